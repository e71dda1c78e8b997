/*
 * Builds the list of action definitions for a status, a process type and a process name by
 * chaining two sub-flow queries. executeInternal runs the activities in a fixed order. Invoke1
 * loads the status actions for the status and process type into allStatusActions. Custom1 keeps
 * those whose field 4 matches the process name or is null, then drops repeated action names. Loop1
 * runs Invoke2 and Custom2 once per kept status action, appending qualifying action definitions to
 * the output. All activities share state through one Variables instance, whose numbered fields are
 * reached both by index and by typed accessors.
 */
package com.evsano.flow.getstatusactionsgroup;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance owns a single Variables object and lazily cached sub-flow references, so state
 * carries from one run to the next unless clearVariables is called; runFlow calls it before
 * executing.
 */
public class GetStatusActionsGroup extends  AbstractMessageFlow {

	/**
	 * Set only by Stop2; Loop1 and executeInternal check it after each step and return early once
	 * it is true.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GetStatusActionsGroup() {
        super("GetStatusActionsGroup");
    }


    /**
     * Only records the entry trace; it reads and writes no variables.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException {

        // name:Start1, type:Start, condition:null
        activityEnteredTrace("Start1", "Start");
        // Start activity has no variables or properties
    }


    /**
     * Fills statusActions (section 5) from allStatusActions (section 3), so it must run after
     * Invoke1 has filled section 3 and before Loop1 reads section 5.
     */
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException {

        // name:Custom1, type:Java, condition:null
        activityEnteredTrace("Custom1", "Get Status Actions");

        // Begin Java code.
{
    // Serves as the loop cursor below; its first value is never read before being replaced.
    StatusActionNormalizedObject statusAction = null;

    //find the first status action with the process name (overwritten below)
    statusAction = (StatusActionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getAllStatusActions(), "ProcessName", _variables.getProcessName());

    //collect status actions whose field 4 matches the process name or is null
    DataObjectSection statusActions = (DataObjectSection)_variables.getAllStatusActions();
    // The element count is read on each pass, and the section is only read here, so every element
    // of allStatusActions is visited once in order.
    for(int i=0;i<statusActions.getElementCount();i++){
        statusAction= (StatusActionNormalizedObject)statusActions.getElement(i);

        // Field 4 of the status action is compared with variable field 2 (ProcessName); a status
        // action with field 4 null is kept whatever the process name, so with ProcessName "P" a
        // status action holding "P" or null in field 4 is kept and one holding "Q" is dropped.
        if( TextFunctions.equal( (java.lang.String) statusAction.getField(4),(java.lang.String) (_variables.getField (2)))||statusAction.isNull(4))
   {
       // Elements are appended in source order, so the first occurrence of each action keeps its
       // place for the distinct pass that follows.
       SectionFunctions.addElement(_variables.getStatusActions(),statusAction);
   }
    }


    // distinct
    for (int i=0; i<AggregateFunctions.secCount(_variables.getStatusActions())-1; i++) 
    {
    // secCount is re-read on every test because removals shrink the section, and the outer bound
    // of count minus one skips the last index, which has nothing after it to compare.
    for (int j=i+1; j<AggregateFunctions.secCount(_variables.getStatusActions()); j++) 
    {
 // Compares action names ignoring case, so "Close" and "CLOSE" count as the same action and only
 // the earlier one survives.
 if (TextFunctions.equalIgnoreCase( 
 ((com.evsano.internal.statusaction.StatusActionNormalizedObject) 
 _variables.getStatusActions().getElement(i)).getAction() ,
 ((com.evsano.internal.statusaction.StatusActionNormalizedObject) 
 _variables.getStatusActions().getElement(j)).getAction()) )
 {
 // Removing element j shifts every later element down by one index.
 SectionFunctions.removeElement(_variables.getStatusActions(), j);
 // Steps j back so the element shifted into slot j is also compared; tracing [A, b, a, B]: i=0
 // removes "a" giving [A, b, B], then i=1 removes "B" giving [A, b].
 j--;
 }
    }
    }

}
        // End Java code.


    }


    /**
     * Runs only after Loop1 completes without stopping, so it is the last activity of every run
     * that reaches it.
     */
    private void Stop2Activity() 
        throws TransformException, RemoteException, NamingException {

        // name:Stop2, type:Stop, condition:null
        activityEnteredTrace("Stop2", "Stop");
        // Stop activity has no variables or properties
        _stopped = true;
    }


