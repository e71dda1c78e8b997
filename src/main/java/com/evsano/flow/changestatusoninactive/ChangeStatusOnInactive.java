/*
 * Finds users whose last activity is too old and sets their status to BLOCKED or SUSPENDED across
 * several user tables, then runs a password-expiration flow. executeInternal loads three day-count
 * settings into the shared Variables object. If1 continues only when the inactivity setting
 * exists. The loop reads each ACTIVE or BLOCKED user profile, decides a new status in Custom1,
 * records any change as an element of PartyRoleTypeObj, and logs an audit entry through If2 and
 * Invoke3. After the loop, Custom2 writes the recorded statuses to the database, and Custom3 and
 * Invoke1 hand the password setting and a user query to PasswordExpirationFlow.
 */
package com.evsano.flow.changestatusoninactive;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.modifyfields.ModifyFieldsNormalizedObject;
import com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject;
import com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject;
import com.evsano.internal.userinfo.UserInfoNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * This defines the message flow main class.
 */
public class ChangeStatusOnInactive extends  AbstractMessageFlow {
   /**
    * Looked up on first use and then kept; Query1, Query2 and Query3 all share this one manager.
    */
   PersistenceManager VolPayConfigurationPM_SO;
   /**
    * Looked up once in Create1Activity; it supplies the PartyRoleType object that collects the
    * status changes.
    */
   InternalMessage PartyRoleType_SO;
   /**
    * Looked up lazily in Invoke1Activity and reused on later runs of this flow object.
    */
   MessageFlow PasswordExpirationFlow_SO;
   /**
    * Assigned again by every Invoke3Activity call, so the cached value is never reused.
    */
   MessageFlow Invoke3_SO;
   /**
    * Set by Stop1Activity and read after each step that can end the run, so later activities are
    * skipped once it is true.
    */
   boolean _stopped;

   boolean _resume;


    /**
     * The Constructor. 
     */
   public ChangeStatusOnInactive() {
      super("ChangeStatusOnInactive");
   }

   /**
    * Escapes single quotes so the value can be embedded in a quoted SQL literal.
    */
   private static String sqlLiteral(String value) {
      // Doubles each single quote. For example, a'b becomes a''b, which stays one literal inside
      // the surrounding quotes in the concatenated SQL. A null input returns null.
      return value == null ? null : value.replace("'", "''");
   }

   private void Start1Activity() throws TransformException,RemoteException,NamingException {
      // Only records the trace entry, because the run has no inputs to read.
      activityEnteredTrace("Start1","Start");
   }

