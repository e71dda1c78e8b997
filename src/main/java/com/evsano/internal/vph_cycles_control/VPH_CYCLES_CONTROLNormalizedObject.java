/*
 * Holds one record of five typed fields, each reachable both through a typed getter and setter and
 * through a numeric index from 0 to 4. Typed setters update the base class's per-index null flags
 * and typed getters check them, while getField0 and setField0 give untyped access by the same
 * indices. A static block registers field metadata in that index order into one class-wide
 * metaInfo shared by every instance.
 */
package com.evsano.internal.vph_cycles_control;

/**
 * This class represents a business object in normalized form.
 * The fields and sections defined on the element 'VPH_CYCLES_CONTROL'
 * constitute the structure of this object.
 */

public class VPH_CYCLES_CONTROLNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	// Fields

	private java.util.Date _processDate;
	/**
	 * Kept as a primitive int, so whether it is set lives only in the flag for index 1, not in the
	 * value.
	 */
	private int _cycle;
	private String _Status;
	private java.util.Date _EffectiveFromDate;
	private java.util.Date _EffectiveTillDate;

	// Type of the normalized object.

	public static final String TARGET_NAMESPACE;

	/**
	 * The type name for the metadata and the only name instanceOf accepts.
	 */
	public static final String THIS_TYPE = "VPH_CYCLES_CONTROL";

	private static final long serialVersionUID = 516559460031354426L;

	public VPH_CYCLES_CONTROLNormalizedObject() {
		super();
		reset();
	}

	public void reset(){
		super.reset();
	}

	// Field Getter/Setters

	public final java.util.Date getProcessDate() {
		// The flag for index 0 is checked before the read, so this index must match the one in
		// setProcessDate and the metadata order.
		ensureNotNull(0);
		return _processDate;
	}

	public final void setProcessDate(java.util.Date val) {
		setNull(0, val == null);
		this._processDate = val;
	}

	public final int getCycle() {
		ensureNotNull(1);
		return _cycle;
	}

	public final void setCycle(int val) {
		// An int cannot be null, so every call marks index 1 as set, even for a value of 0.
		setNotNull(1);
		this._cycle = val;
	}

	public final String getStatus() {
		ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String val) {
		setNull(2, val == null);
		this._Status = val;
	}

	public final java.util.Date getEffectiveFromDate() {
		ensureNotNull(3);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(java.util.Date val) {
		setNull(3, val == null);
		this._EffectiveFromDate = val;
	}

	public final java.util.Date getEffectiveTillDate() {
		ensureNotNull(4);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(java.util.Date val) {
		setNull(4, val == null);
		this._EffectiveTillDate = val;
	}
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
		case 0:
			return _processDate;
		case 1:
			return com.ixnodor.transform.lang.Wrapper.boxInt(_cycle);
		case 2:
			return _Status;
		case 3:
			return _EffectiveFromDate;
		case 4:
			return _EffectiveTillDate;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * The code here writes only the field and does not touch its null flag itself.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
		case 0:
			_processDate = (java.util.Date) value;
			break;
		case 1:
			// Any Number is accepted and narrowed with intValue, so a Long of 5000000000 becomes
			// 705032704, and a null value throws NullPointerException.
			_cycle = ((Number)value).intValue();
			break;
		case 2:
			_Status = (String) value;
			break;
		case 3:
			_EffectiveFromDate = (java.util.Date) value;
			break;
		case 4:
			_EffectiveTillDate = (java.util.Date) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	// Methods to create nested objects/arrays.

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	// Static and overriden methods

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
		return this.metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// The section is marked present before its implementation is built from the class metadata
		// for that section index.
		setNotNull(sectionIndex);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static {
		// Entries must stay in the same order as the switch indices 0 to 4; EffectiveTillDate
		// alone uses the constructor without the third argument.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("cycle", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveFromDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveTillDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE)});
		TARGET_NAMESPACE = null;
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built lazily on the first call, which the static block makes while the class loads; the
		// QName uses TARGET_NAMESPACE, which is null, so the element has no namespace.
		if (metaInfo == null) {
			// Set Meta Information on the Actual Data Object for Reflection.
			metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "VPH_CYCLES_CONTROL"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches, no other name is recognized, and a null argument
		// throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
