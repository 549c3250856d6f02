/*
 * Tests ServiceFactory against the Spring file services.xml: it finds local services by interface
 * or by config id, passes the factory to services that implement ServiceFactoryAware, runs
 * preprocessors on configs, reports lookup errors with exact messages, initialises a resolver bean
 * once, and handles the shared default factory. setUp makes a new factory before each test.
 */
package com.hd123.rumba.commons.rpc.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.hd123.rumba.commons.rpc.service.local.LocalServiceConfig;
import com.hd123.rumba.commons.rpc.service.local.LocalServiceResolver;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class ServiceFactoryTest {

  /**
   * An empty interface used only as a key for looking up services.
   */
  public static interface Hello {
  }

  /**
   * Keeps the factory it is given, so a test can check that it was passed in.
   */
  public static class AwareHello implements Hello, ServiceFactoryAware {
    private ServiceFactory factory;

    @Override
    public void setServiceFactory(ServiceFactory factory) {
      this.factory = factory;
    }
  }

  /**
   * Overwrites the implementation of the config it receives and casts that config to
   * LocalServiceConfig.
   */
  public static class SettingPreprocessor implements ServicePreprocessor {
    @Override
    public void process(ServiceConfig conf) {
      ((LocalServiceConfig) conf).setImplementation("preprocessed");
    }
  }

  /**
   * Counts its initial calls, so a test can check that the resolver is set up only once.
   */
  public static class CountingResolver extends LocalServiceResolver {
    private int initials;

    @Override
    public void initial(ApplicationContext appCtx) {
      initials++;
    }
  }

  /**
   * A config type whose resolver is LocalServiceResolver; its class name appears in the error
   * expected for Appendable.
   */
  public static class OtherConfig extends ServiceConfig {
    private static final long serialVersionUID = 1L;

    @Override
    public Class<?> getResolverClass() {
      return LocalServiceResolver.class;
    }
  }

  private ServiceFactory factory;

  @Before
  public void setUp() {
    factory = new ServiceFactory("services.xml");
  }

  @Test
  public void resolvesLocalServicesByInterface() {
    AwareHello hello = (AwareHello) factory.getService(Hello.class);
    // The service returned must be the very implementation object held by the hello config bean.
    assertSame(factory.getApplicationContext().getBean("hello", LocalServiceConfig.class)
        .getImplementation(), hello);
    assertSame(factory, hello.factory);
    // The preprocessor has replaced this config's implementation with the string "preprocessed".
    assertEquals("preprocessed", factory.getService(CharSequence.class));
  }

  @Test
  public void resolvesServicesByConfigId() {
    assertEquals("second", factory.getService("second", Comparable.class));
    // A null id falls back to lookup by interface and gives the same instance.
    assertSame(factory.getService(Hello.class), factory.getService(null, Hello.class));
    try {
      factory.getService("nope", Hello.class);
      fail();
    } catch (NotFoundServiceException e) {
      assertEquals("找不到服务“nope”。", e.getMessage());
    }
  }

  @Test
  public void reportsLocationErrors() {
    assertError("找不到服务“java.lang.Runnable”。", NotFoundServiceException.class, Runnable.class);
    // More than one config matches Comparable, so lookup by interface alone fails, while lookup by
    // the id "second" above picks one of them.
    assertError("找到太多匹配“java.lang.Comparable”的服务配置。", ServiceLocationException.class,
        Comparable.class);
    // A local config with no implementation is rejected, and the message names the config as
    // interface:config class.
    assertError("服务配置“java.lang.Cloneable:" + LocalServiceConfig.class.getName()
        + "”的属性取值非法：implementation=null。", IllegalServiceConfigException.class,
        Cloneable.class);
    assertError("无法识别的服务配置类型“" + OtherConfig.class.getName() + "”。",
        IllegalServiceConfigException.class, Appendable.class);
  }

  /**
   * Both exception types are caught as ServiceLocationException, but the test requires the exact
   * class, not just a subclass, and the exact message.
   */
  private void assertError(String message, Class<?> exceptionClass, Class<?> serviceClass) {
    try {
      factory.getService(serviceClass);
      fail();
    } catch (ServiceLocationException e) {
      assertEquals(exceptionClass, e.getClass());
      assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void initialisesAResolverBeanOnce() {
    factory.getService(Hello.class);
    factory.getService(CharSequence.class);
    // Two lookups through the same resolver bean still lead to a single initial call.
    assertEquals(1, factory.getApplicationContext().getBean(CountingResolver.class).initials);
  }

  @Test
  public void needsAContext() {
    try {
      // The constructor refuses a null context, and clearing the context later makes lookups fail
      // with IllegalStateException.
      new ServiceFactory((ApplicationContext) null);
      fail();
    } catch (IllegalArgumentException e) {
    }
    factory.setApplicationContext(null);
    try {
      factory.getService(Hello.class);
      fail();
    } catch (IllegalStateException e) {
    }
  }

  @Test
  public void sharesTheDefaultFactory() {
    ServiceFactory.setDefault(factory);
    assertSame(factory, ServiceFactory.getDefault());
    // After the default is cleared, getDefault creates a new factory and then keeps returning that
    // one.
    ServiceFactory.setDefault(null);
    ServiceFactory created = ServiceFactory.getDefault();
    assertNotSame(factory, created);
    assertSame(created, ServiceFactory.getDefault());
    // Clearing the default again lets later tests start without one.
    ServiceFactory.setDefault(null);
  }
}
