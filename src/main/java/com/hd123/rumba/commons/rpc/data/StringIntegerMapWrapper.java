/*
 * A serializable list of StringIntegerEntry items that stands in for a String-to-Integer map; it
 * does no checks, so null entries and repeated keys stay as given.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>[String, Integer]</code> 类型的 <code>Map</code> 的封装器。
 * 
 */
public class StringIntegerMapWrapper implements MapWrapper<StringIntegerEntry>, Serializable {
  private static final long serialVersionUID = 6729188604011195174L;

  /**
   * Starts as an empty ArrayList, so getEntries returns a usable list unless setEntries is given
   * null.
   */
  private List<StringIntegerEntry> entries = new ArrayList<StringIntegerEntry>();

  @Override
  public List<StringIntegerEntry> getEntries() {
    return entries;
  }

  @Override
  public void setEntries(List<StringIntegerEntry> entries) {
    // Keeps the caller's list object rather than a copy.
    this.entries = entries;
  }
}
