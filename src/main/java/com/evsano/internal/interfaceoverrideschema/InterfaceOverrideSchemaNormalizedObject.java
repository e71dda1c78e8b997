/*
 * Holds three string fields by index, set and read through the lower-case-named typed accessors or
 * through getField0 and setField0. reset() clears all three values after the base reset, so a
 * reused object starts empty. There are no sections, so section creation goes to the base class.
 */
package com.evsano.internal.interfaceoverrideschema;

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
 * InterfaceOverrideSchema: the web form of an interface override or resubmit/force post approval, as RFISchema is for RFIs: 0 fmetaInfo (the form's meta info, Base64), 1 data (the override data, Base64), 2 metaInfoName (the web form's name).
 */
public class InterfaceOverrideSchemaNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; created by getMetaInfoForClass and filled once by the static
	 * block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _fmetaInfo;
	private String _data;
	private String _metaInfoName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceOverrideSchema";
	private static final long serialVersionUID = 115925359549850429L;

	static {
		// The order of this array fixes the indexes that the accessors and switches use; inserting
		// a field shifts them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("fmetaInfo", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("data", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("metaInfoName", DesignerTypes.STRING_TYPE, true) });
	}

	public InterfaceOverrideSchemaNormalizedObject() {
		reset();
	}

	/**
	 * Nulls the values after super.reset(), so a reset object returns null from getField0 for
	 * every index.
	 */
	public void reset() {
		super.reset();
		_fmetaInfo = null;
		_data = null;
		_metaInfoName = null;
	}

	public final String getfmetaInfo() { super.ensureNotNull(0); return _fmetaInfo; }

	/**
	 * A null value marks index 0 as null through setNull; the setters for data and metaInfoName
	 * follow the same rule for indexes 1 and 2.
	 */
	public final void setfmetaInfo(String value) { super.setNull(0, value == null); _fmetaInfo = value; }

	public final String getdata() { super.ensureNotNull(1); return _data; }

	public final void setdata(String value) { super.setNull(1, value == null); _data = value; }

	public final String getmetaInfoName() { super.ensureNotNull(2); return _metaInfoName; }

	public final void setmetaInfoName(String value) { super.setNull(2, value == null); _metaInfoName = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _fmetaInfo;
		case 1: return _data;
		case 2: return _metaInfoName;
		default: return super.getField0(index);
		}
	}

	/**
	 * Stores by cast only, without the setNull call that the typed setters make; a non-String
	 * value throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _fmetaInfo = (String) value; break;
		case 1: _data = (String) value; break;
		case 2: _metaInfoName = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * There is no case but default: with no section fields, every index is handed to the base
	 * class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact-name test; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
