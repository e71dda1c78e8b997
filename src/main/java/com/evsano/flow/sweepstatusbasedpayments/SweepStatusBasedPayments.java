/*
 * Runs one sweep for a bulk profile and a trigger profile. It first queries tagged interface
 * requests for the configured interface with the active mark status and collects their grouping
 * tags. For each tag it calls a sub-flow with that tag and the SWEEP_INPROGRESS status, and it
 * queues a sweep through a second sub-flow only when the first reports a change. Callers enter
 * through runFlow or either run0 overload, which load the inputs into the shared Variables object
 * and then call executeInternal, where the activities run in a fixed order and exchange data by
 * field index. One random UUID keys a start and an end time-log entry for each run, and the
 * boolean result is the higher-priority flag copied in at the start. InputVariables and
 * OutputVariables give the argument and result shapes for the DataObject entry point.
 */
package com.evsano.flow.sweepstatusbasedpayments;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches its sub-flow handles, so consecutive runs on
 * the same instance share that state and rely on the resets done at the start of a run.
 */
public class SweepStatusBasedPayments extends AbstractMessageFlow {
    /**
     * Handles to the called sub-flows stay null until the matching Invoke activity first needs
     * them; it looks each one up by name once and reuses it for later calls on this instance.
     */
    MessageFlow QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO;
    MessageFlow PutSweepIntoQueue_SO;
    
    MessageFlow CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO;
    
