package com.hd123.rumba.commons.rpc.data;

/**
 * <code>[String, Boolean]</code> 类型的 <code>Map</code> 对象的转换器类。
 * 
 */
public class StringBooleanMapConverter
    extends MapConverter<String, Boolean, String, Boolean, StringBooleanEntry, StringBooleanMapWrapper> {
}
