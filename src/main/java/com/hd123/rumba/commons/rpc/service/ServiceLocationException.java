/*
 * Unchecked base exception for failures in locating or resolving a service. Its message
 * constructors format the pattern with MessageFormat, so subclasses and the factory pass a
 * template and its {n} arguments.
 */
package com.hd123.rumba.commons.rpc.service;

import java.text.MessageFormat;

/**
 * 服务构件定位异常。
 *
 */
public class ServiceLocationException extends RuntimeException {
  private static final long serialVersionUID = -2039672838472601405L;

  public ServiceLocationException() {
  }

  public ServiceLocationException(String message, Object... params) {
    super(MessageFormat.format(message, params));
  }

  public ServiceLocationException(Throwable caught) {
    super(caught);
  }

  public ServiceLocationException(Throwable caught, String message, Object... params) {
    super(MessageFormat.format(message, params), caught);
  }
}
