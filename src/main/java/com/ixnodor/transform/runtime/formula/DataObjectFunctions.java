/*
 * Static helpers that formula code calls to read and write fields of DataObject and
 * DataObjectSection instances, inspect their metadata, move to parents, convert them to and from
 * XML or JSON text, attach source comments, map source positions to field ids, parse field-id
 * strings and handle cascaded exception objects. Typed getters taking a name resolve it with the
 * inherited getFieldIndex and delegate to the index overload. That overload reads the raw stored
 * value and casts or narrows it, sending any failure to the inherited handleFieldAccessException.
 * JSON work goes through the nested JSONFunctions class, which reaches the JSON support class by
 * reflection and caches the resolved Class objects in static fields shared with the outer class.
 * getFieldAt searches nested sections recursively before a field's own location, so the innermost
 * match wins.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.CommentInfo;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectXML;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.FieldId;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldNullException;
import com.ixnodor.transform.runtime.LocationInfo;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This class contains internal functions for data object access.
 *
 */

public class DataObjectFunctions extends SectionHelper {

    // Lazily resolved parameter types for the reflective JSON calls
    static Class classDataObject;
    /**
     * Together with classDataObject, these start null and are written only by JSONFunctions. It
     * fills each one by Class.forName on first use and then reuses it for every later serialize or
     * parse call.
     */
    static Class classDataObjectSection;
    static Class classString;

    /**
     * The isNull and setNull wrappers pass straight to the DataObject, so any exception from the
     * lookup propagates unchanged. objIsNotNull only negates the same answer.
     */
    public static boolean objIsNull(DataObject obj, String fieldName) throws
	TransformException {
      return obj.isNull(fieldName);
    }

    public static boolean objIsNull(DataObject obj, int fieldIndex) throws
	TransformException {
      return obj.isNull(fieldIndex);
    }

    public static boolean objIsNotNull(DataObject obj, String fieldName) throws
	TransformException {
      return !obj.isNull(fieldName);
    }

    public static boolean objIsNotNull(DataObject obj, int fieldIndex) throws
	TransformException {
      return !obj.isNull(fieldIndex);
    }

    /**
     * The name overload passes the name directly to setNull instead of resolving it through
     * getFieldIndex first. The same holds for every named setter below.
     */
    public static void objsetNull(DataObject obj, String fieldName) throws
	TransformException {
      obj.setNull(fieldName);
    }

    public static void objsetNull(DataObject obj, int fieldIndex) throws
	TransformException {
      obj.setNull(fieldIndex);
    }

    /**
     * Every typed getter that takes a name resolves the index with the inherited getFieldIndex and
     * then calls its index overload. Both paths therefore share one conversion and one error
     * route.
     */
    public static int objGetInt(DataObject obj, String fieldName)
	throws TransformException {
	return objGetInt(obj, getFieldIndex(obj, fieldName));
    }

    public static int objGetInt(DataObject obj, int fieldIndex)
	throws TransformException {
        // A null stored value gets no special handling here. The Number cast in toInt fails and
        // the error goes to handleFieldAccessException. objGetField with a default is the variant
        // that tolerates null.
        Object value = obj.getField(fieldIndex);
        return toInt(value, obj, fieldIndex);
    }
  
    /**
     * Walks a multi-level field name parsed by FieldId, starting at root. At each level it
     * resolves the component name to an index in the current object and reads that field. Levels
     * before the last must hold a section, and the element at that level's index becomes the
     * object for the next level. On the last level the raw value is returned, unless an index was
     * given there and the value is a section; in that case the indexed element is returned.
     */
    Object getNestedFieldValue(DataObject root, String fieldName) {
	DataObject currObj = root;
	FieldId fieldId =  new FieldId(fieldName);
	int levels = fieldId.getFieldLevels();
	// For a two-level id, level 0 must yield a section. Its element at level 0's index is the
	// object in which the name of level 1 is looked up.
	for(int i = 0; i < levels; i++) {
	    String fieldNameAt = fieldId.getFieldNameAt(i);
	    int index = currObj.getFieldIndex(fieldNameAt);
	    Object value = currObj.getField(index);
	    int sectionIndex = fieldId.getFieldIndexAt(i);
	    // i equals levels - 1 only on the final component, so this branch always returns and the
	    // loop never runs past it.
	    if(i >= levels - 1) {
		// A section reached without an explicit index on the last level is returned whole, not as
		// one element.
		if(fieldId.isIndexSpecifiedAt(i)) {
		    if(value instanceof DataObjectSection) {
			DataObjectSection sec = (DataObjectSection) value;
			currObj = (DataObject) sec.getElement(sectionIndex);
			return currObj;
		    }
		}
		return value;
	    }
	    else {
		if(value instanceof DataObjectSection) {
		    DataObjectSection sec = (DataObjectSection) value;
		    currObj = (DataObject) sec.getElement(sectionIndex);
		}
		else {
		    // A non-section value on an intermediate level cannot be descended into, so the walk
		    // stops with an IllegalArgumentException that carries an empty message.
		    throw new IllegalArgumentException("");
		}
	    }
	}
	// Reached only when FieldId reports zero levels, because every pass through the last level
	// returns.
	return null;
    }

    /**
     * Reads an int but returns defaultValue when the stored value is null. For example, a null
     * field with defaultValue -1 yields -1 without touching handleFieldAccessException. Non-null
     * values follow the same path as objGetInt.
     */
    public static int objGetField(DataObject obj, int fieldIndex,
				  int defaultValue) throws TransformException {
        Object value = obj.getField(fieldIndex);
        if(value == null) return defaultValue;
        return toInt(value, obj, fieldIndex);
    }

    /**
     * Accepts any Number and narrows it with intValue, so overflow wraps silently. A stored Long
     * of 5,000,000,000 comes back as 705,032,704. Non-Number values and null throw inside the try,
     * and the exception is handed to handleFieldAccessException.
     */
    private static int toInt(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return ((Number)value).intValue();
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        // Reached only when handleFieldAccessException returns without throwing. The caller then
        // sees 0, which is indistinguishable from a stored zero.
        return 0;
    }


    public static void objSetInt(DataObject obj, String fieldName, int value)
	throws TransformException {
	// Boxing goes through Wrapper.box, while the float, double, long and char setters construct a
	// new wrapper object each time.
	obj.setField(fieldName, Wrapper.box(value));
    }