    /**
     * Reads actionLocal (section 8), which Invoke2 has just overwritten for the current loop
     * index, so only the definitions for the current status action are examined.
     */
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException {

        // name:Custom2, type:Java, condition:null
        activityEnteredTrace("Custom2", "Add Actions");

        // Begin Java code.
{
    //add actions from the action local section that have no flow name
    ActionDefinitionNormalizedObject action = null;
    // The cast relies on section 8 holding DataObjectSection values; createSectionElement builds
    // its elements as ActionDefinitionNormalizedObject.
    DataObjectSection actionDefinitions=(DataObjectSection)_variables.getActionLocal();
    for(int i=0;i<actionDefinitions.getElementCount();i++){
        // Each element of section 8 is cast to ActionDefinitionNormalizedObject before its flow
        // name is read.
        action= (ActionDefinitionNormalizedObject)actionDefinitions.getElement(i);
        // An element qualifies when field 13 is null or when its flow name equals the empty string
        // ignoring case; otherwise it is skipped.
        if(!action.isNotNull(13)||!TextFunctions.notEqualIgnoreCase(action.getFlowName(), "")){
            // Appends to the output section without checking for entries already present, so
            // actions accumulate across all loop iterations.
            SectionFunctions.addElement(_variables.getActions(),action);
        }
    }
}
        // End Java code.


    }


    /**
     * Queries the action definitions for the status action at the current loop index and stores
     * them in actionLocal, replacing the previous iteration's result.
     */
    private void Invoke2Activity() 
        throws TransformException, RemoteException, NamingException {

        // name:Invoke2, type:Invoke, condition:null
        activityEnteredTrace("Invoke2", "Query Action Definition By Action Process Type And Group");


        // Filled by the sub-flow call; the sub-flow must return exactly one output value.
        Object[] outputParameters = null;
        // The sub-flow is looked up by name on first use and cached in the field for every later
        // call on this instance.
        if (QueryActionDefinitionByActionProcessTypeAndGroup_SO == null)
            QueryActionDefinitionByActionProcessTypeAndGroup_SO = lookupMessageFlow("QueryActionDefinitionByActionProcessTypeAndGroup");

        // Each call gets a fresh context rather than sharing the caller's.
        TransformContext context = createNewContext();


        // Arguments are the action name of statusActions element I, the ProcessType (field 1) and
        // a boxed true; getI must already be set by Loop1, or ensureNotNull on field 7 is reached
        // unset.
        outputParameters = QueryActionDefinitionByActionProcessTypeAndGroup_SO.run(
                new Object[] {((com.evsano.internal.statusaction.StatusActionNormalizedObject)_variables.getStatusActions().getElement(_variables.getI())).getAction(), (java.lang.String)(_variables.getField (1)), Wrapper.boxBoolean(true)}, context);

        // Guards against the sub-flow returning any count other than one before index 0 is read.
        assertOutputCount(outputParameters, 1);

        // Field 8 is actionLocal, the section Custom2 reads next.
        _variables.setField(8, outputParameters[0]);


        // Invoke activity has no properties
    }


    /**
     * Loads the status actions for the status and process type into allStatusActions; it runs once
     * per execution, before Custom1.
     */
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException {

        // name:Invoke1, type:Invoke, condition:null
        activityEnteredTrace("Invoke1", "Query Status Action By Process Status Process Type");


        // Filled by the sub-flow call; exactly one output value is expected.
        Object[] outputParameters = null;
        // Looked up by name only once per flow instance and then reused.
        if (QueryStatusActionByProcessStatusProcessType_SO == null)
            QueryStatusActionByProcessStatusProcessType_SO = lookupMessageFlow("QueryStatusActionByProcessStatusProcessType");

        TransformContext context = createNewContext();


        // Arguments are Status (field 0) and ProcessType (field 1), both checked for null on entry
        // by run0 before any activity runs.
        outputParameters = QueryStatusActionByProcessStatusProcessType_SO.run(
                new Object[] {(java.lang.String)(_variables.getField (0)), (java.lang.String)(_variables.getField (1))}, context);

        assertOutputCount(outputParameters, 1);

        // Field 3 is allStatusActions, the source section Custom1 filters.
        _variables.setField(3, outputParameters[0]);


        // Invoke activity has no properties
    }


