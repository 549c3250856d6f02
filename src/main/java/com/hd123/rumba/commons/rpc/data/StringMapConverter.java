package com.hd123.rumba.commons.rpc.data;

/**
 * <code>[String, String]</code> 类型的 <code>Map</code> 对象的转换器类。
 * 
 */
public class StringMapConverter extends MapConverter<String, String, String, String, StringEntry, StringMapWrapper> {
}
