/*
 * Holds one PseTransactionsQuery record as eight typed fields, with a per-slot null state kept by
 * the base class. The static block registers the field descriptions in slot order 0–7 into a
 * class-wide meta info that getMetaInfoForClass creates lazily. Every getter, every setter and the
 * indexed getField0/setField0 use those same slot numbers. Typed setters update the null state
 * together with the value, while the indexed accessors let generic runtime code read and write
 * fields by position.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.lang.Wrapper;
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

import java.math.BigDecimal;
import java.util.Date;

public class PseTransactionsQueryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Slot 0 in the array registered below. The slot numbers hard-coded in the accessors must stay
	 * in step with that array's order.
	 */
	private Date		_receivedDate;
	private String		_Cycle;
	private String		_cusId;
	private String		_destinationId;
	private String		_originId;
	/**
	 * A primitive, so the field itself can never be null; whether it is unset is tracked only
	 * through slot 5's null state.
	 */
	private int			_TrxNumber;
	private BigDecimal	_Amount;
	private String		_PseTransactionsQuery_PK;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 266912006268384317L;

	/**
	 * THIS_TYPE, declared further down, is a compile-time constant, so it already holds its value
	 * when this block builds the meta info.
	 */
	static
	{
		// Array position is the slot number: receivedDate is 0, TrxNumber is 5 and the key is 7.
		// Only the key entry passes the two extra flags.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("receivedDate", DesignerTypes.DATE_ONLY_TYPE, false),
			new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("cusId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("destinationId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("originId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("TrxNumber", DesignerTypes.INT_TYPE, false),
			new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, false),
			new FieldMetaInfoImpl("PseTransactionsQuery_PK", DesignerTypes.STRING_TYPE, true, true)
		});
	}

	/**
	 * Default constructor
	 */
	public PseTransactionsQueryNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "PseTransactionsQuery";


	@Override
	public void reset()
	{
		super.reset();
	}

	public final Date getReceivedDate()
	{
		// Consults slot 0's null state in the base class before handing back the stored value.
		super.ensureNotNull(0);
		return _receivedDate;
	}

	public final void setReceivedDate(Date value)
	{
		// Passing null records slot 0 as null as well as storing null, so isNull(0) agrees with
		// the value.
		super.setNull(0, value == null);
		this._receivedDate = value;
	}

	public final String getCycle()
	{
		super.ensureNotNull(1);
		return _Cycle;
	}

	public final void setCycle(String value)
	{
		super.setNull(1, value == null);
		this._Cycle = value;
	}

	public final String getCusId()
	{
		super.ensureNotNull(2);
		return _cusId;
	}

	public final void setCusId(String value)
	{
		super.setNull(2, value == null);
		this._cusId = value;
	}

	public final String getDestinationId()
	{
		super.ensureNotNull(3);
		return _destinationId;
	}

	public final void setDestinationId(String value)
	{
		super.setNull(3, value == null);
		this._destinationId = value;
	}

	public final String getOriginId()
	{
		super.ensureNotNull(4);
		return _originId;
	}

	public final void setOriginId(String value)
	{
		super.setNull(4, value == null);
		this._originId = value;
	}

	public final int getTrxNumber()
	{
		super.ensureNotNull(5);
		return _TrxNumber;
	}

	public final void setTrxNumber(int value)
	{
		// Any int, including 0, marks slot 5 as set. Putting it back into the null state takes
		// setNullValue(5), as the persistence manager's load does.
		super.setNotNull(5);
		this._TrxNumber = value;
	}

	public final BigDecimal getAmount()
	{
		super.ensureNotNull(6);
		return _Amount;
	}

	public final void setAmount(BigDecimal value)
	{
		super.setNull(6, value == null);
		this._Amount = value;
	}

	public final String getPseTransactionsQuery_PK()
	{
		super.ensureNotNull(7);
		return _PseTransactionsQuery_PK;
	}

	public final void setPseTransactionsQuery_PK(String value)
	{
		// A null key puts slot 7 into the null state, which the persistence manager's isPersistent
		// reads as not yet stored.
		super.setNull(7, value == null);
		this._PseTransactionsQuery_PK = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _receivedDate;
			case 1:
				return _Cycle;
			case 2:
				return _cusId;
			case 3:
				return _destinationId;
			case 4:
				return _originId;
			case 5:
				// Boxed because the generic accessor returns Object. Only the raw field is read,
				// so a value comes back even when slot 5 is flagged null.
				return Wrapper.boxInt(_TrxNumber);
			case 6:
				return _Amount;
			case 7:
				return _PseTransactionsQuery_PK;
			default:
				// Indexes outside 0–7 are handed to the base class.
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// Writes the raw field only and leaves the null state untouched, unlike the typed
				// setters.
				_receivedDate = (Date) value;
				break;
			case 1:
				_Cycle = (String) value;
				break;
			case 2:
				_cusId = (String) value;
				break;
			case 3:
				_destinationId = (String) value;
				break;
			case 4:
				_originId = (String) value;
				break;
			case 5:
				// Accepts any Number and truncates through intValue, so a Double of 3.9 becomes 3
				// and a Long of 5000000000 wraps to 705032704. A null value throws
				// NullPointerException.
				_TrxNumber = ((Number) value).intValue();
				break;
			case 6:
				_Amount = (BigDecimal) value;
				break;
			case 7:
				_PseTransactionsQuery_PK = (String) value;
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
		// Marks the slot as set before building a section bound to this object and to the class
		// meta info's section description for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Not synchronized. The static block calls it during class initialization, so metaInfo is
		// already set before other threads can reach it.
		if (metaInfo == null)
		{
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "PseTransactionsQuery")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Matches only the exact type name, with no supertypes. A null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
