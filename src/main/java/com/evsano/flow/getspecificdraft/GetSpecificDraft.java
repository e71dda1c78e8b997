/*
 * Reads the stored draft of an entity record, after checking the entity's menu resource, the
 * business primary key (BPK) and the caller's role permission. executeInternal runs the steps in a
 * fixed order. It stamps the user ID from the request header, checks and validates the
 * EntityDraftReference body, and looks up the menu resource for the entity. It then builds a
 * reference object from the BPK and tries to read the live record. A successful read flags the
 * request as an update ("U"); a failure whose message contains "not found" flags it as a create
 * ("C"), and any other failure is rethrown. The flag then filters the role permissions, the
 * EntityDraft is read into draftObj as the output, and for updates the draft's bytes are reparsed
 * and given the record's primary key. All steps share state through one Variables object by field
 * index, and the _stopped flag lets a Stop step unwind the nested If calls.
 */
package com.evsano.flow.getspecificdraft;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * Each private XActivity method is one step of the flow. The If activities call their branch steps
 * directly, so the method call tree is the flow graph, and each step's trace call names the step
 * before it does any work.
 */
public class GetSpecificDraft extends AbstractMessageFlow {
    /**
     * Shared by Invoke1 and Invoke4 and looked up only on first use. The flows for Invoke2 and
     * Invoke3 are looked up again on every call.
     */
    MessageFlow ReadSpecificEntity_SO;
    /**
     * Replaced on every Create1 call, because the message type name is built from the request's
     * entity name.
     */
    Message Create1_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke2_SO;
    /**
     * Resolved again on every Parse1 call from the Entity field of the draft just read.
     */
    Message Parse1_SO;
    /**
     * Cached on first use by Parse2; the same lazy caching is used for EntityDraftReference_SO in
     * Validate1 and GetUniqueKeysFromTableName_SO in Invoke10.
     */
    InternalMessage PartyServiceAssociationWebform_SO;
    InternalMessage EntityDraftReference_SO;
    MessageFlow GetUniqueKeysFromTableName_SO;

    public GetSpecificDraft() {
        super("GetSpecificDraft");
    }

