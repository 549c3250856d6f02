/*
 * Reports a service configuration that cannot be turned into a service, and keeps the offending
 * ServiceConfig next to a formatted message. The static factory methods pick one of the nested R
 * templates according to how much the caller knows: only the config, a property and its value, or
 * also the rule that value broke. They fill the {n} placeholders through the MessageFormat-based
 * constructors. The config stays readable and replaceable after construction.
 */
package com.hd123.rumba.commons.rpc.service;

import com.hd123.rumba.commons.i18n.DefaultStringValue;
import com.hd123.rumba.commons.i18n.Resources;

import java.text.MessageFormat;

/**
 * 非法的服务配置。
 *
 */
public class IllegalServiceConfigException extends ServiceLocationException {

  private static final long serialVersionUID = 2152414536776726436L;
  
  /**
   * Passes the config's class name rather than the config as {0}; getTypeSafely yields null for a
   * null config, so building the exception cannot throw here.
   */
  public static IllegalServiceConfigException unknownType(ServiceConfig config){
    return new IllegalServiceConfigException(config, R.R.unknownServiceConfigType(),
        getTypeSafely(config));
  }
  
  /**
   * The config fills {0} through its toString, which is the interface name and the concrete config
   * class joined by a colon.
   */
  public static IllegalServiceConfigException illegalProperty(ServiceConfig config){
    return new IllegalServiceConfigException(config, R.R.illegalServiceConfigProperty1(),
        config);
  }
  
  public static IllegalServiceConfigException illegalProperty(ServiceConfig config, String property, Object value){
    return new IllegalServiceConfigException(config, R.R.illegalServiceConfigProperty2(),
        config, property, value);
  }
  
  public static IllegalServiceConfigException illegalProperty(ServiceConfig config, String property, Object value, String rule){
    // Placeholders map in order: config to {0}, property to {1}, value to {2}, rule to {3},
    // matching the third template.
    return new IllegalServiceConfigException(config, R.R.illegalServiceConfigProperty3(),
        config, property, value,rule);
  }

  private ServiceConfig serviceConfig;

  /**
   * Leaves the message null; only the config is recorded.
   */
  public IllegalServiceConfigException(ServiceConfig config) {
    this.serviceConfig = config;
  }

  /**
   * The message is a MessageFormat pattern, so a single quote in it starts quoted text rather than
   * printing literally.
   */
  public IllegalServiceConfigException(ServiceConfig config, String message, Object... params) {
    super(MessageFormat.format(message, params));
    this.serviceConfig = config;
  }

  public IllegalServiceConfigException(ServiceConfig config, Throwable caught) {
    super(caught);
    this.serviceConfig = config;
  }

  public IllegalServiceConfigException(ServiceConfig config, Throwable caught, String message,
      Object... params) {
    super(MessageFormat.format(message, params), caught);
    this.serviceConfig = config;
  }

  public ServiceConfig getServiceConfig() {
    return serviceConfig;
  }

  public void setServiceConfig(ServiceConfig config) {
    this.serviceConfig = config;
  }
  
  private static String getTypeSafely(ServiceConfig config){
    return config == null ? null: config.getClass().getName();
  }
  
  public static interface R {
    R R = Resources.create(R.class);

    @DefaultStringValue("服务配置“{0}”的属性取值非法。 ")
    String illegalServiceConfigProperty1();

    @DefaultStringValue("服务配置“{0}”的属性取值非法：{1}={2}。")
    String illegalServiceConfigProperty2();

    @DefaultStringValue("服务配置“{0}”的属性取值非法：{1}={2}，必须满足“{3}”。")
    String illegalServiceConfigProperty3();

    @DefaultStringValue("无法识别的服务配置类型“{0}”。")
    String unknownServiceConfigType();
  }
}
