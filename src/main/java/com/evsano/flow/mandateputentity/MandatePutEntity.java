/*
 * Takes a table name and a MandateWebForm request body, and turns them into an edit of one stored
 * row. First it validates the body and loads the stored row through a key-based prepared query. It
 * then maps both records between the MandateWebForm and Mandate shapes and authorizes the caller.
 * Finally it writes the table either directly or through an approval request. Every step reads and
 * writes one shared Variables object by fixed field index, so a step can run only after the steps
 * that fill the fields it reads. executeInternal runs the validation steps in a fixed order and
 * then hands control to nested If steps. Each path ends in a Stop step whose _stopped flag makes
 * every caller return at once. Any exception, including the coded 400 and 404 validation errors,
 * ends the run in handleException. The response object and exObj are the two outputs.
 */
package com.evsano.flow.mandateputentity;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Updates one stored record of the named table from a MandateWebForm body. It reads the stored row
 * by its key columns and rejects changes to fields 1 and 2. It then checks authorization and
 * either writes the change directly or, when approval is needed, writes it with a pending status
 * and raises an approval request. Both paths persist an audit record and set response code 202.
 */
public class MandatePutEntity extends AbstractMessageFlow
{
    /**
     * Registers the flow under the name "MandatePutEntity" with the base class. The flow's own
     * state lives in _variables and in the lookup fields, so the constructor sets up nothing else.
     */
    public MandatePutEntity()
    {
        super("MandatePutEntity");
    }

