/*
 * Handles a request to ignore a payment. It takes a payment ID list, loads the first payment's
 * control data (PCD), checks the caller's attribute authorization, the payment's field data and
 * its approval state. It then either parks the payment as waiting for approval or asks a remote
 * risk-check service to ignore it. Each step is a private activity method: executeInternal chains
 * them, If methods pick branches, and the boolean _stopped lets nested activities unwind once a
 * Stop step runs. All state lives in one Variables object, read and written through typed getters
 * or by numeric field index; the REST call is retried up to three times, and if the connection
 * keeps failing the service registry entry is marked Down and the payment goes to the reject flow.
 */
package com.evsano.flow.ignorepaymentforapprovalstates;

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
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Relies on helpers inherited from AbstractMessageFlow for sub-flow lookup, fresh contexts,
 * tracing, output-count checks and exception handling.
 */
public class IgnorePaymentforApprovalStates extends AbstractMessageFlow  {

	/**
	 * Sub-flow handles below are looked up by name on first use and then kept for the life of this
	 * instance. Invoke2_SO is the one exception: it is reassigned on every call.
	 */
	MessageFlow ProcessApprovalForUserActions_SO;

	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

	MessageFlow Invoke2_SO;

	MessageFlow QueryPFDByURI_SO;

	MessageFlow GetApprovalCountForStatus_NoCache_SO;

	/**
	 * Message handles are used to create or validate objects of the PaymentIDList,
	 * PaymentReference and ResponseMessage types; like the flow handles, they are fetched once and
	 * reused.
	 */
	InternalMessage PaymentIDList_SO;

	MessageFlow UpdatePCDInNewTransction_SO;

	InternalMessage PaymentReference_SO;

	MessageFlow PersistOrUpdateServiceRegistry_SO;

	MessageFlow QueryPCDByURI_SO;

	MessageFlow RejectPaymentforApprovalStates_SO;

	InternalMessage ResponseMessage_SO;

	MessageFlow GetWSEndPoint_SO;

	MessageFlow StaticServiceRegistryFlow_SO;

