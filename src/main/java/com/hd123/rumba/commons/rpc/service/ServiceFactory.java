/*
 * Turns a service interface, or a config bean ID, into a service object. It finds the
 * ServiceConfig bean in a Spring application context and hands it to the resolver that the config
 * names. The interface lookup rejects zero or several matching configs, then resolveService
 * obtains a cached or newly built resolver and calls resolve. Results implementing
 * ServiceFactoryAware get this factory injected. The resolver cache belongs to one factory
 * instance, and a process-wide default instance is kept in a static field. A context must be set
 * before any lookup.
 */
package com.hd123.rumba.commons.rpc.service;

import com.hd123.rumba.commons.i18n.DefaultStringValue;
import com.hd123.rumba.commons.i18n.Resources;
import com.hd123.rumba.commons.lang.Assert;
import com.hd123.rumba.commons.lang.ExceptionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 服务工厂。
 *
 */
public class ServiceFactory implements ApplicationContextAware {

  /**
   * getDefault creates it lazily through the varargs constructor with an empty list of
   * configuration locations; setDefault can swap in a configured instance.
   */
  private static ServiceFactory default_ = null;

  /** 默认的服务工厂实例。 */
  public static synchronized ServiceFactory getDefault() {
    if (default_ == null) {
      default_ = new ServiceFactory();
    }
    return default_;
  }

  /**
   * 设置默认的服务工厂实例。
   * 
   * @param instance
   *          实例对象。
   */
  public static synchronized void setDefault(ServiceFactory instance) {
    default_ = instance;
  }

  /**
   * 创建服务工厂。
   * 
   * @param configLocations
   *          配置文件列表。
   */
  public ServiceFactory(String... configLocations) throws ServiceLocationException{
    // The ClassPathXmlApplicationContext refreshes at once, so errors in the listed files surface
    // here as Spring exceptions.
    appCtx = new ClassPathXmlApplicationContext(configLocations);
  }

  /**
   * 创建服务工厂。
   * 
   * @param appCtx
   *          应用上下文。
   * @throws IllegalArgumentException
   *           服务工厂未设置应用上下文。
   */
  public ServiceFactory(ApplicationContext appCtx) throws IllegalArgumentException, ServiceLocationException {
    if (appCtx == null)
      throw ExceptionUtil.nullArgument("appCtx");
    this.appCtx = appCtx;
  }

  /**
   * May be replaced later by setApplicationContext, but resolvers already cached keep the context
   * they were initialised with.
   */
  private ApplicationContext appCtx;
  /**
   * Keyed by resolver class, so all configs naming the same resolver class share one resolver.
   */
  private ConcurrentMap<Class<?>, ServiceResolver> resolvers = new ConcurrentHashMap<Class<?>, ServiceResolver>();

  /** 应用上下文。 */
  public ApplicationContext getApplicationContext() {
    return appCtx;
  }

  @Override
  public void setApplicationContext(ApplicationContext applicationContext) {
    this.appCtx = applicationContext;
  }

  /**
   * 获得指定接口的服务对象。
   * <p>
   * 工厂在其应用上下文中查找接口对应的服务配置，并依据该配置返回服务调用代理。一般情况下，只有一个配置与接口对应，若
   * 找到多个配置，则抛出异常{@link ServiceLocationException} 。
   * <p>
   * 
   * @param serviceClass
   *          服务接口。
   * @return 服务对象。若识别到多个配置，则抛出异常；若未识别到配置，则抛出异常
   *         {@link NotFoundServiceException}。
   * @throws ServiceLocationException
   *           定位服务发生错误。
   * @throws IllegalStateException
   *           服务工厂尚未设置应用上下文。
   */
  @SuppressWarnings("unchecked")
  public <T> T getService(Class<T> serviceClass) throws ServiceLocationException, IllegalStateException {
    Assert.assertAttributeNotNull(appCtx, "applicationContext");

    // ServiceLocationException and its subclasses, including those from resolvers, pass through
    // unchanged; anything else, such as bean errors or reflection failures, is wrapped, so callers
    // see only ServiceLocationException.
    try {
      List<ServiceConfig> configs = searchConfigs(serviceClass);
      if (configs.isEmpty())
        throw new NotFoundServiceException(serviceClass);
      // searchConfigs stops at two matches, so this means at least two configs name the interface.
      if (configs.size() > 1)
        throw new ServiceLocationException(R.R.tooManyMatchedServiceConfig(), serviceClass.getName());

      ServiceConfig config = configs.get(0);
      return (T) resolveService(config);
    } catch (ServiceLocationException e) {
      throw e;
    } catch (Exception e) {
      throw new ServiceLocationException(e);
    }
  }

