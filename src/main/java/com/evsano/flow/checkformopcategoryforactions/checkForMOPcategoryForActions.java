/*
 * Runs a fixed three-step flow that passes one string input to another flow, found by name, and
 * returns that flow's single boolean result. Each entry point puts varMOP into the shared
 * Variables object at index 0 and calls executeInternal. It then reads index 1 back as the output.
 * Invoke1 is the only step that does work: it finds the callee once per instance, calls it with a
 * new context, checks that exactly one value came back and stores that value. The callee reference
 * and the Variables object belong to the instance and are reused on every run.
 */
package com.evsano.flow.checkformopcategoryforactions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that tells the manual-action prerequisites (PrerequisitesForManualCAMT, ...RRFP,
 * ...RROF) whether the payment's method of payment is of category INTERNAL. The check itself is
 * checkForMOPcategory's: a missing MOP is a 400 validation error, a MOP with no stored record
 * gives false.
 */
public class checkForMOPcategoryForActions extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1 run that finds it null, then kept on the instance so
     * later runs skip the lookup.
     */
    MessageFlow checkForMOPcategory_SO;

    /**
     * Set by Stop1 and cleared by executeInternal at the start of every run.
     */
    boolean _stopped;

    /**
     * Cleared on every run; no step in this flow sets it.
     */
    boolean _resume;

    public checkForMOPcategoryForActions() {
        super("checkForMOPcategoryForActions");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "check For MOPcategory");
        Object[] messageFlowResult = null;
        if (checkForMOPcategory_SO == null) {
            checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
        }
        // The callee runs under a context created here, not under the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // varMOP may be null here: the invoked flow raises the validation error for it.
        messageFlowResult = checkForMOPcategory_SO.run(new Object[] { _variables.getField(0) }, Invoke1cxt);
        // Checks that exactly one value came back before index 0 is read, so a result of the wrong
        // length fails here and not as an array index error.
        assertOutputCount(messageFlowResult, 1);
        // Goes through setField0 case 1, so the result must be a non-null Boolean.
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes exactly one positional argument. Only the output is checked for null, not the input,
     * so a null MOP reaches Invoke1 unchanged.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        // Fails if isMOPInternal was never marked present; otherwise the stored boolean is
        // returned boxed.
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean) _variables.getField(1) };
    }

    /**
     * Reads index 0 of the caller's object, so that object must put varMOP first, as
     * InputVariables does.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Copies Variables index 1 into OutputVariables index 0, its only field.
        outputObj.setField(0, (Boolean) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    public Object[] runFlow(String _varMOP) throws TransformException, RemoteException {
        // Runs first so a varMOP from an earlier run on this instance does not carry over.
        clearVariables();
        _variables.setVarMOP(_varMOP);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean) _variables.getField(1) };
    }

    /**
     * Runs Start1, Invoke1 and Stop1 in that fixed order. Any exception from a step, including a
     * failed lookup or callee run, goes to handleException.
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
     * Command-line runner. It takes exactly one argument, the MOP, and prints the returned
     * boolean.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        checkForMOPcategoryForActions flow = new checkForMOPcategoryForActions();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * Field positions: 0 varMOP (input), 1 isMOPInternal (output).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varMOP;
        /**
         * A primitive, so it cannot hold null. Whether it counts as present is tracked through the
         * setNotNull and ensureNotNull calls on index 1.
         */
        private boolean _isMOPInternal;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1L;

        static {
            // Array order fixes the indexes that getField0, setField0 and both run0 methods use;
            // reordering the entries changes which field each index reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varMOP").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * Only varMOP is nulled. _isMOPInternal keeps its earlier primitive value, and whether it
         * still reads as present depends on super.reset.
         */
        public void reset() {
            super.reset();
            _varMOP = null;
        }

        public final String getVarMOP() {
            super.ensureNotNull(0);
            return _varMOP;
        }

        public final void setVarMOP(String value) {
            super.setNull(0, value == null);
            _varMOP = value;
        }

        public final boolean getIsMOPInternal() {
            super.ensureNotNull(1);
            return _isMOPInternal;
        }

        /**
         * A boolean cannot be null, so any write marks index 1 as present.
         */
        public final void setIsMOPInternal(boolean value) {
            super.setNotNull(1);
            _isMOPInternal = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _varMOP;
                // The primitive is boxed for the Object return type.
                case 1: return Wrapper.boxBoolean(_isMOPInternal);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _varMOP = (String) value; break;
                // A non-Boolean value throws ClassCastException, and a null value throws
                // NullPointerException on the booleanValue call.
                case 1: _isMOPInternal = ((Boolean) value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Builds the metadata once. The static block calls this while the class initializes, so
         * getMetaInfo sees it set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name. A null argument throws.
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Input shape for the data-object entry point. Its only field, varMOP at index 0, must stay at
     * the same index as in Variables, because run0 copies it by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varMOP;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varMOP").setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _varMOP = null;
        }

        public final String getVarMOP() {
            super.ensureNotNull(0);
            return _varMOP;
        }

        public final void setVarMOP(String value) {
            super.setNull(0, value == null);
            _varMOP = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                return _varMOP;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _varMOP = (String) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Output shape. Its only field, index 0, receives Variables index 1 in the data-object run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isMOPInternal;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        /**
         * No reset override here, so the inherited reset is the one that runs.
         */
        public OutputVariables() {
            reset();
        }

        public final boolean getIsMOPInternal() {
            super.ensureNotNull(0);
            return _isMOPInternal;
        }

        public final void setIsMOPInternal(boolean value) {
            super.setNotNull(0);
            _isMOPInternal = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                return Wrapper.boxBoolean(_isMOPInternal);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                // Unboxes as Boolean, with the same ClassCastException and NullPointerException
                // cases as Variables index 1.
                _isMOPInternal = ((Boolean) value).booleanValue();
            } else {
                super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * One instance per flow object, shared by every run, so concurrent runs on one flow would
     * overwrite each other's varMOP and result.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty object on every call, so callers never share input objects.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by the data-object run0 after each run, so each call gets its own output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
