/*
 * Holds one filter key row in five private fields at indexes 0 to 4, and the base class keeps a
 * null flag for each index. Each typed setter sets the flag from whether the value is null before
 * storing it, and each getter checks the flag through ensureNotNull before returning. getField0
 * and setField0 reach the same fields by index for generic access, boxing and unboxing Priority,
 * and they do not change the null flags themselves. The static block registers the five
 * descriptors on the class-wide metaInfo, which getMetaInfoForClass creates on first use.
 */
package com.evsano.internal.mandatefilterkeymaster;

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

/**
 * One key by which the mandates of a scheme are matched to a payment, one row of the
 * MANDATEFILTERKEYMASTER table: SchemeID (0), MandateTableField (1, the mandate's field, "Section.Field"
 * for a field of a section's first element), PCDTableField (2, the payment's field it must equal),
 * MandateType (3) and Priority (4, keys are tried in ascending order). SchemeID, MandateType and
 * MandateTableField are the key.
 */
public class MandateFilterKeyMasterNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and null until the static block's first call to
	 * getMetaInfoForClass, so getMetaInfo returns the filled descriptor.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _SchemeID;
	private String _MandateTableField;
	private String _PCDTableField;
	private String _MandateType;
	/**
	 * A primitive, so a missing Priority shows only in the null flag of index 4, with 0 in the
	 * field.
	 */
	private int _Priority;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MandateFilterKeyMaster";

	private static final long serialVersionUID = 8120993476215038719L;

	static {
		// The order of these descriptors fixes the indexes 0 to 4 used by every accessor here and
		// by the isNull and bind order in the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("SchemeID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MandateTableField", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PCDTableField", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MandateType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Priority", DesignerTypes.INT_TYPE, false) });
	}

	public MandateFilterKeyMasterNormalizedObject() {
		reset();
	}

	/**
	 * Used for an element of a section; the parent goes to the base class before the fields are
	 * cleared.
	 */
	public MandateFilterKeyMasterNormalizedObject(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}

	public void reset() {
		super.reset();
		_SchemeID = null;
		_MandateTableField = null;
		_PCDTableField = null;
		_MandateType = null;
		_Priority = 0;
	}

	public final String getSchemeID() {
		super.ensureNotNull(0);
		return _SchemeID;
	}

	public final void setSchemeID(String value) {
		super.setNull(0, value == null);
		_SchemeID = value;
	}

	public final String getMandateTableField() {
		super.ensureNotNull(1);
		return _MandateTableField;
	}

	public final void setMandateTableField(String value) {
		super.setNull(1, value == null);
		_MandateTableField = value;
	}

	public final String getPCDTableField() {
		super.ensureNotNull(2);
		return _PCDTableField;
	}

	public final void setPCDTableField(String value) {
		super.setNull(2, value == null);
		_PCDTableField = value;
	}

	public final String getMandateType() {
		super.ensureNotNull(3);
		return _MandateType;
	}

	public final void setMandateType(String value) {
		super.setNull(3, value == null);
		_MandateType = value;
	}

	public final int getPriority() {
		super.ensureNotNull(4);
		return _Priority;
	}

	/**
	 * Marks index 4 as set for any int, so a stored 0 differs from a missing Priority only by its
	 * flag.
	 */
	public final void setPriority(int value) {
		super.setNotNull(4);
		_Priority = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _SchemeID;
		case 1:
			return _MandateTableField;
		case 2:
			return _PCDTableField;
		case 3:
			return _MandateType;
		case 4:
			// Boxed because the generic accessor returns Object.
			return Wrapper.boxInt(_Priority);
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_SchemeID = (String) value;
			break;
		case 1:
			_MandateTableField = (String) value;
			break;
		case 2:
			_PCDTableField = (String) value;
			break;
		case 3:
			_MandateType = (String) value;
			break;
		case 4:
			// Accepts any Number; for example a Long 5L becomes int 5, and a value outside the int
			// range is narrowed by intValue.
			_Priority = ((Number) value).intValue();
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as set and builds an empty section from the descriptor at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block makes the first call, so every later call returns the same filled
		// instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on "MandateFilterKeyMaster" only.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
