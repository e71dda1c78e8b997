/*
 * Settles an output send for one payment by comparing the first PaymentOutputData element's status
 * with the SENDING status. If it matches, the UpdateOutputStatusByUniqueReferenceAndStatus
 * sub-flow moves that output from SENDING to POSSIBLY_SENT, and its returned count picks between
 * logging the change and logging a possible duplicate. Any other status goes straight to the
 * duplicate log and no update is made. Inputs enter through either run0 or runFlow and are stored
 * in the shared Variables object, then executeInternal runs Start and the If2 decision, passing
 * any exception to handleException. Every branch flushes audit logs and sets _stopped, and the
 * flow returns no outputs.
 */
package com.evsano.flow.sendingoutputprocessorrecoverylogic;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import javax.naming.NamingException;

public class SendingOutputProcessorRecoveryLogic extends AbstractMessageFlow {

    /**
     * Handle to the LogAudit_Sys_Debug sub-flow, shared by Invoke7Activity and Invoke1Activity;
     * whichever runs first looks it up, and later calls reuse it.
     */
    MessageFlow LogAudit_Sys_Debug_SO;
    /**
     * Handle to the status-update sub-flow, looked up the first time Invoke6Activity runs and
     * reused afterwards.
     */
    MessageFlow UpdateOutputStatusByUniqueReferenceAndStatus_SO;

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal; If2Activity and
     * executeInternal return early once it is true, and every branch of the decision reaches
     * Stop1Activity.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public SendingOutputProcessorRecoveryLogic() {
        super("SendingOutputProcessorRecoveryLogic");
    }

