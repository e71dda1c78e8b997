/*
 * Builds and serializes an FX request message for a payment by running one fixed chain of
 * activities over a single shared Variables record. The payment ID of the input payment field data
 * becomes a URI that queries stored payment field data. A PSA code taken from the first
 * instruction row of the payment control data is resolved to a service code. GetFxRequestFlow then
 * produces the FX request object, which is serialized into the RawMessage output FxReq. The
 * activities talk to each other only through numbered Variables fields, so their call order in
 * executeInternal is what makes each field ready before it is read. Serialization errors are
 * gathered in exObj and thrown again.
 */
package com.evsano.flow.getgoodfundsdebitfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow object holds mutable per-run state in _variables and the cached lookups below, so one
 * instance runs one flow at a time.
 */
public class GetGOODFUNDSDEBITFXReqMsgForResubmit extends AbstractMessageFlow {
   
    /**
     * Looked up by name on first use in Serialize1Activity and kept for later runs of this
     * instance.
     */
    ExternalMessage FXRequest_SO;
    InternalMessage PaymentFieldData_SO;   
    /**
     * Looked up again on every call to Invoke1Activity and Invoke3Activity; only
     * GetFxRequestFlow_SO is cached behind a null check.
     */
    MessageFlow Invoke1_SO;
    MessageFlow Invoke3_SO;
    MessageFlow GetFxRequestFlow_SO;
           
    /**
     * Set to true only by Stop1Activity; executeInternal clears it at the start of each run.
     */
    boolean _stopped;   // Flag set by "Stop" activity
    /**
     * Cleared at the start of each run and after each handled Serialize1 failure.
     */
    boolean _resume;

    public GetGOODFUNDSDEBITFXReqMsgForResubmit() {
        super("GetGOODFUNDSDEBITFXReqMsgForResubmit");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Start1
        // ActivityType: Start
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Reached only after Serialize1 succeeds, so _stopped is true only on a successful run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Stop1
        // ActivityType: Stop
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Turns the FxRequest object (field 4) into bytes and stores them as the flow's output FxReq
     * (field 10).
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Serialize1
        // ActivityType: Serialize
        // Outgoing Connection(s): 
        //  1. to "Stop1"
        activityEnteredTrace("Serialize1","Serialize FXRequest");
        if (FXRequest_SO == null) {
            FXRequest_SO = lookupExternalMessage("FXRequest");
        }
        // Field 4 is filled by Invoke2Activity, so this activity must run after it.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // Tells the serializer not to accept derived types of FXRequestExternalObject for this one
        // call; the setting lives only in this fresh context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        Result result = FXRequest_SO.serializeMessage2((FXRequestExternalObject) _variables.getFxRequest(), Serialize1cxt);
        RawMessage serializedMessage = (RawMessage) result.getOutput();
        RawMessage outputBytes = serializedMessage;
        // FxReq is stored before handleExceptionResult runs, so any output the result carries is
        // kept even when the result also reports errors.
        _variables.setFxReq(outputBytes);
        handleExceptionResult(result);
    }

