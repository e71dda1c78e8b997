/*
 * Holds one REACHPLUS record as 31 string fields whose positions are fixed by the metadata array
 * registered in the static block. Generic code reaches every field by index through getField0 and
 * setField0, while typed getters and setters exist for only five of them (indices 0, 1, 2, 28 and
 * 29). The typed setters record null-ness with setNull before storing, and the typed getters call
 * ensureNotNull with the same index before returning. Field metadata is one static object shared
 * by all instances, created by getMetaInfoForClass, which the static initializer calls during
 * class loading.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Generated type for REACHPLUS
 **/
@SuppressWarnings("unchecked")
public class REACHPLUSInfo extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by every instance and assigned when the static block below calls getMetaInfoForClass,
	 * so it is already set by the time any constructor or getMetaInfo runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Backing fields follow the same order as the metadata names and the switch cases, e.g.
	 * _MODIFICATION_FLAG is index 0 and _FIELD_C is index 30.
	 */
	private String _MODIFICATION_FLAG;
	private String _RECORD_KEY;
	private String _BDP_RECORD_KEY;
	private String _PLATFORM;
	private String _SERVICE_ID;
	private String _SERVICE_NAME;
	private String _PARTICIPANT_ID;
	private String _ATTRIBUTE_1;
	private String _ATTRIBUTE_2;
	private String _ATTRIBUTE_3;
	private String _ATTRIBUTE_4;
	private String _ATTRIBUTE_5;
	private String _ATTRIBUTE_6;
	private String _ATTRIBUTE_7;
	private String _ATTRIBUTE_8;
	private String _ATTRIBUTE_9;
	private String _ATTRIBUTE_10;
	private String _ATTRIBUTE_11;
	private String _ATTRIBUTE_12;
	private String _ATTRIBUTE_13;
	private String _ATTRIBUTE_14;
	private String _ATTRIBUTE_15;
	private String _ATTRIBUTE_16;
	private String _ATTRIBUTE_17;
	private String _ATTRIBUTE_18;
	private String _ATTRIBUTE_19;
	private String _ATTRIBUTE_20;
	private String _ACTIVATION_DATE;
	private String _FIELD_A;
	private String _FIELD_B;
	private String _FIELD_C;

	static {
		// Array position defines each field's index, so entry n must match case n in getField0 and
		// setField0 and the literal indices in the typed accessors (FIELD A is 28). Inserting or
		// reordering an entry shifts every later index. Names carry spaces, e.g. "BDP RECORD KEY",
		// unlike the Java field names.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("MODIFICATION FLAG"), 
			new FieldMetaInfoImpl("RECORD KEY"), 
			new FieldMetaInfoImpl("BDP RECORD KEY"), 
			new FieldMetaInfoImpl("PLATFORM"), 
			new FieldMetaInfoImpl("SERVICE ID"), 
			new FieldMetaInfoImpl("SERVICE NAME"), 
			new FieldMetaInfoImpl("PARTICIPANT ID"), 
			new FieldMetaInfoImpl("ATTRIBUTE 1"), 
			new FieldMetaInfoImpl("ATTRIBUTE 2"), 
			new FieldMetaInfoImpl("ATTRIBUTE 3"), 
			new FieldMetaInfoImpl("ATTRIBUTE 4"), 
			new FieldMetaInfoImpl("ATTRIBUTE 5"), 
			new FieldMetaInfoImpl("ATTRIBUTE 6"), 
			new FieldMetaInfoImpl("ATTRIBUTE 7"), 
			new FieldMetaInfoImpl("ATTRIBUTE 8"), 
			new FieldMetaInfoImpl("ATTRIBUTE 9"), 
			new FieldMetaInfoImpl("ATTRIBUTE 10"), 
			new FieldMetaInfoImpl("ATTRIBUTE 11"), 
			new FieldMetaInfoImpl("ATTRIBUTE 12"), 
			new FieldMetaInfoImpl("ATTRIBUTE 13"), 
			new FieldMetaInfoImpl("ATTRIBUTE 14"), 
			new FieldMetaInfoImpl("ATTRIBUTE 15"), 
			new FieldMetaInfoImpl("ATTRIBUTE 16"), 
			new FieldMetaInfoImpl("ATTRIBUTE 17"), 
			new FieldMetaInfoImpl("ATTRIBUTE 18"), 
			new FieldMetaInfoImpl("ATTRIBUTE 19"), 
			new FieldMetaInfoImpl("ATTRIBUTE 20"), 
			new FieldMetaInfoImpl("ACTIVATION DATE"), 
			new FieldMetaInfoImpl("FIELD A"), 
			new FieldMetaInfoImpl("FIELD B"), 
			new FieldMetaInfoImpl("FIELD C"), 
		});

	}

	/**
	 * Passed as the namespace of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Compared exactly and case-sensitively by instanceOf.
	 */
	public static final String THIS_TYPE = "REACHPLUS";

	/**
	 * Checked by Java serialization on read; changing it makes previously serialized instances of
	 * this class unreadable.
	 */
	private static final long serialVersionUID = 9031163435264307262L;
	
	/**
	 * Creates a new empty REACHPLUSInfo object of type REACHPLUSInfo
	 */
	public REACHPLUSInfo()
	{
		reset();
	}

	/**
	 * Reset the contents of this REACHPLUSInfo.
	 */
	public void reset()
	{
		// Only base-class state is reset; the private fields of this class are not assigned here.
		super.reset();
	}

	public final String getMODIFICATION_FLAG()
	{
		// Index 0 is the position of "MODIFICATION FLAG" in the metadata array, the same slot
		// whose null flag setMODIFICATION_FLAG writes.
		super.ensureNotNull(0);
		
		
		return _MODIFICATION_FLAG;
	}

	public final void setMODIFICATION_FLAG(String value)
	{
		// The null flag is recorded before the value is stored, under the same index 0 used by the
		// getter and by getField0/setField0.
		super.setNull(0, value == null);
		
		_MODIFICATION_FLAG = value;
	}

	public final String getRECORD_KEY()
	{
		super.ensureNotNull(1);
		
		
		return _RECORD_KEY;
	}

	public final void setRECORD_KEY(String value)
	{
		super.setNull(1, value == null);
		
		_RECORD_KEY = value;
	}

	public final String getBDP_RECORD_KEY()
	{
		super.ensureNotNull(2);
		
		
		return _BDP_RECORD_KEY;
	}

	public final void setBDP_RECORD_KEY(String value)
	{
		super.setNull(2, value == null);
		
		_BDP_RECORD_KEY = value;
	}

	public final String getFIELD_A()
	{
		// 28 is FIELD A's position in the metadata array, not a count of accessors; indices 3 to
		// 27 and 30 are reached only through getField0/setField0.
		super.ensureNotNull(28);
		
		
		return _FIELD_A;
	}

	public final void setFIELD_A(String value)
	{
		super.setNull(28, value == null);
		
		_FIELD_A = value;
	}

	public final String getFIELD_B()
	{
		super.ensureNotNull(29);
		
		
		return _FIELD_B;
	}

	public final void setFIELD_B(String value)
	{
		super.setNull(29, value == null);
		
		_FIELD_B = value;
	}

	/**
	 * Internal use only.  Gets the value of the field at the specified
	 * index
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Maps each metadata index to its backing field, e.g. index 2 returns _BDP_RECORD_KEY.
		// Unlike the typed getters it does not call ensureNotNull.
		switch (index) {
			case 0: return _MODIFICATION_FLAG;
			case 1: return _RECORD_KEY;
			case 2: return _BDP_RECORD_KEY;
			case 3: return _PLATFORM;
			case 4: return _SERVICE_ID;
			case 5: return _SERVICE_NAME;
			case 6: return _PARTICIPANT_ID;
			case 7: return _ATTRIBUTE_1;
			case 8: return _ATTRIBUTE_2;
			case 9: return _ATTRIBUTE_3;
			case 10: return _ATTRIBUTE_4;
			case 11: return _ATTRIBUTE_5;
			case 12: return _ATTRIBUTE_6;
			case 13: return _ATTRIBUTE_7;
			case 14: return _ATTRIBUTE_8;
			case 15: return _ATTRIBUTE_9;
			case 16: return _ATTRIBUTE_10;
			case 17: return _ATTRIBUTE_11;
			case 18: return _ATTRIBUTE_12;
			case 19: return _ATTRIBUTE_13;
			case 20: return _ATTRIBUTE_14;
			case 21: return _ATTRIBUTE_15;
			case 22: return _ATTRIBUTE_16;
			case 23: return _ATTRIBUTE_17;
			case 24: return _ATTRIBUTE_18;
			case 25: return _ATTRIBUTE_19;
			case 26: return _ATTRIBUTE_20;
			case 27: return _ACTIVATION_DATE;
			case 28: return _FIELD_A;
			case 29: return _FIELD_B;
			case 30: return _FIELD_C;
			default: 
				// Indices outside 0 to 30 are handed to the base class, which decides the outcome,
				// including any FieldNotFoundException.
				return super.getField0(index);
			}
	}


	/**
	 * Internal use only.  Sets the value of the field at the specified
	 * index
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Casts to String, so a value of another type throws ClassCastException, while null passes
		// the cast and is stored. It assigns the field only and does not call setNull as the typed
		// setters do.
		switch (index) {
			case 0: _MODIFICATION_FLAG = (String) value; break;
			case 1: _RECORD_KEY = (String) value; break;
			case 2: _BDP_RECORD_KEY = (String) value; break;
			case 3: _PLATFORM = (String) value; break;
			case 4: _SERVICE_ID = (String) value; break;
			case 5: _SERVICE_NAME = (String) value; break;
			case 6: _PARTICIPANT_ID = (String) value; break;
			case 7: _ATTRIBUTE_1 = (String) value; break;
			case 8: _ATTRIBUTE_2 = (String) value; break;
			case 9: _ATTRIBUTE_3 = (String) value; break;
			case 10: _ATTRIBUTE_4 = (String) value; break;
			case 11: _ATTRIBUTE_5 = (String) value; break;
			case 12: _ATTRIBUTE_6 = (String) value; break;
			case 13: _ATTRIBUTE_7 = (String) value; break;
			case 14: _ATTRIBUTE_8 = (String) value; break;
			case 15: _ATTRIBUTE_9 = (String) value; break;
			case 16: _ATTRIBUTE_10 = (String) value; break;
			case 17: _ATTRIBUTE_11 = (String) value; break;
			case 18: _ATTRIBUTE_12 = (String) value; break;
			case 19: _ATTRIBUTE_13 = (String) value; break;
			case 20: _ATTRIBUTE_14 = (String) value; break;
			case 21: _ATTRIBUTE_15 = (String) value; break;
			case 22: _ATTRIBUTE_16 = (String) value; break;
			case 23: _ATTRIBUTE_17 = (String) value; break;
			case 24: _ATTRIBUTE_18 = (String) value; break;
			case 25: _ATTRIBUTE_19 = (String) value; break;
			case 26: _ATTRIBUTE_20 = (String) value; break;
			case 27: _ACTIVATION_DATE = (String) value; break;
			case 28: _FIELD_A = (String) value; break;
			case 29: _FIELD_B = (String) value; break;
			case 30: _FIELD_C = (String) value; break;
			default:
				// Indices outside 0 to 30 are handed to the base class.
				super.setField0(index, value);
			}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		// Passes straight through to the base class with the same arguments.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Lazy creation without locking; the static block makes the first call during class
		// initialization, so later calls return that same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("REACHPLUS")
				.setXMLQName(new QName(TARGET_NAMESPACE, "REACHPLUS"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Matches only the exact string "REACHPLUS"; any other string yields false, and a null
		// argument throws NullPointerException because equals is called on it.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}
