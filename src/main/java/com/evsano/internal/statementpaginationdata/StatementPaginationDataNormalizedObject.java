/*
 * Holds one statement pagination record as seventeen typed fields, each with a position from 0 to
 * 16 in declaration order. Typed getters and setters keep a per-position null flag in the base
 * class alongside the field, while getField0 and setField0 give index-based access by the same
 * positions. The static block registers field metadata in that same order, so the metadata array,
 * the switch cases and the indices in the validation rules must stay aligned. Every instance
 * shares the class-level metadata held in metaInfo.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

public class StatementPaginationDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance and created lazily by getMetaInfoForClass, which the static block
     * calls during class initialization, so getMetaInfo can return it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _InstructionID;
    /**
     * Stored as a primitive, so nullness lives only in the flag at position 1, which the setter
     * always marks not null.
     */
    private int _SequenceNumber;
    private BigDecimal _OpeningInterimBalance;
    private BigDecimal _ClosingInterimBalance;
    private BigDecimal _OpeningFinalBalance;
    private BigDecimal _ClosingFinalBalance;
    private Date _StatementDate;
    private String _Sender;
    private String _AccountNumber;
    private String _StatementNumber;
    private String _MessageType;
    private RawMessage _NormalizedMessage;
    private String _OpeningBalanceIndicator;
    private String _ClosingBalanceIndicator;
    private String _Status;
    private String _ParentID;
    private boolean _PageBalanceError;
    
    public static final String TARGET_NAMESPACE = null;

    /**
     * Type name used for the metadata, the QName local part and instanceOf, and passed to the base
     * class by the internal message's constructor.
     */
    public static final String THIS_TYPE = "StatementPaginationData";

    private static final long serialVersionUID = -8467101755389912774L;

    public StatementPaginationDataNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * Each getter first calls ensureNotNull with the field's position, so the read goes through
     * the base class's null flag rather than only the field.
     */
    public final String getInstructionID() {
        ensureNotNull(0);
        return _InstructionID;
    }

    /**
     * Each object setter records at the same position whether the value is null before storing it,
     * e.g. setInstructionID(null) flags position 0 as null.
     */
    public final void setInstructionID(String value) {
        setNull(0, value == null);
        _InstructionID = value;
    }

    public final int getSequenceNumber() {
        ensureNotNull(1);
        return _SequenceNumber;
    }

    /**
     * Primitive setters call setNotNull instead because an int can't be null; setPageBalanceError
     * does the same at position 16.
     */
    public final void setSequenceNumber(int value) {
        setNotNull(1);
        _SequenceNumber = value;
    }

    public final BigDecimal getOpeningInterimBalance() {
        ensureNotNull(2);
        return _OpeningInterimBalance;
    }

    public final void setOpeningInterimBalance(BigDecimal value) {
        setNull(2, value == null);
        _OpeningInterimBalance = value;
    }

    public final BigDecimal getClosingInterimBalance() {
        ensureNotNull(3);
        return _ClosingInterimBalance;
    }

    public final void setClosingInterimBalance(BigDecimal value) {
        setNull(3, value == null);
        _ClosingInterimBalance = value;
    }

    public final BigDecimal getOpeningFinalBalance() {
        ensureNotNull(4);
        return _OpeningFinalBalance;
    }

    public final void setOpeningFinalBalance(BigDecimal value) {
        setNull(4, value == null);
        _OpeningFinalBalance = value;
    }

    public final BigDecimal getClosingFinalBalance() {
        ensureNotNull(5);
        return _ClosingFinalBalance;
    }

    public final void setClosingFinalBalance(BigDecimal value) {
        setNull(5, value == null);
        _ClosingFinalBalance = value;
    }

    public final Date getStatementDate() {
        ensureNotNull(6);
        return _StatementDate;
    }

    public final void setStatementDate(Date value) {
        setNull(6, value == null);
        _StatementDate = value;
    }

    public final String getSender() {
        ensureNotNull(7);
        return _Sender;
    }

    public final void setSender(String value) {
        setNull(7, value == null);
        _Sender = value;
    }

    public final String getAccountNumber() {
        ensureNotNull(8);
        return _AccountNumber;
    }

    public final void setAccountNumber(String value) {
        setNull(8, value == null);
        _AccountNumber = value;
    }

    public final String getStatementNumber() {
        ensureNotNull(9);
        return _StatementNumber;
    }

    public final void setStatementNumber(String value) {
        setNull(9, value == null);
        _StatementNumber = value;
    }

    public final String getMessageType() {
        ensureNotNull(10);
        return _MessageType;
    }

    public final void setMessageType(String value) {
        setNull(10, value == null);
        _MessageType = value;
    }

    public final RawMessage getNormalizedMessage() {
        ensureNotNull(11);
        return _NormalizedMessage;
    }

    /**
     * This setter stores the value as given, while setField0 passes position 11 through
     * DataObjectBase.toRawMessage first.
     */
    public final void setNormalizedMessage(RawMessage value) {
        setNull(11, value == null);
        _NormalizedMessage = value;
    }

    public final String getOpeningBalanceIndicator() {
        ensureNotNull(12);
        return _OpeningBalanceIndicator;
    }

    public final void setOpeningBalanceIndicator(String value) {
        setNull(12, value == null);
        _OpeningBalanceIndicator = value;
    }

    public final String getClosingBalanceIndicator() {
        ensureNotNull(13);
        return _ClosingBalanceIndicator;
    }

    public final void setClosingBalanceIndicator(String value) {
        setNull(13, value == null);
        _ClosingBalanceIndicator = value;
    }

    public final String getStatus() {
        ensureNotNull(14);
        return _Status;
    }

    public final void setStatus(String value) {
        setNull(14, value == null);
        _Status = value;
    }

    public final String getParentID() {
        ensureNotNull(15);
        return _ParentID;
    }

    public final void setParentID(String value) {
        setNull(15, value == null);
        _ParentID = value;
    }

    public final boolean getPageBalanceError() {
        ensureNotNull(16);
        return _PageBalanceError;
    }

    public final void setPageBalanceError(boolean value) {
        setNotNull(16);
        _PageBalanceError = value;
    }

	static {
		// Metadata in position order: entry k describes the field at index k in the getters,
		// setters and switches. The entries passed false are exactly positions 0, 1 and 7 to 14,
		// the same ones StatementPaginationDataValidationRules asserts not null; ParentID uses the
		// constructor without a type argument.
		getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("InstructionID",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SequenceNumber",
								DesignerTypes.INT_TYPE, false),
						new FieldMetaInfoImpl("OpeningInterimBalance",
								DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("ClosingInterimBalance",
								DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("OpeningFinalBalance",
								DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("ClosingFinalBalance",
								DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("StatementDate",
								DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("Sender",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("AccountNumber",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("StatementNumber",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("MessageType",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("NormalizedMessage",
								DesignerTypes.RAW_MESSAGE_TYPE, false),
						new FieldMetaInfoImpl("OpeningBalanceIndicator",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("ClosingBalanceIndicator",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("Status",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("ParentID"),
						new FieldMetaInfoImpl("PageBalanceError",
								DesignerTypes.BOOLEAN_TYPE) });
	}

	/**
	 * Returns the field for an index without consulting the null flag; primitives are boxed, so
	 * index 1 gives an Integer and 16 a Boolean, and any index outside 0 to 16 falls through to
	 * the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _InstructionID;
		case 1:
			return Wrapper.boxInt(_SequenceNumber);
		case 2:
			return _OpeningInterimBalance;
		case 3:
			return _ClosingInterimBalance;
		case 4:
			return _OpeningFinalBalance;
		case 5:
			return _ClosingFinalBalance;
		case 6:
			return _StatementDate;
		case 7:
			return _Sender;
		case 8:
			return _AccountNumber;
		case 9:
			return _StatementNumber;
		case 10:
			return _MessageType;
		case 11:
			return _NormalizedMessage;
		case 12:
			return _OpeningBalanceIndicator;
		case 13:
			return _ClosingBalanceIndicator;
		case 14:
			return _Status;
		case 15:
			return _ParentID;
		case 16:
			return Wrapper.boxBoolean(_PageBalanceError);
		}

		return super.getField0(index);
	}

	/**
	 * Assigns by index without touching the null flags that the typed setters keep.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_InstructionID = (String) value;
			break;
		case 1:
			// Accepts any Number and narrows it, e.g. a Long 7 becomes 7; a long beyond int range
			// wraps under Java narrowing, and a null value throws NullPointerException.
			_SequenceNumber = ((Number) value).intValue();
			break;
		case 2:
			_OpeningInterimBalance = (BigDecimal) value;
			break;
		case 3:
			_ClosingInterimBalance = (BigDecimal) value;
			break;
		case 4:
			_OpeningFinalBalance = (BigDecimal) value;
			break;
		case 5:
			_ClosingFinalBalance = (BigDecimal) value;
			break;
		case 6:
			_StatementDate = (Date) value;
			break;
		case 7:
			_Sender = (String) value;
			break;
		case 8:
			_AccountNumber = (String) value;
			break;
		case 9:
			_StatementNumber = (String) value;
			break;
		case 10:
			_MessageType = (String) value;
			break;
		case 11:
			// Converted through DataObjectBase.toRawMessage before the cast, rather than cast
			// directly like the other cases.
			_NormalizedMessage = (RawMessage) DataObjectBase
					.toRawMessage(value);
			break;
		case 12:
			_OpeningBalanceIndicator = (String) value;
			break;
		case 13:
			_ClosingBalanceIndicator = (String) value;
			break;
		case 14:
			_Status = (String) value;
			break;
		case 15:
			_ParentID = (String) value;
			break;
		case 16:
			// Unboxes, so a null value throws NullPointerException and a non-Boolean value throws
			// ClassCastException.
			_PageBalanceError = (Boolean) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Adds no behavior; delegates straight to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly rather than calling getMetaInfoForClass; it is already set
	 * when any instance exists because the static block ran at class initialization.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's position not null before building it, so creating a section counts as
	 * setting that field; the section takes its metadata for that index from the class-level
	 * metaInfo.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata only on the first call, named THIS_TYPE with a QName of
	 * TARGET_NAMESPACE and THIS_TYPE; later calls return the same object, which is the one the
	 * static block's initFields filled in.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
					TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on THIS_TYPE only: "StatementPaginationData" gives true, any
	 * other name false, and a null argument throws NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
