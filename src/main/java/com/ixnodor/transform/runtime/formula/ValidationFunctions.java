/*
 * Supplies static predicates and helpers that validation rules call. They cover inclusive range
 * checks for numbers and dates, membership tests of a value against an array of allowed values,
 * presence checks for fields and sections of a DataObject, and parsing of a raw message by a
 * looked-up message definition. Every presence check funnels through the single-level
 * getNestedSectionElement, which descends into the first element of a section and yields null when
 * there is nothing to descend into. As a result, an empty section at any depth makes the check
 * false. No state is kept between calls.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Class to provide validation functions to validation rules.
 */
public class ValidationFunctions {

    public ValidationFunctions() { }

    /**
     * Bounds are inclusive and may come in either order because they are swapped first when
     * reversed. So between(5, 10, 1) becomes the range 1..10 and returns true, and between(10, 10,
     * 10) is also true.
     */
    public static boolean between(int value, int from, int to) throws TransformException {
        if ( from > to ) {
            int temp = from;
            from = to;
            to = temp;
        }

        if ( value >= from && value <= to )
            return true;

        return false;
    }

    /**
     * Same inclusive, order-free check as the int version; any NaN among value, from or to fails
     * every comparison, so the result is then false.
     */
    public static boolean between(float value, float from, float to) throws TransformException {
        if ( from > to ) {
            float temp = from;
            from = to;
            to = temp;
        }

        if ( value >= from && value <= to )
            return true;

        return false;
    }

    /**
     * Double counterpart of the float check, with the same outcome that any NaN gives false.
     */
    public static boolean between(double value, double from, double to) throws TransformException {
        if ( from > to ) {
            double temp = from;
            from = to;
            to = temp;
        }

        if ( value >= from && value <= to )
            return true;

        return false;
    }

    /**
     * No arithmetic is done on the bounds, only comparisons, so extreme bounds such as
     * Long.MIN_VALUE and Long.MAX_VALUE behave like any others.
     */
    public static boolean between(long value, long from, long to) throws TransformException {
        if ( from > to ) {
            long temp = from;
            from = to;
            to = temp;
        }

        if ( value >= from && value <= to )
            return true;

        return false;
    }

    /**
     * Dates are compared by instant through after and compareTo, inclusive at both ends, with
     * reversed bounds swapped as in the numeric versions.
     */
    public static boolean between(java.util.Date value, java.util.Date from, java.util.Date to) throws TransformException {
        if ( from.after(to) ) {
            Date temp = from;
            from = to;
            to = temp;
        }

        if ( value.compareTo(from) >= 0 && value.compareTo(to) <= 0 )
            return true;

        return false;
    }

    /**
     * Each boxed overload treats a null value as not allowed and returns false before unboxing;
     * otherwise it defers to the matching primitive overload.
     */
    public static boolean valueIn(Integer value, int[] allowedValues) {
        if ( value == null )
            return false;
        return valueIn(value.intValue(), allowedValues);
    }

