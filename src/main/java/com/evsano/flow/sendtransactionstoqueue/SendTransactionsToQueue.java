/*
 * Takes a request with a clearing date and a cycle and builds a semicolon-separated text: a fresh
 * UUID, the local host address, the current ISO date, a cycle reference, and the CUSID of each
 * PSETRANSACTIONS row for that cycle. It sends this text as a raw message to the
 * PSE.SENDTRANSACTIONS output port, then fills a response with a success text in Spanish or
 * English and status "200". All run state sits in one Variables object, indexed 0 for the message,
 * 1 for input and 2 for output. The entry points load the input, executeInternal runs the
 * activities in a fixed order, and callers read back field 2.
 */
package com.evsano.flow.sendtransactionstoqueue;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.requestmessage.RequestMessageNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class SendTransactionsToQueue extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Create1Activity call and then reused for later runs of this
	 * flow object.
	 */
	InternalMessage ResponseMessage_SO;

	/**
	 * Set to false at the start of each executeInternal run and set to true only by Stop1Activity.
	 */
	boolean _stopped;

	boolean _resume;

	public SendTransactionsToQueue() {
		super("SendTransactionsToQueue");
		// Send1Activity sends to this port by the same name, so both strings must stay equal.
		super.addOutputPort("PSE.SENDTRANSACTIONS", "camel-rmiprotocol", "PSE.SENDTRANSACTIONS");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Response Messages");
		String newMensaje = UtilFunctions.uuid();
		// The request's clearing date must match the pattern yyyy/MM/dd; the parsed Date feeds
		// only the cycle reference.
		Date fecha = FormatFunctions.parseDate((((RequestMessageNormalizedObject)
				(_variables.getInput())).getClearingDate()), "yyyy/MM/dd");;
		// The cycle reference is the date's text from toText with every '-' removed, then '-' and
		// the request's cycle appended; a date text of the form Y-M-D and cycle C give YMD-C.
		String cycleReference = TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(
				FormatFunctions.toText(fecha), "-", ""), "-"),
				(((RequestMessageNormalizedObject) (_variables.getInput())).getCycle()));;
		// Appends ";host;isoNow;cycleRef" to the UUID, where host keeps only the part of the local
		// host address before the first ':'.
		newMensaje = TextFunctions.concat(newMensaje, TextFunctions.concat(
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(";",
						TextFunctions.split(":",
								TransportFunctions.getThisHostAddress())
								.getValue(0)), ";"), FormatFunctions
								.toText(DateFunctions.toISODate(DateFunctions.now()))), ";"),
								cycleReference));
		// The cycle reference is bound as the query parameter, so it must be written exactly as
		// CYCLE is stored in PSETRANSACTIONS.
		DataObjectSection result = DBSecQueryFunction.dbSecQuery(
				"transformdb", "SELECT CUSID FROM PSETRANSACTIONS WHERE CYCLE = ?",
				new Object[] { cycleReference });
		DataObjectSection sec = result;
		// Each row adds ";" and its CUSID in result order, so rows A and B give
		// "...;cycleRef;A;B"; with no rows the text ends at the cycle reference.
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			newMensaje = TextFunctions.concat(newMensaje, TextFunctions.concat(";",
					DataObjectFunctions.objGetString(obj, "CUSID")));
		}
		// Stored as field 0, which Send1Activity requires to be set.
		this._variables.setMensaje(MessageFunctions.toRawMessage(newMensaje));
	}

	private void Custom11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom11", "set camel context");
		// The camel context and the out headers are created together, and only when the transform
		// context has no "camel.context" yet, so later runs on the same context reuse both.
		Variant contextObj = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(contextObj)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		// Set on every run, whether or not the context already existed.
		UtilFunctions.setContextProperty(getTransformContext(),
				"camel.device.prefix", "direct-vm:");
	}

	private void Send1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Send1", "Send");
		// Fails unless Custom1Activity has already stored the message in field 0.
		ensureVariableNotNull(0);
		// The send gets its own new context instead of the flow's transform context.
		TransformContext Send1cxt = createNewContext();
		sendToPort("PSE.SENDTRANSACTIONS", this._variables.getMensaje(), Send1cxt);
	}

	private void Create1Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		// The lookup happens only while the cached reference is still null.
		if (this.ResponseMessage_SO == null) {
			this.ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		this._variables.setOutput(this.ResponseMessage_SO
				.createObject());
		// A missing language header defaults to "es_ES", so Spanish is the default; any other
		// value selects the English text.
		if (TextFunctions.equal(
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.languageSelected", "es_ES"), "es_ES")) {
			((ResponseMessageNormalizedObject) (this._variables.getOutput()))
			.setResponseMessage("Transacciones enviadas exitosamente");
		} else {
			((ResponseMessageNormalizedObject) (this._variables.getOutput()))
			.setResponseMessage("Transactions sent successfully");
		}
		((ResponseMessageNormalizedObject) this._variables.getOutput())
		.setStatus("200");
	}

	@Override
	protected void clearVariables() {
		// Clears the message, input and output fields together with their null flags.
		this._variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// setField(1, ...) reaches setField0 case 1, which casts to DataObject without the
		// RequestMessage type check that setInput makes.
		ensureVariableCount(processArgs, 1);
		this._variables.setField(1, processArgs[0]);
		// The input is required; a null argument stops the run before any activity.
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns the response from field 2 in a one-element array; unlike runFlow, this form does
		// not clear variables first.
		return new Object[] { (DataObject) this._variables.getField(2) };
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads index 0 of the caller's object, the same layout that InputVariables uses for
		// Input.
		this._variables.setField(1, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Packs the response into an OutputVariables object at its index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) this._variables.getField(2));
		return outputObj;
	}

	public Object[] runFlow(DataObject _Input) throws TransformException, RemoteException {
		// Clears state from any earlier run before loading the new input.
		clearVariables();
		// Accepts null or a RequestMessageNormalizedObject; any other type goes to
		// throwTypeMismatch.
		this._variables.setInput(_Input);
		executeInternal();
		return new Object[] { (DataObject) (this._variables.getField(2)) };
	}

	/**
	 * The order is needed: Custom11 prepares the camel context before the send, Custom1 builds the
	 * message that Send1 reads, and Create1 builds the response only after the send has returned.
	 * An exception in any step skips the steps after it and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			Custom11Activity();
			Custom1Activity();
			Send1Activity();
			Create1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The program runs only when exactly one argument is given; otherwise it prints a message
		// and returns.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendTransactionsToQueue flow = new SendTransactionsToQueue();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; other results are printed through
			// their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The order of the field metadata (mensaje, Input, Output) must match indices 0, 1 and 2 used
	 * by the getters, the setters, getField0, setField0 and the null flags.
	 */
	public static class Variables extends AbstractNormalizedObject implements
	NormalizedObject {
		/**
		 * Created by getMetaInfoForClass, which the static block calls when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private RawMessage _mensaje;
		private DataObject _Input;
		private DataObject _Output;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -9056602483836018606L;
		static {
			// Marks mensaje as a local raw message, Input as the input section and Output as the
			// output section.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("mensaje",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "Input", 1, 1)
							.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "Output", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			// Starts every field as null with its null flag set.
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._mensaje = null;
			this._Input = null;
			this._Output = null;
		}

		public final RawMessage getMensaje() {
			// The base class checks the null flag for index 0 before the value is returned.
			super.ensureNotNull(0);
			return this._mensaje;
		}

		public final void setMensaje(RawMessage value) {
			super.setNull(0, (value == null));
			this._mensaje = value;
		}

		public final DataObject getInput() {
			super.ensureNotNull(1);
			return this._Input;
		}

		public final void setInput(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null)
					&& (!(value instanceof RequestMessageNormalizedObject))) {
				throwTypeMismatch(1);
			}
			this._Input = value;
		}

		public final DataObject getOutput() {
			super.ensureNotNull(2);
			return this._Output;
		}

		public final void setOutput(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null)
					&& (!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._Output = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._mensaje;
			case 1:
				return this._Input;
			case 2:
				return this._Output;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Converts the incoming value to a RawMessage instead of storing it as given.
				this._mensaje = ((RawMessage) DataObjectBase
						.toRawMessage(value));
				break;
			case 1:
				this._Input = ((DataObject) value);
				break;
			case 2:
				this._Output = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Section 1 yields request objects and section 2 yields response objects; other
			// indices go to the base class.
			switch (sectionIndex) {
			case 1:
				return new RequestMessageNormalizedObject();
			case 2:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return Variables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as not null before building it from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (Variables.metaInfo == null) {
				Variables.metaInfo = new DataObjectMetaInfoImpl(
				"Variables").setXMLQName(new QName(null,
						"Variables"));
			}
			return Variables.metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables" and does not check supertypes.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A one-field holder with Input at index 0, used for callers that pass input as a DataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
	NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _Input;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5922556762683782677L;
		static {
			// Registers only the Input section with input scope.
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"Input", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._Input = null;
		}

		public final DataObject getInput() {
			super.ensureNotNull(0);
			return this._Input;
		}

		public final void setInput(DataObject value) {
			// Updates the null flag for index 0 before the type check.
			super.setNull(0, (value == null));
			if ((value != null)
					&& (!(value instanceof RequestMessageNormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._Input = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._Input;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._Input = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section 0 yields a request object.
				return new RequestMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (InputVariables.metaInfo == null) {
				InputVariables.metaInfo = new DataObjectMetaInfoImpl(
				"InputVariables").setXMLQName(new QName(
						null, "InputVariables"));
			}
			return InputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A one-field holder with Output at index 0, which run0(DataObject) fills with the response.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
	NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _Output;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3590145508629652407L;
		static {
			// Registers only the Output section with output scope.
			OutputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"Output", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._Output = null;
		}

		public final DataObject getOutput() {
			super.ensureNotNull(0);
			return this._Output;
		}

		public final void setOutput(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)
					&& (!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._Output = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._Output;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._Output = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section 0 yields a response object.
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (OutputVariables.metaInfo == null) {
				OutputVariables.metaInfo = new DataObjectMetaInfoImpl(
				"OutputVariables").setXMLQName(new QName(
						null, "OutputVariables"));
			}
			return OutputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One per flow object and reused across runs; runFlow and clearVariables reset it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return this._variables;
	}


	/**
	 * Matches the layout that run0(DataObject) reads, with Input at index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills index 0 of this object with the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
