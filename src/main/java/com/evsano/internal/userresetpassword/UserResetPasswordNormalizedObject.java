/*
 * Holds three strings for a password reset, UserId, Password and OTP, at indexes 0 to 2, along
 * with the class metadata that lists them. The static block registers the fields in that order
 * through getMetaInfoForClass. Every typed accessor and the index switches in getField0/setField0
 * rely on that same numbering, and getMetaInfo returns the one static object for every instance.
 */
package com.evsano.internal.userresetpassword;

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
 * Body of ResetUserPassword: the user, the new password and the ForgotPassword OTP that allows it.
 */
public class UserResetPasswordNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String	_UserId;
	private String	_Password;
	private String	_OTP;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("OTP", DesignerTypes.STRING_TYPE, false)
		});
	}

	public UserResetPasswordNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "UserResetPassword";

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getUserId()
	{
		// Each getter passes its own index to ensureNotNull: 0 here, 1 for Password and 2 for OTP.
		// A wrong index would check another field's null flag.
		super.ensureNotNull(0);
		return _UserId;
	}

	public final void setUserId(String value)
	{
		// The null flag follows the argument: setUserId(null) marks index 0 null and also stores
		// null in the field.
		super.setNull(0, value == null);
		this._UserId = value;
	}

	public final String getPassword()
	{
		super.ensureNotNull(1);
		return _Password;
	}

	public final void setPassword(String value)
	{
		// Index 1 must match Password's position in the initFields array.
		super.setNull(1, value == null);
		this._Password = value;
	}

	public final String getOTP()
	{
		super.ensureNotNull(2);
		return _OTP;
	}

	public final void setOTP(String value)
	{
		// Index 2 must match OTP's position, the last entry in initFields.
		super.setNull(2, value == null);
		this._OTP = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _UserId;
			case 1:
				return _Password;
			case 2:
				return _OTP;
			// Indexes other than 0 to 2 are passed to the base class.
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Assigns by index without calling setNull. A value that is not a String throws
		// ClassCastException at the cast.
		switch (index)
		{
			case 0:
				_UserId = (String) value;
				break;
			case 1:
				_Password = (String) value;
				break;
			case 2:
				_OTP = (String) value;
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
			// Created on the first call, which the static block makes at class load. The XML name
			// is UserResetPassword with no namespace, and setFeatureSecureProcessing(true) is
			// applied.
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "UserResetPassword")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Compares exactly with THIS_TYPE, and a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
