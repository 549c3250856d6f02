/*
 * Abstract base for a service's configuration. It holds the fully qualified name of the service
 * interface it provides and an optional preprocessor. Each subclass names, through
 * getResolverClass, the ServiceResolver class that builds the service object from it.
 */
package com.hd123.rumba.commons.rpc.service;

import java.io.Serializable;

/**
 * 服务构件的配置基类
 *
 */
public abstract class ServiceConfig implements Serializable {

  private static final long serialVersionUID = -130622280346816845L;

  /**
   * ServiceFactory matches this against Class.getName, so it must hold that exact name.
   */
  private String serviceInterface;
  private ServicePreprocessor preprocessor;
  
  public String getServiceInterface() {
    return serviceInterface;
  }

  public void setServiceInterface(String serviceInterface) {
    this.serviceInterface = serviceInterface;
  }

  public ServicePreprocessor getPreprocessor() {
    return preprocessor;
  }

  public void setPreprocessor(ServicePreprocessor preprocessor) {
    this.preprocessor = preprocessor;
  }
  
  /**
   * 获得这个服务配置对应的服务解析类。
   * @return
   * 服务解析类。
   */
  public abstract Class<?> getResolverClass();

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    // A null interface prints as "null", e.g. "null:a.b.SomeConfig".
    sb.append(serviceInterface);
    sb.append(":");
    sb.append(this.getClass().getName());
    return sb.toString();
  }
}
