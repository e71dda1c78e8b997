/*
 * Runs one instruction request through a fixed sequence of activities that all share a single
 * Variables object, reached both by typed accessors and by numeric field index. executeInternal
 * first builds and persists the request-to-interface record. It then builds one tracker per bulk
 * meta-data element and persists them as one collection. Next it branches on the interface status:
 * an active interface sends the raw request through a flow looked up by name from the
 * configuration, and any other status passes the request through unchanged. Either branch then
 * builds one bank interaction record per instruction ID, persists that collection and stops.
 * runFlow and both run0 overloads return the request-to-interface record and the outbound raw
 * message, as an array or as an output data object.
 */
package com.evsano.flow.instrrequesthandlersubflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject;
import com.evsano.internal.instrreqtointerface.InstrReqToInterfaceNormalizedObject;
import com.evsano.internal.instrreqtracker.InstrReqTrackerNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

//-----------------------------------------------------------------------
// Instruction Request Handler Sub flow 
//
// Description: Common handler for an instruction request. Persists the
//              interface request and its trackers, forwards the raw message
//              through the interface's outbound flow when the interface is
//              active, and records the bank interaction data.
//
//-----------------------------------------------------------------------



public class InstrRequestHandlerSubFlow extends AbstractMessageFlow {
	/**
	 * Unlike the other flow handles, this one is replaced on every Invoke3 call, because the flow
	 * name comes from the current interface configuration rather than a fixed string.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * Looked up on first use and then kept for the life of this flow instance, so later runs skip
	 * the lookup.
	 */
	MessageFlow PersistInstrReqTrackerInNewTransaction_SO;
	/**
	 * Cached message type; its createObject supplies a fresh tracker for each pass of the first
	 * loop.
	 */
	InternalMessage InstrReqTracker_SO;
	MessageFlow PersistInstrReqToInterfaceInNewTransaction_SO;
	InternalMessage InstrReqToInterface_SO;
	InternalMessage InstrBankInteractionData_SO;
	MessageFlow PopulateHeadersListFromRawMsg_SO;
	MessageFlow PersistInstrBankInteractionDataColl_SO;

