/*
 * Holds one time-out profile as ten indexed fields, 0 to 9, with a null flag per index kept by
 * AbstractNormalizedObject. The typed setters update that flag together with the value, and the
 * typed getters call ensureNotNull on the index before returning. getField0 and setField0 give
 * index-based access and leave the flags alone. The static block registers the field names and
 * types in index order on one lazily created DataObjectMetaInfoImpl, shared by all instances and
 * returned by getMetaInfo. TimeOutFrequency is a primitive int, so its null state lives only in
 * the flag.
 */
package com.evsano.internal.statustimeoutprofile;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * A status time-out profile, kept in the STATUSTIMEOUTPROFILE reference table and maintained through
 * the generic entity API, whose Enrich hooks (EnrichCreated/Updated/DeletedStatusTimeOutProfile)
 * keep its StatusTimeOutRegistry row in step. The hooks copy field 0 (the code), 4 (TimeOutFrequency,
 * minutes) and 9 (Status) into the registry. Fields 1, 2, 3 and 5 are the choices the profile screen
 * offers through GetWorkFlowValues, getValueOfReferenceCode and the status-code pick lists.
 */
public class StatusTimeOutProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until getMetaInfoForClass first runs, which the static block below triggers during
	 * class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _StatusTimeOutProfileCode;
	private String _WorkFlowCode;
	private String _ReferenceCode;
	private String _StatusCode;
	/**
	 * Primitive, so it can't hold null; a missing value shows only in the null flag of index 4.
	 */
	private int _TimeOutFrequency;
	private String _NewStatusCode;
	private String _Description;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _Status;

	/**
	 * Null, so the QName built in getMetaInfoForClass has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StatusTimeOutProfile";

	private static final long serialVersionUID = 736332139353068559L;

	static {
		// Array order is index order: entry 4 must stay TimeOutFrequency, and so on, to agree with
		// getField0, setField0 and the typed accessors.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("StatusTimeOutProfileCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ReferenceCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("StatusCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("TimeOutFrequency", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("NewStatusCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) });
	}

	public StatusTimeOutProfileNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// _TimeOutFrequency is not reassigned below, so it keeps its previous value (0 on a new
		// object).
		super.reset();
		_StatusTimeOutProfileCode = null;
		_WorkFlowCode = null;
		_ReferenceCode = null;
		_StatusCode = null;
		_NewStatusCode = null;
		_Description = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_Status = null;
	}

	public final String getStatusTimeOutProfileCode() {
		super.ensureNotNull(0);
		return _StatusTimeOutProfileCode;
	}

	public final void setStatusTimeOutProfileCode(String value) {
		// A null value sets the null flag of index 0 and any other value clears it; the other
		// object setters work the same way on their own index.
		super.setNull(0, value == null);
		_StatusTimeOutProfileCode = value;
	}

	public final String getWorkFlowCode() {
		super.ensureNotNull(1);
		return _WorkFlowCode;
	}

	public final void setWorkFlowCode(String value) {
		super.setNull(1, value == null);
		_WorkFlowCode = value;
	}

	public final String getReferenceCode() {
		super.ensureNotNull(2);
		return _ReferenceCode;
	}

	public final void setReferenceCode(String value) {
		super.setNull(2, value == null);
		_ReferenceCode = value;
	}

	public final String getStatusCode() {
		super.ensureNotNull(3);
		return _StatusCode;
	}

	public final void setStatusCode(String value) {
		super.setNull(3, value == null);
		_StatusCode = value;
	}

	public final int getTimeOutFrequency() {
		super.ensureNotNull(4);
		return _TimeOutFrequency;
	}

	public final void setTimeOutFrequency(int value) {
		// setNotNull rather than setNull, since an int always has a value; setTimeOutFrequency(0)
		// marks index 4 as set with value 0.
		super.setNotNull(4);
		_TimeOutFrequency = value;
	}

	public final String getNewStatusCode() {
		super.ensureNotNull(5);
		return _NewStatusCode;
	}

	public final void setNewStatusCode(String value) {
		super.setNull(5, value == null);
		_NewStatusCode = value;
	}

	public final String getDescription() {
		super.ensureNotNull(6);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(6, value == null);
		_Description = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(7);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(7, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(8);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(8, value == null);
		_EffectiveTillDate = value;
	}

	public final String getStatus() {
		super.ensureNotNull(9);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(9, value == null);
		_Status = value;
	}

	/**
	 * Reads by index without ensureNotNull, so a field whose flag is null still returns its raw
	 * value: null for objects, the stored int for index 4. Indexes above 9 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _StatusTimeOutProfileCode;
		case 1:
			return _WorkFlowCode;
		case 2:
			return _ReferenceCode;
		case 3:
			return _StatusCode;
		case 4:
			// Boxed through Wrapper.boxInt because the method returns Object.
			return Wrapper.boxInt(_TimeOutFrequency);
		case 5:
			return _NewStatusCode;
		case 6:
			return _Description;
		case 7:
			return _EffectiveFromDate;
		case 8:
			return _EffectiveTillDate;
		case 9:
			return _Status;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes by index without touching the null flags, unlike the typed setters.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_StatusTimeOutProfileCode = (String) value;
			break;
		case 1:
			_WorkFlowCode = (String) value;
			break;
		case 2:
			_ReferenceCode = (String) value;
			break;
		case 3:
			_StatusCode = (String) value;
			break;
		case 4:
			// Any Number is accepted and narrowed by intValue: a Long 90 becomes 90, a Double 2.7
			// becomes 2, and a null value throws NullPointerException.
			_TimeOutFrequency = ((Number) value).intValue();
			break;
		case 5:
			_NewStatusCode = (String) value;
			break;
		case 6:
			_Description = (String) value;
			break;
		case 7:
			_EffectiveFromDate = (Date) value;
			break;
		case 8:
			_EffectiveTillDate = (Date) value;
			break;
		case 9:
			_Status = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as set first, so the new section counts as present on this
		// object.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the meta info on the first call only; every later call, from the static block,
	 * getMetaInfo or the internal message, returns that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact name StatusTimeOutProfile; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
