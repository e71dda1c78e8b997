/*
 * Carries four string fields for an ACH_PasswardConfirmation message: UserId, OTP, Password and
 * languageSelected. It registers them with one class-wide DataObjectMetaInfoImpl that is built
 * when the class loads. The declaration order in the static block gives them indexes 0 to 3, and
 * the typed accessors and the getField0/setField0 switches use those same numbers. Each typed
 * setter updates the base class's null flag for its index before storing the value, and each typed
 * getter checks that flag first.
 */
package com.evsano.internal.ach_passwardconfirmation;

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

public class ACH_PasswardConfirmationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/**
	 * Shared by every instance and filled lazily by getMetaInfoForClass, which the static block
	 * calls during class initialisation.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

    private String _UserId;
    private String _OTP;
    private String _Password;
    private String _languageSelected;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ACH_PasswardConfirmation";
     
    private static final long serialVersionUID = -4697404391597557727L;
	
	static {
		// Array position sets the field index, so UserId is 0, OTP is 1, Password is 2 and
		// languageSelected is 3. Password is the only entry given an explicit type and flag; the
		// other three use the single-argument constructor.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("UserId"),
            new FieldMetaInfoImpl("OTP"),
            new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("languageSelected")});
    }

    public ACH_PasswardConfirmationNormalizedObject()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

	public final String getUserId()
	{
        // Checks the base class's null flag for index 0, which must stay in line with UserId's
        // position in the static block.
        super.ensureNotNull(0);
		return _UserId;
	}

    public final void setUserId(String value)
	{
        // The flag is derived from the argument before the write, so passing null marks index 0 as
        // null and any string clears it.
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

	public final String getPassword()
	{
        // Index 2 ties this getter to Password's third position in the field list.
        super.ensureNotNull(2);
		return _Password;
	}

    public final void setPassword(String value)
	{
        super.setNull(2, (value == null));
		_Password = value;
	}

	public final String getLanguageSelected()
	{
        super.ensureNotNull(3);
		return _languageSelected;
	}

    public final void setLanguageSelected(String value)
	{
        // Index 3 must match languageSelected's last position in the field list; passing null sets
        // that flag.
        super.setNull(3, (value == null));
		_languageSelected = value;
	}

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
        case 0: return _UserId;
        case 1: return _OTP;
        // These raw reads skip the ensureNotNull checks that the typed getters perform.
        case 2: return _Password;
        case 3: return _languageSelected;
        // Indexes outside 0 to 3 are handed to the base class.
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
        // Index-based writes change only the field and leave the null flags alone, unlike the
        // typed setters. A non-String value throws ClassCastException.
        case 0: _UserId = (String)value; break;
        case 1: _OTP = (String)value; break;
        case 2: _Password = (String)value; break;
        case 3: _languageSelected = (String)value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the static field directly; it is non-null because the static block has already
        // run getMetaInfoForClass.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Flags the index as not null before creating a section bound to this object and that
        // index's section metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
    	// The first call builds metadata whose QName has a null namespace and the local name
    	// "ACH_PasswardConfirmation", with secure processing enabled. Every later call returns
    	// that same object.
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
        // True only for the exact type name; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
}
