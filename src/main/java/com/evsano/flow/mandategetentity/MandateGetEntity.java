/*
 * Runs a fixed request pipeline for one table. It validates a generic query body and checks it for
 * empty fields, then maps it to an advanced query. The advanced query is enriched with REST and
 * role context and executed. The caller's time zone is looked up, and the result section is passed
 * through a time-zone conversion flow before being mapped into the output section of web-form
 * elements. Every activity reads and writes one shared Variables object by field index: 0 table
 * name, 1 body, 21 query result, 23 exception, 24 time zone, 25 advanced query, 26 output. This is
 * why executeInternal must call the activities in the order it does. Three entry points fill
 * fields 0 and 1, run the same sequence and return section 26 as the only output.
 */
package com.evsano.flow.mandategetentity;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds per-instance state across runs: the Variables object and cached sub-flow and mapping
 * handles, so one instance carries data from its last run until the variables are reset.
 */
public class MandateGetEntity extends AbstractMessageFlow {

    /**
     * Handles resolved by name on first use by the matching activity and kept for later runs of
     * this instance; Invoke6_SO is the one re-resolved on every call.
     */
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow GenericQuery2_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Destination message type for Mapping1, used only as a factory for a fresh output object each
     * time the mapping runs.
     */
    InternalMessage Mapping1_Dest_SO;
    MessageFlow Invoke6_SO;
    MessageFlow GenericQueryValidation_SO;
    MessageMapping MultipleMandateTomandateWebForm_SO;
    /**
     * Set to false at the start of each executeInternal and set to true only by Stop1, the last
     * activity; _resume is only ever reset here.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with the base class under the name "MandateGetEntity".
     */
    public MandateGetEntity() {
        super("MandateGetEntity");
    }


