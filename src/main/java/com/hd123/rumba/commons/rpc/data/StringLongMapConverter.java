package com.hd123.rumba.commons.rpc.data;

/**
 * <code>[String, Long]</code> 类型的 <code>Map</code> 对象的转换器类。
 * 
 */
public class StringLongMapConverter
    extends MapConverter<String, Long, String, Long, StringLongEntry, StringLongMapWrapper> {
}