	public IgnorePaymentforApprovalStates() {
		super("IgnorePaymentforApprovalStates" );
	}
	/**
	 * Set only by the Stop activities. Each composite activity checks it after a child returns, so
	 * a stop deep in the branch tree ends the whole run without an exception.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run and after each handled REST failure. While it is
	 * false, the loop body returns right after handling an exception, so the success steps after
	 * the try are skipped.
	 */
	boolean _resume;
	/**
	 * Sends nine positional arguments to ProcessApprovalForUserActions, with slot 7 left null. It
	 * needs the approval count (field 4), the rewritten PCD status and the payment reference built
	 * by Create3, so If1 runs it only after Custom11, Invoke24 and Create3. Its single output
	 * lands in approvalObj (field 5), which Custom1 reads.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke8", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke8cxt = createNewContext();
		MessageFlow flow = ProcessApprovalForUserActions_SO;
		Object[] flowArgs = new Object[9];
		flowArgs[0] = UtilFunctions.getContextProperty(getTransformContext(),"header.userid");
		flowArgs[1] = "PaymentControlData";
		flowArgs[2] = "003";
		// Field 4 is approvalCount, which getField0 boxes, so the cast to Integer holds.
		flowArgs[3] = (Integer)_variables.getField(4);
		flowArgs[4] = DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)),"Status");
		// Field 6 is the PaymentReference from Create3. Here it is serialized as a business-key
		// string, while slot 6 below takes its field 0 as text.
		flowArgs[5] = RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(((PaymentReferenceNormalizedObject)_variables.getField(6)));
		flowArgs[6] = DataObjectFunctions.objGetString(((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()),0);
		flowArgs[8] = ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0));
		messageFlowResult = flow.run(flowArgs, Invoke8cxt);
		{
			Object result = null;
			// One output is required before index 0 is read.
			assertOutputCount(messageFlowResult,1);
			result = messageFlowResult[0];
			_variables.setField(5, result);
		}
	}

	/**
	 * Reached when If2 refuses the payment's current status; the request is answered with code
	 * 400.
	 */
	private void Custom5Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom5", "Status Check");
		EntityValidatorFunctions.throwValidException("Not a valid status to process","400");
	}

	/**
	 * Stop steps only set the flag; the callers' checks of _stopped do the actual unwinding.
	 */
	private void Stop1Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Writes an audit entry for a payment parked for approval. The message is joined with no space
	 * before "is", so for payment ID P1 it reads "Repair Payment with PaymentID: P1is Pending
	 * Approval". The audit flow must return no outputs.
	 */
	private void Invoke21Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke21", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke21cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
			(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getInstructionID()),
			(((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getPaymentID()),
			("ACTION_HANDLER"),
			(UtilFunctions.getContextProperty(getTransformContext(),"header.userid")),
			(TextFunctions.concat(TextFunctions.concat("Repair Payment with PaymentID: ", (((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getPaymentID())), "is Pending Approval")),
		}, Invoke21cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Branches on whether QueryPFDByURI found any field data. With at least one element, the
	 * approval count is fetched and the status is checked; with none, the request ends with a 400
	 * "Payment Field Data not found".
	 */
	private void If3Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("If3", "PFD Present?");
		if ((AggregateFunctions.secCount(_variables.getPfdObj())>0)){
			Invoke1Activity();
			If2Activity();
			if (_stopped){
				return;
			}
		} else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Audits the direct-ignore path. For status REPAIR and user u1 the message reads "Payment in
	 * REPAIR Status Repair By : u1", with the user ID taken from header.userid both here and in
	 * the fourth argument.
	 */
	private void Invoke22Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke22", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke22cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
			(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getInstructionID()),
			(((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getPaymentID()),
			("ACTION_HANDLER"),
			(UtilFunctions.getContextProperty(getTransformContext(),"header.userid")),
			(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment in ", (((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getStatus())), " Status Repair By : "), (UtilFunctions.getContextProperty(getTransformContext(),"header.userid")))),
		}, Invoke22cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Unlike the other invokers, this one looks the flow up again on every call. It sends the
	 * request's REST path, method and role ID with the first PCD. The single result is stored as
	 * isAuthorized (field 3), which setField0 unboxes as a Boolean, so the sub-flow must return a
	 * Boolean.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{
			UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
			UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
			UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
			(PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0),
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(3,messageFlowResult[0]);
	}

	/**
	 * Loads field data for the PCD's payment ID with the fixed qualifier INFLIGHT. The result
	 * replaces the pfdObj section (field 7) that If3 counts.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke5", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryPFDByURI_SO.run(new Object[]{
			(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getPaymentID()),
			("INFLIGHT"),
		}, Invoke5cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(7,messageFlowResult[0]);
	}

	/**
	 * Drops the cached registry entry RISKFILTER-IGNORE-REST; it runs after Invoke4 has persisted
	 * the Down status.
	 */
	private void Custom6Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom6", "clearCache");
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-IGNORE-REST");
	}

	/**
	 * Sends the PCD's party service association code, a workflow code and the PCD itself. It takes
	 * two outputs: approvalCount (field 4, unboxed as any Number) and statusApproval (field 10,
	 * unboxed as a Boolean). If2 and If1 then read both.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");
		Object[] messageFlowResult = null;
		if (GetApprovalCountForStatus_NoCache_SO == null) {
			GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The workflow code comes from the first PFD's first PaymentMetaData element only when
		// that section is non-empty, the element's field 5 is set and WorkFlowCode has length
		// above zero; otherwise "PAYMENT" is sent. The && chain stops before getElement(0) is
		// called on an empty section.
		messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[]{
			(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getPartyServiceAssociationCode()),
			(((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData())>0) && ((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(5) && (TextFunctions.length(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getWorkFlowCode())>0))?((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getWorkFlowCode():"PAYMENT"),
			(PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0),
		}, Invoke1cxt);
		// Exactly two outputs are required, and their order fixes which one becomes the count and
		// which one the status flag.
		assertOutputCount(messageFlowResult,2);
		_variables.setField(4,messageFlowResult[0]);
		_variables.setField(10,messageFlowResult[1]);
	}

	/**
	 * Used when AttributeAuthorization returned false. Unlike the validation errors, this builds a
	 * plain TransformException, "Forbidden Access", with no status code attached.
	 */
	private void Custom2Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom2", "Authorization Failed");
		TransformException Custom2Code_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(Custom2Code_exObj);
	}

	/**
	 * Requires body to be set, then validates it against the PaymentIDList message before any
	 * payment ID is read from it.
	 */
	private void Validate1Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Validate1", "Validate Payment IDList");
		if (PaymentIDList_SO==null){
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		PaymentIDList_SO.validate((PaymentIDListNormalizedObject)_variables.getBody(), Validate1cxt);
	}

	/**
	 * Saves the PCD after Custom11 has rewritten its status; the sub-flow returns nothing.
	 */
	private void Invoke24Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null) {
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}
		TransformContext Invoke24cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[]{
			(PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0),
		}, Invoke24cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Builds a new PaymentReference and copies field 0 of the first Payments element into its
	 * field 0. Invoke8 then reads this object twice.
	 */
	private void Create3Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Create3", "Create Payment Reference");
		if (PaymentReference_SO==null){
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		}
		_variables.setObjPaymentReference( 
		PaymentReference_SO.createObject());
		((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).setField(0, (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getField(0));
	}

	/**
	 * Continues only when Invoke2 set isAuthorized to true; otherwise the request is refused as
	 * forbidden and stopped.
	 */
	private void If6Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("If6", "IsAuthorized");
		if ((_variables.getIsAuthorized()==true)){
			Invoke5Activity();
			If3Activity();
			if (_stopped){
				return;
			}
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Wraps the current status with a prefix and suffix, so REPAIR becomes
	 * IGNORED-REPAIR-WAITFORAPPROVAL.
	 */
	private void Custom11Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom11", "Set PCD Status");
		DataObjectFunctions.objSetString(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)), "Status", TextFunctions.concat(TextFunctions.concat("IGNORED-", (((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getStatus())), "-WAITFORAPPROVAL"));
	}

	/**
	 * Reads exObj, the exception gathered during the REST attempts, and logs it when error logging
	 * is enabled. It then marks the ServiceRegistry object returned by Invoke15 as Down, with the
	 * message limited to 4000 characters as its description. Finally it appends that object to
	 * ServiceRegistryColl (field 15) for Invoke4 to save.
	 */
	private void Custom4Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom4", "Connection Error");
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(),((TransformException)_variables.getExObj()));
		}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000));
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));
	}

	/**
	 * Passes the whole section 15 collection, which holds the entry Custom4 appended.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke4", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{
			_variables.getSection(15),
		}, Invoke4cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Proceeds only when the approval check allowed the status and the PCD is not already
	 * WAITING_PROCESSAPPROVAL. The comparison ignores case, so "waiting_processapproval" is also
	 * refused. Either failure ends in a 400.
	 */
	private void If2Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("If2", "Is Valid Status");
		if ((_variables.getStatusApproval()==true&&TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getStatus(), "WAITING_PROCESSAPPROVAL")==false)){
			If1Activity();
			if (_stopped){
				return;
			}
		} else {
			Custom5Activity();
			Stop2Activity();
		}
	}

	/**
	 * Only traces entry; the response object is created by the next step.
	 */
	private void Start1Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Start1", "Start");
		return;
	}

	/**
	 * Used when QueryPCDByURI returned no rows for the payment ID; answers with code 404.
	 */
	private void Custom8Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException("Invalid Payment ID","404");
	}

	/**
	 * Chooses between two outcomes. If approvalCount is set and above zero, the payment is
	 * relabelled, saved, audited and sent into the approval process, and the response says it is
	 * waiting. Otherwise the risk-check service is asked to ignore it directly, and If4 picks the
	 * response based on whether that call connected. Every path that returns normally ends in
	 * Stop3.
	 */
	private void If1Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("If1", "Is Approval Required");
		if ((_variables.isNotNull(4)==true&&_variables.getApprovalCount()>0)){
			// The status is rewritten before Invoke24 saves it and before Invoke8 reads it, so the
			// approval request carries the IGNORED-...-WAITFORAPPROVAL value.
			Custom11Activity();
			Invoke24Activity();
			Create3Activity();
			Invoke21Activity();
			Invoke8Activity();
			Custom1Activity();
			Stop3Activity();
			return;
		} else {
			// The endpoint lookup must come before the loop, because RESTClient2 reads scheme,
			// host, url and port from the fields Invoke15 sets. Custom13 clears the success flag
			// that the loop tests.
			Invoke22Activity();
			Invoke15Activity();
			Custom13Activity();
			Loop1Activity();
			if (_stopped){
				return;
			}
			If4Activity();
			if (_stopped){
				return;
			}
		}
	}

	/**
	 * Response for a risk-check call that went through; code 202 is placed in the response.code
	 * context property.
	 */
	private void Custom9Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom9", "set response");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) IGNORED");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "202");
	}

	private void Stop2Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	private void Stop3Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Looks up control data by the first payment's ID only; any later IDs in the list are not read
	 * here. The result fills pcdObjColl (field 2), and its element 0 is the PCD that every later
	 * step works on.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke3", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{
			(((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getPaymentID()),
		}, Invoke3cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(2,messageFlowResult[0]);
	}

	/**
	 * Fills the response for the approval branch. An Approval entry carrying field 0 of
	 * approvalObj is added only when Invoke8 returned a non-null result; the code is 202, as on
	 * the ignore path.
	 */
	private void Custom1Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom1", "set response");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for ignored");
		if ((_variables.isNotNull(5)==true)){
			ResponseMessageNormalizedObject.Approval approvalElement = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseMsg()).getApproval());
			approvalElement.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
		}
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "202");
	}

	/**
	 * Branches on whether any PCD was found. If one was, authorization is checked next; if not,
	 * the request ends with a 404.
	 */
	private void If5Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("If5", "If PCD Obj is Present");
		if ((AggregateFunctions.secCount(_variables.getPcdObjColl())>0)){
			Invoke2Activity();
			If6Activity();
			if (_stopped){
				return;
			}
		} else {
			Custom8Activity();
			Stop1Activity();
		}
	}

	/**
	 * Hands the original body to RejectPaymentforApprovalStates and stores its result in field 1.
	 * This replaces the response object made by Create2, so the reject flow's message is what run0
	 * and runFlow return.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke9", "Reject Paymentfor Approval States");
		Object[] messageFlowResult = null;
		if (RejectPaymentforApprovalStates_SO == null) {
			RejectPaymentforApprovalStates_SO = lookupMessageFlow("RejectPaymentforApprovalStates");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = RejectPaymentforApprovalStates_SO.run(new Object[]{
			(DataObject)_variables.getField(0),
		}, Invoke9cxt);
		{
			Object result = null;
			assertOutputCount(messageFlowResult,1);
			result = messageFlowResult[0];
			_variables.setField(1, result);
		}
	}

	/**
	 * Creates the response object first, so every later branch can set fields on it.
	 */
	private void Create2Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO==null){
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseMsg( 
		ResponseMessage_SO.createObject());
	}

	/**
	 * Used when the PCD exists but no field data came back; answers with code 400.
	 */
	private void Custom3Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom3", "PFD Not Found");
		EntityValidatorFunctions.throwValidException("Payment Field Data not found","400");
	}

	/**
	 * Looks up the endpoint registered as RISKFILTER-IGNORE of type REST. The five outputs are
	 * stored by index in a different order from their arrival: registry to 14, url to 19, scheme
	 * to 18, host to 16 and port to 17.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[]{
			("RISKFILTER-IGNORE"),
			("REST"),
		}, Invoke15cxt);
		{
			Object serviceRegistry = null;
			Object url = null;
			Object scheme = null;
			Object host = null;
			Object port = null;
			assertOutputCount(messageFlowResult,5);
			serviceRegistry = messageFlowResult[0];
			url = messageFlowResult[1];
			scheme = messageFlowResult[2];
			host = messageFlowResult[3];
			port = messageFlowResult[4];
			_variables.setField(14, serviceRegistry);
			_variables.setField(19, url);
			_variables.setField(18, scheme);
			_variables.setField(16, host);
			_variables.setField(17, port);
		}
	}

	/**
	 * Must run before Loop1, whose condition reads this flag.
	 */
	private void Custom13Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Calls ProcessPaymentAsIgnored with the whole body as the "body" parameter. The connection
	 * settings go into a fresh context, not the flow's own, and the port string is converted with
	 * toInt.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("RESTClient2", "REST Client Action Interface");
		String clientName = "ActionInterface"; 
		String serviceName = "RiskCheck"; 
		String operationName = "ProcessPaymentAsIgnored"; 
		RestClient restClient = new RestClientImpl(clientName,serviceName,operationName,getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues ("body", (DataObject)_variables.getField(0));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		// Status 200 stores the response body as success and returns normally. Status 400 stores
		// it as error and still throws RC110 below. Any other status throws RC112 at once.
		if (statusCode == 200) {
			String obj = (String)response.getBody();
			_variables.setSuccess(obj);
		} else if (statusCode == 400) {
			String obj = (String)response.getBody();
			_variables.setError(obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112", new String[]{new StringBuilder().append(statusCode).toString()});
		}
		// Only a 400 can reach this with a code at or above 400, since other codes already threw
		// RC112; the trailing argument then reads Client.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[]{new StringBuilder().append(statusCode).toString(), statusCode < 500 ? "Client" : "Server"});
		}
	}

	/**
	 * Runs only after an attempt that did not throw, which means a 200. Error is not cleared
	 * between attempts, so text stored by an earlier 400 in the same loop still raises a 400 here.
	 */
	private void Custom19Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		if ((_variables.isNotNull(12)==true&&TextFunctions.length(_variables.getError())>0)){
			EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
		}
	}

	/**
	 * Setting this true ends Loop1 at its next condition check.
	 */
	private void Custom16Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Decides whether a caught failure may be retried. A connection exception is only logged,
	 * which lets the loop try again; any other failure goes to Custom15 and becomes a 400
	 * validation error.
	 */
	private void If7Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("If7", "IsConnectionException");
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(((TransformException)_variables.getField(13))
			)){
			Custom17Activity();
		} else {
			Custom15Activity();
		}
	}

	/**
	 * The logged counter is the zero-based loop value, so a failure on the first attempt logs 0.
	 */
	private void Custom17Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom17", "Log");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for Ignore Payment for Approval States:",_variables.getLoop()));
		}
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(),((TransformException)_variables.getExObj()));
		}
	}

	/**
	 * Prefers the body of a 400 response when error holds text; otherwise it uses the message of
	 * the gathered exception.
	 */
	private void Custom15Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Custom15", "OtherException");
		if ((_variables.isNotNull(12)==true&&TextFunctions.length(_variables.getError())>0)){
			EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
		} else {
			EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
		}
	}

	// Retries the REST call up to three times until a connection succeeds.
	private void Loop1Activity() throws TransformException, RemoteException , NamingException  {
		// Example: the first attempt throws a connection exception and loop goes from 0 to 1; the
		// second returns 200, Custom16 sets the flag, loop becomes 2, and the condition ends the
		// loop. Three connection failures leave loop at 3 with the flag false, which sends If4 to
		// its failure branch.
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoop(0);
		while ((_variables.getLoop()<3&&_variables.getIsConnectionSuccessful()==false)) {
			Loop1ActivityBody();
			if (_stopped){
				return;
			}
			_variables.setLoop(_variables.getLoop()+1);
		}
	}

	/**
	 * Runs one attempt. Both catch blocks do the same work; the second first converts a
	 * non-TransformException with toTransformException. The first failure becomes exObj, and later
	 * failures are merged into it with addAll.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException , NamingException  {
		try {
			RESTClient2Activity();
		} catch (com.ixnodor.transform.runtime.TransformException RESTClient2ex) {

			// Field 13 is exObj.
			if (_variables.isNull(13)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(13);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If7Activity();
			if (_stopped){
				return;
			}
			// _resume is only ever assigned false in this class. So after a handled failure the
			// attempt ends here, and Custom19 and Custom16 do not run.
			if (!_resume){
				return;
			}
				_resume = false;
		} catch (Exception RESTClient2tex) {
			com.ixnodor.transform.runtime.TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if (_variables.isNull(13)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(13);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If7Activity();
			if (_stopped){
				return;
			}
			if (!_resume){
				return;
			}
				_resume = false;
		}
		// Reached only when RESTClient2 returned normally.
		Custom19Activity();
		Custom16Activity();
	}

	/**
	 * Chooses the final response based on whether any REST attempt connected.
	 */
	private void If4Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("If4", "IsConnectionSuccessful");
		if ((_variables.getIsConnectionSuccessful()==true)){
			Custom9Activity();
			Stop3Activity();
		} else {
			// Order matters here. Invoke6 and Custom4 read exObj; Custom4 must fill
			// ServiceRegistryColl before Invoke4 saves it; and Invoke9 runs last, so its output is
			// the final response.
			Invoke6Activity();
			Custom4Activity();
			Invoke4Activity();
			Custom6Activity();
			Invoke9Activity();
			Stop3Activity();
			return;
		}
	}

	/**
	 * Reports the exception gathered in field 13 to StaticServiceRegistryFlow under
	 * RISKFILTER-IGNORE; the flow returns nothing.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException , NamingException  {
		activityEnteredTrace("Invoke6", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{
			("RISKFILTER-IGNORE"),
			(DataObject)_variables.getField(13),
		}, Invoke6cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Resets the shared state so a reused instance carries no values from a prior run. runFlow
	 * calls it; the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point. It takes exactly one argument, the body, which must not be null, and
	 * returns responseMsg (field 1), which must be set by the end.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,  RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}

	/**
	 * Same as the positional form, but the body is read from field 0 of the input object and the
	 * response is wrapped in a new OutputVariables. Field 0 is filled before the non-null check on
	 * field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,  RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Clears the variables, sets the body directly, runs the flow and returns responseMsg as the
	 * single element.
	 */
	public Object[] runFlow(DataObject _body ) throws TransformException,  RemoteException {
		clearVariables();
		_variables.setBody( _body );
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}

	/**
	 * Runs the fixed top-level order: trace, create the response, validate the input, load the
	 * PCD, then the If5 tree. Any exception from these steps, including the 400 and 404 validation
	 * errors, is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Cleared on every run because the instance and its flags are reused between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Validate1Activity();
			Invoke3Activity();
			If5Activity();
			if (_stopped){
				return;
			}
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: it loads log.xml, requires exactly one argument and then runs with a
	 * null body, without reading the argument. Byte-array results are written raw; all others are
	 * printed with toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IgnorePaymentforApprovalStates flow = new IgnorePaymentforApprovalStates();
		Object[] ret =  flow.runFlow(null );
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds every flow variable at a fixed index from 0 to 21. The typed setters record a null
	 * flag and check types, while setField0 assigns directly. The indices must match the order of
	 * the metadata array in the static block and the numbers the activities pass to getField and
	 * setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _body;
		private DataObject _responseMsg;
		private DataObjectSection _pcdObjColl;
		private boolean _isAuthorized;
		private int _approvalCount;
		private DataObject _approvalObj; 
		private DataObject _objPaymentReference;
		private DataObjectSection _pfdObj;
		private byte[] _rawPMD;
		private DataObjectSection _psaColl;
		private boolean _statusApproval;
		private String _success;
		private String _error;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		public Variables() {
			super ();
			reset();
		}
		/**
		 * Clears the object and string fields and gives each of the four sections (2, 7, 9, 15) a
		 * fresh empty section marked not null. The boolean and int fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_responseMsg = null;
			_pcdObjColl = createSectionImpl(2);
			_approvalObj = null;
			_objPaymentReference = null;
			_pfdObj = createSectionImpl(7);
			_rawPMD = null;
			_psaColl = createSectionImpl(9);
			_success = null;
			_error = null;
			_exObj = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(15);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
		}

		/**
		 * Each getter first checks the null flag for its index through ensureNotNull.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Setters record whether the value is null, then reject objects of the wrong type. For
		 * body, only PaymentIDList objects are accepted.
		 */
		public final void setBody(DataObject v) {
			super.setNull(0, v == null);
			if (v != null && !(v instanceof PaymentIDListNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = v;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(1);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject v) {
			super.setNull(1, v == null);
			if (v != null && !(v instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_responseMsg = v;
		}

		/**
		 * Section getters build an empty section when the field is null, as can happen after an
		 * index-based write of null.
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection v) {
			super.setNull(2, v == null);
			_pcdObjColl = v;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(3);
			return _isAuthorized;
		}

		/**
		 * Primitive setters can only mark their index as set, never as null.
		 */
		public final void setIsAuthorized(boolean v) {
			super.setNotNull(3);
			_isAuthorized = v;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(4);
			return _approvalCount;
		}

		public final void setApprovalCount(int v) {
			super.setNotNull(4);
			_approvalCount = v;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(5);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject v) {
			super.setNull(5, v == null);
			if (v != null && !(v instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_approvalObj = v;
		}

		public final DataObject getObjPaymentReference() {
			super.ensureNotNull(6);
			return _objPaymentReference;
		}

		public final void setObjPaymentReference(DataObject v) {
			super.setNull(6, v == null);
			if (v != null && !(v instanceof PaymentReferenceNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_objPaymentReference = v;
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(7);
			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection v) {
			super.setNull(7, v == null);
			_pfdObj = v;
		}

		public final byte[] getRawPMD() {
			super.ensureNotNull(8);
			return _rawPMD;
		}

		public final void setRawPMD(byte[] v) {
			super.setNull(8, v == null);
			_rawPMD = v;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(9);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection v) {
			super.setNull(9, v == null);
			_psaColl = v;
		}

		public final boolean getStatusApproval() {
			super.ensureNotNull(10);
			return _statusApproval;
		}

		public final void setStatusApproval(boolean v) {
			super.setNotNull(10);
			_statusApproval = v;
		}

		public final String getSuccess() {
			super.ensureNotNull(11);
			return _success;
		}

		public final void setSuccess(String v) {
			super.setNull(11, v == null);
			_success = v;
		}

		public final String getError() {
			super.ensureNotNull(12);
			return _error;
		}

		public final void setError(String v) {
			super.setNull(12, v == null);
			_error = v;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(13);
			return _exObj;
		}

		public final void setExObj(DataObject v) {
			super.setNull(13, v == null);
			if (v != null && !(v instanceof TransformException)) {
				throwTypeMismatch(13);
			}
			_exObj = v;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(14);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject v) {
			super.setNull(14, v == null);
			if (v != null && !(v instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_ServiceRegistry = v;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(15);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection v) {
			super.setNull(15, v == null);
			_ServiceRegistryColl = v;
		}

		public final String getHost() {
			super.ensureNotNull(16);
			return _host;
		}

		public final void setHost(String v) {
			super.setNull(16, v == null);
			_host = v;
		}

		public final String getPort() {
			super.ensureNotNull(17);
			return _port;
		}

		public final void setPort(String v) {
			super.setNull(17, v == null);
			_port = v;
		}

		public final String getScheme() {
			super.ensureNotNull(18);
			return _scheme;
		}

		public final void setScheme(String v) {
			super.setNull(18, v == null);
			_scheme = v;
		}

		public final String getUrl() {
			super.ensureNotNull(19);
			return _url;
		}

		public final void setUrl(String v) {
			super.setNull(19, v == null);
			_url = v;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(20);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean v) {
			super.setNotNull(20);
			_IsConnectionSuccessful = v;
		}

		public final int getLoop() {
			super.ensureNotNull(21);
			return _loop;
		}

		public final void setLoop(int v) {
			super.setNotNull(21);
			_loop = v;
		}

		/**
		 * Sections are returned through their getters, so a null field is replaced by an empty
		 * section; booleans and ints are boxed. Indices outside 0 to 21 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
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
				return _rawPMD;
			case 9:
				return getPsaColl();
			case 10:
			return Wrapper.boxBoolean(_statusApproval);
			case 11:
				return _success;
			case 12:
				return _error;
			case 13:
				return _exObj;
			case 14:
				return _ServiceRegistry;
			case 15:
				return getServiceRegistryColl();
			case 16:
				return _host;
			case 17:
				return _port;
			case 18:
				return _scheme;
			case 19:
				return _url;
			case 20:
			return Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 21:
			return Wrapper.boxInt(_loop);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns without null flags or type checks. Booleans must arrive as Boolean and counts as
		 * any Number; anything else fails the cast, and a null Boolean or Number fails on
		 * unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_responseMsg = (DataObject)value;
				break;
			case 2:
				_pcdObjColl = (DataObjectSection)value;
				break;
			case 3:
				_isAuthorized = ((Boolean)value).booleanValue();
				break;
			case 4:
				_approvalCount = ((Number)value).intValue();
				break;
			case 5:
				_approvalObj = (DataObject)value;
				break;
			case 6:
				_objPaymentReference = (DataObject)value;
				break;
			case 7:
				_pfdObj = (DataObjectSection)value;
				break;
			case 8:
				_rawPMD = (byte[])value;
				break;
			case 9:
				_psaColl = (DataObjectSection)value;
				break;
			case 10:
				_statusApproval = ((Boolean)value).booleanValue();
				break;
			case 11:
				_success = (String)value;
				break;
			case 12:
				_error = (String)value;
				break;
			case 13:
				_exObj = (DataObject)value;
				break;
			case 14:
				_ServiceRegistry = (DataObject)value;
				break;
			case 15:
				_ServiceRegistryColl = (DataObjectSection)value;
				break;
			case 16:
				_host = (String)value;
				break;
			case 17:
				_port = (String)value;
				break;
			case 18:
				_scheme = (String)value;
				break;
			case 19:
				_url = (String)value;
				break;
			case 20:
				_IsConnectionSuccessful = ((Boolean)value).booleanValue();
				break;
			case 21:
				_loop = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to the type its elements take. Both 14 and 15 create
		 * ServiceRegistry objects: the single entry and its collection.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch( sectionIndex ) {
			case 0:
				return new PaymentIDListNormalizedObject();
			case 1:
				return new ResponseMessageNormalizedObject();
			case 2:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new ApprovalDetailsNormalizedObject();
			case 6:
				return new PaymentReferenceNormalizedObject();
			case 7:
				return new PaymentFieldDataNormalizedObject();
			case 9:
				return new PartyServiceAssociationNormalizedObject();
			case 13:
				return new TransformException();
			case 14:
				return new ServiceRegistryNormalizedObject();
			case 15:
				return new ServiceRegistryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * fills its field list when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section, which is why reset leaves
		 * sections 2, 7, 9 and 15 flagged as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl ("Variables")
					.setXMLQName(new QName(null, "Variables"))
					;
			}
			return metaInfo;
		}

		static {
			// Array order defines the field indices: body is 0, responseMsg is 1, and so on up to
			// loop at 21. body and responseMsg are INPUT and OUTPUT with exactly one occurrence
			// each; every other field is LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1)
					.setProperty("scope", "INPUT")
					,
				new SectionMetaInfoImpl(null, "responseMsg", 1, 1)
					.setProperty("scope", "OUTPUT")
					,
				new SectionMetaInfoImpl(null, "pcdObjColl")
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL")
					,
				new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
					.setProperty("scope", "LOCAL")
					,
				new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1)
					.setProperty("scope", "LOCAL")
					,
				new SectionMetaInfoImpl(null, "pfdObj")
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE)
					.setProperty("scope", "LOCAL")
					,
				new SectionMetaInfoImpl(null, "psaColl")
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("success")
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("error")
					.setProperty("scope", "LOCAL")
					,
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL")
					,
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)
					.setProperty("scope", "LOCAL")
					,
				new SectionMetaInfoImpl(null, "ServiceRegistryColl")
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL")
					,
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
					,
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Matches only this exact type name; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -3967630093030802311L;

	}
	/**
	 * Single-field holder for the body, with index 0 matching body in Variables; run0(DataObject)
	 * reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _body;
		public InputVariables() {
			super ();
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

		public final void setBody(DataObject v) {
			super.setNull(0, v == null);
			if (v != null && !(v instanceof PaymentIDListNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = v;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_body = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch( sectionIndex ) {
			case 0:
				return new PaymentIDListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl ("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"))
					;
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1)
					.setProperty("scope", "INPUT")
					,
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -4112896894106776465L;

	}
	/**
	 * Single-field holder for the response; run0(DataObject) fills its field 0 from Variables
	 * field 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _responseMsg;
		public OutputVariables() {
			super ();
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

		public final void setResponseMsg(DataObject v) {
			super.setNull(0, v == null);
			if (v != null && !(v instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseMsg = v;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				return _responseMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_responseMsg = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch( sectionIndex ) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl ("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"))
					;
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseMsg", 1, 1)
					.setProperty("scope", "OUTPUT")
					,
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 1096728858432901492L;

	}
	/**
	 * One variable set per flow instance, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
public DataObject getVariables() {
	return _variables;
}
	/**
	 * Return fresh holders matching the flow's declared input and output.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
