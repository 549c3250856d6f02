/*
 * Supplies the entry and wrapper factories that MapWrapperConverter needs to turn a
 * String-to-BigDecimal Map into a StringBigDecimalMapWrapper; keys and values are passed through
 * without conversion.
 */
package com.hd123.rumba.commons.rpc.data;

import java.math.BigDecimal;

/**
 * {@link java.util.Map} 到 {@link StringBigDecimalMapWrapper} 的转换器。
 * 
 */
public class StringBigDecimalMapWrapperConverter
    extends
    MapWrapperConverter<String, BigDecimal, String, BigDecimal, StringBigDecimalEntry, StringBigDecimalMapWrapper> {

  @Override
  protected StringBigDecimalEntry createEntry() {
    return new StringBigDecimalEntry();
  }

  @Override
  protected StringBigDecimalMapWrapper createMapWrapper() {
    return new StringBigDecimalMapWrapper();
  }

}
