package com.evsano.flow.confcheckforrrfpimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confcheckforrrfp.ConfCheckForRRFPresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * This MessageFlowImpl class implements the logic defined by the Message Flow. Each activity of the flow
 * is implemented by its own method; the activities of an exception block are invoked from the catch
 * handlers of the activity in which the exception is handled.
 */
public class ConfCheckForRRFPImpl extends AbstractMessageFlow {
   /**
    * Sub-flow and internal message handles, looked up on first use and kept for the life of this
    * object.
    */
   MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
   InternalMessage InstrConfStatus_SO;
   MessageFlow PersistInstrConfSts_SO;
   InternalMessage AttachedMessage_SO;
   MessageFlow UpdateAttchMsg_SO;
   MessageFlow GetAttchMsgFromPMD_SO;

   /**
    * _stopped tells the calling activities to unwind once a Stop activity has run. _resume lets a
    * catch handler carry on after Stop4 instead of returning.
    */
   boolean _stopped;
   boolean _resume;

    public ConfCheckForRRFPImpl () {
        super ("ConfCheckForRRFPImpl");
    }

    private void Start2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start2", "Start");
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke9Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler - PROCESSED");
            Object[] messageFlowResult = null;

    // The looked-up flow is cached in this field and reused by later runs of this instance.
    if (AttachedMessagePaymentIncidenceHandler_SO == null) {
    AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
    }
            // Each sub-flow call gets its own new context; the cxt given to run0 is not passed on.
            TransformContext Invoke9cxt = createNewContext();

