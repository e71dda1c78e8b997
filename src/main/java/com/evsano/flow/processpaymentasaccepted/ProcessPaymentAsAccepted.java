/*
 * Steps are private methods that share state through one Variables object and the _stopped and
 * _resume flags. executeInternal creates the response and an empty bodyOut list, validates the
 * input, then walks the payments twice: the first pass only loads control-data rows and checks
 * authorization, the second reloads them and either starts approval or copies the payment into
 * bodyOut. Only a non-empty bodyOut reaches the REST call. Success replies 200, while repeated
 * connection failure marks the registry entry Down, persists it and lets a nested flow build the
 * response. Stop steps set _stopped, which callers check so the remaining steps are skipped.
 */
package com.evsano.flow.processpaymentasaccepted;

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
import com.ixnodor.transform.runtime.RawMessage;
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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that accepts a list of payment IDs: each payment is checked and authorized,
 * payments needing approval are sent for approval, and the rest are passed to the risk-check REST
 * service with up to three attempts.
 */
public class ProcessPaymentAsAccepted extends AbstractMessageFlow {
	
	/**
	 * Handles for sub-flows and message definitions, looked up by name on first use and kept on
	 * the instance for later calls and later runs. Invoke7, Invoke10 and Invoke11 differ: they
	 * look their flow up again on every call and overwrite the field.
	 */
	InternalMessage PaymentIDList_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow ProcessPaymentAsAccepted_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke7_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke11_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow Invoke10_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;
	/**
	 * _stopped is set only by the three Stop steps; every loop and branch that calls nested steps
	 * tests it afterwards and returns, so one Stop unwinds the whole call chain back to
	 * executeInternal.
	 */
	boolean _stopped;
	/**
	 * Read after each caught exception has been handled; while it is false the step that caught
	 * the exception returns at once instead of running the steps after the failed one.
	 */
	boolean _resume;

	/**
	 * Names the flow and registers its single output port. The port name matches the suffix of its
	 * direct-vm endpoint.
	 */
	public  ProcessPaymentAsAccepted() {
		super("ProcessPaymentAsAccepted");
		// Registers the output port this flow can publish to.
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENTLIST.TOBEPROCESSED");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the flow after Custom2 has set the 200 response; setting _stopped makes If6, If5 and
	 * executeInternal return without running anything further.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Checks the input body against the PaymentIDList message definition in a fresh context. Any
	 * exception thrown here is caught in executeInternal and passed to Throw1.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Validate1", "Validate Payment IDList");
		
		// Create3 runs before this step in executeInternal and looks up the same definition, so in
		// that order the lookup is already cached here.
		if (PaymentIDList_SO == null) {
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
		}
		// The body is required before validation because the cast and validate call below read it
		// directly.
		ensureVariableNotNull(Variables.INPUT_BODY);
		TransformContext ValidateCxt = createNewContext();
		PaymentIDList_SO.validate(
				(PaymentIDListNormalizedObject) _variables.getBody(),
				ValidateCxt);
	}

