/*
 * Takes a payment repair data object and looks up the stored repair details for its payment ID and
 * repair ID. When at least one record exists, it writes the repaired data and a UTC timestamp into
 * the first record and persists it, then fetches the payment control data (PCD) and checks
 * attribute authorization. An authorized payment with an approval count above zero is marked as
 * waiting for approval and passed to the approval flow; any other authorized payment is audited
 * and pushed to the queue. Every activity method reads and writes the shared Variables object by
 * field index, so each step relies on fields that earlier steps filled. A missing record or a
 * failed authorization raises an exception, which executeInternal passes to handleException.
 */
package com.evsano.flow.updatepaymentrepairdetails;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;
import com.evsano.internal.paymentrepairdetailsreference.PaymentRepairDetailsReferenceNormalizedObject;
import com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
This flow updates repaired payment.

<h3>Description</h3>
<p>
 Following operations are performed -
<br>&nbsp;&nbsp;1. Retrieve the payment repair details using the given payment ID and repair ID.
<br>&nbsp;&nbsp;2. If no repair details exist then create and throw the exception.
<br>&nbsp;&nbsp;3. Otherwise store the repaired data, check authorization and either submit the payment for approval or push it into the queue.
</p>
*/

public class UpdatePaymentRepairDetails extends AbstractMessageFlow {
	@Override
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException{
		// ensureVariableCount checks the argument array against one entry before processArgs[0] is
		// stored as field 0, the payment repair data. That field is the only input the activities
		// read.
		ensureVariableCount( processArgs, 1 );
		_variables.setField( 0, processArgs[0] );
		// Make sure all input fields are not null
			ensureInputVariableNotNull(0);
		// Runs the whole activity chain. Afterwards field 5 holds the response message created by
		// Create3 and filled in by Custom3 or Custom4, unless an exception went to handleException
		// first.
		executeInternal();
		return new Object[]{(DataObject)_variables.getField( 5 )};
	}

	@Override
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException{
		// The input DataObject is read at index 0, which matches the single prdObj field that
		// InputVariables declares.
		_variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
		// Make sure all input fields are not null
			ensureInputVariableNotNull(0);
		executeInternal();
		// The result is wrapped in an OutputVariables object, whose only field (index 0) receives
		// the response message from Variables field 5.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField( 5 ));
		return outputObj;
	}

	/**
	Start of the flow.
	*/
	private void Start1Activity() throws TransformException,RemoteException,NamingException{
		// Only records a trace entry; no variable is changed.
		activityEnteredTrace("Start1", "Start" );
	}

