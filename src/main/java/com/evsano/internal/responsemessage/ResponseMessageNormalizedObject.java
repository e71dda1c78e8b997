/*
 * Models a REST answer as a root object with two plain string fields and two repeating sections.
 * Each section element has its own class and its own meta-info. Static blocks register each field
 * layout once. The runtime then moves values by index through getField0 and setField0, and
 * createSectionElement turns section index 1 or 2 into a BusinessPrimaryKey or Approval element.
 * reset rebuilds both sections through createSectionImpl, so on a new or reset object the section
 * getters return empty sections that are already marked present.
 */
package com.evsano.internal.responsemessage;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * The answer a REST flow gives back: a text, the business key of the entity it acted on, the
 * approval it raised and a status. Field indices are 0 responseMessage, 1 BusinessPrimaryKey
 * section, 2 Approval section, 3 Status; callers read and write them by these numbers
 * (getField(0) is the message, setField(3) the status), so they must not move.
 */
public class ResponseMessageNormalizedObject extends AbstractNormalizedObject
		implements NormalizedObject {

	/**
	 * One instance is shared by every root object and set in the static block, so getMetaInfo can
	 * return it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * reset clears the string fields at 0 and 3 to null and rebuilds the sections at 1 and 2.
	 */
	private String _responseMessage;
	private DataObjectSection _BusinessPrimaryKey;
	private DataObjectSection _Approval;
	private String _Status;

	/**
	 * With a null namespace, the XML name built in getMetaInfoForClass has only the local part
	 * THIS_TYPE.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ResponseMessage";

	private static final long serialVersionUID = 3319530622651286001L;

	static {
		// The field name "responseMessage" is also read by name (objSetString).
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("responseMessage", DesignerTypes.STRING_TYPE, false),
				new SectionMetaInfoImpl(BusinessPrimaryKey.getMetaInfoForClass(), "BusinessPrimaryKey"),
				new SectionMetaInfoImpl(Approval.getMetaInfoForClass(), "Approval", 0, 1),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) });
	}

	public ResponseMessageNormalizedObject() {
		// Calling reset here gives a new object cleared strings and two empty, present sections.
		reset();
	}

	@Override
	public void reset() {
		// The base reset comes first, and the setNotNull calls inside createSectionImpl follow it.
		super.reset();
		_responseMessage = null;
		_Status = null;
		// Both sections start empty and marked not null, so callers can add elements at once.
		_BusinessPrimaryKey = createSectionImpl(1);
		_Approval = createSectionImpl(2);
	}

	public final String getResponseMessage() {
		// ensureNotNull and setNull both use index 0, the position of responseMessage in
		// initFields.
		super.ensureNotNull(0);
		return _responseMessage;
	}

	public final void setResponseMessage(String value) {
		super.setNull(0, value == null);
		_responseMessage = value;
	}

	public final DataObjectSection getBusinessPrimaryKey() {
		// Only null after setField(1, null); an empty section takes its place.
		if (_BusinessPrimaryKey == null) {
			_BusinessPrimaryKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _BusinessPrimaryKey;
	}

	public final DataObjectSection getApproval() {
		// This is the same fallback as getBusinessPrimaryKey, for index 2. It also skips
		// setNotNull.
		if (_Approval == null) {
			_Approval = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _Approval;
	}

	public final String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}

	public final void setStatus(String value) {
		// A null status marks index 3 null, and any string marks it set.
		super.setNull(3, value == null);
		_Status = value;
	}

	/**
	 * Indices 1 and 2 go through the getters, so a section is never returned as null. Indices 0
	 * and 3 return the raw strings, which may be null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _responseMessage;
		case 1:
			return getBusinessPrimaryKey();
		case 2:
			return getApproval();
		case 3:
			return _Status;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * The section indices take a DataObjectSection or null, and other types throw
	 * ClassCastException. A null section is replaced by an empty one on its next read.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_responseMessage = (String) value;
			break;
		case 1:
			_BusinessPrimaryKey = (DataObjectSection) value;
			break;
		case 2:
			_Approval = (DataObjectSection) value;
			break;
		case 3:
			_Status = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// The element class follows the section's position in initFields.
		switch (sectionIndex) {
		// Indices 0 and 3 are plain fields with no elements, so they fall to the base class along
		// with any unknown index.
		case 1:
			return new BusinessPrimaryKey(parentSection);
		case 2:
			return new Approval(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked present before the empty section is returned, which is why reset
		// builds its sections here.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only this root gets an XML name, built with the null TARGET_NAMESPACE. The element
			// classes use bare names.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "ResponseMessage" matches. A null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One part of the business key of the entity acted on: Name at index 0, Value at index 1.
	 */
	public static class BusinessPrimaryKey extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Key parts have their own meta-info, separate from the root's and set by the static block
		 * below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Name;
		private String _Value;

		private static final long serialVersionUID = -6201349885520190332L;

		static {
			// Name comes first and Value second, giving indices 0 and 1 for the accessors and
			// switches below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false) });
		}

		public BusinessPrimaryKey() {
			reset();
		}

		/**
		 * Used by createSectionElement to tie a new element to its section.
		 */
		public BusinessPrimaryKey(DataObjectSection parentSection) {
			super(parentSection);
			// reset clears Name and Value after the base constructor has bound the element to
			// parentSection.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Name = null;
			_Value = null;
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			// A null name marks index 0 null, and any string marks it set. setValue does the same
			// for index 1.
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(1, value == null);
			_Value = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Name;
			case 1:
				return _Value;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// value must be a String or null at both indices, and any other type throws
				// ClassCastException.
				_Name = (String) value;
				break;
			case 1:
				_Value = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// A key part has no sections, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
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
				// This uses a bare name and no XML name, unlike the root.
				metaInfo = new DataObjectMetaInfoImpl("BusinessPrimaryKey");
			}
			return metaInfo;
		}
	}

	/**
	 * The approval a request raised: its ID at index 0 (callers copy ApprovalDetails field 0,
	 * ApprovalID, into it and read it back by index).
	 */
	public static class Approval extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Approval elements have their own meta-info, set by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * ID is the only field, at index 0.
		 */
		private String _ID;

		private static final long serialVersionUID = 5528610383049972446L;

		static {
			// A single field, so index 0 is the only index this class handles itself.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, false) });
		}

		public Approval() {
			reset();
		}

		public Approval(DataObjectSection parentSection) {
			super(parentSection);
			// reset clears ID after the base constructor has bound the element to parentSection.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_ID = null;
		}

		public final String getID() {
			super.ensureNotNull(0);
			return _ID;
		}

		public final void setID(String value) {
			// A null ID marks index 0 null, and any string marks it set.
			super.setNull(0, value == null);
			_ID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// value must be a String or null, and another type throws ClassCastException.
				_ID = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Approval has no sections, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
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
				// This uses a bare name and no XML name, like BusinessPrimaryKey.
				metaInfo = new DataObjectMetaInfoImpl("Approval");
			}
			return metaInfo;
		}
	}
}
