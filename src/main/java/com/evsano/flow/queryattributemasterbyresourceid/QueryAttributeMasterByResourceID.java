/*
 * Runs a one-step lookup that takes a resource ID string and returns the records found for it.
 * Query1Activity asks the persistence manager named "AttributeMasterPM" to run its
 * "QueryByResourceID" finder with that ID. It then copies the returned records into the
 * objAttributeMaster section of the shared _variables object. The run0 overloads, runFlow and main
 * each put the ID into _variables, call executeInternal, and read the result back from section
 * index 1. executeInternal runs the Start, Query and Stop activities in that order. The nested
 * Variables, InputVariables and OutputVariables classes give field metadata for the working, input
 * and output records.
 */
package com.evsano.flow.queryattributemasterbyresourceid;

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
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped, the cached persistence manager), so
 * every call on one instance reads and writes the same state.
 */
public class QueryAttributeMasterByResourceID extends AbstractMessageFlow {
    /**
     * Looked up on the first query and kept for later runs of this instance.
     */
    PersistenceManager AttributeMasterPM_SO;
    /**
     * Reset to false at the start of every executeInternal call and set to true only by
     * Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public QueryAttributeMasterByResourceID() {
        super("QueryAttributeMasterByResourceID");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The finder gets the resource ID as its only parameter, an empty selected-field list, false,
     * and a fresh context, and its result is cast to a NormalizedObjectCollection.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Attribute Master");
        if (AttributeMasterPM_SO == null){ 
        AttributeMasterPM_SO = lookupPersistenceManager("AttributeMasterPM");
        } 
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // getResourceID runs ensureNotNull(0) on the null flag that setResourceID keeps, so a null
        // ID is checked here rather than on entry.
        NormalizedObjectCollection nobjs = (NormalizedObjectCollection)AttributeMasterPM_SO.find("QueryByResourceID", new Object[] {_variables.getResourceID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection objAttributeMaster = _variables.getObjAttributeMaster();
        // Clearing first keeps records from an earlier run on this instance out of the new result,
        // because the section object is reused.
        objAttributeMaster.clear();
        objAttributeMaster.addAll(nobjs);

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Unlike runFlow, this does not reset _variables first. Stale results are still dropped,
     * because the query step clears the result section itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(processArgs, 1);
        // Index 0 is resourceID in the Variables field list, and the argument is converted to a
        // string type before it is stored.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 1 is the objAttributeMaster section, returned as the only element.
        return new Object[] {_variables.getSection(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // The cast to String throws ClassCastException if the input's field 0 holds another type.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables has only the section field, so the result moves from index 1 in
        // Variables to index 0 here.
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    public Object[] runFlow(String _resourceID) throws TransformException, RemoteException{
        // Resets the ID and replaces the result section with a new empty one before the new ID is
        // set.
        clearVariables();
        _variables.setResourceID(_resourceID);

        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * super.init() sits outside the try, so an exception from it is thrown to the caller instead
     * of going to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();

            // Stop1Activity is skipped when the query throws, so _stopped then stays false.
            Stop1Activity();
        } catch(Exception e) {
            // Every Exception, checked or not, goes to handleException, which decides whether the
            // caller sees it.
            handleException(e);
        }
    }

    /**
     * Runs the flow once, with the single command-line argument as the resource ID. It prints each
     * returned value, writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryAttributeMasterByResourceID flow = new QueryAttributeMasterByResourceID();
        // runFlow returns one element, the result section, so the loop prints that section through
        // println.
        Object[] ret = flow.runFlow((String)args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record of the flow: field 0 is the resourceID string (input scope) and field 1 is
     * the objAttributeMaster section (output scope).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static metadata shared by all instances, created on first use by getMetaInfoForClass and
         * filled in by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceID;

        private DataObjectSection _objAttributeMaster;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of this array sets the field indices that getField0, setField0,
            // createSectionElement and the null flags all use.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")

           ,     new SectionMetaInfoImpl(null, "objAttributeMaster")
           .setProperty("scope", "OUTPUT")



                    }
            );
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _resourceID = null;
            // createSectionImpl(1) also marks field 1 not null, so the result is always an empty
            // section after a reset.
            _objAttributeMaster = (DataObjectSection)createSectionImpl(1);
        }

        public final String getResourceID() {
            super.ensureNotNull(0);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(0, (value == null));
            _resourceID = value;
        }

        public final DataObjectSection getObjAttributeMaster() {
            // The null check comes before the lazy creation, so a section cleared with
            // setObjAttributeMaster(null) meets ensureNotNull(1) first.
            super.ensureNotNull(1);
            if(_objAttributeMaster == null) {
                _objAttributeMaster = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objAttributeMaster;

        }

        public final void setObjAttributeMaster(DataObjectSection value) {
            super.setNull(1, (value == null));
            _objAttributeMaster = value;

        }

        /**
         * Index 0 returns the raw field without a null check, while index 1 goes through the
         * getter, so its check and lazy creation apply.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

        case 0:

            return _resourceID;


        case 1:

            return (DataObjectSection) getObjAttributeMaster();


                default:
                    return super.getField0(index);
            }
        }

        /**
         * Values are stored directly, without updating the null flags that the public setters
         * keep.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

        case 0:

            _resourceID = (String)value;
            break;


        case 1:

            _objAttributeMaster = (DataObjectSection)value;
            break;


                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

        case 1:
            // Each element added to section 1 is a new AttributeMasterNormalizedObject.
            return new AttributeMasterNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field not null, then builds an empty section bound to this object and to
            // the section metadata at that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this during class initialisation, so later calls return the
            // same metadata object.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches, and a null type throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 8158595500931931630L;
    }

    /**
     * Input record, returned by createInputDataObject, with only the resourceID string at index 0
     * and no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceID;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")



                    }
            );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _resourceID = null;
        }

        public final String getResourceID() {
            super.ensureNotNull(0);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(0, (value == null));
            _resourceID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

        case 0:

            return _resourceID;


                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

        case 0:

            _resourceID = (String)value;
            break;


                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {


                // With no sections declared, every index is passed to the superclass.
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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -1093314490809225560L;
    }

    /**
     * Output record, returned by createOutputDataObject and filled by run0(DataObject), with only
     * the objAttributeMaster section at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _objAttributeMaster;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {

           new SectionMetaInfoImpl(null, "objAttributeMaster")
           .setProperty("scope", "OUTPUT")



                    }
            );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl(0) marks the section not null and gives it a new empty section on
            // every reset.
            _objAttributeMaster = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getObjAttributeMaster() {
            super.ensureNotNull(0);
            if(_objAttributeMaster == null) {
                _objAttributeMaster = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objAttributeMaster;

        }

        public final void setObjAttributeMaster(DataObjectSection value) {
            super.setNull(0, (value == null));
            _objAttributeMaster = value;

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

        case 0:

            return (DataObjectSection) getObjAttributeMaster();


                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

        case 0:

            _objAttributeMaster = (DataObjectSection)value;
            break;


                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

        case 0:
            // Elements have the same type as those of section 1 in Variables, so the query results
            // fit either record.
            return new AttributeMasterNormalizedObject();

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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 1446202675964185704L;
    }


    /**
     * One instance per flow object, reused across runs, and reset only by runFlow through
     * clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live working record, so changes the caller makes affect the next run.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
