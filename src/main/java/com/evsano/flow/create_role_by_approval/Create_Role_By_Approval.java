/*
 * Turns an approval request into a stored role with its resource permissions, and returns the
 * approval details together with the role's name, status and effective-from date. Callers give an
 * approval-details object and a user id; executeInternal runs the start activity and then
 * If1Activity, which chains the other activity methods in a fixed order when field 5 of the
 * approval details is set. Every activity reads and writes numbered slots of the shared _variables
 * object, so each step depends on slots filled by the steps before it. Failures in the two role
 * persistence sub-flows are gathered into the exception slot, logged, and end the run, while any
 * other exception goes to handleException. The nested Variables, InputVariables and
 * OutputVariables classes define the flow's state and its input and output shapes by field index.
 */
package com.evsano.flow.create_role_by_approval;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step. Steps first trace their entry through
 * activityEnteredTrace, then either fill _variables slots, call a sub-flow, or set _stopped to end
 * the run.
 */
public class Create_Role_By_Approval extends AbstractMessageFlow {

	// INTERNAL MESSAGE MEMBERS
	InternalMessage RoleGrpApproval_SO;

	/**
	 * Looked up by name on first use in Parse3Activity and kept for later runs of the same
	 * instance, as are the other lookup fields below.
	 */
	InternalMessage Role_SO;

	// MESSAGE FLOW MEMBERS
	MessageFlow PersistRoleInNewTrx_SO;

	/**
	 * Filled on the first call of Invoke2Activity. It receives the permission collection, party
	 * id, service code and role.
	 */
	MessageFlow PersistRolePermissionInNewTrx_SO;

	/**
	 * Filled on the first call of Invoke3Activity. It receives only the role-group approval
	 * object.
	 */
	MessageFlow PersistRoleGrpApprInNewTrans_SO;

	/**
	 * Message definition used by Create1Activity to build an empty entity-services object.
	 */
	InternalMessage Entityservices_SO;

	// OTHER MEMBERS

	boolean _stopped;

	/**
	 * Both flags are cleared at the start of executeInternal. After a failure branch runs its stop
	 * step, If1Activity returns unless _resume is true; if it is true, the flag is cleared and the
	 * flow carries on.
	 */
	boolean _resume;

	/**
	 * The name given here is the one the base flow reports for this class.
	 */
	public Create_Role_By_Approval() {
		super("Create_Role_By_Approval");
	}

