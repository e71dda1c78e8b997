/*
 * Decides how one payment control data object is handled by reading the creditor PSA's RFP
 * permissions config and choosing auto-reject, auto-accept or manual confirmation. executeInternal
 * first fetches the PSA through the GetCreditorPSA flow. If no abort was asked for and the PSA
 * carries additional config text, that text is parsed as an RFPPermissionsConfig message in XML or
 * JSON and then tested in this order: reject-all, accept-all, per-payment reject, then per-payment
 * accept. Every activity is a private method that reads and writes one shared Variables record, by
 * typed accessors or by numeric field index, and the branch methods call one another as a tree.
 * Each Stop activity sets _stopped, and each branch returns once it sees that flag. The
 * auto-reject paths also run PaymentIncidenceHandler and then InitiateRRFPForRFPAutoReject, and
 * the flow's four outputs are abortProcessing, logMsg, isInvalidPSA and manualConfReq.
 */
package com.evsano.flow.handlepermissions;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.checkmandate.CheckMandateFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject;

import javax.naming.NamingException;

/**
 * One instance keeps its Variables record and its looked-up sub-flows between runs, so state
 * written in one run is still there at the start of the next unless it is cleared.
 */
public class HandlePermissions extends AbstractMessageFlow {

	/**
	 * Definition of the RFPPermissionsConfig internal message. It is looked up by name on the
	 * first parse and then reused by later runs of this instance.
	 */
	InternalMessage RFPPermissionsConfig_SO;
	/**
	 * Sub-flow handle looked up by name the first time Invoke1Activity runs, then reused.
	 */
	MessageFlow GetCreditorPSA_SO;
	/**
	 * Sub-flow handle looked up by name the first time Invoke2Activity runs, then reused.
	 */
	MessageFlow InitiateRRFPForRFPAutoReject_SO;
	/**
	 * Sub-flow handle looked up by name the first time Invoke8Activity runs, then reused.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
 /**
  * Set to true by each Stop activity. Each If activity checks it after calling a nested branch and
  * returns, which unwinds the call tree back to executeInternal. executeInternal sets it back to
  * false at the start of every run.
  */
 boolean _stopped;
 /**
  * Read only after a parse failure in If2Activity. When false the method returns after stopping;
  * when true it is cleared and evaluation continues. executeInternal sets it back to false at the
  * start of every run.
  */
 boolean _resume;
    /**
     * Registers this flow with the base class under the name "HandlePermissions".
     */
    public HandlePermissions() {
        super("HandlePermissions");
    }
    /**
     * Only records the trace entry. It is the first activity executeInternal runs.
     */
    private void Start1Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Start
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Ends the flow: setting _stopped makes each caller up the chain return without running more
     * activities. It is used on the reject, accept, manual-confirmation and parse-failure paths.
     */
    private void Stop1Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Stop
        activityEnteredTrace("Stop1", "Stop");
_stopped = true;
    }
    /**
     * Turns the PSA's additional config text into RFPConfigRawMsg. If2Activity calls it only after
     * its field checks pass. It must run before Custom9Activity and Parse1Activity, because both
     * read the raw message it writes.
     */
    private void Custom2Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom2", "Get RFPConfig raw message");
        {

        _variables.setRFPConfigRawMsg(MessageFunctions.toRawMessage(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getAdditionalConfig()));
 
        }
    }
    /**
     * Builds the auto-reject log text. Field 4 is RFPConfigId, which only Custom1Activity and
     * Custom4Activity write, from a mandate permission lookup. The text names the ID when a
     * specific permission matched and uses the generic "all" wording when the field is null.
     */
    private void Custom5Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom5", "Create Log Message");
        if(_variables.isNull(4)){
			_variables.setLogMsg("Auto Reject is configured for all the RFP");}
		else
		 _variables.setLogMsg(TextFunctions.concat("Auto Reject is configured for this RFP and RFP Configuration ID is - ",(_variables.getRFPConfigId())));
    }
    /**
     * Decides auto-accept for a payment that was not auto-rejected. The status starts false. Only
     * when the config's field 2 is present does it ask CheckMandateFunctions for an accept
     * permission for this config and payment (third argument true), store the result as
     * RFPConfigId, and count any non-null result as accept. A config without field 2 therefore
     * leads If4Activity to manual confirmation.
     */
    private void Custom4Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom4", "Check the payment should be Accepted or Not");
        {

        // Cleared before the check, so only this run's lookup can make the status true.
        _variables.setRFPAcceptStatus(false);
if(((RFPPermissionsConfigNormalizedObject)(_variables.getRFPConfigObj())).isNotNull(2)){
  // Field 4 is reused: the reject lookup in Custom1Activity wrote it first, and this accept lookup
  // replaces that value.
  _variables.setField(4,CheckMandateFunctions.getACCPPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO((com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject)_variables.getField(2),(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getField(0),true));
  // A null lookup result means no accept permission matched, which makes the status false.
  _variables.setRFPAcceptStatus(_variables.isNotNull(4));}

        }
    }
    /**
     * Last branch of the non-reject path. An accept status logs the accept message and stops; any
     * other status sets manualConfReq and stops. Both arms end in Stop1Activity.
     */
    private void If4Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // If
        activityEnteredTrace("If4", "Is Auto Accept ?");
        if(_variables.getRFPAcceptStatus()) {
{
        Custom6Activity();
        Stop1Activity();
}        } else {
{
        Custom7Activity();
        Stop1Activity();
}        }
    }
    /**
     * Decides auto-reject when neither reject-all nor accept-all applied. It follows the same
     * pattern as Custom4Activity, but uses the reject lookup with false as the third argument. The
     * result goes into field 4, and a non-null value means reject. If the config's field 2 is
     * absent, the status stays false and If3Activity moves on to the accept check.
     */
    private void Custom1Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom1", "Check the payment should be Rejected or Not");
        {

        // Reset first, so a value left from an earlier run cannot trigger a reject.
        _variables.setRFPRejectStatus(false);

        if(((RFPPermissionsConfigNormalizedObject)(_variables.getRFPConfigObj())).isNotNull(2)){
  _variables.setField(4,CheckMandateFunctions.getRJCTPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO((com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject)_variables.getField(2),(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getField(0),false));
  // A non-null RFPConfigId means a reject permission was found for this payment.
  _variables.setRFPRejectStatus(_variables.isNotNull(4));}
	
        }
    }
    /**
     * Runs only when GetCreditorPSA did not ask to abort. Field 1 is psaObj, taken from
     * GetCreditorPSA's first output. When it is null the PSA is marked invalid and the flow stops,
     * leaving manualConfReq false as Custom3Activity set it.
     */
    private void If1Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // If
        activityEnteredTrace("If1", "is PSA object is not null");
        if(_variables.isNotNull(1)) {
{
        If2Activity();
// Returns when a stop happened anywhere inside If2Activity's subtree.
if(_stopped){return;
}
}        } else {
{
        Custom8Activity();
        Stop3Activity();
}        }
    }
    /**
     * Decides whether there is any RFP config to evaluate. When the PSA has field 27 set and
     * non-empty additional config, it builds the raw message, detects its format, parses it and
     * moves on to the reject-all check. When there is no config, the payment goes to manual
     * confirmation.
     */
    private void If2Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // If
        activityEnteredTrace("If2", "is RFPConfigObj is not Null");
        // && short-circuits, so the length test only runs when field 27 is set. The length is
        // measured before any trimming, so text made only of whitespace passes this test.
        if(((PartyServiceAssociationNormalizedObject)(_variables.getPsaObj())).isNotNull(27)
		&&
		TextFunctions.length(((PartyServiceAssociationNormalizedObject)(_variables.getPsaObj())).getAdditionalConfig())>0) {
{
        Custom2Activity();
        Custom9Activity();
        // Only the parse is inside the try. Exceptions from Custom2Activity or Custom9Activity go
        // on to executeInternal's handler.
        try
        {
        Parse1Activity();
        }
        catch(TransformException Parse1ex)
        {
        // Keeps the parse error in exeObj. setExeObj accepts it because TransformException is a
        // DataObject here. Then the payment is flagged for manual confirmation and the flow is
        // stopped.
        _variables.setExeObj(Parse1ex);
        Custom7Activity();
        Stop1Activity();
        // When _resume is false the method returns after the stop. When it is true it is cleared,
        // so it covers one failure only, and If5Activity runs even though Parse1Activity left
        // RFPConfigObj null.
        if (!_resume)
        {
        return;
        }
        _resume = false;
        }
        If5Activity();
if(_stopped){return;
}
}        } else {
{
        // No usable config: the payment goes to manual confirmation instead of any automatic
        // decision.
        Custom7Activity();
        Stop1Activity();
}        }
    }
    /**
     * Stop used on the invalid-PSA path. It has the same effect on _stopped as Stop1Activity.
     */
    private void Stop3Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Stop
        activityEnteredTrace("Stop3", "Stop");
