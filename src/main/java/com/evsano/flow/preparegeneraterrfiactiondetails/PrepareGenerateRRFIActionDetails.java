/*
 * Decides whether the "GenerateRRFI" action applies to one payment and returns an action-details
 * object whose applicability ends as "Disable", "Enable" or "Not Applicable". Each entry point
 * stores the payment ID in the shared Variables object and calls executeInternal. executeInternal
 * creates the action details as "Disable", loads payment control data, then walks a chain of If
 * activities. These activities call other message flows for entitlement, method-of-payment
 * category, attached request-for-information messages, their responses and approval entries.
 * Activities pass data only through indexed fields of _variables, so a branch reads only fields
 * that earlier activities filled. Stop activities set _stopped, and every caller checks it to
 * unwind; exceptions end in handleException.
 */
package com.evsano.flow.preparegeneraterrfiactiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods run in a fixed order from executeInternal. All
 * of them share the single _variables instance declared at the end of the class.
 */
public class PrepareGenerateRRFIActionDetails extends AbstractMessageFlow {

	/**
	 * Internal message definition, looked up on the first Create1 call and reused after that to
	 * create each run's output object.
	 */
	InternalMessage ActionDetails_SO;
	/**
	 * Cached on the first Invoke2 call and reused by later runs of this instance.
	 */
	MessageFlow QueryPCDByURI_SO; 
	/**
	 * Reassigned by a fresh lookup every time Invoke1 runs, unlike the null-checked cached
	 * references.
	 */
	MessageFlow Invoke1_SO; 
	/**
	 * Cached on the first Invoke3 call.
	 */
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO; 
	/**
	 * Reassigned by a fresh lookup every time Invoke4 runs.
	 */
	MessageFlow Invoke4_SO; 
	/**
	 * Cached on the first Invoke5 call.
	 */
	MessageFlow QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO; 
	/**
	 * Cached on the first Invoke6 call.
	 */
	MessageFlow CheckForApprovalEntry_SO; 
	/**
	 * Persistence manager cached on the first Query1 call and reused for every loop iteration.
	 */
	PersistenceManager PaymentFieldDataPM_SO; 

