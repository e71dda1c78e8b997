/*
 * Post-processes one batch. It first copies a default process code from the batch metadata into
 * the batch control data. It then either reports a supplied exception, or raises a blocked
 * incidence when the control record's status field equals the in-progress status. Both paths call
 * a BatchIncidenceHandler flow, which is looked up by name. Its two outputs replace the control
 * object and set the statusChanged flag, and the exception path and the status-changed path then
 * write an audit line through LogAudit_Sys_Debug_Batch. All activities share one Variables
 * instance whose slots 0 to 4 hold the control object, the metadata object, the optional
 * exception, the payment-started flag and statusChanged, which runFlow or either run0 overload
 * fills before calling executeInternal.
 */
package com.evsano.flow.postbatchprocessphase1;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow handles the post processing of a batch instruction.
 * Processing continues only when the batch status is In_Progress.
 */
public class PostBatchProcessPhase1 extends AbstractMessageFlow {

    /**
     * Cached handle to the incidence handler flow, looked up on first use by Invoke1 or Invoke2
     * and then reused by both.
     */
    MessageFlow BatchIncidenceHandler_SO;
    /**
     * Cached handle to the audit flow, looked up on the first Invoke18 call.
     */
    MessageFlow LogAudit_Sys_Debug_Batch_SO;
    /**
     * Raised by every Stop activity; If1 and If2 test it after their nested branch, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public PostBatchProcessPhase1() {
            super("PostBatchProcessPhase1");
    }

    /**
     * First activity of the chain; it only emits a trace event.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Branches on the null flag of slot 2, the exception. With an exception it reports it, logs
     * and stops; otherwise the status check in If2 decides. Invoke2 must run before Invoke18
     * because it replaces the control object whose status the log line reads.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Exception present?");
        if (_variables.isNotNull(2)) {
            Invoke2Activity();
            Invoke18Activity();
            Stop1Activity();
        } else {
            If2Activity();
            if (_stopped) {
                return;
            }
        }

    }

    /**
     * Ends the exception path and the status-changed path by raising _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reports the supplied exception. A true isPaymentProcessingStarted selects the
     * BTHDBLKDWITHERR001 code, and false selects BTHRTEXC001. The detail list pairs the key
     * "exceptions" with the cascaded exception messages cut by TextFunctions.left to 3000
     * characters, so a 5000-character text is sent as its first 3000.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Batch Incidence Handler");
        Object[] messageFlowResult = null;
        // The handler is resolved by name once per flow object; later calls from either Invoke
        // activity reuse it.
        if (BatchIncidenceHandler_SO == null) {
            BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");

        }
        // Each nested run gets a freshly created context.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = BatchIncidenceHandler_SO.run(new Object[]{
                _variables.getIsPaymentProcessingStarted() ? VolPayCommonResourcesresources.getINCIDENCECODES_BTHDBLKDWITHERR001() :
                        VolPayCommonResourcesresources.getINCIDENCECODES_BTHRTEXC001(),
                new StringList(new String[]{
                        "exceptions" ,
                        TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject) _variables.getField(2)), 3000)
                }),
                "POST PROCESS INSTRUCTION" ,
                (DataObject) _variables.getField(0) ,
                (DataObject) _variables.getField(2) }, Invoke2cxt);

        // The handler must return exactly two values. The updated control object replaces slot 0,
        // and the second value goes into slot 4, which is the statusChanged flag.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Raises the BTHDBLKD001 incidence for an in-progress batch with an empty detail list. Slot 2
     * is passed as well, and it is null here, because If1 reaches this path only when no exception
     * is present.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Batch Incidence Handler");
        Object[] messageFlowResult = null;
        if (BatchIncidenceHandler_SO == null) {
            BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");

        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = BatchIncidenceHandler_SO.run(new Object[]{
                VolPayCommonResourcesresources.getINCIDENCECODES_BTHDBLKD001() ,
                new StringList(new String[]{}),
                "POST PROCESS INSTRUCTION" ,
                (DataObject) _variables.getField(0) ,
                (DataObject) _variables.getField(2) }, Invoke1cxt);

        // Same output contract as Invoke2; If3 tests the slot 4 value immediately afterwards.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Reads field 13 of the control object as a String and compares it with the in-progress batch
     * status. On a match it raises the incidence and evaluates If3; any other status stops the
     * flow with no handler call and no audit line.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is BCD Status In_Progress");
        if (TextFunctions.equal((String) ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getField(13), VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS())) {
            Invoke1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop2Activity();
        }

    }

    /**
     * Stop taken when the batch is not in progress.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Tests the flag Invoke1 just wrote. If the handler reported a change, it records the
     * incidence code on the metadata, logs the new status and stops; otherwise it stops silently
     * through Stop3.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "is Status Changed");
        if (_variables.getStatusChanged()) {
            Custom1Activity();
            Invoke18Activity();
            Stop1Activity();
        } else {
            Stop3Activity();
        }

    }

    /**
     * Stores BTHDBLKD001 in field 14 of the metadata, the same code Invoke1 just raised.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Invocation Point");

        ((BatchMetaDataNormalizedObject) _variables.getBmdObj()).setField(14, VolPayCommonResourcesresources.getINCIDENCECODES_BTHDBLKD001());
    }

    /**
     * Stop taken when the handler reports no status change; no audit line is written.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Writes an audit entry of instruction ID, batch ID, the fixed tag "RECEIVE BATCH" and a
     * message. For a batch status S the message is "Instruction is pushed to S.". The status comes
     * from slot 0 after the incidence handler replaced it, so it reflects the handler's result.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer logMessage = TextFunctions.createStringBuffer(47);
        // The nested appends add the prefix, then the status, then the closing period.
        logMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(logMessage, "Instruction is pushed to "), ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchStatus()), '.');
        if (LogAudit_Sys_Debug_Batch_SO == null) {
            LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");

        }
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(new Object[]{
                ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getInstructionID() ,
                ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchID() ,
                "RECEIVE BATCH" ,
                FormatFunctions.toText(logMessage) }, Invoke18cxt);

        // The audit flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Copies DefaultProcessCode from the metadata into the control object's ProcessCode property,
     * but only when fieldExistsInAtLeastOne finds that field; otherwise ProcessCode is left as it
     * was. It runs before any branch, so the handler on either path receives the updated control
     * object.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "SetProperty");
        if (AggregateFunctions.fieldExistsInAtLeastOne((BatchMetaDataNormalizedObject) _variables.getBmdObj(), "DefaultProcessCode")) {
            MessageFunctions.setProperty((BatchControlDataNormalizedObject) _variables.getBcdObj(), "ProcessCode", ((BatchMetaDataNormalizedObject) _variables.getBmdObj()).getDefaultProcessCode());
        }
    }


    /**
     * runFlow calls this before assigning its inputs, so values from an earlier run are cleared.
     */
    protected void clearVariables() {

        _variables.reset();

    }

