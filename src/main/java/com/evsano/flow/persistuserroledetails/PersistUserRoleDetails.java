/*
 * Builds a user role details record from an incoming user profile and a body of user management
 * details, compares it with the stored record for the same user, and hands it to the nested
 * PersistURDNew flow. executeInternal runs the activities as plain method calls: it derives
 * service codes and a party type from the body, builds urdObj, loads the stored role-details and
 * profile rows, then branches in If1Activity. On the stored-row and non-POST paths, tempurdObj is
 * serialized as old data and urdObj as new data before the nested call; a POST with no stored rows
 * calls straight through with a freshly stamped record. All activities share state through the
 * Variables instance, whose fields they address by index, and through the _stopped and _resume
 * flags. Errors from guarded activities are collected in exObj and rethrown by Custom5Activity
 * before and after the nested flow runs.
 */
package com.evsano.flow.persistuserroledetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each entry point writes its inputs into the shared _variables before executeInternal runs; of
 * the three entry points, only runFlow clears values left from an earlier run first.
 */
public class PersistUserRoleDetails extends AbstractMessageFlow {


	/**
	 * Message definition looked up by name on first use and then cached; Create1, Create2,
	 * Create3, Serialize1 and Serialize2 each test it for null before use, so whichever runs first
	 * does the lookup.
	 */
	InternalMessage UserRoleDetails_SO;
	/**
	 * Nested flow looked up on the first Invoke1Activity and reused for later calls on this
	 * instance.
	 */
	MessageFlow PersistURDNew_SO;
	/**
	 * Cached definition used only by Create4Activity to build the Entityservices object.
	 */
	InternalMessage Entityservices_SO;
	/**
	 * Passes the flow name to AbstractMessageFlow; the variables object is created with the
	 * instance.
	 */
	public PersistUserRoleDetails () {
		super("PersistUserRoleDetails");
	}

