/*
 * Supplies the entry and wrapper factories MapWrapperConverter needs to build a
 * StringIntegerMapWrapper from a String-to-Integer Map; keys and values are not converted.
 */
package com.hd123.rumba.commons.rpc.data;

/**
 * {@link java.util.Map} 到 {@link StringIntegerMapWrapper} 的转换器。
 * 
 */
public class StringIntegerMapWrapperConverter
    extends MapWrapperConverter<String, Integer, String, Integer, StringIntegerEntry, StringIntegerMapWrapper> {

  @Override
  protected StringIntegerEntry createEntry() {
    return new StringIntegerEntry();
  }

  @Override
  protected StringIntegerMapWrapper createMapWrapper() {
    return new StringIntegerMapWrapper();
  }

}
