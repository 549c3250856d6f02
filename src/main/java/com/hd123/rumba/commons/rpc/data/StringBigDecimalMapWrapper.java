/*
 * A serializable list of StringBigDecimalEntry items that stands in for a String-to-BigDecimal
 * map; it does no checks, so null entries and repeated keys stay as given.
 */
package com.hd123.rumba.commons.rpc.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>[String, BigDecimal]</code> 类型的 <code>Map</code> 的封装器。
 * 
 */
public class StringBigDecimalMapWrapper implements MapWrapper<StringBigDecimalEntry>, Serializable {
  private static final long serialVersionUID = -4614378810994324738L;

  /**
   * Starts as an empty ArrayList, so getEntries returns a usable list unless setEntries is given
   * null.
   */
  private List<StringBigDecimalEntry> entries = new ArrayList<StringBigDecimalEntry>();

  @Override
  public List<StringBigDecimalEntry> getEntries() {
    return entries;
  }

  @Override
  public void setEntries(List<StringBigDecimalEntry> entries) {
    // Stores the given list itself, so later changes to that list show through this wrapper.
    this.entries = entries;
  }
}
