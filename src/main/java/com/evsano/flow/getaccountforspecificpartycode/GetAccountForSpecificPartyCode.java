/*
 * Runs a fixed chain of steps that turns a JSON query string into a list of key and display pairs
 * for accounts. It parses the query, pulls out any PermittedAccountNos clause, runs a validation
 * flow and an empty field check, maps the query to an advanced form, enriches it, adds a Status
 * filter and runs it through the GenericQuery2 flow. The returned rows and the user's time zone
 * then go to a conversion flow, and one ForeignKeyValue is built per returned account. Every step
 * reads and writes one Variables object, by named accessor or by field index, so the call order in
 * executeInternal is what carries data from step to step. Inputs enter through runFlow, either
 * run0 overload or main, and the result is always the foreignkeyObj section.
 */
package com.evsano.flow.getaccountforspecificpartycode;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

/**
 * Each entry point fills the input fields of _variables and then calls executeInternal. All
 * activity methods are private and are called only from there, in one fixed order.
 */
public class GetAccountForSpecificPartyCode extends AbstractMessageFlow {

    /**
     * Handles to sub-flows, mappings and message definitions. Each is looked up by name on first
     * use and kept for later runs of the same instance, except Invoke6_SO, which Invoke6Activity
     * looks up again on every call.
     */
    InternalMessage GenericQueryMsg_SO;
    MessageFlow Invoke6_SO;
    MessageFlow GenericQuery2_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Message definition whose createObject gives the empty GenericQueryAdvMsg object that
     * Mapping1Activity maps into.
     */
    InternalMessage Mapping1_Dest_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow GenericQueryValidation_SO;


    /**
     * Set false when a run starts and true by Stop1Activity, so it reads true only after every
     * activity has finished without throwing.
     */
    boolean _stopped;
    boolean _resume;

    public GetAccountForSpecificPartyCode() {
        super("GetAccountForSpecificPartyCode");
    }