    private void Loop1Activity() 
        throws TransformException, RemoteException, NamingException {

        // name:Loop1, type:Loop, condition:null
        activityEnteredTrace("Loop1", "Loop");

        // properties
        _variables.setI(0);
        while (_variables.getI()<=AggregateFunctions.secCount(_variables.getStatusActions())-1) {
            Loop1ActivityBody();
            // Stops iterating as soon as an activity sets _stopped, skipping the increment and any
            // remaining elements.
            if (_stopped) {
                return;
            }
            _variables.setI(
                    _variables.getI()+1);
        }

    }


    /**
     * Order matters: Invoke2 writes actionLocal, and Custom2 must run after it to read that
     * iteration's result.
     */
    private void Loop1ActivityBody() 
        throws TransformException, RemoteException, NamingException {

        // body of Loop1

        Invoke2Activity();


        Custom2Activity();

}



    /**
     * Restores every variable to its reset state; empty sections are created for indexes 3, 5, 8
     * and 9, and the string and object fields are set to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Array entry point: expects exactly three inputs in the order Status, ProcessType,
     * ProcessName, and returns a one-element array holding section 9.
     */
    protected Object[] run0(Object[] inputObjects, TransformContext context)
            throws TransformException, RemoteException {

        // Checks the input array against the three declared inputs before any index is read.
        ensureVariableCount(inputObjects, 3);

        // Each input is converted to a string-typed value by Parsing before being stored.
        _variables.setField(
                0, Parsing.toStringTypeObject(inputObjects[0]));
        // A null input is checked immediately after it is set, so the activities always start with
        // all three inputs present.
        ensureInputVariableNotNull(0);

        _variables.setField(
                1, Parsing.toStringTypeObject(inputObjects[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(
                2, Parsing.toStringTypeObject(inputObjects[2]));
        ensureInputVariableNotNull(2);

        // Runs on whatever section contents _variables already holds; runFlow, by contrast, calls
        // clearVariables before executing.
        executeInternal();

        // The output section is checked before it is returned, so the caller receives section 9
        // only after that check.
        ensureOutputVariableNotNull(9);
        // Section 9 is returned as the section object held in _variables, so later use of the flow
        // instance affects what the caller sees.
        return new Object[] { _variables.getSection(9) };
    }


    /**
     * Data-object entry point: reads the three inputs from fields 0 to 2 of the input object and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject inputObject, TransformContext context)
            throws TransformException, RemoteException {

        // The cast requires each input field to already be a String; unlike the array form, no
        // Parsing conversion is applied.
        _variables.setField(
                0, (String) inputObject.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(
                1, (String) inputObject.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(
                2, (String) inputObject.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        // OutputVariables starts with its own empty actions section, which is replaced on the next
        // line.
        DataObject outputObj = createOutputDataObject();
        // OutputVariables field 0 takes the Variables actions section (index 9) itself, not a new
        // copy made here.
        outputObj.setField(0, _variables.getSection(9));
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Typed entry point used by main; clears all variables first, so results from an earlier run
     * on this instance do not leak into this one.
     */
    public Object[] runFlow(String _Status,
            String _ProcessType,
            String _ProcessName)
        throws TransformException, RemoteException {
        // Must come before the setters, because reset would otherwise wipe the inputs just
        // assigned.
        clearVariables();
        _variables.setStatus(_Status);
        _variables.setProcessType(_ProcessType);
        _variables.setProcessName(_ProcessName);
        // Unlike run0, no null check is applied to the three inputs here.
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[] { _variables.getSection(9) };
    }


    /**
     * Runs the activities in their fixed order; every activity depends on fields written by the
     * one before it.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // Base-class initialisation is called before any activity runs, on every entry path.
        super.init();

        try {
            // Both flags are cleared on every run, because a reused instance may hold a true value
            // from the previous run.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Must precede Custom1, which filters the allStatusActions section this call fills.
            Invoke1Activity();

            // Must precede Loop1, whose loop bound comes from the statusActions section this call
            // fills.
            Custom1Activity();

            Loop1Activity();
            // Skips Stop2 when the loop was stopped early.
            if (_stopped) {
                return;
            }

            Stop2Activity();

        } catch (Exception e) {
            // Any exception raised by an activity, checked or unchecked, is passed to the
            // base-class handler instead of propagating directly.
            handleException(e);
        }

    }


    /**
     * Command-line runner taking Status, ProcessType and ProcessName as its three arguments and
     * printing each returned value.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than three prints a message and returns without running the
        // flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetStatusActionsGroup flow = new GetStatusActionsGroup();
        // The command-line arguments are passed straight through to runFlow in that order.
        Object[] ret = flow.runFlow

                (args[0],
                 args[1],
                 args[2]);
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw followed by a newline; every other value is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds all ten flow variables; indexes 0 to 9 in the metadata array match the switch cases in
     * getField0, setField0 and createSectionElement.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {


        /**
         * Shared by all instances and created by getMetaInfoForClass when the static block first
         * runs.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _Status;
        private java.lang.String _ProcessType;
        private java.lang.String _ProcessName;
        /**
         * Index 3: the raw query result from Invoke1.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _allStatusActions;
        private com.ixnodor.transform.runtime.DataObject _ex;
        /**
         * Index 5: the filtered, de-duplicated status actions that Loop1 walks.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _statusActions;
        private com.ixnodor.transform.runtime.DataObject _statusAction;
        /**
         * Index 7: the Loop1 counter; reset leaves it alone, and its not-null flag is set only by
         * setI.
         */
        private int _i;
        /**
         * Index 8: the per-iteration query result, overwritten on each Invoke2 call.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _actionLocal;
        /**
         * Index 9: the only output variable, accumulated by Custom2 across all loop iterations.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _actions;

        public static final java.lang.String TARGET_NAMESPACE;

        public static final java.lang.String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1608914566150937041L;

        static {
            // Registers the field metadata in index order; the position of each entry is the index
            // used by every accessor, so entries must not be reordered without updating the
            // switches.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    //00: Status
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    //01: ProcessType
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ProcessType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    //02: ProcessName
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ProcessName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    //03: allStatusActions
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "allStatusActions")).setProperty("scope", "LOCAL"),

                    //04: ex
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0 , 1)).setProperty("scope", "LOCAL"),

                    //05: statusActions
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "statusActions")).setProperty("scope", "LOCAL"),

                    //06: statusAction
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "statusAction", 0 , 1)).setProperty("scope", "LOCAL"),

                    //07: i
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"),

                    //08: actionLocal
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionLocal")).setProperty("scope", "LOCAL"),

                    //09: actions
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actions", 1 , -1)).setProperty("scope", "OUTPUT"),
                });


            // Assigned after initFields; the field is final, so this is its only assignment.
            TARGET_NAMESPACE = null;

        }


        /**
         * The constructor runs reset so the four sections exist from the start.
         */
        public Variables() {
            reset();
        }

        /**
         * Replaces every section with a new empty one and nulls the scalar references; _i keeps
         * its previous value.
         */
        public void reset() {
            super.reset();

            _Status = null;
            _ProcessType = null;
            _ProcessName = null;
            // createSectionImpl also marks the index as not null, so getAllStatusActions passes
            // its null check right after a reset.
            _allStatusActions = createSectionImpl(3);
            _ex = null;
            _statusActions = createSectionImpl(5);
            _statusAction = null;
            _actionLocal = createSectionImpl(8);
            _actions = createSectionImpl(9);

        }

        /**
         * ensureNotNull is called for index 0 before the field is returned.
         */
        public final java.lang.String getStatus() {
            super.ensureNotNull(0);
            return _Status;
        }

        /**
         * The null flag for index 0 follows the value, so passing null marks the field as null.
         */
        public final void setStatus(java.lang.String value) {
            super.setNull(0, (value == null));

            _Status = value;

        }

        public final java.lang.String getProcessType() {
            super.ensureNotNull(1);
            return _ProcessType;
        }

        public final void setProcessType(java.lang.String value) {
            super.setNull(1, (value == null));

            _ProcessType = value;

        }

        public final java.lang.String getProcessName() {
            super.ensureNotNull(2);
            return _ProcessName;
        }

        public final void setProcessName(java.lang.String value) {
            super.setNull(2, (value == null));

            _ProcessName = value;

        }


        /**
         * If the field reference is null while its flag is not, a new empty section is built and
         * kept.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAllStatusActions() {
            super.ensureNotNull(3);
            // Covers a null assigned directly through setField0, which bypasses the null flag.
            if (_allStatusActions == null) {
                _allStatusActions = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _allStatusActions;
        }

        public final void setAllStatusActions(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, (value == null));

            _allStatusActions = value;

        }


        /**
         * Index 4 holds a TransformException element, as createSectionElement and setEx both
         * require.
         */
        public final com.ixnodor.transform.runtime.DataObject getEx() {
            super.ensureNotNull(4);
            return _ex;
        }

        public final void setEx(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, (value == null));
            // Any non-null value that is not a TransformException is rejected through
            // throwTypeMismatch for index 4.
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(4);
            }
            _ex = value;

        }


        public final com.ixnodor.transform.runtime.DataObjectSection getStatusActions() {
            super.ensureNotNull(5);
            if (_statusActions == null) {
                _statusActions = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _statusActions;
        }

        public final void setStatusActions(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(5, (value == null));

            _statusActions = value;

        }


        public final com.ixnodor.transform.runtime.DataObject getStatusAction() {
            super.ensureNotNull(6);
            return _statusAction;
        }

        public final void setStatusAction(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, (value == null));
            // Any non-null value that is not a StatusActionNormalizedObject is rejected for index
            // 6.
            if(value != null && !(value instanceof com.evsano.internal.statusaction.StatusActionNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _statusAction = value;

        }


        public final int getI() {
            super.ensureNotNull(7);
            return _i;
        }

        /**
         * An int cannot be null, so this always marks index 7 as not null.
         */
        public final void setI(int value) {
            super.setNotNull(7);

            _i = value;

        }


        public final com.ixnodor.transform.runtime.DataObjectSection getActionLocal() {
            super.ensureNotNull(8);
            if (_actionLocal == null) {
                _actionLocal = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _actionLocal;
        }

        public final void setActionLocal(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(8, (value == null));

            _actionLocal = value;

        }


        /**
         * The lazy-creation path here matches the other section getters.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getActions() {
            super.ensureNotNull(9);
            if (_actions == null) {
                _actions = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _actions;
        }

        public final void setActions(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(9, (value == null));

            _actions = value;

        }


        /**
         * Section indexes go through their getters, so reading them by index also runs the null
         * check and lazy creation; scalar indexes return the raw field.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                return _Status;
            case 1:
                return _ProcessType;
            case 2:
                return _ProcessName;
            case 3:
                // Going through the getter means a null section is replaced by an empty one
                // instead of being returned as null.
                return getAllStatusActions();
            case 4:
                return _ex;
            case 5:
                return getStatusActions();
            case 6:
                return _statusAction;
            case 7:
                // The int is boxed because the method returns Object.
                return Wrapper.boxInt(_i);
            case 8:
                return getActionLocal();
            case 9:
                return getActions();
            default:
                return super.getField0(index);
            }

        }

        /**
         * Assigns the raw fields directly with casts; unlike the typed setters it neither updates
         * null flags nor runs the type checks.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                _Status = (java.lang.String) value;
                return;
            case 1:
                _ProcessType = (java.lang.String) value;
                return;
            case 2:
                _ProcessName = (java.lang.String) value;
                return;
            case 3:
                _allStatusActions = (com.ixnodor.transform.runtime.DataObjectSection) value;
                return;
            case 4:
                _ex = (com.ixnodor.transform.runtime.DataObject) value;
                return;
            case 5:
                _statusActions = (com.ixnodor.transform.runtime.DataObjectSection) value;
                return;
            case 6:
                _statusAction = (com.ixnodor.transform.runtime.DataObject) value;
                return;
            case 7:
                // Requires a Number; a null value fails with NullPointerException and a non-Number
                // fails with ClassCastException.
                _i = ((Number) value).intValue();
                return;
            case 8:
                _actionLocal = (com.ixnodor.transform.runtime.DataObjectSection) value;
                return;
            case 9:
                _actions = (com.ixnodor.transform.runtime.DataObjectSection) value;
                return;
            default:
                super.setField0(index, value);
            }

        }

        /**
         * Chooses the element type for each section index: 3, 5 and 6 build
         * StatusActionNormalizedObject, 4 builds TransformException, 8 and 9 build
         * ActionDefinitionNormalizedObject, and any other index goes to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 3:
                return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
            case 4:
                return new com.ixnodor.transform.runtime.TransformException();
            case 5:
                return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
            case 6:
                return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
            case 8:
                return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
            case 9:
                return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
            }
            return super.createSectionElement(index, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before returning a new empty section bound to this object
         * and its section metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Creates the metadata once and caches it in the static field.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));

            }
            return metaInfo;
        }

        // additional methods
        public boolean instanceOf(String typeName) {
            // Matches only the exact name "Variables"; a null typeName throws
            // NullPointerException.
            if (typeName.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    } //Variables

    /**
     * Holds only the three input strings, at the same indexes 0 to 2 as in Variables;
     * createInputDataObject returns it.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {


        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _Status;
        private java.lang.String _ProcessType;
        private java.lang.String _ProcessName;

        public static final java.lang.String TARGET_NAMESPACE;

        public static final java.lang.String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2087592779526180787L;

        static {
            // Declares just the three input fields, so its index layout matches the first three
            // entries of Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    //00: Status
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    //01: ProcessType
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ProcessType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    //02: ProcessName
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ProcessName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                });


            TARGET_NAMESPACE = null;

        }


        public InputVariables() {
            reset();
        }

        /**
         * Nulls the three strings.
         */
        public void reset() {
            super.reset();

            _Status = null;
            _ProcessType = null;
            _ProcessName = null;

        }

        public final java.lang.String getStatus() {
            super.ensureNotNull(0);
            return _Status;
        }

        public final void setStatus(java.lang.String value) {
            super.setNull(0, (value == null));

            _Status = value;

        }

        public final java.lang.String getProcessType() {
            super.ensureNotNull(1);
            return _ProcessType;
        }

        public final void setProcessType(java.lang.String value) {
            super.setNull(1, (value == null));

            _ProcessType = value;

        }

        public final java.lang.String getProcessName() {
            super.ensureNotNull(2);
            return _ProcessName;
        }

        public final void setProcessName(java.lang.String value) {
            super.setNull(2, (value == null));

            _ProcessName = value;

        }


        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                return _Status;
            case 1:
                return _ProcessType;
            case 2:
                return _ProcessName;
            default:
                return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                _Status = (java.lang.String) value;
                return;
            case 1:
                _ProcessType = (java.lang.String) value;
                return;
            case 2:
                _ProcessName = (java.lang.String) value;
                return;
            default:
                super.setField0(index, value);
            }

        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(index, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));

            }
            return metaInfo;
        }

