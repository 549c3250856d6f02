/*
 * A mutable pair of a String key and a Long value, used as one element of StringLongMapWrapper's
 * entry list; neither field is checked, so either may be null.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;

/**
 * <code>[String, Long]</code> 类型的 {@link MapEntry}。
 * 
 */
public class StringLongEntry implements MapEntry<String, Long>, Serializable {
  private static final long serialVersionUID = 4346220846039897258L;

  private String key;
  private Long value;

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public Long getValue() {
    return value;
  }

  @Override
  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints as key=value, for example "a=1", and shows a null field as "null".
    return key + "=" + value;
  }
}
