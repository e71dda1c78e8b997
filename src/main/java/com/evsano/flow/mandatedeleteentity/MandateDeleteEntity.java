/*
 * Deletes one reference-data row whose table name and body arrive as the two inputs, and returns a
 * response object describing the result. The run first builds the response, audit and reference
 * objects, validates the body, reads the related entity and key lists, and checks attribute
 * authorisation. It then finds the one stored row that matches the body, copies it, and either
 * marks it deleted directly or, when approvals are configured and the row has a Status field,
 * stores a waiting status and opens an approval request. Every activity reads and writes the
 * shared Variables holder. The _stopped flag lets nested branches unwind once a Stop activity has
 * run.
 */
package com.evsano.flow.mandatedeleteentity;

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
import com.ixnodor.transform.runtime.MessageMapping;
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
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance runs one delete at a time, because all activity state lives in the instance fields
 * and in _variables. Each XxxActivity method is one step; it records its entry with
 * activityEnteredTrace and then works only through _variables and the looked-up handles.
 * executeInternal runs the fixed prefix of steps, and If1, If2 and If7 choose the rest. A step
 * that has to end the run sets _stopped, and every caller returns as soon as it sees that flag.
 */
public class MandateDeleteEntity extends AbstractMessageFlow {

    /**
     * Message-flow and message handles are looked up by name on first use and then kept in these
     * fields for later calls on the same instance. Invoke5, Invoke12, Validate1 and Create4 look
     * up their handle again on every call; for the last three the name depends on the table name
     * or the body.
     */
    MessageFlow RefreshStaticDataFlow_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    Message Validate1_SO;
    
    MessageFlow Invoke5_SO;
    MessageFlow ReadSpecificEntity_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow GetChildTablesBasedOnMasterTable_SO;
    MessageFlow UpdateTableInNewTransaction_SO;
    MessageFlow Invoke12_SO;
    MessageFlow GetUniqueKeysFromTableName_SO;
    Message Create4_SO;
    MessageFlow GetApprovalCountByOperation_SO;
    /**
     * One mapping handle is shared by Mapping1, Mapping2 and Mapping3, so all three web-form
     * copies (old row, waiting row and deleted row) come from the same mapping.
     */
    MessageMapping MandateToMandateWebForm_SO;
    /**
     * Each mapping activity caches its own destination-message handle, which it uses only to
     * create a fresh empty output object before mapping into it.
     */
    InternalMessage Mapping1_Dest_SO;
    InternalMessage Mapping2_Dest_SO;
    InternalMessage Mapping3_Dest_SO;
    /**
     * Set to true by Stop1 and Stop2. If1, If2 and executeInternal test it after a nested branch
     * returns, so nothing further runs once a branch has finished the request.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal and again after each catch handler that tests it.
     * When it is false after a handler, the enclosing activity returns at once instead of going on
     * to the next step.
     */
    boolean _resume;

    /**
     * The string passed to the base constructor is the flow's registered name; other flows look
     * this flow up by that name.
     */
    public MandateDeleteEntity() {
        super("MandateDeleteEntity");
    }

