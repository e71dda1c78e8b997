/*
 * Decides, per instruction and its file metadata, whether to raise an incidence, hold the file, or
 * pass the instruction on to post-debulk processing, based on file-level exception data and the
 * error thresholds on a party service association. runFlow and both run0 forms load the inputs
 * into the shared _variables holder and call executeInternal. executeInternal dispatches on field
 * 13 of the file metadata to one of three paths: hold handling, the approval path, or a
 * transport-type check. The threshold path looks up the association, validates its thresholds and
 * parses the URI lists, then either raises an incidence through sub-flows or calls post-debulk
 * processing. Activities share state only through _variables and the _stopped flag.
 */
package com.evsano.flow.checkthresholdsimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * Each private activity method is one step of the flow, and a branch calls its next step directly.
 * After a nested step returns, the caller tests _stopped. Once any Stop activity has run, every
 * method up the chain returns at its next check and no further steps execute.
 */
public class CheckThresholdsImpl extends AbstractMessageFlow
{
    /**
     * Each sub-flow handle is resolved by name on first use in its Invoke activity. It is then
     * cached on this instance, so later runs on the same object reuse it without another lookup.
     */
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow PostDebulkProcessing_SO;
    MessageFlow InstructionIncidenceHandler_SO;
    MessageFlow InstructionIncidenceAuditLogger_SO;
    MessageFlow ProcessFileInHold_SO;

    /**
     * Used only on the upload path. Its single output decides whether the association lookup and
     * threshold checks run at all.
     */
    MessageFlow InstructionProcessLevelApprovals_Old_SO;

    /**
     * Factory for the exception data object. Create1 replaces it on each call and uses it to build
     * a fresh exception object for Invoke4.
     */
    InternalMessage TransformException_SO;

    /**
     * Cleared at the start of executeInternal and set to true by every Stop activity. Callers test
     * it after each nested branch so the whole chain unwinds once a stop is reached.
     */
    boolean _stopped;
    boolean _resume;

