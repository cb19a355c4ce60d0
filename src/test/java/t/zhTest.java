/*
 * Checks zh's int constants by reflection. One test gathers its public static final int fields and
 * asserts that each value is positive, carries 0x7f02 in its top 16 bits and differs from the
 * others. The other test places two ids strictly between two other constants.
 */
package t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class zhTest {
        /**
         * Every public static final int of zh is positive, shares the high half 0x7f02, and no two
         * share a value.
         */
        @Test
        public void idsArePositiveWithHighHalfAndDistinct() throws IllegalAccessException {
                Map<Integer, String> byId = new HashMap<>();
                for (Field field : zh.class.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        // Fields that are not public static final int are skipped, so they never
                        // reach the checks or the count.
                        if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)
                                        || !Modifier.isFinal(modifiers) || field.getType() != int.class) {
                                continue;
                        }
                        String name = field.getName();
                        int id = field.getInt(null);
                        assertTrue(name + " is not positive", id > 0);
                        // The unsigned shift keeps the top 16 bits, so 0x7f020011 >>> 16 gives
                        // 0x7f02.
                        assertEquals(name + " high half", 0x7f02, id >>> 16);
                        // put returns the name already stored for this id, or null if the id is
                        // new, so a shared value fails the next assertion.
                        String other = byId.put(id, name);
                        assertNull(name + " and " + other + " share " + Integer.toHexString(id), other);
                }
                // Stops the test passing with nothing checked when no fields match the filter.
                assertTrue("no ids found", byId.size() > 2);
        }

        /** The run-time ids lie strictly inside the gap between the inlined constants. */
        @Test
        public void runTimeIdsFallInGap() {
                for (int id : new int[] {zh.stat_sys_download_anim, zh.stat_sys_warning}) {
                        assertTrue(Integer.toHexString(id) + " not in gap",
                                        zh.notify_panel_notification_icon_bg < id && id < zh.tooltip_frame_dark);
                }
        }
}