_stopped = true;
    }
    /**
     * Accept counterpart of Custom5Activity. It gives the generic "all" text when field 4
     * (RFPConfigId) is null, and otherwise the fixed prefix followed by the ID from
     * Custom4Activity's lookup.
     */
    private void Custom6Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom6", "Create Log Message");
         if(_variables.isNull(4)){
			_variables.setLogMsg("Auto Accept is configured for all the RFP");}
		else
		 _variables.setLogMsg(TextFunctions.concat("Auto Accept is configured for this RFP and RFP Configuration ID is - ",(_variables.getRFPConfigId())));
    }
    /**
     * The reject arm runs the log step, the incident handler and the RRFP initiation in that
     * order, then stops. Otherwise the accept check and If4Activity follow.
     */
    private void If3Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // If
        activityEnteredTrace("If3", "Is Auto Reject");
        if(_variables.getRFPRejectStatus()) {
{
        Custom5Activity();
        // Invoke8Activity must come before Invoke2Activity. It replaces pcdObj (field 0) with the
        // incident handler's first output, and Invoke2Activity passes that updated field 0 on.
        Invoke8Activity();
        Invoke2Activity();
        Stop1Activity();
}        } else {
{
        Custom4Activity();
        If4Activity();
if(_stopped){return;
}
}        }
    }
    /**
     * Parses RFPConfigRawMsg into RFPConfigObj using the RFPPermissionsConfig message definition.
     * The format comes from Custom9Activity ("xml" or "json"), and derived types are turned off
     * for this parse.
     */
    private void Parse1Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Parse
        activityEnteredTrace("Parse1", "Parse RFPPermissions Config");
        if (RFPPermissionsConfig_SO == null){
            RFPPermissionsConfig_SO = lookupInternalMessage("RFPPermissionsConfig");}
        // Field 3 is RFPConfigRawMsg. ensureVariableNotNull is called on it before it is handed to
        // the parser.
        ensureVariableNotNull(3);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", _variables.getMsgformat());
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing, so that if parse throws, RFPConfigObj does not still hold an
        // object from an earlier run.
        _variables.setRFPConfigObj(null);
        DataObject messageObject = RFPPermissionsConfig_SO.parse(_variables.getRFPConfigRawMsg(), Parse1cxt);
        _variables.setRFPConfigObj(messageObject);
    }
    /**
     * Sets three of the four outputs to false at the start of each run, so each one only becomes
     * true on its own path. abortProcessing is overwritten straight after by GetCreditorPSA's
     * second output, and logMsg is not touched here.
     */
    private void Custom3Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom3", "init");
        {

        _variables.setAbortProcessing(false);
		_variables.setManualConfReq(false);
		        _variables.setIsInvalidPSA(false);
        }
    }
    /**
     * The only place that sets isInvalidPSA to true: GetCreditorPSA returned no PSA object.
     */
    private void Custom8Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom8", "Invalid PSA");
        {

        _variables.setIsInvalidPSA(true);
        }
    }
    /**
     * First check on the parsed config. The config's field 1 must be present before getRejectAll
     * is read, and only a true value takes the reject-all path. Because reject-all is tested
     * before accept-all, reject-all wins when both are set.
     */
    private void If5Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // If
        activityEnteredTrace("If5", "Is Auto Reject All is Set");
        if(((RFPPermissionsConfigNormalizedObject)(_variables.getRFPConfigObj())).isNotNull(1)&&((RFPPermissionsConfigNormalizedObject)(_variables.getRFPConfigObj())).getRejectAll()) {
{
        Custom5Activity();
        // Same reject sequence, in the same order, as the reject arm of If3Activity.
        Invoke8Activity();
        Invoke2Activity();
        Stop1Activity();
}        } else {
{
        If6Activity();
if(_stopped){return;
}
}        }
    }
    /**
     * Accept-all check, reached only when reject-all is not set. The config's field 0 must be
     * present and getAcceptAll must be true. Otherwise the per-payment checks run: first the
     * reject check, then the accept check inside If3Activity.
     */
    private void If6Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // If
        activityEnteredTrace("If6", "Is Auto Accept All is Set");
        if(((RFPPermissionsConfigNormalizedObject)(_variables.getRFPConfigObj())).isNotNull(0)&&((RFPPermissionsConfigNormalizedObject)(_variables.getRFPConfigObj())).getAcceptAll()) {
{
        Custom6Activity();
        Stop1Activity();
}        } else {
{
        Custom1Activity();
        If3Activity();
if(_stopped){return;
}
}        }
    }
    /**
     * The format is taken from the first character after trimming. For example, raw text "
     * <cfg/>" trims to start with '<' and gives "xml", while "{...}" gives "json". Parse1Activity
     * passes the result as the message.format property.
     */
    private void Custom9Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom9", "Get the raw in message type");
        {
        // a leading '<' means XML, anything else is treated as JSON
        char _tmpCustom9Code_3firstChar=TextFunctions.charAt(TextFunctions.trim(MessageFunctions.toText(_variables.getRFPConfigRawMsg())),0);if(_tmpCustom9Code_3firstChar=='<'){_variables.setMsgformat("xml");}else{_variables.setMsgformat("json");}	
        }
    }
    /**
     * Flags that the payment needs manual confirmation. It is called when there is no config, when
     * parsing fails, or when no accept permission matched.
     */
    private void Custom7Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Custom
        activityEnteredTrace("Custom7", "Set manual Conf Req true");
        {

        _variables.setManualConfReq(true);
        }
    }
    /**
     * Runs GetCreditorPSA with three inputs: the payment control data, the RequestforPayment
     * source message function from VolPayCommonResourcesresources, and a false flag. The output
     * count is checked against 3 by assertOutputCount. Output 0 becomes psaObj (field 1) and
     * output 1 becomes abortProcessing (field 8); If7Activity and If1Activity test these next.
     */
    private void Invoke1Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Invoke
        activityEnteredTrace("Invoke1", "Get Creditor PSA");
        Object[] messageFlowResult=null;
        // Looked up by name only while the cached handle is null, so each instance does the lookup
        // once.
        if (GetCreditorPSA_SO == null){
            GetCreditorPSA_SO = lookupMessageFlow("GetCreditorPSA");}
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCreditorPSA_SO.run(new Object[]{(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment(), Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
    }
    /**
     * When GetCreditorPSA asks to abort, the flow stops straight away. isInvalidPSA and
     * manualConfReq are then still false from Custom3Activity, and logMsg is not written in this
     * run.
     */
    private void If7Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // If
        activityEnteredTrace("If7", "Is not abrotprocessing");
        if(!_variables.getAbortProcessing()) {
{
        If1Activity();
if(_stopped){return;
}
}        } else {
{
        Stop2Activity();
}        }
    }
    /**
     * Stop used on the abort path. It has the same effect on _stopped as Stop1Activity.
     */
    private void Stop2Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Stop
        activityEnteredTrace("Stop2", "Stop");
_stopped = true;
    }
    /**
     * Starts InitiateRRFPForRFPAutoReject with the current pcdObj, which Invoke8Activity has just
     * replaced. assertOutputCount checks that the sub-flow returned zero outputs.
     */
    private void Invoke2Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Invoke
        activityEnteredTrace("Invoke2", "Initiate RRFPFor RFPAuto Reject");
        Object[] messageFlowResult=null;
        if (InitiateRRFPForRFPAutoReject_SO == null){
            InitiateRRFPForRFPAutoReject_SO = lookupMessageFlow("InitiateRRFPForRFPAutoReject");}
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = InitiateRRFPForRFPAutoReject_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Raises incident "CHKMDT002" through PaymentIncidenceHandler, passing an empty string list,
     * the check-mandate implementation resource and pcdObj. Its two outputs replace pcdObj (field
     * 0) and abortProcessing (field 8), so on the reject paths the abort output comes from the
     * incident handler.
     */
    private void Invoke8Activity() 
        throws TransformException, java.rmi.RemoteException, NamingException {
        // Invoke
        activityEnteredTrace("Invoke8", "Payment Incidence Handler");
        Object[] messageFlowResult=null;
        if (PaymentIncidenceHandler_SO == null){
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");}
        TransformContext Invoke8cxt = createNewContext();
        // the fourth input is left unset
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"CHKMDT002", new StringList(new String[]{}), resourceresources.getCheckMandateImpl(), null, (DataObject)_variables.getField(0)}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
    }
    /**
     * Clears all variables. If user re-uses this object, then it
     * is generally a good idea to clear the vairables during the
     * start of each transaction.
     */
    protected void clearVariables()
    {
        // Delegates to Variables.reset, which sets the object fields to null and builds a new
        // psaObjColl section.
        _variables.reset();
    }
    /**
     * Entry point for positional arguments. Exactly one input, the payment control data, is stored
     * in field 0 and must be non-null. The returned array holds abortProcessing, logMsg,
     * isInvalidPSA and manualConfReq in that order. Unlike runFlow, this method does not call
     * clearVariables before executing.
     */
    protected Object[] run0(Object[] processArgs,
        TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(Boolean)_variables.getField(8), (String)_variables.getField(9), (Boolean)_variables.getField(10), (Boolean)_variables.getField(11)};
    }
    /**
     * Same run, with the input read from field 0 of a DataObject. The outputs are copied into an
     * OutputVariables record, whose indices 0 to 3 match Variables fields 8 to 11.
     */
    protected DataObject run0(DataObject processArgs,
        TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(8));
        outputObj.setField(1, (String)_variables.getField(9));
        outputObj.setField(2, (Boolean)_variables.getField(10));
        outputObj.setField(3, (Boolean)_variables.getField(11));
        return outputObj; 
    }
    /**
     * Executes the flow and returns the output in an object array.
     */
    public Object[] runFlow(DataObject _pcdObj)
        throws TransformException, java.rmi.RemoteException
    {
        // Clears earlier state first. setPcdObj then rejects any non-null object that is not a
        // PaymentControlDataNONormalizedObject through throwTypeMismatch, while a null input only
        // marks the field as null.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        return new Object[]{(Boolean)_variables.getField(8), (String)_variables.getField(9), (Boolean)_variables.getField(10), (Boolean)_variables.getField(11)};
    }
    /**
     * Runs the fixed top-level sequence: start, init, GetCreditorPSA, then the abort check that
     * leads into the decision tree. Both flags are reset before any activity, so a stop left from
     * an earlier run cannot end this one early. Any exception, TransformException included, goes
     * to handleException instead of being rethrown here.
     */
    private void executeInternal()	
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke1Activity();
            If7Activity();
            if (_stopped){return;
            }
        } catch (Exception e) {
            handleException(e);
        }
        return;
    }
    /**
     * Command-line entry. Logging is configured from log.xml, and exactly one argument is
     * required, otherwise a message is printed and the method returns. The flow then runs with a
     * null payment control object, and each output is printed on its own line, with byte arrays
     * written as raw bytes.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
      
        HandlePermissions flow = new HandlePermissions();
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds every variable of the flow, reached through typed accessors or by index through
     * getField and setField. The SFIELD constants are those indices and must stay in the same
     * order as the metadata array in the static block. Object fields track nullness with setNull,
     * and primitive boolean fields with setNotNull.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances. getMetaInfoForClass creates it the first time it is called.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _psaObj;
        private DataObject _RFPConfigObj;
        private RawMessage _RFPConfigRawMsg;
        private String _RFPConfigId;
        private boolean _RFPRejectStatus;
        private boolean _RFPAcceptStatus;
        private boolean _RFPApproved;
        private boolean _abortProcessing;
        private String _logMsg;
        private boolean _isInvalidPSA;
        private boolean _manualConfReq;
        private String _msgformat;
        private DataObject _exeObj;
        private DataObjectSection _psaObjColl;
        /**
         * These indices are the numeric field numbers used in the flow code; for example,
         * setField(8, ...) writes abortProcessing and isNull(4) tests RFPConfigId.
         */
        public static final int SFIELD_PCDOBJ = 0;
        public static final int SFIELD_PSAOBJ = 1;
        public static final int SFIELD_RFPCONFIGOBJ = 2;
        public static final int SFIELD_RFPCONFIGRAWMSG = 3;
        public static final int SFIELD_RFPCONFIGID = 4;
        public static final int SFIELD_RFPREJECTSTATUS = 5;
        public static final int SFIELD_RFPACCEPTSTATUS = 6;
        public static final int SFIELD_RFPAPPROVED = 7;
        public static final int SFIELD_ABORTPROCESSING = 8;
        public static final int SFIELD_LOGMSG = 9;
        public static final int SFIELD_ISINVALIDPSA = 10;
        public static final int SFIELD_MANUALCONFREQ = 11;
        public static final int SFIELD_MSGFORMAT = 12;
        public static final int SFIELD_EXEOBJ = 13;
        public static final int SFIELD_PSAOBJCOLL = 14;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6115106027317333573L;
        static {
            // The order here defines indices 0 to 14. pcdObj is a required INPUT section with
            // bounds 1 and 1, the OUTPUT fields are indices 8 to 11, and psaObjColl is declared
            // without bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"psaObj",0,1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"RFPConfigObj",0,1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RFPConfigRawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RFPConfigId").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RFPRejectStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RFPAcceptStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RFPApproved", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("logMsg").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("isInvalidPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("manualConfReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("msgformat").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"exeObj",0,1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null,"psaObjColl").setProperty("scope", "LOCAL"),
});
        }
        public Variables(){
            // Puts a new record into its initial state through reset.
            reset();
        }
        /**
         * Sets each object field to null but does not reassign the primitive booleans. psaObjColl
         * is rebuilt as a new section, and createSectionImpl marks it not null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _psaObj = null;
            _RFPConfigObj = null;
            _RFPConfigRawMsg = null;
            _RFPConfigId = null;
            _logMsg = null;
            _msgformat = null;
            _exeObj = null;
            _psaObjColl = createSectionImpl(SFIELD_PSAOBJCOLL);
        }
        /**
         * Each typed getter calls ensureNotNull on its own index before returning the stored
         * value.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(SFIELD_PCDOBJ);
            return _pcdObj;
        }
        /**
         * Records nullness first, then calls throwTypeMismatch for a non-null value of the wrong
         * type before storing it. The setters for psaObj, RFPConfigObj and exeObj follow the same
         * pattern with their own types.
         */
        public final void setPcdObj(DataObject  value) {
            super.setNull(SFIELD_PCDOBJ, value==null);
            if(value!=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)){
                throwTypeMismatch(SFIELD_PCDOBJ);
            }
            _pcdObj = value;
        }
        public final DataObject getPsaObj() {
            super.ensureNotNull(SFIELD_PSAOBJ);
            return _psaObj;
        }
        public final void setPsaObj(DataObject  value) {
            super.setNull(SFIELD_PSAOBJ, value==null);
            if(value!=null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)){
                throwTypeMismatch(SFIELD_PSAOBJ);
            }
            _psaObj = value;
        }
        public final DataObject getRFPConfigObj() {
            super.ensureNotNull(SFIELD_RFPCONFIGOBJ);
            return _RFPConfigObj;
        }
        public final void setRFPConfigObj(DataObject  value) {
            super.setNull(SFIELD_RFPCONFIGOBJ, value==null);
            if(value!=null && !(value instanceof com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject)){
                throwTypeMismatch(SFIELD_RFPCONFIGOBJ);
            }
            _RFPConfigObj = value;
        }
        public final RawMessage getRFPConfigRawMsg() {
            super.ensureNotNull(SFIELD_RFPCONFIGRAWMSG);
            return _RFPConfigRawMsg;
        }
        public final void setRFPConfigRawMsg(RawMessage  value) {
            super.setNull(SFIELD_RFPCONFIGRAWMSG, value==null);
            _RFPConfigRawMsg = value;
        }
        public final String getRFPConfigId() {
            super.ensureNotNull(SFIELD_RFPCONFIGID);
            return _RFPConfigId;
        }
        public final void setRFPConfigId(String  value) {
            super.setNull(SFIELD_RFPCONFIGID, value==null);
            _RFPConfigId = value;
        }
        public final boolean getRFPRejectStatus() {
            super.ensureNotNull(SFIELD_RFPREJECTSTATUS);
            return _RFPRejectStatus;
        }
        /**
         * The boolean setters only mark the field not null, because a primitive always holds a
         * value.
         */
        public final void setRFPRejectStatus(boolean value) {
            super.setNotNull(SFIELD_RFPREJECTSTATUS);
            _RFPRejectStatus = value;
        }
        public final boolean getRFPAcceptStatus() {
            super.ensureNotNull(SFIELD_RFPACCEPTSTATUS);
            return _RFPAcceptStatus;
        }
        public final void setRFPAcceptStatus(boolean value) {
            super.setNotNull(SFIELD_RFPACCEPTSTATUS);
            _RFPAcceptStatus = value;
        }
        public final boolean getRFPApproved() {
            super.ensureNotNull(SFIELD_RFPAPPROVED);
            return _RFPApproved;
        }
        public final void setRFPApproved(boolean value) {
            super.setNotNull(SFIELD_RFPAPPROVED);
            _RFPApproved = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(SFIELD_ABORTPROCESSING);
            return _abortProcessing;
        }
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(SFIELD_ABORTPROCESSING);
            _abortProcessing = value;
        }
        public final String getLogMsg() {
            super.ensureNotNull(SFIELD_LOGMSG);
            return _logMsg;
        }
        public final void setLogMsg(String  value) {
            super.setNull(SFIELD_LOGMSG, value==null);
            _logMsg = value;
        }
        public final boolean getIsInvalidPSA() {
            super.ensureNotNull(SFIELD_ISINVALIDPSA);
            return _isInvalidPSA;
        }
        public final void setIsInvalidPSA(boolean value) {
            super.setNotNull(SFIELD_ISINVALIDPSA);
            _isInvalidPSA = value;
        }
        public final boolean getManualConfReq() {
            super.ensureNotNull(SFIELD_MANUALCONFREQ);
            return _manualConfReq;
        }
        public final void setManualConfReq(boolean value) {
            super.setNotNull(SFIELD_MANUALCONFREQ);
            _manualConfReq = value;
        }
        public final String getMsgformat() {
            super.ensureNotNull(SFIELD_MSGFORMAT);
            return _msgformat;
        }
        public final void setMsgformat(String  value) {
            super.setNull(SFIELD_MSGFORMAT, value==null);
            _msgformat = value;
        }
        public final DataObject getExeObj() {
            super.ensureNotNull(SFIELD_EXEOBJ);
            return _exeObj;
        }
        public final void setExeObj(DataObject  value) {
            super.setNull(SFIELD_EXEOBJ, value==null);
            if(value!=null && !(value instanceof com.ixnodor.transform.runtime.TransformException)){
                throwTypeMismatch(SFIELD_EXEOBJ);
            }
            _exeObj = value;
        }
        /**
         * If the stored section is null, it is rebuilt from the section metadata for
         * SFIELD_PSAOBJCOLL before being returned.
         */
        public final DataObjectSection getPsaObjColl(){
            super.ensureNotNull(SFIELD_PSAOBJCOLL);
            if (_psaObjColl == null) {
                _psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SFIELD_PSAOBJCOLL));
            }
            return _psaObjColl;
        }
        public final void setPsaObjColl(DataObjectSection value){
            super.setNull(SFIELD_PSAOBJCOLL, value==null);
            _psaObjColl = value;
        }
        /**
         * Index-based read behind getField. Booleans are boxed with Wrapper.boxBoolean, psaObjColl
         * is read through its getter so it is rebuilt if missing, and any other index goes to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case SFIELD_PCDOBJ: return _pcdObj;
                case SFIELD_PSAOBJ: return _psaObj;
                case SFIELD_RFPCONFIGOBJ: return _RFPConfigObj;
                case SFIELD_RFPCONFIGRAWMSG: return _RFPConfigRawMsg;
                case SFIELD_RFPCONFIGID: return _RFPConfigId;
                case SFIELD_RFPREJECTSTATUS: return Wrapper.boxBoolean(_RFPRejectStatus);
                case SFIELD_RFPACCEPTSTATUS: return Wrapper.boxBoolean(_RFPAcceptStatus);
                case SFIELD_RFPAPPROVED: return Wrapper.boxBoolean(_RFPApproved);
                case SFIELD_ABORTPROCESSING: return Wrapper.boxBoolean(_abortProcessing);
                case SFIELD_LOGMSG: return _logMsg;
                case SFIELD_ISINVALIDPSA: return Wrapper.boxBoolean(_isInvalidPSA);
                case SFIELD_MANUALCONFREQ: return Wrapper.boxBoolean(_manualConfReq);
                case SFIELD_MSGFORMAT: return _msgformat;
                case SFIELD_EXEOBJ: return _exeObj;
                case SFIELD_PSAOBJCOLL: return getPsaObjColl();
            }
            return super.getField0(index);
        }
        /**
         * Index-based write behind the flow's setField calls. It assigns directly, without the
         * instanceof checks of the typed setters. The Boolean cases unbox their value, so a null
         * reaching them throws NullPointerException. The raw message case converts its value
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException  {
            switch (index) {
                case SFIELD_PCDOBJ: 
                    _pcdObj = (DataObject) value;
                    return;
                case SFIELD_PSAOBJ: 
                    _psaObj = (DataObject) value;
                    return;
                case SFIELD_RFPCONFIGOBJ: 
                    _RFPConfigObj = (DataObject) value;
                    return;
                case SFIELD_RFPCONFIGRAWMSG: 
                    _RFPConfigRawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case SFIELD_RFPCONFIGID: 
                    _RFPConfigId = (String) value;
                    return;
                case SFIELD_RFPREJECTSTATUS: 
                    _RFPRejectStatus = (Boolean) value;
                    return;
                case SFIELD_RFPACCEPTSTATUS: 
                    _RFPAcceptStatus = (Boolean) value;
                    return;
                case SFIELD_RFPAPPROVED: 
                    _RFPApproved = (Boolean) value;
                    return;
                case SFIELD_ABORTPROCESSING: 
                    _abortProcessing = (Boolean) value;
                    return;
                case SFIELD_LOGMSG: 
                    _logMsg = (String) value;
                    return;
                case SFIELD_ISINVALIDPSA: 
                    _isInvalidPSA = (Boolean) value;
                    return;
                case SFIELD_MANUALCONFREQ: 
                    _manualConfReq = (Boolean) value;
                    return;
                case SFIELD_MSGFORMAT: 
                    _msgformat = (String) value;
                    return;
                case SFIELD_EXEOBJ: 
                    _exeObj = (DataObject) value;
                    return;
                case SFIELD_PSAOBJCOLL: 
                    _psaObjColl = (DataObjectSection) value;
                    return;
            }
            super.setField0(index,value);
        }
        /**
         * Creates a section element for each section index: pcdObj, psaObj and RFPConfigObj get
         * their concrete object types, exeObj gets a TransformException, and psaObjColl elements
         * are PSA objects.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case SFIELD_PCDOBJ:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case SFIELD_PSAOBJ:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case SFIELD_RFPCONFIGOBJ:
                    return new com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject();
                case SFIELD_EXEOBJ:
                    return new com.ixnodor.transform.runtime.TransformException();
                case SFIELD_PSAOBJCOLL:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index not null and returns a new empty section tied to this record and that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the shared metadata on the first call. The static block calls this before
         * filling in the fields, so getMetaInfo returns populated metadata afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Returns true only for the exact name "Variables"; any other type name, including a base
         * type's, gives false.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    /**
     * One record per flow instance, shared by all activity methods and reused across runs.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live record itself, not a copy.
     */
    public DataObject getVariables(){
        return _variables;
    }
    /**
     * Describes the flow's single input, pcdObj at index 0, with the same type check as
     * Variables.setPcdObj. createInputDataObject returns a new instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        public static final int SFIELD_PCDOBJ = 0;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 379411234867125097L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope", "INPUT"),
});
        }
        public InputVariables(){
            reset();
        }
        public void reset() {
            super.reset();
            _pcdObj = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(SFIELD_PCDOBJ);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject  value) {
            super.setNull(SFIELD_PCDOBJ, value==null);
            if(value!=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)){
                throwTypeMismatch(SFIELD_PCDOBJ);
            }
            _pcdObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case SFIELD_PCDOBJ: return _pcdObj;
            }
            return super.getField0(index);
        }
        protected void setField0(int index,Object value) throws FieldNotFoundException  {
            switch (index) {
                case SFIELD_PCDOBJ: 
                    _pcdObj = (DataObject) value;
                    return;
            }
            super.setField0(index,value);
        }
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case SFIELD_PCDOBJ:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    /**
     * Output record: index 0 holds abortProcessing, 1 logMsg, 2 isInvalidPSA and 3 manualConfReq.
     * run0 fills them from Variables fields 8 to 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _abortProcessing;
        private String _logMsg;
        private boolean _isInvalidPSA;
        private boolean _manualConfReq;
        public static final int SFIELD_ABORTPROCESSING = 0;
        public static final int SFIELD_LOGMSG = 1;
        public static final int SFIELD_ISINVALIDPSA = 2;
        public static final int SFIELD_MANUALCONFREQ = 3;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4222469130196113538L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("logMsg").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("isInvalidPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("manualConfReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
});
        }
        public OutputVariables(){
            reset();
        }
        /**
         * Only logMsg is reassigned here. The booleans keep their values apart from whatever
         * super.reset does.
         */
        public void reset() {
            super.reset();
            _logMsg = null;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(SFIELD_ABORTPROCESSING);
            return _abortProcessing;
        }
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(SFIELD_ABORTPROCESSING);
            _abortProcessing = value;
        }
        public final String getLogMsg() {
            super.ensureNotNull(SFIELD_LOGMSG);
            return _logMsg;
        }
        public final void setLogMsg(String  value) {
            super.setNull(SFIELD_LOGMSG, value==null);
            _logMsg = value;
        }
        public final boolean getIsInvalidPSA() {
            super.ensureNotNull(SFIELD_ISINVALIDPSA);
            return _isInvalidPSA;
        }
        public final void setIsInvalidPSA(boolean value) {
            super.setNotNull(SFIELD_ISINVALIDPSA);
            _isInvalidPSA = value;
        }
        public final boolean getManualConfReq() {
            super.ensureNotNull(SFIELD_MANUALCONFREQ);
            return _manualConfReq;
        }
        public final void setManualConfReq(boolean value) {
            super.setNotNull(SFIELD_MANUALCONFREQ);
            _manualConfReq = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case SFIELD_ABORTPROCESSING: return Wrapper.boxBoolean(_abortProcessing);
                case SFIELD_LOGMSG: return _logMsg;
                case SFIELD_ISINVALIDPSA: return Wrapper.boxBoolean(_isInvalidPSA);
                case SFIELD_MANUALCONFREQ: return Wrapper.boxBoolean(_manualConfReq);
            }
            return super.getField0(index);
        }
        protected void setField0(int index,Object value) throws FieldNotFoundException  {
            switch (index) {
                case SFIELD_ABORTPROCESSING: 
                    _abortProcessing = (Boolean) value;
                    return;
                case SFIELD_LOGMSG: 
                    _logMsg = (String) value;
                    return;
                case SFIELD_ISINVALIDPSA: 
                    _isInvalidPSA = (Boolean) value;
                    return;
                case SFIELD_MANUALCONFREQ: 
                    _manualConfReq = (Boolean) value;
                    return;
            }
            super.setField0(index,value);
        }
        /**
         * This record has no section fields, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex,parentSection);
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * run0 uses this to build the record its outputs are copied into.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
