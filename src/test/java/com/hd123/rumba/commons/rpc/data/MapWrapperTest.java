/*
 * Tests the converters between String-keyed maps and their wrapper classes: a round trip for each
 * of the six value types, how repeated keys are handled when unwrapping, and the text that
 * MapWrapper.Util.toString produces.
 */
package com.hd123.rumba.commons.rpc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapWrapperTest {

  /**
   * A HashMap with keys a and b, so each round trip expects two entries.
   */
  private static <V> Map<String, V> map(V a, V b) {
    Map<String, V> map = new HashMap<String, V>();
    map.put("a", a);
    map.put("b", b);
    return map;
  }

  /**
   * Generic over the value, entry and wrapper types, so one helper checks all six converter pairs;
   * wrapping must give one entry per key, and unwrapping must give back an equal map.
   */
  private static <V, E extends MapEntry<String, V>, W extends MapWrapper<E>> void assertRoundTrip(
      MapWrapperConverter<String, V, String, V, E, W> toWrapper,
      MapConverter<String, V, String, V, E, W> toMap, Map<String, V> source) {
    W wrapper = toWrapper.convert(source);
    assertEquals(source.size(), wrapper.getEntries().size());
    assertEquals(source, toMap.convert(wrapper));
  }

  @Test
  public void wrapsAndUnwrapsEachMapType() {
    assertRoundTrip(new StringMapWrapperConverter(), new StringMapConverter(), map("x", "y"));
    assertRoundTrip(new StringBigDecimalMapWrapperConverter(), new StringBigDecimalMapConverter(),
        map(BigDecimal.ONE, new BigDecimal("2.50")));
    assertRoundTrip(new StringBooleanMapWrapperConverter(), new StringBooleanMapConverter(),
        map(true, false));
    assertRoundTrip(new StringDateMapWrapperConverter(), new StringDateMapConverter(),
        map(new Date(0), new Date(1000)));
    assertRoundTrip(new StringIntegerMapWrapperConverter(), new StringIntegerMapConverter(),
        map(1, 2));
    assertRoundTrip(new StringLongMapWrapperConverter(), new StringLongMapConverter(), map(1L, 2L));
  }

  @Test
  public void repeatedKeyFailsUnlessAllowed() {
    StringIntegerMapWrapper wrapper = new StringIntegerMapWrapper();
    // Two entries share the key k, and the wrapper keeps them both.
    wrapper.setEntries(Arrays.asList(entry("k", 1), entry("k", 2)));
    StringIntegerMapConverter converter = new StringIntegerMapConverter();
    try {
      converter.convert(wrapper);
      fail();
    } catch (IllegalArgumentException e) {
      // By default a repeated key fails with an IllegalArgumentException that names the key.
      assertEquals("键“k”发生重复。", e.getMessage());
    }

    // Once repeats are allowed, the later entry wins, so k maps to 2.
    converter.setDuplicateKeyValid(true);
    assertEquals(Integer.valueOf(2), converter.convert(wrapper).get("k"));
  }

  @Test
  public void utilToString() {
    StringIntegerMapWrapper wrapper = new StringIntegerMapWrapper();
    wrapper.setEntries(Arrays.asList(entry("a", 1), entry("b", 2)));
    // Entries are printed as key=value, joined by commas without spaces, inside brackets.
    assertEquals("[a=1,b=2]", MapWrapper.Util.toString(wrapper));
  }

  private static StringIntegerEntry entry(String key, Integer value) {
    StringIntegerEntry entry = new StringIntegerEntry();
    entry.setKey(key);
    entry.setValue(value);
    return entry;
  }
}
