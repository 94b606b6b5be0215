/*
 * Checks by reflection that every field of R's nested classes holds an id with top byte 0x7f,
 * unique across all classes, and that each class uses exactly one type byte shared with no other
 * class.
 */
package com.DalveBex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowPackageTypeEntryForm() throws Exception {
    Map<Integer, String> classOfTypeByte = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertTrue(name + " repeats an id", ids.add(id));
        // Bits 16 to 23 are the type byte; 0x7f030001 gives 0x03.
        typeBytes.add((id >>> 16) & 0xff);
      }
      assertEquals(type.getSimpleName() + " type bytes " + typeBytes, 1, typeBytes.size());
      int typeByte = typeBytes.iterator().next();
      // put returns the class that already held this byte, or null.
      String other = classOfTypeByte.put(typeByte, type.getSimpleName());
      assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
    }
    // A class without fields fails the size check above, so this requires exactly seven nested
    // classes.
    assertEquals(7, classOfTypeByte.size());
  }
}