    /**
     * Only records entry in the trace; it changes no variables.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");//NO18N

    }


    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");//NO18N

        // Because Stop1 runs last, the flag ends up true only when every earlier activity returned
        // without throwing.
        _stopped = true;

    }


    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "throwsException");//NO18N
        // isNotNull tests the null flag of field 23, so a query that reported no exception leaves
        // the flag clear and the run continues to the time-zone steps.
        if (_variables.isNotNull(23)) {
            // The stored object is cast to TransformException and thrown; a value of another type
            // fails at the cast with ClassCastException instead.
            DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));
        }

    }


    /**
     * Runs after Invoke4, so the total count is read from section 21 as the conversion flow
     * returned it, not from the raw query result.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response Status ");//NO18N
        // Copies the totalCount property of the result section into the flow's own context under
        // the same key, where response headers are read from.
        UtilFunctions.setContextProperty(getTransformContext(),
                "response.header.totalCount",
                GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(21),
                        "response.header.totalCount"));
        // The success code is written only here, near the end, so a run that throws in any earlier
        // activity never reaches this assignment.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code",
                "200");

    }


    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        // Runs after validation and before the body is mapped, so an empty-field failure stops the
        // run before any query is built.
        activityEnteredTrace("Custom4", "Empty field Check");//NO18N
        // The body is cast to GenericQueryMsgNormalizedObject, the type setBody enforces;
        // getTableName goes through ensureNotNull on field 0 before returning the name.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
                ((GenericQueryMsgNormalizedObject) ((DataObject) _variables.getField(1))),
                _variables.getTableName());

    }


    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException {
        // Fetches the caller's time zone for Invoke4, passing the header.userid context property
        // as the only input.
        activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");//NO18N
        Object[] messageFlowResult_Invoke5 = null;
        // Resolved by name once and then reused on later runs of this flow instance.
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow(
                    "GetTimeZoneOfAUser");
        }
        // Each sub-flow gets a fresh context from createNewContext rather than
        // getTransformContext(), the context Custom3 writes response properties to.
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult_Invoke5 = GetTimeZoneOfAUser_SO.run(
                new Object[] {
                        UtilFunctions.getContextProperty(getTransformContext(),
                                "header.userid") },
                Invoke5cxt);
        // A result array whose length is not exactly 1 is rejected before index 0 is read.
        assertOutputCount(messageFlowResult_Invoke5, 1);
        // Stored through the generic setter as returned; Invoke4 casts it to String when it reads
        // field 24.
        _variables.setField(24, messageFlowResult_Invoke5[0]);
    }


    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException {
        // Needs field 24 from Invoke5 and section 21 from Invoke2, which is why both run before
        // it.
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");//NO18N
        Object[] messageFlowResult_Invoke4 = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow(
                    "ConvertTimeZoneBasedOnUser");
        }
        TransformContext Invoke4cxt = createNewContext();
        // A time-zone value that is not a String fails at this cast with ClassCastException before
        // the conversion flow is called.
        messageFlowResult_Invoke4 = ConvertTimeZoneBasedOnUser_SO.run(
                new Object[] { (String) _variables.getField(24),
                        _variables.getSection(21) },
                Invoke4cxt);
        assertOutputCount(messageFlowResult_Invoke4, 1);
        // Section 21 is replaced by the returned object, not edited in place, so any reference to
        // the previous section object taken earlier no longer matches field 21.
        _variables.setField(21, messageFlowResult_Invoke4[0]);
    }


    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        // Runs the query with the table name from field 0 and the enriched advanced query from
        // field 25, which Invoke6 must have written first.
        activityEnteredTrace("Invoke2", "Generic Query2");//NO18N
        Object[] messageFlowResult_Invoke2 = null;
        if (GenericQuery2_SO == null) {
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult_Invoke2 = GenericQuery2_SO.run(
                new Object[] { (String) _variables.getField(0),
                        (DataObject) _variables.getField(25) },
                Invoke2cxt);
        // Exactly two outputs are required: index 0 becomes the result section and index 1 the
        // reported exception, as stored below.
        assertOutputCount(messageFlowResult_Invoke2, 2);
        // Replaces the empty section that reset created; Custom3, Invoke4 and Mapping3 all read
        // this section after the exception check.
        _variables.setField(21, messageFlowResult_Invoke2[0]);
        // Field 23 holds the query's exception object, if any. Custom1 throws it right after this
        // activity, before the remaining activities run.
        _variables.setField(23, messageFlowResult_Invoke2[1]);

    }


    private void Mapping1Activity()
            throws TransformException, RemoteException, NamingException {
        // Converts the request body into a new GenericQueryAdvMsg object in field 25, the object
        // Invoke6 enriches and Invoke2 executes.
        activityEnteredTrace("Mapping1",
                "Map Generic Query Msg  To Generic Query Adv Msg");//NO18N
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping(
                    "GenericQueryMsgToGenericQueryAdvMsg");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        // Checks the null flag of field 1 before getBody reads it.
        ensureVariableNotNull(1);
        // getBody returns the value setBody admitted, so the cast matches unless field 1 was
        // written through the generic setter with another type.
        DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
        // Field 25 is cleared before the mapping runs, so if the mapping throws it holds null
        // rather than the query object from an earlier run.
        _variables.setGenericQueryAdvance(null);
        // A new destination object per run keeps mapped values from a previous run out of this
        // result.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        // The mapping's return value is kept, since it may be a different object from the one
        // passed in.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn,
                objOut,
                Mapping1cxt);
        // Goes through the typed setter, which rejects a result that is not a
        // GenericQueryAdvMsgNormalizedObject.
        _variables.setGenericQueryAdvance(objOut);
    }


    private void Invoke6Activity()
            throws TransformException, RemoteException, NamingException {
        // Enriches the advanced query using the REST path, REST method and role id context
        // properties, in that argument order, followed by field 25.
        activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");//NO18N
        Object[] messageFlowResult_Invoke6 = null;
        // No null check here, so the flow is resolved again on every call and the handle
        // overwritten each time.
        Invoke6_SO = lookupMessageFlow("EnrichAttribute");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult_Invoke6 = Invoke6_SO.run(
                new Object[] {
                        UtilFunctions.getContextProperty(getTransformContext(),
                                "header.restpath"),
                        UtilFunctions.getContextProperty(getTransformContext(),
                                "header.rest.method"),
                        UtilFunctions.getContextProperty(getTransformContext(),
                                "header.roleid"),
                        (DataObject) _variables.getField(25) },
                Invoke6cxt);
        // One output is required; it replaces field 25 through the generic setter, so Invoke2 must
        // follow this step to see the enriched query.
        assertOutputCount(messageFlowResult_Invoke6, 1);
        _variables.setField(25, messageFlowResult_Invoke6[0]);
    }


    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        // Validates the raw body in field 1 before any mapping; its single output lands in field
        // 23, the same field the query's exception result uses.
        activityEnteredTrace("Invoke1", "Generic Query Validation");//NO18N
        Object[] messageFlowResult_Invoke1 = null;
        if (GenericQueryValidation_SO == null) {
            GenericQueryValidation_SO = lookupMessageFlow(
                    "GenericQueryValidation");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The body is passed as stored, without the ensureVariableNotNull check Mapping1 performs.
        messageFlowResult_Invoke1 = GenericQueryValidation_SO.run(
                new Object[] { (DataObject) _variables.getField(1) },
                Invoke1cxt);
        assertOutputCount(messageFlowResult_Invoke1, 1);
        _variables.setField(23, messageFlowResult_Invoke1[0]);
    }


    private void Mapping3Activity()
            throws TransformException, RemoteException, NamingException {
        // Turns the result section into the output section; the mapping takes one input object and
        // one output object, so each section is wrapped in a one-field data object.
        activityEnteredTrace("Mapping3",
                "Map Multiple Mandate Tomandate Web Form");//NO18N
        // Resolved once per flow instance, like the other cached handles.
        if (MultipleMandateTomandateWebForm_SO == null) {
            MultipleMandateTomandateWebForm_SO = lookupMessageMapping(
                    "MultipleMandateTomandateWebForm");
        }
        // Input wrapper metadata: a single section-typed field named "Mandate" at position 0.
        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] { "Mandate" },
                    new DesignerType[] {
                            DesignerTypes.SECTION_TYPE });
        // Field 0 of the input wrapper holds section 21 as it stands after the time-zone
        // conversion.
        DataObject inputMultiSourceObj =
            createDataObject(inputMultiSourceMeta,
                    new Object[] {
                            _variables.getSection(21) });
        DataObject objIn = inputMultiSourceObj;
        // Output wrapper metadata: a single section-typed field named "MandateWebForm" at position
        // 0.
        DataObjectMetaInfo outputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] { "MandateWebForm" },
                    new DesignerType[] {
                            DesignerTypes.SECTION_TYPE });
        // Field 0 of the output wrapper holds section 26, which reset created empty, so the
        // mapping writes into that section.
        DataObject objOut =
            createDataObject(outputMultiSourceMeta,
                    new Object[] {
                            _variables.getSection(26) });
        TransformContext Mapping3cxt = createNewContext();
        // The mapping's returned wrapper is kept in place of the one passed in.
        objOut = MultipleMandateTomandateWebForm_SO.map(objIn,
                objOut,
                Mapping3cxt);
        // Field 0 is read back from the returned wrapper, so a mapping that replaced the section
        // instead of filling it is still stored as section 26.
        _variables.setField(26, objOut.getField(0));
    }

    /**
     * After reset, sections 21 and 26 are new empty sections and the other object and string
     * fields are null; runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    // Run entry point taking the inputs as an argument array
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException,
                                                         RemoteException {
        // Exactly two inputs are expected: [0] is the table name, converted with
        // Parsing.toStringTypeObject, and [1] is the body, stored as given. For example,
        // {"MANDATE", body} puts the string "MANDATE" in field 0.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Only the table name is checked on entry; a null body is not rejected here.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // The single output is section 26, filled by Mapping3.
        return new Object[] { _variables.getSection(26) };
    }

    // Run entry point taking the inputs as a data object
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException,
                                                           RemoteException {
        // Expects processArgs laid out like InputVariables: field 0 the table name as a String,
        // field 1 the body.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        executeInternal();
        // The result goes into an OutputVariables object, whose field 0 is the output section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(26));
        return outputObj;
    }

    /**
     * Direct Java entry point: clears all variables, then sets both inputs through the typed
     * setters, so a body that is not a GenericQueryMsgNormalizedObject is rejected by setBody
     * before any activity runs.
     */
    public Object[] runFlow(String _tableName,
                            DataObject _body) throws TransformException,
                                                     RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { _variables.getSection(26) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init is called outside the try, so an exception from it goes straight to the caller
        // rather than through handleException.
        super.init();
        try {
            // These flags are instance fields that survive between runs, so each run resets them
            // first.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Validation and then the empty-field check run on the raw body before it is mapped or
            // queried.
            Invoke1Activity();
            Custom4Activity();
            // Mapping1, Invoke6 and Invoke2 form a chain through field 25: build the advanced
            // query, enrich it, execute it.
            Mapping1Activity();
            Invoke6Activity();
            Invoke2Activity();
            // The exception check runs right after Invoke2, so an exception reported in field 23
            // is thrown before Invoke5, Invoke4 and Mapping3 use the query's result.
            Custom1Activity();
            // Invoke5 must precede Invoke4, which reads the time zone from field 24; Mapping3 then
            // reads the converted section 21, and Custom3 reports its count.
            Invoke5Activity();
            Invoke4Activity();
            Mapping3Activity();
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Exceptions from any activity, including the one Custom1 throws, go to
            // handleException, which decides what the caller finally sees.
            handleException(e);
        }
    }

