/*
 * Tests HttpContext and its key-store contexts: URL matching with a regular expression, the
 * default timeouts and authorization type, the message formatting of HttpContextStoreException, a
 * clone that copies its manager contexts, and a key store that is read from a classpath resource
 * or else from a file. Each test builds its own objects, and the last one writes a one-byte file
 * into a JUnit temporary folder.
 */
package com.hd123.rumba.commons.http.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HttpContextTest {

  /**
   * JUnit makes a fresh folder for each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void matchesAndDefaults() {
    HttpContext context = new HttpContext();
    // The pattern is treated as a regular expression, and here the scheme is in upper case.
    context.setUrlPattern("HTTPS://host/.*");
    assertTrue(context.matches("HTTPS://host/a"));
    assertFalse(context.matches("HTTPS://other/a"));
    // A null URL is expected to give false rather than an exception.
    assertFalse(context.matches(null));
    // Expected to be true even though the pattern's scheme is written in upper case.
    assertTrue(context.isHttpsUrl());
    assertEquals(30000L, context.getConnectionTimeout());
    assertEquals(60000L, context.getReceiveTimeout());
    assertEquals("Basic", context.getAuthorizationType());
    // The arguments are placed into the numbered slots: {0} becomes a and {1} becomes 1.
    assertEquals("“a”: 1", new HttpContextStoreException("“{0}”: {1}", "a", 1).getMessage());
  }

  @Test
  public void cloneCopiesTheManagers() {
    HttpContext context = new HttpContext();
    context.setUrlPattern("http://.*");
    context.setUserName("user");
    JsseKeyManagerContext keyManager = new JsseKeyManagerContext();
    keyManager.setKeyStoreFile("key.jks");
    keyManager.setKeyStorePassword("store");
    keyManager.setKeyPassword("key");
    context.setKeyManager(keyManager);
    JsseTrustManagerContext trustManager = new JsseTrustManagerContext();
    trustManager.setKeyStoreResource("trust.jks");
    context.setTrustManager(trustManager);

    // The clone must copy the key and trust manager contexts rather than share them; the checks
    // below change the copies and expect the originals to keep their values.
    HttpContext copy = context.clone();
    assertEquals("http://.*", copy.getUrlPattern());
    assertEquals("user", copy.getUserName());
    assertEquals("key.jks", copy.getKeyManager().getKeyStoreFile());
    assertEquals("store", copy.getKeyManager().getKeyStorePassword());
    assertEquals("key", copy.getKeyManager().getKeyPassword());
    assertEquals("trust.jks", copy.getTrustManager().getKeyStoreResource());

    copy.getKeyManager().setKeyPassword("other");
    copy.getTrustManager().setKeyStoreResource("other.jks");
    assertEquals("key", keyManager.getKeyPassword());
    assertEquals("trust.jks", trustManager.getKeyStoreResource());
  }

  @Test
  public void readsTheKeyStoreFromResourceElseFile() throws Exception {
    // The file holds the single byte 'f'; the classpath resource keystore.txt is expected to begin
    // with 'r', so the byte that is read shows which source was chosen.
    File file = folder.newFile("store.jks");
    FileOutputStream out = new FileOutputStream(file);
    out.write('f');
    out.close();
    JsseTrustManagerContext context = new JsseTrustManagerContext();
    context.setKeyStoreFile(file.getPath());
    context.setKeyStoreResource("keystore.txt");
    // When both are set and the resource exists, the resource is used.
    assertEquals('r', read(context));
    context.setKeyStoreResource("missing.jks");
    // When the resource is missing, or no resource is set, the file is used instead.
    assertEquals('f', read(context));
    context.setKeyStoreResource(null);
    assertEquals('f', read(context));
  }

  /**
   * Returns the first byte of the chosen stream and closes the stream even if the read throws.
   */
  private static int read(KeyStoreContext context) throws Exception {
    InputStream is = context.getKeyStoreInputStream();
    try {
      return is.read();
    } finally {
      is.close();
    }
  }
}