    /**
     * Only records the trace entry; it changes no data.
     */
    private void Start1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Builds the output list. For each account in CollObj it appends one ForeignKeyValue whose
     * actual value is the account field named by columnName. Its display value is the columnName2
     * field followed by the actual value in parentheses, or only the parenthesised actual value
     * when that field is null or empty. Example: with columnName AccountNo and columnName2 Name,
     * an account with A1 and Acme gives display Acme(A1), and with an empty Name it gives (A1).
     * Nothing is added when CollObj is empty.
     */
    private void Custom2Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Assign");
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            for (int _tmpCustom2Code_7_6_5i = 0; _tmpCustom2Code_7_6_5i < AggregateFunctions.secCount(_variables.getCollObj());
                    _tmpCustom2Code_7_6_5i++) {
                // Appended to foreignkeyObj, which reset created as an empty section, so the
                // entries follow CollObj order.
                ForeignKeyValueNormalizedObject _tmpCustom2Code_7_6_5add = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
                // The account field is read by the runtime name held in columnName rather than
                // through a fixed getter, so the caller chooses which account field becomes the
                // key.
                _tmpCustom2Code_7_6_5add.setActualvalue(DataObjectFunctions.objGetString(((AccountNormalizedObject) _variables.getCollObj().getElement(_tmpCustom2Code_7_6_5i)), _variables.getColumnName()));
                // Both tests must hold; an empty string takes the else branch exactly as null
                // does.
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((AccountNormalizedObject) _variables.getCollObj().getElement(_tmpCustom2Code_7_6_5i)), _variables.getColumnName2()))
                        && TextFunctions.length(DataObjectFunctions.objGetString(((AccountNormalizedObject) _variables.getCollObj().getElement(_tmpCustom2Code_7_6_5i)), _variables.getColumnName2())) > 0) {
                    _tmpCustom2Code_7_6_5add.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(((AccountNormalizedObject) _variables.getCollObj().getElement(_tmpCustom2Code_7_6_5i)), _variables.getColumnName2()), "("), _tmpCustom2Code_7_6_5add.getActualvalue()), ")"));
                }
                else {
                    _tmpCustom2Code_7_6_5add.setDisplayvalue(TextFunctions.concat(TextFunctions.concat("(", _tmpCustom2Code_7_6_5add.getActualvalue()), ")"));
                }
            }
        }
    }

    /**
     * Parses the genericQuery input as JSON with the GenericQueryMsg definition and stores the
     * result in genericQueryObj, which every later query step reads.
     */
    private void Parse1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }

        // Index 1 is GENERIC_QUERY, the raw JSON text; it is checked before it is parsed.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "JSON");
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Clear the output variable before parsing.
        _variables.setGenericQueryObj(null);
        // The result is stored only after parse returns, so a parse failure leaves genericQueryObj
        // null as cleared above.
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getGenericQuery()), Parse1cxt);
        _variables.setGenericQueryObj(messageObject);


    }

    /**
     * Passes the REST path, REST method and role id headers, together with genericQueryAdvance at
     * index 9, to the EnrichAttribute flow. Its single output replaces index 9, so Custom7Activity
     * and Invoke3Activity work on the enriched object.
     */
    private void Invoke6Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");

        Object[] messageFlowResult = null;

        // Looked up on every call, without the null check the other invocations use.
        Invoke6_SO = this.lookupMessageFlow("EnrichAttribute");

        TransformContext Invoke6cxt = createNewContext();
        // The header values come from this flow's own context through getTransformContext, not
        // from the new Invoke6cxt that is handed to the sub-flow.
        messageFlowResult = Invoke6_SO.run(new Object[]{
                UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
                UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
                UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
                (com.ixnodor.transform.runtime.DataObject) _variables.getField(9)
        }, Invoke6cxt);

        // Checked before messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Runs GenericQuery2 with the table name at index 0 and the prepared advanced query at index
     * 9. The first output goes to CollObj at index 10, the account rows. The second goes to exObj
     * at index 7, replacing what Invoke2Activity stored there, and this is the value
     * Custom3Activity then tests.
     */
    private void Invoke3Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Generic Query2");

        Object[] messageFlowResult = null;

        if (GenericQuery2_SO == null) {
            GenericQuery2_SO = this.lookupMessageFlow("GenericQuery2");
        }

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GenericQuery2_SO.run(new Object[]{
                (String) _variables.getField(0),
                (com.ixnodor.transform.runtime.DataObject) _variables.getField(9)
        }, Invoke3cxt);

        // Two outputs are required, and their order decides which one lands in CollObj and which
        // in exObj.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Maps the parsed query into a freshly created GenericQueryAdvMsg object and stores it as
     * genericQueryAdvance. It runs after Custom6Activity, so it reads the query with the
     * PermittedAccountNos clauses already removed and the start and count defaults already set.
     */
    private void Mapping1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");

        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = this.lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }

        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = this.lookupInternalMessage("GenericQueryAdvMsg");
        }

        // Index 5 is GENERIC_QUERY_OBJ, which Parse1Activity set.
        ensureVariableNotNull(5);
        DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();
        // Cleared first, so a failing map leaves genericQueryAdvance null instead of an earlier
        // object.
        _variables.setGenericQueryAdvance(null);
        // A new destination object on each run, so the groups Custom7Activity adds never pile up
        // across runs.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();

        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);

        _variables.setGenericQueryAdvance(objOut);

    }

    /**
     * Raises the stored exception when exObj at index 7 is set. This ends the run before the
     * response status and the output list are built, and executeInternal passes the exception to
     * handleException.
     */
    private void Custom3Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "throwsException");
        if (_variables.isNotNull(7)) {
            DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));
        }
    }

    /**
     * Gets the time zone for the header.userid context property from GetTimeZoneOfAUser and stores
     * the single output in timeZone at index 11, where Invoke4Activity reads it.
     */
    private void Invoke5Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");

        Object[] messageFlowResult = null;

        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = this.lookupMessageFlow("GetTimeZoneOfAUser");
        }

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
        }, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Copies the response.header.totalCount property from the CollObj section into this flow's
     * context and sets response.code to 200. It runs only when Custom3Activity has not thrown, and
     * after Invoke4Activity replaced CollObj, so the count is read from the replaced section.
     */
    private void Custom5Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Set Response Status ");
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(10), "response.header.totalCount"));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Sends timeZone at index 11 and CollObj at index 10 to ConvertTimeZoneBasedOnUser, and
     * replaces CollObj with its single output, which Custom5Activity and Custom2Activity then
     * read. Invoke5Activity must run first to fill timeZone.
     */
    private void Invoke4Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

        Object[] messageFlowResult = null;

        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = this.lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{
                (String) _variables.getField(11),
                _variables.getSection(10)
        }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Runs GenericQueryValidation on the parsed query at index 5 and stores its single output in
     * exObj at index 7.
     */
    private void Invoke2Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Generic Query Validation");

        Object[] messageFlowResult = null;

        if (GenericQueryValidation_SO == null) {
            GenericQueryValidation_SO = this.lookupMessageFlow("GenericQueryValidation");
        }

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GenericQueryValidation_SO.run(new Object[]{
                (com.ixnodor.transform.runtime.DataObject) _variables.getField(5)
        }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Checks the parsed query together with the tableName input through
     * checkEmptyFieldsInObject_UndefinedUndefined. Any exception it raises ends the run through
     * the catch in executeInternal.
     */
    private void Custom4Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Empty field Check");
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((GenericQueryMsgNormalizedObject) _variables.getField(5)), _variables.getTableName());
    }

    /**
     * Walks every clause of every filter group, five levels deep: filters, GroupLvl1, GroupLvl2,
     * GroupLvl3, clauses. A clause whose column name matches PermittedAccountNos has the field at
     * its index 2 copied into search at index 4 and is then removed from its clauses section. When
     * several clauses match, search keeps the last one found.
     */
    private void Custom6Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Fetch Search params");
        String _tmpCustom6Code_9searchColumn = "PermittedAccountNos";
        // Each loop bound calls secCount again on every pass, so the innermost bound sees the
        // section shrink as clauses are removed.
        for (int _tmpCustom6Code_9_10i = 0; _tmpCustom6Code_9_10i < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters()); _tmpCustom6Code_9_10i++) {
            for (int _tmpCustom6Code_9_10_11j = 0; _tmpCustom6Code_9_10_11j < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters().getElement(_tmpCustom6Code_9_10i)).getGroupLvl1()); _tmpCustom6Code_9_10_11j++) {
                for (int _tmpCustom6Code_9_10_11_12k = 0; _tmpCustom6Code_9_10_11_12k < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters().getElement(_tmpCustom6Code_9_10i)).getGroupLvl1().getElement(_tmpCustom6Code_9_10_11j)).getGroupLvl2()); _tmpCustom6Code_9_10_11_12k++) {
                    for (int _tmpCustom6Code_9_10_11_12_13l = 0; _tmpCustom6Code_9_10_11_12_13l < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters().getElement(_tmpCustom6Code_9_10i)).getGroupLvl1().getElement(_tmpCustom6Code_9_10_11j)).getGroupLvl2().getElement(_tmpCustom6Code_9_10_11_12k)).getGroupLvl3()); _tmpCustom6Code_9_10_11_12_13l++) {
                        for (int _tmpCustom6Code_9_10_11_12_13_14m = 0; _tmpCustom6Code_9_10_11_12_13_14m < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters().getElement(_tmpCustom6Code_9_10i)).getGroupLvl1().getElement(_tmpCustom6Code_9_10_11j)).getGroupLvl2().getElement(_tmpCustom6Code_9_10_11_12k)).getGroupLvl3().getElement(_tmpCustom6Code_9_10_11_12_13l)).getClauses()); _tmpCustom6Code_9_10_11_12_13_14m++) {
                            // Compared with equalIgnoreCase, so a column name differing only in
                            // letter case also matches.
                            if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters().getElement(_tmpCustom6Code_9_10i)).getGroupLvl1().getElement(_tmpCustom6Code_9_10_11j)).getGroupLvl2().getElement(_tmpCustom6Code_9_10_11_12k)).getGroupLvl3().getElement(_tmpCustom6Code_9_10_11_12_13l)).getClauses().getElement(_tmpCustom6Code_9_10_11_12_13_14m)).getColumnName(), _tmpCustom6Code_9searchColumn)) {
                                _variables.setField(4, (String) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters().getElement(_tmpCustom6Code_9_10i)).getGroupLvl1().getElement(_tmpCustom6Code_9_10_11j)).getGroupLvl2().getElement(_tmpCustom6Code_9_10_11_12k)).getGroupLvl3().getElement(_tmpCustom6Code_9_10_11_12_13l)).getClauses().getElement(_tmpCustom6Code_9_10_11_12_13_14m)).getField(2));
                                SectionFunctions.removeElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters().getElement(_tmpCustom6Code_9_10i)).getGroupLvl1().getElement(_tmpCustom6Code_9_10_11j)).getGroupLvl2().getElement(_tmpCustom6Code_9_10_11_12k)).getGroupLvl3().getElement(_tmpCustom6Code_9_10_11_12_13l)).getClauses(), _tmpCustom6Code_9_10_11_12_13_14m);
                                // Removing a clause shifts the later clauses down by one, so the
                                // index steps back to test the clause now at this position.
                                // Example: with clauses [PermittedAccountNos, Name], m=0 matches,
                                // the list becomes [Name], m drops to -1, and the loop increment
                                // brings it back to 0 to test Name.
                                _tmpCustom6Code_9_10_11_12_13_14m--;
                            }
                        }
                    }
                }
            }
        }
        // When field 3 of the parsed query is null, start is set to 0; when field 4 is null, count
        // is set to 999.
        if (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).isNull(3)) {
            ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setStart(0);
        }
        if (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).isNull(4)) {
            ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setCount(999);
        }
    }

    /**
     * Adds an entitlement filter that keeps only rows whose Status is ACTIVE or
     * ACTIVE-WAITFORAPPROVAL. The two clauses sit in one GroupLvl3 joined by OR, wrapped in new
     * GroupLvl2 and GroupLvl1 groups joined by AND, all under the first entitlement filter
     * element.
     */
    private void Custom7Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Assign Search and Status Filter");
        // When the enrichment left no entitlement filter, one is created with AND. An existing
        // first element keeps its own logical operator.
        if (AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryAdvance()).getEntitlementFilters()) == 0) {
            GenericQueryAdvMsgNormalizedObject.EntitlementFilters _tmpCustom7Code_5_4_grp = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters) SectionFunctions.addElement(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryAdvance()).getEntitlementFilters());
            _tmpCustom7Code_5_4_grp.setLogicalOperator("AND");

        }
        // A new GroupLvl1 is always added under element 0, beside any groups already there, so the
        // status condition is added to the existing entitlement groups without replacing them.
        GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1 _tmpCustom7Code_5_grp1 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1) SectionFunctions.addElement(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(0)).getGroupLvl1());
        _tmpCustom7Code_5_grp1.setLogicalOperator("AND");
        GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2 _tmpCustom7Code_5_grp2 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCustom7Code_5_grp1.getGroupLvl2());
        _tmpCustom7Code_5_grp2.setLogicalOperator("AND");
        GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom7Code_5_grp3 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCustom7Code_5_grp2.getGroupLvl3());
        _tmpCustom7Code_5_grp3.setLogicalOperator("OR");
        GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom7Code_5_cls1 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCustom7Code_5_grp3.getClauses());
        _tmpCustom7Code_5_cls1.setColumnName("Status");
        _tmpCustom7Code_5_cls1.setOperator("=");
        _tmpCustom7Code_5_cls1.setValue("ACTIVE");
        GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom7Code_5_cls2 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCustom7Code_5_grp3.getClauses());
        _tmpCustom7Code_5_cls2.setColumnName("Status");
        _tmpCustom7Code_5_cls2.setOperator("=");
        _tmpCustom7Code_5_cls2.setValue("ACTIVE-WAITFORAPPROVAL");

    }


    /**
     * Puts every variable back to its initial state through Variables.reset. runFlow calls it
     * before it sets the inputs.
     */
    protected void clearVariables() {
        _variables.reset();

    }

    /**
     * Holds every input, local and output variable of the flow, reachable both through named
     * accessors and through the integer indices declared on the outer class. Each setter records
     * whether its value is null before storing it. The DataObject setters also send a value of the
     * wrong class to throwTypeMismatch.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName; // string
        private String _genericQuery; // string
        private String _columnName; // string
        private String _columnName2; // string
        private String _search; // string
        private DataObject _genericQueryObj; // GenericQueryMsgNormalizedObject
        /**
         * The output list. reset starts it as an empty section, not as null.
         */
        private DataObjectSection _foreignkeyObj; // Collection of ForeignKeyValueNormalizedObject
        private DataObject _exObj; // TransformException
        private DataObject _body; // GenericQueryMsgNormalizedObject
        private DataObject _genericQueryAdvance; // GenericQueryAdvMsgNormalizedObject
        /**
         * Account rows from GenericQuery2, later replaced by the output of the time zone
         * conversion flow.
         */
        private DataObjectSection _CollObj; // Collection of AccountNormalizedObject
        private String _timeZone; // string

        static {
            // The entries follow the same order as the index constants, from tableName at 0 to
            // timeZone at 11. The scope property marks each one as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("genericQuery").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("search").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "foreignkeyObj", 1, -1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -435928211340367496L;

        public Variables() {
            reset();
        }

        /**
         * Sets every plain field and object to null, but gives the two collection fields new empty
         * sections through createSectionImpl, which also marks them not null. After a reset,
         * foreignkeyObj and CollObj are therefore empty rather than missing.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _genericQuery = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _genericQueryObj = null;
            _foreignkeyObj = createSectionImpl(6);
            _exObj = null;
            _body = null;
            _genericQueryAdvance = null;
            _CollObj = createSectionImpl(10);
            _timeZone = null;
        }

        /**
         * Each getter first passes its index to ensureNotNull, and each setter passes value ==
         * null to setNull, so the flag and the field change together.
         */
        public final String getTableName() {
            super.ensureNotNull(TABLE_NAME);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(TABLE_NAME, value == null);
            _tableName = value;
        }

        public final String getGenericQuery() {
            super.ensureNotNull(GENERIC_QUERY);
            return _genericQuery;
        }

        public final void setGenericQuery(String value) {
            super.setNull(GENERIC_QUERY, value == null);
            _genericQuery = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(COLUMN_NAME);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(COLUMN_NAME, value == null);
            _columnName = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(COLUMN_NAME2);
            return _columnName2;
        }

        public final void setColumnName2(String value) {
            super.setNull(COLUMN_NAME2, value == null);
            _columnName2 = value;
        }

        public final String getSearch() {
            super.ensureNotNull(SEARCH);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(SEARCH, value == null);
            _search = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(GENERIC_QUERY_OBJ);
            return _genericQueryObj;
        }

        /**
         * Accepts null or a GenericQueryMsgNormalizedObject; any other DataObject goes to
         * throwTypeMismatch.
         */
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(GENERIC_QUERY_OBJ, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(GENERIC_QUERY_OBJ);
            }
            _genericQueryObj = value;
        }

        /**
         * Recreates the section when a null was stored through setForeignkeyObj or setField0, so a
         * normal return always yields a section.
         */
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(FOREIGNKEY_OBJ);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(FOREIGNKEY_OBJ));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(FOREIGNKEY_OBJ, value == null);
            _foreignkeyObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(EX_OBJ);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, which Custom3Activity casts back to
         * TransformException in order to throw them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(EX_OBJ, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(EX_OBJ);
            }
            _exObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(BODY);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(BODY, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(BODY);
            }
            _body = value;
        }

        public final DataObject getGenericQueryAdvance() {
            super.ensureNotNull(GENERIC_QUERY_ADVANCE);
            return _genericQueryAdvance;
        }

        public final void setGenericQueryAdvance(DataObject value) {
            super.setNull(GENERIC_QUERY_ADVANCE, value == null);
            if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(GENERIC_QUERY_ADVANCE);
            }
            _genericQueryAdvance = value;
        }

        /**
         * Recreated the same way as foreignkeyObj when a null was stored.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(COLL_OBJ);
            if (_CollObj == null) {
                _CollObj = new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(COLL_OBJ));
            }
            return _CollObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(COLL_OBJ, value == null);
            _CollObj = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(TIME_ZONE);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(TIME_ZONE, value == null);
            _timeZone = value;
        }

        /**
         * Read by index. The two section indices go through their getters, so a null section comes
         * back as a new empty one, while the other indices return the raw field. Unknown indices
         * go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME:
                    return _tableName;
                case GENERIC_QUERY:
                    return _genericQuery;
                case COLUMN_NAME:
                    return _columnName;
                case COLUMN_NAME2:
                    return _columnName2;
                case SEARCH:
                    return _search;
                case GENERIC_QUERY_OBJ:
                    return _genericQueryObj;
                case FOREIGNKEY_OBJ:
                    return getForeignkeyObj();
                case EX_OBJ:
                    return _exObj;
                case BODY:
                    return _body;
                case GENERIC_QUERY_ADVANCE:
                    return _genericQueryAdvance;
                case COLL_OBJ:
                    return getCollObj();
                case TIME_ZONE:
                    return _timeZone;
            }

            return super.getField0(index);
        }

        /**
         * Stores by a plain cast. This method does no null flag update and none of the instanceof
         * checks the named setters make, and a value of the wrong Java type fails with
         * ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME:
                    _tableName = (String) value;
                    break;
                case GENERIC_QUERY:
                    _genericQuery = (String) value;
                    break;
                case COLUMN_NAME:
                    _columnName = (String) value;
                    break;
                case COLUMN_NAME2:
                    _columnName2 = (String) value;
                    break;
                case SEARCH:
                    _search = (String) value;
                    break;
                case GENERIC_QUERY_OBJ:
                    _genericQueryObj = (DataObject) value;
                    break;
                case FOREIGNKEY_OBJ:
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                case EX_OBJ:
                    _exObj = (DataObject) value;
                    break;
                case BODY:
                    _body = (DataObject) value;
                    break;
                case GENERIC_QUERY_ADVANCE:
                    _genericQueryAdvance = (DataObject) value;
                    break;
                case COLL_OBJ:
                    _CollObj = (DataObjectSection) value;
                    break;
                case TIME_ZONE:
                    _timeZone = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element class for each section index. For example, index 6 yields a
         * ForeignKeyValueNormalizedObject, the type Custom2Activity casts the result of addElement
         * to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case GENERIC_QUERY_OBJ:
                    return new GenericQueryMsgNormalizedObject();
                case FOREIGNKEY_OBJ:
                    return new ForeignKeyValueNormalizedObject();
                case EX_OBJ:
                    return new TransformException();
                case BODY:
                    return new GenericQueryMsgNormalizedObject();
                case GENERIC_QUERY_ADVANCE:
                    return new GenericQueryAdvMsgNormalizedObject();
                case COLL_OBJ:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds an empty section bound to this object and to that
         * index's section metadata. reset uses it for indices 6 and 10.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call, which the static block makes when the class loads, before
         * initFields runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    // Field indices
    public static final int TABLE_NAME = 0;
    /**
     * The same values also index InputVariables, whose four fields sit at positions 0 to 3 in this
     * order.
     */
    public static final int GENERIC_QUERY = 1;
    public static final int COLUMN_NAME = 2;
    public static final int COLUMN_NAME2 = 3;
    public static final int SEARCH = 4;
    public static final int GENERIC_QUERY_OBJ = 5;
    /**
     * Indices 6 and 10 hold sections rather than single values; reset creates both as empty
     * sections.
     */
    public static final int FOREIGNKEY_OBJ = 6;
    public static final int EX_OBJ = 7;
    public static final int BODY = 8;
    public static final int GENERIC_QUERY_ADVANCE = 9;
    public static final int COLL_OBJ = 10;
    public static final int TIME_ZONE = 11;


    /**
     * One Variables instance per flow object, reused on every run and shared by all activity
     * methods.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Positional entry point. It expects four arguments, converts each one with
     * Parsing.toStringTypeObject into tableName, genericQuery, columnName and columnName2, and
     * checks tableName before the others are stored. It returns a one-element array holding the
     * foreignkeyObj section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(TABLE_NAME);

        _variables.setField(GENERIC_QUERY, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(COLUMN_NAME, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(COLUMN_NAME2, Parsing.toStringTypeObject(processArgs[3]));

        executeInternal();
        ensureOutputVariableNotNull(FOREIGNKEY_OBJ);
        return new Object[]{_variables.getSection(FOREIGNKEY_OBJ)};
    }

    /**
     * Reads the four inputs from fields 0 to 3 of the given object, as InputVariables lays them
     * out, using a direct String cast, so a field that is not a String raises ClassCastException.
     * The result is a new OutputVariables whose field 0 holds foreignkeyObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(TABLE_NAME);
        _variables.setField(GENERIC_QUERY, (String) processArgs.getField(1));
        _variables.setField(COLUMN_NAME, (String) processArgs.getField(2));
        _variables.setField(COLUMN_NAME2, (String) processArgs.getField(3));

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(FOREIGNKEY_OBJ));
        ensureOutputVariableNotNull(FOREIGNKEY_OBJ);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It resets all variables with clearVariables, sets the four
     * inputs through their setters, runs the activities and returns foreignkeyObj in a one-element
     * array.
     */
    public Object[] runFlow(String _tableName, String _genericQuery, String _columnName, String _columnName2)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setGenericQuery(_genericQuery);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);

        executeInternal();
        ensureOutputVariableNotNull(FOREIGNKEY_OBJ);
        return new Object[]{_variables.getSection(FOREIGNKEY_OBJ)};
    }

    /**
     * Runs the activities in an order fixed by their data. Parse1 fills genericQueryObj for
     * Custom6, Invoke2, Custom4 and Mapping1, and Mapping1 creates genericQueryAdvance for
     * Invoke6, Custom7 and Invoke3. Invoke5 supplies timeZone to Invoke4. Custom3 tests the exObj
     * that Invoke3 writes and runs before Custom5 and Custom2, so a failure sets no response
     * status and builds no output. Any Exception, including the one Custom3 throws, goes to
     * handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom6Activity();
            Invoke2Activity();
            Custom4Activity();
            Mapping1Activity();
            Invoke6Activity();
            Custom7Activity();
            Invoke3Activity();
            Invoke5Activity();
            Invoke4Activity();
            Custom3Activity();
            Custom5Activity();
            Custom2Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Input view with the four string inputs at indices 0 to 3, returned by createInputDataObject.
     * Its accessors use the same null flag pattern as Variables, and it declares no sections, so
     * createSectionElement only delegates to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName; // string
        private String _genericQuery; // string
        private String _columnName; // string
        private String _columnName2; // string

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("genericQuery").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -909735730124511507L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _genericQuery = null;
            _columnName = null;
            _columnName2 = null;
        }

        public final String getTableName() {
            super.ensureNotNull(TABLE_NAME);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(TABLE_NAME, value == null);
            _tableName = value;
        }

        public final String getGenericQuery() {
            super.ensureNotNull(GENERIC_QUERY);
            return _genericQuery;
        }

        public final void setGenericQuery(String value) {
            super.setNull(GENERIC_QUERY, value == null);
            _genericQuery = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(COLUMN_NAME);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(COLUMN_NAME, value == null);
            _columnName = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(COLUMN_NAME2);
            return _columnName2;
        }

        public final void setColumnName2(String value) {
            super.setNull(COLUMN_NAME2, value == null);
            _columnName2 = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME:
                    return _tableName;
                case GENERIC_QUERY:
                    return _genericQuery;
                case COLUMN_NAME:
                    return _columnName;
                case COLUMN_NAME2:
                    return _columnName2;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME:
                    _tableName = (String) value;
                    break;
                case GENERIC_QUERY:
                    _genericQuery = (String) value;
                    break;
                case COLUMN_NAME:
                    _columnName = (String) value;
                    break;
                case COLUMN_NAME2:
                    _columnName2 = (String) value;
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
            return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output view with a single section, foreignkeyObj, at index 0, which run0(DataObject) fills
     * with the flow's result list. reset gives it an empty section, and the getter recreates one
     * when a null was stored.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyObj; // Collection of ForeignKeyValueNormalizedObject

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "foreignkeyObj", 1, -1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8303422562693453961L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _foreignkeyObj = createSectionImpl(0);
        }

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _foreignkeyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getForeignkeyObj();
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements added to the section at index 0 are ForeignKeyValueNormalizedObject, the same
         * type as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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


    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command line runner. It configures logging from log.xml, then requires exactly four
     * arguments in runFlow's order, and otherwise prints a message and returns. Each returned
     * value is printed; byte arrays are written raw, followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAccountForSpecificPartyCode flow = new GetAccountForSpecificPartyCode();
        Object[] ret = (Object[]) flow.runFlow(args[0], args[1], args[2], args[3]);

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
