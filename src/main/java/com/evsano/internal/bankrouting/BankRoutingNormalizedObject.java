/*
 * Holds one bank routing entry as fifteen typed fields, each tied to the field index that the
 * static block registers with the class metadata. Each setter records under that index whether its
 * value is null, and each getter calls ensureNotNull on the index before reading, which keeps
 * typed access and the null flags in step. getField0 and setField0 reach the same fields by index
 * for generic access, boxing and unboxing FID. A single static metadata object, created lazily by
 * getMetaInfoForClass, is shared by every instance.
 */
package com.evsano.internal.bankrouting;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;

/**
 * A bank routing entry (table BankRouting): the correspondent (12 CorrespondentPartyCode) a payment is routed
 * through, with the agent bank (1 AgentBankPartyCode) and its account (13 AgentAccount), when the payment's
 * details match the entry's columns. The matching columns bear PaymentDetailsIM's names (FilterMatchingCorrespondents
 * compares the same-named fields; CorrespondentsPriority lists which), and MinAmount/MaxAmount bound its Amount.
 * FID (14) is the key (BankRoutingTriggerFlow gives it from UNIQUEKEYGENTABLE). Callers fix indexes 1, 12 and 13 only;
 * the other fields are read by name.
 */
public class BankRoutingNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Declared without an initializer, so it stays null until the static block's call to
	 * getMetaInfoForClass creates it; getMetaInfo then returns this field directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Branch;
	private String _AgentBankPartyCode;
	private String _PartyCode;
	private String _Currency;
	private String _CountryCode;
	private String _Service;
	private String _Product;
	private BigDecimal _MinAmount;
	private BigDecimal _MaxAmount;
	private String _DestinationBankCode;
	private String _DestinationBankIdentifier;
	private String _MessageType;
	private String _CorrespondentPartyCode;
	private String _AgentAccount;
	/**
	 * A primitive int, so an unset FID is held as 0, and only the null flag at index 14 tells it
	 * apart from a real 0.
	 */
	private int _FID;

	/**
	 * The XML QName is built from this null namespace with THIS_TYPE as the local name.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BankRouting";
	private static final long serialVersionUID = 1L;

	static {
		// Each entry's position in the array is the field index used by the accessors, getField0
		// and setField0, so inserting an entry shifts every later index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Branch", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("AgentBankPartyCode", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("Service", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("Product", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("MinAmount", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("MaxAmount", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("DestinationBankCode", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("DestinationBankIdentifier", DesignerTypes.STRING_TYPE, true) /* 10 */,
				new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, true) /* 11 */,
				new FieldMetaInfoImpl("CorrespondentPartyCode", DesignerTypes.STRING_TYPE, true) /* 12 */,
				new FieldMetaInfoImpl("AgentAccount", DesignerTypes.STRING_TYPE, true) /* 13 */,
				new FieldMetaInfoImpl("FID", DesignerTypes.INT_TYPE, true) /* 14 */ });
	}

	public BankRoutingNormalizedObject() {
		// A new object starts in the same state that reset restores.
		reset();
	}

	/**
	 * Runs the base class reset first, then sets every reference field to null and FID to 0.
	 */
	public void reset() {
		super.reset();
		_Branch = null;
		_AgentBankPartyCode = null;
		_PartyCode = null;
		_Currency = null;
		_CountryCode = null;
		_Service = null;
		_Product = null;
		_MinAmount = null;
		_MaxAmount = null;
		_DestinationBankCode = null;
		_DestinationBankIdentifier = null;
		_MessageType = null;
		_CorrespondentPartyCode = null;
		_AgentAccount = null;
		_FID = 0;
	}

	/**
	 * Every getter below follows this pattern: ensureNotNull on its own index (1 through 14) runs
	 * before the field is read.
	 */
	public final String getBranch() { super.ensureNotNull(0); return _Branch; }

	/**
	 * The null test goes to setNull, so setBranch(null) both marks index 0 null and clears the
	 * field; every setter below except setFID works the same way.
	 */
	public final void setBranch(String value) { super.setNull(0, value == null); _Branch = value; }

	public final String getAgentBankPartyCode() { super.ensureNotNull(1); return _AgentBankPartyCode; }

	public final void setAgentBankPartyCode(String value) { super.setNull(1, value == null); _AgentBankPartyCode = value; }

	public final String getPartyCode() { super.ensureNotNull(2); return _PartyCode; }

	public final void setPartyCode(String value) { super.setNull(2, value == null); _PartyCode = value; }

	public final String getCurrency() { super.ensureNotNull(3); return _Currency; }

	public final void setCurrency(String value) { super.setNull(3, value == null); _Currency = value; }

	public final String getCountryCode() { super.ensureNotNull(4); return _CountryCode; }

	public final void setCountryCode(String value) { super.setNull(4, value == null); _CountryCode = value; }

	public final String getService() { super.ensureNotNull(5); return _Service; }

	public final void setService(String value) { super.setNull(5, value == null); _Service = value; }

	public final String getProduct() { super.ensureNotNull(6); return _Product; }

	public final void setProduct(String value) { super.setNull(6, value == null); _Product = value; }

	public final BigDecimal getMinAmount() { super.ensureNotNull(7); return _MinAmount; }

	public final void setMinAmount(BigDecimal value) { super.setNull(7, value == null); _MinAmount = value; }

	public final BigDecimal getMaxAmount() { super.ensureNotNull(8); return _MaxAmount; }

	public final void setMaxAmount(BigDecimal value) { super.setNull(8, value == null); _MaxAmount = value; }

	public final String getDestinationBankCode() { super.ensureNotNull(9); return _DestinationBankCode; }

	public final void setDestinationBankCode(String value) { super.setNull(9, value == null); _DestinationBankCode = value; }

	public final String getDestinationBankIdentifier() { super.ensureNotNull(10); return _DestinationBankIdentifier; }

	public final void setDestinationBankIdentifier(String value) { super.setNull(10, value == null); _DestinationBankIdentifier = value; }

	public final String getMessageType() { super.ensureNotNull(11); return _MessageType; }

	public final void setMessageType(String value) { super.setNull(11, value == null); _MessageType = value; }

	public final String getCorrespondentPartyCode() { super.ensureNotNull(12); return _CorrespondentPartyCode; }

	public final void setCorrespondentPartyCode(String value) { super.setNull(12, value == null); _CorrespondentPartyCode = value; }

	public final String getAgentAccount() { super.ensureNotNull(13); return _AgentAccount; }

	public final void setAgentAccount(String value) { super.setNull(13, value == null); _AgentAccount = value; }

	public final int getFID() { super.ensureNotNull(14); return _FID; }

	/**
	 * Passes false to setNull because an int argument cannot be null, so setFID(0) marks FID as
	 * set.
	 */
	public final void setFID(int value) { super.setNull(14, false); _FID = value; }

	/**
	 * Reads by index without checking null flags, unlike the getters. FID is boxed with
	 * Integer.valueOf, so an unset FID comes back as 0 rather than null, and indexes outside 0 to
	 * 14 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _Branch;
		case 1: return _AgentBankPartyCode;
		case 2: return _PartyCode;
		case 3: return _Currency;
		case 4: return _CountryCode;
		case 5: return _Service;
		case 6: return _Product;
		case 7: return _MinAmount;
		case 8: return _MaxAmount;
		case 9: return _DestinationBankCode;
		case 10: return _DestinationBankIdentifier;
		case 11: return _MessageType;
		case 12: return _CorrespondentPartyCode;
		case 13: return _AgentAccount;
		case 14: return Integer.valueOf(_FID);
		default: return super.getField0(index);
		}
	}

	/**
	 * Stores by index without changing the null flags, unlike the setters; a value of the wrong
	 * type fails at the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _Branch = (String) value; break;
		case 1: _AgentBankPartyCode = (String) value; break;
		case 2: _PartyCode = (String) value; break;
		case 3: _Currency = (String) value; break;
		case 4: _CountryCode = (String) value; break;
		case 5: _Service = (String) value; break;
		case 6: _Product = (String) value; break;
		case 7: _MinAmount = (BigDecimal) value; break;
		case 8: _MaxAmount = (BigDecimal) value; break;
		case 9: _DestinationBankCode = (String) value; break;
		case 10: _DestinationBankIdentifier = (String) value; break;
		case 11: _MessageType = (String) value; break;
		case 12: _CorrespondentPartyCode = (String) value; break;
		case 13: _AgentAccount = (String) value; break;
		// null becomes 0, and any Number is narrowed with intValue: a Long 5 gives 5 and a
		// BigDecimal 2.9 gives 2.
		case 14: _FID = value == null ? 0 : ((Number) value).intValue(); break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not null before the section is built, so a section counts as present
		// as soon as it is created.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only the first call builds the metadata and its QName; later calls return the same
			// object.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only an exact, case-sensitive match with "BankRouting" returns true, and a null type
		// throws NullPointerException because equals is called on it.
		return type.equals(THIS_TYPE);
	}
}
