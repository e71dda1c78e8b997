/*
 * Decides whether a forced status change may be applied to one payment and returns the decision as
 * a boolean plus a message string. run0 loads the two inputs into a fresh variables object, and
 * executeInternal resets the flags and runs Start1, then If5. When the party query answers false,
 * If5 loads the payment's linked messages, and If3 walks them through If7, which looks up each
 * qualifying link's own control data. _linkedMessagesColl, _isNotAllowed and _isActionAllowed
 * carry results between these steps, so Invoke1 must run before If3.
 */
package com.evsano.flow.prerequisitesforforcepaymentstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The prerequisites of the ForcePaymentStatus action on a payment held for fraud (input 0 objPCD,
 * input 1 body), which CallActionHandlerStub runs before it forces the status. They are the rules
 * PrepareForcePaymentStatusActionDetails enables the action by: the payment must be incoming
 * (IsPartyCustomerUsingQuery on its party service association is false), and none of its linked
 * messages, request-for-payment links aside, may be a live payment (found and not rejected) other
 * than a credit transfer; a returned-payment link never blocks. Output 0 isActionAllowed; output 1
 * message stays unset, so a refusal is answered with "Invalid Status".
 */
public class PrerequisitesForForcePaymentStatus extends AbstractMessageFlow {

    /**
     * Field 0 holds objPCD, which getObjPCD casts, and field 1 holds body; run0 and
     * createInputDataObject both size their arrays from this list.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("objPCD", DesignerTypes.DATAOBJECT_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("body", DesignerTypes.DATAOBJECT_TYPE, false).setProperty("scope", "INPUT")});

    /**
     * Replaced by clearVariables at the start of every run0 call, so inputs from an earlier run
     * are never read.
     */
    DataObject _variables = createInputDataObject();

    /**
     * Each sub-flow is looked up on first use and then kept for later runs on this instance.
     */
    MessageFlow IsPartyCustomerUsingQuery_SO;
    MessageFlow QueryLinkedMessagesBySrcId_SO;
    MessageFlow QueryPCDByURI_SO;

    /**
     * Output 0 of run0. _isNotAllowed is the early-exit flag that If7 sets and If3 reads.
     */
    boolean _isActionAllowed;
    boolean _isNotAllowed;
    String _message;
    DataObjectSection _linkedMessagesColl;

    boolean _stopped;

    public PrerequisitesForForcePaymentStatus() {
        super("PrerequisitesForForcePaymentStatus");
    }

    private PaymentControlDataNormalizedObject getObjPCD() {
        return (PaymentControlDataNormalizedObject) _variables.getField(0);
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The single Boolean output is unboxed on return, so a null result throws
     * NullPointerException, which reaches the catch in executeInternal.
     */
    private boolean Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Is Party Customer Using Query");
        if (IsPartyCustomerUsingQuery_SO == null)
            IsPartyCustomerUsingQuery_SO = lookupMessageFlow("IsPartyCustomerUsingQuery");
        Object[] messageFlowResult = IsPartyCustomerUsingQuery_SO.run(
                new Object[] {getObjPCD().getPartyServiceAssociationCode()}, createNewContext());
        assertOutputCount(messageFlowResult, 1);
        return (Boolean) messageFlowResult[0];
    }