    /**
     * Only traces entry; it sits between the serialization catch blocks and Throw1.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Custom2
        // ActivityType: Custom
        // Outgoing Connection(s): 
        //  1. to "Throw1"
        activityEnteredTrace("Custom2","Custom");
    }

    /**
     * Throws the TransformException gathered in exObj (field 5) by the Serialize1 catch blocks.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Throw1
        // ActivityType: Throw
        activityEnteredTrace("Throw1","Throw");
        // exObj must already be set, which the catch blocks do before calling this activity.
        ensureVariableNotNull(5);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Fills IncomingPFD from the query result that Invoke1Activity stored in tmpIncmgPfd (field
     * 3).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Custom1
        // ActivityType: Custom
        // Outgoing Connection(s): 
        //  1. to "Get PSA Code from PCD"
        activityEnteredTrace("Custom1","Incoming PFD");
        // Only the first row is copied; with zero rows IncomingPFD stays the empty object made by
        // Create1Activity.
        if (AggregateFunctions.secCount(_variables.getTmpIncmgPfd()) > 0) {
            // The cast holds because createSectionElement builds section 3 elements as
            // PaymentFieldDataNormalizedObject.
            UtilFunctions.copy((PaymentFieldDataNormalizedObject) _variables.getTmpIncmgPfd().getElement(0),
                                (PaymentFieldDataNormalizedObject) _variables.getIncomingPFD(),
                                true);
        }
    }

    /**
     * Gives IncomingPFD (field 2) a fresh object so that Custom1Activity has a copy target; it
     * must run before Custom1Activity.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Create1
        // ActivityType: Create
        // Outgoing Connection(s): 
        //  1. to "<Query PFDIn New Transaction By URI>"
        activityEnteredTrace("Create1","Create Payment Field Data");
        if (PaymentFieldData_SO == null) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        _variables.setIncomingPFD(PaymentFieldData_SO.createObject());
    }

    /**
     * Runs QueryPFDInNewTransactionByURI and puts its single result into tmpIncmgPfd (field 3).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Invoke1
        // ActivityType: Invoke
        // Outgoing Connection(s): 
        //  1. to "Incoming PFD"
        activityEnteredTrace("Invoke1","Invoke <Query PFDIn New Transaction By URI>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
        TransformContext Invoke1cxt = createNewContext();
        // The inputs are uri (field 8) and stage (field 9), set just before by Custom3Activity;
        // for example a payment ID of P1 passes ("P1", "INPUT").
        messageFlowResult = Invoke1_SO.run(new Object[]{(String) _variables.getField(8),(String) _variables.getField(9)}, Invoke1cxt);  
        // Any result count other than exactly one is rejected here, before the result is stored.
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Prepares the query arguments for Invoke1Activity from the input payment field data.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Custom3
        // ActivityType: Custom
        // Outgoing Connection(s): 
        //  1. to "Create Payment Field Data"
        activityEnteredTrace("Custom3","Incoming PFD");
        // getPaymentFieldData checks field 1's null flag, so the input must be set before the flow
        // runs.
        String _tmpCustom3Code_3paymntId = ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getPaymentID();        
        _variables.setUri(_tmpCustom3Code_3paymntId);
        // The stage is the fixed string "INPUT" on every run.
        _variables.setStage("INPUT");
    }

    /**
     * Resolves the PSA code (field 6) through getServiceCdFromPSA and stores the single result as
     * ServiceCode (field 7).
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Invoke3
        // ActivityType: Invoke
        // Outgoing Connection(s): 
        //  1. to "Get Fx Request Flow"
        activityEnteredTrace("Invoke3","Invoke <get Service Cd From PSA>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("getServiceCdFromPSA");
        TransformContext Invoke3cxt = createNewContext();
        // If Custom4Activity found no instruction row, field 6 is passed as it was left, which
        // after reset is null.
        messageFlowResult = Invoke3_SO.run(new Object[]{(String) _variables.getField(6)}, Invoke3cxt);  
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Takes the PSA code from the payment control data for Invoke3Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Custom4
        // ActivityType: Custom
        // Outgoing Connection(s): 
        //  1. to "<get Service Cd From PSA>"
        activityEnteredTrace("Custom4","Get PSA Code from PCD");      
        // Guards against an empty InstructionData section; with zero rows the PSA code is left
        // untouched.
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData()) > 0) {
            // Field 0 of the first InstructionData row is read by index and stored as PSACode
            // (field 6).
            _variables.setField(6, (String) ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getField(0));
        }
    }

    /**
     * Calls GetFxRequestFlow with both inputs and receives two results.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // ActivityName: Invoke2
        // ActivityType: Invoke
        // Outgoing Connection(s): 
        //  1. to "Serialize FXRequest"
        activityEnteredTrace("Invoke2","Get Fx Request Flow");
        Object[] messageFlowResult = null;
        if (GetFxRequestFlow_SO == null) {
            GetFxRequestFlow_SO = lookupMessageFlow("GetFxRequestFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The arguments are the flow inputs PaymentControlData (field 0) and PaymentFieldData
        // (field 1).
        messageFlowResult = GetFxRequestFlow_SO.run(new Object[]{(DataObject) _variables.getField(0),(DataObject) _variables.getField(1)}, Invoke2cxt);  
        assertOutputCount( messageFlowResult, 2 );
        // Result 0 replaces PaymentControlData in field 0, so later reads of field 0 see the
        // subflow's object, not the caller's; result 1 becomes FxRequest (field 4), which
        // Serialize1Activity reads.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Returns every variable to its reset state; runFlow calls this before it sets its inputs.
     */
    protected void clearVariables() {
         _variables.reset();
    }