	/*
	 * activity start:Start1 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Entry point of the flow; it only records the trace before If1Activity takes over.
		activityEnteredTrace("Start1", "Start");

	}

	/*
	 * activity start:Stop1 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the normal end after the role fields have been copied to the outputs.
		_stopped = true;

	}

	/*
	 * activity start:Parse1 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		// Parses the raw new data as a role-group approval message and stores the result in
		// ROLEGRPAPPROBJ.
		activityEnteredTrace("Parse1", "Parse Role Grp Approval");

		if (RoleGrpApproval_SO == null) {
			RoleGrpApproval_SO = lookupInternalMessage("RoleGrpApproval");
		}

		// Custom1Activity must already have filled NEWDATA; this guard stops the parse from
		// running on an unset slot.
		ensureVariableNotNull(Variables.FIELD_INDEX_NEWDATA);

		TransformContext Parse1cxt = createNewContext();
		// Parsing is held to the exact declared message type rather than any derived type.
		Parse1cxt.setProperty("allow.derived.types", "false");

		// The slot is cleared first, so a parse that throws leaves it null instead of holding an
		// object from an earlier run.
		_variables.setRoleGrpApprObj(null);

		DataObject messageObject = RoleGrpApproval_SO.parse(
				_variables.getNewData(), Parse1cxt);
		_variables.setRoleGrpApprObj(messageObject);

	}

	/*
	 * activity start:Custom1 (Activity) pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Copies the approval's new data into NEWDATA as a raw message. It must run before
		// Parse1Activity, which reads that slot.
		activityEnteredTrace("Custom1", "extract new data");

		_variables
				.setNewData(MessageFunctions
						.toRawMessage(((ApprovalDetailsNormalizedObject) _variables
								.getApprDetObj()).getNewData()));

	}

	/*
	 * activity start:If1 (If Decision) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If data not null");

		// Field 5 of the approval details decides the whole run. If it is null, only Stop2Activity
		// runs and no output fields are set.
		if (((ApprovalDetailsNormalizedObject) _variables.getApprDetObj())
				.isNotNull(5)) {
			// Order matters here: new data is extracted, parsed, logged, and the approval is
			// persisted before any role work starts.
			Custom1Activity();

			Parse1Activity();

			Custom7Activity();

			// Invoke3Activity is not wrapped in a try, so a failure here skips every later step
			// and goes to the handler in executeInternal.
			Invoke3Activity();

			// Custom2Activity pulls the role JSON and the permission JSON out of the parsed
			// approval. Parse3Activity then turns the role JSON into ROLEOBJ, which
			// Invoke1Activity persists.
			Custom2Activity();

			Parse3Activity();
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				// The first failure becomes the exception object, and later ones are merged into
				// it with addAll. Invoke1Activity writes its own output into the same slot before
				// it checks the result, so the slot may already be set when the catch is reached.
				if (_variables.isNull(Variables.FIELD_INDEX_EXOBJ)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(Variables.FIELD_INDEX_EXOBJ);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}

				// A failed role save is logged and the run is marked stopped. The permission save
				// and the output fields are then skipped unless _resume is set.
				Custom4Activity();

				Stop3Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke1tex) {
				// Exceptions that are not transform exceptions are converted first, so the
				// exception slot only ever gets a TransformException, which its setter requires.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(Variables.FIELD_INDEX_EXOBJ)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(Variables.FIELD_INDEX_EXOBJ);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}

				Custom4Activity();

				Stop3Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Create1Activity must come before Custom3Activity, because Custom3 hands the new
			// entity-services object to the service-code lookup.
			Create1Activity();

			// Custom3Activity fills the permission collection, party id and service code that
			// Invoke2Activity passes on.
			Custom3Activity();

			try {
				// Failures of the permission save are handled just as for the role save, using
				// Custom5Activity and Stop4Activity.
				Invoke2Activity();
			} catch (TransformException Invoke2ex) {
				if (_variables.isNull(Variables.FIELD_INDEX_EXOBJ)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(Variables.FIELD_INDEX_EXOBJ);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}

				Custom5Activity();

				Stop4Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke2tex) {
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(Variables.FIELD_INDEX_EXOBJ)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(Variables.FIELD_INDEX_EXOBJ);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}

				Custom5Activity();

				Stop4Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Runs only after both persistence calls succeed. It updates the approval-level count
			// and then copies the role's fields into the output slots.
			Custom6Activity();

			Custom8Activity();

			Stop1Activity();

		} else {
			// Marks a stop when there is no new data, leaving the output fields null.
			Stop2Activity();

		}

	}

	/*
	 * activity start:Stop2 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/*
	 * activity start:Custom2 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "extract role and its permission");

		// Field 2 of the role-group approval object is taken as the role's raw JSON text. The cast
		// means that field must hold a String.
		_variables.setField(
				Variables.FIELD_INDEX_ROLERAW,
				(String) ((RoleGrpApprovalNormalizedObject) _variables
						.getRoleGrpApprObj())
						.getField(2));

		// Turns the resource-group field into text for Custom3Activity, which parses it into the
		// permission collection.
		_variables
				.setRoleRsrPerRaw(MessageFunctions
						.toText(((RoleGrpApprovalNormalizedObject) _variables
								.getRoleGrpApprObj())
								.getResourceGrpField()));

	}

	/*
	 * activity start:Parse3 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Parse3Activity() throws TransformException, RemoteException,
			NamingException {
		// Parses the role JSON from ROLERAW into a role object in ROLEOBJ.
		activityEnteredTrace("Parse3", "Parse Role");

		if (Role_SO == null) {
			Role_SO = lookupInternalMessage("Role");
		}

		// ROLERAW is set by Custom2Activity; it must be non-null before it is wrapped as an input
		// source.
		ensureVariableNotNull(Variables.FIELD_INDEX_ROLERAW);

		TransformContext Parse3cxt = createNewContext();
		// The role text is read as JSON, not in the message's default format.
		Parse3cxt.setProperty("message.format", "json");
		Parse3cxt.setProperty("allow.derived.types", "false");

		// Clearing the slot first keeps an earlier run's role out of ROLEOBJ if this parse throws.
		_variables.setRoleObj(null);

		DataObject messageObject = Role_SO.parse(new StringInputSource(
				_variables.getRoleRaw()), Parse3cxt);
		_variables.setRoleObj(messageObject);

	}

	/*
	 * activity start:Invoke1 (Invoke Message Flow) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Persists the parsed role through the PersistRoleInNewTrx sub-flow.
		activityEnteredTrace("Invoke1", "Persist Role In New Trx");

		Object[] messageFlowResult = null;
		if (PersistRoleInNewTrx_SO == null) {
			PersistRoleInNewTrx_SO = lookupMessageFlow("PersistRoleInNewTrx");
		}
		TransformContext Invoke1cxt = createNewContext();
		// run2 returns a Result, not just an output array, so that handleExceptionResult can
		// examine it after the output has been read.
		Result result = PersistRoleInNewTrx_SO.run2(
				new Object[] { (DataObject) _variables
						.getField(Variables.FIELD_INDEX_ROLEOBJ) }, Invoke1cxt);

		messageFlowResult = (Object[]) result.getOutput();
		// The sub-flow must return exactly one output, which is stored as the exception object
		// even when it is null.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.FIELD_INDEX_EXOBJ, messageFlowResult[0]);
		// Comes after the output is stored, so a failure raised here reaches If1Activity's catch
		// with the sub-flow's exception object already in the slot.
		handleExceptionResult(result);

	}

	/*
	 * activity start:Invoke2 (Invoke Message Flow) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Persists the role's resource permissions through the PersistRolePermissionInNewTrx
		// sub-flow.
		activityEnteredTrace("Invoke2", "Persist Role Permission In New Trx");

		Object[] messageFlowResult = null;
		if (PersistRolePermissionInNewTrx_SO == null) {
			PersistRolePermissionInNewTrx_SO = lookupMessageFlow("PersistRolePermissionInNewTrx");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The argument order is permissions collection, party id, service code, role. The party id
		// and service code may still be null if Custom3Activity found nothing.
		Result result = PersistRolePermissionInNewTrx_SO
				.run2(
						new Object[] {
								_variables
										.getSection(Variables.FIELD_INDEX_GRPRSRPERCOLL),
								(String) _variables
										.getField(Variables.FIELD_INDEX_PARTYID),
								(String) _variables
										.getField(Variables.FIELD_INDEX_SERVICECD),
								(DataObject) _variables
										.getField(Variables.FIELD_INDEX_ROLEOBJ) },
						Invoke2cxt);

		// Like Invoke1Activity, exactly one output is expected, and it goes into the exception
		// slot before the result is checked.
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.FIELD_INDEX_EXOBJ, messageFlowResult[0]);
		handleExceptionResult(result);

	}

	/*
	 * activity start:Custom3 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds the permission collection and works out the party id and service code used by
		// Invoke2Activity.
		activityEnteredTrace("Custom3", "role permission");

		// Fills GRPRSRPERCOLL from the permission JSON text. Its elements are created by
		// Variables.createSectionElement as role-group resource-permission objects.
		DataObjectFunctions.fromJSON(_variables.getGrpRsrPerColl(),
				_variables.getRoleRsrPerRaw());

		if (isTraceEnabled()) {
			UtilFunctions.trace(this.getLogger(), TextFunctions.concat(
					"//////////////", _variables.getGrpRsrPerColl().toString()));
		}

		// The role id is used only if it contains an underscore. For example, a role id of
		// "P01_R7" gives the party id "P01", and the service code is taken from field 7 of the
		// role-group approval.
		if (_variables
				.isNotNull(Variables.FIELD_INDEX_ROLEGRPAPPROBJ)
				&& TextFunctions.findFirst(
						((RoleGrpApprovalNormalizedObject) _variables
								.getRoleGrpApprObj())
								.getRoleId(), "_") != -1) {
			if (isTraceEnabled()) {
				UtilFunctions
						.trace(
								this.getLogger(),
								TextFunctions
										.concat(
												"roleGrpApprObj======>",
												DataObjectFunctions
														.toText((RoleGrpApprovalNormalizedObject) _variables
																.getRoleGrpApprObj())));
			}

			// Element 0 of the split is the text before the first underscore.
			_variables
					.setPartyId(TextFunctions
							.split(
									"_",
									((RoleGrpApprovalNormalizedObject) _variables
											.getRoleGrpApprObj()).getRoleId())
							.getValue(0));

			if (isTraceEnabled()) {
				UtilFunctions.trace(this.getLogger(), TextFunctions.concat(
						"RoleIdpartyId======>", FormatFunctions
								.toText(_variables
										.getPartyId())));
			}

			_variables
					.setField(
							Variables.FIELD_INDEX_SERVICECD,
							(String) ((RoleGrpApprovalNormalizedObject) _variables
									.getRoleGrpApprObj())
									.getField(7));
		}

		// If the role id gave no party id, the party is looked up by the user id in field 1 of the
		// approval details.
		if (_variables
				.isNull(Variables.FIELD_INDEX_PARTYID)) {
			_variables
					.setField(
							Variables.FIELD_INDEX_USRID,
							(String) ((ApprovalDetailsNormalizedObject) _variables
									.getApprDetObj())
									.getField(1));
            // First tries the userroledetails table, passing the user id as the only bind
            // parameter, or null if USRID is unset.
            DataObjectSection dbResult =DBSecQueryFunction.dbSecQuery(
						"transformdb",
						"select * from userroledetails where userid=?",
						new Object[] {_variables
								.isNotNull(Variables.FIELD_INDEX_USRID) ? _variables
								.getUsrId()
								: null });

			// The query results and party ids are logged at error level, so they appear whenever
			// error logging is on.
			if (isErrorEnabled()) {
				UtilFunctions.error(this.getLogger(),TextFunctions.concat("rs====>1",dbResult.toString()));
			}

			// Only the first row's PARTYCODE is used when more than one row matches.
			if (AggregateFunctions.secCount(dbResult) > 0) { 

				_variables
						.setPartyId(
								  DataObjectFunctions.objGetString(
										  dbResult.getElement(0),
										"PARTYCODE"));

				if (isErrorEnabled()) {
					UtilFunctions.error(this.getLogger(), TextFunctions
							.concat("partyId====>1", FormatFunctions
									.toText(_variables
											.getPartyId())));
				}


			}

			// Falls back to the userpartyassociation table only when the first query returned no
			// rows. If both return none, PARTYID stays null.
			if (AggregateFunctions.secCount(dbResult) == 0) { 
				dbResult =DBSecQueryFunction.dbSecQuery(
							"transformdb",
							"select * from userpartyassociation where userid=?",
							new Object[] {_variables
									.isNotNull(Variables.FIELD_INDEX_USRID) ? _variables
									.getUsrId()
									: null });

				if (isErrorEnabled()) {
					UtilFunctions.error(this.getLogger(),TextFunctions.concat("rs====>2",dbResult.toString()));
				}

				if (AggregateFunctions.secCount(dbResult) > 0) { 

					_variables
							.setPartyId(
										  DataObjectFunctions.objGetString(
												  dbResult.getElement(0),
												"PARTYCODE"));

					if (isErrorEnabled()) {
						UtilFunctions.error(this.getLogger(), TextFunctions
								.concat("partyId====>2", FormatFunctions
										.toText(_variables
												.getPartyId())));
					}
		
				}
			}

		}

		// Runs only if the role id did not supply a service code.
		if (_variables
				.isNull(Variables.FIELD_INDEX_SERVICECD)) {
			// The lookup receives the user id and the entity-services object made by
			// Create1Activity.
			AdministrationCommonMsgsFunctions
					.getUserServiceCode_Entityservices(
							(String) ((ApprovalDetailsNormalizedObject) _variables
									.getApprDetObj())
									.getField(1),
							((EntityservicesNormalizedObject) (DataObject) _variables
									.getField(Variables.FIELD_INDEX_ENTITYSERVICES)));
			if (_variables
					.isNotNull(Variables.FIELD_INDEX_ENTITYSERVICES)) {
				// If field 0 is set and getServiceCode1() is non-empty, field 0 becomes the
				// service code.
				if (((EntityservicesNormalizedObject) _variables
						.getEntityservices())
						.isNotNull(0)
						&& TextFunctions.length(
								((EntityservicesNormalizedObject) _variables
										.getEntityservices())
										.getServiceCode1()) > 0) {
					_variables
							.setField(
									Variables.FIELD_INDEX_SERVICECD,
									(String) ((EntityservicesNormalizedObject) _variables
											.getEntityservices())
											.getField(0));
				}
				// If both codes are present and non-empty, they are joined with a comma and space,
				// which overrides the value above. For example, "A" and "B" give "A, B".
				if (((EntityservicesNormalizedObject) _variables
						.getEntityservices())
						.isNotNull(0)
						&& TextFunctions.length(
								((EntityservicesNormalizedObject) _variables
										.getEntityservices())
										.getServiceCode1()) > 0
						&& ((EntityservicesNormalizedObject) _variables
								.getEntityservices())
								.isNotNull(1)
						&& TextFunctions.length(
								((EntityservicesNormalizedObject) _variables
										.getEntityservices())
										.getServiceCode2()) > 0) {
					_variables
							.setServiceCd(
									TextFunctions
											.concat(
													TextFunctions
															.concat(
																	((EntityservicesNormalizedObject) _variables
																			.getEntityservices())
																			.getServiceCode1(),
																	", "),
													((EntityservicesNormalizedObject) _variables
															.getEntityservices())
															.getServiceCode2()));
				}
			}
		}

	}

	/*
	 * activity start:Custom4 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Failure handler for the role save. It logs the gathered exception only when the slot is
		// set and error logging is on.
		activityEnteredTrace("Custom4", "log exception");

		if (_variables
				.isNotNull(Variables.FIELD_INDEX_EXOBJ)
				&& isErrorEnabled()) {
			UtilFunctions.error(this.getLogger(), (TransformException) _variables
					.getExObj());
		}

	}

	/*
	 * activity start:Stop3 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		// Marks the run stopped after a failed role save.
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	/*
	 * activity start:Custom5 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		// Failure handler for the permission save, with the same logging rule as Custom4Activity.
		activityEnteredTrace("Custom5", "log exception");

		if (_variables
				.isNotNull(Variables.FIELD_INDEX_EXOBJ)
				&& isErrorEnabled()) {
			UtilFunctions.error(this.getLogger(), (TransformException) _variables
					.getExObj());
		}

	}

	/*
	 * activity start:Stop4 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		// Marks the run stopped after a failed permission save.
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}

	/*
	 * activity start:Custom6 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Raises the approval's levels-approved count by one when field 10 of the approval details
		// is 0 or 1. For example, with field 10 at 1 and a count of 2 the count becomes 3, and
		// with field 10 at 2 it stays 2.
		activityEnteredTrace("Custom6", "set appr count");

		if (Parsing.equal(
				(Integer) ((ApprovalDetailsNormalizedObject) _variables
						.getApprDetObj())
						.getField(10),
				Wrapper.boxInt(0))) {
			((ApprovalDetailsNormalizedObject) _variables.getApprDetObj())
					.setNumberOfLevelsApproved(((ApprovalDetailsNormalizedObject) _variables
							.getApprDetObj()).getNumberOfLevelsApproved() + 1);
		} else if (Parsing.equal(
				(Integer) ((ApprovalDetailsNormalizedObject) _variables
						.getApprDetObj())
						.getField(10),
				Wrapper.boxInt(1))) {
			((ApprovalDetailsNormalizedObject) _variables.getApprDetObj())
					.setNumberOfLevelsApproved(((ApprovalDetailsNormalizedObject) _variables
							.getApprDetObj()).getNumberOfLevelsApproved() + 1);
		}

	}

	/*
	 * activity start:Invoke3 (Invoke Message Flow) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Invoke3Activity() throws TransformException,
			RemoteException, NamingException {
		// Persists the role-group approval object through the PersistRoleGrpApprInNewTrans
		// sub-flow.
		activityEnteredTrace("Invoke3", "Persist Role Grp Appr In New Trans");

		Object[] messageFlowResult = null;
		if (PersistRoleGrpApprInNewTrans_SO == null) {
			PersistRoleGrpApprInNewTrans_SO = lookupMessageFlow("PersistRoleGrpApprInNewTrans");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Uses run rather than run2, so no Result is examined here; problems surface only as
		// thrown exceptions.
		messageFlowResult = PersistRoleGrpApprInNewTrans_SO
				.run(new Object[] { (DataObject) _variables
						.getField(Variables.FIELD_INDEX_ROLEGRPAPPROBJ) },
						Invoke3cxt);

		// This sub-flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	/*
	 * activity start:Custom7 (Activity) 
	 * pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Custom");

		// Logs the parsed role-group approval at error level, but only when error logging is on.
		if (isErrorEnabled()) {
			UtilFunctions.error(this.getLogger(), TextFunctions
					.concat("roleGrpApprObj", DataObjectFunctions
							.toText((RoleGrpApprovalNormalizedObject) _variables
									.getRoleGrpApprObj())));
		}

	}

	/*
	 * activity start:Custom8 (Activity) pool:Create_Role_By_Approval (Pool)
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		// Copies the role's details into the three output slots that run0 and runFlow return.
		activityEnteredTrace("Custom8", "Custom");

		// Field 1 of the role object becomes the role name, and field 4 becomes the role status.
		_variables
				.setField(
						Variables.FIELD_INDEX_ROLENAME,
						(String) ((RoleNormalizedObject) _variables
								.getRoleObj())
								.getField(1));

		_variables
				.setField(
						Variables.FIELD_INDEX_ROLESTATUS,
						(String) ((RoleNormalizedObject) _variables
								.getRoleObj())
								.getField(4));

		// The effective-from date is returned as text, formatted by FormatFunctions.toText.
		_variables.setEffectiveFromDate(FormatFunctions.toText(((RoleNormalizedObject) _variables
				.getRoleObj()).getEffectiveFromDate()));

	}

	/*
	 * activity start:Create1 (Activity) pool:Create_Role_By_Approval (Pool)
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		// Creates an empty entity-services object for the service-code lookup in Custom3Activity
		// to use.
		activityEnteredTrace("Create1", "Create Entityservices");

		if (Entityservices_SO == null) {
			Entityservices_SO = lookupInternalMessage("Entityservices");
		}

		_variables
				.setEntityservices(Entityservices_SO
						.createObject());
	}

	protected void clearVariables() {

		// Clears every slot and rebuilds the empty permission collection; see Variables.reset.
		_variables.reset();

	}

	/**
	 * Array entry point. It expects exactly two arguments: the approval details and a user id that
	 * is converted to a string.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.FIELD_INDEX_APPRDETOBJ, processArgs[0]);
		_variables.setField(Variables.FIELD_INDEX_USERID, Parsing
				.toStringTypeObject(processArgs[1]));
		// Unlike runFlow, this does not call clearVariables first, so slots that this run does not
		// overwrite keep the values from the instance's previous run.
		executeInternal();

		// Outputs come back in OutputVariables order: approval details, role name, role status,
		// effective-from date.
		return new Object[] {
				(DataObject) _variables
						.getField(Variables.FIELD_INDEX_APPRDETOBJ),
				(String) _variables.getField(Variables.FIELD_INDEX_ROLENAME),
				(String) _variables.getField(Variables.FIELD_INDEX_ROLESTATUS),
				(String) _variables
						.getField(Variables.FIELD_INDEX_EFFECTIVEFROMDATE) };

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Object entry point. Its input fields 0 and 1 line up with InputVariables, and the result
		// is built as OutputVariables.
		_variables.setField(Variables.FIELD_INDEX_APPRDETOBJ, (DataObject)processArgs.getField(0));
		_variables.setField(Variables.FIELD_INDEX_USERID, (String)processArgs.getField(1));
		executeInternal();
		// The approval details are returned because Custom6Activity may have changed their
		// levels-approved count.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(Variables.FIELD_INDEX_APPRDETOBJ));
		outputObj.setField(1, (String)_variables.getField(Variables.FIELD_INDEX_ROLENAME));
		outputObj.setField(2, (String)_variables.getField(Variables.FIELD_INDEX_ROLESTATUS));
		outputObj.setField(3, (String)_variables.getField(Variables.FIELD_INDEX_EFFECTIVEFROMDATE));
		return outputObj;

	}

	public Object[] runFlow(DataObject _apprDetObj, String _userId)
			throws TransformException, RemoteException {
		// Clears the state before setting the inputs, so nothing from a previous run is carried
		// over.
		clearVariables();
		_variables.setApprDetObj(_apprDetObj);
		_variables.setUserId(_userId);
		executeInternal();
		return new Object[] {
				(DataObject) _variables
						.getField(Variables.FIELD_INDEX_APPRDETOBJ),
				(String) _variables.getField(Variables.FIELD_INDEX_ROLENAME),
				(String) _variables.getField(Variables.FIELD_INDEX_ROLESTATUS),
				(String) _variables
						.getField(Variables.FIELD_INDEX_EFFECTIVEFROMDATE) };

	}

	/**
	 * Shared driver for every entry point. Each exception from the activities is passed to
	 * handleException and is not rethrown from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Clears the stop and resume flags so a reused instance starts each run fresh.
			_stopped = false;
			_resume = false;

			Start1Activity();

			If1Activity();

			// Once If1Activity returns, nothing else runs, whether or not a stop step was reached.
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
			return;
		}

	}

	/**
	 * Command-line runner: it needs exactly two arguments and uses only the second, as the user
	 * id.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		Create_Role_By_Approval flow = new Create_Role_By_Approval();
		// Runs the flow with a null approval details object.
		Object[] ret = flow.runFlow(null,args[1]);
		// Byte-array outputs are written as raw bytes followed by a newline; other outputs are
		// printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The flow's full state, held as sixteen numbered slots. Generic getField and setField by
	 * index reach the same backing fields as the typed getters and setters.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		// field indexes
        	public static final int FIELD_INDEX_APPRDETOBJ = 0;
        	/**
        	 * Each index must match the position of its entry in the metadata array in the static
        	 * block below. Index 0 is the approval details and 15 is entity services.
        	 */
        	public static final int FIELD_INDEX_SERVICECD = 1;
        	public static final int FIELD_INDEX_USERID = 2;
        	public static final int FIELD_INDEX_NEWDATA = 3;
        	public static final int FIELD_INDEX_ROLEGRPAPPROBJ = 4;
        	public static final int FIELD_INDEX_ROLERAW = 5;
        	public static final int FIELD_INDEX_ROLERSRPERRAW = 6;
        	public static final int FIELD_INDEX_ROLEOBJ = 7;
        	public static final int FIELD_INDEX_GRPRSRPERCOLL = 8;
        	public static final int FIELD_INDEX_EXOBJ = 9;
        	public static final int FIELD_INDEX_USRID = 10;
        	public static final int FIELD_INDEX_PARTYID = 11;
        	public static final int FIELD_INDEX_ROLENAME = 12;
        	public static final int FIELD_INDEX_ROLESTATUS = 13;
        	public static final int FIELD_INDEX_EFFECTIVEFROMDATE = 14;
        	public static final int FIELD_INDEX_ENTITYSERVICES = 15;
        	



