/*
 * Runs a fixed chain of steps over a query message. It validates and checks the input, maps it to
 * an advanced query and enriches it, then queries batch data. If the calling user has a time zone
 * it converts the result to that zone, and it sets response properties on the context.
 * executeInternal calls the steps in order, and they share state through numbered slots of one
 * Variables object: slot 0 holds the input, 26 the mapped query, 23 the result section, 24 an
 * error object and 25 the time zone. runFlow, both run0 overloads and main load the input, run the
 * chain and hand back slot 23. InputVariables and OutputVariables give the one-field input and
 * output shapes for the DataObject entry point.
 */
package com.evsano.flow.getbatchdetails;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBatchDetails
    extends AbstractMessageFlow {

    /**
     * Handles to called flows and to the mapping, found by name on first use and kept on this
     * instance for later runs; Invoke6_SO is the exception and is looked up again on every call.
     */
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow GenericQuery2_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Message type whose createObject yields the empty target that Mapping1Activity fills.
     */
    InternalMessage Mapping1_Dest_SO;
    MessageFlow Invoke6_SO;
    MessageFlow GenericQueryValidation_SO;

    /**
     * Set by Stop1Activity and cleared at the start of each execution, so a stop from one run does
     * not leak into the next.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetBatchDetails() {
        super("GetBatchDetails");
    }

    /**
     * Marks the run as stopped; both branches of If1Activity end here, so the flag is always set
     * once If1Activity returns normally.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Records the trace entry only; it reads and writes no slot.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Copies the total count property of the result section in slot 23 into the context and sets
     * the response code to 200. It runs after any time zone conversion, so when Invoke4Activity
     * ran it reads the converted section.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Response Status ");
        UtilFunctions.setContextProperty(getTransformContext(),
            "response.header.totalCount",
            GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(23),
            "response.header.totalCount"));
        UtilFunctions.setContextProperty(getTransformContext(),
            "response.code", "200");
    }
    
    /**
     * Passes the input in slot 0, labelled Batch, to the shared empty-field check. Anything that
     * check throws skips mapping, enrichment and the query and goes to handleException.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check for empty Values");
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject)_variables.getField(0),
            "Batch");
    }
    
    /**
     * Calls the time zone flow on a fresh context, using the header.userid property of this flow's
     * own context. Its one result goes into slot 25, which If1Activity tests next.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
        Object[] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
                GetTimeZoneOfAUser_SO.run(new Object[]{
                                                       UtilFunctions.getContextProperty(getTransformContext(),
                                                                                        "header.userid")
                                                      }, Invoke2cxt);
        // The result is checked against the one expected output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(25, messageFlowResult[0]);
    }
    
    /**
     * Picks the path by the time zone in slot 25. When it is set and non-empty, the result section
     * is converted first; otherwise the section stays as queried. Both paths then set the response
     * properties, run the empty-result check and stop. For example, a null time zone or an empty
     * string skips only Invoke4Activity.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "isTimeZonefound");
        // The null test comes first because getTimeZone calls ensureNotNull on slot 25. The &&
        // stops before that call when the slot is null.
        if (_variables.isNotNull(25) &&
            TextFunctions.length(_variables.getTimeZone()) > 0) {
            Invoke4Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } else {
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Sends the time zone string and the result section to the conversion flow. Its single output
     * replaces slot 23, so Custom1Activity, Custom2Activity and every run entry point see the
     * converted section.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
        Object[] messageFlowResult = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO =
                    lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult =
                ConvertTimeZoneBasedOnUser_SO.run(new Object[]{
                                                               (String)_variables.getField(25),
                                                               _variables.getSection(23)
                                                              }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(23, messageFlowResult[0]);
    }
    
    /**
     * Handles an empty result. When the batch section holds zero elements and slot 24 is null, it
     * logs an info line and sets the response code to 200, the value Custom1Activity has already
     * set. With one or more batches, or any object in slot 24, it does nothing.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Throws Exception");
        if (AggregateFunctions.secCount(_variables.getBatchCollObj()) ==
            0 && _variables.isNull(24)) {
            // The log call is made only when info logging is enabled.
            if (isInfoEnabled())
            {
                UtilFunctions.info(getLogger(), "Batches not found");
            }
            UtilFunctions.setContextProperty(getTransformContext(),
                "response.code", "200");
        }
    }
    
    /**
     * Runs the generic query flow with BatchControlData and the enriched query in slot 26. It
     * expects two outputs: the first becomes the result section in slot 23, and the second
     * replaces slot 24, overwriting the value the validation step stored there.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Generic Query2");
        Object[] messageFlowResult = null;
        if (GenericQuery2_SO == null) {
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
                GenericQuery2_SO.run(new Object[]{
                                                  "BatchControlData",
                                                  (DataObject)_variables.getField(26)
                                                 }, Invoke1cxt);
        // Two outputs are required here, unlike the one-output checks in the other invoke steps.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(23, messageFlowResult[0]);
        _variables.setField(24, messageFlowResult[1]);
    }
    
    /**
     * Maps the input message into a new advanced query object and stores it in slot 26, which
     * Invoke6Activity and Invoke1Activity read in turn.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1",
            "Map Generic Query Msg  To Generic Query Adv Msg");
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO =
                    lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        // Requires slot 0 to be set before the body is read and cast.
        ensureVariableNotNull(0);
        DataObject objIn =
            (GenericQueryMsgNormalizedObject)_variables.getBody();
        // Clears slot 26 first. If the mapping throws, the slot holds null rather than a query
        // from an earlier run.
        _variables.setGenericQueryAdvanceObj(null);
        // A fresh empty target for the mapping; the object returned by map, not this one as
        // created, is what gets stored.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut =
                GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
        // Stored through the typed setter, so the mapping output must be a
        // GenericQueryAdvMsgNormalizedObject or the setter raises a type mismatch.
        _variables.setGenericQueryAdvanceObj(objOut);
    }
    
    /**
     * Passes the REST path, REST method and role id from the context, together with the mapped
     * query in slot 26, to the enrichment flow. Its one output replaces slot 26, so the query step
     * runs the enriched version.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
        Object[] messageFlowResult = null;
        // The lookup runs on every call, and the field keeps only the latest handle.
        Invoke6_SO = lookupMessageFlow("EnrichAttribute");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult =
                Invoke6_SO.run(new Object[]{
                                            UtilFunctions.getContextProperty(getTransformContext(),
                                                                             "header.restpath"),
                                            UtilFunctions.getContextProperty(getTransformContext(),
                                                                             "header.rest.method"),
                                            UtilFunctions.getContextProperty(getTransformContext(),
                                                                             "header.roleid"),
                                            (DataObject)_variables.getField(26)
                                           }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(26, messageFlowResult[0]);
    }
    
    /**
     * Runs the validation flow on the input in slot 0 and stores its one output in slot 24;
     * Invoke1Activity later overwrites that slot.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Generic Query Validation");

        Object[] messageFlowResult = null;
        if (GenericQueryValidation_SO == null) {
            GenericQueryValidation_SO =
                    lookupMessageFlow("GenericQueryValidation");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
                GenericQueryValidation_SO.run(new Object[]{(DataObject)_variables.getField(0)},Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(24, messageFlowResult[0]);
    }

    /**
     * Returns every slot of the shared Variables to its starting state; runFlow calls this before
     * each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against one and stores the first argument as
     * the input in slot 0. It then runs the chain and returns the result section in a one-element
     * array.
     */
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException,
                                                         RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        executeInternal();
        return new Object[]{_variables.getSection(23)};
    }

    /**
     * Object entry point: reads field 0 of the passed object, matching the single body field of
     * InputVariables. After the chain runs, it wraps slot 23 as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException,
                                                           RemoteException {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(23));
        return outputObj;
    }

    /**
     * Resets the variables and sets the body through setBody. A non-null body that is not a
     * GenericQueryMsgNormalizedObject is rejected there; a null body only marks slot 0 null. It
     * then runs the chain and returns slot 23.
     */
    public Object[] runFlow(DataObject _body) throws TransformException,
                                                     RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{
                _variables.getSection(23)};
    }

    /**
     * Runs the steps in the order their slots demand. Validation and the empty check act on the
     * raw input, mapping builds slot 26, enrichment rewrites it, the query fills slots 23 and 24,
     * and the time zone lookup feeds the branch. Moving a step ahead of the one that writes its
     * slot breaks the chain; for example, the query reads slot 26, which only the mapping and
     * enrichment fill. An exception from any step skips the rest and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs outside the try, so a failure here is not passed to
        // handleException.
        super.init();
        try{
            // Both flags are cleared on each execution, because the same flow instance and its
            // fields are reused across runs.
            _stopped = false;
            _resume = false;  
            
            Start1Activity();
            Invoke3Activity();
            Custom3Activity();
            Mapping1Activity();
            Invoke6Activity();
            Invoke1Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped)
                return;
            }catch(Exception e){
                handleException(e);
            }
    }

    /**
     * Command-line entry: enables logging from log.xml and returns early unless exactly one
     * argument is given. It then runs the flow with a null body and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetBatchDetails flow = new GetBatchDetails();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw with a newline after them, since println on an array
            // would print its reference, not its contents.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            } 
        }
    }


    /**
     * Working slots of the flow, each addressed by a fixed index. The order of entries in the
     * static block sets the indexes that getField0, setField0, the typed accessors and the flow's
     * numeric calls all use, so adding or moving an entry means renumbering all of them. Null
     * state is tracked per index through setNull, setNotNull and ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        /**
         * Built once by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _tableName;
        private String _filterByCol1;
        private String _filterByCol1Operation;
        private String _filterByCol1Value;
        private String _filterByCol2;
        private String _filterByCol2Operation;
        private String _filterByCol2Value;
        private String _filterByCol3;
        private String _filterByCol3Operation;
        private String _filterByCol3Value;
        private String _additionalWHEREClauses;
        private String _sortByCol1;
        private String _sortByCol1Order;
        private String _sortByCol2;
        private String _sortByCol2Order;
        private String _sortByCol3;
        private String _sortByCol3Order;
        /**
         * Int slots have no null form; their setters always mark the slot set, and reset does not
         * touch these three values.
         */
        private int _start;
        private int _count;
        private String _qryReferenceInput;
        private int _i;
        /**
         * Section slots 22 and 23 are created in reset and rebuilt by their getters when the field
         * is null.
         */
        private DataObjectSection _userProfileCollObj;
        private DataObjectSection _batchCollObj;
        /**
         * Slot 24; setExObj and createSectionElement both tie it to TransformException.
         */
        private DataObject _exObj;
        private String _timeZone;
        private DataObject _genericQueryAdvanceObj;
        public static final String TARGET_NAMESPACE =
          null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3780350192886372124L;


        static {
            // Registers slot metadata in index order, so body is index 0, batchCollObj index 23
            // and genericQueryAdvanceObj index 26. Each entry carries a scope property: body is
            // INPUT, batchCollObj is OUTPUT and all the others are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "body", 0,
                                    1).setProperty("scope",
                                                   "INPUT"),
            new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("filterByCol1").setProperty("scope",
                                                              "LOCAL"),
            new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope",
                                                                       "LOCAL"),
            new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope",
                                                                   "LOCAL"),
            new FieldMetaInfoImpl("filterByCol2").setProperty("scope",
                                                              "LOCAL"),
            new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope",
                                                                       "LOCAL"),
            new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope",
                                                                   "LOCAL"),
            new FieldMetaInfoImpl("filterByCol3").setProperty("scope",
                                                              "LOCAL"),
            new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope",
                                                                       "LOCAL"),
            new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope",
                                                                   "LOCAL"),
            new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope",
                                                                        "LOCAL"),
            new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope",
                                                                 "LOCAL"),
            new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope",
                                                                 "LOCAL"),
            new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope",
                                                                 "LOCAL"),
            new FieldMetaInfoImpl("start",
                                  DesignerTypes.INT_TYPE).setProperty("scope",
                                                                      "LOCAL"),
            new FieldMetaInfoImpl("count",
                                  DesignerTypes.INT_TYPE).setProperty("scope",
                                                                      "LOCAL"),
            new FieldMetaInfoImpl("qryReferenceInput",
                                  DesignerTypes.STRING_TYPE,
                                  false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,
                                  false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null,
                                    "userProfileCollObj").setProperty("scope",
                                                                      "LOCAL"),
            new SectionMetaInfoImpl(null,
                                    "batchCollObj").setProperty("scope",
                      "OUTPUT"),
            new SectionMetaInfoImpl(null, "exObj", 0,
                                    1).setProperty("scope",
                                                   "LOCAL"),
            new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE,
                                  false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "genericQueryAdvanceObj",
                                    0,
                                    1).setProperty("scope",
                                                   "LOCAL")});
        }
        public Variables() {
            reset();
        }
        /**
         * Clears the object slots and gives the two section slots new empty sections through
         * createSectionImpl, which also marks them set; start, count and i keep their values.
         */
        public void reset() {
            super.reset();
            _body = null;
            _tableName = null;
            _filterByCol1 = null;
            _filterByCol1Operation = null;
            _filterByCol1Value = null;
            _filterByCol2 = null;
            _filterByCol2Operation = null;
            _filterByCol2Value = null;
            _filterByCol3 = null;
            _filterByCol3Operation = null;
            _filterByCol3Value = null;
            _additionalWHEREClauses = null;
            _sortByCol1 = null;
            _sortByCol1Order = null;
            _sortByCol2 = null;
            _sortByCol2Order = null;
            _sortByCol3 = null;
            _sortByCol3Order = null;
            _qryReferenceInput = null;
            _userProfileCollObj = createSectionImpl(22);
            _batchCollObj = createSectionImpl(23);
            _exObj = null;
            _timeZone = null;
            _genericQueryAdvanceObj = null;
        }
        /**
         * Each getter checks its index with ensureNotNull before returning; each setter records
         * that flag from whether the value is null.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
        return _body;
    }
        /**
         * The null flag is recorded first. A non-null value that is not a
         * GenericQueryMsgNormalizedObject then raises a type mismatch, while null is stored
         * without any type check.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null &&
                !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
    }
        public final String getTableName() {
            super.ensureNotNull(1);
        return _tableName;
    }
        public final void setTableName(String value) {
            super.setNull(1, value == null);
            _tableName = value;
    }
        public final String getFilterByCol1() {
            super.ensureNotNull(2);
        return _filterByCol1;
    }
        public final void setFilterByCol1(String value) {
            super.setNull(2, value == null);
            _filterByCol1 = value;
    }
        public final String getFilterByCol1Operation() {
            super.ensureNotNull(3);
        return _filterByCol1Operation;
    }
        public final void setFilterByCol1Operation(String value) {
            super.setNull(3, value == null);
            _filterByCol1Operation = value;
    }
        public final String getFilterByCol1Value() {
            super.ensureNotNull(4);
        return _filterByCol1Value;
    }
        public final void setFilterByCol1Value(String value) {
            super.setNull(4, value == null);
            _filterByCol1Value = value;
    }
        public final String getFilterByCol2() {
            super.ensureNotNull(5);
        return _filterByCol2;
    }
        public final void setFilterByCol2(String value) {
            super.setNull(5, value == null);
            _filterByCol2 = value;
    }
        public final String getFilterByCol2Operation() {
            super.ensureNotNull(6);
        return _filterByCol2Operation;
    }
        public final void setFilterByCol2Operation(String value) {
            super.setNull(6, value == null);
            _filterByCol2Operation = value;
    }
        public final String getFilterByCol2Value() {
            super.ensureNotNull(7);
        return _filterByCol2Value;
    }
        public final void setFilterByCol2Value(String value) {
            super.setNull(7, value == null);
            _filterByCol2Value = value;
    }
        public final String getFilterByCol3() {
            super.ensureNotNull(8);
        return _filterByCol3;
    }
        public final void setFilterByCol3(String value) {
            super.setNull(8, value == null);
            _filterByCol3 = value;
    }
        public final String getFilterByCol3Operation() {
            super.ensureNotNull(9);
        return _filterByCol3Operation;
    }
        public final void setFilterByCol3Operation(String value) {
            super.setNull(9, value == null);
            _filterByCol3Operation = value;
    }
        public final String getFilterByCol3Value() {
            super.ensureNotNull(10);
        return _filterByCol3Value;
    }
        public final void setFilterByCol3Value(String value) {
            super.setNull(10, value == null);
            _filterByCol3Value = value;
    }
        public final String getAdditionalWHEREClauses() {
            super.ensureNotNull(11);
        return _additionalWHEREClauses;
    }
        public final void setAdditionalWHEREClauses(String value) {
            super.setNull(11, value == null);
            _additionalWHEREClauses = value;
    }
        public final String getSortByCol1() {
            super.ensureNotNull(12);
        return _sortByCol1;
    }
        public final void setSortByCol1(String value) {
            super.setNull(12, value == null);
            _sortByCol1 = value;
    }
        public final String getSortByCol1Order() {
            super.ensureNotNull(13);
        return _sortByCol1Order;
    }
        public final void setSortByCol1Order(String value) {
            super.setNull(13, value == null);
            _sortByCol1Order = value;
    }
        public final String getSortByCol2() {
            super.ensureNotNull(14);
        return _sortByCol2;
    }
        public final void setSortByCol2(String value) {
            super.setNull(14, value == null);
            _sortByCol2 = value;
    }
        public final String getSortByCol2Order() {
            super.ensureNotNull(15);
        return _sortByCol2Order;
    }
        public final void setSortByCol2Order(String value) {
            super.setNull(15, value == null);
            _sortByCol2Order = value;
    }
        public final String getSortByCol3() {
            super.ensureNotNull(16);
        return _sortByCol3;
    }
        public final void setSortByCol3(String value) {
            super.setNull(16, value == null);
            _sortByCol3 = value;
    }
        public final String getSortByCol3Order() {
            super.ensureNotNull(17);
        return _sortByCol3Order;
    }
        public final void setSortByCol3Order(String value) {
            super.setNull(17, value == null);
            _sortByCol3Order = value;
    }
        public final int getStart() {
            super.ensureNotNull(18);
        return _start;
    }
        /**
         * Always marks slot 18 set, since an int value cannot be null; setCount and setI do the
         * same for 19 and 21.
         */
        public final void setStart(int value) {
            super.setNotNull(18);
            _start = value;
    }
        public final int getCount() {
            super.ensureNotNull(19);
        return _count;
    }
        public final void setCount(int value) {
            super.setNotNull(19);
            _count = value;
    }
        public final String getQryReferenceInput() {
            super.ensureNotNull(20);
        return _qryReferenceInput;
    }
        public final void setQryReferenceInput(String value) {
            super.setNull(20, value == null);
            _qryReferenceInput = value;
    }
        public final int getI() {
            super.ensureNotNull(21);
        return _i;
    }
        public final void setI(int value) {
            super.setNotNull(21);
            _i = value;
    }
        /**
         * When the field is null, an empty section is built from the slot 22 metadata and kept, so
         * later calls return that same section.
         */
        public final DataObjectSection getUserProfileCollObj() {
            super.ensureNotNull(22);
        if (_userProfileCollObj == null) {
            _userProfileCollObj =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
        return _userProfileCollObj;
    }
        public final void setUserProfileCollObj(DataObjectSection value) {
            super.setNull(22, value == null);
            _userProfileCollObj = value;
    }
        /**
         * Same lazy rebuild for slot 23. Custom2Activity reads this getter to count the result
         * batches.
         */
        public final DataObjectSection getBatchCollObj() {
            super.ensureNotNull(23);
        if (_batchCollObj == null) {
            _batchCollObj =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            }
        return _batchCollObj;
    }
        public final void setBatchCollObj(DataObjectSection value) {
            super.setNull(23, value == null);
            _batchCollObj = value;
    }
        public final DataObject getExObj() {
            super.ensureNotNull(24);
        return _exObj;
    }
        public final void setExObj(DataObject value) {
            super.setNull(24, value == null);
            // Slot 24 accepts only a TransformException, the same type createSectionElement builds
            // for index 24.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(24);
            }
            _exObj = value;
    }
        public final String getTimeZone() {
            super.ensureNotNull(25);
        return _timeZone;
    }
        public final void setTimeZone(String value) {
            super.setNull(25, value == null);
            _timeZone = value;
    }
        public final DataObject getGenericQueryAdvanceObj() {
            super.ensureNotNull(26);
        return _genericQueryAdvanceObj;
    }
        public final void setGenericQueryAdvanceObj(DataObject value) {
            super.setNull(26, value == null);
            // Only the advanced query message type passes, which is what Mapping1Activity must
            // produce.
            if (value != null &&
                !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(26);
            }
            _genericQueryAdvanceObj = value;
    }
        /**
         * Index-based read of the slots. Int slots come back boxed, and the two section slots go
         * through their getters so a null field yields a new empty section. Indexes outside 0 to
         * 26 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _body;
            case 1:
                return _tableName;
            case 2:
                return _filterByCol1;
            case 3:
                return _filterByCol1Operation;
            case 4:
                return _filterByCol1Value;
            case 5:
                return _filterByCol2;
            case 6:
                return _filterByCol2Operation;
            case 7:
                return _filterByCol2Value;
            case 8:
                return _filterByCol3;
            case 9:
                return _filterByCol3Operation;
            case 10:
                return _filterByCol3Value;
            case 11:
                return _additionalWHEREClauses;
            case 12:
                return _sortByCol1;
            case 13:
                return _sortByCol1Order;
            case 14:
                return _sortByCol2;
            case 15:
                return _sortByCol2Order;
            case 16:
                return _sortByCol3;
            case 17:
                return _sortByCol3Order;
            case 18:
                return Wrapper.boxInt(_start);
            case 19:
                return Wrapper.boxInt(_count);
            case 20:
                return _qryReferenceInput;
            case 21:
                return Wrapper.boxInt(_i);
            case 22:
                return getUserProfileCollObj();
            case 23:
                return getBatchCollObj();
            case 24:
                return _exObj;
            case 25:
                return _timeZone;
            case 26:
                return _genericQueryAdvanceObj;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Index-based write: values are only cast to the slot type, without the instanceof checks
         * of the typed setters. Int slots accept any Number narrowed with intValue, so a Long 7
         * stores 7, while a null value fails on unboxing.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            case 1:
                _tableName = (String)value;
                break;
            case 2:
                _filterByCol1 = (String)value;
                break;
            case 3:
                _filterByCol1Operation = (String)value;
                break;
            case 4:
                _filterByCol1Value = (String)value;
                break;
            case 5:
                _filterByCol2 = (String)value;
                break;
            case 6:
                _filterByCol2Operation = (String)value;
                break;
            case 7:
                _filterByCol2Value = (String)value;
                break;
            case 8:
                _filterByCol3 = (String)value;
                break;
            case 9:
                _filterByCol3Operation = (String)value;
                break;
            case 10:
                _filterByCol3Value = (String)value;
                break;
            case 11:
                _additionalWHEREClauses = (String)value;
                break;
            case 12:
                _sortByCol1 = (String)value;
                break;
            case 13:
                _sortByCol1Order = (String)value;
                break;
            case 14:
                _sortByCol2 = (String)value;
                break;
            case 15:
                _sortByCol2Order = (String)value;
                break;
            case 16:
                _sortByCol3 = (String)value;
                break;
            case 17:
                _sortByCol3Order = (String)value;
                break;
            case 18:
                _start = ((Number)value).intValue();
                break;
            case 19:
                _count = ((Number)value).intValue();
                break;
            case 20:
                _qryReferenceInput = (String)value;
                break;
            case 21:
                _i = ((Number)value).intValue();
                break;
            case 22:
                _userProfileCollObj = (DataObjectSection)value;
                break;
            case 23:
                _batchCollObj = (DataObjectSection)value;
                break;
            case 24:
                _exObj = (DataObject)value;
                break;
            case 25:
                _timeZone = (String)value;
                break;
            case 26:
                _genericQueryAdvanceObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * Builds a new element for a section slot by index: 0 gives the input message type, 22 a
         * user profile, 24 a TransformException and 26 the advanced query message. Any other
         * index, 23 among them, goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 22:
                return new UserProfileNormalizedObject();
            case 24:
                return new TransformException();
            case 26:
                return new GenericQueryAdvMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Returns the static metadata, which the static block sets during class initialisation,
         * before any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the slot set before building its empty section, which is how reset gives slots 22
         * and 23 a non-null start.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                                  getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the metadata lazily, with a qualified name made of a null namespace and the type
         * name. The static block calls this before registering fields, so both use one object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables; every other type name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables per flow object, shared by every step and reused across runs. runFlow resets
     * it, and the run0 overloads overwrite slot 0 in it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input shape for the DataObject form of the flow; its field 0 is what run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The output shape that run0 fills with the result section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape with a single body slot at index 0, typed and checked as in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;
        public static final String TARGET_NAMESPACE =
          null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        @Override
        public void reset() {
            super.reset();
            _body = null;
        }

        static {
            // Registers only the body slot, so index 0 is the sole field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "body", 0,
                                    1).setProperty("scope",
                                                   "INPUT")});

        }

        public InputVariables() {
            reset();
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Same rule as Variables.setBody: null is allowed, and any type other than
         * GenericQueryMsgNormalizedObject is rejected.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null &&
                !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        /**
         * Index 0 reads the body; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index 0 stores the body with a cast only, skipping the type check in setBody.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 0 yields a new input message object; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                                  getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy creation as Variables, under the type name InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape with one section slot, batchCollObj, at index 0; run0 sets it to the flow's
     * slot 23 result.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE =
          null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -2218659396594368835L;
        private DataObjectSection _batchCollObj;

        /**
         * Starts with an empty section marked set, so a new object has a non-null section at index
         * 0.
         */
        @Override
        public void reset() {
            super.reset();
            _batchCollObj = createSectionImpl(0);
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null,
                                    "batchCollObj").setProperty("scope",
                      "OUTPUT")});

        }

        public OutputVariables() {
            reset();
        }

        /**
         * Rebuilds an empty section from the index 0 metadata if the field was cleared, and keeps
         * it for later reads.
         */
        public final DataObjectSection getBatchCollObj()
        {
            super.ensureNotNull(0);
            if (_batchCollObj == null) {
                _batchCollObj =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _batchCollObj;
        }

        public final void setBatchCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _batchCollObj = value;
        }

        /**
         * Reads go through the getter, so a cleared field is replaced by an empty section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getBatchCollObj();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores the value with a cast only; a null stays until the next read through the getter
         * rebuilds it.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _batchCollObj = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No element type is defined here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                                  getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy creation as Variables, under the type name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
