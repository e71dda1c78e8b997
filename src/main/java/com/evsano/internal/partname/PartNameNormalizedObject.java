/*
 * Holds a PartName message as a data object with one repeating section, PartyColl, whose rows each
 * carry a PartyName and a PartyCode string. Metadata is class-wide and built lazily, and the outer
 * static block pulls in the PartyColl metadata first. Id-based access in getField0 and setField0,
 * and row creation in createSectionElement, use the same ids as the initFields arrays.
 */
package com.evsano.internal.partname;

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

public class PartNameNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * This field has no initializer, so the instance built by the static block survives class
	 * initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Asking PartyColl for its metadata initializes that class first, so its two fields exist
		// before it becomes section 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(PartyColl.getMetaInfoForClass(), "PartyColl")
		});
	}
	public final static String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "PartName";
	public PartNameNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// This call also marks field 0 as not null, so every reset leaves a freshly built
		// PartyColl section in place.
		_PartyColl	= createSectionImpl(0);
	}

	// Section PartyColl
	private DataObjectSection _PartyColl;
	public final DataObjectSection getPartyColl() {
		// Recreates the section when setField0 has stored null, without the setNotNull call that
		// reset makes.
		if (_PartyColl == null)
			_PartyColl =
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _PartyColl;
	}

	protected Object getField0(int fieldID) throws FieldNotFoundException {
		switch(fieldID) {
			case 0: return getPartyColl();
			default: return super.getField0(fieldID);

		}
	}

	protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
		switch(fieldID) {
			// Takes the value as given, null included; a value of any other type fails the cast.
			case 0: _PartyColl = (DataObjectSection)value; break;
			default: super.setField0(fieldID, value); break;

		}
	}

	public DataObject createSectionElement(int fieldID, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(fieldID) {
			// New rows are bound to the given parent section; other ids go to the superclass.
			case 0: return new PartyColl(parentSection);
			default: return super.createSectionElement(fieldID, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int fieldId) {
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}
	private static final long serialVersionUID = -8893189025401532060L;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only the outer type receives an XML name and the secure-processing feature; the
			// PartyColl metadata sets neither.
			metaInfo = new DataObjectMetaInfoImpl("PartName")
					.setXMLQName(new QName(null, "PartName"))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String superType) {
		// Matches "PartName" exactly and nothing else; a null argument throws
		// NullPointerException.
		if (superType.equals(THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * One row of PartyColl; PartNameValidationRules runs a not-null assertion on both of its
	 * fields, ids 0 and 1.
	 */
	public static class PartyColl extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// PartyName is id 0 and PartyCode is id 1, matching the accessors, the switches and
			// the assertNotNull calls in PartNameValidationRules.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false)
			});
		}

		public PartyColl() {
			reset();
		}

		public PartyColl(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		// Element PartyName
		private String _PartyName;
		public final String getPartyName() {
			ensureNotNull(0);
			return _PartyName;
		}
		public final void setPartyName(String value) {
			// Records whether the value is null under id 0, the same id that getPartyName checks
			// before returning.
			setNull(0, (value == null));
			_PartyName = value;
		}
		// Element PartyCode
		private String _PartyCode;
		public final String getPartyCode() {
			ensureNotNull(1);
			return _PartyCode;
		}
		public final void setPartyCode(String value) {
			setNull(1, (value == null));
			_PartyCode = value;
		}
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			// Returns raw values, without the ensureNotNull check of the typed getters.
			case 0: return _PartyName;
			case 1: return _PartyCode;
			default: return super.getField0(fieldID);
			}
		}

		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			// These assignments leave the null flags unchanged, unlike the typed setters.
			case 0: _PartyName = (String)value; break;
			case 1: _PartyCode = (String)value; break;
			default: super.setField0(fieldID, value); break;
			}
		}

		public DataObject createSectionElement(int fieldID, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(fieldID, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}
		private static final long serialVersionUID = 3161460696089670850L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PartyColl")
					;
			}
			return metaInfo;
		}

	}

}
