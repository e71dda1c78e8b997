/*
 * Looks up batch error records by a batch ID and a process status and returns them as a section.
 * Each entry point stores the two strings in the shared _variables object at indices 0 and 1:
 * runFlow takes them as parameters, one run0 takes an Object array and the other a DataObject.
 * Each then calls executeInternal, which runs Start1, Query1 and Stop1 in that order. Query1
 * replaces the contents of section index 2 with the query result, and the caller reads that
 * section back. InputVariables and OutputVariables describe the input and output shapes, and main
 * runs the flow from the command line.
 */
package com.evsano.flow.querybatcherrorinfobypaymentidprocessstatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBatchErrorInfoByPaymentIDProcessStatus extends AbstractMessageFlow {
    /**
     * Looked up on the first Query1 call and then kept, so later runs on the same flow instance
     * reuse it.
     */
    PersistenceManager BatchErrorInfoPM_SO;

    /**
     * Reset to false at the start of every executeInternal run and set to true only by Stop1.
     */
    boolean _stopped;
    boolean _resume;

    public QueryBatchErrorInfoByPaymentIDProcessStatus() {
        super("QueryBatchErrorInfoByPaymentIDProcessStatus");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the named query with parameters in the order batch ID, then process status. It passes
     * an empty selected-field list, false and a freshly created context. getBatchID and
     * getProcessStatus go through ensureNotNull on indices 0 and 1, so both inputs are expected to
     * be set by then.
     */
    private void Query1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Batch Error Info");
        if (BatchErrorInfoPM_SO == null) {
            BatchErrorInfoPM_SO = lookupPersistenceManager("BatchErrorInfoPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = BatchErrorInfoPM_SO.find("QueryTransErrorInfoByBatchIDProcessStatus",
                new Object[]{_variables.getBatchID(),_variables.getProcessStatus()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getBatchErrorInfo();
        // Clearing first means a second run on the same instance replaces earlier results instead
        // of appending to them.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Working state of one flow run, with BatchID at index 0, processStatus at index 1 and the
     * BatchErrorInfo section at index 2. Those indices must match the order of the static
     * initFields array and the getField0/setField0 switches.
     */
    public static class Variables
            extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static and shared by every instance; created by getMetaInfoForClass and filled once by
         * the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _BatchID;

        private String _processStatus;

        private DataObjectSection _BatchErrorInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -905976959739146195L;

        public Variables() {
            reset();
        }

        /**
         * Empties both strings and replaces the section with a new, empty one through
         * createSectionImpl(2), which also marks index 2 as not null.
         */
        public void reset() {
            super.reset();
            this._BatchID = null;
            this._processStatus = null;
            this._BatchErrorInfo = createSectionImpl(2);
        }

        public final String getBatchID() {
            super.ensureNotNull(0);
            return this._BatchID;
        }

        public final void setBatchID(String value) {
            // The null flag for index 0 is recorded before the value is stored, so passing null
            // marks the field as null.
            super.setNull(0, value == null);
            this._BatchID = value;
        }

        public final String getProcessStatus() {
            super.ensureNotNull(1);
            return this._processStatus;
        }

        public final void setProcessStatus(String value) {
            super.setNull(1, value == null);
            this._processStatus = value;
        }

        /**
         * If the section field was set to null, a new empty section is built on demand, so this
         * getter never returns null.
         */
        public final DataObjectSection getBatchErrorInfo() {
            super.ensureNotNull(2);
            if (this._BatchErrorInfo == null) {
                this._BatchErrorInfo = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._BatchErrorInfo;
        }

        public final void setBatchErrorInfo(DataObjectSection value) {
            super.setNull(2, value == null);
            this._BatchErrorInfo = value;
        }

        /**
         * Index 2 goes through getBatchErrorInfo, so reading it builds the section if needed.
         * Indices outside 0 to 2 fall through to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._BatchID;
                case 1:
                    return this._processStatus;
                case 2:
                    return getBatchErrorInfo();
            }
            return super.getField0(index);
        }

        /**
         * Stores the value directly with a cast, so a value of the wrong type for an index fails
         * with ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._BatchID = ((String) value);
                    break;
                case 1:
                    this._processStatus = ((String) value);
                    break;
                case 2:
                    this._BatchErrorInfo = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements added to section 2 are created as BatchErrorInfoNormalizedObject. Other section
         * indices are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new BatchErrorInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        static {
            // Array order fixes the field indices: BatchID is 0, processStatus is 1 and
            // BatchErrorInfo is 2. The two strings carry scope INPUT and the section carries scope
            // OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "BatchErrorInfo")
                            .setProperty("scope", "OUTPUT")});
        }

    }

    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * ensureVariableCount checks for two arguments before any are read. Each argument is converted
     * to a String and null-checked right after it is stored, so a null first argument fails before
     * the second is touched. Unlike runFlow, this path does not call clearVariables first. It
     * returns a one-element array holding section 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        super.ensureInputVariableNotNull(0);
        this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        super.ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{this._variables.getSection(2)};
    }

    /**
     * Reads fields 0 and 1 by position, so the incoming object must follow the InputVariables
     * order and hold Strings there. The result is wrapped in a new OutputVariables with the
     * section at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        this._variables.setField(0, ((String) processArgs.getField(0)));
        super.ensureInputVariableNotNull(0);
        this._variables.setField(1, ((String) processArgs.getField(1)));
        super.ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, this._variables.getSection(2));
        return outputObj;
    }

    /**
     * Resets all variables, then sets the inputs through the typed setters, which record their
     * null flags. It returns the same one-element array shape as the Object-array run0.
     */
    public Object[] runFlow(String _BatchID,String _processStatus)
            throws TransformException, RemoteException {
        clearVariables();
        this._variables.setBatchID(_BatchID);
        this._variables.setProcessStatus(_processStatus);
        
        executeInternal();
        return new Object[]{this._variables.getSection(2)};
    }

    /**
     * super.init() sits outside the try, so failures there reach the caller directly. Any
     * exception thrown by the three activities, checked or not, is passed to handleException
     * instead.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * A single instance per flow object, shared by all entry points and reused across runs, so its
     * state carries over from one call to the next until it is reset.
     */
    Variables _variables = new Variables();

    /**
     * Input shape with the same two string fields at indices 0 and 1 as Variables, and no section.
     * createInputDataObject returns it, and the DataObject run0 reads those indices.
     */
    public static class InputVariables
            extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _BatchID;

        private String _processStatus;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2683653372300532495L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._BatchID = null;
            this._processStatus = null;
        }

        public final String getBatchID() {
            super.ensureNotNull(0);
            return this._BatchID;
        }

        public final void setBatchID(String value) {
            super.setNull(0, value == null);
            this._BatchID = value;
        }

        public final String getProcessStatus() {
            super.ensureNotNull(1);
            return this._processStatus;
        }

        public final void setProcessStatus(String value) {
            super.setNull(1, value == null);
            this._processStatus = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._BatchID;
                case 1:
                    return this._processStatus;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._BatchID = ((String) value);
                    break;
                case 1:
                    this._processStatus = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Declares no sections, so every index is left to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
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

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")});
        }

    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape with one section, BatchErrorInfo, at index 0, where the DataObject run0 places
     * the query result.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _BatchErrorInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -46344007978792858L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty section marked not null, so a fresh output object has a section
            // before anything fills it.
            this._BatchErrorInfo = createSectionImpl(0);
        }

        public final DataObjectSection getBatchErrorInfo() {
            super.ensureNotNull(0);
            if (this._BatchErrorInfo == null) {
                this._BatchErrorInfo = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return this._BatchErrorInfo;
        }

        public final void setBatchErrorInfo(DataObjectSection value) {
            super.setNull(0, value == null);
            this._BatchErrorInfo = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getBatchErrorInfo();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._BatchErrorInfo = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BatchErrorInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "BatchErrorInfo")
                            .setProperty("scope", "OUTPUT")});
        }

    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Takes the batch ID and the process status as the two arguments and enables logging from
     * log.xml before checking them. Each returned element is printed: byte arrays are written raw
     * followed by a newline, and anything else is printed through println.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With any other argument count it prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryBatchErrorInfoByPaymentIDProcessStatus flow = new QueryBatchErrorInfoByPaymentIDProcessStatus();
        Object[] ret = flow.runFlow(args[0],args[1]);

        for (int i = 0; i < ret.length; i++) {
            if ((ret[i] instanceof byte[])) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
