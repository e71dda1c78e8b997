/*
 * Holds one distribution-list contact as eleven typed fields plus a repeating Dest section, with a
 * null flag per field index kept by AbstractNormalizedObject. The typed setters keep each flag in
 * step with its value, and getField0 and setField0 expose the same fields by index.
 * createSectionElement supplies new Dest elements for the section at index 11. The nested Dest
 * type repeats this pattern for its four recipient strings, and each of the two classes describes
 * its fields through one static DataObjectMetaInfoImpl that its static block fills during class
 * initialization.
 */
package com.evsano.internal.vph_distribution_list;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * One notification contact (a row of table VPH_DISTRIBUTION_LIST): 0 contact_PK, 1 Contact,
 * 2 Destination (the recipients as "MAIL:a@x;PARTY:P1,ROL:R2;USER:u", built by CreateContact and
 * UpdateContact from Dest), 3 Presentable_Destination (the recipients' values joined by ", ", filled
 * by GetContacts), the event flags 4 CicleEvent, 5 FileBulkingEvent, 6 FileReleaseEvent,
 * 7 ClosingErrorEvent (the events the contact is sent, as ACH_PushNotification selects them),
 * 8 Status, 9 EffectiveFromDate, 10 EffectiveTillDate and 11 Dest, the recipients as entered (Mail,
 * User, Party, Rol).
 */
