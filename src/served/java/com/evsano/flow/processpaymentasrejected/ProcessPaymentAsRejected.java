/*
 * Rejects a list of payments for a user. The body is a PaymentIDList, and each payment ID in it is
 * resolved to its payment control data record, passed through the incidence handler flow with a
 * user-rejection code, saved and audited. executeInternal runs the Start, Validate and isIDFound
 * steps in order. The non-empty branch fills pcdObjColl in Loop1, converts it to pcdnoColl with a
 * sub-flow, processes pcdnoColl in Loop2 and then sets the context property response.code to 200.
 * All steps share state through the Variables object: i indexes the body's payments, j indexes
 * pcdnoColl, and _stopped lets loops and the branch end early.
 */
package com.evsano.flow.processpaymentasrejected;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose steps are private methods named after designer activities; each starts with
 * activityEnteredTrace so the trace records the step id and label, and both run0 variants and
 * runFlow end in executeInternal.
 */
public class ProcessPaymentAsRejected extends AbstractMessageFlow
{
    /**
     * Message definition used to validate the body; Validate1Activity looks it up on first use and
     * this instance keeps it for later runs.
     */
    InternalMessage PaymentIDList_SO;
    /**
     * Sub-flow handles stay null until their Invoke activity first looks them up by name, and are
     * reused after that.
     */
    MessageFlow QueryPCDByURI_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;
    /**
     * Unlike the other handles, this one is reassigned on every call of Invoke5Activity, so each
     * pass of Loop2 does a fresh lookup by name.
     */
    MessageFlow Invoke5_SO;

    MessageFlow UpdatePCDInNewTransaction_SO;

    MessageFlow PCDNOToPCDCollectionFlow_SO;

    /**
     * _stopped is set by the Stop activities and checked after each loop pass and after each loop
     * in If1Activity; executeInternal clears both flags before the first activity of every run.
     */
    boolean _stopped, _resume;

    public ProcessPaymentAsRejected()
    {
      super("ProcessPaymentAsRejected");

      // Registers a named output port with its protocol label and endpoint; this happens once per
      // instance, at construction.
      addOutputPort("PAYMENTLIST.TOBEPROCESSED","camel-rmiprotocol" , "direct-vm:PAYMENTLIST.TOBEPROCESSED");
    }

    // Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    // Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished so the _stopped checks in the loops and in If1Activity return
        // early.
        _stopped = true;
    }

    // Validate Payment IDList
    private void Validate1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate Payment IDList");

        // The lookup happens once per instance; later runs reuse the cached definition.
        if (PaymentIDList_SO == null)
        {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        // Fails before validation if no body was set, so validate is never handed a null body.
        ensureVariableNotNull(Variables.BODY);
        TransformContext validate1Context = createNewContext();
        // Validates the body in a fresh context; the cast assumes a PaymentIDListNormalizedObject,
        // which setBody already enforces.
        PaymentIDList_SO.validate((PaymentIDListNormalizedObject)_variables.getBody(), validate1Context);
    }

    //    isIDFound
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "isIDFound");
        // Branches on the number of payments in the body: with one or more, the full reject path
        // runs; with zero, an error is raised. For example, a body with 3 payments takes the first
        // branch.
        if (AggregateFunctions.secCount(((PaymentIDListNormalizedObject)_variables.getBody()).getPayments()) > 0)
        {
            // Loop1 must finish before Invoke3 because Invoke3 reads pcdObjColl, which Loop1 fills
            // with one record per payment.
            Loop1Activity();
            if (_stopped)
            {
                return;
            }

            // Produces pcdnoColl, which Loop2 iterates; without this call Loop2 would see only the
            // empty section that reset created.
            Invoke3Activity();

            Loop2Activity();
            if (_stopped)
            {
                return;
            }

            // The response status is set only after Loop2 has processed every payment.
            Custom5Activity();

            Stop1Activity();
        }
        else
        {
            // Empty list: raises an error with a fixed message, and executeInternal passes it to
            // handleException.
            Custom1Activity();

            Stop2Activity();
        }
    }

    // exception
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "exception");
         // Builds the error with createException and hands it to throwException; Custom2Activity
         // raises its errors the same way.
         DataObjectFunctions.throwException(DataObjectFunctions.createException ("Atleast one Payment ID is required"));
    }

    // Stop
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    // Query PCDBy URI
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] messageFlowResult = null;

        if (QueryPCDByURI_SO == null)
        {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext invoke1Context = createNewContext();
        // Queries control data for the payment ID at index i of the body's payments and passes
        // that ID as the only argument.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getI())).getPaymentID()}, invoke1Context);
        // Requires exactly one output before messageFlowResult[0] is read; that output, a
        // collection, overwrites queriedPCDObjColl on every pass.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.QUERIED_PCD_OBJ_COLL, messageFlowResult[0]);
    }

    // isURIFound?
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "isURIFound?");
        // An empty query result means the ID matched no record. The error text is "Invalid payment
        // id " followed by the ID, so ID P1 gives "Invalid payment id P1".
        if (AggregateFunctions.secCount((_variables.getQueriedPCDObjColl())) == 0)
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(TextFunctions.concat("Invalid payment id ", ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getI())).getPaymentID())));
        }
        else
        {
            // Only the first matching record is appended, so pcdObjColl ends with one entry per
            // payment ID, in the order of the body's payments.
            SectionFunctions.addElement((_variables.getPcdObjColl()),  (PaymentControlDataNormalizedObject)(_variables.getQueriedPCDObjColl().getElement(0)));
        }
    }

    // Loop
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // i starts at 0, and the bound is the payments count re-read on each pass. With 2 payments
        // the body runs for i = 0 and i = 1, and the loop ends when i reaches 2.
        _variables.setI(0);
        while (_variables.getI() < AggregateFunctions.secCount((((PaymentIDListNormalizedObject)_variables.getBody()).getPayments())))
        {
            Loop1ActivityBody();
            // Leaves the loop if a step set _stopped; i then stays at the index of the last pass.
            if (_stopped)
            {
                break;
            }
            _variables.setI(_variables.getI() + 1);
        }
        return;
    }


    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // The query must run before the check, because Custom2Activity reads the queriedPCDObjColl
        // that Invoke1Activity has just set.
        Invoke1Activity();

        Custom2Activity();

    }

    // Log Audit
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;

        if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null)
        {
            LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
        }
        TransformContext invoke18Context = createNewContext();
        // Writes an audit entry with the instruction ID of pcdnoObj, the payment ID at index j of
        // the body, and fixed category, user and message strings. Index j pairs the j-th control
        // data entry with the j-th requested payment ID.
        messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getInstructionID(), ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getJ())).getPaymentID(), "ACTION_HANDLER", "SYSTEM", "Payment has been rejected from the User Actions"}, invoke18Context);
        // The audit sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    // UpdatePCD
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "UpdatePCD");
        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(90);

        // Marks as handled the error rows for this payment that carry the fixed incidence code;
        // the payment ID is bound to the single placeholder.
        sqlBuffer = TextFunctions.append( sqlBuffer, "UPDATE TRANSERRORINFO SET ISHANDLED = 1 WHERE PAYMENTID = ? AND INCIDENCECODE = 'RSKFLT01'") ;
        String updateSQL = FormatFunctions.toText(sqlBuffer);

        // Runs on the database pool named by the common resources class, with the payment ID of
        // the current pcdnoObj as the only parameter.
        DatabaseFunctions.dbExecuteUpdate( VolPayCommonResourcesresources.getDB_POOL_NAME(), updateSQL, new Object [] { ((PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getPaymentID()});
    }

    // Invoke <Payment Incidence Handler>
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;

        // Looked up on every call, with no null check.
        Invoke5_SO = lookupMessageFlow("PaymentIncidenceHandler");

        TransformContext invoke5Context = createNewContext();
        // Passes a fixed reason code, the shared StringList, a fixed source label, a null fourth
        // argument and the current pcdnoObj; the handler must return two outputs.
        messageFlowResult = Invoke5_SO.run(new Object[] { "PMNTRJCTBYUSER", (StringList)(_variables.getField(Variables.STRING_LIST)), "USER ACTION", null, (DataObject)(_variables.getField(Variables.PCDNO_OBJ))}, invoke5Context);
        assertOutputCount(messageFlowResult, 2);
        // The handler's first output replaces pcdnoObj, so the later save, SQL and audit steps use
        // the handled record; the second output is stored as statusChanged.
        _variables.setField(Variables.PCDNO_OBJ, messageFlowResult[0]);
        _variables.setField(Variables.STATUS_CHANGED, messageFlowResult[1]);
    }

    // Update PCDIn New Transaction
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update PCDIn New Transaction");
        Object[] messageFlowResult = null;

        if (UpdatePCDInNewTransaction_SO == null)
        {
            UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
        }
        TransformContext invoke2Context = createNewContext();
        // Saves the current pcdnoObj through the sub-flow, which takes only that object and must
        // return no outputs. It runs after Invoke5Activity, so the handled version is what gets
        // saved.
        messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] { (DataObject)(_variables.getField(Variables.PCDNO_OBJ))}, invoke2Context);
        assertOutputCount(messageFlowResult, 0);
    }

    // Assign pcdnoobj
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Assign pcdnoobj");
        // Selects the j-th entry of pcdnoColl as the record that the rest of the loop body works
        // on.
        _variables.setField(Variables.PCDNO_OBJ,  (PaymentControlDataNONormalizedObject)(_variables.getPcdnoColl().getElement(_variables.getJ())));
    }

    // UpdateIRD
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "UpdateIRD");
        // Counters change only when the record's status field, read by index, equals the rejected
        // status constant; payments not left in that status leave InstructionRawData untouched.
        if (TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
        {
            StringBuffer queryBuffer = TextFunctions.createStringBuffer(137);

            // The fixed fragments are joined with the number 1 appended twice. Each rejected
            // payment therefore adds one to PAYMENTSREJECTED and subtracts one from
            // PAYMENTSPENDING on the row whose INSTRUCTIONID is bound.
            queryBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(queryBuffer, " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 1), ",PAYMENTSPENDING = PAYMENTSPENDING - "), 1), " where  INSTRUCTIONID = ?");
            String query = FormatFunctions.toText(queryBuffer);

            // Executes with dbExecute, binding the instruction ID of pcdnoObj as the only
            // parameter.
            DatabaseFunctions.dbExecute( VolPayCommonResourcesresources.getDB_POOL_NAME(), query, new Object [] { ((PaymentControlDataNONormalizedObject)_variables.getPcdnoObj()).getInstructionID()});
        }
    }

    // Loop
    private void Loop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop2", "Loop");
        _variables.setJ(0);
        // j runs from 0 to one less than the size of pcdnoColl, and the size is re-read on each
        // pass.
        while (_variables.getJ() < AggregateFunctions.secCount((_variables.getPcdnoColl())))
        {
            Loop2ActivityBody();
            if (_stopped)
            {
                break;
            }
            _variables.setJ(_variables.getJ() + 1);
        }
        return;
    }


    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // Order matters: Custom3Activity sets pcdnoObj, Invoke5Activity replaces it with the
        // handled record, and only then do the save, the error-row SQL, the counter SQL and the
        // audit run on that record. An exception in any step leaves the loop, so later entries are
        // not processed.
        Custom3Activity();

        Invoke5Activity();

        Invoke2Activity();

        Custom4Activity();

        Custom6Activity();

        Invoke18Activity();
    }

    // Set Response Status 
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Response Status ");
        // Sets response.code on the flow's own transform context, not on a per-call context from
        // createNewContext.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code" , "200");
    }

    // PCDNO To PCDCollection Flow
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "PCDNO To PCDCollection Flow");
        Object[] messageFlowResult = null;

        if (PCDNOToPCDCollectionFlow_SO == null)
        {
            PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
        }
        TransformContext invoke3Context = createNewContext();
        // Passes the whole pcdObjColl section; the single output becomes pcdnoColl and replaces
        // the empty section that reset created.
        messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[] { _variables.getSection(Variables.PCD_OBJ_COLL)}, invoke3Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.PCDNO_COLL, messageFlowResult[0]);
    }

    public static void main(String[] args) throws Exception
    {
      // Logging is configured from log.xml before the flow is built.
      LoggingUtil.enableLogging("log.xml");

      // Exactly one command-line argument is required; with any other count the method prints a
      // message and returns.
      if (args.length != 1)
      {
          System.out.println("Invalid number of arguments");
          return;
      }
          
      ProcessPaymentAsRejected flow = new ProcessPaymentAsRejected();

      // Runs the flow with a null body, then prints each returned value: byte arrays as raw bytes
      // followed by a newline, other values with println.
      Object[] ret = flow.runFlow(null);
      for (int i=0; i<ret.length; i++)
      {
          if (ret[i] instanceof byte[])
          {
              System.out.write((byte[])ret[i]);
              System.out.println();
          }
          else
          {
              System.out.println(ret[i]);
          }
      }
    }

    protected void clearVariables()
    {
        // Returns every flow variable to its reset state before a new run.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the argument count against 1, stores the first argument as the body and requires
        // it to be non-null.
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.BODY, processArgs[0]);
        ensureInputVariableNotNull(Variables.BODY);
        executeInternal();
        // Returns an empty array because the flow declares no output variables.
        return new Object[] {};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads the body from field 0 of the incoming object. Like the Object[] variant, this does
        // not call clearVariables.
        _variables.setField(Variables.BODY, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.BODY);
        executeInternal();
        // Returns a new OutputVariables instance, which has no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
    {
        // Resets the variables before setting the body, so values from an earlier run on this
        // instance do not carry over.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try, so an exception it throws does not reach handleException.
        init();
        try
        {
            // Clears the flags for each run, so a stop from an earlier run does not end this one.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Validate1Activity();

            If1Activity();

            if (!_stopped) return;

         }
         catch (Exception e)
         {
            // Every exception from a step, including the errors raised for an empty list or an
            // unknown payment ID, goes to handleException.
            handleException(e);
         }
    }

    /**
     * Holds all flow variables as indexed fields. The index constants are shared by the typed
     * accessors, by getField0 and setField0, and by the metadata array in the static block, whose
     * entries follow the same order.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        // Variables indexes.
        public static final int BODY = 0;
        /**
         * Loop counters: i indexes the body's payments in Loop1; j indexes pcdnoColl in Loop2 and
         * the body's payments in the audit step.
         */
        public static final int I = 1;
        public static final int J = 2;
        public static final int PROCESS_CODE = 3;
        public static final int QUERIED_PCD_OBJ_COLL = 4;
        public static final int PCD_OBJ_COLL = 5;
        public static final int PCDNO_OBJ = 6;
        public static final int STRING_LIST = 7;
        public static final int STATUS_CHANGED = 8;
        public static final int PAYMENT_META_DATA_OBJ = 9;
        public static final int RAW_OUT = 10;
        public static final int PSA_COLL = 11;
        public static final int PCDNO_COLL = 12;

        /**
         * Shared by all instances; getMetaInfoForClass sets it, and the static block calls that at
         * class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private int _i;
        private int _j;
        private String _processCode;
        private DataObjectSection _queriedPCDObjColl;
        private DataObjectSection _pcdObjColl;
        private DataObject _pcdnoObj;
        private StringList _stringList;
        private boolean _statusChanged;
        private DataObject _paymentMetaDataObj;
        private RawMessage _rawOut;
        private DataObjectSection _psaColl;
        private DataObjectSection _pcdnoColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static
        {
            // Entry order must match the index constants; for example, the sixth entry,
            // pcdObjColl, is index 5. body is declared with bounds 1 and 1 and scope INPUT, and
            // every other entry has scope LOCAL.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1)
                    .setProperty("scope", "INPUT"),

                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "queriedPCDObjColl")
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdObjColl")
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdnoObj", 0, 1)
                    .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("StringList", DesignerTypes.STRING_LIST_TYPE)
                    .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PaymentMetaDataObj", 0, 1)
                    .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "psaColl")
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdnoColl")
                    .setProperty("scope", "LOCAL")
            });
        }

        public Variables()
        {
            // The constructor resets, so the sections exist and STRING_LIST is marked non-null
            // from the start.
            reset();
        }

        public void reset()
        {
            // Clears the object fields and recreates the sections empty; _i, _j and _statusChanged
            // are not assigned here and keep their previous values.
            super.reset();
            _body = null;
            _processCode = null;
            // createSectionImpl also marks each section index non-null, so these section getters
            // pass ensureNotNull right after a reset.
            _queriedPCDObjColl = createSectionImpl(QUERIED_PCD_OBJ_COLL);
            _pcdObjColl = createSectionImpl(PCD_OBJ_COLL);
            _pcdnoObj = null;
            // Marks StringList non-null and replaces it with a new empty list, so Invoke5Activity
            // receives a list after any reset.
            super.setNotNull(STRING_LIST);
            _stringList = new StringList();
            _paymentMetaDataObj = null;
            _rawOut = null;
            _psaColl = createSectionImpl(PSA_COLL);
            _pcdnoColl = createSectionImpl(PCDNO_COLL);
        }
        
        public final DataObject getBody()
        {
            // Each getter runs ensureNotNull on its index before returning, so reading a variable
            // flagged null goes through that check.
            super.ensureNotNull(BODY);
            return _body;
        }
        public final void setBody(DataObject value)
        {
            // Sets the null flag from the value; a non-null value that is not a
            // PaymentIDListNormalizedObject is rejected through throwTypeMismatch.
            super.setNull(BODY, (value == null));
	        if (value != null && !(value instanceof PaymentIDListNormalizedObject)) { throwTypeMismatch(BODY); }
            _body = value;
        }

        public final int getI()
        {
            super.ensureNotNull(I);
            return _i;
        }
        public final void setI(int value)
        {
            // Setting a primitive always marks its index non-null.
            super.setNotNull(I);
            _i = value;
        }

        public final int getJ()
        {
            super.ensureNotNull(J);
            return _j;
        }
        public final void setJ(int value)
        {
            super.setNotNull(J);
            _j = value;
        }

        public final String getProcessCode()
        {
            super.ensureNotNull(PROCESS_CODE);
            return _processCode;
        }
        public final void setProcessCode(String value)
        {
            super.setNull(PROCESS_CODE, (value == null));
            _processCode = value;
        }

        public final DataObjectSection getQueriedPCDObjColl()
        {
            super.ensureNotNull(QUERIED_PCD_OBJ_COLL);
            // After the null check passes, a null field is replaced with a new empty section bound
            // to this object.
            if (_queriedPCDObjColl == null)
            {
                 _queriedPCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(QUERIED_PCD_OBJ_COLL));
            }
            return _queriedPCDObjColl;
        }
        public final void setQueriedPCDObjColl(DataObjectSection value)
        {
            // Setting a section to null flags its index null, so the next get goes through
            // ensureNotNull first.
            super.setNull(QUERIED_PCD_OBJ_COLL, (value == null));
            _queriedPCDObjColl = value;
        }

        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(PCD_OBJ_COLL);
            if (_pcdObjColl == null)
            {
                 _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCD_OBJ_COLL));
            }
            return _pcdObjColl;
        }
        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(PCD_OBJ_COLL, (value == null));
            _pcdObjColl = value;
        }

        public final DataObject getPcdnoObj()
        {
            super.ensureNotNull(PCDNO_OBJ);
            return _pcdnoObj;
        }
        public final void setPcdnoObj(DataObject value)
        {
            super.setNull(PCDNO_OBJ, (value == null));
	        // Only PaymentControlDataNONormalizedObject values are accepted; any other non-null
	        // type triggers throwTypeMismatch.
	        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(PCDNO_OBJ); }
            _pcdnoObj = value;
        }

        public final StringList getStringList()
        {
            super.ensureNotNull(STRING_LIST);
            return _stringList;
        }
        public final void setStringList(StringList value)
        {
            super.setNull(STRING_LIST, (value == null));
            _stringList = value;
        }

        public final boolean getStatusChanged()
        {
            super.ensureNotNull(STATUS_CHANGED);
            return _statusChanged;
        }
        public final void setStatusChanged(boolean value)
        {
            super.setNotNull(STATUS_CHANGED);
            _statusChanged = value;
        }

        public final DataObject getPaymentMetaDataObj()
        {
            super.ensureNotNull(PAYMENT_META_DATA_OBJ);
            return _paymentMetaDataObj;
        }
        public final void setPaymentMetaDataObj(DataObject value)
        {
            super.setNull(PAYMENT_META_DATA_OBJ, (value == null));
	        if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(PAYMENT_META_DATA_OBJ); }
            _paymentMetaDataObj = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(RAW_OUT);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value)
        {
            super.setNull(RAW_OUT, (value == null));
            _rawOut = value;
        }

        public final DataObjectSection getPsaColl()
        {
            super.ensureNotNull(PSA_COLL);
            if (_psaColl == null)
            {
                 _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PSA_COLL));
            }
            return _psaColl;
        }
        public final void setPsaColl(DataObjectSection value)
        {
            super.setNull(PSA_COLL, (value == null));
            _psaColl = value;
        }

        public final DataObjectSection getPcdnoColl()
        {
            super.ensureNotNull(PCDNO_COLL);
            if (_pcdnoColl == null)
            {
                 _pcdnoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCDNO_COLL));
            }
            return _pcdnoColl;
        }
        public final void setPcdnoColl(DataObjectSection value)
        {
            super.setNull(PCDNO_COLL, (value == null));
            _pcdnoColl = value;
        }


        /**
         * Index-based read: primitives are boxed, section fields go through their getters so a
         * null section is recreated, and unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
             switch (index)
             {
                 case BODY:
                    return _body;
                 case I:
                    return Wrapper.boxInt(_i);
                 case J:
                    return Wrapper.boxInt(_j);
                 case PROCESS_CODE:
                    return _processCode;
                 case QUERIED_PCD_OBJ_COLL:
                    return getQueriedPCDObjColl();
                 case PCD_OBJ_COLL:
                    return getPcdObjColl();
                 case PCDNO_OBJ:
                    return _pcdnoObj;
                 case STRING_LIST:
                    return _stringList;
                 case STATUS_CHANGED:
                    return Wrapper.boxBoolean(_statusChanged);
                 case PAYMENT_META_DATA_OBJ:
                    return _paymentMetaDataObj;
                 case RAW_OUT:
                    return _rawOut;
                 case PSA_COLL:
                    return getPsaColl();
                 case PCDNO_COLL:
                    return getPcdnoColl();
              }
              return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
             switch (index)
             {
                 case BODY:
                   _body = (DataObject)value;
                   break;
                 case I:
                   _i = ((Number)value).intValue();
                   break;
                 case J:
                   _j = ((Number)value).intValue();
                   break;
                 case PROCESS_CODE:
                   _processCode = (String)value;
                   break;
                 case QUERIED_PCD_OBJ_COLL:
                   _queriedPCDObjColl = (DataObjectSection)value;
                   break;
                 case PCD_OBJ_COLL:
                   _pcdObjColl = (DataObjectSection)value;
                   break;
                 case PCDNO_OBJ:
                   _pcdnoObj = (DataObject)value;
                   break;
                 case STRING_LIST:
                   _stringList = (StringList)value;
                   break;
                 case STATUS_CHANGED:
                   _statusChanged = (Boolean)value;
                   break;
                 case PAYMENT_META_DATA_OBJ:
                   _paymentMetaDataObj = (DataObject)value;
                   break;
                 case RAW_OUT:
                   // Converts the value with DataObjectBase.toRawMessage before storing it.
                   _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                   break;
                 case PSA_COLL:
                   _psaColl = (DataObjectSection)value;
                   break;
                 case PCDNO_COLL:
                   _pcdnoColl = (DataObjectSection)value;
                   break;
                default:
                   super.setField0(index, value);
                   break;
              }
        }

        /**
         * Picks the element type created for each section index; PCDNO_COLL and PCDNO_OBJ both
         * create PaymentControlDataNONormalizedObject, and other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case QUERIED_PCD_OBJ_COLL:
                    return new PaymentControlDataNormalizedObject();
                case PCD_OBJ_COLL:
                    return new PaymentControlDataNormalizedObject();
                case PCDNO_OBJ:
                    return new PaymentControlDataNONormalizedObject();
                case PAYMENT_META_DATA_OBJ:
                    return new PaymentMetaDataNormalizedObject();
                case PSA_COLL:
                    return new PartyServiceAssociationNormalizedObject();
                case PCDNO_COLL:
                    return new PaymentControlDataNONormalizedObject();
                case BODY:
                    return new PaymentIDListNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index non-null and builds a section from the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily, with the type name Variables and an XML name in a
         * null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
               metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name Variables; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
             if (type.equals("Variables"))
             {
                 return true;
             }
             else
             {
                 return false;
             }
        }

        private static final long serialVersionUID = -8166764513848689156L;
    }

    /**
     * One Variables instance per flow object, reused across runs and reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Input schema of the flow: a single body section that accepts only a
     * PaymentIDListNormalizedObject.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        // Variables indexes.
        public static final int BODY = 0;

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1)
                    .setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
        }
        
        public final DataObject getBody()
        {
            super.ensureNotNull(BODY);
            return _body;
        }
        public final void setBody(DataObject value)
        {
            super.setNull(BODY, (value == null));
	        // Applies the same type check as Variables.setBody.
	        if (value != null && !(value instanceof PaymentIDListNormalizedObject)) { throwTypeMismatch(BODY); }
            _body = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException
        {
             switch (index)
             {
                 case BODY:
                    return _body;
              }
              return super.getField0(index);
        }
        /**
         * Index 0 writes the body without the type check in setBody; other indexes go to the
         * superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
             switch (index)
             {
                 case BODY:
                   _body = (DataObject)value;
                   break;
                default:
                   super.setField0(index, value);
                   break;
              }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case BODY:
                    return new PaymentIDListNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
               metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
             if (type.equals("InputVariables"))
             {
                 return true;
             }
             else
             {
                 return false;
             }
        }

        private static final long serialVersionUID = -4112896894106776465L;
    }

    /**
     * Output schema with no fields; the DataObject run0 returns a fresh instance of it.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static
        {
            // Initialized with an empty field array, so the metadata declares no fields.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
              return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
             switch (index)
             {
                default:
                   super.setField0(index, value);
                   break;
              }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
               metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name OutputVariables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
             if (type.equals("OutputVariables"))
             {
                 return true;
             }
             else
             {
                 return false;
             }
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

}
