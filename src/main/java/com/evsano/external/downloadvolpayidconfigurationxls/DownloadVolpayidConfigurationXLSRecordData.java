/*
 * Models the message's "Data" record as a container with one section, Records, whose elements are
 * instances of the nested Records class, each holding ten string columns. Metadata for both levels
 * is built in static blocks. The outer block calls Records.getMetaInfoForClass, which forces
 * Records to load and fill its own field list first, and then registers that metadata as section
 * 0. Construction calls reset, which builds the section object at once, and createSectionElement
 * produces each new Records row for that section.
 */
package com.evsano.external.downloadvolpayidconfigurationxls;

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

public class DownloadVolpayidConfigurationXLSRecordData extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl	metaInfo;

	public static final String TARGET_NAMESPACE     = null;
	public static final String THIS_TYPE			= "Data";

	private static final long serialVersionUID = 8623278069414147672L;

	/**
	 * Holds section ID_Records. It is assigned by reset and by setField0, and it is null only
	 * after setField0 stores null.
	 */
	private DataObjectSection _Records;

	public DownloadVolpayidConfigurationXLSRecordData() {
		reset();
	}
	public void reset() {
		super.reset();
		// Building the section here means each new or reset instance holds a fresh section object
		// rather than null.
		_Records = createSectionImpl(ID_Records);
	}


	public final DataObjectSection getRecords() {
		// Fallback for the case where setField0 stored null. It rebuilds the section from the same
		// metadata but, unlike createSectionImpl, does not call setNotNull.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(ID_Records));
		}
		return _Records;
	}


	protected Object getField0(int index) throws FieldNotFoundException{
		switch(index) {
		case ID_Records: 							return getRecords();


		default: 									return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException{
		switch(index) {
		// The cast makes any value that is not a DataObjectSection throw ClassCastException. Null
		// is accepted and is later replaced by getRecords.
		case ID_Records: 							_Records = (DataObjectSection)value; break;

		default: 									super.setField0(index,value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			// Each new element of the Records section is a Records row attached to parentSection.
			// Any other index goes to the base class.
			case ID_Records: 				return new Records(parentSection);

			default: 				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	static {
		metaInfo = getMetaInfoForClass();
		// The position in this array must match ID_Records, which is 0.
		metaInfo.initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null,THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) 
			return true;
		return false;
	}

	/**
	 * Index of the Records section in the field list above, and the key used by getField0,
	 * setField0 and createSectionElement.
	 */
	public static final int ID_Records                              	= 0;
	/**
	 * One row of the Records section, holding ten string columns. Columns can be reached either
	 * through the typed getters and setters or by index through getField0 and setField0.
	 */
	public static class Records extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl	metaInfo;

		private static final long serialVersionUID = 2763125329229329757L;

		private String _IDCode;
		private String _Pattern;
		private String _MinLen;
		private String _MaxLen;
		private String _FixLen;
		private String _FlowName;
		private String _IsDefault;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;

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

public final String getIDCode() { 
	// The typed getters call ensureNotNull on the field's index before returning, while getField0
	// returns the raw value without that call.
	super.ensureNotNull(ID_IDCode);
	return _IDCode; 
}

public final void setIDCode(String value) { 
	// Setters record nullness before storing: setIDCode(null) passes true to setNull and
	// setIDCode("A1") passes false. setField0 stores the value without this bookkeeping.
	super.setNull(ID_IDCode, value == null); 
	_IDCode = value; 
}


public final String getPattern() { 
	super.ensureNotNull(ID_Pattern);
	return _Pattern; 
}

public final void setPattern(String value) { 
	super.setNull(ID_Pattern, value == null); 
	_Pattern = value; 
}


public final String getMinLen() { 
	super.ensureNotNull(ID_MinLen);
	return _MinLen; 
}

public final void setMinLen(String value) { 
	super.setNull(ID_MinLen, value == null); 
	_MinLen = value; 
}


public final String getMaxLen() { 
	super.ensureNotNull(ID_MaxLen);
	return _MaxLen; 
}

public final void setMaxLen(String value) { 
	super.setNull(ID_MaxLen, value == null); 
	_MaxLen = value; 
}


public final String getFixLen() { 
	super.ensureNotNull(ID_FixLen);
	return _FixLen; 
}

public final void setFixLen(String value) { 
	super.setNull(ID_FixLen, value == null); 
	_FixLen = value; 
}


public final String getFlowName() { 
	super.ensureNotNull(ID_FlowName);
	return _FlowName; 
}

public final void setFlowName(String value) { 
	super.setNull(ID_FlowName, value == null); 
	_FlowName = value; 
}


public final String getIsDefault() { 
	super.ensureNotNull(ID_IsDefault);
	return _IsDefault; 
}

public final void setIsDefault(String value) { 
	super.setNull(ID_IsDefault, value == null); 
	_IsDefault = value; 
}


public final String getStatus() { 
	super.ensureNotNull(ID_Status);
	return _Status; 
}

public final void setStatus(String value) { 
	super.setNull(ID_Status, value == null); 
	_Status = value; 
}


public final String getEffectiveFromDate() { 
	super.ensureNotNull(ID_EffectiveFromDate);
	return _EffectiveFromDate; 
}

public final void setEffectiveFromDate(String value) { 
	super.setNull(ID_EffectiveFromDate, value == null); 
	_EffectiveFromDate = value; 
}


public final String getEffectiveTillDate() { 
	super.ensureNotNull(ID_EffectiveTillDate);
	return _EffectiveTillDate; 
}

public final void setEffectiveTillDate(String value) { 
	// Same pattern as the other setters. For example, setEffectiveTillDate(null) marks index 9 as
	// null and clears the field.
	super.setNull(ID_EffectiveTillDate, value == null); 
	_EffectiveTillDate = value; 
}


		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
			case ID_IDCode: 							return _IDCode;

			case ID_Pattern: 							return _Pattern;

			case ID_MinLen: 							return _MinLen;

			case ID_MaxLen: 							return _MaxLen;

			case ID_FixLen: 							return _FixLen;

			case ID_FlowName: 							return _FlowName;

			case ID_IsDefault: 							return _IsDefault;

			case ID_Status: 							return _Status;

			case ID_EffectiveFromDate: 							return _EffectiveFromDate;

			case ID_EffectiveTillDate: 							return _EffectiveTillDate;


			// Indexes outside 0 to 9 fall through to the base class.
			default: 									return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
			// Every column is a String, so a value of any other type throws ClassCastException
			// here. For example, setField0(ID_MinLen, "5") stores into _MinLen, and getField0(2)
			// then returns "5".
			case ID_IDCode: 							_IDCode = (String)value; break;

			case ID_Pattern: 							_Pattern = (String)value; break;

			case ID_MinLen: 							_MinLen = (String)value; break;

			case ID_MaxLen: 							_MaxLen = (String)value; break;

			case ID_FixLen: 							_FixLen = (String)value; break;

			case ID_FlowName: 							_FlowName = (String)value; break;

			case ID_IsDefault: 							_IsDefault = (String)value; break;

			case ID_Status: 							_Status = (String)value; break;

			case ID_EffectiveFromDate: 							_EffectiveFromDate = (String)value; break;

			case ID_EffectiveTillDate: 							_EffectiveTillDate = (String)value; break;

			default: 									super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			metaInfo = getMetaInfoForClass();
			// The order in this array defines indexes 0 to 9 and must match the ID_ constants
			// below. IDCode, Pattern, Status and EffectiveFromDate are declared with STRING_TYPE
			// and a false flag; the other six use the name-only constructor.
			metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IDCode",DesignerTypes.STRING_TYPE, false)
,
				new FieldMetaInfoImpl("Pattern",DesignerTypes.STRING_TYPE, false)
,
				new FieldMetaInfoImpl("MinLen")
,
				new FieldMetaInfoImpl("MaxLen")
,
				new FieldMetaInfoImpl("FixLen")
,
				new FieldMetaInfoImpl("FlowName")
,
				new FieldMetaInfoImpl("IsDefault")
,
				new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE, false)
,
				new FieldMetaInfoImpl("EffectiveFromDate",DesignerTypes.STRING_TYPE, false)
,
				new FieldMetaInfoImpl("EffectiveTillDate")
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the top-level Header, Data and Trailer types, this metadata is given no
				// XML QName.
				metaInfo = (new DataObjectMetaInfoImpl("Records"));
			}
			return metaInfo;
		}

		/**
		 * Field indexes that follow the initFields order. Renumbering one requires reordering that
		 * array and the getField0 and setField0 cases to match.
		 */
		public static final int ID_IDCode                              	= 0;		public static final int ID_Pattern                              	= 1;		public static final int ID_MinLen                              	= 2;		public static final int ID_MaxLen                              	= 3;		public static final int ID_FixLen                              	= 4;		public static final int ID_FlowName                              	= 5;		public static final int ID_IsDefault                              	= 6;		public static final int ID_Status                              	= 7;		public static final int ID_EffectiveFromDate                              	= 8;		public static final int ID_EffectiveTillDate                              	= 9;	}

}
