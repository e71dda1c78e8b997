/*
 * Holds a TimeZoneReference as one repeating section, TimeZone, whose elements are nested TimeZone
 * objects, each with a single string ID. The outer object keeps its section non-null through reset
 * and getTimeZone, and createSectionElement builds each element with the section as its parent.
 * Each class builds its meta info lazily in getMetaInfoForClass and declares its fields in a
 * static block. Index 0 therefore means the section in the outer class and ID in the nested one.
 */
package com.evsano.internal.timezonereference;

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
 * TimeZoneReference: the time zone ids GetTimeZoneListService lists, one TimeZone element each (0 ID).
 */
public class TimeZoneReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by the first getMetaInfoForClass call, which the static block makes, so getMetaInfo
	 * returns it non-null once the class is loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _TimeZone;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "TimeZoneReference";
	private static final long serialVersionUID = 495129760547307553L;

	static {
		// Calling TimeZone.getMetaInfoForClass() here initializes the nested class first, so its
		// ID field is declared before the section that holds it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(TimeZone.getMetaInfoForClass(), "TimeZone", 0, -1) });
	}

	public TimeZoneReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// createSectionImpl(0) also clears the null flag of field 0, so after reset the section
		// exists and is empty.
		_TimeZone = createSectionImpl(0);
	}

	public final DataObjectSection getTimeZone() {
		// The field is null after setTimeZone(null) or setField0(0, null); a fresh empty section
		// then replaces it, and field 0 is marked not null again.
		if (_TimeZone == null) {
			_TimeZone = createSectionImpl(0);
		}
		return _TimeZone;
	}

	/**
	 * The null flag follows the argument, and a later getTimeZone call swaps a null section for a
	 * new empty one.
	 */
	public final void setTimeZone(DataObjectSection value) { super.setNull(0, value == null); _TimeZone = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// Goes through getTimeZone, so index 0 never reads back as null.
		case 0: return getTimeZone();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Unlike setTimeZone, this stores the value without touching the null flag.
		case 0: _TimeZone = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Elements of section 0 are nested TimeZone objects bound to the given parent section;
		// other indexes fall to the base class.
		case 0: return new TimeZone(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Marks the field at index as present, then wraps the section meta info that initFields
		// declared at that index.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The outer meta info carries an XML QName with a null namespace; the nested
			// TimeZone's meta info sets none.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact name TimeZoneReference matches; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/* Element of the TimeZone section */
	public static class TimeZone extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field 0 of each element; reset sets it back to null.
		 */
		private String _ID;

		public static final String THIS_TYPE = "TimeZone";
		private static final long serialVersionUID = 2855079128245630527L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, false) });
		}

		public TimeZone() {
			reset();
		}

		/**
		 * Used by the outer object's createSectionElement to tie the element to its section.
		 */
		public TimeZone(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_ID = null;
		}

		/**
		 * setID(null) flags field 0 as null, and getID checks that flag through ensureNotNull
		 * before returning.
		 */
		public final String getID() { super.ensureNotNull(0); return _ID; }

		public final void setID(String value) { super.setNull(0, value == null); _ID = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _ID;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Stores the value without updating the null flag, unlike setID.
			case 0: _ID = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// TimeZone declares no sections, so every index goes to the base class.
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name TimeZone matches; a null type throws NullPointerException.
			return type.equals(THIS_TYPE);
		}

	}
}
