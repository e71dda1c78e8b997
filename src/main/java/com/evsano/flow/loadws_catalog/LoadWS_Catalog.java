/*
 * Loads the WS-Catalog message from an internal XML resource, maps it with the host and
 * application name into ServiceRegistry records, and then either persists those records or only
 * checks them against the SERVICEREGISTRY table. The choice rests on the StaticServiceRegistry
 * configuration value fetched through another flow: "true" in any case selects the database check,
 * and anything else selects persistence. All state lives in one Variables object, read both
 * through typed accessors and by field index (0 host, 1 applicationName, 2 catalog, 3 mapped
 * registry, 4 database rows, 5 filtered rows, 6 config value, 7 loop index, 8 end point).
 * Activities run in a fixed order from executeInternal, and the _stopped flag raised by a Stop
 * activity ends the chain.
 */
package com.evsano.flow.loadws_catalog;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.ws_catalog.WS_CatalogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that the If and Loop activities call in flow order. The
 * sub-flow and mapping handles are looked up by name on first use and cached in the fields below
 * for later runs on the same instance.
 */
public class LoadWS_Catalog extends AbstractMessageFlow {

    /**
     * Persistence sub-flow handle; stays null until the non-static branch of If2 first runs
     * Invoke1.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    /**
     * Mapping handle resolved on the first Mapping1 call and reused afterwards.
     */
    MessageMapping WS_CatalogToServiceRegistry_SO;
    /**
     * Configuration-query sub-flow handle resolved on the first Invoke3 call.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * Raised by Stop1 or Stop2; each composite activity returns as soon as it sees it true, so no
     * later step runs. Cleared at the start of every executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of every execution; nothing in this class reads it.
     */
    boolean _resume;

