/*
 * Updates a party user's profile as one message flow. The incoming user-management body is
 * validated, the logged user is read from the context header, and that user's language is looked
 * up. Then either the body is copied into a user profile and stored through PutEntity,
 * PersistUserRoleDetails and the user-party association persistence manager, or the run ends with
 * a thrown exception. All activity methods share one Variables object whose sixteen fields are
 * addressed by index 0 to 15, and every entry point returns the response object in field 15.
 * Errors from guarded steps are collected in exObj, field 14, and the flags _stopped and _resume
 * decide whether the run continues after them.
 */
package com.evsano.flow.updatepartyuserprofile;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Runs as a chain of private activity methods started by executeInternal, and each activity first
 * records its id and label through activityEnteredTrace. The order of calls in executeInternal,
 * If10Activity and If9Activity decides which Variables fields are already set when a later
 * activity reads them.
 */
public class updatePartyuserProfile extends AbstractMessageFlow {

	/**
	 * The string passed to the base class is the flow's own name.
	 */
	public updatePartyuserProfile() {
		super("updatePartyuserProfile");
	}

	/**
	 * These hold lookup results across calls. The ones guarded by a null check are looked up once
	 * per flow instance. Invoke1_SO and Invoke9_SO are looked up again on every call, and
	 * TransformException_SO is replaced on every Create11Activity.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow HandlingApprovalCount_SO;
	InternalMessage UserProfile_SO;
	MessageFlow Invoke1_SO;
	MessageFlow PersistUserRoleDetails_SO;
	MessageFlow GetLanguagaueFlow_SO;
	InternalMessage UserManagementDetails_SO;
	MessageFlow Invoke9_SO;
	InternalMessage TransformException_SO;
	PersistenceManager UserPartyAssociationPM_SO;
	InternalMessage UserPartyAssociation_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal. If10Activity checks
	 * it after If9Activity and executeInternal checks it after If10Activity, and each returns once
	 * it is set.
	 */
	boolean _stopped; // a hint to the parent to stop the flow
	/**
	 * Set by Resume1Activity and Resume3Activity inside an error handler. Each handler checks it
	 * right after and resets it to false, so a true value never outlives the handler that set it.
	 * A handler whose steps leave it false returns from the enclosing method.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Only marks the run as stopped; code after the call keeps running until a caller checks
	 * _stopped or _resume.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds AdditionalInfo, field 13, from the body's field values. The list holds the expected
	 * field names in order, and _tmpCustom2Code_4arrayInd points at the next name to match.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "extract inp to additional info");
		int _tmpCustom2Code_4arrayInd = 0;
		StringList _tmpCustom2Code_4arrayStr = new StringList(new String[]{});
		
		// add string to ArrayList
		_tmpCustom2Code_4arrayStr.add("PartyCode");
		
		
		_tmpCustom2Code_4arrayStr.add("ServiceCode");
		
		
		_tmpCustom2Code_4arrayStr.add("PartyName");
		
		
		_tmpCustom2Code_4arrayStr.add("ROLEID");
		
		
		_tmpCustom2Code_4arrayStr.add("IDTYPE");
		
		
		_tmpCustom2Code_4arrayStr.add("IDNUMBER");
		
		
		_tmpCustom2Code_4arrayStr.add("PHONENUMBER");
		
		
		_tmpCustom2Code_4arrayStr.add("PHONEEXTENSIONNUMBER");
		
		
		_tmpCustom2Code_4arrayStr.add("OBSERVATIONS");
		
		
		_tmpCustom2Code_4arrayStr.add("POSITION");
		
		
		_tmpCustom2Code_4arrayStr.add("MOBILE");
		
		
		_tmpCustom2Code_4arrayStr.add("EmailAddress");
		
		
		// Starting from an empty string lets the first match be appended without a leading
		// separator. If PartyCode is null or absent, nothing ever matches and AdditionalInfo stays
		// empty.
		_variables.setAdditionalInfo("");
		
		// Starting at PartyCode, append the listed non-null fields in order, separated by '|'
		boolean _tmpCustom2Code_4flag = false;
		// The flag turns true at the first non-null PartyCode field and then stays true, so every
		// later field passes the first test. A field is still skipped when its value is null.
		for (int _tmpCustom2Code_4_5ind = 0; _tmpCustom2Code_4_5ind < DataObjectFunctions
				.objGetFieldCount(((UserManagementDetailsNormalizedObject)_variables.getBody())); _tmpCustom2Code_4_5ind++) {
			if ((_tmpCustom2Code_4flag
					|| TextFunctions
							.equalIgnoreCase(
									DataObjectFunctions
											.objGetFieldName(
													((UserManagementDetailsNormalizedObject)_variables.getBody()),
													_tmpCustom2Code_4_5ind),
									"PartyCode"))
					&& (ObjectFunctions
							.isNotNull(DataObjectFunctions.objGetVariant(
									((UserManagementDetailsNormalizedObject)_variables.getBody()),
									DataObjectFunctions.objGetFieldName(
											((UserManagementDetailsNormalizedObject)_variables.getBody()),
											_tmpCustom2Code_4_5ind))))) {
				_tmpCustom2Code_4flag = true;
				// A field is appended only when its name equals the next listed name, ignoring
				// case. A null listed field stops all further appending, because the expected name
				// is never advanced past it. Example: PartyCode "P1", ServiceCode "S1", PartyName
				// null and ROLEID "R1", in that order, give "P1|S1", since ROLEID is compared
				// against the still-expected PartyName. Body fields that come in a different order
				// than the list are skipped the same way.
				if (TextFunctions
						.equalIgnoreCase(
								DataObjectFunctions
										.objGetFieldName(
												((UserManagementDetailsNormalizedObject)_variables.getBody()),
												_tmpCustom2Code_4_5ind),
								_tmpCustom2Code_4arrayStr.getValue(_tmpCustom2Code_4arrayInd))) {
				// Index 0 is PartyCode and is written without a separator; every later match is
				// prefixed with "|".
				if (_tmpCustom2Code_4arrayInd == 0) {
					_variables.setAdditionalInfo(
							TextFunctions
									.concat(
											_variables
													.getAdditionalInfo(),
											FormatFunctions
													.toText(
															DataObjectFunctions
																	.objGetVariant(
																			((UserManagementDetailsNormalizedObject)_variables
																					.getBody()),
																			DataObjectFunctions
																					.objGetFieldName(
																							((UserManagementDetailsNormalizedObject)_variables
																									.getBody()),
																							_tmpCustom2Code_4_5ind)))));
						
					}
				else {
					_variables
							.setAdditionalInfo(
									TextFunctions
											.concat(
													_variables
															.getAdditionalInfo(),
													TextFunctions
															.concat(
																	"|",
																	FormatFunctions
																			.toText(
																					DataObjectFunctions
																							.objGetVariant(
																									((UserManagementDetailsNormalizedObject)_variables
																											.getBody()),
																									DataObjectFunctions
																											.objGetFieldName(
																													((UserManagementDetailsNormalizedObject)_variables
																															.getBody()),
																													_tmpCustom2Code_4_5ind))))));
						
				}
				// Advanced only after an append, so the list is walked in step with the matched
				// fields.
				_tmpCustom2Code_4arrayInd++;
				}
			}
		}
		// The isNotNull(13) check guards the getter, which calls ensureNotNull, and traces null
		// when field 13 is unset.
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(
							getLogger(),
							TextFunctions
									.concat(
											"AdditionalInfo ",
											(_variables
													.isNotNull(13) ? _variables
															.getAdditionalInfo()
															: null)));
		}
	}

	/**
	 * Replaces respObj, field 15, with a new ResponseMessage, replacing whatever Invoke1Activity
	 * stored there. The message language follows englishFlag, the status is "ACTIVE", and the
	 * context property response.code is set to "200".
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
		}
		_variables.setRespObj(ResponseMessage_SO.createObject());
		
		
		
		
		
		if (_variables.getEnglishFlag()) {
			 ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage((String)"Updated user profile has sent for approvals"); 
		}else{ 
			
			((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage((String)"Se ha enviado un perfil de usuario actualizado para su aprobaci\u00f3n");
		}
		
		
		
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus((String)"ACTIVE");
		UtilFunctions
				.setContextProperty((TransformContext) getTransformContext(), "response.code", "200");
	}

	/**
	 * Runs HandlingApprovalCount in a fresh context with 0, a one-item list "001" and "U", and
	 * asserts that the call returns no outputs. Invoke2Activity passes the same arguments except 1
	 * in place of 0.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Handling Approval Count");
		Object[] messageFlowResult = null;
		if (HandlingApprovalCount_SO == null) {
			HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
		}
		// Each invoked flow gets its own new context from createNewContext rather than this flow's
		// context.
		TransformContext Invoke3cxt = (TransformContext) createNewContext();
		messageFlowResult = HandlingApprovalCount_SO
				.run(new Object[] { Wrapper.boxInt(0), new StringList(new String[]{"001"}), "U" }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Makes the same call as Invoke3Activity with 1 as the first argument. In every sequence it
	 * runs after the profile step, while Invoke3Activity runs before it.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Handling Approval Count");
		Object[] messageFlowResult = null;
		if (HandlingApprovalCount_SO == null) {
			HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
		}
		TransformContext Invoke2cxt = (TransformContext) createNewContext();
		messageFlowResult = HandlingApprovalCount_SO
				.run(new Object[] { Wrapper.boxInt(1), new StringList(new String[]{"001"}), "U" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates a new UserProfile in field 12. It then lowercases the body's UserID in place before
	 * copying the body into the profile, so the copy sees the lowercased value; for example "JDoe"
	 * is stored back in the body as "jdoe".
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create User Profile");
		if (UserProfile_SO == null) {
			UserProfile_SO = (InternalMessage) lookupInternalMessage("UserProfile");
		}
		_variables.setUserProfile(UserProfile_SO.createObject());
		
		
		
		
		
		((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)_variables.getBody()).setUserID((String)TextFunctions.lower(((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)_variables
				.getBody()).getUserID()));
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(), TextFunctions
							.concat("incomeing body", DataObjectFunctions.toText(((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)_variables
									.getBody()))));
		}
		UtilFunctions
				.copy(((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)_variables
						.getBody()), ((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables
							.getUserProfile()), true);
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(), TextFunctions
							.concat("UserProfile role id", ((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfile())
									.getRoleID()));
		}
	}

	/**
	 * Logs the collected exception only when exObj is set and error logging is on. It runs first
	 * in each profile-step error handler, after the failed step's exception has been stored.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "err log");
		if (_variables.isNotNull(14)) {
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), ((TransformException)
								_variables.getExObj()));
			}
		}
	}

	/**
	 * Sets loggedUser from the header.userid context property and resets englishFlag to false.
	 * Invoke4Activity later overwrites englishFlag, so false remains only if that call fails.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		_variables
				.setLoggedUser(UtilFunctions.getContextProperty((TransformContext) getTransformContext(),
						"header.userid"));
		
		
		
		
		_variables.setEnglishFlag(false);
		
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(), TextFunctions
							.concat("logged user======>", _variables.getLoggedUser()));
		}
		
		// externalUser defaults to false and becomes true only when all three checks below pass;
		// it picks the branch in If10Activity.
		_variables.setExternalUser(false);
		
		// The checks are: body field 8 is set, PartyCode has at least one character, and body
		// field 8 is not "CLEACH". Example: field 8 "P1" with PartyCode "P1" gives true, while
		// field 8 "CLEACH" gives false whatever PartyCode holds.
		if ((((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)_variables.getBody()).isNotNull(8))
				&& (TextFunctions.length(((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)_variables.getBody())
						.getPartyCode()) > 0)
				&& TextFunctions.notEqual((String) ((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject) _variables.getBody()).getField(8), "CLEACH")) {
						_variables.setExternalUser(true);
						}
	}

	/**
	 * Overwrites the message and status set by Create1Activity with the modified-successfully text
	 * and status "200", and sets response.code again. It uses getRespObj, so respObj must already
	 * be set. In every sequence it runs just before Custom7Activity, whose branches compare
	 * against these exact texts.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "if super admin");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage((String)"The user has been modified successfully");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus((String)"200");
		UtilFunctions
				.setContextProperty((TransformContext) getTransformContext(), "response.code", "200");
	}

	/**
	 * Stores the profile through PutEntity, passing the entity name "UserProfile" and the profile
	 * object from field 12. run2 returns a Result, and its single output goes into respObj, field
	 * 15, before handleExceptionResult examines the result.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Put Entity>");
		Object[] messageFlowResult = null;
		Invoke1_SO = (MessageFlow) lookupMessageFlow("PutEntity");
		TransformContext Invoke1cxt = (TransformContext) createNewContext();
		Result result = Invoke1_SO.run2(
						new Object[] { "UserProfile", (DataObject) _variables.getField(12) }, Invoke1cxt);
		messageFlowResult = (Object[])result.getOutput();
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
		handleExceptionResult(result);
	}

	/**
	 * Fills the mail-related variables from the profile and picks its path by the exact text in
	 * respObj field 0. With the approvals text, the parent user comes from the context header.
	 * With the modified-successfully text, it comes from USERROLEDETAILS. Any other text leaves
	 * every variable unchanged.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Custom");
		DataObjectSection _tmpCustom7Code_7_6_5resultset;
		if (TextFunctions
				.equal((String) ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0),
						"Updated user profile has sent for approvals")) {
				if (isErrorEnabled()) {
					UtilFunctions
							.error(getLogger(), "Updated user profile has sent for approvals if condition");
				}
			// Profile field 0 goes to UserID, field 3.
			_variables.setField(3, (String) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(0));
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), TextFunctions
								.concat("UserID", FormatFunctions.toText(_variables.getUserID())));
			}
			_variables.setParentuserid(UtilFunctions.getContextProperty((TransformContext) getTransformContext(),
					"header.userid"));
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), TextFunctions
								.concat("parentuserid", FormatFunctions
										.toText(_variables.getParentuserid())));
			}
			// Takes the first EmailAddress value from the body section; getValue(0) assumes at
			// least one value is present.
			_variables
					.setBodyemailid(SectionTransformFunctions.secSelectValuesString(((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)_variables.getBody()), 
							"EmailAddress").getValue(0));
			// Profile fields 8 and 9 go to userStatus, field 9, and effectiveFromDate, field 10.
			_variables.setField(9, (String) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(8));
			_variables.setField(10, (Date) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(9));
			_variables
					.setInputMailContent(" has been updated by and pending approval for amendments.");
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), TextFunctions
								.concat("parentuserid : ", _variables.getParentuserid()));
			}
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), TextFunctions
								.concat("bodyemailid : ", _variables.getBodyemailid()));
			}
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), TextFunctions
								.concat("userStatus : ", _variables.getUserStatus()));
			}
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), TextFunctions
								.concat("effectiveFromDate : ", _variables.getEffectiveFromDate()));
			}
			if (isErrorEnabled()) {
				UtilFunctions
						.error(getLogger(), TextFunctions
								.concat("inputMailContent : ", _variables.getInputMailContent()));
			}
								
		} else {
			if (TextFunctions
					.equal((String) ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0),
							"The user has been modified successfully")) {
				// Only the message text is localized here; the status "200" set by Custom4Activity
				// stays as it is.
				if (!_variables.getEnglishFlag()) {
					
					
					((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage((String)"La modificaci\u00f3n ha sido guardada con \u00e9xito");
					
					
				}
				_variables.setField(3, (String) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(0));
				if (isErrorEnabled()) {
					UtilFunctions
							.error(getLogger(), TextFunctions
									.concat("UserID", FormatFunctions.toText(_variables.getUserID())));
				}
		// The query is parameterized by UserID. If field 3 is unset, null is bound instead of
		// calling the getter.
		_tmpCustom7Code_7_6_5resultset = DBSecQueryFunction.dbSecQuery("transformdb",
						"select parentuserid from USERROLEDETAILS where userid =?",
						new Object[] { _variables
								.isNotNull(3) ? _variables
										.getUserID()
										: null });
				if (isErrorEnabled()) {
					UtilFunctions
							.error(getLogger(), TextFunctions
									.concat("resultset", _tmpCustom7Code_7_6_5resultset.toString()));
				}
		// Takes the ParentUserId column of the first row; getValue(0) assumes the query returned
		// at least one row.
		_variables
						.setParentuserid(SectionTransformFunctions.secSelectValuesString(_tmpCustom7Code_7_6_5resultset,
								"ParentUserId").getValue(0));
				if (isErrorEnabled()) {
					UtilFunctions
							.error(getLogger(), TextFunctions
									.concat("parentuserid", FormatFunctions
											.toText(_variables.getParentuserid())));
				}

				// Profile field 3 goes to bodyemailid, field 8. In this branch the e-mail comes
				// from the profile rather than from the body.
				_variables.setField(8, (String) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(3));
				_variables.setField(9, (String) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(8));
				_variables.setField(10, (Date) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(9));
				_variables.setInputMailContent(" has been updated by ");
			}
		}
	}

	/**
	 * Lets the handlers around Custom2Activity continue past a failure, so the update goes on with
	 * Create1Activity.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Passes the profile, field 12, and the original body, field 1, to PersistUserRoleDetails and
	 * expects no outputs.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Persist User Role Details");
		Object[] messageFlowResult = null;
		if (PersistUserRoleDetails_SO == null) {
			PersistUserRoleDetails_SO = lookupMessageFlow("PersistUserRoleDetails");
		}
		TransformContext Invoke7cxt = (TransformContext) createNewContext();
		messageFlowResult = PersistUserRoleDetails_SO
				.run(new Object[] { (DataObject) _variables.getField(12), (DataObject) _variables.getField(1) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes loggedUser, field 4, to GetLanguagaueFlow and stores its single output in
	 * englishFlag, field 5.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Languagaue Flow");
		Object[] messageFlowResult = null;
		if (GetLanguagaueFlow_SO == null) {
			GetLanguagaueFlow_SO = lookupMessageFlow("GetLanguagaueFlow");
		}
		TransformContext Invoke4cxt = (TransformContext) createNewContext();
		messageFlowResult = GetLanguagaueFlow_SO
				.run(new Object[] { (String) _variables.getField(4) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	private void Resume3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume3", "Resume");
		_resume = true;
	}

	/**
	 * Requires body, field 1, to be set and validates it against the UserManagementDetails message
	 * in a fresh context. A failure here is not caught locally and reaches handleException in
	 * executeInternal.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate User Management Details");
		if (UserManagementDetails_SO == null) {
			UserManagementDetails_SO = (InternalMessage) lookupInternalMessage("UserManagementDetails");
		}
		ensureVariableNotNull(1);
		TransformContext Validate1cxt = (TransformContext) createNewContext();
		UserManagementDetails_SO
				.validate(((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)
						_variables.getBody()), Validate1cxt);
	}

	/**
	 * Runs ACHReloadCacheFrmTopic with no arguments and expects no outputs. It is the last step
	 * before Stop1Activity in each closing sequence.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Invoke <ACHReload Cache Frm Topic>");
		Object[] messageFlowResult = null;
		Invoke9_SO = (MessageFlow) lookupMessageFlow("ACHReloadCacheFrmTopic");
		TransformContext Invoke9cxt = (TransformContext) createNewContext();
		messageFlowResult = Invoke9_SO.run(new Object[] { }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Goes on with the profile update only when Custom8Activity counted at least one
	 * time-restriction row. A count of 0 builds and throws the time-restriction exception instead.
	 * The positive branch repeats the external-user branch of If10Activity step for step.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "TimeRestriction Check");
		if (_variables.getTimeRestrictionCount() > 0) {
			Invoke3Activity();
			try {
		Create2Activity();
			} catch (TransformException Create2ex) {
				// Exceptions are merged: the first becomes exObj, and later ones are added to it
				// with addAll, so an earlier failure such as one from Invoke4Activity is kept.
				if (_variables.isNull(14)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				// When the profile cannot be built, the closing sequence still runs, followed by
				// Stop1Activity. _resume is false at this point, so the method then returns
				// without running Invoke1Activity or Custom2Activity.
				Custom1Activity();
				Invoke2Activity();
				Custom9Activity();
				Invoke7Activity();
				Create3Activity();
				Persist4Activity();
				Custom4Activity();
				Custom7Activity();
				Invoke9Activity();
				Stop1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			} catch (Exception runtimeEx) {
				TransformException Create2ex = toTransformException(runtimeEx);
				if (_variables.isNull(14)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Custom1Activity();
				Invoke2Activity();
				Custom9Activity();
				Invoke7Activity();
				Create3Activity();
				Persist4Activity();
				Custom4Activity();
				Custom7Activity();
				Invoke9Activity();
				Stop1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			}
			// Reached only when Create2Activity succeeded. Invoke1Activity has no handler of its
			// own, so its failure leaves this method and reaches executeInternal's catch.
			Invoke1Activity();
			try {
		Custom2Activity();
			} catch (TransformException Custom2ex) {
				if (_variables.isNull(14)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				// A failure while building AdditionalInfo is recorded but does not stop the
				// update. Resume1Activity sets _resume, so execution continues with
				// Create1Activity.
				Resume1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			} catch (Exception runtimeEx) {
				TransformException Custom2ex = toTransformException(runtimeEx);
				if (_variables.isNull(14)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				Resume1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			}
			// The closing sequence runs the response, the approval count, role details, the
			// user-party association, the final messages, the cache reload and the stop.
			// Create3Activity must precede Persist4Activity, which needs userpartyval, and
			// Custom4Activity must precede Custom7Activity, which branches on its message.
			Create1Activity();
			Invoke2Activity();
			Custom9Activity();
			Invoke7Activity();
			Create3Activity();
			Persist4Activity();
			Custom4Activity();
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			// Without a time restriction, the exception built by Create11Activity replaces any
			// exObj collected earlier and is thrown by Throw5Activity.
			Create11Activity();
			Throw5Activity();
		}
	}

	// Doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String escapeSqlLiteral(String value) {
		// Returns null for null input; for example "Acme's" becomes "Acme''s".
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Counts TIMERESTRICTION rows whose ROLEID and PARTYNAME match the body's role id and party
	 * name. The where clause is built by concatenation with both values escaped. Example: role
	 * "R1" and party "Acme's" give ROLEID = 'R1' AND PARTYNAME = 'Acme''s'.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "CHeckTimeRestriction");
		_variables.setTimeRestrictionCount(DatabaseFunctions.dbCount("transformdb", "TIMERESTRICTION",
				TextFunctions.concat(TextFunctions
						.concat(TextFunctions.concat(TextFunctions.concat("ROLEID = '",
								escapeSqlLiteral(((UserManagementDetailsNormalizedObject) _variables.getBody()).getRoleID())), "' AND PARTYNAME = '"), escapeSqlLiteral(((UserManagementDetailsNormalizedObject) _variables.getBody()).getPartyName())), "'")));
	}

	/**
	 * Requires exObj to be set and throws it unchanged. The exception leaves If9Activity and
	 * If10Activity and reaches executeInternal's catch.
	 */
	private void Throw5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw5", "Throw");
		ensureVariableNotNull(14);
		throw (TransformException)
				_variables.getExObj();
	}

	/**
	 * Builds a new TransformException in exObj, overwriting any earlier one. It gets a message
	 * chosen by englishFlag, an empty type, severity "Severe" and cascadable set to true.
	 */
	private void Create11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create11", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		String _tmpCreate11Init_3message = null;
		// The chosen message is encoded to UTF-8 bytes and decoded back before setMessage receives
		// it.
		if (_variables.getEnglishFlag()) {
			_tmpCreate11Init_3message = (String)"The role does not have a time restriction assigned, to configure it please go to the time restriction module.";
		}else{
			_tmpCreate11Init_3message = (String)"El rol no cuenta con una restricci\u00f3n de horario asignada, dir\u00edjase al m\u00f3dulo de restricci\u00f3n de horarios para configurarlo.";
		}
		((TransformException)_variables.getExObj()).setMessage(
				BinaryFunctions.binaryToString(BinaryFunctions.stringToBinary(FormatFunctions.toText(_tmpCreate11Init_3message),
						"UTF-8")));
		((TransformException)_variables.getExObj()).setType((String)"");
		((TransformException)_variables.getExObj()).setSeverity((String)"Severe");
		((TransformException)_variables.getExObj()).setCascadable((boolean)true);
	}

	/**
	 * External users, as decided by Custom3Activity, go straight to the profile update. Everyone
	 * else first needs a time restriction for their role and party, checked by Custom8Activity and
	 * If9Activity.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "externalUser");
		if (_variables.getExternalUser()) {
			Invoke3Activity();
			try {
		Create2Activity();
			} catch (TransformException Create2ex) {
				if (_variables.isNull(14)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Custom1Activity();
				Invoke2Activity();
				Custom9Activity();
				Invoke7Activity();
				Create3Activity();
				Persist4Activity();
				Custom4Activity();
				Custom7Activity();
				Invoke9Activity();
				Stop1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			} catch (Exception runtimeEx) {
				TransformException Create2ex = toTransformException(runtimeEx);
				if (_variables.isNull(14)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Custom1Activity();
				Invoke2Activity();
				Custom9Activity();
				Invoke7Activity();
				Create3Activity();
				Persist4Activity();
				Custom4Activity();
				Custom7Activity();
				Invoke9Activity();
				Stop1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			}
			Invoke1Activity();
			try {
		Custom2Activity();
			} catch (TransformException Custom2ex) {
				if (_variables.isNull(14)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				Resume1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			} catch (Exception runtimeEx) {
				TransformException Custom2ex = toTransformException(runtimeEx);
				if (_variables.isNull(14)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				Resume1Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			}
			Create1Activity();
			Invoke2Activity();
			Custom9Activity();
			Invoke7Activity();
			Create3Activity();
			Persist4Activity();
			Custom4Activity();
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			Custom8Activity();
			If9Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Only traces the header.roleid context property and changes no variables.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Trace");
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(getLogger(), UtilFunctions.getContextProperty((TransformContext) getTransformContext(),
							"header.roleid"));
		}
	}

	/**
	 * Updates the user-party association built by Create3Activity, so that activity must run
	 * first; ensureVariableNotNull(0) checks that userpartyval is set. The field-name list passed
	 * to update is empty, and the object that update returns replaces field 0.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist4", "Update User Party Association");
		if (UserPartyAssociationPM_SO == null) {
			UserPartyAssociationPM_SO = (PersistenceManager) lookupPersistenceManager("UserPartyAssociationPM");
		}
		ensureVariableNotNull(0);
		TransformContext Persist4cxt = (TransformContext) createNewContext();
		NormalizedObject nobj = ((UserPartyAssociationNormalizedObject)
				_variables.getUserpartyval());
		StringList selectedFieldNames = new StringList();
		nobj = UserPartyAssociationPM_SO.update(nobj, selectedFieldNames, Persist4cxt);
		_variables.setUserpartyval((DataObject) nobj);
	}

	/**
	 * Creates a fresh UserPartyAssociation in field 0 from the profile and the body. Its fields 0
	 * to 3 take profile field 0, body fields 8 and 12, and profile field 9. Field 4 takes profile
	 * field 10 only when that field is set, and stays unset otherwise.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Update User Party Association");
		if (UserPartyAssociation_SO == null) {
			UserPartyAssociation_SO = (InternalMessage) lookupInternalMessage("UserPartyAssociation");
		}
		_variables.setUserpartyval(UserPartyAssociation_SO.createObject());
		((com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(0, 
				(String) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(0));
		((com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(1, 
				(String) ((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject) _variables.getBody()).getField(8));

		((com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(2, 
				(String) ((com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject) _variables.getBody()).getField(12));
		((com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject)_variables.getUserpartyval()).setField(3, 
				(Date) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(9));
		if (((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).isNotNull(10)) {
			((com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(4,
					(Date) ((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfile()).getField(10));
		}
		if (_variables.isNotNull(0) && isTraceEnabled()) {
				UtilFunctions
						.trace(getLogger(), TextFunctions
								.concat("user party object", DataObjectFunctions.toText(((com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject)
										_variables.getUserpartyval()))));
		}
	}

	/**
	 * runFlow calls this before setting the body; neither run0 overload calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against 1, puts the first argument into body, field 1, runs the
	 * flow and returns respObj, field 15, as the only result. The cxt parameter is not read here.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, processArgs[0]);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(15)
		};
	}

	/**
	 * Takes the body from field 0 of the input object, the shape of InputVariables, and returns an
	 * OutputVariables whose field 0 holds respObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (DataObject) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(15));
		return outputObj;
	}

	/**
	 * Resets all variables and sets the body through setBody, which calls throwTypeMismatch for
	 * objects that are not UserManagementDetailsNormalizedObject. It then runs the flow and
	 * returns respObj.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(15)
		};
	}

	/**
	 * Order matters here. Validate1Activity checks the body, Custom3Activity sets loggedUser and
	 * externalUser, Invoke4Activity uses loggedUser to set englishFlag, and If10Activity branches
	 * on externalUser. Every exception escaping these steps, including the one thrown by
	 * Throw5Activity, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are instance fields, so they are reset at the start of every run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Custom3Activity();
			try {
		// A failed language lookup is recorded in exObj and the run goes on. englishFlag then
		// keeps the false set by Custom3Activity, so the Spanish texts are used.
		Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				if (_variables.isNull(14)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				Resume3Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			} catch (Exception runtimeEx) {
				TransformException Invoke4ex = toTransformException(runtimeEx);
				if (_variables.isNull(14)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(14);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				Resume3Activity();
				if (!_resume) {
						return;
				}
				_resume = false;
			}
			If10Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one command-line argument, which is not
	 * otherwise used. The flow runs with a null body. Each returned value is printed, byte arrays
	 * as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		updatePartyuserProfile flow = new updatePartyuserProfile();
		Object[] ret = flow.runFlow(null); 
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the sixteen flow variables. The order of the entries in the static initializer matches
	 * the indexes in getField0, setField0 and the null checks used throughout the flow, so
	 * reordering an entry means updating every numeric index that refers to it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created lazily by getMetaInfoForClass; the static block calls that method, so the field
		 * is set once the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _userpartyval;
		private DataObject _body;
		private String _parentuserid;
		private String _UserID;
		private String _loggedUser;
		private boolean _englishFlag;
		private int _TimeRestrictionCount;
		private String _inputMailContent;
		private String _bodyemailid;
		private String _userStatus;
		private Date _effectiveFromDate;
		private boolean _externalUser;
		private DataObject _UserProfile;
		private String _AdditionalInfo;
		private DataObject _exObj;
		private DataObject _respObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7140808668563758746L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "userpartyval", 0, 1).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
					, new FieldMetaInfoImpl("parentuserid").setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("UserID").setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("englishFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("TimeRestrictionCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("inputMailContent").setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("bodyemailid").setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("userStatus").setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("effectiveFromDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("externalUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl(null, "UserProfile", 0, 1).setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("AdditionalInfo").setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public Variables() {
			reset();
		}
		/**
		 * Sets only the reference fields to null; the boolean and int fields keep their values
		 * here.
		 */
		public void reset() {
			super.reset();
			_userpartyval = null;
			_body = null;
			_parentuserid = null;
			_UserID = null;
			_loggedUser = null;
			_inputMailContent = null;
			_bodyemailid = null;
			_userStatus = null;
			_effectiveFromDate = null;
			_UserProfile = null;
			_AdditionalInfo = null;
			_exObj = null;
			_respObj = null;
		}
		/**
		 * Each getter calls ensureNotNull with its own index before returning. Each setter records
		 * the null state with setNull, or with setNotNull for primitives, so the per-index flags
		 * follow the stored values.
		 */
		public final DataObject getUserpartyval() {
			super.ensureNotNull(0);
			return _userpartyval;
		}
		/**
		 * Section setters accept null or an object of the section's type; anything else goes to
		 * throwTypeMismatch with the field's index.
		 */
		public final void setUserpartyval(DataObject value) {
			super.setNull(0, value == null);
			// check target object type for section type
			if (value != null
					&& !(value instanceof com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userpartyval = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			// check target object type for section type
			if (value != null
					&& !(value instanceof com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}
		public final String getParentuserid() {
			super.ensureNotNull(2);
			return _parentuserid;
		}
		public final void setParentuserid(String value) {
			super.setNull(2, value == null);
			_parentuserid = value;
		}
		public final String getUserID() {
			super.ensureNotNull(3);
			return _UserID;
		}
		public final void setUserID(String value) {
			super.setNull(3, value == null);
			_UserID = value;
		}
		public final String getLoggedUser() {
			super.ensureNotNull(4);
			return _loggedUser;
		}
		public final void setLoggedUser(String value) {
			super.setNull(4, value == null);
			_loggedUser = value;
		}
		public final boolean getEnglishFlag() {
			super.ensureNotNull(5);
			return _englishFlag;
		}
		public final void setEnglishFlag(boolean value) {
			super.setNotNull(5);
			_englishFlag = value;
		}
		public final int getTimeRestrictionCount() {
			super.ensureNotNull(6);
			return _TimeRestrictionCount;
		}
		public final void setTimeRestrictionCount(int value) {
			super.setNotNull(6);
			_TimeRestrictionCount = value;
		}
		public final String getInputMailContent() {
			super.ensureNotNull(7);
			return _inputMailContent;
		}
		public final void setInputMailContent(String value) {
			super.setNull(7, value == null);
			_inputMailContent = value;
		}
		public final String getBodyemailid() {
			super.ensureNotNull(8);
			return _bodyemailid;
		}
		public final void setBodyemailid(String value) {
			super.setNull(8, value == null);
			_bodyemailid = value;
		}
		public final String getUserStatus() {
			super.ensureNotNull(9);
			return _userStatus;
		}
		public final void setUserStatus(String value) {
			super.setNull(9, value == null);
			_userStatus = value;
		}
		public final Date getEffectiveFromDate() {
			super.ensureNotNull(10);
			return _effectiveFromDate;
		}
		public final void setEffectiveFromDate(Date value) {
			super.setNull(10, value == null);
			_effectiveFromDate = value;
		}
		public final boolean getExternalUser() {
			super.ensureNotNull(11);
			return _externalUser;
		}
		public final void setExternalUser(boolean value) {
			super.setNotNull(11);
			_externalUser = value;
		}
		public final DataObject getUserProfile() {
			super.ensureNotNull(12);
			return _UserProfile;
		}
		public final void setUserProfile(DataObject value) {
			super.setNull(12, value == null);
			// check target object type for section type
			if (value != null
					&& !(value instanceof com.evsano.internal.userprofile.UserProfileNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_UserProfile = value;
		}
		public final String getAdditionalInfo() {
			super.ensureNotNull(13);
			return _AdditionalInfo;
		}
		public final void setAdditionalInfo(String value) {
			super.setNull(13, value == null);
			_AdditionalInfo = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(14);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(14, value == null);
			// check target object type for section type
			if (value != null
					&& !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(14);
			}
			_exObj = value;
		}
		public final DataObject getRespObj() {
			super.ensureNotNull(15);
			return _respObj;
		}
		public final void setRespObj(DataObject value) {
			super.setNull(15, value == null);
			// check target object type for section type
			if (value != null
					&& !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_respObj = value;
		}
		/**
		 * Primitives are boxed through Wrapper, and indexes outside 0 to 15 are passed to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _userpartyval;
				case 1: return _body;
				case 2: return _parentuserid;
				case 3: return _UserID;
				case 4: return _loggedUser;
				case 5: return Wrapper.boxBoolean(_englishFlag);
				case 6: return Wrapper.boxInt(_TimeRestrictionCount);
				case 7: return _inputMailContent;
				case 8: return _bodyemailid;
				case 9: return _userStatus;
				case 10: return _effectiveFromDate;
				case 11: return Wrapper.boxBoolean(_externalUser);
				case 12: return _UserProfile;
				case 13: return _AdditionalInfo;
				case 14: return _exObj;
				case 15: return _respObj;
				default: return super.getField0(index);
			}
		}
		/**
		 * Values for indexes 5 and 11 must be Boolean, and the value for index 6 may be any
		 * Number, narrowed with intValue. This method assigns directly, without the section
		 * setters' type checks or the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _userpartyval = (DataObject)value; break;
				case 1: _body = (DataObject)value; break;
				case 2: _parentuserid = (String)value; break;
				case 3: _UserID = (String)value; break;
				case 4: _loggedUser = (String)value; break;
				case 5: _englishFlag = ((Boolean)value).booleanValue(); break;
				case 6: _TimeRestrictionCount = ((Number)value).intValue(); break;
				case 7: _inputMailContent = (String)value; break;
				case 8: _bodyemailid = (String)value; break;
				case 9: _userStatus = (String)value; break;
				case 10: _effectiveFromDate = (Date)value; break;
				case 11: _externalUser = ((Boolean)value).booleanValue(); break;
				case 12: _UserProfile = (DataObject)value; break;
				case 13: _AdditionalInfo = (String)value; break;
				case 14: _exObj = (DataObject)value; break;
				case 15: _respObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Returns a new element for section indexes 0, 1, 12, 14 and 15, matching the
		 * SectionMetaInfoImpl entries in the static initializer; other indexes go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new UserPartyAssociationNormalizedObject(); 
				case 1: return new UserManagementDetailsNormalizedObject(); 
				case 12: return new UserProfileNormalizedObject(); 
				case 14: return new TransformException(); 
				case 15: return new ResponseMessageNormalizedObject(); 
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index non-null before building a section wrapper over this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; type must not be null, since equals is called
		 * on it.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
				}
			return false;
		}

	}

	/**
	 * Input shape with only the body section at index 0, which run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
			});
		}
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
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// check target object type for section type
			if (value != null
					&& !(value instanceof com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _body;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _body = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new UserManagementDetailsNormalizedObject(); 
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
				}
			return false;
		}

	}

	/**
	 * Output shape with respObj at index 0, where run0(DataObject) writes the flow's response.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _respObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7770766181159902899L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_respObj = null;
		}
		public final DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}
		public final void setRespObj(DataObject value) {
			super.setNull(0, value == null);
			// check target object type for section type
			if (value != null
					&& !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _respObj;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _respObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject(); 
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
				}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance is shared by every activity, and clearVariables
	 * resets it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables, which run0(DataObject) fills at index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
