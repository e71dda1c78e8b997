/*
 * Holds one RouteRegistryExtn record as nine typed fields at fixed indexes 0 to 8, with the null
 * state of each index tracked by the base class. Typed setters store the value and set the flag
 * from value == null, and typed getters call ensureNotNull first. getField0 and setField0 reach
 * the same fields by index. The static block registers each index's name and designer type in
 * class-wide metadata built once.
 */
package com.evsano.internal.routeregistryextn;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * RouteRegistryExtn: a RouteRegistry row as TransportGetEntityOverride lists it: fields 0 to 7 as in RouteRegistry, 8 Reloadable (true for the dynamic camel routes of the channel, instruction and transaction processors).
 */
public class RouteRegistryExtnNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and first assigned when the static block calls getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstanceID;
	private String _Processor;
	private String _CamelContextID;
	private String _RouteID;
	private byte[] _RouteInfo;
	private java.util.Date _DateAdded;
	private String _Status;
	private java.util.Date _LastUpdated;
	/**
	 * A Boolean wrapper, not a primitive, so this field can be null like the others.
	 */
	private Boolean _Reloadable;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RouteRegistryExtn";
	private static final long serialVersionUID = 652475049518198342L;

	static {
		// List order fixes each field's index and must stay in step with the getField0 and
		// setField0 cases and the indexes in the accessors; RouteInfo is binary and both dates
		// carry a time part.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstanceID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Processor", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CamelContextID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RouteID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RouteInfo", DesignerTypes.BINARY_TYPE, false),
				new FieldMetaInfoImpl("DateAdded", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("LastUpdated", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("Reloadable", DesignerTypes.BOOLEAN_TYPE, false) });
	}

	public RouteRegistryExtnNormalizedObject() {
		reset();
	}

	/**
	 * After the base-class state is cleared, every field returns to null, Reloadable included.
	 */
	public void reset() {
		super.reset();
		_InstanceID = null;
		_Processor = null;
		_CamelContextID = null;
		_RouteID = null;
		_RouteInfo = null;
		_DateAdded = null;
		_Status = null;
		_LastUpdated = null;
		_Reloadable = null;
	}

	public final String getInstanceID() { super.ensureNotNull(0); return _InstanceID; }

	public final void setInstanceID(String value) { super.setNull(0, value == null); _InstanceID = value; }

	public final String getProcessor() { super.ensureNotNull(1); return _Processor; }

	public final void setProcessor(String value) { super.setNull(1, value == null); _Processor = value; }

	public final String getCamelContextID() { super.ensureNotNull(2); return _CamelContextID; }

	public final void setCamelContextID(String value) { super.setNull(2, value == null); _CamelContextID = value; }

	public final String getRouteID() { super.ensureNotNull(3); return _RouteID; }

	public final void setRouteID(String value) { super.setNull(3, value == null); _RouteID = value; }

	public final byte[] getRouteInfo() { super.ensureNotNull(4); return _RouteInfo; }

	/**
	 * Keeps the caller's array reference as is, so later changes to that array show through this
	 * object.
	 */
	public final void setRouteInfo(byte[] value) { super.setNull(4, value == null); _RouteInfo = value; }

	public final java.util.Date getDateAdded() { super.ensureNotNull(5); return _DateAdded; }

	public final void setDateAdded(java.util.Date value) { super.setNull(5, value == null); _DateAdded = value; }

	public final String getStatus() { super.ensureNotNull(6); return _Status; }

	public final void setStatus(String value) { super.setNull(6, value == null); _Status = value; }

	public final java.util.Date getLastUpdated() { super.ensureNotNull(7); return _LastUpdated; }

	public final void setLastUpdated(java.util.Date value) { super.setNull(7, value == null); _LastUpdated = value; }

	public final Boolean getReloadable() { super.ensureNotNull(8); return _Reloadable; }

	/**
	 * Unlike a primitive field, passing null here marks index 8 as null.
	 */
	public final void setReloadable(Boolean value) { super.setNull(8, value == null); _Reloadable = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstanceID;
		case 1: return _Processor;
		case 2: return _CamelContextID;
		case 3: return _RouteID;
		case 4: return _RouteInfo;
		case 5: return _DateAdded;
		case 6: return _Status;
		case 7: return _LastUpdated;
		case 8: return _Reloadable;
		default: return super.getField0(index);
		}
	}

	/**
	 * Only the backing field is written; the null flags kept by the typed setters are left
	 * unchanged, and a value of the wrong type fails at the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstanceID = (String) value; break;
		case 1: _Processor = (String) value; break;
		case 2: _CamelContextID = (String) value; break;
		case 3: _RouteID = (String) value; break;
		case 4: _RouteInfo = (byte[]) value; break;
		case 5: _DateAdded = (java.util.Date) value; break;
		case 6: _Status = (String) value; break;
		case 7: _LastUpdated = (java.util.Date) value; break;
		// A null value stays null, since the cast to Boolean needs no unboxing.
		case 8: _Reloadable = (Boolean) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * This type declares no sections, so every index is handed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the index as not null, then builds the section from the metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the "RouteRegistryExtn" metadata with a null namespace on first use; the static
	 * block makes that first call during class initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact name "RouteRegistryExtn"; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
