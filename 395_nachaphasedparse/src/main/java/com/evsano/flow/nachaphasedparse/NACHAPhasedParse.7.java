/*
 * Declares a message flow whose nested Variables type holds every variable the flow works on:
 * inputs, the in/out instruction raw data, locals used while parsing, and the two output objects.
 * A static block registers field metadata once per class, and the position of each entry in that
 * array is the integer index passed to the base-class null-tracking calls and to
 * createSectionImpl. The constructor runs reset, which clears references, builds fresh sections
 * for the multi-occurrence fields and marks the list and map fields as present. Each accessor
 * pairs the Java field with the base class's null flag for the same index.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Message flow built on AbstractMessageFlow; its state is described by the nested Variables type
 * rather than by fields on the flow itself.
 */
public class NACHAPhasedParse extends AbstractMessageFlow {
	/**
	 * Variables for this DataMapper and two additional variables representing the Input and Output
	 * messages for this DataMapper.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Input variable at metadata index 0; getInstructionID checks this index with
		 * ensureNotNull before returning the value.
		 */
		private String _InstructionID;
		
		/**
		 * Input raw message at index 1, registered with the raw message designer type.
		 */
		private RawMessage _rawIn;
		
		/**
		 * Input section at index 2 declared with bounds 0 and 1, so it holds at most one object;
		 * setPsaObj rejects values that are not PartyServiceAssociationNormalizedObject.
		 */
		private DataObject _psaObj;
		
		private Date _ReceivedDate;
		
		/**
		 * Index 4, and the only variable registered with scope IN/OUT, so it is both read from the
		 * caller and handed back.
		 */
		private DataObject _InstructionRawDataObj;
		
		/**
		 * Input section at index 5; setTaskConfigObj accepts only TaskConfigNormalizedObject
		 * values.
		 */
		private DataObject _taskConfigObj;
		
		private String _fileName;
		
		private String _Original_Financial_Entity_Name;
		
		private String _CycleID;
		
		/**
		 * Primitive at index 9, so null cannot be stored; presence is tracked purely through the
		 * base-class flag that setDMLCounter sets with setNotNull.
		 */
		private int _DMLCounter;
		
		private Date _startTime;
		
		private RawMessage _transinfoRaw;
		
		private String _originatorPartyID;
		
		/**
		 * Section at index 14 registered without the 0 and 1 bounds the single-object sections
		 * use; reset gives it a new section instead of null.
		 */
		private DataObjectSection _limits;
		
		private DataObject _transportInfoObj;
		
		private DataObjectSection _CalendarColls;
		
		private String _description;
		
		private DataObjectSection _cycleControlColl;
		
		private DataObjectSection _limitsColl;
		
		private DataObjectSection _miniLimitsColl;
		
		private DataObjectSection _authAccColl;
		
		private DataObjectSection _pcdColl;
		
		private String _tmpEntrySeq;
		
		private DataObject _tmpPCDObj;
		
		/**
		 * Section at index 48; like the other collection sections it is recreated on every reset
		 * so values from a previous use are not carried over.
		 */
		private DataObjectSection _BatchPCDObjColl;
		
		/**
		 * This is an intermediate variable to hold the batch when it is split by Batch
		 * Sequence.
		 */
		private DataObject _batchObj;
		
		private String _PaymentID;
		
		private String _BatchStatus;
		
		private BigInteger _FileControlFIID;
		
		private BigDecimal _FileControlCredits;
		
		private BigDecimal _FileControlDebits;
		
		private BigInteger _BatchControlFIID;
		
		private BigDecimal _BatchControlCredits;
		
		private BigDecimal _BatchControlDebits;
		
		/**
		 * Temp Variable to store the each entry data fetched from RawMessage data
		 */
		private DataObject _tmpEntry;
		
		/**
		 * Holds Batch Information.
		 */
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
		
		/**
		 * Temp variable to store batch sequence number.
		 */
		private String _tmpBatchSeq;
		
		/**
		 * This field store the Batch Debit Total Amount
		 */
		private BigDecimal _debitValue;
		
		/**
		 * This field is to store Credit Total amount for Batch
		 */
		private BigDecimal _creditValue;
		
		/**
		 * This is to store batch Credit amount
		 */
		private BigDecimalList _trxCreditColl;
		
		/**
		 * Debit counterpart of trxCreditColl at index 89; reset replaces it with an empty
		 * BigDecimalList and marks it not null.
		 */
		private BigDecimalList _trxDebitColl;
		
