/*
 * Handles a repair request for one payment. It validates the PaymentIDList body and loads the
 * payment control data (PCD) for the first payment ID. It then checks attribute authorization and
 * loads in-flight payment field data (PFD). A sub-flow supplies an approval count and a flag
 * saying whether the current status may be approved. With a positive count, the PCD status is
 * rewritten and saved, an approval is opened and audited, and the response reports
 * "WAITING-FORAPPROVAL". Otherwise the payment is resumed at once. Each activity is a private
 * method, and nested If methods chain them. They share state through the Variables instance
 * `_variables` and the `_stopped` flag. Rejections are thrown as exceptions, and executeInternal
 * hands them to handleException.
 */
package com.evsano.flow.repairpaymentforapprovalstates;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

public class RepairPaymentforApprovalStates extends AbstractMessageFlow {

	/**
	 * Sub-flow handles. Most activities look them up by name only while the field is null, then
	 * reuse them on later runs of this instance.
	 */
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow Invoke2_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Message handles used to create or validate message objects. Each is looked up lazily in the
	 * same way as the sub-flow handles.
	 */
	InternalMessage PaymentReference_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	InternalMessage PaymentIDList_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow GetApprovalCountForStatus_NoCache_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow ResumePaymentAfterRepairPayment_SO;
	/**
	 * Set by every Stop activity. Each If method returns at once when it sees the flag, so no step
	 * runs after a stop.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run by executeInternal.
	 */
	boolean _resume;

	public RepairPaymentforApprovalStates() {
		super("RepairPaymentforApprovalStates");
	}

