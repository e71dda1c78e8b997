/*
 * Runs one payment through transform and transmit. It checks that the payment control data carries
 * a method of payment and runs a PFD update sub-flow. It then loads method-of-payment reference
 * data, picks the matching entry, computes alternate file and payment IDs and stamps them into the
 * payment. Finally it either completes transmission directly or routes the payment into bulking.
 * Each private activity method reads and writes indexed slots of one shared Variables object and
 * calls sub-flows through lookupMessageFlow with a fresh context, checking how many outputs each
 * returns. The entry points runFlow and the two run0 overloads load the inputs, call
 * executeInternal, and return pcdObj, pfdObj, PaymentMetaData and exObj; failures in the main
 * sequence are gathered into taskexObj and rethrown.
 */
package com.evsano.flow.transformandtransmitimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods form a call tree rooted at executeInternal. A run keeps its intermediate
 * values in _variables rather than in locals, so each activity depends on earlier ones having
 * filled the slots it reads.
 */
public class TransformAndTransmitImpl extends AbstractMessageFlow
{
    /**
     * Sub-flow handles with fixed names are looked up on first use and kept in these fields for
     * later calls on the same instance.
     */
    MessageFlow GetMOPStaticDetails_SO;
    MessageFlow CompleteTransformAndTransmit_SO;
    MessageFlow ComputeAlternateIDFromMOP_SO;
    MessageFlow Invoke6_SO;
    MessageFlow ComputeFileConfigurationIDByMOP_SO;
    /**
     * Reused by Create2Activity and Create3Activity to build a new exception object each time they
     * run.
     */
    InternalMessage TransformException_SO;
    MessageFlow HandleOutputForAll_SO;
    MessageFlow LogAudit_Sys_Debug_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow PersistBulkingFieldHash_SO;
    MessageFlow PersistBatchBulkingFieldHash_SO;
    MessageFlow Invoke1_SO;
    
    /**
     * Set only by Stop3Activity. executeInternal clears it at the start of each run, and several
     * branches test it to return early after a nested call.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and in the catch paths of If5Activity.
     */
    boolean _resume;

    /**
     * Passes the flow's name to AbstractMessageFlow.
     */
    public TransformAndTransmitImpl(){
        super("TransformAndTransmitImpl");
    }


    //Activity: Start2
    private void Start2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start2", "Start");

    }

        //Activity: Stop3
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        // Marks the run as finished; callers that test _stopped after a nested activity return at
        // once.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    //Activity: Invoke8
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        // Calls GetMOPStaticDetails with no inputs and keeps its single output as the section that
        // Custom2Activity later searches.
        activityEnteredTrace("Invoke8", "Get MOP Static Details");

        Object[] messageFlowResult = null;
        if (GetMOPStaticDetails_SO == null){
        GetMOPStaticDetails_SO = lookupMessageFlow("GetMOPStaticDetails");
        }
        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = GetMOPStaticDetails_SO.run(new Object[]{}, Invoke8cxt);

        // The exact output count is asserted before index 0 is read, so a sub-flow returning a
        // different number fails here rather than at the array access.
        assertOutputCount(messageFlowResult, 1);

        // Slot 5 is MopNewObjCached; this replaces the empty section created by reset.
        _variables.setField(5, messageFlowResult[0]);
    }

    //Activity: If2
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Bulk");

        // Branches on the bulk flag of the MOP entry chosen by Custom2Activity. Slot 6 has already
        // been checked for null by If4Activity before this point is reached.
        if (((MOPNormalizedObject) _variables.getMopfilteredObj()).getBulkPayment())
{
If1Activity();
if(_stopped) return;
}
        else
{
        Invoke4Activity();
        }
    }

