/*
 * Base settings for locating and opening a key store: a class-path resource or a file path, the
 * store type (JKS by default) and its password. getKeyStoreInputStream resolves the location.
 * Subclasses make copies by creating a new instance and calling inject, and they may extend inject
 * to copy their own fields.
 */
package com.hd123.rumba.commons.http.context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * Key Store 上下文。
 * 
 * 
 */
public abstract class KeyStoreContext implements Serializable {
  private static final long serialVersionUID = 2407833179556275211L;

  public static final String KEY_STORE_TYPE_JKS = "JKS";
  public static final String DEFAULT_KEY_STORE_TYPE = KEY_STORE_TYPE_JKS;

  private String keyStoreResource;
  private String keyStoreFile;
  private String keyStoreType = DEFAULT_KEY_STORE_TYPE;
  private String keyStorePassword;

  /**
   * 获得资源路径。
   * <p>
   * 提供该资源路径时，该路径指向的文件必须存在于类加载器的资源路径中，推荐放在项目的 conf 目录中。
   * 
   * @return 该属性和 keyStoreFile 实际上是二选一的。如果同时存在，将优先使用该值。
   */
  public String getKeyStoreResource() {
    return keyStoreResource;
  }

  /**
   * 设置资源路径。
   * <p>
   * 提供该资源路径时，该路径指向的文件必须存在于类加载器的资源路径中，推荐放在项目的 conf 目录中。
   * 
   * @param keyStoreResource
   *          该属性和 keyStoreFile 实际上是二选一的。如果同时存在，将优先使用该值。
   */
  public void setKeyStoreResource(String keyStoreResource) {
    this.keyStoreResource = keyStoreResource;
  }

  /**
   * 获得文件路径。
   * <p>
   * 
   * @return 该属性和 keyStoreResource 实际上是二选一的。如果同时存在，将优先使用 keyStoreResource。
   */
  public String getKeyStoreFile() {
    return keyStoreFile;
  }

  /**
   * 设置文件路径。
   * <p>
   * 
   * @param keyStoreFile
   *          该属性和 keyStoreResource 实际上是二选一的。如果同时存在，将优先使用 keyStoreResource。
   */
  public void setKeyStoreFile(String keyStoreFile) {
    this.keyStoreFile = keyStoreFile;
  }

  /** 获得证书库输入流 */
  public InputStream getKeyStoreInputStream() throws FileNotFoundException {
    InputStream is = null;
    // Loaded through the class loader of the concrete subclass; getResourceAsStream returns null
    // when the resource is absent.
    if (keyStoreResource != null)
      is = this.getClass().getClassLoader().getResourceAsStream(keyStoreResource);

    // Falls back to the file both when no resource is set and when the resource is not found; e.g.
    // a missing resource with an existing file opens the file. The caller receives the open stream
    // and must close it.
    if (is == null)
      is = new FileInputStream(keyStoreFile);

    return is;
  }

  public String getKeyStoreType() {
    return keyStoreType;
  }

  public void setKeyStoreType(String keyStoreType) {
    this.keyStoreType = keyStoreType;
  }

  /**
   * 获得证书库密码。
   */
  public String getKeyStorePassword() {
    return keyStorePassword;
  }

  public void setKeyStorePassword(String keyStorePassword) {
    this.keyStorePassword = keyStorePassword;
  }

  /**
   * 私有的值注入方法。
   * <p>
   * 将另一个管理环境的值注入本实例。
   * 
   * @param source
   *          管理环境。
   */
  protected void inject(KeyStoreContext source) {
    // Copies references only; all four fields are strings, so the copy shares no mutable state.
    this.keyStoreFile = source.keyStoreFile;
    this.keyStoreResource = source.keyStoreResource;

    this.keyStoreType = source.keyStoreType;
    this.keyStorePassword = source.keyStorePassword;
  }
}
