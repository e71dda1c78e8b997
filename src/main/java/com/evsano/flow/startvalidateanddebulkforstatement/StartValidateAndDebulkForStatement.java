/*
 * Runs one statement input through a fixed chain of steps: it copies the skip-duplicate-check flag
 * onto the party service association object, hands the inputs to the DebulkStatementGeneric
 * sub-flow, builds a log line from the number of payment records that flow returned, and passes
 * that line to the LogAudit_Sys_Debug_Instr sub-flow. Every step reads and writes one shared
 * Variables object, whose numbered slots 0–13 stand for named values. The entry points fill input
 * slots 0–6, call executeInternal, then read the results from slots 0, 1, 10, 11 and 12.
 * InputVariables and OutputVariables give the argument and result shapes for the DataObject-based
 * entry point. Each sub-flow is looked up on first use and cached on the instance.
 */
package com.evsano.flow.startvalidateanddebulkforstatement;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose steps are private *Activity methods, called in a fixed order by
 * executeInternal; all data between steps passes through _variables rather than through method
 * arguments or return values.
 */
public class StartValidateAndDebulkForStatement extends AbstractMessageFlow {
    /**
     * Handle for the audit-logging sub-flow, null until Invoke6Activity first looks it up by name;
     * later runs on the same instance reuse it.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    /**
     * Handle for the debulking sub-flow, looked up lazily by Invoke2Activity in the same way and
     * then kept for later runs.
     */
    MessageFlow DebulkStatementGeneric_SO;
    /**
     * Set to true by Stop2Activity as the last step, and cleared at the start of every
     * executeInternal, so it stays false when a run ends in an exception before that step.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of every executeInternal together with _stopped.
     */
    boolean _resume;

    public StartValidateAndDebulkForStatement() {
        super("StartValidateAndDebulkForStatement");
    }

