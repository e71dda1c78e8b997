/*
 * Writes a date-time in compact form with the flags false and true, then reads it back with the
 * same flags. The date part comes back as 1 January 1970 and the hour is kept.
 */
package com.ixnodor.transform.runtime.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.lang.ByteBuffer;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class DataObjectIOTest {

    @Test
    void timeOnlyValueReadsBackOnFirstOfJanuary1970() throws Exception {
        Calendar time = Calendar.getInstance();
        // Clears the fields, so seconds and milliseconds are exactly what is set next.
        time.clear();
        time.set(2024, Calendar.MARCH, 15, 10, 20, 30);
        ByteBuffer out = new ByteBuffer("UTF-8");
        DataObjectIO.writeCompactDateTime(out, time.getTime(), false, true);

        Calendar read = Calendar.getInstance();
        // Reads back from a new buffer over the written bytes, with the same flags as the write.
        read.setTime(DataObjectIO.readCompactDateTime(new ByteBuffer(out.toByteArray()), false, true));
        assertEquals(1970, read.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, read.get(Calendar.MONTH));
        assertEquals(1, read.get(Calendar.DAY_OF_MONTH));
        // The hour, 10, survives while the date from 2024 is dropped.
        assertEquals(10, read.get(Calendar.HOUR_OF_DAY));
    }
}
