/*
 * Takes a PSA code and a payment instruction body and produces a response message object in
 * Variables field 21. runFlow or run0 load fields 0 and 1 and call executeInternal, and every
 * activity method then reads and writes Variables fields by index, running named sub-flows in
 * fresh contexts. A sub-flow's result decides authorization, and If3 requires the URL PSA code to
 * match the body before the instruction is validated. If2 then branches on the approval count: a
 * positive count persists the raw data and starts approval (response code 200), otherwise the raw
 * instruction is posted to a REST service (201). When that REST call fails, the flow may mark the
 * registry entry, persists the registry collection, clears a cached registry entry and runs this
 * same flow again, and the rerun's response becomes the result.
 */
package com.evsano.flow.paymentintiation;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.paymentattributes.PaymentAttributesNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity method below is one step of the flow. _variables carries state between steps by
 * field index.
 */
public class PaymentIntiation extends AbstractMessageFlow {
	
	public PaymentIntiation() {
		// Invoke5 looks up this same name to run the flow again after a failed REST call.
		super("PaymentIntiation");
		// Registers two output ports that use the camel-rmiprotocol transport.
		super.addOutputPort("device.PushToFile",
				"camel-rmiprotocol",
				"direct-vm:INPUTFILE");
		super.addOutputPort("FILE.ACQUIRED",
				"camel-rmiprotocol",
				"direct-vm:FILE.ACQUIRED");
	}
	