	/**
	 * Rethrows the exception that executeInternal stored in ex when validation failed. The cast
	 * holds because setEx accepts only TransformException values.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Throw1", "Throw");
		
		ensureVariableNotNull(Variables.EX);
		throw((TransformException) _variables.getEx());
	}

	/**
	 * Runs only on If6's failure branch, after Custom4 has appended the Down registry entry to
	 * ServiceRegistryColl. The whole collection goes to PersistOrUpdateServiceRegistry, and no
	 * outputs are expected back.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		
		Object[] Invoke3inputvariables = null;
		Object[] Invoke3outputvariables = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke3Cxt = createNewContext();
		Invoke3inputvariables = new Object[1];
		Invoke3inputvariables[0] = _variables.getSection(Variables.SERVICEREGISTRYCOLL);
		Invoke3outputvariables = PersistOrUpdateServiceRegistry_SO.run(
			Invoke3inputvariables,
			Invoke3Cxt);
		assertOutputCount(Invoke3outputvariables, 0);
	}

	/**
	 * Runs after Invoke3 in If6, so the cached registry entry is cleared once the Down status has
	 * been handed on to be persisted.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom6", "clearCache");
		
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-ACCEPT-REST");
	}

	/**
	 * Reached only when every REST attempt failed, so exObj holds the combined exception from
	 * Loop2ActivityBody. The registry object updated here is the one Invoke8 returned as its first
	 * output.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom4", "Check For Connection Error");
		
		// The error is logged only when error logging is enabled; the status change below happens
		// either way.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),((TransformException) _variables.getExObj()));
		}
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
		.setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(
			TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
		// The registry entry is added to ServiceRegistryColl so Invoke3 persists the Down status.
		SectionFunctions.addElement(
			_variables.getServiceRegistryColl(), 
		(ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	/**
	 * Reached only on If6's failure branch. It runs the flow registered under the name
	 * ProcessPaymentAsAccepted with the original input body in a new context, and its single
	 * output replaces the responseMsg that Create2 made.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke2", "Process Payment As Accepted");
		
		Object[] Invoke2inputvariables = null;
		Object[] Invoke2outputvariables = null;
		if (ProcessPaymentAsAccepted_SO == null) {
			ProcessPaymentAsAccepted_SO = lookupMessageFlow("ProcessPaymentAsAccepted");
		}
		TransformContext Invoke2Cxt = createNewContext();
		Invoke2inputvariables = new Object[1];
		Invoke2inputvariables[0]
		 = (DataObject) _variables.getField(Variables.INPUT_BODY);
		Invoke2outputvariables = ProcessPaymentAsAccepted_SO.run(
			Invoke2inputvariables,
			Invoke2Cxt);
		// Exactly one output is expected and it becomes the response message returned by this
		// flow.
		assertOutputCount(Invoke2outputvariables, 1);
		_variables.setField(Variables.RESPONSEMESSAGE, Invoke2outputvariables[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Loop1 sets pmntidIndex before each call. The single output, a section of control-data rows,
	 * is then read by If1 for the same payment.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke6", "Query PCDBy URI");
		
		Object[] Invoke6inputvariables = null;
		Object[] Invoke6outputvariables = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke6Cxt = createNewContext();
		Invoke6inputvariables = new Object[1];
		// The payment at pmntidIndex is queried; the result replaces pcdObjColl each iteration.
		Invoke6inputvariables[0] = ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody())
		.getPayments().getElement(_variables.getPmntidIndex())).getPaymentID();
		Invoke6outputvariables = QueryPCDByURI_SO.run(
			Invoke6inputvariables,
			Invoke6Cxt);
		assertOutputCount(Invoke6outputvariables, 1);
		_variables.setField(Variables.PCDOBJCOLL, Invoke6outputvariables[0]);
	}

	/**
	 * Builds a TransformException with the text Forbidden Access and throws it. The throw leaves
	 * If3, If1 and Loop1 and reaches executeInternal's outer catch, so no later payment is looked
	 * at.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom7", "Authorization Failed");
		
		TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If3", "IsAuthorized");
		
		// Any unauthorized payment throws "Forbidden Access" and stops the whole list.
		if (!_variables.getIsAuthorized()) {
			Custom7Activity();
		}
	}

	/**
	 * isAuthorized is written here and read right after by If3, so the two must stay in this order
	 * inside If1.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke7", "Invoke <Attribute Authorization>");
		
		Object[] Invoke7inputvariables = null;
		Object[] Invoke7outputvariables = null;
		// Looked up again on every call rather than cached like the other flows.
		Invoke7_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke7Cxt = createNewContext();
		Invoke7inputvariables = new Object[4];
		// Path, method and role come from the outer context's headers, not from the payment. The
		// same three values are therefore used for every payment in Loop1, and only the
		// control-data row changes.
		Invoke7inputvariables[0] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.restpath");
		Invoke7inputvariables[1] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method");
		Invoke7inputvariables[2] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.roleid");
		Invoke7inputvariables[3] = 
		(PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0);
		Invoke7outputvariables = Invoke7_SO.run(
			Invoke7inputvariables,
			Invoke7Cxt);
		assertOutputCount(Invoke7outputvariables, 1);
		_variables.setField(Variables.ISAUTHORIZED, Invoke7outputvariables[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "If PCD Obj is Present");
		
		// A payment ID with no PCD row fails the request with 404; otherwise authorization is
		// checked against row 0 only.
		if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
			Invoke7Activity();
			If3Activity();
			// Stop flags set by nested steps are checked after each call so the flow unwinds
			// without running later steps.
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
		}
	}

	/**
	 * Throws a validation error with the text Invalid Payment ID and code 404. Custom1 throws the
	 * same error for the second loop.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3", "If PCD Obj is Not Present");
		
		EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
	}

	/**
	 * The payment count is read again on every check of the loop condition. For a list of 3
	 * payments the body runs for pmntidIndex 0, 1 and 2, and the loop ends with pmntidIndex equal
	 * to 3.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Loop1", "Loop");
		
		// pmntidIndex walks the input payments from 0 up to their count; an empty list skips the
		// loop.
		_variables.setPmntidIndex(0);
		
		while(_variables.getPmntidIndex() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject) _variables.getBody())
		.getPayments())) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			// The index advances only when the body returned without setting _stopped. A thrown
			// exception skips the increment and leaves the loop.
			_variables.setPmntidIndex((_variables.getPmntidIndex() + 1));
		}
	}

	/**
	 * Each iteration queries first so that If1 tests the rows belonging to the payment at the
	 * current pmntidIndex.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException 
	{
		Invoke6Activity();
		If1Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Writes into the response object Create2 made, so Create2 must already have run. The 200 code
	 * goes into the outer context, not the response object. If6 reaches this step only after a
	 * successful REST attempt.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "set response");
		
		((ResponseMessageNormalizedObject) _variables.getResponseMsg())
		.setResponseMessage("Payment(s) Accepted");
		UtilFunctions.setContextProperty(getTransformContext(), 
			"response.code", 
			"200");
	}

	/**
	 * Creates the empty response object that Custom2 or Custom9 later fill; on If6's failure
	 * branch Invoke2 replaces it with its own output.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create2", "Create Response Message");
		
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseMsg(ResponseMessage_SO.createObject());
	}

	/**
	 * Runs once per request, between the two loops, because its inputs come only from headers and
	 * do not change per payment.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
		
		Object[] Invoke11inputvariables = null;
		Object[] Invoke11outputvariables = null;
		// Looked up again on every call rather than cached; both outputs are required.
		Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke11Cxt = createNewContext();
		Invoke11inputvariables = new Object[2];
		Invoke11inputvariables[0] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.restpath");
		Invoke11inputvariables[1] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method");
		Invoke11outputvariables = Invoke11_SO.run(
			Invoke11inputvariables,
			Invoke11Cxt);
		// The first output becomes resourceID and the second operation. Invoke10 reads both, and
		// Invoke9 reads resourceID, by field index.
		assertOutputCount(Invoke11outputvariables, 2);
		_variables.setField(Variables.RESOURCEID, Invoke11outputvariables[0]);
		_variables.setField(Variables.OPERATION, Invoke11outputvariables[1]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If2", "Is Approval Required");
		
		// The count is used only when GetApprovalCount set a value; a missing or zero count sends
		// the payment down the no-approval branch.
		if (_variables.isNotNull(Variables.APPROVALCOUNT) 
				&& _variables.getApprovalCount() > 0) {
			// On this branch Create1 must come before Invoke9, which reads objPaymentReference,
			// and both audit entries are written before the approval flow starts.
			Custom10Activity();
			Invoke1Activity();
			Create1Activity();
			Invoke13Activity();
			Invoke14Activity();
			Invoke9Activity();
		} else {
			// A payment on this branch is queued in bodyOut for the REST call, and an audit entry
			// records its unchanged status.
			Custom5Activity();
			Invoke15Activity();
		}
	}

	/**
	 * Starts the approval for the current payment; the resource ID and approval count come from
	 * Invoke11 and Invoke10, the reference from Create1.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke9", "Process Approval For User Actions");
		
		Object[] Invoke9inputvariables = null;
		Object[] Invoke9outputvariables = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke9Cxt = createNewContext();
		// Slots 0 to 6 and slot 8 are filled below, in the order the approval flow expects its
		// inputs.
		Invoke9inputvariables = new Object[9];
		Invoke9inputvariables[0] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		Invoke9inputvariables[1] = "PaymentControlData";
		Invoke9inputvariables[2] = 
		(String) _variables.getField(Variables.RESOURCEID);
		// The Integer cast works because getField0 returns approvalCount boxed through
		// Wrapper.boxInt.
		Invoke9inputvariables[3] = 
		(Integer) _variables.getField(Variables.APPROVALCOUNT);
		Invoke9inputvariables[4] = "AcceptPayment";
		// Slot 5 is the reference serialized as a business key and slot 6 its first field as a
		// string.
		Invoke9inputvariables[5] = RESTInterfaceFunctions
		.serializeStringForBusinessKey_UndefinedUndefined(
				(PaymentReferenceNormalizedObject) 
				((DataObject)_variables.getField(Variables.OBJPAYMENTREFERENCE)));
		Invoke9inputvariables[6] = 
		 DataObjectFunctions.objGetString(
			(PaymentReferenceNormalizedObject) _variables.getObjPaymentReference(),
			0);
		// The PCD row passed is always element 0 of pcdObjColl.
		Invoke9inputvariables[8] = 
		(PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0);
		Invoke9outputvariables = ProcessApprovalForUserActions_SO.run(
			Invoke9inputvariables,
			Invoke9Cxt);
		assertOutputCount(Invoke9outputvariables, 1);
		_variables.setField(Variables.APPROVALOBJ, Invoke9outputvariables[0]);
	}

	/**
	 * Called in the second loop for each payment whose rows exist, before If2 reads the count. It
	 * needs resourceID and operation, which Invoke11 sets before that loop starts.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke10", "Invoke <Get Approval Count>");
		
		Object[] Invoke10inputvariables = null;
		Object[] Invoke10outputvariables = null;
		// Looked up again on every call rather than cached.
		Invoke10_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext Invoke10Cxt = createNewContext();
		Invoke10inputvariables = new Object[3];
		// Row 0 of the rows Invoke4 just loaded for the payment at index.
		Invoke10inputvariables[0] = 
		(PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0);
		Invoke10inputvariables[1] = 
		(String) _variables.getField(Variables.RESOURCEID);
		Invoke10inputvariables[2] = 
		(String) _variables.getField(Variables.OPERATION);
		Invoke10outputvariables = Invoke10_SO.run(
			Invoke10inputvariables,
			Invoke10Cxt);
		assertOutputCount(Invoke10outputvariables, 1);
		_variables.setField(Variables.APPROVALCOUNT, Invoke10outputvariables[0]);
	}

	/**
	 * Builds the payment reference used by Invoke9; it copies field 0 of the current payment into
	 * field 0 of the new reference.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create1", "Create Payment Reference");
		
		if (PaymentReference_SO == null) {
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		}
		_variables.setObjPaymentReference(PaymentReference_SO.createObject());
		((PaymentReferenceNormalizedObject) _variables.getObjPaymentReference())
		.setField(0,
			(String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
				.getBody()).getPayments().getElement(_variables.getIndex()))
				.getField(0));
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke4", "Query PCDBy URI");
		
		Object[] Invoke4inputvariables = null;
		Object[] Invoke4outputvariables = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke4Cxt = createNewContext();
		Invoke4inputvariables = new Object[1];
		// Same query as Invoke6, but keyed by index for the second loop.
		Invoke4inputvariables[0] = ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody())
				.getPayments().getElement(_variables.getIndex())).getPaymentID();
		// Runs first in each second-loop iteration, so pcdObjColl always holds the rows of the
		// payment at the current index when If4 tests it.
		Invoke4outputvariables = QueryPCDByURI_SO.run(
			Invoke4inputvariables,
			Invoke4Cxt);
		assertOutputCount(Invoke4outputvariables, 1);
		_variables.setField(Variables.PCDOBJCOLL, Invoke4outputvariables[0]);
	}

	/**
	 * Has the same shape as If1 but for the second pass: rows present lead to the approval count
	 * and the approval decision, and no rows lead to a 404 from Custom1.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If4", "If PCD Obj is Present");
		
		if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
			Invoke10Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom1Activity();
		}
	}

	/**
	 * Throws the same 404 validation error as Custom3. Loop1 has already checked every ID, so this
	 * runs only if a second query returns no rows for an ID that had rows in the first pass.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "If PCD Obj is Not Present");
		
		EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
	}

	/**
	 * Appends a suffix to the current status, for example "HOLD" becomes "HOLD-WAITFORAPPROVAL",
	 * and clears the task status.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom10", "Set PCD Status");
		
		// Both the read and the write use row 0 of pcdObjColl, which is the same row object that
		// Invoke1 then passes on to be saved.
		DataObjectFunctions.objSetString(
			(PaymentControlDataNormalizedObject) _variables.getPcdObjColl()
			.getElement(0),
			"Status",
			TextFunctions.concat(
				((PaymentControlDataNormalizedObject)
					_variables.getPcdObjColl().getElement(0)).getStatus(),
				"-WAITFORAPPROVAL"));
		((PaymentControlDataNormalizedObject)
		 _variables.getPcdObjColl().getElement(0))
		 .setTaskStatus(null);
	}

	/**
	 * Persists the changed PCD row through UpdatePCDInNewTransction; it must run after Custom10 so
	 * the new status is what gets saved.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		// The update flow returns nothing; the check demands zero outputs.
		activityEnteredTrace("Invoke1", "Update PCDIn New Transction");
		
		Object[] Invoke1inputvariables = null;
		Object[] Invoke1outputvariables = null;
		if (UpdatePCDInNewTransction_SO == null) {
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}
		TransformContext Invoke1Cxt = createNewContext();
		Invoke1inputvariables = new Object[1];
		Invoke1inputvariables[0] = 
		(PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0);
		Invoke1outputvariables = UpdatePCDInNewTransction_SO.run(
			Invoke1inputvariables,
			Invoke1Cxt);
		assertOutputCount(Invoke1outputvariables, 0);
	}

	private void Invoke13Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke13", "Log Audit");
		
		Object[] Invoke13inputvariables = null;
		Object[] Invoke13outputvariables = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke13Cxt = createNewContext();
		Invoke13inputvariables = new Object[5];
		Invoke13inputvariables[0] = 
		((PaymentControlDataNormalizedObject)
			_variables.getPcdObjColl().getElement(0)).getInstructionID();
		// The payment ID is taken from the input list at index, not from the control-data row,
		// while the instruction ID comes from the row.
		Invoke13inputvariables[1] = 
		((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
			.getBody()).getPayments().getElement(_variables.getIndex()))
			.getPaymentID();
		// Invoke13, Invoke14 and Invoke15 all pass the same fixed category and the user ID from
		// the header. Only the instruction, payment and message text differ between them.
		Invoke13inputvariables[2] = "ACTION_HANDLER";
		Invoke13inputvariables[3] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		// For user "u1" the audit text is "Payment Accepted By : u1".
		Invoke13inputvariables[4] = 
		TextFunctions.concat("Payment Accepted By : ",
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		Invoke13outputvariables = LogAudit_Debug_Instr_No_Cache_SO.run(
			Invoke13inputvariables,
			Invoke13Cxt);
		assertOutputCount(Invoke13outputvariables, 0);
	}

	private void Invoke14Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke14", "Log Audit");
		
		Object[] Invoke14inputvariables = null;
		Object[] Invoke14outputvariables = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke14Cxt = createNewContext();
		Invoke14inputvariables = new Object[5];
		Invoke14inputvariables[0] = 
		((PaymentControlDataNormalizedObject)
			_variables.getPcdObjColl().getElement(0)).getInstructionID();
		Invoke14inputvariables[1] = 
		((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
			.getBody()).getPayments().getElement(_variables.getIndex()))
			.getPaymentID();
		Invoke14inputvariables[2] = "ACTION_HANDLER";
		Invoke14inputvariables[3] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		// For payment ID P1 the audit text is "Accepted Payment with PaymentID: P1 is Pending
		// Approval".
		Invoke14inputvariables[4] = 
		TextFunctions.concat(
				TextFunctions.concat(
						"Accepted Payment with PaymentID: ",
						((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
								.getBody()).getPayments().getElement(_variables.getIndex()))
								.getPaymentID()), " is Pending Approval");
		Invoke14outputvariables = LogAudit_Debug_Instr_No_Cache_SO.run(
			Invoke14inputvariables,
			Invoke14Cxt);
		assertOutputCount(Invoke14outputvariables, 0);
	}

	private void Invoke15Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke15", "Log Audit");
		
		Object[] Invoke15inputvariables = null;
		Object[] Invoke15outputvariables = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke15Cxt = createNewContext();
		Invoke15inputvariables = new Object[5];
		// This runs only on the no-approval branch, where Custom10 has not touched the row, so the
		// status in the message is the row's stored status.
		Invoke15inputvariables[0] = 
		((PaymentControlDataNormalizedObject)
			_variables.getPcdObjColl().getElement(0)).getInstructionID();
		Invoke15inputvariables[1] = 
		((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
			.getBody()).getPayments().getElement(_variables.getIndex()))
			.getPaymentID();
		Invoke15inputvariables[2] = "ACTION_HANDLER";
		Invoke15inputvariables[3] = 
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		// For status "HOLD" and user "u1" the audit text is "Payment in HOLD Status Accepted By :
		// u1".
		Invoke15inputvariables[4] = 
		TextFunctions.concat(
				TextFunctions.concat(
						TextFunctions.concat(
								"Payment in ",
								((PaymentControlDataNormalizedObject)
										_variables.getPcdObjColl().getElement(0)).getStatus()),
										" Status Accepted By : "),
										UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		Invoke15outputvariables = LogAudit_Debug_Instr_No_Cache_SO.run(
			Invoke15inputvariables,
			Invoke15Cxt);
		assertOutputCount(Invoke15outputvariables, 0);
	}

	/**
	 * Adds a new element to bodyOut's payments and copies the current payment's field 0 into it;
	 * bodyOut then lists only the payments that skip approval.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom5", "setPaymentIDWithoutApproval");
		
		// addElement returns the new empty element, which is then filled in. bodyOut must already
		// exist, and Create3 creates it at the start of every run.
		PaymentIDListNormalizedObject.Payments _tmpCustom5Code_3_sec = 
		(PaymentIDListNormalizedObject.Payments)
		SectionFunctions.addElement(((PaymentIDListNormalizedObject) _variables.getBodyOut()).getPayments());
		_tmpCustom5Code_3_sec.setField(0, 
			(String) ((PaymentIDListNormalizedObject.Payments) 
				((PaymentIDListNormalizedObject) _variables.getBody()).getPayments()
				.getElement(_variables.getIndex())).getField(0));
	}

	/**
	 * Walks the same list as Loop1 with its own counter. For 2 payments the body runs for index 0
	 * and 1, while pmntidIndex stays at the count Loop1 left it at.
	 */
	private void Loop1109086225Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Loop1109086225", "Loop");
		
