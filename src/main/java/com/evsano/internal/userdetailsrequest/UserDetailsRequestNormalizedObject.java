/*
 * Holds the five UserDetailsRequest fields: a user identifier, a party type, an email identifier
 * and binary forms of the user and email identifiers. Each field has a fixed index from 0 to 4,
 * given by its position in the meta info array built in the static block. The typed accessors, the
 * index-based getField0 and setField0, and the validation rules all address fields through those
 * same numbers. Typed setters record in the base class whether a value is null, and getters check
 * that record before returning.
 */
package com.evsano.internal.userdetailsrequest;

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

public class UserDetailsRequestNormalizedObject extends AbstractNormalizedObject
    implements NormalizedObject
{
    // Dynamic Fields
    private java.lang.String _UserID;
    private java.lang.String _PartyType;
    private java.lang.String _EmailID;
    private byte[] _UserIDBaseSixFour;
    private byte[] _EmailIDBaseSixFour;
    
    /**
     * The XML name has no namespace; getMetaInfoForClass builds its QName from null and the type
     * name.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "UserDetailsRequest";
    private static final long serialVersionUID = 7664830363051250901L;

    // Creating Meta Information
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static
    {
        com.ixnodor.transform.runtime.DataObjectMetaInfoImpl mInfo = getMetaInfoForClass();
        // Array order sets each field's index, so reordering entries here must be matched in the
        // accessors, getField0, setField0 and the validation rules.
        FieldMetaInfo[] fieldMetaInfoArray = new FieldMetaInfo[]{
            new FieldMetaInfoImpl( "UserID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl( "PartyType", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl( "EmailID"),
            new FieldMetaInfoImpl( "UserIDBaseSixFour", DesignerTypes.BINARY_TYPE),
            new FieldMetaInfoImpl( "EmailIDBaseSixFour", DesignerTypes.BINARY_TYPE),
        };
        mInfo.initFields(fieldMetaInfoArray);
    }
  
    public UserDetailsRequestNormalizedObject()
    {
        super();
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    public final java.lang.String getUserID()
    {
        super.ensureNotNull(0);
        return _UserID;
    }

    public final void setUserID(java.lang.String value)
    {
        // Keeps the base class's null record for index 0 in step with the value, so passing null
        // marks the field null and any other value marks it set.
        super.setNull(0,  value==null);
        _UserID = value;
    }

    public final java.lang.String getPartyType()
    {
        super.ensureNotNull(1);
        return _PartyType;
    }

    public final void setPartyType(java.lang.String value)
    {
        super.setNull(1,  value==null);
        _PartyType = value;
    }

    public final java.lang.String getEmailID()
    {
        super.ensureNotNull(2);
        return _EmailID;
    }

    public final void setEmailID(java.lang.String value)
    {
        super.setNull(2,  value==null);
        _EmailID = value;
    }

    public final byte[] getUserIDBaseSixFour()
    {
        super.ensureNotNull(3);
        return _UserIDBaseSixFour;
    }

    public final void setUserIDBaseSixFour(byte[] value)
    {
        super.setNull(3,  value==null);
        _UserIDBaseSixFour = value;
    }

    public final byte[] getEmailIDBaseSixFour()
    {
        super.ensureNotNull(4);
        return _EmailIDBaseSixFour;
    }

    public final void setEmailIDBaseSixFour(byte[] value)
    {
        super.setNull(4,  value==null);
        _EmailIDBaseSixFour = value;
    }


    /**
     * Maps an index to its backing field, and passes any index outside 0 to 4 to the base class;
     * for example, index 3 yields the UserID binary array.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                return _UserID;
            case 1:
                return _PartyType;
            case 2:
                return _EmailID;
            case 3:
                return _UserIDBaseSixFour;
            case 4:
                return _EmailIDBaseSixFour;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Assigns by index with a cast to the field's type, so a value of the wrong type throws
     * ClassCastException; unlike the typed setters, it does not update the null record.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                _UserID = (java.lang.String)value;
                break;
            case 1:
                _PartyType = (java.lang.String)value;
                break;
            case 2:
                _EmailID = (java.lang.String)value;
                break;
            case 3:
                _UserIDBaseSixFour = (byte[])value;
                break;
            case 4:
                _EmailIDBaseSixFour = (byte[])value;
                break;
            default:
                super.setField0(index, value);
        }
    }

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
	    return super.createSectionElement(sectionIndex, parentSection);
	}

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks the section's index as set before building the section from the class-wide meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Lazily creates the meta info on first use, named and XML-qualified as UserDetailsRequest
		// with no namespace.
		if (metaInfo==null)
		{
			metaInfo = new DataObjectMetaInfoImpl("UserDetailsRequest")
			    .setXMLQName(new QName(null,"UserDetailsRequest"));
		}
		return metaInfo;
	}
    
    public boolean instanceOf(String typeName) 
    { 
        // Matches only the exact name UserDetailsRequest; a null name throws NullPointerException.
        if (typeName.equals("UserDetailsRequest"))
        {
        	return true;
        }
        return false;
    }
}