    /**
     * Array entry point: expects exactly two arguments, placed in fields 0 and 1, and returns a
     * one-element array holding FxReq (field 10).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // The argument count is checked before anything is stored, so a wrong count leaves the
        // variables untouched.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // The output is required to be set after the run; it is set only when Serialize1 succeeds.
        ensureOutputVariableNotNull(10);
        return new Object[] { (RawMessage) _variables.getField(10) };
   }
    
    /**
     * DataObject entry point: reads the two inputs by index from an InputVariables-shaped object
     * and returns an OutputVariables object with FxReq at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // FxReq moves from index 10 here to index 0 in OutputVariables, which holds that single
        // field.
        outputObj.setField(0, (RawMessage) _variables.getField(10));
        ensureOutputVariableNotNull(10);
        return outputObj;
   }
    
    /**
     * Typed entry point: clears all variables first, sets both inputs through the typed setters,
     * which reject wrong types, then returns the FxReq bytes.
     */
    public Object[] runFlow(DataObject _PaymentControlData,DataObject _PaymentFieldData) throws TransformException, RemoteException {
        clearVariables();
          _variables.setPaymentControlData(_PaymentControlData);
          _variables.setPaymentFieldData(_PaymentFieldData);
          executeInternal();
          ensureOutputVariableNotNull(10);
          return new Object[] { (RawMessage) _variables.getField(10) };
    }
    
