/*
 * Holds one per-currency total in three nullable slots. The typed setters keep a null flag per
 * index in step with each value. The index order fixed by the static block is shared by the
 * accessors, getField0 and setField0, and by the persistence manager's bindAll and load, which
 * reach fields by number. Class metadata is created lazily in getMetaInfoForClass and forced at
 * class load by the static block.
 */
package com.evsano.internal.currencywisesum;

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
 * The running total of an instruction's payments in one currency, summed while its file is parsed
 * (one element per currency): 0 InstructionID, 1 Currency, 2 TotalAmount.
 */
public class CurrencyWiseSumNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; getMetaInfo returns it directly, so it relies on the static block
	 * having created it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;
	private String _Currency;
	private BigDecimal _TotalAmount;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CurrencyWiseSum";
	private static final long serialVersionUID = -6230745612098531847L;

	static {
		// Array position is the field index, so reordering these entries would misalign the switch
		// cases, bindAll's loop and the setField(2, ...) in load.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TotalAmount", DesignerTypes.BIG_DECIMAL_TYPE, false) });
	}

	public CurrencyWiseSumNormalizedObject() {
		reset();
	}

	public void reset() {
		// Resets only the base-class state; no backing field is assigned here.
		super.reset();
	}

	public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

	public final void setInstructionID(String value) { super.setNull(0, value == null); _InstructionID = value; }

	public final String getCurrency() { super.ensureNotNull(1); return _Currency; }

	public final void setCurrency(String value) { super.setNull(1, value == null); _Currency = value; }

	public final BigDecimal getTotalAmount() { super.ensureNotNull(2); return _TotalAmount; }

	/**
	 * Passing null sets the flag for index 2, so bindAll binds a NUMERIC NULL instead of the
	 * value.
	 */
	public final void setTotalAmount(BigDecimal value) { super.setNull(2, value == null); _TotalAmount = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstructionID;
		case 1: return _Currency;
		case 2: return _TotalAmount;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes the backing field without touching the null flag, unlike the typed setters.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstructionID = (String) value; break;
		case 1: _Currency = (String) value; break;
		case 2: _TotalAmount = (BigDecimal) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Adds nothing to the base-class behaviour.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index not null before creating the section.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match only; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
