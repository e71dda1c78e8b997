/*
 * Holds one balanceMessage record: an int transaction count at field index 0 and a BigDecimal
 * amount at index 1. The typed getters and setters report null state to the base class by index,
 * while getField0 and setField0 give index-based access. The field list, an XML name with a null
 * namespace and the secure processing flag live in one static meta info object, created lazily and
 * filled when the class initializes.
 */
package com.evsano.internal.balancemessage;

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

public class balanceMessageNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * All instances share this object. The static block calls getMetaInfoForClass, so it is set
	 * before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private int _transactions;

	private BigDecimal _amount;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "balanceMessage";
	private static final long serialVersionUID = 5571501778357144478L;

	static {
		// The order in this array fixes the indices: transactions is 0 and amount is 1. Every
		// accessor and switch below uses the same numbers, so a reorder must change them all.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("transactions", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("amount", DesignerTypes.BIG_DECIMAL_TYPE),
		});
	}

	public balanceMessageNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final int getTransactions() {
		super.ensureNotNull(0);
		return _transactions;
	}

	public final void setTransactions(int value) {
		// An int has no null form, so every call marks index 0 as set.
		super.setNotNull(0);
		this._transactions = value;
	}

	public final BigDecimal getAmount() {
		super.ensureNotNull(1);
		return _amount;
	}

	public final void setAmount(BigDecimal value) {
		// Passing null marks index 1 as null and stores null.
		super.setNull(1, (value == null));
		this._amount = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return Wrapper.boxInt(_transactions);
			case 1:
				return _amount;
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// This accepts any Number. A larger value such as a big Long is narrowed by
				// intValue, and null throws NullPointerException.
				_transactions = ((Number) value).intValue();
				break;
			case 1:
				_amount = (BigDecimal) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Checking for null lets the static block and later callers reuse the same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "balanceMessage")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "balanceMessage" matches, and a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
}
