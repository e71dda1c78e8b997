/*
 * Runs a manual-approval flow for one approved instruction. It turns the approval details' new
 * data into a raw instruction, parses it a second time by its own message type, and looks up
 * payment control data by the parsed RootPaymentID. When rows exist and the prerequisites flow
 * allows it, the code posts the instruction over REST, trying up to three times. On success it
 * writes audit entries for every instruction ID returned and marks the instruction processed. If
 * every attempt fails to connect, it marks the endpoint Down, persists that, and runs the flow
 * named ManualActionApproval. Each step is a private activity method that shares state through the
 * Variables object, and the _stopped flag, set by the Stop steps, makes the enclosing steps
 * return.
 */
package com.evsano.flow.manualactionapproval;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity traces its entry, then reads or writes _variables either through typed accessors
 * or by numeric position. Those positions are the ones defined by the Variables metadata array.
 * Flows and messages are resolved by name through the inherited lookup methods at the moment they
 * are needed.
 */
public class ManualActionApproval extends AbstractMessageFlow
{
	/**
	 * Handles for the parsers and sub-flows. Each handle with a fixed name is looked up the first
	 * time its activity runs and is then reused for the life of this instance. Invoke4_SO,
	 * Parse1_SO and Invoke9_SO are instead reassigned on every call; the first two have names that
	 * depend on the instruction's message type.
	 */
	InternalMessage RawInstruction_SO ; 
	MessageFlow PersistOrUpdateServiceRegistry_SO ; 
	MessageFlow ManualActionApproval_SO ; 
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO ; 
	MessageFlow updateIRDStatusByInstructionID_SO ; 
	InternalMessage ReferenceMsg_SO ; 
	MessageFlow Invoke4_SO ; 
	MessageFlow QueryPCDByURI_SO ; 
	Message Parse1_SO ; 
	MessageFlow StaticServiceRegistryFlow_SO ; 
	MessageFlow GetWSEndPoint_SO ; 
	MessageFlow Invoke9_SO ; 

	/**
	 * Every Stop activity sets this flag. Each composite step checks it after calling a child step
	 * and returns at once, so a Stop deep in the call chain ends the whole run.
	 */
	boolean _stopped; //for stop/break node
	/**
	 * Read after each handled failure: while it is false, the enclosing body returns instead of
	 * running the steps after the failed one. Within this class it is only ever assigned false.
	 */
	boolean _resume; //for Catch resume

	/**
	 * Registers the flow under the name ManualActionApproval and declares one output port that
	 * points at an in-VM endpoint.
	 */
	public ManualActionApproval()
	{
		super( "ManualActionApproval" );
		super.addOutputPort( "PAYMENTLIST.TOBEPROCESSED",
				"camel-rmiprotocol",
				"direct-vm:PAYMENTLIST.TOBEPROCESSED" );
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Start1" , "Start" );
	}

