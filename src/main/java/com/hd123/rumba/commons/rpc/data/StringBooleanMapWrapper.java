/*
 * A serializable list of StringBooleanEntry items that stands in for a String-to-Boolean map; it
 * does no checks, so null entries and repeated keys stay as given.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>[String, Boolean]</code> 类型的 <code>Map</code> 的封装器。
 * 
 */
public class StringBooleanMapWrapper implements MapWrapper<StringBooleanEntry>, Serializable {
  private static final long serialVersionUID = 3707039049623458171L;

  /**
   * Starts as an empty ArrayList, so getEntries returns a usable list unless setEntries is given
   * null.
   */
  private List<StringBooleanEntry> entries = new ArrayList<StringBooleanEntry>();

  @Override
  public List<StringBooleanEntry> getEntries() {
    return entries;
  }

  @Override
  public void setEntries(List<StringBooleanEntry> entries) {
    // Keeps the caller's list object rather than a copy.
    this.entries = entries;
  }
}
