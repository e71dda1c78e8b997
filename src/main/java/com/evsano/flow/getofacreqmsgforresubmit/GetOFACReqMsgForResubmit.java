/*
 * Builds a serialized OFAC check request for a payment by running a fixed chain of steps over one
 * shared Variables object. executeInternal takes the payment ID from the PaymentFieldData input as
 * a URI with stage "INPUT", runs the QueryPFDInNewTransactionByURI flow, and keeps the first
 * payment field data it returns as IncomingPFD. When one is found, the PSA code from the control
 * data's first instruction becomes a service code through the getServiceCdFromPSA flow, the
 * PCDTOOFACRequest mapping builds the request object, and its serialized RawMessage becomes the
 * single output ofacReq. When none is found, a "PFD Not Found" TransformException is thrown
 * instead. Mapping and serialization failures are recorded in exObj, logged and rethrown to
 * handleException.
 */
package com.evsano.flow.getofacreqmsgforresubmit;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private *Activity method first emits an entry trace with its step id and label and then
 * performs one step; executeInternal and If1Activity fix the order in which the steps run and
 * share their data only through _variables.
 */
public class GetOFACReqMsgForResubmit extends AbstractMessageFlow
{



    /**
     * Services looked up by name from the runtime; OFACCheckRequest_SO, PCDTOOFACRequest_SO and
     * getServiceCdFromPSA_SO are looked up on first use and reused on later runs of the same
     * instance, while Invoke1_SO is looked up again on every Invoke1Activity call.
     */
    ExternalMessage OFACCheckRequest_SO;
    MessageMapping PCDTOOFACRequest_SO;
    MessageFlow Invoke1_SO;
    MessageFlow getServiceCdFromPSA_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage on each Create1Activity call and used
     * only to create the "PFD Not Found" exception object.
     */
    InternalMessage TransformException_SO;
    
    /**
     * Set by Stop1Activity and cleared at the start of executeInternal, so it reflects only the
     * current run.
     */
    boolean _stopped;
    /**
     * Checked after each error handler in If1Activity: when true it is cleared and the activity
     * carries on, otherwise the activity returns.
     */
    boolean _resume;

    /**
     * Registers this flow under the name GetOFACReqMsgForResubmit with the base message flow.
     */
    public GetOFACReqMsgForResubmit() {
        super("GetOFACReqMsgForResubmit");
    }

    
/**
 * Records only the entry trace; it marks the beginning of the sequence in executeInternal.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Start1", "Start");
}


/**
 * Reached only after both mapping and serialization succeed; the flag it sets lets executeInternal
 * return normally.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
}


/**
 * Turns the mapped OFACCheckRequest object into raw bytes and stores them as the flow output
 * ofacReq; it must run after Mapping1Activity because it needs OFACCheckRequest to hold a value.
 */
private void Serialize1Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Serialize1", "Serialize OFACCheck Request");
    if (OFACCheckRequest_SO == null) {
        OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");
    }

    // Fails at this point when the mapping left no request object, before the serializer is called
    // with a null input.
    ensureVariableNotNull(Variables.OFACCHECKREQUEST_INDEX);


    {
        // A fresh context per call keeps the allow.derived.types setting local to this one
        // serialization.
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types",
            "false");

    


    Result result = OFACCheckRequest_SO.serializeMessage2((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest(),
Serialize1cxt);
// The raw output is stored into ofacReq before handleExceptionResult inspects the same result.
RawMessage outputBytes = (RawMessage)result.getOutput();
_variables.setOfacReq(outputBytes);


    handleExceptionResult(result);

    }
}


/**
 * Builds the OFACCheckRequest object from the control data, the input and incoming payment field
 * data and the service code by running the PCDTOOFACRequest mapping.
 */
