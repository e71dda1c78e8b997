/*
 * Holds one VPH_TRXTYPE_CONSTRAINTS record as ten typed fields, each with a null flag kept by the
 * AbstractNormalizedObject base. The static initializer creates the shared metadata through
 * getMetaInfoForClass() and lists the fields in index order. That index links each typed accessor
 * to its null flag and to its case in the int-taking getField0 and setField0. Typed setters set
 * the flag from the value before storing it, and typed getters check it through ensureNotNull. The
 * index-based pair reads and writes the raw fields for the base class without those checks.
 */
package com.evsano.internal.vph_trxtype_constraints;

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
 * Normalized object for the VPH_TRXTYPE_CONSTRAINTS internal message: which transaction type
 * (TRXTYPECODE) a party (From_PARTYID) may send to another (To_PARTYID). The exports read fields 1,
 * 2, 3 and Status (6) and the effective dates (7, 8) by index. No caller names fields 0, 4 and 5:
 * they keep their index places (Field0, Field4, Field5), reached only through getField/setField,
 * and have no column. VPH_TRXTYPE_CONSTRAINTS_PK (9) is the synthesized key column.
 */
public class VPH_TRXTYPE_CONSTRAINTSNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and created on the first getMetaInfoForClass() call, which the
	 * static block below makes while the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0 and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Field0"), /* 0 */
			new FieldMetaInfoImpl("From_PARTYID"), /* 1 */
			new FieldMetaInfoImpl("To_PARTYID"), /* 2 */
			new FieldMetaInfoImpl("TRXTYPECODE"), /* 3 */
			new FieldMetaInfoImpl("Field4"), /* 4 */
			new FieldMetaInfoImpl("Field5"), /* 5 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 6 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 7 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 8 */
			new FieldMetaInfoImpl("VPH_TRXTYPE_CONSTRAINTS_PK", DesignerTypes.STRING_TYPE, true, true) /* 9 */
		});
	}

	/**
	 * Each new object starts from reset(), whose override only calls the base class version.
	 */
	public VPH_TRXTYPE_CONSTRAINTSNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _Field0;

	/**
	 * This no-argument getField0 reads field 0 by name; it is a separate overload from
	 * getField0(int) below, which the base class calls for access by index.
	 */
	public final String getField0() {
		super.ensureNotNull(0);
		return _Field0;
	}

	/**
	 * setField0(String) passes value == null to setNull before storing; the two-argument
	 * setField0(int, Object) is the index-based form and does not touch the flag.
	 */
	public final void setField0(String value) {
		super.setNull(0, (value == null));
		_Field0 = value;
	}

	private String _From_PARTYID;

	/**
	 * Index 1; like every typed getter here, it checks its own index through ensureNotNull before
	 * returning the raw field.
	 */
	public final String getFrom_PARTYID() {
		super.ensureNotNull(1);
		return _From_PARTYID;
	}

	/**
	 * Passes value == null to setNull before storing, so the flag for index 1 follows the latest
	 * value.
	 */
	public final void setFrom_PARTYID(String value) {
		super.setNull(1, (value == null));
		_From_PARTYID = value;
	}

	private String _To_PARTYID;

	public final String getTo_PARTYID() {
		super.ensureNotNull(2);
		return _To_PARTYID;
	}

	public final void setTo_PARTYID(String value) {
		super.setNull(2, (value == null));
		_To_PARTYID = value;
	}

	private String _TRXTYPECODE;

	public final String getTRXTYPECODE() {
		super.ensureNotNull(3);
		return _TRXTYPECODE;
	}

	public final void setTRXTYPECODE(String value) {
		super.setNull(3, (value == null));
		_TRXTYPECODE = value;
	}

	private String _Field4;

	public final String getField4() {
		super.ensureNotNull(4);
		return _Field4;
	}

	public final void setField4(String value) {
		super.setNull(4, (value == null));
		_Field4 = value;
	}

	private String _Field5;

	public final String getField5() {
		super.ensureNotNull(5);
		return _Field5;
	}

	public final void setField5(String value) {
		super.setNull(5, (value == null));
		_Field5 = value;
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
	 * Returns the stored Date reference itself, so a caller's changes to that object reach this
	 * field.
	 */
	public final Date getEffectiveFromDate() {
		super.ensureNotNull(7);
		return _EffectiveFromDate;
	}

	/**
	 * Stores the caller's Date reference as given, with the null flag of index 7 set from whether
	 * it is null.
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

	private String _VPH_TRXTYPE_CONSTRAINTS_PK;

	/**
	 * Key field 9, checked through ensureNotNull like the other typed getters.
	 */
	public final String getVPH_TRXTYPE_CONSTRAINTS_PK() {
		super.ensureNotNull(9);
		return _VPH_TRXTYPE_CONSTRAINTS_PK;
	}

	public final void setVPH_TRXTYPE_CONSTRAINTS_PK(String value) {
		super.setNull(9, (value == null));
		_VPH_TRXTYPE_CONSTRAINTS_PK = value;
	}

	/**
	 * Base class hook for reads by index: returns the raw field for 0 to 9 without the
	 * ensureNotNull check, and hands any other index to the superclass.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				return _Field0;
			}
			case 1: {
				return _From_PARTYID;
			}
			case 2: {
				return _To_PARTYID;
			}
			case 3: {
				return _TRXTYPECODE;
			}
			case 4: {
				return _Field4;
			}
			case 5: {
				return _Field5;
			}
			case 6: {
				return _Status;
			}
			case 7: {
				return _EffectiveFromDate;
			}
			case 8: {
				return _EffectiveTillDate;
			}
			case 9: {
				return _VPH_TRXTYPE_CONSTRAINTS_PK;
			}
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Base class hook for writes by index: casts value to String, or to Date for 7 and 8, so a
	 * mismatched type throws ClassCastException; the null flag is left as it was.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_Field0 = (String)value;
				break;
			}
			case 1: {
				_From_PARTYID = (String)value;
				break;
			}
			case 2: {
				_To_PARTYID = (String)value;
				break;
			}
			case 3: {
				_TRXTYPECODE = (String)value;
				break;
			}
			case 4: {
				_Field4 = (String)value;
				break;
			}
			case 5: {
				_Field5 = (String)value;
				break;
			}
			case 6: {
				_Status = (String)value;
				break;
			}
			case 7: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 8: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 9: {
				_VPH_TRXTYPE_CONSTRAINTS_PK = (String)value;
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

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks fieldRef as not null before building the section, so the parent reports a value at
	 * that index once the section exists.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Builds the metadata only when metaInfo is still null, named by THIS_TYPE; later calls return
	 * the same object.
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

	/**
	 * Fixed so serialized instances stay readable across compatible class changes; changing it
	 * breaks reading earlier serialized forms.
	 */
	private static final long serialVersionUID = 807107711115671978L;

	/**
	 * Null, so the QName built in getMetaInfoForClass() carries a null namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Type name used for the metadata, its QName and instanceOf; it is the same string
	 * VPH_TRXTYPE_CONSTRAINTSInternalMessage passes to its superclass.
	 */
	public static final String THIS_TYPE = "VPH_TRXTYPE_CONSTRAINTS";
}
