/*
 * Runs a password-confirmation flow: it checks a one-time code or a profile marker, validates a
 * copy of the request, calls a remote password-reset service and builds a localized response or
 * exception. executeInternal drives the steps by calling private activity methods in a fixed
 * order: Custom7, then If4, which branches to Custom5 and If3 or straight to validation, then If1,
 * RESTClient1 and If2. All state lives in one Variables object whose fields are addressed by index
 * and tracked with null flags. Stop activities set _stopped, and each caller returns once it sees
 * the flag. Failures are gathered into the exception at index 9 and rethrown to executeInternal's
 * handler.
 */
package com.evsano.flow.passwardcreationflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_passwardconfirmation.ACH_PasswardConfirmationNormalizedObject;
import com.evsano.internal.ach_passwordvalidation.ACH_PasswordValidationNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity reads and writes the shared _variables. The order set by executeInternal and the
 * If activities is what makes a getter's ensureNotNull check find its field already set.
 */
public class PasswardCreationFlow extends AbstractMessageFlow {

	/**
	 * Replaced with a fresh TransformExceptionInternalMessage on every Create5 or Create7 call, so
	 * it is never reused between calls.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Looked up by name only on first use, then cached for the life of this flow object. Create4
	 * and Validate1 share it.
	 */
	InternalMessage ACH_PasswardConfirmation_SO;
	/**
	 * Lazily cached like ACH_PasswardConfirmation_SO and shared by Create1 and Create2.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Lazily cached the first time Create3 runs.
	 */
	InternalMessage ErrorInfo_SO;
	/**
	 * Set by any Stop activity. Callers test it after a nested activity returns so the rest of
	 * their branch is skipped. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Tested after each catch block's handler. It is only reset to false in this class and never
	 * set to true here, so a handler that returns normally ends the branch.
	 */
	boolean _resume;
	
	public PasswardCreationFlow() {
		super("PasswardCreationFlow");
	}
	/**
	 * Marks the flow's entry point in the activity trace and does nothing else.
	 */
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Ends the status-check branch. If2 calls it after either Create2 or Create7 has set the
	 * response.
	 */
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Sends passwordConfObj1 (index 17) as the request body. Host, port and path come from the
	 * values Custom3 stored, so Custom3 must run first. The HTTP status is saved in stsCd and the
	 * response body is sorted into respMsgObj or errInfObj.
	 */
	private void RESTClient1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient1", "REST Client Vol Pay ACH OTP");
		
