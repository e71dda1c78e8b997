/*
 * Holds one EFVerifyOTP record with two string fields, UserID and OTP. Typed setters store the
 * value and record a null flag in the base class by field index, and typed getters check that flag
 * through ensureNotNull before returning. getField0 and setField0 give index-based access to the
 * same two fields. Field metadata lives in one static DataObjectMetaInfoImpl that is created
 * lazily and filled with the field list when the class loads.
 */
package com.evsano.internal.efverifyotp;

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

public class EFVerifyOTPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	private String _UserID;
	private String _OTP;
	public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "EFVerifyOTP";

	private static final long serialVersionUID = -1857238232542434593L;
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
	    // The array order fixes each field's index: UserID is 0 and OTP is 1. The accessors,
	    // getField0, setField0 and the validation rules' assertNotNull calls all use these same
	    // numbers, so reordering this list means changing all of them.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("OTP", DesignerTypes.STRING_TYPE, false)
		});
	   }


	/**
	 * Default constructor.
	 */
	public EFVerifyOTPNormalizedObject()
	{
	    reset();
	}

	public void reset()
	{
		super.reset();
	}



	
	/**
	 * @return      java.lang.String 
	 */
	public final String getUserID()		{
		super.ensureNotNull(0);
		return _UserID;
	}

	/**
	 * @param       java.lang.String
	 */
	public final void setUserID(String value)	{
		// Passing null marks field 0 as null and a non-null value clears the mark, so the flag
		// follows the last call to this setter.
		super.setNull(0, value == null);
		_UserID = value;
	}

	
	/**
	 * @return      java.lang.String 
	 */
	public final String getOTP()		{
		super.ensureNotNull(1);
		return _OTP;
	}

	/**
	 * @param       java.lang.String
	 */
	public final void setOTP(String value)	{
		super.setNull(1, value == null);
		_OTP = value;
	}


    /**
	 * @param  index field index
	 * @return Object 
	 * @exception FieldNotFoundException
	 */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
			case 0:
				return _UserID;
			case 1:
				return _OTP;
        }
        return super.getField0(index);
    }

	/**
	 * @param  index field index
	 * @param  value 
	 * @exception FieldNotFoundException
	 */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        
		// Assigns directly without calling setNull, so this method does not update the null flags;
		// indexes other than 0 and 1 go to the base class.
		switch(index) {
			case 0:
				_UserID = (String)value;
				break;
            case 1:
				_OTP = (String)value;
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

		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block calls this first, so metaInfo is already set by the time any instance
        // exists and getMetaInfo can return the field directly.
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "EFVerifyOTP"))
				.setFeatureSecureProcessing(true);
				
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
       // Matches the exact, case-sensitive type name only: "EFVerifyOTP" gives true, "efverifyotp"
       // gives false, and a null argument throws NullPointerException.
       if(type.equals(THIS_TYPE)) {
            return true;
       }
       return false;
   }

}
