package com.hd123.rumba.commons.util.converter;

/**
 * 转换器。
 * 
 * @param <S>
 *          源类型。
 * @param <T>
 *          目标类型。
 * 
 */
public interface Converter<S, T> {

  /**
   * 将源对象转换为目标对象。
   * 
   * @param source
   *          源对象。
   * @return 目标对象。
   * @throws ConversionException
   *           转换失败。
   */
  T convert(S source) throws ConversionException;
}
