/*
 * Builds the list of action definitions that apply to a given status, process type and process
 * name by running two looked-up sub-flows and filtering what they return. executeInternal runs a
 * fixed sequence. Invoke1Activity fetches the status actions for the status and process type.
 * Custom1Activity keeps those matching the process name and drops repeated action names.
 * Loop1Activity then calls Invoke2Activity and Custom2Activity once per remaining status action to
 * gather definitions into the output section. Every step shares one Variables object whose
 * numbered fields 0 to 9 hold the inputs, the intermediate sections, the loop index and the
 * output. The three entry points differ in how they fill fields 0 to 2 and how they hand back
 * section 9.
 */
package com.evsano.flow.getstatusactions;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each instance keeps its own Variables object and cached sub-flow handles, so state lives on the
 * instance from run to run. The activity methods take no parameters and exchange data only through
 * Variables fields addressed by index.
 */
public class GetStatusActions extends AbstractMessageFlow {

    public GetStatusActions() {
        super ("GetStatusActions");
    }

    private void Start1Activity()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        // The start step only emits its entry trace and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get Status Actions");

        StatusActionNormalizedObject matchingStatusAction = ((StatusActionNormalizedObject)(SectionFunctions.secFindFirstFieldWithValue( _variables.getAllStatusActions(), "ProcessName",  _variables.getProcessName())));


        // This section is the sub-flow result that Invoke1Activity stores in field 3, so this
        // method must run after that call.
        DataObjectSection allStatusActionsSec = ((DataObjectSection)( _variables.getAllStatusActions()));
        int index = 0;
        // The count is read on every pass, but this loop only reads the section, so the bound
        // stays fixed while it runs.
        while (index < allStatusActionsSec.getElementCount()) {
            StatusActionNormalizedObject actionDef = ((StatusActionNormalizedObject)(allStatusActionsSec.getElement(index)));

            // Keep actions for this process name or with no process name
            if (TextFunctions.equal(((String) actionDef.getField( 4)),
                                    ((String) _variables.getField( 2))) || actionDef.isNull( 4)) {

                // statusActions (field 5) is only appended to here, so it starts empty only when
                // the Variables object has just been reset.
                SectionFunctions.addElement( _variables.getStatusActions(),  actionDef);
            }
            index++;
        }

