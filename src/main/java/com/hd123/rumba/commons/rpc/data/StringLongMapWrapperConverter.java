/*
 * Supplies the entry and wrapper factories MapWrapperConverter needs to build a
 * StringLongMapWrapper from a String-to-Long Map; keys and values are not converted.
 */
package com.hd123.rumba.commons.rpc.data;

/**
 * {@link java.util.Map} 到 {@link StringLongMapWrapper} 的转换器。
 * 
 */
public class StringLongMapWrapperConverter
    extends MapWrapperConverter<String, Long, String, Long, StringLongEntry, StringLongMapWrapper> {

  @Override
  protected StringLongEntry createEntry() {
    return new StringLongEntry();
  }

  @Override
  protected StringLongMapWrapper createMapWrapper() {
    return new StringLongMapWrapper();
  }

}