public class VPH_distribution_listNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Left without an initializer: the static block fills it through getMetaInfoForClass, and an
	 * initializer placed after that block would run later in class initialization and replace the
	 * filled metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _contact_PK;
	private String _Contact;
	private String _Destination;
	private String _Presentable_Destination;
	/**
	 * The four event flags are primitives, so an unset one still holds false; only the null flag
	 * tells it apart from a false that was set explicitly.
	 */
	private boolean _CicleEvent;
	private boolean _FileBulkingEvent;
	private boolean _FileReleaseEvent;
	private boolean _ClosingErrorEvent;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private DataObjectSection _Dest;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "VPH_distribution_list";

	private static final long serialVersionUID = 1L;

	static {
		// The array order is the field index used by every accessor below. Entry 11 must stay the
		// Dest section, because that is the index reset, getDest, getField0, setField0 and
		// createSectionElement all use. Calling Dest.getMetaInfoForClass() here first initializes
		// the Dest class, so its own field list is filled before the section entry is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("contact_PK", DesignerTypes.STRING_TYPE, true, true),
				new FieldMetaInfoImpl("Contact", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Destination", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Presentable_Destination", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("CicleEvent", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("FileBulkingEvent", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("FileReleaseEvent", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("ClosingErrorEvent", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true),
				new SectionMetaInfoImpl(Dest.getMetaInfoForClass(), "Dest", 0, -1) });
	}

	public VPH_distribution_listNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs first, and createSectionImpl(11) then calls setNotNull(11) last, so
		// after every reset Dest is flagged as set and holds a newly created section rather than
		// null.
		super.reset();
		_contact_PK = null;
		_Contact = null;
		_Destination = null;
		_Presentable_Destination = null;
		_CicleEvent = false;
		_FileBulkingEvent = false;
		_FileReleaseEvent = false;
		_ClosingErrorEvent = false;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_Dest = createSectionImpl(11);
	}

	public final String getContact_PK() {
		super.ensureNotNull(0);
		return _contact_PK;
	}

	public final void setContact_PK(String value) {
		super.setNull(0, value == null);
		_contact_PK = value;
	}

	public final String getContact() {
		super.ensureNotNull(1);
		return _Contact;
	}

	public final void setContact(String value) {
		super.setNull(1, value == null);
		_Contact = value;
	}

	public final String getDestination() {
		super.ensureNotNull(2);
		return _Destination;
	}

	public final void setDestination(String value) {
		super.setNull(2, value == null);
		_Destination = value;
	}

	public final String getPresentable_Destination() {
		super.ensureNotNull(3);
		return _Presentable_Destination;
	}

	public final void setPresentable_Destination(String value) {
		super.setNull(3, value == null);
		_Presentable_Destination = value;
	}

	public final boolean getCicleEvent() {
		super.ensureNotNull(4);
		return _CicleEvent;
	}

	public final void setCicleEvent(boolean value) {
		// A primitive can't be null, so this setter only clears the flag; it has no setNull path
		// like the object setters.
		super.setNotNull(4);
		_CicleEvent = value;
	}

	public final boolean getFileBulkingEvent() {
		super.ensureNotNull(5);
		return _FileBulkingEvent;
	}

	public final void setFileBulkingEvent(boolean value) {
		super.setNotNull(5);
		_FileBulkingEvent = value;
	}

	public final boolean getFileReleaseEvent() {
		super.ensureNotNull(6);
		return _FileReleaseEvent;
	}

	public final void setFileReleaseEvent(boolean value) {
		super.setNotNull(6);
		_FileReleaseEvent = value;
	}

	public final boolean getClosingErrorEvent() {
		super.ensureNotNull(7);
		return _ClosingErrorEvent;
	}

	public final void setClosingErrorEvent(boolean value) {
		super.setNotNull(7);
		_ClosingErrorEvent = value;
	}

	public final String getStatus() {
		super.ensureNotNull(8);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(8, value == null);
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(9);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(9, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(10);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(10, value == null);
		_EffectiveTillDate = value;
	}

	public final DataObjectSection getDest() {
		super.ensureNotNull(11);
		// _Dest can be null after setDest(null) or setField0(11, null). The getter then builds a
		// new section directly, after ensureNotNull(11) has already checked the flag, and without
		// changing the flag.
		if (_Dest == null) {
			_Dest = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
		}
		return _Dest;
	}

	public final void setDest(DataObjectSection value) {
		// Passing null marks field 11 null and drops the section; a later getDest call replaces it
		// with a new one.
		super.setNull(11, value == null);
		_Dest = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _contact_PK;
		case 1:
			return _Contact;
		case 2:
			return _Destination;
		case 3:
			return _Presentable_Destination;
		case 4:
			// The primitive flags are boxed through Wrapper.boxBoolean, since getField0 returns
			// Object.
			return Wrapper.boxBoolean(_CicleEvent);
		case 5:
			return Wrapper.boxBoolean(_FileBulkingEvent);
		case 6:
			return Wrapper.boxBoolean(_FileReleaseEvent);
		case 7:
			return Wrapper.boxBoolean(_ClosingErrorEvent);
		case 8:
			return _Status;
		case 9:
			return _EffectiveFromDate;
		case 10:
			return _EffectiveTillDate;
		case 11:
			// Unlike the other cases, this one goes through the getter, so ensureNotNull(11) runs
			// and a null _Dest is replaced by a new section.
			return getDest();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Writes only the field, never the null flag. Each cast must match the field's type; for
		// cases 4 to 7, a null value throws NullPointerException when unboxed, and a non-Boolean
		// throws ClassCastException.
		switch (index) {
		case 0:
			_contact_PK = (String) value;
			break;
		case 1:
			_Contact = (String) value;
			break;
		case 2:
			_Destination = (String) value;
			break;
		case 3:
			_Presentable_Destination = (String) value;
			break;
		case 4:
			_CicleEvent = ((Boolean) value).booleanValue();
			break;
		case 5:
			_FileBulkingEvent = ((Boolean) value).booleanValue();
			break;
		case 6:
			_FileReleaseEvent = ((Boolean) value).booleanValue();
			break;
		case 7:
			_ClosingErrorEvent = ((Boolean) value).booleanValue();
			break;
		case 8:
			_Status = (String) value;
			break;
		case 9:
			_EffectiveFromDate = (Date) value;
			break;
		case 10:
			_EffectiveTillDate = (Date) value;
			break;
		case 11:
			_Dest = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 11:
			// The new element is tied to the section passed in, through Dest's parentSection
			// constructor; every other index goes to the base class.
			return new Dest(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the field set before building a section from its section metadata; reset uses this
		// for Dest, so the flag and the fresh section arrive together.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Built once, named and XML-qualified by THIS_TYPE. The static block's call during
			// class initialization creates it, so later calls return the filled instance.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// An exact, case-sensitive match on THIS_TYPE only; a null type throws
		// NullPointerException from the equals call.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One recipient of the contact, as entered: an e-mail address, a user, a party (with or without
	 * one of its roles) or a role.
	 */
	public static class Dest extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Within Dest, metaInfo refers to this field, which shadows the outer class's field of the
		 * same name and holds the four recipient fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Mail;
		private String _User;
		private String _Party;
		private String _Rol;

		private static final long serialVersionUID = 1L;

		static {
			// The index order Mail 0, User 1, Party 2, Rol 3 is the one the accessors and
			// getField0/setField0 below use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Mail", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("User", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Party", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Rol", DesignerTypes.STRING_TYPE, true) });
		}

		public Dest() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor to build an element inside the given section;
		 * both constructors end in reset, which clears all four recipients.
		 */
		public Dest(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Mail = null;
			_User = null;
			_Party = null;
			_Rol = null;
		}

		public final String getMail() {
			super.ensureNotNull(0);
			return _Mail;
		}

		public final void setMail(String value) {
			// All four setters follow the same pattern: null marks the field null, so a recipient
			// entered as only a party leaves Mail, User and Rol flagged unset.
			super.setNull(0, value == null);
			_Mail = value;
		}

		public final String getUser() {
			super.ensureNotNull(1);
			return _User;
		}

		public final void setUser(String value) {
			super.setNull(1, value == null);
			_User = value;
		}

		public final String getParty() {
			super.ensureNotNull(2);
			return _Party;
		}

		public final void setParty(String value) {
			super.setNull(2, value == null);
			_Party = value;
		}

		public final String getRol() {
			super.ensureNotNull(3);
			return _Rol;
		}

		public final void setRol(String value) {
			super.setNull(3, value == null);
			_Rol = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Mail;
			case 1:
				return _User;
			case 2:
				return _Party;
			case 3:
				return _Rol;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// As in the outer class, this writes the field without touching its null flag, and a
			// non-String value throws ClassCastException.
			switch (index) {
			case 0:
				_Mail = (String) value;
				break;
			case 1:
				_User = (String) value;
				break;
			case 2:
				_Party = (String) value;
				break;
			case 3:
				_Rol = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Named "Dest" with no namespace, so it is built independently of the outer type's
				// metadata.
				metaInfo = new DataObjectMetaInfoImpl("Dest").setXMLQName(new QName(null, "Dest"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("Dest");
		}
	}
}
