package example;

/**
 * 示例服务接口。
 */
public interface Greeter {

  /** 问候指定的人。 */
  String greet(String name);
}
