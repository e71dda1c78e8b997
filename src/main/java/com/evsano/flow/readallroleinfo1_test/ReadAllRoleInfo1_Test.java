/*
 * Builds a paged list of role details for a fixed user name and returns it as an ACH role-details
 * message, choosing between two ways of getting the roles. The flow parses the raw input into a
 * generic query message and works out whether the user is a super admin or an ACH user admin. If
 * the query carries filters, it delegates to the SearchRoleManagement flow and remaps that result.
 * Otherwise it reads roles from the database, filters them by role prefix, party and service
 * codes, and copies one page of twenty rows into the output. Every step reads and writes the
 * shared _variables object by field index, so the call order in executeInternal matters.
 */
package com.evsano.flow.readallroleinfo1_test;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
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
 * Each private ...Activity method is one step of the flow and talks to the others only through
 * _variables and the _stopped and _resume flags. One instance keeps its looked-up service objects
 * across runs, and only runFlow resets the variables between runs.
 */
public class ReadAllRoleInfo1_Test extends AbstractMessageFlow {

	/* Singleton Service Objects */
	InternalMessage ACH_RoleDetailsReference_rest_SO;

	/**
	 * Looked up on first use in Create3Activity, then reused for later runs of the same instance.
	 */
	InternalMessage Entityservices_SO;
	/**
	 * Sub-flow used only on the filtered-query path. It is looked up once and run with a fresh
	 * context on each call.
	 */
	MessageFlow SearchRoleManagement_SO;
	/**
	 * Parser for the input message, looked up lazily in Parse1Activity.
	 */
	InternalMessage GenericQueryMsg_SO;

	/**
	 * This and the next two constants are compared with the user's role ID in Create1Activity.
	 * Each one lets roles with one matching prefix through: "FE_", "DefaultPSE_" or "DefaultIO_".
	 */
	private static final String FE_USERADMIN ="FE_UserAdminOperator";
	private static final String IO_USERADMIN ="DefaultIO_UserAdminOperator";
	private static final String PSE_USERADMIN ="DefaultPSE_UserAdminOperator";
	/**
	 * Set by Stop1Activity. executeInternal clears it before each run and checks it after
	 * If1Activity.
	 */
	boolean _stopped;

	/**
	 * Tested after an error is handled in If1Activity to decide whether to carry on with the next
	 * step. Within this class it is only ever set to false.
	 */
	boolean _resume;

	/**
	 * The string passed up is the flow name the runtime uses to identify this flow.
	 */
	public ReadAllRoleInfo1_Test() {
		super("ReadAllRoleInfo1_Test"); //$NON-NLS-1$
	}



