/*
 * Resolves a LocalServiceConfig to the implementation object it holds, after running the config's
 * preprocessor; nothing is looked up remotely.
 */
package com.hd123.rumba.commons.rpc.service.local;

import com.hd123.rumba.commons.rpc.service.IllegalServiceConfigException;
import com.hd123.rumba.commons.rpc.service.ServiceConfig;
import com.hd123.rumba.commons.rpc.service.ServiceLocationException;
import com.hd123.rumba.commons.rpc.service.ServiceResolver;

import org.springframework.context.ApplicationContext;

public class LocalServiceResolver implements ServiceResolver {

  /**
   * Needs nothing from the application context, so setup does nothing.
   */
  @Override
  public void initial(ApplicationContext appCtx)
      throws IllegalArgumentException, ServiceLocationException {
  }

  @Override
  public Object resolve(ServiceConfig config)
      throws IllegalServiceConfigException, ServiceLocationException {
    // A null config yields null rather than an error.
    if (config == null)
      return null;
    if (!(config instanceof LocalServiceConfig))
      throw IllegalServiceConfigException.unknownType(config);

    LocalServiceConfig localConfig = (LocalServiceConfig) config;
    // The preprocessor runs before the implementation is read, so any change it makes to the
    // config is seen by the read below.
    if (localConfig.getPreprocessor() != null)
      localConfig.getPreprocessor().process(config);

    final Object impl = localConfig.getImplementation();
    if (impl == null)
      throw IllegalServiceConfigException.illegalProperty(config, "implementation", null);
    return impl;
  }

}
