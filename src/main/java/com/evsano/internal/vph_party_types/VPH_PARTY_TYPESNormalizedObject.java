/*
 * Holds one VPH_PARTY_TYPES row as eight typed fields whose index positions come from the field
 * metadata built once in the static block. Each setter sets the null flag for its index from
 * whether the value is null, and each getter first calls ensureNotNull on that index, so typed and
 * index-based access share the same flags. getField0 and setField0 map an index to its backing
 * field and pass any other index to the superclass. The class-wide metadata is created lazily by
 * getMetaInfoForClass and returned by getMetaInfo.
 */
package com.evsano.internal.vph_party_types;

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
 * Normalized object for the VPH_PARTY_TYPES internal message, one party type of the VPH_PARTY_TYPES
 * table. The exports read Code (0), Description (1), Status (4) and the effective dates (5, 6) by
 * index. No caller names fields 2 and 3: they keep their index places as Field2 and Field3,
 * reached only through getField/setField, and have no column. VPH_PARTY_TYPES_PK (7) is the
 * synthesized key column.
 */
public class VPH_PARTY_TYPESNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. It is filled by getMetaInfoForClass, which the static block calls
	 * during class initialization, so it is set before any getMetaInfo call.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0 and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("Description"), /* 1 */
			new FieldMetaInfoImpl("Field2"), /* 2 */
			new FieldMetaInfoImpl("Field3"), /* 3 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 4 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 5 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 6 */
			new FieldMetaInfoImpl("VPH_PARTY_TYPES_PK", DesignerTypes.STRING_TYPE, true, true) /* 7 */
		});
	}

	public VPH_PARTY_TYPESNormalizedObject() {
		// Each new object starts from the superclass reset state.
		reset();
	}

	@Override
	public void reset() {
		// Delegates entirely; the backing fields declared below are not cleared here.
		super.reset();
	}

	private String _Code;

	public final String getCode() {
		// The null flag for index 0 is checked before the value is returned; what happens for a
		// null field is up to the superclass ensureNotNull.
		super.ensureNotNull(0);
		return _Code;
	}

	public final void setCode(String value) {
		// The flag follows the argument: setCode(null) marks index 0 null, while setCode("A1")
		// marks it not null and stores "A1".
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

	private String _Field2;

	public final String getField2() {
		super.ensureNotNull(2);
		return _Field2;
	}

	public final void setField2(String value) {
		// Same pattern as setCode, on index 2.
		super.setNull(2, (value == null));
		_Field2 = value;
	}

	private String _Field3;

	public final String getField3() {
		super.ensureNotNull(3);
		return _Field3;
	}

	public final void setField3(String value) {
		super.setNull(3, (value == null));
		_Field3 = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(4);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(4, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(5);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		// The java.util.Date is stored as given; the persistence manager converts it with
		// toSQLDate when it inserts the row.
		super.setNull(5, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(6);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(6, (value == null));
		_EffectiveTillDate = value;
	}

	private String _VPH_PARTY_TYPES_PK;

	public final String getVPH_PARTY_TYPES_PK() {
		// The persistence manager writes a fresh uuid into this field on every insert, replacing
		// any earlier value.
		super.ensureNotNull(7);
		return _VPH_PARTY_TYPES_PK;
	}

	public final void setVPH_PARTY_TYPES_PK(String value) {
		super.setNull(7, (value == null));
		_VPH_PARTY_TYPES_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Returns the raw field without consulting the null flag; indices 0 to 7 follow the static
		// metadata, so for example fieldRef 4 yields _Status.
		switch (fieldRef) {
			case 0: {
				return _Code;
			}
			case 1: {
				return _Description;
			}
			case 2: {
				return _Field2;
			}
			case 3: {
				return _Field3;
			}
			case 4: {
				return _Status;
			}
			case 5: {
				return _EffectiveFromDate;
			}
			case 6: {
				return _EffectiveTillDate;
			}
			case 7: {
				return _VPH_PARTY_TYPES_PK;
			}
			// Indices outside 0 to 7 go to the superclass, which may throw FieldNotFoundException
			// as the signature declares.
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Assigns only the backing field and leaves the null flag unchanged; a value of the wrong
		// class, such as a String at index 5, throws ClassCastException.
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
				_Field2 = (String)value;
				break;
			}
			case 3: {
				_Field3 = (String)value;
				break;
			}
			case 4: {
				_Status = (String)value;
				break;
			}
			case 5: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 6: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 7: {
				_VPH_PARTY_TYPES_PK = (String)value;
				break;
			}
			// Unknown indices are handed to the superclass unchanged.
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// Adds nothing to the superclass behaviour.
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// Marks the field not null before the section exists, then builds the section from the
		// section metadata for that index.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation: the first call, made from the static block, builds metadata named
		// THIS_TYPE with a QName of TARGET_NAMESPACE and THIS_TYPE; later calls reuse it.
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
	 * Fixed so that serialized instances stay compatible across builds of this class.
	 */
	private static final long serialVersionUID = 4409820272113650954L;

	/**
	 * Null, so the QName built in getMetaInfoForClass has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Serves as the metadata name, the local part of its QName, and the only string instanceOf
	 * accepts.
	 */
	public static final String THIS_TYPE = "VPH_PARTY_TYPES";
}
