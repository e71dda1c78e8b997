/*
 * Runs a create request for a reference-data entity whose message type is chosen at run time by
 * the table name. It takes a table name and a body data object and leaves the response object in
 * slot 14 of the shared Variables instance. executeInternal drives a fixed chain of private
 * activity methods, and each one reads and writes _variables by slot index, so an activity depends
 * on the slots filled by the ones before it. Draft requests go to a single draft-persistence flow;
 * other requests are validated, authorized, checked for approval and then either routed to
 * approval or persisted, audited and answered with a 201 or 202 code. Failures are merged into the
 * exObj or flowEx slots and rethrown, and _stopped ends the chain once a Stop activity runs.
 */
package com.evsano.flow.mpipostentity;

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
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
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
 * Each instance keeps one Variables object and the cached sub-flow handles across runs, so two
 * runs on the same instance at the same time would read and write the same slots.
 */
public class MPIPostEntity extends AbstractMessageFlow {

    public MPIPostEntity() {
        super("MPIPostEntity");
    }

    /**
     * Only records the trace entry; the real work starts with Create1 in executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Setting _stopped is how a branch ends the whole chain: each caller of a nested If tests the
     * flag right after it returns and returns at once, so nothing queued after a Stop activity
     * runs.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Rethrows the exception collected in slot 6 (exObj) after Custom4 may have rewritten its
     * message; ensureVariableNotNull checks the slot first, so an empty slot fails as a variable
     * error rather than as a cast of null.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(6);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Turns a unique-constraint database failure into a readable message; other failures keep
     * their text, and the exception object and its type are never replaced, only its message.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get Primary Key List");
        // isNotNull(6) is tested first because getExObj checks the null flag and would fail on an
        // empty slot. findFirst returns -1 when none of the unique-constraint markers occurs in
        // the upper-cased message; otherwise, if getPrimarykeyList returns "A,B", the message
        // becomes "The validation of uniqueness for field(s): A,B has failed. Please revalidate."
        if (_variables.isNotNull(6) && TextFunctions.findFirst(TextFunctions.upper((((TransformException) _variables.getExObj())).getMessage()),VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1) {
            (((TransformException) _variables.getExObj())).setMessage(TextFunctions.concat(TextFunctions.concat("The validation of uniqueness for field(s): ",RESTInterfaceFunctionsFunctions.getPrimarykeyList(_variables.getTableName())), " has failed. Please revalidate."));
        }
    }

    /**
     * Runs RefreshStaticDataFlow after a successful save, passing the table name, the fixed action
     * "CREATED", the saved body from slot 3 and slot 18 (metaInfoMsg). The handle is looked up on
     * first use and kept in its field, so later runs on this instance reuse it.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
        java.lang.Object[] Invoke1out = null;
        if (RefreshStaticDataFlow_SO == null) {
            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        }
        // Each sub-flow runs in a context from createNewContext rather than in this flow's own
        // context; header values it needs are passed in as arguments instead.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        Invoke1out = RefreshStaticDataFlow_SO.run(new java.lang.Object[]{(String) _variables.getField(0), "CREATED", (com.ixnodor.transform.runtime.DataObject) _variables.getField(3), (String) _variables.getField(18)}, Invoke1cxt);
        // assertOutputCount checks that the sub-flow returned exactly as many values as this
        // activity reads, here none; a count mismatch fails the activity.
        assertOutputCount(Invoke1out, 0);

    }

    /**
     * Runs CheckValidationForInternalMessage on the body and stores the object it returns back in
     * slot 3.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Check Validation For Internal Message");
        java.lang.Object[] Invoke2out = null;
        if (CheckValidationForInternalMessage_SO == null) {
            CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        Invoke2out = CheckValidationForInternalMessage_SO.run(new java.lang.Object[]{(String) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke2cxt);
        assertOutputCount(Invoke2out, 1);

        // From here on, Invoke11, Invoke3 and every later step read the returned object, not the
        // body the caller passed in.
        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) Invoke2out[0]);
    }

    /**
     * Plain persist of the body for the non-draft save; its result replaces slot 3, so Invoke1 and
     * the audit see the stored object.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Persist Table In New Transaction");
        java.lang.Object[] Invoke4out = null;
        if (PersistTableInNewTransaction_SO == null) {
            PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        Invoke4out = PersistTableInNewTransaction_SO.run(new java.lang.Object[]{(String) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke4cxt);
        assertOutputCount(Invoke4out, 1);

        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) Invoke4out[0]);
    }

    /**
     * Rejects empty field values in the body for this table. It is called outside any try in If5,
     * so its exception goes straight to executeInternal's handler with no message rewrite.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Check for empty Values");
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((com.ixnodor.transform.runtime.DataObject) _variables.getField(3)), _variables.getTableName());
    }

    /**
     * Creates the empty response object first, so Custom6, Custom8, Custom9 and Custom2 have an
     * object to write into. In the draft branch Invoke18 later replaces it with that sub-flow's
     * output.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Converts the body's date-time fields to UTC from the user's time zone; with no zone known it
     * falls back to "UTC", so a null or "" zone leaves the values in effect unchanged by offset.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "ConvertDateTimeToUTC");
        // isNull(7) is tested before getTimeZone because the getter fails on a null slot; both a
        // null result from Invoke5 and an empty string lead to "UTC".
        if (_variables.isNull(7) || TextFunctions.length(_variables.getTimeZone()) == 0) {
            _variables.setTimeZone("UTC");
        }
        RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined(((com.ixnodor.transform.runtime.DataObject) _variables.getField(3)), _variables.getTimeZone());
    }

    /**
     * Resolves the time zone of the caller named by the header.userid context property and stores
     * it in slot 7 for Custom3.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
        java.lang.Object[] Invoke5out = null;
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
        Invoke5out = GetTimeZoneOfAUser_SO.run(new java.lang.Object[]{UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.userid")}, Invoke5cxt);
        assertOutputCount(Invoke5out, 1);

        // The single output must be a String; it may be null, which Custom3 treats like an empty
        // zone.
        _variables.setField(7, (String) Invoke5out[0]);
    }

    /**
     * Decides between approval and direct save. Approval is needed only when the approval count is
     * set and positive, the body carries a Status field (statusFound from Custom5), and draft is
     * absent or not "TRUE". Example: count 2 with Status present and draft null takes the approval
     * path; a count of 0 or a body without Status takes the save path.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isApprovalNeeded ?");
        if (_variables.isNotNull(9) && _variables.getApprovalCount() > 0 && _variables.getStatusFound() && (!_variables.isNotNull(17) || !TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE"))) {
            // Invoke6 must run before Custom8, which reads the approval details it stores, and
            // Custom8 before Invoke9 so the persisted audit row carries the business key.
            Invoke6Activity();
            Custom8Activity();
            Invoke9Activity();
            Custom2Activity();
            Stop1Activity();
        } else {
            // Tries the table-specific enrichment flow; its failure is not fatal by itself,
            // because If7 may treat a missing enrichment flow as "save without enrichment".
            try {
                Invoke12Activity();
            } catch (TransformException Invoke12ex) {
                // The first enrichment failure is stored in flowEx; any later one is merged into
                // it with addAll, so slot 21 can carry several errors when rethrown.
                if (_variables.isNull(21)) {
                    _variables.setFlowEx(Invoke12ex);
                } else {
                    ensureVariableNotNull(21);
                    (((TransformException) _variables.getFlowEx())).addAll(Invoke12ex);
                }
                // If7 either throws or finishes with Stop1, which sets _stopped, so this return
                // always fires and If4 is skipped after a failed enrichment.
                If7Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke12tex) {
                // Failures that are not TransformException are converted by toTransformException
                // so they can be merged into flowEx and tested by If7 in the same way.
                TransformException Invoke12ex = toTransformException(Invoke12tex);
                if (_variables.isNull(21)) {
                    _variables.setFlowEx(Invoke12ex);
                } else {
                    ensureVariableNotNull(21);
                    (((TransformException) _variables.getFlowEx())).addAll(Invoke12ex);
                }
                If7Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;

            }

            // Reached only when enrichment succeeded, so slot 3 holds the enriched body and slot
            // 18 the string returned by the enrichment flow.
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Opens an approval request. Inputs are the caller id from the header, the table name, the
     * resource id from Invoke7, the approval count, the action "CREATED", the serialized business
     * key of referenceObj, the first string field of referenceObj, and updateObj. The referenceObj
     * key values were filled by Custom6 just before If2. The returned object goes to slot 12
     * (approvalDetails).
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Process Approval For User Actions");
        java.lang.Object[] Invoke6out = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
        // the eighth input of the flow is left unset
        Invoke6out = ProcessApprovalForUserActions_SO.run(new java.lang.Object[]{UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.userid"), (String) _variables.getField(0), (String) _variables.getField(19), (java.lang.Integer) _variables.getField(9), "CREATED", RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(((com.ixnodor.transform.runtime.DataObject) _variables.getField(22))), DataObjectFunctions.objGetString(((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()), 0), null, ((com.ixnodor.transform.runtime.DataObject) _variables.getField(4))}, Invoke6cxt);
        assertOutputCount(Invoke6out, 1);

        // Slot 12 is type-checked as ApprovalDetailsNormalizedObject; Custom8 reads its first
        // field as the approval id placed in the response.
        _variables.setField(12, (com.ixnodor.transform.runtime.DataObject) Invoke6out[0]);
    }

    /**
     * Prepares the approval test. It copies the body into updateObj and records whether the body
     * has a Status field, and it refuses to create an entity whose status is DELETED.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "IsApprove Need for thsi ?");
        // Reset on every run so If2 and Custom2 see true only when this run found a Status field.
        _variables.setStatusFound(false);
        // updateObj is a copy made by makeCopy; Custom6 reads key values from it and Invoke6 sends
        // it for approval, so the Status written below goes to the copy and not to slot 3.
        _variables.setField(4, UtilFunctions.makeCopy(_variables.getBody()));

        // Uses >= 0, unlike the > 0 in If2, so a zero approval count still sets statusFound and
        // still enforces the DELETED rule. checkFieldFound is given slot 3, the body.
        if (_variables.isNotNull(9) && _variables.getApprovalCount() >= 0 && VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(((com.ixnodor.transform.runtime.DataObject) _variables.getField(3)), "Status")) {
            _variables.setStatusFound(true);
            // The comparison ignores case, so "deleted" or "Deleted" also fails with the given
            // message and code "400".
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "DELETED")) {
                EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
            }
            DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
        }
    }

    /**
     * Checks whether the caller's role may use these attributes, passing the header.restpath,
     * header.rest.method and header.roleid context properties and the body. The flow is looked up
     * on every call instead of being cached, and its Boolean result goes to slot 11 for If1.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
        java.lang.Object[] Invoke3out = null;
        Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        Invoke3out = Invoke3_SO.run(new java.lang.Object[]{UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.roleid"), ((com.ixnodor.transform.runtime.DataObject) _variables.getField(3))}, Invoke3cxt);
        assertOutputCount(Invoke3out, 1);

        // Slot 11 is a primitive boolean, so a null output here fails when unboxed in setField0.
        _variables.setField(11, (Boolean) Invoke3out[0]);
    }

    /**
     * On the authorized path the order matters: Invoke7 fills the resource id and operation that
     * Invoke13 needs, Custom5 builds updateObj before Custom6 reads it, and Custom6 fills
     * referenceObj before If2 may send it to Invoke6.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            Invoke5Activity();
            Custom3Activity();
            Invoke7Activity();
            Invoke13Activity();
            Custom5Activity();
            Custom6Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            // An unauthorized caller gets the "Forbidden Access" exception from Custom7, which
            // propagates to executeInternal's handler.
            Custom7Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds a TransformException with the text "Forbidden Access" and passes it to
     * throwException; nothing here catches it, so it ends the run in executeInternal's catch.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");
        TransformException ForbiddenEx = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(ForbiddenEx);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Fills the response for the approval path: one Approval element whose first field is the
     * first field of approvalDetails, status "WAITING-FORAPPROVAL", and the audit record's
     * business key set to the text form of referenceObj.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set response");
        ((ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval())).setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0));
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()));
    }

    /**
     * Fills the response for a completed save: status "CREATED" and the audit record's business
     * key set to the text form of referenceObj, which Invoke9 then persists.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set Response");
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("CREATED");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()));
    }

    /**
     * Builds the audit record for a create. Old data is the fixed raw text "Not Availabale", new
     * data is the body's text, the time stamp is now in UTC, field 1 is the table name and the
     * action is "CREATED". It runs before the authorization check, so the record exists on every
     * non-draft path that reaches Invoke9.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = (InternalMessage) lookupInternalMessage("UserLogAudit");
        }
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody()))));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.userid"));
        // When the header.userid property is absent or empty, the user id falls back to "Default";
        // for example, a request without that header is audited as user "Default".
        if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
        }
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("CREATED");
    }

    /**
     * Persists the audit record from slot 13 through its own flow with no outputs. It must follow
     * Custom8 or Custom9, because those set the business key on the same object.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
        java.lang.Object[] Invoke9out = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke9cxt = createNewContext();
        Invoke9out = PersitUserLogAuditInNewTransaction_SO.run(new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(13)}, Invoke9cxt);
        assertOutputCount(Invoke9out, 0);

    }

    /**
     * Fetches the unique keys for the upper-cased table name, so "party" and "PARTY" give the same
     * lookup. The returned section goes to slot 15, where Custom6 prefers its first element over
     * the static key resource.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        java.lang.Object[] Invoke10out = null;
        if (GetUniqueKeysFromTableName_SO == null) {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke10cxt = createNewContext();
        Invoke10out = GetUniqueKeysFromTableName_SO.run(new java.lang.Object[]{TextFunctions.upper(((String) _variables.getTableName()))}, Invoke10cxt);
        assertOutputCount(Invoke10out, 1);

        _variables.setField(15, ((com.ixnodor.transform.runtime.DataObjectSection) Invoke10out[0]));
    }

    /**
     * Sets the response text and the HTTP-style code using the same test as If2 without the draft
     * clause: count set and positive with a Status present gives "<table> pending approval for
     * amendments." and 202, otherwise "<table> successfully added." and 201.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "set response ");
        if (_variables.isNotNull(9) && _variables.getApprovalCount() > 0 && _variables.getStatusFound()) {
            ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
            UtilFunctions.setContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "response.code", "202");
        } else {
            ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " successfully added."));
            UtilFunctions.setContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "response.code", "201");
        }
    }

    /**
     * Looks up a flow named "EnrichCreated" plus the table name, so table "X" uses
     * "EnrichCreatedX"; the name depends on the run, which is why it is looked up on every call.
     * It expects two outputs: the enriched body for slot 3 and a string for slot 18 that Invoke1
     * later passes on.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Dynamic>");
        java.lang.Object[] Invoke12out = null;
        Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichCreated", _variables.getTableName()));
        com.ixnodor.transform.runtime.TransformContext Invoke12cxt = createNewContext();
        Invoke12out = Invoke12_SO.run(new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke12cxt);
        assertOutputCount(Invoke12out, 2);

        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) Invoke12out[0]);
        _variables.setField(18, (String) Invoke12out[1]);

    }

    /**
     * Handles a failed enrichment. If the failure only says the "EnrichCreated" flow for this
     * table does not exist, the body is persisted as it is and the normal save tail runs; any
     * other failure is rethrown.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If7", "flowNtFound?");
        // The name is rebuilt exactly as Invoke12 built it so isFlowNotFoundExc can match the
        // failure to that flow.
        String flowName = TextFunctions.concat("EnrichCreated", _variables.getTableName());
        if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(((TransformException) _variables.getField(21)), flowName)) {
            try {
                // Persist failures go to exObj, not flowEx, so Custom4 can rewrite a
                // unique-constraint message before Throw1 rethrows it.
                Invoke4Activity();
            } catch (TransformException Invoke4ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(6);
                    (((TransformException) _variables.getExObj())).addAll(Invoke4ex);
                }
                Custom4Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke4tex) {
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(6);
                    (((TransformException) _variables.getExObj())).addAll(Invoke4ex);
                }
                Custom4Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
                
            }

            // The same tail as If4: refresh static data, mark the response "CREATED", persist the
            // audit, set the 201 or 202 reply, then stop.
            Invoke1Activity();
            Custom9Activity();
            Invoke9Activity();
            Custom2Activity();
            Stop1Activity();
        } else {
            // Any enrichment failure other than a missing flow is rethrown as the merged flowEx.
            Throw2Activity();
        }
    }

    /**
     * Rethrows the enrichment failures collected in slot 21; ensureVariableNotNull checks the slot
     * before the cast.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(21);
        throw (TransformException) _variables.getFlowEx();
    }

    /**
     * Maps the header.restpath and header.rest.method context properties to a resource id and an
     * operation, stored in slots 19 and 20. The flow is looked up on every call.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Get Resource IDBy Path Name And Method>");
        java.lang.Object[] Invoke7out = null;
        Invoke7_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        com.ixnodor.transform.runtime.TransformContext Invoke7cxt = createNewContext();
        Invoke7out = Invoke7_SO.run(new java.lang.Object[]{UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.rest.method")}, Invoke7cxt);
        assertOutputCount(Invoke7out, 2);

        _variables.setField(19, (String) Invoke7out[0]);
        _variables.setField(20, (String) Invoke7out[1]);
    }

    /**
     * Asks for the number of approvals this create needs, given the body, resource id and
     * operation; the Integer result goes to slot 9, which If2, Custom5 and Custom2 test.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        java.lang.Object[] Invoke13out = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        com.ixnodor.transform.runtime.TransformContext Invoke13cxt = createNewContext();
        Invoke13out = Invoke13_SO.run(new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(3), (String) _variables.getField(19), (String) _variables.getField(20)}, Invoke13cxt);
        assertOutputCount(Invoke13out, 1);

        _variables.setField(9, (Integer) Invoke13out[0]);
    }

    /**
     * Creates an empty object of the message type named by the table name plus "Reference", e.g.
     * "XReference" for table "X"; Custom6 fills its key fields and Invoke6, Custom8 and Custom9
     * read it.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create <Dynamic>");
        Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
        _variables.setReferenceObj(Create4_SO.createObject());
    }

    /**
     * Works out the business key fields for this table and copies their values from updateObj into
     * the response and into referenceObj.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set BusinessKey");
        java.lang.String keyNames = null;
        // Finds rows of the static business-key resource whose DBTableName equals the upper-cased
        // table name; only the first match's PrimaryKeyList is used.
        com.ixnodor.transform.runtime.DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
        if (AggregateFunctions.secCount(keyList) > 0) {
            keyNames = (java.lang.String) (((BusinessPrimaryKeyNormalizedObject) keyList.getElement(0))).getPrimaryKeyList();
        }
        // A non-empty unique-key list from Invoke10 overrides the static resource, so its first
        // element's UniqueKeys wins when both exist.
        if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {
            keyNames = (java.lang.String) (((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0))).getUniqueKeys();
        }
        // With no key names from either source, nothing is added to the response and referenceObj
        // keeps its empty fields.
        if (ObjectFunctions.isNotNull(keyNames) && TextFunctions.length(keyNames) > 0) {
            // Each comma-separated name gets its own BusinessPrimaryKey element; for keyNames
            // "Code,Name" the response gets two elements, named Code and Name.
            com.ixnodor.transform.runtime.collection.StringList keyParts = TextFunctions.split(",", keyNames);
            for (int i = 0; i < keyParts.size(); i++) {
                ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                businessKey.setName(keyParts.getValue(i));
                // The branch is chosen by the field's type in updateObj, compared ignoring case:
                // string, DateOnly and Integer are copied; a field of any other type adds an
                // element that only has its name.
                if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName()), "STRING")) {
                    java.lang.String fieldValue = DataObjectFunctions.objGetString(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName());
                    // An empty or null string value leaves the element without a value and stores
                    // the literal text "null" in referenceObj, so the key still has a string in
                    // every position.
                    if (ObjectFunctions.isNotNull(fieldValue) && TextFunctions.length(fieldValue) > 0) {
                        businessKey.setField(1, fieldValue);
                        DataObjectFunctions.objSetString(((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()), businessKey.getName(), businessKey.getValue());
                    } else {
                        DataObjectFunctions.objSetString(((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()), businessKey.getName(), "null");
                    }
                } else {
                    // For a date, the element gets the text form of the date while referenceObj
                    // gets the date value itself.
                    if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName()), "DateOnly")) {
                        businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName())));
                        DataObjectFunctions.objSetDate(((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()), businessKey.getName(), DataObjectFunctions.objGetDate(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName()));
                    } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName()), "Integer")) {
                        businessKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName())));
                        // The element always gets the integer as text; referenceObj gets text or
                        // an int depending on that field's type in the reference type, so the two
                        // message types may differ for the same key.
                        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()), businessKey.getName()), "String")) {
                            DataObjectFunctions.objSetString(((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()), businessKey.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName())));
                        } else {
                            DataObjectFunctions.objSetInt(((com.ixnodor.transform.runtime.DataObject) _variables.getReferenceObj()), businessKey.getName(), DataObjectFunctions.objGetInt(((com.ixnodor.transform.runtime.DataObject) _variables.getUpdateObj()), businessKey.getName()));
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Creates an empty object of the message type named by the table name and stores it in slot 23
     * (dataObj).
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create <table Name>");
        Create3_SO = lookupMessage(((String) _variables.getTableName()));
        _variables.setDataObj(Create3_SO.createObject());
    }

    /**
     * Saves the enriched body: a draft flag of "TRUE", compared ignoring case, uses the
     * persist-or-update flow, anything else the plain persist flow. Both paths merge failures into
     * exObj, let Custom4 rewrite unique-constraint messages and rethrow, then refresh static data,
     * set the response, persist the audit and stop.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Save Or Save As Draft?");
        if (_variables.isNotNull(17) && TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE")) {
            try {
                Invoke8Activity();
            } catch (TransformException Invoke8ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke8ex);
                } else {
                    ensureVariableNotNull(6);
                    (((TransformException) _variables.getExObj())).addAll(Invoke8ex);
                }
                Custom4Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke8tex) {
                TransformException Invoke8ex = toTransformException(Invoke8tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke8ex);
                } else {
                    ensureVariableNotNull(6);
                    (((TransformException) _variables.getExObj())).addAll(Invoke8ex);
                }
                Custom4Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            Invoke1Activity();
            Custom9Activity();
            Invoke9Activity();

            Custom2Activity();
            Stop1Activity();
        } else {
            try {
                Invoke4Activity();
            } catch (TransformException Invoke4ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(6);
                    (((TransformException) _variables.getExObj())).addAll(Invoke4ex);
                }
                Custom4Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke4tex) {
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(6);
                    (((TransformException) _variables.getExObj())).addAll(Invoke4ex);
                }
                Custom4Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            Invoke1Activity();
            Custom9Activity();
            Invoke9Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Persists or updates the body, as opposed to Invoke4's plain persist, and replaces slot 3
     * with the stored result.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Persist Or Update Table In New Transaction");
        java.lang.Object[] Invoke8out = null;
        if (PersistOrUpdateTableInNewTransaction_SO == null) {
            PersistOrUpdateTableInNewTransaction_SO = lookupMessageFlow("PersistOrUpdateTableInNewTransaction");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
        Invoke8out = PersistOrUpdateTableInNewTransaction_SO.run(new java.lang.Object[]{(String) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke8cxt);
        assertOutputCount(Invoke8out, 1);

        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) Invoke8out[0]);
    }

    /**
     * Fills template defaults into the body and replaces slot 3. It runs before Custom1, so fields
     * it fills are not reported as empty.
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Pre Populate MPITemplete");
        java.lang.Object[] Invoke14out = null;
        if (PrePopulateMPITemplete_SO == null) {
            PrePopulateMPITemplete_SO = lookupMessageFlow("PrePopulateMPITemplete");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke14cxt = createNewContext();
        Invoke14out = PrePopulateMPITemplete_SO.run(new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke14cxt);
        assertOutputCount(Invoke14out, 1);

        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) Invoke14out[0]);
    }

    /**
     * Checks the body's Creator field through its own flow; the flow returns nothing and reports a
     * failure by throwing, which ends the run.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Validate User IDFor MPI");
        java.lang.Object[] Invoke15out = null;
        if (ValidateUserIDForMPI_SO == null) {
            ValidateUserIDForMPI_SO = lookupMessageFlow("ValidateUserIDForMPI");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke15cxt = createNewContext();
        Invoke15out = ValidateUserIDForMPI_SO.run(new java.lang.Object[]{DataObjectFunctions.objGetString(_variables.getBody(), "Creator")}, Invoke15cxt);
        assertOutputCount(Invoke15out, 0);

    }

    /**
     * Checks the body's RolesAccessible field in the same way; the flow returns nothing and a
     * failure ends the run.
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke16", "Validate Roles Accessible");
        java.lang.Object[] Invoke16out = null;
        if (ValidateRolesAccessible_SO == null) {
            ValidateRolesAccessible_SO = lookupMessageFlow("ValidateRolesAccessible");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke16cxt = createNewContext();
        Invoke16out = ValidateRolesAccessible_SO.run(new java.lang.Object[]{DataObjectFunctions.objGetString(_variables.getBody(), "RolesAccessible")}, Invoke16cxt);
        assertOutputCount(Invoke16out, 0);

    }

    /**
     * Ends the draft branch, so no validation, authorization or audit runs for a draft.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Splits on the draft flag. A draft is only stored through Invoke18; every other request is
     * validated against its message type, has its creator and roles checked, is prefilled, checked
     * for empties, given audit, data and reference objects, checked internally and against the
     * template, then authorized.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Save Or Save As Draft?");
        if (_variables.isNotNull(17) && TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE")) {
            Invoke18Activity();
            Stop4Activity();
        } else {
            try {
                // Only schema-validation failures get the "<table> is semantically incorrect."
                // prefix from Custom11; failures from the steps after the try reach
                // executeInternal's handler unchanged.
                Validate1Activity();
            } catch (TransformException Validate1ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(Validate1ex);
                } else {
                    ensureVariableNotNull(6);
                    (((TransformException) _variables.getExObj())).addAll(Validate1ex);
                }
                Custom11Activity();
                Throw3Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // Invoke10 must run before Custom6, which reads its key list, and Create4 before
            // Custom6, which writes into referenceObj.
            Invoke15Activity();
            Invoke16Activity();
            Invoke14Activity();
            Custom1Activity();
            Invoke10Activity();
            Create2Activity();
            Create3Activity();
            Create4Activity();
            Invoke2Activity();
            Invoke11Activity();
            Invoke3Activity();
            If1Activity();
            // If1 can only return normally after a Stop activity, so this return ends the branch.
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Stores or updates the draft for the caller from the header.userid context property, given
     * the table name and the body. Its output replaces slot 14, so the draft response is whatever
     * this flow returns, not the object built by Create1.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Persistor Update Entity Draft");
        java.lang.Object[] Invoke18out = null;
        if (PersistorUpdateEntityDraft_SO == null) {
            PersistorUpdateEntityDraft_SO = lookupMessageFlow("PersistorUpdateEntityDraft");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke18cxt = createNewContext();
        Invoke18out = PersistorUpdateEntityDraft_SO.run(new java.lang.Object[]{UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.userid"), (String) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke18cxt);
        assertOutputCount(Invoke18out, 1);

        _variables.setField(14, (com.ixnodor.transform.runtime.DataObject) Invoke18out[0]);
    }

    /**
     * Reads the header.draft context property into slot 17; when the header is absent the slot is
     * null, which If5, If2 and If4 all treat as not a draft.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Get Header Properties");
        _variables.setDraft(UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), "header.draft"));
    }

    /**
     * Prefixes the validation error with the table name. For table "T" and message "m" the result
     * is "T is semantically incorrect.m", with no space before the original text.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Message Update ");
        // 39 is only the buffer's starting capacity; a longer table name still fits.
        java.lang.StringBuffer messageBuffer = TextFunctions.createStringBuffer(39);
        messageBuffer = TextFunctions.append(TextFunctions.append(messageBuffer, _variables.getTableName()), " is semantically incorrect.");
        java.lang.String message = FormatFunctions.toText(messageBuffer);
        (((TransformException) _variables.getExObj())).setMessage(TextFunctions.concat(message, (((TransformException) _variables.getExObj())).getMessage()));
    }

    /**
     * Rethrows slot 6 after Custom11 has prefixed its message; ensureVariableNotNull checks the
     * slot before the cast.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(6);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Validates the body against the message type named by the table name, in a new context; the
     * type is looked up on every call because the name depends on the run.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate <table Name>");
        Validate1_SO = lookupMessage(((String) _variables.getTableName()));
        ensureVariableNotNull(3);
        com.ixnodor.transform.runtime.TransformContext Validate1cxt = createNewContext();
        Validate1_SO.validate(_variables.getBody(), Validate1cxt);
    }

    /**
     * Validates the body against the template's party code and name through a flow that returns
     * nothing; a failure ends the run.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "MPITemplate Validationwith Party Code And Name");
        java.lang.Object[] Invoke11out = null;
        if (MPITemplateValidationwithPartyCodeAndName_SO == null) {
            MPITemplateValidationwithPartyCodeAndName_SO = lookupMessageFlow("MPITemplateValidationwithPartyCodeAndName");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke11cxt = createNewContext();
        Invoke11out = MPITemplateValidationwithPartyCodeAndName_SO.run(new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke11cxt);
        assertOutputCount(Invoke11out, 0);

    }

    /**
     * Runs for every request, before the draft flag is read, so drafts are also checked by
     * ValidateSourceMessage.
     */
    private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke17", "Validate Source Message");
        java.lang.Object[] Invoke17out = null;
        if (ValidateSourceMessage_SO == null) {
            ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke17cxt = createNewContext();
        Invoke17out = ValidateSourceMessage_SO.run(new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(3)}, Invoke17cxt);
        assertOutputCount(Invoke17out, 0);

    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: needs two arguments, the table name, turned into a String by
     * Parsing.toStringTypeObject, and the body, and fails on a null in either before any activity
     * runs. It returns slot 14, the response object.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(3, processArgs[1]);
        ensureInputVariableNotNull(3);
        executeInternal();
        return new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(14)};
    }

    /**
     * Data-object entry point: reads the table name and body from fields 0 and 1, the layout of
     * InputVariables, and wraps slot 14 into a new OutputVariables as its single field.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(3);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(14));
        return outputObj;
    }

    /**
     * Clears every slot before storing the inputs, so values from an earlier run on this instance
     * do not leak in. Unlike the run0 versions it does not check the inputs for null.
     */
    public java.lang.Object[] runFlow(java.lang.String _tableName, com.ixnodor.transform.runtime.DataObject _body) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new java.lang.Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(14)};
    }

    /**
     * super.init is called before the activities. The flags are reset on each run so a _stopped
     * left over from an earlier run cannot cut this one short. Any exception from the chain,
     * including the ones thrown on purpose by Throw1, Throw2, Throw3 and Custom7, ends in
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke17Activity();
            Custom12Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, needs exactly two arguments and prints
     * each returned value.
     */
    public static void main(java.lang.String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            java.lang.System.out.println("Invalid number of arguments");
            return;
        }
        MPIPostEntity flow = new MPIPostEntity();
        // Only the first argument is used, as the table name, and the body is passed as null.
        java.lang.Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; other values go through
            // println.
            if (ret[i] instanceof byte[]) {
                java.lang.System.out.write((byte[]) ret[i]);
                java.lang.System.out.println();
            } else {
                java.lang.System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in a numbered slot; the getter, setter, getField0 and setField0
     * for each name must agree on the slot number given by the order of entries in the static
     * initializer.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The metadata is static, shared by every Variables instance and built once by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _tableName;
        private java.lang.String _businesskey;
        private java.lang.String _primarykeyvalue;
        private DataObject _body;
        private DataObject _updateObj;
        private DataObject _ReferenceDataUserActionsObj;
        private DataObject _exObj;
        private java.lang.String _timeZone;
        private boolean _statusFound;
        private int _approvalCount;
        private DataObject _fdcObj;
        private boolean _isAuthorized;
        private DataObject _approvalDetails;
        private DataObject _userLogObj;
        private DataObject _responseObj;
        private DataObjectSection _entryKeyList;
        private java.lang.String _transportMetaInfoMsg;
        private java.lang.String _draft;
        private java.lang.String _metaInfoMsg;
        private java.lang.String _resourceID;
        private java.lang.String _operation;
        private DataObject _flowEx;
        private DataObject _referenceObj;
        private DataObject _dataObj;
        private DataObject _recordNotFound;

        static {
            // Entry order defines the slots: tableName 0, businesskey 1, primarykeyvalue 2, body 3
            // and so on through recordNotFound 24. The body section has bounds 1 and 1, so it is
            // required; the other sections use 0 and 1, so they are optional, and entryKeyList is
            // declared with no bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("businesskey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("primarykeyvalue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("transportMetaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("draft", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "dataObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "recordNotFound", 0, 1).setProperty("scope", "LOCAL")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -437347782361968936L;

        public Variables() {
            reset();
        }

        /**
         * Nulls every object slot. entryKeyList is instead rebuilt as an empty section, and
         * createSectionImpl marks slot 15 present, so it is never null after a reset and its count
         * stays 0 until Invoke10 fills it.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _businesskey = null;
            _primarykeyvalue = null;
            _body = null;
            _updateObj = null;
            _ReferenceDataUserActionsObj = null;
            _exObj = null;
            _timeZone = null;
            _fdcObj = null;
            _approvalDetails = null;
            _userLogObj = null;
            _responseObj = null;
            _entryKeyList = createSectionImpl(15);
            _transportMetaInfoMsg = null;
            _draft = null;
            _metaInfoMsg = null;
            _resourceID = null;
            _operation = null;
            _flowEx = null;
            _referenceObj = null;
            _dataObj = null;
            _recordNotFound = null;
        }

        /**
         * Every getter calls ensureNotNull for its slot before returning, so a slot that was never
         * set, or was set to null, is reported by the base class instead of being returned as
         * null.
         */
        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * Every setter records in the base class whether its slot now holds null; the getters and
         * isNull/isNotNull read that flag.
         */
        public final void setTableName(java.lang.String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final java.lang.String getBusinesskey() {
            super.ensureNotNull(1);
            return _businesskey;
        }

        public final void setBusinesskey(java.lang.String value) {
            super.setNull(1, value == null);
            _businesskey = value;
        }

        public final java.lang.String getPrimarykeyvalue() {
            super.ensureNotNull(2);
            return _primarykeyvalue;
        }

        public final void setPrimarykeyvalue(java.lang.String value) {
            super.setNull(2, value == null);
            _primarykeyvalue = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(3);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _body = value;
        }

        public final DataObject getUpdateObj() {
            super.ensureNotNull(4);
            return _updateObj;
        }

        public final void setUpdateObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(4);
            }
            _updateObj = value;
        }

        public final DataObject getReferenceDataUserActionsObj() {
            super.ensureNotNull(5);
            return _ReferenceDataUserActionsObj;
        }

        public final void setReferenceDataUserActionsObj(DataObject value) {
            super.setNull(5, value == null);
            // Typed setters reject a value of the wrong normalized type through throwTypeMismatch
            // with the slot number.
            if (value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _ReferenceDataUserActionsObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            // Slot 6 accepts only TransformException values, which is why the activities can cast
            // getExObj to TransformException.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        public final java.lang.String getTimeZone() {
            super.ensureNotNull(7);
            return _timeZone;
        }

        public final void setTimeZone(java.lang.String value) {
            super.setNull(7, value == null);
            _timeZone = value;
        }

        public final boolean getStatusFound() {
            super.ensureNotNull(8);
            return _statusFound;
        }

        /**
         * Primitive setters always mark the slot present, since a boolean or int cannot hold null.
         */
        public final void setStatusFound(boolean value) {
            super.setNotNull(8);
            _statusFound = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(9);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(9);
            _approvalCount = value;
        }

        public final DataObject getFdcObj() {
            super.ensureNotNull(10);
            return _fdcObj;
        }

        public final void setFdcObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _fdcObj = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(11);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(11);
            _isAuthorized = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(12);
            return _approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _approvalDetails = value;
        }

        public final DataObject getUserLogObj() {
            super.ensureNotNull(13);
            return _userLogObj;
        }

        public final void setUserLogObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _userLogObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(14);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _responseObj = value;
        }

        /**
         * Builds an empty section when the backing field is null while the slot is flagged
         * present, so callers always get a section to count or iterate.
         */
        public final DataObjectSection getEntryKeyList() {
            super.ensureNotNull(15);
            if (_entryKeyList == null) {
                _entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _entryKeyList;
        }

        public final void setEntryKeyList(DataObjectSection value) {
            super.setNull(15, value == null);
            _entryKeyList = value;
        }

        public final java.lang.String getTransportMetaInfoMsg() {
            super.ensureNotNull(16);
            return _transportMetaInfoMsg;
        }

        public final void setTransportMetaInfoMsg(java.lang.String value) {
            super.setNull(16, value == null);
            _transportMetaInfoMsg = value;
        }

        public final java.lang.String getDraft() {
            super.ensureNotNull(17);
            return _draft;
        }

        public final void setDraft(java.lang.String value) {
            super.setNull(17, value == null);
            _draft = value;
        }

        public final java.lang.String getMetaInfoMsg() {
            super.ensureNotNull(18);
            return _metaInfoMsg;
        }

        public final void setMetaInfoMsg(java.lang.String value) {
            super.setNull(18, value == null);
            _metaInfoMsg = value;
        }

        public final java.lang.String getResourceID() {
            super.ensureNotNull(19);
            return _resourceID;
        }

        public final void setResourceID(java.lang.String value) {
            super.setNull(19, value == null);
            _resourceID = value;
        }

        public final java.lang.String getOperation() {
            super.ensureNotNull(20);
            return _operation;
        }

        public final void setOperation(java.lang.String value) {
            super.setNull(20, value == null);
            _operation = value;
        }

        public final DataObject getFlowEx() {
            super.ensureNotNull(21);
            return _flowEx;
        }

        public final void setFlowEx(DataObject value) {
            super.setNull(21, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(21);
            }
            _flowEx = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(22);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(22, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(22);
            }
            _referenceObj = value;
        }

        public final DataObject getDataObj() {
            super.ensureNotNull(23);
            return _dataObj;
        }

        public final void setDataObj(DataObject value) {
            super.setNull(23, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(23);
            }
            _dataObj = value;
        }

        public final DataObject getRecordNotFound() {
            super.ensureNotNull(24);
            return _recordNotFound;
        }

        public final void setRecordNotFound(DataObject value) {
            super.setNull(24, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(24);
            }
            _recordNotFound = value;
        }

        /**
         * Maps a slot number to its backing field without null checks, boxing the primitives in
         * slots 8, 9 and 11. Slot 15 goes through getEntryKeyList, so it can build an empty
         * section. Unknown numbers go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return _businesskey;
                case 2:
                    return _primarykeyvalue;
                case 3:
                    return _body;
                case 4:
                    return _updateObj;
                case 5:
                    return _ReferenceDataUserActionsObj;
                case 6:
                    return _exObj;
                case 7:
                    return _timeZone;
                case 8:
                    return Wrapper.boxBoolean(_statusFound);
                case 9:
                    return Wrapper.boxInt(_approvalCount);
                case 10:
                    return _fdcObj;
                case 11:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 12:
                    return _approvalDetails;
                case 13:
                    return _userLogObj;
                case 14:
                    return _responseObj;
                case 15:
                    return getEntryKeyList();
                case 16:
                    return _transportMetaInfoMsg;
                case 17:
                    return _draft;
                case 18:
                    return _metaInfoMsg;
                case 19:
                    return _resourceID;
                case 20:
                    return _operation;
                case 21:
                    return _flowEx;
                case 22:
                    return _referenceObj;
                case 23:
                    return _dataObj;
                case 24:
                    return _recordNotFound;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores a value by slot number using the same casts as the getters, so a value of the
         * wrong class throws ClassCastException. A null for slots 8, 9 or 11 throws
         * NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (java.lang.String) value;
                    break;
                case 1:
                    _businesskey = (java.lang.String) value;
                    break;
                case 2:
                    _primarykeyvalue = (java.lang.String) value;
                    break;
                case 3:
                    _body = (DataObject) value;
                    break;
                case 4:
                    _updateObj = (DataObject) value;
                    break;
                case 5:
                    _ReferenceDataUserActionsObj = (DataObject) value;
                    break;
                case 6:
                    _exObj = (DataObject) value;
                    break;
                case 7:
                    _timeZone = (java.lang.String) value;
                    break;
                case 8:
                    _statusFound = (Boolean) value;
                    break;
                case 9:
                    // Any Number is accepted for the approval count and truncated by intValue, so
                    // a Double 2.7 is stored as 2.
                    _approvalCount = ((java.lang.Number) value).intValue();
                    break;
                case 10:
                    _fdcObj = (DataObject) value;
                    break;
                case 11:
                    _isAuthorized = (Boolean) value;
                    break;
                case 12:
                    _approvalDetails = (DataObject) value;
                    break;
                case 13:
                    _userLogObj = (DataObject) value;
                    break;
                case 14:
                    _responseObj = (DataObject) value;
                    break;
                case 15:
                    _entryKeyList = (DataObjectSection) value;
                    break;
                case 16:
                    _transportMetaInfoMsg = (java.lang.String) value;
                    break;
                case 17:
                    _draft = (java.lang.String) value;
                    break;
                case 18:
                    _metaInfoMsg = (java.lang.String) value;
                    break;
                case 19:
                    _resourceID = (java.lang.String) value;
                    break;
                case 20:
                    _operation = (java.lang.String) value;
                    break;
                case 21:
                    _flowEx = (DataObject) value;
                    break;
                case 22:
                    _referenceObj = (DataObject) value;
                    break;
                case 23:
                    _dataObj = (DataObject) value;
                    break;
                case 24:
                    _recordNotFound = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for an object slot: slots 6, 21 and 24 get a TransformException,
         * matching the type checks in their setters, and the other listed slots get their
         * normalized types.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 5:
                    return new ReferenceDataUserActionsNormalizedObject();
                case 6:
                    return new TransformException();
                case 10:
                    return new FileDuplicateCheckConfigNormalizedObject();
                case 12:
                    return new ApprovalDetailsNormalizedObject();
                case 13:
                    return new UserLogAuditNormalizedObject();
                case 14:
                    return new ResponseMessageNormalizedObject();
                case 15:
                    return new EntityKeyListNormalizedObject();
                case 21:
                    return new TransformException();
                case 24:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot present before returning the new empty section, so the getter for that
         * slot will not fail.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata on first call; the static initializer is the first caller, so
         * the field list is attached to this same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact text "Variables"; names of base types or other case forms return
         * false.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Describes the flow's inputs as two slots, the table name at 0 and the body at 1, the layout
     * run0(DataObject) reads by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _tableName;
        private DataObject _body;

        static {
            // The order of entries fixes the slots: tableName is slot 0 and body slot 1. The body
            // section has bounds 1 and 1, so it is required.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears both inputs; the getters then fail until the slots are set again.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(java.lang.String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        /**
         * Slot 0 returns the table name and slot 1 the body; other numbers go to the base class.
         */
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

        /**
         * Casts the value to the slot's type, so a value of the wrong class throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (java.lang.String) value;
                    break;
                case 1:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Declares no sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Cached handles, filled on the first call of the activity that uses them and reused for later
     * runs on this instance. The handles for Invoke3, Invoke7, Invoke12, Invoke13, Create3,
     * Create4 and Validate1 are looked up again on every call.
     */
    MessageFlow RefreshStaticDataFlow_SO;
    MessageFlow CheckValidationForInternalMessage_SO;
    MessageFlow PersistTableInNewTransaction_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow Invoke3_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    MessageFlow GetUniqueKeysFromTableName_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke7_SO;
    MessageFlow Invoke13_SO;
    Message Create4_SO;
    Message Create3_SO;
    MessageFlow PersistOrUpdateTableInNewTransaction_SO;
    MessageFlow PrePopulateMPITemplete_SO;
    MessageFlow ValidateUserIDForMPI_SO;
    MessageFlow ValidateRolesAccessible_SO;
    MessageFlow PersistorUpdateEntityDraft_SO;
    Message Validate1_SO;
    MessageFlow MPITemplateValidationwithPartyCodeAndName_SO;
    MessageFlow ValidateSourceMessage_SO;
    /**
     * _stopped tells each caller to return once a Stop activity has run. _resume is read after a
     * caught failure, where the flow returns unless it is set, and is set back to false whenever
     * it was set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds the flow's one output, the response object, in slot 0; run0(DataObject) copies slot 14
     * of Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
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

        /**
         * Accepts only ResponseMessageNormalizedObject values and rejects other types through
         * throwTypeMismatch on slot 0.
         */
        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Slot 0 builds a ResponseMessageNormalizedObject, the same type its setter accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance, reused by every run; runFlow clears it first, and
     * the activities all reach it through this field.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object the activities write into, so a caller sees its slots change as a
     * run goes on.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input object of the InputVariables layout, with table name at slot 0 and
     * body at slot 1.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its result and puts the response object into slot 0.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
