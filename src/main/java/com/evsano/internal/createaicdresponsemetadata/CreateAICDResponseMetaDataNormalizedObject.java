/*
 * Holds two nullable strings, RawAICDResponse at index 0 and ProcessCode at index 1, along with a
 * null flag per index kept by the base class. The typed setters update the flag and the value
 * together. getField0 and setField0 give index-based access to the raw values. The field list is
 * registered once, in the static block, through getMetaInfoForClass, which builds the shared
 * metadata on first use.
 */
package com.evsano.internal.createaicdresponsemetadata;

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
 * What InvokeCreateAndUpdateAICDResponse hands to CreateAndUpdateAICDResponse: the raw account
 * information response and its process code.
 */
public class CreateAICDResponseMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass. The static block below calls that method, so the
	 * field is set before any instance exists and getMetaInfo never returns null to an instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RawAICDResponse;
	private String _ProcessCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CreateAICDResponseMetaData";
	private static final long serialVersionUID = 3411672403878983126L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawAICDResponse", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, true) });
	}

	public CreateAICDResponseMetaDataNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_RawAICDResponse = null;
		_ProcessCode = null;
	}

	public final String getRawAICDResponse() {
		super.ensureNotNull(0);
		return _RawAICDResponse;
	}

	/**
	 * Passing null sets the flag for index 0; any other value clears it. After this call the flag
	 * and the stored value agree.
	 */
	public final void setRawAICDResponse(String value) {
		super.setNull(0, value == null);
		_RawAICDResponse = value;
	}

	public final String getProcessCode() {
		super.ensureNotNull(1);
		return _ProcessCode;
	}

	public final void setProcessCode(String value) {
		super.setNull(1, value == null);
		_ProcessCode = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _RawAICDResponse;
		case 1:
			return _ProcessCode;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns the raw value only and, unlike the typed setters, leaves the null flag untouched.
	 * Any index other than 0 or 1 is passed to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_RawAICDResponse = (String) value;
			break;
		case 1:
			_ProcessCode = (String) value;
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

	/**
	 * Marks the index non-null before building the section from the metadata. This type declares
	 * no sections of its own.
	 */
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

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
