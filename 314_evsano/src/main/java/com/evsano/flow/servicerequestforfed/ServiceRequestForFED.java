/*
 * Runs a message flow that takes a FedReportRequest string, turns it into a raw instruction,
 * checks the caller's authorization, and then either opens an approval request or posts the
 * instruction to a REST service. executeInternal calls private activity methods in a fixed order.
 * Each method reads and writes the shared Variables object, by getter or by numeric field index,
 * so call order is what carries data from step to step. Sub-flows supply authorization and the
 * approval count. A positive count persists the instruction data and starts approval; otherwise
 * the request goes over REST, with up to three attempts. A failed connection marks the service
 * registry entry down and invokes the flow registered under this flow's own name; the normal paths
 * finish by filling the response object that the run methods return.
 */
package com.evsano.flow.servicerequestforfed;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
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
import com.evsano.cartridge.paymentactionservices.PaymentActionServicesFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.fedreportrequest.FedReportRequestExternalObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds its whole run state in _variables and two control flags. The handle fields
 * cache looked-up sub-flows and message types, so they stay set from one run to the next on the
 * same instance.
 */
public class ServiceRequestForFED extends AbstractMessageFlow {
	
	/**
	 * Handles for invoked flows and internal message types. Most activities look a handle up only
	 * while it is null and reuse it afterwards. Invoke4, Invoke12 and Invoke13 look theirs up
	 * again on every call.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RawInstruction_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow ServiceRequestForFED_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	InternalMessage ReleatedMessageReference_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO; 
	
	/**
	 * Set to true by Stop1 and Stop3. Composite steps check it after each child so that a stop
	 * deep in the chain unwinds without running later activities. executeInternal clears it at the
	 * start of each run.
	 */
	boolean _stopped; 
    /**
     * Checked in Loop1ActivityBody after a caught REST failure. Only a true value lets the body go
     * on to Custom19 and Custom10. No statement in this class sets it to true; it is cleared per
     * run and after each use.
     */
    boolean _resume;

	/**
	 * Registers the flow under "ServiceRequestForFED". Invoke3Activity looks up a flow by this
	 * same name.
	 */
	public ServiceRequestForFED() {
		super("ServiceRequestForFED");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	
		// Entry marker only; it records the trace and changes no state.
		activityEnteredTrace("Start1", "Start");
	
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");	
		
		Object[] outputs = null;
		// Looks the handle up anew on every call. The four inputs are the REST path, REST method
		// and role id headers from the current context, plus field 5, the raw instruction that
		// Create1Activity built earlier in the run.
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext cxt = createNewContext(); 
		outputs =  Invoke4_SO.run( new Object[]{
					UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), 
					(DataObject)(_variables.getField(5))},cxt);
		
			// Exactly one output is required. It goes to field 10, which getField0/setField0 map
			// to _isAuthorized, the value If2Activity branches on.
			assertOutputCount(outputs, 1);
			_variables.setField(10, outputs[0]);
			
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("If1", "approval?");	
		
		// Branches on field 13, which Invoke13Activity filled. A count above zero takes the
		// approval path; zero or a negative count sends the request over REST.
		if (_variables.getApprovalCount() > 0) {
			// Order matters here. Custom15 fills the transport info before Create4 serializes it
			// into the raw data object. Invoke16 replaces the raw data object before Custom16 and
			// Invoke11 read it. Invoke15 fills approvalDetails before Custom14 copies it into the
			// response.
			Create5Activity();
			Custom15Activity();
			Create4Activity();
			Invoke16Activity();
			Custom16Activity(); 
			Invoke11Activity();
			Custom17Activity();
			Custom13Activity();
			Invoke14Activity();
			Invoke9Activity();
			Invoke15Activity();
			Custom14Activity();
			Custom12Activity();
			// Ends the approval path; nothing after this branch runs in If1Activity, so no
			// _stopped check follows.
			Stop1Activity();
		}
		else {
			// Order matters here. Custom18 reads the raw text and picks the report type. Custom4
			// trims that text and builds Instructiondata. Custom7 copies both into the raw
			// instruction. Custom9 clears the success flag that Loop1 tests.
			Custom18Activity();
			Custom4Activity();
			Custom7Activity();
			Custom9Activity(); 
			Loop1Activity();
			// Loop1 can set _stopped through its body, so the flow unwinds here before If4 reads
			// the connection result.
			if(_stopped)
				return;
			 If4Activity();
			 if(_stopped)
			 	return;
		}
	
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("If2", "IsAuthorized");	
		
		// field 10 comes from the AttributeAuthorization sub-flow in Invoke4Activity.
		if (_variables.getIsAuthorized()) {
		// Invoke12 must run before Invoke13 because it fills resourceID and operation (fields 11
		// and 12), which Invoke13 passes on. Custom2 then copies the resulting count into the raw
		// instruction before If1 branches on it.
		Invoke12Activity();
		Invoke13Activity();
		Custom2Activity(); 
		If1Activity();
		if(_stopped)
		 	return;
		}
		else {
		// Unauthorized requests raise a "Forbidden Access" exception in Custom8. That exception
		// propagates to executeInternal's handler.
		Custom8Activity();
		Stop3Activity();
		}
	
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom3", "set RawMessage");	
		
		// Converts the input string to a raw message kept in rawIn (field 4). Create1Activity
		// stores it as the raw instruction's field 0, and Invoke11Activity persists it.
		_variables.setRawIn(MessageFunctions.toRawMessage(_variables.getFedReportRequest	()));
	
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom8", "Authorization Failed");	
		
