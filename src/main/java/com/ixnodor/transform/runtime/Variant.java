/*
 * Defines the contract for a value of one designer type that can be read back as any of the
 * runtime's value kinds, tested for null, replaced, compared and formatted as text.
 * Implementations pair a held object with a DesignerType from getType, and each toX or getX
 * accessor returns that object as one concrete Java or runtime type. setValue and setNull are
 * declared to throw FieldValueException, so callers must handle it even where an implementation
 * never throws.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.collection.ValueList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

public interface Variant extends Comparable, Cloneable, NullableInt, NullableLong,
NullableDouble, NullableFloat, NullableBigDecimal, NullableBigInteger, NullableScaledDecimal, 
NullableString, NullableChar, NullableBoolean, NullableDate, NullableISODate, NullableRawMessage, 
NullableBinary, NullableDataObject, NullableSection {
  
    String  toText(); 
    int     toInt(); 
    long    toLong(); 
    double  toDouble(); 
    float   toFloat(); 
    boolean toBoolean(); 
    char    toChar();
    Date    toDate();
    Calendar toISODate();
    BigInteger toBigInteger();
    BigDecimal toBigDecimal();
    ScaledDecimal toScaledDecimal();
    RawMessage toRawMessage();
    byte[]   toBinary();
    DataObjectSection getSection();
    DataObject getDataObject();
    ValueList toList();
    
    /**
     * Returns the held object itself, or null when the variant is null; the typed accessors are
     * views of this one object.
     */
    Object getValue();
    void   setValue(Object value) throws FieldValueException;
    public void setNull() throws FieldValueException;
    
    public int compareTo(Object obj);
    public boolean equals(Object obj);
    public boolean notEquals(Object obj);
    public int hashCode();
    public String toString();
    
    boolean isNull();
    boolean isNotNull();

    public DesignerType getType();
}