    /**
     * Marks the flow start in the trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        // NOP
    }

    /**
     * Set true only by Stop1 and Stop2. Each If checks it after its branch, so a stop deep in the
     * call tree returns straight back through executeInternal without running any later step.
     */
    boolean _stopped;

    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads the live record for the entity named in the body, keyed by referenceObj (field 3) as
     * filled by Custom1. The single result is stored as dataObj (field 6). If2 catches a
     * TransformException from this call to choose between the update path and the create path.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Read Specific Entity");
        Object[] messageFlowResult = null;
        if (ReadSpecificEntity_SO == null) {
            ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ReadSpecificEntity_SO.run(new Object[]{((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()).getEntity(), (DataObject)_variables.getField(3)}, Invoke1cxt);
        // Checks that the called flow returned one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Fills split (field 1) with the allowed key names, then copies each BPK value from the
        // body into referenceObj. Unknown names and missing values are reported as 400 errors.
        activityEnteredTrace("Custom1", "Get ReferenceObj");
        com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject _tmpCustom1Code_4resources;
        // Finds the BusinessPrimaryKey resource row whose DBTableName equals the upper-cased
        // entity name; for example, entity "customer" matches a row holding "CUSTOMER". When no
        // row matches, the result is null and split is left unchanged.
        _tmpCustom1Code_4resources = ((com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", com.ixnodor.transform.runtime.formula.TextFunctions.upper(((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()).getEntity())));
        if (_tmpCustom1Code_4resources != null) {
            // The row's PrimaryKeyList is comma-separated, so "ID,CODE" gives split =
            // ["ID","CODE"].
            _variables.setField(1, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", _tmpCustom1Code_4resources.getPrimaryKeyList()));
        }
        // When GetUniqueKeysFromTableName returned entries, the first entry's UniqueKeys replaces
        // the list taken from the resource row, so it takes priority. When neither source supplies
        // keys, split stays the empty list made by reset, and every BPK entry goes to the
        // invalid-field-name branch.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)) {
            _variables.setField(1, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", ((com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys()));
        }
        com.ixnodor.transform.runtime.collection.StringList _tmpCustom1Code_4_bpkeys;
        int _tmpCustom1Code_4_5_i;
        com.ixnodor.transform.runtime.collection.StringList _tmpCustom1Code_4_5_fieldValue;
        // Splits the body's BPK on commas; for example, "CODE:A1,REGION:EU" gives two entries.
        _tmpCustom1Code_4_bpkeys = com.ixnodor.transform.runtime.formula.TextFunctions.split(",", ((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()).getBPK());
        // each BPK entry is "field:value"; copy the value into the reference object
        for (_tmpCustom1Code_4_5_i = 0; (_tmpCustom1Code_4_5_i < _tmpCustom1Code_4_bpkeys.size()); _tmpCustom1Code_4_5_i++) {
            // Splitting "CODE:A1" on ":" gives the name "CODE" at index 0 and the value "A1" at
            // index 1. An entry without a colon gives a single element: it still has to pass the
            // name check, but the size check then skips it.
            _tmpCustom1Code_4_5_fieldValue = com.ixnodor.transform.runtime.formula.TextFunctions.split(":", _tmpCustom1Code_4_bpkeys.getValue(_tmpCustom1Code_4_5_i));
            // The membership test uses the name before trimming; only the name and value written
            // into referenceObj are trimmed.
            if (_variables.getSplit().contains(_tmpCustom1Code_4_5_fieldValue.getValue(0))) {
                if ((_tmpCustom1Code_4_5_fieldValue.size() > 1)) {
                    if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom1Code_4_5_fieldValue.getValue(1))) {
                        // Writes the trimmed value as a variant into the field of referenceObj
                        // with the trimmed name. referenceObj must already exist, which is why If2
                        // runs Create1 first.
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetVariant(_variables.getReferenceObj(), com.ixnodor.transform.runtime.formula.TextFunctions.trim(_tmpCustom1Code_4_5_fieldValue.getValue(0)), com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.TextFunctions.trim(_tmpCustom1Code_4_5_fieldValue.getValue(1))));
                    } else {
                        // A name that has a value part which is null is reported as "No record
                        // found with given BPK" with code 400.
                        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("No record found with given BPK", "400"  );
                    }
                }
            } else {
                // Reached for any BPK name that is not in split, including every name when split
                // is empty.
                com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Enter the valid field name", "400"  );
            }
        }
    }

    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Creates the empty reference object that Custom1 fills and Invoke1 uses as its key.
        activityEnteredTrace("Create1", "Create <Dynamic>");
        // The message type name is the entity name as given plus "Reference"; for example,
        // "customer" gives "customerReference". Unlike Invoke10 and Custom1, this step does not
        // upper-case the name.
        Create1_SO = lookupMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()).getEntity(), "Reference"));
        _variables.setReferenceObj(Create1_SO.createObject());
    }

    private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Runs only from If2's catch after Invoke1 failed. When the exception message contains
        // "not found" (findFirst returns something other than -1), there is no live record, so the
        // request is treated as a create. Any other failure is rethrown by Throw1.
        activityEnteredTrace("If1", "Is Record Not Found");

        //if Condition
        if((com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(((TransformException)_variables.getExObj()).getMessage(), "not found"  ) != -1)) {
            //then code
            Custom5Activity();
            // Invoke2 needs menuObj from Invoke3, and If3 reads the "C" flag that Custom5 just
            // set, so these three steps must stay in this order.
            Invoke2Activity();
            If3Activity();
            if(_stopped) {
                return;
            }
        } else
        //else Code
        {
            // Rethrows the exception that Invoke1 raised, so any failure other than "not found"
            // ends the flow with the original error.
            Throw1Activity();
        } 
    }

    private void Throw1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // exObj was set just before in If2's catch. setExObj accepts only TransformException
        // values, so the cast on the next line holds.
        ensureVariableNotNull(7);
        throw (TransformException)_variables.getExObj();
    }

    private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Goes on only when Invoke3 found at least one menu resource association for the entity.
        // Otherwise Custom2 raises "Invalid Entity Name to read Draft" with code 400, and Stop2
        // ends the flow.
        activityEnteredTrace("If2", "Is Valid TableName");

        //if Condition
        if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getMenuObj()) > 0)) {
            //then code
            Create1Activity();
            // Both Create1 and Invoke10 must come before Custom1: Create1 builds the referenceObj
            // that Custom1 writes into, and Invoke10 fills the entryKeyList (field 12) that
            // Custom1 reads.
            Invoke10Activity();
            Custom1Activity();
            // Only a TransformException from Invoke1 is caught here. Failures in any other step go
            // to the catch in executeInternal.
            try {
                Invoke1Activity();
            } catch(TransformException Invoke1ex) {
                _variables.setExObj(Invoke1ex);
                If1Activity();
                // If1 either throws or ends with a Stop step on every branch: If3 and If4 both end
                // in Stop1 when the flag is "C". So after a completed If1 this return is always
                // taken.
                if(_stopped) {
                    return;
                }
                if(!_resume) return;
                _resume = false;
            }
            // Reached when Invoke1 returned a record, so the request is treated as an update. The
            // following Invoke2 and If3 calls match the create path but use the "U" flag.
            Custom6Activity();
            Invoke2Activity();
            If3Activity();
            if(_stopped) {
                return;
            }
        } else
        //else Code
        {
            Custom2Activity();
            Stop2Activity();
        } 
    }

    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // The only step on If2's else branch before Stop2.
        activityEnteredTrace("Custom2", "throw Exception");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Entity Name to read Draft", "400"  );
    }

    private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Queries the menu resource associations for the entity name as given, without
        // upper-casing. The single result becomes menuObj (field 4), whose size If2 tests.
        activityEnteredTrace("Invoke3", "Invoke <Query Menu Resource Association By Table Name>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryMenuResourceAssociationByTableName");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()).getEntity()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Counts the rows of rolePermissionObj whose field 2 equals the current flag in field 8.
        // For example, with flag "U" and rows holding "R" and "U", the count is 1 and access is
        // allowed. A count of 0 raises "Forbidden Access" with code 403 and stops the flow.
        activityEnteredTrace("If3", "Is Permission Allowed");

        //if Condition
        if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getRolePermissionObj(),new com.ixnodor.transform.runtime.DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws TransformException {
                    com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject _tmpIf3Condition_5_4_filterObj = (com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject)filterObj;
                    return com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_tmpIf3Condition_5_4_filterObj.getField(2),(String)_variables.getField(8));
            }
            })) > 0)) {
            //then code
            Invoke4Activity();
            // If4 needs draftObj, which Invoke4 has just read, for both its update and create
            // branches.
            If4Activity();
            if(_stopped) {
                return;
            }
        } else
        //else Code
        {
            Custom3Activity();
            // Stops the flow after Custom3 reports 403.
            Stop1Activity();
        } 
    }

    private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "throw Exception");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Forbidden Access", "403"  );
    }

    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Fetches the role's permissions on the menu resource. The resource ID comes from the
        // first menuObj entry only; If2 has already checked that menuObj is not empty.
        activityEnteredTrace("Invoke2", "Invoke <Query By Role IDResource IDin Role Resource Permission>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("QueryByRoleIDResourceIDinRoleResourcePermission");
        TransformContext Invoke2cxt = createNewContext();
        // The role ID comes from the "header.roleid" context property, not from the body.
        messageFlowResult = Invoke2_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"  ), ((com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject)_variables.getMenuObj().getElement(0)).getResourceID()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 5 is rolePermissionObj, the section that If3 filters.
        _variables.setField(5, messageFlowResult[0]);
    }

    private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the flow after Custom2 reports an invalid entity name.
        _stopped = true;
    }

    private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Set Flag as Created");
        // Field 8 is Permission; "C" leads If4 to its create branch, which skips the reparse.
        _variables.setPermission("C");
    }

    private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Set Flag as Updated");
        // "U" leads If4 to reparse the draft and set the primary key.
        _variables.setPermission("U");
    }

    private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Sets the "response.header.Type" context property from the flag: "U" gives "Edited" and
        // "C" gives "Created". Any other value leaves the header unset.
        activityEnteredTrace("Custom4", "Set Property");

        //if Condition
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(8),"U")) {
            //then code
            com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.Type", "Edited"  );
        } else
        //else Code
        {
            if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(8),"C")) {
                //then code
                com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.Type", "Created"  );
            }
        } 
    }

    private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Reads the EntityDraft record, using the request body (field 0) as its key, and stores it
        // as draftObj (field 11), which both run0 forms and runFlow return.
        activityEnteredTrace("Invoke4", "Read Specific Entity");
        Object[] messageFlowResult = null;
        if (ReadSpecificEntity_SO == null) {
            ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ReadSpecificEntity_SO.run(new Object[]{"EntityDraft", (DataObject)_variables.getField(0)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Replaces the body's UserID with the "header.userid" context property, so the empty-field
        // check and the validation that follow see the header value and not the value sent in the
        // body.
        activityEnteredTrace("Custom7", "Inject Correct UserID");
        ((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()).setUserID( com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"  ));
    }

    private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // For "U", the draft's stored bytes are reparsed and given the primary key of the live
        // record. Any other flag only sets the response headers and stops, so the draft is
        // returned exactly as read.
        activityEnteredTrace("If4", "If Update");

        //if Condition
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(8),"U")) {
            //then code
            Custom9Activity();
            If5Activity();
            if(_stopped) {
                return;
            }
        } else
        //else Code
        {
            Custom4Activity();
            Custom12Activity();
            Stop1Activity();
        } 
    }

    private void Parse1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Parses rawData (field 10, set by Custom9) with the message type named by the draft's
        // Entity field.
        activityEnteredTrace("Parse1", "Parse <Dynamic>");
        Parse1_SO = lookupMessage(((com.evsano.internal.entitydraft.EntityDraftNormalizedObject)_variables.getDraftObj()).getEntity());
        ensureVariableNotNull(10);
        TransformContext Parse1cxt = createNewContext();
        // Turns derived types off only in this parse's fresh context; the flow's own context is
        // not changed.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first, so that if parse throws, dataBodywithPK is left null and not holding an
        // earlier object.
        _variables.setDataBodywithPK(null);
        DataObject messageObject = 
        Parse1_SO.parse(new ByteArrayInputSource(_variables.getRawData()), Parse1cxt);
        _variables.setDataBodywithPK(messageObject);
    }

    private void Custom8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Copies the primary key value from the live record into the parsed draft body, then
        // stores that body back into the draft's Data field.
        activityEnteredTrace("Custom8", "Assign PK");
        com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject _tmpCustom8Code_4_PKFieldObj;
        // Looks up the primary key row by the draft's Entity value as stored. Unlike Custom1, this
        // lookup does not upper-case the name. When no row matches, the draft is left unchanged.
        _tmpCustom8Code_4_PKFieldObj = ((com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources.getPrimaryKeyList(), "DBTableName", ((com.evsano.internal.entitydraft.EntityDraftNormalizedObject)_variables.getDraftObj()).getEntity()));
        if (_tmpCustom8Code_4_PKFieldObj != null) {
            // The row's whole PrimaryKeyList string is used as a single field name.
            String _tmpCustom8Code_4_5_PKFieldName = _tmpCustom8Code_4_PKFieldObj.getPrimaryKeyList();
            // dataObj is present here because the "U" flag is set only after Invoke1 returned a
            // record. The updated body is then turned into text, a raw message and binary in turn,
            // and this replaces the draft's stored data.
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getDataBodywithPK(), _tmpCustom8Code_4_5_PKFieldName, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getDataObj(), _tmpCustom8Code_4_5_PKFieldName));
            ((com.evsano.internal.entitydraft.EntityDraftNormalizedObject)_variables.getDraftObj()).setData(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getDataBodywithPK()))));
        }
    }

    private void Custom9Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Copies the draft's field 3 bytes into rawData (field 10), which Parse1 and Parse2
        // require to be set.
        activityEnteredTrace("Custom9", "set rawData");
        _variables.setField(10, (byte[])((com.evsano.internal.entitydraft.EntityDraftNormalizedObject)_variables.getDraftObj()).getField(3));
    }

    private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // When the draft's field 1 equals "PartyServiceAssociation", Parse2 parses with the fixed
        // webform message type; any other value goes to Parse1, which resolves the type
        // dynamically. Both branches then run the same four steps, ending with Stop1.
        activityEnteredTrace("If5", "Is PSA ?");

        //if Condition
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((com.evsano.internal.entitydraft.EntityDraftNormalizedObject)_variables.getDraftObj()).getField(1),"PartyServiceAssociation")) {
            //then code
            Parse2Activity();
            Custom8Activity();
            Custom4Activity();
            Custom12Activity();
            Stop1Activity();
        } else
        //else Code
        {
            Parse1Activity();
            Custom8Activity();
            Custom4Activity();
            Custom12Activity();
            Stop1Activity();
        } 
    }

    private void Parse2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Same steps as Parse1, but with the fixed PartyServiceAssociationWebform message type,
        // cached after its first lookup.
        activityEnteredTrace("Parse2", "Parse Party Service Association Webform");
        if (PartyServiceAssociationWebform_SO == null) {
            PartyServiceAssociationWebform_SO = lookupInternalMessage("PartyServiceAssociationWebform");
        }
        ensureVariableNotNull(10);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        _variables.setDataBodywithPK(null);
        DataObject messageObject = 
        PartyServiceAssociationWebform_SO.parse(new ByteArrayInputSource(_variables.getRawData()), Parse2cxt);
        _variables.setDataBodywithPK(messageObject);
    }

    private void Validate1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Validates the body against the EntityDraftReference message type. This runs after
        // Custom7 has set UserID, and before any lookup that uses the entity name.
        activityEnteredTrace("Validate1", "Validate Entity Draft Reference");
        if (EntityDraftReference_SO == null) {
            EntityDraftReference_SO = lookupInternalMessage("EntityDraftReference");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        EntityDraftReference_SO.validate(((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()), Validate1cxt);
    }

    private void Custom11Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom11", "Check for empty Values");
        // Checks the body (field 0) for empty fields, passing "EntityDraftReference" as the type
        // name.
        com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)(DataObject)_variables.getField(0)), "EntityDraftReference"  );
    }

    private void Custom12Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Sets "response.code" to "200". This runs only on the paths that reach Stop1 after the
        // draft was read.
        activityEnteredTrace("Custom12", "set Response Code");
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200"  );
    }

    private void Invoke10Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Passes the upper-cased entity name, in the same form that Custom1 uses for its resource
        // lookup. The single result becomes entryKeyList (field 12).
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        Object[] messageFlowResult = null;
        if (GetUniqueKeysFromTableName_SO == null) {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.TextFunctions.upper(((com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)_variables.getBody()).getEntity())}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }
    /**
     * Holds every flow variable. The steps read and write it by index through getField and
     * setField, so each field's position in the metaInfo array, its switch case in getField0 and
     * setField0, and the numbers used in the steps must all agree: 0 body, 1 split, 2 tableslist,
     * 3 referenceObj, 4 menuObj, 5 rolePermissionObj, 6 dataObj, 7 exObj, 8 Permission, 9
     * dataBodywithPK, 10 rawData, 11 draftObj, 12 entryKeyList.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Static, so all instances share it; it is built on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // FIELD INFO
        private DataObject _body;
        /**
         * The list fields hold plain strings, while the section fields hold collections of
         * normalized objects created by createSectionElement.
         */
        private com.ixnodor.transform.runtime.collection.StringList _split;
        private com.ixnodor.transform.runtime.collection.StringList _tableslist;
        private DataObject _referenceObj;
        private DataObjectSection _menuObj;
        private DataObjectSection _rolePermissionObj;
        private DataObject _dataObj;
        private DataObject _exObj;
        private String _Permission;
        private DataObject _dataBodywithPK;
        private byte[] _rawData;
        private DataObject _draftObj;
        private DataObjectSection _entryKeyList;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // Declares each field's type, cardinality and scope in index order. body is INPUT with
            // exactly one element, draftObj is OUTPUT with zero or one, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("split", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("tableslist", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "menuObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "rolePermissionObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "dataObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "dataBodywithPK", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "draftObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL")
                         });
        }
        public Variables() {
            // Starts every instance in the same state that reset gives before a run.
            reset();
        }
        public void reset() {
            super.reset();
            _body = null;
            // The two string lists and the sections at 4, 5 and 12 start empty and are marked not
            // null. All other fields start null, so they must be set before their getters are
            // used.
            _split = new com.ixnodor.transform.runtime.collection.StringList(); super.setNotNull(1);
            _tableslist = new com.ixnodor.transform.runtime.collection.StringList(); super.setNotNull(2);
            _referenceObj = null;
            _menuObj = createSectionImpl(4);
            _rolePermissionObj = createSectionImpl(5);
            _dataObj = null;
            _exObj = null;
            _Permission = null;
            _dataBodywithPK = null;
            _rawData = null;
            _draftObj = null;
            _entryKeyList = createSectionImpl(12);
        }
        public final DataObject getBody() {
            // Checks the null flag for index 0 through ensureNotNull before returning the field;
            // every getter here follows this pattern with its own index.
            super.ensureNotNull( 0);
            return _body;
        }
        public final void setBody(DataObject value) {
            // The null flag is updated before the type check, and the field is assigned only after
            // the check passes; the other DataObject setters follow the same order.
            super.setNull(0, (value == null));
            if (value != null && ! (value instanceof com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getSplit() {
            super.ensureNotNull( 1);
            return _split;
        }
        public final void setSplit(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(1, (value == null));
            _split = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getTableslist() {
            super.ensureNotNull( 2);
            return _tableslist;
        }
        public final void setTableslist(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(2, (value == null));
            _tableslist = value;
        }
        public final DataObject getReferenceObj() {
            super.ensureNotNull( 3);
            return _referenceObj;
        }
        public final void setReferenceObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && ! (value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _referenceObj = value;
        }
        public final DataObjectSection getMenuObj() {
            super.ensureNotNull( 4);
            // When the section was set to null, a fresh empty section is built from the metaInfo
            // entry for index 4 after the null check; the getters for index 5 and index 12 do the
            // same.
            if (_menuObj == null) {
                _menuObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _menuObj;
        }
        public final void setMenuObj(DataObjectSection value) {
            super.setNull(4, (value == null));
            _menuObj = value;
        }
        public final DataObjectSection getRolePermissionObj() {
            super.ensureNotNull( 5);
            if (_rolePermissionObj == null) {
                _rolePermissionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _rolePermissionObj;
        }
        public final void setRolePermissionObj(DataObjectSection value) {
            super.setNull(5, (value == null));
            _rolePermissionObj = value;
        }
        public final DataObject getDataObj() {
            super.ensureNotNull( 6);
            return _dataObj;
        }
        public final void setDataObj(DataObject value) {
            super.setNull(6, (value == null));
            if (value != null && ! (value instanceof DataObject)) {
                throwTypeMismatch(6);
            }
            _dataObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull( 7);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(7, (value == null));
            // Only TransformException values are accepted, which is what lets Throw1 cast exObj
            // back to TransformException and throw it.
            if (value != null && ! (value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }
        public final String getPermission() {
            super.ensureNotNull( 8);
            return _Permission;
        }
        public final void setPermission(String value) {
            super.setNull(8, (value == null));
            _Permission = value;
        }
        public final DataObject getDataBodywithPK() {
            super.ensureNotNull( 9);
            return _dataBodywithPK;
        }
        public final void setDataBodywithPK(DataObject value) {
            super.setNull(9, (value == null));
            if (value != null && ! (value instanceof DataObject)) {
                throwTypeMismatch(9);
            }
            _dataBodywithPK = value;
        }
        public final byte[] getRawData() {
            super.ensureNotNull( 10);
            return _rawData;
        }
        public final void setRawData(byte[] value) {
            super.setNull(10, (value == null));
            _rawData = value;
        }
        public final DataObject getDraftObj() {
            super.ensureNotNull( 11);
            return _draftObj;
        }
        public final void setDraftObj(DataObject value) {
            super.setNull(11, (value == null));
            // The output draft must be an EntityDraft normalized object.
            if (value != null && ! (value instanceof com.evsano.internal.entitydraft.EntityDraftNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _draftObj = value;
        }
        public final DataObjectSection getEntryKeyList() {
            super.ensureNotNull( 12);
            if (_entryKeyList == null) {
                _entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _entryKeyList;
        }
        public final void setEntryKeyList(DataObjectSection value) {
            super.setNull(12, (value == null));
            _entryKeyList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // The three section fields are returned through their getters, which rebuild an empty
            // section when the field is null; all other fields are returned raw. Indexes outside 0
            // to 12 go to the superclass.
            switch (index) {
                case 0: return _body;
                case 1: return _split;
                case 2: return _tableslist;
                case 3: return _referenceObj;
                case 4: return getMenuObj();
                case 5: return getRolePermissionObj();
                case 6: return _dataObj;
                case 7: return _exObj;
                case 8: return _Permission;
                case 9: return _dataBodywithPK;
                case 10: return _rawData;
                case 11: return _draftObj;
                case 12: return getEntryKeyList();
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns by a plain cast and does not update the null flag or run the type check that
            // the setters do. A value of the wrong Java type fails with ClassCastException.
            switch (index) {
                case 0: _body = (DataObject)value; break;
                case 1: _split = (com.ixnodor.transform.runtime.collection.StringList)value; break;
                case 2: _tableslist = (com.ixnodor.transform.runtime.collection.StringList)value; break;
                case 3: _referenceObj = (DataObject)value; break;
                case 4:  _menuObj = (DataObjectSection)value; break;
                case 5:  _rolePermissionObj = (DataObjectSection)value; break;
                case 6: _dataObj = (DataObject)value; break;
                case 7: _exObj = (DataObject)value; break;
                case 8: _Permission = (String)value; break;
                case 9: _dataBodywithPK = (DataObject)value; break;
                case 10: _rawData = (byte[])value; break;
                case 11: _draftObj = (DataObject)value; break;
                case 12:  _entryKeyList = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Gives the element type for each section index. Indexes 3, 6 and 9 hold objects whose
            // type depends on the entity, so they have no case here and fall through to the
            // superclass.
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject();
                case 4: return new com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject();
                case 5: return new com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject();
                case 7: return new TransformException();
                case 11: return new com.evsano.internal.entitydraft.EntityDraftNormalizedObject();
                case 12: return new com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null and then builds the empty section from that index's
            // metaInfo entry.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this before initFields, so every later call returns that same
            // object. The type name is "Variables" and the namespace is null.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                   new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -8059760060722968862L;

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; supertype names are not checked here.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * The input layout used by run0(DataObject): only body, at index 0, with the same type check
     * as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // FIELD INFO
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            // body is required, with exactly one element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
                         });
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _body = null;
        }
        public final DataObject getBody() {
            super.ensureNotNull( 0);
            return _body;
        }
        public final void setBody(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && ! (value instanceof com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _body = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                   new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -4112896894106776465L;

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * The output layout returned by run0(DataObject): only draftObj, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // FIELD INFO
        private DataObject _draftObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "draftObj", 0, 1).setProperty("scope", "OUTPUT")
                         });
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _draftObj = null;
        }
        public final DataObject getDraftObj() {
            super.ensureNotNull( 0);
            return _draftObj;
        }
        public final void setDraftObj(DataObject value) {
            super.setNull(0, (value == null));
            // Same EntityDraft type check as Variables.setDraftObj.
            if (value != null && ! (value instanceof com.evsano.internal.entitydraft.EntityDraftNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _draftObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _draftObj;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _draftObj = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.entitydraft.EntityDraftNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                   new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 3027737190039472388L;

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * One Variables instance per flow instance, reused by every run.
     */
    Variables _variables = new Variables();

    protected void clearVariables() {
        // Empties all variables back to their starting state; runFlow calls this before each run.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires exactly one argument, the request body. It is stored at index 0, and the result
        // is draftObj (field 11).
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject )_variables.getField(11)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Takes the body from index 0 of an InputVariables-shaped object, and returns draftObj at
        // index 0 of a new OutputVariables object.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject )processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject )_variables.getField(11));
        return outputObj;
    }

    public DataObject getVariables() {
        // Returns the live Variables instance that the steps use.
        return _variables;
    }

    public DataObject createInputDataObject() {
	return new InputVariables();
    }

    public DataObject createOutputDataObject() {
	return new OutputVariables();
    }

    public Object[] runFlow( DataObject _body) throws TransformException, RemoteException {
        // Resets before setting the body, so no value from an earlier run stays behind.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject )_variables.getField(11)
        };
    }

    /**
     * Checked only in If2's catch after If1. In the shown code it is only ever set to false.
     */
    boolean _resume;

    private void executeInternal() throws TransformException, RemoteException {
        // Sets up the flow runtime before any step runs.
        super.init();
        try {
            // Both flags are cleared on every run, because this flow instance and its fields are
            // reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom7 must run before Custom11 and Validate1 so that both checks see the header
            // user ID.
            Custom7Activity();
            Custom11Activity();
            Validate1Activity();
            Invoke3Activity();
            // Every outcome is decided inside If2 and the steps it calls, which either stop,
            // throw, or end after the draft is read.
            If2Activity();
            if(_stopped) {
                return;
            }
        }
        catch(Exception e) {
            // Every exception from any step ends up here, including 400 and 403 errors and the
            // exception rethrown by Throw1.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml"    );
        // Exactly one argument is required, but it is only counted; runFlow is given null as the
        // body.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments"  );
            return;
        }
        GetSpecificDraft flow = new GetSpecificDraft();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written to stdout as raw bytes followed by a newline, and any
            // other result is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write(( byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