    /**
     * Entry activity; it only records a trace entry.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal activity of every branch; setting _stopped tells the callers up the chain to
     * return.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Writes the POSSIBLY_SENT message to the info log, keyed by payment ID, the party service
     * association code of the first InstructionData element, and the payment control status;
     * InstructionData must therefore hold at least one element.
     */
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
          activityEnteredTrace("Custom5", "Log in File");
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), "PaymentOutputData status has been changed to POSSIBLY_SENT");
    }

    /**
     * Audits the POSSIBLY_SENT change through LogAudit_Sys_Debug, passing instruction ID, payment
     * ID, the "OUTPUT_SEND" category, the message text and the transaction log relationship; it
     * runs only after Invoke6Activity reported an update.
     */
    private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");
            Object[] messageFlowResult = null;
                // Capacity 58 is exactly the length of the message appended below, so the buffer
                // never has to grow.
                StringBuffer _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.createStringBuffer(58);
                _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0, "PaymentOutputData status has been changed to POSSIBLY_SENT");
            // Looks up the sub-flow lazily and caches it in the field for later audit calls.
            if ( LogAudit_Sys_Debug_SO == null ) {
                LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
            } com.ixnodor.transform.runtime.TransformContext Invoke7cxt = createNewContext();
            // Each invocation gets a fresh TransformContext from createNewContext.
            messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),  ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), "OUTPUT_SEND", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, Invoke7cxt);
            // The audit sub-flow must return zero outputs.
            assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Compares field 9 of the first PaymentOutputData element, cast to String, with the SENDING
     * status; podColl must hold at least one element for getElement(0) to succeed.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If2", "If it is already in SENDING state");
        if( TextFunctions.equal((String)((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getField(9), VolPayCommonResourcesresources.getPODSTATUS_SENDING() ) )
        {
            // Invoke6Activity must run before If1Activity, because it stores the update count that
            // If1Activity reads.
            Invoke6Activity();
            If1Activity();
            // If1Activity always ends in Stop1Activity, so this return is taken whenever the
            // SENDING branch completes.
            if (_stopped) {
                return;
            }

        }
        else
        {
            // A status other than SENDING is treated as a duplicate send: it is logged, audited
            // and flushed, and the output record is not updated.
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Asks the update sub-flow to change the output identified by the first element's unique
     * output reference from SENDING to POSSIBLY_SENT, and requires exactly one result.
     */
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Update Output Status By Unique Reference And Status");
            Object[] messageFlowResult = null;
            if ( UpdateOutputStatusByUniqueReferenceAndStatus_SO == null ) {
                UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
            } com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
            messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(new Object[] {((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getUniqueOutputReference(),  VolPayCommonResourcesresources.getPODSTATUS_SENDING(), VolPayCommonResourcesresources.getPODSTATUS_POSSIBLY_SENT()}, Invoke6cxt);
            assertOutputCount(messageFlowResult, 1);
            // Index 2 is updatedCount; setField0 converts the Number result to int, so a result of
            // 1 leads If1Activity into the POSSIBLY_SENT branch and a result of 0 into the
            // duplicate branch.
            _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Audits the duplicate-send message with the same five-argument layout as Invoke7Activity;
     * only the text differs.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");
            Object[] messageFlowResult = null;
                // Capacity 67 is exactly the length of the duplicate message appended below.
                StringBuffer _tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0 = TextFunctions.createStringBuffer(67);
                _tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0 = TextFunctions.append(_tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0, "Possible duplicate Output Send Received. Hence Ignoring Output Send");
            if ( LogAudit_Sys_Debug_SO == null ) {
                LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
            } com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),  ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), "OUTPUT_SEND", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, Invoke1cxt);
            assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes the duplicate-send message to the info log with the same keys as Custom5Activity, so
     * it has the same requirement that InstructionData is not empty.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
          activityEnteredTrace("Custom1", "Log in File");
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), "Possible duplicate Output Send Received. Hence Ignoring Output Send");
    }

    /**
     * A count above zero means the update sub-flow reported changing the status; a count of zero
     * or below sends the flow down the same duplicate path as a non-SENDING status.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If1", "If Status  got updated");
        if( _variables.getUpdatedCount() > 0 )
        {
            Custom5Activity();
            Invoke7Activity();
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Hands the current transform context to AuditUtilFunctions.flushLogAuditinDifferentThread;
     * each branch calls it after its audit invocation and before stopping.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Flush Log Audit");
        AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
    }

    /**
     * Resets the shared Variables; of the entry points shown, only runFlow calls this, while both
     * run0 variants overwrite fields 0 and 1 directly.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it requires two arguments, with index 0 as podColl and index 1 as pcdObj,
     * and neither may be null. It returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

        ensureVariableCount(processArgs, 2);

        // assign the input variables
        _variables.setField(0, processArgs[0]); // podColl
            ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]); // pcdObj
            ensureInputVariableNotNull(1);

        executeInternal();

        // return the output variables
        return new Object[0];
    }

    /**
     * DataObject entry point: it reads section 0 and field 1 of the input, the layout
     * InputVariables provides, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

        // assign the input variables
        _variables.setField(0, processArgs.getSection(0)); // podColl
            ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1)); // pcdObj
            ensureInputVariableNotNull(1);

        executeInternal();

        // assign the output variables
        {
            DataObject outputObj = createOutputDataObject();
            return outputObj;
        }
    }

    /**
     * Typed entry point: it clears the previous state and then goes through the setters, so
     * setPcdObj's type check applies here, unlike in the run0 paths.
     */
    public Object[] runFlow(DataObjectSection _podColl , DataObject _pcdObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {


        clearVariables();
        // assign the input variables
        _variables.setPodColl(_podColl);

        _variables.setPcdObj(_pcdObj);

        executeInternal();

        // return the output variables
        return new Object[0];
    }

    /**
     * Runs one pass of the flow over whatever inputs the caller has already stored in _variables.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

        // Superclass initialisation runs before the flags are reset and before any activity
        // starts.
        super.init();

        try {
            _stopped = false;
            _resume = false;

          Start1Activity();
          // If2Activity holds the whole decision tree; each of its paths ends in Stop1Activity.
          If2Activity();
        } catch (Exception e) {
            // Any exception thrown by an activity or sub-flow, including a failed output-count
            // assertion or a failed cast, goes to handleException.
            handleException(e);
        }

        if (_stopped) {
            return;
        }

    }


    /**
     * Command-line runner: it loads logging settings from log.xml and requires exactly two
     * arguments. It then calls runFlow with null inputs rather than the arguments, and prints
     * whatever values are returned.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than 2 prints a message and exits without running the flow.
        if ( args.length != 2 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendingOutputProcessorRecoveryLogic flow = new SendingOutputProcessorRecoveryLogic();
        Object[] ret = flow.runFlow(null, null) ;
        // Byte-array results are written raw and followed by a newline; any other value is printed
        // with println.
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
     * Per-run state of the flow. Index 0 is podColl, a section of PaymentOutputData elements;
     * index 1 is pcdObj, a single PaymentControlData element; index 2 is updatedCount, a local
     * int. The activities, getField0 and setField0 all address these fields by these indexes.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Created lazily by getMetaInfoForClass; the static initialiser below forces that creation
         * when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Declarations of Element Variables
        private com.ixnodor.transform.runtime.DataObjectSection _podColl;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        /**
         * Holds the count returned by the status-update sub-flow and decides which way If1Activity
         * branches.
         */
        private int _updatedCount;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8488999435514945098L;

        static {
            TARGET_NAMESPACE = null;
            // The order of entries matches the indexes 0, 1 and 2 hard-coded in getField0,
            // setField0 and the flow's setField calls, so reordering them would mismatch those
            // indexes.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "podColl", 1, -1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updatedCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            });
        }

        public Variables()
        {
            reset();
        }

            /**
             * Gives podColl a fresh empty section, which also marks index 0 as not null, and
             * clears pcdObj; _updatedCount is not touched here.
             */
            public void reset() {
            super.reset();
            _podColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
            _pcdObj = null;
            }

        /**
         * Checks index 0 with ensureNotNull, then creates an empty section if the field itself is
         * null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPodColl() {
            ensureNotNull(0);
            if ( _podColl == null) {
            _podColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _podColl;
        }

        /**
         * Records the null flag for index 0 before storing the value.
         */
        public final void setPodColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(0, value == null);
            _podColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            ensureNotNull(1);
            return _pcdObj;
        }

        /**
         * Accepts null, which is flagged at index 1, or a PaymentControlDataNONormalizedObject;
         * any other DataObject type goes to throwTypeMismatch.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(1, value == null);
            if ( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
                throwTypeMismatch( 1 );
            }

            _pcdObj = value;
        }

        public final int getUpdatedCount() {
            ensureNotNull(2);
            return _updatedCount;
        }

        /**
         * Marks index 2 as not null so that a later getUpdatedCount passes its ensureNotNull
         * check.
         */
        public final void setUpdatedCount(int value) {
            setNotNull(2);
            _updatedCount = value;
        }

        /**
         * Index 0 goes through getPodColl, so a missing section is created; index 1 returns the
         * raw field without a null check; index 2 boxes the int.
         */
        protected Object getField0(int index)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
        {

            switch(index) {
                case 0:
                    return getPodColl();
                case 1:
                    return _pcdObj;
                case 2:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_updatedCount);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the raw fields without the setters' null-flag or type checks; index 2 accepts
         * any Number, so for example a Long 3 is stored as 3.
         */
        protected void setField0(int index, Object value)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
        {

            switch(index) {
                case 0:
                    _podColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 1:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _updatedCount =  ((Number)value).intValue() ;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0 produces PaymentOutputDataNormalizedObject elements and section 1 produces
         * PaymentControlDataNONormalizedObject elements, the types the activities cast to.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
            {
            switch(sectionIndex) {
                case 0:
                    return new PaymentOutputDataNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section from that index's meta info.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Built on first call, with an XML QName that has a null namespace and the local name
         * "Variables".
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null argument makes type.equals throw
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if ( type.equals("Variables") )
                    return true;
                return false;
            }

        }

    /**
     * One instance per flow object, shared by every activity; each run overwrites the state of the
     * previous one.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance, not a copy.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }



    /**
     * Input shape of the flow: the same podColl and pcdObj fields at indexes 0 and 1 as in
     * Variables, without updatedCount.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Declarations of Element Variables
        private com.ixnodor.transform.runtime.DataObjectSection _podColl;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4632623414686615549L;

        static {
            TARGET_NAMESPACE = null;
            // Declares the same two input entries as Variables, so both classes use the same
            // indexes for podColl and pcdObj.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "podColl", 1, -1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables()
        {
            reset();
        }

            public void reset() {
            super.reset();
            _podColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
            _pcdObj = null;
            }

        public final com.ixnodor.transform.runtime.DataObjectSection getPodColl() {
            ensureNotNull(0);
            if ( _podColl == null) {
            _podColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _podColl;
        }

        public final void setPodColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(0, value == null);
            _podColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            ensureNotNull(1);
            return _pcdObj;
        }

        /**
         * Applies the same PaymentControlDataNONormalizedObject type check as Variables.setPcdObj.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(1, value == null);
            if ( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
                throwTypeMismatch( 1 );
            }

            _pcdObj = value;
        }

        protected Object getField0(int index)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
        {

            switch(index) {
                case 0:
                    return getPodColl();
                case 1:
                    return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
        {

            switch(index) {
                case 0:
                    _podColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 1:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
            {
            switch(sectionIndex) {
                case 0:
                    return new PaymentOutputDataNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if ( type.equals("InputVariables") )
                    return true;
                return false;
            }

        }

    /**
     * Returns an empty InputVariables, the layout that run0(DataObject) reads its inputs from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }



    /**
     * Output shape of the flow; it declares no fields, matching the empty results of every run
     * method.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            TARGET_NAMESPACE = null;
            // The empty field list means every index falls through to the superclass accessors.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }

        public OutputVariables()
        {
            reset();
        }

            public void reset() {
            super.reset();
            }

        protected Object getField0(int index)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
        {

            switch(index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
        {

            switch(index) {
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
           throws com.ixnodor.transform.runtime.FieldNotFoundException
            {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if ( type.equals("OutputVariables") )
                    return true;
                return false;
            }

        }

    /**
     * run0(DataObject) returns a fresh instance of this as its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
