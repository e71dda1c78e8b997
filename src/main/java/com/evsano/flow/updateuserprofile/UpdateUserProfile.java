/*
 * Runs a user-profile update as a fixed chain of activity methods that all read and write one
 * shared Variables object, whose numbered fields (0 body through 14 userRoleObj) carry data
 * between steps. executeInternal validates the incoming profile, its role associations and empty
 * fields, loads the stored record by user ID, fills in or checks the password, then runs an
 * authorization sub-flow. When the caller is authorized, If1 picks either a self-update path
 * (change validation, persistence in a new transaction, an audit record) or a PutEntity path. If3
 * then either reports success or logs the user out first. Sub-flows and message templates are
 * looked up by name and kept in the *_SO fields, except the authorization flow, which is looked up
 * on every call; each sub-flow runs in a fresh context, and _stopped ends the chain once a Stop
 * activity runs.
 */
package com.evsano.flow.updateuserprofile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofilereference.UserProfileReferenceNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateUserProfile extends AbstractMessageFlow {

/**
 * Handles for sub-flows and internal-message templates, filled on first use by the activity that
 * needs them and reused on later runs of the same flow object.
 */
MessageFlow PeristOrUpdateUserProfileInNewTransaction_SO;
MessageFlow CheckValidationForInternalMessage_SO;
MessageFlow PutEntity_SO;
MessageFlow Invoke5_SO;
InternalMessage ResponseMessage_SO;
MessageFlow UserLogout_SO;
InternalMessage UserLogAudit_SO;
InternalMessage UserProfileReference_SO;
MessageFlow PersitUserLogAuditInNewTransaction_SO;
InternalMessage UserReference_SO;
MessageFlow QueryUserIDWithCaseSensitive_SO;
MessageFlow ValidateChanges_SO;
MessageFlow ValidateSourceMessage_SO;

 	/**
 	 * _stopped is set by Stop1 or Stop2 and checked after each If branch so executeInternal
 	 * returns early; both flags are cleared at the start of every executeInternal.
 	 */
 	boolean _stopped; 
	boolean _resume; 

public UpdateUserProfile() {
		super("UpdateUserProfile");
}

private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
}

private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
_stopped=true;
}

/**
 * Copies field 11 of the stored record (element 0 of userProfileColl) into the body's
 * AdditionalDetails, then reads the Password of the stored entry whose UserID equals the body's.
 * It must run before Custom8, which sets field 11 to null on that same stored element.
 */
private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","SetHash");

    ((UserProfileNormalizedObject) this._variables.getBody()).setAdditionalDetails((String) (( (UserProfileNormalizedObject) this._variables.getUserProfileColl().getElement(0)).getField(11)));

{
UserProfileNormalizedObject _tmpCustom1Code_3sec;

// secFindFirstFieldWithValue returns the first matching element, so if Invoke8 returned several
// entries with the same UserID, only the first one's password is used.
_tmpCustom1Code_3sec = (UserProfileNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(this._variables.getUserProfileColl(), "UserID", (String) (((UserProfileNormalizedObject) this._variables.getBody()).getUserID()));

{
	String _tmpCustom1Code_3_pass;

_tmpCustom1Code_3_pass = (String) DataObjectFunctions.objGetString( (UserProfileNormalizedObject) _tmpCustom1Code_3sec, "Password");

// the password only needs verifying and re-hashing when the caller supplied one
if (!(((Boolean) this._variables.getIsPassFound()).booleanValue()==true)) {
 // verifyHash compares the caller's plain value with the stored value; a mismatch raises a 400
 // validation error, and a match leads to the body's password being replaced by createHash of that
 // same value before persistence.
 if (!RESTInterfaceFunctionsFunctions.verifyHash((String) ((UserProfileNormalizedObject) this._variables.getBody()).getPassword(), (String) _tmpCustom1Code_3_pass)) {
	EntityValidatorFunctions.throwValidException("Invalid Password - Please enter your password correctly", "400");
 }
 ((UserProfileNormalizedObject) this._variables.getBody()).setPassword(RESTInterfaceFunctionsFunctions.createHash((String) ((UserProfileNormalizedObject) this._variables.getBody()).getPassword()));
}
}
}
}

/**
 * Persists the body as entity UserProfile through PeristOrUpdateUserProfileInNewTransaction in a
 * new context; assertOutputCount requires it to return no outputs.
 */
private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Perist Or Update User Profile In New Transaction");
  Object[] messageFlowResult = null;
	if (PeristOrUpdateUserProfileInNewTransaction_SO == null) {
            PeristOrUpdateUserProfileInNewTransaction_SO = (MessageFlow)
                                 lookupMessageFlow("PeristOrUpdateUserProfileInNewTransaction");
        }
        TransformContext Invoke2cxt= createNewContext();
        messageFlowResult = PeristOrUpdateUserProfileInNewTransaction_SO.run(new Object[]{"UserProfile", (DataObject)this._variables.getField(0)}, Invoke2cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Runs CheckValidationForInternalMessage on the body and replaces field 0 with its single output,
 * so every later step works on the returned object rather than the one received. Failures are
 * caught in executeInternal, not here.
 */
private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Check Validation For Internal Message");
  Object[] messageFlowResult = null;
	if (CheckValidationForInternalMessage_SO == null) {
            CheckValidationForInternalMessage_SO = (MessageFlow)
                                 lookupMessageFlow("CheckValidationForInternalMessage");
        }
        TransformContext Invoke3cxt= createNewContext();
        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[]{"UserProfile", (DataObject)this._variables.getField(0)}, Invoke3cxt);
	assertOutputCount(messageFlowResult, 1);
        this._variables.setField(0, messageFlowResult[0]);
}

