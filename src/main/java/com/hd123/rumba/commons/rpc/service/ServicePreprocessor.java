package com.hd123.rumba.commons.rpc.service;

/**
 * 服务预处理器。
 */
public interface ServicePreprocessor {
  /**
   * 服务预处理。
   * <p>
   * 
   * 预处理可能有这几种结果：
   * <ul>
   * <li>预处理顺利完成</li>
   * <li>预处理失败。这时应该抛出异常 {@link ServiceLocationException} 。</li>
   * </ul>
   * 
   * @param conf
   *          服务配置。
   * @throws ServiceLocationException
   *           预处理时发生异常。
   */
  void process(ServiceConfig conf) throws ServiceLocationException;
}
