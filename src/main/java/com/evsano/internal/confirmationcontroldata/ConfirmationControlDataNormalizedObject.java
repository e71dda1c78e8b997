/*
 * Holds one ConfirmationControlData record as sixteen indexed fields: fourteen strings, a date at
 * index 7 and a byte array at index 10. The static block registers the field metadata once, during
 * class initialization, on the lazily built class metaInfo, and every accessor passes the base
 * class the indexes given there. Typed setters store the value and record a null flag for its
 * index, and typed getters check that flag through ensureNotNull. getField0 and setField0 give
 * index-based access to the same fields, which the persistence manager uses when it binds and
 * loads by these indexes.
 */
package com.evsano.internal.confirmationcontroldata;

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
 * Normalized object for the ConfirmationControlData internal message: one confirmation (a pacs.002
 * status report entry) received for a payment or an attached message, at the indexes its callers
 * use. 0 PaymentID (the distribution id of the payment or attached message confirmed), 2
 * RespInstrID (the report's FIToFIPmtStsRpt id), 3 ConfStatusCode (the transaction status, ACCP,
 * RJCT, ...), 4 ConfProcStsDesc, 5 ConfMessageMatchStatus (MATCHED, UNMATCHED, AUTO), 7
 * CCDTimeStamp, 8 ConfProcessingStatus (CREATED, RJCT), 10 RawMessage, 11 ParentID (the payment an
 * attached message belongs to), 14 InputReferenceCode; CCDID (15) is the synthesized key.
 */
