/*
 * Covers formula helper functions: math rounding, exact decimal remainder and sum, date checks,
 * formatting, implied decimals, splitting, message scanning, result set navigation and join
 * sections. Each test calls a static function or one small object with hand-picked inputs.
 * previousFromAfterLastMovesToLastRow needs a reachable local PostgreSQL database.
 */
package com.ixnodor.transform.runtime.formula;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class FormulaFunctionsTest {

    @Test
    void mathRoundingKeepsMultiplesOddNegativesAndLargeValues() {
        // 2.5 is already a multiple of 0.5, so ceiling keeps it.
        assertEquals(2.5, MathFunctions.ceiling(2.5, 0.5));
        // odd rounds away from zero to an odd integer: -2.5 goes to -3, and -3.5 passes the even
        // -4 to reach -5.
        assertEquals(-3, MathFunctions.odd(-2.5));
        assertEquals(-5, MathFunctions.odd(-3.5));
        // Two digits cut 30000000.129 to 30000000.12 with no rounding up.
        assertEquals(30000000.12, MathFunctions.trunc(30000000.129, 2));
        // 3000000000 is beyond the int range, so truncation must not go through int.
        assertEquals(3000000000.0, MathFunctions.trunc(3000000000.7, 0));
        // Minus two digits cuts to hundreds: 300000000099 becomes 300000000000.
        assertEquals(300000000000.0, MathFunctions.trunc(300000000099.0, -2));
    }

    @Test
    void bigDecimalRemainderIsExact() {
        // 1 divided by 3 leaves remainder 1, exactly.
        assertEquals(0, BigDecimal.ONE.compareTo(BigTypeFunctions.remainder(BigDecimal.ONE, new BigDecimal(3))));
    }

    @Test
    void sumOfDoubleFieldsIsTheDecimalSum() throws Exception {
        DataObjectCollectionImpl sec = new DataObjectCollectionImpl();
        for (double amount : new double[] {0.1, 0.2}) {
            SimpleGenericDataObject row = new SimpleGenericDataObject(
                    new DataObjectMetaInfoImpl("Row", new FieldMetaInfo[] {new FieldMetaInfoImpl("Amt")}));
            row.setField(0, Double.valueOf(amount));
            sec.addElement(row);
        }
        // Added as doubles, 0.1 and 0.2 give 0.30000000000000004. The result must equal BigDecimal
        // "0.3", scale 1 included.
        assertEquals(new BigDecimal("0.3"), AggregateFunctions.secSumBigDecimal(sec, "Amt"));
    }

    @Test
    void invalidDateTimeIsReportedAsTransformError() {
        // February 31 does not exist; the error must be a TransformRuntimeException.
        assertThrows(TransformRuntimeException.class, () -> DateFunctions.newDateTime(2010, 2, 31, 0, 0, 0));
    }

    @Test
    void formatterWritesFractionTerminatorAndUnquotedValue() throws Exception {
        Formatter formatter = new Formatter();
        formatter.setTerminator(';');
        // 3.14 is padded with '0' to two integer digits and two fraction digits, giving "03.14",
        // then the ';' terminator is added.
        assertEquals("03.14;", formatter.decimalToStringFormatted(3.14, 2, 2, '0', '.', Formatter.SIGN_OPTIONAL));
        // With quote and release characters of zero, the value comes back as is, even though it
        // holds the delimiter.
        assertEquals("a,b", Formatter.quoteReleaseDelimiter("a,b", ",", (char) 0, (char) 0, Formatter.QUOTE_ALWAYS));
    }

    @Test
    void impliedDecimalWithFewerDigitsThanPlaces() throws Exception {
        // "5" with two implied decimal places is 5 / 100 = 0.05.
        assertEquals(0.05, Parser.parseImpliedDouble("5", 0, 5, 2, 2));
    }

    @Test
    void splitHonoursCountWithTrailingDelimiter() {
        // A count of 1 limits the result to one element, even though "a," ends in a delimiter.
        assertEquals(1, TextFunctions.split(",", "a,", 1).size());
    }

    @Test
    void peekPastTheBufferReturnsBytesAtTheOffset() throws Exception {
        byte[] message = new byte[10000];
        for (int i = 0; i < message.length; i++) {
            // Repeats every 251 bytes, so the four bytes at 9000 differ from those near the start.
            message[i] = (byte) (i % 251);
        }
        MessageScanner scanner = new MessageScanner(message);
        // Peeking at 9000 in a 10000-byte message must return exactly the bytes at that offset.
        assertArrayEquals(Arrays.copyOfRange(message, 9000, 9004), scanner.peek(9000, 4));
    }

    @Test
    void previousFromAfterLastMovesToLastRow() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
             Statement st = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            // Two rows, 1 and 2, in a scrollable result set so that afterLast and previous are
            // allowed.
            ResultSet rs = st.executeQuery("select 1 union all select 2");
            rs.afterLast();
            // From after the last row, one step back lands on the last row, value 2.
            DatabaseFunctions.dbPrevious(rs);
            assertEquals(2, rs.getInt(1));
        }
    }

    @Test
    void joinSectionIndexBeforeAnyAccess() {
        // Before any element is read, the index of a null element is -1.
        assertEquals(-1, new SecJoinSection(new DataObjectCollectionImpl(), new DataObjectCollectionImpl()).getElementIndex(null));
    }
}
