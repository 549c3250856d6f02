/*
 * A mutable pair of a String key and a Date value, used as one element of StringDateMapWrapper's
 * entry list; neither field is checked, so either may be null.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.util.Date;

/**
 * <code>[String, Date]</code> 类型的 {@link MapEntry}。
 * 
 */
public class StringDateEntry implements MapEntry<String, Date>, Serializable {
  private static final long serialVersionUID = 2876668441378683471L;

  private String key;
  private Date value;

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public Date getValue() {
    return value;
  }

  @Override
  public void setValue(Date value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Uses Date.toString for the value, which formats in the JVM's default time zone.
    return key + "=" + value;
  }
}