    public static void objSetInt(DataObject obj, int fieldIndex, int value)
	throws TransformException {
	obj.setField(fieldIndex, Wrapper.box(value));
    }

    public static float objGetFloat(DataObject obj, String fieldName)
	throws TransformException {
	return objGetFloat(obj, getFieldIndex(obj, fieldName));
    }

    public static float objGetFloat(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toFloat(value, obj, fieldIndex);
    }

    /**
     * Any Number is accepted and rounded to float precision. A stored Integer of 16,777,217 reads
     * back as 16,777,216.0f because float keeps only 24 significant bits.
     */
    private static float toFloat(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return ((Number)value).floatValue();
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return 0;
    }


    public static void objSetFloat(DataObject obj, String fieldName, float value)
	throws TransformException {
	obj.setField(fieldName, new Float(value));
    }



    public static void objSetFloat(DataObject obj, int fieldIndex, float value)
	throws TransformException {
	obj.setField(fieldIndex, new Float(value));
    }

    public static double objGetDouble(DataObject obj, String fieldName)
	throws TransformException {
	return objGetDouble(obj, getFieldIndex(obj, fieldName));
    }

    public static double objGetDouble(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toDouble(value, obj, fieldIndex);
    }

    /**
     * Any Number is widened or rounded to double. A stored Long of 9,007,199,254,740,993 reads
     * back as 9,007,199,254,740,992.0, the nearest double above 2^53.
     */
    private static double toDouble(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return ((Number)value).doubleValue();
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return 0;
    }


    public static void objSetDouble(DataObject obj, String fieldName, double value)
	throws TransformException {
	obj.setField(fieldName, new Double(value));
    }



    public static void objSetDouble(DataObject obj, int fieldIndex, double value)
	throws TransformException {
	obj.setField(fieldIndex, new Double(value));
    }

    public static long objGetLong(DataObject obj, String fieldName)
	throws TransformException {
	return objGetLong(obj, getFieldIndex(obj, fieldName));
    }

    public static long objGetLong(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toLong(value, obj, fieldIndex);
    }

    /**
     * Any Number is converted with longValue, which drops fractions and clamps. A BigDecimal of
     * 12.9 yields 12, and a Double of 1e20 yields Long.MAX_VALUE.
     */
    private static long toLong(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return ((Number)value).longValue();
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return 0;
    }


    public static void objSetLong(DataObject obj, String fieldName, long value)
	throws TransformException {
	obj.setField(fieldName, new Long(value));
    }



    public static void objSetLong(DataObject obj, int fieldIndex, long value)
	throws TransformException {
	obj.setField(fieldIndex, new Long(value));
    }

    public static String objGetString(DataObject obj, String fieldName)
	throws TransformException {
	return objGetString(obj, getFieldIndex(obj, fieldName));
    }

    public static String objGetString(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toString(value, obj, fieldIndex);
    }

    /**
     * A reference cast, not a conversion: an Integer field raises ClassCastException and goes to
     * the handler. A null value casts successfully and is returned as null without calling the
     * handler. The other reference getters below behave the same way.
     */
    private static String toString(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return (String) value;
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return null;
    }


    public static void objSetString(DataObject obj, String fieldName, String value)
	throws TransformException {
	obj.setField(fieldName, value);
    }

    public static void objSetString(DataObject obj, int fieldIndex, String value)
	throws TransformException {
	obj.setField(fieldIndex, value);
    }

  
    public static DataObjectSection objGetSection(DataObject obj, String fieldName)
	throws TransformException {
	return objGetSection(obj, getFieldIndex(obj, fieldName));
    }

    /**
     * Reads the section held by a Variant, such as one built by objGetVariant. No field lookup
     * happens here.
     */
    public static DataObjectSection objGetSection(Variant val) {
	return val.getSection();
    }

    /**
     * Any exception from obj.getSection goes to handleFieldAccessException. If that returns
     * normally, the caller gets null.
     */
    public static DataObjectSection objGetSection(DataObject obj, int fieldIndex)
	throws TransformException {
	try {
	    return obj.getSection(fieldIndex);
	}
	catch (Exception e) {
	    handleFieldAccessException(obj, fieldIndex, e);
	}
	return null;
    }
  
    public static DataObjectSection objGetParentSection(DataObject obj)
	throws TransformException {
        // A null object yields null instead of a NullPointerException, so callers can chain parent
        // lookups.
        if (obj != null) {
	    return obj.getParentSection();
	}
	return null;

    }
 
    /**
     * Climbs two levels: first the object that owns sec, then the section holding that object. A
     * null at either step yields null.
     */
    public static DataObjectSection objGetParentSection(DataObjectSection sec)
	throws TransformException {
        if(sec != null) {
            DataObject parent = sec.getParent();
            if(parent != null) return parent.getParentSection();
        }
        return null;
    }

    public static DataObject objGetParentObject(DataObjectSection sec)
	throws TransformException {
        if(sec != null) {
            return sec.getParent();
        }
        return null;
    }

    public static DataObject objGetParentObject(DataObject obj)
	throws TransformException {
        // The parent object is the owner of the section that contains obj. For an object with no
        // parent section, the section overload receives null and returns null.
        if(obj != null) return objGetParentObject(obj.getParentSection());
        return null;
    }

    public static DataObject objGetObject(DataObject obj, String fieldName)
	throws TransformException {
	return objGetObject(obj, getFieldIndex(obj, fieldName));
    }

    public static DataObject objGetObject(DataObject obj, int fieldIndex)
	throws TransformException {
	try {
	    // A field holding anything other than a DataObject raises ClassCastException, which goes
	    // to handleFieldAccessException.
	    return (DataObject) obj.getField(fieldIndex);
	}
	catch (Exception e) {
	    handleFieldAccessException(obj, fieldIndex, e);
	}
	return null;
    }


    public static Date objGetDate(DataObject obj, String fieldName)
	throws TransformException {
	return objGetDate(obj, getFieldIndex(obj, fieldName));
    }

    public static Date objGetDate(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toDate(value, obj, fieldIndex);
    }

    /**
     * Only java.util.Date instances pass the cast. A Calendar stored in the field is not converted
     * here; objGetISODate reads those.
     */
    private static java.util.Date toDate(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return (java.util.Date) value;
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return null;
    }


    public static void objSetDate(DataObject obj, String fieldName, Date value)
	throws TransformException {
	obj.setField(fieldName, value);
    }



    public static void objSetDate(DataObject obj, int fieldIndex, Date value)
	throws TransformException {
	obj.setField(fieldIndex, value);
    }

