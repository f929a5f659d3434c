/*
 * Walks every nested class of R by reflection and checks each id's top byte, a per-class type byte
 * no other class shares, and uniqueness across all ids.
 */
package com.bradero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        // For 0x7f020001, id >> 16 gives 0x7f02 and the mask keeps type byte 0x02, while id >>> 24
        // below gives 0x7f.
        int idType = (id >> 16) & 0xff;
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // The first field fixes the class's type byte, and a non-null put result means another
        // class claimed it first.
        if (typeByte == null) {
          typeByte = idType;
          assertNull(name + " type byte also used by", typeOwners.put(idType, type.getSimpleName()));
        }
        assertEquals(name + " type byte", typeByte.intValue(), idType);
        assertNull(name + " repeats the id of", idOwners.put(id, name));
      }
    }
  }
}
