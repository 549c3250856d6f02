package com.hd123.rumba.commons.rpc.data;

import java.math.BigDecimal;

/**
 * <code>[String, BigDecimal]</code> 类型的 <code>Map</code> 对象的转换器类。
 * 
 */
public class StringBigDecimalMapConverter
    extends
    MapConverter<String, BigDecimal, String, BigDecimal, StringBigDecimalEntry, StringBigDecimalMapWrapper> {
}
