/*
 * A serializable list of StringDateEntry items that stands in for a String-to-Date map; it does no
 * checks, so null entries and repeated keys stay as given.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>[String, Date]</code> 类型的 <code>Map</code> 的封装器。
 * 
 */
public class StringDateMapWrapper implements MapWrapper<StringDateEntry>, Serializable {
  private static final long serialVersionUID = -4932406988756612483L;

  /**
   * Starts as an empty ArrayList, so getEntries returns a usable list unless setEntries is given
   * null.
   */
  private List<StringDateEntry> entries = new ArrayList<StringDateEntry>();

  @Override
  public List<StringDateEntry> getEntries() {
    return entries;
  }

  @Override
  public void setEntries(List<StringDateEntry> entries) {
    // Keeps the caller's list object rather than a copy.
    this.entries = entries;
  }
}
