/*
 * Runs a password change request and returns a response object, choosing between two paths before
 * calling the change flow. executeInternal copies the request language into the context, reads a
 * QA flag from ach_UserPasswordCreationFunctions, then If3 branches. A non-blank flag runs the
 * change directly. Otherwise Invoke2 asks RestrictACHUsronLogin whether to go on, and If4 either
 * runs the same change steps or throws a 400 error carrying the message that flow returned. The
 * steps share one Variables instance whose fields are read by index (0 body through 7
 * responseObj). Failures of the change flow are gathered in exObj, translated to Spanish for es_ES
 * requests, and rethrown.
 */
package com.evsano.flow.achuserchangepassword;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_userpasswordcreation.ach_UserPasswordCreationFunctions;
import com.evsano.internal.ach_usercreatenewpasswordreference.ACH_UserCreateNewPasswordReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHUserChangePassword extends AbstractMessageFlow {

	/**
	 * Message template used by Create6 and Create8; each of them replaces it with a new
	 * TransformExceptionInternalMessage and stores the object it creates in the variables.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Handles looked up by name on every call of Invoke1 and Invoke2, each run in its own new
	 * context.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Message definition looked up by Create1 to build the copy of body that is passed to the
	 * change flow.
	 */
	Message Create1_SO;
	MessageFlow Invoke2_SO;
	/**
	 * _stopped is set by Stop1 and Stop3 and read by If3 after If4 returns; executeInternal clears
	 * both flags at the start of each run.
	 */
	boolean _stopped, _resume;

	public ACHUserChangePassword() {
		super("ACHUserChangePassword");
	}

	/**
	 * Builds a new errInfoObj and, when an exception is held in exObj, rewrites that exception's
	 * text for the request language before Throw1 rethrows it.
	 */
	private void Create6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create6", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setErrInfoObj(TransformException_SO.createObject());

		// Translation runs only when exObj (index 2) is set; otherwise only the new errInfoObj is
		// created.
		if (_variables.isNotNull(2)) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(
						getLogger(),
						TextFunctions
								.concat("error in user otp1111",
										DataObjectFunctions
												.toText((TransformException) _variables
														.getExObj())));
			}
			// A language counts only when body field 3 is non-null and its length is above zero;
			// an empty string takes the final else and gets the generic Spanish message.
			if (((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
					.getBody()).isNotNull(3)
					&& TextFunctions
							.length(((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
									.getBody()).getLanguageSelected()) > 0) {
				// For en_US, field 1 is written back with its own value, so the English text from
				// the called flow is kept.
				if (TextFunctions
						.equal((String) ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
								.getBody()).getField(3),
								"en_US")) {
					((TransformException) _variables.getExObj())
							.setField(
									1,
									(String) ((TransformException) _variables
											.getExObj()).getField(1));
				} else if (TextFunctions
						.equal((String) ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
								.getBody()).getField(3),
								"es_ES")) {
					// The Spanish text is picked by exact match on field 1 of exObj; any other
					// text, even with different case, gets the generic Spanish message.
					if (TextFunctions.equal(
							(String) ((TransformException) _variables
									.getExObj()).getField(1),
							"Entered Password does not Matched with your old password")) {
						((TransformException) _variables.getExObj())
								.setMessage("La constrase&#241;a ingresada no coincide con la contrase&#241;a anterior.");
					} else if (TextFunctions.equal(
							(String) ((TransformException) _variables
									.getExObj()).getField(1), "Access Denied")) {
						((TransformException) _variables.getExObj())
								.setMessage("Acceso denegado.");
					} else if (TextFunctions.equal(
							(String) ((TransformException) _variables
									.getExObj()).getField(1), "User not found")) {
						((TransformException) _variables.getExObj())
								.setMessage("Usuario no encontrado.");
					} else if (TextFunctions
							.equal((String) ((TransformException) _variables
									.getExObj()).getField(1),
									"The password has been used recently within the 5 times. Please choose a different one.")) {
						((TransformException) _variables.getExObj())
								.setMessage("La contrase&#241;a ingresada ha sido usada recientemente. Por favor ingrese una contrase&#241;a diferente");
					} else {
						((TransformException) _variables.getExObj())
								.setMessage("Algo sali&#243; mal, verifique las entradas.");
					}
				} else {
					((TransformException) _variables.getExObj())
							.setMessage("Algo sali&#243; mal, verifique las entradas.");
				}
			} else {
				((TransformException) _variables.getExObj())
						.setMessage("Algo sali&#243; mal, verifique las entradas.");
			}
			if (isTraceEnabled()) {
				UtilFunctions.trace(
						getLogger(),
						TextFunctions
								.concat("error in user otp222",
										DataObjectFunctions
												.toText((TransformException) _variables
														.getExObj())));
			}
			((TransformException) _variables.getErrInfoObj())
					.setSeverity("Severe");
			((TransformException) _variables.getErrInfoObj())
					.setCascadable(true);
		}
	}

	/**
	 * Runs the UserChangePassword flow in a fresh context, passing tmpUsrObj (index 1). Create1
	 * must run first or index 1 is empty.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke <User Change Password>");
		Object[] r = null;
		Invoke1_SO = lookupMessageFlow("UserChangePassword");
		TransformContext Invoke1cxt = createNewContext();
		r = Invoke1_SO.run(
				new Object[] { (DataObject) _variables.getField(1) },
				Invoke1cxt);
		// Exactly one output is expected; it becomes responseObj (index 7), which Custom2 and the
		// callers of this flow read.
		assertOutputCount(r, 1);
		_variables.setField(7, r[0]);
	}

	/**
	 * Builds a UserCreateNewPasswordReference object and copies the request body into it, so the
	 * called flow gets its own object and not body itself.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create <User Create New Password Reference>");
		Create1_SO = lookupMessage("UserCreateNewPasswordReference");
		_variables.setTmpUsrObj(Create1_SO.createObject());

		UtilFunctions.copy(
				(ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
						.getBody(), _variables.getTmpUsrObj(), true);
	}

	/**
	 * Throws the exception held in exObj (index 2) after ensureVariableNotNull checks that index 2
	 * is set; the throw ends the activity chain and reaches the handler in executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getExObj();
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Custom");
	}

	/**
	 * Translates the success response for es_ES requests. It does nothing unless Invoke1 has
	 * stored a response at index 7.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Custom");
		if (_variables.isNotNull(7)) {

			if (isTraceEnabled()) {
				UtilFunctions
						.trace(getLogger(),
								TextFunctions
										.concat("responseObj in ",
												DataObjectFunctions
														.toText((ResponseMessageNormalizedObject) _variables
																.getResponseObj())));
			}
			// Same language check as Create6: body field 3 must be set and non-empty.
			if (((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
					.getBody()).isNotNull(3)
					&& TextFunctions
							.length(((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
									.getBody()).getLanguageSelected()) > 0) {
				if (TextFunctions
						.equal((String) ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
								.getBody()).getField(3), "en_US")) {
					((ResponseMessageNormalizedObject) _variables
							.getResponseObj())
							.setField(
									0,
									(String) ((ResponseMessageNormalizedObject) _variables
											.getResponseObj()).getField(0));
				} else if (TextFunctions
						.equal((String) ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
								.getBody()).getField(3), "es_ES")) {
					// Only the exact English success text is replaced. Other response texts, and
					// languages other than en_US and es_ES, leave the response as the called flow
					// built it.
					if (TextFunctions
							.equal((String) ((ResponseMessageNormalizedObject) _variables
									.getResponseObj()).getField(0),
									"UserProfile successfully updated with new password.")) {
						((ResponseMessageNormalizedObject) _variables
								.getResponseObj())
								.setResponseMessage((String) ("La contraseña ha sido configurada con éxito."));
					}
				}
			}
		}
	}

	/**
	 * Asks RestrictACHUsronLogin about the request's user id, passing an empty string as the
	 * second argument.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Restrict ACHUsron Login>");
		Object[] r = null;
		Invoke2_SO = lookupMessageFlow("RestrictACHUsronLogin");
		TransformContext Invoke2cxt = createNewContext();
		r = Invoke2_SO.run(
				new Object[] {
						((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
								.getBody()).getUserId(), "" }, Invoke2cxt);
		// Exactly two outputs: r[0] becomes restrictACHUsr (index 4) and r[1] becomes exMsg (index
		// 5). If4 and Create8 read them later.
		assertOutputCount(r, 2);
		_variables.setField(4, r[0]);
		_variables.setField(5, r[1]);
	}

	/**
	 * Stores the request language in the context property languageSelected, keeping the earlier
	 * context value when the body has none.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "set  languageSelected");
		// Earlier value of the property, or null when the context does not have it yet.
		String _tmpCustom6Code_3languageSelected = (String) UtilFunctions
				.getContextProperty(getTransformContext(),
						"languageSelected", (String) (null));
		// When body field 3 is set and TextFunctions.notEqual reports it differs from null, that
		// language is stored; e.g. body es_ES stores es_ES, while a missing field 3 writes the
		// earlier value back unchanged.
		UtilFunctions
				.setContextProperty(
						getTransformContext(),
						"languageSelected",
						(String) (TextFunctions
								.notEqual(
										(String) (((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
												.getBody()).isNotNull(3) ? ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
												.getBody())
												.getLanguageSelected()
												: null), null) ? ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
										.getBody()).getLanguageSelected()
										: _tmpCustom6Code_3languageSelected));
	}

	/**
	 * Branches on restrictACHUsr from Invoke2. True runs the same change steps as the QA branch of
	 * If3; false throws through Create8.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "If it is ACH Usr then restrict");
		if (_variables.getRestrictACHUsr()) {
			Custom1Activity();
			Create1Activity();
			// Both catch blocks work the same way: a TransformException is used as it is, and any
			// other exception is first converted with toTransformException. It then becomes exObj,
			// or is merged into the exObj already held through addAll.
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				// Create6 translates the merged exception, then Throw1 rethrows it.
				Create6Activity();
				Throw1Activity();

				if (_resume) {
					_resume = false;
				} else {
					return ;
				}
			}
			catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Create6Activity();
				Throw1Activity();

				if (_resume) {
					_resume = false;
				} else {
					return ;
				}
			}

			// Reached only when Invoke1 succeeds: Custom2 translates the response and Stop1 marks
			// the flow as stopped.
			Custom2Activity();
			Stop1Activity();
		} else {
			// When restrictACHUsr is false, Create8 throws a 400 error whose text is exMsg from
			// Invoke2.
			Create8Activity();
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a new exObj from exMsg, sets response.code to 400 and throws it through
	 * DataObjectFunctions.throwException.
	 */
	private void Create8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create8", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("exMsg ",
					((_variables.isNotNull(5) ? _variables.getExMsg() : null))));
		}
		// Every branch below writes exMsg (index 5) into field 1 of the new exception, so the
		// language changes only the trace output.
		if (((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
				.getBody()).isNotNull(3)
				&& TextFunctions
						.length(((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
								.getBody()).getLanguageSelected()) > 0) {
			if (isTraceEnabled()) {
				UtilFunctions
						.trace(getLogger(),
								TextFunctions
										.concat("languageSelected------",
												FormatFunctions
														.toText(((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
																.getBody())
																.getLanguageSelected())));
			}
			if (TextFunctions
					.equal((String) ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
							.getBody()).getField(3), "en_US")) {
				((TransformException) _variables.getExObj()).setField(1,
						(String) (_variables.getField(5)));
			} else if (TextFunctions
					.equal((String) ((ACH_UserCreateNewPasswordReferenceNormalizedObject) _variables
							.getBody()).getField(3), "es_ES")) {
				((TransformException) _variables.getExObj())
						.setField(
								1,
								(String) (_variables
										.getField(5)));

			} else {
				((TransformException) _variables.getExObj()).setField(
						1,
						(String) (_variables
								.getField(5)));
			}
		} else {
			((TransformException) _variables.getExObj()).setField(1,
					(String) (_variables.getField(5)));
		}

		// response.code is set in the context before the throw, so the value is already there when
		// the exception leaves the flow.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "400");
		DataObjectFunctions
				.throwException((TransformException) _variables.getExObj());
	}

	/**
	 * Picks the path by the QA flag read in Custom4. Any non-blank value skips the
	 * RestrictACHUsronLogin check and runs the change directly.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If ach QA Flag");
		// The flag is trimmed first, and an unset flag is treated as null. For example "  " trims
		// to length 0 and takes the else branch, while "Y" has length 1 and runs the change.
		if (TextFunctions
				.length(TextFunctions
						.trim((String) ((_variables.isNotNull(6) ? _variables
								.getAchQAFlag() : null)))) > 0) {
			Custom1Activity();
			Create1Activity();
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Create6Activity();
				Throw1Activity();

				if (_resume) {
					_resume = false;
				} else {
					return ;
				}
			}
			catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(2)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Create6Activity();
				Throw1Activity();

				if (_resume) {
					_resume = false;
				} else {
					return ;
				}
			}

			Custom2Activity();
			Stop1Activity();
		} else {
			// Invoke2 must run before If4 because it fills restrictACHUsr and exMsg, and If4 and
			// Create8 read them.
			Invoke2Activity();
			If4Activity();
			if (_stopped) {
				return ;
			}
		}
	}

	/**
	 * Stores the value from ach_UserPasswordCreationFunctions.getCmdLineProperty as achQAFlag
	 * (index 6) for If3 to read. The same call is made again for the trace.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "get ach QA Flag");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), ach_UserPasswordCreationFunctions
					.getCmdLineProperty());
		}
		_variables
				.setAchQAFlag(ach_UserPasswordCreationFunctions.getCmdLineProperty());
	}

	// Variables
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by every instance. The static block registers eight fields in the order
		 * body, tmpUsrObj, exObj, errInfoObj, restrictACHUsr, exMsg, achQAFlag, responseObj. The
		 * getField0 and setField0 switches use that same order for indices 0 to 7, which the flow
		 * passes to getField, setField, isNotNull and ensureNotNull.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			/*
			 * Initialize the field meta information for this class here
			 */
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 0, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "tmpUsrObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "errInfoObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("restrictACHUsr",
									DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("exMsg")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("achQAFlag")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObject _body;
		private DataObject _tmpUsrObj;
		private DataObject _exObj;
		private DataObject _errInfoObj;
		private boolean _restrictACHUsr;
		private String _exMsg;
		private String _achQAFlag;
		private DataObject _responseObj;

		public Variables() {
			reset();
		}

		/**
		 * Called by the constructor and by clearVariables. It sets every object and string
		 * variable back to null after the base class reset.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_tmpUsrObj = null;
			_exObj = null;
			_errInfoObj = null;
			_exMsg = null;
			_achQAFlag = null;
			_responseObj = null;
		}

		/**
		 * Each getter in this class checks its own index with ensureNotNull before returning the
		 * stored value.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Marks index 0 null or set, and passes any value that is not an
		 * ACH_UserCreateNewPasswordReferenceNormalizedObject to throwTypeMismatch. The activities
		 * cast body to that type.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof ACH_UserCreateNewPasswordReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObject getTmpUsrObj() {
			super.ensureNotNull(1);
			return _tmpUsrObj;
		}

		public final void setTmpUsrObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_tmpUsrObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * exObj here and errInfoObj below accept only TransformException values, the type that
		 * Throw1, Create6 and Create8 cast them to.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		public final DataObject getErrInfoObj() {
			super.ensureNotNull(3);
			return _errInfoObj;
		}

		public final void setErrInfoObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_errInfoObj = value;
		}

		public final boolean getRestrictACHUsr() {
			super.ensureNotNull(4);
			return _restrictACHUsr;
		}

		/**
		 * A boolean cannot be null, so this setter always marks index 4 as set.
		 */
		public final void setRestrictACHUsr(boolean value) {
			super.setNotNull(4);
			_restrictACHUsr = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(5);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(5, (value == null));
			_exMsg = value;
		}

		public final String getAchQAFlag() {
			super.ensureNotNull(6);
			return _achQAFlag;
		}

		/**
		 * achQAFlag may be set to null; If3 then treats it as blank.
		 */
		public final void setAchQAFlag(String value) {
			super.setNull(6, (value == null));
			_achQAFlag = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(7);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_responseObj = value;
		}

		/**
		 * Index-based read behind _variables.getField. Index 4 is boxed, and any index outside 0
		 * to 7 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _tmpUsrObj;
			case 2:
				return _exObj;
			case 3:
				return _errInfoObj;
			case 4:
				return Wrapper.boxBoolean(_restrictACHUsr);
			case 5:
				return _exMsg;
			case 6:
				return _achQAFlag;
			case 7:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that skips the null flags and type checks of the named setters. Index
		 * 4 is unboxed, so its value must be a Boolean.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_tmpUsrObj = (DataObject) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			case 3:
				_errInfoObj = (DataObject) value;
				break;
			case 4:
				_restrictACHUsr = ((Boolean) value).booleanValue();
				break;
			case 5:
				_exMsg = (String) value;
				break;
			case 6:
				_achQAFlag = (String) value;
				break;
			case 7:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element of the right concrete type for sections 0, 2, 3 and 7.
		 * tmpUsrObj (1) has no case here and falls to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// any section in thie NormalizedObject might be null
			switch (sectionIndex) {
			case 0:
				return (new ACH_UserCreateNewPasswordReferenceNormalizedObject());
			case 2:
				return (new TransformException());
			case 3:
				return (new TransformException());
			case 7:
				return (new ResponseMessageNormalizedObject());
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as set before wrapping it with its section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		/**
		 * Builds the shared metadata on first use, named Variables with a null namespace. The
		 * static initializer calls it first, so metaInfo is set once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; any other name, including a base type, returns
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5205701305761566788L;
	}

	/**
	 * One Variables instance per flow object, reused by every run. Runs on the same object
	 * therefore overwrite each other's state.
	 */
	Variables _variables = new Variables();

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Array form of a run: exactly one argument is required, and it becomes body. The single
	 * result is responseObj at index 7.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();

		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/**
	 * Object form of a run: body comes from field 0 of the input object, and responseObj is
	 * returned as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));

		return outputObj;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Input shape of the flow: a single body section at index 0, type-checked like Variables.body.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			/*
			 * Initialize the field meta information for this class here
			 */
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 0, 1)
									.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private DataObject _body;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Accepts only ACH_UserCreateNewPasswordReferenceNormalizedObject or null, the same rule
		 * as Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof ACH_UserCreateNewPasswordReferenceNormalizedObject)) {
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section 0 is created as an empty request object; any other index falls to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// any section in thie NormalizedObject might be null
			switch (sectionIndex) {
			case 0:
				return (new ACH_UserCreateNewPasswordReferenceNormalizedObject());
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		/**
		 * Same lazy setup as in Variables, under the name InputVariables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Output shape of the flow: a single responseObj section at index 0, filled by the object form
	 * of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			/*
			 * Initialize the field meta information for this class here
			 */
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObject _responseObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		/**
		 * Accepts only ResponseMessageNormalizedObject or null, the same rule as
		 * Variables.setResponseObj.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// any section in thie NormalizedObject might be null
			switch (sectionIndex) {
			// Section 0 is created as an empty response object; any other index falls to the base
			// class.
			case 0:
				return (new ResponseMessageNormalizedObject());
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7737430848479331266L;
	}

	/**
	 * clearVariables resets the shared variables before the new body is set, so nothing from an
	 * earlier run is carried into this one.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();

		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/**
	 * super.init runs before the activities. Both flags are cleared on each run, and then the
	 * steps run in a fixed order: language to context, QA flag, branch. Any exception from them,
	 * including the rethrows of Throw1 and Create8, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom6Activity();
			Custom4Activity();
			If3Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Accepts exactly one argument but runs the flow with a null body. Each result is printed,
	 * with byte arrays written raw followed by a line break.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHUserChangePassword flow = new ACHUserChangePassword();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
