/*
 * Holds one VPH_OTP_EXCEPTION record: a primary key, user and entity ids, a creation date, an
 * expiration time and a type string. Typed setters record each field's null state in the base
 * class by index, and typed getters check it through ensureNotNull. getField0 and setField0 expose
 * the same six fields by index, boxing and unboxing the two int fields. Field metadata is a single
 * static DataObjectMetaInfoImpl, created lazily and filled when the class loads.
 */
package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.lang.Wrapper;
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

public class VPH_OTP_EXCEPTIONNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	private int _VPH_OTP_EXCEPTION_PK;
	private String _UserId;
	private String _EntityId;
	private Date _CreationDate;
	private int _ExpirationTime;
	private String _type;
	public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "VPH_OTP_EXCEPTION";

	private static final long serialVersionUID = 224441199987769810L;
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
	    // List order sets the indexes 0 to 5 (VPH_OTP_EXCEPTION_PK, UserId, EntityId,
	    // CreationDate, ExpirationTime, type), which every accessor and both switch statements
	    // hardcode. UserId and EntityId are declared by name alone, without a type.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("VPH_OTP_EXCEPTION_PK", DesignerTypes.INT_TYPE, false),
			new FieldMetaInfoImpl("UserId"),
			new FieldMetaInfoImpl("EntityId"),
			new FieldMetaInfoImpl("CreationDate", DesignerTypes.DATE_TIME_TYPE),
			new FieldMetaInfoImpl("ExpirationTime", DesignerTypes.INT_TYPE, false),
			new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false)
		});
	   }


	/**
	 * Default constructor.
	 */
	public VPH_OTP_EXCEPTIONNormalizedObject()
	{
	    reset();
	}

	public void reset()
	{
		super.reset();
	}



	
	/**
	 * @return      int 
	 */
	public final int getVPH_OTP_EXCEPTION_PK()		{
		super.ensureNotNull(0);
		return _VPH_OTP_EXCEPTION_PK;
	}

	/**
	 * @param       int
	 */
	public final void setVPH_OTP_EXCEPTION_PK(int value)	{
		// An int can't hold null, so this setter always clears the null flag with setNotNull
		// instead of testing the value; 0 is stored as a real value.
		super.setNotNull(0);
		_VPH_OTP_EXCEPTION_PK = value;
	}

	
	/**
	 * @return      java.lang.String 
	 */
	public final String getUserId()		{
		super.ensureNotNull(1);
		return _UserId;
	}

	/**
	 * @param       java.lang.String
	 */
	public final void setUserId(String value)	{
		super.setNull(1, value == null);
		_UserId = value;
	}

	
	/**
	 * @return      java.lang.String 
	 */
	public final String getEntityId()		{
		super.ensureNotNull(2);
		return _EntityId;
	}

	/**
	 * @param       java.lang.String
	 */
	public final void setEntityId(String value)	{
		super.setNull(2, value == null);
		_EntityId = value;
	}

	
	/**
	 * @return      java.util.Date 
	 */
	public final Date getCreationDate()		{
		super.ensureNotNull(3);
		return _CreationDate;
	}

	/**
	 * @param       java.util.Date
	 */
	public final void setCreationDate(Date value)	{
		// A null Date marks field 3 as null; the Date reference is stored as passed.
		super.setNull(3, value == null);
		_CreationDate = value;
	}

	
	/**
	 * @return      int 
	 */
	public final int getExpirationTime()		{
		super.ensureNotNull(4);
		return _ExpirationTime;
	}

	/**
	 * @param       int
	 */
	public final void setExpirationTime(int value)	{
		// Same rule as the key: any int, including 0 or a negative number, marks field 4 as
		// present.
		super.setNotNull(4);
		_ExpirationTime = value;
	}

	
	/**
	 * @return      java.lang.String 
	 */
	public final String getType()		{
		super.ensureNotNull(5);
		return _type;
	}

	/**
	 * @param       java.lang.String
	 */
	public final void setType(String value)	{
		super.setNull(5, value == null);
		_type = value;
	}


    /**
	 * @param  index field index
	 * @return Object 
	 * @exception FieldNotFoundException
	 */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
			case 0:
				// The int fields are returned boxed through Wrapper.boxInt so callers get an
				// Object; the String and Date fields are returned as stored, null included.
				return Wrapper.boxInt(_VPH_OTP_EXCEPTION_PK);
			case 1:
				return _UserId;
			case 2:
				return _EntityId;
			case 3:
				return _CreationDate;
			case 4:
				return Wrapper.boxInt(_ExpirationTime);
			case 5:
				return _type;
        }
        return super.getField0(index);
    }

	/**
	 * @param  index field index
	 * @param  value 
	 * @exception FieldNotFoundException
	 */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        
		// Assigns without touching the null flags, unlike the typed setters; unknown indexes fall
		// through to the base class.
		switch(index) {
			case 0:
				// Accepts any Number and narrows it with intValue: a Double 2.9 becomes 2, a Long
				// 4294967297 wraps to 1, and a null value throws NullPointerException.
				_VPH_OTP_EXCEPTION_PK = ((Number)value).intValue();
				break;
            case 1:
				_UserId = (String)value;
				break;
            case 2:
				_EntityId = (String)value;
				break;
            case 3:
				_CreationDate = (Date)value;
				break;
            case 4:
				_ExpirationTime = ((Number)value).intValue();
				break;
            case 5:
				_type = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
        }
    }


	/**
	 * @param  sectionIndex section index
	 * @return DataObject 
	 * @exception FieldNotFoundException
	 */
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
   

	public DataObjectSectionImpl createSectionImpl(int index)  {

		// Marks the field at index as not null before building the section from the class metadata
		// for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block runs this first, so by the time an instance exists metaInfo is set and
        // getMetaInfo can return the field without this check.
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "VPH_OTP_EXCEPTION"))
				.setFeatureSecureProcessing(true);
				
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
       // Only the exact, case-sensitive name "VPH_OTP_EXCEPTION" returns true; a null argument
       // throws NullPointerException.
       if(type.equals(THIS_TYPE)) {
            return true;
       }
       return false;
   }

}
