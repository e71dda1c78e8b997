/*
 * Loads every service configuration record through a persistence manager, keeps those whose
 * message function equals "statement" ignoring case, and turns each kept record into a
 * foreign-key-value element of an output section. Variables holds the three sections that the
 * activities share: the queried collection, the filtered subset and the output. InputVariables
 * declares no fields, so the flow takes no input, and OutputVariables carries only the output
 * section. executeInternal runs Start, Query, Custom and Stop in that order, because the filtering
 * step reads the collection that the query fills. Each run entry point returns section index 2 of
 * Variables (ForeignkeyObj).
 */
package com.evsano.flow.getstatementinputformat;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

public class GetStatementInputFormat extends AbstractMessageFlow {

    /**
     * Passes the flow's name to the base class.
     */
    public GetStatementInputFormat() {
        super("GetStatementInputFormat");
    }

    /**
     * Working state for one flow instance; section indexes 0, 1 and 2 follow the order of the
     * static initializer, and getField0, setField0 and createSectionElement switch on those same
     * indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String THIS_TYPE = "Variables";

        public static final String TARGET_NAMESPACE = null;
        /**
         * Built on the first call to getMetaInfoForClass, which the static initializer makes, and
         * shared by every instance of the class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _ServiceConfigColl;
        private DataObjectSection _FilteredServiceConfigObj;
        private DataObjectSection _ForeignkeyObj;

        static {
            // The array order fixes the indexes: ServiceConfigColl is 0, FilteredServiceConfigObj
            // is 1 and ForeignkeyObj is 2; the first two are LOCAL in scope and only ForeignkeyObj
            // is OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ServiceConfigColl")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "FilteredServiceConfigObj")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ForeignkeyObj", 1, -1)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            super();
            // Calling reset here means that all three sections exist as soon as the object is
            // constructed.
            reset();
        }
        private static final long serialVersionUID = -7991505822871252969L;
        /**
         * Replaces each section with a new empty one through createSectionImpl, which also marks
         * it not null, so elements left from a previous run are dropped.
         */
        public void reset() {
            super.reset();
            _ServiceConfigColl = createSectionImpl(0);
            _FilteredServiceConfigObj = createSectionImpl(1);
            _ForeignkeyObj = createSectionImpl(2);
        }
        /**
         * After the base-class check on index 0, builds an empty section if the field is null, so
         * a successful call never returns null.
         */
        public final DataObjectSection getServiceConfigColl() {
            super.ensureNotNull(0);
            if (_ServiceConfigColl == null) {
                _ServiceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ServiceConfigColl;
        }
        /**
         * Records the null state with the base class before storing the value, so a null set here
         * is tracked by index.
         */
        public final void setServiceConfigColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _ServiceConfigColl = value;
        }
        public final DataObjectSection getFilteredServiceConfigObj() {
            super.ensureNotNull(1);
            if (_FilteredServiceConfigObj == null) {
                _FilteredServiceConfigObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _FilteredServiceConfigObj;
        }
        public final void setFilteredServiceConfigObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _FilteredServiceConfigObj = value;
        }
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(2);
            if (_ForeignkeyObj == null) {
                _ForeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _ForeignkeyObj;
        }
        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(2, value == null);
            _ForeignkeyObj = value;
        }
        /**
         * Maps an index to the matching getter, so generic access also gets the lazy creation;
         * other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getServiceConfigColl();
                case 1: return getFilteredServiceConfigObj();
                case 2: return getForeignkeyObj();
                default: return super.getField0(index);
            }
        }
        /**
         * Writes the fields directly, without the setNull bookkeeping that the public setters do.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0: _ServiceConfigColl = (DataObjectSection)value; break;
                case 1: _FilteredServiceConfigObj = (DataObjectSection)value; break;
                case 2: _ForeignkeyObj = (DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }
        /**
         * Sections 0 and 1 both hold service-config objects because the filtered section receives
         * elements taken from the collection; section 2 holds foreign-key values.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new ServiceConfigNormalizedObject();
                case 1: return new ServiceConfigNormalizedObject();
                case 2: return new ForeignKeyValueNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index not null before it builds the empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only this exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Declares no fields, which matches run0 requiring zero process arguments.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE = null;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public InputVariables() {
            super();
            reset();
        }
        private static final long serialVersionUID = 957977401221134810L;
        public void reset() {
            super.reset();
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output shape with one section at index 0 that mirrors ForeignkeyObj at index 2 of Variables;
     * the DataObject form of run0 fills it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE = null;
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _ForeignkeyObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ForeignkeyObj", 1, -1)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            super();
            reset();
        }
        private static final long serialVersionUID = 822135160420343045L;
        public void reset() {
            super.reset();
            // Starts each reset with an empty output section that is marked not null.
            _ForeignkeyObj = createSectionImpl(0);
        }
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);
            if (_ForeignkeyObj == null) {
                _ForeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ForeignkeyObj;
        }
        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _ForeignkeyObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getForeignkeyObj();
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0: _ForeignkeyObj = (DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                // Output elements are foreign-key values, the same type that Custom1Activity
                // appends.
                case 0: return new ForeignKeyValueNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * One instance per flow object, read and written by every activity; only runFlow resets it
     * before running.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes made by a caller affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Found on the first Query1Activity call and reused on later runs.
     */
    PersistenceManager ServiceConfigPM_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal; _resume is only ever
     * cleared.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Records entry into the trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Makes two passes: the first copies matching collection elements into the filtered section,
     * and the second builds one output element for each filtered element.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get Filtered Account Object and Update ForeignKeyObj");
        // keep only the service configs whose message function is "statement"
        for(int i=0; i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getServiceConfigColl()); i++)
        {
            // The comparison ignores case, so "Statement" and "STATEMENT" both match; each match
            // is appended once, in the collection's order.
            if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(i)).getMessageFunction(), "statement"))
            {
                com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getFilteredServiceConfigObj(), (ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(i));
            }
        }
        // For each filtered element, addElement appends a new foreign-key value whose field 0 is
        // set from the config's field 1, and the next line fetches it again by the same index to
        // set field 1 from that same source field. This holds when the output starts empty, as it
        // does after reset: with 5 configs of which 2 match, output indexes 0 and 1 line up with
        // filtered indexes 0 and 1.
        for(int this_index_15=0; this_index_15<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredServiceConfigObj()); this_index_15++)
        {
            ((ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getForeignkeyObj())).setField(0, (String)((ServiceConfigNormalizedObject)_variables.getFilteredServiceConfigObj().getElement(this_index_15)).getField(1));
            ((ForeignKeyValueNormalizedObject)_variables.getForeignkeyObj().getElement(this_index_15)).setField(1, (String)((ServiceConfigNormalizedObject)_variables.getFilteredServiceConfigObj().getElement(this_index_15)).getField(1));
        }
    }

    /**
     * Fills ServiceConfigColl with the result of the persistence manager's "All" query.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Service Config");
        // The lookup runs only while no manager is cached.
        if (ServiceConfigPM_SO == null) {
            ServiceConfigPM_SO = lookupPersistenceManager("ServiceConfigPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext context = createNewContext();
        // Runs the named query "All" with no arguments and an empty selected-field list in a new
        // context.
        NormalizedObjectCollection nobjs = ServiceConfigPM_SO.find("All", new Object[0], selectedFieldNames, false, context);
        DataObjectSection secField = _variables.getServiceConfigColl();
        // Clearing before addAll leaves the collection holding only this query's rows, even when
        // variables were not reset between runs.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Empties all three working sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks for zero process arguments, runs the flow and returns the output
     * section in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Index 2 is ForeignkeyObj, the only section whose scope is OUTPUT.
        ensureOutputVariableNotNull(2);
        return new Object[] {
            _variables.getSection(2)
        };
    }

    /**
     * Object entry point: wraps Variables section 2 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Unlike both run0 forms, this resets the variables first, so the filtered and output sections
     * start empty.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
            _variables.getSection(2)
        };
    }

    /**
     * Initializes the base flow, clears the stop flags and then runs the activities in order.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The query must come before Custom1Activity, which reads the collection it fills.
            Query1Activity();
            Custom1Activity();
        Stop1Activity();

        }
        catch(Exception e) {
            // Catching Exception also covers NamingException, which the activities declare but
            // this method does not, and hands it to the base class.
            handleException(e);
        }

    }

    /**
     * Turns on logging from log.xml, runs the flow once and prints each result, writing byte
     * arrays raw and followed by a newline.
     */
    public static void main(String[] args)
    throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // The flow takes no input, so any argument is rejected.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetStatementInputFormat flow = new GetStatementInputFormat();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
