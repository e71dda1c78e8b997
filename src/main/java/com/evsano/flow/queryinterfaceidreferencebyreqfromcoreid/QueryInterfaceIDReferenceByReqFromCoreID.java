/*
 * Looks up InterfaceIDReference records that match one ReqFromCoreID string and returns them as a
 * single section. Each entry point (runFlow and the two run0 overloads) writes the input into the
 * shared Variables object at field index 0, then executeInternal runs the Start, Query and Stop
 * activities in that order. The query activity gets the persistence manager named
 * InterfaceIDReferencePM on first use and caches it. It runs the QueryByReqFromCoreID query and
 * copies the results into the section at index 1, which each entry point returns. InputVariables
 * and OutputVariables give the input and output layouts for the DataObject form of run0, and main
 * runs the flow from the command line.
 */
package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreid;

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

public class QueryInterfaceIDReferenceByReqFromCoreID extends AbstractMessageFlow {

    /**
     * Filled by the first Query1 run and kept for later runs of this flow instance, so the lookup
     * is not repeated while it stays non-null.
     */
    PersistenceManager InterfaceIDReferencePM_SO;

    public QueryInterfaceIDReferenceByReqFromCoreID() {super("QueryInterfaceIDReferenceByReqFromCoreID");}

    /**
     * Makes only the entry trace call; it opens the Start, Query, Stop sequence in
     * executeInternal.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        // Set here and cleared again by executeInternal before each run.
        _stopped = true;
    }

    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1","Query Interface IDReference");
        if (InterfaceIDReferencePM_SO == null) {
            InterfaceIDReferencePM_SO = lookupPersistenceManager("InterfaceIDReferencePM");
        }
        StringList selectedFieldNames = new StringList();

        // Each query gets a fresh context from createNewContext rather than the cxt passed to
        // run0.
        TransformContext Query1cxt = createNewContext();
        // The named query takes one parameter, the ReqFromCoreID input. Both run0 overloads reject
        // a null input with ensureInputVariableNotNull before this point, but runFlow sets the
        // input without that check.
        NormalizedObjectCollection nobjs = InterfaceIDReferencePM_SO.find("QueryByReqFromCoreID", new Object[] { _variables.getReqFromCoreID(), }, selectedFieldNames, false, Query1cxt);

        DataObjectSection secField = _variables.getInterfaceIDReferenceColl();
        // Clearing first leaves only this query's results in the section. run0 does not call
        // clearVariables, so without this a reused flow instance would keep rows from earlier
        // runs.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Working state of the flow: index 0 is the ReqFromCoreID input string and index 1 the
     * InterfaceIDReferenceColl output section. These indexes follow the order of the initFields
     * array and are also used by getField0, setField0, createSectionElement, run0 and runFlow, so
     * reordering fields means updating all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Runs at class load; getMetaInfoForClass creates the shared metaInfo here, so
            // getMetaInfo returns it for every instance.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                    new FieldMetaInfoImpl("ReqFromCoreID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InterfaceIDReferenceColl").setProperty("scope", "OUTPUT"),
                } );
        }
        /**
         * Declared after the static block that reads it. Because null is not a compile-time
         * constant, the block sees the field's default null, which matches this value, while
         * THIS_TYPE is a constant and is inlined.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1474048665576272246L;
        public Variables() {
            // Runs reset, so a new object starts with a null input and an empty output section.
            reset();
        }
        public void reset() {
            super.reset();
            _ReqFromCoreID = null;
            // createSectionImpl(1) marks index 1 as not null and returns a new empty section, so
            // the output exists but is empty until Query1 fills it.
            _InterfaceIDReferenceColl = createSectionImpl(1);
        }
        private String _ReqFromCoreID;
        public final String getReqFromCoreID() {
            super.ensureNotNull(0);
            return _ReqFromCoreID;
        }

        public final void setReqFromCoreID(String value) {
            // Keeps the null flag for index 0 in step with the value, so passing null marks the
            // field null as well as storing it.
            super.setNull(0, value == null);
            _ReqFromCoreID = value;
        }

        private DataObjectSection _InterfaceIDReferenceColl;
        /** @SectionDataType "InterfaceIDReference" */
        public final DataObjectSection getInterfaceIDReferenceColl() {
            super.ensureNotNull(1);
            // setField0 can store null here without touching the null flag; in that case a new
            // empty section is built from section metadata 1 and kept.
            if (_InterfaceIDReferenceColl == null) {
                _InterfaceIDReferenceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _InterfaceIDReferenceColl;
        }

        public final void setInterfaceIDReferenceColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _InterfaceIDReferenceColl = value;
        }

