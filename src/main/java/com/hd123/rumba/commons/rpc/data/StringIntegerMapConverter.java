package com.hd123.rumba.commons.rpc.data;

/**
 * <code>[String, Integer]</code> 类型的 <code>Map</code> 对象的转换器类。
 * 
 */
public class StringIntegerMapConverter
    extends MapConverter<String, Integer, String, Integer, StringIntegerEntry, StringIntegerMapWrapper> {
}
