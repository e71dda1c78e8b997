/*
 * Expires one payment's request: it loads the payment field data records found by the input's root
 * payment ID, and stops at once when the first record's CdtrPmtActvtnReq section is empty.
 * Otherwise it loads the linked messages whose source is the payment. With none found, it raises a
 * payment incidence, passes the control data to UpdatePCDInNewTransaction, looks up the party
 * service association and runs automated actions. With some found, it loads the attached message,
 * raises an incidence on it and copies two of its fields into the payment metadata. All steps
 * share one Variables object through numbered slots, and each branch ends in a Stop activity that
 * sets _stopped.
 */
package com.evsano.flow.rfpexpiryforrofimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow, and executeInternal is the root of the
 * call tree. The If activities choose between nested calls, so the order of calls inside each
 * branch is the order of execution.
 */
public class RFPExpiryForROFImpl extends AbstractMessageFlow {
    /**
     * Handles to sub-flows and persistence managers are looked up by name on first use and kept on
     * this instance for later calls. Invoke2_SO is the exception and is looked up again on every
     * call.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow UpdatePCDInNewTransaction_SO;
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow Invoke2_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    PersistenceManager LinkedMessagesPM_SO;
    PersistenceManager AttachedMessagePM_SO;
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
    
    /**
     * Every Stop activity sets this to true, and executeInternal clears it at the start of each
     * run. The If activities and executeInternal test it so they return once a branch has reached
     * its Stop.
     */
    boolean _stopped;
    
    boolean _resume;

