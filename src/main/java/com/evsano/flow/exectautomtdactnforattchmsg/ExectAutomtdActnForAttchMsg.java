/*
 * Runs an automated action for an attached message and, when that action fails, records the
 * failure as an error against the related payment control data. executeInternal first calls the
 * InvkExectAutomtdActn sub-flow with the message id, the message status and the process code of
 * the party service association, and on success simply stops. On any exception it keeps the
 * exception in the shared Variables object and queries payment control data by payment id. If that
 * query returns any entries, it converts the first one, builds a TransErrorInfo record from it and
 * the error text, and hands the converted object to PersistPaymentErrors. Activities pass data to
 * each other through the indexed slots of _variables, so the order in which If1Activity calls them
 * matters.
 */
package com.evsano.flow.exectautomtdactnforattchmsg;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object, the two run flags and cached sub-flow handles, so all
 * activities of a run work on the same per-instance state. runFlow clears that state before every
 * run.
 */
public class ExectAutomtdActnForAttchMsg extends AbstractMessageFlow
{
 /**
  * Handle for the TransErrorInfo message type. It stays null until the first Create1Activity,
  * which looks it up and then reuses it for the life of the instance.
  */
 InternalMessage TransErrorInfo_SO;
 /**
  * Set by each of the three stop activities. executeInternal reads it after If1Activity to end the
  * run, and clears it at the start of every run.
  */
 boolean _stopped;
 /**
  * Cleared at the start of every run and after a handled failure. This class never sets it to
  * true, so the resume check in executeInternal always ends the failure path.
  */
 boolean _resume;

public ExectAutomtdActnForAttchMsg()
     {
        super("ExectAutomtdActnForAttchMsg");
     }
/**
 * Only emits the entry trace; no variables are read or written.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 is reached only when Invoke5Activity returned without an exception, because both
        // failure paths return before it.
        _stopped = true;
    }
private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Error Message");
		// Fills errorMsg (slot 6) for the error record. If an exception is stored in exceObj (slot
		// 5) and its field 1 is set, that value is copied as a string. Otherwise the fixed message
		// below is used. Create1Activity reads slot 6 afterwards, so this must run before it.
		if(_variables.isNotNull(5) && ((TransformException)_variables.getExceObj()).isNotNull(1)){
			_variables.setField(6,(String)((TransformException)_variables.getExceObj()).getField(1));
		
		}

		else{
		_variables.setErrorMsg("Exception occurred while processing attached message"); 
		}
	   // Map the above EIM to the local EIM for Error Message if value exists.
    }


private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Sends pcdObj (slot 7) to the PersistPaymentErrors flow. By this point Create1Activity
        // has already handed pcdObj to SetPCDError.
        activityEnteredTrace("Invoke2", "Invoke <Persist Payment Errors>");
        Object messageFlowResult[] = null;
        // Unlike the other sub-flow handles, this one is looked up again on every call rather than
        // only when null.
        Invoke2_SO = lookupMessageFlow("PersistPaymentErrors");
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(7)},Invoke2cxt);

        // No outputs are expected from PersistPaymentErrors, so nothing from this call is stored.
        assertOutputCount(messageFlowResult, 0);

    }

private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        // Converts the first payment control data entry of pcdColl (slot 4) through PCDNOToPCDFlow
        // and keeps the single result as pcdObj (slot 7).
        activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");
        Object messageFlowResult[] = null;
        // The handle is looked up once per instance and then cached in PCDNOToPCDFlow_SO.
        if (PCDNOToPCDFlow_SO == null){
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        // Element 0 exists here because If1Activity calls this only when secCount(pcdColl) is
        // greater than 0. For example, with three entries, only the first is converted.
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)} ,Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

      // Slot 7 is pcdObj. Both Create1Activity and Invoke2Activity read it, so this call must come
      // before both of them.
      _variables.setField(7,messageFlowResult[0]);

    }

private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Trans Error Info");
        // The message type lookup happens on the first call only; later calls reuse
        // TransErrorInfo_SO.
        if (TransErrorInfo_SO == null)
        {
            TransErrorInfo_SO = lookupInternalMessage("TransErrorInfo");
        }

        // A new TransErrorInfo object is created on every call and stored in slot 8 through the
        // type-checked setter, replacing any earlier record.
        _variables.setTransErrorInfo(TransErrorInfo_SO.createObject());
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setField(1,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(3));
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setField(2,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIncidenceCode("ATTCHMSGEXCE01");
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIncidenceType("ISSUE");
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIncidenceOrigin("User");
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIncidenceResolution("Check the attached message");
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIssueTimestamp(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));;
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setOriginalDescription((String)_variables.getField(6));;
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setProcessStatus("REPAIR"); 
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setSeverity("High");  
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setTaskName("ATTACHEDMSGPROCESSING");  
        ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIsHandled(false);

		 // Passes pcdObj (slot 7) and the record just built (slot 8) to the shared SetPCDError
		 // function. This happens before Invoke2Activity sends pcdObj on to PersistPaymentErrors.
		 com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.SetPCDError_UndefinedUndefined_TransErrorInfo((PaymentControlDataNONormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(7),(TransErrorInfoNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(8));
    }

private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Query PCDBy URI");
        Object messageFlowResult[] = null;
        // QueryPCDByURI is looked up once and cached. It is called with paymentId (slot 3) as its
        // only argument.
        if (QueryPCDByURI_SO == null){
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(3)} ,Invoke4cxt);

        // Exactly one result is expected, and the next line reads index 0.
        assertOutputCount(messageFlowResult, 1);

    
      // The result replaces the empty section that reset put in pcdColl (slot 4). setField0 casts
      // it to DataObjectSection, so it must be a section. If1Activity then counts its entries.
      _variables.setField(4,messageFlowResult[0]);

    }

private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the run after the error has been recorded and persisted.
        _stopped = true;
    }


private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is PCD coll is not null");
        // secCount of pcdColl picks the branch. With one or more entries, for example a count of
        // 2, the first entry is converted and an error record is built and persisted. With a count
        // of 0, only Custom2 and Stop3 run. Both branches end in a stop activity, so _stopped is
        // always true when this method returns normally.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPcdColl()) > 0))
        {
            // Order matters here: Invoke3 fills pcdObj and Custom1 fills errorMsg. Create1 then
            // reads both, and Invoke2 sends pcdObj on after Create1 has passed it to SetPCDError.
            Invoke3Activity();
            Custom1Activity();
            Create1Activity();
            Invoke2Activity();
            Stop2Activity();
        }
        else
        {
            Custom2Activity();
            Stop3Activity();
        }
    }


private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        // Ends the run when the query found no payment control data; no error record is built on
        // this path.
        _stopped = true;
    }
private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // Only emits the entry trace; nothing is written to the variables.
        activityEnteredTrace("Custom2", "Log error message.");
    }
private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invk Exect Automtd Actn");
        Object messageFlowResult[] = null;
        // InvkExectAutomtdActn is looked up once per instance and then cached.
        if (InvkExectAutomtdActn_SO == null){
            InvkExectAutomtdActn_SO = lookupMessageFlow("InvkExectAutomtdActn");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
        // Arguments are attchMsgId (slot 1), attchMsgSts (slot 2) and the process code of the
        // party service association in psaObj (slot 0). getPsaObj runs ensureNotNull on slot 0
        // before the cast.
        messageFlowResult = InvkExectAutomtdActn_SO.run(new Object[]{(String)_variables.getField(1),(String)_variables.getField(2),((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getProcessCode()} ,Invoke5cxt);

        // No outputs are expected. Any exception thrown in this method, including one from the
        // lookup, sends executeInternal down its error-recording path.
        assertOutputCount(messageFlowResult, 0);

    }
   /**
    * Sub-flow handles, null until first use. They are instance fields, so clearVariables leaves
    * them in place between runs.
    */
   MessageFlow Invoke2_SO;
   MessageFlow PCDNOToPCDFlow_SO;
   MessageFlow QueryPCDByURI_SO;
   MessageFlow InvkExectAutomtdActn_SO;
    /**
     * Resets every variable slot through Variables.reset. runFlow calls it before setting the
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects four arguments in the order psaObj, attchMsgId,
     * attchMsgSts, paymentId.
     */
    protected Object[] run0(final Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        // Checks the argument count of 4 before any index is read.
        ensureVariableCount(processArgs, 4);
        // psaObj is stored as given. The three string inputs below are first converted by
        // Parsing.toStringTypeObject.
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so a null stops the run before any
        // activity executes.
        ensureInputVariableNotNull(0);
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);