/**
 * The condition is the same comparison If1 uses (body field 0 against user). On the self-update
 * path it sets the fixed success text; on the PutEntity path it copies field 0 of responseObj,
 * which Invoke4 filled, into the response. Both branches set response.code to 202, and this always
 * runs after Invoke6 has replaced the response message.
 */
private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Set Response Status ");

 if ((boolean) TextFunctions.equal((String) ((UserProfileNormalizedObject) this._variables.getBody()).getField(0), (String) (Object) this._variables.getField(4))) {
		((ResponseMessageNormalizedObject) this._variables.getResponseMessage()).setResponseMessage("UserProfile sucessfully updated");
		UtilFunctions.setContextProperty(getTransformContext(),(String) "response.code", "202");
 }
 else {
		((ResponseMessageNormalizedObject) this._variables.getResponseMessage()).setField(0, (String) (((ResponseMessageNormalizedObject) this._variables.getResponseObj()).getField(0)));
		UtilFunctions.setContextProperty(getTransformContext(),(String) "response.code", "202");
 }
}

/**
 * Passes the body to checkEmptyFieldsInObject with the entity name UserProfile. It runs after
 * Create3 has taken the audit snapshot of the body and before the stored record is loaded.
 */
private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Check for empty Values");

	RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((UserProfileNormalizedObject) (( UserProfileNormalizedObject) this._variables.getField(0)),"UserProfile");
}

/**
 * Runs PutEntity for entity UserProfile with the body and expects exactly two outputs: the first
 * goes to field 8 (responseObj), which Custom2 later reads, and the second goes to field 6
 * (exObj).
 */
private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Put Entity");
  Object[] messageFlowResult = null;
	if (PutEntity_SO == null) {
            PutEntity_SO = (MessageFlow)
                                 lookupMessageFlow("PutEntity");
        }
        TransformContext Invoke4cxt= createNewContext();
        messageFlowResult = PutEntity_SO.run(new Object[]{"UserProfile", (DataObject)this._variables.getField(0)}, Invoke4cxt);
	assertOutputCount(messageFlowResult, 2);
        this._variables.setField(8, messageFlowResult[0]);
        this._variables.setField(6, messageFlowResult[1]);
}

/**
 * True when the caller's header user ID (field 4, set by Custom6) equals body field 0. That path
 * runs ValidateChanges, persists the profile, completes and persists the audit record; otherwise
 * the profile goes through PutEntity. Both paths then build the user reference and run If3.
 */
private void If1Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Is Current User?");

        boolean _conditional = false;

			_conditional = (boolean) TextFunctions.equal((String) (Object) this._variables.getField(4), (String) (( UserProfileNormalizedObject) this._variables.getBody()).getField(0));

        if (_conditional) {
Invoke1Activity();
Invoke2Activity();
Custom8Activity();
Invoke7Activity();
Create2Activity();
If3Activity();
		if ( _stopped ) return;
        }
else {
Invoke4Activity();
Create2Activity();
If3Activity();
		if ( _stopped ) return;
        }
}

/**
 * Depends on Invoke8 having filled userProfileColl; an empty collection raises "Entered User ID
 * does not exists" with code 400 before any password handling.
 */
private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Update Password Hashing");

 if ((int) AggregateFunctions.secCount(this._variables.getUserProfileColl())==(int) 0) {
	EntityValidatorFunctions.throwValidException("Entered User ID does not exists", "400");
 }

		// isPassFound is reset on every run and becomes true only when the body arrives with field
		// 4 null and the stored value is copied in; Custom1 skips verification and re-hashing in
		// that case.
		this._variables.setIsPassFound( false );

 // no password given: keep the stored one
 if (!(((UserProfileNormalizedObject) this._variables.getBody()).isNotNull(4) )) {
		((UserProfileNormalizedObject) this._variables.getBody()).setField( 4, (String) (( UserProfileNormalizedObject) this._variables.getUserProfileColl().getElement(0)).getField(4) );
		this._variables.setIsPassFound( true );
 }
}

/**
 * Rethrows the exception held in exObj; executeInternal calls it only after storing the exception
 * caught around Invoke3 there, and ensureVariableNotNull(6) guards the read.
 */
private void Throw1Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1","Throw");
{
		ensureVariableNotNull( 6 );
		throw (TransformException)this._variables.getExObj();				
}
}

/**
 * Runs AttributeAuthorization with the REST path, method and role ID read from the header.*
 * context properties, plus the body. Its single output is stored in field 9 (isAuthorized);
 * setField0 unboxes it as a Boolean, and If2 then reads it.
 */
private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Invoke <Attribute Authorization>");
  Object[] messageFlowResult = null;
	// Unlike the other invokers, this lookup has no null guard, so it happens on every call and
	// overwrites the stored reference.
	Invoke5_SO = (MessageFlow)lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke5cxt= createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{(String) UtilFunctions.getContextProperty(getTransformContext(),(String)"header.restpath"), (String) UtilFunctions.getContextProperty(getTransformContext(),(String)"header.rest.method"), (String) UtilFunctions.getContextProperty(getTransformContext(),(String)"header.roleid"), (DataObject)this._variables.getField(0)}, Invoke5cxt);
	assertOutputCount(messageFlowResult, 1);
        this._variables.setField(9, messageFlowResult[0]);
}

/**
 * When authorized, it copies stored details and checks the password (Custom1), records the caller
 * ID (Custom6), builds the profile reference (Create4) and branches in If1. Otherwise Custom7
 * hands a "Forbidden Access" exception to throwException, and Stop2 sets _stopped.
 */
