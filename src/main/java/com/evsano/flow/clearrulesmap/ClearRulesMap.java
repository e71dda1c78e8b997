/*
 * Runs a fixed three-step flow that clears the rule manager's rules map: a Start step, then a step
 * calling RuleManagerFunctions.clearRulesMap(), then a Stop step. The two run0 overloads, runFlow
 * and main all end in executeInternal. executeInternal initialises the base flow, resets the run
 * flags, runs the steps in that order and hands any exception to handleException. The flow takes
 * no inputs and produces no outputs, so callers get an empty array or an empty OutputVariables
 * object. The nested Variables, InputVariables and OutputVariables classes are data objects with
 * no fields, whose metadata is built once per class and shared by all instances.
 */
package com.evsano.flow.clearrulesmap;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ClearRulesMap extends AbstractMessageFlow {

    /**
     * Set to false at the start of every executeInternal run and to true only in Stop1Activity, so
     * it stays false when an earlier step throws.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every executeInternal run; no step in this class sets it to true.
     */
    boolean _resume;

    public ClearRulesMap() {
        super("ClearRulesMap");
    }

    /**
     * Only records entry into the Start step for tracing; it does no other work.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        // Reaching this line means both earlier steps finished without throwing.
        _stopped = true;
    }

    /**
     * The only step with an effect: it calls the rule manager once with no arguments. An exception
     * from that call propagates to the catch in executeInternal, and Stop1Activity is then
     * skipped.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Clear Rules Map");

        RuleManagerFunctions.clearRulesMap();

    }

    /**
     * Resets the single Variables instance. Only runFlow calls this before running, and because no
     * fields are defined the reset reaches only the superclass state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Checks that the caller passed exactly as many arguments as the flow declares, here zero.
        ensureVariableCount(processArgs, 0);

        executeInternal();

        // There are no output variables, so an empty array is returned.
        return new Object[0];
    }

    /**
     * The input object is not read, because InputVariables declares no fields; the caller gets a
     * fresh, empty OutputVariables on every call.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Entry point for direct callers such as main: it clears the variables, runs the steps and
     * returns an empty array.
     */
    public Object[] runFlow()
            throws TransformException, RemoteException {

        clearVariables();

        executeInternal();

        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {

        // The base class is initialised on every run, before the flags are reset and before any
        // step executes.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom1Activity();

            Stop1Activity();

        } catch (Exception e) {
            // Any exception from a step, checked or unchecked, goes to handleException instead of
            // propagating directly from here.
            handleException(e);
        }
    }

    /**
     * Command-line entry point: logging is configured from log.xml, and any argument at all is
     * rejected with a message. Each returned value is then printed, byte arrays as raw bytes
     * followed by a newline and other values through println.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ClearRulesMap flow = new ClearRulesMap();

        Object[] ret = flow.runFlow();

        // For this flow runFlow returns an empty array, so the loop prints nothing.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }


    /**
     * Holds the flow's working variables in _variables. Its metadata declares no fields, so every
     * field access and section creation falls through to AbstractNormalizedObject.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Builds the class metadata with an empty field list when the class loads, so
            // getMetaInfo returns a non-null value from the start.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        });

        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 957977401221134810L;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            // The switch has only a default branch, so every index is handed to the superclass.
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section from the class metadata for that
         * index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation keeps one metadata object per class; the static initializer is the
            // first caller.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name "Variables" matches; a null argument throws
            // NullPointerException because equals is called on it.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Input shape handed out by createInputDataObject; it has no fields, matching the zero
     * arguments that run0 expects.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        });

        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Output shape returned by the DataObject run0 overload; it has no fields, so the returned
     * object carries no data.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        });

        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
    /**
     * One instance per flow object, reused across runs and reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new instance is built on every call, so separate runs never share an output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
