/*
 * Reactivates a soft-deleted row of a reference table named at run time. It finds the one row
 * whose columns match the request body and whose Status is DELETED, works out the row's new status
 * from its Status and effective dates, and then either stores it directly or sends it for
 * approval. Every step is a private activity method that reads and writes one shared Variables
 * object by slot number, so each step depends on slots filled by earlier ones. executeInternal
 * fixes the order, and If1, If2 and If7 choose the branches. Helper flows run in fresh contexts,
 * and the ResponseMessage in slot 20 is what each entry point returns.
 */
package com.evsano.flow.userreactivateentity;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

/**
 * The message-flow base class supplies the lookups, context creation, tracing, output-count checks
 * and handleException used below. All per-run data lives in the nested Variables object rather
 * than in fields of this class.
 */
public class UserReActivateEntity extends AbstractMessageFlow
{

    /**
     * These are handles to helper flows and messages, cached after first use. Handles that depend
     * on the table or body (Validate1_SO, Create4_SO, Invoke3_SO) are looked up again on each
     * call, as is Invoke5_SO. The others are looked up only while still null, so later runs on the
     * same instance reuse them.
     */
    MessageFlow RefreshStaticDataFlow_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    Message Validate1_SO;
    MessageFlow Invoke5_SO;
    MessageFlow ReadSpecificEntity_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow UpdateTableInNewTransaction_SO;
    MessageFlow GetUniqueKeysFromTableName_SO;
    Message Create4_SO;
    MessageFlow GetApprovalCountByOperation_SO;
    MessageFlow Invoke3_SO;
    MessageFlow CheckValidationForInternalMessage_SO;
    MessageFlow UpdateUserRole_SO;
    /**
     * Stop1 and Stop2 set _stopped, and callers test it right after a branch so the run unwinds
     * without further steps. _resume is cleared at the start of a run and after each handled
     * error; an error handler lets the flow continue past the failed step only while _resume is
     * true.
     */
    boolean _stopped;
    boolean _resume;

