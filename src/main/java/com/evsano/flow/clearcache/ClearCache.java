/*
 * Runs a cache-clearing sequence for one table name. After tracing entry, it makes sure the
 * transform context holds a Camel context and outgoing headers and sets the response code. It then
 * runs the TransportMetaInfoKeeper flow and passes the table name and that flow's single result to
 * RefreshStaticDataFlow with a RELOAD action. The run0 forms and runFlow (and main through it)
 * load the table name into the shared Variables record and call executeInternal, which fixes the
 * activity order. Variables carries the table name at field 0 and the keeper result at field 1
 * between activities, so the keeper call must come before the refresh call.
 */
package com.evsano.flow.clearcache;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

/**
 * One instance keeps its Variables record and cached sub-flow handles across runs; runFlow clears
 * the variables first, while the run0 forms overwrite field 0 and leave field 1 to be replaced by
 * the keeper call.
 */
public class ClearCache extends AbstractMessageFlow {
    /**
     * Null until the first Invoke1Activity looks the flow up by name, then reused by later runs of
     * this instance.
     */
    MessageFlow RefreshStaticDataFlow_SO;
    /**
     * Null until the first Invoke2Activity looks the flow up by name, then reused by later runs of
     * this instance.
     */
    MessageFlow TransportMetaInfoKeeper_SO;
    /**
     * Cleared at the start of every executeInternal and set only when Stop1Activity is reached, so
     * it stays false when an earlier activity throws.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each execution and not set to true anywhere in this class.
     */
    boolean _resume;

    public ClearCache() {
        super("ClearCache");
        // Registers one output port named cleartable, bound to the direct-vm:cleartable endpoint
        // with the camel-rmiprotocol transport; the name passed to super identifies the flow as
        // ClearCache.
        super.addOutputPort("cleartable", "camel-rmiprotocol", "direct-vm:cleartable");
    }

    private void Start1Activity()
        throws TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException {
        // Emits only the entry trace; the Start activity does no other work.
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity()
        throws TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        // Marks normal completion; this runs last in executeInternal, only after both sub-flow
        // calls have returned.
        _stopped = true;
    }

    private void Custom1Activity()
        throws TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Custom1","Init");
        /* BEGIN CUSTOM CODE 3 */

        // Temporary variable with Java/XML object type
        Variant _tmpCustom1Code_3obj;

        // Reads the camel.context object property from the transform context; whether it is null
        // decides if the Camel objects must be created.
        _tmpCustom1Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        if (ObjectFunctions.isNull(_tmpCustom1Code_3obj)) {
        // The Camel context and the headers are created together only when camel.context is
        // missing; if it is already set, neither it nor an existing camel.out.headers value is
        // replaced.
        UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
        UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
        // Sets response.code to the string 203 on every run, regardless of the branch above and
        // before either sub-flow is invoked.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "203");

        /* END CUSTOM CODE 3 */
    }

