/*
 * Updates a stored payment control data record to match an incoming one, and returns an integer
 * code in variable 7 that says what changed. executeInternal runs a fixed chain: it first sets the
 * code to "updated neither", then queries stored records by the incoming payment ID into section
 * 9. A sub-flow converts those records into section 1, and the first element becomes the queried
 * record. The If activities then change the status and free form text together (Custom6), change
 * only the text (Custom2), or stop with no change. A helper return count of zero sets the failure
 * code and logs an audit event through a second sub-flow. All steps share one Variables instance,
 * addressed by field index, and the _stopped flag ends the chain once a Stop activity runs.
 */
package com.evsano.flow.updatepcdstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Three entry points reach the same logic: the two run0 overloads and runFlow each place the
 * incoming record in variable 0, call executeInternal, and read back the integer in variable 7.
 */
public class UpdatePCDStatus extends AbstractMessageFlow
{
    /**
     * Both sub-flow handles start null, are looked up by name on first use, and are then kept for
     * later runs of the same instance.
     */
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow PCDNOToPCDCollectionFlow_SO;
    /**
     * Looked up the first time Query1 runs and reused after that, in the same way as the sub-flow
     * handles.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Set to true by every Stop activity and reset to false at the start of executeInternal;
     * callers check it after a nested branch so that nothing else in the caller runs once the flow
     * has stopped.
     */
    boolean _stopped;
    boolean _resume;

    public UpdatePCDStatus()
    {
        super("UpdatePCDStatus");
    }

