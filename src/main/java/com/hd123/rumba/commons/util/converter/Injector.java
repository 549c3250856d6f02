package com.hd123.rumba.commons.util.converter;

/**
 * 注入器。
 * 
 * @param <S>
 *          源类型。
 * @param <T>
 *          目标类型。
 * 
 */
public interface Injector<S, T> {

  /**
   * 将源对象的数据注入目标对象。
   * 
   * @param source
   *          源对象。
   * @param target
   *          目标对象。
   * @throws ConversionException
   *           转换失败。
   */
  void inject(S source, T target) throws ConversionException;
}
