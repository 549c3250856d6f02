/*
 * A mutable pair of a String key and a Boolean value, used as one element of
 * StringBooleanMapWrapper's entry list; neither field is checked, so either may be null.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;

/**
 * <code>[String, Boolean]</code> 类型的 {@link MapEntry}。
 * 
 */
public class StringBooleanEntry implements MapEntry<String, Boolean>, Serializable {
  private static final long serialVersionUID = -1118896325800234853L;

  private String key;
  private Boolean value;

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public Boolean getValue() {
    return value;
  }

  @Override
  public void setValue(Boolean value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints as key=value, for example "a=true", and shows a null field as "null".
    return key + "=" + value;
  }
}