		/**
		 * Static, so every Variables instance in the JVM shares one metadata object, which is
		 * built when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Field order and scope are declared here: IN/OUT for the approval details, INPUT for
			// the user id, OUTPUT for the three role fields, LOCAL for the rest. The
			// SectionMetaInfoImpl entries are object or collection slots rather than plain fields.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
                                            new SectionMetaInfoImpl(null, "apprDetObj",0, 1).
												setProperty("scope", "IN/OUT"),
								new FieldMetaInfoImpl("ServiceCd").setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("userId").setProperty("scope",
										"INPUT"),
								new FieldMetaInfoImpl("newData", DesignerTypes.RAW_MESSAGE_TYPE)
										.setProperty("scope", "LOCAL"),
                                            new SectionMetaInfoImpl(null, "roleGrpApprObj",0, 1).
												setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("roleRaw",
										DesignerTypes.STRING_TYPE, false).setProperty("scope",
												"LOCAL"),
								new FieldMetaInfoImpl("roleRsrPerRaw",
										DesignerTypes.STRING_TYPE, false)
										.setProperty("scope", "LOCAL"),
                                            new SectionMetaInfoImpl(null, "roleObj",0, 1).
												setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"grpRsrPerColl").setProperty("scope",
											"LOCAL"),
                                            new SectionMetaInfoImpl(null, "exObj",0, 1).
												setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("usrId").setProperty("scope",
										"LOCAL"),
								new FieldMetaInfoImpl("partyId").setProperty("scope",
										"LOCAL"),
								new FieldMetaInfoImpl("rolename").setProperty("scope",
										"OUTPUT"),
								new FieldMetaInfoImpl("rolestatus").setProperty("scope",
										"OUTPUT"),
								new FieldMetaInfoImpl("effectiveFromDate").setProperty(
										"scope", "OUTPUT"),
                        				    new SectionMetaInfoImpl(null, "Entityservices",0, 1).
												setProperty("scope", "LOCAL") });
		}
		// Message constants
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Type name checked by instanceOf and used as the metadata's XML local name.
		 */
		public static final String THIS_TYPE = "Variables";
		// serialVersionUID
		private static final long serialVersionUID = -9214238222744304184L;

