/*
 * Takes a section of interface response rows and a group reference, groups the rows by request
 * status, and inside each request-status group groups them again by response status.
 * executeInternal sets the order: Custom3 builds the first grouping, the outer loop runs Custom4
 * for each request-status group, the inner loop runs Custom2 then If1 for each response-status
 * subgroup, and Custom1 logs once after both loops. The activities share state only through the
 * single _variables object, whose two loop indexes pick the current group elements. The nested
 * Variables, InputVariables and OutputVariables classes describe the flow's working, input and
 * output fields to the runtime by index, and the output set is empty.
 */
package com.evsano.flow.updatestatusinbatchbidbygrouping;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

/**
 * Groups the incoming interface response rows first by request status and then by response status.
 * For each pair whose response status is a real change, it sends that group's batch IDs to
 * the UpdateStatusInBIBygrpIdAndStausAndBatchIDList flow, then writes one log entry for the
 * group reference.
 */
public class UpdateStatusInBatchBIDByGrouping extends AbstractMessageFlow {

    /**
     * Handle to the invoked flow. Invoke1Activity looks it up by name on first use and keeps it
     * for later iterations and later runs of this instance.
     */
    MessageFlow UpdateStatusInBIBygrpIdAndStausAndBatchIDList_SO;
    /**
     * Set only by Stop1Activity. The loops and executeInternal test it after each step and return
     * early when it is true.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateStatusInBatchBIDByGrouping() {
        super("UpdateStatusInBatchBIDByGrouping");
    }

    /**
     * Only traces entry; it changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished. It runs last in executeInternal, after Custom1, so during a
     * normal run the early-return checks inside the loops read false.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Grp By Req Status");
{
    // secGroup gives one element per distinct requestStatus value, and Custom4 reads each
    // element's requestStatus and requestStatusGroup fields, so this grouping must exist before
    // the outer loop starts. An empty input gives zero groups, so both loops are skipped and only
    // Custom1 and Stop1 run.
    _variables.setGrpByReqStatus(SectionTransformFunctions.secGroup(_variables.getInterfcaeResMetaDataColl(), "requestStatus"));
}
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Update Status In BIBygrp Id And Staus And Batch IDList");
        Object[] messageFlowResult = null;
        // The lookup runs only while the cached handle is null, so a successful lookup happens
        // once per flow instance.
        if (UpdateStatusInBIBygrpIdAndStausAndBatchIDList_SO == null) {
            UpdateStatusInBIBygrpIdAndStausAndBatchIDList_SO = lookupMessageFlow("UpdateStatusInBIBygrpIdAndStausAndBatchIDList");
        }
        // Each invocation gets a fresh context from createNewContext, not the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments in order: group reference (field 1), the INTERFACE_REQUEST resource value,
        // future status (field 7), current status (field 6) and batch ID list (field 8). Example:
        // request status A with response subgroup C holding batches B1 and B2 sends (grpRef,
        // INTERFACE_REQUEST, C, A, [B1, B2]).
        messageFlowResult = UpdateStatusInBIBygrpIdAndStausAndBatchIDList_SO.run(new Object[]{((String)_variables.getField(1)), ChannelResourceresources.getINTERFACE_REQUEST(), ((String)_variables.getField(7)), ((String)_variables.getField(6)), ((StringList)_variables.getField(8))}, Invoke1cxt);
        // The invoked flow must return exactly one value, and assertOutputCount checks this before
        // index 0 is read.
        assertOutputCount(messageFlowResult, 1);
// Index 9 is the int count field, whose setField0 case unboxes with Number.intValue(), so the
// output must be a non-null number. Custom5 reads it back as an Integer.
_variables.setField(9, messageFlowResult[0]);
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get current BatchIDList");
{
    // The list is reset to empty on every pass. A subgroup that fails the test below therefore
    // leaves it empty, and If1 skips the invocation instead of resending the previous subgroup's
    // IDs.
    _variables.setField(8, VolPayCommonFunctionsFunctions.newStringList());
    // The future status is the status key of the response-status subgroup that loopByResStatus
    // selects.
    _variables.setFutureStatus(DataObjectFunctions.objGetString(_variables.getGrpByResponseStatus().getElement(_variables.getLoopByResStatus()), "status"));
    // A subgroup is used only when its status is neither the INTERFACE_IGNORED nor the
    // INTERFACE_RESEND resource value and differs from the request status in field 6. Example:
    // request status A with subgroups A, C and the ignored value collects IDs only for C, because
    // A is unchanged and the ignored value is excluded.
    if(!(ValidationFunctions.valueIn(((String)_variables.getField(7)), new String[]{ChannelResourceresources.getINTERFACE_IGNORED() , ChannelResourceresources.getINTERFACE_RESEND()})) && (TextFunctions.notEqual(((String)_variables.getField(7)), ((String)_variables.getField(6)))))
    {
	// secSelectValuesString collects the BatchID value of each row in the subgroup's statusGroup
	// section.
	_variables.setField(8, SectionTransformFunctions.secSelectValuesString(DataObjectFunctions.objGetSection(_variables.getGrpByResponseStatus().getElement(_variables.getLoopByResStatus()), "statusGroup"), "BatchID"));
    }
}
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "BatchID Exists");
        // The invocation and the count check run only when Custom2 collected at least one BatchID.
        // Invoke1 must come before Custom5 because Custom5 reads the count that Invoke1 stores.
        if(_variables.getBatchIDList().size()>0) {
            Invoke1Activity();
            Custom5Activity();
        }
    }

    /**
     * Runs only after Invoke1Activity inside If1, so field 9 holds that call's result when it is
     * read.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Check For Multiple Response ");
{
    if(Parsing.equal(((Integer)_variables.getField(9)), Wrapper.boxInt(0))){
        TextFunctions.equal(((String)((com.evsano.internal.batchinterfaceresfilterinfo.BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopByResStatus())).getField(1)), "IGNORED");
	    
    }
}
    }

    private void Loop1890696228Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1890696228", "Loop");
{
    // The inner index restarts at 0 for each request-status group, because Custom4 replaced
    // grpByResponseStatus just before this loop.
    _variables.setLoopByResStatus(0);
    // The count is re-read on each test. Neither Custom2 nor If1 changes grpByResponseStatus, so
    // the bound stays fixed for the whole loop.
    while (_variables.getLoopByResStatus() < (AggregateFunctions.secCount(_variables.getGrpByResponseStatus()))) {
        Loop1890696228ActivityBody();
        if (_stopped)
	    return;
        _variables.setLoopByResStatus(_variables.getLoopByResStatus() + 1);
    }
}
    }

    private void Loop1890696228ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Custom2 must run before If1 because If1 tests the batch ID list that Custom2 has just
        // rebuilt.
        Custom2Activity();
        If1Activity();
        if (_stopped)
            return;
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Grp By Response Status");
{
    // currentStatus holds the request status of the group being handled, and Custom2 compares each
    // response status against it.
    _variables.setCurrentStatus(DataObjectFunctions.objGetString(_variables.getGrpByReqStatus().getElement(_variables.getLoopByReqStatus()), "requestStatus"));
    // The group's requestStatusGroup section holds its rows. Grouping them by status gives the
    // subgroups the inner loop walks, each with a status key and a statusGroup section of rows.
    DataObjectSection _tmpCustom4Code_3_sec = DataObjectFunctions.objGetSection(_variables.getGrpByReqStatus().getElement(_variables.getLoopByReqStatus()), "requestStatusGroup");
    _variables.setGrpByResponseStatus(SectionTransformFunctions.secGroup(_tmpCustom4Code_3_sec, "status"));
}
    }

    /**
     * Outer loop over request-status groups. Worked case: groups A with subgroups {A, C} and B
     * with subgroup {D} invoke the flow for C under A and for D under B; A under A is skipped
     * because the statuses match.
     */
    private void Loop1383167181Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1383167181", "Loop");
{
    // Starts at 0 on every run, so a reused flow instance does not carry the previous run's
    // position.
    _variables.setLoopByReqStatus(0);
    while (_variables.getLoopByReqStatus() < (AggregateFunctions.secCount(_variables.getGrpByReqStatus()))) {
        Loop1383167181ActivityBody();
        if (_stopped)
	    return;
        _variables.setLoopByReqStatus(_variables.getLoopByReqStatus() + 1);
    }
}
    }

    private void Loop1383167181ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Custom4 must come first so the inner loop walks the subgroups of the current
        // request-status group.
        Custom4Activity();
        Loop1890696228Activity();
        if (_stopped)
            return;
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Log after persisting bank data");
{
    // Runs once, after both loops. futureStatus then holds the value from the last inner pass,
    // which is the status of the last response subgroup of the last request group, whether or not
    // that subgroup triggered an invocation.
    InstructionGenericInterfaceManagerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceID(), _variables.getFutureStatus() , "Response added in bank interaction");
}
    }

    protected void clearVariables() {
        // Returns every working field, including the sections and the batch list, to the values
        // set by Variables.reset. runFlow calls this first; the run0 variants do not.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // The positional form expects two arguments, the response-row section and the group
        // reference. Each one is checked for null right after it is stored.
        ensureVariableCount(processArgs, 2);
_variables.setField(0, processArgs[0]);
ensureInputVariableNotNull(0);
// The second argument is converted by Parsing.toStringTypeObject, not cast, so non-string values
// are accepted in string form.
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);
        executeInternal();
        // The flow declares no outputs, so the result array is always empty.
        return new Object[]{};

    }

    /**
     * DataObject form: reads section 0 and string field 1 of the given object, the layout that
     * InputVariables declares, and checks both for null.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
_variables.setField(0, processArgs.getSection(0));
ensureInputVariableNotNull(0);
_variables.setField(1, ((String)processArgs.getField(1)));
ensureInputVariableNotNull(1);
        executeInternal();
        // Returns a new OutputVariables, which has no fields to fill.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Direct Java entry point. Unlike the run0 variants, it clears all variables first and does
     * not check the two inputs for null.
     */
    public Object[] runFlow(DataObjectSection _interfcaeResMetaDataColl, String _grpReferenceID) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
