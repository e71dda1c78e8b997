package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns a role info body into role group resource permissions. Each module
 * present in the body grants its resources in full or read-only according to paired flags; each
 * absent module clears its resources.
 */
public class TestRoleMangementFlow extends AbstractMessageFlow {
    /**
     * Cached RoleGrpResourcePerm internal message. It is null until the first run looks it up.
     */
    InternalMessage RoleGrpResourcePerm_SO;

    /**
     * Holds the flow state this activity reads and writes: body, role, GrpColl, indexed fields and
     * sections, and the working collections.
     */
    Variables _variables = new Variables();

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
        DataObjectSection calColl1 = null;
        DataObjectSection calColl2 = null;
        DataObjectSection calColl3 = null;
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
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                        eFlag = true;
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(1))){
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
                

                    

            // No module call comes before this lookup, so ACH Session Management is matched in the
            // same last group as UserDetails and RoleDetails.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Session Management");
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
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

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

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role Permissions");

                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Role Permissions is granted in full whenever the Administration module is
                // present, with no flag of its own.
                section = (DataObjectSection)calPerColl;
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

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "UserDetails");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Session Management");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "RoleDetails");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

            // Admin Panel is called before Role, and again before Role Permissions, mirroring the
            // present branch.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role Permissions");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "User Session Management");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

        }

        // Payment Module has no read-only flags: field 0 Received Instructions, field 1 All
        // Payments, field 2 Distributed Instructions, each granting full access only.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule()).getElementCount() > 0){

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(21), _variables.getSection(29), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Payment Module", _variables.getSection(3));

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

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "All Payments");
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule().getElement(0)).getField(1))){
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

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Currency");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Currency: full access on field 4, otherwise read-only on field 5.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(4))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageCurrency---------");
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
        // Constraints 4 full and 3 read-only, Admin Accounts 6/7, LIMITS 8/9, MinimumLimits 12/13,
        // VPH Authorized Account 14/15, MinAmountFEReport 16/17, ACH Register Accounts 18/19.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getAddon()).getElementCount() > 0){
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

                    // VPH Trx Type Constraints takes full access from field 4, the same flag that
                    // grants Party Types in full. Its read-only flag is field 3.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(4))){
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
}
