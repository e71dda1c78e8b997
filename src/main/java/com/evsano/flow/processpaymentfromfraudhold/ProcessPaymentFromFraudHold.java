/*
 * Handles a request about a payment held for fraud. The entry points load the input into the
 * Variables holder, and executeInternal then walks a chain of activity methods. When field 1 of
 * the input is set, the work is handed to ProcessAttachedMessageFromFraudHold. Otherwise the
 * payment control data is queried and checked for existence, fraud-hold status, authorization and
 * action prerequisites. A positive approval count marks the payment as waiting for approval and
 * sets code 200; otherwise in-flight field data is fetched, the payment is resumed through the
 * PAYMENT.RESTART port, and code 202 is set. Activities share state through indexed Variables
 * fields and the _stopped flag.
 */
package com.evsano.flow.processpaymentfromfraudhold;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.processfraud.ProcessFraudNormalizedObject;
import com.evsano.internal.processresponse.ProcessResponseNormalizedObject;

/**
 * Relies on inherited helpers for sub-flow lookup, fresh contexts, output-count checks, activity
 * tracing and exception handling; none of them is defined in this class.
 */
public class ProcessPaymentFromFraudHold extends AbstractMessageFlow
{
	public ProcessPaymentFromFraudHold()
	{
		// Registers the flow under its name and adds the PAYMENT.RESTART output port.
		// Invoke1Activity passes the same port name to ResumePaymentFromREST, so renaming one
		// string without the other changes which port that call names.
		super("ProcessPaymentFromFraudHold");
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}
		/**
		 * These fields hold handles to sub-flows and internal message definitions. Most are looked
		 * up on first use and then kept. Invoke11, Invoke5, Invoke2, Invoke9 and Invoke10
		 * overwrite theirs with a fresh lookup on every call.
		 */
		MessageFlow QueryPFDByURI_SO;
		MessageFlow ResumePaymentFromREST_SO;
		MessageFlow Invoke11_SO;
		MessageFlow Invoke5_SO;
		MessageFlow Invoke2_SO;
		MessageFlow UpdatePCDInNewTransction_SO;
		InternalMessage ProcessResponse_SO;
		MessageFlow ProcessApprovalForUserActions_SO;
		MessageFlow QueryPCDByURI_SO;
		MessageFlow PrerequisitesForProcessFraud_SO;
		InternalMessage ProcessFraud_SO;
		MessageFlow ProcessAttachedMessageFromFraudHold_SO;
		MessageFlow Invoke9_SO;
		MessageFlow Invoke10_SO;
		/**
		 * Every Stop activity sets this flag. Branch methods test it after a nested branch call
		 * and return early. executeInternal clears it at the start of each run, so a reused
		 * instance does not start out stopped.
		 */
		boolean _stopped;
		boolean _resume;
	/***** START Activity *****/
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Only records the trace entry. The real decisions begin in If6Activity, which
		// executeInternal calls straight after this.
		activityEnteredTrace("Start1", "Start");
	}  // Start1Activity()
	/***** END Activity: Start1 *****/


	/***** START Activity *****/
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped, so each caller up the chain returns without running further
		// steps. Stop2, Stop3, Stop4 and Stop5 do the same at the end of their own paths.
		_stopped = true;
	}  // Stop1Activity()
	/***** END Activity: Stop1 *****/


	/***** START Activity *****/
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		// Looked up only when the field is still null; later calls on the same instance reuse the
		// handle.
		if (QueryPFDByURI_SO == null)
		{
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Sends the input's PaymentID and the literal INFLIGHT. Exactly one output is expected,
		// the field-data section, which is stored at index 2 (pfdObj) for If1Activity to count.
		messageFlowResult = QueryPFDByURI_SO.run(
			new Object[]{
				((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
					_variables.getInputObj()).getPaymentID(),
				"INFLIGHT"}, 
			Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]); // pfdObj
	}  // Invoke3Activity()
	/***** END Activity: Invoke3 *****/


	/***** START Activity *****/
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "PFD Present?");
		// A count above zero takes the resume path: resume the payment, audit with logStr, set the
		// success message and then code 202. An empty section goes to Custom3Activity, followed by
		// the same response-code and stop steps.
		if (AggregateFunctions.secCount(
			_variables.getPfdObj()) > 0
		)
		{
			// Invoke9Activity reads element 0 of PCDObjColl, so this path depends on
			// Invoke14Activity and the If4/If8 checks having run earlier in the chain.
			Invoke1Activity();
			Invoke9Activity();
			Custom7Activity();
			Custom2Activity();
			Stop1Activity();
		}  // end if
		else
		{
			Custom3Activity();
			Custom2Activity();
			Stop1Activity();
		}  // end else
	}  // If1Activity()
	/***** END Activity: If1 *****/


	/***** START Activity *****/
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Resume Payment From REST");
		Object[] messageFlowResult = null;
		if (ResumePaymentFromREST_SO == null)
		{
			ResumePaymentFromREST_SO = lookupMessageFlow("ResumePaymentFromREST");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Sends the first in-flight field-data element, the input's Status and the output port
		// name registered in the constructor. getElement(0) is reached only after If1Activity has
		// found at least one element.
		messageFlowResult = ResumePaymentFromREST_SO.run(
			new Object[]{
				(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
					_variables.getPfdObj().getElement(
					0),
				((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
					_variables.getInputObj()).getStatus(),
				"PAYMENT.RESTART"}, 
			Invoke1cxt);
		// The resume sub-flow must return no outputs at all.
		assertOutputCount(messageFlowResult, 0);
	}  // Invoke1Activity()
	/***** END Activity: Invoke1 *****/


	/***** START Activity *****/
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		// Looked up again on every call instead of being cached, so a null check on the field
		// plays no part here.
		Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke11cxt = createNewContext();
		// Turns the REST path and method from the request context headers into a resource ID at
		// index 3 and an operation at index 6. Invoke5Activity and Invoke4Activity read these back
		// by index.
		messageFlowResult = Invoke11_SO.run(
			new Object[]{
				UtilFunctions.getContextProperty(
					this.getTransformContext(),
					"header.restpath"),
				UtilFunctions.getContextProperty(
					this.getTransformContext(),
					"header.rest.method")}, 
			Invoke11cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]); // resourceID
		_variables.setField(6, messageFlowResult[1]); // operation
	}  // Invoke11Activity()
	/***** END Activity: Invoke11 *****/


	/***** START Activity *****/
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext Invoke5cxt = createNewContext();
		// Asks for the approval count of the first control-data element for that resource and
		// operation. The result lands at index 7, where setField0 converts any Number to int, and
		// If3Activity then tests it.
		messageFlowResult = Invoke5_SO.run(
			new Object[]{
				(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
					0),
				(String) _variables.getField(3),
				(String) _variables.getField(6)}, 
			Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]); // approvalCount
	}  // Invoke5Activity()
	/***** END Activity: Invoke5 *****/


	/***** START Activity *****/
	private void Custom18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom18", "set Response Code");
	// Code 200 is set only on the approval path. The resume path uses Custom2Activity's 202
	// instead.
	UtilFunctions
		.setContextProperty(getTransformContext(), "response.code", "200");
	}  // Custom18Activity()
	/***** END Activity: Custom18 *****/


	/***** START Activity *****/
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4", "Is PCD Collection Present");
		// An empty control-data section means no record matched the input's PaymentID. The else
		// branch reports Invalid Payment ID with code 404 and stops. Every later step indexes
		// element 0 of this section, so this check comes before all of them.
		if (AggregateFunctions.secCount(
			_variables.getPCDObjColl()) > 0
		)
		{
			If8Activity();
			// Returns once a nested Stop activity has set the flag. The same test follows each
			// nested branch call in the If methods, so a stop deep in the chain unwinds every
			// level.
			if (_stopped) return;
		}  // end if
		else
		{
			Custom1Activity();
			Stop2Activity();
		}  // end else
	}  // If4Activity()
	/***** END Activity: If4 *****/


	/***** START Activity *****/
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Is Authorized");
		// isAuthorized comes from Invoke2Activity at index 8. A false value leads to the Forbidden
		// Access exception built in Custom5Activity.
		if (_variables.getIsAuthorized()
		)
		{
			// Custom8Activity runs first because it builds both audit strings and rewrites the
			// input's MsgType. The prerequisites check and the later audit and approval calls work
			// with those values.
			Custom8Activity();
			Invoke7Activity();
			If5Activity();
			if (_stopped) return;
		}  // end if
		else
		{
			Custom5Activity();
			Stop2Activity();
		}  // end else
	}  // If2Activity()
	/***** END Activity: If2 *****/


	/***** START Activity *****/
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}  // Stop3Activity()
	/***** END Activity: Stop3 *****/


	/***** START Activity *****/
	private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom13", "Set PCD Status");
	// Appends -WAITFORAPPROVAL to the current Status of the first control-data element; for
	// example, HELD becomes HELD-WAITFORAPPROVAL. Invoke13Activity then saves the changed element.
	DataObjectFunctions
		.objSetString(
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
				_variables.getPCDObjColl().getElement(0),
			"Status",
			TextFunctions.concat(
				DataObjectFunctions.objGetString(
					(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
						_variables.getPCDObjColl().getElement(0),
					"Status"),
				"-WAITFORAPPROVAL")
		);
	}  // Custom13Activity()
	/***** END Activity: Custom13 *****/


	/***** START Activity *****/
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke2cxt = createNewContext();
		// Sends the REST path, method and role ID from the context, plus the first control-data
		// element. The single result is stored at index 8, where setField0 expects a Boolean.
		messageFlowResult = Invoke2_SO.run(
			new Object[]{
				UtilFunctions.getContextProperty(
					this.getTransformContext(),
					"header.restpath"),
				UtilFunctions.getContextProperty(
					this.getTransformContext(),
					"header.rest.method"),
				UtilFunctions.getContextProperty(
					this.getTransformContext(),
					"header.roleid"),
				(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
					0)}, 
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]); // isAuthorized
	}  // Invoke2Activity()
	/***** END Activity: Invoke2 *****/


	/***** START Activity *****/
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "Is Approval Required");
		// The isNotNull(7) test runs first, so getApprovalCount and its ensureNotNull check are
		// reached only when a count was stored. A count of 0, or no count at all, takes the resume
		// path.
		if (_variables.isNotNull(7)
				&&
			_variables.getApprovalCount() > 0
		)
		{
			// The order matters here. The status is changed and saved before the approval audit
			// and the approval request. Custom4Activity then reads the approvalDetails that
			// Invoke4Activity stores, before code 200 is set.
			Custom13Activity();
			Invoke13Activity();
			Invoke10Activity();
			Invoke4Activity();
			Custom4Activity();
			Custom18Activity();
			Stop3Activity();
		}  // end if
		else
		{
			Invoke3Activity();
			If1Activity();
			if (_stopped) return;
		}  // end else
	}  // If3Activity()
	/***** END Activity: If3 *****/


	/***** START Activity *****/
	private void Invoke13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke13", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null)
		{
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}
		TransformContext Invoke13cxt = createNewContext();
		// Passes the modified first control-data element to be saved; the sub-flow must return no
		// outputs.
		messageFlowResult = UpdatePCDInNewTransction_SO.run(
			new Object[]{(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
				_variables.getPCDObjColl().getElement(
					0)}, 
			Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);
	}  // Invoke13Activity()
	/***** END Activity: Invoke13 *****/


	/***** START Activity *****/
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Process Response");
	// The ProcessResponse definition is looked up once. Its new empty object becomes responseObj
	// at index 10. Custom4Activity and Custom7Activity later fill this object in place, so
	// If6Activity runs this step before either of them.
	if (ProcessResponse_SO == null)
	{
		ProcessResponse_SO = lookupInternalMessage("ProcessResponse");
	}
	_variables.setResponseObj(ProcessResponse_SO.createObject());
	}  // Create2Activity()
	/***** END Activity: Create2 *****/


	/***** START Activity *****/
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
		{
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke4cxt = createNewContext();
		MessageFlow flow = ProcessApprovalForUserActions_SO;
		// Arguments are passed by position: slot 0 is the user ID from the context, slot 1 is
		// ProcessFraud, slot 2 is the resource ID and slot 3 is the approval count. Slot 4 is the
		// PROCESSFRAUD action code, slots 5 and 6 are the description and the payment ID, and slot
		// 8 is the raw input object.
		Object[] runArgs = new Object[9];
		runArgs[0] = UtilFunctions.getContextProperty(
				this.getTransformContext(),
				"header.userid");
		runArgs[1] = "ProcessFraud";
		runArgs[2] = (String) _variables.getField(3);
		runArgs[3] = (Integer) _variables.getField(7);
		runArgs[4] = "PROCESSFRAUD";
		// Builds the approval description from the first control-data element; a payment ID of 123
		// yields PaymentID:123.
		runArgs[5] = TextFunctions.concat(
				"PaymentID:",
				((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
						0)).getPaymentID());
		runArgs[6] = ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
						0)).getPaymentID();
		runArgs[8] = (DataObject) _variables.getField(1);
		messageFlowResult = flow.run(runArgs, 
			Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result becomes approvalDetails at index 12, and Custom4Activity copies part
		// of it into the response.
		_variables.setField(12, messageFlowResult[0]); // approvalDetails
	}  // Invoke4Activity()
	/***** END Activity: Invoke4 *****/


	/***** START Activity *****/
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Set Business key ");
	// The buffer capacity of 45 equals the length of the message appended on the next line.
	StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(45);

	_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "process payment pending approval for addition");
	((com.evsano.internal.processresponse.ProcessResponseNormalizedObject)
		_variables.getResponseObj()).setResponseMessage(
		FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0));

	// Adds a BusinessPrimaryKey element named PaymentID that carries the input's PaymentID, so the
	// response names the payment it refers to.
	com.evsano.internal.processresponse.ProcessResponseNormalizedObject.BusinessPrimaryKey _tmpCustom4Code_3_bpkSec = (com.evsano.internal.processresponse.ProcessResponseNormalizedObject.BusinessPrimaryKey) SectionFunctions
		.addElement(
			((com.evsano.internal.processresponse.ProcessResponseNormalizedObject)
				_variables.getResponseObj()).getBusinessPrimaryKey()
		);
	_tmpCustom4Code_3_bpkSec.setName("PaymentID");
	_tmpCustom4Code_3_bpkSec.setValue(
		DataObjectFunctions.objGetString(
			((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
				_variables.getInputObj()),
			"PaymentID"));
	// Adds an Approval element and copies field 0 of approvalDetails into it. This depends on
	// Invoke4Activity having stored approvalDetails first.
	com.evsano.internal.processresponse.ProcessResponseNormalizedObject.Approval _tmpCustom4Code_3_sec = (com.evsano.internal.processresponse.ProcessResponseNormalizedObject.Approval) SectionFunctions
		.addElement(
			((com.evsano.internal.processresponse.ProcessResponseNormalizedObject)
				_variables.getResponseObj()).getApproval()
		);
	_tmpCustom4Code_3_sec.setField(0, 
		(String) ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)
				_variables.getApprovalDetails()).getField(0));
	((com.evsano.internal.processresponse.ProcessResponseNormalizedObject)
		_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}  // Custom4Activity()
	/***** END Activity: Custom4 *****/


	/***** START Activity *****/
	private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke14", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke14cxt = createNewContext();
		// Looks up control data by the input's PaymentID. The resulting section is stored at index
		// 9, replacing the empty section that reset created.
		messageFlowResult = QueryPCDByURI_SO.run(
			new Object[]{((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
				_variables.getInputObj()).getPaymentID()}, 
			Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]); // PCDObjColl
	}  // Invoke14Activity()
	/***** END Activity: Invoke14 *****/


	/***** START Activity *****/
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Authorization Failed");
	// Builds a TransformException with the message Forbidden Access and hands it to
	// throwException. Unlike the other failure steps, it does not go through throwValidException
	// and carries no code.
	TransformException _tmpCustom5Code_3_exObj = DataObjectFunctions.createException(
		"Forbidden Access");
	
	DataObjectFunctions.throwException(_tmpCustom5Code_3_exObj);
	}  // Custom5Activity()
	/***** END Activity: Custom5 *****/


	/***** START Activity *****/
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}  // Stop2Activity()
	/***** END Activity: Stop2 *****/


	/***** START Activity *****/
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "throw not found exception");
	// Passes the message and the code 404 to throwValidException when the control-data query found
	// nothing.
	EntityValidatorFunctions.throwValidException(
		"Invalid Payment ID", 
		"404");
	}  // Custom1Activity()
	/***** END Activity: Custom1 *****/


	/***** START Activity *****/
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "set Response Code");
	// Sets response.code to 202 on the flow's own context, not on a sub-flow's fresh context. Both
	// outcomes of If1Activity run this step.
	UtilFunctions
		.setContextProperty(getTransformContext(), "response.code", "202");
	}  // Custom2Activity()
	/***** END Activity: Custom2 *****/


	/***** START Activity *****/
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "throw not found exception");
	// Reached when the INFLIGHT field-data query returned an empty section; it passes code 404.
	EntityValidatorFunctions.throwValidException(
		"Payment Field Data Not Found", 
		"404");
	}  // Custom3Activity()
	/***** END Activity: Custom3 *****/


	/***** START Activity *****/
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "Set Response Message");
	// The buffer capacity of 53 equals the length of the success message appended on the next
	// line.
	StringBuffer _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(53);

	_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0, "Payment has been resumed successfully from FRAUD_HOLD");
	((com.evsano.internal.processresponse.ProcessResponseNormalizedObject)
		_variables.getResponseObj()).setResponseMessage(
		FormatFunctions.toText(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0));
	}  // Custom7Activity()
	/***** END Activity: Custom7 *****/


	/***** START Activity *****/
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "Construct Log String and Set MsgType");
	// Starts logStr as Payment Processed By <userid> from FRAUD_HOLD; for user ops1 this reads
	// Payment Processed By ops1 from FRAUD_HOLD. Invoke9Activity later sends it from index 4.
	_variables
		.setLogStr(
			TextFunctions.concat(
				TextFunctions.concat(
					"Payment Processed By ",
					UtilFunctions.getContextProperty(
						this.getTransformContext(),
						"header.userid")),
				" from FRAUD_HOLD")
		);
	// When input field 2 is set, the input's Description is appended after With Notes :, so the
	// string ends like from FRAUD_HOLD With Notes :checked.
	if (((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
		_variables.getInputObj()).isNotNull(2)
	)
	{
		_variables
			.setLogStr(
				TextFunctions.concat(
					TextFunctions.concat(
						_variables.getLogStr(),
						" With Notes :"),
					((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
						_variables.getInputObj()).getDescription())
			);
	}  // end if
	// logStr1 starts with the same text and is sent by Invoke10Activity from index 5. Only when
	// notes are present does it also gain the suffix is in Waiting For Approval.
	_variables
		.setLogStr1(
			TextFunctions.concat(
				TextFunctions.concat(
					"Payment Processed By ",
					UtilFunctions.getContextProperty(
						this.getTransformContext(),
						"header.userid")),
				" from FRAUD_HOLD")
		);
	if (((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
		_variables.getInputObj()).isNotNull(2)
	)
	{
		_variables
			.setLogStr1(
				TextFunctions.concat(
					TextFunctions.concat(
						TextFunctions.concat(
							_variables.getLogStr1(),
							" With Notes :"),
						((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
							_variables.getInputObj()).getDescription()),
					" is in Waiting For Approval")
			);
	}  // end if
	// Index 9 is PCDObjColl. When it is set, the input's MsgType is overwritten with the first
	// control-data element's OriginalPaymentFunction. Invoke4Activity later passes this same input
	// object on.
	if (_variables.isNotNull(9)
	)
	{
		String _tmpCustom8Code_5_4originalPaymentFunction = ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
				_variables.getPCDObjColl().getElement(
					0)).getOriginalPaymentFunction();
		((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
				_variables.getInputObj()).setMsgType(_tmpCustom8Code_5_4originalPaymentFunction);
		// The debug text is built only when debug logging is on.
		if (isDebugEnabled())
		{
			UtilFunctions.debug(
				getLogger(),
				TextFunctions.concat(
					"BILOG inputObj.MsgType",
					((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
					_variables.getInputObj()).getMsgType()));
		}  // end if
	}  // end if
	}  // Custom8Activity()
	/***** END Activity: Custom8 *****/


	/***** START Activity *****/
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7", "Prerequisites For Process Fraud");
		Object[] messageFlowResult = null;
		if (PrerequisitesForProcessFraud_SO == null)
		{
			PrerequisitesForProcessFraud_SO = lookupMessageFlow("PrerequisitesForProcessFraud");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Checks the first control-data element and stores the single result as isActionAllowed at
		// index 13, which If5Activity tests next.
		messageFlowResult = PrerequisitesForProcessFraud_SO.run(
			new Object[]{(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
				_variables.getPCDObjColl().getElement(
					0)}, 
			Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]); // isActionAllowed
	}  // Invoke7Activity()
	/***** END Activity: Invoke7 *****/


	/***** START Activity *****/
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "Is Action Allowed");
		// An allowed action goes on to resolve the resource and operation, count the approvals,
		// and let If3Activity choose between approval and resume. Otherwise it reports Action is
		// invalid with code 400 and stops.
		if (_variables.getIsActionAllowed()
		)
		{
			Invoke11Activity();
			Invoke5Activity();
			If3Activity();
			if (_stopped) return;
		}  // end if
		else
		{
			Custom6Activity();
			Stop4Activity();
		}  // end else
	}  // If5Activity()
	/***** END Activity: If5 *****/


	/***** START Activity *****/
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "Invalid Action");
	EntityValidatorFunctions.throwValidException(
		"Action is invalid", 
		"400");
	}  // Custom6Activity()
	/***** END Activity: Custom6 *****/


	/***** START Activity *****/
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}  // Stop4Activity()
	/***** END Activity: Stop4 *****/


	/***** START Activity *****/
	private void Validate2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Validate2", "Validate Process Fraud");
	// The ProcessFraud definition is looked up once and then validates the input against a fresh
	// context. ensureVariableNotNull(1) requires the input to be present before validation starts.
	if (ProcessFraud_SO == null)
	{
		ProcessFraud_SO = lookupInternalMessage("ProcessFraud");
	}
	ensureVariableNotNull(1); // inputObj
	TransformContext Validate2cxt = createNewContext();
	ProcessFraud_SO.validate(
			(com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables.getInputObj(),
			Validate2cxt);
	}  // Validate2Activity()
	/***** END Activity: Validate2 *****/


	/***** START Activity *****/
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If6", "Check For Attached Message");
		// When input field 1 is set, the whole request is delegated and that sub-flow's result
		// becomes the response. Otherwise the response is created, the input is validated, and the
		// control data is queried before If4Activity starts the checks. Validation happens only on
		// this second path.
		if (((com.evsano.internal.processfraud.ProcessFraudNormalizedObject)
			_variables.getInputObj()).isNotNull(1)
		)
		{
			Invoke8Activity();
			Stop5Activity();
		}  // end if
		else
		{
			Create2Activity();
			Validate2Activity();
			Invoke14Activity();
			If4Activity();
			if (_stopped) return;
		}  // end else
	}  // If6Activity()
	/***** END Activity: If6 *****/


	/***** START Activity *****/
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke8", "Process Attached Message From Fraud Hold");
		Object[] messageFlowResult = null;
		if (ProcessAttachedMessageFromFraudHold_SO == null)
		{
			ProcessAttachedMessageFromFraudHold_SO = lookupMessageFlow("ProcessAttachedMessageFromFraudHold");
		}
		TransformContext Invoke8cxt = createNewContext();
		// Passes the raw input object and stores the single result as responseObj at index 10,
		// which the entry points return.
		messageFlowResult = ProcessAttachedMessageFromFraudHold_SO.run(
			new Object[]{(DataObject) _variables.getField(1)}, 
			Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]); // responseObj
	}  // Invoke8Activity()
	/***** END Activity: Invoke8 *****/


	/***** START Activity *****/
	private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}  // Stop5Activity()
	/***** END Activity: Stop5 *****/


	/***** START Activity *****/
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;
		// This is the same audit sub-flow that Invoke10Activity uses, looked up again on each
		// call. Here it receives the action code PROCESSFRAUD and logStr from index 4.
		Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = Invoke9_SO.run(
			new Object[]{
				((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
					0)).getInstructionID(),
				((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
					0)).getPaymentID(),
				"PROCESSFRAUD",
				UtilFunctions.getContextProperty(
					this.getTransformContext(),
					"header.userid"),
				(String) _variables.getField(4)}, 
			Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}  // Invoke9Activity()
	/***** END Activity: Invoke9 *****/


	/***** START Activity *****/
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;
		// Uses the same audit sub-flow with the action code PROCESSFRAUD_APPROVAL and logStr1 from
		// index 5. It runs after Custom13Activity has changed the status.
		Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = Invoke10_SO.run(
			new Object[]{
				((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
					0)).getInstructionID(),
				((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
					_variables.getPCDObjColl().getElement(
					0)).getPaymentID(),
				"PROCESSFRAUD_APPROVAL",
				UtilFunctions.getContextProperty(
					this.getTransformContext(),
					"header.userid"),
				(String) _variables.getField(5)}, 
			Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}  // Invoke10Activity()
	/***** END Activity: Invoke10 *****/


	/***** START Activity *****/
	private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If8", "If payment is in fraudcheck");
		// Compares the first control-data element's Status with the fraud-hold status constant,
		// ignoring case. Any other status reports an invalid action with code 400 and stops.
		if (TextFunctions.equalIgnoreCase(
			((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
				_variables.getPCDObjColl().getElement(
				0)).getStatus(), 
			VolPayCommonResourcesresources.getPCDSTATUS_FRAUD_HOLD())
		)
		{
			Invoke2Activity();
			If2Activity();
			if (_stopped) return;
		}  // end if
		else
		{
			Custom14Activity();
			Stop2Activity();
		}  // end else
	}  // If8Activity()
	/***** END Activity: If8 *****/


	/***** START Activity *****/
	private void Custom14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom14", "throw Invalid payment status");
	// Names the payment in the message; payment ID 123 gives Invalid action for PaymentID:123.
	EntityValidatorFunctions.throwValidException(
		TextFunctions.concat(
			"Invalid action for PaymentID:",
			((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
				_variables.getPCDObjColl().getElement(
				0)).getPaymentID()),
		"400");
	}  // Custom14Activity()
	/***** END Activity: Custom14 *****/


	/***** START ClearVariables *****/
	protected void clearVariables()
	{
		// Delegates to Variables.reset, which nulls the object and string fields and recreates the
		// two sections.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Expects one argument, the ProcessFraud input. It is stored at index 1 and checked for
		// null before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, processArgs[0]);
		ensureInputVariableNotNull(1); // inputObj
		executeInternal();
		// The response at index 10 must be set by the end of the run. Create2Activity or
		// Invoke8Activity sets it, depending on the If6Activity branch.
		ensureOutputVariableNotNull(10); // responseObj
		return new Object[] { (DataObject) _variables.getField(10)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Reads the input from field 0 of the passed object, the layout that InputVariables
		// defines.
		_variables.setField(1, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(1); // inputObj
		executeInternal();
		// The response is placed at field 0 of a fresh OutputVariables before the null check runs.
		DataObject outputObj =  createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		ensureOutputVariableNotNull(10); // responseObj
		return outputObj;
	}
	public Object[] runFlow(DataObject _inputObj) throws TransformException, java.rmi.RemoteException
	{
		// Clears the variables first, so a reused instance starts without the previous run's
		// values. The typed setter then rejects any input that is not a
		// ProcessFraudNormalizedObject.
		clearVariables();
		_variables.setInputObj(_inputObj);
		executeInternal();
		ensureOutputVariableNotNull(10); // responseObj
		return new Object[] { (DataObject) _variables.getField(10)};
	}
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// super.init() runs before the flags are cleared and the first activity starts.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If6Activity();
		}  // try
		catch (Exception e)
		{
			// Any exception thrown by an activity or a sub-flow call inside the try goes to
			// handleException rather than straight to the caller.
			handleException(e);
		}  // catch
	}  // executeInternal()
	/***** END ClearVariables *****/


	/***** START MainBlock *****/
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one command-line argument. Each returned value is then printed: byte
		// arrays are written raw and followed by a line break, and other values go through
		// println.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessPaymentFromFraudHold flow = new ProcessPaymentFromFraudHold();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	/***** END MainBlock *****/


	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/***** START Type *****/
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * These are the backing fields for the flow's variables. Their order matches the index
		 * numbers used by getField0, setField0, the metadata array and the activities' setField
		 * calls; for example, index 9 is PCDObjColl.
		 */
		private DataObject _exobj;
		private DataObject _inputObj;
		private DataObjectSection _pfdObj;
		private String _resourceID;
		private String _logStr;
		private String _logStr1;
		private String _operation;
		private int _approvalCount;
		private boolean _isAuthorized;
		private DataObjectSection _PCDObjColl;
		private DataObject _responseObj;
		private String _serviceName;
		private DataObject _approvalDetails;
		private boolean _isActionAllowed;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// Declares the 14 variables in the same order as the index switches, each with its
			// scope. The INPUT and OUTPUT sections are the flow's input and response, and every
			// other variable is LOCAL.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "inputObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("resourceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logStr", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logStr1", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("operation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("approvalCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDObjColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("serviceName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
				}
			);
		}
		/***** END Type *****/


		/***** START Constructor *****/
		private static final long serialVersionUID = -1113641744932080168L;
		public Variables()
		{
			// Starts each instance from the same state that reset produces.
			reset();
		}
		/***** END Constructor *****/


		/***** START reset *****/
		public void reset()
		{
			super.reset();
			_exobj = null;
			_inputObj = null;
			// pfdObj and PCDObjColl start as empty sections marked non-null, so counting them
			// before any query gives zero. The primitive fields are not assigned here.
			_pfdObj = createSectionImpl(2);
			_resourceID = null;
			_logStr = null;
			_logStr1 = null;
			_operation = null;
			_PCDObjColl = createSectionImpl(9);
			_responseObj = null;
			_serviceName = null;
			_approvalDetails = null;
		}
		/***** END reset *****/


		/***** START Field *****/
		public final DataObject getExobj()
		{
			// Each getter first calls ensureNotNull with its own index, so reading a variable
			// whose null flag is set goes through that check. Setters keep the flag in step
			// through setNull or setNotNull.
			super.ensureNotNull(0);
			return _exobj;
		}
		public final void setExobj(DataObject value)
		{
			super.setNull(0, value == null);
			// Typed setters accept only the matching normalized type and call throwTypeMismatch
			// otherwise. setField0 below does no such check.
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(0);
			}
			_exobj = value;
		}
		public final DataObject getInputObj()
		{
			super.ensureNotNull(1);
			return _inputObj;
		}
		public final void setInputObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ProcessFraudNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_inputObj = value;
		}
		public final DataObjectSection getPfdObj()
		{
			super.ensureNotNull(2);
			// If a null section was stored, it is recreated from the section metadata, so callers
			// get a section object rather than null.
			if (_pfdObj == null)
			{
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pfdObj;
		}
		public final void setPfdObj(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_pfdObj = value;
		}
		public final String getResourceID()
		{
			super.ensureNotNull(3);
			return _resourceID;
		}
		public final void setResourceID(String value)
		{
			super.setNull(3, value == null);
			_resourceID = value;
		}
		public final String getLogStr()
		{
			super.ensureNotNull(4);
			return _logStr;
		}
		public final void setLogStr(String value)
		{
			super.setNull(4, value == null);
			_logStr = value;
		}
		public final String getLogStr1()
		{
			super.ensureNotNull(5);
			return _logStr1;
		}
		public final void setLogStr1(String value)
		{
			super.setNull(5, value == null);
			_logStr1 = value;
		}
		public final String getOperation()
		{
			super.ensureNotNull(6);
			return _operation;
		}
		public final void setOperation(String value)
		{
			super.setNull(6, value == null);
			_operation = value;
		}
		public final int getApprovalCount()
		{
			super.ensureNotNull(7);
			return _approvalCount;
		}
		public final void setApprovalCount(int value)
		{
			// Primitive setters can only mark their field as set, because a primitive has no null
			// value to record.
			super.setNotNull(7);
			_approvalCount = value;
		}
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(8);
			return _isAuthorized;
		}
		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(8);
			_isAuthorized = value;
		}
		public final DataObjectSection getPCDObjColl()
		{
			super.ensureNotNull(9);
			if (_PCDObjColl == null)
			{
				_PCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _PCDObjColl;
		}
		public final void setPCDObjColl(DataObjectSection value)
		{
			super.setNull(9, value == null);
			_PCDObjColl = value;
		}
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(10);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value)
		{
			super.setNull(10, value == null);
			if (value != null && !(value instanceof ProcessResponseNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_responseObj = value;
		}
		public final String getServiceName()
		{
			super.ensureNotNull(11);
			return _serviceName;
		}
		public final void setServiceName(String value)
		{
			super.setNull(11, value == null);
			_serviceName = value;
		}
		public final DataObject getApprovalDetails()
		{
			super.ensureNotNull(12);
			return _approvalDetails;
		}
		public final void setApprovalDetails(DataObject value)
		{
			super.setNull(12, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(12);
			}
			_approvalDetails = value;
		}
		public final boolean getIsActionAllowed()
		{
			super.ensureNotNull(13);
			return _isActionAllowed;
		}
		public final void setIsActionAllowed(boolean value)
		{
			super.setNotNull(13);
			_isActionAllowed = value;
		}
		/**
		 * Reads a variable by index. Primitives are boxed through Wrapper, and the two sections go
		 * through their getters, which recreate them if they are missing.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  // exobj
				return _exobj;
			case 1:  // inputObj
				return _inputObj;
			case 2:  // pfdObj
				return getPfdObj();
			case 3:  // resourceID
				return _resourceID;
			case 4:  // logStr
				return _logStr;
			case 5:  // logStr1
				return _logStr1;
			case 6:  // operation
				return _operation;
			case 7:  // approvalCount
				return com.ixnodor.transform.lang.Wrapper.boxInt(_approvalCount);
			case 8:  // isAuthorized
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAuthorized);
			case 9:  // PCDObjColl
				return getPCDObjColl();
			case 10:  // responseObj
				return _responseObj;
			case 11:  // serviceName
				return _serviceName;
			case 12:  // approvalDetails
				return _approvalDetails;
			case 13:  // isActionAllowed
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isActionAllowed);
			default:
				return super.getField0(index);
			}
		}
		/**
		 * setField0 writes values as given, without the null-flag update or type check that the
		 * typed setters perform. Index 7 takes any Number through intValue, so 2.9 becomes 2;
		 * indexes 8 and 13 need a Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  // exobj
				_exobj = (DataObject) value;
				break;
			case 1:  // inputObj
				_inputObj = (DataObject) value;
				break;
			case 2:  // pfdObj
				_pfdObj = (DataObjectSection) value;
				break;
			case 3:  // resourceID
				_resourceID = (String) value;
				break;
			case 4:  // logStr
				_logStr = (String) value;
				break;
			case 5:  // logStr1
				_logStr1 = (String) value;
				break;
			case 6:  // operation
				_operation = (String) value;
				break;
			case 7:  // approvalCount
				_approvalCount = ((Number) value).intValue();
				break;
			case 8:  // isAuthorized
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			case 9:  // PCDObjColl
				_PCDObjColl = (DataObjectSection) value;
				break;
			case 10:  // responseObj
				_responseObj = (DataObject) value;
				break;
			case 11:  // serviceName
				_serviceName = (String) value;
				break;
			case 12:  // approvalDetails
				_approvalDetails = (DataObject) value;
				break;
			case 13:  // isActionAllowed
				_isActionAllowed = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			// Maps section indexes to new element types: 0 TransformException, 1 ProcessFraud, 2
			// payment field data, 9 payment control data, 10 process response and 12 approval
			// details. Other indexes go to the superclass.
			case 0: return new TransformException();
			case 1: return new ProcessFraudNormalizedObject();
			case 2: return new PaymentFieldDataNormalizedObject();
			case 9: return new PaymentControlDataNormalizedObject();
			case 10: return new ProcessResponseNormalizedObject();
			case 12: return new ApprovalDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/***** END Field *****/


		/***** START Accessors *****/
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the shared static metadata on the first call. The static block calls this
			// method while the class initializes.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Matches only this type's exact name; no other type name returns true.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		/***** END Accessors *****/


	}  // Variables class


	/**
	 * A single holder per flow instance, cleared by clearVariables. Every activity reads and
	 * writes flow state through it.
	 */
	Variables _variables = new Variables();


	public DataObject getVariables()
	{
		return _variables;
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/***** START Type *****/
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Holds only the flow input, at index 0. run0(DataObject) reads field 0 of its argument in
		 * this layout.
		 */
		private DataObject _inputObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "inputObj", 1, 1).setProperty("scope", "INPUT")
				}
			);
		}
		/***** END Type *****/


		/***** START Constructor *****/
		private static final long serialVersionUID = -7010741104175253698L;
		public InputVariables()
		{
			reset();
		}
		/***** END Constructor *****/


		/***** START reset *****/
		public void reset()
		{
			super.reset();
			_inputObj = null;
		}
		/***** END reset *****/


		/***** START Field *****/
		public final DataObject getInputObj()
		{
			super.ensureNotNull(0);
			return _inputObj;
		}
		public final void setInputObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Like the Variables setter, it accepts only a ProcessFraudNormalizedObject or null.
			if (value != null && !(value instanceof ProcessFraudNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_inputObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  // inputObj
				return _inputObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  // inputObj
				_inputObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			// Index 0 creates ProcessFraud elements; other indexes go to the superclass.
			case 0: return new ProcessFraudNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/***** END Field *****/


		/***** START Accessors *****/
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		/***** END Accessors *****/


	}  // InputVariables class


	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/***** START Type *****/
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Holds only the response, at index 0. run0(DataObject) creates one through
		 * createOutputDataObject and fills it.
		 */
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT")
				}
			);
		}
		/***** END Type *****/


		/***** START Constructor *****/
		private static final long serialVersionUID = 7737430848479331266L;
		public OutputVariables()
		{
			reset();
		}
		/***** END Constructor *****/


		/***** START reset *****/
		public void reset()
		{
			super.reset();
			_responseObj = null;
		}
		/***** END reset *****/


		/***** START Field *****/
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Accepts only a ProcessResponseNormalizedObject or null; anything else calls
			// throwTypeMismatch.
			if (value != null && !(value instanceof ProcessResponseNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  // responseObj
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  // responseObj
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			// Index 0 creates process response elements; other indexes go to the superclass.
			case 0: return new ProcessResponseNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/***** END Field *****/


		/***** START Accessors *****/
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		/***** END Accessors *****/


	}  // OutputVariables class


	public DataObject createInputDataObject()
	{
		// Returns a new, empty holder with the single input slot.
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		// run0(DataObject) calls this to wrap the response before returning it.
		return new OutputVariables();
	}
}  // end ProcessPaymentFromFraudHold Flow class