  /**
   * 获得指定ID的服务对象。
   * <p>
   * 
   * 配置ID为服务配置的bean名。若配置ID为null，则按服务接口查找。
   * <p>
   * 
   * @param configId
   *          配置ID。
   * @param serviceClass
   *          服务接口。
   * @return 服务对象。
   * @throws ServiceLocationException
   *           定位服务发生错误。
   * @throws IllegalStateException
   *           服务工厂尚未设置应用上下文。
   */
  @SuppressWarnings("unchecked")
  public <T> T getService(String configId, Class<T> serviceClass) throws ServiceLocationException, IllegalStateException {
    Assert.assertAttributeNotNull(appCtx, "applicationContext");
    if (configId == null)
      return getService(serviceClass);
    try {
      ServiceConfig config;
      // The bean must be a ServiceConfig; a missing name becomes NotFoundServiceException. Unlike
      // the interface lookup, a ServiceLocationException from the resolver is wrapped again here.
      config = appCtx.getBean(configId, ServiceConfig.class);
      return (T) resolveService(config);
    } catch (NoSuchBeanDefinitionException e) {
      throw new NotFoundServiceException(configId, e);
    } catch (Exception e) {
      throw new ServiceLocationException(e);
    }
  }

  // 在应用上下文中查找所有满足服务接口的服务配置。
  private List<ServiceConfig> searchConfigs(Class<?> serviceClass) throws BeansException {
    assert serviceClass != null;
    assert appCtx != null;

    // Two matches are enough to tell one from many. With matching beans A, B and C, the loop stops
    // after B and returns [A, B], so C is never fetched.
    final int MAX_MATCHES = 2;

    String[] beanNames = appCtx.getBeanNamesForType(ServiceConfig.class);
    List<ServiceConfig> matches = new ArrayList<ServiceConfig>();

    for (String beanName : beanNames) {
      ServiceConfig config = appCtx.getBean(beanName, ServiceConfig.class);
      // Null-safe comparison: a config with a null serviceInterface never matches, because getName
      // is never null.
      if (ObjectUtils.equals(config.getServiceInterface(), serviceClass.getName())) {
        matches.add(config);
        if (matches.size() >= MAX_MATCHES)
          break;
      }
    }
    return matches;
  }

  @SuppressWarnings("rawtypes")
  private Object resolveService(ServiceConfig config) throws InstantiationException, IllegalAccessException,
      ClassNotFoundException {
    Class<?> resolverClass = config.getResolverClass();
    ServiceResolver resolver = getResolver(resolverClass);

    Object service = resolver.resolve(config);
    // The factory is injected on every resolve call, not only the first.
    if (service instanceof ServiceFactoryAware) {
      ((ServiceFactoryAware) service).setServiceFactory(this);
    }

    return service;
  }

  private ServiceResolver getResolver(Class<?> resolverClass) throws ClassNotFoundException,
      InstantiationException, IllegalAccessException {
    ServiceResolver resolver;
    resolver = resolvers.get(resolverClass);
    if (resolver != null)
      return resolver;

    // A resolver bean of that type in the context is preferred. Otherwise the class must offer a
    // no-argument constructor for newInstance.
    String[] beanNames = appCtx.getBeanNamesForType(resolverClass);
    if (beanNames.length > 0) {
      resolver = (ServiceResolver) appCtx.getBean(resolverClass);
    } else {
      resolver = (ServiceResolver) resolverClass.newInstance();
    }
    // initial runs for every newly obtained resolver, including one taken from the context.
    resolver.initial(appCtx);

    // Two threads may both build a resolver. putIfAbsent keeps whichever was stored first, and the
    // other, already initialised instance is dropped.
    ServiceResolver oldResolver = resolvers.putIfAbsent(resolverClass, resolver);
    return oldResolver != null ? oldResolver : resolver;
  }

  public static interface R {
    R R = Resources.create(R.class);

    @DefaultStringValue("找到太多匹配“{0}”的服务配置。")
    String tooManyMatchedServiceConfig();
  }
}
