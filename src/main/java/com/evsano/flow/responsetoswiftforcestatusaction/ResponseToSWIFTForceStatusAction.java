/*
 * Handles a request to force a payment's status. It finds the payment control data (PCD) for the
 * payment ID in the incoming SWIFTForceStatus object and checks the caller's authorization from
 * REST header context properties. It then either holds the status change for approval or applies
 * it at once and reports success. Each step is a private activity method that reads and writes the
 * shared Variables object by field index, and sub-flow results are stored back into those indices
 * for later steps, so the order set by executeInternal and the If methods must be kept. Stop
 * activities set _stopped to end the run.
 */
package com.evsano.flow.responsetoswiftforcestatusaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.swiftforcestatus.SWIFTForceStatusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each public entry point places the SWIFTForceStatus input at index 0, runs executeInternal and
 * hands back the responseObj slot (index 12) as its single output.
 */
public class ResponseToSWIFTForceStatusAction extends AbstractMessageFlow {
    MessageFlow Invoke4_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke13_SO;
    MessageFlow QueryPCDByURI_SO;
    InternalMessage ReleatedMessageReference_SO;
    Message Create5_SO;
    MessageFlow Invoke1_SO;
    MessageFlow Invoke24_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke21_SO;
    MessageFlow Invoke5_SO;
    /**
     * Set by Stop1 and Stop3 and checked after each If call so callers unwind without running
     * further steps; executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public ResponseToSWIFTForceStatusAction() {
        super("ResponseToSWIFTForceStatusAction");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the AttributeAuthorization sub-flow with the REST path, method and role ID from the
     * context headers plus the first PCD element, and stores its one result in index 2
     * (isAuthorized), which If2 reads. It reads element 0 of PCDCollObj, so it is only reached
     * after If4 has found that section non-empty.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Chooses the path by approvalCount (index 5, filled by Invoke13). With a count of 1 or more
     * the status change is held for approval; with 0 or a negative count it is applied directly.
     * Both branches end in Stop1, so _stopped is true whenever If1 returns normally.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "approval?");
        if (_variables.getApprovalCount() > 0) {
            // Custom11 runs first so the snapshot of the PCD is taken before its status is changed
            // and persisted by Invoke24.
            Custom11Activity();
            Invoke24Activity();
            // Create5 must come before Invoke1, which reads the payment reference it builds at
            // index 10.
            Create5Activity();
            Invoke1Activity();
            Invoke21Activity();
            Stop1Activity();
        } else {
            Custom7Activity();
            Custom9Activity();
            Invoke3Activity();
            Invoke5Activity();
            Stop1Activity();
        }
    }

    /**
     * Branches on isAuthorized (index 2, written by Invoke4). Authorized callers get the resource
     * ID and operation, then the approval count, then If1; others go through Custom8, which raises
     * a Forbidden Access exception.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            // Invoke12 must precede Invoke13, which reads the resource ID and operation from
            // indices 3 and 4.
            Invoke12Activity();
            Invoke13Activity();
            If1Activity();
            // Returns as soon as a Stop activity has run so nothing after this If executes.
            if (_stopped) {
                return;
            }
        } else {
            Custom8Activity();
            Stop3Activity();
        }
    }

    /**
     * Builds an exception carrying the message Forbidden Access and passes it to throwException;
     * an exception leaving this method travels up through If2 and If4 to the catch in
     * executeInternal.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Authorization Failed");
        TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
    }

    /**
     * Creates the response object at index 12, which every entry point returns. The
     * ResponseMessage definition is looked up once and cached in ResponseMessage_SO for later runs
     * on the same instance. Only the direct path fills its text in Custom9, so on the approval
     * path it is returned without those values.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Marks the run as stopped after a failed authorization or an empty PCD query; If2 and If4
     * then return and executeInternal ends.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Runs GetResourceIDByPathNameAndMethod on the REST path and method headers; its two results
     * go to index 3 (resourceID) and index 4 (operation), in that order.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = Invoke12_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Runs GetApprovalCount for the first PCD element, resource ID and operation, storing its one
     * result in index 5. setField0 converts it with Number.intValue, so any numeric type works;
     * for example a Long 2 becomes the int 2 and sends If1 down the approval branch.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        Object[] messageFlowResult = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = Invoke13_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)), ((String) _variables.getField(3)), ((String) _variables.getField(4))}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Runs QueryPCDByURI with the payment ID of the incoming SWIFTForceStatus object and stores
     * the returned section in index 6 (PCDCollObj), which If4 then counts. Unlike the other
     * invokes, the sub-flow reference is looked up only while the cached field is still null.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((SWIFTForceStatusNormalizedObject) _variables.getObjSWIFTForceStatus()).getPaymentID()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Sets the response.code context property to 201; only the direct path does this, the approval
     * path leaves the property unset.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Writes the same success sentence into both the message and status text of the response
        // object, then copies field 1 of the incoming SWIFTForceStatus object, cast to String,
        // into field 144 of the first PCD element. This precedes Invoke3, so the copied value is
        // part of the record that gets persisted.
        activityEnteredTrace("Custom9", "Set Output");
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Response To Force Payment Status successfully completed");
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("Response To Force Payment Status successfully completed");
        ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).setField(144, (String) ((SWIFTForceStatusNormalizedObject) _variables.getObjSWIFTForceStatus()).getField(1));
    }

    /**
     * Ends the run after either branch of If1; it sets the same flag as Stop3.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Guards every later step that reads element 0 of PCDCollObj. When the query returned at least
     * one element, authorization and the rest follow; with zero elements Custom10 raises a
     * validation error with code 404. Only element 0 is used afterwards, so any further matches
     * are ignored.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If PCD Obj is Present");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke4Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom10Activity();
            Stop3Activity();
        }
    }

    /**
     * Passes the message and the code 404 to throwValidException when no PCD record was found for
     * the payment ID.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
        EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
    }

    /**
     * Creates a ReleatedMessageReference object into index 9 (referenceObj), caching the message
     * lookup in the same way as Create2.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Releated Message Reference");
        if (ReleatedMessageReference_SO == null) {
            ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
        }
        _variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
    }

    /**
     * Creates a PaymentReference object into index 10 and sets its PaymentID field from the first
     * PCD element. Invoke1 serializes this object and also reads its field 0, so this step has to
     * come first.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create <Payment Reference>");
        Create5_SO = lookupMessage("PaymentReference");
        _variables.setObjPaymentReference(Create5_SO.createObject());

        DataObjectFunctions.objSetString(_variables.getObjPaymentReference(), "PaymentID", ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID());
    }

    /**
     * Starts the approval process through ProcessApprovalForUserActions, passing in order: the
     * user ID header, the entity name PaymentControlData, the literal 003, the approval count, the
     * current PCD status (already changed by Custom11), the serialized payment reference from
     * index 10, field 0 of that reference, the snapshot from oldPCDCollObj and the current PCD.
     * Its one result is stored in index 11 (approvalObj).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Process Approval For User Actions>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "PaymentControlData", "003", ((Integer) _variables.getField(5)), DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)), "Status"), RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject) _variables.getField(10)), DataObjectFunctions.objGetString(_variables.getObjPaymentReference(), 0), ((PaymentControlDataNormalizedObject) _variables.getOldPCDCollObj().getElement(0)), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        // Clones section 6 into index 7 before changing anything, so Invoke1 receives both the
        // before and after records. The new status comes from two concat calls; for a requested
        // status X it becomes FORCE_PAYMENT_STATUS-X-WAITFORAPPROVAL.
        activityEnteredTrace("Custom11", "Set PCD Status");
        // the old PCD collection is a copy of the current one
        _variables.setField(7, _variables.getSection(6).clone());
        ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).setStatus(TextFunctions.concat(TextFunctions.concat("FORCE_PAYMENT_STATUS-", ((SWIFTForceStatusNormalizedObject) _variables.getObjSWIFTForceStatus()).getPaymentStatus()), "-WAITFORAPPROVAL"));
    }

    /**
     * Persists the first PCD element, now carrying the WAITFORAPPROVAL status, through
     * UpdatePCDInNewTransction; the sub-flow is expected to return no values.
     */
    private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke24", "Invoke <Update PCDIn New Transction>");
        Object[] messageFlowResult = null;
        Invoke24_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        TransformContext Invoke24cxt = createNewContext();
        messageFlowResult = Invoke24_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))}, Invoke24cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same update sub-flow as Invoke24 but on the direct path, saving the record after Custom9 has
     * copied the requested value into field 144.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Update PCDIn New Transction>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes an audit entry through LogAudit_Debug_Instr_No_Cache with the instruction ID, payment
     * ID, event code FORCE_PAYMEMT_STATUS and user ID header. The text comes from four nested
     * concat calls; for status X and payment ID P1 it reads FORCE PAYMEMT STATUS 'X' for
     * PaymentID: P1 is Pending Approval.
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Log Audit");
        Object[] messageFlowResult = null;
        Invoke21_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke21cxt = createNewContext();
        messageFlowResult = Invoke21_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(), "FORCE_PAYMEMT_STATUS", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("FORCE PAYMEMT STATUS '", ((SWIFTForceStatusNormalizedObject) _variables.getObjSWIFTForceStatus()).getPaymentStatus()), "' for PaymentID: "), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID()), " is Pending Approval")}, Invoke21cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same audit call as Invoke21 for the direct path; only the ending differs, so for status X
     * and payment ID P1 the text ends with is successfully COMPLETED.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Log Audit");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(), "FORCE_PAYMEMT_STATUS", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("FORCE PAYMEMT STATUS '", ((SWIFTForceStatusNormalizedObject) _variables.getObjSWIFTForceStatus()).getPaymentStatus()), "' for PaymentID: "), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID()), " is successfully COMPLETED")}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every slot of the shared Variables object; runFlow calls it before setting the input
     * so values from an earlier run on this instance are dropped.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: after ensureVariableCount checks the arguments, the first one becomes the
     * SWIFTForceStatus input at index 0, the flow runs, and a one-element array holding the
     * response object from index 12 is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();

        return new Object[]{((DataObject)_variables.getField(12))};
    }

    /**
     * Same as the array form, but the input is read from field 0 of an InputVariables-shaped
     * object and the response is wrapped in a new OutputVariables object at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject)_variables.getField(12)));
        return outputObj;
    }

    /**
     * Direct Java entry point. Unlike the run0 methods it clears all variables first, and it sets
     * the input through setObjSWIFTForceStatus, which rejects a non-null value that is not a
     * SWIFTForceStatusNormalizedObject.
     */
    public Object[] runFlow(DataObject _objSWIFTForceStatus) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjSWIFTForceStatus(_objSWIFTForceStatus);
        executeInternal();
        return new Object[]{((DataObject)_variables.getField(12))};
    }


    /**
     * Runs the fixed opening sequence: create the response and reference objects, query the PCD,
     * then branch in If4. The stop flags are cleared first so the state of an earlier run does not
     * end this one at once. Any exception from an activity, including the authorization and
     * validation errors, is caught and handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Called before the try block, so an exception from init is not routed through
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Create3Activity();
            Invoke2Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
     * flow through runFlow and prints each returned value, writing byte arrays raw followed by a
     * newline and everything else through println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ResponseToSWIFTForceStatusAction flow = new ResponseToSWIFTForceStatusAction();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write ((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all state of one run, reached both by typed getters and setters and by the indices 0
     * to 12 used in the activities: 2 isAuthorized, 3 resourceID, 4 operation, 5 approvalCount, 6
     * PCDCollObj, 7 oldPCDCollObj, 10 objPaymentReference, 11 approvalObj, 12 responseObj. The
     * switch indices line up with the order of entries in the static metadata array, so adding or
     * moving a field means renumbering getField0, setField0, createSectionElement and the
     * activities together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass; getMetaInfo returns
         * it as is.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objSWIFTForceStatus;
        private StringList _instrList;
        private boolean _isAuthorized;
        private String _resourceID;
        private String _operation;
        private int _approvalCount;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _oldPCDCollObj;
        private DataObject _PCDObj;
        private DataObject _referenceObj;
        private DataObject _objPaymentReference;
        private DataObject _approvalObj;
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3280171052574816081L;

        static {
            // Registers the thirteen fields with their scopes: objSWIFTForceStatus is the only
            // INPUT entry, with bounds 1 and 1, responseObj is the only OUTPUT entry, and the rest
            // are LOCAL. PCDCollObj and oldPCDCollObj are declared without the 0 and 1 bounds
            // given to the single-object sections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objSWIFTForceStatus", 1, 1)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PCDCollObj")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "oldPCDCollObj")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PCDObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1)
                            .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            super();
            reset();
        }

        /**
         * Puts fields back to their start values. instrList gets a fresh empty list and is marked
         * not null, and the two PCD sections are recreated through createSectionImpl, which also
         * marks indices 6 and 7 not null, so their getters pass ensureNotNull right after a reset.
         * isAuthorized and approvalCount are not assigned here.
         */
        public void reset() {

            super.reset();
            _objSWIFTForceStatus = null;

            super.setNotNull(1);
            _instrList = new StringList();

            _resourceID = null;

            _operation = null;

            _PCDCollObj = createSectionImpl(6);
            _oldPCDCollObj = createSectionImpl(7);
            _PCDObj = null;
            _referenceObj = null;
            _objPaymentReference = null;
            _approvalObj = null;
            _responseObj = null;
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning, and each setter
         * records the null state with setNull or setNotNull for that same index.
         */
        public final DataObject getObjSWIFTForceStatus() {
            ensureNotNull(0);
            return _objSWIFTForceStatus;
        }

        /**
         * Records whether the value is null, then rejects any non-null value that is not a
         * SWIFTForceStatusNormalizedObject before storing it.
         */
        public final void setObjSWIFTForceStatus(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof SWIFTForceStatusNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objSWIFTForceStatus = value;
        }

        public final StringList getInstrList() {
            ensureNotNull(1);
            return _instrList;
        }

        public final void setInstrList(StringList value) {
            setNull(1, value == null);
            _instrList = value;
        }

        public final boolean getIsAuthorized() {
            ensureNotNull(2);
            return _isAuthorized;
        }

        /**
         * Primitive setters mark the index not null unconditionally, since a boolean or int cannot
         * hold null.
         */
        public final void setIsAuthorized(boolean value) {
            setNotNull(2);
            _isAuthorized = value;
        }

        public final String getResourceID() {
            ensureNotNull(3);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            setNull(3, value == null);
            _resourceID = value;
        }

        public final String getOperation() {
            ensureNotNull(4);
            return _operation;
        }

        public final void setOperation(String value) {
            setNull(4, value == null);
            _operation = value;
        }

        public final int getApprovalCount() {
            ensureNotNull(5);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            setNotNull(5);
            _approvalCount = value;
        }

        /**
         * Rebuilds an empty section bound to this object when the field has become null, for
         * example after setField0 stored null at index 6, so that If4 and the activities get a
         * section to count and read.
         */
        public final DataObjectSection getPCDCollObj() {
            ensureNotNull(6);
            if (_PCDCollObj == null)
            {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            setNull(6, value == null);
            _PCDCollObj = value;
        }

        /**
         * Same lazy rebuild as getPCDCollObj, using the metadata at index 7 for the pre-change
         * snapshot.
         */
        public final DataObjectSection getOldPCDCollObj() {
            ensureNotNull(7);
            if (_oldPCDCollObj == null)
            {
                _oldPCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _oldPCDCollObj;
        }

        public final void setOldPCDCollObj(DataObjectSection value) {
            setNull(7, value == null);
            _oldPCDCollObj = value;
        }

        public final DataObject getPCDObj() {
            ensureNotNull(8);
            return _PCDObj  ;
        }

        /**
         * Accepts only PaymentControlDataNormalizedObject values besides null.
         */
        public final void setPCDObj(DataObject value) {
            setNull(8, value == null);
            if (value != null && !(value instanceof  com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject))
               throwTypeMismatch(8);
            _PCDObj  = value;
        }

        public final DataObject getReferenceObj() {
            ensureNotNull(9);
            return _referenceObj  ;
        }

        /**
         * Accepts only ReleatedMessageReferenceNormalizedObject values besides null; Create3
         * stores its new object here.
         */
        public final void setReferenceObj(DataObject value) {
            setNull(9, value == null);
            if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject))
               throwTypeMismatch(9);
            _referenceObj = value;
        }

        public final DataObject getObjPaymentReference() {
            ensureNotNull(10);
            return _objPaymentReference  ;
        }

        public final void setObjPaymentReference(DataObject value) {
            setNull(10, value == null);
            if (value != null && !(value instanceof  DataObject))
               throwTypeMismatch(10);
            _objPaymentReference = value;
        }

        public final DataObject getApprovalObj() {
            ensureNotNull(11);
            return _approvalObj  ;
        }

        public final void setApprovalObj(DataObject value) {
            setNull(11, value == null);
            if (value != null && !(value instanceof  DataObject))
               throwTypeMismatch(11);
            _approvalObj = value;
        }

        public final DataObject getResponseObj() {
            ensureNotNull(12);
            return _responseObj  ;
        }

        /**
         * Accepts only ResponseMessageNormalizedObject values besides null; Create2 stores the
         * output object here.
         */
        public final void setResponseObj(DataObject value) {
            setNull(12, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
               throwTypeMismatch(12);
            _responseObj = value;
        }

        /**
         * Index-based read behind _variables.getField in the activities. Primitive fields are
         * boxed, and indices 6 and 7 go through their getters, so they also pass ensureNotNull and
         * are rebuilt if null; other indices return the raw field, and unknown ones go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objSWIFTForceStatus;
            case 1:
                return _instrList;
            case 2:
                return Wrapper.boxBoolean(_isAuthorized);
            case 3:
                return _resourceID;
            case 4:
                return _operation;
            case 5:
                return Wrapper.boxInt(_approvalCount);
            case 6:
                return getPCDCollObj();
            case 7:
                return getOldPCDCollObj();
            case 8:
                return _PCDObj  ;
            case 9:
                return  _referenceObj ;
            case 10:
                return  _objPaymentReference ;
            case 11:
                return  _approvalObj ;
            case 12:
                return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write behind _variables.setField with sub-flow results. It only casts,
         * without the type checks of the typed setters. Index 2 needs a non-null Boolean and index
         * 5 a non-null Number, truncated by intValue, so 3.9 becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objSWIFTForceStatus = (DataObject) value;
                    break;
                case 1:
                    _instrList = (StringList) value;
                    break;
                case 2:
                    _isAuthorized = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _resourceID = (String) value;
                    break;
                case 4:
                    _operation = (String) value;
                    break;
                case 5:
                    _approvalCount = ((Number) value).intValue();
                    break;
                case 6:
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                case 7:
                    _oldPCDCollObj = (DataObjectSection) value;
                    break;
                case 8:
                    _PCDObj = (DataObject) value;
                    break;
                case 9:
                    _referenceObj = (DataObject) value;
                    break;
                case 10:
                    _objPaymentReference = (DataObject) value;
                    break;
                case 11:
                    _approvalObj = (DataObject) value;
                    break;
                case 12:
                    _responseObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies a new element of the right type when a section needs one: SWIFTForceStatus for
         * 0, PaymentControlData for 6, 7 and 8, ReleatedMessageReference for 9 and ResponseMessage
         * for 12; indices 10, 11 and any others fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new SWIFTForceStatusNormalizedObject();
                case 6:
                    return new PaymentControlDataNormalizedObject();
                case 7:
                    return new PaymentControlDataNormalizedObject();
                case 8:
                    return new PaymentControlDataNormalizedObject();
                case 9:
                    return new ReleatedMessageReferenceNormalizedObject();
                case 12:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
        }

        /**
         * Marks the index not null before returning a new section built from that index's
         * metadata; reset relies on this for indices 6 and 7.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call, named Variables with an XML name in no
         * namespace; the static block calls it first, so the fields are registered when the class
         * loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string Variables; a null argument throws NullPointerException
         * from type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point: a single INPUT section, objSWIFTForceStatus, at
     * index 0, which run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objSWIFTForceStatus;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5597350346586354093L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objSWIFTForceStatus", 1, 1)
                            .setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _objSWIFTForceStatus = null;

        }

        public final DataObject getObjSWIFTForceStatus() {
            ensureNotNull(0);
            return _objSWIFTForceStatus;
        }

        /**
         * Same null tracking and type check as the matching setter in Variables.
         */
        public final void setObjSWIFTForceStatus(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof SWIFTForceStatusNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objSWIFTForceStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objSWIFTForceStatus;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objSWIFTForceStatus = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 0 gets a SWIFTForceStatusNormalizedObject; every other index is left to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new SWIFTForceStatusNormalizedObject();
                default:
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
            	metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape returned by run0(DataObject): its field 0 receives the response object taken
     * from index 12 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1)
                            .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;

        }

        public final DataObject getResponseObj() {
            ensureNotNull(0);
            return _responseObj;
        }

        /**
         * Accepts only ResponseMessageNormalizedObject values besides null, matching the response
         * object the flow produces.
         */
        public final void setResponseObj(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
                default:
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
            	metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, reused across runs; every activity reads and writes
     * this one object, so two runs on the same instance at once would overwrite each other's
     * values.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object itself, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty InputVariables on every call, shaped like the object run0(DataObject)
     * reads its input from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new empty OutputVariables on every call; run0(DataObject) uses it to wrap the
     * response.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
