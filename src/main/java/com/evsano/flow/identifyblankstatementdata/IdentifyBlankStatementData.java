/*
 * Decides whether a parsed statement is blank, and whether it is a single-page statement, by
 * delegating to another message flow chosen by name. The entry points (runFlow and both run0
 * overloads) load ParsedObj and the message name into the shared Variables object and then call
 * executeInternal. executeInternal runs the activities in a fixed order: Start1, Custom2, Invoke3
 * and Stop1. Custom2 builds the target flow name and defaults both outputs to false. Invoke3 looks
 * up and runs that flow. If the lookup or the run fails, the exception is kept in exObj, Custom1
 * logs it, and the flow stops with the false defaults as its outputs. Variables, InputVariables
 * and OutputVariables are index-addressed records that the framework reads and writes by field
 * number.
 */
package com.evsano.flow.identifyblankstatementdata;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IdentifyBlankStatementData extends AbstractMessageFlow {

    /**
     * Holds the flow most recently looked up by Invoke3Activity. It is replaced on every run.
     */
    MessageFlow Invoke3_SO;

    /**
     * Set to false at the start of executeInternal and set to true by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Checked after the error path has run. When it is false, executeInternal returns at once
     * instead of going on to the final Stop1Activity.
     */
    boolean _resume;

    public IdentifyBlankStatementData() {
        super("IdentifyBlankStatementData");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Must run before Invoke3Activity, because it supplies the flow name that Invoke3Activity
     * looks up.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "init");
        {
            // The flow to invoke is named after the message: <FMessageName>IsBlankStatementFlow
            _variables.setIdentiFyFlowName(TextFunctions.concat(_variables.getFMessageName(), "IsBlankStatementFlow"));

            // Setting both outputs here marks fields 3 and 4 as non-null. If Invoke3 then fails,
            // the ensureOutputVariableNotNull checks in the entry points still pass and the caller
            // receives false, false.
            _variables.setIsSinglePageStatement(false);

            _variables.setIsStatementBlank(false);
        }
    }

    /**
     * Runs the flow named by IdentiFyFlowName. It copies that flow's two results into
     * IsStatementBlank (field 3) and IsSinglePageStatement (field 4), overwriting the defaults
     * that Custom2Activity set.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Identi Fy Flow Name>");
        {

            Object[] Invoke3ret = null;
            // The name is resolved at run time. For example, a message name of "Stmt" gives
            // "StmtIsBlankStatementFlow". If no flow with that name exists, the exception from
            // lookupMessageFlow is caught in executeInternal.
            Invoke3_SO = lookupMessageFlow(_variables.getIdentiFyFlowName());

            TransformContext Invoke3cxt = createNewContext();

            // Only ParsedObj (field 0) is passed in. The invoked flow does not receive the message
            // name.
            Invoke3ret = Invoke3_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke3cxt);
            // A result array of any length other than 2 fails here, before either output is
            // overwritten. The defaults therefore stay in place.
            assertOutputCount(Invoke3ret, 2);
            // The order matters: result 0 is taken as IsStatementBlank and result 1 as
            // IsSinglePageStatement.
            _variables.setField(3, Invoke3ret[0]);
            _variables.setField(4, Invoke3ret[1]);
        }
    }

    /**
     * Reached only from the catch blocks in executeInternal. It logs the stored exception's
     * message at error level, and only when error logging is enabled.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Trace Exception");
        if (isErrorEnabled()) {
            // The cast holds because setExObj throws a type mismatch for any value that is not a
            // TransformException. The same "not configured" text is logged whatever the cause was,
            // whether a failed lookup, a failed run or a wrong result count.
            UtilFunctions.error(getLogger(), TextFunctions.concat("Identify Blank Statement Flow is not configured :",
                    ((TransformException) _variables.getExObj()).getMessage()));
        }
    }

    /**
     * Called by runFlow before it sets the inputs. Without this, an exception left in exObj by an
     * earlier run would have new exceptions appended to it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It needs at least two arguments: the parsed object and a value that
     * is converted to a String. Both must be non-null, and both outputs are returned as Booleans
     * in the order blank, single-page. Unlike runFlow, it does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // Parsing.toStringTypeObject turns the second argument into the String that the
        // message-name field requires. It is then checked for null like the first.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);
        return new Object[] { (Boolean) _variables.getField(3), (Boolean) _variables.getField(4) };
    }

    /**
     * DataObject entry point. It reads the inputs from fields 0 and 1 of the given object and
     * copies variables 3 and 4 into fields 0 and 1 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, (Boolean) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, so state from an earlier call on this
     * instance does not leak in. It then sets the inputs through the checked setters and returns
     * the same two Booleans as run0.
     */
    public Object[] runFlow(DataObject _ParsedObj, String _FMessageName) throws TransformException, RemoteException {
        clearVariables();
        _variables.setParsedObj(_ParsedObj);
        _variables.setFMessageName(_FMessageName);

        executeInternal();
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);
        return new Object[] { (Boolean) _variables.getField(3), (Boolean) _variables.getField(4) };
    }

    /**
     * Runs the activity sequence. A failure in Invoke3 takes the error path instead of ending the
     * run. Any exception from the other activities, or from the error path itself, goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            try {
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                // The first failure is stored as exObj. If exObj already holds an exception, for
                // example left over when run0 did not clear the variables, the new one is appended
                // to it with addAll.
                if (_variables.isNull(5)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                Custom1Activity();
                Stop1Activity();
                // Since _resume is false at this point unless something reset it, the method
                // returns here. This skips the Stop1Activity call at the end of the normal path.
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke3tex) {
                // Exceptions that are not TransformExceptions are converted first, so that exObj
                // always holds a TransformException.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(5)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                Custom1Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Normal completion. Stop1Activity runs exactly once on each path that reaches here or
            // the error return.
            Stop1Activity();
        } catch (Exception e) {
            // Catches anything thrown outside the Invoke3 handling, including failures in
            // Custom1Activity or in recording the exception.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly two arguments.
     * Only args[1] is read, and it is used as the message name. ParsedObj is passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IdentifyBlankStatementData flow = new IdentifyBlankStatementData();

        Object[] ret = flow.runFlow(null, args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw. The two Boolean results are always printed with
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Working state of one run, addressed by index. 0 is ParsedObj, 1 is the message name, 2 is
     * the flow name, 3 and 4 are the outputs, and 5 is exObj. Each named getter fails on a field
     * whose null flag is set, and each named setter keeps that flag in step with the value.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ParsedObj;
        private java.lang.String _FMessageName;
        private java.lang.String _IdentiFyFlowName;
        private boolean _IsStatementBlank;
        private boolean _IsSinglePageStatement;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8818930984610628524L;

        static {
            // The order of this metadata array must match the switch indexes in getField0 and
            // setField0. ParsedObj is a required single section, and exObj is an optional section.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "ParsedObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("MessageName", DesignerTypes.STRING_TYPE,
                                    false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("IdentiFyFlowName", DesignerTypes.STRING_TYPE,
                                    false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsStatementBlank", DesignerTypes.BOOLEAN_TYPE,
                                    false).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("IsSinglePageStatement", DesignerTypes.BOOLEAN_TYPE,
                                    false).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Assigns null to the four reference fields. The two booleans keep their previous values
         * until a setter or setField0 changes them.
         */
        public void reset() {
            super.reset();
            _ParsedObj = null;
            _FMessageName = null;
            _IdentiFyFlowName = null;
            _exObj = null;
        }

        public final DataObject getParsedObj() {
            super.ensureNotNull(0);
            return _ParsedObj;
        }

        public final void setParsedObj(DataObject value) {
            // A null value marks field 0 as null, so a later getParsedObj call fails instead of
            // returning null.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _ParsedObj = value;
        }

        public final String getFMessageName() {
            super.ensureNotNull(1);
            return _FMessageName;
        }

        public final void setFMessageName(String value) {
            super.setNull(1, value == null);
            _FMessageName = value;
        }

        public final String getIdentiFyFlowName() {
            super.ensureNotNull(2);
            return _IdentiFyFlowName;
        }

        public final void setIdentiFyFlowName(String value) {
            super.setNull(2, value == null);
            _IdentiFyFlowName = value;
        }

        public final boolean getIsStatementBlank() {
            // Fails unless setIsStatementBlank has marked field 3 non-null since the last reset,
            // which Custom2Activity does on every run.
            super.ensureNotNull(3);
            return _IsStatementBlank;
        }

        public final void setIsStatementBlank(boolean value) {
            super.setNotNull(3);
            _IsStatementBlank = value;
        }

        public final boolean getIsSinglePageStatement() {
            super.ensureNotNull(4);
            return _IsSinglePageStatement;
        }

        public final void setIsSinglePageStatement(boolean value) {
            super.setNotNull(4);
            _IsSinglePageStatement = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);
            // Only a TransformException is accepted. The casts in executeInternal and
            // Custom1Activity depend on this.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }

        /**
         * Raw access by index. The booleans come back boxed, and unknown indexes are passed to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ParsedObj;
            case 1:
                return _FMessageName;
            case 2:
                return _IdentiFyFlowName;
            case 3:
                return Wrapper.boxBoolean(_IsStatementBlank);
            case 4:
                return Wrapper.boxBoolean(_IsSinglePageStatement);
            case 5:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns fields directly, without the null-flag updates and type checks that the named
         * setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ParsedObj = (DataObject) value;
                return;
            case 1:
                _FMessageName = (java.lang.String) value;
                return;
            case 2:
                _IdentiFyFlowName = (java.lang.String) value;
                return;
            case 3:
                // Unboxing means that a null value for index 3 or 4 throws a NullPointerException.
                _IsStatementBlank = ((Boolean) value).booleanValue();
                return;
            case 4:
                _IsSinglePageStatement = ((Boolean) value).booleanValue();
                return;
            case 5:
                _exObj = (DataObject) value;
                return;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * When the framework creates an element for section 5, it gets a TransformException. This
         * keeps exObj of the type that setExObj requires.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 5:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as non-null before returning a section backed by that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static initializer calls this method, so
         * metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables". A null argument throws a
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;

        }

    }

    /**
     * Input record returned by createInputDataObject. Its indexes 0 and 1 are the same as the
     * input indexes in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ParsedObj;
        private java.lang.String _FMessageName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5903262327770198249L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ParsedObj", 1, 1).setProperty("scope",
                            "INPUT"), new FieldMetaInfoImpl("MessageName", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ParsedObj = null;
            _FMessageName = null;
        }

        public final DataObject getParsedObj() {
            super.ensureNotNull(0);
            return _ParsedObj;
        }

        public final void setParsedObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _ParsedObj = value;
        }

        public final String getFMessageName() {
            super.ensureNotNull(1);
            return _FMessageName;
        }

        public final void setFMessageName(String value) {
            super.setNull(1, value == null);
            _FMessageName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ParsedObj;
            case 1:
                return _FMessageName;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ParsedObj = (DataObject) value;
                return;
            case 1:
                _FMessageName = (java.lang.String) value;
                return;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;

        }

    }

    /**
     * Output record filled by run0(DataObject). Its fields 0 and 1 receive Variables fields 3 and
     * 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _IsStatementBlank;
        private boolean _IsSinglePageStatement;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -8678896954866870297L;

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] { new FieldMetaInfoImpl("IsStatementBlank",
                                    DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                                    new FieldMetaInfoImpl("IsSinglePageStatement", DesignerTypes.BOOLEAN_TYPE,
                                            false).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Leaves both booleans unchanged. Any reset of their null state comes only from the
         * superclass.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsStatementBlank() {
            super.ensureNotNull(0);
            return _IsStatementBlank;
        }

        public final void setIsStatementBlank(boolean value) {
            super.setNotNull(0);
            _IsStatementBlank = value;
        }

        public final boolean getIsSinglePageStatement() {
            super.ensureNotNull(1);
            return _IsSinglePageStatement;
        }

        public final void setIsSinglePageStatement(boolean value) {
            super.setNotNull(1);
            _IsSinglePageStatement = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_IsStatementBlank);
            case 1:
                return Wrapper.boxBoolean(_IsSinglePageStatement);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _IsStatementBlank = ((Boolean) value).booleanValue();
                return;
            case 1:
                _IsSinglePageStatement = ((Boolean) value).booleanValue();
                return;
            default:
                super.setField0(index, value);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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

    /**
     * A single instance per flow object. Every run through this object reads and writes the same
     * state.
     */
    Variables _variables = new Variables();

    @Override
    public DataObject getVariables() {
        return _variables;
    }

    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
