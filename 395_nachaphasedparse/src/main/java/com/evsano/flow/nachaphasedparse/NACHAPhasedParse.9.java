/*
 * Holds the working state of a message flow as one object with ninety-eight typed fields, each
 * tied to a fixed integer tag from 0 to 97 in declaration order. The typed getters and setters
 * read and write one field directly and keep the base class's null marker for that tag in step
 * with the value. getField0 and setField0 let the runtime reach any field by its tag instead,
 * boxing primitives on the way out and casting or unboxing on the way in. Any tag that neither
 * switch matches is passed to the superclass. The cut-off collection getter builds its section on
 * first read, and getField0 reads section tags through their getters, so a generic read by tag can
 * create that section.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.evsano.external.nacham.NACHAMExternalObject;

/**
 * Message flow whose working state is kept in the nested Variables object, reached either through
 * the typed accessors or by numeric field tag.
 */
public class NACHAPhasedParse extends AbstractMessageFlow {

    // Working variables of the flow, addressed by field index.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	private String _InstructionID;
	private RawMessage _rawIn;
	private DataObject _psaObj;
	private java.util.Date _ReceivedDate;
	private DataObject _InstructionRawDataObj;
	private DataObject _taskConfigObj;
	private String _fileName;
	private String _Original_Financial_Entity_Name;
	private String _CycleID;
	private int _DMLCounter;
	private java.util.Date _startTime;
	private RawMessage _transinfoRaw;
	private boolean _SkipSoftValidations;
	private String _originatorPartyID;
	private DataObjectSection _limits;
	private DataObject _transportInfoObj;
	private DataObjectSection _CalendarColls;
	private boolean _hardValidationFailure;
	private boolean _softValidationFailure;
	private boolean _hardAndSoftValidationFailure;
	private String _description;
	private DataObjectSection _cycleControlColl;
	private DataObjectSection _limitsColl;
	private DataObjectSection _miniLimitsColl;
	private DataObjectSection _authAccColl;
	private DataObjectSection _pcdColl;
	private boolean _batchSeqFlag;
	private int _batchCount;
	private int _batchSeqNumber;
	private long _sequenceNumber;
	private int _detailedTransactionscount;
	private long _controlTotalsSum;
	private int _NumberofBlocks;
	private boolean _FileRejectionFlag;
	private String _tmpEntrySeq;
	private int _recordDelim;
	private int _loopIndex;
	private int _paymentBatchIndex;
	private int _BatchCountAccepted;
	private int _BatchCountRejected;
	private int _BatchCountPending;
	private int _EntryCountAccepted;
	private int _EntryCountRejected;
	private int _EntryCountPending;
	private int _TotalEntryCountRejected;
	private int _TotalEntryCountPending;
	private int _TotalEntryCountAccepted;
	private DataObject _tmpPCDObj;
	private DataObjectSection _BatchPCDObjColl;
	private DataObject _batchObj;
	private String _PaymentID;
	private String _BatchStatus;
	private int _FileControlEntries;
	/**
	 * Stored as BigInteger while the matching credit and debit totals are BigDecimal. setField0
	 * casts directly, so a value of another Number type for tag 53 fails with ClassCastException
	 * rather than being converted.
	 */
	private java.math.BigInteger _FileControlFIID;
	private java.math.BigDecimal _FileControlCredits;
	private java.math.BigDecimal _FileControlDebits;
	private int _BatchControlEntries;
	private java.math.BigInteger _BatchControlFIID;
	private java.math.BigDecimal _BatchControlCredits;
	private java.math.BigDecimal _BatchControlDebits;
	private DataObject _tmpEntry;
	private DataObject _tmpBatch;
	private String _Code;
	private DataObject _EntryExObj;
	private String _EntryErrorCode;
	private String _EntryMessage;
	private String _EntrySeverity;
	private String _EntryErrorDetails;
	private String _BatchErrorCode;
	private String _BatchMessage;
	private String _BatchSeverity;
	private String _BatchErrorDetails;
	private boolean _RejectBatch;
	private DataObjectSection _partyColl;
	private boolean _RejectFile;
	private DataObject _BatchExObj;
	private boolean _HardRejectFile;
	private DataObject _fileObj;
	private DataObject _FileExObj;
	private String _FileErrorCode;
	private int _RowsDeleted;
	private String _FileMessage;
	private String _FileSeverity;
	private String _FileErrorDetails;
	private String _FileStatus;
	private String _tmpBatchSeq;
	private java.math.BigDecimal _debitValue;
	private java.math.BigDecimal _creditValue;
	/**
	 * The list is stored by reference, so a caller that keeps the BigDecimalList it passed in and
	 * adds to it changes what getTrxCreditColl later returns.
	 */
	private BigDecimalList _trxCreditColl;
	private BigDecimalList _trxDebitColl;
	/**
	 * getCutOffColll creates this section on first read, so it stays null until then unless it is
	 * set explicitly.
	 */
	private DataObjectSection _cutOffColll;
	private boolean _entryExcepFlag;
	private String _NFTValidationsSkip;
	/**
	 * Uses the runtime's cache Map type, not java.util.Map, so setField0 for tag 93 accepts only
	 * that type.
	 */
	private com.ixnodor.transform.runtime.cache.Map _mapper;
	private String _thdNm;
	private String _ca_clearingscheme;
	/**
	 * The typed setter admits only NACHAMExternalObject instances, while the generic setter for
	 * tag 96 only casts to DataObject.
	 */
	private DataObject _msgObj;
	/**
	 * The typed setter admits only TransformException instances, while the generic setter for tag
	 * 97 only casts to DataObject.
	 */
	private DataObject _exObj;


		

