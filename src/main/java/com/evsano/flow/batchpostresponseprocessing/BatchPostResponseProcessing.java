/*
 * Handles the responses recorded for a batch sent to an external interface. For each response
 * entry, the flow writes an audit line and then takes one of two paths. If the entry carries an
 * exception message, the batch goes to repair. Otherwise the flow parses the batch metadata, tags
 * the raw message, and either pushes it to the batch to-be-processed queue or registers an
 * asynchronous process record. runFlow or either run0 loads four inputs into the shared Variables
 * object and calls executeInternal, which sets a transport phrase and then lets If2 choose between
 * looping over every entry and logging once for entry 0. All steps share _variables by field
 * index, and the _stopped flag set by Stop2 ends the run.
 */
package com.evsano.flow.batchpostresponseprocessing;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.batchinterfaceresfilterinfo.BatchInterfaceResFilterInfoNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow. Steps pass data only through
 * _variables. Nested steps check _stopped after they return so that a stop unwinds the whole call
 * chain.
 */
public class BatchPostResponseProcessing extends AbstractMessageFlow {

	/**
	 * Collaborating flows, messages and the persistence manager are looked up by name on first use
	 * and cached in these fields. Later calls and later runs on the same instance reuse them.
	 */
	MessageFlow LogAudit_Interface_Debug_SO;
	InternalMessage BatchMetaData_SO;
	MessageFlow UpdateBCDStatusAndDetailedInfoByBatchID_SO;
	InternalMessage ASYNCProcessRegistry_SO;
	PersistenceManager ASYNCProcessRegistryPM_SO;
	MessageFlow PushFileToQueue_SO;
	
