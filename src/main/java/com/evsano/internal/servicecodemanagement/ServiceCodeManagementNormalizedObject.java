/*
 * Holds one ServiceCodeManagement record of seven typed fields (strings, an int, a BigInteger and
 * a date), each addressed by a numeric id fixed by the order in the static block. The typed
 * setters keep the base class's per-field null flags in step with the value, and the typed getters
 * check that flag first. getField0 and setField0 give the base class untyped access by id without
 * touching the flags. All instances share one lazily created DataObjectMetaInfoImpl, filled with
 * field descriptions when the class loads.
 */
package com.evsano.internal.servicecodemanagement;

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

import java.math.BigInteger;
import java.util.Date;

public class ServiceCodeManagementNormalizedObject extends AbstractNormalizedObject implements
		NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ServiceID;

	private String _ServiceType;

	private String _DescriptionService;

	/**
	 * A primitive int defaults to 0, so whether PeriodService was ever set can be told only from
	 * null flag 3.
	 */
	private int _PeriodService;

	private BigInteger _ServiceCodeCompany;

	private String _Status;

	private Date _EffectiveFromDate;

	static {
		// Array order fixes the ids 0 to 6 used by every accessor below. DescriptionService,
		// PeriodService and ServiceCodeCompany are declared without the third false argument that
		// the other four pass.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE,
						false),
				new FieldMetaInfoImpl("ServiceType", DesignerTypes.STRING_TYPE,
						false), new FieldMetaInfoImpl("DescriptionService"),
				new FieldMetaInfoImpl("PeriodService", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("ServiceCodeCompany",
						DesignerTypes.BIG_INTEGER_TYPE),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE,
						false),
				new FieldMetaInfoImpl("EffectiveFromDate",
						DesignerTypes.DATE_ONLY_TYPE, false), });
	}

	public static final String THIS_TYPE = "ServiceCodeManagement";

	private static final long serialVersionUID = 5034130500080603105L;

	public static final String TARGET_NAMESPACE = null;

	public ServiceCodeManagementNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getServiceID() {
		super.ensureNotNull(0);
		return _ServiceID;
	}

	public final void setServiceID(String value) {
		super.setNull(0, (value == null));
		_ServiceID = value;
	}

	public final String getServiceType() {
		super.ensureNotNull(1);
		return _ServiceType;
	}

	public final void setServiceType(String value) {
		super.setNull(1, (value == null));
		_ServiceType = value;
	}

	public final String getDescriptionService() {
		super.ensureNotNull(2);
		return _DescriptionService;
	}

	public final void setDescriptionService(String value) {
		super.setNull(2, (value == null));
		_DescriptionService = value;
	}

	public final int getPeriodService() {
		super.ensureNotNull(3);
		return _PeriodService;
	}

	/**
	 * An int can never be null, so this always clears flag 3, even for 0.
	 */
	public final void setPeriodService(int value) {
		super.setNotNull(3);
		_PeriodService = value;
	}

	public final BigInteger getServiceCodeCompany() {
		super.ensureNotNull(4);
		return _ServiceCodeCompany;
	}

	public final void setServiceCodeCompany(BigInteger value) {
		super.setNull(4, (value == null));
		_ServiceCodeCompany = value;
	}

	public final String getStatus() {
		super.ensureNotNull(5);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(5, (value == null));
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(6);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(6, (value == null));
		_EffectiveFromDate = value;
	}

	protected Object getField0(int id) throws FieldNotFoundException {
		switch (id) {
		case 0:
			return _ServiceID;
		case 1:
			return _ServiceType;
		case 2:
			return _DescriptionService;
		case 3:
			// The primitive is boxed here because this method returns Object.
			return Wrapper.boxInt(_PeriodService);
		case 4:
			return _ServiceCodeCompany;
		case 5:
			return _Status;
		case 6:
			return _EffectiveFromDate;
		}
		return super.getField0(id);
	}

	protected void setField0(int id, Object value)
			throws FieldNotFoundException {
		switch (id) {
		case 0:
			_ServiceID = (String) value;
			return;
		case 1:
			_ServiceType = (String) value;
			return;
		case 2:
			_DescriptionService = (String) value;
			return;
		case 3:
			// Accepts any Number and narrows it with intValue, so a Double 2.9 becomes 2 and a
			// Long 5000000000 wraps to 705032704. A null value throws NullPointerException here,
			// while the other cases just store null.
			_PeriodService = ((Number) value).intValue();
			return;
		case 4:
			_ServiceCodeCompany = (BigInteger) value;
			return;
		case 5:
			_Status = (String) value;
			return;
		case 6:
			_EffectiveFromDate = (Date) value;
			return;
		}
		// Ids outside 0 to 6 are left to the base class.
		super.setField0(id, value);
	}

	public DataObject createSectionElement(int id, DataObjectSection parent)
			throws FieldNotFoundException {
		return super.createSectionElement(id, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the id not null before building a section from the section metadata for that id.
	 */
	public DataObjectSectionImpl createSectionImpl(int id) {
		super.setNotNull(id);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(id));
	}

	/**
	 * Creates the metadata on the first call only. The static block's call makes that happen
	 * during class loading, and later calls return the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ServiceCodeManagement")
					.setXMLQName(new QName(null, "ServiceCodeManagement"))
					.setFeatureSecureProcessing(true);
		}

		return metaInfo;
	}

	/**
	 * True only for the exact name "ServiceCodeManagement"; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("ServiceCodeManagement"))
			return true;
		return false;
	}
}
