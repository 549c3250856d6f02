/*
 * Turns a MapWrapper's entry list into a Map: convert builds the target with createMap and passes
 * it to inject, which walks the entries in list order. Each key and value goes through the
 * converter returned by the matching getter. When that getter returns null, as it does here, the
 * key or value is passed through by a cast. duplicateKeyValid decides whether a repeated key is an
 * error or overwrites the earlier value.
 */
package com.hd123.rumba.commons.rpc.data;

import com.hd123.rumba.commons.i18n.DefaultStringValue;
import com.hd123.rumba.commons.i18n.Resources;
import com.hd123.rumba.commons.util.converter.ConversionException;
import com.hd123.rumba.commons.util.converter.Converter;
import com.hd123.rumba.commons.util.converter.Injector;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * <code>Map</code> 类型对象的转换器。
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
public abstract class MapConverter<SK, SV, TK, TV, E extends MapEntry<SK, SV>, W extends MapWrapper<E>>
    implements Converter<W, Map<TK, TV>>, Injector<W, Map<TK, TV>> {

  public static final boolean DEFAULT_DUPLICATE_KEY_VALID = false;

  private boolean duplicateKeyValid = DEFAULT_DUPLICATE_KEY_VALID;

  /** 键值是否允许重复放入目标映射表中。 */
  public boolean isDuplicateKeyValid() {
    return duplicateKeyValid;
  }

  public void setDuplicateKeyValid(boolean duplicateKeyValid) {
    this.duplicateKeyValid = duplicateKeyValid;
  }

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
   * 创建 <code>Map</code>。
   * <p>
   * 本类只定义了创建 <code>HashMap</code>。
   * 
   * @return <code>Map</code> 对象。
   */
  protected Map<TK, TV> createMap() {
    return new HashMap<TK, TV>();
  }

  /**
   * 将指定的数据转换到目标映射表。
   * 
   * @param source
   *          数据包装器。
   * @return 目标映射表。
   * @exception ConversionException
   *              转换失败。
   * @exception ClassCastException
   *              数据类型无法转换。
   * @exception IllegalArgumentException
   *              键值重复。
   */
  @Override
  public Map<TK, TV> convert(W source) throws ConversionException, ClassCastException,
      IllegalArgumentException {
    if (source == null)
      return null;

    Map<TK, TV> target = createMap();
    inject(source, target);
    return target;
  }

  @Override
  public void inject(W source, Map<TK, TV> target) throws ConversionException, ClassCastException {
    if (source == null || target == null)
      return;

    for (E sourceEntry : source.getEntries()) {
      TK targetKey = null;
      if (getKeyConverter() == null)
        targetKey = (TK) sourceEntry.getKey();
      else
        targetKey = getKeyConverter().convert(sourceEntry.getKey());

      // Keys already in a target passed to inject also count as duplicates. E.g. entries
      // ("a",1),("a",2) throw on the second, with the duplicateKey text filled with "a", and
      // "a"->1 stays in the target. With duplicateKeyValid true, the result is "a"->2.
      if (!duplicateKeyValid && target.containsKey(targetKey))
        throw new IllegalArgumentException(MessageFormat.format(
            R.R.duplicateKey(), targetKey));

      TV targetValue = null;
      if (getValueConverter() == null)
        targetValue = (TV) sourceEntry.getValue();
      else
        targetValue = getValueConverter().convert(sourceEntry.getValue());

      target.put(targetKey, targetValue);
    }
  }

  public static interface R {
    /**
     * The message text comes from Resources, and the annotation gives the default template;
     * MessageFormat replaces {0} with the key.
     */
    public static final R R = Resources.create(R.class);

    @DefaultStringValue("键“{0}”发生重复。")
    String duplicateKey();
  }
}
