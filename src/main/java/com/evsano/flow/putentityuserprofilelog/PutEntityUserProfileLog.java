/*
 * Updates one reference-data row, with audit logging and optional approval, by running activity
 * methods that share one Variables object. executeInternal validates the incoming body and builds
 * a parameterised SELECT from the table's key columns to load the existing row. It then checks
 * authorization through If7, If6 and If3. If1 copies the old row and applies status rules. It then
 * either stores that copy marked as pending approval, or runs a table-specific enrichment flow and
 * writes the body. Every successful path persists a user-log audit record, fills the response and
 * sets _stopped; responseObj and exObj are returned.
 */
package com.evsano.flow.putentityuserprofilelog;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods read and write flow state only through _variables, by numeric field index. An
 * index is the field's position in the Variables metadata list: for example, 2 is body, 7 is
 * updateObj and 16 is FmetaInfo.
 */
public class PutEntityUserProfileLog extends AbstractMessageFlow {

    /**
     * Each _SO field holds a looked-up flow or message, so a repeat call in the same object skips
     * the lookup. Invoke6, Invoke11, Invoke12, Invoke13 and Create4 look theirs up on every call
     * and overwrite the field each time.
     */
    MessageFlow RefreshStaticDataFlow_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    MessageFlow CheckValidationForInternalMessage_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow UpdateTableInNewTransaction_SO;
    MessageFlow GetUniqueKeysFromTableName_SO;
    MessageFlow Invoke11_SO;
    MessageFlow Invoke6_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke13_SO;
    Message Create4_SO;
    MessageFlow GetChildTablesBasedOnMasterTableforUpdateEntity_SO;

    /**
     * _stopped is set by the Stop activities and checked after each branching call, so every
     * caller returns at once. _resume is only ever cleared in the code here, and it gates
     * continuing after the exception handlers in If2.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under its name with the base class; all per-run state lives in
     * _variables.
     */
    public PutEntityUserProfileLog() {
        super("PutEntityUserProfileLog");
    }

