/*
 * Holds the ACH_ResetOTP payload as two string fields, UserId at index 0 and EmailId at index 1.
 * The typed setters store a value and tell the base class whether it is null, while getField0 and
 * setField0 give the runtime access by index. All instances share one class-level meta info, which
 * is created lazily and given its field list in the static block.
 */
package com.evsano.internal.ach_resetotp;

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

public class ACH_ResetOTPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	private static final long serialVersionUID = -5833632785327386753L;
	
	/** Meta information about this normalized object. */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_ResetOTP";
	// Field data declarations.
	private String _UserId;
	/**
	 * Field indexes follow declaration order. Index 0 and index 1 must agree across the switch
	 * cases, the setNull and ensureNotNull calls, the meta info array and the validation rules, so
	 * a new or reordered field means updating all of them.
	 */
	private String _EmailId;

	public ACH_ResetOTPNormalizedObject() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
	}

	// Field accessor methods.
	/**
	 * Fetches the value of field 'UserId'.
	 */
	public final String getUserId() {
		super.ensureNotNull(0);
		return _UserId;
	}

	/**
	 * Sets the value of field 'UserId'.
	 */
	public final void setUserId(String value) {
		// The flag comes from the argument: setUserId(null) passes true and setUserId("u1") passes
		// false.
		super.setNull(0, (value == null));
		_UserId = value;
	}

	/**
	 * Fetches the value of field 'EmailId'.
	 */
	public final String getEmailId() {
		super.ensureNotNull(1);
		return _EmailId;
	}

	/**
	 * Sets the value of field 'EmailId'.
	 */
	public final void setEmailId(String value) {
		super.setNull(1, (value == null));
		_EmailId = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _UserId;
			case 1:
				return _EmailId;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Writes the backing field by index, with a String cast that fails for other types. Unlike the
	 * typed setters, it does not call setNull. Unknown indexes go to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_UserId = (String) value;
				return;
			case 1:
				_EmailId = (String) value;
				return;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returned the meta informaiton (DataObjectMetaInfo) for this object (ACH_ResetOTPNormalizedObject).
	 * @see #getMetaInfoForClass
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	static {
		// Runs when the class loads: getMetaInfoForClass creates the shared meta info first, then
		// initFields attaches the fields in index order.
		metaInfo = getMetaInfoForClass();
		FieldMetaInfo[] fields = new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EmailId", DesignerTypes.STRING_TYPE, false),
			};
			metaInfo.initFields(fields);
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The name and QName literals repeat THIS_TYPE with a null namespace, matching
		// TARGET_NAMESPACE, so a rename must change each one.
		if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("ACH_ResetOTP");
				metaInfo.setXMLQName(new QName(null, "ACH_ResetOTP"));
				metaInfo.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact text "ACH_ResetOTP" matches, and a null type raises NullPointerException.
		if (type.equals("ACH_ResetOTP")) return true;
		return false;
	}
}
