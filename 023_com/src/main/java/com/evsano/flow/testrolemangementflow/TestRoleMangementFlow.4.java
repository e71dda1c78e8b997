package com.evsano.flow.testrolemangementflow;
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
 * A message flow whose steps are private methods sharing state through _variables. _stopped ends
 * the remaining steps once a stop step runs.
 */
public class TestRoleMangementFlow extends AbstractMessageFlow {

  PersistenceManager RolePM_SO;
  boolean _stopped;

  Variables _variables = new Variables();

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
    DataObjectSection _tmpCustom8Code_9tempgrpRsrPerColl =
        SectionTransformFunctions.secSort(_variables.getGrpColl(), "ResourceGroupName");
    SectionFunctions.removeAllElements(_variables.getGrpRsrPerOldColl());
    SectionFunctions.removeAllElements(_variables.getGrpColl());
    SectionFunctions.addAllElements(_variables.getGrpColl(), _tmpCustom8Code_9tempgrpRsrPerColl);
    SectionFunctions.addAllElements(_variables.getGrpRsrPerOldColl(), _tmpCustom8Code_9tempgrpRsrPerOldColl);

    // Inside each group, resources are sorted by ResourceName and each resource's permission list
    // by Operation, so nested order is also fixed before the compare.
    DataObjectSection tmpSec_tmpCustom8Code_10 = _variables.getGrpRsrPerOldColl();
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

        SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList());

        SectionFunctions.addAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList(),
            _tmpCustom8Code_9_10_11tempRsrPerOldColl);

      }

      SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions());

      SectionFunctions.addAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(),
          _tmpCustom8Code_9_10tempRsrGrpPerOldColl);

    }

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

    _variables.setUsrId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    // query
    DataObjectSection _tmpCustom8Code_9rs = DBSecQueryFunction.dbSecQuery("transformdb",
        "select * from userroledetails where userid=?", new Object[] {_variables.getUsrId()});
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

  private void Query1Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Query1", "Query Role");
    // The persistence manager is looked up once and reused on later calls.
    if (RolePM_SO == null) {
      RolePM_SO = lookupPersistenceManager("RolePM");
    }

    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = RolePM_SO.find("QueryByRoleID",
        new Object[] {((RoleNormalizedObject) (_variables.getRole())).getRoleID()}, selectedFieldNames, false, Query1cxt);
    // The section is cleared before refilling, so repeated runs do not accumulate roles.
    DataObjectSection secField = _variables.getTempobj();
    secField.clear();
    secField.addAll(nobjs);
  }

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

  private void Stop5Activity()
      throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Stop5", "Stop");
    // Steps that run after others check this flag and return at once.
    _stopped = true;
  }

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
}