    /**
     * Ends the flow after a successful update or approval request; the If methods return early
     * once they see _stopped set.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Calls the static-data refresh flow with tableName, the fixed action "EDITED", the written
     * body and FmetaInfo, and expects no outputs. It runs only after Invoke2 has written the body
     * to the table.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
        Object[] messageFlowResult = null;
        if (RefreshStaticDataFlow_SO == null) {
            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Field 16 is filled only by Invoke6's third output. On the If5 path, where that flow was
        // not found, no step of this run has set it.
        messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] { (String) _variables.getField(0), "EDITED", (DataObject) _variables.getField(2), (String) _variables.getField(16) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Creates the empty UserLogAudit record that Custom10, Custom7, Custom1 or Custom4 fill and
     * Invoke3 persists. It must run before Custom10, which casts getUserLogObj to that type.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
    }

    /**
     * Persists the audit record (field 4) through a separate flow in a new context and expects no
     * outputs. Both successful paths call it just before Custom3.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(4) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sends tableName and body to the validation flow and replaces body (field 2) with the single
     * output, so every later step sees the validated object.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Check Validation For Internal Message");
        Object[] messageFlowResult = null;
        if (CheckValidationForInternalMessage_SO == null) {
            CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(2) }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Loads the existing row with a SELECT whose WHERE clause matches the body on the table's key
     * columns, binding the values as prepared-statement parameters. The result section goes to
     * collObj for Custom10.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Construct Old Object");
        StringList _tmpCustom2Code_13split = new StringList(new String[] {});
        // The default key list comes from the first BusinessPrimaryKey row whose DBTableName
        // equals the upper-cased tableName. If no row matches, split stays empty.
        BusinessPrimaryKeyNormalizedObject _tmpCustom2Code_13_sec = (BusinessPrimaryKeyNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
        if (_tmpCustom2Code_13_sec != null) {
            _tmpCustom2Code_13split = TextFunctions.split(",", _tmpCustom2Code_13_sec.getPrimaryKeyList());
        }
        // The unique keys fetched by Invoke10 take precedence over the configured primary keys, so
        // Invoke10 must run before this method.
        if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {
            _tmpCustom2Code_13split = TextFunctions.split(",", ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys());
        }
        StringBuffer _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0;
        // The query starts as "SELECT * FROM <table> where  " and each key adds one condition. For
        // example, keys CODE,VERSION with CODE "X" (String) and VERSION 3 (Integer) give "...
        // where  CODE = ? and VERSION = ?" with parameters "X" and 3 in that order.
        _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(34);_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, "SELECT * FROM ");_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, _variables.getTableName());_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, " where  ");String _tmpCustom2Code_13_query = FormatFunctions.toText(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0);
        String _tmpCustom2Code_13_whrcnd = "";
        _tmpCustom2Code_13_whrcnd = "";
        for (int _tmpCustom2Code_13_14_i = 0; _tmpCustom2Code_13_14_i < _tmpCustom2Code_13split.size(); _tmpCustom2Code_13_14_i++) {
            // prevCondition keeps the text as it was before " and " is added, so the last branch
            // can undo the separator.
            String _tmpCustom2Code_13_14_prevCondition = _tmpCustom2Code_13_whrcnd;
            // A separator is added only when a condition already exists, so the first key gets no
            // leading " and ".
            if (TextFunctions.length(_tmpCustom2Code_13_whrcnd) > 0) {
                _tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, " and ");
            }
            // Branches on the body's declared type for the key, compared ignoring case. Only
            // String, Integer and DateOnly bind a parameter.
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)), "String")) {
                // A null String key is matched with IS NULL rather than a bound parameter, because
                // in SQL "= ?" with a null value never matches a NULL column.
                if (ObjectFunctions.isNotNull(DataObjectFunctions.<String>objGetString(_variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))) {
                    StringBuffer _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1;
                    _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 = TextFunctions.createStringBuffer(16);_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1, _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1, " = ?");_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, FormatFunctions.toText(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1));
                    // Each bound value is appended to paramsList in the same order as its "?", so
                    // positions line up. The list returned by add is stored back in field 21.
                    _variables.setField(21, _variables.getParamsList().<VariantList>add(FormatFunctions.toVariant(DataObjectFunctions.<String>objGetString(_variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
                } else {
                    StringBuffer _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2;
                    _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 = TextFunctions.createStringBuffer(20);_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 = TextFunctions.append(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2, _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 = TextFunctions.append(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2, " IS NULL");_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, FormatFunctions.toText(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2));
                }
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)), "Integer")) {
                StringBuffer _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3;
                _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 = TextFunctions.createStringBuffer(16);_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 = TextFunctions.append(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3, _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 = TextFunctions.append(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3, " = ?");_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, FormatFunctions.toText(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3));
                _variables.setField(21, _variables.getParamsList().<VariantList>add(FormatFunctions.toVariant(DataObjectFunctions.<Integer>objGetInt(_variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)), "DateOnly")) {
                StringBuffer _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4;
                _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 = TextFunctions.createStringBuffer(16);_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 = TextFunctions.append(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4, _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 = TextFunctions.append(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4, " = ?");_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, FormatFunctions.toText(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4));
                _variables.setField(21, _variables.getParamsList().<VariantList>add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
            } else if (!VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(2), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))) {
                StringBuffer _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5;
                _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 = TextFunctions.createStringBuffer(20);_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 = TextFunctions.append(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5, _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 = TextFunctions.append(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5, " IS NULL");_tmpCustom2Code_13_whrcnd = TextFunctions.concat(_tmpCustom2Code_13_whrcnd, FormatFunctions.toText(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5));
            } else {
                // A key of another type that the body holds adds no condition, and no " and ".
                _tmpCustom2Code_13_whrcnd = _tmpCustom2Code_13_14_prevCondition;
            }
        }
        // For BankDirectoryPlus, matched here with exact case, the key name RECORDKEY is rewritten
        // to RECORD_KEY inside the conditions only; the table name part of the query is untouched.
        if (TextFunctions.equal((String)_variables.getField(0), "BankDirectoryPlus")) {
            _tmpCustom2Code_13_whrcnd = TextFunctions.replace(_tmpCustom2Code_13_whrcnd, "RECORDKEY", "RECORD_KEY");
        }
        _tmpCustom2Code_13_query = TextFunctions.concat(_tmpCustom2Code_13_query, _tmpCustom2Code_13_whrcnd);
        // The query and paramsList go to the prepared-statement helper in the current transform
        // context, and the resulting rows section replaces collObj.
        _variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), _tmpCustom2Code_13_query, (VariantList)_variables.getField(21), getTransformContext()));
    }

    /**
     * Checks the body for empty fields with the helper, keyed on tableName; anything it throws
     * reaches executeInternal's catch.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Check for empty Values");
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject)_variables.getField(2), _variables.getTableName());
    }

    /**
     * Creates the response object (field 8), which is returned as the first output. It is created
     * early so that Custom4, Custom1 and Custom3 can write to it.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Branches on whether Custom10 found the old row (field 6). With the row, the steps run in a
     * fixed order: resource ID and operation, approval count, status rules and copy, the user's
     * time zone, UTC conversion, then If2. Each step reads what the previous one stored. Without
     * the row, a 404 is thrown.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "isFoundOldRecord");
        if (_variables.isNotNull(6)) {
            Invoke12Activity();
            Invoke13Activity();
            Custom8Activity();
            Invoke8Activity();
            Custom7Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom6Activity();
            Stop1Activity();
        }
    }

    /**
     * Throws a validation error with code "404" and the message "<table> not found".
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "ThrowException");
        EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found"), "404");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Looks up the time zone of the user named by the header.userid context property and stores it
     * in field 10 for Custom7.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Get Time Zone Of AUser");
        Object[] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Converts the body's date-time values to UTC from the user's zone, then stores the converted
     * body as the audit record's new data. The zone falls back to "UTC" when none was found or it
     * is empty.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "ConvertDateTimeToUTC");
        // isNull(10) is tested first, so getTimeZone, which guards against an unset field, is only
        // read when a value exists.
        if (_variables.isNull(10) || TextFunctions.length(_variables.getTimeZone()) == 0) {
            _variables.setTimeZone("UTC");
        }
        RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined((DataObject)_variables.getField(2), _variables.getTimeZone());
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((DataObject) _variables.getBody()))));
    }

    /**
     * Copies the old row into updateObj (field 7) and, when the row has a UserStatus field,
     * enforces status rules on it. An old status ending in WAITFORAPPROVAL (any case), or equal to
     * DELETED, is rejected with 400. When approvals are required, statusFound is set and the
     * copy's status gets "-WAITFORAPPROVAL": "ACTIVE" becomes "ACTIVE-WAITFORAPPROVAL". A stored
     * row carrying that status is rejected by the first check on a later update.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
        // statusFound starts false on every run, so If2 and Custom3 take the approval path only
        // when this method sets it.
        _variables.setStatusFound(false);
        _variables.setField(7, UtilFunctions.makeCopy(_variables.getOldObj()));
        // isNotNull(11) is tested first because getApprovalCount guards against an unset field.
        if (_variables.isNotNull(11) && _variables.getApprovalCount() > 0) {
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(7), "UserStatus")) {
                _variables.setStatusFound(true);
                if (TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.<String>objGetString(_variables.getOldObj(), "UserStatus")), "WAITFORAPPROVAL")) {
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry", "400");
                } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getOldObj(), "UserStatus"), "DELETED")) {
                    EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
                }
                if (TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getUpdateObj(), "UserStatus"), "DELETED")) {
                    EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
                }
                DataObjectFunctions.objSetString(_variables.getUpdateObj(), "UserStatus", TextFunctions.concat(DataObjectFunctions.<String>objGetString(_variables.getOldObj(), "UserStatus"),"-WAITFORAPPROVAL"));
            }
        } else if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(7), "UserStatus")) {
            if (TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.<String>objGetString(_variables.getOldObj(), "UserStatus")), "WAITFORAPPROVAL")) {
                EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry", "400");
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getOldObj(), "UserStatus"), "DELETED")) {
                EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
            }
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getUpdateObj(), "UserStatus"), "DELETED")) {
                EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
            }
        }
    }

    /**
     * Chooses between requesting approval and updating directly. Custom3 repeats this same
     * three-part test to pick its message.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isApprovalNeeded ?");
        if (_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound()) {
            // Approval path: Invoke4 writes the old-row copy carrying the -WAITFORAPPROVAL status,
            // not the body. The business key, approval request, response and audit record follow.
            Invoke4Activity();
            Custom9Activity();
            Invoke9Activity();
            Custom1Activity();
            Invoke3Activity();
            Custom3Activity();
            Stop2Activity();
        } else {
            // Direct path, where the table-specific enrichment flow may not exist. Both catch
            // blocks store the exception in flowEx, merging it with addAll into any earlier one.
            // They then let If5 decide whether to continue without enrichment or rethrow.
            try {
                Invoke6Activity();
            } catch (TransformException Invoke6ex) {
                if (_variables.isNull(19)) {
                    _variables.setFlowEx(Invoke6ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getFlowEx()).addAll(Invoke6ex);
                }
                If5Activity();
                if (_stopped) {
                    return;
                } else if (!_resume) {
                    return;
                }
                // Cleared so that a later handler does not see a leftover resume flag.
                _resume = false;
            } catch (Exception Invoke6tex) {
                TransformException Invoke6ex = toTransformException(Invoke6tex);
                if (_variables.isNull(19)) {
                    _variables.setFlowEx(Invoke6ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getFlowEx()).addAll(Invoke6ex);
                }
                If5Activity();
                if (_stopped) {
                    return;
                } else if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached after Invoke6 succeeds. It writes the enriched body, refreshes static data,
            // sets business keys and the response, persists the audit record and stops.
            Invoke2Activity();
            Invoke1Activity();
            Custom4Activity();
            Invoke3Activity();
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Submits the approval request with the user ID, tableName, resource ID, approval count and
     * the action "EDITED". It also passes the serialized business key, the text of referenceObj's
     * first field, the updated copy and the body. Its single output becomes approvalObj (field
     * 15), which Custom1 reads.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String) _variables.getField(0), (String) _variables.getField(17), (Integer) _variables.getField(11), "EDITED", RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)_variables.getField(20)), FormatFunctions.toText(DataObjectFunctions.objGetVariant(_variables.getReferenceObj(), 0)), (DataObject) _variables.getField(7), (DataObject) _variables.getField(2) }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Writes the updateObj copy (field 7) to the table in a separate context. It is used on the
     * approval path, where that copy carries the pending status.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null) {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(7) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Takes the old row from collObj only when Custom2 returned exactly one row; zero or several
     * rows throw a 404, so an ambiguous key match counts as not found. It then fills the audit
     * record: timestamp as UTC now, tableName in field 1, the user ID from the header and the
     * action "MODIFIED".
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Get Data ");
        if (AggregateFunctions.secCount(_variables.getCollObj()) == 1) {
            _variables.setField(6, _variables.getCollObj().getElement(0));
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((DataObject) _variables.getOldObj()))));
        } else {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found "), "404");
        }
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1, (String)_variables.getField(0));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        // When field 0 of the audit record is null or the stored user ID is empty, "Default" is
        // stored instead.
        if (((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId()) == 0) {
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
        }
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("MODIFIED");
    }

    /**
     * Fetches the unique keys for the upper-cased tableName into entryKeyList (field 13). Custom2,
     * Custom4 and Custom9 prefer its first row over the configured primary keys.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        Object[] messageFlowResult = null;
        if (GetUniqueKeysFromTableName_SO == null) {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] { TextFunctions.upper(_variables.getTableName()) }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Asks the attribute-authorization flow whether the request's REST path, method and role may
     * apply this body. The single result goes to isAuthorized (field 14) for If6.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke11_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = Invoke11_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject) _variables.getField(2) }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Goes on to the status check only when authorized; otherwise Custom11 throws "Forbidden
     * Access".
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "IsAuthorized?");
        if (_variables.getIsAuthorized()) {
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom11Activity();
            Stop3Activity();
        }
    }

    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Authorization Failed");
        TransformException _tmpCustom11Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom11Code_3_exObj);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Writes the body (field 2), not the old-row copy, to the table. It is used on the direct
     * update paths in If2 and If5.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null) {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(2) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Adds one Approval element to the response, carrying field 0 of approvalObj, marks the
     * response "WAITING-FORAPPROVAL" and sets the audit business key from referenceObj. It
     * overwrites the audit new data that Custom7 set from the body with updateObj, so the audit
     * shows the pending-status copy.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Approve ID ");
        ResponseMessageNormalizedObject.Approval _tmpCustom1Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
        _tmpCustom1Code_3_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((DataObject) _variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((DataObject) _variables.getUpdateObj()))));
    }

    /**
     * Sets the response text and response.code "202" on both branches. BankDirectoryPlus (any
     * case) gets fixed "Industry Data-SWIFT" wording; other tables get their own name. For
     * example, tableName "Transport" without approval gives "Transport successfully updated.".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response");
        if (TextFunctions.equalIgnoreCase(_variables.getTableName(), "BankDirectoryPlus")) {
            if (_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound()) {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT pending approval for amendments.");
            } else {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT successfully updated.");
            }
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
        } else {
            if (_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound()) {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName()," pending approval for amendments."));
            } else {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " successfully updated."));
            }
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
        }
    }

    /**
     * Runs the flow named "EnrichUpdated" plus tableName, e.g. "EnrichUpdatedTransport", with the
     * old-row copy and the body. Its three outputs replace updateObj and body and set FmetaInfo
     * (field 16). Lookup or run failures are caught by the handlers in If2.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        Invoke6_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", _variables.getTableName()));
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(new Object[] { (DataObject) _variables.getField(7), (DataObject) _variables.getField(2) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
        _variables.setField(16, messageFlowResult[2]);
    }

    /**
     * Decides what a failure in Invoke6 means. If flowEx is the not-found error for the flow named
     * "EnrichUpdated" plus tableName, the update goes ahead unenriched, using the same steps as
     * the success path. Any other error is rethrown by Throw1.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "flownotFound?");
        String _tmpIf5Condition_3_flowName = TextFunctions.concat("EnrichUpdated", _variables.getTableName());
        if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)_variables.getField(19), _tmpIf5Condition_3_flowName)) {
            Invoke2Activity();
            Invoke1Activity();
            Custom4Activity();
            Invoke3Activity();
            Custom3Activity();
            Stop2Activity();
        } else {
            Throw1Activity();
        }
    }

    /**
     * Rethrows the recorded exception, which may hold several exceptions merged by addAll in If2.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(19);
        throw (TransformException)_variables.getFlowEx();
    }

    /**
     * Resolves the REST path and method headers to a resource ID and an operation (fields 17 and
     * 18), which Invoke13 and Invoke9 need.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = Invoke12_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(17, messageFlowResult[0]);
        _variables.setField(18, messageFlowResult[1]);
    }

    /**
     * Gets the number of approvals required for this body, resource and operation into
     * approvalCount (field 11). A count of 0 sends Custom8 and If2 down the direct path.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        Object[] messageFlowResult = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = Invoke13_SO.run(new Object[] { (DataObject) _variables.getField(2), (String) _variables.getField(17), (String) _variables.getField(18) }, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * For each key column, adds a BusinessPrimaryKey name/value element to the response and copies
     * the value from updateObj into referenceObj. It then marks the response "UPDATED" and stores
     * referenceObj's text as the audit business key. Keys come from the configured primary keys,
     * overridden by Invoke10's unique keys; a null or empty list adds nothing. A null or empty
     * String is stored as the text "null"; an Integer becomes text when the reference field is a
     * String.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Business key ");
        String _tmpCustom4Code_6retVal = null;DataObjectSection _tmpCustom4Code_6keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));if (AggregateFunctions.secCount(_tmpCustom4Code_6keyList) > 0) {_tmpCustom4Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)_tmpCustom4Code_6keyList.getElement(0)).getPrimaryKeyList();}if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {_tmpCustom4Code_6retVal = ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();}if (ObjectFunctions.isNotNull(_tmpCustom4Code_6retVal) && TextFunctions.length(_tmpCustom4Code_6retVal) > 0) {StringList _tmpCustom4Code_6_7_split = TextFunctions.split(",", _tmpCustom4Code_6retVal);for (int _tmpCustom4Code_6_7_8_i = 0; _tmpCustom4Code_6_7_8_i < _tmpCustom4Code_6_7_split.size(); _tmpCustom4Code_6_7_8_i++) {ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom4Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());_tmpCustom4Code_6_7_8_sec.setName(_tmpCustom4Code_6_7_split.getValue(_tmpCustom4Code_6_7_8_i));if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()), "STRING")) {String _tmpCustom4Code_6_7_8_9_Value = DataObjectFunctions.<String>objGetString((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName());if (ObjectFunctions.isNotNull(_tmpCustom4Code_6_7_8_9_Value) && TextFunctions.length(_tmpCustom4Code_6_7_8_9_Value) > 0) {_tmpCustom4Code_6_7_8_sec.setField(1, _tmpCustom4Code_6_7_8_9_Value);DataObjectFunctions.objSetString((DataObject) _variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), _tmpCustom4Code_6_7_8_sec.getValue());} else {DataObjectFunctions.objSetString((DataObject) _variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), "null");}} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()), "DateOnly")) {_tmpCustom4Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName())));DataObjectFunctions.objSetDate((DataObject) _variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()));} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()), "Integer")) {_tmpCustom4Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.<Integer>objGetInt((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName())));if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName()), "String")) {DataObjectFunctions.objSetString((DataObject) _variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), FormatFunctions.toText(DataObjectFunctions.<Integer>objGetInt((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName())));} else {DataObjectFunctions.objSetInt((DataObject) _variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), DataObjectFunctions.<Integer>objGetInt((DataObject) _variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()));}}}}((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("UPDATED");((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((DataObject) _variables.getReferenceObj()));
    }

    /**
     * Creates the table's reference message, named tableName plus "Reference" (e.g.
     * "TransportReference"), which Custom4 or Custom9 fill with key values. It is looked up again
     * on every call.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create <Dynamic>");
        Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
        _variables.setReferenceObj(Create4_SO.createObject());
    }

    /**
     * Runs the same key loop as Custom4 but sets neither the response status nor the audit
     * business key; Custom1 sets those after Invoke9. Invoke9 reads the referenceObj filled here,
     * so this must run before it.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set BusinessKey");
        String _tmpCustom9Code_6retVal = null;DataObjectSection _tmpCustom9Code_6keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));if (AggregateFunctions.secCount(_tmpCustom9Code_6keyList) > 0) {_tmpCustom9Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)_tmpCustom9Code_6keyList.getElement(0)).getPrimaryKeyList();}if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {_tmpCustom9Code_6retVal = ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();}if (ObjectFunctions.isNotNull(_tmpCustom9Code_6retVal) && TextFunctions.length(_tmpCustom9Code_6retVal) > 0) {StringList _tmpCustom9Code_6_7_split = TextFunctions.split(",", _tmpCustom9Code_6retVal);for (int _tmpCustom9Code_6_7_8_i = 0; _tmpCustom9Code_6_7_8_i < _tmpCustom9Code_6_7_split.size(); _tmpCustom9Code_6_7_8_i++) {ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());_tmpCustom9Code_6_7_8_sec.setName(_tmpCustom9Code_6_7_split.getValue(_tmpCustom9Code_6_7_8_i));if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()), "STRING")) {String _tmpCustom9Code_6_7_8_9_Value = DataObjectFunctions.<String>objGetString((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName());if (ObjectFunctions.isNotNull(_tmpCustom9Code_6_7_8_9_Value) && TextFunctions.length(_tmpCustom9Code_6_7_8_9_Value) > 0) {_tmpCustom9Code_6_7_8_sec.setField(1, _tmpCustom9Code_6_7_8_9_Value);DataObjectFunctions.objSetString((DataObject) _variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), _tmpCustom9Code_6_7_8_sec.getValue());} else {DataObjectFunctions.objSetString((DataObject) _variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), "null");}} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()), "DateOnly")) {_tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));DataObjectFunctions.objSetDate((DataObject) _variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()));} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()), "Integer")) {_tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.<Integer>objGetInt((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName()), "String")) {DataObjectFunctions.objSetString((DataObject) _variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), FormatFunctions.toText(DataObjectFunctions.<Integer>objGetInt((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));} else {DataObjectFunctions.objSetInt((DataObject) _variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), DataObjectFunctions.<Integer>objGetInt((DataObject) _variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()));}}}}
    }

    /**
     * Bodies that have a Status field go through If4; all others go straight to loading the old
     * row and If1.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If status check");
        if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(2), "Status")) {
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom10Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * When Status is exactly "SUSPENDED" or "INACTIVE" (case-sensitive), the child-table flow runs
     * first. Both branches then load the old row and continue with If1.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If");
        if (TextFunctions.equal(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), "Status"), "SUSPENDED") || TextFunctions.equal(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), "Status"), "INACTIVE")){
            Invoke14Activity();
            Custom10Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom10Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Passes tableName and body to the child-table flow. It returns no outputs, so its whole
     * effect lies inside that flow.
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Get Child Tables Based On Master Tablefor Update Entity");
        Object[] messageFlowResult = null;
        if (GetChildTablesBasedOnMasterTableforUpdateEntity_SO == null) {
            GetChildTablesBasedOnMasterTableforUpdateEntity_SO = lookupMessageFlow("GetChildTablesBasedOnMasterTableforUpdateEntity");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = GetChildTablesBasedOnMasterTableforUpdateEntity_SO.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(2) }, Invoke14cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * For a Transport table whose TransportType is HTTP or HTTPS (any case), Custom12 first fills
     * the connection fields. Both branches then validate the body, check authorization and
     * continue in If6. Invoke5 runs after that filling, so the filled values are part of what it
     * validates.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is Transport?");
        if (TextFunctions.equalIgnoreCase(_variables.getTableName(), "Transport") && (TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getBody(), "TransportType"), "HTTP")||TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getBody(), "TransportType"), "HTTPS"))) {
            Custom12Activity();
            Custom13Activity();
            Invoke5Activity();
            Invoke11Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom13Activity();
            Invoke5Activity();
            Invoke11Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Fills ConnectionString with "NA" and Encryption with "NONE" on the body.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Enrich Transport");
        DataObjectFunctions.objSetString((DataObject) _variables.getBody(), "ConnectionString", "NA");
        DataObjectFunctions.objSetString((DataObject) _variables.getBody(), "Encryption", "NONE");
    }

    /**
     * Only records its trace entry and makes no change to the body.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Enrich CutOff Offset");
    }

    /**
     * Checks string fields for disallowed characters. When tableName is set and is not
     * BusinessRules, the helper does the check. Otherwise each String field matching the tag-like
     * pattern gets spaces around its angle brackets. Example: "<b>" becomes " < b>", which is
     * trimmed and padded at ">" to give "< b > ".
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Check For Invalid Character");
        if(_variables.isNotNull(0) && !TextFunctions.equalIgnoreCase(_variables.getTableName(), "BusinessRules")) {
        RESTInterfaceFunctionsFunctions.checkInvalidCharacter_UndefinedUndefined((DataObject)_variables.getField(2), _variables.getTableName());
        } else if(_variables.isNotNull(2)) {
            for (int _tmpCustom16Code_9_8_7_6i = 0; _tmpCustom16Code_9_8_7_6i < DataObjectFunctions.objGetFieldCount((DataObject) _variables.getBody()); _tmpCustom16Code_9_8_7_6i++) {
                // Only String fields, with the type name compared case-sensitively here, whose
                // value is non-null and whose trimmed text matches the pattern are padded.
                if (TextFunctions.equal(DataObjectFunctions.objGetFieldType((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i), "String") && ObjectFunctions.isNotNull(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i)) && RegExFunctions.matches("<(\"[^\"]*\"|'[^']*'|[^'\">])*>", TextFunctions.trim(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i)))) {
                    // Padding is skipped when the value already contains " < " (and likewise " > "
                    // below), so an already padded value is not padded twice.
                    if (TextFunctions.findFirst(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i), " < ") < 0) {
                        DataObjectFunctions.objSetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i, TextFunctions.replace(TextFunctions.trim(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i)), "<", " < "));
                    }
                    if (TextFunctions.findLast(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i), " > ") < 0) {
                        DataObjectFunctions.objSetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i, TextFunctions.replace(TextFunctions.trim(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), _tmpCustom16Code_9_8_7_6i)), ">", " > "));
                    }
                }
            }
        }
    }

    /**
     * Rejects with 400 any body whose UserStatus is not ACTIVE (any case). It runs first, before
     * any object is created.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "check valid status");
        if (TextFunctions.notEqualIgnoreCase(DataObjectFunctions.<String>objGetString((DataObject) _variables.getBody(), "UserStatus"), "ACTIVE")) {
            EntityValidatorFunctions.throwValidException("Invalid Status.Allowed Status:ACTIVE", "400");
        }
    }

    /**
     * Resets every flow variable; runFlow calls it before setting the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Exactly two arguments are required: tableName, converted to text,
     * and body, both non-null. Returns responseObj and exObj in that order, matching
     * OutputVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.<String>toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(2, processArgs[1]);
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(8), (DataObject) _variables.getField(9) };
    }

    /**
     * Same as the array form, but reads fields 0 and 1 of an InputVariables-shaped object and
     * returns an OutputVariables object filled from fields 8 and 9.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        outputObj.setField(1, (DataObject)_variables.getField(9));
        return outputObj;
    }

    /**
     * Direct entry point: clears all variables and sets the two inputs without the null checks
     * that run0 applies. Returns responseObj and exObj.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(8), (DataObject) _variables.getField(9) };
    }

    /**
     * Runs the fixed top-level sequence, where order matters. The response and audit objects must
     * exist before later steps write to them. Invoke10's unique keys must be in place before
     * Custom2 builds its query. Custom2's rows must be loaded before If7 leads to Custom10. Any
     * exception, including the validation errors thrown by the Custom steps, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        super.init();
        try {
            // Both flags are reset on each run, so a stop from a previous run does not end this
            // one early.
            _stopped = false;
            _resume = false;
            Start2Activity();
            // Do Not Delete --> Beginning Of Flow Specific Code
Custom14Activity();
Create3Activity();
Custom5Activity();
Custom16Activity();
Create1Activity();
Create4Activity();
Invoke10Activity();
Custom2Activity();
If7Activity();
if (_stopped) {
                return;
            }
            // Do Not Delete --> End Of Flow Specific Code
        } catch (Exception e) {
            handleException(e);
        }
        return;
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly two arguments. It
     * runs the flow with the first argument as tableName and a null body, then prints each result,
     * writing byte arrays raw.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PutEntityUserProfileLog flow = new PutEntityUserProfileLog();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all per-run flow state as 22 indexed fields. A field's index is its position in the
     * metadata list below. The same index is used by setNull and ensureNotNull in its accessors,
     * by getField0 and setField0, and by the getField and setField calls in the activity methods.
     * Adding or reordering a field means changing all of these together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObject _fdcObj;
        private DataObject _body;
        private DataObjectSection _collObj;
        private DataObject _userLogObj;
        private DataObject _ReferenceDataUserActionsObj;
        private DataObject _oldObj;
        private DataObject _updateObj;
        private DataObject _responseObj;
        private DataObject _exObj;
        private String _timeZone;
        private int _approvalCount;
        private boolean _statusFound;
        private DataObjectSection _entryKeyList;
        private boolean _isAuthorized;
        private DataObject _approvalObj;
        private String _FmetaInfo;
        private String _resourceID;
        private String _operation;
        private DataObject _flowEx;
        private DataObject _referenceObj;
        private VariantList _paramsList;

        static {
            // The scope property marks each variable as INPUT, LOCAL or OUTPUT. A section with
            // bounds 0,1 holds at most one object, while body's 1,1 requires exactly one; collObj
            // and entryKeyList are declared without bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("metaInfo").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL") });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8663359165758359813L;

        public Variables() {
            reset();
        }

        /**
         * Sets all object fields to null, but gives collObj (3) and entryKeyList (13) fresh empty
         * sections and paramsList a new list. Those three are marked non-null so their getters
         * work before anything is set. The three primitive fields are not reassigned here.
         */
        public void reset() {
            super.reset();

            _tableName = null;
            _fdcObj = null;
            _body = null;
            _collObj = createSectionImpl(3);
            _userLogObj = null;
            _ReferenceDataUserActionsObj = null;
            _oldObj = null;
            _updateObj = null;
            _responseObj = null;
            _exObj = null;
            _timeZone = null;
            _entryKeyList = createSectionImpl(13);
            _approvalObj = null;
            _FmetaInfo = null;
            _resourceID = null;
            _operation = null;
            _flowEx = null;
            _referenceObj = null;

            // paramsList must be non-null and empty at the start of each run, because Custom2
            // appends its bound values to it.
            super.setNotNull(21);
            _paramsList = new VariantList();
        }

