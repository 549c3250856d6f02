package com.hd123.rumba.commons.rpc.data;

import java.util.Date;

/**
 * <code>[String, Date]</code> 类型的 <code>Map</code> 对象的转换器类。
 * 
 */
public class StringDateMapConverter
    extends MapConverter<String, Date, String, Date, StringDateEntry, StringDateMapWrapper> {
}