    /**
     * Ends both update paths. It only raises the flag. Each caller up the chain to executeInternal
     * checks _stopped right after the call that may have set it and returns, so no later step of
     * an If block runs.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * First step of every run. It only records the trace entry.
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start2", "Start");
        // nothing to do
    }

    /**
     * Runs RefreshStaticDataFlow after the table has been written. It passes the table name, the
     * fixed action "EDITED", mappedbody (field 23) and FmetaInfo (field 18). The flow returns
     * nothing, and assertOutputCount enforces that.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
        Object[] messageFlowResult = null;
        if (RefreshStaticDataFlow_SO == null)
            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        // Each invoked flow gets a fresh context from createNewContext instead of this flow's own
        // context. The same pattern is used by every Invoke step below.
        TransformContext Invoke1cxt = createNewContext();
        // FmetaInfo (field 18) is written only by Invoke6Activity.
        messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[]{(String)_variables.getField(0),"EDITED",(DataObject)_variables.getField(23),(String)_variables.getField(18)}, Invoke1cxt);
        // A result array of any length other than zero fails the step.
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Creates the empty UserLogAudit record held in userLogObj (field 7). Custom10Activity fills
     * its data, time stamp, table name, user and action. Custom4Activity or Custom1Activity sets
     * its business key, and Invoke3Activity persists it. It must run before any of those steps,
     * since getUserLogObj fails on a null field.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create User Log Audit");
        if (UserLogAudit_SO == null)
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
    }

    /**
     * Hands userLogObj to PersitUserLogAuditInNewTransaction and expects no outputs. Each update
     * path calls it once, always after the business key has been set: after Custom1Activity on the
     * approval path, and after Custom4Activity on the direct and fallback paths.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null)
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        TransformContext Invoke3cxt = createNewContext();
        // Persists the audit record through a separate flow, so every audit field must be filled
        // before this step.
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(7)}, Invoke3cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Runs CheckValidationForInternalMessage on mappedbody together with the table name. It needs
     * Mapping1Activity to have built mappedbody first.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Check Validation For Internal Message");
        Object[] messageFlowResult = null;
        if (CheckValidationForInternalMessage_SO == null)
            CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[]{(String)_variables.getField(0),(DataObject)_variables.getField(23)}, Invoke5cxt);
        assertOutputCount(messageFlowResult,1);
        // The single output replaces field 23. Every step after this one reads the returned
        // object, not the one Mapping1Activity created.
        _variables.setField(23, messageFlowResult[0]);
    }

    /**
     * Builds and runs a parameterized SELECT for the stored row that matches the request's key
     * columns, and leaves the resulting rows in collObj. Key column names come from configuration.
     * Each bound value comes from the body field of the same name, read according to that field's
     * declared type. With no key columns, the WHERE text stays empty.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Construct Old Object");
        // Starts as an empty list, so if neither key source gives names the loop below adds no
        // condition.
        StringList _tmpCustom2Code_13split = new StringList(new String[]{});
        // The resource entry is matched on DBTableName against the upper-cased table name, so
        // "Mandate" looks up "MANDATE". A null match leaves the key list empty.
        BusinessPrimaryKeyNormalizedObject _tmpCustom2Code_13_sec = (BusinessPrimaryKeyNormalizedObject) (SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName" ,com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTableName())));
        if (_tmpCustom2Code_13_sec != null)
        {
            // PrimaryKeyList is comma-separated, so "MandateId,SchemeID" splits into two column
            // names, in that order.
            _tmpCustom2Code_13split = com.ixnodor.transform.runtime.formula.TextFunctions.split(",", _tmpCustom2Code_13_sec.getPrimaryKeyList());
        }
        // A non-empty entryKeyList (filled by Invoke10Activity) overrides the BusinessPrimaryKey
        // resource lookup. Only its first element's UniqueKeys are used. If neither source gives
        // keys, the split list stays empty.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getEntryKeyList())>0)
        {
            _tmpCustom2Code_13split = com.ixnodor.transform.runtime.formula.TextFunctions.split(",", ((EntityKeyListNormalizedObject)(_variables.getEntryKeyList()).getElement(0)).getUniqueKeys());
        }
        StringBuffer _tmpCustom2Code_13_queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(34);
        // Gives the prefix "SELECT * FROM <tableName> where  ", and the loop's WHERE text is
        // appended after it. For table "Mandate" with a single String key MandateId whose value is
        // present, the final query is "SELECT * FROM Mandate where  MandateId = ?".
        _tmpCustom2Code_13_queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_13_queryBuffer,"SELECT * FROM "),_variables.getTableName())," where  ");
        String _tmpCustom2Code_13_query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_13_queryBuffer);
        String _tmpCustom2Code_13_whereCondition = "";
        _tmpCustom2Code_13_whereCondition = "";
        // Builds the WHERE text with one condition per key column, joined by " and ". Every "= ?"
        // pushes one bound value into paramsList (field 27), so the list order matches the
        // placeholder order. For keys "MandateId,SchemeID", with a String and an Integer value,
        // this gives "MandateId = ? and SchemeID = ?" and params [MandateId value, SchemeID
        // value].
        for (int _tmpCustom2Code_13_14_i = 0; _tmpCustom2Code_13_14_i < _tmpCustom2Code_13split.size(); ++_tmpCustom2Code_13_14_i)
        {
            // Snapshot of the condition before this key is processed. The last branch below
            // restores it when the key adds nothing.
            String _tmpCustom2Code_13_14_prevCondition = _tmpCustom2Code_13_whereCondition;
            // The separator goes in before the key's own condition, so the first key gets none. A
            // key that then adds nothing must undo the separator, which the prevCondition restore
            // does.
            if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom2Code_13_whereCondition) > 0)
            {
                _tmpCustom2Code_13_whereCondition = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom2Code_13_whereCondition," and ");
            }
            // The branch is chosen by the body's declared type for that field, compared ignoring
            // case, so "STRING" and "string" select this branch as well.
            if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType((MandateWebFormNormalizedObject)_variables.getBody(),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)),"String"))
            {
                // A null String key becomes "<key> IS NULL" with no bound value, since in SQL a
                // comparison with NULL through "= ?" never matches.
                if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MandateWebFormNormalizedObject)_variables.getBody(),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))))
                {
                    StringBuffer _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(16);
                    _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_13_14_conditionBuffer,_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))," = ?");
                    _tmpCustom2Code_13_whereCondition = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom2Code_13_whereCondition,com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_13_14_conditionBuffer));
                    // The value is read with objGetString, the same call the null test above used,
                    // and is wrapped by toVariant before being added. Whatever add returns is
                    // stored back as field 27.
                    _variables.setField(27, ((VariantList)(_variables.getParamsList())).add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MandateWebFormNormalizedObject)_variables.getBody(),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
                }
                else
                {
                    StringBuffer _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(20);
                    _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_13_14_conditionBuffer,_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))," IS NULL");
                    _tmpCustom2Code_13_whereCondition = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom2Code_13_whereCondition,com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_13_14_conditionBuffer));
                }
            }
            else
            {
                // Unlike String keys, Integer and DateOnly keys get no null test and are always
                // bound with "= ?". For an Integer key SchemeNo with value 42, this adds "SchemeNo
                // = ?" and pushes 42 onto paramsList.
                if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType((MandateWebFormNormalizedObject)_variables.getBody(),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)),"Integer"))
                {
                    StringBuffer _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(16);
                    _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_13_14_conditionBuffer,_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))," = ?");
                    _tmpCustom2Code_13_whereCondition = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom2Code_13_whereCondition,com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_13_14_conditionBuffer));
                    _variables.setField(27, ((VariantList)(_variables.getParamsList())).add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt((MandateWebFormNormalizedObject)_variables.getBody(),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
                }
                else
                {
                    if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType((MandateWebFormNormalizedObject)_variables.getBody(),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)),"DateOnly"))
                    {
                        StringBuffer _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(16);
                        _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_13_14_conditionBuffer,_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))," = ?");
                        _tmpCustom2Code_13_whereCondition = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom2Code_13_whereCondition,com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_13_14_conditionBuffer));
                        // The bound value is the date read with objGetDate, wrapped by toVariant
                        // like the other bound values.
                        _variables.setField(27, ((VariantList)(_variables.getParamsList())).add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDate((MandateWebFormNormalizedObject)_variables.getBody(),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
                    }
                    else
                    {
                        // For a type other than String, Integer or DateOnly, a condition is added
                        // only when the body lacks that field, and it is then "<key> IS NULL".
                        if (!com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((MandateWebFormNormalizedObject)_variables.getField(3),_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))
                        {
                            StringBuffer _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(20);
                            _tmpCustom2Code_13_14_conditionBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom2Code_13_14_conditionBuffer,_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))," IS NULL");
                            _tmpCustom2Code_13_whereCondition = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom2Code_13_whereCondition,com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom2Code_13_14_conditionBuffer));
                        }
                        else
                        {
                            // Example with keys "A,B", where A is a String holding a value and B
                            // is a field of another type that the body has. After A the text is "A
                            // = ?". For B the separator makes it "A = ? and ", and this line
                            // restores "A = ?", so no trailing " and " is left.
                            _tmpCustom2Code_13_whereCondition = _tmpCustom2Code_13_14_prevCondition;
                        }
                    }
                }
            }
        }
        // Only the WHERE text is rewritten, and only when tableName equals "BankDirectoryPlus"
        // exactly. This test is case-sensitive, while Custom3Activity compares the same name
        // ignoring case.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(0), "BankDirectoryPlus"))
        {
            // For keys "RECORDKEY,X" the text "RECORDKEY = ? and X = ?" becomes "RECORD_KEY = ?
            // and X = ?". Only a column name changes, so paramsList and its order stay as they
            // are.
            _tmpCustom2Code_13_whereCondition = com.ixnodor.transform.runtime.formula.TextFunctions.replace(_tmpCustom2Code_13_whereCondition, "RECORDKEY", "RECORD_KEY");
        }
        _tmpCustom2Code_13_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom2Code_13_query,_tmpCustom2Code_13_whereCondition);
        // The matching rows are stored as a section in collObj (field 4). Custom13Activity then
        // requires exactly one row.
        _variables.setCollObj((DataObjectSection)(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(),_tmpCustom2Code_13_query,(VariantList)_variables.getField(27),getTransformContext())));
    }

    /**
     * Passes the raw body and the name "MandateWebForm" to checkEmptyFieldsInObject. Any exception
     * it throws ends the run in handleException before any database access, since this is the
     * second step after Start2Activity.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Check for empty Values");
        // Runs on the raw request body, before the amount limit check and any database read.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((MandateWebFormNormalizedObject)_variables.getField(3),"MandateWebForm");
    }

    /**
     * Creates the empty ResponseMessage held in responseObj (field 10), which run0 and runFlow
     * return as the first output.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // The response object must exist before Custom4Activity or Custom9Activity adds key
        // elements to it.
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Chooses, after the stored row has been mapped, between the update path and the not-found
     * error. On the found path the resource ID and approval count are fetched first.
     * Custom8Activity then applies the status rules and builds updateObj, the user's time zone is
     * applied to the body, and If2Activity picks the direct or the approval update.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "isFoundOldRecord");
        // oldObj is set only by Custom10Activity, and only when exactly one row was fetched.
        // Without it, Custom6Activity throws 404.
        if (_variables.isNotNull(8))
        {
            // Invoke12Activity must come before Invoke13Activity and Custom8Activity, because the
            // approval count depends on the resource ID and operation it writes.
            Invoke12Activity();
            Invoke13Activity();
            Custom8Activity();
            Invoke8Activity();
            Custom7Activity();
            If2Activity();
            // This return is what lets If4Activity or If3Activity, then If6Activity and
            // executeInternal, each return in turn without running further steps.
            if (_stopped) return ;
        }
        else
        {
            // Custom6Activity throws a 404, so Stop1Activity is reached only if that call returns
            // normally.
            Custom6Activity();
            Stop1Activity();
        }
    }

    /**
     * Throws a validation error with code "404" and the text "<tableName> not found", for example
     * "Mandate not found". This text has no trailing space, while the ones in Custom10Activity and
     * Custom13Activity end in a space.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "ThrowException");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getTableName()," not found"),"404");
    }

    /**
     * Ends the not-found branch of If1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Looks up the caller's time zone using the header.userid context property. The single output
     * is stored as timeZone (field 12), which Custom7Activity reads next.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Get Time Zone Of AUser");
        Object[] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null)
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid")}, Invoke8cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Normalizes the time zone and converts the body's date-time values to UTC. It runs after
     * Custom10Activity has turned the body into the audit's new-data text, so that text holds the
     * values as they were before this conversion.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "ConvertDateTimeToUTC");
        // isNull(12) is tested first because getTimeZone calls ensureNotNull. With ||, the getter
        // is not reached for a null zone. A null or empty zone falls back to "UTC".
        if (_variables.isNull(12) || com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getTimeZone()) == 0)
        {
            _variables.setTimeZone("UTC");
        }
        // Converts the request body's date-times using the user's zone from Invoke8Activity.
        RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined((MandateWebFormNormalizedObject)_variables.getField(3),_variables.getTimeZone());
    }

    /**
     * Builds updateObj from the stored record and applies the status rules, throwing a 400
     * validation error on any violation. When an approval is required and a Status field exists,
     * it also rewrites updateObj's Status. Otherwise updateObj stays an unchanged copy of oldObj.
     * statusFound becomes true only in that approval case, and If2Activity and Custom3Activity use
     * it to detect the approval path.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
        // Set before any branch, so getStatusFound, which calls ensureNotNull, always finds a
        // value when If2Activity or Custom3Activity reads it.
        _variables.setStatusFound(false);
        // updateObj (field 9) comes from makeCopy of oldObj. The checks below read Status from
        // oldObj and the body, and write the new Status only to updateObj.
        _variables.setField(9, com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy(_variables.getOldObj()));
        // isNotNull(13) is tested first because getApprovalCount calls ensureNotNull and would
        // fail if Invoke13Activity wrote no count.
        if (_variables.isNotNull(13) && _variables.getApprovalCount() > 0)
        {
            // Tests whether the copied record has a Status field at all. A record without one
            // skips every status rule, and because statusFound stays false it also skips the
            // approval path.
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(9),"Status"))
            {
                _variables.setStatusFound(true);
                // upper() makes the suffix test ignore case, so "Active-WaitForApproval" is
                // blocked too. A record already pending approval cannot be edited again.
                if (com.ixnodor.transform.runtime.formula.TextFunctions.endsWith(com.ixnodor.transform.runtime.formula.TextFunctions.upper(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getOldObj(), "Status")),"WAITFORAPPROVAL"))
                {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry","400");
                }
                else
                {
                    // Reached only when the status does not end in WAITFORAPPROVAL. "Deleted" in
                    // any letter case matches.
                    if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getOldObj(), "Status"),"DELETED"))
                    {
                        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("This entry is already deleted ","400");
                    }

                }
                // This test reads Status from the incoming body, while the two tests above read it
                // from the stored record.
                if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "Status"),"DELETED"))
                {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Cannot create a status with deleted","400");
                }
                // Marks the pending edit by suffixing the current status: "ACTIVE" becomes
                // "ACTIVE-WAITFORAPPROVAL". The endsWith test above then rejects any further edit
                // of this record.
                com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getOldObj(), "Status"),"-WAITFORAPPROVAL"));
            }

        }
        else
        {
            // Without an approval, the same three status rules apply. Status is left unchanged and
            // statusFound stays false, so If2Activity takes the direct path.
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(9),"Status"))
            {
                if (com.ixnodor.transform.runtime.formula.TextFunctions.endsWith(com.ixnodor.transform.runtime.formula.TextFunctions.upper(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getOldObj(), "Status")),"WAITFORAPPROVAL"))
                {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry","400");
                }
                else
                {
                    if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getOldObj(), "Status"),"DELETED"))
                    {
                        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("This entry is already deleted ","400");
                    }

                }
                if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "Status"),"DELETED"))
                {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Cannot create a status with deleted","400");
                }
            }

        }
    }

    /**
     * Decides between the approval update and the direct update, and runs the chosen sequence
     * through to its Stop step. On the direct path, a failure of the table-specific enrich flow is
     * handed to If5Activity. If5Activity either completes the update without enrichment or
     * rethrows.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "isApprovalNeeded ?");
        // The approval path needs all three: an approval count that was written, a count above
        // zero, and a Status field found by Custom8Activity. Custom3Activity repeats this test to
        // choose the response text, so change both together.
        if (_variables.isNotNull(13) && _variables.getApprovalCount() > 0 && _variables.getStatusFound())
        {
            // Approval path. The record is written from approveObj, which is mapped from
            // updateObj, whose Status now ends in "-WAITFORAPPROVAL". The approval request is then
            // raised, and its ID is returned in the response.
            Mapping2Activity();
            // The table is written from approveObj before the approval request is raised. The
            // stored row therefore already carries the pending Status when Invoke9Activity runs.
            Invoke4Activity();
            // Must run before Invoke9Activity, which serializes referenceObj as the business key
            // and reads its first value.
            Custom9Activity();
            Invoke9Activity();
            Custom1Activity();
            Invoke3Activity();
            Custom3Activity();
            Stop2Activity();
        }
        else
        {
            // A missing EnrichUpdated<tableName> flow is an accepted case: If5Activity then falls
            // back to the update without enrichment. Any other failure is rethrown.
            try
            {
                // When this succeeds, updateObj, mappedbody and FmetaInfo are replaced by the
                // enrich flow's outputs, both catch blocks are skipped, and control continues at
                // Invoke2Activity.
                Invoke6Activity();
            }
            catch (TransformException ex)
            {
                // The first failure becomes flowEx. Any later one is appended to it with addAll,
                // so a single exception carries all of them.
                if (_variables.isNull(21))
                    _variables.setFlowEx(ex);
                else
                {
                    // Confirms that field 21 holds a value before it is cast to TransformException
                    // and extended.
                    ensureVariableNotNull(21);
                    ((TransformException)_variables.getFlowEx()).addAll(ex);
                }
                // If5Activity either runs the plain update sequence and stops, or rethrows. After
                // it returns, _stopped is set, and this return keeps the sequence below from
                // running a second time.
                If5Activity();
                if (_stopped) return ;
                // If If5Activity returns without stopping, the flow returns here unless _resume is
                // set. Clearing the flag means a resumed run continues only once, into the update
                // sequence below.
                if (!_resume) return ;
                _resume = false;
            }
            catch (Exception e)
            {
                // A failure that is not a TransformException is converted first, because flowEx
                // only accepts a TransformException.
                TransformException ex = toTransformException(e);
                if (_variables.isNull(21))
                    _variables.setFlowEx(ex);
                else
                {
                    ensureVariableNotNull(21);
                    ((TransformException)_variables.getFlowEx()).addAll(ex);
                }
                If5Activity();
                if (_stopped) return ;
                if (!_resume) return ;
                _resume = false;
            }
            // Reached after a successful Invoke6Activity or on a resumed run. It writes the
            // enriched mappedbody.
            Invoke2Activity();
            // Order matters. The table is written before static data is refreshed. Custom4Activity
            // fills the audit business key before Invoke3Activity persists the audit record.
            // Custom3Activity sets the response text last.
            Invoke1Activity();
            Custom4Activity();
            Invoke3Activity();
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Raises the approval request for the edit. The result is an ApprovalDetails object whose
     * field 0, the approval ID, Custom1Activity copies into the response.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null)
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        TransformContext Invoke9cxt = createNewContext();
        // Passes, in order: user ID, table name, resource ID, approval count, action "EDITED",
        // serialized business key, the first value of referenceObj as text, the edited record, and
        // the request body. The single output becomes approvalObj (field 17).
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),(String)_variables.getField(0),(String)_variables.getField(19),(Integer)_variables.getField(13),"EDITED",RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)_variables.getField(22)),com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetVariant(_variables.getReferenceObj(), 0)),(DataObject)_variables.getField(9),(DataObject)_variables.getField(3)}, Invoke9cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(17, messageFlowResult[0]);
    }

    /**
     * Uses the same flow and the same cached lookup as Invoke2Activity, but is called with
     * approveObj. No outputs are expected.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null)
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        TransformContext Invoke4cxt = createNewContext();
        // Approval path: writes approveObj (field 26). The direct path (Invoke2Activity) writes
        // mappedbody instead.
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[]{(String)_variables.getField(0),(DataObject)_variables.getField(26)}, Invoke4cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Adopts the stored record in MandateWebForm form as oldObj and fills the audit record. It
     * sets the old and new data as binary text, the current time converted with toUTCTime, the
     * table name as field 1, the user from header.userid, and the fixed action "MODIFIED". With
     * anything other than exactly one fetched row it throws a 404 before any of these audit fields
     * is set.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Get Data ");
        // Repeats the single-row test that Custom13Activity already made on the same collObj
        // section.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollObj())==1)
        {
            // oldObj is the stored record mapped back to MandateWebForm by Mapping3Activity. The
            // old and new audit data are therefore both MandateWebForm text.
            _variables.setField(8,  (MandateWebFormNormalizedObject)(_variables.getField(25)));
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getOldObj()))));
        }
        else
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getTableName()," not found "),"404");
        }
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((MandateWebFormNormalizedObject)_variables.getBody()))));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1, (String)_variables.getField(0));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId((String)(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid")));
        // Falls back to user "Default" when field 0 of the audit record is null or its user ID is
        // empty.
        if (((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0) || com.ixnodor.transform.runtime.formula.TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId()) == 0)
        {
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
        }
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("MODIFIED");
    }

    /**
     * Asks GetUniqueKeysFromTableName about the upper-cased table name. Its one output replaces
     * the empty entryKeyList (field 15) that reset created. When that list has elements,
     * Custom2Activity, Custom4Activity and Custom9Activity use the UniqueKeys of its first element
     * instead of the BusinessPrimaryKey resource.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        Object[] messageFlowResult = null;
        if (GetUniqueKeysFromTableName_SO == null)
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTableName())}, Invoke10cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Runs AttributeAuthorization with the REST path, REST method and role ID from the context,
     * plus mappedbody. Its one output becomes isAuthorized (field 16), which If6Activity tests. It
     * runs after Invoke5Activity, so the validated mappedbody is the one sent.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke11_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = Invoke11_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),_variables.getField(23)}, Invoke11cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(16, messageFlowResult[0]);
    }

    /**
     * The gate between validation and any write: only an authorized caller reaches If3Activity
     * and, through it, the table update.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "IsAuthorized?");
        // The result comes from Invoke11Activity (field 16). A false result throws "Forbidden
        // Access"; Stop3Activity runs only if that call returns.
        if (_variables.getIsAuthorized())
        {
            If3Activity();
            if (_stopped) return ;
        }
        else
        {
            Custom11Activity();
            Stop3Activity();
        }
    }

    /**
     * Creates a TransformException with the message "Forbidden Access" and throws it. Unlike the
     * validation errors elsewhere in this flow, no code such as "400" is attached here.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "Authorization Failed");
        TransformException _tmpCustom11Code_3_exObj = (TransformException) (com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access"));
        com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException((TransformException)_tmpCustom11Code_3_exObj);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Performs the direct-path table write by running UpdateTableInNewTransaction with the table
     * name and mappedbody. It shares the cached lookup with Invoke4Activity. It is reached either
     * after the enrich flow succeeded or from If5Activity when that flow does not exist.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null)
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[]{(String)_variables.getField(0),(DataObject)_variables.getField(23)}, Invoke2cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Fills the response and the audit record on the approval path. It adds one Approval element
     * holding the approval ID and sets the response status to "WAITING-FORAPPROVAL". The audit
     * business key becomes referenceObj as text, using the values Custom9Activity placed there.
     * The audit's new data becomes updateObj as text, replacing the body text Custom10Activity
     * stored, so the audit shows the record with its pending Status.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set Approve ID ");
        // addElement appends a new element to the response's Approval section and returns it for
        // filling.
        ResponseMessageNormalizedObject.Approval _tmpCustom1Code_3_sec = (ResponseMessageNormalizedObject.Approval) (SectionFunctions.addElement((DataObjectSection)((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()));
        // The approval ID is field 0 of approvalObj, which Invoke9Activity sets. Running this step
        // before Invoke9Activity would fail ensureNotNull(17).
        _tmpCustom1Code_3_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getUpdateObj()))));
    }

    /**
     * The last step before Stop2Activity on every path. It sets the response text and the response
     * code "202". The text depends on the same approval test If2Activity uses. BankDirectoryPlus
     * gets fixed wording, and any other table gets its own name in front of the message.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Response");
        // This comparison ignores case, so "bankdirectoryplus" also gets the fixed texts, unlike
        // the case-sensitive test in Custom2Activity.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getTableName(), "BankDirectoryPlus"))
        {
            if (_variables.isNotNull(13) && _variables.getApprovalCount() > 0 && _variables.getStatusFound())
            {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT pending approval for amendments.");
            }
            else
            {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT successfully updated.");
            }
            // Response code is 202 on every branch, with or without approval.
            com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
        }
        else
        {
            // For table "Mandate" this gives "Mandate pending approval for amendments." on the
            // approval path and "Mandate successfully updated." otherwise.
            if (_variables.isNotNull(13) && _variables.getApprovalCount() > 0 && _variables.getStatusFound())
            {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getTableName()," pending approval for amendments."));
            }
            else
            {
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getTableName()," successfully updated."));
            }
            com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
        }
    }

    /**
     * Runs the table-specific enrich flow with collObj2, the stored Mandate row, and mappedbody.
     * Any failure here, including a missing flow, is caught in If2Activity.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The flow name depends on tableName, for example "EnrichUpdatedMandate" for "Mandate". It
        // is therefore looked up on every call instead of being cached like the fixed-name flows.
        Invoke6_SO = lookupMessageFlow(com.ixnodor.transform.runtime.formula.TextFunctions.concat("EnrichUpdated",_variables.getTableName()));
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(new Object[]{(DataObject)_variables.getField(6),(DataObject)_variables.getField(23)}, Invoke6cxt);
        // Exactly three outputs are expected: updateObj, the enriched mappedbody, and FmetaInfo.
        // Invoke1Activity later passes FmetaInfo on.
        assertOutputCount(messageFlowResult,3);
        // Outputs are taken by position: 0 goes to updateObj, 1 to mappedbody and 2 to FmetaInfo.
        // An enrich flow that returned them in another order would fill the wrong variables.
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(23, messageFlowResult[1]);
        _variables.setField(18, messageFlowResult[2]);
    }

    /**
     * Sorts the failure saved in flowEx. When the enrich flow does not exist, it runs the plain
     * update to completion. Anything else is rethrown through Throw1Activity.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "flownotFound?");
        {
            // Must build the same name as Invoke6Activity, so that the not-found test matches the
            // flow that failed.
            String _tmpIf5Condition_3_flowName = com.ixnodor.transform.runtime.formula.TextFunctions.concat("EnrichUpdated",_variables.getTableName());
            if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(_variables.getField(21)),_tmpIf5Condition_3_flowName))
            {
                // Matches the direct path in If2Activity without the enrich step: table write,
                // static data refresh, business key, audit, response text, then stop.
                Invoke2Activity();
                Invoke1Activity();
                Custom4Activity();
                Invoke3Activity();
                Custom3Activity();
                Stop2Activity();
            }
            else
            {
                Throw1Activity();
            }
        }
    }

    /**
     * Rethrows the exception collected in flowEx, including any failures appended to it with
     * addAll. executeInternal's catch then passes it to handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(21);
        throw (TransformException)(_variables.getFlowEx());
    }

    /**
     * Resolves the REST path and method from the context into a resource ID (field 19) and an
     * operation (field 20), in that output order. Invoke13Activity uses both values, and
     * Invoke9Activity uses the resource ID.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = Invoke12_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")}, Invoke12cxt);
        assertOutputCount(messageFlowResult,2);
        _variables.setField(19, messageFlowResult[0]);
        _variables.setField(20, messageFlowResult[1]);
    }

    /**
     * Gets the number of approvals this edit needs. Its one output becomes approvalCount (field
     * 13). A count above zero, together with a Status field on the record, sends the edit through
     * approval.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        Object[] messageFlowResult = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke13cxt = createNewContext();
        // Needs mappedbody plus the resource ID and operation from Invoke12Activity, so
        // Invoke12Activity must run first.
        messageFlowResult = Invoke13_SO.run(new Object[]{_variables.getField(23),(String)_variables.getField(19),(String)_variables.getField(20)}, Invoke13cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Builds the business key of the updated record on the direct and fallback paths. It adds one
     * response BusinessPrimaryKey element per key column and copies the same values into
     * referenceObj. It then sets the response status to "UPDATED" and the audit business key to
     * referenceObj as text. Values are read from updateObj according to each field's declared
     * type.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Set Business key ");
        String _tmpCustom4Code_6retVal = null;
        // Key columns are chosen as in Custom2Activity: the BusinessPrimaryKey entry for the
        // upper-cased table name, overridden by entryKeyList when it has elements. Keep this in
        // step with Custom2Activity and Custom9Activity.
        DataObjectSection _tmpCustom4Code_6keyList = SectionFunctions.secFindFieldWithValue((DataObjectSection)BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName" ,com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTableName()));
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom4Code_6keyList)>0)
        {
            _tmpCustom4Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)_tmpCustom4Code_6keyList.getElement(0)).getPrimaryKeyList();
        }
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getEntryKeyList())>0)
        {
            _tmpCustom4Code_6retVal = ((EntityKeyListNormalizedObject)(_variables.getEntryKeyList()).getElement(0)).getUniqueKeys();
        }
        // A null or empty key list adds no elements, but the response status and the audit
        // business key below are still set.
        if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom4Code_6retVal) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom4Code_6retVal) > 0)
        {
            StringList _tmpCustom4Code_6_7_split = com.ixnodor.transform.runtime.formula.TextFunctions.split(",", _tmpCustom4Code_6retVal);
            for (int _tmpCustom4Code_6_7_8_i = 0; _tmpCustom4Code_6_7_8_i < _tmpCustom4Code_6_7_split.size(); ++_tmpCustom4Code_6_7_8_i)
            {
                // One BusinessPrimaryKey element is added to the response per key name. When the
                // field type is none of String, DateOnly or Integer, the element carries only the
                // name.
                ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom4Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) (SectionFunctions.addElement((DataObjectSection)((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
                _tmpCustom4Code_6_7_8_sec.setName(_tmpCustom4Code_6_7_split.getValue(_tmpCustom4Code_6_7_8_i));
                // Type names are compared ignoring case, so "STRING" here matches the same type
                // that Custom2Activity tests as "String".
                if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()),"STRING"))
                {
                    String _tmpCustom4Code_6_7_8_9_Value = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName());
                    if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom4Code_6_7_8_9_Value) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom4Code_6_7_8_9_Value) > 0)
                    {
                        // The value is stored as field 1 of the new element, and the next line
                        // copies the element's getValue into referenceObj under the same key name.
                        _tmpCustom4Code_6_7_8_sec.setField(1, _tmpCustom4Code_6_7_8_9_Value);
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), _tmpCustom4Code_6_7_8_sec.getValue());
                    }
                    else
                    {
                        // A null or empty String key is written to referenceObj as the literal
                        // text "null". The response element's value is left unset.
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), "null");
                    }
                }
                else
                {
                    if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()),"DateOnly"))
                    {
                        // A DateOnly key goes into the response as text and into referenceObj as
                        // the date value itself.
                        _tmpCustom4Code_6_7_8_sec.setValue(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName())));
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetDate(_variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()));
                    }
                    else
                    {
                        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()),"Integer"))
                        {
                            // The response always gets the integer as text, so a value of 42
                            // becomes "42" in the element.
                            _tmpCustom4Code_6_7_8_sec.setValue(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName())));
                            // referenceObj's own field type decides the form: a String field gets
                            // the number as text (42 becomes "42"), any other field gets the int.
                            if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName()),"String"))
                            {
                                com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(),com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName())));
                            }
                            else
                            {
                                com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetInt(_variables.getReferenceObj(), _tmpCustom4Code_6_7_8_sec.getName(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom4Code_6_7_8_sec.getName()));
                            }

                        }

                    }

                }

            }

        }

        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("UPDATED");
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getReferenceObj()));
    }

    /**
     * Creates referenceObj (field 22), the object that holds business key values. It must exist
     * before Custom4Activity or Custom9Activity writes to it and before Invoke9Activity serializes
     * it, which is why executeInternal runs it early.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create <Dynamic>");
        // The reference message is named after the table, for example "MandateReference" for
        // "Mandate". Custom4Activity or Custom9Activity fills in its business key values.
        Create4_SO = lookupMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getTableName(),"Reference"));
        _variables.setReferenceObj(Create4_SO.createObject());
    }

    /**
     * Fills the response BusinessPrimaryKey elements and referenceObj on the approval path. The
     * key values are read from updateObj, which already carries the pending Status.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Set BusinessKey");
        String _tmpCustom9Code_6retVal = null;
        // Same key logic as Custom4Activity, but it sets neither the response status nor the audit
        // business key. On the approval path Custom1Activity sets those.
        DataObjectSection _tmpCustom9Code_6keyList = SectionFunctions.secFindFieldWithValue((DataObjectSection)BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName" ,com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTableName()));
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom9Code_6keyList)>0)
        {
            _tmpCustom9Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)_tmpCustom9Code_6keyList.getElement(0)).getPrimaryKeyList();
        }
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getEntryKeyList())>0)
        {
            _tmpCustom9Code_6retVal = ((EntityKeyListNormalizedObject)(_variables.getEntryKeyList()).getElement(0)).getUniqueKeys();
        }
        if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom9Code_6retVal) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom9Code_6retVal) > 0)
        {
            StringList _tmpCustom9Code_6_7_split = com.ixnodor.transform.runtime.formula.TextFunctions.split(",", _tmpCustom9Code_6retVal);
            for (int _tmpCustom9Code_6_7_8_i = 0; _tmpCustom9Code_6_7_8_i < _tmpCustom9Code_6_7_split.size(); ++_tmpCustom9Code_6_7_8_i)
            {
                ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) (SectionFunctions.addElement((DataObjectSection)((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
                _tmpCustom9Code_6_7_8_sec.setName(_tmpCustom9Code_6_7_split.getValue(_tmpCustom9Code_6_7_8_i));
                if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()),"STRING"))
                {
                    String _tmpCustom9Code_6_7_8_9_Value = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName());
                    if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom9Code_6_7_8_9_Value) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom9Code_6_7_8_9_Value) > 0)
                    {
                        _tmpCustom9Code_6_7_8_sec.setField(1, _tmpCustom9Code_6_7_8_9_Value);
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), _tmpCustom9Code_6_7_8_sec.getValue());
                    }
                    else
                    {
                        // As in Custom4Activity, a null or empty String key is stored in
                        // referenceObj as the text "null". Invoke9Activity then serializes that
                        // text as part of the business key.
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), "null");
                    }
                }
                else
                {
                    if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()),"DateOnly"))
                    {
                        _tmpCustom9Code_6_7_8_sec.setValue(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetDate(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()));
                    }
                    else
                    {
                        if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()),"Integer"))
                        {
                            _tmpCustom9Code_6_7_8_sec.setValue(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));
                            if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName()),"String"))
                            {
                                com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(),com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName())));
                            }
                            else
                            {
                                com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetInt(_variables.getReferenceObj(), _tmpCustom9Code_6_7_8_sec.getName(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom9Code_6_7_8_sec.getName()));
                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Runs GetChildTablesBasedOnMasterTableforUpdateEntity with the table name and mappedbody. No
     * outputs are expected, so nothing in this flow's variables changes. If4Activity calls it only
     * for the statuses SUSPENDED and INACTIVE.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Get Child Tables Based On Master Tablefor Update Entity");
        Object[] messageFlowResult = null;
        if (GetChildTablesBasedOnMasterTableforUpdateEntity_SO == null)
            GetChildTablesBasedOnMasterTableforUpdateEntity_SO = lookupMessageFlow("GetChildTablesBasedOnMasterTableforUpdateEntity");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = GetChildTablesBasedOnMasterTableforUpdateEntity_SO.run(new Object[]{(String)_variables.getField(0),(DataObject)_variables.getField(23)}, Invoke7cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Chooses the route to If1Activity. When mappedbody has a Status field, If4Activity may run
     * the child-table step first. Otherwise the stored row is mapped back and checked right away.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If status check");
        // The Status field is looked for on mappedbody, the request mapped to Mandate, not on the
        // stored row.
        if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((MandateNormalizedObject)_variables.getField(23),"Status"))
        {
            If4Activity();
            if (_stopped) return ;
        }
        else
        {
            Mapping3Activity();
            Custom10Activity();
            If1Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Both branches end with the same three steps, Mapping3Activity, Custom10Activity and
     * If1Activity, followed by the stop check. Any change to that tail belongs in both branches.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If");
        // Exact, case-sensitive match on the requested Status. Only SUSPENDED or INACTIVE runs the
        // child-table step (Invoke7Activity) before the common update.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MandateNormalizedObject)_variables.getMappedbody(), "Status"),"SUSPENDED") || com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MandateNormalizedObject)_variables.getMappedbody(), "Status"),"INACTIVE"))
        {
            Invoke7Activity();
            Mapping3Activity();
            Custom10Activity();
            If1Activity();
            if (_stopped) return ;
        }
        else
        {
            Mapping3Activity();
            Custom10Activity();
            If1Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Maps the request body from MandateWebForm to a new Mandate object and stores it as
     * mappedbody (field 23). Invoke5Activity replaces it with a validated version.
     * Custom12Activity, Invoke11Activity, If3Activity and the update steps then read that object
     * or the enrich flow's replacement.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Mandate Web Form  To Mandate");
        if (MandateWebFormToMandate_SO == null)
            MandateWebFormToMandate_SO = lookupMessageMapping("MandateWebFormToMandate");
        if (Mapping1_Dest_SO == null)
            Mapping1_Dest_SO = lookupInternalMessage("Mandate");
        // Fails before any mapping work if the body (field 3) is missing.
        ensureVariableNotNull(3);
        DataObject objIn = (MandateWebFormNormalizedObject)_variables.getBody();
        // The target is cleared before mapping, so a failed map leaves mappedbody null rather than
        // holding an earlier value.
        _variables.setMappedbody(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        // map returns the object to keep, and that return value is what gets stored, not the
        // object passed in.
        objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setMappedbody(objOut);
    }

    /**
     * Maps the stored Mandate row (collObj2) back to MandateWebForm form as oldobjnew (field 25).
     * Custom10Activity adopts it as oldObj, so the old and new audit data share one shape.
     */
    private void Mapping3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping3", "Map Mandate  To Mandate Web Form");
        if (MandateToMandateWebForm_SO == null)
            MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
        if (Mapping3_Dest_SO == null)
            Mapping3_Dest_SO = lookupInternalMessage("MandateWebForm");
        // Field 6 is set by Custom15Activity, and without it this step throws before mapping.
        ensureVariableNotNull(6);
        DataObject objIn = (MandateNormalizedObject)_variables.getCollObj2();
        // Cleared before mapping, so a failed map leaves oldobjnew null.
        _variables.setOldobjnew(null);
        DataObject objOut = Mapping3_Dest_SO.createObject();
        TransformContext Mapping3cxt = createNewContext();
        objOut = MandateToMandateWebForm_SO.map(objIn, objOut, Mapping3cxt);
        _variables.setOldobjnew(objOut);
    }

    /**
     * Checks the result of Custom2Activity's query. It runs before Custom15Activity, which takes
     * the first row without a size check of its own.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13", "Is data present");
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollObj())==1)
        {
            // Exactly one matching row is required; zero or several rows give 404. collObj1 (field
            // 5) is then set from section 4, and Custom15Activity takes its first element.
            _variables.setField(5, _variables.getSection(4));
        }
        else
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getTableName()," not found "),"404");
        }
    }

    /**
     * Maps updateObj, the stored record in MandateWebForm form with its pending Status, back to
     * Mandate as approveObj (field 26), which Invoke4Activity writes. It shares the
     * MandateWebFormToMandate mapping with Mapping1Activity but has its own destination lookup.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping2", "Map Mandate Web Form  To Mandate");
        if (MandateWebFormToMandate_SO == null)
            MandateWebFormToMandate_SO = lookupMessageMapping("MandateWebFormToMandate");
        if (Mapping2_Dest_SO == null)
            Mapping2_Dest_SO = lookupInternalMessage("Mandate");
        ensureVariableNotNull(9);
        DataObject objIn = _variables.getUpdateObj();
        // Cleared before mapping, so a failed map leaves approveObj null.
        _variables.setApproveObj(null);
        DataObject objOut = Mapping2_Dest_SO.createObject();
        TransformContext Mapping2cxt = createNewContext();
        objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setApproveObj(objOut);
    }

    /**
     * Runs after Invoke5Activity and Custom15Activity, so it compares the validated mappedbody
     * with the stored row as fetched. A mismatch throws before authorization is checked.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "validating UniqueMandateReference,SchemeID and BranchCode");
        // Fields 1 and 2 of the mapped request and of the stored Mandate must be equal; a change
        // to either is rejected with 400. Going by the messages, these are UniqueMandateReference
        // and SchemeID. Only these two fields are compared.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String)((MandateNormalizedObject)_variables.getMappedbody()).getField(1), (String)((MandateNormalizedObject)_variables.getCollObj2()).getField(1)))
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Mandate is semantically incorrect.UniqueMandateReference cannot be edited","400");
        }
        if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String)((MandateNormalizedObject)_variables.getMappedbody()).getField(2), (String)((MandateNormalizedObject)_variables.getCollObj2()).getField(2)))
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Mandate is semantically incorrect.SchemeID cannot be edited","400");
        }
    }

    /**
     * Takes element 0 of collObj1. Custom13Activity has already made sure there is exactly one
     * row.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom15", "constructing obj");
        // The single fetched row must be a MandateNormalizedObject. It becomes collObj2, the
        // stored record that Custom12Activity and Mapping3Activity read.
        _variables.setField(6, ((MandateNormalizedObject)_variables.getCollObj1().getElement(0)));
    }

    /**
     * Rejects a request in which any amount limit, other than those of type Individual, refers to
     * an AmountLimitProfile that has Override entries. It runs one query per qualifying limit in
     * the body's AmountLimit section and stops scanning at the first offending profile. With no
     * limits, or none that qualify, it does nothing.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom14", "AmountLimitCheck");
        // Stays true unless an offending profile is found. The throw itself happens after both
        // loops.
        boolean _tmpCustom14Code_4flag = true;
        // The outer loop runs exactly once because of the break at its end. A break in the inner
        // loop exits only the inner loop, and the outer break then ends the scan.
        for (int _tmpCustom14Code_4_5i = 0; _tmpCustom14Code_4_5i < 1; ++_tmpCustom14Code_4_5i)
        {
            for (int _tmpCustom14Code_4_5_6_i = 0; _tmpCustom14Code_4_5_6_i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((MandateWebFormNormalizedObject)_variables.getBody()).getAmountLimit()); ++_tmpCustom14Code_4_5_6_i)
            {
                // Only limits whose LimitType is not "Individual" (in any case) are checked. Each
                // one's AmountLimitCode is looked up in AmountLimitProfile. The first profile that
                // has Override entries fails the request with 400.
                if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqualIgnoreCase(((MandateWebFormNormalizedObject.AmountLimit)((MandateWebFormNormalizedObject)_variables.getBody()).getAmountLimit().getElement(_tmpCustom14Code_4_5_6_i)).getLimitType(),"Individual"))
                {
                    // Each query result replaces AmountLimitProfileObj, so after the scan it holds
                    // the last result read. Only the first row of each result is checked for
                    // Override entries.
                    _variables.setAmountLimitProfileObj((DataObjectSection)DatabaseFunctions.dbSQLQueryMessage("AmountLimitProfile","Select * from AmountLimitProfile where AmountLimitProfileCode=?",new Object[] { ((MandateWebFormNormalizedObject.AmountLimit)((MandateWebFormNormalizedObject)_variables.getBody()).getAmountLimit().getElement(_tmpCustom14Code_4_5_6_i)).getAmountLimitCode() }));
                    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAmountLimitProfileObj()) > 0 && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((AmountLimitProfileNormalizedObject)_variables.getAmountLimitProfileObj().getElement(0)).getOverride()) > 0)
                    {
                        _tmpCustom14Code_4flag = false;
                        break;
                    }
                    else
                    {
                        // Moves on to the next limit. An empty result, or a profile with no
                        // Override entries, is accepted.
                        continue;
                    }
                }
            }
            break;
        }
        // Example with limits [Individual with code A, another type with code B], where profile B
        // has one Override entry. A is skipped without a query, B's query sets the flag to false,
        // and a 400 is thrown.
        if (_tmpCustom14Code_4flag == false)
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("AmountLimitProfile with Override details are not allowed for Cumulative Mandate","400");
        }
    }

    /**
     * Resets every flow variable through Variables.reset. runFlow calls it first, but neither run0
     * overload calls it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point that takes positional arguments.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException ,RemoteException
    {
        // Expects exactly [tableName, body], and both must be non-null. Returns [responseObj,
        // exObj], which are fields 10 and 11.
        ensureVariableCount(processArgs, 2);
        // The first argument is converted to a String before it is stored.
        // ensureInputVariableNotNull then rejects a null table name before any step runs.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(3, processArgs[1]);
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(10), (DataObject)_variables.getField(11)};
    }
    /**
     * Unlike the array overload, this one takes the table name with a plain cast instead of
     * Parsing.toStringTypeObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException ,RemoteException
    {
        // Input is laid out as InputVariables (0 tableName, 1 body) and output as OutputVariables
        // (0 responseObj, 1 exObj).
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(3, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj =  createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(10));
        outputObj.setField(1, (DataObject)_variables.getField(11));
        return outputObj;
    }

    /**
     * Typed entry point used by main. Unlike run0, it makes no input null checks, so a null body
     * is caught only by the first step that requires it.
     */
    public Object[] runFlow(String _tableName,DataObject _body)
    throws TransformException,RemoteException
    {
        // Clears all variables first, so values from an earlier run on this instance do not carry
        // over.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(10), (DataObject)_variables.getField(11)};
    }

    /**
     * Runs the validation steps in a fixed order and then hands control to If6Activity, which
     * drives the rest of the flow.
     */
    private void executeInternal()
    throws TransformException,RemoteException
    {
        // Any exception, including the 400 and 404 validation errors, goes to handleException. A
        // Stop step sets _stopped and returns normally.
        super.init();
        try
        {
            // Both flags are reset for every run, since the same instance may be run more than
            // once.
            _stopped = false;
            _resume = false;
            Start2Activity();
            // Step order follows the data. The response, audit and reference objects exist before
            // anything writes to them. Invoke10Activity fills entryKeyList before Custom2Activity
            // picks the key columns. collObj2 and mappedbody exist before Custom12Activity
            // compares them and Invoke11Activity authorizes.
            Create3Activity();
            Custom5Activity();
            // The amount-limit check runs before the reference object, audit record and row query
            // exist, so a rejected request does no database work other than the AmountLimitProfile
            // lookups.
            Custom14Activity();
            Create1Activity();
            Create4Activity();
            Invoke10Activity();
            // These three steps must stay in this order: run the query, require exactly one row,
            // then take that row.
            Custom2Activity();
            Custom13Activity();
            Custom15Activity();
            // Mapping1Activity builds mappedbody, and Invoke5Activity replaces it with its
            // validated version before Custom12Activity compares the key fields.
            Mapping1Activity();
            Invoke5Activity();
            Custom12Activity();
            Invoke11Activity();
            If6Activity();
            if (_stopped) return ;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Use this method for standalone testing
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly two arguments. Only args[0] is used, as the table name, and the body is
        // passed as null.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        // A new instance, so none of its lookups are cached yet.
        MandatePutEntity flow = new MandatePutEntity();
        Object[] ret = flow.runFlow(args[0], null);
        // Byte-array outputs are written raw, followed by a newline. Other outputs are printed
        // through println, which shows "null" for a missing output.
        for (int i = 0; i < ret.length; ++i)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable at a fixed index; the numbers in _variables.getField and setField
     * above refer to these indices. Each index must agree across the fields, getField0, setField0
     * and the static initFields array.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and built once, by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _pkvalue;
        private com.ixnodor.transform.runtime.DataObject _fdcObj;
        private com.ixnodor.transform.runtime.DataObject _body;
        /**
         * Rows returned by Custom2Activity's query. reset creates it as an empty section, so
         * counting it never fails on null.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _collObj;
        private com.ixnodor.transform.runtime.DataObjectSection _collObj1;
        /**
         * The single stored Mandate row. It is compared in Custom12Activity, mapped in
         * Mapping3Activity, and passed to the enrich flow.
         */
        private com.ixnodor.transform.runtime.DataObject _collObj2;
        private com.ixnodor.transform.runtime.DataObject _userLogObj;
        /**
         * The stored record in MandateWebForm form, set from oldobjnew by Custom10Activity.
         * If1Activity tests whether it is set.
         */
        private com.ixnodor.transform.runtime.DataObject _oldObj;
        /**
         * A working copy of oldObj whose Status may get the pending suffix. On the direct path it
         * is replaced by the enrich flow's first output.
         */
        private com.ixnodor.transform.runtime.DataObject _updateObj;
        private com.ixnodor.transform.runtime.DataObject _responseObj;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private String _timeZone;
        /**
         * A primitive, so whether it has been set is tracked by the null flag of index 13, not by
         * its value.
         */
        private int _approvalCount;
        /**
         * True only when an approval is required and the record has a Status field. It selects
         * both the approval path and the matching response text.
         */
        private boolean _statusFound;
        private com.ixnodor.transform.runtime.DataObjectSection _entryKeyList;
        private boolean _isAuthorized;
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        private String _FmetaInfo;
        private String _resourceID;
        private String _operation;
        private com.ixnodor.transform.runtime.DataObject _flowEx;
        private com.ixnodor.transform.runtime.DataObject _referenceObj;
        /**
         * The request body in Mandate form. Mapping1Activity builds it, and Invoke5Activity and
         * Invoke6Activity replace it with their outputs.
         */
        private com.ixnodor.transform.runtime.DataObject _mappedbody;
        private com.ixnodor.transform.runtime.DataObject _Mandatewebformmsg;
        private com.ixnodor.transform.runtime.DataObject _oldobjnew;
        private com.ixnodor.transform.runtime.DataObject _approveObj;
        /**
         * Values bound to the query's "?" placeholders, in placeholder order. Custom2Activity
         * appends to it.
         */
        private com.ixnodor.transform.runtime.collection.VariantList _paramsList;
        /**
         * Holds the last AmountLimitProfile query result from Custom14Activity.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _AmountLimitProfileObj;

        /**
         * Starts from the reset state, so the sections and paramsList exist before the first run.
         */
        public Variables()
        {
            reset();
        }
        /**
         * Sections 4, 5, 15 and 28 and paramsList (27) start as empty, non-null containers.
         * Primitive fields 13, 14 and 16 are not cleared here; their setters mark them non-null.
         */
        public void reset()
        {
            super.reset();
            _tableName = null;
            _pkvalue = null;
            _fdcObj = null;
            _body = null;
            _collObj = createSectionImpl(4);
            _collObj1 = createSectionImpl(5);
            _collObj2 = null;
            _userLogObj = null;
            _oldObj = null;
            _updateObj = null;
            _responseObj = null;
            _exObj = null;
            _timeZone = null;
            _entryKeyList = createSectionImpl(15);
            _approvalObj = null;
            _FmetaInfo = null;
            _resourceID = null;
            _operation = null;
            _flowEx = null;
            _referenceObj = null;
            _mappedbody = null;
            _Mandatewebformmsg = null;
            _oldobjnew = null;
            _approveObj = null;
            // paramsList is a list, not a section, so it is marked non-null here directly instead
            // of through createSectionImpl.
            super.setNotNull(27);
            _paramsList = new VariantList();
            _AmountLimitProfileObj = createSectionImpl(28);
        }
        /**
         * Each getter calls ensureNotNull on its index first, so reading a variable that was never
         * set, or was set to null, fails instead of returning null.
         */
        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }
        /**
         * Each setter records nullness for its index through setNull before storing the value.
         * Setters of typed objects also reject a value of the wrong class through
         * throwTypeMismatch.
         */
        public final void setTableName(String value)
        {
            super.setNull(0, value == null);
            _tableName = value;
        }
        public final String getPkvalue()
        {
            super.ensureNotNull(1);
            return _pkvalue;
        }
        public final void setPkvalue(String value)
        {
            super.setNull(1, value == null);
            _pkvalue = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getFdcObj()
        {
            super.ensureNotNull(2);
            return _fdcObj;
        }
        public final void setFdcObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null)
                if (!(value instanceof FileDuplicateCheckConfigNormalizedObject))
                    throwTypeMismatch(2);
            _fdcObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getBody()
        {
            super.ensureNotNull(3);
            return _body;
        }
        public final void setBody(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null)
                if (!(value instanceof MandateWebFormNormalizedObject))
                    throwTypeMismatch(3);
            _body = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getCollObj()
        {
            super.ensureNotNull(4);
            // ensureNotNull runs first, so a section that was explicitly set to null still fails
            // here instead of being recreated.
            if (_collObj == null)
                _collObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _collObj;
        }
        public final void setCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(4, value == null);
            _collObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getCollObj1()
        {
            super.ensureNotNull(5);
            if (_collObj1 == null)
                _collObj1 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _collObj1;
        }
        public final void setCollObj1(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(5, value == null);
            _collObj1 = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getCollObj2()
        {
            super.ensureNotNull(6);
            return _collObj2;
        }
        public final void setCollObj2(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null)
                if (!(value instanceof MandateNormalizedObject))
                    throwTypeMismatch(6);
            _collObj2 = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getUserLogObj()
        {
            super.ensureNotNull(7);
            return _userLogObj;
        }
        public final void setUserLogObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(7, value == null);
            if (value != null)
                if (!(value instanceof UserLogAuditNormalizedObject))
                    throwTypeMismatch(7);
            _userLogObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getOldObj()
        {
            super.ensureNotNull(8);
            return _oldObj;
        }
        public final void setOldObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(8, value == null);
            // instanceof DataObject holds for every non-null value here, so any DataObject is
            // accepted.
            if (value != null)
                if (!(value instanceof DataObject))
                    throwTypeMismatch(8);
            _oldObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getUpdateObj()
        {
            super.ensureNotNull(9);
            return _updateObj;
        }
        public final void setUpdateObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(9, value == null);
            if (value != null)
                if (!(value instanceof DataObject))
                    throwTypeMismatch(9);
            _updateObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getResponseObj()
        {
            super.ensureNotNull(10);
            return _responseObj;
        }
        public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(10, value == null);
            if (value != null)
                if (!(value instanceof ResponseMessageNormalizedObject))
                    throwTypeMismatch(10);
            _responseObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(11);
            return _exObj;
        }
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(11, value == null);
            if (value != null)
                if (!(value instanceof TransformException))
                    throwTypeMismatch(11);
            _exObj = value;
        }
        public final String getTimeZone()
        {
            super.ensureNotNull(12);
            return _timeZone;
        }
        public final void setTimeZone(String value)
        {
            super.setNull(12, value == null);
            _timeZone = value;
        }
        public final int getApprovalCount()
        {
            super.ensureNotNull(13);
            return _approvalCount;
        }
        /**
         * Primitive setters call setNotNull, because an int or boolean value cannot be null.
         */
        public final void setApprovalCount(int value)
        {
            super.setNotNull(13);
            _approvalCount = value;
        }
        public final boolean getStatusFound()
        {
            super.ensureNotNull(14);
            return _statusFound;
        }
        public final void setStatusFound(boolean value)
        {
            super.setNotNull(14);
            _statusFound = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getEntryKeyList()
        {
            super.ensureNotNull(15);
            if (_entryKeyList == null)
                _entryKeyList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            return _entryKeyList;
        }
        public final void setEntryKeyList(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(15, value == null);
            _entryKeyList = value;
        }
        public final boolean getIsAuthorized()
        {
            super.ensureNotNull(16);
            return _isAuthorized;
        }
        public final void setIsAuthorized(boolean value)
        {
            super.setNotNull(16);
            _isAuthorized = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getApprovalObj()
        {
            super.ensureNotNull(17);
            return _approvalObj;
        }
        public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(17, value == null);
            if (value != null)
                if (!(value instanceof ApprovalDetailsNormalizedObject))
                    throwTypeMismatch(17);
            _approvalObj = value;
        }
        public final String getFmetaInfo()
        {
            super.ensureNotNull(18);
            return _FmetaInfo;
        }
        public final void setFmetaInfo(String value)
        {
            super.setNull(18, value == null);
            _FmetaInfo = value;
        }
        public final String getResourceID()
        {
            super.ensureNotNull(19);
            return _resourceID;
        }
        public final void setResourceID(String value)
        {
            super.setNull(19, value == null);
            _resourceID = value;
        }
        public final String getOperation()
        {
            super.ensureNotNull(20);
            return _operation;
        }
        public final void setOperation(String value)
        {
            super.setNull(20, value == null);
            _operation = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getFlowEx()
        {
            super.ensureNotNull(21);
            return _flowEx;
        }
        public final void setFlowEx(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(21, value == null);
            if (value != null)
                if (!(value instanceof TransformException))
                    throwTypeMismatch(21);
            _flowEx = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getReferenceObj()
        {
            super.ensureNotNull(22);
            return _referenceObj;
        }
        public final void setReferenceObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(22, value == null);
            if (value != null)
                if (!(value instanceof DataObject))
                    throwTypeMismatch(22);
            _referenceObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getMappedbody()
        {
            super.ensureNotNull(23);
            return _mappedbody;
        }
        public final void setMappedbody(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(23, value == null);
            if (value != null)
                if (!(value instanceof MandateNormalizedObject))
                    throwTypeMismatch(23);
            _mappedbody = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getMandatewebformmsg()
        {
            super.ensureNotNull(24);
            return _Mandatewebformmsg;
        }
        public final void setMandatewebformmsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(24, value == null);
            if (value != null)
                if (!(value instanceof MandateWebFormNormalizedObject))
                    throwTypeMismatch(24);
            _Mandatewebformmsg = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getOldobjnew()
        {
            super.ensureNotNull(25);
            return _oldobjnew;
        }
        public final void setOldobjnew(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(25, value == null);
            if (value != null)
                if (!(value instanceof MandateWebFormNormalizedObject))
                    throwTypeMismatch(25);
            _oldobjnew = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getApproveObj()
        {
            super.ensureNotNull(26);
            return _approveObj;
        }
        public final void setApproveObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(26, value == null);
            if (value != null)
                if (!(value instanceof MandateNormalizedObject))
                    throwTypeMismatch(26);
            _approveObj = value;
        }
        public final com.ixnodor.transform.runtime.collection.VariantList getParamsList()
        {
            super.ensureNotNull(27);
            return _paramsList;
        }
        public final void setParamsList(com.ixnodor.transform.runtime.collection.VariantList value)
        {
            super.setNull(27, value == null);
            _paramsList = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getAmountLimitProfileObj()
        {
            super.ensureNotNull(28);
            if (_AmountLimitProfileObj == null)
                _AmountLimitProfileObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
            return _AmountLimitProfileObj;
        }
        public final void setAmountLimitProfileObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(28, value == null);
            _AmountLimitProfileObj = value;
        }

        /**
         * Index-based read behind getField. Section indices 4, 5, 15 and 28 go through their
         * getters, so they run ensureNotNull and are created on demand. The other indices return
         * the raw field, null included, with primitives boxed.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _tableName;
                case 1: return _pkvalue;
                case 2: return _fdcObj;
                case 3: return _body;
                case 4: return getCollObj();
                case 5: return getCollObj1();
                case 6: return _collObj2;
                case 7: return _userLogObj;
                case 8: return _oldObj;
                case 9: return _updateObj;
                case 10: return _responseObj;
                case 11: return _exObj;
                case 12: return _timeZone;
                case 13: return Wrapper.boxInt(_approvalCount);
                case 14: return Wrapper.boxBoolean(_statusFound);
                case 15: return getEntryKeyList();
                case 16: return Wrapper.boxBoolean(_isAuthorized);
                case 17: return _approvalObj;
                case 18: return _FmetaInfo;
                case 19: return _resourceID;
                case 20: return _operation;
                case 21: return _flowEx;
                case 22: return _referenceObj;
                case 23: return _mappedbody;
                case 24: return _Mandatewebformmsg;
                case 25: return _oldobjnew;
                case 26: return _approveObj;
                case 27: return _paramsList;
                case 28: return getAmountLimitProfileObj();
                default:
                return super.getField0(index);
            }
        }
        /**
         * Index-based write. Unlike the named setters, it makes no type check and does not update
         * the null flags itself.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _tableName = (String)value; return;
                case 1: _pkvalue = (String)value; return;
                case 2: _fdcObj = (DataObject)value; return;
                case 3: _body = (DataObject)value; return;
                case 4: _collObj = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
                case 5: _collObj1 = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
                case 6: _collObj2 = (DataObject)value; return;
                case 7: _userLogObj = (DataObject)value; return;
                case 8: _oldObj = (DataObject)value; return;
                case 9: _updateObj = (DataObject)value; return;
                case 10: _responseObj = (DataObject)value; return;
                case 11: _exObj = (DataObject)value; return;
                case 12: _timeZone = (String)value; return;
                // Any Number is accepted and narrowed with intValue; a Long 7 becomes 7.
                case 13: _approvalCount = ((Number)value).intValue(); return;
                // A null value throws NullPointerException on unboxing.
                case 14: _statusFound = (boolean)(Boolean)value; return;
                case 15: _entryKeyList = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
                case 16: _isAuthorized = (boolean)(Boolean)value; return;
                case 17: _approvalObj = (DataObject)value; return;
                case 18: _FmetaInfo = (String)value; return;
                case 19: _resourceID = (String)value; return;
                case 20: _operation = (String)value; return;
                case 21: _flowEx = (DataObject)value; return;
                case 22: _referenceObj = (DataObject)value; return;
                case 23: _mappedbody = (DataObject)value; return;
                case 24: _Mandatewebformmsg = (DataObject)value; return;
                case 25: _oldobjnew = (DataObject)value; return;
                case 26: _approveObj = (DataObject)value; return;
                case 27: _paramsList = (com.ixnodor.transform.runtime.collection.VariantList)value; return;
                case 28: _AmountLimitProfileObj = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Returns a new element of the type that each indexed variable holds. Indices without a
         * case, such as 4, 8, 9 and 22, fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 2: return new FileDuplicateCheckConfigNormalizedObject();
                case 3: return new MandateWebFormNormalizedObject();
                case 5: return new MandateNormalizedObject();
                case 6: return new MandateNormalizedObject();
                case 7: return new UserLogAuditNormalizedObject();
                case 10: return new ResponseMessageNormalizedObject();
                case 11: return new TransformException();
                case 15: return new EntityKeyListNormalizedObject();
                case 17: return new ApprovalDetailsNormalizedObject();
                case 21: return new TransformException();
                case 23: return new MandateNormalizedObject();
                case 24: return new MandateWebFormNormalizedObject();
                case 25: return new MandateWebFormNormalizedObject();
                case 26: return new MandateNormalizedObject();
                case 28: return new AmountLimitProfileNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static block builds when the class loads.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index non-null, so the sections made in reset count as present.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The type name used for the metadata, for the QName and for instanceOf.
         */
        public static final String THIS_TYPE = "Variables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this first, so the field list is in place before any instance
            // exists.
            if (metaInfo == null)
            {
                metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Matches its own type name only; no other type name returns true.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE;

        private static final long serialVersionUID = -6079626433690972650L;

        static
        {
            // Position in this array is the field index used by getField0, setField0 and
            // _variables.getField, so entries must not be reordered. The entry named "metaInfo" at
            // index 18 is stored in _FmetaInfo.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
                {
                            new FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                            , new FieldMetaInfoImpl("pkvalue", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
                            , new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "collObj1").setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "collObj2", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
                            , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                            , new FieldMetaInfoImpl("timeZone", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                            , new FieldMetaInfoImpl("approvalCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                            , new FieldMetaInfoImpl("statusFound", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL")
                            , new FieldMetaInfoImpl("isAuthorized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL")
                            , new FieldMetaInfoImpl("metaInfo").setProperty("scope", "LOCAL")
                            , new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL")
                            , new FieldMetaInfoImpl("operation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "mappedbody", 1, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "Mandatewebformmsg", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "oldobjnew", 0, 1).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "approveObj", 0, 1).setProperty("scope", "LOCAL")
                            , new FieldMetaInfoImpl("paramsList",com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
                            , new SectionMetaInfoImpl(null, "AmountLimitProfileObj").setProperty("scope", "LOCAL")
                }
            );
            // getMetaInfoForClass has already read TARGET_NAMESPACE while it was still null, and
            // null is also its final value.
            TARGET_NAMESPACE = null;
        }

    }
    /**
     * Input record for the DataObject form of run0. It holds tableName at index 0 and a
     * MandateWebForm body at index 1, its own indices and not those of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private com.ixnodor.transform.runtime.DataObject _body;

        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _tableName = null;
            _body = null;
        }
        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(String value)
        {
            super.setNull(0, value == null);
            _tableName = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }
        /**
         * Accepts only a MandateWebForm object, as Variables.setBody does.
         */
        public final void setBody(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null)
                if (!(value instanceof MandateWebFormNormalizedObject))
                    throwTypeMismatch(1);
            _body = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _tableName;
                case 1: return _body;
                default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _tableName = (String)value; return;
                case 1: _body = (DataObject)value; return;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Only index 1, the body, holds elements, so it is the only case listed.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1: return new MandateWebFormNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String THIS_TYPE = "InputVariables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE;

        private static final long serialVersionUID = -4251502355601530030L;

        /**
         * Indices 0 and 1 in this array must match getField0 and setField0 above, and the field
         * order that run0 reads.
         */
        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
                {
                            new FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                            , new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }

    }
    /**
     * Output record for the DataObject form of run0. It holds responseObj at index 0 and exObj at
     * index 1, copied from Variables fields 10 and 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _responseObj;
        private com.ixnodor.transform.runtime.DataObject _exObj;

        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _responseObj = null;
            _exObj = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getResponseObj()
        {
            super.ensureNotNull(0);
            return _responseObj;
        }
        public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null)
                if (!(value instanceof ResponseMessageNormalizedObject))
                    throwTypeMismatch(0);
            _responseObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(1);
            return _exObj;
        }
        /**
         * Accepts only a TransformException, matching Variables.setExObj.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null)
                if (!(value instanceof TransformException))
                    throwTypeMismatch(1);
            _exObj = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _responseObj;
                case 1: return _exObj;
                default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _responseObj = (DataObject)value; return;
                case 1: _exObj = (DataObject)value; return;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 creates ResponseMessage elements and index 1 creates TransformException
         * elements, matching the two setters' type checks.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new ResponseMessageNormalizedObject();
                case 1: return new TransformException();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String THIS_TYPE = "OutputVariables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE;

        private static final long serialVersionUID = -6959195106599659096L;

        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
                {
                            new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
                            , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }

    }

    /**
     * The single variable store shared by every step of this instance. Later runs reuse it, so
     * runFlow clears it first, while executeInternal resets only the two flags.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variable store itself, the same object the steps write to.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives callers of the DataObject form of run0 an empty InputVariables to fill.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0 fills a new OutputVariables from fields 10 and 11 after the run.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Lookups are cached on first use and reused by later runs on this instance. Invoke6,
     * Invoke11, Invoke12, Invoke13 and Create4 instead look up their target on every call.
     */
    MessageFlow RefreshStaticDataFlow_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    MessageFlow CheckValidationForInternalMessage_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    /**
     * Shared by Invoke2Activity and Invoke4Activity, so whichever runs first caches it for the
     * other.
     */
    MessageFlow UpdateTableInNewTransaction_SO;
    MessageFlow GetUniqueKeysFromTableName_SO;
    MessageFlow Invoke11_SO;
    /**
     * Overwritten on each Invoke6Activity call with the flow for the current table name.
     */
    MessageFlow Invoke6_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke13_SO;
    /**
     * Reassigned on each Create4Activity call with the current table's reference message.
     */
    Message Create4_SO;
    MessageFlow GetChildTablesBasedOnMasterTableforUpdateEntity_SO;
    /**
     * Shared by Mapping1Activity and Mapping2Activity, each of which has its own destination
     * lookup.
     */
    MessageMapping MandateWebFormToMandate_SO;
    InternalMessage Mapping1_Dest_SO;
    MessageMapping MandateToMandateWebForm_SO;
    InternalMessage Mapping3_Dest_SO;
    InternalMessage Mapping2_Dest_SO;

    /**
     * Stop steps set _stopped, and every caller returns as soon as it sees it. executeInternal
     * resets both flags at the start of each run.
     */
    boolean _stopped;
    /**
     * Read and cleared in If2Activity after If5Activity returns. executeInternal sets it to false
     * at the start of each run.
     */
    boolean _resume;
}