    /**
     * Only records the start of the flow in the trace; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Ends the normal path. Setting _stopped makes If2 or If7, then If1, then executeInternal
     * return without running anything further.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Rethrows the exception that If1's catch blocks gathered in exObj, so a failure in Custom2 or
     * Custom1 leaves the flow as one TransformException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        // exObj is declared as a DataObject slot. The null check comes before the cast, so the
        // throw always has an exception object to throw.
        ensureVariableNotNull(Variables.ID_exObj);
        throw ((TransformException) _variables.getExObj());

    }

    /**
     * Invoked after the row has been marked deleted, both on the normal path and on the path where
     * no enrich flow exists. It passes the fixed action "DELETED" along with the table name, the
     * row as it was read (deleteObj) and the metaInfoMsg text.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Refresh Static Data Flow");

        Object[] messageFlowResult = null;
        if (RefreshStaticDataFlow_SO == null) {
            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The argument order must match the called flow's inputs: table name, action, the original
        // row, then metaInfoMsg. When this is reached from If7, Invoke12 never completed, so
        // metaInfoMsg holds no value from it.
        messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[]{(String) _variables.getField(Variables.ID_tableName),(String) "DELETED",(DataObject) _variables.getField(Variables.ID_deleteObj),(String) _variables.getField(Variables.ID_metaInfoMsg)}, Invoke2cxt);
        // The refresh flow must return no outputs; assertOutputCount rejects any other count.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Makes updateObj a copy of the row that was read. Custom8 then rewrites its Status while
     * deleteObj keeps the stored values, which Custom8's checks, Mapping1 and Invoke2 still read.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Delete");
        _variables.setField(Variables.ID_updateObj, UtilFunctions.makeCopy(_variables.getDeleteObj()));
    }

    /**
     * Finds the stored row to delete by turning every supported body field into an equality test
     * in a parameterised SELECT. Placeholders and parameters are added in the same field order, so
     * the nth "?" binds the nth entry of paramsList. Only exactly one matching row is accepted.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Construct Object");
        // Builds a parameterised SELECT whose where clause matches every field of the body
        StringBuffer queryBuilder = TextFunctions.createStringBuffer(34);
        // The query prefix ends in "where" and two spaces, and the condition text is appended
        // directly after it at the end of the method.
        queryBuilder = TextFunctions.append(TextFunctions.append(TextFunctions.append(queryBuilder, "SELECT * FROM "), _variables.getTableName()), " where  ");
        String query = FormatFunctions.toText(queryBuilder);
        String whereClause = "";
        // Fields are visited by index in the body's field order. Only the types String,
        // BigDecimal, Integer and DateOnly produce a condition; a field of any other type adds
        // neither text nor a parameter.
        for (int i = 0; i < DataObjectFunctions.objGetFieldCount(_variables.getBody()); i++) {
            String fieldType = DataObjectFunctions.objGetFieldType(_variables.getBody(), i);
            // The " and " separator is added only when a condition already exists and the current
            // field is one of the four supported types. Every supported type always adds a
            // condition, so separators never double up and never lead the clause.
            if (TextFunctions.length(whereClause) > 0 && (TextFunctions.equalIgnoreCase(fieldType, (String) "String")
                    || TextFunctions.equalIgnoreCase(fieldType, (String) "BigDecimal")
                    || TextFunctions.equalIgnoreCase(fieldType, (String) "Integer")
                    || TextFunctions.equalIgnoreCase(fieldType, (String) "DateOnly"))) {
                whereClause = TextFunctions.concat(whereClause, " and ");
            }
            // For a String field, a non-null value becomes "name = ?" with the value as a
            // parameter.
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i),
                    (String) "String")) {
                // A null string cannot be matched with "= ?", so the else branch writes "name IS
                // NULL" and adds no parameter, keeping placeholders and parameters aligned.
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), i))) {
                    StringBuffer clauseBuilder = TextFunctions.createStringBuffer(28);
                    clauseBuilder = TextFunctions.append(TextFunctions.append(clauseBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
                    String clauseText = FormatFunctions.toText(clauseBuilder);
                    whereClause = TextFunctions.concat(whereClause, clauseText);
                    // The list returned by add is written back through setField, so paramsList
                    // stays in step with the placeholders already in whereClause.
                    _variables.setField(Variables.ID_paramsList, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(), i))));
                } else {
                    StringBuffer nullBuilder = TextFunctions.createStringBuffer(32);
                    nullBuilder = TextFunctions.append(TextFunctions.append(nullBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " IS NULL");
                    whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(nullBuilder));
                }
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i),
                    (String) "BigDecimal")) {
                // BigDecimal, Integer and DateOnly fields always get "name = ?" with the read
                // value as a parameter, whatever that value is; only the String branch has an IS
                // NULL form.
                StringBuffer decimalBuilder = TextFunctions.createStringBuffer(28);
                decimalBuilder = TextFunctions.append(TextFunctions.append(decimalBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
                String decimalText = FormatFunctions.toText(decimalBuilder);
                whereClause = TextFunctions.concat(whereClause, decimalText);
                _variables.setField(Variables.ID_paramsList, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetBigDecimal(_variables.getBody(), i))));
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i),
                    (String) "Integer")) {
                StringBuffer intBuilder = TextFunctions.createStringBuffer(28);
                intBuilder = TextFunctions.append(TextFunctions.append(intBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
                String intText = FormatFunctions.toText(intBuilder);
                whereClause = TextFunctions.concat(whereClause, intText);
                _variables.setField(Variables.ID_paramsList, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(), i))));
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i),
                    (String) "DateOnly")) {
                StringBuffer dateBuilder = TextFunctions.createStringBuffer(28);
                dateBuilder = TextFunctions.append(TextFunctions.append(dateBuilder, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
                String dateText = FormatFunctions.toText(dateBuilder);
                whereClause = TextFunctions.concat(whereClause, dateText);
                _variables.setField(Variables.ID_paramsList, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(), i))));
            }
        }
        // Runs the query for the table with the collected parameters. For example, a body with
        // Name="A" (String), Ref=null (String) and Amt=5 (BigDecimal) gives "SELECT * FROM T where
        // Name = ? and Ref IS NULL and Amt = ?" with parameters ["A", 5].
        _variables.setDeleteObjColl(VolPayReferenceDataUtilFunctions.executePreparedStatement((String) _variables.getTableName(), (String) TextFunctions.concat(query, whereClause), (VariantList) _variables.getField(Variables.ID_paramsList), getTransformContext()));
        // Exactly one row must match. Zero rows, or several rows that the body cannot tell apart,
        // both end in the 404 validation error below, and deleteObj is left unset.
        if (AggregateFunctions.secCount(_variables.getDeleteObjColl()) == (int) 1) {
            _variables.setField(Variables.ID_deleteObj, _variables.getDeleteObjColl().getElement(0));
        } else {
            // The message and "404" are passed as a pair to the validator helper. If1 catches the
            // resulting exception, stores it in exObj and rethrows it through Throw1.
            EntityValidatorFunctions.throwValidException((String) "Cannot find the object to be deleted", (String) "404");
        }
    }

    /**
     * Creates the empty response object at the start of the run. Later steps add the status,
     * message, business keys and approval entries to it, and run0 or runFlow returns it.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");

        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());

    }

    /**
     * Decides the new Status values and rejects rows that are already waiting for approval or
     * already deleted. With approvals configured, updateObj gets the old status plus
     * "-WAITFORAPPROVAL" and newObj gets "DELETED". Without approvals, updateObj itself gets
     * "DELETED". If the row has no Status field, neither object is changed and statusFound stays
     * false.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
        // statusFound is reset here; If2 and Custom3 read it to choose between the approval path
        // and the direct delete.
        _variables.setStatusFound(false);
        // newObj is copied from updateObj before any Status change, so on the approval path it can
        // carry "DELETED" while updateObj carries the waiting status.
        _variables.setField(Variables.ID_newObj, UtilFunctions.makeCopy(_variables.getUpdateObj()));
        // approvalCount comes from Invoke11. A null or zero count means no approval step, and the
        // else branch runs instead.
        if (_variables.isNotNull(Variables.ID_approvalCount) && _variables.getApprovalCount()>0) {
            // The Status field is looked up on updateObj, which is a copy of deleteObj, so its
            // presence decides whether the status rules apply at all.
            if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(Variables.ID_updateObj), "Status")){
                _variables.setStatusFound(true);
            // A row whose status already ends in WAITFORAPPROVAL is rejected with 400; for example
            // "ACTIVE-WAITFORAPPROVAL" written by an earlier approval-path delete matches here.
            if(TextFunctions.endsWith(DataObjectFunctions.objGetString(_variables.getDeleteObj(), (String)"Status"), (String) "WAITFORAPPROVAL")){
                EntityValidatorFunctions.throwValidException((String) "This entry in waiting for approval you cannot delete this entry", (String) "400");
            }else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), (String) "Status"), (String) "DELETED")){							         
			    EntityValidatorFunctions.throwValidException((String) "This entry is already deleted ", (String) "400");
            }
            // For example, a stored status "ACTIVE" becomes "ACTIVE-WAITFORAPPROVAL" on updateObj,
            // which Invoke1 writes to the table until the approval is processed.
            DataObjectFunctions.objSetString(_variables.getUpdateObj(), (String) "Status", (String) TextFunctions.concat((String) DataObjectFunctions.objGetString(_variables.getDeleteObj(), (String) "Status"), (String) "-WAITFORAPPROVAL"));
            // newObj carries the state the row should reach once approved. Mapping3 turns it into
            // newObjwebform for the approval request.
            DataObjectFunctions.objSetString(_variables.getNewObj(), (String) "Status", (String) "DELETED");
                
            }
        }else{
            // Without approvals, the same two rejections apply before the row is marked DELETED
            // directly.
            if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(Variables.ID_updateObj), "Status")){
            if(TextFunctions.endsWith(DataObjectFunctions.objGetString(_variables.getDeleteObj(), (String)"Status"), (String) "WAITFORAPPROVAL")){
                EntityValidatorFunctions.throwValidException((String) "This entry in waiting for approval you cannot delete this entry", (String) "400");
            }else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), (String) "Status"), (String) "DELETED")){							         
			    EntityValidatorFunctions.throwValidException((String) "This entry is already deleted ", (String) "400");
            }
            // This is the value Invoke8 writes; statusFound stays false here, so If2 takes the
            // direct path.
            DataObjectFunctions.objSetString(_variables.getUpdateObj(), (String) "Status", (String) "DELETED"); 
        }
        }
    }

    /**
     * Chooses between opening an approval request and deleting directly. Both paths end by
     * persisting the audit record, setting the response status and code, logging completion and
     * stopping the flow.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isApprovalNeeded ?");
        // Approval is used only when approvalCount is set and positive and Custom8 found a Status
        // field. A table without a Status field is always deleted directly, even when approvals
        // are configured.
        if(_variables.isNotNull(Variables.ID_approvalCount) && _variables.getApprovalCount()>0 && _variables.getStatusFound()){
            // Approval path: write the waiting status, build the business key, map the waiting and
            // deleted rows to web forms, and submit them. This order matters because Invoke9 reads
            // referenceObj, updateObjnew and newObjwebform, which Custom9, Mapping2 and Mapping3
            // fill in.
            Invoke1Activity();
            Custom9Activity();
            Mapping2Activity();
            Mapping3Activity();
            Invoke9Activity();
            // Custom5 must follow Invoke9 because it copies the first field of approvalObj into
            // the response. Invoke7 then saves the audit record Custom5 completed.
            Custom5Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
            
        }else{
            // Direct path: the row with Status DELETED is written in its own transaction before
            // the enrich flow runs, so a failing enrich flow does not undo that write.
            Invoke8Activity();
            try {
            // Each table may have its own enrich flow, named "EnrichDeleted" plus the table name;
            // If7 handles the case where none is deployed.
            Invoke12Activity();
            } catch (TransformException Invoke12ex) {
                
                // The first failure is stored in flowEx; a later one is merged into it with
                // addAll, so If7 and Throw2 see every collected error.
                if ( _variables.isNull(Variables.ID_flowEx)) {
                    
                        _variables.setFlowEx(Invoke12ex);
                } else
                {
                ensureVariableNotNull(Variables.ID_flowEx);
                ((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
                }
                    // If7 either finishes the request as if enrichment had succeeded and sets
                    // _stopped, or rethrows through Throw2. Either way, control does not fall
                    // through to the steps after this try.
                    If7Activity();
                    if (_stopped)
                        return;
                    if (!_resume)
                        return;
                    _resume = false;

            } catch (Exception Invoke12tex) {
            
            // Any other exception is first converted to a TransformException, so flowEx always
            // holds that type and If7 can cast it.
            TransformException Invoke12ex = toTransformException(Invoke12tex);    
                
            if ( _variables.isNull(Variables.ID_flowEx)) {
                    
                    _variables.setFlowEx(Invoke12ex);
            } else
            {
                ensureVariableNotNull(Variables.ID_flowEx);
                ((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
            }
                    If7Activity();
                    if (_stopped)
                        return;
                    if (!_resume)
                        return;
                    _resume = false;
            }
            // Enrichment succeeded. Static data is refreshed and the response keys are built from
            // the enriched updateObj returned by Invoke12, then the steps match the If7 not-found
            // path.
            Invoke2Activity();
            Custom6Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
        }
        
    }

    /**
     * Submits the approval request for this delete and keeps the returned approval details in
     * approvalObj for Custom5.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Process Approval For User Actions");

        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke9cxt = createNewContext();
        // The arguments are, in order: the caller's user id from the context header, the table
        // name, the resource id and approval count from Invoke11, the action "DELETED", a
        // serialized form of referenceObj, the text of referenceObj's first field, and the
        // waiting-status and deleted-status web forms.
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), (String) "header.userid"),(String) _variables.getField(Variables.ID_tableName),(String) _variables.getField(Variables.ID_resourceID),(Integer) _variables.getField(Variables.ID_approvalCount),(String) "DELETED",(String) RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject) _variables.getField(Variables.ID_referenceObj)),(String) FormatFunctions.toText(DataObjectFunctions.objGetVariant(_variables.getReferenceObj(), 0)),(DataObject) _variables.getField(Variables.ID_updateObjnew),(DataObject) _variables.getField(Variables.ID_newObjwebform)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);

        // The one output is stored through setField, and Variables.setField0 assigns it without
        // checking its type.
        _variables.setField(Variables.ID_approvalObj, messageFlowResult[0]);

    }

    /**
     * Validates the request body against the internal message whose name RESTInterfaceFunctions
     * derives from the body itself, so each table's body is checked against its own definition.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate <Dynamic>");

        // The lookup happens before the null check on body, and the handle is replaced on every
        // call because the message name depends on the body.
        Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject) _variables.getField(Variables.ID_body)));
        ensureVariableNotNull(Variables.ID_body);
        TransformContext Validate1cxt = createNewContext();
        Validate1_SO.validate( ( DataObject )   _variables.getBody(),  Validate1cxt);

    }

    /**
     * Asks the attribute-authorisation flow whether the caller may perform this request on the
     * entity, using the REST path, the REST method and the role id from the context headers plus
     * relatedBody.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;
        // The fixed name is looked up again on every call instead of being kept like the other
        // handles.
        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), (String) "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), (String) "header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(), (String) "header.roleid"),(DataObject) _variables.getField(Variables.ID_relatedBody)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);

        // The single output is stored as the isAuthorized flag that If1 tests.
        _variables.setField(Variables.ID_isAuthorized, messageFlowResult[0]);

    }

    /**
     * Runs the delete only for authorised callers. Failures in Custom2 and Custom1 are gathered in
     * exObj and rethrown through Throw1; all other steps let their exceptions reach
     * executeInternal directly.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsAuthorized");

        if (_variables.getIsAuthorized()) {

            // Child tables are checked against the body before the row is searched for; the called
            // flow returns nothing, so any objection from it surfaces as an exception.
            Invoke3Activity();
            try {
                // This try captures both the 404 for a missing or ambiguous row and any other
                // failure while building or running the query.
                Custom2Activity();
            } catch (TransformException Custom2ex) {
                
                // Only the first exception is stored; later ones are merged into it with addAll,
                // so one exception carries all the errors.
                if ( _variables.isNull(Variables.ID_exObj)) {
                    
                        _variables.setExObj(Custom2ex);
                } else
                {
                ensureVariableNotNull(Variables.ID_exObj);
                ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                }
                // Throw1 rethrows what was gathered. The _resume test after it returns from If1
                // whenever the flag is false.
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
                
            } catch (Exception Custom2tex) {
            
            // Non-TransformException failures are wrapped first, so exObj keeps a
            // TransformException as setExObj requires.
            TransformException Custom2ex = toTransformException(Custom2tex);    
                
            if ( _variables.isNull(Variables.ID_exObj)) {
                    
                    _variables.setExObj(Custom2ex);
            } else
            {
                ensureVariableNotNull(Variables.ID_exObj);
                ((TransformException)_variables.getExObj()).addAll(Custom2ex);
            }
            Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            try {
                // The copy relies on deleteObj set by Custom2, which is why it comes after the
                // search.
                Custom1Activity();
            } catch (TransformException Custom1ex) {
                
                if ( _variables.isNull(Variables.ID_exObj)) {
                    
                        _variables.setExObj(Custom1ex);
                } else
                {
                ensureVariableNotNull(Variables.ID_exObj);
                ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                }
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
                
            } catch (Exception Custom1tex) {
            
            TransformException Custom1ex = toTransformException(Custom1tex);    
                
            if ( _variables.isNull(Variables.ID_exObj)) {
                    
                    _variables.setExObj(Custom1ex);
            } else
            {
                ensureVariableNotNull(Variables.ID_exObj);
                ((TransformException)_variables.getExObj()).addAll(Custom1ex);
            }
            Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // The approval count must be known before Custom8 can choose the status rules, and the
            // mapping and audit steps need deleteObj and the audit object to exist first.
            Invoke11Activity();
            Custom8Activity();
            Mapping1Activity();
            // Custom4 records the old row's web-form text as the audit's old data before If2
            // writes anything.
            Custom4Activity();
            If2Activity();
            // If2 always ends with Stop1 when it returns normally, so this return unwinds to
            // executeInternal.
            if (_stopped)
                return;

        } else {

            // Custom7 always throws, so an unauthorised request ends with a "Forbidden Access"
            // exception handled in executeInternal.
            Custom7Activity();
            Stop2Activity();

        }

    }

    /**
     * Builds a TransformException with the fixed text "Forbidden Access" and throws it at once.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");
        TransformException exception = DataObjectFunctions.createException((String) "Forbidden Access");
        DataObjectFunctions.throwException((TransformException) exception);

    }

    /**
     * Marks the flow stopped, in the same way as Stop1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;

    }

    /**
     * Reads the stored entity that matches the body, giving relatedBody, which both the
     * authorisation check and the approval-count lookup receive.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Read Specific Entity");

        Object[] messageFlowResult = null;
        if (ReadSpecificEntity_SO == null) {
            ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
        }
        TransformContext Invoke6cxt = createNewContext();
        // The table name and raw body are passed in that order, and exactly one output is
        // expected.
        messageFlowResult = ReadSpecificEntity_SO.run(new Object[]{(String) _variables.getField(Variables.ID_tableName),(DataObject) _variables.getField(Variables.ID_body)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(Variables.ID_relatedBody, messageFlowResult[0]);

    }

    /**
     * Saves the audit record in its own transaction as the last data write on both paths. It
     * expects no outputs.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");

        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject) _variables.getField(Variables.ID_userLogObj)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Prepares the audit record before anything else can fail on the data path: the current time
     * in UTC, the table name in field 1, the caller's user id and the action "DELETED". Later
     * steps add the old data, new data and business key.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create User Log Audit");

        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(Variables.ID_tableName));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), (String) "header.userid"));
        // If field 0 is null or the user id from the header is empty, the user id falls back to
        // the text "Default", so the audit record always names some user.
        if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == (int) 0) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId((String) "Default");
        }
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction((String) "DELETED");

    }

    /**
     * Stores the old row as text bytes: deleteObjNew, the web-form mapping of the row that was
     * read, is converted to text and then to binary. New data is set to the text "Not Available",
     * and Custom5 replaces it on the approval path.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "UpdateUserLogAudit");

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData((byte[]) MessageFunctions.toBinary(MessageFunctions.toRawMessage((String) DataObjectFunctions.toText((MandateWebFormNormalizedObject) _variables.getDeleteObjNew()))));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData((byte[]) MessageFunctions.toBinary(MessageFunctions.toRawMessage((String) "Not Available")));

    }

    /**
     * Calls the child-table flow for this table and body. The flow must return no outputs, and any
     * failure propagates as an exception.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Child Tables Based On Master Table");

        Object[] messageFlowResult = null;
        if (GetChildTablesBasedOnMasterTable_SO == null) {
            GetChildTablesBasedOnMasterTable_SO = lookupMessageFlow("GetChildTablesBasedOnMasterTable");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetChildTablesBasedOnMasterTable_SO.run(new Object[]{(String) _variables.getField(Variables.ID_tableName),(DataObject) _variables.getField(Variables.ID_body)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Direct-path write of updateObj, whose Status Custom8 set to DELETED when the field exists.
     * It shares the cached update-flow handle with Invoke1.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Update Table In New Transaction");

        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null) {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[]{(String) _variables.getField(Variables.ID_tableName),(DataObject) _variables.getField(Variables.ID_updateObj)}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Approval-path write of updateObj, which at this point carries the old status with
     * "-WAITFORAPPROVAL" appended. It uses the same flow and arguments as Invoke8.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Table In New Transaction");

        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null) {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[]{(String) _variables.getField(Variables.ID_tableName),(DataObject) _variables.getField(Variables.ID_updateObj)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Records the approval result: a new element is added to the response's Approval section, its
     * field 0 is copied from field 0 of approvalObj, and the response status becomes
     * "WAITING-FORAPPROVAL". The audit record receives referenceObj's text as the business key and
     * updateObjnew's text as the new data.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Approval ID ");
        ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
        approval.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus((String) "WAITING-FORAPPROVAL");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey((String) DataObjectFunctions.toText( _variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData((byte[]) MessageFunctions.toBinary(MessageFunctions.toRawMessage((String) DataObjectFunctions.toText((MandateWebFormNormalizedObject) _variables.getUpdateObjnew()))));
    }

    /**
     * Chooses the reply from statusFound. false (a direct delete) gives "Deleted successfully"
     * with response code 204; true (the approval path) gives the table name followed by " pending
     * approval for amendments." with code 202.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response Status");
        if(!_variables.getStatusFound()){
            ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage((String) "Deleted successfully");
            UtilFunctions.setContextProperty(getTransformContext(), (String) "response.code", (String) "204");
        }else{
           ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage((String) TextFunctions.concat((String) _variables.getTableName(), (String) " pending approval for amendments."));
            UtilFunctions.setContextProperty(getTransformContext(), (String) "response.code", (String) "202");
        }

    }

    /**
     * Runs the table-specific enrich flow on updateObj and replaces updateObj with the flow's
     * first output, keeping the second output as metaInfoMsg for Invoke2.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Dynamic>");

        Object[] messageFlowResult = null;
        // For example, table "Mandate" looks up the flow "EnrichDeletedMandate"; If7 rebuilds the
        // same name to recognise a not-found failure.
        Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichDeleted", _variables.getTableName()));
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = Invoke12_SO.run(new Object[]{(DataObject) _variables.getField(Variables.ID_updateObj)}, Invoke12cxt);
        // Exactly two outputs are required, in the order enriched object then meta-info text.
        assertOutputCount(messageFlowResult, 2);

        _variables.setField(Variables.ID_updateObj, messageFlowResult[0]);
        _variables.setField(Variables.ID_metaInfoMsg, messageFlowResult[1]);

    }

    /**
     * Tells a missing enrich flow apart from a failing one. A not-found error for this table's
     * flow is treated as "no enrichment needed" and the normal tail runs without it. Any other
     * error is rethrown from flowEx.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "flowNtFound?");
        // The name must be built the same way as in Invoke12, or a not-found error for that flow
        // would not be recognised.
        String flowName = TextFunctions.concat("EnrichDeleted", _variables.getTableName());
        // The helper checks whether flowEx is a not-found error for flowName.
        if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables.getField(Variables.ID_flowEx),flowName)){
           // These steps are the same as the success tail in If2; Stop1 sets _stopped so If2
           // returns after this call.
           Invoke2Activity();
           Custom6Activity();
           Invoke7Activity();
           Custom3Activity();
           Custom12Activity();
           Stop1Activity();
        }else{
            // A real failure inside the enrich flow ends the request with the gathered exception.
            Throw2Activity();
        }
    }

    /**
     * Rethrows every enrich-flow error gathered in flowEx as one exception.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");

        ensureVariableNotNull(Variables.ID_flowEx);
        throw ((TransformException) _variables.getFlowEx());

    }

    /**
     * Fetches the configured unique keys for the table; the name is upper-cased first, for example
     * "mandate" becomes "MANDATE". The result list replaces entryKeyList.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");

        Object[] messageFlowResult = null;
        if (GetUniqueKeysFromTableName_SO == null) {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        TransformContext Invoke10cxt = createNewContext();
        // One output is expected, a section of key-list entries that Custom6 and Custom9 read
        // first.
        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[]{(String) TextFunctions.upper(_variables.getTableName())}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(Variables.ID_entryKeyList, messageFlowResult[0]);

    }

    /**
     * Fills the response's business-key list from the deleted row, copies the same key values into
     * referenceObj, sets the response status to DELETED and stores referenceObj's text as the
     * audit business key.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set Business key ");

        String keyNames = null;
        // The static key table is searched for an entry whose DBTableName equals the upper-cased
        // table name; only its first match is used.
        DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), (String) "DBTableName", (String) TextFunctions.upper((String) _variables.getTableName()));
        if (AggregateFunctions.secCount(keyList) > (int) 0) {
            keyNames = ((BusinessPrimaryKeyNormalizedObject)  keyList.getElement(0)).getPrimaryKeyList();
        }
        // Keys from Invoke10 override the static list whenever that section has at least one
        // element.
        if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > (int) 0) {
            keyNames = ((EntityKeyListNormalizedObject)  _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
        }
        // With no key names, or empty key names, the response gets no business keys, but the
        // status and audit key below are still set.
        if (ObjectFunctions.isNotNull((String) keyNames) && TextFunctions.length((String) keyNames) > (int) 0) {
            // For example, "MandateId,DebtorId" splits into two names, adding two response entries
            // in that order.
            StringList split = TextFunctions.split(",", (String) keyNames);
            for (int i = 0; i < (int) split.size(); i++) {
                ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                businessKey.setName((String) split.getValue(i));
                // Values are read from updateObj by the field's declared type. STRING and DateOnly
                // values are copied into referenceObj with the same type. Key fields of any other
                // type get a response entry with a name but no value.
                if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), (String) businessKey.getName()), (String) "STRING")) {
                    businessKey.setValue(DataObjectFunctions.objGetString(_variables.getUpdateObj(), (String) businessKey.getName()));
                    DataObjectFunctions.objSetString(_variables.getReferenceObj(), (String) businessKey.getName(), (String) businessKey.getValue());
                } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), (String) businessKey.getName()), (String) "DateOnly")) {
                    businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), (String) businessKey.getName())));
                    DataObjectFunctions.objSetDate(_variables.getReferenceObj(), (String) businessKey.getName(), DataObjectFunctions.objGetDate(_variables.getUpdateObj(), (String) businessKey.getName()));
                } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), (String) businessKey.getName()), (String) "Integer")) {
                    businessKey.setValue(FormatFunctions.toText((int) DataObjectFunctions.objGetInt(_variables.getUpdateObj(), (String) businessKey.getName())));
                    // An Integer key is stored as text when referenceObj declares that field as
                    // String, and as an int otherwise, so the value matches the reference
                    // message's own type.
                    if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), (String) businessKey.getName()), (String) "String")) {
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(), (String) businessKey.getName(), (String) FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), (String) businessKey.getName())));
                    } else {
                        DataObjectFunctions.objSetInt(_variables.getReferenceObj(), (String) businessKey.getName(), (int) DataObjectFunctions.objGetInt(_variables.getUpdateObj(), (String) businessKey.getName()));
                    }
                }
                
            }
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus((String) "DELETED");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey((String) DataObjectFunctions.toText( _variables.getReferenceObj()));

    }

    /**
     * Creates the reference object from the message named by the table name followed by
     * "Reference", for example "MandateReference". Custom6 and Custom9 fill in its key fields.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create <Dynamic>");

        Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
        _variables.setReferenceObj(Create4_SO.createObject());

    }

    /**
     * Approval-path version of Custom6. It fills the response's business keys and referenceObj but
     * leaves the response status and audit key to Custom5.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set BusinessKey");

        String keyNames = null;
        DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), (String) "DBTableName", (String) TextFunctions.upper((String) _variables.getTableName()));
        if (AggregateFunctions.secCount(keyList) > (int) 0) {
            keyNames = ((BusinessPrimaryKeyNormalizedObject)  keyList.getElement(0)).getPrimaryKeyList();
        }
        if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > (int) 0) {
            keyNames = ((EntityKeyListNormalizedObject)  _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
        }
        if (ObjectFunctions.isNotNull((String) keyNames) && TextFunctions.length((String) keyNames) > (int) 0) {
            StringList split = TextFunctions.split(",", (String) keyNames);
            for (int i = 0; i < (int) split.size(); i++) {
                ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                businessKey.setName((String) split.getValue(i));
                if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), (String) businessKey.getName()), (String) "STRING")) {
                    String stringValue = DataObjectFunctions.objGetString(_variables.getUpdateObj(), (String) businessKey.getName());
                    // Only a non-null, non-empty string becomes the key's value, written through
                    // field index 1 of the key element and then read back through getValue into
                    // referenceObj.
                    if (ObjectFunctions.isNotNull(stringValue) && TextFunctions.length(stringValue) > 0) {
                        businessKey.setField(1, stringValue);
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(), (String) businessKey.getName(),(String) businessKey.getValue());
                    } else {
                        // An empty or null key value is stored in referenceObj as the four-letter
                        // text "null", so Invoke9's serialised business key still includes the
                        // field.
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(), (String) businessKey.getName(), (String) "null");
                    }
                } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), (String) businessKey.getName()), (String) "DateOnly")) {
                    businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), (String) businessKey.getName())));
                    DataObjectFunctions.objSetDate(_variables.getReferenceObj(), (String) businessKey.getName(), DataObjectFunctions.objGetDate(_variables.getUpdateObj(), (String) businessKey.getName()));
                } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), (String) businessKey.getName()), (String) "Integer")) {
                    businessKey.setValue(FormatFunctions.toText((int) DataObjectFunctions.objGetInt(_variables.getUpdateObj(), (String) businessKey.getName())));
                    if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), (String) businessKey.getName()), (String) "String")) {
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(), (String) businessKey.getName(), (String) FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), (String) businessKey.getName())));
                    } else {
                        DataObjectFunctions.objSetInt(_variables.getReferenceObj(), (String) businessKey.getName(), (int) DataObjectFunctions.objGetInt(_variables.getUpdateObj(), (String) businessKey.getName()));
                    }
                }
                
            }
        }

    }

    /**
     * Sets the context property "skip.validation" to "true" for the rest of this request. It runs
     * after Validate1, so the explicit body check above still happens.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Validation Check");
        UtilFunctions.setContextProperty(getTransformContext(), (String) "skip.validation", (String) "true");

    }

    /**
     * Logs the start of the deletion for the table; the false flag separates it from the
     * completion entry written by Custom12.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Log Deletion Started");
        RESTInterfaceFunctions.logEntity(_variables.getTableName(), (String) "Deletion", (boolean) false);

    }

    /**
     * Logs that the deletion finished, with the flag true. It runs only on the paths that also set
     * the response code.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Log Deletion Completed");
        RESTInterfaceFunctions.logEntity(_variables.getTableName(), (String) "Deletion", (boolean) true);

    }

    /**
     * Gets the approval settings for this operation from relatedBody plus the REST path and method
     * headers. The first output is the resource id and the second the approval count, which
     * Custom8 and If2 test for a positive value.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Get Approval Count By Operation");

        Object[] messageFlowResult = null;
        if (GetApprovalCountByOperation_SO == null) {
            GetApprovalCountByOperation_SO = lookupMessageFlow("GetApprovalCountByOperation");
        }
        TransformContext Invoke11cxt = createNewContext();
        // Arguments go in the order relatedBody, REST path, REST method.
        messageFlowResult = GetApprovalCountByOperation_SO.run(new Object[]{(DataObject) _variables.getField(Variables.ID_relatedBody),UtilFunctions.getContextProperty(getTransformContext(), (String) "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), (String) "header.rest.method")}, Invoke11cxt);
        assertOutputCount(messageFlowResult, 2);

        // Both outputs are stored through setField; approvalCount is converted with
        // Number.intValue in Variables.setField0.
        _variables.setField(Variables.ID_resourceID, messageFlowResult[0]);
        _variables.setField(Variables.ID_approvalCount, messageFlowResult[1]);

    }

    /**
     * Maps the row that was read (deleteObj) into a web-form object stored as deleteObjNew, which
     * Custom4 turns into the audit's old data.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Mandate  To Mandate Web Form");
        if (MandateToMandateWebForm_SO == null) {
            MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("MandateWebForm");
        }

        // deleteObj must already be set by Custom2; ensureVariableNotNull checks this before the
        // mapping runs.
        ensureVariableNotNull(Variables.ID_deleteObj);
        DataObject objIn = _variables.getDeleteObj();

        // deleteObjNew is cleared first and set only after map returns, so it never holds the
        // output of an earlier run.
        _variables.setDeleteObjNew(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();

        objOut = MandateToMandateWebForm_SO.map(objIn, objOut, Mapping1cxt);

        _variables.setDeleteObjNew(objOut);

    }

    /**
     * Maps updateObj, which at this point has the waiting status, into updateObjnew. Invoke9 sends
     * it and Custom5 saves it as the audit's new data.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map Mandate  To Mandate Web Form");
        if (MandateToMandateWebForm_SO == null) {
            MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
        }
        if (Mapping2_Dest_SO == null) {
            Mapping2_Dest_SO = lookupInternalMessage("MandateWebForm");
        }

        ensureVariableNotNull(Variables.ID_updateObj);
        DataObject objIn = _variables.getUpdateObj();

        _variables.setUpdateObjnew(null);
        DataObject objOut = Mapping2_Dest_SO.createObject();
        TransformContext Mapping2cxt = createNewContext();

        objOut = MandateToMandateWebForm_SO.map(objIn, objOut, Mapping2cxt);

        _variables.setUpdateObjnew(objOut);

    }

    /**
     * Maps newObj, which has Status DELETED on the approval path, into newObjwebform, which
     * Invoke9 sends as the intended final state.
     */
    private void Mapping3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping3", "Map Mandate  To Mandate Web Form");
        if (MandateToMandateWebForm_SO == null) {
            MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
        }
        if (Mapping3_Dest_SO == null) {
            Mapping3_Dest_SO = lookupInternalMessage("MandateWebForm");
        }

