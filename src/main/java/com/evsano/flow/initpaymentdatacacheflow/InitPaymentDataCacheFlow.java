/*
 * Runs a fixed job that initialises eight named user data caches under a work directory. The cache
 * manager mode comes from a configuration value fetched by a sub-flow. Each entry point (both run0
 * overloads, runFlow and main through runFlow) puts workDir into the shared Variables object and
 * calls executeInternal. executeInternal runs Start, then Invoke, which fills slot 3 with the
 * configured cache type, then Custom3, which reads slot 3 and initialises the caches, then Stop.
 * The three nested classes are index-addressed data objects for the input, the empty output and
 * the working variables of a run.
 */
package com.evsano.flow.initpaymentdatacacheflow;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InitPaymentDataCacheFlow extends AbstractMessageFlow {

    /**
     * Handle to the configuration-query sub-flow. It is looked up on the first Invoke1Activity and
     * reused on later runs of the same flow object.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;


    /**
     * Both flags are set to false at the start of every executeInternal. Stop1Activity then sets
     * _stopped to true.
     */
    boolean _stopped, _resume;

    /**
     * Input data object with one field, workDir, at index 0. createInputDataObject returns a new
     * instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by every instance. The static initializer fills it through
         * getMetaInfoForClass, so getMetaInfo can return it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The position in this array fixes the field index, so workDir is index 0. getField0,
            // setField0 and the null-flag calls all use that index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("workDir", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),});

        }

        private String _workDir;

        /**
         * setWorkDir stores a null flag for index 0 next to the value, and ensureNotNull(0)
         * consults that flag before the value is returned.
         */
        public final String getWorkDir() {
            super.ensureNotNull(0);
            return _workDir;
        }

        public final void setWorkDir(String value) {
            super.setNull(0, value == null);
            _workDir = value;
        }

        /**
         * Only index 0 is handled here; any other index is passed to the superclass.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _workDir;
            }

            return super.getField0(index);

        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // The cast means a non-String value for index 0 raises a ClassCastException. This path
            // records no null flag, unlike setWorkDir.
            switch (index) {

                case 0:
                    _workDir = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * reset() leaves workDir null and resets the superclass state.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _workDir = null;
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null, then wraps that index's section metadata for this
         * object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * The metadata is created only once. The static initializer makes the first call, so later
         * calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {

                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }

            return metaInfo;
        }

        /**
         * Only an exact, case-sensitive match with THIS_TYPE counts. A null argument throws a
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";


        private static final long serialVersionUID = 8843433586203305081L;

    }

    /**
     * Output data object with no fields. The DataObject overload of run0 returns an empty instance
     * of it, because the flow produces no outputs.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});

        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);

        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // With no cases, every index is passed to the superclass.
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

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
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {

                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";


        private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * Working state for one run, with four slots: 0 is workDir, 1 is the dummyAuditObj section, 2
     * is the ex section, and 3 is logAuditCacheType.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of entries here is the slot numbering used by every index-based call on
            // this class. Slots 1 and 2 are sections, and createSectionElement builds their
            // elements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("workDir", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "dummyAuditObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ex", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("logAuditCacheType", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),});

        }

        private String _workDir;

        public final String getWorkDir() {
            super.ensureNotNull(0);
            return _workDir;
        }

        public final void setWorkDir(String value) {
            super.setNull(0, value == null);
            _workDir = value;
        }

        private DataObject _dummyAuditObj;

        public final DataObject getDummyAuditObj() {
            super.ensureNotNull(1);
            return (DataObject) _dummyAuditObj;
        }

        /**
         * A null value clears the slot. A non-null value that is not an AuditNormalizedObject is
         * rejected with throwTypeMismatch(1).
         */
        public final void setDummyAuditObj(DataObject value0) {
            super.setNull(1, value0 == null);
            if (value0 != null && !(value0 instanceof AuditNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _dummyAuditObj = value0;
        }

        private DataObject _ex;

        public final DataObject getEx() {
            super.ensureNotNull(2);
            return (DataObject) _ex;
        }

        /**
         * The same check as setDummyAuditObj, except that only a TransformException is accepted,
         * for slot 2.
         */
        public final void setEx(DataObject value0) {
            super.setNull(2, value0 == null);
            if (value0 != null && !(value0 instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _ex = value0;
        }

        private String _logAuditCacheType;

        /**
         * This can be read safely only after the slot has been set. Custom3Activity checks
         * isNotNull(3) before calling it.
         */
        public final String getLogAuditCacheType() {
            super.ensureNotNull(3);
            return _logAuditCacheType;
        }

        public final void setLogAuditCacheType(String value) {
            super.setNull(3, value == null);
            _logAuditCacheType = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _workDir;

                case 1:
                    return _dummyAuditObj;

                case 2:
                    return _ex;

                case 3:
                    return _logAuditCacheType;
            }

            return super.getField0(index);

        }

        /**
         * Slots 1 and 2 accept any DataObject here: only the cast applies, not the type checks
         * done by setDummyAuditObj and setEx.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _workDir = (String) value;
                    break;

                case 1:
                    _dummyAuditObj = (DataObject) value;
                    break;

                case 2:
                    _ex = (DataObject) value;
                    break;

                case 3:
                    _logAuditCacheType = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();

            _workDir = null;

            _dummyAuditObj = null;

            _ex = null;

            _logAuditCacheType = null;
        }

        /**
         * Section index 1 gets a new AuditNormalizedObject and index 2 a new TransformException.
         * Any other index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {

                case 1:
                    return new AuditNormalizedObject();

                case 2:
                    return new TransformException();
            }

            return super.createSectionElement(sectionIndex, parentSection);

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {

                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";


        private static final long serialVersionUID = 7749826134712372809L;

    }

    /**
     * A single Variables instance per flow object. All activities share it, it persists across
     * runs, and clearVariables resets it.
     */
    Variables _variables = new Variables();

    public InitPaymentDataCacheFlow() {
        super("InitPaymentDataCacheFlow");
    }

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty input object on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Marks the run as stopped after the cache step has completed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    } // end Stop1Activity


    /**
     * Chooses one of three cache manager modes from slot 3 and initialises the listed caches with
     * the current workDir and context. For example, "inMemoryCacheManager" matches
     * INMEMORYCACHEMANAGER, because the comparison ignores case. A null slot, or any other text
     * such as "FILE", falls through to FILECACHEMANAGER.
     */
    private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Init Payment Data Cache");

        // Eight cache names, passed to InitUserDataCache in this order whatever mode is chosen.
        final StringList userCacheNames = new StringList(new String[]{"Audit","BankInteractionData","InstructionAudit","PaymentAudit","SystemAudit","PaymentEventSource","BatchAudit","BatchEventSource",});

        // The cache manager follows the configured LogAuditCacheType; anything else uses FILECACHEMANAGER.
        if(_variables.isNotNull(3) && TextFunctions.equalIgnoreCase(_variables.getLogAuditCacheType(),"INMEMORYCACHEMANAGER"))
            VolPayCommonFunctionsFunctions.InitUserDataCache(userCacheNames,_variables.getWorkDir(),"INMEMORYCACHEMANAGER", this.getTransformContext());
        else
        if(_variables.isNotNull(3) && TextFunctions.equalIgnoreCase(_variables.getLogAuditCacheType(),"FILECACHEMANAGERFULLFLUSH"))
            VolPayCommonFunctionsFunctions.InitUserDataCache(userCacheNames,_variables.getWorkDir(),"FILECACHEMANAGERFULLFLUSH", this.getTransformContext());
        else
            VolPayCommonFunctionsFunctions.InitUserDataCache(userCacheNames,_variables.getWorkDir(),"FILECACHEMANAGER", this.getTransformContext());

    } // end Custom3Activity


    /**
     * Only records entry into the trace; it does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    } // end Start1Activity


    /**
     * Runs the configuration-query sub-flow for the key "LogAuditCacheType" and copies its single
     * result into slot 3.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");

        Object[] messageFlowResult = null;

        if(QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }

        // The sub-flow gets a newly created context from createNewContext, not the context this
        // flow was run with.
        TransformContext context = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"LogAuditCacheType"}, context);
        // The result count is checked against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);

        // Slot 3 is the value Custom3Activity reads next. A null result makes Custom3Activity fall
        // back to FILECACHEMANAGER.
        _variables.setField(3, messageFlowResult[0]);


    } // end Invoke1Activity


    /**
     * Clears every working slot, including the cache type, before a runFlow call.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Array entry point. It requires one argument, converts it to the workDir string and rejects a
     * null value. It returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input field is cast to String, so a non-String value throws a ClassCastException
        // before the flow runs.
        _variables.setField(0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The returned object has no fields to fill, so it is returned as created.
        DataObject outputObj = createOutputDataObject();


        return outputObj;
    }


    /**
     * Direct entry point used by main. It clears the previous run's values, and unlike run0 it
     * does not reject a null workDir.
     */
    public Object[] runFlow(String _workDir) throws TransformException, RemoteException {

        clearVariables();

        this._variables.setWorkDir(_workDir);

        executeInternal();

        return new Object[0];
    }

    /**
     * The order matters: Invoke1Activity must run before Custom3Activity, because it fills slot 3,
     * which Custom3Activity reads. super.init() sits outside the try, so an exception from it
     * propagates directly to the caller.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Clears the flags left over from an earlier run of this same object.
            _stopped = false;

            _resume = false;

            Start1Activity();

            Invoke1Activity();

            Custom3Activity();

            Stop1Activity();
        } catch (Exception e) {
            // Any Exception from the four activities goes to handleException. Errors are not
            // caught here.
            handleException(e);
        }
    }


    /**
     * Command-line entry point that takes exactly one argument, the work directory. Logging is
     * enabled from log.xml before the argument check.
     */
    public static void main(String[] args) throws Exception {

            LoggingUtil.enableLogging("log.xml");

            if (args.length != 1) {
                System.out.println("Invalid number of arguments");
                return;
            }

            InitPaymentDataCacheFlow flow = new InitPaymentDataCacheFlow();
            Object[] ret = flow.runFlow(args[0]);
            // runFlow always returns an empty array, so this loop prints nothing. A byte-array
            // result would be written raw, with a newline after it.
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
