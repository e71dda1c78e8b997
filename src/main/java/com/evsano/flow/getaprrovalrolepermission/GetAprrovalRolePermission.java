/*
 * Computes, for one role, a RoleInfo of per-resource view and manage flags plus whether the caller
 * may edit that role, and returns it as SVBUpdatedRole. executeInternal calls the activities in a
 * fixed sequence, all sharing one Variables object: Custom7 resolves the caller, Create8 and the
 * nested loops flatten the granted entries of grpRsrPerObj into roleRsrPerColl, Create2 and
 * Create5 derive roleDetailsObj and RoleResourceDetails rows, and Create11 matches those rows
 * against resourcemaster to set the flags. The loop counters indx, indy and indz are Variables
 * fields shared by each loop and the activity it calls. Each step reads what an earlier one wrote,
 * so that order must be kept.
 */
package com.evsano.flow.getaprrovalrolepermission;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;
import com.evsano.internal.roleresourcedetails.RoleResourceDetailsNormalizedObject;

import java.util.Date;

/**
 * runFlow and both run0 overloads load the five inputs into _variables, call executeInternal and
 * return variable 25, SVBUpdatedRole. The loop counters, collections and the _stopped flag all
 * live in instance fields. A single instance therefore runs one flow at a time: two overlapping
 * calls on the same object would share indx, roleRsrPerColl and the stop flag, and would corrupt
 * each other's results.
 */
public class GetAprrovalRolePermission extends AbstractMessageFlow
{
    /**
     * Looked up only on the first call to Create2 and then kept for every later run on this
     * instance. Each run still gets its roleDetailsObj from createObject on this cached message.
     */
    InternalMessage RoleDetails_SO;
    /**
     * Unlike RoleDetails_SO and RoleInfo_SO, this field and Create6_SO, Create8_SO and Create5_SO
     * are reassigned by a new lookupMessage call every time their activity runs. Each therefore
     * holds only the result of the most recent lookup.
     */
    Message Create3_SO;
    Message Create6_SO;
    Message Create8_SO;
    /**
     * Create11 and Create1 share this cache. Create11 runs first in executeInternal, so on a first
     * run it performs the lookup and Create1 reuses the result.
     */
    InternalMessage RoleInfo_SO;
    Message Create5_SO;
    /**
     * Set to true only by Stop2 and cleared at the start of each executeInternal call. Every loop
     * tests it after each iteration and returns at once, and executeInternal tests it after each
     * loop, so once it is set no further activity of the run executes.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of every run.
     */
    boolean _resume;


    /**
     * Passes the flow name, spelled exactly as the class name, to AbstractMessageFlow. Changing
     * this string changes the name the base class holds for the flow.
     */
    public GetAprrovalRolePermission()
    {
        super("GetAprrovalRolePermission");
    }

