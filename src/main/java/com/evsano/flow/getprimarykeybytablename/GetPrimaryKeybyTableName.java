/*
 * Looks up the key columns for a database table name and returns them as the text of a response
 * message. A run stores the name in a shared Variables object, then runs six activities in a fixed
 * order: a start trace, a sub flow that fetches the entity resource list, a query that loads every
 * entity key row, creation of the response object, the key lookup, and a stop that sets a flag.
 * The key lookup reads what the three earlier steps stored, so it must run after them. The result
 * is taken from the responseMsg field of Variables.
 */
package com.evsano.flow.getprimarykeybytablename;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorresources;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.entitymap.EntityMapNormalizedObject;
import com.evsano.internal.entityresourcelist.EntityResourceListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and three cached lookups, so every run overwrites the
 * state left by the previous run on the same instance.
 */
public class GetPrimaryKeybyTableName extends AbstractMessageFlow {

    /**
     * Looked up on first use by Create1Activity and kept for every later run of this instance.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Looked up on first use by Invoke1Activity and reused afterwards.
     */
    MessageFlow GetEntityResourceListByRestEntity_SO;
    /**
     * Looked up on first use by Query1Activity and reused afterwards.
     */
    PersistenceManager EntityKeyListPM_SO;

    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
     * after the last activity has finished without an exception.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and not set anywhere else in this class.
     */
    boolean _resume;

    public GetPrimaryKeybyTableName() {
        super("GetPrimaryKeybyTableName");
    }