	/**
	 * Cached sub-flow and message lookups. Most are looked up on first use and then reused.
	 */
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;
	/**
	 * Invoke3 and Invoke10 share this cached flow, so whichever of them runs first does the
	 * lookup.
	 */
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionReference_SO;
	/**
	 * Invoke13_SO, Invoke12_SO and Invoke4_SO are reassigned on every call of their activity. They
	 * are never reused across calls the way the null-checked fields are.
	 */
	MessageFlow Invoke13_SO;
	MessageFlow Invoke12_SO;
	InternalMessage PaymentAttributes_SO;
	MessageFlow Invoke4_SO;
	InternalMessage RawInstruction_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	/**
	 * This holds the flow registered under this class's own name. It is only used by Invoke5 in
	 * the recovery path.
	 */
	MessageFlow PaymentIntiation_SO;
	MessageFlow GetClientInformation_SO;
	/**
	 * Used only by Validate2, which validates the body against it.
	 */
	InternalMessage PaymentInstruction_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow PSAValidationForFileUpload_SO;
	MessageFlow CheckValidationForInternalMessage_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	
	/**
	 * The Stop activities set _stopped, and it is checked after branches to end the run early.
	 */
	boolean _stopped;
	/**
	 * Read only in the two catch blocks of If2. When it is false they return right after Stop5;
	 * when it is true they clear it and carry on.
	 */
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Check for empty Values");
		// Runs on the body as the caller passed it, before Invoke11 replaces field 1, and labels
		// the object "Payment".
		RESTInterfaceFunctionsFunctions
				.checkEmptyFieldsInObject_UndefinedUndefined(
						(PaymentInstructionNormalizedObject) _variables
								.getField(1), "Payment");
	}

	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Raw Data Msg");
		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		// A new raw data object replaces field 3 each time. The entry date is the current UTC
		// time. The file hash is the MD5 digest of the body's text form, written as hex. Field 2
		// gets the status constant from the resources class and field 16 the PSA code from
		// Variables field 0. Transport info is stored as JSON, so Create3 must have created it
		// (getTransportInfoObj checks index 10) and Custom6 must already have filled it.
		_variables.setRawDataObj(InstructionRawData_SO
                  .createObject());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage((DataObjectFunctions.toText(((PaymentInstructionNormalizedObject)_variables.getBody())))))));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_INITIATED_WAITFORAPPROVAL());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16, (String)_variables.getField(0));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("INITIATED");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Payment Instruction");
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Optimized storage is switched off on the object Create2 just built, so this step sits
		// between Create2 and Invoke2, which persists that object.
		activityEnteredTrace("Custom1", "OptimizedStorage");
	((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;
		if (PersistIRDWithInstructionID_SO == null) {
			PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
		}
		// This call runs in its own new context. The returned object replaces rawDataObj (field
		// 3), so later steps read the persisted copy and its instruction ID.
		TransformContext Invoke2cxt = createNewContext();	
		
		messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[] {
      		        (DataObject)
				_variables.getField(3) }, Invoke2cxt);
	
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3,messageFlowResult[0]);

	}

	private void Invoke18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
		}
		// Five string arguments go in this order: instructionID (field 16, set by Custom5), an
		// empty string, the receive-file log event resource, the userid header, and audit text
		// formatted from the system name and the 201 response's instruction ID.
		TransformContext Invoke18cxt = createNewContext();	
		
		// The audit text is formatted with the system name and the InstructionID from field 15,
		// which is the object returned in the 201 response.
		messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[] {
      		        (String)
				_variables.getField(16),(String)
				"",(String)
				VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),(String)
				UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),(String)
				FormatFunctions.format(VolPayCommonResourcesresources.getMessageReceivedInHostWithUIR(),new Object[]{VolPayCommonFunctionsFunctions.getSystemName(),((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID()}) }, Invoke18cxt);
	
		// The audit flow returns nothing, so no Variables field changes here.
		assertOutputCount(messageFlowResult, 0);

		

	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		// Same argument layout as Invoke18, but the last argument is a fixed prefix plus the
		// userid header. For example, user "u1" gives "Manual Payment Initiated By: u1".
		TransformContext Invoke3cxt = createNewContext();	
		
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
      		        (String)
				_variables.getField(16),(String)
				"",(String)
				VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),(String)
				UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),(String)
				TextFunctions.concat("Manual Payment Initiated By: ",UtilFunctions.getContextProperty(getTransformContext(),"header.userid")) }, Invoke3cxt);
	
		assertOutputCount(messageFlowResult, 0);

		

	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Transport type "INITIATED" matches what Create2 and Create7 write. The arrival time is
		// the current UTC time converted to text.
		activityEnteredTrace("Custom6", "Set Transport ");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("INITIATED");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
		// Each addElement call appends a new AddtionalProperty entry to the section. The entries
		// end up in the order UserID, Source-Indicator, then the optional Template-Name.
		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom6Code_4sec = (TransportInfoNormalizedObject.AddtionalProperty)(SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()));
		_tmpCustom6Code_4sec.setFkey("UserID");
		// The userid header is read from this flow's own context, not from any of the new sub-flow
		// contexts.
		_tmpCustom6Code_4sec.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom6Code_4_sec = (TransportInfoNormalizedObject.AddtionalProperty)(SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()));
		_tmpCustom6Code_4_sec.setFkey("Source-Indicator");
		// Source-Indicator falls back to "volpay-rest-api" when the header is absent.
		_tmpCustom6Code_4_sec.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator","volpay-rest-api"));
		
		// This three-argument form passes null as the default, and the null check below then
		// handles a missing header.
		String _tmpCustom6Code_4_templateName = UtilFunctions.getContextProperty(getTransformContext(), "header.template-name" , null)	; 
		// Template-Name is added only for a non-null, non-empty header, so a missing or empty
		// header leaves just the two properties above.
		if(ObjectFunctions.isNotNull(_tmpCustom6Code_4_templateName) && TextFunctions.length(_tmpCustom6Code_4_templateName) > 0 ) {
			TransportInfoNormalizedObject.AddtionalProperty _tmpCustom6Code_4_5_sec = (TransportInfoNormalizedObject.AddtionalProperty)(SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()));
			_tmpCustom6Code_4_5_sec.setFkey("Template-Name");
			_tmpCustom6Code_4_5_sec.setField(1, _tmpCustom6Code_4_templateName);			
		}
	}

	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		// Creates an empty transport object in field 10, which Custom6 fills next and Create2
		// serializes.
		_variables.setTransportInfoObj(TransportInfo_SO
                  .createObject());
	}

	private void Create5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create5", "Create Instruction Reference");
		if (InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}
		// The empty object in field 15 is replaced by the 201 response body in RESTClient1. On the
		// approval branch nothing replaces it, because Invoke6 uses referenceObj (field 25)
		// instead.
		_variables.setInstructionReferenceObj(InstructionReference_SO
                  .createObject());
	}

	private void Invoke13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		// Looked up anew on every call, without the null-check caching used elsewhere.
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext Invoke13cxt = createNewContext();	
		
		// Passes payment attributes (17), resource ID (11) and operation (12). The single result
		// becomes the approval count (13).
		messageFlowResult = Invoke13_SO.run(new Object[] {
      		        (DataObject)
				_variables.getField(17),(String)
				_variables.getField(11),(String)
				_variables.getField(12) }, Invoke13cxt);
	
		assertOutputCount(messageFlowResult, 1);

		// The Number result is stored through setField0, which truncates it to int. Custom7 copies
		// this value, and If2 compares it with zero.
		_variables.setField(13,messageFlowResult[0]);

	}

	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke12",
				"Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		// Looked up on every call, like Invoke13 and Invoke4.
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke12cxt = createNewContext();
		// The resource ID and operation are resolved from the REST path and method headers of the
		// current request.
		messageFlowResult = Invoke12_SO.run(new Object[] {
        UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
        UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method") },
        Invoke12cxt);
	
		// The results are read by position: index 0 is the resource ID and index 1 the operation.
		// Invoke13 reads both, and Invoke6 reads the resource ID again.
		assertOutputCount(messageFlowResult, 2);
		
		_variables.setField(11,messageFlowResult[0]);
		_variables.setField(12,messageFlowResult[1]);
	}

	private void Create6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create6", "Create Payment Attributes");
		if (PaymentAttributes_SO == null) {
			PaymentAttributes_SO = lookupInternalMessage("PaymentAttributes");
		}
		// This runs before Invoke11 replaces the body, so the attributes come from the body as the
		// caller passed it. Attribute fields 0, 1, 6 and 7 are copied straight from body fields 2,
		// 3, 4 and 1. Body field 2 is the value If3 later compares with the PSA code.
		_variables.setObjPaymentAttributes(PaymentAttributes_SO
                  .createObject());
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(0, (String)((PaymentInstructionNormalizedObject)_variables.getBody()).getField(2));
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(1, (String)((PaymentInstructionNormalizedObject)_variables.getBody()).getField(3));
		// Only the first PaymentDetails element is read, and only when body field 6 is set.
		// Attribute field 5 is filled only when that element's own field 6 is also set.
		if(((PaymentInstructionNormalizedObject)_variables.getBody()).isNotNull(6)){
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(2, (Date)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getBody()).getPaymentDetails().getElement(0)).getField(1));
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(3, (String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getBody()).getPaymentDetails().getElement(0)).getField(3));
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(4, (BigDecimal)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getBody()).getPaymentDetails().getElement(0)).getField(4));
		if(((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getBody()).getPaymentDetails().getElement(0)).isNotNull(6)){
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(5, (String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getBody()).getPaymentDetails().getElement(0)).getField(6));}}
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(6, (String)((PaymentInstructionNormalizedObject)_variables.getBody()).getField(4));
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(7, (String)((PaymentInstructionNormalizedObject)_variables.getBody()).getField(1));
		// Ordering customer and beneficiary values are likewise taken from the first element of
		// each, and only when body fields 7 and 9 are set.
		if(((PaymentInstructionNormalizedObject)_variables.getBody()).isNotNull(7)){
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(8, (String)((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getBody()).getOrderingCustomer().getElement(0)).getField(9));}
		// The beneficiary value is field 4 of its first element, while the ordering customer value
		// above is field 9 of its first element.
		if(((PaymentInstructionNormalizedObject)_variables.getBody()).isNotNull(9)){
		((PaymentAttributesNormalizedObject)_variables.getObjPaymentAttributes()).setField(9, (String)((PaymentInstructionNormalizedObject.Beneficiary)((PaymentInstructionNormalizedObject)_variables.getBody()).getBeneficiary().getElement(0)).getField(4));}
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "IsAuthorized");
		// The isAuthorized flag (field 9) comes from Invoke4. The else branch raises "Forbidden
		// Access".
		if (_variables.getIsAuthorized()) {
			{
		// Create5 runs first in this branch, so field 15 holds an object before the PSA check and
		// the later REST call.
		Create5Activity();
		Custom4Activity();
		If3Activity();
		if (_stopped) {
			return;
		}}
		} else {
			{
		Custom8Activity();
		Stop2Activity();
		}}
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Authorization Failed");
		// The exception object is built first and then handed to throwException. executeInternal's
		// catch block receives whatever propagates from here.
		TransformException _tmpCustom8Code_3_exObj = (DataObjectFunctions.createException("Forbidden Access"));
		DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// Looked up on every call, like Invoke12 and Invoke13. This runs before If1, so the
		// attributes from Create6 must already be in field 17.
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke4cxt = createNewContext();	
		
		// Passes the restpath, rest.method and roleid headers with the payment attributes (17).
		// The single result becomes isAuthorized (9).
		messageFlowResult = Invoke4_SO.run(new Object[] {
      		        UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
                  UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
      		        (DataObject)
				_variables.getField(17) }, Invoke4cxt);
	
		// One result is expected. setField0 unboxes it as a Boolean into isAuthorized, which If1
		// reads straight after.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(9,messageFlowResult[0]);

	}

	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "set RawMessage");
		// The body, which by now is the one Invoke11 returned, is turned into text and then
		// wrapped as a RawMessage. Create7 copies this into the raw instruction, and Invoke7
		// persists it.
		_variables.setRawIn(MessageFunctions
                  .toRawMessage((DataObjectFunctions.toText(((PaymentInstructionNormalizedObject)_variables.getBody())))));
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "approval?");
		// A positive approval count holds the instruction for approval and answers 200. Zero or
		// less sends it straight to the instruction service and answers 201.
		if (_variables.getApprovalCount()>0) {
			{
		// The order matters. Transport info must exist before Custom6 fills it, and Create2
		// serializes it to JSON, so Create2 must follow Custom6. Invoke2 must come before Custom3,
		// Custom2, Invoke10 and Custom9, because they read the instruction ID from the persisted
		// raw data.
		Create3Activity();
		Custom6Activity();
		Create2Activity();
		Custom1Activity();
		Invoke2Activity();
		Invoke7Activity();
		// Custom3 fills referenceObj field 0 with the persisted instruction ID, which Invoke6
		// needs when it serializes referenceObj.
		Custom3Activity();
		// Custom2 writes the same ID into raw instruction field 6 before Invoke6 passes the raw
		// instruction on.
		Custom2Activity();
		Invoke10Activity();
		// Invoke6 returns the approval details that Custom9 reads, so it must come before Custom9.
		Invoke6Activity();
		Custom9Activity();
		Custom11Activity();
		// Stop5 sets _stopped, which If3 and If1 check after If2 returns.
		Stop5Activity();
		}} else {
			{
		// Any failure of the instruction service call is collected into exObj (field 2). The first
		// failure is stored and later ones are merged into it with addAll. Both catch blocks run
		// the same recovery; the second first converts exceptions that are not TransformException.
		try {
		RESTClient1Activity();
		} catch (TransformException RESTClient1ex) {
		// isNull(2) reads the set flag of exObj. On a fresh run the field is unset, so the first
		// failure is stored as it is.
		if(_variables.isNull(2)){
		_variables.setExObj(RESTClient1ex);
		}else{
		// Field 2 is known to be set at this point, and this check comes before the cast and the
		// addAll merge.
		ensureVariableNotNull(2);
		((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
		}
			// Recovery runs in this order: query the static registry with the collected error,
			// classify it in Custom14 (which may itself throw), persist the registry collection,
			// drop the cached "RECEIVEINSTRUCTION" entry, then run this flow again.
			Invoke15Activity();
			// If Custom14 throws, Invoke8, Custom15 and Invoke5 are skipped and the exception goes
			// up to executeInternal.
			Custom14Activity();
			Invoke8Activity();
			Custom15Activity();
			// Invoke5 re-enters this flow by name. Its response overwrites field 21, which is then
			// this run's result.
			Invoke5Activity();
			Stop5Activity();
			if (!_resume) {
				return;
			}
			_resume = false;
		} catch(java.lang.Exception RESTClient1tex) {
		// The converted value has to be a TransformException, because setExObj rejects any other
		// type.
		TransformException RESTClient1ex = toTransformException(RESTClient1tex);
		if(_variables.isNull(2)){
		_variables.setExObj(RESTClient1ex);
		}else{
		ensureVariableNotNull(2);
		((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
		}
			Invoke15Activity();
			Custom14Activity();
			Invoke8Activity();
			Custom15Activity();
			Invoke5Activity();
			Stop5Activity();
			if (!_resume) {
				return;
			}
			_resume = false;
		}
		// This point is reached only when RESTClient1Activity returns normally. Both catch
		// branches set _stopped through Stop5Activity, and nothing in this class sets _resume to
		// true, so they always return before reaching here.
		Custom19Activity();
		Custom5Activity();
		// Invoke3 and Invoke18 write two audit entries: one carries the userid text and the other
		// the system name with the instruction ID.
		Invoke3Activity();
		Invoke18Activity();
		Custom13Activity();
		Custom12Activity();
		Stop5Activity();
		}}
	}

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		// This fills the response object that Create8 built, on the approval branch only.
		activityEnteredTrace("Custom9", "Set Business key ");
		// Capacity 54 matches the appended literal exactly, counting its leading and trailing
		// spaces.
		StringBuffer _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = (TextFunctions.createStringBuffer(54));
		// The buffer holds only this one literal. toText below turns it into the response message
		// with its spaces kept.
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = (TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, " Initiated Instruction pending approval for addition. "));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage((FormatFunctions.toText(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0)));
		
		// Set Business Primary Keys
		ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_3_bpkSec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)(SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
		// The InstructionID is field 0 of the raw data persisted by Invoke2.
		_tmpCustom9Code_3_bpkSec.setName("InstructionID");
		_tmpCustom9Code_3_bpkSec.setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
		// Set Attributes
		ResponseMessageNormalizedObject.Approval _tmpCustom9Code_3_sec = (ResponseMessageNormalizedObject.Approval)(SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()));
		// Only field 0 of the approval details returned by Invoke6 is copied into the response.
		_tmpCustom9Code_3_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
		
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		// Copies the approval count from field 13 into raw instruction field 4, so it must come
		// after both Invoke13 and Create7.
		activityEnteredTrace("Custom7", "Set Aproval count");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(13));
	}

	private void Create7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create7", "Create Raw Instruction");
		if (RawInstruction_SO == null) {
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		// A new raw instruction goes in field 19. Field 0 gets rawIn from Custom10, the file name
		// is empty, field 2 gets body field 2 (the value If3 matched against the PSA code), the
		// transport type is INITIATED and the message type is PaymentInstruction.
		_variables.setRawInstruction(RawInstruction_SO
                  .createObject());
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (RawMessage)_variables.getField(18));
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (String)((PaymentInstructionNormalizedObject)_variables.getBody()).getField(2));
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("PaymentInstruction");
		// Transport properties are appended in the order UserID, Source-Indicator, then
		// Template-Name when it is present.
		RawInstructionNormalizedObject.TransportProperty _tmpCreate7Init_4_sec = (RawInstructionNormalizedObject.TransportProperty)(SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty()));
		_tmpCreate7Init_4_sec.setName("UserID");
		_tmpCreate7Init_4_sec.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
		
		RawInstructionNormalizedObject.TransportProperty _tmpCreate7Init_4_sec2 = (RawInstructionNormalizedObject.TransportProperty)(SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty()));
		_tmpCreate7Init_4_sec2.setName("Source-Indicator");
		// This uses the same default as the transport info, so both records carry the same source
		// indicator.
		_tmpCreate7Init_4_sec2.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator", "volpay-rest-api"));
		
		// Read with the two-argument form, unlike Custom6, which passes an explicit null default.
		String _tmpCreate7Init_4_templateName = UtilFunctions.getContextProperty(getTransformContext(), "header.template-name")	; 
		// As in Custom6, an empty template name adds no property.
		if(ObjectFunctions.isNotNull(_tmpCreate7Init_4_templateName) && TextFunctions.length(_tmpCreate7Init_4_templateName) > 0 ) {
				RawInstructionNormalizedObject.TransportProperty _tmpCreate7Init_4_5_sec = (RawInstructionNormalizedObject.TransportProperty)(SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty()));
				_tmpCreate7Init_4_5_sec.setName("Template-Name");
				_tmpCreate7Init_4_5_sec.setField(1, _tmpCreate7Init_4_templateName);			
		}
		
	}

	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6",
				"Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke6cxt = createNewContext();	
		
		// Arguments by position: user ID header, action name, resource ID (field 11), approval
		// count (field 13), a description, referenceObj (field 25) serialized as a business key,
		// field 0 of that object, null, and the raw instruction (field 19). The one result becomes
		// approvalDetails (field 20).
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
        UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
        "PaymentInitiation",
      		        (String)
				_variables.getField(11),(Integer)
				_variables.getField(13),
				"Instruction Uploaded",RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((InstructionReferenceNormalizedObject)_variables.getField(25)), DataObjectFunctions.objGetString((InstructionReferenceNormalizedObject)_variables.getReferenceObj(), 0),null, (DataObject)
				_variables.getField(19) }, Invoke6cxt);
	
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(20,messageFlowResult[0]);

	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// This only sets the flag. The If methods return when they see it.
		_stopped = true;
	}

	private void Create8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create8", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// Created before authorization and before any branch, so every branch has a response
		// object in field 21 to fill.
		_variables.setResponseObj(ResponseMessage_SO
                  .createObject());
	}

	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs last on the direct branch, after Custom5 has set instructionID from the 201
		// response.
		activityEnteredTrace("Custom12", "Set Output");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Instruction Created Successfully");
		// The business key and status are added only when instructionID is set and non-empty.
		// Otherwise the response carries the message alone.
		if(_variables.isNotNull(16) && TextFunctions.length(_variables.getInstructionID()) > 0) {
			// Set Business Primary Keys
			ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom12Code_5_4_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)(SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
			_tmpCustom12Code_5_4_sec.setName("InstructionID");
			// Field 16 holds the bracket-stripped ID that Custom5 produced.
			_tmpCustom12Code_5_4_sec.setField(1, (String)_variables.getField(16));
			
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("INSTRUCTION CREATED SUCCESFULLY");
		}	
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		// Reached at the end of every If2 path, so If3 and If1 return once If2 completes.
		_stopped = true;
	}

	private void Custom15Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom15", "clearCache");
		// "RECEIVEINSTRUCTION" is the same name Invoke1 passes to GetClientInformation and
		// Invoke15 passes to the registry flow. The rerun in Invoke5 starts after this entry is
		// cleared.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION");
	}

	private void Custom13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom13", "set Response Code");
		// The direct path answers 201, while the approval path sets 200 in Custom11.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","201");
	}

	private void RESTClient1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("RESTClient1",
				"REST Client Instruction RESTClient");
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		// The client name, service and operation are the same on every call. Only the endpoint
		// parts below change between runs.
		String operationName = "ReceiveInstructionFlow";
		// The client name, service and operation are fixed; only host, port, scheme and path vary,
		// and they are set per call on a new context.
		RestClient restClient = new RestClientImpl(clientName, serviceName,
				operationName, getTransformContext());
		// The request comes from the client, and only its "body" parameter is filled here.
		RestRequest request = restClient.getRequest();
		// The request body is the raw instruction (field 19) built in Create7. The endpoint parts
		// come from the service registry values that Invoke1 stored in fields 5 to 8. The port is
		// kept as text and parsed to int here, e.g. "8080" becomes 8080.
		request.setParamValues("body", (DataObject) _variables.getField(19));
		// The endpoint properties go on this new context, not on the flow's own context, which was
		// given to the client constructor.
		TransformContext RESTClient1cxt = createNewContext();
		RESTClient1cxt.setProperty("restclient.scheme", (String)_variables.getScheme());
		RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt((String)_variables.getPort()));
		RESTClient1cxt.setProperty("restclient.host", (String)_variables.getHost());
		RESTClient1cxt.setProperty("restclient.path", (String)_variables.getUrl());
		
		// The outcome is judged by status code alone. Only a 201 body is kept as a data object.
		RestResponse response = restClient.run(request, RESTClient1cxt);
		int statusCode = response.getStatusCode();
		// A 201 body becomes InstructionReferenceObj (field 15) and replaces the empty object from
		// Create5. Custom5 and Invoke18 read the instruction ID from it.
		if(statusCode == 201) {
			DataObject obj = (DataObject)(response.getBody());				
			_variables.setField(15,obj);
		}
		else if(statusCode == 400){
				String obj = (String)(response.getBody());
				// A 400 body is kept as text in error (field 22) for Custom14 to inspect. The
				// status test below still throws RC110 afterwards.
				_variables.setError(obj);
		}
		else if(statusCode == 404){
				String obj = (String)(response.getBody());
				// A 404 body goes into notFound (field 23), and RC110 is thrown below.
				_variables.setNotFound(obj);
		}
		else{
			// Any status other than 201, 400 or 404 throws RC112 with the code as its only
			// argument, including success codes other than 201. For example, 200 gives {"200"}.
			RestClientException ex = RestClientException.restClientExceptionFormatted("RC112", new String[]{""+statusCode});
			throw ex;
		}
		
		// The class argument depends on the range, e.g. 404 gives {"404", "Client"} and 500 or
		// above gives "Server".
		if(statusCode >= 400) {
		String statusClass = statusCode < 500 ? "Client" : "Server";
			RestClientException ex = RestClientException.restClientExceptionFormatted("RC110", new String[]{""+statusCode, statusClass});
        	throw ex;
		}
	}

	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom14", "Check For Connection Error");
		// The collected exception is logged before it is classified.
		if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
		// A connection failure marks this registry entry Down and adds it to ServiceRegistryColl,
		// which Invoke8 then persists.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(2))) {
			((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
			// The Down entry is appended to the collection that Invoke1 loaded into field 24, so
			// Invoke8 persists it along with the rest.
			SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
		}
		else if(_variables.isNotNull(22) && TextFunctions.length(_variables.getError()) > 0) {
			// A 400 whose text contains "Bad Request. No matching operation" only sets the
			// registry entry's status to Down; unlike the connection branch, it does not append it
			// to the collection. Any other 400 text is raised as a 400 validation error.
			if(TextFunctions.findFirst(_variables.getError(),"Bad Request. No matching operation") != -1){
				((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
			}
			else{
				EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
			}
		}
		else {
			// This covers failures that are neither a connection error nor a stored 400 text, for
			// example a 404 (only notFound was set) or an RC112 status. The collected exception is
			// thrown again.
			DataObjectFunctions.throwException((TransformException)_variables.getExObj());
		}
	}

	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8",
				"Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke8cxt = createNewContext();	
		
		// Passes ServiceRegistryColl (24), which Custom14 may just have added to.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
      		        _variables.getSection(24) }, Invoke8cxt);
	
		// The persisting flow returns no outputs.
		assertOutputCount(messageFlowResult, 0);

		

	}

	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Payment Intiation");
		Object[] messageFlowResult = null;
		if (PaymentIntiation_SO == null) {
			// The same name this class passes to its superclass constructor.
			PaymentIntiation_SO = lookupMessageFlow("PaymentIntiation");
		}
		TransformContext Invoke5cxt = createNewContext();	
		
		// Runs this same flow again by name, in a fresh context, with the original PSA code and
		// body. Its single output replaces responseObj (field 21).
		messageFlowResult = PaymentIntiation_SO.run(new Object[] {
      		        (String)
				_variables.getField(0),(DataObject)
				_variables.getField(1) }, Invoke5cxt);
	
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(21,messageFlowResult[0]);

	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// This must come after Invoke2, because before that step the raw data object is the
		// unpersisted one that Create2 built.
		activityEnteredTrace("Custom2", "Append InstructionID");
	((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Client Information");
		Object[] messageFlowResult = null;
		if (GetClientInformation_SO == null) {
			GetClientInformation_SO = lookupMessageFlow("GetClientInformation");
		}
		TransformContext Invoke1cxt = createNewContext();	
		
		// The registry values are loaded before If2 picks a branch. RESTClient1 and the recovery
		// steps on the direct branch read them.
		messageFlowResult = GetClientInformation_SO.run(new Object[] {
      		        "RECEIVEINSTRUCTION" }, Invoke1cxt);
	
		// The six outputs map in order to ServiceRegistry (4), ServiceRegistryColl (24), host (5),
		// port (6), scheme (7) and url (8). RESTClient1 builds its endpoint from the last four.
		assertOutputCount(messageFlowResult, 6);

		_variables.setField(4,messageFlowResult[0]);

		_variables.setField(24,messageFlowResult[1]);

		_variables.setField(5,messageFlowResult[2]);

		_variables.setField(6,messageFlowResult[3]);

		_variables.setField(7,messageFlowResult[4]);

		_variables.setField(8,messageFlowResult[5]);

	
	}

	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		// Same audit flow and text as Invoke3, but with the pre-processing log event, and the ID
		// comes from the raw data rather than field 16.
		TransformContext Invoke10cxt = createNewContext();	
		
		// The instruction ID comes from the persisted raw data, so this step must follow Invoke2.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
      		        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),(String)
				"",(String)
				VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),(String)
				UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),(String)
				TextFunctions.concat("Manual Payment Initiated By: ",UtilFunctions.getContextProperty(getTransformContext(),"header.userid")) }, Invoke10cxt);
	
		assertOutputCount(messageFlowResult, 0);

		

	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Instruction Reference");
		if (InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}
		// Fills referenceObj (25), which is separate from InstructionReferenceObj (15) though both
		// use the same message type and share the cached lookup.
		_variables.setReferenceObj(InstructionReference_SO
                  .createObject());
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Copies the persisted ID into referenceObj field 0. Invoke6 serializes referenceObj and
		// also reads this field back as a separate argument.
		activityEnteredTrace("Custom3", "Construct Reference Object");
	((InstructionReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	private void Validate2Activity() throws TransformException,
			RemoteException, NamingException {
		// Runs after Invoke11, so the body being validated is the one that step returned.
		activityEnteredTrace("Validate2", "Validate [BISpecific] Payment Instruction");
		if(PaymentInstruction_SO == null) {
      PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");}
		// The body must be set before it is validated against the "BISpecific" rules in a new
		// context.
		ensureVariableNotNull(1);
		TransformContext Validate2cxt = createNewContext();	
		PaymentInstruction_SO.validate("BISpecific", ((PaymentInstructionNormalizedObject)_variables.getBody()), Validate2cxt);
	}

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Split InstructionID");
		// Strips square brackets from the ID, e.g. "[ID1]" becomes "ID1". The result goes into
		// instructionID (field 16), which Invoke3, Invoke18 and Custom12 read.
		String _tmpCustom5Code_3_instructionId = (TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(),"[",""));
		// An ID with no brackets comes back unchanged; for example, "ID1" stays "ID1".
		_variables.setInstructionID(TextFunctions.replace(_tmpCustom5Code_3_instructionId,"]",""));
	}

	private void Custom11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom11", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7",
				"Persist Instruction Data");
		Object[] messageFlowResult = null;
		if (PersistInstructionData_SO == null) {
			PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
		}
		TransformContext Invoke7cxt = createNewContext();	
		
		// Persists the raw data (field 3) together with the raw body text (field 18).
		messageFlowResult = PersistInstructionData_SO.run(new Object[] {
      		        (DataObject)
				_variables.getField(3),(RawMessage)
				_variables.getField(18) }, Invoke7cxt);
	
		// Nothing is returned, so the raw data in field 3 keeps the object that Invoke2 stored.
		assertOutputCount(messageFlowResult, 0);

		

	}

	private void Custom16Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom16", "Validate EndToEndID");
		// For service "RPX" in any case, an EndToEndId that is missing (body field 5 null) or
		// empty fails with 400. Other services skip this check.
		if(TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject)_variables.getBody()).getService(),"RPX") && (((PaymentInstructionNormalizedObject)_variables.getBody()).isNull(5) || TextFunctions.length(((PaymentInstructionNormalizedObject)_variables.getBody()).getEndToEndId()) == 0))
		{
			EntityValidatorFunctions.throwValidException("EndToEndId is mandatory", "400");
		}
	}
	
	private void Custom17Activity() throws TransformException, RemoteException,
			NamingException {
		// Reached from If3 when the URL PSA code and body field 2 differ, for example "P1" against
		// "P2".
		activityEnteredTrace("Custom17", "throw exception");
		EntityValidatorFunctions.throwValidException("PartyServiceAssociationCode in the URL and the input object should be same","400");
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If PSA (URL and body PSA");
		// The PSA code from the URL (field 0) must equal body field 2. Otherwise Custom17 raises a
		// 400 validation error and the run stops.
		if (TextFunctions.equal((String)_variables.getField(0),(String)((PaymentInstructionNormalizedObject)_variables.getBody()).getField(2))) {
			{
		// Invoke11 returns a body object that replaces field 1. Every later step, including the
		// raw text taken in Custom10, works on that returned body.
		Invoke11Activity();
		Validate2Activity();
		// Invoke9 passes the party service association code of the current body to its own
		// sub-flow.
		Invoke9Activity();
		Custom16Activity();
		// Invoke12 must run before Invoke13, which passes on the resource ID and operation (fields
		// 11 and 12) that Invoke12 writes.
		Invoke12Activity();
		Invoke13Activity();
		// Custom10 must come after Invoke11 and Validate2, so the raw text matches the body that
		// was validated.
		Custom10Activity();
		// Create7 reads rawIn (field 18), so it must follow Custom10.
		Create7Activity();
		Invoke1Activity();
		// Custom7 copies the approval count that Invoke13 stored in field 13, and If2 then
		// branches on it.
		Custom7Activity();
		If2Activity();
		if (_stopped) {
			return;
		}}
		} else {
			{
		Custom17Activity();
		Stop1Activity();
		}}
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9",
				"PSAValidation For File Upload");
		Object[] messageFlowResult = null;
		if (PSAValidationForFileUpload_SO == null) {
			PSAValidationForFileUpload_SO = lookupMessageFlow("PSAValidationForFileUpload");
		}
		TransformContext Invoke9cxt = createNewContext();	
		
		// The code is read through the getter of the current body, which by now is the one
		// Invoke11 returned.
		messageFlowResult = PSAValidationForFileUpload_SO.run(new Object[] {
      		        ((PaymentInstructionNormalizedObject)_variables.getBody()).getPartyServiceAssociationCode() }, Invoke9cxt);
	
		assertOutputCount(messageFlowResult, 0);

		

	}

	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke11",
				"Check Validation For Internal Message");
		Object[] messageFlowResult = null;
		if (CheckValidationForInternalMessage_SO == null) {
			CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
		}
		TransformContext Invoke11cxt = createNewContext();	
		
		// The fixed type name "PaymentInstruction" is passed along with the body in field 1.
		messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {
      		        "PaymentInstruction",(DataObject)
				_variables.getField(1) }, Invoke11cxt);
	
		assertOutputCount(messageFlowResult, 1);

		// setField0 stores the result without an instance-of check. Later steps cast field 1 to
		// PaymentInstructionNormalizedObject, so they depend on this sub-flow returning that type.
		_variables.setField(1,messageFlowResult[0]);

	}

	private void Custom19Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if exists");
		// A stored 400 text takes precedence over a stored 404 text. When both are unset or empty,
		// nothing is thrown and the direct branch goes on.
		if(_variables.isNotNull(22) && TextFunctions.length(_variables.getError()) > 0){
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		else if(_variables.isNotNull(23) && TextFunctions.length(_variables.getNotFound()) > 0){
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
	}

	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke15",
				"Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke15cxt = createNewContext();	
		
		// Passes the collected exception (field 2) with the fixed registry name.
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
      		        "RECEIVEINSTRUCTION",(DataObject)
				_variables.getField(2) }, Invoke15cxt);
	
		assertOutputCount(messageFlowResult, 0);

		

	}

	protected void clearVariables() {
		// Called by runFlow before each run. run0 does not call it.
		_variables.reset();
	}

