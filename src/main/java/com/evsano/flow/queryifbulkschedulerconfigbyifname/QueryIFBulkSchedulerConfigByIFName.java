/*
 * Looks up interface bulk scheduler config records by interface name through a persistence manager
 * and returns the first match as the flow's single output. A run enters through runFlow or one of
 * the two run0 forms, which store the name in Variables field 0 and call executeInternal, and that
 * runs the start, query and check activities in a fixed order. The query fills the local
 * collection at field 1; the check copies element 0 into field 2 when the collection is non-empty,
 * and otherwise leaves field 2 as it was. Each entry point hands back field 2, either bare in an
 * array or inside an OutputVariables object. All run state, including the cached persistence
 * manager and the stop flag, lives in instance fields of the flow object.
 */
package com.evsano.flow.queryifbulkschedulerconfigbyifname;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;

public class QueryIFBulkSchedulerConfigByIFName extends AbstractMessageFlow {
    /**
     * Looked up by name on the first query and then kept in this field, so later runs on the same
     * flow instance reuse it without another lookup.
     */
    PersistenceManager InterfaceBulkSchedulerConfigPM_SO;

    /**
     * Set to true by either stop activity; executeInternal clears it at the start of each run and
     * returns early once it is set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The flow name given here is what the base class is constructed with.
     */
    public QueryIFBulkSchedulerConfigByIFName() {
        super("QueryIFBulkSchedulerConfigByIFName");
    }

