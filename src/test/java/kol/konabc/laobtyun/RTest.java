/*
 * Checks by reflection that each nested class of R holds ids with 0x7f in the top byte, a type
 * byte unique to that class, and low-16-bit entry numbers that, once sorted, run 0, 1, 2 and so on
 * without gaps.
 */
package kol.konabc.laobtyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    /** Each type's ids share 0x7f and a type byte of their own; entry numbers run 0..n-1. */
    @Test
    public void everyTypeHasItsOwnTypeByteAndDenseEntries() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        // The expected number of nested classes is fixed at 14.
        assertEquals(14, types.length);
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            int[] entries = new int[fields.length];
            Integer typeByte = null;
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the type; id >>> 16 keeps 0x7f as well, so 0x7f030002
                    // gives 0x7f03, and add returns false if an earlier type used it.
                    typeByte = id >>> 16;
                    assertTrue(name + " type byte shared", typeBytes.add(typeByte));
                }
                assertEquals(name + " type byte", (int) typeByte, id >>> 16);
                entries[i] = id & 0xffff;
            }
            // getDeclaredFields returns no set order, so entries are sorted before position i is
            // compared with entry i; any duplicate or gap fails.
            Arrays.sort(entries);
            for (int i = 0; i < entries.length; i++) {
                assertEquals(type.getSimpleName() + " entry numbers", i, entries[i]);
            }
        }
    }
}