        ensureVariableNotNull(Variables.ID_newObj);
        DataObject objIn = _variables.getNewObj();

        _variables.setNewObjwebform(null);
        DataObject objOut = Mapping3_Dest_SO.createObject();
        TransformContext Mapping3cxt = createNewContext();

        objOut = MandateToMandateWebForm_SO.map(objIn, objOut, Mapping3cxt);

        _variables.setNewObjwebform(objOut);

    }

    /**
     * Resets every variable to its initial value, including a fresh empty paramsList and empty
     * deleteObjColl and entryKeyList sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point used when the flow is called with positional arguments. It takes exactly
     * two: the table name (converted to text) and the body. Both must be non-null, and the only
     * output returned is responseObj.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.ID_tableName, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull( Variables.ID_tableName);
        _variables.setField(Variables.ID_body, processArgs[1]);
        ensureInputVariableNotNull( Variables.ID_body);

        executeInternal();
        // On a handled exception executeInternal may return without setting a response, so the
        // returned array holds whatever responseObj contains at that point.
        return new Object[]{ (  DataObject )_variables.getField(Variables.ID_responseObj) };
    }

    /**
     * Object entry point: reads tableName and body by their InputVariables indexes, runs the flow
     * and wraps responseObj in a new OutputVariables object.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.ID_tableName,  ( String )  processArgs.getField(InputVariables.ID_tableName));
        ensureInputVariableNotNull( Variables.ID_tableName);
        _variables.setField(Variables.ID_body,  ( DataObject )  processArgs.getField(InputVariables.ID_body));
        ensureInputVariableNotNull( Variables.ID_body);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.ID_responseObj, (   DataObject  )_variables.getField(Variables.ID_responseObj) );
        return outputObj;
    }

    /**
     * Direct entry point. Unlike the run0 overloads, it calls clearVariables first, so a reused
     * instance starts with an empty paramsList and with no objects left from an earlier call.
     */
    public Object[] runFlow(String _tableName, DataObject _body ) throws TransformException, RemoteException {
        
        clearVariables();
        
        _variables.setTableName(_tableName);

        _variables.setBody(_body);

        executeInternal();
        return new Object[]{(DataObject) _variables.getField(Variables.ID_responseObj)};
    }

    /**
     * Runs the fixed sequence of steps shared by every entry point. The order matters: the
     * response, audit and reference objects must exist before any later step writes to them, and
     * relatedBody must be read before authorisation and the approval-count lookup.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init is called on every run before the stop and resume flags are cleared.
        super.init();
        try {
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
            // Everything after authorisation happens inside If1 and its nested branches.
            If1Activity();
            if (_stopped)
                return;

        } catch (Exception e) {
            // Every exception from any step, including the deliberate 400, 403 and 404 validation
            // errors, is passed to the base class's handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and needs exactly two arguments.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        MandateDeleteEntity flow = new MandateDeleteEntity();
        // args[0] is used as the table name and null is passed as the body. Each result is
        // printed, raw bytes as written and other values through println.
        Object[] ret = flow.runFlow( args[0], null);
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }

/**
 * Holds every flow variable in a fixed slot list. Each ID_ constant is that slot's index in the
 * metadata below, the typed getters and setters keep the null flags, and getField0 and setField0
 * give index-based access to the same fields. Section slots are filled with concrete types through
 * createSectionElement.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Built once for the class by getMetaInfoForClass and returned by getMetaInfo for every
	 * instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Variable String tableName
	 */
	private String _tableName;
	/**
	 * Each ID must equal the position of its entry in the static initFields array, for example
	 * tableName 0 and paramsList 23. Reordering one without the other would mix up fields.
	 */
	public static final int ID_tableName = 0;
	/**
	 * Variable body
	 */
	private DataObject _body;
	public static final int ID_body = 1;
	/**
	 * Variable deleteObj
	 */
	private DataObject _deleteObj;
	public static final int ID_deleteObj = 2;
	/**
	 * Variable updateObj
	 */
	private DataObject _updateObj;
	public static final int ID_updateObj = 3;
	/**
	 * Variable boolean statusFound
	 */
	private boolean _statusFound;
	public static final int ID_statusFound = 4;
	/**
	 * Variable integer approvalCount
	 */
	private int _approvalCount;
	public static final int ID_approvalCount = 5;
	/**
	 * Variable newObj
	 */
	private DataObject _newObj;
	public static final int ID_newObj = 6;
	/**
	 * Variable deleteObjColl
	 */
	private DataObjectSection _deleteObjColl;
	public static final int ID_deleteObjColl = 7;
	/**
	 * Variable ReferenceDataUserActions ReferenceDataUserActionsObj
	 */
	private DataObject _ReferenceDataUserActionsObj;
	public static final int ID_ReferenceDataUserActionsObj = 8;
	/**
	 * Variable ResponseMessage responseObj
	 */
	private DataObject _responseObj;
	public static final int ID_responseObj = 9;
	/**
	 * Variable TransformException exObj
	 */
	private DataObject _exObj;
	public static final int ID_exObj = 10;
	/**
	 * Variable boolean isAuthorized
	 */
	private boolean _isAuthorized;
	public static final int ID_isAuthorized = 11;
	/**
	 * Variable relatedBody
	 */
	private DataObject _relatedBody;
	public static final int ID_relatedBody = 12;
	/**
	 * Variable ApprovalDetails approvalObj
	 */
	private DataObject _approvalObj;
	public static final int ID_approvalObj = 13;
	/**
	 * Variable UserLogAudit userLogObj
	 */
	private DataObject _userLogObj;
	public static final int ID_userLogObj = 14;
	/**
	 * Variable String metaInfoMsg
	 */
	private String _metaInfoMsg;
	public static final int ID_metaInfoMsg = 15;
	/**
	 * Variable String resourceID
	 */
	private String _resourceID;
	public static final int ID_resourceID = 16;
	/**
	 * Variable TransformException flowEx
	 */
	private DataObject _flowEx;
	public static final int ID_flowEx = 17;
	/**
	 * Variable EntityKeyList entryKeyList
	 */
	private DataObjectSection _entryKeyList;
	public static final int ID_entryKeyList = 18;
	/**
	 * Variable referenceObj
	 */
	private DataObject _referenceObj;
	public static final int ID_referenceObj = 19;
	/**
	 * Variable MandateWebForm deleteObjNew
	 */
	private DataObject _deleteObjNew;
	public static final int ID_deleteObjNew = 20;
	/**
	 * Variable MandateWebForm newObjwebform
	 */
	private DataObject _newObjwebform;
	public static final int ID_newObjwebform = 21;
	/**
	 * Variable MandateWebForm updateObjnew
	 */
	private DataObject _updateObjnew;
	public static final int ID_updateObjnew = 22;
	/**
	 * Variable VariantList paramsList
	 */
	private VariantList _paramsList;
	public static final int ID_paramsList = 23;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";

	static {
		// Declares each slot's name, type or section bounds, and scope. tableName and body are
		// INPUT (body must occur exactly once), responseObj is OUTPUT, and the rest are LOCAL.
		// SectionMetaInfoImpl entries with bounds 0 to 1 hold at most one object; deleteObjColl
		// and entryKeyList have no bounds given.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "body", 1, 1)
				.setProperty("scope", "INPUT")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "deleteObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "updateObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "LOCAL")
