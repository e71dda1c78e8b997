/*
 * Runs a universal-confirmation request for one payment as a chain of private activity methods
 * that share state through a Variables object. It validates the incoming body, loads the payment's
 * control data and checks the caller's authorization. It then either sends the request into an
 * approval workflow or posts it to a REST endpoint resolved from a service registry.
 * executeInternal calls the first activities in a fixed order, each If method picks a branch, and
 * Stop methods set _stopped so each caller returns early. The REST call is attempted at most three
 * times until one succeeds; when all attempts fail, the registry entry is marked down and
 * persisted, the cached endpoint is evicted and the same flow is run again by name. The result is
 * the ResponseMessage held in responseObj, which runFlow and both run0 overloads return.
 */
package com.evsano.flow.processuniversalconfirmation;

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
import com.evsano.cartridge.universalmanualconfirmation.UniversalManualConfirmationFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.universalconfirmation.UniversalConfirmationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The fields ending in _SO hold looked-up message flows and internal messages. Some are cached
 * after the first lookup through a null check, and others are looked up again on every call.
 * _variables, _stopped and _resume are per-run state shared by every run on this instance.
 */
public class ProcessUniversalConfirmation extends AbstractMessageFlow {
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	InternalMessage UniversalConfirmation_SO;
	
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Universal Confirmation");
		// Looked up once and kept in the field, so later runs on this instance reuse the same
		// InternalMessage.
		if(UniversalConfirmation_SO == null) UniversalConfirmation_SO = lookupInternalMessage("UniversalConfirmation");
		// Checks the body variable before it is cast to UniversalConfirmationNormalizedObject
		// below; the body must already have been set by runFlow or run0.
		ensureVariableNotNull(Variables.INDEX_body);
		TransformContext validateContext = createNewContext();
		
