/*
 * Carries the three strings of the party, service and message-type search, and lets the runtime
 * read and write them by index as well as through typed accessors. Indices 0 to 2 come from the
 * order of the static initFields call. They must match the switch cases in getField0 and setField0
 * and the assertNotNull indices in GetAllPSAByPartyServiceMsgTypeValidationRules. Typed setters
 * update the base class null flag before storing a value, and typed getters check that flag first.
 * The type has no sections, so section calls fall through to the base class.
 */
package com.evsano.internal.getallpsabypartyservicemsgtype;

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
 * The search of QueryAllPSAByMessageFunctionUI: the associations of a party (0 PartyCode) to a
 * service (1 ServiceCode) whose input format the message type (2 MessageInput, e.g. "pacs.008 -
 * Credit Transfer", whose text before the first "-" names the message function) can take.
 */
public class GetAllPSAByPartyServiceMsgTypeNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PartyCode;
	private String _ServiceCode;
	private String _MessageInput;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "GetAllPSAByPartyServiceMsgType";
	private static final long serialVersionUID = 2093127760415238756L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MessageInput", DesignerTypes.STRING_TYPE, false) });
	}

	public GetAllPSAByPartyServiceMsgTypeNormalizedObject() {
		reset();
	}

	/**
	 * Clears all three fields after the base reset, so a reset object keeps no value from a
	 * previous search.
	 */
	public void reset() {
		super.reset();
		_PartyCode = null;
		_ServiceCode = null;
		_MessageInput = null;
	}

	public final String getPartyCode() {
		super.ensureNotNull(0);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		// The null flag is taken from the argument, so passing null both marks index 0 as null and
		// clears the stored value.
		super.setNull(0, value == null);
		_PartyCode = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(1);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(1, value == null);
		_ServiceCode = value;
	}

	public final String getMessageInput() {
		super.ensureNotNull(2);
		return _MessageInput;
	}

	public final void setMessageInput(String value) {
		super.setNull(2, value == null);
		_MessageInput = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PartyCode;
		case 1:
			return _ServiceCode;
		case 2:
			return _MessageInput;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * These cases only store the value and leave alone the null flags that the typed setters
	 * maintain. A non-String value throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PartyCode = (String) value;
			break;
		case 1:
			_ServiceCode = (String) value;
			break;
		case 2:
			_MessageInput = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly. It is already set by the time any instance exists,
	 * because the static block runs during class initialisation.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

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
	 * A null argument throws NullPointerException, since equals is called on it.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
