package com.evsano.internal.branchdateassociation;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Flat record of three fields. Index 0 is BranchCode, 1 is CalendarDate and 2 is Timezone. These
 * indexes must match the field array in the static block and both switches below.
 */
public class BranchDateAssociationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	//Static stuff
	static protected DataObjectMetaInfoImpl metaInfo;

	
	private String _BranchCode;
	private Date _CalendarDate;
	private String _Timezone;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BranchDateAssociation";
	private static final long serialVersionUID = 551952146566241168L;

	// Initialize the metainfo
	static {
		// The order of this array fixes the indexes used by setNull, ensureNotNull, isNull,
		// getField0 and setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] 
						{ new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false), 
						  new FieldMetaInfoImpl("CalendarDate", DesignerTypes.DATE_TIME_TYPE, false), 
						  new FieldMetaInfoImpl("Timezone", DesignerTypes.STRING_TYPE, false)
						  });
	}


	/** Public constructor */
	public BranchDateAssociationNormalizedObject() {
		this.reset();
	}


	/** {@inheritDoc}  */
	public void reset() {
		super.reset();
	}

	public final String getBranchCode() { 
		// Each getter first calls ensureNotNull with its field's index, so reading a field flagged
		// null goes through the base class check.
		super.ensureNotNull(0); 
		return _BranchCode; 
	}
	public final void setBranchCode(String value) { 
		// The null flag is updated together with the value, so passing null marks the field null
		// for isNull.
		super.setNull(0, value == null);
		_BranchCode = value; 
	}

	public final Date getCalendarDate() { 
		super.ensureNotNull(1); 
		return _CalendarDate; 
	}
	public final void setCalendarDate(Date value) { 
		super.setNull(1, value == null);
		_CalendarDate = value; 
	}

	public final String getTimezone() { 
		super.ensureNotNull(2); 
		return _Timezone; 
	}
	public final void setTimezone(String value) { 
		super.setNull(2, value == null);
		_Timezone = value; 
	}

	
	/** {@inheritDoc} */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0:
				return _BranchCode;
			case 1:
				return _CalendarDate;
			case 2:
				return _Timezone;
			default:
				return super.getField0(index);
		}
	}

	/** {@inheritDoc} */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Unlike the setters, this assigns the field without touching its null flag. A value of
		// the wrong type throws ClassCastException.
		switch (index) {
		case 0:
			_BranchCode = (String)value;
			break;
		case 1:
			_CalendarDate = (Date)value;
			break;
		case 2:
			_Timezone = (String)value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/** 
	* Returns the metainfo associated with this object. 
	*
	* @return The metainfo associated with this object. 
	*/ 

	public DataObjectMetaInfo getMetaInfo() { 
		return metaInfo; 
	} 

	/**
	 * Marks the section at the given index as not null and creates a new section object for it.
	 *
	 * @param index The index of the section 
	 * @return A new Section Object
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/** 
	* Returns the metainfo associated with the NormalizedObject of this class. 
	*
	* @return The metainfo associated with the NormalizedObject of this class. 
	*/ 

	public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
		// Created lazily. The static block calls this first, during class initialization.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
		}
		return metaInfo;
	} 

	/**
	 * Determines whether this Normalized object can be treated as one of the given type.
	 */
	public boolean instanceOf(String type) {
		// Only the exact type name matches. A null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) { return true; }
		return false;
	}
}