    /**
     * Set only by the two Stop activities; the loop, the loop body and If5 check it to return
     * before running further activities, and executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Registers the flow name with the base class; the Variables object comes from the field
     * initializer, not from this constructor.
     */
    public SweepStatusBasedPayments(){
        super("SweepStatusBasedPayments");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Emits only the entry trace; the activity marks where the run begins in the activity
        // sequence.
        activityEnteredTrace("Start1", "Start");
    }
    
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        // Raising the flag makes every caller that tests _stopped return at once, so nothing after
        // this activity runs in the current execution.
        _stopped = true;
        
    }
    
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Query IFRequest Tagged By Blk Pro Code And Tri Pro Code");
        
        Object[] messageFlowResult = null;
        
        // The lookup happens once per instance; later runs reuse the cached handle instead of
        // resolving the name again.
        if (QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO == null) {
            
            QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO = this.lookupMessageFlow("QueryIFRequestTaggedByBlkProCodeAndTriProCode");
            
            
        }
        // The sub-flow gets a fresh context from createNewContext rather than the context passed
        // to run0.
        TransformContext Invoke5cxt = this.createNewContext();
        
        // Arguments in order are the interface name from the scheduler config, the bulk profile
        // code, the trigger profile code and the active mark status. The getters check the null
        // flags of fields 3, 2 and 0, and the casts need the concrete normalized types that the
        // typed setters enforce.
        messageFlowResult = QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO.run(
            new Object[] {((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getIntBulkSchedConfig()).getInterfaceName(), ((InterfaceBulkProfileNormalizedObject)_variables.getInterfaceBulkProfileElm()).getInterfaceBulkProfileCode(), ((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerProfileCode(), InterfaceBulkSchedulerresources.getMARKSTATUS_ACTIVE()},
            Invoke5cxt);
        
        
        
        // The sub-flow must return exactly one value. It is written to field 5 (collReqTagged),
        // where setField0 casts it to DataObjectSection, so the result has to be a section.
        this.assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
        
    }
    
    
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Get unique tag");
        
        // Reads the TagForGrouping value of each tagged request in field 5 and stores what
        // unique() keeps in field 7 (TagList), so the loop runs once per kept tag rather than once
        // per request. If unique() keeps one copy of each value, requests tagged A, B and A give
        // two loop passes.
        _variables.setField(7, SectionTransformFunctions.secSelectValuesString(_variables.getCollReqTagged(), "TagForGrouping").unique());
        
    }
    
    
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Init");
        
        // Copies input field 4 into output field 9 before the query and the loop. No later step
        // writes field 9, so every entry point returns the input flag unchanged, and field 9 is
        // already set if the query or loop fails.
        _variables.setField(9, (Boolean)_variables.getField(4));
        
    }
    
    
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If collReqTagged present ?");
        // secCount counts the elements of collReqTagged. With zero requests the run skips all tag
        // handling, writes its end log entry and stops.
        if (AggregateFunctions.secCount(_variables.getCollReqTagged()) > 0) {
            Custom7Activity();
            
            Loop2Activity();
            
            // A stop raised inside the loop ends the branch here, skipping the end log entry and
            // Stop1.
            if(_stopped){
                return;
            }
            
            // The end entry is written only after every tag has been handled, so the gap between
            // the start and end entries covers the whole loop.
            Custom1Activity();
            
            
            Stop1Activity();
            
        }
        else{
            // Even with no requests, the end entry is written with the same UUID, so each start
            // entry still has a matching end entry.
            Custom12Activity();
            
            
            Stop2Activity();
            
        }
        
    }
    
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        
        _stopped = true;
        
    }
    
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Put Sweep Into Queue");
        
        Object[] messageFlowResult = null;
        
        // The lookup is lazy and cached, the same pattern as the other Invoke activities.
        if (PutSweepIntoQueue_SO == null) {
            
            PutSweepIntoQueue_SO = this.lookupMessageFlow("PutSweepIntoQueue");
            
            
        }
        TransformContext Invoke1cxt = this.createNewContext();
        
        // Arguments are the tag at the current loop index, the interface name, trigger profile
        // (field 0), bulk profile (field 2), a literal true, the higher-priority flag (field 4)
        // and null as the final argument. run0 does not null-check field 3, but
        // getIntBulkSchedConfig checks its flag here.
        messageFlowResult = PutSweepIntoQueue_SO.run(
            new Object[] {_variables.getTagList().getValue(_variables.getLoopvariable()), ((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getIntBulkSchedConfig()).getInterfaceName(), (DataObject)_variables.getField(0), (DataObject)_variables.getField(2), Wrapper.boxBoolean(true), (Boolean)_variables.getField(4), null},
            Invoke1cxt);
        
        
        
        // The sub-flow is expected to return no values; any other count fails the assertion.
        this.assertOutputCount(messageFlowResult, 0);
        
        
    }
    
    
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If status changed to SWEEP_INPROGRESS");
        // statusChanged holds the Boolean that Invoke3 returned for the current tag, so a sweep is
        // queued only for tags whose status update the sub-flow reports as a change.
        if (_variables.getStatusChanged()) {
            Invoke1Activity();
            
        }
        
    }
    
    
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Check And Update Interface Req Tagged Status Based On Current Status");
        
        Object[] messageFlowResult = null;
        
        if (CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO == null) {
            
            // Cached after the first lookup and reused for every tag and every later run on this
            // instance.
            CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO = this.lookupMessageFlow("CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus");
            
            
        }
        TransformContext Invoke3cxt = this.createNewContext();
        
        // Passes the current tag, the active mark status and the literal SWEEP_INPROGRESS. The tag
        // is read from TagList at index loopvariable, which Loop2 keeps below TagList.size().
        messageFlowResult = CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO.run(
            new Object[] {_variables.getTagList().getValue(_variables.getLoopvariable()), InterfaceBulkSchedulerresources.getMARKSTATUS_ACTIVE(), "SWEEP_INPROGRESS"},
            Invoke3cxt);
        
        
        
        // The single result goes to field 8 (statusChanged), where setField0 unboxes it as a
        // Boolean, so the sub-flow has to return a non-null Boolean.
        this.assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
        
    }
    
    
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "For each above Tag");
        
        // The index lives in field 6 rather than in a local variable, because the Invoke
        // activities read the current tag through Variables.
        _variables.setLoopvariable(0);
        // The size is re-read on every pass. With three tags the body runs for indices 0, 1 and 2,
        // and the loop ends when the index reaches 3; an empty list runs no pass.
        while(_variables.getLoopvariable() < _variables.getTagList().size()){
            Loop2ActivityBody();
            
            
            // A stop raised in the body ends the loop before the index advances.
            if(_stopped){
                return;
            }
            
            _variables.setLoopvariable(_variables.getLoopvariable() + 1);
            
        }
        
    }
    
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        
        // Order matters: Invoke3 writes statusChanged for this tag before If1 reads it, so If1
        // always sees the current tag's result and not the previous one.
        Invoke3Activity();
        
        If1Activity();
        
        if(_stopped){
            return;
        }
        
    }
    
    
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Performance Measurement Start");
        
        // A fresh UUID per run links this start entry to whichever end entry the run writes.
        _variables.setPerfUUID(UtilFunctions.uuid());
        
        // The entry text joins the prefix, the separator _#_ and the UUID, for example
        // Start-SweepStatusBasedPayments_#_ followed by the generated UUID string.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-SweepStatusBasedPayments", "_#_"), _variables.getPerfUUID()));
        
    }
    
    
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Performance Measurement Stop");
        
        
        // Same layout as the start entry but with the End- prefix. getPerfUUID needs Custom11 to
        // have set field 1 earlier in the same run.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-SweepStatusBasedPayments", "_#_"), _variables.getPerfUUID()));
        
    }
    
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Performance Measurement Stop");
        
        // Writes the same entry as Custom12; this copy closes the branch where tagged requests
        // were found, after all tags were processed.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-SweepStatusBasedPayments", "_#_"), _variables.getPerfUUID()));
        
    }
    
    
    protected void clearVariables(){
        // runFlow calls this first, so values left from an earlier run on this instance are
        // cleared before new inputs are set.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // The argument count is checked against 4 before processArgs[0] to processArgs[3] are
        // read; the expected order is trigger profile, bulk profile, scheduler config,
        // higher-priority flag.
        ensureVariableCount(processArgs, 4);
        
        
        // Copy the input arguments to the corresponding variables
        _variables.setField(0, processArgs[0]);
        // The trigger profile, bulk profile and flag are required. The scheduler config at
        // argument 2 goes to field 3 without a null check, in line with its 0..1 section bound.
        ensureInputVariableNotNull(0);
        // Argument 1 maps to field 2 because field 1 is the local perfUUID, so argument positions
        // and field indices differ from here on.
        _variables.setField(2, processArgs[1]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[2]);
        _variables.setField(4, processArgs[3]);
        ensureInputVariableNotNull(4);
        executeInternal();
        
        // Field 9 is the only output; it is checked before being returned as a one-element array.
        ensureOutputVariableNotNull(9);
        
        return new Object[] { (Boolean) _variables.getField(9) };
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        
        // Copy the input arguments to the corresponding variables
        _variables.setField(0, (DataObject)processArgs.getField(0));
        // InputVariables indices 0 to 3 map to Variables indices 0, 2, 3 and 4. The casts require
        // each input to already be of the listed type.
        ensureInputVariableNotNull(0);
        _variables.setField(2, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(2));
        _variables.setField(4, (Boolean)processArgs.getField(3));
        ensureInputVariableNotNull(4);
        executeInternal();
        
        // The result is wrapped in an OutputVariables object, whose index 0 corresponds to
        // Variables field 9.
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField(0, (Boolean) _variables.getField(9));
        ensureOutputVariableNotNull(9);
        
        return outputObj;
    }
    
    public Object[] runFlow(DataObject _triggerProfileElm, DataObject _interfaceBulkProfileElm, DataObject _intBulkSchedConfig, boolean _higherPriorityTPNotEvaluatableIn) throws TransformException, RemoteException {
        
        // Resetting first means a reused instance starts each run from default values.
        clearVariables();
        
        // Copy the input arguments to the corresponding variables
        _variables.setTriggerProfileElm(_triggerProfileElm);
        // The typed setters record null flags and call throwTypeMismatch for a trigger profile,
        // bulk profile or scheduler config of the wrong concrete type.
        _variables.setInterfaceBulkProfileElm(_interfaceBulkProfileElm);
        _variables.setIntBulkSchedConfig(_intBulkSchedConfig);
        _variables.setHigherPriorityTPNotEvaluatableIn(_higherPriorityTPNotEvaluatableIn);
        // No input is null-checked on this path. The flags recorded by the setters are checked by
        // ensureNotNull when the activities later read the fields.
        executeInternal();
        
        
        
        ensureOutputVariableNotNull(9);
        
        return new Object[] { (Boolean) _variables.getField(9) };
    }
    
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs outside the try block, so its exceptions reach the caller
        // directly rather than passing through handleException.
        super.init();
        
        try {
            // Both flags are cleared on each run because the same instance can run more than once.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            // Order is start trace, start time log, copy of the flag into the output, the
            // tagged-request query, then the branch on its result. Custom11 must come before both
            // end-log activities because they read perfUUID.
            Custom11Activity();
            
            Custom5Activity();
            
            
            Invoke5Activity();
            
            
            If5Activity();
            
            if(_stopped){
                return;
            }
        } catch (Exception ex) {
            
            // Any exception raised by the activities, checked or unchecked, is handed to the base
            // class handler.
            handleException(ex);
        }
        
        
    }
    
    
    
    public static void main(String[] args) throws Exception {
        
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required, but only the fourth is used; it is parsed as the
        // higher-priority flag.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        
        
        
        // Run the MessageFlow
        
        SweepStatusBasedPayments flow = new SweepStatusBasedPayments();
        
        // The three data-object inputs are passed as null; only the flag comes from the command
        // line.
        Object[] ret = flow.runFlow(null, null, null, Parsing.parseBoolean(args[3]));
        
        
        
        
        
        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                 System.out.println(ret[i]);
            }
        }
        
    }
    
    // ================================================================
    
    
    
    /**
Variables for the flow.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        //{{ Constants
        
        /**
The meta information for the class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //}}
        
        
        //{{ Member Variables
        
        private DataObject _triggerProfileElm;
        /**
         * UUID that links the start and end time-log entries of one run; set by Custom11.
         */
        private String _perfUUID;
        private DataObject _interfaceBulkProfileElm;
        private DataObject _intBulkSchedConfig;
        private boolean _higherPriorityTPNotEvaluatableIn;
        /**
         * Tagged requests returned by the query sub-flow; If5 counts them and Custom7 reads their
         * grouping tags.
         */
        private DataObjectSection _collReqTagged;
        /**
         * Index of the current tag in TagList during the loop.
         */
        private int _loopvariable;
        /**
         * Grouping tags taken from collReqTagged; the loop makes one pass per entry.
         */
        private StringList _TagList;
        /**
         * Result of the status-update sub-flow for the current tag, overwritten on each pass.
         */
        private boolean _statusChanged;
        /**
         * The flow's only output, copied from the higher-priority input flag.
         */
        private boolean _triggerConditionNotEvaluatable;
        
        //}}
        
        
        //{{ Static initialization block
        
        static {
            // Field metadata is declared in index order, and the accessors, getField0 and
            // setField0 use the same indices 0 to 9. The two required input sections are bounded
            // 1..1, the scheduler config 0..1, and collReqTagged has no bounds given.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collReqTagged").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopvariable", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("TagList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("triggerConditionNotEvaluatable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                }
            );
            // getMetaInfoForClass, called above, builds its QName before this assignment runs and
            // so reads the default null, the same value assigned here.
            TARGET_NAMESPACE = null;
        }
        
        //}}
        
        public Variables() {
            // Resetting in the constructor gives a new object an empty collReqTagged section and
            // an empty TagList.
            reset();
        }
        
        /**
Reset to default values.
         */
        public void reset() {
            // Only the object fields are reassigned here; the boolean and int fields keep their
            // previous values.
            super.reset();
            
            _triggerProfileElm = null;
            _perfUUID = null;
            _interfaceBulkProfileElm = null;
            _intBulkSchedConfig = null;
            // collReqTagged starts as an empty section and TagList as an empty list, both flagged
            // present, so they can be counted and iterated even before the query stores a result.
            _collReqTagged = createSectionImpl(5);
            // TagList is assigned directly rather than through setTagList, so its present flag has
            // to be set explicitly here.
            super.setNotNull(7);
            _TagList = new StringList();
            
        }
        
        
        
        
        //{{ Accessors
        
        /**
         * Returns the value of triggerProfileElm.
         */
        public final DataObject getTriggerProfileElm() {
            // The null flag checked here has the same index as the field, so it reflects the most
            // recent setter call.
            super.ensureNotNull(0);
            return _triggerProfileElm;
        }
        
        
        /**
         * Set the value of triggerProfileElm.
         */
        public final void setTriggerProfileElm(DataObject value) {
            super.setNull(0, value == null);
            // The null flag is recorded first; a non-null value must be a TriggerProfile element,
            // and any other type goes to throwTypeMismatch.
            if ((value != null) && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
                throwTypeMismatch(0);
            }
            
            _triggerProfileElm

 = value;
            
        }
        
        
        /**
         * Returns the value of perfUUID.
         */
        public final String getPerfUUID() {
            super.ensureNotNull(1);
            return _perfUUID;
        }
        
        
        /**
         * Set the value of perfUUID.
         */
        public final void setPerfUUID(String value) {
            // Passing value == null keeps the null flag in step with the stored string.
            super.setNull(1, value == null);
            _perfUUID = value;
        }
        
        
        /**
         * Returns the value of interfaceBulkProfileElm.
         */
        public final DataObject getInterfaceBulkProfileElm() {
            super.ensureNotNull(2);
            return _interfaceBulkProfileElm;
        }
        
        
        /**
         * Set the value of interfaceBulkProfileElm.
         */
        public final void setInterfaceBulkProfileElm(DataObject value) {
            super.setNull(2, value == null);
            // A non-null value must be an InterfaceBulkProfileNormalizedObject; any other type
            // goes to throwTypeMismatch.
            if ((value != null) && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(2);
            }
            
            _interfaceBulkProfileElm

 = value;
            
        }
        
        
        /**
         * Returns the value of intBulkSchedConfig.
         */
        public final DataObject getIntBulkSchedConfig() {
            super.ensureNotNull(3);
            return _intBulkSchedConfig;
        }
        
        
        /**
         * Set the value of intBulkSchedConfig.
         */
        public final void setIntBulkSchedConfig(DataObject value) {
            super.setNull(3, value == null);
            // A non-null value must be an InterfaceBulkSchedulerConfigNormalizedObject; null is
            // allowed and only sets the flag.
            if ((value != null) && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            
            _intBulkSchedConfig

 = value;
            
        }
        
        
        /**
         * Returns the value of higherPriorityTPNotEvaluatableIn.
         */
        public final boolean getHigherPriorityTPNotEvaluatableIn() {
            super.ensureNotNull(4);
            return _higherPriorityTPNotEvaluatableIn;
        }
        
        
        /**
         * Set the value of higherPriorityTPNotEvaluatableIn.
         */
        public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
            // Primitive setters always mark the field present, because a boolean or int cannot be
            // null.
            super.setNotNull(4);
            _higherPriorityTPNotEvaluatableIn = value;
        }
        
        
        /**
         * Returns the value of collReqTagged.
         */
        public final DataObjectSection getCollReqTagged() {
            super.ensureNotNull(5);
            // If the field holds null, for example after setField0 stored null, a new empty
            // section is created on read. The null-flag check runs before that happens.
            if (_collReqTagged == null) {
                _collReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _collReqTagged;
            
        }
        
        
        /**
         * Set the value of collReqTagged.
         */
        public final void setCollReqTagged(DataObjectSection value) {
            // Storing null flags the field absent; the next getter call checks that flag first.
            super.setNull(5, value == null);
            _collReqTagged = value;
            
        }
        
        
        /**
         * Returns the value of loopvariable.
         */
        public final int getLoopvariable() {
            super.ensureNotNull(6);
            return _loopvariable;
        }
        
        
        /**
         * Set the value of loopvariable.
         */
        public final void setLoopvariable(int value) {
            super.setNotNull(6);
            _loopvariable = value;
        }
        
        
        /**
         * Returns the value of TagList.
         */
        public final StringList getTagList() {
            super.ensureNotNull(7);
            return _TagList;
        }
        
        
        /**
         * Set the value of TagList.
         */
        public final void setTagList(StringList value) {
            // Storing null flags the list absent; the loop reads TagList through the checking
            // getter.
            super.setNull(7, value == null);
            _TagList = value;
        }
        
        
        /**
         * Returns the value of statusChanged.
         */
        public final boolean getStatusChanged() {
            super.ensureNotNull(8);
            return _statusChanged;
        }
        
        
        /**
         * Set the value of statusChanged.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(8);
            _statusChanged = value;
        }
        
        
        /**
         * Returns the value of triggerConditionNotEvaluatable.
         */
        public final boolean getTriggerConditionNotEvaluatable() {
            super.ensureNotNull(9);
            return _triggerConditionNotEvaluatable;
        }
        
        
        /**
         * Set the value of triggerConditionNotEvaluatable.
         */
        public final void setTriggerConditionNotEvaluatable(boolean value) {
            super.setNotNull(9);
            _triggerConditionNotEvaluatable = value;
        }
        
        
        
        
        
        
        /**
         * Structural access method for field/section.
         * 
         * @param index index of the Field (ranges from  0 .. 9 )
         */
        protected Object getField0(final int index)
        throws FieldNotFoundException {
            // Reads by index without the ensureNotNull checks of the typed getters, except index
            // 5, which goes through getCollReqTagged and may create a section. Primitive fields
            // are boxed, and unknown indices go to the base class.
            switch (index) {
                case 0:
                    return _triggerProfileElm;
                
                case 1:
                    return _perfUUID;
                
                case 2:
                    return _interfaceBulkProfileElm;
                
                case 3:
                    return _intBulkSchedConfig;
                
                case 4:
                    return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatableIn);
                
                case 5:
                    return getCollReqTagged();
                
                case 6:
                    return Wrapper.boxInt(_loopvariable);
                
                case 7:
                    return _TagList;
                
                case 8:
                    return Wrapper.boxBoolean(_statusChanged);
                
                case 9:
                    return Wrapper.boxBoolean(_triggerConditionNotEvaluatable);
                
                default: return super.getField0(index);
            } //end switch
        }
        
        /**
         * Structural access method for field/section.
         * 
         * @param index index of the Field (ranges from  0 .. 9 )
         * @param value Object of type java.lang.Object
         */
        protected void setField0(final int index, final Object value)
        throws FieldNotFoundException {
            // Writes by index with casts only, with no type-mismatch checks like the typed
            // setters. Index 6 accepts any Number and keeps intValue(), so a Long 3 becomes 3. The
            // boolean slots unbox, so a null value raises NullPointerException.
            switch (index) {
                case 0:
                    _triggerProfileElm = (DataObject) value;
                    break;
                
                case 1:
                    _perfUUID = (String) value;
                    break;
                
                case 2:
                    _interfaceBulkProfileElm = (DataObject) value;
                    break;
                
                case 3:
                    _intBulkSchedConfig = (DataObject) value;
                    break;
                
                case 4:
                    _higherPriorityTPNotEvaluatableIn = ((Boolean)value).booleanValue();
                    break;
                
                case 5:
                    _collReqTagged = (DataObjectSection) value;
                    break;
                
                case 6:
                    _loopvariable = ((Number)value).intValue();
                    break;
                
                case 7:
                    _TagList = (StringList) value;
                    break;
                
                case 8:
                    _statusChanged = ((Boolean)value).booleanValue();
                    break;
                
                case 9:
                    _triggerConditionNotEvaluatable = ((Boolean)value).booleanValue();
                    break;
                
                default: super.setField0(index, value);
            } //end switch
        }
        
        /**
         * Create section element of the concrete type for the given section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            // Only section indices 0, 2, 3 and 5 map to concrete element types; a trigger profile
            // element is created with its parent section, and other indices go to the base class.
            switch (sectionIndex) {
                case 0:
                    return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
                case 2:
                    return new InterfaceBulkProfileNormalizedObject();
                case 3:
                    return new InterfaceBulkSchedulerConfigNormalizedObject();
                case 5:
                    return new InterfaceRequestTaggedNormalizedObject();
                
                default: return super.createSectionElement(sectionIndex, parentSection);
            } //end switch
        }
        
        
        
        
        //}}
        
        
        
        
        
        //{{ Meta Info Methods
        
        /**
Return a handle to the MetaInfo for the class
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata shared by every Variables instance.
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the index present and returns an empty section bound to this object, using
            // that index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once on the first call, which the static initializer makes when the class
            // loads; later calls return the same object.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * @return If the instance matches the given type name.
         */
        public boolean instanceOf(String type) {
            // Only the exact name Variables matches; other names, including those of related
            // types, return false.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
        //}}
        
        
        
        
        //{{ Generated versionID
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        /**
Generated serialVersionUID
         */
        private static final long serialVersionUID = 8346727242540700103L;
        
        //}}
        
    }
    
    
    /**
Input variables for the flow.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        //{{ Constants
        
        /**
The meta information for the class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //}}
        
        
        //{{ Member Variables
        
        private DataObject _triggerProfileElm;
        private DataObject _interfaceBulkProfileElm;
        private DataObject _intBulkSchedConfig;
        private boolean _higherPriorityTPNotEvaluatableIn;
        
        //}}
        
        
        //{{ Static initialization block
        
        static {
            // Holds the same four inputs as Variables but packed at indices 0 to 3, so positions
            // differ: the bulk profile is index 1 here and 2 in Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        //}}
        
        public InputVariables() {
            // Resetting in the constructor clears the three section fields.
            reset();
        }
        
        /**
Reset to default values.
         */
        public void reset() {
            // Only the three section fields are cleared; the boolean keeps its previous value.
            super.reset();
            
            _triggerProfileElm = null;
            _interfaceBulkProfileElm = null;
            _intBulkSchedConfig = null;
            
        }
        
        
        
        
        //{{ Accessors
        
        /**
         * Returns the value of triggerProfileElm.
         */
        public final DataObject getTriggerProfileElm() {
            super.ensureNotNull(0);
            return _triggerProfileElm;
        }
        
        
        /**
         * Set the value of triggerProfileElm.
         */
        public final void setTriggerProfileElm(DataObject value) {
            // The null flag is recorded before the TriggerProfile type check.
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
                throwTypeMismatch(0);
            }
            
            _triggerProfileElm

 = value;
            
        }
        
        
        /**
         * Returns the value of interfaceBulkProfileElm.
         */
        public final DataObject getInterfaceBulkProfileElm() {
            super.ensureNotNull(1);
            return _interfaceBulkProfileElm;
        }
        
        
        /**
         * Set the value of interfaceBulkProfileElm.
         */
        public final void setInterfaceBulkProfileElm(DataObject value) {
            super.setNull(1, value == null);
            // A non-null value must be an InterfaceBulkProfileNormalizedObject.
            if ((value != null) && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(1);
            }
            
            _interfaceBulkProfileElm

 = value;
            
        }
        
        
        /**
         * Returns the value of intBulkSchedConfig.
         */
        public final DataObject getIntBulkSchedConfig() {
            super.ensureNotNull(2);
            return _intBulkSchedConfig;
        }
        
        
        /**
         * Set the value of intBulkSchedConfig.
         */
        public final void setIntBulkSchedConfig(DataObject value) {
            super.setNull(2, value == null);
            // The scheduler config may be null; a non-null value must have the scheduler config
            // type.
            if ((value != null) && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            
            _intBulkSchedConfig

 = value;
            
        }
        
        
        /**
         * Returns the value of higherPriorityTPNotEvaluatableIn.
         */
        public final boolean getHigherPriorityTPNotEvaluatableIn() {
            super.ensureNotNull(3);
            return _higherPriorityTPNotEvaluatableIn;
        }
        
        
        /**
         * Set the value of higherPriorityTPNotEvaluatableIn.
         */
        public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
            // The flag is always marked present because a boolean cannot be null.
            super.setNotNull(3);
            _higherPriorityTPNotEvaluatableIn = value;
        }
        
        
        
        
        
        
        /**
         * Structural access method for field/section.
         * 
         * @param index index of the Field (ranges from  0 .. 3 )
         */
        protected Object getField0(final int index)
        throws FieldNotFoundException {
            // Reads by index without null checks; index 3 is boxed.
            switch (index) {
                case 0:
                    return _triggerProfileElm;
                
                case 1:
                    return _interfaceBulkProfileElm;
                
                case 2:
                    return _intBulkSchedConfig;
                
                case 3:
                    return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatableIn);
                
                default: return super.getField0(index);
            } //end switch
        }
        
        /**
         * Structural access method for field/section.
         * 
         * @param index index of the Field (ranges from  0 .. 3 )
         * @param value Object of type java.lang.Object
         */
        protected void setField0(final int index, final Object value)
        throws FieldNotFoundException {
            // Writes by index with casts only; index 3 unboxes, so a null value there raises
            // NullPointerException.
            switch (index) {
                case 0:
                    _triggerProfileElm = (DataObject) value;
                    break;
                
                case 1:
                    _interfaceBulkProfileElm = (DataObject) value;
                    break;
                
                case 2:
                    _intBulkSchedConfig = (DataObject) value;
                    break;
                
                case 3:
                    _higherPriorityTPNotEvaluatableIn = ((Boolean)value).booleanValue();
                    break;
                
                default: super.setField0(index, value);
            } //end switch
        }
        
        /**
         * Create section element of the concrete type for the given section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            // Indices 0 to 2 are sections with concrete element types; index 3 is a plain boolean
            // and goes to the base class.
            switch (sectionIndex) {
                case 0:
                    return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
                case 1:
                    return new InterfaceBulkProfileNormalizedObject();
                case 2:
                    return new InterfaceBulkSchedulerConfigNormalizedObject();
                
                default: return super.createSectionElement(sectionIndex, parentSection);
            } //end switch
        }
        
        
        
        
        //}}
        
        
        
        
        
        //{{ Meta Info Methods
        
        /**
Return a handle to the MetaInfo for the class
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            // Flags the index present and returns an empty section bound to this object.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once; the static initializer makes the first call.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * @return If the instance matches the given type name.
         */
        public boolean instanceOf(String type) {
            // Only the exact name InputVariables matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
        //}}
        
        
        
        
        //{{ Generated versionID
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        /**
Generated serialVersionUID
         */
        private static final long serialVersionUID = -1666070834121870199L;
        
        //}}
        
    }
    
    
    /**
Output variables for the flow.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        //{{ Constants
        
        /**
The meta information for the class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //}}
        
        
        //{{ Member Variables
        
        private boolean _triggerConditionNotEvaluatable;
        
        //}}
        
        
        //{{ Static initialization block
        
        static {
            // A single output field at index 0, filled by run0(DataObject) from Variables field 9.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("triggerConditionNotEvaluatable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        //}}
        
        public OutputVariables() {
            reset();
        }
        
        /**
Reset to default values.
         */
        public void reset() {
            // No fields are reassigned; the boolean keeps its value.
            super.reset();
            
        }
        
        
        
        
        //{{ Accessors
        
        /**
         * Returns the value of triggerConditionNotEvaluatable.
         */
        public final boolean getTriggerConditionNotEvaluatable() {
            super.ensureNotNull(0);
            return _triggerConditionNotEvaluatable;
        }
        
        
        /**
         * Set the value of triggerConditionNotEvaluatable.
         */
        public final void setTriggerConditionNotEvaluatable(boolean value) {
            // The flag is always marked present because a boolean cannot be null.
            super.setNotNull(0);
            _triggerConditionNotEvaluatable = value;
        }
        
        
        
        
        
        
        /**
         * Structural access method for field/section.
         * 
         * @param index index of the Field (ranges from  0 .. 0 )
         */
        protected Object getField0(final int index)
        throws FieldNotFoundException {
            // Index 0 is boxed; any other index goes to the base class.
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_triggerConditionNotEvaluatable);
                
                default: return super.getField0(index);
            } //end switch
        }
        
        /**
         * Structural access method for field/section.
         * 
         * @param index index of the Field (ranges from  0 .. 0 )
         * @param value Object of type java.lang.Object
         */
        protected void setField0(final int index, final Object value)
        throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Unboxes, so a null value raises NullPointerException.
                    _triggerConditionNotEvaluatable = ((Boolean)value).booleanValue();
                    break;
                
                default: super.setField0(index, value);
            } //end switch
        }
        
        /**
         * Create section element; this class has no sections of its own.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            // No section indices are defined, so every request goes to the base class.
            switch (sectionIndex) {
                
                default: return super.createSectionElement(sectionIndex, parentSection);
            } //end switch
        }
        
        
        
        
        //}}
        
        
        
        
        
        //{{ Meta Info Methods
        
        /**
Return a handle to the MetaInfo for the class
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once; the static initializer makes the first call.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * @return If the instance matches the given type name.
         */
        public boolean instanceOf(String type) {
            // Only the exact name OutputVariables matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
        //}}
        
        
        
        
        //{{ Generated versionID
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        /**
Generated serialVersionUID
         */
        private static final long serialVersionUID = -2017713179882330118L;
        
        //}}
        
    }
    
    /**
     * One Variables object per flow instance, shared by all activities and reused across runs;
     * runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject(){
        // Returns an empty argument object whose indices 0 to 3 match what run0(DataObject) reads.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject(){
        // run0(DataObject) fills index 0 of this object with the value of Variables field 9.
        return new OutputVariables();
    }
    
}
