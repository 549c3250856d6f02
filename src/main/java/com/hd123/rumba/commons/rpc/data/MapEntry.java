package com.hd123.rumba.commons.rpc.data;

/**
 * {@link MapWrapper} 中的实体。
 * 
 * @param <K>
 *          键类型。
 * @param <V>
 *          值类型。
 * 
 */
public interface MapEntry<K, V> {

  /** 获得键 */
  K getKey();

  /** 设置键 */
  void setKey(K key);

  /** 获得值 */
  V getValue();

  /** 设置值 */
  void setValue(V value);
}
