/*
 * Models a ProcessResponse as a normalized data object with four indexed members: responseMessage
 * (0), a BusinessPrimaryKey section (1), an Approval section (2) and Status (3). The static block
 * builds the class metadata, pulling in the nested classes' metadata. getField0, setField0,
 * createSectionElement and the validator all depend on that index order. reset() recreates both
 * sections, and createSectionElement builds the nested BusinessPrimaryKey or Approval objects that
 * fill them.
 */
package com.evsano.internal.processresponse;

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

public class ProcessResponseNormalizedObject extends AbstractNormalizedObject
		implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private java.lang.String _responseMessage;
	private DataObjectSection _BusinessPrimaryKey;
	private DataObjectSection _Approval;
	private java.lang.String _Status;

	public static final String TARGET_NAMESPACE;

	static {
		// Array order fixes the indices, and calling the nested getMetaInfoForClass methods here
		// initializes those classes, whose static blocks register their own fields first. Approval
		// gets extra arguments 0 and 1 that the BusinessPrimaryKey entry does not. Status is
		// declared by name alone, without the type and false flag the other fields pass.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("responseMessage",
								DesignerTypes.STRING_TYPE, false),
						new SectionMetaInfoImpl(BusinessPrimaryKey
								.getMetaInfoForClass(), "BusinessPrimaryKey"),
						new SectionMetaInfoImpl(Approval.getMetaInfoForClass(),
								"Approval", 0, 1),
						new FieldMetaInfoImpl("Status") });
		TARGET_NAMESPACE = null;
	}

	public ProcessResponseNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Runs after super.reset(); createSectionImpl flags indices 1 and 2 as not null, so each
		// reset leaves two new empty section objects in place of the previous ones.
		_BusinessPrimaryKey = createSectionImpl(1);
		_Approval = createSectionImpl(2);
	}

	public final java.lang.String getResponseMessage() {
		super.ensureNotNull(0);
		return _responseMessage;
	}

	public final void setResponseMessage(java.lang.String value) {
		super.setNull(0, value == null);
        _responseMessage = value;
	}

	public final DataObjectSection getBusinessPrimaryKey() {
		// Null only after setField0(1, null); the rebuilt section is not flagged through
		// setNotNull, unlike the one createSectionImpl makes in reset().
		if (_BusinessPrimaryKey == null) {
			_BusinessPrimaryKey = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _BusinessPrimaryKey;
	}

	public final DataObjectSection getApproval() {
		// Same lazy rebuild as getBusinessPrimaryKey, for section index 2.
		if (_Approval == null) {
			_Approval = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(2));
		}
		return _Approval;
	}

	public final java.lang.String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}

	public final void setStatus(java.lang.String value) {
		super.setNull(3, value == null);
        _Status = value;
	}

	public static final String THIS_TYPE = "ProcessResponse";

	/**
	 * Strings come back as stored, without the ensureNotNull call the getters make. Section
	 * members go through their getters, so a null section is rebuilt rather than returned.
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

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		// Writes the raw field only, with no null-flag update. A value of the wrong type fails
		// with ClassCastException.
		switch (index) {
		case 0:
			_responseMessage = (java.lang.String) value;
			break;
		case 1:
			_BusinessPrimaryKey = (DataObjectSection) value;
			break;
		case 2:
			_Approval = (DataObjectSection) value;
			break;
		case 3:
			_Status = (java.lang.String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	private static final long serialVersionUID = 1695987596168183530L;

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		// The section index selects the element type: 1 builds a BusinessPrimaryKey and 2 an
		// Approval, each given the parent section; any other index goes to the base class.
		switch (sectionIndex) {
		case 1:
			return new BusinessPrimaryKey(parentSection);
		case 2:
			return new Approval(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static metaInfo, which the static block has already set by the time an
		// instance exists.
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(final int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The first call creates and caches metadata with XML name ProcessResponse and a null
			// namespace; later calls return the cached instance.
			metaInfo = new DataObjectMetaInfoImpl("ProcessResponse")
					.setXMLQName(new QName(null, "ProcessResponse"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// True only for the exact string "ProcessResponse"; a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * Element type of the BusinessPrimaryKey section: two strings, Name at index 0 and Value at
	 * index 1, each with a null flag kept by its setter.
	 */
	public static class BusinessPrimaryKey extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _Name;
		private java.lang.String _Value;

		static {
			// Registers Name as 0 and Value as 1; the validator asserts both indices on every
			// element.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Name",
									DesignerTypes.STRING_TYPE, false),
							new FieldMetaInfoImpl("Value",
									DesignerTypes.STRING_TYPE, false) });
		}

		public BusinessPrimaryKey() {
			reset();
		}

		/**
		 * Used by createSectionElement so the element receives its parent section in the base
		 * constructor before reset() runs.
		 */
		public BusinessPrimaryKey(
				com.ixnodor.transform.runtime.DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		public final java.lang.String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(java.lang.String value) {
			super.setNull(0, value == null);
	        _Name = value;
		}

		public final java.lang.String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(java.lang.String value) {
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Name = (java.lang.String) value;
				break;
			case 1:
				_Value = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		private static final long serialVersionUID = 2244038613264938209L;

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Unlike the outer class, this metadata gets no XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("BusinessPrimaryKey");
			}
			return metaInfo;
		}
	}

	/**
	 * Element type of the Approval section, with one string at index 0; the metadata names it "ID"
	 * while the Java field and accessors use FID.
	 */
	public static class Approval extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _FID;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("ID",
							DesignerTypes.STRING_TYPE, false) });
		}

		public Approval() {
			reset();
		}

		/**
		 * Constructor used by createSectionElement(2, ...), passing the parent section to the base
		 * class.
		 */
		public Approval(
				com.ixnodor.transform.runtime.DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		public final java.lang.String getFID() {
			super.ensureNotNull(0);
			return _FID;
		}

		public final void setFID(java.lang.String value) {
			super.setNull(0, value == null);
	        _FID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _FID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_FID = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		private static final long serialVersionUID = -338703514131276350L;

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Approval");
			}
			return metaInfo;
		}
	}

}
