/*
 * Runs a statement debulking flow. It reads names from the service configuration, then parses and
 * validates the raw statement through sub-flows. Depending on the outcome, it raises incidences,
 * handles blank or paginated statements, or maps the statement into payment field data and
 * processes each payment in a loop. Every activity reads and writes one shared Variables object by
 * field index, and each sub-flow handle is looked up by name on first use and then cached. Each
 * branch ends in a Stop activity that sets _stopped; every caller checks that flag after a nested
 * call and returns, so the first stop unwinds the whole chain.
 */
package com.evsano.flow.debulkstatementgeneric;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * Holds one Variables store and the cached sub-flow handles. Every activity method reads and
 * writes the same _variables, so overlapping runs on one instance would overwrite each other's
 * fields.
 */
public class DebulkStatementGeneric extends AbstractMessageFlow
{
   /**
    * Each MessageFlow field below starts null. It is filled by lookupMessageFlow with the
    * sub-flow's name the first time its Invoke activity runs, and later calls reuse the cached
    * handle.
    */
   MessageFlow ParseAndValidateStatementInGeneric_SO;

   MessageFlow MapInPutStatementToPFD_SO;

   MessageFlow LogAudit_Sys_Debug_Instr_SO;

   MessageFlow InstructionIncidenceHandler_SO;

   MessageFlow BranchIdenficationAndPFDEnrichment_SO;

   MessageFlow InvokeCreateAndUpdateSCD_SO;

   MessageFlow PaymentIncidenceHandlerInFileStage_SO;

   MessageFlow ThrowPrevIfPresentElseCurEx_SO;

   /**
    * Replaced with a fresh TransformExceptionInternalMessage each time Create1Activity runs; only
    * its createObject result is kept, in exObj.
    */
   InternalMessage TransformException_SO;

   MessageFlow HandleStmntParseValExceptionsInGeneric_SO;

   MessageFlow IdentifyandValidateStmtPaginationData_SO;

   MessageFlow IdentifyLastStatementPage_SO;

   MessageFlow PopulateStatementDetailsInIRD_SO;

   MessageFlow GetCachedPartyByPartyCode_SO;

   MessageFlow IdentifyBlankStatementData_SO;

   MessageFlow EnrichParsedObjForBlankStatementData_SO;

   MessageFlow EnrichParsedObjForStatementDataAccount_SO;

   /**
    * Looked up by name on the first Persist1Activity and reused afterwards, like the MessageFlow
    * handles.
    */
   PersistenceManager StatementPaginationDataPM_SO;

   /**
    * Set true by every StopN activity. After each nested call that can stop, the caller tests this
    * flag and returns, so control unwinds to executeInternal without running the rest of any
    * enclosing branch.
    */
   boolean _stopped;

   /**
    * Tested in each error handler right after its Stop activity. When false the handler returns;
    * when true it is cleared and the step after the try block runs. This class only ever assigns
    * it false, so within these methods a handled error ends the branch.
    */
   boolean _resume;

   /**
    * Holds all flow variables in one normalized object, indexed 0 to 45 in the same order as the
    * field array in getMetaInfoForClass. Activities use either the typed getters and setters or
    * getField/setField with the index, and both forms touch the same private fields. The typed
    * setters check data-object types and keep the null flag; setField0 only casts.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Built once per class by getMetaInfoForClass, which the static initializer triggers, and
       * shared by all instances; getMetaInfo returns it directly.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private RawMessage _rawIn;

      private DataObject _serviceDtls;

      private DataObject _InstructionRawData;

      private DataObject _InstructionMetaData;

      private DataObject _PartyServiceAssociation;

      private DataObjectSection _CurrencyWiseSumColl;

      private DataObject _taskConfigObj;

      private String _msgName;

      private String _mappingMsgName;

      private StringList _validationList;

      private DataObject _parsedObj;

      private DataObject _curExObj;

      private boolean _parseSuccessful;

      /**
       * Index of the current payment in pfdObjColl during the payment loop. It is also the key
       * looked up in exceptionIdxMap, and the element index from which Invoke13Activity reads the
       * office code, instruction ID and payment ID.
       */
      private int _loopVariable;

      /**
       * Maps a payment index to exception text. It is filled only from the
       * HandleStmntParseValExceptionsInGeneric result. On other paths it stays the empty map made
       * by reset, so If1Activity finds no entry there and only paymentError can mark a payment as
       * failed.
       */
      private Map _exceptionIdxMap;

      /**
       * Result of HandleStmntParseValExceptionsInGeneric. When true, If8Activity skips mapping and
       * rejects the whole instruction, giving allPaymentExc as the reason.
       */
      private boolean _pushAllPaymentToRepair;

      private String _TransformFlowName;

      private String _uri;

      private RawMessage _rawPFD;

      private String _exMsg;

      private String _paymentError;

      private DataObject _FDCParamObj;

      private String _getCollectionOfValues;

      private DataObject _objIncidenceOut;

      /**
       * Output of IdentifyandValidateStmtPaginationData. When true, If3Activity only updates the
       * instruction through IdentifyLastStatementPage and stops without mapping payments.
       */
      private boolean _WaitForPagination;

      private String _IssueCode;

      private DataObject _SPDobj;

      private String _InvokeTransformFlow;

      private DataObject _ex;

      private boolean _statusChanged;

      private String _attchMsgID;

      private String _isReadyToProcess;

      private StringList _attchMsgIDList;

      private StringList _isReadyToProcessList;

      private String _allPaymentExc;

      private String _incidenceCode;

      private StringList _uriListWithErr;

      private StringList _exceptionList;

      private StringList _uriList;

      /**
       * Set true only by Custom7Activity, for the two skippable error codes. If12Activity then
       * marks the pagination record with a page balance error and persists it before continuing.
       */
      private boolean _valErrorPersistFlag;

      private DataObjectSection _pfdObjColl;

      /**
       * The exception gathered across the flow. It is set from the parser's second result and
       * merged with addAll when a later step throws. Create1Activity, or the exception thrown by
       * ThrowPrevIfPresentElseCurEx, replaces it outright. It is returned as the last output, and
       * whether it is non-null steers If4Activity towards error handling.
       */
      private DataObject _exObj;

      private DataObjectSection _PSAobj;

      private DataObject _PartyObj;

      /**
       * Filled together with IsSinglePageStatement by IdentifyBlankStatementData; If7Activity
       * takes the blank-statement shortcut only when both are true.
       */
      private boolean _IsStatementBlank;

      private boolean _IsSinglePageStatement;

      public Variables()
      {
         reset();
      }

      /**
       * Returns the fields to their start state. Object and string fields become null, the three
       * repeating sections get new empty sections, and the list and map fields get new empty
       * instances. The primitive flags and the loop variable are not assigned here.
       */
      public void reset()
      {
         super.reset();
         _rawIn = null;
         _serviceDtls = null;
         _InstructionRawData = null;
         _InstructionMetaData = null;
         _PartyServiceAssociation = null;
         // createSectionImpl marks index 5 as not null before building the empty section, so
         // getCurrencyWiseSumColl passes its null check right after reset.
         _CurrencyWiseSumColl = createSectionImpl(5);
         _taskConfigObj = null;
         _msgName = null;
         _mappingMsgName = null;
         // The null flag is set before the list is created, so validationList reads as present
         // from the start. The same pattern precedes the map and each StringList below.
         super.setNotNull(9);
         _validationList = new StringList();
         _parsedObj = null;
         _curExObj = null;
         super.setNotNull(14);
         _exceptionIdxMap = MapFunctions.createMap();
         _TransformFlowName = null;
         _uri = null;
         _rawPFD = null;
         _exMsg = null;
         _paymentError = null;
         _FDCParamObj = null;
         _getCollectionOfValues = null;
         _objIncidenceOut = null;
         _IssueCode = null;
         _SPDobj = null;
         _InvokeTransformFlow = null;
         _ex = null;
         _attchMsgID = null;
         _isReadyToProcess = null;
         super.setNotNull(32);
         _attchMsgIDList = new StringList();
         super.setNotNull(33);
         _isReadyToProcessList = new StringList();
         _allPaymentExc = null;
         _incidenceCode = null;
         super.setNotNull(36);
         _uriListWithErr = new StringList();
         super.setNotNull(37);
         _exceptionList = new StringList();
         super.setNotNull(38);
         _uriList = new StringList();
         _pfdObjColl = createSectionImpl(40);
         _exObj = null;
         _PSAobj = createSectionImpl(42);
         _PartyObj = null;
      }

      /**
       * Each getter passes its own index to ensureNotNull and then returns the field, and each
       * setter records null-ness under the same index. The getter, the setter and getField0 must
       * all use matching indices.
       */
      public final RawMessage getRawIn()
      {
         super.ensureNotNull(0);
         return _rawIn;
      }

      public final void setRawIn(RawMessage value)
      {
         super.setNull(0, value == null);
         _rawIn = value;
      }

      public final DataObject getServiceDtls()
      {
         super.ensureNotNull(1);
         return _serviceDtls;
      }