//Activity: Invoke4
private void Invoke4Activity() throws TransformException, RemoteException, NamingException
{
    // Completes the payment without bulking, using the raw output list produced by
    // Invoke2Activity.
    activityEnteredTrace("Invoke4", "Complete Transform & Transmit");

    Object[] messageFlowResult = null;
    if (CompleteTransformAndTransmit_SO == null){
    CompleteTransformAndTransmit_SO = lookupMessageFlow("CompleteTransformAndTransmit");
    }
    TransformContext Invoke4cxt = createNewContext();

    // Arguments are read by slot index: 0 pcdObj, 1 pfdObj, 4 rawOutList, 8 alternatefileID, 14
    // isPaymentRecovering. Slot 14 is always set by Custom1Activity before If5Activity runs.
    messageFlowResult = CompleteTransformAndTransmit_SO.run(new Object[]{
    (DataObject) _variables.getField(0)/*pcdObj*/,
    (DataObject) _variables.getField(1)/*pfdObj*/,
    (RawMessageList) _variables.getField(4)/*rawOutList*/,
    (String) _variables.getField(8)/*alternatefileID*/,
    (Boolean) _variables.getField(14)/*isPaymentRecovering*/
    }, Invoke4cxt);

    // Zero outputs are expected, so no slot changes after this call.
    assertOutputCount(messageFlowResult, 0);
    }

    //Activity: Custom2
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
        // Selects the MOP entry for this payment from the section in slot 5, keyed by the
        // payment's method of payment and, when present, a branch value. The result, which may be
        // null, goes into slot 6.
        activityEnteredTrace("Custom2", "filterByMop");

        // The branch value is passed only when pcd slot 1 is set and getBranchCode is non-empty.
        // For example, a blank branch code takes the else path and "" is passed, so the third
        // argument is never null.
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()) > 0) {
    		  _variables.setField(6, TransformAndTransmitFunctions.getMOPObj_MOP(_variables.getSection(5), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), (String) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1)));
        }
        else {
           	   _variables.setField(6, TransformAndTransmitFunctions.getMOPObj_MOP(_variables.getSection(5), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(),""));
    }
    }

    //Activity: Invoke7
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        // Sends the chosen MOP entry, pfd and pcd to ComputeAlternateIDFromMOP and takes back
        // three outputs.
        activityEnteredTrace("Invoke7", "Compute Alternate IDFrom MOP");

        Object[] messageFlowResult = null;
        if (ComputeAlternateIDFromMOP_SO == null){
        ComputeAlternateIDFromMOP_SO = lookupMessageFlow("ComputeAlternateIDFromMOP");
        }
        TransformContext Invoke7cxt = createNewContext();

        messageFlowResult = ComputeAlternateIDFromMOP_SO.run(new Object[]{
        (DataObject) _variables.getField(6)/*MopfilteredObj*/,
        (DataObject) _variables.getField(1)/*pfdObj*/,
        (DataObject) _variables.getField(0)/*pcdObj*/
        }, Invoke7cxt);

        // Exactly three outputs are required before any slot is overwritten.
        assertOutputCount(messageFlowResult, 3);

        // Output order differs from argument order: result 0 replaces pfdObj, result 1 replaces
        // pcdObj and result 2 becomes alternatePaymentID.
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(0, messageFlowResult[1]);
        _variables.setField(9, messageFlowResult[2]);
    }

    //Activity: Invoke6
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs the PFD update sub-flow named in slot 7, which Custom5Activity fills before the
        // sequence starts. taskConfigObj is optional input, so slot 3 may pass null here.
        activityEnteredTrace("Invoke6", "Invoke Update PFD flow");

        Object[] messageFlowResult = null;
        // flow name is resolved at runtime, so it is looked up on every call
        Invoke6_SO = lookupMessageFlow(_variables.getUpdatePFDOverRideFlow());
        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = Invoke6_SO.run(new Object[]{
        (DataObject) _variables.getField(0)/*pcdObj*/,
        (DataObject) _variables.getField(1)/*pfdObj*/,
        (DataObject) _variables.getField(3)/*taskConfigObj*/
        }, Invoke6cxt);

        assertOutputCount(messageFlowResult, 1);

        // The updated pfd replaces slot 1 before the MOP lookup, so later steps see the sub-flow's
        // changes.
        _variables.setField(1, messageFlowResult[0]);
    }

    //Activity: Invoke10
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        // Asks ComputeFileConfigurationIDByMOP for a file configuration ID, passing a newly
        // generated UUID on every call along with the MOP entry, pcd and pfd.
        activityEnteredTrace("Invoke10", "Compute File Configuration IDBy MOP");

        Object[] messageFlowResult = null;
        if (ComputeFileConfigurationIDByMOP_SO == null){
        ComputeFileConfigurationIDByMOP_SO = lookupMessageFlow("ComputeFileConfigurationIDByMOP");
        }
        TransformContext Invoke10cxt = createNewContext();

        messageFlowResult = ComputeFileConfigurationIDByMOP_SO.run(new Object[]{
        (DataObject) _variables.getField(6)/*MopfilteredObj*/,
        UtilFunctions.uuid(),
        (DataObject) _variables.getField(0)/*pcdObj*/,
        (DataObject) _variables.getField(1)/*pfdObj*/
        }, Invoke10cxt);

        assertOutputCount(messageFlowResult, 1);

        // Slot 8 (alternatefileID) is then written into the group header by Custom4Activity.
        _variables.setField(8, messageFlowResult[0]);
    }
    //Activity: Custom4
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        // Writes alternatefileID from slot 8 into field 0 of the first group header of the first
        // qualifying message block. It then sets the pcd execution time to the current time
        // converted to UTC.
        activityEnteredTrace("Custom4", "Update PFD MsgID and PCD execution time");
        
        // The blocks are tested in the order FIToFICstmrCdtTrf, FICdtTrf, CdtrPmtActvtnReq, and
        // only the first that qualifies is updated. A block qualifies when it has at least one
        // element and its first element has at least one GrpHdr. For example, a pfd with an empty
        // FIToFICstmrCdtTrf and one FICdtTrf that carries a GrpHdr gets the ID in FICdtTrf. If no
        // block qualifies nothing is written, but the execution time is still set.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf())>0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr())>0){        	
        	((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        }
        else if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf())>0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr())>0){
        	((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        }
        else if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq())>0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getGrpHdr())>0){
        	((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        }
        
        
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setExecutionDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
    }



    //Activity: If4
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        // With a MOP entry, runs the main chain in a fixed order: alternate IDs, file
        // configuration ID, header stamping, output handling, then the bulk decision. Each step
        // reads slots the one before wrote; for example, Custom4Activity needs slot 8 from
        // Invoke10Activity.
        activityEnteredTrace("If4", "Selected MOP present in cache/table?");

        // Slot 6 is null when Custom2Activity found no matching entry.
        if (_variables.isNotNull(6))
{ 
        Invoke7Activity();
        Invoke10Activity();
        Custom4Activity();
        Invoke2Activity();
        If2Activity();
        if(_stopped) return;
}
        else
{
        // The exception built here propagates to the catch blocks in If5Activity, which fold it
        // into taskexObj and rethrow it.
        Create3Activity();
        Throw4Activity();
        }
    }

        //Activity: Create3
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        // Creates a fresh TransformException in slot 11 and fills in its message.
        activityEnteredTrace("Create3", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setMopExObj(TransformException_SO.createObject());

        // 130 is only the starting capacity of the StringBuffer, which grows as text is appended.
        StringBuffer messageText = TextFunctions.createStringBuffer(130);
        // For method of payment "ABC" the text reads "The payment's selected MOP - ABC is not an
        // active entry in MOP table. Hence unable to do further processing."
        messageText = TextFunctions.append(TextFunctions.append(TextFunctions.append(messageText, "The payment's selected MOP - "), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()), " is not an active entry in MOP table. Hence unable to do further processing.");
        ((TransformException) _variables.getMopExObj()).setMessage(FormatFunctions.toText(messageText));
    }

            //Activity: Throw4
    private void Throw4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw4", "Throw");
        // Confirms slot 11 was filled by Create3Activity before it is cast and thrown.
        ensureVariableNotNull(11);
        throw (TransformException) _variables.getMopExObj();
    }

    //Activity: Invoke2
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Sends pcd, pfd, both alternate IDs and the MOP entry to HandleOutputForAll and takes
        // back three outputs.
        activityEnteredTrace("Invoke2", "Handle Output For All");

        Object[] messageFlowResult = null;
        if (HandleOutputForAll_SO == null){
        HandleOutputForAll_SO = lookupMessageFlow("HandleOutputForAll");
        }
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = HandleOutputForAll_SO.run(new Object[]{
        (DataObject) _variables.getField(0)/*pcdObj*/,
        (DataObject) _variables.getField(1)/*pfdObj*/,
        (String) _variables.getField(8)/*alternatefileID*/,
        (String) _variables.getField(9)/*alternatePaymentID*/,
        (DataObject) _variables.getField(6)/*MopfilteredObj*/
        }, Invoke2cxt);

        // Three outputs are required: alternatefileID, alternatePaymentID and the raw output list,
        // in that order.
        assertOutputCount(messageFlowResult, 3);

        // These replace the values set by Invoke10Activity and Invoke7Activity and the empty list
        // from reset. The header stamping in Custom4Activity has already used the earlier slot 8
        // value.
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
    }

    //Activity: If1
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        // This is the bulk path. With an output format on the MOP entry, the payment goes through
        // the incidence handler and the hash steps, and CompleteTransformAndTransmit is not
        // called. Otherwise an audit line is logged and the payment is completed like a non-bulk
        // one.
        activityEnteredTrace("If1", "OutputFormat Present");

        // Both a null and an empty output format take the else path.
        if (((MOPNormalizedObject) _variables.getMopfilteredObj()).isNotNull(4) && TextFunctions.length(((MOPNormalizedObject) _variables.getMopfilteredObj()).getOutputFormat()) > 0)
{ 
        Invoke3Activity();
        If3Activity();
        if(_stopped) return;
}
        else
{
        Invoke11Activity();
        Invoke4Activity();
        }
    }

    //Activity: Invoke11
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException
    {
        // Records that bulking was skipped because no output format is configured; nothing is
        // returned.
        activityEnteredTrace("Invoke11", "Log Audit");

        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_SO == null){
        LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext Invoke11cxt = createNewContext();

        // Arguments are instruction ID, payment ID, event type, a fixed message and the
        // relationship type, in the order LogAudit_Sys_Debug takes them.
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),
        VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(),
        "OutputFormat is not configured in MOP table. Hence, bulking skipped",
        VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()
        }, Invoke11cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    //Activity: Invoke3
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        // Raises the bulking incidence for the payment through PaymentIncidenceHandler.
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");

        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null){
        PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();

        // Arguments in order: incidence code, an empty string list, event type, null, and pcd.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
        VolPayCommonResourcesresources.getINCIDENCECODES_PMNTFORBULKING(),
        new StringList(new String[0]),
        VolPayCommonResourcesresources.getLOG_EVENTS_TRANSFORM_AND_TRANSMIT(),
        null,
        (DataObject) _variables.getField(0)/*pcdObj*/
        }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 2);

        // Result 0 replaces pcdObj, so the hash steps that follow use the pcd as updated by the
        // handler. Result 1 is kept in slot 13 (statusChanged).
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(13, messageFlowResult[1]);
    }

    //Activity: If3
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        // Both branches end in If7Activity; only the multiple-params case first persists the
        // bulking field hash.
        activityEnteredTrace("If3", "Bulk With Multiple Bulking Params?");

        if (((MOPNormalizedObject) _variables.getMopfilteredObj()).getBulkWithMultipleBulkingParams())
{ 
        Invoke5Activity();
        If7Activity();
        if(_stopped) return;
}
        else
{
        If7Activity();
        if(_stopped) return;
        }
    }

    //Activity: Invoke5
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        // PersistBulkingFieldHash takes pcd and the MOP entry and returns one pcd, which replaces
        // slot 0.
        activityEnteredTrace("Invoke5", "Persist Bulking Field Hash");

        Object[] messageFlowResult = null;
        if (PersistBulkingFieldHash_SO == null){
        PersistBulkingFieldHash_SO = lookupMessageFlow("PersistBulkingFieldHash");
        }
        TransformContext Invoke5cxt = createNewContext();

        // The MOP entry is read by index 6, the same slot If4Activity checked for null.
        messageFlowResult = PersistBulkingFieldHash_SO.run(new Object[]{
        (DataObject) _variables.getField(0)/*pcdObj*/,
        (DataObject) _variables.getField(6)/*MopfilteredObj*/
        }, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(0, messageFlowResult[0]);
    }

    //Activity: If7
    private void If7Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs Invoke9Activity only when the MOP entry supports batch bulking; otherwise does
        // nothing.
        activityEnteredTrace("If7", "If BatchBulking supported");

        if (((MOPNormalizedObject) _variables.getMopfilteredObj()).getIsBatchBulkSupported())
{ 
        Invoke9Activity();
        }
    }

    //Activity: Invoke9
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        // Same contract as Invoke5Activity but through PersistBatchBulkingFieldHash. When both
        // run, this one receives the pcd already replaced by Invoke5Activity.
        activityEnteredTrace("Invoke9", "Persist Batch Bulking Field Hash");

        Object[] messageFlowResult = null;
        if (PersistBatchBulkingFieldHash_SO == null){
        PersistBatchBulkingFieldHash_SO = lookupMessageFlow("PersistBatchBulkingFieldHash");
        }
        TransformContext Invoke9cxt = createNewContext();

        messageFlowResult = PersistBatchBulkingFieldHash_SO.run(new Object[]{
        (DataObject) _variables.getField(0)/*pcdObj*/,
        (DataObject) _variables.getField(6)/*MopfilteredObj*/
        }, Invoke9cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(0, messageFlowResult[0]);
    }

    //Activity: Sequence32722019
    private void Sequence32722019Activity() throws TransformException, RemoteException, NamingException
{
        // Order matters here. The PFD update runs before MOP data is loaded. Invoke8Activity must
        // fill slot 5 before Custom2Activity searches it, and Custom2Activity must set slot 6
        // before If4Activity tests it. Any exception leaves this method and reaches the catch
        // blocks in If5Activity.
        activityEnteredTrace("Sequence32722019", "Sequence");

        // Needs slot 7, which Custom5Activity sets just before this sequence is entered.
        Invoke6Activity();
        Invoke8Activity();
        Custom2Activity();
        If4Activity();
        if(_stopped) return;
}

    //Activity: Throw2
    private void Throw2Activity() throws TransformException, RemoteException, NamingException
    {
        // Rethrows the exception gathered in slot 12, after checking that the slot is set.
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(12);
        throw (TransformException) _variables.getTaskexObj();
    }

    //Activity: If5
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        // Entry branch of a run. With a method of payment present, it resolves the PFD update flow
        // name, runs the main sequence inside a guard, then resolves and optionally runs the
        // callback flow. Without one it throws a TransformException saying the method of payment
        // is mandatory.
        activityEnteredTrace("If5", "Found Mop?");

        // Requires pcd slot 40 to be set and the method of payment to be non-empty; both a missing
        // and an empty value take the else path.
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()) > 0)
{ 
        Custom5Activity();

        // Any failure in the sequence is merged into taskexObj (slot 12) and then thrown by
        // Throw2Activity. The first failure is stored as it is, and a later one is added to it
        // with addAll. Because of this, Custom6Activity and If6Activity run only when the sequence
        // returns normally.
        try{
        Sequence32722019Activity();
        if(_stopped) return;
        }
        catch (TransformException Sequence32722019ex) {
// Slot 12 is null on the first failure of a run that began with cleared variables.
if (_variables.isNull(12))
                _variables.setTaskexObj(Sequence32722019ex);
            else {
                ensureVariableNotNull(12);
                ((TransformException)_variables.getTaskexObj()).addAll(Sequence32722019ex);
}
        Throw2Activity();
        if(!_resume) return;
_resume = false;
      }
        catch (Exception Sequence32722019tex) {
            // Exceptions of other types, such as the RemoteException or NamingException the
            // activities declare, are turned into a TransformException first so the same merge
            // applies.
            TransformException Sequence32722019ex = toTransformException(Sequence32722019tex);
if (_variables.isNull(12))
                _variables.setTaskexObj(Sequence32722019ex);
            else {
                ensureVariableNotNull(12);
                ((TransformException)_variables.getTaskexObj()).addAll(Sequence32722019ex);
}
        Throw2Activity();
        if(!_resume) return;
_resume = false;
      }
        // Reached only when the guarded sequence completes without throwing.
        Custom6Activity();
        If6Activity();
        if(_stopped) return;
}
        else
{
        // Create2Activity and Throw3Activity sit outside the guard, so this exception leaves
        // If5Activity directly.
        Create2Activity();
        Throw3Activity();
        }
    }

        //Activity: Create2
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        // Builds a new TransformException in slot 12 with a fixed message for a missing method of
        // payment; Throw3Activity then throws it.
        activityEnteredTrace("Create2", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setTaskexObj(TransformException_SO.createObject());

		((TransformException) _variables.getTaskexObj())
				.setMessage("Method of Payment in PaymentControlData is Mandatory for TransformAndTransmit");
    }

            //Activity: Throw3
    private void Throw3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(12);
        throw (TransformException) _variables.getTaskexObj();
    }

    //Activity: Custom5
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        // Resolves the name of the PFD update flow used by Invoke6Activity.
        activityEnteredTrace("Custom5", "Compute UpdatePFD flow name");

        // The default is set first, so slot 7 is never null when Invoke6Activity reads it. For
        // example, having no task config, or an entry with an empty Value, keeps
        // "GenericUpdatePFD".
        _variables.setUpdatePFDOverRideFlow("GenericUpdatePFD");
        // Slot 3 is tested first because taskConfigObj is optional and getTaskConfigObj requires
        // the slot to be set.
        if(_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs())>0){
        	// Only the first Configs entry whose Name equals "UPDATEPFDOVERRIDEFLOW" is used;
        	// later entries with the same Name are ignored.
        	TaskConfigNormalizedObject.Configs configItem = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "UPDATEPFDOVERRIDEFLOW");
        	if(configItem != null) {
        		String configValue = configItem.getValue();        		
        		// A null or empty Value keeps the default.
        		if(ObjectFunctions.isNotNull(configValue) && TextFunctions.length(configValue) > 0) {
        			_variables.setUpdatePFDOverRideFlow(configValue);
        		}        			
        	}
        }
    }

    //Activity: Custom6
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        // Same lookup as Custom5Activity, using the Name "POSTTRANSFORMTRANSMITCALLBACK", but with
        // no default. Slot 10 stays null unless such an entry has a non-empty Value.
        activityEnteredTrace("Custom6", "Compute RemitHandler flow name if configured");

        if(_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0){
        	TaskConfigNormalizedObject.Configs configItem = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "POSTTRANSFORMTRANSMITCALLBACK");
			if(configItem != null) {
        		String configValue = configItem.getValue();        		
        		if(ObjectFunctions.isNotNull(configValue) && TextFunctions.length(configValue) > 0)
        			_variables.setPostTransformTransmitCallBack(configValue); 
			}
        }
    }

    //Activity: If6
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "Post transform and transmit cal back flow configured?");

        // Runs the callback only when slot 10 holds a non-empty name; either way the run ends with
        // Stop3Activity.
        if (_variables.isNotNull(10) && TextFunctions.length(_variables.getPostTransformTransmitCallBack()) > 0)
{ 
        Invoke1Activity();
        Stop3Activity();
}
        else
{
        Stop3Activity();
        }    
    }

    //Activity: Invoke1
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs the configured callback flow with pcd and pfd.
        activityEnteredTrace("Invoke1", "Invoke <post Transform Transmit Call Back>");

        Object[] messageFlowResult = null;
        // flow name is resolved at runtime, so it is looked up on every call
        Invoke1_SO = lookupMessageFlow(_variables.getPostTransformTransmitCallBack());
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = Invoke1_SO.run(new Object[]{
        (DataObject) _variables.getField(0)/*pcdObj*/,
        (DataObject) _variables.getField(1)/*pfdObj*/
        }, Invoke1cxt);

        assertOutputCount(messageFlowResult, 2);

        // The callback's two outputs replace slots 0 and 1, so the objects returned by this run
        // are the callback's results.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }

    //Activity: Custom1
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // Stores in slot 14 whether the payment is recovering, computed from PaymentMetaData,
        // before any branch runs.
        activityEnteredTrace("Custom1", "Init isPaymentRecovering Flag");

        // The cast checks at runtime that slot 2 holds a PaymentMetaData object; any other type
        // throws ClassCastException.
        _variables.setIsPaymentRecovering(VolPayCommonFunctionsFunctions.isPaymentRecovering_PaymentMetaData((PaymentMetaDataNormalizedObject)(DataObject) _variables.getField(2)));
    }

    /**
     * Returns every slot to its initial state through Variables.reset.
     */
    @Override protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point expecting four arguments in the order pcdObj, pfdObj, PaymentMetaData,
     * taskConfigObj. The first three must be non-null, while taskConfigObj may be null. After the
     * run the first three slots must still be set, and the result holds them plus exObj from slot
     * 15.
     */
    @Override protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checked before any slot is written.
        ensureVariableCount(processArgs, 4);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);/*pcdObj*/
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);/*pfdObj*/
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);/*PaymentMetaData*/
        // taskConfigObj is stored without a null check because it is optional.
        _variables.setField(3, processArgs[3]);
        // Only slots 0 to 3 are written here before the run starts.
        executeInternal();

        ensureOutputVariableNotNull(0);/*pcdObj*/
        ensureOutputVariableNotNull(1);/*pfdObj*/
        ensureOutputVariableNotNull(2);/*PaymentMetaData*/

        // The output order matches OutputVariables: pcdObj, pfdObj, PaymentMetaData, exObj.
        return new Object[] {
           (DataObject)_variables.getField(0),
           (DataObject)_variables.getField(1),
           (DataObject)_variables.getField(2),
           (DataObject)_variables.getField(15)
        };
    }

    /**
     * Same as the array form, but reads the inputs by index from a DataObject shaped like
     * InputVariables. The outputs go into a new OutputVariables, whose index 3 takes Variables
     * slot 15.
     */
    @Override protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Each value is stored by index through setField and checked for null right after.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);/*pcdObj*/
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);/*pfdObj*/
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);/*PaymentMetaData*/
        _variables.setField(3, (DataObject)processArgs.getField(3));

        executeInternal();

        // The output object is created after the run and filled slot by slot, with each null check
        // placed right after its copy.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);/*pcdObj*/
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);/*pfdObj*/
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);/*PaymentMetaData*/
        // exObj is copied without a null check because it is an optional output.
        outputObj.setField(3, (DataObject) _variables.getField(15));
        return outputObj;
    }

    /**
     * Direct entry point. It clears all slots, then stores each input through its typed setter,
     * which records whether the value is null and checks its runtime type. It then executes and
     * returns the same four values as run0.
     */
    public Object[] runFlow(DataObject _pcdObj,
                            DataObject _pfdObj,
                            DataObject _PaymentMetaData,
                            DataObject _taskConfigObj
                            )
                             throws TransformException, RemoteException
    {
        // Clearing first means a taskexObj left by a previous run is not merged into this run's
        // exception.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        // Unlike run0, no input is checked for null before executeInternal.
        executeInternal();
        ensureOutputVariableNotNull(0);/*pcdObj*/
        ensureOutputVariableNotNull(1);/*pfdObj*/
        ensureOutputVariableNotNull(2);/*PaymentMetaData*/
        return new Object[] {
           (DataObject)_variables.getField(0),
           (DataObject)_variables.getField(1),
           (DataObject)_variables.getField(2),
           (DataObject)_variables.getField(15)
        };
    }

    /**
     * Shared driver for all entry points. It initialises the base flow, resets the flags, records
     * the recovery flag and enters If5Activity. Any exception from the activity tree, including
     * the rethrown taskexObj, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs on every call, before the flags are reset.
        super.init();
        try {
            // Both flags are cleared for each run because the same instance may be run more than
            // once.
            _stopped = false;
            _resume = false;

            //Activity: Start2
            Start2Activity();
            // Runs before If5Activity, so slot 14 is set on every path that reaches
            // Invoke4Activity.
            Custom1Activity();
            //Activity: If5
            If5Activity();
            if(!_stopped) return;
        }catch(Exception e){
            // Every exception type is routed through handleException, including the checked
            // RemoteException and NamingException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from "log.xml", requires exactly four arguments,
     * runs the flow and prints each result.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
    	// Any argument count other than four prints a message and returns before the flow is
    	// created.
    	if(args.length != 4)
		{
            System.out.println("Invalid number of arguments");
            return;
        }

        // A fresh flow instance is created for this single run.
        TransformAndTransmitImpl flow = new TransformAndTransmitImpl();
        Object[] ret = flow.runFlow(
            null,
            null,
            null,
            null        );

        for(int i=0;i<ret.length;i++)
{
			// byte[] results are written as raw bytes followed by a line break; println on an
			// array would print only its reference.
			if(ret[i] instanceof byte[])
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

    /*variable definitions class*/
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Slot layout used by every index call in this flow: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3
     * taskConfigObj, 4 rawOutList, 5 MopNewObjCached, 6 MopfilteredObj, 7 updatePFDOverRideFlow, 8
     * alternatefileID, 9 alternatePaymentID, 10 postTransformTransmitCallBack, 11 mopExObj, 12
     * taskexObj, 13 statusChanged, 14 isPaymentRecovering, 15 exObj. The metadata order in the
     * static block, both field switches and the getter and setter indices must all keep this
     * layout.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    private RawMessageList _rawOutList;
    private DataObjectSection _MopNewObjCached;
    private DataObject _MopfilteredObj;
    private String _updatePFDOverRideFlow;
    private String _alternatefileID;
    private String _alternatePaymentID;
    private String _postTransformTransmitCallBack;
    private DataObject _mopExObj;
    private DataObject _taskexObj;
    private boolean _statusChanged;
    private boolean _isPaymentRecovering;
    private DataObject _exObj;