public class ConfirmationControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Built by the first call to getMetaInfoForClass, which the static block makes during class
	 * initialization, so instance methods can read the field directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * With a null namespace, the XML name built in getMetaInfoForClass carries only the local name
	 * ConfirmationControlData.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ConfirmationControlData";
	private static final long serialVersionUID = 1L;

	static {
		// An entry's position in this array is its field index. getField0, setField0, the
		// accessors and the persistence manager's SQL_TYPES, column list and constants (7
		// timestamp, 10 raw message, 15 CCDID, 16 fields) all assume this order, so any insert or
		// reorder here must be repeated in each of them. PaymentID is the only entry whose third
		// flag is false, and only CCDID takes a fourth argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false) /* 0 */,
			new FieldMetaInfoImpl("RespTxID", DesignerTypes.STRING_TYPE, true) /* 1 */,
			new FieldMetaInfoImpl("RespInstrID", DesignerTypes.STRING_TYPE, true) /* 2 */,
			new FieldMetaInfoImpl("ConfStatusCode", DesignerTypes.STRING_TYPE, true) /* 3 */,
			new FieldMetaInfoImpl("ConfProcStsDesc", DesignerTypes.STRING_TYPE, true) /* 4 */,
			new FieldMetaInfoImpl("ConfMessageMatchStatus", DesignerTypes.STRING_TYPE, true) /* 5 */,
			new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true) /* 6 */,
			new FieldMetaInfoImpl("CCDTimeStamp", DesignerTypes.DATE_TIME_TYPE, true) /* 7 */,
			new FieldMetaInfoImpl("ConfProcessingStatus", DesignerTypes.STRING_TYPE, true) /* 8 */,
			new FieldMetaInfoImpl("GrpSts", DesignerTypes.STRING_TYPE, true) /* 9 */,
			new FieldMetaInfoImpl("RawMessage", DesignerTypes.BINARY_TYPE, true) /* 10 */,
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, true) /* 11 */,
			new FieldMetaInfoImpl("OrigGrpSts", DesignerTypes.STRING_TYPE, true) /* 12 */,
			new FieldMetaInfoImpl("OrgnlMsgNmId", DesignerTypes.STRING_TYPE, true) /* 13 */,
			new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE, true) /* 14 */,
			new FieldMetaInfoImpl("CCDID", DesignerTypes.STRING_TYPE, true, true) /* 15 */
		});
	}

	/**
	 * A new object starts from the same state that reset produces, with every held value null.
	 */
	public ConfirmationControlDataNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_PaymentID = null;
		_RespTxID = null;
		_RespInstrID = null;
		_ConfStatusCode = null;
		_ConfProcStsDesc = null;
		_ConfMessageMatchStatus = null;
		_Description = null;
		_CCDTimeStamp = null;
		_ConfProcessingStatus = null;
		_GrpSts = null;
		_RawMessage = null;
		_ParentID = null;
		_OrigGrpSts = null;
		_OrgnlMsgNmId = null;
		_InputReferenceCode = null;
		_CCDID = null;
	}

	private String _PaymentID;

	/**
	 * Like every getter here, this checks the null flag of its own index through ensureNotNull
	 * before it returns the stored value; that flag is the one recorded by the matching setter.
	 */
	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}

	/**
	 * The null flag is recorded before the value is stored, so null marks index 0 as null and any
	 * other value clears the flag. Every setter in this class follows the same pattern with its
	 * own index.
	 */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_PaymentID = value;
	}

	private String _RespTxID;

	public final String getRespTxID() {
		super.ensureNotNull(1);
		return _RespTxID;
	}

	public final void setRespTxID(String value) {
		super.setNull(1, value == null);
		_RespTxID = value;
	}

	private String _RespInstrID;

	public final String getRespInstrID() {
		super.ensureNotNull(2);
		return _RespInstrID;
	}

	public final void setRespInstrID(String value) {
		super.setNull(2, value == null);
		_RespInstrID = value;
	}

	private String _ConfStatusCode;

	public final String getConfStatusCode() {
		super.ensureNotNull(3);
		return _ConfStatusCode;
	}

	public final void setConfStatusCode(String value) {
		super.setNull(3, value == null);
		_ConfStatusCode = value;
	}

	private String _ConfProcStsDesc;

	public final String getConfProcStsDesc() {
		super.ensureNotNull(4);
		return _ConfProcStsDesc;
	}

	public final void setConfProcStsDesc(String value) {
		super.setNull(4, value == null);
		_ConfProcStsDesc = value;
	}

	private String _ConfMessageMatchStatus;

	public final String getConfMessageMatchStatus() {
		super.ensureNotNull(5);
		return _ConfMessageMatchStatus;
	}

	public final void setConfMessageMatchStatus(String value) {
		super.setNull(5, value == null);
		_ConfMessageMatchStatus = value;
	}

	private String _Description;

	public final String getDescription() {
		super.ensureNotNull(6);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(6, value == null);
		_Description = value;
	}

	/**
	 * Kept as a java.util.Date; the persistence manager converts it to an SQL timestamp when
	 * binding and converts it back when loading.
	 */
	private Date _CCDTimeStamp;

	public final Date getCCDTimeStamp() {
		super.ensureNotNull(7);
		return _CCDTimeStamp;
	}

	public final void setCCDTimeStamp(Date value) {
		super.setNull(7, value == null);
		_CCDTimeStamp = value;
	}

	private String _ConfProcessingStatus;

	public final String getConfProcessingStatus() {
		super.ensureNotNull(8);
		return _ConfProcessingStatus;
	}

	public final void setConfProcessingStatus(String value) {
		super.setNull(8, value == null);
		_ConfProcessingStatus = value;
	}

	private String _GrpSts;

	public final String getGrpSts() {
		super.ensureNotNull(9);
		return _GrpSts;
	}

	public final void setGrpSts(String value) {
		super.setNull(9, value == null);
		_GrpSts = value;
	}

	/**
	 * The persistence manager writes these bytes with setBytes and reads them back from a binary
	 * stream.
	 */
	private byte[] _RawMessage;

	/**
	 * Returns the held array itself, so a caller that changes the array also changes this object's
	 * field.
	 */
	public final byte[] getRawMessage() {
		super.ensureNotNull(10);
		return _RawMessage;
	}

	public final void setRawMessage(byte[] value) {
		super.setNull(10, value == null);
		_RawMessage = value;
	}

	private String _ParentID;

	public final String getParentID() {
		super.ensureNotNull(11);
		return _ParentID;
	}

	public final void setParentID(String value) {
		super.setNull(11, value == null);
		_ParentID = value;
	}

	private String _OrigGrpSts;

	public final String getOrigGrpSts() {
		super.ensureNotNull(12);
		return _OrigGrpSts;
	}

	public final void setOrigGrpSts(String value) {
		super.setNull(12, value == null);
		_OrigGrpSts = value;
	}

	private String _OrgnlMsgNmId;

	public final String getOrgnlMsgNmId() {
		super.ensureNotNull(13);
		return _OrgnlMsgNmId;
	}

	public final void setOrgnlMsgNmId(String value) {
		super.setNull(13, value == null);
		_OrgnlMsgNmId = value;
	}

	private String _InputReferenceCode;

	public final String getInputReferenceCode() {
		super.ensureNotNull(14);
		return _InputReferenceCode;
	}

	public final void setInputReferenceCode(String value) {
		super.setNull(14, value == null);
		_InputReferenceCode = value;
	}

	/**
	 * This is the synthesized key. The persistence manager replaces it with a generated value on
	 * every insert and treats a set flag at index 15 as meaning the object is persistent.
	 */
	private String _CCDID;

	public final String getCCDID() {
		super.ensureNotNull(15);
		return _CCDID;
	}

	public final void setCCDID(String value) {
		super.setNull(15, value == null);
		_CCDID = value;
	}

	/**
	 * Returns the raw value at index without consulting the null flag, unlike the typed getters.
	 * Indexes outside 0..15 go to the base class. For example, index 7 yields the Date held in
	 * _CCDTimeStamp.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _PaymentID;
		case 1: return _RespTxID;
		case 2: return _RespInstrID;
		case 3: return _ConfStatusCode;
		case 4: return _ConfProcStsDesc;
		case 5: return _ConfMessageMatchStatus;
		case 6: return _Description;
		case 7: return _CCDTimeStamp;
		case 8: return _ConfProcessingStatus;
		case 9: return _GrpSts;
		case 10: return _RawMessage;
		case 11: return _ParentID;
		case 12: return _OrigGrpSts;
		case 13: return _OrgnlMsgNmId;
		case 14: return _InputReferenceCode;
		case 15: return _CCDID;
		default: return super.getField0(index);
		}
	}

	/**
	 * Casts the value to the field's type and stores it, leaving the null flag unchanged, unlike
	 * the typed setters. A value of the wrong type throws ClassCastException, for example a String
	 * passed for index 7 or index 10.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _PaymentID = (String)value; break;
		case 1: _RespTxID = (String)value; break;
		case 2: _RespInstrID = (String)value; break;
		case 3: _ConfStatusCode = (String)value; break;
		case 4: _ConfProcStsDesc = (String)value; break;
		case 5: _ConfMessageMatchStatus = (String)value; break;
		case 6: _Description = (String)value; break;
		case 7: _CCDTimeStamp = (Date)value; break;
		case 8: _ConfProcessingStatus = (String)value; break;
		case 9: _GrpSts = (String)value; break;
		case 10: _RawMessage = (byte[])value; break;
		case 11: _ParentID = (String)value; break;
		case 12: _OrigGrpSts = (String)value; break;
		case 13: _OrgnlMsgNmId = (String)value; break;
		case 14: _InputReferenceCode = (String)value; break;
		case 15: _CCDID = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the class-wide metaInfo that the static block filled in; all instances share it.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null and then builds the section from the section description at that
	 * index in the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call, with the type name and a namespace-less XML name,
	 * and returns that same object on every later call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact name ConfirmationControlData matches; a null type throws NullPointerException
	 * from equals.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
