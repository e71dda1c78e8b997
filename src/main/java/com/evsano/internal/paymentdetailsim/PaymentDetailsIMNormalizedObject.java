/*
 * Holds the ten PaymentDetailsIM values as typed fields. Each field is tied to a fixed index from
 * 0 to 9, and that index must match the order of the FieldMetaInfo array registered in the static
 * initializer. Typed setters record a per-index null flag in the base class, and getters check
 * that flag before returning. getField0 and setField0 give the runtime index-based access to the
 * same fields, and the class-level metadata is built once and shared by every instance.
 */
package com.evsano.internal.paymentdetailsim;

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

/**
 * Normalized Object definition for the PaymentDetailsIM internal message.
 * 
 */

public class PaymentDetailsIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/* Internal variables */
	protected static DataObjectMetaInfoImpl metaInfo;

	/* User defined variables */
	private String _Branch;
	private String _PartyCode;
	private String _Currency;
	private String _CountryCode;
	private String _Service;
	private String _Product;
	private BigDecimal _Amount;
	private String _DestinationBankCode;
	private String _DestinationBankIdentifier;
	private String _MessageType;
	/* Constants for the Namespace and type */

	public static final String TARGET_NAMESPACE = null;

	/**
	 * Used as the metadata name, as the local part of the XML QName, and as the only type name
	 * instanceOf accepts.
	 */
	public static final String THIS_TYPE = "PaymentDetailsIM";

	private static final long serialVersionUID = -9104631872184693228L;

	static {
		// Array position becomes the field index used by every getter, setter and switch below, so
		// inserting or reordering entries shifts them all. The first six entries pass false as a
		// third argument and match the indices that PaymentDetailsIMValidationRules asserts as not
		// null.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Branch", DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("Service", DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("Product", DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE), 
				new FieldMetaInfoImpl("DestinationBankCode"), 
				new FieldMetaInfoImpl("DestinationBankIdentifier"), 
				new FieldMetaInfoImpl("MessageType")
				});
	}

	/**
	 * Initializes a new instance of the PaymentDetailsIM normalized object.
	 */
	public PaymentDetailsIMNormalizedObject() {
		// Called from the constructor so each new object starts in the base class's reset state;
		// the override adds nothing to it.
		reset();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixnodor.transform.runtime.AbstractDataObject#reset()
	 */
	@Override
	public void reset() {
		super.reset();
	}

	public final String getBranch() {
		// Index 0 must match Branch's position in the metadata array; the base class checks the
		// flag that setBranch recorded before the value is returned.
		super.ensureNotNull(0);
		return _Branch;
	}

	public final void setBranch(String value) {
		// The null flag is recorded before assignment, so setBranch(null) marks index 0 null;
		// every other setter follows this pattern with its own index.
		super.setNull(0, value == null);
		_Branch = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(1);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(1, value == null);
		_PartyCode = value;
	}

	public final String getCurrency() {
		super.ensureNotNull(2);
		return _Currency;
	}

	public final void setCurrency(String value) {
		super.setNull(2, value == null);
		_Currency = value;
	}

	public final String getCountryCode() {
		super.ensureNotNull(3);
		return _CountryCode;
	}

	public final void setCountryCode(String value) {
		super.setNull(3, value == null);
		_CountryCode = value;
	}

	public final String getService() {
		super.ensureNotNull(4);
		return _Service;
	}

	public final void setService(String value) {
		super.setNull(4, value == null);
		_Service = value;
	}

	public final String getProduct() {
		super.ensureNotNull(5);
		return _Product;
	}

	public final void setProduct(String value) {
		super.setNull(5, value == null);
		_Product = value;
	}

	public final BigDecimal getAmount() {
		super.ensureNotNull(6);
		return _Amount;
	}

	public final void setAmount(BigDecimal value) {
		super.setNull(6, value == null);
		_Amount = value;
	}

	public final String getDestinationBankCode() {
		super.ensureNotNull(7);
		return _DestinationBankCode;
	}

	public final void setDestinationBankCode(String value) {
		super.setNull(7, value == null);
		_DestinationBankCode = value;
	}

	public final String getDestinationBankIdentifier() {
		super.ensureNotNull(8);
		return _DestinationBankIdentifier;
	}

	public final void setDestinationBankIdentifier(String value) {
		super.setNull(8, value == null);
		_DestinationBankIdentifier = value;
	}

	public final String getMessageType() {
		super.ensureNotNull(9);
		return _MessageType;
	}

	public final void setMessageType(String value) {
		super.setNull(9, value == null);
		_MessageType = value;
	}

	/**
	 * Index-based read for the runtime: it returns the raw field without the ensureNotNull check
	 * the typed getters make, and passes indices outside 0 to 9 to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Branch;
		case 1:
			return _PartyCode;
		case 2:
			return _Currency;
		case 3:
			return _CountryCode;
		case 4:
			return _Service;
		case 5:
			return _Product;
		case 6:
			return _Amount;
		case 7:
			return _DestinationBankCode;
		case 8:
			return _DestinationBankIdentifier;
		case 9:
			return _MessageType;
		default:
			return super.getField0(index);
		}
	} // end of getField0

	/**
	 * Index-based write: the value is cast to the field's type, so a String given for index 6
	 * throws ClassCastException. It makes no setNull call itself.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Branch = (String) value;
			return;
		case 1:
			_PartyCode = (String) value;
			return;
		case 2:
			_Currency = (String) value;
			return;
		case 3:
			_CountryCode = (String) value;
			return;
		case 4:
			_Service = (String) value;
			return;
		case 5:
			_Product = (String) value;
			return;
		case 6:
			_Amount = (BigDecimal) value;
			return;
		case 7:
			_DestinationBankCode = (String) value;
			return;
		case 8:
			_DestinationBankIdentifier = (String) value;
			return;
		case 9:
			_MessageType = (String) value;
			return;
		default:
			super.setField0(index, value);
		}
	} // end of setField0

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ixnodor.transform.runtime.DataObject#createSectionElement(int,
	 * com.ixnodor.transform.runtime.DataObjectSection)
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	} // end of createSectionElement

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixnodor.transform.runtime.AbstractDataObject#getMetaInfo()
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static field directly; the static initializer has already filled it through
		// getMetaInfoForClass.
		return metaInfo;
	} // end of getMetaInfo

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ixnodor.transform.runtime.AbstractDataObject#createSectionImpl(int)
	 */
	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index non-null before building the section from the class-level section
		// metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Returns the meta info for the PaymentDetailsIM normalized object.
	 * 
	 * @return The meta info for the PaymentDetailsIM normalized object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, which the static initializer makes; the QName pairs the null
		// TARGET_NAMESPACE with THIS_TYPE.
		if (metaInfo == null)
			metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ixnodor.transform.runtime.AbstractNormalizedObject#instanceOf(java.
	 * lang.String)
	 */

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match: "PaymentDetailsIM" gives true, "paymentdetailsim" gives
		// false, and a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}

}
