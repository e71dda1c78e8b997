/*
 * Moves InterfaceBulking rows for a batch of payment IDs from a waiting status to an in-progress
 * status and, when the update count matches the number of IDs, passes the instruction ID on to the
 * VolPaySendFlow message flow. Each entry point (both run0 overloads, runFlow, and main through
 * runFlow) loads instructionID, paymentIDList and invocationPoint into the shared _variables
 * object and then calls executeInternal. executeInternal runs Start1, Custom1 and If1 in that
 * order. Custom1Activity builds and executes one UPDATE statement and stores its count, which
 * If1Activity compares with the size of the payment ID list. On a match it wraps the instruction
 * ID in a raw message and invokes the send flow; on a mismatch or a failed send it throws a
 * TransformException held in _variables, and executeInternal hands exceptions from the activities
 * to handleException.
 */
package com.evsano.flow.updateinterfacebulkingstatus;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

/**
 * One instance keeps its working data in the _variables field and caches the looked-up send flow
 * in volPaySendFlow, so repeated runs on the same instance share both.
 */
public class UpdateInterfaceBulkingStatus extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Reassigned on every Create1Activity call and used only there, to create the exception object
     * stored in rollBackEx.
     */
    com.ixnodor.transform.runtime.InternalMessage transformExceptionInternalMessage;
    /**
     * Looked up by name on the first Invoke1Activity call and reused by later calls on this
     * instance.
     */
    com.ixnodor.transform.runtime.MessageFlow volPaySendFlow;
    /**
     * Set to true by Stop1Activity after a successful send; executeInternal resets it to false at
     * the start of each run.
     */
    boolean _stopped;
    /**
     * Tested after Throw2Activity in If1Activity; executeInternal resets it to false at the start
     * of each run.
     */
    boolean _resume;

    public UpdateInterfaceBulkingStatus() {
        super("UpdateInterfaceBulkingStatus");    
    }
    
    //
    // Activities
    //
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records the trace entry for the first activity; it does no other work.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Called only from If1Activity, after Invoke1Activity has returned without an exception.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;return;
    }

    /**
     * Builds one UPDATE statement from the invocation point and the chunked payment ID list, runs
     * it on the configured pool, and leaves the update count in the count variable for
     * If1Activity. The count is set to 0 first, which also marks COUNT as non-null for this run.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "updateInterfaceBulking To Bulking Inprogress");

        //Assign Default values
        this._variables.setCount(0);

        //Split Payment ID list into chunks of 1000
        StringList paymentIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(UpdateInterfaceBulkingStatus.Variables.PAYMENTIDLIST), 1000);

        //Log the List
        StringBuffer listBuffer = TextFunctions.createStringBuffer(26);
        // The whole chunk list is turned into text with toString and is written only to the debug
        // log.
        listBuffer = TextFunctions.append(listBuffer, paymentIDSQLList.toString());

        // The logger call is guarded, but the buffer above is built whether or not debug is on.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(listBuffer));
        }

        //Construct update Query
        String curStatus = TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPoint())), "BULKING");
        // Example: invocation point "ach" gives curStatus WAITING_ACHBULKING (no underscore before
        // BULKING) and upStatus ACH_BULKING_INPROGRESS.
        String upStatus = TextFunctions.concat(TextFunctions.upper(_variables.getInvocationPoint()), "_BULKING_INPROGRESS");

        StringBuffer updateBuffer = TextFunctions.createStringBuffer(78);
        // With the example values this yields UPDATE InterfaceBulking SET
        // Status='ACH_BULKING_INPROGRESS' WHERE Status='WAITING_ACHBULKING'; both status strings
        // are placed between single quotes exactly as computed.
        updateBuffer = TextFunctions.append(updateBuffer, "UPDATE InterfaceBulking SET Status='"); //NOI18N
        updateBuffer = TextFunctions.append(updateBuffer, upStatus);
        updateBuffer = TextFunctions.append(updateBuffer, "' WHERE Status='"); //NOI18N
        updateBuffer = TextFunctions.append(updateBuffer, curStatus);
        updateBuffer = TextFunctions.append(updateBuffer, "'"); //NOI18N

        String query = FormatFunctions.toText(updateBuffer);

        // When the split list is empty, no paymentID condition is appended, so the statement
        // filters on the status alone.
        if (paymentIDSQLList.size() > 0) {

            // The first chunk opens the parenthesised group with AND. For chunks c0, c1 and c2 the
            // tail becomes AND ( paymentID IN c0 OR paymentID IN c1 OR paymentID IN c2). Each
            // chunk is appended as it is, so it must already be valid SQL after IN.
            StringBuffer firstClauseBuffer = TextFunctions.createStringBuffer(40);
            firstClauseBuffer = TextFunctions.append(firstClauseBuffer, " AND ( paymentID IN "); //NOI18N
            firstClauseBuffer = TextFunctions.append(firstClauseBuffer, paymentIDSQLList.getValue(0));

            query = TextFunctions.concat(query, FormatFunctions.toText(firstClauseBuffer));

            // Starts at 1 because chunk 0 went into the opening clause; each further chunk is
            // joined with OR, so a row matches when its ID is in any chunk.
            for (int i = 1; i < paymentIDSQLList.size(); i++) {
                StringBuffer loopClauseBuffer = TextFunctions.createStringBuffer(38);
                loopClauseBuffer = TextFunctions.append(loopClauseBuffer, " OR paymentID IN "); //NOI18N
                loopClauseBuffer = TextFunctions.append(loopClauseBuffer, paymentIDSQLList.getValue(i));

                query = TextFunctions.concat(query, FormatFunctions.toText(loopClauseBuffer));
            }

            // Closes the group opened by firstClauseBuffer; it sits inside the size check, so an
            // empty list never gets an unmatched parenthesis.
            StringBuffer closeBuffer = TextFunctions.createStringBuffer(1);
            closeBuffer = TextFunctions.append(closeBuffer, ')');

            query = TextFunctions.concat(query, FormatFunctions.toText(closeBuffer));
        }
        // The final statement is logged at debug level just before it is executed.
        StringBuffer queryDebugBuffer = TextFunctions.createStringBuffer(9);
        queryDebugBuffer = TextFunctions.append(queryDebugBuffer, query);

        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(queryDebugBuffer));
        }
        //END:log query

        this._variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), query));

         //Log out the update count
        StringBuffer countMessageBuffer = TextFunctions.createStringBuffer(86);
        // The count stored just above is the value returned by dbExecuteUpdate on the pool named
        // by Transportresources.getDB_POOL_NAME(); If1Activity compares it with the payment ID
        // count.
        countMessageBuffer = TextFunctions.append(countMessageBuffer, "Records "); //NOI18N
        countMessageBuffer = TextFunctions.append(countMessageBuffer, _variables.getCount());
        countMessageBuffer = TextFunctions.append(countMessageBuffer, " has been updated to "); //NOI18N
        // This rebuilds the same text as upStatus instead of reusing it, so the logged status
        // matches the written one only while both expressions are kept alike.
        countMessageBuffer = TextFunctions.append(countMessageBuffer, TextFunctions.concat(TextFunctions.upper(_variables.getInvocationPoint()), "_BULKING_INPROGRESS"));

        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(countMessageBuffer));
        }
        //END: Log the update count

    }

    /**
     * Throws the exception that Create1Activity placed in rollBackEx; the cast holds because
     * setRollBackEx rejects non-null values that are not a TransformException. Its body ends in a
     * throw, so it never returns normally and If1Activity's else branch ends here.
     */
    private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(UpdateInterfaceBulkingStatus.Variables.ROLLBACKEX);

        // Throw the error that is assigned to the local variable rollBackEx
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getRollBackEx();

    }

    /**
     * Creates a fresh TransformException through TransformExceptionInternalMessage.createObject
     * and stores it in rollBackEx. Fields 1 and 2 of that exception then receive the update error
     * message and error code from resourceresources. That exception is what executeInternal passes
     * to handleException when the counts differ.
     */
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Dummy exception for Roll Back");

        // Create the error used to roll back and assign it to the local variable rollBackEx
        
        transformExceptionInternalMessage = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
        _variables.setRollBackEx(transformExceptionInternalMessage.createObject());
        ((com.ixnodor.transform.runtime.TransformException) _variables.getRollBackEx()).setField(1, resourceresources.getCASUpdateErrorMsg());
        ((com.ixnodor.transform.runtime.TransformException) _variables.getRollBackEx()).setField(2, resourceresources.getCASUpdateErrorCode());

    }

    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Example: three payment IDs and an update count of 3 take the send branch, while a count
        // of 2 takes the else branch. With an empty list the UPDATE has no ID filter, so the send
        // branch is taken only if the update count is 0.
        activityEnteredTrace("If1", "Is Payment ID list count and Update count same?");

        // COUNT comes back from getField0 as an Integer boxed with Wrapper.boxInt, which is why
        // the cast here holds; the list size is boxed the same way before Parsing.equal compares
        // them.
        if (Parsing.equal(Wrapper.boxInt(_variables.getPaymentIDList().size()), (Integer) _variables.getField(UpdateInterfaceBulkingStatus.Variables.COUNT))) {
            // The raw message must exist before Invoke1Activity, which reads INSTRIDRAW.
            Custom2Activity();
            try {
                Invoke1Activity();
            } catch (com.ixnodor.transform.runtime.TransformException Invoke1tex) {
                // The first send failure becomes the value of sendActiveExp; if one is already
                // held, the new exception is merged into it with addAll.
                if (_variables.isNull(UpdateInterfaceBulkingStatus.Variables.SENDACTIVEEXP)) {
                    _variables.setSendActiveExp(Invoke1tex);
                } else {
                    ensureVariableNotNull(UpdateInterfaceBulkingStatus.Variables.SENDACTIVEEXP);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getSendActiveExp()).addAll(Invoke1tex);
                }
                // Throw2Activity's body ends by throwing sendActiveExp, so it never returns
                // normally; the _resume test and Stop1Activity are reached only when
                // Invoke1Activity succeeds.
                Throw2Activity();if (!_resume) {
                    return;
                }_resume = false;
            } catch (Exception Invoke1tex) {
                // Exceptions other than TransformException, such as RemoteException or
                // NamingException from the lookup, are converted with toTransformException so they
                // can be stored the same way.
                com.ixnodor.transform.runtime.TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(UpdateInterfaceBulkingStatus.Variables.SENDACTIVEEXP)) {
                    _variables.setSendActiveExp(Invoke1ex);
                } else {
                    ensureVariableNotNull(UpdateInterfaceBulkingStatus.Variables.SENDACTIVEEXP);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getSendActiveExp()).addAll(Invoke1ex);
                }
                Throw2Activity();if (!_resume) {
                    return;
                }_resume = false;
            }
            // Reached only after a send with no exception.
            Stop1Activity();
        } else {
            // The exception must be built first because Throw1Activity requires rollBackEx to be
            // non-null.
            Create1Activity();
            Throw1Activity();
        }

    }

    /**
     * Wraps the instruction ID text in a raw message and attaches invocationPoint and the payment
     * ID list, in its toString form, as message properties, so the send flow receives all three
     * inputs in one RawMessage.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Convert List to RawMessage");

        //Convert instructionID to Raw message
        _variables.setInstrIDRaw(MessageFunctions.toRawMessage(_variables.getInstructionID()));

        //Set Properties to send downstream
        MessageFunctions.setProperty(_variables.getInstrIDRaw(), "invocationPoint", _variables.getInvocationPoint()); //NOI18N
        MessageFunctions.setProperty(_variables.getInstrIDRaw(), "paymentIDList", _variables.getPaymentIDList().toString()); //NOI18N

    }

    /**
     * Throws sendActiveExp as stored by If1Activity's catch blocks; the cast holds because
     * setSendActiveExp rejects non-null values that are not a TransformException.
     */
    private void Throw2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(UpdateInterfaceBulkingStatus.Variables.SENDACTIVEEXP);

        // Throw the error that is assigned to the local variable sendActiveExp
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getSendActiveExp();

    }

    /**
     * Runs VolPaySendFlow with two inputs: the raw message from INSTRIDRAW and the fixed string
     * bulk-interfacehandler.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
        Object[] messageFlowResult = null;

        // The lookup happens once per instance; later calls reuse the cached flow.
        if (volPaySendFlow == null) {
            volPaySendFlow = lookupMessageFlow("VolPaySendFlow"); //NOI18N
        }

        // Each call gets a new context; the _context passed to run0 is not handed to the
        // activities.
        com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();

        messageFlowResult = volPaySendFlow.run(new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(UpdateInterfaceBulkingStatus.Variables.INSTRIDRAW),"bulk-interfacehandler"}, invoke1Context);
        // Checks the result array against an expected count of 0; anything it throws is caught by
        // If1Activity like any other send failure.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Resets every working variable through Variables.reset; runFlow calls it before setting new
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that expects exactly three inputs, in the order instruction ID,
     * payment ID list, invocation point. Inputs 0 and 2 go through Parsing.toStringTypeObject,
     * while input 1 is stored as given, so the caller must already pass a StringList for
     * Custom1Activity's cast to hold. Each input is checked for null before executeInternal is
     * reached.
     */
    protected Object[] run0(Object[] inputMessageBody, com.ixnodor.transform.runtime.TransformContext _context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(inputMessageBody, 3);
        _variables.setField(UpdateInterfaceBulkingStatus.Variables.INSTRUCTIONID, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(inputMessageBody[0]));
        ensureInputVariableNotNull(UpdateInterfaceBulkingStatus.Variables.INSTRUCTIONID);
        _variables.setField(UpdateInterfaceBulkingStatus.Variables.PAYMENTIDLIST, inputMessageBody[1]);
        ensureInputVariableNotNull(UpdateInterfaceBulkingStatus.Variables.PAYMENTIDLIST);
        _variables.setField(UpdateInterfaceBulkingStatus.Variables.INVOCATIONPOINT, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(inputMessageBody[2]));
        ensureInputVariableNotNull(UpdateInterfaceBulkingStatus.Variables.INVOCATIONPOINT);

        executeInternal();
        // The flow defines no outputs, so an empty array is returned.
        return new Object[0];
    }

    /**
     * Reads the same three inputs from an InputVariables-shaped data object; InputVariables and
     * Variables use the same index values 0, 1 and 2 for these fields. The returned object is a
     * fresh OutputVariables, which has no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject inputDO, com.ixnodor.transform.runtime.TransformContext _context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(UpdateInterfaceBulkingStatus.Variables.INSTRUCTIONID, (java.lang.String) inputDO.getField(UpdateInterfaceBulkingStatus.InputVariables.INSTRUCTIONID));
        ensureInputVariableNotNull(UpdateInterfaceBulkingStatus.Variables.INSTRUCTIONID);
        _variables.setField(UpdateInterfaceBulkingStatus.Variables.PAYMENTIDLIST, (StringList) inputDO.getField(UpdateInterfaceBulkingStatus.InputVariables.PAYMENTIDLIST));
        ensureInputVariableNotNull(UpdateInterfaceBulkingStatus.Variables.PAYMENTIDLIST);
        _variables.setField(UpdateInterfaceBulkingStatus.Variables.INVOCATIONPOINT, (java.lang.String) inputDO.getField(UpdateInterfaceBulkingStatus.InputVariables.INVOCATIONPOINT));
        ensureInputVariableNotNull(UpdateInterfaceBulkingStatus.Variables.INVOCATIONPOINT);

        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point used by main. clearVariables resets _variables first, and the setters then
     * mark any null argument as null. Unlike run0, no ensureInputVariableNotNull checks run here,
     * so a null is first met by a getter such as getInvocationPoint in Custom1Activity.
     */
    public Object[] runFlow(java.lang.String _instructionID, StringList _paymentIDList, java.lang.String _invocationPoint)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setInstructionID(_instructionID);
        _variables.setPaymentIDList(_paymentIDList);
        _variables.setInvocationPoint(_invocationPoint);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in a fixed order: Custom1Activity must come before If1Activity because
     * the comparison reads the count it stores. super.init() runs outside the try. Exceptions from
     * the activities, including rollBackEx and sendActiveExp thrown by the Throw activities, are
     * passed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        // Both flags are reset at the start of each run because the same instance may run more
        // than once.
        try{_stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        If1Activity();
        if (!_stopped) {
            return;
        }
        }

        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Data object describing the three inputs read by run0(DataObject) and created by
     * createInputDataObject; its index constants equal those in Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
        private java.lang.String _instructionID;
        private StringList _paymentIDList;
        private java.lang.String _invocationPoint;
        public static final int INSTRUCTIONID = 0;
        public static final int PAYMENTIDLIST = 1;
        public static final int INVOCATIONPOINT = 2;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5982081824890662127L;

        static {
            // Builds the shared metadata when the class is loaded.
            getMetaInfoForClass();
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this at class load, so metaInfo is normally already built
            // before any instance exists.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

                // Entries appear in the same order as the index constants 0 to 2, and
                // createSectionImpl looks metadata up by those indices, so adding or reordering a
                // field means changing both.
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                    // instructionID
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //NOI18N
                    // paymentIDList
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), //NOI18N
                    // invocationPoint
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPoint", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});

            }
            return metaInfo;
        }

        public InputVariables() {
            reset();
        }

        /**
         * instructionID and invocationPoint start as null, while paymentIDList starts as an empty
         * StringList marked non-null, so getPaymentIDList succeeds before any input is set.
         */
        public void reset() {
            super.reset();
            _instructionID = null;
            super.setNotNull(PAYMENTIDLIST);
            _paymentIDList = new StringList();
            _invocationPoint = null;
        }

        public final java.lang.String getInstructionID() {
            super.ensureNotNull(INSTRUCTIONID);
            return _instructionID;
        }

        public final void setInstructionID(java.lang.String value) {
            // The null flag follows the value, so getInstructionID's ensureNotNull sees a null
            // that was set here.
            super.setNull(INSTRUCTIONID, value == null);
            _instructionID = value;

        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(PAYMENTIDLIST);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(PAYMENTIDLIST, value == null);
            _paymentIDList = value;

        }

        public final java.lang.String getInvocationPoint() {
            super.ensureNotNull(INVOCATIONPOINT);
            return _invocationPoint;
        }

        public final void setInvocationPoint(java.lang.String value) {
            super.setNull(INVOCATIONPOINT, value == null);
            _invocationPoint = value;

        }

        /**
         * Known indices return the backing field directly; any other index is delegated to the
         * base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case INSTRUCTIONID:
                    return _instructionID;
                case PAYMENTIDLIST:
                    return _paymentIDList;
                case INVOCATIONPOINT:
                    return _invocationPoint;
            }
            return super.getField0(index);
        }

        /**
         * Stores values by index with casts; unlike the typed setters, this method body does not
         * update the null flags itself.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case INSTRUCTIONID:
                    _instructionID = (java.lang.String) value;
                    break;
                case PAYMENTIDLIST:
                    _paymentIDList = (StringList) value;
                    break;
                case INVOCATIONPOINT:
                    _invocationPoint = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as non-null and wraps it with that index's section metadata from
         * getMetaInfoForClass.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        /**
         * Matches only this class's own type name, by exact, case-sensitive comparison; any other
         * name gives false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }


            return false;
        }
    }

    /**
     * Empty data object, because the flow defines no output fields; getField0 and setField0
     * therefore always defer to the base class.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass();
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

                // The field array is empty, matching the flow's lack of outputs.
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                    });

            }
            return metaInfo;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }


            return false;
        }
    }

    /**
     * Working data for one run: the three inputs plus count, rollBackEx, instrIDRaw, sendActiveExp
     * and list. Typed getters call ensureNotNull on their index and setters keep the null flag in
     * step, so reading an unset field is caught by the base class.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
        private java.lang.String _instructionID;
        private StringList _paymentIDList;
        private java.lang.String _invocationPoint;
        /**
         * Holds the update count from Custom1Activity; because it is a primitive, its nullness is
         * tracked only by the COUNT flag.
         */
        private int _count;
        /**
         * Declared as DataObject, but setRollBackEx accepts only a TransformException or null; the
         * same holds for _sendActiveExp below.
         */
        private com.ixnodor.transform.runtime.DataObject _rollBackEx;
        private com.ixnodor.transform.runtime.RawMessage _instrIDRaw;
        private com.ixnodor.transform.runtime.DataObject _sendActiveExp;
        /**
         * Starts as an empty VariantList on each reset.
         */
        private com.ixnodor.transform.runtime.collection.VariantList _list;
        public static final int INSTRUCTIONID = 0;
        public static final int PAYMENTIDLIST = 1;
        public static final int INVOCATIONPOINT = 2;
        public static final int COUNT = 3;
        public static final int ROLLBACKEX = 4;
        public static final int INSTRIDRAW = 5;
        public static final int SENDACTIVEEXP = 6;
        public static final int LIST = 7;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3488977504517314993L;

        static {
            getMetaInfoForClass();
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

                // Entries appear in the same order as the index constants, from instructionID at 0
                // to list at 7; createSectionImpl uses the same indices, so the array and the
                // constants must change together.
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                    // instructionID
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //NOI18N
                    // paymentIDList
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), //NOI18N
                    // invocationPoint
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPoint", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //NOI18N
                    // count
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), //NOI18N
                    // rollBackEx
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rollBackEx", 0, 1).setProperty("scope", "LOCAL"), //NOI18N
                    // instrIDRaw
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrIDRaw", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), //NOI18N
                    // sendActiveExp
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "sendActiveExp", 0, 1).setProperty("scope", "LOCAL"), //NOI18N
                    // list
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")});

            }
            return metaInfo;
        }

        public Variables() {
            reset();
        }

        /**
         * paymentIDList and list restart as empty, non-null lists, and the other reference fields
         * go to null. _count keeps its old value here; Custom1Activity sets it to 0 at the start
         * of every run.
         */
        public void reset() {
            super.reset();
            _instructionID = null;
            super.setNotNull(PAYMENTIDLIST);
            _paymentIDList = new StringList();
            _invocationPoint = null;
            _rollBackEx = null;
            _instrIDRaw = null;
            _sendActiveExp = null;
            super.setNotNull(LIST);
            _list = new com.ixnodor.transform.runtime.collection.VariantList();
        }

        public final java.lang.String getInstructionID() {
            super.ensureNotNull(INSTRUCTIONID);
            return _instructionID;
        }

        public final void setInstructionID(java.lang.String value) {
            super.setNull(INSTRUCTIONID, value == null);
            _instructionID = value;

        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(PAYMENTIDLIST);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(PAYMENTIDLIST, value == null);
            _paymentIDList = value;

        }

        public final java.lang.String getInvocationPoint() {
            super.ensureNotNull(INVOCATIONPOINT);
            return _invocationPoint;
        }

        public final void setInvocationPoint(java.lang.String value) {
            super.setNull(INVOCATIONPOINT, value == null);
            _invocationPoint = value;

        }

        public final int getCount() {
            super.ensureNotNull(COUNT);
            return _count;
        }

        public final void setCount(int value) {
            // Always marks COUNT as non-null, since an int cannot be null.
            super.setNotNull(COUNT);
            _count = value;

        }

        public final com.ixnodor.transform.runtime.DataObject getRollBackEx() {
            super.ensureNotNull(ROLLBACKEX);
            return _rollBackEx;
        }

        public final void setRollBackEx(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(ROLLBACKEX, value == null);
            // Non-null values that are not a TransformException are passed to throwTypeMismatch;
            // Throw1Activity's cast depends on this check.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(ROLLBACKEX);
            }

            _rollBackEx = value;

        }

        public final com.ixnodor.transform.runtime.RawMessage getInstrIDRaw() {
            super.ensureNotNull(INSTRIDRAW);
            return _instrIDRaw;
        }

        public final void setInstrIDRaw(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(INSTRIDRAW, value == null);
            _instrIDRaw = value;

        }

        public final com.ixnodor.transform.runtime.DataObject getSendActiveExp() {
            super.ensureNotNull(SENDACTIVEEXP);
            return _sendActiveExp;
        }

        public final void setSendActiveExp(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(SENDACTIVEEXP, value == null);
            // The same type check as for rollBackEx; Throw2Activity and the addAll merge in
            // If1Activity cast on it.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(SENDACTIVEEXP);
            }

            _sendActiveExp = value;

        }

        public final com.ixnodor.transform.runtime.collection.VariantList getList() {
            super.ensureNotNull(LIST);
            return _list;
        }

        public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
            super.setNull(LIST, value == null);
            _list = value;

        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case INSTRUCTIONID:
                    return _instructionID;
                case PAYMENTIDLIST:
                    return _paymentIDList;
                case INVOCATIONPOINT:
                    return _invocationPoint;
                case COUNT:
                    // Boxed with Wrapper.boxInt, which is what If1Activity's (Integer) cast on
                    // getField(COUNT) receives.
                    return Wrapper.boxInt(_count);
                case ROLLBACKEX:
                    return _rollBackEx;
                case INSTRIDRAW:
                    return _instrIDRaw;
                case SENDACTIVEEXP:
                    return _sendActiveExp;
                case LIST:
                    return _list;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case INSTRUCTIONID:
                    _instructionID = (java.lang.String) value;
                    break;
                case PAYMENTIDLIST:
                    _paymentIDList = (StringList) value;
                    break;
                case INVOCATIONPOINT:
                    _invocationPoint = (java.lang.String) value;
                    break;
                case COUNT:
                    // Any Number is accepted and narrowed with intValue; for example, a Long 5
                    // becomes 5 and a Double 2.9 becomes 2.
                    _count = ((java.lang.Number) value).intValue();
                    break;
                case ROLLBACKEX:
                    // Only a DataObject cast is applied here, without the TransformException check
                    // that setRollBackEx performs.
                    _rollBackEx = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case INSTRIDRAW:
                    // The value is converted through DataObjectBase.toRawMessage instead of being
                    // cast directly.
                    _instrIDRaw = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case SENDACTIVEEXP:
                    _sendActiveExp = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case LIST:
                    _list = (com.ixnodor.transform.runtime.collection.VariantList) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                // Both exception sections create new TransformException elements, which matches
                // the types their setters accept.
                case ROLLBACKEX:
                    return new com.ixnodor.transform.runtime.TransformException();
                case SENDACTIVEEXP:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }


            return false;
        }
    }

    /**
     * One Variables object per flow instance, shared by all activities and reset by
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes made through it affect the running flow.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new UpdateInterfaceBulkingStatus.InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new UpdateInterfaceBulkingStatus.OutputVariables();
    }

    /**
     * Command-line runner that expects the instruction ID, the payment ID list text and the
     * invocation point; logging is configured from log.xml first.
     */
    public static void main(String[] args)
            throws Exception {

           com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml"); //NOI18N


        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments"); //NOI18N
            return;
        }

        UpdateInterfaceBulkingStatus flow = new UpdateInterfaceBulkingStatus();

        // The second argument is parsed into a StringList by Parsing.parseList using the
        // string-list type.
        Object[] ret = flow.runFlow(args[0], (StringList) com.ixnodor.transform.runtime.Parsing.parseList(args[1], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), args[2]);

        // runFlow returns an empty array for this flow, so nothing is printed after a normal run;
        // byte-array elements would be written raw, followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
