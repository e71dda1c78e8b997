/*
 * Holds one row's three plain fields and no sections. Setters record null by index in the base
 * class, getters check that flag with ensureNotNull first, and getField0/setField0 map indexes 0
 * to 2 straight to the members without touching the flags. Class metadata is built lazily by
 * getMetaInfoForClass and its fields are declared once in the static initializer.
 */
package com.evsano.internal.batchhashregistry;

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
import com.ixnodor.transform.util.xml.QName;
import java.util.Date;

/**
 * One row of BATCHHASHREGISTRY, the hash of a batch's selected fields that the batch duplicate
 * check looks a new batch up by: 0 BatchHashCode, 1 BatchReceivedDate, 2 BatchID (the batch that
 * holds the hash).
 */
public class BatchHashRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _BatchHashCode;
	private Date _BatchReceivedDate;
	private String _BatchID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BatchHashRegistry";
	private static final long serialVersionUID = 4417650933018290921L;

	static {
		// Entry order fixes indexes 0 to 2; BatchHashRegistryPersistenceManagerImpl's bind relies
		// on index 1 being the date and the other two being text.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BatchHashCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BatchReceivedDate", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false) });
	}

	public BatchHashRegistryNormalizedObject() {
		reset();
	}

	public void reset() {
		// No sections, so only the base state is cleared.
		super.reset();
	}

	public final String getBatchHashCode() { super.ensureNotNull(0); return _BatchHashCode; }

	public final void setBatchHashCode(String value) { super.setNull(0, value == null); _BatchHashCode = value; }

	/**
	 * Returns the stored Date object itself after the null-flag check.
	 */
	public final Date getBatchReceivedDate() { super.ensureNotNull(1); return _BatchReceivedDate; }

	/**
	 * Setting null marks field 1 null, which bind then writes as a SQL NULL timestamp.
	 */
	public final void setBatchReceivedDate(Date value) { super.setNull(1, value == null); _BatchReceivedDate = value; }

	public final String getBatchID() { super.ensureNotNull(2); return _BatchID; }

	public final void setBatchID(String value) { super.setNull(2, value == null); _BatchID = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _BatchHashCode;
		case 1: return _BatchReceivedDate;
		case 2: return _BatchID;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _BatchHashCode = (String) value; break;
		// Casts to Date, so a value of another type throws ClassCastException.
		case 1: _BatchReceivedDate = (Date) value; break;
		case 2: _BatchID = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// No section fields here, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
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
			// Built on first call; the static initializer makes that call at class load, so later
			// calls return the same object.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match on THIS_TYPE; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
