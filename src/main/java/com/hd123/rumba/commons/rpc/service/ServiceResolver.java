package com.hd123.rumba.commons.rpc.service;

import org.springframework.context.ApplicationContext;

/**
 * 服务构件解析器。
 *
 */
public interface ServiceResolver {
  /**
   * 用于服务定位构件的初始化。
   * 
   * @param appCtx
   *          应用上下文。
   * @throws IllegalArgumentException
   *           应用上下文非法。
   * @throws ServiceLocationException
   *           初始化过程中出现异常。
   */
  void initial(ApplicationContext appCtx) throws IllegalArgumentException, ServiceLocationException;

  /**
   * 生成服务对象。
   * 
   * @param config
   *          服务构件的配置。
   * @return 服务对象。
   * @throws IllegalServiceConfigException
   *           服务配置非法。
   * @throws ServiceLocationException
   *           定位服务构件发生错误。
   */
  Object resolve(ServiceConfig config) throws IllegalServiceConfigException, ServiceLocationException;
}
