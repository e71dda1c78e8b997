/*
 * Holds a log-off request with a single SessionToken string slot at index 0 and describes it to
 * the runtime. The static block registers that one field at class load. The typed setter keeps the
 * slot's null flag in step with the value, while getField0 and setField0 read and write the raw
 * field without the flag. No section is declared, so reset adds nothing to the base reset and
 * createSectionElement always delegates.
 */
package com.evsano.internal.ach_userlogoff;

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

public class ACH_UserLogOffNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	@SuppressWarnings("hiding")
	protected static DataObjectMetaInfoImpl metaInfo;

private String _SessionToken;

static {
	// SessionToken is declared with a type and flag; the validation rules assert slot 0.
	getMetaInfoForClass()
.initFields(
new FieldMetaInfo[] {
new FieldMetaInfoImpl("SessionToken", DesignerTypes.STRING_TYPE,false)});
}

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "ACH_UserLogOff";

	private static final long serialVersionUID = 4981336064177330139L;

	public ACH_UserLogOffNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final String getSessionToken() {
		super.ensureNotNull(0);
		return _SessionToken;
	}

	public final void setSessionToken(String value) {
		// Passing null sets slot 0's null flag before the field is cleared.
		super.setNull(0, value == null);
		_SessionToken = value;
	}

	@Override
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {
		case 0: return _SessionToken;
		default: return super.getField0(fieldIndex);
		}
	}

	@Override
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {
		case 0: _SessionToken = (String)value; break;
		default: super.setField0(fieldIndex, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
		switch(fieldIndex) {
		default: return super.createSectionElement(fieldIndex, parent);
		}
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created by the static block's first call with the XML element name and secure processing
		// on; later calls return that instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null,"ACH_UserLogOff"))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}


	public boolean instanceOf(String id) {
		// Only the exact type name matches; a null id throws NullPointerException.
		if (id.equals(THIS_TYPE)) { return true; }
		return false;
	}
}