    // The arguments, in order, are the status literal, an empty StringList, the ConfCheckForRRFP
    // resource, null and the attached message from slot 5. Exactly two results are required. The
    // first replaces the attached message; the second goes to slot 7, abortProcessing, whose
    // setField0 case unboxes it as a Boolean.
    messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object [] {  "WAITINGFORRRFPCONF"  ,  new StringList ( new String[0]  )  ,  ConfCheckForRRFPresources.getConfCheckForRRFP()  ,  null  ,  (DataObject) _variables.getField(5)  }, Invoke9cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(5, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);
    }

    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is AttchMsg is not null");
        // Slot 5 holds the attached message returned by Invoke2. When it is null, nothing is
        // marked, created or persisted, and the flow stops through Stop2.
        if (_variables.isNotNull(5)) {
            Custom3Activity();
        Create1Activity();
        // A failure while persisting the confirmation status is recorded rather than rethrown. The
        // first one becomes exObj in slot 4, later ones are merged into it with addAll, and exObj
        // is returned as the fourth output.
        try {
        Invoke3Activity();
        } catch (TransformException Invoke3ex) {
    if (_variables.isNull(4)) {
           _variables.setExObj(Invoke3ex);
    }
    else {
           ensureVariableNotNull(4);
           ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
    }
    // Stop4 does not set _resume. After a persist failure the flow therefore returns here, and
    // Invoke9, Custom4 and Invoke1 are skipped.
    Stop4Activity();
            if (!_resume) return;
            //Since _resume is true, clear it, for the next catch handler to be effective.
            _resume = false;
            }
        catch (Exception Invoke3tex) {
    // Any other exception, including the RemoteException and NamingException that Invoke3
    // declares, is wrapped as a TransformException so it is merged into exObj the same way.
    TransformException Invoke3ex = toTransformException(Invoke3tex);
    if (_variables.isNull(4)) {
           _variables.setExObj(Invoke3ex);
    }
    else {
           ensureVariableNotNull(4);
           ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
    }
    Stop4Activity();
            if (!_resume) return;
            //Since _resume is true, clear it, for the next catch handler to be effective.
            _resume = false;
            }
            // Order matters here. Invoke9 replaces slot 5 with the handler's updated attached
            // message, Custom4 then copies field 13 of that object into PaymentMetaData, and
            // Invoke1 persists the same object.
            Invoke9Activity();
            Custom4Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        else {
            Stop2Activity();
        }
    }

    private void Stop2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Init");

        // Writing the flag also marks field 7 as present. Reset leaves _abortProcessing itself
        // untouched, and getAbortProcessing fails while field 7 is null.
        _variables.setAbortProcessing(false);
    }

    private void If3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Restarted bcoz of confirmation call");
        // The flow ends at once when field 3 already holds the RRFPConf marker that Custom3 wrote
        // on an earlier pass. The isNotNull test comes first, so an unset field 3 skips the
        // comparison and takes the else branch.
        if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(3) && TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(3), ConfCheckForRRFPresources.getRRFPConf())) {
            Stop3Activity();
        }
        else {
            // Create2 puts a new AttachedMessage in slot 5, but Invoke2 then overwrites slot 5
            // with its own result. If1 therefore tests what GetAttchMsgFromPMD returned.
            Create2Activity();
            Invoke2Activity();
            If1Activity();
            // Every normal path through If1 ends in Stop1, Stop2 or Stop4, so _stopped is set here
            // unless an exception escaped.
            if (_stopped) return;
        }
    }

    private void Stop3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Marks PaymentMetaData with the RRFPConf marker in field 3, which is what makes If3 stop a
     * later run of this flow. It runs before Create1, so the PaymentMetaData text copied into
     * InstrConfStatus already carries the marker. The marker stays set even if Invoke3 then fails,
     * and PaymentMetaData is returned as output 2 either way.
     */
    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "set invocation Point");

        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setField(3, ConfCheckForRRFPresources.getRRFPConf());
    }

    private void Stop4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    private void Create1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Instr Conf Status");

        if (InstrConfStatus_SO == null) {
            InstrConfStatus_SO = lookupInternalMessage("InstrConfStatus");
        }

        // Field 0 of the status is copied from field 0 of the attached message, and field 1 is the
        // RRFPConf marker. PaymentMetaData is turned into text and wrapped as a raw message, so
        // the status holds a snapshot: Custom4's later change to PaymentMetaData is not in it.
        _variables.setInstrConfStsObj( InstrConfStatus_SO.createObject());
        ((InstrConfStatusNormalizedObject) _variables.getInstrConfStsObj()).setField(0, (String) ((AttachedMessageNormalizedObject) _variables.getAttachMsgObj()).getField(0));
        ((InstrConfStatusNormalizedObject) _variables.getInstrConfStsObj()).setField(1, ConfCheckForRRFPresources.getRRFPConf());
        ((InstrConfStatusNormalizedObject) _variables.getInstrConfStsObj()).setPaymentMetaData( MessageFunctions.toRawMessage ( DataObjectFunctions.toText ( (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData() ) ) );
    }

    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Persist Instr Conf Sts");
            Object[] messageFlowResult = null;

    if (PersistInstrConfSts_SO == null) {
    PersistInstrConfSts_SO = lookupMessageFlow("PersistInstrConfSts");
    }
            TransformContext Invoke3cxt = createNewContext();

    // Slot 8 holds the InstrConfStatus built by Create1. The sub-flow must return no results.
    messageFlowResult = PersistInstrConfSts_SO.run(new Object [] {  (DataObject) _variables.getField(8)  }, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
    }

    private void Create2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Attached Message");

        if (AttachedMessage_SO == null) {
            AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
        }

        _variables.setAttachMsgObj( AttachedMessage_SO.createObject());
    }

    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only element 0 of PaymentMetaData's AttchMsgSec is read and updated. Its field 15
        // receives field 13 of the attached message as it stands after Invoke9.
        activityEnteredTrace("Custom4", "Update PMD");

        ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (String) ((AttachedMessageNormalizedObject) _variables.getAttachMsgObj()).getField(13));
    }

    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Update Attch Msg");
            Object[] messageFlowResult = null;

    if (UpdateAttchMsg_SO == null) {
    UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
    }
            TransformContext Invoke1cxt = createNewContext();

    // Persists the attached message after Invoke9 and Custom4 have changed it. No results are
    // expected.
    messageFlowResult = UpdateAttchMsg_SO.run(new Object [] {  (DataObject) _variables.getField(5)  }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Get Attch Msg From PMD");
            Object[] messageFlowResult = null;

    if (GetAttchMsgFromPMD_SO == null) {
    GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
    }
            TransformContext Invoke2cxt = createNewContext();

    // Reads the attached message out of PaymentMetaData in slot 2. Exactly one result is required,
    // and a null result is handled by If1's test rather than here.
    messageFlowResult = GetAttchMsgFromPMD_SO.run(new Object [] {  (DataObject) _variables.getField(2)  }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Resets all the values in the _variables object.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    // Implements super class abstract methods

    protected Object[] run0 ( Object[] processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {
        // Exactly four arguments are taken, in the order pcdObj, pfdObj, PaymentMetaData,
        // taskConfigObj. The first three must be non-null.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        // The results are slots 0, 1, 2 and 4, so exObj is the fourth element. It is output only,
        // may be null, and gets no null check, unlike the first three.
        return new Object[] {  (DataObject) _variables.getField(0)  ,  (DataObject) _variables.getField(1)  ,  (DataObject) _variables.getField(2)  ,  (DataObject) _variables.getField(4)  };
    } // run0

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Inputs are read by ids 0 to 3, matching InputVariables. As in the array form,
        // taskConfigObj gets no null check.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        // Variables slot 4 maps to OutputVariables field 3, because OutputVariables has no
        // taskConfigObj field.
        outputObj.setField(3, (DataObject) _variables.getField(4));
        return outputObj;
    } // run0

    /**
     * Runs the Message Flow.
     * <p>The parameters to this method are the input variables of the Message Flow.
     * The output of this method are the output variables of the Message Flow
     * (pcdObj, pfdObj, PaymentMetaData and exObj).
     */
    public Object[]  runFlow(DataObject  _pcdObj , DataObject  _pfdObj , DataObject  _PaymentMetaData , DataObject  _taskConfigObj ) throws TransformException, java.rmi.RemoteException {
        // The flow object and its Variables are reused between calls, so each runFlow starts from
        // reset fields.
        clearVariables();
        // Set the input variables of a message flow
       _variables.setPcdObj( _pcdObj);
       _variables.setPfdObj( _pfdObj);
       _variables.setPaymentMetaData( _PaymentMetaData);
       _variables.setTaskConfigObj( _taskConfigObj);
        executeInternal();
        // Get the output variables of a message flow
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {  (DataObject) _variables.getField(0)  ,  (DataObject) _variables.getField(1)  ,  (DataObject) _variables.getField(2)  ,  (DataObject) _variables.getField(4)  };
    }

    /**
     *
     * @exception TransformException
     * @exception java.rmi.RemoteException
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Execute default initialization sequence
        super.init();

        try {
            // Both flags belong to one run and are cleared before the first activity, because the
            // Stop activities only ever set _stopped to true.
            _stopped = false;
            _resume = false;
            Start2Activity();
            Custom2Activity();
            If3Activity();
            if (_stopped) return;
        } catch (Exception ex ) {
            // Any exception that escapes the activities goes to handleException, including a
            // TransformException raised outside Invoke3's handlers. The flow then returns normally
            // from here, and run0 and runFlow still apply their output null checks.
            handleException(ex);
            return;
        }
     }

    public static void main ( String [] args )  throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // The four arguments are only counted; runFlow receives null for every input.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }


        ConfCheckForRRFPImpl flow = new ConfCheckForRRFPImpl();
        Object[] ret = flow.runFlow(
        null,
        null,
        null,
        null
        );

        // byte[] results are written raw and followed by a newline. Other values are printed in
        // their string form.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    } // end of main method

    /**
     * This NormalizedObject class contains the process variables of the Message Flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Field ids 0 to 9 of this class are the slot numbers used throughout the flow, such as 5
         * for the attached message and 8 for the confirmation status.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _exObj;
        private DataObject _attachMsgObj;
        private RawMessage _rawAttachMsg;
        private boolean _abortProcessing;
        private DataObject _instrConfStsObj;
        private DataObjectSection _attachMsgColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
     * Resets the field values to null and recreates the <tt>attachMsgColl</tt> section.
     */
    public void reset() {
       super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
        _exObj = null;
        _attachMsgObj = null;
        _rawAttachMsg = null;
        _instrConfStsObj = null;
        // The attachMsgColl section is rebuilt on every reset, which also marks field 9 as present
        // through createSectionImpl.
        _attachMsgColl = createSectionImpl(9);
    }

        /**
     * Get the value of the field declared with name <tt>pcdObj</tt> and field id=0.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPcdObj() {
        super.ensureNotNull(0);
        return _pcdObj;
    }

    /**  Set the value of the field declared with name <tt>pcdObj</tt> and field id=0.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPcdObj( DataObject value) {
       // Null is accepted and marks the field null. A non-null value of any other type is rejected
       // by throwTypeMismatch.
       super.setNull(0, value == null);
       if (value!=null && ! (value instanceof PaymentControlDataNONormalizedObject) ) {
         throwTypeMismatch(0); 
       } 
       _pcdObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>pfdObj</tt> and field id=1.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    /**  Set the value of the field declared with name <tt>pfdObj</tt> and field id=1.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPfdObj( DataObject value) {
       super.setNull(1, value == null);
       if (value!=null && ! (value instanceof PaymentFieldDataNormalizedObject) ) {
         throwTypeMismatch(1); 
       } 
       _pfdObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>PaymentMetaData</tt> and field id=2.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    /**  Set the value of the field declared with name <tt>PaymentMetaData</tt> and field id=2.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPaymentMetaData( DataObject value) {
       super.setNull(2, value == null);
       if (value!=null && ! (value instanceof PaymentMetaDataNormalizedObject) ) {
         throwTypeMismatch(2); 
       } 
       _PaymentMetaData = value;
    }

        /**
     * Get the value of the field declared with name <tt>taskConfigObj</tt> and field id=3.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getTaskConfigObj() {
        super.ensureNotNull(3);
        return _taskConfigObj;
    }

    /**  Set the value of the field declared with name <tt>taskConfigObj</tt> and field id=3.
The task config object

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setTaskConfigObj( DataObject value) {
       super.setNull(3, value == null);
       if (value!=null && ! (value instanceof TaskConfigNormalizedObject) ) {
         throwTypeMismatch(3); 
       } 
       _taskConfigObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>exObj</tt> and field id=4.
The transform exception
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getExObj() {
        super.ensureNotNull(4);
        return _exObj;
    }

    /**  Set the value of the field declared with name <tt>exObj</tt> and field id=4.
The transform exception

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setExObj( DataObject value) {
       super.setNull(4, value == null);
       if (value!=null && ! (value instanceof TransformException) ) {
         throwTypeMismatch(4); 
       } 
       _exObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>attachMsgObj</tt> and field id=5.
Attached Message Data Object
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getAttachMsgObj() {
        super.ensureNotNull(5);
        return _attachMsgObj;
    }

    /**  Set the value of the field declared with name <tt>attachMsgObj</tt> and field id=5.
Attached Message Data Object

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setAttachMsgObj( DataObject value) {
       super.setNull(5, value == null);
       if (value!=null && ! (value instanceof AttachedMessageNormalizedObject) ) {
         throwTypeMismatch(5); 
       } 
       _attachMsgObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>rawAttachMsg</tt> and field id=6.
Raw Attached Message
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final RawMessage getRawAttachMsg() {
        super.ensureNotNull(6);
        return _rawAttachMsg;
    }

    /**  Set the value of the field declared with name <tt>rawAttachMsg</tt> and field id=6.
Raw Attached Message

     * @param  value: a value of the field of type <tt>RawMessage</tt>.
     */
    public final void setRawAttachMsg( RawMessage value) {
       // Unlike the DataObject fields, the raw message gets no type check.
       super.setNull(6, value == null);
       _rawAttachMsg = value;
    }

        /**
     * Get the value of the field declared with name <tt>abortProcessing</tt> and field id=7.
     * @return  the value of the field.
     */
    public final boolean getAbortProcessing() {
        super.ensureNotNull(7);
        return _abortProcessing;
    }

    /**  Set the value of the field declared with name <tt>abortProcessing</tt> and field id=7.

     * @param  value: a value of the field of type <tt>boolean</tt>.
     */
    public final void setAbortProcessing( boolean value) {
       // Any boolean marks field 7 as present, so this setter cannot make the field null again.
       super.setNotNull(7);
       _abortProcessing = value;
    }

        /**
     * Get the value of the field declared with name <tt>instrConfStsObj</tt> and field id=8.
Instruction Confirmation Status Data Object
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getInstrConfStsObj() {
        super.ensureNotNull(8);
        return _instrConfStsObj;
    }

    /**  Set the value of the field declared with name <tt>instrConfStsObj</tt> and field id=8.
Instruction Confirmation Status Data Object

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setInstrConfStsObj( DataObject value) {
       super.setNull(8, value == null);
       if (value!=null && ! (value instanceof InstrConfStatusNormalizedObject) ) {
         throwTypeMismatch(8); 
       } 
       _instrConfStsObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>attachMsgColl</tt> and field id=9.
     * @return  the value of the field.
     */
    public final DataObjectSection getAttachMsgColl() {
        super.ensureNotNull(9);
        if (_attachMsgColl == null) _attachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
        return _attachMsgColl;
    }

    /**  Set the value of the field declared with name <tt>attachMsgColl</tt> and field id=9.

     * @param  value: a value of the field of type <tt>DataObjectSection</tt>.
     */
    public final void setAttachMsgColl( DataObjectSection value) {
       super.setNull(9, value == null);
       _attachMsgColl = value;
    }

    /**
     * Returns the value of the field with the given <tt>index</tt>.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0 : return _pcdObj;
            case 1 : return _pfdObj;
            case 2 : return _PaymentMetaData;
            case 3 : return _taskConfigObj;
            case 4 : return _exObj;
            case 5 : return _attachMsgObj;
            case 6 : return _rawAttachMsg;
            // The boolean is boxed because this method returns Object.
            case 7 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
            case 8 : return _instrConfStsObj;
            case 9 : return getAttachMsgColl();
        }
        return super.getField0(index);
    }

    /**
     * Sets the value of the field with the given <tt>index</tt>.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0 : _pcdObj = (DataObject) value; return;
            case 1 : _pfdObj = (DataObject) value; return;
            case 2 : _PaymentMetaData = (DataObject) value; return;
            case 3 : _taskConfigObj = (DataObject) value; return;
            case 4 : _exObj = (DataObject) value; return;
            case 5 : _attachMsgObj = (DataObject) value; return;
            // The value goes through DataObjectBase.toRawMessage rather than a plain cast.
            case 6 : _rawAttachMsg = (RawMessage) DataObjectBase.toRawMessage(value); return;
            case 7 : _abortProcessing = ((Boolean)value).booleanValue(); return;
            case 8 : _instrConfStsObj = (DataObject) value; return;
            case 9 : _attachMsgColl = (DataObjectSection) value; return;
        }
        super.setField0(index, value);
    }

    /**
    * Creates and returns a new element for the section at the specified <tt>sectionIndex</tt>.
    */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new PaymentFieldDataNormalizedObject();
            case 2 : return new PaymentMetaDataNormalizedObject();
            case 3 : return new TaskConfigNormalizedObject();
            // Slot 4 elements are TransformException objects, and slot 9 elements are
            // AttachedMessage objects like slot 5. Slots 6 and 7 are scalars and have no case.
            case 4 : return new TransformException();
            case 5 : return new AttachedMessageNormalizedObject();
            case 8 : return new InstrConfStatusNormalizedObject();
            case 9 : return new AttachedMessageNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
      }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Creates and returns a new instance of the DataObjectSection for the section field at the specified <tt>index</tt>.
     * The <tt>metaInfo</tt> is obtained as <tt>getMetaInfoForClass().getSectionMetaInfo(index)</tt>.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
           // Built once per class and shared by all instances. While the static block runs,
           // TARGET_NAMESPACE is read here before it is assigned, so the QName gets the default
           // null, the same value assigned afterwards.
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
        }
        return metaInfo;
    }

    static {
            // Entry order fixes the field ids, from pcdObj as 0 to attachMsgColl as 9, and must
            // match every switch below and the indexes the activities use. The counts 1,1 go with
            // fields 0 to 2, which run0 requires to be non-null; 0,1 go with the optional ones.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Section fields
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "attachMsgObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                //Scalar fields
                new FieldMetaInfoImpl("rawAttachMsg",DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
                //Section fields
                new SectionMetaInfoImpl(null, "instrConfStsObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "attachMsgColl")
                    .setProperty("scope", "LOCAL"),
            });
            TARGET_NAMESPACE = null;
    }

    public boolean instanceOf(String type) {
      // Matches only this class's own type name, case-sensitively. A null type throws
      // NullPointerException.
      if(type.equals(THIS_TYPE)) {
          return true;
      } 
      return false;
    }

    private static final long serialVersionUID = 1617921454638158316L;
    } // End of Variables

    /**
     * Each flow object has a single Variables instance, so one instance handles only one run at a
     * time.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * This NormalizedObject class contains only the Input variables of the Message Flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Holds only the four inputs, with the same ids 0 to 3 as in Variables, so run0 can copy
         * them by index.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
     * Resets the field values to null.
     */
    public void reset() {
       super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
    }

        /**
     * Get the value of the field declared with name <tt>pcdObj</tt> and field id=0.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPcdObj() {
        super.ensureNotNull(0);
        return _pcdObj;
    }

    /**  Set the value of the field declared with name <tt>pcdObj</tt> and field id=0.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPcdObj( DataObject value) {
       super.setNull(0, value == null);
       if (value!=null && ! (value instanceof PaymentControlDataNONormalizedObject) ) {
         throwTypeMismatch(0); 
       } 
       _pcdObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>pfdObj</tt> and field id=1.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    /**  Set the value of the field declared with name <tt>pfdObj</tt> and field id=1.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPfdObj( DataObject value) {
       super.setNull(1, value == null);
       if (value!=null && ! (value instanceof PaymentFieldDataNormalizedObject) ) {
         throwTypeMismatch(1); 
       } 
       _pfdObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>PaymentMetaData</tt> and field id=2.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    /**  Set the value of the field declared with name <tt>PaymentMetaData</tt> and field id=2.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPaymentMetaData( DataObject value) {
       super.setNull(2, value == null);
       if (value!=null && ! (value instanceof PaymentMetaDataNormalizedObject) ) {
         throwTypeMismatch(2); 
       } 
       _PaymentMetaData = value;
    }

        /**
     * Get the value of the field declared with name <tt>taskConfigObj</tt> and field id=3.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getTaskConfigObj() {
        super.ensureNotNull(3);
        return _taskConfigObj;
    }

    /**  Set the value of the field declared with name <tt>taskConfigObj</tt> and field id=3.
The task config object

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setTaskConfigObj( DataObject value) {
       super.setNull(3, value == null);
       if (value!=null && ! (value instanceof TaskConfigNormalizedObject) ) {
         throwTypeMismatch(3); 
       } 
       _taskConfigObj = value;
    }

    /**
     * Returns the value of the field with the given <tt>index</tt>.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0 : return _pcdObj;
            case 1 : return _pfdObj;
            case 2 : return _PaymentMetaData;
            case 3 : return _taskConfigObj;
        }
        return super.getField0(index);
    }

    /**
     * Sets the value of the field with the given <tt>index</tt>.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0 : _pcdObj = (DataObject) value; return;
            case 1 : _pfdObj = (DataObject) value; return;
            case 2 : _PaymentMetaData = (DataObject) value; return;
            case 3 : _taskConfigObj = (DataObject) value; return;
        }
        super.setField0(index, value);
    }

    /**
    * Creates and returns a new element for the section at the specified <tt>sectionIndex</tt>.
    */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new PaymentFieldDataNormalizedObject();
            case 2 : return new PaymentMetaDataNormalizedObject();
            case 3 : return new TaskConfigNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
      }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Creates and returns a new instance of the DataObjectSection for the section field at the specified <tt>index</tt>.
     * The <tt>metaInfo</tt> is obtained as <tt>getMetaInfoForClass().getSectionMetaInfo(index)</tt>.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
        }
        return metaInfo;
    }

    static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Section fields
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                    .setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
          return true;
      } 
      return false;
    }

    private static final long serialVersionUID = -8278591204636850709L;
    } // End of InputVariables

    /**
     * This NormalizedObject class contains only the Output variables of the Message Flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Ids 0 to 2 match Variables, but exObj is id 3 here and id 4 in Variables.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
     * Resets the field values to null.
     */
    public void reset() {
       super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _exObj = null;
    }

        /**
     * Get the value of the field declared with name <tt>pcdObj</tt> and field id=0.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPcdObj() {
        super.ensureNotNull(0);
        return _pcdObj;
    }

    /**  Set the value of the field declared with name <tt>pcdObj</tt> and field id=0.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPcdObj( DataObject value) {
       super.setNull(0, value == null);
       if (value!=null && ! (value instanceof PaymentControlDataNONormalizedObject) ) {
         throwTypeMismatch(0); 
       } 
       _pcdObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>pfdObj</tt> and field id=1.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    /**  Set the value of the field declared with name <tt>pfdObj</tt> and field id=1.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPfdObj( DataObject value) {
       super.setNull(1, value == null);
       if (value!=null && ! (value instanceof PaymentFieldDataNormalizedObject) ) {
         throwTypeMismatch(1); 
       } 
       _pfdObj = value;
    }

        /**
     * Get the value of the field declared with name <tt>PaymentMetaData</tt> and field id=2.
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    /**  Set the value of the field declared with name <tt>PaymentMetaData</tt> and field id=2.

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setPaymentMetaData( DataObject value) {
       super.setNull(2, value == null);
       if (value!=null && ! (value instanceof PaymentMetaDataNormalizedObject) ) {
         throwTypeMismatch(2); 
       } 
       _PaymentMetaData = value;
    }

        /**
     * Get the value of the field declared with name <tt>exObj</tt> and field id=3.
The Transform Exception Object
     * This method fails if the field value is null.
     * @return  the value of the field.
     */
    public final DataObject getExObj() {
        super.ensureNotNull(3);
        return _exObj;
    }

    /**  Set the value of the field declared with name <tt>exObj</tt> and field id=3.
The Transform Exception Object

     * @param  value: a value of the field of type <tt>DataObject</tt>.
     */
    public final void setExObj( DataObject value) {
       super.setNull(3, value == null);
       if (value!=null && ! (value instanceof TransformException) ) {
         throwTypeMismatch(3); 
       } 
       _exObj = value;
    }

    /**
     * Returns the value of the field with the given <tt>index</tt>.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0 : return _pcdObj;
            case 1 : return _pfdObj;
            case 2 : return _PaymentMetaData;
            case 3 : return _exObj;
        }
        return super.getField0(index);
    }

    /**
     * Sets the value of the field with the given <tt>index</tt>.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0 : _pcdObj = (DataObject) value; return;
            case 1 : _pfdObj = (DataObject) value; return;
            case 2 : _PaymentMetaData = (DataObject) value; return;
            case 3 : _exObj = (DataObject) value; return;
        }
        super.setField0(index, value);
    }

    /**
    * Creates and returns a new element for the section at the specified <tt>sectionIndex</tt>.
    */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new PaymentFieldDataNormalizedObject();
            case 2 : return new PaymentMetaDataNormalizedObject();
            case 3 : return new TransformException();
        }
        return super.createSectionElement(sectionIndex, parentSection);
      }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Creates and returns a new instance of the DataObjectSection for the section field at the specified <tt>index</tt>.
     * The <tt>metaInfo</tt> is obtained as <tt>getMetaInfoForClass().getSectionMetaInfo(index)</tt>.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
        }
        return metaInfo;
    }

    static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Section fields
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
          return true;
      } 
      return false;
    }

    private static final long serialVersionUID = 451606586623773468L;
    } // End of OutputVariables

    /**
     * Creates and returns a new instance of <code>InputVariables</code> which can be used as an input argument
     * for the message flow invocation using <code>run0(DataObject processArgs, TransformContext cxt)</code> method.
     */
    public DataObject createInputDataObject() {
        // Used with run0(DataObject, TransformContext), which reads the inputs by these field ids.
        return new ConfCheckForRRFPImpl.InputVariables();
    }

    /**
     * Creates and returns a new instance of <code>OutputVariables</code> which is returned as an output from
     * the message flow invocation using <code>run0(DataObject processArgs, TransformContext cxt)</code> method.
     */
    public DataObject createOutputDataObject() {
        return new ConfCheckForRRFPImpl.OutputVariables();
    }

}