    /**
     * A true answer skips every linked-message check and leaves isActionAllowed false. Stop1 runs
     * on both branches.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Incoming payment");
        if (!Invoke5Activity()) {
            Invoke1Activity();
            If3Activity();
        }
        Stop1Activity();
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Linked Messages By Src Id");
        if (QueryLinkedMessagesBySrcId_SO == null)
            QueryLinkedMessagesBySrcId_SO = lookupMessageFlow("QueryLinkedMessagesBySrcId");
        Object[] messageFlowResult = QueryLinkedMessagesBySrcId_SO.run(
                new Object[] {getObjPCD().getPaymentID()}, createNewContext());
        assertOutputCount(messageFlowResult, 1);
        // If3 reads this collection next, so it always holds the links of the current payment.
        _linkedMessagesColl = (DataObjectSection) messageFlowResult[0];
    }

    /** Without linked messages the action is allowed at once; otherwise when no link blocks it. */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "is Linked message present");
        // The loop ends after the first blocking link. For links [RFP, live credit transfer, live
        // other, ...], index 0 is skipped, index 1 leaves the flag false, index 2 sets it true,
        // and the check at index 3 stops the loop, so isActionAllowed stays false.
        _isNotAllowed = false;
        for (int index = 0; index < AggregateFunctions.secCount(_linkedMessagesColl) && !_isNotAllowed; index++)
            If7Activity((LinkedMessagesNormalizedObject) _linkedMessagesColl.getElement(index));
        if (!_isNotAllowed) {
            activityEnteredTrace("Custom2", "Assign Action Details");
            _isActionAllowed = true;
        }
    }

    /** A request-for-payment link is skipped; a live linked payment blocks unless a credit transfer. */
    private void If7Activity(LinkedMessagesNormalizedObject link) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If not RFP");
        // Field 3 of the link is compared with the request-for-payment code. A match skips the
        // query entirely, so such a link can never block.
        if (TextFunctions.notEqual((String) link.getField(3), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
            if (QueryPCDByURI_SO == null)
                QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
            Object[] messageFlowResult = QueryPCDByURI_SO.run(new Object[] {link.getLinkedMsgID()}, createNewContext());
            assertOutputCount(messageFlowResult, 1);
            DataObjectSection pcdColl = (DataObjectSection) messageFlowResult[0];
            activityEnteredTrace("If6", "Is Linked payment not in Rejected Status");
            // Only the first control-data element is examined, and its field 144 is compared with
            // the rejected status. An empty result means no payment was found, so the link does
            // not block and the flag keeps its previous value.
            if (AggregateFunctions.secCount(pcdColl) > 0 && TextFunctions.notEqual(
                    (String) ((PaymentControlDataNormalizedObject) pcdColl.getElement(0)).getField(144),
                    VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
                _isNotAllowed = !TextFunctions.startsWith(link.getLinkedMsgFunc(), "Credit Transfer");
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * The two boolean flags are not touched here; executeInternal resets isActionAllowed and If3
     * resets _isNotAllowed.
     */
    protected void clearVariables() {
        _variables = createInputDataObject();
        _linkedMessagesColl = null;
        _message = null;
    }

    protected DataObject getVariables() {
        return _variables;
    }

    /** Input 0, the payment control data, is required; input 1, the body, may be null. */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly two arguments are required. Only input 0 is checked for null, and that check
        // runs after the value has been stored.
        ensureVariableCount(processArgs, 2);
        clearVariables();
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // The boolean is boxed into the returned array, with isActionAllowed at index 0 and
        // message at index 1.
        return new Object[] {_isActionAllowed, _message};
    }

    public DataObject createInputDataObject() {
        // Creates one empty slot for each field in VARIABLES, so two slots, both null.
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        // The output object has isActionAllowed (boolean) at index 0 and message (string) at index
        // 1, matching the order of the array returned by run0.
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"isActionAllowed", "message"},
                new DesignerType[] {DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE}), new Object[2]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Unpacks the two input fields into the array form, then copies both results into a new
        // output object.
        Object[] ret = run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ret[0]);
        outputObj.setField(1, ret[1]);
        return outputObj;
    }

    public Object[] runFlow(DataObject objPCD, DataObject body) throws TransformException, RemoteException {
        // Passes a null context, so run0 receives no caller context.
        return run0(new Object[] {objPCD, body}, null);
    }

    /** isActionAllowed starts every run as false; only an allowed outcome turns it true. */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs outside the try block, so an exception from it is not passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _isActionAllowed = false;
            Start1Activity();
            If5Activity();
        } catch (Exception e) {
            // Every failure in a sub-flow or a cast ends up here. isActionAllowed was reset to
            // false before any step ran, so if handleException returns normally, run0 returns
            // false for the failed run.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // Both flow inputs are passed as null here; the command-line arguments are only counted.
        Object[] ret = new PrerequisitesForForcePaymentStatus().runFlow(null, null);
        // Prints isActionAllowed and then message, one per line.
        for (int i = 0; i < ret.length; i++)
            System.out.println(ret[i]);
    }
}