    /**
     * Only records the trace entry; no variables are touched.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Start
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the branch where a matching record was copied out; Stop2Activity does the same for the
     * branch with no match.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Stop
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Query Interface Bulk Scheduler Config
        activityEnteredTrace("Query1", "Query Interface Bulk Scheduler Config");

        // Lazy lookup: only the first run pays for resolving "InterfaceBulkSchedulerConfigPM"; the
        // result stays cached in the field.
        if (InterfaceBulkSchedulerConfigPM_SO == null) {
            InterfaceBulkSchedulerConfigPM_SO = lookupPersistenceManager("InterfaceBulkSchedulerConfigPM");
        }
        NormalizedObjectCollection nobjs;
        //create empty string list
        StringList selectedFieldNames = new StringList();
        // Each query gets its own freshly created context rather than the one passed to run0.
        TransformContext Query1cxt = createNewContext();
        // Runs the named query "QueryByInterfaceName" with the interface name as its only
        // parameter; the name is read through the getter, which calls ensureNotNull on field 0
        // first.
        nobjs = InterfaceBulkSchedulerConfigPM_SO.find("QueryByInterfaceName", new Object[]{_variables.getInterfaceName()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getInterfaceBulkSchedulerConfigColl();
        // Clearing before addAll makes the collection hold only this run's results; without it
        // rows from an earlier run on the same instance would remain and could be picked as
        // element 0.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Check for entry in IFBulk Scheduler Config
        activityEnteredTrace("If1", "Check for entry in IFBulk Scheduler Config");
        // Depends on Query1Activity having filled the collection. For example, 3 matching rows
        // give a count of 3, so Custom1Activity copies row 0 and Stop1Activity runs; 0 rows send
        // control straight to Stop2Activity with field 2 unchanged.
        if (AggregateFunctions.secCount(_variables.getInterfaceBulkSchedulerConfigColl()) > 0) {
            Custom1Activity();
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Stop
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Get First Entry
        activityEnteredTrace("Custom1", "Get First Entry");

        // Writes the output through the generic index path (field 2) instead of the typed setter;
        // the cast still enforces the record type. Index 0 exists because If1Activity only calls
        // this when the count is above 0.
        _variables.setField(2, (InterfaceBulkSchedulerConfigNormalizedObject)_variables.getInterfaceBulkSchedulerConfigColl().getElement(0));
    }


    /**
     * Resets all three variable fields, leaving the collection as a new empty section and the name
     * and output null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: needs at least one argument, converts argument 0 to a string with
     * Parsing.toStringTypeObject, requires it non-null, runs the flow and returns a one-element
     * array holding field 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2)};
    }

    /**
     * Object entry point: reads index 0 of the input object, which is the InputVariables layout,
     * and wraps field 2 in a new OutputVariables at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
    }

    /**
     * Resets the variables before setting the name, so a record from an earlier run cannot leak
     * into this run's result; the setter also updates the null flag of field 0.
     */
    public Object[] runFlow(String __interfaceName) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setInterfaceName(__interfaceName);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2)};
    }


    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base initialisation runs before every execution, not once per instance.
        super.init();

        try {
            // Both flags are cleared so a stop from a previous run does not affect this one.
            _stopped = false;
            _resume = false;
            Start1Activity();

            // Order matters: If1Activity reads the collection that Query1Activity has just filled.
            Query1Activity();
            If1Activity();



            // Both branches of If1Activity end in a stop activity, so a run that raised no
            // exception returns here.
            if (_stopped) return;

        } catch (Exception _ex) {
            // Any exception from the activities, including TransformException and lookup failures,
            // is passed to the base class handler instead of propagating directly.
            handleException(_ex);

        }
    }


    // command-line entry point: runs the flow with the given interface name and prints the results
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check so the run is logged.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the interface name, is accepted.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryIFBulkSchedulerConfigByIFName flow = new QueryIFBulkSchedulerConfigByIFName();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; anything else, here the record or
            // null, is printed via println, which shows "null" for no match.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds the flow's working variables by index: 0 is the input name, 1 the local result
     * collection, 2 the output record. These indices must stay in step with the metadata order in
     * the static block, the getField0/setField0 switches and the setField/getField calls in the
     * flow.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by all instances; created by getMetaInfoForClass, which the static block calls,
         * so it is set before any getMetaInfo call.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _interfaceName;
        private DataObjectSection _InterfaceBulkSchedulerConfigColl;
        private DataObject _InterfaceBulkSchedulerConfigObj;


        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * The collection is rebuilt through createSectionImpl(1), which also marks field 1 as
         * non-null, so after a reset the collection is an empty section rather than null.
         */
        public void reset() {
            super.reset();
            _interfaceName = null;
            _InterfaceBulkSchedulerConfigColl = (DataObjectSection) createSectionImpl(1);
            _InterfaceBulkSchedulerConfigObj = null;

        }

        public final String getInterfaceName() {
            super.ensureNotNull(0);
            return _interfaceName;
        }

        public final void setInterfaceName(String value) {
            super.setNull(0, value == null);
            _interfaceName = value;
        }

        /**
         * Recreates an empty section if field 1 was set to null, so callers such as the query
         * activity always get a section to fill.
         */
        public final DataObjectSection getInterfaceBulkSchedulerConfigColl() {
            super.ensureNotNull(1);
            if (_InterfaceBulkSchedulerConfigColl == null)
                _InterfaceBulkSchedulerConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _InterfaceBulkSchedulerConfigColl;
        }

        public final void setInterfaceBulkSchedulerConfigColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _InterfaceBulkSchedulerConfigColl = value;
        }

        public final DataObject getInterfaceBulkSchedulerConfigObj() {
            super.ensureNotNull(2);
            return _InterfaceBulkSchedulerConfigObj;
        }

        /**
         * Rejects any non-null value that is not an InterfaceBulkSchedulerConfigNormalizedObject
         * via throwTypeMismatch; setField0 performs no such check.
         */
        public final void setInterfaceBulkSchedulerConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(2);
            _InterfaceBulkSchedulerConfigObj = value;
        }


        /**
         * Index 1 goes through its getter, so reading it can create the section; unknown indices
         * fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _interfaceName;

                case 1:
                    return getInterfaceBulkSchedulerConfigColl();

                case 2:
                    return _InterfaceBulkSchedulerConfigObj;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns fields directly, without the null-flag updates or type check done by the typed
         * setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _interfaceName = (String)value;
                    return;

                case 1:
                    _InterfaceBulkSchedulerConfigColl = (DataObjectSection)value;
                    return;

                case 2:
                    _InterfaceBulkSchedulerConfigObj = (DataObject)value;
                    return;

                default:
                    super.setField0(index, value);
                    return;
            }
        }

        /**
         * Both section 1 and section 2 create InterfaceBulkSchedulerConfigNormalizedObject
         * elements; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return (DataObject) new InterfaceBulkSchedulerConfigNormalizedObject();


                case 2:
                    return (DataObject) new InterfaceBulkSchedulerConfigNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private final static long serialVersionUID = -7052853959199238919L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        static {
            // Array order defines the field indices 0, 1 and 2 used throughout; the scope property
            // labels them input, local and output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{

                    //[ObjectName] interfaceName 0 -> INPUT
                    new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),

                    //[SectionName][Section: RepeatingSection] InterfaceBulkSchedulerConfigColl -> LOCAL
                    new SectionMetaInfoImpl(null, "InterfaceBulkSchedulerConfigColl")

                            .setProperty("scope", "LOCAL"),

                    //[SectionName] [Section: OneToOneSection] InterfaceBulkSchedulerConfigObj -> OUTPUT
                    new SectionMetaInfoImpl(null, "InterfaceBulkSchedulerConfigObj", 0, 1)

                            .setProperty("scope", "OUTPUT"),


            });
        }

        /**
         * Builds the metadata once, with its XML name set to "Variables" and no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no other type name is recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    } //end variables

    /**
     * Input layout of the flow: a single string at index 0, which run0(DataObject) reads and
     * createInputDataObject returns a fresh instance of.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _interfaceName;


        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _interfaceName = null;

        }

        public final String getInterfaceName() {
            super.ensureNotNull(0);
            return _interfaceName;
        }

        public final void setInterfaceName(String value) {
            super.setNull(0, value == null);
            _interfaceName = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _interfaceName;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _interfaceName = (String)value;
                    return;

                default:
                    super.setField0(index, value);
                    return;
            }
        }

        /**
         * Has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private final static long serialVersionUID = -739619105743769688L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        static {
            // Registers the one input field at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{

                    //[ObjectName] interfaceName 0 -> INPUT
                    new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),


            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    } //end input variables

    /**
     * Output layout: the record at index 0, which run0(DataObject) fills from Variables field 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceBulkSchedulerConfigObj;


        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InterfaceBulkSchedulerConfigObj = null;

        }

        public final DataObject getInterfaceBulkSchedulerConfigObj() {
            super.ensureNotNull(0);
            return _InterfaceBulkSchedulerConfigObj;
        }

        /**
         * Same type check as the Variables setter, applied to index 0.
         */
        public final void setInterfaceBulkSchedulerConfigObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(0);
            _InterfaceBulkSchedulerConfigObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _InterfaceBulkSchedulerConfigObj;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _InterfaceBulkSchedulerConfigObj = (DataObject)value;
                    return;

                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Elements of section 0 are InterfaceBulkSchedulerConfigNormalizedObject records.
                case 0:
                    return (DataObject) new InterfaceBulkSchedulerConfigNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private final static long serialVersionUID = -679975763472121868L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{

                    //[SectionName] [Section: OneToOneSection] InterfaceBulkSchedulerConfigObj -> OUTPUT
                    new SectionMetaInfoImpl(null, "InterfaceBulkSchedulerConfigObj", 0, 1)

                            .setProperty("scope", "OUTPUT"),


            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    } //end output variables

    /**
     * One Variables object per flow instance, reused by every run; only runFlow resets it in this
     * class.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return (DataObject)_variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
