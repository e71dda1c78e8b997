/*
 * Holds the data part of a DownloadEvent message: a FILLER string at field index 0 and, at index
 * 1, a repeating section of Records rows, each with eleven contact and event fields. Field indexes
 * follow the order of the FieldMetaInfo arrays in the static blocks, and the typed getters and
 * setters and the getField0 and setField0 switches all use those same numbers. Typed setters keep
 * a per-index null flag in step with the value through setNull, and typed getters call
 * ensureNotNull before returning. New Records rows come from createSectionElement when the section
 * asks for an element of section index 1.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class DownloadEventRecordData extends AbstractDataObjectSmall {

	private static final long serialVersionUID = 5558611439527352069L;
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String THIS_TYPE = "Data";
	public static final String TARGET_NAMESPACE = null;

	static {
		// Index 0 is FILLER and index 1 is the Records section. Calling
		// Records.getMetaInfoForClass() here initializes the Records class first, so its own field
		// list is already set up when this section metadata wraps it.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("FILLER")
,new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}
	
			/**
			 * reset() runs in the constructor, so every new Data object starts with a Records
			 * section in place.
			 */
			public DownloadEventRecordData() {
				reset();
			}

			private String _FILLER0;
			private DataObjectSection _Records;
		public void reset() {
			super.reset();
				
				// createSectionImpl(1) also marks index 1 as not null before it builds the empty
				// section from section metadata 1.
				_Records = (DataObjectSection)createSectionImpl(1);
		}
		
	
	
	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}
	
	public final void setFILLER0(String value) {
		super.setNull(0, value == null);
		this._FILLER0 = value;
	}
	
	public final DataObjectSection getRecords() {
		// Rebuilds the section if _Records has been cleared, for example by setField0(1, null);
		// unlike createSectionImpl, this path does not call setNotNull.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(1));
		}
		return _Records;
	}

	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Returns the raw member without the ensureNotNull call that getFILLER0 makes.
				return _FILLER0;
			case 1:
				return getRecords();
			default:
				return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Writes members directly and skips the setNull bookkeeping of the typed setters;
				// a value of the wrong type throws ClassCastException.
				_FILLER0 = (String)value;
				break;
			case 1:
				_Records = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			// Only section index 1 exists here, and each new element is a Records row attached to
			// the given parent section.
			case 1:
				return new Records(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
		// Created once and then cached; the static block calls this at class load, so instances
		// find metaInfo already set.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name "Data", and a null argument throws NullPointerException.
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

/**
 * One row of the Records section; its fields are indexed 0 to 10 in the order listed in the static
 * block below, from contact_PK to Dest.
 */
public static class Records extends AbstractDataObjectSmall {

	private static final long serialVersionUID = 627544894308038238L;
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Some entries give only a name, and others also give a designer type and a flag;
		// EffectiveFromDate and EffectiveTillDate are date-only fields held as java.util.Date.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("contact_PK")
,new FieldMetaInfoImpl("Contact", DesignerTypes.STRING_TYPE, false)
,new FieldMetaInfoImpl("Destination")
,new FieldMetaInfoImpl("CicleEvent", DesignerTypes.STRING_TYPE, false)
,new FieldMetaInfoImpl("FileBulkingEvent", DesignerTypes.STRING_TYPE, false)
,new FieldMetaInfoImpl("FileReleaseEvent", DesignerTypes.STRING_TYPE, false)
,new FieldMetaInfoImpl("ClosingErrorEvent", DesignerTypes.STRING_TYPE, false)
,new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
,new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false)
,new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE)
,new FieldMetaInfoImpl("Dest")
		});
	}
	
			public Records() {
				reset();
			}

			/**
			 * Used by createSectionElement so that the row is tied to its parent section before
			 * reset() runs.
			 */
			public Records(DataObjectSection ds) {
				super(ds);
				reset();
			}

			private String _contact_PK;
			private String _Contact;
			private String _Destination;
			private String _CicleEvent;
			private String _FileBulkingEvent;
			private String _FileReleaseEvent;
			private String _ClosingErrorEvent;
			private String _Status;
			private Date _EffectiveFromDate;
			private Date _EffectiveTillDate;
			private String _Dest;
		public void reset() {
			super.reset();
		}
		
	
	
	public final String getContact_PK() {
		super.ensureNotNull(0);
		return _contact_PK;
	}
	
	public final void setContact_PK(String value) {
		// Each setter marks its index as null exactly when the value is null, so
		// setContact_PK(null) flags index 0 as null.
		super.setNull(0, value == null);
		this._contact_PK = value;
	}
	
	public final String getContact() {
		super.ensureNotNull(1);
		return _Contact;
	}
	
	public final void setContact(String value) {
		super.setNull(1, value == null);
		this._Contact = value;
	}
	
	public final String getDestination() {
		super.ensureNotNull(2);
		return _Destination;
	}
	
	public final void setDestination(String value) {
		super.setNull(2, value == null);
		this._Destination = value;
	}
	
	public final String getCicleEvent() {
		super.ensureNotNull(3);
		return _CicleEvent;
	}
	
	public final void setCicleEvent(String value) {
		super.setNull(3, value == null);
		this._CicleEvent = value;
	}
	
	public final String getFileBulkingEvent() {
		super.ensureNotNull(4);
		return _FileBulkingEvent;
	}
	
	public final void setFileBulkingEvent(String value) {
		super.setNull(4, value == null);
		this._FileBulkingEvent = value;
	}
	
	public final String getFileReleaseEvent() {
		super.ensureNotNull(5);
		return _FileReleaseEvent;
	}
	
	public final void setFileReleaseEvent(String value) {
		super.setNull(5, value == null);
		this._FileReleaseEvent = value;
	}
	
	public final String getClosingErrorEvent() {
		super.ensureNotNull(6);
		return _ClosingErrorEvent;
	}
	
	public final void setClosingErrorEvent(String value) {
		super.setNull(6, value == null);
		this._ClosingErrorEvent = value;
	}
	
	public final String getStatus() {
		super.ensureNotNull(7);
		return _Status;
	}
	
	public final void setStatus(String value) {
		super.setNull(7, value == null);
		this._Status = value;
	}
	
	public final Date getEffectiveFromDate() {
		super.ensureNotNull(8);
		return _EffectiveFromDate;
	}
	
	public final void setEffectiveFromDate(Date value) {
		super.setNull(8, value == null);
		this._EffectiveFromDate = value;
	}
	
	public final Date getEffectiveTillDate() {
		super.ensureNotNull(9);
		return _EffectiveTillDate;
	}
	
	public final void setEffectiveTillDate(Date value) {
		super.setNull(9, value == null);
		this._EffectiveTillDate = value;
	}
	
	public final String getDest() {
		super.ensureNotNull(10);
		return _Dest;
	}
	
	public final void setDest(String value) {
		super.setNull(10, value == null);
		this._Dest = value;
	}
	
	/**
	 * Each case returns the raw member for its index; index 11 or above goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _contact_PK;
			case 1:
				return _Contact;
			case 2:
				return _Destination;
			case 3:
				return _CicleEvent;
			case 4:
				return _FileBulkingEvent;
			case 5:
				return _FileReleaseEvent;
			case 6:
				return _ClosingErrorEvent;
			case 7:
				return _Status;
			case 8:
				return _EffectiveFromDate;
			case 9:
				return _EffectiveTillDate;
			case 10:
				return _Dest;
			default:
				return super.getField0(index);
		}
	}
	
	/**
	 * Casts per index: cases 8 and 9 expect a Date and the others a String, so setField0(8, "x")
	 * throws ClassCastException; the null flags are not updated here.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_contact_PK = (String)value;
				break;
			case 1:
				_Contact = (String)value;
				break;
			case 2:
				_Destination = (String)value;
				break;
			case 3:
				_CicleEvent = (String)value;
				break;
			case 4:
				_FileBulkingEvent = (String)value;
				break;
			case 5:
				_FileReleaseEvent = (String)value;
				break;
			case 6:
				_ClosingErrorEvent = (String)value;
				break;
			case 7:
				_Status = (String)value;
				break;
			case 8:
				_EffectiveFromDate = (Date)value;
				break;
			case 9:
				_EffectiveTillDate = (Date)value;
				break;
			case 10:
				_Dest = (String)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
			// Unlike Header and Data, this metadata is built without an XML QName.
			metaInfo = new DataObjectMetaInfoImpl("Records");
		}
		return metaInfo;
	}

}
}