		// Builds the exception with a fixed message and throws it through the library helper.
		TransformException ex = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(ex);
	
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	
		// Writes field 13, the approval count, into field 4 of the raw instruction. The count is
		// unboxed to int, so Invoke13 must have stored a number there.
		activityEnteredTrace("Custom2", "Set Aproval count");	
		
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4,(int)(_variables.getField(13)));
	
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Create2", "Create Response Message");	
		
	
		// The lookup runs only while the handle is null. The createObject line below is not
		// governed by the if, so each run gets a fresh response object in field 34.
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
			_variables.setResponseObj(ResponseMessage_SO.createObject());
	
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Create1", "Create Raw Instruction");	
		
	
		// The lookup is cached, but createObject runs on every call. The raw instruction is
		// therefore new each run and takes rawIn (field 4) as its field 0.
		if (RawInstruction_SO == null)
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
			_variables.setRawInstruction(RawInstruction_SO.createObject());
			
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0,(RawMessage)(_variables.getField(4)));
			
			
			// Reuses the transport name only when the raw-data collection has at least one element
			// and that element's field 14 is non-null and non-empty. With the empty collection
			// that reset creates, the file name falls back to "Manually Initiated".
			if(AggregateFunctions.secCount((DataObjectSection)(_variables.getPRDCollObj()))> 0 && ((InstructionRawDataNormalizedObject)((DataObjectSection)(_variables.getPRDCollObj())).getElement(0)).isNotNull(14) &&
					TextFunctions.length(((InstructionRawDataNormalizedObject)((DataObjectSection)(_variables.getPRDCollObj())).getElement(0)).getTransportName()) > 0)
				((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1,(String)(((InstructionRawDataNormalizedObject)((DataObjectSection)(_variables.getPRDCollObj())).getElement(0)).getField(14)));
			else
				((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");	
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setPSACode("TBS_INTERBANK_FedReportRequest");
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("UPLOAD");
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("FedReportRequest");
			
			// Each addElement appends a new transport property. This method adds two: the user id
			// header, and the source indicator header, which has "volpay-rest-api" passed as its
			// default.
			RawInstructionNormalizedObject.TransportProperty p = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
			p.setName("UserID");
			p.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
				
			RawInstructionNormalizedObject.TransportProperty p_srcIndicator = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
			p_srcIndicator.setName("Source-Indicator");
			p_srcIndicator.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator","volpay-rest-api"));
	
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Stop3", "Stop");	
		// Marks the flow stopped. This matters only if control returns from Custom8Activity.
		_stopped = true;
	
	}

	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");	
		
		Object[] outputs = null;
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext cxt = createNewContext(); 
		// Sends the REST path and method headers to the sub-flow.
		outputs =  Invoke12_SO.run( new Object[]{
					UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method") 
					},cxt);
		
			// Two outputs are required and are stored in order: resourceID (field 11), then
			// operation (field 12).
			assertOutputCount(outputs, 2);
			_variables.setField(11, outputs[0]);
			_variables.setField(12, outputs[1]);
			
	
	}

	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");	
		
		Object[] outputs = null;
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext cxt = createNewContext(); 
		// Passes the raw instruction together with the resource id and operation that
		// Invoke12Activity stored.
		outputs =  Invoke13_SO.run( new Object[]{
					(DataObject)(_variables.getField(5)),(String)(_variables.getField(11)),(String)(_variables.getField(12)) 
					},cxt);
		
			// The single output becomes the approval count (field 13). If1Activity and
			// Invoke15Activity later read it.
			assertOutputCount(outputs, 1);
			_variables.setField(13, outputs[0]);
	
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");	
		
		Object[] outputs = null;
		if( PersistOrUpdateServiceRegistry_SO == null)
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		TransformContext cxt = createNewContext(); 
		// Persists field 18, the ServiceRegistryColl section that Custom1Activity just appended
		// to.
		outputs =  PersistOrUpdateServiceRegistry_SO.run( new Object[]{
					(DataObjectSection)(_variables.getSection(18)) },cxt);
		
			// The sub-flow must return no outputs; assertOutputCount enforces the count.
			assertOutputCount(outputs, 0);
	
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom1", "Connection Error");	
		
		// Logs the stored exception (field 14), then marks the registry entry from Invoke2Activity
		// as "Down". Its description is the exception message cut to 4000 characters, so a
		// 5000-character message keeps only its first 4000.
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(),(TransformException)(_variables.getExObj()));
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)(_variables.getExObj())).getMessage(),4000));
		
		// Appends the updated registry object to the collection, which is the input for
		// Invoke5Activity.
		SectionFunctions.addElement((DataObjectSection)(_variables.getServiceRegistryColl()),(ServiceRegistryNormalizedObject)(_variables.getServiceRegistry()));
		
	
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom6", "clearCache");	
		
		// Drops the cached registry entry under a key built from the same service name and type
		// strings that Invoke2Activity passes.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke3", "Service Request For FED");	
		
		Object[] outputs = null;
		if( ServiceRequestForFED_SO == null)
			ServiceRequestForFED_SO = lookupMessageFlow("ServiceRequestForFED");
		TransformContext cxt = createNewContext(); 
		outputs =  ServiceRequestForFED_SO.run( new Object[]{
					(String)(_variables.getField(0)) },cxt);
		
			// The sub-flow's one output replaces the response object (field 34), which the run
			// methods return.
			assertOutputCount(outputs, 1);
			_variables.setField(34, outputs[0]);
	
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke7", "Log Audit");	
		
		Object[] outputs = null;
		if( LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext cxt = createNewContext(); 
		// Audit call for the instruction id at the current loop index. It passes an empty second
		// argument, an event label, the user id header and a fixed description.
		outputs =  LogAudit_Debug_Instr_No_Cache_SO.run( new Object[]{
					(String)(_variables.getInstrList().getValue(_variables.getIndex())),"","RECEIVE RFI FROM API",UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"Request For Information via REST or UI" },cxt);
		
			assertOutputCount(outputs, 0);
	
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke6", "Log Audit");	
		
		Object[] outputs = null;
		if( LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext cxt = createNewContext(); 
		// Second audit for the same id. It passes "ABCD" as the second argument and a different
		// description text.
		outputs =  LogAudit_Debug_Instr_No_Cache_SO.run( new Object[]{
					(String)(_variables.getInstrList().getValue(_variables.getIndex())),"ABCD","RECEIVE RFI FROM API",UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"Request For Information Generated for the Payment with PaymentID: " },cxt);
		
			assertOutputCount(outputs, 0);
	
	}

	private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Loop2103920236", "Loop");	
		
		// Walks instrList from index 0. For a two-id list, index goes 0, 1 and stops at 2. An
		// empty list runs no audits. The index is kept in the shared variables because the invoked
		// activities read it there.
		_variables.setIndex(0);
		
		while ((_variables.getIndex() < (int)(_variables.getInstrList().size()))){
	        Loop2103920236ActivityBody();
			 // A stop inside the body ends the loop before the index advances.
			 if(_stopped)
				 return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	
	}

	private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException {
	
		// Each instruction id gets two audit entries, Invoke7 first and then Invoke6.
		Invoke7Activity();
		Invoke6Activity();
	
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Stop1", "Stop");	
		// Marks the flow stopped. The callers check the flag and return.
		_stopped = true; 
	
	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Create3", "Create Releated Message Reference");	
		
	
		if (ReleatedMessageReference_SO == null)
			ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
			// Creates a fresh related-message reference each run. Custom17Activity fills it, and
			// Invoke15Activity serializes it.
			_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
	
	}

	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke14", "Log Audit");	
		
		Object[] outputs = null;
		if( LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext cxt = createNewContext(); 
		// Logs the pre-processing event for the persisted raw data's instruction id. The
		// description is "This Instruction is Uploaded by: " followed by the user id header.
		outputs =  LogAudit_Debug_Instr_No_Cache_SO.run( new Object[]{
					((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),"",VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),(TextFunctions.concat("This Instruction is Uploaded by: ",UtilFunctions.getContextProperty(getTransformContext(),"header.userid"))) },cxt);
		
			assertOutputCount(outputs, 0);
	
	}

	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
	
		// Copies field 0 of the raw data object into field 6 of the raw instruction. It runs after
		// Invoke16Activity, so the value comes from the object that sub-flow returned.
		activityEnteredTrace("Custom16", "Set Intruction ID");	
		
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6,(String)(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0)));
	
	}

	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke16", "PersistPRDInNewTransaction");	
		
		Object[] outputs = null;
		if( PersistIRDWithInstructionID_SO == null)
			PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
		TransformContext cxt = createNewContext(); 
		// Passes the raw data object (field 25) and then overwrites field 25 with the single
		// returned object. Later steps see only the returned version.
		outputs =  PersistIRDWithInstructionID_SO.run( new Object[]{
					(DataObject)(_variables.getField(25)) },cxt);
		
			assertOutputCount(outputs, 1);
			_variables.setField(25, outputs[0]);
	
	}

	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom14", "Set Business key ");	
		
		// The buffer is created with capacity 52 and receives one fixed sentence, which becomes
		// the response message.
		StringBuffer s = TextFunctions.createStringBuffer(52);
				s=TextFunctions.append(s," Generated Request For Information Pending Approval ");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(s));
		// Adds a business key named "InstructionID", whose value is field 0 of the persisted raw
		// data object.
		ResponseMessageNormalizedObject.BusinessPrimaryKey b = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		b.setName("InstructionID");
		b.setField(1,(String)(((InstructionRawDataNormalizedObject)(_variables.getRawDataObj())).getField(0)));		
			
		// Adds an approval entry from field 0 of approvalDetails. That field is filled by
		// Invoke15Activity, so this must run after it. The response status is then set to waiting
		// for approval.
		ResponseMessageNormalizedObject.Approval a = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		a.setField(0,(String)(((ApprovalDetailsNormalizedObject)(_variables.getApprovalDetails())).getField(0)));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	
	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
	
		// Sets the transport type to "UPLOAD" and the arrival time to the current UTC time as
		// text. It then appends the user id and source indicator as additional properties, the
		// same pair Create1Activity puts on the raw instruction.
		activityEnteredTrace("Custom15", "Set Transport ");	
		
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
		TransportInfoNormalizedObject.AddtionalProperty a = (TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		a.setFkey("UserID");
		a.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
		
		TransportInfoNormalizedObject.AddtionalProperty p_srcIndicator = (TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		p_srcIndicator.setFkey("Source-Indicator");
		p_srcIndicator.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator","volpay-rest-api"));
	
	}

	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
	
		// Field 0 of the reference comes from field 7 of the first payment control data element,
		// and field 1 from the raw data's field 0. The control-data collection must hold at least
		// one element by this point.
		activityEnteredTrace("Custom17", "Construct Reference Object");	
		
		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0,(String)(((PaymentControlDataNormalizedObject)((DataObjectSection)(_variables.getPCDCollObj())).getElement(0)).getField(7)));
		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1,(String)(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0)));
	
	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
	
		// Writes field 0 of the raw data object into field 6 of the raw instruction.
		activityEnteredTrace("Custom13", "Append InstructionID");	
		
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6,(String)(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0)));
	
	}

	private void Create5Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Create5", "Create Transport Info");	
		
	
		if (TransportInfo_SO == null)
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
			// Caches the lookup, but creates a new transport info object on every call.
			_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	
	}

	private void Create4Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Create4", "Create Raw Data Msg");	
		
	
		if (InstructionRawData_SO == null)
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
			// Fills the new raw data object with the UTC entry time, this system's name, an empty
			// description and optimized storage off.
			_variables.setRawDataObj(InstructionRawData_SO.createObject());
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText((FedReportRequestExternalObject)(_variables.getObjFedReportRequest()))))));
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
			
			// Same transport-name rule as Create1Activity, applied to field 14 of the raw data
			// object. Only the next statement belongs to the else. The indented lines after it run
			// on both branches: status, field 16 from control data element 0, type "UPLOAD",
			// transport info as JSON, and instruction type.
			if(AggregateFunctions.secCount((DataObjectSection)(_variables.getPRDCollObj()))> 0 && ((InstructionRawDataNormalizedObject)((DataObjectSection)(_variables.getPRDCollObj())).getElement(0)).isNotNull(14) &&
					TextFunctions.length(((InstructionRawDataNormalizedObject)((DataObjectSection)(_variables.getPRDCollObj())).getElement(0)).getTransportName()) > 0)
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14,(String)(((InstructionRawDataNormalizedObject)((DataObjectSection)(_variables.getPRDCollObj())).getElement(0)).getField(14)));
			else
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manually Initiated");
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2,(VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL()));
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16,(String)(((PaymentControlDataNormalizedObject)((DataObjectSection)(_variables.getPCDCollObj())).getElement(0)).getField(10)));
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject)(_variables.getTransportInfoObj())));
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke11", "Persist Instruction Data");	
		
		Object[] outputs = null;
		if( PersistInstructionData_SO == null)
			PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
		TransformContext cxt = createNewContext(); 
		// Persists the raw data object together with rawIn (field 4). No outputs are expected, so
		// field 25 is left as it was.
		outputs =  PersistInstructionData_SO.run( new Object[]{
					(DataObject)(_variables.getField(25)),(RawMessage)(_variables.getField(4)) },cxt);
		
			assertOutputCount(outputs, 0);
	
	}

	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");	
		
		Object[] outputs = null;
		if( ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext cxt = createNewContext(); 
		// The inputs, in order: user id, the type name "InstructionRawData", resourceID, the
		// approval count as int, an action label, the serialized reference object, the reference's
		// first field as string, a null, and the raw instruction.
		outputs =  ProcessApprovalForUserActions_SO.run( new Object[]{
					UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"InstructionRawData",(String)(_variables.getField(11)),(int)(_variables.getField(13)),"Request For Information Generated",(RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject)(_variables.getField(19)))),DataObjectFunctions.objGetString((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj(),0),null,(DataObject)(_variables.getField(5)) },cxt);
		
			// The one output becomes approvalDetails (field 16), which Custom14Activity reads.
			assertOutputCount(outputs, 1);
			_variables.setField(16, outputs[0]);
	
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke9", "Log Audit");	
		
		Object[] outputs = null;
		if( LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext cxt = createNewContext(); 
		// Logs an initiation audit for the raw data's instruction id, with "ABCD" as the second
		// argument.
		outputs =  LogAudit_Debug_Instr_No_Cache_SO.run( new Object[]{
					((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),"ABCD",VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"Request for Information Initiated for the Payment with PaymentID: " },cxt);
		
			assertOutputCount(outputs, 0);
	
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom5", "instrID split");	
		
		// Strips square brackets from the returned instruction id and splits the rest on commas
		// into instrList (field 8). For example, "[A1,B2]" becomes "A1,B2" and then the list A1,
		// B2, which the audit loop walks.
		_variables.setField(8,TextFunctions.split(",",TextFunctions.replace(TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(),"[",""),"]","")));
	
	}

	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom12", "set Response Code");	
		
		// Marks the REST response code 200 in the transform context for the approval path.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	
	}

	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");	
		
		Object[] outputs = null;
		if( StaticServiceRegistryFlow_SO == null)
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		TransformContext cxt = createNewContext(); 
		// Reports to the static registry flow with the service name "RECEIVEINSTRUCTION" and the
		// stored exception (field 14). No outputs are expected.
		outputs =  StaticServiceRegistryFlow_SO.run( new Object[]{
					"RECEIVEINSTRUCTION",(DataObject)(_variables.getField(14)) },cxt);
		
			assertOutputCount(outputs, 0);
	
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom4", "SET rawInstruction");	
		
		// Keeps the text from the first "<FedReportRequest>" to two characters before the end,
		// behind an XML declaration. For a 100-character text with the tag found at 10, the length
		// taken is 100-10-2 = 88.
		_variables.setInstructiondatatext(TextFunctions.concat("<?xml version=\"1.0\" encoding=\"UTF-8\"?>",TextFunctions.mid(_variables.getInstructiondatatext(),TextFunctions.findFirst(_variables.getInstructiondatatext(),"<FedReportRequest>"),TextFunctions.length(_variables.getInstructiondatatext())- TextFunctions.findFirst(_variables.getInstructiondatatext(),"<FedReportRequest>")-2)));
		// The trimmed text becomes Instructiondata (field 29), which Custom7Activity installs as
		// the raw instruction's data.
		_variables.setInstructiondata(MessageFunctions.toRawMessage(_variables.getInstructiondatatext()));
	
	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
	
		// The success message is the report type followed by a fixed suffix. The status is
		// "SUCCESS" and the response code is 200.
		activityEnteredTrace("Custom11", "Set response code as SUCCESS i.e. 200");	
		
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getReporttype()," request submitted successfully and pending for approval"));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("SUCCESS");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	
	}

	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom18", "SET Instructiondatatext and reporttype");	
		
		// Reads the raw instruction's data as text; Create1 set that data from the input.
		_variables.setInstructiondatatext(MessageFunctions.toText(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getRawData()));
		// The report type is the first of these markers found in the text, tried in the order
		// listed. If none matches, reporttype keeps the null that reset gave it.
		if(TextFunctions.findFirst(_variables.getInstructiondatatext(),"AccountBalanceRequest(FTIABAL)")!=-1)
		_variables.setReporttype("AccountBalanceRequest(FTIABAL)");
	    else if(TextFunctions.findFirst(_variables.getInstructiondatatext(),"DetailedSummaryOfTransferMessagesRequest(FTI0043)")!=-1)
        _variables.setReporttype("DetailedSummaryOfTransferMessagesRequest(FTI0043)");	
	    else if(TextFunctions.findFirst(_variables.getInstructiondatatext(),"ErrorCodeDescriptionRequest(FTI0091)")!=-1)
        _variables.setReporttype("ErrorCodeDescriptionRequest(FTI0091)");
	    else if(TextFunctions.findFirst(_variables.getInstructiondatatext(),"LtermGrandTotalsRequest(FTI0041)")!=-1)
        _variables.setReporttype("LtermGrandTotalsRequest(FTI0041)");
	    else if(TextFunctions.findFirst(_variables.getInstructiondatatext(),"RetrievalRequest(FTI0051)")!=-1)
        _variables.setReporttype("RetrievalRequest(FTI0051)");
	    else if(TextFunctions.findFirst(_variables.getInstructiondatatext(),"OMADGapException")!=-1)
        _variables.setReporttype("OMADGapException");
        // This debug log is outside the else-if chain, so it runs whatever branch was taken.
        if(isDebugEnabled())
		UtilFunctions.debug(getLogger(),(TextFunctions.concat(("reporttype"),_variables.getReporttype())));
		// Gives Count a defined value of 0.
		_variables.setCount(0);
	
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	
		// Sets the raw instruction's field 1 to the report type (field 33). It then collects
		// key/value text from the instruction into nameandvaluelist (field 35).
		activityEnteredTrace("Custom7", "Update rawInstruction");	
		
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1,(String)(_variables.getField(33)));
		_variables.setField(35,PaymentActionServicesFunctions.ExtractKeyValuePair(_variables.getInstructiondatatext()));
		// Each entry is split on ":" and only the first two parts are used. An entry "Key:Val"
		// adds a transport property named "Key" with value "Val".
		for(int i=0;i<_variables.getNameandvaluelist().size();i++)
		{
			RawInstructionNormalizedObject.TransportProperty p = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
			p.setName(TextFunctions.split(":",_variables.getNameandvaluelist().getValue(i)).getValue(0));
			p.setValue(TextFunctions.split(":",_variables.getNameandvaluelist().getValue(i)).getValue(1));
		}
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0,(RawMessage)(_variables.getField(29)));
	
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke2", "Get WSEnd Point");	
		
		Object[] outputs = null;
		if( GetWSEndPoint_SO == null)
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		TransformContext cxt = createNewContext(); 
		// Asks for the REST endpoint of the "RECEIVEINSTRUCTION" service.
		outputs =  GetWSEndPoint_SO.run( new Object[]{
					"RECEIVEINSTRUCTION","REST" },cxt);
		
			// Five outputs are required and are stored in order into ServiceRegistry (17), url
			// (23), scheme (22), host (20) and port (21). RESTClient2Activity and Custom1Activity
			// read them later.
			assertOutputCount(outputs, 5);
			_variables.setField(17, outputs[0]);
			_variables.setField(23, outputs[1]);
			_variables.setField(22, outputs[2]);
			_variables.setField(20, outputs[3]);
			_variables.setField(21, outputs[4]);
	
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom9", "InitialiseBooleanVariables");	
		
		// Gives IsConnectionSuccessful a value before Loop1 tests it in its loop condition.
		_variables.setIsConnectionSuccessful(false);
	
	}

	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");	
		
		String activityName = "InstructionRESTClient";
		// Builds a REST client for the named activity on the current transform context.
		RestClient restClient = new RestClientImpl(activityName, "Instruction", "ReceiveInstructionFlow", getTransformContext());
		RestRequest _request = restClient.getRequest();
		// The raw instruction (field 5) is sent as the request body.
		_request.setParamValues("body",(DataObject)(_variables.getField(5)));
		TransformContext cxt = createNewContext(); 
		// Endpoint parts come from Invoke2Activity's outputs. The port is stored as text and
		// converted to int, for example "8443" to 8443. Certificate trust-all is turned off.
		cxt.setProperty("restclient.scheme", _variables.getScheme());
		cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		cxt.setProperty("restclient.host", _variables.getHost());
		cxt.setProperty("restclient.path", _variables.getUrl());
		cxt.setProperty("restclient.trustallcertificates", "false");
		
		RestResponse rResponse = restClient.run(_request, cxt);
		int statusCode = rResponse.getStatusCode();
		// A 201 stores the returned object as InstructionReferenceObj (field 3). A 400 stores the
		// body text in error, and a 404 stores it in notFound.
		if (statusCode == 201) {
	        DataObject tfrObj = (DataObject)rResponse.getBody();
			_variables.setField(3, tfrObj);
	    } else if (statusCode == 400) {
	        String errorObj = (String)rResponse.getBody();
			_variables.setError(errorObj);
	    } else if (statusCode == 404) {
	        String notFound = (String)rResponse.getBody();
			_variables.setNotFound(notFound);
	    } else {
	        // Any status other than 201, 400 or 404 throws RC112 with the status code.
	        throw RestClientException.restClientExceptionFormatted("RC112", new String[]{String.valueOf(statusCode)});
		}       
		 // Only 400 and 404 get this far with a status of 400 or more. Their bodies are already
		 // stored, and RC110 is thrown. Because both are below 500, the label is always "Client".
		 if (statusCode >= 400) {
	        throw RestClientException.restClientExceptionFormatted("RC110", new String[]{String.valueOf(statusCode), ((statusCode < 500) ? "Client" : "Server")});
	        }

	}

	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");		
		
		// Raises a validation error for a stored error body (400) first, and otherwise for a
		// stored not-found body (404). It does nothing when neither holds non-empty text.
		if(((_variables.isNotNull(6))) && (( TextFunctions.length(_variables.getError()))> 0)) {
		      EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
			}
			else if(((_variables.isNotNull(9))) && (( TextFunctions.length(_variables.getNotFound()))> 0)) {
			      EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
			}
			
	
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom10", "IsConnectionSuccessful");	
		
		// Ends Loop1: its condition fails once this flag is true.
		_variables.setIsConnectionSuccessful(true);
	
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("If3", "IsConnectionException");	
		
		// Passes the stored exception (field 14) to the helper. A connection error leads only to
		// logging, so the loop can retry. Any other error goes to Custom21Activity, which throws.
		if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(((TransformException)(_variables.getField(14)))) == true) {
		Custom20Activity();
		} else {
		Custom21Activity(); 
		}
	
	}

	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom20", "Log");	
		
		// The info log ends with the current attempt number from loop. The error log then records
		// the stored exception.
		if(isInfoEnabled())
		UtilFunctions.info(getLogger(),(TextFunctions.concat("Retry trial for ServiceRequestForFED:",_variables.getLoop())));
		if(isErrorEnabled())
		UtilFunctions.error(getLogger(),(TransformException)(_variables.getExObj()));
	
	}

	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Custom21", "OtherException");	
		
		// Throws with the stored 400 body if there is one, else with the stored 404 body.
		// Otherwise it uses the stored exception's message with code "400", so this path always
		// throws through the helper.
		if(((_variables.isNotNull(6))) && (( TextFunctions.length(_variables.getError()))> 0)) {
					      EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
						}
						else if(((_variables.isNotNull(9))) && (( TextFunctions.length(_variables.getNotFound()))> 0)) {
					      EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
						}else {
						
						EntityValidatorFunctions.throwValidException((((TransformException)(_variables.getExObj())).getMessage()),"400");
						
						}
	
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Loop1", "Loop");	
		
		// Makes at most three attempts (loop 0, 1, 2) and stops early once a call succeeds. Three
		// connection failures leave loop at 3 and the flag false, so If4 takes the registry-down
		// path.
		_variables.setLoop(0);
		
		// The loop condition checks the flag before every attempt.
		while (((_variables.getLoop() < 3)) && ((_variables.getIsConnectionSuccessful() == false))){
	        Loop1ActivityBody();
			 if(_stopped)
			 	return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
	
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
	
		{
		    // A normal return from the REST call skips both catch blocks and reaches Custom19 and
		    // Custom10.
		    try {
		RESTClient2Activity();
			}
			catch(TransformException restClient2Ex) {
				// The first failure is stored as exObj (field 14). Later failures are merged into
				// it with addAll, so the object keeps every attempt's errors.
				if(_variables.isNull(14))
					_variables.setExObj(restClient2Ex);
				else {
					ensureVariableNotNull(14); 
					((TransformException)(_variables.getExObj())).addAll(restClient2Ex);
				}
		// If3 decides between logging for a retry and throwing. Unless _resume is set, the body
		// then returns, so Custom10 is skipped and the flag stays false.
		If3Activity();
			 if(_stopped)
			 	return; 
		if(! _resume)
			return;
		_resume = false;
			}
			catch(Exception restClient2Throwable) {
				// Exceptions that are not TransformExceptions are converted first, then handled
				// the same way as the catch above.
				TransformException restClient2Ex = toTransformException(restClient2Throwable);
				if(_variables.isNull(14))
					_variables.setExObj(restClient2Ex);
				else {
					ensureVariableNotNull(14); 
					((TransformException)(_variables.getExObj())).addAll(restClient2Ex);
				}
		If3Activity();
			 if(_stopped)
			 	return; 
		if(! _resume)
			return;
		_resume = false;
			}
		}
			// Re-checks stored 400/404 bodies before marking the connection successful.
			Custom19Activity();
			Custom10Activity();
	
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("If4", "IsConnectionSuccessful");	
		
		// Success reads the returned instruction ids, audits each one and builds the success
		// response. Failure reports the error, marks the registry entry down, persists it, clears
		// the cache, runs the named flow for the response and stops.
		if (_variables.getIsConnectionSuccessful()) {
		Custom5Activity();
		Loop2103920236Activity();
		 if(_stopped)
		 	return;
		Custom11Activity();
		Stop1Activity();
		}
		else {
		Invoke18Activity();
		Custom1Activity();
		Invoke5Activity();
		Custom6Activity();
		Invoke3Activity();
		Stop1Activity();
		}
	
	}



	/**
	 * initialization specific to this process
	 */
	protected void clearVariables() {
		// Resets every process variable to its initial state through Variables.reset.
		_variables.reset();
		
	}
	
	/**
	 * This method is called in the runnable compile mode when a synchronous call is made.  
	 * The input argument list is converted to an input data object and the output data object 
	 * is converted back to an argument list which is returned.
	 * @param in []
	 * @param cxt TransformContext
	 * @return Object[]
	 * @throws TransformException
	 * @throws RemoteException
	 */
	protected Object[] run0(Object[] in, TransformContext cxt) throws TransformException, RemoteException  {
	
		// Make sure only expected number of arguments are received.
		ensureVariableCount(in, 1);
		// The single argument is parsed to a string and stored as FedReportRequest (field 0).
		// Unlike runFlow, this method does not call clearVariables itself.
		_variables.setField(0, Parsing.toStringTypeObject(in[0]));
		executeInternal();
		
		// The result is the response object (field 34), which the chosen path filled or replaced.
		return new Object[] { 
			(DataObject)_variables.getField(34)
		};
	}
	
	/**
	 * This method is called in the runnable compile mode when a synchronous call is made with an input data object. 
	 * The input argument is set to its respective local, data object is locally set and goes through the process flows
	 *
	 * @param in  input data object
	 * @param cxt Transform Context
	 * @return DataObject
	 * @throws TransformException
	 * @throws RemoteException
	 */
	protected DataObject run0(DataObject in, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the input string from field 0 of the input data object, runs the flow and copies
		// field 34 into field 0 of a new OutputVariables.
		_variables.setField(0, (String)in.getField(0));
		executeInternal();
		DataObject output = createOutputDataObject();
		output.setField(0, (DataObject)_variables.getField(34));
		 
		return output;
	}

	public Object[] runFlow(String fedReportRequest) throws TransformException,RemoteException{
			// Clears state left by any earlier run on this instance before it sets the input.
			clearVariables();
			_variables.setFedReportRequest(fedReportRequest);
			
		executeInternal();
		
		return new Object[] { (DataObject)_variables.getField(34) };
	}
	
	private void executeInternal() throws TransformException, RemoteException{
		// The base class is initialized before the control flags are reset and the activities run.
		super.init();
		
		try{
			_stopped = false; 
            _resume = false;
			Start1Activity();
			// Later steps depend on this order. The response and reference objects must exist
			// before they are filled, rawIn before Create1 copies it, the endpoint before the REST
			// call, and the raw instruction before the authorization check reads it.
			Create2Activity();
			Create3Activity();
			Custom3Activity();
			Invoke2Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if(_stopped)
				return;
		}
		catch(Exception e) {
				// Any exception from the chain, including the forbidden-access and validation
				// errors, goes to the base handler.
				handleException(e);
		}
	}
	
	/**
	 * Allows users to debug the flow by running it from the command-line.  
	 *
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		// Sets up logging from "log.xml", then runs the flow once with the single command-line
		// argument as the input string.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ServiceRequestForFED flow = new ServiceRequestForFED();
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i ++) {
			// Byte arrays are written raw; other results are printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	/**
	 * Process variables represents all the process variables declared on the
	 * process variables page
	 */
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Metadata shared by all instances. getMetaInfoForClass creates it on first use, and the
		 * static block registers the fields in index order.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		
		
		private String _FedReportRequest;
		
		private DataObject _objFedReportRequest;
		
		private RawMessage _rawMsg;
		
		private DataObject _InstructionReferenceObj;
		
		private RawMessage _rawIn;
		
		private DataObject _rawInstruction;
		
		private String _error;
		
		/**
		 * Position in instrList during the audit loop.
		 */
		private int _index;
		
		private StringList _instrList;
		
		private String _notFound;
		
		private boolean _isAuthorized;
		
		private String _resourceID;
		
		private String _operation;
		
		private int _approvalCount;
		
		private DataObject _exObj;
		
		private DataObjectSection _PCDCollObj;
		
		private DataObject _approvalDetails;
		
		private DataObject _ServiceRegistry;
		
		private DataObjectSection _ServiceRegistryColl;
		
		private DataObject _referenceObj;
		
		private String _host;
		
		private String _port;
		
		private String _scheme;
		
		private String _url;
		
		private DataObjectSection _PRDCollObj;
		
		private DataObject _rawDataObj;
		
		private DataObject _transportInfoObj;
		
		private boolean _isActionAllowed;
		
		private DataObject _restClientObj;
		
		private RawMessage _Instructiondata;
		
		private int _Count;
		
		private DataObjectSection _branchColl;
		
		/**
		 * Text of the raw instruction data; Custom18 reads it, Custom4 trims it and Custom7 parses
		 * it.
		 */
		private String _Instructiondatatext;
		
		private String _reporttype;
		
		private DataObject _responseObj;
		
		private StringList _nameandvaluelist;
		
		private boolean _IsConnectionSuccessful;
		
		/**
		 * Number of REST attempts made so far in Loop1.
		 */
		private int _loop;
		
		
		
		
		
		static {
			// The order of this array fixes the numeric index of each variable, from 0
			// (FedReportRequest) to 37 (loop). That index is what getField/setField, isNull and
			// the activity code use, so the order must match the getField0 and setField0 switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FedReportRequest").setProperty("scope", "INPUT")
			,new SectionMetaInfoImpl(null, "objFedReportRequest", 0, 1).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("Instructiondata", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("Instructiondatatext").setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("reporttype").setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			,new FieldMetaInfoImpl("nameandvaluelist", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
			}
			);
		}
		
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
	    public Variables() {
			// The constructor calls reset, so a new instance starts with empty sections and lists.
			reset();
		} 
	    
		@Override
        public void reset() {
			// Object fields go back to null. instrList and nameandvaluelist get fresh empty lists
			// and are marked not null. The four collection sections are rebuilt empty through
			// createSectionImpl, which also marks them not null. Primitive fields keep their
			// values.
			super.reset();
					
			
			_FedReportRequest = null;
			
			_objFedReportRequest = null;
			
			_rawMsg = null;
			
			_InstructionReferenceObj = null;
			
			_rawIn = null;
			
			_rawInstruction = null;
			
			_error = null;
			
			super.setNotNull(8);
			_instrList = new StringList();
			_notFound = null;
			
			_resourceID = null;
			
			_operation = null;
			
			_exObj = null;
			
			_PCDCollObj = createSectionImpl(15);
			
			_approvalDetails = null;
			
			_ServiceRegistry = null;
			
			_ServiceRegistryColl = createSectionImpl(18);
			
			_referenceObj = null;
			
			_host = null;
			
			_port = null;
			
			_scheme = null;
			
			_url = null;
			
			_PRDCollObj = createSectionImpl(24);
			
			_rawDataObj = null;
			
			_transportInfoObj = null;
			
			_restClientObj = null;
			
			_Instructiondata = null;
			
			_branchColl = createSectionImpl(31);
			
			_Instructiondatatext = null;
			
			_reporttype = null;
			
			_responseObj = null;
			
			super.setNotNull(35);
			_nameandvaluelist = new StringList();
        }

	 
		/**
	     *This method returns values of root element : FedReportRequest
	     * @return Object of type 
	     */
		public final String getFedReportRequest() {
			// Object getters call ensureNotNull on their index before returning the stored value.
			super.ensureNotNull(0);
			return _FedReportRequest;
		}

		/**
	     * This method sets values for root element : FedReportRequest 
	     * @param value
	     */

		public final void setFedReportRequest(String value) {
			// Object setters record null-ness from the value, so storing null marks the index
			// null.
			super.setNull(0, value == null);
			_FedReportRequest = value;
		}
			
		/**
	     *This method returns values of complex field : objFedReportRequest
	     * @return Object of type FedReportRequestExternalObject
	     */
		public final DataObject getObjFedReportRequest() {
			super.ensureNotNull(1);
			return _objFedReportRequest;
		}

		/**
	     * This method sets values for complex field : objFedReportRequest 
	     * @param value
	     */

		public final void setObjFedReportRequest(DataObject value) {
			super.setNull(1, value == null);
			// Typed setters accept null, but a non-null value of the wrong class raises a type
			// mismatch before anything is stored.
			if(value != null &&  !(value instanceof FedReportRequestExternalObject)) {
				throwTypeMismatch(1);
			}
			_objFedReportRequest = value;
		}
			
		/**
	     *This method returns values of root element : rawMsg
	     * @return Object of type 
	     */
		public final RawMessage getRawMsg() {
			super.ensureNotNull(2);
			return _rawMsg;
		}

		/**
	     * This method sets values for root element : rawMsg 
	     * @param value
	     */

		public final void setRawMsg(RawMessage value) {
			super.setNull(2, value == null);
			_rawMsg = value;
		}
			
		/**
	     *This method returns values of complex field : InstructionReferenceObj
	     * @return Object of type InstructionReferenceNormalizedObject
	     */
		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(3);
			return _InstructionReferenceObj;
		}

		/**
	     * This method sets values for complex field : InstructionReferenceObj 
	     * @param value
	     */

		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null &&  !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_InstructionReferenceObj = value;
		}
			
		/**
	     *This method returns values of root element : rawIn
	     * @return Object of type 
	     */
		public final RawMessage getRawIn() {
			super.ensureNotNull(4);
			return _rawIn;
		}

		/**
	     * This method sets values for root element : rawIn 
	     * @param value
	     */

		public final void setRawIn(RawMessage value) {
			super.setNull(4, value == null);
			_rawIn = value;
		}
			
		/**
	     *This method returns values of complex field : rawInstruction
	     * @return Object of type RawInstructionNormalizedObject
	     */
		public final DataObject getRawInstruction() {
			super.ensureNotNull(5);
			return _rawInstruction;
		}

		/**
	     * This method sets values for complex field : rawInstruction 
	     * @param value
	     */

		public final void setRawInstruction(DataObject value) {
			super.setNull(5, value == null);
			if(value != null &&  !(value instanceof RawInstructionNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_rawInstruction = value;
		}
			
		/**
	     *This method returns values of simple field : error
	     * @return Object of type java.lang.String
	     */
		public final String getError() {
			super.ensureNotNull(6);
			return _error;
		}

		/**
	     * This method sets values for simple field : error 
	     * @param value
	     */

		public final void setError(String value) {
			super.setNull(6, value == null);
			_error = value;
		}
			
		/**
	     *This method returns values of simple field : index
	     * @return Object of type int
	     */
		public final int getIndex() {
			super.ensureNotNull(7);
			return _index;
		}

		/**
	     * This method sets values for simple field : index 
	     * @param value
	     */

		public final void setIndex(int value) {
			// Primitive setters always mark their index not null, because an int or boolean cannot
			// hold null.
			super.setNotNull(7);
			_index = value;
		}
			
		/**
	     *This method returns values of simple field : instrList
	     * @return Object of type StringList
	     */
		public final StringList getInstrList() {
			super.ensureNotNull(8);
			return _instrList;
		}

		/**
	     * This method sets values for simple field : instrList 
	     * @param value
	     */

		public final void setInstrList(StringList value) {
			super.setNull(8, value == null);
			_instrList = value;
		}
			
		/**
	     *This method returns values of simple field : notFound
	     * @return Object of type java.lang.String
	     */
		public final String getNotFound() {
			super.ensureNotNull(9);
			return _notFound;
		}

		/**
	     * This method sets values for simple field : notFound 
	     * @param value
	     */

		public final void setNotFound(String value) {
			super.setNull(9, value == null);
			_notFound = value;
		}
			
		/**
	     *This method returns values of simple field : isAuthorized
	     * @return Object of type boolean
	     */
		public final boolean getIsAuthorized() {
			super.ensureNotNull(10);
			return _isAuthorized;
		}

		/**
	     * This method sets values for simple field : isAuthorized 
	     * @param value
	     */

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(10);
			_isAuthorized = value;
		}
			
		/**
	     *This method returns values of simple field : resourceID
	     * @return Object of type java.lang.String
	     */
		public final String getResourceID() {
			super.ensureNotNull(11);
			return _resourceID;
		}

		/**
	     * This method sets values for simple field : resourceID 
	     * @param value
	     */

		public final void setResourceID(String value) {
			super.setNull(11, value == null);
			_resourceID = value;
		}
			
		/**
	     *This method returns values of simple field : operation
	     * @return Object of type java.lang.String
	     */
		public final String getOperation() {
			super.ensureNotNull(12);
			return _operation;
		}

		/**
	     * This method sets values for simple field : operation 
	     * @param value
	     */

		public final void setOperation(String value) {
			super.setNull(12, value == null);
			_operation = value;
		}
			
		/**
	     *This method returns values of simple field : approvalCount
	     * @return Object of type int
	     */
		public final int getApprovalCount() {
			super.ensureNotNull(13);
			return _approvalCount;
		}

		/**
	     * This method sets values for simple field : approvalCount 
	     * @param value
	     */

		public final void setApprovalCount(int value) {
			super.setNotNull(13);
			_approvalCount = value;
		}
			
		/**
	     *This method returns values of complex field : exObj
	     * @return Object of type TransformException
	     */
		public final DataObject getExObj() {
			super.ensureNotNull(14);
			return _exObj;
		}

		/**
	     * This method sets values for complex field : exObj 
	     * @param value
	     */

		public final void setExObj(DataObject value) {
			super.setNull(14, value == null);
			// exObj accepts only TransformException instances. Loop1ActivityBody depends on this
			// when it casts the stored value and merges later errors into it.
			if(value != null &&  !(value instanceof TransformException)) {
				throwTypeMismatch(14);
			}
			_exObj = value;
		}
			
		/**
	     *This method returns values of complex field : PCDCollObj
	     * @return Object of type PaymentControlDataNormalizedObject
	     */
		public final DataObjectSection getPCDCollObj() {
			
			super.ensureNotNull(15);
			// When the stored section is null, for example after setPCDCollObj(null), the getter
			// builds a new empty section from index 15's metadata.
			if(_PCDCollObj == null)
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
		  
			return _PCDCollObj;
		}

		/**
	     *This method sets values for complex field : PCDCollObj 
	     * @param value
	     */

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(15, value == null);
			_PCDCollObj = value;
		}

		/**
	     *This method returns values of complex field : approvalDetails
	     * @return Object of type ApprovalDetailsNormalizedObject
	     */
		public final DataObject getApprovalDetails() {
			super.ensureNotNull(16);
			return _approvalDetails;
		}

		/**
	     * This method sets values for complex field : approvalDetails 
	     * @param value
	     */

		public final void setApprovalDetails(DataObject value) {
			super.setNull(16, value == null);
			if(value != null &&  !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_approvalDetails = value;
		}
			
		/**
	     *This method returns values of complex field : ServiceRegistry
	     * @return Object of type ServiceRegistryNormalizedObject
	     */
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(17);
			return _ServiceRegistry;
		}

		/**
	     * This method sets values for complex field : ServiceRegistry 
	     * @param value
	     */

		public final void setServiceRegistry(DataObject value) {
			super.setNull(17, value == null);
			if(value != null &&  !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_ServiceRegistry = value;
		}
			
		/**
	     *This method returns values of complex field : ServiceRegistryColl
	     * @return Object of type ServiceRegistryNormalizedObject
	     */
		public final DataObjectSection getServiceRegistryColl() {
			
			super.ensureNotNull(18);
			// Builds an empty ServiceRegistryColl on demand in the same way, so Custom1Activity
			// always has a section to append to.
			if(_ServiceRegistryColl == null)
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
		  
			return _ServiceRegistryColl;
		}

		/**
	     *This method sets values for complex field : ServiceRegistryColl 
	     * @param value
	     */

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(18, value == null);
			_ServiceRegistryColl = value;
		}
			
		/**
	     *This method returns values of complex field : referenceObj
	     * @return Object of type ReleatedMessageReferenceNormalizedObject
	     */
		public final DataObject getReferenceObj() {
			super.ensureNotNull(19);
			return _referenceObj;
		}

		/**
	     * This method sets values for complex field : referenceObj 
	     * @param value
	     */

		public final void setReferenceObj(DataObject value) {
			super.setNull(19, value == null);
			if(value != null &&  !(value instanceof ReleatedMessageReferenceNormalizedObject)) {
				throwTypeMismatch(19);
			}
			_referenceObj = value;
		}
			
		/**
	     *This method returns values of simple field : host
	     * @return Object of type java.lang.String
	     */
		public final String getHost() {
			super.ensureNotNull(20);
			return _host;
		}

		/**
	     * This method sets values for simple field : host 
	     * @param value
	     */

		public final void setHost(String value) {
			super.setNull(20, value == null);
			_host = value;
		}
			
		/**
	     *This method returns values of simple field : port
	     * @return Object of type java.lang.String
	     */
		public final String getPort() {
			super.ensureNotNull(21);
			return _port;
		}

		/**
	     * This method sets values for simple field : port 
	     * @param value
	     */

		public final void setPort(String value) {
			super.setNull(21, value == null);
			_port = value;
		}
			
		/**
	     *This method returns values of simple field : scheme
	     * @return Object of type java.lang.String
	     */
		public final String getScheme() {
			super.ensureNotNull(22);
			return _scheme;
		}

		/**
	     * This method sets values for simple field : scheme 
	     * @param value
	     */

		public final void setScheme(String value) {
			super.setNull(22, value == null);
			_scheme = value;
		}
			
		/**
	     *This method returns values of simple field : url
	     * @return Object of type java.lang.String
	     */
		public final String getUrl() {
			super.ensureNotNull(23);
			return _url;
		}

		/**
	     * This method sets values for simple field : url 
	     * @param value
	     */

		public final void setUrl(String value) {
			super.setNull(23, value == null);
			_url = value;
		}
			
		/**
	     *This method returns values of complex field : PRDCollObj
	     * @return Object of type InstructionRawDataNormalizedObject
	     */
		public final DataObjectSection getPRDCollObj() {
			
			super.ensureNotNull(24);
			if(_PRDCollObj == null)
				_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
		  
			return _PRDCollObj;
		}

		/**
	     *This method sets values for complex field : PRDCollObj 
	     * @param value
	     */

		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(24, value == null);
			_PRDCollObj = value;
		}

		/**
	     *This method returns values of complex field : rawDataObj
	     * @return Object of type InstructionRawDataNormalizedObject
	     */
		public final DataObject getRawDataObj() {
			super.ensureNotNull(25);
			return _rawDataObj;
		}

		/**
	     * This method sets values for complex field : rawDataObj 
	     * @param value
	     */

		public final void setRawDataObj(DataObject value) {
			super.setNull(25, value == null);
			if(value != null &&  !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(25);
			}
			_rawDataObj = value;
		}
			
		/**
	     *This method returns values of complex field : transportInfoObj
	     * @return Object of type TransportInfoNormalizedObject
	     */
		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(26);
			return _transportInfoObj;
		}

		/**
	     * This method sets values for complex field : transportInfoObj 
	     * @param value
	     */

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(26, value == null);
			if(value != null &&  !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(26);
			}
			_transportInfoObj = value;
		}
			
		/**
	     *This method returns values of simple field : isActionAllowed
	     * @return Object of type boolean
	     */
		public final boolean getIsActionAllowed() {
			super.ensureNotNull(27);
			return _isActionAllowed;
		}

		/**
	     * This method sets values for simple field : isActionAllowed 
	     * @param value
	     */

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(27);
			_isActionAllowed = value;
		}
			
		/**
	     *This method returns values of complex field : restClientObj
	     * @return Object of type RestClientIMNormalizedObject
	     */
		public final DataObject getRestClientObj() {
			super.ensureNotNull(28);
			return _restClientObj;
		}

		/**
	     * This method sets values for complex field : restClientObj 
	     * @param value
	     */

		public final void setRestClientObj(DataObject value) {
			super.setNull(28, value == null);
			if(value != null &&  !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(28);
			}
			_restClientObj = value;
		}
			
		/**
	     *This method returns values of root element : Instructiondata
	     * @return Object of type 
	     */
		public final RawMessage getInstructiondata() {
			super.ensureNotNull(29);
			return _Instructiondata;
		}

		/**
	     * This method sets values for root element : Instructiondata 
	     * @param value
	     */

		public final void setInstructiondata(RawMessage value) {
			super.setNull(29, value == null);
			_Instructiondata = value;
		}
			
		/**
	     *This method returns values of simple field : Count
	     * @return Object of type int
	     */
		public final int getCount() {
			super.ensureNotNull(30);
			return _Count;
		}

		/**
	     * This method sets values for simple field : Count 
	     * @param value
	     */

		public final void setCount(int value) {
			super.setNotNull(30);
			_Count = value;
		}
			
		/**
	     *This method returns values of complex field : branchColl
	     * @return Object of type BranchNormalizedObject
	     */
		public final DataObjectSection getBranchColl() {
			
			super.ensureNotNull(31);
			if(_branchColl == null)
				_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(31));
		  
			return _branchColl;
		}

		/**
	     *This method sets values for complex field : branchColl 
	     * @param value
	     */

		public final void setBranchColl(DataObjectSection value) {
			super.setNull(31, value == null);
			_branchColl = value;
		}
			
		/**
	     *This method returns values of simple field : Instructiondatatext
	     * @return Object of type java.lang.String
	     */
		public final String getInstructiondatatext() {
			super.ensureNotNull(32);
			return _Instructiondatatext;
		}

		/**
	     * This method sets values for simple field : Instructiondatatext 
	     * @param value
	     */

		public final void setInstructiondatatext(String value) {
			super.setNull(32, value == null);
			_Instructiondatatext = value;
		}
			
		/**
	     *This method returns values of simple field : reporttype
	     * @return Object of type java.lang.String
	     */
		public final String getReporttype() {
			super.ensureNotNull(33);
			return _reporttype;
		}

		/**
	     * This method sets values for simple field : reporttype 
	     * @param value
	     */

		public final void setReporttype(String value) {
			super.setNull(33, value == null);
			_reporttype = value;
		}
			
		/**
	     *This method returns values of complex field : responseObj
	     * @return Object of type ResponseMessageNormalizedObject
	     */
		public final DataObject getResponseObj() {
			super.ensureNotNull(34);
			return _responseObj;
		}

		/**
	     * This method sets values for complex field : responseObj 
	     * @param value
	     */

		public final void setResponseObj(DataObject value) {
			super.setNull(34, value == null);
			if(value != null &&  !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(34);
			}
			_responseObj = value;
		}
			
		/**
	     *This method returns values of simple field : nameandvaluelist
	     * @return Object of type StringList
	     */
		public final StringList getNameandvaluelist() {
			super.ensureNotNull(35);
			return _nameandvaluelist;
		}

		/**
	     * This method sets values for simple field : nameandvaluelist 
	     * @param value
	     */

		public final void setNameandvaluelist(StringList value) {
			super.setNull(35, value == null);
			_nameandvaluelist = value;
		}
			
		/**
	     *This method returns values of simple field : IsConnectionSuccessful
	     * @return Object of type boolean
	     */
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(36);
			return _IsConnectionSuccessful;
		}

		/**
	     * This method sets values for simple field : IsConnectionSuccessful 
	     * @param value
	     */

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(36);
			_IsConnectionSuccessful = value;
		}
			
		/**
	     *This method returns values of simple field : loop
	     * @return Object of type int
	     */
		public final int getLoop() {
			super.ensureNotNull(37);
			return _loop;
		}

		/**
	     * This method sets values for simple field : loop 
	     * @param value
	     */

		public final void setLoop(int value) {
			super.setNotNull(37);
			_loop = value;
		}
			
		/**
    	 * This method gets the field value.  This method is used by the BPM engine and is 
    	 * not recommended to be used in user lands
    	 * @param fieldIndex int
    	 * @return Object
    	 * @throws FieldNotFoundException
    	 */
    	@Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    		// Returns the raw stored value for an index. Primitives are boxed, and the section
    		// indexes go through their lazy getters.
    		switch(fieldIndex) {
		
		        case 0 : return _FedReportRequest;
		
		        case 1 : return _objFedReportRequest;
		
		        case 2 : return _rawMsg;
		
		        case 3 : return _InstructionReferenceObj;
		
		        case 4 : return _rawIn;
		
		        case 5 : return _rawInstruction;
		
		        case 6 : return _error;
		
		        case 7 : return Wrapper.boxInt(_index);
		
		        case 8 : return _instrList;
		
		        case 9 : return _notFound;
		
		        case 10 : return Wrapper.boxBoolean(_isAuthorized);
		
		        case 11 : return _resourceID;
		
		        case 12 : return _operation;
		
		        case 13 : return Wrapper.boxInt(_approvalCount);
		
		        case 14 : return _exObj;
		
		        case 15 : return getPCDCollObj();
		
		        case 16 : return _approvalDetails;
		
		        case 17 : return _ServiceRegistry;
		
		        case 18 : return getServiceRegistryColl();
		
		        case 19 : return _referenceObj;
		
		        case 20 : return _host;
		
		        case 21 : return _port;
		
		        case 22 : return _scheme;
		
		        case 23 : return _url;
		
		        case 24 : return getPRDCollObj();
		
		        case 25 : return _rawDataObj;
		
		        case 26 : return _transportInfoObj;
		
		        case 27 : return Wrapper.boxBoolean(_isActionAllowed);
		
		        case 28 : return _restClientObj;
		
		        case 29 : return _Instructiondata;
		
		        case 30 : return Wrapper.boxInt(_Count);
		
		        case 31 : return getBranchColl();
		
		        case 32 : return _Instructiondatatext;
		
		        case 33 : return _reporttype;
		
		        case 34 : return _responseObj;
		
		        case 35 : return _nameandvaluelist;
		
		        case 36 : return Wrapper.boxBoolean(_IsConnectionSuccessful);
		
		        case 37 : return Wrapper.boxInt(_loop);
		

		    // Unknown indexes are passed to the base class.
		    default : return super.getField0(fieldIndex);
    		}
    	}
    	
    	/**
         * This method sets the field value.  This method is used by the BPM engine and is 
         * not recommended to be used in user lands
         * @param fieldIndex int
         * @throws FieldNotFoundException
         */
        @Override
        protected void setField0(int fieldIndex, Object obj) throws FieldNotFoundException {
        		switch(fieldIndex) {
		
		        // Writes the backing field directly and bypasses the typed setter's checks. Null
		        // tracking is left to the caller.
		        case 0 : _FedReportRequest = (String) obj;
		 break;
		
		        case 1 : _objFedReportRequest = (DataObject) obj;
		 break;
		
		        // Raw-message indexes convert the incoming object with DataObjectBase.toRawMessage
		        // first.
		        case 2 : _rawMsg = (RawMessage) DataObjectBase.toRawMessage(obj);
		 break;
		
		        case 3 : _InstructionReferenceObj = (DataObject) obj;
		 break;
		
		        case 4 : _rawIn = (RawMessage) DataObjectBase.toRawMessage(obj);
		 break;
		
		        case 5 : _rawInstruction = (DataObject) obj;
		 break;
		
		        case 6 : _error = (String) obj;
		 break;
		
		        // Int indexes accept any Number and keep its intValue. A null here would fail on
		        // unboxing.
		        case 7 : _index = ((Number)obj).intValue();
		 break;
		
		        case 8 : _instrList = (StringList) obj;
		 break;
		
		        case 9 : _notFound = (String) obj;
		 break;
		
		        // Boolean indexes cast and unbox, so the object passed must be a non-null Boolean.
		        case 10 : _isAuthorized = (Boolean)obj;
		 break;
		
		        case 11 : _resourceID = (String) obj;
		 break;
		
		        case 12 : _operation = (String) obj;
		 break;
		
		        case 13 : _approvalCount = ((Number)obj).intValue();
		 break;
		
		        case 14 : _exObj = (DataObject) obj;
		 break;
		
		        case 15 : _PCDCollObj = (DataObjectSection) obj;
		 break;
		
		        case 16 : _approvalDetails = (DataObject) obj;
		 break;
		
		        case 17 : _ServiceRegistry = (DataObject) obj;
		 break;
		
		        case 18 : _ServiceRegistryColl = (DataObjectSection) obj;
		 break;
		
		        case 19 : _referenceObj = (DataObject) obj;
		 break;
		
		        case 20 : _host = (String) obj;
		 break;
		
		        case 21 : _port = (String) obj;
		 break;
		
		        case 22 : _scheme = (String) obj;
		 break;
		
		        case 23 : _url = (String) obj;
		 break;
		
		        case 24 : _PRDCollObj = (DataObjectSection) obj;
		 break;
		
		        case 25 : _rawDataObj = (DataObject) obj;
		 break;
		
		        case 26 : _transportInfoObj = (DataObject) obj;
		 break;
		
		        case 27 : _isActionAllowed = (Boolean)obj;
		 break;
		
		        case 28 : _restClientObj = (DataObject) obj;
		 break;
		
		        case 29 : _Instructiondata = (RawMessage) DataObjectBase.toRawMessage(obj);
		 break;
		
		        case 30 : _Count = ((Number)obj).intValue();
		 break;
		
		        case 31 : _branchColl = (DataObjectSection) obj;
		 break;
		
		        case 32 : _Instructiondatatext = (String) obj;
		 break;
		
		        case 33 : _reporttype = (String) obj;
		 break;
		
		        case 34 : _responseObj = (DataObject) obj;
		 break;
		
		        case 35 : _nameandvaluelist = (StringList) obj;
		 break;
		
		        case 36 : _IsConnectionSuccessful = (Boolean)obj;
		 break;
		
		        case 37 : _loop = ((Number)obj).intValue();
		 break;
		

		       default : super.setField0(fieldIndex, obj);
        		}
        }
      
        @Override
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
        	// Gives the element type for each complex index. Indexes 17 and 18 both use the
        	// service registry type, and 24 and 25 both use the instruction raw data type.
        	switch(fieldIndex) {
		
		        case 1 : return new FedReportRequestExternalObject();
		
		        case 3 : return new InstructionReferenceNormalizedObject();
		
		        case 5 : return new RawInstructionNormalizedObject();
		
		        case 14 : return new TransformException();
		
		        case 15 : return new PaymentControlDataNormalizedObject();
		
		        case 16 : return new ApprovalDetailsNormalizedObject();
		
		        case 17 : return new ServiceRegistryNormalizedObject();
		
		        case 18 : return new ServiceRegistryNormalizedObject();
		
		        case 19 : return new ReleatedMessageReferenceNormalizedObject();
		
		        case 24 : return new InstructionRawDataNormalizedObject();
		
		        case 25 : return new InstructionRawDataNormalizedObject();
		
		        case 26 : return new TransportInfoNormalizedObject();
		
		        case 28 : return new RestClientIMNormalizedObject();
		
		        case 31 : return new BranchNormalizedObject();
		
		        case 34 : return new ResponseMessageNormalizedObject();
		

		    // Other indexes are left to the base class.
		    default : return super.createSectionElement(fieldIndex, section);
        	}
        }  
	
	   
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			// Marks the index not null before it returns a new empty section, which is why reset
			// can leave collection indexes set.
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the shared metadata on first call. The static block relies on this when it
			// registers the fields.
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null , "Variables"));
			return metaInfo;
		}
	
		@Override
		public boolean instanceOf(String typeName) { 
			// Matches only the exact type name "Variables"; no other names are checked.
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 2693115523367675320L;
		
	}
	
	
	/**
	 * The input data object, with one field: FedReportRequest at index 0. run0(DataObject) reads
	 * that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo = null;
		
		
		private String _FedReportRequest;
		
		
		
		
		
		static {
			// Registers the single input field with INPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FedReportRequest").setProperty("scope", "INPUT")
			}
			);
		}
		
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
	    public InputVariables() {
			reset();
		} 
	    
		@Override
        public void reset() {
			super.reset();
					
			
			_FedReportRequest = null;
			
        }

	 
		/**
	     *This method returns values of root element : FedReportRequest
	     * @return Object of type 
	     */
		public final String getFedReportRequest() {
			super.ensureNotNull(0);
			return _FedReportRequest;
		}

		/**
	     * This method sets values for root element : FedReportRequest 
	     * @param value
	     */

		public final void setFedReportRequest(String value) {
			super.setNull(0, value == null);
			_FedReportRequest = value;
		}
			
		/**
    	 * This method gets the field value.  This method is used by the BPM engine and is 
    	 * not recommended to be used in user lands
    	 * @param fieldIndex int
    	 * @return Object
    	 * @throws FieldNotFoundException
    	 */
    	@Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    		switch(fieldIndex) {
		
		        case 0 : return _FedReportRequest;
		

		    default : return super.getField0(fieldIndex);
    		}
    	}
    	
    	/**
         * This method sets the field value.  This method is used by the BPM engine and is 
         * not recommended to be used in user lands
         * @param fieldIndex int
         * @throws FieldNotFoundException
         */
        @Override
        protected void setField0(int fieldIndex, Object obj) throws FieldNotFoundException {
        		switch(fieldIndex) {
		
		        case 0 : _FedReportRequest = (String) obj;
		 break;
		

		       default : super.setField0(fieldIndex, obj);
        		}
        }
      
        @Override
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
        	return super.createSectionElement(fieldIndex, section);
        }  
	
	   
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null , "InputVariables"));
			return metaInfo;
		}
	
		@Override
		public boolean instanceOf(String typeName) { 
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 2441501507360976270L;
		
	}
	
	
	/**
	 * The output data object, with one field: the response at index 0. run0(DataObject) copies
	 * variable 34 there.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo = null;
		
		
		private DataObject _responseObj;
		
		
		
		
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			}
			);
		}
		
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
	    public OutputVariables() {
			reset();
		} 
	    
		@Override
        public void reset() {
			super.reset();
					
			
			_responseObj = null;
			
        }

	 
		/**
	     *This method returns values of complex field : responseObj
	     * @return Object of type ResponseMessageNormalizedObject
	     */
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		/**
	     * This method sets values for complex field : responseObj 
	     * @param value
	     */

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null &&  !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
			
		/**
    	 * This method gets the field value.  This method is used by the BPM engine and is 
    	 * not recommended to be used in user lands
    	 * @param fieldIndex int
    	 * @return Object
    	 * @throws FieldNotFoundException
    	 */
    	@Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    		switch(fieldIndex) {
		
		        case 0 : return _responseObj;
		

		    default : return super.getField0(fieldIndex);
    		}
    	}
    	
    	/**
         * This method sets the field value.  This method is used by the BPM engine and is 
         * not recommended to be used in user lands
         * @param fieldIndex int
         * @throws FieldNotFoundException
         */
        @Override
        protected void setField0(int fieldIndex, Object obj) throws FieldNotFoundException {
        		switch(fieldIndex) {
		
		        case 0 : _responseObj = (DataObject) obj;
		 break;
		

		       default : super.setField0(fieldIndex, obj);
        		}
        }
      
        @Override
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
        	switch(fieldIndex) {
		
		        // Index 0 creates a response message element, matching the type check in
		        // setResponseObj.
		        case 0 : return new ResponseMessageNormalizedObject();
		

		    default : return super.createSectionElement(fieldIndex, section);
        	}
        }  
	
	   
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null , "OutputVariables"));
			return metaInfo;
		}
	
		@Override
		public boolean instanceOf(String typeName) { 
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 7737430848479331266L;
		
	}
	
	
	
    /**
     * One Variables instance per flow object. It is reused across runs, and only runFlow clears it
     * before running.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
    	return _variables;
    }

	/**
	 * Supplies the empty input object that callers fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Supplies the empty output object that run0(DataObject) fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