    /**
     * Runs the activities in their fixed order; each step reads fields written by earlier ones, so
     * reordering breaks the numbered-field handoffs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Initialization
        super.init();
        // Exceptions from any step, including the rethrow in Throw1, end up in handleException
        // below.
        try {
            _stopped = false;
            _resume = false;
 
            // ActivityName: Start1
            // ActivityType: Start
            // Outgoing Connection(s): 
            //  1. to "Incoming PFD"
            Start1Activity();

            // ActivityName: Custom3
            // ActivityType: Custom
            // Outgoing Connection(s): 
            //  1. to "Create Payment Field Data"
            Custom3Activity();

            // ActivityName: Create1
            // ActivityType: Create
            // Outgoing Connection(s): 
            //  1. to "<Query PFDIn New Transaction By URI>"
            Create1Activity();

            // ActivityName: Invoke1
            // ActivityType: Invoke
            // Outgoing Connection(s): 
            //  1. to "Incoming PFD"
            Invoke1Activity();

            // ActivityName: Custom1
            // ActivityType: Custom
            // Outgoing Connection(s): 
            //  1. to "Get PSA Code from PCD"
            Custom1Activity();

            // ActivityName: Custom4
            // ActivityType: Custom
            // Outgoing Connection(s): 
            //  1. to "<get Service Cd From PSA>"
            Custom4Activity();

            // ActivityName: Invoke3
            // ActivityType: Invoke
            // Outgoing Connection(s): 
            //  1. to "Get Fx Request Flow"
            Invoke3Activity();

            // ActivityName: Invoke2
            // ActivityType: Invoke
            // Outgoing Connection(s): 
            //  1. to "Serialize FXRequest"
            Invoke2Activity();

                // Only Serialize1 has its own error path; failures in earlier activities go
                // straight to the outer catch.
                try {
                // ActivityName: Serialize1
                // ActivityType: Serialize
                // Outgoing Connection(s): 
                //  1. to "Stop1"
                Serialize1Activity();
                } // try
                catch (TransformException Serialize1ex) {
                    // The first failure is stored as exObj; a later one is merged into the stored
                    // exception with addAll instead of replacing it.
                    if (_variables.isNull(5)) {
                        _variables.setExObj(Serialize1ex);
                    } else {
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                    }

                // ActivityName: Custom2
                // ActivityType: Custom
                // Outgoing Connection(s): 
                //  1. to "Throw1"
                Custom2Activity();

                // ActivityName: Throw1
                // ActivityType: Throw
                Throw1Activity();
                if (!_resume) return;
                _resume = false;

                } // Serialize1Activity() catch TransformException
                catch (Exception Serialize1tex) {
                // Non-TransformException failures are wrapped first so they can be stored in
                // exObj, which accepts only TransformException.
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                    if (_variables.isNull(5)) {
                        _variables.setExObj(Serialize1ex);
                    } else {
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                    }

                // ActivityName: Custom2
                // ActivityType: Custom
                // Outgoing Connection(s): 
                //  1. to "Throw1"
                Custom2Activity();

                // ActivityName: Throw1
                // ActivityType: Throw
                Throw1Activity();
                if (!_resume) return;
                _resume = false;

                } // Serialize1Activity() catch Exception
                
                // ActivityName: Stop1
                // ActivityType: Stop
                Stop1Activity();
        } catch (Exception e) {
            // Final handling of every exception that leaves the activity chain.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, runs the flow and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked; the argument values are not used.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
         GetGOODFUNDSDEBITFXReqMsgForResubmit flow = new GetGOODFUNDSDEBITFXReqMsgForResubmit();        
        // Both inputs are passed as null here.
        Object[] ret  = flow.runFlow(null,null);      
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output; any other result is printed
            // through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
   /**
    * Per-run store for every flow variable, reachable both by typed accessors and by numeric
    * index; the index order set in the static block (0 PaymentControlData through 10 FxReq) is
    * what getField and setField calls elsewhere in the flow rely on.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Built lazily by getMetaInfoForClass and filled once by the static initializer when the
         * class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        // Fields
        private DataObject _PaymentControlData;
        private DataObject _PaymentFieldData;
        private DataObject _IncomingPFD;
        /**
         * Recreated by reset through createSectionImpl(3), so it starts non-null and marked as
         * set.
         */
        private DataObjectSection _tmpIncmgPfd;   //Lazy initialization
        private DataObject _FxRequest;
        private DataObject _exObj;
        private String _PSACode;
        private String _ServiceCode;
        private String _uri;
        private String _stage;
        private RawMessage _FxReq;

    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6138735174970781136L;

