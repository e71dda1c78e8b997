/*
 * Looks up payment ids for one instruction id and status in the PAYMENTCONTROLDATA table of the
 * transformdb source, and returns them in an approval/reject message. Each entry point stores the
 * request body and a fallback status in the shared Variables object, then executeInternal runs the
 * activities in a fixed order. Create2 builds the empty output message. Custom1 picks the status,
 * queries the ids and appends each one. Custom2 sets response code 200 and a total-count header.
 * If Custom1 throws, the failure is kept in exObj, Create1 fills an error record with code 400,
 * and the flow stops before Custom2.
 */
package com.evsano.flow.ach_getpymtidsbystatusfrominstrid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_payment_approval.ACH_Payment_ApprovalFunctions;
import com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject;
import com.evsano.internal.ach_pymtapprovalrjct.ACH_PymtApprovalRjctNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in the fields below and in _variables, so runs on the same instance read and
 * overwrite the same values.
 */
public class ACH_GetPymtIdsByStatusFromInstrId extends AbstractMessageFlow {
   /**
    * Error record message type, looked up on the first Create1 call and reused by later runs of
    * this instance.
    */
   InternalMessage ErrorInfo_SO;

   /**
    * Output message type, looked up on the first Create2 call and cached the same way.
    */
   InternalMessage ACH_PymtApprovalRjct_SO;

   /**
    * Set by Stop1Activity and cleared at the start of executeInternal.
    */
   boolean _stopped;

   /**
    * Checked after the error activities: while false, executeInternal returns right after Stop1
    * instead of going on to Custom2. It is cleared at the start of each run and again after being
    * honoured.
    */
   boolean _resume;

   public ACH_GetPymtIdsByStatusFromInstrId() {
      super("ACH_GetPymtIdsByStatusFromInstrId");
   }

