/*
 * Supplies the entry and wrapper factories MapWrapperConverter needs to build a
 * StringDateMapWrapper from a String-to-Date Map; keys and values are not converted.
 */
package com.hd123.rumba.commons.rpc.data;

import java.util.Date;

/**
 * {@link java.util.Map} 到 {@link StringDateMapWrapper} 的转换器。
 * 
 */
public class StringDateMapWrapperConverter
    extends MapWrapperConverter<String, Date, String, Date, StringDateEntry, StringDateMapWrapper> {

  @Override
  protected StringDateEntry createEntry() {
    return new StringDateEntry();
  }

  @Override
  protected StringDateMapWrapper createMapWrapper() {
    return new StringDateMapWrapper();
  }

}