/*Gen@NS*/
public static final String TARGET_NAMESPACE = null;
/*=Gen@NS*/
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = 2197487306490066474L;

/*GenIgnore*/

    static{
    // Metadata is registered in slot order. pcdObj, pfdObj and PaymentMetaData are declared with
    // 1, 1 and taskConfigObj with 0, 1, matching run0, which checks only the first three for null.
    // The scope tags mark each slot as input, output or local.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "MopNewObjCached").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "MopfilteredObj", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("updatePFDOverRideFlow", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("alternatefileID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("alternatePaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("postTransformTransmitCallBack", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "mopExObj", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "taskexObj", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("isPaymentRecovering", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
    });
    /*GenIgnore*/

    }

    /*constructors*/
    public Variables()
    {
        // The constructor starts every instance from the same state that reset produces.
        reset();
    }

    @Override
    public void reset() 
    { 
        // After this, slots 4 and 5 are marked set, each holding a new empty container, and the
        // object references are null.
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
        // rawOutList is marked set and given a new empty list, so slot 4 reads as set before
        // Invoke2Activity fills it.
        super.setNotNull(4); _rawOutList = new RawMessageList();
        // createSectionImpl also marks slot 5 as set.
        _MopNewObjCached = createSectionImpl(5);
        _MopfilteredObj = null;
        _updatePFDOverRideFlow = null;
        _alternatefileID = null;
        _alternatePaymentID = null;
        _postTransformTransmitCallBack = null;
        _mopExObj = null;
        _taskexObj = null;
        _exObj = null;
    }

    /*message fields*/
    public final DataObject getPcdObj() {
        // Each getter calls ensureNotNull with its slot index before returning the field. Each
        // setter records null state with setNull and passes a value of the wrong normalized type
        // to throwTypeMismatch.
        super.ensureNotNull(0);
        return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
        super.setNull(0, value == null);
         if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject)))
             throwTypeMismatch(0);

        this._pcdObj = value;
    }

    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
        super.setNull(1, value == null);
         if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject)))
             throwTypeMismatch(1);

        this._pfdObj = value;
    }

    public final DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
        super.setNull(2, value == null);
         if (value != null && (!(value instanceof PaymentMetaDataNormalizedObject)))
             throwTypeMismatch(2);

        this._PaymentMetaData = value;
    }

    public final DataObject getTaskConfigObj() {
        super.ensureNotNull(3);
        return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
        super.setNull(3, value == null);
         if (value != null && (!(value instanceof TaskConfigNormalizedObject)))
             throwTypeMismatch(3);

        this._taskConfigObj = value;
    }

    public final RawMessageList getRawOutList() {
        super.ensureNotNull(4);
        return _rawOutList;
    }

    public final void setRawOutList(RawMessageList value) {
        super.setNull(4, value == null);
         this._rawOutList = value;
    }

    public final DataObjectSection getMopNewObjCached() {
        // If the field is null after the slot check, an empty section is created on demand, so
        // this getter does not hand out null.
        super.ensureNotNull(5);
        if (_MopNewObjCached == null)
           _MopNewObjCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        return _MopNewObjCached;
        }

    public final void setMopNewObjCached(DataObjectSection value) {
        super.setNull(5, value == null);
         this._MopNewObjCached = value;
    }

    public final DataObject getMopfilteredObj() {
        super.ensureNotNull(6);
        return _MopfilteredObj;
    }

    public final void setMopfilteredObj(DataObject value) {
        super.setNull(6, value == null);
         if (value != null && (!(value instanceof MOPNormalizedObject)))
             throwTypeMismatch(6);

        this._MopfilteredObj = value;
    }

    public final String getUpdatePFDOverRideFlow() {
        super.ensureNotNull(7);
        return _updatePFDOverRideFlow;
    }

    public final void setUpdatePFDOverRideFlow(String value) {
        super.setNull(7, value == null);
         this._updatePFDOverRideFlow = value;
    }

    public final String getAlternatefileID() {
        super.ensureNotNull(8);
        return _alternatefileID;
    }

    public final void setAlternatefileID(String value) {
        super.setNull(8, value == null);
         this._alternatefileID = value;
    }

    public final String getAlternatePaymentID() {
        super.ensureNotNull(9);
        return _alternatePaymentID;
    }

    public final void setAlternatePaymentID(String value) {
        super.setNull(9, value == null);
         this._alternatePaymentID = value;
    }

    public final String getPostTransformTransmitCallBack() {
        super.ensureNotNull(10);
        return _postTransformTransmitCallBack;
    }

    public final void setPostTransformTransmitCallBack(String value) {
        super.setNull(10, value == null);
         this._postTransformTransmitCallBack = value;
    }

    public final DataObject getMopExObj() {
        super.ensureNotNull(11);
        return _mopExObj;
    }

    public final void setMopExObj(DataObject value) {
        super.setNull(11, value == null);
         if (value != null && (!(value instanceof TransformException)))
             throwTypeMismatch(11);

        this._mopExObj = value;
    }

    public final DataObject getTaskexObj() {
        super.ensureNotNull(12);
        return _taskexObj;
    }

    public final void setTaskexObj(DataObject value) {
        super.setNull(12, value == null);
         if (value != null && (!(value instanceof TransformException)))
             throwTypeMismatch(12);

        this._taskexObj = value;
    }

    public final boolean getStatusChanged() {
        super.ensureNotNull(13);
        return _statusChanged;
    }

    public final void setStatusChanged(boolean value) {
        // Primitive setters always mark their slot as set, since a boolean cannot be null.
        super.setNotNull(13);
        this._statusChanged = value;
    }

    public final boolean getIsPaymentRecovering() {
        super.ensureNotNull(14);
        return _isPaymentRecovering;
    }

    public final void setIsPaymentRecovering(boolean value) {
        super.setNotNull(14);
        this._isPaymentRecovering = value;
    }

    public final DataObject getExObj() {
        super.ensureNotNull(15);
        return _exObj;
    }

    public final void setExObj(DataObject value) {
        super.setNull(15, value == null);
         if (value != null && (!(value instanceof TransformException)))
             throwTypeMismatch(15);

        this._exObj = value;
    }


    /*methods*/