		/**
		 * Object setters pass v == null to setNull, so clearing a field with null also marks its
		 * tag as null in the base class.
		 */
		public final void setFileErrorCode(String v) {
			super.setNull(79, v == null);
			_FileErrorCode = v;
		}

		/**
		 * Each getter shown here calls ensureNotNull with its own tag before returning. The base
		 * class's marker for tag 80 is therefore consulted even for a primitive int, whose Java
		 * value is never null.
		 */
		public final int getRowsDeleted() {
			super.ensureNotNull(80);
			return _RowsDeleted;
		}

		/**
		 * Primitive setters call setNotNull unconditionally because an int has no null form.
		 * Setting 0 marks the tag as present, not absent.
		 */
		public final void setRowsDeleted(int v) {
			super.setNotNull(80);
			_RowsDeleted = v;
		}

		public final String getFileMessage() {
			super.ensureNotNull(81);
			return _FileMessage;
		}

		public final void setFileMessage(String v) {
			super.setNull(81, v == null);
			_FileMessage = v;
		}

		public final String getFileSeverity() {
			super.ensureNotNull(82);
			return _FileSeverity;
		}

		public final void setFileSeverity(String v) {
			super.setNull(82, v == null);
			_FileSeverity = v;
		}

		public final String getFileErrorDetails() {
			super.ensureNotNull(83);
			return _FileErrorDetails;
		}

		public final void setFileErrorDetails(String v) {
			super.setNull(83, v == null);
			_FileErrorDetails = v;
		}

		public final String getFileStatus() {
			super.ensureNotNull(84);
			return _FileStatus;
		}

		public final void setFileStatus(String v) {
			super.setNull(84, v == null);
			_FileStatus = v;
		}

		public final String getTmpBatchSeq() {
			super.ensureNotNull(85);
			return _tmpBatchSeq;
		}

		public final void setTmpBatchSeq(String v) {
			super.setNull(85, v == null);
			_tmpBatchSeq = v;
		}

		public final java.math.BigDecimal getDebitValue() {
			super.ensureNotNull(86);
			return _debitValue;
		}

		public final void setDebitValue(java.math.BigDecimal v) {
			super.setNull(86, v == null);
			_debitValue = v;
		}

		public final java.math.BigDecimal getCreditValue() {
			super.ensureNotNull(87);
			return _creditValue;
		}

		public final void setCreditValue(java.math.BigDecimal v) {
			super.setNull(87, v == null);
			_creditValue = v;
		}

		public final BigDecimalList getTrxCreditColl() {
			super.ensureNotNull(88);
			return _trxCreditColl;
		}

		public final void setTrxCreditColl(BigDecimalList v) {
			super.setNull(88, v == null);
			_trxCreditColl = v;
		}

		public final BigDecimalList getTrxDebitColl() {
			super.ensureNotNull(89);
			return _trxDebitColl;
		}

		public final void setTrxDebitColl(BigDecimalList v) {
			super.setNull(89, v == null);
			_trxDebitColl = v;
		}

