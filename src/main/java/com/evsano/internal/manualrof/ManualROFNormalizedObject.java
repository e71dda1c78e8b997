/*
 * Holds one ManualROF return request as seven String fields, each with a typed getter and setter.
 * Setters record null-ness through setNull before storing, and getters call ensureNotNull before
 * reading. The generic getField0 and setField0 reach the same fields by index without calling
 * either. The layout declares no sections.
 */
package com.evsano.internal.manualrof;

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
 * A return of funds requested by hand (or by CreateAutoROF) for a payment: its reason codes and
 * additional information, the payment it returns (ParentID, RootPaymentID), its message function and
 * the party service association it goes out on. The fields are the leading fields of ViewROF, which
 * shows such a request with its payment; indexes 0 to 6 follow the order given to initFields.
 */
public class ManualROFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Index 0. The first three fields are declared with true and are not asserted by the
	 * validation rules.
	 */
	private String	_ReasonCodes;
	private String	_ProprietaryReasonCodes;
	private String	_AdditionalInformation;
	/**
	 * Indexes 3 to 6 are declared with false and are the ones ManualROFValidationRules asserts.
	 */
	private String	_ParentID;
	private String	_MessageFunction;
	private String	_RootPaymentID;
	private String	_PartyServiceAssociationCode;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ReasonCodes", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("ProprietaryReasonCodes", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("AdditionalInformation", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false)
		});
	}

	public ManualROFNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "ManualROF";

	/**
	 * Only the superclass reset runs; there are no sections to create.
	 */
	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getReasonCodes()
	{
		// Index 0 must match the initFields position of ReasonCodes.
		super.ensureNotNull(0);
		return _ReasonCodes;
	}

	public final void setReasonCodes(String value)
	{
		// Flags index 0 as null exactly when the value is null, then stores it.
		super.setNull(0, value == null);
		this._ReasonCodes = value;
	}

	public final String getProprietaryReasonCodes()
	{
		super.ensureNotNull(1);
		return _ProprietaryReasonCodes;
	}

	public final void setProprietaryReasonCodes(String value)
	{
		super.setNull(1, value == null);
		this._ProprietaryReasonCodes = value;
	}

	public final String getAdditionalInformation()
	{
		super.ensureNotNull(2);
		return _AdditionalInformation;
	}

	public final void setAdditionalInformation(String value)
	{
		super.setNull(2, value == null);
		this._AdditionalInformation = value;
	}

	public final String getParentID()
	{
		// Index 3, the first required field.
		super.ensureNotNull(3);
		return _ParentID;
	}

	public final void setParentID(String value)
	{
		super.setNull(3, value == null);
		this._ParentID = value;
	}

	public final String getMessageFunction()
	{
		super.ensureNotNull(4);
		return _MessageFunction;
	}

	public final void setMessageFunction(String value)
	{
		super.setNull(4, value == null);
		this._MessageFunction = value;
	}

	public final String getRootPaymentID()
	{
		super.ensureNotNull(5);
		return _RootPaymentID;
	}

	public final void setRootPaymentID(String value)
	{
		super.setNull(5, value == null);
		this._RootPaymentID = value;
	}

	public final String getPartyServiceAssociationCode()
	{
		// Index 6, the last entry of the initFields array.
		super.ensureNotNull(6);
		return _PartyServiceAssociationCode;
	}

	public final void setPartyServiceAssociationCode(String value)
	{
		super.setNull(6, value == null);
		this._PartyServiceAssociationCode = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			// Same order as initFields: 0 is ReasonCodes and 6 is PartyServiceAssociationCode.
			case 0:
				return _ReasonCodes;
			case 1:
				return _ProprietaryReasonCodes;
			case 2:
				return _AdditionalInformation;
			case 3:
				return _ParentID;
			case 4:
				return _MessageFunction;
			case 5:
				return _RootPaymentID;
			case 6:
				return _PartyServiceAssociationCode;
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
				// Stores without calling setNull, so the null flag of index 0 is left as it was.
				_ReasonCodes = (String) value;
				break;
			case 1:
				_ProprietaryReasonCodes = (String) value;
				break;
			case 2:
				_AdditionalInformation = (String) value;
				break;
			case 3:
				_ParentID = (String) value;
				break;
			case 4:
				_MessageFunction = (String) value;
				break;
			case 5:
				_RootPaymentID = (String) value;
				break;
			case 6:
				_PartyServiceAssociationCode = (String) value;
				break;
			// Any index outside 0 to 6 is handled by the superclass.
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		// No section index is handled here.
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
			// THIS_TYPE is a compile-time constant, so its value is set even though it is declared
			// after the static block that first calls this method. The QName repeats ManualROF as
			// a literal. Secure processing is switched on for this layout.
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "ManualROF")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// A null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
