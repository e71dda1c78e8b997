/*
 * Suspends one row of a reference-data table through a chain of activity methods that share state
 * in the nested Variables object. A run binds tableName and body, creates empty response and
 * user-log audit objects, validates the body and asks the AttributeAuthorization flow whether the
 * caller may proceed. An unauthorized caller gets a Forbidden Access exception. Otherwise the code
 * selects exactly one matching row, passes it through the flow named EnrichReadSpecific plus the
 * table name when that flow exists, marks the row SUSPENDED in memory and in the MPITemplate
 * table, refreshes static data, persists an audit entry and fills the response. The activities
 * must run in this order because later ones read fields that earlier ones set, such as output
 * (index 3) and updateObj (index 4), and the _stopped and _resume flags let an activity end the
 * chain early.
 */
package com.evsano.flow.suspendmpientity;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method first writes its trace entry and then works only on _variables and on flows
 * or messages looked up by name.
 */
public class SuspendMPIEntity extends AbstractMessageFlow {


    /**
     * Looked up again on every Invoke3Activity call, so this holds only the latest lookup.
     */
    MessageFlow invoke3Flow;


    /**
     * Resolved again on each validation, because the message name depends on the body.
     */
    Message validate1Message;


    /**
     * Resolved again on each run, because its name is built from tableName.
     */
    MessageFlow invoke12Flow;


    /**
     * Resolved lazily once by Create1Activity and reused on later runs of this instance.
     */
    InternalMessage responseMessage;


    /**
     * Resolved lazily once by Invoke2Activity and reused afterwards.
     */
    MessageFlow refreshStaticDataFlow;


    /**
     * Resolved lazily once by Invoke9Activity and reused afterwards.
     */
    MessageFlow persistUserLogAuditFlow;


    /**
     * Resolved lazily once by Create2Activity and reused afterwards.
     */
    InternalMessage userLogAudit;


    // an activity might set this flag to cause rest of the activities to be skipped
    boolean _stopped;

    // an activity might set this flag to cause resumption of the flow from a particular point
    boolean _resume;


    /**
     * Registers the flow with the base class under the name SuspendMPIEntity.
     */
    public SuspendMPIEntity() {
        super("SuspendMPIEntity");
    }