        // Remove entries with a duplicate action name
        int i = 0;
        // The count is recomputed on each pass because removals shrink the section. i stops one
        // short of the end because the last element has nothing after it to compare.
        while (i < AggregateFunctions.secCount( _variables.getStatusActions()) - 1) {
            int j = i + 1;
            while (j < AggregateFunctions.secCount( _variables.getStatusActions())) {

                // The comparison ignores case, so for a group such as "Approve" and "APPROVE" the
                // first entry is kept and each later one is removed. The survivors keep their
                // relative order.
                if ( TextFunctions.equalIgnoreCase(((StatusActionNormalizedObject)( _variables.getStatusActions().getElement(i))).getAction(),
                         ((StatusActionNormalizedObject)( _variables.getStatusActions().getElement(j))).getAction())) {

                    // Removing index j shifts every later element down one place. The j-- below,
                    // paired with j++, re-examines the same index; without it the element moved
                    // into j would be skipped. For example, with A, a, B, A: at i=0, j=1 removes
                    // a, j stays 1 and finds B, then j=2 removes the final A, leaving A, B.
                    SectionFunctions.removeElement( _variables.getStatusActions(),  j);

                    //Re-adjust the loop variable
                    j--;
                }
                j++;
            }
            i++;
        }


    }

    /**
     * In the shown code only Stop2Activity sets this, and executeInternal clears it. Loop1Activity
     * and executeInternal both return early once it is true.
     */
    boolean _stopped;

    private void Stop2Activity()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Custom2Activity()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Add Actions");

        // actionLocal (field 8) holds only the definitions that Invoke2Activity just returned for
        // the current status action, so this method must run right after that call in each loop
        // pass.
        DataObjectSection actionLocalSec = ((DataObjectSection)( _variables.getActionLocal()));
        int index = 0;
        while (index < actionLocalSec.getElementCount()) {
            ActionDefinitionNormalizedObject actionDef = ((ActionDefinitionNormalizedObject)(actionLocalSec.getElement(index)));
            // An element is skipped when field 13 is set and getFlowName() is non-empty, ignoring
            // case. Otherwise it is appended to actions, including when field 13 is null. The
            // isNotNull test short-circuits, so getFlowName() is read only when field 13 is set.
            if (actionDef.isNotNull( 13) && TextFunctions.notEqualIgnoreCase( actionDef.getFlowName(), "")) {

            }
            else {
                // Only actions without a flow name are added
                SectionFunctions.addElement( _variables.getActions(),  actionDef);
            }
            index++;
        }
    }

    /**
     * The sub-flow handle is looked up by name on the first Invoke2Activity call. It is then
     * reused for every later loop pass and every later run of this instance.
     */
    MessageFlow QueryActionDefinitionByActionProcessType_SO;

    private void Invoke2Activity()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Query Action Definition By Action Process Type");
        Object[] messageFlowResult = null;
        if (QueryActionDefinitionByActionProcessType_SO == null) {
            QueryActionDefinitionByActionProcessType_SO = lookupMessageFlow("QueryActionDefinitionByActionProcessType");
        }

        TransformContext invoke2Context = createNewContext();
        // The arguments are the action name of the status action at loop index i, then the
        // ProcessType input (field 1), passed positionally in that order. Each call gets its own
        // context from createNewContext.
        messageFlowResult = QueryActionDefinitionByActionProcessType_SO.run(
                                                                            new Object[]{
                                                                                ((StatusActionNormalizedObject)( _variables.getStatusActions().getElement( _variables.getI()))).getAction(),
                                                                                    ((java.lang.String)( _variables.getField( 1)))}, invoke2Context);
        // assertOutputCount checks the result against a count of 1 before element 0 is read. That
        // element is stored as field 8, which Custom2Activity reads next.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField( 8,  messageFlowResult[0]);
    }

    private void Loop1Activity()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // The index lives in Variables field 7 because Invoke2Activity reads it through getI(). It
        // restarts at 0 on every run.
        _variables.setI(0);
        // The bound re-reads the statusActions count. With no status actions, the body never runs
        // and actions stays empty.
        while (( _variables.getI() < AggregateFunctions.secCount( _variables.getStatusActions())) ) {
            Loop1ActivityBody();
            // The flag is checked after each body, so a stop ends the run before i is advanced.
            if (_stopped) {
                return;
            }
            _variables.setI( _variables.getI() + 1);
        }
    }

    /**
     * One pass first fetches the definitions for status action i and then filters them into
     * actions. The order matters because Custom2Activity reads what Invoke2Activity stored.
     */
    private void Loop1ActivityBody()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        Invoke2Activity();
        Custom2Activity();
    }

    /**
     * Looked up on the first Invoke1Activity call and cached for later runs of this instance.
     */
    MessageFlow QueryStatusActionByProcessStatusProcessType_SO;

    private void Invoke1Activity()
        throws TransformException,
               RemoteException,
               javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Query Status Action By Process Status Process Type");
        Object[] messageFlowResult = null;
        if (QueryStatusActionByProcessStatusProcessType_SO == null) {
            QueryStatusActionByProcessStatusProcessType_SO = lookupMessageFlow(
                                                                               "QueryStatusActionByProcessStatusProcessType");
        }

        TransformContext invoke1Context = createNewContext();
        // Passes the Status (field 0) and ProcessType (field 1) inputs. The single result becomes
        // allStatusActions (field 3), which Custom1Activity filters.
        messageFlowResult = QueryStatusActionByProcessStatusProcessType_SO.run(
                                                                               new Object[]{
                                                                                   ((java.lang.String)( _variables.getField( 0))),
                                                                                       ((java.lang.String)( _variables.getField( 1)))
                                                                               }, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField( 3,  messageFlowResult[0]);
    }

    /**
     * Resets every Variables field through Variables.reset(), which nulls the object fields and
     * recreates empty sections for fields 3, 5, 8 and 9.
     */
    protected void clearVariables () {
        _variables.reset();
    }

    /**
     * This entry point takes an array with three values in the order Status, ProcessType,
     * ProcessName. It converts each with Parsing.toStringTypeObject and passes each converted
     * value to ensureInputVariableNotNull before the activities run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The array is checked against the three expected inputs before any element is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        executeInternal();
        // The output is the actions section (field 9), checked and then wrapped as a one-element
        // array.
        ensureOutputVariableNotNull( 9);
        return new Object[] { _variables.getSection(9)};
    }

    /**
     * Run flow that accepts DataObject.
     *
     * @param processArgs input values: Status, ProcessType, ProcessName
     * @param cxt
     * @return output object holding the actions section
     * @throws TransformException
     * @throws RemoteException
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {



        // Fields are read by the same indices 0 to 2 and cast straight to String. A non-String
        // value therefore fails with ClassCastException instead of being converted as in the array
        // form.
        _variables.setField( 0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull( 0);


        _variables.setField( 1, ((String) processArgs.getField(1)));
        ensureInputVariableNotNull( 1);


        _variables.setField( 2, ((String) processArgs.getField(2)));
        ensureInputVariableNotNull( 2);


        executeInternal();
        // Field 0 of the OutputVariables object receives the actions section from field 9. The
        // null check on field 9 runs before the object is returned.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,  _variables.getSection(9));
        ensureOutputVariableNotNull( 9);

        return outputObj;
    }



    /**
     * This typed entry point clears the variables first, so the appended-to sections statusActions
     * and actions start empty. The setters then record a null flag for any null input instead of
     * rejecting it here, unlike the ensureInputVariableNotNull calls in both run0 forms.
     */
    public Object[] runFlow(String _Status, String _ProcessType, String _ProcessName)
        throws TransformException,
               RemoteException {
        clearVariables();
        _variables.setStatus(_Status);

        _variables.setProcessType(_ProcessType);

        _variables.setProcessName(_ProcessName);

        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[]{_variables.getSection( 9)};
    }

    boolean _resume;

    /**
     * Runs the activities in a fixed order, where each step depends on fields written by the one
     * before. Any exception from an activity, including the sub-flow calls, goes to
     * handleException instead of leaving this method directly.
     */
    private void executeInternal()
        throws TransformException,
               RemoteException {
        super.init();
        try {
            // Both flags are cleared so that a previous run that reached Stop2Activity does not
            // make this run's loop return after its first pass.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Loop1Activity();
            // Returns without running the stop step when the loop ended because the stop flag was
            // set.
            if (_stopped) {
                return;
            }
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Main method to run the Message Flow. Accepts 3 String arguments.
     *
     * @param args : Expects 3 arguments
     * @throws Exception
     */


    public static void main(String[] args) throws Exception {
        //Enable logging first
        LoggingUtil.enableLogging("log.xml");

        // Exactly three arguments are required, in the order Status, ProcessType, ProcessName.
        // Otherwise a message is printed and the flow is not run.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        com.evsano.flow.getstatusactions.GetStatusActions flow = new com.evsano.flow.getstatusactions.GetStatusActions();
        Object[] ret =
            flow.runFlow((String) args[0], (String) args[1], (String) args[2]);

        // Byte-array results are written raw and followed by a newline. Any other result is
        // printed through println and so shows its toString().
        for (int i = 0; i < ret.length; i++) {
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
     * Holds every value of one run by numeric index: 0 Status, 1 ProcessType, 2 ProcessName, 3
     * allStatusActions, 4 ex, 5 statusActions, 6 statusAction, 7 i, 8 actionLocal, 9 actions. The
     * typed accessors and the index-based getField0 and setField0 reach the same fields. The base
     * class keeps a null flag per index, which the getters check.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

        /**
         * Structure of the "Variables" section used in the Message Flow.
         * All variables are grouped in sections.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Status;

        private String _ProcessType;

        private String _ProcessName;

        /**
         * Unfiltered result of the status-action query, read by Custom1Activity.
         */
        private DataObjectSection _allStatusActions;

        /**
         * setEx accepts only a TransformException or null.
         */
        private com.ixnodor.transform.runtime.DataObject _ex;

        /**
         * Status actions after process-name filtering and duplicate removal. Loop1Activity walks
         * this section by index i.
         */
        private DataObjectSection _statusActions;

        private com.ixnodor.transform.runtime.DataObject _statusAction;

        /**
         * Loop index. As an int it cannot hold null, so setI always marks it present.
         */
        private int _i;

        /**
         * Definitions returned for the current loop pass only.
         */
        private DataObjectSection _actionLocal;

        /**
         * Collects the kept definitions across all loop passes and is returned as the flow output.
         */
        private DataObjectSection _actions;

        public static final String TARGET_NAMESPACE = null;

        /**
         * instanceOf matches against this exact name.
         */
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            super();
            // Calling reset() here gives a new instance the same empty sections as a reset one.
            reset();
        }

        // Initialize the objects contained by this instance
        public void reset() {
            super.reset();
            _Status = null;

            _ProcessType = null;

            _ProcessName = null;

            // createSectionImpl also marks the index not-null, so the section getters pass their
            // null check on a fresh object.
            _allStatusActions = createSectionImpl(3);
            _ex = null;

            _statusActions = createSectionImpl(5);
            _statusAction = null;

            _actionLocal = createSectionImpl(8);
            _actions = createSectionImpl(9);

        }

        /**
         * Each getter calls ensureNotNull on its index before returning, so a read goes through
         * the base-class null check first.
         */
        public final String getStatus() {
            super.ensureNotNull(0);
            return _Status;
        }

        public final void setStatus(String value) {
            // The null flag follows the value: setting null marks index 0 as null for later
            // getStatus calls.
            super.setNull(0, ( (value == null) ));
            _Status = value;
        }

        public final String getProcessType() {
            super.ensureNotNull(1);
            return _ProcessType;
        }

        public final void setProcessType(String value) {
            super.setNull(1, ( (value == null) ));
            _ProcessType = value;
        }

        public final String getProcessName() {
            super.ensureNotNull(2);
            return _ProcessName;
        }

        public final void setProcessName(String value) {
            super.setNull(2, ( (value == null) ));
            _ProcessName = value;
        }

        public final DataObjectSection getAllStatusActions() {
            super.ensureNotNull(3);
            // If the field is null but passes the null-flag check, a new empty section is built
            // here. It is bound to this object and to the section metadata for index 3.
            if (_allStatusActions == null) {
                _allStatusActions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _allStatusActions;
        }

        public final void setAllStatusActions(DataObjectSection value) {
            super.setNull(3, ( (value == null) ));
            _allStatusActions = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getEx() {
            super.ensureNotNull(4);
            return _ex;
        }

        public final void setEx(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, ( (value == null) ));
            // A non-null value must be a TransformException. Any other DataObject is passed to
            // throwTypeMismatch with index 4.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(4);
            }
            _ex = value;
        }

        public final DataObjectSection getStatusActions() {
            super.ensureNotNull(5);
            if (_statusActions == null) {
                _statusActions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _statusActions;
        }

        public final void setStatusActions(DataObjectSection value) {
            super.setNull(5, ( (value == null) ));
            _statusActions = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getStatusAction() {
            super.ensureNotNull(6);
            return _statusAction;
        }

        public final void setStatusAction(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, ( (value == null) ));
            // A non-null value must be a StatusActionNormalizedObject. Any other DataObject is
            // passed to throwTypeMismatch with index 6.
            if (value != null && !(value instanceof com.evsano.internal.statusaction.StatusActionNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _statusAction = value;
        }

        public final int getI() {
            super.ensureNotNull(7);
            return _i;
        }

        public final void setI(int value) {
            // An int has no null, so index 7 is always marked not-null.
            super.setNotNull(7);
            _i = value;
        }

        public final DataObjectSection getActionLocal() {
            super.ensureNotNull(8);
            if (_actionLocal == null) {
                _actionLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _actionLocal;
        }

        public final void setActionLocal(DataObjectSection value) {
            super.setNull(8, ( (value == null) ));
            _actionLocal = value;
        }

        public final DataObjectSection getActions() {
            super.ensureNotNull(9);
            if (_actions == null) {
                _actions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _actions;
        }

        public final void setActions(DataObjectSection value) {
            super.setNull(9, ( (value == null) ));
            _actions = value;
        }

        /**
         * This is the index-based read. Plain fields are returned as stored. Sections go through
         * their getters, so an absent section is created. i is boxed with Wrapper.boxInt. Any
         * index outside 0 to 9 goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Status;
                case 1:
                    return _ProcessType;
                case 2:
                    return _ProcessName;
                case 3:
                    return getAllStatusActions();
                case 4:
                    return _ex;
                case 5:
                    return getStatusActions();
                case 6:
                    return _statusAction;
                case 7:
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
         * This is the index-based write, and each value is cast to the field's type, so a wrong
         * type fails with ClassCastException. Index 7 takes any Number and keeps intValue(), so
         * 3.9 becomes 3, and a null there throws NullPointerException. This method itself neither
         * updates null flags nor runs the checks in setEx and setStatusAction.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Status = ( (String) value);
                    break;
                case 1:
                    _ProcessType = ( (String) value);
                    break;
                case 2:
                    _ProcessName = ( (String) value);
                    break;
                case 3:
                    _allStatusActions = (DataObjectSection) value;
                    break;
                case 4:
                    _ex = ( (DataObject) value);
                    break;
                case 5:
                    _statusActions = (DataObjectSection) value;
                    break;
                case 6:
                    _statusAction = ( (DataObject) value);
                    break;
                case 7:
                    _i = ((java.lang.Number) value).intValue();
                    break;
                case 8:
                    _actionLocal = (DataObjectSection) value;
                    break;
                case 9:
                    _actions = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element class when the runtime creates a section member. Indices 3, 5 and 6
         * get status-action objects, 4 gets a TransformException, and 8 and 9 get
         * action-definition objects. Indices 0 to 2 and 7 fall to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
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
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which the static initializer has already built.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section, which is why reset() leaves the
         * section fields readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata only on the first call. The static initializer makes that
         * first call when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -1608914566150937041L;

        /**
         * Entries are listed in index order 0 to 9, matching the indices that getField0, setField0
         * and getSectionMetaInfo use. The scope property marks the three strings as INPUT, actions
         * as OUTPUT and the rest as LOCAL.
         */
        private static void getMetaInfo0() {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Status",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("ProcessType",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("ProcessName",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null,
                "allStatusActions").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty(
                "scope", "LOCAL"), new SectionMetaInfoImpl(null, "statusActions").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "statusAction", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl(
                "i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,
                "actionLocal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "actions", 1, -1).
                setProperty("scope", "OUTPUT")});
        }

        static {
            // metaInfo has no initializer of its own, so the value set here is not overwritten by
            // later static initialization.
            getMetaInfo0();
        }

        /**
         * Only the exact name "Variables" matches. A null argument throws NullPointerException
         * from type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, shared by every activity and reused from run to run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the same object the activities use, so changes through it affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Indices 0 to 2 of InputVariables match the first three Variables fields that
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Structure of the "InputVariables" section used in the Message Flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        /**
         * Filled once by the static initializer and shared by all InputVariables instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Status;

        private String _ProcessType;

        private String _ProcessName;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            super();
            // Starts with all three inputs null.
            reset();
        }

        // Initialize the objects contained by this instance
        public void reset() {
            super.reset();
            _Status = null;

            _ProcessType = null;

            _ProcessName = null;

        }

        /**
         * Like the Variables getters, each input getter checks the null flag for its index before
         * returning.
         */
        public final String getStatus() {
            super.ensureNotNull(0);
            return _Status;
        }

        public final void setStatus(String value) {
            // Records the null flag for index 0 alongside the value.
            super.setNull(0, ( (value == null) ));
            _Status = value;
        }

        public final String getProcessType() {
            super.ensureNotNull(1);
            return _ProcessType;
        }

        public final void setProcessType(String value) {
            super.setNull(1, ( (value == null) ));
            _ProcessType = value;
        }

        public final String getProcessName() {
            super.ensureNotNull(2);
            return _ProcessName;
        }

        public final void setProcessName(String value) {
            super.setNull(2, ( (value == null) ));
            _ProcessName = value;
        }

        /**
         * Only indices 0 to 2 exist here. Any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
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

        /**
         * Values are cast straight to String, so a non-String value fails with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Status = ( (String) value);
                    break;
                case 1:
                    _ProcessType = ( (String) value);
                    break;
                case 2:
                    _ProcessName = ( (String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * This type has no sections, so element creation is left entirely to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                    "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -2087592779526180787L;

        private static void getMetaInfo0() {
            // Declares three INPUT string fields in the same order as Variables indices 0 to 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Status",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("ProcessType",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("ProcessName",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        static {
            // Builds the metadata when the class loads, before any instance calls getMetaInfo().
            getMetaInfo0();
        }

        /**
         * Only the exact name "InputVariables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * run0(DataObject) places the actions section in field 0 of this object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Structure of the "OutputVariables" section used in the Message Flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _actions;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            super();
            reset();
        }

        // Initialize the objects contained by this instance
        public void reset() {
            super.reset();
            // Starts with an empty actions section at index 0, marked not-null.
            _actions = createSectionImpl(0);
        }

        /**
         * A null section that passes the null-flag check is replaced by a new empty one.
         */
        public final DataObjectSection getActions() {
            super.ensureNotNull(0);
            if (_actions == null) {
                _actions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _actions;
        }

        public final void setActions(DataObjectSection value) {
            super.setNull(0, ( (value == null) ));
            _actions = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Goes through the getter, so the null check and lazy creation apply.
                    return getActions();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Assigns without a type check beyond the cast and without touching the null
                    // flag.
                    _actions = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Members of the actions section are action-definition objects, the same as Variables
         * index 9.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                    "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -5193984836303701724L;

        private static void getMetaInfo0() {
            // The single OUTPUT section mirrors the actions entry of Variables, including its 1
            // and -1 arguments.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "actions", 1, -1).
                                            setProperty("scope", "OUTPUT")});
        }

        static {
            // Runs at class load, so metaInfo is set before any instance needs it.
            getMetaInfo0();
        }

        /**
         * Only the exact name "OutputVariables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
