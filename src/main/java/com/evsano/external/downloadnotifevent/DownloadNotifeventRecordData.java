/*
 * Describes the data section of the message. It holds one FILLER string at index 0 and, at index
 * 1, a repeating Records section whose entries each carry eleven fields. Typed setters keep a
 * per-index null flag in step with each value, and typed getters check that flag through the base
 * class. The generic getField0 and setField0 reach the same fields by index without touching the
 * flags. Each index in the switches must match the entry's position in the static initFields
 * lists. Metadata is held in static fields, built once at class load and shared by every instance.
 */
package com.evsano.external.downloadnotifevent;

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

public class DownloadNotifeventRecordData extends AbstractDataObjectSmall {

	public DownloadNotifeventRecordData() {
		reset();
	}

	/**
	 * The base reset runs first. A new Records section then replaces _Records, so entries held
	 * before are no longer reachable from this object.
	 */
	public void reset() {
		super.reset();
		_Records = createSectionImpl(1);
	}

	/**
	 * Checks the null flag for slot 0 through the base class before returning the field.
	 */
	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	/**
	 * The flag and the value change together. For example, setFILLER0(null) clears the field and
	 * flags slot 0 as null.
	 */
	public final void setFILLER0(String value) {
		super.setNull(0, value == null);
		_FILLER0 = value;
	}

	/**
	 * Builds a new section if _Records was cleared, for example by setField0(1, null). Unlike
	 * createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	/**
	 * Index 0 is FILLER and index 1 is Records, as in the static field list. Case 1 goes through
	 * getRecords, so a null section is rebuilt rather than returned. Any other index goes to the
	 * base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _FILLER0;
			case 1:
				return getRecords();
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assigns the value without updating null flags, unlike setFILLER0. A value of the wrong type
	 * throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_FILLER0 = (String) value;
				break;
			case 1:
				_Records = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Factory for entries of section 1. Each new entry is a Records bound to the given parent
	 * section. Other indexes go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 1:
				return new Records(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * One entry of the Records section. The index in each accessor, in getField0 and setField0,
	 * and in the static initFields list must agree; for example, index 7 is EffectiveFromDate in
	 * all three.
	 */
	public static class Records extends AbstractDataObjectSmall {
	
		public Records() {
			reset();
		}
	
		/**
		 * The section factory uses this constructor to link the new entry to its parent section
		 * before reset runs.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
		/**
		 * Every getter and setter pair below follows this pattern. The getter checks the null flag
		 * for its index. The setter flags the index as null exactly when the value passed is null.
		 */
		public final String getEvent_id() {
			super.ensureNotNull(0);
			return _event_id;
		}
	
		public final void setEvent_id(String value) {
			super.setNull(0, value == null);
			_event_id = value;
		}
	
		public final String getEvent_to() {
			super.ensureNotNull(1);
			return _event_to;
		}
	
		public final void setEvent_to(String value) {
			super.setNull(1, value == null);
			_event_to = value;
		}
	
		public final String getSeverity() {
			super.ensureNotNull(2);
			return _severity;
		}
	
		public final void setSeverity(String value) {
			super.setNull(2, value == null);
			_severity = value;
		}
	
		public final String getType() {
			super.ensureNotNull(3);
			return _type;
		}
	
		public final void setType(String value) {
			super.setNull(3, value == null);
			_type = value;
		}
	
		public final String getSubject() {
			super.ensureNotNull(4);
			return _subject;
		}
	
		public final void setSubject(String value) {
			super.setNull(4, value == null);
			_subject = value;
		}
	
		public final String getParty() {
			super.ensureNotNull(5);
			return _party;
		}
	
		public final void setParty(String value) {
			super.setNull(5, value == null);
			_party = value;
		}
	
		public final String getStatus() {
			super.ensureNotNull(6);
			return _Status;
		}
	
		public final void setStatus(String value) {
			super.setNull(6, value == null);
			_Status = value;
		}
	
		/**
		 * Indexes 7 and 8 hold java.util.Date values. Their metadata entries are typed
		 * DATE_ONLY_TYPE.
		 */
		public final Date getEffectiveFromDate() {
			super.ensureNotNull(7);
			return _EffectiveFromDate;
		}
	
