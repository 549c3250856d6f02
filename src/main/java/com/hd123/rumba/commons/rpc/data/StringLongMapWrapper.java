/*
 * A serializable list of StringLongEntry items that stands in for a String-to-Long map; it does no
 * checks, so null entries and repeated keys stay as given.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>[String, Long]</code> 类型的 <code>Map</code> 的封装器。
 * 
 */
public class StringLongMapWrapper implements MapWrapper<StringLongEntry>, Serializable {
  private static final long serialVersionUID = 1355338846214008317L;

  /**
   * Starts as an empty ArrayList, so getEntries returns a usable list unless setEntries is given
   * null.
   */
  private List<StringLongEntry> entries = new ArrayList<StringLongEntry>();

  @Override
  public List<StringLongEntry> getEntries() {
    return entries;
  }

  @Override
  public void setEntries(List<StringLongEntry> entries) {
    // Keeps the caller's list object rather than a copy.
    this.entries = entries;
  }
}
