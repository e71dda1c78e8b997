/*
 * Holds two strings, UserId at index 0 and EmailId at index 1, plus the class-level metadata that
 * describes them. The static block registers both fields through getMetaInfoForClass at class
 * load. The typed accessors and the index switches share that numbering, and getMetaInfo returns
 * the same static object for each instance.
 */
package com.evsano.internal.userresetpasswordreference;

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
 * Body of UserPasswordReset: the user and the e-mail address that must match the profile before an OTP
 * is sent.
 */
public class UserResetPasswordReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String	_UserId;
	private String	_EmailId;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EmailId", DesignerTypes.STRING_TYPE, false)
		});
	}

	public UserResetPasswordReferenceNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "UserResetPasswordReference";

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getUserId()
	{
		// ensureNotNull(0) runs before the read, which ties this getter to the null flag that
		// setUserId maintains.
		super.ensureNotNull(0);
		return _UserId;
	}

	public final void setUserId(String value)
	{
		// setNull receives value == null, so passing null both stores null and marks index 0 null.
		super.setNull(0, value == null);
		this._UserId = value;
	}

	public final String getEmailId()
	{
		// Index 1 is EmailId's slot in the initFields array.
		super.ensureNotNull(1);
		return _EmailId;
	}

	public final void setEmailId(String value)
	{
		super.setNull(1, value == null);
		this._EmailId = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _UserId;
			case 1:
				return _EmailId;
			// Any index other than 0 or 1 falls through to the base class.
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// A direct store by index: setNull is not called, and a value that is not a String throws
		// ClassCastException.
		switch (index)
		{
			case 0:
				_UserId = (String) value;
				break;
			case 1:
				_EmailId = (String) value;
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
			// Created once, on the first call, which the static block makes. The XML name carries
			// no namespace, and setFeatureSecureProcessing(true) is applied.
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "UserResetPasswordReference")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// True only for the exact type name, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