private void If2Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is Authorized?");

        boolean _conditional = false;

			_conditional = (boolean) (( Variables)this._variables).getIsAuthorized();

        if (_conditional) {
Custom1Activity();
Custom6Activity();
Create4Activity();
If1Activity();
		if ( _stopped ) return;
        }
else {
Custom7Activity();
Stop2Activity();
        }
}

private void Custom7Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Authorization Failed");

  		com.ixnodor.transform.runtime.TransformException _tmpCustom7Code_3_exObj; 
		_tmpCustom7Code_3_exObj =  (com.ixnodor.transform.runtime.TransformException)DataObjectFunctions.createException((String) "Forbidden Access");
		DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException) _tmpCustom7Code_3_exObj);
}

private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
_stopped=true;
}

/**
 * Creates an empty ResponseMessage in field 10, which the run entry points return. Custom9 writes
 * into it; on the logout path Invoke6 replaces it with UserLogout's output.
 */
private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Response Message");
      if (ResponseMessage_SO == null) {
	       ResponseMessage_SO = (InternalMessage)
                lookupInternalMessage ("ResponseMessage");
      }
      this._variables.setResponseMessage( ResponseMessage_SO.createObject());
}

/**
 * Runs UserLogout on bodyref (field 11), so Create2 must have run first. Its single output
 * overwrites field 10, the flow's response message, and Custom2 then sets the text on that
 * returned object.
 */
private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6","User Logout");
  Object[] messageFlowResult = null;
	if (UserLogout_SO == null) {
            UserLogout_SO = (MessageFlow)
                                 lookupMessageFlow("UserLogout");
        }
        TransformContext Invoke6cxt= createNewContext();
        messageFlowResult = UserLogout_SO.run(new Object[]{(DataObject)this._variables.getField(11)}, Invoke6cxt);
	assertOutputCount(messageFlowResult, 1);
        this._variables.setField(10, messageFlowResult[0]);
}

/**
 * True only when both hold: body field 0 equals the caller ID, and field 5 of the stored record
 * equals field 5 of the body. Then only the success response is set. Example: the caller edits
 * their own record but field 5 goes from R1 to R2, so the result is false, UserLogout runs, and
 * then Custom2 runs.
 */
private void If3Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","If current user??");

        boolean _conditional = false;

			_conditional = (boolean) ((boolean) TextFunctions.equal((String) ((UserProfileNormalizedObject) this._variables.getBody()).getField(0), (String) (Object) this._variables.getField(4)) && (boolean) TextFunctions.equal((String) (( UserProfileNormalizedObject) this._variables.getUserProfileColl().getElement(0)).getField(5), (String) (( UserProfileNormalizedObject) this._variables.getBody()).getField(5)));

        if (_conditional) {
Custom9Activity();
Stop1Activity();
        }
else {
Invoke6Activity();
Custom2Activity();
Stop1Activity();
        }
}

/**
 * Stores the header.userid context property in user (field 4); If1, Custom2 and If3 compare body
 * field 0 with it, so it must run before them.
 */
private void Custom6Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Get User ID");

     this._variables.setUser( (String) UtilFunctions.getContextProperty(getTransformContext(),(String) "header.userid"));
}

/**
 * Builds the audit record in field 12 with the caller's header.userid and table name UserProfile.
 * NewData is the body as text, wrapped as a raw message and then as binary. It runs before Invoke3
 * replaces the body and before Custom4 fills in a missing password, so NewData reflects the body
 * as received.
 */
private void Create3Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3","Create User Log Audit");
      if (UserLogAudit_SO == null) {
	       UserLogAudit_SO = (InternalMessage)
                lookupInternalMessage ("UserLogAudit");
      }
      this._variables.setUserLogObj( UserLogAudit_SO.createObject());

(( UserLogAuditNormalizedObject) this._variables.getUserLogObj()).setUserId( (String) UtilFunctions.getContextProperty(getTransformContext(),(String) "header.userid"));

(( UserLogAuditNormalizedObject) this._variables.getUserLogObj()).setTableName( (String) "UserProfile");

	UserProfileNormalizedObject _tmpCreate3Code_newDataObj;

// NewData is taken from a copy without the password (field 4); the body itself keeps it.
_tmpCreate3Code_newDataObj = (UserProfileNormalizedObject) UtilFunctions.makeCopy((UserProfileNormalizedObject) this._variables.getBody());

		_tmpCreate3Code_newDataObj.setNullValue( 4 );

(( UserLogAuditNormalizedObject) this._variables.getUserLogObj()).setNewData( MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject) _tmpCreate3Code_newDataObj))));
}

/**
 * Completes the audit record from Create3. OldData is the stored record as text, the action is
 * MODIFIED, the timestamp is now in UTC, and the business key is the text form of the profile
 * reference from Create4.
 */
private void Custom8Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8","Enrich User Log Audit");

		// keep sensitive fields out of the audit record
		( (UserProfileNormalizedObject) (( UserProfileNormalizedObject) this._variables.getUserProfileColl().getElement(0))).setNullValue( 11 );

		( (UserProfileNormalizedObject) (( UserProfileNormalizedObject) this._variables.getUserProfileColl().getElement(0))).setNullValue( 4 );

	UserProfileNormalizedObject _tmpCustom8Code_3userProfileObj;

// The two setNullValue calls act on element 0 of userProfileColl itself, not on the copy, so any
// later reader of that element sees fields 11 and 4 as null; If3 reads only field 5 afterwards,
// and Custom1 and Invoke1 run before this.
_tmpCustom8Code_3userProfileObj = (UserProfileNormalizedObject) UtilFunctions.makeCopy((UserProfileNormalizedObject) (( UserProfileNormalizedObject) this._variables.getUserProfileColl().getElement(0)));

