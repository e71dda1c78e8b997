package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.BigDecimalList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;

@SuppressWarnings({"unused"})
public class NACHAPhasedParse extends AbstractMessageFlow {

	boolean _stopped;
	boolean _resume;

	// There is one Variables object per flow instance, and every run reuses it. Concurrent runFlow
	// calls on the same instance would share this state.
	Variables _variables = new Variables();

	
	// Runs the whole flow for one instruction. It returns exactly three objects in a fixed order,
	// and any of them may be null.
	public Object[] runFlow(String _InstructionID,
					com.ixnodor.transform.runtime.RawMessage _rawIn,
					com.ixnodor.transform.runtime.DataObject _psaObj,
					java.util.Date _ReceivedDate,
					com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj,
					com.ixnodor.transform.runtime.DataObject _taskConfigObj)
					throws TransformException, java.rmi.RemoteException {

		// This must come before the setters below, so that whatever it resets cannot overwrite the
		// new inputs.
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setRawIn(_rawIn);
		_variables.setPsaObj(_psaObj);
		_variables.setReceivedDate(_ReceivedDate);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		// Outputs: InstructionRawDataObj (4), msgObj (98), exObj (99)
		return new Object[] {(DataObject) _variables.getField(4), (DataObject) _variables.getField(98),
				(DataObject) _variables.getField(99)};
	}

	// Fixed activity order: setup, then Parse1, then the validation/query/invoke chain ending in
	// If12. The chain's entry point and how often it runs depend on whether Parse1 threw and on
	// _stopped and _resume.
	private void executeInternal() throws TransformException, RemoteException {
		// This is called before the try, so anything init throws goes straight to the caller
		// instead of through handleException.
		super.init();
		try {
			// These flags are instance fields, so they are reset on every run; a previous run's
			// stop or resume must not carry over.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom2Activity();
			Custom32Activity();
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {

				// The first parse error becomes exObj (field 99). A later one is merged into it
				// with addAll rather than replacing it, so earlier errors are kept.
				if (_variables.isNull(99)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(99);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
        // Custom44 and Custom41 run only after Parse1 has thrown. A clean parse skips them and
        // enters the shared sequence at Custom20.
        Custom44Activity();
        Custom41Activity();
        Custom20Activity();
        Custom36Activity();
        Custom39Activity();
        Custom40Activity();

        Query2Activity();
        Query1Activity();

        Custom38Activity();
        Custom57Activity();
        Invoke21Activity();
        Invoke10Activity();
        Invoke19Activity();
        Custom52Activity();

        If12Activity();
				// A failed parse ends the flow here unless something in the sequence above set
				// _resume. When it is set, the flag is cleared and control falls through to the
				// tail below, so Custom20 through If12 run a second time.
				if (_stopped) return;
				if (!_resume) return;
				else _resume = false;
			} catch (Exception Parse1tex) {

				// Any other exception, runtime ones included, is converted first so it can be
				// stored in or merged into exObj (field 99) the same way as a parse error.
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(99)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(99);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
        }
        Custom44Activity();
        Custom41Activity();
        Custom20Activity();
        Custom36Activity();
        Custom39Activity();
        Custom40Activity();

        Query2Activity();
        Query1Activity();

        Custom38Activity();
        Custom57Activity();
        Invoke21Activity();
        Invoke10Activity();
        Invoke19Activity();
        Custom52Activity();

        If12Activity();

				if (_stopped) return;
				if (!_resume) return;
				else _resume = false;
			}
      // This is reached only when Parse1 completed normally, or when a catch path ended with
      // _resume set.
      Custom20Activity();
      Custom36Activity();
      Custom39Activity();
      Custom40Activity();

      Query2Activity();
      Query1Activity();

      Custom38Activity();
      Custom57Activity();
      Invoke21Activity();
      Invoke10Activity();
      Invoke19Activity();
      Custom52Activity();

      If12Activity();
			// _resume is not checked here; the method ends either way once If12 has run.
			if (_stopped) return;
		} catch (Exception e) {
			// Exceptions thrown by any activity land here, including those run inside the catch
			// blocks above. By then exObj may already hold the parse errors.
			handleException(e);
		}
	}

 

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml in the working directory before the flow runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		// Exactly six arguments are required. args[0] is the instruction id, args[1] the input
		// file path, and args[3] the received date in yyyyMMdd-HH:mm:ss.SSS form: four-digit year,
		// two-digit month and day, a dash, then time with milliseconds.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		NACHAPhasedParse flow = new NACHAPhasedParse();
		// psaObj, InstructionRawDataObj and taskConfigObj are passed as null. Output 0 (field 4)
		// therefore holds only what the flow itself stores there.
		Object[] ret = flow.runFlow(
				args[0],
				new FileInputSource(args[1]),
				null,
				Parsing.parseDate(args[3], "yyyyMMdd-HH:mm:ss.SSS"),
				null,
				null);

