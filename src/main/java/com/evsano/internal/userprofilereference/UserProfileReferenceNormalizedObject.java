/*
 * Holds one string, UserID at index 0, along with the class-wide metadata that describes it to the
 * transform runtime. The static block builds that metadata through getMetaInfoForClass, so
 * getMetaInfo returns the same object for every instance. The typed accessors and the index-based
 * getField0/setField0 read and write the same private field.
 */
package com.evsano.internal.userprofilereference;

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
 * Reference to a user profile by its UserID: AddNewUser, UpdateUserProfile and UserSuspendFlow use it as
 * the audit business key and as the body naming the user to suspend.
 */
public class UserProfileReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String	_UserID;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false)
		});
	}

	public UserProfileReferenceNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "UserProfileReference";

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getUserID()
	{
		// Passes index 0 to ensureNotNull before the read, so the typed getter goes through the
		// runtime's null check and does not simply return the raw field.
		super.ensureNotNull(0);
		return _UserID;
	}

	public final void setUserID(String value)
	{
		// The null flag comes from the argument: setUserID(null) marks index 0 null and also
		// stores null, while any non-null string marks the field as set.
		super.setNull(0, value == null);
		this._UserID = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _UserID;
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// Stores the value by index without calling setNull, unlike setUserID, and a value
				// that is not a String throws ClassCastException at the cast.
				_UserID = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// Built on the first call only. The static block makes that call at class load, so
			// metaInfo exists before any instance does. The XML name has no namespace, and
			// setFeatureSecureProcessing(true) is applied.
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "UserProfileReference")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Only the exact type name matches, and a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