protected Object getField0(int index)  throws FieldNotFoundException 
    {
        // Index-based read behind getField. Indices outside 0 to 15 go to the base class.
        switch (index) {
            case 0: return _pcdObj;
            case 1: return _pfdObj;
            case 2: return _PaymentMetaData;
            case 3: return _taskConfigObj;
            case 4: return _rawOutList;
            // Slot 5 goes through its getter, so it gets the same not-null check and on-demand
            // creation.
            case 5: return this.getMopNewObjCached();
            case 6: return _MopfilteredObj;
            case 7: return _updatePFDOverRideFlow;
            case 8: return _alternatefileID;
            case 9: return _alternatePaymentID;
            case 10: return _postTransformTransmitCallBack;
            case 11: return _mopExObj;
            case 12: return _taskexObj;
            // The booleans are boxed with Wrapper because the method returns Object.
            case 13: return Wrapper.boxBoolean(_statusChanged);
            case 14: return Wrapper.boxBoolean(_isPaymentRecovering);
            case 15: return _exObj;
            default: return super.getField0(index);
        }
    }
	protected void setField0(int index,Object value) throws FieldNotFoundException
{
        // Assigns by index without type checks; each value is cast to the slot's Java type, so a
        // wrong type fails with ClassCastException.
        switch (index) {
            case 0: {this._pcdObj =(DataObject) value; break; }
            case 1: {this._pfdObj =(DataObject) value; break; }
            case 2: {this._PaymentMetaData =(DataObject) value; break; }
            case 3: {this._taskConfigObj =(DataObject) value; break; }
            case 4: {this._rawOutList =(RawMessageList) value; break; }
            case 5: {this._MopNewObjCached =(DataObjectSection) value; break; }
            case 6: {this._MopfilteredObj =(DataObject) value; break; }
            case 7: {this._updatePFDOverRideFlow =(String) value; break; }
            case 8: {this._alternatefileID =(String) value; break; }
            case 9: {this._alternatePaymentID =(String) value; break; }
            case 10: {this._postTransformTransmitCallBack =(String) value; break; }
            case 11: {this._mopExObj =(DataObject) value; break; }
            case 12: {this._taskexObj =(DataObject) value; break; }
            // A null for slot 13 or 14 fails with NullPointerException when the Boolean is unboxed
            // into the primitive field.
            case 13: {this._statusChanged =(Boolean) value; break; }
            case 14: {this._isPaymentRecovering =(Boolean) value; break; }
            case 15: {this._exObj =(DataObject) value; break; }
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
        // Maps a section slot to the element type it holds; non-section slots fall through to the
        // base class.
        switch(sectionIndex){
            case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
            case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
            // Slots 5 and 6 both hold MOP objects, and 11, 12 and 15 hold TransformException.
            case 5: return new com.evsano.internal.mop.MOPNormalizedObject();
            case 6: return new com.evsano.internal.mop.MOPNormalizedObject();
            case 11: return new com.ixnodor.transform.runtime.TransformException();
            case 12: return new com.ixnodor.transform.runtime.TransformException();
            case 15: return new com.ixnodor.transform.runtime.TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return  metaInfo;
    }
    /**
     * Marks the slot as set and builds a section bound to this object using that slot's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	 /*Gen@VM*/
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		// Created on the first call. The static block calls this during class initialisation, so
		// metaInfo is set before any instance uses getMetaInfo.
		if(metaInfo == null)
			{
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
			new QName(TARGET_NAMESPACE,THIS_TYPE));
         }
        return metaInfo;
        }
 /*=Gen@VM*/

    public boolean instanceOf(String type)
    {
        // Matches only the exact type name; a null argument throws NullPointerException.
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
}
    /*variable definitions class*/
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Input shape with four slots matching Variables slots 0 to 3, read by index in
     * run0(DataObject).
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;