        executeInternal();
        // The flow declares no outputs, so the result is an empty array.
        return new Object[0];
    }

    /**
     * Same as the array form, but reads inputs by index 0 to 3 from a DataObject, the same order
     * that InputVariables declares.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);

        executeInternal();
        // Returns an empty OutputVariables, since the flow has no output fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Typed entry point, used by main. It clears all slots and then sets the four inputs through
     * their setters. Unlike the run0 forms, it makes no ensureInputVariableNotNull checks here.
     */
    public Object[] runFlow(DataObject _psaObj,String _attchMsgId,String _attchMsgSts,String _paymentId)
    throws TransformException, RemoteException
    {

        clearVariables();
        _variables.setPsaObj(_psaObj);
        _variables.setAttchMsgId(_attchMsgId);
        _variables.setAttchMsgSts(_attchMsgSts);
        _variables.setPaymentId(_paymentId);

        executeInternal();
        return new Object[0];
    }
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class init runs before each execution, ahead of the flag reset.
        super.init();

        try
        {
            // initialization
            _stopped = false;
            // Both flags are cleared so that a reused instance starts every run as not stopped.
            _resume = false;
            // process start activity
                Start1Activity();
            try
            {
                  // If this returns normally, neither catch runs and control falls through to
                  // Stop1Activity.
                  Invoke5Activity();
            }
            catch (com.ixnodor.transform.runtime.TransformException Invoke5ex)
            {
                // The exception is kept in exceObj (slot 5). It is stored directly when the slot
                // is empty; otherwise it is merged into the exception already there with addAll.
                if (_variables.isNull(5))
                {
                     _variables.setExceObj((DataObject)Invoke5ex);
                }
                else
                {
                    ensureVariableNotNull(5);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExceObj()).addAll(Invoke5ex);
                }
                // Failure path: query payment control data by paymentId, then branch in
                // If1Activity. Exceptions thrown here are not caught by the sibling catch below;
                // they go to the outer catch and on to handleException.
                Invoke4Activity();
                If1Activity();
                // Both branches of If1Activity set _stopped, so this return is taken after a
                // normal If1Activity.
                if(_stopped){
                    return;
                }
                // _resume is never set to true in this class, so this return also applies.
                // Stop1Activity is therefore reached only after Invoke5Activity succeeds.
                if(!_resume){
                    return;
                }
                _resume = false;
            }
            catch (Exception Invoke5tex)
            {
                // Any other exception type from Invoke5Activity is wrapped by toTransformException
                // and then handled exactly as in the branch above.
                com.ixnodor.transform.runtime.TransformException Invoke5ex = toTransformException(Invoke5tex);
                if (_variables.isNull(5))
                {
                    _variables.setExceObj((DataObject)Invoke5ex);
                }
                else
                {
                    ensureVariableNotNull(5);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExceObj()).addAll(Invoke5ex);
                }
                Invoke4Activity();
                If1Activity();
                if(_stopped){
                    return;
                }
                if(!_resume){
                    return;
                }
                _resume = false;
            }
            Stop1Activity();
       }
        catch (Exception e)
        {
            // Exceptions from the failure path or from Stop1Activity end up in the base class
            // handler.
            handleException(e);
        }
    }
    /**
     * Command-line runner. It enables logging from log.xml and needs exactly four arguments. It
     * passes the last three as attchMsgId, attchMsgSts and paymentId, with null for psaObj.
     */
    public static void main(String[] args) throws Exception {
       com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 4){
            System.out.println("Invalid number of arguments");
            return;
        }

        ExectAutomtdActnForAttchMsg flow = new ExectAutomtdActnForAttchMsg();

        Object[] ret = flow.runFlow(null,args[1],args[2],args[3]);

        // Prints each returned value, writing byte arrays as raw bytes followed by a newline.
        // runFlow returns an empty array, so nothing is printed after a run.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Single state object for all activities. Its slots are addressed by index 0 to 8, in the
     * order given by the Variables metadata.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so a caller sees and can change the current run's
     * variables.
     */
    public DataObject getVariables()
    { return _variables; }

    public DataObject createInputDataObject()
    { return new InputVariables(); }

    public DataObject createOutputDataObject()
    { return new OutputVariables(); }

    /**
     * Holds every input and local variable of the flow. Slot indices are 0 psaObj, 1 attchMsgId, 2
     * attchMsgSts, 3 paymentId, 4 pcdColl, 5 exceObj, 6 errorMsg, 7 pcdObj and 8 transErrorInfo;
     * getField0, setField0 and createSectionElement all follow this numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // This local metaInfo shadows the static field. getMetaInfoForClass has already stored
            // the same instance in that field, so initFields configures the shared metadata.
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            // The order of entries fixes the slot indices used everywhere else. psaObj is a
            // section of exactly one element; exceObj, pcdObj and transErrorInfo allow zero or
            // one; pcdColl uses the section default. INPUT scope marks the four values supplied by
            // the caller.
            metaInfo.initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("attchMsgId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("attchMsgSts", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("paymentId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "exceObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("errorMsg", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "transErrorInfo", 0, 1).setProperty("scope", "LOCAL"), 
                }
            );
        }

        private com.ixnodor.transform.runtime.DataObject _psaObj;
        private String _attchMsgId;
        private String _attchMsgSts;
        private String _paymentId;
        private DataObjectSection _pcdColl;
        private com.ixnodor.transform.runtime.DataObject _exceObj;
        private String _errorMsg;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _transErrorInfo;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._psaObj = null;
            this._attchMsgId = null;
            this._attchMsgSts = null;
            this._paymentId = null;
            // pcdColl starts as an empty section that createSectionImpl marks as not null. This
            // lets If1Activity count it even if no query result has replaced it.
            this._pcdColl = createSectionImpl(4);
            this._exceObj = null;
            this._errorMsg = null;
            this._pcdObj = null;
            this._transErrorInfo = null;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
            // Each getter checks its slot's null flag through ensureNotNull before returning. The
            // setters keep that flag in step with the value they store.
            super.ensureNotNull(0);
            return this._psaObj;
        }

        public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Only a PartyServiceAssociationNormalizedObject or null is accepted. Any other type
            // is passed to throwTypeMismatch for slot 0, after the null flag has already been
            // updated.
            if ( value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            this._psaObj = value;
        }

        public final String getAttchMsgId() {
            super.ensureNotNull(1);
            return this._attchMsgId;
        }

        public final void setAttchMsgId(String value) {
            super.setNull(1, value == null);
            this._attchMsgId = value;
        }

        public final String getAttchMsgSts() {
            super.ensureNotNull(2);
            return this._attchMsgSts;
        }

        public final void setAttchMsgSts(String value) {
            super.setNull(2, value == null);
            this._attchMsgSts = value;
        }

        public final String getPaymentId() {
            super.ensureNotNull(3);
            return this._paymentId;
        }

        public final void setPaymentId(String value) {
            super.setNull(3, value == null);
            this._paymentId = value;
        }

        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(4);
            // If the stored reference is null, a new empty section is built from the metadata of
            // slot 4 and kept for later calls.
            if (this._pcdColl == null) {
                this._pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return this._pcdColl;
        }

        public final void setPcdColl(DataObjectSection value) {
            super.setNull(4, value == null);
            this._pcdColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExceObj() {
            super.ensureNotNull(5);
            return this._exceObj;
        }

        public final void setExceObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            // exceObj accepts only a TransformException, which matches the cast to
            // TransformException that executeInternal makes before calling addAll.
            if ( value != null && !(value instanceof TransformException ) ) {
                throwTypeMismatch(5);
            }
            this._exceObj = value;
        }

        public final String getErrorMsg() {
            super.ensureNotNull(6);
            return this._errorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(6, value == null);
            this._errorMsg = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(7);
            return this._pcdObj;
        }

        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            // pcdObj accepts only a PaymentControlDataNONormalizedObject, which is the type
            // Create1Activity casts slot 7 to.
            if ( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ) ) {
                throwTypeMismatch(7);
            }
            this._pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTransErrorInfo() {
            super.ensureNotNull(8);
            return this._transErrorInfo;
        }

        public final void setTransErrorInfo(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(8, value == null);
            // transErrorInfo accepts only a TransErrorInfoNormalizedObject, which is the type
            // Create1Activity casts the record to.
            if ( value != null && !(value instanceof com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject ) ) {
                throwTypeMismatch(8);
            }
            this._transErrorInfo = value;
        }


        /**
         * Index-based reader for slots 0 to 8. Slot 4 goes through getPcdColl, so it yields a
         * section object rather than a null reference. Unknown indices are passed to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            Object result = null;
            switch(index) {
                case 0:
                    result = this._psaObj;
                    break;
                case 1:
                    result = this._attchMsgId;
                    break;
                case 2:
                    result = this._attchMsgSts;
                    break;
                case 3:
                    result = this._paymentId;
                    break;
                case 4:
                    result = getPcdColl();
                    break;
                case 5:
                    result = this._exceObj;
                    break;
                case 6:
                    result = this._errorMsg;
                    break;
                case 7:
                    result = this._pcdObj;
                    break;
                case 8:
                    result = this._transErrorInfo;
                    break;
            default:
                result = super.getField0(index);
                break;
            }
            return result;
        }

        /**
         * Index-based writer. Each case only casts and assigns, without the type checks the typed
         * setters make. For example, a non-section value for index 4 fails here with a
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: 
                    this._psaObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1: 
                    this._attchMsgId = (String)value;
                    break;
                case 2: 
                    this._attchMsgSts = (String)value;
                    break;
                case 3: 
                    this._paymentId = (String)value;
                    break;
                case 4: 
                    this._pcdColl = (DataObjectSection)value;
                    break;
                case 5: 
                    this._exceObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 6: 
                    this._errorMsg = (String)value;
                    break;
                case 7: 
                    this._pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 8: 
                    this._transErrorInfo = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        private static final long serialVersionUID = -4126390395855522067L;

        /**
         * Creates a new element for the section slots 0, 4, 5, 7 and 8, each of the type that slot
         * expects. The plain string slots 1, 2, 3 and 6 fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            DataObject result = null;
            switch(sectionIndex) {
                case 0: 
                    result = new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                    break;
                case 4: 
                    result = new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                    break;
                case 5: 
                    result = new TransformException();
                    break;
                case 7: 
                    result = new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                    break;
                case 8: 
                    result = new com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject();
                    break;
            default:
                result = super.createSectionElement(sectionIndex, parentSection);
                break;
            }
            return result;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before building an empty section for it. This is how reset
         * leaves pcdColl present but empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The shared metadata is built on the first call and named after THIS_TYPE; later
            // calls return that same instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Matches only the exact type name of this class. A null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }; // end of the class Variables

    /**
     * Carries just the four INPUT slots, indices 0 to 3, in the same order as Variables. That lets
     * run0(DataObject) read inputs by the same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            metaInfo.initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("attchMsgId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("attchMsgSts", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("paymentId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                }
            );
        }

        private com.ixnodor.transform.runtime.DataObject _psaObj;
        private String _attchMsgId;
        private String _attchMsgSts;
        private String _paymentId;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._psaObj = null;
            this._attchMsgId = null;
            this._attchMsgSts = null;
            this._paymentId = null;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
            super.ensureNotNull(0);
            return this._psaObj;
        }

        public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if ( value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            this._psaObj = value;
        }

        public final String getAttchMsgId() {
            super.ensureNotNull(1);
            return this._attchMsgId;
        }

        public final void setAttchMsgId(String value) {
            super.setNull(1, value == null);
            this._attchMsgId = value;
        }

        public final String getAttchMsgSts() {
            super.ensureNotNull(2);
            return this._attchMsgSts;
        }

        public final void setAttchMsgSts(String value) {
            super.setNull(2, value == null);
            this._attchMsgSts = value;
        }

        public final String getPaymentId() {
            super.ensureNotNull(3);
            return this._paymentId;
        }

        public final void setPaymentId(String value) {
            super.setNull(3, value == null);
            this._paymentId = value;
        }


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            Object result = null;
            switch(index) {
                case 0:
                    result = this._psaObj;
                    break;
                case 1:
                    result = this._attchMsgId;
                    break;
                case 2:
                    result = this._attchMsgSts;
                    break;
                case 3:
                    result = this._paymentId;
                    break;
            default:
                result = super.getField0(index);
                break;
            }
            return result;
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: 
                    this._psaObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1: 
                    this._attchMsgId = (String)value;
                    break;
                case 2: 
                    this._attchMsgSts = (String)value;
                    break;
                case 3: 
                    this._paymentId = (String)value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        private static final long serialVersionUID = -6626571206404803591L;

        /**
         * Only slot 0, psaObj, is a section here, so only it has an element factory; all other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            DataObject result = null;
            switch(sectionIndex) {
                case 0: 
                    result = new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                    break;
            default:
                result = super.createSectionElement(sectionIndex, parentSection);
                break;
            }
            return result;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }; // end of the class InputVariables

    /**
     * Has no fields, because the flow returns nothing. Every field and section access defers to
     * the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            metaInfo.initFields(
                new FieldMetaInfo[] {
                }
            );
        }


        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            Object result = null;
            result = super.getField0(index);
            return result;
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        private static final long serialVersionUID = 957977401221134810L;

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            DataObject result = null;
            result = super.createSectionElement(sectionIndex, parentSection);
            return result;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }; // end of the class OutputVariables

}; // end of the class ExectAutomtdActnForAttchMsg