	/**
	 * Runs only after If2 has accepted the status. The approval path is taken when approvalCount
	 * has been set and is above zero. For example, a count of 2 opens an approval. A count of 0,
	 * or a count that was never set, resumes the payment instead.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Approval Required");
		// The isNotNull test comes first, so getApprovalCount is only read once the field has been
		// marked as set.
		if (_variables.isNotNull(Variables.F.approvalCount)
				&& _variables.getApprovalCount() > 0)
		{
			// Order matters in this branch. Custom11 rewrites the status before Invoke24 saves it
			// and before Invoke8 reads it. Create3 builds the payment reference that Invoke8
			// serializes. Invoke8 stores the approvalObj that Custom1 copies into the response.
			Custom11Activity();
			Invoke24Activity();
			Create3Activity();
			Invoke21Activity();
			Invoke8Activity();
			Custom1Activity();
			Stop3Activity();
		} else {
			// No approval is needed, so the payment resumes with the full PCD and PFD sections
			// before the plain repair response is set.
			Invoke4Activity();
			Custom9Activity();
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes an audit entry for the pending approval. The entry carries the instruction ID of the
	 * first PCD, the first body payment ID, the fixed "ACTION_HANDLER", and the user from the
	 * header.userid context property. For payment ID P1 the text is "Repair Payment with
	 * PaymentID: P1 is Pending Approval".
	 */
	private void Invoke21Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke21", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		// Each sub-flow call gets a new context from createNewContext rather than this flow's own
		// context.
		TransformContext Invoke21cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(
				new Object[] {

				((PaymentControlDataNormalizedObject)
						_variables.getPcdObjColl().getElement(0)).
								getInstructionID(),

				((PaymentIDListNormalizedObject.Payments)
						((PaymentIDListNormalizedObject)
								_variables.getBody()).getPayments().getElement(0)).
										getPaymentID(),

				"ACTION_HANDLER",

				UtilFunctions.
						getContextProperty(getTransformContext(), "header.userid"),

				TextFunctions.
						concat(TextFunctions.
								concat("Repair Payment with PaymentID: ",

								((PaymentIDListNormalizedObject.Payments)
										((PaymentIDListNormalizedObject)
												_variables.getBody()).getPayments().getElement(0)).
														getPaymentID()), " is Pending Approval") }, Invoke21cxt);
		// Checks the sub-flow result against an expected count of zero values.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Rejects a status that cannot be approved, or one already in WAITING_PROCESSAPPROVAL, with a
	 * validation exception carrying code "400".
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Status Check");
		EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Only records the trace entry that marks the start of the flow.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Calls the AttributeAuthorization flow with the REST path, REST method and role ID taken from
	 * the request context headers, plus the first PCD element. Its single output becomes
	 * isAuthorized, which If6 reads next.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] {
				UtilFunctions.
						getContextProperty(getTransformContext(), "header.restpath"),

				UtilFunctions.
						getContextProperty(getTransformContext(), "header.rest.method"),

				UtilFunctions.
						getContextProperty(getTransformContext(), "header.roleid"),

				(PaymentControlDataNormalizedObject) (DataObject)
						_variables.getPcdObjColl().getElement(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F.isAuthorized, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Queries in-flight PFD using the payment ID of the first PCD element and the fixed "INFLIGHT"
	 * argument. The single output replaces the pfdObj section, and If3 then counts its elements.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null)
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryPFDByURI_SO.run(new Object[] {

		((PaymentControlDataNormalizedObject)
				_variables.getPcdObjColl().getElement(0)).
						getPaymentID(),

				"INFLIGHT" }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F.pfdObj, messageFlowResult[0]);
	}

	/**
	 * Continues only when the approval-count sub-flow set statusApproval true and the PCD status
	 * is not WAITING_PROCESSAPPROVAL. The status comparison ignores case, so
	 * "waiting_processapproval" is rejected too. Invoke1 must have run first, because this reads
	 * statusApproval.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If2", "Is Valid Status");
		if ((_variables.getStatusApproval() && !TextFunctions.equalIgnoreCase(
				((PaymentControlDataNormalizedObject)
						_variables.getPcdObjColl().getElement(0)).
								getStatus(), "WAITING_PROCESSAPPROVAL"))) {
			If1Activity();
			// Passes a stop from If1 up to the caller.
			if (_stopped)
				return;
		} else {
			Custom5Activity();
			Stop2Activity();
		}
	}

	/**
	 * Looks up PCD for the first payment ID in the body. The single output replaces the empty
	 * pcdObjColl section that reset created, and If5 checks whether it is empty.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {

		((PaymentIDListNormalizedObject.Payments)
				((PaymentIDListNormalizedObject)
						_variables.getBody()).getPayments().getElement(0)).
								getPaymentID() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F.pcdObjColl, messageFlowResult[0]);
	}

	/**
	 * Builds a new PaymentReference. Field 0 of the first Payments element in the body is cast to
	 * String and copied into the reference's field 0. This must run before Invoke8, which
	 * serializes this object and reads its field 0.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Create3", "Create Payment Reference");
		if (PaymentReference_SO == null)
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		// Replaces any reference left from an earlier run with a new object.
		_variables.setObjPaymentReference((DataObject) PaymentReference_SO.createObject());

		((PaymentReferenceNormalizedObject)
				_variables.getObjPaymentReference()).
						setField(0,
								(String)
										((PaymentIDListNormalizedObject.Payments)
												((PaymentIDListNormalizedObject)
														_variables.getBody()).getPayments().getElement(0)).
																getField(0));
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Saves the first PCD element, whose status Custom11 has just rewritten, through the
	 * UpdatePCDInNewTransction flow. No output is expected.
	 */
	private void Invoke24Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null)
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		TransformContext Invoke24cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransction_SO.run(
				new Object[] { (PaymentControlDataNormalizedObject) (DataObject)
						_variables.getPcdObjColl().getElement(0) }, Invoke24cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Fails the run before any getElement(0) on the body, if the body is null or does not pass
	 * PaymentIDList validation.
	 */
	private void Validate1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate Payment IDList");
		if (PaymentIDList_SO == null)
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
		// Checks that the body variable is set before validate is given the cast body.
		ensureVariableNotNull(Variables.F.body);
		TransformContext Validate1cxt = createNewContext();
		PaymentIDList_SO.validate((PaymentIDListNormalizedObject)
				_variables.getBody(), Validate1cxt);
	}

	/**
	 * Continues only when the PFD query returned at least one element. An empty section raises
	 * "Payment Field Data not found" with code "400".
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If3", "PFD Present?");
		if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
			Invoke1Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Fills the response for the approval path. It sets the message, copies the approval when one
	 * exists, sets status "WAITING-FORAPPROVAL", and sets the context property response.code to
	 * "202".
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom1", "set response");
		((ResponseMessageNormalizedObject)
				_variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for repair");

		// approvalObj holds whatever Invoke8 returned. An Approval element is appended to the
		// response only when that field is marked set, and it carries field 0 of ApprovalDetails.
		if (_variables.isNotNull(Variables.F.approvalObj)) {
			ResponseMessageNormalizedObject.Approval addStructure = (ResponseMessageNormalizedObject.Approval)
					SectionFunctions.addElement(((ResponseMessageNormalizedObject)
							_variables.getResponseMsg()).getApproval());
			addStructure.setField(0,
					(String)

					((ApprovalDetailsNormalizedObject)
							_variables.getApprovalObj()).getField(0));
		}

		((ResponseMessageNormalizedObject)
				_variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");

		UtilFunctions.
				setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Opens the approval through the ProcessApprovalForUserActions flow with nine positional
	 * arguments. These are the user ID, the entity name "PaymentControlData", the fixed "003", the
	 * approval count, and the PCD Status (already rewritten, for example
	 * "REPAIR-PENDING-WAITFORAPPROVAL"). They are followed by the serialized business key of the
	 * payment reference, the reference's field 0, null, and the PCD element. The single output
	 * becomes approvalObj.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
				UtilFunctions.
						getContextProperty(getTransformContext(), "header.userid"),

				"PaymentControlData",

				"003",

				(Integer) _variables.getField(Variables.F.approvalCount),

				DataObjectFunctions.objGetString(
						(PaymentControlDataNormalizedObject) (DataObject)
								_variables.getPcdObjColl().getElement(0), "Status"),

				RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
						(PaymentReferenceNormalizedObject) (DataObject)
								_variables.getField(Variables.F.objPaymentReference)),

				DataObjectFunctions.objGetString(
						(PaymentReferenceNormalizedObject) (DataObject)
								_variables.getObjPaymentReference(), 0),

				null,

				(PaymentControlDataNormalizedObject) (DataObject)
						_variables.getPcdObjColl().getElement(0) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F.approvalObj, messageFlowResult[0]);
	}

	/**
	 * Continues to the PFD query only when Invoke2 marked the caller as authorized. Otherwise it
	 * throws "Forbidden Access" and stops.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If6", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			Invoke5Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reached when the PCD query for the payment ID returned no elements. It throws "Invalid
	 * Payment ID" with code "404".
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
	}

	/**
	 * Asks for the approval count using the party service association code of the first PCD and a
	 * workflow code. The workflow code comes from the first PaymentMetaData of the first PFD. It
	 * is used only when that section has at least one element, its field 5 is set and the code is
	 * non-empty; otherwise "PAYMENT" is sent. For example, an empty WorkFlowCode gives "PAYMENT".
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");
		Object[] messageFlowResult = null;
		if (GetApprovalCountForStatus_NoCache_SO == null)
			GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow(
					"GetApprovalCountForStatus_NoCache");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(
				new Object[] {

				((PaymentControlDataNormalizedObject)
						_variables.getPcdObjColl().getElement(0)).
								getPartyServiceAssociationCode(),

						(AggregateFunctions.secCount(
								((PaymentFieldDataNormalizedObject)
										_variables.getPfdObj().getElement(0)).
												getPaymentMetaData()) > 0
								&& ((PaymentFieldDataNormalizedObject.PaymentMetaData)
										((PaymentFieldDataNormalizedObject)
												_variables.getPfdObj().getElement(0)).
														getPaymentMetaData().getElement(0)).
																isNotNull(5)
								&& TextFunctions.
										length(((PaymentFieldDataNormalizedObject.PaymentMetaData)
												((PaymentFieldDataNormalizedObject)
														_variables.getPfdObj().getElement(0)).
																getPaymentMetaData().getElement(0)).
																		getWorkFlowCode()) > 0)
										? (String)
												((PaymentFieldDataNormalizedObject.PaymentMetaData)
														((PaymentFieldDataNormalizedObject)
																_variables.getPfdObj().getElement(0)).
																		getPaymentMetaData().getElement(0)).
																				getWorkFlowCode()
										: "PAYMENT",

				(PaymentControlDataNormalizedObject) (DataObject)
						_variables.getPcdObjColl().getElement(0)

		}, Invoke1cxt);
		// Output 0 is stored as the approval count, which If1 reads. Output 1 is stored as the
		// statusApproval flag, which If2 reads.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.F.approvalCount, messageFlowResult[0]);
		_variables.setField(Variables.F.statusApproval, messageFlowResult[1]);
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom3", "PFD Not Found");
		// Thrown by If3 when the PFD section is empty.
		EntityValidatorFunctions.throwValidException("Payment Field Data not found", "400");
	}

	/**
	 * The first branch point after the PCD query. A non-empty pcdObjColl leads to authorization;
	 * an empty one leads to the 404 rejection.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If5", "If PCD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
			Invoke2Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Custom8Activity();
			Stop1Activity();
		}
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Authorization Failed");
		// Builds a plain "Forbidden Access" exception with no code and throws it through
		// DataObjectFunctions.
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	/**
	 * Runs before validation, so the response object exists for Custom1 and Custom9 and for the
	 * output check that follows executeInternal.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseMsg((DataObject) ResponseMessage_SO.createObject());
	}

	/**
	 * Rewrites the first PCD status by wrapping the current value. For example, "PENDING" becomes
	 * "REPAIR-PENDING-WAITFORAPPROVAL". This change is in memory only until Invoke24 saves it.
	 */
	private void Custom11Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Set PCD Status");
		DataObjectFunctions.
				objSetString(
						(PaymentControlDataNormalizedObject) (DataObject)
								_variables.getPcdObjColl().getElement(0), "Status",

						TextFunctions.concat(
								TextFunctions.
										concat("REPAIR-",

										((PaymentControlDataNormalizedObject)
												_variables.getPcdObjColl().getElement(0)).
														getStatus()),
								"-WAITFORAPPROVAL"));
	}

	/**
	 * Resumes the payment by passing the whole pcdObjColl and pfdObj sections, not just their
	 * first elements. No output is expected.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Resume Payment After Repair Payment");
		Object[] messageFlowResult = null;
		if (ResumePaymentAfterRepairPayment_SO == null)
			ResumePaymentAfterRepairPayment_SO = lookupMessageFlow(
					"ResumePaymentAfterRepairPayment");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ResumePaymentAfterRepairPayment_SO.run(new Object[] {
				_variables.getSection(Variables.F.pcdObjColl),
				_variables.getSection(Variables.F.pfdObj) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Response for the no-approval path. It sets the message "Payment(s) Repair" and response.code
	 * "202", and adds no status or approval data.
	 */
	private void Custom9Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom9", "set response");
		((ResponseMessageNormalizedObject)
				_variables.getResponseMsg()).setResponseMessage("Payment(s) Repair");

		UtilFunctions.
				setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Delegates to Variables.reset. That nulls the object variables and recreates empty PCD and
	 * PFD sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry that takes an argument array, which must hold exactly one value: the PaymentIDList
	 * body. It returns a one-element array holding the response message, which must be non-null
	 * after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.F.body, processArgs[0]);
		ensureInputVariableNotNull(Variables.F.body);
		executeInternal();
		ensureOutputVariableNotNull(Variables.F.responseMsg);
		return new Object[] { (DataObject) _variables.getField(Variables.F.responseMsg) };
	}

	/**
	 * Entry that takes a DataObject. The body is read from its field 0, and the response is
	 * returned in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(Variables.F.body, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.F.body);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(Variables.F.responseMsg));
		ensureOutputVariableNotNull(Variables.F.responseMsg);
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables, sets the body through setBody (which rejects
	 * anything that is not a PaymentIDList), and returns the response in a one-element array.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(Variables.F.responseMsg);
		return new Object[] { (DataObject) _variables.getField(Variables.F.responseMsg) };
	}

	/**
	 * Runs the fixed opening sequence: create the response, validate, query the PCD, then branch
	 * through If5. Any exception, including the validation exceptions raised by the Custom
	 * activities, is passed to handleException instead of leaving this method.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base initialization runs before the flags are reset on every run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Validate1Activity();
			Invoke3Activity();
			If5Activity();
			if (!_stopped)
				return;
			return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly one argument. It
	 * prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RepairPaymentforApprovalStates flow = new RepairPaymentforApprovalStates();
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

	// //////////////////////////////////////////////////////////
	// /// Classes for Input, Output, and Private variables ////
	// //////////////////////////////////////////////////////////

	/**
	 * All internal variables in this transformation.
	 *
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Index constants for all internal variables.
		 *
		 */
		public static class F {
			/**
			 * Each constant is an index into this flow's variables. The same index must match the
			 * position in the initFields array, the getField0 and setField0 switches, and the
			 * null-flag calls in the accessors.
			 */
			static public final int body = 0;
			static public final int responseMsg = 1;
			static public final int pcdObjColl = 2;
			static public final int isAuthorized = 3;
			static public final int approvalCount = 4;
			static public final int approvalObj = 5;
			static public final int objPaymentReference = 6;
			static public final int pfdObj = 7;
			static public final int statusApproval = 8;
		}

		/**
		 * Metadata shared by all Variables instances. getMetaInfoForClass builds it lazily.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body; // PaymentIDList
		private DataObject _responseMsg; // ResponseMessage
		private DataObjectSection _pcdObjColl; // PaymentControlData
		/**
		 * Primitive variables. Whether they are set is tracked by the base class flags at their
		 * index, not by their value.
		 */
		private boolean _isAuthorized;
		private int _approvalCount;
		private DataObject _approvalObj; // ApprovalDetails
		private DataObject _objPaymentReference; // PaymentReference
		private DataObjectSection _pfdObj; // PaymentFieldData
		private boolean _statusApproval;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6307598293073111031L;

		static {
			// The array order defines field indexes 0 to 8 and must follow F. Each entry is tagged
			// with a scope of INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL") });
			// Assigned after getMetaInfoForClass has run, so the QName built above already used
			// the default null value.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * The two sections are recreated with createSectionImpl, which also marks indexes 2 and 7
		 * as set. Their getters therefore work before any query has filled them.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_responseMsg = null;
			_pcdObjColl = createSectionImpl(2);
			_approvalObj = null;
			_objPaymentReference = null;
			_pfdObj = createSectionImpl(7);
		}

		/**
		 * Each typed getter checks the set flag of its index through ensureNotNull before
		 * returning the value.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * A null value marks the field as unset. A non-null value that is not a
		 * PaymentIDListNormalizedObject triggers throwTypeMismatch.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
				throwTypeMismatch(0);
			this._body = value;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(1);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(1);
			this._responseMsg = value;
		}

		/**
		 * Recreates an empty section if the field is null, so callers never receive a null
		 * section.
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if (_pcdObjColl == null) {
				_pcdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);
			this._pcdObjColl = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(3);
			return _isAuthorized;
		}

		/**
		 * Primitive setters only mark the index as set; there is no null case to handle.
		 */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(3);
			this._isAuthorized = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(4);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(4);
			this._approvalCount = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(5);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(5);
			this._approvalObj = value;
		}

		public final DataObject getObjPaymentReference() {
			super.ensureNotNull(6);
			return _objPaymentReference;
		}

		public final void setObjPaymentReference(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
				throwTypeMismatch(6);
			this._objPaymentReference = value;
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(7);
			if (_pfdObj == null) {
				_pfdObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value) {
			super.setNull(7, value == null);
			this._pfdObj = value;
		}

		public final boolean getStatusApproval() {
			super.ensureNotNull(8);
			return _statusApproval;
		}

		public final void setStatusApproval(boolean value) {
			super.setNotNull(8);
			this._statusApproval = value;
		}

		/**
		 * Section variables are returned through their getters, so they are created on demand.
		 * Primitives are boxed through Wrapper. Unknown indexes go to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return _body;
				case 1:
					return _responseMsg;
				case 2:
					return getPcdObjColl();
				case 3:
					return Wrapper.boxBoolean(_isAuthorized);
				case 4:
					return Wrapper.boxInt(_approvalCount);
				case 5:
					return _approvalObj;
				case 6:
					return _objPaymentReference;
				case 7:
					return getPfdObj();
				case 8:
					return Wrapper.boxBoolean(_statusApproval);
			}
			return super.getField0(fieldIndex);
		}

		/**
		 * Writes the raw fields by index without the type checks of the typed setters. A null
		 * value at index 3 or 8 fails when it is unboxed to Boolean. Index 4 accepts any Number,
		 * so 3L becomes 3.
		 */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					_body = (DataObject) value;
					break;
				case 1:
					_responseMsg = (DataObject) value;
					break;
				case 2:
					_pcdObjColl = (DataObjectSection) value;
					break;
				case 3:
					_isAuthorized = (Boolean) value;
					break;
				case 4:
					_approvalCount = ((Number) value).intValue();
					break;
				case 5:
					_approvalObj = (DataObject) value;
					break;
				case 6:
					_objPaymentReference = (DataObject) value;
					break;
				case 7:
					_pfdObj = (DataObjectSection) value;
					break;
				case 8:
					_statusApproval = (Boolean) value;
					break;
				default:
					super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Maps a section index to the element type it holds. Indexes 3, 4 and 8 are primitives and
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection onSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return (DataObject) new PaymentIDListNormalizedObject();
				case 1:
					return (DataObject) new ResponseMessageNormalizedObject();
				case 2:
					return (DataObject) new PaymentControlDataNormalizedObject();
				case 5:
					return (DataObject) new ApprovalDetailsNormalizedObject();
				case 6:
					return (DataObject) new PaymentReferenceNormalizedObject();
				case 7:
					return (DataObject) new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, onSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String derivedType) {
			if (derivedType.equals(THIS_TYPE))
				return true;
			return false;
		}

		/**
		 * Marks the index as set and returns a new, empty section bound to that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Lazily creates the shared metadata with the class name and a QName in TARGET_NAMESPACE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * One Variables instance per flow object. It is reused across runs, and only runFlow resets it
	 * before running.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the shared variables object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates the wrapper type that holds the single input variable.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 uses this to build the DataObject it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input variable of this transformation.
	 *
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Holds only the body variable at index 0, with its own lazily built metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body; // PaymentIDList
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
			// Assigned after getMetaInfoForClass has run, so the QName built above already used
			// the default null value.
			TARGET_NAMESPACE = null;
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

		/**
		 * Same null-flag and PaymentIDList type check as Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
				throwTypeMismatch(0);
			this._body = value;
		}

		/**
		 * Index 0 returns the body; any other index goes to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return _body;
			}
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Index 0 creates a PaymentIDList element; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection onSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return (DataObject) new PaymentIDListNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, onSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public boolean instanceOf(String derivedType) {
			if (derivedType.equals(THIS_TYPE))
				return true;
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						"InputVariables"));
			}
			return metaInfo;
		}
	}

	/**
	 * Output variable of this transformation.
	 *
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Holds only the response message at index 0, with its own lazily built metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseMsg; // ResponseMessage
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1096728858432901492L;

		static {
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT") });
			// Assigned after getMetaInfoForClass has run, so the QName built above already used
			// the default null value.
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseMsg = null;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(0);
			return _responseMsg;
		}

		/**
		 * A null value marks the field as unset. A non-null value that is not a
		 * ResponseMessageNormalizedObject triggers throwTypeMismatch.
		 */
		public final void setResponseMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			this._responseMsg = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return _responseMsg;
			}
			return super.getField0(fieldIndex);
		}

		/**
		 * run0 stores the response here at index 0, without the type check that setResponseMsg
		 * performs.
		 */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					_responseMsg = (DataObject) value;
					break;
				default:
					super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Index 0 creates a ResponseMessage element; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection onSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return (DataObject) new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, onSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public boolean instanceOf(String derivedType) {
			if (derivedType.equals(THIS_TYPE))
				return true;
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						"OutputVariables"));
			}
			return metaInfo;
		}
	}

}