   private void Stop1Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Stop1","Stop");
      // executeInternal, If1Activity and the loop methods test this flag, so setting it ends the
      // run after the current step returns.
      _stopped = true;
      return;
   }

   private void Query1Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Query1","Query Vol Pay Configuration");
      // Reuses the manager if Query2 or Query3 already looked it up; all three queries may run in
      // any order.
      if(VolPayConfigurationPM_SO == null)
         VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
      StringList selectedFieldNames = new StringList();
      TransformContext Query1cxt = createNewContext();
      // Runs the named query QueryByName with the single parameter InactiveAfterNoOfDays; the
      // empty StringList passes no field selection.
      NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName",new Object[]{"InactiveAfterNoOfDays"},selectedFieldNames,false,Query1cxt);
      DataObjectSection secField = _variables.getVCColl();
      // Clearing first replaces earlier results, so a second run of the same flow object does not
      // stack rows in VCColl.
      secField.clear();
      secField.addAll(nobjs);
   }

   private void If1Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("If1","check config value present");
      // Continues only when VCColl has at least one row and field 1 of its first row is set. The
      // count test comes first, so getElement(0) is never called on an empty section. Custom1
      // parses that first row's value as the inactivity day count.
      if(AggregateFunctions.secCount(_variables.getVCColl()) > 0 && ((VolPayConfigurationNormalizedObject)_variables.getVCColl().getElement(0)).isNotNull(1)) {
         // PartyRoleTypeObj must exist before the loop, because Custom1 adds one PartyCode element
         // to it for each user.
         Create1Activity();
         Loop1237026609Activity();
         // Skips the database updates and the password flow if the stop flag was set during the
         // loop.
         if(_stopped) return;
         // Custom2 runs after the whole loop, so every status decision is made first and then
         // written to the tables in one pass.
         Custom2Activity();
         // Custom3 must run before Invoke1, because Invoke1 passes section 1, the sqlQryOnUser
         // section, which Custom3 fills.
         Custom3Activity();
         Invoke1Activity();
         // The main branch also ends with Stop1, so executeInternal sees _stopped true after
         // either branch.
         Stop1Activity();
      }
      else {
         // With no usable inactivity setting, nothing is blocked, suspended or expired.
         Stop1Activity();
      }
   }

   private void Custom2Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Custom2","update userprofile and userinfo tables");
      // Resets the shared index to 0 after the loop has left it at the row count; this loop uses
      // its own counter instead.
      _variables.setIndex(0);
      // The count is read again on each pass over the PartyCode section. The section has one
      // element per user row that the loop checked, including users whose status did not change.
      for(int _tmpCustom2Code_6_5i = 0; _tmpCustom2Code_6_5i < AggregateFunctions.secCount(((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode()); _tmpCustom2Code_6_5i++){
         // Logs the whole PartyCode section on every pass, not just the current element.
         if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Wt is PartyRoleTypeObj.PartyCode[i].Value--->",((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().toString()));
         // Elements whose user id (field 0) or status (field 1) was never set are skipped. This
         // drops Super Admin users and users whose threshold dates have not passed, since Custom1
         // only fills both fields when it chooses a new status.
         if(((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).isNotNull(0) && ((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).isNotNull(1)) {
            // Checks that the user still exists in USERPROFILE. The element's name is used as the
            // USERID, escaped with sqlLiteral and wrapped in quotes.
            DataObjectSection _tmpCustom2Code_6_5_7checkUser = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat("select * from USERPROFILE where USERID = '",sqlLiteral(((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName())),"'"));
            // Updates happen only if the first returned row has a non-null USERID; unknown users
            // are skipped silently.
            if(AggregateFunctions.secCount(_tmpCustom2Code_6_5_7checkUser) > 0 && ObjectFunctions.isNotNull(SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_6_5_7checkUser,"USERID").getValue(0))) {
               // Only the status text INACTIVE also moves EFFECTIVEFROMDATE, to one day after the
               // current UTC time.
               if(TextFunctions.equal((String)((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getField(1),"INACTIVE")) {
                  // Parameters are bound in order: the element's value as STATUS, the UTC time
                  // plus one day, then the element's name as USERID.
                  DatabaseFunctions.dbExecute("transformdb","update USERPROFILE set STATUS = ?,EFFECTIVEFROMDATE =? where USERID = ?",new Object[]{((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue(),DateFunctions.addDays(DateFunctions.toUTCTime(DateFunctions.now()),1),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()});
                  if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("user",((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName())," has been updated to "),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue()),"."));
               }
               // Runs for every existing user, including after the INACTIVE update above, so
               // USERPROFILE.STATUS gets the element's value either way.
               DatabaseFunctions.dbExecute("transformdb","update USERPROFILE set STATUS = ? where USERID = ?",new Object[]{((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue(),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()});
               // This table and USERINFO key on USER_ID, while the others use USERID; the same
               // name value goes into each.
               DatabaseFunctions.dbExecute("transformdb","update USERROLEASSOCIATION set STATUS = ? where USER_ID = ?",new Object[]{((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue(),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()});
               // In USERPROFILELOG the column is USERSTATUS, so the new status here also changes
               // which rows Custom1's log query matches on later runs.
               DatabaseFunctions.dbExecute("transformdb","update USERPROFILELOG set USERSTATUS = ? where USERID = ?",new Object[]{((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue(),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()});
               DatabaseFunctions.dbExecute("transformdb","update USERROLEDETAILS set STATUS = ? where USERID = ?",new Object[]{((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue(),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()});
               DatabaseFunctions.dbExecute("transformdb","update USERPARTYASSOCIATION set STATUS = ? where USERID = ?",new Object[]{((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue(),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()});
               // The status timestamp and the update timestamp each get their own current UTC
               // time.
               DatabaseFunctions.dbExecute("transformdb","update USERINFO set status = ? , STATUSUPDATEDDATETIME = ? , UPDATEDDATETIME = ? where USER_ID = ?",new Object[]{((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getValue(),DateFunctions.toUTCTime(DateFunctions.now()),DateFunctions.toUTCTime(DateFunctions.now()),((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()});
               // Confirms that the user's table updates ran.
               if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("si entre a cambiar las bases",((PartyRoleTypeNormalizedObject.PartyCode)((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode().getElement(_tmpCustom2Code_6_5i)).getName()));
            }
         }
      }
   }

   private void Create1Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Create1","Create Party Role Type");
      if(PartyRoleType_SO == null)
         PartyRoleType_SO = lookupInternalMessage("PartyRoleType");
      // Replaces any object left from an earlier run, so the PartyCode section starts empty on
      // each run. The setter rejects objects that are not PartyRoleTypeNormalizedObject.
      _variables.setPartyRoleTypeObj((DataObject)PartyRoleType_SO.createObject());
   }

   private void Query2Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Query2","Query Vol Pay Configuration");
      if(VolPayConfigurationPM_SO == null)
         VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
      StringList selectedFieldNames = new StringList();
      TransformContext Query2cxt = createNewContext();
      // Same lookup as Query1 but with the PasswordUpdationNoOfDays name. Its result reaches only
      // Invoke1, as section 13.
      NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName",new Object[]{"PasswordUpdationNoOfDays"},selectedFieldNames,false,Query2cxt);
      DataObjectSection secField = _variables.getVCPswdColl();
      // Cleared before filling so VCPswdColl holds only this run's result.
      secField.clear();
      secField.addAll(nobjs);
   }

   private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Invoke1","Password Expiration Flow");
      Object[] messageFlowResult = null;
      if(PasswordExpirationFlow_SO == null)
         PasswordExpirationFlow_SO = lookupMessageFlow("PasswordExpirationFlow");
      TransformContext Invoke1cxt = createNewContext();
      // Passes two sections by index: 13 is VCPswdColl and 1 is sqlQryOnUser. Both must be filled
      // by Query2 and Custom3 before this call.
      messageFlowResult = PasswordExpirationFlow_SO.run(new Object[]{_variables.getSection(13),_variables.getSection(1)},Invoke1cxt);
      // The invoked flow is checked to return zero outputs.
      assertOutputCount(messageFlowResult,0);
   }

   private void Custom3Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Custom3","get UserProfile");
      // Stores the UserProfile message query result in sqlQryOnUser. The join keeps profiles whose
      // role-detail party code differs from the party whose PARTYTYPE is SELF.
      _variables.setSqlQryOnUser(DatabaseFunctions.dbSQLQueryMessage("UserProfile","SELECT USERPROFILE.* FROM USERPROFILE JOIN USERROLEDETAILS ON USERPROFILE.USERID = USERROLEDETAILS.USERID WHERE USERROLEDETAILS.PARTYCODE != (select PARTYCODE FROM PARTY WHERE PARTY.PARTYTYPE = 'SELF')"));
   }

   private void Query3Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Query3","Query Vol Pay Configuration");
      if(VolPayConfigurationPM_SO == null)
         VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
      StringList selectedFieldNames = new StringList();
      TransformContext Query3cxt = createNewContext();
      // The SuspendedAfterNDays result goes to VCColl2. Custom1 checks that it is not empty before
      // reading it, unlike VCColl, which If1 has already checked.
      NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName",new Object[]{"SuspendedAfterNDays"},selectedFieldNames,false,Query3cxt);
      DataObjectSection secField = _variables.getVCColl2();
      secField.clear();
      // Cleared and refilled so only this run's setting is present.
      secField.addAll(nobjs);
   }

   private void Custom1Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Custom1","get the user details ");
      // A new PartyCode element is added for every user before any check. When no status is
      // chosen, its fields stay unset and Custom2 skips it.
      PartyRoleTypeNormalizedObject.PartyCode _tmpCustom1Code_8PC = (PartyRoleTypeNormalizedObject.PartyCode)SectionFunctions.addElement(((PartyRoleTypeNormalizedObject)_variables.getPartyRoleTypeObj()).getPartyCode());
      // Set true only when a USERPROFILELOG row is found; it is local to one user.
      boolean _tmpCustom1Code_8userLoggedIn = false;
      // Reads USERID from the loop's current row; the index is kept by Loop1237026609Activity.
      _variables.setUserId(SectionTransformFunctions.secSelectValuesString(_variables.getSqlQryOnUP(),"USERID").getValue(_variables.getIndex()));
      if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("wt is userId----->",_variables.getUserId()));
      // Looks for the Super Admin role for this user, with the id escaped by sqlLiteral.
      DataObjectSection _tmpCustom1Code_8sqlQryOnURDndR = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat("SELECT urd.USERID,r.ROLEID,r.ROLENAME FROM USERROLEDETAILS  urd INNER JOIN ROLE r ON urd.ROLEID = r.ROLEID WHERE urd.USERID = '",sqlLiteral(_variables.getUserId())),"' AND r.ROLENAME IN ('Super Admin')"));
      if(isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(AggregateFunctions.secCount(_tmpCustom1Code_8sqlQryOnURDndR)));
      // Super Admin users fall through with no status set, so they are never blocked or suspended.
      if(AggregateFunctions.secCount(_tmpCustom1Code_8sqlQryOnURDndR) == 0) {
         // The log row is used only when USERSTATUS is Active or BLOCKED. LASTLOGGEDIN is
         // formatted as text so it can be parsed back with the matching pattern below.
         DataObjectSection _tmpCustom1Code_8_9sqlQryOnUPL = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat("SELECT USERID ,USERSTATUS,TO_CHAR(LASTLOGGEDIN,'DD/MM/YYYY HH24:MI:SS') as LASTLOGGEDIN FROM USERPROFILELOG WHERE (USERSTATUS IN ('Active') OR USERSTATUS IN ('BLOCKED') ) AND USERID = '",sqlLiteral(_variables.getUserId())),"'"));
         if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("wt is qlQryOnUPL.Length()--->",AggregateFunctions.secCount(_tmpCustom1Code_8_9sqlQryOnUPL)));
         // A usable log row means the last login time decides the status. Otherwise the code falls
         // back to the user's creation time.
         if(AggregateFunctions.secCount(_tmpCustom1Code_8_9sqlQryOnUPL) > 0 && ObjectFunctions.isNotNull(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_8_9sqlQryOnUPL,"USERID").getValue(0))) {
            if(isInfoEnabled()) UtilFunctions.info(getLogger(),"if sqlQryOnUPL.Length() is greater than 0");
            _tmpCustom1Code_8userLoggedIn = true;
            // Takes the id from the log row, which matches the queried id because of the WHERE
            // clause.
            _variables.setUserId(DataObjectFunctions.objGetString(_tmpCustom1Code_8_9sqlQryOnUPL.getElement(0),"USERID"));
            if(isInfoEnabled()) UtilFunctions.info(getLogger(),_tmpCustom1Code_8_9sqlQryOnUPL.toString());
            // First threshold is the last login plus the inactivity days from VCColl. Example: a
            // login at 01/03 10:00 with 30 days gives 31/03 10:00, so a run on 05/04 blocks the
            // user.
            Date _tmpCustom1Code_8_9_10ValidDateCase1 = DateFunctions.addDays(FormatFunctions.parseDate(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_8_9sqlQryOnUPL,"LASTLOGGEDIN").getValue(0),"dd/MM/yyyy HH:mm:ss"),FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getVCColl().getElement(0)).getValue()));
            // Second threshold from the same login time: both configured day counts added
            // together. Example: 30 inactive days plus 15 suspend days gives 15/04 10:00 for a
            // 01/03 10:00 login. When the SuspendedAfterNDays query returned no row, this date
            // stays null and only BLOCKED can apply. If1 only checks VCColl.
            Date _tmpCustom1Code_8_9_10ValidDateCase12 = AggregateFunctions.secCount(_variables.getVCColl2()) > 0 ? DateFunctions.addDays(FormatFunctions.parseDate(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_8_9sqlQryOnUPL,"LASTLOGGEDIN").getValue(0),"dd/MM/yyyy HH:mm:ss"),FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getVCColl().getElement(0)).getValue())+FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getVCColl2().getElement(0)).getValue())) : null;
            // A threshold equal to the current UTC time counts as reached. If it is not reached,
            // the suspension check is skipped too, because it depends on this branch.
            if(ObjectFunctions.isNotNull(_tmpCustom1Code_8_9_10ValidDateCase1) && DateFunctions.lessEqual(_tmpCustom1Code_8_9_10ValidDateCase1,DateFunctions.toUTCTime(DateFunctions.now()))){
               // BLOCKED is set first and then replaced by SUSPENDED when the later threshold has
               // also passed, so the longer inactivity wins.
               _variables.setChangeStatus("BLOCKED");
               if(ObjectFunctions.isNotNull(_tmpCustom1Code_8_9_10ValidDateCase12) && DateFunctions.lessEqual(_tmpCustom1Code_8_9_10ValidDateCase12,DateFunctions.toUTCTime(DateFunctions.now()))){
                  _variables.setChangeStatus("SUSPENDED");
               }
               // Copies userId (field 10) into element field 0 and changeStatus (field 8) into
               // field 1. Custom2 later reads these as the element's name and value.
               _tmpCustom1Code_8PC.setField(0,(String)_variables.getField(10));
               _tmpCustom1Code_8PC.setField(1,(String)_variables.getField(8));
               if(isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(_tmpCustom1Code_8PC.getValue()));
            }
         }
         else if(_tmpCustom1Code_8userLoggedIn == false) {
            if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("userLoggedIn-->22222",_tmpCustom1Code_8userLoggedIn));
            // Logs the query text before escaping, with the raw user id.
            if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("wt is q1-->","SELECT CREATEDDATETIME FROM USERINFO WHERE (STATUS IN ('ACTIVE') OR STATUS IN ('BLOCKED')) AND USER_ID ='"),_variables.getUserId()),"'"));
            // USERINFO is matched on upper-case ACTIVE or BLOCKED status; users in any other
            // status get no change.
            DataObjectSection _tmpCustom1Code_8_9_12_11sqlQryOnUI = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat("SELECT CREATEDDATETIME FROM USERINFO WHERE (STATUS IN ('ACTIVE') OR STATUS IN ('BLOCKED')) AND USER_ID = '",sqlLiteral(_variables.getUserId())),"'"));
            if(AggregateFunctions.secCount(_tmpCustom1Code_8_9_12_11sqlQryOnUI) > 0 && ObjectFunctions.isNotNull(SectionTransformFunctions.secSelectValuesDateTime(_tmpCustom1Code_8_9_12_11sqlQryOnUI,"CREATEDDATETIME"))) {
               // Uses the first CREATEDDATETIME row. Example: created 10/01 with 30 inactivity
               // days gives 09/02; a run on or after that date blocks a user who never logged in.
               Date _tmpCustom1Code_8_9_12_11_13ValidDateCase2 = DateFunctions.addDays(SectionTransformFunctions.secSelectValuesDateTime(_tmpCustom1Code_8_9_12_11sqlQryOnUI,"CREATEDDATETIME").getValue(0),FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getVCColl().getElement(0)).getValue()));
               // Suspension date from creation: both day counts added. It stays null when
               // SuspendedAfterNDays has no row.
               Date _tmpCustom1Code_8_9_12_11_13ValidDateCase22 = AggregateFunctions.secCount(_variables.getVCColl2()) > 0 ? DateFunctions.addDays(SectionTransformFunctions.secSelectValuesDateTime(_tmpCustom1Code_8_9_12_11sqlQryOnUI,"CREATEDDATETIME").getValue(0),FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getVCColl().getElement(0)).getValue())+FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getVCColl2().getElement(0)).getValue())) : null;
               // Same rule as the login case: BLOCKED once the first date has passed, upgraded to
               // SUSPENDED once the second has too.
               if(ObjectFunctions.isNotNull(_tmpCustom1Code_8_9_12_11_13ValidDateCase2) && DateFunctions.lessEqual(_tmpCustom1Code_8_9_12_11_13ValidDateCase2,DateFunctions.toUTCTime(DateFunctions.now()))){
                  _variables.setChangeStatus("BLOCKED");
                  if(ObjectFunctions.isNotNull(_tmpCustom1Code_8_9_12_11_13ValidDateCase22) && DateFunctions.lessEqual(_tmpCustom1Code_8_9_12_11_13ValidDateCase22,DateFunctions.toUTCTime(DateFunctions.now()))){
                     _variables.setChangeStatus("SUSPENDED");
                  }
                  // Records the same user id and status pair that Custom2 will apply.
                  _tmpCustom1Code_8PC.setField(0,(String)_variables.getField(10));
                  _tmpCustom1Code_8PC.setField(1,(String)_variables.getField(8));
                  if(isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(_tmpCustom1Code_8PC.getValue()));
               }
            }
         }
      }
   }

   private void Invoke3Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Invoke3","Invoke <ACHPersist Audit Logs On Automatic>");
      Object[] messageFlowResult = null;
      // Looked up again on every call, that is once per blocked or suspended user.
      Invoke3_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
      TransformContext Invoke3cxt = createNewContext();
      // Sends the current user row twice, then a description chosen by the status (the first label
      // for BLOCKED, the second otherwise), then a fixed module label. A null status also gets the
      // second label, but If2 only calls this for BLOCKED or SUSPENDED.
      messageFlowResult = Invoke3_SO.run(new Object[]{_variables.getSqlQryOnUP().getElement(_variables.getIndex()),_variables.getSqlQryOnUP().getElement(_variables.getIndex()),(TextFunctions.equal("BLOCKED",_variables.isNotNull(8) ? _variables.getChangeStatus() : null) ? "Cambio de Estado a Bloqueado" : "Cambio de Estado a Suspendido"),"Gestión de Usuarios"},Invoke3cxt);
      // This sub-flow's result is checked to be zero outputs.
      assertOutputCount(messageFlowResult,0);
   }

   private void If2Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("If2","If status is suspended blocked");
      // The null check on field 8 avoids reading an unset status. Only the two statuses Custom1
      // can set trigger the audit call.
      if(ValidationFunctions.valueIn((_variables.isNotNull(8) ? _variables.getChangeStatus() : null),new String[]{"BLOCKED","SUSPENDED"})) {
         Invoke3Activity();
         // Both branches clear the status, so one user's decision cannot carry over to the next
         // user's If2 check.
         Custom4Activity();
      }
      else {
         Custom4Activity();
      }
   }

   private void Custom4Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Custom4","set change Status to null");
      // Sets the empty string, not null. Field 8 stays marked as set, but the value matches
      // neither BLOCKED nor SUSPENDED.
      _variables.setChangeStatus("");
   }

   private void Loop1237026609Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace("Loop1237026609","Loop");
      // Loads every USERPROFILE row whose STATUS is ACTIVE or BLOCKED. This section drives the
      // loop, and Custom1 and Invoke3 read it by index.
      _variables.setSqlQryOnUP((DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb","SELECT USERID ,STATUS,EFFECTIVEFROMDATE FROM USERPROFILE WHERE STATUS IN ('ACTIVE') OR STATUS IN ('BLOCKED')"));
      // The index is shared state: Custom1 and Invoke3 read the current row through it, so only
      // this loop should change it while the body runs.
      _variables.setIndex(0);
      // The row count is read again each pass; the section is not changed inside the body, so an
      // empty result runs no passes.
      while(_variables.getIndex() < _variables.getSqlQryOnUP().getElementCount())
      {
         Loop1237026609ActivityBody();
         // Checked before advancing, so a stop leaves the index on the current row.
         if(_stopped) return;
         _variables.setIndex(_variables.getIndex() + 1);
      }
   }

   private void Loop1237026609ActivityBody() throws TransformException,RemoteException,NamingException {
      // Custom1 must run first, because it sets changeStatus, which If2 tests.
      Custom1Activity();
      If2Activity();
      if(_stopped) return;
   }


  protected void clearVariables() {
     // Resets the shared Variables object, so runFlow starts without sections or values from an
     // earlier run.
     _variables.reset();
  }

    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
      // The flow takes no arguments. This path does not call clearVariables, unlike runFlow.
      ensureVariableCount(processArgs,0);
      executeInternal();
      // The flow produces no positional outputs.
      return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input object is not read. The returned OutputVariables has no fields.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

  public Object[] runFlow() throws TransformException,RemoteException {
    // Clears the variables before running, so repeated runFlow calls on one instance start from an
    // empty state.
    clearVariables();
    executeInternal();
    // Always empty; results are only written to the database and passed to the sub-flows.
    return new Object[0];
  }

  private void executeInternal() throws TransformException,RemoteException {
    // Initialises the base flow before any activity looks up managers or flows.
    super.init();
    try {
      // Both flags are reset so a flow object stopped by a previous run can run again.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // The three configuration queries must come before If1. If1 and Custom1 read VCColl and
      // VCColl2, and Invoke1 passes VCPswdColl.
      Query1Activity();
      Query2Activity();
      Query3Activity();
      If1Activity();
      if(_stopped) return;
    }
    catch(Exception e) {
      // Any failure from an activity, a query or a sub-flow ends the run here; statements already
      // executed are not undone by this code.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
     // Logging is set up from log.xml before the flow object is built.
     LoggingUtil.enableLogging("log.xml");
     // The flow takes no command-line arguments; any argument prints a message and ends without
     // running.
     if(args.length != 0) {
         System.out.println("Invalid number of arguments");
         return;
      }
      ChangeStatusOnInactive flow = new ChangeStatusOnInactive();
      Object[] ret = flow.runFlow();
      // Byte arrays are written raw and other values are printed as text. With the empty array
      // runFlow returns, nothing is printed.
      for(int i = 0; i < ret.length; i++) {
         if(ret[i] instanceof byte[])  {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
  }

  /**
   * This represents the internal variables.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Meta information about this DataObject
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Holds the InactiveAfterNoOfDays query rows; Custom1 reads the first row's value as a day
       * count.
       */
      private DataObjectSection _VCColl; // section
      /**
       * Filled by Custom3 and passed to PasswordExpirationFlow as section 1.
       */
      private DataObjectSection _sqlQryOnUser; // section
      /**
       * Current row of sqlQryOnUP during the loop; it is a primitive, so its unset state is
       * tracked only by the null flag at index 2.
       */
      private int _index;
      private String _LastFivePasswords;
      private RawMessage _rawIn;
      private String _passwordDate;
      private boolean _updateFlag;
      private DataObjectSection _UIColl; // section
      /**
       * BLOCKED, SUSPENDED, or the empty string set by Custom4 between users.
       */
      private String _changeStatus;
      private String _RoleId;
      /**
       * The user being checked in Custom1, copied into the PartyCode element when a status is
       * chosen.
       */
      private String _userId;
      private DataObjectSection _ModifyFieldsObj; // section
      /**
       * Holds the PartyRoleType object whose PartyCode section collects one element per checked
       * user.
       */
      private DataObject _PartyRoleTypeObj;
      /**
       * PasswordUpdationNoOfDays rows, passed to PasswordExpirationFlow as section 13.
       */
      private DataObjectSection _VCPswdColl; // section
      private DataObject _UserDetailsRequest;
      private DataObject _msgObj;
      /**
       * SuspendedAfterNDays rows; when empty, only BLOCKED can be chosen.
       */
      private DataObjectSection _VCColl2; // section
      private DataObjectSection _VCColl3; // section
      /**
       * The user profile rows the loop walks through by index.
       */
      private DataObjectSection _sqlQryOnUP; // section

      static {
         // Field meta information
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(
               null,
               "VCColl"
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "sqlQryOnUser"
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "index",
               DesignerTypes.INT_TYPE
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "LastFivePasswords"
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "rawIn",
               DesignerTypes.RAW_MESSAGE_TYPE
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "passwordDate"
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "updateFlag",
               DesignerTypes.BOOLEAN_TYPE
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "UIColl"
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "changeStatus"
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "RoleId"
            ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
               "userId"
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "ModifyFieldsObj"
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "PartyRoleTypeObj",
               0,
               1
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "VCPswdColl"
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "UserDetailsRequest",
               0,
               1
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "msgObj",
               0,
               1
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "VCColl2"
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "VCColl3"
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
               null,
               "sqlQryOnUP"
            ).setProperty("scope", "LOCAL")
         });
      }

      /**
       * The Constructor. 
       */
      public Variables() {
         // Building the object runs reset, so every section exists and every object field starts
         // null.
         reset();
      }

      /** {@inheritDoc}.
       */
      @Override
      public void reset() {
         // Resets the base state first; the section fields below are then rebuilt and marked as
         // set.
         super.reset();
         // createSectionImpl marks the index as set before building the section, so getVCColl
         // returns this empty section without lazy creation.
         _VCColl = createSectionImpl(0);
         _sqlQryOnUser = createSectionImpl(1);
         // _index and _updateFlag are primitives and are not assigned here, so they keep their old
         // values after a reset.
         _LastFivePasswords = null;
         _rawIn = null;
         _passwordDate = null;
         _UIColl = createSectionImpl(7);
         _changeStatus = null;
         _RoleId = null;
         _userId = null;
         _ModifyFieldsObj = createSectionImpl(11);
         // Object fields go back to null and their null flags are updated by super.reset; the
         // setters must be called before the getters return anything useful.
         _PartyRoleTypeObj = null;
         _VCPswdColl = createSectionImpl(13);
         _UserDetailsRequest = null;
         _msgObj = null;
         _VCColl2 = createSectionImpl(16);
         _VCColl3 = createSectionImpl(17);
         _sqlQryOnUP = createSectionImpl(18);
      }
      public final DataObjectSection getVCColl() {
         // If the field was set to null directly, the getter below builds a fresh empty section,
         // so callers never receive null.
         super.ensureNotNull(0);
         if (_VCColl == null)
            _VCColl =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         return _VCColl;
      }
      public final void setVCColl(DataObjectSection value) {
         // Passing null marks the field as unset; the next getVCColl call then creates a new empty
         // section.
         super.setNull(0, value == null);
         _VCColl= value;
      }
      public final DataObjectSection getSqlQryOnUser() {
         super.ensureNotNull(1);
         if (_sqlQryOnUser == null)
            _sqlQryOnUser =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         return _sqlQryOnUser;
      }
      public final void setSqlQryOnUser(DataObjectSection value) {
         super.setNull(1, value == null);
         _sqlQryOnUser= value;
      }
      public final int getIndex() {
         super.ensureNotNull(2);
         return _index;
      }
      public final void setIndex(int value) {
         // Setting any int, including 0, marks field 2 as set.
         super.setNotNull(2);
         _index = value;
      }
      public final String getLastFivePasswords() {
         super.ensureNotNull(3);
         return _LastFivePasswords;
      }
      public final void setLastFivePasswords(String value) {
         super.setNull(3, value == null);
         _LastFivePasswords = value;
      }
      public final RawMessage getRawIn() {
         super.ensureNotNull(4);
         return _rawIn;
      }
      public final void setRawIn(RawMessage value) {
         super.setNull(4, value == null);
         _rawIn = value;
      }
      public final String getPasswordDate() {
         super.ensureNotNull(5);
         return _passwordDate;
      }
      public final void setPasswordDate(String value) {
         super.setNull(5, value == null);
         _passwordDate = value;
      }
      public final boolean getUpdateFlag() {
         super.ensureNotNull(6);
         return _updateFlag;
      }
      public final void setUpdateFlag(boolean value) {
         super.setNotNull(6);
         _updateFlag = value;
      }
      public final DataObjectSection getUIColl() {
         super.ensureNotNull(7);
         if (_UIColl == null)
            _UIColl =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
         return _UIColl;
      }
      public final void setUIColl(DataObjectSection value) {
         super.setNull(7, value == null);
         _UIColl= value;
      }
      public final String getChangeStatus() {
         super.ensureNotNull(8);
         return _changeStatus;
      }
      public final void setChangeStatus(String value) {
         // A null value clears the flag that If2 and Invoke3 test through isNotNull(8). The empty
         // string keeps the flag set.
         super.setNull(8, value == null);
         _changeStatus = value;
      }
      public final String getRoleId() {
         super.ensureNotNull(9);
         return _RoleId;
      }
      public final void setRoleId(String value) {
         super.setNull(9, value == null);
         _RoleId = value;
      }
      public final String getUserId() {
         super.ensureNotNull(10);
         return _userId;
      }
      public final void setUserId(String value) {
         super.setNull(10, value == null);
         _userId = value;
      }
      public final DataObjectSection getModifyFieldsObj() {
         super.ensureNotNull(11);
         if (_ModifyFieldsObj == null)
            _ModifyFieldsObj =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
         return _ModifyFieldsObj;
      }
      public final void setModifyFieldsObj(DataObjectSection value) {
         super.setNull(11, value == null);
         _ModifyFieldsObj= value;
      }
      public final DataObject getPartyRoleTypeObj() {
         super.ensureNotNull(12);
         return _PartyRoleTypeObj;
      }
      public final void setPartyRoleTypeObj(DataObject value) {
         super.setNull(12, value == null);
         // The type is checked after the null flag is updated, so a rejected value still changes
         // the flag before the mismatch is raised.
         if(value != null && !(value instanceof PartyRoleTypeNormalizedObject)) throwTypeMismatch(12);
         _PartyRoleTypeObj = value;
      }
      public final DataObjectSection getVCPswdColl() {
         super.ensureNotNull(13);
         if (_VCPswdColl == null)
            _VCPswdColl =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
         return _VCPswdColl;
      }
      public final void setVCPswdColl(DataObjectSection value) {
         super.setNull(13, value == null);
         _VCPswdColl= value;
      }
      public final DataObject getUserDetailsRequest() {
         super.ensureNotNull(14);
         return _UserDetailsRequest;
      }
      public final void setUserDetailsRequest(DataObject value) {
         super.setNull(14, value == null);
         if(value != null && !(value instanceof UserDetailsRequestNormalizedObject)) throwTypeMismatch(14);
         _UserDetailsRequest = value;
      }
      public final DataObject getMsgObj() {
         super.ensureNotNull(15);
         return _msgObj;
      }
      public final void setMsgObj(DataObject value) {
         super.setNull(15, value == null);
         // Any non-null DataObject passes this check, since the parameter already has that type.
         if(value != null && !(value instanceof DataObject)) throwTypeMismatch(15);
         _msgObj = value;
      }
      public final DataObjectSection getVCColl2() {
         super.ensureNotNull(16);
         if (_VCColl2 == null)
            _VCColl2 =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
         return _VCColl2;
      }
      public final void setVCColl2(DataObjectSection value) {
         super.setNull(16, value == null);
         _VCColl2= value;
      }
      public final DataObjectSection getVCColl3() {
         super.ensureNotNull(17);
         if (_VCColl3 == null)
            _VCColl3 =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
         return _VCColl3;
      }
      public final void setVCColl3(DataObjectSection value) {
         super.setNull(17, value == null);
         _VCColl3= value;
      }
      public final DataObjectSection getSqlQryOnUP() {
         super.ensureNotNull(18);
         if (_sqlQryOnUP == null)
            _sqlQryOnUP =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
         return _sqlQryOnUP;
      }
      public final void setSqlQryOnUP(DataObjectSection value) {
         super.setNull(18, value == null);
         _sqlQryOnUP= value;
      }

      /** {@inheritDoc}.
       */
      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
         // Section fields go through their getters, so reading one by index can create an empty
         // section. Other fields return their stored value directly, with the int and boolean
         // boxed.
         switch (index) {
               case 0 :
                  return getVCColl();
               case 1 :
                  return getSqlQryOnUser();
               case 2 :
                  return Wrapper.boxInt(_index);
               case 3 :
                  return _LastFivePasswords;
               case 4 :
                  return _rawIn;
               case 5 :
                  return _passwordDate;
               case 6 :
                  return Wrapper.boxBoolean(_updateFlag);
               case 7 :
                  return getUIColl();
               case 8 :
                  return _changeStatus;
               case 9 :
                  return _RoleId;
               case 10 :
                  return _userId;
               case 11 :
                  return getModifyFieldsObj();
               case 12 :
                  return _PartyRoleTypeObj;
               case 13 :
                  return getVCPswdColl();
               case 14 :
                  return _UserDetailsRequest;
               case 15 :
                  return _msgObj;
               case 16 :
                  return getVCColl2();
               case 17 :
                  return getVCColl3();
               case 18 :
                  return getSqlQryOnUP();
            default:
               // Indexes above 18 are handled by the base class.
               return super.getField0(index);
         }
      }

      /** {@inheritDoc}.
       */
      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 :
               // Values are cast without a check. The wrong type raises ClassCastException, and
               // null at index 2 or 6 fails when it is unboxed.
               _VCColl = (DataObjectSection)value;
               break;
            case 1 :
               _sqlQryOnUser = (DataObjectSection)value;
               break;
            case 2 :
               _index = ((Number)value).intValue();
               break;
            case 3 :
               _LastFivePasswords = (String)value;
               break;
            case 4 :
               // Raw input is converted through DataObjectBase.toRawMessage rather than cast.
               _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
               break;
            case 5 :
               _passwordDate = (String)value;
               break;
            case 6 :
               _updateFlag = ((Boolean)value).booleanValue();
               break;
            case 7 :
               _UIColl = (DataObjectSection)value;
               break;
            case 8 :
               _changeStatus = (String)value;
               break;
            case 9 :
               _RoleId = (String)value;
               break;
            case 10 :
               _userId = (String)value;
               break;
            case 11 :
               _ModifyFieldsObj = (DataObjectSection)value;
               break;
            case 12 :
               _PartyRoleTypeObj = (DataObject)value;
               break;
            case 13 :
               _VCPswdColl = (DataObjectSection)value;
               break;
            case 14 :
               _UserDetailsRequest = (DataObject)value;
               break;
            case 15 :
               _msgObj = (DataObject)value;
               break;
            case 16 :
               _VCColl2 = (DataObjectSection)value;
               break;
            case 17 :
               _VCColl3 = (DataObjectSection)value;
               break;
            case 18 :
               _sqlQryOnUP = (DataObjectSection)value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /** {@inheritDoc}.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // Gives the element type for each section that has one. Index 12 builds PartyRoleType
         // objects, and sections 0, 13, 16 and 17 all hold VolPayConfiguration rows.
         switch (sectionIndex) {
               case 0 :
                  return new VolPayConfigurationNormalizedObject();
               case 1 :
                  return new UserProfileNormalizedObject();
               case 7 :
                  return new UserInfoNormalizedObject();
               case 11 :
                  return new ModifyFieldsNormalizedObject();
               case 12 :
                  return new PartyRoleTypeNormalizedObject();
               case 13 :
                  return new VolPayConfigurationNormalizedObject();
               case 14 :
                  return new UserDetailsRequestNormalizedObject();
               case 16 :
                  return new VolPayConfigurationNormalizedObject();
               case 17 :
                  return new VolPayConfigurationNormalizedObject();
         }
         // Sections with no case here, such as sqlQryOnUP at 18, get their elements from the base
         // class.
         return super.createSectionElement(sectionIndex, parentSection);
      }

      /** {@inheritDoc}.
       */
      public DataObjectMetaInfo getMetaInfo() {
         // Returns the shared static meta info, which the static block filled with the nineteen
         // field descriptions in index order.
         return metaInfo;
      }

      /**
       * For internal use only.
       * Create the section with the specified index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         // Marks the field as set so the section counts as present without a later setter call.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Returns the meta-information associated with this DataObject, creating it on first use.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created on first use, which is the static initialiser; the QName has no namespace,
         // matching TARGET_NAMESPACE.
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
         }
         return (metaInfo);
      }

      /**
       * The namespace URI where this type is defined.
       */
      public static final String TARGET_NAMESPACE = null;

      /**
       * The type name.
       */
      public static final String THIS_TYPE = "Variables";


      /**
       * The serial version UID for this DataObject.
       */
      private static final long serialVersionUID = -9102451815839796451L;

      /** {@inheritDoc}.
       */
      public boolean instanceOf(String type) {
         // Matches only this exact type name, not the names of any base types.
         if (type.equals(THIS_TYPE))
            return true;
         return (false);
      }
   }

  /**
   * This represents the input parameters.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Meta information about this DataObject
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         // Field meta information
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         });
      }

      /**
       * The Constructor. 
       */
      public InputVariables() {
         // reset only resets the base state, since this type declares no fields.
         reset();
      }

      /** {@inheritDoc}.
       */
      @Override
      public void reset() {
         super.reset();
      }

      /** {@inheritDoc}.
       */
      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
         // No fields of its own, so every index is handled by the base class.
         return super.getField0(index);
      }

      /** {@inheritDoc}.
       */
      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
      }

      /** {@inheritDoc}.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      /** {@inheritDoc}.
       */
      public DataObjectMetaInfo getMetaInfo() {
         // Meta info built with an empty field list in the static block.
         return metaInfo;
      }

      /**
       * For internal use only.
       * Create the section with the specified index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         // Kept for the common DataObject contract; with no sections declared, an index here must
         // be handled by the base meta info.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Returns the meta-information associated with this DataObject, creating it on first use.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            // Built once and named InputVariables, with no namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
         }
         return (metaInfo);
      }

      /**
       * The namespace URI where this type is defined.
       */
      public static final String TARGET_NAMESPACE = null;

      /**
       * The type name.
       */
      public static final String THIS_TYPE = "InputVariables";


      /**
       * The serial version UID for this DataObject.
       */
      private static final long serialVersionUID = 957977401221134810L;

      /** {@inheritDoc}.
       */
      public boolean instanceOf(String type) {
         // True only for the exact name InputVariables.
         if (type.equals(THIS_TYPE))
            return true;
         return (false);
      }
   }

  /**
   * This represents the output parameters.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Meta information about this DataObject
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         // Field meta information
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         });
      }

      /**
       * The Constructor. 
       */
      public OutputVariables() {
         // Starts in the base reset state; there are no fields to set.
         reset();
      }

      /** {@inheritDoc}.
       */
      @Override
      public void reset() {
         super.reset();
      }

      /** {@inheritDoc}.
       */
      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
         // Delegates every index, because the flow declares no outputs.
         return super.getField0(index);
      }

      /** {@inheritDoc}.
       */
      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
      }

      /** {@inheritDoc}.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      /** {@inheritDoc}.
       */
      public DataObjectMetaInfo getMetaInfo() {
         // The meta info lists no fields, which matches the empty arrays that run0 and runFlow
         // return.
         return metaInfo;
      }

      /**
       * For internal use only.
       * Create the section with the specified index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         // Same contract as the other two types; no sections are declared for outputs.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Returns the meta-information associated with this DataObject, creating it on first use.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            // Created once with the name OutputVariables and no namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
         }
         return (metaInfo);
      }

      /**
       * The namespace URI where this type is defined.
       */
      public static final String TARGET_NAMESPACE = null;

      /**
       * The type name.
       */
      public static final String THIS_TYPE = "OutputVariables";


      /**
       * The serial version UID for this DataObject.
       */
      private static final long serialVersionUID = 957977401221134810L;

      /** {@inheritDoc}.
       */
      public boolean instanceOf(String type) {
         // True only for the exact name OutputVariables.
         if (type.equals(THIS_TYPE))
            return true;
         return (false);
      }
   }


  /**
   * The one shared state object for all activities. Every method above reads and writes it, and
   * clearVariables resets it between runs.
   */
  Variables _variables = new Variables();

  /**
   * Return the variables DataObject. 
   */
  public DataObject getVariables() {
    // Exposes the live object itself, not a copy, so changes made by a caller reach the running
    // activities.
    return _variables;
  }

   /**
    * Creates the input DataObject for the flow.
    */
   public DataObject createInputDataObject() {
      // An empty input object, since the flow takes no parameters.
      return new InputVariables();
   }

   /**
    * Creates the output DataObject for the flow.
    */
   public DataObject createOutputDataObject() {
      // run0(DataObject) returns this same empty type after executing the flow.
      return new OutputVariables();
   }
}
