/*
 * Keeps HttpContext entries in an ordered in-memory list and answers URL lookups by testing each
 * entry's matches method in list order. Every public read calls the beforeGet hook first, so a
 * subclass can load or refresh the list before it is read. The protected add, remove and clear
 * methods are the only writers, and subclasses decide whether to expose them. Each scan holds the
 * list's lock so that writers cannot change the list during iteration.
 */
package com.hd123.rumba.commons.http.context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 基于内存的、缓冲模式的 Http 环境存储器。
 * <p>
 * 缓冲模式的存储器将数据缓存在内存表格中，表现形式为一个列表。
 * 
 * 
 */
public abstract class BufferedHttpContextStore implements HttpContextStore {

  /**
   * Collections.synchronizedList makes single calls atomic, but loops must still lock on the list
   * itself, as that wrapper requires for iteration.
   */
  private final List<HttpContext> table = Collections
      .synchronizedList(new ArrayList<HttpContext>());
  /** 输出到外部的只读列表 */
  private final List<HttpContext> roTable = Collections.unmodifiableList(table);

  /**
   * 构造函数。
   */
  public BufferedHttpContextStore() {
  }

  @Override
  public boolean isEmpty() throws HttpContextStoreException {
    beforeGet();

    return table.isEmpty();
  }

  @Override
  public boolean contains(String url) throws HttpContextStoreException {
    beforeGet();

    synchronized (table) {
      for (HttpContext item : table) {
        if (item.matches(url))
          return true;
      }

      return false;
    }
  }

  @Override
  public HttpContext get(String url) throws HttpContextStoreException {
    beforeGet();

    synchronized (table) {
      for (HttpContext item : table) {
        if (item.matches(url))
          return item;
      }

      return null;
    }
  }

  @Override
  public List<HttpContext> gets(String url) throws HttpContextStoreException {
    beforeGet();

    // Matches are copied into a new list so the caller can keep it after the lock is released.
    List<HttpContext> result = new ArrayList<HttpContext>();
    synchronized (table) {
      for (HttpContext item : table) {
        if (item.matches(url))
          result.add(item);
      }
    }

    return result;
  }

  @Override
  public List<HttpContext> getAll() throws HttpContextStoreException {
    beforeGet();

    // Returns a view of the table rather than a copy: later add, remove and clear calls show
    // through it, and its mutators throw UnsupportedOperationException.
    return roTable;
  }

  /**
   * 读取前钩子。
   * <p>
   * 本函数被调用的时机：
   * 
   * <ul>
   * <li>{@link #isEmpty()}
   * <li>{@link #contains(String)}
   * <li>{@link #get(String)}
   * <li>{@link #gets(String)}
   * <li>{@link #getAll()}
   * </ul>
   * 
   * @throws HttpContextStoreException
   *           出错。
   */
  protected void beforeGet() throws HttpContextStoreException {
    // Nothing;
  }

  /**
   * 清除所有配置。
   */
  protected void clear() {
    table.clear();
  }

  /**
   * 加入一条配置项。
   * <p>
   * 加入的项被追加到列表尾。
   * 
   * @param item
   *          配置项。
   */
  protected void add(HttpContext item) {
    // Null entries are dropped, so scans can call matches without a null check.
    if (item == null)
      return;

    table.add(item);
  }

  /**
   * 在指定的位置加入一条配置项。
   * 
   * @param index
   *          位置。
   * @param item
   *          配置项。
   */
  protected void add(int index, HttpContext item) {
    if (item == null)
      return;

    table.add(index, item);
  }

  /**
   * 加入一批配置项。
   * <p>
   * 加入的项被追加到列表尾。
   * 
   * @param items
   *          配置项列表。
   */
  protected void addAll(Collection<HttpContext> items) {
    if(items == null) return;

    for (HttpContext item : items) {
      if (item != null)
        table.add(item);
    }
  }

  /**
   * 加入一批配置项。
   * 
   * @param items
   *          配置项列表。
   */
  protected void addAll(int index, Collection<HttpContext> items) {
    if(items == null) return;

    // Non-null items are gathered first and inserted in one call, so they stay together and in
    // order; e.g. index 1 into [A, B] with [X, null, Y] gives [A, X, Y, B].
    List<HttpContext> _items = new ArrayList<HttpContext>();
    for (HttpContext item : items) {
      if (item != null)
        _items.add(item);
    }

    table.addAll(index, _items);
  }

  /**
   * 删除指定的配置项。
   * 
   * @param item
   *          配置项。
   * @return 配置项如果删除成功，则返回 true。
   */
  protected boolean remove(HttpContext item) {
    // Relies on equals, which HttpContext does not override, so only the same instance is removed.
    return table.remove(item);
  }

  /**
   * 删除所有指定地址的配置项。
   * 
   * @param url
   *          URL 地址。
   * @return 如果有任意一条配置删除成功，则返回 true，否则返回 false。
   */
  protected boolean remove(String url) {
    boolean _modified = false;
    // 这里是倒过来扫描的，这样比较简单，不用算下标
    synchronized (table) {
      // 循环中位置倒过来，不会受前面移动的影响
      for (int i = table.size() - 1; i >= 0; i--) {
        HttpContext item = table.get(i);
        if (item.matches(url)) {
          table.remove(i);
          _modified = true;
        }
      }
    }
    return _modified;
  }

}
