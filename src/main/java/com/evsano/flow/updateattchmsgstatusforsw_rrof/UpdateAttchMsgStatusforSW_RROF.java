/*
 * Sets issue codes for an attached message from its confirmation record, then passes them on to
 * other message flows. executeInternal runs a fixed chain: Query1 loads payment field data for the
 * attached message into PfdColl, and Query2 loads the parent attached message into
 * ParentAttachMsgcoll. Custom1 scans that data for a reason marker and stores it in
 * CheckRROFReason, and If1 branches on the confirmation status code. The branch steps write
 * AttachMsgIssueCode and ParentAttchMsgIssueCode, pass the first to the
 * AttachedMessagePaymentIncidenceHandler flow and, when a parent code is set, the second to
 * UpdateParentStatus. All state lives in one Variables instance, reached through typed accessors
 * or by field index 0 to 7.
 */
package com.evsano.flow.updateattchmsgstatusforsw_rrof;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateAttchMsgStatusforSW_RROF extends AbstractMessageFlow {

   
    /**
     * Persistence manager for Query1, looked up on first use and then kept for later runs of this
     * instance.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    
    /**
     * Shared by Invoke1 and Invoke21; whichever runs first performs the lookup, and both reuse the
     * stored handle afterwards.
     */
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
    
    /**
     * Unlike the other handles, Invoke20 looks this flow up again on every call instead of reusing
     * the stored value.
     */
    MessageFlow Invoke20_SO;
    
    /**
     * Persistence manager for Query2, cached after the first lookup in the same way as
     * PaymentFieldDataPM_SO.
     */
    PersistenceManager AttachedMessagePM_SO;
    
    /**
     * Set only by Stop1 and cleared at the start of each executeInternal; branch methods check it
     * after calling a sub-step so they return once a stop has happened.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;
    

    public UpdateAttchMsgStatusforSW_RROF() {
        super("UpdateAttchMsgStatusforSW_RROF");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start step only emits an entry trace; it reads and writes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Every branch of If1 ends here, either directly or through If2, If3 or the final else of
        // Decision1, so a run that throws no exception finishes with _stopped true.
        _stopped = true;
    }

    /**
     * Fills PfdColl with the payment field data records found by the "QueryByURI" query. Its two
     * parameters are the attached message's AttchMsgID and the common PFDSTAGES_OUTPUT stage
     * value.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = super.lookupPersistenceManager("PaymentFieldDataPM");
        }
        StringList selectedFieldNames = new StringList();
        
            // Each query runs in a context of its own rather than the one passed to run0.
            TransformContext query1Context = createNewContext();
            // getAttachedMessage checks the null flag of field 0, so runFlow or run0 must have
            // stored the input before this step runs.
            NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find(
                "QueryByURI",
                new Object[] {
                            ((AttachedMessageNormalizedObject) this._variables.getAttachedMessage()).getAttchMsgID(),
                            VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT()
                        },
                selectedFieldNames, 
                false,
                query1Context);
            // Clearing before addAll replaces, rather than appends to, records left from an
            // earlier run; Custom1 then treats element 0 of this section as the record to read.
            DataObjectSection secField = this._variables.getPfdColl();
            secField.clear();
            secField.addAll(nobjs);
            
        
    }
    /**
     * Branches on the confirmation status code, compared without regard to case: "ACCP" or "accp"
     * goes to Decision1, and any other value goes to If2.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is ACK?");
        if (TextFunctions.equalIgnoreCase(((ConfirmationControlDataNormalizedObject) this._variables.getConfirmationControlData()).getConfStatusCode(), "ACCP")) {
            Decision1Activity();
            if(_stopped) { return; }
        }
        else {
            If2Activity();
            if(_stopped) { return; }
        }
    }

    /**
     * Dispatches on CheckRROFReason, read as field 2 through getField rather than the typed
     * getter. Each known code sets issue codes through its own Custom step, then Invoke21 sends
     * the attached message code to the incidence handler and If3 decides whether to update the
     * parent. Example: if Custom1 stored "RJCR", Custom3 sets the parent code to "ATTCHSTSREFUSED"
     * before Invoke21 and If3 run.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1", "Decision");
        // The four cases differ only in their Custom step; Invoke21 must come after it because it
        // sends AttachMsgIssueCode (field 5), which that step sets.
        if (TextFunctions.equal(((String) this._variables.getField(2)) , "PDCR")) {
            Custom2Activity();
            Invoke21Activity();
            If3Activity();
            if(_stopped) { return; }
        } 
        else if (TextFunctions.equal(((String) this._variables.getField(2)) , "RJCR")) {
            Custom3Activity();
            Invoke21Activity();
            If3Activity();
            if(_stopped) { return; }
        } 
        else if (TextFunctions.equal(((String) this._variables.getField(2)) , "CNCL")) {
            Custom4Activity();
            Invoke21Activity();
            If3Activity();
            if(_stopped) { return; }
        } 
        else if (TextFunctions.equal(((String) this._variables.getField(2)) , "NOOR")) {
            // Custom6 sets only the attached message code, so ParentAttchMsgIssueCode keeps
            // whatever it held; after runFlow's reset that is null, and If3 then skips the parent
            // update.
            Custom6Activity();
            Invoke21Activity();
            If3Activity();
            if(_stopped) { return; }
            }
        else {
            // A reason outside the four codes ends the flow without invoking any other flow.
            Stop1Activity();
        }
    }

    /**
     * Derives CheckRROFReason from the first payment field data record. It looks first for the
     * unstructured remittance text AddtlPmtInf.Inf.RmtInf.Ustrd.Value, and scans the supplementary
     * data envelopes only when no record has that text. When nothing matches, the reason is left
     * as it was.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Check RROF reasoncode");
        // fieldExistsInAtLeastOne checks the whole collection, but the value is then read from
        // element 0 at every level: record 0 and its first AddtlPmtInf, Inf, RmtInf and Ustrd
        // entries.
        if (AggregateFunctions.fieldExistsInAtLeastOne(this._variables.getPfdColl(), "AddtlPmtInf.Inf.RmtInf.Ustrd.Value")) {
          String reasonText=FormatFunctions.toText(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Inf.RmtInf.Ustrd)(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Inf.RmtInf)(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Inf)(((PaymentFieldDataNormalizedObject.AddtlPmtInf)(((PaymentFieldDataNormalizedObject)this._variables.getPfdColl().getElement(0)).getAddtlPmtInf().getElement(0))).getInf().getElement(0))).getRmtInf().getElement(0))).getUstrd().getElement(0))).getValue());
            // The checks run in a fixed order and the first hit wins, so text holding "/CNCL/PDCR"
            // yields "CNCL". "/ARDT" maps to the same "RJCR" reason as "/RJCR". In this branch no
            // marker needs a trailing slash.
            if( TextFunctions.findFirst(reasonText, "/CNCL")!= -1)
            	this._variables.setCheckRROFReason("CNCL");
            else if(TextFunctions.findFirst(reasonText, "/PDCR") != -1)
                this._variables.setCheckRROFReason("PDCR");
            else if(TextFunctions.findFirst(reasonText, "/NOOR") != -1)
                this._variables.setCheckRROFReason("NOOR");
            else if(TextFunctions.findFirst(reasonText, "/RJCR") != -1 || TextFunctions.findFirst(reasonText, "/ARDT") != -1)
                this._variables.setCheckRROFReason("RJCR");
            
        }
       else if (AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)this._variables.getPfdColl().getElement(0)), "AddtlPmtInf")) {
            ((PaymentFieldDataNormalizedObject)this._variables.getPfdColl().getElement(0)).getAddtlPmtInf();
            // Reached only when no record has the Ustrd value; scanning needs both AddtlPmtInf and
            // AddtlPmtInf.SplmtryData on record 0.
            if (AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)this._variables.getPfdColl().getElement(0)), "AddtlPmtInf.SplmtryData")) {
                // The loop walks every AddtlPmtInf entry of record 0. Each entry with an envelope
                // "any" value may overwrite the reason, so the last matching entry decides.
                // Example: entry 0 holds "/CNCL/" and entry 1 holds "/PDCR/", giving "PDCR".
                int count = AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) this._variables.getPfdColl().getElement(0)).getAddtlPmtInf());
                for (int i = 0; i < count; i++) {
                    // Only the first SplmtryData and the first Envlp of each entry are examined.
                    if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.AddtlPmtInf)(((PaymentFieldDataNormalizedObject)this._variables.getPfdColl().getElement(0)).getAddtlPmtInf().getElement(i))), "SplmtryData.Envlp.any")) {
                    	// objGetString pulls the envelope's "any" field, and toText turns it into
                    	// the text searched below.
                    	String confText=FormatFunctions.toText(DataObjectFunctions.objGetString(((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData.Envlp)(((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData)(((PaymentFieldDataNormalizedObject.AddtlPmtInf)(((PaymentFieldDataNormalizedObject)this._variables.getPfdColl().getElement(0)).getAddtlPmtInf().getElement(i))).getSplmtryData().getElement(0))).getEnvlp().getElement(0))),"any"));
                    	// Here CNCL, PDCR and RJCR need a trailing slash, while "/NOOR" and
                    	// "/ARDT" do not, so text ending in "/CNCL" with nothing after it matches
                    	// no check and leaves the reason unchanged. The CNCL check also requires
                    	// field 0 of the envelope to be non-null.
                    	if ((((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData.Envlp)(((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData)(((PaymentFieldDataNormalizedObject.AddtlPmtInf)(((PaymentFieldDataNormalizedObject)this._variables.getPfdColl().getElement(0)).getAddtlPmtInf().getElement(i))).getSplmtryData().getElement(0))).getEnvlp().getElement(0))).isNotNull(0)) && (TextFunctions.findFirst(confText, "/CNCL/") != -1))
                    	this._variables.setCheckRROFReason("CNCL");
                    	else if(ObjectFunctions.isNotNull(confText) && (TextFunctions.findFirst(confText, "/PDCR/") != -1))
                    		this._variables.setCheckRROFReason("PDCR");
                    	else if(TextFunctions.findFirst(confText, "/NOOR") != -1)
                    		 this._variables.setCheckRROFReason("NOOR");
                    	else if((ObjectFunctions.isNotNull(confText) && (TextFunctions.findFirst(confText, "/RJCR/") != -1)) || (ObjectFunctions.isNotNull(confText) && (TextFunctions.findFirst(confText, "/ARDT") != -1))) 
                    		this._variables.setCheckRROFReason("RJCR");
                  
                    }
                }
            
            }
        }
             
    }

    /**
     * Sets the parent and attached message codes for a PDCR reason. It reads field 13 of element 0
     * of ParentAttachMsgcoll, so Query2 must have run first.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Issue Code");
        //if parent status is 'WAIT_IN_RROF' or 'WAIT_IN_FINAL_RROF' set parent status to 'WAIT_IN_FINAL_RROF'. Else set status as 'WAIT_OUT_FINAL_RROF'.
        if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) this._variables.getParentAttachMsgcoll().getElement(0)).getField(13), "WAIT_IN_RROF") || TextFunctions.equal((String) ((AttachedMessageNormalizedObject) this._variables.getParentAttachMsgcoll().getElement(0)).getField(13), "WAIT_IN_FINAL_RROF"))
        this._variables.setParentAttchMsgIssueCode("WAIT_IN_FINAL_RROF");
        else
            this._variables.setParentAttchMsgIssueCode("WAIT_OUT_FINAL_RROF");
        // Each of the four reason steps (Custom2, Custom3, Custom4, Custom6) gives the attached
        // message the same "ATTCHSTSCOMPLETED" code; only the parent code differs between them.
        this._variables.setAttachMsgIssueCode("ATTCHSTSCOMPLETED");
    }

    /**
     * For RJCR the parent code is always "ATTCHSTSREFUSED", whatever field 13 of the parent holds.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Issue Code");
        this._variables.setParentAttchMsgIssueCode("ATTCHSTSREFUSED");
        this._variables.setAttachMsgIssueCode("ATTCHSTSCOMPLETED");
    }

    /**
     * For CNCL, a parent whose field 13 is "WAIT_IN_RROF" or "WAIT_IN_CT" gets "WAIT_IN_CT", and
     * any other value, such as "WAIT_OUT_RROF", gets "WAIT_OUT_CT". Like Custom2, it depends on
     * element 0 of ParentAttachMsgcoll.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Issue Code");
        if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) this._variables.getParentAttachMsgcoll().getElement(0)).getField(13), "WAIT_IN_RROF") || TextFunctions.equal((String) ((AttachedMessageNormalizedObject) this._variables.getParentAttachMsgcoll().getElement(0)).getField(13), "WAIT_IN_CT"))
            this._variables.setParentAttchMsgIssueCode("WAIT_IN_CT");
        else
        this._variables.setParentAttchMsgIssueCode("WAIT_OUT_CT");
        this._variables.setAttachMsgIssueCode("ATTCHSTSCOMPLETED");
    }

    /**
     * Used on the RJCT path of If2. It sets no parent code, and If2 does not call If3, so
     * UpdateParentStatus is not invoked on that path.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set RJCR issue code");
        this._variables.setAttachMsgIssueCode("ATTCHSTSREJECTED");
    }

    /**
     * Runs the incidence handler flow with five arguments: AttachMsgIssueCode (field 5), an empty
     * string list, the literal "ConfirmationInstructionHandler", null, and the attached message
     * (field 0).
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Attached Message Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext invoke21Context = createNewContext();
        messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {
                    (String) this._variables.getField(5),
                    new StringList(new String[0]), 
                    "ConfirmationInstructionHandler",
                    null,
                    (DataObject) this._variables.getField(0)}, invoke21Context);
        // assertOutputCount checks for two outputs before they are read by index.
        assertOutputCount(messageFlowResult, 2);
        // The returned object replaces the attached message in field 0, so the later call to
        // UpdateParentStatus sends the handler's version and not the original input.
        this._variables.setField(0, messageFlowResult[0]);
        // Field 4 is abortProcessing.
        this._variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Makes the same call with the same arguments and result handling as Invoke21; it runs on the
     * RJCT path, where AttachMsgIssueCode is "ATTCHSTSREJECTED".
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Attached Message Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {
                    (String) this._variables.getField(5),
                    new StringList(new String[0]), 
                    "ConfirmationInstructionHandler",
                    null,
                    (DataObject) this._variables.getField(0)}, invoke1Context);
        assertOutputCount(messageFlowResult, 2);
        this._variables.setField(0, messageFlowResult[0]);
        this._variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Reached only when the status code is not "ACCP". "RJCT", compared without regard to case,
     * sets the rejected code and calls the handler before stopping; any other status stops the
     * flow without calling anything.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", " is NACK?");
        if (TextFunctions.equalIgnoreCase(((ConfirmationControlDataNormalizedObject) this._variables.getConfirmationControlData()).getConfStatusCode(), "RJCT")) {
            Custom5Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Sends the current attached message (field 0, which Invoke21 may have replaced) and
     * ParentAttchMsgIssueCode (field 3) to UpdateParentStatus.
     */
    private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke20", "Invoke <Update Parent Status> - ROF");
        Object[] messageFlowResult = null;
        Invoke20_SO = lookupMessageFlow("UpdateParentStatus");
        TransformContext invoke20Context = createNewContext();
        messageFlowResult = Invoke20_SO.run(new Object[] {
                    (DataObject) this._variables.getField(0),
                    (String) this._variables.getField(3)}, invoke20Context);
        // UpdateParentStatus is checked to return zero outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Loads the parent into ParentAttachMsgcoll with "QueryByAttchMsgID", using the attached
     * message's ParentID as the only parameter; Custom2 and Custom4 later read element 0 of the
     * result.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = super.lookupPersistenceManager("AttachedMessagePM");
        }
        StringList selectedFieldNames = new StringList();
        
            TransformContext query2Context = createNewContext();
            NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
                "QueryByAttchMsgID",
                new Object[] {((AttachedMessageNormalizedObject) this._variables.getAttachedMessage()).getParentID()
                        },
                selectedFieldNames, 
                false,
                query2Context);
            // Clearing first keeps a record from an earlier run from standing in for the current
            // parent.
            DataObjectSection secField = this._variables.getParentAttachMsgcoll();
            secField.clear();
            secField.addAll(nobjs);
            
        
    }

    /**
     * NOOR case: only the attached message code is set, and the parent code is left untouched.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set Issue Code");
        this._variables.setAttachMsgIssueCode("ATTCHSTSCOMPLETED");
    }

    /**
     * Calls UpdateParentStatus only when ParentAttchMsgIssueCode is set and has a nonzero length;
     * in both cases the flow then stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Check ParentAttachMessage Issue Code");
        // isNotNull(3) is tested first, so the getter, which runs ensureNotNull on field 3, is
        // reached only when a value exists; a zero-length code skips the update in the same way as
        // null.
        if ((this._variables.isNotNull(3)) && (TextFunctions.length(this._variables.getParentAttchMsgIssueCode()) > 0)) {
            Invoke20Activity();
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }
    
    /**
     * Returns every variable to its initial state through Variables.reset; runFlow calls this
     * before it sets the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 2, stores the two arguments as the
     * attached message and the confirmation control data, rejects a null in either, and returns an
     * empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so a null first argument fails before
        // the second one is set.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * DataObject entry point: reads fields 0 and 1 of the argument as the two inputs, runs the
     * flow, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }

    /**
     * Direct entry point: clears all variables, sets the inputs through the typed setters, which
     * call throwTypeMismatch for a non-null value of the wrong type, then runs the flow and
     * returns an empty array.
     */
    public Object[] runFlow(
    	        DataObject _AttachedMessage,
    	        DataObject _ConfirmationControlData) throws TransformException, RemoteException {
        clearVariables();
        _variables.setAttachedMessage(_AttachedMessage);
        _variables.setConfirmationControlData(_ConfirmationControlData);
        executeInternal();
        
    
    
    
    
    return new Object[] { };
}

    /**
     * Runs the steps in a fixed order, and the order matters. Query1 and Query2 fill the sections
     * that Custom1 and the Custom steps read, and Custom1 sets the reason that Decision1
     * dispatches on. super.init() runs first on every call. An exception from any step is passed
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
    
        super.init();
        try {
            // Both flags are reset on each run, so a stop left over from an earlier run cannot cut
            // this one short.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            Query1Activity();
            
            Query2Activity();
            
            Custom1Activity();
            
            If1Activity();
            if(!_stopped) { return; }
            
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line harness: enables logging from "log.xml" and requires exactly two arguments. It
     * then runs the flow with null inputs and prints each result, writing byte arrays raw followed
     * by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateAttchMsgStatusforSW_RROF flow = new UpdateAttchMsgStatusforSW_RROF();
        Object[] ret = flow.runFlow(
				                null,
				                null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state. Field indexes follow the order of the metadata in the static block and
     * the cases in getField0 and setField0: 0 AttachedMessage, 1 ConfirmationControlData, 2
     * CheckRROFReason, 3 ParentAttchMsgIssueCode, 4 abortProcessing, 5 AttachMsgIssueCode, 6
     * PfdColl, 7 ParentAttachMsgcoll. The flow mixes typed accessors with these indexes, so adding
     * or reordering a field means updating all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _AttachedMessage;
        private DataObject _ConfirmationControlData;
        private String _CheckRROFReason;
        private String _ParentAttchMsgIssueCode;
        /**
         * A primitive flag written through index 4 from the incidence handler's second output;
         * reset does not assign it.
         */
        private boolean _abortProcessing;
        private String _AttachMsgIssueCode;
        private DataObjectSection _PfdColl;
        private DataObjectSection _ParentAttachMsgcoll;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1677357036131383040L;
        
        static {
            // The scope property marks AttachedMessage and ConfirmationControlData as inputs and
            // the rest as local working state. The order of this array defines the indexes used by
            // getField0, setField0, createSectionElement and createSectionImpl.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AttachedMessage", 1, 1)
                    .setProperty("scope", "INPUT"),                
                new SectionMetaInfoImpl(null, "ConfirmationControlData", 1, 1)
                    .setProperty("scope", "INPUT"),                
                new FieldMetaInfoImpl("CheckRROFReason", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ParentAttchMsgIssueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AttachMsgIssueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PfdColl").setProperty("scope", "LOCAL"),                
                new SectionMetaInfoImpl(null, "ParentAttachMsgcoll").setProperty("scope", "LOCAL"),
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Sets the inputs and codes to null and replaces both sections with fresh empty ones;
         * createSectionImpl also marks indexes 6 and 7 not-null, so the section getters succeed
         * right after a reset.
         */
        public void reset() {
            super.reset();
            _AttachedMessage = null;
            _ConfirmationControlData = null;
            _CheckRROFReason = null;
            _ParentAttchMsgIssueCode = null;
            _AttachMsgIssueCode = null;
            _PfdColl = (DataObjectSectionImpl) createSectionImpl(6);
            _ParentAttachMsgcoll = (DataObjectSectionImpl) createSectionImpl(7);
        }

        /**
         * Property: AttachedMessage
         *  
         */
        public final DataObject getAttachedMessage() {
            // Typed reads check the null flag of index 0, which setAttachedMessage keeps in step
            // with the value.
            super.ensureNotNull(0);
            return _AttachedMessage;
        }

        /**
         * Records the null flag before the type check. A non-null value that is not an
         * AttachedMessageNormalizedObject goes to throwTypeMismatch, and the flow's casts of this
         * field depend on that type.
         */
        public final void setAttachedMessage(DataObject value) {
            super.setNull(0, (value) == null);
            if ((value) != null && !(value instanceof AttachedMessageNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _AttachedMessage = value;
        }

        /**
         * Property: ConfirmationControlData
         *  
         */
        public final DataObject getConfirmationControlData() {
            super.ensureNotNull(1);
            return _ConfirmationControlData;
        }

        /**
         * Follows the same pattern for index 1, requiring a
         * ConfirmationControlDataNormalizedObject, which If1 and If2 cast to.
         */
        public final void setConfirmationControlData(DataObject value) {
            super.setNull(1, (value) == null);
            if ((value) != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
                super.throwTypeMismatch(1);
            }
            _ConfirmationControlData = value;
        }

        /**
         * Property: CheckRROFReason
         *  
         */
        public final String getCheckRROFReason() {
            super.ensureNotNull(2);
            return _CheckRROFReason;
        }

        /**
         * The string setters only track the null flag and check nothing else, so a code outside
         * the four that Decision1 handles is accepted here.
         */
        public final void setCheckRROFReason(String value) {
            super.setNull(2, (value) == null);
            _CheckRROFReason = ((String) value);
        }

        /**
         * Property: ParentAttchMsgIssueCode
         *  
         */
        public final String getParentAttchMsgIssueCode() {
            super.ensureNotNull(3);
            return _ParentAttchMsgIssueCode;
        }

        /**
         * If3 tests the null flag and the length of this value before it calls UpdateParentStatus.
         */
        public final void setParentAttchMsgIssueCode(String value) {
            super.setNull(3, (value) == null);
            _ParentAttchMsgIssueCode = ((String) value);
        }

        /**
         * Property: abortProcessing
         *  
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(4);
            return _abortProcessing;
        }

        /**
         * Always marks index 4 not-null, since a boolean has no null value.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(4);
            _abortProcessing = ((boolean) value);
        }

        /**
         * Property: AttachMsgIssueCode
         *  
         */
        public final String getAttachMsgIssueCode() {
            super.ensureNotNull(5);
            return _AttachMsgIssueCode;
        }

        /**
         * Invoke1 and Invoke21 read this value through index 5.
         */
        public final void setAttachMsgIssueCode(String value) {
            super.setNull(5, (value) == null);
            _AttachMsgIssueCode = ((String) value);
        }

        /**
         * Property: PfdColl
         *  
         */
        public final DataObjectSection getPfdColl() {
            // When the field is null, a new empty section is created on demand, bound to the
            // section metadata at index 6.
            super.ensureNotNull(6);
            if (_PfdColl == null) {
                _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _PfdColl;
        }

        /**
         * Replaces the section object itself, unlike Query1, which clears and refills the existing
         * one.
         */
        public final void setPfdColl(DataObjectSection value) {
            super.setNull(6, (value) == null);
            _PfdColl = value;
        }

        /**
         * Property: ParentAttachMsgcoll
         *  
         */
        public final DataObjectSection getParentAttachMsgcoll() {
            super.ensureNotNull(7);
            if (_ParentAttachMsgcoll == null) {
                _ParentAttachMsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _ParentAttachMsgcoll;
        }

        public final void setParentAttachMsgcoll(DataObjectSection value) {
            super.setNull(7, (value) == null);
            _ParentAttachMsgcoll = value;
        }

        /**
         * Index-based read behind getField. Indexes 6 and 7 go through the getters, so they may
         * create a section, while the other cases return the raw value without ensureNotNull.
         * Unknown indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _AttachedMessage;
                }
                case 1: {
                    return _ConfirmationControlData;
                }
                case 2: {
                    return _CheckRROFReason;
                }
                case 3: {
                    return _ParentAttchMsgIssueCode;
                }
                case 4: {
                    return Wrapper.boxBoolean(_abortProcessing);
                }
                case 5: {
                    return _AttachMsgIssueCode;
                }
                case 6: {
                    return getPfdColl();
                }
                case 7: {
                    return getParentAttachMsgcoll();
                }
            }
            return super.getField0(index);
        }

        /**
         * Index-based write behind setField; this method itself calls neither setNull nor
         * throwTypeMismatch, unlike the typed setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _AttachedMessage = ((DataObject) value);
                    break;
                }
                case 1: {
                    _ConfirmationControlData = ((DataObject) value);
                    break;
                }
                case 2: {
                    _CheckRROFReason = ((String) value);
                    break;
                }
                case 3: {
                    _ParentAttchMsgIssueCode = ((String) value);
                    break;
                }
                case 4: {
                    _abortProcessing = ((Boolean) value);
                    break;
                }
                case 5: {
                    _AttachMsgIssueCode = ((String) value);
                    break;
                }
                case 6: {
                    _PfdColl = ((DataObjectSection) value);
                    break;
                }
                case 7: {
                    _ParentAttachMsgcoll = ((DataObjectSection) value);
                    break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps a section index to a new element of its record type: 0 and 7 give
         * AttachedMessageNormalizedObject, 1 gives ConfirmationControlDataNormalizedObject, and 6
         * gives PaymentFieldDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new AttachedMessageNormalizedObject();
                }
                case 1: {
                    return new ConfirmationControlDataNormalizedObject();
                }
                case 6: {
                    return new PaymentFieldDataNormalizedObject();
                }
                case 7: {
                    return new AttachedMessageNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null before building the section, which reset relies on so that
            // the fresh sections read as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once and shared; the static initializer calls this first, so initFields has an
            // object to fill.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches; no other name is accepted.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input-only counterpart of Variables, with the two input sections at indexes 0 and 1;
     * createInputDataObject returns it, and run0(DataObject) reads those same two indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _AttachedMessage;
        private DataObject _ConfirmationControlData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6568828871217952964L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AttachedMessage", 1, 1)
                    .setProperty("scope", "INPUT"),                
                new SectionMetaInfoImpl(null, "ConfirmationControlData", 1, 1)
                    .setProperty("scope", "INPUT"),                
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AttachedMessage = null;
            _ConfirmationControlData = null;
        }

        /**
         * Property: AttachedMessage
         *  
         */
        public final DataObject getAttachedMessage() {
            super.ensureNotNull(0);
            return _AttachedMessage;
        }

        public final void setAttachedMessage(DataObject value) {
            super.setNull(0, (value) == null);
            // Applies the same type check as Variables.setAttachedMessage.
            if ((value) != null && !(value instanceof AttachedMessageNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _AttachedMessage = value;
        }

        /**
         * Property: ConfirmationControlData
         *  
         */
        public final DataObject getConfirmationControlData() {
            super.ensureNotNull(1);
            return _ConfirmationControlData;
        }

        public final void setConfirmationControlData(DataObject value) {
            super.setNull(1, (value) == null);
            // Applies the same type check as Variables.setConfirmationControlData.
            if ((value) != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
                super.throwTypeMismatch(1);
            }
            _ConfirmationControlData = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _AttachedMessage;
                }
                case 1: {
                    return _ConfirmationControlData;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _AttachedMessage = ((DataObject) value);
                    break;
                }
                case 1: {
                    _ConfirmationControlData = ((DataObject) value);
                    break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new AttachedMessageNormalizedObject();
                }
                case 1: {
                    return new ConfirmationControlDataNormalizedObject();
                }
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * An empty record: the flow declares no outputs, so run0(DataObject) returns a fresh instance
     * that has no fields.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            // The field list is empty, so every index-based access falls through to the base
            // class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * A single instance per flow object that every step reads and writes; runs on the same object
     * share it, and runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object held in _variables.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call builds a fresh InputVariables, which holds the two inputs at the indexes
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its empty result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
