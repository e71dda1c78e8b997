/*
 * Resubmits a force-post request for a group of bank interaction rows to an interface service over
 * REST, or sends it for approval instead of calling the service. executeInternal drives a fixed
 * chain of private activity methods that share one Variables object, addressed by field index,
 * plus a _stopped flag that lets any branch end the run early. The body's group reference, status
 * and relationship select the rows, and the first row's payment ID drives the payment control
 * lookup and the authorization check. An authorized request with a positive approval count is
 * parked for approval. Otherwise up to three REST attempts run, and if none succeeds the registry
 * entry is marked Down and the flow is run again by name.
 */
package com.evsano.flow.resubmitforcepostrequesttointerfaceserver;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceresubpostreqmetadata.InterfaceResubPostReqMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods call one another on the calling thread and keep their state in instance fields
 * (_variables, _stopped, _resume), so an instance holds the state of one run at a time.
 */
public class ResubmitForcePostRequestToInterfaceServer extends AbstractMessageFlow {

	/**
	 * Sub-flows and persistence managers are resolved by name. Most are looked up on first use and
	 * reused afterwards; Invoke5_SO, Invoke11_SO and Invoke9_SO are looked up again on every call.
	 */
	MessageFlow ResubmitForcePostRequestToInterfaceServer_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow Invoke5_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryBankInteractionByGrpIdAndStatus_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	PersistenceManager BankInteractionDataPM_SO;
	PersistenceManager AttachedMessagePM_SO;
	MessageFlow GetWSEndPoint_SO;
	MessageFlow Invoke11_SO;
	MessageFlow Invoke9_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	/**
	 * Used only by Create2Activity to build the empty response object.
	 */
	InternalMessage ResponseMessage_SO;

	/**
	 * Set by every Stop activity. Each branch method checks it after a call that may stop, so the
	 * rest of the chain is skipped and executeInternal returns.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after each handled REST failure. While it is false, the
	 * loop body returns right after handling a failure, without running the success steps.
	 */
	boolean _resume;

	public ResubmitForcePostRequestToInterfaceServer() {
		super("ResubmitForcePostRequestToInterfaceServer");
	}

