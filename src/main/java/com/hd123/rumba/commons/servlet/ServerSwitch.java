/*
 * Counts holders of the server through synchronized static methods; release never lets the count
 * fall below zero.
 */
package com.hd123.rumba.commons.servlet;

/**
 * 服务器开关状态。
 *
 */
public class ServerSwitch {
  private static int count = 0;

  /** 确保服务 */
  public synchronized static void acquire() {
    count++;
  }

  /** 释放服务 */
  public synchronized static void release() {
    if (count > 0)
      count--;
  }

  /** 服务器锁定的数量，为0时表示没有服务占有服务器 */
  public synchronized static int getCount() {
    return count;
  }
}
