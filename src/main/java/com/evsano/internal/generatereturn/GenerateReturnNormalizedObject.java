/*
 * Holds the five string fields of a GenerateReturn message and exposes each one in two ways:
 * through typed getters and setters, and through the index-based getField0 and setField0 that the
 * runtime uses for generic access. Each typed setter records the field's null flag with setNull
 * before it stores the value. Each getter calls ensureNotNull on the same index first. So the
 * index used in every accessor must match the field's position in the initFields array. The class
 * metadata is built once by getMetaInfoForClass and shared by all instances.
 */
package com.evsano.internal.generatereturn;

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
 * A request to return a payment: the reason, the payment it answers (ParentID, RootPaymentID), its message function and the party service association it goes out on. Indexes 0 to 4 are copied by index into the ManualRROF fields 1 and 8 to 11.
 */
public class GenerateReturnNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backing fields for indexes 0 to 4, in the same order as the initFields array; getField0 and
	 * setField0 below read and write them directly without touching the null flags.
	 */
	private String	_ReasonOfRejection;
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
			new FieldMetaInfoImpl("ReasonOfRejection", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false)
		});
	}

	public GenerateReturnNormalizedObject()
	{
		// This class sets no field defaults of its own, so after the base reset all five strings
		// are still null.
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "GenerateReturn";

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getReasonOfRejection()
	{
		// The check is made against the null flag recorded for index 0, not against the field
		// value itself.
		super.ensureNotNull(0);
		return _ReasonOfRejection;
	}

	public final void setReasonOfRejection(String value)
	{
		// A null argument marks index 0 as null and any other value marks it present, so the flag
		// follows the last value passed to this setter.
		super.setNull(0, value == null);
		this._ReasonOfRejection = value;
	}

	public final String getParentID()
	{
		super.ensureNotNull(1);
		return _ParentID;
	}

	public final void setParentID(String value)
	{
		super.setNull(1, value == null);
		this._ParentID = value;
	}

	public final String getMessageFunction()
	{
		super.ensureNotNull(2);
		return _MessageFunction;
	}

	public final void setMessageFunction(String value)
	{
		super.setNull(2, value == null);
		this._MessageFunction = value;
	}

	public final String getRootPaymentID()
	{
		super.ensureNotNull(3);
		return _RootPaymentID;
	}

	public final void setRootPaymentID(String value)
	{
		super.setNull(3, value == null);
		this._RootPaymentID = value;
	}

	public final String getPartyServiceAssociationCode()
	{
		super.ensureNotNull(4);
		return _PartyServiceAssociationCode;
	}

	public final void setPartyServiceAssociationCode(String value)
	{
		super.setNull(4, value == null);
		this._PartyServiceAssociationCode = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Maps an index to its backing value; for example index 3 returns _RootPaymentID. No
		// null-flag check is made here, so an unset field comes back as plain null.
		switch (index)
		{
			case 0:
				return _ReasonOfRejection;
			case 1:
				return _ParentID;
			case 2:
				return _MessageFunction;
			case 3:
				return _RootPaymentID;
			case 4:
				return _PartyServiceAssociationCode;
			default:
				// Indexes outside 0 to 4 go to the base class, whose signature declares
				// FieldNotFoundException.
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// The cast throws ClassCastException for a non-String value; a null value is
				// stored as it is, and unlike the typed setter the null flag is left unchanged.
				_ReasonOfRejection = (String) value;
				break;
			case 1:
				_ParentID = (String) value;
				break;
			case 2:
				_MessageFunction = (String) value;
				break;
			case 3:
				_RootPaymentID = (String) value;
				break;
			case 4:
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
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The static initializer makes the first call, so metaInfo exists before any instance is
		// built and initFields fills it only once; class initialization completes that call before
		// other code can reach this method.
		if (metaInfo == null)
		{
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "GenerateReturn")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Only the exact string GenerateReturn matches, and no other type name is accepted.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