/*Gen@NS*/
public static final String TARGET_NAMESPACE = null;
/*=Gen@NS*/
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -8278591204636850709L;

/*GenIgnore*/

    static{
    // Same four entries, in the same order and with the same 1, 1 and 0, 1 declarations as the
    // first four in Variables, so input indices line up with Variables slots.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
    });
    /*GenIgnore*/

    }

    /*constructors*/
    public InputVariables()
    {
        reset();
    }

    @Override
    public void reset() 
    { 
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
    }

    /*message fields*/
    public final DataObject getPcdObj() {
        super.ensureNotNull(0);
        return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
        super.setNull(0, value == null);
         if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject)))
             throwTypeMismatch(0);

        this._pcdObj = value;
    }

    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
        super.setNull(1, value == null);
         if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject)))
             throwTypeMismatch(1);

        this._pfdObj = value;
    }

    public final DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
        super.setNull(2, value == null);
         if (value != null && (!(value instanceof PaymentMetaDataNormalizedObject)))
             throwTypeMismatch(2);

        this._PaymentMetaData = value;
    }

    public final DataObject getTaskConfigObj() {
        super.ensureNotNull(3);
        return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
        super.setNull(3, value == null);
         if (value != null && (!(value instanceof TaskConfigNormalizedObject)))
             throwTypeMismatch(3);

        this._taskConfigObj = value;
    }


    /*methods*/
