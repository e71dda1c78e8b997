/*
 * Copies name/value pairs from a binary header list onto an output raw message as properties.
 * runFlow and both run0 overloads load the inputs into the shared _variables and call
 * executeInternal. executeInternal runs If2Activity, which converts the bytes to a raw message
 * (Custom4) and parses them (Parse1). If1Activity then stores the element count in len (Custom3)
 * and loops from 0 to len - 1, where Custom2 sets one property per element. Empty or absent input,
 * or a list with no elements, goes through Custom1 instead. Stop1Activity sets _stopped, and
 * callers check it to unwind; the same outputRawMsg object is returned.
 */
package com.evsano.flow.setpropasheader;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SetPropAsHeader extends AbstractMessageFlow {
	/**
	 * Looked up on the first parse only and then kept, so later runs on the same flow instance
	 * reuse it.
	 */
	InternalMessage HeadersList_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; checked after nested
	 * activities so that nothing further runs once the flow has stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public SetPropAsHeader() {
		super("SetPropAsHeader");

	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Parse1", "Parse Headers List");

		// Lazy lookup: the message definition is resolved once per flow instance, not once per
		// run.
		if (HeadersList_SO == null) {
			HeadersList_SO = (InternalMessage) lookupInternalMessage("HeadersList");
		}

		// Index 2 is propListRaw, which Custom4Activity must already have filled; Parse1 reads it
		// on the next call.
		ensureVariableNotNull(2);

		// The context is new for each parse, so the property set below affects only this parse.
		TransformContext Parse1cxt = createNewContext();

		Parse1cxt.setProperty("allow.derived.types", "false");

		// Clearing first means that if parse throws, the variable is left null rather than holding
		// a previous run's list.
		_variables.setHeadersListObj(null);

		DataObject messageObject = HeadersList_SO.parse(
				_variables.getPropListRaw(), Parse1cxt);
		
		
		
		_variables.setHeadersListObj(messageObject);

	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If2", "Is Property Binary Present?");

		// Short-circuit order matters: getPropListHeaders calls ensureNotNull(1), so the null flag
		// is tested first. A null or zero-length array takes the else branch, which only logs and
		// stops.
		if (_variables.isNotNull(1)
				&& (BinaryFunctions.length(_variables.getPropListHeaders()) > 0)) {

			// Custom4 must precede Parse1 because the parse reads propListRaw, which Custom4
			// produces from the bytes.
			Custom4Activity();

			Parse1Activity();

			If1Activity();

			if (_stopped)
				return;

		} else {

			Custom1Activity();

			Stop1Activity();

		}

	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If1", "Is Property present ?");

		// isNotNull(3) guards the cast and the ensureNotNull inside getHeadersListObj; a parsed
		// list with zero Headers elements is handled like an empty input.
		if (_variables.isNotNull(3)
				&& (AggregateFunctions
						.secCount(((HeadersListNormalizedObject) _variables
								.getHeadersListObj()).getHeaders()) > 0)) {

			// Custom3 must run before the loop, because the loop's upper bound is the len it
			// stores.
			Custom3Activity();

			Loop1930897750Activity();

			if (_stopped)
				return;

			// Reached after all elements are processed, marking the flow as stopped on the normal
			// path too.
			Stop1Activity();

		} else {

			Custom1Activity();

			Stop1Activity();

		}

	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom3", "count of properties");

		// Stores the element count once, so the loop bound is fixed before any property is set.
		_variables
				.setLen(AggregateFunctions
						.secCount(((HeadersListNormalizedObject) _variables
								.getHeadersListObj()).getHeaders()));

	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom2", "Set header");

		// Reads element number loop of the Headers section twice, once for its name and once for
		// its value, and passes both to MessageFunctions.setProperty on outputRawMsg, which is
		// also the flow's output.
		MessageFunctions.setProperty(
				_variables.getOutputRawMsg(),
				((HeadersListNormalizedObject.Headers) ((HeadersListNormalizedObject) _variables
						.getHeadersListObj()).getHeaders().getElement(
						_variables.getLoop())).getName(),
				((HeadersListNormalizedObject.Headers) ((HeadersListNormalizedObject) _variables
						.getHeadersListObj()).getHeaders().getElement(
						_variables.getLoop())).getValue());

	}

	private void Loop1930897750Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Loop1930897750", "Loop");

		// Visits indexes 0 to len - 1. With len = 3 the body runs for elements 0, 1 and 2; when
		// loop reaches 3, the condition fails.
		_variables.setLoop(0);
		while ((_variables.getLoop() < _variables.getLen())) {
			Loop1930897750ActivityBody();
			// Returns early if an activity inside the body stopped the flow, skipping the
			// increment.
			if (_stopped)
				return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	private void Loop1930897750ActivityBody() throws TransformException,
			RemoteException, NamingException {

		Custom2Activity();

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom1", "Property List Empty");

		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					"PropList Empty Skipping SetHeader to Output RawMessage");

	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom4", "Converting Binary to RawMessage");

		// Wraps the input bytes as a raw message, because the parse in Parse1Activity takes a
		// RawMessage, not a byte array.
		_variables.setPropListRaw(MessageFunctions
				.toRawMessage(_variables.getPropListHeaders()));

	}

	/**
	 * Holds every flow variable for one run. Positions 0 to 5 follow the order in the static
	 * initializer, and the same numbers are used by ensureNotNull, setNull, getField0, setField0
	 * and the flow's isNotNull checks.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _outputRawMsg;

		private byte[] _propListHeaders;

		private RawMessage _propListRaw;

		private DataObject _HeadersListObj;

		private int _len;

		private int _loop;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6916867276793405243L;

		static {
			// The array order defines the field indexes; HeadersListObj is declared as a section,
			// which is why createSectionElement builds its element for index 3.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("outputRawMsg",
											DesignerTypes.RAW_MESSAGE_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("propListHeaders",
											DesignerTypes.BINARY_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("propListRaw",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"HeadersListObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("len",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("loop",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the object fields; the int fields len and loop are not assigned here.
		 */
		public void reset() {
			super.reset();
			_outputRawMsg = null;
			_propListHeaders = null;
			_propListRaw = null;
			_HeadersListObj = null;
		}

		public final RawMessage getOutputRawMsg() {
			// Reading a field whose flag marks it null fails in ensureNotNull instead of returning
			// null.
			super.ensureNotNull(0);
			return _outputRawMsg;
		}

		public final void setOutputRawMsg(RawMessage value) {
			// The null flag follows the value, so passing null marks index 0 as absent for later
			// isNotNull checks.
			super.setNull(0, value == null);
			this._outputRawMsg = value;
		}

		public final byte[] getPropListHeaders() {
			super.ensureNotNull(1);
			return _propListHeaders;
		}

		public final void setPropListHeaders(byte[] value) {
			super.setNull(1, value == null);
			this._propListHeaders = value;
		}

		public final RawMessage getPropListRaw() {
			super.ensureNotNull(2);
			return _propListRaw;
		}

		public final void setPropListRaw(RawMessage value) {
			super.setNull(2, value == null);
			this._propListRaw = value;
		}

		public final DataObject getHeadersListObj() {
			super.ensureNotNull(3);
			return _HeadersListObj;
		}

		public final void setHeadersListObj(DataObject value) {
			super.setNull(3, value == null);
			// Non-null values that are not HeadersListNormalizedObject are passed to
			// throwTypeMismatch, because If1, Custom2 and Custom3 cast the value to that type.
			if (value != null && !(value instanceof HeadersListNormalizedObject))
				throwTypeMismatch(3);
			this._HeadersListObj = value;
		}

		public final int getLen() {
			super.ensureNotNull(4);
			return _len;
		}

		public final void setLen(int value) {
			// An int cannot be null, so every set marks the field present.
			super.setNotNull(4);
			this._len = value;
		}

		public final int getLoop() {
			super.ensureNotNull(5);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(5);
			this._loop = value;
		}

		/**
		 * Index-based access used by getField and setField; the int fields are boxed through
		 * Wrapper.boxInt.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outputRawMsg;
			case 1:
				return _propListHeaders;
			case 2:
				return _propListRaw;
			case 3:
				return _HeadersListObj;
			case 4:
				return Wrapper.boxInt(_len);
			case 5:
				return Wrapper.boxInt(_loop);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw message fields are converted through DataObjectBase.toRawMessage, and the int fields
		 * accept any Number through intValue.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outputRawMsg = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				_propListHeaders = (byte[]) value;
				break;
			case 2:
				_propListRaw = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3:
				_HeadersListObj = (DataObject) value;
				break;
			case 4:
				_len = ((Number) value).intValue();
				break;
			case 5:
				_loop = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only index 3, the headers list, creates its own element type; other indexes fall
			// through to the superclass.
			switch (sectionIndex) {
			case 3:
				return new HeadersListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as present before building the section over its metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the class-wide metadata; the static initializer calls this first, so
		 * initFields always has an object to fill.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name, with no check against supertypes.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input shape for the DataObject form of run0: positions 0 and 1 line up with the same fields
	 * in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _outputRawMsg;

		private byte[] _propListHeaders;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3578443136381657017L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("outputRawMsg",
											DesignerTypes.RAW_MESSAGE_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("propListHeaders",
											DesignerTypes.BINARY_TYPE)
											.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outputRawMsg = null;
			_propListHeaders = null;
		}

		public final RawMessage getOutputRawMsg() {
			super.ensureNotNull(0);
			return _outputRawMsg;
		}

		public final void setOutputRawMsg(RawMessage value) {
			super.setNull(0, value == null);
			this._outputRawMsg = value;
		}

		public final byte[] getPropListHeaders() {
			super.ensureNotNull(1);
			return _propListHeaders;
		}

		public final void setPropListHeaders(byte[] value) {
			super.setNull(1, value == null);
			this._propListHeaders = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outputRawMsg;
			case 1:
				return _propListHeaders;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outputRawMsg = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				_propListHeaders = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output shape holding only outputRawMsg at position 0, the flow's single result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _outputRawMsg;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1061161751207877297L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("outputRawMsg",
							DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
							"scope", "IN/OUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outputRawMsg = null;
		}

		public final RawMessage getOutputRawMsg() {
			super.ensureNotNull(0);
			return _outputRawMsg;
		}

		public final void setOutputRawMsg(RawMessage value) {
			super.setNull(0, value == null);
			this._outputRawMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outputRawMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outputRawMsg = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance is shared by every activity and reused across runs of this flow object; only
	 * runFlow resets it before loading inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Expects exactly two arguments: the output raw message first, then the header list bytes.
		ensureVariableCount(processArgs, 2);
		/*
		 * input RawMessage outputRawMsg
		 */_variables.setField(0,
				Parsing.toRawMessageTypeObject(processArgs[0]));
		// Only outputRawMsg is required; a null propListHeaders is allowed and leads to the
		// Custom1 path.
		ensureInputVariableNotNull(0);
		/*
		 * input byte[] propListHeaders
		 */_variables.setField(1,
				Parsing.toBinaryTypeObject(processArgs[1]));
		executeInternal();
		/*
		 * output RawMessage outputRawMsg
		 */ensureOutputVariableNotNull(0);
		// Returns the same raw message that was passed in, now carrying any properties set by
		// Custom2.
		return new Object[] { (RawMessage) _variables
				.getField(0) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Fields 0 and 1 of the input object are read by position, matching the layout of
		// InputVariables.
		_variables.setField(0, (RawMessage) processArgs
				.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (byte[]) processArgs.getField(1));
		executeInternal();
		// The result is built in OutputVariables form and filled from position 0 of the variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables
				.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _outputRawMsg,
			byte[] _propListHeaders) throws TransformException,
			RemoteException {
		// Resets all variables so that values from an earlier run on this instance are not carried
		// over.
		clearVariables();
		/*
		 * input RawMessage outputRawMsg
		 */_variables.setOutputRawMsg(_outputRawMsg);
		/*
		 * input byte[] propListHeaders
		 */_variables.setPropListHeaders(_propListHeaders);
		executeInternal();
		/*
		 * output RawMessage outputRawMsg
		 */ensureOutputVariableNotNull(0);
		return new Object[] { (RawMessage) _variables
				.getField(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs the superclass initialization before any activity executes.
		super.init();

		try {

			// Both flags are cleared on every run, because a previous run may have left _stopped
			// set.
			_stopped = false;
			_resume = false;

			Start1Activity();

			If2Activity();

			if (!_stopped) {
			}

		} catch (Exception e) {
			// Any exception from an activity, including parse and type-mismatch failures, is
			// handed to handleException instead of propagating directly.
			handleException(e);
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner: the first argument is a file holding the output raw message, and the
	 * second is a file read as bytes for the header list.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SetPropAsHeader flow = new SetPropAsHeader();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]),
				new FileInputSource(args[1]).getAsBytes());
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written out raw, followed by a newline; other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println((Object) ret[i]);
			}
		}
	}

}