    /**
     * Final step: it only records the trace and marks the run as stopped.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Sends four values to the audit sub-flow: the instruction ID from slot 0, an empty string,
     * the validate-and-debulk log event constant, and the log statement in slot 9. It has to run
     * after Custom5Activity, because slot 9 is only set there.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        // The lookup happens only on first use; after that the cached handle is used.
        if(LogAudit_Sys_Debug_Instr_SO == null) LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        // Each sub-flow call gets its own newly created context, not this flow's cxt.
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object []{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(), ((String)_variables.getField(9))}, Invoke6cxt);
        // The audit flow is called for its side effect, and its result is checked to have zero
        // outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "SetStatusToDEBULKING");
        // Copies the boolean in slot 5 onto the psa object as a property named
        // "skipDuplicateCheck". This runs before Invoke2Activity, so the same psa object, now
        // carrying the property, is the one passed to the debulk sub-flow.
        MessageFunctions.setProperty(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()), "skipDuplicateCheck", _variables.getSkipDuplicateCheck());
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Construct log statement");
        // Counts as bulk only when slot 7 is marked not null and holds more than one element. For
        // example, 3 payment records take the bulk branch with count 3. A count of 1 or 0 takes
        // the non-bulk branch.
        boolean _tmpCustom5Code_3isBulk = _variables.isNotNull(7) && (AggregateFunctions.secCount(_variables.getPfdObjColl())) > (1);
        if(_tmpCustom5Code_3isBulk) {
            // The bulk template gets the actual element count, boxed for the Object[] argument
            // list, and the psa object's input format.
            _variables.setLogStatement(FormatFunctions.format(VolPayCommonResourcesresources.getBulkInputReceivedviaSourceChannel(), new Object []{Wrapper.boxInt((AggregateFunctions.secCount(_variables.getPfdObjColl()))), ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getInputFormat()}));
        } else {
            // The non-bulk template is always filled with the literal "1" as its count, whatever
            // the section size is, plus the input format.
            _variables.setLogStatement(FormatFunctions.format(VolPayCommonResourcesresources.getNonBulkInputReceivedviaSourceChannel(), new Object []{"1", ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getInputFormat()}));
        }
    }

    /**
     * Calls the debulk sub-flow with seven arguments in this order: raw file input (slot 3),
     * service details (4), instruction raw data (0), instruction metadata (1), psa object (2), the
     * currency-wise-sum section (13) and task config (6). It uses run2, which returns a Result
     * that holds both the output array and the exception outcome.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Debulk Statement Generic");
        Object[] messageFlowResult = null;
        if(DebulkStatementGeneric_SO == null) DebulkStatementGeneric_SO = lookupMessageFlow("DebulkStatementGeneric");
        TransformContext Invoke2cxt = createNewContext();
        Result result = DebulkStatementGeneric_SO.run2(new Object []{((RawMessage)_variables.getField(3)), ((DataObject)_variables.getField(4)), ((DataObject)_variables.getField(0)), ((DataObject)_variables.getField(1)), ((DataObject)_variables.getField(2)), _variables.getSection(13), ((DataObject)_variables.getField(6))}, Invoke2cxt);
        messageFlowResult = (Object[]) result.getOutput();
        // The sub-flow must return exactly eight outputs. They are mapped back as follows: 0→slot
        // 0, 1→1, 2→13, 3→10, 4→11, 5→12, 6→7 (payment records), 7→8 (parse/validate exception
        // object).
        assertOutputCount(messageFlowResult, 8);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(13, messageFlowResult[2]);
        _variables.setField(10, messageFlowResult[3]);
        _variables.setField(11, messageFlowResult[4]);
        _variables.setField(12, messageFlowResult[5]);
        _variables.setField(7, messageFlowResult[6]);
        _variables.setField(8, messageFlowResult[7]);
        // Runs only after all eight outputs have been stored, so the slots already hold the
        // sub-flow's results by the time the Result's exception outcome is handled.
        handleExceptionResult(result);
    }

    /**
     * Entry step: it only emits the trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Restores _variables to its starting state: object slots become null, slots 10–12 get new
     * empty lists, and slots 7 and 13 get new empty sections.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Array-based entry point. It needs seven arguments in slot order 0–6 and requires arguments
     * 0, 1, 2, 3 and 5 to be non-null; arguments 4 (service details) and 6 (task config) may be
     * null. Values are stored with setField rather than the typed setters. The result has five
     * elements: the two data objects from slots 0 and 1, then the three string lists from slots
     * 10, 11 and 12.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(processArgs, 7);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // Argument 3 is converted to a RawMessage before it is stored, so the caller may pass a
        // value in another form that Parsing accepts.
        _variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, processArgs[6]);
        executeInternal();
        // Only the two data objects must be non-null after the run; the three list outputs are
        // returned as they are.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{((DataObject)_variables.getField(0)), ((DataObject)_variables.getField(1)), ((StringList)_variables.getField(10)), ((StringList)_variables.getField(11)), ((StringList)_variables.getField(12))};
    }

    /**
     * DataObject-based entry point. It reads indices 0–6 of an InputVariables-shaped object into
     * the same slots, with the same non-null rules as the array form. It then copies slots 0, 1,
     * 10, 11 and 12 into indices 0–4 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        _variables.setField(0, ((DataObject)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((DataObject)processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, ((RawMessage)processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        _variables.setField(4, ((DataObject)processArgs.getField(4)));
        // Index 5 is read as a Boolean object, because the slot holds the primitive
        // skipDuplicateCheck.
        _variables.setField(5, ((Boolean)processArgs.getField(5)));
        ensureInputVariableNotNull(5);
        _variables.setField(6, ((DataObject)processArgs.getField(6)));
        executeInternal();
        // The OutputVariables index order is the one given in its metadata: the two data objects
        // come first, then the three lists.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject)_variables.getField(0)));
        // Each output is checked only after it has been copied into outputObj, so the check
        // applies to the copied value.
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, ((DataObject)_variables.getField(1)));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, ((StringList)_variables.getField(10)));
        outputObj.setField(3, ((StringList)_variables.getField(11)));
        outputObj.setField(4, ((StringList)_variables.getField(12)));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all slots first and then fills them through the typed setters,
     * which reject a wrong object type (for example, a psa object that is not a
     * PartyServiceAssociationNormalizedObject) with throwTypeMismatch. Null inputs are not
     * rejected here, unlike in run0. It returns the same five-element array as the array form of
     * run0.
     */
    public Object[] runFlow(DataObject _InstructionRawDataObj, DataObject _InstructionMetaData, DataObject _psaObj, RawMessage _rawFileInput, DataObject _serviceDtlsObj, boolean _skipDuplicateCheck, DataObject _taskConfigObj) throws TransformException, RemoteException{
        clearVariables();
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setInstructionMetaData(_InstructionMetaData);
        _variables.setPsaObj(_psaObj);
        _variables.setRawFileInput(_rawFileInput);
        _variables.setServiceDtlsObj(_serviceDtlsObj);
        _variables.setSkipDuplicateCheck(_skipDuplicateCheck);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{((DataObject)_variables.getField(0)), ((DataObject)_variables.getField(1)), ((StringList)_variables.getField(10)), ((StringList)_variables.getField(11)), ((StringList)_variables.getField(12))};
    }

