/*
 * Configures a local service as a ready object, which LocalServiceResolver returns as the service.
 */
package com.hd123.rumba.commons.rpc.service.local;

import com.hd123.rumba.commons.rpc.service.ServiceConfig;

/**
 * 本地服务配置
 *
 */
public class LocalServiceConfig extends ServiceConfig {
  private static final long serialVersionUID = 3833396198243755157L;

  @Override
  public Class<?> getResolverClass() {
    return LocalServiceResolver.class;
  }

  /**
   * The resolver rejects this config when this is null.
   */
  private Object implementation;

  public Object getImplementation() {
    return implementation;
  }

  public void setImplementation(Object implementation) {
    this.implementation = implementation;
  }

}