        static {
            // The array order fixes the field indices used throughout the flow; the scope property
            // marks PaymentControlData and PaymentFieldData as INPUT, FxReq as OUTPUT and the rest
            // as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                             new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT")
                             ,new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT")
                             ,new SectionMetaInfoImpl(null, "IncomingPFD", 0, 1).setProperty("scope", "LOCAL")
                             ,new SectionMetaInfoImpl(null, "tmpIncmgPfd").setProperty("scope", "LOCAL")
                             ,new SectionMetaInfoImpl(null, "FxRequest", 0, 1).setProperty("scope", "LOCAL")
                             ,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                             ,new FieldMetaInfoImpl("PSACode").setProperty("scope", "LOCAL")
                             ,new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL")
                             ,new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL")
                             ,new FieldMetaInfoImpl("stage").setProperty("scope", "LOCAL")
                             ,new FieldMetaInfoImpl("FxReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears all backing fields; tmpIncmgPfd is the only field given a new, empty section
         * instead of null.
         */
        public void reset() {
            super.reset();
            
            // Field initialization
            _PaymentControlData = null;
            _PaymentFieldData = null;
            _IncomingPFD = null;
            // createSectionImpl also calls setNotNull(3), so the getter's ensureNotNull check sees
            // the section as present right after reset.
            _tmpIncmgPfd = createSectionImpl(3);
            _FxRequest = null;
            _exObj = null;
            _PSACode = null;
            _ServiceCode = null;
            _uri = null;
            _stage = null;
            _FxReq = null;
        }


        // Property getters/setters

        public final DataObject getPaymentControlData(){
            // Each getter checks the null flag for its own index, which its setter keeps through
            // setNull.
            super.ensureNotNull(0);
            return _PaymentControlData;
        }
    
        /**
         * The typed setters record the null flag and reject any value that is not of the section's
         * expected class; null is accepted.
         */
        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }
    
        public final DataObject getPaymentFieldData(){
            super.ensureNotNull(1);
            return _PaymentFieldData;
        }
    
        public final void setPaymentFieldData(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PaymentFieldData = value;
        }
    
        public final DataObject getIncomingPFD(){
            super.ensureNotNull(2);
            return _IncomingPFD;
        }
    
        public final void setIncomingPFD(DataObject value) {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _IncomingPFD = value;
        }
    
        public final DataObjectSection getTmpIncmgPfd(){
            super.ensureNotNull(3);
            // Covers the case where the field was set to null by index, since setField0 writes it
            // without the flag update.
            if ( _tmpIncmgPfd == null ) {   //Lazy initialization
                _tmpIncmgPfd =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _tmpIncmgPfd;
        }
    
        public final void setTmpIncmgPfd(DataObjectSection value) {
            super.setNull(3, value == null);
            _tmpIncmgPfd = value;
        }
    
        public final DataObject getFxRequest(){
            super.ensureNotNull(4);
            return _FxRequest;
        }
    
        public final void setFxRequest(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof FXRequestExternalObject)) {
                throwTypeMismatch(4);
            }
            _FxRequest = value;
        }
    
        public final DataObject getExObj(){
            super.ensureNotNull(5);
            return _exObj;
        }
    
        /**
         * Only TransformException is accepted, which is why the catch blocks in executeInternal
         * can store and later cast exObj.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }
    
        public final String getPSACode(){
            super.ensureNotNull(6);
            return _PSACode;
        }
    
        public final void setPSACode(String value) {
            super.setNull(6, value == null);
            _PSACode = value;
        }
    
        public final String getServiceCode(){
            super.ensureNotNull(7);
            return _ServiceCode;
        }
    
        public final void setServiceCode(String value) {
            super.setNull(7, value == null);
            _ServiceCode = value;
        }
    
        public final String getUri(){
            super.ensureNotNull(8);
            return _uri;
        }
    
        public final void setUri(String value) {
            super.setNull(8, value == null);
            _uri = value;
        }
    
        public final String getStage(){
            super.ensureNotNull(9);
            return _stage;
        }
    
        public final void setStage(String value) {
            super.setNull(9, value == null);
            _stage = value;
        }
    
        public final RawMessage getFxReq(){
            super.ensureNotNull(10);
            return _FxReq;
        }
    
        /**
         * Stored as given, with no conversion; only the indexed path converts through
         * toRawMessage.
         */
        public final void setFxReq(RawMessage value) {
            super.setNull(10, value == null);
            _FxReq = value;
        }
    