    public LoadWS_Catalog() {
        super("LoadWS-Catalog");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Passes the mapped ServiceRegistry section (field 3) as the only argument to
     * PersistOrUpdateServiceRegistry in a fresh context. assertOutputCount with 0 requires that
     * flow to return no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{_variables.getSection(3)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Ends the flow; callers test _stopped after each return and unwind without running further
     * activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs after Custom1 has filled field 2 and after host and applicationName are set, since all
     * three feed the mapping input.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map WS Catalog  To Service Registry");
        if (WS_CatalogToServiceRegistry_SO == null) {
            WS_CatalogToServiceRegistry_SO = lookupMessageMapping("WS-CatalogToServiceRegistry");
        }
        // Names and types are positional and must line up with the value array on the next line:
        // index 0 is the catalog section, 1 and 2 are strings.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"WS-Catalog", "host", "applicationName"}, new DesignerType[]{DesignerTypes.SECTION_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(2), (String) _variables.getField(0), (String) _variables.getField(1)});
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"ServiceRegistry"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        // The output object starts from the current section 3, so the mapping receives the
        // existing ServiceRegistry section as its target.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        TransformContext Mapping1cxt = createNewContext();
        // objOut is replaced by what map returns, so the result is read from the returned object,
        // not from the one passed in.
        objOut = WS_CatalogToServiceRegistry_SO.map(objIn, objOut, Mapping1cxt);
        // Output field 0 is the ServiceRegistry section; storing it at index 3 makes it the
        // serviceRegistryColl that Invoke1 and the loop read.
        _variables.setField(3, objOut.getField(0));
    }

    /**
     * Stop reached after the static-registry loop completes without an earlier stop.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Replaces field 2 with the WS-Catalog elements read from WS-Catalog.xml; If1 branches on how
     * many elements this yields.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "LoadXml");
        _variables.setWSCatalogColl(UtilFunctions.loadInternalMessagesXML("WS-Catalog.xml", "WS-Catalog"));
    }

    /**
     * Loads every SERVICEREGISTRY row as ServiceRegistry messages into field 4, which Custom4
     * filters for each end point.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Query StaticServiceRegistry");
        // The capacity 29 equals the length of the query text appended next: 6 + 1 + 1 + 1 + 4 + 1
        // + 15 characters.
        StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(29);
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "SELECT * FROM SERVICEREGISTRY");
        String _tmpCustom2Code_3query = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
        _variables.setServiceRegCollFromDB(DatabaseFunctions.dbSQLQueryMessage("ServiceRegistry", _tmpCustom2Code_3query));
    }

    /**
     * For the loop's current element, copies its field 3 into endPoint (field 8). When the
     * database returned rows, it replaces field 5 with the rows whose field 3 equals that end
     * point. When it returned none, field 5 is left unchanged.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Validate WSCatalog with ServiceRegistry");
        // Index getLoop() lies in 0..count-1 here because the loop condition checks it against the
        // section count first.
        _variables.setField(8, (String) ((ServiceRegistryNormalizedObject) _variables.getServiceRegistryColl().getElement(_variables.getLoop())).getField(3));

        if (AggregateFunctions.secCount(_variables.getServiceRegCollFromDB()) > 0) {
            // The filter reads field 8 each time accept is called, so it depends on endPoint
            // having just been set for the current element.
            _variables.setFilteredServiceRegColl(new DataObjectFilterCollection(_variables.getServiceRegCollFromDB(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    ServiceRegistryNormalizedObject _tmpCustom4Code_7_6_5_filterObj = (ServiceRegistryNormalizedObject) filterObj;
                    return TextFunctions.equal((String) _tmpCustom4Code_7_6_5_filterObj.getField(3), (String) _variables.getField(8));
                }
            }));
        }

    }

    /**
     * Logs at info level that the current end point exists, naming the host of the first matching
     * row. It then calls setNullValue on index 5, the filtered-rows slot, before the next element
     * is checked.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "End point is present in StaticServiceRegistry");
        if (isInfoEnabled()) {
            // Element 0 exists because If4 calls this only when the filtered count is above zero;
            // the message is built only when info logging is on.
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Message : Static ServiceRegistry EndPoint ", _variables.getEndPoint()), " for the host "), ((ServiceRegistryNormalizedObject) _variables.getFilteredServiceRegColl().getElement(0)).getHost()), " is present in ServiceRegistry."));
        }
        _variables.setNullValue(5);
    }

    /**
     * Logs the unmatched end point as an error; the loop then goes on to the next element rather
     * than stopping.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "End point is not present in StaticServiceRegistry");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("Message : Static ServiceRegistry EndPoint ", _variables.getEndPoint()), " is missing. Check the ServiceRegistry table!"));
        }
    }

    /**
     * Runs QueryVolPayConfigurationByName with the key StaticServiceRegistry and requires exactly
     * one output, which becomes field 6 for If2's decision.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query StaticServiceRegistry from VolPayConfiguration");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"StaticServiceRegistry"}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 0 exists because the count assertion above required one element.
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Branches on the configuration value. For example, "true" or "TRUE" loads the table, checks
     * every mapped end point, then stops through Stop2. Null, "" or "false" persists the mapped
     * records through Invoke1 and stops through Stop1.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is StaticServiceRegistry configured?");
        // isNotNull(6) is tested first so getValue, which calls ensureNotNull(6), is not reached
        // when the value was never set.
        if (_variables.isNotNull(6) && TextFunctions.length(_variables.getValue()) > 0 && TextFunctions.equalIgnoreCase(_variables.getValue(), "true")) {
            Custom2Activity();
            Loop1367078032Activity();
            // A stop raised inside the loop skips Stop2; otherwise Stop2 ends the flow once every
            // element is checked.
            if (_stopped) {
                return;
            }
            Stop2Activity();
        } else {
            Invoke1Activity();
            Stop1Activity();
        }
    }

    /**
     * Walks the mapped registry with its index kept in field 7, starting at 0 and recounting the
     * section before each pass. With three elements the body runs for loop 0, 1 and 2 and exits
     * when loop reaches 3; an empty section runs it zero times.
     */
    private void Loop1367078032Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1367078032", "Checking WSCatalog endpoints present in Static ServiceRegistry");
        _variables.setLoop(0);

        while (_variables.getLoop() < AggregateFunctions.secCount(_variables.getServiceRegistryColl())) {
            Loop1367078032ActivityBody();
            // A stop raised by the body returns before the index is incremented.
            if (_stopped) {
                return;
            }
            _variables.setLoop(_variables.getLoop() + 1);
        }

    }

    /**
     * Custom4 must run before If4, because If4 counts the filtered rows Custom4 just produced for
     * this element.
     */
    private void Loop1367078032ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom4Activity();
        If4Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Mapping, configuration lookup and If2 run in this order because If2 needs field 3 from
     * Mapping1 and field 6 from Invoke3. An empty catalog goes straight to Stop1, so nothing is
     * mapped, queried or persisted.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsRecordExists");

        if (AggregateFunctions.secCount(_variables.getWSCatalogColl()) > 0) {
            Mapping1Activity();
            Invoke3Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
    }

