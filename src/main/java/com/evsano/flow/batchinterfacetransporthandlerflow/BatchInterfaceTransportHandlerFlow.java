/*
 * Runs one batch request through either a synchronous or an asynchronous transport sub-flow,
 * picked by the interface configuration, and returns the domain message produced from a
 * synchronous response. runFlow and both run0 variants load the inputs into a single Variables
 * holder. executeInternal then calls Start1Activity and If2Activity, and If2Activity invokes the
 * other activities, which read and write that holder by field index. A synchronous call must
 * return a response: Invoke8Activity turns it into the DomainIn output, and a missing response
 * raises an exception. Any transport failure is stored in the exObj slot, passed to the
 * status-update sub-flow, and rethrown to executeInternal, which hands it to handleException.
 */
package com.evsano.flow.batchinterfacetransporthandlerflow;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow, and the steps share state only through
 * _variables and the _stopped and _resume flags. Sub-flow handles are looked up on first use and
 * kept in the *_SO fields for later runs on the same instance.
 */
public class BatchInterfaceTransportHandlerFlow extends AbstractMessageFlow {
	
	/**
	 * Null until the matching Invoke activity first runs; lookupMessageFlow then fills it in, so
	 * later calls skip the lookup.
	 */
	MessageFlow BatchAsyncRequestTransportFlow_SO;
	MessageFlow BatchSyncronousTransportFlow_SO;
	MessageFlow BatchResponseHandlerFlow_SO;
	/**
	 * Replaced with a new TransformExceptionInternalMessage each time Create1Activity runs; used
	 * only to build the exception object.
	 */
	InternalMessage TransformException_SO;
	MessageFlow UpdateBatchBankInteractionDataStatus_SO;

	/**
	 * Set only by Stop1Activity; If2Activity and executeInternal check it to end the run early,
	 * and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and checked after each Throw2Activity call in If2Activity;
	 * nothing shown here sets it to true.
	 */
	boolean _resume;

	public BatchInterfaceTransportHandlerFlow() {
		super("BatchInterfaceTransportHandlerFlow");
	}
	
