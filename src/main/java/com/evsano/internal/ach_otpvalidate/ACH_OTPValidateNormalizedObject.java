/*
 * Holds the two string fields of an ACH_OTPValidate message, UserId and OTP, and describes them to
 * the runtime through one class-wide DataObjectMetaInfoImpl. The static block builds that metadata
 * when the class loads. It lists the fields in the order whose positions, 0 and 1, the typed
 * accessors and the index-based getField0/setField0 switches rely on. Typed setters record a null
 * flag in the base class before storing a value, and typed getters check that flag before
 * returning.
 */
package com.evsano.internal.ach_otpvalidate;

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

public class ACH_OTPValidateNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/**
	 * Shared by all instances and filled lazily by getMetaInfoForClass; the static block makes
	 * sure it exists before any instance is built.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

    private String _UserId;
    private String _OTP;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ACH_OTPValidate";

    private static final long serialVersionUID = -1705171552593080421L;
	
	static {
		// The array order fixes the field indexes: UserId is 0 and OTP is 1, and those numbers are
		// hard-coded throughout this class and in the validation rules.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("OTP", DesignerTypes.STRING_TYPE, false)});
    }

    public ACH_OTPValidateNormalizedObject()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

	public final String getUserId()
	{
        // Checks the base class's null flag for index 0 before returning, so a read of an unset
        // UserId goes through that check.
        super.ensureNotNull(0);
		return _UserId;
	}

    public final void setUserId(String value)
	{
        // The flag comes from the argument before the field is written, so setUserId(null) marks
        // index 0 as null and setUserId("abc") clears it.
        super.setNull(0, (value == null));
		_UserId = value;
	}

	public final String getOTP()
	{
        super.ensureNotNull(1);
		return _OTP;
	}

    public final void setOTP(String value)
	{
        super.setNull(1, (value == null));
		_OTP = value;
	}

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
        // This index-based read returns the raw field without the ensureNotNull check that
        // getUserId performs.
        case 0: return _UserId;
        case 1: return _OTP;
        // Any index other than 0 or 1 is passed to the base class.
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
        // This index-based write does not update the null flag itself, unlike setUserId, and a
        // non-String value throws ClassCastException.
        case 0: _UserId = (String)value; break;
        case 1: _OTP = (String)value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the static field directly; by the time an instance exists, the static block has
        // already filled it.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the given index as not null before wrapping it in a section bound to this object
        // and that index's section metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
    	// The first call creates the metadata, with a QName of a null namespace and
    	// "ACH_OTPValidate", and secure processing switched on. Later calls return the same
    	// object.
    	if (metaInfo == null)
    	{
	        metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
							.setFeatureSecureProcessing(true);
    	}

        return metaInfo;
    }

    public boolean instanceOf(String type)
	{
        // Matches only the exact type name; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
}