/**
 * Expects two arguments: the PSA code, converted to String, and the body. A null in either is
 * rejected before the flow runs. Returns responseObj (field 21).
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

	ensureVariableCount(processArgs,2);
	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	_variables.setField(1, processArgs[1]);
	ensureInputVariableNotNull(1);
	// Unlike runFlow, this form does not call clearVariables itself.
	executeInternal();
	// The output is read from field 21 after the run, so when Invoke5 reran the flow, that rerun's
	// response is returned here.
	return new Object[] {
		(DataObject) _variables.getField(21)
	};
}

	/**
	 * Same inputs and output as the array form, but read from and written to data objects by field
	 * index.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Inputs are read at index 0 and 1, matching the InputVariables layout that
		// createInputDataObject builds.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,	(DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(21));
		return outputObj;
	}


/**
 * Clears all variables first, so nothing from an earlier run on this instance carries over.
 */
public Object[] runFlow(String _psaCode,DataObject _body) throws TransformException, RemoteException{

	clearVariables();
	// setBody rejects a non-null body that is not a PaymentInstruction object and records a null
	// body as unset. Unlike run0, no not-null check is made on either input here.
	_variables.setPsaCode(_psaCode);
	_variables.setBody(_body);
	executeInternal();
	return new Object[] {
		(DataObject) _variables.getField(21)
	};
}
private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on every run, so a stop left over from an earlier run on this
			// instance does not end the next one early.
			_stopped = false;
			_resume = false;

		Start1Activity();
		// The response and reference objects are created up front because later branches fill
		// them. Create6 must come before Invoke4 and Invoke13, which pass the payment attributes
		// (field 17).
		Create8Activity();
		// Create1 fills referenceObj (field 25), which the approval branch fills further through
		// Custom3 and then uses in Invoke6.
		Create1Activity();
		Create6Activity();
		Invoke4Activity();
		If1Activity();
		if (_stopped) {
		    return;
		}
		} catch (java.lang.Exception e) {
			// Any exception from any activity, including the validation errors and "Forbidden
			// Access", is passed to handleException. Whatever reaches the caller is decided there.
			handleException(e);
		}
	}