    /**
     * Command-line runner: turns on logging configured by "log.xml", runs the flow once and prints
     * each output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging(
                "log.xml");
        // Exactly two arguments are required, but only args[0] is used, as the table name; the
        // body is passed as null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MandateGetEntity flow = new MandateGetEntity();
        // runFlow returns a one-element array, so the loop below prints a single value.
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] output is written as raw bytes followed by a newline; any other value is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Flow state addressed by index. Each field's position in initFields is its index, and the
     * getters, getField0, setField0 and createSectionElement all use those same numbers, so adding
     * or moving a field means changing all of them at the same position.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static initialisers run in source order, so this assignment runs before the static
         * block. getMetaInfoForClass finds metaInfo still null and creates it; THIS_TYPE is a
         * compile-time constant and already reads "Variables" at that point.
         */
        protected static DataObjectMetaInfoImpl metaInfo =
            Variables.getMetaInfoForClass();
        /**
         * Backing fields in index order 0 to 28, which matches the switch cases below.
         */
        private String _tableName;
        private DataObject _body;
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
         * The int fields at indexes 18, 19 and 22 cannot hold null, so only the base class flag
         * records whether they are set.
         */
        private int _start;
        private int _count;
        private String _qryReferenceInput;
        private DataObjectSection _CollObj;
        private int _index;
        private DataObject _exObj;
        private String _timeZone;
        private DataObject _genericQueryAdvance;
        private DataObjectSection _NewCollObj;
        private DataObject _obj;
        private DataObject _finalobj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2570475507696240706L;