		public final void setEffectiveFromDate(Date value) {
			super.setNull(7, value == null);
			_EffectiveFromDate = value;
		}
	
		public final Date getEffectiveTillDate() {
			super.ensureNotNull(8);
			return _EffectiveTillDate;
		}
	
		public final void setEffectiveTillDate(Date value) {
			super.setNull(8, value == null);
			_EffectiveTillDate = value;
		}
	
		public final String getFiles() {
			super.ensureNotNull(9);
			return _files;
		}
	
		public final void setFiles(String value) {
			super.setNull(9, value == null);
			_files = value;
		}
	
		public final String getAttachment_list() {
			super.ensureNotNull(10);
			return _attachment_list;
		}
	
		public final void setAttachment_list(String value) {
			super.setNull(10, value == null);
			_attachment_list = value;
		}
	
		/**
		 * Returns raw field values without the null-flag check the typed getters make. Indexes
		 * past 10 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _event_id;
				case 1:
					return _event_to;
				case 2:
					return _severity;
				case 3:
					return _type;
				case 4:
					return _subject;
				case 5:
					return _party;
				case 6:
					return _Status;
				case 7:
					return _EffectiveFromDate;
				case 8:
					return _EffectiveTillDate;
				case 9:
					return _files;
				case 10:
					return _attachment_list;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Assigns without updating null flags. A cast to the wrong type, such as a String at index
		 * 7, throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_event_id = (String) value;
					break;
				case 1:
					_event_to = (String) value;
					break;
				case 2:
					_severity = (String) value;
					break;
				case 3:
					_type = (String) value;
					break;
				case 4:
					_subject = (String) value;
					break;
				case 5:
					_party = (String) value;
					break;
				case 6:
					_Status = (String) value;
					break;
				case 7:
					_EffectiveFromDate = (Date) value;
					break;
				case 8:
					_EffectiveTillDate = (Date) value;
					break;
				case 9:
					_files = (String) value;
					break;
				case 10:
					_attachment_list = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Returns the static field directly. It is set by the static block when Records loads.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Follows the same pattern as the outer class, using Records' own section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Unlike the Header, Data and Trailer metadata, this metadata gets no XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	
		private String _event_id;
	
		private String _event_to;
	
		private String _severity;
	
		private String _type;
	
		private String _subject;
	
		private String _party;
	
		private String _Status;
	
		private Date _EffectiveFromDate;
	
		private Date _EffectiveTillDate;
	
		private String _files;
	
		private String _attachment_list;
	
		static {
			// Each entry's position is the index its accessors use: event_id is 0 and
			// attachment_list is 10. Reordering these entries without updating the switches would
			// pair names with the wrong values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("event_id")
				, new FieldMetaInfoImpl("event_to")
				, new FieldMetaInfoImpl("severity")
				, new FieldMetaInfoImpl("type")
				, new FieldMetaInfoImpl("subject")
				, new FieldMetaInfoImpl("party")
				, new FieldMetaInfoImpl("Status")
				, new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE)
				, new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE)
				, new FieldMetaInfoImpl("files")
				, new FieldMetaInfoImpl("attachment_list")
				});
		}

		private static final long serialVersionUID = -1229925119767018293L;
	}

	protected static DataObjectMetaInfoImpl metaInfo;
	
	/**
	 * Creates the "Data" metadata on first call. The static block below makes that call while the
	 * class initialises.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	/**
	 * Only the exact name "Data" matches. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Data")) return true;
		return false;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * reset calls this with index 1. It flags the Records slot as not null and builds the section
	 * from the Records section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	private String _FILLER0;

	/**
	 * reset sets this field on construction. setField0 can set it to null, and getRecords then
	 * rebuilds it.
	 */
	private DataObjectSection _Records;

  public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	
	static {
		// FILLER takes index 0 and Records takes index 1. Calling Records.getMetaInfoForClass
		// initialises the nested class first, so its eleven fields are registered before this
		// section refers to them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("FILLER")
				,				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
			});
	}

	private static final long serialVersionUID = 5558611439527352069L;
}
