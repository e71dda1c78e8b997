/*
 * Handles one role create or update request. The JSON body is parsed into a role info object, and
 * a role plus its permission groups are built from it. On POST the result is saved as a new
 * approval record, role and permissions; any other method compares it with the stored approval
 * record and updates it. Each step is a private activity method, and all share state through the
 * numbered slots of Variables (0 body, 1 role, 3 GrpColl, 19 accumulated exception, 33 response).
 * Control runs from executeInternal through If11, If9, If1, If8 and If2 into If3; a stop sets
 * _stopped and each caller returns when it sees it. runFlow and both run0 methods put the raw
 * input into slot 36 and return the response from slot 33.
 */
package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.resourcegrpfieldmsg.ResourceGrpFieldMsgNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Message flow whose steps are private activity methods; each one first records its entry with
 * activityEnteredTrace.
 */
public class TestRoleMangementFlow extends AbstractMessageFlow {

    /**
     * The one Variables instance that every activity reads and writes. Slot numbers passed to
     * isNotNull, isNull, getField, setField and ensureVariableNotNull all index into it, so the
     * numbers used in activity code must match the field order registered in the Variables static
     * block. runFlow empties it through clearVariables before each run.
     */
    Variables _variables = new Variables();
    /**
     * Internal message handles are looked up on first use and then kept for the life of this flow
     * instance. Role_SO is shared by Create1, Parse1 and Validate1, so whichever of them runs
     * first does the lookup and the others reuse it.
     */
    InternalMessage Role_SO;
    InternalMessage RoleGrpResourcePerm_SO;
    InternalMessage ResponseMessage_SO;
    InternalMessage RoleGrpApproval_SO;
    /**
     * Unlike most handles here, Invoke1Activity assigns this one on every call. The flow name it
     * looks up comes from slot 22 and differs between PostEntity and PutEntity.
     */
    MessageFlow Invoke1_SO;
    /**
     * Shared by Invoke2Activity and Invoke3Activity. Each checks for null before looking it up, so
     * the lookup happens once per flow instance, whichever of the two runs first.
     */
    MessageFlow HandlingApprovalCount_SO;
    MessageFlow PersistRoleInNewTrx_SO;
    MessageFlow PersistRolePermissionInNewTrx_SO;
    MessageFlow Invoke6_SO;
    /**
     * Shared by Persist1Activity, which saves the approval record through persist, and
     * Persist2Activity, which writes a chosen set of columns through update.
     */
    PersistenceManager RoleGrpApprovalPM_SO;
    PersistenceManager RolePM_SO;
    /**
     * Assigned again on every Invoke10Activity call, like Invoke1_SO and Invoke6_SO, rather than
     * cached behind a null check.
     */
    MessageFlow Invoke10_SO;
    InternalMessage RoleDetails_SO;
    PersistenceManager RoleDetailsPM_SO;
    /**
     * Create4Activity replaces this with a new TransformExceptionInternalMessage on each call
     * instead of keeping the first one.
     */
    InternalMessage TransformException_SO;
    InternalMessage Entityservices_SO;
    MessageFlow GetLanguagaueFlow_SO;
    InternalMessage RoleInfo_SO;

    /**
     * Set by every Stop activity and cleared at the start of executeInternal. Callers check it
     * after each nested If activity and return. A stop deep in the chain therefore unwinds all the
     * way up to executeInternal without running any later step.
     */
    boolean _stopped;
    /**
     * Set only by Resume1Activity. Handlers that call a stop test it afterwards: when false they
     * return, and when true they clear it and go on with the next step. executeInternal clears it
     * at the start of each run.
     */
    boolean _resume;

    /**
     * The name passed to the superclass matches the class name and identifies this flow to the
     * runtime.
     */
    public TestRoleMangementFlow() {
        super("TestRoleMangementFlow");
    }

