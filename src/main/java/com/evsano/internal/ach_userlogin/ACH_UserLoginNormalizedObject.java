/*
 * Holds one ACH_UserLogin record made of two strings, UserId at index 0 and Password at index 1.
 * These indexes are shared by the static metadata, the typed accessors, getField0/setField0 and
 * the null assertions in the validation rules. Setters record in the base class whether each value
 * is null, and getters have the base class check that flag before returning. A single static
 * metadata object is created lazily and filled in the static block.
 */
package com.evsano.internal.ach_userlogin;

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
 * 
 * GENERATED FILE. Do not modify manually. Generated codes of the business
 * transaction.
 * 
 * 
 */

public class ACH_UserLoginNormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	// /////////
	// FIELDS
	// /////////
	private String _UserId;
	/**
	 * The password is kept as a plain String field and is returned unchanged by getPassword and
	 * getField0.
	 */
	private String _Password;

	// public static final TargetNamespace
	public static final String TARGET_NAMESPACE;

	// public static final section metainfo constants
	public static final String THIS_TYPE = "ACH_UserLogin";

	// Field indexes used by the accessors follow the order declared here
	static {
		// Array order sets the indexes, UserId 0 and Password 1, and must match the switch cases
		// and index literals below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserId",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Password",
						DesignerTypes.STRING_TYPE, false) });
		TARGET_NAMESPACE = null;
	}

	public ACH_UserLoginNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getUserId() {
		// The base class checks the index 0 null flag before the value is returned; its handling
		// of an absent field is decided there.
		super.ensureNotNull(0);
		return _UserId;
	}

	public final void setUserId(String value) {
		// A null argument flags index 0 as null and a non-null one clears the flag, keeping the
		// flag and the field in step.
		super.setNull(0, (value == null));
		_UserId = value;
	}

	public final String getPassword() {
		super.ensureNotNull(1);
		return _Password;
	}

	public final void setPassword(String value) {
		// Same pairing for Password at index 1.
		super.setNull(1, (value == null));
		_Password = value;
	}

	// //////
	// COMMON ACCESSORS (operate on field index)
	// //////
	protected Object getField0(int index) throws FieldNotFoundException {
		{
			switch (index) {
			case 0: {
				return _UserId;
			}
			case 1: {
				return _Password;
			}
			}
		}
		// Indexes other than 0 and 1 are passed to the base class.
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		{
			switch (index) {
			case 0: {
				// A value that is not a String throws ClassCastException; null is stored as is.
				_UserId = (String) value;
				return;
			}
			case 1: {
				_Password = (String) value;
				return;
			}
			}
		}
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns section meta data for this normalized object
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static field set during class initialization.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is flagged present before it is wrapped with its section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// Returns metaInfo for this data object, creating it on first use
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creation has no locking, but the static block calls this during class initialization, so
		// the field is set before other code can use the class.
		if (metaInfo == null) {
			{
				metaInfo = new DataObjectMetaInfoImpl("ACH_UserLogin")
						.setXMLQName(new QName(null, "ACH_UserLogin"))
						.setFeatureSecureProcessing(true);
			}
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The comparison with THIS_TYPE is exact and case-sensitive, and a null type throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 6550248161684197897L;
}
