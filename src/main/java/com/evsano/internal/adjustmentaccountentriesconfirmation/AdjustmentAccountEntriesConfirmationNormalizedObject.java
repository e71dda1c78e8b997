/*
 * Holds a statement ID and an adjustment account as two indexed string fields, 0 and 1. The typed
 * setters record nullness with the base class, and the getters check it. getField0 and setField0
 * give raw access by index. The metadata is built once per class with the secure-processing
 * feature switched on and is filled by the static block.
 */
package com.evsano.internal.adjustmentaccountentriesconfirmation;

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
 * The adjustment-account confirmation of a force match between a statement and payments: the statement and the adjustment account the accounting entries go to. ForceMatchApproval reads the account by index 1.
 */
public class AdjustmentAccountEntriesConfirmationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Index 0 is declared with true and is not asserted by the validator; index 1 below is
	 * declared with false and is asserted.
	 */
	private String	_StatementID;
	private String	_AdjustmentAccnt;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	/**
	 * The static block runs before THIS_TYPE is declared in the text, yet getMetaInfoForClass
	 * still sees its value: a static final String initialized with a literal is a compile-time
	 * constant and is inlined.
	 */
	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("StatementID", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("AdjustmentAccnt", DesignerTypes.STRING_TYPE, false)
		});
	}

	public AdjustmentAccountEntriesConfirmationNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "AdjustmentAccountEntriesConfirmation";

	/**
	 * Only the base state is reset here; the two fields keep whatever values they held, and their
	 * getters rely on the base class's null check.
	 */
	@Override
	public void reset()
	{
		super.reset();
	}

	/**
	 * The null flag for index 0 is checked before the field is returned; setStatementID(null) sets
	 * that flag.
	 */
	public final String getStatementID()
	{
		super.ensureNotNull(0);
		return _StatementID;
	}

	/**
	 * The null flag is recorded first, then the value is stored; setAdjustmentAccnt below does the
	 * same for index 1.
	 */
	public final void setStatementID(String value)
	{
		super.setNull(0, value == null);
		this._StatementID = value;
	}

	public final String getAdjustmentAccnt()
	{
		super.ensureNotNull(1);
		return _AdjustmentAccnt;
	}

	public final void setAdjustmentAccnt(String value)
	{
		super.setNull(1, value == null);
		this._AdjustmentAccnt = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _StatementID;
			case 1:
				return _AdjustmentAccnt;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * The field is assigned without any setNull call, so the null flag is not updated. A value
	 * that is not a String throws ClassCastException.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_StatementID = (String) value;
				break;
			case 1:
				_AdjustmentAccnt = (String) value;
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

	/**
	 * The metadata is created on the first call, with the XML name
	 * AdjustmentAccountEntriesConfirmation in no namespace and secure processing enabled. Later
	 * calls return that same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "AdjustmentAccountEntriesConfirmation")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * The match is exact and case-sensitive; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