    /**
     * Only traces entry; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Start1";
        final String description = "Start";
        activityEnteredTrace(activityName, description);
    }

    /**
     * Stop1 to Stop4 differ only in their trace names; each one only sets _stopped. The outcome
     * code already in variable 7 is whatever the last Custom activity wrote.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Stop1";
        final String description = "Stop";
        activityEnteredTrace(activityName, description);
        _stopped = true;
    }
    /**
    * Get only the first PCD from the result set
    */

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Custom1";
        final String description = "Get PCD";
        activityEnteredTrace(activityName, description);
        // Element 0 always exists here because If6 calls this only when section 1 is non-empty;
        // any further matches are ignored. The cast requires the element to be a
        // PaymentControlDataNO object.
        _variables.setField(6, (PaymentControlDataNONormalizedObject)((_variables).getPcdObjColl().getElement(0)));
    }

    /**
     * Called only from If2 when the helper reported zero updated rows; sends the incoming record,
     * a process-payment log event and a formatted message to the LogAudit_WithPCD sub-flow.
     */
    private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Invoke10";
        final String description = "Log Audit";
        activityEnteredTrace(activityName, description);
        Object[] messageFlowResult = null;
        // The sub-flow is resolved by name once per flow instance and cached in the field.
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
        }


        {
            TransformContext Invoke10cxt = createNewContext();

            // The message gets two integers: attemptCount plus one, and MAX_ATTEMPT_COUNT minus
            // attemptCount minus one. For example, attemptCount 0 with MAX_ATTEMPT_COUNT 3 gives 1
            // and 2, and attemptCount 2 gives 3 and 0. Both getters check their field is not
            // marked null.
            messageFlowResult = LogAudit_WithPCD_SO.run(
            new Object[]{
            (DataObject)_variables.getField(0), 	//1
            VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(), 	//2
            FormatFunctions.format(resourceresources.getPCDStatusUpdationFailed(), (Object[] ) new Object [] { com.ixnodor.transform.lang.Wrapper.boxInt(_variables.getAttemptCount()+1),   com.ixnodor.transform.lang.Wrapper.boxInt(_variables.getMAX_ATTEMPT_COUNT() - _variables.getAttemptCount() - 1) })
            
            },
            Invoke10cxt
            );
        }
        // The audit sub-flow is expected to return no outputs at all; assertOutputCount checks the
        // result array against zero.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Custom4";
        final String description = "Compute Updated?";
        activityEnteredTrace(activityName, description);
        // Reads updateCount (field 2) as a boxed Integer: any non-zero count, negative included,
        // sets updated to true, and only zero sets it to false. Custom2 or Custom6 must run first
        // so that the count belongs to this run.
        _variables.setUpdated(!Parsing.equal((Integer)_variables.getField(2), com.ixnodor.transform.lang.Wrapper.boxInt(0)));
    }

    /**
     * Reached only from If4 when the stored and incoming free form texts (field 42) differ. It
     * merges the incoming text into the queried record in memory, then hands the old and new text
     * to the helper.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Custom2";
        final String description = "Update free form text";
        activityEnteredTrace(activityName, description);
        //Original free form text, passed to the update together with the new text
        java.lang.String origFreeFormText = ((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getDetailedStatusInfo();
        //If PCD obj free form text is not null, handle new non null value
        if (((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).isNotNull(42)) {
            //Existing text that is non-null and not blank gets the new text appended
            if (!((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).isNull(42) && (TextFunctions.length(TextFunctions.trim(((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getDetailedStatusInfo())) != 0 ))
                {
                    //Append text: add new line before adding text from PCDObj
                    ((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).setDetailedStatusInfo(TextFunctions.concat(((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getDetailedStatusInfo(), TextFunctions.concat("\n", ((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getDetailedStatusInfo()))) ;
                } else {
                    //Otherwise simply copy text from PCDObj
                    ((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).setField(42, (String )(((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getField(42)));
                }
        }
        // Example: stored "Received" with incoming "Checked" becomes "Received\nChecked", while a
        // stored "  " becomes just "Checked". If the incoming text is null, the queried record is
        // left untouched, so the helper gets the same value as old and new text.
        _variables.setUpdateCount(PCDAndPFDUtil_functionsFunctions.changeURIPCDFreeFormText( (java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getPaymentID(), origFreeFormText, (java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getDetailedStatusInfo()) );
        // Provisional code; If2 overwrites it with the failure code when the helper returned zero.
        _variables.setField(7, com.ixnodor.transform.lang.Wrapper.boxInt(resourceresources.getPCDSTATUSUPDATEOUTPUT_UPDATEDFREEFORMTEXTONLY()));
    }

    /**
     * Ends every update path. On success it only stops; on failure it sets the failure code, logs
     * the audit event, and then stops.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "If2";
        final String description = "Updated?";
        activityEnteredTrace(activityName, description);
        if(_variables.getUpdated()) 

        {
            Stop1Activity();
        }
        else

        {

            // Custom7 runs after Custom2 or Custom6, so its failure code replaces the code they
            // wrote in variable 7.
            Custom7Activity();
            Invoke10Activity();
            Stop1Activity();
        }
    }

    /**
     * Loads every stored record that shares the incoming record's payment ID into section 9.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Query1";
        final String description = "Query Payment Control Data";
        activityEnteredTrace(activityName, description);
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentControlDataPM");
        }



        {
            StringList selectedFieldNames = new StringList();

            TransformContext Query1cxt = createNewContext();

            // Runs the named query "QueryByURI" with a single parameter, the incoming payment ID.
            // getPcdObj needs variable 0 to be set, so an entry point must fill it before this
            // step.
            NormalizedObjectCollection nobjs = (NormalizedObjectCollection)PaymentControlDataPM_SO.find(
            "QueryByURI",
            new Object[]{(java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getPaymentID() 	//1
            },
            selectedFieldNames, 
            false,
            Query1cxt
            );
            
            DataObjectSection secField = (DataObjectSection)(_variables.getPcdObjCollNO());
            // Clearing first keeps rows from an earlier run of the same instance out of section 9,
            // so the section holds only this query's result.
            secField.clear();
            secField.addAll((NormalizedObjectCollection)nobjs);
        }

    }

    /**
     * Converts the queried records into the PaymentControlDataNO shape that the later steps read,
     * by way of the PCDNOToPCDCollectionFlow sub-flow.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Invoke1";
        final String description = "PCDNO To PCDCollection Flow";
        activityEnteredTrace(activityName, description);
        if (PCDNOToPCDCollectionFlow_SO == null) {
            PCDNOToPCDCollectionFlow_SO = (MessageFlow) lookupMessageFlow("PCDNOToPCDCollectionFlow");
        }
        // The queried rows of section 9 become the NO objects of section 1, which If6 and Custom1
        // read.
        Object[] messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[]{_variables.getSection(9)}, createNewContext());
        // The sub-flow must return exactly one value; that value replaces section 1 as a whole
        // rather than being merged into it.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Chooses between a status change (If1) and a text-only check (If4), based on field 41, the
     * status, of the stored and incoming records.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "If3";
        final String description = "PCD state frozen or PCD state same as new state?";
        activityEnteredTrace(activityName, description);
        // A status change is considered only if the stored status is none of REJECTED, DELETED,
        // TOBEDELETED or COMPLETED and the incoming status differs from it. Example: stored
        // COMPLETED with incoming IN_PROGRESS goes to If4, and so do two equal statuses. Stored
        // IN_PROGRESS with incoming REPAIR goes to If1.
        if(!ValidationFunctions.valueIn((java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getField(41), (java.lang.String[])
        new String [] { VolPayCommonResourcesresources.getPCDSTATUS_REJECTED(), VolPayCommonResourcesresources.getPCDSTATUS_DELETED(), VolPayCommonResourcesresources.getPCDSTATUS_TOBEDELETED(), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED() }) && 
        !TextFunctions.equal((java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getField(41),(java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getField(41))) 

        {   

            If1Activity();
            if (_stopped) return;
        } else

        {
            If4Activity();
            if (_stopped) return;
        }
    }

    /**
     * Reached when the status is frozen or unchanged. If field 42 is equal on both records, Stop2
     * ends the run and variable 7 keeps the "updated neither" code from Custom3.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "If4";
        final String description = "Free form text same?";
        activityEnteredTrace(activityName, description);
        if(TextFunctions.equal((java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getField(42),(java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getField(42))) 

        {
            Stop2Activity();
        } else

        {
            // The order is required: Custom2 sets updateCount, Custom4 turns it into updated, and
            // If2 reads updated.
            Custom2Activity();
            Custom4Activity();
            If2Activity();
            if (_stopped) return;
        }
    }

    /**
     * An incoming REPAIR status is applied whatever the stored state, because If3 has already
     * filtered out frozen and equal statuses.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "If1";
        final String description = "New state repair?";
        activityEnteredTrace(activityName, description);
        if(TextFunctions.equal((java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR())) 

        {
            Custom6Activity();
            Custom4Activity();
            If2Activity();
            if (_stopped) return;
        } else

        {
            // Any other new status still depends on the stored state, which If5 checks.
            If5Activity();
            if (_stopped) return;
        }
    }

    /**
     * A non-REPAIR status is applied only over a stored IN_PROGRESS status. Any other stored state
     * ends at Stop3 with the "updated neither" code and with no change written.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "If5";
        final String description = "Current state in progress?";
        activityEnteredTrace(activityName, description);
        if(TextFunctions.equal((java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) 
        {
            Custom6Activity();
            Custom4Activity();
            If2Activity();
            if (_stopped) return;
        } else

        {


            Stop3Activity();
        }
    }
    /** Update the status of the queried Payment Control Data object to the new status, together with the new free form text. */

    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Custom6";
        final String description = "Update PCD";
        activityEnteredTrace(activityName, description);
        // The helper takes the payment ID and current status of the stored record, then the new
        // status and free form text of the incoming record. Unlike Custom2, the incoming text is
        // passed as it is, with no join to the stored text. The integer it returns becomes
        // updateCount, which Custom4 compares with zero.
        _variables.setUpdateCount(PCDAndPFDUtil_functionsFunctions.changeURIPCDStatusAndFreeFormText( (java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getPaymentID(), (java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getQueiredPCDObj())).getStatus(), (java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getStatus(), (java.lang.String)((PaymentControlDataNONormalizedObject)((_variables).getPcdObj())).getDetailedStatusInfo()));
        // Provisional code; If2 replaces it with the failure code if the returned count is zero.
        _variables.setField(7, com.ixnodor.transform.lang.Wrapper.boxInt(resourceresources.getPCDSTATUSUPDATEOUTPUT_UPDATEDSTATUSANDFREEFORMTEXT()));
    }

    /**
     * Ends the run when neither status nor text needs to change.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Stop2";
        final String description = "Stop";
        activityEnteredTrace(activityName, description);
        _stopped = true;
    }

    /**
     * Ends the run when a non-REPAIR status arrives while the stored record is not IN_PROGRESS.
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Stop3";
        final String description = "Stop";
        activityEnteredTrace(activityName, description);
        _stopped = true;
    }

    /**
     * Runs before every other step except Start1, so variable 7 always holds a code.
     * ensureOutputVariableNotNull(7) in every entry point needs that code, even on the Stop2 and
     * Stop3 paths, which never set one.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Custom3";
        final String description = "Init";
        activityEnteredTrace(activityName, description);
        _variables.setField(7, com.ixnodor.transform.lang.Wrapper.boxInt(resourceresources.getPCDSTATUSUPDATEOUTPUT_UPDATEDNEITHER()));
    }

    /**
     * Counts the converted records in section 1. If there are none, there is no stored record to
     * update.
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "If6";
        final String description = "Found?";
        activityEnteredTrace(activityName, description);
        
        // secCount works on the converted section 1, not on the raw query section 9, so it counts
        // whatever the conversion sub-flow produced.
        if(AggregateFunctions.secCount(_variables.getPcdObjColl()) != 0) 

        {
            Custom1Activity();
            If3Activity();
            if (_stopped) return;
        } else

        {
            Custom5Activity();
            Stop4Activity();
        }
    }

    /**
     * Ends the run when the query found no matching record.
     */
    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Stop4";
        final String description = "Stop";
        activityEnteredTrace(activityName, description);
        _stopped = true;
    }

    /**
     * Sets the "no need to update" code, used only when no stored record matches the payment ID.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Custom5";
        final String description = "Set update status";
        activityEnteredTrace(activityName, description);
        _variables.setField(7, com.ixnodor.transform.lang.Wrapper.boxInt(resourceresources.getPCDSTATUSUPDATEOUTPUT_NONEEDTOUPDATE()));
    }

    /**
     * Sets the failure code, replacing the success code that Custom2 or Custom6 wrote earlier in
     * the same run.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        final String activityName = "Custom7";
        final String description = "Set update status";
        activityEnteredTrace(activityName, description);
        _variables.setField(7, com.ixnodor.transform.lang.Wrapper.boxInt(resourceresources.getPCDSTATUSUPDATEOUTPUT_UPDATEFAILED()));
    }

    /**
     * Resets the shared Variables object. runFlow calls it before each run; the two run0 overloads
     * do not.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the incoming record and is checked with
     * ensureVariableCount against a count of 1. It returns a one-element array that holds the
     * Integer code from variable 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(Integer)_variables.getField(7)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // processArgs is read at its field 0, which is the layout of the InputVariables object
        // that createInputDataObject builds.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The code is copied into field 0 of a new OutputVariables object, the only field it
        // declares.
        outputObj.setField(0, (Integer)_variables.getField(7));        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Direct entry point: clears all variables, sets the record through setPcdObj (which
     * type-checks it), runs the chain, and returns the code as a one-element array.
     */
    public Object[] runFlow(DataObject _pcdObj) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(Integer)_variables.getField(7)};
    }

    /**
     * Runs super.init and resets both flags, then runs the fixed chain. Any exception from a step,
     * runtime exceptions included, is passed to handleException rather than thrown directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;



                // The order is required: Custom3 sets the default output code, Query1 fills
                // section 9, Invoke1 reads section 9 and fills section 1, and If6 reads section 1.
                Start1Activity();
                Custom3Activity();
                Query1Activity();
                Invoke1Activity();
                If6Activity();
                if (_stopped) return;

        }
        catch (Exception e) 
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from "log.xml", requires exactly one argument, and
     * prints each returned value.
     */
    public static void main( String[] args ) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePCDStatus flow = new UpdatePCDStatus();
        Object[] ret = flow.runFlow(null);

        // Byte arrays are written raw and followed by a newline; all other values are printed
        // through println.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }



    /**
     * Holds every flow variable at a fixed index: 0 pcdObj, 1 pcdObjColl, 2 updateCount, 3
     * updated, 4 attemptCount, 5 MAX_ATTEMPT_COUNT, 6 queiredPCDObj, 7 updateStatus, 8 pcdObjNO, 9
     * pcdObjCollNO. The static field list, getField0, setField0 and createSectionElement must all
     * keep this same index order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass builds it, and the static initializer calls
         * that at class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObjectSection _pcdObjColl;
        private int _updateCount;
        private boolean _updated;
        private int _attemptCount;
        private int _MAX_ATTEMPT_COUNT;
        private DataObject _queiredPCDObj;
        private int _updateStatus;
        private DataObject _pcdObjNO;
        private DataObjectSection _pcdObjCollNO;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        /**
         * Reassigns only the object fields and builds fresh empty sections 1 and 9. In the code
         * shown, the int and boolean fields keep their last values.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pcdObjColl = (DataObjectSection)createSectionImpl(1);
            _queiredPCDObj = null;
            _pcdObjNO = null;
            _pcdObjCollNO = (DataObjectSection)createSectionImpl(9);
        }

        /**
         * ensureNotNull(0) guards the read against field 0 being marked null. Each getter here
         * does the same for its own index.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * A null value marks field 0 as null. A non-null value must be a PaymentControlDataNO
         * object, otherwise throwTypeMismatch is called.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null)
            {
                if (!(value instanceof PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        /**
         * If the field holds null, a new empty section is built with the metadata for index 1, so
         * callers always get a section object.
         */
        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(1);
            if (_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return (DataObjectSection)_pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _pcdObjColl = value;
        }

        public final int getUpdateCount()
        {
            super.ensureNotNull(2);
            return (int)_updateCount;
        }

        /**
         * The primitive setters always mark their index not null, so the matching getter passes
         * afterwards.
         */
        public final void setUpdateCount(int value)
        {
            super.setNotNull(2);
            _updateCount = value;
        }

        public final boolean getUpdated()
        {
            super.ensureNotNull(3);
            return (boolean)_updated;
        }

        public final void setUpdated(boolean value)
        {
            super.setNotNull(3);
            _updated = value;
        }

        public final int getAttemptCount()
        {
            super.ensureNotNull(4);
            return (int)_attemptCount;
        }

        public final void setAttemptCount(int value)
        {
            super.setNotNull(4);
            _attemptCount = value;
        }

        public final int getMAX_ATTEMPT_COUNT()
        {
            super.ensureNotNull(5);
            return (int)_MAX_ATTEMPT_COUNT;
        }

        public final void setMAX_ATTEMPT_COUNT(int value)
        {
            super.setNotNull(5);
            _MAX_ATTEMPT_COUNT = value;
        }

        public final DataObject getQueiredPCDObj()
        {
            super.ensureNotNull(6);
            return _queiredPCDObj;
        }

        /**
         * Same type rule as field 0: null or a PaymentControlDataNO object.
         */
        public final void setQueiredPCDObj(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null)
            {
                if (!(value instanceof PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(6);
            }
            _queiredPCDObj = value;
        }

        public final int getUpdateStatus()
        {
            super.ensureNotNull(7);
            return (int)_updateStatus;
        }

        public final void setUpdateStatus(int value)
        {
            super.setNotNull(7);
            _updateStatus = value;
        }

        public final DataObject getPcdObjNO()
        {
            super.ensureNotNull(8);
            return _pcdObjNO;
        }

        /**
         * Unlike fields 0 and 6, this field takes the PaymentControlData type without the NO
         * suffix, the same type that createSectionElement makes for section 9.
         */
        public final void setPcdObjNO(DataObject value)
        {
            super.setNull(8, value == null);
            if (value != null)
            {
                if (!(value instanceof PaymentControlDataNormalizedObject))
                    throwTypeMismatch(8);
            }
            _pcdObjNO = value;
        }

        /**
         * Created on demand with the metadata for index 9, in the same way as section 1.
         */
        public final DataObjectSection getPcdObjCollNO()
        {
            super.ensureNotNull(9);
            if (_pcdObjCollNO == null)
                _pcdObjCollNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return (DataObjectSection)_pcdObjCollNO;
        }

        public final void setPcdObjCollNO(DataObjectSection value)
        {
            super.setNull(9, value == null);
            _pcdObjCollNO = value;
        }

        /**
         * Index-based read: primitives are returned boxed, and sections 1 and 9 go through their
         * getters, so they are built on demand and null-checked. Indexes not listed are passed to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return (DataObject)_pcdObj;
                case 1:
                    return getPcdObjColl();
                case 2:
                    return Wrapper.boxInt(_updateCount);
                case 3:
                    return Wrapper.boxBoolean(_updated);
                case 4:
                    return Wrapper.boxInt(_attemptCount);
                case 5:
                    return Wrapper.boxInt(_MAX_ATTEMPT_COUNT);
                case 6:
                    return (DataObject)_queiredPCDObj;
                case 7:
                    return Wrapper.boxInt(_updateStatus);
                case 8:
                    return (DataObject)_pcdObjNO;
                case 9:
                    return getPcdObjCollNO();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the raw field with no type check and no change to the null flag, unlike the named
         * setters. Indexes 2, 4, 5 and 7 accept any Number, narrowed with intValue. Index 3
         * unboxes a Boolean, so passing null there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObjColl = (DataObjectSection)value;
                    break;
                case 2:
                    _updateCount = ((Number)value).intValue();
                    break;
                case 3:
                    _updated = (Boolean)value;
                    break;
                case 4:
                    _attemptCount = ((Number)value).intValue();
                    break;
                case 5:
                    _MAX_ATTEMPT_COUNT = ((Number)value).intValue();
                    break;
                case 6:
                    _queiredPCDObj = (DataObject)value;
                    break;
                case 7:
                    _updateStatus = ((Number)value).intValue();
                    break;
                case 8:
                    _pcdObjNO = (DataObject)value;
                    break;
                case 9:
                    _pcdObjCollNO = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element factory by index: 0, 1 and 6 make PaymentControlDataNO objects, while 8 and 9
         * make PaymentControlData objects. Any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 6:
                    return new PaymentControlDataNONormalizedObject();
                case 8:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 9:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null before it builds the section, so a section made here always
         * reads as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata named by THIS_TYPE with an XML name in no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                               .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches the exact type name only; no other name, including a base type, returns true.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -387720507842146889L;

        static
        {
            // Array position equals field index. Only pcdObj has scope INPUT and only updateStatus
            // has scope OUTPUT, which matches the single fields of InputVariables and
            // OutputVariables.
            getMetaInfoForClass()
                            .initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
                ,                             new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL")
                ,                             new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                ,                             new FieldMetaInfoImpl("updated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                ,                             new FieldMetaInfoImpl("attemptCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                ,                             new FieldMetaInfoImpl("MAX_ATTEMPT_COUNT", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                ,                             new SectionMetaInfoImpl(null, "queiredPCDObj", 0, 1).setProperty("scope", "LOCAL")
                ,                             new FieldMetaInfoImpl("updateStatus", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
                ,                             new SectionMetaInfoImpl(null, "pcdObjNO", 0, 1).setProperty("scope", "LOCAL")
                ,                             new SectionMetaInfoImpl(null, "pcdObjCollNO").setProperty("scope", "LOCAL")
                            });
            TARGET_NAMESPACE = null;
        }
    }
    
    
    /**
     * Input record for the DataObject entry point: it holds only pcdObj at index 0, with the same
     * type rule as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null)
            {
                if (!(value instanceof PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return (DataObject)_pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                               .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 379411234867125097L;

        static
        {
            getMetaInfoForClass()
                            .initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
                            });
            TARGET_NAMESPACE = null;
        }
    }
    
    
    /**
     * Output record for the DataObject entry point: it holds only the integer code at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _updateStatus;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        /**
         * Calls only the base reset; _updateStatus itself is not changed here.
         */
        public void reset()
        {
            super.reset();
        }

        public final int getUpdateStatus()
        {
            super.ensureNotNull(0);
            return (int)_updateStatus;
        }

        public final void setUpdateStatus(int value)
        {
            super.setNotNull(0);
            _updateStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return Wrapper.boxInt(_updateStatus);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _updateStatus = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)

                                               .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 4472030587269508030L;

        static
        {
            getMetaInfoForClass()
                            .initFields(new FieldMetaInfo[] {

                                new FieldMetaInfoImpl("updateStatus", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
                            });
            TARGET_NAMESPACE = null;
        }
    }
    
    

    /**
     * One instance per flow object, read and written by every activity, so two runs on the same
     * flow object share it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() 
    {
        return _variables;
    }
    

    /**
     * Builds the InputVariables object whose field 0 the DataObject form of run0 reads.
     */
    public DataObject createInputDataObject()
    {
         return new InputVariables();
    }
    
    /**
     * Builds the OutputVariables object into which the DataObject form of run0 copies the code.
     */
    public DataObject createOutputDataObject()
    {
         return new OutputVariables();
    }
 }
