/*
 * Keeps a ManualCAMTBtoB record in six private string fields. Typed accessors use the null flags
 * the base class keeps by index, while getField0/setField0 give the runtime raw indexed access.
 * The indexes used in the accessors, the switches and ManualCAMTBtoBValidationRules must all
 * follow the order of the initFields array. The metadata is created once, in the static
 * initializer, and shared by every instance.
 */
package com.evsano.internal.manualcamtbtob;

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
 * A bank-to-bank acknowledgement (CAMT) of a payment entered by hand: its status and additional information, the payment it answers (ParentID, RootPaymentID), its message function and the party service association it goes out on (index 5). Same fields as ManualCAMT.
 */
public class ManualCAMTBtoBNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Each field is null until set; the null flag for it lives in the base class, under the index
	 * of the field.
	 */
	private String	_Status;
	private String	_AdditionalInformation;
	private String	_ParentID;
	private String	_MessageFunction;
	private String	_RootPaymentID;
	private String	_PartyServiceAssociationCode;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	/**
	 * Runs at class load, so the metadata is complete before the first instance exists;
	 * getMetaInfoForClass creates it on this first call.
	 */
	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("AdditionalInformation", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false)
		});
	}

	public ManualCAMTBtoBNormalizedObject()
	{
		// The reset override below only calls the base reset.
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "ManualCAMTBtoB";

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getStatus()
	{
		// Index 0 is Status; the base class checks its null flag before the value is returned.
		super.ensureNotNull(0);
		return _Status;
	}

	public final void setStatus(String value)
	{
		// Sets the null flag for index 0 to whether value is null, then stores the value. Each
		// setter below repeats this with its own index.
		super.setNull(0, value == null);
		this._Status = value;
	}

	public final String getAdditionalInformation()
	{
		super.ensureNotNull(1);
		return _AdditionalInformation;
	}

	public final void setAdditionalInformation(String value)
	{
		super.setNull(1, value == null);
		this._AdditionalInformation = value;
	}

	public final String getParentID()
	{
		super.ensureNotNull(2);
		return _ParentID;
	}

	public final void setParentID(String value)
	{
		super.setNull(2, value == null);
		this._ParentID = value;
	}

	public final String getMessageFunction()
	{
		super.ensureNotNull(3);
		return _MessageFunction;
	}

	public final void setMessageFunction(String value)
	{
		super.setNull(3, value == null);
		this._MessageFunction = value;
	}

	public final String getRootPaymentID()
	{
		super.ensureNotNull(4);
		return _RootPaymentID;
	}

	public final void setRootPaymentID(String value)
	{
		super.setNull(4, value == null);
		this._RootPaymentID = value;
	}

	public final String getPartyServiceAssociationCode()
	{
		super.ensureNotNull(5);
		return _PartyServiceAssociationCode;
	}

	public final void setPartyServiceAssociationCode(String value)
	{
		super.setNull(5, value == null);
		this._PartyServiceAssociationCode = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Returns raw field values by index without ensureNotNull; for example, index 4 yields
		// _RootPaymentID even when it is null.
		switch (index)
		{
			case 0:
				return _Status;
			case 1:
				return _AdditionalInformation;
			case 2:
				return _ParentID;
			case 3:
				return _MessageFunction;
			case 4:
				return _RootPaymentID;
			case 5:
				return _PartyServiceAssociationCode;
			default:
				// Any index outside 0 to 5 is passed to the base class.
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Stores values by index without calling setNull, so the null flags stay as they were. Any
		// value that is not a String throws ClassCastException.
		switch (index)
		{
			case 0:
				_Status = (String) value;
				break;
			case 1:
				_AdditionalInformation = (String) value;
				break;
			case 2:
				_ParentID = (String) value;
				break;
			case 3:
				_MessageFunction = (String) value;
				break;
			case 4:
				_RootPaymentID = (String) value;
				break;
			case 5:
				_PartyServiceAssociationCode = (String) value;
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
		// The static field is non-null here because the static initializer has already run.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Flags the index as not null, then wraps the section metadata at that index in a new
		// section.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "ManualCAMTBtoB")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// True only for exactly "ManualCAMTBtoB"; passing null throws NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
