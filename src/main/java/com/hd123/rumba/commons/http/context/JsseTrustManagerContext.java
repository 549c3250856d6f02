/*
 * Key store settings for trusting server certificates; with no fields of its own, clone copies
 * exactly what inject copies.
 */
package com.hd123.rumba.commons.http.context;

/**
 * JSSE 服务器证书管理器的环境。
 * <p>
 * HTTPS 使用 JSSE 技术实现对服务器及客户端证书的管理。 本类封装服务器端证书管理的配置内容。
 * 
 * 
 */
public class JsseTrustManagerContext extends KeyStoreContext {
  private static final long serialVersionUID = 7081213253254496449L;

  @Override
  public JsseTrustManagerContext clone() {
    JsseTrustManagerContext result = new JsseTrustManagerContext();
    result.inject(this);

    return result;
  }

}
