/*
 * Holds one NOTIFEVENT row in three private fields, each paired with a null flag kept by the base
 * class. The setters keep each flag in step with its field, and the getters pass the field's index
 * to ensureNotNull before returning it. The typed accessors and the index-based
 * getField0/setField0 reach the same fields through the indexes fixed by the static initFields
 * call. NOTIFEVENTPersistenceManagerImpl reads these flags by index when it binds statement
 * parameters.
 */
package com.evsano.internal.notifevent;

import com.ixnodor.transform.lang.Wrapper;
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

import java.util.Date;

/**
 * Normalized object for the NOTIFEVENT internal message, one alert of the NOTIFEVENT table as the
 * notification inbox reads it: its id (0), date (1) and content (2), a freeDataSource XML document.
 */
public class NOTIFEVENTNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "NOTIFEVENT";
	private static final long serialVersionUID = 1L;

	static {
		// The position in this array is the field index used by getField0, setField0, setNull and
		// the persistence manager's isNull checks, so reordering the entries breaks all of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ALERT_ID", DesignerTypes.STRING_TYPE, true, true) /* 0 */,
			new FieldMetaInfoImpl("ALERT_DATE", DesignerTypes.DATE_TIME_TYPE, true) /* 1 */,
			new FieldMetaInfoImpl("REFDATA_CONTENT", DesignerTypes.BINARY_TYPE, true) /* 2 */
		});
	}

	public NOTIFEVENTNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_ALERT_ID = null;
		_ALERT_DATE = null;
		_REFDATA_CONTENT = null;
	}

	private String _ALERT_ID;

	public final String getALERT_ID() {
		super.ensureNotNull(0);
		return _ALERT_ID;
	}

	public final void setALERT_ID(String value) {
		// The flag is set before the field, so passing null marks index 0 null, and the
		// persistence manager's isPersistent then reports the key as unset.
		super.setNull(0, value == null);
		_ALERT_ID = value;
	}

	private Date _ALERT_DATE;

	public final Date getALERT_DATE() {
		super.ensureNotNull(1);
		return _ALERT_DATE;
	}

	public final void setALERT_DATE(Date value) {
		super.setNull(1, value == null);
		_ALERT_DATE = value;
	}

	private byte[] _REFDATA_CONTENT;

	public final byte[] getREFDATA_CONTENT() {
		super.ensureNotNull(2);
		return _REFDATA_CONTENT;
	}

	public final void setREFDATA_CONTENT(byte[] value) {
		super.setNull(2, value == null);
		_REFDATA_CONTENT = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ALERT_ID;
		case 1: return _ALERT_DATE;
		case 2: return _REFDATA_CONTENT;
		default: return super.getField0(index);
		}
	}

	/**
	 * Assigns the field only, without touching the null flags the setters maintain. A value of the
	 * wrong type throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ALERT_ID = (String)value; break;
		case 1: _ALERT_DATE = (Date)value; break;
		case 2: _REFDATA_CONTENT = (byte[])value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * No sections are declared, so every index is handed to the base.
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

	/**
	 * Built on the first call, which the static block makes at class load, so every later call
	 * returns the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match, so "notifevent" does not match, and a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