,
new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "newObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "deleteObjColl")
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "ReferenceDataUserActionsObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "responseObj", 0, 1)
				.setProperty("scope", "OUTPUT")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "relatedBody", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "approvalObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "userLogObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL")
,
new FieldMetaInfoImpl("resourceID")
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "flowEx", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "entryKeyList")
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "referenceObj", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "deleteObjNew", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "newObjwebform", 0, 1)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "updateObjnew", 0, 1)
				.setProperty("scope", "LOCAL")
,
new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE)
				.setProperty("scope", "LOCAL")
		});
	}

	/**
	 * Calls reset so that a new holder starts in the same state as one that clearVariables has
	 * reset.
	 */
	public Variables () {
		reset();
	}

	/**
	 * Returns every reference slot to null except the two collection sections and paramsList,
	 * which get fresh empty objects. The primitive fields statusFound, approvalCount and
	 * isAuthorized are not assigned here.
	 */
	public void reset() {
		super.reset();
		
		_tableName = null;
		_body = null;		
		_deleteObj = null;		
		_updateObj = null;		
		_newObj = null;		
		// createSectionImpl also marks slot 7 as not null, so getDeleteObjColl works before
		// Custom2 has run.
		_deleteObjColl = createSectionImpl( 7);
		_ReferenceDataUserActionsObj = null;		
		_responseObj = null;		
		_exObj = null;		
		_relatedBody = null;		
		_approvalObj = null;		
		_userLogObj = null;		
		_metaInfoMsg = null;		
		_resourceID = null;		
		_flowEx = null;		
		_entryKeyList = createSectionImpl( 18);
		_referenceObj = null;		
		_deleteObjNew = null;		
		_newObjwebform = null;		
		_updateObjnew = null;		
		
		// Slot 23 is marked not null because it is given a new empty list on the next line.
		super.setNotNull(23);
		_paramsList = new VariantList();		
	}

	/**
	 * Like every typed getter here, it checks the slot's null flag through ensureNotNull before
	 * returning the field.
	 */
	public final String getTableName() {
		super.ensureNotNull(ID_tableName);
		return _tableName;
	}

	/**
	 * The null flag follows the value, so a later getTableName sees a null that was set here.
	 */
	public final void setTableName(String value) {
		super.setNull(ID_tableName, value == null);
		_tableName = value;
	}

	public final DataObject getBody() {
		super.ensureNotNull(ID_body);
		return _body;
	}

	public final void setBody(DataObject value) {
		super.setNull(ID_body, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(ID_body);
		}
		_body = value;
	}

	public final DataObject getDeleteObj() {
		super.ensureNotNull(ID_deleteObj);
		return _deleteObj;
	}

	public final void setDeleteObj(DataObject value) {
		super.setNull(ID_deleteObj, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(ID_deleteObj);
		}
		_deleteObj = value;
	}

	public final DataObject getUpdateObj() {
		super.ensureNotNull(ID_updateObj);
		return _updateObj;
	}

	public final void setUpdateObj(DataObject value) {
		super.setNull(ID_updateObj, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(ID_updateObj);
		}
		_updateObj = value;
	}

	/**
	 * Reads the statusFound flag that Custom8 clears at its start and sets only when the Status
	 * field exists and approvals apply.
	 */
	public final boolean getStatusFound() {
		super.ensureNotNull(ID_statusFound);
		return _statusFound;
	}

	/**
	 * Primitive setters always mark the slot as set, because a primitive value cannot be null.
	 */
	public final void setStatusFound(boolean value) {
		super.setNotNull(ID_statusFound);
		_statusFound = value;
	}

	/**
	 * Callers test isNotNull(ID_approvalCount) before reading this, because the slot is set only
	 * by Invoke11.
	 */
	public final int getApprovalCount() {
		super.ensureNotNull(ID_approvalCount);
		return _approvalCount;
	}

	public final void setApprovalCount(int value) {
		super.setNotNull(ID_approvalCount);
		_approvalCount = value;
	}

	public final DataObject getNewObj() {
		super.ensureNotNull(ID_newObj);
		return _newObj;
	}

	public final void setNewObj(DataObject value) {
		super.setNull(ID_newObj, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(ID_newObj);
		}
		_newObj = value;
	}

	/**
	 * Creates the section on demand if the field was set to null, for example through
	 * setDeleteObjColl(null), so callers always get a section object.
	 */
	public final DataObjectSection getDeleteObjColl() {
		super.ensureNotNull(ID_deleteObjColl);
		if ( _deleteObjColl == null ) {
			_deleteObjColl = new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(ID_deleteObjColl) );
		}
		return _deleteObjColl;
	}

	public final void setDeleteObjColl(DataObjectSection value) {
		super.setNull(ID_deleteObjColl, value == null);
		_deleteObjColl = value;
	}

	public final DataObject getReferenceDataUserActionsObj() {
		super.ensureNotNull(ID_ReferenceDataUserActionsObj);
		return _ReferenceDataUserActionsObj;
	}

	public final void setReferenceDataUserActionsObj(DataObject value) {
		super.setNull(ID_ReferenceDataUserActionsObj, value == null);
		// Typed setters reject objects of the wrong class through throwTypeMismatch. This slot
		// accepts only ReferenceDataUserActionsNormalizedObject; null is allowed and just marks
		// the slot empty.
		if (value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject)) {
			throwTypeMismatch(ID_ReferenceDataUserActionsObj);
		}
		_ReferenceDataUserActionsObj = value;
	}

	public final DataObject getResponseObj() {
		super.ensureNotNull(ID_responseObj);
		return _responseObj;
	}

	public final void setResponseObj(DataObject value) {
		super.setNull(ID_responseObj, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(ID_responseObj);
		}
		_responseObj = value;
	}

	public final DataObject getExObj() {
		super.ensureNotNull(ID_exObj);
		return _exObj;
	}

	public final void setExObj(DataObject value) {
		super.setNull(ID_exObj, value == null);
		// exObj and flowEx accept only TransformException values, which is why the catch blocks in
		// If1 and If2 convert other exceptions first.
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(ID_exObj);
		}
		_exObj = value;
	}

	public final boolean getIsAuthorized() {
		super.ensureNotNull(ID_isAuthorized);
		return _isAuthorized;
	}

	public final void setIsAuthorized(boolean value) {
		super.setNotNull(ID_isAuthorized);
		_isAuthorized = value;
	}

	public final DataObject getRelatedBody() {
		super.ensureNotNull(ID_relatedBody);
		return _relatedBody;
	}

	public final void setRelatedBody(DataObject value) {
		super.setNull(ID_relatedBody, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(ID_relatedBody);
		}
		_relatedBody = value;
	}

	public final DataObject getApprovalObj() {
		super.ensureNotNull(ID_approvalObj);
		return _approvalObj;
	}

	public final void setApprovalObj(DataObject value) {
		super.setNull(ID_approvalObj, value == null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			throwTypeMismatch(ID_approvalObj);
		}
		_approvalObj = value;
	}

	public final DataObject getUserLogObj() {
		super.ensureNotNull(ID_userLogObj);
		return _userLogObj;
	}

	public final void setUserLogObj(DataObject value) {
		super.setNull(ID_userLogObj, value == null);
		if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
			throwTypeMismatch(ID_userLogObj);
		}
		_userLogObj = value;
	}

	public final String getMetaInfoMsg() {
		super.ensureNotNull(ID_metaInfoMsg);
		return _metaInfoMsg;
	}

	public final void setMetaInfoMsg(String value) {
		super.setNull(ID_metaInfoMsg, value == null);
		_metaInfoMsg = value;
	}

	public final String getResourceID() {
		super.ensureNotNull(ID_resourceID);
		return _resourceID;
	}

	public final void setResourceID(String value) {
		super.setNull(ID_resourceID, value == null);
		_resourceID = value;
	}

	public final DataObject getFlowEx() {
		super.ensureNotNull(ID_flowEx);
		return _flowEx;
	}

	public final void setFlowEx(DataObject value) {
		super.setNull(ID_flowEx, value == null);
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(ID_flowEx);
		}
		_flowEx = value;
	}

	public final DataObjectSection getEntryKeyList() {
		super.ensureNotNull(ID_entryKeyList);
		if ( _entryKeyList == null ) {
			_entryKeyList = new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(ID_entryKeyList) );
		}
		return _entryKeyList;
	}

	public final void setEntryKeyList(DataObjectSection value) {
		super.setNull(ID_entryKeyList, value == null);
		_entryKeyList = value;
	}

	public final DataObject getReferenceObj() {
		super.ensureNotNull(ID_referenceObj);
		return _referenceObj;
	}

	public final void setReferenceObj(DataObject value) {
		super.setNull(ID_referenceObj, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(ID_referenceObj);
		}
		_referenceObj = value;
	}

	public final DataObject getDeleteObjNew() {
		super.ensureNotNull(ID_deleteObjNew);
		return _deleteObjNew;
	}

	public final void setDeleteObjNew(DataObject value) {
		super.setNull(ID_deleteObjNew, value == null);
		if (value != null && !(value instanceof MandateWebFormNormalizedObject)) {
			throwTypeMismatch(ID_deleteObjNew);
		}
		_deleteObjNew = value;
	}

	public final DataObject getNewObjwebform() {
		super.ensureNotNull(ID_newObjwebform);
		return _newObjwebform;
	}

	public final void setNewObjwebform(DataObject value) {
		super.setNull(ID_newObjwebform, value == null);
		if (value != null && !(value instanceof MandateWebFormNormalizedObject)) {
			throwTypeMismatch(ID_newObjwebform);
		}
		_newObjwebform = value;
	}

	public final DataObject getUpdateObjnew() {
		super.ensureNotNull(ID_updateObjnew);
		return _updateObjnew;
	}

	public final void setUpdateObjnew(DataObject value) {
		super.setNull(ID_updateObjnew, value == null);
		if (value != null && !(value instanceof MandateWebFormNormalizedObject)) {
			throwTypeMismatch(ID_updateObjnew);
		}
		_updateObjnew = value;
	}

	public final VariantList getParamsList() {
		super.ensureNotNull(ID_paramsList);
		return _paramsList;
	}

	public final void setParamsList(VariantList value) {
		super.setNull(ID_paramsList, value == null);
		_paramsList = value;
	}

	/**
	 * Index-based read used by _variables.getField. Primitive slots are boxed, and the two section
	 * slots go through their getters, so a null section is replaced by an empty one.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case ID_tableName:
				return _tableName;
			case ID_body:
				return _body;
			case ID_deleteObj:
				return _deleteObj;
			case ID_updateObj:
				return _updateObj;
			case ID_statusFound:
				return Wrapper.boxBoolean(_statusFound);
			case ID_approvalCount:
				return Wrapper.boxInt(_approvalCount);
			case ID_newObj:
				return _newObj;
			case ID_deleteObjColl:
				return getDeleteObjColl();
			case ID_ReferenceDataUserActionsObj:
				return _ReferenceDataUserActionsObj;
			case ID_responseObj:
				return _responseObj;
			case ID_exObj:
				return _exObj;
			case ID_isAuthorized:
				return Wrapper.boxBoolean(_isAuthorized);
			case ID_relatedBody:
				return _relatedBody;
			case ID_approvalObj:
				return _approvalObj;
			case ID_userLogObj:
				return _userLogObj;
			case ID_metaInfoMsg:
				return _metaInfoMsg;
			case ID_resourceID:
				return _resourceID;
			case ID_flowEx:
				return _flowEx;
			case ID_entryKeyList:
				return getEntryKeyList();
			case ID_referenceObj:
				return _referenceObj;
			case ID_deleteObjNew:
				return _deleteObjNew;
			case ID_newObjwebform:
				return _newObjwebform;
			case ID_updateObjnew:
				return _updateObjnew;
			case ID_paramsList:
				return _paramsList;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write. Values are cast to the slot's declared type without the class checks that
	 * the typed setters make.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case ID_tableName:
				_tableName = (String) value; 
				break;
			case ID_body:
				_body = (DataObject) value;
				break;
			case ID_deleteObj:
				_deleteObj = (DataObject) value;
				break;
			case ID_updateObj:
				_updateObj = (DataObject) value;
				break;
			case ID_statusFound:
				// A null Boolean would throw a NullPointerException when unboxed here.
				_statusFound = (Boolean) value; 
				break;
			case ID_approvalCount:
				// Any Number is accepted and truncated by intValue; for example, a Long 3 gives 3.
				_approvalCount = ((Number) value).intValue(); 
				break;
			case ID_newObj:
				_newObj = (DataObject) value;
				break;
			case ID_deleteObjColl:
				_deleteObjColl = (DataObjectSection) value;
				break;
			case ID_ReferenceDataUserActionsObj:
				_ReferenceDataUserActionsObj = (DataObject) value;
				break;
			case ID_responseObj:
				_responseObj = (DataObject) value;
				break;
			case ID_exObj:
				_exObj = (DataObject) value;
				break;
			case ID_isAuthorized:
				_isAuthorized = (Boolean) value; 
				break;
			case ID_relatedBody:
				_relatedBody = (DataObject) value;
				break;
			case ID_approvalObj:
				_approvalObj = (DataObject) value;
				break;
			case ID_userLogObj:
				_userLogObj = (DataObject) value;
				break;
			case ID_metaInfoMsg:
				_metaInfoMsg = (String) value; 
				break;
			case ID_resourceID:
				_resourceID = (String) value; 
				break;
			case ID_flowEx:
				_flowEx = (DataObject) value;
				break;
			case ID_entryKeyList:
				_entryKeyList = (DataObjectSection) value;
				break;
			case ID_referenceObj:
				_referenceObj = (DataObject) value;
				break;
			case ID_deleteObjNew:
				_deleteObjNew = (DataObject) value;
				break;
			case ID_newObjwebform:
				_newObjwebform = (DataObject) value;
				break;
			case ID_updateObjnew:
				_updateObjnew = (DataObject) value;
				break;
			case ID_paramsList:
				_paramsList = (VariantList) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Supplies the concrete class for slots that have one: ResponseMessage, ApprovalDetails,
	 * UserLogAudit, EntityKeyList, the three MandateWebForm slots, and TransformException for
	 * exObj and flowEx. Other indexes fall back to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case ID_ReferenceDataUserActionsObj:
				return new ReferenceDataUserActionsNormalizedObject();
			case ID_responseObj:
				return new ResponseMessageNormalizedObject();
			case ID_exObj:
				return new TransformException();
			case ID_approvalObj:
				return new ApprovalDetailsNormalizedObject();
			case ID_userLogObj:
				return new UserLogAuditNormalizedObject();
			case ID_flowEx:
				return new TransformException();
			case ID_entryKeyList:
				return new EntityKeyListNormalizedObject();
			case ID_deleteObjNew:
				return new MandateWebFormNormalizedObject();
			case ID_newObjwebform:
				return new MandateWebFormNormalizedObject();
			case ID_updateObjnew:
				return new MandateWebFormNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot not null and returns a new empty section described by that slot's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index) );
	}

	/**
	 * Builds the metadata the first time it is needed; the static initializer relies on this to
	 * have an object to call initFields on.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(Variables.TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name "Variables"; supertype names and other spellings return
	 * false.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}
	private static final long serialVersionUID = 3439714604810929949L;
}
/**
 * Holder for the two INPUT values, read by run0(DataObject) through ID_tableName 0 and ID_body 1.
 * These indexes match the first two Variables slots.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Variable String tableName
	 */
	private String _tableName;
	public static final int ID_tableName = 0;
	/**
	 * Variable body
	 */
	private DataObject _body;
	public static final int ID_body = 1;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";

	static {
		// Same declarations and scopes as the first two entries of Variables, so both holders
		// describe the inputs in the same way.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
,
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "body", 1, 1)
				.setProperty("scope", "INPUT")
		});
	}

	public InputVariables () {
		reset();
	}

	public void reset() {
		super.reset();
		
		_tableName = null;		
		_body = null;		
	}

	public final String getTableName() {
		super.ensureNotNull(ID_tableName);
		return _tableName;
	}

	public final void setTableName(String value) {
		super.setNull(ID_tableName, value == null);
		_tableName = value;
	}

	public final DataObject getBody() {
		super.ensureNotNull(ID_body);
		return _body;
	}

	public final void setBody(DataObject value) {
		super.setNull(ID_body, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(ID_body);
		}
		_body = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case ID_tableName:
				return _tableName;
			case ID_body:
				return _body;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case ID_tableName:
				_tableName = (String) value; 
				break;
			case ID_body:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * The holder declares no typed sections of its own, so every index is handled by the base
	 * class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}
	private static final long serialVersionUID = -4251502355601530030L;
}
/**
 * Holder for the single OUTPUT value. run0(DataObject) fills it with the responseObj from
 * Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Variable ResponseMessage responseObj
	 */
	private DataObject _responseObj;
	public static final int ID_responseObj = 0;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
new SectionMetaInfoImpl ((DataObjectMetaInfo)null, "responseObj", 0, 1)
				.setProperty("scope", "OUTPUT")
		});
	}

	public OutputVariables () {
		reset();
	}

	public void reset() {
		super.reset();
		
		_responseObj = null;		
	}

	public final DataObject getResponseObj() {
		super.ensureNotNull(ID_responseObj);
		return _responseObj;
	}

	public final void setResponseObj(DataObject value) {
		super.setNull(ID_responseObj, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(ID_responseObj);
		}
		_responseObj = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case ID_responseObj:
				return _responseObj;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case ID_responseObj:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case ID_responseObj:
				return new ResponseMessageNormalizedObject();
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
			getMetaInfoForClass().getSectionMetaInfo(index) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}
	private static final long serialVersionUID = 7737430848479331266L;
}
	/**
	 * Created once per flow instance and reused across runs; only runFlow resets it before use.
	 */
	Variables _variables = new Variables();
	/**
	 * Exposes the live variable holder, not a copy, so changes made by the caller are seen by the
	 * running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Returns a fresh empty input holder whose indexes match those read by run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
