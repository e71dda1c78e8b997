/*
 * Accepts an uploaded instruction file over REST, validates it, turns its data into raw bytes,
 * checks the caller's authorization and then either stores it locally for approval or posts it to
 * a remote service. Every step is a private activity method, and all of them share one Variables
 * object through numbered slots, so the call order in executeInternal, If5Activity, If2Activity
 * and If1Activity decides which slots are filled when another step reads them. The remote post is
 * tried up to three times, and a run of connection failures marks the service registry entry Down
 * and reruns a flow for the response. Stop activities set _stopped so that nested branches unwind.
 */
package com.evsano.flow.uploadthefile;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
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
import com.evsano.cartridge.instructionservices.InstructionServicesFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run method loads the input into slot 0 of _variables, calls executeInternal and returns the
 * response object from slot 30.
 */
public class UploadTheFile extends AbstractMessageFlow {
	
	   /**
	    * Handle for the ReferenceMsg message definition; Validate1Activity looks it up on first
	    * use and this instance keeps it for later runs.
	    */
	   InternalMessage ReferenceMsg_SO;
		
		/**
		 * Handle for the RawInstruction message definition, looked up once by Create1Activity.
		 */
		InternalMessage RawInstruction_SO;
		
		/**
		 * Handle for the flow registered as UploadTheFile, run by Invoke2Activity after every
		 * remote attempt has failed; its single output replaces the response.
		 */
		MessageFlow UploadTheFile_SO;
		
		/**
		 * Handle used by Invoke3Activity to persist the ServiceRegistryColl section.
		 */
		MessageFlow PersistOrUpdateServiceRegistry_SO;
		
		/**
		 * Invoke4Activity looks this handle up again on every call instead of reusing it behind a
		 * null check.
		 */
		MessageFlow Invoke4_SO;
		
		/**
		 * Invoke13Activity reassigns this handle with a fresh lookup on every call.
		 */
		MessageFlow Invoke13_SO;
		
		/**
		 * Invoke12Activity reassigns this handle with a fresh lookup on every call.
		 */
		MessageFlow Invoke12_SO;
		
		/**
		 * Handle used by Invoke6Activity to open an approval request.
		 */
		MessageFlow ProcessApprovalForUserActions_SO;
	
		
		/**
		 * Handle for the ResponseMessage definition, used by Create2Activity at the start of each
		 * run.
		 */
		InternalMessage ResponseMessage_SO;
		
		/**
		 * Invoke5Activity and Invoke10Activity share this handle, and whichever runs first does
		 * the lookup.
		 */
		MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
		
		/**
		 * Handle used by Invoke7Activity to persist the raw data record.
		 */
		MessageFlow PersistIRDWithInstructionID_SO;
	
		
		/**
		 * Handle for the InstructionRawData definition, used by Create3Activity.
		 */
		InternalMessage InstructionRawData_SO;
		
		/**
		 * Handle for the TransportInfo definition, used by Create4Activity.
		 */
		InternalMessage TransportInfo_SO;
		
		/**
		 * Handle for the InstructionReference definition, used by Create5Activity.
		 */
		InternalMessage InstructionReference_SO;
		
		/**
		 * Handle used by Invoke8Activity to persist the raw data record together with the file
		 * bytes.
		 */
		MessageFlow PersistInstructionData_SO;
	
		
		/**
		 * Create6Activity replaces this with a new instance each time it runs; it is never looked
		 * up.
		 */
		InternalMessage TransformException_SO;
		
		/**
		 * Handle used by Invoke9Activity to validate the body's PSA code.
		 */
		MessageFlow PSAValidationForFileUpload_SO;
		
		/**
		 * Handle used by Invoke11Activity to load the input format into slot 35.
		 */
		MessageFlow GetInputFormatByPSACode_SO;
	
		
		/**
		 * Handle used by Invoke14Activity once every remote attempt has failed.
		 */
		MessageFlow StaticServiceRegistryFlow_SO;
		
		/**
		 * Handle used by Invoke15Activity to load the endpoint details and the registry entry.
		 */
		MessageFlow GetWSEndPoint_SO;
		
		/**
		 * Invoke1Activity, Invoke16Activity and Invoke17Activity share this handle, and each asks
		 * it for a different configuration name.
		 */
		MessageFlow QueryVolPayConfigurationByName_SO;
	
		/**
		 * Each Stop activity sets this flag. Composite activities and executeInternal check it
		 * after nested calls, so a stop deep in a branch skips every step that remains.
		 * executeInternal resets it to false at the start of each run.
		 */
		boolean _stopped;

		/**
		 * Cleared at the start of executeInternal and again after a handled retry error; the retry
		 * loop body returns early from a handled error unless this flag is true.
		 */
		boolean _resume;

/**
 * Names the flow and registers its two output ports, each with a protocol name and an endpoint
 * URI.
 */
public UploadTheFile() {
	super("UploadTheFile");
		addOutputPort("device.PushToFile", "camel-rmiprotocol", "direct-vm:INPUTFILE");
		addOutputPort("FILE.ACQUIRED", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
		}

		/**
		 * Records entry into the flow in the activity trace and does nothing else.
		 */
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1","Start");
		}
		
		/**
		 * Validates the body against the ReferenceMsg definition in a fresh context.
		 */
		private void Validate1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Validate1","Validate Reference Msg");
		if (ReferenceMsg_SO == null)
			ReferenceMsg_SO = lookupInternalMessage("ReferenceMsg");
		
