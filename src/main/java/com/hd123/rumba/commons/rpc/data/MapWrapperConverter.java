package com.hd123.rumba.commons.rpc.data;

import com.hd123.rumba.commons.util.converter.ConversionException;
import com.hd123.rumba.commons.util.converter.Converter;
import com.hd123.rumba.commons.util.converter.Injector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@link Map} 到 {@link MapWrapper} 的转换器。
 * 
 * @param <SK>
 *          源键类型。
 * @param <SV>
 *          源值类型。
 * @param <TK>
 *          目标键类型。
 * @param <TV>
 *          目标值类型。
 * @param <E>
 *          实体类型。
 * @param <W>
 *          包装器类型。
 * 
 */
public abstract class MapWrapperConverter<SK, SV, TK, TV, E extends MapEntry<TK, TV>, W extends MapWrapper<E>>
    implements Converter<Map<SK, SV>, W>, Injector<Map<SK, SV>, W> {

  /**
   * 获得键转换器。
   * <p>
   * 本类只定义了返回值{@code null}。
   * 
   * @return 实体转换器。
   */
  protected Converter<SK, TK> getKeyConverter() {
    return null;
  }

  /**
   * 获得值转换器。
   * <p>
   * 本类只定义了返回值{@code null}。
   * 
   * @return 实体转换器。
   */
  protected Converter<SV, TV> getValueConverter() {
    return null;
  }

  /**
   * Called once per source entry. Each result is filled in and kept, so each call returns a new
   * instance.
   */
  protected abstract E createEntry();

  protected abstract W createMapWrapper();

  /**
   * 将指定的数据转换到包装器。
   * 
   * @param source
   *          源映射表。
   * @return 包装器。
   * @exception ConversionException
   *              转换失败。
   * @exception ClassCastException
   *              数据类型无法转换。
   */
  @Override
  public W convert(Map<SK, SV> source) throws ConversionException, ClassCastException {
    if (source == null)
      return null;

    W target = createMapWrapper();
    inject(source, target);
    return target;
  }

  @Override
  public void inject(Map<SK, SV> source, W target) throws ConversionException, ClassCastException {
    // A null source or a null target makes inject do nothing.
    if (source == null || target == null)
      return;

    // Entries are collected in a new list and set in one call, so any entries already in the
    // target are replaced, not appended to.
    List<E> targetEntries = new ArrayList<E>();

    // Entry order follows the source map's iteration order. Converted keys are not checked, so two
    // keys converting to one key give two entries.
    for (Map.Entry<SK, SV> sourceEntry : source.entrySet()) {
      E targetEntry = createEntry();

      if (getKeyConverter() == null)
        targetEntry.setKey((TK) sourceEntry.getKey());
      else
        targetEntry.setKey(getKeyConverter().convert(sourceEntry.getKey()));

      if (getValueConverter() == null)
        targetEntry.setValue((TV) sourceEntry.getValue());
      else
        targetEntry.setValue(getValueConverter().convert(sourceEntry.getValue()));

      targetEntries.add(targetEntry);
    }

    target.setEntries(targetEntries);
  }
}
