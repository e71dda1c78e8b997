/*
 * Holds one PaymentRepairDetails row in memory as twelve typed fields, each addressed by a fixed
 * index that the metadata, the null flags and the generic accessors all share. Typed setters store
 * a value and set its null flag in the same step. Typed getters check that flag through
 * ensureNotNull before returning. getField0 and setField0 give index-based access, and the
 * persistence manager reads the null flags with isNull before binding SQL parameters. Class
 * metadata is created lazily and filled once by the static block.
 */
package com.evsano.internal.paymentrepairdetails;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Normalized object for the PaymentRepairDetails internal message, one repair of a payment: the payment (0) and
 * the repair (1), when it went to repair (2), its repair data then (3), its control and field data then (4, 5),
 * the error that sent it (6), the repaired data and when it was repaired (7, 8), and the approvals the repair
 * needs and has (9, 10). PaymentRepairDetails_PK (11) is the synthesized key.
 */
public class PaymentRepairDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; it is created on the first getMetaInfoForClass call, which the
	 * static block below makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentRepairDetails";
	private static final long serialVersionUID = 1L;

	static {
		// Declaration order fixes the indexes used by ensureNotNull, setNull, isNull and the two
		// switches below. Inserting a field here shifts every later index, and every one of those
		// places would then have to change with it. Only the key entry passes a fourth constructor
		// argument, true.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, true) /* 0 */,
			new FieldMetaInfoImpl("RepairID", DesignerTypes.STRING_TYPE, true) /* 1 */,
			new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE, true) /* 2 */,
			new FieldMetaInfoImpl("IncomingData", DesignerTypes.BINARY_TYPE, true) /* 3 */,
			new FieldMetaInfoImpl("PCDAtRepair", DesignerTypes.BINARY_TYPE, true) /* 4 */,
			new FieldMetaInfoImpl("PFDAtRepair", DesignerTypes.BINARY_TYPE, true) /* 5 */,
			new FieldMetaInfoImpl("StackTraceAtRepair", DesignerTypes.BINARY_TYPE, true) /* 6 */,
			new FieldMetaInfoImpl("RepairedData", DesignerTypes.BINARY_TYPE, true) /* 7 */,
			new FieldMetaInfoImpl("RepairedTimeStamp", DesignerTypes.DATE_TIME_TYPE, true) /* 8 */,
			new FieldMetaInfoImpl("ApprovalsNeeded", DesignerTypes.INT_TYPE, true) /* 9 */,
			new FieldMetaInfoImpl("ApprovalsCompleted", DesignerTypes.INT_TYPE, true) /* 10 */,
			new FieldMetaInfoImpl("PaymentRepairDetails_PK", DesignerTypes.STRING_TYPE, true, true) /* 11 */
		});
	}

	public PaymentRepairDetailsNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base state first, then nulls each object-typed field. The two int fields hold
	 * primitives and are not assigned here.
	 */
	public void reset() {
		super.reset();
		_PaymentID = null;
		_RepairID = null;
		_TimeStamp = null;
		_IncomingData = null;
		_PCDAtRepair = null;
		_PFDAtRepair = null;
		_StackTraceAtRepair = null;
		_RepairedData = null;
		_RepairedTimeStamp = null;
		_PaymentRepairDetails_PK = null;
	}

	private String _PaymentID;

	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}

	/**
	 * The null flag follows the argument. For example, setPaymentID(null) marks index 0 null, so
	 * the persistence manager binds SQL NULL instead of calling this getter.
	 */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_PaymentID = value;
	}

	private String _RepairID;

	public final String getRepairID() {
		super.ensureNotNull(1);
		return _RepairID;
	}

	public final void setRepairID(String value) {
		super.setNull(1, value == null);
		_RepairID = value;
	}

	private Date _TimeStamp;

	public final Date getTimeStamp() {
		super.ensureNotNull(2);
		return _TimeStamp;
	}

	public final void setTimeStamp(Date value) {
		super.setNull(2, value == null);
		_TimeStamp = value;
	}

	private byte[] _IncomingData;

	public final byte[] getIncomingData() {
		super.ensureNotNull(3);
		return _IncomingData;
	}

	public final void setIncomingData(byte[] value) {
		super.setNull(3, value == null);
		_IncomingData = value;
	}

	private byte[] _PCDAtRepair;

	public final byte[] getPCDAtRepair() {
		super.ensureNotNull(4);
		return _PCDAtRepair;
	}

	public final void setPCDAtRepair(byte[] value) {
		super.setNull(4, value == null);
		_PCDAtRepair = value;
	}

	private byte[] _PFDAtRepair;

	public final byte[] getPFDAtRepair() {
		super.ensureNotNull(5);
		return _PFDAtRepair;
	}

	public final void setPFDAtRepair(byte[] value) {
		super.setNull(5, value == null);
		_PFDAtRepair = value;
	}

	private byte[] _StackTraceAtRepair;

	public final byte[] getStackTraceAtRepair() {
		super.ensureNotNull(6);
		return _StackTraceAtRepair;
	}

	public final void setStackTraceAtRepair(byte[] value) {
		super.setNull(6, value == null);
		_StackTraceAtRepair = value;
	}

	private byte[] _RepairedData;

	public final byte[] getRepairedData() {
		super.ensureNotNull(7);
		return _RepairedData;
	}

	public final void setRepairedData(byte[] value) {
		super.setNull(7, value == null);
		_RepairedData = value;
	}

	private Date _RepairedTimeStamp;

	public final Date getRepairedTimeStamp() {
		super.ensureNotNull(8);
		return _RepairedTimeStamp;
	}

	public final void setRepairedTimeStamp(Date value) {
		super.setNull(8, value == null);
		_RepairedTimeStamp = value;
	}

	/**
	 * A primitive always holds a number, so for this field only the null flag at index 9 tells an
	 * unset value from a real 0.
	 */
	private int _ApprovalsNeeded;

	public final int getApprovalsNeeded() {
		super.ensureNotNull(9);
		return _ApprovalsNeeded;
	}

	/**
	 * Any int counts as a value, so the setter clears the null flag unconditionally. Only
	 * setNull(9), as load does after a SQL NULL, can flag it again.
	 */
	public final void setApprovalsNeeded(int value) {
		super.setNotNull(9);
		_ApprovalsNeeded = value;
	}

	private int _ApprovalsCompleted;

	public final int getApprovalsCompleted() {
		super.ensureNotNull(10);
		return _ApprovalsCompleted;
	}

	public final void setApprovalsCompleted(int value) {
		super.setNotNull(10);
		_ApprovalsCompleted = value;
	}

	private String _PaymentRepairDetails_PK;

	public final String getPaymentRepairDetails_PK() {
		super.ensureNotNull(11);
		return _PaymentRepairDetails_PK;
	}

	public final void setPaymentRepairDetails_PK(String value) {
		super.setNull(11, value == null);
		_PaymentRepairDetails_PK = value;
	}

	/**
	 * Returns raw field values without the ensureNotNull check that the typed getters make. The
	 * two ints are boxed through Wrapper.boxInt. Any index above 11 goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _PaymentID;
		case 1: return _RepairID;
		case 2: return _TimeStamp;
		case 3: return _IncomingData;
		case 4: return _PCDAtRepair;
		case 5: return _PFDAtRepair;
		case 6: return _StackTraceAtRepair;
		case 7: return _RepairedData;
		case 8: return _RepairedTimeStamp;
		case 9: return Wrapper.boxInt(_ApprovalsNeeded);
		case 10: return Wrapper.boxInt(_ApprovalsCompleted);
		case 11: return _PaymentRepairDetails_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Assigns the field directly and, unlike the typed setters, makes no setNull call here.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _PaymentID = (String)value; break;
		case 1: _RepairID = (String)value; break;
		case 2: _TimeStamp = (Date)value; break;
		case 3: _IncomingData = (byte[])value; break;
		case 4: _PCDAtRepair = (byte[])value; break;
		case 5: _PFDAtRepair = (byte[])value; break;
		case 6: _StackTraceAtRepair = (byte[])value; break;
		case 7: _RepairedData = (byte[])value; break;
		case 8: _RepairedTimeStamp = (Date)value; break;
		// The value must be a non-null Number. For example, Long 3 stores int 3, while a long
		// beyond the int range is narrowed by intValue().
		case 9: _ApprovalsNeeded = ((Number)value).intValue(); break;
		case 10: _ApprovalsCompleted = ((Number)value).intValue(); break;
		case 11: _PaymentRepairDetails_PK = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * No case is listed because this object declares no sections, so every index is handled by the
	 * base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field at this index not null before building a section from that index's section
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The lazy check also covers calls made before the static block has finished, because the
	 * static block itself goes through this method.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * The match is exact and case-sensitive against PaymentRepairDetails, and a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