	/**
	 * Runs only on the failure branch of If2Activity, where exObj holds the merged REST failures.
	 * Marks the registry entry stored by Invoke2Activity as Down and keeps at most the first 4000
	 * characters of the exception message as its description. Then appends that entry to
	 * ServiceRegistryColl, which Invoke3Activity persists next.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Check For Connection Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),
				(ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	/**
	 * Looks up the flow registered under this class's own name and runs it in a fresh context with
	 * the same request body. Its single output overwrites field 27, the response object returned
	 * to the caller.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Resubmit Force Post Request  To Interface Server");
		Object[] messageFlowResult = null;
		// Looked up once and reused by later calls on this instance.
		if (ResubmitForcePostRequestToInterfaceServer_SO == null) {
			ResubmitForcePostRequestToInterfaceServer_SO = lookupMessageFlow(
					"ResubmitForcePostRequestToInterfaceServer");
		}
		// Every sub-flow call in this class gets its own new context rather than sharing the
		// current one.
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = ResubmitForcePostRequestToInterfaceServer_SO
				.run(new Object[] { (DataObject) _variables.getField(0) }, invoke1Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(27, messageFlowResult[0]);
	}

	/**
	 * Runs after Invoke3Activity has persisted the Down status. The key is the service name with a
	 * -REST suffix, matching the name and type passed to GetWSEndPoint.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResubmitForcePostRequest-REST");
	}

	/**
	 * Hands over the whole ServiceRegistryColl section (field 10), not a single entry; the
	 * sub-flow is expected to return nothing.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(10) },
				invoke3Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Only records the trace entry that opens the run.
	 */
	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Ends the success branch of If2Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Ends both the resubmission branch of If2Activity and the unauthorized branch of If3Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Asks the AttributeAuthorization flow whether the caller may act. Passes the REST path, HTTP
	 * method and role ID headers from the request context, plus the first payment control record
	 * in field 14, which Invoke4Activity filled. The single result goes to field 3, which
	 * If3Activity reads as isAuthorized.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// Looked up on every call, unlike most other sub-flows.
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = Invoke5_SO.run(
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
						(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) },
				invoke5Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Builds and throws a "Forbidden Access" exception; If3Activity calls it when field 3 is
	 * false.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	/**
	 * Runs QueryPCDByURI with the payment ID of the first row found by Invoke7Activity;
	 * If4Activity calls it only when that section has at least one row. The result replaces field
	 * 14 (PCDCollObj), the payment control data later used for authorization, the approval count
	 * and the audit entries.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
				((BankInteractionDataNormalizedObject) _variables.getObjBankInteractionDataColl().getElement(0))
						.getPaymentID() },
				invoke4Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * First lookup of the run. Selects bank interaction rows by the body's group reference ID,
	 * status and relationship and stores the returned section in field 2. If4Activity decides from
	 * the row count whether the run goes on.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Query Bank Interaction By Grp Id And Status");
		Object[] messageFlowResult = null;
		if (QueryBankInteractionByGrpIdAndStatus_SO == null) {
			QueryBankInteractionByGrpIdAndStatus_SO = lookupMessageFlow("QueryBankInteractionByGrpIdAndStatus");
		}
		TransformContext invoke7Context = createNewContext();
		messageFlowResult = QueryBankInteractionByGrpIdAndStatus_SO.run(new Object[] {
				((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getGrpReferenceId(),
				((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getStatus(),
				((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getRelationship() },
				invoke7Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Authorized: Invoke11 resolves the resource ID and operation, Invoke9 counts the approvals
	 * needed, and If6Activity then picks approval or direct resubmission. This order is needed
	 * because each step reads what the previous one stored. Not authorized: Forbidden Access is
	 * thrown.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			Invoke11Activity();
			Invoke9Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * With at least one row in field 2, fetches the payment control data and the group's rows for
	 * the body's invocation point, then continues in If7Activity. With no rows, throws a 400
	 * validation error, so no REST call is made.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "isFound?");
		// secCount is the number of rows in the section; 0 takes the error branch.
		if (AggregateFunctions.secCount(_variables.getObjBankInteractionDataColl()) > 0) {
			Invoke4Activity();
			Query1Activity();
			If7Activity();
			if (_stopped)
				return;
		} else {
			Custom3Activity();
			Stop3Activity();
		}
	}

	/**
	 * Builds the message in three concat steps. With group reference G1 and status S it reads
	 * "Unable to find the Bank Interaction Data for Group Reference ID  G1 with Status as  S",
	 * double spaces included, and is thrown with code "400".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "throwException");
		EntityValidatorFunctions.throwValidException(
				TextFunctions.concat(TextFunctions.concat(
						TextFunctions.concat(
								"Unable to find the Bank Interaction Data for Group Reference ID  ",
								((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getGrpReferenceId()),
						" with Status as  "), ((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getStatus()),
				"400");
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes an audit entry for the instruction ID and payment ID of the first payment control
	 * record. The event text is the fixed prefix plus that record's status, so status X gives
	 * "RESUBMIT FORCE POST REQUEST FROM X". The note names the user ID header as the resubmitter.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		// 56 is only the buffer's starting capacity; a longer status makes it grow, not truncate.
		StringBuffer messageBuffer = TextFunctions.createStringBuffer(56);
		messageBuffer = TextFunctions.append(
				TextFunctions.append(messageBuffer, "RESUBMIT FORCE POST REQUEST FROM "),
				((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getStatus());
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(),
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(),
						FormatFunctions.toText(messageBuffer),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions.concat("Request has been Resubmitted by: ",
								UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) },
						invoke6Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes a second audit entry like Invoke6Activity's, except that the note names the payment
	 * ID instead of the user. If2Activity runs both on a successful call.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer messageBuffer = TextFunctions.createStringBuffer(56);
		messageBuffer = TextFunctions.append(
				TextFunctions.append(messageBuffer, "RESUBMIT FORCE POST REQUEST FROM "),
				((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getStatus());
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext invoke8Context = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(),
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(),
						FormatFunctions.toText(messageBuffer),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions.concat("Request has been Resubmitted for the Payment with PaymentID: ",
								((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID()) },
						invoke8Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * On the failure branch, passes the accumulated REST exception (field 9) to
	 * StaticServiceRegistryFlow under the same service name used by GetWSEndPoint. This happens
	 * before Custom4Activity marks the registry entry Down.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext invoke12Context = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO
				.run(new Object[] { "InterfaceResubmitForcePostRequest", (DataObject) _variables.getField(9) },
						invoke12Context);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "throwException");
		EntityValidatorFunctions
				.throwValidException(
						TextFunctions.concat(
								TextFunctions.concat("Resubmit not supported for Group Reference ID  ",
										((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody())
												.getGrpReferenceId()),
								" with Status as TECHNICALFAILURE"),
						"400");
	}

	/**
	 * Has no condition of its own: runs the authorization check, then If3Activity. If7Activity
	 * reaches it when the first group row has no attached message.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Check for PCD status");
		Invoke5Activity();
		If3Activity();
		if (_stopped)
			return;
	}

	/**
	 * Finds bank interaction rows by the body's group reference ID, relationship and invocation
	 * point and puts them in BIDColl (field 17).
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if (BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext query1Context = createNewContext();
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find(
				"QueryByGrpIDRelationshipAndInvocationPoint",
				new Object[] { ((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getGrpReferenceId(),
						((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getRelationship(),
						((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getBody()).getInvocationPoint() },
				selectedFieldNames, false, query1Context);
		DataObjectSection secField = (DataObjectSection) _variables.getBIDColl();
		// Clearing first replaces any earlier content instead of adding to it.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Only the first BIDColl row is checked, and the short-circuit && keeps getElement(0) from
	 * running on an empty section. Both branches end in the same authorization check; the
	 * attached-message branch only loads the attached messages first.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Check for attached message");
		// field 17 of the bank interaction data is the attached message id
		if (AggregateFunctions.secCount(_variables.getBIDColl()) > 0
				&& ((BankInteractionDataNormalizedObject) _variables.getBIDColl().getElement(0)).isNotNull(17)) {
			Query2Activity();
			If8Activity();
			if (_stopped)
				return;
		} else {
			If5Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Same steps as If5Activity, run after the attached messages have been loaded into field 18.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Check for Attached Message status");
		Invoke5Activity();
		If3Activity();
		if (_stopped)
			return;
	}

	/**
	 * Loads the attached messages whose ID matches the first BIDColl row's attached message ID
	 * into field 18, replacing earlier content. If7Activity calls it only when that ID is set.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext query2Context = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO
				.find("QueryByAttchMsgID",
						new Object[] {
								((BankInteractionDataNormalizedObject) _variables.getBIDColl().getElement(0))
										.getAttachedMessageID() },
						selectedFieldNames, false, query2Context);
		DataObjectSection secField = (DataObjectSection) _variables.getAttchMsgColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Turns a REST failure that is not a connection exception into a 400 validation error. A
	 * non-empty error text (field 11, the body of a 400 response) wins; otherwise the accumulated
	 * exception's message is used. The isNotNull test comes first, so getError is read only once
	 * field 11 holds a value.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "OtherException");
		if (_variables.isNotNull(11) && TextFunctions.length((_variables.getError())) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else {
			EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(),
					"400");
		}
	}

	/**
	 * Decides between retry and abort for a caught REST failure. A connection exception is only
	 * logged, so the loop tries again; anything else throws from Custom15Activity and ends the
	 * loop. The test runs on field 9, which may hold failures merged from earlier attempts.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsConnectionException");
		if (VolPayCommonFunctionsFunctions
				.IsConnectionException_TransformException((TransformException) ((DataObject) _variables.getField(9)))) {
			Custom17Activity();
		} else {
			Custom15Activity();
		}
	}

	/**
	 * Reached only when the REST call returned without throwing, which means status 200 or 204.
	 * Setting the flag ends the retry loop and sends If2Activity down the success branch.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Logs the zero-based attempt number and the accumulated exception without throwing, so the
	 * loop moves on to the next attempt. For example, a failed second attempt logs "Retry trial
	 * for fileUpload:1".
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Retry trial for fileUpload:", _variables.getLoop()));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
	}

	/**
	 * Runs after a call that did not throw; throws a 400 validation error only if field 11 already
	 * holds a non-empty error text.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		if (_variables.isNotNull(11) && TextFunctions.length((_variables.getError())) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
	}

	/**
	 * Sends the request body (field 0) as interfaceForcePostReqMetadata to the endpoint whose
	 * scheme, port, host and path Invoke2Activity stored. Status 200 stores the response body in
	 * Success, 204 in obj204 and 400 in error; any other status throws RC112 at once.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Interface Client");
		String clientName = "Interface Client";
		String serviceName = "Interface";
		String operationName = "ResubmitForcePostRequestToInterface";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("interfaceForcePostReqMetadata", (DataObject) _variables.getField(0));
		TransformContext restClientContext = createNewContext();
		restClientContext.setProperty("restclient.scheme", _variables.getScheme());
		// The port is kept as text and converted here, so it must be numeric, e.g. "8443" becomes
		// 8443.
		restClientContext.setProperty("restclient.port", FormatFunctions.toInt((_variables.getPort())));
		restClientContext.setProperty("restclient.host", _variables.getHost());
		restClientContext.setProperty("restclient.path", _variables.getUrl());
		RestResponse response = restClient.run(request, restClientContext);
		int statusCode = response.getStatusCode();
		if (statusCode == 200) {
			// The response body is cast to String, so each stored result is the raw body text.
			String obj = (String) response.getBody();
			_variables.setSuccess((String) obj);
		} else if (statusCode == 204) {
			String obj = (String) response.getBody();
			_variables.setObj204((String) obj);
		} else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setError((String) obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { (statusCode) + "" });
		}
		// Of the statuses that reach this line only 400 is at least 400. For it, RC110 is thrown
		// with "400" and "Client", after its body has been stored in field 11 for
		// Custom15Activity.
		if (statusCode >= 400)
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
					(statusCode) + "", (statusCode < 500) ? "Client" : "Server" });
	}

	/**
	 * Resets the counter, then repeats the body while fewer than three attempts have run and none
	 * has succeeded. Trace: two connection failures followed by a 200 log attempts 0 and 1,
	 * succeed at loop 2, and the loop ends on the flag. Three connection failures end it with loop
	 * 3 and the flag still false.
	 */
	private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop255570294", "Loop");
		// up to three attempts until the REST call succeeds
		_variables.setLoop(0);
		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop255570294ActivityBody();
			if (_stopped)
				return;
			// The counter grows only after an attempt that did not stop the run; a non-connection
			// failure leaves the loop by its exception instead.
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	/**
	 * Both catch blocks do the same work; the second first converts any other exception into a
	 * TransformException. The failure is recorded in field 9, then If1Activity either logs it,
	 * leaving IsConnectionSuccessful false for the next try, or throws.
	 */
	private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {
		try {
			RESTClient2Activity();
		} catch (TransformException restClientEx) {
			// The first failure is stored as it is.
			if (_variables.isNull(9)) {
				_variables.setExObj((DataObject) restClientEx);
			} else {
				// Later failures are merged into the stored one with addAll, so the failure branch
				// sees the errors of every attempt.
				ensureVariableNotNull(9);
				((TransformException) ((DataObject) _variables.getExObj())).addAll(restClientEx);
			}
			If1Activity();
			if (_stopped)
				return;
			// Only executeInternal and the line below set _resume, both to false, so the body
			// returns here and the loop counts the attempt as failed.
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception restClientThrowable) {
			// Converts any other exception so that it can be recorded and tested the same way.
			TransformException restClientEx = toTransformException(restClientThrowable);
			if (_variables.isNull(9)) {
				_variables.setExObj((DataObject) restClientEx);
			} else {
				ensureVariableNotNull(9);
				((TransformException) ((DataObject) _variables.getExObj())).addAll(restClientEx);
			}
			If1Activity();
			if (_stopped)
				return;
			if (!_resume)
				return;
			_resume = false;
		}
		// Only reached when RESTClient2Activity returned normally.
		Custom19Activity();
		Custom16Activity();
	}

