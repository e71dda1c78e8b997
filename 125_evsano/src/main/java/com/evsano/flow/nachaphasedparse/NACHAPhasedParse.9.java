package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.limits_enabled_im.Limits_Enabled_IMNormalizedObject;
import com.evsano.internal.nachabatchlevel.NACHABatchLevelNormalizedObject;
import com.evsano.internal.nachafilelevel.NACHAFileLevelNormalizedObject;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;
import com.evsano.internal.vph_trxtype_constraintscoll.VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject;

/**
 * The flow keeps its state in two holders. InputVariables carries the six inputs. Variables
 * repeats those six at the same indexes and adds the working fields, up to index 100.
 */
public class NACHAPhasedParse extends AbstractMessageFlow
{

    /**
     * Holder for all variables used across the parsing phases of the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Stays null until getMetaInfoForClass runs. This class has no static block that calls it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Fields are declared in index order, from 0 for _InstructionID to 100 for
         * _VphAuthorizedAccountColl. setField0 and createSectionElement depend on that order.
         */
        private String _InstructionID;
        private RawMessage _rawIn;
        private DataObject _psaObj;
        private java.util.Date _ReceivedDate;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;
        private DataObjectSection _VPH_TRXTYPE_CONSTRAINTSColl;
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
        private DataObjectSection _BatchPCDObjTEMPColl;
        private DataObject _batchObj;
        private String _PaymentID;
        private String _BatchStatus;
        private int _FileControlEntries;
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
        private BigDecimalList _trxCreditColl;
        private BigDecimalList _trxDebitColl;
        private DataObjectSection _cutOffColll;
        private boolean _entryExcepFlag;
        private String _NFTValidationsSkip;
        private Map _mapper;
        private String _thdNm;
        private String _ca_clearingscheme;
        private DataObject _msgObj;
        private DataObject _exObj;
        private DataObjectSection _VphAuthorizedAccountColl;

