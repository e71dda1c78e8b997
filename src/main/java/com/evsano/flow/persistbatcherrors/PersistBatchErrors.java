/*
 * Runs a short flow that takes one batch control data object and calls
 * GetBCDErrors_BatchControlData to derive a section of batch error info records. If that section
 * has at least one element, the flow persists it through the persistence manager named
 * "BatchErrorInfoPM" and keeps the returned section; either way it ends at the stop activity and
 * yields no output values. Variables holds the working state of a run, with the input at index 0
 * and the error section at index 1. InputVariables and OutputVariables describe the input and the
 * empty output for callers that pass DataObjects. Each entry point fills index 0 before
 * executeInternal runs the activities in a fixed order.
 */
package com.evsano.flow.persistbatcherrors;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;

public class PersistBatchErrors extends AbstractMessageFlow {
    public PersistBatchErrors() {
        super("PersistBatchErrors");
    }

    /**
     * Looked up by name on the first persist and then reused by later runs of the same flow
     * instance.
     */
    PersistenceManager BatchErrorInfoPM_SO;    
    /**
     * Set to true by Stop1Activity and checked by executeInternal after the activities have run.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every run.
     */
    boolean _resume;

    /**
     * Holds the working state of one run. The field indexes used by the accessors, getField0,
     * setField0 and createSectionElement must match the order of the metadata registered in the
     * static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objBatchControlData;

        private DataObjectSection _batchErrors;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 6765834414570443423L;

        static {
            // Registers the field metadata in index order: objBatchControlData at 0 with scope
            // INPUT, and batchErrors at 1 with scope LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "objBatchControlData", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "batchErrors").setProperty("scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Resets in the constructor, so a new instance starts with a null input and an empty
            // error section.
            reset();
        }

        public void reset() {
            super.reset();
            _objBatchControlData = null;
            // createSectionImpl(1) also marks index 1 as not null, so after a reset the error
            // section is empty rather than null.
            _batchErrors = createSectionImpl(1);
        }

        public final DataObject getObjBatchControlData() {
            super.ensureNotNull(0);
            return _objBatchControlData;
        }

        public final void setObjBatchControlData(DataObject value) {
            // Records whether the value is null before the type check. A non-null value that is
            // not a BatchControlDataNormalizedObject reaches throwTypeMismatch(0).
            super.setNull(0, value == null);
            if(value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(0);
            _objBatchControlData = (DataObject) value;
        }

        public final DataObjectSection getBatchErrors() {
            super.ensureNotNull(1);
            // Builds an empty section on demand when the field was left null, for example after
            // setField0 stored null.
            if(_batchErrors == null) {
                _batchErrors = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _batchErrors;
        }

        public final void setBatchErrors(DataObjectSection value) {
            // Accepts null and records it through setNull. Custom1Activity passes whatever the
            // error function returns to this setter.
            super.setNull(1, value == null);
            _batchErrors = value;
        }

        /**
         * Index-based read. Index 1 goes through getBatchErrors so that a missing section is
         * created, and indexes outside 0 and 1 are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _objBatchControlData;

            case 1:
                return getBatchErrors();

            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts and assigns. Unlike the typed setters, it does not
         * check the type or update the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _objBatchControlData = (DataObject) value;
                break;

            case 1:
                _batchErrors = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Creates the element type for each section index: index 0 gives a
         * BatchControlDataNormalizedObject and index 1 gives a BatchErrorInfoNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new BatchControlDataNormalizedObject();

            case 1:
                return new BatchErrorInfoNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before returning a fresh empty section built from that
            // index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the shared static metadata on first use. The static block calls this first,
            // so metaInfo is already set before getMetaInfo can return it.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables". A null type throws NullPointerException
            // from equals.
            if(type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Describes the caller's input: only objBatchControlData at index 0, with the same type rule
     * as Variables index 0. createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objBatchControlData;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4084571708242297381L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objBatchControlData", 1, 1).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Only the input reference is cleared here; the class has no section to rebuild.
            _objBatchControlData = null;
        }

        public final DataObject getObjBatchControlData() {
            super.ensureNotNull(0);
            return _objBatchControlData;
        }

        public final void setObjBatchControlData(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(0);
            _objBatchControlData = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _objBatchControlData;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _objBatchControlData = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new BatchControlDataNormalizedObject();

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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Describes the flow's output. It registers no fields, so run0(DataObject) returns an empty
     * instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * With no fields of its own, every index-based access goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it through
     * clearVariables, while the run0 overloads overwrite only index 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument count against 1, stores the first argument at index 0 through the
     * generic setField, and verifies that it is not null before running. The returned array is
     * empty because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Copies index 0 of the caller's input object into the working variables. The result is
        // always a fresh, empty OutputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the state first, then stores the input through the typed setter, which applies the
     * BatchControlDataNormalizedObject check. Unlike the run0 overloads, it does not call
     * ensureInputVariableNotNull, and main passes null here.
     */
    public Object[] runFlow(DataObject _objBatchControlData) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setObjBatchControlData(_objBatchControlData);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // init runs before the activities. Custom1 must run before If1 because If1 counts the
        // section that Custom1 fills, and any Exception raised by an activity goes to
        // handleException.
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
        // Both branches of If1Activity end in Stop1Activity, so after a normal run _stopped is
        // true and the method returns here.
        if(_stopped) {
            return;
        }
            //do nothing
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get Instruction Errors");
        // Casts index 0 to BatchControlDataNormalizedObject and replaces the whole error section
        // with the section returned by GetBCDErrors_BatchControlData.
        _variables.setBatchErrors(com.evsano.cartridge.batchincidencehandler.BatchIncidenceHandlerFunctions.GetBCDErrors_BatchControlData(((com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)_variables.getField(0))));
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Has Errors?");
        // Counts the elements in the error section. For example, 3 errors lead to a persist
        // followed by a stop, while 0 errors lead straight to the stop.
        if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getBatchErrors()) > 0)){
            Persist1Activity();
            Stop1Activity();
} else {
            Stop1Activity();
        }
    }

    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Persist1", "Persist Batch Error Info");
        // Looks up the persistence manager by name only on the first persist of this instance.
        if (BatchErrorInfoPM_SO == null) {
            BatchErrorInfoPM_SO = (PersistenceManager)lookupPersistenceManager("BatchErrorInfoPM");
        }
        // Checks index 1 before persisting, so a null section returned by Custom1 is caught here.
        ensureVariableNotNull(1);
        com.ixnodor.transform.runtime.TransformContext Persist1cxt = createNewContext();
        com.ixnodor.transform.runtime.DataObjectSection nobj = _variables.getBatchErrors();
        // Persists the whole section in a new context and keeps the section that persist returns
        // in place of the one passed in.
        nobj = (com.ixnodor.transform.runtime.DataObjectSection)BatchErrorInfoPM_SO.persist(nobj, Persist1cxt);
        _variables.setBatchErrors(nobj);
        
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished for the check in executeInternal.
        _stopped = true;
    }

    public static void main(String[] args) throws Exception {
        // Enables logging from log.xml, then requires exactly one command-line argument.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistBatchErrors flow = new PersistBatchErrors();
        // Runs the flow with a null input. runFlow returns an empty array, so the loop below
        // prints nothing; any byte-array result would be written raw, followed by a newline.
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