    public static Calendar objGetISODate(DataObject obj, String fieldName)
	throws TransformException {
	return objGetISODate(obj, getFieldIndex(obj, fieldName));
    }

    public static Calendar objGetISODate(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toISODate(value, obj, fieldIndex);
    }
  
    /**
     * Only Calendar instances pass. A java.util.Date stored in the field fails the cast and goes
     * to the handler.
     */
    private static Calendar toISODate(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return (Calendar) value;
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return null;
    }

    public static void objSetISODate(DataObject obj, String fieldName, Calendar value)
	throws TransformException {
	obj.setField(fieldName, value);
    }

    public static void objSetISODate(DataObject obj, int fieldIndex, Calendar value)
	throws TransformException {
	obj.setField(fieldIndex, value);
    }

    public static Variant objGetVariant(DataObject obj, String fieldName)
	throws TransformException {
	return objGetVariant(obj, getFieldIndex(obj, fieldName));
    }


    public static BigDecimal objGetBigDecimal(DataObject obj, String fieldName)
	throws TransformException {
	return objGetBigDecimal(obj, getFieldIndex(obj, fieldName));
    }

    /**
     * The raw value, null included, is passed to Parsing.toVariant together with the field's
     * designer type. Unlike the other getters, this one has no handleFieldAccessException route,
     * so failures from getField or Parsing propagate directly.
     */
    public static Variant objGetVariant(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
	return Parsing.toVariant(value, obj.getFieldDesignerType(fieldIndex));
    }

    public static BigDecimal objGetBigDecimal(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toBigDecimal(value, obj, fieldIndex);
    }

    /**
     * The cast does no numeric conversion: a Double field fails here even though objGetDouble
     * would read it.
     */
    private static BigDecimal toBigDecimal(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return (BigDecimal) value;
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return null;
    }

    /**
     * Only the value unwrapped from the Variant is stored. A later objGetVariant therefore builds
     * a new Variant from that value and the designer type instead of returning this instance.
     */
    public static void objSetVariant(DataObject obj, int fieldIndex, Variant value)
	throws TransformException {
	obj.setField(fieldIndex, value.getValue());
    }

    public static void objSetVariant(DataObject obj, String fieldName, Variant value)
	throws TransformException {
	obj.setField(fieldName, value.getValue());
    }


    public static void objSetBigDecimal(DataObject obj, String fieldName, BigDecimal value)
	throws TransformException {
	obj.setField(fieldName, value);
    }

    public static void objSetBigDecimal(DataObject obj, int fieldIndex, BigDecimal value)
	throws TransformException {
	obj.setField(fieldIndex, value);
    }


    public static ScaledDecimal objGetScaledDecimal(DataObject obj, String fieldName)
	throws TransformException {
	return objGetScaledDecimal(obj, getFieldIndex(obj, fieldName));
    }

    public static ScaledDecimal objGetScaledDecimal(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toScaledDecimal(value, obj, fieldIndex);
    }

    /**
     * Requires the stored value to be a ScaledDecimal itself. Other numeric types are not
     * converted.
     */
    private static ScaledDecimal toScaledDecimal(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return (ScaledDecimal) value;
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return null;
    }


    public static void objSetScaledDecimal(DataObject obj, String fieldName, ScaledDecimal value)
	throws TransformException {
	obj.setField(fieldName, value);
    }


    public static void objSetScaledDecimal(DataObject obj, int fieldIndex, ScaledDecimal value)
	throws TransformException {
	obj.setField(fieldIndex, value);
    }

    public static BigInteger objGetBigInteger(DataObject obj, String fieldName)
	throws TransformException {
	return objGetBigInteger(obj, getFieldIndex(obj, fieldName));
    }

    public static BigInteger objGetBigInteger(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toBigInteger(value, obj, fieldIndex);
    }

    /**
     * A Long or BigDecimal stored in the field fails the cast. Only an actual BigInteger is
     * returned.
     */
    private static BigInteger toBigInteger(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return (BigInteger) value;
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return null;
    }


    public static void objSetBigInteger(DataObject obj, String fieldName, BigInteger value)
	throws TransformException {
	obj.setField(fieldName, value);
    }

    public static void objSetBigInteger(DataObject obj, int fieldIndex, BigInteger value)
	throws TransformException {
	obj.setField(fieldIndex, value);
    }

    public static byte[] objGetBinary(DataObject obj, String fieldName)
	throws TransformException {
	return objGetBinary(obj, getFieldIndex(obj, fieldName));
    }

    public static byte[] objGetBinary(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toBinary(value, obj, fieldIndex);
    }

    private static byte[] toBinary(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return (byte[]) value;
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return null;
    }


    public static void objSetBinary(DataObject obj, String fieldName, byte[] value)
	throws TransformException {
	obj.setField(fieldName, value);
    }

    public static void objSetBinary(DataObject obj, int fieldIndex, byte[] value)
	throws TransformException {
	obj.setField(fieldIndex, value);
    }
    
    public static boolean objGetBoolean(DataObject obj, String fieldName)
	throws TransformException {
	return objGetBoolean(obj, getFieldIndex(obj, fieldName));
    }

    public static boolean objGetBoolean(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toBoolean(value, obj, fieldIndex);
    }

    /**
     * A null field throws NullPointerException on unboxing inside the try and is routed to the
     * handler. If the handler returns, the result falls back to false.
     */
    private static boolean toBoolean(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return ((Boolean)value).booleanValue();
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return false;
    }


    public static void objSetBoolean(DataObject obj, String fieldName, boolean value)
	throws TransformException {
	obj.setField(fieldName, Wrapper.box(value));
    }

    public static void objSetBoolean(DataObject obj, int fieldIndex, boolean value)
	throws TransformException {
	obj.setField(fieldIndex, Wrapper.box(value));
    }
  
    public static char objGetCharacter(DataObject obj, String fieldName)
	throws TransformException {
	return objGetCharacter(obj, getFieldIndex(obj, fieldName));
    }

    public static char objGetCharacter(DataObject obj, int fieldIndex)
	throws TransformException {
        Object value = obj.getField(fieldIndex);
        return toCharacter(value, obj, fieldIndex);
    }

    /**
     * The fallback after a handled failure is the char with code 0.
     */
    private static char toCharacter(Object value, DataObject obj, int fieldIndex)
	throws TransformException {
        try {
            return ((Character)value).charValue();
        }
        catch (Exception e) {
            handleFieldAccessException(obj, fieldIndex, e);
        }
        return 0;
    }