private void Mapping1Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Mapping1", "Map PCDTOOFACRequest");
    if (PCDTOOFACRequest_SO == null) {
        PCDTOOFACRequest_SO = lookupMessageMapping("PCDTOOFACRequest");
    }


    {
        // Names, designer types and the slots of inputValues are matched by position: 0 pcdObj, 1
        // pfdObj, 2 incmgPFD, 3 serviceCode, 4 mopTechnicalName.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"pcdObj", "pfdObj", "incmgPFD", "serviceCode", "mopTechnicalName"}, new DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE, com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE, com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE});
        // mopTechnicalName (index 4) is left unset
        Object[] inputValues = new Object[5];
        // Values are read by index through getField rather than through the typed getters of
        // Variables.
        inputValues[0] = _variables.getField(Variables.PAYMENTCONTROLDATA_INDEX);
        inputValues[1] = _variables.getField(Variables.PAYMENTFIELDDATA_INDEX);
        inputValues[2] = _variables.getField(Variables.INCOMINGPFD_INDEX);
        // ServiceCode was filled by Invoke3Activity, which If1Activity runs just before this
        // mapping.
        inputValues[3] = _variables.getField(Variables.SERVICECODE_INDEX);
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, inputValues);
        DataObject objIn = inputMultiSourceObj;
       

        // A record with one data-object slot that receives the mapped request.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"OFACCheckRequestObj"}, new DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
       

        {
            TransformContext Mapping1cxt = createNewContext();
            // The object returned by map replaces objOut, so the value read below comes from
            // whatever map returns.
            objOut = PCDTOOFACRequest_SO.map(objIn, objOut, Mapping1cxt);

            // Field 0 is OFACCheckRequestObj, the only output slot declared above; storing it here
            // is what Serialize1Activity later reads.
            _variables.setField(Variables.OFACCHECKREQUEST_INDEX, objOut.getField(0));
        }
    }
}


/**
 * Diagnostic step run from every error handler in If1Activity: when error logging is enabled it
 * writes the recorded exception and, if the mapping got that far, the request object as text.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom2", "Custom");
  if (_variables.isNotNull(Variables.EXOBJ_INDEX) && isErrorEnabled()) UtilFunctions.error( getLogger(), TextFunctions.concat( "exObjjjjjjjjjjj", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
  if (_variables.isNotNull(Variables.OFACCHECKREQUEST_INDEX) && isErrorEnabled()) UtilFunctions.error( getLogger(), TextFunctions.concat( "OFACCheckRequest:", DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest())));
  
}


/**
 * Ends every error handler in If1Activity by rethrowing the exception collected in exObj; the
 * handlers set exObj just before calling this, so the throw below is reached.
 */
private void Throw1Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(Variables.EXOBJ_INDEX);

    throw (TransformException)_variables.getExObj();
}


/**
 * Picks the incoming payment field data out of the section filled by Invoke1Activity; its result
 * decides which branch If1Activity takes.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom1", "Incoming PFD");
// With zero elements IncomingPFD keeps its reset value of null, which sends If1Activity to the
// "PFD Not Found" branch; with three elements only element 0 is used and the other two are
// ignored.
if(AggregateFunctions.secCount(_variables.getTmpIncmgPfd())>0)
  _variables.setField(Variables.INCOMINGPFD_INDEX, (PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject)_variables.getTmpIncmgPfd().getElement(0)) );
  
}


/**
 * Queries payment field data for the URI and stage prepared by Custom3Activity and stores the
 * result in tmpIncmgPfd.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke1", "Invoke <Query PFDIn New Transaction By URI>");
    Object[] messageFlowResult = null;{

    // No null check here, unlike the other lookups, so the flow is looked up on every call.
    Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");


    TransformContext Invoke1cxt = createNewContext();
     // Arguments are positional: uri first, then stage; for a payment ID of P1 the call receives
     // {"P1", "INPUT"}.
     messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(Variables.URI_INDEX), (String)_variables.getField(Variables.STAGE_INDEX)}, Invoke1cxt);


    // The called flow must return exactly one value, which is stored as the tmpIncmgPfd section.
    assertOutputCount(messageFlowResult, 1);
_variables.setField(Variables.TMPINCMGPFD_INDEX, messageFlowResult[0]);

}
}


/**
 * Prepares the URI and stage that Invoke1Activity passes to the query flow, taking the URI from
 * the PaymentFieldData input.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom3", "Incoming PFD");
// getPaymentFieldData checks the input's null flag first, so a missing PaymentFieldData input
// fails here.
String _tmpCustom3Code_3paymntId = (((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData())).getPaymentID();
_variables.setIsAttachedMessage(false);
if(_variables.getIsAttachedMessage())
  _tmpCustom3Code_3paymntId = (((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData())).getPaymentID();
// The payment ID is used as is as the query URI.
_variables.setUri(_tmpCustom3Code_3paymntId);
// The stage is always the literal "INPUT".
_variables.setStage("INPUT");
_variables.setIsAttachedMessage(false);
  
}


/**
 * Resolves the PSA code prepared by Custom4Activity into a service code for the mapping by running
 * the getServiceCdFromPSA flow.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke3", "get Service Cd From PSA");
    Object[] messageFlowResult = null;{

    // Looked up once per flow instance and reused on later runs.
    if (getServiceCdFromPSA_SO == null) {
        getServiceCdFromPSA_SO = lookupMessageFlow("getServiceCdFromPSA");
    }


    TransformContext Invoke3cxt = createNewContext();
     // The single argument is the PSA code, read by index so a null value is passed on as null.
     messageFlowResult = getServiceCdFromPSA_SO.run(new Object[]{(String)_variables.getField(Variables.PSACODE_INDEX)}, Invoke3cxt);


    // Exactly one output is required; it becomes ServiceCode, the mapping's serviceCode input.
    assertOutputCount(messageFlowResult, 1);
_variables.setField(Variables.SERVICECODE_INDEX, messageFlowResult[0]);

}
}


/**
 * Sets PSACode for Invoke3Activity from the PaymentControlData input.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom4", "Get PSA Code from PCD");
  // PSA code is the first field of the first instruction data element
  if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData())>0) {
     _variables.setField(Variables.PSACODE_INDEX, (String)((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getField(0));
  
  }
  
}


/**
 * Branches on whether Custom1Activity found incoming payment field data, running the mapping path
 * or raising "PFD Not Found".
 */