		// Prints the three outputs in order: InstructionRawDataObj, msgObj, exObj.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				 
				// Byte arrays are written unchanged rather than through toString, followed by a
				// newline to separate them from the next output.
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				// A null output prints as the text "null".
				System.out.println(ret[i]);
			}
		}

	}


	// Holds all flow state. It is reached both through typed accessors such as setExObj and by
	// numeric index through getField, isNull and ensureVariableNotNull. The typed field and its
	// index must refer to the same entry in metaInfo.
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -5846488497512075851L;

		protected static DataObjectMetaInfoImpl metaInfo;

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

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
		private int _FileControlEntries;
		private BigInteger _FileControlFIID;
		private BigDecimal _FileControlCredits;
		private BigDecimal _FileControlDebits;
		private int _BatchControlEntries;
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
 
		private BigDecimal _debitValue;
		private BigDecimal _creditValue;
		private BigDecimalList _trxCreditColl;
		private BigDecimalList _trxDebitColl;
		private DataObjectSection _cutOffColll;
		private boolean _entryExcepFlag;
		private String _NFTValidationsSkip;
		private com.ixnodor.transform.runtime.cache.Map _mapper;
		private String _thdNm;
		private String _ca_clearingscheme;

		private DataObject _msgObj;

		private DataObject _exObj;

		private DataObjectSection _VphAuthorizedAccountColl;

		static {
			// Each entry's position in this array is its field index, tracked by the trailing
			// numbers 0 to 100. runFlow and executeInternal read fields 4, 98 and 99 by number, so
			// inserting, removing or reordering an entry shifts those indices and silently returns
			// or tests the wrong variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("InstructionID")
								.setProperty("scope", "INPUT"), //0
						new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "INPUT"), //1
						new SectionMetaInfoImpl(null, "psaObj", 0, 1)
								.setProperty("scope", "INPUT"), //2
						new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE)
								.setProperty("scope", "INPUT"), //3
						new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1)
								.setProperty("scope", "IN/OUT"), //4
						new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
								.setProperty("scope", "INPUT"), //5
						new SectionMetaInfoImpl(null, "VPH_TRXTYPE_CONSTRAINTSColl")
								.setProperty("scope", "LOCAL"), //6
						new FieldMetaInfoImpl("fileName")
								.setProperty("scope", "LOCAL"), //7
						new FieldMetaInfoImpl("Original_Financial_Entity_Name")
								.setProperty("scope", "LOCAL"), //8
						new FieldMetaInfoImpl("CycleID")
								.setProperty("scope", "LOCAL"), //9
						new FieldMetaInfoImpl("DMLCounter", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //10
						new FieldMetaInfoImpl("startTime", DesignerTypes.DATE_TIME_TYPE)
								.setProperty("scope", "LOCAL"), //11
						new FieldMetaInfoImpl("transinfoRaw", DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "LOCAL"), //12
						new FieldMetaInfoImpl("SkipSoftValidations", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //13
						new FieldMetaInfoImpl("originatorPartyID")
								.setProperty("scope", "LOCAL"), //14
						new SectionMetaInfoImpl(null, "limits")
								.setProperty("scope", "LOCAL"), //15
						new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1)
								.setProperty("scope", "LOCAL"), //16
						new SectionMetaInfoImpl(null, "CalendarColls")
								.setProperty("scope", "LOCAL"), //17
						new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //18
						new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //19
						new FieldMetaInfoImpl("hardAndSoftValidationFailure", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //20
						new FieldMetaInfoImpl("description")
								.setProperty("scope", "LOCAL"), //21
						new SectionMetaInfoImpl(null, "cycleControlColl")
								.setProperty("scope", "LOCAL"), //22
						new SectionMetaInfoImpl(null, "limitsColl")
								.setProperty("scope", "LOCAL"), //23
						new SectionMetaInfoImpl(null, "miniLimitsColl")
								.setProperty("scope", "LOCAL"), //24
						new SectionMetaInfoImpl(null, "authAccColl")
								.setProperty("scope", "LOCAL"), //25
						new SectionMetaInfoImpl(null, "pcdColl")
								.setProperty("scope", "LOCAL"), //26
						new FieldMetaInfoImpl("batchSeqFlag", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //27
						new FieldMetaInfoImpl("batchCount", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //28
						new FieldMetaInfoImpl("batchSeqNumber", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //29
						new FieldMetaInfoImpl("sequenceNumber", DesignerTypes.LONG_TYPE)
								.setProperty("scope", "LOCAL"), //30
						new FieldMetaInfoImpl("detailedTransactionscount", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //31
						new FieldMetaInfoImpl("controlTotalsSum", DesignerTypes.LONG_TYPE)
								.setProperty("scope", "LOCAL"), //32
						new FieldMetaInfoImpl("NumberofBlocks", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //33
						new FieldMetaInfoImpl("FileRejectionFlag", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //34
						new FieldMetaInfoImpl("tmpEntrySeq")
								.setProperty("scope", "LOCAL"), //35
						new FieldMetaInfoImpl("recordDelim", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //36
						new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //37
						new FieldMetaInfoImpl("paymentBatchIndex", DesignerTypes.INT_TYPE, false)
								.setProperty("scope", "LOCAL"), //38
						new FieldMetaInfoImpl("BatchCountAccepted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //39
						new FieldMetaInfoImpl("BatchCountRejected", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //40
						new FieldMetaInfoImpl("BatchCountPending", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //41
						new FieldMetaInfoImpl("EntryCountAccepted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //42
						new FieldMetaInfoImpl("EntryCountRejected", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //43
						new FieldMetaInfoImpl("EntryCountPending", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //44
						new FieldMetaInfoImpl("TotalEntryCountRejected", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //45
						new FieldMetaInfoImpl("TotalEntryCountPending", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //46
						new FieldMetaInfoImpl("TotalEntryCountAccepted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //47
						new SectionMetaInfoImpl(null, "tmpPCDObj", 0, 1)
								.setProperty("scope", "LOCAL"), //48
						new SectionMetaInfoImpl(null, "BatchPCDObjColl")
								.setProperty("scope", "LOCAL"), //49
						new SectionMetaInfoImpl(null, "BatchPCDObjTEMPColl")
								.setProperty("scope", "LOCAL"), //50
						new SectionMetaInfoImpl(null, "batchObj", 0, 1)
								.setProperty("scope", "LOCAL"), //51
						new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //52
						new FieldMetaInfoImpl("BatchStatus", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //53
						new FieldMetaInfoImpl("FileControlEntries", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //54
						new FieldMetaInfoImpl("FileControlFIID", DesignerTypes.BIG_INTEGER_TYPE)
								.setProperty("scope", "LOCAL"), //55
						new FieldMetaInfoImpl("FileControlCredits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //56
						new FieldMetaInfoImpl("FileControlDebits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //57
						new FieldMetaInfoImpl("BatchControlEntries", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //58
						new FieldMetaInfoImpl("BatchControlFIID", DesignerTypes.BIG_INTEGER_TYPE)
								.setProperty("scope", "LOCAL"), //59
						new FieldMetaInfoImpl("BatchControlCredits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //60
						new FieldMetaInfoImpl("BatchControlDebits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //61
						new SectionMetaInfoImpl(null, "tmpEntry", 0, 1)
								.setProperty("scope", "LOCAL"), //62
						new SectionMetaInfoImpl(null, "tmpBatch", 0, 1)
								.setProperty("scope", "LOCAL"), //63
						new FieldMetaInfoImpl("Code")
								.setProperty("scope", "LOCAL"), //64
						new SectionMetaInfoImpl(null, "EntryExObj", 0, 1)
								.setProperty("scope", "LOCAL"), //65
						new FieldMetaInfoImpl("EntryErrorCode", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //66
						new FieldMetaInfoImpl("EntryMessage", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //67
						new FieldMetaInfoImpl("EntrySeverity", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //68
						new FieldMetaInfoImpl("EntryErrorDetails", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //69
						new FieldMetaInfoImpl("BatchErrorCode")
								.setProperty("scope", "LOCAL"), //70
						new FieldMetaInfoImpl("BatchMessage")
								.setProperty("scope", "LOCAL"), //71
						new FieldMetaInfoImpl("BatchSeverity", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //72
						new FieldMetaInfoImpl("BatchErrorDetails", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //73
						new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"), //74
						new SectionMetaInfoImpl(null, "partyColl")
								.setProperty("scope", "LOCAL"), //75
						new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"), //76
						new SectionMetaInfoImpl(null, "BatchExObj", 0, 1)
								.setProperty("scope", "LOCAL"), //77
						new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"), //78
						new SectionMetaInfoImpl(null, "fileObj", 0, 1)
								.setProperty("scope", "LOCAL"), //79
						new SectionMetaInfoImpl(null, "FileExObj", 0, 1)
								.setProperty("scope", "LOCAL"), //80
						new FieldMetaInfoImpl("FileErrorCode", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //81
						new FieldMetaInfoImpl("RowsDeleted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //82
						new FieldMetaInfoImpl("FileMessage", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //83
						new FieldMetaInfoImpl("FileSeverity", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //84
						new FieldMetaInfoImpl("FileErrorDetails", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //85
						new FieldMetaInfoImpl("FileStatus", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //86
						new FieldMetaInfoImpl("tmpBatchSeq", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //87
						new FieldMetaInfoImpl("debitValue", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //88
						new FieldMetaInfoImpl("creditValue", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //89
						new FieldMetaInfoImpl("trxCreditColl", DesignerTypes.BIG_DECIMAL_LIST_TYPE)
								.setProperty("scope", "LOCAL"), //90
						new FieldMetaInfoImpl("trxDebitColl", DesignerTypes.BIG_DECIMAL_LIST_TYPE)
								.setProperty("scope", "LOCAL"), //91
						new SectionMetaInfoImpl(null, "cutOffColll")
								.setProperty("scope", "LOCAL"), //92
						new FieldMetaInfoImpl("entryExcepFlag", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //93
						new FieldMetaInfoImpl("NFTValidationsSkip", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //94
						new FieldMetaInfoImpl("mapper", DesignerTypes.MAP_TYPE)
								.setProperty("scope", "LOCAL"), //95
						new FieldMetaInfoImpl("thdNm")
								.setProperty("scope", "LOCAL"), //96
						new FieldMetaInfoImpl("ca_clearingscheme")
								.setProperty("scope", "LOCAL"), //97
						new SectionMetaInfoImpl(null, "msgObj", 0, 1)
								.setProperty("scope", "OUTPUT"), //98
						new SectionMetaInfoImpl(null, "exObj", 0, 1)
								.setProperty("scope", "OUTPUT"), //99
						new SectionMetaInfoImpl(null, "VphAuthorizedAccountColl")
								.setProperty("scope", "LOCAL") //100
			});
		}
	}
}
