package com.evsano.flow.persistfailureexchangedetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transportlogaudit.TransportLogAuditNormalizedObject;

public class PersistFailureExchangeDetails extends AbstractMessageFlow
{
	/**
	 * The two lookups are cached across runs. TransformException_SO is replaced on every run by
	 * Create2.
	 */
	InternalMessage TransportLogAudit_SO;
	MessageFlow PersistNewTransportLog_SO;
	InternalMessage TransformException_SO;
	boolean _stopped, _resume;
	public PersistFailureExchangeDetails() {
		super("PersistFailureExchangeDetails");
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create Transport Log Audit");
		if (TransportLogAudit_SO == null) TransportLogAudit_SO = lookupInternalMessage("TransportLogAudit");
	
		// Each run builds a new audit object and stores it in section 10. setTransporgLogAudit
		// accepts only a TransportLogAuditNormalizedObject, which is what keeps the casts below
		// valid. Fields 0, 1, 3, 4 and 8 are copied by the same index on both objects, so the two
		// field layouts must stay in the same order. The time stamp goes through
		// convertToDateTime, and headers, body and stack trace are stored as binary. Optional
		// inputs 3 to 7 are copied only when set; otherwise the audit field is left as created.
		_variables.setTransporgLogAudit(TransportLogAudit_SO.createObject());
	
		((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setField(0,
				(String)_variables.getField(0)
					);
	
		((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setField(1,
				(String)_variables.getField(1)
					);
	
		// Optional list
		if (_variables.isNotNull(3))	((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setField(3,
				(String)_variables.getField(3)
					);
	
		// Exchange ID is set
		//
		// Optional list
		if (_variables.isNotNull(4))	((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setField(4,
				(String)_variables.getField(4)
					);
	
		((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setTimeStamp(
		TransportFunctions.convertToDateTime(_variables.getTimeStamp()));
	
		// Optional list
		if (_variables.isNotNull(5))	((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setMessageHeaders(
		MessageFunctions.toBinary(MessageFunctions.toRawMessage(_variables.getMessageHeaders())));
	
		// Optional list
		if (_variables.isNotNull(6))	((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setMessageBody(
		MessageFunctions.toBinary(MessageFunctions.toRawMessage(_variables.getMessageBody())));
	
		// Optional list
		if (_variables.isNotNull(7))	((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setStackTrace(
		MessageFunctions.toBinary(MessageFunctions.toRawMessage(_variables.getStackTrace())));
	
		((TransportLogAuditNormalizedObject)_variables.getTransporgLogAudit()).setField(8,
				(String)_variables.getField(8)
					);
	
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Persist New Transport Log");
		Object[] messageFlowResult = null;
		// Looked up on first use and kept in the field, so later runs on this instance reuse it.
		if (PersistNewTransportLog_SO == null) PersistNewTransportLog_SO = lookupMessageFlow("PersistNewTransportLog");
	
		// Create new context
	
		com.ixnodor.transform.runtime.TransformContext invoke2Context = createNewContext();
	
		// The audit record is the only argument. Field 10 is the section holding the object built
		// in Create1, so running this before Create1 would pass null.
		messageFlowResult = PersistNewTransportLog_SO.run(new Object[] {(DataObject)_variables.getField(10)},
						 invoke2Context);
		// The invoked flow is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0);
	
	}

	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Transform Exception");
		// Made new on every run, unlike the two other handles, which are looked up once and
		// cached.
		TransformException_SO = new TransformExceptionInternalMessage();
		// setExObj accepts only a TransformException. The message is the fixed text followed by
		// the route ID. The route ID is read through getRouteID only when field 3 is set;
		// otherwise the fixed text stands alone.
		_variables.setExObj(TransformException_SO.createObject());
	
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("Error occured during the exchange in the route: ",_variables.isNotNull(3) ? _variables.getRouteID() : ""));
	
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity has completed. executeInternal clears the flag
		// at the start of each run.
		_stopped = true;
	
	}

	// Clears temporary and local variables
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Checks processArgs against the nine inputs before any is read. The position in
		// processArgs is the field index in _variables.
		ensureVariableCount(processArgs, 9);
	
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Inputs 0 (processor), 1 (event), 2 (timeStamp) and 8 (status) are required, and each is
		// checked right after it is set. Inputs 3 to 7 may be null.
		ensureInputVariableNotNull(0);
	
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
	
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
	
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
	
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
	
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
	
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
	
		_variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
	
		_variables.setField(8, Parsing.toStringTypeObject(processArgs[8]));
		ensureInputVariableNotNull(8);
	
		executeInternal();
		// This flow declares no outputs, so the result is always an empty array.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
	
		// Fields are read by index, so the caller's object must follow the InputVariables layout,
		// with indices 0 to 8 in the same order as here.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
	
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
	
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
	
		_variables.setField(3, (String)processArgs.getField(3));
	
		_variables.setField(4, (String)processArgs.getField(4));
	
		_variables.setField(5, (String)processArgs.getField(5));
	
		_variables.setField(6, (String)processArgs.getField(6));
	
		_variables.setField(7, (String)processArgs.getField(7));
	
		_variables.setField(8, (String)processArgs.getField(8));
		ensureInputVariableNotNull(8);
	
		executeInternal();
	
		// OutputVariables has no fields, so this object carries no values.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	
	}
	public Object[] runFlow(String _processor, String _event, String _timeStamp, String _routeID, String _exchangeID, String _messageHeaders, String _messageBody, String _stackTrace, String _status) throws TransformException, java.rmi.RemoteException {
		// _variables belongs to the instance and outlives a run. Clearing it first keeps sections
		// 10 and 11 and every field from an earlier run out of this one.
		clearVariables();
		_variables.setProcessor(_processor);
		_variables.setEvent(_event);
		_variables.setTimeStamp(_timeStamp);
		_variables.setRouteID(_routeID);
		_variables.setExchangeID(_exchangeID);
		_variables.setMessageHeaders(_messageHeaders);
		_variables.setMessageBody(_messageBody);
		_variables.setStackTrace(_stackTrace);
		_variables.setStatus(_status);
		executeInternal();
	
		return new Object[0];
	}

	/**
	 * Runs the five activities in a fixed order. Any exception stops the remaining activities and
	 * is passed to handleException, so nothing thrown here reaches the caller directly unless
	 * handleException throws it.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
	
		try
		{
			// Reset on every run because the same instance, and its flags, serve repeated calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			// Must follow Create1, because Invoke2 passes section 10, the audit object Create1 has
			// just filled, to the persisting flow.
			Invoke2Activity();
			Create2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	
	}
	// Runs the flow from the command line with the nine input values
	public static void main(String[] args) throws Exception
	{
		// Logging is set up before the argument count is checked, so it is active even on the
		// early return.
		LoggingUtil.enableLogging("log.xml");
	
		// Arguments are taken in runFlow's parameter order: processor, event, timeStamp, routeID,
		// exchangeID, messageHeaders, messageBody, stackTrace, status.
		if (args.length != 9)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
	
		PersistFailureExchangeDetails flow = new PersistFailureExchangeDetails();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
	
		for (int i=0; i<ret.length; ++i)
		{
			// Byte array results are written raw and followed by a newline; anything else goes
			// through println.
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
	 * Holds the flow's working state. Indices 0 to 8 are the inputs, 9 is the local int i, and 10
	 * and 11 are the audit and exception sections. The getters, setters, getField0, setField0,
	 * createSectionElement and the metadata array below must all use the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// Static meta info
		protected static DataObjectMetaInfoImpl metaInfo;
		// declare fields
		// string processor
		private String _processor;
		// string event
		private String _event;
		// string timeStamp
		private String _timeStamp;
		// untyped routeID
		private String _routeID;
		// untyped exchangeID
		private String _exchangeID;
		// untyped messageHeaders
		private String _messageHeaders;
		// untyped messageBody
		private String _messageBody;
		// untyped stackTrace
		private String _stackTrace;
		// string status
		private String _status;
		// int i
		private int _i;
	
		// section transporgLogAudit
		private DataObject _transporgLogAudit;
	
		// section exObj
		private DataObject _exObj;
	
		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = 
			"Variables";
	
		private static final long serialVersionUID = -6145582797026860331L;
	
		static
		{
			// The order of this array fixes the field indices 0 to 11 used throughout the class.
			// Moving an entry shifts every index after it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("timeStamp", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("routeID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("exchangeID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("messageHeaders").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("messageBody").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("stackTrace").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				
				// Section info
				new SectionMetaInfoImpl(null, "transporgLogAudit", 0, 1)
				.setProperty("scope", "LOCAL"),
				
				// Section info
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				
			});
		}
	
		/**
		 * Constructor
		 */
		public Variables() {
			super();
			reset();
		}
	
		/**
		* Resets the fields to their initial values.
		*/
		public void reset() {
			super.reset();
			_processor = null;
			_event = null;
			_timeStamp = null;
			_routeID = null;
			_exchangeID = null;
			_messageHeaders = null;
			_messageBody = null;
			_stackTrace = null;
			_status = null;
			_transporgLogAudit = null;
			_exObj = null;
		}
	
		/**
		 * Accessor for "processor" field
		 * @return the value of the field
		 */
		public final String getProcessor()
		{
			super.ensureNotNull(0);
			return _processor;
		}
	
		/**
		 * Setter for "processor" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setProcessor(String value)
		{
			// Keeps the null flag for index 0 in step with the value, and getProcessor depends on
			// that flag. The other setters follow the same rule for their own index.
			super.setNull(0, value == null);
			_processor = value;
		}
	
		/**
		 * Accessor for "event" field
		 * @return the value of the field
		 */
		public final String getEvent()
		{
			super.ensureNotNull(1);
			return _event;
		}
	
		/**
		 * Setter for "event" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setEvent(String value)
		{
			super.setNull(1, value == null);
			_event = value;
		}
	
		/**
		 * Accessor for "timeStamp" field
		 * @return the value of the field
		 */
		public final String getTimeStamp()
		{
			super.ensureNotNull(2);
			return _timeStamp;
		}
	
		/**
		 * Setter for "timeStamp" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setTimeStamp(String value)
		{
			super.setNull(2, value == null);
			_timeStamp = value;
		}
	
		/**
		 * Accessor for "routeID" field
		 * @return the value of the field
		 */
		public final String getRouteID()
		{
			super.ensureNotNull(3);
			return _routeID;
		}
	
		/**
		 * Setter for "routeID" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setRouteID(String value)
		{
			super.setNull(3, value == null);
			_routeID = value;
		}
	
		/**
		 * Accessor for "exchangeID" field
		 * @return the value of the field
		 */
		public final String getExchangeID()
		{
			super.ensureNotNull(4);
			return _exchangeID;
		}
	
		/**
		 * Setter for "exchangeID" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setExchangeID(String value)
		{
			super.setNull(4, value == null);
			_exchangeID = value;
		}
	
		/**
		 * Accessor for "messageHeaders" field
		 * @return the value of the field
		 */
		public final String getMessageHeaders()
		{
			super.ensureNotNull(5);
			return _messageHeaders;
		}
	
		/**
		 * Setter for "messageHeaders" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setMessageHeaders(String value)
		{
			super.setNull(5, value == null);
			_messageHeaders = value;
		}
	
		/**
		 * Accessor for "messageBody" field
		 * @return the value of the field
		 */
		public final String getMessageBody()
		{
			super.ensureNotNull(6);
			return _messageBody;
		}
	
		/**
		 * Setter for "messageBody" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setMessageBody(String value)
		{
			super.setNull(6, value == null);
			_messageBody = value;
		}
	
		/**
		 * Accessor for "stackTrace" field
		 * @return the value of the field
		 */
		public final String getStackTrace()
		{
			super.ensureNotNull(7);
			return _stackTrace;
		}
	
		/**
		 * Setter for "stackTrace" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setStackTrace(String value)
		{
			super.setNull(7, value == null);
			_stackTrace = value;
		}
	
		/**
		 * Accessor for "status" field
		 * @return the value of the field
		 */
		public final String getStatus()
		{
			super.ensureNotNull(8);
			return _status;
		}
	
		/**
		 * Setter for "status" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setStatus(String value)
		{
			super.setNull(8, value == null);
			_status = value;
		}
	
		/**
		 * Accessor for "i" field
		 * @return the value of the field
		 */
		public final int getI()
		{
			super.ensureNotNull(9);
			return _i;
		}
	
		/**
		 * Setter for "i" field
		 * @param value of the field
		 */
		public final void setI(int value)
		{
			// An int cannot be null, so setting i always marks index 9 as set.
			super.setNotNull(9);
			_i = value;
		}
	
		/**
		 * Accessor for "transporgLogAudit" section
		 */
		public final DataObject getTransporgLogAudit()
		{
			super.ensureNotNull(10);
			return _transporgLogAudit;
		}
	
		/**
		 * Setter for "transporgLogAudit" section
		 */
		public final void setTransporgLogAudit(DataObject value)
		{
			super.setNull(10, value == null);
			// Only a TransportLogAuditNormalizedObject is accepted. This matches what
			// createSectionElement builds for index 10 and the casts in Create1.
			if (value != null && !(value instanceof TransportLogAuditNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_transporgLogAudit = value;
		}
	
		/**
		 * Accessor for "exObj" section
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(11);
			return _exObj;
		}
	
		/**
		 * Setter for "exObj" section
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(11, value == null);
			// Only a TransformException is accepted, matching createSectionElement for index 11
			// and the cast in Create2.
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(11);
			}
			_exObj = value;
		}
	
	
		/**
		 * Gets the value of the field specified by the field index
		 * @param index the index of the field
		 */
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
	
			switch (index)
			{
			case 0:
				return _processor;
			case 1:
				return _event;
			case 2:
				return _timeStamp;
			case 3:
				return _routeID;
			case 4:
				return _exchangeID;
			case 5:
				return _messageHeaders;
			case 6:
				return _messageBody;
			case 7:
				return _stackTrace;
			case 8:
				return _status;
			case 9:
				// The int is boxed because the indexed accessor returns Object.
				return Wrapper.boxInt(_i);
			case 10:
				return _transporgLogAudit;
			case 11:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}
	
		/**
		 * Sets the value of the field specified by the field index
		 * @param index the index of the field
		 * @param value to be stored in the field
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	
			switch (index)
			{
			case 0:
				_processor = (String)value;
				break;
			case 1:
				_event = (String)value;
				break;
			case 2:
				_timeStamp = (String)value;
				break;
			case 3:
				_routeID = (String)value;
				break;
			case 4:
				_exchangeID = (String)value;
				break;
			case 5:
				_messageHeaders = (String)value;
				break;
			case 6:
				_messageBody = (String)value;
				break;
			case 7:
				_stackTrace = (String)value;
				break;
			case 8:
				_status = (String)value;
				break;
			case 9:
				// Index 9 needs a Number. A null value here throws NullPointerException on
				// unboxing, and a non-Number throws ClassCastException.
				_i = ((Number)value).intValue();
				break;
			case 10:
				_transporgLogAudit = (DataObject)value;
				break;
			case 11:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) 
			{
			// Section elements are built with the same types the section setters enforce, so
			// elements created here always pass those checks.
			case 10:
				return new TransportLogAuditNormalizedObject();
			case 11:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		/**
		 * Gets metadata info for this normalized object.
		 * @return metadata info for this normalized object. 
		 */
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The section is marked set before it is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * DataObjectMetaInfo for this class.
		 * @return DataObjectMetaInfo
		 */	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			// The static block calls this during class initialisation, so metaInfo is filled
			// before getMetaInfo can be used.
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
	
			return metaInfo;
		}
			
		/**
		 * Whether this normalized object is instance of a particular type. 
		 * @param type
		 * @return boolean
		 */
		public boolean instanceOf(String type)
		{
			// Only the exact type name matches; no other name is treated as this type. A null type
			// throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}	
	/**
	 * Mirrors fields 0 to 8 of Variables in the same order. run0(DataObject) copies by index from
	 * an object of this layout into Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Static meta info
		protected static DataObjectMetaInfoImpl metaInfo;
		// declare fields
		// string processor
		private String _processor;
		// string event
		private String _event;
		// string timeStamp
		private String _timeStamp;
		// untyped routeID
		private String _routeID;
		// untyped exchangeID
		private String _exchangeID;
		// untyped messageHeaders
		private String _messageHeaders;
		// untyped messageBody
		private String _messageBody;
		// untyped stackTrace
		private String _stackTrace;
		// string status
		private String _status;
		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = 
			"InputVariables";
	
		private static final long serialVersionUID = 1419169624401189402L;
	
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("timeStamp", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("routeID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("exchangeID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("messageHeaders").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("messageBody").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("stackTrace").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				
			});
		}
	
		/**
		 * Constructor
		 */
		public InputVariables() {
			super();
			reset();
		}
	
		/**
		* Resets the fields to their initial values.
		*/
		public void reset() {
			super.reset();
			_processor = null;
			_event = null;
			_timeStamp = null;
			_routeID = null;
			_exchangeID = null;
			_messageHeaders = null;
			_messageBody = null;
			_stackTrace = null;
			_status = null;
		}
	
		/**
		 * Accessor for "processor" field
		 * @return the value of the field
		 */
		public final String getProcessor()
		{
			super.ensureNotNull(0);
			return _processor;
		}
	
		/**
		 * Setter for "processor" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setProcessor(String value)
		{
			super.setNull(0, value == null);
			_processor = value;
		}
	
		/**
		 * Accessor for "event" field
		 * @return the value of the field
		 */
		public final String getEvent()
		{
			super.ensureNotNull(1);
			return _event;
		}
	
		/**
		 * Setter for "event" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setEvent(String value)
		{
			super.setNull(1, value == null);
			_event = value;
		}
	
		/**
		 * Accessor for "timeStamp" field
		 * @return the value of the field
		 */
		public final String getTimeStamp()
		{
			super.ensureNotNull(2);
			return _timeStamp;
		}
	
		/**
		 * Setter for "timeStamp" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setTimeStamp(String value)
		{
			super.setNull(2, value == null);
			_timeStamp = value;
		}
	
		/**
		 * Accessor for "routeID" field
		 * @return the value of the field
		 */
		public final String getRouteID()
		{
			super.ensureNotNull(3);
			return _routeID;
		}
	
		/**
		 * Setter for "routeID" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setRouteID(String value)
		{
			super.setNull(3, value == null);
			_routeID = value;
		}
	
		/**
		 * Accessor for "exchangeID" field
		 * @return the value of the field
		 */
		public final String getExchangeID()
		{
			super.ensureNotNull(4);
			return _exchangeID;
		}
	
		/**
		 * Setter for "exchangeID" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setExchangeID(String value)
		{
			super.setNull(4, value == null);
			_exchangeID = value;
		}
	
		/**
		 * Accessor for "messageHeaders" field
		 * @return the value of the field
		 */
		public final String getMessageHeaders()
		{
			super.ensureNotNull(5);
			return _messageHeaders;
		}
	
		/**
		 * Setter for "messageHeaders" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setMessageHeaders(String value)
		{
			super.setNull(5, value == null);
			_messageHeaders = value;
		}
	
		/**
		 * Accessor for "messageBody" field
		 * @return the value of the field
		 */
		public final String getMessageBody()
		{
			super.ensureNotNull(6);
			return _messageBody;
		}
	
		/**
		 * Setter for "messageBody" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setMessageBody(String value)
		{
			super.setNull(6, value == null);
			_messageBody = value;
		}
	
		/**
		 * Accessor for "stackTrace" field
		 * @return the value of the field
		 */
		public final String getStackTrace()
		{
			super.ensureNotNull(7);
			return _stackTrace;
		}
	
		/**
		 * Setter for "stackTrace" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setStackTrace(String value)
		{
			super.setNull(7, value == null);
			_stackTrace = value;
		}
	
		/**
		 * Accessor for "status" field
		 * @return the value of the field
		 */
		public final String getStatus()
		{
			super.ensureNotNull(8);
			return _status;
		}
	
		/**
		 * Setter for "status" field
		 * @param value of the field. The value can be null only if the field can be null.
		 */
		public final void setStatus(String value)
		{
			super.setNull(8, value == null);
			_status = value;
		}
	
	
		/**
		 * Gets the value of the field specified by the field index
		 * @param index the index of the field
		 */
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
	
			switch (index)
			{
			case 0:
				return _processor;
			case 1:
				return _event;
			case 2:
				return _timeStamp;
			case 3:
				return _routeID;
			case 4:
				return _exchangeID;
			case 5:
				return _messageHeaders;
			case 6:
				return _messageBody;
			case 7:
				return _stackTrace;
			case 8:
				return _status;
			default:
				return super.getField0(index);
			}
		}
	
		/**
		 * Sets the value of the field specified by the field index
		 * @param index the index of the field
		 * @param value to be stored in the field
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	
			switch (index)
			{
			case 0:
				_processor = (String)value;
				break;
			case 1:
				_event = (String)value;
				break;
			case 2:
				_timeStamp = (String)value;
				break;
			case 3:
				_routeID = (String)value;
				break;
			case 4:
				_exchangeID = (String)value;
				break;
			case 5:
				_messageHeaders = (String)value;
				break;
			case 6:
				_messageBody = (String)value;
				break;
			case 7:
				_stackTrace = (String)value;
				break;
			case 8:
				_status = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Gets metadata info for this normalized object.
		 * @return metadata info for this normalized object. 
		 */
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * DataObjectMetaInfo for this class.
		 * @return DataObjectMetaInfo
		 */	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
	
			return metaInfo;
		}
			
		/**
		 * Whether this normalized object is instance of a particular type. 
		 * @param type
		 * @return boolean
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}	
	/**
	 * Declares no fields, so every index goes to the superclass accessors.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Static meta info
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE =
			null;
		public static final String THIS_TYPE = 
			"OutputVariables";
	
		private static final long serialVersionUID = 957977401221134810L;
	
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
			});
		}
	
		/**
		 * Constructor
		 */
		public OutputVariables() {
			super();
			reset();
		}
	
		/**
		* Resets the fields to their initial values.
		*/
		public void reset() {
			super.reset();
		}
	
	
		/**
		 * Gets the value of the field specified by the field index
		 * @param index the index of the field
		 */
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
	
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}
	
		/**
		 * Sets the value of the field specified by the field index
		 * @param index the index of the field
		 * @param value to be stored in the field
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	
			switch (index)
			{
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Gets metadata info for this normalized object.
		 * @return metadata info for this normalized object. 
		 */
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * DataObjectMetaInfo for this class.
		 * @return DataObjectMetaInfo
		 */	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
	
			return metaInfo;
		}
			
		/**
		 * Whether this normalized object is instance of a particular type. 
		 * @param type
		 * @return boolean
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}	
	/**
	 * One Variables per flow instance, reused by every run. runFlow clears it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Get the local variables
	*/
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Create input data object
	*/
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Create output data object
	*/
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