   private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Called both at the normal end of the flow and on the error path.
    */
   private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Picks the status to query by, selects the matching payment ids and appends one PaymentID
    * element per row to pcdNoColl, so Create2 must already have created that object. A null body
    * raises an exception instead, and executeInternal turns it into the error path.
    */
   private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom1", "init");
      //START USER CODE FOR ACTIVITY: _Custom1 [IN: INT_Custom]
      //init
      String selectQuery = "SELECT PAYMENTID FROM PAYMENTCONTROLDATA ";
      // The trailing space in selectQuery keeps the two parts apart once they are concatenated.
      // Values bind to the two ? markers in order: instruction id, then pcdStatus.
      String whereClause = "WHERE INSTRUCTIONID=? AND STATUS=?";
      // The body must be present, because both the status and the instruction id are read from it.
      if (_variables.isNotNull(Variables._iACH_InstrIdWithPymntRef)) {
        // field 3 of the request body is its status
        if (TextFunctions.notEqual(((ACH_InstrIdWithPymntRefNormalizedObject) _variables.getBody()).isNotNull(3) ? ((ACH_InstrIdWithPymntRefNormalizedObject) _variables.getBody()).getStatus() : null, null)) {
          // Only REJECTED, in any case, is passed through and upper-cased; every other value maps
          // to WAITING_APPROVAL. For example "rejected" gives "REJECTED" and "approved" gives
          // "WAITING_APPROVAL".
          _variables.setPcdStatus(TextFunctions.upper(TextFunctions.equalIgnoreCase("REJECTED",((ACH_InstrIdWithPymntRefNormalizedObject) _variables.getBody()).getStatus())? ((ACH_InstrIdWithPymntRefNormalizedObject) _variables.getBody()).getStatus() : "WAITING_APPROVAL"));
        } else {
          // When the body carries no status, the separate Status input is used with the same
          // mapping. If both are null, pcdStatus stays unset.
          if (TextFunctions.notEqual(_variables.isNotNull(Variables._iStatus) ? _variables.getStatus() : null, null)) {
            _variables.setPcdStatus(TextFunctions.upper(TextFunctions.equalIgnoreCase("REJECTED",_variables.getStatus())? _variables.getStatus() : "WAITING_APPROVAL"));
          }
        }
        // Runs against the transformdb source with instruction id and pcdStatus as bound
        // parameters, so neither value is spliced into the SQL text.
        DataObjectSection pymtIdColl = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(selectQuery,whereClause),new Object[]{((ACH_InstrIdWithPymntRefNormalizedObject) _variables.getBody()).getInstructionID(),_variables.getPcdStatus()});
        // Collects the PAYMENTID column of every returned row into a string list, in the order the
        // query returned the rows.
        StringList pymntIds = SectionTransformFunctions.secSelectValuesString(pymtIdColl,"PAYMENTID");
        {
          StringList pymntIdList = pymntIds;
          // An empty result adds nothing, leaving the output with an empty PaymentID section.
          for (int i = 0; i < pymntIdList.size(); i++) {
            String pymtId = (String) pymntIdList.getValue(i);
            {
              // addElement appends a new element to the output's PaymentID section and returns it,
              // and field 0 then receives the id. Three rows therefore yield three elements in row
              // order.
              ACH_PymtApprovalRjctNormalizedObject.PaymentID pymt = (ACH_PymtApprovalRjctNormalizedObject.PaymentID) SectionFunctions.addElement(((ACH_PymtApprovalRjctNormalizedObject) _variables.getPcdNoColl()).getPaymentID());
              pymt.setField(0,(String)pymtId);
      
            }
          }
        }
      } else {
        // The exception leaves Custom1 and is caught in executeInternal, which records it and runs
        // Create1 and Stop1.
        DataObjectFunctions.throwException(DataObjectFunctions.createException("Request Payload is null"));
      }
      //END USER CODE FOR ACTIVITY: _Custom1
   }

   /**
    * Runs only after Custom1 has succeeded. It marks the response as 200 and publishes the number
    * of matching rows as the totalCount header.
    */
   private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom2", "set context property");
      //START USER CODE FOR ACTIVITY: _Custom2 [IN: INT_Custom]
      //set context property
      UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
      
      // Repeats Custom1's WHERE condition with the same two parameters, so the header counts rows
      // with this instruction id and pcdStatus as seen by this second query.
      DataObjectSection totCount = DBSecQueryFunction.dbSecQuery("transformdb","SELECT COUNT(*) AS TOTCOUNT FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=? AND STATUS=?",new Object[]{((ACH_InstrIdWithPymntRefNormalizedObject) _variables.getBody()).getInstructionID(),_variables.getPcdStatus()});
      // Guards against reading element 0 of an empty result; in that case no totalCount header is
      // set.
      if (totCount.getElementCount() > 0) {
          UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount",FormatFunctions.toText(DataObjectFunctions.objGetInt(totCount.getElement(0),"TOTCOUNT")));
      }
      //END USER CODE FOR ACTIVITY: _Custom2
   }

   /**
    * Builds the error record for the response. A new ErrorInfo object is created on every call,
    * but it is filled only when exObj holds a caught exception.
    */
   private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Create1", "Create Error Info");
      if (ErrorInfo_SO == null) {
         ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
      }
      _variables.setErrInfObj(ErrorInfo_SO.createObject());
      if (_variables.isNotNull(Variables._iexObj)) {
         // Gathers the stored exception and those cascaded from it into one section. Its text
         // becomes both the logged line and the error message.
         DataObjectSection exColl = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
         if (isErrorEnabled()) {
           UtilFunctions.error(getLogger(),TextFunctions.concat("ACH_GetPCDByStatusFromInstrId : ",exColl.toString()));
         }
         // Sets the response code to 400 for the failure; Custom2, which would set 200, does not
         // run on this path.
         UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
         // Gets the error element from the ErrorInfo error section through the cartridge helper,
         // then stores the message and code 400 on it.
         ErrorInfoNormalizedObject.Error errObj = ACH_Payment_ApprovalFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError());
         errObj.setMessage((String)exColl.toString());
         errObj.setCode((String)"400");
      }
   }

   /**
    * Creates the empty output message before Custom1 runs, because Custom1 appends PaymentID
    * elements to it through getPcdNoColl.
    */
   private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Create2", "Create ACH Pymt Approval Rjct");
      if (ACH_PymtApprovalRjct_SO == null) {
         ACH_PymtApprovalRjct_SO = lookupInternalMessage("ACH_PymtApprovalRjct");
      }
      // Even if Custom1 fails afterwards, the entry points return this object, holding any ids
      // added before the failure.
      _variables.setPcdNoColl(ACH_PymtApprovalRjct_SO.createObject());
   }

   /**
    * Returns every slot of _variables to its initial value. runFlow calls this before storing new
    * inputs.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry: processArgs[0] is the request body and processArgs[1] the fallback status,
    * converted to a string by Parsing. Returns a one-element array holding pcdNoColl.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      // Checks processArgs against the two declared inputs before they are indexed.
      ensureVariableCount(processArgs, 2);
      _variables.setField(Variables._iACH_InstrIdWithPymntRef, processArgs[Variables._iACH_InstrIdWithPymntRef]);
      _variables.setField(Variables._iStatus, Parsing.toStringTypeObject(processArgs[Variables._iStatus]));
      executeInternal();
      return new Object[] { (DataObject) _variables.getField(Variables._ipcdNoColl) };
   }

   /**
    * Object-based entry: inputs come from an InputVariables object, and the result goes back in a
    * new OutputVariables object.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      // InputVariables uses the same indices 0 and 1 as Variables for body and status, so each
      // value lands in the matching slot.
      _variables.setField(Variables._iACH_InstrIdWithPymntRef, (DataObject) processArgs.getField(InputVariables._iACH_InstrIdWithPymntRef));
      _variables.setField(Variables._iStatus, (String) processArgs.getField(InputVariables._iStatus));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(OutputVariables._ipcdNoColl, (DataObject) _variables.getField(Variables._ipcdNoColl));
      return outputObj;
   }

   /**
    * Typed entry used by main. It clears the previous run's values first, so a stale exObj or
    * pcdStatus does not carry over.
    */
   public Object[] runFlow(DataObject _body, String _Status) throws TransformException, java.rmi.RemoteException {
      clearVariables();
      _variables.setBody(_body);
      _variables.setStatus(_Status);
      executeInternal();
      return new Object[] { (DataObject) _variables.getField(Variables._ipcdNoColl) };
   }

   /**
    * super.init() runs first. The flags are then cleared so that a previous run's stop or resume
    * state has no effect.
    */
   private void executeInternal() throws TransformException, java.rmi.RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         // Create2 must come before Custom1, which writes into the object Create2 creates.
         Create2Activity();
         try {
            Custom1Activity();
         } catch (TransformException custom1Tx) {
            // The first failure is stored in exObj, and a later one is merged into it with addAll,
            // so Create1 reports all of them together.
            if (_variables.isNull(Variables._iexObj)) {
               _variables.setExObj(custom1Tx);
            } else {
               ensureVariableNotNull(Variables._iexObj);
               ((TransformException) _variables.getExObj()).addAll(custom1Tx);
            }
            Create1Activity();
            Stop1Activity();
            // Unless _resume was set during Create1 or Stop1, the flow ends here and Custom2 does
            // not run. The response code stays 400, and the entry point still returns pcdNoColl.
            if (!_resume)
               return;
            _resume = false;
         } catch (Exception custom1Ex) {
            // Any other exception is first wrapped by toTransformException, so it can be stored
            // and merged in the same way.
            TransformException custom1Tx = toTransformException(custom1Ex);
            if (_variables.isNull(Variables._iexObj)) {
               _variables.setExObj(custom1Tx);
            } else {
               ensureVariableNotNull(Variables._iexObj);
               ((TransformException) _variables.getExObj()).addAll(custom1Tx);
            }
            Create1Activity();
            Stop1Activity();
            if (!_resume)
               return;
            _resume = false;
         }
         // Reached only when Custom1 completed or _resume was set on the error path.
         Custom2Activity();
         Stop1Activity();
      } catch (Exception e) {
         // Failures outside Custom1's own handlers, such as one thrown in Custom2, go to the base
         // class handler.
         handleException(e);
      }
   }

   // Start main block
   public static void main(String[] args) throws Exception {
      // Command-line runner: loads the logging setup from log.xml, then runs the flow once and
      // prints each result.
      LoggingUtil.enableLogging("log.xml");
      // Exactly two arguments are required, but only args[1] is read, as the Status input. The
      // body is passed as null, so Custom1 takes its null-payload branch.
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }
      ACH_GetPymtIdsByStatusFromInstrId flow = new ACH_GetPymtIdsByStatusFromInstrId();
      Object[] ret = flow.runFlow(null, args[1]);
      // byte[] results are written raw and followed by a newline; anything else is printed in its
      // string form.
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   // End of main

   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Meta information shared by all Variables instances. The static block below creates and
       * fills it when the class loads.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * Each slot index must equal the position of its entry in the FieldMetaInfo array below. The
       * constant names do not follow the field names: slot 0 holds body and slot 5 holds
       * errInfObj.
       */
      public static final int _iACH_InstrIdWithPymntRef = 0;

      public static final int _iStatus = 1;

      public static final int _ipcdColl = 2;

      public static final int _iexObj = 3;

      public static final int _ipcdStatus = 4;

      public static final int _iErrorInfo = 5;

      public static final int _ipcdNoColl = 6;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -8639781655391094332L;

      static {
         // The order of this array defines the slots: body 0, Status 1, pcdColl 2, exObj 3,
         // pcdStatus 4, errInfObj 5, pcdNoColl 6. Sections declared with bounds 0, 1 hold at most
         // one object, and scope marks whether a slot is an input, a local or the output.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("Status").setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("pcdStatus").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "errInfObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "pcdNoColl", 0, 1).setProperty("scope", "OUTPUT"),});
      }

      private DataObject _body;

      private String _Status;

      private DataObjectSection _pcdColl;

      private DataObject _exObj;

      private String _pcdStatus;

      private DataObject _errInfObj;

      private DataObject _pcdNoColl;

      public Variables() {
         reset();
      }

      /**
       * Every slot returns to null except pcdColl, which gets a fresh empty section and is marked
       * not null through createSectionImpl.
       */
      public void reset() {
         super.reset();
         _body = null;
         _Status = null;
         _pcdColl = createSectionImpl(2);
         _exObj = null;
         _pcdStatus = null;
         _errInfObj = null;
         _pcdNoColl = null;
      }

      public final DataObject getBody() {
         // Each getter checks the slot's null flag through ensureNotNull before returning the
         // field.
         super.ensureNotNull(_iACH_InstrIdWithPymntRef);
         return _body;
      }

      public final void setBody(DataObject value) {
         // Setters record the null flag first, then reject a value of the wrong normalized type
         // with throwTypeMismatch. Here body must be an ACH_InstrIdWithPymntRefNormalizedObject.
         super.setNull(_iACH_InstrIdWithPymntRef, (value == null));
         if ((value != null) && !(value instanceof ACH_InstrIdWithPymntRefNormalizedObject)) {
             throwTypeMismatch(_iACH_InstrIdWithPymntRef);
         }
         _body = value;
      }

      public final String getStatus() {
         super.ensureNotNull(_iStatus);
         return _Status;
      }

      public final void setStatus(String value) {
         super.setNull(_iStatus, (value == null));
         _Status = (String) value;
      }

      public final DataObjectSection getPcdColl() {
         super.ensureNotNull(_ipcdColl);
         // pcdColl is rebuilt on demand if a null was stored in it directly.
         if (_pcdColl == null) {
           _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_ipcdColl));
         }
         return _pcdColl;
      }

      public final void setPcdColl(DataObjectSection value) {
         super.setNull(_ipcdColl, (value == null));
         _pcdColl = (DataObjectSection) value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(_iexObj);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(_iexObj, (value == null));
         // Only TransformException values are accepted, which lets executeInternal cast exObj back
         // in order to call addAll.
         if ((value != null) && !(value instanceof TransformException)) {
             throwTypeMismatch(_iexObj);
         }
         _exObj = value;
      }

      public final String getPcdStatus() {
         super.ensureNotNull(_ipcdStatus);
         return _pcdStatus;
      }

      public final void setPcdStatus(String value) {
         super.setNull(_ipcdStatus, (value == null));
         _pcdStatus = (String) value;
      }

      public final DataObject getErrInfObj() {
         super.ensureNotNull(_iErrorInfo);
         return _errInfObj;
      }

      public final void setErrInfObj(DataObject value) {
         super.setNull(_iErrorInfo, (value == null));
         if ((value != null) && !(value instanceof ErrorInfoNormalizedObject)) {
             throwTypeMismatch(_iErrorInfo);
         }
         _errInfObj = value;
      }

      public final DataObject getPcdNoColl() {
         super.ensureNotNull(_ipcdNoColl);
         return _pcdNoColl;
      }

      public final void setPcdNoColl(DataObject value) {
         super.setNull(_ipcdNoColl, (value == null));
         if ((value != null) && !(value instanceof ACH_PymtApprovalRjctNormalizedObject)) {
             throwTypeMismatch(_ipcdNoColl);
         }
         _pcdNoColl = (DataObject) value;
      }

      /**
       * Index-based read. Slot 2 goes through getPcdColl, so that slot is created on demand just
       * as in the typed getter.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case _iACH_InstrIdWithPymntRef :
               return _body;
            case _iStatus :
               return _Status;
            case _ipcdColl :
               return getPcdColl();
            case _iexObj :
               return _exObj;
            case _ipcdStatus :
               return _pcdStatus;
            case _iErrorInfo :
               return _errInfObj;
            case _ipcdNoColl :
               return _pcdNoColl;
            default :
               return super.getField0(index);
         }
      }

      /**
       * Index-based write. It only casts each value, without the instanceof checks the typed
       * setters make.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case _iACH_InstrIdWithPymntRef :
               _body = (DataObject) value;
               break;
            case _iStatus :
               _Status = (String) value;
               break;
            case _ipcdColl :
               _pcdColl = (DataObjectSection) value;
               break;
            case _iexObj :
               _exObj = (DataObject) value;
               break;
            case _ipcdStatus :
               _pcdStatus = (String) value;
               break;
            case _iErrorInfo :
               _errInfObj = (DataObject) value;
               break;
            case _ipcdNoColl :
               _pcdNoColl = (DataObject) value;
               break;
            default :
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Creates the element type for each section slot. The plain text slots, Status and
       * pcdStatus, and unknown indices go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
         switch (sectionIndex) {
            case _iACH_InstrIdWithPymntRef :
               return new ACH_InstrIdWithPymntRefNormalizedObject();
            case _ipcdColl :
               return new PaymentControlDataNormalizedObject();
            case _iexObj :
               return new TransformException();
            case _iErrorInfo :
               return new ErrorInfoNormalizedObject();
            case _ipcdNoColl :
               return new ACH_PymtApprovalRjctNormalizedObject();
            default :
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the slot not null before building an empty section for it from the class meta
       * information.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Created once, lazily, and shared by all instances. The static block calls this, so
       * getMetaInfo never sees the field unset.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl("Variables");
           metaInfo.setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name Variables.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables")) {
           return true;
         }
         return false;
      }

   }

   /**
    * Input record for the DataObject entry point: body at 0 and Status at 1, the same indices run0
    * writes into Variables.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;

      public static final int _iACH_InstrIdWithPymntRef = 0;

      public static final int _iStatus = 1;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -1936290968935204219L;

      static {
         // The declaration order must match the index constants above.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("Status").setProperty("scope", "INPUT"),});
      }

      private DataObject _body;

      private String _Status;

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _body = null;
         _Status = null;
      }

      public final DataObject getBody() {
         super.ensureNotNull(_iACH_InstrIdWithPymntRef);
         return _body;
      }

      public final void setBody(DataObject value) {
         super.setNull(_iACH_InstrIdWithPymntRef, (value == null));
         if ((value != null) && !(value instanceof ACH_InstrIdWithPymntRefNormalizedObject)) {
             throwTypeMismatch(_iACH_InstrIdWithPymntRef);
         }
         _body = value;
      }

      public final String getStatus() {
         super.ensureNotNull(_iStatus);
         return _Status;
      }

      public final void setStatus(String value) {
         super.setNull(_iStatus, (value == null));
         _Status = (String) value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case _iACH_InstrIdWithPymntRef :
               return _body;
            case _iStatus :
               return _Status;
            default :
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case _iACH_InstrIdWithPymntRef :
               _body = (DataObject) value;
               break;
            case _iStatus :
               _Status = (String) value;
               break;
            default :
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
         switch (sectionIndex) {
            case _iACH_InstrIdWithPymntRef :
               return new ACH_InstrIdWithPymntRefNormalizedObject();
            default :
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl("InputVariables");
           metaInfo.setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) {
           return true;
         }
         return false;
      }

   }

   /**
    * Output record for the DataObject entry point, with the single slot pcdNoColl at index 0.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;

      public static final int _ipcdNoColl = 0;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = -2296830666175958L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdNoColl", 0, 1).setProperty("scope", "OUTPUT"),});
      }

      private DataObject _pcdNoColl;

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _pcdNoColl = null;
      }

      public final DataObject getPcdNoColl() {
         super.ensureNotNull(_ipcdNoColl);
         return _pcdNoColl;
      }

      public final void setPcdNoColl(DataObject value) {
         super.setNull(_ipcdNoColl, (value == null));
         // Only ACH_PymtApprovalRjct objects are accepted, the same type Create2 creates.
         if ((value != null) && !(value instanceof ACH_PymtApprovalRjctNormalizedObject)) {
             throwTypeMismatch(_ipcdNoColl);
         }
         _pcdNoColl = (DataObject) value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case _ipcdNoColl :
               return _pcdNoColl;
            default :
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case _ipcdNoColl :
               _pcdNoColl = (DataObject) value;
               break;
            default :
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
         switch (sectionIndex) {
            case _ipcdNoColl :
               return new ACH_PymtApprovalRjctNormalizedObject();
            default :
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
           metaInfo.setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) {
           return true;
         }
         return false;
      }

   }

   /**
    * Run state for this flow instance. Every activity reads and writes through it.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Empty input and output records; run0(DataObject) fills a new output record for its result.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

}
