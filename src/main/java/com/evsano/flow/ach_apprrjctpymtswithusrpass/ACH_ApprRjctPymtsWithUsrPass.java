/*
 * Handles one ACH payment approve-or-reject request as a fixed chain of private activity methods
 * that share a single Variables object, which they read and write by field index. executeInternal
 * calls Custom1, which uses the PAYMENTCONTROLDATA table to split the payment IDs under one
 * instruction into selected and non-selected lists. If1 and If2 then choose between a direct
 * reject path and an approval path that first calls a login REST service. Both paths update each
 * selected ID through the ACH_UpdatePCDForFileApproval_Rjct sub-flow, put a ResponseMessage in
 * field 27 as the output, and end in If5, which may recompute instruction amounts before it sends
 * the instruction ID to the GenerateRETNForRJCT port. Callers test the _stopped flag after each
 * step that can set it to end the run early, and a catch block carries on only when Resume1 has
 * set _resume.
 */
package com.evsano.flow.ach_apprrjctpymtswithusrpass;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_payment_approval.ACH_Payment_ApprovalFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.ach_pymtapprovalrjct.ACH_PymtApprovalRjctNormalizedObject;
import com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject;
import com.evsano.internal.ach_userloginrsp.ACH_UserLoginRspNormalizedObject;
import com.evsano.internal.ach_userlogoff.ACH_UserLogOffNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields and in _variables rather than in locals, so it stays on the
 * instance between calls until runFlow clears it or executeInternal resets the two flags.
 */
public class ACH_ApprRjctPymtsWithUsrPass extends AbstractMessageFlow {
    
    /**
     * Looked up on first use and cached; Invoke1, Invoke3 and Invoke4 all run this same sub-flow,
     * each with a fresh context.
     */
    MessageFlow ACH_UpdatePCDForFileApproval_Rjct_SO;
    
    /**
     * Lookup cache for the ErrorInfo message type, filled the first time Create1 runs.
     */
    InternalMessage ErrorInfo_SO;
    
    /**
     * Lookup cache for the ACH_UserLogin message type, filled by Create2.
     */
    InternalMessage ACH_UserLogin_SO;
    
    /**
     * Lookup cache for the ACH_UserLogOff message type, filled by Create3.
     */
    InternalMessage ACH_UserLogOff_SO;
    
    /**
     * Lookup cache shared by Create4 and Create5, which both build the output ResponseMessage.
     */
    InternalMessage ResponseMessage_SO;
    
    /**
     * Unlike the other handles, Invoke2 assigns this on every call rather than only when it is
     * still null.
     */
    MessageFlow Invoke2_SO;
    
    /**
     * Lookup cache for the InstructionReference message type, filled by Create6.
     */
    InternalMessage InstructionReference_SO;
    
    /**
     * Lookup cache for the ACH_UpdateIRDDebitCredit sub-flow that Invoke5 runs.
     */
    MessageFlow ACH_UpdateIRDDebitCredit_SO;
    
    /**
     * Stop1 and Stop2 set this. Each caller that tests it returns at once, so setting it unwinds
     * the chain of activity calls back to executeInternal.
     */
    boolean _stopped;
    
    /**
     * Only Resume1 sets this. A catch block that finds it true clears it and goes on with the next
     * step; when it is false, the catch block returns.
     */
    boolean _resume;
    
    public ACH_ApprRjctPymtsWithUsrPass() {
        super("ACH_ApprRjctPymtsWithUsrPass");
        // The port name registered here must match the name that Send2 passes to sendToPort.
        addOutputPort("GenerateRETNForRJCT", "camel-rmiprotocol", "direct-vm:GenerateRETNForRJCT.device");
    }
    