    /**
     * Runs the steps in the only order that works: the psa property is set before debulking reads
     * psa, debulking fills slot 7 before Custom5Activity counts it, and slot 9 is set before
     * Invoke6Activity sends it. An exception from any step skips the remaining steps and goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException{
        // Runs the base-class initialisation before any step on every call, so repeated runs on
        // one instance each start from it.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke2Activity();
            Custom5Activity();
            Invoke6Activity();
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly seven arguments but uses only two of them: args[3]
     * as the path of the raw input file and args[5] as the skip-duplicate-check boolean. Every
     * data-object input is passed as null.
     */
    public static void main(String [] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        // With any other argument count, it prints a message and returns without running the flow.
        if(args.length != 7){
            System.out.println("Invalid number of arguments");
            return;
        }
        StartValidateAndDebulkForStatement flow = new StartValidateAndDebulkForStatement();
        Object [] ret = flow.runFlow(null, null, null, new FileInputSource(args[3]), null, Parsing.parseBoolean(args[5]), null);
        for(int i=0; i<ret.length; i++){
            // Byte-array outputs are written as raw bytes followed by a newline, because println
            // on an array would print its object identity instead of its content.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds all fourteen working slots of the flow. Slots 0–6 are the inputs, 7–9 and 13 are
     * local, and 10–12 are list outputs. Null state is tracked per index by the base class:
     * setters call setNull or setNotNull, and getters call ensureNotNull before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance. getMetaInfoForClass creates it and the static block
         * fills in its field list, so it is ready before any instance uses it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;
        private DataObject _psaObj;
        private RawMessage _rawFileInput;
        private DataObject _serviceDtlsObj;
        /**
         * Primitive, so it cannot be null itself; whether it counts as set depends only on the
         * null flag for index 5.
         */
        private boolean _skipDuplicateCheck;
        private DataObject _taskConfigObj;
        /**
         * Section of PaymentFieldDataNormalizedObject elements (see createSectionElement case 7),
         * filled from the debulk sub-flow's seventh output.
         */
        private DataObjectSection _pfdObjColl;
        /**
         * Holds a TransformException object; its setter rejects any other type, and the debulk
         * sub-flow's eighth output is stored here.
         */
        private DataObject _parseValidateExObj;
        private String _logStatement;
        private StringList _URIListWithErr;
        private StringList _reasonList;
        private StringList _uriList;
        /**
         * Section of CurrencyWiseSumNormalizedObject elements; it is sent to the debulk sub-flow
         * and replaced by that flow's third output.
         */
        private DataObjectSection _currencyWiseSumColl;
        /**
         * Null, so the QName built in getMetaInfoForClass has no namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5676240214284618501L;
        public Variables() {
            reset();
        }


        /**
         * super.reset runs first and clears the base-class null flags. After that, slots 10–12 are
         * marked not null and given empty lists, and slots 7 and 13 get new sections through
         * createSectionImpl, which also marks them not null. So after a reset those five slots
         * read as set but empty.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaData = null;
            _psaObj = null;
            _rawFileInput = null;
            _serviceDtlsObj = null;
            _taskConfigObj = null;
            // Index 7 selects the pfdObjColl section metadata entry.
            _pfdObjColl = (DataObjectSectionImpl) createSectionImpl((int)(7));
            _parseValidateExObj = null;
            _logStatement = null;
            super.setNotNull(10);
            _URIListWithErr = new StringList();
            super.setNotNull(11);
            _reasonList = new StringList();
            super.setNotNull(12);
            _uriList = new StringList();
            // Index 13 selects the currencyWiseSum section metadata entry.
            _currencyWiseSumColl = (DataObjectSectionImpl) createSectionImpl((int)(13));
        }

        /**
         * ensureNotNull(0) is checked against the index-0 null flag before the field is returned.
         */
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        /**
         * A null value marks slot 0 as null. A non-null value must be an
         * InstructionRawDataNormalizedObject, otherwise throwTypeMismatch is called for index 0.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull((int)0, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch((int)(0));
            }
            _InstructionRawDataObj = value;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }

        /**
         * Same rule as for slot 0, but the value must be a FileMetaDataNormalizedObject.
         */
        public final void setInstructionMetaData(DataObject value) {
            super.setNull((int)1, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch((int)(1));
            }
            _InstructionMetaData = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(2);
            return _psaObj;
        }

        /**
         * Same rule; the value must be a PartyServiceAssociationNormalizedObject.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull((int)2, value == null);
            if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch((int)(2));
            }
            _psaObj = value;
        }

        public final RawMessage getRawFileInput() {
            super.ensureNotNull(3);
            return _rawFileInput;
        }

        /**
         * Takes any RawMessage; there is no extra type check beyond the parameter type.
         */
        public final void setRawFileInput(RawMessage value) {
            super.setNull((int)3, value == null);
            _rawFileInput = value;
        }

        public final DataObject getServiceDtlsObj() {
            super.ensureNotNull(4);
            return _serviceDtlsObj;
        }

        /**
         * Same rule; the value must be a ServiceConfigNormalizedObject. Null is allowed, because
         * this input is optional (cardinality 0..1).
         */
        public final void setServiceDtlsObj(DataObject value) {
            super.setNull((int)4, value == null);
            if(value != null && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch((int)(4));
            }
            _serviceDtlsObj = value;
        }

        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(5);
            return _skipDuplicateCheck;
        }

        /**
         * Always marks slot 5 as not null, because a primitive boolean is never null.
         */
        public final void setSkipDuplicateCheck(boolean value) {
            super.setNotNull((int)5);
            _skipDuplicateCheck = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(6);
            return _taskConfigObj;
        }

        /**
         * Same rule; the value must be a TaskConfigNormalizedObject. Null is allowed, as for
         * service details.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull((int)6, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch((int)(6));
            }
            _taskConfigObj = value;
        }

        /**
         * The null check on slot 7 happens first. If the field itself is null after that, a new
         * empty section is built from the index-7 metadata, so callers that pass the check always
         * get a section object back.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(7);
            if(_pfdObjColl == null) {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int)7));
            }
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull((int)7, value == null);
            _pfdObjColl = value;
        }

        public final DataObject getParseValidateExObj() {
            super.ensureNotNull(8);
            return _parseValidateExObj;
        }

        /**
         * A non-null value must be a TransformException, the same type that createSectionElement
         * builds for index 8.
         */
        public final void setParseValidateExObj(DataObject value) {
            super.setNull((int)8, value == null);

            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch((int)(8));
            }
            _parseValidateExObj = value;
        }