	/**
	Exit and return the result.
	*/
	private void Stop1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Stop1", "Stop" );
		// If1 and If3 read this flag after their nested calls and return when it is set.
		_stopped = true;
	}

	/**
	Update the payment repair details.
	*/
	private void Persist1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Persist1", "Update Payment Repair Details" );
		// The persistence manager is looked up on first use and then kept in
		// PaymentRepairDetailsPM_SO for later runs on the same instance.
		if ( PaymentRepairDetailsPM_SO == null ){
			PaymentRepairDetailsPM_SO = lookupPersistenceManager("PaymentRepairDetailsPM" );
		}
		// Field 4 is filled by Create1, which must run first; ensureVariableNotNull(4) guards the
		// cast and update below.
		ensureVariableNotNull(4);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsObj();
		StringList selectedFieldNames = new StringList();
		// update receives the details object, an empty selected-field list and its own new
		// context. The object it returns replaces field 4, so later reads of prdtlsObj see the
		// returned version.
		nobj = PaymentRepairDetailsPM_SO.update( nobj,selectedFieldNames,Persist1cxt );
		_variables.setPrdtlsObj( nobj );
	}

	@Override
	protected void clearVariables() {
		// Nulls the object fields of Variables and recreates its two section fields through
		// Variables.reset.
		_variables.reset();
	}

	public Object[] runFlow( DataObject _prdObj )throws TransformException,RemoteException{
		// Clearing first means a reused flow instance does not carry objects over from an earlier
		// run.
		clearVariables();
		// A non-null value that is not PaymentRepairDataNormalizedObject is rejected. A null value
		// is flagged as null, and getPrdObj later checks that flag through ensureNotNull.
		_variables.setPrdObj( _prdObj );
		executeInternal();
		return new Object[]{(DataObject)_variables.getField( 5 )};
	}

	private void executeInternal() throws TransformException,RemoteException{
		super.init();
		try {
			// Both flags are cleared on every run, so a Stop1 from an earlier run does not leave
			// the instance marked stopped.
			_stopped = false;
			_resume = false;
			// Create3 and Create5 build the response and reference objects before any lookup, so
			// later branches can fill them. Invoke3 must come before If1, because If1 counts the
			// elements Invoke3 stored in field 1.
			Start1Activity();
			Create3Activity();
			Create5Activity();
			Invoke3Activity();
			If1Activity();
			if( !_stopped ) return;
			return;
		} catch( Exception e ) {
			// Any exception raised by an activity ends up here and goes to handleException instead
			// of leaving executeInternal directly. This includes the one thrown by Throw1 and the
			// one raised by Custom7.
			handleException( e );
			return;
		}
	}

	/**
	Set the payment repair details.
	*/
	private void Custom1Activity() throws TransformException,RemoteException,NamingException{
		// The input repair data is converted to text, then to a raw message, then to binary, and
		// stored as the repaired data of the first fetched details element. Its timestamp is set
		// to the current time in UTC. If1 calls this only when the section has at least one
		// element, so getElement(0) exists; any further elements are not changed.
		activityEnteredTrace("Custom1", "Convert toBinary()" );
		((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement( 0 )).setRepairedData(MessageFunctions.toBinary(  MessageFunctions.toRawMessage(  DataObjectFunctions.toText(  (PaymentRepairDataNormalizedObject)_variables.getPrdObj() ) ) ));
		((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement( 0 )).setRepairedTimeStamp( DateFunctions.toUTCTime(  DateFunctions.now() ) );
	}

	/**
	Push the repaired payment into Queue.
	*/
	private void Invoke1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke1", "Push Repaired Payment  To Queue" );
		Object[] messageFlowResult = null;
		// The handle is looked up once and cached in PushRepairedPaymentToQueue_SO.
		if ( PushRepairedPaymentToQueue_SO == null ){
			PushRepairedPaymentToQueue_SO = lookupMessageFlow("PushRepairedPaymentToQueue" );
		}
		TransformContext Invoke1cxt = createNewContext();
		// Only the first PCD element from field 2 is pushed. assertOutputCount with 0 expects the
		// queue flow to return no values.
		messageFlowResult = PushRepairedPaymentToQueue_SO.run( new Object[]{(PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement( 0 )},Invoke1cxt );
		assertOutputCount( messageFlowResult, 0 );
	}

	/**
	get the PCD by Payment ID And Repair ID.
	*/
	private void Invoke2Activity() throws TransformException,RemoteException,NamingException{
		// Keys on the same payment ID and repair ID as Invoke3. The single result fills field 2,
		// the pcdObjColl section whose element 0 is read by Invoke8, Custom5, Invoke5, Custom8 and
		// Invoke1.
		activityEnteredTrace("Invoke2", "Get PCDBy Payment IDAnd Repair ID" );
		Object[] messageFlowResult = null;
		if ( GetPCDByPaymentIDAndRepairID_SO == null ){
			GetPCDByPaymentIDAndRepairID_SO = lookupMessageFlow("GetPCDByPaymentIDAndRepairID" );
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetPCDByPaymentIDAndRepairID_SO.run( new Object[]{((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID(),((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getRepairID()},Invoke2cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 2, messageFlowResult[0] );
	}

	/**
	get the PymntRprDtls By Paymt ID And Repair ID.
	*/
	private void Invoke3Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke3", "Get Pymnt Rpr Dtls By Paymt IDAnd Repair ID" );
		Object[] messageFlowResult = null;
		if ( GetPymntRprDtlsByPaymtIDAndRepairID_SO == null ){
			GetPymntRprDtlsByPaymtIDAndRepairID_SO = lookupMessageFlow("GetPymntRprDtlsByPaymtIDAndRepairID" );
		}
		TransformContext Invoke3cxt = createNewContext();
		// Payment ID and repair ID come from the input repair data in field 0, which run0 or
		// runFlow must have set.
		messageFlowResult = GetPymntRprDtlsByPaymtIDAndRepairID_SO.run( new Object[]{((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID(),((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getRepairID()},Invoke3cxt );
		// Exactly one result is expected, and it becomes section field 1. If1 picks its branch by
		// how many elements that section holds.
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 1, messageFlowResult[0] );
	}

	/**
	Create the repaired payment details.
	*/
	private void Create1Activity() throws TransformException,RemoteException,NamingException{
		// A fresh PaymentRepairDetails object is stored in field 4 and then replaced by the first
		// element of field 1. So what Persist1 updates is the fetched record that Custom1 already
		// changed, not the new empty object.
		activityEnteredTrace("Create1", "Create Payment Repair Details" );
		if ( PaymentRepairDetails_SO == null ){
			PaymentRepairDetails_SO = lookupInternalMessage("PaymentRepairDetails" );
		}
		_variables.setPrdtlsObj( PaymentRepairDetails_SO.createObject() );
		_variables.setField( 4, (PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement( 0 ) );
	}

	/**
	Set the response message.
	*/
	private void Custom4Activity() throws TransformException,RemoteException,NamingException{
		// Approval-path response: sets the message text and a context response code of 202, the
		// same code Custom3 uses on the direct path.
		activityEnteredTrace("Custom4", "Set Response Status " );
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(  " Payment pending approval for repair" );
		UtilFunctions.setContextProperty( getTransformContext(), "response.code","202" );
	}

	/**
	Create the instance of ResponseMessage internal message.
	*/
	private void Create3Activity() throws TransformException,RemoteException,NamingException{
		// The ResponseMessage handle is looked up on first use and cached.
		activityEnteredTrace("Create3", "Create Response Message" );
		if ( ResponseMessage_SO == null ){
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage" );
		}
		// Created before the lookups, so field 5 already holds an object when Custom3 or Custom4
		// sets its message and when run0 returns it.
		_variables.setResponseObj( ResponseMessage_SO.createObject() );
	}

	/**
	check the prdObj exist in prdtlsCollObj?
	*/
	private void If1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("If1", "Prdtls is present?" );
		// secCount counts the elements in field 1. For example, two fetched records give 2, so the
		// repair path runs but uses only element 0; zero records lead to Create2 and Throw1.
		if ( AggregateFunctions.secCount(  _variables.getPrdtlsCollObj() ) > 0 ){
			Custom1Activity();
			// Order matters in this block. Invoke12 fills fields 14 and 15 before Invoke13 reads
			// them. Create1 fills field 4 before Persist1. Invoke2 fills the PCD section before
			// Invoke8 and If3 use it, and Invoke8 sets field 8, which If3 tests.
			Invoke12Activity();
			Invoke13Activity();
			Custom2Activity();
			Create1Activity();
			Persist1Activity();
			Invoke2Activity();
			Invoke8Activity();
			If3Activity();
			if(_stopped) return; // If flow is stopped then come out of sequential block
		} else {
			Create2Activity();
			Throw1Activity();
		}
	}

	/**
	Throw the exception.
	*/
	private void Throw1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Throw1", "Throw" );
		// Convert the exception object into a Java exception object
		ensureVariableNotNull(6);
		// Thrown inside the try block of executeInternal, so it reaches handleException.
		throw (TransformException)_variables.getExObj();
	}

	/**
	Create the exception object.
	*/
	private void Create2Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Create2", "Create Transform Exception" );
		// A new TransformExceptionInternalMessage is created on each call instead of being cached
		// like the other handles.
		TransformException_SO = new TransformExceptionInternalMessage();
		// The message joins a fixed prefix with the payment ID. For example, payment ID PAY1 gives
		// "No repair payment found for payment id: PAY1".
		_variables.setExObj( TransformException_SO.createObject() );
		((TransformException)_variables.getExObj()).setMessage(  TextFunctions.concat( "No repair payment found for payment id: ",((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID() ) );
	}

	/**
	invoke the processApprovalForUserActions.
	*/
	private void Invoke4Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke4", "Process Approval For User Actions" );
		Object[] messageFlowResult = null;
		if ( ProcessApprovalForUserActions_SO == null ){
			// The handle is looked up on first use and cached.
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions" );
		}
		TransformContext Invoke4cxt = createNewContext();
		// Arguments in order: the user ID from the header.userid context property, the literal
		// "PaymentControlData", the resource ID (field 14), the approval count (field 7), the
		// literal "EDITED", the reference object serialized as a business key, the reference
		// object's field 0 as a string, the old repair data (field 12) and the new repair data
		// (field 0).
		messageFlowResult = ProcessApprovalForUserActions_SO.run( new Object[]{UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ),"PaymentControlData",(String)_variables.getField( 14 ),(Integer)_variables.getField( 7 ),"EDITED",RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined( (RepairPaymentReferenceNormalizedObject)(DataObject)_variables.getField( 16 ) ),DataObjectFunctions.objGetString( (RepairPaymentReferenceNormalizedObject)_variables.getReferenceObj(), 0 ),(DataObject)_variables.getField( 12 ),(DataObject)_variables.getField( 0 )},Invoke4cxt );
		assertOutputCount( messageFlowResult, 1 );
		// The single result is stored as field 13, the approval details.
		_variables.setField( 13, messageFlowResult[0] );
	}

	/**
	No-op step; the approval count is fetched by Invoke13Activity.
	*/
	private void Custom2Activity() throws TransformException,RemoteException,NamingException{
		// Only records a trace. The approval count itself is fetched by Invoke13, which If1 runs
		// before this step.
		activityEnteredTrace("Custom2", "Get Approval Count" );
	}

	/**
	check the approval required.
	*/
	private void If2Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("If2", "IsApprove Required" );
		// isNotNull(7) is evaluated first, so getApprovalCount and its ensureNotNull are reached
		// only when Invoke13 set a count. For example, a count of 3 takes the approval branch; 0
		// or a negative count takes the audit-and-queue branch.
		if ( _variables.isNotNull(7) && _variables.getApprovalCount() > 0 ){
			// Order matters here. Custom5 changes the PCD before Invoke5 saves it. Create4 fills
			// field 11 before Invoke6 reads it. Invoke6 fills field 12 before Custom6 and Invoke4
			// use it. Invoke11 and Custom8 fill fields 14 and 16 before Invoke4.
			Custom5Activity();
			Invoke5Activity();
			Create4Activity();
			Invoke6Activity();
			Custom6Activity();
			Invoke7Activity();
			Invoke11Activity();
			Custom8Activity();
			Invoke4Activity();
			Custom4Activity();
			Stop1Activity();
		} else {
			// Direct path: write an audit entry, push the PCD to the queue, set the response, then
			// stop.
			Invoke18Activity();
			Invoke1Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	Set the response message.
	*/
	private void Custom3Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Custom3", "Set Response Status " );
		// Both branches set the same text, so the response message does not depend on whether
		// field 1 of the first details element is set.
		if ( ((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement( 0 )).isNotNull(1) ){
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(  "Payment successfully repaired." );
		} else {
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(  "Payment successfully repaired." );
		}
		// The response code is passed back as the context property response.code rather than
		// inside the message object.
		UtilFunctions.setContextProperty( getTransformContext(), "response.code","202" );
	}

	/**
	update the PCD In New Transction.
	*/
	private void Invoke5Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke5", "Update PCDIn New Transction" );
		Object[] messageFlowResult = null;
		if ( UpdatePCDInNewTransction_SO == null ){
			// The handle is looked up on first use and cached.
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction" );
		}
		TransformContext Invoke5cxt = createNewContext();
		// Sends PCD element 0, whose status Custom5 has just changed, to the update flow; no
		// outputs are expected.
		messageFlowResult = UpdatePCDInNewTransction_SO.run( new Object[]{(PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement( 0 )},Invoke5cxt );
		assertOutputCount( messageFlowResult, 0 );
	}

	/**
	set the PCD Status to Repaired.
	*/
	private void Custom5Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Custom5", "setPCDStatusRepaired" );
		// Status is set by field name to the repaired-status constant followed by
		// "-WAITFORAPPROVAL". Custom6 builds the same string for the old repair data. The task
		// status is then cleared to null.
		DataObjectFunctions.objSetString( (PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement( 0 ),"Status",TextFunctions.concat( VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(),"-WAITFORAPPROVAL" ) );
		((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement( 0 )).setTaskStatus( null );
	}

	/**
	get the PRD Details.
	*/
	private void Invoke6Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke6", "Get Payment Repair Details" );
		Object[] messageFlowResult = null;
		if ( GetPaymentRepairDetails_SO == null ){
			// The handle is looked up on first use and cached.
			GetPaymentRepairDetails_SO = lookupMessageFlow("GetPaymentRepairDetails" );
		}
		TransformContext Invoke6cxt = createNewContext();
		// Looks up by the reference that Create4 built in field 11. The single result becomes
		// field 12, prdObjOld, which Custom6 and Invoke4 read.
		messageFlowResult = GetPaymentRepairDetails_SO.run( new Object[]{(DataObject)_variables.getField( 11 )},Invoke6cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 12, messageFlowResult[0] );
	}

	/**
	Create the repaired payment details reference.
	*/
	private void Create4Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Create4", "Create Payment Repair Details Reference" );
		if ( PaymentRepairDetailsReference_SO == null ){
			// The handle is looked up on first use and cached.
			PaymentRepairDetailsReference_SO = lookupInternalMessage("PaymentRepairDetailsReference" );
		}
		// The new reference takes fields 5 and 39 of the input repair data, cast to String, as its
		// fields 0 and 1.
		_variables.setPrdReference( PaymentRepairDetailsReference_SO.createObject() );
		((PaymentRepairDetailsReferenceNormalizedObject)_variables.getPrdReference()).setField(0, (String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(5));
		((PaymentRepairDetailsReferenceNormalizedObject)_variables.getPrdReference()).setField(1, (String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(39));
	}

	/**
	log the audit data.
	*/
	private void Invoke18Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke18", "Log Audit" );
		Object[] messageFlowResult = null;
		// Buffer with initial capacity 67. The text becomes "Payment has been repaired by "
		// followed by the user ID, for example "Payment has been repaired by u1".
		StringBuffer auditText = TextFunctions.createStringBuffer(67);
		auditText = TextFunctions.append(TextFunctions.append(auditText, "Payment has been repaired by "),UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
		// This handle is shared with Invoke7, so whichever of the two runs first caches it for the
		// other.
		if ( LogAudit_Debug_Instr_No_Cache_SO == null ){
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache" );
		}
		TransformContext Invoke18cxt = createNewContext();
		// Arguments: instruction ID, payment ID, the action label "SUBMIT FROM REPAIR", user ID
		// and the audit text. No outputs are expected.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[]{((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructionID(),((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID(),"SUBMIT FROM REPAIR",UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ),FormatFunctions.toText(auditText)},Invoke18cxt );
		assertOutputCount( messageFlowResult, 0 );
	}

	/**
	log the audit data.
	*/
	private void Invoke7Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke7", "Log Audit" );
		Object[] messageFlowResult = null;
		// Builds the same audit text as Invoke18, for the approval path.
		StringBuffer auditText = TextFunctions.createStringBuffer(67);
		auditText = TextFunctions.append(TextFunctions.append(auditText, "Payment has been repaired by "),UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
		if ( LogAudit_Debug_Instr_No_Cache_SO == null ){
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache" );
		}
		TransformContext Invoke7cxt = createNewContext();
		// Makes the same call with the same arguments as Invoke18; no outputs are expected.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[]{((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getInstructionID(),((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID(),"SUBMIT FROM REPAIR",UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ),FormatFunctions.toText(auditText)},Invoke7cxt );
		assertOutputCount( messageFlowResult, 0 );
	}

	/**
	Get Resource ID by resource Path and method.
	*/
	private void Invoke11Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>" );
		Object[] messageFlowResult = null;
		// Looked up again on every call, with no null check as the other handles have.
		Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod" );
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = Invoke11_SO.run( new Object[]{UtilFunctions.getContextProperty( getTransformContext(), "header.restpath" ),UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method" )},Invoke11cxt );
		// The same lookup flow as Invoke12, but here one result is expected. It overwrites field
		// 14, the resource ID that Invoke4 passes on.
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 14, messageFlowResult[0] );
	}

	/**
	get Resource ID and Operation by resource Path and method.
	*/
	private void Invoke12Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>" );
		Object[] messageFlowResult = null;
		// Looked up again on every call.
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod" );
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run( new Object[]{UtilFunctions.getContextProperty( getTransformContext(), "header.restpath" ),UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method" )},Invoke12cxt );
		// Two results are expected: the resource ID goes to field 14 and the operation to field
		// 15, and Invoke13 reads both.
		assertOutputCount( messageFlowResult, 2 );
		_variables.setField( 14, messageFlowResult[0] );
		_variables.setField( 15, messageFlowResult[1] );
	}

	/**
	get the approval count.
	*/
	private void Invoke13Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>" );
		Object[] messageFlowResult = null;
		// Looked up again on every call.
		Invoke13_SO = lookupMessageFlow("GetApprovalCount" );
		TransformContext Invoke13cxt = createNewContext();
		// Passes the input repair data, the resource ID and the operation, so Invoke12 must run
		// first.
		messageFlowResult = Invoke13_SO.run( new Object[]{(DataObject)_variables.getField( 0 ),(String)_variables.getField( 14 ),(String)_variables.getField( 15 )},Invoke13cxt );
		assertOutputCount( messageFlowResult, 1 );
		// Stored through setField, where setField0 accepts any Number and keeps its int value; for
		// example, a Long of 2 becomes 2.
		_variables.setField( 7, messageFlowResult[0] );
	}

	/**
	is Authorized.
	*/
	private void If3Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("If3", "IsAuthorized" );
		// Field 8 is set by Invoke8. When true, If2 chooses between the approval and queue paths.
		// When false, Custom7 raises the forbidden error and Stop1 follows.
		if ( _variables.getIsAuthorized() ){
			If2Activity();
			if(_stopped) return; // If flow is stopped then come out of sequential block
		} else {
			Custom7Activity();
			Stop1Activity();
		}
	}

	/**
	Raise Authorization Error.
	*/
	private void Custom7Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Custom7", "Authorization Failed" );

		 /*
		The user is not authorized so throw the access forbidden exception.
		*/

		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	/**
	Check the attribute authorization for the payment.
	*/
	private void Invoke8Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Invoke8", "Invoke <Attribute Authorization>" );
		Object[] messageFlowResult = null;
		// Looked up again on every call.
		Invoke8_SO = lookupMessageFlow("AttributeAuthorization" );
		TransformContext Invoke8cxt = createNewContext();
		// Passes the REST path, REST method and role ID from context properties, plus PCD element
		// 0, so Invoke2 must have filled field 2.
		messageFlowResult = Invoke8_SO.run( new Object[]{UtilFunctions.getContextProperty( getTransformContext(), "header.restpath" ),UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method" ),UtilFunctions.getContextProperty( getTransformContext(), "header.roleid" ),(PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement( 0 )},Invoke8cxt );
		assertOutputCount( messageFlowResult, 1 );
		// The single result becomes field 8. setField0 unboxes it as a Boolean, so a null result
		// would raise a NullPointerException.
		_variables.setField( 8, messageFlowResult[0] );
	}

	/**
	Assign the status field of prdObjOld and prdObj.
	*/
	private void Custom6Activity() throws TransformException,RemoteException,NamingException{
		// The old repair data gets the same waiting-for-approval status as the PCD in Custom5, and
		// the new repair data is marked "TOBEPROCESSED"; Invoke4 then passes both objects.
		activityEnteredTrace("Custom6", "Assign Status" );
		((PaymentRepairDataNormalizedObject)_variables.getPrdObjOld()).setStatus(  TextFunctions.concat(  VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(),"-WAITFORAPPROVAL" ) );
		((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).setStatus(  "TOBEPROCESSED" );
	}

	/**
	populate the repair payment reference object.
	*/
	private void Custom8Activity() throws TransformException,RemoteException,NamingException{
		// Reference field 0 takes field 6 of PCD element 0, and field 1 takes field 39 of the
		// input repair data, the same source Create4 uses. Invoke4 serializes this object and
		// reads its field 0.
		activityEnteredTrace("Custom8", "Construct Reference Object" );
		((RepairPaymentReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement( 0 )).getField(6));
		((RepairPaymentReferenceNormalizedObject)_variables.getReferenceObj()).setField(1, (String)((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getField(39));
	}

	/**
	create the repair payment reference object.
	*/
	private void Create5Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Create5", "Create Repair Payment Reference" );
		// The handle is looked up on first use and cached.
		if ( RepairPaymentReference_SO == null ){
			RepairPaymentReference_SO = lookupInternalMessage("RepairPaymentReference" );
		}
		// Created on every run before the lookups; it is filled only on the approval path, by
		// Custom8.
		_variables.setReferenceObj( RepairPaymentReference_SO.createObject() );
	}

	/**
	* The Main method is used to execute this flow from command line
	*/
	public static void main( String[] args ) throws Exception{
		// Enables logging from "log.xml" and then requires exactly one command-line argument.
		LoggingUtil.enableLogging( "log.xml" );
		if ( args.length != 1 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		UpdatePaymentRepairDetails flow = new UpdatePaymentRepairDetails();
		// runFlow receives null rather than the argument, so no repair data is set as input.
		Object[] ret = flow.runFlow( null );
		// Byte-array results are written raw and followed by a newline; any other result is
		// printed through println.
		for( int i=0; i<ret.length; i++ ) {
			if( ret[i] instanceof byte[] ){
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}

/**
 * Contains input and output parameters
 */

	Variables _variables = new Variables();

	/**
	 * Returns the flow's own Variables instance, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables() { return _variables; }

	/**
	 * Create DataObject for input variables
	 */
	public DataObject createInputDataObject() {
			// A new, reset InputVariables with the single prdObj field.
			return  new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// A new, reset OutputVariables; run0(DataObject) fills its field 0.
		return  new OutputVariables();
	}

	public UpdatePaymentRepairDetails() {
		// Passes the flow name to AbstractMessageFlow.
		super("UpdatePaymentRepairDetails");
	}

/**
 * Structure of the input variables
 */

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by every InputVariables instance. The static block sets it through
		 * getMetaInfoForClass when the class is loaded, and getMetaInfo returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
 //Payment Repair Data
		private DataObject _prdObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Declares one section, prdObj, at index 0 with scope INPUT. The order of entries
			// fixes the indices used by getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "prdObj" , 1 , 1 )
						.setProperty("scope", "INPUT")
				} );
		}

		public InputVariables() {
		    // reset leaves _prdObj null until a setter fills it.
		    reset();
		}

		@Override
		public void reset() {
			super.reset();
			_prdObj = null;
		}

/** Payment Repair Data */
		public final DataObject getPrdObj() {
			// ensureNotNull checks the null flag for index 0 before the value is returned.
			super.ensureNotNull( 0 );
			return _prdObj;
		}

		public final void setPrdObj( DataObject v ) {
			// Records the null flag from v, then rejects any non-null value that is not
			// PaymentRepairDataNormalizedObject through throwTypeMismatch.
			super.setNull( 0, v==null );
			if( v != null && !(v instanceof PaymentRepairDataNormalizedObject) ) {
				throwTypeMismatch( 0 );
			}
			_prdObj = v;
		}
		@Override
		protected Object getField0( int fieldId ) throws FieldNotFoundException {
		    // Index 0 is served here, and any other index goes to the superclass.
		    switch( fieldId ) {
		        case 0:
		            return _prdObj;
		        default:
		            return super.getField0( fieldId );
		    }
		}

		@Override
		protected void setField0( int fieldId, Object value ) throws FieldNotFoundException {
		    // Unlike setPrdObj, this path only casts to DataObject; it neither checks the concrete
		    // type nor updates the null flag.
		    switch( fieldId ) {
		        case 0:
		            _prdObj = (DataObject)value;
		            break;
		        default:
		            super.setField0( fieldId, value );
		            break;
		    }
		}

		@Override
		public DataObject createSectionElement( int fieldId, DataObjectSection parentObj ) throws FieldNotFoundException {
		    switch( fieldId ) {
		        case 0:
		            // Element type for the prdObj section.
		            return new PaymentRepairDataNormalizedObject();
		        default:
		            return super.createSectionElement( fieldId, parentObj );
		    }
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
			// Marks the index as not null before wrapping its section metadata.
			super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once, with a null namespace and the local name "InputVariables".
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) )
					;
            }
            return metaInfo;
        }

		public boolean instanceOf( String type ) {
			// Only an exact match with "InputVariables" returns true; a null type raises a
			// NullPointerException from equals.
			if( type.equals( THIS_TYPE ) ){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -6849778434428713482L;
	}

/**
 * Structure of the output  variables
 */

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by every OutputVariables instance, set when the static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
 //Response Message
		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Declares one section, responseObj, at index 0 with scope OUTPUT.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "responseObj", 0 , 1 )
						.setProperty("scope", "OUTPUT")
				} );
		}

		public OutputVariables() {
		    reset();
		}

		@Override
		public void reset() {
			super.reset();
			_responseObj = null;
		}
/** Response Message */
		public final DataObject getResponseObj() {
			// ensureNotNull checks the null flag for index 0 before the value is returned.
			super.ensureNotNull( 0 );
			return _responseObj;
		}
		public final void setResponseObj( DataObject v ) {
			// Records the null flag, then rejects any non-null value that is not
			// ResponseMessageNormalizedObject.
			super.setNull( 0, v==null );
			if( v != null && !(v instanceof ResponseMessageNormalizedObject) ) {
				throwTypeMismatch( 0 );
			}
			_responseObj = v;
		}
		@Override
		protected Object getField0( int fieldId ) throws FieldNotFoundException {
		    switch( fieldId ) {
		        case 0:
		            return _responseObj;
		        default:
		            return super.getField0( fieldId );
		    }
		}
		@Override
		protected void setField0( int fieldId, Object value ) throws FieldNotFoundException {
		    switch( fieldId ) {
		        case 0:
		            // Only casts to DataObject; the null flag and concrete type are not updated or
		            // checked here.
		            _responseObj = (DataObject)value;
		            break;
		        default:
		            super.setField0( fieldId, value );
		            break;
		    }
		}

		@Override
		public DataObject createSectionElement( int fieldId, DataObjectSection parentObj ) throws FieldNotFoundException {
		    switch( fieldId ) {
		        case 0:
		            // Element type for the responseObj section.
		            return new ResponseMessageNormalizedObject();
		        default:
		            return super.createSectionElement( fieldId, parentObj );
		    }
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once, with a null namespace and the local name "OutputVariables".
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) )
					;
            }
            return metaInfo;
        }

		public boolean instanceOf( String type ) {
			// Only an exact match with "OutputVariables" returns true.
			if( type.equals( THIS_TYPE ) ){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7737430848479331266L;
	}

/**
 * Structure of the Local variables
*/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata for the per-run state. Indices follow the initFields order: 0 prdObj, 1
		 * prdtlsCollObj, 2 pcdObjColl, 3 pcdObj, 4 prdtlsObj, 5 responseObj, 6 exObj, 7
		 * approvalCount, 8 isAuthorized, 9 pcdNo, 10 pcdNoOld, 11 prdReference, 12 prdObjOld, 13
		 * approvalObj, 14 resourceID, 15 operation, 16 referenceObj.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
 //Payment Repair Data
		private DataObject _prdObj;
 //Payment Repair Details
		private DataObjectSection _prdtlsCollObj;
 //Payment Control Data
		private DataObjectSection _pcdObjColl;
 //Payment Control Data
		private DataObject _pcdObj;
 //Payment Repair Details
		private DataObject _prdtlsObj;
 //Response Message
		private DataObject _responseObj;
		/**
		 * Holds the TransformException built by Create2 and thrown by Throw1.
		 */
		private DataObject _exObj;
		/**
		 * Set through field 7 by Invoke13 and tested in If2.
		 */
		private int _approvalCount;
		/**
		 * Set through field 8 by Invoke8 and tested in If3.
		 */
		private boolean _isAuthorized;
 //Payment Control DataNoID
		private DataObject _pcdNo;
 //Payment Control DataNoID
		private DataObject _pcdNoOld;
 //Payment Repair Details Reference
		private DataObject _prdReference;
 //Payment Repair Data
		private DataObject _prdObjOld;
 //Approval Details
		private DataObject _approvalObj;
		/**
		 * Set through field 14 by Invoke12 and again by Invoke11.
		 */
		private String _resourceID;
		/**
		 * Set through field 15 by Invoke12.
		 */
		private String _operation;
 //Repair Payment Reference
		private DataObject _referenceObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Changing the order of these entries changes every index used by the activities and
			// by the switch statements below.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "prdObj" , 1 , 1 )
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "prdtlsCollObj")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "pcdObjColl")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "pcdObj" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "prdtlsObj" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "responseObj", 0 , 1 )
						.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "exObj" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl( "approvalCount", DesignerTypes.INT_TYPE )
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl( "isAuthorized", DesignerTypes.BOOLEAN_TYPE, false )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "pcdNo" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "pcdNoOld" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "prdReference" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "prdObjOld" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "approvalObj" , 0 , 1 )
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl( "resourceID" )
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl( "operation", DesignerTypes.STRING_TYPE, false )
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "referenceObj" , 0 , 1 )
						.setProperty("scope", "LOCAL")
				} );
		}

		public Variables() {
		    reset();
		}

		@Override
		public void reset() {
			super.reset();
			_prdObj = null;
			// Both sections are recreated through createSectionImpl, which marks them not null, so
			// they read as empty sections after a reset. _approvalCount and _isAuthorized are not
			// assigned here.
			_prdtlsCollObj = createSectionImpl(1);
			_pcdObjColl = createSectionImpl(2);
			_pcdObj = null;
			_prdtlsObj = null;
			_responseObj = null;
			_exObj = null;
			_pcdNo = null;
			_pcdNoOld = null;
			_prdReference = null;
			_prdObjOld = null;
			_approvalObj = null;
			_resourceID = null;
			_operation = null;
			_referenceObj = null;
		}
