/*
 * Signals that no service could be located, with a message naming either the looked-up interface
 * class or the configuration bean ID. Each constructor fills the one placeholder of the nested R
 * template, and the variants taking caught keep the underlying cause.
 */
package com.hd123.rumba.commons.rpc.service;

import com.hd123.rumba.commons.i18n.DefaultStringValue;
import com.hd123.rumba.commons.i18n.Resources;

import java.text.MessageFormat;

/**
 * 找不到服务。
 *
 */
public class NotFoundServiceException extends ServiceLocationException {

  private static final long serialVersionUID = -567244238500360937L;

  /**
   * Leaves the message null.
   */
  public NotFoundServiceException() {
  }

  public NotFoundServiceException(Class<?> serviceClass) {
    // A null class formats as "null" instead of throwing.
    super(MessageFormat.format(R.R.notFoundService(), serviceClass == null ? null : serviceClass.getName()));
  }

  public NotFoundServiceException(String configId) {
    super(MessageFormat.format(R.R.notFoundService(), configId));
  }

  public NotFoundServiceException(Class<?> serviceClass, Throwable caught) {
    super(MessageFormat.format(R.R.notFoundService(), serviceClass == null ? null : serviceClass.getName()), caught);
  }

  public NotFoundServiceException(String configId, Throwable caught) {
    super(MessageFormat.format(R.R.notFoundService(), configId), caught);
  }

  public static interface R {
    R R = Resources.create(R.class);

    @DefaultStringValue("找不到服务“{0}”。")
    String notFoundService();
  }
}