    /**
     * Emits only the entry trace and changes no state. Placing it first in executeInternal makes
     * it the first trace of every run.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds roleDetailsObj from element 0 of grpRsrPerObj and from the Role input. Create11 later
     * reads its fields 1, 5 and 8 and passes field 5, the role's party code, to getPartyType, so
     * Create2 must run before Create11. Element 0 of grpRsrPerObj is read with no count check, so
     * the input must hold at least one element.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Role Details");
        // BEGIN ACTIVITY COMMENT
        // [output]
        //   Role Details roleDetailsObj
        // [inner scoped assignments]
        //   roleDetailsObj.RoleID = grpRsrPerObj[0].RoleID
        //   String roleId = roleDetailsObj.RoleID;
        //   roleDetailsObj.RoleName = mid(roleId, findFirst(roleId, "_", 0) +1, length(roleId)-1)
        //   roleDetailsObj.CreatedOn = Role.EffectiveFromDate
        //   roleDetailsObj.PartyCode = if (null(partyCd)) then null else partyCd endif
        //   roleDetailsObj.ServiceCode = if (null(serviceCd)) then null else serviceCd endif
        //   if (notNull(Role.EffectiveTillDate)) then
        //     roleDetailsObj.LastOperatedOn = Role.EffectiveTillDate
        //   end if
        //   
        // END ACTIVITY COMMENT
        if (RoleDetails_SO == null) {
            // The InternalMessage is resolved only once per instance. A failed lookup therefore
            // surfaces on the first run that reaches this activity, not at construction.
            RoleDetails_SO = lookupInternalMessage("RoleDetails");
        }
        // setRoleDetailsObj rejects any object that is not a RoleDetailsNormalizedObject. That
        // check is what keeps the casts on the following lines valid.
        _variables.setRoleDetailsObj(RoleDetails_SO.createObject());
        ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).setRoleID(DataObjectFunctions.objGetString(_variables.getGrpRsrPerObj().getElement(0), "RoleID"));
        // roleId is read back from the object just filled rather than from grpRsrPerObj again.
        // RoleName is therefore cut from exactly the RoleID that was stored.
        String roleId = ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getRoleID();
        ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).setRoleName(TextFunctions.mid(roleId, TextFunctions.findFirst(roleId, "_", 0) + 1, TextFunctions.length(roleId) - 1));
        ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).setField(3, (Date)((RoleNormalizedObject) _variables.getRole()).getField(5));
        ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).setPartyCode((_variables.isNotNull(1)) ? (_variables.getPartyCd()) : null);
        ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).setServiceCode((_variables.isNotNull(2)) ? (_variables.getServiceCd()) : null);
        ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).setField(2, (String)((RoleNormalizedObject) _variables.getRole()).getField(4));
        // Role field 6, the effective-till date, is optional. When it is unset, RoleDetails field
        // 4 is left untouched instead of being assigned null. Create5 and Create11 apply the same
        // test to the same Role field.
        if (((RoleNormalizedObject) _variables.getRole()).isNotNull(6))     {

            ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).setField(4, (Date)((RoleNormalizedObject) _variables.getRole()).getField(6));

        }    

    }

    /**
     * Replaces roleRsrPerObj with a new RoleResourcePermission that holds a copy of
     * roleRsrPerColl[indx]. Nothing is appended anywhere. Called once per element by
     * Loop1154264853, it leaves roleRsrPerColl unchanged and roleRsrPerObj holding a copy of the
     * last element.
     */
    private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create3", "Create <Role Resource Permission>");
        // BEGIN ACTIVITY COMMENT
        // [output]
        //   Role Resource Permission roleRsrPerObj
        // [inner scoped assignments]
        //   roleRsrPerObj = roleRsrPerColl[indx]
        //   
        // END ACTIVITY COMMENT
        Create3_SO = lookupMessage("RoleResourcePermission");
        _variables.setRoleRsrPerObj(Create3_SO.createObject());
        // The index comes from the enclosing loop, which keeps indx below the element count of
        // roleRsrPerColl. Calling this activity with any other indx value would read outside the
        // collection.
        UtilFunctions.copy(_variables.getRoleRsrPerColl().getElement(_variables.getIndx()), _variables.getRoleRsrPerObj(), true);

    }

    /**
     * Walks indx from 0 across roleRsrPerColl and recomputes the bound with secCount on every
     * pass. Create3 does not change the collection, so the body runs exactly once per element, and
     * an empty collection skips it entirely. This is the second of the three loops that reuse
     * indx.
     */
    private void Loop1154264853Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop1154264853", "Loop");
        {
            // [loop initialization]
            _variables.setIndx(0);
            while(_variables.getIndx() < AggregateFunctions.secCount(_variables.getRoleRsrPerColl())) {
                Loop1154264853ActivityBody();
                // The return comes before the increment, so a stop leaves indx on the element that
                // was being processed.
                if (_stopped) return;
                //[loop incrementer]
                _variables.setIndx(_variables.getIndx() + 1);
            }
        }
    }

    /**
     * Single-step body. Create3 reads the element position from indx in Variables, not from a
     * parameter.
     */
    private void Loop1154264853ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        Create3Activity();
    }

    /**
     * Fills mapObj, the table Create6 uses to turn a PermissionList Operation into the stored
     * Permission code. It must run before Loop1915586344 and its nested loops. Create8 runs after
     * it but stores the raw Operation text and never consults the map.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "init map");
        {
            // A new map replaces the one Variables.reset created, so entries from an earlier run
            // on this instance cannot remain.
            _variables.setMapObj(MapFunctions.createMap());
            // Only the four CRUD names get short codes, R, U, C and D. These are exactly the
            // letters that Create11's containsAll checks look for in each resource's permission
            // list.
            MapFunctions.put(_variables.getMapObj(), "read", "R");
            MapFunctions.put(_variables.getMapObj(), "update", "U");
            MapFunctions.put(_variables.getMapObj(), "create", "C");
            MapFunctions.put(_variables.getMapObj(), "delete", "D");
            // The remaining eight operations map to their own names. ReActivate therefore reaches
            // Create11 in the same form whether Create8 or Create6 produced the entry, and
            // Create11's five-code rules test for that name.
            MapFunctions.put(_variables.getMapObj(), "ReActivate", "ReActivate");
            MapFunctions.put(_variables.getMapObj(), "Accept", "Accept");
            MapFunctions.put(_variables.getMapObj(), "AddNotes", "AddNotes");
            MapFunctions.put(_variables.getMapObj(), "Download", "Download");
            MapFunctions.put(_variables.getMapObj(), "FileUpload", "FileUpload");
            MapFunctions.put(_variables.getMapObj(), "ReProcess", "ReProcess");
            MapFunctions.put(_variables.getMapObj(), "Reject", "Reject");
            MapFunctions.put(_variables.getMapObj(), "Resend", "Resend");

        }
    }

    /**
     * Called once for each (indx, indy, indz) by the three nested loops. It turns one
     * PermissionList entry into a RoleResourcePermission carrying the mapped operation code and
     * appends it to roleRsrPerColl when granted ("yes"), or to tempRoleRsrPerColl when denied ("no").
     */
    private void Create6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create6", "Create <Role Resource Permission>");
        // BEGIN ACTIVITY COMMENT
        // [output]
        //   Role Resource Permission roleRsrPerObj
        // [inner scoped assignments]
        //   roleRsrPerObj.RoleID = grpRsrPerObj[indx].RoleID
        //   roleid = grpRsrPerObj[indx].RoleID
        //   roleRsrPerObj.ResourceID = grpRsrPerObj[indx]:ResourceGroupPermissions[indy].ResourceID
        //   if (equalIgnoreCase(grpRsrPerObj[indx]:ResourceGroupPermissions[indy]:PermissionList[indz].Permission, "no")) then
        //     roleRsrPerObj.Permission = toText(get(mapObj, grpRsrPerObj[indx]:ResourceGroupPermissions[indy]:PermissionList[indz].Operation))
        //     Add roleRsrPerObj to tempRoleRsrPerColl
        //   end if
        //   if (equalIgnoreCase(grpRsrPerObj[indx]:ResourceGroupPermissions[indy]:PermissionList[indz].Permission, "yes")) then
        //     roleRsrPerObj.Permission = toText(get(mapObj, grpRsrPerObj[indx]:ResourceGroupPermissions[indy]:PermissionList[indz].Operation))
        //     Add roleRsrPerObj to roleRsrPerColl
        //   end if
        //   if (isTraceEnabled()) then
        //     trace(logger, concat("roleRsrPerColl------------------finallllllllllllllllllllllll", toText(roleRsrPerColl)))
        //   end if
        //   
        // END ACTIVITY COMMENT
        Create6_SO = lookupMessage("RoleResourcePermission");
        // Each call starts from a newly created RoleResourcePermission. RoleID, ResourceID and
        // Permission are the only fields this activity sets on it.
        _variables.setRoleRsrPerObj(Create6_SO.createObject());
        // RoleID comes from the outer element at indx. The same value is also written to roleid.
        DataObjectFunctions.objSetString(_variables.getRoleRsrPerObj(), "RoleID", DataObjectFunctions.objGetString(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "RoleID"));
        // roleid is overwritten on every call. After the three loops it holds the RoleID of the
        // last grpRsrPerObj element that had at least one PermissionList entry.
        _variables.setRoleid(DataObjectFunctions.objGetString(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "RoleID"));
        // ResourceID comes from ResourceGroupPermissions[indy] of that element, so every operation
        // in one PermissionList carries the same ResourceID.
        DataObjectFunctions.objSetString(_variables.getRoleRsrPerObj(), "ResourceID", DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "ResourceGroupPermissions").getElement(_variables.getIndy()), "ResourceID"));
        // "no" is matched in any case, for example "No" or "NO". A denied operation goes to
        // tempRoleRsrPerColl, so it grants nothing; only the "yes" branch appends to
        // roleRsrPerColl. A Permission that is neither adds nothing.
        // Example: Operation "update" with Permission "Yes" appends an entry with Permission "U".
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "ResourceGroupPermissions").getElement(_variables.getIndy()), "PermissionList").getElement(_variables.getIndz()), "Permission"), "no")) {
            // The stored code is toText of the mapObj lookup on Operation. With Custom3's map, for
            // example, "delete" yields "D" and "Accept" yields "Accept".
            DataObjectFunctions.objSetString(_variables.getRoleRsrPerObj(), "Permission", FormatFunctions.toText(MapFunctions.get(_variables.getMapObj(), DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "ResourceGroupPermissions").getElement(_variables.getIndy()), "PermissionList").getElement(_variables.getIndz()), "Operation"))));
            SectionFunctions.addElement(_variables.getTempRoleRsrPerColl(), _variables.getRoleRsrPerObj());
        }
        // The "no" test and the "yes" test can never both match the same value, so each
        // PermissionList entry lands in at most one of the two collections.
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "ResourceGroupPermissions").getElement(_variables.getIndy()), "PermissionList").getElement(_variables.getIndz()), "Permission"), "yes")) {
            DataObjectFunctions.objSetString(_variables.getRoleRsrPerObj(), "Permission", FormatFunctions.toText(MapFunctions.get(_variables.getMapObj(), DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "ResourceGroupPermissions").getElement(_variables.getIndy()), "PermissionList").getElement(_variables.getIndz()), "Operation"))));
            SectionFunctions.addElement(_variables.getRoleRsrPerColl(), _variables.getRoleRsrPerObj());
        }
        // Marks roleRsrPerObj (index 5) null after use. The element appended above stays in its
        // collection.
        _variables.setNullValue(5);
        // The whole of roleRsrPerColl is traced after every PermissionList entry. For example,
        // with 20 entries the collection is printed 20 times, each print longer than the one
        // before.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("roleRsrPerColl------------------finallllllllllllllllllllllll", _variables.getRoleRsrPerColl().toString()));

        }

    }

    /**
     * Innermost loop. indz runs over the PermissionList of ResourceGroupPermissions[indy] inside
     * grpRsrPerObj[indx], and the bound is recomputed along that same path on every pass. It reads
     * indx and indy from Variables, so it only addresses the right list when called from the two
     * enclosing loops.
     */
    private void Loop486190938Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop486190938", "Loop");
        {
            // [loop initialization]
            _variables.setIndz(0);
            // A PermissionList with zero entries never calls Create6. Such a resource then
            // contributes nothing to roleRsrPerColl or to tempRoleRsrPerColl.
            while(_variables.getIndz() < DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "ResourceGroupPermissions").getElement(_variables.getIndy()), "PermissionList").getElementCount()) {
                Loop486190938ActivityBody();
                if (_stopped) return;
                //[loop incrementer]
                _variables.setIndz(_variables.getIndz() + 1);
            }
        }
    }

    /**
     * Per-entry body. Create6 reads all three counters, indx, indy and indz, directly from
     * Variables.
     */
    private void Loop486190938ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        Create6Activity();
    }

    /**
     * Middle loop over ResourceGroupPermissions of grpRsrPerObj[indx]. indy is reset to 0 for
     * every outer element, and each pass runs the complete indz loop. Example: an element with 2
     * resource groups of 3 operations each calls Create6 six times.
     */
    private void Loop876206096Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop876206096", "Loop");
        {
            // [loop initialization]
            _variables.setIndy(0);
            while(_variables.getIndy() < DataObjectFunctions.objGetSection(_variables.getGrpRsrPerObj().getElement(_variables.getIndx()), "ResourceGroupPermissions").getElementCount()) {
                Loop876206096ActivityBody();
                if (_stopped) return;
                //[loop incrementer]
                _variables.setIndy(_variables.getIndy() + 1);
            }
        }
    }

    /**
     * The check after the inner loop passes a stop outward before indy is incremented.
     */
    private void Loop876206096ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        Loop486190938Activity();
        if (_stopped) return;
    }

    /**
     * Outer loop over grpRsrPerObj. It uses indx, the same counter that Loop1154264853 and
     * Loop86498621 later reset and reuse. Those loops therefore run one after another in
     * executeInternal and are never nested in each other.
     */
    private void Loop1915586344Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop1915586344", "Loop");
        {
            // [loop initialization]
            _variables.setIndx(0);
            // An empty grpRsrPerObj runs no iterations, and roleRsrPerColl then holds only what
            // Create8 added.
            while(_variables.getIndx() < _variables.getGrpRsrPerObj().getElementCount()) {
                Loop1915586344ActivityBody();
                if (_stopped) return;
                //[loop incrementer]
                _variables.setIndx(_variables.getIndx() + 1);
            }
        }
    }

    /**
     * Runs the complete resource-group loop for the current indx and passes a stop outward before
     * indx advances.
     */
    private void Loop1915586344ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        Loop876206096Activity();
        if (_stopped) return;
    }

    /**
     * Trace-only step between building roleRsrPerColl and reading it again. It changes no state.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Custom");
    }

    /**
     * A first pass over the same three levels as the loop chain, using local counters so indx,
     * indy and indz stay untouched. For each entry whose Permission is "yes" in any case, it
     * appends a RoleResourcePermission that carries the raw Operation text, then removes
     * duplicates. Because it runs before Loop1915586344, roleRsrPerColl ends up holding these
     * raw-name entries followed by the mapped-code entries from Create6. Example: "create" granted
     * on resource 031 gives "create" here and "C" from Create6.
     */
    private void Create8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create8", "Create <Role Resource Permission>");
        {
            // BEGIN ACTIVITY COMMENT
            // [output]
            //   Role Resource Permission roleRsrPerObj
            // [inner scoped assignments]
            //   roleid = grpRsrPerObj[0].RoleID
            //   for each (r1 in grpRsrPerObj) {
            //       roleid = r1.RoleID
            //       for each (r2 in r1:ResourceGroupPermissions) {
            //           rsrcId = r2.ResourceID
            //           for each (r3 in r2:PermissionList) {
            //               RoleResourcePermission target = makeCopy(roleRsrPerObj)
            //               target.RoleID = roleid
            //               target.ResourceID = rsrcId
            //               target.Permission = r3.Operation
            //               if (equalIgnoreCase(r3.Permission, "yes")) then
            //                 Add target to roleRsrPerColl
            //               end if
            //           }
            //       }
            //   }
            //   Section aggregated
            //   assign (distinct(roleRsrPerColl)) to aggregated
            //   empty(roleRsrPerColl)
            //   assign (aggregated) to roleRsrPerColl
            //   empty(aggregated)
            //   
            // END ACTIVITY COMMENT
            Create8_SO = lookupMessage("RoleResourcePermission");
            _variables.setRoleRsrPerObj(Create8_SO.createObject());
            // Element 0 is read before the loop begins, so this step also requires grpRsrPerObj to
            // be non-empty. Inside the loop roleid is overwritten per element and ends as the
            // RoleID of the last element.
            _variables.setRoleid(DataObjectFunctions.objGetString(_variables.getGrpRsrPerObj().getElement(0), "RoleID"));
            UtilFunctions.makeCopy(_variables.getRoleRsrPerObj());
            // The section is held in a local so the loop does not fetch it from Variables on every
            // pass.
            DataObjectSection grpRsrPerSec = _variables.getGrpRsrPerObj();

            for (int r1_it = 0; r1_it < grpRsrPerSec.getElementCount(); r1_it++) {
                DataObject grpRsrPerElm = grpRsrPerSec.getElement(r1_it);
                _variables.setRoleid(DataObjectFunctions.objGetString(grpRsrPerElm, "RoleID"));
                DataObjectSection resGrpPermSec = SectionTransformFunctions.secSelectValuesSection(grpRsrPerElm, "ResourceGroupPermissions");

                for (int r2_it = 0; r2_it < resGrpPermSec.getElementCount(); r2_it++) {
                    DataObject resGrpPermElm = resGrpPermSec.getElement(r2_it);
                    // rsrcId is read once per resource group and shared by all of that group's
                    // PermissionList entries.
                    String rsrcId = DataObjectFunctions.objGetString(resGrpPermElm, "ResourceID");
                    DataObjectSection permListSec = SectionTransformFunctions.secSelectValuesSection(resGrpPermElm, "PermissionList");

                    for (int r3_it = 0; r3_it < permListSec.getElementCount(); r3_it++) {
                        DataObject permElm = permListSec.getElement(r3_it);
                        // Null PermissionList entries are skipped instead of failing on the field
                        // reads below.
                        if (permElm != null) {
                            // The template roleRsrPerObj is never added itself. A makeCopy of it
                            // is filled in and appended instead.
                            DataObject tempPerm = UtilFunctions.makeCopy(_variables.getRoleRsrPerObj());
                            DataObjectFunctions.objSetString(tempPerm, "RoleID", _variables.getRoleid());
                            DataObjectFunctions.objSetString(tempPerm, "ResourceID", rsrcId);
                            // Permission holds the Operation text exactly as given. mapObj is not
                            // consulted in this activity.
                            DataObjectFunctions.objSetString(tempPerm, "Permission", DataObjectFunctions.objGetString(permElm, "Operation"));
                            // Entries that are not "yes" are dropped here. Unlike in Create6, a
                            // "no" is not recorded in tempRoleRsrPerColl.
                            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(permElm, "Permission"), "yes")) {
                                SectionFunctions.addElement(_variables.getRoleRsrPerColl(), tempPerm);
                            }
                        }
                    }
                }
            }
            // Only the entries present at this point pass through secDistinct; entries that
            // Create6 appends later are not deduplicated. The collection is emptied and refilled
            // instead of replaced, so roleRsrPerColl remains the same section object that the
            // later activities reach through getRoleRsrPerColl.
            DataObjectSection distinctSec = SectionTransformFunctions.secDistinct(_variables.getRoleRsrPerColl());
            SectionFunctions.removeAllElements(_variables.getRoleRsrPerColl());
            SectionFunctions.addAllElements(_variables.getRoleRsrPerColl(), distinctSec);
            SectionFunctions.removeAllElements(distinctSec);
        }
    }

    /**
     * Traces the three results built so far, then copies roleRsrDetColl, filled by Create5, into
     * RoleResourceDetailsColl. That second section is the one Create11 filters by ResourceID, so
     * this step must come between Loop86498621 and Create11.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("roleRsrPerColl-------------------final", _variables.getRoleRsrPerColl().toString()));

            }
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("roleDetailsObj-------------------final", DataObjectFunctions.toText((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj())));

            }
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("roleRsrDetColl-------------------final", _variables.getRoleRsrDetColl().toString()));

            }
            // Variable 23's createSectionElement builds RoleResourceDetailsNormalizedObject
            // elements, the type that Create11's filter casts each element to.
            UtilFunctions.copy(_variables.getRoleRsrDetColl(), _variables.getRoleResourceDetailsColl());

        }
    }

    /**
     * Loads resourceid and resourcename for four resource groups into resourceMasterColl and logs
     * the result at error level, so the log line appears whenever error logging is enabled.
     * Create11 runs its own unfiltered query on resourcemaster instead of reading this collection.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "get resource master");
        {
            // [comment]
            // Custom-action setting field: resourceMasterColl
            _variables.setResourceMasterColl(DBSecQueryFunction.dbSecQuery("transformdb", "select resourceid,resourcename from resourcemaster where resourcegroupname in ('Administration','Onboarding Data','Payment Module','Home')"));

            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("resourceMasterColl ::", _variables.getResourceMasterColl().toString()));

            }
        }
    }

    /**
     * Builds roleInfo in three stages: it copies identity and date fields, decides isRoleEditable
     * from Custom7's results, and sets view and manage flags per resource from the permission
     * codes in RoleResourceDetailsColl. It needs roleDetailsObj from Create2,
     * RoleResourceDetailsColl from Custom2 and the caller facts from Custom7, so it must run after
     * all three.
     */
    private void Create11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create11", "Create Role Info");
        // BEGIN ACTIVITY COMMENT
        // [output]
        //   Role Info roleInfo
        // [inner scoped assignments]
        //   if (isErrorEnabled()) then
        //     error(logger, "reach1")
        //   end if
        //   if (isInfoEnabled()) then
        //     info(logger, concat("roleDetailsObj.RoleName", toText(roleDetailsObj.RoleName)))
        //   end if
        //   roleInfo.RoleName = roleDetailsObj.RoleID
        //   roleInfo.PartyCode = roleDetailsObj.PartyCode
        //   roleInfo.isRoleEditable = false
        //   if (notNull(Role.EffectiveTillDate)) then
        //     roleInfo.CreatedOn = Role.EffectiveTillDate
        //   end if
        //   if (superAdmin) then
        //     roleInfo.isRoleEditable = true
        //   else 
        //     if (not isNull(REST.partyCode)) then
        //       if (isTraceEnabled()) then
        //         trace(logger, concat("party code for role", roleInfo.PartyCode))
        //       end if
        //       if (equal(roleInfo.PartyCode, REST.partyCode)) then
        //         roleInfo.isRoleEditable = true
        //       else 
        //         roleInfo.isRoleEditable = false
        //       end if
        //     end if
        //   end if
        //   Section rsrcMastColl = dbSecQuery("transformdb", "select * from resourcemaster")
        //   if (isErrorEnabled()) then
        //     error(logger, concat("rsrcMastColltest", size(rsrcMastColl)))
        //   end if
        //   if (greater(size(rsrcMastColl), 0)) then
        //     Section l_rsrcMastTempColl = Filter on RSRC_MAST rsrcMastColl by [{not in({Role Permissions, User Profile, My Profile, Entitlement, Role, MetaInfo, Alerts & Notifications}, RSRC_MAST:RESOURCENAME)}]
        //     if (isErrorEnabled()) then
        //       error(logger, concat("l_rsrcMastTempCollsize", size(l_rsrcMastTempColl)))
        //     end if
        //     if (isErrorEnabled()) then
        //       error(logger, concat("l_rsrcMastTempColl ", toText(l_rsrcMastTempColl)))
        //     end if
        //     for each (resourceObj in l_rsrcMastTempColl) {
        //         resourceId = resourceObj.RESOURCEID
        //         Section l_roleRsrcDetObj = Filter on RoleResourceDetails self1 by [{self1.ResourceID == resourceId}]
        //         if (isTraceEnabled()) then
        //           trace(logger, concat("l_roleRsrcDetObj ", toText(l_roleRsrcDetObj)))
        //         end if
        //         Section l_RsrMastColl = secSelectValues(l_roleRsrcDetObj, "ResourcePermission")
        //         if (isTraceEnabled()) then
        //           trace(logger, concat("l_RsrMastColl ", toText(l_RsrMastColl)))
        //         end if
        //         if (greater(size(l_RsrMastColl), 0)) then
        //           if (equal(resourceId, "002")) then
        //             secAddOrGetElement_RoleInfoPaymentModule(roleInfo.paymentModule).ReceivedInstructions = true
        //           end if
        //           if (equal(resourceId, "003")) then
        //             secAddOrGetElement_RoleInfoPaymentModule(roleInfo.paymentModule).AllPayments = true
        //           end if
        //           if (equal(resourceId, "075")) then
        //             secAddOrGetElement_RoleInfoPaymentModule(roleInfo.paymentModule).DistributedInstructions = true
        //           end if
        //           if (equal(resourceId, "911")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "U", "C"})) then
        //               secAddOrGetElement_RoleInfoAdministration(roleInfo.Administration).ManageUsers = true
        //               secAddOrGetElement_RoleInfoAdministration(roleInfo.Administration).ViewUsers = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAdministration(roleInfo.Administration).ViewUsers = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "912")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "U", "C"})) then
        //               secAddOrGetElement_RoleInfoAdministration(roleInfo.Administration).ManageRole = true
        //               secAddOrGetElement_RoleInfoAdministration(roleInfo.Administration).ViewRole = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAdministration(roleInfo.Administration).ViewRole = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "031")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ManageCalander = true
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewCalander = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewCalander = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "032")) then
        //             if (isTraceEnabled()) then
        //               trace(logger, concat("l_RsrMastColl------------", toText(l_RsrMastColl)))
        //             end if
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ManageCountry = true
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewCountry = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewCountry = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "033")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ManageCurrency = true
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewCurrency = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewCurrency = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "013")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ManageBranch = true
        //               secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewBranch = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoBankData(roleInfo.BankData).ViewBranch = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "022")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ManageParty = true
        //               secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewParty = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewParty = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "028")) then
        //             if (isTraceEnabled()) then
        //               trace(logger, concat("Inside 28 and partyCode is ", roleDetailsObj.PartyCode))
        //             end if
        //             String partyType = getPartyType(roleDetailsObj.PartyCode)
        //             if (isTraceEnabled()) then
        //               trace(logger, concat("Party type for 28 is ", partyType))
        //             end if
        //             if ((null(partyType) == false) and (length(partyType) > 0)) then
        //               if (equal(partyType, "SELF")) then
        //                 if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //                   secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ManageAccount = true
        //                   secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewAccount = true
        //                 else 
        //                   if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                     secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewAccount = true
        //                   end if
        //                 end if
        //               else
        //                 if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                   secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewAccount = true
        //                 end if
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "024")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ManageTransport = true
        //               secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewTransport = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewTransport = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "023")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ManagePartyServiceAssociation = true
        //               secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewPartyServiceAssociation = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoOnboardingData(roleInfo.OnboardingData).ViewPartyServiceAssociation = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "014")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "U", "C", "D"})) then
        //               secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ManageMethodOfPayment = true
        //               secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ViewMethodOfPayment = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ViewMethodOfPayment = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "039")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "U", "C", "D"})) then
        //               secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ManageMOPPriority = true
        //               secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ViewMOPPriority = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ViewMOPPriority = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "035")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ManageCutOff = true
        //               secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ViewCutOff = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoDistributionData(roleInfo.DistributionData).ViewCutOff = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "010")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageApplicationConfig = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewApplicationConfig = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewApplicationConfig = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "055")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageVolPayIDConfiguration = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewVolPayIDConfiguration = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewVolPayIDConfiguration = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "060")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageActionDefinition = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewActionDefinition = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewActionDefinition = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "064")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageStatusDefinition = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewStatusDefinition = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewStatusDefinition = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "062")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageIncidenceDefinition = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewIncidenceDefinition = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewIncidenceDefinition = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "063")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageStatusAction = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewStatusAction = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewStatusAction = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "067")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageLogConfiguration = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewLogConfiguration = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewLogConfiguration = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "068")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ManageApprovalCondition = true
        //               secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewApprovalCondition = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemData(roleInfo.SystemData).ViewApprovalCondition = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "074")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ManageRouteRegistry = true
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewRouteRegistry = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewRouteRegistry = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "066")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ManageServiceRegistry = true
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewServiceRegistry = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewServiceRegistry = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "086")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ManageHealthCheck = true
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewHealthCheck = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewHealthCheck = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "080")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ManageSystemDiagnosis = true
        //               secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewSystemDiagnosis = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoSystemMonitoring(roleInfo.SystemMonitoring).ViewSystemDiagnosis = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "047")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D", "ReActivate"})) then
        //               secAddOrGetElement_RoleInfoReports(roleInfo.Reports).ManageReports = true
        //               secAddOrGetElement_RoleInfoReports(roleInfo.Reports).ViewReports = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoReports(roleInfo.Reports).ViewReports = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "1403")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ManageVPHTransactionTypes = true
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewVPHTransactionTypes = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewVPHTransactionTypes = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "1404")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ManageVPHTrxTypeConstraints = true
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewVPHTrxTypeConstraints = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewVPHTrxTypeConstraints = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "1405")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ManagePartyTypes = true
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewPartyTypes = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewPartyTypes = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "1406")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ManageAdminAccounts = true
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewAdminAccounts = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewAdminAccounts = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "1407")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ManageLIMITS = true
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewLIMITS = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewLIMITS = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "1408")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "U"})) then
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ManageMinimumLimits = true
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewMinimumLimits = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewMinimumLimits = true
        //               end if
        //             end if
        //           end if
        //           if (equal(resourceId, "1410")) then
        //             if (contains(l_RsrMastColl, new StringList<String>{"R", "C", "U", "D"})) then
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ManageVPHAuthorizedAccount = true
        //               secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewVPHAuthorizedAccount = true
        //             else 
        //               if (contains(l_RsrMastColl, new StringList<String>{"R"})) then
        //                 secAddOrGetElement_RoleInfoAddon(roleInfo.Addon).ViewVPHAuthorizedAccount = true
        //               end if
        //             end if
        //           end if
        //         end if
        //     }
        //   end if
        //   if (isErrorEnabled()) then
        //     error(logger, concat("RoleInfo----------", toText(roleInfo)))
        //   end if
        //   
        // END ACTIVITY COMMENT
        if (RoleInfo_SO == null) {
            RoleInfo_SO = lookupInternalMessage("RoleInfo");
        }
        // setRoleInfo accepts only a RoleInfoNormalizedObject, which keeps every cast of
        // getRoleInfo() in this activity valid.
        _variables.setRoleInfo(RoleInfo_SO.createObject());
        // The "reach1" marker and several later progress lines are logged at error level. They
        // therefore appear with error logging enabled even when nothing has failed.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), "reach1");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("roleDetailsObj.RoleName", FormatFunctions.toText(((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getRoleName())));
        }
        ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(0, (String)((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getField(1));
        ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(1, (String)((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getField(5));
        ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(2, (String)((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getField(8));
        ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(3, (String)((RoleNormalizedObject) _variables.getRole()).getField(4));
        ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(4, (Date)((RoleNormalizedObject) _variables.getRole()).getField(5));
        ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(false);
        // Role field 6 is copied into RoleInfo field 6 only when it is set. Otherwise the RoleInfo
        // field stays unset.
        if (((RoleNormalizedObject) _variables.getRole()).isNotNull(6))     {

            ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setField(6, (Date)((RoleNormalizedObject) _variables.getRole()).getField(6));

        }    

        // A super admin may always edit. Otherwise, when the caller has a party code (variable 14,
        // set in Custom7), the role is editable only if its party code equals the caller's. With
        // no caller party code it stays false. Example: caller party P1 with role party P1 gives
        // true, while role party P2 gives false.
        if (_variables.getSuperAdmin())     {

            ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(true);

        }
        else         if (_variables.isNotNull(14))         {

            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("party code for role", ((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPartyCode()));

            }
            if (TextFunctions.equal((String)((RoleInfoNormalizedObject) _variables.getRoleInfo()).getField(1), (String)_variables.getField(14))) {
                ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(true);

            }
            else {
                ((RoleInfoNormalizedObject) _variables.getRoleInfo()).setIsRoleEditable(false);

            }    

        }

        // Every row of resourcemaster is read here, regardless of Custom4's narrower query. An
        // empty table skips the whole flag section, and roleInfo then carries only the fields set
        // above.
        DataObjectSection rsrcMastColl = DBSecQueryFunction.dbSecQuery("transformdb", "select * from resourcemaster");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("rsrcMastColltest", rsrcMastColl.getElementCount()));

        }
        if (rsrcMastColl.getElementCount() > 0) {
            // BEGIN FILTER COMMENT
            // [section] Section:hidden<RespMsg>
            // rsrcMastColl - rsrcMastColl
            // 
            // [output] Section l_rsrcMastTempColl : RSRC_MASTElement
            // 
            // [conditions] [{not in({Role Permissions, User Profile, My Profile, Entitlement, Role, MetaInfo, Alerts & Notifications}, RSRC_MAST:RESOURCENAME)}]
            // END FILTER COMMENT
            DataObjectSection l_rsrcMastTempColl = new DataObjectFilterCollection(rsrcMastColl, 
            new DataObjectFilter() {
            // Keeps a row only when RESOURCENAME is not one of the seven listed names. Those
            // resources, such as Role or My Profile, therefore never set a flag.
            public boolean accept(DataObject filterObj) throws TransformException {
                DataObject rsrcMastFilterObj = filterObj;
                return !ValidationFunctions.valueIn(DataObjectFunctions.objGetString(rsrcMastFilterObj,"RESOURCENAME"),new String[]{"Role Permissions", "User Profile", "My Profile", "Entitlement", "Role", "MetaInfo", "Alerts & Notifications"});
            }
            });
            // Both the size and the full content of the filtered rows are logged at error level.
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("l_rsrcMastTempCollsize", l_rsrcMastTempColl.getElementCount()));

            }
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("l_rsrcMastTempColl ", l_rsrcMastTempColl.toString()));

            }
            DataObjectSection rsrcMastSec = l_rsrcMastTempColl;

            // For each remaining resource, the id is stored in variable 18, resourceId. The filter
            // class below reads it from _variables rather than from a local, and it is used within
            // this same iteration, so it always sees the current id.
            for (int rsrcMastIt = 0; rsrcMastIt < rsrcMastSec.getElementCount(); rsrcMastIt++) {
                DataObject rsrcMastObj = rsrcMastSec.getElement(rsrcMastIt);
                _variables.setResourceId(DataObjectFunctions.objGetString(rsrcMastObj, "RESOURCEID"));
                // BEGIN FILTER COMMENT
                // [section] Section:hidden<ROLERSRCDET>
                // RoleResourceDetailsColl - RoleResourceDetailsColl
                // 
                // [output] Section l_roleRsrcDetObj : ROLERSRCDETElement
                // 
                // [conditions] [{self1.ResourceID == resourceId}]
                // END FILTER COMMENT
                DataObjectSection roleRsrcDetObj = new DataObjectFilterCollection(_variables.getRoleResourceDetailsColl(), 
                new DataObjectFilter() {
                // Selects the RoleResourceDetails rows whose field 1, the ResourceID, equals the
                // current resourceId. Several rows can match, one for each permission code that
                // Create5 produced for that resource.
                public boolean accept(DataObject filterObj) throws TransformException {
                    RoleResourceDetailsNormalizedObject roleRsrcDetFilterObj = (RoleResourceDetailsNormalizedObject) filterObj;
                    return TextFunctions.equal((String)roleRsrcDetFilterObj.getField(1),(String)_variables.getField(18));
                }
                });
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("l_roleRsrcDetObj ", roleRsrcDetObj.toString()));

                }
                // Collects the ResourcePermission text of every matching row; these are the codes
                // the containsAll checks below test. Example: for resource 031 with only "read"
                // granted, the list holds "read" from Create8 and "R" from Create6.
                StringList rsrMastColl = SectionTransformFunctions.secSelectValuesString(roleRsrcDetObj, "ResourcePermission");

                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("l_RsrMastColl ", rsrMastColl.toString()));

                }
                // A resource with no matching rows gets no flags at all, even the payment ids
                // below that require no particular code.
                if (rsrMastColl.size() > 0) {
                    // Each id test compares resourceId as text, so "002" and "2" do not match.
                    // Payment ids 002, 003 and 075 set their single flag whenever any permission
                    // code is present.
                    if (TextFunctions.equal((String) _variables.getField(18), "002"))     {

                        AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoPaymentModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPaymentModule()).setReceivedInstructions(true);

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "003"))     {

                        AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoPaymentModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPaymentModule()).setAllPayments(true);

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "075"))     {

                        AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoPaymentModule(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getPaymentModule()).setDistributedInstructions(true);

                    }
                    // Resource 911 sets ManageUsers and ViewUsers when the codes include all of R,
                    // U and C, and only ViewUsers when just R is among them. containsAll ignores
                    // extra codes, so R, U, C, D still qualifies as full. Example: "read" and "R"
                    // alone give ViewUsers only.
                    if (TextFunctions.equal((String) _variables.getField(18), "911"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "U", "C"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setManageUsers(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUsers(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewUsers(true);

                        }        

                    }
                    // Resource 912 applies the same R, U, C rule to ManageRole and ViewRole.
                    if (TextFunctions.equal((String) _variables.getField(18), "912"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "U", "C"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setManageRole(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewRole(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAdministration(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAdministration()).setViewRole(true);

                        }        

                    }
                    // Bank-data resources 031, 032, 033 and 013 need all five codes R, C, U, D and
                    // ReActivate for their Manage flag. Without ReActivate they fall back to View.
                    // Example: R, C, U, D alone give only ViewCalander for 031.
                    if (TextFunctions.equal((String) _variables.getField(18), "031"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageCalander(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCalander(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCalander(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "032"))     {

                        // This extra trace of the code list exists only for resource 032.
                        if (isTraceEnabled()) {
                            UtilFunctions.trace(getLogger(), TextFunctions.concat("l_RsrMastColl------------", rsrMastColl.toString()));

                        }
                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageCountry(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCountry(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCountry(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "033"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageCurrency(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCurrency(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewCurrency(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "013"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setManageBranch(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewBranch(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoBankData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getBankData()).setViewBranch(true);

                        }        

                    }
                    // Onboarding resources 022, 024 and 023 use the same five-code rule as bank
                    // data.
                    if (TextFunctions.equal((String) _variables.getField(18), "022"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManageParty(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewParty(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewParty(true);

                        }        

                    }
                    // For resource 028 the outcome depends on the party type of the role's party.
                    // A SELF party follows the five-code rule. Any other non-empty type can get at
                    // most ViewAccount, never ManageAccount, even with every code. A null or empty
                    // type sets nothing for 028.
                    if (TextFunctions.equal((String) _variables.getField(18), "028"))     {

                        if (isTraceEnabled()) {
                            UtilFunctions.trace(getLogger(), TextFunctions.concat("Inside 28 and partyCode is ", ((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getPartyCode()));

                        }
                        // The code passed in is RoleDetails field 5, the role's own party code,
                        // and not the caller's party code from Custom7.
                        String partyType = AdministrationCommonMsgsFunctions.getPartyType((String)((RoleDetailsNormalizedObject) _variables.getRoleDetailsObj()).getField(5));
                        if (isTraceEnabled()) {
                            UtilFunctions.trace(getLogger(), TextFunctions.concat("Party type for 28 is ", partyType));

                        }
                        // Both a null result and a zero-length result skip the block, so an
                        // unknown party type leaves both account flags unset.
                        if ((ObjectFunctions.isNotNull(partyType) == true) && (TextFunctions.length(partyType) > 0)) {
                            if (TextFunctions.equal(partyType, "SELF")) {
                                if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                                    AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManageAccount(true);
                                    AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewAccount(true);

                                }            
                                else                                                                                                          
                                {                            
                                    if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                     
                                        AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewAccount(true);

                                    }                                        
                                }

                            }
                            else {
                                // view should be allowed
                                if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){

                                    AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewAccount(true);

                                }
                            }    

                        }    

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "024"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManageTransport(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewTransport(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewTransport(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "023"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setManagePartyServiceAssociation(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewPartyServiceAssociation(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoOnboardingData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getOnboardingData()).setViewPartyServiceAssociation(true);

                        }        

                    }
                    // Distribution resources 014 and 039 need only R, U, C and D for their Manage
                    // flag, while 035 below also requires ReActivate.
                    if (TextFunctions.equal((String) _variables.getField(18), "014"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "U", "C", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setManageMethodOfPayment(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMethodOfPayment(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMethodOfPayment(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "039"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "U", "C", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setManageMOPPriority(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMOPPriority(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewMOPPriority(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "035"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setManageCutOff(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewCutOff(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoDistributionData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getDistributionData()).setViewCutOff(true);

                        }        

                    }
                    // System-data resources 010, 055, 060, 064, 062, 063, 067 and 068 all follow
                    // the five-code rule: Manage and View need R, C, U, D and ReActivate, and R
                    // alone gives View.
                    if (TextFunctions.equal((String) _variables.getField(18), "010"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageApplicationConfig(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApplicationConfig(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApplicationConfig(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "055"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageVolPayIDConfiguration(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewVolPayIDConfiguration(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewVolPayIDConfiguration(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "060"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageActionDefinition(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewActionDefinition(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewActionDefinition(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "064"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageStatusDefinition(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusDefinition(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusDefinition(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "062"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageIncidenceDefinition(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewIncidenceDefinition(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewIncidenceDefinition(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "063"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageStatusAction(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusAction(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewStatusAction(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "067"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageLogConfiguration(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewLogConfiguration(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewLogConfiguration(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "068"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setManageApprovalCondition(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApprovalCondition(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemData(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemData()).setViewApprovalCondition(true);

                        }        

                    }
                    // System-monitoring resources 074, 066, 086 and 080 need R, C, U and D for
                    // Manage; ReActivate is not required. Example: R, C, U, D sets both
                    // ManageRouteRegistry and ViewRouteRegistry for 074.
                    if (TextFunctions.equal((String) _variables.getField(18), "074"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageRouteRegistry(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewRouteRegistry(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewRouteRegistry(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "066"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageServiceRegistry(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewServiceRegistry(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewServiceRegistry(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "086"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageHealthCheck(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewHealthCheck(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewHealthCheck(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "080"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setManageSystemDiagnosis(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewSystemDiagnosis(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoSystemMonitoring(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getSystemMonitoring()).setViewSystemDiagnosis(true);

                        }        

                    }
                    // Reports resource 047 follows the five-code rule.
                    if (TextFunctions.equal((String) _variables.getField(18), "047"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D", "ReActivate"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoReports(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getReports()).setManageReports(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoReports(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getReports()).setViewReports(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoReports(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getReports()).setViewReports(true);

                        }        

                    }
                    // Add-on resources 1403 to 1407 and 1410 need R, C, U and D for Manage; 1408
                    // has a looser rule below.
                    if (TextFunctions.equal((String) _variables.getField(18), "1403"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHTransactionTypes(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTransactionTypes(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTransactionTypes(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "1404"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHTrxTypeConstraints(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTrxTypeConstraints(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHTrxTypeConstraints(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "1405"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManagePartyTypes(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewPartyTypes(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewPartyTypes(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "1406"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageAdminAccounts(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewAdminAccounts(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewAdminAccounts(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "1407"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageLIMITS(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewLIMITS(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewLIMITS(true);

                        }        

                    }
                    // For 1408, read plus update is enough for ManageMinimumLimits. Example: R and
                    // U give both flags, R alone gives only ViewMinimumLimits, and U without R
                    // gives neither.
                    if (TextFunctions.equal((String) _variables.getField(18), "1408"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "U"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageMinimumLimits(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewMinimumLimits(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewMinimumLimits(true);

                        }        

                    }
                    if (TextFunctions.equal((String) _variables.getField(18), "1410"))     {

                        if (rsrMastColl.containsAll(new StringList(new String[]{"R", "C", "U", "D"}))) {

                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setManageVPHAuthorizedAccount(true);
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHAuthorizedAccount(true);

                        }            
                        else         if (rsrMastColl.containsAll(new StringList(new String[]{"R"}))){                    
                            AdministrationRestFlowsFunctions.SecAddOrGetElement_RoleInfoAddon(((RoleInfoNormalizedObject) _variables.getRoleInfo()).getAddon()).setViewVPHAuthorizedAccount(true);

                        }        

                    }

                }    

            }

        }    

        // The finished RoleInfo is logged in full at error level.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("RoleInfo----------", DataObjectFunctions.toText((RoleInfoNormalizedObject) _variables.getRoleInfo())));

        }

    }

    /**
     * The last activity of a normal run. It sets _stopped after Create1 has already produced the
     * output, so it ends the run without skipping any work.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Turns roleRsrPerColl[indx] into one RoleResourceDetails row: the Permission code becomes
     * ResourcePermission, and status and dates come from the Role input. It appends rather than
     * replaces, so after Loop86498621 roleRsrDetColl holds one row for each roleRsrPerColl
     * element, in the same order.
     */
    private void Create5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create5", "Create <Role Resource Details>");
        // BEGIN ACTIVITY COMMENT
        // [output]
        //   Role Resource Details roleRsrDetObj
        // [inner scoped assignments]
        //   roleRsrDetObj.RoleID = roleRsrPerColl[indx].RoleID
        //   roleRsrDetObj.ResourceID = roleRsrPerColl[indx].ResourceID
        //   roleRsrDetObj.ResourcePermission = roleRsrPerColl[indx].Permission
        //   roleRsrDetObj.ApprovalCount = "0"
        //   roleRsrDetObj.Status = Role.Status
        //   roleRsrDetObj.EffectiveFromDate = Role.EffectiveFromDate
        //   if (notNull(Role.EffectiveTillDate)) then
        //     roleRsrDetObj.EffectiveTillDate = Role.EffectiveTillDate
        //   end if
        //   Add roleRsrDetObj to roleRsrDetColl
        //   
        // END ACTIVITY COMMENT
        Create5_SO = lookupMessage("RoleResourceDetails");
        _variables.setRoleRsrDetObj(Create5_SO.createObject());
        DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj(), "RoleID", DataObjectFunctions.objGetString(_variables.getRoleRsrPerColl().getElement(_variables.getIndx()), "RoleID"));
        DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj(), "ResourceID", DataObjectFunctions.objGetString(_variables.getRoleRsrPerColl().getElement(_variables.getIndx()), "ResourceID"));
        DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj(), "ResourcePermission", DataObjectFunctions.objGetString(_variables.getRoleRsrPerColl().getElement(_variables.getIndx()), "Permission"));
        // ApprovalCount is stored as the text "0", not as a number.
        DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj(), "ApprovalCount", "0");
        // Status comes from the Role input's own status, not from the separate status argument of
        // the flow.
        DataObjectFunctions.objSetString(_variables.getRoleRsrDetObj(), "Status", ((RoleNormalizedObject) _variables.getRole()).getStatus());
        DataObjectFunctions.objSetDate(_variables.getRoleRsrDetObj(), "EffectiveFromDate", ((RoleNormalizedObject) _variables.getRole()).getEffectiveFromDate());
        // EffectiveTillDate is written only when Role has one. Otherwise the field of the new row
        // stays unset.
        if (((RoleNormalizedObject) _variables.getRole()).isNotNull(6))     {

            DataObjectFunctions.objSetDate(_variables.getRoleRsrDetObj(), "EffectiveTillDate", ((RoleNormalizedObject) _variables.getRole()).getEffectiveTillDate());

        }    

        SectionFunctions.addElement(_variables.getRoleRsrDetColl(), _variables.getRoleRsrDetObj());
    }

    /**
     * The third use of indx: it runs Create5 once for each roleRsrPerColl element, after Create2
     * and before Custom2 copies the rows. Example: three granted operations with distinct names
     * give three raw-name entries from Create8 plus three coded entries from Create6, so six rows.
     */
    private void Loop86498621Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop86498621", "Loop");
        {
            // [loop initialization]
            _variables.setIndx(0);
            while(_variables.getIndx() < AggregateFunctions.secCount(_variables.getRoleRsrPerColl())) {
                Loop86498621ActivityBody();
                if (_stopped) return;
                //[loop incrementer]
                _variables.setIndx(_variables.getIndx() + 1);
            }
        }
    }

    private void Loop86498621ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        Create5Activity();
    }

    /**
     * Creates SVBUpdatedRole (variable 25), the object that run0 and runFlow return, as a copy of
     * the RoleInfo that Create11 built. It reuses the RoleInfo lookup cached by Create11.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Role Info");
        // BEGIN ACTIVITY COMMENT
        // [output]
        //   Role Info SVBupdatedRole
        // [inner scoped assignments]
        //   SVBupdatedRole = roleInfo
        //   
        // END ACTIVITY COMMENT
        if (RoleInfo_SO == null) {
            RoleInfo_SO = lookupInternalMessage("RoleInfo");
        }
        // setSVBUpdatedRole accepts only a RoleInfoNormalizedObject, the same element type that
        // OutputVariables declares for its single field.
        _variables.setSVBUpdatedRole(RoleInfo_SO.createObject());
        UtilFunctions.copy(_variables.getRoleInfo(), _variables.getSVBUpdatedRole(), true);
    }

    /**
     * Resolves the caller. The user id comes from the context property header.userid, the party
     * code from getUserPartyCode and the role from USERROLEDETAILS. Both role flags are cleared
     * first, so a run with no user id, no matching rows or any other role leaves the caller as
     * neither kind of admin.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "LoggedUserDetails");
        {
            // [comment]
            // Custom-action setting field: REST:partyCode
            String loggedUser = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
            _variables.setAchUserAdminUser(false);
            _variables.setSuperAdmin(false);
            // Stored in variable 14, userPartyCode, which Create11 compares with the role's party
            // code when the caller is not a super admin. getUserPartyCode is called even when
            // loggedUser is null, and its result alone decides whether variable 14 is set.
            _variables.setField(14, AdministrationCommonMsgsFunctions.getUserPartyCode(loggedUser));
            if (_variables.isNotNull(14)) {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in user party code", _variables.getUserPartyCode()));

                }
            }
            // A null user id skips the database lookup entirely, so both flags stay false.
            if (ObjectFunctions.isNotNull(loggedUser)) {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", loggedUser));

                }
                // The user id is bound as a query parameter and not joined into the SQL text.
                DataObjectSection roleIdSec = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERROLEDETAILS where USERID =?", new Object[]{loggedUser});

                // Only the first returned row is examined. A user with several USERROLEDETAILS
                // rows is judged by whichever row the query returns first.
                if (roleIdSec != null && AggregateFunctions.secCount(roleIdSec) > 0) {
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", roleIdSec.toString()));

                    }
                    String roleIdVal = DataObjectFunctions.objGetString(roleIdSec.getElement(0), "ROLEID");
                    // The two tests are independent, but one value can match at most one of them.
                    // superAdmin feeds Create11's editability decision, while achUserAdminUser is
                    // read only by the trace below.
                    if (TextFunctions.equal(roleIdVal, "ACH_UserAdminOperator")) {
                        _variables.setAchUserAdminUser(true);
                    }
                    if (TextFunctions.equal(roleIdVal, "Super admin")) {
                        _variables.setSuperAdmin(true);
                    }
                }
            }
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));

            }
        }

    }


    /**
     * runFlow calls this before it loads the inputs. Collections such as roleRsrPerColl and
     * roleRsrDetColl therefore start empty instead of keeping the previous run's entries.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. Entries 0 to 4 map to grpRsrPerObj, partyCd, serviceCd, Role and status,
     * and the three text arguments pass through Parsing.toStringTypeObject. ensureVariableCount is
     * called with 5 before any index is read. Unlike runFlow, this method does not call
     * clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(25) };
    }

    /**
     * Reads the inputs by position from an object shaped like InputVariables, section 0 and fields
     * 1 to 4. It wraps SVBUpdatedRole as field 0 of a new OutputVariables. Like the array
     * overload, it does not call clearVariables itself.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, (String) (processArgs.getField(1)));
        _variables.setField(2, (String) (processArgs.getField(2)));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        _variables.setField(4, (String) (processArgs.getField(4)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(25));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, stores the five arguments through their setters,
     * so setRole rejects a Role that is not a RoleNormalizedObject, then runs the flow and returns
     * a one-element array holding SVBUpdatedRole. A null partyCd or serviceCd is accepted and
     * leaves the matching RoleDetails code null.
     */
    public Object[] runFlow(final DataObjectSection _grpRsrPerObj, final String _partyCd, final String _serviceCd, final DataObject _Role, final String _status) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setGrpRsrPerObj(_grpRsrPerObj);
        _variables.setPartyCd(_partyCd);
        _variables.setServiceCd(_serviceCd);
        _variables.setRole(_Role);
        _variables.setStatus(_status);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(25) };
    }

    /**
     * Custom7 and Custom3 must come before the permission steps. Create8 and Loop1915586344 fill
     * roleRsrPerColl. Loop1154264853, Create2 and Loop86498621 consume it, Custom2 hands the rows
     * to Create11, and Create1 must follow Create11 because it copies roleInfo.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // init runs before the try block, so an exception from it bypasses handleException.
        super.init();
        try {
            // Both flags are reset on every call because the instance, and with it these fields,
            // outlives a single run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom7Activity();
            Custom3Activity();
            Create8Activity();
            Loop1915586344Activity();
            // These checks follow each loop because a loop returns early once _stopped is set. The
            // activities that remain are then skipped as well.
            if (_stopped) return;
            Custom5Activity();
            Loop1154264853Activity();
            if (_stopped) return;
            Create2Activity();
            Loop86498621Activity();
            if (_stopped) return;
            Custom2Activity();
            Custom4Activity();
            Create11Activity();
            Create1Activity();
            Stop2Activity();
        } catch (Exception e) {
            // Any exception thrown by an activity ends the sequence, and the later activities do
            // not run. After runFlow, whose clearVariables set SVBUpdatedRole to null, the
            // returned value can then still be null.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly five arguments but passes only args[1], args[2] and
     * args[4], as partyCd, serviceCd and status. grpRsrPerObj and Role are passed as null. Each
     * returned value is printed, and byte arrays are written raw followed by a newline.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) { System.out.println("Invalid number of arguments"); return; }
        GetAprrovalRolePermission flow = new GetAprrovalRolePermission();
        Object[] ret;
        ret = flow.runFlow(null, args[1], args[2], null, args[4]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]); System.out.println();
            } else System.out.println(ret[i]);
        }
    }


    /**
     * Holds every flow variable as a typed field with a fixed index from 0 to 25, in the order of
     * the metadata in the static block. getField0, setField0, the null flags and the bare indices
     * used by the activities, such as 14 for userPartyCode and 18 for resourceId, all depend on
     * that order. Inserting a field would shift every one of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built lazily by getMetaInfoForClass, filled by the static initializer and shared by all
         * instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObjectSection _grpRsrPerObj;
        private String _partyCd;
        private String _serviceCd;
        private DataObject _Role;
        private String _status;
        private DataObject _roleRsrPerObj;
        private int _indx;
        private int _indy;
        private int _indz;
        private Map _mapObj;
        private boolean _updateFlag;
        private String _roleid;
        private boolean _achUserAdminUser;
        private boolean _superAdmin;
        private String _userPartyCode;
        private DataObjectSection _roleRsrPerColl;
        private DataObjectSection _tempRoleRsrPerColl;
        private DataObjectSection _resourceMasterColl;
        private String _resourceId;
        private RawMessage _rawIn;
        private DataObject _roleDetailsObj;
        private DataObject _roleRsrDetObj;
        private DataObjectSection _roleRsrDetColl;
        private DataObjectSection _RoleResourceDetailsColl;
        private DataObject _RoleInfo;
        private DataObject _SVBUpdatedRole;
        static {
            // Array position defines the field index. The scope property marks the five arguments
            // as INPUT, SVBUpdatedRole as OUTPUT and all other fields as LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "grpRsrPerObj")
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyCd")
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("serviceCd")
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "Role", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status")
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "roleRsrPerObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("indy", DesignerTypes.INT_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("indz", DesignerTypes.INT_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("mapObj", DesignerTypes.MAP_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("roleid")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("superAdmin", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("userPartyCode")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "roleRsrPerColl")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "tempRoleRsrPerColl")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "resourceMasterColl")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("resourceId")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "roleDetailsObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "roleRsrDetObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "roleRsrDetColl")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "RoleResourceDetailsColl")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "RoleInfo", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "SVBUpdatedRole", 0, 1)
                        .setProperty("scope", "OUTPUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;
        public Variables() {
            reset();
        }
        /**
         * Every section field gets a new empty section through createSectionImpl, which also marks
         * it not null, while object and text fields go back to null. Index 9 is marked not null
         * together with its new map. The int and boolean fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _grpRsrPerObj = (DataObjectSection) createSectionImpl(0);
            _partyCd = null;
            _serviceCd = null;
            _Role = null;
            _status = null;
            _roleRsrPerObj = null;
            setNotNull(9);
            _mapObj = MapFunctions.createMap();
            _roleid = null;
            _userPartyCode = null;
            _roleRsrPerColl = (DataObjectSection) createSectionImpl(15);
            _tempRoleRsrPerColl = (DataObjectSection) createSectionImpl(16);
            _resourceMasterColl = (DataObjectSection) createSectionImpl(17);
            _resourceId = null;
            _rawIn = null;
            _roleDetailsObj = null;
            _roleRsrDetObj = null;
            _roleRsrDetColl = (DataObjectSection) createSectionImpl(22);
            _RoleResourceDetailsColl = (DataObjectSection) createSectionImpl(23);
            _RoleInfo = null;
            _SVBUpdatedRole = null;
        }
        /**
         * After the ensureNotNull check, a null field is replaced by a new empty section that is
         * kept. Later calls return that same section object.
         */
        public final DataObjectSection getGrpRsrPerObj() {
            ensureNotNull(0);
            if (_grpRsrPerObj == null) {
                _grpRsrPerObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _grpRsrPerObj;
        }
        /**
         * Setters derive the null flag from the value itself. Passing null marks the field as
         * null, which is what isNotNull tests such as those in Create2 and Create11 read.
         */
        public final void setGrpRsrPerObj(DataObjectSection value) {
            setNull(0, value == null);
            _grpRsrPerObj = value;
        }
        public final String getPartyCd() {
            ensureNotNull(1);
            return _partyCd;
        }
        public final void setPartyCd(String value) {
            setNull(1, value == null);
            _partyCd = value;
        }
        public final String getServiceCd() {
            ensureNotNull(2);
            return _serviceCd;
        }
        public final void setServiceCd(String value) {
            setNull(2, value == null);
            _serviceCd = value;
        }
        public final DataObject getRole() {
            ensureNotNull(3);
            return _Role;
        }
        public final void setRole(DataObject value) {
            setNull(3, value == null);
            // Rejecting anything other than a RoleNormalizedObject keeps the casts of getRole() in
            // Create2, Create5 and Create11 valid.
            if ((value != null) && !(value instanceof RoleNormalizedObject)) { throwTypeMismatch(3); }
            _Role = value;
        }
        public final String getStatus() {
            ensureNotNull(4);
            return _status;
        }
        public final void setStatus(String value) {
            setNull(4, value == null);
            _status = value;
        }
        public final DataObject getRoleRsrPerObj() {
            ensureNotNull(5);
            return _roleRsrPerObj;
        }
        public final void setRoleRsrPerObj(DataObject value) {
            setNull(5, value == null);
            if ((value != null) && !(value instanceof DataObject)) { throwTypeMismatch(5); }
            _roleRsrPerObj = value;
        }
        public final int getIndx() {
            ensureNotNull(6);
            return _indx;
        }
        /**
         * Primitive setters always mark their field not null, since an int or boolean always
         * carries a value.
         */
        public final void setIndx(int value) {
            setNotNull(6);
            _indx = value;
        }
        public final int getIndy() {
            ensureNotNull(7);
            return _indy;
        }
        public final void setIndy(int value) {
            setNotNull(7);
            _indy = value;
        }
        public final int getIndz() {
            ensureNotNull(8);
            return _indz;
        }
        public final void setIndz(int value) {
            setNotNull(8);
            _indz = value;
        }
        public final Map getMapObj() {
            ensureNotNull(9);
            return _mapObj;
        }
        public final void setMapObj(Map value) {
            setNull(9, value == null);
            _mapObj = value;
        }
        public final boolean getUpdateFlag() {
            ensureNotNull(10);
            return _updateFlag;
        }
        public final void setUpdateFlag(boolean value) {
            setNotNull(10);
            _updateFlag = value;
        }
        public final String getRoleid() {
            ensureNotNull(11);
            return _roleid;
        }
        public final void setRoleid(String value) {
            setNull(11, value == null);
            _roleid = value;
        }
        public final boolean getAchUserAdminUser() {
            ensureNotNull(12);
            return _achUserAdminUser;
        }
        public final void setAchUserAdminUser(boolean value) {
            setNotNull(12);
            _achUserAdminUser = value;
        }
        public final boolean getSuperAdmin() {
            ensureNotNull(13);
            return _superAdmin;
        }
        public final void setSuperAdmin(boolean value) {
            setNotNull(13);
            _superAdmin = value;
        }
        public final String getUserPartyCode() {
            ensureNotNull(14);
            return _userPartyCode;
        }
        public final void setUserPartyCode(String value) {
            setNull(14, value == null);
            _userPartyCode = value;
        }
        /**
         * Lazy creation here means Create6, Create8 and the loops always receive a section to
         * append to or count.
         */
        public final DataObjectSection getRoleRsrPerColl() {
            ensureNotNull(15);
            if (_roleRsrPerColl == null) {
                _roleRsrPerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _roleRsrPerColl;
        }
        public final void setRoleRsrPerColl(DataObjectSection value) {
            setNull(15, value == null);
            _roleRsrPerColl = value;
        }
        public final DataObjectSection getTempRoleRsrPerColl() {
            ensureNotNull(16);
            if (_tempRoleRsrPerColl == null) {
                _tempRoleRsrPerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _tempRoleRsrPerColl;
        }
        public final void setTempRoleRsrPerColl(DataObjectSection value) {
            setNull(16, value == null);
            _tempRoleRsrPerColl = value;
        }
        public final DataObjectSection getResourceMasterColl() {
            ensureNotNull(17);
            if (_resourceMasterColl == null) {
                _resourceMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _resourceMasterColl;
        }
        public final void setResourceMasterColl(DataObjectSection value) {
            setNull(17, value == null);
            _resourceMasterColl = value;
        }
        public final String getResourceId() {
            ensureNotNull(18);
            return _resourceId;
        }
        public final void setResourceId(String value) {
            setNull(18, value == null);
            _resourceId = value;
        }
        public final RawMessage getRawIn() {
            ensureNotNull(19);
            return _rawIn;
        }
        public final void setRawIn(RawMessage value) {
            setNull(19, value == null);
            _rawIn = value;
        }
        public final DataObject getRoleDetailsObj() {
            ensureNotNull(20);
            return _roleDetailsObj;
        }
        public final void setRoleDetailsObj(DataObject value) {
            setNull(20, value == null);
            // Create2 and Create11 cast roleDetailsObj to RoleDetailsNormalizedObject, and this
            // check keeps those casts valid.
            if ((value != null) && !(value instanceof RoleDetailsNormalizedObject)) { throwTypeMismatch(20); }
            _roleDetailsObj = value;
        }
        public final DataObject getRoleRsrDetObj() {
            ensureNotNull(21);
            return _roleRsrDetObj;
        }
        public final void setRoleRsrDetObj(DataObject value) {
            setNull(21, value == null);
            if ((value != null) && !(value instanceof DataObject)) { throwTypeMismatch(21); }
            _roleRsrDetObj = value;
        }
        public final DataObjectSection getRoleRsrDetColl() {
            ensureNotNull(22);
            if (_roleRsrDetColl == null) {
                _roleRsrDetColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _roleRsrDetColl;
        }
        public final void setRoleRsrDetColl(DataObjectSection value) {
            setNull(22, value == null);
            _roleRsrDetColl = value;
        }
        public final DataObjectSection getRoleResourceDetailsColl() {
            ensureNotNull(23);
            if (_RoleResourceDetailsColl == null) {
                _RoleResourceDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            }
            return _RoleResourceDetailsColl;
        }
        public final void setRoleResourceDetailsColl(DataObjectSection value) {
            setNull(23, value == null);
            _RoleResourceDetailsColl = value;
        }
        public final DataObject getRoleInfo() {
            ensureNotNull(24);
            return _RoleInfo;
        }
        public final void setRoleInfo(DataObject value) {
            setNull(24, value == null);
            // Create11 casts getRoleInfo() to RoleInfoNormalizedObject throughout, and Create1
            // copies from it, so only that type is accepted.
            if ((value != null) && !(value instanceof RoleInfoNormalizedObject)) { throwTypeMismatch(24); }
            _RoleInfo = value;
        }
        public final DataObject getSVBUpdatedRole() {
            ensureNotNull(25);
            return _SVBUpdatedRole;
        }
        public final void setSVBUpdatedRole(DataObject value) {
            setNull(25, value == null);
            if ((value != null) && !(value instanceof RoleInfoNormalizedObject)) { throwTypeMismatch(25); }
            _SVBUpdatedRole = value;
        }
        /**
         * Index-based read. Section indices go through their getters, so they may create an empty
         * section. Primitive fields are boxed with Wrapper, and all other fields are returned as
         * stored.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getGrpRsrPerObj();
                case 1: return _partyCd;
                case 2: return _serviceCd;
                case 3: return _Role;
                case 4: return _status;
                case 5: return _roleRsrPerObj;
                case 6: return Wrapper.boxInt(_indx);
                case 7: return Wrapper.boxInt(_indy);
                case 8: return Wrapper.boxInt(_indz);
                case 9: return _mapObj;
                case 10: return Wrapper.boxBoolean(_updateFlag);
                case 11: return _roleid;
                case 12: return Wrapper.boxBoolean(_achUserAdminUser);
                case 13: return Wrapper.boxBoolean(_superAdmin);
                case 14: return _userPartyCode;
                case 15: return getRoleRsrPerColl();
                case 16: return getTempRoleRsrPerColl();
                case 17: return getResourceMasterColl();
                case 18: return _resourceId;
                case 19: return _rawIn;
                case 20: return _roleDetailsObj;
                case 21: return _roleRsrDetObj;
                case 22: return getRoleRsrDetColl();
                case 23: return getRoleResourceDetailsColl();
                case 24: return _RoleInfo;
                case 25: return _SVBUpdatedRole;
                default: return super.getField0(index);
            }
        }
        /**
         * Stores by index with a cast to the field's type. Indices 6 to 8 take any Number and keep
         * its int value, 10, 12 and 13 unbox a Boolean, and 19 passes through
         * DataObjectBase.toRawMessage. A wrong type raises ClassCastException, and a null for 6 to
         * 8, 10, 12 or 13 fails on unboxing. The typed setters' type-mismatch checks are not
         * applied here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _grpRsrPerObj = (DataObjectSection) value; break;
                case 1: _partyCd = (String) value; break;
                case 2: _serviceCd = (String) value; break;
                case 3: _Role = (DataObject) value; break;
                case 4: _status = (String) value; break;
                case 5: _roleRsrPerObj = (DataObject) value; break;
                case 6: _indx = ((Number)value).intValue(); break;
                case 7: _indy = ((Number)value).intValue(); break;
                case 8: _indz = ((Number)value).intValue(); break;
                case 9: _mapObj = (Map) value; break;
                case 10: _updateFlag = (Boolean) value; break;
                case 11: _roleid = (String) value; break;
                case 12: _achUserAdminUser = (Boolean) value; break;
                case 13: _superAdmin = (Boolean) value; break;
                case 14: _userPartyCode = (String) value; break;
                case 15: _roleRsrPerColl = (DataObjectSection) value; break;
                case 16: _tempRoleRsrPerColl = (DataObjectSection) value; break;
                case 17: _resourceMasterColl = (DataObjectSection) value; break;
                case 18: _resourceId = (String) value; break;
                case 19: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 20: _roleDetailsObj = (DataObject) value; break;
                case 21: _roleRsrDetObj = (DataObject) value; break;
                case 22: _roleRsrDetColl = (DataObjectSection) value; break;
                case 23: _RoleResourceDetailsColl = (DataObjectSection) value; break;
                case 24: _RoleInfo = (DataObject) value; break;
                case 25: _SVBUpdatedRole = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }
        /**
         * Chooses the element class for the sections whose elements have a fixed type: Role (3),
         * roleDetailsObj (20), RoleResourceDetailsColl (23), RoleInfo (24) and SVBUpdatedRole
         * (25). Every other index falls back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 3: return new RoleNormalizedObject();
                case 20: return new RoleDetailsNormalizedObject();
                case 23: return new RoleResourceDetailsNormalizedObject();
                case 24: return new RoleInfoNormalizedObject();
                case 25: return new RoleInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        /**
         * Marks the index not null before returning the new section, which is why reset leaves
         * every collection present rather than null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * The static block calls this first, so metaInfo already exists by the time any instance
         * is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        private static final long serialVersionUID = -6114091365221486643L;
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact string "Variables"; every other name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * One Variables object per flow instance, reused across runs. runFlow resets it, and
     * getVariables returns this same object rather than a copy.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * InputVariables lists the same five inputs at the same positions as Variables 0 to 4, the
     * shape that the DataObject overload of run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * OutputVariables has a single field 0, which run0 fills with SVBUpdatedRole.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input-only mirror of Variables fields 0 to 4, with the same index order and the same getter,
     * setter and null-flag rules.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObjectSection _grpRsrPerObj;
        private String _partyCd;
        private String _serviceCd;
        private DataObject _Role;
        private String _status;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "grpRsrPerObj")
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyCd")
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("serviceCd")
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "Role", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status")
                        .setProperty("scope", "INPUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;
        public InputVariables() {
            reset();
        }
        /**
         * Only grpRsrPerObj gets a new empty section. The four other inputs return to null.
         */
        public void reset() {
            super.reset();
            _grpRsrPerObj = (DataObjectSection) createSectionImpl(0);
            _partyCd = null;
            _serviceCd = null;
            _Role = null;
            _status = null;
        }
        public final DataObjectSection getGrpRsrPerObj() {
            ensureNotNull(0);
            if (_grpRsrPerObj == null) {
                _grpRsrPerObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _grpRsrPerObj;
        }
        public final void setGrpRsrPerObj(DataObjectSection value) {
            setNull(0, value == null);
            _grpRsrPerObj = value;
        }
        public final String getPartyCd() {
            ensureNotNull(1);
            return _partyCd;
        }
        public final void setPartyCd(String value) {
            setNull(1, value == null);
            _partyCd = value;
        }
        public final String getServiceCd() {
            ensureNotNull(2);
            return _serviceCd;
        }
        public final void setServiceCd(String value) {
            setNull(2, value == null);
            _serviceCd = value;
        }
        public final DataObject getRole() {
            ensureNotNull(3);
            return _Role;
        }
        public final void setRole(DataObject value) {
            setNull(3, value == null);
            // The same type rule as Variables.setRole, so a Role accepted here also passes the
            // flow's casts.
            if ((value != null) && !(value instanceof RoleNormalizedObject)) { throwTypeMismatch(3); }
            _Role = value;
        }
        public final String getStatus() {
            ensureNotNull(4);
            return _status;
        }
        public final void setStatus(String value) {
            setNull(4, value == null);
            _status = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getGrpRsrPerObj();
                case 1: return _partyCd;
                case 2: return _serviceCd;
                case 3: return _Role;
                case 4: return _status;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _grpRsrPerObj = (DataObjectSection) value; break;
                case 1: _partyCd = (String) value; break;
                case 2: _serviceCd = (String) value; break;
                case 3: _Role = (DataObject) value; break;
                case 4: _status = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }
        /**
         * Only the Role section, index 3, has a fixed element class in this type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 3: return new RoleNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        private static final long serialVersionUID = -3624236747727455660L;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Carries the flow result. Its field 0 corresponds to Variables field 25, and
     * createSectionElement builds a RoleInfoNormalizedObject for it, the same type that
     * setSVBUpdatedRole enforces.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _SVBUpdatedRole;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "SVBUpdatedRole", 0, 1)
                        .setProperty("scope", "OUTPUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _SVBUpdatedRole = null;
        }
        public final DataObject getSVBUpdatedRole() {
            ensureNotNull(0);
            return _SVBUpdatedRole;
        }
        public final void setSVBUpdatedRole(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof RoleInfoNormalizedObject)) { throwTypeMismatch(0); }
            _SVBUpdatedRole = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _SVBUpdatedRole;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _SVBUpdatedRole = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new RoleInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        private static final long serialVersionUID = -5730027800554295381L;
        public static final String THIS_TYPE = "OutputVariables";
        /**
         * Matches only the exact string "OutputVariables"; every other name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
}
