/*
 * Holds the data part of a parsed log: one FILLER text field for the heading line, and a Records
 * section whose elements each hold one log line. Field indexes follow the order given to
 * initFields: 0 is FILLER and 1 is Records here, and 0 to 4 in Records. The getters, setters,
 * getField0, setField0 and the parser's onReadField calls all use these numbers. Each typed setter
 * records null-ness with setNull, and each getter calls ensureNotNull on that index first.
 */
package com.evsano.external.downloadinstructionlogscsv;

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

/**
 * Defines a Data for CSV.
 */
public class DownloadInstructionLogsCSVRecordData extends AbstractDataObjectSmall {
	public DownloadInstructionLogsCSVRecordData() {
		reset();
	}

	/**
	 * After the base reset, a fresh empty Records section replaces any earlier one, and
	 * createSectionImpl marks index 1 as not null.
	 */
	public void reset() {
		super.reset();
		_Records = createSectionImpl(1);
	}

	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}
	public final void setFILLER0(String value) {
		super.setNull(0, (value == null));
		_FILLER0 = value;
	}

	/**
	 * Rebuilds the section on demand if it was cleared, for example by setField0(1, null), so this
	 * getter never returns null.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	/**
	 * Index 1 goes through getRecords rather than the field, so generic reads also get a section.
	 * Unknown indexes go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _FILLER0;
			case 1: return getRecords();
		}
		return super.getField0(index);
	}

	/**
	 * Unlike the typed setters, these assignments leave the null flags untouched. A value of the
	 * wrong type throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _FILLER0 = (String) value; break;
			case 1: _Records = (DataObjectSection) value; break;
			default: super.setField0(index, value); break;
		}
	}

	/**
	 * Section index 1 creates a Records element attached to the given parent section. Other
	 * indexes fall back to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1: return new Records(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _FILLER0;
	private DataObjectSection _Records;
	private static final long serialVersionUID = 5558611439527352069L;

	static {
		// Runs when the class loads. Building the Records section metadata here initializes the
		// nested Records class first. THIS_TYPE is a string constant, so it already holds Data
		// even though it is declared further down.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("FILLER"),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(),
				"Records")
		});
	}

 	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
 		if (metaInfo == null) {
	 		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
	 			new QName(TARGET_NAMESPACE, "Data"));;		
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Data";

	/**
	 * One log line holding instruction ID, time stamp, event, actor and description, at field
	 * indexes 0 to 4. The parser uses the second constructor to link each element to its parent
	 * section before adding it.
	 */
	public static class Records extends AbstractDataObjectSmall {
		public Records() {
			reset();
		}

		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}
		public final void setInstructionID(String value) {
			super.setNull(0, (value == null));
			_InstructionID = value;
		}

		public final Date getTimeStamp() {
			super.ensureNotNull(1);
			return _TimeStamp;
		}
		public final void setTimeStamp(Date value) {
			super.setNull(1, (value == null));
			_TimeStamp = value;
		}

		public final String getEvent() {
			super.ensureNotNull(2);
			return _Event;
		}
		public final void setEvent(String value) {
			super.setNull(2, (value == null));
			_Event = value;
		}

		public final String getActor() {
			super.ensureNotNull(3);
			return _Actor;
		}
		public final void setActor(String value) {
			super.setNull(3, (value == null));
			_Actor = value;
		}

		public final String getDescription() {
			super.ensureNotNull(4);
			return _Description;
		}
		public final void setDescription(String value) {
			super.setNull(4, (value == null));
			_Description = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _InstructionID;
				case 1: return _TimeStamp;
				case 2: return _Event;
				case 3: return _Actor;
				case 4: return _Description;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _InstructionID = (String) value; break;
				case 1: _TimeStamp = (Date) value; break;
				case 2: _Event = (String) value; break;
				case 3: _Actor = (String) value; break;
				case 4: _Description = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		private Date _TimeStamp;
		private String _Event;
		private String _Actor;
		private String _Description;
		private static final long serialVersionUID = -5506833466026674998L;

		static {
			// Index 1 is declared as date-time, which matches the Date stored in TimeStamp. The
			// other four fields carry no type and are stored as String.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID"),
				new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("Event"),
				new FieldMetaInfoImpl("Actor"),
				new FieldMetaInfoImpl("Description")
			});
		}

 		/**
 		 * Unlike the outer parts, this metadata gets only the name Records and no XML qualified
 		 * name.
 		 */
 		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
 			if (metaInfo == null) {
	 			metaInfo = new DataObjectMetaInfoImpl("Records");;		
			}
			return metaInfo;
		}

	}

}
