package com.bradero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public final class RTest {
  @Test
  public void everyIdHasPackageByteAndOneTypeBytePerClassAndIsUnique() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        if (typeByte == null) {
          typeByte = (id >> 16) & 0xff;
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertTrue(name + " type byte also used by " + other, other == null);
        }
        assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
        String other = idOwners.put(id, name);
        assertTrue(name + " repeats the id of " + other, other == null);
      }
    }
  }
}
