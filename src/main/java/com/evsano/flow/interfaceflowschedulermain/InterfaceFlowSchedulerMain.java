/*
 * Runs a scheduler flow as a fixed chain of activity methods: executeInternal calls
 * Start1Activity, Invoke1Activity, Loop1Activity and Stop1Activity in that order and passes any
 * exception to handleException. All working data lives in the shared _variables object, whose
 * indexed slots hold the fetched collection (0), the current entry (1) and the loop counter i (2),
 * so Invoke1Activity must fill slot 0 before the loop reads it. On each pass, Custom1Activity
 * copies entry i into slot 1 and If2Activity reads it back to decide whether to call a second flow
 * with that entry's params. The nested data classes give the runtime metadata-described objects;
 * InputVariables and OutputVariables declare no fields.
 */
package com.evsano.flow.interfaceflowschedulermain;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * Loads the scheduler static data from the cache, then walks it in order and runs
 * the interface bulk handler (HandleBulkInterface) once for each entry whose type is not "MOP". The flow takes no input
 * and returns no output.
 */
public class InterfaceFlowSchedulerMain extends AbstractMessageFlow {

    /**
     * Resolved on the first Invoke1Activity call and reused by later runs of this same instance.
     */
    MessageFlow GetSchedulerStaticDataFromCache_SO;
    /**
     * Holds the flow last resolved by Invoke6Activity; it is only read within that method.
     */
    MessageFlow Invoke6_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal; the loop and the run
     * sequence return early once it is true.
     */
    boolean _stopped;
    boolean _resume;

    public InterfaceFlowSchedulerMain() {
        super("InterfaceFlowSchedulerMain");
    }

    private void Start1Activity() throws TransformException, RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke1Activity() throws TransformException, RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Static Data");
        Object[] messageFlowResult = null;

        // The lookup happens once per instance, so a later run reuses the flow resolved here.
        if (GetSchedulerStaticDataFromCache_SO == null) {
            GetSchedulerStaticDataFromCache_SO = lookupMessageFlow("GetSchedulerStaticDataFromCache");
        }

        // Each call gets a new context; the context given to run0 is not forwarded to the called
        // flow.
        TransformContext Invoke1cxt = createNewContext();

        // The single string argument "TRUE" is passed as given, and the following check requires
        // exactly one result before anything is stored.
        messageFlowResult = GetSchedulerStaticDataFromCache_SO.run(
                new Object[] { "TRUE" }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);

        // Slot 0 is staticDataColl according to Variables.setField0, so Loop1Activity iterates
        // over this result.
        _variables.setField(0, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get current static data");

        // Copies element i of the collection into slot 1 (curStaticData); the cast throws
        // ClassCastException if the element is not a FlowSchedulerStaticDataNormalizedObject. It
        // relies on Loop1Activity having set i within the collection's bounds.
        _variables
                .setField(
                        1,
                        ((FlowSchedulerStaticDataNormalizedObject) _variables
                                .getStaticDataColl()
                                .getElement(_variables.getI())));

    }

    private void If2Activity() throws TransformException, RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If2", "isMOP");

