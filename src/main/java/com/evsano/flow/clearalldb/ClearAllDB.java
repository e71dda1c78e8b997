/*
 * Runs three other message flows one after another: ClearStandardReferenceDB, then
 * ClearBankReferenceDB, then ClearPaymentHubDB. Each is looked up by name on first use, given no
 * inputs and required to return no outputs. Every entry point (both run0 overloads, runFlow and
 * main) ends in executeInternal, which initialises the base flow, resets the run flags and calls
 * the activity methods in that fixed order. Looked-up sub-flows are cached in instance fields and
 * reused across runs. The nested Variables, InputVariables and OutputVariables types are data
 * objects with no fields, so the flow carries no data in or out.
 */
package com.evsano.flow.clearalldb;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ClearAllDB extends AbstractMessageFlow {

    /**
     * Cached handles to the sub-flows; each stays null until its activity first runs, and the same
     * handle is then reused by every later run of this instance.
     */
    MessageFlow ClearPaymentHubDB_SO;

    MessageFlow ClearStandardReferenceDB_SO;

    MessageFlow ClearBankReferenceDB_SO;

    /**
     * Set false at the start of each run and true only by Stop1Activity, so it stays false when an
     * earlier activity throws.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run; nothing in this class sets it true.
     */
    boolean _resume;

    // Constructor
    public ClearAllDB() {
        super("ClearAllDB");
    }

    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        // The start activity only records that it was entered and has no other effect.
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke2", "Clear Payment");
        Object messageFlowResult[] = null;
        // look up ClearPaymentHubDB once and reuse it
        if (ClearPaymentHubDB_SO == null) {
            ClearPaymentHubDB_SO = lookupMessageFlow("ClearPaymentHubDB");
        }
        {
            // Each sub-flow runs in a fresh context from createNewContext, not in the context
            // given to run0, which executeInternal never receives.
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = ClearPaymentHubDB_SO.run(new Object[] {},
                    Invoke2cxt);
            // assert messageFlowResult.length == 0
            assertOutputCount(messageFlowResult, 0);
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reaching this line means all three sub-flows returned without throwing.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Clear Standard Reference DB");
        Object messageFlowResult[] = null;
        // look up ClearStandardReferenceDB once and reuse it
        if (ClearStandardReferenceDB_SO == null) {
            ClearStandardReferenceDB_SO = lookupMessageFlow("ClearStandardReferenceDB");
        }
        {
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = ClearStandardReferenceDB_SO.run(
                    new Object[] {}, Invoke1cxt);
            // assert messageFlowResult.length == 0
            assertOutputCount(messageFlowResult, 0);
        }
    }

    private void Invoke3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke3", "Clear Bank Reference DB");
        Object messageFlowResult[] = null;
        // look up ClearBankReferenceDB once and reuse it
        if (ClearBankReferenceDB_SO == null) {
            ClearBankReferenceDB_SO = lookupMessageFlow("ClearBankReferenceDB");
        }
        {
            TransformContext Invoke3cxt = createNewContext();
            messageFlowResult = ClearBankReferenceDB_SO.run(new Object[] {},
                    Invoke3cxt);
            // assert messageFlowResult.length == 0
            assertOutputCount(messageFlowResult, 0);
        }
    }

    /**
     * 	Clears all the variables.
     */
    protected void clearVariables() {
        // Only runFlow clears the variables before a run; the run0 overloads execute on whatever
        // _variables already holds.
        _variables.reset();
    }

    /**
     * Array-based entry point: passes 0 to ensureVariableCount because the flow declares no
     * inputs, ignores cxt, and always returns an empty array since the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {};
    }

    /**
     * DataObject-based entry point: processArgs and cxt are ignored, and the result is a new
     * OutputVariables, which has no fields to fill.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Standalone entry point used by main: resets the variables, runs the activities and returns
     * an empty array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init is called outside the try, so an exception from it reaches the caller directly
        // instead of going through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order is standard reference, bank reference, then payment hub, which differs
            // from the activity numbering; if any activity throws, the remaining ones and
            // Stop1Activity are skipped.
            Start1Activity();
            Invoke1Activity();
            Invoke3Activity();
            Invoke2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Catching Exception sends the checked TransformException, RemoteException and
            // NamingException from lookups and sub-flow runs, as well as runtime exceptions, to
            // one handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built or run.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no arguments; passing any argument prints a message and returns without
        // running the flow.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ClearAllDB flow = new ClearAllDB();
        Object ret[] = flow.runFlow();
        // runFlow always returns an empty array, so this loop prints nothing; it would write byte
        // arrays raw followed by a newline and print other values with println.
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
     * Working-variable object of the flow; it declares no fields, so reset, the field accessors
     * and section creation all defer to AbstractNormalizedObject.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 957977401221134810l;

        static {
            // getMetaInfoForClass runs before TARGET_NAMESPACE is assigned and so reads the blank
            // final's default null; the QName namespace is null either way.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        // Constructor
        public Variables() {
          // Reset in the constructor so a new object starts in the base class's reset state.
          reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int fieldIdx) throws FieldNotFoundException {
            return super.getField0(fieldIdx);
        }

        protected void setField0(int fieldIdx, Object value)
                throws FieldNotFoundException {
            super.setField0(fieldIdx, value);


        }

        public DataObject createSectionElement(int sectionIdx,
                DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIdx, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before returning a new section bound to this object
         * and to the class's section metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call, tagged with THIS_TYPE and the XML name
         * Variables; later calls return the same static instance, which getMetaInfo also returns.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables and no supertype name; a null typeName throws
         * NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Input object handed out by createInputDataObject; like Variables it declares no fields,
     * matching the zero inputs checked in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810l;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        // Constructor
        public InputVariables() {
          reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int fieldIdx) throws FieldNotFoundException {
            return super.getField0(fieldIdx);
        }

        protected void setField0(int fieldIdx, Object value)
                throws FieldNotFoundException {
            super.setField0(fieldIdx, value);


        }

        public DataObject createSectionElement(int sectionIdx,
                DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIdx, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Output object built by createOutputDataObject and returned from the DataObject run0; it
     * declares no fields, so every run yields an empty result.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810l;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        // Constructor
        public OutputVariables() {
          reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int fieldIdx) throws FieldNotFoundException {
            return super.getField0(fieldIdx);
        }

        protected void setField0(int fieldIdx, Object value)
                throws FieldNotFoundException {
            super.setField0(fieldIdx, value);


        }

        public DataObject createSectionElement(int sectionIdx,
                DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIdx, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Instance-level variables shared by all runs of this object; cleared only by clearVariables
     * and exposed through getVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return (DataObject) _variables;
    }

    /**
     * Each call builds a new object; none is cached.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