		// Created on first access from the section meta info.
		public final DataObjectSection getCutOffColll() {
			// ensureNotNull runs before the lazy creation, so the tag-90 marker is checked first,
			// and only after that does a null field get a new section.
			super.ensureNotNull(90);
			if (_cutOffColll == null) {
				// The new section is parented to this Variables object and shaped by the section
				// meta info for tag 90. Once built, it is returned by each later call until
				// setCutOffColll replaces it.
				_cutOffColll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(90));
			}
			return _cutOffColll;
		}

		/**
		 * Passing null clears both the field and the marker. The next getCutOffColll call reaches
		 * the creation step only if ensureNotNull(90) allows it with the marker now null.
		 */
		public final void setCutOffColll(DataObjectSection v) {
			super.setNull(90, v == null);
			_cutOffColll = v;
		}

		public final boolean getEntryExcepFlag() {
			super.ensureNotNull(91);
			return _entryExcepFlag;
		}

		public final void setEntryExcepFlag(boolean v) {
			super.setNotNull(91);
			_entryExcepFlag = v;
		}

		public final String getNFTValidationsSkip() {
			super.ensureNotNull(92);
			return _NFTValidationsSkip;
		}

		public final void setNFTValidationsSkip(String v) {
			super.setNull(92, v == null);
			_NFTValidationsSkip = v;
		}

		public final com.ixnodor.transform.runtime.cache.Map getMapper() {
			super.ensureNotNull(93);
			return _mapper;
		}

		public final void setMapper(com.ixnodor.transform.runtime.cache.Map v) {
			super.setNull(93, v == null);
			_mapper = v;
		}

		public final String getThdNm() {
			super.ensureNotNull(94);
			return _thdNm;
		}

		public final void setThdNm(String v) {
			super.setNull(94, v == null);
			_thdNm = v;
		}

		public final String getCa_clearingscheme() {
			super.ensureNotNull(95);
			return _ca_clearingscheme;
		}

		public final void setCa_clearingscheme(String v) {
			super.setNull(95, v == null);
			_ca_clearingscheme = v;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(96);
			return _msgObj;
		}

		/**
		 * setNull runs before the type check, so the tag-96 marker already reflects a non-null
		 * value when throwTypeMismatch is reached. The field itself is assigned only after the
		 * check.
		 */
		public final void setMsgObj(DataObject v) {
			super.setNull(96, v == null);
			// A null value skips the check and clears the field, while any non-null DataObject
			// must be a NACHAMExternalObject.
			if (v != null && !(v instanceof NACHAMExternalObject)) {
				throwTypeMismatch(96);
			}
			_msgObj = v;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(97);
			return _exObj;
		}

		/**
		 * Follows the same order as setMsgObj, but the accepted type is TransformException. A
		 * DataObject that is not a TransformException reaches throwTypeMismatch(97) after the
		 * marker is already set.
		 */
		public final void setExObj(DataObject v) {
			super.setNull(97, v == null);
			if (v != null && !(v instanceof TransformException)) {
				throwTypeMismatch(97);
			}
			_exObj = v;
		}

	
		/**
		 * Generic read by tag: primitive fields are boxed through Wrapper and other fields are
		 * returned as stored. Tag 90 goes through getCutOffColll, and tags 14, 16, 21 to 25, 48
		 * and 73 likewise call their getters, so these reads run the getter's logic instead of
		 * returning the raw field.
		 */
		protected Object getField0(int fieldTag) throws FieldNotFoundException {
			switch (fieldTag) {
				case 0: return _InstructionID;
				case 1: return _rawIn;
				case 2: return _psaObj;
				case 3: return _ReceivedDate;
				case 4: return _InstructionRawDataObj;
				case 5: return _taskConfigObj;
				case 6: return _fileName;
				case 7: return _Original_Financial_Entity_Name;
				case 8: return _CycleID;
				// Boxing lets each case share the Object return type. With _DMLCounter at 3, the
				// caller receives a boxed Integer 3, not the primitive.
				case 9: return Wrapper.boxInt(_DMLCounter);
				case 10: return _startTime;
				case 11: return _transinfoRaw;
				case 12: return Wrapper.boxBoolean(_SkipSoftValidations);
				case 13: return _originatorPartyID;
				case 14: return getLimits();
				case 15: return _transportInfoObj;
				case 16: return getCalendarColls();
				case 17: return Wrapper.boxBoolean(_hardValidationFailure);
				case 18: return Wrapper.boxBoolean(_softValidationFailure);
				case 19: return Wrapper.boxBoolean(_hardAndSoftValidationFailure);
				case 20: return _description;
				case 21: return getCycleControlColl();
				case 22: return getLimitsColl();
				case 23: return getMiniLimitsColl();
				case 24: return getAuthAccColl();
				case 25: return getPcdColl();
				case 26: return Wrapper.boxBoolean(_batchSeqFlag);
				case 27: return Wrapper.boxInt(_batchCount);
				case 28: return Wrapper.boxInt(_batchSeqNumber);
				case 29: return Wrapper.boxLong(_sequenceNumber);
				case 30: return Wrapper.boxInt(_detailedTransactionscount);
				case 31: return Wrapper.boxLong(_controlTotalsSum);
				case 32: return Wrapper.boxInt(_NumberofBlocks);
				case 33: return Wrapper.boxBoolean(_FileRejectionFlag);
				case 34: return _tmpEntrySeq;
				case 35: return Wrapper.boxInt(_recordDelim);
				case 36: return Wrapper.boxInt(_loopIndex);
				case 37: return Wrapper.boxInt(_paymentBatchIndex);
				case 38: return Wrapper.boxInt(_BatchCountAccepted);
				case 39: return Wrapper.boxInt(_BatchCountRejected);
				case 40: return Wrapper.boxInt(_BatchCountPending);
				case 41: return Wrapper.boxInt(_EntryCountAccepted);
				case 42: return Wrapper.boxInt(_EntryCountRejected);
				case 43: return Wrapper.boxInt(_EntryCountPending);
				case 44: return Wrapper.boxInt(_TotalEntryCountRejected);
				case 45: return Wrapper.boxInt(_TotalEntryCountPending);
				case 46: return Wrapper.boxInt(_TotalEntryCountAccepted);
				case 47: return _tmpPCDObj;
				case 48: return getBatchPCDObjColl();
				case 49: return _batchObj;
				case 50: return _PaymentID;
				case 51: return _BatchStatus;
				case 52: return Wrapper.boxInt(_FileControlEntries);
				case 53: return _FileControlFIID;
				case 54: return _FileControlCredits;
				case 55: return _FileControlDebits;
				case 56: return Wrapper.boxInt(_BatchControlEntries);
				case 57: return _BatchControlFIID;
				case 58: return _BatchControlCredits;
				case 59: return _BatchControlDebits;
				case 60: return _tmpEntry;
				case 61: return _tmpBatch;
				case 62: return _Code;
				case 63: return _EntryExObj;
				case 64: return _EntryErrorCode;
				case 65: return _EntryMessage;
				case 66: return _EntrySeverity;
				case 67: return _EntryErrorDetails;
				case 68: return _BatchErrorCode;
				case 69: return _BatchMessage;
				case 70: return _BatchSeverity;
				case 71: return _BatchErrorDetails;
				case 72: return Wrapper.boxBoolean(_RejectBatch);
				case 73: return getPartyColl();
				case 74: return Wrapper.boxBoolean(_RejectFile);
				case 75: return _BatchExObj;
				case 76: return Wrapper.boxBoolean(_HardRejectFile);
				case 77: return _fileObj;
				case 78: return _FileExObj;
				case 79: return _FileErrorCode;
				case 80: return Wrapper.boxInt(_RowsDeleted);
				case 81: return _FileMessage;
				case 82: return _FileSeverity;
				case 83: return _FileErrorDetails;
				case 84: return _FileStatus;
				case 85: return _tmpBatchSeq;
				case 86: return _debitValue;
				case 87: return _creditValue;
				case 88: return _trxCreditColl;
				case 89: return _trxDebitColl;
				// Unlike most tags, this read runs ensureNotNull(90) and may build the section, so
				// a generic read can change the object's state.
				case 90: return getCutOffColll();
				case 91: return Wrapper.boxBoolean(_entryExcepFlag);
				case 92: return _NFTValidationsSkip;
				case 93: return _mapper;
				case 94: return _thdNm;
				case 95: return _ca_clearingscheme;
				case 96: return _msgObj;
				case 97: return _exObj;
			}
			// Tags outside 0 to 97 fall through the switch to the superclass, which decides how an
			// unknown tag is handled.
			return super.getField0(fieldTag);
		}

		/**
		 * Generic write by tag: each case casts or unboxes value into its field and returns at
		 * once. These cases only assign the field, and the setNull, setNotNull and instanceof
		 * checks made by the typed setters are not made on this path.
		 */
		protected void setField0(int fieldTag, Object value) throws FieldNotFoundException {
			switch (fieldTag) {
				case 0: _InstructionID = (String) value;
					return;
				// RawMessage fields first pass the value through DataObjectBase.toRawMessage, so
				// this tag and tag 11 take whatever that call yields as a RawMessage, not only a
				// value already of that type.
				case 1: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 2: _psaObj = (DataObject) value;
					return;
				case 3: _ReceivedDate = (java.util.Date) value;
					return;
				case 4: _InstructionRawDataObj = (DataObject) value;
					return;
				case 5: _taskConfigObj = (DataObject) value;
					return;
				case 6: _fileName = (String) value;
					return;
				case 7: _Original_Financial_Entity_Name = (String) value;
					return;
				case 8: _CycleID = (String) value;
					return;
				// Numeric tags accept any Number and narrow it with intValue. A Long of 4294967297
				// becomes 1, and a null value throws NullPointerException when unboxed.
				case 9: _DMLCounter = ((Number) value).intValue();
					return;
				case 10: _startTime = (java.util.Date) value;
					return;
				case 11: _transinfoRaw = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				// Boolean tags need an actual Boolean. A String such as "true" throws
				// ClassCastException, and null throws NullPointerException.
				case 12: _SkipSoftValidations = ((Boolean) value).booleanValue();
					return;
				case 13: _originatorPartyID = (String) value;
					return;
				case 14: _limits = (DataObjectSection) value;
					return;
				case 15: _transportInfoObj = (DataObject) value;
					return;
				case 16: _CalendarColls = (DataObjectSection) value;
					return;
				case 17: _hardValidationFailure = ((Boolean) value).booleanValue();
					return;
				case 18: _softValidationFailure = ((Boolean) value).booleanValue();
					return;
				case 19: _hardAndSoftValidationFailure = ((Boolean) value).booleanValue();
					return;
				case 20: _description = (String) value;
					return;
				case 21: _cycleControlColl = (DataObjectSection) value;
					return;
				case 22: _limitsColl = (DataObjectSection) value;
					return;
				case 23: _miniLimitsColl = (DataObjectSection) value;
					return;
				case 24: _authAccColl = (DataObjectSection) value;
					return;
				case 25: _pcdColl = (DataObjectSection) value;
					return;
				case 26: _batchSeqFlag = ((Boolean) value).booleanValue();
					return;
				case 27: _batchCount = ((Number) value).intValue();
					return;
				case 28: _batchSeqNumber = ((Number) value).intValue();
					return;
				// Tags 29 and 31 use longValue, so a value up to Long.MAX_VALUE fits here, while
				// the int tags would truncate it.
				case 29: _sequenceNumber = ((Number) value).longValue();
					return;
				case 30: _detailedTransactionscount = ((Number) value).intValue();
					return;
				case 31: _controlTotalsSum = ((Number) value).longValue();
					return;
				case 32: _NumberofBlocks = ((Number) value).intValue();
					return;
				case 33: _FileRejectionFlag = ((Boolean) value).booleanValue();
					return;
				case 34: _tmpEntrySeq = (String) value;
					return;
				case 35: _recordDelim = ((Number) value).intValue();
					return;
				case 36: _loopIndex = ((Number) value).intValue();
					return;
				case 37: _paymentBatchIndex = ((Number) value).intValue();
					return;
				case 38: _BatchCountAccepted = ((Number) value).intValue();
					return;
				case 39: _BatchCountRejected = ((Number) value).intValue();
					return;
				case 40: _BatchCountPending = ((Number) value).intValue();
					return;
				case 41: _EntryCountAccepted = ((Number) value).intValue();
					return;
				case 42: _EntryCountRejected = ((Number) value).intValue();
					return;
				case 43: _EntryCountPending = ((Number) value).intValue();
					return;
				case 44: _TotalEntryCountRejected = ((Number) value).intValue();
					return;
				case 45: _TotalEntryCountPending = ((Number) value).intValue();
					return;
				case 46: _TotalEntryCountAccepted = ((Number) value).intValue();
					return;
				case 47: _tmpPCDObj = (DataObject) value;
					return;
				case 48: _BatchPCDObjColl = (DataObjectSection) value;
					return;
				case 49: _batchObj = (DataObject) value;
					return;
				case 50: _PaymentID = (String) value;
					return;
				case 51: _BatchStatus = (String) value;
					return;
				case 52: _FileControlEntries = ((Number) value).intValue();
					return;
				// BigInteger and BigDecimal tags get no conversion, so a Long or Double passed
				// here throws ClassCastException.
				case 53: _FileControlFIID = (java.math.BigInteger) value;
					return;
				case 54: _FileControlCredits = (java.math.BigDecimal) value;
					return;
				case 55: _FileControlDebits = (java.math.BigDecimal) value;
					return;
				case 56: _BatchControlEntries = ((Number) value).intValue();
					return;
				case 57: _BatchControlFIID = (java.math.BigInteger) value;
					return;
				case 58: _BatchControlCredits = (java.math.BigDecimal) value;
					return;
				case 59: _BatchControlDebits = (java.math.BigDecimal) value;
					return;
				case 60: _tmpEntry = (DataObject) value;
					return;
				case 61: _tmpBatch = (DataObject) value;
					return;
				case 62: _Code = (String) value;
					return;
				case 63: _EntryExObj = (DataObject) value;
					return;
				case 64: _EntryErrorCode = (String) value;
					return;
				case 65: _EntryMessage = (String) value;
					return;
				case 66: _EntrySeverity = (String) value;
					return;
				case 67: _EntryErrorDetails = (String) value;
					return;
				case 68: _BatchErrorCode = (String) value;
					return;
				case 69: _BatchMessage = (String) value;
					return;
				case 70: _BatchSeverity = (String) value;
					return;
				case 71: _BatchErrorDetails = (String) value;
					return;
				case 72: _RejectBatch = ((Boolean) value).booleanValue();
					return;
				case 73: _partyColl = (DataObjectSection) value;
					return;
				case 74: _RejectFile = ((Boolean) value).booleanValue();
					return;
				case 75: _BatchExObj = (DataObject) value;
					return;
				case 76: _HardRejectFile = ((Boolean) value).booleanValue();
					return;
				case 77: _fileObj = (DataObject) value;
					return;
				case 78: _FileExObj = (DataObject) value;
					return;
				case 79: _FileErrorCode = (String) value;
					return;
				case 80: _RowsDeleted = ((Number) value).intValue();
					return;
				case 81: _FileMessage = (String) value;
					return;
				case 82: _FileSeverity = (String) value;
					return;
				case 83: _FileErrorDetails = (String) value;
					return;
				case 84: _FileStatus = (String) value;
					return;
				case 85: _tmpBatchSeq = (String) value;
					return;
				case 86: _debitValue = (java.math.BigDecimal) value;
					return;
				case 87: _creditValue = (java.math.BigDecimal) value;
					return;
				case 88: _trxCreditColl = (BigDecimalList) value;
					return;
				case 89: _trxDebitColl = (BigDecimalList) value;
					return;
				// Assigning null here leaves _cutOffColll null, so a later getCutOffColll call
				// builds a new section, subject to the tag-90 marker, which this path leaves
				// unchanged.
				case 90: _cutOffColll = (DataObjectSection) value;
					return;
				case 91: _entryExcepFlag = ((Boolean) value).booleanValue();
					return;
				case 92: _NFTValidationsSkip = (String) value;
					return;
				case 93: _mapper = (com.ixnodor.transform.runtime.cache.Map) value;
					return;
				case 94: _thdNm = (String) value;
					return;
				case 95: _ca_clearingscheme = (String) value;
					return;
				// Cast only to DataObject: unlike setMsgObj, a DataObject that is not a
				// NACHAMExternalObject is stored here without a type mismatch being raised.
				case 96: _msgObj = (DataObject) value;
					return;
				// Cast only to DataObject: unlike setExObj, no TransformException check is made on
				// this path.
				case 97: _exObj = (DataObject) value;
					return;
			}
			// Unmatched tags go to the superclass's setField0, which may throw
			// FieldNotFoundException as the signature allows.
			super.setField0(fieldTag, value);
		}

	}
}