	//////////////////////////////////////////////
	// Start of Start1 activity implementation
	//////////////////////////////////////////////
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}	
	
	
	//////////////////////////////////////////////
	// Start of Stop1 activity implementation
	//////////////////////////////////////////////
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Marks the run as finished so callers that test _stopped return without doing further
		// work.
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}	
	
	
	//////////////////////////////////////////////
	// Start of If2 activity implementation
	//////////////////////////////////////////////
	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Chooses the transport. Synchronous goes through Invoke4, then response handling in If1.
		// Otherwise Invoke5 runs and the flow stops without a response.
		activityEnteredTrace("If2", "Is Synchronous");
		// getInterfaceConfig checks slot 0 for null before the cast, so InterfaceConfig must be
		// set when the flow reaches this point.
		if (((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getIsSynchronous()) 
		{			
			
			// Only a failure from Invoke4 itself is caught here; If1Activity runs after the try
			// block, so its exceptions go straight to executeInternal.
			try{
				Invoke4Activity();
			}
				catch(TransformException Invoke4ex){
					
					// Slot 8 is exObj. The first failure of a run is stored as is; if an exception
					// is already held, the new one's entries are merged into it with addAll, so
					// one object carries every error.
					if (_variables.isNull(8)) {
						_variables.setExObj(Invoke4ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					
					// The status update runs before the rethrow so the failure is recorded even
					// though the flow ends; if Invoke1 itself throws, that exception reaches
					// executeInternal in place of the transport error.
					Invoke1Activity();
					
					// Throw2Activity throws the exception held in slot 8, leaving If2Activity and
					// landing in executeInternal's catch.
					Throw2Activity();
					if (!this._resume) {
						return;
					}
					this._resume = false;
				}
				catch(Exception Invoke4tex){
					
					// Wraps non-TransformException failures, such as the RemoteException or
					// NamingException declared by Invoke4Activity, so they can be stored in the
					// exObj slot, which accepts only TransformException.
					TransformException Invoke4ex=toTransformException(Invoke4tex);
					if (_variables.isNull(8)) {
						_variables.setExObj(Invoke4ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					
					Invoke1Activity();
					
					Throw2Activity();
					if (!this._resume) {
						return;
					}
					this._resume = false;
				}
				
				// Reached only when Invoke4 returned normally and stored its single output in slot
				// 6.
				If1Activity();
				if (this._stopped) {
					return;
				}	
			 
		} 
		else 
		{		
			// The asynchronous path produces no response, so slot 7 (DomainIn) is left as reset
			// and the flow returns null as its output.
			try{
				Invoke5Activity();
			}
				catch(TransformException Invoke5ex){
					
					if (_variables.isNull(8)) {
						_variables.setExObj(Invoke5ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException)_variables.getExObj()).addAll(Invoke5ex);
					}
					
					Invoke1Activity();
					
					Throw2Activity();
					if (!this._resume) {
						return;
					}
					this._resume = false;
				}
				catch(Exception Invoke5tex){
					
					TransformException Invoke5ex=toTransformException(Invoke5tex);
					if (_variables.isNull(8)) {
						_variables.setExObj(Invoke5ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException)_variables.getExObj()).addAll(Invoke5ex);
					}
					
					Invoke1Activity();
					
					Throw2Activity();
					if (!this._resume) {
						return;
					}
					this._resume = false;
				}
			// Unlike the synchronous path, this always ends with Stop1Activity after a successful
			// send.
			Stop1Activity();
		}	
	}	

		
	//////////////////////////////////////////////
	// Start of Invoke5 activity implementation
	//////////////////////////////////////////////
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// Sends the original request along with transport settings taken from InterfaceConfig
		// (type, invocation point, retry count, timeout) and the group id, batch id list and batch
		// control data.
		activityEnteredTrace("Invoke5", "Batch Async Request Transport Flow");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up by name only once per flow instance and cached in the field.
		if(BatchAsyncRequestTransportFlow_SO == null){
			BatchAsyncRequestTransportFlow_SO = lookupMessageFlow("BatchAsyncRequestTransportFlow");
		}
		// Each sub-flow call gets its own fresh context.
		TransformContext Invoke5cxt=createNewContext();

				// Argument order is positional and must match the called flow's inputs: slot 4
				// request, config type, invocation point, boxed retry count, slot 2 groupId, boxed
				// timeout, slot 3 batch ids, slot 5 control data.
				messageFlowResult = BatchAsyncRequestTransportFlow_SO.run(new Object[]{(RawMessage)_variables.getField(4), ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInterfaceType(), ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier(), Wrapper.boxInt(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getRetryCount()), (String)_variables.getField(2), Wrapper.boxLong(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getTimeOut()), (StringList)_variables.getField(3), (DataObject)_variables.getField(5)}, Invoke5cxt);
					// The asynchronous flow must return exactly zero outputs; any other count is
					// rejected by assertOutputCount.
					assertOutputCount(messageFlowResult, 0);
			}
	
	
	//////////////////////////////////////////////
	// Start of Invoke4 activity implementation
	//////////////////////////////////////////////
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Batch Syncronous Transport Flow");
		Object[] messageFlowResult = null;
		if(BatchSyncronousTransportFlow_SO == null){
			BatchSyncronousTransportFlow_SO = lookupMessageFlow("BatchSyncronousTransportFlow");
		}
		TransformContext Invoke4cxt=createNewContext();

				// Passes the request (slot 4), the whole InterfaceConfig object (slot 0) and the
				// batch id list (slot 3).
				messageFlowResult = BatchSyncronousTransportFlow_SO.run(new Object[]{(RawMessage)_variables.getField(4), (DataObject)_variables.getField(0), (StringList)_variables.getField(3)}, Invoke4cxt);
					// Exactly one output is expected; it becomes OriginalResObj in slot 6, which
					// If1Activity then tests for null.
					assertOutputCount(messageFlowResult, 1);
				_variables.setField(6, messageFlowResult[0]);
		
			}
	
	
	//////////////////////////////////////////////
	// Start of Invoke8 activity implementation
	//////////////////////////////////////////////
	
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Batch Response Handler Flow");
		Object[] messageFlowResult = null;
		if(BatchResponseHandlerFlow_SO == null){
			BatchResponseHandlerFlow_SO = lookupMessageFlow("BatchResponseHandlerFlow");
		}
		TransformContext Invoke8cxt=createNewContext();

				// Passes the synchronous response (slot 6), InterfaceConfig (slot 0), IsRetry
				// (slot 1) and a fixed false as the fourth input.
				messageFlowResult = BatchResponseHandlerFlow_SO.run(new Object[]{(RawMessage)_variables.getField(6), (DataObject)_variables.getField(0), (Boolean)_variables.getField(1), Wrapper.boxBoolean(false)}, Invoke8cxt);
					assertOutputCount(messageFlowResult, 1);
				// The single output becomes DomainIn in slot 7, the value the flow returns.
				_variables.setField(7, messageFlowResult[0]);
		
			}
	
	
	
		
	
	//////////////////////////////////////////////
	// Start of If1 activity implementation
	//////////////////////////////////////////////
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Response Present");
		// A synchronous call that finished without a response is treated as an error rather than
		// an empty result.
		if (_variables.isNotNull(6)) {
			Invoke8Activity();
			Stop1Activity();
		} else {			
			// Create1 must run first so slot 8 holds the new exception that Throw1 then throws.
			Create1Activity();
			Throw1Activity();
		}	
	}	
	
	
	//////////////////////////////////////////////
	// Start of Create1 activity implementation
	//////////////////////////////////////////////
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		// A fresh internal message for each creation, so createObject yields a new exception
		// object.
		this.TransformException_SO = new TransformExceptionInternalMessage();
		// This replaces whatever slot 8 held rather than merging into it.
		_variables.setExObj(this.TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("For synchronous call, response object is expected. should not be null ");
	}
			
	
	//////////////////////////////////////////////
	// Start of Throw1 activity implementation
	//////////////////////////////////////////////
	
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Fails if slot 8 is null, so this throws only an exception that was already stored.
		ensureVariableNotNull(8);
		throw (TransformException)_variables.getExObj();
	}
	
	
	//////////////////////////////////////////////
	// Start of Invoke1 activity implementation
	//////////////////////////////////////////////
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Batch Bank Interaction Data Status");
		Object[] messageFlowResult = null;
		if(UpdateBatchBankInteractionDataStatus_SO == null){
			UpdateBatchBankInteractionDataStatus_SO = lookupMessageFlow("UpdateBatchBankInteractionDataStatus");
		}
		TransformContext Invoke1cxt=createNewContext();

				// Passes groupId (slot 2) and three channel resource values; the names suggest
				// sent, technical-failure and request statuses, but their meaning is defined by
				// the called flow.
				messageFlowResult = UpdateBatchBankInteractionDataStatus_SO.run(new Object[]{(String)_variables.getField(2), ChannelResourceresources.getINTERFACE_SENT(), ChannelResourceresources.getINTERFACE_TECHNICALFAILURE(), ChannelResourceresources.getINTERFACE_REQUEST()}, Invoke1cxt);
					assertOutputCount(messageFlowResult, 1);
				// The single result is stored in slot 9, the int count field.
				_variables.setField(9, messageFlowResult[0]);
		
			}
	
	
	//////////////////////////////////////////////
	// Start of Throw2 activity implementation
	//////////////////////////////////////////////
	
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(8);
		throw (TransformException)_variables.getExObj();
	}
	
	
	
	protected void clearVariables() {
		// Clears every flow variable so a run does not see values left from an earlier one.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional entry point; the array must hold exactly six values in slot order 0 to 5.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		// Slots 1 to 4 are required; slot 0 (InterfaceConfig) and slot 5 (BatchControlDataNO) are
		// not checked here and may be null.
		ensureInputVariableNotNull(1);
		// Parsing converts the raw argument to the declared String or RawMessage type before
		// storing it.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toRawMessageTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		// Unlike runFlow, this path does not call clearVariables before running.
		executeInternal();
		// The only output is DomainIn from slot 7; it stays null when the asynchronous path was
		// taken.
		return new Object[]{(RawMessage)_variables.getField(7)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Same as the array variant, but the inputs are read by index from an
		// InputVariables-shaped object whose fields 0 to 5 line up with slots 0 to 5 here.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (Boolean)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (StringList)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (RawMessage)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (DataObject)processArgs.getField(5));
		executeInternal();
		// OutputVariables has DomainIn at index 0, so slot 7 of the flow variables is copied to
		// index 0 of the result.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(7));
		return outputObj;
	}

	public Object[] runFlow(DataObject _InterfaceConfig, boolean _IsRetry, String _groupId, StringList _BatchIDList, RawMessage _OriginalReqObj, DataObject _BatchControlDataNO) throws TransformException, RemoteException {		
		// Resets all variables first, then stores each input through its typed setter, which
		// checks types and records null flags.
		clearVariables();
		_variables.setInterfaceConfig(_InterfaceConfig);
		_variables.setIsRetry(_IsRetry);
		_variables.setGroupId(_groupId);
		_variables.setBatchIDList(_BatchIDList);
		_variables.setOriginalReqObj(_OriginalReqObj);
		_variables.setBatchControlDataNO(_BatchControlDataNO);
		// If this run fails, executeInternal passes the error to handleException and returns
		// normally, and the output built below is whatever slot 7 holds at that point.
		executeInternal();
		return new Object[]{(RawMessage)_variables.getField(7)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class setup runs before each execution, outside the try block.
		super.init();
		try {
		// Both flags are cleared per run so a stop from an earlier run cannot end this one early.
		_stopped = false;
		_resume = false;
		Start1Activity();
		If2Activity();
		// This check currently comes last, so it has no effect, but a step added after If2Activity
		// would need it.
		if (this._stopped) {
			return;
		}
		} catch (Exception e){
			// Every exception from the activities, including those deliberately thrown by Throw1
			// and Throw2, ends here and is passed to handleException instead of propagating.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception {
		// Loads the logging setup from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");		
		
		// Six arguments are required, matching the six inputs, though only args[1] to args[4] are
		// read below.
		if(args.length != 6){			
			System.out.println("Invalid number of arguments");
		}else{		
		
		BatchInterfaceTransportHandlerFlow flow = new BatchInterfaceTransportHandlerFlow();

		 // InterfaceConfig and BatchControlDataNO are passed as null because they cannot be built
		 // from a string; args[4] names a file read as the request message.
		 Object[] ret = flow.runFlow(
	(DataObject)null,  //InterfaceConfig
	 (boolean)Parsing.parseBoolean(args[1]), //IsRetry
	 (String)args[2], //groupId
	(StringList)(Object)Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), //BatchIDList
	 (RawMessage) new FileInputSource(args[4]), //OriginalReqObj
	 (DataObject)null //BatchControlDataNO
	); 

        // Byte-array outputs are written raw followed by a newline; any other value, including
        // null, is printed with println.
        for(int i = 0;  i < ret.length; i++){
	   if((ret[i]) instanceof byte[]){

	        System.out.write((byte[])ret[i]);
	        System.out.println();
	   }else{
	        System.out.println(ret[i]);
	   }
        }
	}
	}
	
	/**
	 * Holds every flow variable by index: 0 to 5 are inputs, 6 and 8 to 9 are local, and 7 is the
	 * output. Activities reach them through getField, setField and isNull with these indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The order of entries here sets the field indices used in getField0, setField0 and
			// every _variables index in the flow, so inserting or reordering entries shifts every
			// index.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "INPUT"),				
					new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "BatchControlDataNO", 0, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL"),	
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "OUTPUT"),	
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),	
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL")	
				}
			);
		}
		
		// Flow variables
		private DataObject _InterfaceConfig;	
		private boolean _IsRetry;	
		private String _groupId;	
		private StringList _BatchIDList;	
		private RawMessage _OriginalReqObj;	
		private DataObject _BatchControlDataNO;	
		/**
		 * The raw response from the synchronous transport, slot 6.
		 */
		private RawMessage _OriginalResObj;	
		/**
		 * The flow's only output, slot 7, filled by the response handler.
		 */
		private RawMessage _DomainIn;	
		/**
		 * The accumulated TransformException for the run, slot 8.
		 */
		private DataObject _exObj;	
		/**
		 * Slot 9; receives the status-update flow's result.
		 */
		private int _count;			
		
		// Type name and namespace
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";	
		private static final long serialVersionUID = 1376819883067790252L;
		
		public Variables() {
			// Builds the object in its reset state.
			reset();
		}
		
		/**
		 * Reference fields are nulled and BatchIDList becomes a new empty list flagged not-null.
		 * The primitive fields _IsRetry and _count are not reassigned here.
		 */
		public void reset() {
			super.reset();
				_InterfaceConfig = null;
						_groupId = null;			super.setNotNull(3);
			_BatchIDList = new StringList();

				_OriginalReqObj = null;
				_BatchControlDataNO = null;
				_OriginalResObj = null;
				_DomainIn = null;
				_exObj = null;
							}					
			
		

		
		/**
		 * Each getter checks its null flag through ensureNotNull before returning the field.
		 */
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(0);
			return _InterfaceConfig;
		}
		public final void setInterfaceConfig(DataObject value) {
			// The null flag is set before the type check runs.
			super.setNull(0, value==null);
			// Only an InterfaceNormalizedObject, or null, is accepted for slot 0.
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceConfig = (DataObject)value;
		}
		public final boolean getIsRetry() {
			super.ensureNotNull(1);
			return _IsRetry;
		}
		public final void setIsRetry(boolean value) {
			// A primitive cannot be null, so the flag is always cleared. The value is boxed by the
			// cast and then unboxed back.
			super.setNotNull(1);
			_IsRetry = ((Boolean)value).booleanValue();
		}
		public final String getGroupId() {
			super.ensureNotNull(2);
			return _groupId;
		}
		public final void setGroupId(String value) {
			super.setNull(2, value==null);
			_groupId = (String)value;
		}
		public final StringList getBatchIDList() {
			super.ensureNotNull(3);
			return _BatchIDList;
		}
		public final void setBatchIDList(StringList value) {
			super.setNull(3, value==null);
			_BatchIDList = (StringList)value;
		}
		public final RawMessage getOriginalReqObj() {
			super.ensureNotNull(4);
			return _OriginalReqObj;
		}
		public final void setOriginalReqObj(RawMessage value) {
			super.setNull(4, value==null);
			_OriginalReqObj = (RawMessage)value;
		}
		public final DataObject getBatchControlDataNO() {
			super.ensureNotNull(5);
			return _BatchControlDataNO;
		}
		public final void setBatchControlDataNO(DataObject value) {
			super.setNull(5, value==null);
			// Only a BatchControlDataNormalizedObject, or null, is accepted for slot 5.
			if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_BatchControlDataNO = (DataObject)value;
		}
		public final RawMessage getOriginalResObj() {
			super.ensureNotNull(6);
			return _OriginalResObj;
		}
		public final void setOriginalResObj(RawMessage value) {
			super.setNull(6, value==null);
			_OriginalResObj = (RawMessage)value;
		}
		public final RawMessage getDomainIn() {
			super.ensureNotNull(7);
			return _DomainIn;
		}
		public final void setDomainIn(RawMessage value) {
			super.setNull(7, value==null);
			_DomainIn = (RawMessage)value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(8, value==null);
			// Slot 8 accepts only a TransformException, which is why If2Activity converts other
			// exceptions first.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = (DataObject)value;
		}
		public final int getCount() {
			super.ensureNotNull(9);
			return _count;
		}
		public final void setCount(int value) {
			super.setNotNull(9);
			_count = ((Integer)value).intValue();
		}		

		/**
		 * Index-based read used by getField. Primitive slots 1 and 9 are returned boxed, and
		 * unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _InterfaceConfig;
				case 1:
					return Wrapper.boxBoolean(_IsRetry);			
				case 2:
					return _groupId;
				case 3:
					return _BatchIDList;
				case 4:
					return _OriginalReqObj;
				case 5:
					return _BatchControlDataNO;
				case 6:
					return _OriginalResObj;
				case 7:
					return _DomainIn;
				case 8:
					return _exObj;	
				case 9:
					return Wrapper.boxInt(_count);			
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write with casts only; unlike the typed setters, it does no instanceof check
		 * here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InterfaceConfig = (DataObject)value;
					break;
				case 1:
					_IsRetry = ((Boolean)value).booleanValue();
					break;	
				case 2:
					_groupId = (String)value;
					break;
				case 3:
					_BatchIDList = (StringList)value;
					break;
				case 4:
					// Values for raw message slots 4, 6 and 7 go through
					// DataObjectBase.toRawMessage before storing.
					_OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 5:
					_BatchControlDataNO = (DataObject)value;
					break;
				case 6:
					_OriginalResObj = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_exObj = (DataObject)value;
					break;
				case 9:
					// Any Number is accepted and narrowed with intValue, so a Long 5 becomes 5.
					_count = ((Number)value).intValue();
					break;			
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Creates an element of the right type for section slots 0, 5 and 8; other indices go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceNormalizedObject();
				case 5:
					return new BatchControlDataNormalizedObject();
				case 8:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot not-null before building the section from this class's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once on first call; the static initializer's call is normally that first call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Returns true only for the exact name "Variables"; a supertype name or different case
			// gives false.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Input shape for run0(DataObject) and createInputDataObject: the first six Variables slots,
	 * with the same indices and types.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The order must match Variables slots 0 to 5, because run0 copies field N here into
			// slot N of the flow.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "INPUT"),				
					new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "BatchControlDataNO", 0, 1)
						.setProperty("scope", "INPUT")
				}
			);
		}
		
		// Input variables
		private DataObject _InterfaceConfig;	
		private boolean _IsRetry;	
		private String _groupId;	
		private StringList _BatchIDList;	
		private RawMessage _OriginalReqObj;	
		private DataObject _BatchControlDataNO;			
		
		// Type name and namespace
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";	
		private static final long serialVersionUID = -4225986877826575815L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
				_InterfaceConfig = null;
						// As in Variables, BatchIDList starts as an empty list flagged not-null,
						// while the other reference fields start null.
						_groupId = null;			super.setNotNull(3);
			_BatchIDList = new StringList();

				_OriginalReqObj = null;
				_BatchControlDataNO = null;
							}					
			
		

		
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(0);
			return _InterfaceConfig;
		}
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceConfig = (DataObject)value;
		}
		public final boolean getIsRetry() {
			super.ensureNotNull(1);
			return _IsRetry;
		}
		public final void setIsRetry(boolean value) {
			super.setNotNull(1);
			_IsRetry = ((Boolean)value).booleanValue();
		}
		public final String getGroupId() {
			super.ensureNotNull(2);
			return _groupId;
		}
		public final void setGroupId(String value) {
			super.setNull(2, value==null);
			_groupId = (String)value;
		}
		public final StringList getBatchIDList() {
			super.ensureNotNull(3);
			return _BatchIDList;
		}
		public final void setBatchIDList(StringList value) {
			super.setNull(3, value==null);
			_BatchIDList = (StringList)value;
		}
		public final RawMessage getOriginalReqObj() {
			super.ensureNotNull(4);
			return _OriginalReqObj;
		}
		public final void setOriginalReqObj(RawMessage value) {
			super.setNull(4, value==null);
			_OriginalReqObj = (RawMessage)value;
		}
		public final DataObject getBatchControlDataNO() {
			super.ensureNotNull(5);
			return _BatchControlDataNO;
		}
		public final void setBatchControlDataNO(DataObject value) {
			super.setNull(5, value==null);
			if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_BatchControlDataNO = (DataObject)value;
		}		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _InterfaceConfig;
				case 1:
					return Wrapper.boxBoolean(_IsRetry);			
				case 2:
					return _groupId;
				case 3:
					return _BatchIDList;
				case 4:
					return _OriginalReqObj;
				case 5:
					return _BatchControlDataNO;			
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * The indices and conversions match Variables.setField0 for slots 0 to 5.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InterfaceConfig = (DataObject)value;
					break;
				case 1:
					_IsRetry = ((Boolean)value).booleanValue();
					break;	
				case 2:
					_groupId = (String)value;
					break;
				case 3:
					_BatchIDList = (StringList)value;
					break;
				case 4:
					_OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 5:
					_BatchControlDataNO = (DataObject)value;
					break;			
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Element factory for section slots 0 and 5; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceNormalizedObject();
				case 5:
					return new BatchControlDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Output shape holding only DomainIn, at index 0 rather than the slot 7 it uses in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// A single-field layout; run0(DataObject) writes its index 0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "OUTPUT")
				}
			);
		}
		
		// Output variables
		private RawMessage _DomainIn;			
		
		// Type name and namespace
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";	
		private static final long serialVersionUID = 6098473558638403331L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
				_DomainIn = null;
				}					
			
		

		
		/**
		 * Fails through ensureNotNull when DomainIn was never set or was set to null.
		 */
		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _DomainIn;
		}
		public final void setDomainIn(RawMessage value) {
			super.setNull(0, value==null);
			_DomainIn = (RawMessage)value;
		}		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _DomainIn;			
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Input is converted through toRawMessage, as in the other raw message slots.
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;			
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * No section fields exist here, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	
	/**
	 * One holder per flow instance keeps all run state; runFlow resets it, so runs on the same
	 * instance overwrite each other's values.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new empty input object, in the layout run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Returns a new empty output object; run0(DataObject) uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
