/*
 * Holds one MinimumLimits record in typed backing fields. It exposes the record both through typed
 * accessors and through the index-based getField0 and setField0. The base class keeps a null flag
 * per field index; every setter updates it, and every getter passes its index to ensureNotNull
 * before reading. The class metadata is created lazily by getMetaInfoForClass, which the static
 * block calls to register the nine field descriptions in index order, and all instances share that
 * one static metaInfo.
 */
package com.evsano.internal.minimumlimits;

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

/**
 * Normalized object for the MinimumLimits internal message, one row of the MINIMUMLIMITS table: the
 * minimum amount of one party (financial entity) under a named limit. LowerLimit (2) and
 * UpperLimit (3) are kept as text; MinimumLimits_PK (8) is the synthesized key column.
 */
public class MinimumLimitsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer, so the value created by the static block's call to getMetaInfoForClass
	 * stays in place.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Id", DesignerTypes.INT_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("NameLimit", DesignerTypes.STRING_TYPE, false), /* 1 */
			new FieldMetaInfoImpl("LowerLimit", DesignerTypes.STRING_TYPE, false), /* 2 */
			new FieldMetaInfoImpl("UpperLimit", DesignerTypes.STRING_TYPE, false), /* 3 */
			new FieldMetaInfoImpl("PartyCode"), /* 4 */
			new FieldMetaInfoImpl("FinancialEntityCode"), /* 5 */
			new FieldMetaInfoImpl("MinimumAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), /* 6 */
			new FieldMetaInfoImpl("ServiceCode"), /* 7 */
			new FieldMetaInfoImpl("MinimumLimits_PK", DesignerTypes.STRING_TYPE, true, true) /* 8 */
		});
	}

	/**
	 * Every new instance starts from the reset state.
	 */
	public MinimumLimitsNormalizedObject() {
		reset();
	}

	/**
	 * Delegates wholly to the base reset; the backing fields themselves are not cleared here.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * A primitive cannot hold null, so whether Id is missing is known only from the null flag of
	 * index 0.
	 */
	private int _Id;

	public final int getId() {
		super.ensureNotNull(0);
		return _Id;
	}

	/**
	 * Any int marks the field present, 0 included; making Id null again takes setNullValue(0), as
	 * the persistence manager's load does after a NULL read.
	 */
	public final void setId(int value) {
		super.setNotNull(0);
		_Id = value;
	}

	private String _NameLimit;

	public final String getNameLimit() {
		super.ensureNotNull(1);
		return _NameLimit;
	}

	/**
	 * A null value sets the flag of index 1 as well as the field, so the getter and the
	 * persistence manager both see the field as missing.
	 */
	public final void setNameLimit(String value) {
		super.setNull(1, (value == null));
		_NameLimit = value;
	}

	private String _LowerLimit;

	public final String getLowerLimit() {
		super.ensureNotNull(2);
		return _LowerLimit;
	}

	public final void setLowerLimit(String value) {
		super.setNull(2, (value == null));
		_LowerLimit = value;
	}

	private String _UpperLimit;

	public final String getUpperLimit() {
		super.ensureNotNull(3);
		return _UpperLimit;
	}

	public final void setUpperLimit(String value) {
		super.setNull(3, (value == null));
		_UpperLimit = value;
	}

	private String _PartyCode;

	public final String getPartyCode() {
		super.ensureNotNull(4);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(4, (value == null));
		_PartyCode = value;
	}

	private String _FinancialEntityCode;

	public final String getFinancialEntityCode() {
		super.ensureNotNull(5);
		return _FinancialEntityCode;
	}

	public final void setFinancialEntityCode(String value) {
		super.setNull(5, (value == null));
		_FinancialEntityCode = value;
	}

	private BigDecimal _MinimumAmount;

	public final BigDecimal getMinimumAmount() {
		super.ensureNotNull(6);
		return _MinimumAmount;
	}

	public final void setMinimumAmount(BigDecimal value) {
		super.setNull(6, (value == null));
		_MinimumAmount = value;
	}

	private String _ServiceCode;

	public final String getServiceCode() {
		super.ensureNotNull(7);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(7, (value == null));
		_ServiceCode = value;
	}

	private String _MinimumLimits_PK;

	public final String getMinimumLimits_PK() {
		super.ensureNotNull(8);
		return _MinimumLimits_PK;
	}

	public final void setMinimumLimits_PK(String value) {
		super.setNull(8, (value == null));
		_MinimumLimits_PK = value;
	}

	/**
	 * Index-based read: Id is boxed through Wrapper.boxInt, the other fields are returned as
	 * stored, and indexes above 8 go to the base class.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: return Wrapper.boxInt(_Id);
			case 1: return _NameLimit;
			case 2: return _LowerLimit;
			case 3: return _UpperLimit;
			case 4: return _PartyCode;
			case 5: return _FinancialEntityCode;
			case 6: return _MinimumAmount;
			case 7: return _ServiceCode;
			case 8: return _MinimumLimits_PK;
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Index-based write. Each case casts to the field's declared type, so a value of the wrong
	 * type throws ClassCastException, and a null value for Id throws NullPointerException on
	 * unboxing. Only the backing field changes here, not the null flag.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_Id = ((Integer)value).intValue();
				break;
			}
			case 1: {
				_NameLimit = (String)value;
				break;
			}
			case 2: {
				_LowerLimit = (String)value;
				break;
			}
			case 3: {
				_UpperLimit = (String)value;
				break;
			}
			case 4: {
				_PartyCode = (String)value;
				break;
			}
			case 5: {
				_FinancialEntityCode = (String)value;
				break;
			}
			case 6: {
				_MinimumAmount = (BigDecimal)value;
				break;
			}
			case 7: {
				_ServiceCode = (String)value;
				break;
			}
			case 8: {
				_MinimumLimits_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Defers every index to the base class.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = -1405628410386672115L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field present before building a section view over the section metadata of that
	 * index.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Creates the class metadata on the first call only, using THIS_TYPE both as its type name and
	 * as the local part of its XML QName, with TARGET_NAMESPACE as the namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;

	/**
	 * Used for the metadata type name, the QName local part and the exact match in instanceOf.
	 */
	public static final String THIS_TYPE = "MinimumLimits";
}