    // Doubles single quotes so the value can sit inside a quoted SQL literal.
    private static String escapeSqlLiteral(String value) {
        // Example: A'B becomes A''B, and null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start1 only records entry into the run in the activity trace.
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Stop1 is the normal end after the port send in If5; the flag it sets makes If5, If3,
        // If2, If1 and executeInternal return in turn.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Validates the request and fills the selected and non-selected ID lists. It also leaves
     * pcdStatus as REJECTED or WAITING_APPROVAL for If2. Any exception thrown here is caught in
     * executeInternal, which builds the 400 error response and stops.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "extract payment id");
        // inpFlag becomes true only at the end of the valid-request branch below, and If1 checks
        // it to pick its path.
        _variables.setInpFlag(false);
        // Cleared so that Custom2 can tell whether a description was already captured in this run.
        _variables.setErrDescrpition(null);
        // Starts empty so that Custom4 and Custom8 can append to it; Custom6 treats a length of 0
        // as meaning nothing was debulked.
        _variables.setDebulkedPaymentIDs("");
        // queryStr (field 12) is the first argument of every ACH_UpdatePCDForFileApproval_Rjct
        // call; Custom2 sets the same text again later.
        _variables.setQueryStr("UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=?");
        // Field 3 is pymtIdsCount, the number of PaymentID elements in the request; for example,
        // it is 2 for a request that lists P1 and P2.
        _variables.setField(3, Wrapper.boxInt(((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getPaymentID().getElementCount()));
        // Needs a body and at least one payment ID; otherwise the else branch throws, and
        // executeInternal turns that into an error response.
        if(_variables.isNotNull(0) && _variables.getPymtIdsCount() > 0) {
            DataObjectSection pcdIdsColl = null;
            // Starts false, so Create6 queries the instruction ID unless this run switches
            // select-all mode on.
            _variables.setSelectAllFlag(false);
            // Select-all mode needs two things: a first ID that is the literal selectall in any
            // case, and a non-null InstructionId on the body (field 4). A selectall with no
            // instruction ID falls to the else branch and is looked up as if it were a payment ID.
            if(TextFunctions.equalIgnoreCase(((ACH_PymtApprovalRjctNormalizedObject.PaymentID) ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getPaymentID().getElement(0)).getValue(), "selectall") && TextFunctions.notEqual((((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).isNotNull(4)) ? ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getInstructionId() : null, null)) {
                // Fetches each payment ID recorded under the given instruction, with the
                // instruction ID bound as the single parameter.
                pcdIdsColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PAYMENTID FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=?", new Object[]{((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getInstructionId()});
                // Field 23 holds the instruction ID. In select-all mode it is known now, so
                // Create6 copies it instead of querying again.
                _variables.setField(23, (String) ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getField(4));
                _variables.setSelectAllFlag(true);
            }
            else {
                // Without select-all, the instruction is found from the first request ID alone,
                // and the query returns every ID that shares it. The instruction of any later
                // request ID is not checked here.
                pcdIdsColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PAYMENTID FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=(SELECT INSTRUCTIONID FROM PAYMENTCONTROLDATA WHERE PAYMENTID=?)", new Object[]{((ACH_PymtApprovalRjctNormalizedObject.PaymentID) ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getPaymentID().getElement(0)).getValue()});
            }
            // With no rows, both ID lists keep what they held (empty after reset), yet inpFlag
            // still becomes true below.
            if(pcdIdsColl.getElementCount() > 0) {
                // Turns the result rows into a plain list of PAYMENTID strings so it can be
                // compared with the request's own list.
                StringList pymntIdsFromQuery = SectionTransformFunctions.secSelectValuesString(pcdIdsColl, "PAYMENTID");
                // Builds the matching list from the request's PaymentID section, reading each
                // element's value field.
                StringList apiPymntIds = SectionTransformFunctions.secSelectValuesString(((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getPaymentID(), "value");
                // The isTraceEnabled guard skips building the list text when tracing is off.
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), pymntIdsFromQuery.toString());
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), apiPymntIds.toString());
                // Field 14 (nonSelectedPymntIds) is the instruction's IDs minus the request's IDs.
                // For example, if the instruction holds P1, P2 and P3 and the request lists P1 and
                // P2, field 14 becomes P3.
                _variables.setField(14, pymntIdsFromQuery.subtract(apiPymntIds));
                // Select-all takes every ID under the instruction. It also resizes pymtIdsCount
                // to the size of selectedPymntIds.
                if(_variables.getSelectAllFlag()) {
                    _variables.setField(15, pymntIdsFromQuery);
                    _variables.setPymtIdsCount(_variables.getSelectedPymntIds().size());
                }
                else {
                    // Field 15 (selectedPymntIds) holds the instruction IDs minus the non-selected
                    // ones, the request IDs under the instruction: P1 and P2 in the example above.
                    _variables.setField(15, pymntIdsFromQuery.subtract(_variables.getNonSelectedPymntIds()));
                    // If no request ID matched, every instruction ID counts as selected. A
                    // REJECTED request also takes every instruction ID, so a reject covers the
                    // whole instruction whatever IDs were sent.
                    if(_variables.getSelectedPymntIds().size() == 0)
                        _variables.setField(15, pymntIdsFromQuery);
                    else if(TextFunctions.equalIgnoreCase("REJECTED", (((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).isNotNull(0)) ? ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getStatus() : null))
                        _variables.setField(15, pymntIdsFromQuery);
                }
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), _variables.getNonSelectedPymntIds().toString());
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), _variables.getSelectedPymntIds().toString());
            }
            // Marks the request as usable for If1; it is set even when the ID query found no rows.
            _variables.setInpFlag(true);
            // pcdStatus is set only when the request has a status (body field 0). Any casing of
            // REJECTED becomes REJECTED, and any other value becomes WAITING_APPROVAL; for
            // example, approved becomes WAITING_APPROVAL. With no status, pcdStatus stays as reset
            // left it.
            if(TextFunctions.notEqual((((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).isNotNull(0)) ? ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getStatus() : null, null))
                _variables.setPcdStatus(TextFunctions.upper(TextFunctions.equalIgnoreCase("REJECTED", ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getStatus()) ? ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getStatus() : "WAITING_APPROVAL"));
        }
        else {
            // Reached for a null body or for zero payment IDs; executeInternal catches the thrown
            // exception.
            DataObjectFunctions.throwException(DataObjectFunctions.createException("Request Payload is null"));
        }
    }
    
    /**
     * Runs the status-update sub-flow for the selected ID at the current loopCount. It passes the
     * SQL in field 12, the trimmed ID and pcdStatus (field 13), and the sub-flow must return no
     * outputs. If4 reaches this only when usrLoginFlag is true, which Create3 sets together with
     * status DEBULKED.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "ACH Update PCDFor File Approval Rjct");
        Object[] messageFlowResult = null;
        // The sub-flow handle is looked up once and then reused by all three invoke activities.
        if(ACH_UpdatePCDForFileApproval_Rjct_SO == null)
            ACH_UpdatePCDForFileApproval_Rjct_SO = lookupMessageFlow("ACH_UpdatePCDForFileApproval_Rjct");
        // Each sub-flow call gets its own new context rather than sharing this flow's context.
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = ACH_UpdatePCDForFileApproval_Rjct_SO.run(new Object[]{(String) _variables.getField(12), TextFunctions.trim((String)_variables.getSelectedPymntIds().getValue(_variables.getLoopCount())), (String) _variables.getField(13), null}, invoke1Context);
        // The update sub-flow must hand back zero outputs.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Chooses the update pair for one selected ID. The two pairs do the same work: an update call
     * followed by appending to debulkedPaymentIDs. Only the login flag decides which pair runs.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If user login flag");
        // Field 21 is unset on If2's direct reject path, where Create2 never runs; the isNotNull
        // check sends that case to the else branch.
        if(_variables.isNotNull(21) && _variables.getUsrLoginFlag()) {
            Invoke1Activity();
            Custom4Activity();
        }
        else {
            Invoke3Activity();
            Custom8Activity();
        }
    }
    
    /**
     * Same call as Invoke1. If4 uses it when the login flag is false or unset, and on both paths
     * that reach it pcdStatus has been set to REJECTED.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "ACH Update PCDFor File Approval Rjct");
        Object[] messageFlowResult = null;
        if(ACH_UpdatePCDForFileApproval_Rjct_SO == null)
            ACH_UpdatePCDForFileApproval_Rjct_SO = lookupMessageFlow("ACH_UpdatePCDForFileApproval_Rjct");
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = ACH_UpdatePCDForFileApproval_Rjct_SO.run(new Object[]{(String) _variables.getField(12), TextFunctions.trim((String)_variables.getSelectedPymntIds().getValue(_variables.getLoopCount())), (String) _variables.getField(13), null}, invoke3Context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Appends the current selected ID, trimmed, escaped and wrapped in single quotes, to
     * debulkedPaymentIDs to build an SQL IN list for Custom6. For example, IDs P1 then P2 give
     * 'P1' and then 'P1','P2'.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "debulkedPaymentIDs");
        // Field 2 is loopCount. Only the first pass (loopCount 0) omits the leading comma, so the
        // list never starts with one.
        if(!Parsing.equal((Integer) _variables.getField(2), Wrapper.boxInt(0))) {
            _variables.setDebulkedPaymentIDs(TextFunctions.concat(_variables.getDebulkedPaymentIDs(), TextFunctions.concat(TextFunctions.concat(",'", escapeSqlLiteral(TextFunctions.trim((String)_variables.getSelectedPymntIds().getValue(_variables.getLoopCount())))), "'")));
        }
        else {
            _variables.setDebulkedPaymentIDs(TextFunctions.concat(_variables.getDebulkedPaymentIDs(), TextFunctions.concat(TextFunctions.concat("'", escapeSqlLiteral(TextFunctions.trim((String)_variables.getSelectedPymntIds().getValue(_variables.getLoopCount())))), "'")));
        }
    }
    
    /**
     * Same list building as Custom4, on If4's other branch, so debulkedPaymentIDs grows whichever
     * branch runs.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "debulkedPaymentIDs");
        if(!Parsing.equal((Integer) _variables.getField(2), Wrapper.boxInt(0))) {
            _variables.setDebulkedPaymentIDs(TextFunctions.concat(_variables.getDebulkedPaymentIDs(), TextFunctions.concat(TextFunctions.concat(",'", escapeSqlLiteral(TextFunctions.trim((String)_variables.getSelectedPymntIds().getValue(_variables.getLoopCount())))), "'")));
        }
        else {
            _variables.setDebulkedPaymentIDs(TextFunctions.concat(_variables.getDebulkedPaymentIDs(), TextFunctions.concat(TextFunctions.concat("'", escapeSqlLiteral(TextFunctions.trim((String)_variables.getSelectedPymntIds().getValue(_variables.getLoopCount())))), "'")));
        }
    }
    
    /**
     * Updates each selected ID and appends each one to debulkedPaymentIDs for
     * Custom6.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "update pcd status with pymt id");
        // loopCount is shared with Loop2 and read inside Invoke1, Invoke3, Custom4 and Custom8. It
        // must start at 0 here, and the two loops must never run one inside the other.
        _variables.setLoopCount(0);
        // The size is read again on each pass. An empty selected list runs no body and leaves
        // debulkedPaymentIDs empty.
        while(_variables.getLoopCount() < _variables.getSelectedPymntIds().size()) {
            Loop1ActivityBody();
            // This check lets a stop raised inside If4 end the loop before the next ID.
            if(_stopped)
                return;
            _variables.setLoopCount(_variables.getLoopCount() + 1);
        }
    }
    
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        // The body is a single If4 call per selected ID.
        If4Activity();
        if(_stopped)
            return;
    }
    
    /**
     * Goes on to If2 when Custom1 set inpFlag. Otherwise it builds the error info and the 400
     * response, then stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If paymt id exists");
        if(_variables.getInpFlag()) {
            If2Activity();
            if(_stopped)
                return;
        }
        else {
            // The same three steps that executeInternal runs when Custom1 throws.
            Create1Activity();
            Create5Activity();
            Stop2Activity();
        }
    }
    
    /**
     * Builds ErrorInfo in field 10 with one error of code 400, using the cascaded exception text
     * as the message, and sets the context's response.code to 400. With no recorded exception but
     * a payment count of 0, it first stores a new Payment ID section is null exception in field 11
     * and reports that instead.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Error Info");
        if(ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setErrInfObj(ErrorInfo_SO.createObject());
        if(_variables.isNotNull(11)) {
            // Collects the exceptions chained in field 11, so the message shows every error
            // gathered so far, not only the last one.
            DataObjectSection exColl = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj());
            if(isErrorEnabled())
                UtilFunctions.error(getLogger(), TextFunctions.concat("ACH_ApprRjctPymtsWithUsrPass : ", exColl.toString()));
            // This sets the HTTP-style code that goes back to the caller; Create5 later sets the
            // same value.
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            ErrorInfoNormalizedObject.Error errObj = ACH_Payment_ApprovalFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError());
            errObj.setMessage(exColl.toString());
            errObj.setCode("400");
        }
        else if(Parsing.equal((Integer) _variables.getField(3), Wrapper.boxInt(0))) {
            // Storing the new exception in field 11 makes it the message source, just as in the
            // branch above.
            _variables.setField(11, DataObjectFunctions.createException("Payment ID section is null"));
            DataObjectSection exColl = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj());
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            ErrorInfoNormalizedObject.Error errObj = ACH_Payment_ApprovalFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError());
            errObj.setMessage(exColl.toString());
            errObj.setCode("400");
        }
    }
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Stop2 ends the run after an error response; If1 and executeInternal return when they see
        // the flag.
        _stopped = true;
    }
    
    /**
     * For WAITING_APPROVAL, it rejects the non-selected IDs, logs in through REST, and leaves If3
     * to finish with the approval or reject steps according to the login result. For REJECTED, it
     * updates every selected ID at once and finishes without calling the login service.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If pcd status WAIT FOR APPROVAL");
        if(TextFunctions.equalIgnoreCase(_variables.getPcdStatus(), "WAITING_APPROVAL")) {
            // Loop2 marks each non-selected ID REJECTED first, before the login outcome is known.
            Loop2Activity();
            if(_stopped)
                return;
            // Create2 sets usrLoginFlag to false, so a failed login leaves If3 on its reject
            // branch.
            Create2Activity();
            try {
                // RESTClient1 throws for every status except 202, so reaching Create3 means the
                // login returned 202.
                RESTClient1Activity();
            }
            catch (TransformException restEx) {
                // Exceptions accumulate: the first goes into field 11 and later ones are added to
                // it, so Custom2 or Create1 can report all of them.
                if(_variables.isNull(11))
                    _variables.setExObj(restEx);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(restEx);
                }
                // If3 runs with usrLoginFlag still false, so it takes the reject branch and ends
                // in If5.
                If3Activity();
                // A completed If3 has reached Stop1 through If5, so this check normally returns
                // here.
                if(_stopped)
                    return;
                else if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            catch (Exception restGenericEx) {
                // Non-Transform exceptions are wrapped so they can join the same accumulated
                // exception in field 11.
                TransformException restEx = toTransformException(restGenericEx);
                if(_variables.isNull(11))
                    _variables.setExObj(restEx);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(restEx);
                }
                If3Activity();
                if(_stopped)
                    return;
                else if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            // Create3 turns the 202 login result into a log-off request and sets usrLoginFlag true
            // and pcdStatus DEBULKED, so If3 takes the approval branch.
            Create3Activity();
            If3Activity();
            if(_stopped)
                return;
        }
        else {
            // Direct reject: the selected list holds every instruction ID, per Custom1, and each
            // one is updated with REJECTED. usrLoginFlag stays unset, so Create4 writes the
            // rejected message and If5 skips the amount steps.
            Loop1Activity();
            if(_stopped)
                return;
            Create6Activity();
            // Create6 must run before Custom3, which reads the instruction ID that Create6 stores
            // in the reference.
            Create4Activity();
            Custom3Activity();
            If5Activity();
            if(_stopped)
                return;
        }
    }
    
    /**
     * Calls the ApprUserLogin operation with the login object from Create2 as the body. A 202 body
     * becomes the login response in field 19, a 400 body replaces errInfObj, and the body text of
     * a 401, 403, 404 or 500 goes into errStr. Any other code throws RC112, and codes of 400 and
     * up then throw RC110, so the method returns normally only on 202.
     */
    private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient1", "REST Client ACH REST Cli User Login Logoff");
        String clientName = "ACH_REST_Cli_UserLogin_Logoff";
        String serviceName = "ACH_ValidateLogin";
        String operationName = "ApprUserLogin";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("body", (DataObject) _variables.getField(16));
        TransformContext restClient1Context = createNewContext();
        // Certificate checking stays on for this call; the property is set on the call's own
        // context.
        restClient1Context.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, restClient1Context);
        int statusCode = response.getStatusCode();
        // The code is stored before any throw, so later steps can read it even after a failed
        // call.
        _variables.setStsCd(statusCode);
        if(statusCode == 202) {
            DataObject obj = (DataObject) response.getBody();
            // Field 19 is usrLoginRspObj; Create3 and RESTClient2 read its session token.
            _variables.setField(19, obj);
        }
        else if(statusCode == 400) {
            DataObject obj = (DataObject) response.getBody();
            // Field 10 is errInfObj; Custom2 reads the first element of its error section.
            _variables.setField(10, obj);
        }
        else if(statusCode == 401) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        }
        else if(statusCode == 403) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        }
        else if(statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        }
        else if(statusCode == 500) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        }
        else {
            // For example, 200 or 302 lands here, because only the listed codes are handled above.
            throw RestClientException.restClientExceptionFormatted("RC112", new String[]{statusCode + ""});
        }
        if(statusCode >= 400) {
            // Example: 404 gives the arguments 404 and Client, and 500 gives 500 and Server.
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{statusCode + "", statusCode < 500 ? "Client" : "Server"});
        }
    }
    
    /**
     * Builds the login request in field 16, copying body fields 2 and 3 into its fields 0 and 1.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create ACH User Login");
        if(ACH_UserLogin_SO == null)
            ACH_UserLogin_SO = lookupInternalMessage("ACH_UserLogin");
        _variables.setUsrLoginObj(ACH_UserLogin_SO.createObject());
        ((ACH_UserLoginNormalizedObject) _variables.getUsrLoginObj()).setField(0, (String) ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getField(2));
        ((ACH_UserLoginNormalizedObject) _variables.getUsrLoginObj()).setField(1, (String) ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getField(3));
        // Starts false so that only a 202 seen by Create3 can send the run down the approval
        // branch.
        _variables.setUsrLoginFlag(false);
    }
    
    /**
     * Calls ApprUserLogOff with the object from Create3 and a session-token header taken from the
     * login response. It mirrors RESTClient1, except that a 202 body is written to field 27
     * (rspMsgObj), which Create4 later replaces, and a 401 body is read as a data object into
     * errInfObj. It overwrites stsCd with the log-off code.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient2", "REST Client ACH REST Cli User Login Logoff");
        String clientName = "ACH_REST_Cli_UserLogin_Logoff";
        String serviceName = "ACH_ValidateLogin";
        String operationName = "ApprUserLogOff";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("body", (DataObject) _variables.getField(20));
        // The header value is the literal prefix followed by the token; for example, a token abc
        // gives SessionToken:abc.
        request.addHeader("Authorization", TextFunctions.concat("SessionToken:", ((ACH_UserLoginRspNormalizedObject) _variables.getUsrLoginRspObj()).getSessionToken()));
        TransformContext restClient2Context = createNewContext();
        restClient2Context.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, restClient2Context);
        int statusCode = response.getStatusCode();
        _variables.setStsCd(statusCode);
        if(statusCode == 202) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(27, obj);
        }
        else if(statusCode == 400) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(10, obj);
        }
        else if(statusCode == 401) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(10, obj);
        }
        else if(statusCode == 403) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        }
        else if(statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        }
        else if(statusCode == 500) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        }
        else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[]{statusCode + ""});
        }
        if(statusCode >= 400) {
            // If3 calls this outside any try block, so this exception leaves If2 and reaches the
            // outer catch in executeInternal, which passes it to handleException.
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{statusCode + "", statusCode < 500 ? "Client" : "Server"});
        }
    }
    
    /**
     * Creates the log-off object and applies the login result. A stsCd of 202 copies the session
     * token when there is one, sets the approval state and sets status DEBULKED. Codes 400, 401,
     * 404 and 500 set the reject state, and any other code leaves the flag and status unchanged.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create ACH User Log Off");
        if(ACH_UserLogOff_SO == null)
            ACH_UserLogOff_SO = lookupInternalMessage("ACH_UserLogOff");
        _variables.setUsrLogOffObj(ACH_UserLogOff_SO.createObject());
        // An unset stsCd counts as 0, which matches neither branch.
        if(((_variables.isNotNull(17)) ? _variables.getStsCd() : 0) == 202) {
            ((ACH_UserLogOffNormalizedObject) _variables.getUsrLogOffObj()).setSessionToken((((ACH_UserLoginRspNormalizedObject) _variables.getUsrLoginRspObj()).isNotNull(1)) ? ((ACH_UserLoginRspNormalizedObject) _variables.getUsrLoginRspObj()).getSessionToken() : null);
            _variables.setUsrLoginFlag(true);
            _variables.setPcdStatus("DEBULKED");
        }
        else if(ValidationFunctions.valueIn(Wrapper.boxInt((_variables.isNotNull(17)) ? _variables.getStsCd() : 0), new int[]{400, 401, 404, 500})) {
            // Sets the same reject state that Create2 started with, and records REJECTED as the
            // status for the updates.
            _variables.setUsrLoginFlag(false);
            _variables.setPcdStatus("REJECTED");
        }
    }
    
    /**
     * Finishes the WAITING_APPROVAL path. With the flag true, it logs off and updates the selected
     * IDs as DEBULKED. Otherwise Custom2 records REJECTED and the error text, and the same steps
     * update the IDs as REJECTED. Both branches then build the instruction reference and the
     * response and end in If5.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If user login flag");
        if(_variables.getUsrLoginFlag()) {
            // Log-off runs before the updates and uses the session from RESTClient1; a non-202
            // here throws out of If3.
            RESTClient2Activity();
            Loop1Activity();
            if(_stopped)
                return;
            Create6Activity();
            Create4Activity();
            Custom3Activity();
            If5Activity();
            if(_stopped)
                return;
        }
        else {
            // Custom2 must run before Loop1 because it sets the pcdStatus value that each update
            // call passes on.
            Custom2Activity();
            Loop1Activity();
            if(_stopped)
                return;
            Create6Activity();
            Create4Activity();
            Custom3Activity();
            If5Activity();
            if(_stopped)
                return;
        }
    }
    
    /**
     * Sets the status to REJECTED and captures an error description for the failed login. If
     * errInfObj holds errors, for example from a 400 login body, field 2 of the first error
     * becomes errDescrpition (field 22). Otherwise, when no description exists yet and an
     * exception is recorded, the cascaded exception text is used.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "pcd status");
        _variables.setPcdStatus("REJECTED");
        if(_variables.isNotNull(10) && ((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError().getElementCount() > 0) {
            _variables.setField(22, (String) ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError().getElement(0)).getField(2));
        }
        else if(!TextFunctions.notEqual((_variables.isNotNull(22)) ? _variables.getErrDescrpition() : null, null) && _variables.isNotNull(11)) {
            _variables.setErrDescrpition(DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
        }
        // Sets the same update SQL that Custom1 set, which Loop1 then passes to each sub-flow
        // call.
        _variables.setQueryStr("UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=?");
    }
    
    /**
     * Builds the output ResponseMessage in field 27 with status UPDATED and response code 200. The
     * approval text stays only when usrLoginFlag is set and true; otherwise it is replaced with
     * the rejected text.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Response Message");
        if(ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setRspMsgObj(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getRspMsgObj()).setResponseMessage("Approved selected payments successfully");
        ((ResponseMessageNormalizedObject) _variables.getRspMsgObj()).setStatus("UPDATED");
        // Both branches end with code 200, so the response code does not depend on which message
        // text is kept.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        if(_variables.isNotNull(21) && _variables.getUsrLoginFlag()) {
            // The empty branch keeps the approval text that was set above.
            ;
        }
        else {
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
            ((ResponseMessageNormalizedObject) _variables.getRspMsgObj()).setResponseMessage("Rejected selected payments successfully");
            ((ResponseMessageNormalizedObject) _variables.getRspMsgObj()).setStatus("UPDATED");
        }
    }
    
    /**
     * Error-path response: status ERROR, code 400, and a message made of fixed text plus the
     * message of the first error in errInfObj. Create1 must therefore have added that error before
     * this runs.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Response Message");
        if(ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setRspMsgObj(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getRspMsgObj()).setResponseMessage(TextFunctions.concat("Rejected selected payments successfully: ", ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError().getElement(0)).getMessage()));
        ((ResponseMessageNormalizedObject) _variables.getRspMsgObj()).setStatus("ERROR");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    
    /**
     * Runs the update sub-flow for the non-selected ID at loopCount with the fixed status
     * REJECTED, whatever pcdStatus holds.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "ACH Update PCDFor File Approval Rjct");
        Object[] messageFlowResult = null;
        if(ACH_UpdatePCDForFileApproval_Rjct_SO == null)
            ACH_UpdatePCDForFileApproval_Rjct_SO = lookupMessageFlow("ACH_UpdatePCDForFileApproval_Rjct");
        TransformContext invoke4Context = createNewContext();
        messageFlowResult = ACH_UpdatePCDForFileApproval_Rjct_SO.run(new Object[]{(String) _variables.getField(12), TextFunctions.trim((String)_variables.getNonSelectedPymntIds().getValue(_variables.getLoopCount())), "REJECTED", null}, invoke4Context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Walks nonSelectedPymntIds using the shared loopCount. For example, with P3 as the only
     * non-selected ID, it runs Invoke4 once, at loopCount 0.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "update pcd status with pymt id");
        _variables.setLoopCount(0);
        while(_variables.getLoopCount() < _variables.getNonSelectedPymntIds().size()) {
            Loop2ActivityBody();
            if(_stopped)
                return;
            _variables.setLoopCount(_variables.getLoopCount() + 1);
        }
    }
    
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke4Activity();
    }
    
    /**
     * Runs ACHAcceptFileAction with the InstructionReference from Create6 (field 25) and stores
     * its single output in field 26 (tmpRspMsgObj). If5 calls it outside any try block, so a
     * failure here ends the run through the outer catch in executeInternal.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <ACHAccept File Action>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("ACHAcceptFileAction");
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[]{(DataObject) _variables.getField(25)}, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        // The sub-flow must return exactly one output, and that output is kept in tmpRspMsgObj.
        _variables.setField(26, messageFlowResult[0]);
    }
    
    /**
     * Builds the InstructionReference in field 25 and sets field 23 to its instruction ID. In
     * select-all mode, it reuses the field 23 value from Custom1; otherwise, it queries the
     * instruction of the first request ID.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create6", "Create Instruction Reference");
        if(InstructionReference_SO == null)
            InstructionReference_SO = lookupInternalMessage("InstructionReference");
        _variables.setIrdRefObj(InstructionReference_SO.createObject());
        if(_variables.getSelectAllFlag()) {
            ((InstructionReferenceNormalizedObject) _variables.getIrdRefObj()).setField(0, (String) _variables.getField(23));
        }
        else {
            DataObjectSection instructionIdColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT INSTRUCTIONID FROM PAYMENTCONTROLDATA WHERE PAYMENTID=?", new Object[]{((ACH_PymtApprovalRjctNormalizedObject.PaymentID) ((ACH_PymtApprovalRjctNormalizedObject) _variables.getBody()).getPaymentID().getElement(0)).getValue()});
            // When no row matches, the reference gets no instruction ID and field 23 keeps its
            // earlier value.
            if(instructionIdColl.getElementCount() > 0) {
                // Only the first row is used; every row for one payment ID is expected to carry
                // the same instruction.
                String instructionId = DataObjectFunctions.objGetString(instructionIdColl.getElement(0), "INSTRUCTIONID");
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), FormatFunctions.toText(instructionId));
                ((InstructionReferenceNormalizedObject) _variables.getIrdRefObj()).setInstructionID(instructionId);
                // Keeps field 23 in step with the reference right after the reference's
                // instruction ID is set.
                _variables.setField(23, (String) ((InstructionReferenceNormalizedObject) _variables.getIrdRefObj()).getField(0));
            }
        }
    }
    
    /**
     * Copies the reference's instruction ID into field 23 on both Create6 branches, so Custom6,
     * Invoke5 and Send2 all read the same value.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set InstructionID");
        _variables.setField(23, (String) ((InstructionReferenceNormalizedObject) _variables.getIrdRefObj()).getField(0));
    }
    
    /**
     * Sends the instruction ID to the GenerateRETNForRJCT port on a new context; field 23 must
     * hold a value.
     */
    private void Send2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Send2", "Send");
        ensureVariableNotNull(23);
        TransformContext send2Context = createNewContext();
        sendToPort("GenerateRETNForRJCT", _variables.getInstructionID(), send2Context);
    }
    
    /**
     * Adds the amounts of the debulked payments to the instruction's stored amounts. It sums
     * AMOUNT over the IDs in debulkedPaymentIDs, once for the listed debit account-type codes and
     * once for the listed credit codes. It then reads the instruction's VALUEDEBITSREQUIREAUTH and
     * VALUECREDITSREQUIREAUTH from INSTRUCTIONRAWDATA and adds each positive sum to the matching
     * value. Invoke5 writes the results held in fields 8 and 9.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "SetAmounts");
        // All four amounts start at 0.0, so the traces and Invoke5 still have values when a query
        // returns nothing.
        _variables.setDebulkedCreditAmount(Parsing.toBigDecimal("0.0"));
        _variables.setDebulkedDebitAmount(Parsing.toBigDecimal("0.0"));
        _variables.setIrdDebitAmount(Parsing.toBigDecimal("0.0"));
        _variables.setIrdCreditAmount(Parsing.toBigDecimal("0.0"));
        if(isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("ids which got debulked", _variables.getDebulkedPaymentIDs()));
        // An empty list means Loop1 appended no IDs, so both queries are skipped and the stored
        // amounts stay at 0.0.
        if(TextFunctions.length(_variables.getDebulkedPaymentIDs()) > 0) {
            // The ID list is placed directly into both IN clauses. For example, with 'P1','P2' the
            // text reads PAYMENTID IN ('P1','P2') in both halves, and ORDER BY SORTORDER puts the
            // debit sum in row 0 and the credit sum in row 1.
            _variables.setAmountQuery(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT 1 AS SORTORDER, SUM(AMOUNT) AS debitamount FROM PAYMENTCONTROLDATA  WHERE C_ACCOUNTTYPE IN ('27','37','55') AND PAYMENTID IN (", _variables.getDebulkedPaymentIDs()), ") UNION ALL SELECT 2 AS SORTORDER, SUM(AMOUNT) AS creditamount FROM PAYMENTCONTROLDATA  WHERE C_ACCOUNTTYPE IN ('22','32','52') AND PAYMENTID IN ("), _variables.getDebulkedPaymentIDs()), ") ORDER BY SORTORDER"));
            // This query has no bind parameters because the IDs are already in the text, with
            // quotes doubled by escapeSqlLiteral.
            DataObjectSection amountResult = DBSecQueryFunction.dbSecQuery("transformdb", _variables.getAmountQuery());
            // The row count check covers an empty result in addition to the null check.
            if(amountResult != null && AggregateFunctions.secCount(amountResult) > 0) {
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("amount result for ids", amountResult.toString()));
                // In SQL, a UNION takes its column names from the first SELECT, which is why the
                // credit row is also read under DEBITAMOUNT. SUM over no matching rows gives NULL,
                // and a null value marks the field null for the isNotNull checks below.
                if(ObjectFunctions.isNotNull(amountResult.getElement(0)))
                    _variables.setDebulkedDebitAmount(DataObjectFunctions.objGetBigDecimal(amountResult.getElement(0), "DEBITAMOUNT"));
                // The second row is read only when the result has one. With a single row, the
                // credit amount keeps its 0.0 start value.
                if(amountResult.getElementCount() > 1 && ObjectFunctions.isNotNull(amountResult.getElement(1)))
                    _variables.setDebulkedCreditAmount(DataObjectFunctions.objGetBigDecimal(amountResult.getElement(1), "DEBITAMOUNT"));
            }
            if(isTraceEnabled())
                UtilFunctions.trace(getLogger(), TextFunctions.concat("Instruction ID fpr payments", _variables.getInstructionID()));
            // A null amount is traced as zero instead of failing the getter.
            if(isTraceEnabled())
                UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Amounts after approval credit :", (_variables.isNotNull(5)) ? _variables.getDebulkedCreditAmount() : Wrapper.ZERO_BIG_DECIMAL), " debit "), (_variables.isNotNull(4)) ? _variables.getDebulkedDebitAmount() : Wrapper.ZERO_BIG_DECIMAL));
            // Reads field 23, which Custom3 set before If5 called this step.
            DataObjectSection irdAmounts = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUEDEBITSREQUIREAUTH , VALUECREDITSREQUIREAUTH FROM INSTRUCTIONRAWDATA  WHERE INSTRUCTIONID =?", new Object[]{_variables.getInstructionID()});
            if(irdAmounts != null && irdAmounts.getElementCount() > 0) {
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("amount recived from tables", irdAmounts.toString()));
                // Replaces the 0.0 defaults with the stored values from the first row.
                _variables.setIrdDebitAmount(DataObjectFunctions.objGetBigDecimal(irdAmounts.getElement(0), "VALUEDEBITSREQUIREAUTH"));
                _variables.setIrdCreditAmount(DataObjectFunctions.objGetBigDecimal(irdAmounts.getElement(0), "VALUECREDITSREQUIREAUTH"));
                // Only a positive sum is added. For example, a stored debit of 100.00 plus a
                // debulked debit of 40.00 gives 140.00, while a null or zero sum leaves the stored
                // value unchanged.
                if(_variables.isNotNull(8) && _variables.isNotNull(4) && BigTypeFunctions.greater(_variables.getDebulkedDebitAmount(), 0.0))
                    _variables.setIrdDebitAmount(BigTypeFunctions.plus(_variables.getIrdDebitAmount(), _variables.getDebulkedDebitAmount()));
                if(_variables.isNotNull(9) && _variables.isNotNull(5) && BigTypeFunctions.greater(_variables.getDebulkedCreditAmount(), 0.0))
                    _variables.setIrdCreditAmount(BigTypeFunctions.plus(_variables.getIrdCreditAmount(), _variables.getDebulkedCreditAmount()));
            }
        }
        // Traces the two values that Invoke5 will write.
        if(isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("amount to be updated ", (_variables.isNotNull(8)) ? _variables.getIrdDebitAmount() : Wrapper.ZERO_BIG_DECIMAL), " "), (_variables.isNotNull(9)) ? _variables.getIrdCreditAmount() : Wrapper.ZERO_BIG_DECIMAL));
    }
    
    /**
     * Runs ACH_UpdateIRDDebitCredit with the instruction ID and the two amounts from Custom6; the
     * sub-flow must return no outputs.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "ACH Update IRDDebit Credit");
        Object[] messageFlowResult = null;
        if(ACH_UpdateIRDDebitCredit_SO == null)
            ACH_UpdateIRDDebitCredit_SO = lookupMessageFlow("ACH_UpdateIRDDebitCredit");
        TransformContext invoke5Context = createNewContext();
        // Fields 23, 8 and 9 are the instruction ID, the debit amount and the credit amount.
        messageFlowResult = ACH_UpdateIRDDebitCredit_SO.run(new Object[]{(String) _variables.getField(23), (BigDecimal) _variables.getField(8), (BigDecimal) _variables.getField(9)}, invoke5Context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Only this method sets _resume. If5's catch blocks call it, so an error in Custom6 or Invoke5
     * is recorded in field 11 and the flow goes on.
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }
    
    /**
     * Logs the accumulated exceptions after Custom6, but only when one was recorded and error
     * logging is on; the log prefix names custom 6, the step it follows.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "err tracing");
        if(_variables.isNotNull(11) && isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("~ACH_ApprRjctPymtsWithUsrPass custom 6 ", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));
    }
    
    /**
     * Same error logging as Custom5, placed after Invoke5.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "err tracing");
        if(_variables.isNotNull(11) && isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("~ACH_ApprRjctPymtsWithUsrPass Invoke5 ", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));
    }
    
    /**
     * Makes sure the context holds a camel.context object before Send2. When none exists, it
     * creates the context and the camel.out.headers object together; an existing context is left
     * as it is, headers included.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "set camel context");
        Variant camelContextObj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        if(ObjectFunctions.isNull(camelContextObj)) {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
    }
    
    /**
     * Final step of each success path. With the flag true, it runs ACHAcceptFileAction, recomputes
     * the amounts and updates the instruction; errors from Custom6 and Invoke5 are recorded and
     * passed over through Resume1. In both branches it then sets up the camel context, sends the
     * instruction ID and stops.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If usrLoginFlag");
        if(_variables.isNotNull(21) && _variables.getUsrLoginFlag()) {
            Invoke2Activity();
            try {
                Custom6Activity();
            }
            catch (TransformException custom6Ex) {
                if(_variables.isNull(11))
                    _variables.setExObj(custom6Ex);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(custom6Ex);
                }
                // Resume1 has just set _resume, so the check below always carries on and clears
                // the flag for the next catch.
                Resume1Activity();
                if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            catch (Exception custom6GenericEx) {
                TransformException custom6Ex = toTransformException(custom6GenericEx);
                if(_variables.isNull(11))
                    _variables.setExObj(custom6Ex);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(custom6Ex);
                }
                Resume1Activity();
                if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            // Runs even after a Custom6 error, so that the error gets logged.
            Custom5Activity();
            try {
                // Invoke5 runs even when Custom6 failed, using whatever fields 8 and 9 then hold;
                // that is 0.0 if the failure came after Custom6 reset them.
                Invoke5Activity();
            }
            catch (TransformException invoke5Ex) {
                if(_variables.isNull(11))
                    _variables.setExObj(invoke5Ex);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(invoke5Ex);
                }
                Resume1Activity();
                if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            catch (Exception invoke5GenericEx) {
                TransformException invoke5Ex = toTransformException(invoke5GenericEx);
                if(_variables.isNull(11))
                    _variables.setExObj(invoke5Ex);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(invoke5Ex);
                }
                Resume1Activity();
                if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            Custom7Activity();
            Custom11Activity();
            Send2Activity();
            // Stop1 ends the run, and each caller up the chain returns on _stopped.
            Stop1Activity();
        }
        else {
            // Without the login flag, the amount steps and ACHAcceptFileAction are skipped, but
            // the port send still happens.
            Custom11Activity();
            Send2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Resets every field of _variables; among the methods shown, only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Takes the body as the first argument, and at least one argument is required. The value goes
     * into field 0 by index, and the response message in field 27 is returned as the only output.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(27)};
    }
    
    /**
     * Reads the body from field 0 of the given input object, runs the flow, and copies field 27
     * into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(27));
        return outputObj;
    }
    
    /**
     * Clears all variables first, then sets the body through setBody, which rejects anything that
     * is not an ACH_PymtApprovalRjctNormalizedObject, then runs the flow and returns the response
     * message.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(27)};
    }
    
    /**
     * Runs Start1, then Custom1 inside its own try so that a bad request becomes an error
     * response, then If1. Both flags are cleared first because they live on the instance, and a
     * previous run ends with _stopped set. Any exception not caught along the way is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                Custom1Activity();
            }
            catch (TransformException custom1Ex) {
                // When Custom1 fails, the exception is recorded, ErrorInfo and the 400 response
                // are built, and the run stops.
                if(_variables.isNull(11))
                    _variables.setExObj(custom1Ex);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(custom1Ex);
                }
                Create1Activity();
                Create5Activity();
                Stop2Activity();
                // Only Resume1 sets _resume, and it is not called on this path, so the method
                // returns here.
                if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            catch (Exception custom1GenericEx) {
                // Wraps any other exception so it can be stored in field 11 like the
                // TransformException case above.
                TransformException custom1Ex = toTransformException(custom1GenericEx);
                if(_variables.isNull(11))
                    _variables.setExObj(custom1Ex);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(custom1Ex);
                }
                Create1Activity();
                Create5Activity();
                Stop2Activity();
                if(!_resume) {
                    return;
                }
                else
                    _resume = false;
            }
            // If1 decides between the normal paths and the error response from inpFlag.
            If1Activity();
            if(_stopped)
                return;
        }
        catch (Exception e) {
            // Receives failures from steps outside the local try blocks, such as a failed log-off
            // call or a failed ACHAcceptFileAction run.
            handleException(e);
        }
    }
    
    /**
     * Holds all run state, one field per index from 0 (body) to 27 (rspMsgObj). Each index appears
     * in the initFields list, in its getter and setter, and in getField0 and setField0, and the
     * flow refers to many of them by number. Adding or reordering a field means changing all of
     * these together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Metadata shared by all instances, created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _body;
        
        private boolean _inpFlag;
        
        private int _loopCount;
        
        private int _pymtIdsCount;
        
        private BigDecimal _debulkedDebitAmount;
        
        private BigDecimal _debulkedCreditAmount;
        
        /**
         * Field 6: the SQL IN list text built by Custom4 and Custom8, for example 'P1','P2'.
         */
        private String _debulkedPaymentIDs;
        
        /**
         * Field 7: the amount query text that Custom6 builds and runs.
         */
        private String _amountQuery;
        
        private BigDecimal _irdDebitAmount;
        
        private BigDecimal _irdCreditAmount;
        
        private DataObject _errInfObj;
        
        private DataObject _exObj;
        
        private String _queryStr;
        
        private String _pcdStatus;
        
        /**
         * Field 14: the instruction IDs missing from the request, which Loop2 marks REJECTED.
         */
        private StringList _nonSelectedPymntIds;
        
        /**
         * Field 15: the IDs that Loop1 updates and appends to debulkedPaymentIDs.
         */
        private StringList _selectedPymntIds;
        
        private DataObject _usrLoginObj;
        
        /**
         * Field 17: the last status code from either REST call; the log-off call overwrites the
         * login code.
         */
        private int _stsCd;
        
        private boolean _selectAllFlag;
        
        private DataObject _usrLoginRspObj;
        
        private DataObject _usrLogOffObj;
        
        /**
         * Field 21: true only after Create3 sees a 202 login, and unset on the direct reject path.
         */
        private boolean _usrLoginFlag;
        
        private String _errDescrpition;
        
        /**
         * Field 23: the instruction ID read by Custom6, Invoke5 and Send2.
         */
        private String _InstructionID;
        
        private String _errStr;
        
        private DataObject _irdRefObj;
        
        /**
         * Field 26: receives the single output of ACHAcceptFileAction.
         */
        private DataObject _tmpRspMsgObj;
        
        /**
         * Field 27: the flow's output, marked with OUTPUT scope.
         */
        private DataObject _rspMsgObj;
        
        static {
            // The array order fixes each field's index, which must match the numbers used in the
            // accessors and switches below. Each entry's scope property marks body as input,
            // rspMsgObj as output, and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("inpFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loopCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("pymtIdsCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("debulkedDebitAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("debulkedCreditAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("debulkedPaymentIDs").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("amountQuery").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("irdDebitAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("irdCreditAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "errInfObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("queryStr").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("pcdStatus").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("nonSelectedPymntIds", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("selectedPymntIds", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "usrLoginObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("stsCd", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("selectAllFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "usrLoginRspObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "usrLogOffObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("usrLoginFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("errDescrpition").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("InstructionID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("errStr").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "irdRefObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "tmpRspMsgObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "rspMsgObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
        
        public Variables() {
            // Starts from the same state that reset produces.
            reset();
        }
        
        /**
         * Nulls each object field. The two ID lists instead get new empty lists marked not-null,
         * so Loop1 and Loop2 can read their sizes even when Custom1's query found no rows. This
         * override does not touch the primitive fields.
         */
        @Override()
        public void reset() {
            super.reset();
            _body = null;
            _debulkedDebitAmount = null;
            _debulkedCreditAmount = null;
            _debulkedPaymentIDs = null;
            _amountQuery = null;
            _irdDebitAmount = null;
            _irdCreditAmount = null;
            _errInfObj = null;
            _exObj = null;
            _queryStr = null;
            _pcdStatus = null;
            super.setNotNull(14);
            _nonSelectedPymntIds = new StringList();
            super.setNotNull(15);
            _selectedPymntIds = new StringList();
            _usrLoginObj = null;
            _usrLoginRspObj = null;
            _usrLogOffObj = null;
            _errDescrpition = null;
            _InstructionID = null;
            _errStr = null;
            _irdRefObj = null;
            _tmpRspMsgObj = null;
            _rspMsgObj = null;
        }
        
        /**
         * Each getter checks the field's null bit before returning it. Object setters set that bit
         * from the value, and primitive setters always mark it set.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            // The null bit is updated before the type check, so a rejected value has already
            // changed it.
            super.setNull(0, value == null);
            if((value != null) && !(value instanceof ACH_PymtApprovalRjctNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }
        
        public final boolean getInpFlag() {
            super.ensureNotNull(1);
            return _inpFlag;
        }
        
        /**
         * A primitive setter marks the field set even for false or 0, so isNotNull(1) is true once
         * any value has been stored.
         */
        public final void setInpFlag(boolean value) {
            super.setNotNull(1);
            _inpFlag = value;
        }
        
        public final int getLoopCount() {
            super.ensureNotNull(2);
            return _loopCount;
        }
        
        public final void setLoopCount(int value) {
            super.setNotNull(2);
            _loopCount = value;
        }
        
        public final int getPymtIdsCount() {
            super.ensureNotNull(3);
            return _pymtIdsCount;
        }
        
        public final void setPymtIdsCount(int value) {
            super.setNotNull(3);
            _pymtIdsCount = value;
        }
        
        public final BigDecimal getDebulkedDebitAmount() {
            super.ensureNotNull(4);
            return _debulkedDebitAmount;
        }
        
        public final void setDebulkedDebitAmount(BigDecimal value) {
            super.setNull(4, value == null);
            _debulkedDebitAmount = value;
        }
        
        public final BigDecimal getDebulkedCreditAmount() {
            super.ensureNotNull(5);
            return _debulkedCreditAmount;
        }
        
        public final void setDebulkedCreditAmount(BigDecimal value) {
            super.setNull(5, value == null);
            _debulkedCreditAmount = value;
        }
        
        public final String getDebulkedPaymentIDs() {
            super.ensureNotNull(6);
            return _debulkedPaymentIDs;
        }
        
        public final void setDebulkedPaymentIDs(String value) {
            super.setNull(6, value == null);
            _debulkedPaymentIDs = value;
        }
        
        public final String getAmountQuery() {
            super.ensureNotNull(7);
            return _amountQuery;
        }
        
        public final void setAmountQuery(String value) {
            super.setNull(7, value == null);
            _amountQuery = value;
        }
        
        public final BigDecimal getIrdDebitAmount() {
            super.ensureNotNull(8);
            return _irdDebitAmount;
        }
        
        public final void setIrdDebitAmount(BigDecimal value) {
            super.setNull(8, value == null);
            _irdDebitAmount = value;
        }
        
        public final BigDecimal getIrdCreditAmount() {
            super.ensureNotNull(9);
            return _irdCreditAmount;
        }
        
        public final void setIrdCreditAmount(BigDecimal value) {
            super.setNull(9, value == null);
            _irdCreditAmount = value;
        }
        
        public final DataObject getErrInfObj() {
            super.ensureNotNull(10);
            return _errInfObj;
        }
        
        public final void setErrInfObj(DataObject value) {
            super.setNull(10, value == null);
            if((value != null) && !(value instanceof ErrorInfoNormalizedObject))
                throwTypeMismatch(10);
            _errInfObj = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            // Only a TransformException is accepted, which is what the catch blocks store here.
            super.setNull(11, value == null);
            if((value != null) && !(value instanceof TransformException))
                throwTypeMismatch(11);
            _exObj = value;
        }
        
        public final String getQueryStr() {
            super.ensureNotNull(12);
            return _queryStr;
        }
        
        public final void setQueryStr(String value) {
            super.setNull(12, value == null);
            _queryStr = value;
        }
        
        public final String getPcdStatus() {
            super.ensureNotNull(13);
            return _pcdStatus;
        }
        
        public final void setPcdStatus(String value) {
            super.setNull(13, value == null);
            _pcdStatus = value;
        }
        
        public final StringList getNonSelectedPymntIds() {
            // The list returned here is the stored one itself, so changing it changes field 14.
            super.ensureNotNull(14);
            return _nonSelectedPymntIds;
        }
        
        public final void setNonSelectedPymntIds(StringList value) {
            super.setNull(14, value == null);
            _nonSelectedPymntIds = value;
        }
        
        public final StringList getSelectedPymntIds() {
            super.ensureNotNull(15);
            return _selectedPymntIds;
        }
        
        public final void setSelectedPymntIds(StringList value) {
            super.setNull(15, value == null);
            _selectedPymntIds = value;
        }
        
        public final DataObject getUsrLoginObj() {
            super.ensureNotNull(16);
            return _usrLoginObj;
        }
        
        public final void setUsrLoginObj(DataObject value) {
            super.setNull(16, value == null);
            if((value != null) && !(value instanceof ACH_UserLoginNormalizedObject))
                throwTypeMismatch(16);
            _usrLoginObj = value;
        }
        
        public final int getStsCd() {
            super.ensureNotNull(17);
            return _stsCd;
        }
        
        public final void setStsCd(int value) {
            // Any stored status code, including 0, marks field 17 set; Create3 checks that bit
            // before it reads the code.
            super.setNotNull(17);
            _stsCd = value;
        }
        
        public final boolean getSelectAllFlag() {
            super.ensureNotNull(18);
            return _selectAllFlag;
        }
        
        public final void setSelectAllFlag(boolean value) {
            super.setNotNull(18);
            _selectAllFlag = value;
        }
        
        public final DataObject getUsrLoginRspObj() {
            super.ensureNotNull(19);
            return _usrLoginRspObj;
        }
        
        public final void setUsrLoginRspObj(DataObject value) {
            super.setNull(19, value == null);
            if((value != null) && !(value instanceof ACH_UserLoginRspNormalizedObject))
                throwTypeMismatch(19);
            _usrLoginRspObj = value;
        }
        
        public final DataObject getUsrLogOffObj() {
            super.ensureNotNull(20);
            return _usrLogOffObj;
        }
        
        public final void setUsrLogOffObj(DataObject value) {
            super.setNull(20, value == null);
            if((value != null) && !(value instanceof ACH_UserLogOffNormalizedObject))
                throwTypeMismatch(20);
            _usrLogOffObj = value;
        }
        
        public final boolean getUsrLoginFlag() {
            super.ensureNotNull(21);
            return _usrLoginFlag;
        }
        
        public final void setUsrLoginFlag(boolean value) {
            // Marks field 21 set, which If4, Create4 and If5 check before they read the flag.
            super.setNotNull(21);
            _usrLoginFlag = value;
        }
        
        public final String getErrDescrpition() {
            super.ensureNotNull(22);
            return _errDescrpition;
        }
        
        public final void setErrDescrpition(String value) {
            super.setNull(22, value == null);
            _errDescrpition = value;
        }
        
        public final String getInstructionID() {
            super.ensureNotNull(23);
            return _InstructionID;
        }
        
        public final void setInstructionID(String value) {
            super.setNull(23, value == null);
            _InstructionID = value;
        }
        
        public final String getErrStr() {
            super.ensureNotNull(24);
            return _errStr;
        }
        
        public final void setErrStr(String value) {
            super.setNull(24, value == null);
            _errStr = value;
        }
        
        public final DataObject getIrdRefObj() {
            super.ensureNotNull(25);
            return _irdRefObj;
        }
        
        public final void setIrdRefObj(DataObject value) {
            super.setNull(25, value == null);
            if((value != null) && !(value instanceof InstructionReferenceNormalizedObject))
                throwTypeMismatch(25);
            _irdRefObj = value;
        }
        
        public final DataObject getTmpRspMsgObj() {
            super.ensureNotNull(26);
            return _tmpRspMsgObj;
        }
        
        public final void setTmpRspMsgObj(DataObject value) {
            super.setNull(26, value == null);
            if((value != null) && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(26);
            _tmpRspMsgObj = value;
        }
        
        public final DataObject getRspMsgObj() {
            super.ensureNotNull(27);
            return _rspMsgObj;
        }
        
        public final void setRspMsgObj(DataObject value) {
            super.setNull(27, value == null);
            if((value != null) && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(27);
            _rspMsgObj = value;
        }
        
        @Override()
        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps each index to its field; primitive fields come back boxed, for example
            // loopCount 2 as an Integer. Unknown indexes go to the base class.
            switch (index) {
                case 0:
                return _body;
                case 1:
                return Wrapper.boxBoolean(_inpFlag);
                case 2:
                return Wrapper.boxInt(_loopCount);
                case 3:
                return Wrapper.boxInt(_pymtIdsCount);
                case 4:
                return _debulkedDebitAmount;
                case 5:
                return _debulkedCreditAmount;
                case 6:
                return _debulkedPaymentIDs;
                case 7:
                return _amountQuery;
                case 8:
                return _irdDebitAmount;
                case 9:
                return _irdCreditAmount;
                case 10:
                return _errInfObj;
                case 11:
                return _exObj;
                case 12:
                return _queryStr;
                case 13:
                return _pcdStatus;
                case 14:
                return _nonSelectedPymntIds;
                case 15:
                return _selectedPymntIds;
                case 16:
                return _usrLoginObj;
                case 17:
                return Wrapper.boxInt(_stsCd);
                case 18:
                return Wrapper.boxBoolean(_selectAllFlag);
                case 19:
                return _usrLoginRspObj;
                case 20:
                return _usrLogOffObj;
                case 21:
                return Wrapper.boxBoolean(_usrLoginFlag);
                case 22:
                return _errDescrpition;
                case 23:
                return _InstructionID;
                case 24:
                return _errStr;
                case 25:
                return _irdRefObj;
                case 26:
                return _tmpRspMsgObj;
                case 27:
                return _rspMsgObj;
            }
            return super.getField0(index);
        }
        
        @Override()
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Casts the value to the field's type, and numeric fields accept any Number; for
            // example, a Long 3 stored at index 2 becomes loopCount 3.
            switch (index) {
                case 0:
                _body = (DataObject) value;
                break;
                case 1:
                // Flag values must be Boolean objects, because they are cast straight to Boolean.
                _inpFlag = (Boolean) value;
                break;
                case 2:
                _loopCount = ((Number) value).intValue();
                break;
                case 3:
                _pymtIdsCount = ((Number) value).intValue();
                break;
                case 4:
                _debulkedDebitAmount = (BigDecimal) value;
                break;
                case 5:
                _debulkedCreditAmount = (BigDecimal) value;
                break;
                case 6:
                _debulkedPaymentIDs = (String) value;
                break;
                case 7:
                _amountQuery = (String) value;
                break;
                case 8:
                _irdDebitAmount = (BigDecimal) value;
                break;
                case 9:
                _irdCreditAmount = (BigDecimal) value;
                break;
                case 10:
                _errInfObj = (DataObject) value;
                break;
                case 11:
                _exObj = (DataObject) value;
                break;
                case 12:
                _queryStr = (String) value;
                break;
                case 13:
                _pcdStatus = (String) value;
                break;
                case 14:
                _nonSelectedPymntIds = (StringList) value;
                break;
                case 15:
                _selectedPymntIds = (StringList) value;
                break;
                case 16:
                _usrLoginObj = (DataObject) value;
                break;
                case 17:
                _stsCd = ((Number) value).intValue();
                break;
                case 18:
                _selectAllFlag = (Boolean) value;
                break;
                case 19:
                _usrLoginRspObj = (DataObject) value;
                break;
                case 20:
                _usrLogOffObj = (DataObject) value;
                break;
                case 21:
                _usrLoginFlag = (Boolean) value;
                break;
                case 22:
                _errDescrpition = (String) value;
                break;
                case 23:
                _InstructionID = (String) value;
                break;
                case 24:
                _errStr = (String) value;
                break;
                case 25:
                _irdRefObj = (DataObject) value;
                break;
                case 26:
                _tmpRspMsgObj = (DataObject) value;
                break;
                case 27:
                _rspMsgObj = (DataObject) value;
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        @Override()
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Supplies the element type for each section field: the body, errInfObj, exObj, the
            // login, login-response and log-off objects, irdRefObj and both response-message
            // fields. Other indexes go to the base class.
            switch (sectionIndex) {
                case 0:
                return new ACH_PymtApprovalRjctNormalizedObject();
                case 10:
                return new ErrorInfoNormalizedObject();
                case 11:
                return new TransformException();
                case 16:
                return new ACH_UserLoginNormalizedObject();
                case 19:
                return new ACH_UserLoginRspNormalizedObject();
                case 20:
                return new ACH_UserLogOffNormalizedObject();
                case 25:
                return new InstructionReferenceNormalizedObject();
                case 26:
                return new ResponseMessageNormalizedObject();
                case 27:
                return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index as set before the section is built.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first use and then shared by every instance.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables.
            if(type.equals("Variables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -7103603393630703956L;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
    }
    
    /**
     * One-field shape of the flow's input, holding the body as an
     * ACH_PymtApprovalRjctNormalizedObject; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _body;
        
        static {
            // The body sits at index 0, the same index that run0 reads from the given input
            // object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")});
        }
        
        public InputVariables() {
            reset();
        }
        
        @Override()
        public void reset() {
            super.reset();
            _body = null;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if((value != null) && !(value instanceof ACH_PymtApprovalRjctNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }
        
        @Override()
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _body;
            }
            return super.getField0(index);
        }
        
        @Override()
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _body = (DataObject) value;
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        @Override()
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                return new ACH_PymtApprovalRjctNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -4112896894106776465L;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
    }
    
    /**
     * One-field shape of the flow's output, holding the response message; run0 fills it from field
     * 27.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _rspMsgObj;
        
        static {
            // The response message sits at index 0, where run0 puts the value of field 27.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "rspMsgObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
        
        public OutputVariables() {
            reset();
        }
        
        @Override()
        public void reset() {
            super.reset();
            _rspMsgObj = null;
        }
        
        public final DataObject getRspMsgObj() {
            super.ensureNotNull(0);
            return _rspMsgObj;
        }
        
        public final void setRspMsgObj(DataObject value) {
            super.setNull(0, value == null);
            if((value != null) && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            _rspMsgObj = value;
        }
        
        @Override()
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _rspMsgObj;
            }
            return super.getField0(index);
        }
        
        @Override()
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _rspMsgObj = (DataObject) value;
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        @Override()
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 5068843270206669904L;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
    }
    
    /**
     * Command-line entry point. It needs exactly one argument but does not pass it on;
     * runFlow(null) leaves the body unset, so Custom1 fails and the run ends on the Create1 and
     * Create5 error path.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_ApprRjctPymtsWithUsrPass flow = new ACH_ApprRjctPymtsWithUsrPass();
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw; any other output is printed as text.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * The single state object that all activities share, reset by runFlow through clearVariables.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object that the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, empty input shape on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new, empty output shape on each call; run0 fills it after a run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