/**
 * Requires two arguments but uses only args[0]; the body is passed as null. Byte array results are
 * written raw, and other results are printed as text.
 */
public static void main(String[] args) throws Exception {

	LoggingUtil.enableLogging("log.xml");
	if (args.length != 2) {
		System.out.println("Invalid number of arguments");
		return;
	}
	PaymentIntiation flow = new PaymentIntiation();
	Object[] ret = flow.runFlow(args[0],null);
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
	 * Holds the flow's working state. Field indices follow the order of the metadata list in the
	 * static block, and the flow's getField and setField calls use these numbers, so reordering
	 * entries changes which field each index reaches.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances and filled once, when the static block calls
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _psaCode;
		
		private DataObject _body;
		
		/**
		 * exObj (index 2) holds the TransformException collected in If2's catch blocks.
		 */
		private DataObject _exObj;
		
		private DataObject _rawDataObj;
		
		private DataObject _ServiceRegistry;
		
		private String _host;
		
		/**
		 * The port is stored as text. RESTClient1 parses it with toInt when it builds the
		 * endpoint.
		 */
		private String _port;
		
		private String _scheme;
		
		private String _url;
		
		/**
		 * isAuthorized and approvalCount are primitives, so whether they are set is tracked only
		 * through setNotNull on index 9 and 13.
		 */
		private boolean _isAuthorized;
		
		private DataObject _transportInfoObj;
		
		private String _resourceID;
		
		private String _operation;
		
		private int _approvalCount;
		
		private StringList _instrList;
		
		/**
		 * InstructionReferenceObj (15) receives the 201 response body, while referenceObj (25) is
		 * built by Create1 and Custom3 for the approval branch.
		 */
		private DataObject _InstructionReferenceObj;
		
		private String _instructionID;
		
		private DataObject _objPaymentAttributes;
		
		private RawMessage _rawIn;
		
		private DataObject _rawInstruction;
		
		private DataObject _approvalDetails;
		
		private DataObject _responseObj;
		
		/**
		 * error and notFound hold the response text of a 400 or a 404 from RESTClient1.
		 */
		private String _error;
		
		private String _notFound;
		
		/**
		 * The registry collection is a section. Invoke1 loads it, Custom14 may append to it, and
		 * Invoke8 persists it.
		 */
		private DataObjectSection _ServiceRegistryColl;
		
		private DataObject _referenceObj;
		
		private RawMessage _rawMsg;
		
		private DataObject _restClientObj;
		

		public final static String TARGET_NAMESPACE = null;

		/**
		 * THIS_TYPE names both the metadata type and its XML name, and it is the only name
		 * instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			// psaCode and body have INPUT scope, matching InputVariables, and responseObj has
			// OUTPUT scope, matching OutputVariables. Every other entry is LOCAL. body is declared
			// with bounds 1,1, while the other single-object sections use 0,1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			new FieldMetaInfoImpl("psaCode",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","INPUT" ),
			new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT" ),
			new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"rawDataObj",0,1).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"ServiceRegistry",0,1).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("host",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("port",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("scheme",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("url",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("isAuthorized",
			DesignerTypes.BOOLEAN_TYPE,
			false).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"transportInfoObj",0,1).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("resourceID",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("operation",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("approvalCount",
			DesignerTypes.INT_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("instrList",
			DesignerTypes.STRING_LIST_TYPE,
			false).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"InstructionReferenceObj",0,1).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("instructionID",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"objPaymentAttributes",0,1).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("rawIn",
			DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"rawInstruction",0,1).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"approvalDetails",0,1).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT" ),
			new FieldMetaInfoImpl("error",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("notFound",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"ServiceRegistryColl").setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"referenceObj",0,1).setProperty("scope","LOCAL" ),
			new FieldMetaInfoImpl("rawMsg",
			DesignerTypes.RAW_MESSAGE_TYPE,
			false).setProperty("scope","LOCAL" ),
			new SectionMetaInfoImpl(null,"restClientObj",0,1).setProperty("scope","LOCAL" )
			});
		}

		/** Creates new instance of Variables */
		public Variables() {
			// Resetting in the constructor means instrList and ServiceRegistryColl exist and are
			// marked set from the start.
			reset();
		}

		public void reset() {
			super.reset();
			
			
			_psaCode = null;
			
			_body = null;
			
			_exObj = null;
			
			_rawDataObj = null;
			
			_ServiceRegistry = null;
			
			_host = null;
			
			_port = null;
			
			_scheme = null;
			
			_url = null;
			
			_transportInfoObj = null;
			
			_resourceID = null;
			
			_operation = null;
			
			// instrList (14) starts as an empty list and is marked set. Every other field starts
			// unset.
			super.setNotNull(14);
			_instrList = new StringList();
			
			_InstructionReferenceObj = null;
			
			_instructionID = null;
			
			_objPaymentAttributes = null;
			
			_rawIn = null;
			
			_rawInstruction = null;
			
			_approvalDetails = null;
			
			_responseObj = null;
			
			_error = null;
			
			_notFound = null;
			
			// ServiceRegistryColl starts as an empty section, and createSectionImpl marks index 24
			// as set.
			_ServiceRegistryColl = createSectionImpl(24);
			
			_referenceObj = null;
			
			_rawMsg = null;
			
			_restClientObj = null;
			
		}

		public final String getPsaCode() {
			// Each getter calls ensureNotNull on its own index before returning, so a read of a
			// field that was never set goes through that check.
			super.ensureNotNull(0);
			return this._psaCode;
		}

		public final void setPsaCode(String value) {
			// Each setter records the field's null or set state from the value itself, before
			// storing it.
			super.setNull(0, value == null);
			this._psaCode = value;
		}
		
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return this._body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			// Any non-null value that is not a PaymentInstruction object is rejected.
			if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._body = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Only a TransformException may be stored, which is why both catch blocks in If2 store
			// TransformException values.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			this._exObj = value;
		}
		
		public final DataObject getRawDataObj() {
			super.ensureNotNull(3);
			return this._rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._rawDataObj = value;
		}
		
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(4);
			return this._ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(4);
			}
			this._ServiceRegistry = value;
		}
		
		public final String getHost() {
			super.ensureNotNull(5);
			return this._host;
		}

		public final void setHost(String value) {
			super.setNull(5, value == null);
			this._host = value;
		}
		
		public final String getPort() {
			super.ensureNotNull(6);
			return this._port;
		}

		public final void setPort(String value) {
			super.setNull(6, value == null);
			this._port = value;
		}
		
		public final String getScheme() {
			super.ensureNotNull(7);
			return this._scheme;
		}

		public final void setScheme(String value) {
			super.setNull(7, value == null);
			this._scheme = value;
		}
		
		public final String getUrl() {
			super.ensureNotNull(8);
			return this._url;
		}

		public final void setUrl(String value) {
			super.setNull(8, value == null);
			this._url = value;
		}
		
		public final boolean getIsAuthorized() {
			// For a primitive, the cleared flag is the only sign that the field was never set,
			// since the field itself just reads false.
			super.ensureNotNull(9);
			return this._isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			// Primitive setters always mark the field as set, because a primitive cannot be null.
			super.setNotNull(9);
			this._isAuthorized = value;
		}
		
		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(10);
			return this._transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(10);
			}
			this._transportInfoObj = value;
		}
		
		public final String getResourceID() {
			super.ensureNotNull(11);
			return this._resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(11, value == null);
			this._resourceID = value;
		}
		
		public final String getOperation() {
			super.ensureNotNull(12);
			return this._operation;
		}

		public final void setOperation(String value) {
			super.setNull(12, value == null);
			this._operation = value;
		}
		
		public final int getApprovalCount() {
			super.ensureNotNull(13);
			return this._approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(13);
			this._approvalCount = value;
		}
		
		public final StringList getInstrList() {
			// instrList is preset by reset, so this check passes on a freshly reset object.
			super.ensureNotNull(14);
			return this._instrList;
		}

		public final void setInstrList(StringList value) {
			super.setNull(14, value == null);
			this._instrList = value;
		}
		
		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(15);
			return this._InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(15);
			}
			this._InstructionReferenceObj = value;
		}
		
		public final String getInstructionID() {
			super.ensureNotNull(16);
			return this._instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(16, value == null);
			this._instructionID = value;
		}
		
		public final DataObject getObjPaymentAttributes() {
			super.ensureNotNull(17);
			return this._objPaymentAttributes;
		}

		public final void setObjPaymentAttributes(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof PaymentAttributesNormalizedObject)) {
				throwTypeMismatch(17);
			}
			this._objPaymentAttributes = value;
		}
		
		public final RawMessage getRawIn() {
			super.ensureNotNull(18);
			return this._rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(18, value == null);
			this._rawIn = value;
		}
		
		public final DataObject getRawInstruction() {
			super.ensureNotNull(19);
			return this._rawInstruction;
		}

		public final void setRawInstruction(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject)) {
				throwTypeMismatch(19);
			}
			this._rawInstruction = value;
		}
		
		public final DataObject getApprovalDetails() {
			super.ensureNotNull(20);
			return this._approvalDetails;
		}

		public final void setApprovalDetails(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(20);
			}
			this._approvalDetails = value;
		}
		
		public final DataObject getResponseObj() {
			super.ensureNotNull(21);
			return this._responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(21);
			}
			this._responseObj = value;
		}
		
		public final String getError() {
			super.ensureNotNull(22);
			return this._error;
		}

		public final void setError(String value) {
			super.setNull(22, value == null);
			this._error = value;
		}
		
		public final String getNotFound() {
			super.ensureNotNull(23);
			return this._notFound;
		}

		public final void setNotFound(String value) {
			super.setNull(23, value == null);
			this._notFound = value;
		}
		
		public final DataObjectSection getServiceRegistryColl() {
			// reset marks index 24 as set through createSectionImpl, so this check passes unless
			// index 24 was later set to null.
			super.ensureNotNull(24);
			// Recreates the section if it was set to null directly.
			if(_ServiceRegistryColl == null) {
				this._ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return this._ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(24, value == null);
			this._ServiceRegistryColl = value;
		}
		
		public final DataObject getReferenceObj() {
			super.ensureNotNull(25);
			return this._referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(25, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(25);
			}
			this._referenceObj = value;
		}
		
		public final RawMessage getRawMsg() {
			super.ensureNotNull(26);
			return this._rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(26, value == null);
			this._rawMsg = value;
		}
		
		public final DataObject getRestClientObj() {
			super.ensureNotNull(27);
			return this._restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(27, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(27);
			}
			this._restClientObj = value;
		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			// The case order matches the metadata list. The two primitives are boxed on the way
			// out.
			switch (index) {
			
				case 0:
					return this._psaCode;					
				case 1:
					return this._body;					
				case 2:
					return this._exObj;					
				case 3:
					return this._rawDataObj;					
				case 4:
					return this._ServiceRegistry;					
				case 5:
					return this._host;					
				case 6:
					return this._port;					
				case 7:
					return this._scheme;					
				case 8:
					return this._url;					
				case 9:
					return Wrapper.boxBoolean(this._isAuthorized);					
				case 10:
					return this._transportInfoObj;					
				case 11:
					return this._resourceID;					
				case 12:
					return this._operation;					
				case 13:
					return Wrapper.boxInt(this._approvalCount);					
				case 14:
					return this._instrList;					
				case 15:
					return this._InstructionReferenceObj;					
				case 16:
					return this._instructionID;					
				case 17:
					return this._objPaymentAttributes;					
				case 18:
					return this._rawIn;					
				case 19:
					return this._rawInstruction;					
				case 20:
					return this._approvalDetails;					
				case 21:
					return this._responseObj;					
				case 22:
					return this._error;					
				case 23:
					return this._notFound;					
				case 24:
					// Index 24 goes through its getter, so it runs the not-null check and can
					// rebuild a missing section.
					return getServiceRegistryColl();					
				case 25:
					return this._referenceObj;					
				case 26:
					return this._rawMsg;					
				case 27:
					return this._restClientObj;					
			}
			// Indices outside 0 to 27 fall through to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// This switch stores raw values only. It sets no null flag and runs none of the typed
			// setters' throwTypeMismatch checks; only the Java cast applies.
			switch (index) {
			
				case 0:
					this._psaCode = (String) value;
					break;
					
				case 1:
					this._body = (DataObject) value;
					break;
					
				case 2:
					this._exObj = (DataObject) value;
					break;
					
				case 3:
					this._rawDataObj = (DataObject) value;
					break;
					
				case 4:
					this._ServiceRegistry = (DataObject) value;
					break;
					
				case 5:
					this._host = (String) value;
					break;
					
				case 6:
					this._port = (String) value;
					break;
					
				case 7:
					this._scheme = (String) value;
					break;
					
				case 8:
					this._url = (String) value;
					break;
					
				case 9:
					// Unboxing a null value here throws NullPointerException.
					this._isAuthorized = (Boolean) value;
					break;
					
				case 10:
					this._transportInfoObj = (DataObject) value;
					break;
					
				case 11:
					this._resourceID = (String) value;
					break;
					
				case 12:
					this._operation = (String) value;
					break;
					
				case 13:
					// Any Number is accepted and truncated, e.g. 2.9 gives 2.
					this._approvalCount = ((Number)value).intValue();
					break;
					
				case 14:
					this._instrList = (StringList) value;
					break;
					
				case 15:
					// RESTClient1 writes the 201 response body into this slot.
					this._InstructionReferenceObj = (DataObject) value;
					break;
					
				case 16:
					this._instructionID = (String) value;
					break;
					
				case 17:
					this._objPaymentAttributes = (DataObject) value;
					break;
					
				case 18:
					// Stored as a RawMessage through toRawMessage.
					this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
					
				case 19:
					this._rawInstruction = (DataObject) value;
					break;
					
				case 20:
					this._approvalDetails = (DataObject) value;
					break;
					
				case 21:
					this._responseObj = (DataObject) value;
					break;
					
				case 22:
					this._error = (String) value;
					break;
					
				case 23:
					this._notFound = (String) value;
					break;
					
				case 24:
					// The section is stored as given. Invoke1 writes its second result into this
					// slot.
					this._ServiceRegistryColl = (DataObjectSection) value;
					break;
					
				case 25:
					this._referenceObj = (DataObject) value;
					break;
					
				case 26:
					this._rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
					
				case 27:
					this._restClientObj = (DataObject) value;
					break;
					
				default:
					// Unknown indices are handed to the base class.
					super.setField0(index, value);
					break;
					}
		}
		
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only section-typed fields have cases here. Plain fields fall through to the
			// superclass.
			switch (sectionIndex) {
			
				case 1:
					return new PaymentInstructionNormalizedObject();
					
				case 2:
					return new TransformException();
					
				case 3:
					return new InstructionRawDataNormalizedObject();
					
				case 4:
					return new ServiceRegistryNormalizedObject();
					
				case 10:
					return new TransportInfoNormalizedObject();
					
				case 15:
					return new InstructionReferenceNormalizedObject();
					
				case 17:
					return new PaymentAttributesNormalizedObject();
					
				case 19:
					return new RawInstructionNormalizedObject();
					
				case 20:
					return new ApprovalDetailsNormalizedObject();
					
				case 21:
					return new ResponseMessageNormalizedObject();
					
				case 24:
					// Index 24 elements are service registry objects, the same type that Custom14
					// appends.
					return new ServiceRegistryNormalizedObject();
					
				case 25:
					return new InstructionReferenceNormalizedObject();
					
				case 27:
					return new RestClientIMNormalizedObject();
					
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata, which is filled once the class has been initialized.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// The section is bound to this object and to the metadata entry for the given index.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on the first call. The static block makes that first call during
			// class initialization.
			if (metaInfo == null) {
				
				// The XML name has no namespace, which matches TARGET_NAMESPACE being null.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, THIS_TYPE));		
			
			}
			
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2746786052065735715L;
	}
	/**
	 * Mirrors fields 0 and 1 of Variables for callers that pass inputs as a data object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Separate metadata from Variables, holding only the two input entries.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _psaCode;
		
		private DataObject _body;
		

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// The same two entries, names and scopes as the first two in Variables, so index 0 and
			// 1 line up with what the data-object form of run0 reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			new FieldMetaInfoImpl("psaCode",
			DesignerTypes.STRING_TYPE,
			false).setProperty("scope","INPUT" ),
			new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT" )
			});
		}

		/** Creates new instance of InputVariables */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
			
			_psaCode = null;
			
			_body = null;
			
		}

		public final String getPsaCode() {
			super.ensureNotNull(0);
			return this._psaCode;
		}

		public final void setPsaCode(String value) {
			super.setNull(0, value == null);
			this._psaCode = value;
		}
		
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return this._body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			// The same PaymentInstruction type check as Variables.setBody.
			if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._body = value;
		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					return this._psaCode;					
				case 1:
					return this._body;					
			}
			// Indices other than 0 and 1 go to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					this._psaCode = (String) value;
					break;
					
				case 1:
					this._body = (DataObject) value;
					break;
					
				default:
					super.setField0(index, value);
					break;
					}
		}
		
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				case 1:
					// Only the body index is a section here. Index 0 falls through to the base
					// class.
					return new PaymentInstructionNormalizedObject();
					
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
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
				
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, THIS_TYPE));		
			
			}
			
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// The same exact-name test as in Variables, against "InputVariables".
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 4176107300593872221L;
	}
	/**
	 * Its single field 0 is filled from Variables field 21 in run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;
		

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// A single OUTPUT entry, so the response sits at index 0 here even though it is index
			// 21 in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT" )
			});
		}

		/** Creates new instance of OutputVariables */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
			
			_responseObj = null;
			
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return this._responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			// Accepts only a ResponseMessage object or null.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._responseObj = value;
		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					return this._responseObj;					
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					this._responseObj = (DataObject) value;
					break;
					
				default:
					super.setField0(index, value);
					break;
					}
		}
		
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				case 0:
					// Index 0 is the response section. Any other index goes to the base class.
					return new ResponseMessageNormalizedObject();
					
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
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
				
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, THIS_TYPE));		
			
			}
			
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7737430848479331266L;
	}
	/**
	 * One instance per flow object, reset by runFlow before each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live Variables instance held by this flow, the same object every activity
		// reads and writes.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Each call builds a new, empty InputVariables.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// The data-object form of run0 calls this to build its result, then fills field 0 with the
		// response.
		return new OutputVariables();
	}

}