		// Validation runs on the body in a freshly created context, and any failure propagates to
		// the catch block in executeInternal.
		UniversalConfirmation_SO.validate((UniversalConfirmationNormalizedObject)_variables.getBody(),validateContext);
	}
	
	InternalMessage ResponseMessage_SO;
	
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if(ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		
		// The empty response created here is filled later by Custom3 or Custom9. It can also be
		// replaced wholesale by the REST reply on status 200, or by the result of the nested flow
		// run in Invoke6.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}
	
	MessageFlow Invoke15_SO;
	
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Invoke <Get WSEnd Point>");
		Object[] messageFlowResult = null;
		// Unlike QueryPCDByURI_SO, this lookup is repeated on every call instead of being cached
		// in the field.
		Invoke15_SO = lookupMessageFlow("GetWSEndPoint");
		
		TransformContext invoke15Context = createNewContext();
		// The two inputs name the service and the transport. Custom6 later evicts the cache key
		// built from the same pair joined by a hyphen.
		messageFlowResult = Invoke15_SO.run( new Object[] {"GenerateUniversalConfirmation", "REST"}, invoke15Context);
		// Exactly five outputs are expected, in this order: registry entry, path, scheme, host and
		// port. RESTClient2 reads the last four to address its call, and Custom5 updates the first
		// on failure.
		assertOutputCount(messageFlowResult,5);
		_variables.setField(Variables.INDEX_ServiceRegistry,messageFlowResult[0]);
		_variables.setField(Variables.INDEX_url,messageFlowResult[1]);
		_variables.setField(Variables.INDEX_scheme,messageFlowResult[2]);
		_variables.setField(Variables.INDEX_host,messageFlowResult[3]);
		_variables.setField(Variables.INDEX_port,messageFlowResult[4]);
	}
	
	MessageFlow Invoke5_SO;
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		
		TransformContext invoke5Context = createNewContext();
		// Authorization is decided from three request headers (REST path, method and role id) plus
		// the first payment control data row. If1 has already ensured the collection has at least
		// one row, so getElement(0) exists.
		messageFlowResult = Invoke5_SO.run( new Object[] {UtilFunctions.getContextProperty(getTransformContext() , "header.restpath"), UtilFunctions.getContextProperty(getTransformContext() , "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext() , "header.roleid"), (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, invoke5Context);
		assertOutputCount(messageFlowResult,1);
		// Stored through setField, which unboxes the Boolean in setField0; If3 reads it right
		// after this call.
		_variables.setField(Variables.INDEX_isAuthorized,messageFlowResult[0]);
	}
	
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		// Reset before Loop1 so its while condition starts with the flag false. The loop then runs
		// until Custom2 sets it true or three attempts have passed.
		_variables.setIsConnectionSuccessful(false);
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		// When throwException raises this, it propagates up through If3 and If1 to the catch block
		// in executeInternal.
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}
	
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "IsAuthorized");
		// Authorized requests gather the resource id, the operation and the approval count in that
		// order, because each later call consumes the earlier results.
		if(_variables.getIsAuthorized()) {
			Invoke12Activity();
			Invoke13Activity();
			If2Activity();
			// Returns at once when a Stop activity inside If2 has ended the run.
			if(_stopped) return;
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Only sets the flag. Callers check _stopped after each branch that may stop and return,
		// unwinding up to executeInternal.
		_stopped = true;
	}
	
	MessageFlow QueryPCDByURI_SO;
	
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		// Cached in the field after the first lookup, unlike most Invoke activities here.
		if(QueryPCDByURI_SO == null) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		
		TransformContext invoke4Context = createNewContext();
		// The query key is the body's payment id; the single output is a section of payment
		// control data rows.
		messageFlowResult = QueryPCDByURI_SO.run( new Object[] {((UniversalConfirmationNormalizedObject)_variables.getBody()).getPaymentID()}, invoke4Context);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(Variables.INDEX_PCDCollObj,messageFlowResult[0]);
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If PCD availble");
		// isNotNull is tested before secCount so the count is never taken on an unset collection.
		// A collection with zero rows takes the else branch, just as an absent one does.
		if(_variables.isNotNull(Variables.INDEX_PCDCollObj) && (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)) {
			Invoke5Activity();
			If3Activity();
			if(_stopped) return;
		} else {
			// An unknown payment id is reported as a validation error with code 400; the Stop that
			// follows only marks the run as stopped.
			Custom1Activity();
			Stop3Activity();
		}
	}
	
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Invalid PaymentID");
		EntityValidatorFunctions.throwValidException("Invalid PaymentID", "400");
	}
	
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Universal Confirmation Action");
		// These client, service and operation names select the REST client definition. The service
		// name is the same one passed to GetWSEndPoint in Invoke15.
		String clientName = "UniversalConfirmationAction";
		String serviceName = "GenerateUniversalConfirmation";
		String operationName = "UniversalConfirmationAction";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		// The whole confirmation body is sent as the confirmationObj parameter.
		request.setParamValues("confirmationObj", (DataObject)_variables.getField(Variables.INDEX_body));
		
		TransformContext restClientContext = createNewContext();
		
		// The endpoint parts come from Invoke15's outputs. port arrives as a string and is
		// converted to an int, so "8443" becomes 8443.
		restClientContext.setProperty("restclient.scheme", _variables.getScheme());
		restClientContext.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		restClientContext.setProperty("restclient.host", _variables.getHost());
		restClientContext.setProperty("restclient.path", _variables.getUrl());
		// Certificate checking stays on, because trust-all is explicitly set to "false".
		restClientContext.setProperty("restclient.trustallcertificates", "false");
		// The call runs with its own context, so the restclient.* properties are set on that
		// context and not on the flow's.
		RestResponse response = restClient.run(request, restClientContext);
		int statusCode = response.getStatusCode();
		// Only 200, 400 and 404 are handled, and each stores the reply body in its own variable.
		// Any other code throws RC112 carrying the status, so a 500 reply becomes RC112 with
		// "500".
		if(statusCode == 200) {
			DataObject obj = (DataObject)response.getBody();
			_variables.setField(Variables.INDEX_responseObj,obj);
		} else if(statusCode == 400) {
			DataObject obj = (DataObject)response.getBody();
			_variables.setField(Variables.INDEX_errorInfo400,obj);
		} else if(statusCode == 404) {
			DataObject obj = (DataObject)response.getBody();
			_variables.setField(Variables.INDEX_errorInfo404,obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] {""+statusCode});
		}
		// After a 400 or 404 body has been saved, RC110 is still thrown with the status and
		// "Client", since both codes are below 500. Loop1ActivityBody catches it. If If9 does not
		// class it as a connection error, Custom15 turns the saved error body into a validation
		// exception.
		if(statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] {""+statusCode, (statusCode < 500) ? "Client" : "Server"});
		}
	}
	
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "IsConnectionException");
		// Branches on the accumulated exception in exObj, which holds every failure caught so far
		// in the loop, not only the latest one.
		if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(Variables.INDEX_exObj))) {
			Custom17Activity();
		} else {
			Custom15Activity();
		}
	}
	
	/**
	 * Runs only after RESTClient2 returned normally with status 200, so it acts only on error
	 * bodies left by an earlier attempt in the same run.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		// Only the first error entry's message is used, and it is rethrown as a validation error
		// with the matching HTTP code. 400 is checked before 404, so the 400 message wins when
		// both are set.
		if(_variables.isNotNull(Variables.INDEX_errorInfo400)) {
			EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo400()).getError().getElement(0)).getMessage(), "400");
		}
		if(_variables.isNotNull(Variables.INDEX_errorInfo404)) {
			EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo404()).getError().getElement(0)).getMessage(), "404");
		}
	}
	
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Log");
		// Logs the zero-based attempt number, so the first failure logs 0, and then logs the
		// accumulated exception.
		if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for Resubmit Request To Interface Server:",_variables.getLoop()));
		if(isErrorEnabled())UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
	}
	
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "OtherException");
		// Same checks as Custom19. When no 400 or 404 body was stored, as for an RC112 on another
		// status or a transport failure, nothing is thrown here and Loop1 goes on to its next
		// attempt.
		if(_variables.isNotNull(Variables.INDEX_errorInfo400)) {
			EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo400()).getError().getElement(0)).getMessage(), "400");
		}
		if(_variables.isNotNull(Variables.INDEX_errorInfo404)) {
			EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo404()).getError().getElement(0)).getMessage(), "404");
		}
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "IsConnectionSuccessful");
		// Setting this flag true is what ends Loop1 early and selects the success branch in If5.
		_variables.setIsConnectionSuccessful(true);
	}
	
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// loop counts attempts from 0, and the condition allows 0, 1 and 2, so at most three REST
		// calls are made. After three failed attempts loop is 3 and IsConnectionSuccessful is
		// still false, so If5 takes the failure branch.
		_variables.setLoop(0);
		while(_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop1ActivityBody();
			
			if(_stopped) return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// Every exception from the REST call is caught. TransformExceptions are kept as they are,
		// while other exceptions are first converted by toTransformException; both paths then
		// merge the failure into exObj.
		try {
			RESTClient2Activity();
		}catch(TransformException restException) {
			// The first failure becomes exObj, and later ones are appended to it with addAll, so
			// exObj grows across attempts.
			if(_variables.isNull(Variables.INDEX_exObj)){
				_variables.setExObj(restException);
			} else {
				ensureVariableNotNull(Variables.INDEX_exObj);
				((TransformException)_variables.getExObj()).addAll(restException);
			}
			If9Activity();
			if(_stopped) return;
			// _resume is only ever assigned false in this class. After a caught failure the body
			// therefore returns here, Custom19 and Custom2 are skipped, and Loop1 moves on to the
			// next attempt.
			if(!_resume) return;
			_resume = false;
		} catch (Exception restThrowable){
			TransformException restException = toTransformException(restThrowable);
			if(_variables.isNull(Variables.INDEX_exObj)){
				_variables.setExObj(restException);
			} else {
				ensureVariableNotNull(Variables.INDEX_exObj);
				((TransformException)_variables.getExObj()).addAll(restException);
			}
			If9Activity();
			if(_stopped) return;
			if(!_resume) return;
			_resume = false;
		}
		// Reached only when RESTClient2 finished without throwing.
		Custom19Activity();
		Custom2Activity();
	}
	
	MessageFlow Invoke12_SO;
	
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		
		TransformContext invoke12Context = createNewContext();
		// Resolves the resource id and operation from the same REST path and method headers used
		// for authorization. Invoke13 and Invoke1 both read these results.
		messageFlowResult = Invoke12_SO.run( new Object[] {UtilFunctions.getContextProperty(getTransformContext() , "header.restpath"), UtilFunctions.getContextProperty(getTransformContext() , "header.rest.method")}, invoke12Context);
		assertOutputCount(messageFlowResult,2);
		_variables.setField(Variables.INDEX_resourceID,messageFlowResult[0]);
		_variables.setField(Variables.INDEX_operation,messageFlowResult[1]);
	}
	
	MessageFlow Invoke13_SO;
	
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		
		TransformContext invoke13Context = createNewContext();
		// The approval count depends on the first control data row plus the resource id and
		// operation from Invoke12, so Invoke12 must run first.
		messageFlowResult = Invoke13_SO.run( new Object[] {(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0), (String)_variables.getField(Variables.INDEX_resourceID), (String)_variables.getField(Variables.INDEX_operation)}, invoke13Context);
		assertOutputCount(messageFlowResult,1);
		// Stored through setField; setField0 accepts any Number here and keeps its intValue().
		_variables.setField(Variables.INDEX_approvalCount,messageFlowResult[0]);
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "approval?");
		// A positive count routes the request to approval and stops the run. A count of zero or
		// less sends the request straight to the REST service instead.
		if(_variables.getApprovalCount() > 0) {
			// The order matters here. Invoke1 produces approvalDetails, which Custom3 reads, and
			// Custom12 sets the 200 response code before Stop4 ends the run.
			Invoke9Activity();
			Invoke1Activity();
			Custom3Activity();
			Custom12Activity();
			Stop4Activity();
		} else {
			// The endpoint lookup must come before Loop1, because RESTClient2 reads scheme, host,
			// port and url from it. Custom13 must also reset the success flag before the loop
			// tests it.
			Invoke15Activity();
			Custom13Activity();
			Loop1Activity();
			if(_stopped) return;
			If5Activity();
			if(_stopped) return;
		}
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Business key ");
		// The capacity of 51 equals the length of the text appended below, including its leading
		// and trailing spaces.
		StringBuffer text = TextFunctions.createStringBuffer(51);
		text = TextFunctions.append(text, " Generated Universal Confirmation Pending Approval ");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(text));
		// addElement appends a new row to the response's business primary key section and returns
		// that row so it can be filled.
		ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		businessKey.setName("PaymentID");
		// Field 1 of the body is copied as the key value; Create3 copies the same field into the
		// payment reference.
		businessKey.setField(1,(String)((UniversalConfirmationNormalizedObject)_variables.getBody()).getField(1));
		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		// Field 0 of the approval details returned by Invoke1 is copied into a new approval row of
		// the response.
		approval.setField(0,(String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}
	
	MessageFlow Invoke1_SO;
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Process Approval For User Actions>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		
		TransformContext invoke1Context = createNewContext();
		// Inputs in order: the user id header, the entity name, resource id, approval count, the
		// entity name again, a serialized business key of the body, the payment reference string
		// set in Create3, a null slot, and the body itself. Exactly one output, the approval
		// details, is expected.
		messageFlowResult = Invoke1_SO.run( new Object[] {UtilFunctions.getContextProperty(getTransformContext() , "header.userid"), "UniversalConfirmation", (String)_variables.getField(Variables.INDEX_resourceID), (Integer)_variables.getField(Variables.INDEX_approvalCount), "UniversalConfirmation", UniversalManualConfirmationFunctions.serializeStringForBusinessKeyUC_UndefinedUndefined((UniversalConfirmationNormalizedObject)(DataObject)_variables.getField(Variables.INDEX_body)), DataObjectFunctions.objGetString((PaymentReferenceNormalizedObject)_variables.getReferenceObj(), 0), null, (DataObject)_variables.getField(Variables.INDEX_body)}, invoke1Context);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(Variables.INDEX_approvalDetails,messageFlowResult[0]);
	}
	
	MessageFlow Invoke9_SO;
	
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;
		Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		
		TransformContext invoke9Context = createNewContext();
		// The audit text is the fixed prefix, then the payment id, then the fixed suffix, joined
		// with no separator added. Both the instruction id and the payment id come from the first
		// control data row.
		messageFlowResult = Invoke9_SO.run( new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), UtilFunctions.getContextProperty(getTransformContext() , "header.userid"), TextFunctions.concat(TextFunctions.concat("Universal Confirmation Initiated for the Payment with PaymentID: ",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID()),"is went for the approval")}, invoke9Context);
		// Zero outputs are expected; the call is made only for what it does.
		assertOutputCount(messageFlowResult,0);
	}
	
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "set Response Code");
		// Sets 200 for the pending-approval reply, as opposed to the 201 that Custom4 sets on the
		// REST success path.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
	
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	InternalMessage PaymentReference_SO;
	
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Payment Reference");
		if(PaymentReference_SO == null) PaymentReference_SO = lookupInternalMessage("PaymentReference");
		
		// The new payment reference gets its field 0 from body field 1 in the next statement;
		// Invoke1 later reads field 0 back as a string.
		_variables.setReferenceObj(PaymentReference_SO.createObject());
		((PaymentReferenceNormalizedObject)_variables.getReferenceObj()).setField(0,(String)((UniversalConfirmationNormalizedObject)_variables.getBody()).getField(1));
	}
	
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "IsConnectionSuccessful");
		// Decided only by the flag that Custom2 sets, that is, by whether any of the loop's
		// attempts fully succeeded.
		if(_variables.getIsConnectionSuccessful()) {
			// Success path: audit log, 201 response code, then a success message and a business
			// key before the run stops. responseObj here is the object RESTClient2 stored from the
			// 200 reply, and Custom9 updates it.
			Invoke3Activity();
			Custom4Activity();
			Custom9Activity();
			Stop5Activity();
		} else {
			// Failure path order: report the failure to StaticServiceRegistryFlow, mark the
			// registry entry down, persist it, evict the cached endpoint, then rerun this flow
			// with the same body and take its response.
			Invoke18Activity();
			Custom5Activity();
			Invoke2Activity();
			Custom6Activity();
			Invoke6Activity();
			Stop1Activity();
		}
	}
	
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set Output");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Universal Confirmation Generated Successfully");
		// As in Custom3, a PaymentID business key row is appended holding body field 1.
		ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		businessKey.setName("PaymentID");
		businessKey.setField(1,(String)((UniversalConfirmationNormalizedObject)_variables.getBody()).getField(1));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("UNIVERSAL CONFIRMATION GENERATED SUCCESFULLY");
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Connection Error");
		// After logging, the outage is recorded on the registry entry returned by Invoke15. Its
		// status becomes "Down", and its description keeps only the first 4000 characters of the
		// exception message, through left(...,4000).
		if(isErrorEnabled())UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000));
		// The updated entry is appended to ServiceRegistryColl, which Invoke2 passes whole to
		// PersistOrUpdateServiceRegistry.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		// The key joins the service name and the transport that Invoke15 passed to GetWSEndPoint,
		// separated by a hyphen.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("GenerateUniversalConfirmation-REST");
	}
	
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if(PersistOrUpdateServiceRegistry_SO == null) PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		
		TransformContext invoke2Context = createNewContext();
		// Passes the whole ServiceRegistryColl section; zero outputs are expected.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run( new Object[] {_variables.getSection(Variables.INDEX_ServiceRegistryColl)}, invoke2Context);
		assertOutputCount(messageFlowResult,0);
	}
	
	MessageFlow Invoke18_SO;
	
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		Invoke18_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		
		TransformContext invoke18Context = createNewContext();
		// Receives the service name and the exception accumulated in the loop; no outputs are
		// expected.
		messageFlowResult = Invoke18_SO.run( new Object[] {"GenerateUniversalConfirmation", (DataObject)_variables.getField(Variables.INDEX_exObj)}, invoke18Context);
		assertOutputCount(messageFlowResult,0);
	}
	
	MessageFlow ProcessUniversalConfirmation_SO;
	
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Process Universal Confirmation");
		Object[] messageFlowResult = null;
		// Looks up this same flow by name and runs it with the original body. The looked-up flow
		// goes through the whole sequence again, including the registry lookup and up to three
		// more REST attempts, and its single output replaces responseObj.
		if(ProcessUniversalConfirmation_SO == null) ProcessUniversalConfirmation_SO = lookupMessageFlow("ProcessUniversalConfirmation");
		
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = ProcessUniversalConfirmation_SO.run( new Object[] {(DataObject)_variables.getField(Variables.INDEX_body)}, invoke6Context);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(Variables.INDEX_responseObj,messageFlowResult[0]);
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}
	
	MessageFlow Invoke3_SO;
	
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Log Audit");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		
		TransformContext invoke3Context = createNewContext();
		// Same audit flow as Invoke9, but here the message is just the prefix followed by the
		// payment id.
		messageFlowResult = Invoke3_SO.run( new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), UtilFunctions.getContextProperty(getTransformContext() , "header.userid"), TextFunctions.concat("Universal Confirmation Initiated for the Payment with PaymentID: ",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID())}, invoke3Context);
		assertOutputCount(messageFlowResult,0);
	}
	
	protected void clearVariables() {
		// Resets only the variables; _stopped and _resume are reset by executeInternal.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one positional argument is expected: the body.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.INDEX_body, processArgs[0]);
		ensureInputVariableNotNull(0);
		// This method itself does not call clearVariables, unlike runFlow.
		executeInternal();
		// responseObj is returned as it stands, whichever branch filled it.
		return new Object[] {(DataObject)_variables.getField(Variables.INDEX_responseObj)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The body is read from field 0 of the caller's input object, the layout InputVariables
		// defines. The response is then written to field 0 of a new OutputVariables.
		_variables.setField(Variables.INDEX_body, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(Variables.INDEX_responseObj));
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// Clears any state left by an earlier run before the new body is set.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(Variables.INDEX_responseObj)};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are cleared. runFlow and both run0 overloads all go
		// through this method.
		super.init();
		try {
			// Both flags start false on every run. A Stop activity sets _stopped, and the checks
			// after each branch then return early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Create2Activity();
			Create3Activity();
			Invoke4Activity();
			If1Activity();
			if(_stopped) return;
		} catch(Exception e) {
			// Every exception raised by the activities ends up here and is passed to
			// handleException. This includes the deliberate validation errors and the Forbidden
			// Access error.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one command-line argument is required; the flow itself is then run with a null
		// body.
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessUniversalConfirmation flow = new ProcessUniversalConfirmation();

		Object[] ret = flow.runFlow(null);
		for(int i=0; i < ret.length; ++i) {
			// Byte-array results are written raw and followed by a newline; any other result goes
			// through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	public ProcessUniversalConfirmation() {
		// The name passed to the superclass is the same one Invoke6 uses to look this flow up.
		super("ProcessUniversalConfirmation");
	}
	
	/**
	 * Holds all run state; runFlow and both run0 overloads read and write it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * _stopped is set by the Stop activities and checked after each branch to unwind the run.
	 * _resume is read in Loop1ActivityBody after a caught REST failure.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * One slot per flow variable, addressed by the INDEX_ constants. Each constant must equal the
	 * position of the same name in the metadata array below, because getField0, setField0 and the
	 * section lookups all work by index. The scope property marks body as the input and
	 * responseObj as the output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs when the class loads. getMetaInfoForClass creates metaInfo first, and then the
			// 20 field definitions are registered in index order, from body at 0 to responseObj at
			// 19.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "errorInfo400", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "errorInfo404", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		private DataObject _body;
		public final static int INDEX_body = 0;
		/**
		 * PCDCollObj and ServiceRegistryColl are sections that can hold several rows; the other
		 * DataObject slots hold single objects.
		 */
		private DataObjectSection  _PCDCollObj;
		public final static int INDEX_PCDCollObj = 1;
		private DataObject _ServiceRegistry;
		public final static int INDEX_ServiceRegistry = 2;
		private boolean _IsConnectionSuccessful;
		public final static int INDEX_IsConnectionSuccessful = 3;
		private boolean _isAuthorized;
		public final static int INDEX_isAuthorized = 4;
		private String _url;
		public final static int INDEX_url = 5;
		private String _scheme;
		public final static int INDEX_scheme = 6;
		private String _host;
		public final static int INDEX_host = 7;
		private String _port;
		public final static int INDEX_port = 8;
		/**
		 * loop and approvalCount are ints, and IsConnectionSuccessful and isAuthorized are
		 * booleans. The activities assign each of the four before reading it.
		 */
		private int _loop;
		public final static int INDEX_loop = 9;
		private String _resourceID;
		public final static int INDEX_resourceID = 10;
		private String _operation;
		public final static int INDEX_operation = 11;
		private int _approvalCount;
		public final static int INDEX_approvalCount = 12;
		private DataObject _approvalDetails;
		public final static int INDEX_approvalDetails = 13;
		private DataObject _exObj;
		public final static int INDEX_exObj = 14;
		private DataObject _errorInfo400;
		public final static int INDEX_errorInfo400 = 15;
		private DataObject _errorInfo404;
		public final static int INDEX_errorInfo404 = 16;
		private DataObject _referenceObj;
		public final static int INDEX_referenceObj = 17;
		private DataObjectSection  _ServiceRegistryColl;
		public final static int INDEX_ServiceRegistryColl = 18;
		private DataObject _responseObj;
		public final static int INDEX_responseObj = 19;
		
		/**
		 * Default Constructor
		 */
		public Variables() {
			// Calling reset here is what creates the two empty sections, so a new Variables starts
			// with PCDCollObj and ServiceRegistryColl present.
			reset();
		}
		
		/**
		 * Method to reset the data object variables to its initial state.
		 */
		public void reset() {
			// super.reset runs first. Then the two collection sections are recreated through
			// createSectionImpl and the object slots are nulled; the four primitive slots are not
			// assigned here.
			super.reset();
			_body = null;
			_PCDCollObj = createSectionImpl(INDEX_PCDCollObj);
			_ServiceRegistry = null;
			_url = null;
			_scheme = null;
			_host = null;
			_port = null;
			_resourceID = null;
			_operation = null;
			_approvalDetails = null;
			_exObj = null;
			_errorInfo400 = null;
			_errorInfo404 = null;
			_referenceObj = null;
			_ServiceRegistryColl = createSectionImpl(INDEX_ServiceRegistryColl);
			_responseObj = null;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public final DataObject getBody() {
			// Every getter first passes its index to ensureNotNull before returning the field.
			super.ensureNotNull(INDEX_body);
			return _body;
		}
		public final void setBody(DataObject value) {
			// Setters record the null state first and then pass an object of the wrong type to
			// throwTypeMismatch; a null value skips the type check.
			super.setNull(INDEX_body, value == null);
			if(value != null && !(value instanceof UniversalConfirmationNormalizedObject))
				throwTypeMismatch(INDEX_body);
			_body = value;
		}
		public final DataObjectSection  getPCDCollObj() {
			super.ensureNotNull(INDEX_PCDCollObj);
			// Builds an empty section when the field holds null, as it can after setField0 stores
			// null directly.
			if(_PCDCollObj == null) _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_PCDCollObj));
			return _PCDCollObj;
		}
		public final void setPCDCollObj(DataObjectSection  value) {
			super.setNull(INDEX_PCDCollObj, value == null);
			_PCDCollObj = value;
		}
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(INDEX_ServiceRegistry);
			return _ServiceRegistry;
		}
		public final void setServiceRegistry(DataObject value) {
			super.setNull(INDEX_ServiceRegistry, value == null);
			if(value != null && !(value instanceof ServiceRegistryNormalizedObject))
				throwTypeMismatch(INDEX_ServiceRegistry);
			_ServiceRegistry = value;
		}
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(INDEX_IsConnectionSuccessful);
			return _IsConnectionSuccessful;
		}
		public final void setIsConnectionSuccessful(boolean value) {
			// Primitive setters always mark the slot not null, because a boolean or int value can
			// never be null.
			super.setNotNull(INDEX_IsConnectionSuccessful);
			_IsConnectionSuccessful = value;
		}
		public final boolean getIsAuthorized() {
			super.ensureNotNull(INDEX_isAuthorized);
			return _isAuthorized;
		}
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(INDEX_isAuthorized);
			_isAuthorized = value;
		}
		public final String getUrl() {
			super.ensureNotNull(INDEX_url);
			return _url;
		}
		public final void setUrl(String value) {
			super.setNull(INDEX_url, value == null);
			_url = value;
		}
		public final String getScheme() {
			super.ensureNotNull(INDEX_scheme);
			return _scheme;
		}
		public final void setScheme(String value) {
			super.setNull(INDEX_scheme, value == null);
			_scheme = value;
		}
		public final String getHost() {
			super.ensureNotNull(INDEX_host);
			return _host;
		}
		public final void setHost(String value) {
			super.setNull(INDEX_host, value == null);
			_host = value;
		}
		public final String getPort() {
			super.ensureNotNull(INDEX_port);
			return _port;
		}
		public final void setPort(String value) {
			super.setNull(INDEX_port, value == null);
			_port = value;
		}
		public final int getLoop() {
			super.ensureNotNull(INDEX_loop);
			return _loop;
		}
		public final void setLoop(int value) {
			super.setNotNull(INDEX_loop);
			_loop = value;
		}
		public final String getResourceID() {
			super.ensureNotNull(INDEX_resourceID);
			return _resourceID;
		}
		public final void setResourceID(String value) {
			super.setNull(INDEX_resourceID, value == null);
			_resourceID = value;
		}
		public final String getOperation() {
			super.ensureNotNull(INDEX_operation);
			return _operation;
		}
		public final void setOperation(String value) {
			super.setNull(INDEX_operation, value == null);
			_operation = value;
		}
		public final int getApprovalCount() {
			super.ensureNotNull(INDEX_approvalCount);
			return _approvalCount;
		}
		public final void setApprovalCount(int value) {
			super.setNotNull(INDEX_approvalCount);
			_approvalCount = value;
		}
		public final DataObject getApprovalDetails() {
			super.ensureNotNull(INDEX_approvalDetails);
			return _approvalDetails;
		}
		public final void setApprovalDetails(DataObject value) {
			super.setNull(INDEX_approvalDetails, value == null);
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(INDEX_approvalDetails);
			_approvalDetails = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(INDEX_exObj);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(INDEX_exObj, value == null);
			// Only TransformException instances pass here, which is why If9, Custom17 and Custom5
			// can cast exObj back to TransformException.
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(INDEX_exObj);
			_exObj = value;
		}
		public final DataObject getErrorInfo400() {
			super.ensureNotNull(INDEX_errorInfo400);
			return _errorInfo400;
		}
		public final void setErrorInfo400(DataObject value) {
			super.setNull(INDEX_errorInfo400, value == null);
			if(value != null && !(value instanceof ErrorInfoNormalizedObject))
				throwTypeMismatch(INDEX_errorInfo400);
			_errorInfo400 = value;
		}
		public final DataObject getErrorInfo404() {
			super.ensureNotNull(INDEX_errorInfo404);
			return _errorInfo404;
		}
		public final void setErrorInfo404(DataObject value) {
			super.setNull(INDEX_errorInfo404, value == null);
			if(value != null && !(value instanceof ErrorInfoNormalizedObject))
				throwTypeMismatch(INDEX_errorInfo404);
			_errorInfo404 = value;
		}
		public final DataObject getReferenceObj() {
			super.ensureNotNull(INDEX_referenceObj);
			return _referenceObj;
		}
		public final void setReferenceObj(DataObject value) {
			super.setNull(INDEX_referenceObj, value == null);
			if(value != null && !(value instanceof PaymentReferenceNormalizedObject))
				throwTypeMismatch(INDEX_referenceObj);
			_referenceObj = value;
		}
		public final DataObjectSection  getServiceRegistryColl() {
			super.ensureNotNull(INDEX_ServiceRegistryColl);
			if(_ServiceRegistryColl == null) _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_ServiceRegistryColl));
			return _ServiceRegistryColl;
		}
		public final void setServiceRegistryColl(DataObjectSection  value) {
			super.setNull(INDEX_ServiceRegistryColl, value == null);
			_ServiceRegistryColl = value;
		}
		public final DataObject getResponseObj() {
			super.ensureNotNull(INDEX_responseObj);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value) {
			super.setNull(INDEX_responseObj, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(INDEX_responseObj);
			_responseObj = value;
		}
		/**
		 * Index-based read behind getField. The two section slots go through their getters, which
		 * create the section when the field is null, and primitive slots are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case INDEX_body: return _body;
				case INDEX_PCDCollObj: return getPCDCollObj();
				case INDEX_ServiceRegistry: return _ServiceRegistry;
				case INDEX_IsConnectionSuccessful: return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case INDEX_isAuthorized: return Wrapper.boxBoolean(_isAuthorized);
				case INDEX_url: return _url;
				case INDEX_scheme: return _scheme;
				case INDEX_host: return _host;
				case INDEX_port: return _port;
				case INDEX_loop: return Wrapper.boxInt(_loop);
				case INDEX_resourceID: return _resourceID;
				case INDEX_operation: return _operation;
				case INDEX_approvalCount: return Wrapper.boxInt(_approvalCount);
				case INDEX_approvalDetails: return _approvalDetails;
				case INDEX_exObj: return _exObj;
				case INDEX_errorInfo400: return _errorInfo400;
				case INDEX_errorInfo404: return _errorInfo404;
				case INDEX_referenceObj: return _referenceObj;
				case INDEX_ServiceRegistryColl: return getServiceRegistryColl();
				case INDEX_responseObj: return _responseObj;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write behind setField, as used after each Invoke. It casts without type
		 * checks, and the boolean and int slots unbox a Boolean or any Number through intValue(),
		 * so a null there fails with a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case INDEX_body:_body = (DataObject)value; break;
				case INDEX_PCDCollObj:_PCDCollObj = (DataObjectSection)value; break;
				case INDEX_ServiceRegistry:_ServiceRegistry = (DataObject)value; break;
				case INDEX_IsConnectionSuccessful:_IsConnectionSuccessful = ((Boolean)value).booleanValue(); break;
				case INDEX_isAuthorized:_isAuthorized = ((Boolean)value).booleanValue(); break;
				case INDEX_url:_url = (String)value; break;
				case INDEX_scheme:_scheme = (String)value; break;
				case INDEX_host:_host = (String)value; break;
				case INDEX_port:_port = (String)value; break;
				case INDEX_loop:_loop = ((Number)value).intValue(); break;
				case INDEX_resourceID:_resourceID = (String)value; break;
				case INDEX_operation:_operation = (String)value; break;
				case INDEX_approvalCount:_approvalCount = ((Number)value).intValue(); break;
				case INDEX_approvalDetails:_approvalDetails = (DataObject)value; break;
				case INDEX_exObj:_exObj = (DataObject)value; break;
				case INDEX_errorInfo400:_errorInfo400 = (DataObject)value; break;
				case INDEX_errorInfo404:_errorInfo404 = (DataObject)value; break;
				case INDEX_referenceObj:_referenceObj = (DataObject)value; break;
				case INDEX_ServiceRegistryColl:_ServiceRegistryColl = (DataObjectSection)value; break;
				case INDEX_responseObj:_responseObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Supplies the element type for each section slot. exObj elements are TransformException
		 * because that exception class is itself used as a DataObject here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case INDEX_body: return new UniversalConfirmationNormalizedObject();
				case INDEX_PCDCollObj: return new PaymentControlDataNormalizedObject();
				case INDEX_ServiceRegistry: return new ServiceRegistryNormalizedObject();
				case INDEX_approvalDetails: return new ApprovalDetailsNormalizedObject();
				case INDEX_exObj: return new TransformException();
				case INDEX_errorInfo400: return new ErrorInfoNormalizedObject();
				case INDEX_errorInfo404: return new ErrorInfoNormalizedObject();
				case INDEX_referenceObj: return new PaymentReferenceNormalizedObject();
				case INDEX_ServiceRegistryColl: return new ServiceRegistryNormalizedObject();
				case INDEX_responseObj: return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = 6574748282906939488L;
		/**
		 * Returns the static metadata shared by all instances, which the static block sets up.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot not null before building the section, so reset leaves both collection
		 * slots non-null and empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Created on the first call, which happens in the static block; every later call reuses
		 * it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Returns the live variables object held by this flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * The single-slot input shape, with body at index 0, matching the INPUT entry of Variables;
	 * run0(DataObject) reads field 0 from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}
		private DataObject _body;
		public final static int INDEX_body = 0;
		
		/**
		 * Default Constructor
		 */
		public InputVariables() {
			reset();
		}
		
		/**
		 * Method to reset the data object variables to its initial state.
		 */
		public void reset() {
			super.reset();
			_body = null;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public final DataObject getBody() {
			super.ensureNotNull(INDEX_body);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(INDEX_body, value == null);
			// Same type rule as Variables.setBody: the value must be null or a
			// UniversalConfirmationNormalizedObject.
			if(value != null && !(value instanceof UniversalConfirmationNormalizedObject))
				throwTypeMismatch(INDEX_body);
			_body = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case INDEX_body: return _body;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case INDEX_body:_body = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case INDEX_body: return new UniversalConfirmationNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = -4112896894106776465L;
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Returns a new, empty input object on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * The single-slot output shape, with responseObj at index 0, matching the OUTPUT entry of
	 * Variables; run0(DataObject) fills field 0 with the flow's response.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		private DataObject _responseObj;
		public final static int INDEX_responseObj = 0;
		
		/**
		 * Default Constructor
		 */
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Method to reset the data object variables to its initial state.
		 */
		public void reset() {
			super.reset();
			_responseObj = null;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public final DataObject getResponseObj() {
			super.ensureNotNull(INDEX_responseObj);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value) {
			super.setNull(INDEX_responseObj, value == null);
			// Accepts only null or a ResponseMessageNormalizedObject.
			if(value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(INDEX_responseObj);
			_responseObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case INDEX_responseObj: return _responseObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case INDEX_responseObj:_responseObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case INDEX_responseObj: return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 7737430848479331266L;
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Returns a new output object on every call; run0(DataObject) creates one per run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