	/**
	 * Serves as the ending in two places: when the payment control data query finds no rows, and
	 * after the failed-connection clean-up in If2. Setting _stopped unwinds every caller.
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop1" , "Stop" );
		_stopped = true;
	}

	/**
	 * Parses rawIn (field 6) as the RawInstruction internal message and stores the result in
	 * rawInstruction (field 9). It must run after Custom8, because ensureVariableNotNull(6) needs
	 * rawIn to be set.
	 */
	private void Parse3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse3" , "Parse Raw Instruction" );
		if ( RawInstruction_SO == null )
		{
			RawInstruction_SO = lookupInternalMessage( "RawInstruction" );
		}
		ensureVariableNotNull(6);
		TransformContext Parse3cxt = createNewContext();
		Parse3cxt.setProperty( "allow.derived.types" , "false" );
		// Clearing the target first means a parse that throws leaves rawInstruction unset instead
		// of holding an older value.
		_variables.setRawInstruction( null );
		DataObject messageObject = RawInstruction_SO.parse( _variables.getRawIn() , Parse3cxt );
		_variables.setRawInstruction( messageObject ); 
	}

	/**
	 * Converts the approval details' new data into a raw message and places it in rawIn. This is
	 * the only source of the instruction text that later steps parse, so approveDetailsObj must be
	 * present and must be of the approval-details type.
	 */
	private void Custom8Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8" , "File Approval Infor" );
		_variables.setRawIn(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getNewData()));
	}

	/**
	 * Removes the cached registry entry keyed RECEIVEINSTRUCTION-REST. That key is the two strings
	 * Invoke15 passes to GetWSEndPoint, joined by a hyphen.
	 */
	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6" , "clearCache" );
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/**
	 * Passes the ServiceRegistryColl section (field 14), which Custom14 has just extended with the
	 * Down entry, to PersistOrUpdateServiceRegistry. The sub-flow must return no results, or
	 * assertOutputCount fails.
	 */
	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3" , "Persist Or Update Service Registry" );
		
		Object[] messageFlowResult = null;
		if ( PersistOrUpdateServiceRegistry_SO == null )
		{
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow( "PersistOrUpdateServiceRegistry" );
		}
		
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run( 
			new Object[]{
				_variables.getSection(14)
			}, Invoke3cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs the flow registered as ManualActionApproval, the same name this class's constructor
	 * uses, with the current approveDetailsObj, approvalObj and body. Its results replace fields 0
	 * and 3, which are exactly what this run returns, so the caller receives that flow's outputs.
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2" , "Manual Action Approval" );
		
		Object[] messageFlowResult = null;
		if ( ManualActionApproval_SO == null )
		{
			ManualActionApproval_SO = lookupMessageFlow( "ManualActionApproval" );
		}
		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ManualActionApproval_SO.run( 
			new Object[]{
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(1),
				(DataObject)_variables.getField(2)
			}, Invoke2cxt);
		
		// Exactly two results are required. The first goes back into the IN/OUT slot
		// approveDetailsObj and the second into the OUTPUT slot exObj.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
	}

	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop2" , "Stop" );
		_stopped = true;
	}

	/**
	 * For an InstructionID of "[A1,B2]", the two replacements give "A1,B2" and the split yields
	 * the entries A1 and B2. These are stored in instrList (field 20), which drives
	 * Loop2103920236. A value without brackets passes through the replacements unchanged.
	 */
	private void Custom10Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10" , "instrID split" );
		// strips the list brackets and splits the instruction IDs on commas
		_variables.setField(20, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
	}

	/**
	 * Writes one audit entry for the instruction ID at the current loop index. The user recorded
	 * is the value of the raw instruction's first transport property, so that list needs at least
	 * one element. The text names that user and the raw instruction's own InstructionID, and the
	 * second argument is an empty string.
	 */
	private void Invoke6Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6" , "Log Audit" );
		
		Object[] messageFlowResult = null;
		if ( LogAudit_Debug_Instr_No_Cache_SO == null )
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
		}
		
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( 
			new Object[]{
				_variables.getInstrList().getValue(_variables.getIndex()),
				"",
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				((RawInstructionNormalizedObject.TransportProperty)((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty().getElement(0)).getValue(),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Instruction Uploaded via REST or UI by: ", ((RawInstructionNormalizedObject.TransportProperty)((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty().getElement(0)).getValue()), ". This Instruction is Processed from InstructionID: "), ((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID())
			}, Invoke6cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes a second audit entry for the same instruction ID, attributed to the header.userid
	 * context property. The comment suffix is appended only when Notes is non-null and non-empty.
	 * With user u1 and Notes "ok" the text is "Uploaded Instruction has been approved by u1.
	 * Comments :  ok"; with empty Notes it ends after u1.
	 */
	private void Invoke7Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7" , "Log Audit" );
		
		Object[] messageFlowResult = null;
		// The capacity of 47 only sizes the buffer at the start; longer notes still fit, because
		// append grows it.
		StringBuffer _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.createStringBuffer(47);
		_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.append(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0, ". Comments :  ");
		_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.append(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0, DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"));
		if ( LogAudit_Debug_Instr_No_Cache_SO == null )
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
		}
		
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( 
			new Object[]{
				_variables.getInstrList().getValue(_variables.getIndex()),
				"",
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
				TextFunctions.concat(TextFunctions.concat("Uploaded Instruction has been approved by ", UtilFunctions.getContextProperty(getTransformContext(),"header.userid")), ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) && (TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"))>0))?FormatFunctions.toText(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0):""))
			}, Invoke7cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Walks instrList from index 0 to size - 1 and runs both audit calls for each entry. The index
	 * is kept in _variables, so Invoke6 and Invoke7 read the current position through getIndex.
	 * With an empty list the body never runs.
	 */
	private void Loop2103920236Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2103920236" , "Loop" );
		_variables.setIndex(0);
		while ( _variables.getIndex() < 
		_variables.getInstrList().size())
		{
			Loop2103920236ActivityBody();
			
			if(_stopped)
			{
				return;
			}
			
			_variables.setIndex(
			_variables.getIndex() + 1);
		}
	}

	/**
	 * For each ID, writes the upload entry from Invoke6 before the approval entry from Invoke7.
	 */
	private void Loop2103920236ActivityBody()
			throws TransformException, RemoteException, NamingException
	{
		Invoke6Activity();
		Invoke7Activity();
	}

	/**
	 * rawInstruction is the object RESTClient3 later posts as the request body, so setting the
	 * approval count to 0 here makes the request carry a count of 0.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2" , "Set Approval Count" );
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setApprovalCount(0);
	}

	/**
	 * Runs after the retry loop ends without a connection. It logs the accumulated exObj and marks
	 * the ServiceRegistry entry from Invoke15 as Down. The description keeps at most 4000
	 * characters of the message, so a 5000-character message keeps its first 4000. Reading exObj
	 * and ServiceRegistry through their getters requires both to be set.
	 */
	private void Custom14Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom14" , "Check For Connection Error" );
		
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), 
				(TransformException)_variables.getExObj()
			);
		}
		// marks the endpoint as down and records the (truncated) error message
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		// The section collects the entry for Invoke3, which persists the whole section.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}

	/**
	 * Last audit-related call of the success path. It sets the processed file status for the raw
	 * instruction's own InstructionID, not for the IDs returned by the REST call.
	 */
	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke5" , "update IRDStatus By Instruction ID" );
		
		Object[] messageFlowResult = null;
		if ( updateIRDStatusByInstructionID_SO == null )
		{
			updateIRDStatusByInstructionID_SO = lookupMessageFlow( "updateIRDStatusByInstructionID" );
		}
		
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = updateIRDStatusByInstructionID_SO.run( 
			new Object[]{
				((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID(),
				VolPayCommonResourcesresources.getFILESTATUS_PROCESSED()
			}, Invoke5cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logs, under the pre-processing event, which InstructionID the raw instruction continues
	 * under. The returned InstructionReferenceObj value is used as it is, so it keeps any brackets
	 * that Custom10 stripped from its own copy.
	 */
	private void Invoke10Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10" , "Log Audit" );
		
		Object[] messageFlowResult = null;
		if ( LogAudit_Debug_Instr_No_Cache_SO == null )
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
		}
		
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( 
			new Object[]{
				((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID(),
				"",
				VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
				UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("This Instruction: ", ((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID()), " will be processed further with the InstructionID: "), ((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID())
			}, Invoke10cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates an empty ReferenceMsg and copies fields 1 and 2 of the raw instruction into the same
	 * positions. The casts require those raw-instruction fields to hold strings or null.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1" , "Create Reference Msg" );
		if ( ReferenceMsg_SO == null )
		{
			ReferenceMsg_SO = lookupInternalMessage( "ReferenceMsg" );
		}
		_variables.setReferMsg(ReferenceMsg_SO.createObject());
		((ReferenceMsgNormalizedObject)_variables.getReferMsg()).setField(1, (String)((RawInstructionNormalizedObject)_variables.getRawInstruction()).getField(1));
		((ReferenceMsgNormalizedObject)_variables.getReferMsg()).setField(2, (String)((RawInstructionNormalizedObject)_variables.getRawInstruction()).getField(2));
	}

	/**
	 * Builds the flow name from the message type: a type of X runs PrerequisitesForX. The flow
	 * receives the first payment control data row and actionObj (field 23). A failed lookup or run
	 * is caught in If4 and examined by If7.
	 */
	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4" , "Invoke <Dynamic>" );
		
		Object[] messageFlowResult = null;
		// the prerequisites flow is resolved by the message type
		Invoke4_SO = lookupMessageFlow(TextFunctions.concat( "PrerequisitesFor", ((RawInstructionNormalizedObject)_variables.getRawInstruction()).getMsgType() ));
		
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run( 
			new Object[]{
				(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),
				(DataObject)_variables.getField(23)
			}, Invoke4cxt);
		
		// Exactly one result is expected. It lands in position 25, the boolean isActionAllowed
		// that If1 tests, so it must be a Boolean.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}

	/**
	 * Reads RootPaymentID from the dynamically parsed actionObj and queries payment control data
	 * with it. The single result replaces PCDCollObj (field 24), whose row count decides which
	 * branch If4 takes.
	 */
	private void Invoke8Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8" , "Query PCDBy URI" );
		
		Object[] messageFlowResult = null;
		if ( QueryPCDByURI_SO == null )
		{
			QueryPCDByURI_SO = lookupMessageFlow( "QueryPCDByURI" );
		}
		
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run( 
			new Object[]{
				DataObjectFunctions.objGetString(_variables.getActionObj(), "RootPaymentID")
			}, Invoke8cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
	}

	/**
	 * With no payment control data rows the run just stops, leaving approveDetailsObj as it came
	 * in and exObj unset. With at least one row, it resets isActionAllowed and runs the
	 * prerequisites flow. On success If1 decides what follows; on failure the exception is kept in
	 * flowEx and If7 decides.
	 */
	private void If4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4" , "If PCD Obj is Present" );
		if( AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
		{
			Custom1Activity();
			
			try {
				Invoke4Activity();
			}
			catch (TransformException Invoke4ex) 
			{ 
				// The first failure becomes flowEx, and any later one is merged into it with
				// addAll.
				if (_variables.isNull(4))
				{
					_variables.setFlowEx(Invoke4ex); 
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getFlowEx()).addAll(Invoke4ex);
				}
				// If7 either carries on with the send sequence, which ends in a Stop, or rethrows.
				// Either way the checks below then return from If4, so If1 runs only when Invoke4
				// returned normally.
				If7Activity();
				
				if(_stopped)
				{
					return;
				}
				if(!_resume)
				{
					return;
				}
				_resume = false;
			} 
			catch (Exception Invoke4tex) 
			{ 
				// Any other exception is first wrapped as a TransformException so it can be stored
				// and merged like the ones above. The handling after that is identical.
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(4))
				{
					_variables.setFlowEx(Invoke4ex); 
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getFlowEx()).addAll(Invoke4ex);
				}
				If7Activity();
				
				if(_stopped)
				{
					return;
				}
				if(!_resume)
				{
					return;
				}
				_resume = false;
			} 
			
			If1Activity();
			
			if(_stopped)
			{
				return;
			}
			
		}
		else
		{
			// No rows: the run stops without calling the REST endpoint or writing audit entries.
			Stop1Activity();
		}
	}

	/**
	 * Parses actionRawIN (field 22), the raw message Custom4 copied out of the raw instruction. It
	 * uses the message definition named by the instruction's message type and produces actionObj.
	 * ensureVariableNotNull(22) fails the run here if Custom4 left the field unset.
	 */
	private void Parse1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1" , "Parse <Dynamic>" );
		Parse1_SO = lookupMessage(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getMsgType());
		ensureVariableNotNull(22);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty( "allow.derived.types" , "false" );
		_variables.setActionObj( null );
		DataObject messageObject = Parse1_SO.parse( _variables.getActionRawIN() , Parse1cxt );
		_variables.setActionObj( messageObject ); 
	}

	/**
	 * Gives isActionAllowed a defined false value before Invoke4 tries to set it.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1" , "Init" );
		_variables.setIsActionAllowed(false);
	}

	/**
	 * When the prerequisites flow allowed the action, this runs the send sequence. It zeroes the
	 * approval count, fetches the endpoint, builds the reference message, resets the success flag,
	 * and tries the REST call up to three times. If2 then chooses between the success ending and
	 * the clean-up ending. Otherwise the run ends with a validation error.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1" , "Is Action Allowed?" );
		if( _variables.getIsActionAllowed() )
		{
			Custom2Activity();
			Invoke15Activity();
			Create1Activity();
			Custom13Activity();
			Loop255570294Activity();
			
			if(_stopped)
			{
				return;
			}
			If2Activity();
			
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			// Custom3 passes a 400 validation message to throwValidException. Stop3 marks the run
			// stopped if control comes back from that call.
			Custom3Activity();
			Stop3Activity();
		}
	}

	/**
	 * With a message type of X, the message reads "X is already generated for this Payment" and
	 * carries code 400.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3" , "Throw Exception" );
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getMsgType(), " is already generated for this Payment"), "400");
	}

	/**
	 * Handles a failed prerequisites call. If the stored flowEx is a flow-not-found error for the
	 * PrerequisitesFor<msgType> name, it runs the same send sequence as If1's allowed branch. Any
	 * other failure is rethrown by Throw2.
	 */
	private void If7Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7" , "Flow Not Found?" );
		// The name is built the same way as in Invoke4, so the check matches the flow that was
		// looked up.
		String _tmpIf7Condition_3_flowName = TextFunctions.concat( "PrerequisitesFor", ((RawInstructionNormalizedObject)_variables.getRawInstruction()).getMsgType() );
		// a missing prerequisites flow is not an error: processing continues without it
		if( VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(4), _tmpIf7Condition_3_flowName) )
		{
			Custom2Activity();
			Invoke15Activity();
			Create1Activity();
			Custom13Activity();
			Loop255570294Activity();
			
			if(_stopped)
			{
				return;
			}
			If2Activity();
			
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			Throw2Activity();
		}
	}

	/**
	 * Rethrows the merged flowEx. From here it propagates up to the catch in executeInternal and
	 * on to handleException.
	 */
	private void Throw2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Throw2" , "Throw" );
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getFlowEx();
	}

	/**
	 * Copies field 0 of the parsed raw instruction, cast to RawMessage, into actionRawIN (field
	 * 22), which Parse1 parses next.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4" , "Assign Action RawIn" );
		_variables.setField(22, (RawMessage)((RawInstructionNormalizedObject)_variables.getRawInstruction()).getField(0));
	}

	/**
	 * Called on the clean-up path with the constant RECEIVEINSTRUCTION and the accumulated exObj
	 * (field 3). No results are expected.
	 */
	private void Invoke12Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12" , "Query StaticServiceRegistry flow" );
		
		Object[] messageFlowResult = null;
		if ( StaticServiceRegistryFlow_SO == null )
		{
			StaticServiceRegistryFlow_SO = lookupMessageFlow( "StaticServiceRegistryFlow" );
		}
		
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run( 
			new Object[]{
				"RECEIVEINSTRUCTION",
				(DataObject)_variables.getField(3)
			}, Invoke12cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Chooses the ending after the retry loop. On success it splits the returned instruction IDs,
	 * audits each one, logs the continuation and the approval, marks the instruction processed,
	 * and stops. When no attempt connected, it notifies the static registry flow, records the
	 * endpoint as Down and persists it, clears its cache entry, runs the ManualActionApproval flow
	 * for the outputs, and stops.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2" , "IsConnectionSuccessful" );
		if( _variables.getIsConnectionSuccessful() )
		{
			Custom10Activity();
			Loop2103920236Activity();
			
			if(_stopped)
			{
				return;
			}
			Invoke10Activity();
			Invoke9Activity();
			Invoke5Activity();
			Stop2Activity();
		}
		else
		{
			Invoke12Activity();
			Custom14Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Turns a failure that is not a connection exception into a validation error, checking in
	 * order. A non-empty error body gives code 400; otherwise a non-empty notFound body gives 404;
	 * otherwise exObj's message is used with 400. Each body check calls isNotNull before the
	 * getter, because the getters require the field to be set.
	 */
	private void Custom15Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15" , "OtherException" );
		if(( _variables.isNotNull(11) && (
		(TextFunctions.length(_variables.getError())>0)))
		)
		{
			EntityValidatorFunctions.throwValidException(
			_variables.getError(), "400");
		}
		else
		if(( _variables.isNotNull(12) && (
		(TextFunctions.length(_variables.getNotFound())>0)))
		)
		{
			EntityValidatorFunctions.throwValidException(
			_variables.getNotFound(), "404");
		}
		else
		{
			EntityValidatorFunctions.throwValidException(
			((TransformException)_variables.getExObj()).getMessage(), "400");
		}
	}

	/**
	 * Classifies the failure stored in exObj. A connection exception is only logged, and the loop
	 * moves on to its next attempt; any other failure goes to Custom15.
	 */
	private void If3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3" , "IsConnectionException" );
		if( 
		VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(3)) )
		{
			Custom17Activity();
		}
		else
		{
			Custom15Activity();
		}
	}

	/**
	 * Reached only when RESTClient3 returned without throwing and Custom19 raised nothing. Setting
	 * the flag ends the retry loop and selects If2's success branch.
	 */
	private void Custom16Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom16" , "IsConnectionSuccessful" );
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Logs the zero-based attempt number and the accumulated exception. A failure on the first
	 * attempt logs "Retry trial for fileUpload:0". No state changes here.
	 */
	private void Custom17Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom17" , "Log" );
		
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), 
				TextFunctions.concat("Retry trial for fileUpload:", 
					_variables.getLoop()
				)
			);
		}
		
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), 
				(TransformException)_variables.getExObj()
			);
		}
	}

	/**
	 * Runs the same error and notFound checks as Custom15, with no fallback, after a call that did
	 * not throw. error and notFound are never cleared between attempts, so a body stored by an
	 * earlier attempt is still seen here.
	 */
	private void Custom19Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom19" , "Throw rest client excpetion if Exists" );
		if(( _variables.isNotNull(11) && (
		(TextFunctions.length(_variables.getError())>0)))
		)
		{
			EntityValidatorFunctions.throwValidException(
			_variables.getError(), "400");
		}
		else
		if(( _variables.isNotNull(12) && (
		(TextFunctions.length(_variables.getNotFound())>0)))
		)
		{
			EntityValidatorFunctions.throwValidException(
			_variables.getNotFound(), "404");
		}
	}

	/**
	 * Posts rawInstruction (field 9) as the body parameter of the ReceiveInstructionFlow
	 * operation, to the scheme, host, port and path that Invoke15 supplied. A 201 stores the
	 * response object in InstructionReferenceObj (field 10) and returns. A 400 stores the text
	 * body in error and a 404 stores it in notFound. Every other status, such as 200 or 500,
	 * throws RC112 from the else branch.
	 */
	private void RESTClient3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient3" , "REST Client Instruction RESTClient" );
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";
		RestClient restClient = new RestClientImpl(
			clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("body" , (DataObject)_variables.getField(9));
		TransformContext RESTClient3cxt = createNewContext();
		RESTClient3cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port is held as a string and converted to an int only here, for the request context.
		RESTClient3cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient3cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient3cxt.setProperty("restclient.path", _variables.getUrl());
		// Trust-all is explicitly false for this call, so certificate checking stays in effect.
		RESTClient3cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient3cxt);
		int statusCode = response.getStatusCode();
		if (statusCode == 201){
			DataObject obj = (DataObject)response.getBody();
			_variables.setField(10, obj);
		}
		else if (statusCode == 400){
			String obj = (String)response.getBody();
			_variables.setError(obj);
		}
		else if (statusCode == 404){
			String obj = (String)response.getBody();
			_variables.setNotFound(obj);
		}
		else{
			throw RestClientException.restClientExceptionFormatted("RC112", new String[]{""+statusCode});
		}
		// Only 400 and 404 reach this check, since every other status has already thrown above.
		// Both are below 500, so the second argument is always Client.
		if (statusCode >= 400){
			throw RestClientException.restClientExceptionFormatted("RC110", new String[]{""+statusCode, statusCode < 500 ? "Client" : "Server"});
		}
	}

	/**
	 * Traced with three connection failures: at loop 0, 1 and 2 each attempt fails, Custom17 logs,
	 * and the body returns. The loop then reaches 3 and exits with IsConnectionSuccessful still
	 * false. A success at loop 1 sets the flag in Custom16, and the condition fails before a third
	 * call.
	 */
	private void Loop255570294Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop255570294" , "Loop" );
		// up to three attempts until the REST call succeeds
		_variables.setLoop(0);
		while (( _variables.getLoop() < 3) && ( 
		!_variables.getIsConnectionSuccessful()))
		{
			Loop255570294ActivityBody();
			
			if(_stopped)
			{
				return;
			}
			
			_variables.setLoop(
			_variables.getLoop() + 1);
		}
	}

	/**
	 * One attempt. Any exception is stored in exObj, merged with those from earlier attempts, and
	 * classified by If3.
	 */
	private void Loop255570294ActivityBody()
			throws TransformException, RemoteException, NamingException
	{
		try {
			RESTClient3Activity();
		}
		catch (TransformException RESTClient3ex) 
		{ 
			if (_variables.isNull(3))
			{
				_variables.setExObj(RESTClient3ex); 
			}
			else
			{
				ensureVariableNotNull(3);
				((TransformException)_variables.getExObj()).addAll(RESTClient3ex);
			}
			If3Activity();
			
			if(_stopped)
			{
				return;
			}
			// Nothing in this class sets _resume, so after a handled failure the body returns
			// here. Custom19 and Custom16 are skipped, and IsConnectionSuccessful stays false for
			// the loop condition.
			if(!_resume)
			{
				return;
			}
			_resume = false;
		} 
		catch (Exception RESTClient3tex) 
		{ 
			TransformException RESTClient3ex = toTransformException(RESTClient3tex);
			if (_variables.isNull(3))
			{
				_variables.setExObj(RESTClient3ex); 
			}
			else
			{
				ensureVariableNotNull(3);
				((TransformException)_variables.getExObj()).addAll(RESTClient3ex);
			}
			If3Activity();
			
			if(_stopped)
			{
				return;
			}
			if(!_resume)
			{
				return;
			}
			_resume = false;
		} 
		
		Custom19Activity();
		Custom16Activity();
	}

	/**
	 * Must run before Loop255570294, because the loop condition reads this flag through a getter
	 * that requires it to be set, and reset does not assign it.
	 */
	private void Custom13Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom13" , "InitialiseBooleanVariables" );
		_variables.setIsConnectionSuccessful(false);
	}

	private void Stop3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop3" , "Stop" );
		_stopped = true;
	}

	/**
	 * Looks up the REST endpoint registered for RECEIVEINSTRUCTION. host, port, scheme and url
	 * feed RESTClient3, and the registry entry is reused by Custom14 on the failure path.
	 */
	private void Invoke15Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke15" , "Get WSEnd Point" );
		
		Object[] messageFlowResult = null;
		if ( GetWSEndPoint_SO == null )
		{
			GetWSEndPoint_SO = lookupMessageFlow( "GetWSEndPoint" );
		}
		
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run( 
			new Object[]{
				"RECEIVEINSTRUCTION",
				"REST"
			}, Invoke15cxt);
		
		assertOutputCount(messageFlowResult, 5);
		// service registry, url, scheme, host, port
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);
		_variables.setField(17, messageFlowResult[2]);
		_variables.setField(15, messageFlowResult[3]);
		_variables.setField(16, messageFlowResult[4]);
	}

	/**
	 * Final approval audit, keyed by the InstructionID and PaymentID of the first payment control
	 * data row. With status S, state T, user u1 and Notes "ok", the text is "Payment Waiting at S
	 * with ApprovalState T  is approved by : u1. Comments :  ok". The comment part is dropped when
	 * Notes is null or empty.
	 */
	private void Invoke9Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9" , "Log Audit" );
		
		Object[] messageFlowResult = null;
		StringBuffer _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.createStringBuffer(120);
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0, "Payment Waiting at ");
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0, DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0), "Status"));
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0, " with ApprovalState ");
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0, ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState());
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0, "  is approved by : ");
		StringBuffer _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1 = TextFunctions.createStringBuffer(47);
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1 = TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1, ". Comments :  ");
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1 = TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1, DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"));
		// Unlike the other audit calls, this one looks the flow up again on every call and stores
		// it in its own handle.
		Invoke9_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
		
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = Invoke9_SO.run( 
			new Object[]{
				((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID(),
				((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(),
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
				TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0), UtilFunctions.getContextProperty(getTransformContext(),"header.userid")), ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) && (TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"))>0))?FormatFunctions.toText(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1):""))
			}, Invoke9cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * runFlow calls this before loading its inputs. The primitive fields that reset does not
	 * reassign keep their earlier values.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. It requires three arguments and copies them into fields 0 to 2. It
	 * rejects a null approveDetailsObj or approvalObj but allows a null body. It returns
	 * approveDetailsObj and exObj in that order and does not call clearVariables.
	 */
	protected Object[] run0( Object[] processArgs , TransformContext cxt )
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,3);
	
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
	
		return new Object[]{
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(3)
			};
	}

	/**
	 * Runs the same flow from a structured input, read by the positions of InputVariables. It
	 * returns an OutputVariables object whose slots 0 and 1 carry approveDetailsObj and exObj.
	 */
	protected DataObject run0( DataObject processArgs , TransformContext cxt )
			throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		// The output is filled before this check, but the call still fails if approveDetailsObj
		// ended up unset.
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(3));
	
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears all variables, loads the three inputs through the
	 * typed setters, which reject objects of the wrong class, and returns approveDetailsObj and
	 * exObj.
	 */
	public Object[] runFlow(
			DataObject _approveDetailsObj,
			DataObject _approvalObj,
			DataObject _body)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
	
		return new Object[]{
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(3)
			};
	}

	/**
	 * The top-level steps run in a fixed order because each reads the field the previous one
	 * wrote: Custom8 before Parse3, Parse3 before Custom4 and Parse1, and Parse1 before Invoke8.
	 * Any exception, including validation errors, is passed to handleException.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared so a stop from an earlier run on this instance does not end
			// this one at once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom8Activity();
			Parse3Activity();
			Custom4Activity();
			Parse1Activity();
			Invoke8Activity();
			If4Activity();
			
			if(_stopped)
			{
				return;
			}
		}
		catch ( Exception e )
		{
			handleException( e );
		}
	}

	/**
	 * Command-line runner. It requires exactly three arguments but does not pass them on: runFlow
	 * receives three nulls. Byte-array results are written raw, followed by a newline; other
	 * results are printed with println.
	 */
	public static void main( String[] args ) throws Exception 
	{
		LoggingUtil.enableLogging( "log.xml" );
		
		if ( args.length != 3 )
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}
		
		ManualActionApproval flow= new ManualActionApproval();
		Object [] ret = flow.runFlow( 
			null
			, null
			, null
			  );
		for ( int i = 0; i < ret.length; i++ )
		{
			if ( ret[ i ] instanceof byte[] )
			{
				System.out.write( ( byte[] )ret[ i ] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[ i ] );
			}
		}
	}

	/**
	 * Holds every flow variable. Each variable's position must agree in three places: the metadata
	 * array, the getField0 and setField0 switches, and the numbers the activities pass to
	 * getField, setField and isNull. Typed getters call ensureNotNull with that position, and
	 * typed setters update its null flag.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Array order fixes the positions: 0 approveDetailsObj, 1 approvalObj, 2 body, 3
			// exObj, 4 flowEx, 5 approvalCountforProcess, 6 rawIn, 7 rawOut, 8
			// FileApprovalInformationObj, 9 rawInstruction, 10 InstructionReferenceObj, 11 error,
			// 12 notFound, 13 ServiceRegistry, 14 ServiceRegistryColl, 15 host, 16 port, 17
			// scheme, 18 url, 19 index, 20 instrList, 21 referMsg, 22 actionRawIN, 23 actionObj,
			// 24 PCDCollObj, 25 isActionAllowed, 26 loop, 27 IsConnectionSuccessful.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl( null , "approveDetailsObj" , 1 , 1 )
					.setProperty( "scope" , "IN/OUT" )
				,
				new SectionMetaInfoImpl( null , "approvalObj" , 1 , 1 )
					.setProperty( "scope" , "INPUT" )
				,
				new SectionMetaInfoImpl( null , "body" , 0 , 1 )
					.setProperty( "scope" , "INPUT" )
				,
				new SectionMetaInfoImpl( null , "exObj" , 0 , 1 )
					.setProperty( "scope" , "OUTPUT" )
				,
				new SectionMetaInfoImpl( null , "flowEx" , 0 , 1 )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "approvalCountforProcess", DesignerTypes.INT_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "FileApprovalInformationObj" , 0 , 1 )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "rawInstruction" , 0 , 1 )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "InstructionReferenceObj" , 0 , 1 )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "error", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "notFound", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "ServiceRegistry" , 0 , 1 )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "ServiceRegistryColl" )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "host", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "port", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "scheme", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "url", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "index", DesignerTypes.INT_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "instrList", DesignerTypes.STRING_LIST_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "referMsg" , 0 , 1 )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "actionRawIN", DesignerTypes.RAW_MESSAGE_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "actionObj" , 0 , 1 )
					.setProperty( "scope" , "LOCAL" )
				,
				new SectionMetaInfoImpl( null , "PCDCollObj" )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "loop", DesignerTypes.INT_TYPE )
					.setProperty( "scope" , "LOCAL" )
				,
				new FieldMetaInfoImpl( "IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE )
					.setProperty( "scope" , "LOCAL" )
			});
		}
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exObj;
		private DataObject _flowEx;
		private int _approvalCountforProcess;
		private RawMessage _rawIn;
		private RawMessage _rawOut;
		private DataObject _FileApprovalInformationObj;
		private DataObject _rawInstruction;
		private DataObject _InstructionReferenceObj;
		private java.lang.String _error;
		private java.lang.String _notFound;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private java.lang.String _host;
		private java.lang.String _port;
		private java.lang.String _scheme;
		private java.lang.String _url;
		private int _index;
		private StringList _instrList;
		private DataObject _referMsg;
		private RawMessage _actionRawIN;
		private DataObject _actionObj;
		private DataObjectSection _PCDCollObj;
		private boolean _isActionAllowed;
		private int _loop;
		private boolean _IsConnectionSuccessful;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3884968984995410101L;
		
		public Variables()
		{
			reset();
		}
	
		/**
		 * Sets every object field back to null. It creates fresh empty sections for
		 * ServiceRegistryColl (14) and PCDCollObj (24) and a new empty instrList (20), and marks
		 * those three as set, so their getters work right after a reset. The int and boolean
		 * fields are not reassigned here.
		 */
		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_flowEx = null;
			_rawIn = null;
			_rawOut = null;
			_FileApprovalInformationObj = null;
			_rawInstruction = null;
			_InstructionReferenceObj = null;
			_error = null;
			_notFound = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(14);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			super.setNotNull(20);
			_instrList = new StringList();
			_referMsg = null;
			_actionRawIN = null;
			_actionObj = null;
			_PCDCollObj = createSectionImpl(24);
		}
	
		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
	
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			// A non-null value of the wrong class goes to throwTypeMismatch after the null flag
			// has already been updated.
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
	
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}
	
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
	
		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}
	
		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(2);
			}
			_body = value;
		}
	
		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}
	
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
	
		public final DataObject getFlowEx()
		{
			super.ensureNotNull(4);
			return _flowEx;
		}
	
		public final void setFlowEx(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(4);
			}
			_flowEx = value;
		}
	
		public final int getApprovalCountforProcess()
		{
			super.ensureNotNull(5);
			return _approvalCountforProcess;
		}
	
		public final void setApprovalCountforProcess(int value)
		{
			super.setNotNull(5);
			_approvalCountforProcess = value;
		}
	
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(6);
			return _rawIn;
		}
	
		public final void setRawIn(RawMessage value)
		{
			super.setNull(6, value == null);
			_rawIn = value;
		}
	
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(7);
			return _rawOut;
		}
	
		public final void setRawOut(RawMessage value)
		{
			super.setNull(7, value == null);
			_rawOut = value;
		}
	
		public final DataObject getFileApprovalInformationObj()
		{
			super.ensureNotNull(8);
			return _FileApprovalInformationObj;
		}
	
		public final void setFileApprovalInformationObj(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof FileApprovalInformationNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_FileApprovalInformationObj = value;
		}
	
		public final DataObject getRawInstruction()
		{
			super.ensureNotNull(9);
			return _rawInstruction;
		}
	
		public final void setRawInstruction(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject))
			{
				throwTypeMismatch(9);
			}
			_rawInstruction = value;
		}
	
		public final DataObject getInstructionReferenceObj()
		{
			super.ensureNotNull(10);
			return _InstructionReferenceObj;
		}
	
		public final void setInstructionReferenceObj(DataObject value)
		{
			super.setNull(10, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_InstructionReferenceObj = value;
		}
	
		public final java.lang.String getError()
		{
			super.ensureNotNull(11);
			return _error;
		}
	
		public final void setError(java.lang.String value)
		{
			super.setNull(11, value == null);
			_error = value;
		}
	
		public final java.lang.String getNotFound()
		{
			super.ensureNotNull(12);
			return _notFound;
		}
	
		public final void setNotFound(java.lang.String value)
		{
			super.setNull(12, value == null);
			_notFound = value;
		}
	
		public final DataObject getServiceRegistry()
		{
			super.ensureNotNull(13);
			return _ServiceRegistry;
		}
	
		public final void setServiceRegistry(DataObject value)
		{
			super.setNull(13, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
			{
				throwTypeMismatch(13);
			}
			_ServiceRegistry = value;
		}
	
		/**
		 * If the backing field is null, creates an empty section bound to metadata position 14 and
		 * keeps it, so callers get a section instead of null.
		 */
		public final DataObjectSection getServiceRegistryColl()
		{
			super.ensureNotNull(14);
			if ( _ServiceRegistryColl == null)
			{
				_ServiceRegistryColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _ServiceRegistryColl;
		}
	
		public final void setServiceRegistryColl(DataObjectSection value)
		{
			super.setNull(14, value == null);
			_ServiceRegistryColl = (DataObjectSection)value;
		}
	
		public final java.lang.String getHost()
		{
			super.ensureNotNull(15);
			return _host;
		}
	
		public final void setHost(java.lang.String value)
		{
			super.setNull(15, value == null);
			_host = value;
		}
	
		public final java.lang.String getPort()
		{
			super.ensureNotNull(16);
			return _port;
		}
	
		public final void setPort(java.lang.String value)
		{
			super.setNull(16, value == null);
			_port = value;
		}
	
		public final java.lang.String getScheme()
		{
			super.ensureNotNull(17);
			return _scheme;
		}
	
		public final void setScheme(java.lang.String value)
		{
			super.setNull(17, value == null);
			_scheme = value;
		}
	
		public final java.lang.String getUrl()
		{
			super.ensureNotNull(18);
			return _url;
		}
	
		public final void setUrl(java.lang.String value)
		{
			super.setNull(18, value == null);
			_url = value;
		}
	
		public final int getIndex()
		{
			super.ensureNotNull(19);
			return _index;
		}
	
		public final void setIndex(int value)
		{
			super.setNotNull(19);
			_index = value;
		}
	
		public final StringList getInstrList()
		{
			super.ensureNotNull(20);
			return _instrList;
		}
	
		public final void setInstrList(StringList value)
		{
			super.setNull(20, value == null);
			_instrList = value;
		}
	
		public final DataObject getReferMsg()
		{
			super.ensureNotNull(21);
			return _referMsg;
		}
	
		public final void setReferMsg(DataObject value)
		{
			super.setNull(21, value == null);
			if (value != null && !(value instanceof ReferenceMsgNormalizedObject))
			{
				throwTypeMismatch(21);
			}
			_referMsg = value;
		}
	
		public final RawMessage getActionRawIN()
		{
			super.ensureNotNull(22);
			return _actionRawIN;
		}
	
		public final void setActionRawIN(RawMessage value)
		{
			super.setNull(22, value == null);
			_actionRawIN = value;
		}
	
		public final DataObject getActionObj()
		{
			super.ensureNotNull(23);
			return _actionObj;
		}
	
		public final void setActionObj(DataObject value)
		{
			super.setNull(23, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(23);
			}
			_actionObj = value;
		}
	
		public final DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(24);
			if ( _PCDCollObj == null)
			{
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _PCDCollObj;
		}
	
		public final void setPCDCollObj(DataObjectSection value)
		{
			super.setNull(24, value == null);
			_PCDCollObj = (DataObjectSection)value;
		}
	
		public final boolean getIsActionAllowed()
		{
			super.ensureNotNull(25);
			return _isActionAllowed;
		}
	
		public final void setIsActionAllowed(boolean value)
		{
			super.setNotNull(25);
			_isActionAllowed = value;
		}
	
		public final int getLoop()
		{
			super.ensureNotNull(26);
			return _loop;
		}
	
		public final void setLoop(int value)
		{
			super.setNotNull(26);
			_loop = value;
		}
	
		public final boolean getIsConnectionSuccessful()
		{
			super.ensureNotNull(27);
			return _IsConnectionSuccessful;
		}
	
		public final void setIsConnectionSuccessful(boolean value)
		{
			super.setNotNull(27);
			_IsConnectionSuccessful = value;
		}
	
		/**
		 * Positional read for positions 0 to 27. Int and boolean fields are boxed. Sections 14 and
		 * 24 go through their getters, so they pass through ensureNotNull and lazy creation. Any
		 * other position falls through to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				case 3:
					return _exObj;
				case 4:
					return _flowEx;
				case 5:
					return Wrapper.boxInt(_approvalCountforProcess); 
				case 6:
					return _rawIn;
				case 7:
					return _rawOut;
				case 8:
					return _FileApprovalInformationObj;
				case 9:
					return _rawInstruction;
				case 10:
					return _InstructionReferenceObj;
				case 11:
					return _error;
				case 12:
					return _notFound;
				case 13:
					return _ServiceRegistry;
				case 14:
					return getServiceRegistryColl();
				case 15:
					return _host;
				case 16:
					return _port;
				case 17:
					return _scheme;
				case 18:
					return _url;
				case 19:
					return Wrapper.boxInt(_index); 
				case 20:
					return _instrList;
				case 21:
					return _referMsg;
				case 22:
					return _actionRawIN;
				case 23:
					return _actionObj;
				case 24:
					return getPCDCollObj();
				case 25:
					return Wrapper.boxBoolean(_isActionAllowed); 
				case 26:
					return Wrapper.boxInt(_loop); 
				case 27:
					return Wrapper.boxBoolean(_IsConnectionSuccessful); 
			}
			return super.getField0(index);
		}
	
		/**
		 * Positional write that assigns the backing field directly, without the typed setters'
		 * null-flag update or type check. Numbers are narrowed with intValue, raw-message
		 * positions 6, 7 and 22 go through DataObjectBase.toRawMessage, and booleans are unboxed.
		 * A null for positions 5, 19, 25, 26 or 27 therefore throws NullPointerException.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_approveDetailsObj = (DataObject)value;
					return;
				case 1:
					_approvalObj = (DataObject)value;
					return;
				case 2:
					_body = (DataObject)value;
					return;
				case 3:
					_exObj = (DataObject)value;
					return;
				case 4:
					_flowEx = (DataObject)value;
					return;
				case 5:
					_approvalCountforProcess = ((Number)value).intValue();
					return;
				case 6:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case 7:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case 8:
					_FileApprovalInformationObj = (DataObject)value;
					return;
				case 9:
					_rawInstruction = (DataObject)value;
					return;
				case 10:
					_InstructionReferenceObj = (DataObject)value;
					return;
				case 11:
					_error = (java.lang.String)value;
					return;
				case 12:
					_notFound = (java.lang.String)value;
					return;
				case 13:
					_ServiceRegistry = (DataObject)value;
					return;
				case 14:
					_ServiceRegistryColl = (DataObjectSection)value;
					return;
				case 15:
					_host = (java.lang.String)value;
					return;
				case 16:
					_port = (java.lang.String)value;
					return;
				case 17:
					_scheme = (java.lang.String)value;
					return;
				case 18:
					_url = (java.lang.String)value;
					return;
				case 19:
					_index = ((Number)value).intValue();
					return;
				case 20:
					_instrList = (StringList)value;
					return;
				case 21:
					_referMsg = (DataObject)value;
					return;
				case 22:
					_actionRawIN = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case 23:
					_actionObj = (DataObject)value;
					return;
				case 24:
					_PCDCollObj = (DataObjectSection)value;
					return;
				case 25:
					_isActionAllowed = (Boolean)value;
					return;
				case 26:
					_loop = ((Number)value).intValue();
					return;
				case 27:
					_IsConnectionSuccessful = (Boolean)value;
					return;
			}
			super.setField0(index, value);
		}
		/**
		 * Supplies the element class for each object-valued position. Positions 2 (body) and 23
		 * (actionObj), declared only as DataObject, fall through to the base class, as do all
		 * non-section positions.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new ApprovalNormalizedObject();
				case 3:
					return new TransformException();
				case 4:
					return new TransformException();
				case 8:
					return new FileApprovalInformationNormalizedObject();
				case 9:
					return new RawInstructionNormalizedObject();
				case 10:
					return new InstructionReferenceNormalizedObject();
				case 13:
					return new ServiceRegistryNormalizedObject();
				case 14:
					return new ServiceRegistryNormalizedObject();
				case 21:
					return new ReferenceMsgNormalizedObject();
				case 24:
					return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		/**
		 * Marks the position as set before building the section, which is why positions 14 and 24
		 * can be read right after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
	    	super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared metadata on the first call. The static block calls this during class
		 * initialisation, so the fields are registered before any instance uses them.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		    if (metaInfo == null)
		    {
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		    }
		    return metaInfo;
		}
	
		/**
		 * Matches only the exact type name Variables; no other type names are recognised.
		 */
		public boolean instanceOf(String type)
		{
	    	if (type.equals(THIS_TYPE)) return true;
	        return false;
		}
	}

	/**
	 * Input shape for run0(DataObject): the first three Variables positions with the same names,
	 * classes and null rules, so positions line up one to one.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl( null , "approveDetailsObj" , 1 , 1 )
					.setProperty( "scope" , "IN/OUT" )
				,
				new SectionMetaInfoImpl( null , "approvalObj" , 1 , 1 )
					.setProperty( "scope" , "INPUT" )
				,
				new SectionMetaInfoImpl( null , "body" , 0 , 1 )
					.setProperty( "scope" , "INPUT" )
			});
		}
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2418145978043153204L;
		
		public InputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}
	
		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
	
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
	
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}
	
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
	
		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}
	
		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(2);
			}
			_body = value;
		}
	
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
			}
			return super.getField0(index);
		}
	
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_approveDetailsObj = (DataObject)value;
					return;
				case 1:
					_approvalObj = (DataObject)value;
					return;
				case 2:
					_body = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new ApprovalNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
	    	super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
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
	    	if (type.equals(THIS_TYPE)) return true;
	        return false;
		}
	}

	/**
	 * Output shape for run0(DataObject). Position 0 is approveDetailsObj and position 1 is exObj,
	 * which sits at position 3 in Variables, so copying between the two classes has to remap that
	 * index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl( null , "approveDetailsObj" , 1 , 1 )
					.setProperty( "scope" , "IN/OUT" )
				,
				new SectionMetaInfoImpl( null , "exObj" , 0 , 1 )
					.setProperty( "scope" , "OUTPUT" )
			});
		}
		private DataObject _approveDetailsObj;
		private DataObject _exObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6834070779206380555L;
		
		public OutputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_exObj = null;
		}
	
		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
	
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
	
		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}
	
		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
	
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _exObj;
			}
			return super.getField0(index);
		}
	
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_approveDetailsObj = (DataObject)value;
					return;
				case 1:
					_exObj = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
	    	super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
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
	    	if (type.equals(THIS_TYPE)) return true;
	        return false;
		}
	}

	/**
	 * A single state object shared by every activity of this instance for the whole run. runFlow
	 * resets it; the run0 overloads do not.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, not a copy.
	 */
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() { return new InputVariables(); }

	/**
	 * run0(DataObject) fills this object with the run's two outputs.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }

}