    /**
     * Array entry point. It checks the argument count against 4 and copies positions 0 to 3 into
     * the matching slots. Slots 0, 1 and 3 must be non-null, while slot 2, the exception, may be
     * null. It returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);

        executeInternal();
        return new Object[]{
        };
    }

    /**
     * Reads the same four values from an input object laid out like InputVariables, casting the
     * fourth to Boolean. It returns a fresh OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (Boolean) processArgs.getField(3));
        ensureInputVariableNotNull(3);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables and stores the inputs through the Variables
     * setters, which reject objects of the wrong class, before running the chain. It returns an
     * empty array.
     */
    public Object[] runFlow(DataObject _bcdObj, DataObject _bmdObj, DataObject _exObj,
			boolean _isPaymentProcessingStarted)	throws TransformException, RemoteException {

        clearVariables();
        _variables.setBcdObj(_bcdObj);
        _variables.setBmdObj(_bmdObj);
        _variables.setExObj( _exObj);
        _variables.setIsPaymentProcessingStarted(_isPaymentProcessingStarted);
        executeInternal();
        return new Object[]{

        	};
		}

    /**
     * Runs Start1, Custom4 and If1 in that order, so the process code is copied before either
     * incidence path runs. Any exception from the chain, including lookups and nested runs, is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset per run so a Stop from an earlier run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom4Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }


            return;
        }  catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly four arguments but uses only the fourth, parsed as
     * the payment-started flag, and passes null for the three object inputs. Byte-array results
     * are written raw with a trailing newline; other results are printed.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PostBatchProcessPhase1 flow = new PostBatchProcessPhase1();
        Object[] ret = flow.runFlow(null, null, null, Parsing.parseBoolean(args[3]));

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
    * NormalizedObject class for holding the variables associated with this message flow.
    */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Class-wide metadata created by getMetaInfoForClass; the static block fills its field
         * list when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        /**
         * Slot 0; its setter accepts only BatchControlDataNormalizedObject.
         */
        private DataObject _bcdObj;
        /**
         * Slot 1; its setter accepts only BatchMetaDataNormalizedObject.
         */
        private DataObject _bmdObj;
        /**
         * Slot 2, the optional exception, which must be a TransformException when set.
         */
        private DataObject _exObj;
        /**
         * Slot 3; it selects the incidence code in Invoke2.
         */
        private boolean _isPaymentProcessingStarted;
        /**
         * Slot 4, a local flag written from the incidence handler's second output and read by If3.
         */
        private boolean _statusChanged;

