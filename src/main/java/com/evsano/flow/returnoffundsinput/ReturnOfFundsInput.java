/*
 * Creates a return of funds for one payment, starting from the input object objManualROF. A chain
 * of private activity methods looks up the payment control data and checks that the action is
 * allowed and authorized. It then either files an approval request or posts the instruction to a
 * remote REST operation, retrying when the connection fails. All activities share state through
 * the Variables object, whose numbered fields are also read and written by index through getField
 * and setField. Control always enters at executeInternal, which calls If5Activity; that leads
 * through If4, If3, If2 and If1, and each branch throws, sets _stopped, or falls through.
 * Sub-flows run in fresh contexts, and their positional results are copied into Variables fields;
 * every run method returns field 14, the response object.
 */
package com.evsano.flow.returnoffundsinput;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualrof.ManualROFNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

/**
 * The flow is built from private activity methods named by their designer step; each one traces
 * its entry and then reads or writes _variables.
 */
public class ReturnOfFundsInput extends AbstractMessageFlow
{
	/**
	 * Handles to sub-flows and message definitions, filled by lookupMessageFlow or
	 * lookupInternalMessage. Most are looked up only while still null and then reused; Invoke4_SO,
	 * Invoke12_SO and Invoke13_SO are looked up again on every call.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RawInstruction_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	MessageFlow ReturnOfFundsInput_SO;
	InternalMessage ManualROF_SO;
	InternalMessage ReleatedMessageReference_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	MessageFlow PrerequisitesForManualROF_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;
	
	/**
	 * The name passed to the base class identifies this flow; Invoke3Activity looks up the same
	 * name.
	 */
	public ReturnOfFundsInput()
	{
		super("ReturnOfFundsInput");
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Only records the trace entry; the real work starts in If5Activity.
		activityEnteredTrace("Start1","Start");
	}
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Runs the attribute authorization sub-flow with the REST path, method and role ID request
		// headers, plus the first payment control row. PCDCollObj must be non-empty, which
		// If4Activity checked before this point.
		activityEnteredTrace("Invoke4","Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		this.Invoke4_SO = lookupMessageFlow("AttributeAuthorization");//Invoke <Attribute Authorization>
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = this.Invoke4_SO.run(new Object[]{
		UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
		UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
		UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
		(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
		// Exactly one result is expected; it goes to field 9 (isAuthorized), which If2Activity
		// tests next.
		assertOutputCount(messageFlowResult, 1);
		{
			_variables.setField(9,messageFlowResult[0]);
		}
	}
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1","approval?");
		// approvalCount (field 12) came from GetApprovalCount in Invoke13Activity; any positive
		// count parks the instruction for approval instead of posting it over REST.
		if (( _variables.getApprovalCount() > 0 ))
		{
			// The order of this approval path matters. Custom14 must fill the transport info
			// before Create4 serializes it to JSON. Invoke14 must persist the raw data before its
			// field 0 is copied into the raw instruction and reference object. Invoke15 must run
			// before Custom11 reads approvalDetails.
			Create5Activity();
			Custom14Activity();
			Create4Activity();
			Invoke14Activity();
			Custom15Activity();
			Invoke11Activity();
			Custom16Activity();
			Custom13Activity();
			Invoke10Activity();
			Invoke9Activity();
			Invoke15Activity();
			Custom11Activity();
			Custom12Activity();
			Stop1Activity();
		}
		else
		{
			// Direct path: clear the connection flag, try the REST call up to three times in
			// Loop1, then branch on whether it connected.
			Custom23Activity();
			Loop1Activity();
			// A _stopped set anywhere inside the loop ends the whole flow without running If6.
			if (_stopped)
			{
				return;
			}
			If6Activity();
			if (_stopped)
			{
				return;
			}
		}
	}
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2","IsAuthorized");
		// isAuthorized (field 9) was set by Invoke4Activity just before this test.
		if (( _variables.getIsAuthorized() == true ))
		{
			// Invoke12 supplies the resource ID and operation that Invoke13 needs. Custom2 then
			// copies the approval count into the raw instruction before If1 chooses a path.
			Invoke12Activity();
			Invoke13Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// Unauthorized callers get a Forbidden Access exception from Custom8.
			Custom8Activity();
			Stop3Activity();
		}
	}
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3","set RawMessage");
			// Serializes the manual ROF object to text and wraps it as a raw message in field 3
			// (rawIn), which Create1 and Invoke11 read. It runs after Custom4 has set the message
			// function, so the serialized text includes it.
			_variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualROFNormalizedObject)_variables.getObjManualROF())));
	}
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom8","Authorization Failed");
			// Builds a TransformException carrying Forbidden Access and throws it; it propagates
			// to handleException in executeInternal.
			TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
			DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
	}
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Copies field 12 (approvalCount) into field 4 of the raw instruction; the Integer cast
		// matches the boxed value that getField0 returns for that index.
		activityEnteredTrace("Custom2","Set Aproval count");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4,(Integer)_variables.getField(12));
	}
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Creates an empty response object in field 14; Custom9 or Custom11 fill it later, and the
		// run methods return it.
		activityEnteredTrace("Create2","Create Response Message");
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Creates the raw instruction later sent as the REST body or passed to the approval
		// sub-flow.
		activityEnteredTrace("Create1","Create Raw Instruction");
		if (RawInstruction_SO == null)
		{
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		// A fresh raw instruction replaces any earlier one; its field 0 takes the raw message that
		// Custom3 stored in field 3.
		_variables.setRawInstruction(RawInstruction_SO.createObject());
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0,
			(RawMessage)_variables.getField(3));
		// The transport name is taken from the first stored raw data row only when that row
		// exists, its field 14 is set and its transport name is non-empty; otherwise the file name
		// falls back to Manually Initiated. Example: an empty PRDCollObj gives secCount 0, and the
		// short-circuit && keeps the getElement(0) calls from running.
		if (( AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0 )
			&&
		 (((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) == true )
			&&
		( TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0 ))
		{
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1,
			(String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
		}
		else
		{
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");
		}
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2,
			(String)((ManualROFNormalizedObject)_variables.getObjManualROF()).getField(6));
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("ManualROF");
			// Adds two name/value transport properties: the caller's user ID header, and the
			// source indicator header, which defaults to the literal shown when that header is
			// absent.
			RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
			_tmpCreate1Init_3_sec.setName("UserID");
			_tmpCreate1Init_3_sec.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
			RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec2 = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
			_tmpCreate1Init_3_sec2.setName("Source-Indicator");
			_tmpCreate1Init_3_sec2.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator","volpay-rest-api"));
	}
	/**
	 * Used where a branch must end the flow.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		// Every caller that tests _stopped returns at once, so control unwinds back to
		// executeInternal.
		_stopped = true;
		return;
	}
	private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Maps the request's REST path and method to a resource ID and an operation.
		activityEnteredTrace("Invoke12","Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		this.Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");//Invoke <Get Resource IDBy Path Name And Method>
		com.ixnodor.transform.runtime.TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = this.Invoke12_SO.run(new Object[]{
		UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
		UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")}, Invoke12cxt);
		// Two results are expected, stored in order as resourceID (field 10) and operation (field
		// 11).
		assertOutputCount(messageFlowResult, 2);
		{
			_variables.setField(10,messageFlowResult[0]);
			_variables.setField(11,messageFlowResult[1]);
		}
	}
	private void Invoke13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Finds how many approvals this payment needs for that resource and operation. Fields 10
		// and 11 must already be set by Invoke12Activity.
		activityEnteredTrace("Invoke13","Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		this.Invoke13_SO = lookupMessageFlow("GetApprovalCount");//Invoke <Get Approval Count>
		com.ixnodor.transform.runtime.TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = this.Invoke13_SO.run(new Object[]{
		(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),
		(String)_variables.getField(10),
		(String)_variables.getField(11)}, Invoke13cxt);
		// The single result becomes approvalCount (field 12), used by If1 and Invoke15.
		assertOutputCount(messageFlowResult, 1);
		{
			_variables.setField(12,messageFlowResult[0]);
		}
	}
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Queries the payment control data by the root payment ID of the input.
		activityEnteredTrace("Invoke2","Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
		{
			this.QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");//Query PCDBy URI
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = this.QueryPCDByURI_SO.run(new Object[]{
		((ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		{
			// Overwrites PCDCollObj (field 15), which Invoke19 or Invoke17 had already filled
			// earlier in If5Activity with the same query.
			_variables.setField(15,messageFlowResult[0]);
		}
	}
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Persists the ServiceRegistryColl section (field 19) that Custom1 has just appended to;
		// the sub-flow returns nothing.
		activityEnteredTrace("Invoke5","Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null)
		{
			this.PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");//Persist Or Update Service Registry
		}
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = this.PersistOrUpdateServiceRegistry_SO.run(new Object[]{
		_variables.getSection(19)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
		{
		}
	}
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Records the failed endpoint. ServiceRegistry (field 18) comes from GetWSEndPoint, so
		// this depends on Invoke20 having run.
		activityEnteredTrace("Custom1","Connection Error");
		   // The exception accumulated in exObj during the retries is logged only when error
		   // logging is enabled.
		   if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		   }
		   ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		   ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription( TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(),4000));

		   // Appends the updated registry entry to the collection that Invoke5 persists. The
		   // description above is the exception message cut to at most 4000 characters; a
		   // 4500-character message keeps its first 4000.
		   SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6","clearCache");
			// Drops the cached registry entry for the REST receive endpoint, so later lookups see
			// the Down status just persisted.
			com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// First of two audit entries per returned instruction ID; called only from the loop body,
		// so the index is within range.
		activityEnteredTrace("Invoke7","Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			this.LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");//Log Audit
		}
		com.ixnodor.transform.runtime.TransformContext Invoke7cxt = createNewContext();
		// The instruction ID at the current loop index is logged with an empty second argument and
		// a generic description.
		messageFlowResult = this.LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
		_variables.getInstrList().getValue(_variables.getIndex()),
		"",
		"RECEIVE ROF FROM API",
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
		"Return Of Funds via REST or UI"}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
		{
		}
	}
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Second audit entry for the same loop index, this time carrying the root payment ID.
		activityEnteredTrace("Invoke6","Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			this.LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");//Log Audit
		}
		com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
		// The description is the fixed prefix followed by the root payment ID of the input.
		messageFlowResult = this.LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
		_variables.getInstrList().getValue(_variables.getIndex()),
		((ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID(),
		"RECEIVE ROF FROM API",
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
		TextFunctions.concat("Return Of Funds Generated for the Payment with PaymentID: ",((ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID())}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
		{
		}
	}
	private void Loop2103920236Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Walks instrList from index 0 to size minus 1 and audits each instruction ID; an empty
		// list runs no iterations.
		activityEnteredTrace("Loop2103920236","Loop");
		_variables.setIndex(0);
		// size() is read on each pass, so the bound follows the list as it stands.
		while( _variables.getIndex() < _variables.getInstrList().size() )
		{
			Loop2103920236ActivityBody();
			if (_stopped)
			{
				return;
			}
			// Incremented only after a body that did not stop the flow.
			_variables.setIndex(_variables.getIndex()+1);
		}
	}
	private void Loop2103920236ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Both audit calls read the same index, so they must run before it is incremented.
		Invoke7Activity();
		Invoke6Activity();
	}
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7","set Response Code");
		// Sets status 201 for a direct submission that succeeded; the approval path sets 200 in
		// Custom12 instead.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","201");
	}
	private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Fills the response for the direct path after the REST call and the audits.
		activityEnteredTrace("Custom9","Set Output");
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Return Of Funds Generated Successfully");
		// Adds an InstructionID business key only when the list has a first element and that
		// element is not null. Example: instrList [A, B] adds only A, and an empty list leaves the
		// key section empty.
		if (_variables.getInstrList().size() > 0 && ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0)))
		{
			ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_5_4_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
			_tmpCustom9Code_5_4_sec.setName("InstructionID");
			_tmpCustom9Code_5_4_sec.setValue(_variables.getInstrList().getValue(0));
		}
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("ROF GENERATED SUCCESFULLY");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// Ends the flow after either successful path has filled the response.
		_stopped = true;
		return;
	}
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw1","Throw");
		// Throws whatever has gathered in exObj (field 13). The catch blocks in If3 always fill
		// field 13 before calling this, so the not-null check holds.
		ensureVariableNotNull(13);
		throw (TransformException)_variables.getExObj();
	}
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Loads the raw data already stored for this payment's instruction, in its own
		// transaction.
		activityEnteredTrace("Invoke8","Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryPRDByUIRInNewTransaction_SO == null)
		{
			this.QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");//Query PRDBy UIRIn New Transaction
		}
		com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
		// The key is the instruction ID of the first payment control row. The single result goes
		// to PRDCollObj (field 24), which Create1 and Create4 read for the transport name.
		messageFlowResult = this.QueryPRDByUIRInNewTransaction_SO.run(new Object[]{
		((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		{
			_variables.setField(24,messageFlowResult[0]);
		}
	}
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Runs the flow named ReturnOfFundsInput again with the same input object. It is reached
		// only after three failed connection attempts, once the endpoint has been marked Down and
		// its cache entry cleared.
		activityEnteredTrace("Invoke3","Return Of Funds Input");
		Object[] messageFlowResult = null;
		if (ReturnOfFundsInput_SO == null)
		{
			this.ReturnOfFundsInput_SO = lookupMessageFlow("ReturnOfFundsInput");//Return Of Funds Input
		}
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = this.ReturnOfFundsInput_SO.run(new Object[]{
		(DataObject)_variables.getField(0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		{
			// The nested run's single result becomes this run's response (field 14).
			_variables.setField(14,messageFlowResult[0]);
		}
	}
	private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Validates the manual ROF input against its message definition.
		activityEnteredTrace("Validate1","Validate Manual ROF");
		if (ManualROF_SO == null)
		{
			ManualROF_SO = lookupInternalMessage("ManualROF");
		}
		// Field 0 is set by runFlow or run0 before executeInternal, so this check only fails if
		// the input was null.
		ensureVariableNotNull(0);
		com.ixnodor.transform.runtime.TransformContext Validate1cxt = createNewContext();
		ManualROF_SO.validate((ManualROFNormalizedObject)_variables.getObjManualROF(), Validate1cxt);
	}
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Set before Validate1 and Custom3, so the validated and serialized object already carries
		// this message function.
		activityEnteredTrace("Custom4","Assign MessageFunction");
			((ManualROFNormalizedObject)_variables.getObjManualROF()).setMessageFunction("Return of Funds");
	}
	private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reached when no payment control data matched the root payment ID; throws a validation
		// exception with code 404.
		activityEnteredTrace("Custom10","If PCD Obj is Not Present");
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			"Entered Payment ID does not match",
			"404");
	}
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4","If PCD Obj is Present");
		// Every later step calls getElement(0) on this collection, so an empty result ends the
		// flow here with a 404.
		if (( AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 ))
		{
			Invoke16Activity();
			If3Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom10Activity();
			Stop3Activity();
		}
	}
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Creates the empty related message reference; Custom16 fills it on the approval path.
		activityEnteredTrace("Create3","Create Releated Message Reference");
		if (ReleatedMessageReference_SO == null)
		{
			ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
		}
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
	}
	private void Invoke15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Submits the approval request. Arguments, in order: user ID header, an entity name
		// literal, resourceID (field 10), approvalCount (field 12), an action description, the
		// serialized business key of referenceObj (field 25), field 0 of referenceObj, null, and
		// the raw instruction (field 4).
		activityEnteredTrace("Invoke15","Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
		{
			this.ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");//Process Approval For User Actions
		}
		com.ixnodor.transform.runtime.TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = this.ProcessApprovalForUserActions_SO.run(new Object[]{
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
		"InstructionRawData",
		(String)_variables.getField(10),
		(Integer)_variables.getField(12),
		"Return Of Funds Generated",
		com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject)(DataObject)_variables.getField(25)),
		DataObjectFunctions.objGetString((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj(),0),
		null,
		(DataObject)_variables.getField(4)}, Invoke15cxt);
		// The single result becomes approvalDetails (field 17), which Custom11 reads.
		assertOutputCount(messageFlowResult, 1);
		{
			_variables.setField(17,messageFlowResult[0]);
		}
	}
	private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Copies field 0 of the persisted raw data object into field 6 of the raw instruction
		// before the audits and the approval request that carries it.
		activityEnteredTrace("Custom13","Append InstructionID");
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6,(String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}
	private void Create5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Creates the transport info object that Custom14 fills and Create4 serializes.
		activityEnteredTrace("Create5","Create Transport Info");
		if (TransportInfo_SO == null)
		{
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	}
	private void Custom14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Sets transport type UPLOAD and the arrival time as the current UTC time in text form.
		activityEnteredTrace("Custom14","Set Transport ");
			((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
			((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
			// Adds two additional properties: the user ID header, and the source indicator header
			// with the same default literal as Create1.
			TransportInfoNormalizedObject.AddtionalProperty _tmpCustom14Code_3sec = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
			_tmpCustom14Code_3sec.setFkey("UserID");
			_tmpCustom14Code_3sec.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
			TransportInfoNormalizedObject.AddtionalProperty _tmpCustom14Code_3_sec2 = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
			_tmpCustom14Code_3_sec2.setFkey("Source-Indicator");
			_tmpCustom14Code_3_sec2.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator","volpay-rest-api"));
	}
	private void Custom16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Builds the related message reference: field 0 from field 7 of the first payment control
		// row, field 1 from field 0 of the persisted raw data object. Invoke15 serializes this
		// object as the business key, so both values must be in place first.
		activityEnteredTrace("Custom16","Construct Reference Object");
			((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0,(String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
			((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1,(String) ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}
	private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Builds the raw data record that stands in for an uploaded file awaiting approval.
		activityEnteredTrace("Create4","Create Raw Data Msg");
		if (InstructionRawData_SO == null)
		{
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		// Adds the entry date as current UTC time, the processing server name, and an MD5 digest
		// in hex of the manual ROF text, the same text Custom3 stores. The description is left
		// empty.
		_variables.setRawDataObj(InstructionRawData_SO.createObject());
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getSystemName());
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualROFNormalizedObject)_variables.getObjManualROF())))));
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
		// Same transport-name rule as Create1: reuse the stored transport name from the first PRD
		// row when that row exists, its field 14 is set and its transport name is non-empty;
		// otherwise use Manually Initiated. Field 16 takes field 10 of the first payment control
		// row, and the transport info is embedded as JSON.
		if (( AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0 )
			&&
		 (((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) == true )
			&&
		( TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0 ))
		{
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14,
			(String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
		}
		else
		{
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manually Initiated");
		}
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2,
			com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16,
			(String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(10));
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	}
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Stores the instruction data: the raw data object (field 26) together with the raw
		// message (field 3).
		activityEnteredTrace("Invoke11","Persist Instruction Data");
		Object[] messageFlowResult = null;
		if (PersistInstructionData_SO == null)
		{
			this.PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");//Persist Instruction Data
		}
		com.ixnodor.transform.runtime.TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = this.PersistInstructionData_SO.run(new Object[]{
		(DataObject)_variables.getField(26),
		(RawMessage)_variables.getField(3)}, Invoke11cxt);
		// No result is expected; field 26 already holds the version that Invoke14 returned.
		assertOutputCount(messageFlowResult, 0);
		{
		}
	}
	private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Sets the approval-path response message, business key, approval reference and status.
		activityEnteredTrace("Custom11","Set Business key ");
			// The buffer capacity 44 is exactly the length of the literal appended next, leading
			// and trailing spaces included.
			StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(44);
			_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0," Generated Return Of Funds Pending Approval ");
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0));
			// The InstructionID key's value is set through index 1, from field 0 of the persisted
			// raw data object.
			ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom11Code_3_bpkSec =(ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
			_tmpCustom11Code_3_bpkSec.setName("InstructionID");
			_tmpCustom11Code_3_bpkSec.setField(1,
			(String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
			// The approval section's field 0 comes from field 0 of approvalDetails, so Invoke15
			// must have run first.
			ResponseMessageNormalizedObject.Approval _tmpCustom11Code_3_sec =(ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
			_tmpCustom11Code_3_sec.setField(0,
			(String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}
	private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Persists the new raw data object in a separate transaction.
		activityEnteredTrace("Invoke14","PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;
		if (PersistIRDWithInstructionID_SO == null)
		{
			this.PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");//PersistPRDInNewTransaction
		}
		com.ixnodor.transform.runtime.TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = this.PersistIRDWithInstructionID_SO.run(new Object[]{
		(DataObject)_variables.getField(26)}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		{
			// Field 26 is overwritten with the returned object, so later reads of its field 0 and
			// instruction ID see the values the sub-flow filled in.
			_variables.setField(26,messageFlowResult[0]);
		}
	}
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Audits the upload itself, keyed by the persisted raw data's instruction ID.
		activityEnteredTrace("Invoke10","Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			this.LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");//Log Audit
		}
		com.ixnodor.transform.runtime.TransformContext Invoke10cxt = createNewContext();
		// The event code is the pre-processing constant from the common resources, and the
		// description names the uploading user from the user ID header.
		messageFlowResult = this.LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
		"",
		com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
		TextFunctions.concat("This Instruction is Uploaded by: ",UtilFunctions.getContextProperty(getTransformContext(),"header.userid"))}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
		{
		}
	}
	private void Custom15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Copies field 0 of the persisted raw data object into raw instruction field 6; it must
		// follow Invoke14, which fills that value.
		activityEnteredTrace("Custom15","Set Intruction ID");
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6,(String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Audits that a return of funds was started, with the root payment ID as the second
		// argument.
		activityEnteredTrace("Invoke9","Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			this.LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");//Log Audit
		}
		com.ixnodor.transform.runtime.TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = this.LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
		((ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID(),
		com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
		TextFunctions.concat("Return Of Funds Initiated for the Payment with PaymentID: ",((ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID())}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
		{
		}
	}
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Turns the instruction ID text from the REST reply into a list.
		activityEnteredTrace("Custom5","instrID split");
			// The reply object is field 2, set on status 201. Both square brackets are removed, so
			// [A,B] becomes A,B; the text is then split with the comma separator and stored as
			// instrList (field 7).
			_variables.setField(7,TextFunctions.split(",",
			TextFunctions.replace(TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(),"[",""),"]","")));
	}
	private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom12","set Response Code");
		// Sets status 200 for the approval path, which ends with the request pending approval.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3","Is ROF Allowed?");
		// isActionAllowed (field 28) comes from the prerequisites sub-flow in Invoke16Activity.
		if (( _variables.getIsActionAllowed() == true ))
		{
			// A failed PRD query is stored in exObj (field 13), or merged into an existing
			// exception with addAll, and then rethrown by Throw1Activity.
			try {
	        	Invoke8Activity();
	    	} catch (TransformException Invoke8ex) {
	    			if (_variables.isNull(13) == true) {
	    			_variables.setExObj(Invoke8ex);
	    			} else {
		        		ensureVariableNotNull(13);
						((TransformException) _variables.getExObj()).addAll(Invoke8ex);
					}
					Throw1Activity();
					if (_resume == false ) {
						return;
					} else {
						_resume = false;
					}
	    	} catch (Exception Invoke8tex) {
	    		// Other exceptions are converted to a TransformException first, so they can be
	    		// kept in the same exObj field.
	    		TransformException Invoke8ex = toTransformException(Invoke8tex);
		    		if (_variables.isNull(13) == true) {
		    		_variables.setExObj(Invoke8ex);
		    		} else {
			    		ensureVariableNotNull(13);
						((TransformException) _variables.getExObj()).addAll(Invoke8ex);
					}
					Throw1Activity();
					if (_resume == false ) {
						return;
					} else {
						_resume = false;
					}
	    	}
			// After the PRD query: fetch the endpoint data, build the raw instruction (which reads
			// PRDCollObj), authorize, then branch on authorization.
			Invoke20Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// A payment that fails the prerequisites gets a 400 validation exception.
			Custom17Activity();
			Stop3Activity();
		}
	}
	private void Custom17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Raises a 400 validation exception saying a manual ROF already exists for the payment.
		activityEnteredTrace("Custom17","Throw Exception");
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			"ManualROF is already generated for this Payment",
			"400");
	}
	private void Invoke16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Checks the prerequisites for the first payment control row together with the input
		// object.
		activityEnteredTrace("Invoke16","Prerequisites For Manual ROF");
		Object[] messageFlowResult = null;
		if (PrerequisitesForManualROF_SO == null)
		{
			this.PrerequisitesForManualROF_SO = lookupMessageFlow("PrerequisitesForManualROF");//Prerequisites For Manual ROF
		}
		com.ixnodor.transform.runtime.TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = this.PrerequisitesForManualROF_SO.run(new Object[]{
		(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),
		(DataObject)_variables.getField(0)}, Invoke16cxt);
		assertOutputCount(messageFlowResult, 1);
		{
			// The single result is stored in field 28 (isActionAllowed), which If3 tests.
			_variables.setField(28,messageFlowResult[0]);
		}
	}
	private void Invoke18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reports the REST failure for the RECEIVEINSTRUCTION service.
		activityEnteredTrace("Invoke18","Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null)
		{
			this.StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");//Query StaticServiceRegistry flow
		}
		com.ixnodor.transform.runtime.TransformContext Invoke18cxt = createNewContext();
		// exObj (field 13), filled by the failed REST attempts, is passed on; the sub-flow returns
		// nothing.
		messageFlowResult = this.StaticServiceRegistryFlow_SO.run(new Object[]{
		"RECEIVEINSTRUCTION",
		(DataObject)_variables.getField(13)}, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
		{
		}
	}
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5","If");
		// The first branch runs only when field 2 of the input is set, its additional information
		// contains ATTN: at any position, and contains AMOUNT : at a position above 0. Example:
		// text starting with AMOUNT : gives findFirst 0, so the else branch runs.
		if (((( ((ManualROFNormalizedObject)_variables.getObjManualROF()).isNotNull(2) == true )
			&&
		( TextFunctions.findFirst(((ManualROFNormalizedObject)_variables.getObjManualROF()).getAdditionalInformation(),"ATTN:",0) >= 0 ))
			&&
		( TextFunctions.findFirst(((ManualROFNormalizedObject)_variables.getObjManualROF()).getAdditionalInformation(),"AMOUNT :",0) > 0 )))
		{
			// The two branches differ only here: this one also runs Custom18 and uses Custom22 for
			// the party service code; the rest is shared.
			Invoke19Activity();
			Custom18Activity();
			Custom22Activity();
			Create2Activity();
			Create3Activity();
			Custom4Activity();
			Validate1Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// Shared tail after the PCD query: response, reference, message function, validation,
			// serialization, a second PCD query, then If4.
			Invoke17Activity();
			Custom21Activity();
			Create2Activity();
			Create3Activity();
			Custom4Activity();
			Validate1Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped)
			{
				return;
			}
		}
	}
	private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Same query as Invoke2 and Invoke17; it fills PCDCollObj (field 15) for Custom18 and
		// Custom22.
		activityEnteredTrace("Invoke19","Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
		{
			this.QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");//Query PCDBy URI
		}
		com.ixnodor.transform.runtime.TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = this.QueryPCDByURI_SO.run(new Object[]{
		((ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()}, Invoke19cxt);
		assertOutputCount(messageFlowResult, 1);
		{
			_variables.setField(15,messageFlowResult[0]);
		}
	}
	private void Custom18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom18","Custom");
		// Picks a BIC from the first payment control row by the role name in its field 67,
		// prefixing a tag to it. Example: CreditorAgent gives CA_BIC- followed by that row's
		// CA_BIC. A role that matches none of the six names leaves Bic unchanged.
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 && ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(67) == true )
		{
			if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67),"Creditor"))
			{
				_variables.setBic(TextFunctions.concat("C_BIC-",
				((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getC_BIC()));
			}
			else
			{
				if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67),"CreditorAgent"))
				{
					_variables.setBic(TextFunctions.concat("CA_BIC-",
					((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getCA_BIC()));
				}
				else
				{
					if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67),"IntermediaryAgent1"))
					{
						_variables.setBic(TextFunctions.concat("IA1_BIC-",
						((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getIA1_BIC()));
					}
					else
					{
						if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67),"IntermediaryAgent2"))
						{
							_variables.setBic(TextFunctions.concat("IA2_BIC-",
							((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getIA2_BIC()));
						}
						else
						{
							if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67),"ThirdReimbursementAgent"))
							{
								_variables.setBic(TextFunctions.concat("TRA_BIC-",
								((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getTRA_BIC()));
							}
							else
							{
								// Last recognized role; no else follows, so nothing is set for
								// other values.
								if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(67),"ReceiversCorrespondent"))
								{
									_variables.setBic(TextFunctions.concat("RC_BIC-",
									((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getRC_BIC()));
								}
							}
						}
					}
				}
			}
		}
	}
	private void Custom22Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom22","Custom");
		   TextFunctions.split(((ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode(),"_");
		   // PSA stays empty when the method of payment matches neither literal, which gives
		   // TBS_INTERBANK_ with a trailing underscore.
		   String PSA="";
		   // Runs only when a payment control row exists and its field 11 is set; any value other
		   // than MT103 or MT202 leaves the party service code as it was.
		   if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 && ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(11) == true )
		   {

				  if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11),"MT103") )
				  {
				  		// Field 143 must be set for either method test. Example: MT103 with the
				  		// first method literal, matched case-insensitively, gives
				  		// TBS_INTERBANK_MT199_Tr.
				  		if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"SWIFT_OUT"))
						   PSA="MT199_Tr";
						 else if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"FEDWIRE"))
				   PSA="FedWireSVCROF_Tr";

		  			((ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TBS","_"),"INTERBANK"),"_"),PSA));
				  }
				  else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11),"MT202"))
				  {
				  // MT202 with the first method literal gives MT299_Tr; with the second it gives
				  // FedWireSVCROF_Tr, as for MT103.
				  if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"SWIFT_OUT"))
					  PSA="MT299_Tr";
					else if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"FEDWIRE"))
				  PSA="FedWireSVCROF_Tr";

					 ((ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TBS","_"),"INTERBANK"),"_"),PSA));

				  }

				 		// Logs the resulting code only at debug level; this runs whenever field 11
				 		// was set, even if the code was left unchanged.
				 		if (isDebugEnabled())
							UtilFunctions.debug(getLogger(),TextFunctions.concat("PSA is :",FormatFunctions.toText(((ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode())));
				}
	}
	private void Invoke17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Same query as Invoke19; it fills PCDCollObj for Custom21.
		activityEnteredTrace("Invoke17","Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
		{
			this.QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");//Query PCDBy URI
		}
		com.ixnodor.transform.runtime.TransformContext Invoke17cxt = createNewContext();
		messageFlowResult = this.QueryPCDByURI_SO.run(new Object[]{
		((ManualROFNormalizedObject)_variables.getObjManualROF()).getRootPaymentID()}, Invoke17cxt);
		assertOutputCount(messageFlowResult, 1);
		{
			_variables.setField(15,messageFlowResult[0]);
		}
	}
	private void Custom21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom21","Custom");
		   // Same selection as Custom22, except that the second method-of-payment literal gives
		   // FedWireSVCROF without the _Tr suffix.
		   TextFunctions.split(((ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode(),"_");
		   String PSA="";
		   if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 && ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(11) == true )
		   {

				  if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11),"MT103") )
				  {
				  		if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"SWIFT_OUT"))
						   PSA="MT199_Tr";
						 else if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"FEDWIRE"))
				   PSA="FedWireSVCROF";

		  			((ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TBS","_"),"INTERBANK"),"_"),PSA));
				  }
				  else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(11),"MT202"))
				  {
				  if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"SWIFT_OUT"))
					  PSA="MT299_Tr";
					else if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(143) == true && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment(),"FEDWIRE"))
				  PSA="FedWireSVCROF";

					 ((ManualROFNormalizedObject)_variables.getObjManualROF()).setPartyServiceAssociationCode(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TBS","_"),"INTERBANK"),"_"),PSA));

				  }

				 		if (isDebugEnabled())
							UtilFunctions.debug(getLogger(),TextFunctions.concat("PSA is :",FormatFunctions.toText(((ManualROFNormalizedObject)_variables.getObjManualROF()).getPartyServiceAssociationCode())));
				}
	}
	private void Invoke20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Resolves the REST endpoint for the RECEIVEINSTRUCTION service.
		activityEnteredTrace("Invoke20","Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null)
		{
			this.GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");//Get WSEnd Point
		}
		com.ixnodor.transform.runtime.TransformContext Invoke20cxt = createNewContext();
		messageFlowResult = this.GetWSEndPoint_SO.run(new Object[]{
		"RECEIVEINSTRUCTION",
		"REST"}, Invoke20cxt);
		// Five results are stored, in order, as ServiceRegistry (18), url (23), scheme (22), host
		// (20) and port (21). RESTClient2 reads the last four, and Custom1 updates the first.
		assertOutputCount(messageFlowResult, 5);
		{
			_variables.setField(18,messageFlowResult[0]);
			_variables.setField(23,messageFlowResult[1]);
			_variables.setField(22,messageFlowResult[2]);
			_variables.setField(20,messageFlowResult[3]);
			_variables.setField(21,messageFlowResult[4]);
		}
	}
	private void Custom23Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Clears the flag before Loop1, whose condition reads it and calls ensureNotNull on it.
		activityEnteredTrace("Custom23","InitialiseBooleanVariables");
			_variables.setIsConnectionSuccessful(false);
	}
	private void RESTClient2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
			// Posts the raw instruction to the receive-instruction REST operation. Every status
			// other than 201 ends in an exception.
			activityEnteredTrace("RESTClient2","REST Client Instruction RESTClient");
			String clientName = "InstructionRESTClient";
			String serviceName = "Instruction";
			String operationName = "ReceiveInstructionFlow";
			com.ixnodor.transform.runtime.rest.client.RestClient restClient =
			new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName, serviceName, operationName, getTransformContext());
			com.ixnodor.transform.runtime.rest.client.RestRequest request = restClient.getRequest();
			// The raw instruction (field 4) is sent as the request body.
			request.setParamValues("body",(com.ixnodor.transform.runtime.DataObject)_variables.getField(4));
			com.ixnodor.transform.runtime.TransformContext RESTClient2cxt = createNewContext();
			// The endpoint parts come from Invoke20's results; the port is stored as text and
			// converted with toInt, so the text 8080 becomes the int 8080.
			RESTClient2cxt.setProperty("restclient.scheme",_variables.getScheme());
			RESTClient2cxt.setProperty("restclient.port",FormatFunctions.toInt(_variables.getPort()));
			RESTClient2cxt.setProperty("restclient.host",_variables.getHost());
			RESTClient2cxt.setProperty("restclient.path",_variables.getUrl());
			com.ixnodor.transform.runtime.rest.client.RestResponse response = restClient.run(request, RESTClient2cxt);
			int statusCode = response.getStatusCode();
			// Only 201 counts as success; the reply body is stored in field 2
			// (InstructionReferenceObj), which Custom5 parses.
			if (statusCode == 201) {
				com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject)response.getBody();
				_variables.setField(2,obj);
			} else if (statusCode == 400) {
			String obj = (String)response.getBody();
			_variables.setError(obj);
			} else if (statusCode == 404 ) {
			String obj = (String)response.getBody();
			_variables.setNotFound(obj);
			} else {
			// Any status other than 201, 400 or 404, such as 500, throws RC112 at once.
			throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112",new String[] {"" + statusCode});
			}
			// 400 and 404 also throw, with RC110 and Client since both are below 500. The error or
			// notFound text set above stays available to Custom27.
			if (statusCode >= 400) {
			throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110",new String[]{"" + statusCode,statusCode<500?"Client":"Server"});
			}
	}
	private void Custom24Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom24","Throw rest client excpetion if Exists");
		// Raises a 400 validation error if an error text is present, otherwise a 404 if a
		// not-found text is present; with neither set it does nothing.
		if (_variables.isNotNull(5) && TextFunctions.length(_variables.getError()) > 0)
		{
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			_variables.getError(),
			"400");
		}
		else
		{
			if (_variables.isNotNull(8) && TextFunctions.length(_variables.getNotFound()) > 0)
			{
				com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
				_variables.getNotFound(),
				"404");
			}
		}
	}
	private void Custom25Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom25","IsConnectionSuccessful");
			// Setting this to true ends Loop1 after the current pass and sends If6 down the
			// success branch.
			_variables.setIsConnectionSuccessful(true);
	}
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If7","IsConnectionException");
		// Classifies the accumulated exception. A connection failure is only logged, so the loop
		// can retry; anything else goes to Custom27, which ends the flow with a validation
		// exception.
		if (com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
		(TransformException)(DataObject)_variables.getField(13)))
		{
			Custom26Activity();
		}
		else
		{
			Custom27Activity();
		}
	}
	private void Custom26Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom26","Log");
 		if(isInfoEnabled())
		{
		 // Logs the zero-based attempt counter, so the first failure logs 0.
		 UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for ReturnOfFunds Input ",_variables.getLoop()));

		}
		if(isErrorEnabled())
		{
		UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
	}
	private void Custom27Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom27","OtherException");
// Prefers the REST error text (400), then the not-found text (404), and otherwise uses the
// exception message with code 400. Example: a 404 reply stored notFound, so it is raised again
// with code 404.
if (_variables.isNotNull(5) && TextFunctions.length(_variables.getError()) > 0)
		{
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			_variables.getError(),
			"400");
		}
		else if (_variables.isNotNull(8) && TextFunctions.length(_variables.getNotFound()) > 0)
		{
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			_variables.getNotFound(),
			"404");
		} 
		else
		{
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			((TransformException)_variables.getExObj()).getMessage(),
			"400");
		}
	}
	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop1","Loop");
		// At most three attempts (loop 0, 1, 2), stopping as soon as one succeeds. Example: a
		// connection failure followed by a success leaves loop at 1 after the second pass, with
		// IsConnectionSuccessful true.
		_variables.setLoop(0);
		while( _variables.getLoop() < 3 && _variables.getIsConnectionSuccessful() == false)
		{
			Loop1ActivityBody();
			if (_stopped)
			{
				return;
			}
			// Incremented even after a failed pass, which is what limits the retries.
			_variables.setLoop(_variables.getLoop()+1);
		}
	}
	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// On failure, the exception is stored in exObj or merged into it, then classified by If7.
		// Unless _resume was set, the body returns early, so Custom24 and Custom25 are skipped and
		// the connection flag stays false.
		try {
	        	RESTClient2Activity();
	    	} catch (TransformException RESTClient2ex) {
	    			if (_variables.isNull(13) == true) {
	    			_variables.setExObj(RESTClient2ex);
	    			} else {
		        		ensureVariableNotNull(13);
						((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
					}
					If7Activity();
					if (_stopped) {
						return;
					}
					if (_resume == false ) {
						return;
					} else {
						_resume = false;
					}
	    	} catch (Exception RESTClient2tex) {
	    		// Non-TransformException failures are converted first, so they share the exObj
	    		// handling above.
	    		TransformException RESTClient2ex = toTransformException(RESTClient2tex);
		    		if (_variables.isNull(13) == true) {
		    		_variables.setExObj(RESTClient2ex);
		    		} else {
			    		ensureVariableNotNull(13);
						((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
					}
					If7Activity();
					if (_stopped) {
						return;
					}
					if (_resume == false ) {
						return;
					} else {
						_resume = false;
					}
	    	}
		// Checks any leftover error texts, then marks the connection successful, which ends the
		// retry loop.
		Custom24Activity();
		Custom25Activity();
	}
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If6","IsConnectionSuccessful");
		// True only if some pass reached Custom25; after three connection failures it is still
		// false.
		if (_variables.getIsConnectionSuccessful())
		{
			// Success: parse the returned instruction IDs, audit each one, and fill a 201
			// response.
			Custom5Activity();
			Loop2103920236Activity();
			if (_stopped)
			{
				return;
			}
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		}
		else
		{
			// All attempts failed with connection errors: report the failure, mark the registry
			// entry Down and persist it, clear the cached entry, then rerun this flow and keep its
			// response.
			Invoke18Activity();
			Custom1Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}
	/**
	 * Holds every flow variable as a numbered field from 0 to 32. The order of the metadata in the
	 * static block must match the getField0 and setField0 switches and every index used with
	 * getField and setField in the activities. Field 0 has scope INPUT and field 14 has scope
	 * OUTPUT.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances of this class and built on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objManualROF;
		private DataObject _objSWIFTManualRFI;
		private DataObject _InstructionReferenceObj;
		private RawMessage _rawIn;
		private DataObject _rawInstruction;
		private String _error;
		private int _index;
		private StringList _instrList;
		private String _notFound;
		private boolean _isAuthorized;
		private String _resourceID;
		private String _operation;
		private int _approvalCount;
		private DataObject _exObj;
		private DataObject _responseObj;
		private DataObjectSection _PCDCollObj;
		private String _Bic;
		private DataObject _approvalDetails;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private DataObjectSection _PRDCollObj;
		private DataObject _referenceObj;
		private DataObject _rawDataObj;
		private DataObject _transportInfoObj;
		private boolean _isActionAllowed;
		private RawMessage _rawMsg;
		private DataObject _restClientObj;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		static
		{
			// The position of each entry is its field index. SectionMetaInfoImpl entries are
			// object or collection fields; FieldMetaInfoImpl entries carry a designer type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objManualROF", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objSWIFTManualRFI", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Bic").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
			});
		}
		public Variables()
		{
			// Starts every instance in the cleared state that reset defines.
			reset();
		}
		public void reset()
		{
			// Clears object fields to null and rebuilds the three collections empty through
			// createSectionImpl, which also marks them not-null. instrList gets a new empty
			// StringList, marked not-null on the line before. The primitive fields index,
			// isAuthorized, approvalCount, isActionAllowed, IsConnectionSuccessful and loop are
			// not assigned here.
			super.reset();
			this._objManualROF = null;
			this._objSWIFTManualRFI = null;
			this._InstructionReferenceObj = null;
			this._rawIn = null;
			this._rawInstruction = null;
			this._error = null;
			super.setNotNull(7);
			this._instrList = new StringList();
			this._notFound = null;
			this._resourceID = null;
			this._operation = null;
			this._exObj = null;
			this._responseObj = null;
			this._PCDCollObj = createSectionImpl(15);
			this._Bic = null;
			this._approvalDetails = null;
			this._ServiceRegistry = null;
			this._ServiceRegistryColl = createSectionImpl(19);
			this._host = null;
			this._port = null;
			this._scheme = null;
			this._url = null;
			this._PRDCollObj = createSectionImpl(24);
			this._referenceObj = null;
			this._rawDataObj = null;
			this._transportInfoObj = null;
			this._rawMsg = null;
			this._restClientObj = null;
		}
		/**
		 * Each getter calls ensureNotNull for its own index before returning.
		 */
		public final DataObject getObjManualROF()
		{
			super.ensureNotNull(0);
			return _objManualROF;
		}
		public final void setObjManualROF(DataObject value)
		{
			// Each object setter records the null state for its index, and rejects a non-null
			// value of the wrong type through throwTypeMismatch before storing it.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualROFNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objManualROF = value;
		}
		public final DataObject getObjSWIFTManualRFI()
		{
			super.ensureNotNull(1);
			return _objSWIFTManualRFI;
		}
		public final void setObjSWIFTManualRFI(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof SWIFTManualRFINormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_objSWIFTManualRFI = value;
		}
		public final DataObject getInstructionReferenceObj()
		{
			super.ensureNotNull(2);
			return _InstructionReferenceObj;
		}
		public final void setInstructionReferenceObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_InstructionReferenceObj = value;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(3);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(3, value == null);
			_rawIn = value;
		}
		public final DataObject getRawInstruction()
		{
			super.ensureNotNull(4);
			return _rawInstruction;
		}
		public final void setRawInstruction(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_rawInstruction = value;
		}
		public final String getError()
		{
			super.ensureNotNull(5);
			return _error;
		}
		public final void setError(String value)
		{
			super.setNull(5, value == null);
			_error = value;
		}
		public final int getIndex()
		{
			super.ensureNotNull(6);
			return _index;
		}
		public final void setIndex(int value)
		{
			// Primitive setters can only mark their index not-null, since an int or boolean has no
			// null value.
			super.setNotNull(6);
			_index = value;
		}
		public final StringList getInstrList()
		{
			super.ensureNotNull(7);
			return _instrList;
		}
		public final void setInstrList(StringList value)
		{
			super.setNull(7, value == null);
			_instrList = value;
		}
		public final String getNotFound()
		{
			super.ensureNotNull(8);
			return _notFound;
		}
		public final void setNotFound(String value)
		{
			super.setNull(8, value == null);
			_notFound = value;
		}
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(9);
			return _isAuthorized;
		}
		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(9);
			_isAuthorized = value;
		}
		public final String getResourceID()
		{
			super.ensureNotNull(10);
			return _resourceID;
		}
		public final void setResourceID(String value)
		{
			super.setNull(10, value == null);
			_resourceID = value;
		}
		public final String getOperation()
		{
			super.ensureNotNull(11);
			return _operation;
		}
		public final void setOperation(String value)
		{
			super.setNull(11, value == null);
			_operation = value;
		}
		public final int getApprovalCount()
		{
			super.ensureNotNull(12);
			return _approvalCount;
		}
		public final void setApprovalCount(int value)
		{
			super.setNotNull(12);
			_approvalCount = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(13);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			// Only TransformException instances are accepted, which the casts in Throw1, Custom1
			// and Custom27 rely on.
			super.setNull(13, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(13);
			}
			_exObj = value;
		}
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(14);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value)
		{
			super.setNull(14, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(14);
			}
			_responseObj = value;
		}
		/**
		 * If the backing collection is null after the check, an empty one is created, bound to
		 * this object and to the metadata for index 15.
		 */
		public final DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(15);
			if (_PCDCollObj == null)
			{
				_PCDCollObj = new DataObjectSectionImpl(this, ((Variables.getMetaInfoForClass())).getSectionMetaInfo(15));
			}
			return _PCDCollObj;
		}
		public final void setPCDCollObj(DataObjectSection value)
		{
			super.setNull(15, value == null);
			_PCDCollObj = value;
		}
		public final String getBic()
		{
			super.ensureNotNull(16);
			return _Bic;
		}
		public final void setBic(String value)
		{
			super.setNull(16, value == null);
			_Bic = value;
		}
		public final DataObject getApprovalDetails()
		{
			super.ensureNotNull(17);
			return _approvalDetails;
		}
		public final void setApprovalDetails(DataObject value)
		{
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(17);
			}
			_approvalDetails = value;
		}
		public final DataObject getServiceRegistry()
		{
			super.ensureNotNull(18);
			return _ServiceRegistry;
		}
		public final void setServiceRegistry(DataObject value)
		{
			super.setNull(18, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
			{
				throwTypeMismatch(18);
			}
			_ServiceRegistry = value;
		}
		public final DataObjectSection getServiceRegistryColl()
		{
			// Same on-demand creation as getPCDCollObj, using index 19.
			super.ensureNotNull(19);
			if (_ServiceRegistryColl == null)
			{
				_ServiceRegistryColl = new DataObjectSectionImpl(this, ((Variables.getMetaInfoForClass())).getSectionMetaInfo(19));
			}
			return _ServiceRegistryColl;
		}
		public final void setServiceRegistryColl(DataObjectSection value)
		{
			super.setNull(19, value == null);
			_ServiceRegistryColl = value;
		}
		public final String getHost()
		{
			super.ensureNotNull(20);
			return _host;
		}
		public final void setHost(String value)
		{
			super.setNull(20, value == null);
			_host = value;
		}
		public final String getPort()
		{
			super.ensureNotNull(21);
			return _port;
		}
		public final void setPort(String value)
		{
			super.setNull(21, value == null);
			_port = value;
		}
		public final String getScheme()
		{
			super.ensureNotNull(22);
			return _scheme;
		}
		public final void setScheme(String value)
		{
			super.setNull(22, value == null);
			_scheme = value;
		}
		public final String getUrl()
		{
			super.ensureNotNull(23);
			return _url;
		}
		public final void setUrl(String value)
		{
			super.setNull(23, value == null);
			_url = value;
		}
		public final DataObjectSection getPRDCollObj()
		{
			// Same on-demand creation as getPCDCollObj, using index 24.
			super.ensureNotNull(24);
			if (_PRDCollObj == null)
			{
				_PRDCollObj = new DataObjectSectionImpl(this, ((Variables.getMetaInfoForClass())).getSectionMetaInfo(24));
			}
			return _PRDCollObj;
		}
		public final void setPRDCollObj(DataObjectSection value)
		{
			super.setNull(24, value == null);
			_PRDCollObj = value;
		}
		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(25);
			return _referenceObj;
		}
		public final void setReferenceObj(DataObject value)
		{
			super.setNull(25, value == null);
			if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject))
			{
				throwTypeMismatch(25);
			}
			_referenceObj = value;
		}
		public final DataObject getRawDataObj()
		{
			super.ensureNotNull(26);
			return _rawDataObj;
		}
		public final void setRawDataObj(DataObject value)
		{
			super.setNull(26, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(26);
			}
			_rawDataObj = value;
		}
		public final DataObject getTransportInfoObj()
		{
			super.ensureNotNull(27);
			return _transportInfoObj;
		}
		public final void setTransportInfoObj(DataObject value)
		{
			super.setNull(27, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject))
			{
				throwTypeMismatch(27);
			}
			_transportInfoObj = value;
		}
		public final boolean getIsActionAllowed()
		{
			super.ensureNotNull(28);
			return _isActionAllowed;
		}
		public final void setIsActionAllowed(boolean value)
		{
			super.setNotNull(28);
			_isActionAllowed = value;
		}
		public final RawMessage getRawMsg()
		{
			super.ensureNotNull(29);
			return _rawMsg;
		}
		public final void setRawMsg(RawMessage value)
		{
			super.setNull(29, value == null);
			_rawMsg = value;
		}
		public final DataObject getRestClientObj()
		{
			super.ensureNotNull(30);
			return _restClientObj;
		}
		public final void setRestClientObj(DataObject value)
		{
			super.setNull(30, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject))
			{
				throwTypeMismatch(30);
			}
			_restClientObj = value;
		}
		public final boolean getIsConnectionSuccessful()
		{
			super.ensureNotNull(31);
			return _IsConnectionSuccessful;
		}
		public final void setIsConnectionSuccessful(boolean value)
		{
			super.setNotNull(31);
			_IsConnectionSuccessful = value;
		}
		public final int getLoop()
		{
			super.ensureNotNull(32);
			return _loop;
		}
		public final void setLoop(int value)
		{
			super.setNotNull(32);
			_loop = value;
		}
		/**
		 * Index-based read used by getField. Primitives are boxed with Wrapper, collections go
		 * through their getters so they are created on demand, and unknown indices fall through to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _objManualROF;
				case 1: return _objSWIFTManualRFI;
				case 2: return _InstructionReferenceObj;
				case 3: return _rawIn;
				case 4: return _rawInstruction;
				case 5: return _error;
				case 6: return Wrapper.boxInt(_index);
				case 7: return _instrList;
				case 8: return _notFound;
				case 9: return Wrapper.boxBoolean(_isAuthorized);
				case 10: return _resourceID;
				case 11: return _operation;
				case 12: return Wrapper.boxInt(_approvalCount);
				case 13: return _exObj;
				case 14: return _responseObj;
				case 15: return getPCDCollObj();
				case 16: return _Bic;
				case 17: return _approvalDetails;
				case 18: return _ServiceRegistry;
				case 19: return getServiceRegistryColl();
				case 20: return _host;
				case 21: return _port;
				case 22: return _scheme;
				case 23: return _url;
				case 24: return getPRDCollObj();
				case 25: return _referenceObj;
				case 26: return _rawDataObj;
				case 27: return _transportInfoObj;
				case 28: return Wrapper.boxBoolean(_isActionAllowed);
				case 29: return _rawMsg;
				case 30: return _restClientObj;
				case 31: return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 32: return Wrapper.boxInt(_loop);
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write used by setField. Unlike the typed setters it only casts, without an
		 * instanceof check. Numeric fields accept any Number through intValue, so a Long 3 stores
		 * 3; raw-message fields go through DataObjectBase.toRawMessage; a null for a boolean field
		 * fails on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _objManualROF = (DataObject)value; break;
				case 1: _objSWIFTManualRFI = (DataObject)value; break;
				case 2: _InstructionReferenceObj = (DataObject)value; break;
				case 3: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 4: _rawInstruction = (DataObject)value; break;
				case 5: _error = (String)value; break;
				case 6: _index = ((Number)value).intValue(); break;
				case 7: _instrList = (StringList)value; break;
				case 8: _notFound = (String)value; break;
				case 9: _isAuthorized = (Boolean)value; break;
				case 10: _resourceID = (String)value; break;
				case 11: _operation = (String)value; break;
				case 12: _approvalCount = ((Number)value).intValue(); break;
				case 13: _exObj = (DataObject)value; break;
				case 14: _responseObj = (DataObject)value; break;
				case 15: _PCDCollObj = (DataObjectSection)value; break;
				case 16: _Bic = (String)value; break;
				case 17: _approvalDetails = (DataObject)value; break;
				case 18: _ServiceRegistry = (DataObject)value; break;
				case 19: _ServiceRegistryColl = (DataObjectSection)value; break;
				case 20: _host = (String)value; break;
				case 21: _port = (String)value; break;
				case 22: _scheme = (String)value; break;
				case 23: _url = (String)value; break;
				case 24: _PRDCollObj = (DataObjectSection)value; break;
				case 25: _referenceObj = (DataObject)value; break;
				case 26: _rawDataObj = (DataObject)value; break;
				case 27: _transportInfoObj = (DataObject)value; break;
				case 28: _isActionAllowed = (Boolean)value; break;
				case 29: _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 30: _restClientObj = (DataObject)value; break;
				case 31: _IsConnectionSuccessful = (Boolean)value; break;
				case 32: _loop = ((Number)value).intValue(); break;
				default: super.setField0(index, value); break;
			}
		}
		/**
		 * Maps a section index to the type of object that section holds. Indices 18 and 19 both
		 * create service registry objects, and 24 and 26 both create raw data objects; other
		 * indices go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new ManualROFNormalizedObject();
				case 1: return new SWIFTManualRFINormalizedObject();
				case 2: return new InstructionReferenceNormalizedObject();
				case 4: return new RawInstructionNormalizedObject();
				case 13: return new TransformException();
				case 14: return new ResponseMessageNormalizedObject();
				case 15: return new PaymentControlDataNormalizedObject();
				case 17: return new ApprovalDetailsNormalizedObject();
				case 18: return new ServiceRegistryNormalizedObject();
				case 19: return new ServiceRegistryNormalizedObject();
				case 24: return new InstructionRawDataNormalizedObject();
				case 25: return new ReleatedMessageReferenceNormalizedObject();
				case 26: return new InstructionRawDataNormalizedObject();
				case 27: return new TransportInfoNormalizedObject();
				case 30: return new RestClientIMNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index not-null before building the section, so a getter on a freshly reset
			// collection passes its ensureNotNull check.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on the first call; the static block makes that call when the class is
			// initialized.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Matches only the exact type name; no other name is recognized here.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8450987849543507660L;
	}
	/**
	 * Single-field holder for the flow's input, returned by createInputDataObject; its field 0
	 * corresponds to Variables field 0.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objManualROF;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objManualROF", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			this._objManualROF = null;
		}
		public final DataObject getObjManualROF()
		{
			super.ensureNotNull(0);
			return _objManualROF;
		}
		public final void setObjManualROF(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualROFNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objManualROF = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _objManualROF;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _objManualROF = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new ManualROFNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7761772579317304318L;
	}
	/**
	 * Single-field holder for the response, returned by createOutputDataObject and filled from
	 * Variables field 14 by run0(DataObject).
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			this._responseObj = null;
		}
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _responseObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _responseObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;
	}
	/**
	 * The one variable set that all activities of this flow object read and write.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Direct entry point: takes the manual ROF input and returns a one-element array holding the
	 * response object.
	 */
	public Object[] runFlow(DataObject _objManualROF) throws TransformException, java.rmi.RemoteException
	{
		// Resets all variables first, so values from an earlier run on this object are not carried
		// over.
		clearVariables();
		_variables.setObjManualROF(_objManualROF);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(14)};
	}
	protected void clearVariables()
	{
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Positional entry point; after the argument-count check, the first argument becomes field
		// 0 and must not be null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(14)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Object entry point: reads field 0 of the given input object and wraps the resulting
		// response in a new OutputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(14));
		return outputObj;
	}
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Runs the base class set-up before any activity.
		super.init();
		try
		{
			// Both flags are cleared so that a stop or resume left over from an earlier run does
			// not cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If5Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception ex)
		{
			// Every exception from the activities, including the validation exceptions thrown on
			// purpose, goes to the base class handler.
			handleException(ex);
		}
	}
	/**
	 * _stopped is set by the Stop activities and tested after each nested branch; _resume is
	 * tested and cleared in the catch blocks.
	 */
	boolean _stopped;
	boolean _resume;
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one command-line argument; any other count prints a message and exits.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ReturnOfFundsInput flow = new ReturnOfFundsInput();
		// The argument itself is not used here, and null is passed as the input object.
		Object [] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte-array results are written as raw bytes followed by a newline; anything else is
			// printed with its toString form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
