/*
 * Holds one PSETRANSACTIONS row as typed private fields, each paired with a null flag kept by the
 * base class, and describes those fields to the runtime through one shared meta-info object. Every
 * field has an index fixed by its place in the static field table. The typed accessors, the
 * index-based getField0/setField0 pair and the persistence manager's isNull checks all address a
 * field by that same index. Typed setters keep the flag in step with the value, while getField0
 * and setField0 move raw values for the runtime without touching the flags. The meta-info is built
 * once, by the static initializer, before any instance can exist.
 */
package com.evsano.internal.psetransactions;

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
import java.util.Calendar;

/**
 * Normalized object for the PseTransactions internal message, one row of the PSETRANSACTIONS table:
 * a PSE transaction (one CUS) as received from the PSE queue. InputToPseTransactions fills it from
 * the Input message's header (0 to 5) and payload (7 to 16), stamps StoredDate (17) and StatusADF
 * (20, "TOBEPROCESSED") and sets Applied (18) to false; Cycle (6) and InstructionID (19) are set
 * when the transaction is applied to a cycle. PSETRANSACTIONS_PK (21) is the synthesized key.
 */
public class PseTransactionsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance. It is created on the first call to getMetaInfoForClass, and the
	 * static block below makes that call when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// An entry's position in this array is the field's index. The numbers in the trailing
		// comments must match the indexes passed to setNull and ensureNotNull and the cases of
		// getField0 and setField0, so inserting an entry in the middle shifts every later index.
		// Only PSETRANSACTIONS_PK carries a fourth flag.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("requestDate", DesignerTypes.ISO_DATE_TIME_TYPE, true), /* 0 */
			new FieldMetaInfoImpl("receivedDate", DesignerTypes.ISO_DATE_TIME_TYPE, true), /* 1 */
			new FieldMetaInfoImpl("channel", DesignerTypes.STRING_TYPE, true), /* 2 */
			new FieldMetaInfoImpl("appCod", DesignerTypes.STRING_TYPE, true), /* 3 */
			new FieldMetaInfoImpl("usuario", DesignerTypes.STRING_TYPE, true), /* 4 */
			new FieldMetaInfoImpl("IP", DesignerTypes.STRING_TYPE, true), /* 5 */
			new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, true), /* 6 */
			new FieldMetaInfoImpl("cusId", DesignerTypes.STRING_TYPE, true), /* 7 */
			new FieldMetaInfoImpl("destinationId", DesignerTypes.STRING_TYPE, true), /* 8 */
			new FieldMetaInfoImpl("originId", DesignerTypes.STRING_TYPE, true), /* 9 */
			new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true), /* 10 */
			new FieldMetaInfoImpl("ReceivedAccount", DesignerTypes.STRING_TYPE, true), /* 11 */
			new FieldMetaInfoImpl("ReceivedAccountType", DesignerTypes.STRING_TYPE, true), /* 12 */
			new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, true), /* 13 */
			new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, true), /* 14 */
			new FieldMetaInfoImpl("PaymentOrigin", DesignerTypes.STRING_TYPE, true), /* 15 */
			new FieldMetaInfoImpl("CompanyID", DesignerTypes.STRING_TYPE, true), /* 16 */
			new FieldMetaInfoImpl("StoredDate", DesignerTypes.ISO_DATE_TIME_TYPE, true), /* 17 */
			new FieldMetaInfoImpl("Applied", DesignerTypes.BOOLEAN_TYPE, true), /* 18 */
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, true), /* 19 */
			new FieldMetaInfoImpl("StatusADF", DesignerTypes.STRING_TYPE, true), /* 20 */
			new FieldMetaInfoImpl("PSETRANSACTIONS_PK", DesignerTypes.STRING_TYPE, true, true) /* 21 */
		});
	}

	public PseTransactionsNormalizedObject() {
		// Every new object starts from the base class's reset state.
		reset();
	}

	@Override
	public void reset() {
		// Delegates entirely; the private fields keep their Java defaults (null, and false for
		// Applied) from construction.
		super.reset();
	}

	private Calendar _requestDate;

	public final Calendar getRequestDate() {
		// Each getter checks its own field's null flag through ensureNotNull before returning the
		// value; every getter below follows this pattern with its own index.
		super.ensureNotNull(0);
		return _requestDate;
	}

	public final void setRequestDate(Calendar value) {
		// Nullness is taken from the value itself: passing null marks field 0 null, and any other
		// value marks it set. Every object-typed setter below does the same with its own index.
		super.setNull(0, (value == null));
		_requestDate = value;
	}

	private Calendar _receivedDate;

	public final Calendar getReceivedDate() {
		super.ensureNotNull(1);
		return _receivedDate;
	}

	public final void setReceivedDate(Calendar value) {
		super.setNull(1, (value == null));
		_receivedDate = value;
	}

	private String _channel;

	public final String getChannel() {
		super.ensureNotNull(2);
		return _channel;
	}

	public final void setChannel(String value) {
		super.setNull(2, (value == null));
		_channel = value;
	}

	private String _appCod;

	public final String getAppCod() {
		super.ensureNotNull(3);
		return _appCod;
	}

	public final void setAppCod(String value) {
		super.setNull(3, (value == null));
		_appCod = value;
	}

	private String _usuario;

	public final String getUsuario() {
		super.ensureNotNull(4);
		return _usuario;
	}

	public final void setUsuario(String value) {
		super.setNull(4, (value == null));
		_usuario = value;
	}

	private String _IP;

	public final String getIP() {
		super.ensureNotNull(5);
		return _IP;
	}

	public final void setIP(String value) {
		super.setNull(5, (value == null));
		_IP = value;
	}

	private String _Cycle;

	public final String getCycle() {
		super.ensureNotNull(6);
		return _Cycle;
	}

	public final void setCycle(String value) {
		super.setNull(6, (value == null));
		_Cycle = value;
	}

	private String _cusId;

	public final String getCusId() {
		super.ensureNotNull(7);
		return _cusId;
	}

	public final void setCusId(String value) {
		super.setNull(7, (value == null));
		_cusId = value;
	}

	private String _destinationId;

	public final String getDestinationId() {
		super.ensureNotNull(8);
		return _destinationId;
	}

	public final void setDestinationId(String value) {
		super.setNull(8, (value == null));
		_destinationId = value;
	}

	private String _originId;

	public final String getOriginId() {
		super.ensureNotNull(9);
		return _originId;
	}

	public final void setOriginId(String value) {
		super.setNull(9, (value == null));
		_originId = value;
	}

	/**
	 * The persistence manager binds it to a DECIMAL column and reads it back with getBigDecimal.
	 */
	private BigDecimal _Amount;

	public final BigDecimal getAmount() {
		super.ensureNotNull(10);
		return _Amount;
	}

	public final void setAmount(BigDecimal value) {
		super.setNull(10, (value == null));
		_Amount = value;
	}

	/**
	 * Held as text here, but the persistence manager parses it with new BigDecimal into a BIGINT
	 * column, so it must hold a plain number whenever the object is stored.
	 */
	private String _ReceivedAccount;

	public final String getReceivedAccount() {
		super.ensureNotNull(11);
		return _ReceivedAccount;
	}

	public final void setReceivedAccount(String value) {
		super.setNull(11, (value == null));
		_ReceivedAccount = value;
	}

	private String _ReceivedAccountType;

	public final String getReceivedAccountType() {
		super.ensureNotNull(12);
		return _ReceivedAccountType;
	}

	public final void setReceivedAccountType(String value) {
		super.setNull(12, (value == null));
		_ReceivedAccountType = value;
	}

	private String _type;

	public final String getType() {
		super.ensureNotNull(13);
		return _type;
	}

	public final void setType(String value) {
		super.setNull(13, (value == null));
		_type = value;
	}

	private String _ServiceID;

	public final String getServiceID() {
		super.ensureNotNull(14);
		return _ServiceID;
	}

	public final void setServiceID(String value) {
		super.setNull(14, (value == null));
		_ServiceID = value;
	}

	private String _PaymentOrigin;

	public final String getPaymentOrigin() {
		super.ensureNotNull(15);
		return _PaymentOrigin;
	}

	public final void setPaymentOrigin(String value) {
		super.setNull(15, (value == null));
		_PaymentOrigin = value;
	}

	private String _CompanyID;

	public final String getCompanyID() {
		super.ensureNotNull(16);
		return _CompanyID;
	}

	public final void setCompanyID(String value) {
		super.setNull(16, (value == null));
		_CompanyID = value;
	}

	private Calendar _StoredDate;

	public final Calendar getStoredDate() {
		super.ensureNotNull(17);
		return _StoredDate;
	}

	public final void setStoredDate(Calendar value) {
		super.setNull(17, (value == null));
		_StoredDate = value;
	}

	/**
	 * Being primitive, it cannot hold null, so whether Applied is null is recorded only in flag
	 * 18.
	 */
	private boolean _Applied;

	public final boolean getApplied() {
		super.ensureNotNull(18);
		return _Applied;
	}

	public final void setApplied(boolean value) {
		// A boolean argument can never be null, so this setter always marks field 18 as set.
		// Putting Applied back to null needs setNullValue(18), which the persistence manager's
		// load calls after reading a NULL APPLIED column.
		super.setNotNull(18);
		_Applied = value;
	}

	private String _InstructionID;

	public final String getInstructionID() {
		super.ensureNotNull(19);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(19, (value == null));
		_InstructionID = value;
	}

	private String _StatusADF;

	public final String getStatusADF() {
		super.ensureNotNull(20);
		return _StatusADF;
	}

	public final void setStatusADF(String value) {
		super.setNull(20, (value == null));
		_StatusADF = value;
	}

	/**
	 * On every store the persistence manager overwrites it with a fresh uuid, and its null flag
	 * alone decides isPersistent there.
	 */
	private String _PSETRANSACTIONS_PK;

	public final String getPSETRANSACTIONS_PK() {
		super.ensureNotNull(21);
		return _PSETRANSACTIONS_PK;
	}

	public final void setPSETRANSACTIONS_PK(String value) {
		super.setNull(21, (value == null));
		_PSETRANSACTIONS_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Returns the raw field without consulting its null flag. Indexes past 21 go to the base
		// class.
		switch (fieldRef) {
			case 0: {
				return _requestDate;
			}
			case 1: {
				return _receivedDate;
			}
			case 2: {
				return _channel;
			}
			case 3: {
				return _appCod;
			}
			case 4: {
				return _usuario;
			}
			case 5: {
				return _IP;
			}
			case 6: {
				return _Cycle;
			}
			case 7: {
				return _cusId;
			}
			case 8: {
				return _destinationId;
			}
			case 9: {
				return _originId;
			}
			case 10: {
				return _Amount;
			}
			case 11: {
				return _ReceivedAccount;
			}
			case 12: {
				return _ReceivedAccountType;
			}
			case 13: {
				return _type;
			}
			case 14: {
				return _ServiceID;
			}
			case 15: {
				return _PaymentOrigin;
			}
			case 16: {
				return _CompanyID;
			}
			case 17: {
				return _StoredDate;
			}
			case 18: {
				// The boolean is boxed because the method returns Object. A field flagged null
				// still yields whatever primitive value the field holds.
				return Wrapper.boxBoolean(_Applied);
			}
			case 19: {
				return _InstructionID;
			}
			case 20: {
				return _StatusADF;
			}
			case 21: {
				return _PSETRANSACTIONS_PK;
			}
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Casts the value to the field's type and assigns it, leaving the null flags untouched,
		// unlike the typed setters. A value of the wrong type throws ClassCastException.
		switch (fieldRef) {
			case 0: {
				_requestDate = (Calendar)value;
				break;
			}
			case 1: {
				_receivedDate = (Calendar)value;
				break;
			}
			case 2: {
				_channel = (String)value;
				break;
			}
			case 3: {
				_appCod = (String)value;
				break;
			}
			case 4: {
				_usuario = (String)value;
				break;
			}
			case 5: {
				_IP = (String)value;
				break;
			}
			case 6: {
				_Cycle = (String)value;
				break;
			}
			case 7: {
				_cusId = (String)value;
				break;
			}
			case 8: {
				_destinationId = (String)value;
				break;
			}
			case 9: {
				_originId = (String)value;
				break;
			}
			case 10: {
				_Amount = (BigDecimal)value;
				break;
			}
			case 11: {
				_ReceivedAccount = (String)value;
				break;
			}
			case 12: {
				_ReceivedAccountType = (String)value;
				break;
			}
			case 13: {
				_type = (String)value;
				break;
			}
			case 14: {
				_ServiceID = (String)value;
				break;
			}
			case 15: {
				_PaymentOrigin = (String)value;
				break;
			}
			case 16: {
				_CompanyID = (String)value;
				break;
			}
			case 17: {
				_StoredDate = (Calendar)value;
				break;
			}
			case 18: {
				// The value is unboxed, so a null here throws NullPointerException rather than
				// clearing the field.
				_Applied = ((Boolean)value).booleanValue();
				break;
			}
			case 19: {
				_InstructionID = (String)value;
				break;
			}
			case 20: {
				_StatusADF = (String)value;
				break;
			}
			case 21: {
				_PSETRANSACTIONS_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// Adds nothing of its own; the base class builds the element.
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The field is marked set before the section is built, so a section created on demand
		// counts as a present value.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The check matters only on the very first call, which the static block makes during class
		// loading. Later calls return the same object.
		if (metaInfo == null) {
			// THIS_TYPE is a compile-time constant, so its value is ready here even though it is
			// declared further down. TARGET_NAMESPACE is null whether or not its initializer has
			// run yet.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact name "PseTransactions" matches; any other name returns false, and a null
		// argument throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 3405861947731021644L;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "PseTransactions";
}