    /**
     * Set true only by Stop1 and Stop2. Each caller tests it right after a nested activity and
     * returns, so once it is set no further activity runs. executeInternal resets it to false at
     * the start of each execution.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareGenerateRRFIActionDetails() { 
        // The name handed to the base class identifies this flow in traces.
        super("PrepareGenerateRRFIActionDetails");
    }    

    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    { 

        // Only records that the flow has been entered; it changes no variables.
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) {
            // The lookup happens only while the reference is still null, so later runs reuse the
            // same definition.
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }

        // A new object is created on every run and becomes output field 4. This must happen before
        // any activity casts getActionDetailsObj, such as Custom1, Custom2, Custom4 or Custom8.
        // "Disable" is the result on every path that never changes it. For example, a non-external
        // payment method ends with "Disable".
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("GenerateRRFI");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    }

    /**
     * Queries payment control data by the payment ID held in field 0. The result goes to field 2
     * (PCDCollObj), which If2 counts and which Invoke3 and Invoke4 read at element 0.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] parms = null;
        Object[] ret = null;
        if(QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }

        parms = new Object[] {	
			(String)_variables.getField(0)
        };

        // Each invoked flow gets its own new context rather than sharing this flow's context.
        TransformContext cxt = createNewContext();
        ret = QueryPCDByURI_SO.run(parms, cxt);
        // Requires exactly one returned value before ret[0] is read and stored.
        assertOutputCount(ret, 1);
        _variables.setField(2, ret[0]);
    }

    /**
     * Switches applicability to "Enable" when at least one attached request message has field 13
     * equal to either of the two waiting-status constants. The loop breaks at the first match. An
     * empty collection leaves the value unchanged. This runs before If5, which can set "Disable"
     * again.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom1", "Assign Action Details");
        for(int i=0;i<AggregateFunctions.secCount(_variables.getObjAttachedMessage());i++){
        if(TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(i)).getField(13),VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RRFI()) || TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(i)).getField(13),VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_FOR_RRFI())){
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
        // A single match is enough, so the remaining elements are skipped.
        break;
        }
        }
        
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag is what stops the flow. The return only leaves this method, and every
        // caller then tests _stopped.
        _stopped = true;
        return;

        
    }

    /**
     * When at least one attached request message exists, the flow clears IsAgtPresent, scans their
     * payment field data in the loop, then branches in If7. With none, it stops and leaves
     * "Disable". Custom10 must run before the loop because the loop condition reads IsAgtPresent.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("If1", "Is Attached Message Present?");
        if (_variables.getAttachedMessageCount() > 0) {
        {  //If1 Then
        // Resets the flag so that the loop's first condition check passes.
        Custom10Activity();

        Loop280511121Activity();
        if (_stopped) { 
            return;
        }  

        If7Activity();
        if (_stopped) { 
            return;
        }  

        }
        }
        else {  //If1 Else

        Stop1Activity();
        if (_stopped) { 
            return;
        }  

        }
    }

    /**
     * When the payment-ID query found payment control data, the flow checks entitlement and
     * continues in If4. With nothing found, Custom3 raises "Invalid PaymentID".
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("If2", "Is PCD Obj Present?");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
        {  //If2 Then
        // Fills field 1 (isPermitted), which If4 reads next.
        Invoke4Activity();

        If4Activity();
        if (_stopped) { 
            return;
        }  

        }
        }
        else {  //If2 Else

        // If the exception raised here propagates, Stop1 below is not reached, and
        // executeInternal's catch passes the exception to handleException.
        Custom3Activity();

        Stop1Activity();
        if (_stopped) { 
            return;
        }  

        }
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom3", "Throw Exception");
        // The exception object is built with the fixed message "Invalid PaymentID" and handed to
        // throwException.
        TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(exObj);

        
    }

    /**
     * Fetches the payment's attached messages whose function is "Request for Information". The
     * result goes to field 3 (objAttachedMessage), which Custom9 counts and which Custom1 and
     * Query1 iterate.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Invoke1", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");
        Object[] parms = null;
        Object[] ret = null;
        Invoke1_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");

        parms = new Object[] {	
			(String)_variables.getField(0), //paymentID		
			"Request for Information" //string		
        };

        TransformContext cxt = createNewContext();
        ret = Invoke1_SO.run(parms, cxt);
        assertOutputCount(ret, 1);
        // Replaces objAttachedMessage entirely; Custom9 must run after this to refresh
        // AttachedMessageCount.
        _variables.setField(3, ret[0]);
    }

    /**
     * Looks up the category of the first payment-control element's method of payment. Only element
     * 0 is used, even when several elements were returned. The result goes to field 5
     * (isMopExternal) for If3.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
        Object[] parms = null;
        Object[] ret = null;
        if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
            QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
        }

        parms = new Object[] {	
			((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()
        };

        TransformContext cxt = createNewContext();
        ret = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(parms, cxt);
        assertOutputCount(ret, 1);
        _variables.setField(5, ret[0]);
    }

    /**
     * For an external payment-method category, the flow loads the attached request messages,
     * counts them and continues in If1. Otherwise it stops with "Disable".
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("If3", "Is MOP Category External?");
        if (_variables.getIsMopExternal()) {
        {  //If3 Then
        Invoke1Activity();

        // Runs after Invoke1, so the count matches the collection just loaded.
        Custom9Activity();

        If1Activity();
        if (_stopped) { 
            return;
        }  

        }
        }
        else {  //If3 Else

        Stop1Activity();
        if (_stopped) { 
            return;
        }  

        }
    }

    /**
     * Behaves the same as Stop1; it is reached only after Custom8 marks the action "Not
     * Applicable".
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;

        
    }

    /**
     * If the entitlement check allowed the action, the flow resolves the payment-method category
     * and continues in If3. Otherwise it records "Not Applicable" and stops.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("If4", "Is Permitted?");
        if (_variables.getIsPermitted()) {
        {  //If4 Then
        Invoke3Activity();

        If3Activity();
        if (_stopped) { 
            return;
        }  

        }
        }
        else {  //If4 Else

        Custom8Activity();

        Stop2Activity();
        if (_stopped) { 
            return;
        }  

        }
    }

    /**
     * Overrides the initial "Disable" so that callers can tell "no permission" apart from
     * "currently disabled".
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
        
    }

    /**
     * Asks the entitlement flow about action "GenerateRRFI" with the code "003" and the first
     * payment-control element. It stores the answer in field 1 (isPermitted).
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] parms = null;
        Object[] ret = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");

        parms = new Object[] {	
			"003", //string		
			"GenerateRRFI", //string		
			(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
        };

        TransformContext cxt = createNewContext();
        ret = Invoke4_SO.run(parms, cxt);
        assertOutputCount(ret, 1);
        _variables.setField(1, ret[0]);
    }

    /**
     * Replaces RRFIColl with a DataObjectFilterCollection wrapped around the previous collection.
     * The filter accepts only responses whose field 13 is not exactly "REJECTED". If5 then counts
     * the filtered collection.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom6", "Filter For UnRejected Status");
        _variables.setRRFIColl(new DataObjectFilterCollection(_variables.getRRFIColl(),
                new DataObjectFilter() {
                    public boolean accept(DataObject filterObj) throws TransformException {
                        AttachedMessageNormalizedObject attachedMessage = (AttachedMessageNormalizedObject)filterObj;
                        // Any other status, including other spellings, keeps the element.
                        return TextFunctions.notEqual((String)attachedMessage.getField(13),"REJECTED");
                    }
                }));
        
    }

    /**
     * Forces "Disable" when the approval-entry check set IsActionEnabled to true. Otherwise it
     * keeps whatever Custom1 produced, which is "Enable" or "Disable".
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom4", "Set Boolean");
        if(_variables.getIsActionEnabled())
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
        
    }

    /**
     * Fetches the responses attached under the root payment ID with the function "Response to
     * Request for Information". The result goes to field 6 (RRFIColl), which Custom6 then filters.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Invoke5", "Query Attached Messgae By Root Payment IDAnd Attached Message Function");
        Object[] parms = null;
        Object[] ret = null;
        if(QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO == null) {
            QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO = lookupMessageFlow("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
        }

        parms = new Object[] {	
			(String)_variables.getField(0), //paymentID		
			"Response to Request for Information" //string		
        };

        TransformContext cxt = createNewContext();
        ret = QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO.run(parms, cxt);
        assertOutputCount(ret, 1);
        _variables.setField(6, ret[0]);
    }

    /**
     * Disables the action unconditionally; it is reached when every request already has an
     * unrejected response.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom2", "Set Boolean disable");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
        
    }

    /**
     * Disables the action when the unrejected responses are non-empty and equal in number to the
     * attached requests. For example, 2 requests with 2 unrejected responses gives "Disable". With
     * 2 requests and 1 response, or with 0 responses, the flow checks for an approval entry
     * instead. Both branches end in Stop1.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("If5", "Is RRFI Present");
        if (AggregateFunctions.secCount(_variables.getRRFIColl()) > 0 
        		&& AggregateFunctions.secCount(_variables.getRRFIColl())==AggregateFunctions.secCount(_variables.getObjAttachedMessage()))
        {  //If5 Then
        Custom2Activity();

        Stop1Activity();
        if (_stopped) { 
            return;
        }  

        }
        else {  //If5 Else
        // Fills field 7 (IsActionEnabled), which Custom4 reads next.
        Invoke6Activity();

        Custom4Activity();

        Stop1Activity();
        if (_stopped) { 
            return;
        }  

        }

    }

    /**
     * Checks for an approval entry for this payment ID and the source-message-function constant,
     * and stores the result in field 7.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Invoke6", "Check For Approval Entry");
        Object[] parms = null;
        Object[] ret = null;
        if(CheckForApprovalEntry_SO == null) {
            CheckForApprovalEntry_SO = lookupMessageFlow("CheckForApprovalEntry");
        }

        parms = new Object[] {	
			(String)_variables.getField(0), //string		
			VolPayCommonResourcesresources.getSrcMsgFunc_RRFI() //string		
        };

        TransformContext cxt = createNewContext();
        ret = CheckForApprovalEntry_SO.run(parms, cxt);
        assertOutputCount(ret, 1);
        _variables.setField(7, ret[0]);
    }

    /**
     * Runs only when the loop set IsAgtPresent to true. In that case the flow possibly enables the
     * action from request statuses, loads and filters responses, then decides in If5. Otherwise it
     * stops with "Disable".
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("If7", "If IsMembID Not Present");
        if (_variables.getIsAgtPresent()) {
        {  //If7 Then
        Custom1Activity();

        Invoke5Activity();

        Custom6Activity();

        If5Activity();
        if (_stopped) { 
            return;
        }  

        }
        }
        else {  //If7 Else

        Stop1Activity();
        if (_stopped) { 
            return;
        }  

        }
    }

    /**
     * Inspects only the first payment-field-data record. It descends through element 0 at each
     * level: field 21 and UblToApply, then field 1 and Case, then field 1 and Cretr, then field 1
     * and Agt. A non-empty Agt sets the flag to false. A missing inner level or an empty Agt sets
     * it to true. If the outermost test fails, the flag is left unchanged.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom5", "If the Pty Section is there");
        if(((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).isNotNull(21) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply()) > 0)
        {
            if(((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).isNotNull(1) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase()) > 0)
            {
                    if(((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).isNotNull(1) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr()) > 0)
                    {
                        // Example: Cretr[0] has field 1 set and one Agt element, so the flag
                        // becomes false and the loop moves on. With zero Agt elements the flag
                        // becomes true and the loop ends.
                        if(((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr)((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).isNotNull(1) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr)((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt()) > 0)
                        {
                            _variables.setIsAgtPresent(false);
                        }
                        else
                        {
                            _variables.setIsAgtPresent(true);
                        }
                    }
                    else
                    {
                        _variables.setIsAgtPresent(true);
                    }
            }
            else
            {
                _variables.setIsAgtPresent(true);
            }
        }
    }

    /**
     * Runs Custom5 only when pfdForRFI is flagged non-null and Query1 filled it with at least one
     * record. With no records the flag keeps its value and the loop continues.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("If6", "If Pfd For IN RFI Present");
        if ((_variables.isNotNull(8) && _variables.getPfdForRFI().getElementCount() > 0)) {
        {  //If6 Then
        Custom5Activity();

        }
        }
    }

    /**
     * Loads payment field data for the attached message at index LoopCount, using that message's
     * ID and the input-stage constant. The results replace the contents of pfdForRFI, so each
     * iteration sees only its own message's records.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Query1", "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }

        NormalizedObjectCollection nobjs;
        StringList selectedFieldNames = new StringList();
		TransformContext cxt = this.createNewContext();
        // Runs the "QueryByURI" query with the selected-field list left empty and the flag false.
        nobjs = (NormalizedObjectCollection)PaymentFieldDataPM_SO.find("QueryByURI", 		
			new Object[] { 
			((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_variables.getLoopCount())).getAttchMsgID(),
			VolPayCommonResourcesresources.getPFDSTAGES_INPUT()
			 }, selectedFieldNames, false, cxt);

                DataObjectSection secField = (DataObjectSection)_variables.getPfdForRFI();
                // Clearing first keeps records from the previous iteration from leaking into this
                // one.
                secField.clear();
                secField.addAll(nobjs);

    }

    /**
     * Walks the attached request messages by index until Custom5 sets IsAgtPresent to true or
     * every message has been checked. Example: with 3 messages, index 0 has an Agt, so the flag
     * stays false. Index 1 lacks Cretr, so the flag becomes true. LoopCount is then incremented to
     * 2, and the loop exits.
     */
    private void Loop280511121Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Loop280511121", "Loop");
        // LoopCount is the index Query1 reads, so it must restart at 0 on every pass.
        _variables.setLoopCount(0);
        while (!_variables.getIsAgtPresent() && _variables.getLoopCount() < _variables.getAttachedMessageCount()) {
        {  //Loop280511121 Loop Body

        Loop280511121ActivityBody();

        }
 
        if (_stopped) { 
            return;
        }  

        // The increment comes after the body, so Query1 sees indexes 0 through
        // AttachedMessageCount - 1.
        _variables.setLoopCount(_variables.getLoopCount() + 1);
        }
    }

    /**
     * Loads one message's payment field data, then evaluates it; Query1 must run first because If6
     * reads its result.
     */
    private void Loop280511121ActivityBody() throws TransformException, RemoteException, NamingException 
    { 
        Query1Activity();

        If6Activity();
        if (_stopped) { 
            return;
        }  

    }

    /**
     * Stores the number of attached request messages, which If1 and the loop bound read.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom9", "Attached Message Length");
        _variables.setAttachedMessageCount(AggregateFunctions.secCount(_variables.getObjAttachedMessage()));
        
    }

    private void Custom10Activity() throws TransformException, RemoteException, NamingException 
    { 

        activityEnteredTrace("Custom10", "Set IsAgtPresent as Flase");
        _variables.setIsAgtPresent(false);
        
    }


    protected void clearVariables()
    {
        ((Variables)_variables).reset();
    }

    /**
     * Entry point taking positional arguments: exactly one argument is expected, the payment ID
     * converted to a string. It returns a one-element array holding the action-details object from
     * field 4.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);
        _variables.setField(0, 
		Parsing.toStringTypeObject(processArgs[0]));
        // A null payment ID is rejected before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();

        // Checks that the action details were set before returning them.
        ensureOutputVariableNotNull(4);
        return new Object[] {(DataObject)_variables.getField(4)};
    }
    /**
     * Entry point taking a data object: field 0 of the input supplies the payment ID. The action
     * details are returned in field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, 
		(String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The output's only field, index 0, maps to the variables' field 4.
        outputObj.setField(0, (DataObject)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * Executes this Message Flow and returns the return values.
     */
    public Object[] runFlow(
    String	_PaymentID)
    throws TransformException, RemoteException
    {
        // Clears the shared variables first, so values from an earlier run on this instance do not
        // carry over.
        clearVariables();
        _variables.setPaymentID(
		_PaymentID);
        executeInternal();

        ensureOutputVariableNotNull(4);
        return new Object[] {(DataObject)_variables.getField(4)};
    }

    /**
     * Runs the top-level sequence: Start1, Create1, Invoke2, then the If2 decision tree, which
     * holds every later activity. Any exception from these steps is caught here and passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {

        // init() runs before the stop flags are reset and before any activity.
        init();

        try { 

        _stopped = false;
        _resume = false;

        Start1Activity();

        Create1Activity();

        // Invoke2 must come before If2, which counts the collection Invoke2 stores.
        Invoke2Activity();

        If2Activity();
        if (_stopped) { 
            return;
        }  

        } catch (Exception e) { 
            handleException(e);
        }  
    }

    /**
    * Starts the execution of MessageFlow.
    */
    public static void main(String args[]) throws Exception {
        // Configures logging from "log.xml" before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        // Requires exactly one command-line argument, the payment ID; any other count prints a
        // message and exits.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        //Initialize input argument variables.
        PrepareGenerateRRFIActionDetails flow = new PrepareGenerateRRFIActionDetails();

        Object[] ret = flow.runFlow(
            args[0]
        );
        //Display output variables
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a newline; all other results are
            // printed through their string form.
            if ((ret[i] instanceof byte[])) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all of the flow's state as indexed fields. The order of the meta-info array in the
     * static block fixes each index: 0 PaymentID, 1 isPermitted, 2 PCDCollObj, 3
     * objAttachedMessage, 4 actionDetailsObj, 5 isMopExternal, 6 RRFIColl, 7 IsActionEnabled, 8
     * pfdForRFI, 9 IsAgtPresent, 10 LoopCount, 11 AttachedMessageCount. Activities use these
     * numbers in getField and setField.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{ 
        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass and filled in the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;
    
        private boolean _isPermitted;
    
        private DataObjectSection _PCDCollObj;
    
        private DataObjectSection _objAttachedMessage;
    
        private DataObject _actionDetailsObj;
    
        private boolean _isMopExternal;
    
        private DataObjectSection _RRFIColl;
    
        private boolean _IsActionEnabled;
    
        private DataObjectSection _pfdForRFI;
    
        /**
         * Set false by Custom10 and updated by Custom5; the loop runs while it is false, and If7
         * proceeds only when it is true.
         */
        private boolean _IsAgtPresent;
    
        /**
         * Current index into objAttachedMessage during the loop.
         */
        private int _LoopCount;
    
        private int _AttachedMessageCount;
		public static final String TARGET_NAMESPACE =
			null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2560502998698435388L;
		static {
			// Array order defines the field indexes. Adding or reordering entries shifts every
			// index used in the switches below and in the activities.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"), 
					new FieldMetaInfoImpl("isMopExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "RRFIColl").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("IsActionEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "pfdForRFI").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("IsAgtPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("LoopCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("AttachedMessageCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")}
			);
		}

		public Variables() {
			reset();
		}
		/**
		 * Resets the reference fields only. It gives the four sections fresh empty instances and
		 * marks them non-null, and it nulls the payment ID and the action details. The boolean and
		 * int fields are not reassigned here.
		 */
		public void reset() {
			super.reset();
    
			_PaymentID = null;
			// createSectionImpl also marks index 2 non-null, so getPCDCollObj passes its
			// ensureNotNull check right after a reset.
			_PCDCollObj = createSectionImpl(2);
			_objAttachedMessage = createSectionImpl(3);
			_actionDetailsObj = null;
			_RRFIColl = createSectionImpl(6);
			_pfdForRFI = createSectionImpl(8);
		}
    
    	public final String getPaymentID() {
    		// ensureNotNull runs the base-class check for index 0 before the field is returned.
    		super.ensureNotNull(0);
    		return _PaymentID;
    	}
    
    	public final void setPaymentID(String value) {
    		// A null value records the field as null; a non-null value records it as set.
    		super.setNull(0, (value == null));
    		_PaymentID = value;
    	}
    	public final boolean getIsPermitted() {
    		super.ensureNotNull(1);
    		return _isPermitted;
    	}
    
    	public final void setIsPermitted(boolean value) {
    		// Primitive setters always mark their index non-null, since the value cannot be null.
    		super.setNotNull(1);
    		_isPermitted = value;
    	}
    	public final DataObjectSection getPCDCollObj() {
    		super.ensureNotNull(2);
    		// Recreates the section if a null was assigned, so callers never receive a null
    		// reference here.
    		if(_PCDCollObj == null){
    			_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    		}
    		return _PCDCollObj;
    	}
    
    	public final void setPCDCollObj(DataObjectSection value) {
    		super.setNull(2, (value == null));
    		_PCDCollObj = value;
    	}
    	public final DataObjectSection getObjAttachedMessage() {
    		super.ensureNotNull(3);
    		if(_objAttachedMessage == null){
    			_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
    		}
    		return _objAttachedMessage;
    	}
    
    	public final void setObjAttachedMessage(DataObjectSection value) {
    		super.setNull(3, (value == null));
    		_objAttachedMessage = value;
    	}
    	/**
    	 * Returns the output object created by Create1; it is null after reset until Create1 runs.
    	 */
    	public final DataObject getActionDetailsObj() {
    		super.ensureNotNull(4);
    		return _actionDetailsObj;
    	}
    
    	public final void setActionDetailsObj(DataObject value) {
    		super.setNull(4, (value == null));
			// Only ActionDetailsNormalizedObject instances, or null, are accepted. The null flag
			// for index 4 is updated before this type check runs.
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)){
				throwTypeMismatch(4);
			}
    		_actionDetailsObj = (DataObject)value;
		}
    	public final boolean getIsMopExternal() {
    		super.ensureNotNull(5);
    		return _isMopExternal;
    	}
    
    	public final void setIsMopExternal(boolean value) {
    		super.setNotNull(5);
    		_isMopExternal = value;
    	}
    	public final DataObjectSection getRRFIColl() {
    		super.ensureNotNull(6);
    		if(_RRFIColl == null){
    			_RRFIColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    		}
    		return _RRFIColl;
    	}
    
    	public final void setRRFIColl(DataObjectSection value) {
    		super.setNull(6, (value == null));
    		_RRFIColl = value;
    	}
    	public final boolean getIsActionEnabled() {
    		super.ensureNotNull(7);
    		return _IsActionEnabled;
    	}
    
    	public final void setIsActionEnabled(boolean value) {
    		super.setNotNull(7);
    		_IsActionEnabled = value;
    	}
    	public final DataObjectSection getPfdForRFI() {
    		super.ensureNotNull(8);
    		if(_pfdForRFI == null){
    			_pfdForRFI = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
    		}
    		return _pfdForRFI;
    	}
    
    	public final void setPfdForRFI(DataObjectSection value) {
    		super.setNull(8, (value == null));
    		_pfdForRFI = value;
    	}
    	public final boolean getIsAgtPresent() {
    		super.ensureNotNull(9);
    		return _IsAgtPresent;
    	}
    
    	public final void setIsAgtPresent(boolean value) {
    		super.setNotNull(9);
    		_IsAgtPresent = value;
    	}
    	public final int getLoopCount() {
    		super.ensureNotNull(10);
    		return _LoopCount;
    	}
    
    	public final void setLoopCount(int value) {
    		super.setNotNull(10);
    		_LoopCount = value;
    	}
    	public final int getAttachedMessageCount() {
    		super.ensureNotNull(11);
    		return _AttachedMessageCount;
    	}
    
    	public final void setAttachedMessageCount(int value) {
    		super.setNotNull(11);
    		_AttachedMessageCount = value;
    	}
        /**
         * Maps an index to its field. Booleans and ints are boxed through Wrapper. Section indexes
         * go through their getters, so a null section is recreated on read. Unknown indexes go to
         * the base class.
         */
        protected Object getField0(int index)  throws FieldNotFoundException {
            switch(index){ 
                case 0: 
                    return _PaymentID;
                case 1: 
                    return (Object)Wrapper.boxBoolean(_isPermitted);
                case 2: 
                    return getPCDCollObj();
                case 3: 
                    return getObjAttachedMessage();
                case 4: 
                    return (Object)_actionDetailsObj;
                case 5: 
                    return (Object)Wrapper.boxBoolean(_isMopExternal);
                case 6: 
                    return getRRFIColl();
                case 7: 
                    return (Object)Wrapper.boxBoolean(_IsActionEnabled);
                case 8: 
                    return getPfdForRFI();
                case 9: 
                    return (Object)Wrapper.boxBoolean(_IsAgtPresent);
                case 10: 
                    return (Object)Wrapper.boxInt(_LoopCount);
                case 11: 
                    return (Object)Wrapper.boxInt(_AttachedMessageCount);
                default: 
                    return (Object)super.getField0(index);
            }
        }
        /**
         * Stores a raw value by index. Boolean fields unbox a Boolean and int fields accept any
         * Number through intValue. A null for one of these primitives would fail with a
         * NullPointerException during unboxing.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException {
            switch(index){ 
                case 0: 
                    _PaymentID = (String)value;
                    return;
                case 1: 
                    _isPermitted = ((java.lang.Boolean) value).booleanValue();
                    return;
                case 2: 
                    _PCDCollObj = (DataObjectSection)value;
                    return;
                case 3: 
                    _objAttachedMessage = (DataObjectSection)value;
                    return;
                case 4: 
                    _actionDetailsObj = (DataObject)value;
                    return;
                case 5: 
                    _isMopExternal = ((java.lang.Boolean) value).booleanValue();
                    return;
                case 6: 
                    _RRFIColl = (DataObjectSection)value;
                    return;
                case 7: 
                    _IsActionEnabled = ((java.lang.Boolean) value).booleanValue();
                    return;
                case 8: 
                    _pfdForRFI = (DataObjectSection)value;
                    return;
                case 9: 
                    _IsAgtPresent = ((java.lang.Boolean) value).booleanValue();
                    return;
                case 10: 
                    _LoopCount = ((Number)value).intValue();
                    return;
                case 11: 
                    _AttachedMessageCount = ((Number)value).intValue();
                    return;
                default: 
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section when the runtime needs a new element. The PCD
         * section gets payment control data, both attached-message sections get attached messages,
         * action details gets action details, and pfdForRFI gets payment field data. Other indexes
         * go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        		throws FieldNotFoundException { 
            switch(sectionIndex){
                case 2: 
                    return (DataObject)new PaymentControlDataNormalizedObject();
                case 3: 
                    return (DataObject)new AttachedMessageNormalizedObject();
                case 4: 
                    return (DataObject)new ActionDetailsNormalizedObject();
                case 6: 
                    return (DataObject)new AttachedMessageNormalizedObject();
                case 8: 
                    return (DataObject)new PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}
    
    	/**
    	 * Marks the index non-null before building an empty section from that index's section
    	 * meta-info.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    
    	/**
    	 * Lazily creates the shared meta-info named "Variables" with a matching XML name that has
    	 * no namespace. The static block calls this method, so it is populated when the class
    	 * loads.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null){
    			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(null,"Variables"));
    		}
    		return metaInfo;
    	}
    
        /**
         * Matches only the exact type name; it does not check supertypes.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")){
                return true;
            }
            return false;
        }
    }

    /**
     * Input variables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{ 
        /**
         * Static meta-info holding the single input field, populated in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;
        public static final String TARGET_NAMESPACE =
			null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3257028321826555687L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")}
			);
		}

		/**
		 * Input shape with the payment ID alone, at index 0; createInputDataObject returns a new
		 * instance of this class.
		 */
		public InputVariables() {
			reset();
		}
		/**
		 * Nulls the payment ID on top of the base reset.
		 */
		public void reset() {
			super.reset();
    
			_PaymentID = null;
		}
    
    	public final String getPaymentID() {
    		super.ensureNotNull(0);
    		return _PaymentID;
    	}
    
    	public final void setPaymentID(String value) {
    		super.setNull(0, (value == null));
    		_PaymentID = value;
    	}
        /**
         * Index 0 is the payment ID; every other index is left to the base class.
         */
        protected Object getField0(int index)  throws FieldNotFoundException {
            switch(index){ 
                case 0: 
                    return _PaymentID;
                default: 
                    return (Object)super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)  throws FieldNotFoundException {
            switch(index){ 
                case 0: 
                    _PaymentID = (String)value;
                    return;
                default: 
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        		throws FieldNotFoundException { 
            // This shape declares no sections, so section creation always falls through to the
            // base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}
    
    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    
    	/**
    	 * Lazily creates the meta-info named "InputVariables".
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null){
    			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
						new QName(null,"InputVariables"));
    		}
    		return metaInfo;
    	}
    
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")){
                return true;
            }
            return false;
        }
    }

    /**
     * Output variables
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{ 
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The action-details result, exposed at index 0; run0 fills it from the variables' field
         * 4.
         */
        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE =
			null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")}
			);
		}

		public OutputVariables() {
			reset();
		}
		/**
		 * Only the action-details reference needs clearing.
		 */
		public void reset() {
			super.reset();
    
			_actionDetailsObj = null;
		}
    
    	public final DataObject getActionDetailsObj() {
    		super.ensureNotNull(0);
    		return _actionDetailsObj;
    	}
    
    	public final void setActionDetailsObj(DataObject value) {
    		super.setNull(0, (value == null));
			// Accepts only ActionDetailsNormalizedObject or null, matching the Variables setter.
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)){
				throwTypeMismatch(0);
			}
    		_actionDetailsObj = (DataObject)value;
		}
        protected Object getField0(int index)  throws FieldNotFoundException {
            switch(index){ 
                case 0: 
                    return (Object)_actionDetailsObj;
                default: 
                    return (Object)super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)  throws FieldNotFoundException {
            switch(index){ 
                case 0: 
                    _actionDetailsObj = (DataObject)value;
                    return;
                default: 
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        		throws FieldNotFoundException { 
            switch(sectionIndex){
                case 0: 
                    // Index 0 is the only section, and it holds action details.
                    return (DataObject)new ActionDetailsNormalizedObject();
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
    
    	/**
    	 * Lazily creates the meta-info named "OutputVariables".
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null){
    			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
						new QName(null,"OutputVariables"));
    		}
    		return metaInfo;
    	}
    
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")){
                return true;
            }
            return false;
        }
    }

    /**
     * A single instance per flow object, shared by every activity; runFlow clears it before each
     * run.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a new input object on each call.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * run0 fills the new object's field 0 with the result.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
