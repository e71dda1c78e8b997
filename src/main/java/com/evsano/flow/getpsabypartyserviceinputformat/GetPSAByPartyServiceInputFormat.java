/*
 * Fetches rows of a named table through the GetEntity message flow, keeps only the rows the
 * AttributeAuthorization flow approves, and turns the kept rows into a list of actual and display
 * value pairs. executeInternal runs a fixed sequence: it builds the query objects, runs the query
 * into collObj, and then If1 branches either to the authorization loop and output mapping or to a
 * 400 error when nothing came back. All state lives in one shared Variables object. Activities
 * address it both through named accessors and by field index, and the _stopped flag cuts the
 * sequence short. runFlow, the two run0 overloads and main load the ten inputs, call
 * executeInternal and return the foreignkeyObj section.
 */
package com.evsano.flow.getpsabypartyserviceinputformat;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns a single Variables object and a few cached lookups, so runs on the same
 * instance share that state.
 */
public class GetPSAByPartyServiceInputFormat extends AbstractMessageFlow {

    /**
     * Set on the first Invoke1Activity call and reused by later runs on this instance, so
     * GetEntity is looked up only once.
     */
    MessageFlow GetAuditEntity_SO;
    /**
     * Cached QueryReference message factory, filled on the first Create1Activity call.
     */
    InternalMessage QueryReference_SO;
    /**
     * Cached GenericQueryMsg message factory, filled on the first Create2Activity call.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Reassigned on every Invoke3Activity call, so there is one lookup for each row that is
     * checked.
     */
    MessageFlow Invoke3_SO;
    /**
     * Set only by Stop1Activity. The loop and If1Activity test it after nested steps and return at
     * once; executeInternal clears it before each run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public GetPSAByPartyServiceInputFormat() {
        super("GetPSAByPartyServiceInputFormat");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run finished. Every caller that tests _stopped after a nested step returns
     * immediately from then on.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Depends on Create2Activity having filled genericQueryObj (field 14) and on tableName (field
     * 3). assertOutputCount checks that the child flow produced exactly one value before that
     * value is stored.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Audit Entity");
        Object[] messageFlowResult = null;
        if(GetAuditEntity_SO == null) GetAuditEntity_SO = lookupMessageFlow("GetEntity");
        // The child flow gets a fresh context instead of this flow's own context.
        TransformContext invoke1Context = createNewContext();
        // Runs the generic query for the table and stores the result rows in collObj
        messageFlowResult = GetAuditEntity_SO.run(new Object[] {(String) _variables.getField(3), (DataObject) _variables.getField(14)}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Builds a QueryReference with paging values and, for tables outside the listed set, one
     * Status = ACTIVE condition. It applies the same start and count defaults as Create2Activity,
     * and the first of the two to run sets them.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Query Reference");
        if(QueryReference_SO == null) QueryReference_SO = lookupInternalMessage("QueryReference");
        _variables.setQueryReferenceObj(QueryReference_SO.createObject());
        // isNull reads the null flag of start (field 8). A caller that supplies no start value
        // through run0 ends up here, and paging then begins at row 0.
        if(_variables.isNull(8)) {
            _variables.setStart(0);
        }
        // Same rule for count (field 9), which gives a default page size of 20.
        if(_variables.isNull(9)) {
            _variables.setCount(20);
        }
        // Table names in this list get no status condition. Any other name, for example Party,
        // gets Status = ACTIVE added as a query field.
        if(!ValidationFunctions.valueIn((String) _variables.getField(3), new String[] {"VolPayIDConfiguration", "ServiceConfig", "Process", "WorkFlowMaster", "TasksMaster", "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "ResourceMaster"})) {
            QueryReferenceNormalizedObject.Queryfield newQueryfield = (QueryReferenceNormalizedObject.Queryfield) SectionFunctions.addElement(((QueryReferenceNormalizedObject)_variables.getQueryReferenceObj()).getQueryfield());
            newQueryfield.setColumnName("Status");
            newQueryfield.setColumnOperation("=");
            newQueryfield.setColumnValue("ACTIVE");
        }
        ((QueryReferenceNormalizedObject)_variables.getQueryReferenceObj()).setField(2, _variables.getStart());
        ((QueryReferenceNormalizedObject)_variables.getQueryReferenceObj()).setField(3, _variables.getCount());
    }

    /**
     * Maps every row left in collObj to one ForeignKeyValue element in foreignkeyObj, which is the
     * flow's output. Example with tableName Party, columnName PartyCode and columnName2 Name: a
     * row with Name Acme and PartyCode P01 yields actual value P01 and display value Acme(P01).
     * For a table other than Party, Account or Currency the display value is just Acme.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign");
        // secCount is read again on every pass, but nothing here removes rows, so the bound stays
        // fixed and the output gets one element per row.
        if(AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            for (int i = 0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++) {
                ForeignKeyValueNormalizedObject newForeignKeyValue = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
                newForeignKeyValue.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName()));
                // A label counts as present only when it is non-null and longer than zero
                // characters. An empty string goes to the else branch.
                if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) > 0) {
                    if(ValidationFunctions.valueIn((String) _variables.getField(3), new String[] {"Party", "Account", "Currency"})) {
                        newForeignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()), "("), newForeignKeyValue.getActualvalue()), ")"));
                    } else {
                        newForeignKeyValue.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()));
                    }
                } else {
                    // Without a label, Party, Account and Currency rows show the actual value
                    // twice, for example P01(P01).
                    if(ValidationFunctions.valueIn((String) _variables.getField(3), new String[] {"Party", "Account", "Currency"})) {
                        newForeignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(newForeignKeyValue.getActualvalue(), "("), newForeignKeyValue.getActualvalue()), ")"));
                    } else {
                        // Other tables copy field 0 of the new element into its field 1.
                        newForeignKeyValue.setField(1, (String) newForeignKeyValue.getField(0));
                    }
                }
            }
        }
        // Copies the response.header.totalCount property from collObj into this flow's own
        // transform context under the same key, after all elements are built.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(13), "response.header.totalCount"));
    }

    /**
     * Builds the GenericQueryMsg that Invoke1Activity passes to GetEntity. It fills defaults for
     * start, count and isCaseSensitive, adds a filter tree and a sort for most tables, and then
     * sets message fields 3 and 4 from start and count.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if(GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        if(_variables.isNull(8)) {
            _variables.setStart(0);
        }
        if(_variables.isNull(9)) {
            _variables.setCount(20);
        }
        // A missing isCaseSensitive becomes true, so the search clauses below receive true unless
        // the caller passes false.
        if(_variables.isNull(7)) {
            _variables.setIsCaseSensitive(true);
        }
        // The listed tables get no filters and no sorts, only paging. This list is not the same as
        // the one in Create1Activity: ServiceConfig appears only there and IncidenceMaster only
        // here.
        if(!ValidationFunctions.valueIn((String) _variables.getField(3), new String[] {"VolPayIDConfiguration", "Process", "WorkFlowMaster", "TasksMaster", "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "IncidenceMaster", "ResourceMaster"})) {
            // One Filters entry with OR sits at the top. Beneath it one GroupLvl1 with AND holds
            // every GroupLvl2 added below, so each level-2 group becomes one condition of that
            // AND.
            GenericQueryMsgNormalizedObject.Filters newFilters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
            GenericQueryMsgNormalizedObject.Sorts newSorts = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getSorts());
            newFilters.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 newGroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(newFilters.getGroupLvl1());
            newGroupLvl1.setLogicalOperator("AND");
            // First level-2 group. Its OR level-3 group holds two Status clauses, so a row passes
            // when its Status is either ACTIVE or ACTIVE-WAITFORAPPROVAL.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 newGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(newGroupLvl1.getGroupLvl2());
            newGroupLvl2.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 newGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(newGroupLvl2.getGroupLvl3());
            newGroupLvl3.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
            newClauses.setColumnName("Status");
            newClauses.setOperator("=");
            newClauses.setValue("ACTIVE");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
            newClauses1.setColumnName("Status");
            newClauses1.setOperator("=");
            newClauses1.setValue("ACTIVE-WAITFORAPPROVAL");
            // The sort entry takes the columnName2 input (field 5) in its field 0 and uses
            // ascending order.
            newSorts.setField(0, (String) _variables.getField(5));
            newSorts.setSortOrder("ASC");
            // Second group: match party, service, input format and UI usage
            newGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(newGroupLvl1.getGroupLvl2());
            newGroupLvl2.setLogicalOperator("AND");
            // Reassigning newGroupLvl2 and newGroupLvl3 leaves the first groups in place inside
            // newGroupLvl1. Only the local references move to the newly added groups.
            newGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(newGroupLvl2.getGroupLvl3());
            newGroupLvl3.setLogicalOperator("AND");
            // With AND at level 3 all four clauses must hold. Clause field 2 takes the partyCode,
            // serviceCode and InputFormat inputs (fields 0, 2 and 1), and the fourth clause
            // compares UI to 1.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses6 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
            newClauses6.setColumnName("PartyCode");
            newClauses6.setOperator("=");
            newClauses6.setField(2, (String) _variables.getField(0));
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
            newClauses4.setColumnName("ServiceCode");
            newClauses4.setOperator("=");
            newClauses4.setField(2, (String) _variables.getField(2));
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses5 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
            newClauses5.setColumnName("InputFormat");
            newClauses5.setOperator("=");
            newClauses5.setField(2, (String) _variables.getField(1));
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses7 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
            newClauses7.setColumnName("UI");
            newClauses7.setOperator("=");
            newClauses7.setValue("1");
            // isNotNull is tested first because getSearch runs ensureNotNull on field 6. A null or
            // empty search leaves only the status and match groups.
            if(_variables.isNotNull(6) && TextFunctions.length(_variables.getSearch()) > 0) {
                // Optional search group: LIKE on either column
                newGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(newGroupLvl1.getGroupLvl2());
                newGroupLvl2.setLogicalOperator("AND");
                newGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(newGroupLvl2.getGroupLvl3());
                newGroupLvl3.setLogicalOperator("OR");
                // Each LIKE clause takes field 0 from a column-name input (columnName2 here,
                // columnName next), field 2 from search and field 3 from isCaseSensitive. The
                // search text goes in exactly as given, with no wildcards added here.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
                newClauses2.setField(0, (String) _variables.getField(5));
                newClauses2.setOperator("LIKE");
                newClauses2.setField(2, (String) _variables.getField(6));
                newClauses2.setField(3, (Boolean) _variables.getField(7));
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses newClauses3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
                newClauses3.setField(0, (String) _variables.getField(4));
                newClauses3.setOperator("LIKE");
                newClauses3.setField(2, (String) _variables.getField(6));
                newClauses3.setField(3, (Boolean) _variables.getField(7));
            }
        }
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, _variables.getStart());
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, _variables.getCount());
    }

    /**
     * Calls throwValidException with the no-PSA message and code 400. If1Activity reaches it when
     * the query returned no rows.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "throw exception");
        EntityValidatorFunctions.throwValidException("No PSA found for this Input Format with Usage Mechanism as UI", "400");
    }

    /**
     * Branches on whether the query returned any rows. With rows, the authorization loop may
     * remove some of them, which is why If2Activity counts again afterwards.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is CollObj Present ?");
        if(AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            Loop1100938639Activity();
            if(_stopped) return;
            If2Activity();
            if(_stopped) return;
        } else {
            Custom5Activity();
            // Reached only if throwValidException returns normally, and then it ends the run with
            // an empty output.
            Stop1Activity();
        }
    }

    /**
     * Checks one row, the element of collObj at index, against the header.restpath,
     * header.rest.method and header.roleid values read from this flow's context. The loop
     * condition keeps index within range.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), _variables.getCollObj().getElement(_variables.getIndex())}, invoke3Context);
        assertOutputCount(messageFlowResult, 1);
        // Authorization result goes into isAuthorized
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Starts each row at false, the value that Custom3Activity treats as not authorized.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        _variables.setIsAuthorized(false);
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "is Not Authorized");
        // Rows whose check leaves isAuthorized false are removed from collObj itself, so
        // If2Activity and Custom2Activity see only the kept rows.
        if(!_variables.getIsAuthorized()) {
            SectionFunctions.removeElement(_variables.getCollObj(), _variables.getIndex());
            // Step back so the element shifted into this slot is checked next
            _variables.setIndex(_variables.getIndex() - 1);
        }
    }

    /**
     * Walks collObj through the shared index field and reads the row count again on each pass,
     * because Custom3Activity can shrink it. Example with rows A, B and C where B is refused: at
     * index 1, B is removed and index drops to 0. The loop step raises it back to 1, and C, now at
     * position 1, is checked. The count is now 2, so the loop ends after C.
     */
    private void Loop1100938639Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1100938639", "Loop");
        for (_variables.setIndex(0); _variables.getIndex() < AggregateFunctions.secCount(_variables.getCollObj()); _variables.setIndex(_variables.getIndex() + 1)) {
            Loop1100938639ActivityBody();
            if(_stopped) return;
        }
    }

    /**
     * The order matters: the reset comes first, then the check, then the removal that reads the
     * new isAuthorized value.
     */
    private void Loop1100938639ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Invoke3Activity();
        Custom3Activity();
    }

    /**
     * Calls throwValidException with Forbidden Access and code 403. If2Activity reaches it when
     * the loop has removed every row.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "throw exception");
        EntityValidatorFunctions.throwValidException("Forbidden Access", "403");
    }

    /**
     * Runs after the authorization loop. With rows left, Custom2Activity builds the output; with
     * none, Custom4Activity runs. Both branches end with Stop1Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is CollObj present?");
        if(AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            Custom2Activity();
            Stop1Activity();
        } else {
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Resets the shared Variables. runFlow calls it before loading inputs so values left over from
     * an earlier run on this instance are cleared.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It needs ten arguments in this order: partyCode, InputFormat,
     * serviceCode, tableName, columnName, columnName2, search, isCaseSensitive, start, count. The
     * first six must be non-null. The last four are not checked here, and Create1Activity and
     * Create2Activity default them when their null flags are set. It returns foreignkeyObj (field
     * 16) as its single result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 10);
        // toStringTypeObject converts each of the first seven arguments to a string. search (index
        // 6) skips the non-null check because Create2Activity treats it as optional.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
        // These three are stored as passed, with no conversion.
        _variables.setField(7, processArgs[7]);
        _variables.setField(8, processArgs[8]);
        _variables.setField(9, processArgs[9]);
        executeInternal();
        return new Object[] {_variables.getSection(16)};
    }

    /**
     * Works like the positional form, but reads the inputs from a DataObject by indexes 0 to 9,
     * matching InputVariables. It returns an OutputVariables whose field 0 holds foreignkeyObj. A
     * field of another type throws ClassCastException at the cast.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String) processArgs.getField(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String) processArgs.getField(6));
        _variables.setField(7, (Boolean) processArgs.getField(7));
        _variables.setField(8, (Integer) processArgs.getField(8));
        _variables.setField(9, (Integer) processArgs.getField(9));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(16));
        return outputObj;
    }

    /**
     * Typed entry point. It clears state first and then sets every input through the named
     * setters. The primitive setters mark isCaseSensitive, start and count as present, so the
     * defaults in the create steps never apply here. For example, a count of 0 stays 0.
     */
    public Object[] runFlow(String _partyCode, String _InputFormat, String _serviceCode, String _tableName, String _columnName, String _columnName2, String _search, boolean _isCaseSensitive, int _start, int _count) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPartyCode(_partyCode);
        _variables.setInputFormat(_InputFormat);
        _variables.setServiceCode(_serviceCode);
        _variables.setTableName(_tableName);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setSearch(_search);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setStart(_start);
        _variables.setCount(_count);
        executeInternal();
        return new Object[] {_variables.getSection(16)};
    }

    /**
     * Runs the steps in a fixed order. Create2Activity must run before Invoke1Activity because the
     * query call reads genericQueryObj. super.init runs before the flags are cleared, and any
     * exception from a step is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Create2Activity();
            Invoke1Activity();
            If1Activity();
            if(!_stopped) return;
            return;
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It configures logging from log.xml, then expects exactly ten arguments
     * in runFlow's order. It parses the eighth as a boolean and the last two as ints, then prints
     * each result; byte arrays are written raw and followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 10) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPSAByPartyServiceInputFormat flow = new GetPSAByPartyServiceInputFormat();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], args[6], Parsing.parseBoolean(args[7]), Parsing.parseInt(args[8]), Parsing.parseInt(args[9]));
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }
    }

    /**
     * Holds every input, local and output of the flow. Each value has a fixed index, given by the
     * order of the metadata list in the static block. The value is reachable through named
     * accessors and also through getField and setField by that index, which is how the activities
     * use it. Typed getters call ensureNotNull in the base class before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _partyCode;
        private String _InputFormat;
        private String _serviceCode;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private boolean _isCaseSensitive;
        private int _start;
        private int _count;
        private DataObject _queryReferenceObj;
        /**
         * Position of the current row in the authorization loop. Custom3Activity may lower it by
         * one after a removal.
         */
        private int _index;
        private boolean _isAuthorized;
        /**
         * Query result rows, filtered in place by the authorization loop.
         */
        private DataObjectSection _collObj;
        private DataObject _genericQueryObj;
        private String _value;
        /**
         * The flow's result, holding one element for each kept row.
         */
        private DataObjectSection _foreignkeyObj;
        private boolean _UI;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6821774313158074271L;

        static {
            // The order of this list is the contract for every numeric field access in the class:
            // 0 to 9 are inputs, 10 to 15 and 17 are locals, and 16 is the output section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("UI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the strings and object references and replaces collObj and foreignkeyObj with new
         * empty sections, which createSectionImpl also marks non-null. Primitive fields are not
         * touched by this method.
         */
        public void reset() {
            super.reset();
            _partyCode = null;
            _InputFormat = null;
            _serviceCode = null;
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _queryReferenceObj = null;
            _collObj = createSectionImpl(13);
            _genericQueryObj = null;
            _value = null;
            _foreignkeyObj = createSectionImpl(16);
        }

        /**
         * Getter pattern used throughout: run ensureNotNull on the field's index, then return. The
         * setters record nullness with setNull, or with setNotNull for primitives.
         */
        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final String getInputFormat() {
            super.ensureNotNull(1);
            return _InputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(1, value == null);
            _InputFormat = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(2);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(2, value == null);
            _serviceCode = value;
        }

        public final String getTableName() {
            super.ensureNotNull(3);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(3, value == null);
            _tableName = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(4);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(4, value == null);
            _columnName = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(5);
            return _columnName2;
        }

        public final void setColumnName2(String value) {
            super.setNull(5, value == null);
            _columnName2 = value;
        }

        public final String getSearch() {
            super.ensureNotNull(6);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(6, value == null);
            _search = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(7);
            return _isCaseSensitive;
        }

        /**
         * Primitive setters always mark the field present, which is why values set by runFlow
         * bypass the defaults in the create steps.
         */
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(7);
            _isCaseSensitive = value;
        }

        public final int getStart() {
            super.ensureNotNull(8);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(8);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(9);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(9);
            _count = value;
        }

        public final DataObject getQueryReferenceObj() {
            super.ensureNotNull(10);
            return _queryReferenceObj;
        }

        /**
         * Accepts null or a QueryReferenceNormalizedObject; anything else calls throwTypeMismatch.
         * The null flag is updated before the type check.
         */
        public final void setQueryReferenceObj(DataObject value) {
            super.setNull(10, value == null);
            if(value != null && (value instanceof QueryReferenceNormalizedObject == false)) throwTypeMismatch(10);
            _queryReferenceObj = value;
        }

        public final int getIndex() {
            super.ensureNotNull(11);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(11);
            _index = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(12);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(12);
            _isAuthorized = value;
        }

        /**
         * If the reference is null after the flag check, an empty section is created on demand.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(13);
            if(_collObj == null) _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(13, value == null);
            _collObj = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(14);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(DataObject value) {
            super.setNull(14, value == null);
            // Accepts null or a GenericQueryMsgNormalizedObject; anything else calls
            // throwTypeMismatch after the null flag is set.
            if(value != null && (value instanceof GenericQueryMsgNormalizedObject == false)) throwTypeMismatch(14);
            _genericQueryObj = value;
        }

        public final String getValue() {
            super.ensureNotNull(15);
            return _value;
        }

        public final void setValue(String value) {
            super.setNull(15, value == null);
            _value = value;
        }

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(16);
            if(_foreignkeyObj == null) _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(16, value == null);
            _foreignkeyObj = value;
        }

        public final boolean getUI() {
            super.ensureNotNull(17);
            return _UI;
        }

        public final void setUI(boolean value) {
            super.setNotNull(17);
            _UI = value;
        }

        /**
         * Index-based read behind getField. Primitives are boxed, and indexes 13 and 16 go through
         * their getters, so reading them by index also runs ensureNotNull and may create an empty
         * section. Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _partyCode;

                case 1:
                    return _InputFormat;

                case 2:
                    return _serviceCode;

                case 3:
                    return _tableName;

                case 4:
                    return _columnName;

                case 5:
                    return _columnName2;

                case 6:
                    return _search;

                case 7:
                    return Wrapper.boxBoolean(_isCaseSensitive);

                case 8:
                    return Wrapper.boxInt(_start);

                case 9:
                    return Wrapper.boxInt(_count);

                case 10:
                    return _queryReferenceObj;

                case 11:
                    return Wrapper.boxInt(_index);

                case 12:
                    return Wrapper.boxBoolean(_isAuthorized);

                case 13:
                    return getCollObj();

                case 14:
                    return _genericQueryObj;

                case 15:
                    return _value;

                case 16:
                    return getForeignkeyObj();

                case 17:
                    return Wrapper.boxBoolean(_UI);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that casts and stores with no null-flag update of its own. A wrong
         * type throws ClassCastException, and null for a primitive slot (7, 8, 9, 11, 12, 17)
         * throws NullPointerException on unboxing. Any Number is narrowed with intValue, so a Long
         * 25 becomes 25.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _partyCode = (String)value;
                    break;

                case 1:
                    _InputFormat = (String)value;
                    break;

                case 2:
                    _serviceCode = (String)value;
                    break;

                case 3:
                    _tableName = (String)value;
                    break;

                case 4:
                    _columnName = (String)value;
                    break;

                case 5:
                    _columnName2 = (String)value;
                    break;

                case 6:
                    _search = (String)value;
                    break;

                case 7:
                    _isCaseSensitive = ((Boolean)value).booleanValue();
                    break;

                case 8:
                    _start = ((Number)value).intValue();
                    break;

                case 9:
                    _count = ((Number)value).intValue();
                    break;

                case 10:
                    _queryReferenceObj = (DataObject)value;
                    break;

                case 11:
                    _index = ((Number)value).intValue();
                    break;

                case 12:
                    _isAuthorized = ((Boolean)value).booleanValue();
                    break;

                case 13:
                    _collObj = (DataObjectSection)value;
                    break;

                case 14:
                    _genericQueryObj = (DataObject)value;
                    break;

                case 15:
                    _value = (String)value;
                    break;

                case 16:
                    _foreignkeyObj = (DataObjectSection)value;
                    break;

                case 17:
                    _UI = ((Boolean)value).booleanValue();
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Gives the element type for each object-valued section: QueryReference for 10,
         * GenericQueryMsg for 14 and ForeignKeyValue for 16. collObj (13) has no case and is left
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 10:
                    return new QueryReferenceNormalizedObject();

                case 14:
                    return new GenericQueryMsgNormalizedObject();

                case 16:
                    return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section present before creating it, so getters on a freshly reset object pass
         * ensureNotNull.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata. The static block calls this first, so the metadata
         * exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. A null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input-only record with the same ten fields at indexes 0 to 9 as Variables, matching the
     * indexes that run0(DataObject) reads. createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _partyCode;
        private String _InputFormat;
        private String _serviceCode;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private boolean _isCaseSensitive;
        private int _start;
        private int _count;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7547905399953724215L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears only the string fields; the primitives keep whatever values they had.
         */
        public void reset() {
            super.reset();
            _partyCode = null;
            _InputFormat = null;
            _serviceCode = null;
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
        }

        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final String getInputFormat() {
            super.ensureNotNull(1);
            return _InputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(1, value == null);
            _InputFormat = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(2);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(2, value == null);
            _serviceCode = value;
        }

        public final String getTableName() {
            super.ensureNotNull(3);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(3, value == null);
            _tableName = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(4);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(4, value == null);
            _columnName = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(5);
            return _columnName2;
        }

        public final void setColumnName2(String value) {
            super.setNull(5, value == null);
            _columnName2 = value;
        }

        public final String getSearch() {
            super.ensureNotNull(6);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(6, value == null);
            _search = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(7);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(7);
            _isCaseSensitive = value;
        }

        public final int getStart() {
            super.ensureNotNull(8);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(8);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(9);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(9);
            _count = value;
        }

        /**
         * Uses the same boxing and index mapping as Variables.getField0 for indexes 0 to 9.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _partyCode;

                case 1:
                    return _InputFormat;

                case 2:
                    return _serviceCode;

                case 3:
                    return _tableName;

                case 4:
                    return _columnName;

                case 5:
                    return _columnName2;

                case 6:
                    return _search;

                case 7:
                    return Wrapper.boxBoolean(_isCaseSensitive);

                case 8:
                    return Wrapper.boxInt(_start);

                case 9:
                    return Wrapper.boxInt(_count);
            }
            return super.getField0(index);
        }

        /**
         * Same casts as Variables.setField0. A null for indexes 7, 8 or 9 throws
         * NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _partyCode = (String)value;
                    break;

                case 1:
                    _InputFormat = (String)value;
                    break;

                case 2:
                    _serviceCode = (String)value;
                    break;

                case 3:
                    _tableName = (String)value;
                    break;

                case 4:
                    _columnName = (String)value;
                    break;

                case 5:
                    _columnName2 = (String)value;
                    break;

                case 6:
                    _search = (String)value;
                    break;

                case 7:
                    _isCaseSensitive = ((Boolean)value).booleanValue();
                    break;

                case 8:
                    _start = ((Number)value).intValue();
                    break;

                case 9:
                    _count = ((Number)value).intValue();
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections, so every request goes to the base class.
         */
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output record holding only the foreignkeyObj section at index 0. run0(DataObject) fills it
     * with the flow's result.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _foreignkeyObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8303422562693453961L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts each instance with an empty section that is marked non-null.
         */
        public void reset() {
            super.reset();
            _foreignkeyObj = createSectionImpl(0);
        }

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);
            if(_foreignkeyObj == null) _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _foreignkeyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getForeignkeyObj();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _foreignkeyObj = (DataObjectSection)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 holds ForeignKeyValue elements, the same type that Variables uses for
         * foreignkeyObj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
            }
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * The single state object for this flow instance. Every activity reads and writes it, and
     * clearVariables resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so callers see any later changes.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
