/*
 * Covers runtime data conversions and containers. These are BigDecimal conversion, indexed
 * sections, sub raw messages, memory output messages, XML escaping in exceptions, VariantGeneric
 * comparison and list types. indexedSection builds a section with indexes on both fields and fills
 * it through addAll. Two tests then query and shrink that section.
 */
package com.ixnodor.transform.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.collection.BinaryList;
import com.ixnodor.transform.runtime.collection.CalendarList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class RuntimeDataTest {

    @Test
    void bigDecimalConversionKeepsBigIntegerAndScaledDecimalValues() throws Exception {
        // A 30-digit BigInteger goes past the long range, so all digits survive only if the
        // conversion goes through BigInteger directly.
        assertEquals(new BigDecimal("123456789012345678901234567890"),
                Parsing.toRuntimeObject(new BigInteger("123456789012345678901234567890"), DesignerTypes.BIG_DECIMAL_TYPE));
        // compareTo ignores scale, so 12.34 and 12.340 both pass; only the numeric value has to
        // match.
        assertEquals(0, new BigDecimal("12.34").compareTo(
                (BigDecimal) Parsing.toRuntimeObject(new ScaledDecimal("12.34"), DesignerTypes.BIG_DECIMAL_TYPE)));
    }

    /**
     * Indexes are created before addAll, so addAll itself must update both. The rows hold x, y, y,
     * with the same value in both fields.
     */
    private static DataObjectSectionImpl indexedSection() {
        DataObjectMetaInfo meta = new DataObjectMetaInfoImpl(new String[] {"a", "b"},
                new DesignerType[] {DesignerType.DESIGNER_STRING_TYPE, DesignerType.DESIGNER_STRING_TYPE});
        DataObjectSectionImpl section = new DataObjectSectionImpl();
        section.createIndex("a");
        section.createIndex("b");
        DataObjectSectionImpl toAdd = new DataObjectSectionImpl();
        for (String v : new String[] {"x", "y", "y"}) {
            DataObject obj = new SimpleGenericDataObject(meta);
            obj.setField("a", v);
            obj.setField("b", v);
            toAdd.addElement(obj);
        }
        section.addAll(toAdd);
        return section;
    }

    @Test
    void sectionIndexAddAllAddsEachElementOnceToChainedIndex() {
        DataObjectSectionImpl section = indexedSection();
        // The chained index on "b" must hold each element once: one row for x and two for y.
        assertEquals(1, section.findElementsWithValue("b", "x").getElementCount());
        assertEquals(2, section.findElementsWithValue("b", "y").getElementCount());
    }

    @Test
    void sectionIndexDropsValueWhenLastSharedElementIsRemoved() {
        DataObjectSectionImpl section = indexedSection();
        // Removes the higher position first, so position 1 still names the first y when it is
        // removed.
        section.removeElement(2);
        section.removeElement(1);
        // With both rows for y gone, y must leave the index, leaving only x.
        assertEquals(Arrays.asList("x"), new java.util.ArrayList(section.getUniqueFieldValues("a")));
    }

    @Test
    void subRawMessageToEndReturnsRestOfDelegate() throws Exception {
        // Start 2 and length -1 take the rest of "abcdef", giving "cdef".
        RawMessage sub = new SubRawMessage(new StringInputSource("abcdef"), 2, -1);
        assertArrayEquals("cdef".getBytes(), ((Binary) sub.getAsObject()).getAsBytes());
    }

    @Test
    void subRawMessageOfLengthZeroReadsNoBytes() throws Exception {
        RawMessage sub = new SubRawMessage(new StringInputSource("abcdef"), 2, 0);
        // A zero-length sub message returns 0 bytes read even when the buffer has room for 4.
        assertEquals(0, sub.getBytes(0, new byte[4], 0, 4));
    }

    @Test
    void memoryOutputMessageTakesPropertiesOfFirstMessage() throws Exception {
        MemoryRawOutputMessage first = new MemoryRawOutputMessage(null);
        first.setProperty("format", "one");
        first.append("a");
        MemoryRawOutputMessage second = new MemoryRawOutputMessage(null);
        second.setProperty("format", "two");
        second.append("b");
        MemoryRawOutputMessage out = new MemoryRawOutputMessage(null);
        // The first message written sets the properties. A later message with a different "format"
        // must not replace "one".
        out.write(first);
        out.write(second);
        assertEquals("one", out.getProperty("format"));
    }

    @Test
    void runtimeExceptionXmlEscapesMessage() {
        String xml = new TransformRuntimeException("a < b & c").toXMLString(false, false);
        // The less-than sign and the ampersand must be escaped as entities inside the Message
        // element.
        assertTrue(xml.contains("<Message>a &lt; b &amp; c</Message>"), xml);
    }

    @Test
    void variantEqualityAndHashAcrossTypes() {
        // An integer and a string are unequal even when their text is the same.
        assertFalse(new VariantGeneric(1).equals(new VariantGeneric("1")));
        // 7.0 and 7 are equal as numbers, so their hash codes must also match.
        assertTrue(new VariantGeneric(7.0).equals(new VariantGeneric(7)));
        assertEquals(new VariantGeneric(7.0).hashCode(), new VariantGeneric(7).hashCode());
        VariantGeneric nul = new VariantGeneric(DesignerType.DESIGNER_INT_TYPE);
        // A variant with a type but no value must compare with the opposite sign in each
        // direction.
        assertEquals(-Integer.signum(nul.compareTo(new VariantGeneric(1))), Integer.signum(new VariantGeneric(1).compareTo(nul)));
    }

    @Test
    void calendarListVariantIsIsoDateTimeList() {
        GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Clears every field, milliseconds included, so the formatted value depends only on the
        // fields set next.
        cal.clear();
        // Month 0 is January in Calendar.
        cal.set(2024, 0, 2, 3, 4, 5);
        CalendarList list = new CalendarList();
        list.add(cal);
        VariantGeneric variant = new VariantGeneric(list);
        assertEquals(DesignerType.DESIGNER_ISO_DATE_TIME_LIST_TYPE, variant.getType());
        // The text is the list's single element formatted as an ISO date-time, inside brackets.
        assertEquals("[" + DesignerType.DESIGNER_ISO_DATE_TIME_TYPE.format(cal) + "]", variant.toText());
    }

    @Test
    void binaryListSortsAndHashesByContent() {
        BinaryList list = new BinaryList();
        list.add(new byte[] {2});
        list.add(new byte[] {1});
        // Sorting by content puts {1} before {2}.
        assertArrayEquals(new byte[] {1}, list.sort().getValue(0));
        BinaryList copy = new BinaryList();
        copy.add(new byte[] {2});
        copy.add(new byte[] {1});
        // Two lists with equal content, built apart, must hash the same.
        assertEquals(list.hashCode(), copy.hashCode());
    }
}
