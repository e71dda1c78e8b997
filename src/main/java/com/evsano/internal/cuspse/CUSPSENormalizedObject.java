/*
 * Holds one CUSPSE row as three fields: a generated key, CUSID and a receive time. Each field is
 * paired with a null flag kept in the base class under the same index. The typed setters set the
 * flag from whether the value is null, and the getters check the flag through ensureNotNull before
 * returning. getField0 and setField0 give access by index and only read or assign the field. The
 * field metadata is one static object shared by all instances.
 */
package com.evsano.internal.cuspse;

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
 * Normalized object for the CUSPSE internal message, one row of the CUSPSE table: the marker that
 * a PSE transaction with this CUSID was received (GetTransactionsFromQueue writes it, with
 * ReceivedDateCus = now, and counts recent ones to reject duplicates; ClearLogsOlderThan7Days
 * deletes the old ones). CUSPSE_PK (0) is the synthesized key, CUSID (1) is set by index.
 */
public class CUSPSENormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * The field is created on first use by getMetaInfoForClass, which the static block below calls
	 * while the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0 and
		// setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CUSPSE_PK", DesignerTypes.STRING_TYPE, true, true), /* 0 */
			new FieldMetaInfoImpl("CUSID", DesignerTypes.STRING_TYPE, false), /* 1 */
			new FieldMetaInfoImpl("ReceivedDateCus", DesignerTypes.DATE_TIME_TYPE, false) /* 2 */
		});
	}

	public CUSPSENormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _CUSPSE_PK;

	public final String getCUSPSE_PK() {
		// The flag is checked before the value is returned; the stored value is never read without
		// this check.
		super.ensureNotNull(0);
		return _CUSPSE_PK;
	}

	public final void setCUSPSE_PK(String value) {
		// A null value sets the flag, so the getter's ensureNotNull(0) then applies to the cleared
		// field.
		super.setNull(0, (value == null));
		_CUSPSE_PK = value;
	}

	private String _CUSID;

	public final String getCUSID() {
		super.ensureNotNull(1);
		return _CUSID;
	}

	public final void setCUSID(String value) {
		super.setNull(1, (value == null));
		_CUSID = value;
	}

	private Date _ReceivedDateCus;

	public final Date getReceivedDateCus() {
		super.ensureNotNull(2);
		return _ReceivedDateCus;
	}

	public final void setReceivedDateCus(Date value) {
		super.setNull(2, (value == null));
		_ReceivedDateCus = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				return _CUSPSE_PK;
			}
			case 1: {
				return _CUSID;
			}
			case 2: {
				return _ReceivedDateCus;
			}
			// Indexes other than 0 to 2 are passed to the base class, not rejected here.
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_CUSPSE_PK = (String)value;
				break;
			}
			case 1: {
				_CUSID = (String)value;
				break;
			}
			case 2: {
				// Any value that is not a Date throws ClassCastException here.
				_ReceivedDateCus = (Date)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The field is marked not null before its section is built.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only the first call creates the metadata, and later calls return that same object.
			// The QName uses the null TARGET_NAMESPACE together with the type name.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact name "CUSPSE" matches, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -2871306045531298714L;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "CUSPSE";
}