    /**
     * One or more filtered rows for the current end point leads to the info message; zero leads to
     * the error message.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is End point present in StaticServiceRegistry");
        if (AggregateFunctions.secCount(_variables.getFilteredServiceRegColl()) > 0) {
            Custom5Activity();
        } else {
            Custom6Activity();
        }

    }

    /**
     * Resets all variables through Variables.reset; runFlow calls it before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: requires two arguments, converts each to a string and checks it is
     * not null, then returns an empty array because the flow has no outputs. Unlike runFlow, it
     * does not call clearVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        // processArgs[0] becomes host (field 0) and processArgs[1] becomes applicationName (field
        // 1).
        _variables.setField(0, (Parsing.toStringTypeObject(processArgs[0])));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Parsing.toStringTypeObject(processArgs[1])));
        ensureInputVariableNotNull(1);

        executeInternal();
        final Object[] outputArgs = new Object[0];
        return outputArgs;
    }

    /**
     * Data-object entry point: reads host and applicationName from fields 0 and 1, matching the
     * InputVariables layout, and returns a new OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Java entry point: clears all variables, then sets the two inputs through the typed setters,
     * which also update their null flags.
     */
    public Object[] runFlow(String _host, String _applicationName) throws TransformException, RemoteException {
        clearVariables();
        _variables.setHost(_host);
        _variables.setApplicationName(_applicationName);

        executeInternal();
        final Object[] outputArgs = new Object[0];
        return outputArgs;
    }

    /**
     * Runs base init, then Start1, Custom1 and If1 in order. An exception thrown by any activity
     * goes to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so a failure there is not routed to handleException.
        super.init();
        try {
            // initialize state of the module here.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();

            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Stores every flow variable in a fixed index slot given by the order of the static field
     * list. getField, setField, getSection and createSectionElement all use these indices, so
     * reordering that list shifts every numeric index used by the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _host;
        private String _applicationName;

        private DataObjectSection _WSCatalogColl;
        private DataObjectSection _serviceRegistryColl;

        private DataObjectSection _serviceRegCollFromDB;
        private DataObjectSection _filteredServiceRegColl;

        private String _value;
        private int _loop;
        private String _endPoint;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Entry order defines indices 0 to 8; host and applicationName have INPUT scope and
            // the rest LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("applicationName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "WSCatalogColl").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "serviceRegistryColl").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "serviceRegCollFromDB").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "filteredServiceRegColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("endPoint").setProperty("scope", "LOCAL")
                    });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls the strings and gives each section slot a new empty section; _loop is not assigned
         * here.
         */
        public void reset() {
            super.reset();
            _host = null;

            _applicationName = null;

            // createSectionImpl marks the index not null before building the section, and the same
            // holds for indices 3 to 5.
            _WSCatalogColl = createSectionImpl(2);

            _serviceRegistryColl = createSectionImpl(3);

            _serviceRegCollFromDB = createSectionImpl(4);

            _filteredServiceRegColl = createSectionImpl(5);

            _value = null;

            _endPoint = null;
        }

        /**
         * ensureNotNull checks the slot's null flag before returning; every getter below follows
         * the same pattern.
         */
        public final String getHost() {

            super.ensureNotNull(0);

            return _host;
        }

        public final void setHost(String value) {

            // The null flag follows the argument: null marks index 0 as null, any other value
            // marks it set.
            super.setNull(0, value == null);

            _host = value;
        }

        public final String getApplicationName() {

            super.ensureNotNull(1);

            return _applicationName;
        }

        public final void setApplicationName(String value) {

            super.setNull(1, value == null);

            _applicationName = value;
        }