    public UserReActivateEntity()
    {
        super("UserReActivateEntity");
    }

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished. Each branch that calls it is the last step of its path, and the
     * _stopped tests in If1, If2 and executeInternal then return straight away.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Rethrows the TransformException collected in exObj (slot 10) by If1's error handlers. It
     * checks that the slot is set before the cast and throw, so a missing exception is reported as
     * an unset variable.
     */
    private void Throw1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(10);
        throw (TransformException)((UserReActivateEntity.Variables)_variables).getExObj();

    }

    /**
     * Runs RefreshStaticDataFlow with the table name, the fixed action REACTIVATED, the stored row
     * (slot 3) and metaInfoMsg (slot 15). Only Invoke3 fills slot 15, so on the path where the
     * enrich flow was missing, the slot still holds the null set by reset.
     */
    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Refresh Static Data Flow");
        Object[] messageFlowResult = null;
        // The handle is resolved once per flow instance and then reused by later calls and later
        // runs.
        if(RefreshStaticDataFlow_SO == null)
        {
            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[]{(String)((UserReActivateEntity.Variables)_variables).getField(0)
                                                         ,
                                                                 "REACTIVATED"
                                                         ,
                                                                 (DataObject)((UserReActivateEntity.Variables)_variables).getField(3)
                                                         ,
                                                                 (String)((UserReActivateEntity.Variables)_variables).getField(15)
                                                         }, invoke2Context);
        

        // The helper must return zero outputs; a different count fails the run through the base
        // class.
        assertOutputCount(messageFlowResult, 0);
        

    }

    /**
     * Seeds updateObj (slot 3) with a copy of the found deleted row. Later status edits and
     * enrichment then change the copy, while deleteObj keeps the stored values that Custom8 tests
     * and that Custom4 and Custom15 record as old audit data.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Delete");
         ((UserReActivateEntity.Variables)_variables).setField(3, UtilFunctions.makeCopy(((UserReActivateEntity.Variables)_variables).getDeleteObj()))
        ;
    }

    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Construct Object");
        // Looks up the single DELETED row whose columns match the body's fields, binding values as parameters
        StringBuffer selectBuilder = TextFunctions.createStringBuffer(34);
        // The statement starts as SELECT * FROM <table> where. The table name goes in as text,
        // while column values below are bound as parameters.
        selectBuilder  = TextFunctions.append(TextFunctions.append(TextFunctions.append(selectBuilder, "SELECT * FROM "), ((UserReActivateEntity.Variables)_variables).getTableName()), " where  ");
        String query = FormatFunctions.toText(selectBuilder);
        StringBuffer deleteBuilder = TextFunctions.createStringBuffer(20);
        // The Status filter is appended after all body conditions, so only rows already marked
        // DELETED can match.
        deleteBuilder  = TextFunctions.append(deleteBuilder, " AND Status='DELETED'");
        String deleteQuery = FormatFunctions.toText(deleteBuilder);
        // Conditions are joined with ' and ' in body field order. For example, body {Name='Ann',
        // Code=null, Level=3} on table Role gives SELECT * FROM Role where  Name = ? and Code IS
        // NULL and Level = ? AND Status='DELETED', with params [Ann, 3].
        String whereCondition = "";
        for(int i = 0; i < DataObjectFunctions.objGetFieldCount(((UserReActivateEntity.Variables)_variables).getBody()); i++)
        {
            // The separator goes in before each field after the first, whatever type that field
            // turns out to have.
            if(i > 0)
            {
                whereCondition  = TextFunctions.concat(whereCondition, " and ");
            }

            // Field type names are compared ignoring case. Only String, BigDecimal, Integer and
            // DateOnly fields add a condition; fields of other types add nothing.
            if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((UserReActivateEntity.Variables)_variables).getBody(), i), "String"))
            {
                // A null string cannot be matched with '=', so it becomes IS NULL and adds no
                // parameter. This keeps the number of placeholders equal to the number of list
                // entries.
                if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getBody(), i)))
                {
                    // The placeholder and its parameter are added in the same pass, so the n-th ?
                    // binds to the n-th entry of paramsList (slot 22).
                    StringBuffer strCondBuilder = TextFunctions.createStringBuffer(28);
                    strCondBuilder  = TextFunctions.append(TextFunctions.append(strCondBuilder, DataObjectFunctions.objGetFieldName(((UserReActivateEntity.Variables)_variables).getBody(), i)), " = ?");
                    String strCond = FormatFunctions.toText(strCondBuilder);
                    ((UserReActivateEntity.Variables)_variables).setField(22, ((UserReActivateEntity.Variables)_variables).getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getBody(), i))));
                    whereCondition  = TextFunctions.concat(whereCondition, strCond);
                }
                else
                {
                    StringBuffer nullCondBuilder = TextFunctions.createStringBuffer(32);
                    nullCondBuilder  = TextFunctions.append(TextFunctions.append(nullCondBuilder, DataObjectFunctions.objGetFieldName(((UserReActivateEntity.Variables)_variables).getBody(), i)), " IS NULL");
                    whereCondition  = TextFunctions.concat(whereCondition, FormatFunctions.toText(nullCondBuilder));
                }
            }
            else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((UserReActivateEntity.Variables)_variables).getBody(), i), "BigDecimal"))
            {
                // Decimal, integer and date fields are always written as a bound placeholder;
                // unlike strings, they have no IS NULL case.
                StringBuffer decimalCondBuilder = TextFunctions.createStringBuffer(28);
                decimalCondBuilder  = TextFunctions.append(TextFunctions.append(decimalCondBuilder, DataObjectFunctions.objGetFieldName(((UserReActivateEntity.Variables)_variables).getBody(), i)), " = ?");
                String decimalCond = FormatFunctions.toText(decimalCondBuilder);
                ((UserReActivateEntity.Variables)_variables).setField(22, ((UserReActivateEntity.Variables)_variables).getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetBigDecimal(((UserReActivateEntity.Variables)_variables).getBody(), i))));
                whereCondition  = TextFunctions.concat(whereCondition, decimalCond);
            }
            else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((UserReActivateEntity.Variables)_variables).getBody(), i), "Integer"))
            {
                StringBuffer intCondBuilder = TextFunctions.createStringBuffer(28);
                intCondBuilder  = TextFunctions.append(TextFunctions.append(intCondBuilder, DataObjectFunctions.objGetFieldName(((UserReActivateEntity.Variables)_variables).getBody(), i)), " = ?");
                String intCond = FormatFunctions.toText(intCondBuilder);
                ((UserReActivateEntity.Variables)_variables).setField(22, ((UserReActivateEntity.Variables)_variables).getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(((UserReActivateEntity.Variables)_variables).getBody(), i))));
                whereCondition  = TextFunctions.concat(whereCondition, intCond);
            }
            else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((UserReActivateEntity.Variables)_variables).getBody(), i), "DateOnly"))
            {
                // Here the parameter is appended before the condition text is built. That is still
                // within the same field, so the order of placeholders and parameters stays
                // aligned.
                String dateCond = "";
                ((UserReActivateEntity.Variables)_variables).setField(22, ((UserReActivateEntity.Variables)_variables).getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(((UserReActivateEntity.Variables)_variables).getBody(), i))));
                StringBuffer dateCondBuilder = TextFunctions.createStringBuffer(28);
                dateCondBuilder  = TextFunctions.append(TextFunctions.append(dateCondBuilder, DataObjectFunctions.objGetFieldName(((UserReActivateEntity.Variables)_variables).getBody(), i)), " = ?");
                dateCond = FormatFunctions.toText(dateCondBuilder);
                whereCondition  = TextFunctions.concat(whereCondition, dateCond);
            }
            

        }
        ((UserReActivateEntity.Variables)_variables).setDeleteObjColl(VolPayReferenceDataUtilFunctions.executePreparedStatement(((UserReActivateEntity.Variables)_variables).getTableName(), TextFunctions.concat(TextFunctions.concat(query, whereCondition), deleteQuery), (VariantList)((UserReActivateEntity.Variables)_variables).getField(22), getTransformContext()))
        ;
        // Exactly one match is required, and that row goes to deleteObj (slot 2). No match and
        // several matches both end in a 404 validation error such as 'Role not found with status
        // as DELETED'.
        if(AggregateFunctions.secCount(((UserReActivateEntity.Variables)_variables).getDeleteObjColl()) == 1)
        {
            ((UserReActivateEntity.Variables)_variables).setField(2, ((UserReActivateEntity.Variables)_variables).getDeleteObjColl().getElement(0))
            ;
        }
        else
        {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(((UserReActivateEntity.Variables)_variables).getTableName(), " not found with status as DELETED"), "404");
        }
    }

    /**
     * Creates the empty ResponseMessage in responseObj (slot 20). Custom3, Custom5, Custom6 and
     * Custom9 fill it, and it is the value every entry point returns.
     */
    private void Create1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Response Message");
        if(ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        ((UserReActivateEntity.Variables)_variables).setResponseObj(ResponseMessage_SO.createObject())
        ;
    }

    /**
     * Decides the reactivated status from the deleted row's Status and effective dates. It first
     * copies updateObj into newObj (slot 6). With a positive approval count, statusFound becomes
     * true, updateObj gets REACTIVATED-WAITFORAPPROVAL and newObj carries the target status.
     * Without approval, updateObj gets the target status itself and statusFound stays false.
     */
    private void Custom8Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
        ((UserReActivateEntity.Variables)_variables).setStatusFound(false);
        ((UserReActivateEntity.Variables)_variables).setField(6, (UserProfileNormalizedObject)UtilFunctions.makeCopy((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()))
        ;
        // Approval applies only when Invoke11 set the count (slot 5) and the count is above zero.
        // A count of 0 takes the direct branch below.
        if(((UserReActivateEntity.Variables)_variables).isNotNull(5) && ((UserReActivateEntity.Variables)_variables).getApprovalCount() > 0)
        {
            // statusFound is raised only here, so If2's approval path needs both a positive count
            // and a Status field on the row's message type. Without that field, no status is
            // touched in either branch.
            if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getField(3), "Status"))
            {
                ((UserReActivateEntity.Variables)_variables).setStatusFound(true)
                ;
                // A row whose Status ends in WAITFORAPPROVAL, or equals ACTIVE ignoring case, is
                // refused with a 400 before any status is written.
                if(TextFunctions.endsWith(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "WAITFORAPPROVAL"))
                {
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot ReActivate this entry", "400");
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "ACTIVE"))
                {
                    EntityValidatorFunctions.throwValidException("This entry is already Active ", "400");
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "DELETED") && DateFunctions.greater(DataObjectFunctions.objGetDate(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "EffectiveFromDate"), DateFunctions.today()))
                {
                    // Example: EffectiveFromDate is tomorrow, so the row is not yet in force. The
                    // stored row waits for approval, and the version held for approval will be
                    // INACTIVE.
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj(), "Status", "INACTIVE");
                }
                else if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "EffectiveTillDate")) && TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "DELETED") && DateFunctions.less(DataObjectFunctions.objGetDate(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "EffectiveTillDate"), DateFunctions.today()))
                {
                    // An EffectiveTillDate before today means the row has lapsed, so it also
                    // becomes INACTIVE once approved. A null till date skips this case.
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj(), "Status", "INACTIVE");
                }
                else
                {
                    // Dates in force today: the stored row waits for approval and the approved
                    // version becomes ACTIVE.
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj(), "Status", "ACTIVE");
                }
            }
        }
        else
        {
            // Without approval the same date rules apply, but the target status goes straight onto
            // updateObj. newObj keeps the copy made above.
            if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getField(3), "Status"))
            {
                if(TextFunctions.endsWith(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "WAITFORAPPROVAL"))
                {
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot reactivate this entry", "400");
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "ACTIVE"))
                {
                    EntityValidatorFunctions.throwValidException("This entry is already active ", "400");
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "DELETED") && DateFunctions.greater(DataObjectFunctions.objGetDate(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "EffectiveFromDate"), DateFunctions.today()))
                {
                    // Example: a deleted row whose EffectiveFromDate is next month is reactivated
                    // at once, but as INACTIVE.
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), "Status", "INACTIVE");
                }
                else if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "EffectiveTillDate")) && TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "Status"), "DELETED") && DateFunctions.less(DataObjectFunctions.objGetDate(((UserReActivateEntity.Variables)_variables).getDeleteObj(), "EffectiveTillDate"), DateFunctions.today()))
                {
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), "Status", "INACTIVE");
                }
                else
                {
                    // A row whose dates are in force today, or that has no till date, becomes
                    // ACTIVE directly.
                    DataObjectFunctions.objSetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), "Status", "ACTIVE");
                }
            }
        }
    }

    /**
     * Chooses between the approval path and the direct path. The approval path stores the waiting
     * row, builds business keys, raises an approval and reports waiting. The direct path runs the
     * table's enrichment flow, stores the row and its roles, refreshes static data and reports
     * REACTIVATED. Both paths write the audit record, set the response message and stop.
     */
    private void If2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "isApprovalNeeded ?");
        // This is Custom8's approval test plus statusFound. A row type without a Status field
        // therefore goes the direct way even when approval is configured.
        if(((UserReActivateEntity.Variables)_variables).isNotNull(5) && ((UserReActivateEntity.Variables)_variables).getApprovalCount() > 0 && ((UserReActivateEntity.Variables)_variables).getStatusFound())
        {
            
            // Role statuses are set on newObj, the version held for approval, while Invoke1 stores
            // updateObj with its waiting status.
            Custom13Activity();
            Invoke1Activity();
            // Custom9 must run before Invoke9 because Invoke9 serializes the business key from
            // referenceObj. Invoke9 must run before Custom5, which reads the approval details it
            // returns.
            Custom9Activity();
            Invoke9Activity();
            Custom5Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
            
        }
        else
        {
            try
            {
                // Enrichment is optional. The flow name is EnrichUpdated plus the table name, for
                // example EnrichUpdatedUserProfile for table UserProfile, and a failure here is
                // judged by If7.
                Invoke3Activity();
            }
            catch(TransformException invoke3Ex)
            {
                // The first failure is stored in flowEx (slot 17). Later ones are merged into it
                // with addAll, so Throw2 rethrows them all together.
                if(((UserReActivateEntity.Variables)_variables).isNull(17))
                {
                    ((UserReActivateEntity.Variables)_variables).setFlowEx(invoke3Ex);
                }
                else
                {
                    ensureVariableNotNull(17);
                    ((TransformException)((UserReActivateEntity.Variables)_variables).getFlowEx()).addAll(invoke3Ex);
                }
                // If7 either completes the direct path without enrichment and stops, or rethrows.
                // The returns that follow keep the steps below from running a second time.
                If7Activity();
                if(_stopped) return;
                if(!_resume) return;
                _resume = false;
            }
            catch(Exception invoke3Exception)
            {
                // Non-transform exceptions are converted first so they can be stored in flowEx and
                // matched the same way.
                TransformException invoke3Ex = toTransformException(invoke3Exception);
                if(((UserReActivateEntity.Variables)_variables).isNull(17))
                {
                    ((UserReActivateEntity.Variables)_variables).setFlowEx(invoke3Ex);
                }
                else
                {
                    ensureVariableNotNull(17);
                    ((TransformException)((UserReActivateEntity.Variables)_variables).getFlowEx()).addAll(invoke3Ex);
                }
                If7Activity();
                if(_stopped) return;
                if(!_resume) return;
                _resume = false;
            }
            // Custom14 and Custom15 run after Invoke3 because enrichment can replace updateObj
            // (slot 3). Role statuses and the audit's new data must describe the enriched row.
            Custom14Activity();
            Custom15Activity();
            // The row is stored before its roles (Invoke8) and before the static-data refresh
            // (Invoke2).
            Invoke4Activity();
            Invoke8Activity();
            Invoke2Activity();
            // Custom6 must precede Invoke7 because it writes the audit record's business key.
            Custom6Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
            
        }
    }

    /**
     * Raises an approval through ProcessApprovalForUserActions. It passes the caller's
     * header.userid, the table name, resourceID (slot 16), the approval count (slot 5) and the
     * action REACTIVATED. It also passes the serialized business key and the text of slot 0 of
     * referenceObj, plus updateObj and newObj as current and proposed versions.
     */
    private void Invoke9Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke9", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if(ProcessApprovalForUserActions_SO == null)
        {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext invoke9Context = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
                                                                 ,
                                                                         (String)((UserReActivateEntity.Variables)_variables).getField(0)
                                                                 ,
                                                                         (String)((UserReActivateEntity.Variables)_variables).getField(16)
                                                                 ,
                                                                         (Integer)((UserReActivateEntity.Variables)_variables).getField(5)
                                                                 ,
                                                                         "REACTIVATED"
                                                                 ,
                                                                         RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)((UserReActivateEntity.Variables)_variables).getField(19))
                                                                 ,
                                                                         FormatFunctions.toText(DataObjectFunctions.objGetVariant(((UserReActivateEntity.Variables)_variables).getReferenceObj(), 0))
                                                                 ,
                                                                         (DataObject)((UserReActivateEntity.Variables)_variables).getField(3)
                                                                 ,
                                                                         (DataObject)((UserReActivateEntity.Variables)_variables).getField(6)
                                                                 }, invoke9Context);
        

        // Exactly one output is expected: the approval details. They are stored in approvalObj
        // (slot 13) for Custom5.
        assertOutputCount(messageFlowResult, 1);
        ((UserReActivateEntity.Variables)_variables).setField(13, messageFlowResult[0])
        ;

    }

    /**
     * Validates the body against the message whose name RESTInterfaceFunctions derives from the
     * body itself. A validation failure propagates out of executeInternal to handleException.
     */
    private void Validate1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Validate1", "Validate <Dynamic>");
        Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject)((UserReActivateEntity.Variables)_variables).getField(1)));
        // Body presence (slot 1) is checked before the body is handed to validate.
        ensureVariableNotNull(1);
        TransformContext validate1Context = createNewContext();
        Validate1_SO.validate(((UserReActivateEntity.Variables)_variables).getBody(), validate1Context);
        

    }

    /**
     * Asks AttributeAuthorization whether the caller may act. It passes the REST path, method and
     * role id from the context headers, plus relatedBody from Invoke6, which therefore has to run
     * first. The single output becomes isAuthorized (slot 11), which If1 reads.
     */
    private void Invoke5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext invoke5Context = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath")
                                           ,
                                                   UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
                                           ,
                                                   UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")
                                           ,
                                                   (DataObject)((UserReActivateEntity.Variables)_variables).getField(12)
                                           }, invoke5Context);
        

        assertOutputCount(messageFlowResult, 1);
        ((UserReActivateEntity.Variables)_variables).setField(11, messageFlowResult[0])
        ;

    }

    /**
     * An authorized request goes through lookup, copy, validation, approval count, status
     * decision, audit and If2. Any other request raises Forbidden Access.
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "IsAuthorized");
        if(((UserReActivateEntity.Variables)_variables).getIsAuthorized())
        {
            // Failures of Custom2, including its 404, and of Custom1 are collected in exObj (slot
            // 10). They are rethrown through Throw1 and reach handleException as one
            // TransformException.
            try
            {
                Custom2Activity();
            }
            catch(TransformException custom2Ex)
            {
                if(((UserReActivateEntity.Variables)_variables).isNull(10))
                {
                    ((UserReActivateEntity.Variables)_variables).setExObj(custom2Ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)((UserReActivateEntity.Variables)_variables).getExObj()).addAll(custom2Ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
            catch(Exception custom2Exception)
            {
                // Non-transform exceptions are converted so they can be stored in exObj like the
                // others.
                TransformException custom2Ex = toTransformException(custom2Exception);
                if(((UserReActivateEntity.Variables)_variables).isNull(10))
                {
                    ((UserReActivateEntity.Variables)_variables).setExObj(custom2Ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)((UserReActivateEntity.Variables)_variables).getExObj()).addAll(custom2Ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
            try
            {
                Custom1Activity();
            }
            catch(TransformException custom1Ex)
            {
                if(((UserReActivateEntity.Variables)_variables).isNull(10))
                {
                    ((UserReActivateEntity.Variables)_variables).setExObj(custom1Ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)((UserReActivateEntity.Variables)_variables).getExObj()).addAll(custom1Ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
            catch(Exception custom1Exception)
            {
                TransformException custom1Ex = toTransformException(custom1Exception);
                if(((UserReActivateEntity.Variables)_variables).isNull(10))
                {
                    ((UserReActivateEntity.Variables)_variables).setExObj(custom1Ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)((UserReActivateEntity.Variables)_variables).getExObj()).addAll(custom1Ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
            // Invoke12 replaces updateObj with the checked version before Custom8 edits its
            // status. Custom8 must precede Custom4, which records the edited row, and If2, which
            // reads statusFound and newObj.
            Invoke12Activity();
            Invoke11Activity();
            Custom8Activity();
            Custom4Activity();
            If2Activity();
            // A Stop reached inside If2 ends this branch here.
            if(_stopped) return;
            
        }
        else
        {
            // Custom7 throws, so an unauthorized request ends with the Forbidden Access exception
            // passed to handleException.
            Custom7Activity();
            Stop2Activity();
            
        }
    }

    /**
     * Builds and throws a TransformException with the text Forbidden Access.
     */
    private void Custom7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Authorization Failed");
        TransformException exception = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(exception);
    }

    private void Stop2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs ReadSpecificEntity with the table name and body. Its one output becomes relatedBody
     * (slot 12), which both the authorization flow and the approval-count flow receive.
     */
    private void Invoke6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke6", "Read Specific Entity");
        Object[] messageFlowResult = null;
        if(ReadSpecificEntity_SO == null)
        {
            ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
        }
        TransformContext invoke6Context = createNewContext();
        messageFlowResult = ReadSpecificEntity_SO.run(new Object[]{(String)((UserReActivateEntity.Variables)_variables).getField(0)
                                                      ,
                                                              (DataObject)((UserReActivateEntity.Variables)_variables).getField(1)
                                                      }, invoke6Context);
        

        assertOutputCount(messageFlowResult, 1);
        ((UserReActivateEntity.Variables)_variables).setField(12, messageFlowResult[0])
        ;

    }

    /**
     * Persists the audit record in userLogObj (slot 14) through the helper flow named
     * PersitUserLogAuditInNewTransaction. It expects no outputs and runs on both paths after all
     * audit fields are set.
     */
    private void Invoke7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if(PersitUserLogAuditInNewTransaction_SO == null)
        {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext invoke7Context = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)((UserReActivateEntity.Variables)_variables).getField(14)
                                                                      }, invoke7Context);
        

        assertOutputCount(messageFlowResult, 0);
        

    }

    /**
     * Creates the UserLogAudit record in slot 14. It sets a UTC timestamp, puts the table name in
     * the record's slot 1, takes the user id from the header.userid context property and sets
     * action REACTIVATED. Old data, new data and business key are filled later by Custom4,
     * Custom5, Custom6 and Custom15.
     */
    private void Create2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create User Log Audit");
        if(UserLogAudit_SO == null)
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        ((UserReActivateEntity.Variables)_variables).setUserLogObj(UserLogAudit_SO.createObject())
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()))
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setField(1, (String)((UserReActivateEntity.Variables)_variables).getField(0))
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
        ;
        // When slot 0 of the record is null or the user id is empty, the user id falls back to the
        // literal Default.
        if(((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).getUserId()) == 0)
        {
            ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setUserId("Default")
            ;
        }
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setAction("REACTIVATED")
        ;
    }

    /**
     * Records the stored deleted row as old data and the status-edited updateObj as new data. Each
     * is turned into text, wrapped as a raw message and converted to binary for the audit record.
     */
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "UpdateUserLogAudit");
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((UserReActivateEntity.Variables)_variables).getDeleteObj()))))
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()))))
        ;

    }

    /**
     * Stores updateObj on the approval path, where it carries REACTIVATED-WAITFORAPPROVAL. It
     * shares the cached UpdateTableInNewTransaction handle with Invoke4 and expects no outputs.
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if(UpdateTableInNewTransaction_SO == null)
        {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[]{(String)((UserReActivateEntity.Variables)_variables).getField(0)
                                                               ,
                                                                       (DataObject)((UserReActivateEntity.Variables)_variables).getField(3)
                                                               }, invoke1Context);
        

        assertOutputCount(messageFlowResult, 0);
        

    }

    /**
     * Adds one Approval element to the response, carrying slot 0 of the approval details, and
     * marks the response WAITING-FORAPPROVAL. It gives the audit record the text of referenceObj,
     * as filled by Custom9, as its business key, and a fresh serialization of updateObj as new
     * data.
     */
    private void Custom5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Set Approval ID ");
        ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)((UserReActivateEntity.Variables)_variables).getResponseObj()).getApproval());
        approval.setField(0, (String)((ApprovalDetailsNormalizedObject)((UserReActivateEntity.Variables)_variables).getApprovalObj()).getField(0))
        ;
        ((ResponseMessageNormalizedObject)((UserReActivateEntity.Variables)_variables).getResponseObj()).setStatus("WAITING-FORAPPROVAL")
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(((UserReActivateEntity.Variables)_variables).getReferenceObj()))
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()))))
        ;

    }

    /**
     * The response message shows the path taken. With statusFound true it is '<table> pending
     * approval for amendments.', otherwise 'ReActivated successfully'. The response.code context
     * property is 202 in both cases.
     */
    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Set Response Status");
         ((ResponseMessageNormalizedObject)((UserReActivateEntity.Variables)_variables).getResponseObj()).setResponseMessage(((UserReActivateEntity.Variables)_variables).getStatusFound()?TextFunctions.concat(((UserReActivateEntity.Variables)_variables).getTableName(), " pending approval for amendments."):"ReActivated successfully")
        ;
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", ((UserReActivateEntity.Variables)_variables).getStatusFound()?"202":"202")
        ;

    }

    /**
     * Decides whether an Invoke3 failure only means the table has no EnrichUpdated<table> flow. If
     * so, it runs the rest of the direct path without enrichment and stops. Any other failure is
     * rethrown by Throw2.
     */
    private void If7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If7", "flowNtFound?");
        // The flow name is rebuilt the same way Invoke3 builds it, so the not-found check matches
        // the flow that was actually requested.
        String flowName = TextFunctions.concat("EnrichUpdated", ((UserReActivateEntity.Variables)_variables).getTableName());
        if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)((UserReActivateEntity.Variables)_variables).getField(17),
                                                                               flowName))
        {
            
            // This is the same sequence as the tail of If2's direct path. updateObj stays as
            // Invoke12 returned it, and metaInfoMsg is still null.
            Custom14Activity();
            Custom15Activity();
            Invoke4Activity();
            Invoke8Activity();
            Invoke2Activity();
            Custom6Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
            
        }
        else
        {
            Throw2Activity();
            
        }
    }

    /**
     * Rethrows the failure or merged failures collected in flowEx (slot 17) by If2's handlers,
     * after checking that the slot is set.
     */
    private void Throw2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(17);
        throw (TransformException)((UserReActivateEntity.Variables)_variables).getFlowEx();

    }

    /**
     * Fetches the unique-key definitions for the upper-cased table name into entryKeyList (slot
     * 18). Custom6 and Custom9 prefer these keys over the configured business key list.
     */
    private void Invoke10Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        Object[] messageFlowResult = null;
        if(GetUniqueKeysFromTableName_SO == null)
        {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        TransformContext invoke10Context = createNewContext();
        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[]{TextFunctions.upper(((UserReActivateEntity.Variables)_variables).getTableName())
                                                              }, invoke10Context);
        

        assertOutputCount(messageFlowResult, 1);
        ((UserReActivateEntity.Variables)_variables).setField(18, messageFlowResult[0])
        ;

    }

    /**
     * Builds the response's business key entries from updateObj and mirrors each value into
     * referenceObj. It then marks the response REACTIVATED and records the text of referenceObj as
     * the audit business key.
     */
    private void Custom6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "Set Business key ");
        // Unique keys of the entity take precedence over the configured business primary key list
        String primaryKeys = null;
        // Configured keys are looked up by DBTableName equal to the upper-cased table name, and
        // only the first matching entry is used.
        DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
                                                                           "DBTableName",
                                                                           TextFunctions.upper(((UserReActivateEntity.Variables)_variables).getTableName()));
        if(AggregateFunctions.secCount(keyList) > 0)
        {
            primaryKeys = ((BusinessPrimaryKeyNormalizedObject)keyList.getElement(0))
            .getPrimaryKeyList();
        }
        // An entryKeyList element overrides the configured list; again, only its first element
        // counts.
        if(AggregateFunctions.secCount(((UserReActivateEntity.Variables)_variables).getEntryKeyList()) > 0)
        {
            primaryKeys = ((EntityKeyListNormalizedObject)((UserReActivateEntity.Variables)_variables).getEntryKeyList().getElement(0))
            .getUniqueKeys();
        }
        // Keys are comma separated. For example, 'UserID,EntityName' gives two BusinessPrimaryKey
        // elements named UserID and EntityName. A null or empty list adds no elements but still
        // sets the status and business key below.
        if(ObjectFunctions.isNotNull(primaryKeys) && TextFunctions.length(primaryKeys) > 0)
        {
            StringList keys = TextFunctions.split(",", primaryKeys);
            for(int i = 0; i < keys.size(); i++)
            {
                ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)((UserReActivateEntity.Variables)_variables).getResponseObj()).getBusinessPrimaryKey());
                businessKey.setName(keys.getValue(i));
                // The value is read according to the field's type on updateObj, compared ignoring
                // case. Strings are taken as is, and dates and integers as text. A field of any
                // other type gets an element with a name but no value.
                if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()), "STRING"))
                {
                    businessKey.setValue(DataObjectFunctions.objGetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()));
                    DataObjectFunctions.objSetString(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName(), businessKey.getValue());
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()), "DateOnly"))
                {
                    businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName())));
                    DataObjectFunctions.objSetDate(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName(), DataObjectFunctions.objGetDate((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()));
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()), "Integer"))
                {
                    businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName())));
                    // An integer goes into referenceObj as text when the reference message
                    // declares that field as String, and as an int otherwise.
                    if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName()), "String"))
                    {
                        DataObjectFunctions.objSetString(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName())));
                    }
                    else
                    {
                        DataObjectFunctions.objSetInt(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName(), DataObjectFunctions.objGetInt((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()));
                    }
                }
            }
        }
        ((ResponseMessageNormalizedObject)((UserReActivateEntity.Variables)_variables).getResponseObj()).setStatus("REACTIVATED")
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(((UserReActivateEntity.Variables)_variables).getReferenceObj()))
        ;

    }

    /**
     * Creates the reference object from the message named <table>Reference, for example
     * UserProfileReference. Custom6 and Custom9 write key values into it, and Invoke9 serializes
     * it.
     */
    private void Create4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create4", "Create <Dynamic>");
        Create4_SO = lookupMessage(TextFunctions.concat(((UserReActivateEntity.Variables)_variables).getTableName(), "Reference"));
        ((UserReActivateEntity.Variables)_variables).setReferenceObj(Create4_SO.createObject())
        ;

    }

    /**
     * Performs the same key discovery and filling as Custom6, for the approval path. A null or
     * empty string value is written to referenceObj as the text null and the element's value is
     * left unset. This method does not touch the response status or the audit record; Custom5 does
     * that afterwards.
     */
    private void Custom9Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom9", "Set BusinessKey");
        String primaryKeys = null;
        DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
                                                                           "DBTableName",
                                                                           TextFunctions.upper(((UserReActivateEntity.Variables)_variables).getTableName()));
        if(AggregateFunctions.secCount(keyList) > 0)
        {
            primaryKeys = ((BusinessPrimaryKeyNormalizedObject)keyList.getElement(0))
            .getPrimaryKeyList();
        }
        if(AggregateFunctions.secCount(((UserReActivateEntity.Variables)_variables).getEntryKeyList()) > 0)
        {
            primaryKeys = ((EntityKeyListNormalizedObject)((UserReActivateEntity.Variables)_variables).getEntryKeyList()
                          .getElement(0))
            .getUniqueKeys();
        }
        if(ObjectFunctions.isNotNull(primaryKeys) && TextFunctions.length(primaryKeys) > 0)
        {
            StringList keys = TextFunctions.split(",", primaryKeys);
            for(int i = 0; i < keys.size(); i++)
            {
                ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)((UserReActivateEntity.Variables)_variables).getResponseObj())
                                                                                                                                                                     .getBusinessPrimaryKey());
                businessKey.setName(keys.getValue(i));
                if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(),
                                                                                     businessKey.getName()),
                                                 "STRING"))
                {

                    String value = DataObjectFunctions.objGetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(),
                                                                    businessKey.getName())
                    ;
                    // A non-empty string goes into the element's slot 1 and then into referenceObj
                    // under the key's name.
                    if(ObjectFunctions.isNotNull(value) && TextFunctions.length(value) > 0)
                    {
                        businessKey.setField(1, value)
                        ;
                        DataObjectFunctions.objSetString(((UserReActivateEntity.Variables)_variables).getReferenceObj(),
                                                         businessKey.getName(),
                                                         businessKey.getValue());
                    }
                    else
                    {
                        DataObjectFunctions.objSetString(((UserReActivateEntity.Variables)_variables).getReferenceObj(),
                                                         businessKey.getName(),
                                                         "null");
                    }
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()), "DateOnly"))
                {
                    businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName())));
                    DataObjectFunctions.objSetDate(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName(), DataObjectFunctions.objGetDate((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()));
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()), "Integer"))
                {
                    businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName())));
                    if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName()), "String"))
                    {
                        DataObjectFunctions.objSetString(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName())));
                    }
                    else
                    {
                        DataObjectFunctions.objSetInt(((UserReActivateEntity.Variables)_variables).getReferenceObj(), businessKey.getName(), DataObjectFunctions.objGetInt((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), businessKey.getName()));
                    }
                }
            }
        }

    }

    /**
     * Sets the context property skip.validation to true. It is set only after Validate1 has
     * already checked the body.
     */
    private void Custom10Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom10", "Validation Check");
         UtilFunctions.setContextProperty(getTransformContext(), "skip.validation", "true")
        ;

    }

    /**
     * Calls logEntity for the table and the operation Re-Activate with false before any real work.
     * Custom12 makes the same call with true as the last step before Stop1 on each path.
     */
    private void Custom11Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom11", "Log Re-Activate Started");
         RESTInterfaceFunctions.logEntity(((UserReActivateEntity.Variables)_variables).getTableName(), "Re-Activate", false)
        ;

    }

    private void Custom12Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom12", "Log Deletion Completed");
         RESTInterfaceFunctions.logEntity(((UserReActivateEntity.Variables)_variables).getTableName(), "Re-Activate", true)
        ;

    }

    /**
     * Asks GetApprovalCountByOperation, given relatedBody and the REST path and method, for two
     * outputs. The first is a resource id for slot 16, passed on by Invoke9. The second is the
     * approval count for slot 5, which Custom8 and If2 test.
     */
    private void Invoke11Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke11", "Get Approval Count By Operation");
        Object[] messageFlowResult = null;
        if(GetApprovalCountByOperation_SO == null)
        {
            GetApprovalCountByOperation_SO = lookupMessageFlow("GetApprovalCountByOperation");
        }
        TransformContext invoke11Context = createNewContext();
        messageFlowResult = GetApprovalCountByOperation_SO.run(new Object[]{(DataObject)((UserReActivateEntity.Variables)_variables).getField(12)
                                                               ,
                                                                       UtilFunctions.getContextProperty(getTransformContext(), "header.restpath")
                                                               ,
                                                                       UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
                                                               }, invoke11Context);
        

        // A Number output arrives in slot 5 through setField0, which stores its intValue.
        assertOutputCount(messageFlowResult, 2);
        ((UserReActivateEntity.Variables)_variables).setField(16, messageFlowResult[0])
        ;
        ((UserReActivateEntity.Variables)_variables).setField(5, messageFlowResult[1])
        ;

    }

    /**
     * Runs the table's own enrichment flow EnrichUpdated<table> on the deleted row and updateObj.
     * Its three outputs go to metaObj (slot 7), updateObj (slot 3, replacing it) and metaInfoMsg
     * (slot 15, later passed to Invoke2).
     */
    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", ((UserReActivateEntity.Variables)_variables).getTableName()));
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{(DataObject)((UserReActivateEntity.Variables)_variables).getField(2)
                                           ,
                                                   (DataObject)((UserReActivateEntity.Variables)_variables).getField(3)
                                           }, invoke3Context);
        

        assertOutputCount(messageFlowResult, 3);
        ((UserReActivateEntity.Variables)_variables).setField(7, messageFlowResult[0])
        ;
        ((UserReActivateEntity.Variables)_variables).setField(3, messageFlowResult[1])
        ;
        ((UserReActivateEntity.Variables)_variables).setField(15, messageFlowResult[2])
        ;

    }

    /**
     * Stores updateObj on the direct path, after enrichment and role statuses. It reuses the
     * handle cached by Invoke1 when that ran first.
     */
    private void Invoke4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if(UpdateTableInNewTransaction_SO == null)
        {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }
        TransformContext invoke4Context = createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[]{(String)((UserReActivateEntity.Variables)_variables).getField(0)
                                                               ,
                                                                       (DataObject)((UserReActivateEntity.Variables)_variables).getField(3)
                                                               }, invoke4Context);
        

        assertOutputCount(messageFlowResult, 0);
        

    }

    /**
     * Passes the table name and updateObj to CheckValidationForInternalMessage. Its one output
     * becomes the new updateObj, so later steps edit the checked object.
     */
    private void Invoke12Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke12", "Check Validation For Internal Message");
        Object[] messageFlowResult = null;
        if(CheckValidationForInternalMessage_SO == null)
        {
            CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        }
        TransformContext invoke12Context = createNewContext();
        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[]{(String)((UserReActivateEntity.Variables)_variables).getField(0)
                                                                     ,
                                                                             (DataObject)((UserReActivateEntity.Variables)_variables).getField(3)
                                                                     }, invoke12Context);
        

        assertOutputCount(messageFlowResult, 1);
        ((UserReActivateEntity.Variables)_variables).setField(3, messageFlowResult[0])
        ;

    }

    private void Custom14Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Example with profile Status ACTIVE: a role starting in two days is INACTIVE, a role that
        // ended yesterday is INACTIVE, and a role that started last month with no end date becomes
        // ACTIVE. A role's till date is tested only when its slot 3 is set.
        activityEnteredTrace("Custom14", " user role reactivate ");
        // Roles not yet effective or already expired become INACTIVE, the rest follow the profile status
        for(int i=0;i<AggregateFunctions.secCount(((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()).getUserRoleAssociation()); i++)

        {
             ((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()).getUserRoleAssociation().getElement(i)).setStatus(DateFunctions.greater(((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()).getUserRoleAssociation().getElement(i)).getEffectiveFromDate(), DateFunctions.today())?"INACTIVE":((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()).getUserRoleAssociation().getElement(i)).isNotNull(3) && DateFunctions.less(((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()).getUserRoleAssociation().getElement(i)).getEffectiveTillDate(), DateFunctions.today())?"INACTIVE":DataObjectFunctions.objGetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj(), "Status"))
        ;
        }

    }

    /**
     * Applies the same role rule as Custom14 to newObj, the version sent for approval. Each role
     * follows newObj's target status, ACTIVE or INACTIVE, unless its own dates make it INACTIVE.
     */
    private void Custom13Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom13", " user role reactivate ");
        for(int i=0;i<AggregateFunctions.secCount(((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj()).getUserRoleAssociation()); i++)

        {
             ((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj()).getUserRoleAssociation().getElement(i)).setStatus(DateFunctions.greater(((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj()).getUserRoleAssociation().getElement(i)).getEffectiveFromDate(), DateFunctions.today())?"INACTIVE":((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj()).getUserRoleAssociation().getElement(i)).isNotNull(3) && DateFunctions.less(((UserProfileNormalizedObject.UserRoleAssociation)((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj()).getUserRoleAssociation().getElement(i)).getEffectiveTillDate(), DateFunctions.today())?"INACTIVE":DataObjectFunctions.objGetString((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getNewObj(), "Status"))
        ;
        }

    }

    /**
     * Rewrites old and new audit data on the direct path after Invoke3 and Custom14 may have
     * changed updateObj. It overwrites what Custom4 wrote earlier.
     */
    private void Custom15Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom15", "UpdateUserLogAudit");
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((UserReActivateEntity.Variables)_variables).getDeleteObj()))))
        ;
        ((UserLogAuditNormalizedObject)((UserReActivateEntity.Variables)_variables).getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject)((UserReActivateEntity.Variables)_variables).getUpdateObj()))))
        ;

    }

    /**
     * Sends updateObj, carrying the role statuses set by Custom14, to UpdateUserRole. It runs
     * after the row itself is stored and expects no outputs.
     */
    private void Invoke8Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke8", "Update User Role");
        Object[] messageFlowResult = null;
        if(UpdateUserRole_SO == null)
        {
            UpdateUserRole_SO = lookupMessageFlow("UpdateUserRole");
        }
        TransformContext invoke8Context = createNewContext();
        messageFlowResult = UpdateUserRole_SO.run(new Object[]{(DataObject)((UserReActivateEntity.Variables)_variables).getField(3)
                                                  }, invoke8Context);
        

        assertOutputCount(messageFlowResult, 0);
        

    }

    protected void clearVariables()
    {
        // Resets every variable slot of the shared Variables object before a new run.
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly two arguments, the table name (converted by
     * Parsing.toStringTypeObject) and the body, and both must be non-null. It returns the response
     * from slot 20 in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 2);
        ((UserReActivateEntity.Variables)_variables).setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        ((UserReActivateEntity.Variables)_variables).setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{(DataObject)((UserReActivateEntity.Variables)_variables).getField(20)
                           };

    }

    /**
     * Structured entry point shaped like InputVariables, with the table name in slot 0 and the
     * body in slot 1. The response is returned as slot 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ((UserReActivateEntity.Variables)_variables).setField(0, (String)processArgs
        .getField(0));
        ensureInputVariableNotNull(0);
        ((UserReActivateEntity.Variables)_variables).setField(1, (DataObject)processArgs
        .getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        

        DataObject outputObj  = createOutputDataObject();
        outputObj.setField(0, (DataObject)((UserReActivateEntity.Variables)_variables).getField(20));
        return outputObj;

    }

    /**
     * Typed entry point. It clears all variables left from a previous run, then sets the table and
     * body through the typed setters, which keep their null flags in sync.
     */
    public Object[] runFlow(String _tableName, DataObject _body)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        ((UserReActivateEntity.Variables)_variables).setTableName(_tableName);
        ((UserReActivateEntity.Variables)_variables).setBody(_body);
        executeInternal();
        return new Object[]{(DataObject)((UserReActivateEntity.Variables)_variables).getField(20)
                           };

    }

    /**
     * Runs the fixed start sequence, where order matters because later steps read slots filled
     * earlier. Create1, Create2 and Create4 make the objects later steps fill. Invoke6's
     * relatedBody feeds Invoke5 and Invoke11, and Invoke10's key list feeds Custom6 and Custom9.
     * Any exception, including validation errors and Forbidden Access, goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {

            // Both flags are reset on each run, so a stop from an earlier run on this instance
            // does not end this one early.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom11Activity();
            Create1Activity();
            Create2Activity();
            Create4Activity();
            Validate1Activity();
            Custom10Activity();
            Invoke6Activity();
            Invoke10Activity();
            Invoke5Activity();
            If1Activity();
            if(_stopped) return;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It loads logging settings from log.xml and requires exactly two
     * arguments. It passes args[0] as the table name with a null body, then prints each returned
     * value, writing byte arrays raw.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UserReActivateEntity flow = new UserReActivateEntity();
        Object[] ret = flow.runFlow(args[0], null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all run state as numbered slots, numbered in the order of the initFields array;
     * activities use these numbers with getField and setField. Typed getters check a slot's null
     * flag before returning. Typed setters update that flag and reject values of the wrong type.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata is shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private  DataObject _body;
        private  DataObject _deleteObj;
        private  DataObject _updateObj;
        private boolean _statusFound;
        private int _approvalCount;
        private  DataObject _newObj;
        private  DataObject _metaObj;
        private  DataObjectSection _deleteObjColl;
        private  DataObject _ReferenceDataUserActionsObj;
        private  DataObject _exObj;
        private boolean _isAuthorized;
        private  DataObject _relatedBody;
        private  DataObject _approvalObj;
        private  DataObject _userLogObj;
        private String _metaInfoMsg;
        private String _resourceID;
        private  DataObject _flowEx;
        private  DataObjectSection _entryKeyList;
        private  DataObject _referenceObj;
        private  DataObject _responseObj;
        private  DataObjectSection _UserRoleColl;
        private VariantList _paramsList;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6580246566561405591L;

        static {
            // The order of this array defines slot numbers 0 to 22, and getField0, setField0 and
            // createSectionElement use the same numbering. The INPUT scope marks tableName and
            // body and the OUTPUT scope marks responseObj, matching InputVariables and
            // OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
                , new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope","INPUT")
                , new SectionMetaInfoImpl(null,"deleteObj", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"updateObj", 0, 1).setProperty("scope","LOCAL")
                , new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL")
                , new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"newObj", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"metaObj", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"deleteObjColl").setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"ReferenceDataUserActionsObj", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","LOCAL")
                , new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"relatedBody", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"approvalObj", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"userLogObj", 0, 1).setProperty("scope","LOCAL")
                , new FieldMetaInfoImpl("metaInfoMsg").setProperty("scope","LOCAL")
                , new FieldMetaInfoImpl("resourceID").setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"flowEx", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"entryKeyList").setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"referenceObj", 0, 1).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"responseObj", 0, 1).setProperty("scope","OUTPUT")
                , new SectionMetaInfoImpl(null,"UserRoleColl").setProperty("scope","LOCAL")
                , new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL")
                });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears object references. The collection slots (deleteObjColl, entryKeyList,
         * UserRoleColl and paramsList) get fresh empty instances and are marked not null, so they
         * can be read without being set first.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _deleteObj = null;
            _updateObj = null;
            _newObj = null;
            _metaObj = null;
            _ReferenceDataUserActionsObj = null;
            _exObj = null;
            _relatedBody = null;
            _approvalObj = null;
            _userLogObj = null;
            _metaInfoMsg = null;
            _resourceID = null;
            _flowEx = null;
            _referenceObj = null;
            _responseObj = null;

            // paramsList is flagged not null so Custom2 can append query parameters without
            // setting the list first.
            super.setNotNull(22);
            _deleteObjColl = createSectionImpl(8);
            _entryKeyList = createSectionImpl(18);
            _UserRoleColl = createSectionImpl(21);
            _paramsList = new VariantList();
        }

        /**
         * Each getter checks its slot's null flag through the base class before returning the
         * field.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * Each setter marks the slot null exactly when the new value is null.
         */
        public final void setTableName(String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, (value == null));
            if((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        public final DataObject getDeleteObj() {
            super.ensureNotNull(2);
            return _deleteObj;
        }

        public final void setDeleteObj(DataObject value) {
            super.setNull(2, (value == null));
            if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(2);
            }
            _deleteObj = value;
        }

        public final DataObject getUpdateObj() {
            super.ensureNotNull(3);
            return _updateObj;
        }

        public final void setUpdateObj(DataObject value) {
            super.setNull(3, (value == null));
            // updateObj must be a UserProfile object, because the activities cast it to that type
            // when editing status and roles.
            if((value != null) && !(value instanceof com.evsano.internal.userprofile.UserProfileNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _updateObj = value;
        }

        public final boolean getStatusFound() {
            super.ensureNotNull(4);
            return _statusFound;
        }

        /**
         * Primitive slots are marked not null on every set, whatever the value.
         */
        public final void setStatusFound(boolean value) {
            super.setNotNull(4);
            _statusFound = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(5);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(5);
            _approvalCount = value;
        }

        public final DataObject getNewObj() {
            super.ensureNotNull(6);
            return _newObj;
        }

        public final void setNewObj(DataObject value) {
            super.setNull(6, (value == null));
            if((value != null) && !(value instanceof com.evsano.internal.userprofile.UserProfileNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _newObj = value;
        }

        public final DataObject getMetaObj() {
            super.ensureNotNull(7);
            return _metaObj;
        }

        public final void setMetaObj(DataObject value) {
            super.setNull(7, (value == null));
            if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(7);
            }
            _metaObj = value;
        }

        /**
         * An empty section is built from slot 8's metadata on demand when the field holds none.
         */
        public final DataObjectSection getDeleteObjColl() {
            super.ensureNotNull(8);
            if(_deleteObjColl == null) {
                _deleteObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _deleteObjColl;
        }

        public final void setDeleteObjColl(DataObjectSection value) {
            super.setNull(8, (value == null));
            _deleteObjColl = value;
        }

        public final DataObject getReferenceDataUserActionsObj() {
            super.ensureNotNull(9);
            return _ReferenceDataUserActionsObj;
        }

        public final void setReferenceDataUserActionsObj(DataObject value) {
            super.setNull(9, (value == null));
            if((value != null) && !(value instanceof com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _ReferenceDataUserActionsObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(10);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(10, (value == null));
            // exObj and flowEx accept only TransformException values, which Throw1 and Throw2 cast
            // and throw.
            if((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(10);
            }
            _exObj = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(11);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(11);
            _isAuthorized = value;
        }

        public final DataObject getRelatedBody() {
            super.ensureNotNull(12);
            return _relatedBody;
        }

        public final void setRelatedBody(DataObject value) {
            super.setNull(12, (value == null));
            if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(12);
            }
            _relatedBody = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(13);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(13, (value == null));
            if((value != null) && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _approvalObj = value;
        }

        public final DataObject getUserLogObj() {
            super.ensureNotNull(14);
            return _userLogObj;
        }

        public final void setUserLogObj(DataObject value) {
            super.setNull(14, (value == null));
            if((value != null) && !(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _userLogObj = value;
        }

        public final String getMetaInfoMsg() {
            super.ensureNotNull(15);
            return _metaInfoMsg;
        }

        public final void setMetaInfoMsg(String value) {
            super.setNull(15, (value == null));
            _metaInfoMsg = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(16);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(16, (value == null));
            _resourceID = value;
        }

        public final DataObject getFlowEx() {
            super.ensureNotNull(17);
            return _flowEx;
        }

        public final void setFlowEx(DataObject value) {
            super.setNull(17, (value == null));
            if((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(17);
            }
            _flowEx = value;
        }

        public final DataObjectSection getEntryKeyList() {
            super.ensureNotNull(18);
            if(_entryKeyList == null) {
                _entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _entryKeyList;
        }

        public final void setEntryKeyList(DataObjectSection value) {
            super.setNull(18, (value == null));
            _entryKeyList = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(19);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(19, (value == null));
            if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(19);
            }
            _referenceObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(20);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(20, (value == null));
            if((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(20);
            }
            _responseObj = value;
        }

        public final DataObjectSection getUserRoleColl() {
            super.ensureNotNull(21);
            if(_UserRoleColl == null) {
                _UserRoleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _UserRoleColl;
        }

        public final void setUserRoleColl(DataObjectSection value) {
            super.setNull(21, (value == null));
            _UserRoleColl = value;
        }

        public final VariantList getParamsList() {
            super.ensureNotNull(22);
            return _paramsList;
        }

        public final void setParamsList(VariantList value) {
            super.setNull(22, (value == null));
            _paramsList = value;
        }

        /**
         * Booleans and ints are boxed. Section slots go through their getters, so they are created
         * on demand.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Variables or Inherited
            switch(index) {
            case 0 :
                return _tableName;
            case 1 :
                return _body;
            case 2 :
                return _deleteObj;
            case 3 :
                return _updateObj;
            case 4 :
                return Wrapper.boxBoolean(_statusFound);
            case 5 :
                return Wrapper.boxInt(_approvalCount);
            case 6 :
                return _newObj;
            case 7 :
                return _metaObj;
            case 8 :
                return getDeleteObjColl();
            case 9 :
                return _ReferenceDataUserActionsObj;
            case 10 :
                return _exObj;
            case 11 :
                return Wrapper.boxBoolean(_isAuthorized);
            case 12 :
                return _relatedBody;
            case 13 :
                return _approvalObj;
            case 14 :
                return _userLogObj;
            case 15 :
                return _metaInfoMsg;
            case 16 :
                return _resourceID;
            case 17 :
                return _flowEx;
            case 18 :
                return getEntryKeyList();
            case 19 :
                return _referenceObj;
            case 20 :
                return _responseObj;
            case 21 :
                return getUserRoleColl();
            case 22 :
                return _paramsList;
            default:
                return super.getField0(index);
            }
        }

        /**
         * This method itself only assigns, casting each value. For example, an Integer 2 for slot
         * 5 is stored through Number.intValue, which is how Invoke11's count arrives.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Variables or Inherited
            switch(index) {
            case 0 :
                _tableName = ((String)value);
                break;
            case 1 :
                _body = ((DataObject)value);
                break;
            case 2 :
                _deleteObj = ((DataObject)value);
                break;
            case 3 :
                _updateObj = ((DataObject)value);
                break;
            case 4 :
                _statusFound = ((Boolean)value);
                break;
            case 5 :
                _approvalCount = ((Number)value).intValue();
                break;
            case 6 :
                _newObj = ((DataObject)value);
                break;
            case 7 :
                _metaObj = ((DataObject)value);
                break;
            case 8 :
                _deleteObjColl = ((DataObjectSection)value);
                break;
            case 9 :
                _ReferenceDataUserActionsObj = ((DataObject)value);
                break;
            case 10 :
                _exObj = ((DataObject)value);
                break;
            case 11 :
                _isAuthorized = ((Boolean)value);
                break;
            case 12 :
                _relatedBody = ((DataObject)value);
                break;
            case 13 :
                _approvalObj = ((DataObject)value);
                break;
            case 14 :
                _userLogObj = ((DataObject)value);
                break;
            case 15 :
                _metaInfoMsg = ((String)value);
                break;
            case 16 :
                _resourceID = ((String)value);
                break;
            case 17 :
                _flowEx = ((DataObject)value);
                break;
            case 18 :
                _entryKeyList = ((DataObjectSection)value);
                break;
            case 19 :
                _referenceObj = ((DataObject)value);
                break;
            case 20 :
                _responseObj = ((DataObject)value);
                break;
            case 21 :
                _UserRoleColl = ((DataObjectSection)value);
                break;
            case 22 :
                _paramsList = ((VariantList)value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Gives typed slots their concrete element classes. Slots with no fixed type, such as
         * deleteObj, metaObj, relatedBody and referenceObj, use the base class's default.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Variables or Inherited
            switch(sectionIndex) {
            case 3 :
                return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
            case 6 :
                return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
            case 9 :
                return new com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject();
            case 10 :
                return new com.ixnodor.transform.runtime.TransformException();
            case 13 :
                return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 14 :
                return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
            case 17 :
                return new com.ixnodor.transform.runtime.TransformException();
            case 18 :
                return new com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject();
            case 20 :
                return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            case 21 :
                return new com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null and builds an empty section from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use; the static block then fills in its fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * The type name check is an exact, case-sensitive match.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            } else {
                return false;
            }

        }


    }

    /**
     * Input shape for run0(DataObject). It has tableName in slot 0 and body in slot 1, in the same
     * order and with the same scopes as the first two Variables slots.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private  DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
                , new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope","INPUT")
                });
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
            super.setNull(0, (value == null));
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, (value == null));
            if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // InputVariables or Inherited
            switch(index) {
            case 0 :
                return _tableName;
            case 1 :
                return _body;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // InputVariables or Inherited
            switch(index) {
            case 0 :
                _tableName = ((String)value);
                break;
            case 1 :
                _body = ((DataObject)value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * It declares no section types of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // InputVariables or Inherited
            switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }

        }


    }

    /**
     * Output shape, holding the response in slot 0. run0(DataObject) fills it from slot 20 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private  DataObject _responseObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"responseObj", 0, 1).setProperty("scope","OUTPUT")
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, (value == null));
            if((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // OutputVariables or Inherited
            switch(index) {
            case 0 :
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // OutputVariables or Inherited
            switch(index) {
            case 0 :
                _responseObj = ((DataObject)value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // OutputVariables or Inherited
            switch(sectionIndex) {
            // Elements of slot 0 are ResponseMessage objects.
            case 0 :
                return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }

        }


    }

    /**
     * One Variables object per flow instance, shared by every activity. runFlow clears it between
     * runs through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object that the activities read and write.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The base class uses this to build inputs in the InputVariables shape read by
     * run0(DataObject).
     */
    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Builds the OutputVariables object into which run0(DataObject) places the response.
     */
    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
