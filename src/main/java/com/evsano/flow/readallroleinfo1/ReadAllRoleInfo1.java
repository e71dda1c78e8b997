/*
 * Builds a paged list of role details for the calling user. It first reads the logged-in user's
 * party code and admin flags. It then takes one of two paths: with filters, it forwards the query
 * to the SearchRoleManagement flow and reshapes that flow's result; without them, it reads every
 * RoleDetails row, keeps the rows the user may see, and copies a page of at most 20 into the
 * output. All state lives in the nested Variables object. Its numbered slots are read both by
 * named getters and by index through getField/setField. executeInternal fixes the order Start1,
 * Custom7, If1, and on the full-list path Create3, Create1 and Create2 must run in that order
 * because each reads what the one before it stored.
 */
package com.evsano.flow.readallroleinfo1;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * A flow whose entry points load the input into _variables, run executeInternal, and hand back
 * slot 7 (RoleDetailsReference_rest) as the only output.
 */
public class ReadAllRoleInfo1 extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use and cached. Create1, Create2 and Create4 all share this
	 * handle, so whichever of them runs first does the lookup.
	 */
	InternalMessage ACH_RoleDetailsReference_rest_SO;
	/**
	 * Handle to the SearchRoleManagement flow, looked up once by Invoke1Activity and then reused.
	 */
	MessageFlow SearchRoleManagement_SO;
	/**
	 * Factory for Entityservices objects, used only by Create3Activity.
	 */
	InternalMessage Entityservices_SO;

	/**
	 * Set true by Stop1Activity and cleared by executeInternal at the start of each run;
	 * executeInternal is the only reader.
	 */
	boolean _stopped;
	/**
	 * Read in each catch block of If1Activity. When true, it is cleared and the caught error is
	 * swallowed so the flow carries on; when false, the error is rethrown.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the base class.
	 */
	public ReadAllRoleInfo1() {
		super("ReadAllRoleInfo1");
	}

	/**
	 * Called at the end of each If1 branch and after each caught error; it only sets the flag that
	 * executeInternal checks.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * First activity of every run; it only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Create1:This conditional section is used to populate role information details
	 * of all ACH Roles.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create ACH Role Details Reference rest");
		// The message type is looked up only when the cached handle is still null.
		if (ACH_RoleDetailsReference_rest_SO == null) {
			ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest");
		}
		// A fresh, empty temp object replaces any earlier one, so rows from a previous call are
		// not carried over. When slot 0 (GenericQueryMsg) is unset, the whole gathering block
		// below is skipped and the temp details stay empty.
		_variables.setRoleDetailsTemp(ACH_RoleDetailsReference_rest_SO.createObject());

		/** Condition to populate information of role details of user **/
		if (_variables.isNotNull(0)) {
			
			// The user id comes from the context header and keys every per-user lookup below.
			// userRoleID is then reset to the empty string, so when USERPROFILE has no row, none
			// of the three operator checks further down can match.
			String _userID = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");

			/** Variable to store Role Id of user **/
			_variables.setUserRoleID("");
			
			// The query uses a bound parameter for the user id.
			DataObjectSection userIdInfoSec = DBSecQueryFunction.dbSecQuery("transformdb",
					"select ROLEID from USERPROFILE where USERID =?", new Object[] { _userID });
			// A null or empty result leaves userRoleID at the empty string.
			if (userIdInfoSec != null && AggregateFunctions.secCount(userIdInfoSec) > 0) {
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(),
							TextFunctions.concat("Role id of user", userIdInfoSec.toString()));
				}

				// Only the first row's ROLEID is kept; any further rows are ignored.
				_variables.setUserRoleID(DataObjectFunctions.objGetString(userIdInfoSec.getElement(0), "ROLEID"));
			}

			/** fetching the service codes of user **/
			AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(_userID,
					(EntityservicesNormalizedObject) (DataObject) _variables.getField(1));

			// The Entityservices object in slot 1 was created empty by Create3 and has just been
			// passed, with the user id, to getUserServiceCode_Entityservices. Its ServiceCode1,
			// ServiceCode2, MultiSC1 and MultiSC2 values are what the role queries below filter
			// on.
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Entityservices----",
						DataObjectFunctions.toText(_variables.getEntityservices())));
			}

			/**Query to fetch the details of Role details **/
			DataObjectSection entityCodeMappingInfoSec = DBSecQueryFunction.dbSecQuery("transformdb",
					"SELECT * FROM RoleDetails");
			DataObjectSection _userInfo = entityCodeMappingInfoSec;
			// Every RoleDetails row is copied into body_out with no filtering. New elements are
			// appended to whatever body_out already holds; only reset gives it a new empty
			// section.
			for (int i = 0; i < _userInfo.getElementCount(); i += 1) {
				DataObject _user = _userInfo.getElement(i);
				// The cast relies on body_out elements being RoleDetailsReference objects.
				RoleDetailsReferenceNormalizedObject u = (RoleDetailsReferenceNormalizedObject) SectionFunctions
						.addElement(_variables.getBody_out());

				u.setRoleID(DataObjectFunctions.objGetString(_user, "RoleID"));
				u.setRoleName(DataObjectFunctions.objGetString(_user, "RoleName"));
				u.setServiceCode(DataObjectFunctions.objGetString(_user, "ServiceCode"));
				u.setPartyCode(DataObjectFunctions.objGetString(_user, "PartyCode"));
				u.setStatus(DataObjectFunctions.objGetString(_user, "Status"));

				// The start date is turned into text and parsed back with the pattern yyyy-MM-dd
				// before it is stored.
				u.setEffectiveFromDate(
						FormatFunctions.parseDate(
								FormatFunctions
										.toText(DataObjectFunctions.objGetDate(_user, "EffectiveFromDate")),
								"yyyy-MM-dd"));

				// The end date is converted only when the row has one; otherwise the element's
				// field is left as it was created.
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(_user, "EffectiveTillDate"))) {
					u.setEffectiveTillDate(
							FormatFunctions
									.parseDate(FormatFunctions
											.toText(DataObjectFunctions.objGetDate(_user, "EffectiveTillDate")),
											"yyyy-MM-dd"));
				}

			}

			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("body_out----", _variables.getBody_out().toString()));
			}

			/**Condition to check the size of section **/
			if (AggregateFunctions.secCount(_variables.getBody_out()) > 0) {
				// This point is reached only when body_out has rows. The party type decides the
				// filter. SELF copies every row. Any other non-empty type keeps rows either by
				// operator prefix or by party and service code. A null or empty type adds nothing,
				// so Create2 then pages an empty list.
				String _partyCode = AdministrationCommonMsgsFunctions.getUserPartyType(_userID);
				if (ObjectFunctions.isNotNull(_partyCode) && TextFunctions.length(_partyCode) > 0) {
					if (TextFunctions.equal(_partyCode, "SELF")) {
						// For SELF, all of body_out is copied into the temp details, and each
						// copied row's party code is then refreshed from ROLEDETAILS.
						UtilFunctions.copy(_variables.getBody_out(), ((ACH_RoleDetailsReference_restNormalizedObject) _variables
								.getRoleDetailsTemp()).getDetails(), true);
						if (isTraceEnabled()) {
							UtilFunctions.trace(getLogger(),
									TextFunctions.concat("After Copy",
											((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp())
													.getDetails().toString()));
						}
						// The per-row lookup runs only when field 1 of the temp object is set and
						// the details hold rows.
						if (((ACH_RoleDetailsReference_restNormalizedObject) _variables
								.getRoleDetailsTemp()).isNotNull(1)
								&& AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
										.getRoleDetailsTemp()).getDetails()) > 0) {
							// The bound is recounted on every pass, but this loop only edits
							// existing rows, so the count does not change.
							for (int i = 0; i < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
									.getRoleDetailsTemp()).getDetails()); i = i + 1) {
								// One query per copied row, keyed by the row's field 0.
								DataObjectSection _partyCodeInfo = DBSecQueryFunction.dbSecQuery(
										"transformdb",
										"select PartyCode from ROLEDETAILS where roleId =?",
										new Object[] { (String) ((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables
												.getRoleDetailsTemp()).getDetails().getElement(i)).getField(0) });
								// When there is no match, or PARTYCODE is empty, the row keeps the
								// party code it got from the copy.
								if (_partyCodeInfo != null
										&& AggregateFunctions.secCount(_partyCodeInfo) > 0) {
									String val = DataObjectFunctions.objGetString(_partyCodeInfo.getElement(0),
											"PARTYCODE");
									if (ObjectFunctions.isNotNull(val) && TextFunctions.length(val) > 0) {
										((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables
												.getRoleDetailsTemp()).getDetails().getElement(i))
														.setPartyCode(FormatFunctions.toText(val));
									}
								}
							}
						}
					} else {
						// Each body_out row is judged separately. _countBefore records the detail
						// count so the loop can tell whether a prefix check below added this row.
						for (int i = 0; i < AggregateFunctions.secCount(_variables.getBody_out()); i = i + 1) {
							int _countBefore = AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
									.getRoleDetailsTemp()).getDetails());

							// The three prefix checks compare the user's own role id (slot 2, from
							// USERPROFILE) with three fixed operator roles, so at most one of them
							// can match. For example, with role FE_UserAdminOperator, a row with
							// id FE_Viewer is added and a row with id DefaultIO_X is not.
							if (TextFunctions.equal((String) _variables.getField(2), "FE_UserAdminOperator") && 
									TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables
											.getBody_out().getElement(i)).getRoleID(), "FE_")) {

								// The block appends a new detail, copies the row into it, and sets
								// Count to the new detail size.
								ACH_RoleDetailsReference_restNormalizedObject.Details r = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
										.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables
												.getRoleDetailsTemp()).getDetails());
								UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
										.getElement(i), r, true);
								((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp())
										.setCount(FormatFunctions
												.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
														.getRoleDetailsTemp()).getDetails())));
								
								// Field 3 of the source row is written into field 2 of the detail
								// after the copy, so it overrides whatever the copy put there.
								r.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables
										.getBody_out().getElement(i)).getField(3));
								
							}
							
							// Same steps as the FE_ block, for role DefaultPSE_UserAdminOperator
							// and ids starting with DefaultPSE_.
							if (TextFunctions.equal((String) _variables.getField(2), "DefaultPSE_UserAdminOperator") && 
									TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables
											.getBody_out().getElement(i)).getRoleID(), "DefaultPSE_")) {

								ACH_RoleDetailsReference_restNormalizedObject.Details r = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
										.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables
												.getRoleDetailsTemp()).getDetails());
								UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
										.getElement(i), r, true);
								((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp())
										.setCount(FormatFunctions
												.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
														.getRoleDetailsTemp()).getDetails())));
								
								r.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables
										.getBody_out().getElement(i)).getField(3));
								
							}
							
							// Same steps again, for role DefaultIO_UserAdminOperator and ids
							// starting with DefaultIO_.
							if (TextFunctions.equal((String) _variables.getField(2), "DefaultIO_UserAdminOperator") && 
									TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables
											.getBody_out().getElement(i)).getRoleID(), "DefaultIO_")) {

								ACH_RoleDetailsReference_restNormalizedObject.Details r = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
										.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables
												.getRoleDetailsTemp()).getDetails());
								UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
										.getElement(i), r, true);
								((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp())
										.setCount(FormatFunctions
												.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
														.getRoleDetailsTemp()).getDetails())));
								
								r.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables
										.getBody_out().getElement(i)).getField(3));
								
							}

							// When a prefix check added the row, the party and service-code test
							// is skipped. A row is therefore added at most once, because each path
							// below adds at most one detail.
							if (AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
									.getRoleDetailsTemp()).getDetails()) > _countBefore) {
								continue;
							}

							/*** Varible to store party code of user **/
							String _partyInfo = "";
							// The same query with the same user id runs once per role row not
							// already added by a prefix check. Only the first association row is
							// used, and with no row this role can still be added only by a prefix
							// check above.
							DataObjectSection entityCodeMappingInfoSec2 = DBSecQueryFunction.dbSecQuery(
									"transformdb", "select partycode from USERPARTYASSOCIATION where userid =?",
									new Object[] { _userID });
							if (entityCodeMappingInfoSec2 != null
									&& AggregateFunctions.secCount(entityCodeMappingInfoSec2) > 0) {
								// The party code read here binds the partyCode parameter of the
								// role queries below.
								_partyInfo = DataObjectFunctions.objGetString(entityCodeMappingInfoSec2.getElement(0),
										"PARTYCODE");

								// Slot 1 (Entityservices) must be set. The branch then depends on
								// which service codes are non-empty: both ServiceCode1 and
								// ServiceCode2 use the four-code query, only ServiceCode1 uses the
								// one-code query, and no ServiceCode1 means the row is not added.
								if(_variables.isNotNull(1)) {
									// Besides the two checked codes, the four-code query binds
									// MultiSC1 and MultiSC2 as the third and fourth IN values.
									if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0)
											&& TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices())
													.getServiceCode1()) > 0 && ((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(1)
													&& TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices())
															.getServiceCode2()) > 0) {
										/* fetching the role details info ***/
										DataObjectSection roleSec = DBSecQueryFunction.dbSecQuery(
												"transformdb",
												"select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?,?,?,?)",
												new Object[] { (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
														.getElement(i)).getField(0), _partyInfo,
														((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1(),
														((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2(),
														((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1(),
														((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2() });
												// The trace writes the query text with the values
												// inlined, for the log only; the query itself uses
												// bound parameters.
												if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(),
												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------",
												_partyInfo), ",  "),"select PartyCode from roledetails where roleId ='"),
												(String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0)),
												"' and partyCode='"),_partyInfo),"' AND SERVICECODE IN('"),((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "','"),
												((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()),"','"),
												((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1()),"','"),((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()),"')"),	
												String.valueOf(roleSec)));
												}

										// Only the first returned row is read, and the role is
										// added only when its PARTYCODE equals the user's party. A
										// row that a prefix check above already added does not
										// reach this check.
										if (roleSec != null && AggregateFunctions.secCount(roleSec) > 0) {
											

											// This trace repeats the one above, now only for a
											// non-empty result.
											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(),
														TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------",
																_partyInfo), ",  "),"select PartyCode from roledetails where roleId ='"),
																(String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0)),
																"' and partyCode='"),_partyInfo),"' AND SERVICECODE IN('"),
																((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "','"),
																((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()),"','"),
																((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1()),"','"),
																((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()),"')"),
																roleSec.toString()));
											}

											String val2 = DataObjectFunctions.objGetString(roleSec.getElement(0),"PARTYCODE");

											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", val2));
											}
											
											
											if (ObjectFunctions.isNotNull(val2) && TextFunctions.length(val2) > 0
													&& TextFunctions.equal(_partyInfo, val2)) {
												ACH_RoleDetailsReference_restNormalizedObject.Details r = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
														.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables
																.getRoleDetailsTemp()).getDetails());
												UtilFunctions.copy(
														(RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
																.getElement(i),
														r, true);
												((ACH_RoleDetailsReference_restNormalizedObject) _variables
														.getRoleDetailsTemp())
																.setCount(FormatFunctions
																		.toText(AggregateFunctions
																				.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
																						.getRoleDetailsTemp())
																								.getDetails())));
												// The party code from ROLEDETAILS overrides the one
												// copied from the body_out row.
												r.setPartyCode(FormatFunctions.toText(val2));
											}
										}else if (((RoleDetailsReferenceNormalizedObject) _variables
												.getBody_out().getElement(i)).isNotNull(0)	 && 
												TextFunctions.length(((RoleDetailsReferenceNormalizedObject) _variables
												.getBody_out().getElement(i)).getRoleID()) > 0 && roleSec==null) {
											// This path is reached only when the query returned
											// null rather than an empty section. A row with a
											// non-empty role id is then added without any party or
											// service-code check, and its party code is left as
											// copied. An empty result adds nothing.
											ACH_RoleDetailsReference_restNormalizedObject.Details r = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
													.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables
															.getRoleDetailsTemp()).getDetails());
											UtilFunctions.copy(
													(RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
															.getElement(i),
													r, true);
											((ACH_RoleDetailsReference_restNormalizedObject) _variables
													.getRoleDetailsTemp())
															.setCount(FormatFunctions
																	.toText(AggregateFunctions
																			.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
																					.getRoleDetailsTemp())
																							.getDetails())));
											
										}
									}
									else if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0)
											&& TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices())
													.getServiceCode1()) > 0) {
										/* fetching the role details info ***/
										DataObjectSection roleSec = DBSecQueryFunction.dbSecQuery(
												"transformdb",
												"select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?)",
												new Object[] { (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
														.getElement(i)).getField(0), _partyInfo,
														((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1() });
												
										// Same handling as the four-code branch, with ServiceCode1
										// as the only IN value. The first row's PARTYCODE must
										// match the association party, and a null result adds the
										// row unchecked.
										if (roleSec != null && AggregateFunctions.secCount(roleSec) > 0) {

											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(),
														TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values-------1-----",
																_partyInfo), ",  "),"select PartyCode from roledetails where roleId ='"),
																(String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0)),
																"' and partyCode='"),_partyInfo),"' AND SERVICECODE IN('"),((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()),"')"),	
																roleSec.toString()));
											}

											String val2 = DataObjectFunctions.objGetString(roleSec.getElement(0),"PARTYCODE");

											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", val2));
											}
											if (ObjectFunctions.isNotNull(val2) && TextFunctions.length(val2) > 0
													&& TextFunctions.equal(_partyInfo, val2)) {
												ACH_RoleDetailsReference_restNormalizedObject.Details r = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
														.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables
																.getRoleDetailsTemp()).getDetails());
												UtilFunctions.copy(
														(RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
																.getElement(i),
														r, true);
												((ACH_RoleDetailsReference_restNormalizedObject) _variables
														.getRoleDetailsTemp())
																.setCount(FormatFunctions
																		.toText(AggregateFunctions
																				.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
																						.getRoleDetailsTemp())
																								.getDetails())));
												r.setPartyCode(FormatFunctions.toText(val2));
											}
										}else if (((RoleDetailsReferenceNormalizedObject) _variables
												.getBody_out().getElement(i)).isNotNull(0)	 && 
												TextFunctions.length(((RoleDetailsReferenceNormalizedObject) _variables
												.getBody_out().getElement(i)).getRoleID()) > 0 && roleSec==null) {
											ACH_RoleDetailsReference_restNormalizedObject.Details r = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
													.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables
															.getRoleDetailsTemp()).getDetails());
											UtilFunctions.copy(
													(RoleDetailsReferenceNormalizedObject) _variables.getBody_out()
															.getElement(i),
													r, true);
											((ACH_RoleDetailsReference_restNormalizedObject) _variables
													.getRoleDetailsTemp())
															.setCount(FormatFunctions
																	.toText(AggregateFunctions
																			.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
																					.getRoleDetailsTemp())
																							.getDetails())));
											
										}
									}
									}
							}
							}
					}

				}
			}
		}

		/** If section to update the size of array **/
		if (((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).isNotNull(1)
				&& AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
						.getRoleDetailsTemp()).getDetails()) > 0) {
			((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp())
					.setCount(FormatFunctions.toText(AggregateFunctions
							.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
		}

		// Just before this, Count was set again from the final detail size, but only when the temp
		// details hold rows. The trace shows the list that Create2 pages from.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("final RoleDetails",
					((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().toString()));
		}

	}

	/**
	 * Chooses the path from the input query. With field 0 of GenericQueryMsg set and a non-empty
	 * filter list, it delegates to SearchRoleManagement and reshapes the result (Invoke1, then
	 * Create4). Otherwise it gathers all visible roles itself (Create3, Create1, Create2). Both
	 * paths end in Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "If");
		// A GenericQueryMsg whose filter section has zero entries takes the full-list path.
		if (!((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNull(0)
				&& AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters()) != 0) {

			// Invoke1 must run first because Create4 reads its result from slot 9.
			Invoke1Activity();
			/**Create section to populate role details information for particular role id **/
			Create4Activity();
			Stop1Activity();
		} else {
			/**Creating object for entity services**/
			Create3Activity();
			/** call to method to fetch all the roles **/
			try {
				// Create3 has just placed an empty Entityservices object in slot 1, which Create1
				// hands to the service-code lookup.
				Create1Activity();
			} catch (TransformException Create1ex) {
				// The first caught error becomes exObj, and later ones are merged into it with
				// addAll, so exObj gathers every failure caught in this method.
				if (_variables.isNull(5)) {
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Create1ex);
				}
				// Custom1 traces the gathered error, and Stop1 then marks the flow stopped even if
				// it resumes.
				Custom1Activity();
				Stop1Activity();
				// Unless _resume has been set, the error is thrown here, so a Create1 failure also
				// skips Create2.
				if (_resume == true) {
					_resume = false;
				} else {
					throw Create1ex;
				}
			} catch (Exception Create1tex) {
				// Any other exception is wrapped as a TransformException and handled the same way.
				TransformException Create1ex = toTransformException(Create1tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Create1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume == true) {
					_resume = false;
				} else {
					throw Create1ex;
				}
			}
			
			/**CALL TO METHOD TO POPULATE ALL ROLE DETAILS **/

			try {
				// Create2 pages from the temp details that Create1 filled. It runs only when
				// Create1 finished or its error was resumed.
				Create2Activity();
			} catch (TransformException Create2ex) {
				if (_variables.isNull(5)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume == true) {
					_resume = false;
				} else {
					throw Create2ex;
				}
			} catch (Exception Create2tex) {
				TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume == true) {
					_resume = false;
				} else {
					throw Create2ex;
				}
			}

			// Marks the normal end of the full-list path.
			Stop1Activity();
		}

	}

	/**
	 * Runs the SearchRoleManagement flow in a new context with GenericQueryMsg as its only input.
	 * It checks that exactly one output came back and stores that output in slot 9
	 * (ObjRoleDetailsReference_rest) for Create4.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Search Role Management");
		Object[] output = null;
		if (SearchRoleManagement_SO == null) {
			SearchRoleManagement_SO = lookupMessageFlow("SearchRoleManagement");
		}
		TransformContext cxt = createNewContext();
		output = SearchRoleManagement_SO.run(new Object[] { ((DataObject) _variables.getField(0)) }, cxt);
		assertOutputCount(output, 1);
		_variables.setField(9, output[0]);

	}

	/**
	 * Copies one page of up to 20 temp details into a fresh output object, sets each copy's
	 * editable flag, and sets Count to the number copied. The page starts at
	 * GenericQueryMsg.getStart() when field 3 is set, otherwise at 0, and stops before start + 20
	 * or at the end of the list. For example, start 40 with 55 temp rows copies rows 40 to 54,
	 * which is 15 rows, and Count becomes 15; start 60 copies none and Count becomes 0.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create ACH Role Details Reference rest");
		if (ACH_RoleDetailsReference_rest_SO == null) {
			ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest");
		}
		// Replaces the output object, so any earlier output is discarded.
		_variables.setRoleDetailsReference_rest(ACH_RoleDetailsReference_rest_SO.createObject());
		
		// The count check keeps the trace from reading element 0 of an empty list.
		if (isTraceEnabled() && AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables
				.getRoleDetailsTemp()).getDetails()) > 0) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Temp object is ", DataObjectFunctions
					.toText(((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables
							.getRoleDetailsTemp()).getDetails().getElement(0)))));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Length of total object is ",
					AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("start count updated ", FormatFunctions
					.toText(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3)
							? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0)));
		}
		// finalCount holds the exclusive end index of the page.
		_variables.setFinalCount(
				(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3)
						? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0) + 20);
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("final count updated ", FormatFunctions.toText(_variables.getFinalCount())));
		}
		// The loop is skipped entirely when start is at or past the end of the temp list.
		if ((((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3)
				? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0) < AggregateFunctions
						.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())) {
			for (int i = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3)
					? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart()
					: 0; i < _variables.getFinalCount() && i < AggregateFunctions.secCount(
							((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()); i = i + 1) {

				// Each copied row is appended as a new element of the output details, in the same
				// order as in the temp list.
				ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
						.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
								.getDetails());
				UtilFunctions.copy(
						(ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables
								.getRoleDetailsTemp()).getDetails().getElement(i),
						det, true);
				
				// Super admins and ACH user admins may edit every role. Otherwise, when the
				// caller's party code (slot 11) is set, a role is editable only if its field 2
				// equals that code. With no party code, IsRoleEditable keeps whatever value the
				// copy gave it. Both flags come from Custom7, which runs before If1.
				if(_variables.getSuperAdmin() || _variables.getAchUserAdminUser()) {
					det.setIsRoleEditable(true);
					}
				else if(_variables.isNotNull(11)) {
					if(isTraceEnabled()) {
						UtilFunctions
						.trace(getLogger(), TextFunctions.concat("party code for role", det.getPartyCode()));
					}
					
					if(TextFunctions.equal((String) det.getField(2), (String) _variables.getField(11))){
						det.setIsRoleEditable(true);
						}
					else {
					det.setIsRoleEditable(false);
					}
				}	

			}
		}
		
		((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
				.setCount(FormatFunctions.toText(
						AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
								.getDetails())));

	}

	/**
	 * Traces exObj when it is set and changes no state.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "ErrorBox");
		if (_variables.isNotNull(5)) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("error while creating role object",
						DataObjectFunctions.toText(((TransformException) _variables.getExObj()))));
			}
		}

	}

	/**
	 * Puts a new, empty Entityservices object in slot 1 before Create1 passes it to the
	 * service-code lookup.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create3", "Create Entityservices");
		if (Entityservices_SO == null) {
			Entityservices_SO = lookupInternalMessage("Entityservices");
		}
		_variables.setEntityservices(Entityservices_SO.createObject());

	}

	/**
	 * Loads the caller's rights. It resets both admin flags to false and stores the caller's party
	 * code in slot 11. When the header user id is present, it reads the first ROLEID from
	 * USERROLEDETAILS: ACH_UserAdminOperator sets achUserAdminUser and Super Admin sets
	 * superAdmin. Create1 uses USERPROFILE instead, for its own prefix checks.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom7", "LoggedUserDetails");
		
		String _loginUserID = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		// Setting both flags first marks slots 8 and 10 as present, so later reads return false
		// when no role row is found.
		_variables.setAchUserAdminUser(false);
		_variables.setSuperAdmin(false);
		// A null party code leaves slot 11 unset, which turns off the party-code editability rule
		// in Create2 and Create4.
		_variables.setField(11,AdministrationCommonMsgsFunctions.getUserPartyCode(_loginUserID));
		if(_variables.isNotNull(11)) {
			if(isTraceEnabled()) {
				UtilFunctions
				.trace(getLogger(), TextFunctions.concat("logged in user party code", _variables.getUserPartyCode()));
			}
			
			
		}
		
		if(ObjectFunctions.isNotNull(_loginUserID)) {
			if(isTraceEnabled()) {
				UtilFunctions
				.trace(getLogger(), TextFunctions.concat("user is ", _loginUserID));
			}
			
			DataObjectSection userIdInfoSec = DBSecQueryFunction.dbSecQuery("transformdb",
					"select ROLEID from USERROLEDETAILS where USERID =?", new Object[] { _loginUserID });
			if (userIdInfoSec != null && AggregateFunctions.secCount(userIdInfoSec) > 0) {
				if(isTraceEnabled()) {
					UtilFunctions
					.trace(getLogger(), TextFunctions.concat("Role id of user", userIdInfoSec.toString()));
				}
				
				String _userRoleID = DataObjectFunctions.objGetString(userIdInfoSec.getElement(0), "ROLEID");
				
				// Only exact role ids match; any other role leaves both flags false.
				if(TextFunctions.equal(_userRoleID, "ACH_UserAdminOperator")) {
					_variables.setAchUserAdminUser(true);
				}
				
				if(TextFunctions.equal(_userRoleID, "Super Admin")) {
					_variables.setSuperAdmin(true);
				}
			}
		}
		
		if(isTraceEnabled()) {
			UtilFunctions
			.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
		}

	}

    /**
     * Reshapes the SearchRoleManagement result in slot 9 into the output object. Field 0 is
     * copied, and each detail becomes a new output detail whose RoleID is PartyCode, an underscore
     * and RoleID, so party P1 and role R7 give P1_R7. No paging is applied here.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create4", "Create ACH Role Details Reference rest");
		if (ACH_RoleDetailsReference_rest_SO == null) {
			ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest");
		}
		
		_variables.setRoleDetailsReference_rest(ACH_RoleDetailsReference_rest_SO.createObject());

			((ACH_RoleDetailsReference_restNormalizedObject) _variables
				.getRoleDetailsReference_rest())
						.setField(0, (String) ((RoleDetailsReference_restNormalizedObject) _variables
								.getObjRoleDetailsReference_rest()).getField(0));

		// The loop goes over every search result detail, in order.
		DataObjectSection details = ((RoleDetailsReference_restNormalizedObject) _variables.getObjRoleDetailsReference_rest()).getDetails();

		for (int i = 0; i < details.getElementCount(); i++) {
			RoleDetailsReference_restNormalizedObject.Details detail = (RoleDetailsReference_restNormalizedObject.Details) details.getElement(i);
			ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions
					.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
							.getDetails());

			// The combined id is written through setRoleID; the field-by-field copy below starts
			// at field 1.
			det.setRoleID(TextFunctions.concat(TextFunctions.concat(detail.getPartyCode(), "_"), detail.getRoleID()));
			det.setField(1, (String) detail.getField(1));
			det.setField(2, (String) detail.getField(2));
			det.setField(3, (String) detail.getField(3));
			det.setField(4, (String) detail.getField(4));
			// Fields 5 and 6 are cast to Date and the rest to String, so a source value of another
			// type fails the cast.
			det.setField(5, (Date) detail.getField(5));
			det.setField(6, (Date) detail.getField(6));
			det.setField(7, (String) detail.getField(7));
			det.setField(8, (String) detail.getField(8));
			det.setField(9, (String) detail.getField(9));
			det.setField(10, (String) detail.getField(10));
			det.setField(11, (String) detail.getField(11));
			det.setField(12, (String) detail.getField(12));
			det.setField(13, (String) detail.getField(13));
			det.setField(14, (String) detail.getField(14));
			det.setField(15, (String) detail.getField(15));
			det.setField(16, (String) detail.getField(16));
			det.setField(17, (String) detail.getField(17));
			det.setField(18, (String) detail.getField(18));
			det.setField(19, (String) detail.getField(19));
			det.setField(20, (String) detail.getField(20));
			
			// Same editability rule as Create2; without a party code the flag is not set here.
			if(_variables.getSuperAdmin() || _variables.getAchUserAdminUser()) {
			det.setIsRoleEditable(true);
			}
			else if(_variables.isNotNull(11)) {
				if(isTraceEnabled()) {
					UtilFunctions
					.trace(getLogger(), TextFunctions.concat("party code for role", det.getPartyCode()));
				}
				
				if(TextFunctions.equal((String) det.getField(2), (String) _variables.getField(11))){
					det.setIsRoleEditable(true);
					}
				else {
				det.setIsRoleEditable(false);
				}
			}
			

		}

	}

	/**
	 * Holds every value of one run in twelve numbered slots: 0 GenericQueryMsg, 1 Entityservices,
	 * 2 userRoleID, 3 finalCount, 4 body_out, 5 exObj, 6 roleDetailsTemp, 7
	 * RoleDetailsReference_rest, 8 achUserAdminUser, 9 ObjRoleDetailsReference_rest, 10
	 * superAdmin, 11 userPartyCode. The named setters record each slot's null state and type-check
	 * object values. getField0 and setField0 map the same indexes to the backing fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfoForClass creates it on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private DataObject _Entityservices;
		private String _userRoleID;
		private int _finalCount;
		private DataObjectSection _body_out;
		private DataObject _exObj;
		private DataObject _roleDetailsTemp;
		private DataObject _RoleDetailsReference_rest;
		private boolean _achUserAdminUser;
		private DataObject _ObjRoleDetailsReference_rest;
		private boolean _superAdmin;
		private String _userPartyCode;

		static {
			// The order of these entries matches the slot indexes used by the getters, setters,
			// getField0 and setField0, so inserting or reordering one shifts every later index.
			// Scope marks slot 0 as input, slot 7 as output, and the rest as local.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "INPUT"),

							new SectionMetaInfoImpl(null, "Entityservices", 0, 1).setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("userRoleID").setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("finalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "body_out").setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "roleDetailsTemp", 0, 1).setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT"),

							new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "ObjRoleDetailsReference_rest", 0, 1).setProperty("scope", "LOCAL"),

							
							new FieldMetaInfoImpl("superAdmin", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						
							
							new FieldMetaInfoImpl("userPartyCode").setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// This method does not touch the primitive fields finalCount, achUserAdminUser and
			// superAdmin; only object slots are nulled, and body_out gets a new empty section.
			super.reset();
			_GenericQueryMsg = null;
			_Entityservices = null;
			_userRoleID = null;
			// createSectionImpl marks slot 4 as present, so getBody_out finds it set right after a
			// reset.
			_body_out = createSectionImpl(4);
			_exObj = null;
			_roleDetailsTemp = null;
			_RoleDetailsReference_rest = null;
			_ObjRoleDetailsReference_rest = null;
			_userPartyCode = null;
		}

		public final DataObject getGenericQueryMsg() {
			ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			// The null flag follows the value: a null marks the slot empty, and anything other
			// than a GenericQueryMsg object is rejected through throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof GenericQueryMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final DataObject getEntityservices() {
			ensureNotNull(1);
			return _Entityservices;
		}

		public final void setEntityservices(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof EntityservicesNormalizedObject))
					throwTypeMismatch(1);
			}
			_Entityservices = value;
		}

		public final String getUserRoleID() {
			ensureNotNull(2);
			return _userRoleID;
		}

		/**
		 * String slots have no type check.
		 */
		public final void setUserRoleID(String value) {
			super.setNull(2, value == null);
			_userRoleID = value;
		}

		public final int getFinalCount() {
			ensureNotNull(3);
			return _finalCount;
		}

		/**
		 * Primitive setters always mark the slot present; they cannot mark it empty.
		 */
		public final void setFinalCount(int value) {
			super.setNotNull(3);
			_finalCount = value;
		}

		public final DataObjectSection getBody_out() {
			ensureNotNull(4);
			// Recreates the section when slot 4 was cleared through setBody_out or setField0.
			if (_body_out == null) {
				_body_out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _body_out;
		}

		public final void setBody_out(DataObjectSection value) {
			super.setNull(4, value == null);
			_body_out = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(5);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which is what lets If1 call addAll on the
		 * stored object.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (!(value instanceof TransformException))
					throwTypeMismatch(5);
			}
			_exObj = value;
		}

		public final DataObject getRoleDetailsTemp() {
			ensureNotNull(6);
			return _roleDetailsTemp;
		}

		public final void setRoleDetailsTemp(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof ACH_RoleDetailsReference_restNormalizedObject))
					throwTypeMismatch(6);
			}
			_roleDetailsTemp = value;
		}

		public final DataObject getRoleDetailsReference_rest() {
			ensureNotNull(7);
			return _RoleDetailsReference_rest;
		}

		public final void setRoleDetailsReference_rest(DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof ACH_RoleDetailsReference_restNormalizedObject))
					throwTypeMismatch(7);
			}
			_RoleDetailsReference_rest = value;
		}

		public final boolean getAchUserAdminUser() {
			ensureNotNull(8);
			return _achUserAdminUser;
		}

		public final void setAchUserAdminUser(boolean value) {
			super.setNotNull(8);
			_achUserAdminUser = value;
		}

		public final DataObject getObjRoleDetailsReference_rest() {
			ensureNotNull(9);
			return _ObjRoleDetailsReference_rest;
		}

		public final void setObjRoleDetailsReference_rest(DataObject value) {
			super.setNull(9, value == null);
			if (value != null) {
				if (!(value instanceof RoleDetailsReference_restNormalizedObject))
					throwTypeMismatch(9);
			}
			_ObjRoleDetailsReference_rest = value;
		}

		public final boolean getSuperAdmin() {
			ensureNotNull(10);
			return _superAdmin;
		}

		public final void setSuperAdmin(boolean value) {
			super.setNotNull(10);
			_superAdmin = value;
		}
		
		public final String getUserPartyCode() {
			ensureNotNull(11);
			return _userPartyCode;
		}

		public final void setUserPartyCode(String value) {
			super.setNull(11, value == null);
			_userPartyCode = value;
		}

		

		/**
		 * Primitives are boxed. Slot 4 goes through getBody_out, so its section is created on
		 * demand. Unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _Entityservices;
				case 2:
					return _userRoleID;
				case 3:
					return Wrapper.boxInt(_finalCount);
				case 4:
					return getBody_out();
				case 5:
					return _exObj;
				case 6:
					return _roleDetailsTemp;
				case 7:
					return _RoleDetailsReference_rest;
				case 8:
					return Wrapper.boxBoolean(_achUserAdminUser);
				case 9:
					return _ObjRoleDetailsReference_rest;
				case 10:
					return Wrapper.boxBoolean(_superAdmin);
				case 11:
					return _userPartyCode;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores straight into the backing fields, with none of the named setters' type checks or
		 * null flags. Slot 3 accepts any Number and truncates it with intValue. A null for slot 3,
		 * 8 or 10 throws a NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_GenericQueryMsg = (DataObject) value;
					break;
				case 1:
					_Entityservices = (DataObject) value;
					break;
				case 2:
					_userRoleID = (String) value;
					break;
				case 3:
					_finalCount = ((Number) value).intValue();
					break;
				case 4:
					_body_out = (DataObjectSection) value;
					break;
				case 5:
					_exObj = (DataObject) value;
					break;
				case 6:
					_roleDetailsTemp = (DataObject) value;
					break;
				case 7:
					_RoleDetailsReference_rest = (DataObject) value;
					break;
				case 8:
					_achUserAdminUser = ((Boolean) value).booleanValue();
					break;
				case 9:
					_ObjRoleDetailsReference_rest = (DataObject) value;
					break;
				case 10:
					_superAdmin = ((Boolean) value).booleanValue();
					break;
				case 11:
					_userPartyCode = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each object slot; the plain-value slots 2, 3, 8, 10 and 11
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 1:
					return new EntityservicesNormalizedObject();
				case 4:
					return new RoleDetailsReferenceNormalizedObject();
				case 5:
					return new TransformException();
				case 6:
					return new ACH_RoleDetailsReference_restNormalizedObject();
				case 7:
					return new ACH_RoleDetailsReference_restNormalizedObject();
				case 9:
					return new RoleDetailsReference_restNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private final static long serialVersionUID = -8496571616157667024L;

		/**
		 * Marks the slot present before building its empty section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call, which comes from the static initializer, and reused after
		 * that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape with the single GenericQueryMsg slot. createInputDataObject returns it, and
	 * run0(DataObject) reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}

		public final DataObject getGenericQueryMsg() {
			ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof GenericQueryMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_GenericQueryMsg = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private final static long serialVersionUID = -8435018206415222205L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with the single RoleDetailsReference_rest slot, which run0(DataObject) fills
	 * from slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _RoleDetailsReference_rest;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_RoleDetailsReference_rest = null;
		}

		public final DataObject getRoleDetailsReference_rest() {
			ensureNotNull(0);
			return _RoleDetailsReference_rest;
		}

		public final void setRoleDetailsReference_rest(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ACH_RoleDetailsReference_restNormalizedObject))
					throwTypeMismatch(0);
			}
			_RoleDetailsReference_rest = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RoleDetailsReference_rest;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RoleDetailsReference_rest = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ACH_RoleDetailsReference_restNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private final static long serialVersionUID = -1602446316818291506L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * All run state for this flow instance; every entry point writes its input here and reads slot
	 * 7 back.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * runFlow calls this before each run, so values from an earlier run are dropped.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the input count against 1, stores the input in slot 0, runs the activities, and
	 * returns slot 7 as a one-element array.
	 */
	protected Object[] run0(Object[] inputs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(inputs, 1);
		_variables.setField(0, inputs[0]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/**
	 * Reads field 0 of the input object, runs the activities, and wraps slot 7 in a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject inputs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) inputs.getField(0));
		executeInternal();
		DataObject outputs = createOutputDataObject();
		outputs.setField(0, (DataObject) _variables.getField(7));
		return outputs;
	}

	/**
	 * Clears all variables, sets the input through the type-checked setter, runs the activities,
	 * and returns slot 7.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/**
	 * Runs Start1, Custom7 and If1 in that order. Custom7 must come before If1 so the admin flags
	 * and party code exist when Create2 or Create4 read them. Any exception, including one
	 * rethrown from If1's error blocks, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {

			// Both flags are cleared on each run, so a stop or resume from an earlier run has no
			// effect.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom7Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception ex) {
			handleException(ex);
		}

	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Needs exactly one command-line argument but never reads its value; the flow runs with a null
	 * GenericQueryMsg. Byte-array results are written raw and followed by a newline, and other
	 * results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadAllRoleInfo1 flow = new ReadAllRoleInfo1();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}
}