    /**
     * Entry marker of the flow; it only records the trace. executeInternal calls it before the
     * input is parsed.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Normal end of a request. The successful paths of If3, If5 and If10, and the error handlers
     * of If7, If8 and If10, call Custom12 and Invoke3 and then this.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // This flag is how a stop ends the flow; callers check it after running steps and return
        // early.
        _stopped = true;
    }

    /**
     * Runs the role-building chain when slot 0, the parsed body, is set. Create7 fills slot 35
     * before Custom5 passes it on, and Custom17 rewrites the body's service code. Create1 builds
     * the role and its raw text in slot 12; Parse1 reads slot 12 back into slot 1 and Validate1
     * checks it. Query1 looks up the role ID before If8 builds the permissions and the approval
     * record.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "body not null");
        // Without variable 0 the flow answers with 400 and stops instead of building a role.
        if (_variables.isNotNull(0)) {
            Create7Activity();
            Custom5Activity();
            Custom17Activity();
            Create1Activity();
            // Parsing the text Create1 just produced replaces slot 1 with an object built by the
            // Role message's own parser. Validate1 then checks that parsed object, not the one
            // Create1 assembled field by field.
            Parse1Activity();
            Validate1Activity();
            // Fills Tempobj, slot 30, with any stored role having the same role ID. Tempobj is
            // what If6 and If7 test.
            Query1Activity();
            If8Activity();
            // If8 may have stopped the flow, so nothing more in this branch should run after it.
            if (_stopped) {
                return;
            }
        } else {
            // Custom1 only sets the response. Stop4 then ends the flow, and If9 and If11 return
            // because _stopped is set.
            Custom1Activity();
            Stop4Activity();
        }
    }

    /**
     * Builds the reply for a request that has no parsed body.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "set resp cd");
        // The 400 code is set even when there is no exception object; only the logging and message
        // copy depend on variable 19.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        if (_variables.isNotNull(19)) {
            if (isErrorEnabled())
                UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
            ((ResponseMessageNormalizedObject) _variables.getResponseMessage())
                    .setField(0, (String) ((TransformException) _variables.getExObj()).getField(1));
        }
    }

    /**
     * Builds the Role object in slot 1 from the body in slot 0 and keeps its text form in slot 12
     * for Parse1. The role ID is either the role name alone or the party code, an underscore and
     * the role name. The role type depends on whether the body carries any security entries, and
     * the role is never marked super admin here.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Role");
        // Looked up on first use and reused by later calls.
        if (Role_SO == null)
            Role_SO = lookupInternalMessage("Role");
        // A new Role object replaces slot 1 on every call, so no field from an earlier request
        // survives into this one.
        _variables.setRole(Role_SO.createObject());
        ((RoleNormalizedObject) _variables.getRole())
                .setField(1, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(0));
        // The null check runs first, so the party code length is only read when field 1 is set.
        // With party code "P1" and role name "Admin", the role ID becomes "P1_Admin".
        if (!((RoleInfoNormalizedObject) _variables.getBody()).isNotNull(1)
                || TextFunctions.length(((RoleInfoNormalizedObject) _variables.getBody()).getPartyCode()) <= 0) {
            ((RoleNormalizedObject) _variables.getRole())
                    .setField(0, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(0));
        } else {
            ((RoleNormalizedObject) _variables.getRole())
                    .setRoleID(TextFunctions.concat(TextFunctions.concat(((RoleInfoNormalizedObject) _variables.getBody())
                    .getPartyCode(), "_"), ((RoleInfoNormalizedObject) _variables.getBody()).getRoleName()));
        }
        // Any security entry makes the role an Approver; none makes it an Operator.
        if (AggregateFunctions.secCount(((RoleInfoNormalizedObject) _variables.getBody()).getSecurity()) > 0) {
            ((RoleNormalizedObject) _variables.getRole()).setRoleType("Approver");
        } else {
            ((RoleNormalizedObject) _variables.getRole()).setRoleType("Operator");
        }
        ((RoleNormalizedObject) _variables.getRole()).setIsSuperAdmin(false);
        ((RoleNormalizedObject) _variables.getRole())
                .setField(4, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(3));
        ((RoleNormalizedObject) _variables.getRole())
                .setField(5, (Date) ((RoleInfoNormalizedObject) _variables.getBody()).getField(4));
        // Copied only when present, so a null here leaves the new role's field 6 as created.
        if (((RoleInfoNormalizedObject) _variables.getBody()).isNotNull(6)) {
            ((RoleNormalizedObject) _variables.getRole())
                    .setField(6, (Date) ((RoleInfoNormalizedObject) _variables.getBody()).getField(6));
        }
        // Guarded so the text form is only built when tracing is on.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("Role-------",
                    DataObjectFunctions.toText((RoleNormalizedObject) _variables.getRole())));
        }
        // Built last so the raw text reflects every field set above.
        _variables.setRawrole(MessageFunctions.toRawMessage(DataObjectFunctions.toText((RoleNormalizedObject) _variables.getRole())));
    }


    /**
     * Builds the role group resource permissions: for each module of the role info body the
     * matching resources are granted in full or read-only, or removed when the module is absent.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        // The entered trace is written first, before the message lookup and database queries that
        // can throw. Nothing in this method catches the declared exceptions, so a failure leaves
        // whatever was already set in _variables.
        activityEnteredTrace("Create5", "Create Role Grp Resource Perm");
        // The internal message is looked up only once per flow instance; later runs reuse the
        // cached reference.
        if( RoleGrpResourcePerm_SO == null ) {
            RoleGrpResourcePerm_SO = lookupInternalMessage("RoleGrpResourcePerm");
        }
        // Each run starts from a new object created from the cached message, replacing any earlier
        // GroupResourcePermissions.
        _variables.setGroupResourcePermissions(RoleGrpResourcePerm_SO.createObject());
        // The empty section set here is replaced at once by the query result on the next line.
        _variables.setResourceMasterColl(SectionFunctions.newSection());
        // ResourceMasterColl ends up holding the rows of this query on the transformdb data
        // source.
        _variables.setResourceMasterColl(DBSecQueryFunction.dbSecQuery("transformdb","select * from resourcemaster"));
        // RestRsrcColl keeps only the resourceid and operation columns of each restresources row.
        _variables.setRestRsrcColl(DBSecQueryFunction.dbSecQuery("transformdb","select resourceid,operation from restresources"));
// Shared loop variables reused by every permission loop below; each for statement resets i to 0.
DataObjectSection section;
DataObject obj;
int i;

        // The scratch sections start null, and every clear below checks for null first. A path
        // that never assigns one of them is skipped safely by the guards.
        DataObjectSection calColl = null;
        // calColl1, calColl2 and calColl3 are used only in the absent branches of Payment Module
        // and Bank Data. There several resources are looked up before any of them is cleared, and
        // each match needs its own variable.
        DataObjectSection calColl1 = null;
        DataObjectSection calColl2 = null;
        DataObjectSection calColl3 = null;
        // Holds the PermissionList rows selected from calColl. Only these rows have their
        // Permission field written.
        DataObjectSection calPerColl = null;

        // These flags carry RoleDetails and ACH Session Management access into the Role resource:
        // eFlag means full access, rFlag means read-only.
        boolean rFlag = false;
        boolean eFlag = false;

        // Only element 0 of each module section is read; any further elements are ignored. An
        // empty section takes the else branch, which clears the module's resources instead of
        // granting them.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getAdministration()).getElementCount() > 0){
            // Every lookup after this call reads whatever element is last in GrpColl at that
            // moment. The module name passed here therefore decides which group the resource names
            // below are matched in. When reordering, keep each lookup after the call for its own
            // module.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Administration", _variables.getSection(3));

            // GrpColl must hold at least one element here; with a count of 0 the index is 0 - 1 =
            // -1. Only the ResourceGroupPermissions rows of that last group are searched by
            // ResourceName.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "UserDetails");
                // The PermissionList rows of the matched resources; these are the rows whose
                // Permission is set below.
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Full access (field 2) takes precedence: the read-only branch on field 3 runs
                // only when field 2 is not true. Each flag must hold a Boolean or null, or the
                // cast fails.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(2))){
                    // Full access writes yes into every row, whatever its Operation. Example: a
                    // UserDetails resource with rows R, C, U and D ends with all four at yes.
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(3))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        // Read-only access sets yes only on rows whose Operation equals R. Other
                        // rows keep the Permission value they already had, because nothing in this
                        // method writes any value other than yes. Example: rows with Operations R,
                        // C and U end as yes, unchanged, unchanged.
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }

                // The scratch sections are cleared once a resource is done. The guard skips the
                // call when a lookup returned null or no rows. The same pattern follows every
                // resource below.
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

            // Both flags are reset right before RoleDetails. From here to the Role grant, only
            // RoleDetails (fields 0 and 1) and ACH Session Management (field 5) can set them.
            eFlag = false;
            rFlag = false;

            // RoleDetails: full access on field 0 sets eFlag, read-only on field 1 sets rFlag.
            // These are the main inputs to the Role grant.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "RoleDetails");
                    // The RoleDetails PermissionList rows are selected before the flags are
                    // tested, so the full-access pass and the read-only pass work on the same
                    // rows.
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                        // eFlag is set after the loop, so it is set even when RoleDetails has no
                        // PermissionList rows in this group. The Role grant below then still runs.
                        eFlag = true;
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                        // rFlag is likewise set whether or not any row had Operation R.
                        rFlag = true;
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                

                    

            // No module call comes before this lookup, so ACH Session Management is matched in the
            // same last group as UserDetails and RoleDetails.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Session Management");
                    // Traces the matched ACH Session Management resources before any Permission
                    // value changes. The trace after the flag checks shows the PermissionList
                    // afterwards, so the two can be compared.
                    if (isTraceEnabled())
                        UtilFunctions.trace(getLogger(),TextFunctions.concat("calcoll after ACH session", calColl.toString()));
                // Traces the whole Administration element so the ACH flags in fields 4 and 5 can
                // be checked against the result.
                if (isTraceEnabled())
                    UtilFunctions.trace(getLogger(),TextFunctions.concat("input for ACH session", DataObjectFunctions.toText( ((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)))));
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Full access to ACH Session Management (field 4) sets no flag, while
                    // read-only (field 5) sets rFlag. eFlag therefore keeps whatever RoleDetails
                    // set above, and ACH can only ever add read-only access to Role.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(4))){
                        // Field 4 gives ACH Session Management full access to its own rows only,
                        // without touching either flag.
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                        // A read-only ACH grant adds read-only access to Role even when
                        // RoleDetails gave none. Example: fields 0 and 1 false and field 5 true
                        // make rFlag true, so Role's R rows get yes.
                        rFlag = true;
                    }
                if (isTraceEnabled())
                    UtilFunctions.trace(getLogger(),TextFunctions.concat("calcoll after ACH session permission", calPerColl.toString()));
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);

            // The Admin Panel call comes before the Role lookup, so Role is matched in the group
            // that is last after it, not in the Administration group.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                // Role has no flag of its own. It takes its access from RoleDetails and ACH
                // Session Management through the two flags. Example: RoleDetails read-only (field
                // 1) sets rFlag, so only the R rows of Role get yes. RoleDetails full (field 0)
                // sets eFlag, so every Role row gets yes. When neither flag was set, Role is not
                // looked up at all.
                if(rFlag || eFlag){
                    // Role is looked up only inside this block. With both flags false its rows are
                    // neither granted nor cleared in this method.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Both passes below use the same calPerColl. The read-only pass touches only
                    // rows whose Operation is R.
                    if(rFlag){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    // This runs after the read-only pass, so the two can combine. Example:
                    // RoleDetails full plus ACH Session Management read-only sets both flags, and
                    // every Role row ends at yes.
                    if(eFlag){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                }

            // Admin Panel is called again before Role Permissions whether or not the Role block
            // ran. On both paths the lookup below follows an Admin Panel call.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

            // Role Permissions follows the second Admin Panel call and is therefore matched in the
            // group that call leaves last.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role Permissions");

                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Role Permissions is granted in full whenever the Administration module is
                // present, with no flag of its own.
                section = (DataObjectSection)calPerColl;
                // No flag is tested here. Every PermissionList row of Role Permissions becomes yes
                // whenever the Administration module has at least one element.
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

            // The reset comes after the Role grant has read the flags. User Session Management
            // then sets them only from its own fields 6 and 7, without the Administration values
            // above.
            eFlag = false;
            rFlag = false;

            // Matched in the same group as Role Permissions, because no module call comes between
            // the two lookups.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "User Session Management");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // User Session Management: field 6 grants full access and sets eFlag; field 7
                // grants read-only and sets rFlag.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    eFlag = true;
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(7))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    rFlag = true;
                }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

        }else{
            // Absent Administration: the same module calls are made in the same order as the
            // present branch, so each lookup reads the same kind of group. Each resource's rows
            // are cleared instead of granted.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Administration", _variables.getSection(3));

            // In the absent branch only calColl is filled. No PermissionList is selected and no
            // Permission is written; the matched section is emptied.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "UserDetails");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                // The absent branch looks up ACH Session Management before RoleDetails, the
                // reverse of the present branch. Both follow the same Administration call, so the
                // order does not change which group is searched.
                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Session Management");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "RoleDetails");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

            // Admin Panel is called before Role, and again before Role Permissions, mirroring the
            // present branch.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                // Role is emptied here without any flag test, since no RoleDetails or ACH access
                // is computed when Administration is absent.
                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role Permissions");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                // Role Permissions and User Session Management both follow the second Admin Panel
                // call, as they do in the present branch.
                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "User Session Management");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

        }

        // Payment Module has no read-only flags: field 0 Received Instructions, field 1 All
        // Payments, field 2 Distributed Instructions, each granting full access only.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule()).getElementCount() > 0){

            // Each module block begins with its own bankDataPermissions call, so the lookups in
            // this block read the group this call leaves last.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Payment Module", _variables.getSection(3));

            // Received Instructions is looked up before its flag is tested. Both outcomes, the
            // grant inside the branch and the clear after it, then act on the same calColl.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Received Instructions");
            // This flag does more than grant Received Instructions in full. Inside the same branch
            // it also grants read-only access to Party, Party Service Association and Service, and
            // to Service Configuration after the Utility call. All of that happens only when field
            // 0 is true.
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule().getElement(0)).getField(0))){
                    // PermissionList is taken only when field 0 is true. When it is false,
                    // calPerColl still refers to the section left by the Administration steps,
                    // which is already empty.
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Every Received Instructions row becomes yes; Payment Module has no read-only
                    // pass.
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                
                // This call comes before the Party lookup so that Party, Party Service Association
                // and Service follow an Onboarding Data call. Service Configuration below follows
                // the Utility call instead.
                AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Onboarding Data", _variables.getSection(3));

                    // Party gets read-only access here from the Payment Module flag, independently
                    // of the Onboarding Data flags for Party handled later in this method.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party");

                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                

                    // Party Service Association follows the same read-only rule and is matched in
                    // the same Onboarding Data group as Party.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Service Association");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                

                    // Service also gets read-only access here, still in the group of the
                    // Onboarding Data call above.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
               

                    // Service Configuration is searched in the group this Utility call leaves
                    // last, so the call must stay right before that lookup.
                    AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Utility", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Configuration");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            }

            // When field 0 was false, this clear is the only action on the Received Instructions
            // rows found above, so an unset flag clears them. When it was true they were already
            // cleared inside the branch, and the zero count turns this into a no-op.
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);

            // This call repeats Payment Module so that All Payments is looked up right after a
            // Payment Module call. It does not matter which module the branch above called last.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Payment Module", _variables.getSection(3));

            // Looked up before field 1 is tested. When the flag is false, calColl still holds the
            // All Payments matches for the clear that follows the branch.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "All Payments");
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule().getElement(0)).getField(1))){
                    // Selected only inside the branch. With field 1 false, calPerColl keeps the
                    // section from the Received Instructions step.
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            }

            // Same rule as for Received Instructions: with field 1 false, this clears the All
            // Payments rows that were found. With field 1 true they were cleared inside the branch
            // already.
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);

            // No module call comes before this lookup, so Distributed Instructions is matched in
            // the same last group as All Payments.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Distributed Instructions");
            // Field 2 decides Distributed Instructions the same way: grant inside the branch,
            // clear after it when false.
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule().getElement(0)).getField(2))){
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            }

            // With field 2 false, this is what clears the Distributed Instructions rows. With
            // field 2 true the count guard skips it.
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);

        }else{
            // Absent Payment Module: all three payment resources are cleared from the group left
            // last by this call.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Payment Module", _variables.getSection(3));

            // Received Instructions goes in calColl, All Payments in calColl2 and Distributed
            // Instructions in calColl1. The clears below run in the order calColl, calColl1,
            // calColl2.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Received Instructions");
            // All three lookups run before any clear, and no module call comes between them, so
            // each reads the same last group.
            calColl2 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "All Payments");
            calColl1 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Distributed Instructions");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            if(calColl1 != null && AggregateFunctions.secCount(calColl1) > 0)
                SectionFunctions.removeAllElements(calColl1);
            

            if(calColl2 != null && AggregateFunctions.secCount(calColl2) > 0)
                SectionFunctions.removeAllElements(calColl2);
            
        }

        // Alerts & Notifications under Home is granted in full for every role. It sits outside
        // every module check, has no flag and has no clearing branch.
        AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Home", _variables.getSection(3));
            // The Home lookup runs whatever the module inputs are, so the Alerts & Notifications
            // rows found in that group get yes on every run of this method.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Alerts & Notifications");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");
            section = (DataObjectSection)calPerColl;
            for(i = 0;i < section.getElementCount();i++){
                obj = section.getElement(i);
                DataObjectFunctions.objSetString(obj, "Permission", "yes");
            }
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

        // Bank Data flag pairs, full access first: Calendar 0/1, Country 2/3, Currency 4/5, Branch
        // 6/7.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getBankData()).getElementCount() > 0){
          if (isTraceEnabled())
            UtilFunctions.trace(getLogger(),"In BankData---------");
            // All four Bank Data lookups follow this single call and read the same last group.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Bank Data", _variables.getSection(3));

                // Bank Data is handled in the order Currency, Country, Branch, Calendar, which
                // differs from the field order. Each resource reads only its own pair of flags, so
                // the order does not change the result.
                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Currency");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Currency: full access on field 4, otherwise read-only on field 5.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(4))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageCurrency---------");
                    // Example: with fields 4 and 5 both true only this branch runs, and every
                    // Currency row becomes yes, since the else-if skips the read-only pass.
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(5))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewCurrency---------");
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Country");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Country: full access on field 2, otherwise read-only on field 3.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(2))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageCountry---------");
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(3))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewCountry---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Branch");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Branch: full access on field 6, otherwise read-only on field 7.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(6))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageBranch---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(7))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewBranch---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Calendar");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Calendar: full access on field 0, otherwise read-only on field 1.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(0))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageCalander---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(1))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewCalander---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

        }else{

          // Absent Bank Data: all four lookups run before any clear, so each reads the group left
          // last by this call.
          AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Bank Data", _variables.getSection(3));

            // Calendar goes in calColl, Branch in calColl1, Country in calColl2 and Currency in
            // calColl3, and they are emptied in that order.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Calendar");
            calColl1 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Branch");
            calColl2 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Country");
            calColl3 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Currency");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            if(calColl1 != null && AggregateFunctions.secCount(calColl1) > 0)
                SectionFunctions.removeAllElements(calColl1);
            

            if(calColl2 != null && AggregateFunctions.secCount(calColl2) > 0)
                SectionFunctions.removeAllElements(calColl2);
            

            if(calColl3 != null && AggregateFunctions.secCount(calColl3) > 0)
                SectionFunctions.removeAllElements(calColl3);
            

        }

        if(_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getGrpColl())== 1){
            
        }

        // Onboarding Data flag pairs, full access first: Party 0/1, Account 2/3, Transport 4/5,
        // Party Service Association 6/7. Other resources take read-only access from fields 2 and
        // 6.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){

            // Every lookup from here to the Utility call below reads the group this Onboarding
            // Data call leaves last.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Onboarding Data", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            // Party: full access on field 0, otherwise read-only on field 1.
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(0))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }

            }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(1))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // Transport is handled before Account even though its flags, 4 and 5, come after
            // Account's 2 and 3. Each reads only its own pair, so the order does not change the
            // result.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Transport");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            // Transport: full access on field 4, otherwise read-only on field 5.
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(4))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(5))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Account");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            // Account: full access on field 2, otherwise read-only on field 3.
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(3))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // This Currency lookup follows the Onboarding Data call, so it is matched in that
            // group, not in the group used by the Bank Data step above.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Currency");
            // Currency is found in the Onboarding Data group here, while the Bank Data block
            // matched Currency in its own group.
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            // Currency gets read-only access only when field 2, the Account full-access flag, is
            // true. Account read-only (field 3) grants Currency nothing.
            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // Pick List Manager follows the same rule as Currency: read-only only when field 2 is
            // true.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Pick List Manager");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // This Country entry is also matched after the Onboarding Data call and gets read-only
            // access only when field 2 is true.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Country");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Service Association");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                // Party Service Association: full access on field 6, otherwise read-only on field
                // 7.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    // Field 6 wins over field 7 here: with both true, every Party Service
                    // Association row becomes yes and the read-only pass is skipped.
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0 && Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(7))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                // Service gets read-only access only from field 6, the full-access flag of Party
                // Service Association. Field 7 grants it nothing.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    // Example: field 6 false and field 7 true. Party Service Association gets its
                    // R rows set, but Service, Product, Business Process Master and Service
                    // Configuration get nothing.
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // Product follows Service: read-only only when field 6 is true.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Product");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // After this Utility call, Business Process Master and Service Configuration are
            // matched in the group that is last afterwards. Both get read-only access only when
            // Onboarding Data field 6 is true.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Utility", _variables.getSection(3));

            // Business Process Master follows the Utility call and is therefore matched in the
            // group that call leaves last, not in the Onboarding Data group.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Business Process Master");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Configuration");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

        }else{
            // Absent Onboarding Data clears every resource the present branch can grant, all
            // looked up after this one call.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Onboarding Data", _variables.getSection(3));

            // The absent branch empties nine resources after the single Onboarding Data call:
            // Party, Service Configuration, Business Process Master, Product, Service, Party
            // Service Association, Pick List Manager, Account and Transport. Currency and Country,
            // which the present branch also handles, are not among them.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            // No Utility call comes before this lookup. In the absent branch, Service
            // Configuration and Business Process Master are therefore sought in the group left
            // last by the Onboarding Data call, not after a Utility call as in the present branch.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Configuration");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Business Process Master");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Product");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Service Association");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Pick List Manager");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Account");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Transport");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

        }

        // Clears whatever the Onboarding Data step left before Distribution Data starts. When the
        // absent branch ran, calPerColl was already emptied earlier and the count guard skips it.
        if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

        // Distribution Data flag pairs, full access first: Method Of Payment 0/1, MOP Priority
        // 2/3, CutOff 4/5.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData()).getElementCount() > 0){
            // The Method Of Payment lookup reads the group this call leaves last. CutOff and MOP
            // Priority do not depend on it, since they are searched across all of GrpColl.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Distribution Data", _variables.getSection(3));

                    // Method Of Payment is matched only in the last group, after the Distribution
                    // Data call.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Method Of Payment");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Method Of Payment: full access on field 0, otherwise read-only on field 1.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    // Unlike almost every other lookup here, CutOff is searched in the
                    // ResourceGroupPermissions of every group in GrpColl, not only the last one. A
                    // CutOff resource held by an earlier group is therefore granted or cleared as
                    // well.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "CutOff");
                    // calColl may hold CutOff resources from several groups here, and all of their
                    // PermissionList rows are selected together and granted or left as one set.
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // CutOff: full access on field 4, otherwise read-only on field 5.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(4))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    // MOP Priority is searched across all groups, like CutOff. Full access on
                    // field 2, otherwise read-only on field 3.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "MOP Priority");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(2))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
        }else{
            // Absent Distribution Data: Method Of Payment is cleared from the last group, while
            // CutOff and MOP Priority are cleared wherever they occur.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Distribution Data", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Method Of Payment");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    // In the absent branch, CutOff and MOP Priority are also cleared across every
                    // group in GrpColl, matching how the present branch finds them.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "CutOff");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "MOP Priority");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }


        // System Data flag pairs, full access first: Application Config 0/1, VolPay ID
        // Configuration 2/3, Action Definition 4/5, Status Definition 6/7, Incidence Definition
        // 8/9, Status Action 10/11, Log Configuration 12/13, Approval Condition 14/15.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getSystemData()).getElementCount() > 0){

            // All System Data lookups follow this one call. Application Config is handled twice,
            // once before and once after Action Definition, with the same fields 0 and 1 both
            // times.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Data", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Application Config: full access on field 0, otherwise read-only on field 1.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VolPay ID Configuration");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // VolPay ID Configuration: full access on field 2, otherwise read-only on
                    // field 3.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(2))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Action Definition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Action Definition: full access on field 4, otherwise read-only on field 5.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(4))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    // Application Config is handled a second time with the same fields 0 and 1,
                    // after the first pass above has already cleared its rows.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Definition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Status Definition: full access on field 6, otherwise read-only on field 7.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(6))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(7))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Incidence Definition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Incidence Definition: full access on field 8, otherwise read-only on field
                    // 9.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(8))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(9))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Action");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Status Action: full access on field 10, otherwise read-only on field 11.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(10))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(11))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Log Configuration");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Log Configuration: full access on field 12, otherwise read-only on field 13.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(12))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(13))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Approval Condition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Approval Condition: full access on field 14, otherwise read-only on field
                    // 15.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(14))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(15))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
        }else{

            // Absent System Data: every System Data resource is cleared from the group left last
            // by this call.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Data", _variables.getSection(3));

                    // The absent branch empties the same resources in the same order as the
                    // present branch handles them, Application Config included twice.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VolPay ID Configuration");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Action Definition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Definition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Incidence Definition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Action");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Log Configuration");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Approval Condition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        // System Monitoring flag pairs, full access first: Route Registry 0/1, Service Registry
        // 2/3, System Diagnosis 4/5, Health Check 6/7.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring()).getElementCount() > 0){
            if (isTraceEnabled())
                    UtilFunctions.trace(getLogger()," im in SystemMonitoring");

            // System Monitoring's four resources are handled in field order: Route Registry,
            // Service Registry, System Diagnosis, Health Check.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Monitoring", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Route Registry");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Route Registry: full access on field 0, otherwise read-only on field 1.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(0))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im inManageRouteRegistry");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Registry");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Service Registry: full access on field 2, otherwise read-only on field 3.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(2))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im ManageServiceRegistry");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "System Diagnosis");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // System Diagnosis: full access on field 4, otherwise read-only on field 5.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(4))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im ManageSystemDiagnosis");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Health Check");
                    // The found Health Check section is logged at error level whenever error
                    // logging is on, not only when trace is on like the other output here.
                    if (isErrorEnabled())
                        UtilFunctions.error(getLogger(),TextFunctions.concat("calColl-----ManageHealthCheck", calColl.toString()));
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Health Check: full access on field 6, otherwise read-only on field 7.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(6))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im ManageHealthCheck");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(7))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
        }else{

                    // Absent System Monitoring: its four resources are cleared from the group left
                    // last by this call.
                    AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Monitoring", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Route Registry");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Registry");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "System Diagnosis");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Health Check");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        // Reports has a single resource: full access on field 0, otherwise read-only on field 1.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getReports()).getElementCount() > 0){
            // The single resource has the same name as the module and is searched in the group
            // this call leaves last.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Reports", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Reports");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getBody()).getReports().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getBody()).getReports().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

        }else{
       
                    // Absent Reports: the Reports resource is cleared from the group left last by
                    // this call.
                    AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Reports", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Reports");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        
        // Add On flag pairs as read here: VPH Transaction Types 0/1, Party Types 4/5, VPH Trx Type
        // Constraints 2/3, Admin Accounts 6/7, LIMITS 8/9, MinimumLimits 12/13,
        // VPH Authorized Account 14/15, MinAmountFEReport 16/17, ACH Register Accounts 18/19.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getAddon()).getElementCount() > 0){
            // Add On resources are handled in the order VPH Transaction Types, Party Types, VPH
            // Trx Type Constraints, Admin Accounts, LIMITS, MinimumLimits, VPH Authorized Account,
            // ACH Register Accounts, MinAmountFEReport. Add On fields 10 and 11 are not read by
            // this method.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Add On", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Transaction Types");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Only this first Add On resource uses else-if. Full access (field 0) wins
                    // over read-only (field 1).
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Types");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // In Add On, full and read-only access are two separate ifs, not else-if, so
                    // both can run. When both are true, the read-only pass finds every row already
                    // at yes and changes nothing. The outcome is the same as full access alone.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(4))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Trx Type Constraints");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // VPH Trx Type Constraints takes full access from its own field 2. Its
                    // read-only flag is field 3.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(2))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Admin Accounts");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // Admin Accounts: field 6 full and field 7 read-only, both checked
                    // independently.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(6))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(7))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "LIMITS");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // LIMITS: field 8 full and field 9 read-only, both checked independently.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(8))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(9))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinimumLimits");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // MinimumLimits: field 12 full and field 13 read-only, both checked
                    // independently.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(12))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(13))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Authorized Account");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // VPH Authorized Account: field 14 full and field 15 read-only, both checked
                    // independently.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(14))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(15))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Register Accounts");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // ACH Register Accounts uses fields 18 and 19, after MinAmountFEReport's 16
                    // and 17 in field order but before it in processing order.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(18))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(19))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinAmountFEReport");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // MinAmountFEReport: field 16 full and field 17 read-only, both checked
                    // independently.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(16))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(17))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
            
        }else{
            // Absent Add On: every Add On resource is cleared from the group left last by this
            // call.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Add On", _variables.getSection(3));

                    // The absent branch empties the same nine Add On resources in a different
                    // order. MinAmountFEReport comes before ACH Register Accounts, and
                    // MinimumLimits and VPH Authorized Account come last.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Transaction Types");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Types");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Trx Type Constraints");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Admin Accounts");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "LIMITS");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinAmountFEReport");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Register Accounts");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinimumLimits");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Authorized Account");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        // Final clear of the scratch sections. The count guards skip sections the last branch
        // already emptied.
        if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

        if(_variables.isNotNull(2)){

        }

        if(_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getGrpColl())> 1){
        }


    }


  /**
   * Creates the empty response object in slot 33. Custom1, Custom9, Custom10, Custom12 and
   * Custom15 write into it, and the entry points return it, so If11 runs this before If9.
   */
  private void Create6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create6", "Create Response Message");
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setResponseMessage(ResponseMessage_SO.createObject());
  }


  /**
   * Writes the final response text, the echoed body field and the response code. It is the common
   * step before Invoke3 and Stop1, after success and inside the error handlers of If7, If8 and
   * If10. On the create path Invoke4 and Invoke5 store their sub-flow outputs in slot 19, so what
   * they return decides which branch runs here.
   */
  private void Custom12Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom12", "set response");

    // Slot 19 holds the collected exception. If it is null, every persist step succeeded, so a
    // localized success text and code 200 are returned. Otherwise the error detail from the
    // exception is returned with code 400.
    if (_variables.isNull(19)) {
      // Slot 10 comes from the language flow called in Invoke7. When it is true the English texts
      // are used, otherwise the Spanish ones.
      if (_variables.getEnglishFlag()) {
        // Only operations "C" and "U" get a message text. Any other value in slot 27 leaves the
        // text unset but still answers 200.
        if (TextFunctions.equal((String)_variables.getField(27), "C")) {
          ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Role has been created successfully.");
        } else if (TextFunctions.equal((String)_variables.getField(27), "U")) {
          ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("The role has been successfully modified");
        }
      } else {
        if (TextFunctions.equal((String)_variables.getField(27), "C")) {
          ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El rol ha sido creado con \u00e9xito.");
        } else if (TextFunctions.equal((String)_variables.getField(27), "U")) {
          ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El Rol ha sido modificado con \u00e9xito.");
        }
      }
      ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(3, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(3));
      // Field 3 of the body is echoed in both branches so the caller can match the response to its
      // request.
      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    } else {
      ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(0, (String)((TransformException)_variables.getExObj()).getField(1));
      ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(3, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(3));
      // On the error branch the text comes from field 1 of the exception in slot 19 and goes to
      // field 0 of the response. Field 3 of the body is echoed as on success.
      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
  }


  /**
   * Ends the flow after Custom1 has answered a request that had no body.
   */
  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }


  /**
   * Builds the approval record in slot 20 from the role in slot 1, the body in slot 0 and GrpColl.
   * GrpName is the ResourceGroupName list as text, with its brackets removed and its separators
   * tightened: if the list prints as "[Administration, Home]", the four replacements give
   * "Administration,Home". RoleField holds the whole role as JSON, while ResourceGrpField holds
   * only element 0 of GrpColl as JSON.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Role Grp Approval");
    if (RoleGrpApproval_SO == null) {
      RoleGrpApproval_SO = lookupInternalMessage("RoleGrpApproval");
    }
    // A fresh approval object is created on every call, so nothing from an earlier request carries
    // over.
    _variables.setRoleGrpApprovalObj(RoleGrpApproval_SO.createObject());



    ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(0, (String)((RoleNormalizedObject)_variables.getRole()).getField(0));


    ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setGrpName(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(_variables.getGrpColl(), "ResourceGroupName").toString(), "[", ""), "]", ""), ", ", ","), " ,", ","));


    ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setRoleField(DataObjectFunctions.toJSON((RoleNormalizedObject)_variables.getRole()));


    ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(0))));


    ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(5, (String)((RoleNormalizedObject)_variables.getRole()).getField(4));


    ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(6, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(1));

    // A null or empty service code is stored as "" so the approval row never carries a null
    // service code.
    if (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(2) && TextFunctions.length(((RoleInfoNormalizedObject)_variables.getBody()).getServiceCode()) > 0) {

      ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(7, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(2));

    } else {

      ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setServiceCode("");

    }

    ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(8, (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(4));

    // The second date is copied only when present; otherwise field 9 keeps whatever createObject
    // set.
    if (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(6)) {

      ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(9, (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(6));

    }
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("roleGrpApprovalObj----------",DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj())));
    }
  }


  /**
   * Calls the sub-flow named in slot 22, PostEntity or PutEntity as chosen by Custom3. It passes
   * the approval record from slot 20 under the name RoleGrpApproval and keeps the single output in
   * slot 33, the response that the entry points return.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke <flow Nm>");
    Object[] messageFlowResult = null;
    // Not cached, because the target flow name comes from FlowNm and can differ between calls.
    Invoke1_SO = lookupMessageFlow(_variables.getFlowNm());

    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = Invoke1_SO.run(new Object[]{
                "RoleGrpApproval" , (DataObject) _variables.getField(20)}, Invoke1cxt);
    // The called flow must return exactly one value; it is kept in slot 33.
    assertOutputCount(messageFlowResult, 1);

    _variables.setField(33, messageFlowResult[0]);
  }


  /**
   * Logs the accumulated exception from slot 19 at error level. The error handlers of If7, If8 and
   * If10 call it before Custom12, so the failure is logged before the response is built.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "log exception");
    if (((_variables.isNotNull(19)) && (isErrorEnabled()))) {
      UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
    }
  }


  /**
   * Chooses the entity flow and the operation code from the REST method. PUT in any letter case
   * gives PutEntity and U; any other method, or none, gives PostEntity and C. Custom12 later uses
   * slot 27 to pick the success text, and both HandlingApprovalCount calls pass it on.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "find rest method");
    if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), "PUT")) {

      _variables.setFlowNm("PutEntity");

      _variables.setOperation("U");
    } else {

      _variables.setFlowNm("PostEntity");

      _variables.setOperation("C");
    }
  }


  /**
   * Runs from If9 before the body is checked, while Invoke3 runs at the end of each path.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Handling Approval Count");
    Object[] messageFlowResult = null;
    if (HandlingApprovalCount_SO == null) {
      HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
    }

    TransformContext Invoke2cxt = createNewContext();
    // The same flow is called with 0 here and with 1 in Invoke3; the first argument is the only
    // difference between the two calls.
    messageFlowResult = HandlingApprovalCount_SO.run(new Object[]{
                Wrapper.boxInt(0), (StringList) new StringList(new String[]{
                    "011"}), (String) _variables.getField(27)}, Invoke2cxt);
    // The flow must return no outputs, and nothing from it is stored.
    assertOutputCount(messageFlowResult, 0);
  }


  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Handling Approval Count");
    Object[] messageFlowResult = null;
    if (HandlingApprovalCount_SO == null) {
      HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
    }

    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = HandlingApprovalCount_SO.run(new Object[]{
                Wrapper.boxInt(1), (StringList) new StringList(new String[]{
                    "011"}), (String) _variables.getField(27)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }


  /**
   * Logs the role name and, when it is non-empty, looks up role IDs with that name. It then sets
   * slot 17 to a fixed user name, which Custom5 uses for its party lookups.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Getting RoleID");
    DataObjectSection _tmpCustom4Code_5_4_RoleID = null;

    if ((((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0)) && TextFunctions.length(((RoleInfoNormalizedObject)_variables.getBody()).getRoleName()) > 0) {
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Role name is ",(((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0) ? ((RoleInfoNormalizedObject)_variables.getBody()).getRoleName() : null)));
      }

      // The query result is only traced and is not stored anywhere; the lookup runs only when a
      // non-empty role name is given.
      _tmpCustom4Code_5_4_RoleID = DBSecQueryFunction.dbSecQuery("transformdb", "Select RoleID from Role where RoleName=?",
          new Object[] {(((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0) ? ((RoleInfoNormalizedObject)_variables.getBody()).getRoleName() : null)});
      if (_tmpCustom4Code_5_4_RoleID != null && AggregateFunctions.secCount(_tmpCustom4Code_5_4_RoleID) > 0) {
        if (isTraceEnabled()) {
          UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("body.RoleName------->", FormatFunctions.toText(((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())), "$RoleID------------->"), _tmpCustom4Code_5_4_RoleID.toString()));
        }

      }

    }

    // Slot 17 is set whether or not the lookup ran or found rows; Custom5 reads it through
    // getLoggedinuser.
    _variables.setLoggedinuser("useradminopr@corp.example");
  }


  /**
   * Resolves the logged-in user's party code into slot 25. It needs slot 17, set by Custom4, and
   * slot 35, set by Create7, since both are passed to getUserServiceCode_Entityservices.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "get loggedin user partycode");

    DataObjectSection _tmpCustom5Code_3Userparty;

    // Cleared first so that a user with no USERROLEDETAILS row ends with null, not a value from an
    // earlier call.
    _variables.setUserpartyval(null);

    AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(
      (String) _variables.getField(17),
      (EntityservicesNormalizedObject) (DataObject) _variables.getField(35)
          );

    // The user ID from slot 17 is bound as the query parameter, or null when that slot is unset.
    _tmpCustom5Code_3Userparty = 
      DBSecQueryFunction.dbSecQuery(
        "transformdb", 
        "select partycode from USERROLEDETAILS where userid =?",
        new Object[] {
          _variables.isNotNull(17) ? _variables.getLoggedinuser() : null
          });
    if ((_tmpCustom5Code_3Userparty != null && AggregateFunctions.secCount(_tmpCustom5Code_3Userparty) > 0)) {
      // Only the first row's PartyCode is used if the user has several rows.
      _variables.setUserpartyval(DataObjectFunctions.objGetString(
          _tmpCustom5Code_3Userparty.getElement(0),
          "PartyCode"
          ));
    }
  }


  /**
   * Traces the approval record Create2 built and hands over to If3. The check after If3 keeps a
   * stop inside it from reaching any later step of the callers.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "If SuperAdmin");
    if (((isTraceEnabled()) )) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("role grp",DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj())));
    }
      If3Activity();if (_stopped) return;

  }
 // End of [If2Activity]

  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    // Logs slot 19 for the persist failures handled in If3 and If5. Unlike Custom2, it is followed
    // by Stop3 without Custom12 building a response.
    activityEnteredTrace("Custom6", "log exception");
    if (((_variables.isNotNull(19)) && (isErrorEnabled()))) {
      UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
    }
  }


  /**
   * Saves the role in slot 1 through the PersistRoleInNewTrx sub-flow, in a context created for
   * this call.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Persist Role In New Trx");
    Object[] messageFlowResult = null;
    if (PersistRoleInNewTrx_SO == null) {
      PersistRoleInNewTrx_SO = lookupMessageFlow("PersistRoleInNewTrx");
    }

    TransformContext Invoke4cxt = createNewContext();
    // run2 returns a Result instead of throwing, so the output can be captured before
    // handleExceptionResult raises any failure.
    Result result = PersistRoleInNewTrx_SO.run2(new Object[]{
                (DataObject) _variables.getField(1)}, Invoke4cxt);
    messageFlowResult = (Object[]) result.getOutput();
    assertOutputCount(messageFlowResult, 1);

    // The returned value goes into the exception slot before handleExceptionResult, so it is
    // recorded even when that call throws.
    _variables.setField(19, messageFlowResult[0]);
    handleExceptionResult(result);
  }


  /**
   * Saves the permission groups through PersistRolePermissionInNewTrx, passing GrpColl from slot
   * 3, the body's party code and service code, and the role from slot 1. The service code is the
   * joined list Custom17 wrote into the body. Like Invoke4, it stores its single output in slot 19
   * before handleExceptionResult, replacing what Invoke4 put there.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Persist Role Permission In New Trx");
    Object[] messageFlowResult = null;
    if (PersistRolePermissionInNewTrx_SO == null) {
      PersistRolePermissionInNewTrx_SO = lookupMessageFlow("PersistRolePermissionInNewTrx");
    }

    TransformContext Invoke5cxt = createNewContext();
    Result result = PersistRolePermissionInNewTrx_SO.run2(new Object[]{
                (DataObjectSection) _variables.getSection(3), (String) ((RoleInfoNormalizedObject) _variables.getBody()).getPartyCode(), (String) ((RoleInfoNormalizedObject) _variables.getBody()).getServiceCode(), (DataObject) _variables.getField(1)}, Invoke5cxt);
    messageFlowResult = (Object[]) result.getOutput();
    assertOutputCount(messageFlowResult, 1);

    _variables.setField(19, messageFlowResult[0]);
    handleExceptionResult(result);
  }


  /**
   * Ends the flow after a persist failure in If3 or If5. Custom12 does not run on these paths.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }


  /**
   * Splits create from update on the REST method stored in slot 24.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "If POST");
    // The branch depends on the REST method header, compared case-insensitively, e.g. "POST" and
    // "post" both take the create path.
    _variables.setPath(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
    if (TextFunctions.equalIgnoreCase(_variables.getPath(), "post")) {

    // Create path order: the approval record is saved first, then the role, then its permissions.
    // A role failure therefore leaves the approval record saved.
    this.Persist1Activity();
    try {
      this.Invoke4Activity();
    } catch (TransformException Invoke4ex) {
      // The first failure becomes the exception object. Later failures are appended to it with
      // addAll, so the response can report all of them.
      if (_variables.isNull(19)) {
        _variables.setExObj(Invoke4ex);
      } else {
        // The isNull test just returned false, so this check passes and the cast to
        // TransformException below has a value to work on.
        ensureVariableNotNull(19);
        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
      }
        this.Custom6Activity();
        this.Stop3Activity();
      // After logging and stopping, the flow returns unless _resume was set, which lets the
      // permission step still run after a role failure.
      if (!_resume) return;
      _resume = false;
    } catch (Exception Invoke4tex) {
      // Non-TransformException failures are wrapped so they can be merged into the same exception
      // object.
      TransformException Invoke4ex = toTransformException(Invoke4tex);
      if (_variables.isNull(19)) {
        _variables.setExObj(Invoke4ex);
      } else {
        ensureVariableNotNull(19);
        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
      }
        this.Custom6Activity();
        this.Stop3Activity();
      if (!_resume) return;
      _resume = false;
    }
    try {
      this.Invoke5Activity();
    } catch (TransformException Invoke5ex) {
      if (_variables.isNull(19)) {
        _variables.setExObj(Invoke5ex);
      } else {
        ensureVariableNotNull(19);
        ((TransformException) _variables.getExObj()).addAll(Invoke5ex);
      }
        this.Custom6Activity();
        this.Stop3Activity();
      if (!_resume) return;
      _resume = false;
    } catch (Exception Invoke5tex) {
      TransformException Invoke5ex = toTransformException(Invoke5tex);
      if (_variables.isNull(19)) {
        _variables.setExObj(Invoke5ex);
      } else {
        ensureVariableNotNull(19);
        ((TransformException) _variables.getExObj()).addAll(Invoke5ex);
      }
        this.Custom6Activity();
        this.Stop3Activity();
      if (!_resume) return;
      _resume = false;
    }
    // Reached only when both persist steps returned without stopping; the response is built from
    // whatever ended up in slot 19.
    this.Custom12Activity();
    // Invoke3 runs after the response is set, then Stop1 ends the flow.
    this.Invoke3Activity();
      this.Stop1Activity();
    } else {
    // Update path. Custom7 rebuilds the approval record's resource group fields from the stored
    // row, Persist2 writes selected columns, Custom8 compares old and new permissions and sets
    // UpdateFlag, Invoke10 updates the role, and If5 finishes. None of these is wrapped in a
    // handler here, so a failure travels up through If2, If8, If1, If9 and If11 to
    // executeInternal, which passes it to handleException.
    this.Custom7Activity();
    this.Persist2Activity();
    this.Custom8Activity();
    this.Invoke10Activity();
      this.If5Activity();if (_stopped) return;
    }

  }
 // End of [If3Activity]

  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Invoke <Update Role Permission In New Trx>");
    Object[] messageFlowResult = null;
    // Looked up on every call, so the Invoke6_SO field always holds the most recent lookup.
    Invoke6_SO = lookupMessageFlow("UpdateRolePermissionInNewTrx");
      
    TransformContext Invoke6cxt = createNewContext();
    Result result = Invoke6_SO.run2(new Object[]{
        (DataObjectSection) _variables.getSection(3),
        (String) ((RoleInfoNormalizedObject) _variables.getBody()).getPartyCode(),
        (DataObject) _variables.getField(1)
      }, Invoke6cxt);
    messageFlowResult = (Object[]) result.getOutput();
    // This flow must return no outputs. Failures surface only through handleExceptionResult.
    assertOutputCount(messageFlowResult, 0);
    handleExceptionResult(result);
  }


  /**
   * Saves the approval record from slot 20 through the persist call of RoleGrpApprovalPM. It runs
   * first on the create path, before the role and permission sub-flows.
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Persist Role Grp Approval");
      
    if (RoleGrpApprovalPM_SO == null) {
      RoleGrpApprovalPM_SO = 
        (PersistenceManager) lookupPersistenceManager("RoleGrpApprovalPM");
    }
      
    // Slot 20 is the approval object persisted below; it must be set before persist is called.
    ensureVariableNotNull(20);
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = 
      (RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj();
    nobj = 
        RoleGrpApprovalPM_SO.persist(nobj, Persist1cxt);
      // The object returned by persist replaces the local one so that later steps use the
      // persisted instance.
      _variables.setRoleGrpApprovalObj(nobj);
  }


  /**
   * Writes the approval record on the update path after Custom7 has rebuilt its resource group
   * fields. The field list below limits which columns change.
   */
  private void Persist2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist2", "Update Role Grp Approval");
      
    if (RoleGrpApprovalPM_SO == null) {
      RoleGrpApprovalPM_SO = 
        (PersistenceManager) lookupPersistenceManager("RoleGrpApprovalPM");
    }
      
    // Slot 20 must have been set by Create2 earlier in the same run.
    ensureVariableNotNull(20);
    TransformContext Persist2cxt = createNewContext();
    NormalizedObject nobj = 
      (RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj();
    // Only these columns are written by update. Other fields changed on the object, such as the
    // service code or creator, are not written.
    StringList selectedFieldNames = new StringList();
    selectedFieldNames.add("RoleId");
    selectedFieldNames.add("GrpName");
    selectedFieldNames.add("RoleField");
    selectedFieldNames.add("ResourceGrpField");
    selectedFieldNames.add("UpdateResourceGrpField");
    selectedFieldNames.add("Status");
    selectedFieldNames.add("PartyCode");
    selectedFieldNames.add("EffectiveFromDate");
    selectedFieldNames.add("EffectiveTillDate");
    nobj = 
        RoleGrpApprovalPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
    _variables.setRoleGrpApprovalObj(nobj);
  }


  /**
   * Loads the stored approval row for the role, takes its pending update text or else its resource
   * group text, and rebuilds the approval object's resource group fields.
   */
  private void Custom7Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom7", "update Resource Grp Field");
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(),
          TextFunctions.concat("Roleid is ", ((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj()))
              .getRoleId()));

    // Only the first returned row is used below.
    _variables.setRlGrpApprColl(DatabaseFunctions.dbSQLQueryMessage("RoleGrpApproval",
        "Select * from Rolegrpapproval where RoleId=?", new Object[] {
            ((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj())).getRoleId()}));
    // With no stored row for the role, the approval object is left unchanged.
    if (AggregateFunctions.secCount(_variables.getRlGrpApprColl()) > 0) {

      // Field 4 is tested first, so the resource group field is read only when field 4 is null.
      if (((RoleGrpApprovalNormalizedObject) (_variables.getRlGrpApprColl().getElement(0))).isNotNull(4)) {

        // UpdateResourceGrpField of the stored row, the pending change, is preferred over
        // ResourceGrpField when both are present.
        RawMessage _tmpCustom7Code_9_8_7updateResGrp = ((RoleGrpApprovalNormalizedObject) (_variables
            .getRlGrpApprColl().getElement(0))).getUpdateResourceGrpField();

        // A null or empty stored message leaves UpdateroleObjRaw unchanged.
        if ((ObjectFunctions.isNotNull(_tmpCustom7Code_9_8_7updateResGrp)
            && MessageFunctions.length(_tmpCustom7Code_9_8_7updateResGrp) > 0)) {
          if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), "im in update");
          _variables
              .setUpdateroleObjRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) (_variables
                  .getRlGrpApprColl().getElement(0))).getUpdateResourceGrpField()));

        }

      } else if (((RoleGrpApprovalNormalizedObject) (_variables.getRlGrpApprColl().getElement(0)))
          .isNotNull(3)) {
        // Reached only when field 4 of the stored row is null and field 3 is set.
        RawMessage _tmpCustom7Code_9_8_11_10resgroup = ((RoleGrpApprovalNormalizedObject) (_variables
            .getRlGrpApprColl().getElement(0))).getResourceGrpField();
        if ((ObjectFunctions.isNotNull(_tmpCustom7Code_9_8_11_10resgroup)
            && MessageFunctions.length(_tmpCustom7Code_9_8_11_10resgroup) > 0)) {
          if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), "im in resource");
          _variables
              .setUpdateroleObjRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) (_variables
                  .getRlGrpApprColl().getElement(0))).getResourceGrpField()));

        }
      }

      // In this flow only this method sets slot 7, and only when one of the stored texts above was
      // non-empty. Then that JSON is loaded into Resperm1, whose JSON becomes ResourceGrpField,
      // and the new GrpColl becomes UpdateResourceGrpField. Otherwise only UpdateResourceGrpField
      // is written.
      if (_variables.isNotNull(7)) {
        // fromJSON
        DataObjectFunctions.fromJSON(_variables.getResperm1(), _variables.getUpdateroleObjRaw());

        ((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj())).setResourceGrpField(
            MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getResperm1())));
        ((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj()))
            .setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
      } else {
        ((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj()))
            .setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
        if (((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj()))
            .isNotNull(4)) {
          MessageFunctions.length(((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj()))
              .getUpdateResourceGrpField());
        }
      }
    }
  }


  /**
   * Compares the stored resource group permissions with the incoming GrpColl after sorting both,
   * sets UpdateFlag from that compare, and resolves the caller's party code from the user id in
   * the context header.
   */
  private void Custom8Activity()
      throws TransformException, RemoteException, NamingException {

    // Traces the role ID used as the key of the stored approval row.
    activityEnteredTrace("Custom8", "role permission");
    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(), TextFunctions.concat(" roleGrpApprovalObj.RoleId==>", FormatFunctions
          .toText(((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj()))
              .getRoleId())));
    // Query
    _variables.setRlGrpApprColl(DatabaseFunctions.dbSQLQueryMessage("RoleGrpApproval",
        "SELECT * FROM RoleGrpApproval WHERE RoleId=?", new Object[] {
            ((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj())).getRoleId()}));
    // This is reset first so a value from an earlier call is not reused when the query returns no
    // rows.
    _variables.setRoleRsrPerRawOld("");
    // Only the first matching row's ResourceGrpField is taken as the old permissions.
    if (AggregateFunctions.secCount(_variables.getRlGrpApprColl()) > 0) {
      _variables.setRoleRsrPerRawOld(
          MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) (_variables.getRlGrpApprColl().getElement(0)))
              .getResourceGrpField()));
    }
    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(), _variables.getRoleRsrPerRawOld());
    // The flag is cleared before the compare below sets it.
    _variables.setUpdateFlag(false);

    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(), TextFunctions.concat("grpColl created==>", _variables.getGrpColl().toString()));

    // fromJSON
    DataObjectFunctions.fromJSON(_variables.getGrpRsrPerOldColl(), _variables.getRoleRsrPerRawOld());
    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(),
          TextFunctions.concat("grpRsrPerOldColl query==>", _variables.getGrpRsrPerOldColl().toString()));
    // Sort old and new collections (groups, resources, operations) so their text forms can be compared
    DataObjectSection _tmpCustom8Code_9tempgrpRsrPerOldColl =
        SectionTransformFunctions.secSort(_variables.getGrpRsrPerOldColl(), "ResourceGroupName");
    // Both sorted copies are made before either section is emptied, so addAllElements can refill
    // each section in the order secSort returned.
    DataObjectSection _tmpCustom8Code_9tempgrpRsrPerColl =
        SectionTransformFunctions.secSort(_variables.getGrpColl(), "ResourceGroupName");
    SectionFunctions.removeAllElements(_variables.getGrpRsrPerOldColl());
    SectionFunctions.removeAllElements(_variables.getGrpColl());
    SectionFunctions.addAllElements(_variables.getGrpColl(), _tmpCustom8Code_9tempgrpRsrPerColl);
    SectionFunctions.addAllElements(_variables.getGrpRsrPerOldColl(), _tmpCustom8Code_9tempgrpRsrPerOldColl);

    // Inside each group, resources are sorted by ResourceName and each resource's permission list
    // by Operation, so nested order is also fixed before the compare.
    DataObjectSection tmpSec_tmpCustom8Code_10 = _variables.getGrpRsrPerOldColl();
    // Walks the old groups. Each group's resources are sorted by ResourceName, and inside each
    // resource the PermissionList is sorted by Operation.
    for (int tmpSecIt_tmpCustom8Code_11 = 0; (
    tmpSecIt_tmpCustom8Code_11 < tmpSec_tmpCustom8Code_10.getElementCount());
        tmpSecIt_tmpCustom8Code_11++) {

      RoleGrpResourcePermNormalizedObject _tmpCustom8Code_9_10_elmRsrGrpPer =
          (RoleGrpResourcePermNormalizedObject) (tmpSec_tmpCustom8Code_10
              .getElement(tmpSecIt_tmpCustom8Code_11));

      DataObjectSection _tmpCustom8Code_9_10tempRsrGrpPerOldColl = SectionTransformFunctions.secSort(
          _tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(), "ResourceName");

      DataObjectSection tmpSec_tmpCustom8Code_12 = _tmpCustom8Code_9_10tempRsrGrpPerOldColl;
      for (int tmpSecIt_tmpCustom8Code_13 = 0; (tmpSecIt_tmpCustom8Code_13 < tmpSec_tmpCustom8Code_12
          .getElementCount()); tmpSecIt_tmpCustom8Code_13++) {

        RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom8Code_9_10_11_elmPerLst =
            (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) (tmpSec_tmpCustom8Code_12
                .getElement(tmpSecIt_tmpCustom8Code_13));

        DataObjectSection _tmpCustom8Code_9_10_11tempRsrPerOldColl = SectionTransformFunctions.secSort(
            _tmpCustom8Code_9_10_11_elmPerLst.getPermissionList(), "Operation");

        // The list is emptied and refilled from the sorted copy, so the new order lands in the
        // PermissionList held by the group object itself.
        SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList());

        SectionFunctions.addAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList(),
            _tmpCustom8Code_9_10_11tempRsrPerOldColl);

      }

      SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions());

      SectionFunctions.addAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(),
          _tmpCustom8Code_9_10tempRsrGrpPerOldColl);

    }

    // The same two-level sort is applied to the new GrpColl, so both sides are ordered alike
    // before being turned into text.
    DataObjectSection tmpSec_tmpCustom8Code_14 = _variables.getGrpColl();
    for (int tmpSecIt_tmpCustom8Code_15 = 0; (
    tmpSecIt_tmpCustom8Code_15 < tmpSec_tmpCustom8Code_14.getElementCount());
        tmpSecIt_tmpCustom8Code_15++) {

      RoleGrpResourcePermNormalizedObject _tmpCustom8Code_9_12_elmRsrGrpPer =
          (RoleGrpResourcePermNormalizedObject) (tmpSec_tmpCustom8Code_14
              .getElement(tmpSecIt_tmpCustom8Code_15));

      DataObjectSection _tmpCustom8Code_9_12tempRsrGrpPerColl = SectionTransformFunctions.secSort(
          _tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(), "ResourceName");

      DataObjectSection tmpSec_tmpCustom8Code_16 = _tmpCustom8Code_9_12tempRsrGrpPerColl;
      for (int tmpSecIt_tmpCustom8Code_17 = 0; (tmpSecIt_tmpCustom8Code_17 < tmpSec_tmpCustom8Code_16
          .getElementCount()); tmpSecIt_tmpCustom8Code_17++) {

        RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom8Code_9_12_13_elmPerLst =
            (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) (tmpSec_tmpCustom8Code_16
                .getElement(tmpSecIt_tmpCustom8Code_17));

        DataObjectSection _tmpCustom8Code_9_12_13tempRsrPerColl = SectionTransformFunctions.secSort(
            _tmpCustom8Code_9_12_13_elmPerLst.getPermissionList(), "Operation");

        SectionFunctions.removeAllElements(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList());

        SectionFunctions.addAllElements(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList(),
            _tmpCustom8Code_9_12_13tempRsrPerColl);

      }

      SectionFunctions.removeAllElements(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions());

      SectionFunctions.addAllElements(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(),
          _tmpCustom8Code_9_12tempRsrGrpPerColl);

    }

    // The top-level sorted copies are emptied once their elements have been added back into the
    // two sections.
    SectionFunctions.removeAllElements(_tmpCustom8Code_9tempgrpRsrPerColl);
    SectionFunctions.removeAllElements(_tmpCustom8Code_9tempgrpRsrPerOldColl);
    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerOldColl().toString());

    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(), _variables.getGrpColl().toString());

    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(),
          TextFunctions.concat(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpColl().toString(), TextFunctions.replace(
              _variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpColl")), ""));

    // Both text forms are taken after every level has been sorted, so the same permissions given
    // in a different order still produce the same text.
    _variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpColl().toString(), TextFunctions.replace(
        _variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpColl")));

    // The caller's user ID comes from the header.userid context property and is bound as the
    // parameter of both queries below.
    _variables.setUsrId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    // query
    DataObjectSection _tmpCustom8Code_9rs = DBSecQueryFunction.dbSecQuery("transformdb",
        "select * from userroledetails where userid=?", new Object[] {_variables.getUsrId()});
    // Only the first row's PARTYCODE is used.
    if (AggregateFunctions.secCount(_tmpCustom8Code_9rs) > 0) {
      _variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom8Code_9rs.getElement(0), "PARTYCODE"));
    }
    // query
    _tmpCustom8Code_9rs = DBSecQueryFunction.dbSecQuery("transformdb",
        "select * from userpartyassociation where userid=?", new Object[] {_variables.getUsrId()});
    // A row in userpartyassociation overrides the party code from userroledetails. If neither
    // query has rows, PartyId keeps its earlier value.
    if (AggregateFunctions.secCount(_tmpCustom8Code_9rs) > 0) {
      _variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom8Code_9rs.getElement(0), "PARTYCODE"));
    }
    ((RoleGrpApprovalNormalizedObject) (_variables.getRoleGrpApprovalObj()))
        .setField(5, (String) ((RoleInfoNormalizedObject) (_variables.getBody())).getField(3));

    // Group names of the old and new collections, used only to find names that appear on one side
    // only.
    StringList _tmpCustom8Code_9resrcGrpNmsOld =
        SectionTransformFunctions.secSelectValuesString(_variables.getGrpRsrPerOldColl(), "ResourceGroupName");
    StringList _tmpCustom8Code_9resrcGrpNms =
        SectionTransformFunctions.secSelectValuesString(_variables.getGrpColl(), "ResourceGroupName");
    // This runs only when the new group names include one absent from the old names; pure removals
    // skip it. Union minus intersection gives the names in just one list: old {A,B} and new {B,C}
    // give {A,B,C} minus {B}, which is {A,C}.
    if (!_tmpCustom8Code_9resrcGrpNmsOld.containsAll(_tmpCustom8Code_9resrcGrpNms)) {
      StringList _tmpCustom8Code_9_14unirsrGrpNms =
          _tmpCustom8Code_9resrcGrpNmsOld.union(_tmpCustom8Code_9resrcGrpNms);
      _tmpCustom8Code_9_14unirsrGrpNms = _tmpCustom8Code_9_14unirsrGrpNms.unique();
      StringList _tmpCustom8Code_9_14interrsrGrpNms =
          _tmpCustom8Code_9resrcGrpNmsOld.intersection(_tmpCustom8Code_9resrcGrpNms);
      _tmpCustom8Code_9_14interrsrGrpNms = _tmpCustom8Code_9_14interrsrGrpNms.unique();
      StringList _tmpCustom8Code_9_14subrsrGrpNms =
          _tmpCustom8Code_9_14unirsrGrpNms.subtract(_tmpCustom8Code_9_14interrsrGrpNms);
      _tmpCustom8Code_9_14subrsrGrpNms = _tmpCustom8Code_9_14subrsrGrpNms.unique();

      StringList _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18 = _tmpCustom8Code_9_14subrsrGrpNms;
      // Walks each name found on one side only and searches the old groups for a group with that
      // name.
      for (int _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19 =
          0; _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19 < _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18
              .size(); _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19++) {
        String _tmpCustom8Code_9_14_15_elm =
            _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18.getValue(_tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19);

        DataObjectSection _tmpCustom8Code_9_14_15rsrcGrpNm =
            SectionFunctions.secFindFieldWithValue(_variables.getGrpRsrPerOldColl(), "ResourceGroupName",
                _tmpCustom8Code_9_14_15_elm);
        _tmpCustom8Code_9_14_15rsrcGrpNm.getElementCount();

      }
      return;
    }

  }


  /**
   * Finds stored roles with the role ID built by Create1 and copies them into Tempobj, slot 30.
   */
  private void Query1Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Query1", "Query Role");
    // The persistence manager is looked up once and reused on later calls.
    if (RolePM_SO == null) {
      RolePM_SO = lookupPersistenceManager("RolePM");
    }

    // The empty list is passed as the selected field names of the find call.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = RolePM_SO.find("QueryByRoleID",
        new Object[] {((RoleNormalizedObject) (_variables.getRole())).getRoleID()}, selectedFieldNames, false, Query1cxt);
    // The section is cleared before refilling, so repeated runs do not accumulate roles.
    DataObjectSection secField = _variables.getTempobj();
    secField.clear();
    secField.addAll(nobjs);
  }


  /**
   * Rejects a role that already exists. Otherwise Custom13 reloads Tempobj with approval rows for
   * the role ID, so If7 tests pending approvals rather than stored roles.
   */
  private void If6Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If6", "If Role Present");
    // The role counts as present only when field 30 is set and the role query returned rows. In
    // that case an error response is written and the flow stops.
    if ((_variables.isNotNull(30) && AggregateFunctions.secCount(_variables.getTempobj()) > 0)) {
      Custom9Activity();
      Stop5Activity();
    } else {
      Custom13Activity();
      If7Activity();
      // If7 may have called a stop step, so nothing more runs here once _stopped is set.
      if (_stopped)
        return;
    }
  }


  /**
   * Fills the response for an existing role: message text, ACTIVE status and code 400. It does not
   * stop the flow; If6 calls Stop5 right after.
   */
  private void Custom9Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom9", "if role id exists");
    // The English flag picks the message language.
    if (_variables.getEnglishFlag()) {
      ((ResponseMessageNormalizedObject) (_variables.getResponseMessage()))
          .setResponseMessage("Role already exists");
    } else {
      ((ResponseMessageNormalizedObject) (_variables.getResponseMessage()))
          .setResponseMessage("El rol ya existe");
    }
    ((ResponseMessageNormalizedObject) (_variables.getResponseMessage())).setStatus("ACTIVE");

    // Handling Response Code
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    // The error is logged only when an exception object is present and error logging is on; the
    // cast assumes it is a TransformException.
    if (_variables.isNotNull(19) && isErrorEnabled()) {
      UtilFunctions.error(getLogger(), (TransformException) (_variables.getExObj()));
    }
  }


  /**
   * Shared by If6 and If7 after their rejection messages.
   */
  private void Stop5Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Stop5", "Stop");
    // Steps that run after others check this flag and return at once.
    _stopped = true;
  }


  /**
   * Loads the approval rows whose primarykeyvalue equals the role ID built by Create1.
   */
  private void Custom13Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom13", "Get ApprovalDetails");
    // When role field 0 is null the parameter is null, and under SQL comparison rules
    // primarykeyvalue=? then matches no rows. This replaces Tempobj, so the role query result is
    // gone after this step.
    _variables.setTempobj(
        DBSecQueryFunction.dbSecQuery("transformdb", "select * from approvaldetails where primarykeyvalue=?",
            new Object[] {(((RoleNormalizedObject) (_variables.getRole())).isNotNull(0))
                ? ((RoleNormalizedObject) (_variables.getRole())).getRoleID()
                : null}));
  }


    /**
     * Second gate before the permissions are built; If6 reaches it after Custom13 has replaced
     * Tempobj with approval rows.
     */
    @SuppressWarnings("unused")
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        // Rejects the request when variable 30 is set and the temp collection has at least one
        // entry. Otherwise it creates both objects before running If2. Both conditions are needed
        // for the rejection.
        activityEnteredTrace("If7", "If ApprovalObj Present");
        // variable 30: approval object
        if ((_variables.isNotNull(30)
                && AggregateFunctions.secCount(_variables.getTempobj()) > 0)) {
            Custom10Activity();
            Stop5Activity();
        }
        else {
            // Create
            try {
                // Create5 builds the permission groups. Any failure, TransformException or not, is
                // merged into slot 19.
                Create5Activity();
            }
            catch(TransformException Create5ex) {
                // variable 19: accumulated exception
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create5ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                // Every handler path ends in Stop1. The remaining steps run only if something set
                // _resume during the handler. The flag is cleared so it does not carry over to the
                // next failure.
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Create5tex) {
                // Non-transform exceptions are converted so they can be merged into variable 19
                // the same way as transform errors.
                TransformException Create5ex = toTransformException(Create5tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create5ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
        
            // Create
            try {
                // Create2 runs only after Create5 succeeded or was resumed, since it reads GrpColl
                // and the role.
                Create2Activity();
            }
            catch(TransformException Create2ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create2ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Create2tex) {
                TransformException Create2ex = toTransformException(Create2tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create2ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
        
            If2Activity();
            // If2 or anything it calls may stop the flow. Returning here keeps further steps in
            // callers from running.
            if(_stopped)
            {
              return;
            }
        }
    }


    /**
     * Answers a role that is already waiting for approval; If7 stops right after it.
     */
    @SuppressWarnings("unused")
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Send Resposne");
        // The English flag picks the message language only. The status and the 400 response code
        // are the same in both branches.
        if(_variables.getEnglishFlag())
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Role with provided name is already in waiting for approval");
        }
        else
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El rol con el nombre proporcionado ya esta en espera de aprobacion");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("ACTIVE");
        
        // The code is stored as the string "400" in a context property rather than being thrown.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        
        // The accumulated exception is logged only when one exists and error logging is on.
        if(_variables.isNotNull(19) && isErrorEnabled()){
            UtilFunctions.error(getLogger(),
                     (TransformException)_variables.getExObj());
        }
    }


    /**
     * Called from If1 after Query1. Unlike If7, it reads neither slot 30 nor Tempobj.
     */
    @SuppressWarnings("unused")
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        // Same create-then-If2 sequence as the else branch of If7, but with no approval check.
        activityEnteredTrace("If8", "If PUT");
        
        // Create
        try {
            Create5Activity();
        }
        catch(TransformException Create5ex) {
            if (_variables.isNull(19)) {
                _variables.setExObj(Create5ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create5ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        catch(Exception Create5tex) {
            TransformException Create5ex = toTransformException(Create5tex);
        
            if (_variables.isNull(19)) {
                _variables.setExObj(Create5ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create5ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        
        // Create
        try {
            Create2Activity();
        }
        catch(TransformException Create2ex) {
            if (_variables.isNull(19)) {
                _variables.setExObj(Create2ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create2ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        catch(Exception Create2tex) {
            TransformException Create2ex = toTransformException(Create2tex);
        
            if (_variables.isNull(19)) {
                _variables.setExObj(Create2ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create2ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        
        If2Activity();
        if(_stopped)
        {
            return;
        }
    }


    /**
     * First decision after the response object exists. The reserved name is rejected; otherwise
     * the role lookup, method choice, approval count call and the main If1 chain run.
     */
    @SuppressWarnings("unused")
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "If");
        
        // Field 0 of the body is compared with the single reserved name. A match gets the
        // default-role message and stops the flow.
        if(ValidationFunctions.valueIn((String)((RoleInfoNormalizedObject)_variables.getBody()).getField(0),
                new String[]{"Super Admin"})) {
            Custom15Activity();
            Stop6Activity();
        }
        else {
            try {
                // A failure here goes to Custom18 and Stop7 instead of the Custom2 handler used
                // elsewhere.
                Custom4Activity();
            }
            catch(TransformException Custom4ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Custom4ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Custom4ex); 
                }
                Custom18Activity();
                Stop7Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Custom4tex) {
                TransformException Custom4ex = toTransformException(Custom4tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Custom4ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Custom4ex); 
                }
                Custom18Activity();
                Stop7Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
        
            // These steps run only when Custom4 succeeded or its handler set _resume.
            Custom3Activity();
            // Custom3 must come before Invoke2, because Invoke2 passes slot 27, which Custom3
            // sets.
            Invoke2Activity();
            If1Activity();
            if(_stopped)
            {
                return;
            }
        }
    }


    /**
     * Ends the flow after Custom15 has rejected a reserved role name.
     */
    @SuppressWarnings("unused")
    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        // This only sets the flag. Callers test _stopped and return, so nothing after a stop runs.
        _stopped = true;
    }


    /**
     * Writes the rejection for a reserved role name: localized message, ACTIVE status and code
     * 400.
     */
    @SuppressWarnings("unused")
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Default role exception");
        if(_variables.getEnglishFlag())
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Role cannot be created using Default role names");
        }
        else
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El rol no se puede crear usando nombres de rol predeterminados");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("ACTIVE");        
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        
        if(_variables.isNotNull(19) && isErrorEnabled()){
            UtilFunctions.error(getLogger(),
                     (TransformException)_variables.getExObj());
        }
    }


    /**
     * Parses the raw role text from slot 12 into slot 1 using the Role message.
     */
    @SuppressWarnings("unused")
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Role");
        // The Role message is looked up once and kept in the field for Parse1 and Validate1.
        if(Role_SO == null)
        {
           Role_SO = lookupInternalMessage("Role");
        }
        // Variable 12, the raw role, must be present before parsing.
        ensureVariableNotNull(12);
        TransformContext Parse1cxt = createNewContext();
        // The parse runs in its own context with derived types disabled.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the role first means a parse that throws leaves variable 1 null rather than
        // holding a role from an earlier call.
        _variables.setRole(null);
        // parse2 returns a Result instead of throwing, so the parsed output is captured first.
        Result result = Role_SO.parse2(_variables.getRawrole(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        _variables.setRole(messageObject);
        // The parsed object is stored before the result's exceptions are handled, so it stays in
        // variable 1 even when this call ends the activity with an error.
        handleExceptionResult(result);
    }


    /**
     * Validates the parsed role against the Role message. handleExceptionResult raises any
     * failure; If1 does not catch it, so it reaches executeInternal's outer handler.
     */
    @SuppressWarnings("unused")
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Role");
        if(Role_SO == null)
        {
           Role_SO = lookupInternalMessage("Role");
        }
        // Variable 1 must already hold a parsed role; Parse1 sets it.
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        Result result = Role_SO.validate2((RoleNormalizedObject)_variables.getRole(), Validate1cxt);
        handleExceptionResult(result);
    }


    /**
     * Updates the role through UpdateRoleInNewTrx on the update path.
     */
    @SuppressWarnings("unused")
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <Update Role In New Trx>");
        Object[] arguments;
        Object[] messageFlowResult = null;
        // Unlike the other handles, this sub-flow is looked up again on every call.
        Invoke10_SO = lookupMessageFlow("UpdateRoleInNewTrx");
        TransformContext Invoke10cxt = createNewContext();
        arguments = new Object[1];
        // The role in variable 1 is the only argument passed to the sub-flow.
        arguments[0] = (DataObject)_variables.getField(1);
        Result result = Invoke10_SO.run2(arguments, Invoke10cxt);
        messageFlowResult = (Object[])result.getOutput();
        // Exactly one output is required from the sub-flow. It is stored in variable 19, the same
        // slot the error handlers fill with getExObj and that Custom10 and Custom15 log as the
        // accumulated exception.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(19, messageFlowResult[0]);
        // The output is stored before the result's exceptions are handled, so variable 19 is set
        // even when this call then throws.
        handleExceptionResult(result);
    }


    @SuppressWarnings("unused")
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If");
        
        // An update goes through Invoke6 with the Custom6 and Stop3 handler. Otherwise role
        // details are built and persisted. Both branches end with Custom12, Invoke3 and Stop1.
        if(_variables.getUpdateFlag()) {
        
            // Invoke6
            try {
                Invoke6Activity();
            }
            catch(TransformException Invoke6ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke6ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke6ex); 
                }
                Custom6Activity();
                Stop3Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Invoke6tex) {
                TransformException Invoke6ex = toTransformException(Invoke6tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke6ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke6ex); 
                }
                Custom6Activity();
                Stop3Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            
            // Reached after Invoke6 succeeds or after its handler set _resume.
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
        else {
            // Create3 builds the role details from the role and body, and Persist3 writes four of
            // their columns. Unlike Invoke6, these two are not wrapped in a handler.
            Create3Activity();
            Persist3Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }


    /**
     * Builds the role details object in slot 34 from the role in slot 1 and the body in slot 0.
     */
    @SuppressWarnings("unused")
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Role Details");
        if(RoleDetails_SO == null)
        {
           RoleDetails_SO = lookupInternalMessage("RoleDetails");
        }
        _variables.setRoleDetailsObj(RoleDetails_SO.createObject());
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(0,
            (String)((RoleNormalizedObject)_variables.getRole()).getField(0));
        // The role ID copied above is split at its first underscore. For "P1_Admin", the start
        // passed to mid is the underscore position plus one, and the last argument is the length 8
        // minus 1, so 7.
        String _tmpCreate3Init_3rolenm = ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).getRoleID();
        // role name is the part of the role id after the first underscore
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setRoleName(
            TextFunctions.mid(_tmpCreate3Init_3rolenm,
            TextFunctions.findFirst(_tmpCreate3Init_3rolenm, "_", 0) + 1,
            TextFunctions.length(_tmpCreate3Init_3rolenm) - 1));
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(3,
            (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(4));
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setPartyCode(
            ((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(1)
            ? ((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode() : null);
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(8,
            (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(2));
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(2,
            (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(3));
        // When body field 6 is null, field 4 keeps the value the new object was created with.
        if(((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(6)) {
           ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(4,
               (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(6));
        }
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                TextFunctions.concat("roleDetailsObj--------",
                DataObjectFunctions.toText((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj())));
        }
    }


    /**
     * Writes the role details on the update path when UpdateFlag is false.
     */
    @SuppressWarnings("unused")
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist3", "Update Role Details");
        NormalizedObject nobj;
        if(RoleDetailsPM_SO == null)
        {
           RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
        }
        // Variable 34, the role details object, must be set; Create3 fills it.
        ensureVariableNotNull(34);
        TransformContext Persist3cxt = createNewContext();
        nobj = (RoleDetailsNormalizedObject)_variables.getRoleDetailsObj();
    
        // Only these four columns are written by the update. Any other field set on the role
        // details object is not persisted here, so a new column must be added to this list.
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Status");
        selectedFieldNames.add("EffectiveFromDate");
        selectedFieldNames.add("EffectiveTillDate");
        selectedFieldNames.add("PartyCode");
        nobj = RoleDetailsPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
        // The object returned by the persistence manager replaces the one in variable 34, so later
        // steps see what was written.
        _variables.setRoleDetailsObj(nobj);
    }


    /**
     * Like If3, this decides on the REST method, but both branches end in Invoke1 followed by
     * Custom12, Invoke3 and Stop1. Only the non-POST branch first runs Custom16 to refresh the
     * approval record's resource group fields.
     */
    @SuppressWarnings("unused")
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "If POST");
        
        // The path variable holds the REST method from the context header.
        _variables.setPath(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
        // Only "post" in any letter case takes this branch. Every other method, or a missing one,
        // runs Custom16 first.
        if (TextFunctions.equalIgnoreCase(_variables.getPath(),"post")) {
        
            // Invoke1
            try {
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
        else {
            Custom16Activity();
        
            // Invoke1
            try {
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }


    /**
     * Reads the two resource group columns of the stored approval row and prepares the approval
     * record for the Invoke1 call that follows.
     */
    @SuppressWarnings("unused")
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "update Resource Grp Field");
        // The lookup is keyed on the approval object's role id, so that object must be set before
        // this activity runs.
        DataObjectSection _tmpCustom16Code_4rlGrpApprColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT RESOURCEGRPFIELD,UPDATERESOURCEGRPFIELD FROM ROLEGRPAPPROVAL WHERE ROLEID=?", 
             new Object[] {
              ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).getRoleId()});
        // Only the first returned row is read. With no rows, variable 13 and ResourceGrpField are
        // left as they were.
        if(AggregateFunctions.secCount(_tmpCustom16Code_4rlGrpApprColl)>0)
        {
            
            // Both columns are read as text only to test for a non-empty value. Slot 13 then
            // receives the chosen column as a Variant.
            String _tmpCustom16Code_4_5updateResGrp = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD");
            String _tmpCustom16Code_4_5resgroup = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD");
            
            // variable 13 receives the stored resource group field, preferring the updated one
            if(ObjectFunctions.isNotNull(_tmpCustom16Code_4_5updateResGrp) && 
             (TextFunctions.length(_tmpCustom16Code_4_5updateResGrp)>0))
            {
                if(isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),
                             "im in update");
                }              
                _variables.setField(13, 
                DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD"));
            }
            else if(ObjectFunctions.isNotNull(_tmpCustom16Code_4_5resgroup) && 
             (TextFunctions.length(_tmpCustom16Code_4_5resgroup)>0))
            {   
                if(isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),
                             "im in resource");
                }                         
                _variables.setField(13,
                DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD"));
            }
                                      
            // Variable 13 only gates this step. The value written to ResourceGrpField is the text
            // of the update-role object, not the column value just stored in variable 13.
            if(_variables.isNotNull(13))
            {
                ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setResourceGrpField(MessageFunctions.toRawMessage(FormatFunctions.toText(_variables.getUpdateroleObj())));
                if(isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),
                         TextFunctions.concat("roleGrpApprovalObj.ResourceGrpField-----------11111",
                         MessageFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).getResourceGrpField())));
                }
            }  
        }
        ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
        
        if(isTraceEnabled())
        {
          UtilFunctions.trace(getLogger(),
                   TextFunctions.concat("roleGrpApprovalObj passed object", DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj())));
        }
    }


    /**
     * Sets slot 9, the logged user, to a fixed name. Invoke7 passes it to the language flow, so
     * this must run first.
     */
    private void Custom14Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "InactiveRole");
        _variables.setLoggedUser("roleadmin@mail.example");
    }


    /**
     * Creates the response object before If9, so every reply path below can write into slot 33.
     */
    private void If11Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "InactiveCheck");
        Create6Activity();
        If9Activity();
        if (_stopped) {
            return;
        }
    }


    /**
     * Builds a TransformException in slot 15 with a localized message, an empty type, severity
     * Severe and cascadable set; Throw1 throws it.
     */
    private void Create4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        if (_variables.getEnglishFlag()) {
            ((TransformException) _variables.getErrorInfoObj())
                    .setMessage("ROLE STATUS IS ACTIVE OR LOCKED SO YOU CAN'T SUSPENDED OR INACTIVE");
        } else {
            ((TransformException) _variables.getErrorInfoObj())
                    .setMessage("NO SE PUEDE INACTIVAR O SUSPENDER UN ROL QUE TENGA USUARIOS ACTIVOS O BLOQUEADOS.");
        }
        ((TransformException) _variables.getErrorInfoObj()).setType("");
        ((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
    }


    /**
     * Throws the exception Create4 prepared. Slot 15 must be set, and ensureVariableNotNull checks
     * that first.
     */
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(15);
        throw (TransformException) _variables.getErrorInfoObj();
    }


    /**
     * Replaces the body's service code with the codes linked to its party code.
     */
    private void Custom17Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "get Party Services");
        ((RoleInfoNormalizedObject) _variables.getBody()).setServiceCode("");
        // Read after the service code has been cleared; the party code itself is not changed.
        String partyCode = ((RoleInfoNormalizedObject) _variables.getBody()).getPartyCode();
        // The party code is passed as a bound parameter
        DataObjectSection partyServices = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE PARTYCODE =?",
                new Object[] {partyCode});
        // Slot 26 gets one string per row, duplicates included. Two lines on, the unique list's
        // text loses its brackets and is trimmed: if it prints as "[S1, S2]", the body's service
        // code becomes "S1, S2". The space that Create2 removes from GrpName is kept here.
        _variables.setField(26,
                SectionTransformFunctions.secSelectValuesString(partyServices, "SERVICECODE"));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("serviceList-------", _variables.getServiceList().toString()));
        }
        ((RoleInfoNormalizedObject) _variables.getBody())
                .setServiceCode(TextFunctions.trim(TextFunctions.replace(TextFunctions.replace(_variables.getServiceList()
                        .unique().toString(), "[", ""), "]", "")));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("body.ServiceCode -------",
                            FormatFunctions.toText(((RoleInfoNormalizedObject) _variables.getBody()).getServiceCode())));
        }
    }


    /**
     * Creates the empty Entityservices object in slot 35 that Custom5 hands to
     * getUserServiceCode_Entityservices.
     */
    private void Create7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create7", "Create Entityservices");
        if (Entityservices_SO == null) {
            Entityservices_SO = lookupInternalMessage("Entityservices");
        }
        _variables.setEntityservices(Entityservices_SO.createObject());
    }


    /**
     * Calls GetLanguagaueFlow with the logged user from slot 9 and stores its single output in
     * slot 10, the English flag read by every step that writes a message.
     */
    private void Invoke7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Get Languagaue Flow");
        Object[] messageFlowResult = null;
        if (GetLanguagaueFlow_SO == null) {
            GetLanguagaueFlow_SO = lookupMessageFlow("GetLanguagaueFlow");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = GetLanguagaueFlow_SO.run(new Object[]{(String) _variables.getField(9)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }


    /**
     * Only executeInternal's handlers for Invoke7 call this, so a language flow failure is
     * recorded in slot 19 and the flow continues. Slot 19 is then already set when later steps
     * test it.
     */
    private void Resume1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }


    /**
     * Parses the raw JSON input in slot 36 into the RoleInfo body in slot 0, with derived types
     * disabled.
     */
    private void Parse2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Role Info");
        if (RoleInfo_SO == null) {
            RoleInfo_SO = lookupInternalMessage("RoleInfo");
        }
        ensureVariableNotNull(36);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("message.format", "json");
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Slot 0 is cleared first, so a parse that throws leaves it null. That exception is not
        // caught before executeInternal's outer handler.
        _variables.setBody(null);
        // parse returns the object directly, with no Result to pass to handleExceptionResult as in
        // Parse1.
        DataObject messageObject = RoleInfo_SO.parse(_variables.getRawIN(), Parse2cxt);
        _variables.setBody(messageObject);
    }


    /**
     * Traces slot 19 after a Custom4 failure; If9 calls it before Stop7.
     */
    private void Custom18Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Custom");
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("Error is ",
                            DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }


    /**
     * Ends the flow after a Custom4 failure. No response text is written on this path.
     */
    private void Stop7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }


    /**
     * Called by runFlow before each run; reset returns every slot to its initial state.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Runtime entry that takes the raw input as the first process argument, after checking the
     * argument count against 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // toRawMessageTypeObject turns the argument into the raw message type stored in slot 36.
        _variables.setField(36, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(36);
        executeInternal();
        // Returns slot 33, the response message, as the single output.
        return new Object[]{(DataObject) _variables.getField(33)};
    }


    /**
     * Entry for a DataObject argument whose field 0 holds the raw input. The response goes into
     * field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(36, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(36);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(33));
        return outputObj;
    }


    /**
     * Direct entry used by main. Unlike run0, it resets all variables first.
     */
    public Object[] runFlow(RawMessage _rawIN)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIN(_rawIN);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(33)};
    }


    /**
     * Runs one request: Start1, Parse2, Custom14 and Invoke7, then If11 for everything else.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try, so an exception from it is not passed to handleException.
        super.init();
        try {
            // Both flags are cleared on every run, so a stop from an earlier run of the same
            // instance does not end this one at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse2Activity();
            Custom14Activity();
            // A failure of the language flow is recorded in slot 19 and then resumed, so the
            // request continues without a language result.
            try {
                Invoke7Activity();
            } catch (TransformException Invoke7ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke7ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Invoke7ex);
                }
                // Resume1 has just set _resume, so the test below passes and the flow goes on to
                // If11.
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke7tex) {
                TransformException Invoke7ex = toTransformException(Invoke7tex);
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke7ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Invoke7ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            If11Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            // Any exception from the steps above ends here, including those from Parse2, Validate1
            // and the update path, which no inner handler catches.
            handleException(e);
            return;
        }
    }


    /**
     * Command-line runner: enables logging from log.xml, takes the input file path as the only
     * argument and prints each returned value.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestRoleMangementFlow flow = new TestRoleMangementFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; other values are printed
            // through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds all flow state in numbered slots 0 to 36. Each typed getter and setter uses its slot
     * number for the null flag, and getField0, setField0 and createSectionElement map the same
     * numbers.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Shared by every Variables instance and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot 0, the parsed RoleInfo body from Parse2.
         */
        private DataObject _body;
        /**
         * Slot 1, the role built by Create1 and replaced by Parse1.
         */
        private DataObject _Role;
        private DataObject _GroupResourcePermissions;
        /**
         * Slot 3, the permission groups built in Create5, sorted in Custom8 and passed to the
         * persist sub-flows.
         */
        private DataObjectSection _grpColl;
        /**
         * Slot 4, loaded from the stored JSON in Custom7.
         */
        private DataObjectSection _resperm1;
        /**
         * Slot 5, the stored permission groups that Custom8 loads from JSON and compares with slot
         * 3.
         */
        private DataObjectSection _grpRsrPerOldColl;
        /**
         * Slot 6, the stored permission JSON that Custom8 reads from the approval row.
         */
        private String _roleRsrPerRawOld;
        private String _updateroleObjRaw;
        private DataObject _updaterolePerm;
        private String _loggedUser;
        /**
         * Slot 10, filled from the language flow's output; every message writer tests it.
         */
        private boolean _englishFlag;
        /**
         * Slot 11, the approval rows that Custom7 and Custom8 load by role ID.
         */
        private DataObjectSection _rlGrpApprColl;
        /**
         * Slot 12, the role text written by Create1 and parsed by Parse1.
         */
        private RawMessage _rawrole;
        private Variant _updateroleObj;
        private String _usrId;
        private DataObject _errorInfoObj;
        private boolean _flag;
        private String _loggedinuser;
        private String _partyId;
        /**
         * Slot 19, the accumulated exception that every error handler fills and Custom12 tests.
         */
        private DataObject _exObj;
        /**
         * Slot 20, the approval record built by Create2 and saved by Persist1 or Persist2.
         */
        private DataObject _roleGrpApprovalObj;
        /**
         * Slot 21, the restresources rows loaded in Create5 and passed to bankDataPermissions.
         */
        private DataObjectSection _restRsrcColl;
        private String _flowNm;
        private String _roleId;
        private String _path;
        private String _Userpartyval;
        private StringList _serviceList;
        private String _operation;
        /**
         * Slot 28, set by Custom8 and tested by If5.
         */
        private boolean _updateFlag;
        /**
         * Slot 29, the resourcemaster rows loaded in Create5 and passed to bankDataPermissions.
         */
        private DataObjectSection _resourceMasterColl;
        /**
         * Slot 30, filled by Query1 with roles and replaced by Custom13 with approval rows.
         */
        private DataObjectSection _tempobj;
        private String _parentuserid;
        private String _inputMailContent;
        /**
         * Slot 33, the response and the only OUTPUT-scope field.
         */
        private DataObject _responseMessage;
        private DataObject _roleDetailsObj;
        private DataObject _Entityservices;
        /**
         * Slot 36, the raw input and the only INPUT-scope field.
         */
        private RawMessage _rawIN;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4569920928262680133L;

        static {
            // The order of entries here defines the slot numbers: body is 0, Role 1, and so on up
            // to rawIN at 36. A new entry must take the position that matches its index in every
            // switch below.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1)
                            .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "Role", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "GroupResourcePermissions", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "grpColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "resperm1").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "grpRsrPerOldColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("roleRsrPerRawOld").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("updateroleObjRaw").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "updaterolePerm", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("englishFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "rlGrpApprColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawrole", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("updateroleObj", DesignerTypes.OBJECT_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("usrId").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("loggedinuser").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("partyId").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "roleGrpApprovalObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "restRsrcColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("flowNm").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("path").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("Userpartyval").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("serviceList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "resourceMasterColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "tempobj").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("parentuserid").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("inputMailContent").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "responseMessage", 0, 1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "roleDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "Entityservices", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Clears all fields. Section slots 3, 4, 5, 11, 21, 29 and 30 are recreated empty through
         * createSectionImpl, which also marks them set. Slot 26 is marked set and gets an empty
         * StringList, so these slots count as set right after a reset.
         */
        @Override
        public void reset() {
            super.reset();
            _body = null;
            _Role = null;
            _GroupResourcePermissions = null;
            _grpColl = createSectionImpl(3);
            _resperm1 = createSectionImpl(4);
            _grpRsrPerOldColl = createSectionImpl(5);
            _roleRsrPerRawOld = null;
            _updateroleObjRaw = null;
            _updaterolePerm = null;
            _loggedUser = null;
            _rlGrpApprColl = createSectionImpl(11);
            _rawrole = null;
            _updateroleObj = null;
            _usrId = null;
            _errorInfoObj = null;
            _loggedinuser = null;
            _partyId = null;
            _exObj = null;
            _roleGrpApprovalObj = null;
            _restRsrcColl = createSectionImpl(21);
            _flowNm = null;
            _roleId = null;
            _path = null;
            _Userpartyval = null;
            super.setNotNull(26);
            _serviceList = new StringList();
            _operation = null;
            _resourceMasterColl = createSectionImpl(29);
            _tempobj = createSectionImpl(30);
            _parentuserid = null;
            _inputMailContent = null;
            _responseMessage = null;
            _roleDetailsObj = null;
            _Entityservices = null;
            _rawIN = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Only a RoleInfoNormalizedObject or null is accepted.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof RoleInfoNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObject getRole() {
            super.ensureNotNull(1);
            return _Role;
        }

        /**
         * Only a RoleNormalizedObject or null is accepted.
         */
        public final void setRole(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof RoleNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _Role = value;
        }

        public final DataObject getGroupResourcePermissions() {
            super.ensureNotNull(2);
            return _GroupResourcePermissions;
        }

        /**
         * Only a RoleGrpResourcePermNormalizedObject or null; Create5 stores a new object here on
         * each run.
         */
        public final void setGroupResourcePermissions(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof RoleGrpResourcePermNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _GroupResourcePermissions = value;
        }

        /**
         * If the field is null, an empty section is created on first read, so a caller that passes
         * the not-null check gets a section object.
         */
        public final DataObjectSection getGrpColl() {
            super.ensureNotNull(3);
            if (_grpColl == null) {
                _grpColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _grpColl;
        }

        /**
         * No element type check, unlike the object setters.
         */
        public final void setGrpColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _grpColl = value;
        }

        public final DataObjectSection getResperm1() {
            super.ensureNotNull(4);
            if (_resperm1 == null) {
                _resperm1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _resperm1;
        }

        public final void setResperm1(DataObjectSection value) {
            super.setNull(4, value == null);
            _resperm1 = value;
        }

        public final DataObjectSection getGrpRsrPerOldColl() {
            super.ensureNotNull(5);
            if (_grpRsrPerOldColl == null) {
                _grpRsrPerOldColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _grpRsrPerOldColl;
        }

        public final void setGrpRsrPerOldColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _grpRsrPerOldColl = value;
        }

        public final String getRoleRsrPerRawOld() {
            super.ensureNotNull(6);
            return _roleRsrPerRawOld;
        }

        public final void setRoleRsrPerRawOld(String value) {
            super.setNull(6, value == null);
            _roleRsrPerRawOld = value;
        }

        public final String getUpdateroleObjRaw() {
            super.ensureNotNull(7);
            return _updateroleObjRaw;
        }

        public final void setUpdateroleObjRaw(String value) {
            super.setNull(7, value == null);
            _updateroleObjRaw = value;
        }

        public final DataObject getUpdaterolePerm() {
            super.ensureNotNull(8);
            return _updaterolePerm;
        }

        /**
         * Only a ResourceGrpFieldMsgNormalizedObject or null is accepted.
         */
        public final void setUpdaterolePerm(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof ResourceGrpFieldMsgNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _updaterolePerm = value;
        }

        public final String getLoggedUser() {
            super.ensureNotNull(9);
            return _loggedUser;
        }

        public final void setLoggedUser(String value) {
            super.setNull(9, value == null);
            _loggedUser = value;
        }

        /**
         * Read by every message writer; Invoke7 fills slot 10 through setField with index 10.
         */
        public final boolean getEnglishFlag() {
            super.ensureNotNull(10);
            return _englishFlag;
        }

        public final void setEnglishFlag(boolean value) {
            super.setNotNull(10);
            _englishFlag = value;
        }

        public final DataObjectSection getRlGrpApprColl() {
            super.ensureNotNull(11);
            if (_rlGrpApprColl == null) {
                _rlGrpApprColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _rlGrpApprColl;
        }

	

	public final void setRlGrpApprColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		// Passing null marks index 11 as unset. getField0 reads this field back through
		// getRlGrpApprColl, not the raw field.
		super.setNull(11, value == null);
		_rlGrpApprColl = value;
	}


	public final com.ixnodor.transform.runtime.RawMessage getRawrole()
	{
		super.ensureNotNull(12);
		return _rawrole;
	}


	/**
	 * Set by Create1 with the role's text; Parse1 reads it.
	 */
	public final void setRawrole(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(12, value == null);
		_rawrole = value;
	}


	/**
	 * Custom16 fills slot 13 from the stored approval row. Its presence then gates the rewrite of
	 * ResourceGrpField, whose value comes from getUpdateroleObj.
	 */
	public final com.ixnodor.transform.runtime.Variant getUpdateroleObj()
	{
		super.ensureNotNull(13);
		return _updateroleObj;
	}


	public final void setUpdateroleObj(com.ixnodor.transform.runtime.Variant value)
	{
		super.setNull(13, value == null);
		_updateroleObj = value;
	}


	public final java.lang.String getUsrId()
	{
		super.ensureNotNull(14);
		return _usrId;
	}


	/**
	 * Set by Custom8 from the header.userid context property.
	 */
	public final void setUsrId(java.lang.String value)
	{
		super.setNull(14, value == null);
		_usrId = value;
	}


	public final com.ixnodor.transform.runtime.DataObject getErrorInfoObj()
	{
		super.ensureNotNull(15);
		return _errorInfoObj;
	}


	public final void setErrorInfoObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(15, value == null);
		// Only a TransformException, or null, is accepted.
		if (value != null && ! (value instanceof TransformException))
		{
			throwTypeMismatch(15);
		}
		_errorInfoObj = value;
	}


	public final boolean getFlag()
	{
		super.ensureNotNull(16);
		return _flag;
	}


	public final void setFlag(boolean value)
	{
		// A primitive cannot be null, so every call marks index 16 as set.
		super.setNotNull(16);
		_flag = value;
	}


	public final java.lang.String getLoggedinuser()
	{
		super.ensureNotNull(17);
		return _loggedinuser;
	}


	/**
	 * Set by Custom4 to a fixed value and read by Custom5.
	 */
	public final void setLoggedinuser(java.lang.String value)
	{
		super.setNull(17, value == null);
		_loggedinuser = value;
	}


	public final java.lang.String getPartyId()
	{
		super.ensureNotNull(18);
		return _partyId;
	}


	/**
	 * Set by Custom8, first from userroledetails and then from userpartyassociation.
	 */
	public final void setPartyId(java.lang.String value)
	{
		super.setNull(18, value == null);
		_partyId = value;
	}


	public final com.ixnodor.transform.runtime.DataObject getExObj()
	{
		super.ensureNotNull(19);
		return _exObj;
	}


	public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(19, value == null);
		// Same rule as setErrorInfoObj: only a TransformException or null.
		if (value != null && ! (value instanceof TransformException))
		{
			throwTypeMismatch(19);
		}
		_exObj = value;
	}


	public final com.ixnodor.transform.runtime.DataObject getRoleGrpApprovalObj()
	{
		super.ensureNotNull(20);
		return _roleGrpApprovalObj;
	}


	public final void setRoleGrpApprovalObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(20, value == null);
		// Only a RoleGrpApprovalNormalizedObject or null; createSectionElement makes that type for
		// index 20.
		if (value != null && ! (value instanceof RoleGrpApprovalNormalizedObject))
		{
			throwTypeMismatch(20);
		}
		_roleGrpApprovalObj = value;
	}


	public final com.ixnodor.transform.runtime.DataObjectSection getRestRsrcColl()
	{
		// After the not-null check, an empty section is built from the metadata at index 21. It is
		// created once and kept, so repeated calls return the same section.
		super.ensureNotNull(21);
		if (_restRsrcColl == null)
			_restRsrcColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
		return _restRsrcColl;
	}


	public final void setRestRsrcColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(21, value == null);
		_restRsrcColl = value;
	}


	public final java.lang.String getFlowNm()
	{
		super.ensureNotNull(22);
		return _flowNm;
	}


	/**
	 * Set by Custom3 to PutEntity or PostEntity; Invoke1 looks up the flow of that name.
	 */
	public final void setFlowNm(java.lang.String value)
	{
		super.setNull(22, value == null);
		_flowNm = value;
	}


	public final java.lang.String getRoleId()
	{
		super.ensureNotNull(23);
		return _roleId;
	}


	public final void setRoleId(java.lang.String value)
	{
		super.setNull(23, value == null);
		_roleId = value;
	}


	public final java.lang.String getPath()
	{
		super.ensureNotNull(24);
		return _path;
	}


	/**
	 * If3 and If10 store the REST method here before comparing it.
	 */
	public final void setPath(java.lang.String value)
	{
		super.setNull(24, value == null);
		_path = value;
	}


	public final java.lang.String getUserpartyval()
	{
		super.ensureNotNull(25);
		return _Userpartyval;
	}


	/**
	 * Custom5 clears it to null before its lookup.
	 */
	public final void setUserpartyval(java.lang.String value)
	{
		super.setNull(25, value == null);
		_Userpartyval = value;
	}


	public final com.ixnodor.transform.runtime.collection.StringList getServiceList()
	{
		super.ensureNotNull(26);
		return _serviceList;
	}


	/**
	 * Custom17 fills it with the party's service codes.
	 */
	public final void setServiceList(com.ixnodor.transform.runtime.collection.StringList value)
	{
		super.setNull(26, value == null);
		_serviceList = value;
	}


	public final java.lang.String getOperation()
	{
		super.ensureNotNull(27);
		return _operation;
	}


	/**
	 * C or U, as chosen by Custom3.
	 */
	public final void setOperation(java.lang.String value)
	{
		super.setNull(27, value == null);
		_operation = value;
	}


	public final boolean getUpdateFlag()
	{
		super.ensureNotNull(28);
		return _updateFlag;
	}


	public final void setUpdateFlag(boolean value)
	{
		// As with setFlag, every call marks index 28 as set.
		super.setNotNull(28);
		_updateFlag = value;
	}


	public final com.ixnodor.transform.runtime.DataObjectSection getResourceMasterColl()
	{
		super.ensureNotNull(29);
		// Same lazy creation as the other section getters, using the metadata at index 29.
		if (_resourceMasterColl == null)
			_resourceMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
		return _resourceMasterColl;
	}


	public final void setResourceMasterColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(29, value == null);
		_resourceMasterColl = value;
	}


	public final com.ixnodor.transform.runtime.DataObjectSection getTempobj()
	{
		super.ensureNotNull(30);
		// Same lazy creation, using the metadata at index 30.
		if (_tempobj == null)
			_tempobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(30));
		return _tempobj;
	}


	/**
	 * Query1 refills the existing section in place, while Custom13 replaces the whole section.
	 */
	public final void setTempobj(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(30, value == null);
		_tempobj = value;
	}


	public final java.lang.String getParentuserid()
	{
		super.ensureNotNull(31);
		return _parentuserid;
	}


	public final void setParentuserid(java.lang.String value)
	{
		super.setNull(31, value == null);
		_parentuserid = value;
	}


	public final java.lang.String getInputMailContent()
	{
		super.ensureNotNull(32);
		return _inputMailContent;
	}


	public final void setInputMailContent(java.lang.String value)
	{
		super.setNull(32, value == null);
		_inputMailContent = value;
	}


	/**
	 * Slot 33 is the flow's output; the entry points read it with getField(33).
	 */
	public final com.ixnodor.transform.runtime.DataObject getResponseMessage()
	{
		super.ensureNotNull(33);
		return _responseMessage;
	}


	public final void setResponseMessage(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(33, value == null);
		// Only a ResponseMessageNormalizedObject or null, matching index 33 in
		// createSectionElement.
		if (value != null && ! (value instanceof ResponseMessageNormalizedObject))
		{
			throwTypeMismatch(33);
		}
		_responseMessage = value;
	}


	public final com.ixnodor.transform.runtime.DataObject getRoleDetailsObj()
	{
		super.ensureNotNull(34);
		return _roleDetailsObj;
	}


	public final void setRoleDetailsObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(34, value == null);
		// Only a RoleDetailsNormalizedObject or null, matching index 34.
		if (value != null && ! (value instanceof RoleDetailsNormalizedObject))
		{
			throwTypeMismatch(34);
		}
		_roleDetailsObj = value;
	}


	public final com.ixnodor.transform.runtime.DataObject getEntityservices()
	{
		super.ensureNotNull(35);
		return _Entityservices;
	}


	public final void setEntityservices(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(35, value == null);
		// Only an EntityservicesNormalizedObject or null, matching index 35.
		if (value != null && ! (value instanceof EntityservicesNormalizedObject))
		{
			throwTypeMismatch(35);
		}
		_Entityservices = value;
	}


	/**
	 * Slot 36 is filled by run0 and runFlow before executeInternal runs.
	 */
	public final com.ixnodor.transform.runtime.RawMessage getRawIN()
	{
		super.ensureNotNull(36);
		return _rawIN;
	}


	public final void setRawIN(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(36, value == null);
		_rawIN = value;
	}


	/**
	 * Index-based read used by the generic runtime. The index numbers here must match those used
	 * in the typed getters and setters, in setField0 and in createSectionElement. Section fields
	 * (3, 4, 5, 11, 21, 29, 30) are read through their getters instead of the raw field, so those
	 * getters' checks apply; for 21, 29 and 30 that includes creating an empty section on first
	 * read. All other indices return the raw field, null included, and the boolean fields are
	 * boxed.
	 */
	protected Object getField0(int p_index) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				return _body;
			}
			case 1:
			{
				return _Role;
			}
			case 2:
			{
				return _GroupResourcePermissions;
			}
			case 3:
			{
				return getGrpColl();
			}
			case 4:
			{
				return getResperm1();
			}
			case 5:
			{
				return getGrpRsrPerOldColl();
			}
			case 6:
			{
				return _roleRsrPerRawOld;
			}
			case 7:
			{
				return _updateroleObjRaw;
			}
			case 8:
			{
				return _updaterolePerm;
			}
			case 9:
			{
				return _loggedUser;
			}
			case 10:
			{
				return Wrapper.boxBoolean(_englishFlag);
			}
			case 11:
			{
				return getRlGrpApprColl();
			}
			case 12:
			{
				return _rawrole;
			}
			case 13:
			{
				return _updateroleObj;
			}
			case 14:
			{
				return _usrId;
			}
			case 15:
			{
				return _errorInfoObj;
			}
			case 16:
			{
				return Wrapper.boxBoolean(_flag);
			}
			case 17:
			{
				return _loggedinuser;
			}
			case 18:
			{
				return _partyId;
			}
			case 19:
			{
				return _exObj;
			}
			case 20:
			{
				return _roleGrpApprovalObj;
			}
			case 21:
			{
				return getRestRsrcColl();
			}
			case 22:
			{
				return _flowNm;
			}
			case 23:
			{
				return _roleId;
			}
			case 24:
			{
				return _path;
			}
			case 25:
			{
				return _Userpartyval;
			}
			case 26:
			{
				return _serviceList;
			}
			case 27:
			{
				return _operation;
			}
			case 28:
			{
				return Wrapper.boxBoolean(_updateFlag);
			}
			case 29:
			{
				return getResourceMasterColl();
			}
			case 30:
			{
				return getTempobj();
			}
			case 31:
			{
				return _parentuserid;
			}
			case 32:
			{
				return _inputMailContent;
			}
			case 33:
			{
				return _responseMessage;
			}
			case 34:
			{
				return _roleDetailsObj;
			}
			case 35:
			{
				return _Entityservices;
			}
			case 36:
			{
				return _rawIN;
			}
			default:
			{
				// Indices outside 0 to 36 go to the superclass.
				return super.getField0(p_index);
			}
		}
	}