        /**
         * If the backing field is null, a section is built from the class metadata, so callers get
         * a section object whenever ensureNotNull passes.
         */
        public final DataObjectSection getWSCatalogColl() {

            super.ensureNotNull(2);
            if (_WSCatalogColl == null) {
                _WSCatalogColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _WSCatalogColl;
        }

        public final void setWSCatalogColl(DataObjectSection value) {

            super.setNull(2, value == null);

            _WSCatalogColl = value;
        }

        public final DataObjectSection getServiceRegistryColl() {

            super.ensureNotNull(3);
            if (_serviceRegistryColl == null) {
                _serviceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _serviceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {

            super.setNull(3, value == null);

            _serviceRegistryColl = value;
        }

        public final DataObjectSection getServiceRegCollFromDB() {

            super.ensureNotNull(4);
            if (_serviceRegCollFromDB == null) {
                _serviceRegCollFromDB = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _serviceRegCollFromDB;
        }

        public final void setServiceRegCollFromDB(DataObjectSection value) {

            super.setNull(4, value == null);

            _serviceRegCollFromDB = value;
        }

        public final DataObjectSection getFilteredServiceRegColl() {

            super.ensureNotNull(5);
            if (_filteredServiceRegColl == null) {
                _filteredServiceRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _filteredServiceRegColl;
        }

        public final void setFilteredServiceRegColl(DataObjectSection value) {

            super.setNull(5, value == null);

            _filteredServiceRegColl = value;
        }

        public final String getValue() {

            super.ensureNotNull(6);

            return _value;
        }

        public final void setValue(String value) {

            super.setNull(6, value == null);

            _value = value;
        }

        /**
         * Holds the loop position used by Loop1367078032Activity and Custom4Activity.
         */
        public final int getLoop() {

            super.ensureNotNull(7);

            return _loop;
        }

        /**
         * An int cannot be null, so the slot is always marked not null.
         */
        public final void setLoop(int value) {

            super.setNotNull(7);

            _loop = value;
        }

        public final String getEndPoint() {

            super.ensureNotNull(8);

            return _endPoint;
        }

        public final void setEndPoint(String value) {

            super.setNull(8, value == null);

            _endPoint = value;
        }

        /**
         * Index-based read behind getField. Sections go through their getters, so they are built
         * on demand; strings are returned as stored and the loop counter is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _host;
                case 1:
                    return _applicationName;
                case 2:
                    return getWSCatalogColl();
                case 3:
                    return getServiceRegistryColl();
                case 4:
                    return getServiceRegCollFromDB();
                case 5:
                    return getFilteredServiceRegColl();
                case 6:
                    return _value;
                case 7:
                    return Wrapper.boxInt(_loop);
                case 8:
                    return _endPoint;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns the backing field directly, without the setNull calls the
         * typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _host = (String) value;
                    break;
                case 1:
                    _applicationName = (String) value;
                    break;
                case 2:
                    _WSCatalogColl = (DataObjectSection) value;
                    break;
                case 3:
                    _serviceRegistryColl = (DataObjectSection) value;
                    break;
                case 4:
                    _serviceRegCollFromDB = (DataObjectSection) value;
                    break;
                case 5:
                    _filteredServiceRegColl = (DataObjectSection) value;
                    break;
                case 6:
                    _value = (String) value;
                    break;
                case 7:
                    // Accepts any Number and keeps its int value; for example, a Long 5 is stored
                    // as 5.
                    _loop = ((Number) value).intValue();
                    break;
                case 8:
                    _endPoint = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Gives each section its element type: catalog entries for index 2, and ServiceRegistry
         * records for 3, 4 and 5. Other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new WS_CatalogNormalizedObject();
                case 3:
                    return new ServiceRegistryNormalizedObject();
                case 4:
                    return new ServiceRegistryNormalizedObject();
                case 5:
                    return new ServiceRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null, then builds an empty section bound to this object and the
         * metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named Variables with a null namespace; the static
         * block calls this first, so metaInfo is set before any instance uses it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 1582585215042983357L;
    }

    /**
     * Input shape for data-object calls: host at index 0 and applicationName at 1, the indices
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _host;
        private String _applicationName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("applicationName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _host = null;

            _applicationName = null;
        }

        public final String getHost() {

            super.ensureNotNull(0);

            return _host;
        }

        public final void setHost(String value) {

            super.setNull(0, value == null);

            _host = value;
        }

        public final String getApplicationName() {

            super.ensureNotNull(1);

            return _applicationName;
        }

        public final void setApplicationName(String value) {

            super.setNull(1, value == null);

            _applicationName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _host;
                case 1:
                    return _applicationName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _host = (String) value;
                    break;
                case 1:
                    _applicationName = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 1007594801975011844L;
    }

    /**
     * Output shape with no fields, since the flow produces no result values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Created once per flow instance and reused across runs; runFlow resets it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store itself, so changes through it affect the running flow's variables.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new LoadWS_Catalog.InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new LoadWS_Catalog.OutputVariables();
    }

    /**
     * Command-line entry: enables logging from log.xml and needs exactly two arguments, host then
     * applicationName.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadWS_Catalog flow = new LoadWS_Catalog();

        Object[] ret = flow.runFlow((String) args[0], (String) args[1]);

        // Byte-array results are written raw followed by a newline, and others are printed as
        // text. runFlow returns an empty array, so this loop prints nothing.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