	/**
	 * _stopped is set only by Stop2Activity. _resume is consulted after a persist failure in
	 * If4Activity. executeInternal sets both to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public BatchPostResponseProcessing() {
		super("BatchPostResponseProcessing");
		// Declares one output port named BATCH_WAITINGFORRESPONSE with its protocol and queue
		// address.
		super.addOutputPort("BATCH_WAITINGFORRESPONSE", "camel-rmiprotocol", "queue:BATCH_WAITINGFORRESPONSE");
	}

	/**
	 * Only traces entry into the flow; it has no other effect.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Copies the current entry's field 0 into URI (index 6) and its field 2 into
	 * rawPaymentMetaDataOut (index 4). The audit log, the parse and the queue push in the same
	 * iteration all read these two values, so this step must run first in the loop body.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set URI");
			_variables.setField(6, (String)((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(0));
			_variables.setField(4, (RawMessage)((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(2));
	}

	/**
	 * Sends an audit entry for the current response entry. Slot 1 is the URI, slot 2 the event
	 * type, slot 3 a sentence describing the response, and slot 4 the batch log relationship. Slot
	 * 0 keeps the array's default null.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Interface_Debug_SO == null){
			LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke1cxt = createNewContext();
		MessageFlow flow = LogAudit_Interface_Debug_SO;
		Object[] logArgs = new Object[5];
			logArgs[1] = (String)_variables.getField(6);
			logArgs[2] = "INTERFACE_RESPONSE";
			// For example, transport phrase Synchronously, invocation point P and status S give
			// "Response has been received Synchronously from this interface P with status as : S".
			logArgs[3] = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Response has been received ", _variables.getTransportType()), " from this interface "), ((InterfaceNormalizedObject)_variables.getInterface()).getInvocationPointIdentifier()), " with status as : "), ((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getStatus());
			logArgs[4] = VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH();
		
		// Each call runs with a fresh context from createNewContext, so nothing from an earlier
		// call's context carries over.
		messageFlowResult = flow.run(logArgs, Invoke1cxt);

		// The audit flow is expected to return no output values; the result is checked against a
		// count of zero.
		assertOutputCount(messageFlowResult, 0);
		//No Output Variables
	}

	/**
	 * Parses the current raw message (index 4) as BatchMetaData into pmdObj.
	 * ensureVariableNotNull(4) depends on Custom1 having set it. pmdObj is cleared before parsing,
	 * so a failed parse leaves it null rather than holding the previous entry's object.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Batch Meta Data");
		if(BatchMetaData_SO == null){
			BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
		}
		ensureVariableNotNull(4);
		TransformContext Parse1cxt = createNewContext();
			// The property is set on this parse's own context only, and affects no other step.
			Parse1cxt.setProperty("allow.derived.types","false");
		_variables.setPmdObj(null);
		DataObject messageObject = BatchMetaData_SO.parse(_variables.getRawPaymentMetaDataOut(), Parse1cxt);
		_variables.setPmdObj(messageObject);
	}

	/**
	 * When no response is required, the flag is set on the parsed metadata and the raw message is
	 * rebuilt from the metadata's text. The two property calls below, and the later queue push,
	 * then use the rebuilt message. When a response is required, the original raw message is kept.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Property");
			if (!_variables.getIsResponseRequired()){
				((BatchMetaDataNormalizedObject)_variables.getPmdObj()).setIsResponseNotRequiredProcessing(true);
				_variables.setRawPaymentMetaDataOut(MessageFunctions.toRawMessage(DataObjectFunctions.toText((BatchMetaDataNormalizedObject)_variables.getPmdObj())));
			}
				// Logs the parsed batch ID and the value of getReqFromCorePK with a fixed progress
				// note.
				InstructionGenericInterfaceManagerFunctions.log_InterfaceID_Info(((BatchMetaDataNormalizedObject)_variables.getPmdObj()).getBatchID(), ((BatchMetaDataNormalizedObject)_variables.getPmdObj()).getReqFromCorePK(), "preprocessing of response completed");
				// Both properties land on whichever raw message is current after the branch above.
				MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
				// The flag is negated before being turned into text. For example,
				// IsResponseRequired false gives the text of true.
				MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "NoResponseRequiredInterface", FormatFunctions.toText(!_variables.getIsResponseRequired()));
	}

	/**
	 * An entry counts as failed only when its field 3 is non-null and getExceptionMsg has at least
	 * one character; a failed entry is sent to repair. Otherwise the steps below run in a fixed
	 * order: Parse1 fills pmdObj, Custom10 sets IsResponseRequired, Custom2 reads both, and If4
	 * queues or registers.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check for Individual status");
		if ((((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).isNotNull(3))&&(TextFunctions.length(((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getExceptionMsg()) > 0)){
			Invoke2Activity();
		}
		else {
			Parse1Activity();
			Custom10Activity();
			Custom2Activity();
			If4Activity();
			if(_stopped){
				return;
			}
			

		}
	}

	/**
	 * Calls the status-update flow with three arguments in this order: the URI from index 6, the
	 * repair status constant, and the current entry's exception message.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update BCDStatus And Detailed Info By Batch ID");
		Object[] messageFlowResult = null;
		if(UpdateBCDStatusAndDetailedInfoByBatchID_SO == null){
			UpdateBCDStatusAndDetailedInfoByBatchID_SO = lookupMessageFlow("UpdateBCDStatusAndDetailedInfoByBatchID");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdateBCDStatusAndDetailedInfoByBatchID_SO.run(new Object[] {
			(String)_variables.getField(6),
			VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(),
			((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getExceptionMsg()
		}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 0);
		//No Output Variables
	}

	/**
	 * Entries whose field 1 equals the IGNORED or PARTIAL interface constant are skipped entirely,
	 * with no audit line and no status handling. Any other value goes on to logging and then to
	 * If1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Not IGNORED");
		if (!ValidationFunctions.valueIn((String)((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(1), new String[]{ChannelResourceresources.getINTERFACE_IGNORED(), ChannelResourceresources.getINTERFACE_PARTIAL()})){
			Invoke1Activity();
			If1Activity();
			if(_stopped){
				return;
			}
			

		}
	}

	/**
	 * Builds a new registry object for each entry. When pmdObj is set, metadata fields 13 and 14
	 * become registry fields 0 and 1 and the component is set to INTERFACE. When pmdObj is null,
	 * the object stays as createObject returned it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
		if(ASYNCProcessRegistry_SO == null){
			ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
		}
		_variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
			if (_variables.isNotNull(9)){
				((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(0, (String)((BatchMetaDataNormalizedObject)_variables.getPmdObj()).getField(13));
				((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(1, (String)((BatchMetaDataNormalizedObject)_variables.getPmdObj()).getField(14));
				((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setComponent("INTERFACE");
			}
	}

	/**
	 * Requires asyncProcessRegObj (index 10) to be set, which Create1 does just before. The object
	 * returned by persist replaces the one held in the variable.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
		if(ASYNCProcessRegistryPM_SO == null){
		 	ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
		}
		ensureVariableNotNull(10);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject  nobj = (ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj();
		nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
		_variables.setAsyncProcessRegObj(nobj);
		
	}

	/**
	 * With IsOverrided, the raw message is pushed straight to the batch to-be-processed queue.
	 * Otherwise a registry record is created and persisted; on this path the queue push happens
	 * only when persisting throws.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If isOverRided set??");
		if (_variables.getIsOverrided()){
			Custom3Activity();
			Invoke31Activity();
		}
		else {
			Create1Activity();
			try{
				Persist1Activity();
			}
			catch (TransformException Persist1ex){
				// The first failure is stored as exObj. exObj is reset only by clearVariables, so
				// later failures in the same run, including those from later loop iterations, are
				// appended to it with addAll.
				if (_variables.isNull(11)){
					_variables.setExObj(Persist1ex);
				}
				else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				// On failure, the fallback sets the queue name and pushes the raw message, just as
				// the override branch does.
				Custom3Activity();
				Invoke31Activity();
				// Unless _resume is set, this step returns here. The loop still moves on to the
				// next entry because _stopped stays false. When _resume is set, it is cleared so
				// that the next failure again returns.
				if(!_resume){
					return;
				}
				_resume = false;
				

			}
			catch (Exception Persist1tex){
				// Any other exception is wrapped by toTransformException, so it is recorded and
				// handled in the same way as the branch above.
				TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(11)){
					_variables.setExObj(Persist1ex);
				}
				else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Custom3Activity();
				Invoke31Activity();
				if(!_resume){
					return;
				}
				_resume = false;
				

			}
		}
	}

	/**
	 * Pushes the current raw message (index 4) to the queue named in queueName (index 12). Custom3
	 * must run first to fill index 12, and both callers in If4 call it first.
	 */
	private void Invoke31Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke31", "Push File  To Queue");
		Object[] messageFlowResult = null;
		if(PushFileToQueue_SO == null){
			PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		}
		TransformContext Invoke31cxt = createNewContext();
		messageFlowResult = PushFileToQueue_SO.run(new Object[] {
			(RawMessage)_variables.getField(4),
			(String)_variables.getField(12)
		}, Invoke31cxt);

