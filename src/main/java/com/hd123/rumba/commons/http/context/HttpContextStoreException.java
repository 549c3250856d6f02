package com.hd123.rumba.commons.http.context;

import java.text.MessageFormat;

/**
 * Http 环境存储器的报错。
 * 
 * 
 */
public class HttpContextStoreException extends Exception{
  private static final long serialVersionUID = 4758368060209618835L;

  /** 构造函数 */
  public HttpContextStoreException() {
  }

  /**
   * 构造函数 。
   * 
   * @param pattern
   *          错误信息模板。
   * @param arguments
   *          错误信息参数。
   */
  public HttpContextStoreException(String pattern, Object... arguments) {
    // The message is built with MessageFormat, so placeholders are {0}, {1} and so on, and a
    // literal single quote must be doubled.
    super(MessageFormat.format(pattern, arguments));
  }

  /**
   * 构造函数。
   * 
   * @param cause
   *          异常原因。
   */
  public HttpContextStoreException(Throwable cause) {
    super(cause);
  }

  /**
   * 构造函数。
   * 
   * @param cause
   *          异常原因。
   * @param pattern
   *          错误信息模板。
   * @param arguments
   *          错误信息参数。
   */
  public HttpContextStoreException(Throwable cause, String pattern, Object... arguments) {
    // Formats the message the same way as above and keeps the cause for the stack trace.
    super(MessageFormat.format(pattern, arguments), cause);
  }

}