		/**
		 * Section at index 90, registered and reset the same way as the other multi-occurrence
		 * sections.
		 */
		private DataObjectSection _cutOffColll;
		
		/**
		 * This fields stores the value of NFT soft validations to be skipped.
		 */
		private String _NFTValidationsSkip;
		
		/**
		 * Map at index 93 created through MapFunctions.createMap in reset, so code reading it
		 * after a reset finds an empty map, not null.
		 */
		private Map _mapper;
		
		private String _thdNm;
		
		private String _ca_clearingscheme;
		
		/**
		 * Output message.
		 */
		private DataObject _msgObj;
		
		/**
		 * Output message.
		 */
		private DataObject _exObj;
		
		/**
		 * Left null, so the variables are not bound to any namespace.
		 */
		public static final String TARGET_NAMESPACE = null;

		// Field metadata, in the order of the field indexes used below
		static
		{
			// The order of this array defines the field indexes. Inserting or removing an entry
			// shifts every later index, so the literals in reset and in each accessor (for example
			// 14 for limits, 88 for trxCreditColl, 93 for mapper) must be changed to match. Some
			// entries, such as SkipSoftValidations, have no field declared above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("fileName").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("Original_Financial_Entity_Name").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("CycleID").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("DMLCounter", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("startTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("transinfoRaw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("SkipSoftValidations", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("originatorPartyID").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "limits").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "CalendarColls").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("hardAndSoftValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("description").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "cycleControlColl").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "limitsColl").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "miniLimitsColl").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "authAccColl").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("batchSeqFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("batchCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("batchSeqNumber", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("sequenceNumber", DesignerTypes.LONG_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("detailedTransactionscount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("controlTotalsSum", DesignerTypes.LONG_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("NumberofBlocks", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileRejectionFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("tmpEntrySeq").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("recordDelim", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("paymentBatchIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchCountAccepted", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchCountRejected", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchCountPending", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("EntryCountAccepted", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("EntryCountRejected", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("EntryCountPending", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("TotalEntryCountRejected", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("TotalEntryCountPending", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("TotalEntryCountAccepted", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "tmpPCDObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "BatchPCDObjColl").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "batchObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileControlEntries", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileControlFIID", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileControlCredits", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileControlDebits", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchControlEntries", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchControlFIID", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchControlCredits", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchControlDebits", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "tmpEntry", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "tmpBatch", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("Code").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "EntryExObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("EntryErrorCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("EntryMessage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("EntrySeverity", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("EntryErrorDetails", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchErrorCode").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchMessage").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchSeverity", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchErrorDetails", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "BatchExObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "fileObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "FileExObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileErrorCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("RowsDeleted", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileMessage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileSeverity", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileErrorDetails", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("FileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("tmpBatchSeq", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("debitValue", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("creditValue", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("trxCreditColl", DesignerTypes.BIG_DECIMAL_LIST_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("trxDebitColl", DesignerTypes.BIG_DECIMAL_LIST_TYPE).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "cutOffColll").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("entryExcepFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("NFTValidationsSkip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("mapper", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("thdNm").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("ca_clearingscheme").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "OUTPUT"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
			});
		}

		/**
		 * Delegates to reset, so a new instance starts in exactly the state a reused instance
		 * reaches after reset.
		 */
		public Variables() {
			reset();
		}


		@Override
		public void reset() {
			// The base reset runs first, so the setNotNull calls further down are applied after
			// whatever the base class does to its null flags and are not undone by it.
			super.reset();

			_InstructionID = null;
			_rawIn = null;
			_psaObj = null;
			_ReceivedDate = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			_fileName = null;
			_Original_Financial_Entity_Name = null;
			_CycleID = null;
			_startTime = null;
			_transinfoRaw = null;
			_originatorPartyID = null;
			// Multi-occurrence sections are created instead of nulled, passing their metadata
			// index so the section is tied to the matching entry (14 is limits, 16 is
			// CalendarColls).
			_limits = createSectionImpl(14);
			_transportInfoObj = null;
			_CalendarColls = createSectionImpl(16);
			_description = null;
			_cycleControlColl = createSectionImpl(21);
			_limitsColl = createSectionImpl(22);
			_miniLimitsColl = createSectionImpl(23);
			_authAccColl = createSectionImpl(24);
			_pcdColl = createSectionImpl(25);
			_tmpEntrySeq = null;
			_tmpPCDObj = null;
			// Index 48 is BatchPCDObjColl in the metadata array.
			_BatchPCDObjColl = createSectionImpl(48);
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
			// Index 73 is partyColl in the metadata array.
			_partyColl = createSectionImpl(73);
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
			// Marks index 88 present before the new list is assigned, so trxCreditColl reads as
			// not null immediately after reset; the same pattern follows for 89 and 93.
			super.setNotNull(88);
			_trxCreditColl = new BigDecimalList();
			super.setNotNull(89);
			_trxDebitColl = new BigDecimalList();
			_cutOffColll = createSectionImpl(90);
			_NFTValidationsSkip = null;
			super.setNotNull(93);
			// The map comes from MapFunctions rather than a constructor call; index 93 was flagged
			// not null just above.
			_mapper = MapFunctions.createMap();
			_thdNm = null;
			_ca_clearingscheme = null;
			_msgObj = null;
			_exObj = null;

		}

		/**
		 * Asks the base class to check the null flag for index 0 before the stored value is
		 * returned, so absence is decided by the flag, not by testing the field.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/**
		 * Updates the null flag from the argument before storing it: null sets the flag for index
		 * 0, any other string clears it.
		 */
		public final void setInstructionID(String value) {
			super.setNull(0, (value == null));
			_InstructionID = value;
		}

		/**
		 * Same guard as the other getters, using index 1.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		/**
		 * A null argument marks index 1 as null; otherwise the message is stored and flagged
		 * present.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(1, (value == null));
			_rawIn = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(2);
			return _psaObj;
		}

		/**
		 * Null is accepted and simply marks index 2 as null. A non-null value that is not a
		 * PartyServiceAssociationNormalizedObject is passed to throwTypeMismatch with index 2
		 * before the field is assigned.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null) {
				if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_psaObj = value;
		}

		/**
		 * Guarded by index 3.
		 */
		public final Date getReceivedDate() {
			super.ensureNotNull(3);
			return _ReceivedDate;
		}

		/**
		 * Null or non-null argument sets the flag for index 3 to match.
		 */
		public final void setReceivedDate(Date value) {
			super.setNull(3, (value == null));
			_ReceivedDate = value;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(4);
			return _InstructionRawDataObj;
		}

		/**
		 * Same pattern as setPsaObj, but the required type is InstructionRawDataNormalizedObject
		 * and the index is 4.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null) {
				if (!(value instanceof InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(4);
				}
			}
			_InstructionRawDataObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(5);
			return _taskConfigObj;
		}

		/**
		 * Accepts null or a TaskConfigNormalizedObject; anything else goes to throwTypeMismatch
		 * with index 5.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null) {
				if (!(value instanceof TaskConfigNormalizedObject)) {
					throwTypeMismatch(5);
				}
			}
			_taskConfigObj = value;
		}

		/**
		 * Local variable guarded by index 6.
		 */
		public final String getFileName() {
			super.ensureNotNull(6);
			return _fileName;
		}

		public final void setFileName(String value) {
			super.setNull(6, (value == null));
			_fileName = value;
		}

		/**
		 * Guarded by index 7.
		 */
		public final String getOriginal_Financial_Entity_Name() {
			super.ensureNotNull(7);
			return _Original_Financial_Entity_Name;
		}

		public final void setOriginal_Financial_Entity_Name(String value) {
			super.setNull(7, (value == null));
			_Original_Financial_Entity_Name = value;
		}

		/**
		 * Guarded by index 8.
		 */
		public final String getCycleID() {
			super.ensureNotNull(8);
			return _CycleID;
		}

		public final void setCycleID(String value) {
			super.setNull(8, (value == null));
			_CycleID = value;
		}

		/**
		 * Returns the primitive only after ensureNotNull for index 9, so a zero stored in the
		 * field is not enough; the flag must have been set by setDMLCounter.
		 */
		public final int getDMLCounter() {
			super.ensureNotNull(9);
			return _DMLCounter;
		}

		/**
		 * An int can never be null, so this setter always calls setNotNull instead of computing
		 * the flag from the argument as the reference setters do.
		 */
		public final void setDMLCounter(int value) {
			super.setNotNull(9);
			_DMLCounter = value;
		}

		/**
		 * Local date-time at index 10, guarded the same way as the other getters.
		 */
		public final Date getStartTime() {
			super.ensureNotNull(10);
			return _startTime;
		}

	}

}