		String clientName = "VolPay_ACH_OTP";
		String serviceName = "VolPay_OTP";
		String operationName = "passwordConfirm";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,
					getTransformContext());
		                  
		RestRequest request = restClient.getRequest();
		
		// This reads index 17 with getField, not the typed getter, so the body is whatever Create4
		// built. Validate1 has already run against it.
		request.setParamValues("body", (DataObject) _variables.getField(17));     	 
		// A separate context carries the connection settings, so the flow's own transform context
		// is not modified by them.
		TransformContext RESTClient1cxt = createNewContext();
		
		// The scheme is the literal https here. The scheme variable set by Custom3 is not read.
		RESTClient1cxt.setProperty("restclient.scheme", "https");
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient1cxt.setProperty("restclient.port", _variables.getPort());
		RESTClient1cxt.setProperty("restclient.path", _variables.getPath());
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
		
		RestResponse response = restClient.run(request, RESTClient1cxt);
		
		int statusCode = response.getStatusCode();
		// Stored before any branching, so If2 can read the code even though every other status
		// throws.
		_variables.setStsCd(statusCode);
		// A 202 body is stored at index 16 (respMsgObj). If2 later sees stsCd 202 and calls
		// Create2, which replaces it with a new ResponseMessage object.
		if( statusCode == 202)
		{
			DataObject obj = (DataObject) response.getBody();                                      
			_variables.setField(16, obj);
		}
		else if( statusCode == 400)
		{
			DataObject obj = (DataObject) response.getBody();                                         
			_variables.setField(8, obj);
		}
		else if( statusCode == 401)
		{
			DataObject obj = (DataObject) response.getBody();                            
			_variables.setField(8, obj);
		}
		else if( statusCode == 404)
		{
			DataObject obj = (DataObject) response.getBody();                          
			_variables.setField(8, obj);
		}
		else
		{
		// Any status other than 202, 400, 401 or 404 raises RC112 with the status as its only
		// argument. No body is kept in that case.
		throw RestClientException.restClientExceptionFormatted("RC112", 
				new String[] { "" + statusCode });
		}
		// Reached for 400, 401 and 404. For example, a 401 raises RC110 with arguments 401 and
		// Client, since 401 is below 500.
		if (statusCode >= 400)
		throw RestClientException.restClientExceptionFormatted(
				"RC110", 
				new String[] { "" + statusCode, 
					(statusCode < 500)? "Client" : "Server" });
	}
	
	/**
	 * Builds the exception that Throw1 rethrows after RESTClient1 or Create1 fails. It replaces
	 * whatever the catch block stored at index 9 with a new object. When errInfObj is present, the
	 * message is chosen from the request's language in field 3 and from the service's first error
	 * entry.
	 */
	private void Create5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create Transform Exception");
		
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		// Without an errInfObj, for example when the failure was RC112 or a local exception, the
		// new exception keeps its default message, type and severity.
		if(_variables.isNotNull(8))
		{
			// Field 3 of the original request (also read through getLanguageSelected) must be set
			// and non-empty, or the generic Spanish-locale text is used.
			if(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).isNotNull(3) && TextFunctions.length(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getLanguageSelected()) > 0)
			{
				// For en_US, the service's own text is copied into field 1 of the exception. That
				// text is taken from element 0 of error and then element 0 of errors, so both
				// lists must be non-empty.
				if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "en_US"))
				{
					((TransformException) _variables.getExObj()).setField(1, (String)((ErrorInfoNormalizedObject.Error.Errors) ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfObj()).getError().getElement(0)).getErrors().getElement(0)).getField(2));
				}
				else if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "es_ES"))
				{
					if(isTraceEnabled())
					{
						// Logged only at trace level and only on the es_ES path, before the text
						// is matched.
						UtilFunctions.trace(getLogger(), TextFunctions.concat("error in user otp1111",DataObjectFunctions.toText((ErrorInfoNormalizedObject)_variables.getErrInfObj())));
					}
					// Two known English error texts each map to a fixed Spanish-locale message.
					// Any other text falls through to the generic message.
					if(TextFunctions.equal((String)((ErrorInfoNormalizedObject.Error.Errors) ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfObj()).getError().getElement(0)).getErrors().getElement(0)).getField(2), "Please enter valid User ID and Email ID"))
					{
						((TransformException) _variables.getExObj()).setMessage("Los datos ingresados no son v&#225;lidos. Intente nuevamente.");
					}
					else if(TextFunctions.equal((String)((ErrorInfoNormalizedObject.Error.Errors) ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfObj()).getError().getElement(0)).getErrors().getElement(0)).getField(2), "The password has been used recently within the 5 times. Please choose a different one."))
					{
						((TransformException) _variables.getExObj()).setMessage("La contrase&#241;a ingresada ha sido usada recientemente. Por favor ingrese una contrase&#241;a diferente.");
					}
					else
					{
						((TransformException) _variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
					}
					
				}
				else
				{
					((TransformException) _variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
				}
			}
			else
			{
				((TransformException) _variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
			}
			((TransformException) _variables.getExObj()).setType("");
			((TransformException) _variables.getExObj()).setSeverity("Severe");
			((TransformException) _variables.getExObj()).setCascadable(true);
		}
		// Index 9 was just set by setExObj above, so this trace depends only on the trace level.
		if(_variables.isNotNull(9))
		{
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("error in user otp222",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
			}
		}
	}
	
	/**
	 * Validates the copy built by Create4 (index 17), not the original request.
	 * handleExceptionResult turns a failing Result into the exception that the callers' catch
	 * blocks collect.
	 */
	private void Validate1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate ACH Passward Confirmation");
		
		if(ACH_PasswardConfirmation_SO == null)
			ACH_PasswardConfirmation_SO = lookupInternalMessage("ACH_PasswardConfirmation");
		// Checked here because validate2 is handed the object through getPasswordConfObj1, and
		// Create4 is expected to have filled it.
		ensureVariableNotNull(17);
        TransformContext Validate1cxt = createNewContext();
  					
		Result result = ACH_PasswardConfirmation_SO.validate2((ACH_PasswardConfirmationNormalizedObject) _variables.getPasswordConfObj1(), Validate1cxt);
		handleExceptionResult(result);
	}
	
	/**
	 * Picks the final response from the status stored by RESTClient1. Both branches end in Stop1,
	 * so If1 returns after this.
	 */
	private void If2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "statusCheck");
		
		// An unset stsCd counts as 0, so it takes the error branch in the same way as any non-202
		// status.
		if(!((_variables.isNotNull(3) ? _variables.getStsCd() : 0) == 202))
		{
				
				Create7Activity();
				Stop1Activity();
		}
		else
		{
				
				Create2Activity();
				Stop1Activity();
		}
	}
	
	/**
	 * Builds a TransformException with a localized "password not updated" message and stores it in
	 * errorInfoObj (index 15), not in exObj. It also sets the response code to 400.
	 */
	private void Create7Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create7", "Create Transform Exception");
		
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setErrorInfoObj(TransformException_SO.createObject());
		// The language test matches Create1, Create2 and Create5: only an exact en_US gets English
		// text, and es_ES, any other value or an empty value get the same Spanish-locale text.
		if(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).isNotNull(3) && TextFunctions.length(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getLanguageSelected()) > 0)
		{
			if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "en_US"))
			{
				((TransformException) _variables.getErrorInfoObj()).setMessage("Error Occurred , Password not updated!");
			}
			else if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "es_ES"))
			{
				((TransformException) _variables.getErrorInfoObj()).setMessage("Ha ocurrido un error, ¡contraseña no actualizada!");
			}
			else
			{
				((TransformException) _variables.getErrorInfoObj()).setMessage("Ha ocurrido un error, ¡contraseña no actualizada!");
			}
		}
		else
		{
			((TransformException) _variables.getErrorInfoObj()).setMessage("Ha ocurrido un error, ¡contraseña no actualizada!");
		}
		((TransformException) _variables.getErrorInfoObj()).setType("");
		((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
		((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
		// response.code is written to the flow's transform context, where the caller can read the
		// HTTP status to return.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
	}
	
	/**
	 * Runs after validation. When fields 0, 1 and 2 of the copy are all set, it calls the remote
	 * service. Otherwise it answers locally with a "password is valid" response. Any failure in
	 * either branch ends in Throw1, which propagates to executeInternal.
	 */
	private void If1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "PwdConfirmObj");
		
		// If all three fields are present the request is sent. If any one is missing, the service
		// is not called and Create1 answers instead.
		if((((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj1()).isNotNull(0) && ((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj1()).isNotNull(1)) && ((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj1()).isNotNull(2))
		{
			
			// Must come before RESTClient1, which reads the host, port and path that Custom3 sets.
			Custom3Activity();
			
			try
			{
				RESTClient1Activity();
			}
			catch(TransformException RESTClient1ex)
			{
				// The first failure becomes exObj. Later failures are appended with addAll, so
				// earlier causes are kept in the cascade.
				if(_variables.isNull(9))
					_variables.setExObj(RESTClient1ex);
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
				}
				// Create5 replaces exObj with the localized exception, and Throw1 then throws it.
				// The return below is the exit used if the handler comes back without setting
				// _resume.
				Create5Activity();
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception RESTClient1tex)
			{
				// Checked exceptions such as RemoteException or NamingException are converted
				// first, so both catch blocks store the same exception type.
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if(_variables.isNull(9))
					_variables.setExObj(RESTClient1ex);
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
				}
				Create5Activity();
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			
			// Reached only when RESTClient1 returned normally, which with the status handling
			// above means a 202.
			Custom1Activity();
			If2Activity();
			if(_stopped)
				return;
		}
		else
		{
			try
			{
				// The local path. Create1 builds the response, and any exception goes through the
				// same Create5 and Throw1 handling as a service failure.
				Create1Activity();
			}
			catch(TransformException Create1ex)
			{
				if(_variables.isNull(9))
					_variables.setExObj(Create1ex);
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				Create5Activity();
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception Create1tex)
			{
				TransformException Create1ex = toTransformException(Create1tex);
				if(_variables.isNull(9))
					_variables.setExObj(Create1ex);
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				Create5Activity();
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// Stop3 sets _stopped, and If3 and If4 check it on return.
			Stop3Activity();
		}
	}
	
	/**
	 * Ends the branch in which no remote call was made.
	 */
	private void Stop3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	/**
	 * Builds the local response when the copy lacks one of fields 0 to 2. It sets response code
	 * 200 and status ACTIVE, and picks an English message only for exactly en_US.
	 */
	private void Create1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Response Message");
		
		if(ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		// A new object replaces anything already at index 16, which is what all three run methods
		// return.
		_variables.setRespMsgObj(ResponseMessage_SO.createObject());
		if(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).isNotNull(3) && TextFunctions.length(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getLanguageSelected()) > 0)
		{
			if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "en_US"))
			{
				((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("password is valid.");
			}
			else if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "es_ES"))
			{
				((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("Contrase&#241;a v&#225;lida.");
			}
			else
			{
				((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("Contrase&#241;a v&#225;lida.");
			}
		}
		else
		{
			((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("Contrase&#241;a v&#225;lida.");
		}
		((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setStatus("ACTIVE");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
	
	/**
	 * Builds the success response after a 202. The existing respMsgObj from the service body is
	 * discarded. English is used only for exactly en_US, and the no-language branch uses slightly
	 * different Spanish-locale wording from the es_ES branch.
	 */
	private void Create2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");
		
		if(ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setRespMsgObj(ResponseMessage_SO.createObject());
		if(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).isNotNull(3) && TextFunctions.length(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getLanguageSelected()) > 0)
		{
			if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "en_US"))
			{
				((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("The password has been created successfully");
			}
			else if(TextFunctions.equal((String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(3), "es_ES"))
			{
				((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("La contraseña ha sido creada con éxito.");
			}
			else
			{
				((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("La contraseña ha sido creada con éxito.");
			}
		}
		else
		{
			((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("La contraseña se ha creado con éxito.");
		}
		((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setStatus("ACTIVE");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
	
	/**
	 * Traces the service's error body if one was stored. It runs only after RESTClient1 returned
	 * normally.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		
		if(_variables.isNotNull(8))
		{
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("error is password update",DataObjectFunctions.toText((ErrorInfoNormalizedObject)_variables.getErrInfObj())));
			}
		}
	}
	
	/**
	 * Always throws. The exception reaches executeInternal's catch through the calling catch
	 * block, since that block does not catch it again.
	 */
	private void Throw1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		
		ensureVariableNotNull(9);
		// The cast assumes index 9 holds a TransformException, which setExObj enforces on every
		// typed write.
		throw (TransformException) _variables.getExObj();
	}
	
	/**
	 * Lowercases the user id of the original request in place. Create4 does not copy it directly;
	 * it copies fields 0 to 2 by index.
	 */
	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		
		if(isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), "Pasword config object received");
		}
		((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).setUserId(TextFunctions.lower(((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getUserId()));
	}
	
	/**
	 * Has the same behaviour as Throw1. It is used after a validation failure, once Custom4 has
	 * set response code 400.
	 */
	private void Throw2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		
		ensureVariableNotNull(9);
		throw (TransformException) _variables.getExObj();
	}
	
	/**
	 * Makes a fresh request object at index 17 holding only fields 0 to 2 of the original.
	 * Validate1 checks this copy and RESTClient1 sends it, so the language field 3 is not part of
	 * the copy.
	 */
	private void Create4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create ACH Passward Confirmation");
		
		if(ACH_PasswardConfirmation_SO == null)
			ACH_PasswardConfirmation_SO = lookupInternalMessage("ACH_PasswardConfirmation");
		_variables.setPasswordConfObj1(ACH_PasswardConfirmation_SO.createObject());
		((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj1()).setField(0, (String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(0));
		((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj1()).setField(1, (String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(1));
		((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj1()).setField(2, (String)((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getField(2));
	}
	
	/**
	 * Splits the incoming host header into host and port and fixes the service path. For example,
	 * a header value name:8443 gives host name and port 8443, and a value with no colon keeps the
	 * whole value with port 443.
	 */
	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Custom");
		
		_variables.setHost(UtilFunctions.getContextProperty(getTransformContext(), "header.host"));
		// If header.host is absent, host stays null and port is never set. RESTClient1 later reads
		// port through getPort, which checks index 5 with ensureNotNull.
		if(_variables.isNotNull(4))
		{
			StringList _tmpCustom3Code_5_4spl = TextFunctions.split(":", _variables.getHost());
			if(_tmpCustom3Code_5_4spl.size() < 2)
			{
				if(isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), TextFunctions.concat("spl[0]--->", FormatFunctions.toText(_tmpCustom3Code_5_4spl.getValue(0))));
				}
				if(isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), "spl[1]---> 443 por defecto");
				}
				_variables.setHost(_tmpCustom3Code_5_4spl.getValue(0));
				_variables.setPort(443);
			}
			else
			{
				if(isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), TextFunctions.concat("spl[0]--->", FormatFunctions.toText(_tmpCustom3Code_5_4spl.getValue(0))));
				}
				if(isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), TextFunctions.concat("spl[1]--->", FormatFunctions.toText(_tmpCustom3Code_5_4spl.getValue(1))));
				}
				_variables.setHost(_tmpCustom3Code_5_4spl.getValue(0));
				// toInt parses the text after the first colon. Any parts after a second colon are
				// ignored because only values 0 and 1 are read.
				_variables.setPort(FormatFunctions.toInt(_tmpCustom3Code_5_4spl.getValue(1)));
			}
		}
		// Scheme and path are fixed on every run. Only the path is used by RESTClient1, which
		// hard-codes its own scheme.
		_variables.setScheme("https");
		_variables.setPath("/v2/users/password/reset");
		if(isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("wt is host --->", _variables.isNotNull(4) ? _variables.getHost() : null));
		}
		if(isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("wt is port-->", _variables.isNotNull(5) ? _variables.getPort() : 0));
		}
		if(isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("wt is scheme-->", _variables.isNotNull(6) ? _variables.getScheme() : null));
		}
		if(isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("wt is path-->", _variables.isNotNull(7) ? _variables.getPath() : null));
		}
	}
	
	/**
	 * Runs in the validation catch blocks before Throw2. It records the error at debug level and
	 * sets response code 400 for the caller.
	 */
	private void Custom4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Custom");
		
		if(isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat("error is password: ",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
		}
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
	}
	
	/**
	 * Follows Create3 in If3's failed-code branch, after Create3 has passed the exception to
	 * throwException.
	 */
	private void Stop2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Builds an ErrorInfo with one error element (code 400, message chosen by the context language
	 * at index 13), turns its message into an exception at index 9, and passes that exception to
	 * throwException.
	 */
	private void Create3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Error Info");
		
		if(ErrorInfo_SO == null)
			ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		_variables.setErrInfObj(ErrorInfo_SO.createObject());
		// The response code is set before the error is built, so it is already in the context when
		// the exception is raised.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		// addElement appends to the new object's error section, so the error is always element 0
		// here.
		ErrorInfoNormalizedObject.Error _tmpCreate3Init_3errMsgObj = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrInfObj()).getError());
		// This branch is chosen by the language taken from the context by Custom5, not by field 3
		// of the request as in the other Create activities. A null language gets the English text.
		if(TextFunctions.equal(_variables.isNotNull(13) ? _variables.getLanguageSelected() : null, "es_ES"))
		{
			_tmpCreate3Init_3errMsgObj.setMessage("Los datos ingresados no son v&amp;#225;lidos, por favor intente nuevamente");
		}
		else
		{
			_tmpCreate3Init_3errMsgObj.setMessage("Invalid information. Please try again.");
		}
		_tmpCreate3Init_3errMsgObj.setCode("400");
		// setField writes index 9 by position. getExObj on the next line then reads the same
		// exception back.
		_variables.setField(9, DataObjectFunctions.createException(_tmpCreate3Init_3errMsgObj.getMessage()));
		DataObjectFunctions.throwException((TransformException) _variables.getExObj());
	}
	
	/**
	 * Compares the code from the request context with the one stored for the user. On a match it
	 * runs the same steps as the profile path in If4. Otherwise Create3 reports invalid data.
	 */
	private void If3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "otp validate");
		
		// A missing stored value fails the test even if the request code is also missing. For
		// example, a null otp and a null otpDBVal would compare equal but are rejected by the
		// first condition.
		if (TextFunctions.notEqual(_variables.isNotNull(12) ? _variables.getOtpDBVal() : null, null)
				&&
				TextFunctions.equal(_variables.isNotNull(11) ? _variables.getOtp() : null, _variables.isNotNull(12) ? _variables.getOtpDBVal() : null))
		{
				
				// Custom2 must run before Create4, so the copy built by Create4 carries the
				// lowercased user id.
				Custom2Activity();
				Create4Activity();
				try
				{
					Validate1Activity();
				}
				catch(TransformException Validate1ex)
				{
					if(_variables.isNull(9))
						_variables.setExObj(Validate1ex);
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Validate1ex);
					}
					Custom4Activity();
					Throw2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				catch(Exception Validate1tex)
				{
					TransformException Validate1ex = toTransformException(Validate1tex);
					if(_variables.isNull(9))
						_variables.setExObj(Validate1ex);
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Validate1ex);
					}
					Custom4Activity();
					Throw2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Validation passed, so the flow moves on to the remote-call decision. Its stop
				// flag is passed up to executeInternal.
				If1Activity();
				if(_stopped)
					return;
		}
		else
		{
				
				Create3Activity();
				Stop2Activity();
		}
	}
	
	/**
	 * Prepares the inputs If3 compares. It reads the code again from the context, transforms it,
	 * loads the user's stored code from the database and reads the language. It runs only when the
	 * code is not the profile marker.
	 */
	private void Custom5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "init");
		
		// Clearing first means a missing context property leaves otp unset, not carrying the value
		// from Custom7.
		_variables.setOtp(null);
		if(isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("otp1 ", _variables.isNotNull(11) ? _variables.getOtp() : null));
		}
		_variables.setOtp(UtilFunctions.getContextProperty(getTransformContext(), "ACHIND"));
		// When the first read gives null, the same property is read again, so a missing property
		// still leaves otp null.
		_variables.setOtp(TextFunctions.equal(_variables.isNotNull(11) ? _variables.getOtp() : null, null) ? UtilFunctions.getContextProperty(getTransformContext(), "ACHIND") : _variables.isNotNull(11) ? _variables.getOtp() : null);
		// the caller sends the OTP base64-encoded twice: decode it twice to compare it with the stored value
		if (TextFunctions.notEqual(_variables.isNotNull(11) ? _variables.getOtp() : null, null))
		{
			_variables.setOtp(FormatFunctions.toText(BinaryFunctions.toBase64Binary(FormatFunctions.toText(BinaryFunctions.toBase64Binary(_variables.isNotNull(11) ? _variables.getOtp() : null)))));
		}
		if(isTraceEnabled())
		{
			// Only a fixed mask is traced, so the transformed code never reaches the log.
			UtilFunctions.trace(getLogger(), TextFunctions.concat("otp2 ", _variables.isNotNull(11) ? "****" : null));
		}
		//get otp from db
		_variables.setOtpDBVal(null);
		// The query uses the user id exactly as received. Custom2 lowercases it only later, in
		// If3's matching branch.
		DataObjectSection _tmpCustom5Code_3otpDataObj = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM OTPDATA WHERE USERID=?", new Object[] { ((ACH_PasswardConfirmationNormalizedObject)_variables.getPasswordConfObj()).getUserId() });
		// Only the first row's VALUE is used. With no rows, otpDBVal stays null and If3 takes the
		// Create3 branch.
		if(_tmpCustom5Code_3otpDataObj.getElementCount() > 0)
		{
			_variables.setOtpDBVal(DataObjectFunctions.objGetString(_tmpCustom5Code_3otpDataObj.getElement(0), "VALUE"));
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("otpDBVal ", _variables.isNotNull(12) ? "****" : null));
			}
		}
		// The null default makes a missing property leave languageSelected unset, and Create3 then
		// picks English.
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
	}
	
	/**
	 * A raw code equal to the marker myprofile skips the database lookup and comparison. Any other
	 * value goes through Custom5 and If3. This compares the value Custom7 read, before Custom5's
	 * transformation.
	 */
	private void If4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If it is from my profile then skip otp");
		
		if (TextFunctions.equal(_variables.isNotNull(11) ? _variables.getOtp() : null, "myprofile"))
		{
				
				Custom2Activity();
				Create4Activity();
				try
				{
					Validate1Activity();
				}
				catch(TransformException Validate1ex)
				{
					if(_variables.isNull(9))
						_variables.setExObj(Validate1ex);
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Validate1ex);
					}
					Custom4Activity();
					Throw2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				catch(Exception Validate1tex)
				{
					TransformException Validate1ex = toTransformException(Validate1tex);
					if(_variables.isNull(9))
						_variables.setExObj(Validate1ex);
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Validate1ex);
					}
					Custom4Activity();
					Throw2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				If1Activity();
				if(_stopped)
					return;
		}
		else
		{
				
				try
				{
					// A failure while reading the code or querying the database is logged by
					// Custom6 and ends the flow through Stop4 without throwing. No response code
					// is set on this path.
					Custom5Activity();
				}
				catch(TransformException Custom5ex)
				{
					if(_variables.isNull(9))
						_variables.setExObj(Custom5ex);
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Custom5ex);
					}
					Custom6Activity();
					Stop4Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				catch(Exception Custom5tex)
				{
					TransformException Custom5ex = toTransformException(Custom5tex);
					if(_variables.isNull(9))
						_variables.setExObj(Custom5ex);
					else
					{
						ensureVariableNotNull(9);
						((TransformException)_variables.getExObj()).addAll(Custom5ex);
					}
					Custom6Activity();
					Stop4Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Reached only when Custom5 succeeded. Its stop flag is passed up to
				// executeInternal.
				If3Activity();
				if(_stopped)
					return;
		}
	}
	
	/**
	 * Logs the whole exception chain held at index 9 at error level. This is the only failure
	 * handler that does not rethrow.
	 */
	private void Custom6Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Custom");
		
		if(isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
		}
	}
	
	/**
	 * Marks the run finished after a Custom5 failure. Because _resume is false, If4 returns right
	 * after this call.
	 */
	private void Stop4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	/**
	 * Loads the raw code from the ACHIND context property at the start of every run, so If4 can
	 * test it for the profile marker. As in Custom5, the second read only repeats the first when
	 * it gave null.
	 */
	private void Custom7Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Custom");
		
		
		_variables.setOtp(null);
		if(isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("otp1 ", _variables.isNotNull(11) ? _variables.getOtp() : null));
		}
		_variables.setOtp(UtilFunctions.getContextProperty(getTransformContext(), "ACHIND"));
		_variables.setOtp(TextFunctions.equal(_variables.isNotNull(11) ? _variables.getOtp() : null, null) ? UtilFunctions.getContextProperty(getTransformContext(), "ACHIND") : _variables.isNotNull(11) ? _variables.getOtp() : null);
		
	}
	
	/**
	 * Clears all of _variables. runFlow calls it, but the two run0 methods do not, so on those
	 * paths values from an earlier run on the same flow object can remain.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Generic entry point: exactly one argument is expected, stored as passwordConfObj (index 0),
	 * and the result is a one-element array holding respMsgObj (index 16), which may be null if no
	 * response was built.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		super.ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		// Checked before executeInternal so that a null request is rejected before any activity
		// reads it through getPasswordConfObj.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(16)};
	}

	/**
	 * Entry point for structured input: field 0 of an InputVariables object supplies the request,
	 * and the response comes back in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(16)); 
		return outputObj;
	}

	/**
	 * Direct entry point. It resets all variables, stores the request through the typed setter
	 * (which rejects non-ACH_PasswardConfirmation objects) and returns respMsgObj in a one-element
	 * array.
	 */
	public Object[] runFlow(DataObject _passwordConfObj)
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPasswordConfObj(_passwordConfObj);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(16)};
	}

	/**
	 * Runs the activities in order. Any exception escaping them, including those rethrown by
	 * Throw1, Throw2 and the exception passed to throwException by Create3, goes to
	 * handleException, so what the caller sees depends on that base-class method.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared on every run, because the flow object and its fields can be
			// reused across calls.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			// Custom7 must run before If4, which branches on the otp value it sets.
			Custom7Activity();
			If4Activity();
			if(_stopped)
				return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	} 
	
	/**
	 * Command-line runner. It loads logging settings from log.xml, insists on exactly one
	 * argument, runs the flow through runFlow with a null request, and prints each returned
	 * element, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PasswardCreationFlow flow = new PasswardCreationFlow();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}      
            
    /**
     * Working state for one run. Each field has a fixed index, set by the order of entries in the
     * static block and matched by every accessor, getField0, setField0 and createSectionElement.
     * Typed setters update the null flag for their index, and getters check it with ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Static and shared by all instances, and created once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _passwordConfObj;
		private DataObject _ACH_PasswordValidation;
		private String _IsPasswordConfirm;
		private int _stsCd;
		private String _host;
		private int _port;
		private String _scheme;
		private String _path;
		private DataObject _errInfObj;
		private DataObject _exObj;
		private String _sessionToken;
		private String _otp;
		private String _otpDBVal;
		private String _languageSelected;
		private boolean _vphotpExcepFlg;
		private DataObject _errorInfoObj;
		private DataObject _respMsgObj;
		private DataObject _passwordConfObj1;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3395625156550469945L;
		
	
		static {
			// The order of this array defines the indexes 0 to 17 used throughout the flow.
			// Inserting or reordering an entry shifts every numeric index. Only passwordConfObj
			// has a minimum count of 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
				new SectionMetaInfoImpl(null, "passwordConfObj", 1, 1)
				.setProperty("scope", "INPUT"),
				
				new SectionMetaInfoImpl(null, "ACH_PasswordValidation", 0, 1)
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("IsPasswordConfirm", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("stsCd", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("host")
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE)
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("scheme")
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("path")
				.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "errInfObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("sessionToken", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("otp")
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("otpDBVal")
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("languageSelected")
				.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("vphotpExcepFlg", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "respMsgObj", 0, 1)
				.setProperty("scope", "OUTPUT"),
				
				new SectionMetaInfoImpl(null, "passwordConfObj1", 0, 1)
				.setProperty("scope", "LOCAL")
			});
			
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Only the reference fields are nulled here. stsCd, port and vphotpExcepFlg keep their
		 * previous values in this method, so their presence must be judged by the null flags at 3,
		 * 5 and 14.
		 */
		public void reset() {
			super.reset();
			_passwordConfObj = null;
			_ACH_PasswordValidation = null;
			_IsPasswordConfirm = null;
			_host = null;
			_scheme = null;
			_path = null;
			_errInfObj = null;
			_exObj = null;
			_sessionToken = null;
			_otp = null;
			_otpDBVal = null;
			_languageSelected = null;
			_errorInfoObj = null;
			_respMsgObj = null;
			_passwordConfObj1 = null;
		}
		
		public final DataObject getPasswordConfObj() {
			super.ensureNotNull(0);
			return _passwordConfObj;
		}
		
		/**
		 * A null value marks index 0 as null. A value of the wrong type triggers
		 * throwTypeMismatch. The assignment follows the check.
		 */
		public final void setPasswordConfObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ACH_PasswardConfirmationNormalizedObject))
				throwTypeMismatch(0);
			_passwordConfObj = value;
		}
		
		public final DataObject getACH_PasswordValidation() {
			super.ensureNotNull(1);
			return _ACH_PasswordValidation;
		}
		
		public final void setACH_PasswordValidation(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ACH_PasswordValidationNormalizedObject))
				throwTypeMismatch(1);
			_ACH_PasswordValidation = value;
		}
		
		public final String getIsPasswordConfirm() {
			super.ensureNotNull(2);
			return _IsPasswordConfirm;
		}
		
		public final void setIsPasswordConfirm(String value) {
			super.setNull(2, value == null);
			_IsPasswordConfirm = value;
		}
		
		public final int getStsCd() {
			super.ensureNotNull(3);
			return _stsCd;
		}
		
		/**
		 * A primitive setter always marks its index present, so a stored 0 still counts as set,
		 * unlike the unset case If2 maps to 0.
		 */
		public final void setStsCd(int value) {
			super.setNotNull(3);
			_stsCd = value;
		}
		
		public final String getHost() {
			super.ensureNotNull(4);
			return _host;
		}
		
		public final void setHost(String value) {
			super.setNull(4, value == null);
			_host = value;
		}
		
		public final int getPort() {
			super.ensureNotNull(5);
			return _port;
		}
		
		public final void setPort(int value) {
			super.setNotNull(5);
			_port = value;
		}
		
		public final String getScheme() {
			super.ensureNotNull(6);
			return _scheme;
		}
		
		public final void setScheme(String value) {
			super.setNull(6, value == null);
			_scheme = value;
		}
		
		public final String getPath() {
			super.ensureNotNull(7);
			return _path;
		}
		
		public final void setPath(String value) {
			super.setNull(7, value == null);
			_path = value;
		}
		
		public final DataObject getErrInfObj() {
			super.ensureNotNull(8);
			return _errInfObj;
		}
		
		public final void setErrInfObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ErrorInfoNormalizedObject))
				throwTypeMismatch(8);
			_errInfObj = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}
		
		/**
		 * Only a TransformException is accepted, which lets Throw1, Throw2 and the addAll calls
		 * cast exObj without checking.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(9);
			_exObj = value;
		}
		
		public final String getSessionToken() {
			super.ensureNotNull(10);
			return _sessionToken;
		}
		
		public final void setSessionToken(String value) {
			super.setNull(10, value == null);
			_sessionToken = value;
		}
		
		public final String getOtp() {
			super.ensureNotNull(11);
			return _otp;
		}
		
		public final void setOtp(String value) {
			super.setNull(11, value == null);
			_otp = value;
		}
		
		public final String getOtpDBVal() {
			super.ensureNotNull(12);
			return _otpDBVal;
		}
		
		public final void setOtpDBVal(String value) {
			super.setNull(12, value == null);
			_otpDBVal = value;
		}
		
		public final String getLanguageSelected() {
			super.ensureNotNull(13);
			return _languageSelected;
		}
		
		public final void setLanguageSelected(String value) {
			super.setNull(13, value == null);
			_languageSelected = value;
		}
		
		public final boolean getVphotpExcepFlg() {
			super.ensureNotNull(14);
			return _vphotpExcepFlg;
		}
		
		public final void setVphotpExcepFlg(boolean value) {
			super.setNotNull(14);
			_vphotpExcepFlg = value;
		}
		
		public final DataObject getErrorInfoObj() {
			super.ensureNotNull(15);
			return _errorInfoObj;
		}
		
		/**
		 * Shares the TransformException check with exObj. Create7 stores its exception here rather
		 * than at index 9.
		 */
		public final void setErrorInfoObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(15);
			_errorInfoObj = value;
		}
		
		public final DataObject getRespMsgObj() {
			super.ensureNotNull(16);
			return _respMsgObj;
		}
		
		/**
		 * Restricted to ResponseMessage objects. RESTClient1 writes index 16 through setField
		 * instead, so this check is not the path the service body takes.
		 */
		public final void setRespMsgObj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(16);
			_respMsgObj = value;
		}
		
		public final DataObject getPasswordConfObj1() {
			super.ensureNotNull(17);
			return _passwordConfObj1;
		}
		
		public final void setPasswordConfObj1(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ACH_PasswardConfirmationNormalizedObject))
				throwTypeMismatch(17);
			_passwordConfObj1 = value;
		}
		
		/**
		 * Index-based read used by getField and isNotNull callers. Primitives are boxed, and
		 * unknown indexes are passed to the superclass.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _passwordConfObj;
				case 1: return _ACH_PasswordValidation;
				case 2: return _IsPasswordConfirm;
				case 3: return Wrapper.boxInt(_stsCd);
				case 4: return _host;
				case 5: return Wrapper.boxInt(_port);
				case 6: return _scheme;
				case 7: return _path;
				case 8: return _errInfObj;
				case 9: return _exObj;
				case 10: return _sessionToken;
				case 11: return _otp;
				case 12: return _otpDBVal;
				case 13: return _languageSelected;
				case 14: return Wrapper.boxBoolean(_vphotpExcepFlg);
				case 15: return _errorInfoObj;
				case 16: return _respMsgObj;
				case 17: return _passwordConfObj1;
			}
			return super.getField0(index);
		}
		
		/**
		 * Assigns by index with casts only, without the type checks of the typed setters. A
		 * non-Number value for index 3 or 5, or a null for index 3, 5 or 14, fails the cast or the
		 * unboxing.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index) {
				case 0: _passwordConfObj = (DataObject) value; return;
				case 1: _ACH_PasswordValidation = (DataObject) value; return;
				case 2: _IsPasswordConfirm = (String) value; return;
				case 3: _stsCd = ((Number)value).intValue(); return;
				case 4: _host = (String) value; return;
				case 5: _port = ((Number)value).intValue(); return;
				case 6: _scheme = (String) value; return;
				case 7: _path = (String) value; return;
				case 8: _errInfObj = (DataObject) value; return;
				case 9: _exObj = (DataObject) value; return;
				case 10: _sessionToken = (String) value; return;
				case 11: _otp = (String) value; return;
				case 12: _otpDBVal = (String) value; return;
				case 13: _languageSelected = (String) value; return;
				case 14: _vphotpExcepFlg = ((Boolean) value).booleanValue(); return;
				case 15: _errorInfoObj = (DataObject) value; return;
				case 16: _respMsgObj = (DataObject) value; return;
				case 17: _passwordConfObj1 = (DataObject) value; return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Supplies element objects for section indexes. Indexes 9 and 15 both produce a
		 * TransformException, and the plain fields fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new ACH_PasswardConfirmationNormalizedObject();
				case 1: return new ACH_PasswordValidationNormalizedObject();
				case 8: return new ErrorInfoNormalizedObject();
				case 9: return new TransformException();
				case 15: return new TransformException();
				case 16: return new ResponseMessageNormalizedObject();
				case 17: return new ACH_PasswardConfirmationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the section's index present before it is built, so a newly created section counts
		 * as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazy creation here lets the static block use the metadata while the class is still
		 * initializing.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, with no check of a supertype.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}
	
	/**
	 * Input wrapper for run0(DataObject), holding just passwordConfObj at index 0 with a required
	 * count of 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _passwordConfObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6254716373959816167L;
		
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
				new SectionMetaInfoImpl(null, "passwordConfObj", 1, 1)
				.setProperty("scope", "INPUT")
			});
			
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_passwordConfObj = null;
		}
		
		public final DataObject getPasswordConfObj() {
			super.ensureNotNull(0);
			return _passwordConfObj;
		}
		
		/**
		 * Applies the same ACH_PasswardConfirmation type check as Variables.setPasswordConfObj.
		 */
		public final void setPasswordConfObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ACH_PasswardConfirmationNormalizedObject))
				throwTypeMismatch(0);
			_passwordConfObj = value;
		}
		
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _passwordConfObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index) {
				case 0: _passwordConfObj = (DataObject) value; return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new ACH_PasswardConfirmationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}
	
	/**
	 * Output wrapper for run0(DataObject). Its single index 0 receives the flow's respMsgObj.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _respMsgObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2196828857592826314L;
		
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
				new SectionMetaInfoImpl(null, "respMsgObj", 0, 1)
				.setProperty("scope", "OUTPUT")
			});
			
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_respMsgObj = null;
		}
		
		public final DataObject getRespMsgObj() {
			super.ensureNotNull(0);
			return _respMsgObj;
		}
		
		public final void setRespMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			_respMsgObj = value;
		}
		
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _respMsgObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index) {
				case 0: _respMsgObj = (DataObject) value; return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}

	/**
	 * One instance per flow object, reused across runs. Only runFlow resets it before executing.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
