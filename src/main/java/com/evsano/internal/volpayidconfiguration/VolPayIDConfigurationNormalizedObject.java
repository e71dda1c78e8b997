/*
 * Holds one VolPayIDConfiguration row as eleven typed fields, with per-index null flags kept by
 * the base class. The fields are reached through typed getters and setters and through the
 * index-based getField0 and setField0. The static block defines the field metadata once at class
 * load on the lazily created, shared metaInfo. The literal indexes 0 to 10 used throughout must
 * match that array's order. Primitive fields are boxed through Wrapper on read and unboxed on
 * write.
 */
package com.evsano.internal.volpayidconfiguration;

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

import java.util.Date;

/**
 * Normalized object for the VolPayIDConfiguration internal message, one row of the
 * VOLPAYIDCONFIGURATION table: how the id IDCode is built (Pattern, MinLen, MaxLen, FixLen) and
 * by which flow. VolPayIDConfiguration_PK (10) is the synthesized key column.
 */
public class VolPayIDConfigurationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; it is set by the first getMetaInfoForClass call, which the static
	 * block below makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("Pattern"), /* 1 */
			new FieldMetaInfoImpl("MinLen", DesignerTypes.INT_TYPE), /* 2 */
			new FieldMetaInfoImpl("MaxLen", DesignerTypes.INT_TYPE), /* 3 */
			new FieldMetaInfoImpl("FixLen", DesignerTypes.INT_TYPE), /* 4 */
			new FieldMetaInfoImpl("FlowName"), /* 5 */
			new FieldMetaInfoImpl("IsDefault", DesignerTypes.BOOLEAN_TYPE), /* 6 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 7 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 8 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 9 */
			new FieldMetaInfoImpl("VolPayIDConfiguration_PK", DesignerTypes.STRING_TYPE, true, true) /* 10 */
		});
	}

	/**
	 * Runs reset so each new instance starts from the base class's reset state.
	 */
	public VolPayIDConfigurationNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _IDCode;

	/**
	 * Each getter calls ensureNotNull on its index before returning. Each object setter sets the
	 * null flag exactly when the value passed is null.
	 */
	public final String getIDCode() {
		super.ensureNotNull(0);
		return _IDCode;
	}

	public final void setIDCode(String value) {
		super.setNull(0, (value == null));
		_IDCode = value;
	}

	private String _Pattern;

	public final String getPattern() {
		super.ensureNotNull(1);
		return _Pattern;
	}

	public final void setPattern(String value) {
		super.setNull(1, (value == null));
		_Pattern = value;
	}

	private int _MinLen;

	public final int getMinLen() {
		super.ensureNotNull(2);
		return _MinLen;
	}

	public final void setMinLen(int value) {
		// An int cannot be null, so the setter always clears the null flag; a field that was never
		// set still holds Java's default 0.
		super.setNotNull(2);
		_MinLen = value;
	}

	private int _MaxLen;

	public final int getMaxLen() {
		super.ensureNotNull(3);
		return _MaxLen;
	}

	public final void setMaxLen(int value) {
		super.setNotNull(3);
		_MaxLen = value;
	}

	private int _FixLen;

	public final int getFixLen() {
		super.ensureNotNull(4);
		return _FixLen;
	}

	public final void setFixLen(int value) {
		super.setNotNull(4);
		_FixLen = value;
	}

	private String _FlowName;

	public final String getFlowName() {
		super.ensureNotNull(5);
		return _FlowName;
	}

	public final void setFlowName(String value) {
		super.setNull(5, (value == null));
		_FlowName = value;
	}

	private boolean _IsDefault;

	public final boolean getIsDefault() {
		super.ensureNotNull(6);
		return _IsDefault;
	}

	public final void setIsDefault(boolean value) {
		// As with the int setters, any boolean clears the flag, and an unset field holds false.
		super.setNotNull(6);
		_IsDefault = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(7);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(7, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(8);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(8, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(9);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(9, (value == null));
		_EffectiveTillDate = value;
	}

	private String _VolPayIDConfiguration_PK;

	public final String getVolPayIDConfiguration_PK() {
		super.ensureNotNull(10);
		return _VolPayIDConfiguration_PK;
	}

	public final void setVolPayIDConfiguration_PK(String value) {
		super.setNull(10, (value == null));
		_VolPayIDConfiguration_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: return _IDCode;
			case 1: return _Pattern;
			// Primitive fields come back boxed by Wrapper, as Integer for indexes 2 to 4 and
			// Boolean for 6. No null flag is checked, so an unset MinLen reads as 0.
			case 2: return Wrapper.boxInt(_MinLen);
			case 3: return Wrapper.boxInt(_MaxLen);
			case 4: return Wrapper.boxInt(_FixLen);
			case 5: return _FlowName;
			case 6: return Wrapper.boxBoolean(_IsDefault);
			case 7: return _Status;
			case 8: return _EffectiveFromDate;
			case 9: return _EffectiveTillDate;
			case 10: return _VolPayIDConfiguration_PK;
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Writes the raw field without touching null flags; a value of the wrong type throws
		// ClassCastException in the cast.
		switch (fieldRef) {
			case 0: {
				_IDCode = (String)value;
				break;
			}
			case 1: {
				_Pattern = (String)value;
				break;
			}
			case 2: {
				// Because of unboxing, a null value throws NullPointerException here, unlike the
				// String and Date cases, which store null.
				_MinLen = ((Integer)value).intValue();
				break;
			}
			case 3: {
				_MaxLen = ((Integer)value).intValue();
				break;
			}
			case 4: {
				_FixLen = ((Integer)value).intValue();
				break;
			}
			case 5: {
				_FlowName = (String)value;
				break;
			}
			case 6: {
				// Needs a Boolean; null throws NullPointerException on unboxing.
				_IsDefault = ((Boolean)value).booleanValue();
				break;
			}
			case 7: {
				_Status = (String)value;
				break;
			}
			case 8: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 9: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 10: {
				_VolPayIDConfiguration_PK = (String)value;
				break;
			}
			// Indexes above 10 are passed to the base class.
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// Adds nothing; every call goes to the base implementation.
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = 4471920531286695003L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// Marks fieldRef as not null before building a section from the class metadata's section
		// info for that index.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// This first runs inside the static block above, before TARGET_NAMESPACE is
			// initialized, so the QName gets that field's default null. A different value declared
			// for it would not reach this QName.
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

	/**
	 * null is not a compile-time constant, so this initializer runs only when class initialization
	 * reaches this line.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "VolPayIDConfiguration";
}