    /**
     * Only records the trace entry that marks the start of the chain.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Setting _stopped makes If1Activity and executeInternal return without running further steps;
     * executeInternal clears it at the start of every run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }


    /**
     * Finds the single row of tableName whose columns match the body fields, builds a
     * parameterized SELECT from the body and stores the match in output (field 3). It runs only
     * for an authorized caller and before the enrichment and update steps, which all work on this
     * row.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Select Specific Record ");
        // tableName is concatenated straight into the SQL, so it must be a plain identifier: a
        // letter or underscore followed by letters, digits or underscores. For example,
        // MPI_Template passes, while a name containing a space or a quote fails with a 400 error.
        if (!_variables.getTableName().matches("[A-Za-z_][A-Za-z0-9_]*"))
            EntityValidatorFunctions.throwValidException("Invalid table name", "400");

        // Produces "SELECT * FROM <table> where  " with two spaces after where, and the conditions
        // are appended directly after it.
        StringBuffer queryBuffer = TextFunctions.createStringBuffer(34);
        queryBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(queryBuffer, "SELECT * FROM "), _variables.getTableName()), " where  ");
        String query = FormatFunctions.toText(queryBuffer);
        String objConditions = "";
        // one condition per body field; the field values are bound as statement parameters
        for (int k = 0; k < DataObjectFunctions.objGetFieldCount(_variables.getBody()); k++) {
            // The " and " separator is inserted only before a field that will produce a condition
            // and only once a condition exists, so an unsupported first field leaves no leading
            // separator. Example: fields Name (String "A"), Amount (BigDecimal 5) and Code (String
            // null) give "Name = ? and Amount = ? and Code IS NULL" with the parameters ["A", 5].
            if (k > 0 && objConditions.length() > 0 && isBindableType(DataObjectFunctions.objGetFieldType(_variables.getBody(), k))) {
                objConditions = TextFunctions.concat(objConditions, " and ");
            }

            // A null String becomes IS NULL with no parameter, because an = comparison cannot
            // match NULL in SQL. Each of the other supported types always binds its value.
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), k), "String")) {
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), k))) {
                    StringBuffer stringConditionBuffer = TextFunctions.createStringBuffer(28);
                    stringConditionBuffer = TextFunctions.append(TextFunctions.append(stringConditionBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), k)), " = ?");
                    objConditions = TextFunctions.concat(objConditions, FormatFunctions.toText(stringConditionBuffer));
                    // Parameters are added in the same order as their placeholders, and the
                    // prepared statement depends on that order.
                    _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(), k))));
                } else {
                    StringBuffer nullConditionBuffer = TextFunctions.createStringBuffer(32);
                    nullConditionBuffer = TextFunctions.append(TextFunctions.append(nullConditionBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), k)), " IS NULL");
                    objConditions = TextFunctions.concat(objConditions, FormatFunctions.toText(nullConditionBuffer));
                }
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), k), "BigDecimal")) {
                StringBuffer decimalConditionBuffer = TextFunctions.createStringBuffer(28);
                decimalConditionBuffer = TextFunctions.append(TextFunctions.append(decimalConditionBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), k)), " = ?");
                objConditions = TextFunctions.concat(objConditions, FormatFunctions.toText(decimalConditionBuffer));
                _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetBigDecimal(_variables.getBody(), k))));
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), k), "Integer")) {
                StringBuffer integerConditionBuffer = TextFunctions.createStringBuffer(28);
                integerConditionBuffer = TextFunctions.append(TextFunctions.append(integerConditionBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), k)), " = ?");
                objConditions = TextFunctions.concat(objConditions, FormatFunctions.toText(integerConditionBuffer));
                _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(), k))));
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), k), "DateOnly")) {
                StringBuffer dateConditionBuffer = TextFunctions.createStringBuffer(28);
                dateConditionBuffer = TextFunctions.append(TextFunctions.append(dateConditionBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), k)), " = ?");
                objConditions = TextFunctions.concat(objConditions, FormatFunctions.toText(dateConditionBuffer));
                _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(), k))));
            }
        }

        RESTInterfaceFunctionsFunctions.sout(TextFunctions.concat(query, objConditions));

        // The values travel separately in paramsList (field 9), so only the table name and the
        // field names become part of the SQL text.
        DataObjectSection collObject = VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(),
        		TextFunctions.concat(query, objConditions), (VariantList) _variables.getField(9), getTransformContext());
        // Zero matching rows and several matching rows both end in a 404, so the body must
        // identify exactly one row.
        if (AggregateFunctions.secCount(collObject) == 1) {

            // The row becomes output (field 3), which every later activity reads or changes.
            _variables.setField(3, collObject.getElement(0));

        } else {

            EntityValidatorFunctions.throwValidException("Unable to Identify the Record ", "404");

        }

    }


    /**
     * Must list the same four types that Custom1Activity has branches for. A type added in one
     * place but not the other would put the " and " separators in the wrong places.
     */
    private static boolean isBindableType(String fieldType) {
        return TextFunctions.equalIgnoreCase(fieldType, "String") || TextFunctions.equalIgnoreCase(fieldType, "BigDecimal")
            || TextFunctions.equalIgnoreCase(fieldType, "Integer") || TextFunctions.equalIgnoreCase(fieldType, "DateOnly");
    }


