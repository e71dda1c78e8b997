/*
 * Builds a user-details view for the user id in the input body and returns it as the flow's
 * output. executeInternal runs a fixed chain of private activities, and all of them share the one
 * Variables object. First it records role flags for the logged-in user taken from the
 * header.userid context property. It then loads the target user's profile, role-detail and
 * profile-log rows, merges the first row of each into a UserDetailsView and decides whether that
 * view is editable. The view is put in a section and passed, together with the logged-in user's
 * time zone, to the ConvertTimeZoneBasedOnUser flow. The converted element becomes output field 9,
 * with its ID type code replaced by a label, and response.code is set to 200 only when the subflow
 * call succeeds.
 */
package com.evsano.flow.readprofileusermangement;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.userreferenceuserid.UserReferenceUserIDNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ReadProfileUserMangement extends AbstractMessageFlow {
/**
 * Looked up by name on the first Create2Activity call and reused by later calls on this instance.
 */
InternalMessage UserDetailsView_SO;
/**
 * Unlike UserDetailsView_SO, this is looked up again on every Invoke8Activity call.
 */
MessageFlow Invoke8_SO;
/**
 * Set true by either stop activity and cleared by executeInternal at the start of each run.
 */
boolean _stopped;
/**
 * After a failed subflow call, executeInternal goes on to the output steps only when this is true;
 * it is cleared at the start of each run and again after it has been used.
 */
boolean _resume;

  public ReadProfileUserMangement() {
    super("ReadProfileUserMangement");
    
  }

  //Start - "Start"
  private void Start1Activity() throws TransformException, RemoteException,
      NamingException {
    // Only traces entry; it changes no variables.
    activityEnteredTrace("Start1", "Start");
  }

  //Configuration parameter Set Response Status  - "Set Response Status "
  private void Custom3Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom3", "Set Response Status ");
    {
      {
        // This runs after the output has been assigned. When the subflow call fails,
        // executeInternal returns early, and this flow does not set the code.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
      }
    }
  }

  //Configuration parameter combine usrprofile usrroledet  - "combine usrprofile usrroledet"
  private void Custom1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom1", "combine usrprofile usrroledet");
      // All three queries are keyed by the target user id from the input body, not by the
      // logged-in user. Each result replaces the whole section. The casts rely on setBody having
      // accepted only a UserReferenceUserIDNormalizedObject. Create2Activity checks each section
      // with secCount before reading element 0.
      _variables.setUserProfileColl(DatabaseFunctions
          .dbSQLQueryMessage("UserProfile",
              "SELECT * FROM USERPROFILE where userid =?",
              new Object[] {
                ((UserReferenceUserIDNormalizedObject) _variables.getBody())
                    .getUserID(), }));
      _variables.setUsrRoleDetColl(DatabaseFunctions
          .dbSQLQueryMessage("UserRoleDetails",
              "SELECT * FROM USERROLEDETAILS where userid =?",
              new Object[] {
                ((UserReferenceUserIDNormalizedObject) _variables.getBody())
                    .getUserID(), }));
      _variables.setUsrProfileLogcol(DatabaseFunctions.dbSQLQueryMessage(
          "UserProfileLog",
          "SELECT * FROM USERPROFILELOG where userid =?",
          new Object[] {
            ((UserReferenceUserIDNormalizedObject) _variables.getBody())
                .getUserID(), }));
  }

  //Stop - "Stop"
  private void Stop2Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop2", "Stop");
    // Last step of the success path, reached after the status has been set.
    _stopped = true;
  }

  //Configuration parameter Create User Details View  - "Create User Details View"
  private void Create2Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Create2", "Create User Details View");
    // The lookup is cached in the field, so it runs only once per flow instance.
    if (UserDetailsView_SO == null)
          UserDetailsView_SO = lookupInternalMessage("UserDetailsView");
    //Create UserDetailsView
    {
      // A new view object is created on each run, and the steps below write only the fields they
      // map.
      _variables.setUsrAddInfoColl(UserDetailsView_SO.createObject());
    }
    //Transform Create UserDetailsView
    {
      // Profile data comes only from element 0 of the profile query, and further rows are ignored.
      // View field 19 written here is overwritten further down from role-detail field 19 whenever
      // role details exist, so in that case the role-detail value wins.
      if (AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0) {
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(0,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(0));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(4,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(1));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(3,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(2));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(19,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(3));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(24,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(4));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(11,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(5));
        UserProfileNormalizedObject.UserRoleAssociation userProfilea;
        DataObjectSection userRoleAssociations = ((UserProfileNormalizedObject) _variables
            .getUserProfileColl().getElement(0)).getUserRoleAssociation();
        // Copy every role association of the profile into the view
        {
          // A new element is appended to the view's section before copying into it. The view
          // therefore gets one association per source association, in the same order. A profile
          // with no associations adds none.
          for (int i = 0; i < userRoleAssociations.getElementCount(); i++) {
            userProfilea = (UserProfileNormalizedObject.UserRoleAssociation) userRoleAssociations
                .getElement(i);
            UserDetailsViewNormalizedObject.UserRoleAssociation userDetailsView;
            userDetailsView = (UserDetailsViewNormalizedObject.UserRoleAssociation) SectionFunctions
                .addElement(((UserDetailsViewNormalizedObject) _variables
                    .getUsrAddInfoColl()).getUserRoleAssociation());
            {
              {
                {
                  UtilFunctions.copy(
                      (UserProfileNormalizedObject.UserRoleAssociation) userProfilea,
                      (UserDetailsViewNormalizedObject.UserRoleAssociation) userDetailsView,
                      true);
                }
              }
            }
          }
        }
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(14,
                (Boolean) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(7));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(15,
                (Date) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(9));
        // When profile field 10 is null, view field 16 is simply not written. Contrast field 13
        // below, whose null case writes an explicit false.
        if (((UserProfileNormalizedObject) _variables.getUserProfileColl()
            .getElement(0)).isNotNull(10)) {
          ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
              .setField(16,
                  (Date) ((UserProfileNormalizedObject) _variables
                      .getUserProfileColl().getElement(0)).getField(10));
        }
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(13,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(8));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(17,
                (String) ((UserProfileNormalizedObject) _variables
                    .getUserProfileColl().getElement(0)).getField(12));
        // A null profile field 13 forces the API-user flag to false instead of leaving it unset.
        // So whenever a profile row exists, the view carries a value for that flag.
        if (((UserProfileNormalizedObject) _variables.getUserProfileColl()
            .getElement(0)).isNotNull(13)) {
          ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
              .setField(18,
                  (Boolean) ((UserProfileNormalizedObject) _variables
                      .getUserProfileColl().getElement(0)).getField(13));
        } else {
          ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
              .setIsAPIUser(false);
        }
      }
      // Role details also come only from element 0. Editability is decided only inside this block.
      // A target with no role-detail rows therefore gets no setIsUserEditable call from this
      // method. The same is true when the body id equals header.userid, because the branch below
      // is then skipped.
      if (AggregateFunctions.secCount(_variables.getUsrRoleDetColl()) > 0) {
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(1,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(9));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(2,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(10));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(5,
                (BigDecimal) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(11));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(6,
                (BigDecimal) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(12));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(8,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(6));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(9,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(7));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(10,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(8));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(19,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(19));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(20,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(15));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(21,
                (String) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(14));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(22,
                (Date) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(18));
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(7,
                (BigDecimal) ((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).getField(13));
        // Decide whether the viewed profile may be edited by the logged-in user
        if (TextFunctions.notEqual(
            (String) ((UserReferenceUserIDNormalizedObject) _variables
                .getBody()).getField(0),
            UtilFunctions.getContextProperty(getTransformContext(),
                "header.userid"))) {
          ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
              .setIsUserEditable(false);
          // This point is reached only when viewing another user, and editability starts at false.
          // A super admin (from CheckUser) always gets true. For anyone else the result depends on
          // view field 10, copied above from role-detail field 8. If that field is null, the view
          // stays non-editable.
          if (_variables.getSuperAdmin()) {
            ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
                .setIsUserEditable(true);
          } else {
            if (((UserDetailsViewNormalizedObject) _variables
                .getUsrAddInfoColl()).isNotNull(10)) {
              // For an ACH user admin the rules are as follows. A target whose field 10 is SELF is
              // editable. Otherwise the target is editable only if its role suffix is one of three
              // names. Any other suffix, or a null role-detail field 1, keeps the view at false.
              if (_variables.getAchUserAdminUser()) {
                if (((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).isNotNull(1)) {
                  String roleName;
                  // The comparisons below use the part that rightStr takes from the role id at
                  // "_", not the whole id.
                  roleName = TextFunctions
                      .rightStr(
                          ((UserRoleDetailsNormalizedObject) _variables
                              .getUsrRoleDetColl().getElement(0)).getRoleID(),
                          "_");
                  if (TextFunctions
                      .notEqual(
                          (String) ((UserDetailsViewNormalizedObject) _variables
                              .getUsrAddInfoColl()).getField(10), "SELF")) {
                    // For example, a non-SELF target whose suffix is TemporaryRole becomes
                    // editable here. A suffix not in this list leaves it false.
                    if (TextFunctions.equal(roleName, "UserAdminOperator")
                        || TextFunctions.equal(roleName, "UserAdminApprover")
                        || TextFunctions.equal(roleName, "TemporaryRole")) {
                      ((UserDetailsViewNormalizedObject) _variables
                          .getUsrAddInfoColl()).setIsUserEditable(true);
                    }
                  } else {
                    ((UserDetailsViewNormalizedObject) _variables
                        .getUsrAddInfoColl()).setIsUserEditable(true);
                  }
                }
              }
              else if (TextFunctions.equal(
                  (String) ((UserDetailsViewNormalizedObject) _variables
                      .getUsrAddInfoColl()).getField(10), "SELF")) {
                // This case is a viewer who is neither super admin nor ACH user admin, with a SELF
                // target. The target is editable unless its suffix is UserAdminOperator or
                // UserAdminApprover, and a null role-detail field 1 counts as editable. A non-SELF
                // target falls to the final else and is always editable for such a viewer.
                if (((UserRoleDetailsNormalizedObject) _variables
                    .getUsrRoleDetColl().getElement(0)).isNotNull(1)) {
                  String roleName;
                  roleName = TextFunctions
                      .rightStr(
                          ((UserRoleDetailsNormalizedObject) _variables
                              .getUsrRoleDetColl().getElement(0)).getRoleID(),
                          "_");
                  // Only two suffixes are tested here. A SELF target with the TemporaryRole suffix
                  // therefore ends editable in this branch.
                  if (TextFunctions.equal(roleName, "UserAdminOperator")
                      || TextFunctions.equal(roleName, "UserAdminApprover")) {
                    ((UserDetailsViewNormalizedObject) _variables
                        .getUsrAddInfoColl()).setIsUserEditable(false);
                  } else {
                    ((UserDetailsViewNormalizedObject) _variables
                        .getUsrAddInfoColl()).setIsUserEditable(true);
                  }
                } else {
                  ((UserDetailsViewNormalizedObject) _variables
                      .getUsrAddInfoColl()).setIsUserEditable(true);
                }
              } else {
                ((UserDetailsViewNormalizedObject) _variables
                    .getUsrAddInfoColl()).setIsUserEditable(true);
              }
            }
          }
        }
      }
      // The && short-circuits, so getElement(0) is read only when the log section has at least one
      // row. The date is copied only when that row's field 1 is non-null.
      if (AggregateFunctions.secCount(_variables.getUsrProfileLogcol()) > 0
          && ((UserProfileLogNormalizedObject) _variables.getUsrProfileLogcol()
              .getElement(0)).isNotNull(1)) {
        ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
            .setField(23,
                (Date) ((UserProfileLogNormalizedObject) _variables
                    .getUsrProfileLogcol().getElement(0)).getField(1));
      }
    }
  }

  //Configuration parameter CheckUser  - "CheckUser"
  private void Custom2Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom2", "CheckUser");
    String loggedUser;
    {
      // The viewer's id comes from the header.userid context property, not from the input body, so
      // the role flags describe the caller.
      loggedUser = UtilFunctions
          .getContextProperty(getTransformContext(), "header.userid");
    }
    // Both flags are set to false first. That way a run with no header user, or with no role row,
    // still ends with defined values, and the setters mark them non-null for the getters'
    // ensureNotNull checks in Create2Activity.
    _variables.setAchUserAdminUser(false);
    _variables.setSuperAdmin(false);
    if (ObjectFunctions.isNotNull(loggedUser)) {
      if (isTraceEnabled()) {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", loggedUser));
      }
      DataObjectSection roleIdSection;
      {
        // The query runs directly against the transformdb datasource. Only the ROLEID of element 0
        // is used, so a user with several role rows is classed by whichever row comes back first.
        roleIdSection = DBSecQueryFunction.dbSecQuery(
            "transformdb",
            "select ROLEID from USERROLEDETAILS where USERID =?",
            new Object[] {
              loggedUser, });
      }
      String roleId;
      if (roleIdSection != null && AggregateFunctions.secCount(roleIdSection) > 0) {
        if (isTraceEnabled()) {
          UtilFunctions.trace(getLogger(),
              TextFunctions.concat("Role id of user", roleIdSection.toString()));
        }
        roleId = DataObjectFunctions.objGetString(
            roleIdSection.getElement(0), "ROLEID");
        // These are whole-string comparisons on a single role id, so at most one of the two flags
        // becomes true in a run.
        if (TextFunctions.equal(roleId, "ACH_UserAdminOperator"))
          _variables.setAchUserAdminUser(true);
        if (TextFunctions.equal(roleId, "Super admin")) {
          _variables.setSuperAdmin(true);
        }
      }
    }
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(),
          TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
    }
  }

  //Custom - "Get timeZone"
  private void Custom4Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom4", "Get timeZone");
    // The time zone starts as an empty string, so a viewer with no matching profile row passes
    // that value to the subflow rather than null.
    _variables.setTimeZone("");
    StringBuffer queryBuffer;
    // The capacity 49 equals the length of the query text appended next.
    queryBuffer = TextFunctions.createStringBuffer(49);
    queryBuffer = TextFunctions.append(queryBuffer,
        "select TimeZone from UserProfile where UserID = ?");
    String query;
    query = FormatFunctions.toText(queryBuffer);
    DataObjectSection rs;
    {
      // The key is the viewer's id from header.userid, so the time zone handed to the subflow is
      // the viewer's, not the viewed user's.
      rs = DBSecQueryFunction.dbSecQuery("transformdb", query,
          new Object[] {
            UtilFunctions.getContextProperty(getTransformContext(),
                "header.userid"), });
    }
    if (AggregateFunctions.secCount(rs) > 0) {
      // Reads column 0 of the first returned row, which is the single selected column.
      _variables.setTimeZone(DataObjectFunctions.objGetString(
          rs.getElement(0), 0));
    }
    if (isTraceEnabled()) {
      // Index 7 is timeZone in the Variables field order.
      UtilFunctions.trace(getLogger(),
          TextFunctions.concat("timeZone ",
              _variables.isNotNull(7) ? _variables.getTimeZone() : null));
    }
    {
      // The subflow takes a section, so the single view is appended to UsrInfoColl.
      // Custom5Activity later reads element 0 of the section that comes back.
      SectionFunctions.addElement(_variables.getUsrInfoColl(),
          (UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl());
    }
  }

  //Configuration parameter Invoke <Convert Time Zone Based On User>  - "Invoke <Convert Time Zone Based On User>"
  private void Invoke8Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Invoke8",
        "Invoke <Convert Time Zone Based On User>");
    Object[] messageFlowResult = null;
    Invoke8_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
    {
      {
        // The subflow runs in a new context rather than in this flow's context.
        TransformContext context = createNewContext();
        {
          // Arguments are positional: field 7 (the time zone) first, then section 10 (UsrInfoColl,
          // holding the view).
          messageFlowResult = Invoke8_SO
              .run(
                  new Object[] {
                    (String) _variables.getField(7), _variables.getSection(10), },
                  context);
        }
      }
    }
    {
      // The result is checked against an expected output count of one before element 0 is read.
      assertOutputCount(messageFlowResult, 1);
    }
    {
      // Index 10 is UsrInfoColl, so the section returned by the subflow replaces the one built in
      // Custom4Activity.
      _variables.setField(10, messageFlowResult[0]);
    }
  }

  //Configuration parameter Assign to Output  - "Assign to Output"
  private void Custom5Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom5", "Assign to Output");
    String idType;
    {
      // Output field 9 now points at the converted view taken from the subflow's section, not at
      // the object built in Create2Activity. The ID-type rewrite below therefore applies to the
      // returned object.
      _variables
          .setField(9, (UserDetailsViewNormalizedObject) _variables
              .getUsrInfoColl().getElement(0));
    }
    // idType is read once, before any rewrite, so every test below compares the original code. The
    // six codes are distinct, so at most one replacement happens, and an unlisted code is left as
    // it is.
    idType = ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
        .getIDType();
    if (TextFunctions.equal(idType, "Identitycard"))
      ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
          .setIDType("C\u00e9dula de Ciudadan\u00eda");
    if (TextFunctions.equal(idType, "identitycardforminors"))
      ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
          .setIDType("Tarjeta de Identidad");
    if (TextFunctions.equal(idType, "passport"))
      ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
          .setIDType("Pasaporte");
    if (TextFunctions.equal(idType, "foreignidentificationcard"))
      ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
          .setIDType("C\u00e9dula Extranjer\u00eda");
    if (TextFunctions.equal(idType, "foreigncard"))
      ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
          .setIDType("Tarjeta Extranjer\u00eda");
    if (TextFunctions.equal(idType, "foreignidentitydocument"))
      ((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
          .setIDType("Documento Identidad Extranjer\u00eda");
  }

  //Configuration parameter Exception   - "Exception "
  private void Custom6Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom6", "Exception ");
    if (isErrorEnabled()) {
      // exObj holds the first exception, with any later ones added through addAll.
      // getCascadedExceptions turns that chain into one logged message. The cast matches the
      // TransformException check in setExObj. Nothing is logged when error logging is off.
      UtilFunctions.error(getLogger(),
          TextFunctions.concat("Exception: ",
              DataObjectFunctions
                  .getCascadedExceptions((TransformException) _variables
                      .getExObj()).toString()));
    }
  }

  //Stop - "Stop"
  private void Stop1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // This is the stop of the exception path. Whether the run continues afterwards is decided in
    // executeInternal through _resume.
    _stopped = true;
  }

  protected void clearVariables() {
    // runFlow calls this before each run, so section variables start as new empty sections.
    _variables.reset();
  }

  /**
   * Entry point for an argument array. It checks the argument count and stores processArgs[0] as
   * the body (field 0), which must be non-null. It then runs the chain and returns field 9, the
   * view. Unlike runFlow, it does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    {
       _variables.setField(0, processArgs[0]);
    }
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] { (DataObject) _variables
        .getField(9), };
  }

  /**
   * Entry point for a data object. It takes field 0 of an InputVariables-shaped object as the
   * body, and returns a new OutputVariables whose field 0 holds the view from field 9.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    {
      _variables.setField(0, (DataObject) processArgs.getField(0));
    }
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    {
      outputObj.setField(0, (DataObject) _variables.getField(9));
    }
    return outputObj;
  }

  /**
   * The variables are cleared, and then setBody stores the body; setBody rejects objects that are
   * not UserReferenceUserIDNormalizedObject. When the subflow call fails, Custom5Activity is
   * skipped, so field 9 is left as Create2Activity set it.
   */
  public Object[] runFlow(DataObject _body) throws TransformException,
      RemoteException {
    clearVariables();
    {
    	_variables.setBody(_body);
    }
    executeInternal();
    return new Object[] { (DataObject) _variables
        .getField(9), };
  }

  /**
   * Order matters here. CheckUser must come before Create2Activity, which reads its flags.
   * Custom1Activity fills the sections that Create2Activity reads. Custom4Activity fills
   * UsrInfoColl before the subflow call. Only the subflow call has its own handler. A failure in
   * any other activity goes to handleException and skips every later step.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      //Start - "Start"
      Start1Activity();
      //Configuration parameter CheckUser  - "CheckUser"
      Custom2Activity();
      //Configuration parameter combine usrprofile usrroledet  - "combine usrprofile usrroledet"
      Custom1Activity();
      //Configuration parameter Create User Details View  - "Create User Details View"
      Create2Activity();
      //Custom - "Get timeZone"
      Custom4Activity();
      try {
        //Configuration parameter Invoke <Convert Time Zone Based On User>  - "Invoke <Convert Time Zone Based On User>"
        Invoke8Activity();
      } catch (TransformException ex) {
        // Index 11 is exObj. The first exception is stored there, and if one is already held, the
        // new one is appended with addAll.
        if (_variables.isNull(11))
          _variables.setExObj(ex);
        else {
          ensureVariableNotNull(11);
          ((TransformException) _variables.getExObj()).addAll(ex);
        }
        //Configuration parameter Exception   - "Exception "
        Custom6Activity();
        //Stop - "Stop"
        Stop1Activity();
        // Returning here skips Custom5Activity, the 200 status and Stop2Activity.
        if (!_resume) {
          return;
        } else {
          _resume = false;
        }
      } catch (Exception t) {
        // Failures other than TransformException are converted first, so they are stored and
        // logged the same way.
        TransformException ex = toTransformException(t);
        if (_variables.isNull(11))
          _variables.setExObj(ex);
        else {
          ensureVariableNotNull(11);
          ((TransformException) _variables.getExObj()).addAll(ex);
        }
        //Configuration parameter Exception   - "Exception "
        Custom6Activity();
        //Stop - "Stop"
        Stop1Activity();
        if (!_resume) {
          return;
        } else {
          _resume = false;
        }
      }
      //Configuration parameter Assign to Output  - "Assign to Output"
      Custom5Activity();
      //Set Response Status  - "Set Response Status "
      Custom3Activity();
      //Stop - "Stop"
      Stop2Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line harness. It enables logging from log.xml and checks only that exactly one
   * argument is given. It then runs the flow with a null body and prints each result, writing byte
   * arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    ReadProfileUserMangement flow = new ReadProfileUserMangement();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }
  /**
   * Holds every working variable of one run. Indexes 0 to 11 follow the entry order in the static
   * block, and the same numbers are used by the null flags, getField0, setField0 and
   * createSectionElement. The typed setters update null flags and check types; getField0 and
   * setField0 access the fields by index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every Variables instance and created lazily in getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _body;

    private DataObjectSection _userProfileColl;

    private DataObjectSection _UsrProfileLogcol;

    private RawMessage _rawin1;

    private RawMessage _rawin2;

    private boolean _achUserAdminUser;

    private boolean _superAdmin;

    private String _timeZone;

    private DataObjectSection _usrRoleDetColl;

    private DataObject _UsrAddInfoColl;

    private DataObjectSection _UsrInfoColl;

    private DataObject _exObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 6484709000061489910L;

    public Variables() {
      reset();
    }

    static {
      // Entry order defines the indexes: body 0, userProfileColl 1, UsrProfileLogcol 2, rawin1 3,
      // rawin2 4, achUserAdminUser 5, superAdmin 6, timeZone 7, usrRoleDetColl 8, UsrAddInfoColl
      // 9, UsrInfoColl 10, exObj 11. Inserting an entry would shift every later index used
      // elsewhere in this class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1)
        .setProperty("scope", "INPUT"),  new SectionMetaInfoImpl(null, "userProfileColl")
          .setProperty("scope", "LOCAL"), 
       new SectionMetaInfoImpl(null, "UsrProfileLogcol")
          .setProperty("scope", "LOCAL"),  new FieldMetaInfoImpl("rawin1", DesignerTypes
              .RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
       new FieldMetaInfoImpl("rawin2", DesignerTypes
              .RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
       new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes
              .BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
       new FieldMetaInfoImpl("superAdmin", DesignerTypes
              .BOOLEAN_TYPE).setProperty("scope", "LOCAL"),  new FieldMetaInfoImpl("timeZone")
          .setProperty("scope", "LOCAL")
          ,  new SectionMetaInfoImpl(null, "usrRoleDetColl")
          .setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "UsrAddInfoColl", 0, 1)
          .setProperty("scope", "OUTPUT"), 
       new SectionMetaInfoImpl(null, "UsrInfoColl")
          .setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "exObj", 0, 1)
          .setProperty("scope", "LOCAL"), });
    }

    /**
     * Sections 1, 2, 8 and 10 get new empty sections through createSectionImpl, which also marks
     * them non-null. The other object fields go back to null, and the two boolean fields are not
     * assigned here.
     */
    public void reset() {
      super.reset();
      _body = null;
      _userProfileColl = createSectionImpl(1);
      _UsrProfileLogcol = createSectionImpl(2);
      _rawin1 = null;
      _rawin2 = null;
      _timeZone = null;
      _usrRoleDetColl = createSectionImpl(8);
      _UsrAddInfoColl = null;
      _UsrInfoColl = createSectionImpl(10);
      _exObj = null;
    }

    public final DataObject getBody() {
      // The null flag is checked through ensureNotNull before the field is returned; setBody
      // maintains that flag.
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      // Null is accepted (and flagged); any other value must be a
      // UserReferenceUserIDNormalizedObject.
      if (!(value == null || value instanceof UserReferenceUserIDNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }

    public final DataObjectSection getUserProfileColl() {
      super.ensureNotNull(1);
      // A missing section is rebuilt from metadata index 1. That can happen after setField0 stores
      // null, because setField0 bypasses the null flag.
      if (_userProfileColl == null) {
        _userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _userProfileColl;
    }

    public final void setUserProfileColl(DataObjectSection value) {
      super.setNull(1, value == null);
      _userProfileColl = value;
    }

    public final DataObjectSection getUsrProfileLogcol() {
      super.ensureNotNull(2);
      if (_UsrProfileLogcol == null) {
        _UsrProfileLogcol = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _UsrProfileLogcol;
    }

    public final void setUsrProfileLogcol(DataObjectSection value) {
      super.setNull(2, value == null);
      _UsrProfileLogcol = value;
    }

    public final RawMessage getRawin1() {
      super.ensureNotNull(3);
      return _rawin1;
    }

    public final void setRawin1(RawMessage value) {
      super.setNull(3, value == null);
      _rawin1 = (RawMessage) value;
    }

    public final RawMessage getRawin2() {
      super.ensureNotNull(4);
      return _rawin2;
    }

    public final void setRawin2(RawMessage value) {
      super.setNull(4, value == null);
      _rawin2 = (RawMessage) value;
    }

    public final boolean getAchUserAdminUser() {
      super.ensureNotNull(5);
      return _achUserAdminUser;
    }

    public final void setAchUserAdminUser(boolean value) {
      // A primitive always holds a value, so the setter only marks the flag non-null.
      super.setNotNull(5);
      _achUserAdminUser = value;
    }

    public final boolean getSuperAdmin() {
      super.ensureNotNull(6);
      return _superAdmin;
    }

    public final void setSuperAdmin(boolean value) {
      super.setNotNull(6);
      _superAdmin = value;
    }

    public final String getTimeZone() {
      super.ensureNotNull(7);
      return _timeZone;
    }

    public final void setTimeZone(String value) {
      super.setNull(7, value == null);
      _timeZone = value;
    }

    public final DataObjectSection getUsrRoleDetColl() {
      super.ensureNotNull(8);
      if (_usrRoleDetColl == null) {
        _usrRoleDetColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _usrRoleDetColl;
    }

    public final void setUsrRoleDetColl(DataObjectSection value) {
      super.setNull(8, value == null);
      _usrRoleDetColl = value;
    }

    public final DataObject getUsrAddInfoColl() {
      super.ensureNotNull(9);
      return _UsrAddInfoColl;
    }

    public final void setUsrAddInfoColl(DataObject value) {
      super.setNull(9, value == null);
      // Only a UserDetailsViewNormalizedObject or null may be stored as the view.
      if (!(value == null || value instanceof UserDetailsViewNormalizedObject)) {
        throwTypeMismatch(9);
      }
      _UsrAddInfoColl = value;
    }

    public final DataObjectSection getUsrInfoColl() {
      super.ensureNotNull(10);
      if (_UsrInfoColl == null) {
        _UsrInfoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
      }
      return _UsrInfoColl;
    }

    public final void setUsrInfoColl(DataObjectSection value) {
      super.setNull(10, value == null);
      _UsrInfoColl = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(11);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(11, value == null);
      // Storing anything other than a TransformException is rejected; this matches the casts in
      // executeInternal and Custom6Activity.
      if (!(value == null || value instanceof TransformException)) {
        throwTypeMismatch(11);
      }
      _exObj = value;
    }

    /**
     * Section indexes are read through their getters, so they are created lazily and checked
     * against the null flags. Plain fields are returned as stored, and the booleans are boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        case 1:
          return getUserProfileColl();
        case 2:
          return getUsrProfileLogcol();
        case 3:
          return _rawin1;
        case 4:
          return _rawin2;
        case 5:
          return Wrapper.boxBoolean(_achUserAdminUser);
        case 6:
          return Wrapper.boxBoolean(_superAdmin);
        case 7:
          return _timeZone;
        case 8:
          return getUsrRoleDetColl();
        case 9:
          return _UsrAddInfoColl;
        case 10:
          return getUsrInfoColl();
        case 11:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Values are assigned directly, without null flags or type checks. Raw messages go through
     * DataObjectBase.toRawMessage. The booleans are unboxed, so a null there throws a
     * NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (DataObject) value;
          break;
        case 1:
          _userProfileColl = (DataObjectSection) value;
          break;
        case 2:
          _UsrProfileLogcol = (DataObjectSection) value;
          break;
        case 3:
          _rawin1 = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 4:
          _rawin2 = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 5:
          _achUserAdminUser = ((Boolean) value).booleanValue();
          break;
        case 6:
          _superAdmin = ((Boolean) value).booleanValue();
          break;
        case 7:
          _timeZone = (String) value;
          break;
        case 8:
          _usrRoleDetColl = (DataObjectSection) value;
          break;
        case 9:
          _UsrAddInfoColl = (DataObject) value;
          break;
        case 10:
          _UsrInfoColl = (DataObjectSection) value;
          break;
        case 11:
          _exObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element factory for each section index. Indexes 9 and 10 both produce
     * UserDetailsViewNormalizedObject, index 11 produces a TransformException, and the non-section
     * indexes 3 to 7 fall through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new UserReferenceUserIDNormalizedObject();
        case 1:
          return new UserProfileNormalizedObject();
        case 2:
          return new UserProfileLogNormalizedObject();
        case 8:
          return new UserRoleDetailsNormalizedObject();
        case 9:
          return new UserDetailsViewNormalizedObject();
        case 10:
          return new UserDetailsViewNormalizedObject();
        case 11:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // As a side effect this marks the index non-null, which is why reset leaves the sections
      // flagged as present.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The metadata is built on first use. The static block calls this method before initFields,
      // so metaInfo exists before getMetaInfo is called.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
           .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Only the exact name Variables matches; superclass names do not.
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Shape of the input for the data-object entry point: a single body at index 0, with the same
   * type check as Variables.setBody.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _body;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -4112896894106776465L;

    public InputVariables() {
      reset();
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1)
        .setProperty("scope", "INPUT"),  });
    }

    public void reset() {
      super.reset();
      _body = null;
    }

    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      if (!(value == null || value instanceof UserReferenceUserIDNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Only index 0 is a section here, and it creates the body element type.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new UserReferenceUserIDNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
           .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

  }

  /**
   * Shape of the output: the view at index 0. run0(DataObject) fills it from Variables field 9.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _UsrAddInfoColl;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -521018000272998589L;

    public OutputVariables() {
      reset();
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "UsrAddInfoColl", 0, 1)
              .setProperty("scope", "OUTPUT"),  });
    }

    public void reset() {
      super.reset();
      _UsrAddInfoColl = null;
    }

    public final DataObject getUsrAddInfoColl() {
      super.ensureNotNull(0);
      return _UsrAddInfoColl;
    }

    public final void setUsrAddInfoColl(DataObject value) {
      super.setNull(0, value == null);
      // Applies the same view type check as Variables.setUsrAddInfoColl.
      if (!(value == null || value instanceof UserDetailsViewNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _UsrAddInfoColl = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _UsrAddInfoColl;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _UsrAddInfoColl = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new UserDetailsViewNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
           .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

  }
	/**
	 * All activities read and write this one object, so a flow instance holds the state of only
	 * one run at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live object that the activities use.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// A new empty input object is returned on every call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// A new output object is returned on every call; run0(DataObject) fills it after the run.
		return new OutputVariables();
	}

}
