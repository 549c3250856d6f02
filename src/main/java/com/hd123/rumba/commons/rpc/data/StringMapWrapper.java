/*
 * A serializable list of StringEntry items that stands in for a String-to-String map; it does no
 * checks, so null entries and repeated keys stay as given.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>[String, String]</code> 类型的 <code>Map</code> 的封装器。
 * 
 */
public class StringMapWrapper implements MapWrapper<StringEntry>, Serializable {
  private static final long serialVersionUID = -7219773995978865462L;

  /**
   * Starts as an empty ArrayList, so getEntries returns a usable list unless setEntries is given
   * null.
   */
  private List<StringEntry> entries = new ArrayList<StringEntry>();

  @Override
  public List<StringEntry> getEntries() {
    return entries;
  }

  @Override
  public void setEntries(List<StringEntry> entries) {
    // Keeps the caller's list object rather than a copy.
    this.entries = entries;
  }
}
