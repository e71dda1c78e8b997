/*
 * Loads a collection of interface records by running the LoadInterfaceTable flow, then walks it by
 * index and runs the FlowSchedulerRegister flow for each record whose isBulk flag is true.
 * Variables holds the state that the activity methods share: the current record at field index 0,
 * the loop counter i at index 1 and the collection at index 2. executeInternal fixes the order
 * Start1, Invoke13, Loop1, then Stop1, and Stop1 sets _stopped. InputVariables and OutputVariables
 * declare no fields, so run0 checks for zero arguments and each entry point returns an empty
 * result.
 */
package com.evsano.flow.loadinterfaceconfiginflowscheduler;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interface_.InterfaceNormalizedObject;

public class LoadInterfaceConfigInFlowScheduler extends AbstractMessageFlow {

    /**
     * Per-run state of the flow; the field indexes 0, 1 and 2 follow the order passed to
     * initFields, and the switch statements below and the activity methods depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass; the static block
         * calls that method, so it is set before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _curInterface;
        private int _i;
        private DataObjectSection _InterfaceColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Registers the three fields in index order, each with scope LOCAL; reordering this
            // array would shift the indexes that setField(0), setField(2) and the switches rely
            // on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 

                    new SectionMetaInfoImpl(null, "curInterface", 0, 1).setProperty("scope", "LOCAL"), 

                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 

                    new SectionMetaInfoImpl(null, "InterfaceColl").setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the current record and replaces the collection with a new empty section; _i keeps
         * its value, and Loop1 sets it to 0 before reading it.
         */
        public void reset() {
            super.reset();
            _curInterface = null;
            // createSectionImpl also marks index 2 as not null, so getInterfaceColl passes its
            // ensureNotNull check right after a reset.
            _InterfaceColl = createSectionImpl(2);
        }

        public final DataObject getCurInterface() {
            super.ensureNotNull(0);
            return this._curInterface;
        }

        public final void setCurInterface(DataObject value) {
            // Null is accepted and marks index 0 as null; any other value must be an
            // InterfaceNormalizedObject, the type createSectionElement builds.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._curInterface = value;
        }

        public final int getI() {
            super.ensureNotNull(1);
            return this._i;
        }

        public final void setI(int value) {
            // Writing i marks index 1 as not null, which getI checks; Loop1 calls setI(0) before
            // its first getI.
            super.setNotNull(1);
            this._i = value;
        }

        public final DataObjectSection getInterfaceColl() {
            super.ensureNotNull(2);
            // Builds an empty section when the field holds null while index 2 is flagged not null,
            // for example after setField0 stored null directly.
            if (_InterfaceColl == null) {
                _InterfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._InterfaceColl;
        }

        public final void setInterfaceColl(DataObjectSection value) {
            super.setNull(2, value == null);
            this._InterfaceColl = value;
        }

        /**
         * Reads a field by index; i is boxed, and index 2 goes through getInterfaceColl so its
         * null check and lazy creation apply.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._curInterface;
                case 1:
                    return Wrapper.boxInt(this._i);
                case 2:
                    return getInterfaceColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes a field by index without the null flag updates or type check of the typed
         * setters; index 1 needs a Number, otherwise the cast throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._curInterface = (DataObject) value;
                    break;
                case 1:
                    this._i = ((Number) value).intValue();
                    break;
                case 2:
                    this._InterfaceColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Both section fields hold InterfaceNormalizedObject elements, which the casts in
         * Custom5Activity and Invoke14Activity expect; index 1 is a plain int, so it falls through
         * to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InterfaceNormalizedObject();
                case 2:
                    return new InterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the empty section, so a freshly reset
         * collection reads as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -766945806271908066L;
    }

    /**
     * Input shape of the flow: no fields, matching the zero-argument check in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 

            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Output shape of the flow: no fields, so run0(DataObject) returns an empty instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 

            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    public LoadInterfaceConfigInFlowScheduler() {
        super("LoadInterfaceConfigInFlowScheduler");
    }

    /**
     * Runs LoadInterfaceTable with the single argument false in a fresh context and stores its one
     * result as the collection at field index 2.
     */
    private void Invoke13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke13", "Load Interface Table");
        Object[] messageFlowResult = null;
        // The lookup is cached on this flow object, so only the first run performs it.
        if (LoadInterfaceTable_SO == null) {
            LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = LoadInterfaceTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke13cxt);
        // Checks that exactly one output came back before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        this._variables.setField(2, messageFlowResult[0]);
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Get Current Interface ");
        // Copies element i of the collection into field index 0; Loop1 sets i before this runs,
        // and the cast expects the element type createSectionElement produces.
        this._variables.setField(0, (InterfaceNormalizedObject) this._variables
                .getInterfaceColl().getElement(this._variables.getI()));
    }

