/*
 * Holds the values of one rejected-transaction record in private fields, while the base class
 * keeps a separate null flag for each field index. Typed setters set the value and record whether
 * it is null, and typed getters check that flag first. getField0 and setField0 give the base
 * access by index. The static block registers the field order once on a lazily created, class-wide
 * metaInfo, and every instance shares it.
 */
package com.evsano.internal.psetrxrejected;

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

import java.util.Calendar;

/**
 * One rejected PSE transaction, table PSETRXREJECTED: the CUS, the raw message text, the
 * rejection reason and the request date of the message, plus the key PseTrxRejectedPM synthesizes
 * on insert. Field indexes 0 to 4 follow the order given to initFields; GetTransactionsFromQueue
 * fills fields 0 and 3 by index.
 */
public class PseTrxRejectedNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * These fields hold only the values. Whether a field counts as null is the base class's flag
	 * for its index, so isNull(i) and a field can disagree after setField0.
	 */
	private String	_CusId;
	private String	_Message;
	private String	_Rejectionreason;
	private Calendar	_RequestDate;
	private String	_PseTrxRejected_PK;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	static
	{
		// Calling getMetaInfoForClass here creates the shared metaInfo first. The array order
		// fixes the indexes (CusId 0 to PseTrxRejected_PK 4) that the getters, setters and the
		// switches below use, so it must stay in step with them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CusId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Rejectionreason", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RequestDate", DesignerTypes.ISO_DATE_TIME_TYPE, false),
			new FieldMetaInfoImpl("PseTrxRejected_PK", DesignerTypes.STRING_TYPE, true, true)
		});
	}

	/**
	 * Default constructor
	 */
	public PseTrxRejectedNormalizedObject()
	{
		// reset only delegates to the base, so the private fields keep their Java defaults (null)
		// at construction.
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "PseTrxRejected";


	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getCusId()
	{
		// The base checks field 0's null flag before the value is returned, so the result follows
		// the flag rather than the raw field.
		super.ensureNotNull(0);
		return _CusId;
	}

	public final void setCusId(String value)
	{
		// A null value marks index 0 null, and any other value marks it not null. The value is
		// stored either way, so the flag and the field stay together.
		super.setNull(0, value == null);
		this._CusId = value;
	}

	public final String getMessage()
	{
		super.ensureNotNull(1);
		return _Message;
	}

	public final void setMessage(String value)
	{
		super.setNull(1, value == null);
		this._Message = value;
	}

	public final String getRejectionreason()
	{
		super.ensureNotNull(2);
		return _Rejectionreason;
	}

	public final void setRejectionreason(String value)
	{
		super.setNull(2, value == null);
		this._Rejectionreason = value;
	}

	public final Calendar getRequestDate()
	{
		super.ensureNotNull(3);
		return _RequestDate;
	}

	public final void setRequestDate(Calendar value)
	{
		super.setNull(3, value == null);
		this._RequestDate = value;
	}

	public final String getPseTrxRejected_PK()
	{
		super.ensureNotNull(4);
		return _PseTrxRejected_PK;
	}

	public final void setPseTrxRejected_PK(String value)
	{
		super.setNull(4, value == null);
		this._PseTrxRejected_PK = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Returns the raw field without the null-flag check the typed getters make. Indexes above
		// 4 go to the base.
		switch (index)
		{
			case 0:
				return _CusId;
			case 1:
				return _Message;
			case 2:
				return _Rejectionreason;
			case 3:
				return _RequestDate;
			case 4:
				return _PseTrxRejected_PK;
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Assigns without touching the null flag, unlike the typed setters. A value of the wrong
		// type, for example a String at index 3, throws ClassCastException.
		switch (index)
		{
			case 0:
				_CusId = (String) value;
				break;
			case 1:
				_Message = (String) value;
				break;
			case 2:
				_Rejectionreason = (String) value;
				break;
			case 3:
				_RequestDate = (Calendar) value;
				break;
			case 4:
				_PseTrxRejected_PK = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		// This entity declares no sections, so element creation is left to the base.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index not null before building the section from the section meta info
		// registered at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Built on the first call and reused afterwards, with the XML name PseTrxRejected in no
		// namespace and secure processing on. THIS_TYPE is a compile-time constant, so it is
		// usable here even though the static block runs this before its declaration.
		if (metaInfo == null)
		{
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "PseTrxRejected")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Only the exact type name matches. A null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
