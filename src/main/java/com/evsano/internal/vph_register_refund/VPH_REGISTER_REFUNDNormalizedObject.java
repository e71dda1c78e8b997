/*
 * Holds one VPH_REGISTER_REFUND row as nine typed fields: the key at index 0, then two dates and
 * six text fields. Setters set the null flag for their index from whether the argument is null,
 * and getters check that flag through ensureNotNull before returning. getField0 and setField0 read
 * and write the backing fields by index without touching the flags. The metadata array in the
 * static block fixes those indices. The persistence manager relies on them when it binds INSERT
 * parameters and when it reads fields 3 to 8 through getField.
 */
package com.evsano.internal.vph_register_refund;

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
 * Normalized object for the VPH_REGISTER_REFUND internal message, one row of the refunds register:
 * a refund in favour of or against a financial entity for a clearing date. VPH_REGISTER_REFUND_PK
 * (0) is the synthesized key; fields 1 to 8 are the ones the DownloadRgisterRefund mappings read
 * by index. The amounts are kept as the text the register was given.
 */
public class VPH_REGISTER_REFUNDNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Built lazily by getMetaInfoForClass; the static block triggers that build during class
	 * initialization and then adds the field list.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, the mappings and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("VPH_REGISTER_REFUND_PK", DesignerTypes.STRING_TYPE, true, true), /* 0 */
			new FieldMetaInfoImpl("Registry_Date", DesignerTypes.DATE_TIME_TYPE), /* 1 */
			new FieldMetaInfoImpl("Clearing_Date", DesignerTypes.DATE_ONLY_TYPE), /* 2 */
			new FieldMetaInfoImpl("Financial_Entity"), /* 3 */
			new FieldMetaInfoImpl("Amount_in_Favor", DesignerTypes.STRING_TYPE, false), /* 4 */
			new FieldMetaInfoImpl("Amount_Against", DesignerTypes.STRING_TYPE, false), /* 5 */
			new FieldMetaInfoImpl("Status"), /* 6 */
			new FieldMetaInfoImpl("Observation"), /* 7 */
			new FieldMetaInfoImpl("UploadedBy") /* 8 */
		});
	}

	public VPH_REGISTER_REFUNDNormalizedObject() {
		// A new object starts from whatever state the superclass reset sets up.
		reset();
	}

	@Override
	public void reset() {
		// Delegates only; none of the nine backing fields is cleared here.
		super.reset();
	}

	private String _VPH_REGISTER_REFUND_PK;

	public final String getVPH_REGISTER_REFUND_PK() {
		// This stays null until the caller sets it or the persistence manager writes a uuid while
		// storing the row.
		super.ensureNotNull(0);
		return _VPH_REGISTER_REFUND_PK;
	}

	public final void setVPH_REGISTER_REFUND_PK(String value) {
		// setVPH_REGISTER_REFUND_PK(null) flags index 0 as null again, so the persistence manager
		// treats the object as not persistent and generates a new key on the next insert.
		super.setNull(0, (value == null));
		_VPH_REGISTER_REFUND_PK = value;
	}

	private Date _Registry_Date;

	/**
	 * Typed DATE_TIME_TYPE, so the time of day is kept and the persistence manager binds it as a
	 * timestamp.
	 */
	public final Date getRegistry_Date() {
		super.ensureNotNull(1);
		return _Registry_Date;
	}

	public final void setRegistry_Date(Date value) {
		super.setNull(1, (value == null));
		_Registry_Date = value;
	}

	private Date _Clearing_Date;

	/**
	 * Typed DATE_ONLY_TYPE and bound as an SQL DATE on insert.
	 */
	public final Date getClearing_Date() {
		super.ensureNotNull(2);
		return _Clearing_Date;
	}

	public final void setClearing_Date(Date value) {
		super.setNull(2, (value == null));
		_Clearing_Date = value;
	}

	private String _Financial_Entity;

	public final String getFinancial_Entity() {
		super.ensureNotNull(3);
		return _Financial_Entity;
	}

	public final void setFinancial_Entity(String value) {
		super.setNull(3, (value == null));
		_Financial_Entity = value;
	}

	private String _Amount_in_Favor;

	public final String getAmount_in_Favor() {
		super.ensureNotNull(4);
		return _Amount_in_Favor;
	}

	public final void setAmount_in_Favor(String value) {
		// Amounts are plain strings; this class does no numeric parsing or checking.
		super.setNull(4, (value == null));
		_Amount_in_Favor = value;
	}

	private String _Amount_Against;

	public final String getAmount_Against() {
		super.ensureNotNull(5);
		return _Amount_Against;
	}

	public final void setAmount_Against(String value) {
		super.setNull(5, (value == null));
		_Amount_Against = value;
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

	private String _Observation;

	public final String getObservation() {
		super.ensureNotNull(7);
		return _Observation;
	}

	public final void setObservation(String value) {
		super.setNull(7, (value == null));
		_Observation = value;
	}

	private String _UploadedBy;

	public final String getUploadedBy() {
		super.ensureNotNull(8);
		return _UploadedBy;
	}

	public final void setUploadedBy(String value) {
		super.setNull(8, (value == null));
		_UploadedBy = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Returns the raw value for indices 0 to 8 without consulting null flags; for example
		// getField0(4) gives _Amount_in_Favor.
		switch (fieldRef) {
			case 0: return _VPH_REGISTER_REFUND_PK;
			case 1: return _Registry_Date;
			case 2: return _Clearing_Date;
			case 3: return _Financial_Entity;
			case 4: return _Amount_in_Favor;
			case 5: return _Amount_Against;
			case 6: return _Status;
			case 7: return _Observation;
			case 8: return _UploadedBy;
			// Any other index goes to the superclass, which may throw FieldNotFoundException.
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Only the backing field changes; a value of the wrong class, such as a Date at index 3,
		// throws ClassCastException.
		switch (fieldRef) {
			case 0: _VPH_REGISTER_REFUND_PK = (String)value; break;
			case 1: _Registry_Date = (Date)value; break;
			case 2: _Clearing_Date = (Date)value; break;
			case 3: _Financial_Entity = (String)value; break;
			// Fields 3 to 8 must stay typed as String, because the persistence manager casts
			// getField of each of them to String when it binds the INSERT.
			case 4: _Amount_in_Favor = (String)value; break;
			case 5: _Amount_Against = (String)value; break;
			case 6: _Status = (String)value; break;
			case 7: _Observation = (String)value; break;
			case 8: _UploadedBy = (String)value; break;
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// Passes through unchanged.
		return super.createSectionElement(fieldRef, parent);
	}

	/**
	 * Fixed version identifier for Java serialization of this class.
	 */
	private static final long serialVersionUID = -3174962258300961137L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The field is flagged not null first, then a section is built from the metadata for that
		// index.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call, from the static block, creates metadata named THIS_TYPE with a QName in
		// TARGET_NAMESPACE; later calls reuse it.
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
	 * Null, so the metadata QName carries no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Serves as the metadata name, the QName local part and the only type instanceOf matches.
	 */
	public static final String THIS_TYPE = "VPH_REGISTER_REFUND";
}
