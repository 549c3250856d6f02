/*
 * An unchecked exception for a failed conversion, carrying no message or cause.
 */
package com.hd123.rumba.commons.util.converter;

/**
 * 转换失败。
 * 
 */
public class ConversionException extends RuntimeException {
  private static final long serialVersionUID = 5216327916478318442L;
}
