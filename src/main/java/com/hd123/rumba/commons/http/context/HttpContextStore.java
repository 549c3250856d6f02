package com.hd123.rumba.commons.http.context;

import java.util.List;

/**
 * Http 环境存储器。
 * <p>
 * 存储器用于实现 Http 环境的存储管理。
 * 
 * 
 */
public interface HttpContextStore {

  /**
   * 是否空内容。
   * 
   * @return 空内容返回 true，否则返回 false。
   * @throws HttpContextStoreException
   *           出错。
   */
  public boolean isEmpty() throws HttpContextStoreException;

  /**
   * 是否指定的 URL 地址有对应的 Http 环境。
   * 
   * @param url
   *          URL 地址。
   * @return 存在适用环境，返回 true。
   * @throws HttpContextStoreException
   *           出错。
   */
  public boolean contains(String url) throws HttpContextStoreException;

  /**
   * 获取 Http 环境。
   * <p>
   * 获得指定的 URL 地址的对应的 Http 环境。
   * <p>
   * 如果没有任何配置匹配给定的 URL，或者给定的 URL 为 null，则返回空。
   * 
   * @param url
   *          URL 地址。
   * @return 返回最适用的 Http 环境。
   * @throws HttpContextStoreException
   *           出错。
   */
  public HttpContext get(String url) throws HttpContextStoreException;

  /**
   * 获取适用的 Http 环境。
   * <p>
   * 获得指定的 URL 地址的所有对应的 Http 环境。
   * <p>
   * 如果没有任何配置匹配给定的 URL，或者给定的 URL 为 null，则返回一个空列表。
   * 
   * @param url
   *          URL 地址。
   * @return 返回适用的 Http 环境。
   * @throws HttpContextStoreException
   *           出错。
   */
  public List<HttpContext> gets(String url) throws HttpContextStoreException;

  /**
   * 获取所有 Http 环境。
   * 
   * @return 存储中所有 Http 环境。
   * @throws HttpContextStoreException
   *           出错。
   */
  public List<HttpContext> getAll() throws HttpContextStoreException;

}