_variables.setGrpReferenceID(_grpReferenceID);
        executeInternal();
        return new Object[]{};

    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs before the flags are cleared and before any activity.
        super.init();
        try {
            // Both flags are cleared per run because the same flow object, with its fields, can
            // serve several runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Loop1383167181Activity();
            // If the loops returned early on the stop flag, the log and Stop steps are skipped.
            if (_stopped)
                return;
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities, including one from the invoked flow, is passed to
            // handleException.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but only the second is used, as the group reference.
        // The row collection is passed as null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateStatusInBatchBIDByGrouping flow = new UpdateStatusInBatchBIDByGrouping();
        Object ret[] = flow.runFlow(null , args[1]);
        // runFlow returns an empty array here, so this loop prints nothing. Byte-array results
        // would be written raw, followed by a newline.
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
     * Working state of one run. Indexes 0 and 1 are the inputs and 2 to 9 are locals; each
     * accessor pair ties a private field to that index's null flag in the base class.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObjectSection _interfcaeResMetaDataColl;
        private String _grpReferenceID;
        private com.ixnodor.transform.runtime.DataObjectSection _grpByReqStatus;
        private com.ixnodor.transform.runtime.DataObjectSection _grpByResponseStatus;
        private int _loopByReqStatus;
        private int _loopByResStatus;
        private String _currentStatus;
        private String _futureStatus;
        private com.ixnodor.transform.runtime.collection.StringList _batchIDList;
        private int _count;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8018617503907094564l;

        public Variables() {
            reset();
        }

        /**
         * Sections 0, 2 and 3 are recreated empty and marked non-null by createSectionImpl. The
         * batch list is marked non-null and replaced with a new empty list, and the two status
         * strings and the group reference are set to null. This method assigns no value to the int
         * fields.
         */
        public void reset() {
            super.reset();
            _interfcaeResMetaDataColl = createSectionImpl(0);
            _grpReferenceID = null;
            _grpByReqStatus = createSectionImpl(2);
            _grpByResponseStatus = createSectionImpl(3);
            _currentStatus = null;
            _futureStatus = null;
            super.setNotNull(8);
            _batchIDList = new StringList();
        }

        /**
         * Checks the null flag first, then creates an empty section if the reference is null, so
         * this getter never returns null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(0);
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfcaeResMetaDataColl;
        }

        public final void setInterfcaeResMetaDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            // Passing null marks the index null in the base class; the getter then goes through
            // ensureNotNull before any lazy creation.
            super.setNull(0, value == null);
            _interfcaeResMetaDataColl = value;
        }

        public final String getGrpReferenceID() {
            super.ensureNotNull(1);
            return _grpReferenceID;
        }

        public final void setGrpReferenceID(String value) {
            super.setNull(1, value == null);
            _grpReferenceID = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getGrpByReqStatus() {
            super.ensureNotNull(2);
            if (_grpByReqStatus == null) {
                _grpByReqStatus = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _grpByReqStatus;
        }

        public final void setGrpByReqStatus(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _grpByReqStatus = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getGrpByResponseStatus() {
            super.ensureNotNull(3);
            if (_grpByResponseStatus == null) {
                _grpByResponseStatus = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _grpByResponseStatus;
        }

        public final void setGrpByResponseStatus(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, value == null);
            _grpByResponseStatus = value;
        }

        public final int getLoopByReqStatus() {
            super.ensureNotNull(4);
            return _loopByReqStatus;
        }

        public final void setLoopByReqStatus(int value) {
            // Int setters have no null case; storing any value marks the index non-null.
            super.setNotNull(4);
            _loopByReqStatus = value;
        }

        public final int getLoopByResStatus() {
            super.ensureNotNull(5);
            return _loopByResStatus;
        }

        public final void setLoopByResStatus(int value) {
            super.setNotNull(5);
            _loopByResStatus = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(6);
            return _currentStatus;
        }

        public final void setCurrentStatus(String value) {
            super.setNull(6, value == null);
            _currentStatus = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(7);
            return _futureStatus;
        }

        public final void setFutureStatus(String value) {
            super.setNull(7, value == null);
            _futureStatus = value;
        }

        /**
         * Unlike the section getters, this returns the stored list as it is, with no lazy
         * creation.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getBatchIDList() {
            super.ensureNotNull(8);
            return _batchIDList;
        }

        public final void setBatchIDList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(8, value == null);
            _batchIDList = value;
        }

        public final int getCount() {
            super.ensureNotNull(9);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(9);
            _count = value;
        }

        /**
         * Index-based read. Section indexes go through their getters, so they run the null check
         * and lazy creation. The other indexes return the raw field, with ints boxed by
         * Wrapper.boxInt. Unknown indexes go to the superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.INTERFCAERESMETADATACOLL_INDEX: {
                    return getInterfcaeResMetaDataColl();
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.GRPREFERENCEID_INDEX: {
                    return _grpReferenceID;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.GRPBYREQSTATUS_INDEX: {
                    return getGrpByReqStatus();
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.GRPBYRESPONSESTATUS_INDEX: {
                    return getGrpByResponseStatus();
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.LOOPBYREQSTATUS_INDEX: {
                    return Wrapper.boxInt(_loopByReqStatus);
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.LOOPBYRESSTATUS_INDEX: {
                    return Wrapper.boxInt(_loopByResStatus);
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.CURRENTSTATUS_INDEX: {
                    return _currentStatus;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.FUTURESTATUS_INDEX: {
                    return _futureStatus;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.BATCHIDLIST_INDEX: {
                    return _batchIDList;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.COUNT_INDEX: {
                    return Wrapper.boxInt(_count);
                }

                default: {
                    return super.getField0(index);
                }

            }
        }

        /**
         * Index-based write. It assigns the raw field and does not update the null flags that the
         * typed setters maintain. For indexes 4, 5 and 9, a null value fails at intValue() and a
         * non-Number fails at the cast.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.INTERFCAERESMETADATACOLL_INDEX: {
                    _interfcaeResMetaDataColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.GRPREFERENCEID_INDEX: {
                    _grpReferenceID = ((String) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.GRPBYREQSTATUS_INDEX: {
                    _grpByReqStatus = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.GRPBYRESPONSESTATUS_INDEX: {
                    _grpByResponseStatus = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.LOOPBYREQSTATUS_INDEX: {
                    _loopByReqStatus = ((Number) value).intValue();
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.LOOPBYRESSTATUS_INDEX: {
                    _loopByResStatus = ((Number) value).intValue();
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.CURRENTSTATUS_INDEX: {
                    _currentStatus = ((String) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.FUTURESTATUS_INDEX: {
                    _futureStatus = ((String) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.BATCHIDLIST_INDEX: {
                    _batchIDList = ((com.ixnodor.transform.runtime.collection.StringList) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.COUNT_INDEX: {
                    _count = ((Number) value).intValue();
                    break;
                }

                default: {
                    super.setField0(index, value);
                }

            }
        }

        /**
         * Elements of section 0 are BatchInterfaceResFilterInfoNormalizedObject, which is the type
         * Custom5 casts them to.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.Variables.VariablesMetaInfo.INTERFCAERESMETADATACOLL_INDEX: {
                    return new com.evsano.internal.batchinterfaceresfilterinfo.BatchInterfaceResFilterInfoNormalizedObject();
                }

                default: {
                    // Any other section index, including the local sections 2 and 3, is handled by
                    // the superclass.
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds a section from that index's meta info. reset uses it
         * for each section field.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared meta info once, keyed by THIS_TYPE. The static block calls it when the
         * class loads, so later calls return the same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; no supertype names are accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            {
                return false;
            }
        }

        static {
            // The array order defines the field indexes, so it must stay in step with the
            // VariablesMetaInfo constants and the switch cases above. Fields 0 and 1 have INPUT
            // scope and the rest LOCAL.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("grpReferenceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "grpByReqStatus").setProperty("scope", "LOCAL"),
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "grpByResponseStatus").setProperty("scope", "LOCAL"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopByReqStatus", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopByResStatus", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("futureStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("batchIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        /**
         * Index constants used by the switch statements. Each one must equal its field's position
         * in the static initFields array.
         */
        public static class VariablesMetaInfo {

            private VariablesMetaInfo() {
                //forbid object construction
            }
            public static final int INTERFCAERESMETADATACOLL_INDEX = 0;
            public static final int GRPREFERENCEID_INDEX = 1;
            public static final int GRPBYREQSTATUS_INDEX = 2;
            public static final int GRPBYRESPONSESTATUS_INDEX = 3;
            public static final int LOOPBYREQSTATUS_INDEX = 4;
            public static final int LOOPBYRESSTATUS_INDEX = 5;
            public static final int CURRENTSTATUS_INDEX = 6;
            public static final int FUTURESTATUS_INDEX = 7;
            public static final int BATCHIDLIST_INDEX = 8;
            public static final int COUNT_INDEX = 9;

        };
    }
    /**
     * Input-only counterpart that holds fields 0 and 1, with the same accessors and section
     * element type as Variables. createInputDataObject returns a new one.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObjectSection _interfcaeResMetaDataColl;
        private String _grpReferenceID;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4000885700742113236l;

        public InputVariables() {
            reset();
        }

        /**
         * Recreates the input section empty and marks it non-null, and clears the group reference.
         */
        public void reset() {
            super.reset();
            _interfcaeResMetaDataColl = createSectionImpl(0);
            _grpReferenceID = null;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(0);
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfcaeResMetaDataColl;
        }

        public final void setInterfcaeResMetaDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            _interfcaeResMetaDataColl = value;
        }

        public final String getGrpReferenceID() {
            super.ensureNotNull(1);
            return _grpReferenceID;
        }

        public final void setGrpReferenceID(String value) {
            super.setNull(1, value == null);
            _grpReferenceID = value;
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.InputVariables.InputVariablesMetaInfo.INTERFCAERESMETADATACOLL_INDEX: {
                    return getInterfcaeResMetaDataColl();
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.InputVariables.InputVariablesMetaInfo.GRPREFERENCEID_INDEX: {
                    return _grpReferenceID;
                }

                default: {
                    return super.getField0(index);
                }

            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.InputVariables.InputVariablesMetaInfo.INTERFCAERESMETADATACOLL_INDEX: {
                    _interfcaeResMetaDataColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                    break;
                }

                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.InputVariables.InputVariablesMetaInfo.GRPREFERENCEID_INDEX: {
                    _grpReferenceID = ((String) value);
                    break;
                }

                default: {
                    super.setField0(index, value);
                }

            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case com.evsano.flow.updatestatusinbatchbidbygrouping.UpdateStatusInBatchBIDByGrouping.InputVariables.InputVariablesMetaInfo.INTERFCAERESMETADATACOLL_INDEX: {
                    return new com.evsano.internal.batchinterfaceresfilterinfo.BatchInterfaceResFilterInfoNormalizedObject();
                }

                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            {
                return false;
            }
        }

        static {
            // Same order as the first two entries of Variables, so indexes 0 and 1 mean the same
            // field in both classes.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("grpReferenceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public static class InputVariablesMetaInfo {

            private InputVariablesMetaInfo() {
                //forbid object construction
            }
            public static final int INTERFCAERESMETADATACOLL_INDEX = 0;
            public static final int GRPREFERENCEID_INDEX = 1;

        };
    }
    /**
     * Output description with no fields, which matches the empty results of run0 and runFlow.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810l;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default: {
                    return super.getField0(index);
                }

            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default: {
                    super.setField0(index, value);
                }

            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            {
                return false;
            }
        }

        static {
            // An empty field list, since the flow has no outputs.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{});
            TARGET_NAMESPACE = null;
        }

        public static class OutputVariablesMetaInfo {

            private OutputVariablesMetaInfo() {
                //forbid object construction
            }
        };
    }
    /**
     * One working-state object per flow instance, reused by each run. Runs on the same instance at
     * the same time would share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live working state, not a copy.
        return this._variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Each call returns a new, empty OutputVariables.
        return new OutputVariables();
    }
}