		// index walks the same payment list as Loop1.
		_variables.setIndex(0);
		
		while(_variables.getIndex() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject) _variables.getBody())
		.getPayments())) {
			Loop1109086225ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Each iteration queries before deciding so that If4 and everything below it see the rows of
	 * the payment at the current index.
	 */
	private void Loop1109086225ActivityBody() throws TransformException, RemoteException, NamingException 
	{
		Invoke4Activity();
		If4Activity();
		if (_stopped) {
			return;
		}
	}

	private void If5Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If5", "If payment without Approval");
		
		// Payments that need no approval were copied into bodyOut by Custom5; only when at least
		// one exists is the risk-check service called. If every payment went to approval, the
		// reply is 202 and the flow stops.
		if (AggregateFunctions.secCount(((PaymentIDListNormalizedObject) _variables.getBodyOut()).getPayments()) > 0) {
			// Invoke8 must run before Loop2, because RESTClient1 reads the scheme, host, url and
			// port that Invoke8 stores.
			Invoke8Activity();
			Custom13Activity();
			Loop2Activity();
			if (_stopped) {
				return;
			}
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Custom9 writes to responseMsg, so Create2 must have run first; executeInternal
			// orders that.
			Custom9Activity();
			Stop3Activity();
		}
	}

	/**
	 * Ends the flow with the 202 response set by Custom9, before any REST call is made.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom9", "set response");
		
		((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage(
			"Payment(s) pending approval for amendments.");
		// 202 signals that all payments are waiting for approval and none were sent on.
		UtilFunctions.setContextProperty(getTransformContext(), 
			"response.code", 
			"202");
	}

	/**
	 * Creates the empty bodyOut list that Custom5 appends to and that RESTClient1 sends as the
	 * request body. It uses the same PaymentIDList definition as the input.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create3", "Create Payment IDList");
		
		if (PaymentIDList_SO == null) {
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
		}
		_variables.setBodyOut(PaymentIDList_SO.createObject());
	}

	/**
	 * Called first on If6's failure branch, when exObj holds the exception accumulated over all
	 * the attempts. The static registry flow must return no outputs.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		
		Object[] Invoke12inputvariables = null;
		Object[] Invoke12outputvariables = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke12Cxt = createNewContext();
		Invoke12inputvariables = new Object[2];
		// The exception in exObj is handed to StaticServiceRegistryFlow together with the service
		// name used by Invoke8.
		Invoke12inputvariables[0] = "RISKFILTER-ACCEPT";
		Invoke12inputvariables[1] = (DataObject) _variables.getField(Variables.EXOBJ);
		Invoke12outputvariables = StaticServiceRegistryFlow_SO.run(
			Invoke12inputvariables,
			Invoke12Cxt);
		assertOutputCount(Invoke12outputvariables, 0);
	}

	/**
	 * The registry object returned first is the one Custom4 later marks Down if every attempt
	 * fails.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke8", "Get WSEnd Point");
		
		Object[] Invoke8inputvariables = null;
		Object[] Invoke8outputvariables = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke8Cxt = createNewContext();
		Invoke8inputvariables = new Object[2];
		Invoke8inputvariables[0] = "RISKFILTER-ACCEPT";
		Invoke8inputvariables[1] = "REST";
		Invoke8outputvariables = GetWSEndPoint_SO.run(
			Invoke8inputvariables,
			Invoke8Cxt);
		// GetWSEndPoint must return exactly five values, in the order registry entry, URL, scheme,
		// host, port.
		assertOutputCount(Invoke8outputvariables, 5);
		_variables.setField(Variables.SERVICEREGISTRY, Invoke8outputvariables[0]);
		_variables.setField(Variables.URL, Invoke8outputvariables[1]);
		_variables.setField(Variables.SCHEME, Invoke8outputvariables[2]);
		_variables.setField(Variables.HOST, Invoke8outputvariables[3]);
		_variables.setField(Variables.PORT, Invoke8outputvariables[4]);
	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		
		// Must be false before Loop2, whose condition stops as soon as it turns true.
		_variables.setIsConnectionSuccessful((boolean) false);
	}

	/**
	 * Calls the risk-check service with bodyOut, the payments that need no approval; host, path,
	 * scheme and port come from Invoke8.
	 */
	private void RESTClient1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("RESTClient1", "REST Client Action Interface");
		
		RestRequest RESTClient1Request;
		String clientName = "ActionInterface";
		String serviceName = "RiskCheck";
		String operationName = "ProcessPaymentAsAccepted";
		// A new client is built on every attempt from the fixed client, service and operation
		// names, bound to the flow's outer context.
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RESTClient1Request = restClient.getRequest();
		RESTClient1Request.setParamValues("body", (DataObject) _variables.getField(Variables.BODYOUT));
		// Connection settings go into a fresh context built for this attempt, and every one of
		// them is read again from the variables each time.
		TransformContext RESTClient1Cxt = createNewContext();
		RESTClient1Cxt.setProperty("restclient.scheme",_variables.getScheme());
		RESTClient1Cxt.setProperty("restclient.host",_variables.getHost());
		RESTClient1Cxt.setProperty("restclient.path",_variables.getUrl());
		RESTClient1Cxt.setProperty("restclient.trustallcertificates","false");
		// Port is kept as a string and converted to an int only here.
		RESTClient1Cxt.setProperty("restclient.port",FormatFunctions.toInt(_variables.getPort()));
		RestResponse RESTClient1Response = restClient.run(RESTClient1Request, RESTClient1Cxt);
		int statusCode = RESTClient1Response.getStatusCode();
		// On a 200, the response body is stored as success and the method returns normally, which
		// lets Loop2ActivityBody go on to mark the connection as successful.
		if ( statusCode == 200 ) {
			String obj = (String)RESTClient1Response.getBody();
			_variables.setSuccess(obj);
		} else if ( statusCode == 400 ) {
			String obj = (String)RESTClient1Response.getBody();
			_variables.setError(obj);
		} else {
			// Any status other than 200 or 400 throws before the check below, so only the 400 case
			// reaches it.
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { String.valueOf(statusCode) });
		}
		// A 400 has already stored its body in error above and still throws here, so the caller's
		// catch sees a failure while Custom15 can report that stored body as a 400 validation
		// error.
		if ( statusCode >= 400 ) {
			// The second message argument is "Client" for 400 to 499 and "Server" from 500 up.
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] { String.valueOf(statusCode), statusCode < 500 ? "Client" : "Server" });
		}
	}

	/**
	 * Runs only after a REST call returned without throwing, as a last check on error before the
	 * connection is marked successful.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		
		// Error text left by an earlier step is turned into a 400 validation error; an empty
		// string does not throw.
		if(_variables.isNotNull(Variables.ERROR) && TextFunctions.length(_variables.getError()) >0){
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
	}

	/**
	 * Setting this true ends Loop2 at its next condition check and sends If6 to the success
	 * branch.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		
		_variables.setIsConnectionSuccessful((boolean) true);
	}

	private void If7Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If7", "IsConnectionException");
		
		// Decides between retrying and failing: connection errors go to Custom17, everything else
		// to Custom15.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
				(TransformException) _variables.getField(Variables.EXOBJ))) {
			Custom17Activity();
		} else {
			Custom15Activity();
		}
	}

	/**
	 * Handles a connection exception without throwing. Loop2ActivityBody then returns early, so
	 * Loop2 runs another attempt if any are left.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom17", "Log");
		
		if (isInfoEnabled()) {
			// loop counts from 0, so the first failed attempt logs "Retry trial for Process
			// Payment As Accepted :0".
			UtilFunctions.info(getLogger(),TextFunctions.concat(
					"Retry trial for Process Payment As Accepted :",
						_variables.getLoop()));
		}
		// exObj gathers the failures of every attempt, so each retry's log also includes the
		// failures before it.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),((TransformException) _variables.getExObj()));
		}
	}

	/**
	 * Every path through this step throws a 400 validation error, which ends the flow through
	 * executeInternal's outer catch.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom15", "OtherException");
		
		// A non-empty REST error body takes precedence over the exception message as the 400 error
		// text.
		if(_variables.isNotNull(Variables.ERROR) && TextFunctions.length(_variables.getError()) >0){
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}else{
			// When no error body was stored, the message of the combined exObj exception is used
			// as the error text.
			EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(), "400");
		}
	}

	/**
	 * With two connection failures and then a 200, attempts 0 and 1 fail, attempt 2 succeeds, and
	 * IsConnectionSuccessful ends the loop. With three failures the loop counter reaches 3, and
	 * If6 takes the failure branch.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Loop2", "Loop");
		
		_variables.setLoop(0);
		
		// Retries the REST call up to three times until a connection succeeds
		while(_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop2ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	/**
	 * One REST attempt. A connection exception is logged by If7 and the body returns early,
	 * leaving IsConnectionSuccessful false so Loop2 tries again; any other exception is turned
	 * into a 400 validation error and ends the flow.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException 
	{
		try {
			RESTClient1Activity();
		} catch ( TransformException RESTClient1ex ) {
			// The first failure is stored as exObj; later failures are appended to it, so after
			// three attempts it carries every error seen.
			if (_variables.isNull(Variables.EXOBJ) ) {
				_variables.setExObj(RESTClient1ex);
			} else {
				ensureVariableNotNull(Variables.EXOBJ);
				((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
			}
			If7Activity();
			if (_stopped) {
				return;
			}
			// Custom15 always throws, so this return is reached only after a connection exception;
			// skipping Custom19 and Custom16 keeps the attempt counted as failed.
			if ( !_resume ) {
				return;
			}
			_resume = false;
		} catch ( Exception RESTClient1tex ) {
			TransformException RESTClient1ex = toTransformException(RESTClient1tex);
			if (_variables.isNull(Variables.EXOBJ) ) {
				_variables.setExObj(RESTClient1ex);
			} else {
				ensureVariableNotNull(Variables.EXOBJ);
				((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
			}
			If7Activity();
			if (_stopped) {
				return;
			}
			if ( !_resume ) {
				return;
			}
			_resume = false;
		}
		// Reached only when the REST call returned 200 without throwing, so the connection is then
		// marked successful and Loop2 ends.
		Custom19Activity();
		Custom16Activity();
	}

	private void If6Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If6", "IsConnectionSuccessful");
		
		// After Loop2, false means every attempt failed: the service is marked Down in the
		// registry, its cached entry is cleared, and Invoke2 supplies the response instead of the
		// risk-check call.
		if (_variables.getIsConnectionSuccessful()) {
			// Stop1 ends the flow with the 200 response that Custom2 has just set.
			Custom2Activity();
			Stop1Activity();
		} else {
			Invoke12Activity();
			Custom4Activity();
			Invoke3Activity();
			// The cache key equals the service name and protocol passed to GetWSEndPoint in
			// Invoke8, joined by a hyphen.
			Custom6Activity();
			Invoke2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Rebuilds the variables through Variables.reset. Only runFlow calls it before a run; the run0
	 * overloads leave values from an earlier run in place until the steps overwrite them.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, the payment ID list; returns a one-element array holding the
	 * response message.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// The argument is stored by field index, so unlike runFlow it does not pass through
		// setBody.
		_variables.setField(Variables.INPUT_BODY, processArgs[0]);
		ensureInputVariableNotNull(Variables.INPUT_BODY);
		executeInternal();
		// Depending on the branch taken, the returned response is either the one Create2 made and
		// Custom2 or Custom9 filled, or the one produced by Invoke2.
		return new Object[] {
				(DataObject) _variables.getField(Variables.RESPONSEMESSAGE),
		};
	}

	/**
	 * Reads the body from field 0 of the input object and returns the response in field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object is its body, matching InputVariables.BODY.
		_variables.setField(Variables.INPUT_BODY, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.INPUT_BODY);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
    		// Field 0 of the output object is OutputVariables.RESPONSEMSG.
    		outputObj.setField(0, (DataObject) _variables.getField(Variables.RESPONSEMESSAGE));
		return outputObj;
	}

	/**
	 * Clears all variables before the run, so a reused instance starts with empty collections.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		// setBody rejects any non-PaymentIDList body through its type check before executeInternal
		// starts.
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.RESPONSEMESSAGE), };
	}

	/**
	 * Runs the whole step sequence once on the current variables. Any exception raised inside,
	 * including the rethrown validation error and the 404 or 400 validation errors, goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Stop and resume flags live on the instance, so they are cleared at the start of
			// every run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// responseMsg and bodyOut are created up front because later steps write into them
			// without checking for null.
			Create2Activity();
			Create3Activity();
			// Throw1 always rethrows the stored validation exception, so a list that fails
			// validation ends the flow through handleException before any payment is looked up.
			try {
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				_variables.setEx(Validate1ex);
				Throw1Activity();
				if ( !_resume ) {
					return;
				}
				_resume = false;
			} catch (Exception Validate1tex) {
				TransformException Validate1ex = toTransformException(Validate1tex);
				_variables.setEx(Validate1ex);
				Throw1Activity();
				if ( !_resume ) {
					return;
				}
				_resume = false;
			}
			// First pass checks every payment exists and is authorized before any is changed; a
			// missing or unauthorized payment aborts the whole list.
			Loop1Activity();
			if (_stopped) {
				return;
			}
			// Resource ID and operation must be read before the second loop, which passes them to
			// GetApprovalCount and ProcessApprovalForUserActions.
			Invoke11Activity();
			// Second pass decides per payment whether approval is required and either sends it for
			// approval or queues it in bodyOut.
			Loop1109086225Activity();
			if (_stopped) {
				return;
			}
			// If5 covers both endings: a 202 and Stop3 when every payment went to approval, or
			// otherwise the endpoint lookup, the retry loop and If6.
			If5Activity();
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point that enables logging from log.xml and runs the flow with a null
	 * body. Each returned value is printed, with byte arrays written raw and followed by a
	 * newline, and any other value printed through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required.
		if (args.length != 1) {
	    		System.out.println("Invalid number of arguments");
	    		return;
		}  
		ProcessPaymentAsAccepted flow = new ProcessPaymentAsAccepted();
		DataObject input = null;
		Object[] ret = flow.runFlow(input);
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
	 * Holds every flow variable. Each constant is the position of its field in the initFields
	 * array below, so the two must keep the same order, 0 through 31.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances, created on first use by getMetaInfoForClass and filled by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int INPUT_BODY = 0;
		public static final int RAWMSG = 1;
		public static final int PMNTIDINDEX = 2;
		public static final int INDEX = 3;
		public static final int INNERINDEX = 4;
		public static final int PCDOBJCOLL = 5;
		public static final int PAYMENTMETADATAOBJ = 6;
		public static final int RAWOUT = 7;
		public static final int PROCESSCODE = 8;
		public static final int EX = 9;
		public static final int HOST = 10;
		public static final int ISAUTHORIZED = 11;
		public static final int PORT = 12;
		public static final int SCHEME = 13;
		public static final int URL = 14;
		public static final int SUCCESS = 15;
		public static final int ERROR = 16;
		public static final int EXOBJ = 17;
		public static final int SERVICEREGISTRY = 18;
		public static final int SERVICEREGISTRYCOLL = 19;
		public static final int OBJ_TRANS_ERROR_INFORMATION = 20;
		public static final int RESPONSEMESSAGE = 21;
		public static final int OBJPAYMENTREFERENCE = 22;
		public static final int RESOURCEID = 23;
		public static final int OPERATION = 24;
		public static final int APPROVALCOUNT = 25;
		public static final int APPROVALOBJ = 26;
		public static final int BODYOUT = 27;
		public static final int RESTCLIENTOBJ = 28;
		public static final int ISCONNECTIONSUCCESSFUL = 29;
		public static final int LOOP = 30;
		public static final int EXEOBJ = 31;

		static {
			// The order of this array fixes each field's index and must match the constants above.
			// Scope marks body as INPUT, responseMsg as OUTPUT and all the others as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("pmntidIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("innerIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("success", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objTransErrorInformation").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "bodyOut", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exeObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Values only. Whether a field counts as null is tracked apart from these by setNull,
		 * setNotNull and ensureNotNull in the base class, so an int holding 0 or a boolean holding
		 * false is not by that alone marked as set.
		 */
		private DataObject _body;
		private RawMessage _rawMsg;
		private int _pmntidIndex;
		private int _index;
		private int _innerIndex;
		private DataObjectSection _pcdObjColl;
		private DataObject _PaymentMetaDataObj;
		private RawMessage _rawOut;
		private String _processCode;
		private DataObject _ex;
		private String _host;
		private boolean _isAuthorized;
		private String _port;
		private String _scheme;
		private String _url;
		private String _success;
		private String _error;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private DataObjectSection _objTransErrorInformation;
		private DataObject _responseMsg;
		private DataObject _objPaymentReference;
		private String _resourceID;
		private String _operation;
		private int _approvalCount;
		private DataObject _approvalObj;
		private DataObject _bodyOut;
		private DataObject _restClientObj;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		private DataObject _exeObj;
		public Variables() {
			reset();
		}

		/**
		 * Collections are rebuilt as empty sections instead of null so counting and adding work
		 * from the first call. The int and boolean fields are not touched here; the flow sets them
		 * before reading.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_rawMsg = null;
			_pcdObjColl = createSectionImpl(PCDOBJCOLL);
			_PaymentMetaDataObj = null;
			_rawOut = null;
			_processCode = null;
			_ex = null;
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_success = null;
			_error = null;
			_exObj = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(SERVICEREGISTRYCOLL);
			_objTransErrorInformation = createSectionImpl(OBJ_TRANS_ERROR_INFORMATION);
			_responseMsg = null;
			_objPaymentReference = null;
			_resourceID = null;
			_operation = null;
			_approvalObj = null;
			_bodyOut = null;
			_restClientObj = null;
			_exeObj = null;
		}

		/**
		 * Each typed getter first calls ensureNotNull for its index, so the check depends on the
		 * null flag and not on the stored value.
		 */
		public final DataObject getBody()
		{
			super.ensureNotNull(INPUT_BODY);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(INPUT_BODY, value == null);
			// The body must be a PaymentIDList; any other type is rejected, while null only marks
			// the field as null.
			if ( value != null && !(value instanceof PaymentIDListNormalizedObject) ){
				throwTypeMismatch(INPUT_BODY);
			}
			_body = (DataObject)value;
		}

		public final RawMessage getRawMsg()
		{
			super.ensureNotNull(RAWMSG);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value)
		{
			super.setNull(RAWMSG, value == null);
			_rawMsg = (RawMessage)value;
		}

		public final int getPmntidIndex()
		{
			super.ensureNotNull(PMNTIDINDEX);
			return _pmntidIndex;
		}

		/**
		 * Index and count setters call setNotNull unconditionally, since an int value cannot be
		 * null.
		 */
		public final void setPmntidIndex(int value)
		{
			super.setNotNull(PMNTIDINDEX);
			_pmntidIndex = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(INDEX);
			return _index;
		}

		public final void setIndex(int value)
		{
			super.setNotNull(INDEX);
			_index = value;
		}

		public final int getInnerIndex()
		{
			super.ensureNotNull(INNERINDEX);
			return _innerIndex;
		}

		public final void setInnerIndex(int value)
		{
			super.setNotNull(INNERINDEX);
			_innerIndex = value;
		}

		/**
		 * Recreates an empty section if the field was set to null.
		 */
		public final DataObjectSection getPcdObjColl()
		{
			super.ensureNotNull(PCDOBJCOLL);
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCDOBJCOLL));
			}
			return _pcdObjColl;
		}

		/**
		 * Invoke6 and Invoke4 replace this section with each query result, through setField rather
		 * than this setter.
		 */
		public final void setPcdObjColl(DataObjectSection value)
		{
			super.setNull(PCDOBJCOLL, value == null);
			_pcdObjColl = value;
		}

		public final DataObject getPaymentMetaDataObj()
		{
			super.ensureNotNull(PAYMENTMETADATAOBJ);
			return _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value)
		{
			super.setNull(PAYMENTMETADATAOBJ, value == null);
			if ( value != null && !(value instanceof PaymentMetaDataNormalizedObject) ){
				throwTypeMismatch(PAYMENTMETADATAOBJ);
			}
			_PaymentMetaDataObj = (DataObject)value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(RAWOUT);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(RAWOUT, value == null);
			_rawOut = (RawMessage)value;
		}

		public final String getProcessCode()
		{
			super.ensureNotNull(PROCESSCODE);
			return _processCode;
		}

		public final void setProcessCode(String value)
		{
			super.setNull(PROCESSCODE, value == null);
			_processCode = (String)value;
		}

		public final DataObject getEx()
		{
			super.ensureNotNull(EX);
			return _ex;
		}

		public final void setEx(DataObject value)
		{
			super.setNull(EX, value == null);
			// Only TransformException values are accepted, which is what the casts in Throw1 and
			// Custom15 rely on.
			if ( value != null && !(value instanceof TransformException) ){
				throwTypeMismatch(EX);
			}
			_ex = (DataObject)value;
		}

		public final String getHost()
		{
			super.ensureNotNull(HOST);
			return _host;
		}

		public final void setHost(String value)
		{
			super.setNull(HOST, value == null);
			_host = (String)value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(ISAUTHORIZED);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(ISAUTHORIZED);
			_isAuthorized = (boolean)value;
		}

		public final String getPort()
		{
			super.ensureNotNull(PORT);
			return _port;
		}

		public final void setPort(String value)
		{
			super.setNull(PORT, value == null);
			_port = (String)value;
		}

		public final String getScheme()
		{
			super.ensureNotNull(SCHEME);
			return _scheme;
		}

		public final void setScheme(String value)
		{
			super.setNull(SCHEME, value == null);
			_scheme = (String)value;
		}

		public final String getUrl()
		{
			super.ensureNotNull(URL);
			return _url;
		}

		public final void setUrl(String value)
		{
			super.setNull(URL, value == null);
			_url = (String)value;
		}

		public final String getSuccess()
		{
			super.ensureNotNull(SUCCESS);
			return _success;
		}

		public final void setSuccess(String value)
		{
			super.setNull(SUCCESS, value == null);
			_success = (String)value;
		}

		public final String getError()
		{
			super.ensureNotNull(ERROR);
			return _error;
		}

		public final void setError(String value)
		{
			super.setNull(ERROR, value == null);
			_error = (String)value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(EXOBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(EXOBJ, value == null);
			if ( value != null && !(value instanceof TransformException) ){
				throwTypeMismatch(EXOBJ);
			}
			_exObj = (DataObject)value;
		}

		public final DataObject getServiceRegistry()
		{
			super.ensureNotNull(SERVICEREGISTRY);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value)
		{
			super.setNull(SERVICEREGISTRY, value == null);
			if ( value != null && !(value instanceof ServiceRegistryNormalizedObject) ){
				throwTypeMismatch(SERVICEREGISTRY);
			}
			_ServiceRegistry = (DataObject)value;
		}

		/**
		 * Like getPcdObjColl, this recreates an empty section if the stored one is null. Custom4
		 * appends to it, and Invoke3 passes it on.
		 */
		public final DataObjectSection getServiceRegistryColl()
		{
			super.ensureNotNull(SERVICEREGISTRYCOLL);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SERVICEREGISTRYCOLL));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value)
		{
			super.setNull(SERVICEREGISTRYCOLL, value == null);
			_ServiceRegistryColl = value;
		}

		public final DataObjectSection getObjTransErrorInformation()
		{
			super.ensureNotNull(OBJ_TRANS_ERROR_INFORMATION);
			if (_objTransErrorInformation == null) {
				_objTransErrorInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_TRANS_ERROR_INFORMATION));
			}
			return _objTransErrorInformation;
		}

		public final void setObjTransErrorInformation(DataObjectSection value)
		{
			super.setNull(OBJ_TRANS_ERROR_INFORMATION, value == null);
			_objTransErrorInformation = value;
		}

		public final DataObject getResponseMsg()
		{
			super.ensureNotNull(RESPONSEMESSAGE);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value)
		{
			super.setNull(RESPONSEMESSAGE, value == null);
			if ( value != null && !(value instanceof ResponseMessageNormalizedObject) ){
				throwTypeMismatch(RESPONSEMESSAGE);
			}
			_responseMsg = (DataObject)value;
		}

		public final DataObject getObjPaymentReference()
		{
			super.ensureNotNull(OBJPAYMENTREFERENCE);
			return _objPaymentReference;
		}

		public final void setObjPaymentReference(DataObject value)
		{
			super.setNull(OBJPAYMENTREFERENCE, value == null);
			if ( value != null && !(value instanceof PaymentReferenceNormalizedObject) ){
				throwTypeMismatch(OBJPAYMENTREFERENCE);
			}
			_objPaymentReference = (DataObject)value;
		}

		public final String getResourceID()
		{
			super.ensureNotNull(RESOURCEID);
			return _resourceID;
		}

		public final void setResourceID(String value)
		{
			super.setNull(RESOURCEID, value == null);
			_resourceID = (String)value;
		}

		public final String getOperation()
		{
			super.ensureNotNull(OPERATION);
			return _operation;
		}

		public final void setOperation(String value)
		{
			super.setNull(OPERATION, value == null);
			_operation = (String)value;
		}

		/**
		 * If2 calls isNotNull before this getter, so a count that GetApprovalCount never set sends
		 * the payment down the no-approval branch.
		 */
		public final int getApprovalCount()
		{
			super.ensureNotNull(APPROVALCOUNT);
			return _approvalCount;
		}

		public final void setApprovalCount(int value)
		{
			super.setNotNull(APPROVALCOUNT);
			_approvalCount = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(APPROVALOBJ);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(APPROVALOBJ, value == null);
			if ( value != null && !(value instanceof ApprovalDetailsNormalizedObject) ){
				throwTypeMismatch(APPROVALOBJ);
			}
			_approvalObj = (DataObject)value;
		}

		public final DataObject getBodyOut()
		{
			super.ensureNotNull(BODYOUT);
			return _bodyOut;
		}

		public final void setBodyOut(DataObject value)
		{
			super.setNull(BODYOUT, value == null);
			// bodyOut uses the input's PaymentIDList type, so the payments it gathers keep the
			// input's shape when sent as the REST body.
			if ( value != null && !(value instanceof PaymentIDListNormalizedObject) ){
				throwTypeMismatch(BODYOUT);
			}
			_bodyOut = (DataObject)value;
		}

		public final DataObject getRestClientObj()
		{
			super.ensureNotNull(RESTCLIENTOBJ);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value)
		{
			super.setNull(RESTCLIENTOBJ, value == null);
			if ( value != null && !(value instanceof RestClientIMNormalizedObject) ){
				throwTypeMismatch(RESTCLIENTOBJ);
			}
			_restClientObj = (DataObject)value;
		}

		/**
		 * Custom13 sets this to false and Custom16 sets it to true; Loop2 and If6 read it.
		 */
		public final boolean getIsConnectionSuccessful()
		{
			super.ensureNotNull(ISCONNECTIONSUCCESSFUL);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value)
		{
			super.setNotNull(ISCONNECTIONSUCCESSFUL);
			_IsConnectionSuccessful = (boolean)value;
		}

		/**
		 * Counts attempts from 0 to 3 in Loop2, and Custom17 logs the current value.
		 */
		public final int getLoop()
		{
			super.ensureNotNull(LOOP);
			return _loop;
		}

		public final void setLoop(int value)
		{
			super.setNotNull(LOOP);
			_loop = value;
		}

		public final DataObject getExeObj()
		{
			super.ensureNotNull(EXEOBJ);
			return _exeObj;
		}

		public final void setExeObj(DataObject value)
		{
			super.setNull(EXEOBJ, value == null);
			if ( value != null && !(value instanceof TransformException) ){
				throwTypeMismatch(EXEOBJ);
			}
			_exeObj = (DataObject)value;
		}

		/**
		 * Ints and booleans are returned boxed; section fields are read through their getters so a
		 * missing section is recreated.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case INPUT_BODY:
					return _body;
				case RAWMSG:
					return _rawMsg;
				case PMNTIDINDEX:
					return Wrapper.boxInt(_pmntidIndex);
				case INDEX:
					return Wrapper.boxInt(_index);
				case INNERINDEX:
					return Wrapper.boxInt(_innerIndex);
				case PCDOBJCOLL:
					return getPcdObjColl();
				case PAYMENTMETADATAOBJ:
					return _PaymentMetaDataObj;
				case RAWOUT:
					return _rawOut;
				case PROCESSCODE:
					return _processCode;
				case EX:
					return _ex;
				case HOST:
					return _host;
				case ISAUTHORIZED:
					return Wrapper.boxBoolean(_isAuthorized);
				case PORT:
					return _port;
				case SCHEME:
					return _scheme;
				case URL:
					return _url;
				case SUCCESS:
					return _success;
				case ERROR:
					return _error;
				case EXOBJ:
					return _exObj;
				case SERVICEREGISTRY:
					return _ServiceRegistry;
				case SERVICEREGISTRYCOLL:
					return getServiceRegistryColl();
				case OBJ_TRANS_ERROR_INFORMATION:
					return getObjTransErrorInformation();
				case RESPONSEMESSAGE:
					return _responseMsg;
				case OBJPAYMENTREFERENCE:
					return _objPaymentReference;
				case RESOURCEID:
					return _resourceID;
				case OPERATION:
					return _operation;
				case APPROVALCOUNT:
					return Wrapper.boxInt(_approvalCount);
				case APPROVALOBJ:
					return _approvalObj;
				case BODYOUT:
					return _bodyOut;
				case RESTCLIENTOBJ:
					return _restClientObj;
				case ISCONNECTIONSUCCESSFUL:
					return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case LOOP:
					return Wrapper.boxInt(_loop);
				case EXEOBJ:
					return _exeObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns without the instanceof checks of the typed setters; numeric fields accept any
		 * Number and keep its int value.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case INPUT_BODY:
					_body = (DataObject)value;
					break;
				case RAWMSG:
					// Raw message fields are converted through DataObjectBase.toRawMessage, not
					// assigned by a plain cast.
					_rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case PMNTIDINDEX:
					// Numeric and boolean fields must get a non-null value, because a null would
					// fail when it is unboxed.
					_pmntidIndex = ((Number)value).intValue();
					break;
				case INDEX:
					_index = ((Number)value).intValue();
					break;
				case INNERINDEX:
					_innerIndex = ((Number)value).intValue();
					break;
				case PCDOBJCOLL:
					_pcdObjColl = (DataObjectSection)value;
					break;
				case PAYMENTMETADATAOBJ:
					_PaymentMetaDataObj = (DataObject)value;
					break;
				case RAWOUT:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case PROCESSCODE:
					_processCode = (String)value;
					break;
				case EX:
					_ex = (DataObject)value;
					break;
				case HOST:
					_host = (String)value;
					break;
				case ISAUTHORIZED:
					_isAuthorized = ((Boolean)value).booleanValue();
					break;
				case PORT:
					_port = (String)value;
					break;
				case SCHEME:
					_scheme = (String)value;
					break;
				case URL:
					_url = (String)value;
					break;
				case SUCCESS:
					_success = (String)value;
					break;
				case ERROR:
					_error = (String)value;
					break;
				case EXOBJ:
					_exObj = (DataObject)value;
					break;
				case SERVICEREGISTRY:
					_ServiceRegistry = (DataObject)value;
					break;
				case SERVICEREGISTRYCOLL:
					_ServiceRegistryColl = (DataObjectSection)value;
					break;
				case OBJ_TRANS_ERROR_INFORMATION:
					_objTransErrorInformation = (DataObjectSection)value;
					break;
				case RESPONSEMESSAGE:
					_responseMsg = (DataObject)value;
					break;
				case OBJPAYMENTREFERENCE:
					_objPaymentReference = (DataObject)value;
					break;
				case RESOURCEID:
					_resourceID = (String)value;
					break;
				case OPERATION:
					_operation = (String)value;
					break;
				case APPROVALCOUNT:
					_approvalCount = ((Number)value).intValue();
					break;
				case APPROVALOBJ:
					_approvalObj = (DataObject)value;
					break;
				case BODYOUT:
					_bodyOut = (DataObject)value;
					break;
				case RESTCLIENTOBJ:
					_restClientObj = (DataObject)value;
					break;
				case ISCONNECTIONSUCCESSFUL:
					_IsConnectionSuccessful = ((Boolean)value).booleanValue();
					break;
				case LOOP:
					_loop = ((Number)value).intValue();
					break;
				case EXEOBJ:
					_exeObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type for each section field; fields not listed fall through to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				// body and bodyOut both create PaymentIDList elements, while ex, exObj and exeObj
				// each create a TransformException.
				case INPUT_BODY:
					return new PaymentIDListNormalizedObject(); 
				case PCDOBJCOLL:
					return new PaymentControlDataNormalizedObject(); 
				case PAYMENTMETADATAOBJ:
					return new PaymentMetaDataNormalizedObject(); 
				case EX:
					return new TransformException(); 
				case EXOBJ:
					return new TransformException(); 
				case SERVICEREGISTRY:
					return new ServiceRegistryNormalizedObject(); 
				case SERVICEREGISTRYCOLL:
					return new ServiceRegistryNormalizedObject(); 
				case OBJ_TRANS_ERROR_INFORMATION:
					return new TransErrorInfoNormalizedObject(); 
				case RESPONSEMESSAGE:
					return new ResponseMessageNormalizedObject(); 
				case OBJPAYMENTREFERENCE:
					return new PaymentReferenceNormalizedObject(); 
				case APPROVALOBJ:
					return new ApprovalDetailsNormalizedObject(); 
				case BODYOUT:
					return new PaymentIDListNormalizedObject(); 
				case RESTCLIENTOBJ:
					return new RestClientIMNormalizedObject(); 
				case EXEOBJ:
					return new TransformException(); 
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Returns the static field that the static block has already filled through
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not null so the getter's check passes for the new empty section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Meta info is built once and shared by all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact string Variables matches; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} 
			return false;
		}

		/**
		 * TARGET_NAMESPACE is null and is passed as the namespace part of the QName built in
		 * getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2294147672749052200L;

	}

	/**
	 * Input shape of the flow: one body section, which must be a PaymentIDList.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * BODY is 0, which is the field index run0 reads with processArgs.getField(0).
		 */
		public static final int BODY = 0;
		static {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});

		}
		private DataObject _body;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(BODY);
			return _body;
		}

		/**
		 * Applies the same PaymentIDList type check as Variables.setBody.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(BODY, value == null);
			if ( value != null && !(value instanceof PaymentIDListNormalizedObject) ){
				throwTypeMismatch(BODY);
			}
			_body = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case BODY:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike setBody, this path assigns the value without a type check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case BODY:
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case BODY:
					return new PaymentIDListNormalizedObject(); 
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} 
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

	}

	/**
	 * Output shape of the flow: one response message section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * RESPONSEMSG is 0, the slot run0 fills with the response message.
		 */
		public static final int RESPONSEMSG = 0;
		static {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT")
			});

		}
		private DataObject _responseMsg;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseMsg = null;
		}

		public final DataObject getResponseMsg()
		{
			super.ensureNotNull(RESPONSEMSG);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value)
		{
			super.setNull(RESPONSEMSG, value == null);
			if ( value != null && !(value instanceof ResponseMessageNormalizedObject) ){
				throwTypeMismatch(RESPONSEMSG);
			}
			_responseMsg = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case RESPONSEMSG:
					return _responseMsg;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case RESPONSEMSG:
					_responseMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case RESPONSEMSG:
					return new ResponseMessageNormalizedObject(); 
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} 
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1096728858432901492L;

	}

	/**
	 * One Variables instance per flow object, shared by every step and kept across runs. runFlow
	 * resets it, but the run0 overloads do not.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * run0's DataObject form fills the object from createOutputDataObject, and
	 * createInputDataObject gives callers the matching input shape.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); } 
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
