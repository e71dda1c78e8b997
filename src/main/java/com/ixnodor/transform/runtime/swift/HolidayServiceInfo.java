/*
 * Record of one holiday for a service rather than a country, with six fields. It is built the same
 * way as HolidayInfo. The static block's metadata order fixes indices 0 to 5, the typed accessors
 * check and record nulls by index, and getField0 and setField0 offer generic access. instanceOf
 * accepts only "HolidayService".
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class HolidayServiceInfo extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Fields in index order 0 to 5, matching the initFields list below.
	 */
	private String _TAG;
	private String _MODIFICATION_FLAG;
	private String _SERVICE_CODE;
	private Date _DATE;
	private String _HOLYDAY_TYPE;
	private String _SPECIAL_HOLIDAY_INFO;
	/**
	 * Null matches the null namespace used for the QName in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "HolidayService"; //NOI18N
	static {
		// Builds metaInfo on class load. Entry position sets each field's index, and the names
		// match the HolidayServiceProvider constants. Only SPECIAL HOLIDAY INFO is flagged true.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("TAG",DesignerTypes.STRING_TYPE,false),
		new FieldMetaInfoImpl("MODIFICATION FLAG",DesignerTypes.STRING_TYPE,false),
		new FieldMetaInfoImpl("SERVICE CODE",DesignerTypes.STRING_TYPE,false),
		new FieldMetaInfoImpl("DATE",DesignerTypes.DATE_ONLY_TYPE,false),
		new FieldMetaInfoImpl("HOLYDAY TYPE",DesignerTypes.STRING_TYPE,false),
		new FieldMetaInfoImpl("SPECIAL HOLIDAY INFO",DesignerTypes.STRING_TYPE,true),
		});
	}


	/**
	 * Constructor.
	 */
	public HolidayServiceInfo(){
		super();
		// Resets superclass state immediately after construction.
		reset();
	}

	/**
	 * Reset the NormalizedObject.
	 */
	public void reset(){
		super.reset();
	}

	public final String getTAG(){
		// The null flag for index 0 is checked by the superclass before the value is returned.
		super.ensureNotNull(0);
		return _TAG;
	}

	public final void setTAG(String value){
		// The null flag is set before the value is stored, keyed by the same index as the getter.
		super.setNull(0,value==null);
		_TAG = value;
	}

	public final String getMODIFICATION_FLAG(){
		super.ensureNotNull(1);
		return _MODIFICATION_FLAG;
	}

	public final void setMODIFICATION_FLAG(String value){
		super.setNull(1,value==null);
		_MODIFICATION_FLAG = value;
	}

	public final String getSERVICE_CODE(){
		super.ensureNotNull(2);
		return _SERVICE_CODE;
	}

	public final void setSERVICE_CODE(String value){
		super.setNull(2,value==null);
		_SERVICE_CODE = value;
	}

	/**
	 * DATE is index 3 here, not 4, because this record has no country name field.
	 */
	public final void setDATE(Date value){
		super.setNull(3,value==null);
		_DATE = value;
	}

	public final Date getDATE(){
		super.ensureNotNull(3);
		return _DATE;
	}

	public final String getHOLYDAY_TYPE(){
		super.ensureNotNull(4);
		return _HOLYDAY_TYPE;
	}

	public final void setHOLYDAY_TYPE(String value){
		super.setNull(4,value==null);
		_HOLYDAY_TYPE = value;
	}

	public final String getSPECIAL_HOLIDAY_INFO(){
		super.ensureNotNull(5);
		return _SPECIAL_HOLIDAY_INFO;
	}

	public final void setSPECIAL_HOLIDAY_INFO(String value){
		super.setNull(5,value==null);
		_SPECIAL_HOLIDAY_INFO = value;
	}



	/**
	 * Retrieves the value of the field at the specified index.
	 */
	protected Object getField0(int idx)
			throws FieldNotFoundException {
		// Returns fields directly, skipping the null check. Unknown indices are delegated to the
		// superclass.
		switch(idx){
			case 0: return _TAG;
			case 1: return _MODIFICATION_FLAG;
			case 2: return _SERVICE_CODE;
			case 3: return _DATE;
			case 4: return _HOLYDAY_TYPE;
			case 5: return _SPECIAL_HOLIDAY_INFO;
			default: return super.getField0(idx);
		}
	}

	/**
	 * Sets the field value.
	 */
	protected void setField0(int idx, Object value)
		throws FieldNotFoundException {
		// Casts must match the registered types: index 3 takes a Date, and indices 0, 1, 2, 4 and
		// 5 take Strings. A wrong type throws ClassCastException.
		switch(idx)
		{
		case 0 :
					_TAG = (String)value;
					break;
		case 1 :
					_MODIFICATION_FLAG = (String)value;
					break;
		case 2 :
					_SERVICE_CODE = (String)value;
					break;
		case 3 :
					_DATE = (Date)value;
					break;
		case 4 :
					_HOLYDAY_TYPE = (String)value;
					break;
		case 5 :
					_SPECIAL_HOLIDAY_INFO = (String)value;
					break;
			default: super.setField0(idx,value); break;
		}
	}


	/**
	 * Create a section element for the specified section index.
	 * @param sectionIdx which section
	 * @param parentSection the parent section
	 * @return the new section element
	 */
	public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIdx, parentSection);
	}

	/**
	 * Get DataObjectMetaInfo
	 * @return the metainfo for this class.
	 */
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        // Created once on first call, which the static block makes at class initialization.
        if ( metaInfo == null )
        {
            metaInfo = new DataObjectMetaInfoImpl("HolidayService").setXMLQName(new QName(null, "HolidayService"));
        }
        return metaInfo;
    }

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Returns whether the type specified in the argument is this type.
	 * @param typeURI the TypeURI
	 * @return true if the specified type is this type.
	 */
	public boolean instanceOf(String typeURI) {
	// Matches only the exact string "HolidayService"; a null typeURI throws NullPointerException.
	if (typeURI .equals ( "HolidayService" ))
	{
		return true;
	}
	return false;
	}

}