    public RFPExpiryForROFImpl() {
        super("RFPExpiryForROFImpl");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the branch taken when no linked message exists, after the automated actions have run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Raises a payment incidence. The arguments are the code EXPPMNT001, a two-item name/value
     * list pairing paymentId with the control data's payment ID, the string
     * PaymentEnrichmentForRROF, the exception in slot 4 and the control data in slot 0. The first
     * result replaces the control data in slot 0. The second goes to slot 7, abortProcessing,
     * whose setField0 case casts the value to Boolean.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance, and later calls reuse the cached handle.
        if(PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO =
                		lookupMessageFlow("PaymentIncidenceHandler");
        }
        // Each sub-flow call gets a fresh context from createNewContext rather than the context
        // handed to run0.
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
                                                                                                "EXPPMNT001",
                                                                                                new StringList(new String[] {"paymentId", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()}),
                                                                                                "PaymentEnrichmentForRROF",
                                                                                                (DataObject)_variables.getField(4),
                                                                                                (DataObject)_variables.getField(0)}, Invoke5cxt);
        // The count passed matches the two result indexes read just below.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Ends the run when the first payment field data record has no CdtrPmtActvtnReq entries, so no
     * linked-message lookup is made.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Hands the control data in slot 0 to UpdatePCDInNewTransaction. It must follow Invoke5, which
     * replaces slot 0, so the sub-flow receives the object the incidence handler returned.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update PCDIn New Transaction");
        Object[] messageFlowResult = null;
        if(UpdatePCDInNewTransaction_SO == null) {
            UpdatePCDInNewTransaction_SO =
                		lookupMessageFlow("UpdatePCDInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] {
                                                                                                (DataObject)_variables.getField(0)}, Invoke1cxt);
        // No outputs are expected, and nothing from this call is kept.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Queries party service associations by the PSA code of the first InstructionData element of
     * the control data, so that section must hold at least one element. The single result is
     * stored in slot 8, psaColl, which Invoke2 reads afterwards.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if(QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO =
                		lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {
                                                                                                ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 8 is a section slot: setField0 casts the result to DataObjectSection and it
        // replaces the empty section built by reset.
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Runs ExecuteAutomatedActions with four arguments. They are a one-item list holding the
     * payment ID, the current control data status, the TASK_TYPES_ATTCHMSG_TXN resource value and
     * the ProcessCode field of the first PSA record.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Execute Automated Actions>");
        Object[] messageFlowResult = null;
        // No null check is made before this lookup, so it repeats on each call.
        Invoke2_SO =
            		lookupMessageFlow("ExecuteAutomatedActions");
        TransformContext Invoke2cxt = createNewContext();
        // psaColl must already hold at least one element, which is why Invoke4 runs before this
        // step in If1.
        messageFlowResult = Invoke2_SO.run(new Object[] {
                                                                                                new StringList(new String[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()}),
                                                                                                ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(),
                                                                                                VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN(),
                                                                                                DataObjectFunctions.objGetString(((PartyServiceAssociationNormalizedObject)this._variables.getPsaColl().getElement(0)),"ProcessCode")}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs the control data status as it stands after Invoke5 and Invoke1. The concatenated text
     * is built only when info logging is enabled.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Info PCD Status");
        if(isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("pcd Status:", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus()));
        }
    }

    /**
     * Runs the QueryByPaymentID query with the input pfdObj's root payment ID and replaces section
     * slot 9, PFDROFObj, with the records found. For example, if three records come back,
     * PFDROFObj holds exactly those three afterwards, whatever it held before.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Payment Field Data");
        if(PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO =
                		lookupPersistenceManager("PaymentFieldDataPM");
        }
        NormalizedObjectCollection nobjs;
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        nobjs = PaymentFieldDataPM_SO.find("QueryByPaymentID", new Object[] {
                                                                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRootPaymentID()},
                                                                selectedFieldNames,
                                                                false,
                                                                Query2cxt);
        DataObjectSection secField = _variables.getPFDROFObj();
        // Clearing before addAll leaves only this query's results in the section, not leftovers
        // from an earlier run on this instance.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Branches on the first record found by Query2. If its CdtrPmtActvtnReq section has entries
     * (for example two, and 2 > 0), the linked-message path runs; with zero, the run ends through
     * Stop2. Only element 0 is examined, so Query2 must have returned at least one record.
     */
    private void If13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If13", "Check For RFP's ROF");
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)this._variables.getPFDROFObj().getElement(0)).getCdtrPmtActvtnReq()) > 0) {
            Query3Activity();
            If1Activity();
            // Returns once a Stop activity reached inside If1 has set _stopped.
            if(_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    /**
     * Runs QueryBySrcMessageID with the control data's payment ID and replaces section slot 10,
     * linkedMsgObj, with the results that If1 counts next.
     */
    private void Query3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query3", "Query Linked Messages");
        if(LinkedMessagesPM_SO == null) {
            LinkedMessagesPM_SO =
                		lookupPersistenceManager("LinkedMessagesPM");
        }
        NormalizedObjectCollection nobjs;
        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        nobjs = LinkedMessagesPM_SO.find("QueryBySrcMessageID", new Object[] {
                                                                ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()},
                                                                selectedFieldNames,
                                                                false,
                                                                Query3cxt);
        DataObjectSection secField = _variables.getLinkedMsgObj();
        // Clearing first means If1's count reflects only this query, not records kept from a
        // previous run.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * With linked messages present, the attached-message path runs. Otherwise, in order, it raises
     * the payment incidence, updates the control data, looks up the PSA, logs the status and runs
     * the automated actions, then stops. The order matters: Invoke1 and Custom1 read the control
     * data Invoke5 stored, and Invoke2 reads the PSA records Invoke4 stored.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Linked Message Foud");
        // Both tests must pass: a slot flagged null or an empty section each sends the run to the
        // else branch. For example, a query returning no rows gives a count of 0.
        if(_variables.isNotNull(10) && AggregateFunctions.secCount(_variables.getLinkedMsgObj()) > 0) {
            Query1Activity();
            If2Activity();
            if(_stopped) return;
        } else {
            Invoke5Activity();
            Invoke1Activity();
            Invoke4Activity();
            Custom1Activity();
            Invoke2Activity();
            Stop1Activity();
        }
    }

    /**
     * Ends the run after the attached message has had its incidence raised and its fields copied
     * into the metadata.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Stores the first attached message found by Query1 in slot 12, attchMsgObj, where Invoke7 and
     * Custom3 read it. If2 has already checked that the section is not empty.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get AttachMsg Obj");
        _variables.setField(12, ((AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(0)));
    }

    /**
     * Runs QueryByAttchMsgID with the input pfdObj's payment ID, not the root payment ID that
     * Query2 uses. It replaces section slot 11, AttachMsgColl, with the results.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Attached Message");
        if(AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO =
                		lookupPersistenceManager("AttachedMessagePM");
        }
        NormalizedObjectCollection nobjs;
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] {
                                                                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID()},
                                                                selectedFieldNames,
                                                                false,
                                                                Query1cxt);
        DataObjectSection secField = _variables.getAttachMsgColl();
        // Clearing first keeps records from an earlier run out of the count If2 makes.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * With at least one attached message in slot 11, it picks the first, raises an incidence on
     * it, copies its fields into the metadata and stops. With none, it stops at once through
     * Stop4.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If AttachMsg Found");
        if(_variables.isNotNull(11) && AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 0) {
            Custom2Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop3Activity();
        } else {
            Stop4Activity();
        }
    }

    /**
     * Ends the linked-message path when no attached message was found for the payment.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Logs the attached message as text when info logging is on. It then copies the message's
     * fields 13 and 14, cast to String, into fields 15 and 16 of the first AttchMsgSec element of
     * the payment metadata. It runs after Invoke7 has replaced slot 12, so the values come from
     * the object the incidence handler returned. The metadata must already hold an AttchMsgSec
     * element.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Update in PMD");
        if(isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("attachMsgObj:", DataObjectFunctions.toText(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()))));
        }
        ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(13));
        ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(16, (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(14));
    }

    /**
     * Raises an incidence on the attached message. The arguments are the code ATTMSGRJCT001, a
     * name/value list with the key msg and a text about the move to REJECTED, the metadata's task
     * code, the exception in slot 13 and the attached message in slot 12. The first result
     * replaces slot 12. The second goes to slot 14, statusChanged, whose setField0 case casts it
     * to Boolean.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Attached Message Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if(AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO =
                		lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {
                                                                                                "ATTMSGRJCT001",
                                                                                                new StringList(new String[] {"msg", "Attached message moved to REJECTED"}),
                                                                                                ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode(),
                                                                                                (DataObject)_variables.getField(13),
                                                                                                (DataObject)_variables.getField(12)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(12, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
    }

    /**
     * Resets every slot of the shared Variables object. runFlow calls it before loading inputs, so
     * values from an earlier run on this instance do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs must carry four values in the order pcdObj, pfdObj,
     * PaymentMetaData, taskConfigObj, and slots 0 and 1 must be non-null both before and after the
     * run. The returned array follows the OutputVariables order, so slot 4 (objExce) ends up at
     * index 3. Unlike runFlow, it makes no clearVariables call and writes the arguments through
     * setField rather than the typed setters.
     */
    protected Object[] run0(Object[] processArgs, 
        TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // The argument count is checked before any slot is written.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        // Any exception inside the flow is handled within executeInternal, so control reaches the
        // output checks below even after a failure.
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        
        return new Object[] {
        	(DataObject)_variables.getField(0),
        	(DataObject)_variables.getField(1),
        	(DataObject)_variables.getField(2),
        	(DataObject)_variables.getField(4)};
    }

    /**
     * Same sequence as the array form, but the inputs are read from fields 0 to 3 of an input
     * object and the results go into a new OutputVariables. Slot 4 (objExce) is written to output
     * field 3, and each non-null check on an output follows the copy of that field.
     */
    protected DataObject run0(DataObject processArgs, 
        TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        
        // A new output object is built per call, so results from separate runs never share an
        // object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject)_variables.getField(2));
        outputObj.setField(3, (DataObject)_variables.getField(4));
        return outputObj;
    }

    /**
    * Runs this Message Flow.
    * @param _pcdObj
    * @param _pfdObj
    * @param _PaymentMetaData
    * @param _taskConfigObj
    * @return The following values:
    * <ul>
    * 		<li><em>_pcdObj</em>:com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject</li>
    * 		<li><em>_pfdObj</em>:com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject</li>
    * 		<li><em>_PaymentMetaData</em>:com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject</li>
    * 		<li><em>_objExce</em>:com.ixnodor.transform.runtime.TransformException</li>
    * </ul>
    * @throws TransformException
    * @throws RemoteException
	* @see com.ixnodor.transform.runtime.DataObject
    */
    public Object[] runFlow(DataObject _pcdObj,
    DataObject _pfdObj,
    DataObject _PaymentMetaData,
    DataObject _taskConfigObj)
     throws TransformException, RemoteException {
        // Starts from cleared variables, then loads the four inputs through the typed setters,
        // each of which type-checks a non-null value. Unlike run0, no input is checked for null
        // before the run; only slots 0 and 1 are checked afterwards.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        // The array order matches run0's array form: pcdObj, pfdObj, PaymentMetaData, then objExce
        // from slot 4.
        return new Object[] {
        	(DataObject)_variables.getField(0),
        	(DataObject)_variables.getField(1),
        	(DataObject)_variables.getField(2),
        	(DataObject)_variables.getField(4)};
    }

    /**
     * Resets the stop flags, then runs Start1, Query2 and If13; every other step is reached from
     * If13. Any exception a step throws is caught and passed to handleException, and the method
     * then returns normally, so callers still go on to their output checks.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs outside the try, so an exception it throws is not routed to
        // handleException here.
        super.init();
        try {
                _stopped = false;
                _resume = false;
            	
                Start1Activity();
                Query2Activity();
                If13Activity();
                // Nothing follows within the try, so this return ends the run just as falling
                // through would.
                if(_stopped) return;
            
        } catch(Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly four arguments, runs
     * the flow with four null inputs and prints each returned value. Byte arrays are written raw,
     * followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RFPExpiryForROFImpl flow = new RFPExpiryForROFImpl();
        // runFlow is given nulls for all four inputs, so the typed setters only mark the slots
        // null and skip their type checks.
        Object[] ret = flow.runFlow(null,null,null,null);
    	
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Returns the live Variables object held by this instance, so changes made through it affect
     * the flow's current state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Holds the flow's fifteen working slots, numbered 0 to 14 in the order of the field list in
     * the static block. Every numeric index used by the activities and by the switches below
     * refers to that order, so the list and the switch cases must stay in step. Slots 0 to 2 are
     * IN/OUT, 3 is INPUT, 4 is OUTPUT and 5 to 14 are LOCAL.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {
        /**
         * Shared by all instances of this class. getMetaInfoForClass creates it, and the static
         * block fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _objExce;
        private String _Msg;
        private boolean _IsRROFClrChnl;
        private boolean _abortProcessing;
        /**
         * Section slots 8 to 11 hold query or sub-flow results, and the activities replace their
         * contents wholesale.
         */
        private DataObjectSection _psaColl;
        private DataObjectSection _PFDROFObj;
        private DataObjectSection _linkedMsgObj;
        private DataObjectSection _AttachMsgColl;
        private DataObject _attchMsgObj;
        private DataObject _exObj;
        private boolean _statusChanged;

        public static final String TARGET_NAMESPACE =
            null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Positions in this list are the slot numbers used everywhere else. pcdObj and pfdObj
            // carry 1,1 where the other single-object entries carry 0,1, in line with the non-null
            // checks run0 makes on slots 0 and 1.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pcdObj", 1,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pfdObj", 1,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 0,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "taskConfigObj", 0,1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "objExce", 0,1).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("Msg").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsRROFClrChnl", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "PFDROFObj").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "linkedMsgObj").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "AttachMsgColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "attchMsgObj", 0,1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                            });
        }

        /**
         * Calling reset here means the four section slots exist from construction on.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls the object and string slots and replaces sections 8 to 11 with new empty sections.
         * createSectionImpl marks those slots non-null, so a later count on them sees an empty
         * section rather than a null slot.
         */
        public void reset() {
            super.reset();
                _pcdObj = null;
                _pfdObj = null;
                _PaymentMetaData = null;
                _taskConfigObj = null;
                _objExce = null;
                _Msg = null;
                _psaColl = createSectionImpl(8);
                _PFDROFObj = createSectionImpl(9);
                _linkedMsgObj = createSectionImpl(10);
                _AttachMsgColl = createSectionImpl(11);
                _attchMsgObj = null;
                _exObj = null;
        }

        /**
         * Each getter calls ensureNotNull with its own slot number before returning the backing
         * field, and the setters keep that slot's null flag up to date.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records the slot's null state first, then rejects a non-null value that is not a
         * PaymentControlDataNONormalizedObject. The null flag is therefore already updated when
         * the type check runs.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Accepts only PaymentFieldDataNormalizedObject, the same class Query2's results are cast
         * to.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Accepts only PaymentMetaDataNormalizedObject, which Invoke7 and Custom3 cast this slot
         * to.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * Accepts only TaskConfigNormalizedObject, the class createSectionElement builds for slot
         * 3.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && ! (value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final DataObject getObjExce() {
            super.ensureNotNull(4);
            return _objExce;
        }

        /**
         * Accepts only a TransformException as the value, the same class createSectionElement
         * builds for slot 4.
         */
        public final void setObjExce(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && ! (value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _objExce = value;
        }

        public final String getMsg() {
            super.ensureNotNull(5);
            return _Msg;
        }

        /**
         * A null string flags slot 5 as null, and no type check is made.
         */
        public final void setMsg(String value) {
            super.setNull(5, value == null);
            _Msg = value;
        }

        public final boolean getIsRROFClrChnl() {
            super.ensureNotNull(6);
            return _IsRROFClrChnl;
        }

        /**
         * A primitive cannot be null, so the setter only marks slot 6 as set.
         */
        public final void setIsRROFClrChnl(boolean value) {
            super.setNotNull(6);
            _IsRROFClrChnl = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(7);
            _abortProcessing = value;
        }

        /**
         * If the field is null, a new empty section bound to this object is built from slot 8's
         * meta info and kept for later calls.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(8);
            if(_psaColl == null) {
                _psaColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _psaColl;
        }

        /**
         * Storing null flags the slot as null, and the next get builds a fresh empty section.
         */
        public final void setPsaColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _psaColl = value;
        }

        public final DataObjectSection getPFDROFObj() {
            super.ensureNotNull(9);
            if(_PFDROFObj == null) {
                _PFDROFObj= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _PFDROFObj;
        }

        public final void setPFDROFObj(DataObjectSection value) {
            super.setNull(9, value == null);
            _PFDROFObj = value;
        }

        /**
         * Rebuilds an empty section for slot 10 if the field is null, so Query3 and If1 get a
         * section object to work on.
         */
        public final DataObjectSection getLinkedMsgObj() {
            super.ensureNotNull(10);
            if(_linkedMsgObj == null) {
                _linkedMsgObj= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _linkedMsgObj;
        }

        /**
         * Storing null flags slot 10 as null, which makes If1's isNotNull test fail and sends the
         * run down the incidence branch.
         */
        public final void setLinkedMsgObj(DataObjectSection value) {
            super.setNull(10, value == null);
            _linkedMsgObj = value;
        }

        /**
         * Rebuilds an empty section for slot 11 if the field is null, so Query1 and If2 get a
         * section object to work on.
         */
        public final DataObjectSection getAttachMsgColl() {
            super.ensureNotNull(11);
            if(_AttachMsgColl == null) {
                _AttachMsgColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _AttachMsgColl;
        }

        /**
         * Storing null flags slot 11 as null, which makes If2's isNotNull test fail and ends the
         * run through Stop4.
         */
        public final void setAttachMsgColl(DataObjectSection value) {
            super.setNull(11, value == null);
            _AttachMsgColl = value;
        }

        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(12);
            return _attchMsgObj;
        }

        /**
         * Accepts only AttachedMessageNormalizedObject, the class Custom2 and Custom3 cast this
         * slot to.
         */
        public final void setAttchMsgObj(DataObject value) {
            super.setNull(12, value == null);
            if(value != null && ! (value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _attchMsgObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(13);
            return _exObj;
        }

        /**
         * Accepts only a TransformException as the value, the class createSectionElement builds
         * for slot 13.
         */
        public final void setExObj(DataObject value) {
            super.setNull(13, value == null);
            if(value != null && ! (value instanceof TransformException)) {
                throwTypeMismatch(13);
            }
            _exObj = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(14);
            return _statusChanged;
        }

        /**
         * Marks slot 14 as set, so a later read of statusChanged passes its not-null check.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(14);
            _statusChanged = value;
        }

        /**
         * Index-based read for slots 0 to 14. Object and string slots return the raw field, and
         * boolean slots are boxed. Section slots 8 to 11 go through their getters, so a null
         * section is rebuilt on read. Indexes outside 0 to 14 go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;

                case 1:
                    return _pfdObj;

                case 2:
                    return _PaymentMetaData;

                case 3:
                    return _taskConfigObj;

                case 4:
                    return _objExce;

                case 5:
                    return _Msg;

                case 6:
                    return Wrapper.boxBoolean(_IsRROFClrChnl);

                case 7:
                    return Wrapper.boxBoolean(_abortProcessing);

                case 8:
                    return getPsaColl();

                case 9:
                    return getPFDROFObj();

                case 10:
                    return getLinkedMsgObj();

                case 11:
                    return getAttachMsgColl();

                case 12:
                    return _attchMsgObj;

                case 13:
                    return _exObj;

                case 14:
                    return Wrapper.boxBoolean(_statusChanged);

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. It casts the value to the slot's declared type without the typed
         * setters' instanceof checks or null-flag updates. A wrong type therefore fails here with
         * a ClassCastException, and a null value for slot 6, 7 or 14 throws a NullPointerException
         * when unboxed.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;

                case 1:
                    _pfdObj = (DataObject) value;
                    break;

                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;

                case 3:
                    _taskConfigObj = (DataObject) value;
                    break;

                case 4:
                    _objExce = (DataObject) value;
                    break;

                case 5:
                    _Msg = (String) value;
                    break;

                case 6:
                    _IsRROFClrChnl = ((Boolean) value).booleanValue();
                    break;

                case 7:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;

                case 8:
                    _psaColl = (DataObjectSection) value;
                    break;

                case 9:
                    _PFDROFObj = (DataObjectSection) value;
                    break;

                case 10:
                    _linkedMsgObj = (DataObjectSection) value;
                    break;

                case 11:
                    _AttachMsgColl = (DataObjectSection) value;
                    break;

                case 12:
                    _attchMsgObj = (DataObject) value;
                    break;

                case 13:
                    _exObj = (DataObject) value;
                    break;

                case 14:
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an empty element of the class each section slot holds. For example, slot 9 gives
         * PaymentFieldDataNormalizedObject, the type If13 casts its first element to. Slots 5, 6,
         * 7 and 14 are not sections and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new PaymentFieldDataNormalizedObject();

                case 2:
                    return new PaymentMetaDataNormalizedObject();

                case 3:
                    return new TaskConfigNormalizedObject();

                case 4:
                    return new TransformException();

                case 8:
                    return new PartyServiceAssociationNormalizedObject();

                case 9:
                    return new PaymentFieldDataNormalizedObject();

                case 10:
                    return new LinkedMessagesNormalizedObject();

                case 11:
                    return new AttachedMessageNormalizedObject();

                case 12:
                    return new AttachedMessageNormalizedObject();

                case 13:
                    return new TransformException();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static meta info through the instance, so every Variables reports the same
         * object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        /**
         * Marks the slot non-null before building the section, which is why reset leaves slots 8
         * to 11 flagged as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass( ).getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info under the type name Variables with a null namespace on first call.
         * The static block makes that first call at class load, so it exists before any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 8112635911952510152L;
        /**
         * Matches only the exact name Variables; any other name gives false. A null argument
         * throws a NullPointerException from type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
            	return true;
            } 

                    return false;
                
        }
    }

    /**
     * The single Variables object of this flow instance. Every activity reads and writes it, so
     * its contents are the state of the current run.
     */
    Variables _variables = new Variables();

    /**
     * Input view holding the first four Variables entries in the same order, so index i here
     * matches slot i there. run0(DataObject) copies fields 0 to 3 by that correspondence.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE =
            null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // The four entries and their scope strings repeat those of slots 0 to 3 in Variables,
            // so the two lists must change together.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pcdObj", 1,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pfdObj", 1,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 0,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "taskConfigObj", 0,1).setProperty("scope", "INPUT")
                            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls all four fields. No sections are created, since this class has no section-only
         * slots.
         */
        public void reset() {
            super.reset();
                _pcdObj = null;
                _pfdObj = null;
                _PaymentMetaData = null;
                _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Same checks as the matching Variables setter: the null flag is updated first, then a
         * non-null value that is not a PaymentControlDataNONormalizedObject is rejected.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Accepts only PaymentFieldDataNormalizedObject, matching slot 1 of Variables.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Accepts only PaymentMetaDataNormalizedObject, matching slot 2 of Variables.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * Accepts only TaskConfigNormalizedObject, matching slot 3 of Variables.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && ! (value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        /**
         * Returns the raw field for indexes 0 to 3; others go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;

                case 1:
                    return _pfdObj;

                case 2:
                    return _PaymentMetaData;

                case 3:
                    return _taskConfigObj;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts to DataObject without the typed setters' checks, so a value of another class fails
         * here with a ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;

                case 1:
                    _pfdObj = (DataObject) value;
                    break;

                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;

                case 3:
                    _taskConfigObj = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds the same element classes as slots 0 to 3 of Variables.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new PaymentFieldDataNormalizedObject();

                case 2:
                    return new PaymentMetaDataNormalizedObject();

                case 3:
                    return new TaskConfigNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass( ).getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the meta info under the type name InputVariables, kept separate from the
         * Variables meta info.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -8278591204636850709L;
        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
            	return true;
            } 

                    return false;
                
        }
    }

    /**
     * Returns a new, empty InputVariables whose fields 0 to 3 line up with the values
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output view with pcdObj, pfdObj, PaymentMetaData and objExce at indexes 0 to 3. Index 3 here
     * corresponds to slot 4 of Variables, a mapping both run0 forms and runFlow make explicitly.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _objExce;

        public static final String TARGET_NAMESPACE =
            null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // objExce is entry 3 here but slot 4 in Variables, so any reordering must keep the
            // explicit copies in run0 correct.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pcdObj", 1,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pfdObj", 1,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 0,1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "objExce", 0,1).setProperty("scope", "OUTPUT")
                            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Nulls all four fields, leaving every output flagged null until it is set.
         */
        public void reset() {
            super.reset();
                _pcdObj = null;
                _pfdObj = null;
                _PaymentMetaData = null;
                _objExce = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        /**
         * Reads index 3, which run0(DataObject) fills from slot 4 of Variables.
         */
        public final DataObject getObjExce() {
            super.ensureNotNull(3);
            return _objExce;
        }

        /**
         * Accepts only a TransformException as the value, as slot 4 of Variables does.
         */
        public final void setObjExce(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && ! (value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _objExce = value;
        }

        /**
         * Returns the raw field for indexes 0 to 3; others go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;

                case 1:
                    return _pfdObj;

                case 2:
                    return _PaymentMetaData;

                case 3:
                    return _objExce;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts to DataObject without type or null-flag handling. run0(DataObject) writes through
         * this path via setField.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;

                case 1:
                    _pfdObj = (DataObject) value;
                    break;

                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;

                case 3:
                    _objExce = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 3 builds a TransformException, the same class Variables builds for its slot 4.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new PaymentFieldDataNormalizedObject();

                case 2:
                    return new PaymentMetaDataNormalizedObject();

                case 3:
                    return new TransformException();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass( ).getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the meta info under the type name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -6107164870373118560L;
        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
            	return true;
            } 

                    return false;
                
        }
    }

    /**
     * Builds the result object that run0(DataObject) fills; a new one is made on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
