/*
 * Supplies the entry and wrapper factories MapWrapperConverter needs to build a StringMapWrapper
 * from a String-to-String Map, without converting keys or values.
 */
package com.hd123.rumba.commons.rpc.data;

/**
 * {@link java.util.Map} 到 {@link StringMapWrapper} 的转换器。
 * 
 */
public class StringMapWrapperConverter
    extends MapWrapperConverter<String, String, String, String, StringEntry, StringMapWrapper> {

  @Override
  protected StringEntry createEntry() {
    return new StringEntry();
  }

  @Override
  protected StringMapWrapper createMapWrapper() {
    return new StringMapWrapper();
  }

}
