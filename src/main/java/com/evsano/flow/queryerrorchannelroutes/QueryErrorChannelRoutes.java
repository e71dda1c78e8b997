/*
 * Runs a one-step query flow: given an instance ID, it asks the persistence manager registered as
 * "RouteRegistryPM" to run the named query "QueryErrorDynamicChannelRoutes" with that ID. It
 * returns the matching records as the errorChannelRoutes section. The two run0 overloads and
 * runFlow each load the ID into the shared Variables object and call executeInternal, which runs
 * the Start1, Query1 and Stop1 activities in that order. The result is then read back from section
 * 1 of Variables. InputVariables and OutputVariables describe the data-object form of the input
 * and output. Variables, the cached persistence manager and the two flags are instance fields, so
 * one flow object carries them from one run to the next.
 */
package com.evsano.flow.queryerrorchannelroutes;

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
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryErrorChannelRoutes extends AbstractMessageFlow {

    /**
     * Looked up on the first query and kept for every later run of the same flow object.
     */
    PersistenceManager RouteRegistryPM_SO;

    /**
     * Cleared at the start of each run and set once Stop1Activity is reached, so it stays false
     * when an earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Registers the flow under the name "QueryErrorChannelRoutes" with the superclass.
     */
    public QueryErrorChannelRoutes() {
        super("QueryErrorChannelRoutes");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 is only reached after Query1 has returned without throwing.
        _stopped = true;
    }

    /**
     * Queries the route registry with the instance ID as the only parameter and puts the results
     * into the errorChannelRoutes section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Route Registry");

        // Lazy lookup, so a failing lookup surfaces on the first run, not at construction.
        if (RouteRegistryPM_SO == null)
            RouteRegistryPM_SO = lookupPersistenceManager("RouteRegistryPM");

        // Passed empty to the query.
        StringList selectedFieldNames = new StringList();

        // Each query gets its own fresh context rather than the cxt passed to run0.
        TransformContext Query1cxt = createNewContext();

        NormalizedObjectCollection nobjs = RouteRegistryPM_SO.find("QueryErrorDynamicChannelRoutes", new Object[] {_variables.getInstanceID()}, selectedFieldNames, false, Query1cxt);

        DataObjectSection secField = _variables.getErrorChannelRoutes();
        // Clearing first makes the section hold only this query's rows; the run0 paths do not
        // reset Variables, so rows from an earlier run would otherwise remain.
        secField.clear(); secField.addAll(nobjs);
    }

    protected void clearVariables() { _variables.reset(); }

    /**
     * Array entry point: element 0 becomes the instance ID after conversion to a string, and the
     * result is a one-element array holding the output section. Unlike runFlow, it does not call
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The cast throws ClassCastException if input field 0 holds anything other than a String.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Output field 0 of OutputVariables takes section 1 of Variables, because the two classes
        // number the section differently.
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Entry point used by main: resets all variables first, so the output section is a new empty
     * one before the query fills it.
     */
    public Object[] runFlow(String _instanceID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstanceID(_instanceID);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Shared by all entry points; init() runs before the activities, which run strictly in order.
     * Any exception, checked or not, is passed to handleException, and later activities are
     * skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Working state of one run: field 0 is the instanceID input and field 1 is the
     * errorChannelRoutes output section, whose elements are RouteRegistryNormalizedObject records.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private String _instanceID;
        private DataObjectSection _errorChannelRoutes;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3917146073903828766L;

        /**
         * These indices must match the positions of the metadata entries in the static block and
         * the cases in getField0 and setField0.
         */
        public static final int FID_INSTANCEID = 0;
        public static final int FID_ERROR_CHANNEL_ROUTES = 1;
        /**
         * Static, so it is shared by every Variables instance and built on the first call to
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order fixes the field indices: the input field is at 0 and the output
            // section at 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "errorChannelRoutes", FID_ERROR_CHANNEL_ROUTES, -1).setProperty("scope", "OUTPUT")
 });
        }

        public Variables() { reset(); }

        /**
         * The section is rebuilt through createSectionImpl, which also marks index 1 as not null;
         * instanceID is left unset.
         */
        public void reset() { super.reset(); _instanceID = null; _errorChannelRoutes = createSectionImpl(FID_ERROR_CHANNEL_ROUTES); }

        public final String getInstanceID() { super.ensureNotNull(FID_INSTANCEID); return _instanceID; }

        /**
         * The null flag is kept in step with the value so that the ensureNotNull checks in the
         * getters see the real state.
         */
        public final void setInstanceID(String value) { super.setNull(FID_INSTANCEID, value == null); _instanceID = value; }

        /**
         * If the slot was set to null through setField0, a new empty section is created here. Note
         * that the not-null flag is checked before this, not updated.
         */
        public final DataObjectSection getErrorChannelRoutes() { super.ensureNotNull(FID_ERROR_CHANNEL_ROUTES); if (_errorChannelRoutes == null) { _errorChannelRoutes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FID_ERROR_CHANNEL_ROUTES)); } return _errorChannelRoutes; }

        public final void setErrorChannelRoutes(DataObjectSection value) { super.setNull(FID_ERROR_CHANNEL_ROUTES, value == null); _errorChannelRoutes = value; }

        /**
         * Index-based read used by the runtime; the section is returned through its getter so a
         * null slot is replaced with an empty section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FID_INSTANCEID: return _instanceID;
            case FID_ERROR_CHANNEL_ROUTES: return getErrorChannelRoutes();
            default: return super.getField0(index);
            }
        }

        /**
         * Writes the raw slot and, unlike the public setters, does not update the null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case FID_INSTANCEID: _instanceID = (String) value; break;
            case FID_ERROR_CHANNEL_ROUTES: _errorChannelRoutes = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
            }
        }

        /**
         * Gives the runtime the element type for rows added to errorChannelRoutes; other indices
         * go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case FID_ERROR_CHANNEL_ROUTES: return new RouteRegistryNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the index as not null before building the section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Not synchronized; the static block calls it first, so metaInfo is normally set during
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables")); }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            else return false;
        }

    }

    /**
     * Input shape for the data-object entry point: instanceID alone, at index 0, which is what
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private String _instanceID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7580433339797288614L;

        public static final int FID_INSTANCEID = 0;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
 });
        }

        public InputVariables() { reset(); }

        /**
         * No section to rebuild, so only the ID is cleared.
         */
        public void reset() { super.reset(); _instanceID = null; }

        public final String getInstanceID() { super.ensureNotNull(FID_INSTANCEID); return _instanceID; }

        public final void setInstanceID(String value) { super.setNull(FID_INSTANCEID, value == null); _instanceID = value; }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FID_INSTANCEID: return _instanceID;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case FID_INSTANCEID: _instanceID = (String) value; break;
            default: super.setField0(index, value); break;
            }
        }

        /**
         * There are no sections here, so every index is handled by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables")); }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            else return false;
        }

    }

    /**
     * Output shape for the data-object entry point: the same errorChannelRoutes section, but at
     * index 0 instead of 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObjectSection _errorChannelRoutes;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8745212466953794350L;

        public static final int FID_ERROR_CHANNEL_ROUTES = 0;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "errorChannelRoutes", FID_ERROR_CHANNEL_ROUTES, -1).setProperty("scope", "OUTPUT")
 });
        }

        public OutputVariables() { reset(); }

        /**
         * Recreates the section so that a fresh object starts with an empty, non-null result.
         */
        public void reset() { super.reset(); _errorChannelRoutes = createSectionImpl(FID_ERROR_CHANNEL_ROUTES); }

        public final DataObjectSection getErrorChannelRoutes() { super.ensureNotNull(FID_ERROR_CHANNEL_ROUTES); if (_errorChannelRoutes == null) { _errorChannelRoutes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FID_ERROR_CHANNEL_ROUTES)); } return _errorChannelRoutes; }

        public final void setErrorChannelRoutes(DataObjectSection value) { super.setNull(FID_ERROR_CHANNEL_ROUTES, value == null); _errorChannelRoutes = value; }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FID_ERROR_CHANNEL_ROUTES: return getErrorChannelRoutes();
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case FID_ERROR_CHANNEL_ROUTES: _errorChannelRoutes = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            // Same element type as Variables, so rows copied from the flow's section match.
            case FID_ERROR_CHANNEL_ROUTES: return new RouteRegistryNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables")); }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            else return false;
        }

    }

    /**
     * One instance per flow object, overwritten or reset by each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    public DataObject createInputDataObject() { return new InputVariables(); }

    public DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Command-line runner: takes exactly one argument as the instance ID, enables logging from
     * log.xml, and prints each returned value. Byte arrays are written raw followed by a newline;
     * any other value is printed through println.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryErrorChannelRoutes flow = new QueryErrorChannelRoutes();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }

    }

}
