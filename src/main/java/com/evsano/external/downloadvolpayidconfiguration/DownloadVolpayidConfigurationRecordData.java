/*
 * Data part of the message: a FILLER string at field index 0 and a repeating Records section at
 * index 1. Each Records element holds ten string columns of one configuration entry. Static blocks
 * register field meta info in index order. The typed getters and setters, getField0, setField0 and
 * createSectionElement all rely on these same indexes, so a new field must go into the meta info
 * array and into every switch at the same position. For index 1, createSectionElement builds a
 * Records row bound to its parent section.
 */
package com.evsano.external.downloadvolpayidconfiguration;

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

public class DownloadVolpayidConfigurationRecordData extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	public DownloadVolpayidConfigurationRecordData(){
		reset();
	}

	static {
		// Array order fixes the indexes: FILLER is 0 and the Records section is 1. Calling
		// Records.getMetaInfoForClass here loads the nested class, so its own static block
		// registers its fields first.
		FieldMetaInfo[] fieldMetaInfos = new FieldMetaInfo[] {
		    new FieldMetaInfoImpl("FILLER"),
		    new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		    };
		getMetaInfoForClass().initFields(fieldMetaInfos);
		
	}

	/**
	 * Each reset replaces the Records section with a new empty one through createSectionImpl(1),
	 * which also marks index 1 not null.
	 */
	public void reset() {
		super.reset();
		_Records = createSectionImpl(1);
	}

	private String _FILLER0;
	private DataObjectSection _Records;

/**
 * Index 0 in the null flags matches FILLER's place in the meta info array.
 */
public final String getFILLER0() {
	super.ensureNotNull(0);
	return _FILLER0;
}
public final void setFILLER0(String value) {
	super.setNull(0, (value == null));
	_FILLER0 = value;
}

/**
 * Rebuilds an empty section if the field became null, for example after setField0(1, null), so
 * callers never get null. Unlike createSectionImpl, this path does not call setNotNull.
 */
public final DataObjectSection getRecords() {
	if (_Records == null) {
		_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	}
	return _Records;
}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// Returns the raw fields without ensureNotNull. Index 1 goes through getRecords, so it is
		// never null, and any other index goes to the base class.
		switch (index) {
			case 0:
				return _FILLER0;
				
			case 1:
				return getRecords();
				
			default: 
				return super.getField0(index);
		}		
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Casts to the field's type, so a non-String value at 0 or a non-section value at 1 throws
		// ClassCastException.
		switch (index) {
			case 0:
				_FILLER0 = (String)value;
				break;
			case 1:
				_Records = (DataObjectSection)value;
				break;
			default: 
				super.setField0(index, value);
				break;
		}		
	}
	
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Only index 1 is a section; it yields a new Records row tied to parentSection.
		switch (sectionIndex) {
			case 1:
				return new Records(parentSection);
				
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}		

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index not null before building a section from its meta info.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}   

	/**
	 * Created lazily with the XML name "Data"; the static block makes the first call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)   
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// True only for the exact string "Data"; a null type throws NullPointerException.
		if (type.equals("Data")){
			return true;
		} else {
			return false;
		}
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	private static final long serialVersionUID = 5558611439527352069L;
	/**
	 * One row of the Records section, with IDCode through EffectiveTillDate at indexes 0 to 9.
	 */
	public static class Records extends AbstractDataObjectSmall {

protected static DataObjectMetaInfoImpl metaInfo;

public Records(){
	reset();
}

/**
 * Used by createSectionElement so the row is attached to its section before reset runs.
 */
public Records(DataObjectSection parentSection){
	super(parentSection);
	reset();
}

static {
	// IDCode, Pattern, Status and EffectiveFromDate are declared with STRING_TYPE and false; the
	// other six use the one-argument form. Array order gives each field its index, for example
	// Status is eighth, so its index is 7.
	FieldMetaInfo[] fieldMetaInfos = new FieldMetaInfo[] {
	    new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false),
	    new FieldMetaInfoImpl("Pattern", DesignerTypes.STRING_TYPE, false),
	    new FieldMetaInfoImpl("MinLen"),
	    new FieldMetaInfoImpl("MaxLen"),
	    new FieldMetaInfoImpl("FixLen"),
	    new FieldMetaInfoImpl("FlowName"),
	    new FieldMetaInfoImpl("IsDefault"),
	    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
	    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
	    new FieldMetaInfoImpl("EffectiveTillDate")
	    };
	getMetaInfoForClass().initFields(fieldMetaInfos);
	
}