    public static void objSetCharacter(DataObject obj, String fieldName, char value)
	throws TransformException {
	obj.setField(fieldName, new Character(value));
    }

    public static void objSetCharacter(DataObject obj, int fieldIndex, char value)
	throws TransformException {
	obj.setField(fieldIndex, new Character(value));
    }

    public static int objGetFieldCount(DataObject obj) throws TransformException {
	return obj.getFieldCount();
    }

    public static DataObjectMetaInfo objGetMetaData(DataObject obj) throws TransformException {
        return obj.getMetaInfo();
    }
    
    /**
     * The four public overloads find a field's FieldMetaInfo by index or name, either through the
     * object's meta info or from a given DataObjectMetaInfo. Each then defers to the private
     * overload.
     */
    public static DataObjectMetaInfo objGetSectionMetaData(DataObject obj, int index) throws TransformException {
        FieldMetaInfo fieldMetaInfo = obj.getMetaInfo().getFieldMetaInfo(index);
        return objGetSectionMetaData(fieldMetaInfo);
    }
    
    public static DataObjectMetaInfo objGetSectionMetaData(DataObjectMetaInfo obj, int index) throws TransformException {
        FieldMetaInfo fieldMetaInfo = obj.getFieldMetaInfo(index);
        return objGetSectionMetaData(fieldMetaInfo);
    }    
    
    public static DataObjectMetaInfo objGetSectionMetaData(DataObjectMetaInfo obj, String fieldName) throws TransformException {
        FieldMetaInfo fieldMetaInfo = obj.getFieldMetaInfo(fieldName);
        return objGetSectionMetaData(fieldMetaInfo);
    }    
    
    public static DataObjectMetaInfo objGetSectionMetaData(DataObject obj, String fieldName) throws TransformException {
        FieldMetaInfo fieldMetaInfo = obj.getMetaInfo().getFieldMetaInfo(fieldName);
        return objGetSectionMetaData(fieldMetaInfo);
    }    
    
    /**
     * Only section fields carry nested element metadata. Any other field kind, and a null
     * FieldMetaInfo, yields null.
     */
    private static DataObjectMetaInfo objGetSectionMetaData(FieldMetaInfo fieldMetaInfo) {
        if (fieldMetaInfo instanceof SectionMetaInfo) {
            SectionMetaInfo sectionMetaInfo = (SectionMetaInfo)fieldMetaInfo;
            DataObjectMetaInfo dataObjectMetaInfo = sectionMetaInfo.getDataObjectMetaInfo();
            return dataObjectMetaInfo;
        }  
        return null;        
    }

    public static int objGetFieldCount(DataObjectMetaInfo obj) throws TransformException {
        return obj.getFieldCount();
    }


    public static int objGetFieldIndex(DataObject obj, String fieldName)
	throws TransformException {
	// Uses getFieldIndexIfExists rather than the getFieldIndex that the typed getters use. The
	// result for an unknown name is whatever that method reports.
	return obj.getMetaInfo().getFieldIndexIfExists(fieldName);
    }

    public static int objGetFieldIndex(DataObjectMetaInfo obj, String fieldName)
	throws TransformException {
	return obj.getFieldIndexIfExists(fieldName);
    }


