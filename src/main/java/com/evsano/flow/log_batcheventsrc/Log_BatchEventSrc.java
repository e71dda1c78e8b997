/*
 * Records a payment event source for batch auditing: each run asks the IsSimulatorEnabled flow
 * whether simulation is on, then either caches the event and decides whether to flush the audit
 * log, or, in simulator mode, appends the event's text to the cached audit message. Inputs arrive
 * through runFlow or either run0 overload and are stored in the shared Variables object.
 * executeInternal then drives the activity methods in a fixed order, using the _stopped flag to
 * end the run early. Flush failures are gathered in the exObj field and logged at error level
 * rather than rethrown. The nested InputVariables, Variables and OutputVariables classes describe
 * the flow's input, working and empty output field sets.
 */
package com.evsano.flow.log_batcheventsrc;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class Log_BatchEventSrc extends AbstractMessageFlow {

	/**
	 * Holds the looked-up IsSimulatorEnabled flow; it is reassigned on every Invoke2Activity call.
	 */
	MessageFlow Invoke2_SO;

	/**
	 * _stopped is set by both stop activities and read after each branch to end the run early;
	 * _resume decides whether the flush-error path returns at once.
	 */
	boolean _stopped, _resume;

	public Log_BatchEventSrc() {
		super("Log_BatchEventSrc");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run finished so callers that check _stopped return without running later
		// activities.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Add EventSrc to cache.
		activityEnteredTrace("Custom1", "Add EventSrc to cache");
		// Reads field 0 (eventSrcObj) through the generic getField accessor and caches it under
		// the key BatchEventSource with the current transform context.
		VolPayCommonFunctionsFunctions.AddToCache("BatchEventSource", (PaymentEventSourceNormalizedObject) _variables.getField(0),getTransformContext() );
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Flush?");
		// The flush is skipped only when none was requested and the audit cache is still within
		// the persist batch size; e.g. with a batch size of 50, a length of 50 stops here, while a
		// length of 51 or flush=true runs Custom5Activity.
		if (!_variables.getFlush()
				&& Audit_FunctionsFunctions.Audit_GetCacheLength() <= (VolPayCommonResourcesresources.getPersistBatchSize())) {

			Stop1Activity();
		} else {
			try {

				// Flush Log Audit!
				Custom5Activity();
			} catch (TransformException Custom5ex) {
				// Field 4 (exObj) collects failures: the first exception is stored as is, and
				// later ones are merged into it with addAll, so earlier errors are kept.
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom5ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll((TransformException) Custom5ex);
				}

				// Log Exception at Error Level
				Custom3Activity();

				// The run is marked stopped before the _resume check; when resuming, control falls
				// through to the final Stop1Activity below.
				Stop1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}

			} catch (Exception Custom5tex) {
				// Other exceptions are converted first, because exObj's setter accepts only
				// TransformException instances.
				TransformException Custom5ex = toTransformException(Custom5tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom5ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll((TransformException) Custom5ex);
				}

				// Log Exception at Error Level
				Custom3Activity();

				Stop1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}

			}
			// Reached after a successful flush or a resumed failure; both paths end the run here.
			Stop1Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// log Exception at Error Level
		activityEnteredTrace("Custom3", "Log  Exception at Error Level");

		// The message joins the event's text with the collected exceptions' text; building it is
		// skipped entirely when error logging is off.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(
					TextFunctions.concat(
							"Unable to log. Log statement = ",
							DataObjectFunctions
									.toText((PaymentEventSourceNormalizedObject) _variables
											.getEventSrcObj())), "\nErr:"),
					DataObjectFunctions.toText((TransformException) _variables
							.getExObj())));
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Invoke <Is Simulator Enabled>

		activityEnteredTrace("Invoke2", "Invoke <Is Simulator Enabled>");

		Object[] messageFlowResult = null;
		// The sub-flow is looked up by name on every call and run with no arguments in a fresh
		// context, apart from this run's context.
		Invoke2_SO = lookupMessageFlow("IsSimulatorEnabled");
		TransformContext Invoke2cxt = createNewContext();
		
		messageFlowResult = Invoke2_SO.run(new Object[0], Invoke2cxt); 
		
		// Exactly one output is required; it is written to field 2 (isSimulatorEnabled) through
		// setField, which unboxes it as a Boolean.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "IsNotSimulator?");
		// Normal mode caches the event and may flush; simulator mode only builds a raw copy of the
		// event and appends it to the audit message taken from the cache.
		if (!_variables.getIsSimulatorEnabled()) {
			Custom1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "raw");
		// The event source is turned into text and then into a raw message, kept in rawOut so the
		// same object is appended below.
		_variables
				.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions
						.toText((PaymentEventSourceNormalizedObject) _variables
								.getEventSrcObj())));
		MessageFunctions.append(Audit_FunctionsFunctions.getAuditFromCacheMessage(getTransformContext()),_variables.getRawOut());
	}

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		// Flush Log Audit in a Different Thread custom activity
		activityEnteredTrace("Custom5", "Flush Log Audit in a Different Thread");

		// Any exception thrown by the flush is handled by the catch blocks in If2Activity.
		AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
	}

	protected void clearVariables() {
		// Delegates to Variables.reset, which nulls the object fields; the boolean fields keep
		// their previous values.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Two positional arguments are expected: index 0 is the event source and index 1 the flush
		// flag, and each must be non-null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		executeInternal();

		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Reads the same two fields from an InputVariables-shaped object; the flush field arrives
		// boxed and is cast to Boolean.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Boolean) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		// Returns a fresh OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _eventSrcObj, boolean _flush)
			throws TransformException, RemoteException {
		// Clears values from any earlier run on this instance; the typed setter below then rejects
		// event objects that are not PaymentEventSourceNormalizedObject.
		clearVariables();
		_variables.setEventSrcObj(_eventSrcObj);
		_variables.setFlush(_flush);

		executeInternal();

		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			// Both flags are reset on each run because the flow object and its fields may be
			// reused.
			_stopped = false;
			_resume = false;

			// Start
			Start1Activity();

			// Must run before If3Activity, since that branch reads the isSimulatorEnabled value
			// stored here.
			Invoke2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception escaping the activities, including a failed sub-flow lookup, is passed
			// to the base handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before any flow code runs.
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required; only the second is read, parsed as the flush flag,
		// and the event source is passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		Log_BatchEventSrc flow = new Log_BatchEventSrc();
		// set input
		Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]));
		// print data
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; other values print
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else

				System.out.println(ret[i]);
		}
	}

	/**
	 * Working storage for one run, indexed 0 to 4 as eventSrcObj, flush, isSimulatorEnabled,
	 * rawOut and exObj; the numeric indices used throughout the flow refer to this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Field metadata is registered at class load: eventSrcObj and exObj are declared as
			// sections and the rest as typed fields, with scope marking caller inputs (INPUT)
			// apart from working values (LOCAL).
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null,
											"eventSrcObj",
											1,
											1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"flush",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"isSimulatorEnabled",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"rawOut",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(null, "exObj",
											0,
											1)
											.setProperty("scope", "LOCAL") });
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private DataObject _eventSrcObj;

		private boolean _flush;

		private boolean _isSimulatorEnabled;

		private RawMessage _rawOut;

		private DataObject _exObj;

		private static final long serialVersionUID = 1255199371218276101L;

		public Variables() {
			reset();
		}

		/**
		 * Only the three object fields are nulled here; the two booleans keep their last values.
		 */
		public void reset() {
			super.reset();
			_eventSrcObj = null;
			_rawOut = null;
			_exObj = null;
		}

		/**
		 * Each getter checks the field's null state with ensureNotNull before returning the stored
		 * value.
		 */
		public final DataObject getEventSrcObj() {
			super.ensureNotNull(0);
			return _eventSrcObj;
		}

		public final void setEventSrcObj(DataObject value) {
			// The null flag is recorded before the type check, and only null or a
			// PaymentEventSourceNormalizedObject passes that check.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentEventSourceNormalizedObject))
				throwTypeMismatch(0);
			_eventSrcObj = value;
		}

		public final boolean getFlush() {
			super.ensureNotNull(1);
			return _flush;
		}

		public final void setFlush(boolean value) {
			// Primitive setters always mark their field as present.
			super.setNotNull(1);
			_flush = value;
		}

		public final boolean getIsSimulatorEnabled() {
			super.ensureNotNull(2);
			return _isSimulatorEnabled;
		}

		public final void setIsSimulatorEnabled(boolean value) {
			super.setNotNull(2);
			_isSimulatorEnabled = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(3);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(3, value == null);
			_rawOut = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			// Only TransformException values pass, which lets the flow cast getExObj results to
			// TransformException.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}

		/**
		 * Index-based access behind getField and setField; unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _eventSrcObj;
			case 1:
				return Wrapper.boxBoolean(_flush);
			case 2:
				return Wrapper.boxBoolean(_isSimulatorEnabled);
			case 3:
				return _rawOut;
			case 4:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_eventSrcObj = (DataObject) value;
				break;
			case 1:
				// Unboxing means a null or non-Boolean value fails here with a runtime exception.
				_flush = ((Boolean) value).booleanValue();
				break;
			case 2:
				_isSimulatorEnabled = ((Boolean) value).booleanValue();
				break;
			case 3:
				// Converts the incoming value through DataObjectBase.toRawMessage instead of
				// casting it directly.
				_rawOut = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies new elements for the two section fields, index 0 and index 4, matching the
		 * types their setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentEventSourceNormalizedObject();
			case 4:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section field present before wrapping it in a section view built from this
			// class's section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily, but the static block above already calls this at class load, so
			// metaInfo is set before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
						"Variables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws a NullPointerException.
			if (type.equals("Variables"))
				return true;
			else
				return false;
			}
	}

	/**
	 * Mirrors the first two Variables fields, eventSrcObj and flush, as the flow's input shape
	 * returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null,
											"eventSrcObj",
											1,
											1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"flush",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "INPUT")});
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private DataObject _eventSrcObj;

		private boolean _flush;

		private static final long serialVersionUID = -2207517604431637345L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_eventSrcObj = null;
		}

		public final DataObject getEventSrcObj() {
			super.ensureNotNull(0);
			return _eventSrcObj;
		}

		public final void setEventSrcObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentEventSourceNormalizedObject))
				throwTypeMismatch(0);
			_eventSrcObj = value;
		}

		public final boolean getFlush() {
			super.ensureNotNull(1);
			return _flush;
		}

		public final void setFlush(boolean value) {
			super.setNotNull(1);
			_flush = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _eventSrcObj;
			case 1:
				return Wrapper.boxBoolean(_flush);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_eventSrcObj = (DataObject) value;
				break;
			case 1:
				_flush = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentEventSourceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
			}
	}

	/**
	 * Has no fields, so every lookup and section request goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {});
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
			}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object that the activities read and write.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
