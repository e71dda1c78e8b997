/*
 * Holds the three values of one FxEngineRequest data record and describes them to the runtime. A
 * static block registers the field metadata in index order. That index links each typed getter and
 * setter, the generic getField0 and setField0, and the null flags kept by the base class. Typed
 * setters record whether a value is null, and typed getters check that flag through ensureNotNull
 * before they return.
 */
package com.evsano.external.fxenginerequest;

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
 * Data record of the FxEngineRequest external message, one conversion asked of the FX engine: 0 SrcCur,
 * 1 DestCur, 2 InputAmount.
 */
public class FxEngineRequestRecordData extends AbstractDataObjectSmall {
	/**
	 * getMetaInfoForClass creates this lazily and the static block fills it when the class is
	 * initialised, so it is already set when getMetaInfo is called on an instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	private String _SrcCur;
	private String _DestCur;
	private BigDecimal _InputAmount;

	static {
		// The order of this array fixes the field indexes: SrcCur 0, DestCur 1, InputAmount 2. If
		// the order changes and the switch cases and accessor indexes do not, names get paired
		// with the wrong values.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLFieldMetaInfoImpl("SrcCur", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("DestCur", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("InputAmount", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null)
		});
	}

	public FxEngineRequestRecordData() {
		reset();
	}

	public void reset() {
		// super.reset() runs first, then each of the three fields is cleared to null.
		super.reset();
		_SrcCur = null;
		_DestCur = null;
		_InputAmount = null;
	}

	public final String getSrcCur() {
		super.ensureNotNull(0);
		return _SrcCur;
	}

	public final void setSrcCur(String value) {
		// The flag follows the argument, so setSrcCur(null) marks index 0 null and
		// setSrcCur("EUR") clears that mark.
		super.setNull(0, value == null);
		_SrcCur = value;
	}

	public final String getDestCur() {
		super.ensureNotNull(1);
		return _DestCur;
	}

	public final void setDestCur(String value) {
		super.setNull(1, value == null);
		_DestCur = value;
	}

	public final BigDecimal getInputAmount() {
		super.ensureNotNull(2);
		return _InputAmount;
	}

	public final void setInputAmount(BigDecimal value) {
		super.setNull(2, value == null);
		_InputAmount = value;
	}

	/**
	 * Generic read by index for the runtime. It returns the raw field without the ensureNotNull
	 * check that the typed getters make, and it passes any other index to the base class.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return _SrcCur;
		case 1: return _DestCur;
		case 2: return _InputAmount;
		default: return super.getField0(pIndex);
		}
	}

	/**
	 * Generic write by index. The cast must match the metadata type, so a String at index 2 throws
	 * ClassCastException. Unlike the typed setters, this method leaves the null flag unchanged.
	 */
	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _SrcCur = (String)pValue; break;
		case 1: _DestCur = (String)pValue; break;
		case 2: _InputAmount = (BigDecimal)pValue; break;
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
			// With TARGET_NAMESPACE null, the FxEngineRequest element has no namespace, matching
			// the QName that the parser and the writer use.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "FxEngineRequest"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
}
