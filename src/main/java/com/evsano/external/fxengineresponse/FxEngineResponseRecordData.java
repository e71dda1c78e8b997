/*
 * Holds the three values of one FxEngineResponse data record and describes them to the runtime.
 * The static block registers the field metadata in index order. That index links the typed
 * accessors, the generic getField0 and setField0, and the null flags kept by the base class.
 * Setters record whether a value is null, and getters check that flag with ensureNotNull before
 * they return.
 */
package com.evsano.external.fxengineresponse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;

/**
 * Data record of the FxEngineResponse external message, the FX engine's answer: 0 Rate, 1 ConvertedAmount,
 * 2 DealID.
 */
public class FxEngineResponseRecordData extends AbstractDataObjectSmall {
	/**
	 * getMetaInfoForClass creates this lazily and the static block fills it at class
	 * initialisation, so instances find it set.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	private BigDecimal _Rate;
	private BigDecimal _ConvertedAmount;
	private String _DealID;

	static {
		// The array order fixes the indexes: Rate 0, ConvertedAmount 1, DealID 2. Moving an entry
		// means moving the matching switch cases and accessor indexes with it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLFieldMetaInfoImpl("Rate", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("ConvertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("DealID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
		});
	}

	public FxEngineResponseRecordData() {
		reset();
	}

	public void reset() {
		// After super.reset(), all three fields are cleared to null.
		super.reset();
		_Rate = null;
		_ConvertedAmount = null;
		_DealID = null;
	}

	public final BigDecimal getRate() {
		super.ensureNotNull(0);
		return _Rate;
	}

	public final void setRate(BigDecimal value) {
		// setRate(null) marks index 0 null, and setRate(new BigDecimal("1.25")) clears that mark.
		super.setNull(0, value == null);
		_Rate = value;
	}

	public final BigDecimal getConvertedAmount() {
		super.ensureNotNull(1);
		return _ConvertedAmount;
	}

	public final void setConvertedAmount(BigDecimal value) {
		super.setNull(1, value == null);
		_ConvertedAmount = value;
	}

	public final String getDealID() {
		super.ensureNotNull(2);
		return _DealID;
	}

	public final void setDealID(String value) {
		super.setNull(2, value == null);
		_DealID = value;
	}

	/**
	 * Generic read used by the runtime. It returns the raw field without the ensureNotNull check
	 * of the typed getters, and unknown indexes go to the base class.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return _Rate;
		case 1: return _ConvertedAmount;
		case 2: return _DealID;
		default: return super.getField0(pIndex);
		}
	}

	/**
	 * The cast must fit the metadata type, so a String at index 0 or 1 throws ClassCastException.
	 * Unlike the typed setters, this method leaves the null flag unchanged.
	 */
	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _Rate = (BigDecimal)pValue; break;
		case 1: _ConvertedAmount = (BigDecimal)pValue; break;
		case 2: _DealID = (String)pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// A null TARGET_NAMESPACE puts the FxEngineResponse element in no namespace, as in the
			// parser and writer QNames.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "FxEngineResponse"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
}
