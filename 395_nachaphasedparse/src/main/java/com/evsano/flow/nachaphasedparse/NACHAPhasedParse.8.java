/*
 * Holds the working state of a message flow in a nested Variables type: timing, transport info,
 * validation and rejection flags, batch and entry counters, control totals, temporary entry and
 * batch objects, and error details. Each property has its own integer slot, from 10 to 79. Each
 * accessor reports to the AbstractNormalizedObject base through that slot: setters mark the slot
 * null or not null, and getters call ensureNotNull on it before they read the field. Collection
 * properties are DataObjectSection values that are built on first read from the section metadata
 * of the same slot. Setters that take a DataObject check the value's concrete type and call
 * throwTypeMismatch with the slot number when it does not match.
 */
package com.evsano.flow.nachaphasedparse;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.nachabatchlevel.NACHABatchLevelNormalizedObject;
import com.evsano.internal.nachafilelevel.NACHAFileLevelNormalizedObject;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Extends the runtime AbstractMessageFlow and nests Variables as a public static class, so a
 * Variables object can be created without an enclosing flow instance.
 */
public class NACHAPhasedParse extends AbstractMessageFlow {


	/**
	 * Keeps each value in a private field and mirrors whether it is present in the base class by
	 * slot number. A getter and its setter must pass the same number to ensureNotNull and to
	 * setNull or setNotNull. Reusing or shifting a number would let one property's null state
	 * govern another property.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		/**
		 * Start time uses slot 10, the lowest slot in this class. Its accessors appear further
		 * down, after the collection properties, but follow the same pattern.
		 */
		private Date _startTime;
		/**
		 * The raw transport message uses slot 11. The getter and setter below both refer to that
		 * number.
		 */
		private RawMessage _transinfoRaw;
		/**
		 * Like every primitive field here, this starts at the Java default of false and has no
		 * null state of its own. Whether it has been set is tracked only in slot 12 of the base
		 * class.
		 */
		private boolean _SkipSoftValidations;
		public final RawMessage getTransinfoRaw() {
			// Consults slot 11 through the base class before returning the field, so the getter
			// and the setter's null flag stay linked.
			super.ensureNotNull(11);
			return _transinfoRaw;
		}
		public final void setTransinfoRaw(RawMessage value) {
			// Flags slot 11 as null exactly when the argument is null, then stores the reference
			// as given. For example, setTransinfoRaw(null) calls setNull(11, true), and a real
			// message calls setNull(11, false).
			super.setNull(11, (value == null));
			_transinfoRaw = value;
		}
		public final boolean getSkipSoftValidations() {
			super.ensureNotNull(12);
			return _SkipSoftValidations;
		}
		public final void setSkipSoftValidations(boolean value) {
			// A primitive cannot be null, so this setter always calls setNotNull.
			// setSkipSoftValidations(false) still marks slot 12 as set, with the value false.
			super.setNotNull(12);
			_SkipSoftValidations = value;
		}
		private String _originatorPartyID;
		public final String getOriginatorPartyID() {
			super.ensureNotNull(13);
			return _originatorPartyID;
		}
		public final void setOriginatorPartyID(String value) {
			// A null party ID marks slot 13 as null. An empty string is not null and marks the
			// slot as set.
			super.setNull(13, (value == null));
			_originatorPartyID = value;
		}
		private DataObjectSection _limits;
		public final DataObjectSection getLimits() {
			// The slot 14 check runs before the lazy creation below, so it applies even when no
			// section has been built yet.
			super.ensureNotNull(14);
			// On the first read with no stored section, builds a DataObjectSectionImpl owned by
			// this object from the section metadata for slot 14. Later reads return that same
			// instance, so anything added to it persists between reads.
			if(_limits == null) {
				  _limits = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _limits;
		}
		public final void setLimits(DataObjectSection value) {
			// Storing null clears the field and flags slot 14 as null. If the getter is reached
			// after that, it builds a new section instead of returning the old one.
			super.setNull(14, (value == null));
			_limits = value;
		}
		private DataObject _transportInfoObj;
		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(15);
			return _transportInfoObj;
		}
		public final void setTransportInfoObj(DataObject value) {
			super.setNull(15, (value == null));
			// Accepts null or a TransportInfoNormalizedObject. Any other DataObject makes
			// throwTypeMismatch(15) run before the field would be assigned.
			if((value != null) && ! (value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_transportInfoObj = value;
		}
		private DataObjectSection _CalendarColls;
		public final DataObjectSection getCalendarColls() {
			super.ensureNotNull(16);
			// Uses the same lazy pattern as the limits section, with slot 16 used for both the
			// presence check and the section metadata lookup.
			if(_CalendarColls == null) {
				  _CalendarColls = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _CalendarColls;
		}
		public final void setCalendarColls(DataObjectSection value) {
			super.setNull(16, (value == null));
			_CalendarColls = value;
		}
		/**
		 * The three validation flags in slots 17 to 19 are independent booleans. No setter here
		 * updates the combined hard-and-soft flag when the other two change.
		 */
		private boolean _hardValidationFailure;
		public final boolean getHardValidationFailure() {
			super.ensureNotNull(17);
			return _hardValidationFailure;
		}
		public final void setHardValidationFailure(boolean value) {
			super.setNotNull(17);
			_hardValidationFailure = value;
		}
		private boolean _softValidationFailure;
		public final boolean getSoftValidationFailure() {
			super.ensureNotNull(18);
			return _softValidationFailure;
		}
		public final void setSoftValidationFailure(boolean value) {
			super.setNotNull(18);
			_softValidationFailure = value;
		}
		private boolean _hardAndSoftValidationFailure;
		public final boolean getHardAndSoftValidationFailure() {
			super.ensureNotNull(19);
			return _hardAndSoftValidationFailure;
		}
		public final void setHardAndSoftValidationFailure(boolean value) {
			super.setNotNull(19);
			_hardAndSoftValidationFailure = value;
		}
		private String _description;
		public final String getDescription() {
			super.ensureNotNull(20);
			return _description;
		}
		public final void setDescription(String value) {
			super.setNull(20, (value == null));
			_description = value;
		}
		private DataObjectSection _cycleControlColl;
		/**
		 * The collections in slots 21 to 25 all share the lazy pattern. Each getter builds its
		 * section only when its own field is still null, so the sections never share an instance.
		 */
		public final DataObjectSection getCycleControlColl() {
			super.ensureNotNull(21);
			if(_cycleControlColl == null) {
				  _cycleControlColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(21));
			}
			return _cycleControlColl;
		}
		public final void setCycleControlColl(DataObjectSection value) {
			super.setNull(21, (value == null));
			_cycleControlColl = value;
		}
		private DataObjectSection _limitsColl;
		public final DataObjectSection getLimitsColl() {
			super.ensureNotNull(22);
			if(_limitsColl == null) {
				  _limitsColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _limitsColl;
		}
		public final void setLimitsColl(DataObjectSection value) {
			super.setNull(22, (value == null));
			_limitsColl = value;
		}
		private DataObjectSection _miniLimitsColl;
		public final DataObjectSection getMiniLimitsColl() {
			super.ensureNotNull(23);
			if(_miniLimitsColl == null) {
				  _miniLimitsColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _miniLimitsColl;
		}
		public final void setMiniLimitsColl(DataObjectSection value) {
			super.setNull(23, (value == null));
			_miniLimitsColl = value;
		}
		private DataObjectSection _authAccColl;
		public final DataObjectSection getAuthAccColl() {
			super.ensureNotNull(24);
			if(_authAccColl == null) {
				  _authAccColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _authAccColl;
		}
		public final void setAuthAccColl(DataObjectSection value) {
			super.setNull(24, (value == null));
			_authAccColl = value;
		}
		private DataObjectSection _pcdColl;
		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(25);
			if(_pcdColl == null) {
				  _pcdColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _pcdColl;
		}
		public final void setPcdColl(DataObjectSection value) {
			super.setNull(25, (value == null));
			_pcdColl = value;
		}
		/**
		 * Start time is stored under slot 10 even though these accessors come after slot 25 in the
		 * source. Where the accessors sit in the file does not change their slot numbers.
		 */
		public final void setStartTime(Date value) {
			super.setNull(10, (value == null));
			_startTime = value;
		}
		public final Date getStartTime() {
			super.ensureNotNull(10);
			return _startTime;
		}
		private boolean _batchSeqFlag;
		/**
		 * The batch sequence flag begins the batch and file tracking block. Slots 26 to 79 follow
		 * in source order.
		 */
		public final boolean getBatchSeqFlag() {
			super.ensureNotNull(26);
			return _batchSeqFlag;
		}
		public final void setBatchSeqFlag(boolean value) {
			super.setNotNull(26);
			_batchSeqFlag = value;
		}
		private int _batchCount;
		/**
		 * Counters and sequence values are plain int or long fields with no range checks. The
		 * setters store any value they are given, including negatives, and none of the accessors
		 * do any counting arithmetic.
		 */
		public final int getBatchCount() {
			super.ensureNotNull(27);
			return _batchCount;
		}
		public final void setBatchCount(int value) {
			super.setNotNull(27);
			_batchCount = value;
		}
		private int _batchSeqNumber;
		public final int getBatchSeqNumber() {
			super.ensureNotNull(28);
			return _batchSeqNumber;
		}
		public final void setBatchSeqNumber(int value) {
			super.setNotNull(28);
			_batchSeqNumber = value;
		}
		private long _sequenceNumber;
		/**
		 * The sequence number is a long, unlike the int batch counters, so it can hold values
		 * beyond the int range. The setter marks slot 29 as set for every value, including zero.
		 */
		public final long getSequenceNumber() {
			super.ensureNotNull(29);
			return _sequenceNumber;
		}
		public final void setSequenceNumber(long value) {
			super.setNotNull(29);
			_sequenceNumber = value;
		}
		private int _detailedTransactionscount;
		public final int getDetailedTransactionscount() {
			super.ensureNotNull(30);
			return _detailedTransactionscount;
		}
		public final void setDetailedTransactionscount(int value) {
			super.setNotNull(30);
			_detailedTransactionscount = value;
		}
		private long _controlTotalsSum;
		/**
		 * The control totals sum is also a long in slot 29's style, held separately from the
		 * BigDecimal credit and debit totals in slots 54, 55, 58 and 59.
		 */
		public final long getControlTotalsSum() {
			super.ensureNotNull(31);
			return _controlTotalsSum;
		}
		public final void setControlTotalsSum(long value) {
			super.setNotNull(31);
			_controlTotalsSum = value;
		}
		private int _NumberofBlocks;
		public final int getNumberofBlocks() {
			super.ensureNotNull(32);
			return _NumberofBlocks;
		}
		public final void setNumberofBlocks(int value) {
			super.setNotNull(32);
			_NumberofBlocks = value;
		}
		private boolean _FileRejectionFlag;
		public final boolean getFileRejectionFlag() {
			super.ensureNotNull(33);
			return _FileRejectionFlag;
		}
		public final void setFileRejectionFlag(boolean value) {
			super.setNotNull(33);
			_FileRejectionFlag = value;
		}
		private String _tmpEntrySeq;
		/**
		 * The entry sequence is kept as a String in slot 34, not as a number. Leading zeros or
		 * non-digit text are stored exactly as given.
		 */
		public final String getTmpEntrySeq() {
			super.ensureNotNull(34);
			return _tmpEntrySeq;
		}
		public final void setTmpEntrySeq(String value) {
			super.setNull(34, (value == null));
			_tmpEntrySeq = value;
		}
		private int _recordDelim;
		/**
		 * The record delimiter is a plain int in slot 35. Nothing here limits which values it may
		 * hold.
		 */
		public final int getRecordDelim() {
			super.ensureNotNull(35);
			return _recordDelim;
		}
		public final void setRecordDelim(int value) {
			super.setNotNull(35);
			_recordDelim = value;
		}
		private int _loopIndex;
		/**
		 * The loop index and payment batch index in slots 36 and 37 are ordinary ints. Any
		 * stepping or bounds checking happens outside these accessors.
		 */
		public final int getLoopIndex() {
			super.ensureNotNull(36);
			return _loopIndex;
		}
		public final void setLoopIndex(int value) {
			super.setNotNull(36);
			_loopIndex = value;
		}
		private int _paymentBatchIndex;
		public final int getPaymentBatchIndex() {
			super.ensureNotNull(37);
			return _paymentBatchIndex;
		}
		public final void setPaymentBatchIndex(int value) {
			super.setNotNull(37);
			_paymentBatchIndex = value;
		}
		private int _BatchCountAccepted;
		/**
		 * Accepted, rejected and pending counts are kept per batch in slots 38 to 40 and per entry
		 * in slots 41 to 43. Nothing here keeps their sum equal to any other count.
		 */
		public final int getBatchCountAccepted() {
			super.ensureNotNull(38);
			return _BatchCountAccepted;
		}
		public final void setBatchCountAccepted(int value) {
			super.setNotNull(38);
			_BatchCountAccepted = value;
		}
		private int _BatchCountRejected;
		public final int getBatchCountRejected() {
			super.ensureNotNull(39);
			return _BatchCountRejected;
		}
		public final void setBatchCountRejected(int value) {
			super.setNotNull(39);
			_BatchCountRejected = value;
		}
		private int _BatchCountPending;
		public final int getBatchCountPending() {
			super.ensureNotNull(40);
			return _BatchCountPending;
		}
		public final void setBatchCountPending(int value) {
			super.setNotNull(40);
			_BatchCountPending = value;
		}
		private int _EntryCountAccepted;
		public final int getEntryCountAccepted() {
			super.ensureNotNull(41);
			return _EntryCountAccepted;
		}
		public final void setEntryCountAccepted(int value) {
			super.setNotNull(41);
			_EntryCountAccepted = value;
		}
		private int _EntryCountRejected;
		public final int getEntryCountRejected() {
			super.ensureNotNull(42);
			return _EntryCountRejected;
		}
		public final void setEntryCountRejected(int value) {
			super.setNotNull(42);
			_EntryCountRejected = value;
		}
		private int _EntryCountPending;
		public final int getEntryCountPending() {
			super.ensureNotNull(43);
			return _EntryCountPending;
		}
		public final void setEntryCountPending(int value) {
			super.setNotNull(43);
			_EntryCountPending = value;
		}
		private int _TotalEntryCountRejected;
		/**
		 * The running totals for entry outcomes are in slots 44 to 46. They are separate fields
		 * from the per-level entry counts above, and no accessor copies one into the other.
		 */
		public final int getTotalEntryCountRejected() {
			super.ensureNotNull(44);
			return _TotalEntryCountRejected;
		}
		public final void setTotalEntryCountRejected(int value) {
			super.setNotNull(44);
			_TotalEntryCountRejected = value;
		}
		private int _TotalEntryCountPending;
		public final int getTotalEntryCountPending() {
			super.ensureNotNull(45);
			return _TotalEntryCountPending;
		}
		public final void setTotalEntryCountPending(int value) {
			super.setNotNull(45);
			_TotalEntryCountPending = value;
		}
		private int _TotalEntryCountAccepted;
		public final int getTotalEntryCountAccepted() {
			super.ensureNotNull(46);
			return _TotalEntryCountAccepted;
		}
		public final void setTotalEntryCountAccepted(int value) {
			super.setNotNull(46);
			_TotalEntryCountAccepted = value;
		}
		private DataObject _tmpPCDObj;
		public final DataObject getTmpPCDObj() {
			super.ensureNotNull(47);
			return _tmpPCDObj;
		}
		public final void setTmpPCDObj(DataObject value) {
			super.setNull(47, (value == null));
			// For example, passing a TransportInfoNormalizedObject here fails the instanceof test
			// and calls throwTypeMismatch(47). A PaymentControlDataNormalizedObject or null passes
			// the test.
			if((value != null) && ! (value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(47);
			}
			_tmpPCDObj = value;
		}
		private DataObjectSection _BatchPCDObjColl;
		/**
		 * The collection of payment control objects for the batch uses slot 48. Like the other
		 * collections, it is created empty on first read.
		 */
		public final DataObjectSection getBatchPCDObjColl() {
			super.ensureNotNull(48);
			if(_BatchPCDObjColl == null) {
				  _BatchPCDObjColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(48));
			}
			return _BatchPCDObjColl;
		}
		public final void setBatchPCDObjColl(DataObjectSection value) {
			super.setNull(48, (value == null));
			_BatchPCDObjColl = value;
		}
		private DataObject _batchObj;
		public final DataObject getBatchObj() {
			super.ensureNotNull(49);
			return _batchObj;
		}
		public final void setBatchObj(DataObject value) {
			super.setNull(49, (value == null));
			// The batch object must be an instance of the nested NACHAMRecordData.Lotes type. It
			// is the only typed slot here that takes a type from the external record data rather
			// than an internal normalized object.
			if((value != null) && ! (value instanceof NACHAMRecordData.Lotes)) {
				throwTypeMismatch(49);
			}
			_batchObj = value;
		}
		private String _PaymentID;
		public final String getPaymentID() {
			super.ensureNotNull(50);
			return _PaymentID;
		}
		public final void setPaymentID(String value) {
			super.setNull(50, (value == null));
			_PaymentID = value;
		}
		private String _BatchStatus;
		public final String getBatchStatus() {
			super.ensureNotNull(51);
			return _BatchStatus;
		}
		public final void setBatchStatus(String value) {
			super.setNull(51, (value == null));
			_BatchStatus = value;
		}
		private int _FileControlEntries;
		/**
		 * The file control values are stored in slots 52 to 55: an int entry count, a BigInteger
		 * identifier, and BigDecimal credit and debit totals.
		 */
		public final int getFileControlEntries() {
			super.ensureNotNull(52);
			return _FileControlEntries;
		}
		public final void setFileControlEntries(int value) {
			super.setNotNull(52);
			_FileControlEntries = value;
		}
		private BigInteger _FileControlFIID;
		public final BigInteger getFileControlFIID() {
			super.ensureNotNull(53);
			return _FileControlFIID;
		}
		public final void setFileControlFIID(BigInteger value) {
			// Stores the given BigInteger reference directly. A null argument flags slot 53 as
			// null.
			super.setNull(53, (value == null));
			_FileControlFIID = value;
		}
		private BigDecimal _FileControlCredits;
		public final BigDecimal getFileControlCredits() {
			super.ensureNotNull(54);
			return _FileControlCredits;
		}
		public final void setFileControlCredits(BigDecimal value) {
			// The BigDecimal is stored as given, with whatever scale the caller supplies. A null
			// argument flags slot 54 as null.
			super.setNull(54, (value == null));
			_FileControlCredits = value;
		}
		private BigDecimal _FileControlDebits;
		public final BigDecimal getFileControlDebits() {
			super.ensureNotNull(55);
			return _FileControlDebits;
		}
		public final void setFileControlDebits(BigDecimal value) {
			super.setNull(55, (value == null));
			_FileControlDebits = value;
		}
		private int _BatchControlEntries;
		/**
		 * The batch control values in slots 56 to 59 mirror the file control values at batch level
		 * and use the same types and null handling.
		 */
		public final int getBatchControlEntries() {
			super.ensureNotNull(56);
			return _BatchControlEntries;
		}
		public final void setBatchControlEntries(int value) {
			super.setNotNull(56);
			_BatchControlEntries = value;
		}
		private BigInteger _BatchControlFIID;
		public final BigInteger getBatchControlFIID() {
			super.ensureNotNull(57);
			return _BatchControlFIID;
		}
		public final void setBatchControlFIID(BigInteger value) {
			super.setNull(57, (value == null));
			_BatchControlFIID = value;
		}
		private BigDecimal _BatchControlCredits;
		public final BigDecimal getBatchControlCredits() {
			super.ensureNotNull(58);
			return _BatchControlCredits;
		}
		public final void setBatchControlCredits(BigDecimal value) {
			super.setNull(58, (value == null));
			_BatchControlCredits = value;
		}
		private BigDecimal _BatchControlDebits;
		public final BigDecimal getBatchControlDebits() {
			super.ensureNotNull(59);
			return _BatchControlDebits;
		}
		public final void setBatchControlDebits(BigDecimal value) {
			super.setNull(59, (value == null));
			_BatchControlDebits = value;
		}
		private DataObject _tmpEntry;
		public final DataObject getTmpEntry() {
			super.ensureNotNull(60);
			return _tmpEntry;
		}
		public final void setTmpEntry(DataObject value) {
			super.setNull(60, (value == null));
			// The temporary entry must be a NACHAMEntryLevelNormalizedObject. Any other DataObject
			// triggers throwTypeMismatch(60).
			if((value != null) && ! (value instanceof NACHAMEntryLevelNormalizedObject)) {
				throwTypeMismatch(60);
			}
			_tmpEntry = value;
		}
		private DataObject _tmpBatch;
		public final DataObject getTmpBatch() {
			super.ensureNotNull(61);
			return _tmpBatch;
		}
		public final void setTmpBatch(DataObject value) {
			super.setNull(61, (value == null));
			// The temporary batch must be a NACHABatchLevelNormalizedObject. Any other DataObject
			// triggers throwTypeMismatch(61).
			if((value != null) && ! (value instanceof NACHABatchLevelNormalizedObject)) {
				throwTypeMismatch(61);
			}
			_tmpBatch = value;
		}
		private String _Code;
		public final String getCode() {
			super.ensureNotNull(62);
			return _Code;
		}
		public final void setCode(String value) {
			// The code string in slot 62 has no format check. Null flags the slot as null, and any
			// other value is stored unchanged.
			super.setNull(62, (value == null));
			_Code = value;
		}
		private DataObject _EntryExObj;
		public final DataObject getEntryExObj() {
			super.ensureNotNull(63);
			return _EntryExObj;
		}
		public final void setEntryExObj(DataObject value) {
			super.setNull(63, (value == null));
			// The exception holders in slots 63, 75 and 78 each accept only TransformException
			// instances, or null. A failure can therefore be kept as flow data next to its code,
			// message, severity and detail strings.
			if((value != null) && ! (value instanceof TransformException)) {
				throwTypeMismatch(63);
			}
			_EntryExObj = value;
		}
		private String _EntryErrorCode;
		/**
		 * The entry error code, message, severity and details use slots 64 to 67. Each one can be
		 * null on its own, independent of the others.
		 */
		public final String getEntryErrorCode() {
			super.ensureNotNull(64);
			return _EntryErrorCode;
		}
		public final void setEntryErrorCode(String value) {
			super.setNull(64, (value == null));
			_EntryErrorCode = value;
		}
		private String _EntryMessage;
		public final String getEntryMessage() {
			super.ensureNotNull(65);
			return _EntryMessage;
		}
		public final void setEntryMessage(String value) {
			super.setNull(65, (value == null));
			_EntryMessage = value;
		}
		private String _EntrySeverity;
		public final String getEntrySeverity() {
			super.ensureNotNull(66);
			return _EntrySeverity;
		}
		public final void setEntrySeverity(String value) {
			super.setNull(66, (value == null));
			_EntrySeverity = value;
		}
		private String _EntryErrorDetails;
		public final String getEntryErrorDetails() {
			super.ensureNotNull(67);
			return _EntryErrorDetails;
		}
		public final void setEntryErrorDetails(String value) {
			super.setNull(67, (value == null));
			_EntryErrorDetails = value;
		}
		private String _BatchErrorCode;
		/**
		 * The batch error fields in slots 68 to 71 follow the same four-part layout as the entry
		 * error fields.
		 */
		public final String getBatchErrorCode() {
			super.ensureNotNull(68);
			return _BatchErrorCode;
		}
		public final void setBatchErrorCode(String value) {
			super.setNull(68, (value == null));
			_BatchErrorCode = value;
		}
		private String _BatchMessage;
		public final String getBatchMessage() {
			super.ensureNotNull(69);
			return _BatchMessage;
		}
		public final void setBatchMessage(String value) {
			super.setNull(69, (value == null));
			_BatchMessage = value;
		}
		private String _BatchSeverity;
		public final String getBatchSeverity() {
			super.ensureNotNull(70);
			return _BatchSeverity;
		}
		public final void setBatchSeverity(String value) {
			super.setNull(70, (value == null));
			_BatchSeverity = value;
		}
		private String _BatchErrorDetails;
		public final String getBatchErrorDetails() {
			super.ensureNotNull(71);
			return _BatchErrorDetails;
		}
		public final void setBatchErrorDetails(String value) {
			super.setNull(71, (value == null));
			_BatchErrorDetails = value;
		}
		private boolean _RejectBatch;
		/**
		 * The batch reject flag in slot 72 is a separate field from the file-level reject flags in
		 * slots 74 and 76. Setting it does not change them.
		 */
		public final boolean getRejectBatch() {
			super.ensureNotNull(72);
			return _RejectBatch;
		}
		public final void setRejectBatch(boolean value) {
			super.setNotNull(72);
			_RejectBatch = value;
		}
		private DataObjectSection _partyColl;
		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(73);
			// The party collection in slot 73 is built lazily, like the other sections, from that
			// slot's section metadata.
			if(_partyColl == null) {
				  _partyColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(73));
			}
			return _partyColl;
		}
		public final void setPartyColl(DataObjectSection value) {
			super.setNull(73, (value == null));
			_partyColl = value;
		}
		private boolean _RejectFile;
		/**
		 * The file reject flag in slot 74 and the hard file reject flag in slot 76 are independent
		 * booleans. Neither setter reads or changes the other flag.
		 */
		public final boolean getRejectFile() {
			super.ensureNotNull(74);
			return _RejectFile;
		}
		public final void setRejectFile(boolean value) {
			super.setNotNull(74);
			_RejectFile = value;
		}
		private DataObject _BatchExObj;
		public final DataObject getBatchExObj() {
			super.ensureNotNull(75);
			return _BatchExObj;
		}
		public final void setBatchExObj(DataObject value) {
			super.setNull(75, (value == null));
			if((value != null) && ! (value instanceof TransformException)) {
				throwTypeMismatch(75);
			}
			_BatchExObj = value;
		}
		private boolean _HardRejectFile;
		public final boolean getHardRejectFile() {
			super.ensureNotNull(76);
			return _HardRejectFile;
		}
		public final void setHardRejectFile(boolean value) {
			super.setNotNull(76);
			_HardRejectFile = value;
		}
		private DataObject _fileObj;
		public final DataObject getFileObj() {
			super.ensureNotNull(77);
			return _fileObj;
		}
		public final void setFileObj(DataObject value) {
			super.setNull(77, (value == null));
			// The file object must be a NACHAFileLevelNormalizedObject. A value of any other
			// DataObject type triggers throwTypeMismatch(77).
			if((value != null) && ! (value instanceof NACHAFileLevelNormalizedObject)) {
				throwTypeMismatch(77);
			}
			_fileObj = value;
		}
		private DataObject _FileExObj;
		public final DataObject getFileExObj() {
			super.ensureNotNull(78);
			return _FileExObj;
		}
		public final void setFileExObj(DataObject value) {
			super.setNull(78, (value == null));
			if((value != null) && ! (value instanceof TransformException)) {
				throwTypeMismatch(78);
			}
			_FileExObj = value;
		}
		private String _FileErrorCode;
		/**
		 * The file error code uses slot 79, the highest slot in the class. Null flags that slot as
		 * null.
		 */
		public final String getFileErrorCode() {
			super.ensureNotNull(79);
			return _FileErrorCode;
		}
		public final void setFileErrorCode(String value) {
			super.setNull(79, (value == null));
			_FileErrorCode = value;
		}
	}

}