    public CheckThresholdsImpl()
    {
        super("CheckThresholdsImpl");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal step of the exception path reached through If6. Setting _stopped makes If1, If2 or
     * If5 return at their next check, and then Decision1 and executeInternal return too.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

        
    /**
     * Runs after Custom1 has parsed the URI lists. When the file is flagged to be pushed to
     * reject, it sets the reject-route incidence, then builds the exception, raises the incidence
     * and stops, with an audit log if the status changed. Otherwise the rejection-threshold test
     * in If2 follows.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Push file to reject?");
    
        // The presence check guards the boolean read. A missing flag is treated like false and
        // falls through to If2.
        if (((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(7) && ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getPushFileToReject()) {
            Custom2Activity();
    
            Create1Activity();
    
            Invoke4Activity();
    
            If6Activity();

            if(_stopped) return;

        } else {
            If2Activity();

            if(_stopped) return;

        }
    }

    /**
     * Raises a rejection incidence when the number of URIs with exceptions reaches the
     * association's rejection threshold. For example, the file holds "[u1, u2, u3]" and Custom1
     * parses it into three entries. A threshold of 3 gives 3 >= 3, so the rejection incidence code
     * is set and the exception path runs; a threshold of 4 sends the run to the referral check in
     * If3.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "check Rejection Error Threshold");

        boolean condition1 = false;
        // The length test reads the raw file string, but the count comes from the list in
        // _variables, so Custom1 must have run first. If the association has no rejection
        // threshold, the whole condition is false.
        if (((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(3) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getUriListWithException()) > 0 && ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(16) && _variables.getUriListWithExc().size() >= ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getRejectionErrThreshold()) {
            condition1 = true;
            _variables.setField(Variables.ID_incidenceCode, VolPayCommonResourcesresources.getINCIDENCECODES_THRSHLDRJCT001());
            // The message is copied from the same file field Custom2 reads, with no emptiness test
            // here. Create1 and Invoke4 later keep at most its first 3000 characters.
            _variables.setField(Variables.ID_exMsg, (String)((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getField(4));
        }
        if (condition1) {

            Create1Activity();
    
            Invoke4Activity();
    
            If6Activity();

            if(_stopped) return;

        } else {
            If3Activity();

            if(_stopped) return;

        }
    }

    /**
     * Both branches call post-debulk processing and then stop. Reaching the referral threshold
     * only changes the incidence code passed along, which Custom3 sets to the hold code. Below the
     * threshold, whatever code _variables holds at that point is passed instead.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "Check Referral Error Threshold");

        boolean condition2 = false;
        // Same shape as the rejection test in If2, but against the referral threshold. For
        // example, three exception URIs and a referral threshold of 2 give 3 >= 2 and select the
        // hold branch; a threshold of 5 does not.
        if (((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(3) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getUriListWithException()) > 0 && ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(17) && _variables.getUriListWithExc().size() >= ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getReferralErrThreshold()) {
            condition2 = true;
        }
        if (condition2) {

            Custom3Activity();
    
            Invoke2Activity();
    
            Stop2Activity();
      
        } else {
            Invoke2Activity();
    
            Stop2Activity();
      
        }
    }

    /**
     * Prepares the push-to-reject incidence. The incidence code is always set, but exMsg is
     * overwritten only when the file carries a non-empty exception list; otherwise the value exMsg
     * already holds is kept.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Create exception message");
        _variables.setField(Variables.ID_incidenceCode, VolPayCommonResourcesresources.getINCIDENCECODES_INSTRRTEXC001());
        if(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(4) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getExceptionList()) > 0)
        {
            _variables.setField(Variables.ID_exMsg, (String)((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getField(4));
        }
        return;

    }

    /**
     * Ends the run after post-debulk processing in either branch of If3.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

        
    /**
     * Only non-parallel processing goes on to threshold validation. Parallel processing stops at
     * once, with no incidence and no post-debulk call. This step reads psaObj, so Invoke1 and
     * Custom5 must run before it in every caller.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "Is this Normal processing?");
    
        // Reads psaObj through the generic field accessor, so it sees the association Custom5 just
        // stored.
        if (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject)((DataObject)_variables.getField(Variables.ID_psaObj))) == false) {
            If5Activity();

            if(_stopped) return;

        } else {
            Stop3Activity();

        }
    }

    /**
     * Queries associations by the instruction's input reference code and stores the whole result
     * collection. assertOutputCount is called with 1, the single result value that result[0] then
     * reads. Custom5 picks the association out of that collection next.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Query PSABy PSACode");

        Object[] result = null;
        if(QueryPSAByPSACode_SO == null)
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");

        // Each sub-flow call gets a new context created here rather than sharing one between
        // calls.
        TransformContext invokeContext = createNewContext();

        result = QueryPSAByPSACode_SO.run(new Object[] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode()}, invokeContext);

        this.assertOutputCount(result, 1);

        _variables.setField(Variables.ID_psaCollByPSACode, result[0]);
    }

    /**
     * Stores the first association of the query result in psaObj, which every later threshold step
     * reads. Any further matches in the collection are ignored.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Assign from PSA Coll to Obj");


        _variables.setField(Variables.ID_psaObj, (PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0));
        return;

    }

    /**
     * Shared stop for the parallel-processing branch of If4 and the no-status-change branch of
     * If8.
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop3", "Stop");

        _stopped = true;
    }

        
    /**
     * Hands the instruction to post-debulk processing with eight positional arguments. Their order
     * must match that sub-flow's inputs. No outputs are expected, which assertOutputCount checks
     * with 0.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Post Debulk Processing");

        Object[] result = null;
        if(PostDebulkProcessing_SO == null)
            PostDebulkProcessing_SO = lookupMessageFlow("PostDebulkProcessing");

        TransformContext invokeContext = createNewContext();

        MessageFlow flow = PostDebulkProcessing_SO;
        Object[] flowArgs = new Object[8];
        flowArgs[0] = (DataObject)_variables.getField(Variables.ID_InstructionRawDataObj);
        flowArgs[1] = (String)_variables.getField(Variables.ID_incidenceCode);
        // The two URI lists are the ones Custom1 parsed from the file. If the file had none, they
        // are the empty lists created by Variables.reset.
        flowArgs[2] = (StringList)_variables.getField(Variables.ID_uriList);
        // Either false from Custom1 or the value taken from the file's first property element.
        flowArgs[3] = (Boolean)_variables.getField(Variables.ID_skipDuplicateCheck);
        flowArgs[4] = (StringList)_variables.getField(Variables.ID_uriListWithExc);
        // The raw exception list string is passed only when it is present and non-empty; otherwise
        // this argument is null.
        flowArgs[5] = (((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(4) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getExceptionList()) > 0) ? ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getExceptionList() : null;
        flowArgs[6] = (DataObject)_variables.getField(Variables.ID_FileMetaDataObj);
        flowArgs[7] = (DataObject)_variables.getField(Variables.ID_psaObj);
        result = flow.run(flowArgs, invokeContext);

        this.assertOutputCount(result, 0);

        return;

    }

    /**
     * Converts the file metadata into working values before the threshold tests. Each list field
     * is a bracketed string of entries separated by ", ": "[p1, p2]" loses both brackets to give
     * "p1, p2", and splitting on ", " yields two entries. An absent or empty field leaves that
     * list unchanged. skipDuplicateCheck becomes false unless the file's first property element
     * supplies a value.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Init");

        if (((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(3) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getUriListWithException()) > 0) {
            // The brackets are removed before the split. Without that, "[p1, p2]" would yield the
            // entries "[p1" and "p2]" instead of "p1" and "p2".
            _variables.setField(Variables.ID_uriListWithExc, TextFunctions.split(", ", TextFunctions.replace(TextFunctions.replace(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getUriListWithException(), "[", ""), "]", "")));
        }
        if(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(5) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getPaymentIDList()) > 0)
        {
            _variables.setField(Variables.ID_uriList, TextFunctions.split(", ", TextFunctions.replace(TextFunctions.replace(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getPaymentIDList(), "[", ""), "]", "")));
        }
        // Set to false first, so the property lookup below only has to handle the case where a
        // value exists.
        _variables.setSkipDuplicateCheck( false );

        // Only the first property element is consulted, and only when it has field 0 set. A file
        // with no property elements keeps false.
        if(AggregateFunctions.secCount(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getProperty()) > 0 && ((FileMetaDataNormalizedObject.Property)((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getProperty().getElement(0)).isNotNull(0))
        {
            _variables.setField(Variables.ID_skipDuplicateCheck, (Boolean)((FileMetaDataNormalizedObject.Property)((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getProperty().getElement(0)).getField(0));
        }
        return;

    }

    /**
     * Marks the referral case with the literal hold code. Decision1 tests for this same literal to
     * route a run to the hold path.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Set Incidence code for Instruction Hold");

        _variables.setIncidenceCode("INSTRUCTIONHOLD01");
        return;

    }

    /**
     * Rejects the association's configuration when either threshold is present but below 1; a
     * missing threshold is not treated as invalid. For example, a rejection threshold of 0 raises
     * the invalid-configuration incidence through Custom4 and the exception path. Thresholds of 1
     * and 5 pass on to Custom1 and the push-to-reject check.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If5", "Threshold configs valid?");

        if ((((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(16) && ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getRejectionErrThreshold() < 1) || (((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(17) && ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getReferralErrThreshold() < 1)) {
            Custom4Activity();
    
            Create1Activity();
    
            Invoke4Activity();
    
            If6Activity();

            if(_stopped) return;

        } else {
            // Custom1 must run before If1, because If2 and If3 compare the size of the exception
            // list it parses.
            Custom1Activity();
    
            If1Activity();

            if(_stopped) return;

        }
    }

    /**
     * Builds the invalid-threshold message in a buffer whose capacity, 43, equals the length of
     * the fixed text. It then sets the matching incidence code that Invoke4 passes on.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Invalid threshold configs exc");

        StringBuffer messageBuffer = TextFunctions.createStringBuffer(43);
        messageBuffer =     TextFunctions.append(messageBuffer, "Values should be greater than or equal to 1");
        _variables.setExMsg(FormatFunctions.toText(messageBuffer));
        _variables.setField(Variables.ID_incidenceCode, VolPayCommonResourcesresources.getINCIDENCECODES_INVLDTHRSHLDCNFG001());
        return;

    }

    /**
     * Raises an instruction incidence. It passes the incidence code, a name and value list holding
     * the exception message, this flow's name, the instruction, and the exception object built by
     * Create1. Two results are expected: the updated instruction, which replaces the current one,
     * and the status flag that If6 reads.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Instruction Incidence Handler");

        Object[] result = null;
        if(InstructionIncidenceHandler_SO == null)
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");

        TransformContext invokeContext = createNewContext();

        MessageFlow flow = InstructionIncidenceHandler_SO;
        Object[] flowArgs = new Object[5];
        flowArgs[0] = (String)_variables.getField(Variables.ID_incidenceCode);
        // left with 3000 keeps at most the first 3000 characters, so a 5000-character message is
        // sent as its first 3000 and a short one unchanged.
        flowArgs[1] = new StringList(new String[] {"exceptions", TextFunctions.left(_variables.getExMsg(), 3000)});
        flowArgs[2] = "CheckThresholds";
        flowArgs[3] = (DataObject)_variables.getField(Variables.ID_InstructionRawDataObj);
        flowArgs[4] = (DataObject)_variables.getField(Variables.ID_exceptionObj);
        result = flow.run(flowArgs, invokeContext);

        this.assertOutputCount(result, 2);

        // Because the instruction is replaced here, run0 and runFlow return the version the
        // handler produced.
        _variables.setField(Variables.ID_InstructionRawDataObj, result[0]);

        _variables.setField(Variables.ID_statusChanged, result[1]);

    }

    /**
     * Logs the incidence for audit with the receive-file log event and the instruction ID. It is
     * reached only when Invoke4 reported a status change, and no outputs are expected.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Instruction Incidence Audit Logger");

        Object[] result = null;
        if(InstructionIncidenceAuditLogger_SO == null)
            InstructionIncidenceAuditLogger_SO = lookupMessageFlow("InstructionIncidenceAuditLogger");

        TransformContext invokeContext = createNewContext();

        MessageFlow flow = InstructionIncidenceAuditLogger_SO;
        Object[] flowArgs = new Object[5];
        flowArgs[0] = (String)_variables.getField(Variables.ID_incidenceCode);
        flowArgs[1] = new StringList(new String[] {"exceptions", _variables.getExMsg()});
        flowArgs[2] = VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE();
        flowArgs[4] = ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID();
        result = flow.run(flowArgs, invokeContext);

        this.assertOutputCount(result, 0);

        return;

    }

    /**
     * Both branches end the run through Stop1; a status change only adds the audit log call before
     * stopping. getStatusChanged needs the flag to have been set, and Invoke4 sets it just before
     * this step in every caller.
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If6", "Status changed?");
    
        if (_variables.getStatusChanged()) {
            Invoke3Activity();
    
            Stop1Activity();

        } else {
            Stop1Activity();

        }
    }

        
    /**
     * Dispatches on the value in field 13 of the file metadata. The approval code goes straight to
     * the association lookup and threshold checks. The literal hold code goes to hold handling,
     * and any other value goes to the transport-type check in If7.
     */
    private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Decision1", "Decision");

        if( TextFunctions.equal((String)((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getField(13), VolPayCommonResourcesresources.getINCIDENCECODES_INSTAPPROVAL()) ) {

            Invoke1Activity();

            Custom5Activity();

            If4Activity();

            if(_stopped) return;

        } else if( TextFunctions.equal((String)((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getField(13), "INSTRUCTIONHOLD01") ) {

            If9Activity();

            if(_stopped) return;

        } else {

            If7Activity();

            if(_stopped) return;

        }
    }

    /**
     * Stores the payment ID list without its brackets as the file's valid URIs. Unlike Custom1, it
     * keeps the comma-separated text instead of splitting it, so "[p1, p2]" is stored as "p1, p2".
     */
    private void Custom15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom15", "Get List");

        ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setValidURIs(TextFunctions.replace(TextFunctions.replace(FormatFunctions.toText(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getPaymentIDList()), "[", ""), "]", ""));
        return;

    }

    /**
     * Ends the hold path after ProcessFileInHold in either branch of If9.
     */
    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop4", "Stop");

        _stopped = true;
    }

        
    /**
     * Writes the approval code into the field Decision1 branches on. If this file metadata, which
     * is returned as an output, goes through the flow again, Decision1 takes the approval branch.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "Set Invocation Point");

        ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setField(13, VolPayCommonResourcesresources.getINCIDENCECODES_INSTAPPROVAL());
        return;

    }

    /**
     * Runs after the approvals sub-flow on the upload path. A changed status lets the upload
     * continue into the association lookup and threshold checks. An unchanged status records the
     * approval code on the file metadata through Custom6 and stops.
     */
    private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If8", "Is Staus Changed?");

        if (_variables.getStatusChanged()) {

            Invoke1Activity();

            Custom5Activity();

            If4Activity();

            if(_stopped) return;

        } else {
            Custom6Activity();

            Stop3Activity();

        }
    }

        
    /**
     * Handles runs whose file carries neither the approval code nor the hold code, splitting them
     * by transport type compared case-insensitively with UPLOAD. Other transports go straight to
     * the threshold checks. Uploads first pass through the approvals sub-flow in Invoke7 and then
     * If8.
     */
    private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If7", "If not Upload");

        if (TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportType(), "UPLOAD") == false) {

            Invoke1Activity();

            Custom5Activity();

            If4Activity();

            if(_stopped) return;

        } else {
            Invoke7Activity();

            If8Activity();

            if(_stopped) return;

        }
    }

        
    /**
     * Passes only the instruction to the hold-processing sub-flow, which returns no outputs. Both
     * branches of If9 call it.
     */
    private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke6", "Process File In Hold");

        Object[] result = null;
        if(ProcessFileInHold_SO == null)
            ProcessFileInHold_SO = lookupMessageFlow("ProcessFileInHold");

        TransformContext invokeContext = createNewContext();

        result = ProcessFileInHold_SO.run(new Object[] {(DataObject)_variables.getField(Variables.ID_InstructionRawDataObj)}, invokeContext);

        this.assertOutputCount(result, 0);

        return;

    }

    /**
     * Hold path. When the payment ID list is present, Custom15 first copies it into the valid
     * URIs; either way the held file is processed and the run stops.
     */
    private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If9", "Is Valid Payments Present");

        if (((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).isNotNull(5)) {
            Custom15Activity();

            Invoke6Activity();

            Stop4Activity();

        } else {
            Invoke6Activity();

            Stop4Activity();

        }
    }

        
    /**
     * Calls the approvals sub-flow with the instruction, the file metadata, the approval code and
     * an empty list. Its single output is kept as statusChanged, which If8 reads next.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke7", "Instruction Process Level Approvals Old");

        Object[] result = null;
        if(InstructionProcessLevelApprovals_Old_SO == null)
            InstructionProcessLevelApprovals_Old_SO = lookupMessageFlow("InstructionProcessLevelApprovals_Old");

        TransformContext invokeContext = createNewContext();

        MessageFlow flow = InstructionProcessLevelApprovals_Old_SO;
        Object[] flowArgs = new Object[4];
        flowArgs[0] = (DataObject)_variables.getField(Variables.ID_InstructionRawDataObj);
        flowArgs[1] = (DataObject)_variables.getField(Variables.ID_FileMetaDataObj);
        flowArgs[2] = VolPayCommonResourcesresources.getINCIDENCECODES_INSTAPPROVAL();
        flowArgs[3] = new StringList(new String[] {});
        result = flow.run(flowArgs, invokeContext);

        this.assertOutputCount(result, 1);

        _variables.setField(Variables.ID_statusChanged, result[0]);

    }

    /**
     * Builds a new exception data object from the current exMsg, cut to 3000 characters, with
     * severity Low and cascadable set. It runs after the step that set the message and incidence
     * code (Custom2, Custom4 or If2) and before Invoke4, which reads exceptionObj.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExceptionObj(TransformException_SO.createObject());

        ((TransformException)_variables.getExceptionObj()).setMessage(TextFunctions.left(_variables.getExMsg(), 3000));
        ((TransformException)_variables.getExceptionObj()).setSeverity("Low");
        ((TransformException)_variables.getExceptionObj()).setCascadable(true);
    }


    /**
     * Resets every working variable to its initial state. runFlow calls it before loading new
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects three arguments: file metadata, instruction and task
     * config. The first two must be non-null on entry and again on exit, while the task config may
     * be null. Results come back in the same order, with the output exception object third.
     */
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(Variables.ID_FileMetaDataObj, processArgs[0]);
        ensureInputVariableNotNull(Variables.ID_FileMetaDataObj);
        _variables.setField(Variables.ID_InstructionRawDataObj, processArgs[1]);
        ensureInputVariableNotNull(Variables.ID_InstructionRawDataObj);
        _variables.setField(Variables.ID_taskConfigObj, processArgs[2]);
        executeInternal();

        ensureOutputVariableNotNull(Variables.ID_FileMetaDataObj);
        ensureOutputVariableNotNull(Variables.ID_InstructionRawDataObj);
        return new Object[]{(DataObject)_variables.getField(Variables.ID_FileMetaDataObj), (DataObject)_variables.getField(Variables.ID_InstructionRawDataObj), (DataObject)_variables.getField(Variables.ID_exObj)};
    }

    /**
     * Same contract as the array form, but reads the inputs from fields 0 to 2 of the given
     * object, in the order InputVariables defines. It returns an OutputVariables object filled in
     * the same order as the positional result.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(Variables.ID_FileMetaDataObj, processArgs.getField(0));
        ensureInputVariableNotNull(Variables.ID_FileMetaDataObj);
        _variables.setField(Variables.ID_InstructionRawDataObj, processArgs.getField(1));
        ensureInputVariableNotNull(Variables.ID_InstructionRawDataObj);
        _variables.setField(Variables.ID_taskConfigObj, processArgs.getField(2));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getField(Variables.ID_FileMetaDataObj));
        ensureOutputVariableNotNull(Variables.ID_FileMetaDataObj);
        outputObj.setField(1, _variables.getField(Variables.ID_InstructionRawDataObj));
        ensureOutputVariableNotNull(Variables.ID_InstructionRawDataObj);
        outputObj.setField(2, _variables.getField(Variables.ID_exObj));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all working variables first, so nothing from an earlier run on
     * this instance carries over. The typed setters reject inputs of the wrong data object class.
     * It then runs the same steps and returns the same three-element array as the positional run0.
     */
    public Object[] runFlow (DataObject _FileMetaDataObj,DataObject _InstructionRawDataObj,DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setFileMetaDataObj(_FileMetaDataObj);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();

        ensureOutputVariableNotNull(Variables.ID_FileMetaDataObj);

        ensureOutputVariableNotNull(Variables.ID_InstructionRawDataObj);

        return new Object[]{(DataObject)_variables.getField(Variables.ID_FileMetaDataObj), (DataObject)_variables.getField(Variables.ID_InstructionRawDataObj), (DataObject)_variables.getField(Variables.ID_exObj)};
    }

    /**
     * Common body of all entry points. It clears _stopped and _resume, runs Start1 and then
     * Decision1, and passes any exception thrown by a step or sub-flow to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        init();

        try {
                            _stopped = false;
                            _resume = false;
                
                            Start1Activity();
                    
                            Decision1Activity();

            if(_stopped) return;

        }catch(Exception e){
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly three arguments, and
     * runs the flow with null inputs. Each result is printed: byte arrays are written raw followed
     * by a newline, and other values go through println.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 3){
            System.out.println( "Invalid number of arguments");
            return;
        }
        CheckThresholdsImpl flow = new CheckThresholdsImpl();
        Object[] ret = flow.runFlow (
            null
            ,null
            ,null
            );
    for(int i=0;i<ret.length;i++){
    if( ret[i] instanceof byte[]){
            System.out.write( ((byte[])ret[i]) );
            System.out.println();
        }else{
            System.out.println( ret[i]);
        }
    }
    }

    /**
     * Holds all working state of one run as an indexed data object. Each ID_ constant is at once
     * the position in the meta-info list below and the case number in getField0, setField0 and
     * createSectionElement. A new variable must therefore be added at the same index in all four
     * places. The activities use both the typed accessors and the indexed getField and setField
     * with these IDs.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public final static int ID_FileMetaDataObj = 0;
        public final static int ID_InstructionRawDataObj = 1;
        public final static int ID_taskConfigObj = 2;
        public final static int ID_psaObj = 3;
        public final static int ID_psaCollByPSACode = 4;
        public final static int ID_exMsg = 5;
        public final static int ID_uriList = 6;
        public final static int ID_uriListWithExc = 7;
        public final static int ID_skipDuplicateCheck = 8;
        public final static int ID_incidenceCode = 9;
        public final static int ID_statusChanged = 10;
        public final static int ID_exObj = 11;
        public final static int ID_exceptionObj = 12;

        /**
         * Shared by all instances. getMetaInfoForClass creates it lazily, and the static
         * initializer fills its fields once.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;
        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
        private com.ixnodor.transform.runtime.DataObject _psaObj;
        private DataObjectSection _psaCollByPSACode;
        private String _exMsg;
        private StringList _uriList;
        private StringList _uriListWithExc;
        /**
         * Primitive flags. getField0 boxes them and setField0 unboxes them, so a value stored
         * through the indexed setter must be a Boolean.
         */
        private boolean _skipDuplicateCheck;
        private String _incidenceCode;
        private boolean _statusChanged;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObject _exceptionObj;

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1222838582630053095L;

        static {

            // Registers one meta-info entry per variable, in the same order as the ID_ constants.
            // The scope tags mark each variable as input, output, both, or local to a run.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exMsg", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListWithExc", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("skipDuplicateCheck", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("incidenceCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exceptionObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() { reset(); }

        /**
         * Nulls the object variables but gives both URI lists a fresh empty list marked not-null,
         * and the association collection a new empty section. Their getters therefore succeed,
         * with a size of 0, when Custom1 finds no lists in the file.
         */
        public void reset()
        {
            super.reset();

            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
            _psaObj = null;
            _psaCollByPSACode = createSectionImpl(ID_psaCollByPSACode);
            _exMsg = null;

            super.setNotNull(ID_uriList);
            _uriList = new StringList();

            super.setNotNull(ID_uriListWithExc);
            _uriListWithExc = new StringList();
            _incidenceCode = null;
            _exObj = null;
            _exceptionObj = null;
        }

        /**
         * Every typed getter calls ensureNotNull on its own index before returning the backing
         * field. That index must match the variable's ID_ constant.
         */
        public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj()
        {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        /**
         * Typed setters first record whether the value is null. A non-null value of the wrong
         * class, here anything but file metadata, is rejected through throwTypeMismatch; null is
         * accepted and marks the variable null.
         */
        public final void setFileMetaDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);

            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _FileMetaDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);

            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj()
        {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);

            if(value != null && !(value instanceof TaskConfigNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPsaObj()
        {
            super.ensureNotNull(3);
            return _psaObj;
        }

        public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(3, value == null);

            if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _psaObj = value;
        }

        /**
         * Creates an empty section on demand if the field was set to null, so this getter never
         * returns null. Custom5 relies on this when it reads element 0.
         */
        public final DataObjectSection getPsaCollByPSACode()
        {
            super.ensureNotNull(4);
            
            if (_psaCollByPSACode == null) 
            {
        		_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ID_psaCollByPSACode));
            }

            return _psaCollByPSACode;
        }

        public final void setPsaCollByPSACode(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _psaCollByPSACode = value;
        }

        public final String getExMsg()
        {
            super.ensureNotNull(5);
            return _exMsg;
        }

        public final void setExMsg(String value)
        {
            super.setNull(5, value == null);
            _exMsg = value;
        }

        public final StringList getUriList()
        {
            super.ensureNotNull(6);
            return _uriList;
        }

        public final void setUriList(StringList value)
        {
            super.setNull(6, value == null);
            _uriList = value;
        }

        public final StringList getUriListWithExc()
        {
            super.ensureNotNull(7);
            return _uriListWithExc;
        }

        public final void setUriListWithExc(StringList value)
        {
            super.setNull(7, value == null);
            _uriListWithExc = value;
        }

        public final boolean getSkipDuplicateCheck()
        {
            super.ensureNotNull(8);
            return _skipDuplicateCheck;
        }

        /**
         * Setting a primitive flag always marks it not-null, since a boolean cannot hold null.
         */
        public final void setSkipDuplicateCheck(boolean value)
        {
            super.setNotNull(8);
            _skipDuplicateCheck = value;
        }

        public final String getIncidenceCode()
        {
            super.ensureNotNull(9);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String value)
        {
            super.setNull(9, value == null);
            _incidenceCode = value;
        }

        public final boolean getStatusChanged()
        {
            super.ensureNotNull(10);
            return _statusChanged;
        }

        public final void setStatusChanged(boolean value)
        {
            super.setNotNull(10);
            _statusChanged = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(11);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(11, value == null);

            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(11);
            }
            _exObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExceptionObj()
        {
            super.ensureNotNull(12);
            return _exceptionObj;
        }

        public final void setExceptionObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(12, value == null);

            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(12);
            }
            _exceptionObj = value;
        }

        /**
         * Maps each ID to its backing field. The two flags are boxed, and the collection goes
         * through its getter so it is created if missing. Unknown indices are passed to the base
         * class.
         */
        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: return _FileMetaDataObj;
                case 1: return _InstructionRawDataObj;
                case 2: return _taskConfigObj;
                case 3: return _psaObj;
                case 4: return getPsaCollByPSACode();
                case 5: return _exMsg;
                case 6: return _uriList;
                case 7: return _uriListWithExc;
                case 8: return Wrapper.boxBoolean(_skipDuplicateCheck);
                case 9: return _incidenceCode;
                case 10: return Wrapper.boxBoolean(_statusChanged);
                case 11: return _exObj;
                case 12: return _exceptionObj;
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Stores values without the class checks of the typed setters. Each cast throws
         * ClassCastException on a wrong type, and the two flag cases unbox, so they need a
         * non-null Boolean.
         */
        protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 3: _psaObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 4: _psaCollByPSACode = (DataObjectSection)value; break;
                case 5: _exMsg = (String)value; break;
                case 6: _uriList = (StringList)value; break;
                case 7: _uriListWithExc = (StringList)value; break;
                case 8: _skipDuplicateCheck = ((Boolean)value).booleanValue(); break;
                case 9: _incidenceCode = (String)value; break;
                case 10: _statusChanged = ((Boolean)value).booleanValue(); break;
                case 11: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 12: _exceptionObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Gives the element class for each object-valued variable. psaObj and the association
         * collection both use the association type, and both exception variables use
         * TransformException.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: return new FileMetaDataNormalizedObject();
                case 1: return new InstructionRawDataNormalizedObject();
                case 2: return new TaskConfigNormalizedObject();
                case 3: return new PartyServiceAssociationNormalizedObject();
                case 4: return new PartyServiceAssociationNormalizedObject();
                case 11: return new TransformException();
                case 12: return new TransformException();
                default: return super.createSectionElement(fieldIndex, parent);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the field not-null and returns an empty section bound to that field's meta info.
         * reset uses it for the association collection.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
        	super.setNotNull(fieldIndex);
        	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Lazily builds the shared meta info, named after THIS_TYPE, with a qualified name whose
         * namespace is TARGET_NAMESPACE, which is null. The static initializer calls it first, so
         * the fields are registered before any instance uses it.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) 
                return true;
            else 
                return false;
        }
    }

    /**
     * Input shape for the data-object form of run0. It holds the same three inputs at indices 0 to
     * 2, the positions run0 reads, and its setters apply the same class checks as the matching
     * Variables setters.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public final static int ID_FileMetaDataObj = 0;
        public final static int ID_InstructionRawDataObj = 1;
        public final static int ID_taskConfigObj = 2;

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;
        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7582085032205915926L;

        static {

            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() { reset(); }

        /**
         * Clears all three inputs to null.
         */
        public void reset()
        {
            super.reset();

            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj()
        {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        public final void setFileMetaDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);

            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _FileMetaDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);

            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj()
        {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);

            if(value != null && !(value instanceof TaskConfigNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: return _FileMetaDataObj;
                case 1: return _InstructionRawDataObj;
                case 2: return _taskConfigObj;
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: return new FileMetaDataNormalizedObject();
                case 1: return new InstructionRawDataNormalizedObject();
                case 2: return new TaskConfigNormalizedObject();
                default: return super.createSectionElement(fieldIndex, parent);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
        	super.setNotNull(fieldIndex);
        	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) 
                return true;
            else 
                return false;
        }
    }

    /**
     * Output shape returned by the data-object run0. It holds the file metadata, the instruction
     * and the exception object at indices 0 to 2, the same order as the array returned by the
     * positional entry points.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public final static int ID_FileMetaDataObj = 0;
        public final static int ID_InstructionRawDataObj = 1;
        public final static int ID_exObj = 2;

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;
        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
        private com.ixnodor.transform.runtime.DataObject _exObj;

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 9170576704875394754L;

        static {

            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() { reset(); }

        public void reset()
        {
            super.reset();

            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj()
        {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        public final void setFileMetaDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);

            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _FileMetaDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);

            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);

            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: return _FileMetaDataObj;
                case 1: return _InstructionRawDataObj;
                case 2: return _exObj;
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * The exception slot uses TransformException, which is also the only class setExObj
         * accepts.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: return new FileMetaDataNormalizedObject();
                case 1: return new InstructionRawDataNormalizedObject();
                case 2: return new TransformException();
                default: return super.createSectionElement(fieldIndex, parent);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
        	super.setNotNull(fieldIndex);
        	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) 
                return true;
            else 
                return false;
        }
    }

    /**
     * One holder per flow instance, reused across runs on that instance. runFlow resets it, and
     * every activity reads and writes through it.
     */
    Variables _variables = new Variables();

   	/**
   	 * Returns the live holder itself rather than a copy, so changes made through it are seen by
   	 * the running steps.
   	 */
   	public DataObject getVariables(){
       		return _variables;
   	}
   	
   /**
    * Supplies the input shape whose field order the data-object run0 reads, and the output shape
    * it returns.
    */
   public DataObject createInputDataObject() {
           return new InputVariables();
   }

   public DataObject createOutputDataObject() {
           return new OutputVariables();
   }
}