public void reset() {
	// Records has no sections to rebuild, so only the base reset runs.
	super.reset();
}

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

public final String getIDCode() {
	super.ensureNotNull(0);
	return _IDCode;
}
/**
 * Each setter passes its index and whether the value is null to setNull. The index matches the
 * meta info array, for example setIDCode uses 0 and setEffectiveTillDate uses 9.
 */
public final void setIDCode(String value) {
	super.setNull(0, (value == null));
	_IDCode = value;
}

public final String getPattern() {
	super.ensureNotNull(1);
	return _Pattern;
}
public final void setPattern(String value) {
	super.setNull(1, (value == null));
	_Pattern = value;
}

public final String getMinLen() {
	super.ensureNotNull(2);
	return _MinLen;
}
public final void setMinLen(String value) {
	super.setNull(2, (value == null));
	_MinLen = value;
}

public final String getMaxLen() {
	super.ensureNotNull(3);
	return _MaxLen;
}
public final void setMaxLen(String value) {
	super.setNull(3, (value == null));
	_MaxLen = value;
}

public final String getFixLen() {
	super.ensureNotNull(4);
	return _FixLen;
}
public final void setFixLen(String value) {
	super.setNull(4, (value == null));
	_FixLen = value;
}

public final String getFlowName() {
	super.ensureNotNull(5);
	return _FlowName;
}
public final void setFlowName(String value) {
	super.setNull(5, (value == null));
	_FlowName = value;
}

public final String getIsDefault() {
	super.ensureNotNull(6);
	return _IsDefault;
}
public final void setIsDefault(String value) {
	super.setNull(6, (value == null));
	_IsDefault = value;
}

public final String getStatus() {
	super.ensureNotNull(7);
	return _Status;
}
public final void setStatus(String value) {
	super.setNull(7, (value == null));
	_Status = value;
}

public final String getEffectiveFromDate() {
	super.ensureNotNull(8);
	return _EffectiveFromDate;
}
public final void setEffectiveFromDate(String value) {
	super.setNull(8, (value == null));
	_EffectiveFromDate = value;
}

public final String getEffectiveTillDate() {
	super.ensureNotNull(9);
	return _EffectiveTillDate;
}
public final void setEffectiveTillDate(String value) {
	super.setNull(9, (value == null));
	_EffectiveTillDate = value;
}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// Same order as the meta info array; indexes outside 0 to 9 go to the base class.
		switch (index) {
			case 0:
				return _IDCode;
				
			case 1:
				return _Pattern;
				
			case 2:
				return _MinLen;
				
			case 3:
				return _MaxLen;
				
			case 4:
				return _FixLen;
				
			case 5:
				return _FlowName;
				
			case 6:
				return _IsDefault;
				
			case 7:
				return _Status;
				
			case 8:
				return _EffectiveFromDate;
				
			case 9:
				return _EffectiveTillDate;
				
			default: 
				return super.getField0(index);
		}		
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Casts every value to String, so any other type throws ClassCastException.
		switch (index) {
			case 0:
				_IDCode = (String)value;
				break;
			case 1:
				_Pattern = (String)value;
				break;
			case 2:
				_MinLen = (String)value;
				break;
			case 3:
				_MaxLen = (String)value;
				break;
			case 4:
				_FixLen = (String)value;
				break;
			case 5:
				_FlowName = (String)value;
				break;
			case 6:
				_IsDefault = (String)value;
				break;
			case 7:
				_Status = (String)value;
				break;
			case 8:
				_EffectiveFromDate = (String)value;
				break;
			case 9:
				_EffectiveTillDate = (String)value;
				break;
			default: 
				super.setField0(index, value);
				break;
		}		
	}
	
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Records has no section fields, so every index is passed to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}		

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}   

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)   
		{
			// Unlike the outer classes, no XML name is set on this meta info.
			metaInfo = new DataObjectMetaInfoImpl("Records");
		}
		return metaInfo;
	}

	private static final long serialVersionUID = 2763125329229329757L;
	}
}
