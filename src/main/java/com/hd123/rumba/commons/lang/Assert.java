/*
 * Checks object state and throws IllegalStateException for a null attribute; the message is the
 * resource text with the attribute name put into {0} by MessageFormat.
 */
package com.hd123.rumba.commons.lang;

import com.hd123.rumba.commons.i18n.DefaultStringValue;
import com.hd123.rumba.commons.i18n.Resources;

import java.text.MessageFormat;

/**
 * 断言工具。
 * 
 */
public class Assert {

  /**
   * 断言属性不为 null。
   * 
   * @param value
   *          属性值。
   * @param attributeName
   *          属性名。
   * @throws IllegalStateException
   *           属性值为 null。
   */
  public static void assertAttributeNotNull(Object value, String attributeName)
      throws IllegalStateException {
    if (value == null)
      throw new IllegalStateException(MessageFormat.format(R.R.attributeNull(), attributeName));
  }

  public static interface R {
    /**
     * A proxy made once when the nested interface is initialised and shared by every assertion.
     */
    R R = Resources.create(R.class);

    @DefaultStringValue("属性“{0}”不可为空。")
    String attributeNull();
  }
}
