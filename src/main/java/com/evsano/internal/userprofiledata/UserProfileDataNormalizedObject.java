package com.evsano.internal.userprofiledata;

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

/**
 * <p>
 * </p>
 * Implementation of a normalized object representing the message type
 * [UserProfileData].
 */
public class UserProfileDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	private static final long serialVersionUID = -1425203264299433541L;

	protected static DataObjectMetaInfoImpl metaInfo;

    private String _UserID;

    private byte[] _ProfileData;

    private String _UserProfileData_PK;

    /**
     * The namespace URI of this message type in the XML representation.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Registers the field meta information of this message type.
     */
    static
    {
        // Registration order fixes the field indices used throughout: 0 is UserID, 1 is
        // ProfileData, 2 is UserProfileData_PK. The isNull, setNull and getField0 calls here, in
        // the persistence manager and in the validation rules all depend on this order. metaInfo
        // has no initializer, so the instance created here by getMetaInfoForClass is not
        // overwritten later in static initialization.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("UserID",DesignerTypes.STRING_TYPE,false)
                ,new FieldMetaInfoImpl("ProfileData",DesignerTypes.BINARY_TYPE,false)
                ,new FieldMetaInfoImpl("UserProfileData_PK",DesignerTypes.STRING_TYPE,true,true)
            });
    }

    /**
     * The name of this type.
     */
    public static final String THIS_TYPE = "UserProfileData";

    /**
     * Constructs an UserProfileDataNormalizedObject object with reset values.
     */
    public UserProfileDataNormalizedObject()
    {
        reset();
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
     */
    public void reset()
    {
        super.reset();
    }

	/**
	 * @return element UserID of this object.
	 */
    public final String getUserID()
    {
        // Index 0 is UserID's position in the registered field list.
        super.ensureNotNull(0);

        return _UserID;
    }

    /**
     * Sets the element UserID in this object.
     * @param value - a String.
     */
    public final void setUserID(String value)
    {
        // The null flag follows the value, so passing null marks UserID as null rather than
        // keeping a stale flag.
        super.setNull(0,value==null);

        this._UserID = value;
    }

	/**
	 * @return element ProfileData of this object.
	 */
    public final byte[] getProfileData()
    {
        super.ensureNotNull(1);

        return _ProfileData;
    }

    /**
     * Sets the element ProfileData in this object.
     * @param value - a byte[].
     */
    public final void setProfileData(byte[] value)
    {
        // A zero-length array is not null here; only a null reference sets the flag for index 1.
        super.setNull(1,value==null);

        this._ProfileData = value;
    }

	/**
	 * @return element UserProfileData_PK of this object.
	 */
    public final String getUserProfileData_PK()
    {
        super.ensureNotNull(2);

        return _UserProfileData_PK;
    }

    /**
     * Sets the element UserProfileData_PK in this object.
     * @param value - a String.
     */
    public final void setUserProfileData_PK(String value)
    {
        super.setNull(2,value==null);

        this._UserProfileData_PK = value;
    }

    /**
     * @param index - the numerical index of the field.
     * @return value of field at specified position - for internal use only.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Indices not handled here go to the superclass, which decides what an unknown index does.
        switch(index){
            case 0:
                return _UserID;
            case 1:
                return _ProfileData;
            case 2:
                return _UserProfileData_PK;
        }
        return super.getField0(index);
    }

    /**
     * Sets the value for a field from the given index - for internal use only.
     * @param index - the numerical index of the field.
     * @param value - the value of the field
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // Assigns the field directly; unlike the public setters, no setNull call is made here. A
        // value of the wrong type fails the cast with ClassCastException.
        switch(index){
            case 0:
                _UserID = (String)value;
                break;
            case 1:
                _ProfileData = (byte[])value;
                break;
            case 2:
                _UserProfileData_PK = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * @param sectionIndex - a index of the section, which must be one of the values specified in this class.
     * @param parentSection - the parent section of the newly created element.
     * @return a DataObject object of appropriate type for the specified section index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * @return a DataObjectMetaInfo object corresponding to this object.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Creates a new DataObjectSection collection holding the values for the field specified by the index.
     * @param index - the index of the field whose collection is to be created.
     * @return an instance of DataObjectSectionImpl.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // The field is marked non-null before its section collection is created.
        super.setNotNull(index);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Created on first use, which is during this class's static block, with a QName whose
        // namespace is null, matching TARGET_NAMESPACE.
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("UserProfileData").setXMLQName( new QName(null,"UserProfileData"));
        }
        return metaInfo;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
     */
    public boolean instanceOf(String type)
    {
        // Matches only the exact name "UserProfileData"; a null type throws NullPointerException
        // from equals.
        if (type.equals(THIS_TYPE))
        {
            return true;
        }

        return false;
    }
}
