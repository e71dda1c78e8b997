/*
 * Holds the ten payment values in typed private fields, while AbstractNormalizedObject keeps a
 * null flag per index. Typed setters store the value and set the flag from value == null; typed
 * getters call ensureNotNull on the index before returning. getField0 and setField0 reach the same
 * fields by index for generic runtime access. The static block registers the field metadata in the
 * lazily created metaInfo, which every instance shares.
 */
package com.evsano.internal.paymentattributes;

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

import java.math.BigDecimal;
import java.util.Date;

/**
 * PaymentAttributes: the attributes of an initiated payment that approval conditions are checked on: 0 PartyServiceAssociationCode, 1 BranchCode, 2 ValueDate, 3 PaymentCurrency, 4 Amount, 5 ChargeCode, 6 ProductsSupported, 7 Service, 8 OrderingCustomerAccountName, 9 BeneficiaryAccountNumber.
 */
public class PaymentAttributesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * The first getMetaInfoForClass call creates this, and the static block makes that call while
	 * the class loads, so it is already set once any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * These fields hold only the values; null status for each index is tracked in the base class
	 * through setNull.
	 */
	private String _PartyServiceAssociationCode;
	private String _BranchCode;
	private Date _ValueDate;
	private String _PaymentCurrency;
	private BigDecimal _Amount;
	private String _ChargeCode;
	private String _ProductsSupported;
	private String _Service;
	private String _OrderingCustomerAccountName;
	private String _BeneficiaryAccountNumber;

	/**
	 * A null namespace, so the QName built in getMetaInfoForClass has no namespace; it is declared
	 * before the static block that triggers that build.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentAttributes";
	private static final long serialVersionUID = 616541006274771167L;

	static {
		// The array order matches the indices the accessors and switches use (ValueDate is the
		// third entry and index 2), so keep them in step when adding or reordering fields; all ten
		// entries pass false as the third argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("PaymentCurrency", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, false),
				new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ProductsSupported", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Service", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("OrderingCustomerAccountName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BeneficiaryAccountNumber", DesignerTypes.STRING_TYPE, false) });
	}

	public PaymentAttributesNormalizedObject() {
		// A new object starts with all ten fields null.
		reset();
	}

	public void reset() {
		// The base class state is reset first, then each of the ten fields is set to null.
		super.reset();
		_PartyServiceAssociationCode = null;
		_BranchCode = null;
		_ValueDate = null;
		_PaymentCurrency = null;
		_Amount = null;
		_ChargeCode = null;
		_ProductsSupported = null;
		_Service = null;
		_OrderingCustomerAccountName = null;
		_BeneficiaryAccountNumber = null;
	}

	/**
	 * Getter pattern for all ten fields: ensureNotNull runs on the field's index before the stored
	 * value is returned, so the index must match the field's metadata position.
	 */
	public final String getPartyServiceAssociationCode() { super.ensureNotNull(0); return _PartyServiceAssociationCode; }

	/**
	 * Setter pattern: the null flag is set from value == null before the value is stored, so
	 * setPartyServiceAssociationCode(null) marks index 0 null and stores null.
	 */
	public final void setPartyServiceAssociationCode(String value) { super.setNull(0, value == null); _PartyServiceAssociationCode = value; }

	public final String getBranchCode() { super.ensureNotNull(1); return _BranchCode; }

	public final void setBranchCode(String value) { super.setNull(1, value == null); _BranchCode = value; }

	public final Date getValueDate() { super.ensureNotNull(2); return _ValueDate; }

	public final void setValueDate(Date value) { super.setNull(2, value == null); _ValueDate = value; }

	public final String getPaymentCurrency() { super.ensureNotNull(3); return _PaymentCurrency; }

	public final void setPaymentCurrency(String value) { super.setNull(3, value == null); _PaymentCurrency = value; }

	public final BigDecimal getAmount() { super.ensureNotNull(4); return _Amount; }

	public final void setAmount(BigDecimal value) { super.setNull(4, value == null); _Amount = value; }

	public final String getChargeCode() { super.ensureNotNull(5); return _ChargeCode; }

	public final void setChargeCode(String value) { super.setNull(5, value == null); _ChargeCode = value; }

	public final String getProductsSupported() { super.ensureNotNull(6); return _ProductsSupported; }

	public final void setProductsSupported(String value) { super.setNull(6, value == null); _ProductsSupported = value; }

	public final String getService() { super.ensureNotNull(7); return _Service; }

	public final void setService(String value) { super.setNull(7, value == null); _Service = value; }

	public final String getOrderingCustomerAccountName() { super.ensureNotNull(8); return _OrderingCustomerAccountName; }

	public final void setOrderingCustomerAccountName(String value) { super.setNull(8, value == null); _OrderingCustomerAccountName = value; }

	public final String getBeneficiaryAccountNumber() { super.ensureNotNull(9); return _BeneficiaryAccountNumber; }

	public final void setBeneficiaryAccountNumber(String value) { super.setNull(9, value == null); _BeneficiaryAccountNumber = value; }

	/**
	 * Returns the raw field by index without calling ensureNotNull; any index outside 0 to 9 goes
	 * to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _PartyServiceAssociationCode;
		case 1: return _BranchCode;
		case 2: return _ValueDate;
		case 3: return _PaymentCurrency;
		case 4: return _Amount;
		case 5: return _ChargeCode;
		case 6: return _ProductsSupported;
		case 7: return _Service;
		case 8: return _OrderingCustomerAccountName;
		case 9: return _BeneficiaryAccountNumber;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes only the field and, unlike the typed setters, does not call setNull; a wrong type
	 * fails the cast, for example a String for index 4, which expects a BigDecimal.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _PartyServiceAssociationCode = (String) value; break;
		case 1: _BranchCode = (String) value; break;
		case 2: _ValueDate = (Date) value; break;
		case 3: _PaymentCurrency = (String) value; break;
		case 4: _Amount = (BigDecimal) value; break;
		case 5: _ChargeCode = (String) value; break;
		case 6: _ProductsSupported = (String) value; break;
		case 7: _Service = (String) value; break;
		case 8: _OrderingCustomerAccountName = (String) value; break;
		case 9: _BeneficiaryAccountNumber = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * The switch has only its default branch, so the base class handles every section index.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static class-wide metadata, the same object for every instance.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is flagged not-null before the section is built from that index's section
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call and returns the cached object afterwards; the type
	 * name and the QName local part are both PaymentAttributes.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match against PaymentAttributes only; a null argument throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