    /**
     * Only records entry into the activity; it moves no data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds the key string in two passes, and the second pass overrides the first when it finds a
     * match. For a table name of "orders", the entity map is searched for ActualEntity "ORDERS".
     * On a hit, its field 1 replaces tableName and the business key list is searched by that new
     * value. If both loaded sections are non-empty, the unique keys of the key list row whose
     * tableName matches the first resource's ActualEntity win. The string stays empty if nothing
     * matches.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Primary key");
        // Empty string is the result sent back when no lookup below finds a row.
        String primaryKeys = "";
        // Only the first map entry whose ActualEntity equals the upper-cased name is used, and the
        // name is upper-cased before comparing.
        EntityMapNormalizedObject entityObj = (EntityMapNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(EntityValidatorresources.getEntityMapList(), "ActualEntity", TextFunctions.upper(_variables.getTableName()));
        if (entityObj != null) {
            // Field 0 is tableName, so the business key search on the next line compares against
            // this replaced value, not the caller's input.
            _variables.setField(0, (String) entityObj.getField(1));
            DataObjectSection businessKeyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
            // When several business key rows match, only the first one supplies the key list.
            if (AggregateFunctions.secCount(businessKeyList) > 0) {
                primaryKeys = ((BusinessPrimaryKeyNormalizedObject) businessKeyList.getElement(0)).getPrimaryKeyList();
            }
        }
        // Unique keys from the entity key list take precedence over the business primary key list
        if (AggregateFunctions.secCount(_variables.getEntityResourceListColl()) > 0 && AggregateFunctions.secCount(_variables.getEntityKeyList()) > 0) {
            // The search key comes from element 0 of the sub flow's result, not from tableName.
            // Other resources in the list are ignored.
            DataObjectSection entityKeyList = SectionFunctions.secFindFieldWithValue(_variables.getEntityKeyList(), "tableName", TextFunctions.upper(((EntityResourceListNormalizedObject) _variables.getEntityResourceListColl().getElement(0)).getActualEntity()));
            // When no key list row matches, the value from the business key pass, or the empty
            // string, is kept.
            if (AggregateFunctions.secCount(entityKeyList) > 0) {
                primaryKeys = ((EntityKeyListNormalizedObject) entityKeyList.getElement(0)).getUniqueKeys();
            }
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage(primaryKeys);
    }

    /**
     * Runs last. Its flag is the only sign that the whole chain completed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Must run before Custom1Activity, which casts the response object and writes the key string
     * into it.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");

        //Create the internal message
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // A new response object is created on every run, so no text from an earlier run is carried
        // over.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());

    }

    /**
     * Sends tableName as the single argument of the sub flow and stores its one result as
     * entityResourceListColl, which Custom1Activity reads later.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Entity Resource List By Rest Entity");

        //Invoke the sub message flow
        Object[] messageFlowResult = null;
        if (GetEntityResourceListByRestEntity_SO == null) {
            GetEntityResourceListByRestEntity_SO = lookupMessageFlow("GetEntityResourceListByRestEntity");
        }

        // Each call gets its own fresh context instead of sharing this flow's context.
        TransformContext invoke1Context = createNewContext();

        messageFlowResult = GetEntityResourceListByRestEntity_SO.run(new Object[]{(String) _variables.getField(0)}, invoke1Context);
        // Fails the run unless the sub flow returns exactly one value.
        assertOutputCount(messageFlowResult, 1);
        // Field 1 is entityResourceListColl, the section that Custom1Activity checks and reads
        // element 0 from.
        _variables.setField(1, messageFlowResult[0]);

    }

    /**
     * Loads every row of the entity key store into the entityKeyList section, without filtering by
     * table. Custom1Activity does the matching afterwards.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Entity Key List");

        // Lookup PersistenceManager by name
        if (EntityKeyListPM_SO == null) {
            EntityKeyListPM_SO = lookupPersistenceManager("EntityKeyListPM");
        }
        // An empty field list is passed to find, with no field names selected.
        StringList selectedFieldNames = new StringList();

        TransformContext query1Context = createNewContext();

        // Runs the "All" query with no parameters.
        NormalizedObjectCollection nobjs = EntityKeyListPM_SO.find("All", new Object[]{}, selectedFieldNames, false, query1Context);

        // Add the NormalizedObjects to the section
        DataObjectSection entityKeyListSection = _variables.getEntityKeyList();
        // The section is emptied first, so rows from an earlier run on this instance are not added
        // twice.
        entityKeyListSection.clear();
        entityKeyListSection.addAll(nobjs);

    }

    /**
     * Returns every variable to its initial state: null tableName and responseMsg, and empty
     * sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: it expects one argument, converts it to a string, and returns the
     * response object as the only output. Unlike runFlow, it does not clear the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Field 0 is tableName. The null check on the next line rejects a missing input before any
        // activity runs.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Field 2 is responseMsg, the section that Create1Activity filled and Custom1Activity
        // wrote into.
        return new Object[]{(DataObject) _variables.getField(2)};
    }

    /**
     * Object-based entry point: reads the table name from field 0 of the given object and returns
     * it wrapped in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // OutputVariables keeps responseMsg at index 0, while Variables keeps it at index 2, hence
        // the different indices here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));

        return outputObj;
    }

    /**
     * Clears the variables before setting the name, so nothing from an earlier run is carried into
     * this one.
     */
    public Object[] runFlow(String _tableName) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(2)};
    }

    /**
     * The activities run in a fixed order because each one reads what the previous ones stored:
     * the resource list, the key list and the response object. The lookup on tableName also
     * depends on that order.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised again before every run, not once per instance.
        super.init();
        try {
            //initialize variables
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke1Activity();
            Query1Activity();
            Create1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // An exception from any activity skips the rest of the chain, including the stop flag,
            // and is passed to the base class handler.
            handleException(e);
        }
    }

    /**
     * Utility method for running the flow from command prompt.
     */
    public static void main(String[] args) throws Exception {
        // Logging is set up from "log.xml" before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the table name, is accepted. Any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPrimaryKeybyTableName flow = new GetPrimaryKeybyTableName();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte array outputs are written as raw bytes followed by a newline. Every other
            // output is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the whole state of one run as four indexed fields: 0 tableName, 1
     * entityResourceListColl, 2 responseMsg, 3 entityKeyList. These indices must match the order
     * of the metadata declared in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance of the class. It is created by getMetaInfoForClass when the
         * class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObjectSection _entityResourceListColl;
        private DataObject _responseMsg;
        private DataObjectSection _entityKeyList;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Initialize the meta information
         */
        static {
            // meta data
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "entityResourceListColl")
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseMsg", 0, 1)
                .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "entityKeyList")
                .setProperty("scope", "LOCAL")
            });
        }

        /**
         * Calling reset here means a new object starts with empty sections instead of null ones.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _tableName = null;
            // createSectionImpl also marks the section non-null, so getEntityResourceListColl
            // passes its null check after a reset.
            _entityResourceListColl = createSectionImpl(1);
            _responseMsg = null;
            _entityKeyList = createSectionImpl(3);
        }

        /**
         * Checks the null flag of field 0 before returning the name. setTableName is what keeps
         * that flag up to date.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * Updates the null flag with the value, so a later getTableName sees a cleared name as
         * null.
         */
        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObjectSection getEntityResourceListColl() {
            super.ensureNotNull(1);

            if (_entityResourceListColl == null) {
                _entityResourceListColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return _entityResourceListColl;
        }

        public final void setEntityResourceListColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _entityResourceListColl = value;
        }

        /**
         * Reads the null flag for field 2, which setResponseMsg sets. Custom1Activity calls this,
         * so Create1Activity must have stored a response first.
         */
        public final DataObject getResponseMsg() {
            super.ensureNotNull(2);
            return _responseMsg;
        }

        /**
         * Accepts null. Any other value must be a ResponseMessageNormalizedObject. The null flag
         * is updated before the type check.
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(2, value == null);

            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                super.throwTypeMismatch(2);
            }

            _responseMsg = value;
        }

        public final DataObjectSection getEntityKeyList() {
            super.ensureNotNull(3);

            if (_entityKeyList == null) {
                _entityKeyList = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }

            return _entityKeyList;
        }

        public final void setEntityKeyList(DataObjectSection value) {
            super.setNull(3, value == null);
            _entityKeyList = value;
        }

        /**
         * Section fields go through their getters, which create an empty section if the stored one
         * is null. The other fields are returned as stored.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return this.getEntityResourceListColl();
                case 2:
                    return _responseMsg;
                case 3:
                    return this.getEntityKeyList();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the value directly with a cast, so a value of the wrong type for the index
         * raises ClassCastException.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _entityResourceListColl = (DataObjectSection) value;
                    break;
                case 2:
                    _responseMsg = (DataObject) value;
                    break;
                case 3:
                    _entityKeyList = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element type for each section by index. Index 0, tableName, is not a
         * section, so it falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new EntityResourceListNormalizedObject();
                case 2:
                    return new ResponseMessageNormalizedObject();
                case 3:
                    return new EntityKeyListNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = 3159109715102158806L;

        /**
         * Returns the static metadata, which the static block has already filled in by the time
         * any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field non-null before building the empty section, so its getter's null check
         * passes.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata only once, and the static block calls this first while
         * filling in the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name, not any supertype. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the object-based entry point, with tableName as its only field, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Initialize the meta information
         */
        static {
            // meta data
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        /**
         * Reset leaves tableName null and marked as null until a name is set.
         */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _tableName = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * This shape has no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -6580014507709791223L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape of the object-based entry point: responseMsg only, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseMsg;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Initialize the meta information
         */
        static {
            // meta data
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                new SectionMetaInfoImpl(null, "responseMsg", 0, 1)
                .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _responseMsg = null;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(0);
            return _responseMsg;
        }

        /**
         * Applies the same rule as in Variables: null or a ResponseMessageNormalizedObject, with
         * the null flag set before the type check.
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                super.throwTypeMismatch(0);
            }

            _responseMsg = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseMsg;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 is the responseMsg section here, unlike index 2 in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = 1096728858432901492L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * Every activity and entry point reads and writes this one object, and it is reused across
     * runs of the same instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Used to create an empty input object for this flow, holding only tableName.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Also used inside run0 to wrap the response message for the caller.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
