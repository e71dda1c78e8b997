package com.evsano.flow.rolemangementflow;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Main transformation flow.
 */
public class RoleMangementFlow extends AbstractMessageFlow {

    // Activity wrapper methods

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "update Resource Grp Field");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
                    TextFunctions.concat("Roleid is ",
                    ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).getRoleId()));
        }
        _variables.setRlGrpApprColl(DatabaseFunctions.dbSQLQueryMessage("RoleGrpApproval",
                "Select * from Rolegrpapproval where RoleId=?",
                new Object[]{((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).getRoleId()}));
        // Only the first RoleGrpApproval row for the RoleId is read. Any further rows are ignored.
        if (AggregateFunctions.secCount(_variables.getRlGrpApprColl()) > 0) {
            // A stored update field (field 4) takes precedence over the plain resource group field
            // (field 3). The plain field is read only when field 4 is null, and empty values are
            // skipped on both paths.
            if (((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl().getElement(0)).isNotNull(4)) {
                RawMessage _tmpCustom7Code_9_8_7updateResGrp = ((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                        .getElement(0)).getUpdateResourceGrpField();
                if (ObjectFunctions.isNotNull(_tmpCustom7Code_9_8_7updateResGrp)
                        && MessageFunctions.length(_tmpCustom7Code_9_8_7updateResGrp) > 0) {
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), "im in update");
                    }
                    // pick updated resourceGrp Field
                    _variables.setUpdateroleObjRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                            .getElement(0)).getUpdateResourceGrpField()));
                }
            } else if (((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl().getElement(0)).isNotNull(3)) {
                RawMessage _tmpCustom7Code_9_8_11_10resgroup = ((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                        .getElement(0)).getResourceGrpField();
                if (ObjectFunctions.isNotNull(_tmpCustom7Code_9_8_11_10resgroup)
                        && MessageFunctions.length(_tmpCustom7Code_9_8_11_10resgroup) > 0) {
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), "im in resource");
                    }
                    // pick the previous resourceGrp field
                    _variables.setUpdateroleObjRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                            .getElement(0)).getResourceGrpField()));
                }
            }
            // Variable 9 decides the path. When it is set, its JSON is loaded into resperm1 and
            // written back as the current resource group field. On both paths the update field
            // receives the new grpColl as JSON.
            if (_variables.isNotNull(9)) {
                DataObjectFunctions.fromJSON(_variables.getResperm1(), _variables.getUpdateroleObjRaw());
                ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                        .setResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getResperm1())));
                ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                        .setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
            } else {
                ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                        .setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
                if (((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).isNotNull(4)) {
                    MessageFunctions.length(((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                            .getUpdateResourceGrpField());
                }
            }
        }
    }

    /**
     * This activity compares the resource group permissions stored for the role with the incoming
     * grpColl, and it records whether they differ in the update flag.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "role permission");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat(" roleGrpApprovalObj.RoleId==>",
                    FormatFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                    .getRoleId())));
        }
        // select from RoleGroupApproval for RoleId
        _variables.setRlGrpApprColl(DatabaseFunctions.dbSQLQueryMessage("RoleGrpApproval",
                "SELECT * FROM RoleGrpApproval WHERE RoleId=?",
                new Object[]{((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).getRoleId()}));
        // This is reset on every run so that a value from an earlier call cannot be parsed when
        // RoleGrpApproval has no row for this RoleId.
        _variables.setRoleRsrPerRawOld("");
        if (AggregateFunctions.secCount(_variables.getRlGrpApprColl()) > 0) {
            _variables.setRoleRsrPerRawOld(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                    .getElement(0)).getResourceGrpField()));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getRoleRsrPerRawOld());
        }
        // The update flag starts false and is overwritten by the comparison result further down.
        _variables.setUpdateFlag(false);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("grpColl created==>", _variables.getGrpColl().toString()));
        }
        // The old permissions are rebuilt from the ResourceGrpField JSON of the first approval
        // row.
        DataObjectFunctions.fromJSON(_variables.getGrpRsrPerOldColl(), _variables.getRoleRsrPerRawOld());
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("grpRsrPerOldColl query==>", _variables.getGrpRsrPerOldColl().toString()));
        }
        // Both collections are sorted at three levels, by ResourceGroupName, then ResourceName,
        // then Operation. This makes their toString forms comparable no matter what order the
        // stored JSON and the incoming data arrived in.
        DataObjectSection _tmpCustom8Code_9tempgrpRsrPerOldColl = SectionTransformFunctions.secSort(_variables.getGrpRsrPerOldColl(),
                "ResourceGroupName");
        DataObjectSection _tmpCustom8Code_9tempgrpRsrPerColl = SectionTransformFunctions.secSort(_variables.getGrpColl(),
                "ResourceGroupName");
        // The sorted copies are written back into the same sections rather than replacing them, so
        // anything else holding these sections sees the sorted order.
        SectionFunctions.removeAllElements(_variables.getGrpRsrPerOldColl());
        SectionFunctions.removeAllElements(_variables.getGrpColl());
        SectionFunctions.addAllElements(_variables.getGrpColl(), _tmpCustom8Code_9tempgrpRsrPerColl);
        SectionFunctions.addAllElements(_variables.getGrpRsrPerOldColl(), _tmpCustom8Code_9tempgrpRsrPerOldColl);
        DataObjectSection tmpSec_tmpCustom8Code_10 = _variables.getGrpRsrPerOldColl();
        for (int tmpSecIt_tmpCustom8Code_11 = 0; tmpSecIt_tmpCustom8Code_11 < tmpSec_tmpCustom8Code_10.getElementCount(); tmpSecIt_tmpCustom8Code_11++) {
            RoleGrpResourcePermNormalizedObject _tmpCustom8Code_9_10_elmRsrGrpPer = (RoleGrpResourcePermNormalizedObject) tmpSec_tmpCustom8Code_10.getElement(tmpSecIt_tmpCustom8Code_11);
            DataObjectSection _tmpCustom8Code_9_10tempRsrGrpPerOldColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(),
                    "ResourceName");
            DataObjectSection tmpSec_tmpCustom8Code_12 = _tmpCustom8Code_9_10tempRsrGrpPerOldColl;
            for (int tmpSecIt_tmpCustom8Code_13 = 0; tmpSecIt_tmpCustom8Code_13
                    < tmpSec_tmpCustom8Code_12.getElementCount(); tmpSecIt_tmpCustom8Code_13++) {
                RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom8Code_9_10_11_elmPerLst = (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) tmpSec_tmpCustom8Code_12.getElement(tmpSecIt_tmpCustom8Code_13);
                DataObjectSection _tmpCustom8Code_9_10_11tempRsrPerOldColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList(),
                        "Operation");
                SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList());
                SectionFunctions.addAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList(),
                        _tmpCustom8Code_9_10_11tempRsrPerOldColl);
            }
            SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions());
            SectionFunctions.addAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(),
                    _tmpCustom8Code_9_10tempRsrGrpPerOldColl);
        }
        DataObjectSection tmpSec_tmpCustom8Code_14 = _variables.getGrpColl();
        for (int tmpSecIt_tmpCustom8Code_15 = 0; tmpSecIt_tmpCustom8Code_15 < tmpSec_tmpCustom8Code_14.getElementCount(); tmpSecIt_tmpCustom8Code_15++) {
            RoleGrpResourcePermNormalizedObject _tmpCustom8Code_9_12_elmRsrGrpPer = (RoleGrpResourcePermNormalizedObject) tmpSec_tmpCustom8Code_14.getElement(tmpSecIt_tmpCustom8Code_15);
            DataObjectSection _tmpCustom8Code_9_12tempRsrGrpPerColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(),
                    "ResourceName");
            DataObjectSection tmpSec_tmpCustom8Code_16 = _tmpCustom8Code_9_12tempRsrGrpPerColl;
            for (int tmpSecIt_tmpCustom8Code_17 = 0; tmpSecIt_tmpCustom8Code_17
                    < tmpSec_tmpCustom8Code_16.getElementCount(); tmpSecIt_tmpCustom8Code_17++) {
                RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom8Code_9_12_13_elmPerLst = (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) tmpSec_tmpCustom8Code_16.getElement(tmpSecIt_tmpCustom8Code_17);
                DataObjectSection _tmpCustom8Code_9_12_13tempRsrPerColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList(),
                        "Operation");
                SectionFunctions.removeAllElements(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList());
                SectionFunctions.addAllElements(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList(),
                        _tmpCustom8Code_9_12_13tempRsrPerColl);
            }
            SectionFunctions.removeAllElements(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions());
            SectionFunctions.addAllElements(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(),
                    _tmpCustom8Code_9_12tempRsrGrpPerColl);
        }
        // The temporary sorted sections are emptied only after their elements have been copied
        // back into grpColl and grpRsrPerOldColl.
        SectionFunctions.removeAllElements(_tmpCustom8Code_9tempgrpRsrPerColl);
        SectionFunctions.removeAllElements(_tmpCustom8Code_9tempgrpRsrPerOldColl);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerOldColl().toString());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getGrpColl().toString());
        }
        // The section name appears in the toString output, so the old name is rewritten to grpColl
        // first. Without that, identical contents would never compare equal.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpColl()
                    .toString(),
                    TextFunctions.replace(_variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpColl")),
                    ""));
        }
        // check the grpColl and grpRsrPerOldColl hashCode
        _variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpColl()
                .toString(),
                TextFunctions.replace(_variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpColl")));
        // The user id is taken from the header.userid context property, and the value sent by the
        // caller is not used.
        _variables.setUsrId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        DataObjectSection _tmpCustom8Code_9rs = DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from userroledetails where userid=?", new Object[]{_variables.getUsrId()});
        if (AggregateFunctions.secCount(_tmpCustom8Code_9rs) > 0) {
            _variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom8Code_9rs.getElement(0), "PARTYCODE"));
        }
        // When both tables have rows for the user, the party code from userpartyassociation
        // overwrites the one from userroledetails.
        _tmpCustom8Code_9rs = DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from userpartyassociation where userid=?", new Object[]{_variables.getUsrId()});
        if (AggregateFunctions.secCount(_tmpCustom8Code_9rs) > 0) {
            _variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom8Code_9rs.getElement(0), "PARTYCODE"));
        }
        ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                .setField(5, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(3));
        StringList _tmpCustom8Code_9resrcGrpNmsOld = SectionTransformFunctions.secSelectValuesString(_variables.getGrpRsrPerOldColl(),
                "ResourceGroupName");
        StringList _tmpCustom8Code_9resrcGrpNms = SectionTransformFunctions.secSelectValuesString(_variables.getGrpColl(),
                "ResourceGroupName");
        // The symmetric difference is worked out only when grpColl has a group name that is not in
        // the old list. For example, old {A, B} and new {B, C} give the union {A, B, C} and the
        // intersection {B}, which leaves {A, C}.
        if (!_tmpCustom8Code_9resrcGrpNmsOld.containsAll(_tmpCustom8Code_9resrcGrpNms)) {
            StringList _tmpCustom8Code_9_14unirsrGrpNms = _tmpCustom8Code_9resrcGrpNmsOld.union(_tmpCustom8Code_9resrcGrpNms)
                    .unique();
            StringList _tmpCustom8Code_9_14interrsrGrpNms = _tmpCustom8Code_9resrcGrpNmsOld.intersection(_tmpCustom8Code_9resrcGrpNms)
                    .unique();
            StringList _tmpCustom8Code_9_14subrsrGrpNms = _tmpCustom8Code_9_14unirsrGrpNms.subtract(_tmpCustom8Code_9_14interrsrGrpNms)
                    .unique();
            StringList _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18 = _tmpCustom8Code_9_14subrsrGrpNms;
            // Each name in the symmetric difference is looked up in the old collection by
            // ResourceGroupName. The activity then returns straight after this loop.
            for (int _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19 = 0; _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19
                    < _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18.size(); _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19++) {
                String _tmpCustom8Code_9_14_15_elm = _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18.getValue(_tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19);
                DataObjectSection _tmpCustom8Code_9_14_15rsrcGrpNm = SectionFunctions.secFindFieldWithValue(_variables.getGrpRsrPerOldColl(),
                        "ResourceGroupName", _tmpCustom8Code_9_14_15_elm);
                _tmpCustom8Code_9_14_15rsrcGrpNm.getElementCount();
            }
            return;
        }
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Role");
        // The persistence manager is looked up once and reused for later calls on this flow
        // instance.
        if (RolePM_SO == null) {
            RolePM_SO = lookupPersistenceManager("RolePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = RolePM_SO.find("QueryByRoleID",
                new Object[]{((RoleNormalizedObject) _variables.getRole()).getRoleID()}, selectedFieldNames, false,
                Query1cxt);
        // The results replace the contents of tempobj in place. Earlier elements are cleared first
        // so they cannot mix with this query's rows.
        DataObjectSection secField = _variables.getTempobj();
        secField.clear();
        secField.addAll(nobjs);
    }

    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If Role Present");
        // The role counts as present only when variable 29 is set and the RoleID query returned at
        // least one row. In that case an error response is built and the flow stops.
        if (_variables.isNotNull(29) && AggregateFunctions.secCount(_variables.getTempobj()) > 0) {
            Custom9Activity();
            Stop5Activity();
        } else {
            // Custom13 replaces tempobj with approval rows, so the RoleID query result is no
            // longer available after this call.
            Custom13Activity();
            If7Activity();
            // If7 may stop the flow. In that case nothing else runs in this activity.
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "if role id exists");
        if (_variables.getEnglishFlag()) {
            ((ResponseMessageNormalizedObject) _variables.getResponseMessage())
                    .setResponseMessage("Role already exists");
        } else {
            ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setResponseMessage("El rol ya existe");
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setStatus("ACTIVE");
        // The role-exists case is reported as HTTP-style code 400, with the message in English or
        // Spanish depending on the English flag.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        // The stored exception is logged only when variable 18 is set. Otherwise the cast and the
        // log call are skipped.
        if (_variables.isNotNull(18) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }
    }

    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        // Callers check this flag after each activity and return when it is set.
        _stopped = true;
    }

    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Get ApprovalDetails");
        // When the role has no RoleID (field 0 is null), null is passed as the primarykeyvalue
        // parameter.
        _variables.setTempobj(DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from approvaldetails where primarykeyvalue=?",
                new Object[]{((RoleNormalizedObject) _variables.getRole()).isNotNull(0)
                ? ((RoleNormalizedObject) _variables.getRole()).getRoleID() : null}));
    }

    // fields
    /**
     * The {@link PersistenceManager} used by the {@link #Query1Activity()} activity.
     * Created on demand by {@link #Query1Activity()}.
     */
    PersistenceManager RolePM_SO;
    /**
     * This is set by Stop5Activity and checked by callers to end the flow early.
     */
    boolean _stopped;

    /**
     * This holds the flow's working state. Activities pass data to each other only through this
     * object and the transform context.
     */
    Variables _variables = new Variables();

}