        static {
            // Declares the fields in slot order. The index cases in getField0, setField0 and
            // createSectionElement follow the same order, so the entries and those switches must
            // change together. Only statusChanged has LOCAL scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "bmdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("isPaymentProcessingStarted",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("statusChanged",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE= "Variables";
        private static final long serialVersionUID = 143469679853322406L;

        /**  Default constructor */
        public Variables(){
            reset();
        }

        /**
        *  Reset the fields to their default values.
        */
        public void reset() {
            // Nulls the three object references after the base reset; the two boolean fields are
            // not assigned here.
            super.reset();
            _bcdObj = null;
            _bmdObj = null;
            _exObj = null;
        }

        public final DataObject getBcdObj() {
            // Each getter calls ensureNotNull for its own slot before returning the field.
            super.ensureNotNull(0);
            return (DataObject) _bcdObj;
        }

        public final void setBcdObj(DataObject value) {
            // The null flag is updated before the type check; a value of the wrong class goes to
            // throwTypeMismatch with the slot index.
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _bcdObj = (DataObject) value;
        }
        public final DataObject getBmdObj() {
            super.ensureNotNull(1);
            return (DataObject) _bmdObj;
        }

        public final void setBmdObj(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _bmdObj = (DataObject) value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return (DataObject) _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            // The exception slot accepts only TransformException instances.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = (DataObject) value;
        }


        public final boolean getIsPaymentProcessingStarted()
        {
            super.ensureNotNull(3);
            return _isPaymentProcessingStarted;
        }
        public final void setIsPaymentProcessingStarted(boolean value)
        {
            // The primitive setters always mark their slot non-null, because a boolean cannot be
            // null.
            super.setNotNull(3);
            _isPaymentProcessingStarted = value;
        }

        public final boolean getStatusChanged()
        {
            super.ensureNotNull(4);
            return _statusChanged;
        }
        public final void setStatusChanged(boolean value)
        {
            super.setNotNull(4);
            _statusChanged = value;
        }

        /**
         * Maps a slot index to its field and boxes the booleans through Wrapper.boxBoolean;
         * unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _bcdObj;
                case 1:
                    return _bmdObj;
                case 2:
                    return _exObj;
                case 3:
                    return Wrapper.boxBoolean(_isPaymentProcessingStarted);
                case 4:
                    return Wrapper.boxBoolean(_statusChanged);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Object slots are cast to DataObject without the class check the typed setters apply.
         * Boolean slots unbox a Boolean, so a null value for index 3 or 4 throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _bcdObj = (DataObject) value;
                    break;
                case 1:
                    _bmdObj = (DataObject) value;
                    break;
                case 2:
                    _exObj = (DataObject) value;
                    break;
                case 3:
                    _isPaymentProcessingStarted = ((Boolean)value).booleanValue();
                    break;
                case 4:
                    _statusChanged = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds an empty element for a section index: 0 gives control data, 1 gives metadata and
         * 2 gives a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
                case 1:
                    return new BatchMetaDataNormalizedObject();
                case 2:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

       /**
        * Returns the static metadata shared by every instance.
        */
       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null, then wraps that slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation, first triggered by the static block. The type is named THIS_TYPE under a
         * null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", so superclass type names return false; a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
    *  NormalizedObject class for holding the Input variables associated with this message flow.
    */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Separate metadata for the input layout, which createInputDataObject hands out.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _bcdObj;
        private DataObject _bmdObj;
        private DataObject _exObj;
        private boolean _isPaymentProcessingStarted;

        static {
            // The same first four entries as Variables without statusChanged, so indices 0 to 3
            // line up with the slots run0(DataObject) reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "bmdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("isPaymentProcessingStarted",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT")                        
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE= "InputVariables";
        private static final long serialVersionUID = -4655686923832573271L;

        /**  Default constructor */
        public InputVariables(){
            reset();
        }

        /**
        *  Reset the fields to their default values.
        */
        public void reset() {
            super.reset();
            _bcdObj = null;
            _bmdObj = null;
            _exObj = null;
        }

        public final DataObject getBcdObj() {
            super.ensureNotNull(0);
            return (DataObject) _bcdObj;
        }

        public final void setBcdObj(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _bcdObj = (DataObject) value;
        }
        public final DataObject getBmdObj() {
            super.ensureNotNull(1);
            return (DataObject) _bmdObj;
        }

        public final void setBmdObj(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _bmdObj = (DataObject) value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return (DataObject) _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = (DataObject) value;
        }


        public final boolean getIsPaymentProcessingStarted()
        {
            super.ensureNotNull(3);
            return _isPaymentProcessingStarted;
        }
        public final void setIsPaymentProcessingStarted(boolean value)
        {
            super.setNotNull(3);
            _isPaymentProcessingStarted = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _bcdObj;
                case 1:
                    return _bmdObj;
                case 2:
                    return _exObj;
                case 3:
                    return Wrapper.boxBoolean(_isPaymentProcessingStarted);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unboxes index 3 as a Boolean, so a null value there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _bcdObj = (DataObject) value;
                    break;
                case 1:
                    _bmdObj = (DataObject) value;
                    break;
                case 2:
                    _exObj = (DataObject) value;
                    break;
                case 3:
                    _isPaymentProcessingStarted = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                break;
            }
        }

        /**
         * Element types per index match those in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
                case 1:
                    return new BatchMetaDataNormalizedObject();
                case 2:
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
    *  NormalizedObject class for holding the Output variables associated with this message flow.
    */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Output layout with no fields, matching the empty results of the run methods.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // The empty field list means every lookup below falls through to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {             
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE= "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        /**  Default constructor */
        public OutputVariables(){
            reset();
        }

        /**
        *  Reset the fields to their default values.
        */
        public void reset() {
            super.reset();          
        }

        /**
         * No own fields, so every index is handled by the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {              
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {                 
                default:
                    super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex) {           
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single variable holder that every activity reads and writes; runFlow resets it before
     * each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, reset input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new, empty output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
