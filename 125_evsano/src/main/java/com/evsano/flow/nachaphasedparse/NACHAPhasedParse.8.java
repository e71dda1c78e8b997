package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Message flow whose per-run working state is kept in the nested Variables object.
 */
public class NACHAPhasedParse extends AbstractMessageFlow {

	/**
	 * Holds the flow's state fields and exposes their getters and setters.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Calling reset here makes a new instance start in exactly the state a reused instance
		 * reaches after reset.
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// Base state is reset before any field, so the setNotNull marks made further down come
			// after it and are the last word for those slots.
			super.reset();
			_InstructionID = null;
			_rawIn = null;
			_psaObj = null;
			_ReceivedDate = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			// The number passed to createSectionImpl is the field's slot. It must equal the slot
			// its getter checks and the one used for its metadata lookup, e.g. 6 here and in
			// getVPH_TRXTYPE_CONSTRAINTSColl. A mismatch would pair the section with another
			// field's metadata.
			_VPH_TRXTYPE_CONSTRAINTSColl = createSectionImpl(6);
			_fileName = null;
			_Original_Financial_Entity_Name = null;
			_CycleID = null;
			_startTime = null;
			_transinfoRaw = null;
			_originatorPartyID = null;
			// Slot 15 holds a section; each collection getter below relies on its field being
			// non-null right after reset.
			_limits = createSectionImpl(15);
			_transportInfoObj = null;
			_CalendarColls = createSectionImpl(17);
			_description = null;
			_cycleControlColl = createSectionImpl(22);
			_limitsColl = createSectionImpl(23);
			_miniLimitsColl = createSectionImpl(24);
			_authAccColl = createSectionImpl(25);
			_pcdColl = createSectionImpl(26);
			_tmpEntrySeq = null;
			_tmpPCDObj = null;
			_BatchPCDObjColl = createSectionImpl(49);
			_BatchPCDObjTEMPColl = createSectionImpl(50);
			_batchObj = null;
			_PaymentID = null;
			_BatchStatus = null;
			_FileControlFIID = null;
			_FileControlCredits = null;
			_FileControlDebits = null;
			_BatchControlFIID = null;
			_BatchControlCredits = null;
			_BatchControlDebits = null;
			_tmpEntry = null;
			_tmpBatch = null;
			_Code = null;
			_EntryExObj = null;
			_EntryErrorCode = null;
			_EntryMessage = null;
			_EntrySeverity = null;
			_EntryErrorDetails = null;
			_BatchErrorCode = null;
			_BatchMessage = null;
			_BatchSeverity = null;
			_BatchErrorDetails = null;
			_partyColl = createSectionImpl(75);
			_BatchExObj = null;
			_fileObj = null;
			_FileExObj = null;
			_FileErrorCode = null;
			_FileMessage = null;
			_FileSeverity = null;
			_FileErrorDetails = null;
			_FileStatus = null;
			_tmpBatchSeq = null;
			_debitValue = null;
			_creditValue = null;
			// Slots 90, 91 and 95 are marked as holding a value because reset always fills them
			// with a fresh list, list and map. The other fields set to null here leave their slot
			// marks to super.reset().
			super.setNotNull(90);

			// The credit and debit lists are replaced rather than cleared, so anyone still holding
			// the old list after a reset keeps the previous run's amounts.
			_trxCreditColl = new BigDecimalList();
			super.setNotNull(91);

			_trxDebitColl = new BigDecimalList();
			_cutOffColll = createSectionImpl(92);
			_NFTValidationsSkip = null;
			super.setNotNull(95);

			// A new empty map is created on every reset, so entries from an earlier run are never
			// visible afterwards.
			_mapper = MapFunctions.createMap();
			_thdNm = null;
			_ca_clearingscheme = null;
			_msgObj = null;
			_exObj = null;
			_VphAuthorizedAccountColl = createSectionImpl(100);
		}

		/**
		 * Each getter first checks its own slot with ensureNotNull; here that is slot 0. Slot
		 * numbers are shared by reset, the getter, the setter and throwTypeMismatch, so changing
		 * one means changing all of them.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/**
		 * The slot's null mark follows the argument. setInstructionID(null) records slot 0 as
		 * empty instead of just clearing the field.
		 */
		public final void setInstructionID(String InstructionID) {
			super.setNull(0, InstructionID == null);
			_InstructionID = InstructionID;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(RawMessage rawIn) {
			super.setNull(1, rawIn == null);
			_rawIn = rawIn;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(2);
			return _psaObj;
		}

		public final void setPsaObj(DataObject psaObj) {
			super.setNull(2, psaObj == null);
			// Null is accepted without a type check and marks slot 2 as empty. A non-null value
			// must be a PartyServiceAssociationNormalizedObject; anything else is reported through
			// throwTypeMismatch(2).
			if (psaObj != null && !(psaObj instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_psaObj = psaObj;
		}

		public final Date getReceivedDate() {
			super.ensureNotNull(3);
			return _ReceivedDate;
		}

		public final void setReceivedDate(Date ReceivedDate) {
			super.setNull(3, ReceivedDate == null);
			_ReceivedDate = ReceivedDate;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(4);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject InstructionRawDataObj) {
			super.setNull(4, InstructionRawDataObj == null);
			// Only an InstructionRawDataNormalizedObject or null is accepted for slot 4.
			if (InstructionRawDataObj != null && !(InstructionRawDataObj instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_InstructionRawDataObj = InstructionRawDataObj;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(5);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject taskConfigObj) {
			super.setNull(5, taskConfigObj == null);
			// Only a TaskConfigNormalizedObject or null is accepted for slot 5.
			if (taskConfigObj != null && !(taskConfigObj instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_taskConfigObj = taskConfigObj;
		}

		public final DataObjectSection getVPH_TRXTYPE_CONSTRAINTSColl() {
			super.ensureNotNull(6);
			// Lazy rebuild: after setVPH_TRXTYPE_CONSTRAINTSColl(null), a read that passes
			// ensureNotNull(6) gets a new empty section built from slot 6 metadata rather than
			// null. The same pattern applies to every section getter below.
			if (_VPH_TRXTYPE_CONSTRAINTSColl == null) {
				_VPH_TRXTYPE_CONSTRAINTSColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _VPH_TRXTYPE_CONSTRAINTSColl;
		}

		public final void setVPH_TRXTYPE_CONSTRAINTSColl(DataObjectSection VPH_TRXTYPE_CONSTRAINTSColl) {
			super.setNull(6, VPH_TRXTYPE_CONSTRAINTSColl == null);
			_VPH_TRXTYPE_CONSTRAINTSColl = VPH_TRXTYPE_CONSTRAINTSColl;
		}

		public final String getFileName() {
			super.ensureNotNull(7);
			return _fileName;
		}

		public final void setFileName(String fileName) {
			super.setNull(7, fileName == null);
			_fileName = fileName;
		}

		public final String getOriginal_Financial_Entity_Name() {
			super.ensureNotNull(8);
			return _Original_Financial_Entity_Name;
		}

		public final void setOriginal_Financial_Entity_Name(String Original_Financial_Entity_Name) {
			super.setNull(8, Original_Financial_Entity_Name == null);
			_Original_Financial_Entity_Name = Original_Financial_Entity_Name;
		}

		public final String getCycleID() {
			super.ensureNotNull(9);
			return _CycleID;
		}

		public final void setCycleID(String cycleID) {
			super.setNull(9, cycleID == null);
			_CycleID = cycleID;
		}

		public final int getDMLCounter() {
			super.ensureNotNull(10);
			return _DMLCounter;
		}

		/**
		 * A primitive cannot be null, so every set marks slot 10 as holding a value. Until the
		 * first set, the field holds Java's default 0 and only the slot state decides whether
		 * reads are allowed.
		 */
		public final void setDMLCounter(int DMLCounter) {
			super.setNotNull(10);
			_DMLCounter = DMLCounter;
		}

		public final Date getStartTime() {
			super.ensureNotNull(11);
			return _startTime;
		}

		public final void setStartTime(Date startTime) {
			super.setNull(11, startTime == null);
			_startTime = startTime;
		}

		public final RawMessage getTransinfoRaw() {
			super.ensureNotNull(12);
			return _transinfoRaw;
		}

		public final void setTransinfoRaw(RawMessage transinfoRaw) {
			super.setNull(12, transinfoRaw == null);
			_transinfoRaw = transinfoRaw;
		}

		public final boolean getSkipSoftValidations() {
			super.ensureNotNull(13);
			return _SkipSoftValidations;
		}

		/**
		 * As with the other boolean setters, passing false still marks slot 13 as set. False means
		 * an explicit "no", not "unset".
		 */
		public final void setSkipSoftValidations(boolean skipSoftValidations) {
			super.setNotNull(13);
			_SkipSoftValidations = skipSoftValidations;
		}

		public final String getOriginatorPartyID() {
			super.ensureNotNull(14);
			return _originatorPartyID;
		}

		public final void setOriginatorPartyID(String originatorPartyID) {
			super.setNull(14, originatorPartyID == null);
			_originatorPartyID = originatorPartyID;
		}

		public final DataObjectSection getLimits() {
			super.ensureNotNull(15);
			if (_limits == null) {
				_limits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _limits;
		}

		public final void setLimits(DataObjectSection limits) {
			super.setNull(15, limits == null);
			_limits = limits;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(16);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject transportInfoObj) {
			super.setNull(16, transportInfoObj == null);
			// Only a TransportInfoNormalizedObject or null is accepted for slot 16.
			if (transportInfoObj != null && !(transportInfoObj instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_transportInfoObj = transportInfoObj;
		}

		public final DataObjectSection getCalendarColls() {
			super.ensureNotNull(17);
			if (_CalendarColls == null) {
				_CalendarColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _CalendarColls;
		}

		public final void setCalendarColls(DataObjectSection CalendarColls) {
			super.setNull(17, CalendarColls == null);
			_CalendarColls = CalendarColls;
		}

		public final boolean getHardValidationFailure() {
			super.ensureNotNull(18);
			return _hardValidationFailure;
		}

		public final void setHardValidationFailure(boolean hardFailure) {
			super.setNotNull(18);
			_hardValidationFailure = hardFailure;
		}

		public final boolean getSoftValidationFailure() {
			super.ensureNotNull(19);
			return _softValidationFailure;
		}

		public final void setSoftValidationFailure(boolean softFailure) {
			super.setNotNull(19);
			_softValidationFailure = softFailure;
		}

		/**
		 * This flag is stored on its own in slot 20. Setting the hard or soft failure flag never
		 * changes it, so callers must set it themselves to keep the three consistent.
		 */
		public final boolean getHardAndSoftValidationFailure() {
			super.ensureNotNull(20);
			return _hardAndSoftValidationFailure;
		}

		public final void setHardAndSoftValidationFailure(boolean hardandsoftFailure) {
			super.setNotNull(20);
			_hardAndSoftValidationFailure = hardandsoftFailure;
		}

		public final String getDescription() {
			super.ensureNotNull(21);
			return _description;
		}

		public final void setDescription(String description) {
			super.setNull(21, description == null);
			_description = description;
		}

		public final DataObjectSection getCycleControlColl() {
			super.ensureNotNull(22);
			if (_cycleControlColl == null) {
				_cycleControlColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _cycleControlColl;
		}

		public final void setCycleControlColl(DataObjectSection cycleControlColl) {
			super.setNull(22, cycleControlColl == null);
			_cycleControlColl = cycleControlColl;
		}

		public final DataObjectSection getLimitsColl() {
			super.ensureNotNull(23);
			if (_limitsColl == null) {
				_limitsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _limitsColl;
		}

		public final void setLimitsColl(DataObjectSection limitsColl) {
			super.setNull(23, limitsColl == null);
			_limitsColl = limitsColl;
		}

		public final DataObjectSection getMiniLimitsColl() {
			super.ensureNotNull(24);
			if (_miniLimitsColl == null) {
				_miniLimitsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _miniLimitsColl;
		}

		public final void setMiniLimitsColl(DataObjectSection MiniLimitsColl) {
			super.setNull(24, MiniLimitsColl == null);
			_miniLimitsColl = MiniLimitsColl;
		}

		public final DataObjectSection getAuthAccColl() {
			super.ensureNotNull(25);
			if (_authAccColl == null) {
				_authAccColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _authAccColl;
		}

		public final void setAuthAccColl(DataObjectSection authAccColl) {
			super.setNull(25, authAccColl == null);
			_authAccColl = authAccColl;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(26);
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection pcdColl) {
			super.setNull(26, pcdColl == null);
			_pcdColl = pcdColl;
		}

		public final boolean getBatchSeqFlag() {
			super.ensureNotNull(27);
			return _batchSeqFlag;
		}

		public final void setBatchSeqFlag(boolean batchSeqFlag) {
			super.setNotNull(27);
			_batchSeqFlag = batchSeqFlag;
		}

		public final int getBatchCount() {
			super.ensureNotNull(28);
			return _batchCount;
		}

		public final void setBatchCount(int batchCount) {
			super.setNotNull(28);
			_batchCount = batchCount;
		}

		public final int getBatchSeqNumber() {
			super.ensureNotNull(29);
			return _batchSeqNumber;
		}

		public final void setBatchSeqNumber(int batchSeqNumber) {
			super.setNotNull(29);
			_batchSeqNumber = batchSeqNumber;
		}

		public final long getSequenceNumber() {
			super.ensureNotNull(30);
			return _sequenceNumber;
		}

		public final void setSequenceNumber(long sequenceNumber) {
			// Primitive long; setting it always marks slot 30 as holding a value, including 0.
			super.setNotNull(30);
			_sequenceNumber = sequenceNumber;
		}

		public final int getDetailedTransactionscount() {
			super.ensureNotNull(31);
			return _detailedTransactionscount;
		}

		public final void setDetailedTransactionscount(int detailedTransactionscount) {
			super.setNotNull(31);
			_detailedTransactionscount = detailedTransactionscount;
		}

		/**
		 * Stored as a primitive long. Adding past Long.MAX_VALUE wraps to a negative number, and
		 * nothing here checks for that.
		 */
		public final long getControlTotalsSum() {
			super.ensureNotNull(32);
			return _controlTotalsSum;
		}

		public final void setControlTotalsSum(long controlTotalsSum) {
			super.setNotNull(32);
			_controlTotalsSum = controlTotalsSum;
		}

		public final int getNumberofBlocks() {
			super.ensureNotNull(33);
			return _NumberofBlocks;
		}

		public final void setNumberofBlocks(int numberofBlocks) {
			super.setNotNull(33);
			_NumberofBlocks = numberofBlocks;
		}

		public final boolean getFileRejectionFlag() {
			super.ensureNotNull(34);
			return _FileRejectionFlag;
		}

		public final void setFileRejectionFlag(boolean fileRejectionFlag) {
			super.setNotNull(34);
			_FileRejectionFlag = fileRejectionFlag;
		}

		public final String getTmpEntrySeq() {
			super.ensureNotNull(35);
			return _tmpEntrySeq;
		}

		public final void setTmpEntrySeq(String tmpEntrySeq) {
			super.setNull(35, tmpEntrySeq == null);
			_tmpEntrySeq = tmpEntrySeq;
		}

		public final int getRecordDelim() {
			super.ensureNotNull(36);
			return _recordDelim;
		}

		public final void setRecordDelim(int recordDelim) {
			super.setNotNull(36);
			_recordDelim = recordDelim;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(37);
			return _loopIndex;
		}

		public final void setLoopIndex(int loopIndex) {
			super.setNotNull(37);
			_loopIndex = loopIndex;
		}

		public final int getPaymentBatchIndex() {
			super.ensureNotNull(38);
			return _paymentBatchIndex;
		}

		public final void setPaymentBatchIndex(int paymentBatchIndex) {
			super.setNotNull(38);
			_paymentBatchIndex = paymentBatchIndex;
		}

		/**
		 * The accepted, rejected and pending counters, per batch, per entry and in total, are
		 * independent slots. Nothing here keeps a total equal to the sum of its parts or ties any
		 * of them to getBatchCount().
		 */
		public final int getBatchCountAccepted() {
			super.ensureNotNull(39);
			return _BatchCountAccepted;
		}

		public final void setBatchCountAccepted(int BatchCountAccepted) {
			super.setNotNull(39);
			_BatchCountAccepted = BatchCountAccepted;
		}

		public final int getBatchCountRejected() {
			super.ensureNotNull(40);
			return _BatchCountRejected;
		}

		public final void setBatchCountRejected(int BatchCountRejected) {
			super.setNotNull(40);
			_BatchCountRejected = BatchCountRejected;
		}

		public final int getBatchCountPending() {
			super.ensureNotNull(41);
			return _BatchCountPending;
		}

		public final void setBatchCountPending(int BatchCountPending) {
			super.setNotNull(41);
			_BatchCountPending = BatchCountPending;
		}

		public final int getEntryCountAccepted() {
			super.ensureNotNull(42);
			return _EntryCountAccepted;
		}

		public final void setEntryCountAccepted(int EntryCountAccepted) {
			super.setNotNull(42);
			_EntryCountAccepted = EntryCountAccepted;
		}

		public final int getEntryCountRejected() {
			super.ensureNotNull(43);
			return _EntryCountRejected;
		}

		public final void setEntryCountRejected(int EntryCountRejected) {
			super.setNotNull(43);
			_EntryCountRejected = EntryCountRejected;
		}

		public final int getEntryCountPending() {
			super.ensureNotNull(44);
			return _EntryCountPending;
		}

		public final void setEntryCountPending(int EntryCountPending) {
			super.setNotNull(44);
			_EntryCountPending = EntryCountPending;
		}

		public final int getTotalEntryCountRejected() {
			super.ensureNotNull(45);
			return _TotalEntryCountRejected;
		}

		public final void setTotalEntryCountRejected(int TotalEntryCountRejected) {
			super.setNotNull(45);
			_TotalEntryCountRejected = TotalEntryCountRejected;
		}

		public final int getTotalEntryCountPending() {
			super.ensureNotNull(46);
			return _TotalEntryCountPending;
		}

		public final void setTotalEntryCountPending(int TotalEntryCountPending) {
			super.setNotNull(46);
			_TotalEntryCountPending = TotalEntryCountPending;
		}

		public final int getTotalEntryCountAccepted() {
			super.ensureNotNull(47);
			return _TotalEntryCountAccepted;
		}

		public final void setTotalEntryCountAccepted(int TotalEntryCountAccepted) {
			super.setNotNull(47);
			_TotalEntryCountAccepted = TotalEntryCountAccepted;
		}

		public final DataObject getTmpPCDObj() {
			super.ensureNotNull(48);
			return _tmpPCDObj;
		}

		public final void setTmpPCDObj(DataObject tmpPCDObj) {
			super.setNull(48, tmpPCDObj == null);
			// Only a PaymentControlDataNormalizedObject or null is accepted for slot 48.
			if (tmpPCDObj != null && !(tmpPCDObj instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(48);
			}
			_tmpPCDObj = tmpPCDObj;
		}

		public final DataObjectSection getBatchPCDObjColl() {
			super.ensureNotNull(49);
			if (_BatchPCDObjColl == null) {
				_BatchPCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(49));
			}
			return _BatchPCDObjColl;
		}

		public final void setBatchPCDObjColl(DataObjectSection BatchPCDObjColl) {
			super.setNull(49, BatchPCDObjColl == null);
			_BatchPCDObjColl = BatchPCDObjColl;
		}

		public final DataObjectSection getBatchPCDObjTEMPColl() {
			super.ensureNotNull(50);
			if (_BatchPCDObjTEMPColl == null) {
				_BatchPCDObjTEMPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(50));
			}
			return _BatchPCDObjTEMPColl;
		}

		public final void setBatchPCDObjTEMPColl(DataObjectSection BatchPCDObjTEMPColl) {
			super.setNull(50, BatchPCDObjTEMPColl == null);
			_BatchPCDObjTEMPColl = BatchPCDObjTEMPColl;
		}

		public final DataObject getBatchObj() {
			super.ensureNotNull(51);
			return _batchObj;
		}

		public final void setBatchObj(DataObject batchObj) {
			super.setNull(51, batchObj == null);
			// Only a NACHAMRecordData.Lotes record or null is accepted for slot 51. Any other
			// DataObject from the same record family is rejected.
			if (batchObj != null && !(batchObj instanceof NACHAMRecordData.Lotes)) {
				throwTypeMismatch(51);
			}
			_batchObj = batchObj;
		}

		public final String getPaymentID() {
			super.ensureNotNull(52);
			return _PaymentID;
		}

		public final void setPaymentID(String PaymentID) {
			super.setNull(52, PaymentID == null);
			_PaymentID = PaymentID;
		}

		public final String getBatchStatus() {
			super.ensureNotNull(53);
			return _BatchStatus;
		}

		public final void setBatchStatus(String BatchStatus) {
			super.setNull(53, BatchStatus == null);
			_BatchStatus = BatchStatus;
		}

		private String _InstructionID;

		private RawMessage _rawIn;

		private DataObject _psaObj;

		private Date _ReceivedDate;

		private DataObject _InstructionRawDataObj;

		private DataObject _taskConfigObj;

		private DataObjectSection _VPH_TRXTYPE_CONSTRAINTSColl;

		private String _fileName;

		private String _Original_Financial_Entity_Name;

		private String _CycleID;

		private int _DMLCounter;

		private Date _startTime;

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

		private DataObjectSection _BatchPCDObjTEMPColl;

		private DataObject _batchObj;

		private String _PaymentID;

		private String _BatchStatus;

		private BigInteger _FileControlFIID;

		private BigDecimal _FileControlCredits;

		private BigDecimal _FileControlDebits;

		private BigInteger _BatchControlFIID;

		private BigDecimal _BatchControlCredits;

		private BigDecimal _BatchControlDebits;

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

		private DataObjectSection _partyColl;

		private DataObject _BatchExObj;

		private DataObject _fileObj;

		private DataObject _FileExObj;

		private String _FileErrorCode;

		private String _FileMessage;

		private String _FileSeverity;

		private String _FileErrorDetails;

		private String _FileStatus;

		private String _tmpBatchSeq;

		private BigDecimal _debitValue;

		private BigDecimal _creditValue;

		private BigDecimalList _trxCreditColl;

		private BigDecimalList _trxDebitColl;

		private DataObjectSection _cutOffColll;

		private String _NFTValidationsSkip;

		private Map _mapper;

		private String _thdNm;

		private String _ca_clearingscheme;

		private DataObject _msgObj;

		private DataObject _exObj;

		private DataObjectSection _VphAuthorizedAccountColl;

	}

}
