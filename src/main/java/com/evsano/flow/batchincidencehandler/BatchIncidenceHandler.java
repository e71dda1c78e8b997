/*
 * Handles one incidence raised against a batch. It first checks whether the batch already has a
 * matching error record and stops if one is found. Otherwise it builds an IncidenceIn object and
 * enriches it from a party-service lookup or from batch properties. It then calls HandleIncidence,
 * copies the result into a new BatchErrorInfo and onto the batch control data, and persists the
 * batch errors. The activity methods pass data only through the shared `_variables` object and the
 * `_stopped` flag, in the fixed order that executeInternal starts. The batch control data comes
 * back together with a flag that tells whether the incidence set a new status.
 */
package com.evsano.flow.batchincidencehandler;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.batchincidencehandler.BatchIncidenceHandlerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow.
 */
public class BatchIncidenceHandler extends AbstractMessageFlow {
    /**
     * Handles to other flows and message types. Each is looked up the first time its activity runs
     * and then cached on this instance, so later runs on the same instance skip the lookup.
     */
    MessageFlow QueryPSAByPSACode_SO;
    InternalMessage IncidenceIn_SO;
    MessageFlow HandleIncidence_SO;
    InternalMessage BatchErrorInfo_SO;
    MessageFlow PersistBatchErrors_SO;
    MessageFlow QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled_SO;
    MessageFlow QueryStatusDefinitionCacheByStatus_SO;
    
    /**
     * Set by the Stop activities to mark that the flow has reached an end point. executeInternal
     * clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The constructor.
     */
    public BatchIncidenceHandler() {
        super("BatchIncidenceHandler");
    }
    
