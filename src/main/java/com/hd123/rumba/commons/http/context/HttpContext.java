/*
 * Holds the settings for outgoing HTTP calls to the URLs that one regex selects: connection and
 * receive timeouts, optional JSSE key and trust manager settings, and credentials with an
 * authorization type. Stores scan these objects with matches. clone gives an independent copy
 * whose manager objects are also cloned.
 */
package com.hd123.rumba.commons.http.context;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Http 请求的装备。
 * 
 * 
 */
public class HttpContext implements Serializable {
  private static final long serialVersionUID = -3242153918992648198L;

  /** 默认的等待连接超时为 30 秒 */
  public static final long DEFAULT_CONNECTION_TIMEOUT = 30 * 1000L;
  /** 默认的等待接收超时为 60 秒 */
  public static final long DEFAULT_RECEIVE_TIMEOUT = 60 * 1000L;

  /** Java key store */
  public static final String KEY_STORE_TYPE_JKS = "JKS";
  /** 默认的 key store 类型为 JKS */
  public static final String DEFAULT_TLS_KEY_STORE_TYPE = KEY_STORE_TYPE_JKS;

  /** 默认授权类型 */
  public static final String DEFAULT_AUTHORIZATION_TYPE = "Basic";

  /**
   * A regular expression, not a prefix; matches applies it to the whole URL.
   */
  private String urlPattern;
  /**
   * Timeouts are in milliseconds: 30 * 1000L is 30000, the 30 seconds named by the constant's
   * comment.
   */
  private long connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
  private long receiveTimeout = DEFAULT_RECEIVE_TIMEOUT;
  private JsseKeyManagerContext keyManager;
  private JsseTrustManagerContext trustManager;
  private String userName;
  private String password;
  private String authorizationType = DEFAULT_AUTHORIZATION_TYPE;

  /** 获得适用的 URL 模式 */
  public String getUrlPattern() {
    return urlPattern;
  }

  /** 设置适用的 URL 模式 */
  public void setUrlPattern(String urlPattern) {
    this.urlPattern = urlPattern;
  }

  /** 判断指定的 URL 地址是否符合适用模式 */
  public boolean matches(String testUrl) {
    if (urlPattern == null || testUrl == null)
      return false;
    else
      return Pattern.matches(urlPattern, testUrl);
  }

  /** 判断目标地址是否是 HTTPS 协议 */
  public boolean isHttpsUrl() {
    return urlPattern.toLowerCase().startsWith("https://");
  }

  /** 获得等待连接超时 */
  public long getConnectionTimeout() {
    return connectionTimeout;
  }

  /** 设置等待连接超时 */
  public void setConnectionTimeout(long connectionTimeout) {
    this.connectionTimeout = connectionTimeout;
  }

  /** 获得等待接收超时 */
  public long getReceiveTimeout() {
    return receiveTimeout;
  }

  /** 设置等待接收超时 */
  public void setReceiveTimeout(long receiveTimeout) {
    this.receiveTimeout = receiveTimeout;
  }

  /** 获得客户端密钥管理器 */
  public JsseKeyManagerContext getKeyManager() {
    return keyManager;
  }

  /** 设置客户端密钥管理器 */
  public void setKeyManager(JsseKeyManagerContext keyManager) {
    this.keyManager = keyManager;
  }

  /** 获得服务器证书管理器 */
  public JsseTrustManagerContext getTrustManager() {
    return trustManager;
  }

  /** 设置服务器证书管理器 */
  public void setTrustManager(JsseTrustManagerContext trustManager) {
    this.trustManager = trustManager;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getAuthorizationType() {
    return authorizationType;
  }

  public void setAuthorizationType(String authorizationType) {
    this.authorizationType = authorizationType;
  }

  /**
   * 复制（克隆）。
   * 
   * @return 复制品。
   */
  @Override
  public HttpContext clone() {
    HttpContext result = new HttpContext();
    result.urlPattern = this.urlPattern;
    result.connectionTimeout = this.connectionTimeout;
    result.receiveTimeout = this.receiveTimeout;
    // The manager settings are cloned rather than shared, so changing the copy's key store fields
    // leaves this instance untouched; the strings are immutable and can be shared.
    if (this.keyManager != null)
      result.keyManager = this.keyManager.clone();
    if (this.trustManager != null)
      result.trustManager = this.trustManager.clone();
    result.userName = this.userName;
    result.password = this.password;
    result.authorizationType = this.authorizationType;

    return result;
  }
}
