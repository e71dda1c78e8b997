/*
 * Processes an approval-details object that carries an old and a new data payload, and applies the
 * new state of a role. Each payload is parsed into a role-group approval, the role and its
 * resource-group permissions are extracted as text, and the role is parsed from JSON and
 * persisted. The old and new permission trees are then sorted and compared, and the boolean result
 * picks one of two endings in If3: running a separate flow that updates role permissions and
 * counting an approval level, or building and updating a role-details record. All state lives in
 * the nested Variables object, reached both through typed getters and through numeric field
 * indexes, and the Activity methods must run in the order If1 calls them because each one reads
 * what an earlier one wrote. The runFlow method and both run0 overloads all lead into
 * executeInternal, and each returns the approval details together with rolename, rolestatus and
 * effectiveFromDate.
 */
package com.evsano.flow.update_role_by_approval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance owns a single Variables object, so successive runs on one instance share and
 * overwrite its fields, and the service handles declared below stay cached from one run to the
 * next.
 */
public class Update_Role_By_Approval extends AbstractMessageFlow {
    /**
     * Message definition used to parse both payloads. Parse1 or Parse4, whichever runs first,
     * looks it up, and it is reused after that.
     */
    InternalMessage RoleGrpApproval_SO;
    /**
     * Handle for the permission-update flow. Invoke1 looks it up on first use and keeps it for
     * later runs.
     */
    MessageFlow UpdateRolePermissionInNewTrx_SO;
    /**
     * Handle for the flow that persists the role-group approval. Invoke2 looks it up on first use
     * and keeps it.
     */
    MessageFlow PersistRoleGrpApprInNewTrans_SO;
    /**
     * Message definition that Parse3 uses to read the role JSON held in roleRaw.
     */
    InternalMessage Role_SO;
    /**
     * Persistence manager for the role object. Persist1 looks it up on first use.
     */
    PersistenceManager RolePM_SO;
    /**
     * Message definition for role details. Create2 uses it only to create an empty object.
     */
    InternalMessage RoleDetails_SO;
    /**
     * Persistence manager for role details, used by Persist2 for a partial update.
     */
    PersistenceManager RoleDetailsPM_SO;
    
    /**
     * Set by each Stop activity. executeInternal clears it before every run, and If1 and
     * executeInternal check it after their steps.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers this flow under the name that the base class uses for tracing and lookups.
     */
    public Update_Role_By_Approval() {
        super("Update_Role_By_Approval");
    }
    