		/**
		 * Holds an ApprovalDetailsNormalizedObject; setApprDetObj rejects any other type.
		 */
		private DataObject _apprDetObj;

		private String _ServiceCd;

		private String _userId;

		private RawMessage _newData;

		private DataObject _roleGrpApprObj;

		private String _roleRaw;

		private String _roleRsrPerRaw;

		private DataObject _roleObj;

		/**
		 * The only slot that is reset to an empty collection instead of null.
		 */
		private DataObjectSection _grpRsrPerColl;

		private DataObject _exObj;

		private String _usrId;

		private String _partyId;

		private String _rolename;

		private String _rolestatus;

		private String _effectiveFromDate;

		private DataObject _Entityservices;

		/**
		 * Constructor for Variables.
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#reset()
		 */
		public void reset() {
			super.reset();

			this._apprDetObj = null;
			this._ServiceCd = null;
			this._userId = null;
			this._newData = null;
			this._roleGrpApprObj = null;
			this._roleRaw = null;
			this._roleRsrPerRaw = null;
			this._roleObj = null;
			// createSectionImpl marks this slot not-null and builds a new empty collection, so the
			// permission parse always has a target.
			this._grpRsrPerColl = this.createSectionImpl(FIELD_INDEX_GRPRSRPERCOLL);
			this._exObj = null;
			this._usrId = null;
			this._partyId = null;
			this._rolename = null;
			this._rolestatus = null;
			this._effectiveFromDate = null;
			this._Entityservices = null;
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/* Section methods */

		public final DataObject getApprDetObj() {
			// Each getter first calls ensureNotNull on its own index, so the base class's null
			// flag for that slot is checked before the value is returned.
			super.ensureNotNull(FIELD_INDEX_APPRDETOBJ);
			return this._apprDetObj;
		}

		public final void setApprDetObj(DataObject value) {
			// The null flag is updated before the type check, so a value of the wrong type still
			// marks the slot non-null before throwTypeMismatch runs.
			super.setNull(FIELD_INDEX_APPRDETOBJ, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_APPRDETOBJ);
			}
			this._apprDetObj = value;
		}
		/* Field methods */
        
