/*
 * Runs a fixed three-step flow (start, query, stop) that takes four string inputs (correlation ID,
 * status, invocation point and relationship) and returns the bank interaction data records found
 * by a named persistence query. Input arrives through one of three entry points: an Object array,
 * a DataObject, or runFlow with typed strings. Each entry point writes the inputs into the one
 * shared Variables instance, calls executeInternal, and reads the result back from Variables
 * section index 4. Variables holds the inputs at indexes 0-3 and the output section at index 4,
 * while InputVariables and OutputVariables describe the separate input and output shapes, with the
 * output section at index 0. Because all run state lives in that single instance, successive runs
 * on the same flow object overwrite one another's values.
 */
package com.evsano.flow.querybibycorrelationidandstatus;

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
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

public class QueryBIByCorrelationIdAndStatus extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Query1Activity and then cached, so later runs on the same
     * flow object reuse the same persistence manager.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Cleared at the start of every executeInternal and set to true once the stop activity has
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public QueryBIByCorrelationIdAndStatus() {
        super("QueryBIByCorrelationIdAndStatus");
    }

    /**
     * Only records a trace entry for the start activity and does no work on the variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records the trace entry and marks this run as stopped after the query has finished.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the persistence query named "QueryByCorrIDAndStatus" with the four inputs as positional
     * parameters and replaces the output section with the records it returns.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Bank Interaction Data");
        if (BankInteractionDataPM_SO == null)
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The parameter array is positional, so its order (correlation ID, status, invocation
        // point, relationship) must match the order the named query expects; each getter calls
        // ensureNotNull on its index before returning.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByCorrIDAndStatus", new Object[] {
                _variables.getCorrelationID(), _variables.getStatus(), _variables.getInvocationPoint(),
                _variables.getRelatioship() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getBankInteractionDataColl();
        // Clearing before addAll stops records from an earlier run on the same instance from
        // piling up in the output section.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets all five variables: the four inputs go back to null and the output section becomes a
     * new empty one.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument count against 4 and converts each argument with
     * Parsing.toStringTypeObject into Variables indexes 0-3. It returns a one-element array
     * holding the output section. Unlike runFlow it does not call clearVariables, but all four
     * inputs are overwritten and Query1Activity clears the section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The null check for each index runs right after that index is set, so a null argument is
        // rejected before any later argument is stored or the query runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[] { _variables.getSection(4) };
    }

    /**
     * Reads fields 0-3 of the input object in the InputVariables layout and casts each one to
     * String, so a non-String value there throws ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The result moves from Variables index 4 to OutputVariables index 0, the only field in
        // the output shape.
        outputObj.setField(0, _variables.getSection(4));
        return outputObj;
    }

    /**
     * Resets the variables first, then stores the inputs through the typed setters. These setters
     * only record a null flag and do not reject null, so a null input is caught only when
     * Query1Activity reads it through a getter.
     */
    public Object[] runFlow(String _correlationID, String _status, String _InvocationPoint, String _relatioship)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setCorrelationID(_correlationID);
        _variables.setStatus(_status);
        _variables.setInvocationPoint(_InvocationPoint);
        _variables.setRelatioship(_relatioship);
        executeInternal();
        return new Object[] { _variables.getSection(4) };
    }

    /*
     * Internal executor
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // The superclass init runs before the activities on every execution.
        super.init();
        try {
            // Resetting both flags here keeps the stop state of a previous run from carrying over
            // into this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the three activities, including TransformException and
            // naming-lookup errors, goes to handleException; whether the caller then sees an error
            // depends on that method.
            handleException(e);

        }
    }

    /**
     * Main
     */
    public static void main(String[] args) throws Exception {
        // Command-line entry point: it enables logging from log.xml and needs exactly four
        // arguments in runFlow order; any other count prints a message and returns without running
        // the flow.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryBIByCorrelationIdAndStatus flow = new QueryBIByCorrelationIdAndStatus();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        // Byte-array results are written raw and followed by a newline, and any other result is
        // printed through its string form; here the single element is the output section.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }

    }

    /**
     * Working storage for one flow run. Indexes 0-3 hold the input strings and index 4 holds the
     * output section. The field order declared in the static block must match the indexes used by
     * the getters, setters, getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is built by getMetaInfoForClass and given its field list
         * once, in the static initializer.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _correlationID;
        private String _status;
        private String _InvocationPoint;
        private String _relatioship;
        private com.ixnodor.transform.runtime.DataObjectSection _BankInteractionDataColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8652877093382371994L;

        static {
            // The array position of each entry defines its field index, so reordering these
            // entries would shift every index-based accessor.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("relatioship", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "BankInteractionDataColl")
                                            .setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl marks index 4 as not-null while building the fresh section, so after a
         * reset the output is present but empty, and the inputs are null.
         */
        public void reset() {
            super.reset();
            _correlationID = null;
            _status = null;
            _InvocationPoint = null;
            _relatioship = null;
            _BankInteractionDataColl = createSectionImpl(4);
        }

        /**
         * Each input getter runs the superclass not-null check for its index before returning the
         * stored value.
         */
        public final String getCorrelationID() {
            super.ensureNotNull(0);
            return _correlationID;
        }

        /**
         * Each setter records whether its index is null before storing the value, and that flag is
         * what the getter's check later reads.
         */
        public final void setCorrelationID(String value) {
            super.setNull(0, value == null);
            _correlationID = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }

        public final String getInvocationPoint() {
            super.ensureNotNull(2);
            return _InvocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(2, value == null);
            _InvocationPoint = value;
        }

        public final String getRelatioship() {
            super.ensureNotNull(3);
            return _relatioship;
        }

        public final void setRelatioship(String value) {
            super.setNull(3, value == null);
            _relatioship = value;
        }

        /**
         * If the not-null check passes but the field holds no section, a new empty section built
         * from the index-4 metadata is stored and returned.
         */
        public final DataObjectSection getBankInteractionDataColl() {
            super.ensureNotNull(4);
            if (_BankInteractionDataColl == null)
                _BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _BankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _BankInteractionDataColl = value;
        }

        /**
         * Indexes 0-3 return the raw stored strings with no null check, but index 4 goes through
         * the getter and so gets the not-null check and lazy creation. Unknown indexes are passed
         * on to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _correlationID;
            case 1:
                return _status;
            case 2:
                return _InvocationPoint;
            case 3:
                return _relatioship;
            case 4:
                return getBankInteractionDataColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores values with a plain cast and does not touch the null flags; a value of the wrong
         * type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _correlationID = (String) value;
                break;
            case 1:
                _status = (String) value;
                break;
            case 2:
                _InvocationPoint = (String) value;
                break;
            case 3:
                _relatioship = (String) value;
                break;
            case 4:
                _BankInteractionDataColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Elements added to the output section at index 4 are created as
         * BankInteractionDataNormalizedObject, and other indexes are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 4:
                return new BankInteractionDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building a section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the "Variables" metadata with a null namespace on the first call and returns the
         * same object after that.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables" and no supertype names.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    } // end struct Variables

    /**
     * Input shape of the flow, with the same four string fields at indexes 0-3 as Variables and no
     * section; run0(DataObject) reads its input in this layout.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _correlationID;
        private String _status;
        private String _InvocationPoint;
        private String _relatioship;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8625376680469995136L;

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("relatioship", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears all four inputs to null, and there is no section to rebuild.
         */
        public void reset() {
            super.reset();
            _correlationID = null;
            _status = null;
            _InvocationPoint = null;
            _relatioship = null;
        }

        public final String getCorrelationID() {
            super.ensureNotNull(0);
            return _correlationID;
        }

        public final void setCorrelationID(String value) {
            super.setNull(0, value == null);
            _correlationID = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }

        public final String getInvocationPoint() {
            super.ensureNotNull(2);
            return _InvocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(2, value == null);
            _InvocationPoint = value;
        }

        public final String getRelatioship() {
            super.ensureNotNull(3);
            return _relatioship;
        }

        public final void setRelatioship(String value) {
            super.setNull(3, value == null);
            _relatioship = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _correlationID;
            case 1:
                return _status;
            case 2:
                return _InvocationPoint;
            case 3:
                return _relatioship;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _correlationID = (String) value;
                break;
            case 1:
                _status = (String) value;
                break;
            case 2:
                _InvocationPoint = (String) value;
                break;
            case 3:
                _relatioship = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * This shape has no sections, so every section request goes to the superclass.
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    } // end struct InputVariables

    /**
     * Output shape of the flow, with one section at index 0 that receives the contents of
     * Variables index 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _BankInteractionDataColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6772306079361419544L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope",
                            "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty section that is already marked not-null, so the getter works
            // before anything is set.
            _BankInteractionDataColl = createSectionImpl(0);
        }

        public final DataObjectSection getBankInteractionDataColl() {
            super.ensureNotNull(0);
            if (_BankInteractionDataColl == null)
                _BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _BankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _BankInteractionDataColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getBankInteractionDataColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _BankInteractionDataColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Section elements are BankInteractionDataNormalizedObject, the same element type
                // as Variables index 4.
                return new BankInteractionDataNormalizedObject();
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    } // end struct OutputVariables

    /**
     * Created once with the flow object and reused by every run on it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working instance itself, so changes made through it affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build the object it returns, and places the result section at
     * index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