	/**
	 * Marks the flow as finished. It is called at the end of both branches of If1Activity and
	 * after each handled error.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");  //$NON-NLS-1$  //$NON-NLS-2$
		
		_stopped = true;
		return;
	}
	/**
	 * Does nothing beyond tracing entry to the start step.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");  //$NON-NLS-1$  //$NON-NLS-2$
		
	}
	/**
	 * Fills roleDetailsTemp (variable 7) with every role the fixed user may see, before
	 * Create2Activity cuts one page out of it. All rows from RoleDetails go into body_out first.
	 * They are then copied wholesale when the user's party type is "SELF". Otherwise each row is
	 * filtered by role prefix and by party and service codes. Entityservices (variable 2) must
	 * already exist, which is why If1Activity runs Create3Activity first.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
		
		// Every query and lookup in this method uses this fixed user name instead of a value from
		// the input message.
		String userId = "admin"; //$NON-NLS-1$

		activityEnteredTrace("Create1", "Create ACH Role Details Reference rest");  //$NON-NLS-1$  //$NON-NLS-2$
		// The service object is shared with Create2Activity and Create4Activity, so whichever runs
		// first does the lookup.
		if (ACH_RoleDetailsReference_rest_SO == null) {
			ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest"); //$NON-NLS-1$
		}
		// roleDetailsTemp starts as a fresh, empty message. Everything below appends to its
		// details section.
		_variables.setRoleDetailsTemp(ACH_RoleDetailsReference_rest_SO.createObject());
		// Index 0 is GenericQueryMsg. When parsing produced no message, none of the role gathering
		// runs, and the method only reaches the final count and trace steps.
		if (_variables.isNotNull(0)) {

			// The empty string is the fallback when USERPROFILE has no row for the user. In that
			// case all three prefix checks in the non-SELF branch fail.
			_variables.setUserRoleID("");
			DataObjectSection roleIdSec;
			// Only the first returned row is used. If several rows match, the rest are ignored.
			roleIdSec = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERPROFILE where USERID =?", new Object[]{userId});
			if ((roleIdSec != null) && (AggregateFunctions.secCount(roleIdSec)) > 0) {
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", roleIdSec.toString()));
				}
				_variables.setUserRoleID(DataObjectFunctions.objGetString(roleIdSec.getElement(0), "ROLEID"));
			}

			// Index 2 is the Entityservices object created by Create3Activity. Its service codes
			// are read below to build the service-code filters.
			AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(userId, (EntityservicesNormalizedObject) (DataObject) _variables.getField(2));
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Entityservices----", DataObjectFunctions.toText((EntityservicesNormalizedObject) _variables.getEntityservices())));
			}
			DataObjectSection userProfSec3;
			// Takes every RoleDetails row with no filter. An empty result leaves body_out empty,
			// and the next block then skips all filtering.
			userProfSec3 = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM RoleDetails");
			DataObjectSection roleDetailsSec = userProfSec3;
			// Each database row becomes one RoleDetailsReference element appended to body_out,
			// which reset() created as an empty section.
			for (int i = 0; i < roleDetailsSec.getElementCount(); i++) {
				DataObject user = roleDetailsSec.getElement(i);
				// addElement appends a new element of the section's element type and returns it,
				// so the cast matches createSectionElement case 5 in Variables.
				RoleDetailsReferenceNormalizedObject rs = (RoleDetailsReferenceNormalizedObject) SectionFunctions.addElement(_variables.getBody_out());
				rs.setRoleID(DataObjectFunctions.objGetString(user, "RoleID"));
				rs.setRoleName(DataObjectFunctions.objGetString(user, "RoleName"));
				rs.setServiceCode(DataObjectFunctions.objGetString(user, "ServiceCode"));
				rs.setPartyCode(DataObjectFunctions.objGetString(user, "PartyCode"));
				rs.setStatus(DataObjectFunctions.objGetString(user, "Status"));
				// The date is turned into text and parsed back with the "yyyy-MM-dd" pattern
				// before it is stored. EffectiveFromDate is always converted this way, even when
				// it is absent.
				rs.setEffectiveFromDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(user, "EffectiveFromDate")), "yyyy-MM-dd")); //$NON-NLS-1$
				// EffectiveTillDate is optional. When it is null, the field on the new element is
				// left unset.
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(user, "EffectiveTillDate"))) {
					rs.setEffectiveTillDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(user, "EffectiveTillDate")), "yyyy-MM-dd")); //$NON-NLS-1$
				}
			}
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("body_out----", _variables.getBody_out().toString()));
			}
			// An empty body_out means nothing is filtered, and roleDetailsTemp keeps no details.
			if (AggregateFunctions.secCount(_variables.getBody_out()) > 0) {
				// Party type decides the branch. A null or empty value skips both branches, so no
				// details are added.
				String partyCode = AdministrationCommonMsgsFunctions.getUserPartyType(userId);

				if (ObjectFunctions.isNotNull(partyCode) && TextFunctions.length(partyCode) > 0) {
					// SELF users see every role, so all of body_out is copied in one step and only
					// the party codes are corrected afterwards.
					if (TextFunctions.equal(partyCode, "SELF")) {
						// The true argument is passed through to UtilFunctions.copy unchanged. The
						// copy targets the details section of roleDetailsTemp.
						UtilFunctions.copy(_variables.getBody_out(), ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails(), true);
						if (isTraceEnabled()) {
							UtilFunctions.trace(getLogger(), TextFunctions.concat("After Copy", ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().toString()));
						}
						// Index 1 of the ACH message is tested here and again at the end of the
						// method before its details are used.
						if (((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).isNotNull(1)) {

							if (AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()) > 0) {
								// For each copied detail, PartyCode is looked up again by role ID
								// (field 0) in ROLEDETAILS. The value from the first row replaces
								// the detail's party code. A detail keeps its copied value when
								// the query returns nothing or an empty code.
								for (int j = 0; j < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()); j++) {
									DataObjectSection selfPartyCode;
									// The query runs once per detail, so n details cost n database
									// round trips.
									selfPartyCode = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from ROLEDETAILS where roleId =?", new Object[]{(String) ((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(j)).getField(0)});

									if ((selfPartyCode != null) && (AggregateFunctions.secCount(selfPartyCode)) > 0) {
										String selfPartyVal = DataObjectFunctions.objGetString(selfPartyCode.getElement(0), "PARTYCODE");
										if (ObjectFunctions.isNotNull(selfPartyVal) && TextFunctions.length(selfPartyVal) > 0) {
											((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(j)).setPartyCode(FormatFunctions.toText(selfPartyVal));
										}
									}

								}
							}
						}

					}
					else {
						// Non-SELF users get only the roles that pass the checks below. A row can
						// be appended more than once in one pass, because the prefix checks and
						// the party-code checks run independently.
						for (int k = 0; k < AggregateFunctions.secCount(_variables.getBody_out()); k++) {
							ACH_RoleDetailsReference_restNormalizedObject.Details det1;
							ACH_RoleDetailsReference_restNormalizedObject.Details det2;
							ACH_RoleDetailsReference_restNormalizedObject.Details det3;

							// Variable index 3 is userRoleID. For example, a user whose role ID is
							// "FE_UserAdminOperator" gets every body_out row whose RoleID starts
							// with "FE_".
							if (TextFunctions.equal((String) _variables.getField(3), FE_USERADMIN) && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getRoleID(), "FE_")) {
								det1 = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
								UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k), det1, true);
								((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
								// Field 3 of the source row goes into field 2 of the new detail.
								// Field 2 is the value Create2Activity compares with the logged-in
								// user's party code.
								det1.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(3));
							}
							// Same pattern as the FE_ case, for users holding the DefaultPSE_
							// admin role.
							if (TextFunctions.equal((String) _variables.getField(3), PSE_USERADMIN) && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getRoleID(), "DefaultPSE_")) {
								det2 = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
								UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k), det2, true);
								((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
								det2.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(3));

							}
							// Same pattern again, for the DefaultIO_ admin role and "DefaultIO_"
							// role IDs.
							if (TextFunctions.equal((String) _variables.getField(3), IO_USERADMIN) && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getRoleID(), "DefaultIO_")) {
								det3 = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
								UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k), det3, true);
								((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
								det3.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(3));

							}
							DataObjectSection userParty;
							// The query depends only on userId, so each iteration gets the same
							// party association rows. Only the first row's PARTYCODE is used.
							userParty = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("select partycode from USERPARTYASSOCIATION where userid ='", userId), "'"));
							if ((userParty != null) && (AggregateFunctions.secCount(userParty)) > 0) {

								String userPartyVal = DataObjectFunctions.objGetString(userParty.getElement(0), "PARTYCODE");
								DataObjectSection partyCodeSvc1;
								DataObjectSection partyCodeSvc2;
								// With no Entityservices object, no row is added on the party
								// path, and only the prefix checks above can add rows.
								if (_variables.isNotNull(2)) {
									// When both service codes are present, the four-code query is
									// used. When only the first is present, the single-code query
									// below is used. When neither is present, nothing is added.
									if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0) && TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0 && ((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(1) && TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()) > 0) {
										// The role is matched by ID (field 0 of the body_out row),
										// by the user's party, and by any of ServiceCode1,
										// ServiceCode2, MultiSC1 or MultiSC2, all passed as bind
										// parameters.
										partyCodeSvc2 = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?,?,?,?)", new Object[]{(String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(0), userPartyVal, ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1(), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2(), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1(), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()});
										if (isTraceEnabled()) {
											// Rebuilds the SQL text with its values filled in, for
											// the trace log only. The query itself ran with
											// parameters.
											UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------", userPartyVal), ",  "), "select PartyCode from roledetails where roleId ='"), (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(0)), "' and partyCode='"), userPartyVal), "' AND SERVICECODE IN('"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()), "')"), partyCodeSvc2.toString()));
										}
										if ((partyCodeSvc2 != null) && (AggregateFunctions.secCount(partyCodeSvc2)) > 0) {
											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------", userPartyVal), ",  "), "select PartyCode from roledetails where roleId ='"), (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(0)), "' and partyCode='"), userPartyVal), "' AND SERVICECODE IN('"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()), "')"), partyCodeSvc2.toString()));
											}
											String val2 = DataObjectFunctions.objGetString(partyCodeSvc2.getElement(0), "PARTYCODE");
											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", val2));
											}

											// The query already filters on partyCode equal to
											// userPartyVal, so this mainly rejects null or empty
											// results. A match appends the row and stamps the
											// returned party code on it.
											if (ObjectFunctions.isNotNull(val2) && TextFunctions.length(val2) > 0 && TextFunctions.equal(userPartyVal, val2)) {
												ACH_RoleDetailsReference_restNormalizedObject.Details det4 = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
												UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k), det4, true);

												((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
												det4.setPartyCode(FormatFunctions.toText(val2));

											}
										}
										else if (((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).isNotNull(0) && TextFunctions.length(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getRoleID()) > 0 && partyCodeSvc2 == null) {
											ACH_RoleDetailsReference_restNormalizedObject.Details det5;
											det5 = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
											UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k), det5, true);

											((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));

										}
									}
									else if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0) && TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0) {
										// Single-code version of the lookup above, used when only
										// ServiceCode1 is set.
										partyCodeSvc1 = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?)", new Object[]{(String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(0), userPartyVal, ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()});
										if ((partyCodeSvc1 != null) && (AggregateFunctions.secCount(partyCodeSvc1)) > 0) {

											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values-------1-----", userPartyVal), ",  "), "select PartyCode from roledetails where roleId ='"), (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getField(0)), "' and partyCode='"), userPartyVal), "' AND SERVICECODE IN('"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "')"), partyCodeSvc1.toString()));

											}
											String val3 = DataObjectFunctions.objGetString(partyCodeSvc1.getElement(0), "PARTYCODE");
											if (isTraceEnabled()) {
												UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", val3));
											}

											// Same acceptance rule as the four-code case: the row
											// is appended and stamped with the returned party
											// code.
											if (ObjectFunctions.isNotNull(val3) && TextFunctions.length(val3) > 0 && TextFunctions.equal(userPartyVal, val3)) {
												ACH_RoleDetailsReference_restNormalizedObject.Details det6 = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
												UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k), det6, true);

												((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
												det6.setPartyCode(FormatFunctions.toText(val3));

											}

										}
										else if (((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).isNotNull(0) && TextFunctions.length(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k)).getRoleID()) > 0 && partyCodeSvc1 == null) {
											// As with det5, the row is copied without a party-code
											// update when the single-code query returned null.
											ACH_RoleDetailsReference_restNormalizedObject.Details det7;
											det7 = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
											UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(k), det7, true);

											((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));

										}
									}
								}

							}
						}
					}
				}
			}
		}
		// Sets the count once more from the final number of details, so the count stays correct
		// even on the SELF path, which never updates it.
		if (((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).isNotNull(1) && (AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())) > 0) {
			((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));

		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("final RoleDetails", ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().toString()));
		}
	}
	/**
	 * Decides which path builds the output. If the parsed query has field 0 set and a non-empty
	 * filters section, the search sub-flow result is remapped. Otherwise roles are gathered from
	 * the database and paged. Both paths finish by calling Stop1Activity.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If1", "If");  //$NON-NLS-1$  //$NON-NLS-2$
		// The filter count must be non-zero. A query with an empty filters section takes the
		// database path.
		if ( !((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNull(0) && (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters())) != 0) {
			Invoke1Activity();
			Create4Activity();
			Stop1Activity();
		}
		else {
			// Must run before Create1Activity, which reads the Entityservices object this creates.
			Create3Activity();
			// Any failure is recorded in exObj, traced, and stops the flow. Because _resume is
			// false, the method returns without building the page in Create2Activity.
			try {
				Create1Activity();
			}
			catch (TransformException Create1ex) {
				// The first error becomes exObj. Later errors are merged into it with addAll, so
				// one exception object collects every failure of the run.
				if (_variables.isNull(6)) {
					_variables.setExObj(Create1ex);
				}
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				Custom1Activity();
				Stop1Activity();
				// Resuming clears the flag and falls through to the next step. Otherwise the rest
				// of If1Activity is skipped.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			catch (Exception Create1tex) {
				// Exceptions that are not TransformException are converted first, so exObj always
				// holds a TransformException, as setExObj requires.
				TransformException Create1ex = toTransformException(Create1tex);
				if (_variables.isNull(6)) {
					_variables.setExObj(Create1ex);
				}
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Create2Activity reads roleDetailsTemp, so it only makes sense after Create1Activity
			// has succeeded or has been resumed past.
			try {
				Create2Activity();
			}
			catch (TransformException Create2ex) {
				if (_variables.isNull(6)) {
					_variables.setExObj(Create2ex);
				}
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			catch (Exception Create2tex) {
				TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(6)) {
					_variables.setExObj(Create2ex);
				}
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getExObj()).addAll(Create2ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Normal end of the database path, reached only when both steps finished or resumed.
			Stop1Activity();
		}
	}
	/**
	 * Runs the SearchRoleManagement flow on the parsed query (variable 0). Its single output is
	 * stored as ObjRoleDetailsReference_rest (variable 12), which Create4Activity then remaps.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Search Role Management");  //$NON-NLS-1$  //$NON-NLS-2$
		Object[] messageFlowResult = null;

		if (SearchRoleManagement_SO == null) {
			SearchRoleManagement_SO = lookupMessageFlow("SearchRoleManagement"); //$NON-NLS-1$
		}
		// Each call gets a new context, so settings in the sub-flow do not carry into this flow's
		// context.
		TransformContext invokeCxt = (com.ixnodor.transform.runtime.TransformContext)createNewContext();
		// The sub-flow is run with the query object as its only argument.
		messageFlowResult = SearchRoleManagement_SO.run(new Object[] { (DataObject)_variables.getField(0) }, invokeCxt);
		assertOutputCount(messageFlowResult, 1);
		// assertOutputCount above ensures exactly one output. setField(12) stores it without the
		// type check in setObjRoleDetailsReference_rest.
		_variables.setField(12, messageFlowResult[0]);

	}
	/**
	 * Copies one page of at most twenty details from roleDetailsTemp into the output message
	 * (variable 8), sets isRoleEditable on each, and sets the count. The page starts at the
	 * query's start value (field 3), or at 0 when none is given. For example, start 40 with 45
	 * details copies indices 40 to 44 and sets the count to "5".
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create ACH Role Details Reference rest");  //$NON-NLS-1$  //$NON-NLS-2$
		if (ACH_RoleDetailsReference_rest_SO == null) {
			ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest"); //$NON-NLS-1$
		}
		// A new output message replaces any earlier one, so a rerun never keeps rows from a
		// previous page.
		_variables.setRoleDetailsReference_rest(ACH_RoleDetailsReference_rest_SO.createObject());
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Temp object is ", DataObjectFunctions.toText(((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(0)))));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Length of total object is ", AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("start count updated ", FormatFunctions.toText(((((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0)))));
		}
		// page size of 20 records from the start offset
		_variables.setFinalCount(((((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0)) + 20);
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("final count updated ", FormatFunctions.toText(_variables.getFinalCount())));
		}
		// When start is at or past the number of details, no rows are copied and the count becomes
		// "0".
		if ((((((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0))) < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())) {

			// Stops at whichever comes first, start plus 20 (finalCount) or the end of the
			// details. With start 0 and 7 details, indices 0 to 6 are copied.
			for (int index = (((((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart() : 0))); index < _variables.getFinalCount() && index < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()); index++) {

				ACH_RoleDetailsReference_restNormalizedObject.Details det;
				det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails());
				UtilFunctions.copy((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(index), det, true);

				// Both flags come from Custom7Activity. Either one makes every role editable.
				if (_variables.getSuperAdmin() || _variables.getAchUserAdminUser()) {
					det.setIsRoleEditable(true);
				}
				else {
					// Index 11 is userPartyCode. When it is null, isRoleEditable is left unset on
					// this detail instead of being forced to false.
					if (_variables.isNotNull(11)) {
						if (isTraceEnabled()) {
							UtilFunctions.trace(getLogger(), TextFunctions.concat("party code for role", det.getPartyCode()));
						}
						// A role is editable only when its field 2 equals the logged-in user's
						// party code. Field 2 was filled from the source row in Create1Activity.
						if (TextFunctions.equal((String) det.getField(2), _variables.getUserPartyCode())) {
							det.setIsRoleEditable(true);
						}
						else {
							det.setIsRoleEditable(false);
						}
					}

				}

			}
		}
		((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails())));

	}
	/**
	 * Error step. It only traces the collected exception when exObj (variable 6) is set. Stopping
	 * is left to the caller.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom1", "ErrorBox");  //$NON-NLS-1$  //$NON-NLS-2$
		
		if (_variables.isNotNull(6)) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("error while creating role object", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
			}
		}
		return;
	}
	/**
	 * Gives Create1Activity an empty Entityservices object to pass to the service-code lookup.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Entityservices");  //$NON-NLS-1$  //$NON-NLS-2$
		if (Entityservices_SO == null) {
			Entityservices_SO = lookupInternalMessage("Entityservices"); //$NON-NLS-1$
		}
		_variables.setEntityservices(Entityservices_SO.createObject());

	}
	/**
	 * Works out what the fixed logged-in user may edit. It stores the user's party code in
	 * variable 11 and sets the ACH-admin and super-admin flags from the user's role.
	 * Create2Activity and Create4Activity read all three values.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom7", "LoggedUserDetails");  //$NON-NLS-1$  //$NON-NLS-2$
		
		// A fixed user name is used here as well, so the isNotNull check below always passes.
		String loggedUser = "admin";
		// Both flags are cleared first, so they end false when no role row is found or the role
		// matches neither name.
		_variables.setAchUserAdminUser(false);
		_variables.setSuperAdmin(false);
		// setField goes through the generic index path, which skips the null bookkeeping done by
		// setUserPartyCode.
		_variables.setField(11, AdministrationCommonMsgsFunctions.getUserPartyCode(loggedUser));
		if (_variables.isNotNull(11)) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in user party code", _variables.getUserPartyCode()));
			}
		}
		if (ObjectFunctions.isNotNull(loggedUser)) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", loggedUser));
			}
			DataObjectSection roleIdSec;
			// Unlike Create1Activity, which reads USERPROFILE, this reads USERROLEDETAILS. Only
			// the first row counts.
			roleIdSec = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERROLEDETAILS where USERID =?", new Object[]{loggedUser});
			if ((roleIdSec != null) && (AggregateFunctions.secCount(roleIdSec)) > 0) {
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", roleIdSec.toString()));
				}
				// The role ID must match one of the two names below exactly. Any other value
				// leaves both flags false.
				String roleIdVal = DataObjectFunctions.objGetString(roleIdSec.getElement(0), "ROLEID");
				if (TextFunctions.equal(roleIdVal, "ACH_UserAdminOperator")) {
					_variables.setAchUserAdminUser(true);
				}
				// A role can set at most one flag, because the two names differ.
				if (TextFunctions.equal(roleIdVal, "Super Admin")) {
					_variables.setSuperAdmin(true);
				}
			}

		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
		}

	}
	/**
	 * Maps the sub-flow result (variable 12) into a new output message (variable 8). Each detail's
	 * role ID is prefixed with its party code, and fields 1 to 20 are copied by index. Editability
	 * follows the same rules as in Create2Activity, but every detail is kept, with no paging.
	 */
	private void Create4Activity() throws TransformException, java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Create4", "Create ACH Role Details Reference rest");  //$NON-NLS-1$  //$NON-NLS-2$
		if (ACH_RoleDetailsReference_rest_SO == null) {
			ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest"); //$NON-NLS-1$
		}
		// The output message is created fresh each time, so only the sub-flow's details appear in
		// it.
		_variables.setRoleDetailsReference_rest(ACH_RoleDetailsReference_rest_SO.createObject());
		((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).setField(0, (String) ((RoleDetailsReference_restNormalizedObject)_variables.getObjRoleDetailsReference_rest()).getField(0));

		// Variable 12 must already hold the sub-flow result, which is why If1Activity calls
		// Invoke1Activity first.
		DataObjectSection itemSec = ((RoleDetailsReference_restNormalizedObject)_variables.getObjRoleDetailsReference_rest()).getDetails();
		for (int idx = 0; idx < itemSec.getElementCount(); idx++) {
			RoleDetailsReference_restNormalizedObject.Details item = (RoleDetailsReference_restNormalizedObject.Details) itemSec.getElement(idx);
			ACH_RoleDetailsReference_restNormalizedObject.Details newSec = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails());
			// For example, party code "P1" and role ID "R9" give "P1_R9".
			newSec.setRoleID(TextFunctions.concat(TextFunctions.concat(item.getPartyCode(), "_"), item.getRoleID()));
			// Fields are copied by position, so both message types must keep the same field order
			// for indices 1 to 20.
			newSec.setField(1, (String) item.getField(1));
			newSec.setField(2, (String) item.getField(2));
			newSec.setField(3, (String) item.getField(3));
			newSec.setField(4, (String) item.getField(4));
			// Fields 5 and 6 are cast to Date and the rest to String, matching their declared
			// types at those positions.
			newSec.setField(5, (Date) item.getField(5));
			newSec.setField(6, (Date) item.getField(6));
			newSec.setField(7, (String) item.getField(7));
			newSec.setField(8, (String) item.getField(8));
			newSec.setField(9, (String) item.getField(9));
			newSec.setField(10, (String) item.getField(10));
			newSec.setField(11, (String) item.getField(11));
			newSec.setField(12, (String) item.getField(12));
			newSec.setField(13, (String) item.getField(13));
			newSec.setField(14, (String) item.getField(14));
			newSec.setField(15, (String) item.getField(15));
			newSec.setField(16, (String) item.getField(16));
			newSec.setField(17, (String) item.getField(17));
			newSec.setField(18, (String) item.getField(18));
			newSec.setField(19, (String) item.getField(19));
			newSec.setField(20, (String) item.getField(20));

			// Same rule as Create2Activity: either admin flag makes the role editable. Otherwise
			// editability depends on a party-code match, and is left unset when variable 11 is
			// null.
			if (_variables.getSuperAdmin() || _variables.getAchUserAdminUser()) {
				newSec.setIsRoleEditable(true);
			}
			else {
				if (_variables.isNotNull(11)) {
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat("party code for role", newSec.getPartyCode()));
					}
					if (TextFunctions.equal(((String) newSec.getField(2)), _variables.getUserPartyCode())) {
						newSec.setIsRoleEditable(true);
					}
					else {
						newSec.setIsRoleEditable(false);
					}
				}

			}

		}
	}
	/**
	 * Turns the raw input (variable 1) into a GenericQueryMsg (variable 0), which If1Activity and
	 * Create2Activity read.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");  //$NON-NLS-1$  //$NON-NLS-2$
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg"); //$NON-NLS-1$
		}
		// Index 1 is the raw input. Parsing cannot proceed without it.
		ensureVariableNotNull(1);
		TransformContext parseCxt = (com.ixnodor.transform.runtime.TransformContext)createNewContext();
		// Setting "allow.derived.types" to "false" on the context is passed to the parser for this
		// parse only.
		parseCxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so a parse that throws leaves no earlier query message in place.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getInput(), parseCxt);
		_variables.setGenericQueryMsg(messageObject);

	}

	/**
	 * Used by runFlow before each run. Calling it discards every variable, including the output
	 * message.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments. Exactly one argument is expected: the raw input. The
	 * output message (variable 8) is returned.
	 */
	protected Object[] run0(final Object[] processArgs, final TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);

		// Converts whatever was passed into the raw-message type before storing it as the input
		// variable.
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Variable 8 is null if the flow stopped before Create2Activity or Create4Activity ran.
		return new Object[] { (DataObject)_variables.getField(8) };
	}
	
	/**
	 * Entry point for structured input. The input is read from field 0 of an InputVariables-shaped
	 * object, and the result goes into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Unlike runFlow, neither run0 calls clearVariables, so fields from an earlier run stay
		// until a step overwrites them.
		_variables.setField(1, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output object is built only after executeInternal returns.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		return outputObj;
	}

	/**
	 * Entry point used by main. It resets all variables, sets the input, and returns the output
	 * message in a one-element array.
	 */
	public Object[] runFlow(final RawMessage _input) throws TransformException, java.rmi.RemoteException {

		// Resetting first ensures no state from an earlier run, such as exObj or the admin flags,
		// leaks into this one.
		clearVariables();

		_variables.setInput(_input);

		executeInternal();

		return new Object[] { (DataObject)_variables.getField(8) };
	}

	/**
	 * Runs the steps in a fixed order: start, parse, user details, then the branch. Later steps
	 * read variables the earlier ones set.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Called on each run before any activity touches the variables.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom7Activity();
			If1Activity();
			// Stop1Activity sets _stopped on every path through If1Activity, so this check returns
			// after the branch.
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Errors not handled inside If1Activity, for example from parsing or the user-details
			// step, all go to the base class handler.
			handleException(e);
		}
	}

	///////////////////////////////////////////////////////////////
	/// main method to run from the command line
	///////////////////////////////////////////////////////////////

	public static void main(final String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
		if (args.length != 1) {
			System.out.println("Invalid number of arguments"); //$NON-NLS-1$
			return;
		}

		ReadAllRoleInfo1_Test flow = new ReadAllRoleInfo1_Test();
		// The single argument is a file path read as the raw input message.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline. Anything else is printed
			// with its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}


	////////////////////////////////////////////////////////
	// variables used in the flow
	////////////////////////////////////////////////////////

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

		/**
		 * Metadata shared by all Variables instances, created on first use by getMetaInfoForClass.
		 * The field list below fixes the meaning of each index used throughout the flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		private RawMessage _input;

		private DataObject _Entityservices;

		private String _userRoleID;

		private int _finalCount;

		private DataObjectSection _body_out;

		private DataObject _exObj;

		private DataObject _roleDetailsTemp;

		private DataObject _RoleDetailsReference_rest;

		private boolean _achUserAdminUser;

		private boolean _superAdmin;

		private String _userPartyCode;

		private DataObject _ObjRoleDetailsReference_rest;

		public static final String TARGET_NAMESPACE = (String) null;
		/** The type name <code>Variables</code>. */
		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
		private static final long serialVersionUID = 4966270807167143931L;

		static {
			// The array order defines the indices used by getField and setField: 0
			// GenericQueryMsg, 1 input, 2 Entityservices, 3 userRoleID, 4 finalCount, 5 body_out,
			// 6 exObj, 7 roleDetailsTemp, 8 RoleDetailsReference_rest (the output), 9
			// achUserAdminUser, 10 superAdmin, 11 userPartyCode, 12 ObjRoleDetailsReference_rest.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("input", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
							new SectionMetaInfoImpl(null, "Entityservices", 0, 1).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("userRoleID").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("finalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "body_out").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "roleDetailsTemp", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT"), 
							new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("superAdmin", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("userPartyCode").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ObjRoleDetailsReference_rest", 0, 1).setProperty("scope", "LOCAL")

					});
		}

		/**
		 * Resetting in the constructor gives body_out an empty section from the start.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears reference fields and creates a fresh body_out. The primitives _finalCount,
		 * _achUserAdminUser and _superAdmin are not cleared here and keep their values until set
		 * again.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;

			_input = null;
			_Entityservices = null;

			_userRoleID = null;
			// createSectionImpl also marks index 5 as not null, so getBody_out works right after a
			// reset.
			_body_out = createSectionImpl(5);

			_exObj = null;
			_roleDetailsTemp = null;
			_RoleDetailsReference_rest = null;
			_userPartyCode=null;
			_ObjRoleDetailsReference_rest=null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(final DataObject value) {
			super.setNull(0, value==null);
			// Only GenericQueryMsg objects are accepted. Anything else raises the base class type
			// mismatch for index 0.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}



		public final RawMessage getInput() {
			super.ensureNotNull(1);
			return _input;
		}

		public final void setInput(final RawMessage value) {
			super.setNull(1, value==null);
			_input = value;
		}



		public final DataObject getEntityservices() {
			super.ensureNotNull(2);
			return _Entityservices;
		}

		public final void setEntityservices(final DataObject value) {
			super.setNull(2, value==null);
			if (value != null && !(value instanceof EntityservicesNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_Entityservices = value;
		}



		public final String getUserRoleID() {
			super.ensureNotNull(3);
			return _userRoleID;
		}

		public final void setUserRoleID(final String value) {
			super.setNull(3, value==null);
			_userRoleID = value;
		}



		/**
		 * Index 4 has no null marker of its own until setFinalCount runs, and that happens only in
		 * Create2Activity.
		 */
		public final int getFinalCount() {
			super.ensureNotNull(4);
			return _finalCount;
		}

		/**
		 * A primitive can't be null, so the setter always marks index 4 as set.
		 */
		public final void setFinalCount(final int value) {
			super.setNotNull(4);
			_finalCount = value;
		}



		/**
		 * Creates the section on demand if it was cleared, for example by setBody_out(null), so
		 * callers always get a section.
		 */
		public final DataObjectSection getBody_out() {
			super.ensureNotNull(5);
			if (_body_out == null) {
				_body_out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _body_out;
		}

		public final void setBody_out(final DataObjectSection value) {
			super.setNull(5, value==null);
			_body_out = value;
		}



		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * exObj must be a TransformException. If1Activity depends on this when it casts exObj to
		 * call addAll.
		 */
		public final void setExObj(final DataObject value) {
			super.setNull(6, value==null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_exObj = value;
		}



		public final DataObject getRoleDetailsTemp() {
			super.ensureNotNull(7);
			return _roleDetailsTemp;
		}

		/**
		 * This setter and the one for variable 8 both accept only the ACH role-details message
		 * type, so Create2Activity can copy details between them directly.
		 */
		public final void setRoleDetailsTemp(final DataObject value) {
			super.setNull(7, value==null);
			if (value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_roleDetailsTemp = value;
		}



		public final DataObject getRoleDetailsReference_rest() {
			super.ensureNotNull(8);
			return _RoleDetailsReference_rest;
		}

		public final void setRoleDetailsReference_rest(final DataObject value) {
			super.setNull(8, value==null);
			if (value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_RoleDetailsReference_rest = value;
		}



		public final boolean getAchUserAdminUser() {
			super.ensureNotNull(9);
			return _achUserAdminUser;
		}

		public final void setAchUserAdminUser(final boolean value) {
			super.setNotNull(9);
			_achUserAdminUser = value;
		}



		public final boolean getSuperAdmin() {
			super.ensureNotNull(10);
			return _superAdmin;
		}

		public final void setSuperAdmin(final boolean value) {
			super.setNotNull(10);
			_superAdmin = value;
		}



		public final String getUserPartyCode() {
			super.ensureNotNull(11);
			return _userPartyCode;
		}

		public final void setUserPartyCode(final String value) {
			super.setNull(11, value==null);
			_userPartyCode = value;
		}



		public final DataObject getObjRoleDetailsReference_rest() {
			super.ensureNotNull(12);
			return _ObjRoleDetailsReference_rest;
		}

		public final void setObjRoleDetailsReference_rest(final DataObject value) {
			super.setNull(12, value==null);
			if (value != null && !(value instanceof RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_ObjRoleDetailsReference_rest = value;
		}

		/**
		 * Generic read by index, used by getField calls in the activities. Primitives are boxed,
		 * and index 5 goes through getBody_out so a section is created if missing.
		 */
		protected Object getField0 (final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _input;
			case 2:
				return _Entityservices;
			case 3:
				return _userRoleID;
			case 4:
				return Wrapper.boxInt(_finalCount);
			case 5:
				return getBody_out();
			case 6:
				return _exObj;
			case 7:
				return _roleDetailsTemp;
			case 8:
				return _RoleDetailsReference_rest;
			case 9:
				return Wrapper.boxBoolean(_achUserAdminUser);
			case 10:
				return Wrapper.boxBoolean(_superAdmin);
			case 11:
				return _userPartyCode;
			case 12:
				return _ObjRoleDetailsReference_rest;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Generic write by index. Unlike the typed setters, it does no type check and leaves null
		 * markers alone. Indices 4, 9 and 10 unbox their value, so it must be a Number or a
		 * Boolean.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_GenericQueryMsg = (DataObject)value;
				break;
			case 1:
				// Any value is converted to a raw message before it is stored.
				_input = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_Entityservices = (DataObject)value;
				break;
			case 3:
				_userRoleID = (String)value;
				break;
			case 4:
				_finalCount = ((Number)value).intValue();
				break;
			case 5:
				_body_out = (DataObjectSection)value;
				break;
			case 6:
				_exObj = (DataObject)value;
				break;
			case 7:
				_roleDetailsTemp = (DataObject)value;
				break;
			case 8:
				_RoleDetailsReference_rest = (DataObject)value;
				break;
			case 9:
				_achUserAdminUser = ((Boolean)value).booleanValue();
				break;
			case 10:
				_superAdmin = ((Boolean)value).booleanValue();
				break;
			case 11:
				_userPartyCode = (String)value;
				break;
			case 12:
				_ObjRoleDetailsReference_rest = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index. Plain value fields (1, 3, 4, 9, 10, 11)
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 2:
				return new EntityservicesNormalizedObject();
			case 5:
				return new RoleDetailsReferenceNormalizedObject();
			// The exception slot is treated as a section whose element is a TransformException.
			case 6:
				return new TransformException();
			case 7:
				return new ACH_RoleDetailsReference_restNormalizedObject();
			case 8:
				return new ACH_RoleDetailsReference_restNormalizedObject();
			case 12:
				return new RoleDetailsReference_restNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present before it returns a new empty section bound to this object's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata with the type name as its XML name. The static
		 * initializer calls this first, so the metadata exists before any instance is made.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches. No supertype names are recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	};

	/**
	 * The single state object all activities share. It is reused across runs of this instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Input shape with a single raw-message field at index 0, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _input;

		public static final String TARGET_NAMESPACE = (String) null;
		/** The type name <code>InputVariables</code>. */
		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = 3792815777807076255L;

		static {
			// One field, scoped as INPUT. run0(DataObject) reads this index as the raw input.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("input", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")

					});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_input = null;
		}

		public final RawMessage getInput() {
			super.ensureNotNull(0);
			return _input;
		}

		public final void setInput(final RawMessage value) {
			super.setNull(0, value==null);
			_input = value;
		}



		protected Object getField0 (final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _input;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Converts any stored value to a raw message, as Variables does for its input
				// field.
				_input = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	};

	/**
	 * Output shape with a single ACH role-details section at index 0. run0(DataObject) fills it
	 * from Variables index 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _RoleDetailsReference_rest;

		public static final String TARGET_NAMESPACE = (String) null;
		/** The type name <code>OutputVariables</code>. */
		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = -1602446316818291506L;

		static {
			// One section, scoped as OUTPUT and allowing zero or one element, matching the
			// RoleDetailsReference_rest entry in Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT")

					});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RoleDetailsReference_rest = null;
		}

		public final DataObject getRoleDetailsReference_rest() {
			super.ensureNotNull(0);
			return _RoleDetailsReference_rest;
		}

		public final void setRoleDetailsReference_rest(final DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_RoleDetailsReference_rest = value;
		}



		protected Object getField0 (final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _RoleDetailsReference_rest;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_RoleDetailsReference_rest = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ACH_RoleDetailsReference_restNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	};

	/**
	 * Exposes the live shared state object, not a copy, so changes made through it affect the
	 * running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to get a fresh object for each result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