		public final String getServiceCd() {
			super.ensureNotNull(FIELD_INDEX_SERVICECD);
			return this._ServiceCd;
			}
		public final void setServiceCd(String value) {
			super.setNull(FIELD_INDEX_SERVICECD, value == null);
			this._ServiceCd = value;
			}
		public final String getUserId() {
			super.ensureNotNull(FIELD_INDEX_USERID);
			return this._userId;
			}
		public final void setUserId(String value) {
			super.setNull(FIELD_INDEX_USERID, value == null);
			this._userId = value;
			}
		public final RawMessage getNewData() {
			super.ensureNotNull(FIELD_INDEX_NEWDATA);
			return this._newData;
			}
		public final void setNewData(RawMessage value) {
			super.setNull(FIELD_INDEX_NEWDATA, value == null);
			this._newData = value;
			}

		public final DataObject getRoleGrpApprObj() {
			super.ensureNotNull(FIELD_INDEX_ROLEGRPAPPROBJ);
			return this._roleGrpApprObj;
		}

		public final void setRoleGrpApprObj(DataObject value) {
			super.setNull(FIELD_INDEX_ROLEGRPAPPROBJ, value == null);
			if (value != null && !(value instanceof RoleGrpApprovalNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_ROLEGRPAPPROBJ);
			}
			this._roleGrpApprObj = value;
		}
        