        static {
            // Declares 29 fields in index order with a scope: tableName and body INPUT, NewCollObj
            // OUTPUT, and the rest LOCAL. body, exObj, genericQueryAdvance, obj and finalobj are
            // declared with the extra arguments 0 and 1, while CollObj and NewCollObj are declared
            // without them.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName",
                        DesignerTypes.STRING_TYPE, //NO18N
                        false).setProperty("scope", "INPUT"), //NO18N
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope",
                            "INPUT"), //NO18N
                    new FieldMetaInfoImpl("filterByCol1").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol2").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol3").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("sortByCol1").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("sortByCol2").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("sortByCol3").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("start",
                        DesignerTypes.INT_TYPE).setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("count",
                        DesignerTypes.INT_TYPE).setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("qryReferenceInput",
                        DesignerTypes.STRING_TYPE, //NO18N
                        false).setProperty("scope",
                                "LOCAL"), //NO18N
                    new SectionMetaInfoImpl(null, "CollObj").setProperty("scope",
                        "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("index",
                        DesignerTypes.INT_TYPE).setProperty("scope",
                            "LOCAL"), //NO18N
                    new SectionMetaInfoImpl(null, "exObj", 0,
                        1).setProperty("scope",
                            "LOCAL"), //NO18N
                    new FieldMetaInfoImpl("timeZone",
                        DesignerTypes.STRING_TYPE, //NO18N
                        false).setProperty("scope", "LOCAL"), //NO18N
                    new SectionMetaInfoImpl(null, "genericQueryAdvance", 0,
                            1).setProperty("scope",
                                "LOCAL"), //NO18N
                    new SectionMetaInfoImpl(null, "NewCollObj").setProperty("scope",
                        "OUTPUT"), //NO18N
                    new SectionMetaInfoImpl(null, "obj", 0,
                        1).setProperty("scope",
                            "LOCAL"), //NO18N
                    new SectionMetaInfoImpl(null, "finalobj", 0,
                        1).setProperty("scope",
                                "LOCAL") });
        }

        /**
         * Calls reset so that sections 21 and 26 exist as soon as the object is built.
         */
        public Variables() {
            reset();
        }


        /**
         * super.reset runs first; sections 21 and 26 are then rebuilt through createSectionImpl,
         * which marks them not-null, and the object and string fields go to null.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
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
            _CollObj = createSectionImpl(21);
            _exObj = null;
            _timeZone = null;
            _genericQueryAdvance = null;
            _NewCollObj = createSectionImpl(26);
            _obj = null;
            _finalobj = null;
        }


        /**
         * Each getter checks the null flag for its index through ensureNotNull before returning
         * the backing field.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }


        /**
         * Each setter records null-ness in the flag for its index from the value itself, then
         * stores the value.
         */
        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }


        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }


        /**
         * A non-null body must be a GenericQueryMsgNormalizedObject, otherwise throwTypeMismatch
         * is called for index 1.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof GenericQueryMsgNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _body = value;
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
         * An int cannot be null, so setting any value marks index 18 as set; setCount and setIndex
         * follow the same rule.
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


        /**
         * After the flag check, a null backing field is replaced by a new empty section built from
         * the metadata for index 21, so callers get a section rather than null.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(21);
            if (_CollObj == null) {
                _CollObj =
                        new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _CollObj;
        }


        public final void setCollObj(DataObjectSection value) {
            super.setNull(21, value == null);
            _CollObj = value;
        }


        public final int getIndex() {
            super.ensureNotNull(22);
            return _index;
        }


        public final void setIndex(int value) {
            super.setNotNull(22);
            _index = value;
        }


        public final DataObject getExObj() {
            super.ensureNotNull(23);
            return _exObj;
        }


        /**
         * Only a TransformException is admitted here, the type Custom1 casts field 23 to before
         * throwing it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(23, value == null);
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(23);
                }
            }
            _exObj = value;
        }


        public final String getTimeZone() {
            super.ensureNotNull(24);
            return _timeZone;
        }


        public final void setTimeZone(String value) {
            super.setNull(24, value == null);
            _timeZone = value;
        }


        public final DataObject getGenericQueryAdvance() {
            super.ensureNotNull(25);
            return _genericQueryAdvance;
        }


        /**
         * Admits only GenericQueryAdvMsgNormalizedObject values, the type Mapping1 stores at index
         * 25.
         */
        public final void setGenericQueryAdvance(DataObject value) {
            super.setNull(25, value == null);
            if (value != null) {
                if (!(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                    throwTypeMismatch(25);
                }
            }
            _genericQueryAdvance = value;
        }


        /**
         * Same lazy creation as getCollObj, using the metadata for index 26.
         */
        public final DataObjectSection getNewCollObj() {
            super.ensureNotNull(26);
            if (_NewCollObj == null) {
                _NewCollObj =
                        new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(26));
            }
            return _NewCollObj;
        }


        public final void setNewCollObj(DataObjectSection value) {
            super.setNull(26, value == null);
            _NewCollObj = value;
        }


        public final DataObject getObj() {
            super.ensureNotNull(27);
            return _obj;
        }


        /**
         * obj takes only Mandate elements and finalobj only MandateWebForm elements, matching what
         * createSectionElement builds for indexes 27 and 28.
         */
        public final void setObj(DataObject value) {
            super.setNull(27, value == null);
            if (value != null) {
                if (!(value instanceof MandateNormalizedObject)) {
                    throwTypeMismatch(27);
                }
            }
            _obj = value;
        }


        public final DataObject getFinalobj() {
            super.ensureNotNull(28);
            return _finalobj;
        }


        public final void setFinalobj(DataObject value) {
            super.setNull(28, value == null);
            if (value != null) {
                if (!(value instanceof MandateWebFormNormalizedObject)) {
                    throwTypeMismatch(28);
                }
            }
            _finalobj = value;
        }


        /**
         * Generic read by index. Sections 21 and 26 go through their getters, so they get the flag
         * check and lazy creation; every other case returns the backing field directly, with ints
         * boxed, so getField0(18) with _start 5 returns a boxed 5.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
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
                return getCollObj();
            case 22:
                return Wrapper.boxInt(_index);
            case 23:
                return _exObj;
            case 24:
                return _timeZone;
            case 25:
                return _genericQueryAdvance;
            case 26:
                return getNewCollObj();
            case 27:
                return _obj;
            case 28:
                return _finalobj;
            // Indexes outside 0 to 28 are passed to the base class.
            default:
                return super.getField0(index);
            }
        }


        /**
         * Generic write by index: assigns with a cast and does none of the type checks the typed
         * setters do. A wrong type throws ClassCastException; the int cases need a Number, so
         * setField0(19, 10L) stores 10, while null throws NullPointerException at intValue.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _body = (DataObject) value;
                break;
            case 2:
                _filterByCol1 = (String) value;
                break;
            case 3:
                _filterByCol1Operation = (String) value;
                break;
            case 4:
                _filterByCol1Value = (String) value;
                break;
            case 5:
                _filterByCol2 = (String) value;
                break;
            case 6:
                _filterByCol2Operation = (String) value;
                break;
            case 7:
                _filterByCol2Value = (String) value;
                break;
            case 8:
                _filterByCol3 = (String) value;
                break;
            case 9:
                _filterByCol3Operation = (String) value;
                break;
            case 10:
                _filterByCol3Value = (String) value;
                break;
            case 11:
                _additionalWHEREClauses = (String) value;
                break;
            case 12:
                _sortByCol1 = (String) value;
                break;
            case 13:
                _sortByCol1Order = (String) value;
                break;
            case 14:
                _sortByCol2 = (String) value;
                break;
            case 15:
                _sortByCol2Order = (String) value;
                break;
            case 16:
                _sortByCol3 = (String) value;
                break;
            case 17:
                _sortByCol3Order = (String) value;
                break;
            case 18:
                _start = ((Number) value).intValue();
                break;
            case 19:
                _count = ((Number) value).intValue();
                break;
            case 20:
                _qryReferenceInput = (String) value;
                break;
            case 21:
                _CollObj = (DataObjectSection) value;
                break;
            case 22:
                _index = ((Number) value).intValue();
                break;
            case 23:
                _exObj = (DataObject) value;
                break;
            case 24:
                _timeZone = (String) value;
                break;
            case 25:
                _genericQueryAdvance = (DataObject) value;
                break;
            case 26:
                _NewCollObj = (DataObjectSection) value;
                break;
            case 27:
                _obj = (DataObject) value;
                break;
            case 28:
                _finalobj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }


        /**
         * Builds a new element for the section at the given index: Mandate for 21 and 27,
         * MandateWebForm for 26 and 28, GenericQueryMsg for 1, GenericQueryAdvMsg for 25, and a
         * TransformException for 23.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new GenericQueryMsgNormalizedObject();
            case 21:
                return new MandateNormalizedObject();
            case 23:
                return new TransformException();
            case 25:
                return new GenericQueryAdvMsgNormalizedObject();
            case 26:
                return new MandateWebFormNormalizedObject();
            case 27:
                return new MandateNormalizedObject();
            case 28:
                return new MandateWebFormNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }


        /**
         * Returns the shared static metadata, the same object for every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }


        /**
         * Marks the index as set and returns an empty section bound to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Creates the metadata on first call under the name and XML type "Variables"; later calls
         * return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo =
                        new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(Variables.TARGET_NAMESPACE,
                        Variables.THIS_TYPE)); //NO18N
            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact string "Variables", with no supertypes; a null argument throws
         * NullPointerException at equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for run0(DataObject): tableName at 0 and body at 1, the same indexes and body
     * type check as Variables, so values copy across by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo =
            InputVariables.getMetaInfoForClass();
        private String _tableName;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        static {
            // Two INPUT fields in the same order as the first two entries of Variables.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName",
                        DesignerTypes.STRING_TYPE, //NO18N
                        false).setProperty("scope", "INPUT"), //NO18N
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope",
                            "INPUT") });
        }

        public InputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }


        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }


        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }


        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }


        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof GenericQueryMsgNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _body = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            default:
                return super.getField0(index);
            }
        }


        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _body = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }


        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new GenericQueryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo =
                        new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(InputVariables.TARGET_NAMESPACE,
                        InputVariables.THIS_TYPE)); //NO18N
            }
            return InputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for run0(DataObject): one OUTPUT section at index 0 whose elements are
     * MandateWebForm objects, into which run0 places section 26 of the variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo =
            OutputVariables.getMetaInfoForClass();
        private DataObjectSection _NewCollObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6104793393444474522L;

        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,
                        "NewCollObj").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            // Starts with an empty section marked as set, which run0 then overwrites through
            // setField.
            _NewCollObj = createSectionImpl(0);
        }


        /**
         * Lazily rebuilds an empty section for index 0 if the backing field is null after the flag
         * check.
         */
        public final DataObjectSection getNewCollObj() {
            super.ensureNotNull(0);
            if (_NewCollObj == null) {
                _NewCollObj =
                        new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _NewCollObj;
        }


        public final void setNewCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _NewCollObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getNewCollObj();
            default:
                return super.getField0(index);
            }
        }


        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _NewCollObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }


        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new MandateWebFormNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo =
                        new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE,
                        OutputVariables.THIS_TYPE)); //NO18N
            }
            return OutputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by all activities and reused across runs of
     * that object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance the activities write to, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Creates the argument object that run0(DataObject) reads fields 0 and 1 from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * Creates the wrapper that run0(DataObject) fills with section 26 and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
