/*
 * Runs the flow as three fixed steps: Start1 traces, Invoke1 calls LoadTableGeneric, and Stop1
 * marks the run as stopped. Each entry point (both run0 forms, runFlow and main) writes forceLoad
 * into field 0 of the shared _variables object, calls executeInternal, and returns field 1, the
 * section that Invoke1 stored there. The instance also keeps the LoadTableGeneric reference after
 * its first lookup, so state carries over from one run to the next. The nested Variables,
 * InputVariables and OutputVariables classes define the working, input and output shapes, and
 * their meta info fixes the field indices that the flow uses.
 */
package com.evsano.flow.loadbranchtable;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the rows of the Branch table as one section, through LoadTableGeneric:
 * from the reference-data cache, or from the table (and into the cache) when forceLoad is true or
 * nothing is cached under "Branch".
 */
public class LoadBranchTable extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1Activity and kept, so later runs of this instance
     * reuse it.
     */
    MessageFlow LoadTableGeneric_SO;

    /**
     * Set to false when executeInternal starts and to true only by Stop1Activity, so it stays
     * false when Invoke1Activity throws.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run by executeInternal; no code in this class sets it to true.
     */
    boolean _resume;

    public LoadBranchTable() {
        super("LoadBranchTable");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls LoadTableGeneric with forceLoad taken from field 0 and moves its single result into
     * field 1 (branchOutput), which every entry point returns.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
        Object[] messageFlowResult = null;
        if (LoadTableGeneric_SO == null) {
            LoadTableGeneric_SO = lookupMessageFlow("LoadTableGeneric");
        }
        // The sub-flow runs in a context made here by createNewContext, not in the cxt handed to
        // run0.
        TransformContext Invoke1cxt = createNewContext();
        // forceLoad, then the table name, which LoadTableGeneric also uses as the cache name.
        messageFlowResult = LoadTableGeneric_SO.run(new Object[] {(Boolean) _variables.getField(0), "Branch"}, Invoke1cxt);
        // The number of results is checked against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Variables.setField0 casts index 1 to DataObjectSection, so this line expects the
        // sub-flow's output to be a section.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Only runFlow calls this; reset gives branchOutput a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments, where processArgs[0] is forceLoad as a Boolean. Unlike
     * runFlow, it does not call clearVariables first: it overwrites field 0 here, and
     * Invoke1Activity overwrites field 1. It returns a one-element array that holds the
     * branchOutput section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against the single input before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checked after executeInternal, once Invoke1Activity has had the chance to replace field
        // 1.
        ensureOutputVariableNotNull(1);
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * Entry point for a DataObject input, such as one made by createInputDataObject. Its field 0
     * is cast to Boolean, so it must hold one. The result is an OutputVariables whose index 0
     * holds variable 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (Boolean) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables keeps branchOutput at index 0, one lower than in Variables, where index
        // 0 holds the input forceLoad.
        outputObj.setField(0, _variables.getSection(1));
        // In this form the null check comes after the output object is filled, while the array
        // form of run0 checks before it builds its result.
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point, used by main. It clears the variables first so that nothing from an
     * earlier run remains, then sets forceLoad through the setter, which also marks field 0 as
     * set.
     */
    public Object[] runFlow(boolean _forceLoad) throws TransformException, RemoteException {
        clearVariables();
        _variables.setForceLoad(_forceLoad);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * super.init() runs outside the try block, so an exception it throws never reaches
     * handleException. Any exception from an activity, checked or not, goes to handleException and
     * skips the activities after it; if Invoke1Activity throws, for example, Stop1Activity never
     * runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly one argument, which Parsing.parseBoolean turns into
     * forceLoad. With no arguments or with more than one, it prints a message and returns without
     * running the flow. Logging is set up from log.xml before the argument check.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadBranchTable flow = new LoadBranchTable();
        Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
        // A byte array is written raw and followed by a line break; any other result is printed
        // through its string form.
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
     * Working state of one run: 0 forceLoad, 1 branchOutput.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * One object shared by all instances. getMetaInfoForClass builds it, and the static block
         * below calls that method, so the field is set once the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _forceLoad;
        /**
         * Holds the rows returned by LoadTableGeneric; reset replaces it with a new empty section.
         */
        private DataObjectSection _branchOutput;

        /**
         * The namespace is null, so the XML name of this type is THIS_TYPE alone.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3408291197264066707L;

        static {
            // The order of this array fixes the indices used across the flow: forceLoad is 0 and
            // branchOutput is 1. Reordering it would shift every getField, setField and getSection
            // index in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "branchOutput").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * After the superclass reset, createSectionImpl makes branchOutput an empty section and
         * marks index 1 as not null.
         */
        public void reset() {
            super.reset();
            _branchOutput = createSectionImpl(1);
        }

        /**
         * ensureNotNull(0) checks the null flag kept by the superclass, not the primitive field.
         */
        public final boolean getForceLoad() {
            super.ensureNotNull(0);
            return _forceLoad;
        }

        public final void setForceLoad(boolean value) {
            super.setNotNull(0);
            _forceLoad = value;
        }

        /**
         * The null flag and the reference are tracked apart: setField0 can store null without
         * touching the flag, and this getter then returns a new empty section in place of null.
         */
        public final DataObjectSection getBranchOutput() {
            super.ensureNotNull(1);
            if (_branchOutput == null) {
                _branchOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _branchOutput;
        }

        /**
         * Passing null marks index 1 as null, and later getBranchOutput calls check that flag
         * through ensureNotNull.
         */
        public final void setBranchOutput(DataObjectSection value) {
            super.setNull(1, value == null);
            _branchOutput = value;
        }

        /**
         * Index 0 is boxed from the primitive. Index 1 goes through getBranchOutput, so its flag
         * check and lazy creation apply. Other indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_forceLoad);
            case 1:
                return getBranchOutput();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this leaves the null flags alone. Index 0 is unboxed, so a
         * null value throws NullPointerException and a non-Boolean value throws
         * ClassCastException. Index 1 accepts null.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _forceLoad = ((Boolean) value).booleanValue();
                break;
            case 1:
                _branchOutput = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Each row in branchOutput (section index 1) is created as a BranchNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new BranchNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds an empty section from this class's meta info for
         * that index; in Variables, only index 1 is a section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on the first call and returns that same object on every call after
         * it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Compares the type name only, and a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single working state of this instance: every run writes into it, so concurrent runs on
     * one instance would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working state, not a copy, so changes a caller makes are seen by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * An InputVariables holds only forceLoad, at index 0, which is where run0(DataObject) reads
     * it.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _forceLoad;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2490610079502730051L;

        static {
            // A single field, so forceLoad sits at index 0, as it does in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nothing to add after the superclass reset, since this class has no section to recreate.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getForceLoad() {
            super.ensureNotNull(0);
            return _forceLoad;
        }

        public final void setForceLoad(boolean value) {
            super.setNotNull(0);
            _forceLoad = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_forceLoad);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _forceLoad = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This class declares no sections, so every index goes to the superclass.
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The only field, at index 0; run0(DataObject) fills it from index 1 of Variables.
         */
        private DataObjectSection _branchOutput;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 4511694414919544422L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "branchOutput").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Recreates the empty section at index 0 and marks it as not null.
         */
        public void reset() {
            super.reset();
            _branchOutput = createSectionImpl(0);
        }

        public final DataObjectSection getBranchOutput() {
            super.ensureNotNull(0);
            if (_branchOutput == null) {
                _branchOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _branchOutput;
        }

        public final void setBranchOutput(DataObjectSection value) {
            super.setNull(0, value == null);
            _branchOutput = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getBranchOutput();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _branchOutput = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Rows of section 0 are BranchNormalizedObject instances, like the rows of branchOutput in
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new BranchNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches the exact name "OutputVariables" and nothing else.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
