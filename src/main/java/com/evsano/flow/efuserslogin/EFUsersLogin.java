/*
 * Authenticates a user login message and either starts a one-time-password step or hands the login
 * to another flow, throwing localized exceptions when a check fails. executeInternal runs a fixed
 * sequence. Custom1 normalizes the body and resolves host, port and language into context
 * properties. Validate1 and Invoke1 validate the message and load the user profile, and Custom6
 * rejects users whose profile log row is Locked. If1 then starts a tree of nested If activities
 * that checks the profile exists, is ACTIVE, is inside allowed hours and matches the password
 * hash, counting failed attempts in the database; it ends either by sending an OTP (an OK
 * LoginStatus with code 202) or, when an unexpired OTP exception exists for the user or their
 * entity, by invoking the UserLogin flow directly. All activities share one Variables object
 * addressed by its index constants, and a Stop activity sets _stopped so every caller returns
 * without running later steps.
 */
package com.evsano.flow.efuserslogin;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_users_login.ach_users_loginFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.ach_resetotp.ACH_ResetOTPNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.loginstatus.LoginStatusNormalizedObject;
import com.evsano.internal.otpdata.OTPDataNormalizedObject;
import com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class EFUsersLogin extends AbstractMessageFlow
{
	/**
	 * Cached handles to the internal messages and sub-flows the activities use. Most are looked up
	 * on first use and kept for later runs of this instance, while Invoke2_SO, Invoke8_SO and
	 * TransformException_SO are replaced on every call.
	 */
	InternalMessage UserLoginMsg_SO;
	MessageFlow QueryByUserIDInNewTransaction_SO;
	InternalMessage TransformException_SO;
	MessageFlow Invoke2_SO;
	InternalMessage LoginStatus_SO;
	InternalMessage OTPDetailsRequest_SO;
	MessageFlow OTPAuthenticationInstructionReceiver_SO;
	MessageFlow DestroySession_SO;
	InternalMessage OTPData_SO;
	MessageFlow PeristOrUpdateOTPDataInNewTransaction_SO;
	MessageFlow QueryByVolPayConfiguration_SO;
	MessageFlow Invoke8_SO;
	MessageFlow ACHPersistAuditLogsOnAutomatic_SO;
	/**
	 * _stopped is set by the Stop activities and tested after each branch call so the nested chain
	 * unwinds without running later steps. _resume is tested after the Custom6 error handler and
	 * is only ever assigned false in this class, so that handler always ends the run.
	 */
	boolean _stopped, _resume;
	public EFUsersLogin() { super("EFUsersLogin"); }
	private void Start1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		//  START 1 Start 
	}
	/**
	 * Last step of If2's OTP branch; setting _stopped makes If2's callers return at their _stopped
	 * checks.
	 */
	private void Stop1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		//  STOP 1 Stop 
		_stopped = true;
	}
	/**
	 * Prepares the request before validation: lowercases the user id, copies body field 0 into the
	 * USERID slot, sets stsCd to 0 and resolves host, port and language. The resolved host name is
	 * published as header.ipaddress, and the language is written back to the languageSelected
	 * context property, which Custom7 reads again later.
	 */
	private void Custom1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		//  CUSTOM 1 Custom 
		if(isTraceEnabled())
		{
		
		com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
		getLogger(),
		ach_users_loginFunctions.getCmdLineProperty());

		}
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("User ID is for external users",
			
			(String)((UserLoginMsgNormalizedObject) _variables.getBody()).getField(0)));

			}
			// Lowercasing runs only when a body is present, and the user id that Invoke1, Custom4,
			// Custom6 and Create6 later pass to their queries is this lowercased value; for
			// example Jdoe is looked up as jdoe.
			if(_variables.isNotNull(Variables.BODY))
			{
			((UserLoginMsgNormalizedObject) _variables.getBody()).setUserId(com.ixnodor.transform.runtime.formula.TextFunctions.lower(
		((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()));
			// Index 8 is Variables.USERID; the value copied here is what DestroySession and
			// IsUserRestrictionTime receive in Invoke4, Invoke7 and Invoke8.
			_variables.setField( 8, (String)((UserLoginMsgNormalizedObject) _variables.getBody()).getField(0));
			}
			// languageSelected starts from the context property of the same name and stays null
			// when that property is absent; the else branch below can overwrite it with en_US.
			_variables.setLanguageSelected(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(
			getTransformContext(), "languageSelected", null));
			//  SET INTERNAL VARIABLE stsCd Custom 
			_variables.setStsCd(0);
			// The raw httpPort text is only traced; portInt is derived separately below from the
			// host address.
			_variables.setPort(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty( getTransformContext(), "httpPort"));
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("port : ",
			_variables.isNotNull(Variables.PORT) ? _variables.getPort() : null));

			}
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("The lenguage selected is : ",
			_variables.isNotNull(Variables.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null));

			}
			// hostNm and host start from the httpHost and httpHostPort properties; hostNm is
			// replaced below whenever the chosen branch yields a value.
			_variables.setHostNm(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty( getTransformContext(), "httpHost", null));
			_variables.setHost(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty( getTransformContext(), "httpHostPort", null));
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("hostNm : ",
			_variables.isNotNull(Variables.HOSTNM) ? _variables.getHostNm() : null));

			}
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("portInt : ",
			_variables.isNotNull(Variables.PORTINT) ? _variables.getPortInt() : 0));

			}
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("hostPort : ",
			_variables.isNotNull(Variables.HOST) ? _variables.getHost() : null));

			}
			// When the simulator property compares equal to null under TextFunctions.equal, the
			// host name and port come from this machine's address; otherwise fixed local defaults
			// are used: host localhost, port 8443 and language en_US.
			if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(
			getTransformContext(), "simulator", null),

			((String)null)))
			{
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(), TransportFunctions.getThisHostAddress());

			}
			//  SET LOCAL VARIABLE tmpCustom1Code_5_4hostPortLst Custom 
			StringList _tmpCustom1Code_5_4hostPortLst = com.ixnodor.transform.runtime.formula.TextFunctions.split(":",
			TransportFunctions.getThisHostAddress());
				// The size checks keep getValue inside the list: one piece sets only the host
				// name, two or more also set the port, and any pieces after the second are
				// ignored.
				if(_tmpCustom1Code_5_4hostPortLst.size() > 0)
				{
					_variables.setHostNm(_tmpCustom1Code_5_4hostPortLst.getValue(0));
				
						if(_tmpCustom1Code_5_4hostPortLst.size() > 1)
						{
						//  SET INTERNAL VARIABLE portInt Custom 
						_variables.setPortInt(
					com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(_tmpCustom1Code_5_4hostPortLst.getValue(1)));
						}
				}
			}
			else
			{
				//  SET INTERNAL VARIABLE hostNm Custom 
				_variables.setHostNm("localhost");
				//  SET INTERNAL VARIABLE portInt Custom 
				_variables.setPortInt(8443);
				//  SET INTERNAL VARIABLE languageSelected Custom 
				_variables.setLanguageSelected("en_US");
			}
			// The resolved host name goes to both the transform context and the body's own
			// properties under header.ipaddress, so a null hostNm is written as null to both.
			com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(
			getTransformContext(), "header.ipaddress",
			_variables.isNotNull(Variables.HOSTNM) ? _variables.getHostNm() : null);
			com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(
			((UserLoginMsgNormalizedObject) _variables.getBody()),
			"header.ipaddress",
			_variables.isNotNull(Variables.HOSTNM) ? _variables.getHostNm() : null);
			// When no language was found, the context gets es_ES but the languageSelected variable
			// stays null. The Create activities compare that variable with es_ES, so they then
			// choose the English text, while Custom7 rereads the context and gets es_ES.
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_variables.isNotNull(Variables.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null))
			{
			com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(
			getTransformContext(), "languageSelected",
			_variables.isNotNull(Variables.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null);
			}
			else
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(
				getTransformContext(), "languageSelected", "es_ES");
			}
	}
	/**
	 * Validates the body against the UserLoginMsg internal message in a fresh context; an
	 * exception from validate propagates to executeInternal's outer catch and no later activity
	 * runs.
	 */
	private void Validate1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate User Login Msg");
		//  RULE 1 Validate User Login Msg 
		if(UserLoginMsg_SO ==null) 
		{
			UserLoginMsg_SO = lookupInternalMessage("UserLoginMsg");
		}
		ensureVariableNotNull(Variables.BODY);
		TransformContext Validate1cxt = createNewContext();
		UserLoginMsg_SO.validate((UserLoginMsgNormalizedObject)_variables.getBody(), Validate1cxt);
	}
	/**
	 * Runs the profile-query sub-flow in its own new context with the lowercased user id. Its
	 * first output becomes userProfileColl, which If1 counts and If5, If3, If2 and Create8 read at
	 * element 0.
	 */
	private void Invoke1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query By User IDIn New Transaction");
		//  INVOKE 1 Query By User IDIn New Transaction 
		Object[] messageFlowResult=null;
		if(QueryByUserIDInNewTransaction_SO== null)
		{
			QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryByUserIDInNewTransaction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryByUserIDInNewTransaction_SO.run(
			new Object[]{
				((UserLoginMsgNormalizedObject)_variables.getBody()).getUserId()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		//  SET INTERNAL VARIABLE userProfileColl Invoke1 (Query By User IDIn New Transaction)
		_variables.setField(Variables.USERPROFILECOLL, messageFlowResult[0]);
	}
	/**
	 * Branches on how many profiles Invoke1 found: one or more continues to the status check in
	 * If5, and zero builds and throws the invalid-information exception, the same text Create5
	 * uses after a wrong password.
	 */
	private void If1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "isUserFound");
		//  IF 1 isUserFound
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0)
		{
				If5Activity();
				// This check, and the matching ones after the other branch calls, let a Stop
				// reached deep in the chain return through every caller; executeInternal tests
				// _stopped again after If1.
				if(_stopped) return;
		}
		else
		{
				Create2Activity();
				Throw3Activity();
		}
	}
	/**
	 * Only the first profile's status is tested, case-insensitively against ACTIVE, so Active also
	 * passes; any other status takes the Create3 and Throw2 path.
	 */
	private void If5Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "IsUserActive");
		//  IF 5 IsUserActive
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getStatus(),
		"ACTIVE"))
		{
				// Invoke8 must run before If6 because it stores the isAllowedTime flag that If6
				// reads.
				Invoke8Activity();
				If6Activity();
				if(_stopped) return;
		}
		else
		{
				Create3Activity();
				Throw2Activity();
		}
	}
	/**
	 * Builds the exception for an account that is not active. The invalid-information text is
	 * chosen by language, stored in message, passed through stringToBinary with UTF-8 and back
	 * through binaryToString, and set on a fresh exception in accountNotActived; Throw2 then
	 * throws it.
	 */
	private void Create3Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Transform Exception");
		//  CREATE 3 Create Transform Exception 
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setAccountNotActived(TransformException_SO.createObject());
		// The language test reads the variable, not the context, so only the exact value es_ES
		// picks the Spanish text; en_US, null or any other value gives the English one.
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(Variables.LANGUAGESELECTED),
		"es_ES"))
		{
		//  SET INTERNAL VARIABLE message Create3 (Create Transform Exception)
		_variables.setMessage("Los datos ingresados no son v&#225;lidos, por favor intente nuevamente");
		}
		else
		{
			//  SET INTERNAL VARIABLE message Create3 (Create Transform Exception)
			_variables.setMessage("Invalid information. Please try again.");
		}
		((TransformException)_variables.getAccountNotActived()).setMessage(
		com.ixnodor.transform.runtime.formula.BinaryFunctions.binaryToString(
			com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getMessage()),
		"UTF-8")));
		// response.code is attached as a property of the exception object, not of the flow context
		// that Custom2 writes, so the 400 travels with the thrown exception.
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(
		((TransformException)_variables.getAccountNotActived()),
		"response.code", "400");
	}
	/**
	 * Throws the exception Create3 stored in accountNotActived; executeInternal's outer catch
	 * passes it to handleException.
	 */
	private void Throw2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		//  THROW 2 Throw 
		ensureVariableNotNull(Variables.ACCOUNTNOTACTIVED);
		throw((TransformException)_variables.getAccountNotActived());
	}
	/**
	 * Checks the submitted password against the first profile's stored value through verifyHash. A
	 * match moves on to the OTP-exception check in If2; a mismatch loads configuration, records
	 * the failed attempt and ends in an exception from If4.
	 */
	private void If3Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "VerifyHash");
		//  IF 3 VerifyHash
		if( ach_users_loginFunctions.verifyHash(
	((UserLoginMsgNormalizedObject)_variables.getBody()).getPassword(),
		((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getPassword()))
		{
				If2Activity();
				if(_stopped) return;
		}
		else
		{
				// Invoke6 must run first because Custom4 reads MAXLOGINRETRY from the
				// volpayConfigColl it fills, and Custom4 must precede If4 because it sets
				// NoOfAttempts.
				Invoke6Activity();
				Custom4Activity();
				If4Activity();
				if(_stopped) return;
		}
	}
	/**
	 * Marks the OTP branch's reply with response code 202 by writing the flow's own context
	 * property, unlike the Create activities, which put 400 on the exception.
	 */
	private void Custom2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Response code ");
		//  CUSTOM 2 Set Response code  
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(
		getTransformContext(), "response.code", "202");
	}
	/**
	 * Throws the blocked-user exception Create1 built; Invoke10 has already written its audit
	 * entry by then.
	 */
	private void Throw1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		//  THROW 1 Throw 
		ensureVariableNotNull(Variables.ACCOUNTNOTACTIVED);
		throw((TransformException)_variables.getAccountNotActived());
	}
	/**
	 * Builds the exception for a user whose stored attempt count has reached 3, with the
	 * blocked-user text in Spanish for es_ES and English otherwise, and response.code 400 on the
	 * exception.
	 */
	private void Create1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		//  CREATE 1 Create Transform Exception 
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setAccountNotActived(TransformException_SO.createObject());
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(Variables.LANGUAGESELECTED),
		"es_ES"))
		{
		//  SET INTERNAL VARIABLE message Create1 (Create Transform Exception)
		_variables.setMessage("Su usuario ha sido bloqueado. Por favor, comun&#237;quese con su administrador de usuarios");
		}
		else
		{
			//  SET INTERNAL VARIABLE message Create1 (Create Transform Exception)
			_variables.setMessage("Your user has been blocked. Please contact your user administrator");
		}
		((TransformException)_variables.getAccountNotActived()).setMessage(
		com.ixnodor.transform.runtime.formula.BinaryFunctions.binaryToString(
			com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getMessage()),
		"UTF-8")));
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(
		((TransformException)_variables.getAccountNotActived()),
		"response.code", "400");
	}
	/**
	 * Builds the exception for a user id with no profile; the text and code match Create3 and
	 * Create5.
	 */
	private void Create2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Transform Exception");
		//  CREATE 2 Create Transform Exception 
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setAccountNotActived(TransformException_SO.createObject());
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(Variables.LANGUAGESELECTED),
		"es_ES"))
		{
		//  SET INTERNAL VARIABLE message Create2 (Create Transform Exception)
		_variables.setMessage("Los datos ingresados no son v&#225;lidos, por favor intente nuevamente");
		}
		else
		{
			//  SET INTERNAL VARIABLE message Create2 (Create Transform Exception)
			_variables.setMessage("Invalid information. Please try again.");
		}
		((TransformException)_variables.getAccountNotActived()).setMessage(
		com.ixnodor.transform.runtime.formula.BinaryFunctions.binaryToString(
			com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getMessage()),
		"UTF-8")));
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(
		((TransformException)_variables.getAccountNotActived()),
		"response.code", "400");
	}
	/**
	 * Throws the no-profile exception Create2 built.
	 */
	private void Throw3Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw3", "Throw");
		//  THROW 3 Throw 
		ensureVariableNotNull(Variables.ACCOUNTNOTACTIVED);
		throw((TransformException)_variables.getAccountNotActived());
	}
	/**
	 * Hands the original body to the UserLogin sub-flow. Unlike most invocations here it looks the
	 * flow up on every call and uses run2, and the whole Result is passed to handleExceptionResult
	 * after both outputs are stored.
	 */
	private void Invoke2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <User Login>");
		//  INVOKE 2 Invoke <User Login> 
		Object[] messageFlowResult=null;
		Invoke2_SO=lookupMessageFlow("UserLogin");
		TransformContext Invoke2cxt=createNewContext();
		Result result = Invoke2_SO.run2(new Object[]{(DataObject)_variables.getField(Variables.BODY)},Invoke2cxt);
		messageFlowResult = (Object[])result.getOutput();
		// Two outputs are expected: index 0 becomes rspObj, the LoginStatus this flow returns, and
		// index 1 becomes exObj, which Custom3 inspects.
		assertOutputCount(messageFlowResult, 2);
		//  SET INTERNAL VARIABLE rspObj Invoke2 (
		_variables.setField(Variables.RSPOBJ, messageFlowResult[0]);
		//  SET INTERNAL VARIABLE exObj Invoke2 (
		_variables.setField(Variables.EXOBJ, messageFlowResult[1]);
			handleExceptionResult(result);
		// A login that passed gives its response code (202) to stsCd, which Custom3 publishes.
		_variables.setStsCd(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(Invoke2cxt, "response.code")));
	}
	/**
	 * Decides whether the user may skip the OTP step. It looks for an unexpired OTP exception
	 * recorded for the user, then for one recorded for the user's entity, and takes the
	 * direct-login branch if either exists, otherwise the OTP branch.
	 */
	private void If2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "checkException");
		//  IF 2 checkException
		boolean retValue_tmpIf2Condition=false;
		DataObjectSection _tmpIf2Condition_5OTP_exceptions = null;
	// QueryByUser returns the OTP exception rows stored for this user id; an empty result simply
	// skips the loop.
	_tmpIf2Condition_5OTP_exceptions =
	com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbQueryMessage(
	"VPH_OTP_EXCEPTION",
	"QueryByUser",
			new Object[]{((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getUserID()});
	DataObjectSection tmpSec_tmpIf2Condition_4=_tmpIf2Condition_5OTP_exceptions;
	l1:
	{
		for(int tmpSecIt_tmpIf2Condition_5=0; tmpSecIt_tmpIf2Condition_5<tmpSec_tmpIf2Condition_4.getElementCount(); tmpSecIt_tmpIf2Condition_5++)
		{
			DataObject _tmpIf2Condition_5_6_i = tmpSec_tmpIf2Condition_4.getElement(tmpSecIt_tmpIf2Condition_5);
			// A row is active while CreationDate plus ExpirationTime minutes is at or after the
			// current UTC time; created 10:00 with 30 minutes, it is active through 10:30, so a
			// check at 10:20 succeeds and one at 10:31 does not.
			if(com.ixnodor.transform.runtime.formula.DateFunctions.greaterEqual(
			com.ixnodor.transform.runtime.formula.DateFunctions.addMinutes(
			DataObjectFunctions.objGetDate(_tmpIf2Condition_5_6_i, "CreationDate"),
				DataObjectFunctions.objGetInt(_tmpIf2Condition_5_6_i, "ExpirationTime")),
			
			com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(
			com.ixnodor.transform.runtime.formula.DateFunctions.now())))
			{
				retValue_tmpIf2Condition=true;
				// The labelled break leaves the whole block, skipping the entity check and the
				// final false assignment.
				break l1;
			}
		}
		// no active exception for the user itself, check the exceptions of the user's entity
		DataObjectSection _tmpIf2Condition_5res = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(
		"transformdb",
		"SELECT PARTYCODE from USERPARTYASSOCIATION where USERID = ?",
		new Object[]{((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getUserID()});
		// Only the first association row's PARTYCODE feeds QueryByEntity, and a user with no
		// association row skips the entity check entirely.
		if(_tmpIf2Condition_5res.getElementCount() != 0)
		{
			_tmpIf2Condition_5OTP_exceptions =
			com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbQueryMessage(
			"VPH_OTP_EXCEPTION",
			"QueryByEntity",
					new Object[]{DataObjectFunctions.objGetString(_tmpIf2Condition_5res.getElement(0), "PARTYCODE")});
			DataObjectSection tmpSec_tmpIf2Condition_6=_tmpIf2Condition_5OTP_exceptions;
			for(int tmpSecIt_tmpIf2Condition_7=0; tmpSecIt_tmpIf2Condition_7<tmpSec_tmpIf2Condition_6.getElementCount(); tmpSecIt_tmpIf2Condition_7++)
			{
				DataObject _tmpIf2Condition_5_7_i = tmpSec_tmpIf2Condition_6.getElement(tmpSecIt_tmpIf2Condition_7);
				// Entity rows use the same expiry rule as user rows: CreationDate plus
				// ExpirationTime minutes compared with the current UTC time.
				if(com.ixnodor.transform.runtime.formula.DateFunctions.greaterEqual(
				com.ixnodor.transform.runtime.formula.DateFunctions.addMinutes(
				DataObjectFunctions.objGetDate(_tmpIf2Condition_5_7_i, "CreationDate"),
					DataObjectFunctions.objGetInt(_tmpIf2Condition_5_7_i, "ExpirationTime")),
				
				com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(
				com.ixnodor.transform.runtime.formula.DateFunctions.now())))
				{
					retValue_tmpIf2Condition=true;
					break l1;
				}
			}
		}
			// Reached only when neither loop hit a break, so the result is false; any break l1
			// jumps past this line and keeps true.
			retValue_tmpIf2Condition=false;
	}
		if (retValue_tmpIf2Condition)
		{
				// Direct-login branch: the session for USERID is destroyed, UserLogin performs the
				// login, Custom3 publishes its code or rethrows its error, and Stop2 ends the run.
				Invoke7Activity();
				Invoke2Activity();
				Custom3Activity();
				Stop2Activity();
		}
		else
		{
				// OTP branch order matters: the session is destroyed, OTPData is created, filled
				// by Custom5 and persisted by Invoke5 before Create8 copies its field 2 into the
				// request Invoke3 sends; only then is the OK LoginStatus built and code 202 set.
				Invoke4Activity();
				Create9Activity();
				Custom5Activity();
				Invoke5Activity();
				Create8Activity();
				Invoke3Activity();
				Create4Activity();
				Custom2Activity();
				Stop1Activity();
		}
	}
	/**
	 * Builds the output of the OTP branch: a LoginStatus with status OK and isProfileSetup false,
	 * stored in rspObj, which run0 and runFlow return.
	 */
	private void Create4Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create Login Status");
		//  CREATE 4 Create Login Status 
		if (LoginStatus_SO == null)
		{
			LoginStatus_SO = lookupInternalMessage("LoginStatus");
		}
		_variables.setRspObj(LoginStatus_SO.createObject());
		((LoginStatusNormalizedObject)_variables.getRspObj()).setStatus("OK");
		((LoginStatusNormalizedObject)_variables.getRspObj()).setIsProfileSetup(false);
	}
	/**
	 * Finishes the direct-login branch: publishes stsCd as response.code, then turns any error
	 * reported by UserLogin into a localized exception and throws it. When errInfoObj and exObj
	 * are both null it ends without throwing, leaving UserLogin's rspObj as the result.
	 */
	private void Custom3Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "handle locale");
		//  CUSTOM 3 handle locale 
		if(isTraceEnabled())
		{
		
		com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
		getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("stsCd : ",
		_variables.getStsCd()));

		}
		// The response code is stsCd written as text, the code Invoke2 took from UserLogin.
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(
		getTransformContext(), "response.code",
		com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getStsCd()));
		if(isTraceEnabled())
		{
		
		com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
		getLogger(),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat("languageSelected : ",
			_variables.isNotNull(Variables.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null));

		}
		// The first error's message must start with Invalid credentials. The new exception then
		// keeps that message for any language other than es_ES, gets the Spanish text for es_ES,
		// and is thrown at once, so nothing after this branch runs.
		if(_variables.isNotNull(Variables.ERRINFOOBJ) &&
		com.ixnodor.transform.runtime.formula.TextFunctions.startsWith(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getMessage(),
		"Invalid credentials"))
		{
			if(isErrorEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(
			getLogger(),
			((ErrorInfoNormalizedObject)_variables.getErrInfoObj()));

			}
			//  SET INTERNAL VARIABLE exObj Custom3 (handle locale)
			_variables.setField(Variables.EXOBJ,
			DataObjectFunctions.createException(
			com.ixnodor.transform.runtime.formula.TextFunctions.equal(_variables.isNotNull(Variables.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null,
			"es_ES") ?
			"Credenciales no v&#225;lidas. Int&#233;ntalo de nuevo." :
			((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getMessage()));
			DataObjectFunctions.throwException(((TransformException)_variables.getExObj()));
		}
		else
		{
				// Any exception that came back from UserLogin has its message replaced by the
				// attempts-exceeded text, whatever it said before, in Spanish for es_ES and
				// English otherwise; it is thrown at the end of the method.
				if(_variables.isNotNull(Variables.EXOBJ))
				{
					if(isErrorEnabled())
					{
					
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(
					getLogger(),
					DataObjectFunctions.getCascadedExceptions(
			((TransformException)_variables.getExObj())).toString());

					}
					if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(_variables.isNotNull(Variables.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null,
					"es_ES"))
					{
					((TransformException)_variables.getExObj()
					).setMessage("Ha superado el n&#250;mero de intentos, su usuario ha sido bloqueado. Por favor int&#233;ntelo m&#225;s tarde o comun&#237;quese con su administrador de usuarios.");
					}
					else
					{
						((TransformException)_variables.getExObj()
						).setMessage("You have exceeded the number of attempts, your user have been locked. Please try again later or contact your user administrator.");
					}
				}
				if(_variables.isNotNull(Variables.ERRINFOOBJ) &&
				((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElementCount() > 0)
				{
					if(isErrorEnabled())
					{
					
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(
					getLogger(),
					((ErrorInfoNormalizedObject)_variables.getErrInfoObj()));

					}
					// The three words are searched for in the first error's message. When
					// findFirst reports a match, the first error, and its first nested error if
					// one exists, get the attempts-exceeded text, and exObj's field 1 is refreshed
					// from field 2 of the error just rewritten.
					StringList _tmpCustom3Code_7_6_5searchLst = new StringList(new String[]{"reset", "locked", "UserAccount"});
					if( com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getMessage(),
					
				_tmpCustom3Code_7_6_5searchLst) != -1)
					{
						if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(_variables.isNotNull(Variables.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null,
						"es_ES"))
						{
						((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)
						).setMessage("Ha superado el n&#250;mero de intentos, su usuario ha sido bloqueado. Por favor int&#233;ntelo m&#225;s tarde o comun&#237;quese o comun\u00edquese con su administrador de usuarios.");
						((TransformException)_variables.getExObj()
						).setField(1,
						(String)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getField(2));
						// The nested Errors list is checked for an element before index 0 is read,
						// so an error without details leaves exObj field 1 as copied from the
						// outer error.
						if(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElementCount() > 0)
						{
							((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)
							).getErrors().getElement(0)
							).setMessage("Ha superado el n&#250;mero de intentos, su usuario ha sido bloqueado. int&#233;ntelo m&#225;s tarde o comun&#237;quese con su administrador de usuarios.");
							((TransformException)_variables.getExObj()
							).setField(1,
							(String)((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)
							).getErrors().getElement(0)
							).getField(2));
						}
						}
						else
						{
							((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)
							).setMessage("You have exceeded the number of attempts, your user have been locked. Please try again later or contact your user administrator.");
							((TransformException)_variables.getExObj()
							).setField(1,
							(String)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)
							).getField(2));
							if(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElementCount() > 0)
							{
								((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)
								).getErrors().getElement(0)
								).setMessage("You have exceeded the number of attempts, your user have been locked. Please try again later or contact your user administrator.");
								((TransformException)_variables.getExObj()
								).setField(1,
								(String)((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)
								).getErrors().getElement(0)
								).getField(2));
							}
						}
					}
					if(isTraceEnabled())
					{
					
					com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
					getLogger(),
					((ErrorInfoNormalizedObject)_variables.getErrInfoObj()));

					}
				}
				// rspObj, when present, is only traced here; it stays as the flow's output.
				if(_variables.isNotNull(Variables.RSPOBJ))
				{
					if(isTraceEnabled())
					{
					
					com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
					getLogger(),
					((LoginStatusNormalizedObject)_variables.getRspObj()));

					}
				}
				// Whatever exObj holds now, with its rewritten message, is logged and thrown; this
				// is the last throw in the method.
				if(_variables.isNotNull(Variables.EXOBJ))
				{
					if(isErrorEnabled())
					{
					
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(
					getLogger(),
					((TransformException)_variables.getExObj()));

					}
					DataObjectFunctions.throwException(
			((TransformException)_variables.getExObj()));
				}
		}
	}
	/**
	 * Ends the direct-login branch after Custom3 returns without throwing.
	 */
	private void Stop2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		//  STOP 2 Stop 
		_stopped = true;
	}
	/**
	 * Builds the request Invoke3 sends by copying three fields by position: body field 0 to field
	 * 0, field 3 of the first profile to field 1, and field 2 of the OTP data to field 2. It
	 * depends on Create9 and Custom5 having run, because objOTPData must already exist and be
	 * filled.
	 */
	private void Create8Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create8", "Create OTPDetails Request");
		//  CREATE 8 Create OTPDetails Request 
		if (OTPDetailsRequest_SO == null)
		{
			OTPDetailsRequest_SO = lookupInternalMessage("OTPDetailsRequest");
		}
		_variables.setOTPDetailsRequestObj(OTPDetailsRequest_SO.createObject());
		((OTPDetailsRequestNormalizedObject)_variables.getOTPDetailsRequestObj()).setField(
		0,
			(String)((UserLoginMsgNormalizedObject)_variables.getBody()).getField(
		0));
		((OTPDetailsRequestNormalizedObject)_variables.getOTPDetailsRequestObj()).setField(
		1,
			(String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getField(
		3));
		((OTPDetailsRequestNormalizedObject)_variables.getOTPDetailsRequestObj()).setField(
		2,
			(String)((OTPDataNormalizedObject)_variables.getObjOTPData()).getField(
		2));
	}
	/**
	 * Sends the OTP details request to the instruction-receiver sub-flow in a new context; one
	 * output is asserted but not stored, so nothing from it reaches the response.
	 */
	private void Invoke3Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "OTPAuthentication Instruction Receiver");
		//  INVOKE 3 OTPAuthentication Instruction Receiver 
		Object[] messageFlowResult=null;
		if(OTPAuthenticationInstructionReceiver_SO== null)
		{
			OTPAuthenticationInstructionReceiver_SO = lookupMessageFlow("OTPAuthenticationInstructionReceiver");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = OTPAuthenticationInstructionReceiver_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.OTPDETAILSREQUESTOBJ)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
	}
	/**
	 * Runs DestroySession for the USERID copied in Custom1, with no outputs expected; the handle
	 * is shared with Invoke7 through DestroySession_SO, so whichever runs first does the lookup.
	 */
	private void Invoke4Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Destroy Session");
		//  INVOKE 4 Destroy Session 
		Object[] messageFlowResult=null;
		if(DestroySession_SO== null)
		{
			DestroySession_SO = lookupMessageFlow("DestroySession");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = DestroySession_SO.run(
			new Object[]{(String)_variables.getField(Variables.USERID)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Creates an empty OTPData object in objOTPData; Custom5 fills it and Invoke5 persists it.
	 */
	private void Create9Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create9", "Create OTPData");
		//  CREATE 9 Create OTPData 
		if (OTPData_SO == null)
		{
			OTPData_SO = lookupInternalMessage("OTPData");
		}
		_variables.setObjOTPData(OTPData_SO.createObject());
	}
	/**
	 * Fills the OTPData: field 0 from body field 0, purpose EF-UserLogin, and value from
	 * generateOTP, which is called on every pass through the OTP branch.
	 */
	private void Custom5Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "GetnerateOTP");
		//  CUSTOM 5 GetnerateOTP 
		((OTPDataNormalizedObject)_variables.getObjOTPData()).setField(
		0,
			(String)((UserLoginMsgNormalizedObject)_variables.getBody()).getField(
		0));
		((OTPDataNormalizedObject)_variables.getObjOTPData()).setPurpose(
		"EF-UserLogin");
		((OTPDataNormalizedObject)_variables.getObjOTPData()).setValue(
		ach_users_loginFunctions.generateOTP());
	}
	/**
	 * Persists objOTPData through the persist-or-update sub-flow in a new context, ahead of
	 * Invoke3 in If2's OTP branch; no outputs are expected.
	 */
	private void Invoke5Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Perist Or Update OTPData In New Transaction");
		//  INVOKE 5 Perist Or Update OTPData In New Transaction 
		Object[] messageFlowResult=null;
		if(PeristOrUpdateOTPDataInNewTransaction_SO== null)
		{
			PeristOrUpdateOTPDataInNewTransaction_SO = lookupMessageFlow("PeristOrUpdateOTPDataInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PeristOrUpdateOTPDataInNewTransaction_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.OBJOTPDATA)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Records a failed password attempt in USERPROFILELOG. With a log row it reads the stored
	 * count into NoOfAttempts, writes the count plus one with the current UTC time, commits, and
	 * sets USERSTATUS to Locked when the comparison with MAXLOGINRETRY holds; without a row it
	 * sets NoOfAttempts to 0 and writes nothing.
	 */
	private void Custom4Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Update NoOfAttempts");
		//  CUSTOM 4 Update NoOfAttempts 
		DataObjectSection _tmpCustom4Code_4NoOfAttempt = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(
		"transformdb", "SELECT NOOFATTEMPTS FROM USERPROFILELOG WHERE USERID = ?",
	new Object[]{
		((UserLoginMsgNormalizedObject)_variables.getBody()).getUserId()});
			// Only the first row's NOOFATTEMPTS is read. NoOfAttempts keeps that pre-increment
			// value, and If4 tests it, so with a stored 2 and a limit of 3 this method writes 3
			// and locks the row while If4 still takes the invalid-information branch.
			if(_tmpCustom4Code_4NoOfAttempt != null && _tmpCustom4Code_4NoOfAttempt.getElementCount() > 0)
			{
				//  SET INTERNAL VARIABLE NoOfAttempts Custom 
				_variables.setNoOfAttempts(
			com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom4Code_4NoOfAttempt,
					"NOOFATTEMPTS").getValue(0)));
				// The same UTC timestamp is written as LASTLOGGEDIN for the failed attempt.
				Date _tmpCustom4Code_4_5hora = com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(
				com.ixnodor.transform.runtime.formula.DateFunctions.now());
				int _tmpCustom4Code_4_5rs = com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate( "transformdb",
				
"UPDATE USERPROFILELOG SET NOOFATTEMPTS = ?, LASTLOGGEDIN = ? WHERE USERID = ?",
			new Object[]{
	Wrapper.boxInt(_variables.getNoOfAttempts()+1),
				_tmpCustom4Code_4_5hora,
	((UserLoginMsgNormalizedObject)_variables.getBody()).getUserId()});
			// The count update is committed on its own before the limit is read, so it persists
			// even if reading MAXLOGINRETRY or the lock update fails afterward.
			com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute("transformdb",
			"COMMIT");
				// MAXLOGINRETRY is looked up in the configuration section Invoke6 loaded and
				// converted with toInt.
				int _tmpCustom4Code_4_5loginRetry = com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(
				VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("MAXLOGINRETRY",
				_variables.getSection(Variables.VOLPAYCONFIGCOLL)));
				// The update count from the statement above is added to the stored count, so with
				// one matching row this compares the new attempt total to MAXLOGINRETRY. For
				// example, stored 2, one row updated and a limit of 3 gives 2 + 1 == 3, and the
				// user row is set to Locked. The test is at or above the limit, so a total already
				// past the limit sets it too. With zero updated rows it matches only if the
				// stored count alone reaches the limit.
				if(_variables.getNoOfAttempts()+_tmpCustom4Code_4_5rs >= _tmpCustom4Code_4_5loginRetry)
				{
					_tmpCustom4Code_4_5rs = com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate( "transformdb",
					
"UPDATE USERPROFILELOG SET USERSTATUS = ? WHERE USERID = ?",
				new Object[]{
		"Locked",
		((UserLoginMsgNormalizedObject)_variables.getBody()).getUserId()});
				}
				// The second COMMIT runs whether or not the lock update was issued.
				com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute("transformdb",
				"COMMIT");
			}
			else
			{
				//  SET INTERNAL VARIABLE NoOfAttempts Custom 
				_variables.setNoOfAttempts(0);
			}
	}
	/**
	 * Picks the exception after a wrong password by comparing Custom4's pre-increment count with a
	 * fixed 3: a stored count of 3 or more gives the blocked-user exception, and anything lower,
	 * including the 0 set when no log row exists, gives the invalid-information one. Both branches
	 * write an audit entry before throwing.
	 */
	private void If4Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If Attempts exceeded");
		//  IF 4 If Attempts exceeded
		if( _variables.getNoOfAttempts() >= 3)
		{
				Create1Activity();
				Invoke10Activity();
				Throw1Activity();
		}
		else
		{
				Create5Activity();
				Invoke9Activity();
				Throw4Activity();
		}
	}
	/**
	 * Builds the invalid-information exception for a wrong password below the threshold, with the
	 * same text and 400 code as Create2 and Create3.
	 */
	private void Create5Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create Transform Exception");
		//  CREATE 5 Create Transform Exception 
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setAccountNotActived(TransformException_SO.createObject());
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(Variables.LANGUAGESELECTED),
		"es_ES"))
		{
		//  SET INTERNAL VARIABLE message Create5 (Create Transform Exception)
		_variables.setMessage("Los datos ingresados no son v&#225;lidos, por favor intente nuevamente");
		}
		else
		{
			//  SET INTERNAL VARIABLE message Create5 (Create Transform Exception)
			_variables.setMessage("Invalid information. Please try again.");
		}
		((TransformException)_variables.getAccountNotActived()).setMessage(
		com.ixnodor.transform.runtime.formula.BinaryFunctions.binaryToString(
			com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getMessage()),
		"UTF-8")));
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(
		((TransformException)_variables.getAccountNotActived()),
		"response.code", "400");
	}
	/**
	 * Throws Create5's exception after Invoke9 has written the audit entry.
	 */
	private void Throw4Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw4", "Throw");
		//  THROW 4 Throw 
		ensureVariableNotNull(Variables.ACCOUNTNOTACTIVED);
		throw((TransformException)_variables.getAccountNotActived());
	}
	/**
	 * Turns the Custom6 failure into the locked-user response. It logs the cascaded exceptions in
	 * exObj, rereads languageSelected from the context, and passes the chosen text and 400 to
	 * throwValidException; en_US gives the English text and any other value the Spanish one.
	 */
	private void Custom7Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Throws user blocked");
		//  CUSTOM 7 Throws user blocked 
		if(_variables.isNotNull(Variables.EXOBJ))
		{
		if(isErrorEnabled())
		{
		
		com.ixnodor.transform.runtime.formula.UtilFunctions.error(
		getLogger(),
			DataObjectFunctions.getCascadedExceptions(
			((TransformException)_variables.getExObj())).toString());

		}
		}
		// Rereading the context picks up the es_ES fallback Custom1 wrote when no language was
		// supplied, so that case gets the Spanish text here while the Create activities would use
		// English.
		_variables.setLanguageSelected(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(
		getTransformContext(), "languageSelected", null));
			String _tmpCustom7Code_3message = null;
			if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(Variables.LANGUAGESELECTED),
			"en_US"))
			{
				_tmpCustom7Code_3message = "UserAccount is locked. Please contact your administrator or reset the account.";
			}
			else
			{
				_tmpCustom7Code_3message = "Ha superado el n&#250;mero de intentos y su usuario ha sido bloqueado. Por favor, int&#233;ntelo m&#225;s tarde o comun&#237;quese con su administrador de usuarios.";
			}
		//  CALL COMPONENT FUNCTION Custom7 (Throws user blocked)
		EntityValidatorFunctions.throwValidException(
		com.ixnodor.transform.runtime.formula.BinaryFunctions.binaryToString(
			com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary( com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom7Code_3message),
		"UTF-8")),
		"400");
	}
	/**
	 * Marks the run stopped after the Custom6 handler; executeInternal then returns, since _resume
	 * is never true.
	 */
	private void Stop3Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		//  STOP 3 Stop 
		_stopped = true;
	}
	/**
	 * Rejects a user whose USERPROFILELOG row has USERSTATUS Locked, compared case-insensitively,
	 * by throwing an exception that executeInternal catches and hands to Custom7. A user with no
	 * log row, or with any other status, passes through without effect.
	 */
	private void Custom6Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "getUserProfileLog");
		//  CUSTOM 6 getUserProfileLog 
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(), "========================================");

			}
			String _tmpCustom6Code_3usrSts = null;
			DataObjectSection _tmpCustom6Code_3usrProfileLogObj = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(
			"transformdb",
			"SELECT USERID,USERSTATUS,NOOFATTEMPTS FROM USERPROFILELOG WHERE USERID=?",
			new Object[]{((UserLoginMsgNormalizedObject)_variables.getBody()).getUserId()});
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(), "<========================================>");

			}
			if(isTraceEnabled())
			{
			
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
			getLogger(),
			_tmpCustom6Code_3usrProfileLogObj.toString());

			}
			// Only the first row is checked; an empty result leaves usrSts null and nothing is
			// thrown.
			if(_tmpCustom6Code_3usrProfileLogObj.getElementCount() > 0)
			{
			_tmpCustom6Code_3usrSts = DataObjectFunctions.objGetString( _tmpCustom6Code_3usrProfileLogObj.getElement(0),
			"USERSTATUS");
			if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom6Code_3usrSts,
			"Locked"))
			{
				//  CALL COMPONENT FUNCTION Custom6 (getUserProfileLog)
				DataObjectFunctions.throwException(
				DataObjectFunctions.createException(
				"Ha superado el n&#250;mero de intentos y su usuario ha sido bloqueado. Por favor, int&#233;ntelo m&#225;s tarde o comun&#237;quese con su administrador de usuarios."));
			}
			}
	}
	/**
	 * Loads the configuration entries with no arguments and keeps the first output in
	 * volpayConfigColl, which Custom4 reads for MAXLOGINRETRY.
	 */
	private void Invoke6Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Query By Vol Pay Configuration");
		//  INVOKE 6 Query By Vol Pay Configuration 
		Object[] messageFlowResult=null;
		if(QueryByVolPayConfiguration_SO== null)
		{
			QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = QueryByVolPayConfiguration_SO.run(
			new Object[]{}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		//  SET INTERNAL VARIABLE volpayConfigColl Invoke6 (Query By Vol Pay Configuration)
		_variables.setField(Variables.VOLPAYCONFIGCOLL, messageFlowResult[0]);
	}
	/**
	 * Same DestroySession call as Invoke4, used on the direct-login branch before UserLogin runs.
	 */
	private void Invoke7Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Destroy Session");
		//  INVOKE 7 Destroy Session 
		Object[] messageFlowResult=null;
		if(DestroySession_SO== null)
		{
			DestroySession_SO = lookupMessageFlow("DestroySession");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = DestroySession_SO.run(
			new Object[]{(String)_variables.getField(Variables.USERID)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Asks the restriction-time sub-flow whether USERID may log in now. It is looked up on every
	 * call, and its first output is stored in isAllowedTime, which setField0 casts to Boolean.
	 */
	private void Invoke8Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Is User Restriction Time>");
		//  INVOKE 8 Invoke <Is User Restriction Time> 
		Object[] messageFlowResult=null;
		Invoke8_SO=lookupMessageFlow("IsUserRestrictionTime");
		TransformContext Invoke8cxt=createNewContext();
		messageFlowResult = Invoke8_SO.run(
		new Object[]{(String)_variables.getField(Variables.USERID)},Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		//  SET INTERNAL VARIABLE isAllowedTime Invoke8 (
		_variables.setField(Variables.ISALLOWEDTIME, messageFlowResult[0]);
	}
	/**
	 * Builds the restricted-hours exception. The first PARTYCODE from USERROLEDETAILS selects the
	 * message pair: CLEACH picks one pair, while any other code, or the empty string kept when the
	 * user has no role row, picks the other; within a pair es_ES chooses Spanish and anything else
	 * English.
	 */
	private void Create6Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create6", "Create Transform Exception");
		//  CREATE 6 Create Transform Exception 
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setAccountNotActived(TransformException_SO.createObject());
		String _tmpCreate6Init_3partyCode=("");
	DataObjectSection _tmpCreate6Init_3tempPARTYCODEColls=null;
	_tmpCreate6Init_3tempPARTYCODEColls = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery( "transformdb",
	
"SELECT PARTYCODE FROM USERROLEDETAILS WHERE USERID = ?",
	new Object[]{
	((UserLoginMsgNormalizedObject)_variables.getBody()).getUserId()});
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCreate6Init_3tempPARTYCODEColls) > 0){
	_tmpCreate6Init_3partyCode= DataObjectFunctions.objGetString(_tmpCreate6Init_3tempPARTYCODEColls.getElement(0), "PARTYCODE");}
		// equalIgnoreCase means cleach or Cleach select the same pair as CLEACH.
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCreate6Init_3partyCode,
		"CLEACH"))
		{
			if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(Variables.LANGUAGESELECTED),
			"es_ES"))
			{
			_variables.setMessage("Por pol\u00edticas de seguridad de  Northwind Payments el acceso en este horario est\u00e1 restringido.");
			}
			else
			{
				_variables.setMessage("Due to the security policies of Northwind Payments, access during these hours is restricted.");
			}
		}
		else
		{
			if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(Variables.LANGUAGESELECTED),
			"es_ES"))
			{
			_variables.setMessage("Por pol\u00edticas de seguridad de su Entidad Financiera el acceso en este horario esta restringido.");
			}
			else
			{
				_variables.setMessage("Due to the security policies of your Financial Entity, access during these hours is restricted.");
			}
		}
		((TransformException)_variables.getAccountNotActived()).setMessage(
		com.ixnodor.transform.runtime.formula.BinaryFunctions.binaryToString(
			com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getMessage()),
		"UTF-8")));
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(
		((TransformException)_variables.getAccountNotActived()),
		"response.code", "400");
	}
	/**
	 * Throws Create6's restricted-hours exception.
	 */
	private void Throw5Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw5", "Throw");
		//  THROW 5 Throw 
		ensureVariableNotNull(Variables.ACCOUNTNOTACTIVED);
		throw((TransformException)_variables.getAccountNotActived());
	}
	/**
	 * Continues to the password check only when Invoke8 reported the current time as allowed;
	 * otherwise the restricted-hours exception is thrown, so the password is not checked and no
	 * failed attempt is counted.
	 */
	private void If6Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "isAllowedTime");
		//  IF 6 isAllowedTime
		if(_variables.getIsAllowedTime())
		{
				If3Activity();
				if(_stopped) return;
		}
		else
		{
				Create6Activity();
				Throw5Activity();
		}
	}
	/**
	 * Writes an audit entry for the invalid-information case, passing accountNotActived twice plus
	 * two fixed text labels. Invoke10 passes the same arguments; the branches differ only in which
	 * exception Create5 or Create1 put in accountNotActived.
	 */
	private void Invoke9Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "ACHPersist Audit Logs On Automatic");
		//  INVOKE 9 ACHPersist Audit Logs On Automatic 
		Object[] messageFlowResult=null;
		if(ACHPersistAuditLogsOnAutomatic_SO== null)
		{
			ACHPersistAuditLogsOnAutomatic_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = ACHPersistAuditLogsOnAutomatic_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.ACCOUNTNOTACTIVED),
		(DataObject)_variables.getField(Variables.ACCOUNTNOTACTIVED),
		"Bloqueo por Intentos Fallidos",
		"Gesti\u00f3n de Usuarios"}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Audit entry for the blocked-user case, using the same shared handle and arguments as
	 * Invoke9.
	 */
	private void Invoke10Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "ACHPersist Audit Logs On Automatic");
		//  INVOKE 10 ACHPersist Audit Logs On Automatic 
		Object[] messageFlowResult=null;
		if(ACHPersistAuditLogsOnAutomatic_SO== null)
		{
			ACHPersistAuditLogsOnAutomatic_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = ACHPersistAuditLogsOnAutomatic_SO.run(
			new Object[]{(DataObject)_variables.getField(Variables.ACCOUNTNOTACTIVED),
		(DataObject)_variables.getField(Variables.ACCOUNTNOTACTIVED),
		"Bloqueo por Intentos Fallidos",
		"Gesti\u00f3n de Usuarios"}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Resets the variable slots through Variables.reset; runFlow calls it before setting the body.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Entry point taking positional arguments: ensureVariableCount is given 1, the argument goes
	 * to slot 0 (the body), the activities run, and rspObj is returned in a one-element array.
	 * Unlike runFlow it does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext context) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(Variables.RSPOBJ)};
	}
	/**
	 * Entry point taking an input object: its field 0 becomes the body, and after the run rspObj
	 * is copied into a new OutputVariables at field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext context) throws TransformException, RemoteException
	{
		// Required Input Variables are set from processArgs
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Whatever output variables are available are set on outputObj
		outputObj.setField(0, (DataObject) _variables.getField(Variables.RSPOBJ));
		return outputObj;
	}
	/**
	 * Clears the variables, then sets the body through setBody, which accepts null but rejects any
	 * object that is not a UserLoginMsg, and runs the flow.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(Variables.RSPOBJ)};
	}
	/**
	 * Runs the fixed opening activities, then the Custom6 lock check inside its own handler, then
	 * the decision tree from If1. Any exception raised outside that handler, including those the
	 * Throw activities raise, is passed to handleException.
	 */
	private void executeInternal()throws TransformException, RemoteException
	{
	// init runs outside the try, so a failure there reaches the caller directly instead of going
	// through handleException.
	super.init();
		try
		{
		// Both flags are instance fields, so they are cleared at the start of every run.
		_stopped = false; _resume = false;
		Start1Activity();
		Custom1Activity();
		Validate1Activity();
		Invoke1Activity();
		{
		try
		{
			Custom6Activity();
		}
		catch(TransformException Custom6ex)
		{
			{
			// The first caught exception becomes exObj; if exObj already holds one, the new
			// exception is appended to it with addAll, and Custom7 logs them together.
			if(_variables.isNull(Variables.EXOBJ))
				{
					_variables.setExObj(Custom6ex);
				}
				else
				{
					ensureVariableNotNull(Variables.EXOBJ);
					((TransformException) _variables.getExObj()).addAll(Custom6ex);
				}
			}
			// If Custom7's call throws, that exception leaves this catch for the outer catch and
			// handleException; if it returns, Stop3 marks the run stopped and the method returns.
			Custom7Activity();
			Stop3Activity();
			if(!_resume) return;
			_resume = false;
		}
		catch(Exception ex)
		{
			// Exceptions of other types from Custom6 are converted with toTransformException and
			// handled the same way, so they also lead to Custom7's locked-user message.
			TransformException Custom6ex = toTransformException(ex);
			{
			if(_variables.isNull(Variables.EXOBJ))
				{
					_variables.setExObj(Custom6ex);
				}
				else
				{
					ensureVariableNotNull(Variables.EXOBJ);
					((TransformException) _variables.getExObj()).addAll(Custom6ex);
				}
			}
			Custom7Activity();
			Stop3Activity();
			if(!_resume) return;
			_resume = false;
		}
		}
		// If1 is reached only when Custom6 completed without throwing.
		If1Activity();
		if(_stopped) return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Command-line runner: it configures logging from log.xml, requires exactly one argument, runs
	 * the flow with a null body and prints each output, writing byte arrays raw followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		EFUsersLogin flow = new EFUsersLogin();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			System.out.println(ret[i]);
		}
	}
	/**
	 * Holds every variable of one run as typed fields, each addressed by the index constants
	 * below. The constants must follow the order of the field list in the static block, because
	 * getField0, setField0 and createSectionElement map indexes to fields by those numbers. Object
	 * setters keep the null flags and type-check the value, and getters check the flag first.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Shared by all instances; created by getMetaInfoForClass and filled once by the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private int _NoOfAttempts;
		private String _message;
		private DataObject _accountNotActived;
		private DataObjectSection _userProfileColl;
		private DataObject _exObj;
		private DataObject _guia;
		private int _stsCd;
		private String _UserId;
		private String _languageSelected;
		private DataObject _errInfoObj;
		private String _port;
		private int _portInt;
		private DataObjectSection _volpayConfigColl;
		private String _hostNm;
		private String _basepath;
		private String _path;
		private String _scheme;
		private String _otpValue;
		private String _host;
		private boolean _restrictACHUsr;
		private boolean _isAllowedTime;
		private String _exMsg;
		private DataObject _respMsgObj;
		private DataObject _reqOTPObj;
		private DataObject _rspObj;
		private DataObject _OTPDetailsRequestObj;
		private DataObject _objOTPData;
		/**
		 * Indexes 0 to 27 follow the order of the FieldMetaInfo array in the static block; for
		 * example rspObj is the 26th entry, so RSPOBJ is 25.
		 */
		public static final int BODY = 0;
		public static final int NOOFATTEMPTS = 1;
		public static final int MESSAGE = 2;
		public static final int ACCOUNTNOTACTIVED = 3;
		public static final int USERPROFILECOLL = 4;
		public static final int EXOBJ = 5;
		public static final int GUIA = 6;
		public static final int STSCD = 7;
		public static final int USERID = 8;
		public static final int LANGUAGESELECTED = 9;
		public static final int ERRINFOOBJ = 10;
		public static final int PORT = 11;
		public static final int PORTINT = 12;
		public static final int VOLPAYCONFIGCOLL = 13;
		public static final int HOSTNM = 14;
		public static final int BASEPATH = 15;
		public static final int PATH = 16;
		public static final int SCHEME = 17;
		public static final int OTPVALUE = 18;
		public static final int HOST = 19;
		public static final int RESTRICTACHUSR = 20;
		public static final int ISALLOWEDTIME = 21;
		public static final int EXMSG = 22;
		public static final int RESPMSGOBJ = 23;
		public static final int REQOTPOBJ = 24;
		public static final int RSPOBJ = 25;
		public static final int OTPDETAILSREQUESTOBJ = 26;
		public static final int OBJOTPDATA = 27;
		public static final String TARGET_NAMESPACE;
		public Variables()
		{
			reset();
		}
		/**
		 * Returns object and string fields to null and gives the two collection slots fresh empty
		 * sections, which createSectionImpl also marks as set; the int and boolean fields are not
		 * reassigned here.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_message = null;
			_accountNotActived = null;
			_userProfileColl = createSectionImpl(USERPROFILECOLL);
			_exObj = null;
			_guia = null;
			_UserId = null;
			_languageSelected = null;
			_errInfoObj = null;
			_port = null;
			_volpayConfigColl = createSectionImpl(VOLPAYCONFIGCOLL);
			_hostNm = null;
			_basepath = null;
			_path = null;
			_scheme = null;
			_otpValue = null;
			_host = null;
			_exMsg = null;
			_respMsgObj = null;
			_reqOTPObj = null;
			_rspObj = null;
			_OTPDetailsRequestObj = null;
			_objOTPData = null;
		}
		public final DataObject getBody()
		{
			super.ensureNotNull(BODY);
			return _body;
		}
		/**
		 * Accepts null, which marks BODY as null, and calls throwTypeMismatch for any object that
		 * is not a UserLoginMsg; the other object setters follow the same pattern with their own
		 * types.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(BODY, value == null);
			if(value != null && ! (value instanceof UserLoginMsgNormalizedObject)) throwTypeMismatch(BODY);
			_body = value;
		}
		public final int getNoOfAttempts()
		{
			super.ensureNotNull(NOOFATTEMPTS);
			return _NoOfAttempts;
		}
		/**
		 * Primitive setters can only mark their slot as set, since an int or boolean has no null
		 * value.
		 */
		public final void setNoOfAttempts(int value)
		{
			super.setNotNull(NOOFATTEMPTS);
			_NoOfAttempts = value;
		}
		public final String getMessage()
		{
			super.ensureNotNull(MESSAGE);
			return _message;
		}
		public final void setMessage(String value)
		{
			super.setNull(MESSAGE, value == null);
			_message = value;
		}
		public final DataObject getAccountNotActived()
		{
			super.ensureNotNull(ACCOUNTNOTACTIVED);
			return _accountNotActived;
		}
		public final void setAccountNotActived(DataObject value)
		{
			super.setNull(ACCOUNTNOTACTIVED, value == null);
			if(value != null && ! (value instanceof TransformException)) throwTypeMismatch(ACCOUNTNOTACTIVED);
			_accountNotActived = value;
		}
		/**
		 * If the field is null when the flag check passes, an empty section is built from the
		 * registered metadata and kept, so later calls get the same section.
		 */
		public final DataObjectSection getUserProfileColl()
		{
			super.ensureNotNull(USERPROFILECOLL);
			if(_userProfileColl == null)
			{
				_userProfileColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(USERPROFILECOLL));
			}
			return _userProfileColl;
		}
		public final void setUserProfileColl(DataObjectSection value)
		{
			super.setNull(USERPROFILECOLL, value == null);
			_userProfileColl = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(EXOBJ);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(EXOBJ, value == null);
			if(value != null && ! (value instanceof TransformException)) throwTypeMismatch(EXOBJ);
			_exObj = value;
		}
		public final DataObject getGuia()
		{
			super.ensureNotNull(GUIA);
			return _guia;
		}
		public final void setGuia(DataObject value)
		{
			super.setNull(GUIA, value == null);
			if(value != null && ! (value instanceof VPH_OTP_EXCEPTIONNormalizedObject)) throwTypeMismatch(GUIA);
			_guia = value;
		}
		public final int getStsCd()
		{
			super.ensureNotNull(STSCD);
			return _stsCd;
		}
		public final void setStsCd(int value)
		{
			super.setNotNull(STSCD);
			_stsCd = value;
		}
		public final String getUserId()
		{
			super.ensureNotNull(USERID);
			return _UserId;
		}
		public final void setUserId(String value)
		{
			super.setNull(USERID, value == null);
			_UserId = value;
		}
		public final String getLanguageSelected()
		{
			super.ensureNotNull(LANGUAGESELECTED);
			return _languageSelected;
		}
		public final void setLanguageSelected(String value)
		{
			super.setNull(LANGUAGESELECTED, value == null);
			_languageSelected = value;
		}
		public final DataObject getErrInfoObj()
		{
			super.ensureNotNull(ERRINFOOBJ);
			return _errInfoObj;
		}
		public final void setErrInfoObj(DataObject value)
		{
			super.setNull(ERRINFOOBJ, value == null);
			if(value != null && ! (value instanceof ErrorInfoNormalizedObject)) throwTypeMismatch(ERRINFOOBJ);
			_errInfoObj = value;
		}
		public final String getPort()
		{
			super.ensureNotNull(PORT);
			return _port;
		}
		public final void setPort(String value)
		{
			super.setNull(PORT, value == null);
			_port = value;
		}
		public final int getPortInt()
		{
			super.ensureNotNull(PORTINT);
			return _portInt;
		}
		public final void setPortInt(int value)
		{
			super.setNotNull(PORTINT);
			_portInt = value;
		}
		/**
		 * Same lazy rebuild as getUserProfileColl, for the configuration section.
		 */
		public final DataObjectSection getVolpayConfigColl()
		{
			super.ensureNotNull(VOLPAYCONFIGCOLL);
			if(_volpayConfigColl == null)
			{
				_volpayConfigColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(VOLPAYCONFIGCOLL));
			}
			return _volpayConfigColl;
		}
		public final void setVolpayConfigColl(DataObjectSection value)
		{
			super.setNull(VOLPAYCONFIGCOLL, value == null);
			_volpayConfigColl = value;
		}
		public final String getHostNm()
		{
			super.ensureNotNull(HOSTNM);
			return _hostNm;
		}
		public final void setHostNm(String value)
		{
			super.setNull(HOSTNM, value == null);
			_hostNm = value;
		}
		public final String getBasepath()
		{
			super.ensureNotNull(BASEPATH);
			return _basepath;
		}
		public final void setBasepath(String value)
		{
			super.setNull(BASEPATH, value == null);
			_basepath = value;
		}
		public final String getPath()
		{
			super.ensureNotNull(PATH);
			return _path;
		}
		public final void setPath(String value)
		{
			super.setNull(PATH, value == null);
			_path = value;
		}
		public final String getScheme()
		{
			super.ensureNotNull(SCHEME);
			return _scheme;
		}
		public final void setScheme(String value)
		{
			super.setNull(SCHEME, value == null);
			_scheme = value;
		}
		public final String getOtpValue()
		{
			super.ensureNotNull(OTPVALUE);
			return _otpValue;
		}
		public final void setOtpValue(String value)
		{
			super.setNull(OTPVALUE, value == null);
			_otpValue = value;
		}
		public final String getHost()
		{
			super.ensureNotNull(HOST);
			return _host;
		}
		public final void setHost(String value)
		{
			super.setNull(HOST, value == null);
			_host = value;
		}
		public final boolean getRestrictACHUsr()
		{
			super.ensureNotNull(RESTRICTACHUSR);
			return _restrictACHUsr;
		}
		public final void setRestrictACHUsr(boolean value)
		{
			super.setNotNull(RESTRICTACHUSR);
			_restrictACHUsr = value;
		}
		public final boolean getIsAllowedTime()
		{
			super.ensureNotNull(ISALLOWEDTIME);
			return _isAllowedTime;
		}
		public final void setIsAllowedTime(boolean value)
		{
			super.setNotNull(ISALLOWEDTIME);
			_isAllowedTime = value;
		}
		public final String getExMsg()
		{
			super.ensureNotNull(EXMSG);
			return _exMsg;
		}
		public final void setExMsg(String value)
		{
			super.setNull(EXMSG, value == null);
			_exMsg = value;
		}
		public final DataObject getRespMsgObj()
		{
			super.ensureNotNull(RESPMSGOBJ);
			return _respMsgObj;
		}
		public final void setRespMsgObj(DataObject value)
		{
			super.setNull(RESPMSGOBJ, value == null);
			if(value != null && ! (value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(RESPMSGOBJ);
			_respMsgObj = value;
		}
		public final DataObject getReqOTPObj()
		{
			super.ensureNotNull(REQOTPOBJ);
			return _reqOTPObj;
		}
		public final void setReqOTPObj(DataObject value)
		{
			super.setNull(REQOTPOBJ, value == null);
			if(value != null && ! (value instanceof ACH_ResetOTPNormalizedObject)) throwTypeMismatch(REQOTPOBJ);
			_reqOTPObj = value;
		}
		public final DataObject getRspObj()
		{
			super.ensureNotNull(RSPOBJ);
			return _rspObj;
		}
		public final void setRspObj(DataObject value)
		{
			super.setNull(RSPOBJ, value == null);
			if(value != null && ! (value instanceof LoginStatusNormalizedObject)) throwTypeMismatch(RSPOBJ);
			_rspObj = value;
		}
		public final DataObject getOTPDetailsRequestObj()
		{
			super.ensureNotNull(OTPDETAILSREQUESTOBJ);
			return _OTPDetailsRequestObj;
		}
		public final void setOTPDetailsRequestObj(DataObject value)
		{
			super.setNull(OTPDETAILSREQUESTOBJ, value == null);
			if(value != null && ! (value instanceof OTPDetailsRequestNormalizedObject)) throwTypeMismatch(OTPDETAILSREQUESTOBJ);
			_OTPDetailsRequestObj = value;
		}
		public final DataObject getObjOTPData()
		{
			super.ensureNotNull(OBJOTPDATA);
			return _objOTPData;
		}
		public final void setObjOTPData(DataObject value)
		{
			super.setNull(OBJOTPDATA, value == null);
			if(value != null && ! (value instanceof OTPDataNormalizedObject)) throwTypeMismatch(OBJOTPDATA);
			_objOTPData = value;
		}
		/**
		 * Index-based read: ints and booleans are boxed, the two sections go through their getters
		 * so they are rebuilt when null, and unknown indexes fall to the base class.
		 */
		protected  Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case BODY:
				return _body;
				case NOOFATTEMPTS:
				return com.ixnodor.transform.lang.Wrapper.boxInt(_NoOfAttempts);
				case MESSAGE:
				return _message;
				case ACCOUNTNOTACTIVED:
				return _accountNotActived;
				case USERPROFILECOLL:
				return getUserProfileColl();
				case EXOBJ:
				return _exObj;
				case GUIA:
				return _guia;
				case STSCD:
				return com.ixnodor.transform.lang.Wrapper.boxInt(_stsCd);
				case USERID:
				return _UserId;
				case LANGUAGESELECTED:
				return _languageSelected;
				case ERRINFOOBJ:
				return _errInfoObj;
				case PORT:
				return _port;
				case PORTINT:
				return com.ixnodor.transform.lang.Wrapper.boxInt(_portInt);
				case VOLPAYCONFIGCOLL:
				return getVolpayConfigColl();
				case HOSTNM:
				return _hostNm;
				case BASEPATH:
				return _basepath;
				case PATH:
				return _path;
				case SCHEME:
				return _scheme;
				case OTPVALUE:
				return _otpValue;
				case HOST:
				return _host;
				case RESTRICTACHUSR:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_restrictACHUsr);
				case ISALLOWEDTIME:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAllowedTime);
				case EXMSG:
				return _exMsg;
				case RESPMSGOBJ:
				return _respMsgObj;
				case REQOTPOBJ:
				return _reqOTPObj;
				case RSPOBJ:
				return _rspObj;
				case OTPDETAILSREQUESTOBJ:
				return _OTPDetailsRequestObj;
				case OBJOTPDATA:
				return _objOTPData;
				default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based write that casts to each slot's type; unlike the typed setters it performs
		 * no type check or null-flag update of its own.
		 */
		protected  void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case BODY:
				_body = (DataObject) value;
				break;
				case NOOFATTEMPTS:
				// Any Number is accepted and truncated by intValue, so a BigDecimal 2.7 becomes 2;
				// a null value throws NullPointerException.
				_NoOfAttempts = ((Number) value).intValue();
				break;
				case MESSAGE:
				_message = (String) value;
				break;
				case ACCOUNTNOTACTIVED:
				_accountNotActived = (DataObject) value;
				break;
				case USERPROFILECOLL:
				_userProfileColl = (DataObjectSection) value;
				break;
				case EXOBJ:
				_exObj = (DataObject) value;
				break;
				case GUIA:
				_guia = (DataObject) value;
				break;
				case STSCD:
				_stsCd = ((Number) value).intValue();
				break;
				case USERID:
				_UserId = (String) value;
				break;
				case LANGUAGESELECTED:
				_languageSelected = (String) value;
				break;
				case ERRINFOOBJ:
				_errInfoObj = (DataObject) value;
				break;
				case PORT:
				_port = (String) value;
				break;
				case PORTINT:
				_portInt = ((Number) value).intValue();
				break;
				case VOLPAYCONFIGCOLL:
				_volpayConfigColl = (DataObjectSection) value;
				break;
				case HOSTNM:
				_hostNm = (String) value;
				break;
				case BASEPATH:
				_basepath = (String) value;
				break;
				case PATH:
				_path = (String) value;
				break;
				case SCHEME:
				_scheme = (String) value;
				break;
				case OTPVALUE:
				_otpValue = (String) value;
				break;
				case HOST:
				_host = (String) value;
				break;
				case RESTRICTACHUSR:
				_restrictACHUsr = (Boolean) value;
				break;
				case ISALLOWEDTIME:
				// The Boolean cast is unboxed into a primitive, so a null value throws
				// NullPointerException and a non-Boolean throws ClassCastException; Invoke8's
				// output arrives here.
				_isAllowedTime = (Boolean) value;
				break;
				case EXMSG:
				_exMsg = (String) value;
				break;
				case RESPMSGOBJ:
				_respMsgObj = (DataObject) value;
				break;
				case REQOTPOBJ:
				_reqOTPObj = (DataObject) value;
				break;
				case RSPOBJ:
				_rspObj = (DataObject) value;
				break;
				case OTPDETAILSREQUESTOBJ:
				_OTPDetailsRequestObj = (DataObject) value;
				break;
				case OBJOTPDATA:
				_objOTPData = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Factory for the element type of each object or section slot; scalar slots such as
		 * MESSAGE fall to the base class.
		 */
		public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case BODY:
				return new UserLoginMsgNormalizedObject();
				case ACCOUNTNOTACTIVED:
				return new TransformException();
				case USERPROFILECOLL:
				return new UserProfileNormalizedObject();
				case EXOBJ:
				return new TransformException();
				case GUIA:
				return new VPH_OTP_EXCEPTIONNormalizedObject();
				case ERRINFOOBJ:
				return new ErrorInfoNormalizedObject();
				case VOLPAYCONFIGCOLL:
				return new VolPayConfigurationNormalizedObject();
				case RESPMSGOBJ:
				return new ResponseMessageNormalizedObject();
				case REQOTPOBJ:
				return new ACH_ResetOTPNormalizedObject();
				case RSPOBJ:
				return new LoginStatusNormalizedObject();
				case OTPDETAILSREQUESTOBJ:
				return new OTPDetailsRequestNormalizedObject();
				case OBJOTPDATA:
				return new OTPDataNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot as set before building the empty section, which is why reset leaves the
		 * two collection slots non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the shared metadata the first time it is needed; the static block calls it first,
		 * so getMetaInfo returns the filled instance afterward.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -1287725501041882244L;

		public static final String THIS_TYPE = "Variables";		
		/**
		 * Registers the 28 fields in index order with their scopes: body is INPUT, rspObj is
		 * OUTPUT and the rest are LOCAL; userProfileColl and volpayConfigColl are the only
		 * sections registered without the 0, 1 arguments.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("NoOfAttempts", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("message").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "accountNotActived", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "guia", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("stsCd", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("UserId").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "errInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("portInt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "volpayConfigColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("hostNm").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("path", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("otpValue").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("restrictACHUsr", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAllowedTime", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "respMsgObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "reqOTPObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "OTPDetailsRequestObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objOTPData", 0, 1).setProperty("scope", "LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}

	}
	/**
	 * One-field input shape holding only the body at index 0; createInputDataObject returns it,
	 * and run0 reads field 0 of its argument as the body.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final int BODY = 0;
		public static final String TARGET_NAMESPACE;
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_body = null;
		}
		public final DataObject getBody()
		{
			super.ensureNotNull(BODY);
			return _body;
		}
		public final void setBody(DataObject value)
		{
			super.setNull(BODY, value == null);
			if(value != null && ! (value instanceof UserLoginMsgNormalizedObject)) throwTypeMismatch(BODY);
			_body = value;
		}
		protected  Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case BODY:
				return _body;
				default:
				return super.getField0(index);
			}
		}
		protected  void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case BODY:
				_body = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case BODY:
				return new UserLoginMsgNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -4112896894106776465L;

		public static final String THIS_TYPE = "InputVariables";		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}

	}
	/**
	 * One-field output shape holding rspObj at index 0; createOutputDataObject returns it and run0
	 * fills it after the run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _rspObj;
		public static final int RSPOBJ = 0;
		public static final String TARGET_NAMESPACE;
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_rspObj = null;
		}
		public final DataObject getRspObj()
		{
			super.ensureNotNull(RSPOBJ);
			return _rspObj;
		}
		public final void setRspObj(DataObject value)
		{
			super.setNull(RSPOBJ, value == null);
			if(value != null && ! (value instanceof LoginStatusNormalizedObject)) throwTypeMismatch(RSPOBJ);
			_rspObj = value;
		}
		protected  Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case RSPOBJ:
				return _rspObj;
				default:
				return super.getField0(index);
			}
		}
		protected  void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case RSPOBJ:
				_rspObj = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case RSPOBJ:
				return new LoginStatusNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 1009980514959133622L;

		public static final String THIS_TYPE = "OutputVariables";		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

	}
	/**
	 * The single variable store for this flow instance; every activity reads and writes it, and
	 * runFlow resets it before each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){return _variables;}
	public DataObject createInputDataObject(){return new InputVariables();}
	public DataObject createOutputDataObject(){return new OutputVariables();}
}