    /**
     * Linear scan that returns at the first match; an empty array gives false, and duplicate
     * entries do no harm.
     */
    public static boolean valueIn(int value, int[] allowedValues) {
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i] == value)
                return true;
        }
        return false;
    }

    public static boolean valueIn(Float value, float[] allowedValues) {
        if ( value == null )
            return false;
        return valueIn(value.floatValue(), allowedValues);
    }

    /**
     * Uses primitive ==, so NaN never matches, not even a NaN entry, while 0.0f and -0.0f match
     * each other.
     */
    public static boolean valueIn(float value, float[] allowedValues) {
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i] == value)
                return true;
        }
        return false;
    }

    public static boolean valueIn(Double value, double[] allowedValues) {
        if ( value == null )
            return false;
        return valueIn(value.doubleValue(), allowedValues);
    }

    /**
     * Same == semantics as the float version: NaN never matches and 0.0 equals -0.0.
     */
    public static boolean valueIn(double value, double[] allowedValues) {
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i] == value)
                return true;
        }
        return false;
    }

    public static boolean valueIn(Long value, long[] allowedValues) {
        if ( value == null )
            return false;
        return valueIn(value.longValue(), allowedValues);
    }

    public static boolean valueIn(long value, long[] allowedValues) {
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i] == value)
                return true;
        }
        return false;
    }

    public static boolean valueIn(Character value, char[] allowedValues) {
        if ( value == null )
            return false;
        return valueIn(value.charValue(), allowedValues);
    }

    public static boolean valueIn(char value, char[] allowedValues) {
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i] == value)
                return true;
        }
        return false;
    }

    /**
     * Matches by Date.equals on each array element, which means the same millisecond instant; a
     * null value finds no match, and each element is dereferenced, so elements must be non-null.
     */
    public static boolean valueIn( Date value, Date[] values) {
        for (int i = 0; i < values.length; i++) {
            if ( values[i].equals(value))
                return true;
        }
        return false;
    }

    /**
     * Null entries in allowedValues are skipped, and equals is called on the allowed entry, so a
     * null value simply finds no match and yields false. Matching is exact and case-sensitive.
     */
    public static boolean valueIn(String value, String[] allowedValues) {
        for (int i = 0; i < allowedValues.length; i++) {
            String allowedValue = allowedValues[i];
            if ( allowedValue != null && allowedValue.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean valueIn( boolean value, boolean[] allowedValues ) {
        for (int i = 0; i < allowedValues.length; i++) {
            if ( allowedValues[i] == value )
                return true;
        }
        return false;
    }

    public static boolean valueIn( Boolean value, boolean[] allowedValues ) {
        if ( value == null )
            return false;
        return valueIn( value.booleanValue(), allowedValues );
    }

    /**
     * Calendar.equals compares calendar settings such as time zone as well as the instant, so the
     * same moment held in different zones does not match.
     */
    public static boolean valueIn( Calendar value, Calendar[] values) {
        for (int i = 0; i < values.length; i++) {
            if ( values[i].equals(value))
                return true;
        }
        return false;
    }

    /**
     * Arrays are compared through BinaryFunctions.byteEquals, with each allowed array passed as
     * the first argument; a plain == would only match the very same array object.
     */
    public static boolean valueIn(byte[] value, byte[][] values) {
        for ( int i = 0; i < values.length; i++ ) {
            if ( BinaryFunctions.byteEquals(values[i], value) )
                return true;
        }
        return false;
    }

    public static boolean valueIn( BigInteger value, BigInteger[] values ) {
        for (int i = 0; i < values.length; i++) {
            if ( values[i].equals(value))
                return true;
        }
        return false;
    }

    /**
     * BigDecimal.equals is scale-sensitive, so 1.0 is not found in an array that holds 1.00.
     */
    public static boolean valueIn( BigDecimal value, BigDecimal[] values ) {
        for (int i = 0; i < values.length; i++) {
            if ( values[i].equals(value))
                return true;
        }
        return false;
    }

    public static boolean valueIn( ScaledDecimal value, ScaledDecimal[] values ) {
        for (int i = 0; i < values.length; i++) {
            if ( values[i].equals(value))
                return true;
        }
        return false;
    }

    /**
     * A field exists when obj is non-null and its field at fieldIndex is not null; a null obj, as
     * produced by an empty level in a nested lookup, gives false.
     */
    public static boolean fieldExists(DataObject obj, int fieldIndex) {
        if ( obj != null && !obj.isNull( fieldIndex ) )
            return true;

        return false;
    }

    /**
     * True only when obj is non-null and the section at fieldIndex holds at least one element; a
     * null obj short-circuits before getSection is called.
     */
    public static boolean sectionExists(DataObject obj, int fieldIndex) {
        if ( obj != null && obj.getSection(fieldIndex).getElementCount() > 0 )
            return true;

        return false;
    }

    /**
     * Each nested overload first walks down to element 0 of each listed section in turn, then
     * tests the field on that element. If any level is empty the walk yields null and the result
     * is false.
     */
    public static boolean fieldExists(DataObject obj, int secInd, int fieldIndex) {
        return fieldExists(getNestedSectionElement(obj, secInd), fieldIndex);
    }

    public static boolean fieldExists(DataObject obj, int secInd1, int secInd2, int fieldIndex) {
        return fieldExists(getNestedSectionElement(obj, secInd1, secInd2), fieldIndex);
    }

    public static boolean fieldExists(DataObject obj, int secInd1, int secInd2, int secInd3, int fieldIndex) {
        return fieldExists(getNestedSectionElement(obj, secInd1, secInd2, secInd3), fieldIndex);
    }

    public static boolean fieldExists(DataObject obj, int secInd1, int secInd2, int secInd3, int secInd4, int fieldIndex) {
        return fieldExists(getNestedSectionElement(obj, secInd1, secInd2, secInd3, secInd4), fieldIndex);
    }

    public static boolean fieldExists(DataObject obj, int secInd1, int secInd2, int secInd3, int secInd4, int secInd5, int fieldIndex) {
        return fieldExists(getNestedSectionElement(obj, secInd1, secInd2, secInd3, secInd4, secInd5), fieldIndex);
    }

    /**
     * Array form of the same walk; an empty secInd array tests the field on obj itself.
     */
    public static boolean fieldExists(DataObject obj, int[] secInd, int fieldIndex) {
        return fieldExists(getNestedSectionElement(obj, secInd), fieldIndex);
    }

    /**
     * Only element 0 of the section is ever taken, so later elements of a repeating section are
     * not examined. Returns null for a null obj or an empty section, which lets callers chain
     * lookups without checking in between.
     */
    public static DataObject getNestedSectionElement(DataObject obj, int secInd) {
        if ( obj != null ) {
            DataObjectSection dataObjectSection = obj.getSection(secInd);
            if ( dataObjectSection.getElementCount() > 0 ) {
                DataObject element = dataObjectSection.getElement(0);
                return element;
            }
        }
        return null;
    }

    /**
     * Each deeper overload reuses the one with one fewer index and applies the last index to its
     * result, so a null from any level passes through to the end.
     */
    public static DataObject getNestedSectionElement(DataObject obj, int secInd1, int secInd2) {
        return getNestedSectionElement(getNestedSectionElement(obj, secInd1), secInd2);
    }

    public static DataObject getNestedSectionElement(DataObject obj, int secInd1, int secInd2, int secInd3) {
        return getNestedSectionElement(getNestedSectionElement(obj, secInd1, secInd2), secInd3);
    }

    public static DataObject getNestedSectionElement(DataObject obj, int secInd1, int secInd2, int secInd3, int secInd4) {
        return getNestedSectionElement( getNestedSectionElement(obj, secInd1, secInd2, secInd3), secInd4);
    }

    public static DataObject getNestedSectionElement(DataObject obj, int secInd1, int secInd2, int secInd3, int secInd4, int secInd5) {
        return getNestedSectionElement( getNestedSectionElement(obj, secInd1, secInd2, secInd3, secInd4), secInd5);
    }

    /**
     * Iterative form of the chain. For {2, 5} it takes element 0 of section 2, then element 0 of
     * that element's section 5, stopping as soon as a level yields null. An empty array returns
     * obj unchanged.
     */
    public static DataObject getNestedSectionElement(DataObject obj, int[] secIndes) {
        DataObject current = obj;
        for ( int i = 0; i < secIndes.length; i++) {
            int secInd = secIndes[i];
            current = getNestedSectionElement(current, secInd);
            if ( current == null )
                break;
        }
        return current;
    }

    /**
     * Resolves the message definition by name through the lookup context, builds a transform
     * context from the name/value rows in context, and parses raw with both. A RemoteException
     * raised anywhere in the try block is rethrown as NamingException carrying only its message,
     * without the original as cause.
     */
    public static DataObject parse(String messageName, RawMessage raw, DataObjectSection context)
        throws NamingException, TransformException {

        try {
            LookupContext lookupContext = LookupHelper.getLookupContext();
            Message message = lookupContext.lookupMessage(messageName);

            TransformContext cxt = createContext(context);

            DataObject dataObject = message.parse(raw, cxt);
            return dataObject;
        } catch (RemoteException e) {
            throw new NamingException(e.getMessage());
        }
    }

    /**
     * Copies each element's "name" and "value" fields into the new context as a property. Both
     * fields are cast to String, so any other type fails with ClassCastException. An empty section
     * adds no properties.
     */
    private static TransformContext createContext(DataObjectSection context) {
        TransformContextImpl transformContext = new TransformContextImpl();

        for (int i = 0; i < context.size(); i++) {
            DataObject dataObject = context.getElement(i);
            String name = (String) dataObject.getField("name");
            String value = (String) dataObject.getField("value");
            transformContext.setProperty(name, value);
        }

        return transformContext;
    }
}