    /**
     * Runs the QueryPSAByPSACode flow with the batch's input reference code and stores the single
     * result as the psa section in variable 6. If1 then branches on whether that section holds any
     * elements.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke8", "Query PSABy PSACode");

        Object[] messageFlowResult = null;
        // Lazy lookup. The handle stays cached for later runs on this instance.
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = super.lookupMessageFlow("QueryPSAByPSACode");
        }
        // Each sub-flow call gets its own fresh context instead of the caller's `cxt`.
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {
            ((BatchControlDataNormalizedObject)_variables.getBcd()).getInputReferenceCode()
        }, Invoke8cxt);
        // The called flow must return exactly one value, which makes the read of index 0 below
        // valid.
        this.assertOutputCount(messageFlowResult, 1);
        // Replaces the empty section that Variables.reset created for psa.
        _variables.setField(6, messageFlowResult[0]); // psa
    }
    /**
     * Ends the flow after batch errors are persisted or after Custom4. Like every Stop activity,
     * it only sets the flag.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Marks the start of the flow for tracing and changes no variables.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Start1", "Start");
    }
    /**
     * Builds the IncidenceIn for the path where a PSA was found. It copies the incidence code into
     * field 0, and fields 5 and 1 of the first PSA element into IncidenceIn fields 1 and 2.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Create2", "Create Incidence In");
        
        // Shares its cached handle with Create3, so whichever of the two runs first performs the
        // lookup.
        if (IncidenceIn_SO == null) {
            IncidenceIn_SO = super.lookupInternalMessage("IncidenceIn");
        }
        // Each call creates a new IncidenceIn and replaces any object from an earlier run.
        _variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(0, (String)_variables.getField(0));
        
        // When the query returns several PSAs, only element 0 supplies values. When it returns
        // none, fixed dummy codes are set instead.
        if(AggregateFunctions.secCount(_variables.getPsa())>0){
        	((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(1, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsa().getElement(0)).getField(5));
            ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(2, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsa().getElement(0)).getField(1));
        }else{
        	((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setProcessName("Dummy_ProcessCode");
    		((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setPartyServiceAssociationCode("Dummy_PartyServiceAssociationCode");
        }
    }
    /**
     * Runs the HandleIncidence flow on the prepared IncidenceIn, the field name/value list and the
     * optional original exception. Its single result becomes objIncidenceOut, which If2 tests for
     * null.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke7", "Handle Incidence");

        Object[] messageFlowResult = null;
        if (HandleIncidence_SO == null) {
            HandleIncidence_SO = super.lookupMessageFlow("HandleIncidence");
        }
        TransformContext Invoke7cxt = createNewContext();
        // The argument order must match what HandleIncidence expects: IncidenceIn, then the
        // name/value list, then the exception. The exception can be null because run0 never checks
        // variable 4.
        messageFlowResult = HandleIncidence_SO.run(new Object[] {
            (DataObject)_variables.getField(5),   // objIncidenceIn
            (StringList)_variables.getField(1),   // fieldNameValues
            (DataObject)_variables.getField(4)    // originalException
        }, Invoke7cxt);
        this.assertOutputCount(messageFlowResult, 1);
        // Variable 7 is the field that If2 checks with isNotNull(7).
        _variables.setField(7, messageFlowResult[0]);  // objIncidenceOut
    }
    /**
     * Fills the new BatchErrorInfo from the IncidenceOut, the batch control data and the task id,
     * then updates the batch control data. IncidenceOut fields 10, 8 and 7 are copied only when
     * they are not null. Fields 0 to 4 are copied unconditionally.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom7", "Set Status in InstructionRawData"); 
       
        // When IncidenceOut carries field 10, that value goes to batch control data field 13 and
        // to error info field 11, and the run reports a status change.
        if (((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull(10)) {
        	((BatchControlDataNormalizedObject)_variables.getBcd()).setField(13, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(10));
    	    
            // This is the only place that sets statusChanged to true. Every other path returns the
            // false set by Custom2.
            _variables.setStatusChanged( true );
            
            ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(11, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(10));
        }
        // Field 8 is copied to error info field 9 only when present, so a null leaves the new
        // object's default in place.
        if (((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull(8)) {
        	((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(9, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(8));
        }
        // Field 7 also feeds batch control data field 28 at the end of this method, and that later
        // copy is unconditional.
        if (((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull(7)) {
        	((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(10, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(7));
        }
        
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(1, (String)((BatchControlDataNormalizedObject)_variables.getBcd()).getField(0));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(2, (String)((BatchControlDataNormalizedObject)_variables.getBcd()).getField(1));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(4, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(0));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(5, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(1));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(6, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(2));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(7, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(3));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setIssueTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(12, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(4));
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(3, (String)_variables.getField(2)); // taskId
        ((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setIsHandled(false);
        // The instruction type is copied only when field 10 is set and its text is non-empty. For
        // example, an empty string passes the null check but has length 0, so nothing is copied.
        if((((BatchControlDataNormalizedObject)_variables.getBcd()).isNotNull(10))&&(TextFunctions.length(((BatchControlDataNormalizedObject)_variables.getBcd()).getInstructionType())>0)){
        	((BatchErrorInfoNormalizedObject)_variables.getBatchErrorInfo()).setField(14, (String)((BatchControlDataNormalizedObject)_variables.getBcd()).getField(10));
        }
        
        // Variables 3 and 8 are bcd and batchErrorInfo. This call comes after all error info
        // fields are filled, so it receives the completed record.
        BatchIncidenceHandlerFunctions.SetBCDErrors_BatchControlData_BatchErrorInfo((BatchControlDataNormalizedObject)_variables.getField(3), (BatchErrorInfoNormalizedObject)_variables.getField(8));
        ((BatchControlDataNormalizedObject)_variables.getBcd()).setField(28, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField(7));
    }
    /**
     * Runs on the input reference path after the PSA query. With at least one PSA it prepares and
     * handles the incidence. With none, it rejects the batch and stops.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("If1", "Is PSA Present?");

        // secCount counts the elements in the psa section. For example, a query that returns an
        // empty section gives 0, which leads to Custom1.
        if (AggregateFunctions.secCount(_variables.getPsa())>0) {
            Create2Activity();
            Custom3Activity();
            Invoke7Activity();
            If2Activity();
            if (_stopped) return;
        }
        else {
            // The batch is marked rejected without calling PersistBatchErrors, and statusChanged
            // stays false.
            Custom1Activity();
            Stop2Activity();
        }
    }
    /**
     * Decides whether HandleIncidence produced an IncidenceOut. If it did, the error info is built
     * and recorded. If not, the batch is rejected as an internal error.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("If2", "Is Issue Code Present?");

        // Variable 7 is objIncidenceOut, which Invoke7 sets.
        if(_variables.isNotNull(7)) {
            Create1Activity();
            Custom7Activity();
            If3Activity();
            if (_stopped) return;
        }
        else {
            // Same rejection path as in If1. No error info is created here, so Custom7 and the
            // persist step do not run.
            Custom1Activity();
            Stop2Activity();
        }
    }
    /**
     * Logs the missing incidence code when error logging is on, and sets the batch status to
     * REJECTED with details "Internal Error" directly on the shared batch control data object.
     */
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom1", "File - Internal Error");