        // Base class methods

        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps each index to its backing field; index 3 goes through the getter so that a null
            // section is rebuilt on read.
            switch (index) {
                case 0: return _PaymentControlData;
                case 1: return _PaymentFieldData;
                case 2: return _IncomingPFD;
                case 3: return getTmpIncmgPfd(); //Lazy initialization
                case 4: return _FxRequest;
                case 5: return _exObj;
                case 6: return _PSACode;
                case 7: return _ServiceCode;
                case 8: return _uri;
                case 9: return _stage;
                case 10: return _FxReq;
            }
            return super.getField0(index);
        }
        
        /**
         * Writes backing fields directly by index, without the instanceof checks and setNull calls
         * of the typed setters; unknown indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PaymentControlData = (DataObject) value; break;
                case 1: _PaymentFieldData = (DataObject) value; break;
                case 2: _IncomingPFD = (DataObject) value; break;
                case 3: _tmpIncmgPfd = (DataObjectSection) value; break;
                case 4: _FxRequest = (DataObject) value; break;
                case 5: _exObj = (DataObject) value; break;
                case 6: _PSACode = (String) value; break;
                case 7: _ServiceCode = (String) value; break;
                case 8: _uri = (String) value; break;
                case 9: _stage = (String) value; break;
                // Results from subflows arrive as Object, so index 10 is converted with
                // DataObjectBase.toRawMessage before the cast.
                case 10: _FxReq = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element of the right class for each section index; these classes match
         * the instanceof checks in the typed setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                case 2: return new PaymentFieldDataNormalizedObject();
                // Section 3 elements are payment field data, the same class as IncomingPFD, which
                // lets Custom1Activity copy between them.
                case 3: return new PaymentFieldDataNormalizedObject();
                case 4: return new FXRequestExternalObject();
                // Section 5 elements are exceptions, matching the type setExObj requires.
                case 5: return new com.ixnodor.transform.runtime.TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Create section implementation for this object
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before returning a new section bound to that index's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the shared metadata once; the static block calls this first, so later calls
            // return the same instance.
            if ( metaInfo == null ) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        
        /**
         * Matches only this exact type name; any other name, including a base type, gives false.
         */
        public boolean instanceOf(String type) {
            if ( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }
    
    //InputVariables class
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Metadata for the two-input shape used by createInputDataObject; indices 0 and 1 match
         * those in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        // Fields
        private DataObject _PaymentControlData;
        private DataObject _PaymentFieldData;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6546264065556312700L;

        static {
            // Both inputs carry scope INPUT, as in Variables, so the index order read by
            // run0(DataObject) lines up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                             new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT")
                             ,new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Field initialization
            _PaymentControlData = null;
            _PaymentFieldData = null;
        }


        // Property getters/setters

        public final DataObject getPaymentControlData(){
            super.ensureNotNull(0);
            return _PaymentControlData;
        }
    
        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }
    
        public final DataObject getPaymentFieldData(){
            super.ensureNotNull(1);
            return _PaymentFieldData;
        }
    
        public final void setPaymentFieldData(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PaymentFieldData = value;
        }
    

        // Base class methods

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _PaymentControlData;
                case 1: return _PaymentFieldData;
            }
            return super.getField0(index);
        }
        
        /**
         * Indexed writes skip the type checks done by the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PaymentControlData = (DataObject) value; break;
                case 1: _PaymentFieldData = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Create section implementation for this object
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if ( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }
    
    // OutputVariables class
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Metadata for the single-output shape, where FxReq sits at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        // Fields
        private RawMessage _FxReq;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2080753004745850506L;

        static {
            // FxReq is declared with the raw message type, as at index 10 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                             new FieldMetaInfoImpl("FxReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Field initialization
            _FxReq = null;
        }


        // Property getters/setters

        public final RawMessage getFxReq(){
            super.ensureNotNull(0);
            return _FxReq;
        }
    
        public final void setFxReq(RawMessage value) {
            super.setNull(0, value == null);
            _FxReq = value;
        }
    

        // Base class methods

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _FxReq;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Converts with toRawMessage as Variables does, so callers may pass any value that
                // conversion accepts.
                case 0: _FxReq = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Declares no sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Create section implementation for this object
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if ( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }
    
    /**
     * The single variable store shared by all activities of this flow instance; runFlow resets it,
     * while the run0 entry points overwrite only the input fields.
     */
    Variables _variables = new GetGOODFUNDSDEBITFXReqMsgForResubmit.Variables();
 
    /**
     * Exposes the live store, not a copy, so changes made through it are seen by the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies the input shape that run0(DataObject) reads by index 0 and 1.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Also used inside run0(DataObject) to build the returned output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
