/*
 * Holds one VPH_CYCLE_TIME row in eight private fields, each with a typed getter and setter. The
 * static block fixes the field order, and the indexes used in the accessors' ensureNotNull/setNull
 * calls, in getField0 and in setField0 must agree with it. Typed setters also update the base
 * class's null flags, while getField0 and setField0 only read or write the private field. Field
 * meta info is created once per class and shared by every instance.
 */
package com.evsano.internal.vph_cycle_time;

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
 * Normalized object for the VPH_CYCLE_TIME internal message: the reception end time of an ACH
 * cycle. The cycle-time exports read CycleName (0) and RecepitionEndTime (1, a time of day kept as a
 * timestamp) by index; the cycle queries of other parts select PARTYCODE, SERVICECODE and STATUS, and
 * the export filters may name EffectiveFromDate. VPH_CYCLE_TIME_PK (7) is the synthesized key column.
 */
public class VPH_CYCLE_TIMENormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by the following static block through getMetaInfoForClass during class initialization,
	 * so it is not null when an instance calls getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0 and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CycleName", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("RecepitionEndTime", DesignerTypes.DATE_TIME_TYPE), /* 1 */
			new FieldMetaInfoImpl("PartyCode"), /* 2 */
			new FieldMetaInfoImpl("ServiceCode"), /* 3 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 4 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE), /* 5 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 6 */
			new FieldMetaInfoImpl("VPH_CYCLE_TIME_PK", DesignerTypes.STRING_TYPE, true, true) /* 7 */
		});
	}

	/**
	 * Runs reset() so each new object starts with the base class state reset.
	 */
	public VPH_CYCLE_TIMENormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// Only the base class state is reset. The eight private values keep whatever they hold,
		// which on a new object is null.
		super.reset();
	}

	private String _CycleName;

	public final String getCycleName() {
		super.ensureNotNull(0);
		return _CycleName;
	}

	/**
	 * Passing null marks field 0 null in the base class, and any other value marks it set. Every
	 * setter below follows this pattern with its own index from the static block.
	 */
	public final void setCycleName(String value) {
		super.setNull(0, (value == null));
		_CycleName = value;
	}

	private Date _RecepitionEndTime;

	public final Date getRecepitionEndTime() {
		super.ensureNotNull(1);
		return _RecepitionEndTime;
	}

	public final void setRecepitionEndTime(Date value) {
		super.setNull(1, (value == null));
		_RecepitionEndTime = value;
	}

	private String _PartyCode;

	public final String getPartyCode() {
		super.ensureNotNull(2);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(2, (value == null));
		_PartyCode = value;
	}

	private String _ServiceCode;

	public final String getServiceCode() {
		super.ensureNotNull(3);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(3, (value == null));
		_ServiceCode = value;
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

	/**
	 * Declared DATE_ONLY in the meta info but held as a java.util.Date, which also carries a time
	 * part; the same holds for EffectiveTillDate.
	 */
	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(5);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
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

	private String _VPH_CYCLE_TIME_PK;

	/**
	 * Index 7 is the last position in the static block. VPH_CYCLE_TIMEPersistenceManagerImpl sets
	 * this key to a new uuid when it stores the object.
	 */
	public final String getVPH_CYCLE_TIME_PK() {
		super.ensureNotNull(7);
		return _VPH_CYCLE_TIME_PK;
	}

	public final void setVPH_CYCLE_TIME_PK(String value) {
		super.setNull(7, (value == null));
		_VPH_CYCLE_TIME_PK = value;
	}

	/**
	 * Maps each index to its private field in static-block order, from 0 (CycleName) to 7
	 * (VPH_CYCLE_TIME_PK). Any other index goes to the base class. Null flags are not checked, so
	 * a field that was never set returns null.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				return _CycleName;
			}
			case 1: {
				return _RecepitionEndTime;
			}
			case 2: {
				return _PartyCode;
			}
			case 3: {
				return _ServiceCode;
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
				return _VPH_CYCLE_TIME_PK;
			}
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Writes the private field without calling setNull, unlike the typed setters. A value of the
	 * wrong class, such as a String for index 1, fails its cast with ClassCastException.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_CycleName = (String)value;
				break;
			}
			case 1: {
				_RecepitionEndTime = (Date)value;
				break;
			}
			case 2: {
				_PartyCode = (String)value;
				break;
			}
			case 3: {
				_ServiceCode = (String)value;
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
				_VPH_CYCLE_TIME_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Passes every index straight to the base class.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section from the class-wide section meta info
	 * for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * The first call creates the meta info named THIS_TYPE, with an XML name of null namespace and
	 * local name THIS_TYPE; later calls return the same object. THIS_TYPE is a compile-time
	 * constant, so its value is already usable in the static block above, even though it is
	 * declared at the end of the class.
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

	private static final long serialVersionUID = 132998316720207524L;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "VPH_CYCLE_TIME";
}
