/*
 * Holds one InterfaceGroup record as eleven typed fields, reachable both through typed getters and
 * setters and through the integer-indexed getField0 and setField0. A static block registers the
 * field metadata once per class, in the same 0 to 10 order that every index in this class uses, so
 * the array position, the getter and setter indexes and the switch cases must stay aligned.
 * Setters record a null flag for their index alongside the value, and getters check that index
 * before returning.
 */
package com.evsano.internal.interfacegroup;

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

public class InterfaceGroupNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass; the static block calls
	 * that method, so the field is set before any instance can exist.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _InterfaceName;
	private String _InterfaceBulkProfileCode;
	private String _TriggerProfileCode;
	private String _TagForGrouping;
	private String _BaseTag;
	private String _PartialTag;
	private String _GroupId;
	private int _TriggeredPaymentCount;
	private java.util.Date _TSForFirstPaymentInGroup;
	private java.util.Date _GroupExpiryTime;
	private String _GroupStatus;

	static {
		// Entry order here fixes the indexes 0 to 10 used by ensureNotNull, setNull and both
		// switches; inserting or reordering an entry shifts every index after it. The two date
		// fields use the two-argument FieldMetaInfoImpl constructor, unlike the rest.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InterfaceName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InterfaceBulkProfileCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TriggerProfileCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TagForGrouping", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BaseTag", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PartialTag", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("GroupId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TriggeredPaymentCount", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("TSForFirstPaymentInGroup", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("GroupExpiryTime", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("GroupStatus", DesignerTypes.STRING_TYPE, false) });
	}

	public static final String TARGET_NAMESPACE = null;

	/**
	 * A compile-time constant, so the static block above already sees this value even though it
	 * runs earlier in textual order; TARGET_NAMESPACE is null, which reads the same whether or not
	 * its initializer has run yet.
	 */
	public static final String THIS_TYPE = "InterfaceGroup";

	/**
	 * Construction only delegates to the base reset; no field is given a value here.
	 */
	public InterfaceGroupNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * Each getter first calls ensureNotNull with its field's index, then returns the backing
	 * field.
	 */
	public final String getInterfaceName() {
		super.ensureNotNull(0);
		return _InterfaceName;
	}

	/**
	 * Each reference setter passes whether the new value is null under the same index its getter
	 * checks, so the flag and the stored value stay in step.
	 */
	public final void setInterfaceName(String value) {
		super.setNull(0, value == null);
		_InterfaceName = value;
	}

	public final String getInterfaceBulkProfileCode() {
		super.ensureNotNull(1);
		return _InterfaceBulkProfileCode;
	}

	public final void setInterfaceBulkProfileCode(String value) {
		super.setNull(1, value == null);
		_InterfaceBulkProfileCode = value;
	}

	public final String getTriggerProfileCode() {
		super.ensureNotNull(2);
		return _TriggerProfileCode;
	}

	public final void setTriggerProfileCode(String value) {
		super.setNull(2, value == null);
		_TriggerProfileCode = value;
	}

	public final String getTagForGrouping() {
		super.ensureNotNull(3);
		return _TagForGrouping;
	}

	public final void setTagForGrouping(String value) {
		super.setNull(3, value == null);
		_TagForGrouping = value;
	}

	public final String getBaseTag() {
		super.ensureNotNull(4);
		return _BaseTag;
	}

	public final void setBaseTag(String value) {
		super.setNull(4, value == null);
		_BaseTag = value;
	}

	public final String getPartialTag() {
		super.ensureNotNull(5);
		return _PartialTag;
	}

	public final void setPartialTag(String value) {
		super.setNull(5, value == null);
		_PartialTag = value;
	}

	public final String getGroupId() {
		super.ensureNotNull(6);
		return _GroupId;
	}

	public final void setGroupId(String value) {
		super.setNull(6, value == null);
		_GroupId = value;
	}

	public final int getTriggeredPaymentCount() {
		super.ensureNotNull(7);
		return _TriggeredPaymentCount;
	}

	/**
	 * A primitive int cannot be null, so this setter always marks index 7 as set.
	 */
	public final void setTriggeredPaymentCount(int value) {
		super.setNotNull(7);
		_TriggeredPaymentCount = value;
	}

	public final java.util.Date getTSForFirstPaymentInGroup() {
		super.ensureNotNull(8);
		return _TSForFirstPaymentInGroup;
	}

	public final void setTSForFirstPaymentInGroup(java.util.Date value) {
		super.setNull(8, value == null);
		_TSForFirstPaymentInGroup = value;
	}

	public final java.util.Date getGroupExpiryTime() {
		super.ensureNotNull(9);
		return _GroupExpiryTime;
	}

	public final void setGroupExpiryTime(java.util.Date value) {
		super.setNull(9, value == null);
		_GroupExpiryTime = value;
	}

	public final String getGroupStatus() {
		super.ensureNotNull(10);
		return _GroupStatus;
	}

	public final void setGroupStatus(String value) {
		super.setNull(10, value == null);
		_GroupStatus = value;
	}

	/**
	 * Returns the raw backing field for an index, without the ensureNotNull check the typed
	 * getters make; any index outside 0 to 10 goes to the superclass.
	 */
	protected Object getField0(int fieldId) throws FieldNotFoundException {
		switch (fieldId) {
		case 0:
			return _InterfaceName;
		case 1:
			return _InterfaceBulkProfileCode;
		case 2:
			return _TriggerProfileCode;
		case 3:
			return _TagForGrouping;
		case 4:
			return _BaseTag;
		case 5:
			return _PartialTag;
		case 6:
			return _GroupId;
		case 7:
			// Boxed because the method returns Object; every other field is already a reference.
			return Wrapper.boxInt(_TriggeredPaymentCount);
		case 8:
			return _TSForFirstPaymentInGroup;
		case 9:
			return _GroupExpiryTime;
		case 10:
			return _GroupStatus;
		default:
			return super.getField0(fieldId);
		}
	}

	/**
	 * Assigns only the backing field and never calls setNull or setNotNull, unlike the typed
	 * setters. Each value is cast to its field's type, so a value of the wrong type raises
	 * ClassCastException.
	 */
	protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
		switch (fieldId) {
		case 0:
			_InterfaceName = (String) value;
			break;
		case 1:
			_InterfaceBulkProfileCode = (String) value;
			break;
		case 2:
			_TriggerProfileCode = (String) value;
			break;
		case 3:
			_TagForGrouping = (String) value;
			break;
		case 4:
			_BaseTag = (String) value;
			break;
		case 5:
			_PartialTag = (String) value;
			break;
		case 6:
			_GroupId = (String) value;
			break;
		case 7:
			// Accepts any Number, e.g. a Long 5 is stored as int 5; a null value throws
			// NullPointerException at intValue.
			_TriggeredPaymentCount = ((Number) value).intValue();
			break;
		case 8:
			_TSForFirstPaymentInGroup = (java.util.Date) value;
			break;
		case 9:
			_GroupExpiryTime = (java.util.Date) value;
			break;
		case 10:
			_GroupStatus = (String) value;
			break;
		default:
			super.setField0(fieldId, value);
			break;
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection objSection) throws FieldNotFoundException {
		return super.createSectionElement(index, objSection);
	}

	/**
	 * Returns the static metadata, the same instance that getMetaInfoForClass and
	 * InterfaceGroupInternalMessage.getMetaInfo return.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the given index as set, then builds a section whose metadata is this class's section
	 * metadata at that same index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call, with a QName made of the null namespace and the
	 * local name InterfaceGroup, and returns that same instance on every later call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

  /**
   * Matches only the exact, case-sensitive name InterfaceGroup, and any other name returns false;
   * a null argument throws NullPointerException because equals is called on it.
   */
  public boolean instanceOf(String typeName) {
    if (typeName.equals(THIS_TYPE))
      return true;
    return false;
  }
	private static final long serialVersionUID = 9165234843204084325L;
}