//getField0

	/**
	 * Index-based write that bypasses the typed setters. It neither updates the null flag nor
	 * checks the element type, so any DataObject is accepted at 15, 19, 20, 33, 34 and 35. A value
	 * of the wrong Java type fails with ClassCastException. Null at the boolean indices 10, 16 and
	 * 28 fails on unboxing with NullPointerException.
	 */
	protected void setField0(int p_index, Object p_value) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				_body = (DataObject) p_value;
				break;
			}
			case 1:
			{
				_Role = (DataObject) p_value;
				break;
			}
			case 2:
			{
				_GroupResourcePermissions = (DataObject) p_value;
				break;
			}
			case 3:
			{
				_grpColl = (DataObjectSection) p_value;
				break;
			}
			case 4:
			{
				_resperm1 = (DataObjectSection) p_value;
				break;
			}
			case 5:
			{
				_grpRsrPerOldColl = (DataObjectSection) p_value;
				break;
			}
			case 6:
			{
				_roleRsrPerRawOld = (String) p_value;
				break;
			}
			case 7:
			{
				_updateroleObjRaw = (String) p_value;
				break;
			}
			case 8:
			{
				_updaterolePerm = (DataObject) p_value;
				break;
			}
			case 9:
			{
				_loggedUser = (String) p_value;
				break;
			}
			case 10:
			{
				_englishFlag = (Boolean) p_value;
				break;
			}
			case 11:
			{
				_rlGrpApprColl = (DataObjectSection) p_value;
				break;
			}
			case 12:
			{
				// Raw message fields go through toRawMessage rather than a plain cast, so the
				// value passed need not already be a RawMessage.
				_rawrole = (RawMessage) DataObjectBase.toRawMessage(p_value);
				break;
			}
			case 13:
			{
				_updateroleObj = (Variant) p_value;
				break;
			}
			case 14:
			{
				_usrId = (String) p_value;
				break;
			}
			case 15:
			{
				_errorInfoObj = (DataObject) p_value;
				break;
			}
			case 16:
			{
				_flag = (Boolean) p_value;
				break;
			}
			case 17:
			{
				_loggedinuser = (String) p_value;
				break;
			}
			case 18:
			{
				_partyId = (String) p_value;
				break;
			}
			case 19:
			{
				_exObj = (DataObject) p_value;
				break;
			}
			case 20:
			{
				_roleGrpApprovalObj = (DataObject) p_value;
				break;
			}
			case 21:
			{
				_restRsrcColl = (DataObjectSection) p_value;
				break;
			}
			case 22:
			{
				_flowNm = (String) p_value;
				break;
			}
			case 23:
			{
				_roleId = (String) p_value;
				break;
			}
			case 24:
			{
				_path = (String) p_value;
				break;
			}
			case 25:
			{
				_Userpartyval = (String) p_value;
				break;
			}
			case 26:
			{
				_serviceList = (StringList) p_value;
				break;
			}
			case 27:
			{
				_operation = (String) p_value;
				break;
			}
			case 28:
			{
				_updateFlag = (Boolean) p_value;
				break;
			}
			case 29:
			{
				_resourceMasterColl = (DataObjectSection) p_value;
				break;
			}
			case 30:
			{
				_tempobj = (DataObjectSection) p_value;
				break;
			}
			case 31:
			{
				_parentuserid = (String) p_value;
				break;
			}
			case 32:
			{
				_inputMailContent = (String) p_value;
				break;
			}
			case 33:
			{
				_responseMessage = (DataObject) p_value;
				break;
			}
			case 34:
			{
				_roleDetailsObj = (DataObject) p_value;
				break;
			}
			case 35:
			{
				_Entityservices = (DataObject) p_value;
				break;
			}
			case 36:
			{
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(p_value);
				break;
			}
			default : 
			{
				super.setField0(p_index, p_value);
				break;
			}
		}
	}
