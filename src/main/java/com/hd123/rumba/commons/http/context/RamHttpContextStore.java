/*
 * Makes the protected writers of BufferedHttpContextStore public, so callers can fill and change
 * an in-memory store directly; the reads are inherited unchanged, and this class adds no beforeGet
 * work.
 */
package com.hd123.rumba.commons.http.context;

import java.util.Collection;

/**
 * 基于内存的、缓冲模式的 Http 环境存储器。
 * 
 * 
 */
public class RamHttpContextStore extends BufferedHttpContextStore {

  @Override
  public void clear() {
    super.clear();
  }

  @Override
  public void add(HttpContext item) {
    super.add(item);
  }

  @Override
  public void add(int index, HttpContext item) {
    super.add(index, item);
  }

  @Override
  public void addAll(Collection<HttpContext> items) {
    super.addAll(items);
  }

  @Override
  public void addAll(int index, Collection<HttpContext> items) {
    super.addAll(index, items);
  }

  @Override
  public boolean remove(HttpContext item) {
    return super.remove(item);
  }

  @Override
  public boolean remove(String url) {
    return super.remove(url);
  }

  public void setContexts(Collection<HttpContext> items) {
    // Clears first, so a null or empty collection leaves the store empty.
    clear();
    addAll(items);
  }
}
