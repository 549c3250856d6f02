/*
 * Tests an in-memory store of HttpContext objects kept in list order: get returns the first
 * context whose pattern matches, gets returns every match, null contexts passed to add or addAll
 * are dropped, and remove works by URL or by instance.
 */
package com.hd123.rumba.commons.http.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RamHttpContextStoreTest {

  private static HttpContext context(String urlPattern) {
    HttpContext context = new HttpContext();
    context.setUrlPattern(urlPattern);
    return context;
  }

  @Test
  public void looksUpInListOrder() throws Exception {
    RamHttpContextStore store = new RamHttpContextStore();
    assertTrue(store.isEmpty());
    HttpContext any = context("http://.*");
    HttpContext host = context("http://host/.*");
    store.add(any);
    // The null is skipped, so only two contexts are stored.
    store.add(null);
    store.add(host);

    assertFalse(store.isEmpty());
    assertEquals(2, store.getAll().size());
    // any comes first and also matches, so it wins over the more specific host pattern.
    assertSame(any, store.get("http://host/a"));
    assertEquals(Arrays.asList(any, host), store.gets("http://host/a"));
    assertTrue(store.contains("http://other/"));
    assertFalse(store.contains("https://host/a"));
    assertNull(store.get("https://host/a"));

    HttpContext first = context("http://host/a");
    // Inserting at index 0 puts first ahead of any, so first now answers that URL.
    store.add(0, first);
    assertSame(first, store.get("http://host/a"));
  }

  @Test
  public void changesTheList() throws Exception {
    RamHttpContextStore store = new RamHttpContextStore();
    HttpContext a1 = context("http://a/.*");
    HttpContext b = context("http://b/.*");
    HttpContext a2 = context("http://a/x");
    store.setContexts(Arrays.asList(a1, b));
    // Both are inserted at position 1 in the given order, and the null is dropped.
    store.addAll(1, Arrays.asList(a2, null));
    assertEquals(Arrays.asList(a1, a2, b), store.getAll());

    // Removing by URL drops every context that matches it: here both a1 and a2.
    assertTrue(store.remove("http://a/x"));
    assertEquals(Arrays.asList(b), store.getAll());
    // Nothing left matches, so the call returns false.
    assertFalse(store.remove("http://a/x"));
    assertTrue(store.remove(b));
    assertTrue(store.isEmpty());
  }
}