private void If1Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If1", "is PFD Present");
    // True only when Custom1Activity copied a first element out of tmpIncmgPfd.
    if (_variables.isNotNull(Variables.INCOMINGPFD_INDEX)) {
      // PSA code, then service code, then mapping: each step reads what the previous one wrote.
      Custom4Activity();

        Invoke3Activity();

        // Only mapping and serialization are guarded; failures in Custom4Activity or
        // Invoke3Activity go straight up to executeInternal.
        try {
            Mapping1Activity();
        }
        catch (TransformException ex) {
        // The first failure becomes exObj; any later one is merged into it through addAll, so one
        // exception carries all recorded errors.
        if (_variables.isNull(Variables.EXOBJ_INDEX)) {
            _variables.setExObj( ex);
        } else {
            ensureVariableNotNull(Variables.EXOBJ_INDEX);
            ((TransformException)_variables.getExObj()).addAll(ex);
        }
          // Logs the recorded exception before it is rethrown.
          Custom2Activity();

            // A TransformException thrown inside this catch block is not caught by the sibling
            // catch clause below; it leaves If1Activity and reaches the handler in
            // executeInternal.
            Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
            return;
        }
        }
        catch (Exception _tex) {
            TransformException ex = toTransformException(_tex);
        if (_variables.isNull(Variables.EXOBJ_INDEX)) {
            _variables.setExObj( ex);
        } else {
            ensureVariableNotNull(Variables.EXOBJ_INDEX);
            ((TransformException)_variables.getExObj()).addAll(ex);
        }
          Custom2Activity();

            Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
            return;
        }
        }

        // Serialization is guarded the same way, and any earlier mapping error already in exObj is
        // merged with the new one.
        try {
            Serialize1Activity();
        }
        catch (TransformException ex) {
        if (_variables.isNull(Variables.EXOBJ_INDEX)) {
            _variables.setExObj( ex);
        } else {
            ensureVariableNotNull(Variables.EXOBJ_INDEX);
            ((TransformException)_variables.getExObj()).addAll(ex);
        }
          Custom2Activity();

            Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
            return;
        }
        }
        catch (Exception _tex) {
            TransformException ex = toTransformException(_tex);
        if (_variables.isNull(Variables.EXOBJ_INDEX)) {
            _variables.setExObj( ex);
        } else {
            ensureVariableNotNull(Variables.EXOBJ_INDEX);
            ((TransformException)_variables.getExObj()).addAll(ex);
        }
          Custom2Activity();

            Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
            return;
        }
        }
        // Reached only when both guarded steps completed without an exception.
        Stop1Activity();

    } else {
        // Without incoming payment field data an exception object carrying "PFD Not Found" is
        // created and then thrown.
        Create1Activity();

        Throw2Activity();
    }
}


/**
 * Throws the exception built by Create1Activity; ensureVariableNotNull makes sure pfdExObj was set
 * first.
 */
private void Throw2Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Throw2", "Throw");
    ensureVariableNotNull(Variables.PFDEXOBJ_INDEX);

    throw (TransformException)_variables.getPfdExObj();
}


