/*
 * Holds a force-status request as two string fields, PaymentID at index 0 and PaymentStatus at
 * index 1. Both are reachable through typed accessors and through the index-based getField0 and
 * setField0 that the runtime base class calls. The static block attaches the two field descriptors
 * to class-wide metadata, which getMetaInfoForClass creates on first use and getMetaInfo returns
 * for every instance. Typed setters record nullness by index before storing a value, and typed
 * getters call ensureNotNull on that same index first.
 */
package com.evsano.internal.swiftforcestatus;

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
 * A request to force the status of a payment: the payment and the status it is to get (index 1, written into the payment control data's Status).
 */
public class SWIFTForceStatusNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String	_PaymentID;
	private String	_PaymentStatus;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	/**
	 * Runs once at class initialization, before any constructor, so the field list is in place
	 * when instances are built; the getMetaInfoForClass call here is the first one, so it is what
	 * creates metaInfo.
	 */
	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PaymentStatus", DesignerTypes.STRING_TYPE, false)
		});
	}

	public SWIFTForceStatusNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "SWIFTForceStatus";

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getPaymentID()
	{
		// Checks index 0, the flag that setPaymentID maintains; what happens on a null field is
		// decided in the base class.
		super.ensureNotNull(0);
		return _PaymentID;
	}

	public final void setPaymentID(String value)
	{
		// A null value marks index 0 null in the base class and also leaves the member null; any
		// other value clears the flag.
		super.setNull(0, value == null);
		this._PaymentID = value;
	}

	public final String getPaymentStatus()
	{
		super.ensureNotNull(1);
		return _PaymentStatus;
	}

	public final void setPaymentStatus(String value)
	{
		super.setNull(1, value == null);
		this._PaymentStatus = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Indexes 0 and 1 match the static block order; any other index, such as 2, goes to the
		// base class.
		switch (index)
		{
			case 0:
				return _PaymentID;
			case 1:
				return _PaymentStatus;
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
				// A non-String value throws ClassCastException; unlike the typed setters, no null
				// flag is changed here.
				_PaymentID = (String) value;
				break;
			case 1:
				_PaymentStatus = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		// No section fields are declared in this class, so every index is left to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index non-null before building a section bound to this object from the class
		// metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// Null namespace and local name SWIFTForceStatus; this metadata also turns on secure
			// processing, which the other metadata classes here do not.
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "SWIFTForceStatus")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Case-sensitive exact match; a null type throws NullPointerException from equals.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