    /**
     * A FieldNotFoundException is swallowed and turned into an empty string, while other
     * TransformExceptions still propagate. An empty result cannot be told apart from a field whose
     * name really is empty.
     */
    public static String objGetFieldName(DataObject obj, int fieldIndex)
	throws TransformException {
	try {
	    return obj.getFieldName(fieldIndex);
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }

    public static String objGetFieldName(DataObjectMetaInfo obj, int fieldIndex)
	throws TransformException {
	try {
	    return obj.getFieldName(fieldIndex);
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }
    /**
     * Same pattern as objGetFieldName: a missing field yields an empty type string.
     */
    public static String objGetFieldType(DataObject obj, int fieldIndex)
	throws TransformException {
	try {
	    return obj.getFieldType(fieldIndex);
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }
    
    
    /**
     * Returns false for a missing field, so a missing field and a required field give the same
     * answer.
     */
    public static boolean objIsFieldOptional(DataObject obj, int fieldIndex)
	throws TransformException {
	try {
	    return obj.getMetaInfo().getFieldMetaInfo(fieldIndex).isOptional();
	}
	catch (FieldNotFoundException e) {
	}
	return false;
    }


    /**
     * The string parameter is passed to getFieldType as a name, not parsed as a number.
     */
    public static String objGetFieldType(DataObject obj, String fieldIndex)
	throws TransformException {
	try {
	    return obj.getFieldType(fieldIndex);
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }    
    
    public static String objGetFieldType(DataObjectMetaInfo obj, int fieldIndex)
	throws TransformException {
	try {
	    return obj.getFieldType(fieldIndex);
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }
    

    public static String objGetFieldId(DataObject obj, int fieldIndex)
	throws TransformException {
	try {
	    return obj.getFieldID(fieldIndex);
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }

    /**
     * The name is resolved through the meta info's getFieldIndex. A FieldNotFoundException from
     * that lookup or from getFieldID yields an empty string.
     */
    public static String objGetFieldId(DataObject obj, String name)
	throws TransformException {
	try {
	    return obj.getFieldID(obj.getMetaInfo().getFieldIndex(name));
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }


    /**
     * Returns the object's own id rather than the id of one of its fields.
     */
    public static String objGetFieldId(DataObject obj)
	throws TransformException {
	try {
	    return obj.getID();
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }

    public static String objGetFieldId(DataObjectSection obj)
	throws TransformException {
	try {
	    return obj.getID();
	}
	catch (FieldNotFoundException e) {
	}
	return "";
    }


    /**
     * A null object yields the four-character text "null", not a null reference, so the result can
     * be concatenated directly. toJSON follows the same convention.
     */
    public static String toText(DataObject obj) throws TransformException {
	if (obj != null) return obj.toXMLString();
        return "null";
    }

    public static String toText(DataObjectSection sec) throws TransformException {
	if (sec != null) return sec.toXMLString();
        return "null";
    }

    public static void fromText(DataObject obj, String text) throws TransformException {
	// Parses into the existing object in place. A null object makes the call do nothing.
	if (obj != null) DataObjectXML.fromXML(obj, new StringReader(text));
    }

    /**
     * Parses XML text, as toText writes it, into a new object of the internal message named
     * messageName (for example "PstlAdr").
     */
    public static DataObject parseXML(String messageName, String xml) throws TransformException {
	DataObject obj;
	try {
	    // The object is created from the internal message definition before parsing. Lookup
	    // failures are wrapped in a TransformException naming the message, while errors from
	    // fromXML propagate as thrown.
	    obj = LookupHelper.getLookupContext().lookupInternalMessage(messageName).createNormalizedObject();
	} catch (javax.naming.NamingException | java.rmi.RemoteException e) {
	    throw new TransformException("Cannot create an object of internal message " + messageName, e);
	}
	DataObjectXML.fromXML(obj, new StringReader(xml));
	return obj;
    }

    /**
     * Parses JSON text, as toJSON writes it, into a new object of the internal message named
     * messageName.
     */
    public static DataObject parseJSON(String messageName, String json) throws TransformException {
	DataObject obj;
	try {
	    // Creation mirrors parseXML. The text is then applied through the reflective
	    // JSONFunctions.parse.
	    obj = LookupHelper.getLookupContext().lookupInternalMessage(messageName).createNormalizedObject();
	} catch (javax.naming.NamingException | java.rmi.RemoteException e) {
	    throw new TransformException("Cannot create an object of internal message " + messageName, e);
	}
	JSONFunctions.parse(obj, json);
	return obj;
    }

    /**
     * Unwraps an InvocationTargetException whose target is a TransformException and rethrows that
     * target unchanged. Every other throwable, including other targets, is wrapped as "Unexpected
     * error".
     */
    private static void handleException(Throwable e)
	throws TransformException {

	if (e instanceof InvocationTargetException) {
	    Throwable targetException = ((InvocationTargetException) e).getTargetException();
	    if (targetException instanceof TransformException) {
		throw (TransformException) targetException;
	    }
	}
	throw new TransformException("Unexpected error", e);
    }

    // Invokes the JSON support class by reflection.
    static class JSONFunctions {

	/**
	 * The JSON support class is loaded by getJSONClass and stays null until the first JSON call
	 * that loads it successfully.
	 */
	static Class jsonClass;

	/**
	 * Loads the support class, resolves the DataObject parameter type, looks up a public
	 * serialize(DataObject) method and invokes it. The returned object is cast to String.
	 */
	public static String serialize(DataObject obj)
	    throws TransformException {
	    try {
		Class jsonSupportClass = getJSONClass();
		Class[] paramTypes = new Class[1];
		Class dataObjectParamClass = DataObjectFunctions.classDataObject;
		// The resolved Class is stored in the outer class's static field, so later calls and the
		// parse methods reuse it.
		if (dataObjectParamClass == null) {
		    try {
			dataObjectParamClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
		    }
		    catch (ClassNotFoundException e) {
			// A failed Class.forName becomes NoClassDefFoundError, an Error. It therefore escapes
			// the catch blocks below instead of becoming a TransformException.
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    DataObjectFunctions.classDataObject = dataObjectParamClass;
		}
		paramTypes[0] = dataObjectParamClass;
		Method serializeMethod = jsonSupportClass.getMethod("serialize", paramTypes);
		// Invoking with a null receiver only works because the looked-up method is static. An
		// instance method would make invoke throw NullPointerException.
		String text = (String) serializeMethod.invoke(null, new Object[]{obj});
		return text;
	    }
	    catch (ClassNotFoundException e) {
		throw toTransformException(e);
	    }
	    catch (NoSuchMethodException e) {
		throw toTransformException(e);
	    }
	    catch(InvocationTargetException e) {
		// The target is unwrapped, so a TransformException thrown inside the JSON support class
		// reaches the caller as itself rather than wrapped.
		throw toTransformException(e.getTargetException());
	    }
	    catch(IllegalAccessException e) {
		throw toTransformException(e);
	    }
	}


	/**
	 * Identical steps to the DataObject overload, but it resolves and caches
	 * classDataObjectSection and so selects serialize(DataObjectSection).
	 */
	public static String serialize(DataObjectSection obj)
	    throws TransformException {
	    try {
		Class jsonSupportClass = getJSONClass();
		Class[] paramTypes = new Class[1];
		Class dataObjectSectionParamClass = DataObjectFunctions.classDataObjectSection;
		if (dataObjectSectionParamClass == null) {
		    try {
			dataObjectSectionParamClass = Class.forName("com.ixnodor.transform.runtime.DataObjectSection");
		    }
		    catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    DataObjectFunctions.classDataObjectSection = dataObjectSectionParamClass;
		}
		paramTypes[0] = dataObjectSectionParamClass;
		Method serializeMethod = jsonSupportClass.getMethod("serialize", paramTypes);
		String text = (String) serializeMethod.invoke(null, new Object[]{obj});
		return text;
	    }
	    catch (ClassNotFoundException e) {
		throw toTransformException(e);
	    }
	    catch (NoSuchMethodException e) {
		throw toTransformException(e);
	    }
	    catch(InvocationTargetException e) {
		throw toTransformException(e.getTargetException());
	    }
	    catch(IllegalAccessException e) {
		throw toTransformException(e);
	    }
	}

	/**
	 * Returns a TransformException unchanged and wraps anything else, including runtime exceptions
	 * and errors from the invoked method, keeping the original message and cause.
	 */
	private static TransformException toTransformException(Throwable e) {
	    if (e instanceof TransformException) {
		return (TransformException) e;
	    }
	    return new TransformException(e.getMessage(), e);
	}

	/**
	 * Resolves both parameter types, looks up a static parse(DataObject, String) and invokes it.
	 * The support class fills obj in place, and the invoke result is ignored.
	 */
	public static void parse(DataObject obj, String jsonText)
	    throws TransformException {
	    try {
		Class jsonSupportClass = getJSONClass();
		Class[] paramTypes = new Class[2];
		Class dataObjectParamClass = DataObjectFunctions.classDataObject;
		if (dataObjectParamClass == null) {
		    try {
			dataObjectParamClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
		    }
		    catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    DataObjectFunctions.classDataObject = dataObjectParamClass;
		}
		paramTypes[0] = dataObjectParamClass;
		Class stringParamClass = DataObjectFunctions.classString;
		if (stringParamClass == null) {
		    try {
			// Even java.lang.String is resolved with Class.forName and cached in classString,
			// following the same lazy pattern as the data object types.
			stringParamClass = Class.forName("java.lang.String");
		    }
		    catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    DataObjectFunctions.classString = stringParamClass;
		}
		paramTypes[1] = stringParamClass;
		Method parseMethod = jsonSupportClass.getMethod("parse", paramTypes);
		parseMethod.invoke(null, new Object[]{obj, jsonText});
	    }
	    catch (ClassNotFoundException e) {
		throw toTransformException(e);
	    }
	    catch (NoSuchMethodException e) {
		throw toTransformException(e);
	    }
	    catch(InvocationTargetException e) {
		throw toTransformException(e.getTargetException());
	    }
	    catch(IllegalAccessException e) {
		throw toTransformException(e);
	    }
	}


	/**
	 * Same as the DataObject overload, but it selects parse(DataObjectSection, String) through the
	 * section class.
	 */
	public static void parse(DataObjectSection obj, String jsonText)
	    throws TransformException {
	    try {
		Class jsonSupportClass = getJSONClass();
		Class[] paramTypes = new Class[2];
		Class dataObjectSectionParamClass = DataObjectFunctions.classDataObjectSection;
		if (dataObjectSectionParamClass == null) {
		    try {
			dataObjectSectionParamClass = Class.forName("com.ixnodor.transform.runtime.DataObjectSection");
		    }
		    catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    DataObjectFunctions.classDataObjectSection = dataObjectSectionParamClass;
		}
		paramTypes[0] = dataObjectSectionParamClass;
		Class stringParamClass = DataObjectFunctions.classString;
		if (stringParamClass == null) {
		    try {
			stringParamClass = Class.forName("java.lang.String");
		    }
		    catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    DataObjectFunctions.classString = stringParamClass;
		}
		paramTypes[1] = stringParamClass;
		Method parseMethod = jsonSupportClass.getMethod("parse", paramTypes);
		parseMethod.invoke(null, new Object[]{obj, jsonText});
	    }
	    catch (ClassNotFoundException e) {
		throw toTransformException(e);
	    }
	    catch (NoSuchMethodException e) {
		throw toTransformException(e);
	    }
	    catch(InvocationTargetException e) {
		throw toTransformException(e.getTargetException());
	    }
	    catch(IllegalAccessException e) {
		throw toTransformException(e);
	    }
	}

	/**
	 * Loads the class through MessageFunctions.loadClass only while the cache is null. A failed
	 * load leaves it null, so the next call tries again. Callers turn the resulting
	 * ClassNotFoundException into a TransformException.
	 */
	private static Class getJSONClass() throws ClassNotFoundException {
	    if (jsonClass == null) {
		jsonClass = MessageFunctions.loadClass("com.ixnodor.transform.runtime.json.MessageJSONSupport");
	    }
	    return jsonClass;
	}


    }
 
    public static String toJSON(DataObject obj) throws TransformException {
	// A null argument yields the text "null" without touching the reflective path, so a missing
	// JSON support class is not noticed here.
	if (obj != null) return JSONFunctions.serialize(obj);
        return "null";
    }

    public static String toJSON(DataObjectSection obj) throws TransformException {
	if (obj != null) return JSONFunctions.serialize(obj);
        return "null";
    }

    /**
     * True when the section is null or holds no elements.
     */
    public static boolean isEmpty(DataObjectSection sec) {
        return sec == null || sec.getElementCount() == 0;
    }


    public static void fromJSON(DataObject obj, String jsonText) throws TransformException {
	// A null target is ignored, so the text is never parsed in that case.
	if (obj != null) JSONFunctions.parse(obj, jsonText);
    }

    public static void fromJSON(DataObjectSection obj, String jsonText) throws TransformException {
	if (obj != null) JSONFunctions.parse(obj, jsonText);
    }


    /***************************************************************
     *                        Utility Methods
     ***************************************************************/

    public static boolean equal(DataObject obj1, DataObject obj2) {
        // Compares references, not contents. Two distinct objects whose fields all hold equal
        // values compare unequal.
        if (obj1 == obj2) return true;
        return false;
    }

    public static boolean notEqual(DataObject obj1, DataObject obj2) {
        if (obj1 != obj2) return true;
        return false;
    }

    /***************************************************************
     *       Source Comment Access Methods
     ***************************************************************/


    public static void addComment(DataObject obj, int fieldIndex, String cmt) {
        // Requires obj to carry location info: a null LocationInfo makes this throw
        // NullPointerException, unlike the getStartLine family, which returns -1.
        LocationInfo locationInfo = obj.getLocationInfo();
        locationInfo.addComment(fieldIndex, cmt);
    }

    public static void addComment(DataObject obj, String fieldName, String cmt) {
        LocationInfo locationInfo = obj.getLocationInfo();
        // The name is resolved to an index on the object, and the comment is stored under that
        // index. A later getComments by index or by name therefore looks up the same field.
        locationInfo.addComment(obj.getFieldIndex(fieldName), cmt);
    }

    public static void addComment(DataObject obj, String cmt) {
        LocationInfo locationInfo = obj.getLocationInfo();
        // Attaches the comment to the object as a whole rather than to any field.
        locationInfo.addComment(cmt);
    }

    /**
     * Copies the comment list into a new StringList. When no comment is recorded, the result is an
     * empty StringList, never null. Location info must be present, as in addComment.
     */
    public static StringList getComments(DataObject obj, int fieldIndex)  {
        LocationInfo locationInfo = obj.getLocationInfo();
        CommentInfo fieldComment = locationInfo.getComment(fieldIndex);
        if (fieldComment != null) {
            List comments = fieldComment.getComments();
            return new StringList((String[]) comments.toArray(new String[comments.size()]));
        }
        return new StringList();
    }

    public static StringList getComments(DataObject obj, String fieldName)  {
        LocationInfo locationInfo = obj.getLocationInfo();
        // Here the name goes straight to LocationInfo.getComment instead of being resolved to an
        // index on the object first.
        CommentInfo fieldComment = locationInfo.getComment(fieldName);
        if (fieldComment != null) {
            List comments = fieldComment.getComments();
            return new StringList((String[]) comments.toArray(new String[comments.size()]));
        }
        return new StringList();
    }

    public static StringList getComments(DataObject obj)  {
        LocationInfo locationInfo = obj.getLocationInfo();
        CommentInfo fieldComment = locationInfo.getComment();
        if (fieldComment != null) {
            List comments = fieldComment.getComments();
            return new StringList((String[]) comments.toArray(new String[comments.size()]));
        }
        return new StringList();
    }

    /***************************************************************
     *                 Source Information Access methods
     ***************************************************************/

    public static int getStartLine(DataObject obj) {
        // Returns -1 both when the object has no location info and when that info has no locator,
        // so callers test for -1 rather than null.
        LocationInfo locationInfo = obj.getLocationInfo();
        if (locationInfo != null) {
            Locator location = locationInfo.getLocation();
            if (location != null) {
                return location.getLine();
            }
        }
        return -1;
    }

    public static int getStartColumn(DataObject obj) {
        LocationInfo locationInfo = obj.getLocationInfo();
        if (locationInfo != null) {
            Locator location = locationInfo.getLocation();
            if (location != null) {
                return location.getColumn();
            }
        }
        return -1;
    }

    public static int getEndLine(DataObject obj) {
        LocationInfo locationInfo = obj.getLocationInfo();
        if (locationInfo != null) {
            Locator location = locationInfo.getLocation();
            if (location != null) {
                // The end comes from the same locator as the start. A locator may itself report -1
                // for an unknown end, which contains also allows for.
                return location.getEndLine();
            }
        }
        return -1;
    }

    public static int getEndColumn(DataObject obj) {
        LocationInfo locationInfo = obj.getLocationInfo();
        if (locationInfo != null) {
            Locator location = locationInfo.getLocation();
            if (location != null) {
                return location.getEndColumn();
            }
        }
        return -1;
    }

    /**
     * Field-level variant: it looks up the locator of one field instead of the whole object, with
     * the same -1 fallbacks.
     */
    public static int getStartLine(DataObject obj, int fieldIndexOrName)  {
        LocationInfo locationInfo = obj.getLocationInfo();
        if (locationInfo != null) {
            Locator location = locationInfo.getFieldLocation(fieldIndexOrName);
            if (location != null) {
                return location.getLine();
            }
        }
        return -1;
    }

    public static int getStartLine(DataObject obj, String fieldIndexOrName)  {
        LocationInfo locationInfo = obj.getLocationInfo();
        if (locationInfo != null) {
            Locator location = locationInfo.getFieldLocation(fieldIndexOrName);
            if (location != null) {
                return location.getLine();
            }
        }
        return -1;
    }
    /**
     * Maps a failed search to an empty string, so callers never receive null.
     */
    public static String getFieldAt(DataObject obj, int line, int column) {
        String fieldId = getFieldAt0(obj, line, column);
        if(fieldId == null) fieldId = "";
        return fieldId;
    }

    /**
     * Depth-first search for the field whose source range holds the given position. Fields are
     * tried in index order. For section fields, every nested object is searched before the field's
     * own locator is tested, so a match inside an element beats the enclosing field. Returns the
     * matching field's id, or null when nothing matches.
     */
    private static String getFieldAt0(DataObject obj, int line, int column) {
        int fieldCount = obj.getFieldCount();
        LocationInfo locationInfo = obj.getLocationInfo();
        DataObjectMetaInfo dataObjectMetaInfo = obj.getMetaInfo();

        for(int i = 0; i < fieldCount; i++) {
            if(dataObjectMetaInfo.isSection(i)) {
                Object fieldObj = obj.getField(i);
                // Search each element of a repeating section first
                if (fieldObj instanceof DataObjectSection) {
                    DataObjectSection sec = (DataObjectSection) fieldObj;
                    for(int j = 0; j < sec.getElementCount(); j++) {
                        DataObject subObj = (DataObject) sec.getElement(j);
                        String fieldId = getFieldAt0(subObj, line, column);
                        if(fieldId != null) return fieldId;
                    }
                }

                // A section field that holds a single DataObject instead of a DataObjectSection is
                // searched the same way.
                if(fieldObj instanceof DataObject) {
                    DataObject subObj = (DataObject) fieldObj;
                    String fieldId = getFieldAt0(subObj, line, column);
                    if(fieldId != null) return fieldId;
                }
            }
            // Reached both for plain fields and for section fields whose nested search found
            // nothing. A field without a locator is skipped.
            Locator locator = locationInfo.getFieldLocation(i);
            if(locator != null) {
                if(contains(locator, line, column)) {
                    return obj.getFieldID(i);
                }
            }
        }
        return null;
    }

    private static boolean contains(Locator locator, int line, int column) {
        if(after(locator, line, column)) {
            if(before(locator, line, column)) {
                return true;
            }
            else if(locator.getEndLine() == -1 && locator.getLine() == line) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the position is at or after the locator start. A start column of -1 means the
     * column is unknown, so any column on the start line counts as after.
     */
    static boolean after(Locator locator, int line, int column) {
       if(locator.getLine() < line) {
           return true;
       }
       else if(locator.getLine() == line) {
           if(locator.getColumn() != -1 && locator.getColumn() > column) {
               return false;
           }
           return true;
       }
       return false;
    }

    /**
     * True when the position lies strictly before the locator end. On the end line the end column
     * itself is excluded, and an end column of -1 makes the whole end line count.
     */
    static boolean before(Locator locator, int line, int column) {
        if(locator.getEndLine() > line) {
            return true;
        }
        else if(locator.getEndLine() == line) {
            if(locator.getEndColumn() != -1 && locator.getEndColumn() <= column) {
                return false;
            }
            return true;
        }
        return false;
    }

    /***************************************************************
     *                 Field Id Access methods
     ***************************************************************/
    public static String fieldIdToFieldName(String fieldId) {
        // Each field-id helper parses its string into a new FieldId and returns one property of
        // it. Nothing is cached between calls.
        return new FieldId(fieldId).getQualifiedFieldName();
    }

    public static int length(String fieldId) {
        return new FieldId(fieldId).length();
    }

    public static boolean fieldIdEquals(String fieldId1, String fieldId2) {
        // The ids are compared as parsed FieldId objects through FieldId.equals, not as raw
        // strings.
        return new FieldId(fieldId1).equals(new FieldId(fieldId2));
    }

    public static String getCanonicalFieldId(String fieldId) {
        return new FieldId(fieldId).getFieldId();
    }

    public static String getParent(String fieldId1) {
        // Returns the string form of the parent FieldId that FieldId computes from the parsed id.
        return new FieldId(fieldId1).getParentFieldId().toString();
    }

    public static String getComponentName(String fieldId, int index) {
        return new FieldId(fieldId).getFieldNameAt(index).toString();
    }

    public static int getComponentIndex(String fieldId, int index) {
        // Returns the index that FieldId parsed for the component at the given position.
        // getNestedFieldValue uses the same accessor to choose section elements.
        return new FieldId(fieldId).getFieldIndexAt(index);
    }
    /***************************************************************
     *            Exception Access methods
     ***************************************************************/
    public static void setExceptionProperty(DataObject obj, String name, String value) {
        // Requires obj to be an ExceptionObject. Any other DataObject fails the cast with
        // ClassCastException.
        ExceptionObject ex = (ExceptionObject) obj;
        ex.setContextProperty(name, value);
    }

    public static String getExceptionProperty(DataObject obj, String name) {
        ExceptionObject ex = (ExceptionObject) obj;
        // A missing property, or one holding a non-String value, yields an empty string instead of
        // null.
        Object value = ex.getContextProperty(name);
        if(value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /***************************************************************
     *            Internal Batching methods
     ***************************************************************/
    public static TransformException getBatchException(DataObject record) {
	if (record != null) {
	    // Reads a fixed property key. A null record yields null, while a property of another type
	    // fails the cast.
	    TransformException toRet = (TransformException) record.getProperty("cascaded-exceptions");
	    return toRet;
	}
	return null;
    }
    
    public static DataObject getBatchObject(DataObject record) {
	// Unlike getBatchException, this has no null check, so record must be non-null. The property
	// value must be a DataObject or the cast fails. The section and event-type readers below
	// follow the same rules with String values.
	DataObject toRet = (DataObject) record.getProperty("batch-object");
	return toRet;
    }
    
    public static String getBatchSection(DataObject record) {
	String toRet = (String)record.getProperty("batch-section");
	return toRet;
    }
    
    public static String getBatchCallbackType(DataObject record) {
	String toRet = (String)record.getProperty("event-type");
	return toRet;
    }
    
    
    /***************************************************************
     *            Cascaded Exception methods
     ***************************************************************/
    public static DataObjectSection getCascadedExceptions(DataObject obj) {
	// A plain ExceptionObject is wrapped in a new TransformException on each call, and its
	// exceptions section is read from that wrapper. A TransformException returns its own section.
	TransformException e = toTransformException(obj);
	return e.getExceptions();
    }

    public static void addCascadedExceptions(DataObject obj, DataObject toAdd) {
	TransformException e = toTransformException(obj);
	// The TransformException test comes first, so any object that is both a TransformException and
	// an ExceptionObject has all its cascaded exceptions merged through addAll rather than being
	// added as a single entry.
	if(toAdd instanceof TransformException) {
	    TransformException e2 = (TransformException) toAdd;
	    e.addAll(e2);
	    return;
	}
	else if(toAdd instanceof ExceptionObject) {
	    e.addExceptionObject((ExceptionObject) toAdd);
	    return;
	}
	// A toAdd that is neither kind of exception ends in a TransformRuntimeException built from a
	// formatted message code.
	throw TransformRuntimeException.createFormatted("SRT594");
    }

    public static void removeCascadedExceptions(DataObject obj, DataObject toAdd) {
	// Mirrors addCascadedExceptions: a TransformException removes all of its entries, and an
	// ExceptionObject removes itself as one entry.
	TransformException e = toTransformException(obj);
	if(toAdd instanceof TransformException) {
	    TransformException e2 = (TransformException) toAdd;
	    e.removeAll(e2);
	    return;
	}
	else if(toAdd instanceof ExceptionObject) {
	    e.removeExceptionObject((ExceptionObject) toAdd);
	    return;
	}
	throw TransformRuntimeException.createFormatted("SRT594");
    }

    /**
     * Converts a data object to a TransformException. An ExceptionObject that is not already one
     * is wrapped in a new instance, an existing TransformException is returned as is, and any
     * other object raises TransformRuntimeException.
     */
    private static TransformException toTransformException(DataObject obj) {
	if(obj instanceof ExceptionObject &&
	   !(obj instanceof TransformException)) {
	    return new TransformException((ExceptionObject) obj);
	}
	else if(obj instanceof TransformException) {
	    return (TransformException) obj;
	}
	else {
	    throw TransformRuntimeException.createFormatted("SRT594");
	}
    }
    
   /***************************************************************
     *            Exceptions methods
     ***************************************************************/
    
    public static TransformException createException(String message) {
	// Builds the exception without throwing it. A caller raises it later, for example through
	// throwException.
	TransformException transformException = new TransformException(message);
	return transformException;
    }
    
    public static void throwException(DataObject e) throws TransformException {
	// Any non-exception DataObject makes toTransformException throw TransformRuntimeException. In
	// that case that runtime exception propagates instead of a TransformException.
	throw toTransformException(e);
    }
    
    /***************************************************************
     *            XPath methods
     ***************************************************************/
    public static String fieldIdToXPath(DataObject root, String fieldIdName) {
	// Both overloads delegate to DataObjectXPathUtil. The second passes an options value through
	// unchanged.
	return DataObjectXPathUtil.fieldIdToXPath(root, fieldIdName);
    }
    
    public static String fieldIdToXPath(DataObject root, String fieldIdName, int options) {
	return DataObjectXPathUtil.fieldIdToXPath(root, fieldIdName, options);
    }

    /**
     * Builds two TransformExceptions with the same message, gives one a field id, and reads the
     * cascaded exceptions of both. It then prints the value at field index 6 of each element in
     * the second list, reading the element at the same position in the first list.
     */
    public static void cmtmain(String[] args) throws FieldNullException {
	TransformException ex  = new TransformException("XXXX");
	TransformException exNO  = new TransformException("XXXX");
	
	ex.setFieldID("F");
	
	DataObjectSection inputExceptions = getCascadedExceptions(ex);
	DataObjectSection noExceptions = getCascadedExceptions(exNO);
	
	// Elements are paired by position i. If an element of noExceptions has index 6 set,
	// inputExceptions must have at least i + 1 elements.
	for(int i = 0; i < noExceptions.getElementCount(); i++) {
	    DataObject exElm = noExceptions.getElement(i);
	    if(!exElm.isNull(6)) {
		String fieldId = (String) exElm.getFieldCheckNull(6);
		System.out.println(fieldId);
		DataObject inEx = inputExceptions.getElement(i);
		if(!inEx.isNull(6)) {
		    String fieldCheckNull = (String) inEx.getFieldCheckNull(6);
		}
		
	    }
	}
    }

}
