/*
 * Loads example.xml, gets the Greeter service from it, and prints one greeting for each
 * command-line argument.
 */
package example;

import com.hd123.rumba.commons.rpc.service.ServiceFactory;

/**
 * 示例：从 Spring 配置文件中取得本地服务并调用。
 */
public class GreetingExample {

  public static void main(String[] args) {
    ServiceFactory factory = new ServiceFactory("example.xml");
    Greeter greeter = factory.getService(Greeter.class);
    for (String name : args)
      System.out.println(greeter.greet(name));
  }
}
