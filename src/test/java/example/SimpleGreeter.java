/*
 * Greets by wrapping the name in a fixed Chinese greeting.
 */
package example;

/**
 * 示例服务的实现。
 */
public class SimpleGreeter implements Greeter {

  @Override
  public String greet(String name) {
    return "你好，" + name + "！";
  }
}