		public final String getRoleRaw() {
			super.ensureNotNull(FIELD_INDEX_ROLERAW);
			return this._roleRaw;
			}
		public final void setRoleRaw(String value) {
			super.setNull(FIELD_INDEX_ROLERAW, value == null);
			this._roleRaw = value;
			}
		public final String getRoleRsrPerRaw() {
			super.ensureNotNull(FIELD_INDEX_ROLERSRPERRAW);
			return this._roleRsrPerRaw;
			}
		public final void setRoleRsrPerRaw(String value) {
			super.setNull(FIELD_INDEX_ROLERSRPERRAW, value == null);
			this._roleRsrPerRaw = value;
			}

		public final DataObject getRoleObj() {
			super.ensureNotNull(FIELD_INDEX_ROLEOBJ);
			return this._roleObj;
		}

		public final void setRoleObj(DataObject value) {
			super.setNull(FIELD_INDEX_ROLEOBJ, value == null);
			if (value != null && !(value instanceof RoleNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_ROLEOBJ);
			}
			this._roleObj = value;
		}

		public final DataObjectSection getGrpRsrPerColl() {
			super.ensureNotNull(FIELD_INDEX_GRPRSRPERCOLL);
			// If the collection was set to null, a new empty one is built from the section
			// metadata on the next read.
			if (this._grpRsrPerColl == null) {
					this._grpRsrPerColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(FIELD_INDEX_GRPRSRPERCOLL));
			}
			return this._grpRsrPerColl;
		}

		  public final void setGrpRsrPerColl(DataObjectSection value) {
			  super.setNull(FIELD_INDEX_GRPRSRPERCOLL, value==null);
			  this._grpRsrPerColl = value;
		  }

		public final DataObject getExObj() {
			super.ensureNotNull(FIELD_INDEX_EXOBJ);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(FIELD_INDEX_EXOBJ, value == null);
			// Only TransformException values fit here; If1Activity depends on this when it casts
			// the slot and calls addAll.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(FIELD_INDEX_EXOBJ);
			}
			this._exObj = value;
		}
        
		public final String getUsrId() {
			super.ensureNotNull(FIELD_INDEX_USRID);
			return this._usrId;
			}
		public final void setUsrId(String value) {
			super.setNull(FIELD_INDEX_USRID, value == null);
			this._usrId = value;
			}
		public final String getPartyId() {
			super.ensureNotNull(FIELD_INDEX_PARTYID);
			return this._partyId;
			}
		public final void setPartyId(String value) {
			super.setNull(FIELD_INDEX_PARTYID, value == null);
			this._partyId = value;
			}
		public final String getRolename() {
			super.ensureNotNull(FIELD_INDEX_ROLENAME);
			return this._rolename;
			}
		public final void setRolename(String value) {
			super.setNull(FIELD_INDEX_ROLENAME, value == null);
			this._rolename = value;
			}
		public final String getRolestatus() {
			super.ensureNotNull(FIELD_INDEX_ROLESTATUS);
			return this._rolestatus;
			}
		public final void setRolestatus(String value) {
			super.setNull(FIELD_INDEX_ROLESTATUS, value == null);
			this._rolestatus = value;
			}
		public final String getEffectiveFromDate() {
			super.ensureNotNull(FIELD_INDEX_EFFECTIVEFROMDATE);
			return this._effectiveFromDate;
			}
		public final void setEffectiveFromDate(String value) {
			super.setNull(FIELD_INDEX_EFFECTIVEFROMDATE, value == null);
			this._effectiveFromDate = value;
			}
		public final DataObject getEntityservices() {
			super.ensureNotNull(FIELD_INDEX_ENTITYSERVICES);
			return this._Entityservices;
		}

		public final void setEntityservices(DataObject value) {
			super.setNull(FIELD_INDEX_ENTITYSERVICES, value == null);
			if (value != null && !(value instanceof EntityservicesNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_ENTITYSERVICES);
			}
			this._Entityservices = value;
		}



		/**
		 * Index-based read used by getField. Each case returns the raw backing field, except the
		 * permission collection.
		 */
		protected Object getField0(int index) throws FieldNotFoundException

		{
			switch (index) {
			case FIELD_INDEX_APPRDETOBJ:
				{return this._apprDetObj;}
			case FIELD_INDEX_SERVICECD:
				{return this._ServiceCd;}
			case FIELD_INDEX_USERID:
				{return this._userId;}
			case FIELD_INDEX_NEWDATA:
				{return this._newData;}
			case FIELD_INDEX_ROLEGRPAPPROBJ:
				{return this._roleGrpApprObj;}
			case FIELD_INDEX_ROLERAW:
				{return this._roleRaw;}
			case FIELD_INDEX_ROLERSRPERRAW:
				{return this._roleRsrPerRaw;}
			case FIELD_INDEX_ROLEOBJ:
				{return this._roleObj;}
			// Goes through the getter so the lazy creation of an empty collection also applies to
			// index-based reads.
			case FIELD_INDEX_GRPRSRPERCOLL:
				{return this.getGrpRsrPerColl();}
			case FIELD_INDEX_EXOBJ:
				{return this._exObj;}
			case FIELD_INDEX_USRID:
				{return this._usrId;}
			case FIELD_INDEX_PARTYID:
				{return this._partyId;}
			case FIELD_INDEX_ROLENAME:
				{return this._rolename;}
			case FIELD_INDEX_ROLESTATUS:
				{return this._rolestatus;}
			case FIELD_INDEX_EFFECTIVEFROMDATE:
				{return this._effectiveFromDate;}
			case FIELD_INDEX_ENTITYSERVICES:
				{return this._Entityservices;}
			default:
				{return super.getField0(index);}
		        }
		}

		/**
		 * Index-based write used by setField. It casts the value to the slot's type without the
		 * type checks done by the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException

		{
			switch (index) {
			case FIELD_INDEX_APPRDETOBJ:
				{this._apprDetObj = (DataObject) value ; break;}
			case FIELD_INDEX_SERVICECD:
				{this._ServiceCd = (String) value ; break;}
			case FIELD_INDEX_USERID:
				{this._userId = (String) value ; break;}
			// Values for the new-data slot are converted to a RawMessage before they are stored.
			case FIELD_INDEX_NEWDATA:
				{this._newData = (RawMessage) DataObjectBase.toRawMessage(value) ; break;}
			case FIELD_INDEX_ROLEGRPAPPROBJ:
				{this._roleGrpApprObj = (DataObject) value ; break;}
			case FIELD_INDEX_ROLERAW:
				{this._roleRaw = (String) value ; break;}
			case FIELD_INDEX_ROLERSRPERRAW:
				{this._roleRsrPerRaw = (String) value ; break;}
			case FIELD_INDEX_ROLEOBJ:
				{this._roleObj = (DataObject) value ; break;}
			case FIELD_INDEX_GRPRSRPERCOLL:
				{this._grpRsrPerColl = (DataObjectSection) value ; break;}
			case FIELD_INDEX_EXOBJ:
				{this._exObj = (DataObject) value ; break;}
			case FIELD_INDEX_USRID:
				{this._usrId = (String) value ; break;}
			case FIELD_INDEX_PARTYID:
				{this._partyId = (String) value ; break;}
			case FIELD_INDEX_ROLENAME:
				{this._rolename = (String) value ; break;}
			case FIELD_INDEX_ROLESTATUS:
				{this._rolestatus = (String) value ; break;}
			case FIELD_INDEX_EFFECTIVEFROMDATE:
				{this._effectiveFromDate = (String) value ; break;}
			case FIELD_INDEX_ENTITYSERVICES:
				{this._Entityservices = (DataObject) value ; break;}
			default:
				{super.setField0(index, value);}
		        }
		}


		/**
		 * Builds the metadata object on first call. The static block calls it first, so metaInfo
		 * is set before initFields adds the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Gives the element class for each object slot: approval details, role-group approval,
		 * role, resource permission, exception and entity services. Any other index goes to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	    	switch (sectionIndex)
	        {
			case FIELD_INDEX_APPRDETOBJ:
				{return new ApprovalDetailsNormalizedObject();}
			case FIELD_INDEX_ROLEGRPAPPROBJ:
				{return new RoleGrpApprovalNormalizedObject();}
			case FIELD_INDEX_ROLEOBJ:
				{return new RoleNormalizedObject();}
			case FIELD_INDEX_GRPRSRPERCOLL:
				{return new RoleGrpResourcePermNormalizedObject();}
			case FIELD_INDEX_EXOBJ:
				{return new TransformException();}
			case FIELD_INDEX_ENTITYSERVICES:
				{return new EntityservicesNormalizedObject();}
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }

	    }

		/**
		 * Marks the slot not-null and returns a new empty collection bound to this object and that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}
		
		/**
		 * Matches only this exact type name; parent or other type names return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input shape for the DataObject form of run0. Field 0 is the approval details and field 1 is
	 * the user id.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		// field indexes
        	public static final int FIELD_INDEX_APPRDETOBJ = 0;
        	/**
        	 * These indexes are separate from the Variables indexes; run0 copies each one across
        	 * by position.
        	 */
        	public static final int FIELD_INDEX_USERID = 1;
        	



		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declares the same two entries, with the same scopes, as the first and third entries
			// in Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
                                            new SectionMetaInfoImpl(null, "apprDetObj",0, 1).
												setProperty("scope", "IN/OUT"),
								new FieldMetaInfoImpl("userId").setProperty("scope",
										"INPUT") });
		}
		// Message constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		// serialVersionUID
		private static final long serialVersionUID = 2241885123764604112L;

		/**
		 * Like the Variables slot, only an ApprovalDetailsNormalizedObject is accepted through
		 * setApprDetObj.
		 */
		private DataObject _apprDetObj;

		private String _userId;

		/**
		 * Constructor for InputVariables.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#reset()
		 */
		public void reset() {
			super.reset();

			this._apprDetObj = null;
			this._userId = null;
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/* Section methods */

		public final DataObject getApprDetObj() {
			super.ensureNotNull(FIELD_INDEX_APPRDETOBJ);
			return this._apprDetObj;
		}

		public final void setApprDetObj(DataObject value) {
			super.setNull(FIELD_INDEX_APPRDETOBJ, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_APPRDETOBJ);
			}
			this._apprDetObj = value;
		}
		/* Field methods */
        
		public final String getUserId() {
			super.ensureNotNull(FIELD_INDEX_USERID);
			return this._userId;
			}
		public final void setUserId(String value) {
			super.setNull(FIELD_INDEX_USERID, value == null);
			this._userId = value;
			}


		/**
		 * Index-based read for the two input slots; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException

		{
			switch (index) {
			case FIELD_INDEX_APPRDETOBJ:
				{return this._apprDetObj;}
			case FIELD_INDEX_USERID:
				{return this._userId;}
			default:
				{return super.getField0(index);}
		        }
		}

		/**
		 * Index-based write without the typed setter's type check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException

		{
			switch (index) {
			case FIELD_INDEX_APPRDETOBJ:
				{this._apprDetObj = (DataObject) value ; break;}
			case FIELD_INDEX_USERID:
				{this._userId = (String) value ; break;}
			default:
				{super.setField0(index, value);}
		        }
		}


		/**
		 * Builds this class's own metadata object, which is separate from the Variables one.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}
	
		/**
		 * Only the approval-details slot holds an object, so it is the only case handled here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	    	switch (sectionIndex)
	        {
			case FIELD_INDEX_APPRDETOBJ:
				{return new ApprovalDetailsNormalizedObject();}
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }

	    }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output shape returned by the DataObject form of run0. Its four fields are in the same order
	 * as the Object[] results.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		// field indexes
        	public static final int FIELD_INDEX_APPRDETOBJ = 0;
        	/**
        	 * The role name, status and effective-from date come from Custom8Activity; they stay
        	 * null when the run stops early.
        	 */
        	public static final int FIELD_INDEX_ROLENAME = 1;
        	public static final int FIELD_INDEX_ROLESTATUS = 2;
        	public static final int FIELD_INDEX_EFFECTIVEFROMDATE = 3;
        	



		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The entries follow index order: the IN/OUT approval details, then the three OUTPUT
			// fields.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
                                            new SectionMetaInfoImpl(null, "apprDetObj",0, 1).
												setProperty("scope", "IN/OUT"),
								new FieldMetaInfoImpl("rolename").setProperty("scope",
										"OUTPUT"),
								new FieldMetaInfoImpl("rolestatus").setProperty("scope",
										"OUTPUT"),
								new FieldMetaInfoImpl("effectiveFromDate").setProperty(
										"scope", "OUTPUT") });
		}
		// Message constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		// serialVersionUID
		private static final long serialVersionUID = -9147786059408568325L;

		/**
		 * Receives the approval details after Custom6Activity may have raised their
		 * levels-approved count.
		 */
		private DataObject _apprDetObj;

		private String _rolename;

		private String _rolestatus;

		private String _effectiveFromDate;

		/**
		 * Constructor for OutputVariables.
		 */
		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#reset()
		 */
		public void reset() {
			super.reset();

			this._apprDetObj = null;
			this._rolename = null;
			this._rolestatus = null;
			this._effectiveFromDate = null;
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/* Section methods */

		public final DataObject getApprDetObj() {
			super.ensureNotNull(FIELD_INDEX_APPRDETOBJ);
			return this._apprDetObj;
		}

		public final void setApprDetObj(DataObject value) {
			super.setNull(FIELD_INDEX_APPRDETOBJ, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_APPRDETOBJ);
			}
			this._apprDetObj = value;
		}
		/* Field methods */
        
		public final String getRolename() {
			super.ensureNotNull(FIELD_INDEX_ROLENAME);
			return this._rolename;
			}
		public final void setRolename(String value) {
			super.setNull(FIELD_INDEX_ROLENAME, value == null);
			this._rolename = value;
			}
		public final String getRolestatus() {
			super.ensureNotNull(FIELD_INDEX_ROLESTATUS);
			return this._rolestatus;
			}
		public final void setRolestatus(String value) {
			super.setNull(FIELD_INDEX_ROLESTATUS, value == null);
			this._rolestatus = value;
			}
		public final String getEffectiveFromDate() {
			super.ensureNotNull(FIELD_INDEX_EFFECTIVEFROMDATE);
			return this._effectiveFromDate;
			}
		public final void setEffectiveFromDate(String value) {
			super.setNull(FIELD_INDEX_EFFECTIVEFROMDATE, value == null);
			this._effectiveFromDate = value;
			}


		/**
		 * Index-based read for the four output slots; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException

		{
			switch (index) {
			case FIELD_INDEX_APPRDETOBJ:
				{return this._apprDetObj;}
			case FIELD_INDEX_ROLENAME:
				{return this._rolename;}
			case FIELD_INDEX_ROLESTATUS:
				{return this._rolestatus;}
			case FIELD_INDEX_EFFECTIVEFROMDATE:
				{return this._effectiveFromDate;}
			default:
				{return super.getField0(index);}
		        }
		}

		/**
		 * run0 fills the outputs through setField, which ends up here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException

		{
			switch (index) {
			case FIELD_INDEX_APPRDETOBJ:
				{this._apprDetObj = (DataObject) value ; break;}
			case FIELD_INDEX_ROLENAME:
				{this._rolename = (String) value ; break;}
			case FIELD_INDEX_ROLESTATUS:
				{this._rolestatus = (String) value ; break;}
			case FIELD_INDEX_EFFECTIVEFROMDATE:
				{this._effectiveFromDate = (String) value ; break;}
			default:
				{super.setField0(index, value);}
		        }
		}


		/**
		 * Metadata for the output shape, built once and shared by all instances of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}
	
		/**
		 * As in InputVariables, only the approval-details slot needs an element factory.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	    	switch (sectionIndex)
	        {
			case FIELD_INDEX_APPRDETOBJ:
				{return new ApprovalDetailsNormalizedObject();}
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }

	    }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	// MEMBERS AND OPERATIONS
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object, not a copy, so callers see and can change the flow's current
	 * slots.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives the base flow an empty input object shaped like InputVariables.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * Used by the DataObject form of run0 to build its result.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
	

	
}
