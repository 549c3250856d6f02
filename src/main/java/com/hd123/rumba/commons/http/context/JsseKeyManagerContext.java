/*
 * Key store settings for the client's own certificate, adding a private-key password to the fields
 * inherited from KeyStoreContext; clone and inject copy the password along with those fields.
 */
package com.hd123.rumba.commons.http.context;

/**
 * JSSE 密钥管理器的环境。
 * <p>
 * HTTPS 使用 JSSE 技术实现对服务器及客户端证书的管理。
 * <p>
 * 客户端密钥管理器主要配合服务器端的客户端证书校验功能使用。如果服务器无须校验客户端身份，则本环境无需配置。
 * 
 * 
 */
public class JsseKeyManagerContext extends KeyStoreContext {
  private static final long serialVersionUID = 1354146125110713521L;

  private String keyPassword;

  /** 获得私钥密码 */
  public String getKeyPassword() {
    return keyPassword;
  }

  /** 设置私钥密码 */
  public void setKeyPassword(String keyPassword) {
    this.keyPassword = keyPassword;
  }

  @Override
  public JsseKeyManagerContext clone() {
    JsseKeyManagerContext result = new JsseKeyManagerContext();
    result.inject(this);

    return result;
  }

  @Override
  protected void inject(KeyStoreContext source) {
    super.inject(source);

    // The check lets a plain KeyStoreContext be injected as well; keyPassword then keeps its
    // current value.
    if (source instanceof JsseKeyManagerContext) {
      this.keyPassword = ((JsseKeyManagerContext) source).keyPassword;
    }
  }

}