protected Object getField0(int index)  throws FieldNotFoundException 
    {
        // Uses the same index mapping as Variables for slots 0 to 3.
        switch (index) {
            case 0: return _pcdObj;
            case 1: return _pfdObj;
            case 2: return _PaymentMetaData;
            case 3: return _taskConfigObj;
            default: return super.getField0(index);
        }
    }
	protected void setField0(int index,Object value) throws FieldNotFoundException
{
        switch (index) {
            case 0: {this._pcdObj =(DataObject) value; break; }
            case 1: {this._pfdObj =(DataObject) value; break; }
            case 2: {this._PaymentMetaData =(DataObject) value; break; }
            case 3: {this._taskConfigObj =(DataObject) value; break; }
            default: super.setField0(index, value); break;
        }
    }

    /**
     * Element types match Variables sections 0 to 3.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
        switch(sectionIndex){
            case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
            case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return  metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	 /*Gen@VM*/
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null)
			{
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
			new QName(TARGET_NAMESPACE,THIS_TYPE));
         }
        return metaInfo;
        }
 /*=Gen@VM*/

    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
}
    /*variable definitions class*/
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Output shape. Slots 0 to 2 match Variables, while slot 3 here holds exObj, which both run0
     * overloads take from Variables slot 15.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _exObj;