/**
 * Builds the TransformException object for the missing-PFD case and stores it in pfdExObj for
 * Throw2Activity.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Create1", "Create Transform Exception");
    TransformException_SO = new TransformExceptionInternalMessage();

    // createObject yields the exception as a data object, which setPfdExObj accepts because it is
    // a TransformException instance.
    _variables.setPfdExObj( TransformException_SO.createObject());

    ((TransformException)_variables.getPfdExObj()).setMessage("PFD Not Found");
}


    /**
     * Resets all flow state through Variables.reset; runFlow calls it before storing new inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Execute the MessageFlow with the specified arguments.
     * @param processArgs The arguments to run the flow. The order for the arguments are defined by the Input
     * Variables.
     * @param cxt The Transform context.
     * @return An array of the values for the Output Variables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
            // Exactly two values are accepted; index 0 is PaymentControlData and index 1 is
            // PaymentFieldData, matching the Variables indexes.
            ensureVariableCount(processArgs, 2);
                _variables.setField( 0, processArgs[0]);
                ensureInputVariableNotNull(0);
    
                _variables.setField( 1, processArgs[1]);
                ensureInputVariableNotNull(1);
    
            // Runs the same step sequence as runFlow.
            executeInternal();
                // ofacReq is written only by Serialize1Activity, so this check fails when the run
                // did not store a serialized request.
                ensureOutputVariableNotNull(Variables.OFACREQ_INDEX);
    
            return new Object[] {(RawMessage)_variables.getField(Variables.OFACREQ_INDEX)};
    }

    /**
     * Execute the MessageFlow with the specified arguments. Variables are accessed by position.
     * @param processArgs The input values in a DataObject corresponding to Input Variables.
     * @param cxt The Transform context.
     * @return A DataObject with the values for the Output Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
                // Fields 0 and 1 of the input record line up with the Variables indexes of the
                // same names, as InputVariables declares them.
                _variables.setField( 0, (DataObject)processArgs.getField(0));
                ensureInputVariableNotNull(0);
    
                _variables.setField( 1, (DataObject)processArgs.getField(1));
                ensureInputVariableNotNull(1);
    
        	executeInternal();
                    // Field 0 of OutputVariables is ofacReq, the flow's only output.
                    DataObject outputObj = createOutputDataObject();
                    outputObj.setField( 0, (RawMessage)_variables.getField(Variables.OFACREQ_INDEX));
                    ensureOutputVariableNotNull(Variables.OFACREQ_INDEX);
    
            return outputObj;
    }

    /**
     * Execute the MessageFlow with the MATCHING Input Variables and returns the resulting Output values.
     * @param PaymentControlData The value for the Payment Control Data Input Variable.
     * @param PaymentFieldData The value for the Payment Field Data Input Variable.
     * @return An array of the modified values for the Output Variables after running the MessageFlow.
     */
    public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData) throws TransformException, RemoteException
    {

        // Clears earlier state so a reused instance does not carry values from a previous run.
        clearVariables();
        // The setters mark a null argument as null and reject a non-null value of the wrong type,
        // so main's null inputs are accepted here and fail later in Custom3Activity.
        _variables.setPaymentControlData(_PaymentControlData);
        
        _variables.setPaymentFieldData(_PaymentFieldData);
        

        // The output check below runs only if executeInternal returns normally.
        executeInternal();
                ensureOutputVariableNotNull(Variables.OFACREQ_INDEX);
    
            return new Object[] {(RawMessage)_variables.getField(Variables.OFACREQ_INDEX)};
    }

    /**
     * Runs the fixed step sequence; every exception raised by a step, including those rethrown by
     * Throw1Activity and Throw2Activity, ends in handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class is initialised before any activity runs, on every call.
        super.init();
        try {
            // Both flags are reset per run, so values from an earlier run on the same instance are
            // not seen.
            _stopped = false;
            _resume = false;
                Start1Activity();

                Custom3Activity();

                // Must follow Custom3Activity, which sets the uri and stage this query reads.
                Invoke1Activity();

                Custom1Activity();

                // Custom1Activity must have run first, since the branch depends on IncomingPFD.
                If1Activity();


            if (_stopped) return;

        } catch (Exception e) {
            // The exception is not rethrown here; what happens next is decided by handleException.
            handleException(e);
        }
    }

    /**
     * Main method to run the flow. Two arguments are required; the flow is run with null inputs
     * and each result is printed.
     * @param args The arguments for the MessageFlow.
     */
    public static void main( String[] args ) throws Exception {
        LoggingUtil.enableLogging( "log.xml" );
        // The argument count is checked, but the flow is run with null inputs whatever the
        // arguments are.
        if ( args.length != 2) {
            System.out.println( "Invalid number of arguments" );
            return;
        }

    	GetOFACReqMsgForResubmit flow = new GetOFACReqMsgForResubmit();
    	Object[] ret = flow.runFlow((DataObject)null,
            (DataObject)null);
	// byte arrays are written raw followed by a newline; any other value is printed through its
	// string form.
	for (int i = 0; i < ret.length; i++) {
	    if (ret[i] instanceof byte[]) {
	        System.out.write((byte[])ret[i]); System.out.println();
	    } else {
	        System.out.println(ret[i]);
	    }
	}
    }


    /**
     * Holds every variable of the flow as one normalized data object, with typed getters and
     * setters that track a per-field null flag and index-based access used by the activities and
     * run0.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {


        /**
         * Shared by all instances and created once by getMetaInfoForClass, first called from the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PaymentControlData;
        /**
         * Each field has a matching *_INDEX constant; the constants are positions in the metadata
         * list built in the static block and the case labels of getField0, setField0 and
         * createSectionElement, so they must stay in step.
         */
        public static final int PAYMENTCONTROLDATA_INDEX = 0;
        
        private DataObject _PaymentFieldData;
        public static final int PAYMENTFIELDDATA_INDEX = 1;
        
        /**
         * Cleared and read only by Custom3Activity.
         */
        private boolean _isAttachedMessage;
        public static final int ISATTACHEDMESSAGE_INDEX = 2;
        
        private DataObject _IncomingPFD;
        public static final int INCOMINGPFD_INDEX = 3;
        
        /**
         * Multi-element section filled with the single result of Invoke1Activity; only its first
         * element is used.
         */
        private DataObjectSection _tmpIncmgPfd;
        public static final int TMPINCMGPFD_INDEX = 4;
        
        private DataObject _OFACCheckRequest;
        public static final int OFACCHECKREQUEST_INDEX = 5;
        
        /**
         * Collects the exception raised by mapping or serialization, merging later errors into the
         * first.
         */
        private DataObject _exObj;
        public static final int EXOBJ_INDEX = 6;
        
        private String _PSACode;
        public static final int PSACODE_INDEX = 7;
        
        private String _ServiceCode;
        public static final int SERVICECODE_INDEX = 8;
        
        private DataObject _psaCached;
        public static final int PSACACHED_INDEX = 9;
        
        private String _uri;
        public static final int URI_INDEX = 10;
        
        private String _stage;
        public static final int STAGE_INDEX = 11;
        
        /**
         * The flow's only output, copied out by runFlow and both run0 methods.
         */
        private RawMessage _ofacReq;
        public static final int OFACREQ_INDEX = 12;
        
        /**
         * Holds the "PFD Not Found" exception kept apart from exObj.
         */
        private DataObject _pfdExObj;
        public static final int PFDEXOBJ_INDEX = 13;
        
        static {
            // Entries are listed in index order, 0 to 13, because getSectionMetaInfo and field
            // access look them up by position; the scope property marks PaymentControlData and
            // PaymentFieldData as INPUT and ofacReq as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "IncomingPFD", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "tmpIncmgPfd")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "OFACCheckRequest", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl( "PSACode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl( "ServiceCode").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaCached", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl( "uri").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl( "stage").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pfdExObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        /**
         * Starts every new instance from the reset state.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the base state, then sets the object fields to null; tmpIncmgPfd alone gets a
         * fresh value.
         */
        public void reset()
        {
            super.reset();
            

            _PaymentControlData = null;

            _PaymentFieldData = null;

            _IncomingPFD = null;

              // createSectionImpl marks the section not null and returns an empty one, so after a
              // reset its element count is zero rather than the field being null.
              _tmpIncmgPfd = createSectionImpl(TMPINCMGPFD_INDEX);
            _OFACCheckRequest = null;

            _exObj = null;

            _PSACode = null;

            _ServiceCode = null;

            _psaCached = null;

            _uri = null;

            _stage = null;

            _ofacReq = null;

            _pfdExObj = null;

        }

        /**
         * Getters check the field's null flag through ensureNotNull before returning the stored
         * value.
         */
        public final DataObject getPaymentControlData() {
            super.ensureNotNull(PAYMENTCONTROLDATA_INDEX);
            return _PaymentControlData;
        }

        /**
         * Setters first record whether the value is null, then reject a non-null value of the
         * wrong class through throwTypeMismatch; null always skips the type check.
         */
        public final void setPaymentControlData(DataObject PaymentControlData)
        {
            super.setNull(PAYMENTCONTROLDATA_INDEX,
                PaymentControlData == null);
            if (PaymentControlData != null && !(PaymentControlData instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(PAYMENTCONTROLDATA_INDEX);
            }
            _PaymentControlData = PaymentControlData;
        }

        public final DataObject getPaymentFieldData() {
            super.ensureNotNull(PAYMENTFIELDDATA_INDEX);
            return _PaymentFieldData;
        }

        public final void setPaymentFieldData(DataObject PaymentFieldData)
        {
            super.setNull(PAYMENTFIELDDATA_INDEX,
                PaymentFieldData == null);
            if (PaymentFieldData != null && !(PaymentFieldData instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(PAYMENTFIELDDATA_INDEX);
            }
            _PaymentFieldData = PaymentFieldData;
        }

        /**
         * A primitive field has no null value of its own, so its flag depends only on
         * setIsAttachedMessage having been called since the last reset.
         */
        public final boolean getIsAttachedMessage() {
            super.ensureNotNull(ISATTACHEDMESSAGE_INDEX);
            return _isAttachedMessage;
        }

        /**
         * Always marks the flag as set, since a boolean argument cannot be null.
         */
        public final void setIsAttachedMessage(boolean isAttachedMessage)
        {
            super.setNotNull(ISATTACHEDMESSAGE_INDEX);
            _isAttachedMessage = isAttachedMessage;
        }

        public final DataObject getIncomingPFD() {
            super.ensureNotNull(INCOMINGPFD_INDEX);
            return _IncomingPFD;
        }

        public final void setIncomingPFD(DataObject IncomingPFD)
        {
            super.setNull(INCOMINGPFD_INDEX,
                IncomingPFD == null);
            if (IncomingPFD != null && !(IncomingPFD instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(INCOMINGPFD_INDEX);
            }
            _IncomingPFD = IncomingPFD;
        }

        /**
         * Recreates an empty section if the field holds null after the null-flag check passes.
         */
        public final DataObjectSection getTmpIncmgPfd() {
            super.ensureNotNull(TMPINCMGPFD_INDEX);
        if (_tmpIncmgPfd == null) {
            _tmpIncmgPfd = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(TMPINCMGPFD_INDEX));
        }
            return _tmpIncmgPfd;
        }

        /**
         * Any section is accepted; there is no element type check here.
         */
        public final void setTmpIncmgPfd(DataObjectSection tmpIncmgPfd)
        {
            super.setNull(TMPINCMGPFD_INDEX,
                tmpIncmgPfd == null);
            _tmpIncmgPfd = tmpIncmgPfd;
        }

        public final DataObject getOFACCheckRequest() {
            super.ensureNotNull(OFACCHECKREQUEST_INDEX);
            return _OFACCheckRequest;
        }

        public final void setOFACCheckRequest(DataObject OFACCheckRequest)
        {
            super.setNull(OFACCHECKREQUEST_INDEX,
                OFACCheckRequest == null);
            if (OFACCheckRequest != null && !(OFACCheckRequest instanceof OFACCheckRequestExternalObject))
            {
                throwTypeMismatch(OFACCHECKREQUEST_INDEX);
            }
            _OFACCheckRequest = OFACCheckRequest;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ_INDEX);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances, which is what the casts in Custom2Activity
         * and Throw1Activity depend on.
         */
        public final void setExObj(DataObject exObj)
        {
            super.setNull(EXOBJ_INDEX,
                exObj == null);
            if (exObj != null && !(exObj instanceof TransformException))
            {
                throwTypeMismatch(EXOBJ_INDEX);
            }
            _exObj = exObj;
        }

        public final String getPSACode() {
            super.ensureNotNull(PSACODE_INDEX);
            return _PSACode;
        }

        /**
         * String variables have no type check; only the null flag is recorded.
         */
        public final void setPSACode(String PSACode)
        {
            super.setNull(PSACODE_INDEX,
                PSACode == null);
            _PSACode = PSACode;
        }

        public final String getServiceCode() {
            super.ensureNotNull(SERVICECODE_INDEX);
            return _ServiceCode;
        }

        public final void setServiceCode(String ServiceCode)
        {
            super.setNull(SERVICECODE_INDEX,
                ServiceCode == null);
            _ServiceCode = ServiceCode;
        }

        public final DataObject getPsaCached() {
            super.ensureNotNull(PSACACHED_INDEX);
            return _psaCached;
        }

        public final void setPsaCached(DataObject psaCached)
        {
            super.setNull(PSACACHED_INDEX,
                psaCached == null);
            if (psaCached != null && !(psaCached instanceof PartyServiceAssociationNormalizedObject))
            {
                throwTypeMismatch(PSACACHED_INDEX);
            }
            _psaCached = psaCached;
        }

        public final String getUri() {
            super.ensureNotNull(URI_INDEX);
            return _uri;
        }

        public final void setUri(String uri)
        {
            super.setNull(URI_INDEX,
                uri == null);
            _uri = uri;
        }

        public final String getStage() {
            super.ensureNotNull(STAGE_INDEX);
            return _stage;
        }

        public final void setStage(String stage)
        {
            super.setNull(STAGE_INDEX,
                stage == null);
            _stage = stage;
        }

        public final RawMessage getOfacReq() {
            super.ensureNotNull(OFACREQ_INDEX);
            return _ofacReq;
        }

        /**
         * The typed setter stores the RawMessage as given, while setField0 converts the value
         * first.
         */
        public final void setOfacReq(RawMessage ofacReq)
        {
            super.setNull(OFACREQ_INDEX,
                ofacReq == null);
            _ofacReq = ofacReq;
        }

        public final DataObject getPfdExObj() {
            super.ensureNotNull(PFDEXOBJ_INDEX);
            return _pfdExObj;
        }

        public final void setPfdExObj(DataObject pfdExObj)
        {
            super.setNull(PFDEXOBJ_INDEX,
                pfdExObj == null);
            if (pfdExObj != null && !(pfdExObj instanceof TransformException))
            {
                throwTypeMismatch(PFDEXOBJ_INDEX);
            }
            _pfdExObj = pfdExObj;
        }

        /**
         * Returns raw stored values with no null-flag check; the boolean is boxed and tmpIncmgPfd
         * goes through its getter, which can create an empty section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case PAYMENTCONTROLDATA_INDEX:
                    return _PaymentControlData;
                case PAYMENTFIELDDATA_INDEX:
                    return _PaymentFieldData;
                case ISATTACHEDMESSAGE_INDEX:
                    return Wrapper.boxBoolean(_isAttachedMessage);
                case INCOMINGPFD_INDEX:
                    return _IncomingPFD;
                case TMPINCMGPFD_INDEX:
                    return getTmpIncmgPfd();
                case OFACCHECKREQUEST_INDEX:
                    return _OFACCheckRequest;
                case EXOBJ_INDEX:
                    return _exObj;
                case PSACODE_INDEX:
                    return _PSACode;
                case SERVICECODE_INDEX:
                    return _ServiceCode;
                case PSACACHED_INDEX:
                    return _psaCached;
                case URI_INDEX:
                    return _uri;
                case STAGE_INDEX:
                    return _stage;
                case OFACREQ_INDEX:
                    return _ofacReq;
                case PFDEXOBJ_INDEX:
                    return _pfdExObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by cast only; a value of the wrong Java type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case PAYMENTCONTROLDATA_INDEX:
                    _PaymentControlData = (DataObject)value;
                    break;
                case PAYMENTFIELDDATA_INDEX:
                    _PaymentFieldData = (DataObject)value;
                    break;
                case ISATTACHEDMESSAGE_INDEX:
                    // Unboxing means a null value for this index throws NullPointerException.
                    _isAttachedMessage = ((Boolean)value).booleanValue();
                    break;
                case INCOMINGPFD_INDEX:
                    _IncomingPFD = (DataObject)value;
                    break;
                case TMPINCMGPFD_INDEX:
                    _tmpIncmgPfd = (DataObjectSection)value;
                    break;
                case OFACCHECKREQUEST_INDEX:
                    _OFACCheckRequest = (DataObject)value;
                    break;
                case EXOBJ_INDEX:
                    _exObj = (DataObject)value;
                    break;
                case PSACODE_INDEX:
                    _PSACode = (String)value;
                    break;
                case SERVICECODE_INDEX:
                    _ServiceCode = (String)value;
                    break;
                case PSACACHED_INDEX:
                    _psaCached = (DataObject)value;
                    break;
                case URI_INDEX:
                    _uri = (String)value;
                    break;
                case STAGE_INDEX:
                    _stage = (String)value;
                    break;
                case OFACREQ_INDEX:
                    // The value is converted through DataObjectBase.toRawMessage, so the output
                    // slot of Invoke or mapping results can be stored here.
                    _ofacReq = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case PFDEXOBJ_INDEX:
                    _pfdExObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates an empty element of the class each section holds; both exception sections get a
         * new TransformException, and indexes without a section go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case PAYMENTCONTROLDATA_INDEX:
                    return new PaymentControlDataNONormalizedObject();
                case PAYMENTFIELDDATA_INDEX:
                    return new PaymentFieldDataNormalizedObject();
                case INCOMINGPFD_INDEX:
                    return new PaymentFieldDataNormalizedObject();
                case TMPINCMGPFD_INDEX:
                    return new PaymentFieldDataNormalizedObject();
                case OFACCHECKREQUEST_INDEX:
                    return new OFACCheckRequestExternalObject();
                case EXOBJ_INDEX:
                    return new TransformException();
                case PSACACHED_INDEX:
                    return new PartyServiceAssociationNormalizedObject();
                case PFDEXOBJ_INDEX:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Matches only the exact simple name "Variables"; no other name, including a base type's
         * name, is accepted.
         */
        public boolean instanceOf(String objectType) {
            if (objectType.equals("Variables")) {
                return true;
            }
            return false;
        }

        /**
         * Returns the static metadata shared by all instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section not null before creating it, which is why reset leaves tmpIncmgPfd
         * set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // set the section to not null by default.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call and returns the same object afterwards; the static
         * initializer is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName( null, "Variables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * The name of this Complex type or Element, as defined in the Schema / Flow.
         * This is just the simple name, and does not include the namespace.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Used during Java Serialization
         */
        private static final long serialVersionUID = -494437205136059047L;
    }

    /**
     * One Variables object per flow instance, shared by every activity and kept across runs until
     * clearVariables resets it.
     */
    Variables _variables = new Variables();

    /**
     * Get the Variables object that is defined for this MessageFlow.
     * @return The Variables object that is defined for this MessageFlow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives callers an empty record to fill before calling run0 with a DataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Input record of the flow, holding the two INPUT sections at indexes 0 and 1, the same
     * positions they have in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PaymentControlData;
        public static final int PAYMENTCONTROLDATA_INDEX = 0;
        
        private DataObject _PaymentFieldData;
        public static final int PAYMENTFIELDDATA_INDEX = 1;
        
        static {
            // Only the two INPUT entries from the Variables metadata, in the same order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            

            _PaymentControlData = null;

            _PaymentFieldData = null;

        }

        public final DataObject getPaymentControlData() {
            super.ensureNotNull(PAYMENTCONTROLDATA_INDEX);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObject PaymentControlData)
        {
            super.setNull(PAYMENTCONTROLDATA_INDEX,
                PaymentControlData == null);
            if (PaymentControlData != null && !(PaymentControlData instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(PAYMENTCONTROLDATA_INDEX);
            }
            _PaymentControlData = PaymentControlData;
        }

        public final DataObject getPaymentFieldData() {
            super.ensureNotNull(PAYMENTFIELDDATA_INDEX);
            return _PaymentFieldData;
        }

        public final void setPaymentFieldData(DataObject PaymentFieldData)
        {
            super.setNull(PAYMENTFIELDDATA_INDEX,
                PaymentFieldData == null);
            if (PaymentFieldData != null && !(PaymentFieldData instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(PAYMENTFIELDDATA_INDEX);
            }
            _PaymentFieldData = PaymentFieldData;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case PAYMENTCONTROLDATA_INDEX:
                    return _PaymentControlData;
                case PAYMENTFIELDDATA_INDEX:
                    return _PaymentFieldData;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case PAYMENTCONTROLDATA_INDEX:
                    _PaymentControlData = (DataObject)value;
                    break;
                case PAYMENTFIELDDATA_INDEX:
                    _PaymentFieldData = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case PAYMENTCONTROLDATA_INDEX:
                    return new PaymentControlDataNONormalizedObject();
                case PAYMENTFIELDDATA_INDEX:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public boolean instanceOf(String objectType) {
            if (objectType.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // set the section to not null by default.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName( null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * The name of this Complex type or Element, as defined in the Schema / Flow.
         * This is just the simple name, and does not include the namespace.
         */
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Used during Java Serialization
         */
        private static final long serialVersionUID = 6546264065556312700L;
    }

    /**
     * run0 fills the returned record's field 0 with ofacReq.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Output record of the flow, holding only ofacReq at index 0.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _ofacReq;
        public static final int OFACREQ_INDEX = 0;
        
        static {
            // A single OUTPUT field, declared with the same arguments as the ofacReq entry in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            

            _ofacReq = null;

        }

        public final RawMessage getOfacReq() {
            super.ensureNotNull(OFACREQ_INDEX);
            return _ofacReq;
        }

        public final void setOfacReq(RawMessage ofacReq)
        {
            super.setNull(OFACREQ_INDEX,
                ofacReq == null);
            _ofacReq = ofacReq;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case OFACREQ_INDEX:
                    return _ofacReq;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case OFACREQ_INDEX:
                    // Converted the same way as in Variables, so run0 can copy the output value
                    // across unchanged.
                    _ofacReq = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public boolean instanceOf(String objectType) {
            if (objectType.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // set the section to not null by default.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName( null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * The name of this Complex type or Element, as defined in the Schema / Flow.
         * This is just the simple name, and does not include the namespace.
         */
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Used during Java Serialization
         */
        private static final long serialVersionUID = -6698127827511578926L;
    }

}