	/**
	 * Success: two audit entries, the accepted response text and response code 200. Failure after
	 * every attempt: the exception goes to StaticServiceRegistryFlow, the registry entry is marked
	 * Down, persisted and cleared from the cache, and the flow registered under this class's name
	 * is run, its result becoming the response. The failure steps keep this order because each one
	 * uses what the step before it set.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful()) {
			Invoke6Activity();
			Invoke8Activity();
			Custom5Activity();
			Custom8Activity();
			Stop1Activity();
		} else {
			Invoke12Activity();
			Custom4Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke1Activity();
			Stop2Activity();
		}
	}

	/**
	 * Resolves the REST endpoint for the InterfaceResubmitForcePostRequest service and expects
	 * exactly five outputs, assigned by position: 0 to ServiceRegistry (field 1), 1 to url (7), 2
	 * to scheme (6), 3 to host (4) and 4 to port (5). A change in GetWSEndPoint's output order
	 * would swap these values.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = GetWSEndPoint_SO
				.run(new Object[] { "InterfaceResubmitForcePostRequest", "REST" }, invoke2Context);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);
		_variables.setField(4, messageFlowResult[3]);
		_variables.setField(5, messageFlowResult[4]);
	}

	/**
	 * Gives IsConnectionSuccessful its starting value on each direct-resubmission run; reset()
	 * does not assign this field, and the loop condition reads it before any attempt.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Maps the request's REST path and method headers to a resource ID (field 21) and an operation
	 * (field 22). Invoke9Activity reads both, and Invoke15Activity reads the resource ID.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext invoke11Context = createNewContext();
		messageFlowResult = Invoke11_SO.run(
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") },
				invoke11Context);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(21, messageFlowResult[0]);
		_variables.setField(22, messageFlowResult[1]);
	}

	/**
	 * Gets the number of approvals needed for this resource and operation on the first payment
	 * control record. The result lands in field 23, which If6Activity compares with zero.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke9_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext invoke9Context = createNewContext();
		messageFlowResult = Invoke9_SO.run(new Object[] {
				(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
				(String) _variables.getField(21), (String) _variables.getField(22) }, invoke9Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(23, messageFlowResult[0]);
	}

	/**
	 * Takes the approval path when field 23 is set and positive, e.g. a count of 2; this path ends
	 * in Stop5 and makes no REST call. A count of 0, or an unset field, takes the direct path:
	 * clear the success flag, resolve the endpoint, run the retry loop, then finish in
	 * If2Activity.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Check for approval count");
		// isNotNull is tested first so the count getter is read only once field 23 holds a value.
		if (_variables.isNotNull(23) && _variables.getApprovalCountTemp() > 0) {
			Invoke14Activity();
			Custom1Activity();
			Invoke13Activity();
			Invoke10Activity();
			Custom11Activity();
			Invoke15Activity();
			Custom2Activity();
			Custom18Activity();
			Stop5Activity();
		} else {
			Custom13Activity();
			Invoke2Activity();
			Loop255570294Activity();
			if (_stopped)
				return;
			If2Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Audits that the request is waiting for approval, using the first bank interaction row's
	 * payment ID and the pre-processing event. The note is "Waiting For Response is Resubmited via
	 * REST or UI By: " plus the user ID header plus " is Waiting For Approval".
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext invoke10Context = createNewContext();
		// the first argument is left unset
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						null,
						((BankInteractionDataNormalizedObject) _variables.getObjBankInteractionDataColl().getElement(0))
								.getPaymentID(),
						VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions.concat(
								TextFunctions.concat("Waiting For Response is Resubmited via REST or UI By: ",
										UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
								" is Waiting For Approval") },
						invoke10Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs the same QueryPCDByURI lookup as Invoke4Activity but stores the result in field 24
	 * (PCDObjColl), the copy that Custom1Activity edits and Invoke13Activity saves. Field 14 is
	 * left unchanged.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext invoke14Context = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
				((BankInteractionDataNormalizedObject) _variables.getObjBankInteractionDataColl().getElement(0))
						.getPaymentID() },
				invoke14Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
	}

	/**
	 * Appends -WAITFORAPPROVAL to the Status of the first PCDObjColl record through the generic
	 * string accessors, so status X becomes X-WAITFORAPPROVAL. Running it twice on the same record
	 * would add the suffix twice.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set PCD Status");
		DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0),
				"Status",
				TextFunctions.concat(DataObjectFunctions.objGetString(
						(PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0),
						"Status"), "-WAITFORAPPROVAL"));
	}

	/**
	 * Saves the edited payment control record. It must come after Custom1Activity so that the
	 * suffixed status is what gets written.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null) {
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}
		TransformContext invoke13Context = createNewContext();
		messageFlowResult = UpdatePCDInNewTransction_SO
				.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0) },
						invoke13Context);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the approval response: the message text, one BusinessPrimaryKey element named
	 * PaymentID, one Approval element and the status WAITING-FORAPPROVAL. It reads field 26, so
	 * Invoke15Activity must run first.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Business key ");
		// 52 is only a starting capacity; the appended text begins and ends with a space.
		StringBuffer responseBuffer = TextFunctions.createStringBuffer(52);
		responseBuffer = TextFunctions.append(responseBuffer, " 'ResubmitForcePost' pending approval for addition. ");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage(FormatFunctions.toText(responseBuffer));
		// addElement appends a new element to the section and returns it, so the key and approval
		// values are set on the elements the response already holds.
		ResponseMessageNormalizedObject.BusinessPrimaryKey bpkSec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());

		bpkSec.setName("PaymentID");
		// Field 1 of the first bank interaction row becomes the key's value.
		bpkSec.setField(1,
				(String) ((BankInteractionDataNormalizedObject) _variables.getObjBankInteractionDataColl().getElement(0))
						.getField(1));

		ResponseMessageNormalizedObject.Approval approvalSec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());

		// Field 0 of the approval details returned by Invoke15Activity is copied into the Approval
		// element.
		approvalSec.setField(0,
				(String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0));

		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}

	/**
	 * Creates a fresh UUID for each approval request. Invoke15Activity uses it both on its own and
	 * inside the key InterfaceResubmitForcePostPK:<uuid>.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "set InterfaceOverridePK");
		_variables.setReferenceIds(UtilFunctions.uuid());
	}

	/**
	 * Sets response code 200 in the context for the approval response.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Starts the approval. Passes the user ID header, the entity type, the resource ID (field 21),
	 * the approval count (field 23) and the action name. Then the key built from the new reference
	 * ID, that reference ID itself (field 25), null in the eighth slot, and the full request body.
	 * The single output becomes approvalDetails (field 26).
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext invoke15Context = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO
				.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						"InterfaceResubPostReqMetaData", (String) _variables.getField(21),
						(Integer) _variables.getField(23), "Interface_ResubmitForcePost",
						TextFunctions.concat("InterfaceResubmitForcePostPK:", _variables.getReferenceIds()),
						(String) _variables.getField(25),
						null,
						(DataObject) _variables.getField(0) }, invoke15Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]);
	}

	/**
	 * Creates the empty response object in field 27 before any branch runs, so each path that sets
	 * response text has an object to write into.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Sets response code 200 in the context for the success response.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Sets the accepted-response text on the object that Create2Activity made.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Business key ");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage("Your new response has been accepted");
	}

	/**
	 * Resets the shared Variables object; runFlow calls it before storing a new body.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Holds the flow's 28 variables. The order of the metadata array in the static block fixes
	 * each variable's index, from body at 0 to responseObj at 27. Every numeric index used by the
	 * activities, getField0, setField0 and createSectionElement must follow that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; set by getMetaInfoForClass when the static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 4625204860023596415L;

		static {
			// Only body and responseObj have bounds 1, 1 and the INPUT or OUTPUT scope; all other
			// variables are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "objBankInteractionDataColl").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("Success", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("errorfiltered", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("obj204").setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
							"LOCAL"),

					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("approvalCountTemp", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "PCDObjColl").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("referenceIds", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),

			});

		}

		/**
		 * Null namespace, so the QName built in getMetaInfoForClass has no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObject _body;
		private DataObject _ServiceRegistry;
		private DataObjectSection _objBankInteractionDataColl;
		private boolean _isAuthorized;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _Success;
		private DataObject _exObj;
		private DataObjectSection _ServiceRegistryColl;
		private String _error;
		private RawMessage _rawMsg;
		private String _errorfiltered;
		private DataObjectSection _PCDCollObj;
		private DataObject _restClientObj;
		private String _obj204;
		private DataObjectSection _BIDColl;
		private DataObjectSection _attchMsgColl;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		private String _resourceID;
		private String _operation;
		private int _approvalCountTemp;
		private DataObjectSection _PCDObjColl;
		private String _referenceIds;
		private DataObject _approvalDetails;
		private DataObject _responseObj;

		/**
		 * Calls reset so that the collection sections exist from the start.
		 */
		public Variables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables. type must not be null, since equals is called on
		 * it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		/**
		 * Sets the object and string variables to null and gives each of the six collection
		 * sections a new empty section through createSectionImpl, which also marks that index as
		 * set. The boolean and int variables are not assigned here.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_ServiceRegistry = null;
			_objBankInteractionDataColl = createSectionImpl(2);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_Success = null;
			_exObj = null;
			_ServiceRegistryColl = createSectionImpl(10);
			_error = null;
			_rawMsg = null;
			_errorfiltered = null;
			_PCDCollObj = createSectionImpl(14);
			_restClientObj = null;
			_obj204 = null;
			_BIDColl = createSectionImpl(17);
			_attchMsgColl = createSectionImpl(18);
			_resourceID = null;
			_operation = null;
			_PCDObjColl = createSectionImpl(24);
			_referenceIds = null;
			_approvalDetails = null;
			_responseObj = null;
		}

		/**
		 * Each getter calls ensureNotNull on its index before returning the stored value.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Object setters record the null state first, then reject a value of the wrong type
		 * through throwTypeMismatch. Here only InterfaceResubPostReqMetaDataNormalizedObject is
		 * accepted.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(1);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ServiceRegistry = value;
		}

		/**
		 * Builds an empty section when the field has been set to null, so callers such as
		 * If4Activity always get a section they can count.
		 */
		public final DataObjectSection getObjBankInteractionDataColl() {
			super.ensureNotNull(2);
			if (_objBankInteractionDataColl == null)
				_objBankInteractionDataColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			return _objBankInteractionDataColl;
		}