	/**
	 * Only traces entry; the flow does no start-up work in this activity.
	 */
	@SuppressWarnings("unchecked")
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
	    // Setting _stopped is how the flow ends early: the If activities test it after their
	    // nested branches return and return themselves, unwinding up to executeInternal.
	    _stopped = true;
	}
	
	/**
	 * Builds urdObj from the user profile, the body and the values Custom1Activity stored;
	 * executeInternal guards the call so a failure is collected in exObj instead of ending the
	 * run.
	 */
	@SuppressWarnings("unchecked")
	private void Create1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create User Role Details");
		if (UserRoleDetails_SO == null) {
			UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
		}
		
		// A new object replaces any earlier urdObj. The copies after it move profile fields 0 and
		// 5 into record fields 0 and 1, status and effective-from date only when profile fields 8
		// and 9 are set, the parent user id from the header.userid context property, and body
		// fields 8, 28, 9, 1, 2, 5, 7, 6, 20, 14 and 13 into record fields 6, 20, 7, 9, 10, 11,
		// 13, 12, 14, 15 and 19. Body field 28 holds what Custom1Activity may have copied from
		// Entityservices, so Custom1 must run first.
		_variables.setUrdObj((DataObject) UserRoleDetails_SO.createObject());
		
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(0,
						(String) ((UserProfileNormalizedObject) _variables
								.getUserProfile()).getField(0));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						1,
						(String) ((UserProfileNormalizedObject) _variables
								.getUserProfile()).getField(5));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setStatus((String) (((UserProfileNormalizedObject) _variables
						.getUserProfile()).isNotNull(8) ? ((UserProfileNormalizedObject) _variables
						.getUserProfile()).getStatus(): null));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setEffectiveFromDate((Date) (((UserProfileNormalizedObject) _variables
						.getUserProfile()).isNotNull(9) ? ((UserProfileNormalizedObject) _variables
						.getUserProfile()).getEffectiveFromDate(): null));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setParentUserId((String) UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.userid"));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						6,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(8));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						20,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(28));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						7,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(9));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						9,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(1));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						10,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(2));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						11,
						(java.math.BigDecimal) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(5));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						13,
						(java.math.BigDecimal) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(7));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						12,
						(java.math.BigDecimal) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(6));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						14,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(20));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						15,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(14));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						19,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(13));
		// Body field 26 decides where the created date comes from: when it is set, the date stored
		// in USERINFO for the profile's user ID is reused; otherwise the record is stamped with
		// the current time converted to UTC.
		if (((UserManagementDetailsNormalizedObject) _variables
				.getBody()).isNotNull(26)) {
				// Reads the CREATEDDATETIME column of the transformdb query result and takes value
				// 0, so with several matching rows only the first is used.
				com.ixnodor.transform.runtime.DataObjectSection _tmpCreate1Init_5_4CreatedDate0 = DBSecQueryFunction.dbSecQuery(
				        "transformdb",
				        "SELECT CREATEDDATETIME FROM USERINFO WHERE USER_ID = ?",
				        new Object[]{(String) ((UserProfileNormalizedObject) _variables.getUserProfile()).getUserID()});

				((UserRoleDetailsNormalizedObject) _variables
						.getUrdObj())
						.setCreatedDate((java.util.Date) SectionTransformFunctions
								.secSelectValuesDateTime(
										_tmpCreate1Init_5_4CreatedDate0,
										"CREATEDDATETIME").getValue(
										0));
			if (isTraceEnabled()) {
				UtilFunctions.trace(
						getLogger(),
						TextFunctions.concat(
								"CreatedDate: ",
								(java.util.Date) ((UserRoleDetailsNormalizedObject) _variables
										.getUrdObj())
										.getCreatedDate()));
			}
		} else {
			((UserRoleDetailsNormalizedObject) _variables
					.getUrdObj())
					.setCreatedDate(DateFunctions.toUTCTime(DateFunctions
							.now()));
		}
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(8, (String) _variables.getField(1));
				// Just before this, record field 8 is filled from variables field 1, the party
				// type Custom1Activity derived from body field 8. Both traces run only when
				// tracing is on and log the email address in the body and the one in the new
				// record side by side.
				if (isTraceEnabled()) {
					UtilFunctions
							.trace(getLogger(),
									TextFunctions
											.concat(
													"EmailAddress1",
													(String) ((UserManagementDetailsNormalizedObject) _variables
															.getBody()).getEmailAddress()));
				}
				if (isTraceEnabled()) {
					UtilFunctions
							.trace(getLogger(),
									TextFunctions
									.concat(
											"EmailAddress123",
											(String) ((UserRoleDetailsNormalizedObject) _variables
													.getUrdObj()).getEmailAddress()));
				}
		    
		
	}
	/**
	 * Derives the party type and the entity service codes from body field 8 and writes them into
	 * the variables and the body, where Create1Activity and Create3Activity later copy them from.
	 */
	@SuppressWarnings("unchecked")
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "body trace");
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(),
							TextFunctions
									.concat(
											"body role id in ord flow============>",
											(String) ((UserManagementDetailsNormalizedObject) _variables
													.getBody()).getRoleID()));
		}
		
		
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(),
							TextFunctions
									.concat(
											"body role id from user profile============>",
											(String) ((UserProfileNormalizedObject) _variables
													.getUserProfile()).getRoleID()));
		}
				
		
		// Variables field 1 is partyTypeValue; the value computed here from body field 8 is later
		// copied into record field 8.
		_variables
				.setField(
						1,
						(String) AdministrationCommonMsgsFunctions
								.getPartyType((String) ((UserManagementDetailsNormalizedObject) _variables
										.getBody()).getField(8)));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"PersistpartyTypeValue", (String) _variables
							.getPartyTypeValue()));
		}
		((UserManagementDetailsNormalizedObject) _variables.getBody())
				.setServiceCode("");
		    // The body's service code was set to an empty string just before this, so it stays
		    // empty unless both codes below are present. Body field 8 and the Entityservices
		    // object from Create4Activity are passed in; afterwards the code reads only that
		    // passed object.
		    com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions.getEntityServices_Entityservices(
		            (java.lang.String) ((UserManagementDetailsNormalizedObject) _variables.getBody()).getField(8),
		            (com.evsano.internal.entityservices.EntityservicesNormalizedObject) _variables.getField(10));
		// Variables field 10 is Entityservices, set by Create4Activity before this activity runs.
		if (_variables.isNotNull(10)) {
			// When Entityservices field 0 is set and the first service code has text, field 0 goes
			// into body field 28, which the Create activities then copy into record field 20.
			if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0)&&TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0) {
				((UserManagementDetailsNormalizedObject) _variables.getBody()).setField(28, (String) ((EntityservicesNormalizedObject) _variables.getEntityservices()).getField(0));
			}
			// With both codes present the body's service code becomes the first and second joined
			// by a comma and a space, so codes A1 and B2 give "A1, B2"; with only one present it
			// keeps the empty string set earlier.
			if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0)&&TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0
				     && ((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(1)&&TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()) > 0) {
				((UserManagementDetailsNormalizedObject) _variables.getBody()).setServiceCode(TextFunctions.concat((java.lang.String)TextFunctions.concat((java.lang.String)((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1(), ", "), (java.lang.String)((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()));
				}
		}
	}
	/**
	 * Loads the stored data for the body's user ID; If1Activity decides the path from what these
	 * two queries return.
	 */
	@SuppressWarnings("unchecked")
	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "urd resultset");
		// Loads every USERROLEDETAILS row for the body's user ID, as UserRoleDetails messages,
		// into resultset; a body without field 0 binds null as the parameter. The result replaces
		// the empty section reset left there.
		_variables.setResultset(DatabaseFunctions.dbSQLQueryMessage("UserRoleDetails",
		        "select * from USERROLEDETAILS where userid =?",
		        new Object[]{(String) (((UserManagementDetailsNormalizedObject) _variables.getBody()).isNotNull(0) ? 
		        		((UserManagementDetailsNormalizedObject) _variables.getBody()).getUserID(): null)}));
		// The same lookup against Userprofile fills Userprofile1, whose element 0 Custom6Activity
		// reads.
		_variables.setUserprofile1(DatabaseFunctions.dbSQLQueryMessage("UserProfile",
		        "select * from Userprofile where userid =?",
		        new Object[]{(String) (((UserManagementDetailsNormalizedObject) _variables.getBody()).isNotNull(0) ? 
		        		((UserManagementDetailsNormalizedObject) _variables.getBody()).getUserID(): null)}));
	}
	
	@SuppressWarnings("unchecked")
	private void If1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If resultset ");
		// Both sections must be set and non-empty, meaning a stored role-details row and a stored
		// profile row for the user. Example: one USERROLEDETAILS row but no Userprofile row gives
		// counts 1 and 0, so the flow goes to If4Activity.
		if ((_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getResultset()) > 0) && (_variables
				.isNotNull(6) && AggregateFunctions
				.secCount(_variables.getUserprofile1()) > 0)) {
			// Copies the first stored row into tempurdObj, which If3Activity then serializes as
			// old data.
			Create2Activity();
		    If3Activity();
		    // Tested after the nested branch so that a Stop1Activity deep inside returns out
		    // through every level.
		    if (_stopped)
		    {
		        return;
		    }
		}
		else {
			If4Activity();    
		    if (_stopped)
		    {
		        return;
		    }    
		}
	}
	@SuppressWarnings("unchecked")
	private void Serialize1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize User Role Details");
		if (UserRoleDetails_SO == null) {
			UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
		}
		{
			// Variables field 4 is tempurdObj; If3Activity checks it before calling here.
			ensureVariableNotNull(4);
			TransformContext Serialize1cxt = createNewContext();
			// Derived types are turned off only on the context created for this one serialization.
			Serialize1cxt.setProperty("allow.derived.types", "false");
			Result result = UserRoleDetails_SO.serializeMessage2((UserRoleDetailsNormalizedObject) _variables
					.getTempurdObj(), Serialize1cxt);
			// The output is stored in oldrawdata before handleExceptionResult examines the result,
			// so whatever output exists is already kept at that point.
			RawMessage outputBytes = (RawMessage) result.getOutput();
			_variables.setOldrawdata(outputBytes);
			handleExceptionResult(result);
		}
	}
	/**
	 * Decides whether there is old data to compare against; without it the run stops and the
	 * nested flow is not called.
	 */
	private void If2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If oldrawdata");
		// Variables field 7 is oldrawdata; an unset or zero-length serialization ends the run
		// here.
		if (_variables.isNotNull(7) && MessageFunctions.length(_variables
				.getOldrawdata()) > 0) {
			// Custom3 writes the old data into urdObj before If5 serializes urdObj, so the new
			// serialized form carries the old data as well.
			Custom3Activity();
			If5Activity();
			if (_stopped)
		    {
		        return;
		    }
		}
		else {
			Stop1Activity();
		}
	}
	private void Resume1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		// Each error handler in the flow calls this and then tests _resume, which this has just
		// set, so the handler clears the flag and carries on with the next activity while the
		// error stays in exObj.
		_resume = true;
	}
	private void If3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If tempurdObj");
		// Variables field 4 is tempurdObj, which Create2Activity sets just before each call of
		// this activity.
		if (_variables.isNotNull(4)) {
			// A failed serialization does not end the run: the error is stored or merged into
			// exObj, and If2Activity still runs with whatever oldrawdata holds.
			try {
				Serialize1Activity();
			}
			catch (TransformException Serialize1ex) {
				// Variables field 9 is exObj; the first error becomes exObj itself and later ones
				// are merged into it with addAll.
				if (_variables.isNull(9))
				{
					_variables.setExObj((TransformException) Serialize1ex);
				} else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
									.addAll((TransformException) Serialize1ex);
				}
			    Resume1Activity();
			    if (_resume)
			    {
			        _resume = false;
			    } else
			    {
			        return;
			    }
			}
			catch (Exception Serialize1tex) {
				// Exceptions of other types are converted first, so exObj holds a single
				// TransformException that gathers every collected error.
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(9))
				{
					_variables.setExObj((TransformException) Serialize1ex);
				} else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
									.addAll((TransformException) Serialize1ex);
				}
			    Resume1Activity();
			    if (_resume)
			    {
			        _resume = false;
			    } else
			    {
			        return;
			    }
			}
			If2Activity();
			if (_stopped)
		    {
		        return;
		    }
		}
		else {
			Stop1Activity();
		}
	}
	
	@SuppressWarnings("unchecked")
	private void Create2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create User Role Details");
		if (UserRoleDetails_SO == null) {
			UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
		}
		
		// A new empty object replaces any earlier tempurdObj, so when nothing is copied below it
		// stays empty and is serialized that way.
		_variables.setTempurdObj((DataObject) UserRoleDetails_SO.createObject());
		// The If4Activity path reaches here without a count check, so this test decides whether
		// any stored values are copied; only element 0 of resultset is used.
		if (_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getResultset()) > 0) {
			UtilFunctions.copy((UserRoleDetailsNormalizedObject) _variables.getResultset().getElement(0), (UserRoleDetailsNormalizedObject) _variables.getTempurdObj());
		}
	}
	
	@SuppressWarnings("unchecked")
	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
	{
		// Stores the bytes of the serialized stored record as urdObj's old data; If2Activity calls
		// this only after finding oldrawdata set and non-empty.
		activityEnteredTrace("Custom3", "Custom");
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).setOldData((byte[]) MessageFunctions.toBinary(_variables.getOldrawdata()));
	}
	@SuppressWarnings("unchecked")
	private void Create3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create User Role Details");
		if (UserRoleDetails_SO == null) {
			UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
		}
		
		// Rebuilds urdObj from scratch, replacing the one Create1Activity made, with the same
		// field mapping except that the created date is always the current time in UTC and never
		// read from USERINFO.
		_variables.setUrdObj((DataObject) UserRoleDetails_SO.createObject());
		
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(0,
						(String) ((UserProfileNormalizedObject) _variables
								.getUserProfile()).getField(0));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						1,
						(String) ((UserProfileNormalizedObject) _variables
								.getUserProfile()).getField(5));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setStatus((String) (((UserProfileNormalizedObject) _variables
						.getUserProfile()).isNotNull(8) ? ((UserProfileNormalizedObject) _variables
						.getUserProfile()).getStatus(): null));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setEffectiveFromDate((Date) (((UserProfileNormalizedObject) _variables
						.getUserProfile()).isNotNull(9) ? ((UserProfileNormalizedObject) _variables
						.getUserProfile()).getEffectiveFromDate(): null));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setParentUserId((String) UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.userid"));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						6,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(8));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						20,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(28));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						7,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(9));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						9,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(1));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						10,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(2));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						11,
						(java.math.BigDecimal) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(5));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						13,
						(java.math.BigDecimal) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(7));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						12,
						(java.math.BigDecimal) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(6));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						14,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(20));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						15,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(14));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(
						19,
						(String) ((UserManagementDetailsNormalizedObject) _variables
								.getBody()).getField(13));
			((UserRoleDetailsNormalizedObject) _variables
					.getUrdObj())
					.setCreatedDate(DateFunctions.toUTCTime(DateFunctions
							.now()));
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj())
				.setField(8, (String) _variables.getField(1));
				// Record field 8 again gets the party type from variables field 1 just before
				// this; the traces log the body and record email addresses under their own labels.
				if (isTraceEnabled()) {
					UtilFunctions
							.trace(getLogger(),
									TextFunctions
											.concat(
													"EmailAddress11",
													(String) ((UserManagementDetailsNormalizedObject) _variables
															.getBody()).getEmailAddress()));
				}
				if (isTraceEnabled()) {
					UtilFunctions
							.trace(getLogger(),
									TextFunctions
									.concat(
											"EmailAddress113",
											(String) ((UserRoleDetailsNormalizedObject) _variables
													.getUrdObj()).getEmailAddress()));
				}
		    
	   
	}
	
	private void If4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If POST");
		// Reads the REST method from the header.rest.method context property; a value equal to
		// "POST" takes the insert branch, and other values go the same way as the stored-row path.
		if (TextFunctions.equal((String) UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),"POST")) {
			// A POST without both stored rows skips the old and new serialization: the rebuilt
			// record goes straight to the nested flow, any collected error is rethrown, and the
			// run stops.
			Create3Activity();
			Custom7Activity();
			Invoke1Activity();
			Custom5Activity();
			Stop1Activity();
		}
		else {
			// Non-POST requests build tempurdObj even when no stored row exists, so If3Activity
			// serializes whatever it holds, possibly an empty record.
			Create2Activity();
		    If3Activity();
		    if (_stopped)
		    {
		        return;
		    }
		}
	}
	
	
	private void If5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "If urdObj");
		// Variables field 3 is urdObj; without it the nested flow is still called, after the
		// stored profile values are applied, but without new data.
		if (_variables.isNotNull(3)) {
			// As in If3Activity, a failed serialization is collected in exObj and the flow goes on
			// to If6Activity.
			try {
				Serialize2Activity();
			}
			catch (TransformException Serialize2ex) {
				if (_variables.isNull(9))
				{
					_variables.setExObj((TransformException) Serialize2ex);
				} else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
									.addAll((TransformException) Serialize2ex);
				}
			    Resume1Activity();
			    if (_resume)
			    {
			        _resume = false;
			    } else
			    {
			        return;
			    }
			}
			catch (Exception Serialize2tex) {
				TransformException Serialize2ex = toTransformException(Serialize2tex);
				if (_variables.isNull(9))
				{
					_variables.setExObj((TransformException) Serialize2ex);
				} else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
									.addAll((TransformException) Serialize2ex);
				}
			    Resume1Activity();
			    if (_resume)
			    {
			        _resume = false;
			    } else
			    {
			        return;
			    }
			}
			// Runs even after a failed serialization and then sees whatever newrawdata holds.
			If6Activity();
			if (_stopped)
		    {
		        return;
		    }
		}
		else {
			Custom6Activity();
			Invoke1Activity();
			Custom5Activity();
			Stop1Activity();
		}
	}
	@SuppressWarnings("unchecked")
	private void Serialize2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize2", "Serialize User Role Details");
		if (UserRoleDetails_SO == null) {
			UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
		}
		{
			// Variables field 3 is urdObj, which If5Activity checks first.
			ensureVariableNotNull(3);
			TransformContext Serialize2cxt = createNewContext();
			Serialize2cxt.setProperty("allow.derived.types", "false");
			Result result = UserRoleDetails_SO.serializeMessage2((UserRoleDetailsNormalizedObject) _variables
					.getUrdObj(), Serialize2cxt);
			RawMessage outputBytes = (RawMessage) result.getOutput();
			// The serialized urdObj becomes newrawdata, which Custom4Activity stores on urdObj as
			// its new data.
			_variables.setNewrawdata(outputBytes);
			handleExceptionResult(result);
		}
	}
	@SuppressWarnings("unchecked")
	private void Custom4Activity()
	throws TransformException, RemoteException, NamingException
	{
		// Runs only after If6Activity finds newrawdata set and non-empty.
		activityEnteredTrace("Custom4", "NewData");
		((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).setNewData((byte[]) MessageFunctions.toBinary(_variables.getNewrawdata()));
	}
	
	
	private void If6Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "If newrawdata");
		// Variables field 8 is newrawdata. Both branches end with Stop1Activity; only a non-empty
		// serialization leads to the nested flow call.
		if (_variables.isNotNull(8) && MessageFunctions.length(_variables
				.getNewrawdata()) > 0) {
			// Order matters: new data is set, then stored profile values overwrite record fields 1
			// to 4, and only then is urdObj passed to PersistURDNew.
			Custom4Activity();
			Custom6Activity();
			Invoke1Activity();
			Custom5Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}
	
	
	/**
	 * Collected errors are traced and then rethrown here, so the run ends with exObj instead of
	 * completing normally.
	 */
	@SuppressWarnings("unchecked")
	private void Custom5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "exObj");
		// Variables field 9 is exObj; with no collected error this activity does nothing.
		if (_variables.isNotNull(9)) {
			if (isTraceEnabled()) {
				UtilFunctions
						.trace(getLogger(), TextFunctions
								.concat("exObj----------",
										(String) DataObjectFunctions
												.toText((TransformException) _variables
														.getExObj())));
			}
			// The throw leaves every activity up to executeInternal, whose catch passes it to
			// handleException; the Stop1Activity that follows each call here is then not reached.
			throw (TransformException) _variables.getExObj();
		}
	}
	/**
	 * Overwrites record fields 1, 2 and 3 with stored profile fields 5, 8 and 9 from element 0 of
	 * Userprofile1. With no stored profile row the record keeps the values Create1 took from the
	 * input profile.
	 */
	@SuppressWarnings("unchecked")
	private void Custom6Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Custom");
		// Only element 0 of Userprofile1 is read; any further rows have no effect.
		if (AggregateFunctions.secCount(_variables.getUserprofile1()) > 0) {
			((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).setField(1, (java.lang.String) ((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).getField(5));
			((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).setField(2, (java.lang.String) ((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).getField(8));
			((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).setField(3, (java.util.Date) ((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).getField(9));
			// Record field 4 is set only when stored profile field 10 has a value, so otherwise it
			// keeps whatever it held before.
			if(((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).isNotNull(10)){
				((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).setField(4, (java.util.Date) ((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).getField(10));
			}
		}
		// Logged at error level on every call whenever error logging is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), "it call newUrd flow");
		}
	}
	
	
	@SuppressWarnings("unchecked")
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Persist URDNew");
		// Collected errors are rethrown before the nested flow runs, so PersistURDNew is not
		// called once exObj holds an error.
		Custom5Activity();
		Object [] messageFlowResult = null;  
		if (PersistURDNew_SO == null) {
			PersistURDNew_SO = lookupMessageFlow("PersistURDNew");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes variables field 3, urdObj, as the only argument, on a context created for this
		// call.
		messageFlowResult = PersistURDNew_SO.run(new Object[] {(DataObject) _variables.getField(3)}, Invoke1cxt);
        // PersistURDNew is expected to return no values; this flow keeps nothing from it.
        assertOutputCount(messageFlowResult, 0);
        
	}
	@SuppressWarnings("unchecked")
	private void Custom7Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Custom");
		// Only traces the role ID of urdObj; it changes no state.
		if (_variables.isNotNull(3)) {
		    if (isTraceEnabled()) {
		        UtilFunctions.trace(
		            getLogger(),
		            TextFunctions.concat(
		                "updated URD roelid ",
		                (String) ((UserRoleDetailsNormalizedObject) _variables
		                    .getUrdObj()).getRoleID()));
		    }
		}
	}
	@SuppressWarnings("unchecked")
	private void Create4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create Entityservices");
		if (Entityservices_SO == null) {
			Entityservices_SO = lookupInternalMessage("Entityservices");
		}
		
		// This empty object is handed to the entity services lookup in Custom1Activity, which is
		// why executeInternal runs this activity first.
		_variables.setEntityservices((DataObject) Entityservices_SO.createObject());
	}
	
	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; branches test it after
	 * nested calls to unwind.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity and cleared again by the error handler that tests it.
	 */
	boolean _resume;
	
	/**
	 * Type Variables
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	    implements com.ixnodor.transform.runtime.NormalizedObject {

	    /**
	     * Shared by every instance; created by getMetaInfoForClass and filled with the field list
	     * in the static block.
	     */
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    /**
	     * Field order matches the indexes used throughout the flow: 0 UserProfile, 1
	     * partyTypeValue, 2 body, 3 urdObj, 4 tempurdObj, 5 resultset, 6 Userprofile1, 7
	     * oldrawdata, 8 newrawdata, 9 exObj, 10 Entityservices.
	     */
	    private com.ixnodor.transform.runtime.DataObject _UserProfile;
	    private java.lang.String _partyTypeValue;
	    private com.ixnodor.transform.runtime.DataObject _body;
	    private com.ixnodor.transform.runtime.DataObject _urdObj;
	    private com.ixnodor.transform.runtime.DataObject _tempurdObj;
	    private com.ixnodor.transform.runtime.DataObjectSection _resultset;
	    private com.ixnodor.transform.runtime.DataObjectSection _Userprofile1;
	    private com.ixnodor.transform.runtime.RawMessage _oldrawdata;
	    private com.ixnodor.transform.runtime.RawMessage _newrawdata;
	    private com.ixnodor.transform.runtime.DataObject _exObj;
	    private com.ixnodor.transform.runtime.DataObject _Entityservices;

	    static {
	        // The position of each entry is the field index used by getField0, setField0,
	        // createSectionElement and every isNotNull and getField call in the activities, so
	        // inserting or reordering an entry shifts them all. UserProfile and body carry scope
	        // INPUT, matching the two fields of InputVariables; all others are LOCAL.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "UserProfile", 0, 1)
	                        .setProperty("scope", "INPUT"),
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyTypeValue")
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
	                        .setProperty("scope", "INPUT"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "urdObj", 0, 1)
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "tempurdObj", 0, 1)
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "resultset")
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Userprofile1")
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("oldrawdata",
	                        com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("newrawdata",
	                        com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
	                        .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Entityservices", 0, 1)
	                        .setProperty("scope", "LOCAL"),
	        });
	    }

	    /**
	     * Initializes the fields to their default values.
	     */
	    public Variables() {
	        reset();
	    }

	    /**
	     * Resets all fields to their default values; the resultset and Userprofile1
	     * sections start out as empty sections.
	     */
	    public void reset() {
	        super.reset();
	        _UserProfile = null;
	        _partyTypeValue = null;
	        _body = null;
	        _urdObj = null;
	        _tempurdObj = null;
	        // createSectionImpl also marks the field not null, so isNotNull(5) and isNotNull(6)
	        // already hold, on empty sections, before Custom2Activity runs its queries.
	        _resultset = createSectionImpl(5);
	        _Userprofile1 = createSectionImpl(6);
	        _oldrawdata = null;
	        _newrawdata = null;
	        _exObj = null;
	        _Entityservices = null;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getUserProfile() {
	        super.ensureNotNull(0);
	        return _UserProfile;
	    }
	    public final void setUserProfile(com.ixnodor.transform.runtime.DataObject value) {
	        // Each object setter records null-ness under its index first and then checks the type
	        // against the class that index expects.
	        super.setNull(0, (value == null));
	        if (value != null && !(value instanceof
	                com.evsano.internal.userprofile.UserProfileNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _UserProfile = value;
	    }
	    public final java.lang.String getPartyTypeValue() {
	        super.ensureNotNull(1);
	        return _partyTypeValue;
	    }
	    public final void setPartyTypeValue(java.lang.String value) {
	        super.setNull(1, (value == null));
	        _partyTypeValue = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getBody() {
	        super.ensureNotNull(2);
	        return _body;
	    }
	    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(2, (value == null));
	        if (value != null && !(value instanceof
	                com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)) {
	            throwTypeMismatch(2);
	        }
	        _body = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getUrdObj() {
	        super.ensureNotNull(3);
	        return _urdObj;
	    }
	    public final void setUrdObj(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(3, (value == null));
	        if (value != null && !(value instanceof
	                com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)) {
	            throwTypeMismatch(3);
	        }
	        _urdObj = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getTempurdObj() {
	        super.ensureNotNull(4);
	        return _tempurdObj;
	    }
	    public final void setTempurdObj(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(4, (value == null));
	        if (value != null && !(value instanceof
	                com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)) {
	            throwTypeMismatch(4);
	        }
	        _tempurdObj = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObjectSection getResultset() {
	        super.ensureNotNull(5);
	        // A null section, as left by setResultset(null), is replaced on read with a new empty
	        // one, so this getter never returns null.
	        if (_resultset == null) {
	            _resultset = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                    getMetaInfoForClass().getSectionMetaInfo(5));
	        }
	        return _resultset;
	    }
	    public final void setResultset(com.ixnodor.transform.runtime.DataObjectSection value) {
	        // Unlike the object setters there is no type check here; any section is accepted.
	        super.setNull(5, (value == null));
	        _resultset = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObjectSection getUserprofile1() {
	        super.ensureNotNull(6);
	        // Same lazy replacement as for resultset, so this getter never returns null either.
	        if (_Userprofile1 == null) {
	            _Userprofile1 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                    getMetaInfoForClass().getSectionMetaInfo(6));
	        }
	        return _Userprofile1;
	    }
	    public final void setUserprofile1(com.ixnodor.transform.runtime.DataObjectSection value) {
	        super.setNull(6, (value == null));
	        _Userprofile1 = value;
	    }
	    public final com.ixnodor.transform.runtime.RawMessage getOldrawdata() {
	        super.ensureNotNull(7);
	        return _oldrawdata;
	    }
	    public final void setOldrawdata(com.ixnodor.transform.runtime.RawMessage value) {
	        super.setNull(7, (value == null));
	        _oldrawdata = value;
	    }
	    public final com.ixnodor.transform.runtime.RawMessage getNewrawdata() {
	        super.ensureNotNull(8);
	        return _newrawdata;
	    }
	    public final void setNewrawdata(com.ixnodor.transform.runtime.RawMessage value) {
	        super.setNull(8, (value == null));
	        _newrawdata = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getExObj() {
	        super.ensureNotNull(9);
	        return _exObj;
	    }
	    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(9, (value == null));
	        // exObj must be a TransformException; the error handlers store exceptions here
	        // directly and merge later ones into it.
	        if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
	            throwTypeMismatch(9);
	        }
	        _exObj = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getEntityservices() {
	        super.ensureNotNull(10);
	        return _Entityservices;
	    }
	    public final void setEntityservices(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(10, (value == null));
	        if (value != null && !(value instanceof
	                com.evsano.internal.entityservices.EntityservicesNormalizedObject)) {
	            throwTypeMismatch(10);
	        }
	        _Entityservices = value;
	    }

	    protected Object getField0(int index)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return _UserProfile;
	        case 1:
	            return _partyTypeValue;
	        case 2:
	            return _body;
	        case 3:
	            return _urdObj;
	        case 4:
	            return _tempurdObj;
	        // Sections are read through their getters, so reading index 5 or 6 by number creates
	        // an empty section when none is held.
	        case 5:
	            return getResultset();
	        case 6:
	            return getUserprofile1();
	        case 7:
	            return _oldrawdata;
	        case 8:
	            return _newrawdata;
	        case 9:
	            return _exObj;
	        case 10:
	            return _Entityservices;
	        default:
	            return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        // Assigns the backing field directly, with a cast in place of the typed setter's
	        // instanceof check and null bookkeeping.
	        switch (index) {
	        case 0:
	            _UserProfile = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        case 1:
	            _partyTypeValue = (java.lang.String) value;
	            break;
	        case 2:
	            _body = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        case 3:
	            _urdObj = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        case 4:
	            _tempurdObj = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        case 5:
	            _resultset = (com.ixnodor.transform.runtime.DataObjectSection) value;
	            break;
	        case 6:
	            _Userprofile1 = (com.ixnodor.transform.runtime.DataObjectSection) value;
	            break;
	        case 7:
	            // Indexes 7 and 8 are the only ones converted with toRawMessage on the way in.
	            _oldrawdata = (com.ixnodor.transform.runtime.RawMessage)
	                    com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
	            break;
	        case 8:
	            _newrawdata = (com.ixnodor.transform.runtime.RawMessage)
	                    com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
	            break;
	        case 9:
	            _exObj = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        case 10:
	            _Entityservices = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
	            com.ixnodor.transform.runtime.DataObjectSection parentSection)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        // Maps each section index to the element type it holds: 3, 4 and 5 hold
	        // UserRoleDetails records, 0 and 6 user profiles, 9 a TransformException; indexes 1, 7
	        // and 8 are plain fields and fall through to the base class.
	        switch (sectionIndex) {
	        case 0:
	            return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
	        case 2:
	            return new com.evsano.internal.usermanagementdetails
	                        .UserManagementDetailsNormalizedObject();
	        case 3:
	            return new com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject();
	        case 4:
	            return new com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject();
	        case 5:
	            return new com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject();
	        case 6:
	            return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
	        case 9:
	            return new com.ixnodor.transform.runtime.TransformException();
	        case 10:
	            return new com.evsano.internal.entityservices
	                        .EntityservicesNormalizedObject();
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    /**
	     * Marks the index not null before creating the section, which is what leaves resultset and
	     * Userprofile1 set after reset.
	     */
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /** Type name constant */
	    public static final String THIS_TYPE = "Variables";

	    /** XML Namespace */
	    public static final String TARGET_NAMESPACE = null;

	    /**
	     * Creates the shared metaInfo on first call; the static block calls it, so the field list
	     * is in place before any instance exists.
	     */
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(
	                            TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;
	    }

	    /**
	     * Matches only the exact name "Variables"; any other name returns false.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	    private static final long serialVersionUID = -1480449119567758597L;
	}

	/**
	 * Single variables object reused across runs of this instance; runFlow and clearVariables
	 * reset it in place.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object held by this flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Input record with two fields, 0 UserProfile and 1 body; run0(DataObject) reads them by these
	 * indexes and moves them to variables indexes 0 and 2.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	    implements com.ixnodor.transform.runtime.NormalizedObject {

	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    private com.ixnodor.transform.runtime.DataObject _UserProfile;
	    private com.ixnodor.transform.runtime.DataObject _body;

	    static {
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "UserProfile", 0, 1)
	                        .setProperty("scope", "INPUT"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
	                        .setProperty("scope", "INPUT"),
	        });
	    }

	    /**
	     * Initializes the fields to null.
	     */
	    public InputVariables() {
	        reset();
	    }

	    /**
	     * Sets the 'null' property of all the fields to 'true'. Sets the values for all fields
	     * to its default value.
	     */
	    public void reset() {
	        super.reset();
	        _UserProfile = null;
	        _body = null;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getUserProfile() {
	        super.ensureNotNull(0);
	        return _UserProfile;
	    }
	    public final void setUserProfile(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(0, (value == null));
	        if (value != null && !(value instanceof
	                com.evsano.internal.userprofile.UserProfileNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _UserProfile = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getBody() {
	        super.ensureNotNull(1);
	        return _body;
	    }
	    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(1, (value == null));
	        if (value != null && !(value instanceof
	                com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)) {
	            throwTypeMismatch(1);
	        }
	        _body = value;
	    }

	    protected Object getField0(int index)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return _UserProfile;
	        case 1:
	            return _body;
	        default:
	            return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _UserProfile = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        case 1:
	            _body = (com.ixnodor.transform.runtime.DataObject) value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
	            com.ixnodor.transform.runtime.DataObjectSection parentSection)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	        case 0:
	            return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
	        case 1:
	            return new com.evsano.internal.usermanagementdetails
	                        .UserManagementDetailsNormalizedObject();
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /** Type name constant */
	    public static final String THIS_TYPE = "InputVariables";

	    /** XML Namespace */
	    public static final String TARGET_NAMESPACE = null;

	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(
	                            TARGET_NAMESPACE, "InputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	    private static final long serialVersionUID = 4566093192327137285L;
	}

	/**
	 * Declares no fields, since the flow produces no output values; run0 returns a fresh empty
	 * instance of it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	    implements com.ixnodor.transform.runtime.NormalizedObject {

	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    static {
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	        });
	    }

	    /**
	     * Initializes the fields to null.
	     */
	    public OutputVariables() {
	        reset();
	    }

	    /**
	     * Sets the 'null' property of all the fields to 'true'. Sets the values for all fields
	     * to its default value.
	     */
	    public void reset() {
	        super.reset();
	    }

	    protected Object getField0(int index)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        super.setField0(index, value);
	    }

	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
	            com.ixnodor.transform.runtime.DataObjectSection parentSection)
	            throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /** Type name constant */
	    public static final String THIS_TYPE = "OutputVariables";

	    /** XML Namespace */
	    public static final String TARGET_NAMESPACE = null;

	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(
	                            TARGET_NAMESPACE, "OutputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	    private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	@SuppressWarnings("unchecked")
	protected void  clearVariables() {
		// Resets every variable to its default, including fresh empty query sections.
		_variables.reset();
	}
	@SuppressWarnings("unchecked")
	protected Object [] run0(Object [] processArgs, TransformContext cxt)
		throws  TransformException, RemoteException
	{
		// Needs two arguments: the user profile at position 0 and the body at position 1.
		ensureVariableCount(processArgs, 2);
		
		// Inputs go to variables indexes 0 and 2, because index 1 is the local partyTypeValue.
		_variables.setField(0, processArgs[0]);
		_variables.setField(2, processArgs[1]);
       
		executeInternal();
		
		// The returned array is always empty, matching the empty OutputVariables.
		return new Object[] {
			};
	}
	/**
	 * Runs the flow with the inputs held in the given data object.
	 * 
	 * @return an empty output object
	 * @throws TransformException
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Input index 1, the body, maps to variables index 2.
		_variables.setField(2, (DataObject) processArgs.getField(1));
       
		executeInternal();
		
		// A new empty OutputVariables is returned whichever path the run took.
		DataObject outputObj = createOutputDataObject();		
		return outputObj;
	}
	
	public Object [] runFlow(com.ixnodor.transform.runtime.DataObject _UserProfile, com.ixnodor.transform.runtime.DataObject _body)
		throws TransformException, RemoteException
	{
        
		// Unlike the two run0 methods, this clears values left from a previous run before setting
		// the inputs.
		clearVariables();
		// The typed setters check that each input has the expected class.
		_variables.setUserProfile(_UserProfile);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {
		};
	}
	
	/**
	 * Executes all the activities and transitions of this flow
	 * 
	 * @throws TransformException
	 */	
	private void executeInternal()
	throws TransformException, RemoteException
	{
		// init runs outside the try, so a failure there is not passed to handleException.
		super.init();
		try {
		        {
		            // Both flags are cleared on every run, since a previous run on this instance
		            // may have left _stopped set.
		            _stopped = false;
		            _resume = false;
		            Start1Activity();
		            
		            // Create4 must precede Custom1, which hands the empty Entityservices object to
		            // the lookup, and Custom1 must precede Create1, which copies the party type
		            // and body field 28 that Custom1 sets.
		            Create4Activity();
					Custom1Activity();
					// Create1 is guarded: a failure is collected in exObj and the run continues
					// through Custom2 and If1, and the error comes out only on paths that reach
					// Custom5Activity.
					try {
						Create1Activity();
					}
					catch (TransformException Create1ex) {
						if (_variables.isNull(9))
						{
							_variables.setExObj((TransformException) Create1ex);
						} else
						{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj())
											.addAll((TransformException) Create1ex);
						}
					    Resume1Activity();
					    if (_resume)
					    {
					        _resume = false;
					    } else
					    {
					        return;
					    }
					}
					catch (Exception Create1tex) {
						// Exceptions of other types are converted so they can be stored in, or
						// merged into, exObj.
						TransformException Create1ex = toTransformException(Create1tex);
						if (_variables.isNull(9))
						{
							_variables.setExObj((TransformException) Create1ex);
						} else
						{
							ensureVariableNotNull(9);
							((TransformException) _variables.getExObj())
											.addAll((TransformException) Create1ex);
						}
					    Resume1Activity();
					    if (_resume)
					    {
					        _resume = false;
					    } else
					    {
					        return;
					    }
					}
					// Runs both stored-data queries before If1Activity reads their counts.
					Custom2Activity();
					If1Activity();
					if (_stopped)
				    {
				        return;
				    }
		        } 
		}

		catch (Exception e) {
			// Any exception from the activities, including the exObj thrown by Custom5Activity,
			// ends here and is passed to handleException.
			handleException(e);
		}
	}
	
	
	
	public static void main(String [] args)
        throws Exception
    {
        // Configures logging from log.xml before anything runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Exactly two arguments are required; otherwise a message is printed and the flow is not
        // run.
        if (args.length != 2) {
        	System.out.println("Invalid number of arguments");
        	return;
        }
        PersistUserRoleDetails flow = new PersistUserRoleDetails();
                
        // Runs the flow with null for both the profile and the body.
        Object [] ret = flow.runFlow(null,  null); 
        // runFlow returns an empty array, so this loop prints nothing; a byte array would be
        // written raw followed by a newline, any other value through println.
        for (int i=0;i < ret.length; i++) {
        	if (ret[i] instanceof byte[]) {
	            System.out.write((byte [])ret[i]);
        		System.out.println();
        	} else {
        		System.out.println(ret[i]);
			}
        }
    }        
	

}
