/*
 * Runs a fixed, linear job as a message flow. It logs a start message, runs the sub-flow looked up
 * as "ClearKeyGeneratorObjectFlow" with the single argument "SequenceGenerator", and logs again.
 * It then runs "SetCalendarDateInCacheBasedonBranch" with no arguments, logs completion and marks
 * the run stopped. All three entry points (both run0 overloads and runFlow) load the one
 * raw-message variable, "dummy", and then call executeInternal. Sub-flow handles are looked up
 * once and cached in fields, so they are reused by later runs of the same instance. The nested
 * Variables, InputVariables and OutputVariables classes describe the flow's data: one raw-message
 * field at index 0 for the first two, and no fields for output.
 */
package com.evsano.flow.allinstancedatechangeandsequencereset;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AllInstanceDateChangeAndSequenceReset extends AbstractMessageFlow 
{

    /**
     * Null until Invoke2Activity first looks the sub-flow up by name; after that the same handle
     * is reused on every later run of this flow object.
     */
    MessageFlow ClearKeyGeneratorObjectFlow_SO;

    public AllInstanceDateChangeAndSequenceReset() {
        super("AllInstanceDateChangeAndSequenceReset");
    }

    /**
     * Has no effect beyond recording entry into the start activity for tracing.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of the sequence; executeInternal sets the flag back to false at the start of each
     * run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the key-generator clearing sub-flow with the one string argument "SequenceGenerator",
     * in a context from createNewContext rather than the caller's context.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Clear Key Generator Object Flow");
        Object[] messageFlowResult = null;
        // The lookup happens only on the first call, when the cached handle is still null.
        if (this.ClearKeyGeneratorObjectFlow_SO == null) {
            this.ClearKeyGeneratorObjectFlow_SO = lookupMessageFlow("ClearKeyGeneratorObjectFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = ClearKeyGeneratorObjectFlow_SO.run(new Object[]{"SequenceGenerator"}, Invoke2cxt);
        // Checks the sub-flow's result against an expected output count of zero; the result is not
        // used after this check.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the calendar-date sub-flow with an empty argument array in a fresh context, with the
     * same lazy lookup and zero-output check as Invoke2Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Set Calendar Date In Cache Basedon Branch");
        Object[] messageFlowResult = null;
        if (this.SetCalendarDateInCacheBasedonBranch_SO == null) {
            this.SetCalendarDateInCacheBasedonBranch_SO = lookupMessageFlow("SetCalendarDateInCacheBasedonBranch");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = SetCalendarDateInCacheBasedonBranch_SO.run(new Object[0], Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Each message is guarded by isInfoEnabled, so when info logging is off neither call to
     * UtilFunctions.info is made.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Log Start");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "All instance Date Change and Sequence Reset Initiated");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ClearKeyGeneratorObjectFlow begun");
        }
    }

    /**
     * Logs the end of the calendar sub-flow and then the overall success message; it runs only if
     * every earlier step finished without throwing.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Log Stop");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "SetCalendarDateInCacheBasedonBranch Ended");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "All instance Date Change and Sequence Reset completed successfully");
        }
    }

    /**
     * Sits between the two invokes, so its messages mark the end of the key-generator sub-flow and
     * the start of the calendar sub-flow.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Info Logger");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ClearKeyGeneratorObjectFlow Ended");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "SetCalendarDateInCacheBasedonBranch begun");
        }
    }
    
    
    /**
     * Cached handle for the calendar sub-flow, filled lazily by Invoke1Activity in the same way as
     * ClearKeyGeneratorObjectFlow_SO.
     */
    MessageFlow SetCalendarDateInCacheBasedonBranch_SO;
    /**
     * Both are set to false at the start of executeInternal; only Stop1Activity sets _stopped to
     * true.
     */
    boolean _stopped, _resume;

    /**
     * Resets the shared Variables object, which also sets its dummy field back to null.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Requires one argument (checked by ensureVariableCount), converts the first one to a raw
     * message and stores it in field 0. Unlike runFlow, it does not reset the variables first. It
     * returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(final Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException {
        this.ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        this.executeInternal();
        return new Object[0];
    }

    protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, RemoteException {
        // The cast needs field 0 of the incoming object to hold a RawMessage; any other type would
        // throw ClassCastException.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        this.executeInternal();
        // The returned object is a new OutputVariables with no fields, so it carries no data back
        // to the caller.
        final DataObject outputObj = this.createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears all variables before storing the argument. setDummy is used so that the null flag for
     * index 0 matches the value passed in.
     */
    public Object[] runFlow(final RawMessage _dummy) throws TransformException, RemoteException {
        this.clearVariables();
        this._variables.setDummy(_dummy);
        this.executeInternal();
        return new Object[0];
    }

    /**
     * Calls super.init, then runs the activities in a fixed order: start, log, clear key
     * generator, log, set calendar dates, log, stop. The log steps describe the invokes around
     * them, so moving an invoke would make the messages wrong.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        super.init();
        try {
            this._stopped = false;
            this._resume = false;
            this.Start1Activity();
            this.Custom3Activity();
            this.Invoke2Activity();
            this.Custom1Activity();
            this.Invoke1Activity();
            this.Custom6Activity();
            this.Stop1Activity();
        }
        catch (Exception e) {
        	 handleException(e);
        }
    }

    /**
     * Working variables of the flow: a single RawMessage field named "dummy" at index 0, with
     * scope INPUT. The metadata is static, so every instance shares it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _dummy;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3294367865923300806L;

        static {
            // getMetaInfoForClass creates the static metaInfo on this first call, so the field
            // list is registered before any instance is built.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._dummy = null;
        }

        /**
         * Calls ensureNotNull(0) on the null flag for index 0 before returning the value; setDummy
         * keeps that flag up to date.
         */
        public final RawMessage getDummy() {
            super.ensureNotNull(0);
            return this._dummy;
        }

        /**
         * Records whether index 0 is null before storing the value, so a null argument marks the
         * field as null.
         */
        public final void setDummy(final RawMessage value) {
            super.setNull(0, value == null);
            this._dummy = value;
        }

        /**
         * Index 0 maps to the dummy field; any other index is passed to the base class.
         */
        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._dummy;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    // Converts the incoming value with DataObjectBase.toRawMessage before storing
                    // it, so callers of the index-based setter may pass a value that is not yet a
                    // RawMessage.
                    this._dummy = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                }
                default: {
                    super.setField0(index, value);
                    return;
                }
            }
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }

        /**
         * Marks the index as non-null first, then builds the section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call, named "Variables" with a QName whose namespace is
         * null; later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return Variables.metaInfo;
        }
        
        /**
         * Matches only the exact string "Variables"; a null argument throws NullPointerException
         * from String.equals.
         */
        public boolean instanceOf(final String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Same field layout as Variables; createInputDataObject returns a new instance for callers to
     * fill before calling the DataObject form of run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _dummy;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3294367865923300806L;

        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._dummy = null;
        }

        public final RawMessage getDummy() {
            super.ensureNotNull(0);
            return this._dummy;
        }

        public final void setDummy(final RawMessage value) {
            super.setNull(0, value == null);
            this._dummy = value;
        }

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._dummy;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._dummy = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                }
                default: {
                    super.setField0(index, value);
                    return;
                }
            }
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }
        
        public boolean instanceOf(final String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Declares no fields, because the flow produces no output; createOutputDataObject returns a
     * new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field array, so this object has no fields to read or set.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }
        
        public boolean instanceOf(final String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance, reused across runs: runFlow resets it and both run0
     * overloads overwrite field 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * Enables logging from "log.xml", then requires exactly one argument: a file path, wrapped in
     * a FileInputSource and passed to runFlow as the dummy input. Byte-array results are written
     * raw and followed by a newline. runFlow returns an empty array, so the loop prints nothing.
     */
    public static void main(final String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        final AllInstanceDateChangeAndSequenceReset flow = new AllInstanceDateChangeAndSequenceReset();
        final Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    
    public DataObject createInputDataObject() {
        return new AllInstanceDateChangeAndSequenceReset.InputVariables();
    
    }


    public DataObject createOutputDataObject() {
        return new AllInstanceDateChangeAndSequenceReset.OutputVariables();
    }
}