    /**
     * Relies on Custom5Activity having stored the current record earlier in the same loop pass,
     * since getCurInterface checks that index 0 is not null.
     */
    private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke14", "Register with flow scheduler");
        Object[] messageFlowResult = null;
        if (FlowSchedulerRegister_SO == null) {
            FlowSchedulerRegister_SO = lookupMessageFlow("FlowSchedulerRegister");
        }
        // Each registration gets a new context; the arguments are the handler flow name, the
        // current record's invocation point identifier, the integer 0 and the category
        // "INTERFACE".
        TransformContext Invoke14cxt = createNewContext();
        // the registration flow takes ten arguments; the unused ones stay null
        messageFlowResult = FlowSchedulerRegister_SO.run(new Object[] { "InterfaceBulkHandlerFlow",
                ((InterfaceNormalizedObject) this._variables.getCurInterface()).getInvocationPointIdentifier(),
                Wrapper.boxInt(0), "INTERFACE", null, null, null, null, null, null }, Invoke14cxt);
        // Registration is expected to return no outputs, and assertOutputCount checks that.
        assertOutputCount(messageFlowResult, 0);
    }

    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "isBulk");
        // Only records with isBulk true are registered; all other records pass without any call.
        if (((InterfaceNormalizedObject) this._variables.getCurInterface()).getIsBulk()) {
            Invoke14Activity();
        }
    }

    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Interace Interface ");
        // With three records i takes 0, 1 and 2 and the loop ends when i reaches 3; with an empty
        // collection the body never runs.
        this._variables.setI(0);
        // The element count is recomputed on every pass rather than cached.
        while (this._variables.getI() < AggregateFunctions.secCount(this._variables.getInterfaceColl())) {
            Loop1ActivityBody();
            // Checked after each body, so a stop leaves i on the record that was being processed.
            if (this._stopped) {
                return;// exit immediately and return stopped if stopped set
                // high
            }
            this._variables.setI(this._variables.getI() + 1);
        }
    }

    /**
     * Order matters here: If3Activity reads the record that Custom5Activity has just stored.
     */
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Custom5Activity();
        If3Activity();
        if (this._stopped) {
            return;// exit immediately and return stopped if stopped set high
        }
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished; executeInternal calls it only when Loop1 returned with _stopped
     * still false.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Cached handles of the invoked flows, null until their first lookup.
     */
    MessageFlow LoadInterfaceTable_SO;
    MessageFlow FlowSchedulerRegister_SO;

    /**
     * Set by Stop1Activity and checked by the loop so a stopped run returns early; executeInternal
     * resets it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * One Variables instance per flow object, reused across runs; clearVariables resets it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: requires zero arguments, runs the activities on the current variables and
     * returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Object entry point: ignores processArgs, runs the activities and returns a new empty
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Resets the variables first, so a repeated run starts with an empty collection and no current
     * record.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {};
    }

    /**
     * Initialises the base flow, then runs the activities in a fixed order; any exception from the
     * activities is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke13Activity();
            Loop1Activity();
            // A stop during the loop skips Stop1Activity.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: accepts no arguments, enables logging from log.xml and prints each
     * returned value, writing byte arrays raw; this flow returns an empty array, so nothing is
     * printed.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        } else {
            LoadInterfaceConfigInFlowScheduler flow = new LoadInterfaceConfigInFlowScheduler();
            Object[] ret = flow.runFlow();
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
}
