/*
 * Creates, but does not throw, an IllegalArgumentException for a null argument; its message is the
 * resource text with the argument name placed into {0}.
 */
package com.hd123.rumba.commons.lang;

import com.hd123.rumba.commons.i18n.DefaultStringValue;
import com.hd123.rumba.commons.i18n.Resources;

import java.text.MessageFormat;

/**
 * 异常工具。
 * 
 */
public class ExceptionUtil {

  /**
   * 创建参数为 null 的异常。
   * 
   * @param argumentName
   *          参数名。
   * @return 异常对象。
   */
  public static IllegalArgumentException nullArgument(String argumentName) {
    return new IllegalArgumentException(MessageFormat.format(R.R.nullArgument(), argumentName));
  }

  public static interface R {
    /**
     * A shared proxy that answers nullArgument() with its annotation text.
     */
    R R = Resources.create(R.class);

    @DefaultStringValue("参数“{0}”不可为空。")
    String nullArgument();
  }
}