/*Gen@NS*/
public static final String TARGET_NAMESPACE = null;
/*=Gen@NS*/
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 451606586623773468L;

/*GenIgnore*/

    static{
    // The last entry is exObj rather than taskConfigObj, so slot 3 means different things in the
    // input and output shapes.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
    });
    /*GenIgnore*/

    }

    /*constructors*/
    public OutputVariables()
    {
        reset();
    }

    @Override
    public void reset() 
    { 
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _exObj = null;
    }

    /*message fields*/
    public final DataObject getPcdObj() {
        super.ensureNotNull(0);
        return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
        super.setNull(0, value == null);
         if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject)))
             throwTypeMismatch(0);

        this._pcdObj = value;
    }

    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
        super.setNull(1, value == null);
         if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject)))
             throwTypeMismatch(1);

        this._pfdObj = value;
    }

    public final DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
        super.setNull(2, value == null);
         if (value != null && (!(value instanceof PaymentMetaDataNormalizedObject)))
             throwTypeMismatch(2);

        this._PaymentMetaData = value;
    }

    public final DataObject getExObj() {
        super.ensureNotNull(3);
        return _exObj;
    }

    public final void setExObj(DataObject value) {
        super.setNull(3, value == null);
         if (value != null && (!(value instanceof TransformException)))
             throwTypeMismatch(3);

        this._exObj = value;
    }


    /*methods*/