        /**
         * Each getter first asserts through ensureNotNull that its index is marked non-null. Each
         * setter updates that mark from the value, and the object setters also reject values of
         * the wrong element type through throwTypeMismatch.
         */
        public final String getTableName() { super.ensureNotNull(0); return _tableName; }

        public final void setTableName(String value) {
            super.setNull(0, value == null);

            _tableName = value;
        }
        public final DataObject getFdcObj() { super.ensureNotNull(1); return _fdcObj; }

        public final void setFdcObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) throwTypeMismatch(1);
            _fdcObj = value;
        }
        public final DataObject getBody() { super.ensureNotNull(2); return _body; }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);

            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
            _body = value;
        }
        /**
         * Builds an empty section when the stored reference is null, provided the not-null check
         * has passed; getEntryKeyList does the same for index 13.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(3);

            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(3, value == null);

            _collObj = value;
        }
        public final DataObject getUserLogObj() { super.ensureNotNull(4); return _userLogObj; }

        public final void setUserLogObj(DataObject value) {
            super.setNull(4, value == null);

            if (value != null && !(value instanceof UserLogAuditNormalizedObject)) throwTypeMismatch(4);
            _userLogObj = value;
        }
        public final DataObject getReferenceDataUserActionsObj() { super.ensureNotNull(5); return _ReferenceDataUserActionsObj; }

        public final void setReferenceDataUserActionsObj(DataObject value) {
            super.setNull(5, value == null);

            if (value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject)) throwTypeMismatch(5);
            _ReferenceDataUserActionsObj = value;
        }
        public final DataObject getOldObj() { super.ensureNotNull(6); return _oldObj; }

        public final void setOldObj(DataObject value) {
            super.setNull(6, value == null);

            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(6);
            _oldObj = value;
        }
        public final DataObject getUpdateObj() { super.ensureNotNull(7); return _updateObj; }

        public final void setUpdateObj(DataObject value) {
            super.setNull(7, value == null);

            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(7);
            _updateObj = value;
        }
        public final DataObject getResponseObj() { super.ensureNotNull(8); return _responseObj; }

        public final void setResponseObj(DataObject value) {
            super.setNull(8, value == null);

            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(8);
            _responseObj = value;
        }
        public final DataObject getExObj() { super.ensureNotNull(9); return _exObj; }

        public final void setExObj(DataObject value) {
            super.setNull(9, value == null);

            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(9);
            _exObj = value;
        }
        public final String getTimeZone() { super.ensureNotNull(10); return _timeZone; }

        public final void setTimeZone(String value) {
            super.setNull(10, value == null);

            _timeZone = value;
        }
        public final int getApprovalCount() { super.ensureNotNull(11); return _approvalCount; }

        /**
         * A primitive cannot be null, so the primitive setters only mark their field non-null.
         */
        public final void setApprovalCount(int value) {
            super.setNotNull(11);

            _approvalCount = value;
        }
        public final boolean getStatusFound() { super.ensureNotNull(12); return _statusFound; }

        public final void setStatusFound(boolean value) {
            super.setNotNull(12);

            _statusFound = value;
        }
        public final DataObjectSection getEntryKeyList() {
            super.ensureNotNull(13);

            if (_entryKeyList == null) {
                _entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _entryKeyList;
        }

        public final void setEntryKeyList(DataObjectSection value) {
            super.setNull(13, value == null);

            _entryKeyList = value;
        }
        public final boolean getIsAuthorized() { super.ensureNotNull(14); return _isAuthorized; }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(14);

            _isAuthorized = value;
        }
        public final DataObject getApprovalObj() { super.ensureNotNull(15); return _approvalObj; }

        public final void setApprovalObj(DataObject value) {
            super.setNull(15, value == null);

            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(15);
            _approvalObj = value;
        }
        public final String getFmetaInfo() { super.ensureNotNull(16); return _FmetaInfo; }

        public final void setFmetaInfo(String value) {
            super.setNull(16, value == null);

            _FmetaInfo = value;
        }
        public final String getResourceID() { super.ensureNotNull(17); return _resourceID; }

        public final void setResourceID(String value) {
            super.setNull(17, value == null);

            _resourceID = value;
        }
        public final String getOperation() { super.ensureNotNull(18); return _operation; }

        public final void setOperation(String value) {
            super.setNull(18, value == null);

            _operation = value;
        }
        public final DataObject getFlowEx() { super.ensureNotNull(19); return _flowEx; }

        public final void setFlowEx(DataObject value) {
            super.setNull(19, value == null);

            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(19);
            _flowEx = value;
        }
        public final DataObject getReferenceObj() { super.ensureNotNull(20); return _referenceObj; }

        public final void setReferenceObj(DataObject value) {
            super.setNull(20, value == null);

            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(20);
            _referenceObj = value;
        }
        public final VariantList getParamsList() { super.ensureNotNull(21); return _paramsList; }

        public final void setParamsList(VariantList value) {
            super.setNull(21, value == null);

            _paramsList = value;
        }
        /**
         * Index-based read behind getField. Sections 3 and 13 go through their getters, so the
         * not-null check and lazy creation apply to them, and primitives are boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _tableName;

                case 1: return _fdcObj;

                case 2: return _body;

                case 3: return getCollObj();

                case 4: return _userLogObj;

                case 5: return _ReferenceDataUserActionsObj;

                case 6: return _oldObj;

                case 7: return _updateObj;

                case 8: return _responseObj;

                case 9: return _exObj;

                case 10: return _timeZone;

                case 11: return Wrapper.<Integer>boxInt(_approvalCount);

                case 12: return Wrapper.<Boolean>boxBoolean(_statusFound);

                case 13: return getEntryKeyList();

                case 14: return Wrapper.<Boolean>boxBoolean(_isAuthorized);

                case 15: return _approvalObj;

                case 16: return _FmetaInfo;

                case 17: return _resourceID;

                case 18: return _operation;

                case 19: return _flowEx;

                case 20: return _referenceObj;

                case 21: return _paramsList;

                default: return super.getField0(index);
            }
        }

        /**
         * Index-based store with no type check of its own. Index 11 accepts any Number and keeps
         * its int value, so 3L or 3.7 both become 3. Indices 12 and 14 unbox a Boolean, which
         * fails on null.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: { _tableName = (String) value; break; }

                case 1: { _fdcObj = (DataObject) value; break; }

                case 2: { _body = (DataObject) value; break; }

                case 3: { _collObj = (DataObjectSection) value; break; }

                case 4: { _userLogObj = (DataObject) value; break; }

                case 5: { _ReferenceDataUserActionsObj = (DataObject) value; break; }

                case 6: { _oldObj = (DataObject) value; break; }

                case 7: { _updateObj = (DataObject) value; break; }

                case 8: { _responseObj = (DataObject) value; break; }

                case 9: { _exObj = (DataObject) value; break; }

                case 10: { _timeZone = (String) value; break; }

                case 11: { _approvalCount = ((Number) value).intValue(); break; }

                case 12: { _statusFound = (Boolean) value; break; }

                case 13: { _entryKeyList = (DataObjectSection) value; break; }

                case 14: { _isAuthorized = (Boolean) value; break; }

                case 15: { _approvalObj = (DataObject) value; break; }

                case 16: { _FmetaInfo = (String) value; break; }

                case 17: { _resourceID = (String) value; break; }

                case 18: { _operation = (String) value; break; }

                case 19: { _flowEx = (DataObject) value; break; }

                case 20: { _referenceObj = (DataObject) value; break; }

                case 21: { _paramsList = (VariantList) value; break; }

                default: super.setField0(index, value);
            }
        }

        /**
         * Maps a section index to the element type it holds. Indices 9 and 19 both create
         * TransformException objects. Sections with no case here, such as body, oldObj and
         * collObj, fall back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1: return new FileDuplicateCheckConfigNormalizedObject();

                case 4: return new UserLogAuditNormalizedObject();

                case 5: return new ReferenceDataUserActionsNormalizedObject();

                case 8: return new ResponseMessageNormalizedObject();

                case 9: return new TransformException();

                case 13: return new EntityKeyListNormalizedObject();

                case 15: return new ApprovalDetailsNormalizedObject();

                case 19: return new TransformException();

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the index non-null and returns a new section built from that index's metadata;
         * reset uses it for collObj and entryKeyList.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata with the type name and an XML name with a null
         * namespace. The static initializer calls it first, so the fields are registered before
         * any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", not any base type.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;

        }

    } // end of class PutEntityUserProfileLog.Variables

    /**
     * Input shape of the flow: tableName at index 0 and body at index 1, the order in which run0's
     * DataObject form reads them.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObject _body;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4251502355601530030L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _tableName = null;
            _body = null;
        }

        public final String getTableName() { super.ensureNotNull(0); return _tableName; }

        public final void setTableName(String value) {
            super.setNull(0, value == null);

            _tableName = value;
        }
        public final DataObject getBody() { super.ensureNotNull(1); return _body; }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);
            _body = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _tableName;

                case 1: return _body;

                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: { _tableName = (String) value; break; }

                case 1: { _body = (DataObject) value; break; }

                default: super.setField0(index, value);
            }
        }

        /**
         * Declares no typed sections, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;

        }

    } // end of class PutEntityUserProfileLog.InputVariables

    /**
     * Output shape: responseObj at index 0 and exObj at index 1, filled by run0 from Variables
     * fields 8 and 9.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseObj;
        private DataObject _exObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -6959195106599659096L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _responseObj = null;
            _exObj = null;
        }

        public final DataObject getResponseObj() { super.ensureNotNull(0); return _responseObj; }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
            _responseObj = value;
        }
        public final DataObject getExObj() { super.ensureNotNull(1); return _exObj; }

        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
            _exObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _responseObj;

                case 1: return _exObj;

                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: { _responseObj = (DataObject) value; break; }

                case 1: { _exObj = (DataObject) value; break; }

                default: super.setField0(index, value);
            }
        }

        /**
         * responseObj elements are ResponseMessage objects and exObj elements are
         * TransformException objects, matching the type checks in the setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new ResponseMessageNormalizedObject();

                case 1: return new TransformException();

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;

        }

    } // end of class PutEntityUserProfileLog.OutputVariables

    /**
     * The single state object of this flow instance, reused across runs and read and written by
     * every activity method; runFlow clears it first.
     */
    Variables _variables = new Variables();

    /**
     * These give the base class the variable, input and output shapes that run0 uses.
     */
    public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
} //end of class PutEntityUserProfileLog