		public final void setObjBankInteractionDataColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_objBankInteractionDataColl = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(3);
			return _isAuthorized;
		}

		/**
		 * Primitive setters always mark their index as set, because a boolean or int cannot be
		 * null.
		 */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(3);
			_isAuthorized = value;
		}

		public final String getHost() {
			super.ensureNotNull(4);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(4, value == null);
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(5);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(5, value == null);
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

		public final String getUrl() {
			super.ensureNotNull(7);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(7, value == null);
			_url = value;
		}

		public final String getSuccess() {
			super.ensureNotNull(8);
			return _Success;
		}

		public final void setSuccess(String value) {
			super.setNull(8, value == null);
			_Success = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		/**
		 * Accepts only TransformException values; Loop255570294ActivityBody stores the first
		 * caught failure here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(10);
			if (_ServiceRegistryColl == null)
				_ServiceRegistryColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_ServiceRegistryColl = value;
		}

		public final String getError() {
			super.ensureNotNull(11);
			return _error;
		}

		public final void setError(String value) {
			super.setNull(11, value == null);
			_error = value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(12);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(12, value == null);
			_rawMsg = value;
		}

		public final String getErrorfiltered() {
			super.ensureNotNull(13);
			return _errorfiltered;
		}

		public final void setErrorfiltered(String value) {
			super.setNull(13, value == null);
			_errorfiltered = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(14);
			if (_PCDCollObj == null)
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(14, value == null);
			_PCDCollObj = value;
		}

		public final DataObject getRestClientObj() {
			super.ensureNotNull(15);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_restClientObj = value;
		}

		public final String getObj204() {
			super.ensureNotNull(16);
			return _obj204;
		}

		public final void setObj204(String value) {
			super.setNull(16, value == null);
			_obj204 = value;
		}

		public final DataObjectSection getBIDColl() {
			super.ensureNotNull(17);
			if (_BIDColl == null)
				_BIDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(17));
			return _BIDColl;
		}

		public final void setBIDColl(DataObjectSection value) {
			super.setNull(17, value == null);
			_BIDColl = value;
		}

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(18);
			if (_attchMsgColl == null)
				_attchMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(18));
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(18, value == null);
			_attchMsgColl = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(19);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(19);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop() {
			super.ensureNotNull(20);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(20);
			_loop = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(21);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(21, value == null);
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(22);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(22, value == null);
			_operation = value;
		}

		public final int getApprovalCountTemp() {
			super.ensureNotNull(23);
			return _approvalCountTemp;
		}

		public final void setApprovalCountTemp(int value) {
			super.setNotNull(23);
			_approvalCountTemp = value;
		}

		public final DataObjectSection getPCDObjColl() {
			super.ensureNotNull(24);
			if (_PCDObjColl == null)
				_PCDObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(24));
			return _PCDObjColl;
		}

		public final void setPCDObjColl(DataObjectSection value) {
			super.setNull(24, value == null);
			_PCDObjColl = value;
		}

		public final String getReferenceIds() {
			super.ensureNotNull(25);
			return _referenceIds;
		}

		public final void setReferenceIds(String value) {
			super.setNull(25, value == null);
			_referenceIds = value;
		}

		public final DataObject getApprovalDetails() {
			super.ensureNotNull(26);
			return _approvalDetails;
		}

		public final void setApprovalDetails(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(26);
			}
			_approvalDetails = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(27);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(27, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(27);
			}
			_responseObj = value;
		}

		/**
		 * Index-based read. Sections go through their getters, so a null section is replaced by an
		 * empty one, and primitives are boxed. Indexes not listed fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _body;
			}
			case 1: {
				return _ServiceRegistry;
			}
			case 2: {
				return getObjBankInteractionDataColl();
			}
			case 3: {
				return Wrapper.boxBoolean(_isAuthorized);
			}
			case 4: {
				return _host;
			}
			case 5: {
				return _port;
			}
			case 6: {
				return _scheme;
			}
			case 7: {
				return _url;
			}
			case 8: {
				return _Success;
			}
			case 9: {
				return _exObj;
			}
			case 10: {
				return getServiceRegistryColl();
			}
			case 11: {
				return _error;
			}
			case 12: {
				return _rawMsg;
			}
			case 13: {
				return _errorfiltered;
			}
			case 14: {
				return getPCDCollObj();
			}
			case 15: {
				return _restClientObj;
			}
			case 16: {
				return _obj204;
			}
			case 17: {
				return getBIDColl();
			}
			case 18: {
				return getAttchMsgColl();
			}
			case 19: {
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
			}
			case 20: {
				return Wrapper.boxInt(_loop);
			}
			case 21: {
				return _resourceID;
			}
			case 22: {
				return _operation;
			}
			case 23: {
				return Wrapper.boxInt(_approvalCountTemp);
			}
			case 24: {
				return getPCDObjColl();
			}
			case 25: {
				return _referenceIds;
			}
			case 26: {
				return _approvalDetails;
			}
			case 27: {
				return _responseObj;
			}
			default: {
			}
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write with no null tracking and no type check. The primitive indexes unbox,
		 * so null there throws NullPointerException, and a fractional Number is truncated by
		 * intValue. Index 12 is converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_body = (DataObject) value;
				break;
			}
			case 1: {
				_ServiceRegistry = (DataObject) value;
				break;
			}
			case 2: {
				_objBankInteractionDataColl = (DataObjectSection) value;
				break;
			}
			case 3: {
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			}
			case 4: {
				_host = (String) value;
				break;
			}
			case 5: {
				_port = (String) value;
				break;
			}
			case 6: {
				_scheme = (String) value;
				break;
			}
			case 7: {
				_url = (String) value;
				break;
			}
			case 8: {
				_Success = (String) value;
				break;
			}
			case 9: {
				_exObj = (DataObject) value;
				break;
			}
			case 10: {
				_ServiceRegistryColl = (DataObjectSection) value;
				break;
			}
			case 11: {
				_error = (String) value;
				break;
			}
			case 12: {
				_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			case 13: {
				_errorfiltered = (String) value;
				break;
			}
			case 14: {
				_PCDCollObj = (DataObjectSection) value;
				break;
			}
			case 15: {
				_restClientObj = (DataObject) value;
				break;
			}
			case 16: {
				_obj204 = (String) value;
				break;
			}
			case 17: {
				_BIDColl = (DataObjectSection) value;
				break;
			}
			case 18: {
				_attchMsgColl = (DataObjectSection) value;
				break;
			}
			case 19: {
				_IsConnectionSuccessful = ((Boolean) value).booleanValue();
				break;
			}
			case 20: {
				_loop = ((Number) value).intValue();
				break;
			}
			case 21: {
				_resourceID = (String) value;
				break;
			}
			case 22: {
				_operation = (String) value;
				break;
			}
			case 23: {
				_approvalCountTemp = ((Number) value).intValue();
				break;
			}
			case 24: {
				_PCDObjColl = (DataObjectSection) value;
				break;
			}
			case 25: {
				_referenceIds = (String) value;
				break;
			}
			case 26: {
				_approvalDetails = (DataObject) value;
				break;
			}
			case 27: {
				_responseObj = (DataObject) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		 * Returns a new element of the type declared for each section or object index; for
		 * example, 9 yields a TransformException and 27 a ResponseMessageNormalizedObject. Any
		 * other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new InterfaceResubPostReqMetaDataNormalizedObject();
			}
			case 1: {
				return new ServiceRegistryNormalizedObject();
			}
			case 2: {
				return new BankInteractionDataNormalizedObject();
			}
			case 9: {
				return new TransformException();
			}
			case 10: {
				return new ServiceRegistryNormalizedObject();
			}
			case 14: {
				return new PaymentControlDataNormalizedObject();
			}
			case 15: {
				return new RestClientIMNormalizedObject();
			}
			case 17: {
				return new BankInteractionDataNormalizedObject();
			}
			case 18: {
				return new AttachedMessageNormalizedObject();
			}
			case 24: {
				return new PaymentControlDataNormalizedObject();
			}
			case 26: {
				return new ApprovalDetailsNormalizedObject();
			}
			case 27: {
				return new ResponseMessageNormalizedObject();
			}
			default: {
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Marks the index as set and returns a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once, named Variables with a null namespace; the static block makes
		 * the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

	}

	/**
	 * Input shape with a single variable, body at index 0, using the same type check as Variables;
	 * createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),

			});

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private DataObject _body;

		public InputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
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
			if (value != null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _body;
			}
			default: {
			}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_body = (DataObject) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new InterfaceResubPostReqMetaDataNormalizedObject();
			}
			default: {
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

	}

	/**
	 * Output shape with a single variable, responseObj at index 0; the DataObject form of run0
	 * copies field 27 of Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),

			});

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObject _responseObj;

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _responseObj;
			}
			default: {
			}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_responseObj = (DataObject) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new ResponseMessageNormalizedObject();
			}
			default: {
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

	}

	/**
	 * Shared by all activity methods for the life of this instance. runFlow resets it, while both
	 * run0 forms overwrite only the body.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Takes exactly one argument, the body, stores it at index 0 and requires it to be set. After
	 * the run, index 27 must be set, and it is returned as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(27);
		return new Object[] { (DataObject) _variables.getField(27) };
	}

	/**
	 * Works like the array form, but reads the body from field 0 of the given input object and
	 * returns an OutputVariables holding the response. The response is copied in before
	 * ensureOutputVariableNotNull checks it.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(27));
		ensureOutputVariableNotNull(27);
		return outputObj;
	}

	/**
	 * Direct entry point: clears all variables and stores the body through setBody, which rejects
	 * a body of the wrong type. Then runs the flow and returns the response as a one-element
	 * array.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(27);
		return new Object[] { (DataObject) _variables.getField(27) };
	}

	/**
	 * Clears both flags, then runs the fixed start sequence: query the rows, create the response,
	 * branch in If4Activity. Any exception, including the 400 validation errors and Forbidden
	 * Access thrown by activities, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();

			Invoke7Activity();

			// The response object must exist before If4Activity, because the success and approval
			// branches both write into it.
			Create2Activity();

			If4Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Turns on logging from log.xml and requires exactly one command-line argument. Each returned
	 * value is printed: byte arrays raw followed by a newline, anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ResubmitForcePostRequestToInterfaceServer flow = new ResubmitForcePostRequestToInterfaceServer();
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