        /**
         * The index is the field's position, 0 to 100, in declaration order. createSectionElement
         * uses the same numbers. The first six positions hold the same fields, in the same order,
         * as InputVariables. Values go through unchecked casts, so a value of the wrong type
         * throws ClassCastException. Any other index goes to super.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._InstructionID = (String)value;
                    break;
                case 1:
                    // Raw message fields go through DataObjectBase.toRawMessage rather than a
                    // plain cast. Its result must still be a RawMessage, or the cast fails.
                    _rawIn=(RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    this._psaObj = (DataObject)value;
                    break;
                case 3:
                    this._ReceivedDate = (java.util.Date)value;
                    break;
                case 4:
                    this._InstructionRawDataObj = (DataObject)value;
                    break;
                case 5:
                    this._taskConfigObj = (DataObject)value;
                    break;
                case 6:
                    this._VPH_TRXTYPE_CONSTRAINTSColl = (DataObjectSection)value;
                    break;
                case 7:
                    this._fileName = (String)value;
                    break;
                case 8:
                    this._Original_Financial_Entity_Name = (String)value;
                    break;
                case 9:
                    this._CycleID = (String)value;
                    break;
                case 10:
                    // Any Number is accepted and narrowed. A Long of 4294967297 is stored as 1,
                    // because intValue keeps only the low 32 bits. The same narrowing applies to
                    // every int case.
                    this._DMLCounter = ((Number)value).intValue();
                    break;
                case 11:
                    this._startTime = (java.util.Date)value;
                    break;
                case 12:
                    // Uses the same conversion as rawIn at index 1.
                    _transinfoRaw=(RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 13:
                    // A null value throws NullPointerException on unboxing. This holds for every
                    // boolean and numeric case in this switch.
                    this._SkipSoftValidations = ((Boolean)value).booleanValue();
                    break;
                case 14:
                    this._originatorPartyID = (String)value;
                    break;
                case 15:
                    this._limits = (DataObjectSection)value;
                    break;
                case 16:
                    this._transportInfoObj = (DataObject)value;
                    break;
                case 17:
                    this._CalendarColls = (DataObjectSection)value;
                    break;
                case 18:
                    this._hardValidationFailure = ((Boolean)value).booleanValue();
                    break;
                case 19:
                    this._softValidationFailure = ((Boolean)value).booleanValue();
                    break;
                case 20:
                    this._hardAndSoftValidationFailure = ((Boolean)value).booleanValue();
                    break;
                case 21:
                    this._description = (String)value;
                    break;
                case 22:
                    this._cycleControlColl = (DataObjectSection)value;
                    break;
                case 23:
                    this._limitsColl = (DataObjectSection)value;
                    break;
                case 24:
                    this._miniLimitsColl = (DataObjectSection)value;
                    break;
                case 25:
                    this._authAccColl = (DataObjectSection)value;
                    break;
                case 26:
                    this._pcdColl = (DataObjectSection)value;
                    break;
                case 27:
                    this._batchSeqFlag = ((Boolean)value).booleanValue();
                    break;
                case 28:
                    this._batchCount = ((Number)value).intValue();
                    break;
                case 29:
                    this._batchSeqNumber = ((Number)value).intValue();
                    break;
                case 30:
                    this._sequenceNumber = ((Number)value).longValue();
                    break;
                case 31:
                    this._detailedTransactionscount = ((Number)value).intValue();
                    break;
                case 32:
                    this._controlTotalsSum = ((Number)value).longValue();
                    break;
                case 33:
                    this._NumberofBlocks = ((Number)value).intValue();
                    break;
                case 34:
                    this._FileRejectionFlag = ((Boolean)value).booleanValue();
                    break;
                case 35:
                    this._tmpEntrySeq = (String)value;
                    break;
                case 36:
                    this._recordDelim = ((Number)value).intValue();
                    break;
                case 37:
                    this._loopIndex = ((Number)value).intValue();
                    break;
                case 38:
                    this._paymentBatchIndex = ((Number)value).intValue();
                    break;
                case 39:
                    this._BatchCountAccepted = ((Number)value).intValue();
                    break;
                case 40:
                    this._BatchCountRejected = ((Number)value).intValue();
                    break;
                case 41:
                    this._BatchCountPending = ((Number)value).intValue();
                    break;
                case 42:
                    this._EntryCountAccepted = ((Number)value).intValue();
                    break;
                case 43:
                    this._EntryCountRejected = ((Number)value).intValue();
                    break;
                case 44:
                    this._EntryCountPending = ((Number)value).intValue();
                    break;
                case 45:
                    this._TotalEntryCountRejected = ((Number)value).intValue();
                    break;
                case 46:
                    this._TotalEntryCountPending = ((Number)value).intValue();
                    break;
                case 47:
                    this._TotalEntryCountAccepted = ((Number)value).intValue();
                    break;
                case 48:
                    this._tmpPCDObj = (DataObject)value;
                    break;
                case 49:
                    this._BatchPCDObjColl = (DataObjectSection)value;
                    break;
                case 50:
                    this._BatchPCDObjTEMPColl = (DataObjectSection)value;
                    break;
                case 51:
                    this._batchObj = (DataObject)value;
                    break;
                case 52:
                    this._PaymentID = (String)value;
                    break;
                case 53:
                    this._BatchStatus = (String)value;
                    break;
                case 54:
                    this._FileControlEntries = ((Number)value).intValue();
                    break;
                case 55:
                    this._FileControlFIID = (java.math.BigInteger)value;
                    break;
                case 56:
                    this._FileControlCredits = (java.math.BigDecimal)value;
                    break;
                case 57:
                    this._FileControlDebits = (java.math.BigDecimal)value;
                    break;
                case 58:
                    this._BatchControlEntries = ((Number)value).intValue();
                    break;
                case 59:
                    this._BatchControlFIID = (java.math.BigInteger)value;
                    break;
                case 60:
                    this._BatchControlCredits = (java.math.BigDecimal)value;
                    break;
                case 61:
                    this._BatchControlDebits = (java.math.BigDecimal)value;
                    break;
                case 62:
                    this._tmpEntry = (DataObject)value;
                    break;
                case 63:
                    this._tmpBatch = (DataObject)value;
                    break;
                case 64:
                    this._Code = (String)value;
                    break;
                case 65:
                    this._EntryExObj = (DataObject)value;
                    break;
                case 66:
                    this._EntryErrorCode = (String)value;
                    break;
                case 67:
                    this._EntryMessage = (String)value;
                    break;
                case 68:
                    this._EntrySeverity = (String)value;
                    break;
                case 69:
                    this._EntryErrorDetails = (String)value;
                    break;
                case 70:
                    this._BatchErrorCode = (String)value;
                    break;
                case 71:
                    this._BatchMessage = (String)value;
                    break;
                case 72:
                    this._BatchSeverity = (String)value;
                    break;
                case 73:
                    this._BatchErrorDetails = (String)value;
                    break;
                case 74:
                    this._RejectBatch = ((Boolean)value).booleanValue();
                    break;
                case 75:
                    this._partyColl = (DataObjectSection)value;
                    break;
                case 76:
                    this._RejectFile = ((Boolean)value).booleanValue();
                    break;
                case 77:
                    this._BatchExObj = (DataObject)value;
                    break;
                case 78:
                    this._HardRejectFile = ((Boolean)value).booleanValue();
                    break;
                case 79:
                    this._fileObj = (DataObject)value;
                    break;
                case 80:
                    this._FileExObj = (DataObject)value;
                    break;
                case 81:
                    this._FileErrorCode = (String)value;
                    break;
                case 82:
                    this._RowsDeleted = ((Number)value).intValue();
                    break;
                case 83:
                    this._FileMessage = (String)value;
                    break;
                case 84:
                    this._FileSeverity = (String)value;
                    break;
                case 85:
                    this._FileErrorDetails = (String)value;
                    break;
                case 86:
                    this._FileStatus = (String)value;
                    break;
                case 87:
                    this._tmpBatchSeq = (String)value;
                    break;
                case 88:
                    this._debitValue = (java.math.BigDecimal)value;
                    break;
                case 89:
                    this._creditValue = (java.math.BigDecimal)value;
                    break;
                case 90:
                    this._trxCreditColl = (BigDecimalList)value;
                    break;
                case 91:
                    this._trxDebitColl = (BigDecimalList)value;
                    break;
                case 92:
                    this._cutOffColll = (DataObjectSection)value;
                    break;
                case 93:
                    this._entryExcepFlag = ((Boolean)value).booleanValue();
                    break;
                case 94:
                    this._NFTValidationsSkip = (String)value;
                    break;
                case 95:
                    this._mapper = (Map)value;
                    break;
                case 96:
                    this._thdNm = (String)value;
                    break;
                case 97:
                    this._ca_clearingscheme = (String)value;
                    break;
                case 98:
                    this._msgObj = (DataObject)value;
                    break;
                case 99:
                    this._exObj = (DataObject)value;
                    break;
                case 100:
                    this._VphAuthorizedAccountColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * sectionIndex uses the numbering of setField0, so case 2 builds the element for psaObj
         * and case 79 the one for fileObj. Indexes not listed here go to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PartyServiceAssociationNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 5:
                    return new TaskConfigNormalizedObject();
                case 6:
                    return new VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject();
                case 15:
                    return new Limits_Enabled_IMNormalizedObject();
                case 16:
                    return new TransportInfoNormalizedObject();
                case 17:
                    return new CalendarNormalizedObject();
                // Indexes 48, 49 and 50 (tmpPCDObj, BatchPCDObjColl and BatchPCDObjTEMPColl) all
                // take PaymentControlDataNormalizedObject elements.
                case 48:
                    return new PaymentControlDataNormalizedObject();
                case 49:
                    return new PaymentControlDataNormalizedObject();
                case 50:
                    return new PaymentControlDataNormalizedObject();
                case 51:
                    // This is the only element built with its parent section, which is passed to
                    // the Lotes constructor.
                    return (DataObject) new NACHAMRecordData.Lotes(parentSection);
                case 62:
                    return new NACHAMEntryLevelNormalizedObject();
                case 63:
                    return new NACHABatchLevelNormalizedObject();
                // The exception holders at indexes 65, 77, 80 and 99 each get a new
                // TransformException as their element.
                case 65:
                    return new TransformException();
                case 75:
                    return new PartyNormalizedObject();
                case 77:
                    return new TransformException();
                case 79:
                    return new NACHAFileLevelNormalizedObject();
                case 80:
                    return new TransformException();
                case 98:
                    return new NACHAMExternalObject();
                case 99:
                    return new TransformException();
                case 100:
                    return new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static field as it stands; it holds the instance created by
         * getMetaInfoForClass once that has run.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The field is marked present before the section is built. Its null flag is therefore
         * cleared even if the section ends up with no elements.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Return the meta information object for this class, creating it on first use.
          * @return the meta information object.
          */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The metadata is built on the first call and then shared by every instance of the
            // class. getMetaInfo returns this same static field.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /** This method tells whether this DataObject instance is of type <code>type</code>.
          * @param type the type of the data object.
          * @return <code>true</code> if the is of same type as <code>type</code> else return <code>false</code>.
          */
        public boolean instanceOf(String type) {
            // This is an exact, case-sensitive match on this class's own name only. A null type
            // throws NullPointerException.
            if(type.equals("Variables")) return true;
            return false;
        }

    }

    /**
     * Holder for the flow's input variables.
     */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        /**
         * This is the name that instanceOf compares against.
         */
        public static final String THIS_TYPE = "InputVariables";
        /**
         * A fixed serialization id, so serialized instances stay compatible while this value is
         * unchanged.
         */
        private static final long serialVersionUID = 7372768546196082051L;

        static {
            // The order of this array fixes the field indexes 0 to 5 used by setField0, getField0,
            // createSectionElement and every ensureNotNull and setNull call below. Reordering or
            // inserting an entry here shifts all of them. InstructionRawDataObj is the only field
            // marked IN/OUT; the others are INPUT.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
            // Assigned after the field metadata is built. The metadata's own QName is also created
            // with a null namespace.
            TARGET_NAMESPACE = null;
        }

        private String _InstructionID;
        private RawMessage _rawIn;
        private DataObject _psaObj;
        private java.util.Date _ReceivedDate;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._InstructionID = (String)value;
                    break;
                case 1:
                    _rawIn=(RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    this._psaObj = (DataObject)value;
                    break;
                case 3:
                    this._ReceivedDate = (java.util.Date)value;
                    break;
                case 4:
                    this._InstructionRawDataObj = (DataObject)value;
                    break;
                case 5:
                    this._taskConfigObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only the three section indexes from the static block, 2, 4 and 5, build elements here.
         * Any other index goes to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PartyServiceAssociationNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 5:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * The static block has already called getMetaInfoForClass, so this returns metadata whose
         * six fields are initialised.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The field is marked present before the section is created, as in Variables.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Return the meta information object for this class, creating it on first use.
          * @return the meta information object.
          */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Normally already set by the static block above, which calls this method when the
            // class loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /** This method tells whether this DataObject instance is of type <code>type</code>.
          * @param type the type of the data object.
          * @return <code>true</code> if the is of same type as <code>type</code> else return <code>false</code>.
          */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        /**
         * The base class state is cleared first, then every field is set to null. The constructor
         * relies on this to start with all six fields absent.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _rawIn = null;
            _psaObj = null;
            _ReceivedDate = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        /**
         * All fields start as null, and their null flags are in whatever state super.reset leaves
         * them.
         */
        public InputVariables() {
            reset();
        }

        // Property getter and setter methods for property: InstructionID
        public final String getInstructionID() {
            // The null flag for index 0 is checked before the value is returned. Each getter below
            // passes the index its field has in the static block.
            super.ensureNotNull(0);
            return _InstructionID;
        }
        public final void setInstructionID(String value) {
            // The null flag is updated before the value is stored, so passing null marks the field
            // absent.
            super.setNull(0, value == null);
            this._InstructionID = value;
        }

        // Property getter and setter methods for property: rawIn
        public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            // Index 1 matches rawIn's position in the static block. Unlike setField0, no
            // conversion is applied here.
            super.setNull(1, value == null);
            this._rawIn = value;
        }

        // Property getter and setter methods for property: psaObj
        public final DataObject getPsaObj() {
            super.ensureNotNull(2);
            return _psaObj;
        }
        public final void setPsaObj(DataObject value) {
            super.setNull(2, value == null);
            // Only a PartyServiceAssociationNormalizedObject is accepted, which is the type
            // createSectionElement builds for index 2. Null passes this check. The null flag has
            // already been updated before the check runs.
            if(value != null && ! (value instanceof PartyServiceAssociationNormalizedObject )) {
                throwTypeMismatch(2);
            }
            this._psaObj = value;
        }

        // Property getter and setter methods for property: ReceivedDate
        public final java.util.Date getReceivedDate() {
            super.ensureNotNull(3);
            return _ReceivedDate;
        }
        public final void setReceivedDate(java.util.Date value) {
            super.setNull(3, value == null);
            this._ReceivedDate = value;
        }

        // Property getter and setter methods for property: InstructionRawDataObj
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(4);
            return _InstructionRawDataObj;
        }
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(4, value == null);
            // Only an InstructionRawDataNormalizedObject is accepted, matching
            // createSectionElement index 4. Null is allowed.
            if(value != null && ! (value instanceof InstructionRawDataNormalizedObject )) {
                throwTypeMismatch(4);
            }
            this._InstructionRawDataObj = value;
        }

        // Property getter and setter methods for property: taskConfigObj
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(5);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(5, value == null);
            // Only a TaskConfigNormalizedObject is accepted, matching createSectionElement index
            // 5. Null is allowed.
            if(value != null && ! (value instanceof TaskConfigNormalizedObject )) {
                throwTypeMismatch(5);
            }
            this._taskConfigObj = value;
        }

        /**
         * Uses the same index mapping as setField0, so index 1 returns rawIn in the form it had
         * after toRawMessage. Any other index goes to super.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InstructionID;
                case 1:
                    return _rawIn;
                case 2:
                    return _psaObj;
                case 3:
                    return _ReceivedDate;
                case 4:
                    return _InstructionRawDataObj;
                case 5:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }
    }
}
