/*
 * Represents one table name and a Messages section of row texts as a normalized object. reset
 * leaves a new, empty Messages section whose field is flagged non-null. getMessages rebuilds a
 * section whenever the field holds null, so readers going through it or getField0 receive a
 * section object once the null-flag check passes. Elements of that section are created by
 * createSectionElement as nested Messages objects tied to their parent section. The metadata for
 * both classes is built lazily and filled in static blocks; the nested class is filled first.
 */
package com.evsano.internal.deltametainfocarrier;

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
 * The reference-data rows of one table whose status changed with the business day (the delta
 * route reload): FMessageName (0) is the table, which is also the name of the internal message
 * that parses each row, and Messages (1) holds each changed row as the XML text of that message.
 * It has no table of its own.
 */
public class DeltaMetaInfoCarrierNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _FMessageName;
	private DataObjectSection _Messages;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "DeltaMetaInfoCarrier";

	private static final long serialVersionUID = 4402911380145503427L;

	static {
		// The second entry makes index 1 a section whose elements use the Messages metadata.
		// Referencing Messages here initializes the nested class, and runs its static block,
		// first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FMessageName", DesignerTypes.STRING_TYPE, false),
				new SectionMetaInfoImpl(Messages.getMetaInfoForClass(), "Messages", 0, -1) });
	}

	public DeltaMetaInfoCarrierNormalizedObject() {
		reset();
	}

	/**
	 * Used when this carrier is itself an element of another section; the base class receives the
	 * parent before reset runs.
	 */
	public DeltaMetaInfoCarrierNormalizedObject(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_FMessageName = null;
		// createSectionImpl flags index 1 as not null, so a reset carrier holds an empty Messages
		// section rather than a null field.
		_Messages = createSectionImpl(1);
	}

	public final String getFMessageName() {
		super.ensureNotNull(0);
		return _FMessageName;
	}

	public final void setFMessageName(String value) {
		super.setNull(0, value == null);
		_FMessageName = value;
	}

	public final DataObjectSection getMessages() {
		super.ensureNotNull(1);
		// Rebuilds an empty section when the field is null, for example after setField0 assigned
		// null, which leaves the flag unchanged. Unlike createSectionImpl, this path does not
		// touch the null flag.
		if (_Messages == null) {
			_Messages = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Messages;
	}

	public final void setMessages(DataObjectSection value) {
		super.setNull(1, value == null);
		_Messages = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FMessageName;
		case 1:
			// Goes through getMessages, so generic reads get the null-flag check and the rebuild
			// as well. Case 0, by contrast, returns the raw value.
			return getMessages();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_FMessageName = (String) value;
			break;
		case 1:
			// Stores the value as given after a cast to DataObjectSection, with no update to the
			// null flag.
			_Messages = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1:
			// Elements of section 1 are Messages rows, each created with the section that holds
			// it.
			return new Messages(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the field at index as non-null before building its section from the section
		// metadata at that index.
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

	/**
	 * One changed row: Message (0), the row as the XML text of the table's internal message.
	 */
	public static class Messages extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Message;
		public static final String THIS_TYPE = "Messages";
		private static final long serialVersionUID = -6329411758010297756L;

		static {
			// Message is the only field, at index 0, the index that getField0 and setField0 below
			// test for.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, false) });
		}

		public Messages() {
			reset();
		}

		/**
		 * The constructor that createSectionElement uses, linking the new row to its Messages
		 * section.
		 */
		public Messages(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final String getMessage() {
			super.ensureNotNull(0);
			return _Message;
		}

		public final void setMessage(String value) {
			super.setNull(0, value == null);
			_Message = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			if (index == 0) {
				return _Message;
			}
			return super.getField0(index);
		}

		/**
		 * Indexes other than 0 are delegated to the base class; the String cast throws
		 * ClassCastException for other value types.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_Message = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