    /**
     * Runs only after the update, refresh and audit steps have succeeded. Besides the message and
     * status, it puts response.code 202 into the context.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response Status ");

        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Entity Suspended Successfully");

        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("SUSPENDED");

        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");

    }


    /**
     * Asks the AttributeAuthorization flow, in a new context, whether the caller may work on this
     * body.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;

        invoke3Flow = this.lookupMessageFlow("AttributeAuthorization");

        TransformContext invoke3Context = this.createNewContext();

        // The arguments are the REST path, HTTP method and role id read from the context headers,
        // followed by body, and their order must match the flow's inputs.
        messageFlowResult = invoke3Flow.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject) _variables.getField(1)}, invoke3Context);


        // The flow must return exactly one value, stored at index 2 (isAuthorized). setField0
        // unboxes it, so it must be a Boolean.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }


    /**
     * Branches on the authorization result. An authorized caller gets select, enrichment,
     * in-memory status change, database update, static-data refresh, audit persistence and
     * response. Any other caller gets a Forbidden Access exception. Stop1Activity ends the
     * authorized path, so executeInternal returns at its _stopped check.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "If");
        if (_variables.getIsAuthorized()) {

            // Throws a 400 or 404 if the table name or the match fails, ending the flow before
            // anything is changed.
            Custom1Activity();

            // A failure of the enrichment flow does not end the flow here: it is collected in
            // flowEx (field 6) and If7Activity decides whether to go on.
            try {
                Invoke12Activity();
            } catch (TransformException invoke12Ex) {
                // The first failure is stored, and later ones are appended to it with addAll so
                // that none is lost.
                if (_variables.isNull(6)) {
                    _variables.setFlowEx(invoke12Ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getFlowEx()).addAll(invoke12Ex);
                }

                If7Activity();
                // After If7Activity returns, the suspend steps have already run and set _stopped.
                // Returning here keeps them from running a second time.
                if (_stopped)
                    return;
                if (!_resume)
                    return;
                _resume = false;
            } catch (Exception invoke12Exc) {
                // A non-transform exception is converted first so that it can be kept in the same
                // flowEx field.
                TransformException invoke12Ex = toTransformException(invoke12Exc);
                if (_variables.isNull(6)) {
                    _variables.setFlowEx(invoke12Ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getFlowEx()).addAll(invoke12Ex);
                }

                If7Activity();
                if (_stopped)
                    return;
                if (!_resume)
                    return;
                _resume = false;
            }


            // Reached only when the enrichment flow succeeded, so output holds the enriched row.
            Custom2Activity();

            // A failed update is stored in ex (field 5) and rethrown by Throw3Activity, so the
            // refresh, audit and response steps are skipped.
            try {
                Custom14Activity();
            } catch (TransformException custom14Ex) {
                _variables.setEx(custom14Ex);

                Throw3Activity();

                if (!_resume)
                    return;
                _resume = false;
            }


            Invoke2Activity();


            Custom4Activity();


            Invoke9Activity();


            Custom3Activity();


            Stop1Activity();


        } else {

            // Throws a Forbidden Access exception, so an unauthorized caller causes no select and
            // no update.
            Custom7Activity();


            Stop1Activity();


        }
    }


    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");

        TransformException exObj = DataObjectFunctions.createException("Forbidden Access");

        DataObjectFunctions.throwException(exObj);
    }


    /**
     * Checks the body, in a fresh context, against a message definition chosen from the body
     * itself.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate <Dynamic>");

        // Because the definition is looked up from the body, bodies of different kinds are
        // validated against different definitions.
        validate1Message = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject) _variables.getField(1)));
        ensureVariableNotNull(1);
        TransformContext validate1Context = createNewContext();

        // A validation error is caught in executeInternal, stored in ex and rethrown.
        validate1Message.validate(_variables.getBody(), validate1Context);
    }


    /**
     * Rethrows the validation failure collected in ex (field 5).
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        ensureVariableNotNull(5);
        throw (TransformException) _variables.getEx();
    }


    /**
     * For tableName MPITemplate the flow looked up is EnrichReadSpecificMPITemplate. It receives
     * the selected row, and its single output replaces output (field 3).
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Dynamic>");

        Object[] messageFlowResult = null;

        invoke12Flow = lookupMessageFlow(TextFunctions.concat("EnrichReadSpecific", _variables.getTableName()));

        TransformContext invoke12Context = createNewContext();

        messageFlowResult = invoke12Flow.run(new Object[] {(DataObject) _variables.getField(3)}, invoke12Context);


        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }


    /**
     * Rethrows the collected enrichment failure when it is anything other than a missing flow.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");

        ensureVariableNotNull(6);
        throw (TransformException) _variables.getFlowEx();
    }


    /**
     * Decides how a failure of the enrichment flow ends. If the flow for this table is missing,
     * the suspend steps run on the unenriched row; any other failure is rethrown from flowEx.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If7", "flowNtFound?");
        // Only a not-found error for exactly this flow name is tolerated.
        if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) _variables.getField(6), TextFunctions.concat("EnrichReadSpecific", _variables.getTableName()))) {

            // These are the same steps as the success path in If1Activity, applied to the row as
            // selected. Both copies must be changed together.
            Custom2Activity();

            try {
                Custom14Activity();
            } catch (TransformException custom14Ex) {
                _variables.setEx(custom14Ex);

                Throw3Activity();

                if (!_resume)
                    return;
                _resume = false;
            }


            Invoke2Activity();


            Custom4Activity();


            Invoke9Activity();


            Custom3Activity();


            Stop1Activity();


        } else {

           Throw2Activity();

        }
    }


    /**
     * Marks output as SUSPENDED in memory after saving its previous state.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Suspend");

        // The copy must be taken before Status changes, because updateObj keeps the old state that
        // Custom4Activity logs as old data.
        _variables.setField(4, UtilFunctions.makeCopy(_variables.getOutput()));

        DataObjectFunctions.objSetString(_variables.getOutput(), "Status", "SUSPENDED");
    }


    /**
     * Creates the empty response object early, so Custom3Activity only sets its fields and the run
     * methods can return it as index 7.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");

        if (responseMessage == null) {
            responseMessage = lookupInternalMessage("ResponseMessage");
        }

        _variables.setResponseObj(responseMessage.createObject());
    }


    /**
     * Rethrows the failed database update stored in ex.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");

        ensureVariableNotNull(5);
        throw (TransformException) _variables.getEx();
    }


    /**
     * Calls RefreshStaticDataFlow in a fresh context after the row has been updated.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Refresh Static Data Flow");

        Object[] messageFlowResult = null;

        if (refreshStaticDataFlow == null) {
            refreshStaticDataFlow = lookupMessageFlow("RefreshStaticDataFlow");
        }

        TransformContext invoke2Context = createNewContext();

        // Passes tableName, the fixed action EDITED, the suspended row and an empty string. The
        // flow must return no outputs.
        messageFlowResult = refreshStaticDataFlow.run(new Object[] {(String) _variables.getField(0), "EDITED", (DataObject) _variables.getField(3), ""}, invoke2Context);


        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Persists the audit entry through a separate flow after Custom4Activity has filled it.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");

        Object[] messageFlowResult = null;

        if (persistUserLogAuditFlow == null) {
            persistUserLogAuditFlow = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }

        TransformContext invoke9Context = createNewContext();

        // Sends the user log object from field 8, and the flow must return no outputs.
        messageFlowResult = persistUserLogAuditFlow.run(new Object[] {(DataObject) _variables.getField(8)}, invoke9Context);


        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Creates the empty audit object that Custom4Activity fills and Invoke9Activity persists.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create User Log Audit");

        if (userLogAudit == null) {
            userLogAudit = lookupInternalMessage("UserLogAudit");
        }

        _variables.setUserLogObj(userLogAudit.createObject());
    }


    /**
     * Fills the audit object with the user id from the header.userid context property, tableName
     * at its field index 1, the text of updateObj and output in binary form as old and new data,
     * the action SUSPENDED, the body text as business key and the current time in UTC.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Populate User Log Audit");

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getUpdateObj()))));

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getOutput()))));

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("SUSPENDED");

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getBody()));

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }


    /**
     * Writes the suspension to the database by primary key.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Update in Table");

      	// The key is read from output, so the selected row must carry an MPITemplate_PK column.
      	String pk = DataObjectFunctions.objGetString(_variables.getOutput(), "MPITemplate_PK");

        StringBuffer updateBuffer = TextFunctions.createStringBuffer(64);
        // The statement always targets MPITemplate, whatever tableName holds, and binds the key as
        // its only parameter.
        updateBuffer = TextFunctions.append(updateBuffer, "Update MPITemplate set Status='SUSPENDED' where MPITemplate_PK=?");
        String query = FormatFunctions.toText(updateBuffer);
        // Runs against the transformdb data source.
        DatabaseFunctions.dbExecute("transformdb", query, new Object[] {pk});
    }


    // resets all flow variables
    protected void clearVariables() {
        // Also gives paramsList a new empty list, so parameters from an earlier run are not
        // reused.
        _variables.reset();
    }


    /**
     * Entry point for positional arguments: exactly two are expected (tableName, then body), and
     * responseObj (index 7) is returned as the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        int i = 0;

        // CHECK number of arguments
        ensureVariableCount(processArgs, 2);

        // Flow variable binding logic - START

        // tableName
        i = 0;
        // tableName is converted with Parsing.toStringTypeObject, while body is bound as passed.
        _variables.setField(i, Parsing.toStringTypeObject( processArgs[i]));
        // A missing input is rejected before any activity runs.
        ensureInputVariableNotNull(i);

        // body
        i = 1;
        _variables.setField(i, processArgs[i]);
        ensureInputVariableNotNull(i);

        // Flow variable binding logic - END


        // execute activities

        executeInternal();


        // populate output

        return new Object[] { (DataObject) _variables.getField(7)};
    }


    /**
     * Reads the inputs from indexes 0 and 1 of an InputVariables-shaped object and copies
     * responseObj (index 7 here) to index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        int i = 0;

        // Flow variable binding logic - START

        // tableName
        i = 0;
        _variables.setField(i, (String) processArgs.getField(i));
        ensureInputVariableNotNull(i);

        // body
        i = 1;
        _variables.setField(i, (DataObject) processArgs.getField(i));
        ensureInputVariableNotNull(i);

        // Flow variable binding logic - END


        // execute activities

        executeInternal();


        // populate output
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(7));

        return outputObj;
    }


    /**
     * Resets all variables first, so each call starts with a fresh paramsList and no leftover
     * exceptions, then returns responseObj as the only element.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {

        // clear variables before the start
        clearVariables();

        // Flow variable binding logic - START

        // tableName
        _variables.setTableName(_tableName);

        // body
        _variables.setBody(_body);

        // Flow variable binding logic - END


        // execute activities

        executeInternal();


        // return the values for output variables

        return new Object[] { (DataObject) _variables.getField(7)};
    }


    /**
     * Runs one pass of the activity chain: clear the flags, build the response and audit objects,
     * validate, authorize, then call If1Activity.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {

            // reset stop and resume flags
            _stopped = false;
            // Flags left set by a previous run would otherwise stop this run at its first check.
            _resume = false;


            // invoke the activities

            Start1Activity();


            // Both objects exist before validation, so the later activities only fill their
            // fields.
            Create1Activity();


            Create2Activity();


            // A validation failure is stored in ex (field 5), appended to any existing one, and
            // then rethrown by Throw1Activity.
            try {
                Validate1Activity();
            } catch (TransformException validate1Ex) {
                if (_variables.isNull(5)) {
                    _variables.setEx(validate1Ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getEx()).addAll(validate1Ex);
                }

                Throw1Activity();

                if (!_resume)
                    return;
                _resume = false;
            } catch (Exception validate1Exc) {
                // A non-transform exception is converted so that it fits the ex field.
                TransformException validate1Ex = toTransformException(validate1Exc);
                if (_variables.isNull(5)) {
                    _variables.setEx(validate1Ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getEx()).addAll(validate1Ex);
                }

                Throw1Activity();

                if (!_resume)
                    return;
                _resume = false;
            }


            // Authorization runs after validation, so an invalid body is rejected before the
            // authorization flow is called.
            Invoke3Activity();


            If1Activity();

            if (_stopped)
                return;

        } catch (Exception e) {
            // Every exception from the activities, including those rethrown by the Throw
            // activities, is passed to handleException.
            handleException(e);
        }
    }


    // Runs the flow from command line
    public static void main(String[] args) throws Exception {
        // Configures logging from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");


        // check for valid no of arguments
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }


        // Exactly two arguments are required, but only the first is used, as tableName, and body
        // is passed as null.
        SuspendMPIEntity flow = new SuspendMPIEntity();

        // run the flow
        Object[] ret = flow.runFlow(args[0], null);



        // print the values of output variables for standalone
        for (int i = 0; i < ret.length; i++) {
            // A byte-array result is written raw and followed by a newline, and any other result
            // is printed in its string form.
            if (ret[i] instanceof  byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    // Variables class
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance and set during class initialization, when the static
         * block calls getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


        /**
         * The indexes used by getField, setField and the null flags are 0 tableName, 1 body, 2
         * isAuthorized, 3 output, 4 updateObj, 5 ex, 6 flowEx, 7 responseObj, 8 userLogObj and 9
         * paramsList. They must match the order declared in the static block.
         */
        private String _tableName;


