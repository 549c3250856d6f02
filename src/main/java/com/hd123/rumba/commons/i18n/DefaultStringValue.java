package com.hd123.rumba.commons.i18n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 资源字符串的默认取值。
 * <p>
 * 标注在资源接口的方法上，由 {@link Resources#create(Class)} 创建的资源对象返回。
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DefaultStringValue {

  /** 默认的字符串。 */
  String value();
}