	/**
	 * Set only by Stop1; both loops, If2 and executeInternal test it after each nested step so
	 * that nothing further runs once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public InstrRequestHandlerSubFlow() {
		super("InstrRequestHandlerSubFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Calls the interface's outbound transform flow with the raw request and takes two results,
	 * which the bank interaction loop reads afterwards.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainOutTransformFlow());
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] {(RawMessage)_variables.getField(1)}, Invoke3cxt);
		// The outbound flow must return exactly two values: index 0 becomes OriginalReqOut (field
		// 14) and index 1 becomes CorrelationID (field 9).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(14, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Persists the whole tracker collection in one call, after the loop has filled it; an empty
	 * bulk meta-data section still reaches this call with an empty collection.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Persist Instr Req Tracker In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistInstrReqTrackerInNewTransaction_SO == null)
			PersistInstrReqTrackerInNewTransaction_SO = lookupMessageFlow("PersistInstrReqTrackerInNewTransaction");
		TransformContext Invoke2cxt = createNewContext();
		// Section 7 is instrReqTrackerColl, which Custom2 appended to once per loop pass.
		messageFlowResult = PersistInstrReqTrackerInNewTransaction_SO.run(new Object[] {_variables.getSection(7)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds one tracker for the current loop index. Field 0 takes bulk element field 1 and field
	 * 3 takes bulk element field 0. Field 1 copies field 4 of the request-to-interface object,
	 * which Create1 set from groupId, and field 2 is the request-received status. For example, at
	 * loop index 1 it reads bulk element 1 and the instruction ID at position 1 of
	 * instructionIDList, pairing the two lists by position.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3","Create Instr Req Tracker");
		if (InstrReqTracker_SO == null)
			InstrReqTracker_SO = lookupInternalMessage("InstrReqTracker");
		_variables.setInstrReqTrackerObj(InstrReqTracker_SO.createObject());
		((InstrReqTrackerNormalizedObject)_variables.getInstrReqTrackerObj()).setField(0, (String)((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceBulkMetaData().getElement(_variables.getLoopVariable())).getField(1));
		((InstrReqTrackerNormalizedObject)_variables.getInstrReqTrackerObj()).setField(3, (String)((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceBulkMetaData().getElement(_variables.getLoopVariable())).getField(0));
		((InstrReqTrackerNormalizedObject)_variables.getInstrReqTrackerObj()).setField(1, (String)((InstrReqToInterfaceNormalizedObject)_variables.getInstrReqToInterfaceObj()).getField(4));
		((InstrReqTrackerNormalizedObject)_variables.getInstrReqTrackerObj()).setField(2, ChannelResourceresources.getINTERFACE_REQUESTRECEIVED());
		((InstrReqTrackerNormalizedObject)_variables.getInstrReqTrackerObj()).setInstructionID(_variables.getInstructionIDList().getValue(_variables.getLoopVariable()));
	}

	/**
	 * Appends the tracker just made by Create3 to the collection, so the collection grows by
	 * exactly one per loop pass.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","PrepareCollection");
		//----- begin user code for [Custom2Activity] -----
		SectionFunctions.addElement(_variables.getInstrReqTrackerColl(), (InstrReqTrackerNormalizedObject)_variables.getInstrReqTrackerObj());
		//----- end user code for [Custom2Activity] -------
	}

	/**
	 * Walks the bulk meta-data section from index 0 up to its element count; with 3 elements the
	 * body runs for indices 0, 1 and 2.
	 */
	private void Loop1165869417Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1165869417","Loop");
		// loopVariable is shared with the instruction ID loop, so each loop must reset it to 0
		// before starting.
		_variables.setLoopVariable(0);
		// The element count is re-read on every test, so the bound follows the section's current
		// size.
		while (_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getInterfaceBulkMetaData()))
		{
			Loop1165869417ActivityBody();
			if (_stopped)
				return;
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	/**
	 * Create3 must run before Custom2, because Custom2 adds whatever object is currently held in
	 * instrReqTrackerObj.
	 */
	private void Loop1165869417ActivityBody() throws TransformException, RemoteException, NamingException {
		Create3Activity();
		Custom2Activity();
	}

	/**
	 * Persists the request-to-interface record straight after Create1, before any trackers or bank
	 * interaction data are built.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Persist Instr Req  To Interface In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistInstrReqToInterfaceInNewTransaction_SO == null)
			PersistInstrReqToInterfaceInNewTransaction_SO = lookupMessageFlow("PersistInstrReqToInterfaceInNewTransaction");
		TransformContext Invoke5cxt = createNewContext();
		// Field 13 is instrReqToInterfaceObj, the object that run0 and runFlow also return as
		// their first output.
		messageFlowResult = PersistInstrReqToInterfaceInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(13)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the request-to-interface record: a fresh UUID key, field 1 from field 0 of the
	 * interface configuration, and the current time in UTC. The raw request is stored in binary
	 * form, field 4 takes groupId, and field 5 takes the request-received status. Create3 later
	 * reads field 4 back.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Instr Req  To Interface");
		if (InstrReqToInterface_SO == null)
			InstrReqToInterface_SO = lookupInternalMessage("InstrReqToInterface");
		_variables.setInstrReqToInterfaceObj(InstrReqToInterface_SO.createObject());
		((InstrReqToInterfaceNormalizedObject)_variables.getInstrReqToInterfaceObj()).setReqToInterfacePK(UtilFunctions.uuid());
		((InstrReqToInterfaceNormalizedObject)_variables.getInstrReqToInterfaceObj()).setField(1, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(0));
		((InstrReqToInterfaceNormalizedObject)_variables.getInstrReqToInterfaceObj()).setTimeOfRequest(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstrReqToInterfaceNormalizedObject)_variables.getInstrReqToInterfaceObj()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getInstrReqObj()));
		((InstrReqToInterfaceNormalizedObject)_variables.getInstrReqToInterfaceObj()).setField(4, (String)_variables.getField(2));
		((InstrReqToInterfaceNormalizedObject)_variables.getInstrReqToInterfaceObj()).setField(5, ChannelResourceresources.getINTERFACE_REQUESTRECEIVED());
	}

	/**
	 * Beyond what the note below covers, field 2 takes groupId and fields 5 and 6 copy fields 1
	 * and 5 of the interface configuration. The record is stamped with the current UTC time and
	 * this host's address. Field 13 takes the header list that Invoke4 produced in the same loop
	 * pass.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Instr Bank Interaction Data");
		if (InstrBankInteractionData_SO == null)
			InstrBankInteractionData_SO = lookupInternalMessage("InstrBankInteractionData");
		// Builds one bank interaction record for the instruction ID at the current loop index.
		// AttemptNumber always starts at 1, and field 9 takes status, as set by whichever
		// If2 branch ran. Field 3 takes CorrelationID and field 4 takes relationship, both set by
		// the If2 branch. The stored FObject is OriginalReqOut in binary form, so on the bypass
		// path it is the unmodified raw request.
		_variables.setBankInteractionObject(InstrBankInteractionData_SO.createObject());
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setInstrBankInteractionData_PK(UtilFunctions.uuid());
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setInstructionID(_variables.getInstructionIDList().getValue(_variables.getLoopVariable()));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(2, (String)_variables.getField(2));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(3, (String)_variables.getField(9));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(4, (String)_variables.getField(6));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(5, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(1));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(6, (Boolean)((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(5));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setBIDTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setAttemptNumber(1);
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(9, (String)_variables.getField(10));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setFObject(MessageFunctions.toBinary(_variables.getOriginalReqOut()));
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setProcessingHost(TransportFunctions.getThisHostAddress());
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(13, (byte[])_variables.getField(15));
	}

	/**
	 * Appends the record just built by Create2, so after the loop the collection holds one record
	 * per instruction ID.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","PrepareCollection");
		//----- begin user code for [Custom1Activity] -----
		SectionFunctions.addElement(_variables.getBankInteractionObjectColl(), (InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionObject());
		//----- end user code for [Custom1Activity] -------
	}

	/**
	 * Derives a binary header list from the outbound raw message; the single result is stored in
	 * headerPropList for Create2.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Populate Headers List From Raw Msg");
		Object[] messageFlowResult = null;
		if (PopulateHeadersListFromRawMsg_SO == null)
			PopulateHeadersListFromRawMsg_SO = lookupMessageFlow("PopulateHeadersListFromRawMsg");
		TransformContext Invoke4cxt = createNewContext();
		// Field 14 is OriginalReqOut, set by Invoke3 on the active path or by Custom3 on the
		// bypass path; it is the same message on every loop pass.
		messageFlowResult = PopulateHeadersListFromRawMsg_SO.run(new Object[] {(RawMessage)_variables.getField(14)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Runs once per instruction ID; with an empty instructionIDList the body never runs, but
	 * Invoke1 still persists the empty collection afterwards.
	 */
	private void Loop950316179Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop950316179","Loop");
		_variables.setLoopVariable(0);
		// The bound comes from instructionIDList here, not from the bulk meta-data section that
		// bounds the tracker loop.
		while (_variables.getLoopVariable() < _variables.getInstructionIDList().size())
		{
			Loop950316179ActivityBody();
			if (_stopped)
				return;
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	/**
	 * Invoke4 must come first because Create2 reads headerPropList, and Custom1 must come last
	 * because it adds the object Create2 just made.
	 */
	private void Loop950316179ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke4Activity();
		Create2Activity();
		Custom1Activity();
	}

	/**
	 * Persists all bank interaction records gathered by the instruction ID loop in one call.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Persist Instr Bank Interaction Data Coll");
		Object[] messageFlowResult = null;
		if (PersistInstrBankInteractionDataColl_SO == null)
			PersistInstrBankInteractionDataColl_SO = lookupMessageFlow("PersistInstrBankInteractionDataColl");
		TransformContext Invoke1cxt = createNewContext();
		// Section 12 is BankInteractionObjectColl, filled by Custom1.
		messageFlowResult = PersistInstrBankInteractionDataColl_SO.run(new Object[] {_variables.getSection(12)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Chooses between sending the request through the outbound flow and bypassing it. Both
	 * branches end the same way: the instruction ID loop, then persisting, then Stop1.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","is Active Process");
		// Field 10 of the interface configuration must equal the literal "ACTIVE" for the send
		// path; any other value, such as "INACTIVE", takes the bypass path.
		if (TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(10), "ACTIVE"))
		{
			// Custom4 and Invoke3 together set status, relationship, OriginalReqOut and
			// CorrelationID; the loop that follows reads all four, so both must run before it.
			Custom4Activity();
			Invoke3Activity();
			Loop950316179Activity();
			if (_stopped)
				return;
			Invoke1Activity();
			Stop1Activity();
		}
		else
		{
			// Custom3 fills the same four fields that the active branch sets, so Create2 and
			// Invoke4 find every input they read whichever branch ran.
			Custom3Activity();
			Loop950316179Activity();
			if (_stopped)
				return;
			Invoke1Activity();
			Stop1Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","SetRequest");
		//----- begin user code for [Custom3Activity] -----
		_variables.setField(14, (RawMessage)_variables.getField(1));
		// Without an outbound flow there is no returned correlation ID, so the group ID stands in
		// as CorrelationID for the bank interaction records.
		_variables.setField(9,(String) _variables.getField(2));
		_variables.setField(6,ChannelResourceresources.getINTERFACE_REQUEST());
		// Marks the bank interaction records as bypassed; the active path uses the sent status
		// instead.
		_variables.setField(10,ChannelResourceresources.getINTERFACE_BYPASSED());
		//----- end user code for [Custom3Activity] -------
	}

	/**
	 * Sets the status to sent and picks the relationship for the bank interaction records.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Set Status and RelationShip");
		//----- begin user code for [Custom4Activity] -----
		_variables.setField(10,ChannelResourceresources.getINTERFACE_SENT());
		_variables.setField(6,ChannelResourceresources.getINTERFACE_REQUEST());
			// When field 16 of the interface configuration equals the notification constant,
			// relationship is overwritten with that constant; otherwise it keeps the request value
			// set just above.
			if( TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(16),ChannelResourceresources.getINTERFACE_NOTIFICATION()))
			{
				_variables.setField(6,ChannelResourceresources.getINTERFACE_NOTIFICATION());
			}
		//----- end user code for [Custom4Activity] -------
	}

	/**
	 * Restores every variable to its initial state, including fresh empty tracker and bank
	 * interaction collections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: arguments are positional in the order interface configuration, raw
	 * request, group ID, bulk meta-data, instruction ID list.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Only the raw request and the group ID are converted through Parsing; the other three
		// arguments are stored as given.
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		executeInternal();
		// Both outputs are checked only after the whole flow has run, so a missing output is
		// reported after all persistence calls have been made.
		ensureOutputVariableNotNull(13);
		ensureOutputVariableNotNull(14);
		return new Object[] {(DataObject)_variables.getField(13), (RawMessage)_variables.getField(14)};
	}

	/**
	 * Data-object entry point: reads the same five inputs by field index from an
	 * InputVariables-shaped object and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getSection(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (StringList)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		// createOutputDataObject yields OutputVariables, whose index 0 is the request-to-interface
		// record and index 1 is the outbound raw message.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(13));
		ensureOutputVariableNotNull(13);
		outputObj.setField(1, (RawMessage)_variables.getField(14));
		ensureOutputVariableNotNull(14);
		return outputObj;
	}

	/**
	 * Typed entry point; its setters apply the type checks that the index-based paths skip, e.g.
	 * setInterfaceConfig rejects anything not an InterfaceNormalizedObject.
	 */
	public Object[] runFlow(DataObject _InterfaceConfig, RawMessage _instrReqObj, String _groupId, DataObjectSection _InterfaceBulkMetaData, StringList _instructionIDList) throws TransformException, RemoteException {
		// Clearing first keeps the tracker and bank interaction collections empty at the start;
		// otherwise records appended by an earlier run on this instance would be persisted again.
		clearVariables();
		_variables.setInterfaceConfig(_InterfaceConfig);
		_variables.setInstrReqObj(_instrReqObj);
		_variables.setGroupId(_groupId);
		_variables.setInterfaceBulkMetaData(_InterfaceBulkMetaData);
		_variables.setInstructionIDList(_instructionIDList);
		executeInternal();
		ensureOutputVariableNotNull(13);
		ensureOutputVariableNotNull(14);
		return new Object[] {(DataObject)_variables.getField(13), (RawMessage)_variables.getField(14)};
	}

	/**
	 * Shared body for all entry points. Create1 must come before the tracker loop because Create3
	 * reads the record's field 4. The tracker batch is persisted before If2 builds and persists
	 * the bank interaction data.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on each run, so a Stop1 from a previous run on this instance
			// does not end the new one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke5Activity();
			Loop1165869417Activity();
			// Leaves the flow without persisting trackers or running If2 once a stop has been
			// recorded inside the tracker loop.
			if (_stopped)
				return;
			Invoke2Activity();
			If2Activity();
			if (!_stopped)
				return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: args[1] names a file read as the raw request, args[2] is the group ID
	 * and args[4] is parsed as a string list.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly five arguments are required; any other count prints a message and returns
		// without running the flow.
		if (args.length != 5) {
		    System.out.println("Invalid number of arguments");
		    return;
		}
		InstrRequestHandlerSubFlow flow = new InstrRequestHandlerSubFlow();
		// The interface configuration and the bulk meta-data are passed as null here.
		Object[] ret = flow.runFlow(null, 
		                            new FileInputSource(args[1]), 
		                            args[2], 
		                            null, 
		                            (StringList)(Object)Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE));
		
		// Byte-array results are written as raw bytes followed by a newline; every other result is
		// printed through its string form.
		for (int i = 0; i < ret.length; i++) {
    		if (ret[i] instanceof byte[]) {
    		    System.out.write((byte[])ret[i]);
    		    System.out.println();
    		}
    		else {
    		    System.out.println(ret[i]);
    		}
		}
	}

	/**
	 * Holds every variable of a run under a fixed index, 0 to 15; the indices must match the order
	 * of the metadata registered in the static block, because getField0, setField0 and the setNull
	 * calls all rely on them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _InterfaceConfig;
		private RawMessage _instrReqObj;
		private String _groupId;
		private DataObjectSection _InterfaceBulkMetaData;
		private StringList _instructionIDList;
		private DataObject _instrReqTrackerObj;
		private String _relationship;
		private DataObjectSection _instrReqTrackerColl;
		/**
		 * Shared loop index for both loops; stored as a primitive, so it is marked not-null by its
		 * setter instead of holding null.
		 */
		private int _loopVariable;
		private String _CorrelationID;
		private String _status;
		private DataObject _BankInteractionObject;
		private DataObjectSection _BankInteractionObjectColl;
		private DataObject _instrReqToInterfaceObj;
		private RawMessage _OriginalReqOut;
		private byte[] _headerPropList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4326515755100636608L;
		/**
		 * Built once per class by getMetaInfoForClass; the static block populates it before any
		 * instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public Variables() {
			reset();
		}
 		/**
 		 * Sections start as empty containers marked not-null, and instructionIDList starts as an
 		 * empty list marked not-null; all other object fields start null.
 		 */
 		public void reset() {
			super.reset();
			_InterfaceConfig = null;
			_instrReqObj = null;
			_groupId = null;
			// createSectionImpl marks the index not-null as well as building the container, so
			// reading the section right after reset does not fail the not-null check.
			_InterfaceBulkMetaData = createSectionImpl(3);
			super.setNotNull(4);
			_instructionIDList = new StringList();
			_instrReqTrackerObj = null;
			_relationship = null;
			_instrReqTrackerColl = createSectionImpl(7);
			_CorrelationID = null;
			_status = null;
			_BankInteractionObject = null;
			_BankInteractionObjectColl = createSectionImpl(12);
			_instrReqToInterfaceObj = null;
			_OriginalReqOut = null;
			_headerPropList = null;

		}

		/**
		 * Each getter passes its index to ensureNotNull before returning the field, and each
		 * setter records nullness under that same index through setNull.
		 */
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(0);
			return _InterfaceConfig;
		} 

		/**
		 * Only an InterfaceNormalizedObject, or null, is accepted; any other DataObject triggers
		 * throwTypeMismatch for index 0.
		 */
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof InterfaceNormalizedObject))
					throwTypeMismatch(0);
			}
			_InterfaceConfig = value;
		} 

		public final RawMessage getInstrReqObj() {
			super.ensureNotNull(1);
			return _instrReqObj;
		} 

		public final void setInstrReqObj(RawMessage value) {
			super.setNull(1, value == null);
			_instrReqObj = value;
		} 

		public final String getGroupId() {
			super.ensureNotNull(2);
			return _groupId;
		} 

		public final void setGroupId(String value) {
			super.setNull(2, value == null);
			_groupId = value;
		} 

		/**
		 * The section is rebuilt from metadata index 3 if the field was left null, so past the
		 * not-null check this getter never returns null.
		 */
		public final DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(3);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _InterfaceBulkMetaData;
		} 

		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(3, value == null);
			_InterfaceBulkMetaData = value;
		} 

		public final StringList getInstructionIDList() {
			super.ensureNotNull(4);
			return _instructionIDList;
		} 

		public final void setInstructionIDList(StringList value) {
			super.setNull(4, value == null);
			_instructionIDList = value;
		} 

		public final DataObject getInstrReqTrackerObj() {
			super.ensureNotNull(5);
			return _instrReqTrackerObj;
		} 

		public final void setInstrReqTrackerObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (!(value instanceof InstrReqTrackerNormalizedObject))
					throwTypeMismatch(5);
			}
			_instrReqTrackerObj = value;
		} 

		public final String getRelationship() {
			super.ensureNotNull(6);
			return _relationship;
		} 

		public final void setRelationship(String value) {
			super.setNull(6, value == null);
			_relationship = value;
		} 

		public final DataObjectSection getInstrReqTrackerColl() {
			super.ensureNotNull(7);
			if (_instrReqTrackerColl == null) {
				_instrReqTrackerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _instrReqTrackerColl;
		} 

		public final void setInstrReqTrackerColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_instrReqTrackerColl = value;
		} 

		public final int getLoopVariable() {
			super.ensureNotNull(8);
			return _loopVariable;
		} 

		/**
		 * Unlike the object setters, this always marks index 8 not-null, because an int cannot be
		 * null.
		 */
		public final void setLoopVariable(int value) {
			super.setNotNull(8);
			_loopVariable = value;
		} 

		public final String getCorrelationID() {
			super.ensureNotNull(9);
			return _CorrelationID;
		} 

		public final void setCorrelationID(String value) {
			super.setNull(9, value == null);
			_CorrelationID = value;
		} 

		public final String getStatus() {
			super.ensureNotNull(10);
			return _status;
		} 

		public final void setStatus(String value) {
			super.setNull(10, value == null);
			_status = value;
		} 

		public final DataObject getBankInteractionObject() {
			super.ensureNotNull(11);
			return _BankInteractionObject;
		} 

		public final void setBankInteractionObject(DataObject value) {
			super.setNull(11, value == null);
			if (value != null) {
				if (!(value instanceof InstrBankInteractionDataNormalizedObject))
					throwTypeMismatch(11);
			}
			_BankInteractionObject = value;
		} 

		public final DataObjectSection getBankInteractionObjectColl() {
			super.ensureNotNull(12);
			if (_BankInteractionObjectColl == null) {
				_BankInteractionObjectColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _BankInteractionObjectColl;
		} 

		public final void setBankInteractionObjectColl(DataObjectSection value) {
			super.setNull(12, value == null);
			_BankInteractionObjectColl = value;
		} 

		public final DataObject getInstrReqToInterfaceObj() {
			super.ensureNotNull(13);
			return _instrReqToInterfaceObj;
		} 

		public final void setInstrReqToInterfaceObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null) {
				if (!(value instanceof InstrReqToInterfaceNormalizedObject))
					throwTypeMismatch(13);
			}
			_instrReqToInterfaceObj = value;
		} 

		public final RawMessage getOriginalReqOut() {
			super.ensureNotNull(14);
			return _OriginalReqOut;
		} 

		public final void setOriginalReqOut(RawMessage value) {
			super.setNull(14, value == null);
			_OriginalReqOut = value;
		} 

		public final byte[] getHeaderPropList() {
			super.ensureNotNull(15);
			return _headerPropList;
		} 

		public final void setHeaderPropList(byte[] value) {
			super.setNull(15, value == null);
			_headerPropList = value;
		} 

		/**
		 * Index-based read used by getField calls such as _variables.getField(13); section indices
		 * go through their getters so they can be built on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InterfaceConfig;
			case 1:
				return _instrReqObj;
			case 2:
				return _groupId;
			case 3:
				return getInterfaceBulkMetaData();
			case 4:
				return _instructionIDList;
			case 5:
				return _instrReqTrackerObj;
			case 6:
				return _relationship;
			case 7:
				return getInstrReqTrackerColl();
			case 8:
				// The int loop index is boxed here, so index-based callers receive an object
				// rather than a primitive.
				return Wrapper.boxInt(_loopVariable);
			case 9:
				return _CorrelationID;
			case 10:
				return _status;
			case 11:
				return _BankInteractionObject;
			case 12:
				return getBankInteractionObjectColl();
			case 13:
				return _instrReqToInterfaceObj;
			case 14:
				return _OriginalReqOut;
			case 15:
				return _headerPropList;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write: values are only cast, without the instanceof checks of the typed
		 * setters, and the setNull bookkeeping is absent from this method.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InterfaceConfig = (DataObject) value;
				break;
			case 1:
				// Raw-message fields go through DataObjectBase.toRawMessage instead of a plain
				// cast, for both index 1 and index 14.
				_instrReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_groupId = (String) value;
				break;
			case 3:
				_InterfaceBulkMetaData = (DataObjectSection) value;
				break;
			case 4:
				_instructionIDList = (StringList) value;
				break;
			case 5:
				_instrReqTrackerObj = (DataObject) value;
				break;
			case 6:
				_relationship = (String) value;
				break;
			case 7:
				_instrReqTrackerColl = (DataObjectSection) value;
				break;
			case 8:
				// Any Number is accepted and truncated to int; a null value here throws
				// NullPointerException on unboxing.
				_loopVariable = ((Number) value).intValue();
				break;
			case 9:
				_CorrelationID = (String) value;
				break;
			case 10:
				_status = (String) value;
				break;
			case 11:
				_BankInteractionObject = (DataObject) value;
				break;
			case 12:
				_BankInteractionObjectColl = (DataObjectSection) value;
				break;
			case 13:
				_instrReqToInterfaceObj = (DataObject) value;
				break;
			case 14:
				_OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 15:
				_headerPropList = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps each object or section index to the element type it holds: trackers for 5 and 7,
		 * bank interaction data for 11 and 12, and the request-to-interface record for 13.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InterfaceNormalizedObject();
			case 3:
				return new InterfaceBulkMetaDataNormalizedObject();
			case 5:
				return new InstrReqTrackerNormalizedObject();
			case 7:
				return new InstrReqTrackerNormalizedObject();
			case 11:
				return new InstrBankInteractionDataNormalizedObject();
			case 12:
				return new InstrBankInteractionDataNormalizedObject();
			case 13:
				return new InstrReqToInterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the type's metadata with a qualified name built from TARGET_NAMESPACE and
		 * THIS_TYPE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Entries are registered in index order 0 to 15, so inserting or reordering one would
			// shift every index used elsewhere in this class. The INPUT and OUTPUT scopes mark the
			// fields that InputVariables and OutputVariables repeat.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instrReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "instrReqTrackerObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "instrReqTrackerColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("CorrelationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "BankInteractionObject", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BankInteractionObjectColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "instrReqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("headerPropList", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL")});
		}

		/**
		 * Matches only the exact type name "Variables"; no other name is recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input shape for run0(DataObject); its indices 0 to 4 match the first five indices of
	 * Variables, which run0 copies one to one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _InterfaceConfig;
		private RawMessage _instrReqObj;
		private String _groupId;
		private DataObjectSection _InterfaceBulkMetaData;
		private StringList _instructionIDList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1955541838534967888L;
		protected static DataObjectMetaInfoImpl metaInfo;

		public InputVariables() {
			reset();
		}
 		public void reset() {
			super.reset();
			_InterfaceConfig = null;
			_instrReqObj = null;
			_groupId = null;
			// As in Variables, the bulk meta-data section and the instruction ID list start empty
			// and marked not-null rather than null.
			_InterfaceBulkMetaData = createSectionImpl(3);
			super.setNotNull(4);
			_instructionIDList = new StringList();

		}

		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(0);
			return _InterfaceConfig;
		} 

		public final void setInterfaceConfig(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof InterfaceNormalizedObject))
					throwTypeMismatch(0);
			}
			_InterfaceConfig = value;
		} 

		public final RawMessage getInstrReqObj() {
			super.ensureNotNull(1);
			return _instrReqObj;
		} 

		public final void setInstrReqObj(RawMessage value) {
			super.setNull(1, value == null);
			_instrReqObj = value;
		} 

		public final String getGroupId() {
			super.ensureNotNull(2);
			return _groupId;
		} 

		public final void setGroupId(String value) {
			super.setNull(2, value == null);
			_groupId = value;
		} 

		public final DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(3);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _InterfaceBulkMetaData;
		} 

		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(3, value == null);
			_InterfaceBulkMetaData = value;
		} 

		public final StringList getInstructionIDList() {
			super.ensureNotNull(4);
			return _instructionIDList;
		} 

		public final void setInstructionIDList(StringList value) {
			super.setNull(4, value == null);
			_instructionIDList = value;
		} 

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InterfaceConfig;
			case 1:
				return _instrReqObj;
			case 2:
				return _groupId;
			case 3:
				return getInterfaceBulkMetaData();
			case 4:
				return _instructionIDList;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InterfaceConfig = (DataObject) value;
				break;
			case 1:
				_instrReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_groupId = (String) value;
				break;
			case 3:
				_InterfaceBulkMetaData = (DataObjectSection) value;
				break;
			case 4:
				_instructionIDList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InterfaceNormalizedObject();
			case 3:
				return new InterfaceBulkMetaDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instrReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output shape: index 0 is the request-to-interface record (Variables index 13) and index 1 is
	 * the outbound raw message (Variables index 14).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _instrReqToInterfaceObj;
		private RawMessage _OriginalReqOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3731683620957051375L;
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}
 		public void reset() {
			super.reset();
			_instrReqToInterfaceObj = null;
			_OriginalReqOut = null;

		}

		public final DataObject getInstrReqToInterfaceObj() {
			super.ensureNotNull(0);
			return _instrReqToInterfaceObj;
		} 

		public final void setInstrReqToInterfaceObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof InstrReqToInterfaceNormalizedObject))
					throwTypeMismatch(0);
			}
			_instrReqToInterfaceObj = value;
		} 

		public final RawMessage getOriginalReqOut() {
			super.ensureNotNull(1);
			return _OriginalReqOut;
		} 

		public final void setOriginalReqOut(RawMessage value) {
			super.setNull(1, value == null);
			_OriginalReqOut = value;
		} 

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _instrReqToInterfaceObj;
			case 1:
				return _OriginalReqOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_instrReqToInterfaceObj = (DataObject) value;
				break;
			case 1:
				_OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstrReqToInterfaceNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "instrReqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it before each
	 * run through clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies an InputVariables object, whose indices 0 to 4 are the ones run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies the OutputVariables object that run0(DataObject) fills and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