//setField0


	/**
	 * Creates the element object for the field at the given index. The type for each index must
	 * agree with the instanceof check in the matching setter; for example 15 and 19 create
	 * TransformException, which setErrorInfoObj and setExObj require. Indices without a case,
	 * including the string and boolean fields, fall through to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int p_fieldIndex, com.ixnodor.transform.runtime.DataObjectSection p_parentSection) throws FieldNotFoundException 
	{
		switch( p_fieldIndex )
		{
			case 0:
				return new RoleInfoNormalizedObject();
			case 1:
				return new RoleNormalizedObject();
			case 2:
				return new RoleGrpResourcePermNormalizedObject();
			case 3:
				return new RoleGrpResourcePermNormalizedObject();
			case 4:
				return new RoleGrpResourcePermNormalizedObject();
			case 5:
				return new RoleGrpResourcePermNormalizedObject();
			case 8:
				return new ResourceGrpFieldMsgNormalizedObject();
			case 11:
				return new RoleGrpApprovalNormalizedObject();
			case 15:
				return new TransformException();
			case 19:
				return new TransformException();
			case 20:
				return new RoleGrpApprovalNormalizedObject();
			case 30:
				// Tempobj elements are created as Role objects. Query1 fills it with Role results,
				// while Custom13 replaces the whole section with an approvaldetails query result.
				return new RoleNormalizedObject();
			case 33:
				return new ResponseMessageNormalizedObject();
			case 34:
				return new RoleDetailsNormalizedObject();
			case 35:
				return new EntityservicesNormalizedObject();
		}
		return super.createSectionElement(p_fieldIndex, p_parentSection);
	}
//createSectionElement


	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
//getMetaInfo

	/**
	 * The field is marked non-null before the section is built, so it counts as set even if the
	 * returned section is never filled.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int p_fieldIndex)
	{
		super.setNotNull(p_fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
	}
//createSectionImpl

	/**
	 * Builds the metadata on the first call and reuses it afterwards. getMetaInfo returns the
	 * static field directly, so in this class it returns null until this method has run once.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
//getMetaInfoForClass

	/**
	 * Matches only the exact name "Variables", with no supertype names. A null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String p_typeName)
	{
		if (p_typeName.equals("Variables"))
		{
			return true;
		}
		return false;
	}
}
//Variables

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Metadata shared by every InputVariables instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo; 
	/**
	 * The raw input message, index 0.
	 */
	private com.ixnodor.transform.runtime.RawMessage _rawIN;
	/**
	 * Registers the single input field. It must stay at index 0, the number used by the getter,
	 * the setter, getField0 and setField0. Because this block runs when the class is initialized,
	 * getMetaInfo here never sees a null metadata field.
	 */
	static 
	{
		getMetaInfoForClass().initFields
		(
			new FieldMetaInfo[]
			{
				(FieldMetaInfo)(new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")),
			}
		);
	}//static

	/**
	 * reset runs in the constructor, so a new instance starts with rawIN null.
	 */
	public InputVariables()
	{
		reset();
	}//InputVariables

	/**
	 * Superclass state is cleared first, then the field. Any field added to this class must be
	 * cleared here too.
	 */
	public void reset()
	{
		super.reset();
		_rawIN = null;
	}//reset
	

	public final com.ixnodor.transform.runtime.RawMessage getRawIN()
	{
		super.ensureNotNull(0);
		return _rawIN;
	}

	public final void setRawIN(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(0, value == null);
		_rawIN = value;
	}

	/**
	 * Index 0 returns the raw input; every other index goes to the superclass.
	 */
	protected Object getField0(int p_index) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				return _rawIN;
			}
			default:
			{
				return super.getField0(p_index);
			}
		}
	}//getField0

	protected void setField0(int p_index, Object p_value) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				// Converted through toRawMessage like the raw message fields in Variables, not
				// cast.
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(p_value);
				break;
			}
			default : 
			{
				super.setField0(p_index, p_value);
				break;
			}
		}
	}//setField0


	/**
	 * This class has no section fields, so every index goes to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int p_fieldIndex, com.ixnodor.transform.runtime.DataObjectSection p_parentSection) throws FieldNotFoundException 
	{
		return super.createSectionElement(p_fieldIndex, p_parentSection);
	}//createSectionElement


	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}//getMetaInfo

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int p_fieldIndex)
	{
		super.setNotNull(p_fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
	}//createSectionImpl

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}//getMetaInfoForClass

	/**
	 * Matches only THIS_TYPE exactly. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String p_typeName)
	{
		if (p_typeName.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}//instanceOf

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables"; 
	/**
	 * Changing this value breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = -7015049017725660609L;
}
//InputVariables

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Metadata shared by every OutputVariables instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo; 
	/**
	 * The response message, index 0. run0 fills it from Variables slot 33 through setField(0,
	 * ...).
	 */
	private com.ixnodor.transform.runtime.DataObject _responseMessage;
	/**
	 * Registers the response section at index 0 with scope OUTPUT. setResponseMessage, getField0
	 * and createSectionElement all rely on that index.
	 */
	static 
	{
		getMetaInfoForClass().initFields
		(
			new FieldMetaInfo[]
			{
				(FieldMetaInfo)(new SectionMetaInfoImpl(null, "responseMessage", 0, 1).setProperty("scope", "OUTPUT")),
			}
		);
	}//static

	public OutputVariables()
	{
		reset();
	}//OutputVariables

	/**
	 * Clears the superclass state, then the response field.
	 */
	public void reset()
	{
		super.reset();
		_responseMessage = null;
	}//reset
	

	public final com.ixnodor.transform.runtime.DataObject getResponseMessage()
	{
		super.ensureNotNull(0);
		return _responseMessage;
	}

	public final void setResponseMessage(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(0, value == null);
		// Only a ResponseMessageNormalizedObject or null, the same type createSectionElement makes
		// for index 0.
		if (value != null && ! (value instanceof ResponseMessageNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_responseMessage = value;
	}

	protected Object getField0(int p_index) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				return _responseMessage;
			}
			default:
			{
				return super.getField0(p_index);
			}
		}
	}//getField0

	protected void setField0(int p_index, Object p_value) throws FieldNotFoundException
	{
		switch(p_index)
		{
			case 0:
			{
				// Unlike setResponseMessage, this neither checks the type nor updates the null
				// flag.
				_responseMessage = (DataObject) p_value;
				break;
			}
			default : 
			{
				super.setField0(p_index, p_value);
				break;
			}
		}
	}//setField0


	public com.ixnodor.transform.runtime.DataObject createSectionElement(int p_fieldIndex, com.ixnodor.transform.runtime.DataObjectSection p_parentSection) throws FieldNotFoundException 
	{
		switch( p_fieldIndex )
		{
			case 0:
				return new ResponseMessageNormalizedObject();
		}
		return super.createSectionElement(p_fieldIndex, p_parentSection);
	}//createSectionElement


	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}//getMetaInfo

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int p_fieldIndex)
	{
		super.setNotNull(p_fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
	}//createSectionImpl

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}//getMetaInfoForClass

	public boolean instanceOf(String p_typeName)
	{
		if (p_typeName.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}//instanceOf

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables"; 
	/**
	 * Changing this value breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 3703585605699862253L;
}


/**
 * Returns the live Variables object itself, so changes made through it affect the running flow.
 */
public DataObject getVariables()
{
	return _variables;
}


/**
 * A new object on every call, so input data is never shared between calls.
 */
public DataObject createInputDataObject()
{
	return new InputVariables();
}


/**
 * A new object on every call, like createInputDataObject.
 */
public DataObject createOutputDataObject()
{
	return new OutputVariables();
}
}
