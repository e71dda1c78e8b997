/*
 * Holds two nullable string values, each paired with a null flag kept by index in the base class.
 * Typed setters set the flag from value == null and then store the value; typed getters call
 * ensureNotNull on the same index before returning. getField0 and setField0 reach the same two
 * fields by index and pass any other index to the superclass. The static block registers the field
 * metadata through getMetaInfoForClass, which builds the shared metaInfo on first use.
 */
package com.evsano.internal.vpebankconfig;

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
 * The bank configuration of the payment engine: 0 WebServiceIPAddress and 1 WebServicePort of the
 * bank system the simulator end points are built from.
 */
public class VPEBankConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass; the static block calls it
	 * during class initialization, so it is set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _WebServiceIPAddress;
	private String _WebServicePort;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "VPEBankConfig";

	private static final long serialVersionUID = -4235602078995780537L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("WebServiceIPAddress", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("WebServicePort", DesignerTypes.STRING_TYPE, true) });
	}

	public VPEBankConfigNormalizedObject() {
		// The constructor calls reset, so a new object starts in the same state that reset gives a
		// reused one.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_WebServiceIPAddress = null;
		_WebServicePort = null;
	}

	public final String getWebServiceIPAddress() {
		// Index 0 is the position of WebServiceIPAddress in the static metadata array, so the two
		// must stay in step.
		super.ensureNotNull(0);
		return _WebServiceIPAddress;
	}

	public final void setWebServiceIPAddress(String value) {
		// Passing null marks field 0 null and also stores null; the flag is set before the value
		// is assigned.
		super.setNull(0, value == null);
		_WebServiceIPAddress = value;
	}

	public final String getWebServicePort() {
		super.ensureNotNull(1);
		return _WebServicePort;
	}

	public final void setWebServicePort(String value) {
		super.setNull(1, value == null);
		_WebServicePort = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _WebServiceIPAddress;
		case 1:
			return _WebServicePort;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns by index without calling setNull, so the null flag stays as it was; a value that is
	 * not a String throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_WebServiceIPAddress = (String) value;
			break;
		case 1:
			_WebServicePort = (String) value;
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
		// The index is marked not null before the section is built, so the new section counts as
		// set.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The null check means the first caller, the static block, creates the instance and every
		// later call returns that same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