    /**
     * Emits the entry trace and nothing else; executeInternal calls it before If1.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reached only at the end of the If3 update branch; it marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Parses newData, the raw message that Custom1 filled, into roleGrpApprObj using the
     * RoleGrpApproval definition.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Role Grp Approval");
        if (RoleGrpApproval_SO == null) {
            RoleGrpApproval_SO = lookupInternalMessage("RoleGrpApproval");
        }
        // Index 2 is newData. The check fails before parsing if Custom1 did not set it.
        ensureVariableNotNull(2);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing first means that a failed parse leaves the variable null instead of holding the
        // object from a previous run.
        _variables.setRoleGrpApprObj(null);
        DataObject messageObject = RoleGrpApproval_SO.parse(_variables.getNewData(), Parse1cxt);
        _variables.setRoleGrpApprObj(messageObject);
    }
    
    /**
     * Copies the new and old payloads from the approval details into raw-message variables 2 and
     * 3. It runs first in the If1 branch because Parse4 and Parse1 read those variables.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "extract new data");
        _variables.setNewData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getNewData()));
        _variables.setOldData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getOldData()));
    }
    
    /**
     * Gatekeeper and sequencer for the whole flow. Custom1 must come before both parses, both
     * parses before Custom2, Custom2 before Parse3, Persist1 before Custom4 (which reads the
     * returned role), Custom4 before Invoke2 (which persists the approval that Custom4 changed),
     * and Custom4 before If3 (which branches on the flag that Custom4 sets).
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If data not null");
        // Checks field 5 of the approval details. When it is null, only Stop2 runs, so nothing is
        // parsed or persisted, and the outputs keep their reset values apart from the approval
        // details passed in.
        if (((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).isNotNull(5)) {
            Custom1Activity();
            Parse4Activity();
            Parse1Activity();
            Custom2Activity();
            Parse3Activity();
            Persist1Activity();
            Custom5Activity();
            Custom4Activity();
            Custom7Activity();
            Invoke2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Ends the flow when the approval details lack the data field.
            Stop2Activity();
        }
    }
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
    /**
     * Pulls the role text and the resource-group permission text out of both parsed approval
     * objects. Parse3 and Custom4 later parse these as JSON.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "extract role and its permission");
        // Index 6 is roleRaw, taken from field 2 of the new approval object. Parse3 requires it to
        // be non-null.
        _variables.setField(6, (String) ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprObj()).getField(2));
        // The resource-group field is rendered as text so that Custom4 can rebuild it as a section
        // with fromJSON.
        _variables.setRoleRsrPerRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprObj()).getResourceGrpField()));
        
        // Same extraction from the old approval object, into roleRawOld (index 7) and
        // roleRsrPerRawOld. Parse4 must already have filled roleGrpApprOldObj.
        _variables.setField(7, (String) ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getField(2));
        _variables.setRoleRsrPerRawOld(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getResourceGrpField()));
        // The trace guards skip building the concatenated strings when trace logging is off.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("roleRaw------", FormatFunctions.toText(_variables.getRoleRaw())));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("roleRawOld------", FormatFunctions.toText(_variables.getRoleRawOld())));
        }
    }
    
    /**
     * Parses oldData into roleGrpApprOldObj with the same definition and options as Parse1. If1
     * calls it before Parse1.
     */
    private void Parse4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse4", "Parse Role Grp Approval");
        if (RoleGrpApproval_SO == null) {
            RoleGrpApproval_SO = lookupInternalMessage("RoleGrpApproval");
        }
        // Index 3 is oldData, which Custom1 filled from the approval details.
        ensureVariableNotNull(3);
        TransformContext Parse4cxt = createNewContext();
        Parse4cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing so that a failure cannot leave a stale object from an earlier
        // run.
        _variables.setRoleGrpApprOldObj(null);
        DataObject messageObject = RoleGrpApproval_SO.parse(_variables.getOldData(), Parse4cxt);
        _variables.setRoleGrpApprOldObj(messageObject);
    }
    
    /**
     * Normalises the old and new permission trees and compares them to set updateFlag. It also
     * loads party and service codes for the role, copies a role field into the new approval, and
     * compares the sets of group names.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "role permission");
                // The flag starts false on each run. Only the hash comparison near the end of this
                // method sets it again.
                _variables.setUpdateFlag(false);
        
                // Rebuilds both permission collections from the JSON text that Custom2 extracted.
                // The sections start empty after reset.
                DataObjectFunctions.fromJSON(_variables.getGrpRsrPerColl(), _variables.getRoleRsrPerRaw());
                DataObjectFunctions.fromJSON(_variables.getGrpRsrPerOldColl(), _variables.getRoleRsrPerRawOld());
        
                // Sorting the old permission 
                DataObjectSection sortedGrpRsrPerOld = SectionTransformFunctions.secSort(_variables.getGrpRsrPerOldColl(), "ResourceGroupName");
        
                // Sorting the new Permission
                DataObjectSection sortedGrpRsrPerNew = SectionTransformFunctions.secSort(_variables.getGrpRsrPerColl(), "ResourceGroupName");
        
                // Copying back sorted group permissions
                SectionFunctions.removeAllElements(_variables.getGrpRsrPerOldColl());
                // secSort hands back a separate section, so the sorted order reaches the variables
                // only through this clear-and-refill. After it, both collections are ordered by
                // ResourceGroupName.
                SectionFunctions.removeAllElements(_variables.getGrpRsrPerColl());
                SectionFunctions.addAllElements(_variables.getGrpRsrPerColl(), sortedGrpRsrPerNew);
                SectionFunctions.addAllElements(_variables.getGrpRsrPerOldColl(), sortedGrpRsrPerOld);
        
                // For old group permission
                DataObjectSection oldGrpRsrPerSec = _variables.getGrpRsrPerOldColl();
                // For each old group, resources are sorted by ResourceName and each resource's
                // PermissionList by Operation. With all three levels sorted, two trees that hold
                // the same entries in a different order produce identical text.
                for (int oldGrpIdx = 0; oldGrpIdx < oldGrpRsrPerSec.getElementCount(); oldGrpIdx++) {
        
                    RoleGrpResourcePermNormalizedObject oldGrpRsrPer = (RoleGrpResourcePermNormalizedObject) oldGrpRsrPerSec.getElement(oldGrpIdx);
                    
                    // Sorted copy of this group's resource list. Its elements are the ones
                    // reordered in the inner loop and then written back.
                    DataObjectSection oldRsrGrpPerSorted = SectionTransformFunctions.secSort(oldGrpRsrPer.getResourceGroupPermissions(), "ResourceName");
                    
                    DataObjectSection oldRsrGrpPerSec = oldRsrGrpPerSorted;                    
                    for (int oldRsrGrpPerIdx = 0; oldRsrGrpPerIdx < oldRsrGrpPerSec.getElementCount(); oldRsrGrpPerIdx++) {
                        RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions oldPermLst = (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) oldRsrGrpPerSec.getElement(oldRsrGrpPerIdx);
                        
                        // Operations are sorted inside each resource. For example, a list of write
                        // then read becomes read then write, so the old and new lists line up when
                        // compared as text.
                        DataObjectSection oldPermSorted = SectionTransformFunctions.secSort(oldPermLst.getPermissionList(), "Operation");
                        SectionFunctions.removeAllElements(oldPermLst.getPermissionList());                        
                        SectionFunctions.addAllElements(oldPermLst.getPermissionList(), oldPermSorted);
                    }
                    // Replaces the group's resource list with the sorted copy, whose elements
                    // already carry sorted permission lists from the loop above.
                    SectionFunctions.removeAllElements(oldGrpRsrPer.getResourceGroupPermissions());
                    SectionFunctions.addAllElements(oldGrpRsrPer.getResourceGroupPermissions(), oldRsrGrpPerSorted);
                }    
                    
                // For new group permission
                DataObjectSection newGrpRsrPerSec = _variables.getGrpRsrPerColl();
                // Same three-level sort applied to the new permission collection, so that both
                // sides follow one ordering before the comparison.
                for ( int newGrpIdx = 0; newGrpIdx< newGrpRsrPerSec.getElementCount(); newGrpIdx++) {
        
                    RoleGrpResourcePermNormalizedObject newGrpRsrPer = (RoleGrpResourcePermNormalizedObject) newGrpRsrPerSec.getElement(newGrpIdx);
                    
                    // Sorted copy of this new group's resources by ResourceName. It is written
                    // back after its permission lists are sorted.
                    DataObjectSection newRsrGrpPerSorted = SectionTransformFunctions.secSort(newGrpRsrPer.getResourceGroupPermissions(),"ResourceName");
                    
                    DataObjectSection newRsrGrpPerSec = newRsrGrpPerSorted;
                    for (int newRsrGrpPerIdx = 0; newRsrGrpPerIdx < newRsrGrpPerSec.getElementCount(); newRsrGrpPerIdx++) {                
                        RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions newPermLst = (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) newRsrGrpPerSec.getElement(newRsrGrpPerIdx);
        
                        // Sorts the permission entries of one new resource by Operation, so that
                        // their text order matches the old side.
                        DataObjectSection newPermSorted = SectionTransformFunctions.secSort(newPermLst.getPermissionList(), "Operation");
                        SectionFunctions.removeAllElements(newPermLst.getPermissionList());
                        SectionFunctions.addAllElements(newPermLst.getPermissionList(), newPermSorted);
                    }
                    SectionFunctions.removeAllElements(newGrpRsrPer.getResourceGroupPermissions());
                    SectionFunctions.addAllElements(newGrpRsrPer.getResourceGroupPermissions(), newRsrGrpPerSorted);
                }
                // Removing temp sections
                SectionFunctions.removeAllElements(sortedGrpRsrPerNew);
                SectionFunctions.removeAllElements(sortedGrpRsrPerOld);
                
                // Traces both normalised collections so that the two strings given to the
                // comparison can be inspected.
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerOldColl().toString());
                }
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerColl().toString());
                }
        
                if (isTraceEnabled()) {
                    // Traces the result of the same comparison used on the next statement. This is
                    // the only place where that boolean is logged.
                    UtilFunctions.trace(getLogger(), TextFunctions.concat(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpRsrPerColl().toString(), TextFunctions.replace(_variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpRsrPerColl")), ""));
                }
                // The old collection's text has every occurrence of its variable name,
                // grpRsrPerOldColl, replaced by grpRsrPerColl. As a result, if the section name
                // appears in the text, it does not by itself make the two strings differ. The
                // boolean from checkHashCodeForData becomes updateFlag, and If3 chooses its branch
                // with it.
                _variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpRsrPerColl().toString(), TextFunctions.replace(_variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpRsrPerColl")));
        
        
        // Looks up role details by the new approval's role id, and only the first row is read.
        // When nothing matches, partyId and serviceCd stay unset, and Create2 then writes null for
        // the party and service codes.
        DataObjectSection roleDetailRs = DBSecQueryFunction.dbSecQuery("transformdb", "select * from roledetails where roleid=?", new Object[] {((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprObj()) .getRoleId() });
        if (AggregateFunctions.secCount(roleDetailRs) > 0) {
            _variables.setPartyId(DataObjectFunctions.objGetString(roleDetailRs.getElement(0), "PARTYCODE"));
            _variables.setServiceCd(DataObjectFunctions.objGetString(roleDetailRs.getElement(0), "SERVICECODE"));
        }
        
        ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprObj()).setField(5, (String) ((RoleNormalizedObject) _variables.getRoleObj()).getField(4));
        
        // Just before this, field 5 of the new approval object was overwritten with field 4 of the
        // persisted role, and Invoke2 later persists that approval object. These two lists hold
        // the ResourceGroupName of every old and every new group, in sorted order.
        StringList oldRsrcGrpNms = SectionTransformFunctions.secSelectValuesString(_variables.getGrpRsrPerOldColl(), "ResourceGroupName");
        StringList newRsrcGrpNms = SectionTransformFunctions.secSelectValuesString(_variables.getGrpRsrPerColl(), "ResourceGroupName");
        // The block runs only if some new group name is missing from the old names. Union minus
        // intersection leaves the names that are on one side only: for old A, B and new B, C, the
        // union is A, B, C, the intersection is B, and the result is A, C.
        if (!oldRsrcGrpNms.containsAll(newRsrcGrpNms)) {
            StringList unionGrpNms = oldRsrcGrpNms.union(newRsrcGrpNms).unique();
            StringList interGrpNms = oldRsrcGrpNms.intersection(newRsrcGrpNms).unique();
            StringList subGrpNms = unionGrpNms.subtract(interGrpNms).unique();
            
            StringList grpNmsToCheck = subGrpNms;
            for (int grpIdx = 0; grpIdx < grpNmsToCheck.size(); grpIdx++) {
                String grpNm = grpNmsToCheck.getValue(grpIdx);
                
                // Looks up each one-sided name among the old groups. A name that exists only on
                // the new side matches nothing.
                DataObjectSection matchingSec = SectionFunctions.secFindFieldWithValue(_variables.getGrpRsrPerOldColl(), "ResourceGroupName", grpNm);
                matchingSec.getElementCount();
            }        
        }
    }
    
    /**
     * Branches on updateFlag. The true branch traces, runs the permission-update flow, counts an
     * approval level and stops. The false branch creates role details, logs them, updates them and
     * stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If");
        if (_variables.getUpdateFlag()) {
            Custom3Activity();
            Invoke1Activity();
            Custom6Activity();
            Stop1Activity();
        } else {
            Create2Activity();
            Custom9Activity();
            Persist2Activity();
            Stop4Activity();
        }
    }
    
    /**
     * Ends the flow after the role-details update branch.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }
    
    /**
     * Runs the permission-update flow with three arguments: the sorted new permission collection
     * (section 10), partyId (index 15) and the persisted role (index 12). It expects that flow to
     * return no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Role Permission In New Trx");
        Object[] messageFlowResult = null;
        if (UpdateRolePermissionInNewTrx_SO == null) {
            UpdateRolePermissionInNewTrx_SO = lookupMessageFlow("UpdateRolePermissionInNewTrx");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateRolePermissionInNewTrx_SO.run(new Object[] {_variables.getSection(10), (String) _variables.getField(15), (DataObject) _variables.getField(12)}, Invoke1cxt);
        // Checks the result against a count of zero, so a sub-flow that returns values is rejected
        // here.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Increments NumberOfLevelsApproved, fills the rolename output and looks the role up to fill
     * rolestatus and effectiveFromDate.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "set appr count");
        // The count rises only when field 10 equals 0 or 1. For example, with field 10 at 1 and
        // two levels approved, the count becomes 3; with field 10 at 2, it stays at 2.
        if (Parsing.equal((Integer) ((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).getField(10), Wrapper.boxInt(0))) {
            ((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).setNumberOfLevelsApproved(((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).getNumberOfLevelsApproved() + 1);
            
        } else if (Parsing.equal((Integer) ((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).getField(10), Wrapper.boxInt(1))) {
            ((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).setNumberOfLevelsApproved(((ApprovalDetailsNormalizedObject) _variables.getApprDetObj()).getNumberOfLevelsApproved() + 1);
            
        }
        // Index 16 is rolename, copied from field 0 of the new approval object. It serves as the
        // key for the role query below and is returned as an output.
        _variables.setField(16, (String) ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprObj()).getField(0));
        
        // Queries the role table with rolename as the roleid parameter. Only the first row is
        // used.
        DataObjectSection roleResultSet = DBSecQueryFunction.dbSecQuery("transformdb", "select * from role where roleid=?", new Object[] {_variables.getRolename()});
        // With a null or empty result, rolestatus and effectiveFromDate keep their reset value of
        // null, and the outputs carry null.
        if ((roleResultSet != null) && (AggregateFunctions.secCount(roleResultSet) > 0)) {
            _variables.setRolestatus(
                    SectionTransformFunctions.secSelectValuesString(roleResultSet, "Status").getValue(0));
            // The first row's date is turned into text and parsed back with the yyyy-MM-dd
            // pattern, matching the date-only type declared for index 18.
            _variables.setEffectiveFromDate(FormatFunctions.parseDate(FormatFunctions.toText(
                            SectionTransformFunctions.secSelectValuesDateTime(roleResultSet, 
                            "EffectiveFromDate").getValue(0)), "yyyy-MM-dd"));
        }
    }
    
    /**
     * Runs the flow that persists the role-group approval in its own call and requires it to
     * return nothing. If1 runs it before If3, so it runs on both branches.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist Role Grp Appr In New Trans");
        Object[] messageFlowResult = null;
        if (PersistRoleGrpApprInNewTrans_SO == null) {
            PersistRoleGrpApprInNewTrans_SO = lookupMessageFlow("PersistRoleGrpApprInNewTrans");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Index 4 is roleGrpApprObj, including field 5 as Custom4 set it from the persisted role.
        messageFlowResult = PersistRoleGrpApprInNewTrans_SO.run(new Object[] {(DataObject) _variables.getField(4)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Trace-only step at the start of the update branch. It logs the approval object, the
     * permission collection and the role.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprObj()));
        }
        
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerColl().toString());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), DataObjectFunctions.toText((RoleNormalizedObject) _variables.getRoleObj()));
        }
    }
    
    /**
     * Parses the role JSON text from Custom2 into roleObj. Unlike Parse1 and Parse4, it sets the
     * message format to JSON.
     */
    private void Parse3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse3", "Parse Role");
        if (Role_SO == null) {
            Role_SO = lookupInternalMessage("Role");
        }
        // Index 6 is roleRaw. Parse3 cannot run unless Custom2 filled it.
        ensureVariableNotNull(6);
        TransformContext Parse3cxt = createNewContext();
        Parse3cxt.setProperty("message.format", "json");
        Parse3cxt.setProperty("allow.derived.types", "false");
        _variables.setRoleObj(null);
        // roleRaw is a plain String, so it is wrapped in a StringInputSource, while Parse1 and
        // Parse4 pass raw messages.
        DataObject messageObject = Role_SO.parse(new StringInputSource(_variables.getRoleRaw()), Parse3cxt);
        _variables.setRoleObj(messageObject);
    }
    
    /**
     * Trace-only step that logs the persisted role after Persist1.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("roleObj----------------11111111111111", DataObjectFunctions.toText((RoleNormalizedObject) _variables.getRoleObj())));
        }
    }
    
    /**
     * Persists or updates the role and stores the object returned by the manager back into
     * roleObj. Custom4 and Create2 then read the persisted version.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Role");
        if (RolePM_SO == null) {
            RolePM_SO = lookupPersistenceManager("RolePM");
        }
        // Index 12 is roleObj. Parse3 must have produced it.
        ensureVariableNotNull(12);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (RoleNormalizedObject) _variables.getRoleObj();
        nobj = RolePM_SO.persistOrUpdate(nobj, Persist1cxt);
        _variables.setRoleObj(nobj);
    }
    
    /**
     * Builds a fresh role-details object from the persisted role plus the party and service codes
     * that Custom4 loaded.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Role Details");
        if (RoleDetails_SO == null) {
            RoleDetails_SO = lookupInternalMessage("RoleDetails");
        }
        // A new, empty object is created on each call, so no values carry over from a previous
        // run.
        _variables.setRoleDetailsObj(RoleDetails_SO.createObject());
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(0, (String)((RoleNormalizedObject)_variables.getRoleObj()).getField(0));
                // The role id is read back from the details object just filled from field 0 of the
                // role. The role name is then cut from it, starting one position past the first
                // underscore and ending at length minus one, so for an id such as P1_ADMIN the
                // text taken starts at the letter after the underscore.
                String roleId = ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).getRoleID();
                // Role name is the part of the role id after the first underscore
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setRoleName(TextFunctions.mid(roleId, TextFunctions.findFirst(roleId, "_", 0)+1, TextFunctions.length(roleId)-1));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(3, (Date)((RoleNormalizedObject)_variables.getRoleObj()).getField(5));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setPartyCode(_variables.isNotNull(15)? _variables.getPartyId(): null);
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setServiceCode(_variables.isNotNull(20)? _variables.getServiceCd(): null);
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(2, (String)((RoleNormalizedObject)_variables.getRoleObj()).getField(4));
                
                // Field 4 is copied only when field 6 of the role is set. Otherwise it stays as
                // createObject left it.
                if(((RoleNormalizedObject)_variables.getRoleObj()).isNotNull(6))
                    ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(4, (Date)((RoleNormalizedObject)_variables.getRoleObj()).getField(6));
                // Traces the assembled details before Custom9 and Persist2.
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("roleDetailsObj--------", DataObjectFunctions.toText((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj())));
                }
    }
    
    /**
     * Updates only the named fields of the role-details record. Other values set in Create2, such
     * as the role name and service code, are not in the update list.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2", "Update Role Details");
        if (RoleDetailsPM_SO == null) {
            RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
        }
        // Index 19 is roleDetailsObj, which Create2 built.
        ensureVariableNotNull(19);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (RoleDetailsNormalizedObject) _variables.getRoleDetailsObj();
        // Field names that the manager's update call receives. These four are the only columns
        // named for change.
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Status");
        selectedFieldNames.add("EffectiveFromDate");
        selectedFieldNames.add("EffectiveTillDate");
        selectedFieldNames.add("PartyCode");
        // The manager's returned object replaces the variable, so anything that reads
        // roleDetailsObj afterwards sees the updated copy.
        nobj = RoleDetailsPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
        _variables.setRoleDetailsObj(nobj);
    }
    
    /**
     * Logs the role-details object at error level, so the output appears whenever error logging is
     * enabled, not just trace.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Custom");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("roleDetailsObj", DataObjectFunctions.toText((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj())));
        }
    }
    
    /**
     * Trace-only step that logs the new approval object after Custom4 has changed its field 5.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Custom");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("roleGrpApprObj-------------123", DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprObj())));
        }
    }
    
    /**
     * Resets every variable through Variables.reset. runFlow calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array-based entry point. The first argument is apprDetObj and the second is the user id. It
     * returns the same four-element array as runFlow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the incoming argument count against 2 before any index is read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // The user id is converted to a string type first, so a non-string argument is accepted if
        // Parsing can convert it.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        // runFlow calls clearVariables before this step, but this entry point does not, so other
        // variables keep values from any earlier run until the activities overwrite them.
        executeInternal();
        // Output order is approval details (0), rolename (16), rolestatus (17) and
        // effectiveFromDate (18), matching the OutputVariables indexes 0 to 3.
        return new Object[] {(DataObject) _variables.getField(0), (String) _variables.getField(16), (String) _variables.getField(17), (Date) _variables.getField(18)};
    }
    
    /**
     * Object-based entry point. It reads inputs by InputVariables index 0 and 1 and returns an
     * OutputVariables object filled from the same variables as the array version.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        // A fresh OutputVariables object, whose fields 0 to 3 receive apprDetObj, rolename,
        // rolestatus and effectiveFromDate.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (String) _variables.getField(16));
        outputObj.setField(2, (String) _variables.getField(17));
        outputObj.setField(3, (Date) _variables.getField(18));
        return outputObj;
    }
    
    /**
     * Typed entry point. It clears all variables first, then sets the inputs through the typed
     * setters, so apprDetObj goes through the ApprovalDetailsNormalizedObject type check.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _apprDetObj, java.lang.String _userId) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        clearVariables();
        _variables.setApprDetObj(_apprDetObj);
        _variables.setUserId(_userId);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(0), (String) _variables.getField(16), (String) _variables.getField(17), (Date) _variables.getField(18)};
    }
    
    /**
     * Shared driver for all entry points. It initialises the base class, clears the stop and
     * resume flags, and runs Start1 and then If1.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try block, so a failure there propagates to the caller instead of
        // reaching handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Every exception from the activities, runtime ones included, goes to the base class's
            // handleException. Whatever it does determines whether the caller sees the error.
            handleException(e);
        }
    }    
    /**
     * Command-line runner. It enables logging from log.xml, runs the flow and prints each output
     * value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but only args[1] is used, as the user id.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Update_Role_By_Approval flow = new Update_Role_By_Approval();
        // Passes null approval details, so the run starts with no approval object set.
        Object[] ret = flow.runFlow(null, args[1]);
        for (int i=0; i<ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a newline; every other value
            // is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Flow variables.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * One metadata instance is shared by every Variables object and built once in the static
         * block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Variable Initializations
        static
        {
            // The position of each entry fixes its index. The numbers 0 to 20 are used directly in
            // getField, setField, ensureVariableNotNull and isNotNull calls throughout the flow,
            // so inserting or reordering an entry shifts all of them. The scope property marks
            // each variable as input, output, in-out or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT"), // apprDetObj 0
                new FieldMetaInfoImpl("userId").setProperty("scope", "INPUT"), // userId 1
                new FieldMetaInfoImpl("newData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), // newData 2
                new FieldMetaInfoImpl("oldData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), // oldData 3
                new SectionMetaInfoImpl(null, "roleGrpApprObj", 0, 1).setProperty("scope", "LOCAL"), // roleGrpApprObj 4
                new SectionMetaInfoImpl(null, "roleGrpApprOldObj", 0, 1).setProperty("scope", "LOCAL"), // roleGrpApprOldObj 5
                new FieldMetaInfoImpl("roleRaw").setProperty("scope", "LOCAL"), // roleRaw 6
                new FieldMetaInfoImpl("roleRawOld").setProperty("scope", "LOCAL"), // roleRawOld 7
                new FieldMetaInfoImpl("roleRsrPerRaw").setProperty("scope", "LOCAL"), // roleRsrPerRaw 8
                new FieldMetaInfoImpl("roleRsrPerRawOld").setProperty("scope", "LOCAL"), // roleRsrPerRawOld 9
                new SectionMetaInfoImpl(null, "grpRsrPerColl").setProperty("scope", "LOCAL"), // grpRsrPerColl 10
                new SectionMetaInfoImpl(null, "grpRsrPerOldColl").setProperty("scope", "LOCAL"), // grpRsrPerOldColl 11
                new SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty("scope", "LOCAL"), // roleObj 12
                new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), // updateFlag 13
                new FieldMetaInfoImpl("usrId").setProperty("scope", "LOCAL"), // usrId 14
                new FieldMetaInfoImpl("partyId").setProperty("scope", "LOCAL"), // partyId 15
                new FieldMetaInfoImpl("rolename").setProperty("scope", "OUTPUT"), // rolename 16
                new FieldMetaInfoImpl("rolestatus").setProperty("scope", "OUTPUT"), // rolestatus 17
                new FieldMetaInfoImpl("effectiveFromDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT"), // effectiveFromDate 18
                new SectionMetaInfoImpl(null, "roleDetailsObj", 0, 1).setProperty("scope", "LOCAL"), // roleDetailsObj 19
                new FieldMetaInfoImpl("serviceCd").setProperty("scope", "LOCAL") // serviceCd 20
            });
        };
        /** Field for target name space. */
        public static final String TARGET_NAMESPACE = null;
        /** Name of the XML Element that corresponds to this type. */
        public static final String THIS_TYPE = "Variables";

        private DataObject _apprDetObj;
        private String _userId;
        private RawMessage _newData;
        private RawMessage _oldData;
        private DataObject _roleGrpApprObj;
        private DataObject _roleGrpApprOldObj;
        private String _roleRaw;
        private String _roleRawOld;
        private String _roleRsrPerRaw;
        private String _roleRsrPerRawOld;
        private DataObjectSection _grpRsrPerColl;
        private DataObjectSection _grpRsrPerOldColl;
        private DataObject _roleObj;
        /**
         * Primitive field, so it can never hold null. The reset method leaves it unchanged, and
         * Custom4 sets it false at its start.
         */
        private boolean _updateFlag;
        private String _usrId;
        private String _partyId;
        private String _rolename;
        private String _rolestatus;
        private Date _effectiveFromDate;
        private DataObject _roleDetailsObj;
        private String _serviceCd;

        public Variables() {
            // The constructor calls reset so that a new object starts with empty sections and
            // cleared references.
            reset();
        }

        /**
         * Clears all reference fields and creates both permission sections anew, so each run's
         * fromJSON starts from empty collections. The primitive updateFlag is not touched.
         */
        public void reset() {
            super.reset();
            _apprDetObj = null;
            _userId = null;
            _newData = null;
            _oldData = null;
            _roleGrpApprObj = null;
            _roleGrpApprOldObj = null;
            _roleRaw = null;
            _roleRawOld = null;
            _roleRsrPerRaw = null;
            _roleRsrPerRawOld = null;
            // createSectionImpl marks the index as non-null and returns an empty section bound to
            // that index's metadata.
            _grpRsrPerColl = createSectionImpl(10);
            _grpRsrPerOldColl = createSectionImpl(11);
            _roleObj = null;
            _usrId = null;
            _partyId = null;
            _rolename = null;
            _rolestatus = null;
            _effectiveFromDate = null;
            _roleDetailsObj = null;
            _serviceCd = null;
        }

        public final DataObject getApprDetObj() {
            // Checks the null flag for index 0 before returning. The same pattern appears in every
            // getter.
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        public final void setApprDetObj(DataObject value) {
            // The null flag is recorded before the type check. Only null or an
            // ApprovalDetailsNormalizedObject passes; any other type reaches throwTypeMismatch.
            super.setNull(0, value == null);
            if (value == null || value instanceof ApprovalDetailsNormalizedObject) {
            }
            else {
                throwTypeMismatch(0);
            }
            _apprDetObj = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getUserId() {
            super.ensureNotNull(1);
            return _userId;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setUserId(String value) {
            super.setNull(1, value == null);
            _userId = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final RawMessage getNewData() {
            super.ensureNotNull(2);
            return _newData;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setNewData(RawMessage value) {
            super.setNull(2, value == null);
            _newData = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final RawMessage getOldData() {
            super.ensureNotNull(3);
            return _oldData;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setOldData(RawMessage value) {
            super.setNull(3, value == null);
            _oldData = value;
        }

        public final DataObject getRoleGrpApprObj() {
            super.ensureNotNull(4);
            return _roleGrpApprObj;
        }

        public final void setRoleGrpApprObj(DataObject value) {
            super.setNull(4, value == null);
            // Both approval variables accept only RoleGrpApprovalNormalizedObject or null, which
            // matches the type the RoleGrpApproval parse produces.
            if (value == null || value instanceof RoleGrpApprovalNormalizedObject) {
            }
            else {
                throwTypeMismatch(4);
            }
            _roleGrpApprObj = value;
        }

        public final DataObject getRoleGrpApprOldObj() {
            super.ensureNotNull(5);
            return _roleGrpApprOldObj;
        }

        public final void setRoleGrpApprOldObj(DataObject value) {
            super.setNull(5, value == null);
            if (value == null || value instanceof RoleGrpApprovalNormalizedObject) {
            }
            else {
                throwTypeMismatch(5);
            }
            _roleGrpApprOldObj = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getRoleRaw() {
            super.ensureNotNull(6);
            return _roleRaw;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setRoleRaw(String value) {
            super.setNull(6, value == null);
            _roleRaw = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this Field
         */
        public final String getRoleRawOld() {
            super.ensureNotNull(7);
            return _roleRawOld;
        }
        /** 
         * Sets the value of this Field
         * @param value New Variable Value
         */
        public final void setRoleRawOld(String value) {
            super.setNull(7, value == null);
            _roleRawOld = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getRoleRsrPerRaw() {
            super.ensureNotNull(8);
            return _roleRsrPerRaw;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setRoleRsrPerRaw(String value) {
            super.setNull(8, value == null);
            _roleRsrPerRaw = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getRoleRsrPerRawOld() {
            super.ensureNotNull(9);
            return _roleRsrPerRawOld;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setRoleRsrPerRawOld(String value) {
            super.setNull(9, value == null);
            _roleRsrPerRawOld = value;
        }

        public final DataObjectSection getGrpRsrPerColl() {
            super.ensureNotNull(10);
            // If the section was set to null through the setter or setField0, a new empty one is
            // created on the next read.
            if (_grpRsrPerColl == null) {
                _grpRsrPerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _grpRsrPerColl;
        }

        public final void setGrpRsrPerColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _grpRsrPerColl = value;
        }

        public final DataObjectSection getGrpRsrPerOldColl() {
            super.ensureNotNull(11);
            // Same lazy re-creation for the old collection, so Custom4 never receives a null
            // section from this getter.
            if (_grpRsrPerOldColl == null) {
                _grpRsrPerOldColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _grpRsrPerOldColl;
        }

        public final void setGrpRsrPerOldColl(DataObjectSection value) {
            super.setNull(11, value == null);
            _grpRsrPerOldColl = value;
        }

        public final DataObject getRoleObj() {
            super.ensureNotNull(12);
            return _roleObj;
        }
        /**
         * Sets the value of this RoleObj
         * @param value New value of this RoleObj
         */
        public final void setRoleObj(DataObject value) {
            super.setNull(12, value == null);
            // Accepts only RoleNormalizedObject or null. The values that Parse3 and Persist1 store
            // must satisfy this check.
            if (value == null || value instanceof RoleNormalizedObject) {
            }
            else {
                throwTypeMismatch(12);
            }
            _roleObj = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final boolean getUpdateFlag() {
            super.ensureNotNull(13);
            return _updateFlag;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setUpdateFlag(boolean value) {
            // Always marks the flag as set, since a boolean has no null state. Writing false still
            // counts as a value.
            super.setNotNull(13);  // this is a primitive type
            _updateFlag = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getUsrId() {
            super.ensureNotNull(14);
            return _usrId;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setUsrId(String value) {
            super.setNull(14, value == null);
            _usrId = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getPartyId() {
            super.ensureNotNull(15);
            return _partyId;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setPartyId(String value) {
            super.setNull(15, value == null);
            _partyId = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getRolename() {
            super.ensureNotNull(16);
            return _rolename;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setRolename(String value) {
            super.setNull(16, value == null);
            _rolename = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getRolestatus() {
            super.ensureNotNull(17);
            return _rolestatus;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setRolestatus(String value) {
            super.setNull(17, value == null);
            _rolestatus = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final Date getEffectiveFromDate() {
            super.ensureNotNull(18);
            return _effectiveFromDate;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setEffectiveFromDate(Date value) {
            super.setNull(18, value == null);
            _effectiveFromDate = value;
        }

        public final DataObject getRoleDetailsObj() {
            super.ensureNotNull(19);
            return _roleDetailsObj;
        }

        public final void setRoleDetailsObj(DataObject value) {
            super.setNull(19, value == null);
            // Accepts only RoleDetailsNormalizedObject or null, the type that Create2 casts to.
            if (value == null || value instanceof RoleDetailsNormalizedObject) {
            }
            else {
                throwTypeMismatch(19);
            }
            _roleDetailsObj = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getServiceCd() {
            super.ensureNotNull(20);
            return _serviceCd;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setServiceCd(String value) {
            super.setNull(20, value == null);
            _serviceCd = value;
        }

        /**
         * Index-based read used by getField. Each case returns the raw field, and unknown indexes
         * fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _apprDetObj;
                case 1: return _userId;
                case 2: return _newData;
                case 3: return _oldData;
                case 4: return _roleGrpApprObj;
                case 5: return _roleGrpApprOldObj;
                case 6: return _roleRaw;
                case 7: return _roleRawOld;
                case 8: return _roleRsrPerRaw;
                case 9: return _roleRsrPerRawOld;
                // Sections are read through their getters, so index-based reads also trigger lazy
                // creation.
                case 10: return getGrpRsrPerColl();
                case 11: return getGrpRsrPerOldColl();
                case 12: return _roleObj;
                // The primitive flag is boxed because this method returns Object.
                case 13: return Wrapper.boxBoolean(_updateFlag);
                case 14: return _usrId;
                case 15: return _partyId;
                case 16: return _rolename;
                case 17: return _rolestatus;
                case 18: return _effectiveFromDate;
                case 19: return _roleDetailsObj;
                case 20: return _serviceCd;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It assigns fields directly, without the type checks
         * in the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _apprDetObj = (DataObject) value; break;
                case 1: _userId = (String) value; break;
                // Raw-message indexes convert the incoming value through
                // DataObjectBase.toRawMessage instead of casting it directly.
                case 2: _newData = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 3: _oldData = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 4: _roleGrpApprObj = (DataObject) value; break;
                case 5: _roleGrpApprOldObj = (DataObject) value; break;
                case 6: _roleRaw = (String) value; break;
                case 7: _roleRawOld = (String) value; break;
                case 8: _roleRsrPerRaw = (String) value; break;
                case 9: _roleRsrPerRawOld = (String) value; break;
                case 10: _grpRsrPerColl = (DataObjectSection) value; break;
                case 11: _grpRsrPerOldColl = (DataObjectSection) value; break;
                case 12: _roleObj = (DataObject) value; break;
                // Unboxing means that a null value written to index 13 fails with a
                // NullPointerException.
                case 13: _updateFlag = (Boolean) value; break;
                case 14: _usrId = (String) value; break;
                case 15: _partyId = (String) value; break;
                case 16: _rolename = (String) value; break;
                case 17: _rolestatus = (String) value; break;
                case 18: _effectiveFromDate = (Date) value; break;
                case 19: _roleDetailsObj = (DataObject) value; break;
                case 20: _serviceCd = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Tells the runtime which element type to create for each section index during parsing or
         * filling. Indexes 10 and 11 hold RoleGrpResourcePermNormalizedObject elements, and the
         * casts in Custom4 depend on that.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ApprovalDetailsNormalizedObject();
                case 4: return new RoleGrpApprovalNormalizedObject();
                case 5: return new RoleGrpApprovalNormalizedObject();
                case 10: return new RoleGrpResourcePermNormalizedObject();
                case 11: return new RoleGrpResourcePermNormalizedObject();
                case 12: return new RoleNormalizedObject();
                case 19: return new RoleDetailsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds an empty section from this class's metadata. reset
         * uses it for indexes 10 and 11.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call. The static block calls it first, so initFields populates the
         * same shared instance that getMetaInfo returns.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name. No other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -3229801017043231662L;
    }

    /**
     * Input parameters of the flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared metadata for the input layout. The object-based run0 receives an instance of this
         * type as its input.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Variable Initializations
        static
        {
            // Indexes 0 and 1 match those in Variables, so the object-based run0 can copy them
            // across by number.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT"), // apprDetObj 0
                new FieldMetaInfoImpl("userId").setProperty("scope", "INPUT") // userId 1
            });
        };
        /** Field for target name space. */
        public static final String TARGET_NAMESPACE = null;
        /** Name of the XML Element that corresponds to this type. */
        public static final String THIS_TYPE = "InputVariables";

        private DataObject _apprDetObj;
        private String _userId;

        /**
         * Starts with both inputs cleared through reset.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _apprDetObj = null;
            _userId = null;
        }

        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        /**
         * Same type rule as in Variables: the approval details must be an
         * ApprovalDetailsNormalizedObject or null.
         */
        public final void setApprDetObj(DataObject value) {
            super.setNull(0, value == null);
            if (value == null || value instanceof ApprovalDetailsNormalizedObject) {
            }
            else {
                throwTypeMismatch(0);
            }
            _apprDetObj = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getUserId() {
            super.ensureNotNull(1);
            return _userId;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setUserId(String value) {
            super.setNull(1, value == null);
            _userId = value;
        }

        /**
         * Only indexes 0 and 1 are handled here; any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _apprDetObj;
                case 1: return _userId;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _apprDetObj = (DataObject) value; break;
                case 1: _userId = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ApprovalDetailsNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;

        }

        private static final long serialVersionUID = 2241885123764604112L;
    }

    /**
     * Output parameters of the flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared metadata for the output layout that createOutputDataObject instantiates.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Variable Initializations
        static
        {
            // The order 0 to 3 matches the array that runFlow and run0 return, and the fields that
            // the object-based run0 fills.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT"), // apprDetObj 0
                new FieldMetaInfoImpl("rolename").setProperty("scope", "OUTPUT"), // rolename 1
                new FieldMetaInfoImpl("rolestatus").setProperty("scope", "OUTPUT"), // rolestatus 2
                new FieldMetaInfoImpl("effectiveFromDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT") // effectiveFromDate 3
            });
        };
        /** Field for target name space. */
        public static final String TARGET_NAMESPACE = null;
        /** Name of the XML Element that corresponds to this type. */
        public static final String THIS_TYPE = "OutputVariables";

        private DataObject _apprDetObj;
        private String _rolename;
        private String _rolestatus;
        private Date _effectiveFromDate;

        /**
         * Starts with all four outputs cleared through reset.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _apprDetObj = null;
            _rolename = null;
            _rolestatus = null;
            _effectiveFromDate = null;
        }

        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        public final void setApprDetObj(DataObject value) {
            super.setNull(0, value == null);
            if (value == null || value instanceof ApprovalDetailsNormalizedObject) {
            }
            else {
                throwTypeMismatch(0);
            }
            _apprDetObj = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getRolename() {
            super.ensureNotNull(1);
            return _rolename;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setRolename(String value) {
            super.setNull(1, value == null);
            _rolename = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final String getRolestatus() {
            super.ensureNotNull(2);
            return _rolestatus;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setRolestatus(String value) {
            super.setNull(2, value == null);
            _rolestatus = value;
        }
        /**
         * Gets the value of this field
         * @return Value of this field
         */
        public final Date getEffectiveFromDate() {
            super.ensureNotNull(3);
            return _effectiveFromDate;
        }
        /**
         * Sets the value of this field
         * @param value New value of this field
         */
        public final void setEffectiveFromDate(Date value) {
            super.setNull(3, value == null);
            _effectiveFromDate = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _apprDetObj;
                case 1: return _rolename;
                case 2: return _rolestatus;
                case 3: return _effectiveFromDate;
                default: return super.getField0(index);
            }
        }

        /**
         * The object-based run0 writes the four outputs through this switch, by index 0 to 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _apprDetObj = (DataObject) value; break;
                case 1: _rolename = (String) value; break;
                case 2: _rolestatus = (String) value; break;
                case 3: _effectiveFromDate = (Date) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ApprovalDetailsNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;

        }

        private static final long serialVersionUID = 9011433030628387098L;
    }

    /**
     * Single variable store for this flow instance, reset by clearVariables at the start of
     * runFlow.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variable store itself, not a copy, so changes made through it affect the
     * running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty InputVariables object to fill before they call the object-based run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates the result object that the object-based run0 fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
