/*
 * Holds a repeating Records section whose elements each carry a date and a password string, built
 * on the runtime's index-based field model. A static block registers the metadata once per class:
 * the outer type's single section at index 0 and, through Records.getMetaInfoForClass, the two
 * Records fields. Every instance starts with an empty section, which reset creates and getRecords
 * recreates if it was set to null. New elements come from createSectionElement, bound to the
 * section that asks for them.
 */
package com.evsano.internal.userpasswordreference;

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
 * UserPasswordReference: a user's last five passwords (JSON in the profile's additional details), read by CheckPasswordAvailabilityWithLast5Passwords and kept by CreateOrUpdateUserProfileWithPassword.
 */
public class UserPasswordReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass and shared by all instances. getMetaInfo returns it
	 * without creating it, so it depends on the static block having already run, which class
	 * initialization ensures before any constructor.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Records;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserPasswordReference";
	private static final long serialVersionUID = 896027183328941791L;

	static {
		// Calling Records.getMetaInfoForClass initializes the nested class first, so its own
		// static block registers the date and password fields before this section entry refers to
		// that metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records", 0, -1) });
	}

	public UserPasswordReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Replaces any existing section with a new empty one and flags index 0 as present.
		// Elements held by the old section are dropped along with it.
		_Records = createSectionImpl(0);
	}

	public final DataObjectSection getRecords() {
		// A null stored through setField0(0, null) is replaced here by a fresh empty section, so
		// this getter never returns null.
		if (_Records == null) _Records = createSectionImpl(0);
		return _Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getRecords();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Stores the section as given, null included, which getRecords later replaces. A value of
		// any other type fails the cast with ClassCastException.
		case 0: _Records = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Index 0 is the only section, so it is the only case that builds a Records. The new
		// element is tied to parentSection.
		case 0: return new Records(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the index as present before building the section from the metadata registered for
		// that index.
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
		// Matches only the exact name UserPasswordReference. A null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One earlier password: 0 date it was set, 1 Password (its hash).
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.util.Date _Date;
		private String _Password;

		private static final long serialVersionUID = 194708211556737275L;

		static {
			// Array order fixes the indexes used by getField0, setField0 and the null flags: 0 for
			// the date and 1 for the password.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("date", DesignerTypes.DATE_TIME_TYPE, false),
					new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE, false) });
		}

		public Records() {
			reset();
		}

		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_Date = null;
			_Password = null;
		}

		public final java.util.Date getDate() { super.ensureNotNull(0); return _Date; }

		/**
		 * The null flag follows the argument. Passing null marks index 0 null, and any other value
		 * marks it present.
		 */
		public final void setDate(java.util.Date value) { super.setNull(0, value == null); _Date = value; }

		public final String getPassword() { super.ensureNotNull(1); return _Password; }

		public final void setPassword(String value) { super.setNull(1, value == null); _Password = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Date;
			case 1: return _Password;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// setField0 only assigns the value. It does not update the null flag the way setDate
			// and setPassword do.
			case 0: _Date = (java.util.Date) value; break;
			case 1: _Password = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Records registers no sections, so every index goes to the base class.
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}
}
