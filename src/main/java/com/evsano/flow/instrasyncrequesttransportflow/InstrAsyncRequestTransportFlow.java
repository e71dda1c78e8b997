/*
 * Sends one request message to an interface and, while sending fails, resends it up to a
 * configured retry count, writing an audit entry for each instruction ID before every resend.
 * Callers enter through runFlow or either run0 variant, which load the inputs into the shared
 * Variables object. executeInternal then runs the activity methods in a fixed order: tag the
 * request with the invocation point, reset the loop state, loop send-and-check until a send
 * succeeds, then stop. Every activity reads and writes the same _variables instance, and the
 * _stopped flag set by the stop step makes loops and branches return early.
 */
package com.evsano.flow.instrasyncrequesttransportflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InstrAsyncRequestTransportFlow extends AbstractMessageFlow
{
	/**
	 * Handle to the audit sub-flow, looked up on first use in Invoke18Activity and then reused for
	 * every later audit call on this flow instance.
	 */
	MessageFlow LogAudit_Sys_Debug_SO;

	/**
	 * Set by Stop1Activity and checked after each loop body and branch, so that once the flow
	 * stops no later activity runs; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public InstrAsyncRequestTransportFlow()
	{
		super("InstrAsyncRequestTransportFlow");
		// Each port pairs a port name with a protocol and a Camel direct-vm endpoint URI.
		super.addOutputPort("AsynReq", "camel-rmiprotocol", "direct-vm:AsyncDistributionRequest"); //$NON-NLS-1$ //$NON-NLS-2$
		super.addOutputPort("demoPort", "camel-rmiprotocol", "direct-vm:DemoVm"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Stops the flow by raising _stopped; both branches of If2Activity call this after the send
	 * loop finishes.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
		_stopped = true;
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Property"); //$NON-NLS-1$ //$NON-NLS-2$
		// Copies the interface's invocation point identifier onto the request as a message
		// property before any send, so every attempt in the retry loop carries it.
		MessageFunctions.setProperty(_variables.getReqToInterface(), "InvocationPointIdentifier", ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier()); //$NON-NLS-1$
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "change IRD Status By InstructionIDList"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Handles one failed send: records an exception, throws it once the retry budget is used up,
	 * and otherwise counts the attempt.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Increase Count"); //$NON-NLS-1$ //$NON-NLS-2$
		// Index 12 is the exObj slot in Variables, so getExObj below and Invoke18Activity's log
		// text both read this exception.
		_variables.setField(12, DataObjectFunctions.createException(TextFunctions.concat("Exchange exception occured in flow ", ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier()))); //$NON-NLS-1$
		// Count starts at 0 from Custom6Activity, so with RetryCount 2 the first two failures pass
		// (Count becomes 1, then 2) and the third failure throws; RetryCount 0 throws on the first
		// failure with no audit entry.
		if (_variables.getCount() >= ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getRetryCount())
		{
			TransportFunctions.sysout(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception thrown at count = ", _variables.getCount()), " with attempt: "), ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getRetryCount())); //$NON-NLS-1$
			// The thrown exception leaves the send loop and is caught by the catch block in
			// executeInternal.
			DataObjectFunctions.throwException((TransformException) _variables.getExObj());
		}
	
		// Increment happens only after the limit check, so the audit log in the following loop
		// reports the attempt number already advanced.
		_variables.setCount(_variables.getCount() + 1);
	}
	
	/**
	 * Clearing IsFailed is what ends the send loop in Loop1251540760Activity after a successful
	 * send.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Status"); //$NON-NLS-1$ //$NON-NLS-2$
		_variables.setIsFailed(false);
	}
	
	/**
	 * Writes one audit entry for the instruction ID at index J, explaining that the request will
	 * be resent.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke18", "Log Audit"); //$NON-NLS-1$ //$NON-NLS-2$
	
		Object[] messageFlowResult=null;
	
		// Lazy lookup; the handle is cached in the field and only fetched when still null.
		if (LogAudit_Sys_Debug_SO == null)
		{
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug"); //$NON-NLS-1$
		}
		TransformContext Invoke18cxt = createNewContext();
		// Arguments in order: the instruction ID at J, an empty string, the invocation point
		// identifier with "_REQUEST" appended, a text built from the stored exception's message
		// and the current Count, and the interface log relationship constant.
		messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {_variables.getInstructionIDList().getValue(_variables.getJ()), "", TextFunctions.concat(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier(), "_REQUEST"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Resending the request due to ", ((TransformException) _variables.getExObj()).getMessage()), " AttemptNumber: "), _variables.getCount()), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()} , Invoke18cxt); //$NON-NLS-1$ //$NON-NLS-2$
		// The audit sub-flow is expected to return no output values.
		assertOutputCount(messageFlowResult,0);
	}
	
	/**
	 * Runs the audit step once per instruction ID, using J as the index from 0 up to the list
	 * size.
	 */
	private void Loop78610441Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop78610441", "Loop"); //$NON-NLS-1$ //$NON-NLS-2$
		_variables.setJ(0);
		// The size is read on each pass; with an empty instruction ID list the body never runs and
		// no audit entry is written.
		while (_variables.getJ() < _variables.getInstructionIDList().size())
		{
			Loop78610441ActivityBody();
			if (_stopped) return;
	
			_variables.setJ(_variables.getJ()+1);
		}
	}
	
	private void Loop78610441ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Invoke18Activity();
	}
	
	/**
	 * Chooses, after each send, between marking success (which ends the send loop) and handling a
	 * failure (which counts, may throw, and logs before the next attempt).
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Any Exception occured"); //$NON-NLS-1$ //$NON-NLS-2$
		if (_variables.getIsSentSuccessful())
		{
			Custom4Activity();
		}
		else
		{
			// Custom3Activity must run before the audit loop, since the loop logs the exception
			// and Count that it sets.
			Custom3Activity();
			Loop78610441Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * The send's boolean result is stored and drives If1Activity's branch on the same pass.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Send using Producer Template"); //$NON-NLS-1$ //$NON-NLS-2$
		_variables.setIsSentSuccessful(InstructionGenericInterfaceManagerFunctions.send(_variables.getReqToInterface()));
	}
	
	/**
	 * Repeats send-and-check while IsFailed is true; only Custom4Activity clears it on success,
	 * and only Custom3Activity's throw leaves the loop on repeated failure.
	 */
	private void Loop1251540760Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1251540760", "Loop"); //$NON-NLS-1$ //$NON-NLS-2$
		_variables.setI(0);
		// Custom6Activity must have set IsFailed to true beforehand, otherwise the loop body never
		// runs and nothing is sent.
		while (_variables.getIsFailed())
		{
			Loop1251540760ActivityBody();
			if (_stopped) return;
	
			_variables.setI(_variables.getI()+1);
		}
	}
	
	/**
	 * One attempt: send, then inspect the result.
	 */
	private void Loop1251540760ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom5Activity();
	
		If1Activity();
		if (_stopped) return;
	}
	
	/**
	 * Both branches run the same loop-init, send loop and stop; the non-notification branch only
	 * adds the Custom2Activity step, which records a trace and nothing else.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "InterfaceType is not NOTIFICATION"); //$NON-NLS-1$ //$NON-NLS-2$
		// field 16 of the interface configuration is its interface type
		if (TextFunctions.notEqual((String) ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(16), ChannelResourceresources.getINTERFACE_NOTIFICATION()))
		{
			Custom2Activity();
			Custom6Activity();
			Loop1251540760Activity();
			if (_stopped) return;
	
			Stop1Activity();
		}
		else
		{
			Custom6Activity();
			Loop1251540760Activity();
			if (_stopped) return;
	
			Stop1Activity();
		}
	}
	
	/**
	 * Prepares the send loop: IsFailed true so the loop enters, Count 0 as the retry counter, and
	 * isSentSuccessful preset to true before the first send overwrites it.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Initializing Loop Variable"); //$NON-NLS-1$ //$NON-NLS-2$
		_variables.setIsFailed(true);
	
		_variables.setCount(0);
	
		_variables.setIsSentSuccessful(true);
	}
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Entry for positional arguments: expects four values and maps them into Variables slots, then
	 * runs the flow and returns no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,4);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The fourth argument goes to slot 4, not 3, because slot 3 in Variables is the local
		// processName; the instruction ID list lives at index 4.
		_variables.setField(4, processArgs[3]);
		ensureInputVariableNotNull(4);
	
		executeInternal();
	
		return new Object[0];
	}
	
	/**
	 * Entry for a record shaped like InputVariables; the same field mapping applies, and the
	 * result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		// Field 3 of InputVariables is the instruction ID list, stored into Variables slot 4.
		_variables.setField(4, (StringList) processArgs.getField(3));
		ensureInputVariableNotNull(4);
	
		executeInternal();
		DataObject outputObj = createOutputDataObject();
	
		return outputObj;
	}
	
	/**
	 * Typed entry point: resets all variables first, then sets the four inputs through the
	 * checking setters, so a config object of the wrong type raises a type mismatch here.
	 */
	public Object[] runFlow(RawMessage _reqToInterface, DataObject _interfaceConfig, String _grpReferenceId, StringList _instructionIDList) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setReqToInterface(_reqToInterface);
		_variables.setInterfaceConfig(_interfaceConfig);
		_variables.setGrpReferenceId(_grpReferenceId);
		_variables.setInstructionIDList(_instructionIDList);
	
		executeInternal();
	
	
		return new Object[0];
	}
	
	/**
	 * Runs the activity sequence once; any exception raised by an activity, including the one
	 * thrown after the last retry, is passed to handleException instead of escaping directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Reset on every run so that a stop from an earlier run on this instance does not end
			// the new run before it starts.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If2Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	
		if (_stopped) return;
	
	}
	/**
	 * Command-line runner: args[0] names a file read as the request message, args[2] is the group
	 * reference ID and args[3] is parsed as a string list of instruction IDs.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments"); //$NON-NLS-1$
			return;
		}
		InstrAsyncRequestTransportFlow flow = new InstrAsyncRequestTransportFlow();
		// The double cast through Object is needed because parseList's declared return type is not
		// StringList.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, args[2], (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE));
		// Byte-array results are written raw with a trailing newline; any other result is printed
		// with println.
		for (int i=0; i<ret.length; i++)
		{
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
	
	/**
	 * Holds every input and working value of one run, indexed 0 to 12 in the order declared in the
	 * static block; getters, setters, getField0 and setField0 all use these same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; filled once by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private RawMessage _reqToInterface;
		private DataObject _interfaceConfig;
		private String _grpReferenceId;
		private String _processName;
		private StringList _instructionIDList;
		private int _i;
		private int _j;
		private boolean _IsFailed;
		private String _status;
		private int _Count;
		private boolean _isSentSuccessful;
		private DataObject _timeOutObject;
		private DataObject _exObj;
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
		private static final long serialVersionUID = -943406931618152902L;
	
		static
		{
			// The position of each entry fixes its field index, e.g. instructionIDList is fifth
			// and so index 4; reordering entries would break every index used in this class and in
			// the flow.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("reqToInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
					new SectionMetaInfoImpl(null, "interfaceConfig", 1, 1).setProperty("scope","INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("instructionIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("IsFailed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("status").setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new SectionMetaInfoImpl(null, "timeOutObject", 0, 1).setProperty("scope","LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
				}
			);
		}
	
		public Variables()
		{
			reset();
		}
	
		@Override
		public void reset()
		{
			// Only the object fields are cleared here; the int and boolean fields keep whatever
			// values they last had.
			super.reset();
			_reqToInterface = null;
			_interfaceConfig = null;
			_grpReferenceId = null;
			_processName = null;
			// The instruction ID list is never null after a reset: it starts as an empty list and
			// is flagged as set.
			super.setNotNull(4);
			_instructionIDList = new StringList();
			_status = null;
			_timeOutObject = null;
			_exObj = null;
	
		}
	
		public final RawMessage getReqToInterface()
		{
			super.ensureNotNull(0);
			return _reqToInterface;
		}
	
		/**
		 * Each setter records the null flag for its index first; the matching getter checks that
		 * flag through ensureNotNull before returning the value.
		 */
		public final void setReqToInterface(RawMessage value)
		{
			super.setNull(0, (value == null));
			_reqToInterface = value;
		}
	
		public final DataObject getInterfaceConfig()
		{
			super.ensureNotNull(1);
			return _interfaceConfig;
		}
	
		public final void setInterfaceConfig(DataObject value)
		{
			super.setNull(1, (value == null));
			// Only InterfaceNormalizedObject is accepted, matching the element type
			// createSectionElement builds for index 1; null is allowed and just marks the slot
			// null.
			if ((value != null) && !(value instanceof InterfaceNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_interfaceConfig = value;
		}
	
		public final String getGrpReferenceId()
		{
			super.ensureNotNull(2);
			return _grpReferenceId;
		}
	
		public final void setGrpReferenceId(String value)
		{
			super.setNull(2, (value == null));
			_grpReferenceId = value;
		}
	
		public final String getProcessName()
		{
			super.ensureNotNull(3);
			return _processName;
		}
	
		public final void setProcessName(String value)
		{
			super.setNull(3, (value == null));
			_processName = value;
		}
	
		public final StringList getInstructionIDList()
		{
			super.ensureNotNull(4);
			return _instructionIDList;
		}
	
		public final void setInstructionIDList(StringList value)
		{
			super.setNull(4, (value == null));
			_instructionIDList = value;
		}
	
		public final int getI()
		{
			super.ensureNotNull(5);
			return _i;
		}
	
		/**
		 * Primitive setters always mark their slot as set, since an int or boolean cannot be null.
		 */
		public final void setI(int value)
		{
			super.setNotNull(5);
			_i = value;
		}
	
		public final int getJ()
		{
			super.ensureNotNull(6);
			return _j;
		}
	
		public final void setJ(int value)
		{
			super.setNotNull(6);
			_j = value;
		}
	
		public final boolean getIsFailed()
		{
			super.ensureNotNull(7);
			return _IsFailed;
		}
	
		public final void setIsFailed(boolean value)
		{
			super.setNotNull(7);
			_IsFailed = value;
		}
	
		public final String getStatus()
		{
			super.ensureNotNull(8);
			return _status;
		}
	
		public final void setStatus(String value)
		{
			super.setNull(8, (value == null));
			_status = value;
		}
	
		public final int getCount()
		{
			super.ensureNotNull(9);
			return _Count;
		}
	
		public final void setCount(int value)
		{
			super.setNotNull(9);
			_Count = value;
		}
	
		public final boolean getIsSentSuccessful()
		{
			super.ensureNotNull(10);
			return _isSentSuccessful;
		}
	
		public final void setIsSentSuccessful(boolean value)
		{
			super.setNotNull(10);
			_isSentSuccessful = value;
		}
	
		public final DataObject getTimeOutObject()
		{
			super.ensureNotNull(11);
			return _timeOutObject;
		}
	
		public final void setTimeOutObject(DataObject value)
		{
			super.setNull(11, (value == null));
			if ((value != null) && !(value instanceof InterfaceTimeOutManagerNormalizedObject))
			{
				throwTypeMismatch(11);
			}
			_timeOutObject = value;
		}
	
		public final DataObject getExObj()
		{
			super.ensureNotNull(12);
			return _exObj;
		}
	
		public final void setExObj(DataObject value)
		{
			super.setNull(12, (value == null));
			// Rejects any value that is not a TransformException, matching the element type built
			// for section 12.
			if ((value != null) && !(value instanceof TransformException))
			{
				throwTypeMismatch(12);
			}
			_exObj = value;
		}
	


		/**
		 * Maps an index to its field, boxing the int and boolean fields; indices above 12 go to
		 * the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _reqToInterface;
			case 1:
				return _interfaceConfig;
			case 2:
				return _grpReferenceId;
			case 3:
				return _processName;
			case 4:
				return _instructionIDList;
			case 5:
				return Wrapper.boxInt(_i);
			case 6:
				return Wrapper.boxInt(_j);
			case 7:
				return Wrapper.boxBoolean(_IsFailed);
			case 8:
				return _status;
			case 9:
				return Wrapper.boxInt(_Count);
			case 10:
				return Wrapper.boxBoolean(_isSentSuccessful);
			case 11:
				return _timeOutObject;
			case 12:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Writes by index without the setters' type checks; a null value for index 7 or 10 throws
		 * NullPointerException on unboxing, and ints accept any Number through intValue.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// Index 0 converts the value to a RawMessage via DataObjectBase rather than
				// casting directly.
				_reqToInterface = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_interfaceConfig = (DataObject) value;
				break;
			case 2:
				_grpReferenceId = (String) value;
				break;
			case 3:
				_processName = (String) value;
				break;
			case 4:
				_instructionIDList = (StringList) value;
				break;
			case 5:
				_i = ((Number) value).intValue();
				break;
			case 6:
				_j = ((Number) value).intValue();
				break;
			case 7:
				_IsFailed = (Boolean) value;
				break;
			case 8:
				_status = (String) value;
				break;
			case 9:
				_Count = ((Number) value).intValue();
				break;
			case 10:
				_isSentSuccessful = (Boolean) value;
				break;
			case 11:
				_timeOutObject = (DataObject) value;
				break;
			case 12:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Builds the element type for each section slot: 1 for the interface config, 11 for the
		 * timeout object and 12 for the exception object.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1:
				return new InterfaceNormalizedObject();
			case 11:
				return new InterfaceTimeOutManagerNormalizedObject();
			case 12:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section's index as set before creating its section wrapper from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the metadata on first call; the static block calls this during class
		 * initialisation, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables")); //$NON-NLS-1$
			}
			return metaInfo;
		}
		/**
		 * True only for the exact type name "Variables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	/**
	 * Shape of the flow's input record, with the four inputs at indices 0 to 3; run0(DataObject)
	 * reads a record in this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private RawMessage _reqToInterface;
		private DataObject _interfaceConfig;
		private String _grpReferenceId;
		private StringList _instructionIDList;
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = 3604960814802178812L;
	
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("reqToInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
					new SectionMetaInfoImpl(null, "interfaceConfig", 1, 1).setProperty("scope","INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
					new FieldMetaInfoImpl("instructionIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
				}
			);
		}
	
		public InputVariables()
		{
			reset();
		}
	
		@Override
		public void reset()
		{
			super.reset();
			_reqToInterface = null;
			_interfaceConfig = null;
			_grpReferenceId = null;
			// As in Variables, the instruction ID list defaults to an empty, non-null list, here
			// at index 3.
			super.setNotNull(3);
			_instructionIDList = new StringList();
	
		}
	
		public final RawMessage getReqToInterface()
		{
			super.ensureNotNull(0);
			return _reqToInterface;
		}
	
		public final void setReqToInterface(RawMessage value)
		{
			super.setNull(0, (value == null));
			_reqToInterface = value;
		}
	
		public final DataObject getInterfaceConfig()
		{
			super.ensureNotNull(1);
			return _interfaceConfig;
		}
	
		public final void setInterfaceConfig(DataObject value)
		{
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof InterfaceNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_interfaceConfig = value;
		}
	
		public final String getGrpReferenceId()
		{
			super.ensureNotNull(2);
			return _grpReferenceId;
		}
	
		public final void setGrpReferenceId(String value)
		{
			super.setNull(2, (value == null));
			_grpReferenceId = value;
		}
	
		public final StringList getInstructionIDList()
		{
			super.ensureNotNull(3);
			return _instructionIDList;
		}
	
		public final void setInstructionIDList(StringList value)
		{
			super.setNull(3, (value == null));
			_instructionIDList = value;
		}
	


		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _reqToInterface;
			case 1:
				return _interfaceConfig;
			case 2:
				return _grpReferenceId;
			case 3:
				return _instructionIDList;
			default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_reqToInterface = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_interfaceConfig = (DataObject) value;
				break;
			case 2:
				_grpReferenceId = (String) value;
				break;
			case 3:
				_instructionIDList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1:
				return new InterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables")); //$NON-NLS-1$
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	/**
	 * Empty output record: the flow returns nothing, so its metadata declares no fields and every
	 * index goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = 957977401221134810L;
	
		static
		{
			// An empty field array gives the record no fields of its own.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
	
		public OutputVariables()
		{
			reset();
		}
	
		@Override
		public void reset()
		{
			super.reset();
	
		}
	
	


		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables")); //$NON-NLS-1$
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	/**
	 * The single variables object that every activity method and both run0 entry points read and
	 * write; runFlow clears it through clearVariables before each run.
	 */
	Variables _variables = new Variables();
	
	@Override
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Returns a new, empty OutputVariables; run0(DataObject) returns this as the flow's result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