        // additional methods
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    } //InputVariables

    /**
     * Holds the single output section at index 0, which run0 fills with the Variables actions
     * section.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {


        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _actions;

        public static final java.lang.String TARGET_NAMESPACE;

        public static final java.lang.String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -5193984836303701724L;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    //00: actions
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actions", 1 , -1)).setProperty("scope", "OUTPUT"),
                });


            TARGET_NAMESPACE = null;

        }


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            // A fresh empty section is created here and is replaced by run0 after the flow
            // executes.
            _actions = createSectionImpl(0);

        }

        public final com.ixnodor.transform.runtime.DataObjectSection getActions() {
            super.ensureNotNull(0);
            if (_actions == null) {
                _actions = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _actions;
        }

        public final void setActions(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));

            _actions = value;

        }


        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                return getActions();
            default:
                return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                _actions = (com.ixnodor.transform.runtime.DataObjectSection) value;
                return;
            default:
                super.setField0(index, value);
            }

        }

        /**
         * Index 0 builds ActionDefinitionNormalizedObject, the same element type as Variables
         * index 9.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
            }
            return super.createSectionElement(index, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));

            }
            return metaInfo;
        }

        // additional methods
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    } //OutputVariables


    /**
     * Shared by every activity method; all data moves between activities through this one
     * instance.
     */
    Variables _variables = new Variables();

    /**
     * Null until the first Invoke2 call looks it up; each later call reuses it.
     */
    MessageFlow QueryActionDefinitionByActionProcessTypeAndGroup_SO;
    MessageFlow QueryStatusActionByProcessStatusProcessType_SO;
    /**
     * Returns the live Variables instance, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates a new InputVariables whose field indexes 0 to 2 match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates a new OutputVariables; run0(DataObject) fills its field 0 after executing.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
