/*
 * Supplies the entry and wrapper factories MapWrapperConverter needs to build a
 * StringBooleanMapWrapper from a String-to-Boolean Map; keys and values are not converted.
 */
package com.hd123.rumba.commons.rpc.data;

/**
 * {@link java.util.Map} 到 {@link StringBooleanMapWrapper} 的转换器。
 * 
 */
public class StringBooleanMapWrapperConverter
    extends MapWrapperConverter<String, Boolean, String, Boolean, StringBooleanEntry, StringBooleanMapWrapper> {

  @Override
  protected StringBooleanEntry createEntry() {
    return new StringBooleanEntry();
  }

  @Override
  protected StringBooleanMapWrapper createMapWrapper() {
    return new StringBooleanMapWrapper();
  }

}
