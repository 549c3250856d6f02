package com.hd123.rumba.commons.rpc.data;

import java.util.List;

/**
 * <code>Map</code> 类型对象的封装器。
 * <p>
 * 由于参数的限制，在作为参数传递时 <code>Map</code> 类型数据常需要包装以后才可以用于参数。
 * <p>
 * 在序列化时，<code>Map</code> 类型数据会被不相同的名称，不容易处理。
 * <p>
 * {@code MapWrapper} 接口定义一种统一的 <code>Map</code> 的数据模式，以方便序列化/反序列化处理。
 * <p>
 * 实现要求：
 * <ol>
 * <li>实现本接口。
 * <li>实现一个 {@code List<E>} 属性，允许保存在序列化中。
 * <li>该属性必须有名称 "entries"，即 "getEntries" / "setEntries"。
 * </ol>
 * 
 * @param <E>
 *          实体类型。
 * 
 */
public interface MapWrapper<E extends MapEntry> {

  /** 获得数据列表 */
  public List<E> getEntries();

  /**
   * 设置数据列表。
   * <p>
   * 完全重设数据列表。原先数据列表中的数据会被覆盖。
   * 
   * @param entrys
   *          数据列表。
   */
  public void setEntries(List<E> entrys);

  /** 工具类 */
  public static class Util {

    /**
     * A null wrapper gives null and an empty one gives "[]". Entries are joined with commas and no
     * spaces, e.g. "[a,b]", using each entry's toString.
     */
    public static String toString(MapWrapper<?> object) {
      if(object == null) return null;
      
      StringBuffer sb = new StringBuffer();

      sb.append('[');

      // The flag puts commas only between entries, never before the first.
      boolean first = true;
      for(MapEntry entry:object.getEntries()){
        if (!first)
          sb.append(',');

        first = false;
        sb.append(entry);
      }

      sb.append(']');

      return sb.toString();
    }
  }
}