      /**
       * Data-object setters pass a non-null value of the wrong normalized type to
       * throwTypeMismatch with the field index. Null is accepted and only flips the null flag.
       */
      public final void setServiceDtls(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof ServiceConfigNormalizedObject))
            throwTypeMismatch(1);
         _serviceDtls = (DataObject) value;
      }

      public final DataObject getInstructionRawData()
      {
         super.ensureNotNull(2);
         return _InstructionRawData;
      }

      public final void setInstructionRawData(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
            throwTypeMismatch(2);
         _InstructionRawData = (DataObject) value;
      }

      public final DataObject getInstructionMetaData()
      {
         super.ensureNotNull(3);
         return _InstructionMetaData;
      }

      public final void setInstructionMetaData(DataObject value)
      {
         super.setNull(3, value == null);
         if (value != null && !(value instanceof FileMetaDataNormalizedObject))
            throwTypeMismatch(3);
         _InstructionMetaData = (DataObject) value;
      }

      public final DataObject getPartyServiceAssociation()
      {
         super.ensureNotNull(4);
         return _PartyServiceAssociation;
      }

      public final void setPartyServiceAssociation(DataObject value)
      {
         super.setNull(4, value == null);
         if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
            throwTypeMismatch(4);
         _PartyServiceAssociation = (DataObject) value;
      }

      /**
       * Section getters rebuild an empty section if the field was set to null, so callers such as
       * AggregateFunctions.secCount get a section object back. The null flag is still checked
       * first.
       */
      public final DataObjectSection getCurrencyWiseSumColl()
      {
         super.ensureNotNull(5);
         if (_CurrencyWiseSumColl == null)
         {
            _CurrencyWiseSumColl = (DataObjectSection) (new DataObjectSectionImpl(this, getMetaInfoForClass()
                  .getSectionMetaInfo(5)));
         }
         return _CurrencyWiseSumColl;
      }

      public final void setCurrencyWiseSumColl(DataObjectSection value)
      {
         super.setNull(5, value == null);
         _CurrencyWiseSumColl = (DataObjectSection) value;
      }

      public final DataObject getTaskConfigObj()
      {
         super.ensureNotNull(6);
         return _taskConfigObj;
      }

      public final void setTaskConfigObj(DataObject value)
      {
         super.setNull(6, value == null);
         if (value != null && !(value instanceof TaskConfigNormalizedObject))
            throwTypeMismatch(6);
         _taskConfigObj = (DataObject) value;
      }

      public final String getMsgName()
      {
         super.ensureNotNull(7);
         return _msgName;
      }

      public final void setMsgName(String value)
      {
         super.setNull(7, value == null);
         _msgName = (String) value;
      }

      public final String getMappingMsgName()
      {
         super.ensureNotNull(8);
         return _mappingMsgName;
      }

      public final void setMappingMsgName(String value)
      {
         super.setNull(8, value == null);
         _mappingMsgName = (String) value;
      }

      public final StringList getValidationList()
      {
         super.ensureNotNull(9);
         return _validationList;
      }

      public final void setValidationList(StringList value)
      {
         super.setNull(9, value == null);
         _validationList = (StringList) value;
      }

      public final DataObject getParsedObj()
      {
         super.ensureNotNull(10);
         return _parsedObj;
      }

      /**
       * The check only requires a DataObject, so whatever object type the parser returns is stored
       * without narrowing.
       */
      public final void setParsedObj(DataObject value)
      {
         super.setNull(10, value == null);
         if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(10);
         _parsedObj = (DataObject) value;
      }

      public final DataObject getCurExObj()
      {
         super.ensureNotNull(11);
         return _curExObj;
      }

      /**
       * The exception-holding fields curExObj, ex and exObj accept only TransformException values.
       */
      public final void setCurExObj(DataObject value)
      {
         super.setNull(11, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(11);
         _curExObj = (DataObject) value;
      }

      public final boolean getParseSuccessful()
      {
         super.ensureNotNull(12);
         return _parseSuccessful;
      }

      /**
       * Primitive setters always mark their index as not null, because a boolean or int cannot
       * hold null.
       */
      public final void setParseSuccessful(boolean value)
      {
         super.setNotNull(12);
         _parseSuccessful = (boolean) value;
      }

      public final int getLoopVariable()
      {
         super.ensureNotNull(13);
         return _loopVariable;
      }

      public final void setLoopVariable(int value)
      {
         super.setNotNull(13);
         _loopVariable = (int) value;
      }

      public final Map getExceptionIdxMap()
      {
         super.ensureNotNull(14);
         return _exceptionIdxMap;
      }

      public final void setExceptionIdxMap(Map value)
      {
         super.setNull(14, value == null);
         _exceptionIdxMap = (Map) value;
      }

      public final boolean getPushAllPaymentToRepair()
      {
         super.ensureNotNull(15);
         return _pushAllPaymentToRepair;
      }

      public final void setPushAllPaymentToRepair(boolean value)
      {
         super.setNotNull(15);
         _pushAllPaymentToRepair = (boolean) value;
      }

      public final String getTransformFlowName()
      {
         super.ensureNotNull(16);
         return _TransformFlowName;
      }

      public final void setTransformFlowName(String value)
      {
         super.setNull(16, value == null);
         _TransformFlowName = (String) value;
      }

      public final String getUri()
      {
         super.ensureNotNull(17);
         return _uri;
      }

      public final void setUri(String value)
      {
         super.setNull(17, value == null);
         _uri = (String) value;
      }

      public final RawMessage getRawPFD()
      {
         super.ensureNotNull(18);
         return _rawPFD;
      }

      public final void setRawPFD(RawMessage value)
      {
         super.setNull(18, value == null);
         _rawPFD = (RawMessage) value;
      }

      public final String getExMsg()
      {
         super.ensureNotNull(19);
         return _exMsg;
      }

      public final void setExMsg(String value)
      {
         super.setNull(19, value == null);
         _exMsg = (String) value;
      }

      public final String getPaymentError()
      {
         super.ensureNotNull(20);
         return _paymentError;
      }

      public final void setPaymentError(String value)
      {
         super.setNull(20, value == null);
         _paymentError = (String) value;
      }

      public final DataObject getFDCParamObj()
      {
         super.ensureNotNull(21);
         return _FDCParamObj;
      }

      public final void setFDCParamObj(DataObject value)
      {
         super.setNull(21, value == null);
         if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject))
            throwTypeMismatch(21);
         _FDCParamObj = (DataObject) value;
      }

      public final String getGetCollectionOfValues()
      {
         super.ensureNotNull(22);
         return _getCollectionOfValues;
      }

      public final void setGetCollectionOfValues(String value)
      {
         super.setNull(22, value == null);
         _getCollectionOfValues = (String) value;
      }

      public final DataObject getObjIncidenceOut()
      {
         super.ensureNotNull(23);
         return _objIncidenceOut;
      }

      public final void setObjIncidenceOut(DataObject value)
      {
         super.setNull(23, value == null);
         if (value != null && !(value instanceof IncidenceOutNormalizedObject))
            throwTypeMismatch(23);
         _objIncidenceOut = (DataObject) value;
      }

      public final boolean getWaitForPagination()
      {
         super.ensureNotNull(24);
         return _WaitForPagination;
      }

      public final void setWaitForPagination(boolean value)
      {
         super.setNotNull(24);
         _WaitForPagination = (boolean) value;
      }

      public final String getIssueCode()
      {
         super.ensureNotNull(25);
         return _IssueCode;
      }

      public final void setIssueCode(String value)
      {
         super.setNull(25, value == null);
         _IssueCode = (String) value;
      }

      public final DataObject getSPDobj()
      {
         super.ensureNotNull(26);
         return _SPDobj;
      }

      public final void setSPDobj(DataObject value)
      {
         super.setNull(26, value == null);
         if (value != null && !(value instanceof StatementPaginationDataNormalizedObject))
            throwTypeMismatch(26);
         _SPDobj = (DataObject) value;
      }

      public final String getInvokeTransformFlow()
      {
         super.ensureNotNull(27);
         return _InvokeTransformFlow;
      }

      public final void setInvokeTransformFlow(String value)
      {
         super.setNull(27, value == null);
         _InvokeTransformFlow = (String) value;
      }

      public final DataObject getEx()
      {
         super.ensureNotNull(28);
         return _ex;
      }

      public final void setEx(DataObject value)
      {
         super.setNull(28, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(28);
         _ex = (DataObject) value;
      }

      public final boolean getStatusChanged()
      {
         super.ensureNotNull(29);
         return _statusChanged;
      }

      public final void setStatusChanged(boolean value)
      {
         super.setNotNull(29);
         _statusChanged = (boolean) value;
      }

      public final String getAttchMsgID()
      {
         super.ensureNotNull(30);
         return _attchMsgID;
      }

      public final void setAttchMsgID(String value)
      {
         super.setNull(30, value == null);
         _attchMsgID = (String) value;
      }

      public final String getIsReadyToProcess()
      {
         super.ensureNotNull(31);
         return _isReadyToProcess;
      }

      public final void setIsReadyToProcess(String value)
      {
         super.setNull(31, value == null);
         _isReadyToProcess = (String) value;
      }

      public final StringList getAttchMsgIDList()
      {
         super.ensureNotNull(32);
         return _attchMsgIDList;
      }

      public final void setAttchMsgIDList(StringList value)
      {
         super.setNull(32, value == null);
         _attchMsgIDList = (StringList) value;
      }

      public final StringList getIsReadyToProcessList()
      {
         super.ensureNotNull(33);
         return _isReadyToProcessList;
      }

      public final void setIsReadyToProcessList(StringList value)
      {
         super.setNull(33, value == null);
         _isReadyToProcessList = (StringList) value;
      }

      public final String getAllPaymentExc()
      {
         super.ensureNotNull(34);
         return _allPaymentExc;
      }

      public final void setAllPaymentExc(String value)
      {
         super.setNull(34, value == null);
         _allPaymentExc = (String) value;
      }

      public final String getIncidenceCode()
      {
         super.ensureNotNull(35);
         return _incidenceCode;
      }

      public final void setIncidenceCode(String value)
      {
         super.setNull(35, value == null);
         _incidenceCode = (String) value;
      }

      public final StringList getUriListWithErr()
      {
         super.ensureNotNull(36);
         return _uriListWithErr;
      }

      public final void setUriListWithErr(StringList value)
      {
         super.setNull(36, value == null);
         _uriListWithErr = (StringList) value;
      }

      public final StringList getExceptionList()
      {
         super.ensureNotNull(37);
         return _exceptionList;
      }

      public final void setExceptionList(StringList value)
      {
         super.setNull(37, value == null);
         _exceptionList = (StringList) value;
      }

      public final StringList getUriList()
      {
         super.ensureNotNull(38);
         return _uriList;
      }

      public final void setUriList(StringList value)
      {
         super.setNull(38, value == null);
         _uriList = (StringList) value;
      }

      public final boolean getValErrorPersistFlag()
      {
         super.ensureNotNull(39);
         return _valErrorPersistFlag;
      }

      public final void setValErrorPersistFlag(boolean value)
      {
         super.setNotNull(39);
         _valErrorPersistFlag = (boolean) value;
      }

      public final DataObjectSection getPfdObjColl()
      {
         super.ensureNotNull(40);
         if (_pfdObjColl == null)
         {
            _pfdObjColl = (DataObjectSection) (new DataObjectSectionImpl(this, getMetaInfoForClass()
                  .getSectionMetaInfo(40)));
         }
         return _pfdObjColl;
      }

      public final void setPfdObjColl(DataObjectSection value)
      {
         super.setNull(40, value == null);
         _pfdObjColl = (DataObjectSection) value;
      }

      public final DataObject getExObj()
      {
         super.ensureNotNull(41);
         return _exObj;
      }

      public final void setExObj(DataObject value)
      {
         super.setNull(41, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(41);
         _exObj = (DataObject) value;
      }

      public final DataObjectSection getPSAobj()
      {
         super.ensureNotNull(42);
         if (_PSAobj == null)
         {
            _PSAobj = (DataObjectSection) (new DataObjectSectionImpl(this, getMetaInfoForClass()
                  .getSectionMetaInfo(42)));
         }
         return _PSAobj;
      }

      public final void setPSAobj(DataObjectSection value)
      {
         super.setNull(42, value == null);
         _PSAobj = (DataObjectSection) value;
      }

      public final DataObject getPartyObj()
      {
         super.ensureNotNull(43);
         return _PartyObj;
      }

      public final void setPartyObj(DataObject value)
      {
         super.setNull(43, value == null);
         if (value != null && !(value instanceof PartyNormalizedObject))
            throwTypeMismatch(43);
         _PartyObj = (DataObject) value;
      }

      public final boolean getIsStatementBlank()
      {
         super.ensureNotNull(44);
         return _IsStatementBlank;
      }

      public final void setIsStatementBlank(boolean value)
      {
         super.setNotNull(44);
         _IsStatementBlank = (boolean) value;
      }

      public final boolean getIsSinglePageStatement()
      {
         super.ensureNotNull(45);
         return _IsSinglePageStatement;
      }

      public final void setIsSinglePageStatement(boolean value)
      {
         super.setNotNull(45);
         _IsSinglePageStatement = (boolean) value;
      }

      /**
       * Maps an index to its field value for getField. Section indices 5, 40 and 42 go through
       * their getters, so a null section is rebuilt. Primitives are boxed with Wrapper, and
       * unknown indices fall through to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return _rawIn;
            case 1:
               return _serviceDtls;
            case 2:
               return _InstructionRawData;
            case 3:
               return _InstructionMetaData;
            case 4:
               return _PartyServiceAssociation;
            case 5:
               return getCurrencyWiseSumColl();
            case 6:
               return _taskConfigObj;
            case 7:
               return _msgName;
            case 8:
               return _mappingMsgName;
            case 9:
               return _validationList;
            case 10:
               return _parsedObj;
            case 11:
               return _curExObj;
            case 12:
               return Wrapper.boxBoolean(_parseSuccessful);
            case 13:
               return Wrapper.boxInt(_loopVariable);
            case 14:
               return _exceptionIdxMap;
            case 15:
               return Wrapper.boxBoolean(_pushAllPaymentToRepair);
            case 16:
               return _TransformFlowName;
            case 17:
               return _uri;
            case 18:
               return _rawPFD;
            case 19:
               return _exMsg;
            case 20:
               return _paymentError;
            case 21:
               return _FDCParamObj;
            case 22:
               return _getCollectionOfValues;
            case 23:
               return _objIncidenceOut;
            case 24:
               return Wrapper.boxBoolean(_WaitForPagination);
            case 25:
               return _IssueCode;
            case 26:
               return _SPDobj;
            case 27:
               return _InvokeTransformFlow;
            case 28:
               return _ex;
            case 29:
               return Wrapper.boxBoolean(_statusChanged);
            case 30:
               return _attchMsgID;
            case 31:
               return _isReadyToProcess;
            case 32:
               return _attchMsgIDList;
            case 33:
               return _isReadyToProcessList;
            case 34:
               return _allPaymentExc;
            case 35:
               return _incidenceCode;
            case 36:
               return _uriListWithErr;
            case 37:
               return _exceptionList;
            case 38:
               return _uriList;
            case 39:
               return Wrapper.boxBoolean(_valErrorPersistFlag);
            case 40:
               return getPfdObjColl();
            case 41:
               return _exObj;
            case 42:
               return getPSAobj();
            case 43:
               return _PartyObj;
            case 44:
               return Wrapper.boxBoolean(_IsStatementBlank);
            case 45:
               return Wrapper.boxBoolean(_IsSinglePageStatement);
         }
         return super.getField0(index);
      }

      /**
       * Stores a value by index for setField, without the type checks of the typed setters. Data
       * objects are plainly cast, and booleans must arrive as Boolean. The loop variable accepts
       * any Number and keeps intValue(), so a Long 3 is stored as 3.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               // Converted through DataObjectBase.toRawMessage rather than cast, so any value that
               // method accepts can be stored; index 18 is handled the same way.
               _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
               return;
            case 1:
               _serviceDtls = (DataObject) value;
               return;
            case 2:
               _InstructionRawData = (DataObject) value;
               return;
            case 3:
               _InstructionMetaData = (DataObject) value;
               return;
            case 4:
               _PartyServiceAssociation = (DataObject) value;
               return;
            case 5:
               _CurrencyWiseSumColl = (DataObjectSection) value;
               return;
            case 6:
               _taskConfigObj = (DataObject) value;
               return;
            case 7:
               _msgName = (String) value;
               return;
            case 8:
               _mappingMsgName = (String) value;
               return;
            case 9:
               _validationList = (StringList) value;
               return;
            case 10:
               _parsedObj = (DataObject) value;
               return;
            case 11:
               _curExObj = (DataObject) value;
               return;
            case 12:
               _parseSuccessful = ((Boolean) value).booleanValue();
               return;
            case 13:
               _loopVariable = ((Number) value).intValue();
               return;
            case 14:
               _exceptionIdxMap = (Map) value;
               return;
            case 15:
               _pushAllPaymentToRepair = ((Boolean) value).booleanValue();
               return;
            case 16:
               _TransformFlowName = (String) value;
               return;
            case 17:
               _uri = (String) value;
               return;
            case 18:
               _rawPFD = (RawMessage) DataObjectBase.toRawMessage(value);
               return;
            case 19:
               _exMsg = (String) value;
               return;
            case 20:
               _paymentError = (String) value;
               return;
            case 21:
               _FDCParamObj = (DataObject) value;
               return;
            case 22:
               _getCollectionOfValues = (String) value;
               return;
            case 23:
               _objIncidenceOut = (DataObject) value;
               return;
            case 24:
               _WaitForPagination = ((Boolean) value).booleanValue();
               return;
            case 25:
               _IssueCode = (String) value;
               return;
            case 26:
               _SPDobj = (DataObject) value;
               return;
            case 27:
               _InvokeTransformFlow = (String) value;
               return;
            case 28:
               _ex = (DataObject) value;
               return;
            case 29:
               _statusChanged = ((Boolean) value).booleanValue();
               return;
            case 30:
               _attchMsgID = (String) value;
               return;
            case 31:
               _isReadyToProcess = (String) value;
               return;
            case 32:
               _attchMsgIDList = (StringList) value;
               return;
            case 33:
               _isReadyToProcessList = (StringList) value;
               return;
            case 34:
               _allPaymentExc = (String) value;
               return;
            case 35:
               _incidenceCode = (String) value;
               return;
            case 36:
               _uriListWithErr = (StringList) value;
               return;
            case 37:
               _exceptionList = (StringList) value;
               return;
            case 38:
               _uriList = (StringList) value;
               return;
            case 39:
               _valErrorPersistFlag = ((Boolean) value).booleanValue();
               return;
            case 40:
               _pfdObjColl = (DataObjectSection) value;
               return;
            case 41:
               _exObj = (DataObject) value;
               return;
            case 42:
               _PSAobj = (DataObjectSection) value;
               return;
            case 43:
               _PartyObj = (DataObject) value;
               return;
            case 44:
               _IsStatementBlank = ((Boolean) value).booleanValue();
               return;
            case 45:
               _IsSinglePageStatement = ((Boolean) value).booleanValue();
               return;
         }
         super.setField0(index, value);
      }

      /**
       * Chooses the element class the framework builds for a section index. Each typed data-object
       * field and each repeating section has an entry. parsedObj, the lists, the strings and the
       * primitives fall through to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 1:
               return new ServiceConfigNormalizedObject();
            case 2:
               return new InstructionRawDataNormalizedObject();
            case 3:
               return new FileMetaDataNormalizedObject();
            case 4:
               return new PartyServiceAssociationNormalizedObject();
            case 5:
               return new CurrencyWiseSumNormalizedObject();
            case 6:
               return new TaskConfigNormalizedObject();
            // Indices 11, 28 and 41 all hold exceptions, so all three build TransformException
            // elements.
            case 11:
               return new TransformException();
            case 21:
               return new FileDuplicateCheckConfigNormalizedObject();
            case 23:
               return new IncidenceOutNormalizedObject();
            case 26:
               return new StatementPaginationDataNormalizedObject();
            case 28:
               return new TransformException();
            case 40:
               return new PaymentFieldDataNormalizedObject();
            case 41:
               return new TransformException();
            // PSAobj repeats PartyServiceAssociation elements, the same type as the single field
            // at index 4.
            case 42:
               return new PartyServiceAssociationNormalizedObject();
            case 43:
               return new PartyNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index as not null before building, so a freshly reset section counts as present
       * even with no elements.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Builds the type description once. The static block calls it when the class loads, so
       * metaInfo exists before any constructor's reset asks for section descriptions. The array
       * order below fixes the field indices used everywhere else.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            // The scope property lines up with the entry points. The INPUT and IN/OUT entries,
            // indices 0 to 6, are the seven run arguments. The IN/OUT and OUTPUT entries, indices
            // 2, 3, 5, 36, 37, 38, 40 and 41, are the eight returned values.
            metaInfo
                  .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                              "INPUT"),
                        new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("msgName").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("mappingMsgName").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                              "LOCAL"),
                        new SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                              "scope", "LOCAL"),
                        new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("exceptionIdxMap", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("pushAllPaymentToRepair", DesignerTypes.BOOLEAN_TYPE).setProperty(
                              "scope", "LOCAL"),
                        new FieldMetaInfoImpl("TransformFlowName", DesignerTypes.STRING_TYPE, false).setProperty(
                              "scope", "LOCAL"),
                        new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawPFD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                              "LOCAL"),
                        new FieldMetaInfoImpl("exMsg").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("paymentError", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                              "LOCAL"),
                        new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("WaitForPagination", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                              "scope", "LOCAL"),
                        new FieldMetaInfoImpl("IssueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                              "LOCAL"),
                        new SectionMetaInfoImpl(null, "SPDobj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("InvokeTransformFlow", DesignerTypes.STRING_TYPE, false).setProperty(
                              "scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                              "LOCAL"),
                        new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                              "LOCAL"),
                        new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.STRING_TYPE, false).setProperty(
                              "scope", "LOCAL"),
                        new FieldMetaInfoImpl("attchMsgIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty(
                              "scope", "LOCAL"),
                        new FieldMetaInfoImpl("isReadyToProcessList", DesignerTypes.STRING_LIST_TYPE, false)
                              .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("allPaymentExc", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                              "LOCAL"),
                        new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                              "LOCAL"),
                        new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                              "OUTPUT"),
                        new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                              "OUTPUT"),
                        new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("valErrorPersistFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
                              "LOCAL"),
                        new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                        new SectionMetaInfoImpl(null, "PSAobj").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "PartyObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("IsStatementBlank", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                              "scope", "LOCAL"),
                        new FieldMetaInfoImpl("IsSinglePageStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                              "scope", "LOCAL") });
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name "Variables"; no other name returns true.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }

      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 1594624776753027703L;

      static {
         // Forces the metadata to exist when the class loads. TARGET_NAMESPACE is null, matching
         // the null namespace in the QName above.
         getMetaInfoForClass();
         TARGET_NAMESPACE = null;
      }
   }

   /**
    * Input record for the DataObject form of run0. It holds the first seven Variables fields under
    * the same indices 0 to 6, so run0 can copy processArgs field i into _variables field i.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private RawMessage _rawIn;

      private DataObject _serviceDtls;

      private DataObject _InstructionRawData;

      private DataObject _InstructionMetaData;

      private DataObject _PartyServiceAssociation;

      private DataObjectSection _CurrencyWiseSumColl;

      private DataObject _taskConfigObj;

      public InputVariables()
      {
         reset();
      }

      /**
       * Like Variables.reset but covering only the inputs; the optional CurrencyWiseSumColl still
       * starts as an empty section marked present.
       */
      public void reset()
      {
         super.reset();
         _rawIn = null;
         _serviceDtls = null;
         _InstructionRawData = null;
         _InstructionMetaData = null;
         _PartyServiceAssociation = null;
         _CurrencyWiseSumColl = createSectionImpl(5);
         _taskConfigObj = null;
      }

      public final RawMessage getRawIn()
      {
         super.ensureNotNull(0);
         return _rawIn;
      }

      public final void setRawIn(RawMessage value)
      {
         super.setNull(0, value == null);
         _rawIn = value;
      }

      public final DataObject getServiceDtls()
      {
         super.ensureNotNull(1);
         return _serviceDtls;
      }

      public final void setServiceDtls(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof ServiceConfigNormalizedObject))
            throwTypeMismatch(1);
         _serviceDtls = (DataObject) value;
      }

      public final DataObject getInstructionRawData()
      {
         super.ensureNotNull(2);
         return _InstructionRawData;
      }

      public final void setInstructionRawData(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
            throwTypeMismatch(2);
         _InstructionRawData = (DataObject) value;
      }

      public final DataObject getInstructionMetaData()
      {
         super.ensureNotNull(3);
         return _InstructionMetaData;
      }

      public final void setInstructionMetaData(DataObject value)
      {
         super.setNull(3, value == null);
         if (value != null && !(value instanceof FileMetaDataNormalizedObject))
            throwTypeMismatch(3);
         _InstructionMetaData = (DataObject) value;
      }

      public final DataObject getPartyServiceAssociation()
      {
         super.ensureNotNull(4);
         return _PartyServiceAssociation;
      }

      public final void setPartyServiceAssociation(DataObject value)
      {
         super.setNull(4, value == null);
         if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
            throwTypeMismatch(4);
         _PartyServiceAssociation = (DataObject) value;
      }

      public final DataObjectSection getCurrencyWiseSumColl()
      {
         super.ensureNotNull(5);
         if (_CurrencyWiseSumColl == null)
         {
            _CurrencyWiseSumColl = (DataObjectSection) (new DataObjectSectionImpl(this, getMetaInfoForClass()
                  .getSectionMetaInfo(5)));
         }
         return _CurrencyWiseSumColl;
      }

      public final void setCurrencyWiseSumColl(DataObjectSection value)
      {
         super.setNull(5, value == null);
         _CurrencyWiseSumColl = (DataObjectSection) value;
      }

      public final DataObject getTaskConfigObj()
      {
         super.ensureNotNull(6);
         return _taskConfigObj;
      }

      public final void setTaskConfigObj(DataObject value)
      {
         super.setNull(6, value == null);
         if (value != null && !(value instanceof TaskConfigNormalizedObject))
            throwTypeMismatch(6);
         _taskConfigObj = (DataObject) value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return _rawIn;
            case 1:
               return _serviceDtls;
            case 2:
               return _InstructionRawData;
            case 3:
               return _InstructionMetaData;
            case 4:
               return _PartyServiceAssociation;
            case 5:
               return getCurrencyWiseSumColl();
            case 6:
               return _taskConfigObj;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
               return;
            case 1:
               _serviceDtls = (DataObject) value;
               return;
            case 2:
               _InstructionRawData = (DataObject) value;
               return;
            case 3:
               _InstructionMetaData = (DataObject) value;
               return;
            case 4:
               _PartyServiceAssociation = (DataObject) value;
               return;
            case 5:
               _CurrencyWiseSumColl = (DataObjectSection) value;
               return;
            case 6:
               _taskConfigObj = (DataObject) value;
               return;
         }
         super.setField0(index, value);
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 1:
               return new ServiceConfigNormalizedObject();
            case 2:
               return new InstructionRawDataNormalizedObject();
            case 3:
               return new FileMetaDataNormalizedObject();
            case 4:
               return new PartyServiceAssociationNormalizedObject();
            case 5:
               return new CurrencyWiseSumNormalizedObject();
            case 6:
               return new TaskConfigNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Same lazy pattern as in Variables; the seven entries repeat the first seven of Variables
       * with the same scopes and bounds.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            metaInfo
                  .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                              "INPUT"),
                        new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }

      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -5046226909554673815L;

      static {
         getMetaInfoForClass();
         TARGET_NAMESPACE = null;
      }
   }

   /**
    * Output record built by createOutputDataObject. Its indices 0 to 7 are renumbered, so run0
    * copies Variables fields 2, 3, 5, 36, 37, 38, 40 and 41 onto outputs 0 to 7 in that order.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _InstructionRawData;

      private DataObject _InstructionMetaData;

      private DataObjectSection _CurrencyWiseSumColl;

      private StringList _uriListWithErr;

      private StringList _exceptionList;

      private StringList _uriList;

      private DataObjectSection _pfdObjColl;

      private DataObject _exObj;

      public OutputVariables()
      {
         reset();
      }

      /**
       * Indices 2 and 6 are the sections, and 3, 4 and 5 are the three string lists. Each list is
       * marked not null before its empty list is made, so an output list is present even if the
       * flow never adds to it.
       */
      public void reset()
      {
         super.reset();
         _InstructionRawData = null;
         _InstructionMetaData = null;
         _CurrencyWiseSumColl = createSectionImpl(2);
         super.setNotNull(3);
         _uriListWithErr = new StringList();
         super.setNotNull(4);
         _exceptionList = new StringList();
         super.setNotNull(5);
         _uriList = new StringList();
         _pfdObjColl = createSectionImpl(6);
         _exObj = null;
      }

      public final DataObject getInstructionRawData()
      {
         super.ensureNotNull(0);
         return _InstructionRawData;
      }

      public final void setInstructionRawData(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
            throwTypeMismatch(0);
         _InstructionRawData = (DataObject) value;
      }

      public final DataObject getInstructionMetaData()
      {
         super.ensureNotNull(1);
         return _InstructionMetaData;
      }

      public final void setInstructionMetaData(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof FileMetaDataNormalizedObject))
            throwTypeMismatch(1);
         _InstructionMetaData = (DataObject) value;
      }

      public final DataObjectSection getCurrencyWiseSumColl()
      {
         super.ensureNotNull(2);
         if (_CurrencyWiseSumColl == null)
         {
            _CurrencyWiseSumColl = (DataObjectSection) (new DataObjectSectionImpl(this, getMetaInfoForClass()
                  .getSectionMetaInfo(2)));
         }
         return _CurrencyWiseSumColl;
      }

      public final void setCurrencyWiseSumColl(DataObjectSection value)
      {
         super.setNull(2, value == null);
         _CurrencyWiseSumColl = (DataObjectSection) value;
      }

      public final StringList getUriListWithErr()
      {
         super.ensureNotNull(3);
         return _uriListWithErr;
      }

      public final void setUriListWithErr(StringList value)
      {
         super.setNull(3, value == null);
         _uriListWithErr = (StringList) value;
      }

      public final StringList getExceptionList()
      {
         super.ensureNotNull(4);
         return _exceptionList;
      }

      public final void setExceptionList(StringList value)
      {
         super.setNull(4, value == null);
         _exceptionList = (StringList) value;
      }

      public final StringList getUriList()
      {
         super.ensureNotNull(5);
         return _uriList;
      }

      public final void setUriList(StringList value)
      {
         super.setNull(5, value == null);
         _uriList = (StringList) value;
      }

      public final DataObjectSection getPfdObjColl()
      {
         super.ensureNotNull(6);
         if (_pfdObjColl == null)
         {
            _pfdObjColl = (DataObjectSection) (new DataObjectSectionImpl(this, getMetaInfoForClass()
                  .getSectionMetaInfo(6)));
         }
         return _pfdObjColl;
      }

      public final void setPfdObjColl(DataObjectSection value)
      {
         super.setNull(6, value == null);
         _pfdObjColl = (DataObjectSection) value;
      }

      public final DataObject getExObj()
      {
         super.ensureNotNull(7);
         return _exObj;
      }

      public final void setExObj(DataObject value)
      {
         super.setNull(7, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(7);
         _exObj = (DataObject) value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return _InstructionRawData;
            case 1:
               return _InstructionMetaData;
            case 2:
               return getCurrencyWiseSumColl();
            case 3:
               return _uriListWithErr;
            case 4:
               return _exceptionList;
            case 5:
               return _uriList;
            case 6:
               return getPfdObjColl();
            case 7:
               return _exObj;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               _InstructionRawData = (DataObject) value;
               return;
            case 1:
               _InstructionMetaData = (DataObject) value;
               return;
            case 2:
               _CurrencyWiseSumColl = (DataObjectSection) value;
               return;
            case 3:
               _uriListWithErr = (StringList) value;
               return;
            case 4:
               _exceptionList = (StringList) value;
               return;
            case 5:
               _uriList = (StringList) value;
               return;
            case 6:
               _pfdObjColl = (DataObjectSection) value;
               return;
            case 7:
               _exObj = (DataObject) value;
               return;
         }
         super.setField0(index, value);
      }

      /**
       * Only the section-backed indices are listed: 0, 1, 2, 6 and 7. Indices 3 to 5 are string
       * lists and fall through to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 0:
               return new InstructionRawDataNormalizedObject();
            case 1:
               return new FileMetaDataNormalizedObject();
            case 2:
               return new CurrencyWiseSumNormalizedObject();
            case 6:
               return new PaymentFieldDataNormalizedObject();
            case 7:
               return new TransformException();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            metaInfo.initFields(new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"),
                  new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                  new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"),
                  new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                        "OUTPUT"),
                  new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                  new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }

      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 8008492471509975801L;

      static {
         getMetaInfoForClass();
         TARGET_NAMESPACE = null;
      }
   }

   /**
    * The single variable store shared by every activity of this instance; clearVariables resets it
    * in place rather than replacing it.
    */
   Variables _variables = new Variables();

   public DataObject getVariables()
   {
      return _variables;
   }

   /**
    * The framework gets the input record type here and the output record type from the next
    * method; the DataObject form of run0 uses the output factory to build its result.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

   /**
    * Passes the flow's own name up to the base class.
    */
   public DebulkStatementGeneric()
   {
      super("DebulkStatementGeneric");
   }

   private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Calls the parse-and-validate sub-flow with the raw input, a literal true, the message name,
    * the validation list, the service details, FDCParamObj, the instruction raw data and the
    * collection-of-values text. Its second result is stored as exObj, so exObj can be set even
    * when nothing is thrown. Later branches therefore test exObj instead of relying only on the
    * catch.
    */
   private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke2", "Parse And Validate Statement In Generic");
      if (ParseAndValidateStatementInGeneric_SO == null)
         ParseAndValidateStatementInGeneric_SO = lookupMessageFlow("ParseAndValidateStatementInGeneric");
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = ParseAndValidateStatementInGeneric_SO.run(new Object[] {
            (RawMessage) _variables.getField(0), Wrapper.boxBoolean(true),
            (String) _variables.getField(7), (StringList) _variables.getField(9),
            (DataObject) _variables.getField(1), (DataObject) _variables.getField(21),
            (DataObject) _variables.getField(2), (String) _variables.getField(22)  }, Invoke2cxt);
      // assertOutputCount guards the positional reads below; if the sub-flow's outputs change,
      // this count and the indices that follow must change together.
      assertOutputCount(messageFlowResult, 4);
      // Results come back by position: parsedObj goes to 10, exObj to 41, parseSuccessful to 12
      // and the collection text to 22. setField skips the typed setters' type checks.
      _variables.setField(10, messageFlowResult[0]);
      _variables.setField(41, messageFlowResult[1]);
      _variables.setField(12, messageFlowResult[2]);
      _variables.setField(22, messageFlowResult[3]);
   }

   /**
    * Prepares the names the parser and mapper need, all taken from the service configuration. It
    * must run before If5Activity, because Invoke2Activity reads fields 7, 9 and 22, and
    * Invoke4Activity reads field 8.
    */
   private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom4", "get msg and mapping name from service details Obj");

      // Field 1 of the service configuration becomes msgName. It is later passed to the parser and
      // to the pagination, blank-statement and enrichment sub-flows.
      _variables.setField(7, (String) ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getField(1));
      // The mapping flow name is the message format plus a fixed suffix, so a format of "MT940"
      // gives "MT940ToPaymentFieldData". MapInPutStatementToPFD receives it as its third argument.
      _variables.setMappingMsgName(TextFunctions.concat(((ServiceConfigNormalizedObject) _variables.getServiceDtls())
            .getMsgFormat(), "ToPaymentFieldData"));
      // The validation list is what ChannelfunctionFunctions returns for field 10 of the service
      // configuration.
      _variables.setField(9, ChannelfunctionFunctions.getValidationList((String) ((ServiceConfigNormalizedObject) _variables
            .getServiceDtls()).getField(10)));

      // The collection-of-values text starts empty; the parser receives it, and the parser's
      // returned value replaces it.
      _variables.setGetCollectionOfValues("");
   }

   /**
    * Decides how the instruction is parsed. In-memory parsing runs when field 8, 6 or 5 of the
    * service configuration is unset, or when isInMemoryParsing is true; only that branch parses
    * and continues. The other branch logs the phased-parse start and stops at once.
    */
   private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If5", "IsInMemoryParsing");
      // The test stops at the first true term, so with field 8 unset getIsInMemoryParsing is not
      // called. Only a configuration with all three fields set and the flag false takes the phased
      // branch.
      if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNull(8)
            || ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getIsInMemoryParsing()
            || ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNull(6)
            || ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNull(5))
      {
         // The audit entry is written before parsing, so the start is recorded even when the
         // parser throws.
         Invoke6Activity();
         try
         {
            Invoke2Activity();
         }
         catch (TransformException Invoke2ex)
         {
            // If no exception is stored yet, the thrown one is kept on its own. Otherwise it is
            // merged with addAll into the stored one, so earlier errors stay in the output.
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke2ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
            }

            // Parse failure path: the incidence code is set to PAR101, the instruction incidence
            // handler is called with the cascaded messages and the raw data, and the flow stops.
            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }
         catch (Exception Invoke2tex)
         {
            // Failures that are not TransformExceptions are wrapped by toTransformException and
            // then take the same path as the catch above.
            TransformException Invoke2ex = toTransformException(Invoke2tex);
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke2ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
            }

            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }

         // Reached only when parsing returned without throwing; the next decision is whether task
         // configuration was supplied.
         If9Activity();
         if (_stopped)
         {
            return;
         }

      }
      else
      {
         // Phased-parse path: no parsing or mapping happens and no output lists are filled, and
         // the instruction raw data leaves as it came in.
         Invoke10Activity();
         Stop1Activity();
      }
   }

   /**
    * Shared stop for mapping and parsing failures; it only sets the flag, and callers return when
    * they see it.
    */
   private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   }

   /**
    * Maps the parsed statement into the payment field data section, using the service details, the
    * parsed object, the mapping flow name and the party-service association. Its single result
    * replaces pfdObjColl in full.
    */
   private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke4", "Map In Put Statement  To PFD");
      if (MapInPutStatementToPFD_SO == null)
         MapInPutStatementToPFD_SO = lookupMessageFlow("MapInPutStatementToPFD");
      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = MapInPutStatementToPFD_SO.run(new Object[] { (DataObject) _variables.getField(1),
            (DataObject) _variables.getField(10), (String) _variables.getField(8),
            (DataObject) _variables.getField(4)  }, Invoke4cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(40, messageFlowResult[0]);
   }

   private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Writes an audit entry with the instruction ID, an empty second argument, the
    * validate-and-debulk event and a fixed in-memory parsing message. Invoke10Activity and
    * Invoke19Activity differ only in the message; Invoke14Activity differs in both the event and
    * the text.
    */
   private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke6", "Log Audit");
      if (LogAudit_Sys_Debug_Instr_SO == null)
         LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
      TransformContext Invoke6cxt = createNewContext();
      messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(), "",
            VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
            "Instruction Started Debulking using In Memory Parsing"  }, Invoke6cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   private void Invoke10Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke10", "Log Audit");
      if (LogAudit_Sys_Debug_Instr_SO == null)
         LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
      TransformContext Invoke10cxt = createNewContext();
      messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(), "",
            VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
            "Instruction Started Debulking using Phased Parse"  }, Invoke10cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Raises an instruction-level incidence. The code is incidenceCode if set, else PAR101. The
    * details are the key "exceptions" followed by exObj's cascaded messages, and the handler name
    * is the DebulkGeneric resource. The returned raw data and statusChanged flag overwrite fields
    * 2 and 29. Invoke8Activity makes the same call.
    */
   private void Invoke11Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke11", "Instruction Incidence Handler");
      if (InstructionIncidenceHandler_SO == null)
         InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
      TransformContext Invoke11cxt = createNewContext();
      // getCascadedExcMsgs_TransformException reads field 41, so exObj must be set before this
      // runs; each caller stores an exception there first.
      messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[] {
            (_variables.isNotNull(35)) ? _variables.getIncidenceCode() : IncidenceDefinitionresources
                  .getPAR101(),
            new StringList(new String[] {
                  "exceptions",
                  VolPayCommonFunctionsFunctions
                        .getCascadedExcMsgs_TransformException(((TransformException) (DataObject) _variables
                              .getField(41)))  }), InstructionIncidenceHandlerresources.getDebulkGeneric(),
            (DataObject) _variables.getField(2), (DataObject) _variables.getField(41)  }, Invoke11cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(2, messageFlowResult[0]);
      _variables.setField(29, messageFlowResult[1]);
   }

   /**
    * Fixes the incidence code before Invoke11Activity, whose fallback would give the same code;
    * Create1Activity sets the same value before Invoke8Activity.
    */
   private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom8", "Set incidence code");

      _variables.setField(35, IncidenceDefinitionresources.getPAR101());
   }

   /**
    * Enriches one payment per loop pass. It receives the loop index, the raw data, the whole PFD
    * section, the service details and the party-service association. Its five results overwrite
    * the raw data, the PFD section, rawPFD, uri and paymentError; If1Activity reads the last three
    * straight after.
    */
   private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke1", "Branch Idenfication And PFDEnrichment");
      if (BranchIdenficationAndPFDEnrichment_SO == null)
         BranchIdenficationAndPFDEnrichment_SO = lookupMessageFlow("BranchIdenficationAndPFDEnrichment");
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = BranchIdenficationAndPFDEnrichment_SO.run(new Object[] {
            (Integer) _variables.getField(13), (DataObject) _variables.getField(2), _variables.getSection(40),
            (DataObject) _variables.getField(1), (DataObject) _variables.getField(4)  }, Invoke1cxt);
      assertOutputCount(messageFlowResult, 5);
      _variables.setField(2, messageFlowResult[0]);
      _variables.setField(40, messageFlowResult[1]);
      _variables.setField(18, messageFlowResult[2]);
      _variables.setField(17, messageFlowResult[3]);
      _variables.setField(20, messageFlowResult[4]);
   }

   /**
    * Records the current payment's uri in the list of uris processed without error.
    */
   private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom1", "CreateuriList");

      _variables.getUriList().add(_variables.getUri());
   }

   /**
    * Works out the error text for the payment at loopVariable, then splits. With no text, the uri
    * goes to uriList and the record is created. With text, a payment incidence is raised, the uri
    * and error are listed, and the record is created with the incidence description and status
    * instead.
    */
   private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If1", "NoException?");
      // Cleared first because the field is shared between passes; otherwise one payment's error
      // would carry into the next.
      _variables.setExMsg(null);
      // Looks up the loop index in exceptionIdxMap; when nothing is found the isNotNull test below
      // fails and exMsg stays null.
      Variant _tmpIf1Condition_3exMsgObj = MapFunctions.get(_variables.getExceptionIdxMap(), _variables
            .getLoopVariable());
      if (ObjectFunctions.isNotNull(_tmpIf1Condition_3exMsgObj))
         _variables.setExMsg(FormatFunctions.toText(_tmpIf1Condition_3exMsgObj));
      // A non-empty paymentError is combined with the map text. Map text "A" and payment error "B"
      // give "A\nB"; with no map text, or empty map text, the payment error is copied as is. An
      // empty paymentError is ignored.
      if (_variables.isNotNull(20) && TextFunctions.length(_variables.getPaymentError()) > 0)
      {
         if (_variables.isNotNull(19) && TextFunctions.length(_variables.getExMsg()) > 0)
         {
            _variables.setExMsg(TextFunctions.concat(_variables.getExMsg(), TextFunctions.concat("\n", _variables
                  .getPaymentError())));
         }
         else
         {
            _variables.setField(19, (String) _variables.getField(20));
         }
      }
      // The branch tests for null, not emptiness, so a map entry with empty text still takes the
      // error path.
      if (_variables.isNull(19))
      {
         Custom1Activity();
         Invoke5Activity();
      }
      else
      {
         Invoke13Activity();
         Custom3Activity();
         Invoke5Activity();
      }
   }

   /**
    * Appends the current uri to uriListWithErr and its error text to exceptionList, so the two
    * lists stay at matching positions. It then rewrites exMsg as the incidence description, "||"
    * and the incidence status: description "X" and status "Y" give "X||Y". It must follow
    * Invoke13Activity, which sets objIncidenceOut.
    */
   private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom3", "SetException");

      _variables.getUriListWithErr().add(_variables.getUri());
      _variables.getExceptionList().add(_variables.getExMsg());
      _variables.setExMsg(TextFunctions.concat(TextFunctions.concat(((IncidenceOutNormalizedObject) _variables
            .getObjIncidenceOut()).getDescription(), "||"), ((IncidenceOutNormalizedObject) _variables
            .getObjIncidenceOut()).getStatus()));

   }

   /**
    * Creates or updates the record for the current payment from the rawPFD text, the message
    * format, exMsg (null for a payment without error) and the party-service association; it
    * returns nothing.
    */
   private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke5", "Invoke Create And Update SCD");
      if (InvokeCreateAndUpdateSCD_SO == null)
         InvokeCreateAndUpdateSCD_SO = lookupMessageFlow("InvokeCreateAndUpdateSCD");
      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = InvokeCreateAndUpdateSCD_SO.run(new Object[] {
            MessageFunctions.toText((_variables.getRawPFD())),
            ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getMsgFormat(),
            (String) _variables.getField(19), (DataObject) _variables.getField(4)  }, Invoke5cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Raises a payment-level incidence for the current payment, reading the office code,
    * instruction ID and payment ID from pfdObjColl at loopVariable. It uses code VAL101 and the
    * detail list "validationList" followed by a newline and exMsg. Its single result becomes
    * objIncidenceOut for Custom3Activity.
    */
   private void Invoke13Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke13", "Payment Incidence Handler In File Stage");
      if (PaymentIncidenceHandlerInFileStage_SO == null)
         PaymentIncidenceHandlerInFileStage_SO = lookupMessageFlow("PaymentIncidenceHandlerInFileStage");
      TransformContext Invoke13cxt = createNewContext();
      messageFlowResult = PaymentIncidenceHandlerInFileStage_SO.run(new Object[] {
            ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation())
                  .getPartyServiceAssociationCode(),
            ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getProcessCode(),
            ((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable()))
                  .getOfficeCode(),
            ((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable()))
                  .getInstructionID(), InstructionIncidenceHandlerresources.getDebulkValidate(),
            ((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable()))
                  .getPaymentID(), IncidenceDefinitionresources.getVAL101(),
            new StringList(new String[] {
                  "validationList",
                  TextFunctions.concat(TextFunctions.concat("\n", _variables.getExMsg()), "")  }),
            (DataObject) _variables.getField(41)  }, Invoke13cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(23, messageFlowResult[0]);
   }

   /**
    * Walks pfdObjColl from index 0, running enrichment and If1Activity for each payment. The count
    * is re-read before every pass, so if Invoke1Activity returns a section of a different size,
    * the end point moves; an empty section runs no pass.
    */
   private void Loop1067499528Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      activityEnteredTrace("Loop1067499528", "Loop");
      _variables.setLoopVariable(0);
      while (AggregateFunctions.secCount(_variables.getPfdObjColl()) > _variables.getLoopVariable())
      {
         Loop1067499528ActivityBody();
         if (_stopped)
         {
            return;
         }
         // The increment is skipped when a pass stopped the flow, because the method returns
         // first.
         _variables.setLoopVariable(_variables.getLoopVariable() + 1);
      }

   }

   /**
    * Enrichment must come first, because If1Activity reads the uri, rawPFD and paymentError that
    * Invoke1Activity returns.
    */
   private void Loop1067499528ActivityBody() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Invoke1Activity();
      If1Activity();
      if (_stopped)
      {
         return;
      }
   }

   /**
    * Picks between error handling and normal statement handling. Error handling runs when exObj is
    * set, unless the metadata's InvocationPoint exists and equals "STMTREVIVE" under
    * equalIgnoreCase. In that case, or when there is no exception, blank-statement detection and
    * the normal path run.
    */
   private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If4", "NoExeception and Incidenace is already raised?");
      // The metadata checks only matter when exObj is set. Custom5Activity writes "STMTREVIVE"
      // into this metadata, which is returned as output 1, so metadata from such a run that is
      // passed back in skips error handling here.
      if (!_variables.isNull(41)
            && ((!_variables.isNotNull(3))
                  || (!AggregateFunctions
                        .fieldExistsInAtLeastOne((FileMetaDataNormalizedObject) _variables.getInstructionMetaData(),
                              "InvocationPoint")) || (!TextFunctions.equalIgnoreCase(
                  ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getInvocationPoint(),
                  "STMTREVIVE"))))
      {
         If11Activity();
         if (_stopped)
         {
            return;
         }

      }
      else
      {
         // Blank detection must run before If7Activity, which reads both flags it returns.
         Invoke18Activity();
         If7Activity();
         if (_stopped)
         {
            return;
         }

      }
   }

   private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop4", "Stop");
      _stopped = true;
   }

   /**
    * Same incidence call as Invoke11Activity; used on the rejection and rethrow paths after exObj
    * has been replaced.
    */
   private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke8", "Instruction Incidence Handler");
      if (InstructionIncidenceHandler_SO == null)
         InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
      TransformContext Invoke8cxt = createNewContext();
      messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[] {
            (_variables.isNotNull(35)) ? _variables.getIncidenceCode() : IncidenceDefinitionresources
                  .getPAR101(),
            new StringList(new String[] {
                  "exceptions",
                  VolPayCommonFunctionsFunctions
                        .getCascadedExcMsgs_TransformException(((TransformException) (DataObject) _variables
                              .getField(41)))  }), InstructionIncidenceHandlerresources.getDebulkGeneric(),
            (DataObject) _variables.getField(2), (DataObject) _variables.getField(41)  }, Invoke8cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(2, messageFlowResult[0]);
      _variables.setField(29, messageFlowResult[1]);
   }

   private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop6", "Stop");
      _stopped = true;
   }

   /**
    * Audits with the receive-file event and the instruction's own description as the text; it runs
    * after an incidence on the rejection and rethrow paths.
    */
   private void Invoke14Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke14", "Log Audit Sys Debug Instr");
      if (LogAudit_Sys_Debug_Instr_SO == null)
         LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
      TransformContext Invoke14cxt = createNewContext();
      messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(), "",
            VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getDescription()  },
            Invoke14cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Hands exObj and curExObj to ThrowPrevIfPresentElseCurEx, which returns no values. Callers
    * wrap it in a try: a throw stores the thrown exception as exObj and raises an incidence, while
    * a plain return leads to Stop5Activity.
    */
   private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke7", "Throw Prev if present else Current Ex");
      if (ThrowPrevIfPresentElseCurEx_SO == null)
         ThrowPrevIfPresentElseCurEx_SO = lookupMessageFlow("ThrowPrevIfPresentElseCurEx");
      TransformContext Invoke7cxt = createNewContext();
      messageFlowResult = ThrowPrevIfPresentElseCurEx_SO.run(new Object[] { (DataObject) _variables.getField(41),
            (DataObject) _variables.getField(11)  }, Invoke7cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * When the UNIQUE_CONSTRAINT_LIST resource text is found in the upper-cased exception message,
    * the message is replaced with a fixed duplicate-ID text; a -1 from findFirst leaves it as is.
    * It must run before Invoke8Activity, which reports that message.
    */
   private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom9", "unique Constraint");
      if (TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()).getMessage()),
            VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1)
      {
         ((TransformException) _variables.getExObj())
               .setMessage("Duplicate Payment ID has been generated. Check the ID Configuration for VolPayDefault");
      }
   }

   /**
    * Runs after HandleStmntParseValExceptionsInGeneric. Unless every payment is to go to repair,
    * the statement is mapped and its payments are looped over; otherwise the whole instruction is
    * rejected.
    */
   private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If8", "Continue processing?");
      if (!_variables.getPushAllPaymentToRepair())
      {
         try
         {
            // A mapping failure takes the same incidence-and-stop path as a parse failure.
            Invoke4Activity();
         }
         catch (TransformException Invoke4ex)
         {
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke4ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }
         catch (Exception Invoke4tex)
         {
            TransformException Invoke4ex = toTransformException(Invoke4tex);
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke4ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }

         // Must follow a successful mapping, so every new payment gets the instruction's field 17
         // before the loop sends payments on.
         Custom6Activity();
         Loop1067499528Activity();
         if (_stopped)
         {
            return;
         }

         // Reached only when the loop finished without stopping; it ends the flow normally.
         Stop4Activity();
      }
      else
      {
         // Rejection path: a new exception carrying allPaymentExc replaces exObj, the
         // unique-constraint message check runs, the incidence is raised, the receive audit is
         // written and the flow stops.
         Create1Activity();
         Custom9Activity();
         Invoke8Activity();
         Invoke14Activity();
         Stop6Activity();
      }
   }

   /**
    * When the rejection level equals "TRANSACTION" under equalIgnoreCase, errors are sorted per
    * payment and the statement may still be mapped. For any other level, If6Activity decides the
    * whole instruction from the error.
    */
   private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If2", "Check Rejection Level");
      if (TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject) _variables.getServiceDtls())
            .getRejectionLevel(), "TRANSACTION"))
      {
         try
         {
            // Its three results set exceptionIdxMap, pushAllPaymentToRepair and allPaymentExc,
            // which If8Activity and If1Activity read later.
            Invoke3Activity();
         }
         catch (TransformException Invoke3ex)
         {
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke3ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
            }

            // After a failure while sorting errors, the combined exception goes to the rethrow
            // sub-flow. If that throws, its exception replaces exObj and an incidence is raised
            // before stopping.
            try
            {
               Invoke7Activity();
            }
            catch (TransformException Invoke7ex)
            {
               _variables.setExObj(Invoke7ex);
               Custom9Activity();
               Invoke8Activity();
               Invoke14Activity();
               Stop6Activity();
               if (!_resume)
               {
                  return;
               }
               _resume = false;
            }
            catch (Exception Invoke7tex)
            {
               TransformException Invoke7ex = toTransformException(Invoke7tex);
               _variables.setExObj(Invoke7ex);
               Custom9Activity();
               Invoke8Activity();
               Invoke14Activity();
               Stop6Activity();
               if (!_resume)
               {
                  return;
               }
               _resume = false;
            }

            // When the rethrow sub-flow returns instead of throwing, the flow stops here without
            // an incidence call.
            Stop5Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }
         catch (Exception Invoke3tex)
         {
            TransformException Invoke3ex = toTransformException(Invoke3tex);
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke3ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
            }

            try
            {
               Invoke7Activity();
            }
            catch (TransformException Invoke7ex)
            {
               _variables.setExObj(Invoke7ex);
               Custom9Activity();
               Invoke8Activity();
               Invoke14Activity();
               Stop6Activity();
               if (!_resume)
               {
                  return;
               }
               _resume = false;
            }
            catch (Exception Invoke7tex)
            {
               TransformException Invoke7ex = toTransformException(Invoke7tex);
               _variables.setExObj(Invoke7ex);
               Custom9Activity();
               Invoke8Activity();
               Invoke14Activity();
               Stop6Activity();
               if (!_resume)
               {
                  return;
               }
               _resume = false;
            }

            Stop5Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }

         // Reached only if error sorting succeeded.
         If8Activity();
         if (_stopped)
         {
            return;
         }

      }
      else
      {
         // For rejection levels other than "TRANSACTION", the kind of exception decides whether an
         // incidence with an issue code is raised or the rethrow path is taken.
         If6Activity();
         if (_stopped)
         {
            return;
         }

      }
   }

   /**
    * Builds a fresh exception whose message is "Instruction REJECTED. Reason(s): " followed by
    * allPaymentExc; a value "P1 invalid" gives "Instruction REJECTED. Reason(s): P1 invalid". Any
    * earlier exObj is replaced, not merged, and the incidence code is set to PAR101 for the
    * following Invoke8Activity.
    */
   private void Create1Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      activityEnteredTrace("Create1", "Create Transform Exception");

      TransformException_SO = new TransformExceptionInternalMessage();
      _variables.setExObj(TransformException_SO.createObject());
      StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(49);
      _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(TextFunctions.append(
            _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "Instruction REJECTED. Reason(s): "), _variables
            .getAllPaymentExc());
      ((TransformException) _variables.getExObj()).setMessage(FormatFunctions
            .toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));
      _variables.setField(35, IncidenceDefinitionresources.getPAR101());
   }

   private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop5", "Stop");
      _stopped = true;
   }

   /**
    * Sorts the parse and validation errors against the payments. It receives the service details,
    * the PFD section, the parsed object and exObj. It returns the map from payment index to error
    * text, the push-all-to-repair flag and the all-payment error text.
    */
   private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke3", "Handle Stmnt Parse Val Exceptions In Generic");
      if (HandleStmntParseValExceptionsInGeneric_SO == null)
         HandleStmntParseValExceptionsInGeneric_SO = lookupMessageFlow("HandleStmntParseValExceptionsInGeneric");
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = HandleStmntParseValExceptionsInGeneric_SO.run(new Object[] {
            (DataObject) _variables.getField(1), _variables.getSection(40),
            (DataObject) _variables.getField(10), (DataObject) _variables.getField(41)  }, Invoke3cxt);
      assertOutputCount(messageFlowResult, 3);
      _variables.setField(14, messageFlowResult[0]);
      _variables.setField(15, messageFlowResult[1]);
      _variables.setField(34, messageFlowResult[2]);
   }

   /**
    * Identifies the statement's pagination from the raw input, the parsed object, the raw data and
    * the message name. The results set WaitForPagination and the pagination record SPDobj.
    */
   private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke9", "Identifyand Validate Stmt Pagination Data");
      if (IdentifyandValidateStmtPaginationData_SO == null)
         IdentifyandValidateStmtPaginationData_SO = lookupMessageFlow("IdentifyandValidateStmtPaginationData");
      TransformContext Invoke9cxt = createNewContext();
      messageFlowResult = IdentifyandValidateStmtPaginationData_SO.run(new Object[] {
            (RawMessage) _variables.getField(0), (DataObject) _variables.getField(10),
            (DataObject) _variables.getField(2), (String) _variables.getField(7)  }, Invoke9cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(24, messageFlowResult[0]);
      _variables.setField(26, messageFlowResult[1]);
   }

   /**
    * A statement waiting for more pages only has its instruction updated by the last-page check,
    * then stops. Otherwise it is mapped, each payment is processed and the flow stops normally.
    */
   private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If3", "Continue Processing");
      if (_variables.getWaitForPagination())
      {
         Invoke12Activity();
         Stop3Activity();
      }
      else
      {
         try
         {
            Invoke4Activity();
         }
         catch (TransformException Invoke4ex)
         {
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke4ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }
         catch (Exception Invoke4tex)
         {
            TransformException Invoke4ex = toTransformException(Invoke4tex);
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke4ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }

         Custom6Activity();
         Loop1067499528Activity();
         if (_stopped)
         {
            return;
         }

         Stop4Activity();
      }
   }

   /**
    * Passes the pagination record and the raw data; the returned raw data replaces field 2.
    */
   private void Invoke12Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke12", "Identify Last Statement Page");
      if (IdentifyLastStatementPage_SO == null)
         IdentifyLastStatementPage_SO = lookupMessageFlow("IdentifyLastStatementPage");
      TransformContext Invoke12cxt = createNewContext();
      messageFlowResult = IdentifyLastStatementPage_SO.run(new Object[] { (DataObject) _variables.getField(26),
            (DataObject) _variables.getField(2)  }, Invoke12cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2, messageFlowResult[0]);
   }

   private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
   }

   /**
    * Error triage for rejection levels other than "TRANSACTION". Receiver validation failures and
    * the listed MT940 and MT950 codes get an issue code and an incidence with that code. Any other
    * error goes through the rethrow sub-flow. Both branches stop the flow.
    */
   private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If6", "Reciever Validation Exception?");
      // The second term matches "MT940_VAL" anywhere in the error code and requires field 2 of the
      // exception to be set. The third and fourth terms compare whole codes with equalIgnoreCase.
      if ((TextFunctions.equal((String) ((TransformException) _variables.getExObj()).getField(1), "Receiver_Validation_Failed"))
            || (AggregateFunctions.fieldExistsInAtLeastOne((TransformException) _variables.getExObj(), "ErrorCode")
                  && ((TransformException) _variables.getExObj()).isNotNull(2) && TextFunctions.findFirst(
                  ((TransformException) _variables.getExObj()).getErrorCode(), "MT940_VAL") != -1) || (_variables
            .isNotNull(41)
            && AggregateFunctions.fieldExistsInAtLeastOne((TransformException) _variables.getExObj(), "ErrorCode") && TextFunctions
            .equalIgnoreCase(((TransformException) _variables.getExObj()).getErrorCode(), "MT940_VAL011"))
            || (TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getErrorCode(),
                  "MT950_VAL004")))
      {
         Custom5Activity();
         Invoke15Activity();
         Stop5Activity();
      }
      else
      {
         // For other errors, a throw from the rethrow sub-flow becomes exObj and raises the
         // DebulkGeneric incidence with an audit entry before stopping.
         try
         {
            Invoke7Activity();
         }
         catch (TransformException Invoke7ex)
         {
            _variables.setExObj(Invoke7ex);
            Custom9Activity();
            Invoke8Activity();
            Invoke14Activity();
            Stop6Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }
         catch (Exception Invoke7tex)
         {
            TransformException Invoke7ex = toTransformException(Invoke7tex);
            _variables.setExObj(Invoke7ex);
            Custom9Activity();
            Invoke8Activity();
            Invoke14Activity();
            Stop6Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }

         // If the rethrow sub-flow returns normally, the flow stops without raising an incidence.
         Stop5Activity();
      }
   }

   /**
    * Chooses the issue code in a fixed order. A receiver validation failure gives "RECVALF01".
    * Error code MT940_VAL011 or MT950_VAL004 gives "STMTREVIVE" and also sets the metadata's
    * InvocationPoint. Anything else, such as "MT940_VAL003", gives "STMTVALERROR001". The code
    * must be set before Invoke15Activity reads field 25.
    */
   private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom5", "Set Issue Code");

      // The metadata text is only built when debug logging is on.
      if (isDebugEnabled())
      {
         UtilFunctions.debug(getLogger(), TextFunctions.concat("InstructionMetaData :", DataObjectFunctions
               .toText((FileMetaDataNormalizedObject) _variables.getInstructionMetaData())));
      }
      if (TextFunctions.equal((String) ((TransformException) _variables.getExObj()).getField(1), "Receiver_Validation_Failed"))
      {
         _variables.setIssueCode("RECVALF01");
      }
      else if (_variables.isNotNull(41)
            && AggregateFunctions.fieldExistsInAtLeastOne((TransformException) _variables.getExObj(), "ErrorCode")
            && (TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getErrorCode(),
                  "MT940_VAL011") || TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj())
                  .getErrorCode(), "MT950_VAL004")))
      {
         // Storing "STMTREVIVE" in the returned metadata is what lets If4Activity skip error
         // handling when this metadata is passed back in.
         _variables.setIssueCode("STMTREVIVE");
         ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setInvocationPoint("STMTREVIVE");
      }
      else
      {
         _variables.setIssueCode("STMTVALERROR001");
      }
   }

   /**
    * Raises the instruction incidence with issueCode as its code. For "RECVALF01" the detail list
    * is empty; otherwise it is "exceptions" followed by the exception's own message, not the
    * cascaded messages used by Invoke8Activity and Invoke11Activity. The handler name here is the
    * literal "DebulkGeneric".
    */
   private void Invoke15Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke15", "Instruction Incidence Handler");
      if (InstructionIncidenceHandler_SO == null)
         InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
      TransformContext Invoke15cxt = createNewContext();
      messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[] {
            (String) _variables.getField(25),
            (TextFunctions.equal(((String) _variables.getField(25)), "RECVALF01")) ? new StringList(new String[] {})
                  : new StringList(new String[] {
                        "exceptions",
                        ((TransformException) _variables.getExObj()).getMessage() }), "DebulkGeneric",
            (DataObject) _variables.getField(2), (DataObject) _variables.getField(41)  }, Invoke15cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(2, messageFlowResult[0]);
      _variables.setField(29, messageFlowResult[1]);
   }

   /**
    * Fills statement details into the instruction raw data from the message name and the parsed
    * object; the returned raw data replaces field 2.
    */
   private void Invoke16Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke16", "Populate Statement Details In IRD");
      if (PopulateStatementDetailsInIRD_SO == null)
         PopulateStatementDetailsInIRD_SO = lookupMessageFlow("PopulateStatementDetailsInIRD");
      TransformContext Invoke16cxt = createNewContext();
      messageFlowResult = PopulateStatementDetailsInIRD_SO.run(new Object[] {
            (String) _variables.getField(7), (DataObject) _variables.getField(10), (DataObject) _variables.getField(2)  },
            Invoke16cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2, messageFlowResult[0]);
   }

   /**
    * Sets the instruction type from the cached party's type, compared with equalIgnoreCase.
    * "CUSTOMER" gives "Customer Statement", "CORRESPONDENT" or "SELF" give "Bank Statement", and
    * "CLEARING" gives "Clearing Statement". Any other type, or no party, leaves the type
    * unchanged.
    */
   private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom2", "Update Instruction Type");

      if (_variables.isNotNull(43))
      {
         if (TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(),
               "CUSTOMER"))
         {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData())
                  .setInstructionType("Customer Statement");
         }
         else if (TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(),
               "CORRESPONDENT")
               || TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(),
                     "SELF"))
         {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData())
                  .setInstructionType("Bank Statement");
         }
         else if (TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(),
               "CLEARING"))
         {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData())
                  .setInstructionType("Clearing Statement");
         }
      }
   }

   /**
    * Looks up the party by the association's party code. The single result goes to PartyObj, and
    * Custom2Activity checks it for null before reading it.
    */
   private void Invoke17Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke17", "Get Cached Party By Party Code");
      if (GetCachedPartyByPartyCode_SO == null)
         GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
      TransformContext Invoke17cxt = createNewContext();
      messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject) _variables
            .getPartyServiceAssociation()).getPartyCode()  }, Invoke17cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(43, messageFlowResult[0]);
   }

   /**
    * Copies field 17 of the instruction raw data into field 10 of every payment in pfdObjColl; the
    * count is re-read on each pass, and an empty section does nothing.
    */
   private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom6", "Update MessageFunc");
      for (int _tmpCustom6Code_5_4i = 0; _tmpCustom6Code_5_4i < AggregateFunctions.secCount(_variables.getPfdObjColl()); _tmpCustom6Code_5_4i++)
      {
         ((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_tmpCustom6Code_5_4i))
               .setField(
                     10,
                     (String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData())
                           .getField(17));
      }
   }

   /**
    * Passes the parsed object and the message name; the two results fill IsStatementBlank and
    * IsSinglePageStatement.
    */
   private void Invoke18Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke18", "Identify Blank Statement Data");
      if (IdentifyBlankStatementData_SO == null)
         IdentifyBlankStatementData_SO = lookupMessageFlow("IdentifyBlankStatementData");
      TransformContext Invoke18cxt = createNewContext();
      messageFlowResult = IdentifyBlankStatementData_SO.run(new Object[] {
            (DataObject) _variables.getField(10), (String) _variables.getField(7)  }, Invoke18cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(44, messageFlowResult[0]);
      _variables.setField(45, messageFlowResult[1]);
   }

   /**
    * A blank single-page statement is enriched for the blank case, then mapped and looped like any
    * other. Any other statement goes through the pagination checks first.
    */
   private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If7", "Is Statement Blank?");
      if ((_variables.getIsStatementBlank()) && (_variables.getIsSinglePageStatement()))
      {
         // Audit and enrichment come before mapping, because Invoke4Activity maps the parsedObj
         // that Invoke20Activity replaces.
         Invoke19Activity();
         Invoke20Activity();
         try
         {
            Invoke4Activity();
         }
         catch (TransformException Invoke4ex)
         {
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke4ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }
         catch (Exception Invoke4tex)
         {
            TransformException Invoke4ex = toTransformException(Invoke4tex);
            if (_variables.isNull(41))
            {
               _variables.setExObj(Invoke4ex);
            }
            else
            {
               ensureVariableNotNull(41);
               ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            Custom8Activity();
            Invoke11Activity();
            Stop2Activity();
            if (!_resume)
            {
               return;
            }
            _resume = false;
         }

         Custom6Activity();
         Loop1067499528Activity();
         if (_stopped)
         {
            return;
         }

         Stop4Activity();
      }
      else
      {
         // Pagination must be identified before If12Activity, which reads SPDobj.
         Invoke9Activity();
         If12Activity();
         if (_stopped)
         {
            return;
         }

      }
   }

   /**
    * Audits the blank statement with a fixed message under the validate-and-debulk event.
    */
   private void Invoke19Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke19", "Log Audit");
      if (LogAudit_Sys_Debug_Instr_SO == null)
         LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
      TransformContext Invoke19cxt = createNewContext();
      messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(), "",
            VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
            "Blank Statement : Entry Transaction Details not found"  }, Invoke19cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Replaces parsedObj with the blank-statement enrichment of itself, keyed by the message name.
    */
   private void Invoke20Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke20", "Enrich Parsed Obj For Blank Statement Data");
      if (EnrichParsedObjForBlankStatementData_SO == null)
         EnrichParsedObjForBlankStatementData_SO = lookupMessageFlow("EnrichParsedObjForBlankStatementData");
      TransformContext Invoke20cxt = createNewContext();
      messageFlowResult = EnrichParsedObjForBlankStatementData_SO.run(new Object[] {
            (DataObject) _variables.getField(10), (String) _variables.getField(7)  }, Invoke20cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(10, messageFlowResult[0]);
   }

   /**
    * Replaces parsedObj with its account enrichment, using the message name and instruction ID.
    * If10Activity runs it before the party lookup and the later steps.
    */
   private void Invoke21Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      Object[] messageFlowResult = null;
      activityEnteredTrace("Invoke21", "Enrich Parsed Obj For Statement Data Account");
      if (EnrichParsedObjForStatementDataAccount_SO == null)
         EnrichParsedObjForStatementDataAccount_SO = lookupMessageFlow("EnrichParsedObjForStatementDataAccount");
      TransformContext Invoke21cxt = createNewContext();
      messageFlowResult = EnrichParsedObjForStatementDataAccount_SO.run(new Object[] {
            (DataObject) _variables.getField(10), (String) _variables.getField(7),
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID()  },
            Invoke21cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(10, messageFlowResult[0]);
   }

   /**
    * Without task configuration the default chain runs: party lookup, instruction type, statement
    * details, then If4Activity. With it, If10Activity may add account enrichment first.
    */
   private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If9", "Is TaskConfig data exist ?");
      if (_variables.isNotNull(6))
      {
         If10Activity();
         if (_stopped)
         {
            return;
         }

      }
      else
      {
         Invoke17Activity();
         Custom2Activity();
         Invoke16Activity();
         If4Activity();
         if (_stopped)
         {
            return;
         }

      }
   }

   /**
    * Looks for a config entry whose field 0 equals "ISSTMTALIASACCOUNTNO" and whose field 1 equals
    * "TRUE". If any entry matches, parsedObj is enriched for the account and then the same chain
    * as in If9Activity runs; otherwise only the chain runs.
    */
   private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If10", "Is Config exist from TAskConfig ?");
      // Wraps the configs in a filtered view, so secCount below counts only the entries the filter
      // accepts.
      final DataObjectSection _tmpIf10Condition_4sectaskConfig = new DataObjectFilterCollection(
            ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(),
            new DataObjectFilter() {
               public boolean accept(DataObject filterObj) throws TransformException
               {
                  TaskConfigNormalizedObject.Configs _tmpIf10Condition_4_5_filterObj = (TaskConfigNormalizedObject.Configs) filterObj;
                  if (TextFunctions.equal(((String) _tmpIf10Condition_4_5_filterObj.getField(0)),
                        "ISSTMTALIASACCOUNTNO")
                        && TextFunctions.equal(((String) _tmpIf10Condition_4_5_filterObj.getField(1)), "TRUE"))
                  {
                     return true;
                  }
                  return false;
               }
            });
      if ((_tmpIf10Condition_4sectaskConfig != null)
            && (AggregateFunctions.secCount(_tmpIf10Condition_4sectaskConfig) > 0))
      {
         Invoke21Activity();
         Invoke17Activity();
         Custom2Activity();
         Invoke16Activity();
         If4Activity();
         if (_stopped)
         {
            return;
         }

      }
      else
      {
         Invoke17Activity();
         Custom2Activity();
         Invoke16Activity();
         If4Activity();
         if (_stopped)
         {
            return;
         }

      }
   }

   /**
    * Error codes MT940_VAL012 and MT950_VAL006 are treated as skippable: the persist flag is set
    * and the statement continues as if it were valid. Any other error goes to the rejection-level
    * check in If2Activity.
    */
   private void If11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If11", "Is Statement Validation need to skip?");
      if (((_variables.isNotNull(41)) && (AggregateFunctions.fieldExistsInAtLeastOne(
            (TransformException) _variables.getExObj(), "ErrorCode")) && (TextFunctions.equalIgnoreCase(
            ((TransformException) _variables.getExObj()).getErrorCode(), "MT940_VAL012") || (TextFunctions
            .equalIgnoreCase(((TransformException) _variables.getExObj()).getErrorCode(), "MT950_VAL006")))))
      {
         Custom7Activity();
         Invoke18Activity();
         If7Activity();
         if (_stopped)
         {
            return;
         }

      }
      else
      {
         If2Activity();
         if (_stopped)
         {
            return;
         }

      }
   }

   /**
    * The only place in this class that sets the flag; If12Activity reads it once the pagination
    * data is known.
    */
   private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom7", "Set valErrorPersistFlag");

      _variables.setValErrorPersistFlag(true);
   }

   /**
    * The pagination record is persisted only when the skip flag is set and SPDobj exists. Either
    * way, If3Activity then decides between waiting for more pages and mapping.
    */
   private void If12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If12", "Is valErrorPersistFlag?");
      if (((!_variables.isNull(39)) && _variables.getValErrorPersistFlag()) && _variables.isNotNull(26))
      {
         Custom10Activity();
         Persist1Activity();
         If3Activity();
         if (_stopped)
         {
            return;
         }

      }
      else
      {
         If3Activity();
         if (_stopped)
         {
            return;
         }

      }
   }

   /**
    * Sets the page balance error on the pagination record when exObj is set. This activity runs
    * only after Custom7Activity set the flag, so exObj then holds the skipped error.
    */
   private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom10", "Enrich Pagination Data");
      if (_variables.isNotNull(41))
      {
         ((StatementPaginationDataNormalizedObject) _variables.getSPDobj())
               .setPageBalanceError(true);
      }

   }

   /**
    * Updates the pagination record through StatementPaginationDataPM and stores the returned
    * object back as SPDobj.
    */
   private void Persist1Activity() throws TransformException, java.rmi.RemoteException,
         javax.naming.NamingException
   {
      activityEnteredTrace("Persist1", "Update Statement Pagination Data");
      NormalizedObject nobj;
      if (StatementPaginationDataPM_SO == null)
      {
         StatementPaginationDataPM_SO = lookupPersistenceManager("StatementPaginationDataPM");
      }
      ensureVariableNotNull(26);
      TransformContext Persist1cxt = createNewContext();
      nobj = (StatementPaginationDataNormalizedObject) _variables.getSPDobj();
      // An empty selection list is passed to update; the returned object replaces SPDobj.
      StringList selectedFieldNames = new StringList();
      nobj = StatementPaginationDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);

      _variables.setSPDobj((DataObject) nobj);
   }

   /**
    * Resets the shared store in place; runFlow calls it before setting the inputs.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Positional entry point. It checks the argument count against seven and requires the first
    * five arguments. It returns eight values: raw data, metadata, currency sums, uris with errors,
    * exception list, uri list, payment field data and exObj.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 7);
      // The raw input is converted through Parsing before it is stored, so any form that method
      // accepts can be passed.
      _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2, processArgs[2]);
      ensureInputVariableNotNull(2);
      _variables.setField(3, processArgs[3]);
      ensureInputVariableNotNull(3);
      _variables.setField(4, processArgs[4]);
      ensureInputVariableNotNull(4);
      // CurrencyWiseSumColl and taskConfigObj get no not-null check; a null taskConfigObj sends
      // If9Activity to the default chain.
      _variables.setField(5, processArgs[5]);
      _variables.setField(6, processArgs[6]);

      executeInternal();

      // Only the raw data and metadata are checked on the way out. The lists and sections exist
      // from reset, and exObj stays null on a run where nothing sets it.
      ensureOutputVariableNotNull(2);
      ensureOutputVariableNotNull(3);
      return new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(3),
            _variables.getSection(5), (StringList) _variables.getField(36),
            (StringList) _variables.getField(37), (StringList) _variables.getField(38),
            _variables.getSection(40), (DataObject) _variables.getField(41)  };
   }

   /**
    * Record-based entry point with the same rules as the positional one; the outputs go into an
    * OutputVariables record with renumbered indices.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      _variables.setField(0, (RawMessage) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (DataObject) processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (DataObject) processArgs.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3, (DataObject) processArgs.getField(3));
      ensureInputVariableNotNull(3);
      _variables.setField(4, (DataObject) processArgs.getField(4));
      ensureInputVariableNotNull(4);
      _variables.setField(5, processArgs.getSection(5));
      _variables.setField(6, (DataObject) processArgs.getField(6));

      executeInternal();

      // Variables fields map to output indices as 2→0, 3→1, 5→2, 36→3, 37→4, 38→5, 40→6 and 41→7.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject) _variables.getField(2));
      ensureOutputVariableNotNull(2);
      outputObj.setField(1, (DataObject) _variables.getField(3));
      ensureOutputVariableNotNull(3);
      outputObj.setField(2, _variables.getSection(5));
      outputObj.setField(3, (StringList) _variables.getField(36));
      outputObj.setField(4, (StringList) _variables.getField(37));
      outputObj.setField(5, (StringList) _variables.getField(38));
      outputObj.setField(6, _variables.getSection(40));
      outputObj.setField(7, (DataObject) _variables.getField(41));
      return outputObj;
   }

   /**
    * Typed entry point. It resets all variables, then sets the inputs through the typed setters,
    * which reject objects of the wrong normalized type. Unlike run0, it makes no input not-null
    * checks before running. It returns the same eight values as run0.
    */
   public Object[] runFlow(RawMessage _rawIn, DataObject _serviceDtls, DataObject _InstructionRawData,
         DataObject _InstructionMetaData, DataObject _PartyServiceAssociation,
         DataObjectSection _CurrencyWiseSumColl, DataObject _taskConfigObj) throws TransformException,
         RemoteException
   {
      // Resetting first keeps state from a previous run on this instance out of this one.
      clearVariables();
      _variables.setRawIn(_rawIn);
      _variables.setServiceDtls(_serviceDtls);
      _variables.setInstructionRawData(_InstructionRawData);
      _variables.setInstructionMetaData(_InstructionMetaData);
      _variables.setPartyServiceAssociation(_PartyServiceAssociation);
      _variables.setCurrencyWiseSumColl(_CurrencyWiseSumColl);
      _variables.setTaskConfigObj(_taskConfigObj);

      executeInternal();

      ensureOutputVariableNotNull(2);
      ensureOutputVariableNotNull(3);
      return new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(3),
            _variables.getSection(5), (StringList) _variables.getField(36),
            (StringList) _variables.getField(37), (StringList) _variables.getField(38),
            _variables.getSection(40), (DataObject) _variables.getField(41)  };
   }

   /**
    * Runs the flow from the start. The stop and resume flags are cleared before the first
    * activity, because a previous run on the instance can leave _stopped true. Any exception
    * escaping the activities goes to handleException.
    */
   private void executeInternal() throws TransformException, java.rmi.RemoteException
   {
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         Start1Activity();
         // Custom4Activity fills the names used by the sub-flows under If5Activity, so it must
         // come first.
         Custom4Activity();
         If5Activity();
      }
      catch (Exception e)
      {
         handleException(e);
      }
   }

   /**
    * Command-line runner. It requires seven arguments but only uses the first, as a file input,
    * and passes the other six inputs as null. Byte-array results are written raw; everything else
    * is printed with println.
    */
   public static void main(String args[]) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");

      if (args.length != 7)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      DebulkStatementGeneric flow = new DebulkStatementGeneric();

      Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null, null, null, null, null);

      for (int i = 0; i < ret.length; i++)
      {
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

}