(( UserLogAuditNormalizedObject) this._variables.getUserLogObj()).setOldData( MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject) _tmpCustom8Code_3userProfileObj))));

(( UserLogAuditNormalizedObject) this._variables.getUserLogObj()).setAction( (String) "MODIFIED");

(( UserLogAuditNormalizedObject) this._variables.getUserLogObj()).setUserAuditTimeStamp( DateFunctions.toUTCTime(DateFunctions.now()));

(( UserLogAuditNormalizedObject) this._variables.getUserLogObj()).setBusinessKey( DataObjectFunctions.toText((UserProfileReferenceNormalizedObject) this._variables.getObjUserProfileReference()));
}

/**
 * Creates the UserProfileReference in field 13 holding body field 0. Custom8 uses its text form as
 * the audit business key, so it must be built before Custom8.
 */
private void Create4Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4","Create User Profile Reference");
      if (UserProfileReference_SO == null) {
	       UserProfileReference_SO = (InternalMessage)
                lookupInternalMessage ("UserProfileReference");
      }
      this._variables.setObjUserProfileReference( UserProfileReference_SO.createObject());

(( UserProfileReferenceNormalizedObject) this._variables.getObjUserProfileReference()).setField(0, (String) (( UserProfileNormalizedObject) this._variables.getBody()).getField(0));
}

/**
 * Persists the audit record from field 12 through PersitUserLogAuditInNewTransaction in a new
 * context; no output is expected.
 */
private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7","Persit User Log Audit In New Transaction");
  Object[] messageFlowResult = null;
	if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = (MessageFlow)
                                 lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke7cxt= createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)this._variables.getField(12)}, Invoke7cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Creates the UserReference in field 11 from body field 0. Invoke6 passes it to UserLogout, so
 * both If1 branches call this before If3.
 */
private void Create2Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create User Reference");
      if (UserReference_SO == null) {
	       UserReference_SO = (InternalMessage)
                lookupInternalMessage ("UserReference");
      }
      this._variables.setBodyref( UserReference_SO.createObject());

(( UserReferenceNormalizedObject) this._variables.getBodyref()).setField(0, (String) (( UserProfileNormalizedObject) this._variables.getBody()).getField(0));
}

/**
 * Success response used when If3 holds: a fixed message text and response.code 202 on the
 * transform context.
 */
private void Custom9Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9","Set Response Status ");

		((ResponseMessageNormalizedObject) this._variables.getResponseMessage()).setResponseMessage("UserProfile sucessfully updated");
		UtilFunctions.setContextProperty(getTransformContext(),(String) "response.code", "202");
}

/**
 * Collects every role association's RoleID from the body into roles, and sets the flag when any
 * association's field 0 equals body field 5. Both checks happen after the loop, duplicates first.
 * An empty association section leaves roles empty and the flag false, so it fails the second
 * check.
 */
private void Custom10Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10","Check Role duplicates");

boolean _tmpCustom10Code_4flag;	
		_tmpCustom10Code_4flag = false;

	DataObjectSection tmpSec_tmpCustom10Code_2;
	int tmpSecIt_tmpCustom10Code_3;

	tmpSec_tmpCustom10Code_2  =  (( UserProfileNormalizedObject) this._variables.getBody()).getUserRoleAssociation();

	// getElementCount is read on every pass, and the section is not modified inside the loop.
	for ( tmpSecIt_tmpCustom10Code_3=0; tmpSecIt_tmpCustom10Code_3 < tmpSec_tmpCustom10Code_2.getElementCount() ; tmpSecIt_tmpCustom10Code_3++ ) 
	{
	UserProfileNormalizedObject.UserRoleAssociation _tmpCustom10Code_4_5_role;				

	_tmpCustom10Code_4_5_role = (( UserProfileNormalizedObject.UserRoleAssociation)  ((DataObjectSection) tmpSec_tmpCustom10Code_2).getElement(tmpSecIt_tmpCustom10Code_3));

	this._variables.getRoles().add(_tmpCustom10Code_4_5_role.getRoleID());

	// the body's own role must appear among its role associations
	if ((boolean) TextFunctions.equal((String) (( UserProfileNormalizedObject) this._variables.getBody()).getField(5), (String) (Object) (( UserProfileNormalizedObject.UserRoleAssociation) _tmpCustom10Code_4_5_role).getField(0))) {
	_tmpCustom10Code_4flag = true;
	}
	}

 // unique() drops repeated entries, so a size difference means a repeated RoleID. For example,
 // [R1, R2, R1] gives 3 against 2 and raises the 400 error.
 if (this._variables.getRoles().size() != this._variables.getRoles().unique().size()) {
	EntityValidatorFunctions.throwValidException("Same RoleID cannot be selected again", "400");
 }

 if (_tmpCustom10Code_4flag!=true) {
	EntityValidatorFunctions.throwValidException("Given RoleID should be present in UserRoleAssociation", "400");
 }
}

/**
 * Queries stored profiles by the body's user ID through QueryUserIDWithCaseSensitive and puts the
 * single output in field 7 (userProfileColl). Custom4, Custom1, Invoke1, Custom8 and If3 all read
 * element 0 of it.
 */
