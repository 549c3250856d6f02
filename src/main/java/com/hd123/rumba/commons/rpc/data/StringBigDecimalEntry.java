/*
 * A mutable pair of a String key and a BigDecimal value, used as one element of
 * StringBigDecimalMapWrapper's entry list; neither field is checked, so either may be null.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <code>[String, BigDecimal]</code> 类型的 {@link MapEntry}。
 * 
 */
public class StringBigDecimalEntry implements MapEntry<String, BigDecimal>, Serializable {
  private static final long serialVersionUID = 1387299496108486514L;

  private String key;
  private BigDecimal value;

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public BigDecimal getValue() {
    return value;
  }

  @Override
  public void setValue(BigDecimal value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints as key=value, for example "a=2.50", and shows a null field as "null".
    return key + "=" + value;
  }
}