protected Object getField0(int index)  throws FieldNotFoundException 
    {
        switch (index) {
            case 0: return _pcdObj;
            case 1: return _pfdObj;
            case 2: return _PaymentMetaData;
            // Slot 3 here corresponds to Variables slot 15.
            case 3: return _exObj;
            default: return super.getField0(index);
        }
    }
	protected void setField0(int index,Object value) throws FieldNotFoundException
{
        switch (index) {
            case 0: {this._pcdObj =(DataObject) value; break; }
            case 1: {this._pfdObj =(DataObject) value; break; }
            case 2: {this._PaymentMetaData =(DataObject) value; break; }
            case 3: {this._exObj =(DataObject) value; break; }
            default: super.setField0(index, value); break;
        }
    }

    /**
     * Index 3 creates a TransformException, matching the exObj slot.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
        switch(sectionIndex){
            case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
            case 3: return new com.ixnodor.transform.runtime.TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return  metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	 /*Gen@VM*/
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if(metaInfo == null)
			{
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
			new QName(TARGET_NAMESPACE,THIS_TYPE));
         }
        return metaInfo;
        }
 /*=Gen@VM*/

    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
}

    /**
     * One Variables instance per flow object, shared by all activity methods; each run on this
     * object reuses the same slots.
     */
    Variables _variables = new Variables();
    /**
     * Exposes the live slot object rather than a copy made by this method.
     */
    public DataObject getVariables() { 
        return _variables;
    }

    /**
     * Returns a new empty input object in the shape run0(DataObject) reads.
     */
    public DataObject createInputDataObject() { 
        return new InputVariables();
    }

    /**
     * Returns a new empty output object; run0(DataObject) fills it after the run.
     */
    public DataObject createOutputDataObject() { 
        return new OutputVariables();
    }


}
