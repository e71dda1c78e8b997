/*
 * Validates a one-time password that a user submits and keeps a per-user count of failed attempts.
 * executeInternal copies the request body into a request object and the UserId variable, loads the
 * user's OTP data through a child flow, and loads profile-log rows through a persistence manager.
 * If no row exists, it first persists one with zero attempts and then queries again. Custom5 sets
 * otpFlag by comparing the stored OTP with the submitted one. If1 then either builds a response
 * with code 200, or raises the attempt count, may lock the user according to configuration,
 * persists the log and raises a 400 validation error. Every activity shares state through one
 * Variables instance, whose fields are addressed by fixed indexes.
 */
package com.evsano.flow.efuserotpvalidation;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_users_login.ach_users_loginFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.efuserotp.EFUserOTPNormalizedObject;
import com.evsano.internal.efverifyotp.EFVerifyOTPNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.otpdata.OTPDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow whose private activity methods each start with activityEnteredTrace. executeInternal,
 * If1, If2 and If3 call them in a fixed order, and the _stopped and _resume flags decide where a
 * branch returns early.
 */
public class EFUserOTPValidation extends AbstractMessageFlow
{
	/**
	 * Records only that the flow was entered and touches no variables.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Builds the request OTP object (reqOTPObj, field 21) from the body, so the body (field 0)
	 * must already be set by runFlow or run0.
	 */
	private void Create5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create EFUser OTP");
		// Looks the message handle up once and caches it in EFUserOTP_SO for later runs of this
		// flow object.
		if (EFUserOTP_SO == null)
			EFUserOTP_SO = lookupInternalMessage("EFUserOTP");
		_variables.setReqOTPObj(EFUserOTP_SO.createObject());
		((EFVerifyOTPNormalizedObject)_variables.getBody()).setUserID((TextFunctions.lower(((EFVerifyOTPNormalizedObject)_variables.getBody()).getUserID())));
		// Runs after the lowercasing line, so body field 0 is copied in its updated form. UserId
		// (field 10) is the key that Invoke1, Query1, Query2, Custom3 and Create4 all use.
		_variables.setField(10, (String)((EFVerifyOTPNormalizedObject)_variables.getBody()).getField(0));
		((EFUserOTPNormalizedObject)_variables.getReqOTPObj()).setField(0, (String)((EFVerifyOTPNormalizedObject)_variables.getBody()).getField(0));
		((EFUserOTPNormalizedObject)_variables.getReqOTPObj()).setField(1, (String)((EFVerifyOTPNormalizedObject)_variables.getBody()).getField(1));
	}
	
	/**
	 * Chooses between success and failure once Custom5 has computed otpFlag. On failure, errors
	 * from Custom3 are captured in exObj and send control to Custom7 instead of the normal
	 * persist-and-raise path.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "IsValidOTP");
		// isNotNull(22) covers an otpFlag that was never assigned. Custom5 assigns false as its
		// first step after the trace, so a Custom5 failure normally leaves false here.
		if ((_variables.isNotNull(22) && _variables.getOtpFlag()))
		{
			// Success path: the response object has to exist before Custom2 writes into it, and
			// Stop3 sets _stopped so that the callers return.
			Create1Activity();
			Custom2Activity();
			Stop3Activity();
		}
		else
		{
			// Failure path order matters. Invoke3 loads the configuration into field 5 before
			// Custom3 reads the lockout settings, and Create3 makes the ObjProfileLog record that
			// Custom3 fills.
			Invoke3Activity();
			Create3Activity();
			try
			{
				Custom3Activity();
			}
			catch (TransformException Custom3ex)
			{
				// The first captured error becomes exObj (field 20). Later errors are appended to
				// it with addAll, so earlier ones are kept.
				if (_variables.isNull(20))
					_variables.setExObj(Custom3ex);
				else
				{
					ensureVariableNotNull(20);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				}
				// Custom7 raises the locked-account error. If it returns normally, Stop1 marks the
				// flow stopped, and because nothing sets _resume on this path, the method returns
				// before the log is persisted or If2 runs.
				Custom7Activity();
				Stop1Activity();
				if (!_resume)
					{
						return;
					}
				_resume = false;
			}
			catch (Exception Custom3tex)
			{
				// Other exceptions are converted first because setExObj accepts only a
				// TransformException (its type check rejects anything else).
				TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(20))
					_variables.setExObj(Custom3ex);
				else
				{
					ensureVariableNotNull(20);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				}
				Custom7Activity();
				Stop1Activity();
				if (!_resume)
					{
						return;
					}
				_resume = false;
			}
			// Reached only when Custom3 completed. The counted attempt is persisted before If2
			// raises its error, so the count is stored even though the call fails.
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				{
					return;
				}
		}
	}
	
	/**
	 * Fills the success response. The language comes from the context property "languageSelected".
	 * Any value other than exactly "en_US", including a missing one, selects the second message.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "setResponseMessage");
		_variables.setLanguageSelected((String)UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
		if (TextFunctions.equal((String)_variables.getField(14), "en_US"))
			((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("OTP is validated.");
		else
			((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("La OTP est&#225; validada.");
		((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setStatus("ACTIVE");
		// The HTTP-style status for the success case is passed back to the caller as a context
		// property, not inside the response object.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
	
	/**
	 * Raises the invalid-information error for a wrong or missing OTP. It uses the same language
	 * selection as Custom2.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "ThrowsInvalidOTP");
		_variables.setLanguageSelected((String)UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
		String _tmpCustom1Code_3message = null;
		if (TextFunctions.equal((String)_variables.getField(14), "en_US"))
			_tmpCustom1Code_3message = "Invalid information. Please try again.";
		else
			_tmpCustom1Code_3message = "Los datos ingresados no son v&#225;lidos, por favor intente nuevamente";
		// The message is turned into UTF-8 bytes and back before it goes, with status "400", to
		// EntityValidatorFunctions.throwValidException.
		EntityValidatorFunctions.throwValidException(BinaryFunctions.binaryToString(BinaryFunctions.stringToBinary(FormatFunctions.toText(_tmpCustom1Code_3message), "UTF-8")), "400");
	}
	
	/**
	 * Runs the QueryOTPDataByUserID child flow in a new context, with UserId as its only argument.
	 * Custom5 later looks up the expected OTP in the single result.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query OTPData By User ID");
		Object[] messageFlowResult = null;
		if (QueryOTPDataByUserID_SO == null)
			QueryOTPDataByUserID_SO = lookupMessageFlow("QueryOTPDataByUserID");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryOTPDataByUserID_SO.run(new Object[]{
			(String)_variables.getField(10)}, Invoke1cxt);
		// Requires exactly one output, so messageFlowResult[0] on the next line is in range.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(19, messageFlowResult[0]);
	}
	
	/**
	 * Sets _stopped, which If1, If3 and executeInternal check so they return without running
	 * further steps.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Same stop marker, used at the end of the success branch in If1.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	/**
	 * Creates the empty response into respMsgObj (field 23). This is the value that both run0
	 * overloads and runFlow return. Only the success branch creates it.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setRespMsgObj(ResponseMessage_SO.createObject());
	}
	
	/**
	 * Runs QueryByVolPayConfiguration with no arguments. Its single result becomes
	 * volpayConfigColl (field 5), where Custom3 looks up ISUSERLOCKENABLED and MAXLOGINRETRY.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query By Vol Pay Configuration");
		Object[] messageFlowResult = null;
		if (QueryByVolPayConfiguration_SO == null)
			QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[]{
		}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	
	// Doubles single quotes so the value can be embedded in an SQL string literal
	private static String escapeSqlLiteral(String value)
	{
		// Example: O'Neil becomes O''Neil. A null value is passed through unchanged.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Computes the next failed-attempt state for the user and writes it into ObjProfileLog (field
	 * 7). It reads the current USERPROFILELOG row by SQL, raises an error if that row is already
	 * locked, adds one to NOOFATTEMPTS, and locks the user when the configured retry limit is
	 * reached.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "getUserProfileLog");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), _variables.getUserId());
		int _tmpCustom3Code_5attemps = 0;
		String _tmpCustom3Code_5usrSts = null;
		// Runs the query on the "transformdb" source. The user ID is placed between single quotes
		// after escapeSqlLiteral doubles any quote inside it. Only the first returned row is read
		// below.
		DataObjectSection _tmpCustom3Code_5ObjProfileLogAux = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT USERID ,USERSTATUS,TO_CHAR(LASTLOGGEDIN,'DD/MM/YYYY HH24:MI:SS') as LASTLOGGEDIN ,NOOFATTEMPTS FROM USERPROFILELOG WHERE USERID = '", escapeSqlLiteral(_variables.getUserId())), "'"));
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), _tmpCustom3Code_5ObjProfileLogAux.toString());
		
		// A stored status of Locked, in any letter case, raises an exception at this point.
		// Because Custom3 runs inside If1's try block, that exception leads to Custom7's
		// locked-account message.
		if ( _tmpCustom3Code_5ObjProfileLogAux.getElementCount() > 0 )
        {
           _tmpCustom3Code_5usrSts = DataObjectFunctions.objGetString(_tmpCustom3Code_5ObjProfileLogAux.getElement(0),
           "USERSTATUS");
           if(TextFunctions.equalIgnoreCase(_tmpCustom3Code_5usrSts,"Locked"))
           {
               DataObjectFunctions.throwException(DataObjectFunctions.createException("Ha superado el n&#250;mero de intentos y su usuario ha sido bloqueado. Por favor, int&#233;ntelo m&#225;s tarde o comun&#237;quese con su administrador de usuarios."));
           }
        }
        
		if (_tmpCustom3Code_5ObjProfileLogAux != null && AggregateFunctions.secCount(_tmpCustom3Code_5ObjProfileLogAux)>0)
		{
		    if(isInfoEnabled()) UtilFunctions.info(getLogger(), _tmpCustom3Code_5ObjProfileLogAux.toString());
			
			// NOOFATTEMPTS is read only when present. Otherwise the count starts from 0, so a user
			// with no row or an empty count ends at 1 attempt.
			if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetInt(_tmpCustom3Code_5ObjProfileLogAux.getElement(0), "NOOFATTEMPTS")))
			{
				_tmpCustom3Code_5attemps = (DataObjectFunctions.objGetInt(_tmpCustom3Code_5ObjProfileLogAux.getElement(0), "NOOFATTEMPTS"));
				if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("cuadre ",_tmpCustom3Code_5attemps));	
			}	
		}
		String _tmpCustom3Code_5UserStatus = "Active";
		// Counts the current failure. Example: a stored 2 becomes 3.
		_tmpCustom3Code_5attemps = _tmpCustom3Code_5attemps + 1;
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), FormatFunctions.toText(_tmpCustom3Code_5attemps));
		//Verificamos si esta habilitado el account lockout si es posible se lockea al usuario
		_variables.setBlocked(false);
		// Lockout is considered only when the configuration collection has entries. With an empty
		// collection the status stays Active whatever the count.
		if(AggregateFunctions.secCount(_variables.getVolpayConfigColl()) > 0)
			{
				String _tmpCustom3Code_5_6isUserLockEnabled = VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("ISUSERLOCKENABLED", _variables.getSection(5));;
				// The flag must be present and equal "TRUE", ignoring case. Any other value skips
				// the retry limit.
				if(ach_users_loginFunctions.isStringFound(_tmpCustom3Code_5_6isUserLockEnabled) && TextFunctions.equalIgnoreCase(_tmpCustom3Code_5_6isUserLockEnabled, "TRUE"))
					{
						if(isDebugEnabled()) UtilFunctions.debug(getLogger(), "si entre x2");
						int _tmpCustom3Code_5_6_7loginRetry = FormatFunctions.toInt(VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("MAXLOGINRETRY", _variables.getSection(5)));
						// Locks when the limit is less than or equal to the new count. Example:
						// MAXLOGINRETRY 3 and a stored count of 2 give 3 attempts, 3 <= 3, so the
						// status becomes Locked and blocked is set. A stored 1 gives 2, which
						// stays Active.
						if(_tmpCustom3Code_5_6_7loginRetry <= _tmpCustom3Code_5attemps) {_tmpCustom3Code_5UserStatus = "Locked"; _variables.setBlocked(true);}
					}
			}
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_5UserStatus, " "), FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now()))), " "), _tmpCustom3Code_5attemps), " "), _variables.getUserId()));
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setField(0, (String)_variables.getField(10));
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setLastLoggedIn(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setUserStatus(_tmpCustom3Code_5UserStatus);
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setNoOfAttempts(_tmpCustom3Code_5attemps);
	}
	
	/**
	 * Chooses the error for a failed OTP after the log has been saved: the blocked message when
	 * Custom3 just locked the user, otherwise the invalid-information message. Both branches then
	 * set _stopped.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If");
		if (_variables.getBlocked())
		{
			Custom4Activity();
			Stop2Activity();
		}
		else
		{
			Custom1Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Looks up the UserProfileLog message on every call instead of caching it, and creates the
	 * empty ObjProfileLog that Custom3 fills.
	 */
	private void Create3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create <User Profile Log>");
		Create3_SO = lookupMessage("UserProfileLog");
		_variables.setObjProfileLog(Create3_SO.createObject());
	}
	
	/**
	 * Passes ObjProfileLog (field 7) to the PeristOrUpdateUserLog child flow in a new context.
	 * That flow must return no outputs, which assertOutputCount checks.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Perist Or Update User Log>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("PeristOrUpdateUserLog");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{
			(DataObject)_variables.getField(7)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Raises the 400 error shown after Custom3 has locked the user. It has a single fixed message
	 * and does not check languageSelected.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "ThrowsBlockedByOTP");
	
		EntityValidatorFunctions.throwValidException("Su usuario ha sido bloqueado. Por favor, comun&#237;quese con su administrador de usuarios.", "400");
	}
	
	/**
	 * Gives ObjProfileLogInitial (field 16) an empty record early in the run. Custom5 replaces it
	 * with the first stored row when Query1 or Query2 finds one.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create User Profile Log");
		if (UserProfileLog_SO == null)
			UserProfileLog_SO = lookupInternalMessage("UserProfileLog");
		_variables.setObjProfileLogInitial(UserProfileLog_SO.createObject());
	}
	
	/**
	 * Fills ObjProfileLogInitialAux (field 17) with the UserProfileLogPM rows matched by the
	 * "QueryByUserId" query for UserId. An empty StringList is passed as the list of selected
	 * fields.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query User Profile Log");
		if (UserProfileLogPM_SO == null)
			UserProfileLogPM_SO = lookupPersistenceManager("UserProfileLogPM");
    	StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserProfileLogPM_SO.find("QueryByUserId", new Object[]{(String)_variables.getUserId()}, selectedFieldNames, false, Query1cxt); 
		DataObjectSection secField = _variables.getObjProfileLogInitialAux(); 
		// The section is cleared before adding, so it holds only this query's rows and never rows
		// from an earlier run or query.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Decides otpFlag. The flag becomes true only when the stored profile-log status is ACTIVE
	 * (ignoring case) and the trimmed OTP stored for "EF-UserLogin" equals the trimmed OTP in the
	 * body. Every other outcome leaves it false.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "otp flag check");
		// Assigns false first, so a failure later in this method leaves a defined false flag for
		// If1.
		_variables.setOtpFlag(false);
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), "inicio pruebas de log en db");
		if (_variables.isNotNull(17) && AggregateFunctions.secCount(_variables.getObjProfileLogInitialAux())>0)
		{
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), _variables.getObjProfileLogInitialAux().toString()); 
			// Replaces the empty record from Create2 with the first queried row, so the status
			// check below reads stored data.
			_variables.setField(16, (UserProfileLogNormalizedObject)_variables.getObjProfileLogInitialAux().getElement(0));
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), FormatFunctions.toText(_variables.isNotNull(16)));
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), DataObjectFunctions.toText((UserProfileLogNormalizedObject)_variables.getObjProfileLogInitial()));
		}
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), "termino pruebas de log en db");
		// The status is read only when field 2 of the record is set. Otherwise null is compared
		// with "ACTIVE", and the flag stays false through the else branch.
		if (_variables.isNotNull(16) && TextFunctions.equalIgnoreCase((((UserProfileLogNormalizedObject)_variables.getObjProfileLogInitial()).isNotNull(2) ? ((UserProfileLogNormalizedObject)_variables.getObjProfileLogInitial()).getUserStatus() : null), "ACTIVE"))
		{
			String _tmpCustom5Code_5_4otp = ach_users_loginFunctions.getOTPData_OTPData(_variables.getSection(19), "EF-UserLogin", ((EFVerifyOTPNormalizedObject)_variables.getBody()).getUserID());
			// A blank or missing stored OTP leaves the flag false instead of comparing against an
			// empty value.
			if (ach_users_loginFunctions.isStringFound(TextFunctions.trim(_tmpCustom5Code_5_4otp)))
			{
				// Both sides are trimmed before the exact, case-sensitive comparison. Example: a
				// stored "123456 " and a submitted " 123456" both become "123456", so the flag is
				// true.
				_variables.setOtpFlag(TextFunctions.equal(TextFunctions.trim(_tmpCustom5Code_5_4otp), TextFunctions.trim(((EFVerifyOTPNormalizedObject)_variables.getBody()).getOTP())));
			}
			else
			{
				_variables.setOtpFlag(false);
			}
		}
		else
		{
			_variables.setOtpFlag(false);
		}
	}
	
	/**
	 * Setting _resume lets the catch blocks in If3 continue past a Custom5 failure instead of
	 * returning.
	 */
	private void Resume1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}
	
	/**
	 * Logs the cascaded list of captured exceptions in exObj when one exists and error logging is
	 * enabled. Flow control is unchanged.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "exception tracing");
		if (_variables.isNotNull(20) && isErrorEnabled())
			UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
	}
	
	/**
	 * Raises the locked-account error after Custom3 fails, whether because the user was already
	 * Locked or for another reason. It uses the same language choice and UTF-8 round trip as
	 * Custom1.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "ThrowsInvalidOTP");
		_variables.setLanguageSelected((String)UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
		String _tmpCustom7Code_3message = null;
		if (TextFunctions.equal((String)_variables.getField(14), "en_US"))
			_tmpCustom7Code_3message = "UserAccount is locked. Please contact your administrator or reset the account.";
		else
			_tmpCustom7Code_3message = "Ha superado el n&#250;mero de intentos y su usuario ha sido bloqueado. Por favor, int&#233;ntelo m&#225;s tarde o comun&#237;quese con su administrador de usuarios.";
		EntityValidatorFunctions.throwValidException(BinaryFunctions.binaryToString(BinaryFunctions.stringToBinary(FormatFunctions.toText(_tmpCustom7Code_3message), "UTF-8")), "400");
	}
	
	/**
	 * The stop marker used on the path where Custom3 failed.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Sends existing users straight to OTP checking. For users with no log row, it first creates
	 * and persists a row with zero attempts and re-queries, so Custom5 and Custom3 always find a
	 * record to work with.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If");
		// Section 17 is created by reset through createSectionImpl, which marks it not null, so in
		// practice the row count decides the branch.
		if (_variables.isNotNull(17) && AggregateFunctions.secCount(_variables.getObjProfileLogInitialAux())>0)
		{
			try
			{
				Custom5Activity();
			}
			catch (TransformException Custom5ex)
			{
				if (_variables.isNull(20))
					_variables.setExObj(Custom5ex);
				else
				{
					ensureVariableNotNull(20);
					((TransformException)_variables.getExObj()).addAll(Custom5ex);
				}
				// Resume1 sets _resume, so the check below passes and the flow goes on to Custom6
				// and If1 with otpFlag still false.
				Resume1Activity();
				if (!_resume)
					{
						return;
					}
				_resume = false;
			}
			catch (Exception Custom5tex)
			{
				TransformException Custom5ex = toTransformException(Custom5tex);
				if (_variables.isNull(20))
					_variables.setExObj(Custom5ex);
				else
				{
					ensureVariableNotNull(20);
					((TransformException)_variables.getExObj()).addAll(Custom5ex);
				}
				Resume1Activity();
				if (!_resume)
					{
						return;
					}
				_resume = false;
			}
			Custom6Activity();
			If1Activity();
			if (_stopped)
				{
					return;
				}
		}
		else
		{
			// New-user path, in this order: build the zero-attempt record, persist it, then reload
			// field 17 so that Custom5 sees the stored row.
			Create4Activity();
			Invoke4Activity();
			Query2Activity();
			try
			{
				Custom5Activity();
			}
			catch (TransformException Custom5ex)
			{
				if (_variables.isNull(20))
					_variables.setExObj(Custom5ex);
				else
				{
					ensureVariableNotNull(20);
					((TransformException)_variables.getExObj()).addAll(Custom5ex);
				}
				Resume1Activity();
				if (!_resume)
					{
						return;
					}
				_resume = false;
			}
			catch (Exception Custom5tex)
			{
				TransformException Custom5ex = toTransformException(Custom5tex);
				if (_variables.isNull(20))
					_variables.setExObj(Custom5ex);
				else
				{
					ensureVariableNotNull(20);
					((TransformException)_variables.getExObj()).addAll(Custom5ex);
				}
				Resume1Activity();
				if (!_resume)
					{
						return;
					}
				_resume = false;
			}
			Custom6Activity();
			If1Activity();
			if (_stopped)
				{
					return;
				}
		}
	}
	
	/**
	 * Builds tempUserProfileLogObj (field 24) for UserId with the current UTC time, status Active
	 * and 0 attempts. Invoke4 persists it.
	 */
	private void Create4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create User Profile Log");
		if (UserProfileLog_SO == null)
			UserProfileLog_SO = lookupInternalMessage("UserProfileLog");
		_variables.setTempUserProfileLogObj(UserProfileLog_SO.createObject());
		((UserProfileLogNormalizedObject)_variables.getTempUserProfileLogObj()).setField(0, (String)_variables.getField(10));
		((UserProfileLogNormalizedObject)_variables.getTempUserProfileLogObj()).setLastLoggedIn(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserProfileLogNormalizedObject)_variables.getTempUserProfileLogObj()).setUserStatus("Active");
		((UserProfileLogNormalizedObject)_variables.getTempUserProfileLogObj()).setNoOfAttempts(0);
	}
	
	/**
	 * Persists tempUserProfileLogObj (field 24) through PeristOrUpdateUserLog, which must return
	 * no outputs.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Perist Or Update User Log>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("PeristOrUpdateUserLog");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]{
			(DataObject)_variables.getField(24)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Repeats Query1's lookup after Invoke4, so section 17 holds the newly stored row instead of
	 * the earlier empty result.
	 */
	private void Query2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query User Profile Log");
		if (UserProfileLogPM_SO == null)
			UserProfileLogPM_SO = lookupPersistenceManager("UserProfileLogPM");
    	StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserProfileLogPM_SO.find("QueryByUserId", new Object[]{(String)_variables.getUserId()}, selectedFieldNames, false, Query2cxt); 
		DataObjectSection secField = _variables.getObjProfileLogInitialAux(); 
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * These handles are shared by every run of this object. The handles with null checks are
	 * looked up once. Create3_SO, Invoke2_SO and Invoke4_SO are reassigned on every call.
	 */
	InternalMessage EFUserOTP_SO;
	MessageFlow QueryOTPDataByUserID_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryByVolPayConfiguration_SO;
	Message Create3_SO;
	MessageFlow Invoke2_SO;
	InternalMessage UserProfileLog_SO;
	PersistenceManager UserProfileLogPM_SO;
	MessageFlow Invoke4_SO;
	
	/**
	 * Resets the shared variables. runFlow calls this before setting the body, while the run0
	 * overloads do not call it.
	 */
	protected void clearVariables()
		{
			_variables.reset();
		}
	
	/**
	 * Entry for positional arguments: exactly one argument is required, and it becomes the body
	 * (field 0), which must not be null. Returns respMsgObj (field 23), which is set only when the
	 * OTP matched.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
		{
			ensureVariableCount(processArgs, 1);
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			executeInternal();
			return new Object[]{
				(DataObject)_variables.getField(23)};
		}
	
	/**
	 * Entry for a structured input: it reads field 0 of the given object, which is the body in
	 * InputVariables, and wraps respMsgObj in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
		{
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject)_variables.getField(23));
			return outputObj;
		}
	
	/**
	 * Set by the Stop activities. Checked after each branch so that callers return instead of
	 * running later steps.
	 */
	boolean _stopped;
	/**
	 * Set only by Resume1. Each catch block returns unless it is set, then clears it so the next
	 * catch starts from false.
	 */
	boolean _resume;
	
	/**
	 * Entry that resets the variables, sets the body and returns a one-element array holding
	 * respMsgObj.
	 */
	public Object[] runFlow(DataObject _body)
		throws TransformException, RemoteException
		{
			clearVariables();
			_variables.setBody(_body);
			executeInternal();
			return new Object[]{
				(DataObject)_variables.getField(23)};
		}
	
	/**
	 * Runs the top-level activity order. The flags are cleared here, so a reused flow object
	 * starts each run unstopped. Any exception escaping the activities, including the validation
	 * errors raised on failure, goes to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
		{
			super.init();
			try
			{
				_stopped = false;	
				_resume = false;
				Start1Activity();
				Create5Activity();
				Create2Activity();
				Invoke1Activity();
				Query1Activity();
				If3Activity();
				if (_stopped)
					{
						return;
					}
			}
			catch (Exception e)
			{
				handleException(e);
			}
		}
	
	/**
	 * Command-line runner. It expects exactly one argument, runs the flow with a null body, and
	 * prints each output, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		EFUserOTPValidation flow = new EFUserOTPValidation();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	public EFUserOTPValidation()
	{
		super("EFUserOTPValidation");
	}
	
	/**
	 * Holds every flow variable as a typed field addressed by a fixed index from 0 to 25. Typed
	 * getters and setters keep the null flags of the base class up to date, while getField0 and
	 * setField0 give index-based access for the activities.
	 */
	public static class Variables 
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		/**
		 * Index 0, the request body. Its setter accepts only an EFVerifyOTPNormalizedObject.
		 */
		private DataObject _body;
		private DataObjectSection _UserProfileLogObj;
		private int _stsCd;
		private DataObject _BussisnesKey;
		private DataObject _LOG;
		/**
		 * Index 5, the configuration rows loaded by Invoke3.
		 */
		private DataObjectSection _volpayConfigColl;
		private int _port;
		/**
		 * Index 7, the attempt record that Custom3 fills and Invoke2 persists.
		 */
		private DataObject _ObjProfileLog;
		/**
		 * Index 8, set by Custom3 when the retry limit locks the user. If2 reads it.
		 */
		private boolean _blocked;
		private String _basepath;
		/**
		 * Index 10, the user ID copied from the body by Create5. It is the key used by every
		 * lookup.
		 */
		private String _UserId;
		private String _path;
		private String _host;
		private String _scheme;
		/**
		 * Index 14, read from the context by Custom1, Custom2 and Custom7 to choose the message
		 * language.
		 */
		private String _languageSelected;
		private DataObjectSection _userProfileColl;
		/**
		 * Index 16, first an empty record from Create2, then replaced by Custom5 with the first
		 * stored log row.
		 */
		private DataObject _ObjProfileLogInitial;
		/**
		 * Index 17, the rows returned by Query1 or Query2. If3 branches on how many there are.
		 */
		private DataObjectSection _ObjProfileLogInitialAux;
		private DataObject _errInfoObj;
		/**
		 * Index 19, the OTP data from Invoke1 that Custom5 searches.
		 */
		private DataObjectSection _userOTPDataColl;
		/**
		 * Index 20, the accumulated TransformException captured by the catch blocks.
		 */
		private DataObject _exObj;
		private DataObject _reqOTPObj;
		/**
		 * Index 22, the result of Custom5's OTP comparison.
		 */
		private boolean _otpFlag;
		/**
		 * Index 23, the response, and the flow's only output.
		 */
		private DataObject _respMsgObj;
		/**
		 * Index 24, the zero-attempt record that Create4 builds for users with no log row.
		 */
		private DataObject _tempUserProfileLogObj;
		private DataObject _temoUserProfileLogObj;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3998879605848786307L;
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Nulls the object fields and gives sections 1, 5, 15, 17 and 19 new empty sections, which
		 * createSectionImpl marks not null. The four primitive fields are not assigned here, so
		 * the activities set blocked and otpFlag before reading them.
		 */
		public void reset()
		{
			super.reset();
			this._body = null;
			this._UserProfileLogObj = createSectionImpl(1);
			this._BussisnesKey = null;
			this._LOG = null;
			this._volpayConfigColl = createSectionImpl(5);
			this._ObjProfileLog = null;
			this._basepath = null;
			this._UserId = null;
			this._path = null;
			this._host = null;
			this._scheme = null;
			this._languageSelected = null;
			this._userProfileColl = createSectionImpl(15);
			this._ObjProfileLogInitial = null;
			this._ObjProfileLogInitialAux = createSectionImpl(17);
			this._errInfoObj = null;
			this._userOTPDataColl = createSectionImpl(19);
			this._exObj = null;
			this._reqOTPObj = null;
			this._respMsgObj = null;
			this._tempUserProfileLogObj = null;
			this._temoUserProfileLogObj = null;
		}
		
		/**
		 * Creates the shared metadata on first use. The static initializer below calls this before
		 * any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		static
		{
			// The position of each entry in this array has to match the index used by the getters,
			// setters, getField0 and setField0. For example, "UserId" is the eleventh entry and so
			// index 10.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "UserProfileLogObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("stsCd", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BussisnesKey", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "LOG", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "volpayConfigColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ObjProfileLog", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("blocked", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("UserId").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("path", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ObjProfileLogInitial", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ObjProfileLogInitialAux").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "errInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userOTPDataColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "reqOTPObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("otpFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "respMsgObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "tempUserProfileLogObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "temoUserProfileLogObj", 0, 1).setProperty("scope", "LOCAL"),
			});
		}
		
		
		/**
		 * The typed getters all call ensureNotNull on their own index before returning the backing
		 * field.
		 */
		public final DataObject getBody()
		{ 
			super.ensureNotNull(0);
			return this._body; 
		} 
		
		/**
		 * The typed setters record whether the value is null and, for typed sections, reject an
		 * object of the wrong class through throwTypeMismatch before storing it.
		 */
		public final void setBody(DataObject value)
		{
			
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof EFVerifyOTPNormalizedObject)) 
				throwTypeMismatch(0);
			this._body = value; 
		} 
		
		/**
		 * Section getters create the section on demand if the backing field was set to null.
		 */
		public final DataObjectSection getUserProfileLogObj()
		{ 
			super.ensureNotNull(1);
			if(_UserProfileLogObj == null)
			{
				_UserProfileLogObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._UserProfileLogObj; 
		} 
		
		public final void setUserProfileLogObj(DataObjectSection value)
		{
			
			super.setNull(1, (value == null));
			this._UserProfileLogObj = value; 
		} 
		
		public final int getStsCd()
		{ 
			super.ensureNotNull(2);
			return this._stsCd; 
		} 
		
		public final void setStsCd(int value)
		{
			
			super.setNotNull(2);
			this._stsCd = value; 
		} 
		
		public final DataObject getBussisnesKey()
		{ 
			super.ensureNotNull(3);
			return this._BussisnesKey; 
		} 
		
		public final void setBussisnesKey(DataObject value)
		{
			
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(3);
			this._BussisnesKey = (DataObject)value; 
		} 
		
		public final DataObject getLOG()
		{ 
			super.ensureNotNull(4);
			return this._LOG; 
		} 
		
		public final void setLOG(DataObject value)
		{
			
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(4);
			this._LOG = (DataObject)value; 
		} 
		
		public final DataObjectSection getVolpayConfigColl()
		{ 
			super.ensureNotNull(5);
			if(_volpayConfigColl == null)
			{
				_volpayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return this._volpayConfigColl; 
		} 
		
		public final void setVolpayConfigColl(DataObjectSection value)
		{
			
			super.setNull(5, (value == null));
			this._volpayConfigColl = value; 
		} 
		
		public final int getPort()
		{ 
			super.ensureNotNull(6);
			return this._port; 
		} 
		
		public final void setPort(int value)
		{
			
			super.setNotNull(6);
			this._port = value; 
		} 
		
		public final DataObject getObjProfileLog()
		{ 
			super.ensureNotNull(7);
			return this._ObjProfileLog; 
		} 
		
		public final void setObjProfileLog(DataObject value)
		{
			
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof UserProfileLogNormalizedObject)) 
				throwTypeMismatch(7);
			this._ObjProfileLog = value; 
		} 
		
		public final boolean getBlocked()
		{ 
			super.ensureNotNull(8);
			return this._blocked; 
		} 
		
		public final void setBlocked(boolean value)
		{
			
			super.setNotNull(8);
			this._blocked = value; 
		} 
		
		public final String getBasepath()
		{ 
			super.ensureNotNull(9);
			return this._basepath; 
		} 
		
		public final void setBasepath(String value)
		{
			
			super.setNull(9, (value == null));
			this._basepath = value; 
		} 
		
		public final String getUserId()
		{ 
			super.ensureNotNull(10);
			return this._UserId; 
		} 
		
		public final void setUserId(String value)
		{
			
			super.setNull(10, (value == null));
			this._UserId = value; 
		} 
		
		public final String getPath()
		{ 
			super.ensureNotNull(11);
			return this._path; 
		} 
		
		public final void setPath(String value)
		{
			
			super.setNull(11, (value == null));
			this._path = value; 
		} 
		
		public final String getHost()
		{ 
			super.ensureNotNull(12);
			return this._host; 
		} 
		
		public final void setHost(String value)
		{
			
			super.setNull(12, (value == null));
			this._host = value; 
		} 
		
		public final String getScheme()
		{ 
			super.ensureNotNull(13);
			return this._scheme; 
		} 
		
		public final void setScheme(String value)
		{
			
			super.setNull(13, (value == null));
			this._scheme = value; 
		} 
		
		public final String getLanguageSelected()
		{ 
			super.ensureNotNull(14);
			return this._languageSelected; 
		} 
		
		public final void setLanguageSelected(String value)
		{
			
			super.setNull(14, (value == null));
			this._languageSelected = value; 
		} 
		
		public final DataObjectSection getUserProfileColl()
		{ 
			super.ensureNotNull(15);
			if(_userProfileColl == null)
			{
				_userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return this._userProfileColl; 
		} 
		
		public final void setUserProfileColl(DataObjectSection value)
		{
			
			super.setNull(15, (value == null));
			this._userProfileColl = value; 
		} 
		
		public final DataObject getObjProfileLogInitial()
		{ 
			super.ensureNotNull(16);
			return this._ObjProfileLogInitial; 
		} 
		
		public final void setObjProfileLogInitial(DataObject value)
		{
			
			super.setNull(16, (value == null));
			if (value != null && !(value instanceof UserProfileLogNormalizedObject)) 
				throwTypeMismatch(16);
			this._ObjProfileLogInitial = value; 
		} 
		
		public final DataObjectSection getObjProfileLogInitialAux()
		{ 
			super.ensureNotNull(17);
			if(_ObjProfileLogInitialAux == null)
			{
				_ObjProfileLogInitialAux = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return this._ObjProfileLogInitialAux; 
		} 
		
		public final void setObjProfileLogInitialAux(DataObjectSection value)
		{
			
			super.setNull(17, (value == null));
			this._ObjProfileLogInitialAux = value; 
		} 
		
		public final DataObject getErrInfoObj()
		{ 
			super.ensureNotNull(18);
			return this._errInfoObj; 
		} 
		
		public final void setErrInfoObj(DataObject value)
		{
			
			super.setNull(18, (value == null));
			if (value != null && !(value instanceof ErrorInfoNormalizedObject)) 
				throwTypeMismatch(18);
			this._errInfoObj = value; 
		} 
		
		public final DataObjectSection getUserOTPDataColl()
		{ 
			super.ensureNotNull(19);
			if(_userOTPDataColl == null)
			{
				_userOTPDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return this._userOTPDataColl; 
		} 
		
		public final void setUserOTPDataColl(DataObjectSection value)
		{
			
			super.setNull(19, (value == null));
			this._userOTPDataColl = value; 
		} 
		
		public final DataObject getExObj()
		{ 
			super.ensureNotNull(20);
			return this._exObj; 
		} 
		
		public final void setExObj(DataObject value)
		{
			
			super.setNull(20, (value == null));
			if (value != null && !(value instanceof TransformException)) 
				throwTypeMismatch(20);
			this._exObj = value; 
		} 
		
		public final DataObject getReqOTPObj()
		{ 
			super.ensureNotNull(21);
			return this._reqOTPObj; 
		} 
		
		public final void setReqOTPObj(DataObject value)
		{
			
			super.setNull(21, (value == null));
			if (value != null && !(value instanceof EFUserOTPNormalizedObject)) 
				throwTypeMismatch(21);
			this._reqOTPObj = value; 
		} 
		
		public final boolean getOtpFlag()
		{ 
			super.ensureNotNull(22);
			return this._otpFlag; 
		} 
		
		public final void setOtpFlag(boolean value)
		{
			
			super.setNotNull(22);
			this._otpFlag = value; 
		} 
		
		public final DataObject getRespMsgObj()
		{ 
			super.ensureNotNull(23);
			return this._respMsgObj; 
		} 
		
		public final void setRespMsgObj(DataObject value)
		{
			
			super.setNull(23, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) 
				throwTypeMismatch(23);
			this._respMsgObj = value; 
		} 
		
		public final DataObject getTempUserProfileLogObj()
		{ 
			super.ensureNotNull(24);
			return this._tempUserProfileLogObj; 
		} 
		
		public final void setTempUserProfileLogObj(DataObject value)
		{
			
			super.setNull(24, (value == null));
			if (value != null && !(value instanceof UserProfileLogNormalizedObject)) 
				throwTypeMismatch(24);
			this._tempUserProfileLogObj = value; 
		} 
		
		public final DataObject getTemoUserProfileLogObj()
		{ 
			super.ensureNotNull(25);
			return this._temoUserProfileLogObj; 
		} 
		
		public final void setTemoUserProfileLogObj(DataObject value)
		{
			
			super.setNull(25, (value == null));
			if (value != null && !(value instanceof UserProfileLogNormalizedObject)) 
				throwTypeMismatch(25);
			this._temoUserProfileLogObj = value; 
		} 
		
		/**
		 * Index-based read. Primitive fields are boxed, and section indexes go through their
		 * getters, so a section is created if it is missing. Unknown indexes are passed to the
		 * base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return this._body;
				case 1:
					return getUserProfileLogObj();
				case 2:
					return Wrapper.boxInt(this._stsCd);
				case 3:
					return this._BussisnesKey;
				case 4:
					return this._LOG;
				case 5:
					return getVolpayConfigColl();
				case 6:
					return Wrapper.boxInt(this._port);
				case 7:
					return this._ObjProfileLog;
				case 8:
					return Wrapper.boxBoolean(this._blocked);
				case 9:
					return this._basepath;
				case 10:
					return this._UserId;
				case 11:
					return this._path;
				case 12:
					return this._host;
				case 13:
					return this._scheme;
				case 14:
					return this._languageSelected;
				case 15:
					return getUserProfileColl();
				case 16:
					return this._ObjProfileLogInitial;
				case 17:
					return getObjProfileLogInitialAux();
				case 18:
					return this._errInfoObj;
				case 19:
					return getUserOTPDataColl();
				case 20:
					return this._exObj;
				case 21:
					return this._reqOTPObj;
				case 22:
					return Wrapper.boxBoolean(this._otpFlag);
				case 23:
					return this._respMsgObj;
				case 24:
					return this._tempUserProfileLogObj;
				case 25:
					return this._temoUserProfileLogObj;
				default:
					return super.getField0(index);
			}
			
		}
		
		/**
		 * Index-based write that only casts and stores. Unlike the typed setters it performs no
		 * instanceof check, and a value of the wrong type fails on the cast with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					this._body = (DataObject)value;
					return;
				case 1 :
					this._UserProfileLogObj = (DataObjectSection)value;
					return;
				case 2 :
					this._stsCd = ((Number)value).intValue();
					return;
				case 3 :
					this._BussisnesKey = (DataObject)value;
					return;
				case 4 :
					this._LOG = (DataObject)value;
					return;
				case 5 :
					this._volpayConfigColl = (DataObjectSection)value;
					return;
				case 6 :
					this._port = ((Number)value).intValue();
					return;
				case 7 :
					this._ObjProfileLog = (DataObject)value;
					return;
				case 8 :
					this._blocked = ((Boolean)value).booleanValue();
					return;
				case 9 :
					this._basepath = (String)value;
					return;
				case 10 :
					this._UserId = (String)value;
					return;
				case 11 :
					this._path = (String)value;
					return;
				case 12 :
					this._host = (String)value;
					return;
				case 13 :
					this._scheme = (String)value;
					return;
				case 14 :
					this._languageSelected = (String)value;
					return;
				case 15 :
					this._userProfileColl = (DataObjectSection)value;
					return;
				case 16 :
					this._ObjProfileLogInitial = (DataObject)value;
					return;
				case 17 :
					this._ObjProfileLogInitialAux = (DataObjectSection)value;
					return;
				case 18 :
					this._errInfoObj = (DataObject)value;
					return;
				case 19 :
					this._userOTPDataColl = (DataObjectSection)value;
					return;
				case 20 :
					this._exObj = (DataObject)value;
					return;
				case 21 :
					this._reqOTPObj = (DataObject)value;
					return;
				case 22 :
					this._otpFlag = ((Boolean)value).booleanValue();
					return;
				case 23 :
					this._respMsgObj = (DataObject)value;
					return;
				case 24 :
					this._tempUserProfileLogObj = (DataObject)value;
					return;
				case 25 :
					this._temoUserProfileLogObj = (DataObject)value;
					return;
				default :
					super.setField0(index, value);
			}
		}
		
		/**
		 * Returns a new element of the right class for each section index listed. Any other index
		 * is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new EFVerifyOTPNormalizedObject();
				case 1:
					return new UserProfileLogNormalizedObject();
				case 5:
					return new VolPayConfigurationNormalizedObject();
				case 7:
					return new UserProfileLogNormalizedObject();
				case 15:
					return new UserProfileNormalizedObject();
				case 16:
					return new UserProfileLogNormalizedObject();
				case 17:
					return new UserProfileLogNormalizedObject();
				case 18:
					return new ErrorInfoNormalizedObject();
				case 19:
					return new OTPDataNormalizedObject();
				case 20:
					return new TransformException();
				case 21:
					return new EFUserOTPNormalizedObject();
				case 23:
					return new ResponseMessageNormalizedObject();
				case 24:
					return new UserProfileLogNormalizedObject();
				case 25:
					return new UserProfileLogNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index not null before returning the new section. That is why the sections
		 * built in reset count as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
	}
	
	/**
	 * A single instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return this._variables;
	}
	
	
	/**
	 * Used by callers of the structured run0 overload to build its argument.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
	/**
	 * Holds only the body, at index 0. This lets the structured run0 read the input with
	 * getField(0).
	 */
	public static class InputVariables 
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		private DataObject _body;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			this._body = null;
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
			});
		}
		
		
		public final DataObject getBody()
		{ 
			super.ensureNotNull(0);
			return this._body; 
		} 
		
		public final void setBody(DataObject value)
		{
			
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof EFVerifyOTPNormalizedObject)) 
				throwTypeMismatch(0);
			this._body = value; 
		} 
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return this._body;
				default:
					return super.getField0(index);
			}
			
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					this._body = (DataObject)value;
					return;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new EFVerifyOTPNormalizedObject();
				default :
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
		
	}
	
	
	/**
	 * Holds only respMsgObj, at index 0. The structured run0 fills it as the flow's result.
	 */
	public static class OutputVariables 
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		private DataObject _respMsgObj;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2196828857592826314L;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			this._respMsgObj = null;
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		static
		{
			// Registers the single output field. Its position 0 matches getField0 and setField0
			// below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "respMsgObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}
		
		
		public final DataObject getRespMsgObj()
		{ 
			super.ensureNotNull(0);
			return this._respMsgObj; 
		} 
		
		public final void setRespMsgObj(DataObject value)
		{
			
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) 
				throwTypeMismatch(0);
			this._respMsgObj = value; 
		} 
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return this._respMsgObj;
				default:
					return super.getField0(index);
			}
			
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					this._respMsgObj = (DataObject)value;
					return;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new ResponseMessageNormalizedObject();
				default :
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
		
	}
	
	
}