        // The match ignores case, so types "MOP", "mop" and "Mop" all skip the handler; any other
        // type value runs Invoke6Activity.
        if (!TextFunctions
                .equalIgnoreCase(
                        ((FlowSchedulerStaticDataNormalizedObject) _variables
                                .getCurStaticData()).getType(), "MOP")) {
            Invoke6Activity();
        }

    }

    private void Invoke6Activity() throws TransformException, RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Interface Bulk Handler Flow>");
        Object[] messageFlowResult = null;

        // Unlike GetSchedulerStaticDataFromCache, this flow is looked up again on every call.
        // The interface bulk handler is bound as HandleBulkInterface.
        Invoke6_SO = lookupMessageFlow("HandleBulkInterface");

        TransformContext Invoke6cxt = createNewContext();

        // The current entry's params are the only argument, and the handler must return zero
        // results.
        messageFlowResult = Invoke6_SO.run(
                new Object[] { ((FlowSchedulerStaticDataNormalizedObject) _variables
                        .getCurStaticData()).getParams() }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    private void Loop1Activity() throws TransformException, RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Iterate over cached data");

        // i starts at 0 and the bound is recounted on every pass; with an empty collection the
        // body never runs, and with 3 entries it runs for i = 0, 1, 2. An exception in any pass
        // leaves the loop and reaches the catch in executeInternal, so the remaining entries are
        // not processed.
        for (_variables.setI(0); _variables.getI() < AggregateFunctions
                .secCount(_variables.getStaticDataColl()); _variables
                .setI(_variables.getI() + 1)) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException,
            javax.naming.NamingException {
        // Order matters: Custom1Activity must set curStaticData before If2Activity reads it.
        Custom1Activity();
        If2Activity();
        if (_stopped) {
            return;
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; the next executeInternal resets it to false.
        _stopped = true;
    }

    protected void clearVariables() {
        // Restores the shared state to an empty collection and no current entry, as defined in
        // Variables.reset.
        _variables.reset();
    }

    /**
     * Positional entry point used by the runtime; the flow expects no arguments and returns an
     * empty array. Unlike runFlow it does not clear _variables first, though Invoke1Activity
     * replaces the collection and the loop resets i.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }

    /**
     * The incoming object is not read; after the run a new, fieldless OutputVariables is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    @SuppressWarnings("all")
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    /**
     * Initialises the base flow on every run, resets the stop flags, then calls the activities in
     * their fixed order; any exception from an activity or a called flow goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Loop1Activity();
            // Stop1Activity runs only when nothing during the loop has set _stopped.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    @SuppressWarnings("all")
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InterfaceFlowSchedulerMain flow = new InterfaceFlowSchedulerMain();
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

    @SuppressWarnings("all")
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        /**
         * Shared by every instance; created by the first getMetaInfoForClass call, which the
         * static initializer makes during class loading.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObjectSection _staticDataColl;

        private com.ixnodor.transform.runtime.DataObject _curStaticData;

        private int _i;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4840590774529595703L;

        static {
            // Declares staticDataColl as a section, curStaticData as a section allowing 0 to 1
            // occurrences, and i as an int field, each tagged with a LOCAL scope property.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,
                            "staticDataColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,
                            "curStaticData", 0, 1).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,
                            false).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Leaves an empty collection, marked as set by createSectionImpl, and no current entry; i
         * is not assigned here.
         */
        public void reset() {
            super.reset();
            _staticDataColl = createSectionImpl(0);
            _curStaticData = null;
        }

        /**
         * Builds an empty section again if the field was nulled, for example through
         * setStaticDataColl(null), so the value returned here is never null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getStaticDataColl() {
            super.ensureNotNull(0);
            if (_staticDataColl == null) {
                _staticDataColl = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _staticDataColl;
        }

        public final void setStaticDataColl(
                com.ixnodor.transform.runtime.DataObjectSection value) {
            // Stores the section as given; passing null flags slot 0 as null.
            super.setNull(0, value == null);
            // TODO Check if the value is the same type of section - if not
            // create new impl and add values of value to the new impl
            this._staticDataColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getCurStaticData() {
            super.ensureNotNull(1);
            return _curStaticData;
        }

        /**
         * Accepts null or a FlowSchedulerStaticDataNormalizedObject; any other DataObject triggers
         * throwTypeMismatch before the field is changed.
         */
        public final void setCurStaticData(
                com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            // Null values are allowed. So check for null before casting.
            if (value != null
                    && !(value instanceof FlowSchedulerStaticDataNormalizedObject)) {
                throwTypeMismatch(1);
            }

            _curStaticData = value;
        }

        public final int getI() {
            super.ensureNotNull(2);
            return _i;
        }

        public final void setI(int value) {
            // Flags slot 2 as set, which the ensureNotNull(2) check in getI looks at.
            super.setNotNull(2);
            _i = value;
        }

        /**
         * Index 0 goes through getStaticDataColl and so may create the section; index 1 returns
         * the raw field, possibly null; index 2 is boxed. Other indices fall back to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: /* StaticDataColl */
                return getStaticDataColl();
            case 1: /* CurStaticData */
                return _curStaticData;
            case 2: /* i */
                return Wrapper.boxInt(_i);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0: /* StaticDataColl */
                _staticDataColl = (DataObjectSection) value;
                return;
            case 1: /* CurStaticData */
                _curStaticData = (DataObject) value;
                return;
            case 2: /* i */
                _i = ((Number) value).intValue();
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Both sections build FlowSchedulerStaticDataNormalizedObject elements, which matches the
         * cast used in Custom1Activity.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: {
                /* StaticDataColl */
                return new FlowSchedulerStaticDataNormalizedObject();
            }
            case 1: {
                /* CurStaticData */
                return new FlowSchedulerStaticDataNormalizedObject();
            }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building an empty section from its metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {

            super.setNotNull(index);

            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use; because the static initializer calls this, metaInfo
         * is set before any instance is built.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact, case-sensitive name "Variables" matches; no other type name returns
         * true.
         */
        public boolean instanceOf(String type) {

            if (type.equals(Variables.THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    @SuppressWarnings("all")
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {

            super.setNotNull(index);

            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(
                                new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {

            if (type.equals(InputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    @SuppressWarnings("all")
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {

            super.setNotNull(index);

            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(
                                new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {

            if (type.equals(OutputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Single Variables instance for this flow object; every activity reads and writes it, so all
     * runs on this instance share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance that the activities modify, not a separate object.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns a new, fieldless input object on each call.
        return new InputVariables();

    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
