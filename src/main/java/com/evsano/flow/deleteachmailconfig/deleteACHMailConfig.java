/*
 * Deletes rows of the achmailconfig table in two steps. First it hands the table name and the body
 * record to a DeleteEntity flow that it looks up at run time, and keeps that flow's single output
 * as the response message. Then it runs a parameterized SQL delete on the transformdb database,
 * keyed by the body's configname. Callers enter through either run0 overload or runFlow; each
 * loads the shared Variables store and calls executeInternal, which runs the Start, Invoke, Custom
 * and Stop steps in that fixed order. Variables holds every value the steps share, by numeric
 * index, while InputVariables and OutputVariables give the shape of the flow's input and output
 * records.
 */
package com.evsano.flow.deleteachmailconfig;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achmailconfigreference.ACHmailConfigReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class deleteACHMailConfig extends AbstractMessageFlow {

    /**
     * Holds the DeleteEntity flow found by Invoke5Activity; each execution looks it up again and
     * replaces it, so no flow object is carried from one run to the next.
     */
    MessageFlow Invoke5_SO;

    /**
     * Reset to false at the start of every execution and set to true only by Stop1Activity, so it
     * reads true only after every earlier step finished without throwing.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each execution; no shown step sets it to true.
     */
    boolean _resume;

    public deleteACHMailConfig() {
        super("deleteACHMailConfig");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls DeleteEntity in a fresh context with the table name (variable 2) as the first argument
     * and the body (variable 1) as the second, checks the result count against 1 with
     * assertOutputCount, and stores element 0 as the response message in variable 0.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Delete Entity>");

        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow( "DeleteEntity");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] {(String)_variables.getField(2),(DataObject)_variables.getField(1)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Deletes from achmailconfig every row whose configname equals the body's configname, which is
     * bound as a query parameter rather than joined into the SQL text. It runs after DeleteEntity,
     * so if it fails, the DeleteEntity call has already happened and its response is already
     * stored.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // The cast to ACHmailConfigReferenceNormalizedObject matches the type that setBody insists
        // on; setBody rejects any other non-null type.
        DatabaseFunctions.dbExecute("transformdb",  "delete from achmailconfig where configname = ?", new Object[] {((ACHmailConfigReferenceNormalizedObject)_variables.getBody()).getConfigname()});;
    }

    /**
     * Clears all three variables and the base object's state through Variables.reset; only runFlow
     * calls it, so the run0 overloads start from whatever the store already holds and overwrite
     * only indices 1 and 2.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point taking two arguments, the body record and then the table name. They go
     * into variables 1 and 2, and each is checked for null before any step runs. For example
     * {body, "achmailconfig"} sets variable 1 to body and variable 2 to "achmailconfig", and the
     * response message comes back as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(1, processArgs[0]);
        ensureInputVariableNotNull(1);
        // The table name goes through Parsing.toStringTypeObject here, whereas the DataObject
        // overload casts it straight to String.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Checked only after all steps have run, so a run that leaves the response message unset
        // is rejected here rather than returning null.
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0)};
    }

    /**
     * Record entry point. It reads InputVariables position 0 (body) into Variables position 1, and
     * position 1 (table name) into Variables position 2. The shift of one exists because Variables
     * keeps the response message at 0. The result is an OutputVariables record holding the
     * response message at its position 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(1, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Direct entry point that clears the store first and then uses the typed setters, so setBody's
     * type check applies. It makes no ensureInputVariableNotNull calls, so null inputs reach the
     * steps.
     */
    public Object[] runFlow(DataObject _body, String _tableName) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        _variables.setTableName(_tableName);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0)};
    }

    /**
     * init runs outside the try, so an exception from it reaches the caller directly. Inside the
     * try, any exception from a step, checked or unchecked, skips the remaining steps and goes to
     * handleException, so Custom1 never runs if DeleteEntity throws.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke5Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly two arguments but uses only the second, as the
     * table name, and passes no body. Byte-array results are written raw and followed by a
     * newline; any other result is printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        deleteACHMailConfig flow = new deleteACHMailConfig();
        Object[] ret = flow.runFlow(null, args[1]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Store for every value the steps share, addressed by index through getField and setField: 0
     * is the response message (output), 1 the body (input), 2 the table name (input). The order of
     * the metadata array in the static block matches these indices and the switch cases below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so it is shared by every instance; it is created on first call to
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs once when the class loads; calling getMetaInfoForClass here creates metaInfo
            // before any instance can read it through getMetaInfo.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "responseMessage", 1, 1).setProperty("scope","OUTPUT"), 
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope","INPUT"), 
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
            });
        }

        private DataObject _responseMessage;

        private DataObject _body;

        private String _tableName;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        private final static long serialVersionUID = -2063663010071930384L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseMessage = null;
            _body = null;
            _tableName = null;
        }

        public final DataObject getResponseMessage() {
             super.ensureNotNull(0); 
            return _responseMessage;
        }
        
        /**
         * Records the null state for index 0 first, then rejects any non-null value that is not a
         * ResponseMessageNormalizedObject; null is accepted and clears the field.
         */
        public final void setResponseMessage(DataObject value) {
             super.setNull(0, value == null); 
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMessage = value;
        }
        
        public final DataObject getBody() {
             super.ensureNotNull(1); 
            return _body;
        }
        
        /**
         * Same pattern as setResponseMessage, at index 1: null clears the body, and any non-null
         * value must be an ACHmailConfigReferenceNormalizedObject.
         */
        public final void setBody(DataObject value) {
             super.setNull(1, value == null); 
            if (value != null && !(value instanceof ACHmailConfigReferenceNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }
        
        public final String getTableName() {
             super.ensureNotNull(2); 
            return _tableName;
        }
        
        /**
         * Accepts any string, null included, with no check beyond the parameter type.
         */
        public final void setTableName(String value) {
             super.setNull(2, value == null); 
            _tableName = value;
        }
        

        /**
         * Indices outside 0 to 2 are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _responseMessage;
                case 1: return _body;
                case 2: return _tableName;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * These casts check only for DataObject or String, so the narrower checks in
         * setResponseMessage and setBody do not apply here; a value of the wrong Java type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _responseMessage = (DataObject)value; break;
                case 1: _body = (DataObject)value; break;
                case 2: _tableName = (String)value; break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element for a section by index: 0 gives a response message, 1 a body
         * reference, and any other index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
                case 1:
                    return new ACHmailConfigReferenceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }

        /**
         * Marks the index as non-null before returning a new section wrapper built from the class
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", so any other name returns false; a null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input record shape returned by createInputDataObject and read by the DataObject run0: 0 is
     * the body and 1 the table name, the same values as Variables 1 and 2 shifted down by one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope","INPUT"), 
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
            });
        }

        private DataObject _body;

        private String _tableName;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        private final static long serialVersionUID = -2364585982693407289L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
            _tableName = null;
        }

        public final DataObject getBody() {
             super.ensureNotNull(0); 
            return _body;
        }
        
        /**
         * Same type rule as Variables.setBody, applied at index 0.
         */
        public final void setBody(DataObject value) {
             super.setNull(0, value == null); 
            if (value != null && !(value instanceof ACHmailConfigReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        public final String getTableName() {
             super.ensureNotNull(1); 
            return _tableName;
        }
        
        public final void setTableName(String value) {
             super.setNull(1, value == null); 
            _tableName = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                case 1: return _tableName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _body = (DataObject)value; break;
                case 1: _tableName = (String)value; break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 0, the body, has an element type here; every other index is passed to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ACHmailConfigReferenceNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output record shape returned by createOutputDataObject: a single response message at index
     * 0, the same index it has in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "responseMessage", 1, 1).setProperty("scope","OUTPUT"), 
            });
        }

        private DataObject _responseMessage;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        private final static long serialVersionUID = 3703585605699862253L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseMessage = null;
        }

        public final DataObject getResponseMessage() {
             super.ensureNotNull(0); 
            return _responseMessage;
        }
        
        public final void setResponseMessage(DataObject value) {
             super.setNull(0, value == null); 
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMessage = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _responseMessage;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _responseMessage = (DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One store per flow instance, shared by all steps and entry points and reused across runs;
     * only runFlow clears it before a run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the store object itself rather than a copy, so a caller's changes affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by the DataObject run0 to build the record it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