/** Payment Repair Data Input 1 Payment Repair Data */
		public final DataObject getPrdObj() {
			super.ensureNotNull( 0 );
			return _prdObj;
		}
		public final void setPrdObj( DataObject v ) {
			super.setNull( 0, v==null );
			if( v != null && !(v instanceof PaymentRepairDataNormalizedObject) ) {
				throwTypeMismatch( 0 );
			}
			_prdObj = v;
		}
/** New Payment Repair Details Section. */
		public final DataObjectSection getPrdtlsCollObj() {
			super.ensureNotNull( 1 );
			// Builds an empty section on read if setField0 or setPrdtlsCollObj stored null.
			if( _prdtlsCollObj == null ) {
			    _prdtlsCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _prdtlsCollObj;
		}
		public final void setPrdtlsCollObj( DataObjectSection v ) {
			// No element-type check is made for sections.
			super.setNull( 1, v==null );
			_prdtlsCollObj = v;
		}
/** Payment Control Data Section. */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull( 2 );
			// Builds an empty section on read if a null value was stored.
			if( _pcdObjColl == null ) {
			    _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}
		public final void setPcdObjColl( DataObjectSection v ) {
			super.setNull( 2, v==null );
			_pcdObjColl = v;
		}
/** Payment Control Data */
		public final DataObject getPcdObj() {
			super.ensureNotNull( 3 );
			return _pcdObj;
		}
		public final void setPcdObj( DataObject v ) {
			super.setNull( 3, v==null );
			if( v != null && !(v instanceof PaymentControlDataNormalizedObject) ) {
				throwTypeMismatch( 3 );
			}
			_pcdObj = v;
		}
/** New Payment Repair Details */
		public final DataObject getPrdtlsObj() {
			super.ensureNotNull( 4 );
			return _prdtlsObj;
		}
		public final void setPrdtlsObj( DataObject v ) {
			super.setNull( 4, v==null );
			if( v != null && !(v instanceof PaymentRepairDetailsNormalizedObject) ) {
				throwTypeMismatch( 4 );
			}
			_prdtlsObj = v;
		}
/** Response Message */
		public final DataObject getResponseObj() {
			super.ensureNotNull( 5 );
			return _responseObj;
		}
		public final void setResponseObj( DataObject v ) {
			super.setNull( 5, v==null );
			if( v != null && !(v instanceof ResponseMessageNormalizedObject) ) {
				throwTypeMismatch( 5 );
			}
			_responseObj = v;
		}
		public final DataObject getExObj() {
			super.ensureNotNull( 6 );
			return _exObj;
		}
		public final void setExObj( DataObject v ) {
			super.setNull( 6, v==null );
			// Only TransformException values are accepted, which is what lets Throw1 cast field 6.
			if( v != null && !(v instanceof TransformException) ) {
				throwTypeMismatch( 6 );
			}
			_exObj = v;
		}
		public final int getApprovalCount() {
			// If2 tests isNotNull(7) before calling this, so an unset count does not reach
			// ensureNotNull.
			super.ensureNotNull( 7 );
			return _approvalCount;
		}
		public final void setApprovalCount( int v ) {
			// A primitive cannot be null, so the setter always marks the field as set.
			super.setNotNull( 7 );
			_approvalCount = v;
		}
		public final boolean getIsAuthorized() {
			super.ensureNotNull( 8 );
			return _isAuthorized;
		}
		public final void setIsAuthorized( boolean v ) {
			// A primitive cannot be null, so the setter always marks the field as set.
			super.setNotNull( 8 );
			_isAuthorized = v;
		}
/** Payment Control DataNoID */
		public final DataObject getPcdNo() {
			super.ensureNotNull( 9 );
			return _pcdNo;
		}
		public final void setPcdNo( DataObject v ) {
			super.setNull( 9, v==null );
			if( v != null && !(v instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch( 9 );
			}
			_pcdNo = v;
		}
/** Payment Control DataNoID */
		public final DataObject getPcdNoOld() {
			super.ensureNotNull( 10 );
			return _pcdNoOld;
		}
		public final void setPcdNoOld( DataObject v ) {
			super.setNull( 10, v==null );
			if( v != null && !(v instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch( 10 );
			}
			_pcdNoOld = v;
		}
/** Payment Repair Details Reference */
		public final DataObject getPrdReference() {
			super.ensureNotNull( 11 );
			return _prdReference;
		}
		public final void setPrdReference( DataObject v ) {
			super.setNull( 11, v==null );
			if( v != null && !(v instanceof PaymentRepairDetailsReferenceNormalizedObject) ) {
				throwTypeMismatch( 11 );
			}
			_prdReference = v;
		}
/** Payment Repair Data */
		public final DataObject getPrdObjOld() {
			super.ensureNotNull( 12 );
			return _prdObjOld;
		}
		public final void setPrdObjOld( DataObject v ) {
			super.setNull( 12, v==null );
			if( v != null && !(v instanceof PaymentRepairDataNormalizedObject) ) {
				throwTypeMismatch( 12 );
			}
			_prdObjOld = v;
		}
/** Approval Details */
		public final DataObject getApprovalObj() {
			super.ensureNotNull( 13 );
			return _approvalObj;
		}
		public final void setApprovalObj( DataObject v ) {
			super.setNull( 13, v==null );
			if( v != null && !(v instanceof ApprovalDetailsNormalizedObject) ) {
				throwTypeMismatch( 13 );
			}
			_approvalObj = v;
		}
		public final String getResourceID() {
			super.ensureNotNull( 14 );
			return _resourceID;
		}
		public final void setResourceID( String v ) {
			super.setNull( 14, v==null );
			_resourceID = v;
		}
		public final String getOperation() {
			super.ensureNotNull( 15 );
			return _operation;
		}
		public final void setOperation( String v ) {
			super.setNull( 15, v==null );
			_operation = v;
		}
/** Repair Payment Reference */
		public final DataObject getReferenceObj() {
			super.ensureNotNull( 16 );
			return _referenceObj;
		}
		public final void setReferenceObj( DataObject v ) {
			super.setNull( 16, v==null );
			if( v != null && !(v instanceof RepairPaymentReferenceNormalizedObject) ) {
				throwTypeMismatch( 16 );
			}
			_referenceObj = v;
		}
		@Override
		protected Object getField0( int fieldId ) throws FieldNotFoundException {
		    switch( fieldId ) {
		        case 0:
		            return _prdObj;
		        case 1:
		            // Sections are read through their getters, so a stored null becomes a fresh
		            // empty section.
		            return getPrdtlsCollObj();
		        case 2:
		            return getPcdObjColl();
		        case 3:
		            return _pcdObj;
		        case 4:
		            return _prdtlsObj;
		        case 5:
		            return _responseObj;
		        case 6:
		            return _exObj;
		        case 7:
		            // The primitive fields are boxed for the generic accessor.
		            return Wrapper.boxInt(_approvalCount);
		        case 8:
		            return Wrapper.boxBoolean(_isAuthorized);
		        case 9:
		            return _pcdNo;
		        case 10:
		            return _pcdNoOld;
		        case 11:
		            return _prdReference;
		        case 12:
		            return _prdObjOld;
		        case 13:
		            return _approvalObj;
		        case 14:
		            return _resourceID;
		        case 15:
		            return _operation;
		        case 16:
		            return _referenceObj;
		        default:
		            return super.getField0( fieldId );
		    }
		}

		@Override
		protected void setField0( int fieldId, Object value ) throws FieldNotFoundException {
		    switch( fieldId ) {
		        case 0:
		            _prdObj = (DataObject)value;
		            break;
		        case 1:
		            _prdtlsCollObj = (DataObjectSection)value;
		            break;
		        case 2:
		            _pcdObjColl = (DataObjectSection)value;
		            break;
		        case 3:
		            _pcdObj = (DataObject)value;
		            break;
		        case 4:
		            _prdtlsObj = (DataObject)value;
		            break;
		        case 5:
		            _responseObj = (DataObject)value;
		            break;
		        case 6:
		            _exObj = (DataObject)value;
		            break;
		        case 7:
		            // Any Number is accepted and truncated by intValue; for example, a Double of
		            // 2.7 becomes 2.
		            _approvalCount = ((Number)value).intValue();
		            break;
		        case 8:
		            // Unboxes a Boolean; a null value raises a NullPointerException.
		            _isAuthorized = (Boolean)value;
		            break;
		        case 9:
		            _pcdNo = (DataObject)value;
		            break;
		        case 10:
		            _pcdNoOld = (DataObject)value;
		            break;
		        case 11:
		            _prdReference = (DataObject)value;
		            break;
		        case 12:
		            _prdObjOld = (DataObject)value;
		            break;
		        case 13:
		            _approvalObj = (DataObject)value;
		            break;
		        case 14:
		            _resourceID = (String)value;
		            break;
		        case 15:
		            _operation = (String)value;
		            break;
		        case 16:
		            _referenceObj = (DataObject)value;
		            break;
		        default:
		            super.setField0( fieldId, value );
		            break;
		    }
		}

		@Override
		public DataObject createSectionElement( int fieldId, DataObjectSection parentObj ) throws FieldNotFoundException {
		    // Element types for the object-valued indices. Indices 7, 8, 14 and 15 hold plain
		    // values and fall through to the superclass.
		    switch( fieldId ) {
		        case 0:
		            return new PaymentRepairDataNormalizedObject();
		        case 1:
		            return new PaymentRepairDetailsNormalizedObject();
		        case 2:
		            return new PaymentControlDataNormalizedObject();
		        case 3:
		            return new PaymentControlDataNormalizedObject();
		        case 4:
		            return new PaymentRepairDetailsNormalizedObject();
		        case 5:
		            return new ResponseMessageNormalizedObject();
		        case 6:
		            return new TransformException();
		        case 9:
		            return new PaymentControlDataNONormalizedObject();
		        case 10:
		            return new PaymentControlDataNONormalizedObject();
		        case 11:
		            return new PaymentRepairDetailsReferenceNormalizedObject();
		        case 12:
		            return new PaymentRepairDataNormalizedObject();
		        case 13:
		            return new ApprovalDetailsNormalizedObject();
		        case 16:
		            return new RepairPaymentReferenceNormalizedObject();
		        default:
		            return super.createSectionElement( fieldId, parentObj );
		    }
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once, with a null namespace and the local name "Variables".
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) )
					;
            }
            return metaInfo;
        }

		public boolean instanceOf( String type ) {
			if( type.equals( THIS_TYPE ) ){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 8215886034675952840L;
	}

	/**
	 * Service handles. Most are looked up on first use and kept for later runs. The handles for
	 * Invoke8, Invoke11, Invoke12 and Invoke13 are looked up again on each call, and Create2
	 * replaces TransformException_SO each time it runs.
	 */
	PersistenceManager PaymentRepairDetailsPM_SO;
	MessageFlow PushRepairedPaymentToQueue_SO;
	MessageFlow GetPCDByPaymentIDAndRepairID_SO;
	MessageFlow GetPymntRprDtlsByPaymtIDAndRepairID_SO;
	InternalMessage PaymentRepairDetails_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage TransformException_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow GetPaymentRepairDetails_SO;
	InternalMessage PaymentRepairDetailsReference_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow Invoke11_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	MessageFlow Invoke8_SO;
	InternalMessage RepairPaymentReference_SO;
    /**
     * Both flags are cleared at the start of executeInternal; _stopped is then set by Stop1.
     */
    boolean _stopped, _resume;
}
