/*
 * A mutable pair of a String key and an Integer value, used as one element of
 * StringIntegerMapWrapper's entry list; neither field is checked, so either may be null.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;

/**
 * <code>[String, Integer]</code> 类型的 {@link MapEntry}。
 * 
 */
public class StringIntegerEntry implements MapEntry<String, Integer>, Serializable {
  private static final long serialVersionUID = -6510290638883094465L;

  private String key;
  private Integer value;

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public Integer getValue() {
    return value;
  }

  @Override
  public void setValue(Integer value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints as key=value, for example "a=1"; MapWrapper.Util.toString relies on this form.
    return key + "=" + value;
  }
}
