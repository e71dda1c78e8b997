/*
 * Stores four string codes, each readable by a typed getter or by index 0 to 3 through
 * getField0/setField0. A single static metadata object, created lazily and filled by the static
 * block, describes the four fields for all instances and for EntityservicesInternalMessage. Typed
 * setters keep the per-index null flag matching the value, and reset clears the codes and the
 * superclass state.
 */
package com.evsano.internal.entityservices;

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

/**
 * Up to four service codes of a party or a user (0 ServiceCode1, 1 ServiceCode2, 2 MultiSC1,
 * 3 MultiSC2), filled in that order by AdministrationCommonMsgsFunctions' getEntityServices_ and
 * getUserServiceCode_Entityservices; the role and user reads limit their rows to these codes.
 */
public class EntityservicesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. getMetaInfo returns it directly, which relies on the static block
	 * having already created it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ServiceCode1;
	private String _ServiceCode2;
	private String _MultiSC1;
	private String _MultiSC2;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Entityservices";

	private static final long serialVersionUID = 1L;

	static {
		// Unlike the other normalized objects here, each field is registered with the third
		// argument true. Array position gives the indices used in the switches below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ServiceCode1", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode2", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("MultiSC1", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("MultiSC2", DesignerTypes.STRING_TYPE, true) });
	}

	public EntityservicesNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_ServiceCode1 = null;
		_ServiceCode2 = null;
		_MultiSC1 = null;
		_MultiSC2 = null;
	}

	public final String getServiceCode1() {
		super.ensureNotNull(0);
		return _ServiceCode1;
	}

	/**
	 * A null value both stores null and flags index 0 as null, while a non-null value clears that
	 * flag.
	 */
	public final void setServiceCode1(String value) {
		super.setNull(0, value == null);
		_ServiceCode1 = value;
	}

	public final String getServiceCode2() {
		super.ensureNotNull(1);
		return _ServiceCode2;
	}

	public final void setServiceCode2(String value) {
		super.setNull(1, value == null);
		_ServiceCode2 = value;
	}

	public final String getMultiSC1() {
		super.ensureNotNull(2);
		return _MultiSC1;
	}

	public final void setMultiSC1(String value) {
		super.setNull(2, value == null);
		_MultiSC1 = value;
	}

	public final String getMultiSC2() {
		super.ensureNotNull(3);
		return _MultiSC2;
	}

	public final void setMultiSC2(String value) {
		super.setNull(3, value == null);
		_MultiSC2 = value;
	}

	/**
	 * Indices 0 to 3 return the stored code directly, without the ensureNotNull call the typed
	 * getters make. Other indices go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ServiceCode1;
		case 1:
			return _ServiceCode2;
		case 2:
			return _MultiSC1;
		case 3:
			return _MultiSC2;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Stores by index without updating the null flag in this class. A non-String value throws
	 * ClassCastException at the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ServiceCode1 = (String) value;
			break;
		case 1:
			_ServiceCode2 = (String) value;
			break;
		case 2:
			_MultiSC1 = (String) value;
			break;
		case 3:
			_MultiSC2 = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * No sections are defined, so every index is handed to the superclass.
	 */
	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(index, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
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
	 * Matches only the exact name Entityservices. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
