package com.hd123.rumba.commons.rpc.service;

/**
 * 服务工厂引用接口。
 */
public interface ServiceFactoryAware {
  /**
   * 设置服务工厂。
   * 
   * @param factory
   *          服务工厂。
   */
  void setServiceFactory(ServiceFactory factory);
}
