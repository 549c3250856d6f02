/*
 * A mutable pair of a String key and a String value, used as one element of StringMapWrapper's
 * entry list; neither field is checked, so either may be null.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;

/**
 * <code>[String, String]</code> 类型的 {@link MapEntry}。
 * 
 */
public class StringEntry implements MapEntry<String, String>, Serializable {
  private static final long serialVersionUID = 7065113927386490769L;

  private String key;
  private String value;

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints as key=value, for example "x=y", and shows a null field as "null".
    return key + "=" + value;
  }
}