    private void Invoke1Activity()
        throws TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Invoke1","Refresh Static Data Flow");
        Object[] messageFlowResult = null;
	        // Looks the flow up by name only on first use; later calls reuse the cached handle.
	        if(RefreshStaticDataFlow_SO==null) {
	            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
	        }
	        // The invoked flow gets a context from createNewContext rather than this flow's own
	        // context.
	        TransformContext Invoke1cxt = createNewContext();
	        // Positional arguments: the table name from field 0, the action RELOAD, a null, and
	        // the keeper result from field 1. Both fields are cast to String, so a non-String
	        // value fails here with ClassCastException. Field 1 must already hold
	        // Invoke2Activity's result, which is why executeInternal runs Invoke2 before Invoke1.
	        messageFlowResult = RefreshStaticDataFlow_SO.run (new Object[]{(String) _variables.getField(0),
	        		"RELOAD",null,(String) _variables.getField(1)}, Invoke1cxt);
	        // The refresh flow is expected to return no outputs; the result count is checked
	        // against zero.
	        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke2Activity()
        throws TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Invoke2","Transport Meta Info Keeper");
        Object[] messageFlowResult = null;
	        // Looks the keeper flow up by name only on first use; later calls reuse the cached
	        // handle.
	        if(TransportMetaInfoKeeper_SO==null) {
	            TransportMetaInfoKeeper_SO = lookupMessageFlow("TransportMetaInfoKeeper");
	        }
	        TransformContext Invoke2cxt = createNewContext();
	        // Nine positional arguments, all constants: Transport, FULL RELOAD, START OF DAY
	        // RELOAD, four nulls, ACTIVE and a final null; none depends on the table name, so this
	        // call is the same on every run.
	        messageFlowResult = TransportMetaInfoKeeper_SO.run (new Object[]{"Transport","FULL RELOAD","START OF DAY RELOAD",null,null,null,null,"ACTIVE",null}, Invoke2cxt);
	        // Exactly one output is expected; the count check comes before element 0 is read.
	        assertOutputCount(messageFlowResult, 1);
	        // Stores the keeper's single result in field 1 (transportMetaInfoMsg), where
	        // Invoke1Activity picks it up as its fourth argument.
	        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Resets both variable fields to null; within this class only runFlow calls it, the run0 forms
     * do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks processArgs against the one declared input, converts element 0 to
     * a String in field 0, rejects a null table name, then runs the activities. The flow produces
     * no outputs, so an empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException,
        java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0 ,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException,
        java.rmi.RemoteException {
        // Field 0 of the given input must be a String or the cast throws ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // A fresh OutputVariables is returned; it has no fields, since the flow declares no
        // outputs.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point used by main: clears both fields first, so no keeper result from a
     * previous run survives, then stores the table name through the typed setter, which also
     * records its null state.
     */
    public Object[] runFlow(String _tableName)
        throws TransformException,
        java.rmi.RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in a fixed order; Invoke2 (keeper) must precede Invoke1 (refresh)
     * because the refresh reads the keeper result from field 1. super.init() sits outside the try,
     * so its failures reach the caller directly.
     */
    private void executeInternal()
        throws TransformException,
        java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke2Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity ends the sequence there and goes to handleException,
            // so the later activities, including Stop1, are skipped.
            handleException(e);
        }
    }

    /**
     * Command-line runner: expects the table name as its only argument; any other argument count
     * prints a message and returns without running the flow.
     */
    public static void main(String[] args)
        throws java.lang.Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.clearcache.ClearCache flow = new com.evsano.flow.clearcache.ClearCache();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline; other
            // values are printed in string form.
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
     * Working record for one run: index 0 holds the input table name and index 1 the keeper
     * result. The indices in the getField0 and setField0 switches must match the order of the
     * field metadata declared in the static block.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the field metadata once at class load: tableName with INPUT scope at index
            // 0 and transportMetaInfoMsg with LOCAL scope at index 1, both string-typed.
            com.evsano.flow.clearcache.ClearCache.Variables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("transportMetaInfoMsg", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
        }

        private String _tableName;
        private String _transportMetaInfoMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -140493201300083061L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _transportMetaInfoMsg = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * Records the null state for index 0 alongside the value, so the base class flag and
         * _tableName agree after this call.
         */
        public final void setTableName(String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }

        public final String getTransportMetaInfoMsg() {
            super.ensureNotNull(1);
            return _transportMetaInfoMsg;
        }

        /**
         * Records the null state for index 1 alongside the value, so the flag and
         * _transportMetaInfoMsg agree.
         */
        public final void setTransportMetaInfoMsg(String value) {
            super.setNull(1, (value == null));
            _transportMetaInfoMsg = value;
        }

        /**
         * Maps index 0 and 1 to the two fields; any other index goes to the base class, which is
         * declared to throw FieldNotFoundException.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case  0:
                    return _tableName;
                case  1:
                    return _transportMetaInfoMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the raw field by index with a String cast, so a non-String value throws
         * ClassCastException; unlike the typed setters, this method does not update the null flag
         * itself.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case  0:
                    _tableName = ((String) value);
                    break;
                case  1:
                    _transportMetaInfoMsg = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null and wraps the section metadata at that index in a
         * new section object.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so metaInfo is set before any instance is made.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on the name Variables; a null type throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }
    /**
     * One Variables record per flow object, reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working record itself, so callers see the flow's current field values.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a fresh, reset input record.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new com.evsano.flow.clearcache.ClearCache.InputVariables();
    }

    /**
     * Input record with the single field tableName at index 0, matching the one value run0 reads
     * from its input.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers tableName as the only field, string-typed with INPUT scope at index 0.
            com.evsano.flow.clearcache.ClearCache.InputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        private String _tableName;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -6580014507709791223L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }

        /**
         * Index 0 maps to the table name; any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case  0:
                    return _tableName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case  0:
                    _tableName = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on the name InputVariables; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }
    /**
     * Each call returns a new output record.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new com.evsano.flow.clearcache.ClearCache.OutputVariables();
    }

    /**
     * Output record with no fields: the static block registers an empty field list and every
     * accessor defers to the base class.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            com.evsano.flow.clearcache.ClearCache.OutputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }
}
