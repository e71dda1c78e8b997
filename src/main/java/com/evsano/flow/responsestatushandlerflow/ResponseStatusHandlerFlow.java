/*
 * Handles an interface response status for a payment group by walking a fixed tree of activity
 * methods from executeInternal, all reading and writing one shared Variables record. A RETRY
 * status looks up the stored bank interaction request and resends it through the
 * ResendRequestToInterface flow unless its attempt number is above two. A PENDING or PARTIAL
 * status just ends an asynchronous run. Any other status on an asynchronous interface marks the
 * matching payments for repair through the UpdatePCDStatusAndDetailedInfoByPaymentList flow. On a
 * synchronous interface the non-retry branches build and throw a TransformException that carries
 * the message, and every other branch ends by setting _stopped.
 */
package com.evsano.flow.responsestatushandlerflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one node of the flow graph: a branch node calls its children in order
 * and returns once _stopped is set, so the call tree of these private methods is the whole control
 * path.
 */
public class ResponseStatusHandlerFlow extends AbstractMessageFlow {	
	/**
	 * Service handles are cached per flow instance: each stays null until its activity first needs
	 * it, is then looked up by name once, and is reused on later runs.
	 */
	InternalMessage TransformException_SO;
	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentList_SO;
	MessageFlow ResendRequestToInterface_SO;
	InternalMessage InterfaceRequestMetaData_SO;
	PersistenceManager BankInteractionDataPM_SO;
	/**
	 * _stopped is raised by every Stop node and cleared at the start of executeInternal, so one
	 * run's stop never carries into the next run on this instance.
	 */
	boolean _stopped, _resume;

	
	public ResponseStatusHandlerFlow() {
		super("ResponseStatusHandlerFlow");
	}
	
