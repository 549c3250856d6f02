/*
 * Builds a JDK dynamic proxy for a resource interface, so that every call on it answers with the
 * value of the called method's DefaultStringValue annotation instead of going to a hand-written
 * implementation.
 */
package com.hd123.rumba.commons.i18n;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 资源工具。
 * 
 */
public class Resources {

  /**
   * 创建资源对象。
   * <p>
   * 资源对象的每个方法返回其 {@link DefaultStringValue} 标注的字符串。
   * 
   * @param resourceClass
   *          资源接口。
   * @return 资源对象。
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(Class<T> resourceClass) {
    return (T) Proxy.newProxyInstance(resourceClass.getClassLoader(),
        new Class<?>[] {
          resourceClass }, new InvocationHandler() {
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) {
            // Arguments are ignored, so each call returns the same annotated text, and the caller
            // fills any placeholders afterwards.
            return method.getAnnotation(DefaultStringValue.class).value();
          }
        });
  }
}
