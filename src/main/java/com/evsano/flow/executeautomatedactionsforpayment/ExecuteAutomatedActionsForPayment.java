package com.evsano.flow.executeautomatedactionsforpayment;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ExecuteAutomatedActionsForPayment extends AbstractMessageFlow {

    MessageFlow GetAutomatedActions_SO;

    InternalMessage ActionPaymentID_SO;

    MessageFlow InvokeAutomatedActionByArgCountFlow_SO;

    /**
     * This is set by Stop1Activity and checked after each loop body and after Loop1Activity to end
     * the flow.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Default constructor.
     */
    public ExecuteAutomatedActionsForPayment() {
        super("ExecuteAutomatedActionsForPayment");
    }

    /**
     * Activity 'Start'.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Activity 'Get Automated Actions'.
     * Invokes GetAutomatedActions and stores the returned action definitions in _variables.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Automated Actions");
        Object[] _invokeOut = null;
        // The flow is looked up on first use and kept for later runs on this instance.
        if (GetAutomatedActions_SO == null) {
            GetAutomatedActions_SO = lookupMessageFlow("GetAutomatedActions");
        }
        TransformContext invoke1Context = createNewContext();

        _invokeOut = GetAutomatedActions_SO.run(new Object[] {
            ((java.lang.String) _variables.getField(1)),
            ((java.lang.String) _variables.getField(2)),
            ((java.lang.String) _variables.getField(3))
        }, invoke1Context);
        // GetAutomatedActions receives processStatus, workFlowCode and processName (fields 1, 2,
        // 3) and must return exactly one output. That output is stored at index 7 as the section
        // of action definitions, which setField0 casts to DataObjectSection.
        assertOutputCount(_invokeOut, 1);
        _variables.setField(7, _invokeOut[0]);
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Activity 'IsAutomationActionNotNull'.
     *
     * Branches:
     *   0: (secCount(actionDefinition) > 0) (on TRUE)
     *
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsAutomationActionNotNull");
        // An empty result skips the debug log, the creation and the loop and goes straight to
        // Stop1Activity, so no action flow is called.
        if ((AggregateFunctions.secCount(_variables.getActionDefinition()) > 0)) {
            Custom4Activity();
            // Create1Activity must run before Loop1Activity. The loop body writes field 6 of the
            // action payment ID and passes it to every action flow.
            Create1Activity();
            Loop1Activity();
            // If the loop stopped the flow, Stop1Activity is not called a second time.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } else {
            Stop1Activity();
        }
        return;
    }

    /**
     * Activity 'Create Action Payment ID'.
     * Creates an instance of ActionPaymentID internal message type for later use.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Payment ID");
        // As with GetAutomatedActions_SO, the lookup happens once per instance.
        if (ActionPaymentID_SO == null) {
            ActionPaymentID_SO = lookupInternalMessage("ActionPaymentID");
        }
        // This object is created once per run, before the loop, and reused for every action. After
        // the ids are copied, its fields 2, 3 and 4 receive workFlowCode, processName and
        // processStatus, which is not the input order.
        _variables.setActionPaymentID(ActionPaymentID_SO.createObject());

        // Each entry in ids becomes one IDs element, in list order. Duplicates are kept, and an
        // empty list adds no elements.
        StringList ids = _variables.getIds();
        for ( int i = 0; i < ids.size(); i++ ) {
            String id = ids.getValue(i);
            ActionPaymentIDNormalizedObject.IDs idElement =
                ( ActionPaymentIDNormalizedObject.IDs)SectionFunctions.addElement(((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).getIDs());
            idElement.setField( 0, id );
        }
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setReason("Generated by automation action");
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(2, ((java.lang.String) _variables.getField(2)));
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(3, ((java.lang.String) _variables.getField(3)));
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(4, ((java.lang.String) _variables.getField(1)));
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setActor("System");
    }

    /**
     * Activity 'Add additional Configs if present'.
     * Copies the current action's additional config into the action payment ID, or clears it.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Add additional Configs if present");

        // The action payment ID is created once in Create1Activity and shared by every action in
        // the loop. When the current action has no additional config, field 6 must therefore be
        // cleared, or the previous action's config would reach this action's flow. A config that
        // is not null but empty counts as absent.
        if (((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).isNotNull(17) &&
            TextFunctions.length(((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getAdditionalConfig()) > 0 ) {
            ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(6, ((java.lang.String) ((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getField(17)));
        } else if ( ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).isNotNull(6)) {
            ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setNullValue(6);
        }
    }

    /**
     * Activity 'Performance Measurement Start'.
     * Generate a UUID for performance logging purposes
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Performance Measurement Start");
        // A new UUID is made for each action, so the Start and End log entries of one action can
        // be paired.
        _variables.setPerfUUID(UtilFunctions.uuid());
        // For an action named Release, the entry is "Start-ExecuteAutomatedAction:Release_#_"
        // followed by the UUID.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-ExecuteAutomatedAction:", ((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getActionName()), "_#_"), ((java.lang.String) _variables.getPerfUUID())));
    }

    /**
     * Activity 'Performance Measurement End'.
     * Adding performance logging event
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Performance Measurement End");
        // This reuses the UUID set in Custom2Activity for the same action, giving
        // "End-ExecuteAutomatedAction:Release_#_" plus that UUID.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ExecuteAutomatedAction:", ((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getActionName()), "_#_"), ((java.lang.String) _variables.getPerfUUID())));
    }

    /**
     * Activity 'Invoke Automated Action By Arg Count Flow'.
     * Invokes the flow to execute automated action
     */
    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke Automated Action By Arg Count Flow");
        Object[] _invokeOut = null;
        // As with GetAutomatedActions_SO, the lookup happens once per instance.
        if (InvokeAutomatedActionByArgCountFlow_SO == null) {
            InvokeAutomatedActionByArgCountFlow_SO = lookupMessageFlow("InvokeAutomatedActionByArgCountFlow");
        }
        // The arguments are, in order, the current action's flow name, the shared action payment
        // ID, collPCD and collPFD. Each invoked flow gets a new context rather than the caller's.
        TransformContext invoke4Context = createNewContext();

        // the fifth argument is passed as null
        _invokeOut = InvokeAutomatedActionByArgCountFlow_SO.run(new Object[] {
            ((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getFlowName(),
            ((DataObject) _variables.getField(8)),
            _variables.getSection(4),
            _variables.getSection(5),
            null
        }, invoke4Context);
        // The action flow must return no outputs.
        assertOutputCount(_invokeOut, 0);
    }

    /**
     * Activity 'Loop'.
     * Runs the loop body once for each action definition.
     */
    private void Loop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");

        // Each run starts from the first definition. reset does not clear the index, so it must be
        // set here before use.
        _variables.setIndex(0);
        // The count is read again on every pass. The index lives in _variables because Custom1,
        // Custom2, Invoke4 and Custom3 all use it to pick the current action definition. With
        // three definitions, the body runs for index 0, 1 and 2.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getActionDefinition())) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setIndex( _variables.getIndex() + 1 );
        }
    }

    /**
     * Body of the 'Loop1' activity.
     */
    private void Loop1ActivityBody()
            throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Custom2Activity();
        Invoke4Activity();
        // This runs only if Invoke4Activity returned normally.
        Custom3Activity();
    }

    /**
     * Activity 'log status action'.
     * Logs the filtered actions when debug is enabled.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "log status action");
        if (isDebugEnabled()) {
            // The whole section is converted to text only when debug is on.
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Filtered actions:", _variables.getActionDefinition().toString()));
        }
    }

    /**
     * Clears the value of variables.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Mapping implementation to run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Exactly six arguments are expected, in the order ids, processStatus, workFlowCode,
        // processName, collPCD, collPFD.
        ensureVariableCount(processArgs, 6);

        _variables.setField(0, processArgs[0]);
        // The first four inputs must be non-null. The two sections at indices 4 and 5 may be null.
        ensureInputVariableNotNull(0);
        // String inputs are converted with Parsing.toStringTypeObject before they are stored.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);

        executeInternal();

        // The flow has no outputs, so an empty array is returned.
        return new Object[0];
    }

    /**
     * Mapping implementation to run with data object as argument.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // processArgs must hold a StringList at index 0 and strings at indices 1 to 3, or the
        // casts fail.
        _variables.setField(0, ((com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((java.lang.String) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((java.lang.String) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, ((java.lang.String) processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs.getSection(4));
        _variables.setField(5, processArgs.getSection(5));

        executeInternal();

        // Nothing is written to this object, since the flow declares no outputs.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Mapping implementation with typed arguments.
     */
    public Object[] runFlow(StringList _ids, String _processStatus, String _workFlowCode, String _processName,
                            DataObjectSection _collPCD, DataObjectSection _collPFD)
            throws TransformException, RemoteException {
        // Values from a previous run on this instance are cleared before the new inputs are set.
        clearVariables();

        // A null argument marks the matching field as null through its setter.
        _variables.setIds(_ids);
        _variables.setProcessStatus(_processStatus);
        _variables.setWorkFlowCode(_workFlowCode);
        _variables.setProcessName(_processName);
        _variables.setCollPCD(_collPCD);
        _variables.setCollPFD(_collPFD);

        executeInternal();

        return new Object[0];
    }

    /**
     * Generated code to execute the mapping implementation.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // Base initialisation must happen before the first activity.
        super.init();
        try {
            // Every run ends with _stopped set to true, because both branches of If1Activity
            // finish in Stop1Activity. Without this reset, a reused instance would leave
            // Loop1Activity after its first action on the next run.
            _stopped = _resume = false;

            Start1Activity();

            Invoke1Activity();

            If1Activity();

            if (!_stopped) {
            }
        } catch (Exception e) {
            // An exception from any activity, including GetAutomatedActions or an action flow,
            // ends the whole run here. The remaining actions are not executed, and no End time log
            // is written for the failing action.
            handleException(e);
        }
    }

    /**
     * Main method to test the mapping. Expects six arguments:
     *     0: ids
     *     1: processStatus
     *     2: workFlowCode
     *     3: processName
     * The last two arguments are not used.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ExecuteAutomatedActionsForPayment flow = new ExecuteAutomatedActionsForPayment();
        // args[0] is parsed into a StringList by Parsing.parseList. The two sections are passed as
        // null.
        Object[] ret = flow.runFlow(( StringList )(Object)com.ixnodor.transform.runtime.Parsing.parseList(args[0], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE),
                ((java.lang.String)args[1]),
                ((java.lang.String)args[2]),
                ((java.lang.String)args[3]),
                ((com.ixnodor.transform.runtime.DataObjectSection)null),
                ((com.ixnodor.transform.runtime.DataObjectSection)null));
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
        }
    }

    /**
     * Variables.
     * Holds the scoped members of this message flow.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * The meta-info is built once and shared by all instances, starting from the static block
         * below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _ids;
        private String _processStatus;
        private String _workFlowCode;
        private String _processName;
        private DataObjectSection _collPCD;
        private DataObjectSection _collPFD;
        private int _index;
        private DataObjectSection _actionDefinition;
        private DataObject _actionPaymentID;
        private String _perfUUID;

        static {
            // The order of this list fixes the indices 0 to 9 used by getField0, setField0, the
            // typed accessors, createSectionElement and the flow activities. For example,
            // getField(1) is processStatus and setField(7) stores the action definitions.
            // Reordering or inserting an entry shifts all of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "collPCD")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "collPFD")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDefinition")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionPaymentID", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4313678368228219545L;

        public Variables() {
            reset();
        }

        /**
         * Clears values of fields and sections.
         */
        public void reset() {
            super.reset();

            // Field 0 is marked not-null and given an empty list, so getIds on a fresh object
            // returns an empty list.
            super.setNotNull(0);

            _ids = new StringList();
            _processStatus = null;
            _workFlowCode = null;
            _processName = null;
            // createSectionImpl also marks each section as not-null, so the three sections start
            // empty rather than null.
            _collPCD = createSectionImpl(4);
            _collPFD = createSectionImpl(5);
            _actionDefinition = createSectionImpl(7);
            // This stays null until Create1Activity sets it. _index is left unchanged here, and
            // Loop1Activity sets it before reading.
            _actionPaymentID = null;
            _perfUUID = null;
        }

        /**
         * Typed accessor method for the property 'ids'. This property maps to the section/field 'ids'.
         */
        public final StringList getIds() {
            super.ensureNotNull(0);
            return _ids;
        }

        /**
         * Typed mutator method for the property 'ids'. This property maps to the section/field 'ids'.
         */
        public final void setIds(StringList value) {
            super.setNull(0, (value == null));
            _ids = value;
        }

        /**
         * Typed accessor method for the property 'processStatus'. This property maps to the section/field 'processStatus'.
         */
        public final String getProcessStatus() {
            super.ensureNotNull(1);
            return _processStatus;
        }

        /**
         * Typed mutator method for the property 'processStatus'. This property maps to the section/field 'processStatus'.
         */
        public final void setProcessStatus(String value) {
            super.setNull(1, (value == null));
            _processStatus = value;
        }

        /**
         * Typed accessor method for the property 'workFlowCode'. This property maps to the section/field 'workFlowCode'.
         */
        public final String getWorkFlowCode() {
            super.ensureNotNull(2);
            return _workFlowCode;
        }

        /**
         * Typed mutator method for the property 'workFlowCode'. This property maps to the section/field 'workFlowCode'.
         */
        public final void setWorkFlowCode(String value) {
            super.setNull(2, (value == null));
            _workFlowCode = value;
        }

        /**
         * Typed accessor method for the property 'processName'. This property maps to the section/field 'processName'.
         */
        public final String getProcessName() {
            super.ensureNotNull(3);
            return _processName;
        }

        /**
         * Typed mutator method for the property 'processName'. This property maps to the section/field 'processName'.
         */
        public final void setProcessName(String value) {
            super.setNull(3, (value == null));
            _processName = value;
        }

        /**
         * Typed accessor method for the property 'collPCD'. This property maps to the section/field 'collPCD'.
         */
        public final DataObjectSection getCollPCD() {
            super.ensureNotNull(4);
            // If the section was set to null and ensureNotNull(4) passes, a new empty section is
            // created here, so this getter never returns null.
            if (_collPCD == null) {
                _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));;
            }
            return _collPCD;
        }

        /**
         * Typed mutator method for the property 'collPCD'. This property maps to the section/field 'collPCD'.
         */
        public final void setCollPCD(DataObjectSection value) {
            super.setNull(4, (value == null));
            _collPCD = value;
        }

        /**
         * Typed accessor method for the property 'collPFD'. This property maps to the section/field 'collPFD'.
         */
        public final DataObjectSection getCollPFD() {
            super.ensureNotNull(5);
            // This uses the same on-demand creation as getCollPCD.
            if (_collPFD == null) {
                _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));;
            }
            return _collPFD;
        }

        /**
         * Typed mutator method for the property 'collPFD'. This property maps to the section/field 'collPFD'.
         */
        public final void setCollPFD(DataObjectSection value) {
            super.setNull(5, (value == null));
            _collPFD = value;
        }

        /**
         * Typed accessor method for the property 'index'. This property maps to the section/field 'index'.
         */
        public final int getIndex() {
            super.ensureNotNull(6);
            return _index;
        }

        /**
         * Typed mutator method for the property 'index'. This property maps to the section/field 'index'.
         */
        public final void setIndex(int value) {
            // An int always has a value, so setting the index always marks it not-null.
            super.setNotNull(6);
            _index = value;
        }

        /**
         * Typed accessor method for the property 'actionDefinition'. This property maps to the section/field 'actionDefinition'.
         */
        public final DataObjectSection getActionDefinition() {
            super.ensureNotNull(7);
            // This uses the same on-demand creation as getCollPCD. Loop1Activity counts this
            // section on every pass.
            if (_actionDefinition == null) {
                _actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));;
            }
            return _actionDefinition;
        }

        /**
         * Typed mutator method for the property 'actionDefinition'. This property maps to the section/field 'actionDefinition'.
         */
        public final void setActionDefinition(DataObjectSection value) {
            super.setNull(7, (value == null));
            _actionDefinition = value;
        }

        /**
         * Typed accessor method for the property 'actionPaymentID'. This property maps to the section/field 'actionPaymentID'.
         */
        public final DataObject getActionPaymentID() {
            super.ensureNotNull(8);
            return _actionPaymentID;
        }

        /**
         * Typed mutator method for the property 'actionPaymentID'. This property maps to the section/field 'actionPaymentID'.
         */
        public final void setActionPaymentID(DataObject value) {
            super.setNull(8, (value == null));
            // Only null or an ActionPaymentIDNormalizedObject is accepted. The null flag is
            // updated before the type check runs.
            if (value != null && !(value instanceof ActionPaymentIDNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _actionPaymentID = value;
        }

        /**
         * Typed accessor method for the property 'perfUUID'. This property maps to the section/field 'perfUUID'.
         */
        public final String getPerfUUID() {
            super.ensureNotNull(9);
            return _perfUUID;
        }

        /**
         * Typed mutator method for the property 'perfUUID'. This property maps to the section/field 'perfUUID'.
         */
        public final void setPerfUUID(String value) {
            super.setNull(9, (value == null));
            _perfUUID = value;
        }

        /**
         * Provides the value of the field or section using the field or section index.
         *
         * @param    index               the ID of the property
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case 0: return _ids;
                case 1: return _processStatus;
                case 2: return _workFlowCode;
                case 3: return _processName;
                // Sections go through their getters, so they are created on demand. The other
                // cases return the stored value, which may be null.
                case 4: return getCollPCD();
                case 5: return getCollPFD();
                // The int is boxed because this method returns Object.
                case 6: return Wrapper.boxInt(_index);
                case 7: return getActionDefinition();
                case 8: return _actionPaymentID;
                case 9: return _perfUUID;
                default: return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field or section using the field or section index.
         *
         * @param    index               the ID of the property
         * @param    value               the value of the property
         */
        protected void setField0(int index,Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    _ids = (StringList)value;
                    break;
                }
                case 1: {
                    _processStatus = (String)value;
                    break;
                }
                case 2: {
                    _workFlowCode = (String)value;
                    break;
                }
                case 3: {
                    _processName = (String)value;
                    break;
                }
                case 4: {
                    _collPCD = (DataObjectSection)value;
                    break;
                }
                case 5: {
                    _collPFD = (DataObjectSection)value;
                    break;
                }
                case 6: {
                    // Any Number is accepted and truncated by intValue, so 2.9 becomes 2.
                    _index = ((Number)value).intValue();
                    break;
                }
                case 7: {
                    _actionDefinition = (DataObjectSection)value;
                    break;
                }
                case 8: {
                    _actionPaymentID = (DataObject)value;
                    break;
                }
                case 9: {
                    _perfUUID = (String)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Creates a new element of a section using the section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // These element types must stay in step with the section indices 4, 5, 7 and 8 in
                // the meta-info list.
                case 4: return new PaymentControlDataNONormalizedObject();
                case 5: return new PaymentFieldDataNormalizedObject();
                case 7: return new ActionDefinitionNormalizedObject();
                case 8: return new ActionPaymentIDNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the meta-information of the message type.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // This marks the section as present as a side effect, and reset relies on that.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta-information of the class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The meta-info is created on first call and shared by every instance of this class.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Overridden to return true if the specified type name is equal to
         * this class's type name.
         */
        public boolean instanceOf(String type) {
            // Only an exact match of the type name counts, and a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * InputVariables.
     * Holds the input variables of this message flow.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _ids;
        private String _processStatus;
        private String _workFlowCode;
        private String _processName;
        private DataObjectSection _collPCD;
        private DataObjectSection _collPFD;

        static {
            // These six entries must keep the same order as entries 0 to 5 of Variables, because
            // run0(DataObject) copies the input fields by index into the same indices of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "collPCD")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "collPFD")
                    .setProperty("scope", "INPUT")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2441996544957117961L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears values of fields and sections.
         */
        public void reset() {
            super.reset();

            // As in Variables, ids starts as an empty list rather than null.
            super.setNotNull(0);

            _ids = new StringList();
            _processStatus = null;
            _workFlowCode = null;
            _processName = null;
            _collPCD = createSectionImpl(4);
            _collPFD = createSectionImpl(5);
        }

        /**
         * Typed accessor method for the property 'ids'. This property maps to the section/field 'ids'.
         */
        public final StringList getIds() {
            super.ensureNotNull(0);
            return _ids;
        }

        /**
         * Typed mutator method for the property 'ids'. This property maps to the section/field 'ids'.
         */
        public final void setIds(StringList value) {
            super.setNull(0, (value == null));
            _ids = value;
        }

        /**
         * Typed accessor method for the property 'processStatus'. This property maps to the section/field 'processStatus'.
         */
        public final String getProcessStatus() {
            super.ensureNotNull(1);
            return _processStatus;
        }

        /**
         * Typed mutator method for the property 'processStatus'. This property maps to the section/field 'processStatus'.
         */
        public final void setProcessStatus(String value) {
            super.setNull(1, (value == null));
            _processStatus = value;
        }

        /**
         * Typed accessor method for the property 'workFlowCode'. This property maps to the section/field 'workFlowCode'.
         */
        public final String getWorkFlowCode() {
            super.ensureNotNull(2);
            return _workFlowCode;
        }

        /**
         * Typed mutator method for the property 'workFlowCode'. This property maps to the section/field 'workFlowCode'.
         */
        public final void setWorkFlowCode(String value) {
            super.setNull(2, (value == null));
            _workFlowCode = value;
        }

        /**
         * Typed accessor method for the property 'processName'. This property maps to the section/field 'processName'.
         */
        public final String getProcessName() {
            super.ensureNotNull(3);
            return _processName;
        }

        /**
         * Typed mutator method for the property 'processName'. This property maps to the section/field 'processName'.
         */
        public final void setProcessName(String value) {
            super.setNull(3, (value == null));
            _processName = value;
        }

        /**
         * Typed accessor method for the property 'collPCD'. This property maps to the section/field 'collPCD'.
         */
        public final DataObjectSection getCollPCD() {
            super.ensureNotNull(4);
            if (_collPCD == null) {
                _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));;
            }
            return _collPCD;
        }

        /**
         * Typed mutator method for the property 'collPCD'. This property maps to the section/field 'collPCD'.
         */
        public final void setCollPCD(DataObjectSection value) {
            super.setNull(4, (value == null));
            _collPCD = value;
        }

        /**
         * Typed accessor method for the property 'collPFD'. This property maps to the section/field 'collPFD'.
         */
        public final DataObjectSection getCollPFD() {
            super.ensureNotNull(5);
            if (_collPFD == null) {
                _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));;
            }
            return _collPFD;
        }

        /**
         * Typed mutator method for the property 'collPFD'. This property maps to the section/field 'collPFD'.
         */
        public final void setCollPFD(DataObjectSection value) {
            super.setNull(5, (value == null));
            _collPFD = value;
        }

        /**
         * Provides the value of the field or section using the field or section index.
         *
         * @param    index               the ID of the property
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case 0: return _ids;
                case 1: return _processStatus;
                case 2: return _workFlowCode;
                case 3: return _processName;
                case 4: return getCollPCD();
                case 5: return getCollPFD();
                default: return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field or section using the field or section index.
         *
         * @param    index               the ID of the property
         * @param    value               the value of the property
         */
        protected void setField0(int index,Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    _ids = (StringList)value;
                    break;
                }
                case 1: {
                    _processStatus = (String)value;
                    break;
                }
                case 2: {
                    _workFlowCode = (String)value;
                    break;
                }
                case 3: {
                    _processName = (String)value;
                    break;
                }
                case 4: {
                    _collPCD = (DataObjectSection)value;
                    break;
                }
                case 5: {
                    _collPFD = (DataObjectSection)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Creates a new element of a section using the section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4: return new PaymentControlDataNONormalizedObject();
                case 5: return new PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the meta-information of the message type.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta-information of the class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Overridden to return true if the specified type name is equal to
         * this class's type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * OutputVariables.
     * Holds the output variables of this message flow; there are none.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // No output fields are declared.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        /**
         * Clears values of fields and sections.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Provides the value of the field or section using the field or section index.
         *
         * @param    index               the ID of the property
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            return super.getField0(index);
        }

        /**
         * Sets the value of the field or section using the field or section index.
         *
         * @param    index               the ID of the property
         * @param    value               the value of the property
         */
        protected void setField0(int index,Object value)
            throws FieldNotFoundException {
            super.setField0(index, value);
        }

        /**
         * Creates a new element of a section using the section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the meta-information of the message type.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta-information of the class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Overridden to return true if the specified type name is equal to
         * this class's type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * All run state lives in this object and in the instance fields above, so overlapping runs on
     * one instance would share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty InputVariables is returned on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty OutputVariables is returned on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