	//activity: Start1
	private void Start1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		// Each activity first reports its id and display label through activityEnteredTrace; the
		// label is text only and takes no part in routing.
		activityEnteredTrace("Start1","Start");
		
	}
	
	//activity: If1
	private void If1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("If1","IsASynchronous");
		
		// Reached only for PENDING or PARTIAL. The test is negated, so the asynchronous case comes
		// first: that run writes the end time log and stops without touching any payment.
		if (!((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsSynchronous()) {
			Custom5Activity();
			Stop2Activity();
		} else {
			// Order matters: Custom3 must set exMsg before Create2 copies it into the exception,
			// and Throw2 then throws, so no Stop node follows on this path.
			Custom3Activity();
			Create2Activity();
			Throw2Activity();
		}
	}
	
	//activity: Stop2
	private void Stop2Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		// Stop nodes only raise the flag; the If nodes above see it and unwind without running any
		// further activity.
		_stopped = true;		
	}
	
	//activity: Throw2
	private void Throw2Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Throw2","Throw");
		// Index 5 is exObj, which Create2 fills just before this node on both paths that reach it.
		ensureVariableNotNull(5);
		// The exception leaves the activity tree and is caught in executeInternal, which passes it
		// to handleException; _stopped stays false, and no end-of-flow time log is written on this
		// path.
		throw (TransformException)_variables.getExObj();
	}
	
	//activity: Custom3
	private void Custom3Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Set Exception Msg");
		// Builds "Status <PENDING> / <PARTIAL> is not supported, if interface transport type is
		// synchronous" from the two resource values; this text becomes the detail of the thrown
		// exception.
		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Status ", HubResourceresources.getINTERFACE_PENDING()), " / "), HubResourceresources.getINTERFACE_PARTIAL()), " is not supported, if interface transport type is synchronous"));
	}
	
	//activity: If3
	private void If3Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("If3","Is Pending ");
		
		// Field 0 is responseStatus. PENDING and PARTIAL both go to If1, and every other non-retry
		// status goes to Custom1 and If2. The _stopped checks after each branch only cut the
		// return short, since nothing follows either branch.
		if (TextFunctions.equal((String)_variables.getField(0), HubResourceresources.getINTERFACE_PENDING()) || TextFunctions.equal((String)_variables.getField(0), HubResourceresources.getINTERFACE_PARTIAL())) {
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}
	
	//activity: Stop3
	private void Stop3Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;		
	}
	
	//activity: Create2
	private void Create2Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Create2","Create Transform Exception");
		// A new TransformExceptionInternalMessage is made on every call, replacing any earlier
		// one; createObject yields the exception object, and setExObj rejects anything that is not
		// a TransformException.
		TransformException_SO = new TransformExceptionInternalMessage();
		// The following line copies exMsg (variable index 6) into field 1 of the exception, so
		// Custom1 or Custom3 must have set the message first.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(6));
	}
	
	//activity: If2
	private void If2Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("If2","IsSynchronous");
		
		// Reached for statuses other than RETRY, PENDING and PARTIAL, after Custom1 has set exMsg.
		// A synchronous interface throws that message; an asynchronous one collects the matching
		// payment IDs and updates them.
		if (((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsSynchronous()) {
			Create2Activity();
			Throw2Activity();
		} else {
			Custom2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}
	
	//activity: Invoke1
	private void Invoke1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Update PCDStatus And Detailed Info By Payment List");
		Object[] v = null;
		if (UpdatePCDStatusAndDetailedInfoByPaymentList_SO == null) {
			// Looked up by name on first use only and kept in the field for later calls.
			UpdatePCDStatusAndDetailedInfoByPaymentList_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentList");
		}
		TransformContext Invoke1cxt = createNewContext();
		{
			// Arguments in order are PaymentIdList (index 4), the repair PCD status resource and
			// exMsg (index 6) as the detailed info text; the child flow runs in its own fresh
			// context.
			v = UpdatePCDStatusAndDetailedInfoByPaymentList_SO.run(	
					new Object[]
					{ 
						(StringList)_variables.getField(4), 
						VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), 
						(String)_variables.getField(6)
					}
					, Invoke1cxt);
		}
		// The called flow is expected to return no outputs, so the returned array is checked
		// against a count of zero.
		assertOutputCount(v, 0);
	}
	
	//activity: Query1
	private void Query1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Query1","Query Bank Interaction Data");
		if (BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Query parameters are the paymentID of element 0 of interfcaeResMetaDataColl only, the
		// group reference, the interface's invocation point identifier and the literal "REQUEST".
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find(
			"QueryByPaymentIDGrpIdInvocationPointRelationship", 
			new Object[] { 
				((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(0)).getPaymentID(), 
				_variables.getGrpReferenceID(), 
				((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), 
				"REQUEST" }, 
			selectedFieldNames, false, Query1cxt);
		// Clearing before addAll makes BIDObj hold exactly this query's rows, so If6 and If7 see
		// only the current lookup and never rows left from earlier.
		DataObjectSection secField = _variables.getBIDObj();
		secField.clear();
		secField.addAll(nobjs);	
	}
	
	//activity: Custom5
	private void Custom5Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom5","Performance Measurement Stop");
		// Closes the measurement begun in Custom6 by reusing perfUUID, giving a key such as
		// "End-ResponseStatusHandlerFlow_#_" followed by that UUID; start and end entries pair
		// only through this shared suffix.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseStatusHandlerFlow", "_#_"), _variables.getPerfUUID()));
		
	}
	
	//activity: Custom6
	private void Custom6Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom6","Performance Measurement Start");
		// A fresh UUID for each run, set before If5 so that every end-of-flow log (Custom4, 5, 7,
		// 8 and 13) can read it.
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-ResponseStatusHandlerFlow", "_#_"), _variables.getPerfUUID()));
	}
	
	//activity: Custom10
	private void Custom10Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom10","Performance Measurement Start");
		// perfUUID2 brackets only the Invoke1 call; Custom9 reads the same value for the matching
		// end entry.
		_variables.setPerfUUID2(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeUpdatePCDStatusAndDetailedInfoByPaymentList", "_#_"), _variables.getPerfUUID2()));
	}
	
	//activity: Custom9
	private void Custom9Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom9","Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeUpdatePCDStatusAndDetailedInfoByPaymentList", "_#_"), _variables.getPerfUUID2()));
	}
	
	//activity: Custom7
	private void Custom7Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom7","Performance Measurement Stop");
		// Written on both If4 branches, after the update flow when one ran, so the flow's end
		// entry always follows any nested measurement.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseStatusHandlerFlow", "_#_"), _variables.getPerfUUID()));
	}
	
	//activity: Custom1
	private void Custom1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Set Exception Msg");
		// For a responseStatus of "RJCT" this yields "Response message contains group status as
		// RJCT . So unable to process further", with the space before the period coming from the
		// literal; the text is either thrown or passed to the update flow.
		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat("Response message contains group status as ", _variables.getResponseStatus()), " . So unable to process further"));
	}
	
	//activity: Custom2
	private void Custom2Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Get PaymentIDs");
		// Keeps the entries whose status field equals responseStatus. With zero matches
		// PaymentIdList is left as it was, an empty list after reset, so If4 takes its no-ID
		// branch.
		DataObjectSection _tmpCustom2Code_3_sec = SectionFunctions.secFindFieldWithValue(_variables.getInterfcaeResMetaDataColl(), "status", _variables.getResponseStatus());
		if (AggregateFunctions.secCount(_tmpCustom2Code_3_sec)  > 0) {
			_variables.setField(4, SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_3_sec, "paymentID"));
		}
	}
	
	//activity: If4
	private void If4Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("If4","ID Exists");
		
		// Both branches write the end-of-flow log and stop; only a non-empty list also calls the
		// update flow, wrapped in its own start and end logs.
		if (_variables.getPaymentIdList().size() > 0) {
			Custom10Activity();
			Invoke1Activity();
			Custom9Activity();
			Custom7Activity();
			Stop3Activity();
		} else {
			Custom7Activity();
			Stop3Activity();
		}
	}
	
	//activity: Stop1
	private void Stop1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;		
	}
	
	//activity: If7
	private void If7Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("If7","Check Retry count");
		
		// Only element 0 of BIDObj is checked, which If6 has just found to exist. An attempt
		// number of 3 or more ends the run without resending, while 0, 1 or 2 builds and sends a
		// retry request.
		if (((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttemptNumber() > 2) {
			Custom13Activity();
			Stop5Activity();
		} else {
			Create1Activity();
			Custom11Activity();
			Invoke2Activity();
			Custom12Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}
	
	//activity: If6
	private void If6Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("If6","If Bank Interaction Data present");
		
		// An empty query result means no stored request exists to resend, so the run logs its end
		// and stops.
		if (AggregateFunctions.secCount(_variables.getBIDObj()) > 0) {
			If7Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop4Activity();
		}
	}
	
	//activity: Stop5
	private void Stop5Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Stop5","Stop");
		_stopped = true;		
	}
	
	//activity: Invoke2
	private void Invoke2Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Resend Request  To Interface");
		Object[] v = null;
		if (ResendRequestToInterface_SO == null) {
			ResendRequestToInterface_SO = lookupMessageFlow("ResendRequestToInterface");
		}
		TransformContext Invoke2cxt = createNewContext();
		{
			// The only argument is interfaceConfigObj (index 7), which Create1 built just before
			// this call.
			v = ResendRequestToInterface_SO.run(	
					new Object[]{(DataObject)_variables.getField(7)}
					, Invoke2cxt);
		}
		// The resend flow must also return no outputs.
		assertOutputCount(v, 0);
	}
	
	//activity: Custom4
	private void Custom4Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseStatusHandlerFlow", "_#_"), _variables.getPerfUUID()));
	}
	
	//activity: Custom12
	private void Custom12Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom12","Performance Measurement Stop");
		// Pairs with Custom11 through perfUUID3, so this entry times the resend call alone.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeResendRequestToInterface", "_#_"), _variables.getPerfUUID3()));
	}
	
	//activity: Create1
	private void Create1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Interface Request Meta Data");
		if (InterfaceRequestMetaData_SO == null) {
			InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
		}
		// Builds a new request metadata object: field 0 gets grpReferenceID (variable index 1),
		// field 1 copies field 1 of InterfaceConfigOut, and relationship and status are fixed to
		// REQUEST and RETRY.
		_variables.setInterfaceConfigObj(InterfaceRequestMetaData_SO.createObject());
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceConfigObj()).setField(0, (String)_variables.getField(1));
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceConfigObj()).setField(1, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(1));
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceConfigObj()).setRelationship("REQUEST");
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceConfigObj()).setStatus("RETRY");
	}
	
	//activity: If5
	private void If5Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("If5","Is Retry");
		
		// RETRY is tested first; only non-retry statuses reach the PENDING and PARTIAL check in
		// If3.
		if (TextFunctions.equal((String)_variables.getField(0), HubResourceresources.getINTERFACE_RETRY())) {
			Query1Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}
	
	//activity: Stop4
	private void Stop4Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Stop4","Stop");
		_stopped = true;		
	}
	
	//activity: Custom8
	private void Custom8Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom8","Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseStatusHandlerFlow", "_#_"), _variables.getPerfUUID()));
		
	}
	
	//activity: Custom11
	private void Custom11Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom11","Performance Measurement Start");
		_variables.setPerfUUID3(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeResendRequestToInterface", "_#_"), _variables.getPerfUUID3()));
		
	}
	
	//activity: Custom13
	private void Custom13Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom13","Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseStatusHandlerFlow", "_#_"), _variables.getPerfUUID()));
	}
	
	protected void clearVariables() {
		// Returns every field to its start state: null values, new empty sections at indices 3 and
		// 8, and an empty PaymentIdList.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// Positional entry: exactly four arguments, in the order responseStatus, grpReferenceID,
		// InterfaceConfigOut, interfcaeResMetaDataColl.
		ensureVariableCount(processArgs, 4);
		// The two string inputs are converted with Parsing; index 1 is the only input that is not
		// checked for null.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		// Indices 2 and 3 are stored through setField as given, with no conversion.
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// Same mapping as the array form, but read from fields 0 to 3 of an input object, with
		// field 3 taken as a section.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, 
			processArgs.getSection(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		// The returned OutputVariables has no fields, matching the empty array returned by the
		// other entries.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(String _responseStatus, String _grpReferenceID, DataObject _InterfaceConfigOut, DataObjectSection _interfcaeResMetaDataColl)
		throws TransformException, RemoteException
	{
		// Unlike the run0 forms, this entry clears variables itself and assigns through the typed
		// setters, so setInterfaceConfigOut rejects a config that is not an
		// InterfaceNormalizedObject.
		clearVariables();
		_variables.setResponseStatus(_responseStatus);
		_variables.setGrpReferenceID(_grpReferenceID);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
		executeInternal();
		return new Object[0];
	} 

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, because the same flow instance and its Variables
			// are reused across calls.
			_stopped = false;
			_resume = false;
			// Fixed order: trace the start, open the time log (which sets the perfUUID that later
			// end logs need), then walk the status tree.
			Start1Activity();
			Custom6Activity();
			If5Activity();
			// Both branches return; the result is held in the variables and in whether an
			// exception reached the catch block.
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			// Any exception, including the TransformException thrown by Throw2, is handed to
			// handleException rather than rethrown here.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, yet only args[0] and args[1] are passed, as status
		// and group reference; the config and collection parameters receive null.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ResponseStatusHandlerFlow flow = new ResponseStatusHandlerFlow();
		Object[] ret = flow.runFlow(args[0], args[1], null, null);
		// Byte arrays are written raw and followed by a newline; all other values are printed with
		// println.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state by index, with 0 to 3 as inputs and 4 to 11 as locals. The index in
	 * each getter and setter, the getField0 and setField0 switches, createSectionElement and the
	 * order in the static block must all agree.
	 */
	public static class Variables 
		extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _responseStatus;
		private String _grpReferenceID;
		private DataObject _InterfaceConfigOut;
		private DataObjectSection _interfcaeResMetaDataColl;
		private StringList _PaymentIdList;
		private DataObject _exObj;
		private String _exMsg;
		private DataObject _interfaceConfigObj;
		private DataObjectSection _BIDObj;
		private String _perfUUID;
		private String _perfUUID2;
		private String _perfUUID3;
		
		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_responseStatus = null;
			_grpReferenceID = null;
			_InterfaceConfigOut = null;
			// Sections 3 and 8 are made through createSectionImpl, which also marks them not null;
			// index 4 is marked not null by hand because its list is built directly.
			_interfcaeResMetaDataColl = createSectionImpl(3);
			super.setNotNull(4);
			_PaymentIdList = new StringList();
			_exObj = null;
			_exMsg = null;
			_interfaceConfigObj = null;
			_BIDObj = createSectionImpl(8);
			_perfUUID = null;
			_perfUUID2 = null;
			_perfUUID3 = null;
		}
	
		//getter and setter for 0/responseStatus
		public final String getResponseStatus() {
			// Each getter first calls ensureNotNull with its own index, and each setter records
			// nullness with setNull before it stores the value.
			super.ensureNotNull(0);
			return _responseStatus;
		}
		
		public final void setResponseStatus(String value) {
			super.setNull(0, value == null);
			_responseStatus = value;
		}
		
		//getter and setter for 1/grpReferenceID
		public final String getGrpReferenceID() {
			super.ensureNotNull(1);
			return _grpReferenceID;
		}
		
		public final void setGrpReferenceID(String value) {
			super.setNull(1, value == null);
			_grpReferenceID = value;
		}
		
		//getter and setter for 2/InterfaceConfigOut
		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(2);
			return _InterfaceConfigOut;
		}
		
		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(2, value == null);
			// The type check applies only to non-null values; null is accepted and just flagged as
			// null.
			if(value != null && !(value instanceof InterfaceNormalizedObject)){
				throwTypeMismatch(2); 
			}
			_InterfaceConfigOut = value;
		}
		
		//getter and setter for 3/interfcaeResMetaDataColl
		public final DataObjectSection getInterfcaeResMetaDataColl() {
			super.ensureNotNull(3);
			// If the field is null after the not-null check, an empty section is built from index
			// 3's metadata and kept.
			if (_interfcaeResMetaDataColl == null) {
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfcaeResMetaDataColl; 
		}
		
		public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_interfcaeResMetaDataColl = value;
		}
		
		//getter and setter for 4/PaymentIdList
		public final StringList getPaymentIdList() {
			super.ensureNotNull(4);
			return _PaymentIdList;
		}
		
		public final void setPaymentIdList(StringList value) {
			super.setNull(4, value == null);
			_PaymentIdList = value;
		}
		
		//getter and setter for 5/exObj
		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			// Only a TransformException may be stored here, which is what makes the cast in Throw2
			// hold after Create2.
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(5); 
			}
			_exObj = value;
		}
		
		//getter and setter for 6/exMsg
		public final String getExMsg() {
			super.ensureNotNull(6);
			return _exMsg;
		}
		
		public final void setExMsg(String value) {
			super.setNull(6, value == null);
			_exMsg = value;
		}
		
		//getter and setter for 7/interfaceConfigObj
		public final DataObject getInterfaceConfigObj() {
			super.ensureNotNull(7);
			return _interfaceConfigObj;
		}
		
		public final void setInterfaceConfigObj(DataObject value) {
			super.setNull(7, value == null);
			// Restricts index 7 to the request metadata type that Create1 builds and Invoke2
			// sends.
			if(value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)){
				throwTypeMismatch(7); 
			}
			_interfaceConfigObj = value;
		}
		
		//getter and setter for 8/BIDObj
		public final DataObjectSection getBIDObj() {
			super.ensureNotNull(8);
			// Same lazy rebuild as index 3, using index 8's section metadata.
			if (_BIDObj == null) {
				_BIDObj = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _BIDObj; 
		}
		
		public final void setBIDObj(DataObjectSection value) {
			super.setNull(8, value == null);
			_BIDObj = value;
		}
		
		//getter and setter for 9/perfUUID
		public final String getPerfUUID() {
			super.ensureNotNull(9);
			return _perfUUID;
		}
		
		public final void setPerfUUID(String value) {
			super.setNull(9, value == null);
			_perfUUID = value;
		}
		
		//getter and setter for 10/perfUUID2
		public final String getPerfUUID2() {
			super.ensureNotNull(10);
			return _perfUUID2;
		}
		
		public final void setPerfUUID2(String value) {
			super.setNull(10, value == null);
			_perfUUID2 = value;
		}
		
		//getter and setter for 11/perfUUID3
		public final String getPerfUUID3() {
			super.ensureNotNull(11);
			return _perfUUID3;
		}
		
		public final void setPerfUUID3(String value) {
			super.setNull(11, value == null);
			_perfUUID3 = value;
		}
		
		/**
		 * Section fields 3 and 8 are read through their getters, so reading them can create an
		 * empty section; other indices return the raw field, and unknown indices go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _responseStatus;
				case 1:
					return _grpReferenceID;
				case 2:
					return _InterfaceConfigOut;
				case 3:
					return getInterfcaeResMetaDataColl();
				case 4:
					return _PaymentIdList;
				case 5:
					return _exObj;
				case 6:
					return _exMsg;
				case 7:
					return _interfaceConfigObj;
				case 8:
					return getBIDObj();
				case 9:
					return _perfUUID;
				case 10:
					return _perfUUID2;
				case 11:
					return _perfUUID3;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Writes raw fields with casts only; this method itself makes no null-flag update and no
		 * subtype check, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_responseStatus = (String)value;
					break;
				case 1:
					_grpReferenceID = (String)value;
					break;
				case 2:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 3:
					_interfcaeResMetaDataColl = (DataObjectSection)value;
					break;
				case 4:
					_PaymentIdList = (StringList)value;
					break;
				case 5:
					_exObj = (DataObject)value;
					break;
				case 6:
					_exMsg = (String)value;
					break;
				case 7:
					_interfaceConfigObj = (DataObject)value;
					break;
				case 8:
					_BIDObj = (DataObjectSection)value;
					break;
				case 9:
					_perfUUID = (String)value;
					break;
				case 10:
					_perfUUID2 = (String)value;
					break;
				case 11:
					_perfUUID3 = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Maps a section index to its element type for indices 2, 3, 5, 7 and 8; for example,
			// rows added to BIDObj (index 8) are BankInteractionDataNormalizedObject.
			switch (sectionIndex) {
				case 2:
					return new InterfaceNormalizedObject();
				case 3:
					return new InterfaceResFilteredInfoNormalizedObject();
				case 5:
					return new TransformException();
				case 7:
					return new InterfaceRequestMetaDataNormalizedObject();
				case 8:
					return new BankInteractionDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1204193292976177278L;
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null, then builds an empty section bound to this object from
			// that index's section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the shared metadata on first call; the static block calls this first and
			// then registers the fields on it.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		static {
			// Array position is the field index used everywhere else in this class; the scope
			// property marks indices 0 to 3 as INPUT and 4 to 11 as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpReferenceID")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "interfaceConfigObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BIDObj")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("perfUUID3", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
			});
		}
		
	
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; no other type name is accepted.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Mirrors indices 0 to 3 of Variables with the same types, type checks, lazy section creation
	 * and null flags.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _responseStatus;
		private String _grpReferenceID;
		private DataObject _InterfaceConfigOut;
		private DataObjectSection _interfcaeResMetaDataColl;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseStatus = null;
			_grpReferenceID = null;
			_InterfaceConfigOut = null;
			// As in Variables, the collection section starts empty and is marked not null by
			// createSectionImpl.
			_interfcaeResMetaDataColl = createSectionImpl(3);
		}

		//getter and setter for 0/responseStatus
		public final String getResponseStatus() {
			super.ensureNotNull(0);
			return _responseStatus;
		}
		
		public final void setResponseStatus(String value) {
			super.setNull(0, value == null);
			_responseStatus = value;
		}
		
		//getter and setter for 1/grpReferenceID
		public final String getGrpReferenceID() {
			super.ensureNotNull(1);
			return _grpReferenceID;
		}
		
		public final void setGrpReferenceID(String value) {
			super.setNull(1, value == null);
			_grpReferenceID = value;
		}
		
		//getter and setter for 2/InterfaceConfigOut
		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(2);
			return _InterfaceConfigOut;
		}
		
		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof InterfaceNormalizedObject)){
				throwTypeMismatch(2); 
			}
			_InterfaceConfigOut = value;
		}
		
		//getter and setter for 3/interfcaeResMetaDataColl
		public final DataObjectSection getInterfcaeResMetaDataColl() {
			super.ensureNotNull(3);
			if (_interfcaeResMetaDataColl == null) {
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfcaeResMetaDataColl; 
		}
		
		public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_interfcaeResMetaDataColl = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _responseStatus;
				case 1:
					return _grpReferenceID;
				case 2:
					return _InterfaceConfigOut;
				case 3:
					return getInterfcaeResMetaDataColl();
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_responseStatus = (String)value;
					break;
				case 1:
					_grpReferenceID = (String)value;
					break;
				case 2:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 3:
					_interfcaeResMetaDataColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 2:
					return new InterfaceNormalizedObject();
				case 3:
					return new InterfaceResFilteredInfoNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7275653423861864070L;
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		static {
			// Same four entries, in the same order, as the first four of Variables, so the input
			// indices line up between the two records.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpReferenceID")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1)
					.setProperty("scope", "INPUT")
			});
		}
		

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Has no fields of its own, and every accessor defers to the base class, matching a flow that
	 * produces no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		static {
			// An empty field array, so this record carries no data.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}
		

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * One Variables instance per flow object, shared by all activities, emptied by clearVariables
	 * and reused for every run.
	 */
	Variables _variables = new Variables();
	public DataObject createInputDataObject() {
		// Returns a fresh, reset InputVariables on each call.
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
