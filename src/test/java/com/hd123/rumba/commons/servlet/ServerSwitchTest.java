/*
 * Tests a static counter whose acquire adds one and whose release stops at zero; the test releases
 * at the end so the shared count is left at zero.
 */
package com.hd123.rumba.commons.servlet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServerSwitchTest {

  @Test
  public void countNeverGoesBelowZero() {
    ServerSwitch.acquire();
    assertEquals(1, ServerSwitch.getCount());
    ServerSwitch.release();
    ServerSwitch.release();
    assertEquals(0, ServerSwitch.getCount());
    ServerSwitch.acquire();
    assertEquals(1, ServerSwitch.getCount());
    ServerSwitch.release();
  }
}