		assertOutputCount(messageFlowResult, 0);
		//No Output Variables
	}

	/**
	 * Among the shown steps, this is the only place that fills queueName, and it always sets it to
	 * the batch to-be-processed queue constant.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
			_variables.setField(12, VolPayCommonResourcesresources.getVOLANTEQUEUES_BATCH_TOBEPROCESSED());
	}

	/**
	 * Defaults IsResponseRequired to true. The interface's field 19 replaces the default only when
	 * the interface has an IsResponseRequired field and that field is non-null. For example, field
	 * 19 set to false makes Custom2 mark the batch as not needing a response.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Init IsResponseRequired");
			_variables.setIsResponseRequired(true);
			if ((AggregateFunctions.fieldExistsInAtLeastOne(((InterfaceNormalizedObject)_variables.getInterface()), "IsResponseRequired"))&&(((InterfaceNormalizedObject)_variables.getInterface()).isNotNull(19))){
				_variables.setField(7, (Boolean)((InterfaceNormalizedObject)_variables.getInterface()).getField(19));
			}
	}

	/**
	 * Runs the body for loopVariable = 0, 1, … while it is below the entry count, which secCount
	 * rereads on every check. For example, three entries run the body for 0, 1 and 2; an empty
	 * collection runs it zero times.
	 */
	private void Loop1537605601Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1537605601", "Loop");
		_variables.setLoopVariable(0);
		while (_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl())){
			Loop1537605601ActivityBody();
			if(_stopped){
				return;
			}
			// Every step in the body indexes the collection by loopVariable, so the value must not
			// change inside the body.
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}
	/**
	 * Fixed order: Custom1 loads the URI and raw message for this entry before If3 logs and
	 * processes it.
	 */
	private void Loop1537605601ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();
		If3Activity();
			if(_stopped){
				return;
			}
	}

	/**
	 * Marks the run as finished; every caller checks this flag and returns.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Takes the per-entry loop in any of three cases: the interface is bulk and this is not a
	 * business retry, the interface is asynchronous, or the run is overridden. Example: a
	 * synchronous, non-bulk interface without override logs one audit line from entry 0 and
	 * nothing more. Both branches end with Stop2.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Asynchrounus");
		if (((((InterfaceNormalizedObject)_variables.getInterface()).getIsBulk())&&(!_variables.getIsBusinessRetry()))||(!((InterfaceNormalizedObject)_variables.getInterface()).getIsSynchronous())||(_variables.getIsOverrided())){
			Loop1537605601Activity();
			if(_stopped){
				return;
			}
			Stop2Activity();
		}
		else {
			Invoke18Activity();
			Stop2Activity();
		}
	}

	/**
	 * Picks the transport phrase by precedence. Override comes first, then interface field 10
	 * equal to the BYPASSED constant, then the synchronous flag, and otherwise ASynchronously. The
	 * phrase is spliced into both audit texts.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Transport Type");
		if (_variables.getIsOverrided()){
			_variables.setTransportType("by OVERRIDE method");
		}
		else if (TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterface()).getField(10), ChannelResourceresources.getINTERFACE_BYPASSED())){
			_variables.setTransportType("by BYPASSED method");
		}
		else if (((InterfaceNormalizedObject)_variables.getInterface()).getIsSynchronous()){
			_variables.setTransportType("Synchronously");
		}
		else {
			_variables.setTransportType("ASynchronously");
		}
	}

	/**
	 * Logs one audit line for the whole response using entry 0 only. The second argument is entry
	 * 0's batch ID, and entry 0's status ends the message text.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Interface_Debug_SO == null){
			LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[] {
			"",
			((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(0)).getBatchID(),
			"INTERFACE_RESPONSE",
			TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Response has been received ", _variables.getTransportType()), " from this interface "), ((InterfaceNormalizedObject)_variables.getInterface()).getInvocationPointIdentifier()), " with status as : "), ((BatchInterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(0)).getStatus()),
			VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH()
		}, Invoke18cxt);

		assertOutputCount(messageFlowResult, 0);
		//No Output Variables
	}

	/**
	 * Resets every variable, so no input or local value from an earlier run remains.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It checks the argument count against four, then copies interface,
	 * response collection, IsBusinessRetry and IsOverrided to indices 0-3, checking each for null
	 * right after copying it. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads the same four inputs by index from an InputVariables-shaped object, taking index 1 as
	 * a section. Returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObjectSection)processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Boolean)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the shared variables first, so values from an earlier run are
	 * not carried over. setInterface also rejects any object that is not an
	 * InterfaceNormalizedObject.
	 */
	public Object[] runFlow(DataObject _Interface, DataObjectSection _interfcaeResMetaDataColl, boolean _IsBusinessRetry, boolean _IsOverrided) throws TransformException,RemoteException{
		clearVariables();
		_variables.setInterface(_Interface);
		_variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
		_variables.setIsBusinessRetry(_IsBusinessRetry);
		_variables.setIsOverrided(_IsOverrided);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init runs before the flags are reset. Any exception thrown by a step, checked or not,
	 * is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException,RemoteException{
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			If2Activity();
			if(_stopped){
				return;
			}
		}
		catch (Exception e){
			handleException(e);
		}
	}

	// For standalone local execution
	public static void main(String[] args) throws Exception{
		// Reads logging settings from log.xml before anything runs.
		LoggingUtil.enableLogging("log.xml");

		Object[] ret;
		//checking for the number of input parameters
		if(args.length!=4){
			System.out.println("Invalid number of arguments");
			return;
		}
		// Only the number of arguments is checked. Arguments 2 and 3 are parsed as booleans, while
		// null is passed for both the interface and the response collection.
		BatchPostResponseProcessing flow = new BatchPostResponseProcessing();
		DataObjectSection _interfcaeResMetaDataColl = null;
		ret = flow.runFlow(null, _interfcaeResMetaDataColl, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
		// The flow returns an empty array, so this loop prints nothing for it. Byte arrays would
		// be written raw, and other values via toString.
		for(int i=0; i< ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
		}else{
				System.out.println(ret[i]);
		}
	}
	}

	/**
	 * Holds all the state of one run, inputs and locals alike. State is addressed both by typed
	 * getters and setters and by the index used in setField and getField. Getters call
	 * ensureNotNull on their index, so reading a value that was never set fails instead of
	 * returning null or a default.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built once by the static block and shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass();
		}

		private DataObject _Interface;
		private DataObjectSection _interfcaeResMetaDataColl;
		private boolean _IsBusinessRetry;
		private boolean _IsOverrided;
		private RawMessage _rawPaymentMetaDataOut;
		private String _transportType;
		private String _URI;
		private boolean _IsResponseRequired;
		private int _loopVariable;
		private DataObject _pmdObj;
		private DataObject _asyncProcessRegObj;
		private DataObject _exObj;
		private String _queueName;


		public Variables(){
			reset();
		}

		/**
		 * Sets the object-typed fields to null and gives index 1 a fresh empty section, which
		 * createSectionImpl also marks as non-null. This method does not assign the primitive
		 * fields.
		 */
		public void reset(){
			super.reset();

			_Interface = null;
			_interfcaeResMetaDataColl = createSectionImpl(1);
			_rawPaymentMetaDataOut = null;
			_transportType = null;
			_URI = null;
			_pmdObj = null;
			_asyncProcessRegObj = null;
			_exObj = null;
			_queueName = null;
		}

		public final DataObject getInterface(){
			super.ensureNotNull(0);
			return _Interface;
		}

		/**
		 * Records null-ness before the type check. A null argument is allowed and marks index 0 as
		 * null.
		 */
		public final void setInterface(DataObject value){
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof InterfaceNormalizedObject)){
				throwTypeMismatch(0);
			}
			_Interface = value;
		}

		/**
		 * After the not-null check, a null backing field is replaced by a new empty section built
		 * from index 1's metadata, so callers get a section rather than null.
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl(){
			super.ensureNotNull(1);
			if(_interfcaeResMetaDataColl == null){
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _interfcaeResMetaDataColl;
		}

		public final void setInterfcaeResMetaDataColl(DataObjectSection value){
			super.setNull(1, (value == null));
			_interfcaeResMetaDataColl = value;
		}

		public final boolean getIsBusinessRetry(){
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		/**
		 * Primitive setters always mark their index as non-null, since a boolean value cannot be
		 * null.
		 */
		public final void setIsBusinessRetry(boolean value){
			super.setNotNull(2);
			_IsBusinessRetry = (value);
		}

		public final boolean getIsOverrided(){
			super.ensureNotNull(3);
			return _IsOverrided;
		}

		public final void setIsOverrided(boolean value){
			super.setNotNull(3);
			_IsOverrided = (value);
		}

		public final RawMessage getRawPaymentMetaDataOut(){
			super.ensureNotNull(4);
			return _rawPaymentMetaDataOut;
		}

		public final void setRawPaymentMetaDataOut(RawMessage value){
			super.setNull(4, (value == null));
			_rawPaymentMetaDataOut = value;
		}

		public final String getTransportType(){
			super.ensureNotNull(5);
			return _transportType;
		}

		public final void setTransportType(String value){
			super.setNull(5, (value == null));
			_transportType = value;
		}

		public final String getURI(){
			super.ensureNotNull(6);
			return _URI;
		}

		public final void setURI(String value){
			super.setNull(6, (value == null));
			_URI = value;
		}

		public final boolean getIsResponseRequired(){
			super.ensureNotNull(7);
			return _IsResponseRequired;
		}

		public final void setIsResponseRequired(boolean value){
			super.setNotNull(7);
			_IsResponseRequired = (value);
		}

		public final int getLoopVariable(){
			super.ensureNotNull(8);
			return _loopVariable;
		}

		/**
		 * Always marks index 8 as set. The loop writes the starting 0 before any read.
		 */
		public final void setLoopVariable(int value){
			super.setNotNull(8);
			_loopVariable = (value);
		}

		public final DataObject getPmdObj(){
			super.ensureNotNull(9);
			return _pmdObj;
		}

		/**
		 * Only BatchMetaDataNormalizedObject values or null are accepted. Parse1 relies on null
		 * being accepted when it clears the value before parsing.
		 */
		public final void setPmdObj(DataObject value){
			super.setNull(9, (value == null));
			if(value != null && !(value instanceof BatchMetaDataNormalizedObject)){
				throwTypeMismatch(9);
			}
			_pmdObj = value;
		}

		public final DataObject getAsyncProcessRegObj(){
			super.ensureNotNull(10);
			return _asyncProcessRegObj;
		}

		/**
		 * Only ASYNCProcessRegistryNormalizedObject values or null are accepted. Persist1 stores
		 * back whatever persist returns, so that value must pass this check too.
		 */
		public final void setAsyncProcessRegObj(DataObject value){
			super.setNull(10, (value == null));
			if(value != null && !(value instanceof ASYNCProcessRegistryNormalizedObject)){
				throwTypeMismatch(10);
			}
			_asyncProcessRegObj = value;
		}

		public final DataObject getExObj(){
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which is why If4 can cast exObj back to
		 * TransformException to append later errors.
		 */
		public final void setExObj(DataObject value){
			super.setNull(11, (value == null));
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(11);
			}
			_exObj = value;
		}

		public final String getQueueName(){
			super.ensureNotNull(12);
			return _queueName;
		}

		public final void setQueueName(String value){
			super.setNull(12, (value == null));
			_queueName = value;
		}

		/**
		 * Index map used by the steps' getField calls. Index 1 goes through its getter, so it
		 * carries the not-null check and the lazy creation. Primitive values are returned boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0: return _Interface;
				case 1: return getInterfcaeResMetaDataColl();
				case 2: return Wrapper.boxBoolean(_IsBusinessRetry);
				case 3: return Wrapper.boxBoolean(_IsOverrided);
				case 4: return _rawPaymentMetaDataOut;
				case 5: return _transportType;
				case 6: return _URI;
				case 7: return Wrapper.boxBoolean(_IsResponseRequired);
				case 8: return Wrapper.boxInt(_loopVariable);
				case 9: return _pmdObj;
				case 10: return _asyncProcessRegObj;
				case 11: return _exObj;
				case 12: return _queueName;
				default: return super.getField0(index);
			}
		}


		/**
		 * Raw writes that only cast the value. A null for a Boolean index throws
		 * NullPointerException on unboxing. Index 4 is converted through
		 * DataObjectBase.toRawMessage, and index 8 accepts any Number: for example, 2L becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index){
				case 0: _Interface = (DataObject) value; break;
				case 1: _interfcaeResMetaDataColl = (DataObjectSection) value; break;
				case 2: _IsBusinessRetry = (Boolean) value; break;
				case 3: _IsOverrided = (Boolean) value; break;
				case 4: _rawPaymentMetaDataOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 5: _transportType = (String) value; break;
				case 6: _URI = (String) value; break;
				case 7: _IsResponseRequired = (Boolean) value; break;
				case 8: _loopVariable = ((Number) value).intValue(); break;
				case 9: _pmdObj = (DataObject) value; break;
				case 10: _asyncProcessRegObj = (DataObject) value; break;
				case 11: _exObj = (DataObject) value; break;
				case 12: _queueName = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Element factory keyed by section index: 0 interface, 1 response filter entry, 9 batch
		 * metadata, 10 registry record, 11 TransformException. Any other index goes to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex){
				case 0: return new InterfaceNormalizedObject();
				case 1: return new BatchInterfaceResFilterInfoNormalizedObject();
				case 9: return new BatchMetaDataNormalizedObject();
				case 10: return new ASYNCProcessRegistryNormalizedObject();
				case 11: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the index as non-null and returns a new empty section described by that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The order of this array fixes the field indices, so inserting an entry would shift every
		 * numeric index used by setField, getField and isNull in the steps.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawPaymentMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE,false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL")
				});
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		/**
		 * Used both as the metadata type name and as the local part of its XML QName.
		 */
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = 9015051242296178134L;
	}

	/**
	 * Input shape holding the first four Variables fields at the same indices 0-3.
	 * createInputDataObject returns one, and run0(DataObject) reads these indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass();
		}

		private DataObject _Interface;
		private DataObjectSection _interfcaeResMetaDataColl;
		private boolean _IsBusinessRetry;
		private boolean _IsOverrided;


		public InputVariables(){
			reset();
		}

		/**
		 * Sets the interface to null and gives index 1 a fresh empty section, just as
		 * Variables.reset does.
		 */
		public void reset(){
			super.reset();

			_Interface = null;
			_interfcaeResMetaDataColl = createSectionImpl(1);
		}

		public final DataObject getInterface(){
			super.ensureNotNull(0);
			return _Interface;
		}

		public final void setInterface(DataObject value){
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof InterfaceNormalizedObject)){
				throwTypeMismatch(0);
			}
			_Interface = value;
		}

		/**
		 * Same lazy creation as in Variables: a null section is replaced by an empty one after the
		 * not-null check passes.
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl(){
			super.ensureNotNull(1);
			if(_interfcaeResMetaDataColl == null){
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _interfcaeResMetaDataColl;
		}

		public final void setInterfcaeResMetaDataColl(DataObjectSection value){
			super.setNull(1, (value == null));
			_interfcaeResMetaDataColl = value;
		}

		public final boolean getIsBusinessRetry(){
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		public final void setIsBusinessRetry(boolean value){
			super.setNotNull(2);
			_IsBusinessRetry = (value);
		}

		public final boolean getIsOverrided(){
			super.ensureNotNull(3);
			return _IsOverrided;
		}

		public final void setIsOverrided(boolean value){
			super.setNotNull(3);
			_IsOverrided = (value);
		}

		/**
		 * Same mapping as the first four cases of Variables.getField0, including the getter call
		 * for index 1.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				case 0: return _Interface;
				case 1: return getInterfcaeResMetaDataColl();
				case 2: return Wrapper.boxBoolean(_IsBusinessRetry);
				case 3: return Wrapper.boxBoolean(_IsOverrided);
				default: return super.getField0(index);
			}
		}


		/**
		 * Index 2 or 3 given a null value throws NullPointerException on unboxing, as in
		 * Variables.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index){
				case 0: _Interface = (DataObject) value; break;
				case 1: _interfcaeResMetaDataColl = (DataObjectSection) value; break;
				case 2: _IsBusinessRetry = (Boolean) value; break;
				case 3: _IsOverrided = (Boolean) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Only indices 0 and 1 are sections here; any other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex){
				case 0: return new InterfaceNormalizedObject();
				case 1: return new BatchInterfaceResFilterInfoNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Four entries, in the same order and with the same settings as the first four entries of
		 * Variables' metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "INPUT")
				});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = -4548566236714199555L;
	}

	/**
	 * Empty output shape. It declares no fields, so every index lookup and section creation falls
	 * through to the superclass. run0(DataObject) returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass();
		}


		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index){
				default: return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index){
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex){
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				// An empty field list, matching the fact that the flow returns no values.
				metaInfo.initFields(new FieldMetaInfo[]{
				});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 957977401221134810L;
	}

	/**
	 * The single state object for this flow instance. Every step reads and writes it, and runFlow
	 * resets it before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made by the caller affect the flow.
	 */
	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; it carries no fields.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