        private DataObject _body;


        /**
         * Set only through index 2, from the result of the authorization flow.
         */
        private boolean _isAuthorized;


        private DataObject _output;


        /**
         * A copy of output taken before its Status is changed.
         */
        private DataObject _updateObj;


        /**
         * Holds a TransformException, and setEx rejects anything else.
         */
        private DataObject _ex;


        private DataObject _flowEx;


        private DataObject _responseObj;


        private DataObject _userLogObj;


        /**
         * Holds the values bound to the ? placeholders of the select, in placeholder order.
         */
        private VariantList _paramsList;
        public static final String TARGET_NAMESPACE;

        static {

            // Declares the ten fields in index order, each with its scope of INPUT, LOCAL or
            // OUTPUT. The data-object values are declared as sections; tableName, isAuthorized and
            // paramsList are plain fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")

            });

            // There is no XML namespace, and getMetaInfoForClass likewise builds its QName with a
            // null namespace.
            TARGET_NAMESPACE = null;

        }


        /**
         * This is a compile-time constant, so the static block above can use it through
         * getMetaInfoForClass even though it is declared later.
         */
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            // Starts in the reset state, with paramsList already an empty list.
            reset();
        }


        private static final long serialVersionUID = 4330982291453897922L;

        @Override
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _output = null;
            _updateObj = null;
            _ex = null;
            _flowEx = null;
            _responseObj = null;
            _userLogObj = null;
            // paramsList is marked not-null here so that getParamsList works without a prior set.
            super.setNotNull(9); // paramsList
            _paramsList = new VariantList();
        }


        /**
         * Each getter calls ensureNotNull on its own index, and each setter keeps that flag in
         * step through setNull or setNotNull.
         */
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

            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }

            _body = value;
        }


        public final boolean getIsAuthorized() {
            super.ensureNotNull(2);

            return _isAuthorized;
        }


        public final void setIsAuthorized(boolean value) {
            // A primitive boolean cannot be null, so index 2 is always marked not-null.
            super.setNotNull(2);

            _isAuthorized = value;
        }


        public final DataObject getOutput() {
            super.ensureNotNull(3);

            return _output;
        }


        public final void setOutput(DataObject value) {
            super.setNull(3, value == null);

            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }

            _output = value;
        }


        public final DataObject getUpdateObj() {
            super.ensureNotNull(4);

            return _updateObj;
        }


        public final void setUpdateObj(DataObject value) {
            super.setNull(4, value == null);

            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(4);
            }

            _updateObj = value;
        }


        public final DataObject getEx() {
            super.ensureNotNull(5);

            return _ex;
        }


        public final void setEx(DataObject value) {
            super.setNull(5, value == null);

            // Only TransformException instances are accepted, the same type createSectionElement
            // builds for this index.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }

            _ex = value;
        }


        public final DataObject getFlowEx() {
            super.ensureNotNull(6);

            return _flowEx;
        }


        public final void setFlowEx(DataObject value) {
            super.setNull(6, value == null);

            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }

            _flowEx = value;
        }


        public final DataObject getResponseObj() {
            super.ensureNotNull(7);

            return _responseObj;
        }


        public final void setResponseObj(DataObject value) {
            super.setNull(7, value == null);

            // Only ResponseMessageNormalizedObject is accepted, matching what Create1Activity
            // creates.
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(7);
            }

            _responseObj = value;
        }


        public final DataObject getUserLogObj() {
            super.ensureNotNull(8);

            return _userLogObj;
        }


        public final void setUserLogObj(DataObject value) {
            super.setNull(8, value == null);

            if ((value != null) && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(8);
            }

            _userLogObj = value;
        }


        public final VariantList getParamsList() {
            super.ensureNotNull(9);

            return _paramsList;
        }


        public final void setParamsList(VariantList value) {
            super.setNull(9, value == null);

            _paramsList = value;
        }


        /**
         * Maps an index to its field. Index 2 is boxed, and an unknown index goes to the
         * superclass.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                case 0:
                    return _tableName;

                case 1:
                    return _body;

                case 2:
                    return Wrapper.boxBoolean(_isAuthorized);

                case 3:
                    return _output;

                case 4:
                    return _updateObj;

                case 5:
                    return _ex;

                case 6:
                    return _flowEx;

                case 7:
                    return _responseObj;

                case 8:
                    return _userLogObj;

                case 9:
                    return _paramsList;

            }

            return super.getField0(index);
        }


        /**
         * Unlike the setters, this does no type checks and does not update the null flags. Case 2
         * unboxes the value, so a null there throws NullPointerException.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {

                case 0:
                    _tableName = (String) value;
                    return;

                case 1:
                    _body = (DataObject) value;
                    return;

                case 2:
                    _isAuthorized = (Boolean) value;
                    return;

                case 3:
                    _output = (DataObject) value;
                    return;

                case 4:
                    _updateObj = (DataObject) value;
                    return;

                case 5:
                    _ex = (DataObject) value;
                    return;

                case 6:
                    _flowEx = (DataObject) value;
                    return;

                case 7:
                    _responseObj = (DataObject) value;
                    return;

                case 8:
                    _userLogObj = (DataObject) value;
                    return;

                case 9:
                    _paramsList = (VariantList) value;
                    return;

            }

            super.setField0(index, value);
        }


        /**
         * Supplies element objects for the ex, flowEx, responseObj and userLogObj sections, while
         * body, output and updateObj fall back to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {

                case 5:
                    return new TransformException();

                case 6:
                    return new TransformException();

                case 7:
                    return new ResponseMessageNormalizedObject();

                case 8:
                    return new UserLogAuditNormalizedObject();

            }

            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the section as present before creating it, so its getter passes afterwards.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }


        /**
         * Builds the metadata lazily with the type name and a QName that has no namespace. The
         * static block calls this first, so metaInfo is set by the time the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }

            return metaInfo;
        }


        /**
         * Matches only the exact name Variables, and a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;

        }

    }
    
    /**
     * Follows the same pattern as Variables for the two inputs, tableName at index 0 and body at
     * index 1, which is the order in which run0(DataObject) reads them.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        private String _tableName;


        private DataObject _body;
        public static final String TARGET_NAMESPACE;

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")

            });

            TARGET_NAMESPACE = null;

        }


        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }


        private static final long serialVersionUID = -4251502355601530030L;

        @Override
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

            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }

            _body = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                case 0:
                    return _tableName;

                case 1:
                    return _body;

            }

            return super.getField0(index);
        }


        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {

                case 0:
                    _tableName = (String) value;
                    return;

                case 1:
                    _body = (DataObject) value;
                    return;

            }

            super.setField0(index, value);
        }


        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            // No section here needs a custom element, so every index goes to the superclass.
            switch (sectionIndex) {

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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Holds only responseObj, at index 0, which run0(DataObject) fills from index 7 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE;

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")

            });

            TARGET_NAMESPACE = null;

        }


        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }


        private static final long serialVersionUID = 7737430848479331266L;

        @Override
        public void reset() {
            super.reset();
            _responseObj = null;
        }


        public final DataObject getResponseObj() {
            super.ensureNotNull(0);

            return _responseObj;
        }


        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);

            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _responseObj = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

                case 0:
                    return _responseObj;

            }

            return super.getField0(index);
        }


        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {

                case 0:
                    _responseObj = (DataObject) value;
                    return;

            }

            super.setField0(index, value);
        }


        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {

                case 0:
                    // Creates a ResponseMessageNormalizedObject, the type that setResponseObj
                    // accepts.
                    return new ResponseMessageNormalizedObject();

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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * One instance per flow object that every activity reads and writes, so its values stay from
     * one run to the next until reset.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        // Returns the live variables object, not a copy.
        return _variables; 
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables(); 
    }
    
    /**
     * run0(DataObject) uses this to build its result, which holds the response at index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables(); 
    }
}
