/*
 * Runs a password-reset validation as a chain of private activity methods that share one Variables
 * object, whose fields are read and written by index. executeInternal lower-cases the input ids,
 * records the language in the context and reads a QA flag. When that flag is blank, it first calls
 * a restriction flow whose boolean result decides whether validation goes ahead. Validation checks
 * that the decoded reset link matches the input and a USERPROFILE row. Valid users get a
 * reset-flow call, an OTP lookup and an OTP send, ending with a localized response in field 17.
 * Failures build a localized TransformException and throw it.
 */
package com.evsano.flow.uservalidationflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_userpasswordcreation.ach_UserPasswordCreationFunctions;
import com.evsano.internal.ach_passwardcreation.ACH_PasswardCreationNormalizedObject;
import com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one step. Steps pass data to each other only through _variables and
 * the _stopped/_resume flags, so the order in which If1, If3, If4 and executeInternal call them
 * decides which fields are filled when a later step reads them.
 */
public class UserValidationFlow extends AbstractMessageFlow {

	public UserValidationFlow(){
		super("UserValidationFlow");
	}

	/**
	 * Entry step: it only emits the activity trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Start1";
		String activityComment = "Start";
		activityEnteredTrace(activityName, activityComment);
	}
	/**
	 * Setting _stopped lets If3 and If4 return right after If1 finishes the success path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Stop1";
		String activityComment = "Stop";
		activityEnteredTrace(activityName, activityComment);
		_stopped = true;
	}
	/**
	 * Decides whether the reset request is genuine and stores the answer in isValidUser (field 4),
	 * which If1 then branches on. It also records the request's header token in sessionToken
	 * (field 2).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Custom1";
		String activityComment = "Validate the User";
		activityEnteredTrace(activityName, activityComment);
		// Custom
		// JAVA FUNCTION
		
			_variables.setSessionToken(UtilFunctions.getContextProperty(
					getTransformContext(), "header.token"));
			
			// The token is wrapped only when the header was present, so "abc" becomes
			// "SessionToken:abc" and an absent header leaves field 2 null.
			if (TextFunctions.notEqual(_variables.isNotNull(2)?_variables.getSessionToken():null, null)) {
				_variables.setSessionToken(TextFunctions.concat("SessionToken:",
						_variables.getSessionToken()));
			}
			// Starts as false, so a link mismatch or an empty query result both leave the user
			// invalid. Only a matching USERPROFILE row flips it to true.
			_variables.setIsValidUser(false);
			// The reset link carries "<userId>-<emailId>" in Base64
			byte[] _tmpCustom1Code_4decodeResetLink = BinaryFunctions.toBase64Binary(
					TextFunctions.concat(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getResetLink(), "=="));
			// The decoded text is built only when tracing is enabled. Leaving it out affects
			// nothing but the log.
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat(
						"Decode ResetLink Value-- ",
						MessageFunctions.toText(MessageFunctions
								.toRawMessage(_tmpCustom1Code_4decodeResetLink))));
			}
			if (TextFunctions.equal(MessageFunctions.toText(MessageFunctions
					.toRawMessage(_tmpCustom1Code_4decodeResetLink)),
					TextFunctions.concat(TextFunctions.concat(
					(String)(((ACH_PasswardCreationNormalizedObject)_variables
							.getACH_PasswardCreation()).getField(0)), "-"),
									(String)(((ACH_PasswardCreationNormalizedObject)_variables
											.getACH_PasswardCreation())
											.getField(1))))) {
			// The ids are bound as query parameters. Custom6 has already lower-cased them, so they
			// are matched in lower case.
			DataObjectSection _tmpCustom1Code_4_5sqlQryOnUP = DBSecQueryFunction.dbSecQuery("transformdb",
								"Select * from USERPROFILE where USERID =? AND EMAILADDRESS = ?",
								new Object[] { ((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation())
										.getUserId(),
										((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation())
												.getEmailId() });
				// Any positive row count counts as valid, so duplicate profile rows are accepted
				// just like a single row.
				if (AggregateFunctions.secCount(_tmpCustom1Code_4_5sqlQryOnUP) > 0) {
					_variables.setIsValidUser(true);
				}
			}
	}
	/**
	 * Branches on isValidUser. The valid branch resets the password, fetches and sends the OTP,
	 * and builds the response. The invalid branch builds a localized error and throws it out of
	 * the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "If1";
		String activityComment = "Is User Valid";
		activityEnteredTrace(activityName, activityComment);
		
		// If 
		if(_variables.getIsValidUser()){
			// Create1 must run before Invoke3, because Invoke3 passes field 6 (reqOTPObj), which
			// Create1 builds. Custom3 runs between them and logs that object.
			Create1Activity();
			Custom3Activity();
			// Errors from the reset flow are caught so they can be turned into a localized
			// exception instead of escaping raw.
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// The first failure becomes errorInfoObj (field 5). If one is already stored, the
				// new exception's contents are merged into it with addAll.
				if (_variables.isNull(5)) {
					_variables.setErrorInfoObj(Invoke3ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getErrorInfoObj()).addAll(Invoke3ex);
				}
					// Create6 turns the stored error into a localized exobj (field 16), and Throw1
					// throws it, so control leaves If1 here.
					Create6Activity();
					Throw1Activity();
					if (_resume) {
						_resume = false;
					}
					else {
						return;
					}
				} //Catch Exception
				catch(Exception Invoke3tex){
					TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(5)) {
					_variables.setErrorInfoObj(Invoke3ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getErrorInfoObj()).addAll(Invoke3ex);
				}
					Create6Activity();
					Throw1Activity();
					if (_resume) {
						_resume = false;
					}
					else {
						return;
					}
				} //Catch Exception
			// Success path, in data order. Custom2 fills otpValue (field 3), which Create3 copies
			// into field 15. Invoke1 sends field 15. Create2 then writes a new respMsgObj into
			// field 17, replacing what Invoke3 put there.
			Custom5Activity();
			Custom2Activity();
			Create3Activity();
			Invoke1Activity();
			Create2Activity();
			// Marks the flow as finished so the calling If3 or If4 returns at once.
			Stop1Activity();
		}
		else{ 
				// For an invalid user no remote call is made. Create5 prepares the message and
				// Throw1 throws it.
				Create5Activity();
				Throw1Activity();
			
		}
	}
	/**
	 * Builds exobj (field 16) with a fixed "invalid user" message. The English text is used only
	 * when the input's language is present, non-empty and equal to "en_US". Every other case,
	 * "es_ES" included, gets the Spanish text.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Create5";
		String activityComment = "Create Transform Exception";
		activityEnteredTrace(activityName, activityComment);
		// Create an instance of the output type of the Persistable Message
								TransformException_SO = new TransformExceptionInternalMessage();
								// A new TransformExceptionInternalMessage is created on every
								// call, so each error object is new and no earlier message is
								// carried over.
								_variables.setExobj(TransformException_SO
								.createObject());
		// Mapper
		if (((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).isNotNull(3)
			&&TextFunctions.length(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getLanguageSelected())>0) {
		
		// If 
		if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
			"en_US")) {
					((TransformException)_variables.getExobj())
					.setMessage("Please enter valid User ID and Email ID");
				}
		else { 
				
					// "es_ES" and any other non-English language get the same Spanish message, as
					// does a missing language.
					if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
						"es_ES")) {
									((TransformException)_variables.getExobj())
									.setMessage("Los datos ingresados no son v&#225;lidos. Intente nuevamente.");
							}
					else { 
				((TransformException)_variables.getExobj())
				.setMessage("Los datos ingresados no son v&#225;lidos. Intente nuevamente."); 
					}
		}
		}
		else { 
			((TransformException)_variables.getExobj())
			.setMessage("Los datos ingresados no son v&#225;lidos. Intente nuevamente.");
		}
						((TransformException)_variables.getExobj())
						.setType("");
						((TransformException)_variables.getExobj())
						.setSeverity("Severe");
						((TransformException)_variables.getExobj())
						.setCascadable(true);
	}
	/**
	 * Looks up the stored OTP for the user in OTPDATA and keeps it in otpValue (field 3), which
	 * Create3 forwards to the OTP sender.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Custom2";
		String activityComment = "Fetch Otp value";
		activityEnteredTrace(activityName, activityComment);
		// Custom
		// Open Query
		
				DataObjectSection _tmpCustom2Code_3ODQry = DBSecQueryFunction
					.dbSecQuery(
							"transformdb",
							"SELECT * FROM OTPDATA WHERE USERID = ?",
							new Object[] { ((ACH_PasswardCreationNormalizedObject)_variables
									.getACH_PasswardCreation())
									.getUserId() });
			// With no rows, otpValue keeps its current value, which is null after reset. Create3
			// then forwards null.
			if (AggregateFunctions.secCount(_tmpCustom2Code_3ODQry) > 0) {
				// Only the VALUE of the first row is used. Any further rows for the same user are
				// ignored.
				_variables.setOtpValue(SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_3ODQry, "VALUE").getValue(0));
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), "otpValue : -<masked>");
				}
			}
	}
	/**
	 * Builds the final respMsgObj (field 17) with status "ACTIVE" and a message in the input's
	 * language. The language rules are the same as in Create5: only "en_US" gets English.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Create2";
		String activityComment = "Create Response Message";
		activityEnteredTrace(activityName, activityComment);
		// Create an instance of the output type of the Persistable Message
								if(ResponseMessage_SO == null)
									{
										// The message type is looked up once and kept in
										// ResponseMessage_SO for later calls on this instance.
										ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
										}
								// A new object is created each time, so any response that Invoke3
								// stored in field 17 is replaced.
								_variables.setRespMsgObj(ResponseMessage_SO
								.createObject());
		// Mapper
		if (((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).isNotNull(3)
			&&TextFunctions.length(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getLanguageSelected())>0) {
		
		// If 
		if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
			"en_US")) {
					((ResponseMessageNormalizedObject)_variables.getRespMsgObj())
					.setResponseMessage("Please enter the OTP received in your registered email.");
				}
		else { 
				
					// Non-English languages and a missing language all get the same Spanish OTP
					// prompt.
					if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
						"es_ES")) {
									((ResponseMessageNormalizedObject)_variables.getRespMsgObj())
									.setResponseMessage("Por favor ingrese el OTP que fue enviado a su correo electr\u00f3nico."); 
							}
					else { 
						((ResponseMessageNormalizedObject)_variables.getRespMsgObj())
						.setResponseMessage("Por favor ingrese el OTP que fue enviado a su correo electr\u00f3nico.");
					}
		}
		}
		else { 
			((ResponseMessageNormalizedObject)_variables.getRespMsgObj())
			.setResponseMessage("Por favor ingrese el OTP que fue enviado a su correo electr\u00f3nico.");
		}
						((ResponseMessageNormalizedObject)_variables.getRespMsgObj())
						.setStatus("ACTIVE");
	}
	/**
	 * Sends the OTP details request (field 15) to the OTPInstructionReceiver flow. Create3 must
	 * have filled field 15 first.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Invoke1";
		String activityComment = "OTPInstruction Receiver";
		activityEnteredTrace(activityName, activityComment);
		// Invoke
								Object[] messageFlowResult = null;
								
								// The sub-flow is looked up once and cached in
								// OTPInstructionReceiver_SO for the rest of this instance's life.
								if(OTPInstructionReceiver_SO == null)
								{
									OTPInstructionReceiver_SO = lookupMessageFlow("OTPInstructionReceiver");
								}
		// The sub-flow gets its own fresh context, not this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = OTPInstructionReceiver_SO
								.run(new Object[] { (DataObject)_variables.getField(15) }, Invoke1cxt);
		// Exactly one output is required, but it is not stored. Only the call's success matters
		// here.
		assertOutputCount(messageFlowResult, 1);
	}
	/**
	 * Builds the OTP details request by copying input fields 0 and 1 and the fetched otpValue
	 * (field 3) into request fields 0, 1 and 2.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Create3";
		String activityComment = "Create OTPDetails Request";
		activityEnteredTrace(activityName, activityComment);
		// Create an instance of the output type of the Persistable Message
								if(OTPDetailsRequest_SO == null)
									{
										OTPDetailsRequest_SO = lookupInternalMessage("OTPDetailsRequest");
									}
								// A new request object is created per call, so values from a
								// previous run are not kept.
								_variables.setOTPDetailsRequestObj(OTPDetailsRequest_SO
								.createObject());
		// Mapper
		((OTPDetailsRequestNormalizedObject)_variables.getOTPDetailsRequestObj()).setField(0, 
			(String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(0)));
		((OTPDetailsRequestNormalizedObject)_variables.getOTPDetailsRequestObj()).setField(1, 
			(String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(1)));
		((OTPDetailsRequestNormalizedObject)_variables.getOTPDetailsRequestObj()).setField(2, 
			(String)(_variables.getField(3)));
	}
	/**
	 * Reads the "header.host" context property into host (field 7) and port (field 8). It also
	 * sets fixed scheme and path values and logs them, along with reqOTPObj.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Custom3";
		String activityComment = "Custom";
		activityEnteredTrace(activityName, activityComment);
		// Custom
		// GetHost
		
		
		_variables.setHost(UtilFunctions.getContextProperty(
				getTransformContext(), "header.host"));
		// When the host header is absent, host and port are left unset.
		if (_variables.isNotNull(7)) {
			StringList _tmpCustom3Code_5_4spl = TextFunctions.split(":",
					_variables.getHost());
			// With no colon, the whole header is the host. For example, "api.local" becomes host
			// "api.local" with port 443.
			if (_tmpCustom3Code_5_4spl.size() < 2) {
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(),
							TextFunctions.concat("spl[0]--->",
									FormatFunctions
											.toText(_tmpCustom3Code_5_4spl
													.getValue(0))));
				}
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), "spl[1]---> 443 por defecto");
				}
				_variables.setHost(_tmpCustom3Code_5_4spl.getValue(0));
				// 443 is the default port when the header carries none.
				_variables.setPort(443);
			} else {
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(),
							TextFunctions.concat("spl[0]--->",
									FormatFunctions
											.toText(_tmpCustom3Code_5_4spl
													.getValue(0))));
				}
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(),
							TextFunctions.concat("spl[1]--->",
									FormatFunctions
											.toText(_tmpCustom3Code_5_4spl
													.getValue(1))));
				}
				_variables.setHost(_tmpCustom3Code_5_4spl.getValue(0));
				// With a colon, both parts are used. For example, "api.local:8443" becomes host
				// "api.local" and port 8443.
				_variables.setPort(FormatFunctions
						.toInt(_tmpCustom3Code_5_4spl.getValue(1)));
			}
		}
		
		
		
		// Scheme and both path values are constants, set whether or not a host header was found.
		_variables.setScheme("https");
		
		
		_variables.setBasepath("/VolPayRest/rest");
		_variables.setPath("/v2/users/reset");
		// Trace
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"wt is host --->",
					_variables.isNotNull(7)?_variables.getHost():null));
		}
		// Trace
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"wt is port-->",
					_variables.isNotNull(8)?_variables.getPort():0));
		}
	 
		// Trace
		if (isInfoEnabled()) {
			// These three traces log scheme, basepath and path, in that order, even though each
			// one is labelled as the port.
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"wt is port-->",
					_variables.isNotNull(9)?_variables.getScheme():null));
		}
		// Trace
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"wt is port-->",
					_variables.isNotNull(11)?_variables.getBasepath():null));
		}
		// Trace
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"wt is port-->",
					_variables.isNotNull(10)?_variables.getPath():null));
		}
		// If 
		if (_variables.isNotNull(6)) {

			// reqOTPObj (field 6) is set by Create1 before this step on the If1 path, so it is
			// logged whenever info logging is on.
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), _variables.getReqOTPObj());
			}

		}
	}
	/**
	 * Builds reqOTPObj (field 6) from the UserResetPasswordReference message with the input's
	 * UserId and EmailId. This object is the single argument that Invoke3 sends to the reset flow.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Create1";
		String activityComment = "Create <User Reset Password Reference>";
		activityEnteredTrace(activityName, activityComment);
		// Create an instance of the output type of the Persistable Message
								Create1_SO = lookupMessage("UserResetPasswordReference");
											// The message type is looked up again on every call,
											// unlike the cached lookups in Create2 and Create3.
											_variables.setReqOTPObj(Create1_SO.createObject());
		// Mapper
		DataObjectFunctions.objSetString(_variables.getReqOTPObj(), "UserId",
			
				((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getUserId());
		DataObjectFunctions.objSetString(_variables.getReqOTPObj(), "EmailId",
			
				((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getEmailId());
	}
	/**
	 * Traces errorInfoObj (field 5) when one has been recorded. It only logs and changes no state.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Custom5";
		String activityComment = "Custom";
		activityEnteredTrace(activityName, activityComment);
		// Custom
		// If 
		if (_variables.isNotNull(5)) {

			if (isTraceEnabled()) {
				UtilFunctions.trace(
						getLogger(),
						TextFunctions
								.concat("error info from otp client",
										DataObjectFunctions
												.toText((TransformException)_variables
														.getErrorInfoObj())));
			}
		}
	}
	/**
	 * Builds exobj (field 16) from errorInfoObj (field 5). Under "en_US" the underlying error text
	 * in field 1 passes through unchanged. Under "es_ES" two known English messages are translated
	 * and anything else gets a generic message. Missing or other languages also get the generic
	 * message.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Create6";
		String activityComment = "Create Transform Exception";
		activityEnteredTrace(activityName, activityComment);
		// Create an instance of the output type of the Persistable Message
								TransformException_SO = new TransformExceptionInternalMessage();
								// Everything below, including type, severity and cascadable, runs
								// only when field 5 is set. On the Invoke3 path it always is,
								// because the catch block stores the error first.
								_variables.setExobj(TransformException_SO
								.createObject());
		// If 
		if (_variables.isNotNull(5)) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(
						getLogger(),
						TextFunctions
								.concat("error in user otp1111",
										DataObjectFunctions
												.toText((TransformException)_variables
														.getErrorInfoObj())));
			}
		// Mapper
		if (((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).isNotNull(3)
			&&TextFunctions.length(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getLanguageSelected())>0) {
		
		// If 
		if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
			"en_US")) {
					((TransformException)_variables.getExobj())
					.setField(1, 
						(String)(((TransformException)_variables.getErrorInfoObj()).getField(1)));
				}
		else { 
				
					// Under "es_ES" the translation keys on the exact English text in field 1 of
					// the stored error. Any difference in wording falls through to the generic
					// message.
					if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
						"es_ES")) {
							// For example, the text "Please enter valid User ID and Email ID" maps
							// to the Spanish "data not valid" message.
							if (TextFunctions.equal(
									(String) (((TransformException)_variables
											.getErrorInfoObj())
											.getField(1)),
									"Please enter valid User ID and Email ID")) {
								((TransformException)_variables
										.getExobj())
										.setMessage("Los datos ingresados no son v&#225;lidos. Intente nuevamente.");
							} else { 
								

									// The known password-reuse message gets its own Spanish text.
									// Every other error text gets the generic "something went
									// wrong" message.
									if (TextFunctions
											.equal(
													(String) (((TransformException)_variables
															.getErrorInfoObj())
															.getField(1)),
													"The password has been used recently within the 5 times. Please choose a different one.")) {
										((TransformException)_variables
												.getExobj())
												.setMessage("La contrase&#241;a ingresada ha sido usada recientemente. Por favor ingrese una contrase&#241;a diferente");
									} else { 
										((TransformException)_variables
												.getExobj())
												.setMessage("Algo sali&#243; mal, verifique las entradas.");
									}

									}
									}
					else { 
						((TransformException)_variables.getExobj())
						.setMessage("Algo sali&#243; mal, verifique las entradas.");
					}
		}
				}
		else { 
			((TransformException)_variables.getExobj())
			.setMessage("Algo sali&#243; mal, verifique las entradas.");
		}
							((TransformException)_variables.getExobj())
							.setType("");
							((TransformException)_variables.getExobj())
							.setSeverity("Severe");
							((TransformException)_variables.getExobj())
							.setCascadable(true);
		// Trace
		if (isTraceEnabled()) {
			// Traces the built exception so the localized result can be compared with the error it
			// came from.
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("error in user otp222",
							DataObjectFunctions.toText((TransformException)_variables.getExobj())));
		}
		}
	}
	/**
	 * Throws exobj (field 16) as built by Create5 or Create6. The throw statement is
	 * unconditional, so this method never returns normally.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Throw1";
		String activityComment = "Throw";
		activityEnteredTrace(activityName, activityComment);
		// Checks that field 16 was filled before it is cast and thrown.
		ensureVariableNotNull(16);
		throw (TransformException) _variables.getExobj();
	}

	/**
	 * Must run first among the working steps. It writes the input's language into the
	 * "languageSelected" context property and lower-cases the input's emailId and userId, so every
	 * later query and built object uses lower-case ids.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Custom6";
		String activityComment = "set  languageSelected";
		activityEnteredTrace(activityName, activityComment);
		// Custom
		// JAVA FUNCTION
		
			String _tmpCustom6Code_3languageSelected = UtilFunctions.getContextProperty(
					getTransformContext(), "languageSelected", null);
			// The input's language is used when present. Otherwise the context's existing
			// "languageSelected" value, or null, is written back unchanged.
			UtilFunctions.setContextProperty(
					getTransformContext(),
					"languageSelected",
			TextFunctions
							.notEqual(
									((ACH_PasswardCreationNormalizedObject)_variables
											.getACH_PasswardCreation())
											.isNotNull(3)?
											((ACH_PasswardCreationNormalizedObject)_variables
													.getACH_PasswardCreation())
													.getLanguageSelected()
											: null, null) ? ((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getLanguageSelected()
									: _tmpCustom6Code_3languageSelected
							);
			// Mapper
				((ACH_PasswardCreationNormalizedObject)_variables
						.getACH_PasswardCreation())
						.setEmailId(TextFunctions
								.lower(((ACH_PasswardCreationNormalizedObject)_variables
										.getACH_PasswardCreation())
										.getEmailId()));
				((ACH_PasswardCreationNormalizedObject)_variables
						.getACH_PasswardCreation())
						.setUserId(TextFunctions
								.lower(((ACH_PasswardCreationNormalizedObject)_variables
										.getACH_PasswardCreation())
										.getUserId()));
	}
	/**
	 * Calls the RestrictACHUsronLogin flow with the user and email ids. It stores the flow's
	 * boolean decision in restrictACHUsr (field 12) and its message in exMsg (field 13), both of
	 * which If4 and Create9 read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Invoke2";
		String activityComment = "Invoke <Restrict ACHUsron Login>";
		activityEnteredTrace(activityName, activityComment);
		// Invoke Public Reusable
								Object[] messageFlowResult = null;
								Invoke2_SO = lookupMessageFlow("RestrictACHUsronLogin");
			TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO
									.run(new Object[] { (String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getUserId()),(String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getEmailId()) }, Invoke2cxt);
				// The flow must return exactly two values. They map by position to fields 12 and
				// 13.
				assertOutputCount(messageFlowResult, 2);
				// Mapper
				// restrictACHUsr
					_variables.setField(12, messageFlowResult[0]);
				// exMsg
					_variables.setField(13, messageFlowResult[1]);
	}
	/**
	 * Builds exobj (field 16) carrying exMsg (field 13) from the restriction flow in every
	 * language branch. It then sets "response.code" to "400" and throws, so If4's rejection ends
	 * with that code and message.
	 */
	private void Create9Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Create9";
		String activityComment = "Create Transform Exception";
		activityEnteredTrace(activityName, activityComment);
		// Create an instance of the output type of the Persistable Message
								TransformException_SO = new TransformExceptionInternalMessage();
								_variables.setExobj(TransformException_SO
								.createObject());
		// Trace
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("exMsg ",
							_variables.isNotNull(13)?_variables.getExMsg():null));
		}
		// Mapper
		if (((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).isNotNull(3)
			&&TextFunctions.length(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getLanguageSelected())>0) {
		// Trace
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("languageSelected------",
							FormatFunctions.toText(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getLanguageSelected())));
		}
		// If 
		if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
			"en_US")) {
					((TransformException)_variables.getExobj())
					.setField(1, 
						(String)(_variables.getField(13)));
				}
		else { 
				
					if (TextFunctions.equal((String)(((ACH_PasswardCreationNormalizedObject)_variables.getACH_PasswardCreation()).getField(3)),
						"es_ES")) {
									((TransformException)_variables.getExobj())
									.setField(1, 
										(String)(_variables.getField(13))); 
							}
					else { 
				((TransformException)_variables.getExobj())
				.setField(1, 
					(String)(_variables.getField(13)));
					}
		}
		}
		else { 
			((TransformException)_variables.getExobj())
			.setField(1, 
				(String)(_variables.getField(13)));
		}
		 // The response code is set before the throw, so it stays in the context even though the
		 // exception interrupts the flow.
		 UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		DataObjectFunctions.throwException((TransformException)_variables
				.getExobj());
	}
	/**
	 * Second stop point. It sets _stopped just as Stop1 does.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Stop3";
		String activityComment = "Stop";
		activityEnteredTrace(activityName, activityComment);
		_stopped = true;
	}
	/**
	 * When restrictACHUsr is true, the request goes on to full validation. Otherwise Create9
	 * rejects it with the restriction flow's message.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "If4";
		String activityComment = "If it is ACH Usr then restrict";
		activityEnteredTrace(activityName, activityComment);
		// If 
		if(_variables.getRestrictACHUsr()){
			// Same validation sequence as the QA branch in If3. Custom1 must fill isValidUser
			// before If1 reads it.
			Custom1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
		else{ 
				// Create9 throws, so the request is rejected here with response code "400".
				Create9Activity();
				Stop3Activity();
			
		}
	}
	/**
	 * A non-blank QA flag skips the restriction flow and goes straight to validation. A blank flag
	 * calls the restriction flow first and lets If4 decide.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "If3";
		String activityComment = "If ach QA Flag";
		activityEnteredTrace(activityName, activityComment);
		// If 
		if(TextFunctions.length(TextFunctions.trim(_variables.isNotNull(14)?_variables.getAchQAFlag():null))>0){
			// For example, a flag of "Y" trims to length 1 and takes this branch, while "  " trims
			// to length 0 and goes through Invoke2 and If4.
			Custom1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
		else{ 
				// Invoke2 must fill field 12 before If4 reads getRestrictACHUsr.
				Invoke2Activity();
				If4Activity();
				if (_stopped) {
					return;
				}
			
		}
	}
	/**
	 * Copies the value returned by getCmdLineProperty into achQAFlag (field 14), which If3 uses to
	 * choose its branch.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Custom4";
		String activityComment = "get ach QA Flag";
		activityEnteredTrace(activityName, activityComment);
		// Custom
		
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					ach_UserPasswordCreationFunctions.getCmdLineProperty());
		}
		// The property is read again here rather than reusing the traced value. Both reads come
		// from the same call.
		_variables.setAchQAFlag(ach_UserPasswordCreationFunctions.getCmdLineProperty());
	}
	/**
	 * Calls the UserPasswordReset flow with reqOTPObj (field 6) and stores its single result in
	 * respMsgObj (field 17). Create2 later replaces that result on the success path.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		final String activityName = "Invoke3";
		String activityComment = "Invoke <User Password Reset>";
		activityEnteredTrace(activityName, activityComment);
		// Invoke Public Reusable
								Object[] messageFlowResult = null;
								// The flow is looked up on every call, and each call gets a fresh
								// context.
								Invoke3_SO = lookupMessageFlow("UserPasswordReset");
			TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO
									.run(new Object[] { (DataObject)_variables.getField(6) }, Invoke3cxt);
				// Exactly one output is required before field 17 is written.
				assertOutputCount(messageFlowResult, 1);
				// Mapper
				// respMsgObj
					_variables.setField(17, messageFlowResult[0]);
	}
	// Locals
	public static class Variables extends
		AbstractNormalizedObject implements NormalizedObject {		
		/**
		 * Shared by all instances. The static block below fills it with the field layout.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;		
		/**
		 * Field numbers follow the metadata order below: 0 input, 1 volPayConfColl, 2
		 * sessionToken, 3 otpValue, 4 isValidUser, 5 errorInfoObj, 6 reqOTPObj, 7 host, 8 port, 9
		 * scheme, 10 path, 11 basepath, 12 restrictACHUsr, 13 exMsg, 14 achQAFlag, 15 OTP request,
		 * 16 exobj, 17 respMsgObj.
		 */
		private DataObject _ACH_PasswardCreation;
		private DataObjectSection _volPayConfColl;
		private String _sessionToken;
		private String _otpValue;
		private boolean _isValidUser;
		private DataObject _errorInfoObj;
		private DataObject _reqOTPObj;
		private String _host;
		private int _port;
		private String _scheme;
		private String _path;
		private String _basepath;
		private boolean _restrictACHUsr;
		private String _exMsg;
		private String _achQAFlag;
		private DataObject _OTPDetailsRequestObj;
		private DataObject _exobj;
		private DataObject _respMsgObj;
		static {
		// The position of each entry fixes its field index. The isNotNull(n), getField(n) and
		// setField(n) calls throughout the flow depend on this order. Entry 0 is INPUT scope and
		// entry 17 is OUTPUT scope.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "ACH_PasswardCreation", 0, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "volPayConfColl").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("sessionToken").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("otpValue").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("isValidUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "reqOTPObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("path", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("restrictACHUsr", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("exMsg").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("achQAFlag").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "OTPDetailsRequestObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "respMsgObj", 0, 1).setProperty("scope", "OUTPUT")});			
		}
		
		/**
		 * instanceOf and the metadata name both compare against this string.
		 */
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			this.reset();
		}
		/**
		 * The boolean and int fields (isValidUser, port, restrictACHUsr) are not assigned here and
		 * keep their previous values.
		 */
		public void reset() {
			super.reset();
			_ACH_PasswardCreation = null;
			// createSectionImpl marks field 1 as not null, so volPayConfColl is present again
			// after every reset.
			_volPayConfColl = createSectionImpl(1);
			_sessionToken = null;
			_otpValue = null;
			_errorInfoObj = null;
			_reqOTPObj = null;
			_host = null;
			_scheme = null;
			_path = null;
			_basepath = null;
			_exMsg = null;
			_achQAFlag = null;
			_OTPDetailsRequestObj = null;
			_exobj = null;
			_respMsgObj = null;
		}
		/**
		 * ensureNotNull(0) runs before the value is returned, so reading an absent input goes
		 * through the base class's null handling.
		 */
		public final DataObject getACH_PasswardCreation() {
			this.ensureNotNull(0);
			return _ACH_PasswardCreation;
		}
		/**
		 * The null flag is updated before the type check. Only
		 * ACH_PasswardCreationNormalizedObject instances, or null, are accepted.
		 */
		public final void setACH_PasswardCreation(DataObject value) {
			this.setNull(0, value == null);
			if (value != null && !(value instanceof ACH_PasswardCreationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ACH_PasswardCreation = value;
		}		
		public final DataObjectSection getVolPayConfColl() {
			this.ensureNotNull(1);
			// Creates an empty section if the field was cleared, so this getter does not return
			// null.
			if (_volPayConfColl == null) {
				_volPayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _volPayConfColl;
		}
		public final void setVolPayConfColl(DataObjectSection value) {
			this.setNull(1, value == null);
			_volPayConfColl = value;
		}		
		public final String getSessionToken() {
			this.ensureNotNull(2);
			return _sessionToken;
		}
		public final void setSessionToken(String value) {
			this.setNull(2, value == null);
			_sessionToken = value;
		}		
		public final String getOtpValue() {
			this.ensureNotNull(3);
			return _otpValue;
		}
		public final void setOtpValue(String value) {
			this.setNull(3, value == null);
			_otpValue = value;
		}
		/**
		 * The primitive getters use the null flag to tell an unset value from false or 0.
		 */
		public final boolean getIsValidUser() {
			this.ensureNotNull(4);
			return _isValidUser;
		}
		/**
		 * Primitive setters always mark the field present, because a primitive cannot be null.
		 */
		public final void setIsValidUser(boolean value) {
			this.setNotNull(4);
			_isValidUser = value;
		}		
		public final DataObject getErrorInfoObj() {
			this.ensureNotNull(5);
			return _errorInfoObj;
		}
		/**
		 * Only TransformException objects are accepted, which lets If1 cast the value and merge
		 * further errors into it with addAll.
		 */
		public final void setErrorInfoObj(DataObject value) {
			this.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_errorInfoObj = value;
		}		
		public final DataObject getReqOTPObj() {
			this.ensureNotNull(6);
			return _reqOTPObj;
		}
		public final void setReqOTPObj(DataObject value) {
			this.setNull(6, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(6);
			}
			_reqOTPObj = value;
		}		
		public final String getHost() {
			this.ensureNotNull(7);
			return _host;
		}
		public final void setHost(String value) {
			this.setNull(7, value == null);
			_host = value;
		}
		/**
		 * Port is present only after Custom3 has parsed a host header.
		 */
		public final int getPort() {
			this.ensureNotNull(8);
			return _port;
		}
		public final void setPort(int value) {
			this.setNotNull(8);
			_port = value;
		}		
		public final String getScheme() {
			this.ensureNotNull(9);
			return _scheme;
		}
		public final void setScheme(String value) {
			this.setNull(9, value == null);
			_scheme = value;
		}		
		public final String getPath() {
			this.ensureNotNull(10);
			return _path;
		}
		public final void setPath(String value) {
			this.setNull(10, value == null);
			_path = value;
		}		
		public final String getBasepath() {
			this.ensureNotNull(11);
			return _basepath;
		}
		public final void setBasepath(String value) {
			this.setNull(11, value == null);
			_basepath = value;
		}
		/**
		 * Set through setField(12, ...) by Invoke2. If4 reads it.
		 */
		public final boolean getRestrictACHUsr() {
			this.ensureNotNull(12);
			return _restrictACHUsr;
		}
		public final void setRestrictACHUsr(boolean value) {
			this.setNotNull(12);
			_restrictACHUsr = value;
		}		
		public final String getExMsg() {
			this.ensureNotNull(13);
			return _exMsg;
		}
		public final void setExMsg(String value) {
			this.setNull(13, value == null);
			_exMsg = value;
		}		
		public final String getAchQAFlag() {
			this.ensureNotNull(14);
			return _achQAFlag;
		}
		public final void setAchQAFlag(String value) {
			this.setNull(14, value == null);
			_achQAFlag = value;
		}		
		/**
		 * Filled by Create3 and sent by Invoke1.
		 */
		public final DataObject getOTPDetailsRequestObj() {
			this.ensureNotNull(15);
			return _OTPDetailsRequestObj;
		}
		public final void setOTPDetailsRequestObj(DataObject value) {
			this.setNull(15, value == null);
			if (value != null && !(value instanceof OTPDetailsRequestNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_OTPDetailsRequestObj = value;
		}		
		/**
		 * Throw1 throws whatever object this getter returns.
		 */
		public final DataObject getExobj() {
			this.ensureNotNull(16);
			return _exobj;
		}
		public final void setExobj(DataObject value) {
			this.setNull(16, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(16);
			}
			_exobj = value;
		}		
		/**
		 * The flow's output. run0 and runFlow return it through getField(17).
		 */
		public final DataObject getRespMsgObj() {
			this.ensureNotNull(17);
			return _respMsgObj;
		}
		public final void setRespMsgObj(DataObject value) {
			this.setNull(17, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_respMsgObj = value;
		}		
		
		
		/**
		 * Index-based read used by getField. Unlike its typed getters, it returns the raw stored
		 * value without the ensureNotNull check, except for field 1, which goes through
		 * getVolPayConfColl.
		 */
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				return this._ACH_PasswardCreation;
			case 1:
				return this.getVolPayConfColl();
			case 2:
				return this._sessionToken;
			case 3:
				return this._otpValue;
			case 4:
				// Primitive fields are boxed so that they fit the Object return type.
				return Wrapper.boxBoolean(this._isValidUser);
			case 5:
				return this._errorInfoObj;
			case 6:
				return this._reqOTPObj;
			case 7:
				return this._host;
			case 8:
				return Wrapper.boxInt(this._port);
			case 9:
				return this._scheme;
			case 10:
				return this._path;
			case 11:
				return this._basepath;
			case 12:
				return Wrapper.boxBoolean(this._restrictACHUsr);
			case 13:
				return this._exMsg;
			case 14:
				return this._achQAFlag;
			case 15:
				return this._OTPDetailsRequestObj;
			case 16:
				return this._exobj;
			case 17:
				return this._respMsgObj;
			default:
				return super.getField0(fieldID);
			}
		}		
		
		/**
		 * Index-based write used by setField, for example by Invoke2 and Invoke3. It casts to the
		 * field's type, so a wrongly typed value throws ClassCastException.
		 */
		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				this._ACH_PasswardCreation = (DataObject) value;
				break;
			case 1:
				this._volPayConfColl = (DataObjectSection) value;
				break;
			case 2:
				this._sessionToken = (String) value;
				break;
			case 3:
				this._otpValue = (String) value;
				break;
			case 4:
				// Unboxing means a null value for fields 4, 8 or 12 throws NullPointerException.
				this._isValidUser = ((Boolean)(value)).booleanValue();
				break;
			case 5:
				this._errorInfoObj = (DataObject) value;
				break;
			case 6:
				this._reqOTPObj = (DataObject) value;
				break;
			case 7:
				this._host = (String) value;
				break;
			case 8:
				this._port = ((Number)(value)).intValue();
				break;
			case 9:
				this._scheme = (String) value;
				break;
			case 10:
				this._path = (String) value;
				break;
			case 11:
				this._basepath = (String) value;
				break;
			case 12:
				this._restrictACHUsr = ((Boolean)(value)).booleanValue();
				break;
			case 13:
				this._exMsg = (String) value;
				break;
			case 14:
				this._achQAFlag = (String) value;
				break;
			case 15:
				this._OTPDetailsRequestObj = (DataObject) value;
				break;
			case 16:
				this._exobj = (DataObject) value;
				break;
			case 17:
				this._respMsgObj = (DataObject) value;
				break;
			default:
				super.setField0(fieldID, value);
			}
		}		
		
		
		/**
		 * Supplies the element type for the section-typed fields 0, 1, 5, 15, 16 and 17. Other
		 * indices are passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentCollection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new ACH_PasswardCreationNormalizedObject();
			case 1:
				return new VolPayConfigurationNormalizedObject();
			case 5:
				return new TransformException();
			case 15:
				return new OTPDetailsRequestNormalizedObject();
			case 16:
				return new TransformException();
			case 17:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentCollection);
			}
		}
		
		/**
		 * Returns the static layout shared by all instances of this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the field present before returning a new empty section bound to this object and to
		 * the field's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}
		
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Creates the metadata on first use. The static initializer calls this, so metaInfo is set
		 * once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Only the exact name "Variables" matches. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String objectType) {
			if (objectType.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = -4742727893227628526L;
  	} // Variables ends


	/**
	 * Replaced with a new instance in Create5, Create6 and Create9 each time they run.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Cached after the first lookup in Create2.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Cached after the first lookup in Invoke1.
	 */
	MessageFlow OTPInstructionReceiver_SO;
	/**
	 * Cached after the first lookup in Create3.
	 */
	InternalMessage OTPDetailsRequest_SO;
	/**
	 * Reassigned on every Create1 call.
	 */
	Message Create1_SO;
	/**
	 * Reassigned on every Invoke2 call.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Reassigned on every Invoke3 call.
	 */
	MessageFlow Invoke3_SO;
	// Input Variables - Start
	public static class InputVariables extends
		AbstractNormalizedObject implements NormalizedObject {		
		/**
		 * Layout with one field: index 0 holds the input object, matching index 0 of Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;		
		private DataObject _ACH_PasswardCreation;
		static {
		// The single INPUT-scoped section, which holds at most one element.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "ACH_PasswardCreation", 0, 1).setProperty("scope", "INPUT")});			
		}
		
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * The constructor calls reset, so a new instance starts with no input.
		 */
		public InputVariables() {
			this.reset();
		}
		public void reset() {
			super.reset();
			_ACH_PasswardCreation = null;
		}
		/**
		 * Same null handling as Variables.getACH_PasswardCreation.
		 */
		public final DataObject getACH_PasswardCreation() {
			this.ensureNotNull(0);
			return _ACH_PasswardCreation;
		}
		public final void setACH_PasswardCreation(DataObject value) {
			this.setNull(0, value == null);
			if (value != null && !(value instanceof ACH_PasswardCreationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ACH_PasswardCreation = value;
		}		
		
		/**
		 * Field 0 is the only index handled here. Any other index goes to the base class.
		 */
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				return this._ACH_PasswardCreation;
			default:
				return super.getField0(fieldID);
			}
		}		
		
		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				this._ACH_PasswardCreation = (DataObject) value;
				break;
			default:
				super.setField0(fieldID, value);
			}
		}		
		
		
		/**
		 * Section 0 produces the input's object type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentCollection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new ACH_PasswardCreationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentCollection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the field present and returns an empty section bound to its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}
		
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Lazily creates the layout named "InputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Only "InputVariables" matches.
		 */
		public boolean instanceOf(String objectType) {
			if (objectType.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 8351637818882245097L;
  	} // InputVariables ends
	
	// Output Variables - Start
	public static class OutputVariables extends
		AbstractNormalizedObject implements NormalizedObject {		
		/**
		 * Layout with one field: index 0 holds the response object that is copied from Variables
		 * field 17.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;		
		private DataObject _respMsgObj;
		static {
		// The single OUTPUT-scoped section, which holds at most one element.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "respMsgObj", 0, 1).setProperty("scope", "OUTPUT")});			
		}
		
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			this.reset();
		}
		public void reset() {
			super.reset();
			_respMsgObj = null;
		}
		/**
		 * Only ResponseMessageNormalizedObject values, or null, are accepted, as in Variables.
		 */
		public final DataObject getRespMsgObj() {
			this.ensureNotNull(0);
			return _respMsgObj;
		}
		public final void setRespMsgObj(DataObject value) {
			this.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respMsgObj = value;
		}		
		
		/**
		 * Index 0 is the only field. Other indices go to the base class.
		 */
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				return this._respMsgObj;
			default:
				return super.getField0(fieldID);
			}
		}		
		
		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				this._respMsgObj = (DataObject) value;
				break;
			default:
				super.setField0(fieldID, value);
			}
		}		
		
		
		/**
		 * Section 0 produces the response type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentCollection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentCollection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}
		
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Lazily creates the layout named "OutputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String objectType) {
			if (objectType.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 2196828857592826314L;
  	} // OutputVariables ends
	
	// Global Variables
	Variables _variables = new Variables();
	/**
	 * Returns the live working object, not a copy, so callers see each step's writes.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	
	/**
	 * Empty holder for a caller to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) fills index 0 of this holder with the flow's response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Set by Stop1 or Stop3. It is checked by If3 and If4 after their branches and reset at the
	 * start of executeInternal.
	 */
	boolean _stopped;	
	/**
	 * Cleared at the start of each run. The catch blocks in If1 test it after Throw1.
	 */
	boolean _resume;

	/**
	 * Clears the working fields between runs. runFlow calls this, but the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}	
		
	/**
	 * Array entry point: takes exactly one input, runs the flow and returns a one-element array
	 * holding field 17.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		final int inputCount = 1;
		// Checks the argument count against the single expected input before anything is read.
		ensureVariableCount(processArgs, inputCount);
				
		// Written through setField0, so the value is cast to DataObject without the typed setter's
		// type check.
		_variables.setField(0, processArgs[0]); // Input			
		executeInternal();

		// Construct output data to be returned.
		final int outputCount = 1; // For outputs, including exceptions.
		Object[] returnValue = new Object[outputCount];		
		// Field 17 holds whatever the last step stored. On the success path that is the object
		// built by Create2.
		returnValue[0] = (DataObject)_variables.getField(17);
					
		return returnValue;			
	}
	
	/**
	 * Object entry point: reads the input from index 0 of the given holder and returns the
	 * response in index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The caller's holder must put the input at index 0.
		_variables.setField(0, (DataObject)processArgs.getField(0)); // Input			
		executeInternal();
		
		// A new output holder is created per call, so results are not shared between runs.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(17));					
		return outputObj;
	}
	
	/**
	 * Direct entry point. It resets all variables first, then sets the input through the typed
	 * setter, which rejects objects of the wrong type.
	 */
	public Object[] runFlow(DataObject _ACH_PasswardCreation) throws TransformException, RemoteException {
		// Clearing first means no field from an earlier run leaks into this one.
		clearVariables();		
		_variables.setACH_PasswardCreation(_ACH_PasswardCreation);

		executeInternal();

		// Construct output data to be returned.
		final int outputCount = 1; // For outputs, including exceptions.
		Object[] returnValue = new Object[outputCount];		
		returnValue[0] = (DataObject)_variables.getField(17);

		return returnValue;
	}
					
	// Main driver for the process logic.
	private void executeInternal() throws TransformException, RemoteException {	
		// Base initialisation runs before the flags are reset and before any activity runs.
		super.init();		
		try {				
		// Both flags are cleared so that a stop or resume from an earlier run does not affect this
		// one.
		_stopped = false;
		_resume = false;
		Start1Activity();
		// The order is required: Custom6 normalises the ids and language before Custom4 reads the
		// QA flag and If3 branches on it.
		Custom6Activity();
		Custom4Activity();
		If3Activity();
		// The method ends here whether or not a Stop activity ran. The flag only changes whether
		// this return statement is reached.
		if (!_stopped) {
			return;
		}
	} catch(Exception ex) {
		// Every exception from the activities, including those thrown by Throw1 and Create9, goes
		// to the base class's handler.
		handleException(ex);
	} 
	} // executeInternal
	
	/**
	 * Command-line runner: enables logging from "log.xml", runs the flow once and prints each
	 * returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, although its value is never read.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		UserValidationFlow flow = new UserValidationFlow();		
		// The flow runs with a null input object.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i ++) {
			// Byte arrays are written raw followed by a newline. Every other value is printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}		
		
	}
} // UserValidationFlow