        /**
         * Index-based read. Index 1 goes through the getter and so gets the not-null check and
         * lazy creation, while index 0 returns the raw string without ensureNotNull.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: return _ReqFromCoreID;
            case 1: return getInterfaceIDReferenceColl();
            default: return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the public setters it leaves the null flags alone, and a value
         * of the wrong type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: _ReqFromCoreID = (String) value;
                break;
            case 1: _InterfaceIDReferenceColl = (DataObjectSection) value;
                break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for a section: section 1 yields an
         * InterfaceIDReferenceNormalizedObject, and other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 1 : return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the index as not null before returning a fresh section bound to this object and to
         * the section metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata for type "Variables" with a QName of null namespace and local
         * part THIS_TYPE; the static field shares it across instances.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input layout for the DataObject form of run0: a single string at index 0, the index that
     * run0 reads with getField(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                    new FieldMetaInfoImpl("ReqFromCoreID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                } );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3478799821923669370L;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _ReqFromCoreID = null;
        }
        private String _ReqFromCoreID;
        public final String getReqFromCoreID() {
            super.ensureNotNull(0);
            return _ReqFromCoreID;
        }

        public final void setReqFromCoreID(String value) {
            super.setNull(0, value == null);
            _ReqFromCoreID = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: return _ReqFromCoreID;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: _ReqFromCoreID = (String) value;
                break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output layout for the DataObject form of run0: the result section sits at index 0 here,
     * while in Variables it is index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                    new SectionMetaInfoImpl(null, "InterfaceIDReferenceColl").setProperty("scope", "OUTPUT"),
                } );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1283454713604903118L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            // As in Variables, reset leaves an empty, not-null section.
            _InterfaceIDReferenceColl = createSectionImpl(0);
        }
        private DataObjectSection _InterfaceIDReferenceColl;
        /** @SectionDataType "InterfaceIDReference" */
        public final DataObjectSection getInterfaceIDReferenceColl() {
            super.ensureNotNull(0);
            if (_InterfaceIDReferenceColl == null) {
                _InterfaceIDReferenceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _InterfaceIDReferenceColl;
        }

        public final void setInterfaceIDReferenceColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _InterfaceIDReferenceColl = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: return getInterfaceIDReferenceColl();
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: _InterfaceIDReferenceColl = (DataObjectSection) value;
                break;
            default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            // Elements of section 0 are InterfaceIDReferenceNormalizedObject instances, the same
            // type as Variables section 1, so that section can be placed here.
            case 0 : return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * Cleared at the start of each execution and set by the Stop activity.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One Variables object per flow instance, reused by every run: each entry point overwrites its
     * input and Query1 replaces its output.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }
    /**
     * Resets both fields; runFlow calls it before setting the input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[]
    run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Checks processArgs against the one expected argument before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        // The argument is converted by Parsing.toStringTypeObject and stored at index 0;
        // ensureInputVariableNotNull(0) then checks it.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a one-element array holding the section at index 1, the query results.
        return new Object[] {_variables.getSection(1),
        };
    }

    protected com.ixnodor.transform.runtime.DataObject
    run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Reads index 0 of the input object, which is the InputVariables layout, and casts it to
        // String; a value of any other type fails with ClassCastException.
        _variables.setField(0, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Variables section 1 goes into section 0 of the output object. For example, a query that
        // finds three rows gives an OutputVariables whose only section holds those three objects.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Java entry point: clears the variables, then sets the input through setReqFromCoreID, which
     * records a null input as null rather than running the ensureInputVariableNotNull check used
     * in run0.
     */
    public Object[] runFlow(String _ReqFromCoreID) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setReqFromCoreID( _ReqFromCoreID);
        executeInternal();
        return new Object[] {_variables.getSection(1),
        };
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Runs the activities in the fixed order Start, Query, Stop after super.init(), resetting the
     * flags first. Any Exception from an activity, including TransformException, is passed to
     * handleException, so what the caller sees on failure depends on that method.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and takes the ReqFromCoreID value as its
     * single argument. It prints each returned element, writing byte arrays raw followed by a
     * newline and other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With no argument or more than one, prints a message and returns without running the
        // flow.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryInterfaceIDReferenceByReqFromCoreID flow = new QueryInterfaceIDReferenceByReqFromCoreID();
        Object[] ret = flow.runFlow(args[0]);
        for(int i=0;i< ret.length ;i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }
    
}