private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8","Query User IDWith Case Sensitive");
  Object[] messageFlowResult = null;
	if (QueryUserIDWithCaseSensitive_SO == null) {
            QueryUserIDWithCaseSensitive_SO = (MessageFlow)
                                 lookupMessageFlow("QueryUserIDWithCaseSensitive");
        }
        TransformContext Invoke8cxt= createNewContext();
        messageFlowResult = QueryUserIDWithCaseSensitive_SO.run(new Object[]{(String) ((UserProfileNormalizedObject) this._variables.getBody()).getUserID()}, Invoke8cxt);
	assertOutputCount(messageFlowResult, 1);
        this._variables.setField(7, messageFlowResult[0]);
}

/**
 * Runs ValidateChanges with the stored record (element 0) and the body, before Custom8 sets fields
 * 11 and 4 to null on that stored element; no outputs are expected.
 */
private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Validate Changes");
  Object[] messageFlowResult = null;
	if (ValidateChanges_SO == null) {
            ValidateChanges_SO = (MessageFlow)
                                 lookupMessageFlow("ValidateChanges");
        }
        TransformContext Invoke1cxt= createNewContext();
        messageFlowResult = ValidateChanges_SO.run(new Object[]{(UserProfileNormalizedObject) this._variables.getUserProfileColl().getElement(0), (DataObject)this._variables.getField(0)}, Invoke1cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Runs ValidateSourceMessage on the body as the first step after Start1, ahead of the role and
 * empty-field checks; no outputs are expected.
 */
private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9","Validate Source Message");
  Object[] messageFlowResult = null;
	if (ValidateSourceMessage_SO == null) {
            ValidateSourceMessage_SO = (MessageFlow)
                                 lookupMessageFlow("ValidateSourceMessage");
        }
        TransformContext Invoke9cxt= createNewContext();
        messageFlowResult = ValidateSourceMessage_SO.run(new Object[]{(DataObject)this._variables.getField(0)}, Invoke9cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Holds every value the activities share, reachable both by typed getters and setters and by index
 * through getField and setField. Object setters record nullness with setNull and reject values of
 * the wrong element type; primitive setters mark their field as present.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;
    // Instance state --------------------------------------------------
            private DataObject _body;
            private StringList _roles;
            private int _count;
            private int _index;
            private String _user;
            private boolean _isPassFound;
            private DataObject _exObj;
            private DataObjectSection _userProfileColl;
            private DataObject _responseObj;
            private boolean _isAuthorized;
            private DataObject _responseMessage;
            private DataObject _bodyref;
            private DataObject _userLogObj;
            private DataObject _objUserProfileReference;
            private DataObject _userRoleObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
     private static final long serialVersionUID = -3261217102139963468L;    
static {
        // Each entry's position is its field index, the same one used by getField0, setField0,
        // createSectionElement and the numbered ensureNotNull calls (body 0 through userRoleObj
        // 14), so the order cannot change on its own. Scope marks body as the input and
        // responseMessage as the output.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
	            ,
	new FieldMetaInfoImpl(
	                "roles",
	                DesignerTypes.STRING_LIST_TYPE)
	                .setProperty("scope", "LOCAL")
		            ,
	new FieldMetaInfoImpl(
	                "count",
	                DesignerTypes.INT_TYPE)
	                .setProperty("scope", "LOCAL")
		            ,
	new FieldMetaInfoImpl(
	                "index",
	                DesignerTypes.INT_TYPE)
	                .setProperty("scope", "LOCAL")
		            ,
	new FieldMetaInfoImpl(
	                "user",
	                DesignerTypes.STRING_TYPE,
	                false)
	                .setProperty("scope", "LOCAL")
		            ,
	new FieldMetaInfoImpl(
	                "isPassFound",
	                DesignerTypes.BOOLEAN_TYPE,
	                false)
	                .setProperty("scope", "LOCAL")
							,
								new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
	            ,
								new SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL")
							,
								new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL")
	            ,
	new FieldMetaInfoImpl(
	                "isAuthorized",
	                DesignerTypes.BOOLEAN_TYPE,
	                false)
	                .setProperty("scope", "LOCAL")
							,
								new SectionMetaInfoImpl(null, "responseMessage", 0, 1).setProperty("scope", "OUTPUT")
							,
								new SectionMetaInfoImpl(null, "bodyref", 0, 1).setProperty("scope", "LOCAL")
	            ,
								new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL")
	            ,
								new SectionMetaInfoImpl(null, "objUserProfileReference", 0, 1).setProperty("scope", "LOCAL")
	            ,
								new SectionMetaInfoImpl(null, "userRoleObj", 0, 1).setProperty("scope", "LOCAL")
	        });
    }
        public Variables() { reset(); }

	/**
	 * roles gets a fresh empty list and userProfileColl a fresh section, and both are marked not
	 * null, so these two can be read right after a reset; the other object fields are set back to
	 * null.
	 */
	public void reset() {
		super.reset();
		this._body=null;
		super.setNotNull( 1 );
		this._roles=new StringList();
		this._user=null;
		this._exObj=null;
		this._userProfileColl=createSectionImpl(7);
		this._responseObj=null;
		this._responseMessage=null;
		this._bodyref=null;
		this._userLogObj=null;
		this._objUserProfileReference=null;
		this._userRoleObj=null;
	}
	public final DataObject getBody() { 
		super.ensureNotNull( 0 );
		return _body; 
	}
	/**
	 * Records nullness at index 0 first, then rejects a non-null value that is not a
	 * UserProfileNormalizedObject through throwTypeMismatch. The other object setters follow the
	 * same pattern with their own index and type.
	 */
	public final void setBody(DataObject value) {
		super.setNull( 0, value == null );				
		if (value != null && ! (value instanceof UserProfileNormalizedObject)) {
			throwTypeMismatch(0);
		}
		this._body = value;
	}
	public final StringList getRoles() { 
		super.ensureNotNull( 1 );
		return _roles; 
	}
	public final void setRoles(StringList value) {
		super.setNull( 1, value == null );				
		this._roles = value;
	}
	public final int getCount() { 
		super.ensureNotNull( 2 );
		return _count; 
	}
	public final void setCount(int value) {
		super.setNotNull( 2 );
		this._count = value;
	}
	public final int getIndex() { 
		super.ensureNotNull( 3 );
		return _index; 
	}
	public final void setIndex(int value) {
		super.setNotNull( 3 );
		this._index = value;
	}
	public final String getUser() { 
		super.ensureNotNull( 4 );
		return _user; 
	}
	public final void setUser(String value) {
		super.setNull( 4, value == null );				
		this._user = value;
	}
	public final boolean getIsPassFound() { 
		super.ensureNotNull( 5 );
		return _isPassFound; 
	}
	public final void setIsPassFound(boolean value) {
		super.setNotNull( 5 );
		this._isPassFound = value;
	}
	public final DataObject getExObj() { 
		super.ensureNotNull( 6 );
		return _exObj; 
	}
	public final void setExObj(DataObject value) {
		super.setNull( 6, value == null );				
		if (value != null && ! (value instanceof TransformException)) {
			throwTypeMismatch(6);
		}
		this._exObj = value;
	}
	/**
	 * After the ensureNotNull check passes, builds an empty section from metadata index 7 if the
	 * stored reference is null, so callers get a section rather than null.
	 */
	public final DataObjectSection getUserProfileColl() { 
		super.ensureNotNull( 7 );
		if (_userProfileColl == null)
		{
		    _userProfileColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (7));
		}
		return _userProfileColl; 
	}
	public final void setUserProfileColl(DataObjectSection value) {
		super.setNull( 7, value == null );				
		this._userProfileColl = value;
	}
	public final DataObject getResponseObj() { 
		super.ensureNotNull( 8 );
		return _responseObj; 
	}
	public final void setResponseObj(DataObject value) {
		super.setNull( 8, value == null );				
		if (value != null && ! (value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(8);
		}
		this._responseObj = value;
	}
	public final boolean getIsAuthorized() { 
		super.ensureNotNull( 9 );
		return _isAuthorized; 
	}
	public final void setIsAuthorized(boolean value) {
		super.setNotNull( 9 );
		this._isAuthorized = value;
	}
	public final DataObject getResponseMessage() { 
		super.ensureNotNull( 10 );
		return _responseMessage; 
	}
	public final void setResponseMessage(DataObject value) {
		super.setNull( 10, value == null );				
		if (value != null && ! (value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(10);
		}
		this._responseMessage = value;
	}
	public final DataObject getBodyref() { 
		super.ensureNotNull( 11 );
		return _bodyref; 
	}
	public final void setBodyref(DataObject value) {
		super.setNull( 11, value == null );				
		if (value != null && ! (value instanceof UserReferenceNormalizedObject)) {
			throwTypeMismatch(11);
		}
		this._bodyref = value;
	}
	public final DataObject getUserLogObj() { 
		super.ensureNotNull( 12 );
		return _userLogObj; 
	}
	public final void setUserLogObj(DataObject value) {
		super.setNull( 12, value == null );				
		if (value != null && ! (value instanceof UserLogAuditNormalizedObject)) {
			throwTypeMismatch(12);
		}
		this._userLogObj = value;
	}
	public final DataObject getObjUserProfileReference() { 
		super.ensureNotNull( 13 );
		return _objUserProfileReference; 
	}
	public final void setObjUserProfileReference(DataObject value) {
		super.setNull( 13, value == null );				
		if (value != null && ! (value instanceof UserProfileReferenceNormalizedObject)) {
			throwTypeMismatch(13);
		}
		this._objUserProfileReference = value;
	}
	public final DataObject getUserRoleObj() { 
		super.ensureNotNull( 14 );
		return _userRoleObj; 
	}
	public final void setUserRoleObj(DataObject value) {
		super.setNull( 14, value == null );				
		if (value != null && ! (value instanceof UserRoleAssociationNormalizedObject)) {
			throwTypeMismatch(14);
		}
		this._userRoleObj = value;
	}

	/**
	 * The int and boolean fields are boxed with Wrapper; index 7 goes through getUserProfileColl,
	 * so the section is created on demand. Indices outside 0 to 14 go to the superclass.
	 */
	protected Object getField0 ( int index ) throws FieldNotFoundException {
		switch (index) {
						case	0		:
							return _body;
						case	1		:
							return _roles;
						case	2		:
							return Wrapper.boxInt(_count);
						case	3		:
							return Wrapper.boxInt(_index);
						case	4		:
							return _user;
						case	5		:
							return Wrapper.boxBoolean(_isPassFound);
						case	6		:
							return _exObj;
						case	7		:
							return getUserProfileColl();
						case	8		:
							return _responseObj;
						case	9		:
							return Wrapper.boxBoolean(_isAuthorized);
						case	10		:
							return _responseMessage;
						case	11		:
							return _bodyref;
						case	12		:
							return _userLogObj;
						case	13		:
							return _objUserProfileReference;
						case	14		:
							return _userRoleObj;
        }
		return super.getField0( index );
	}

	/**
	 * Values are cast to the field's type, so a wrong class fails with ClassCastException, and a
	 * null for an int or boolean index fails while unboxing.
	 */
	protected void setField0 ( int index, Object value ) throws FieldNotFoundException {
		switch (index) {
		case	0		:
					_body = (DataObject) value;
				break;
		case	1		:
					_roles = (StringList) value;
				break;
		case	2		:
					_count = ((Number) value).intValue();
				break;
		case	3		:
					_index = ((Number) value).intValue();
				break;
		case	4		:
					_user = (String) value;
				break;
		case	5		:
					_isPassFound = ((Boolean) value).booleanValue();
				break;
		case	6		:
					_exObj = (DataObject) value;
				break;
		case	7		:
					_userProfileColl = (DataObjectSection) value;
				break;
		case	8		:
					_responseObj = (DataObject) value;
				break;
		case	9		:
					_isAuthorized = ((Boolean) value).booleanValue();
				break;
		case	10		:
					_responseMessage = (DataObject) value;
				break;
		case	11		:
					_bodyref = (DataObject) value;
				break;
		case	12		:
					_userLogObj = (DataObject) value;
				break;
		case	13		:
					_objUserProfileReference = (DataObject) value;
				break;
		case	14		:
					_userRoleObj = (DataObject) value;
				break;
		default:
	    		super.setField0( index, value );
	    		break;
	    }
	}

	/**
	 * Supplies the element type for each section-valued index. Indices 1 to 5 and 9 are plain
	 * fields and fall through to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
	                                            throws FieldNotFoundException {
	    switch (sectionIndex) {
		    	case 0 :
		        		    return new UserProfileNormalizedObject();
		    	case 6 :
		        		    return new TransformException();
		    	case 7 :
		        		    return new UserProfileNormalizedObject();
		    	case 8 :
		        		    return new ResponseMessageNormalizedObject();
		    	case 10 :
		        		    return new ResponseMessageNormalizedObject();
		    	case 11 :
		        		    return new UserReferenceNormalizedObject();
		    	case 12 :
		        		    return new UserLogAuditNormalizedObject();
		    	case 13 :
		        		    return new UserProfileReferenceNormalizedObject();
		    	case 14 :
		        		    return new UserRoleAssociationNormalizedObject();
	        default :
	        	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

    public DataObjectMetaInfo getMetaInfo () { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
	this.setNotNull(index);
        return new DataObjectSectionImpl ( 
                                        this,
                                        this.getMetaInfoForClass ().getSectionMetaInfo(index)
                                    );
    }

    /**
     * metaInfo is static and built on first call, which the static initializer triggers, so all
     * instances share one metadata object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass () { 
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl ("Variables").
                        setXMLQName(new QName(null,"Variables"));
        }
        return metaInfo; 
    }
    /**
     * Matches only the exact type name Variables; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
    if(type.equals("Variables")) {
	    return true;
	}
	return false;
    }

}

/**
 * One-field input shape returned by createInputDataObject. Index 0 is the body, typed as
 * UserProfileNormalizedObject, and run0(DataObject) reads it from there.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;
    // Instance state --------------------------------------------------
            private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
     private static final long serialVersionUID = -4112896894106776465L;    
static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
	        });
    }
        public InputVariables() { reset(); }

	public void reset() {
		super.reset();
		this._body=null;
	}
	public final DataObject getBody() { 
		super.ensureNotNull( 0 );
		return _body; 
	}
	public final void setBody(DataObject value) {
		super.setNull( 0, value == null );				
		if (value != null && ! (value instanceof UserProfileNormalizedObject)) {
			throwTypeMismatch(0);
		}
		this._body = value;
	}

	protected Object getField0 ( int index ) throws FieldNotFoundException {
		switch (index) {
						case	0		:
							return _body;
        }
		return super.getField0( index );
	}

	protected void setField0 ( int index, Object value ) throws FieldNotFoundException {
		switch (index) {
		case	0		:
					_body = (DataObject) value;
				break;
		default:
	    		super.setField0( index, value );
	    		break;
	    }
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
	                                            throws FieldNotFoundException {
	    switch (sectionIndex) {
		    	case 0 :
		        		    return new UserProfileNormalizedObject();
	        default :
	        	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

    public DataObjectMetaInfo getMetaInfo () { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
	this.setNotNull(index);
        return new DataObjectSectionImpl ( 
                                        this,
                                        this.getMetaInfoForClass ().getSectionMetaInfo(index)
                                    );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass () { 
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl ("InputVariables").
                        setXMLQName(new QName(null,"InputVariables"));
        }
        return metaInfo; 
    }
    public boolean instanceOf(String type) {
    if(type.equals("InputVariables")) {
	    return true;
	}
	return false;
    }

}

/**
 * One-field output shape returned by createOutputDataObject. Index 0 holds the response message,
 * which run0(DataObject) copies from Variables field 10.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;
    // Instance state --------------------------------------------------
            private DataObject _responseMessage;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
     private static final long serialVersionUID = 3703585605699862253L;    
static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "responseMessage", 0, 1).setProperty("scope", "OUTPUT")
	        });
    }
        public OutputVariables() { reset(); }

	public void reset() {
		super.reset();
		this._responseMessage=null;
	}
	public final DataObject getResponseMessage() { 
		super.ensureNotNull( 0 );
		return _responseMessage; 
	}
	public final void setResponseMessage(DataObject value) {
		super.setNull( 0, value == null );				
		if (value != null && ! (value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(0);
		}
		this._responseMessage = value;
	}

	protected Object getField0 ( int index ) throws FieldNotFoundException {
		switch (index) {
						case	0		:
							return _responseMessage;
        }
		return super.getField0( index );
	}

	protected void setField0 ( int index, Object value ) throws FieldNotFoundException {
		switch (index) {
		case	0		:
					_responseMessage = (DataObject) value;
				break;
		default:
	    		super.setField0( index, value );
	    		break;
	    }
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
	                                            throws FieldNotFoundException {
	    switch (sectionIndex) {
		    	case 0 :
		        		    return new ResponseMessageNormalizedObject();
	        default :
	        	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

    public DataObjectMetaInfo getMetaInfo () { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
	this.setNotNull(index);
        return new DataObjectSectionImpl ( 
                                        this,
                                        this.getMetaInfoForClass ().getSectionMetaInfo(index)
                                    );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass () { 
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").
                        setXMLQName(new QName(null,"OutputVariables"));
        }
        return metaInfo; 
    }
    public boolean instanceOf(String type) {
    if(type.equals("OutputVariables")) {
	    return true;
	}
	return false;
    }

}

/**
 * One Variables instance per flow object, shared by all activities. runFlow resets it before each
 * run; the run0 entry points only overwrite the body.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
    return _variables;
}

public DataObject createInputDataObject () {
    return new InputVariables();
}

public DataObject createOutputDataObject () {
    return new OutputVariables();
}

protected void clearVariables ()
{
    _variables.reset();
}

/**
 * Checks the argument count with ensureVariableCount, places the first argument in the body and
 * requires it to be non-null, runs the chain, then returns the response message (field 10) as the
 * only element.
 */
protected Object[] run0( final Object[] processArgs, final TransformContext cxt ) throws TransformException, RemoteException {
				ensureVariableCount(processArgs, 1);
				_variables.setField( 0, (DataObject)processArgs[0] );
				ensureInputVariableNotNull( 0 );
				executeInternal( );
				return new Object [] { (DataObject)this._variables.getField( 10 ) };
			}
			/**
			 * Takes the body from field 0 of the input object and wraps the resulting response
			 * message in a new OutputVariables at index 0.
			 */
			protected DataObject run0( final DataObject processArgs, final TransformContext cxt ) throws TransformException, RemoteException {
				_variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
				ensureInputVariableNotNull( 0 );
				executeInternal( );
				DataObject outputObj = createOutputDataObject();
				outputObj.setField( 0, (DataObject)this._variables.getField( 10 ) );
				return outputObj;
			}
			/**
			 * Clears all variables through reset before setting the body, then returns the
			 * response message (field 10) as the only element.
			 */
			public Object[] runFlow(DataObject _body)
			throws TransformException, RemoteException
			{
                clearVariables ();	
                this._variables.setBody(_body);
			    executeInternal();
				return new Object [] { (DataObject)this._variables.getField( 10 ) };
			} 
			/**
			 * The call order carries the dependencies. Create1 and Create3 create objects that
			 * later steps fill; Custom6 sets the caller ID before If1; Invoke8 fills the stored
			 * record before Custom4; Custom4 sets isPassFound before Custom1 reads it inside If2.
			 * Any exception that escapes, including one rethrown by Throw1, ends in
			 * handleException.
			 */
			private void executeInternal()
			throws TransformException, RemoteException
            {
                super.init();
			try {
			    _stopped = false;
			    _resume = false;

			Start1Activity ();
Invoke9Activity ();
Custom10Activity ();
Create1Activity ();
Create3Activity ();
Custom3Activity ();
Invoke8Activity ();
Custom4Activity ();
            // Only Invoke3 is guarded here. A TransformException is kept as is and any other
            // Exception is converted with toTransformException. The exception is then stored in
            // exObj, or added with addAll to one already there, and Throw1 rethrows it to the
            // outer handler.
            try
            {
Invoke3Activity ();
            }
            catch(TransformException Invoke3ex)
            {
			if ( _variables.isNull( 6 ) ) {
				_variables.setExObj( Invoke3ex );
           	}
           	else {
           		ensureVariableNotNull( 6 );
				((TransformException)_variables.getExObj()).addAll( Invoke3ex );
         	}
Throw1Activity ();
            if ( !_resume ) {
            	return;   // stopped
            }
            _resume = false;
            }
            catch(Exception Invoke3tex)
            {
            TransformException Invoke3ex = toTransformException(Invoke3tex);
			if ( _variables.isNull( 6 ) ) {
				_variables.setExObj( Invoke3ex );
           	}
           	else {
           		ensureVariableNotNull( 6 );
				((TransformException)_variables.getExObj()).addAll( Invoke3ex );
         	}
Throw1Activity ();
            if ( !_resume ) {
            	return;   // stopped
            }
            _resume = false;
            }

// Authorization runs only after all validation, loading and password preparation; If2 then either
// continues the update or stops the flow.
Invoke5Activity ();
If2Activity ();

		if ( _stopped ) return;

            }
            catch(Exception e)
            {
                handleException(e);
            }
	       }

	        /**
	         * Command-line runner. It enables logging from log.xml, requires exactly one argument,
	         * runs the flow through runFlow and prints each returned value.
	         */
	        public static void main(String [] args) throws Exception {
		  LoggingUtil.enableLogging("log.xml");	    
		  if (args.length != 1) {
		      System.out.println("Invalid number of arguments");
		      return;
		  }
	          UpdateUserProfile flow = new UpdateUserProfile(); 

	          Object[] ret;

				ret = flow.runFlow((DataObject)
			null);

	          // Byte arrays are written raw and followed by a newline; any other value is printed
	          // with println.
	          for (int i = 0; i < ret.length; i++) {
	              if (ret[i] instanceof byte[]) {
	                  System.out.write((byte[])ret[i]);
	                  System.out.println();
	              }
	              else {
	                  System.out.println(ret[i]);
	              }
	          }
	    }

}
