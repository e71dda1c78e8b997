/*
 * Runs a message flow that takes an InterfaceOverrideData object, works out the payment's PCD
 * status and invocation point and, when the interface configuration names an override flow, runs
 * that flow on the stored outbound message and writes its result back into the same object.
 * executeInternal starts a fixed chain of activity methods, and each If activity calls the next
 * activities in order. Every step reads and writes the shared Variables object, mostly by numeric
 * field index. Sub-flows are looked up by name and run in fresh contexts, and their outputs land
 * in numbered fields that later steps read. Each rejected case sets exMsg, builds a
 * TransformException from it and throws it, while a successful override ends with Stop1 setting
 * _stopped so the enclosing If activities return.
 */
package com.evsano.flow.overrideresponse;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated source for MessageFlow [OverrideResponse] 
 */
public class OverrideResponse extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are cached the first time each Invoke activity runs and reused on later
	 * runs of this instance. loadInterfaceConfigFlow_SO is shared by Invoke7 and Invoke8, while
	 * Invoke3_SO is looked up again on every call because its name comes from the interface
	 * configuration.
	 */
	MessageFlow GetPCDStstusByPaymentID_SO;
	MessageFlow QueryReqFrmCoreByuriAndInvocatnPt_SO;
	MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow Invoke3_SO;
	/**
	 * Holds the InternalMessage that Create1 uses to build a new TransformException each time it
	 * runs.
	 */
	InternalMessage TransformException_SO;
	MessageFlow GetDomainOutBasedOnReqTracker_SO;
	MessageFlow GetInterfaceattachmsg_SO;

	/**
	 * Stop1 sets this after a successful override. Each If activity checks it after its nested
	 * call and returns, so no later activity runs. executeInternal resets it to false at the start
	 * of every run.
	 */
	boolean _stopped;
	/**
	 * The exception handlers check this after Throw1. When it is true they clear it and continue
	 * with the next activity; otherwise they return.
	 */
	boolean _resume;

	/**
	 * Registers this flow with the base class under the name OverrideResponse.
	 */
	public OverrideResponse() {
		super("OverrideResponse");
	}

	/**
	 * Generated source for activity [Start1] Method
	 * Activity_Start
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// "Start1"
		activityEnteredTrace("Start1", "Start");

		// Start	
	}

	/**
	 * Generated source for activity [Stop1] Method
	 * Activity_Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// "Stop1"
		activityEnteredTrace("Stop1", "Stop");

		// Stop
		_stopped = true;
	}

	/**
	 * Generated source for activity [Invoke1] Method
	 * Activity_Invoke, Label : "Get PCDStstus By Payment ID"
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// "Invoke1"
		activityEnteredTrace("Invoke1", "Get PCDStstus By Payment ID");

		// Invoke
		java.lang.Object[] messageFlowResult = null;
		// The lookup happens only once per instance, and later calls reuse the cached handle.
		if (GetPCDStstusByPaymentID_SO == null) {
			GetPCDStstusByPaymentID_SO = lookupMessageFlow("GetPCDStstusByPaymentID");
		}
		// Each sub-flow call gets a context of its own from createNewContext.
		TransformContext Invoke1cxt	= createNewContext();
		// Passes the first entry of paymentIDList, which Custom10 filled by splitting
		// InterfaceOverrideData's PaymentID on commas. Every use in this class reads element 0, so
		// for "P1,P2" only P1 is looked up.
		messageFlowResult = GetPCDStstusByPaymentID_SO.run(
											new Object[]{
													_variables.getPaymentIDList().getValue(0)
													
											}, Invoke1cxt);
		// Checks that the sub-flow returned exactly one value before that value is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 2 is status. If4 then requires it to be non-null and non-empty.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Generated source for activity [If1] Method
	 * Activity_If, Label : "Check For PCD Status"
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// "If1"
		activityEnteredTrace("If1", "Check For PCD Status");

		// If
		if (
			TextFunctions.findFirst(
				_variables.getStatus(),
				"WAITING_") == -1 
			 && 
			TextFunctions.findFirst(
				_variables.getStatus(),
				"TECHNICALFAILURE_") == -1 
			 && 
			TextFunctions.findFirst(
				_variables.getStatus(),
				"ACCEPTED") == -1 ){
			// Reached when status contains none of WAITING_, TECHNICALFAILURE_ or ACCEPTED. The
			// invocation point is cut out of status, the payment-type interface configuration is
			// loaded for it, IsResponseRequired is settled, and If9 decides whether an override is
			// allowed at all.
			Custom1Activity();
			Invoke8Activity();
			Custom12Activity();
			If9Activity();
			// If9
			if (_stopped) return ;
			
		}else {
			// A status containing WAITING_, TECHNICALFAILURE_ or ACCEPTED first fetches any
			// attached messages for the payment. If6 then decides which status and which
			// configuration task type to use.
			Invoke6Activity();
			If6Activity();
			// If6
			if (_stopped) return ;
			
									
		}	
		
	}

	/**
	 * Generated source for activity [Custom1] Method
	 * Activity_Custom, Label : "Get Invocation Point"
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// "Custom1"
		activityEnteredTrace("Custom1", "Get Invocation Point");

		// Custom
		int _tmpCustom1Code_3_startingIndex = TextFunctions.findFirst(_variables.getStatus(), "_");
		// The slice runs from just after the first underscore up to the first RESPONSE if status
		// contains it, and otherwise up to the end of status.
		int _tmpCustom1Code_3_endIndex= TextFunctions.length( _variables.getStatus());
		if (TextFunctions.findFirst(_variables.getStatus(),"RESPONSE") !=-1){
			_tmpCustom1Code_3_endIndex=TextFunctions.findFirst(_variables.getStatus(),"RESPONSE");
		}
		// This is the distance from the underscore to the end bound, including the underscore
		// itself, which is why 1 is taken off below.
		int _tmpCustom1Code_3_noOfChars=(_tmpCustom1Code_3_endIndex -_tmpCustom1Code_3_startingIndex) ;
		// Example: status A_BCRESPONSE gives start 1 and end 4, so SubString receives 2 and 2, the
		// position and count of BC between the underscore and RESPONSE. With no underscore
		// findFirst returns -1, so the arguments become 0 and end, which covers everything before
		// RESPONSE.
		_variables.setInvocationPoint(functionsFunctions.SubString(_variables.getStatus(), _tmpCustom1Code_3_startingIndex + 1, _tmpCustom1Code_3_noOfChars - 1));
		
	}

	/**
	 * Generated source for activity [Invoke2] Method
	 * Activity_Invoke, Label : "Query Req Frm Core Byuri And Invocatn Pt"
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// "Invoke2"
		activityEnteredTrace("Invoke2", "Query Req Frm Core Byuri And Invocatn Pt");

		// Invoke
		java.lang.Object[] messageFlowResult = null;
		// Cached after the first lookup, as in the other Invoke activities.
		if (QueryReqFrmCoreByuriAndInvocatnPt_SO == null) {
			QueryReqFrmCoreByuriAndInvocatnPt_SO = lookupMessageFlow("QueryReqFrmCoreByuriAndInvocatnPt");
		}
		TransformContext Invoke2cxt	= createNewContext();
		// Queries REQFRMCORE rows for the first payment ID and invocationPoint (field 3). The
		// third argument is the INTERFACE_CANCELLED resource value, passed through as it is.
		messageFlowResult = QueryReqFrmCoreByuriAndInvocatnPt_SO.run(
											new Object[]{
													_variables.getPaymentIDList().getValue(0),
													(String)_variables.getField(3),
													HubResourceresources.getINTERFACE_CANCELLED()
													
											}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 4 is reqFrmCoreColl. If2 and If5 count its elements, and Invoke4 receives the
		// whole section.
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Generated source for activity [If2] Method
	 * Activity_If, Label : "Coll Exists"
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// "If2"
		activityEnteredTrace("If2", "Coll Exists");

		// If
		if (
			AggregateFunctions.secCount(
					_variables.getReqFrmCoreColl()) > 
			0 ){
			// At least one REQFRMCORE row exists, so If5 chooses how to fetch the stored outbound
			// message and then runs the override flow.
			If5Activity();
			// If5
			if (_stopped) return ;
			
		}else {
			// No rows were found. The message names the payment ID and invocation point, then
			// Create1 and Throw2 raise it. The order matters because Create1 copies exMsg into the
			// new exception.
			Custom7Activity();
			Create1Activity();
			Throw2Activity();
		}	
	}

	/**
	 * Generated source for activity [Invoke8] Method
	 * Activity_Invoke, Label : "load Interface Config Flow"
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		// "Invoke8"
		activityEnteredTrace("Invoke8", "load Interface Config Flow");

		// Invoke
		java.lang.Object[] messageFlowResult = null;
		// This handle is shared with Invoke7, so whichever runs first performs the lookup.
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke8cxt	= createNewContext();
		// Loads the interface configuration for invocationPoint with the payment task type.
		// Invoke7 makes the same call with the attached-message task type.
		messageFlowResult = loadInterfaceConfigFlow_SO.run(
											new Object[]{
													(String)_variables.getField(3),
													VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()
													
											}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 8 is InterfaceConfigObj. If3, If9, Custom4, Custom6, Custom12 and Invoke3 all cast
		// it to InterfaceNormalizedObject.
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Generated source for activity [If3] Method
	 * Activity_If, Label : "Check For Override Support"
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// "If3"
		activityEnteredTrace("If3", "Check For Override Support");

		// If
		if (
			((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).isNotNull(
					15) 
			 && 
			TextFunctions.length(
					((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getOverrideFlow()) > 
			0 ){
			// The configuration has field 15 set and a non-empty override flow name, so the
			// REQFRMCORE rows are fetched and If2 continues.
			Invoke2Activity();
			If2Activity();
			// If2
			if (_stopped) return ;
			
		}else {
			// Otherwise the message quotes the configuration's invocation point identifier and the
			// flow ends with a thrown TransformException.
			Custom4Activity();
			Create1Activity();
			Throw2Activity();
		}	
	}

	/**
	 * Generated source for activity [Invoke3] Method
	 * Activity_Invoke, Label : "Invoke <Dynamic>"
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// "Invoke3"
		activityEnteredTrace("Invoke3", "Invoke <Dynamic>");

		// Invoke
		java.lang.Object[] messageFlowResult = null;
		// Looked up on every call, because the flow name is read from the current configuration's
		// override flow.
		Invoke3_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getOverrideFlow());
		TransformContext Invoke3cxt	= createNewContext();
		// Hands domainOut (field 5, filled by Invoke4) to the override flow as its only input.
		messageFlowResult = Invoke3_SO.run(
											new Object[]{
													(RawMessage)_variables.getField(5)
													
											}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 9 is domainInObj, which Custom6 turns into JSON text.
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Generated source for activity [Custom3] Method
	 * Activity_Custom, Label : "Custom"
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// "Custom3"
		activityEnteredTrace("Custom3", "Custom");

		// Custom
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
	}

	/**
	 * Generated source for activity [Throw1] Method
	 * Activity_Throw
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		// "Throw1"
		activityEnteredTrace("Throw1", "Throw");

		// Throw
		ensureVariableNotNull(7);
		// Checks that exObj is set and then rethrows it. The caller's catch block has just stored
		// or merged the failure there, and Custom3 has logged it.
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Generated source for activity [Custom4] Method
	 * Activity_Custom, Label : "Set Exception"
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// "Custom4"
		activityEnteredTrace("Custom4", "Set Exception");

		// Custom
		_variables.setExMsg(
			TextFunctions.concat(//_tmpLeftExpr
			TextFunctions.concat(//_tmpLeftExpr
			"For the invocationpoint : ",
			((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier()),
			" , override flow is not configured in interface table"));
	}

	/**
	 * Generated source for activity [Custom5] Method
	 * Activity_Custom, Label : "Set Exception"
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		// "Custom5"
		activityEnteredTrace("Custom5", "Set Exception");

		// Custom
		_variables.setExMsg(TextFunctions.concat("PCD is in unsupported status for override : ", _variables.getStatus()));
	}

	/**
	 * Generated source for activity [Create1] Method
	 * Activity_CreateObject, Label : "Create Transform Exception"
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// "Create1"
		activityEnteredTrace("Create1", "Create Transform Exception");

		// CreateObject
		TransformException_SO = new TransformExceptionInternalMessage();
		// Field 1 of the new exception receives exMsg (field 6), so every path sets exMsg in a
		// Custom activity just before calling Create1. Any exception already held in exObj is
		// replaced, not merged.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setField(1,(String)_variables.getField(6));
	}

	/**
	 * Generated source for activity [Throw2] Method
	 * Activity_Throw
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		// "Throw2"
		activityEnteredTrace("Throw2", "Throw");

		// Throw
		ensureVariableNotNull(7);
		// Throws the exception Create1 just built. executeInternal's outer catch passes it on to
		// handleException.
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Generated source for activity [Custom6] Method
	 * Activity_Custom, Label : "Get Output"
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// "Custom6"
		activityEnteredTrace("Custom6", "Get Output");

		// Custom
		((InterfaceOverrideDataNormalizedObject)_variables.getInterfaceOverrideData()).setDomainInWebFormName(TextFunctions.concat(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getDomainIn(), "IM"));
		((InterfaceOverrideDataNormalizedObject)_variables.getInterfaceOverrideData()).setDomainIn(FormatFunctions.toText(DataObjectFunctions.toJSON(_variables.getDomainInObj())));
		// Runs after InterfaceOverrideData has been filled: DomainInWebFormName becomes the
		// configuration's DomainIn followed by IM, and DomainIn becomes the JSON text of
		// domainInObj. The response code 200 is then set on this flow's own transform context.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200"); 
	}

	/**
	 * Generated source for activity [Custom7] Method
	 * Activity_Custom, Label : "Set Exception"
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// "Custom7"
		activityEnteredTrace("Custom7", "Set Exception");

		// Custom
		_variables.setExMsg(
			TextFunctions.concat(//_tmpLeftExpr
			TextFunctions.concat(//_tmpLeftExpr
			TextFunctions.concat(//_tmpLeftExpr
			"Data not found in REQFRMCORE table with paymnetID as : ",
			_variables.getPaymentIDList().getValue(0)),
			" and invocation point as : "),
			_variables.getInvocationPoint()));
	}

	/**
	 * Generated source for activity [If4] Method
	 * Activity_If, Label : "Is status Exists"
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// "If4"
		activityEnteredTrace("If4", "Is status Exists");

		// If
		if (
			_variables.isNotNull(
					2) 
			 && 
			TextFunctions.length(_variables.getStatus()) > 
			0 ){
			// A status is present, so If1 branches on its content.
			If1Activity();
			// If1
			if (_stopped) return ;
			
		}else {
			// Status is missing or empty. The message reports that no PCD exists for the first
			// payment ID, then an exception is built and thrown.
			Custom8Activity();
			Create1Activity();
			Throw2Activity();
		}	
	}

	/**
	 * Generated source for activity [Custom8] Method
	 * Activity_Custom, Label : "Set Exception"
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// "Custom8"
		activityEnteredTrace("Custom8", "Set Exception");

		// Custom
		_variables.setExMsg(TextFunctions.concat("PCD not found for this payment id : ", _variables.getPaymentIDList().getValue(0)));
	}

	/**
	 * Generated source for activity [Custom10] Method
	 * Activity_Custom, Label : "Getting the PaymentIDList"
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		// "Custom10"
		activityEnteredTrace("Custom10", "Getting the PaymentIDList");

		// Custom
		_variables.setField(1,TextFunctions.split( ",",((InterfaceOverrideDataNormalizedObject)_variables.getInterfaceOverrideData()).getPaymentID()));
	}

	/**
	 * Generated source for activity [If5] Method
	 * Activity_If, Label : "If"
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		// "If5"
		activityEnteredTrace("If5", "If");

		// If
		if (
			AggregateFunctions.secCount(
					_variables.getReqFrmCoreColl()) > 
			1 ){
			// More than one REQFRMCORE row. Custom11 first picks the latest BankInteractionData
			// row for the payment and group reference into latestReq, and Invoke4 then receives
			// it.
			Custom11Activity();
			Custom9Activity();
			Invoke4Activity();
			// Any failure of the override flow is merged into exObj, logged by Custom3 and
			// rethrown by Throw1.
			try {
				Invoke3Activity();
			}catch (TransformException Invoke3ex) {
				
				// The first failure becomes exObj. If one is already held, the new exception's
				// entries are added to it with addAll.
				if (_variables.isNull(7)){
					_variables.setExObj(Invoke3ex);
				}else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				}else {
					return;
				}
												
			}catch (Exception Invoke3tex) {
				// A non-TransformException is converted first so it can be stored in exObj like
				// the others.
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(7)){
					_variables.setExObj(Invoke3ex);
				}else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				}else {
					return;
				}
												
			}
										
			// After the override flow returns, Custom6 writes its result into
			// InterfaceOverrideData and Stop1 ends the flow.
			Custom6Activity();
			Stop1Activity();
									
		}else {
			// Exactly one row. This is the same sequence without Custom11, so latestReq (field 10)
			// is not filled on this path before Invoke4 reads it.
			Custom9Activity();
			Invoke4Activity();
			try {
				Invoke3Activity();
			}catch (TransformException Invoke3ex) {			if (_variables.isNull(7)){
					_variables.setExObj(Invoke3ex);
				}else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				}else {
					return;
				}
												
			}catch (Exception Invoke3tex) {
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(7)){
					_variables.setExObj(Invoke3ex);
				}else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				}else {
					return;
				}
												
			}
			
			Custom6Activity();
			Stop1Activity();
									
		}	
	}

	/**
	 * Generated source for activity [Custom9] Method
	 * Activity_Custom, Label : "Get DomainOut"
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		// "Custom9"
		activityEnteredTrace("Custom9", "Get DomainOut");
	}

	/**
	 * Generated source for activity [Invoke4] Method
	 * Activity_Invoke, Label : "Get Domain Out Based On Req Tracker"
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// "Invoke4"
		activityEnteredTrace("Invoke4", "Get Domain Out Based On Req Tracker");

		// Invoke
		java.lang.Object[] messageFlowResult = null;
		// Cached after the first lookup.
		if (GetDomainOutBasedOnReqTracker_SO == null) {
			GetDomainOutBasedOnReqTracker_SO = lookupMessageFlow("GetDomainOutBasedOnReqTracker");
		}
		TransformContext Invoke4cxt	= createNewContext();
		// Passes the whole reqFrmCoreColl section, the latestReq object and the first payment ID,
		// in that order.
		messageFlowResult = GetDomainOutBasedOnReqTracker_SO.run(
											new Object[]{
													_variables.getSection(4),
													(DataObject)_variables.getField(10),
													_variables.getPaymentIDList().getValue(0)
													
											}, Invoke4cxt);
		// Two outputs are expected. The first becomes domainOut (field 5), which setField0
		// converts to a RawMessage. The second is stored in field 11, msgReferenceID.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Generated source for activity [If6] Method
	 * Activity_If, Label : "If attach msg"
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		// "If6"
		activityEnteredTrace("If6", "If attach msg");

		// If
		if (
			_variables.isNotNull(13) && 
			AggregateFunctions.secCount(
					_variables.getAttchMsgColl()) > 
			0 ){
			// An attached message exists. status is replaced with a field of the first attached
			// message, and the configuration is loaded for the attached-message task type.
			Custom2Activity();
			Invoke7Activity();
			If3Activity();
			// If3
			if (_stopped) return ;
			
		}else {
			// No attached message, so the PCD status itself gives the invocation point and the
			// payment configuration is loaded. Unlike If1's first branch, Custom12 and If9 are
			// skipped and If3 is reached directly.
			Custom1Activity();
			Invoke8Activity();
			If3Activity();
			// If3
			if (_stopped) return ;
			
									
		}	
	}

	/**
	 * Generated source for activity [Invoke6] Method
	 * Activity_Invoke, Label : "Get Interfaceattachmsg"
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		// "Invoke6"
		activityEnteredTrace("Invoke6", "Get Interfaceattachmsg");

		// Invoke
		java.lang.Object[] messageFlowResult = null;
		// Cached after the first lookup.
		if (GetInterfaceattachmsg_SO == null) {
			GetInterfaceattachmsg_SO = lookupMessageFlow("GetInterfaceattachmsg");
		}
		TransformContext Invoke6cxt	= createNewContext();
		// Fetches the attached-message records for the first payment ID.
		messageFlowResult = GetInterfaceattachmsg_SO.run(
											new Object[]{
													_variables.getPaymentIDList().getValue(0)
													
											}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 13 is attchMsgColl. If6 tests it for null and for at least one element.
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Generated source for activity [Invoke7] Method
	 * Activity_Invoke, Label : "load Interface Config Flow"
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// "Invoke7"
		activityEnteredTrace("Invoke7", "load Interface Config Flow");

		// Invoke
		java.lang.Object[] messageFlowResult = null;
		// This handle is shared with Invoke8.
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke7cxt	= createNewContext();
		// The same configuration lookup as Invoke8, but with the attached-message transaction task
		// type.
		messageFlowResult = loadInterfaceConfigFlow_SO.run(
											new Object[]{
													(String)_variables.getField(3),
													VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN()
													
											}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// Overwrites InterfaceConfigObj (field 8), which If3 reads next.
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Generated source for activity [Custom2] Method
	 * Activity_Custom, Label : "Get Invocation Point attach msg"
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// "Custom2"
		activityEnteredTrace("Custom2", "Get Invocation Point attach msg");

		// Custom
		_variables.setField(2,
				(String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0))
						.getField(13));
		// status (field 2) has just been overwritten with field 13 of the first attached message.
		// The invocation point below therefore comes from that status, using the same slicing as
		// Custom1.
		int _tmpCustom2Code_3_startingIndex = TextFunctions.findFirst(_variables.getStatus(), "_");
		int _tmpCustom2Code_3_endIndex= TextFunctions.length( _variables.getStatus());
		if (TextFunctions.findFirst(_variables.getStatus(),"RESPONSE") !=-1){
			_tmpCustom2Code_3_endIndex=TextFunctions.findFirst(_variables.getStatus(),"RESPONSE");
		}
		int _tmpCustom2Code_3_noOfChars=(_tmpCustom2Code_3_endIndex -_tmpCustom2Code_3_startingIndex );
		// With the same arithmetic as Custom1, status X_YRESPONSE gives start 1 and end 3, so
		// SubString receives 2 and 1, covering Y.
		_variables.setInvocationPoint(functionsFunctions.SubString(_variables.getStatus(), _tmpCustom2Code_3_startingIndex + 1, _tmpCustom2Code_3_noOfChars - 1));
		// The derived invocation point is logged only when info logging is enabled.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat("invocationPoint:",FormatFunctions.toText(_variables.getInvocationPoint()))); 
	}

	/**
	 * Generated source for activity [Custom11] Method
	 * Activity_Custom, Label : "QueryPaymentIDFromBID"
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		// "Custom11"
		activityEnteredTrace("Custom11", "QueryPaymentIDFromBID");

		// Custom
		StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer( 122);
		// The two placeholders bind the first payment ID and then InterfaceOverrideData's
		// GrpReferenceID.
		_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0,"SELECT GrpReferenceId,CorrelationId FROM BankInteractionData WHERE PaymentID= ? and GrpReferenceID=? ORDER BY BIDTIMESTAMP");
		 String _tmpCustom11Code_3_query = FormatFunctions.toText(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0);
		// Runs the query against the pool named by the transport DB_POOL_NAME resource.
		DataObjectSection _tmpCustom11Code_3BIDTableList = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom11Code_3_query, new Object[]{_variables.getPaymentIDList().getValue(0),((InterfaceOverrideDataNormalizedObject)_variables.getInterfaceOverrideData()).getGrpReferenceID()});
		// With no matching rows, latestReq keeps whatever value it already had.
		if(AggregateFunctions.secCount(_tmpCustom11Code_3BIDTableList) > 0){
			// Rows are sorted by BIDTIMESTAMP in the default ascending order, so the last element
			// is the most recent. With three rows, element 2 is taken.
			_variables.setField(10,_tmpCustom11Code_3BIDTableList.getElement(_tmpCustom11Code_3BIDTableList.getElementCount() - 1));
		}
	}

	/**
	 * Generated source for activity [Custom12] Method
	 * Activity_Custom, Label : "Init"
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		// "Custom12"
		activityEnteredTrace("Custom12", "Init");

		// Custom
		_variables.setIsResponseRequired(true);
		// IsResponseRequired defaults to true. It is replaced only when the configuration defines
		// an IsResponseRequired field and its field 19 is set, so a configuration without that
		// value makes If9 reject the override.
		if(AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigObj(),"IsResponseRequired") && ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).isNotNull(19)) {
		// Field 14 is IsResponseRequired, and setField0 unboxes the Boolean into it.
		_variables.setField(14,(Boolean)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(19));
		}
		
	}

	/**
	 * Generated source for activity [If9] Method
	 * Activity_If, Label : "If it is No WAIT Asynch Interface?"
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		// "If9"
		activityEnteredTrace("If9", "If it is No WAIT Asynch Interface?");

		// If
		if (
			! ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsSynchronous() 
			 && 
			TextFunctions.notEqual(
					(String)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(
					16),
					HubResourceresources.getINTERFACE_NOTIFICATION()) 
			 && 
			 _variables.getIsResponseRequired()==false){
			// An override is allowed only for an asynchronous interface whose field 16 differs
			// from INTERFACE_NOTIFICATION and that needs no response. If3 then checks that an
			// override flow is configured.
			If3Activity();
			// If3
			if (_stopped) return ;
			
		}else {
			// Any other combination reports that the PCD status is unsupported for override and
			// throws.
			Custom5Activity();
			Create1Activity();
			Throw2Activity();
		}	
	}

////////////////// ---------- BEGIN - GENERATED SOURCE -- DO NOT GENERATE METHODS BELOW THIS LINE -------------

	protected void clearVariables() {
		// runFlow calls this before each run. reset restores an empty paymentIDList and empty
		// reqFrmCoreColl and attchMsgColl sections.
		_variables.reset();
	}
	
	/**
	 * Generated Message Flow run method for unwrapped, non-input/output multiple variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// This array entry point requires exactly one argument, the InterfaceOverrideData object.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// A null input fails here, before any activity runs.
		ensureInputVariableNotNull(0);
		// No clearVariables call precedes this, unlike in runFlow, so only field 0 is replaced
		// before the activities run.
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns the same InterfaceOverrideData object that was passed in, which Custom6 has
		// updated in place on success.
		return new Object[] {(DataObject) _variables.getField(0)};
	}
	
	/**
	 * Generated Message Flow run method for wrapped messages.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// In the wrapped entry point, field 0 of the incoming wrapper holds InterfaceOverrideData.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is wrapped in a new OutputVariables whose single field holds the updated
		// InterfaceOverrideData.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;		
	}
	
	/**
	 * Generated Message Flow Invocation
	 */
	public Object[] runFlow(DataObject _InterfaceOverrideData)
		throws TransformException, RemoteException {
		// Resets the variables so that state left over from an earlier run of this instance is
		// discarded.
		clearVariables();
		// Uses the typed setter, which calls throwTypeMismatch for a non-null value that is not an
		// InterfaceOverrideDataNormalizedObject.
		_variables.setInterfaceOverrideData(_InterfaceOverrideData);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new java.lang.Object[]{(DataObject)_variables.getField(0)};
	}
	

	/**
	 * Generated Message Flow Execute method
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialization runs before the flags are reset.
		super.init();
		try {
			// Both flags start false on every run, so a previous Stop1 does not carry over.
			_stopped = false;
			_resume = false;
// Start1
			
			Start1Activity();
// Custom10
			
			Custom10Activity();
// Invoke1
		
			try {
				// Custom10 has already split PaymentID into paymentIDList. This call fetches the
				// PCD status for the first ID.
				Invoke1Activity();
			}catch (TransformException Invoke1ex) {
				
				// The same store-or-merge, log and rethrow handling used around Invoke3 in If5.
				if (_variables.isNull(7)){
					_variables.setExObj(Invoke1ex);
				}else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				}else {
					return;
				}
												
			}catch (Exception Invoke1tex) {
				// A non-TransformException is converted before it is stored in exObj.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(7)){
					_variables.setExObj(Invoke1ex);
				}else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				}else {
					return;
				}
												
			}
// If4
			
			If4Activity();
			// Returns once Stop1 has set _stopped. No activity follows If4 here in either case.
			if (_stopped) return ;
			
		}catch(Exception e) {
			// Every exception raised inside the try, including those thrown by Throw1 and Throw2,
			// reaches handleException here.
			handleException(e);
		}
	}

	/**
	 * A command-line runner. It enables logging from log.xml, requires exactly one argument, runs
	 * the flow with a null input and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		OverrideResponse flow = new OverrideResponse();
		Object[] ret= flow.runFlow(null);
		for(int i=0;i<ret.length;i++) {
			// Byte arrays are written raw and followed by a newline, and any other value is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}
		
	}

	/**
	 * Normalized generated class for Variables
	 */
	public static class Variables
		extends	AbstractNormalizedObject
		implements NormalizedObject {


		/**
		 * Variables holds every value the activities share, and its fields are reached both
		 * through typed getters and setters and through numeric indices.
		 */
		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE =
			"Variables";
		/**
		 * Built lazily by getMetaInfoForClass and shared by all Variables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares the fifteen variables in index order 0 to 14. These positions are the
			// indices used by getField, setField, isNull, isNotNull and ensureNotNull throughout
			// the flow, so inserting or reordering an entry shifts every numbered access.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1).setProperty("scope", "IN/OUT"),
						new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "reqFrmCoreColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "latestReq", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("msgReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("isAttchMsg", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						});
		}

		private static final long serialVersionUID =
			-4245034559017177052L;

		/**
		 * Index 0, the flow's input and output. Custom6 writes the override result into it.
		 */
		private DataObject _InterfaceOverrideData;

		private StringList _paymentIDList;

		private String _status;

		private String _invocationPoint;

		/**
		 * Index 4. reset starts it as an empty section, and Invoke2 replaces it.
		 */
		private DataObjectSection _reqFrmCoreColl;

		private RawMessage _domainOut;

		private String _exMsg;

		/**
		 * Index 7 holds the accumulated exception. Its setter accepts only a TransformException.
		 */
		private DataObject _exObj;

		private DataObject _InterfaceConfigObj;

		private DataObject _domainInObj;

		private DataObject _latestReq;

		private String _msgReferenceID;

		private boolean _isAttchMsg;

		private DataObjectSection _attchMsgColl;
		
		/**
		 * Index 14. Because it is a primitive, its null state exists only as the runtime flag that
		 * the setter marks.
		 */
		private boolean _IsResponseRequired;

		/**
		 * A new instance starts from the same state that reset produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * super.reset runs first. Then paymentIDList, reqFrmCoreColl and attchMsgColl are marked
		 * non-null and given empty values, so their getters succeed before any assignment.
		 */
		public void reset() {
			super.reset();
			_InterfaceOverrideData =  null;
			// Marks index 1 non-null to match the empty list assigned next.
			super.setNotNull(1);
			_paymentIDList =  new StringList();
			_status =  null;
			_invocationPoint =  null;
			// createSectionImpl also marks index 4 non-null.
			_reqFrmCoreColl =  (DataObjectSection) createSectionImpl(4);
			_domainOut =  null;
			_exMsg =  null;
			_exObj =  (DataObject) null;
			_InterfaceConfigObj =  null;
			_domainInObj =  null;
			_latestReq =  null;
			_msgReferenceID =  null;
			_attchMsgColl =  (DataObjectSection) createSectionImpl(13);
		}

		public final DataObject getInterfaceOverrideData() {
			// Each getter checks the runtime null flag for its index before returning, and each
			// setter keeps that flag in step with the value.
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		public final void setInterfaceOverrideData(DataObject value) {
			// The null flag is updated first, and then a non-null value of the wrong type is
			// rejected.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData =  value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(1);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(1, value == null);
			_paymentIDList =  value;
		}

		public final String getStatus() {
			super.ensureNotNull(2);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(2, value == null);
			_status =  value;
		}

		public final String getInvocationPoint() {
			super.ensureNotNull(3);
			return _invocationPoint;
		}

		public final void setInvocationPoint(String value) {
			super.setNull(3, value == null);
			_invocationPoint =  value;
		}

		public final DataObjectSection getReqFrmCoreColl() {
			super.ensureNotNull(4);
			// Creates an empty section again if the field was set to null.
			if (_reqFrmCoreColl == null) {
				_reqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _reqFrmCoreColl ;
		}

		public final void setReqFrmCoreColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_reqFrmCoreColl =  value;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(5);
			return _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			super.setNull(5, value == null);
			_domainOut =  value;
		}

		public final String getExMsg() {
			super.ensureNotNull(6);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(6, value == null);
			_exMsg =  value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj =  value;
		}

		public final DataObject getInterfaceConfigObj() {
			super.ensureNotNull(8);
			return _InterfaceConfigObj;
		}

		public final void setInterfaceConfigObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_InterfaceConfigObj =  value;
		}

		public final DataObject getDomainInObj() {
			super.ensureNotNull(9);
			return _domainInObj;
		}

		public final void setDomainInObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(9);
			}
			_domainInObj =  value;
		}

		public final DataObject getLatestReq() {
			super.ensureNotNull(10);
			return _latestReq;
		}

		public final void setLatestReq(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(10);
			}
			_latestReq =  value;
		}

		public final String getMsgReferenceID() {
			super.ensureNotNull(11);
			return _msgReferenceID;
		}

		public final void setMsgReferenceID(String value) {
			super.setNull(11, value == null);
			_msgReferenceID =  value;
		}

		public final boolean getIsAttchMsg() {
			super.ensureNotNull(12);
			return _isAttchMsg;
		}

		public final void setIsAttchMsg(boolean value) {
			// A boolean cannot be null, so the setter only marks the flag non-null.
			super.setNotNull(12);
			_isAttchMsg =  value;
		}

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(13);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _attchMsgColl ;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(13, value == null);
			_attchMsgColl =  value;
		}
		
		public final boolean getIsResponseRequired() {
			super.ensureNotNull(14);
			return _IsResponseRequired;
		}

		public final void setIsResponseRequired(boolean value) {
			super.setNotNull(14);
			_IsResponseRequired =  value;
		}
		
		/**
		 * The positional read behind getField, using indices that match the initFields order.
		 * Indices 4 and 13 go through their getters, which check the null flag and may create an
		 * empty section, and booleans are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InterfaceOverrideData;
				case 1 :
					return _paymentIDList;
				case 2 :
					return _status;
				case 3 :
					return _invocationPoint;
				case 4 :
					return getReqFrmCoreColl();
				case 5 :
					return _domainOut;
				case 6 :
					return _exMsg;
				case 7 :
					return _exObj;
				case 8 :
					return _InterfaceConfigObj;
				case 9 :
					return _domainInObj;
				case 10 :
					return _latestReq;
				case 11 :
					return _msgReferenceID;
				case 12 :
					return Wrapper.boxBoolean(_isAttchMsg);
				case 13 :
					return getAttchMsgColl();
				case 14 :
					return Wrapper.boxBoolean(_IsResponseRequired);
				default :
					return super.getField0(index);
			}
		}

		/**
		 * The positional write behind setField. A value of the wrong type fails its cast, and
		 * index 5 converts its value to a RawMessage.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InterfaceOverrideData = (DataObject)value;
					break;

				case 1 :
					_paymentIDList = (StringList)value;
					break;

				case 2 :
					_status = (String)value;
					break;

				case 3 :
					_invocationPoint = (String)value;
					break;

				case 4 :
					_reqFrmCoreColl = (DataObjectSection)value;
					break;

				case 5 :
					_domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;

				case 6 :
					_exMsg = (String)value;
					break;

				case 7 :
					_exObj = (DataObject)value;
					break;

				case 8 :
					_InterfaceConfigObj = (DataObject)value;
					break;

				case 9 :
					_domainInObj = (DataObject)value;
					break;

				case 10 :
					_latestReq = (DataObject)value;
					break;

				case 11 :
					_msgReferenceID = (String)value;
					break;

				case 12 :
					// A null value here throws NullPointerException on unboxing, as it does for
					// index 14.
					_isAttchMsg = ((Boolean)value).booleanValue();
					break;

				case 13 :
					_attchMsgColl = (DataObjectSection)value;
					break;
				case 14 :
					_IsResponseRequired = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type when a section is populated: InterfaceOverrideData at 0,
		 * ReqFromCore at 4, TransformException at 7, Interface at 8 and AttachedMessage at 13. Any
		 * other index goes to the base class.
		 */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new InterfaceOverrideDataNormalizedObject();
				case 4 :
					return new ReqFromCoreNormalizedObject();
				case 7 :
					return new TransformException();
				case 8 :
					return new InterfaceNormalizedObject();
				case 13 :
					return new AttachedMessageNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata shared by every instance.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns an empty section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(
						null,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	
	/**
	 * A single-field input wrapper returned by createInputDataObject. It follows the same indexing
	 * as Variables, with InterfaceOverrideData at index 0.
	 */
	public static class InputVariables
		extends	AbstractNormalizedObject
		implements NormalizedObject {


		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE =
			"InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// One entry, at index 0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1).setProperty("scope", "IN/OUT"),
						});
		}

		private static final long serialVersionUID =
			7069570099975816700L;

		private DataObject _InterfaceOverrideData;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InterfaceOverrideData =  null;
		}

		public final DataObject getInterfaceOverrideData() {
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		public final void setInterfaceOverrideData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData =  value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InterfaceOverrideData;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InterfaceOverrideData = (DataObject)value;
					break;

				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new InterfaceOverrideDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(
						null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	
	/**
	 * A single-field output wrapper. run0(DataObject) fills its index 0 with the updated
	 * InterfaceOverrideData.
	 */
	public static class OutputVariables
		extends	AbstractNormalizedObject
		implements NormalizedObject {


		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE =
			"OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// One entry, at index 0, mirroring InputVariables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1).setProperty("scope", "IN/OUT"),
						});
		}

		private static final long serialVersionUID =
			7069570099975816700L;

		private DataObject _InterfaceOverrideData;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InterfaceOverrideData =  null;
		}

		public final DataObject getInterfaceOverrideData() {
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		public final void setInterfaceOverrideData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData =  value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InterfaceOverrideData;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InterfaceOverrideData = (DataObject)value;
					break;

				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new InterfaceOverrideDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(
						null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, shared by all activities, so concurrent runs on the
	 * same instance would read and overwrite the same state.
	 */
	Variables _variables =  new Variables();

	/**
	 * Returns the live Variables object that the activities write to.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Creates a new input wrapper on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables(); 
	}
	
	/**
	 * Creates a new output wrapper on each call, as run0(DataObject) does for its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables(); 
	}

////////////////// ---------- END - GENERATED SOURCE ---------- //////////////////

}