		// Guards slot 0 before the body is cast on the lines below.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		ReferenceMsg_SO.validate((ReferenceMsgNormalizedObject)_variables.getBody(), Validate1cxt);
		}
		
		/**
		 * Checks the body for empty fields under the label Instruction. It reads slot 0 directly
		 * and runs before Validate1Activity.
		 */
		private void Custom4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom4","Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject)((DataObject)_variables.getField(0)), "Instruction");
		}
		
		/**
		 * Produces the raw message in slot 4, which Custom20Activity measures and which
		 * Create1Activity and Invoke8Activity carry forward.
		 */
		private void Custom3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom3","set RawMessage");
		// Uses UTF-8 when Invoke1Activity returned no encoding or an empty one. isNull is tested
		// first so that the getter's null guard is never reached on an unset slot.
		if ((_variables.isNull(20) || TextFunctions.length(_variables.getEncodingType()) < 1)) {
			_variables.setEncodingType("UTF-8");
		}
		// When body field 4 is set and getIsEncodedByUI is true, the data goes through
		// EncodeDecode with the chosen encoding and is wrapped as a raw message. Otherwise
		// ReadFileAsBytes reads it in that encoding.
		if ((((ReferenceMsgNormalizedObject)_variables.getBody()).isNotNull(4) && ((ReferenceMsgNormalizedObject)_variables.getBody()).getIsEncodedByUI())) {
			String instrData = InstructionServicesFunctions.EncodeDecode(((ReferenceMsgNormalizedObject)_variables.getBody()).getInstructionData(), _variables.getEncodingType(), getTransformContext());
			_variables.setRawIn(MessageFunctions.toRawMessage(instrData));
		} else {
			_variables.setRawIn(RESTInterfaceFunctionsFunctions.ReadFileAsBytes(((ReferenceMsgNormalizedObject)_variables.getBody()).getInstructionData(), _variables.getEncodingType()));
		}
		}
		
		/**
		 * Ends the run after a successful remote post; If4Activity calls it last on that branch.
		 */
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1","Stop");
			_stopped = true;
		}
		
		/**
		 * Builds the raw instruction in slot 21, which RESTClient2Activity sends as the request
		 * body and Invoke6Activity passes on for approval. It copies the raw bytes from slot 4 and
		 * body fields 1 and 2, sets the transport type to UPLOAD, and records the caller's user
		 * and source headers as transport properties.
		 */
		private void Create1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create1","Create Raw Instruction");
		if (RawInstruction_SO == null)
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		
		_variables.setRawInstruction(RawInstruction_SO.createObject());
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (RawMessage)_variables.getField(4));
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (String)((ReferenceMsgNormalizedObject)_variables.getBody()).getField(1));
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (String)((ReferenceMsgNormalizedObject)_variables.getBody()).getField(2));
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("UPLOAD");
		// When body field 3 is present it fills raw-instruction field 7 and takes precedence over
		// the idempotency-key header. If neither is set, field 7 stays unset.
		if (((ReferenceMsgNormalizedObject)_variables.getBody()).isNotNull(3)) {
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(7, (String)((ReferenceMsgNormalizedObject)_variables.getBody()).getField(3));
		} else if (ObjectFunctions.isNotNull(UtilFunctions.getContextProperty(getTransformContext(), "header.idempotency-key"))) {
			// The header value is written to the debug log only when debug logging is enabled.
			if (isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat("Idempotency-key: ", UtilFunctions.getContextProperty(getTransformContext(), "header.idempotency-key")));
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setIdempotencykey(UtilFunctions.getContextProperty(getTransformContext(), "header.idempotency-key"));
		}
		// Each addElement call appends a new element to the section and returns it to be filled,
		// so two calls produce two properties.
		com.evsano.internal.rawinstruction.RawInstructionNormalizedObject.TransportProperty transportProperty = (com.evsano.internal.rawinstruction.RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
		transportProperty.setName("UserID");
		transportProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		com.evsano.internal.rawinstruction.RawInstructionNormalizedObject.TransportProperty transportProperty1 = (com.evsano.internal.rawinstruction.RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
		transportProperty1.setName("Source-Indicator");
		// The three-argument form of getContextProperty supplies a fixed default when the
		// source-indicator header is absent.
		transportProperty1.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
		}
		
		/**
		 * Runs right after Invoke3Activity has persisted the registry update and evicts the cached
		 * service registry entry stored under this key.
		 */
		private void Custom6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom6","clearCache");
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
		}
		
		/**
		 * Reruns the flow registered as UploadTheFile with the original body from slot 0. Its
		 * single output goes into slot 30 and replaces the response that Create2Activity built.
		 */
		private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke2","Upload The File");
		Object[] Invoke2varOut;
		if (UploadTheFile_SO == null)
			UploadTheFile_SO = lookupMessageFlow("UploadTheFile");
		
		TransformContext Invoke2cxt = createNewContext();
		Invoke2varOut = UploadTheFile_SO.run(new Object[] { (DataObject)_variables.getField(0) }, Invoke2cxt);
		// assertOutputCount checks that the callee returned the number of outputs read below;
		// every Invoke activity follows the same pattern, with counts from 0 to 5.
		assertOutputCount(Invoke2varOut, 1);
		_variables.setField(30, Invoke2varOut[0]);
		}
		
		/**
		 * Persists the service registry collection and expects no outputs.
		 */
		private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke3","Persist Or Update Service Registry");
		Object[] Invoke3varOut;
		if (PersistOrUpdateServiceRegistry_SO == null)
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		
		TransformContext Invoke3cxt = createNewContext();
		// Passes the whole ServiceRegistryColl section, to which Custom14Activity has just
		// appended the entry marked Down.
		Invoke3varOut = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(15) }, Invoke3cxt);
		assertOutputCount(Invoke3varOut, 0);
		}
		
		/**
		 * Ends the failure branch of If4Activity after the rerun has supplied the response.
		 */
		private void Stop2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop2","Stop");
			_stopped = true;
		}
		
		/**
		 * Sets response.code to 202 in the shared context when the remote service accepted the
		 * instruction; the approval path sets 200 in Custom18Activity instead.
		 */
		private void Custom7Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom7","set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
		
		/**
		 * Raises a Forbidden Access exception when the authorization flow refused the call;
		 * executeInternal's catch passes it to handleException.
		 */
		private void Custom8Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom8","Authorization Failed");
		TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exObj);
		}
		
		/**
		 * Branches on the isAuthorized flag that Invoke4Activity stored in slot 11. In the
		 * authorized branch the order matters: Invoke12 supplies the resource ID and operation
		 * that Invoke13 needs, Custom2 copies the count that Invoke13 returned, and Invoke11 loads
		 * the input format that the approval branch of If1 reads.
		 */
		private void If2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If2","IsAuthorized");
		if (_variables.getIsAuthorized()) {
			Invoke12Activity();
			Invoke13Activity();
			Custom2Activity();
			Invoke11Activity();
			If1Activity();
			// If If1Activity reached a Stop activity, this returns as well, so no later step in
			// the enclosing methods runs.
			if (_stopped) return;
		} else {
			Custom8Activity();
			Stop3Activity();
		}
		}
		
		/**
		 * Asks the AttributeAuthorization flow whether the caller may use this REST path and
		 * method. It passes the path, method and role headers plus the body, and the single
		 * boolean output fills slot 11.
		 */
		private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke4","Invoke <Attribute Authorization>");
		Object[] Invoke4varOut;
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		
		TransformContext Invoke4cxt = createNewContext();
		Invoke4varOut = Invoke4_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject)_variables.getField(0) }, Invoke4cxt);
		assertOutputCount(Invoke4varOut, 1);
		_variables.setField(11, Invoke4varOut[0]);
		}
		
		/**
		 * Marks the run stopped after a refused authorization.
		 */
		private void Stop3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop3","Stop");
			_stopped = true;
		}
		
		/**
		 * Gets the approval count for the body under the resource ID and operation in slots 24 and
		 * 25. The result goes into slot 26 and decides the branch in If1Activity.
		 */
		private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke13","Invoke <Get Approval Count>");
		Object[] Invoke13varOut;
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		
		TransformContext Invoke13cxt = createNewContext();
		Invoke13varOut = Invoke13_SO.run(new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(24), (String)_variables.getField(25) }, Invoke13cxt);
		assertOutputCount(Invoke13varOut, 1);
		_variables.setField(26, Invoke13varOut[0]);
		}
		
		/**
		 * Resolves the REST path and method headers into two outputs, stored as the resource ID in
		 * slot 24 and the operation in slot 25.
		 */
		private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke12","Invoke <Get Resource IDBy Path Name And Method>");
		Object[] Invoke12varOut;
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		
		TransformContext Invoke12cxt = createNewContext();
		Invoke12varOut = Invoke12_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") }, Invoke12cxt);
		assertOutputCount(Invoke12varOut, 2);
		_variables.setField(24, Invoke12varOut[0]);
		_variables.setField(25, Invoke12varOut[1]);
		}
		
		/**
		 * Copies the approval count into raw-instruction field 4 and publishes it as text under
		 * approvalCount in the shared context, so a count of 2 becomes the string 2.
		 */
		private void Custom2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom2","Set Aproval count");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(26));
		UtilFunctions.setContextProperty(getTransformContext(), "approvalCount", FormatFunctions.toText(_variables.getApprovalCount()));
		}
		
		/**
		 * Opens an approval request for the uploaded data under the caller's user ID. It needs
		 * slot 1 set by Create3Activity, the reference object filled by Custom1Activity and
		 * raw-instruction field 6 set by Custom12Activity, so it runs after all three. Its single
		 * output becomes the approval details in slot 29, which Custom5Activity reads.
		 */
		private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke6","Process Approval For User Actions");
		Object[] Invoke6varOut;
		if (ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		
		TransformContext Invoke6cxt = createNewContext();
		// Arguments in order: the user ID, the entity name InstructionRawData, the resource ID,
		// the approval count, the instruction type, the serialized reference object as business
		// key, the reference object's field 0 as text, a null, and the raw instruction.
		Invoke6varOut = ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "InstructionRawData", (String)_variables.getField(24), (Integer)_variables.getField(26), (String)_variables.getField(1), RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject)((DataObject)_variables.getField(3))), DataObjectFunctions.objGetString((com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject)_variables.getReferenceObj(), 0), null, (DataObject)_variables.getField(21) }, Invoke6cxt);
		assertOutputCount(Invoke6varOut, 1);
		_variables.setField(29, Invoke6varOut[0]);
		}
		
		/**
		 * A count above zero sends the upload down the local persist-and-wait-for-approval path. A
		 * count of zero or less posts the raw instruction to the remote service instead.
		 */
		private void If1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If1","approval?");
		// With an approval count of 2 the first branch runs and ends at Stop4Activity; with 0 the
		// retry loop runs.
		if (_variables.getApprovalCount() > 0) {
			Create4Activity();
			Custom11Activity();
			// Create3Activity serializes the transport info to JSON, so Create4Activity and
			// Custom11Activity must run before it.
			Create3Activity();
			// Invoke7Activity replaces slot 7 with the persisted object. Custom1, Custom12,
			// Invoke10 and Custom5 then read from that replacement.
			Invoke7Activity();
			Invoke8Activity();
			Custom1Activity();
			Custom12Activity();
			Invoke10Activity();
			Invoke6Activity();
			Custom5Activity();
			Custom18Activity();
			Stop4Activity();
		} else {
			// Sets the success flag to false before the loop condition reads it, so the condition
			// sees a set value and at least one attempt is made.
			Custom13Activity();
			Loop255570294Activity();
			if (_stopped) return;
			// If4Activity branches on whether any attempt succeeded.
			If4Activity();
			if (_stopped) return;
		}
		}
		
		/**
		 * Creates the empty response in slot 30 at the start of every run; later activities fill
		 * it, and the run methods return it.
		 */
		private void Create2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create2","Create Response Message");
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		
		_variables.setResponseObj(ResponseMessage_SO.createObject());
		}
		
		/**
		 * Fills the response for the approval path with a fixed pending message and a business key
		 * InstructionID holding field 0 of the persisted raw data. It also adds an approval entry
		 * holding field 0 of the approval details and sets the status to WAITING-FORAPPROVAL.
		 */
		private void Custom5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom5","Set Business key ");
		StringBuffer text = TextFunctions.createStringBuffer(46);
		text = TextFunctions.append(text, " 'Instruction' pending approval for addition. ");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(text));
		com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		businessKey.setName("InstructionID");
		businessKey.setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
		com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval approval = (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		approval.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		}
		
		/**
		 * Ends the approval path once the response and the 200 code are set.
		 */
		private void Stop4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop4","Stop");
			_stopped = true;
		}
		
		/**
		 * Fills the success response. A business key and status are added only when the ID list
		 * has a first element that is not null: for IDs A1 and B2 only A1 becomes the key, and an
		 * empty list leaves just the message.
		 */
		private void Custom9Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom9","Set Output");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Instruction successfully added.");
		if (((_variables.getInstrList().size() > 0) && ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0)))) {
			com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
			businessKey.setName("InstructionID");
			businessKey.setValue(_variables.getInstrList().getValue(0));
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("FILE UPLOADED SUCCESFULLY");
		}
		}
		
		/**
		 * Writes one audit entry for the ID at the loop's current index, with a receive-file event
		 * and the caller's user ID. It relies on Loop2103920236Activity keeping the index inside
		 * the list.
		 */
		private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke5","Log Audit");
		Object[] Invoke5varOut;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		
		TransformContext Invoke5cxt = createNewContext();
		Invoke5varOut = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { _variables.getInstrList().getValue(_variables.getIndex()), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Instruction Uploaded via REST or UI By: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke5cxt);
		assertOutputCount(Invoke5varOut, 0);
		}
		
		/**
		 * Audits every ID in instrList in order, from index 0 up to size minus 1, and an empty
		 * list writes nothing. The index is kept in slot 27 so that Invoke5Activity can read it.
		 */
		private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Loop2103920236","Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getInstrList().size()) {
			Loop2103920236ActivityBody();
			if (_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
		}
		
		/**
		 * One iteration audits the current ID, and a stop inside it ends the loop.
		 */
		private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException {
			Invoke5Activity();
		}
		
		/**
		 * Parses the IDs that the remote service returned into instrList; slot 13 was set only on
		 * status 201. Both square brackets are removed and the rest is split at commas, so [A1,B2]
		 * gives A1 and B2.
		 */
		private void Custom10Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom10","instrID split");
		_variables.setField(28, TextFunctions.split(",",TextFunctions.replace(TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(),"[",""),"]","")));
		}
		
		/**
		 * Persists the raw data record and stores the returned object back in slot 7, replacing
		 * the one Create3Activity built.
		 */
		private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke7","PersistPRDInNewTransaction");
		Object[] Invoke7varOut;
		if (PersistIRDWithInstructionID_SO == null)
			PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
		
		TransformContext Invoke7cxt = createNewContext();
		Invoke7varOut = PersistIRDWithInstructionID_SO.run(new Object[] { (DataObject)_variables.getField(7) }, Invoke7cxt);
		assertOutputCount(Invoke7varOut, 1);
		_variables.setField(7, Invoke7varOut[0]);
		}
		
		/**
		 * Builds the raw data record in slot 7 for the approval path. It sets the UTC entry time,
		 * this server's name, an MD5 hex hash, an empty description and optimized storage off, and
		 * copies body fields 1 and 2 into fields 14 and 16.
		 */
		private void Create3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create3","Create Raw Data Msg");
		if (InstructionRawData_SO == null)
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		
		_variables.setRawDataObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ReferenceMsgNormalizedObject)_variables.getBody())))));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14, (String)((ReferenceMsgNormalizedObject)_variables.getBody()).getField(1));
		// Status depends on the input format from Invoke11Activity, and findFirst returns -1 only
		// when the text is absent anywhere in it. A format containing neither REMT nor CAMT035
		// gets the uploaded-wait-for-approval status. Any format containing either, such as
		// XREMT01, gets the pending-approval status.
		if ((TextFunctions.findFirst(_variables.getInputformat(), "REMT") == -1 && TextFunctions.findFirst(_variables.getInputformat(), "CAMT035") == -1)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
		} else {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_PENDING_APPROVAL());
		}
		// Set before field 17 is copied from slot 1, so both field 17 and the later
		// Invoke6Activity call receive Instruction Uploaded.
		_variables.setInstructiontype("Instruction Uploaded");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16, (String)((ReferenceMsgNormalizedObject)_variables.getBody()).getField(2));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((com.evsano.internal.transportinfo.TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(17, (String)_variables.getField(1));
		}
		
		/**
		 * Marks the transport info as UPLOAD with the current UTC time as arrival time, and adds
		 * UserID and Source-Indicator entries taken from the request headers.
		 */
		private void Custom11Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom11","Set Transport ");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
		com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty additionalProperty = (com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		additionalProperty.setFkey("UserID");
		additionalProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty additionalProperty1 = (com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		additionalProperty1.setFkey("Source-Indicator");
		additionalProperty1.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
		}
		
		/**
		 * Creates the empty transport info in slot 12, which Custom11Activity fills before
		 * Create3Activity serializes it.
		 */
		private void Create4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create4","Create Transport Info");
		if (TransportInfo_SO == null)
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
		}
		
		/**
		 * Copies the persisted ID in raw data field 0 into raw-instruction field 6, which
		 * Invoke6Activity passes on.
		 */
		private void Custom12Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom12","Append InstructionID");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
		}
		
		/**
		 * Runs after every attempt has failed. It logs the collected exceptions, marks the
		 * registry entry that Invoke15Activity loaded as Down with the error text as its
		 * description, and appends that entry to ServiceRegistryColl for Invoke3Activity to
		 * persist.
		 */
		private void Custom14Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom14","Connection Error");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
		}
		
		/**
		 * Writes a pre-processing audit entry for the persisted instruction ID under the caller's
		 * user ID.
		 */
		private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke10","Log Audit");
		Object[] Invoke10varOut;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		
		TransformContext Invoke10cxt = createNewContext();
		Invoke10varOut = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Instruction Uploaded via REST or UI By: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke10cxt);
		assertOutputCount(Invoke10varOut, 0);
		}
		
		/**
		 * Creates the reference object in slot 3 at startup; Custom1Activity sets its field 0 and
		 * Invoke6Activity serializes it.
		 */
		private void Create5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create5","Create Instruction Reference");
		if (InstructionReference_SO == null)
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		
		_variables.setReferenceObj(InstructionReference_SO.createObject());
		}
		
		/**
		 * Links the reference object to the persisted record by copying raw data field 0 into its
		 * field 0.
		 */
		private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1","Construct Reference Object");
		((InstructionReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
		}
		
		/**
		 * Persists the raw data record together with the raw bytes from slot 4 and expects no
		 * outputs.
		 */
		private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke8","Persist Instruction Data");
		Object[] Invoke8varOut;
		if (PersistInstructionData_SO == null)
			PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
		
		TransformContext Invoke8cxt = createNewContext();
		Invoke8varOut = PersistInstructionData_SO.run(new Object[] { (DataObject)_variables.getField(7), (RawMessage)_variables.getField(4) }, Invoke8cxt);
		assertOutputCount(Invoke8varOut, 0);
		}
		
		/**
		 * Gives the success flag in slot 32 a defined false value before the retry loop.
		 */
		private void Custom13Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom13","InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
		}
		
		/**
		 * Turns a failure other than a connection error into a validation exception. It uses the
		 * 400 body text in slot 22 if present, else the 404 text in slot 23 with code 404, else
		 * the exception's own message with code 400. It is called from inside the retry loop's
		 * catch, so what it raises leaves the loop and reaches executeInternal's handler.
		 */
		private void Custom15Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom15","OtherException");
		if ((_variables.isNotNull(22) && TextFunctions.length(_variables.getError()) > 0)) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else if ((_variables.isNotNull(23) && TextFunctions.length(_variables.getNotFound()) > 0)) {
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		} else {
			EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
		}
		}
		
		/**
		 * Decides whether a failed attempt may be retried. A connection exception is only logged
		 * through Custom17Activity and the loop continues; any other error goes to
		 * Custom15Activity.
		 */
		private void If3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If3","IsConnectionException");
		// Slot 6 holds every exception collected in this loop so far, not only the latest one.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((com.ixnodor.transform.runtime.TransformException)_variables.getField(6))) {
			Custom17Activity();
		} else {
			Custom15Activity();
		}
		}
		
		/**
		 * Records success, which ends the retry loop at its next test and selects the success
		 * branch in If4Activity.
		 */
		private void Custom16Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom16","IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
		}
		
		/**
		 * Logs the zero-based attempt number from slot 31 followed by the collected exceptions, so
		 * the first failure logs 0.
		 */
		private void Custom17Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom17","Log");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for fileUpload:", _variables.getLoop()));		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());		}
		
		/**
		 * Posts the raw instruction in slot 21 as the body of the receive-instruction operation.
		 * It uses the scheme, port, host and path that Invoke15Activity loaded and forwards the
		 * caller's Authorization header.
		 */
		private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("RESTClient2","REST Client Instruction RESTClient");
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("body", (DataObject)_variables.getField(21));
		request.addHeader("approveCount", "2");
		request.addHeader("Authorization", UtilFunctions.getContextProperty(getTransformContext(), "header.authorization"));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port is stored as text in slot 17 and converted to an int here.
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient2cxt);
		// A 201 puts the response body, a data object, into slot 13. A 400 or 404 keeps the body
		// text in slot 22 or 23. Any other status, including 200, raises RC112 with that status.
		int statusCode = response.getStatusCode();
		if (statusCode == 201) {
			com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject)response.getBody();
			_variables.setField(13, obj);
		} else if (statusCode == 400){
			java.lang.String obj = (java.lang.String)response.getBody();
			_variables.setError(obj);
		} else if (statusCode == 404) {
			java.lang.String obj = (java.lang.String)response.getBody();
			_variables.setNotFound(obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] {statusCode +""});
		}
		// Only 201, 400 or 404 reach this test. For 400 or 404 it still raises RC110 with the code
		// and the word Client, so the loop's catch runs and Custom15Activity reports the stored
		// text; a 404 therefore ends as a validation exception with code 404.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] {statusCode +"",statusCode<500 ? "Client" : "Server"});
		}
		}
		
		/**
		 * Runs only after a call that returned without raising. Any 400 or 404 text still held in
		 * slots 22 or 23 is raised as a validation exception before success is recorded.
		 */
		private void Custom19Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom19","Throw rest client excpetion if Exists");
		if ((_variables.isNotNull(22) && TextFunctions.length( _variables.getError()) > 0)) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else if ((_variables.isNotNull(23) && TextFunctions.length(_variables.getNotFound()) >0)) {
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
		}
		
		/**
		 * Calls the remote service until one attempt succeeds or three have been made, with the
		 * counter taking the values 0, 1 and 2. Success ends the loop through the flag that
		 * Custom16Activity sets. A connection failure only advances the counter, and any other
		 * failure raises out of the loop.
		 */
		private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Loop255570294","Loop");
		_variables.setLoop(0);
		 // With connection errors on attempts 0 and 1 and success on attempt 2, the loop ends with
		 // the counter at 3 and the flag true. Three connection errors leave the flag false.
		 while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop255570294ActivityBody();
			if (_stopped) return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
		}
		
		/**
		 * One attempt: call the service, record success, or handle the failure and let the loop
		 * decide whether to try again.
		 */
		private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {
				try {
			RESTClient2Activity();
		} catch (TransformException restClientEx) {
		// The first failure is stored in slot 6, and later ones are appended to it with addAll, so
		// Custom14Activity sees all of them.
		if (_variables.isNull(6)) {
			_variables.setExObj(restClientEx);
		} else {
			ensureVariableNotNull(6);
			((TransformException)_variables.getExObj()).addAll(restClientEx);
		}
		If3Activity();
		if (_stopped) return;
		// Unless _resume was set, a handled failure returns here. Custom19Activity and
		// Custom16Activity are skipped, and the success flag stays false for the next attempt.
		if (!_resume)
			return;
		_resume = false;
		} catch (Exception restClientThrowable) {
			// Wraps exceptions that are not TransformException with toTransformException, and then
			// handles them the same way as the branch above.
			TransformException restClientEx = toTransformException(restClientThrowable);
		if (_variables.isNull(6)) {
			_variables.setExObj(restClientEx);
		} else {
			ensureVariableNotNull(6);
			((TransformException)_variables.getExObj()).addAll(restClientEx);
		}
		If3Activity();
		if (_stopped) return;
		if (!_resume)
			return;
		_resume = false;
	}
		// Reached only when RESTClient2Activity returned normally.
		Custom19Activity();
		Custom16Activity();
		}
		
		/**
		 * On success it parses the returned IDs, audits each one, sets code 202 and fills the
		 * response. After the attempts are used up it calls StaticServiceRegistryFlow with the
		 * exceptions, records the service as Down, persists the registry and evicts its cached
		 * entry, then reruns the UploadTheFile flow for the response.
		 */
		private void If4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If4","IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful()) {
			Custom10Activity();
			Loop2103920236Activity();
			if (_stopped) return;
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		} else {
			Invoke14Activity();
			Custom14Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke2Activity();
			Stop2Activity();
		}
		}
		
		/**
		 * Sets response.code to 200 for the approval path.
		 */
		private void Custom18Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom18","set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
		
		/**
		 * Accepts file names of up to 100 characters: a 100-character name passes and a
		 * 101-character name raises the exception built by Create6Activity. In the first branch
		 * Invoke1 loads the encoding that Custom3 uses, and Custom3 produces the bytes that
		 * Custom20 measures against the limit from Invoke17. Invoke15 loads the endpoint later
		 * used by RESTClient2Activity, and Create1 builds the raw instruction before authorization
		 * runs.
		 */
		private void If5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If5","FileName Length Check");
		if (TextFunctions.length(((ReferenceMsgNormalizedObject)_variables.getBody()).getInstructionFileName()) <= 100) {
			Invoke1Activity();
			Custom3Activity();
			Invoke17Activity();
			Custom20Activity();
			Invoke15Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped) return;
		} else {
			Create6Activity();
			Throw1Activity();
		}
		}
		
		/**
		 * Builds an error-severity, cascadable exception in slot 6 that says the file name exceeds
		 * 100 characters.
		 */
		private void Create6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create6","Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("Length of the FileName cannot be greater than 100");
		((TransformException)_variables.getExObj()).setSeverity("Error");
		((TransformException)_variables.getExObj()).setCascadable(true);
		}
		
		/**
		 * Raises the exception that Create6Activity stored in slot 6.
		 */
		private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Throw1","Throw");
		ensureVariableNotNull(6);
		throw (TransformException)_variables.getExObj();
		}
		
		/**
		 * Validates the body's PSA code. The flow returns no outputs, so there is nothing to
		 * store.
		 */
		private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke9","PSAValidation For File Upload");
		Object[] Invoke9varOut;
		if (PSAValidationForFileUpload_SO == null)
			PSAValidationForFileUpload_SO = lookupMessageFlow("PSAValidationForFileUpload");
		
		TransformContext Invoke9cxt = createNewContext();
		Invoke9varOut = PSAValidationForFileUpload_SO.run(new Object[] { ((ReferenceMsgNormalizedObject)_variables.getBody()).getPSACode() }, Invoke9cxt);
		assertOutputCount(Invoke9varOut, 0);
		}
		
		/**
		 * Loads the input format for the body's PSA code into slot 35, which Create3Activity
		 * checks for REMT and CAMT035.
		 */
		private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke11","Get Input Format By PSACode");
		Object[] Invoke11varOut;
		if (GetInputFormatByPSACode_SO == null)
			GetInputFormatByPSACode_SO = lookupMessageFlow("GetInputFormatByPSACode");
		
		TransformContext Invoke11cxt = createNewContext();
		Invoke11varOut = GetInputFormatByPSACode_SO.run(new Object[] { ((ReferenceMsgNormalizedObject)_variables.getBody()).getPSACode() }, Invoke11cxt);
		assertOutputCount(Invoke11varOut, 1);
		_variables.setField(35, Invoke11varOut[0]);
		}
		
		/**
		 * Passes the fixed service key and the collected exceptions from slot 6 to
		 * StaticServiceRegistryFlow and expects no outputs.
		 */
		private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke14","Query StaticServiceRegistry flow");
		Object[] Invoke14varOut;
		if (StaticServiceRegistryFlow_SO == null)
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		
		TransformContext Invoke14cxt = createNewContext();
		Invoke14varOut = StaticServiceRegistryFlow_SO.run(new Object[] { "RECEIVEINSTRUCTION", (com.ixnodor.transform.runtime.DataObject)_variables.getField(6) }, Invoke14cxt);
		assertOutputCount(Invoke14varOut, 0);
		}
		
		/**
		 * Loads the endpoint details for the receive-instruction REST service. The five outputs
		 * go, in order, to the registry entry (slot 14), path (19), scheme (18), host (16) and
		 * port (17), which is not slot order.
		 */
		private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke15","Get WSEnd Point");
		Object[] Invoke15varOut;
		if (GetWSEndPoint_SO == null)
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		
		TransformContext Invoke15cxt = createNewContext();
		Invoke15varOut = GetWSEndPoint_SO.run(new Object[] { "RECEIVEINSTRUCTION", "REST" }, Invoke15cxt);
		assertOutputCount(Invoke15varOut, 5);
		_variables.setField(14, Invoke15varOut[0]);
		_variables.setField(19, Invoke15varOut[1]);
		_variables.setField(18, Invoke15varOut[2]);
		_variables.setField(16, Invoke15varOut[3]);
		_variables.setField(17, Invoke15varOut[4]);
		}
		
		/**
		 * Reads the EncodingType configuration into slot 20 for Custom3Activity.
		 */
		private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");
		Object[] Invoke1varOut;
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		
		TransformContext Invoke1cxt = createNewContext();
		Invoke1varOut = QueryVolPayConfigurationByName_SO.run(new Object[] { "EncodingType" }, Invoke1cxt);
		assertOutputCount(Invoke1varOut, 1);
		_variables.setField(20, Invoke1varOut[0]);
		}
		
		/**
		 * Reads the FILESIZERESTRICTION configuration into slot 38 for Custom20Activity.
		 */
		private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke17","Query Vol Pay Configuration By Name");
		Object[] Invoke17varOut;
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		
		TransformContext Invoke17cxt = createNewContext();
		Invoke17varOut = QueryVolPayConfigurationByName_SO.run(new Object[] { "FILESIZERESTRICTION" }, Invoke17cxt);
		assertOutputCount(Invoke17varOut, 1);
		_variables.setField(38, Invoke17varOut[0]);
		}
		
		/**
		 * Rejects files over the configured limit, counted in whole megabytes. The byte count is
		 * divided by 1024 twice with integer division, so partial megabytes are dropped. With a
		 * limit of 5, 6,000,000 bytes gives 5859 and then 5 and passes, while 6,400,000 gives 6250
		 * and then 6 and is rejected with code 400.
		 */
		private void Custom20Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom20","File size check");
		int sizeInKb = MessageFunctions.length(_variables.getRawIn()) / 1024;
		int sizeInMB = sizeInKb / 1024;
		if (ObjectFunctions.isNotNull(sizeInMB) && sizeInMB > FormatFunctions.toInt(_variables.getFileSizeRestriction())) {
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Your file size too large to upload. Maximum file upload limit is ", _variables.getFileSizeRestriction()), " MB ."), "400");
		}
		}
		
		/**
		 * Reads the FileSupportedFormats configuration into slot 36 for Custom21Activity.
		 */
		private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke16","Query Vol Pay Configuration By Name");
		Object[] Invoke16varOut;
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		
		TransformContext Invoke16cxt = createNewContext();
		Invoke16varOut = QueryVolPayConfigurationByName_SO.run(new Object[] { "FileSupportedFormats" }, Invoke16cxt);
		assertOutputCount(Invoke16varOut, 1);
		_variables.setField(36, Invoke16varOut[0]);
		}
		
		/**
		 * Checks the file name's extension against the supported list. The check runs only when
		 * body field 1 is set, slot 36 holds the list text and the name contains a dot; otherwise
		 * nothing is checked.
		 */
		private void Custom21Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom21","File Supported Format Check");
		if (((ReferenceMsgNormalizedObject)_variables.getBody()).isNotNull(1)) {
			// The extension is the text after the last dot, so for report.v2.xml it is xml.
			java.lang.String fileNameExtension = TextFunctions.mid(((ReferenceMsgNormalizedObject)_variables.getBody()).getInstructionFileName(), TextFunctions.findLast(((ReferenceMsgNormalizedObject)_variables.getBody()).getInstructionFileName(), ".") + 1);
			if ((ObjectFunctions.isNotNull(fileNameExtension) && _variables.isNotNull(36)) && TextFunctions.findLast(((ReferenceMsgNormalizedObject)_variables.getBody()).getInstructionFileName(), ".") != -1) {
				// Spaces and square brackets are removed before splitting at commas, so [xml, txt]
				// becomes the entries xml and txt, and the extension must match one of them.
				_variables.setField(37, TextFunctions.split(",",TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getFileSupportedFormats()," ",""),"[",""),"]","")));
				if (!_variables.getFileSupportedList().contains(fileNameExtension)) {
					EntityValidatorFunctions.throwValidException("File Format not Supported", "400");
				}
			}
		}
		}
		
		

	/**
	 * Resets every slot of the shared Variables object.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Entry point with positional arguments: the first argument becomes the body in slot 0 and
	 * must not be null. Unlike runFlow it does not call clearVariables, so slots from an earlier
	 * run on this instance stay set until something overwrites them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The single output is the response object from slot 30.
		return new Object[] { (DataObject)_variables.getField(30) };
	}
	
	/**
	 * Same run for callers that pass a data object: its field 0 is the body, and an
	 * OutputVariables object returns the response in its own field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(30));
		return outputObj;
	}
	
	/**
	 * Default entry-point for the flow when used as an application. 
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// Clears every slot before storing the body, so each call to runFlow starts from a fresh
		// state.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(30) };
	}

	//================== private methods ======================
	/**
	 * Executes the activities and performs exception handling.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are reset and the fixed sequence of activities starts.
		super.init();
	  	try {
			_stopped = false;
			_resume = false;
			// Top-level order: the response and reference objects are created, the body is checked
			// for empty fields and validated, and the supported formats are loaded before the
			// extension check that needs them. The PSA code is validated next, and If5Activity
			// carries out the rest.
			Start1Activity();
			Create2Activity();
			Create5Activity();
			Custom4Activity();
			Validate1Activity();
			Invoke16Activity();
			Custom21Activity();
			Invoke9Activity();
			If5Activity();
			if (_stopped) return;
		} catch (Exception ex) {
			// Every exception raised by the sequence, including the validation and Forbidden
			// Access exceptions raised on purpose, is passed to handleException.
			handleException(ex);
		}
	}
	
	//================== main method =================//
	
	public static void main(String[] args) throws Exception {
		// Turns on logging configured by log.xml before anything runs.
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one argument; with any other count it prints a message and returns.
		if (args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UploadTheFile flow = new UploadTheFile();
		// Runs with a null body and prints each returned element, writing byte arrays as raw bytes
		// followed by a newline.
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

	//================== inner classes ======================
	
	 public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	 {
	 	/**
	 	 * Field metadata shared by all Variables instances. The position of each entry in
	 	 * initFields is the slot number that activities pass to getField, setField, isNull and
	 	 * isNotNull; for example body is 0, exObj is 6 and responseObj is 30.
	 	 */
	 	protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// getMetaInfoForClass creates the metadata on its first call, and initFields then
			// fixes 39 slots in order. Their scopes mark body as input, responseObj as output and
			// every other slot as local.
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructiontype", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approvalCountforProcess", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fileContent", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "FileDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "instructionMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fileMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("encodingType").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("inputformat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fileSupportedFormats").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fileSupportedList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fileSizeRestriction").setProperty("scope", "LOCAL"),
			});
		}
		/**
		 * Backing fields, one per slot in metadata order, read and written by the typed accessors
		 * and by getField0 and setField0.
		 */
		private DataObject _body;
				private String _instructiontype;
				private int _approvalCountforProcess;
				private DataObject _referenceObj;
				private RawMessage _rawIn;
				private String _fileContent;
				private DataObject _exObj;
				private DataObject _rawDataObj;
				private DataObject _FileDataObj;
				private DataObject _instructionMetaDataObj;
				private RawMessage _fileMetaDataOut;
				private boolean _isAuthorized;
				private DataObject _transportInfoObj;
				private DataObject _InstructionReferenceObj;
				private DataObject _ServiceRegistry;
				private DataObjectSection _ServiceRegistryColl;
				private String _host;
				private String _port;
				private String _scheme;
				private String _url;
				private String _encodingType;
				private DataObject _rawInstruction;
				private String _error;
				private String _notFound;
				private String _resourceID;
				private String _operation;
				private int _approvalCount;
				private int _index;
				private StringList _instrList;
								private DataObject _approvalDetails;
								private DataObject _responseObj;
				private int _loop;
				private boolean _IsConnectionSuccessful;
				private RawMessage _rawMsg;
								private DataObject _restClientObj;
				private String _inputformat;
				private String _fileSupportedFormats;
				private StringList _fileSupportedList;
				private String _fileSizeRestriction;
		/**
		 * A null namespace and the type name Variables together form the QName built in
		 * getMetaInfoForClass.
		 */
		public static final java.lang.String TARGET_NAMESPACE = null;
				public static final java.lang.String THIS_TYPE = "Variables";
		
		/**
		 * Calls reset so that a new instance starts with the same defaults as a cleared one.
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		 * Sets every object slot to null but gives slots 15, 28 and 37 fresh empty collections
		 * marked not null, so getServiceRegistryColl, getInstrList and getFileSupportedList work
		 * before any set. The int and boolean slots are not reassigned here.
		 */
		public void reset() {
			super.reset();
			 _body = null;
						 _instructiontype = null;
						 _referenceObj = null;
						 _rawIn = null;
						 _fileContent = null;
						 _exObj = null;
						 _rawDataObj = null;
						 _FileDataObj = null;
						 _instructionMetaDataObj = null;
						 _fileMetaDataOut = null;
									 _transportInfoObj = null;
						 _InstructionReferenceObj = null;
						 _ServiceRegistry = null;
						_ServiceRegistryColl = createSectionImpl(15);
			 _host = null;
						 _port = null;
						 _scheme = null;
						 _url = null;
						 _encodingType = null;
						 _rawInstruction = null;
						 _error = null;
						 _notFound = null;
						 _resourceID = null;
						 _operation = null;
						super.setNotNull(28);
			_instrList = new StringList();
						 _approvalDetails = null;
						 _responseObj = null;
									 _rawMsg = null;
						 			 _restClientObj = null;
						 _inputformat = null;
						 _fileSupportedFormats = null;
						super.setNotNull(37);
			_fileSupportedList = new StringList();
						 _fileSizeRestriction = null;
		}

		
		/**
		 * Every getter first calls ensureNotNull with its slot number. Every setter records
		 * null-ness with setNull, or with setNotNull for int and boolean slots. Callers therefore
		 * test isNull or isNotNull before reading an optional slot, as Custom3Activity does for
		 * slot 20.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		/**
		 * Rejects any non-null value that is not a ReferenceMsg object; a null value is stored and
		 * marks the slot null.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ReferenceMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			_body = value;
		}
				
		public final String getInstructiontype() {
			super.ensureNotNull(1);
			return _instructiontype;
		}
		
		public final void setInstructiontype(String value) {
			super.setNull(1, value == null);
			_instructiontype = value;
		}
				
		public final int getApprovalCountforProcess() {
			super.ensureNotNull(2);
			return _approvalCountforProcess;
		}
		
		public final void setApprovalCountforProcess(int value) {
			super.setNotNull(2);
			_approvalCountforProcess = value;
		}
				
		public final DataObject getReferenceObj() {
			super.ensureNotNull(3);
			return _referenceObj;
		}
		
		public final void setReferenceObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof InstructionReferenceNormalizedObject))
					throwTypeMismatch(3);
			}
			_referenceObj = value;
		}
				
		public final RawMessage getRawIn() {
			super.ensureNotNull(4);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value) {
			super.setNull(4, value == null);
			_rawIn = value;
		}
				
		public final String getFileContent() {
			super.ensureNotNull(5);
			return _fileContent;
		}
		
		public final void setFileContent(String value) {
			super.setNull(5, value == null);
			_fileContent = value;
		}
				
		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}
		
		/**
		 * Accepts only TransformException instances, which is what the retry loop and
		 * Create6Activity store here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof TransformException))
					throwTypeMismatch(6);
			}
			_exObj = value;
		}
				
		public final DataObject getRawDataObj() {
			super.ensureNotNull(7);
			return _rawDataObj;
		}
		
		public final void setRawDataObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof InstructionRawDataNormalizedObject))
					throwTypeMismatch(7);
			}
			_rawDataObj = value;
		}
				
		public final DataObject getFileDataObj() {
			super.ensureNotNull(8);
			return _FileDataObj;
		}
		
		public final void setFileDataObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				if (!(value instanceof InstructionDataNormalizedObject))
					throwTypeMismatch(8);
			}
			_FileDataObj = value;
		}
				
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(9);
			return _instructionMetaDataObj;
		}
		
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null) {
				if (!(value instanceof FileMetaDataNormalizedObject))
					throwTypeMismatch(9);
			}
			_instructionMetaDataObj = value;
		}
				
		public final RawMessage getFileMetaDataOut() {
			super.ensureNotNull(10);
			return _fileMetaDataOut;
		}
		
		public final void setFileMetaDataOut(RawMessage value) {
			super.setNull(10, value == null);
			_fileMetaDataOut = value;
		}
				
		public final boolean getIsAuthorized() {
			super.ensureNotNull(11);
			return _isAuthorized;
		}
		
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(11);
			_isAuthorized = value;
		}
				
		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(12);
			return _transportInfoObj;
		}
		
		public final void setTransportInfoObj(DataObject value) {
			super.setNull(12, value == null);
			if (value != null) {
				if (!(value instanceof TransportInfoNormalizedObject))
					throwTypeMismatch(12);
			}
			_transportInfoObj = value;
		}
				
		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(13);
			return _InstructionReferenceObj;
		}
		
		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null) {
				if (!(value instanceof InstructionReferenceNormalizedObject))
					throwTypeMismatch(13);
			}
			_InstructionReferenceObj = value;
		}
				
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(14);
			return _ServiceRegistry;
		}
		
		public final void setServiceRegistry(DataObject value) {
			super.setNull(14, value == null);
			if (value != null) {
				if (!(value instanceof ServiceRegistryNormalizedObject))
					throwTypeMismatch(14);
			}
			_ServiceRegistry = value;
		}
				
		/**
		 * If the backing section is null after the not-null check, a new section built from slot
		 * 15's metadata is created and kept.
		 */
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(15);
			if(_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _ServiceRegistryColl;
		}
		
		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(15, value == null);
			_ServiceRegistryColl = value;
		}
				
		public final String getHost() {
			super.ensureNotNull(16);
			return _host;
		}
		
		public final void setHost(String value) {
			super.setNull(16, value == null);
			_host = value;
		}
				
		public final String getPort() {
			super.ensureNotNull(17);
			return _port;
		}
		
		public final void setPort(String value) {
			super.setNull(17, value == null);
			_port = value;
		}
				
		public final String getScheme() {
			super.ensureNotNull(18);
			return _scheme;
		}
		
		public final void setScheme(String value) {
			super.setNull(18, value == null);
			_scheme = value;
		}
				
		public final String getUrl() {
			super.ensureNotNull(19);
			return _url;
		}
		
		public final void setUrl(String value) {
			super.setNull(19, value == null);
			_url = value;
		}
				
		public final String getEncodingType() {
			super.ensureNotNull(20);
			return _encodingType;
		}
		
		public final void setEncodingType(String value) {
			super.setNull(20, value == null);
			_encodingType = value;
		}
				
		public final DataObject getRawInstruction() {
			super.ensureNotNull(21);
			return _rawInstruction;
		}
		
		public final void setRawInstruction(DataObject value) {
			super.setNull(21, value == null);
			if (value != null) {
				if (!(value instanceof RawInstructionNormalizedObject))
					throwTypeMismatch(21);
			}
			_rawInstruction = value;
		}
				
		public final String getError() {
			super.ensureNotNull(22);
			return _error;
		}
		
		public final void setError(String value) {
			super.setNull(22, value == null);
			_error = value;
		}
				
		public final String getNotFound() {
			super.ensureNotNull(23);
			return _notFound;
		}
		
		public final void setNotFound(String value) {
			super.setNull(23, value == null);
			_notFound = value;
		}
				
		public final String getResourceID() {
			super.ensureNotNull(24);
			return _resourceID;
		}
		
		public final void setResourceID(String value) {
			super.setNull(24, value == null);
			_resourceID = value;
		}
				
		public final String getOperation() {
			super.ensureNotNull(25);
			return _operation;
		}
		
		public final void setOperation(String value) {
			super.setNull(25, value == null);
			_operation = value;
		}
				
		public final int getApprovalCount() {
			super.ensureNotNull(26);
			return _approvalCount;
		}
		
		public final void setApprovalCount(int value) {
			super.setNotNull(26);
			_approvalCount = value;
		}
				
		public final int getIndex() {
			super.ensureNotNull(27);
			return _index;
		}
		
		public final void setIndex(int value) {
			super.setNotNull(27);
			_index = value;
		}
				
		public final StringList getInstrList() {
			super.ensureNotNull(28);
			return _instrList;
		}
		
		public final void setInstrList(StringList value) {
			super.setNull(28, value == null);
			_instrList = value;
		}
				
		public final DataObject getApprovalDetails() {
			super.ensureNotNull(29);
			return _approvalDetails;
		}
		
		public final void setApprovalDetails(DataObject value) {
			super.setNull(29, value == null);
			if (value != null) {
				if (!(value instanceof ApprovalDetailsNormalizedObject))
					throwTypeMismatch(29);
			}
			_approvalDetails = value;
		}
				
		public final DataObject getResponseObj() {
			super.ensureNotNull(30);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value) {
			super.setNull(30, value == null);
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject))
					throwTypeMismatch(30);
			}
			_responseObj = value;
		}
				
		public final int getLoop() {
			super.ensureNotNull(31);
			return _loop;
		}
		
		public final void setLoop(int value) {
			super.setNotNull(31);
			_loop = value;
		}
				
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(32);
			return _IsConnectionSuccessful;
		}
		
		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(32);
			_IsConnectionSuccessful = value;
		}
				
		public final RawMessage getRawMsg() {
			super.ensureNotNull(33);
			return _rawMsg;
		}
		
		public final void setRawMsg(RawMessage value) {
			super.setNull(33, value == null);
			_rawMsg = value;
		}
				
		public final DataObject getRestClientObj() {
			super.ensureNotNull(34);
			return _restClientObj;
		}
		
		public final void setRestClientObj(DataObject value) {
			super.setNull(34, value == null);
			if (value != null) {
				if (!(value instanceof RestClientIMNormalizedObject))
					throwTypeMismatch(34);
			}
			_restClientObj = value;
		}
				
		public final String getInputformat() {
			super.ensureNotNull(35);
			return _inputformat;
		}
		
		public final void setInputformat(String value) {
			super.setNull(35, value == null);
			_inputformat = value;
		}
				
		public final String getFileSupportedFormats() {
			super.ensureNotNull(36);
			return _fileSupportedFormats;
		}
		
		public final void setFileSupportedFormats(String value) {
			super.setNull(36, value == null);
			_fileSupportedFormats = value;
		}
				
		public final StringList getFileSupportedList() {
			super.ensureNotNull(37);
			return _fileSupportedList;
		}
		
		public final void setFileSupportedList(StringList value) {
			super.setNull(37, value == null);
			_fileSupportedList = value;
		}
				
		public final String getFileSizeRestriction() {
			super.ensureNotNull(38);
			return _fileSizeRestriction;
		}
		
		public final void setFileSizeRestriction(String value) {
			super.setNull(38, value == null);
			_fileSizeRestriction = value;
		}
				
		/**
		 * Generic read by slot number. Int and boolean slots are boxed, slot 15 goes through its
		 * getter so that the section exists, and any other number is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0: return _body;
								case 1: return _instructiontype;
								case 2: return Wrapper.boxInt(_approvalCountforProcess);
								case 3: return _referenceObj;
								case 4: return _rawIn;
								case 5: return _fileContent;
								case 6: return _exObj;
								case 7: return _rawDataObj;
								case 8: return _FileDataObj;
								case 9: return _instructionMetaDataObj;
								case 10: return _fileMetaDataOut;
								case 11: return Wrapper.boxBoolean(_isAuthorized);
								case 12: return _transportInfoObj;
								case 13: return _InstructionReferenceObj;
								case 14: return _ServiceRegistry;
								case 15: return getServiceRegistryColl();
								case 16: return _host;
								case 17: return _port;
								case 18: return _scheme;
								case 19: return _url;
								case 20: return _encodingType;
								case 21: return _rawInstruction;
								case 22: return _error;
								case 23: return _notFound;
								case 24: return _resourceID;
								case 25: return _operation;
								case 26: return Wrapper.boxInt(_approvalCount);
								case 27: return Wrapper.boxInt(_index);
								case 28: return _instrList;
								case 29: return _approvalDetails;
								case 30: return _responseObj;
								case 31: return Wrapper.boxInt(_loop);
								case 32: return Wrapper.boxBoolean(_IsConnectionSuccessful);
								case 33: return _rawMsg;
								case 34: return _restClientObj;
								case 35: return _inputformat;
								case 36: return _fileSupportedFormats;
								case 37: return _fileSupportedList;
								case 38: return _fileSizeRestriction;
									}		
			return super.getField0(index);
		}

		/**
		 * Generic write by slot number using plain casts. Unlike the typed setters it does no
		 * element-type check and does not change the null flags within this method. Raw message
		 * slots 4, 10 and 33 are converted with toRawMessage, and numeric slots accept any Number
		 * through intValue, so a Long of 3 stores 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _body = (DataObject)value; break;
								case 1: _instructiontype = (String)value; break;
								case 2: _approvalCountforProcess = ((Number)value).intValue(); break;
								case 3: _referenceObj = (DataObject)value; break;
								case 4: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
								case 5: _fileContent = (String)value; break;
								case 6: _exObj = (DataObject)value; break;
								case 7: _rawDataObj = (DataObject)value; break;
								case 8: _FileDataObj = (DataObject)value; break;
								case 9: _instructionMetaDataObj = (DataObject)value; break;
								case 10: _fileMetaDataOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
								case 11: _isAuthorized = ((Boolean)value).booleanValue(); break;
								case 12: _transportInfoObj = (DataObject)value; break;
								case 13: _InstructionReferenceObj = (DataObject)value; break;
								case 14: _ServiceRegistry = (DataObject)value; break;
								case 15: _ServiceRegistryColl = (DataObjectSection)value; break;
								case 16: _host = (String)value; break;
								case 17: _port = (String)value; break;
								case 18: _scheme = (String)value; break;
								case 19: _url = (String)value; break;
								case 20: _encodingType = (String)value; break;
								case 21: _rawInstruction = (DataObject)value; break;
								case 22: _error = (String)value; break;
								case 23: _notFound = (String)value; break;
								case 24: _resourceID = (String)value; break;
								case 25: _operation = (String)value; break;
								case 26: _approvalCount = ((Number)value).intValue(); break;
								case 27: _index = ((Number)value).intValue(); break;
								case 28: _instrList = (StringList)value; break;
								case 29: _approvalDetails = (DataObject)value; break;
								case 30: _responseObj = (DataObject)value; break;
								case 31: _loop = ((Number)value).intValue(); break;
								case 32: _IsConnectionSuccessful = ((Boolean)value).booleanValue(); break;
								case 33: _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
								case 34: _restClientObj = (DataObject)value; break;
								case 35: _inputformat = (String)value; break;
								case 36: _fileSupportedFormats = (String)value; break;
								case 37: _fileSupportedList = (StringList)value; break;
								case 38: _fileSizeRestriction = (String)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Supplies a new element of the matching type for each section slot. Slots 3 and 13 both
		 * use InstructionReference, slots 14 and 15 both use ServiceRegistry, and any other slot
		 * is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ReferenceMsgNormalizedObject();
				case 3: return new InstructionReferenceNormalizedObject();
				case 6: return new TransformException();
				case 7: return new InstructionRawDataNormalizedObject();
				case 8: return new InstructionDataNormalizedObject();
				case 9: return new FileMetaDataNormalizedObject();
				case 12: return new TransportInfoNormalizedObject();
				case 13: return new InstructionReferenceNormalizedObject();
				case 14: return new ServiceRegistryNormalizedObject();
				case 15: return new ServiceRegistryNormalizedObject();
				case 21: return new RawInstructionNormalizedObject();
				case 29: return new ApprovalDetailsNormalizedObject();
				case 30: return new ResponseMessageNormalizedObject();
				case 34: return new RestClientIMNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null and builds a section from that slot's metadata; reset uses it
		 * for slot 15.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on first call with a null namespace, so the static initializer and
		 * later callers share one instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			
			return metaInfo;
		}
		/**
		 * Returns true only for the exact name Variables; no other type name matches.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -5848806707251227613L;
	}
	
   	/**
   	 * Single-slot input shape that holds the body at slot 0. createInputDataObject returns it, and
   	 * run0 with a data object reads its field 0.
   	 */
   	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	 {
	 	/**
	 	 * Metadata shared by all InputVariables instances, with the body as its only slot.
	 	 */
	 	protected static DataObjectMetaInfoImpl metaInfo;
		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
			});
		}
		private DataObject _body;
			public static final java.lang.String TARGET_NAMESPACE = null;
				public static final java.lang.String THIS_TYPE = "InputVariables";
		
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Clears the single body slot after the superclass reset.
		 */
		public void reset() {
			super.reset();
			 _body = null;
					}

		
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		/**
		 * Accepts only ReferenceMsg objects or null, the same rule as the body slot in Variables.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ReferenceMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			_body = value;
		}
			
		/**
		 * Slot 0 is the body, and any other number goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0: return _body;
					}		
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _body = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Section slot 0 gets a new ReferenceMsg element, and any other slot is passed to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ReferenceMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			
			return metaInfo;
		}
		/**
		 * Returns true only for the exact name InputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -4112896894106776465L;
	}
	
   	/**
   	 * Single-slot output shape that holds the response at slot 0; run0 with a data object fills it
   	 * from slot 30.
   	 */
   	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	 {
	 	/**
	 	 * Metadata shared by all OutputVariables instances, with responseObj as its only slot.
	 	 */
	 	protected static DataObjectMetaInfoImpl metaInfo;
		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}
		private DataObject _responseObj;
			public static final java.lang.String TARGET_NAMESPACE = null;
				public static final java.lang.String THIS_TYPE = "OutputVariables";
		
		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Clears the single response slot after the superclass reset.
		 */
		public void reset() {
			super.reset();
			 _responseObj = null;
					}

		
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		/**
		 * Accepts only ResponseMessage objects or null.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject))
					throwTypeMismatch(0);
			}
			_responseObj = value;
		}
			
		/**
		 * Slot 0 is the response, and any other number goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0: return _responseObj;
					}		
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _responseObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Section slot 0 gets a new ResponseMessage element, and any other slot is passed to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			
			return metaInfo;
		}
		/**
		 * Returns true only for the exact name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7737430848479331266L;
	}
	
	
	/**
	 * One Variables instance per flow object holds all run state. Every activity reads and writes
	 * it, and only runFlow clears it between runs.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live state object itself, so changes made through it affect this flow instance.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Gives callers an empty one-slot input shape for run0 with a data object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0 with a data object fills this shape with the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
