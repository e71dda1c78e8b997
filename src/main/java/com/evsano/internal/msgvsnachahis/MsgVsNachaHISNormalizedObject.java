/*
 * Keeps the eight MSGVSNACHAHIS columns as typed fields, each with a null flag in the base class
 * at the index given in the static field table. Typed setters store a value and update that flag,
 * and typed getters check it first. getField0 and setField0 give the generic runtime index access
 * to the raw values. MsgVsNachaHISPersistenceManagerImpl fills an instance through the typed
 * setters when loading, and writes a fresh key back through setMsgVsNachaHIS_PK when storing. The
 * class metadata is created lazily by getMetaInfoForClass, which the static block triggers when
 * the class loads.
 */
package com.evsano.internal.msgvsnachahis;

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
import java.util.Date;

/**
 * Normalized object for the MsgVsNachaHIS internal message, one line of the received-messages
 * versus processed-NACHA history (MSGVSNACHAHIS): per cycle and transaction type, the number and
 * value of the messages, the value in the NACHA files and their absolute difference. DATE_M is the
 * day the line belongs to. MsgVsNachaHIS_PK (7) is the synthesized key column.
 */
public class MsgVsNachaHISNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. It is set by the first getMetaInfoForClass call, which the static
	 * block makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0 and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("TYPETRANSACTION"), /* 0 */
			new FieldMetaInfoImpl("NUMBERMESSAGES", DesignerTypes.INT_TYPE), /* 1 */
			new FieldMetaInfoImpl("VALUEMESSAGES", DesignerTypes.BIG_DECIMAL_TYPE), /* 2 */
			new FieldMetaInfoImpl("VALUENACHA", DesignerTypes.BIG_DECIMAL_TYPE), /* 3 */
			new FieldMetaInfoImpl("DIFFERENCE", DesignerTypes.BIG_DECIMAL_TYPE), /* 4 */
			new FieldMetaInfoImpl("CYCLE"), /* 5 */
			new FieldMetaInfoImpl("DATE_M", DesignerTypes.DATE_ONLY_TYPE), /* 6 */
			new FieldMetaInfoImpl("MsgVsNachaHIS_PK", DesignerTypes.STRING_TYPE, true, true) /* 7 */
		});
	}

	public MsgVsNachaHISNormalizedObject() {
		// reset only delegates, so every field starts in the base class's initial state.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _TYPETRANSACTION;

	public final String getTYPETRANSACTION() {
		super.ensureNotNull(0);
		return _TYPETRANSACTION;
	}

	public final void setTYPETRANSACTION(String value) {
		super.setNull(0, (value == null));
		_TYPETRANSACTION = value;
	}

	private int _NUMBERMESSAGES;

	/**
	 * A primitive int cannot hold null, so a stored 0 and an unset count differ only by the flag
	 * at index 1. load marks that flag null after the setter when the column is SQL NULL.
	 */
	public final int getNUMBERMESSAGES() {
		super.ensureNotNull(1);
		return _NUMBERMESSAGES;
	}

	public final void setNUMBERMESSAGES(int value) {
		// Any int, 0 included, marks field 1 as set.
		super.setNotNull(1);
		_NUMBERMESSAGES = value;
	}

	private BigDecimal _VALUEMESSAGES;

	public final BigDecimal getVALUEMESSAGES() {
		super.ensureNotNull(2);
		return _VALUEMESSAGES;
	}

	public final void setVALUEMESSAGES(BigDecimal value) {
		// Passing null marks field 2 null, so VALUEMESSAGES reads as unset rather than zero.
		super.setNull(2, (value == null));
		_VALUEMESSAGES = value;
	}

	private BigDecimal _VALUENACHA;

	public final BigDecimal getVALUENACHA() {
		super.ensureNotNull(3);
		return _VALUENACHA;
	}

	public final void setVALUENACHA(BigDecimal value) {
		super.setNull(3, (value == null));
		_VALUENACHA = value;
	}

	private BigDecimal _DIFFERENCE;

	public final BigDecimal getDIFFERENCE() {
		super.ensureNotNull(4);
		return _DIFFERENCE;
	}

	/**
	 * No check ties DIFFERENCE to VALUEMESSAGES and VALUENACHA. For 100.00 and 99.50, the caller
	 * must set 0.50 itself.
	 */
	public final void setDIFFERENCE(BigDecimal value) {
		super.setNull(4, (value == null));
		_DIFFERENCE = value;
	}

	private String _CYCLE;

	public final String getCYCLE() {
		super.ensureNotNull(5);
		return _CYCLE;
	}

	public final void setCYCLE(String value) {
		super.setNull(5, (value == null));
		_CYCLE = value;
	}

	private Date _DATE_M;

	/**
	 * The stored Date instance itself is returned, not a copy.
	 */
	public final Date getDATE_M() {
		super.ensureNotNull(6);
		return _DATE_M;
	}

	public final void setDATE_M(Date value) {
		super.setNull(6, (value == null));
		_DATE_M = value;
	}

	private String _MsgVsNachaHIS_PK;

	/**
	 * Field 7 stays null until a key is assigned. The persistence manager treats this flag as the
	 * persistent marker and replaces the key with a new uuid on every insert.
	 */
	public final String getMsgVsNachaHIS_PK() {
		super.ensureNotNull(7);
		return _MsgVsNachaHIS_PK;
	}

	public final void setMsgVsNachaHIS_PK(String value) {
		super.setNull(7, (value == null));
		_MsgVsNachaHIS_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				return _TYPETRANSACTION;
			}
			case 1: {
				// getField0 returns the raw value without consulting the null flag, so an unset
				// count comes back as 0.
				return Wrapper.boxInt(_NUMBERMESSAGES);
			}
			case 2: {
				return _VALUEMESSAGES;
			}
			case 3: {
				return _VALUENACHA;
			}
			case 4: {
				return _DIFFERENCE;
			}
			case 5: {
				return _CYCLE;
			}
			case 6: {
				return _DATE_M;
			}
			case 7: {
				return _MsgVsNachaHIS_PK;
			}
			// Indexes above 7 are passed to the base class.
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_TYPETRANSACTION = (String)value;
				break;
			}
			case 1: {
				// The unboxing requires an Integer: a null value throws NullPointerException here.
				_NUMBERMESSAGES = ((Integer)value).intValue();
				break;
			}
			case 2: {
				_VALUEMESSAGES = (BigDecimal)value;
				break;
			}
			case 3: {
				_VALUENACHA = (BigDecimal)value;
				break;
			}
			case 4: {
				_DIFFERENCE = (BigDecimal)value;
				break;
			}
			case 5: {
				_CYCLE = (String)value;
				break;
			}
			case 6: {
				_DATE_M = (Date)value;
				break;
			}
			case 7: {
				_MsgVsNachaHIS_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// Marks the given index as set before building the section from the class metadata.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The XML name pairs the null TARGET_NAMESPACE with THIS_TYPE.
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

	private static final long serialVersionUID = 4215556452378431178L;

	public static final String TARGET_NAMESPACE = null;

	/**
	 * Serves as the metadata type name, the XML local name and the only name instanceOf accepts.
	 */
	public static final String THIS_TYPE = "MsgVsNachaHIS";
}