        // The guard avoids building the concatenated message when error logging is off.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("Missing Incidence: ", _variables.getIncidenceCode()));
        }
        ((BatchControlDataNormalizedObject)_variables.getBcd()).setBatchStatus("REJECTED");
        ((BatchControlDataNormalizedObject)_variables.getBcd()).setBatchStatusDetails("Internal Error");
    }
    /**
     * Ends the flow after Custom1 rejects the batch.
     */
    private void Stop2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    /**
     * Creates an empty BatchErrorInfo for Custom7 to fill. It must run before Custom7, which reads
     * variable 8 through getBatchErrorInfo.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Create1", "Create Batch Error Info");
        
        if (BatchErrorInfo_SO == null) {
            BatchErrorInfo_SO = super.lookupInternalMessage("BatchErrorInfo");
        }
        
        // A fresh object on each run, so no error info values carry over from a previous
        // incidence.
        _variables.setBatchErrorInfo(BatchErrorInfo_SO.createObject());
    }
    /**
     * When IncidenceOut has a status in field 10, that status is validated before persisting.
     * Without a status, the batch errors are persisted directly.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("If3", "Is IncidenceOut Status Not Null");

        // Field 10 is the same field whose presence in Custom7 set statusChanged to true.
        if(((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull(10)) {
            Invoke3Activity();
            If5Activity();
            if (_stopped) return;
        }
        else {
            // This path persists the batch errors without any status check.
            Invoke1Activity();
            Stop1Activity();
        }
    }
    /**
     * Runs the PersistBatchErrors flow with the batch control data. SetBCDErrors in Custom7
     * attached the error info to that object beforehand.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke1", "Persist Batch Errors");

        Object[] messageFlowResult = null;
        if (PersistBatchErrors_SO == null) {
            PersistBatchErrors_SO = super.lookupMessageFlow("PersistBatchErrors");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Only the batch control data is passed. The error info reaches the flow only through what
        // SetBCDErrors attached to it.
        messageFlowResult = PersistBatchErrors_SO.run(new Object[] {
            (DataObject)_variables.getField(3) // bcd
        }, Invoke1cxt);
        // The persist flow must return no values at all.
        this.assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Adds the original exception's message to the name/value list before HandleIncidence runs,
     * but only when an exception was passed in.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom3", "Adding Exception Message In FieldValueList, If Exception Object Present");

        // The list grows by one name and one value. For example, ["code","E1"] becomes
        // ["code","E1","message",<exception text>]. In runFlow the list object is the caller's own
        // list, so the caller sees the added entries.
        if(_variables.isNotNull(4)) {
            _variables.getFieldNameValues().add("message");
            _variables.getFieldNameValues().add(((TransformException)_variables.getOriginalException()).getMessage());
        }
    }
    /**
     * Looks up earlier BatchErrorInfo records for this batch ID and incidence code, passing
     * Boolean true as the third argument. The section it returns decides in If4 whether the
     * incidence is processed.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke2", "Query Batch Error Info By Batch IDIncidence Code And Is Handled");

        Object[] messageFlowResult = null;
        if (QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled_SO == null) {
            QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled_SO = super.lookupMessageFlow("QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Arguments in order: the batch ID from the batch control data, incidence code variable 0,
        // and a boxed true.
        messageFlowResult = QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled_SO.run(new Object[] {
            ((BatchControlDataNormalizedObject)_variables.getBcd()).getBatchID(),
            (String)_variables.getField(0),  // incidenceCode
            Wrapper.boxBoolean(true)
        }, Invoke2cxt);
        this.assertOutputCount(messageFlowResult, 1);
        // Replaces the empty batchErrorInformation section that reset created.
        _variables.setField(9, messageFlowResult[0]); // batchErrorInformation
    }
    /**
     * Continues only when the lookup returned no records. Any existing record ends the run at
     * once, with bcd unchanged and statusChanged false.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("If4", "Is Incidence Not Handled Before?");

        // For example, one matching record gives a count of 1, so the flow goes to Stop3.
        if (AggregateFunctions.secCount(_variables.getBatchErrorInformation()) == 0) {
            If6Activity();
            if (_stopped) return;
        }
        else {
            // Stops without handling the incidence.
            Stop3Activity();
        }
    }
    /**
     * Sets statusChanged to false at the start of each run. This also marks variable 11 as not
     * null, which the output checks in run0 and runFlow require.
     */
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom2", "Init");
        
        // Variables.reset does not touch this flag, so without this step a run that ends early
        // would have no value for it.
        _variables.setStatusChanged(false);
    }

    /**
     * Looks up status definitions that match the batch's current status and the batch task type,
     * and stores the single result in variable 10 for If5.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke3", "Query Status Definition Cache By Status");

        Object[] messageFlowResult = null;
        if (QueryStatusDefinitionCacheByStatus_SO == null) {
            QueryStatusDefinitionCacheByStatus_SO = super.lookupMessageFlow("QueryStatusDefinitionCacheByStatus");
        }
        TransformContext Invoke3cxt = createNewContext();
        // The batch status is read after Custom7, which may have written batch control data field
        // 13 from the IncidenceOut.
        messageFlowResult = QueryStatusDefinitionCacheByStatus_SO.run(new Object[] {
            ((BatchControlDataNormalizedObject)_variables.getBcd()).getBatchStatus(),
            VolPayCommonResourcesresources.getTASK_TYPES_BATCH()
        }, Invoke3cxt);
        this.assertOutputCount(messageFlowResult, 1);
        // Replaces the empty statusDefinitionObj section created by reset.
        _variables.setField(10, messageFlowResult[0]); // statusDefinitionObj
    }
    /**
     * Persists the batch errors when the status has a definition. Otherwise it raises an exception
     * through Custom4.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("If5", "Is Invalid Status");

        // Both checks must pass: variable 10 must be flagged as not null, and the section must
        // have at least one element. An empty result takes the exception path.
        if(_variables.isNotNull(10)&&(AggregateFunctions.secCount(_variables.getStatusDefinitionObj())>0)) {
            Invoke1Activity();
            Stop1Activity();
        }
        else {
            // The exception from Custom4 reaches the catch block in executeInternal.
            Custom4Activity();
            Stop1Activity();
        }
    }
    /**
     * Builds the text "Invalid Status for this incidence code " followed by the incidence code,
     * and throws it as a flow exception. For example, code X gives "Invalid Status for this
     * incidence code X".
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom4", "Throw Exception");

        // 55 is only the starting size of the buffer and does not limit the message.
        StringBuffer message = TextFunctions.createStringBuffer(55);
        message = TextFunctions.append(message, "Invalid Status for this incidence code ");
        message = TextFunctions.append(message, _variables.getIncidenceCode());
        // The exception is created from the finished text and then thrown. executeInternal catches
        // it and passes it to handleException.
        DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
    }
    /**
     * Ends the flow when the incidence already has a matching error record.
     */
    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Stop3", "Stop");

        _stopped = true;
    }
    /**
     * Chooses between two ways of building the IncidenceIn. With an input reference code, the PSA
     * is queried. Without one, values come from batch properties and dummy codes. Both paths then
     * run Custom3, Invoke7 and If2.
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("If6", "Is InputReferenceCode present?");
        // The field must exist in the batch control data and field 9 must be set. If either check
        // fails, the Create3 branch runs.
        if((AggregateFunctions.fieldExistsInAtLeastOne( (BatchControlDataNormalizedObject)_variables.getBcd(), "InputReferenceCode" ))&&(((BatchControlDataNormalizedObject)_variables.getBcd()).isNotNull(9)))
        {  
            Invoke8Activity();
            If1Activity();
            if (_stopped) return;
        }
        else {
            // Same sequence as the PSA path, except that Create3 builds the IncidenceIn without a
            // PSA lookup.
            Create3Activity();
            Custom3Activity();
            Invoke7Activity();
            If2Activity();
            if (_stopped) return;
        }
    }
    /**
     * Builds the IncidenceIn for the path without an input reference code. The process name comes
     * from the ProcessCode property when present, and the party service association code is always
     * the dummy value.
     */
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Create3", "Create Incidence In");
        
        if (IncidenceIn_SO == null) {
            IncidenceIn_SO = super.lookupInternalMessage("IncidenceIn");
        }
        
        // A new IncidenceIn replaces any earlier one. Field 0 receives the incidence code from
        // variable 0.
        _variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(0, (String)_variables.getField(0));
        
        // ProcessName comes from the BCD "ProcessCode" property, or a dummy value if it is missing
        if (ObjectFunctions.isNotNull(MessageFunctions.getProperty((BatchControlDataNormalizedObject)_variables.getBcd(), "ProcessCode"))) {
        	((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setProcessName(MessageFunctions.getProperty((BatchControlDataNormalizedObject)_variables.getBcd(), "ProcessCode"));
        }else {
        	((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setProcessName("Dummy_ProcessCode");
        }
        // Dummy PartyServiceAssociationCode for the created objIncidenceIn
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setPartyServiceAssociationCode("Dummy_PartyServiceAssociationCode");
    }
    /**
     * Clears variables before starting the Message Flow.
     */
    protected void clearVariables() {
        // Resets every variable to its initial state: sections empty, name/value list empty, other
        // references null.
        _variables.reset();
    }
    
    /**
     * Positional entry point. It expects five arguments: incidence code, name/value list, task id,
     * batch control data and an optional exception. It returns the batch control data and
     * statusChanged in that order.
     */
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Requires five arguments in the array, one for each input variable.
        super.ensureVariableCount(processArgs, 5);
        // Arguments 0 and 2 are converted to string values. Arguments 1, 3 and 4 are stored as
        // given, through setField and not the typed setters.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        // The original exception is the only input that may be null. Custom3 checks for it with
        // isNotNull(4).
        _variables.setField(4, processArgs[4]);

        // Unlike runFlow, this entry point does not call clearVariables before running.
        executeInternal();

        // Output checks: bcd must still be set, and statusChanged must have been marked non-null
        // by Custom2 or Custom7.
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(11);
        return new Object[] {
            (DataObject)_variables.getField(3),  // bcd
            (Boolean)_variables.getField(11)  // statusChanged
        };
    }
    
    /**
     * DataObject entry point. It reads inputs from an object laid out like InputVariables (fields
     * 0 to 4) and returns an OutputVariables with bcd in field 0 and statusChanged in field 1.
     */
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // -- set variables for input parameters
        _variables.setField(0, (String)processArgs.getField(0));
        // Same non-null rules as the array version: the first four inputs are required, and the
        // exception at field 4 is optional.
        ensureInputVariableNotNull(0);
        _variables.setField(1, (StringList)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        // Stored without the typed setter, so the TransformException type check in
        // setOriginalException does not run.
        _variables.setField(4, (DataObject)processArgs.getField(4));

        executeInternal();

        // -- set output parameters
        DataObject outputObj = createOutputDataObject();
        // Each output field is set first and then checked for null, so a failed check happens
        // after the output object is partly filled.
        outputObj.setField(0, (DataObject)_variables.getField(3)); // bcd
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, (Boolean)_variables.getField(11)); // statusChanged
        ensureOutputVariableNotNull(11);
    
        return outputObj;
    }
    

    /**
     * Typed entry point. It clears all variables, stores the inputs through the typed setters,
     * runs the flow and returns [bcd, statusChanged].
     */
    public Object[] runFlow(String _incidenceCode, StringList _fieldNameValues, String _taskId, DataObject _bcd, DataObject _originalException)
        throws TransformException, java.rmi.RemoteException
    {       
        // Clears values left by an earlier run on this instance, such as psa or batchErrorInfo.
        this.clearVariables();
        
        _variables.setIncidenceCode(_incidenceCode);
        _variables.setFieldNameValues(_fieldNameValues);
        _variables.setTaskId(_taskId);
        // The typed setter rejects a batch control data object that is not a
        // BatchControlDataNormalizedObject, and setOriginalException rejects anything that is not
        // a TransformException.
        _variables.setBcd(_bcd);
        _variables.setOriginalException(_originalException);

        // The flow changes the passed batch control data object in place, and the same object is
        // returned.
        executeInternal();
        
        this.ensureOutputVariableNotNull(3);
        this.ensureOutputVariableNotNull(11);
        return new Object[] { (DataObject)_variables.getField(3), (Boolean)_variables.getField(11) }; // bcd, statusChanged
    }

    /**
     * Runs the activities in order. Start and Init come first, then the earlier-error lookup, then
     * If4, which leads to every other branch. The Stop activities set `_stopped`, and the nested
     * If methods return after their last step.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // The base class initialisation runs before any activity on every run.
        super.init();

        try {
            // Resets the stop flag so that a stop from the previous run does not affect this one.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom2Activity();
            // The lookup must run before If4, which reads its result from variable 9.
            Invoke2Activity();
            If4Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            // Every exception from the activities ends up here, including the one Custom4 throws
            // deliberately. What happens next is decided by handleException.
            this.handleException(e);
        }
    }

    /**
     * Command-line runner. It takes five arguments, parses the second as a string list, and prints
     * each returned value.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly five arguments are required. Otherwise the message is printed and nothing runs.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchIncidenceHandler flow = new BatchIncidenceHandler();
        // Only the first three arguments are used. The batch control data and the exception are
        // passed as null, and args[3] and args[4] are not read.
        Object[] ret = flow.runFlow(args[0], (StringList)(Object)Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE), args[2], null, null);
        for(int i=0; i<ret.length; i++)
        {
            // Byte array results are written as raw bytes followed by a newline, and any other
            // result is printed with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
   

    /**
     * Holds the flow's twelve variables in index order: 0 incidenceCode, 1 fieldNameValues, 2
     * taskId, 3 bcd, 4 originalException, 5 objIncidenceIn, 6 psa, 7 objIncidenceOut, 8
     * batchErrorInfo, 9 batchErrorInformation, 10 statusDefinitionObj, 11 statusChanged. The
     * activities use these indices with getField, setField and isNotNull.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private static final long serialVersionUID = -2812753414965140576L;
        
        /**
         * Shared by all Variables instances. It is created lazily by getMetaInfoForClass and
         * filled in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
                                   // Global Variables 
    
        private String _incidenceCode;
        private StringList _fieldNameValues;
        private String _taskId;
        private DataObject _bcd;  // Ext. BatchControlData
        private DataObject _originalException; 
        private DataObject _objIncidenceIn;
        /**
         * The PSA query results. It starts as an empty section after reset.
         */
        private DataObjectSection _psa;
        private DataObject _objIncidenceOut;
        private DataObject _batchErrorInfo; // BatchErrorInfo
        /**
         * The earlier error records returned by Invoke2. If4 checks whether this section is empty.
         */
        private DataObjectSection _batchErrorInformation; // BatchErrorInfo
        /**
         * The status definition query results, which If5 checks.
         */
        private DataObjectSection _statusDefinitionObj; // StatusDefinition
                                   // Indicates if status has changed
        private boolean _statusChanged;
            
        /**
         * The constructor calls reset, so a new instance starts with empty sections and an empty
         * name/value list.
         */
        public Variables() {
            reset();
        }
    
        /**
         * Puts each variable back to its starting value. The name/value list and the three
         * sections are created new and marked not null, and the other references are set to null.
         * statusChanged is not reset here, so Custom2 sets it.
         */
        public void reset() {
            super.reset();
            _incidenceCode = null;
            // Index 1 is marked not null because it receives a new empty list instead of null.
            super.setNotNull(1);
            _fieldNameValues = new StringList();
            _taskId = null;
            _bcd = null;
            _originalException = null;
            _objIncidenceIn = null;
            // createSectionImpl also marks the index not null, so a section with zero elements
            // still passes isNotNull.
            _psa = createSectionImpl(6);
            _objIncidenceOut = null;
            _batchErrorInfo = null;
            _batchErrorInformation = createSectionImpl(9);
            _statusDefinitionObj = createSectionImpl(10);
        }
    
        /**
         * Each getter calls ensureNotNull on its own index before returning. Each setter records
         * in the null flags whether the new value is null.
         */
        public final String getIncidenceCode() {
            super.ensureNotNull(0);
            return _incidenceCode;
        }
    
        public final void setIncidenceCode(String value) {
            super.setNull(0, value == null);
            _incidenceCode = value;
        }
    
        public final StringList getFieldNameValues() {
            super.ensureNotNull(1);
            return _fieldNameValues;
        }
    
        public final void setFieldNameValues(StringList value) {
            super.setNull(1, value == null);
            _fieldNameValues = value;
        }
    
        public final String getTaskId() {
            super.ensureNotNull(2);
            return _taskId;
        }
    
        public final void setTaskId(String value) {
            super.setNull(2, value == null);
            _taskId = value;
        }
    
        public final DataObject getBcd() {
            super.ensureNotNull(3);
            return _bcd;
        }
    
        /**
         * Records the null state first, then rejects a value that is not batch control data. A
         * null value is allowed and only marks index 3 as null.
         */
        public final void setBcd(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _bcd = value;
        }
    
        public final DataObject getOriginalException() {
            super.ensureNotNull(4);
            return _originalException;
        }
    
        public final void setOriginalException(DataObject value) {
            super.setNull(4, value == null);
            // Only a TransformException is accepted here, which is what makes the cast in Custom3
            // valid for values set through this method.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _originalException = value;
        }
    
        public final DataObject getObjIncidenceIn() {
            super.ensureNotNull(5);
            return _objIncidenceIn;
        }
    
        public final void setObjIncidenceIn(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof IncidenceInNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _objIncidenceIn = value;
        }
    
        /**
         * If the reference is null, a new empty section is created, so callers that pass the null
         * check never receive null.
         */
        public final DataObjectSection getPsa() {
            super.ensureNotNull(6);
            if (_psa == null) {
                _psa = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _psa;
        }
    
        public final void setPsa(DataObjectSection value) {
            super.setNull(6, value == null);
            _psa = value;
        }
    
        public final DataObject getObjIncidenceOut() {
            super.ensureNotNull(7);
            return _objIncidenceOut;
        }
    
        public final void setObjIncidenceOut(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof IncidenceOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _objIncidenceOut = value;
        }
    
        public final DataObject getBatchErrorInfo() {
            super.ensureNotNull(8);
            return _batchErrorInfo;
        }
    
        public final void setBatchErrorInfo(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof BatchErrorInfoNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _batchErrorInfo = value;
        }
    
        public final DataObjectSection getBatchErrorInformation() {
            super.ensureNotNull(9);
            if (_batchErrorInformation == null) {
                _batchErrorInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _batchErrorInformation;
        }
    
        public final void setBatchErrorInformation(DataObjectSection value) {
            super.setNull(9, value == null);
            _batchErrorInformation = value;
        }
    
        public final DataObjectSection getStatusDefinitionObj() {
            super.ensureNotNull(10);
            if (_statusDefinitionObj == null) {
                _statusDefinitionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _statusDefinitionObj;
        }
    
        public final void setStatusDefinitionObj(DataObjectSection value) {
            super.setNull(10, value == null);
            _statusDefinitionObj = value;
        }
    
        public final boolean getStatusChanged() {
            super.ensureNotNull(11);
            return _statusChanged;
        }
    
        /**
         * Marks index 11 as not null on every call, so any call, even with false, satisfies the
         * output checks.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(11);
            _statusChanged = value;
        }
    
        /**
         * Index-based read used by getField. The section indices (6, 9, 10) go through their
         * getters, so those reads also run the null check and the lazy creation.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _incidenceCode;
                case 1: return _fieldNameValues;
                case 2: return _taskId;
                case 3: return _bcd;
                case 4: return _originalException;
                case 5: return _objIncidenceIn;
                case 6: return getPsa();
                case 7: return _objIncidenceOut;
                case 8: return _batchErrorInfo;
                case 9: return getBatchErrorInformation();
                case 10: return getStatusDefinitionObj();
                // The primitive flag is returned boxed, as run0 and runFlow expect when they cast
                // it to Boolean.
                case 11: return Wrapper.boxBoolean(_statusChanged);
                default: return super.getField0(index);
            }
        }
    
        /**
         * Index-based write used by setField. It assigns directly, without the type checks of the
         * typed setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: _incidenceCode = (String)value; break;
                case 1: _fieldNameValues = (StringList)value; break;
                case 2: _taskId = (String)value; break;
                case 3: _bcd = (DataObject)value; break;
                case 4: _originalException = (DataObject)value; break;
                case 5: _objIncidenceIn = (DataObject)value; break;
                case 6: _psa = (DataObjectSection)value; break;
                case 7: _objIncidenceOut = (DataObject)value; break;
                case 8: _batchErrorInfo = (DataObject)value; break;
                case 9: _batchErrorInformation = (DataObjectSection)value; break;
                case 10: _statusDefinitionObj = (DataObjectSection)value; break;
                // Unboxes the value, so passing null for index 11 throws a NullPointerException.
                case 11: _statusChanged = ((Boolean)value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Creates a new element of the right type for each section index. Indices 8 and 9 both
         * hold BatchErrorInfo, and any other index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 3:
                    return new BatchControlDataNormalizedObject();
                case 4:
                    // The originalException section is made of TransformException objects, which
                    // matches the type rule in setOriginalException.
                    return new TransformException();
                case 5:
                    return new IncidenceInNormalizedObject();
                case 6:
                    return new PartyServiceAssociationNormalizedObject();
                case 7:
                    return new IncidenceOutNormalizedObject();
                case 8:
                    return new BatchErrorInfoNormalizedObject();
                case 9:
                    return new BatchErrorInfoNormalizedObject();
                case 10:
                    return new StatusDefinitionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
            
        /**
         * Returns the shared static metadata, which the static block has already filled by the
         * time any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the index as not null and returns an empty section built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata at most once, named "Variables" with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
    
        static {
            // The field order here must match the indices in getField0, setField0 and
            // createSectionElement. For example, psa is the seventh entry, which is index 6. The
            // scope property marks each field as INPUT, IN/OUT, LOCAL or OUTPUT.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                    new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                    new FieldMetaInfoImpl("taskId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                    new SectionMetaInfoImpl(null, "bcd", 1, 1)
                        .setProperty("scope", "IN/OUT")
                        ,
                    new SectionMetaInfoImpl(null, "originalException", 0, 1)
                        .setProperty("scope", "INPUT")
                        ,
                    new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1)
                        .setProperty("scope", "LOCAL")
                        ,
                    new SectionMetaInfoImpl(null, "psa")
                        .setProperty("scope", "LOCAL")
                        ,
                    new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1)
                        .setProperty("scope", "LOCAL")
                        ,
                    new SectionMetaInfoImpl(null, "batchErrorInfo", 0, 1)
                        .setProperty("scope", "LOCAL")
                        ,
                    new SectionMetaInfoImpl(null, "batchErrorInformation")
                        .setProperty("scope", "LOCAL")
                        ,
                    new SectionMetaInfoImpl(null, "statusDefinitionObj")
                        .setProperty("scope", "LOCAL")
                        ,
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT")
                        ,
                });
        
            TARGET_NAMESPACE = null;
        }
    
        /**
         * Returns true only for the exact string "Variables". Any other name, including a base
         * type, gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * The input side of the flow's interface, created by createInputDataObject. Its five fields
     * use the same indices (0 to 4) that the DataObject version of run0 reads.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private static final long serialVersionUID = -6809134044804079394L;
        
        protected static DataObjectMetaInfoImpl metaInfo;
    
        // Holds input variables
        private String _incidenceCode;
        private StringList _fieldNameValues;
        private String _taskId;
        private DataObject _bcd;
        private DataObject _originalException;
            
        public InputVariables() {
            reset();
        }
    
        /**
         * Same starting state as the first five Variables: an empty name/value list marked not
         * null, and null for everything else.
         */
        public void reset() {
            super.reset();
            _incidenceCode = null;
            super.setNotNull(1);
            _fieldNameValues = new StringList();
            _taskId = null;
            _bcd = null;
            _originalException = null;
        }
    
        public final String getIncidenceCode() {
            super.ensureNotNull(0);
            return _incidenceCode;
        }
    
        public final void setIncidenceCode(String value) {
            super.setNull(0, value == null);
            _incidenceCode = value;
        }
    
        public final StringList getFieldNameValues() {
            super.ensureNotNull(1);
            return _fieldNameValues;
        }
    
        public final void setFieldNameValues(StringList value) {
            super.setNull(1, value == null);
            _fieldNameValues = value;
        }
    
        public final String getTaskId() {
            super.ensureNotNull(2);
            return _taskId;
        }
    
        public final void setTaskId(String value) {
            super.setNull(2, value == null);
            _taskId = value;
        }
    
        public final DataObject getBcd() {
            super.ensureNotNull(3);
            return _bcd;
        }
    
        /**
         * Same type rule as Variables.setBcd. Only batch control data or null is accepted.
         */
        public final void setBcd(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _bcd = value;
        }
    
        public final DataObject getOriginalException() {
            super.ensureNotNull(4);
            return _originalException;
        }
    
        public final void setOriginalException(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _originalException = value;
        }
    
        /**
         * Index-based access for the five inputs. Any other index is passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _incidenceCode;
                case 1: return _fieldNameValues;
                case 2: return _taskId;
                case 3: return _bcd;
                case 4: return _originalException;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: _incidenceCode = (String)value; break;
                case 1: _fieldNameValues = (StringList)value; break;
                case 2: _taskId = (String)value; break;
                case 3: _bcd = (DataObject)value; break;
                case 4: _originalException = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Only the two section inputs, bcd at 3 and originalException at 4, have element types
         * here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 3:
                    return new BatchControlDataNormalizedObject();
                case 4:
                    return new TransformException();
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
        
        /**
         * Creates the InputVariables metadata at most once, with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
    
        static {
            // Declares the same first five fields as Variables, in the same order, so inputs keep
            // their index when copied across.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                    new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                    new FieldMetaInfoImpl("taskId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                    new SectionMetaInfoImpl(null, "bcd", 1, 1)
                        .setProperty("scope", "IN/OUT")
                        ,
                    new SectionMetaInfoImpl(null, "originalException", 0, 1)
                        .setProperty("scope", "INPUT")
                        ,
                });
        
            TARGET_NAMESPACE = null;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * The output side of the flow's interface, created by createOutputDataObject. It holds bcd at
     * index 0 and statusChanged at index 1, which the DataObject version of run0 fills.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private static final long serialVersionUID = 6542045362839946094L;
        
        protected static DataObjectMetaInfoImpl metaInfo;
    
        // Holds output variables
        private DataObject _bcd;
        private boolean _statusChanged;
            
        public OutputVariables() {
            reset();
        }
    
        /**
         * Only `_bcd` is cleared. `_statusChanged` keeps its current value until setStatusChanged
         * or setField0 writes it.
         */
        public void reset() {
            super.reset();
            _bcd = null;
        }
    
        public final DataObject getBcd() {
            super.ensureNotNull(0);
            return _bcd;
        }
    
        public final void setBcd(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _bcd = value;
        }
    
        public final boolean getStatusChanged() {
            super.ensureNotNull(1);
            return _statusChanged;
        }
    
        /**
         * Like Variables.setStatusChanged, this always marks the flag as not null.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(1);
            _statusChanged = value;
        }
    
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _bcd;
                // Boxed on read. setField0 below unboxes it and throws on null.
                case 1: return Wrapper.boxBoolean(_statusChanged);
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: _bcd = (DataObject)value; break;
                case 1: _statusChanged = ((Boolean)value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Index 0, the bcd section, is made of BatchControlDataNormalizedObject elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
    
        static {
            // Declares bcd and then statusChanged. This order must match indices 0 and 1 in the
            // accessors above.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "bcd", 1, 1)
                        .setProperty("scope", "IN/OUT")
                        ,
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT")
                        ,
                });
        
            TARGET_NAMESPACE = null;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One variable set per flow instance. Every run through runFlow or run0 on this instance reads
     * and writes this same object.
     */
    Variables _variables = new Variables();
        
    /**
     * Gives the base class access to the live variable set, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, empty input object in the layout that the DataObject version of run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new output object on each call. The DataObject version of run0 fills it after the
     * run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