        public final String getLogStatement() {
            super.ensureNotNull(9);
            return _logStatement;
        }

        /**
         * No type check beyond the String parameter; null marks slot 9 as null.
         */
        public final void setLogStatement(String value) {
            super.setNull((int)9, value == null);

            _logStatement = value;
        }

        public final StringList getURIListWithErr() {
            super.ensureNotNull(10);
            return _URIListWithErr;
        }

        /**
         * Null marks slot 10 as null; a non-null list replaces the one created by reset.
         */
        public final void setURIListWithErr(StringList value) {
            super.setNull((int)10, value == null);

            _URIListWithErr = value;
        }

        public final StringList getReasonList() {
            super.ensureNotNull(11);
            return _reasonList;
        }

        public final void setReasonList(StringList value) {
            super.setNull((int)11, value == null);

            _reasonList = value;
        }

        public final StringList getUriList() {
            super.ensureNotNull(12);
            return _uriList;
        }

        public final void setUriList(StringList value) {
            super.setNull((int)12, value == null);

            _uriList = value;
        }

        /**
         * Same lazy creation as getPfdObjColl, using the index-13 section metadata.
         */
        public final DataObjectSection getCurrencyWiseSumColl() {
            super.ensureNotNull(13);
            if(_currencyWiseSumColl == null) {
                _currencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int)13));
            }
            return _currencyWiseSumColl;
        }

        public final void setCurrencyWiseSumColl(DataObjectSection value) {
            super.setNull((int)13, value == null);
            _currencyWiseSumColl = value;
        }

        /**
         * Index-based read used by getField. Most slots return the raw field with no null-flag
         * check. Index 5 returns the boolean boxed. Indices 7 and 13 go through their getters, so
         * they are created on demand and pass through ensureNotNull. Any other index goes to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InstructionRawDataObj;

                case 1:
                    return _InstructionMetaData;

                case 2:
                    return _psaObj;

                case 3:
                    return _rawFileInput;

                case 4:
                    return _serviceDtlsObj;

                case 5:
                    return Wrapper.boxBoolean(_skipDuplicateCheck);

                case 6:
                    return _taskConfigObj;

                case 7:
                    return getPfdObjColl();

                case 8:
                    return _parseValidateExObj;

                case 9:
                    return _logStatement;

                case 10:
                    return _URIListWithErr;

                case 11:
                    return _reasonList;

                case 12:
                    return _uriList;

                case 13:
                    return getCurrencyWiseSumColl();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField and by both run0 methods. It assigns directly,
         * skipping the typed setters' type checks and null-flag updates, so a wrong type fails
         * here with a ClassCastException. For index 5, a null value throws a NullPointerException
         * when the Boolean is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _InstructionRawDataObj = ((DataObject)value);
                    break;

                case 1:
                    _InstructionMetaData = ((DataObject)value);
                    break;

                case 2:
                    _psaObj = ((DataObject)value);
                    break;

                case 3:
                    // Index 3 is converted with DataObjectBase.toRawMessage before it is cast.
                    _rawFileInput = ((RawMessage)DataObjectBase.toRawMessage(value));
                    break;

                case 4:
                    _serviceDtlsObj = ((DataObject)value);
                    break;

                case 5:
                    _skipDuplicateCheck = ((Boolean)value);
                    break;

                case 6:
                    _taskConfigObj = ((DataObject)value);
                    break;

                case 7:
                    _pfdObjColl = ((DataObjectSection)value);
                    break;

                case 8:
                    _parseValidateExObj = ((DataObject)value);
                    break;

                case 9:
                    _logStatement = ((String)value);
                    break;

                case 10:
                    _URIListWithErr = ((StringList)value);
                    break;

                case 11:
                    _reasonList = ((StringList)value);
                    break;

                case 12:
                    _uriList = ((StringList)value);
                    break;

                case 13:
                    _currencyWiseSumColl = ((DataObjectSection)value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Gives the element type for each slot that holds data objects. Slot 3, slot 5 and slots
         * 9–12 are not listed and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();

                case 1:
                    return new FileMetaDataNormalizedObject();

                case 2:
                    return new PartyServiceAssociationNormalizedObject();

                case 4:
                    return new ServiceConfigNormalizedObject();

                case 6:
                    return new TaskConfigNormalizedObject();

                case 7:
                    return new PaymentFieldDataNormalizedObject();

                case 8:
                    // Index 8 elements are framework TransformException objects, which matches the
                    // type check in setParseValidateExObj.
                    return new com.ixnodor.transform.runtime.TransformException();

                case 13:
                    return new CurrencyWiseSumNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds a new section from that index's metadata entry;
         * reset uses it for slots 7 and 13.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull((int)index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int)index));
        }

        /**
         * Created on first call. The static block makes that first call while the class is being
         * initialised, so later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The order of the array sets the slot indices, so entry n must describe the field
            // that getField0 and setField0 map to index n. Cardinality (1,1) marks a required
            // single object and (0,1) an optional one; for example, serviceDtlsObj at index 4 is
            // 0..1, which matches run0 not requiring it. The scope property labels each slot as
            // INPUT, IN/OUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"InstructionRawDataObj", (int)1, (int)1).setProperty((String)"scope", (Object)"IN/OUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"InstructionMetaData", (int)1, (int)1).setProperty((String)"scope", (Object)"IN/OUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"psaObj", (int)1, (int)1).setProperty((String)"scope", (Object)"INPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl((String)"rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, (boolean)false).setProperty((String)"scope", (Object)"INPUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty((String)"scope", (Object)"INPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl((String)"skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, (boolean)false).setProperty((String)"scope", (Object)"INPUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"taskConfigObj", (int)0, (int)1).setProperty((String)"scope", (Object)"INPUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "pfdObjColl").setProperty((String)"scope", (Object)"LOCAL")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"parseValidateExObj", (int)0, (int)1).setProperty((String)"scope", (Object)"LOCAL")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, (boolean)false).setProperty((String)"scope", (Object)"LOCAL")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty((String)"scope", (Object)"OUTPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl("reasonList", DesignerTypes.STRING_LIST_TYPE).setProperty((String)"scope", (Object)"OUTPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty((String)"scope", (Object)"OUTPUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"currencyWiseSumColl").setProperty((String)"scope", (Object)"LOCAL"))});
        }

        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }

    /**
     * Describes the seven inputs with the same indices 0–6, setters and type checks as Variables;
     * createInputDataObject returns it as the argument shape for the DataObject form of run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;
        private DataObject _psaObj;
        private RawMessage _rawFileInput;
        private DataObject _serviceDtlsObj;
        private boolean _skipDuplicateCheck;
        private DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8133322872270247992L;
        public InputVariables() {
            reset();
        }


        /**
         * Clears only the base-class flags and the object fields; none of the input slots has a
         * default value.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaData = null;
            _psaObj = null;
            _rawFileInput = null;
            _serviceDtlsObj = null;
            _taskConfigObj = null;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        /**
         * A null value marks slot 0 as null; a non-null value must be an
         * InstructionRawDataNormalizedObject.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull((int)0, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch((int)(0));
            }
            _InstructionRawDataObj = value;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull((int)1, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch((int)(1));
            }
            _InstructionMetaData = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(2);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull((int)2, value == null);
            if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch((int)(2));
            }
            _psaObj = value;
        }

        public final RawMessage getRawFileInput() {
            super.ensureNotNull(3);
            return _rawFileInput;
        }

        public final void setRawFileInput(RawMessage value) {
            super.setNull((int)3, value == null);
            _rawFileInput = value;
        }

        public final DataObject getServiceDtlsObj() {
            super.ensureNotNull(4);
            return _serviceDtlsObj;
        }

        /**
         * Null is allowed here as an optional input; a non-null value must be a
         * ServiceConfigNormalizedObject.
         */
        public final void setServiceDtlsObj(DataObject value) {
            super.setNull((int)4, value == null);
            if(value != null && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch((int)(4));
            }
            _serviceDtlsObj = value;
        }

        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(5);
            return _skipDuplicateCheck;
        }

        public final void setSkipDuplicateCheck(boolean value) {
            super.setNotNull((int)5);
            _skipDuplicateCheck = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(6);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull((int)6, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch((int)(6));
            }
            _taskConfigObj = value;
        }

        /**
         * Same index mapping as Variables for 0–6, with the boolean at index 5 boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InstructionRawDataObj;

                case 1:
                    return _InstructionMetaData;

                case 2:
                    return _psaObj;

                case 3:
                    return _rawFileInput;

                case 4:
                    return _serviceDtlsObj;

                case 5:
                    return Wrapper.boxBoolean(_skipDuplicateCheck);

                case 6:
                    return _taskConfigObj;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct assignment without type checks; for index 5, a null value fails on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _InstructionRawDataObj = ((DataObject)value);
                    break;

                case 1:
                    _InstructionMetaData = ((DataObject)value);
                    break;

                case 2:
                    _psaObj = ((DataObject)value);
                    break;

                case 3:
                    _rawFileInput = ((RawMessage)DataObjectBase.toRawMessage(value));
                    break;

                case 4:
                    _serviceDtlsObj = ((DataObject)value);
                    break;

                case 5:
                    _skipDuplicateCheck = ((Boolean)value);
                    break;

                case 6:
                    _taskConfigObj = ((DataObject)value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element types for the data-object inputs; indices 3 and 5 are not data objects and go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();

                case 1:
                    return new FileMetaDataNormalizedObject();

                case 2:
                    return new PartyServiceAssociationNormalizedObject();

                case 4:
                    return new ServiceConfigNormalizedObject();

                case 6:
                    return new TaskConfigNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull((int)index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int)index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Repeats the first seven metadata entries of Variables, so the two types agree on
            // index and cardinality.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"InstructionRawDataObj", (int)1, (int)1).setProperty((String)"scope", (Object)"IN/OUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"InstructionMetaData", (int)1, (int)1).setProperty((String)"scope", (Object)"IN/OUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"psaObj", (int)1, (int)1).setProperty((String)"scope", (Object)"INPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl((String)"rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, (boolean)false).setProperty((String)"scope", (Object)"INPUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"serviceDtlsObj", (int)0, (int)1).setProperty((String)"scope", (Object)"INPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl((String)"skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, (boolean)false).setProperty((String)"scope", (Object)"INPUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"taskConfigObj", (int)0, (int)1).setProperty((String)"scope", (Object)"INPUT"))});
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }

    /**
     * Result shape for the DataObject entry point. Index 0 is the instruction raw data, 1 the
     * metadata, and 2–4 are the lists that Variables keeps in slots 10–12.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;
        private StringList _URIListWithErr;
        private StringList _reasonList;
        private StringList _uriList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6977424970613104775L;
        public OutputVariables() {
            reset();
        }


        /**
         * After a reset, indices 2–4 hold empty lists and are marked not null, while the two
         * data-object slots start out null.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaData = null;
            super.setNotNull(2);
            _URIListWithErr = new StringList();
            super.setNotNull(3);
            _reasonList = new StringList();
            super.setNotNull(4);
            _uriList = new StringList();
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull((int)0, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch((int)(0));
            }
            _InstructionRawDataObj = value;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull((int)1, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch((int)(1));
            }
            _InstructionMetaData = value;
        }

        public final StringList getURIListWithErr() {
            super.ensureNotNull(2);
            return _URIListWithErr;
        }

        public final void setURIListWithErr(StringList value) {
            super.setNull((int)2, value == null);

            _URIListWithErr = value;
        }

        public final StringList getReasonList() {
            super.ensureNotNull(3);
            return _reasonList;
        }

        public final void setReasonList(StringList value) {
            super.setNull((int)3, value == null);

            _reasonList = value;
        }

        public final StringList getUriList() {
            super.ensureNotNull(4);
            return _uriList;
        }

        public final void setUriList(StringList value) {
            super.setNull((int)4, value == null);

            _uriList = value;
        }

        /**
         * Index-based read with no null-flag checks; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InstructionRawDataObj;

                case 1:
                    return _InstructionMetaData;

                case 2:
                    return _URIListWithErr;

                case 3:
                    return _reasonList;

                case 4:
                    return _uriList;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct assignment used by the DataObject form of run0 when it copies results in; a wrong
         * type fails with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _InstructionRawDataObj = ((DataObject)value);
                    break;

                case 1:
                    _InstructionMetaData = ((DataObject)value);
                    break;

                case 2:
                    _URIListWithErr = ((StringList)value);
                    break;

                case 3:
                    _reasonList = ((StringList)value);
                    break;

                case 4:
                    _uriList = ((StringList)value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only indices 0 and 1 hold data objects; the list slots go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();

                case 1:
                    return new FileMetaDataNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull((int)index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((int)index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Index order 0–4 must match getField0 and setField0: two required IN/OUT objects,
            // then three OUTPUT lists.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"InstructionRawDataObj", (int)1, (int)1).setProperty((String)"scope", (Object)"IN/OUT")),
                            ((SectionMetaInfoImpl)new SectionMetaInfoImpl(null, (String)"InstructionMetaData", (int)1, (int)1).setProperty((String)"scope", (Object)"IN/OUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty((String)"scope", (Object)"OUTPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl("reasonList", DesignerTypes.STRING_LIST_TYPE).setProperty((String)"scope", (Object)"OUTPUT")),
                            ((FieldMetaInfoImpl)new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty((String)"scope", (Object)"OUTPUT"))});
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    /**
     * One working object per flow instance, kept between runs; runFlow resets it first through
     * clearVariables.
     */
    Variables _variables = new Variables();
    public DataObject getVariables(){
        return _variables;
    }
    /**
     * Returns a new, empty input shape each time, indexed the same way as Variables slots 0–6.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    /**
     * Returns a new output shape whose lists start empty; the DataObject form of run0 fills it
     * after the run.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
