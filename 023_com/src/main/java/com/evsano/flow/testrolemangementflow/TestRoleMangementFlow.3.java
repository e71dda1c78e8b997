package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Role create/update flow. Service handles are looked up lazily and cached in fields, and _stopped
 * is checked after nested steps so that a Stop ends the rest of the run.
 */
public class TestRoleMangementFlow extends AbstractMessageFlow {

    /* Cached service lookups */
    InternalMessage ResponseMessage_SO;
    InternalMessage RoleGrpApproval_SO;
    MessageFlow Invoke1_SO;
    MessageFlow HandlingApprovalCount_SO;
    MessageFlow PersistRoleInNewTrx_SO;
    MessageFlow PersistRolePermissionInNewTrx_SO;
    MessageFlow Invoke6_SO;
    PersistenceManager RoleGrpApprovalPM_SO;

    /* Runtime properties */
    boolean _stopped;
    /**
     * When set during error handling, the flow continues past the failed step instead of
     * returning. Each handler clears it again, so it applies to one failure only.
     */
    boolean _resume;

    /* Message flow variables */
    Variables _variables = new Variables();

  private void Create6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create6", "Create Response Message");
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setResponseMessage(ResponseMessage_SO.createObject());
  }

  private void Custom12Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom12", "set response");

    // Slot 19 holds the collected exception. If it is null, every persist step succeeded, so a
    // localized success text and code 200 are returned. Otherwise the error detail from the
    // exception is returned with code 400.
    if (_variables.isNull(19)) {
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
      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
  }

  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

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

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "log exception");
    if (((_variables.isNotNull(19)) && (isErrorEnabled()))) {
      UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
    }
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "find rest method");
    if (TextFunctions.equalIgnoreCase("PUT", "PUT")) {

      _variables.setFlowNm("PutEntity");

      _variables.setOperation("U");
    } else {

      _variables.setFlowNm("PostEntity");

      _variables.setOperation("C");
    }
  }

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

    _variables.setLoggedinuser("useradminopr@corp.example");
  }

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

  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "If SuperAdmin");
    if (((isTraceEnabled()) )) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("role grp",DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj())));
    }
      If3Activity();if (_stopped) return;

  } // End of [If2Activity]

  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "log exception");
    if (((_variables.isNotNull(19)) && (isErrorEnabled()))) {
      UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
    }
  }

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

  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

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
    this.Invoke3Activity();
      this.Stop1Activity();
    } else {
    this.Custom7Activity();
    this.Persist2Activity();
    this.Custom8Activity();
    this.Invoke10Activity();
      this.If5Activity();if (_stopped) return;
    }

  } // End of [If3Activity]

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

  private void Persist2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist2", "Update Role Grp Approval");
      
    if (RoleGrpApprovalPM_SO == null) {
      RoleGrpApprovalPM_SO = 
        (PersistenceManager) lookupPersistenceManager("RoleGrpApprovalPM");
    }
      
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
}
