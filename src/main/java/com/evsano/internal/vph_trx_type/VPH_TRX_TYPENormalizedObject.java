/*
 * Holds one VPH_TRX_TYPE row as ten typed fields, each paired with a null flag kept by the
 * AbstractNormalizedObject base. A static initializer creates the class-wide metadata through
 * getMetaInfoForClass() and lists the fields in index order. Each typed setter records the null
 * flag from its value before storing it, and each typed getter checks that flag through
 * ensureNotNull before returning. The int-taking getField0 and setField0 read and write the raw
 * fields for the base class. They skip those flag calls.
 */
package com.evsano.internal.vph_trx_type;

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
 * Normalized object for the VPH_TRX_TYPE internal message, one row of the VPH_TRX_TYPE table (a
 * transaction type). PartyCode (4) and ServiceCode (5) are the owning party and service;
 * VPH_TRX_TYPE_PK (9) is the synthesized key column.
 */
public class VPH_TRX_TYPENormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and created on the first call to getMetaInfoForClass(), which the
	 * static block below makes while the class loads, so getMetaInfo() finds it already set.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("Description"), /* 1 */
			new FieldMetaInfoImpl("TransferDirection"), /* 2 */
			new FieldMetaInfoImpl("Tipo_De_Producto"), /* 3 */
			new FieldMetaInfoImpl("PartyCode"), /* 4 */
			new FieldMetaInfoImpl("ServiceCode"), /* 5 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 6 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 7 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 8 */
			new FieldMetaInfoImpl("VPH_TRX_TYPE_PK", DesignerTypes.STRING_TYPE, true, true) /* 9 */
		});
	}

	/**
	 * Each new object starts from reset(), whose override below only calls the base class version.
	 */
	public VPH_TRX_TYPENormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _Code;

	/**
	 * Checks the null flag of index 0 through the base class before returning the raw value; every
	 * typed getter below follows this pattern with its own index.
	 */
	public final String getCode() {
		super.ensureNotNull(0);
		return _Code;
	}

	/**
	 * Passes value == null to setNull before storing, so the flag follows the latest value and
	 * passing null marks Code as null rather than empty.
	 */
	public final void setCode(String value) {
		super.setNull(0, (value == null));
		_Code = value;
	}

	private String _Description;

	public final String getDescription() {
		super.ensureNotNull(1);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(1, (value == null));
		_Description = value;
	}

	private String _TransferDirection;

	public final String getTransferDirection() {
		super.ensureNotNull(2);
		return _TransferDirection;
	}

	public final void setTransferDirection(String value) {
		super.setNull(2, (value == null));
		_TransferDirection = value;
	}

	private String _Tipo_De_Producto;

	public final String getTipo_De_Producto() {
		super.ensureNotNull(3);
		return _Tipo_De_Producto;
	}

	public final void setTipo_De_Producto(String value) {
		super.setNull(3, (value == null));
		_Tipo_De_Producto = value;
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

	private String _ServiceCode;

	public final String getServiceCode() {
		super.ensureNotNull(5);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(5, (value == null));
		_ServiceCode = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(6);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(6, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	/**
	 * Returns the stored Date reference itself, so changes the caller makes to that object reach
	 * this field.
	 */
	public final Date getEffectiveFromDate() {
		super.ensureNotNull(7);
		return _EffectiveFromDate;
	}

	/**
	 * Stores the caller's Date reference as given; the persistence manager converts it with
	 * toSQLDate only when binding the insert.
	 */
	public final void setEffectiveFromDate(Date value) {
		super.setNull(7, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(8);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(8, (value == null));
		_EffectiveTillDate = value;
	}

	private String _VPH_TRX_TYPE_PK;

	/**
	 * Key column 9: the persistence manager fills it with a UUID on insert when its null flag is
	 * set, and counts the object as persistent once the flag is cleared.
	 */
	public final String getVPH_TRX_TYPE_PK() {
		super.ensureNotNull(9);
		return _VPH_TRX_TYPE_PK;
	}

	public final void setVPH_TRX_TYPE_PK(String value) {
		super.setNull(9, (value == null));
		_VPH_TRX_TYPE_PK = value;
	}

	/**
	 * Base class hook for reads by index: indexes 0 to 9 return the raw field without the
	 * ensureNotNull check of the typed getters, and any other index goes to the superclass.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: return _Code;
			case 1: return _Description;
			case 2: return _TransferDirection;
			case 3: return _Tipo_De_Producto;
			case 4: return _PartyCode;
			case 5: return _ServiceCode;
			case 6: return _Status;
			case 7: return _EffectiveFromDate;
			case 8: return _EffectiveTillDate;
			case 9: return _VPH_TRX_TYPE_PK;
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Base class hook for writes by index: casts value to the field's type, so a mismatched type
	 * throws ClassCastException, and leaves the null flag as it was.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_Code = (String)value;
				break;
			}
			case 1: {
				_Description = (String)value;
				break;
			}
			case 2: {
				_TransferDirection = (String)value;
				break;
			}
			case 3: {
				_Tipo_De_Producto = (String)value;
				break;
			}
			case 4: {
				_PartyCode = (String)value;
				break;
			}
			case 5: {
				_ServiceCode = (String)value;
				break;
			}
			case 6: {
				_Status = (String)value;
				break;
			}
			// Indexes 7 and 8 take java.util.Date; every other case here takes String.
			case 7: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 8: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 9: {
				_VPH_TRX_TYPE_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Adds nothing here and returns whatever the superclass builds for fieldRef.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	/**
	 * Fixed so serialized instances stay readable across compatible changes to the class; changing
	 * it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = -7713302846127385021L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks fieldRef as not null before building the section, so the parent reports a value at
	 * that index once the section exists; the section meta info comes from the class-wide
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Builds the metadata only when metaInfo is still null, naming it THIS_TYPE with a QName whose
	 * namespace is TARGET_NAMESPACE; later calls return the same object.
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
	 * Type name used for the metadata, its QName and instanceOf; it is the same string
	 * VPH_TRX_TYPEInternalMessage passes to its superclass.
	 */
	public static final String THIS_TYPE = "VPH_TRX_TYPE";
}
