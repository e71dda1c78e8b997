/*
 * Runs one raw instruction through a fixed sequence of steps and returns an instruction reference
 * built from it. The instruction is validated first, and some of its fields are copied into
 * transform context properties. A transport info object is then built from it, serialized, and
 * attached to the raw message as a property. Next, a file processor sub-flow receives that raw
 * message and returns a list of instruction ids, whose text becomes the reference's instruction
 * ID. All steps share one Variables object, and any exception from a step goes to handleException.
 * InputVariables and OutputVariables give the one-field input and output shapes for the DataObject
 * entry point.
 */
package com.evsano.flow.receiveinstructionflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;


public class ReceiveInstructionFlow extends AbstractMessageFlow { 

	/* MESSAGE FLOW CALL OBJECTS */
	MessageFlow VolPayFileProcessor_SO;

	/* INTERNAL MESSAGE CALL OBJECTS */
	InternalMessage RawInstruction_SO;
	/**
	 * Like the sub-flow handle, these internal message handles are looked up lazily by name the
	 * first time a step needs them and are reused afterwards.
	 */
	InternalMessage InstructionReference_SO;
	InternalMessage TransportInfo_SO;

	/* VARIABLES STRUCTURES */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide metadata, created on the first getMetaInfoForClass call, which the static
		 * initializer below makes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Positions 0 to 4 follow the order of the metadata array: body, instructionID,
		 * InstructionReferenceObj, transportInfoObj, instructionidList. Every index passed to
		 * ensureNotNull, setNull, getField0 and the flow's setField/getField calls depends on that
		 * order.
		 */
		private DataObject _body;
		private String _instructionID;
		private DataObject _InstructionReferenceObj;
		private DataObject _transportInfoObj;
		private StringList _instructionidList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Reordering this array changes every field index. The body section must hold exactly
			// one element (min 1, max 1). The reference and transport sections hold zero or one,
			// and the scope property marks each entry as input, output or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1)
					.setProperty("scope","INPUT")
					,
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","LOCAL")
					,
				new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1)
					.setProperty("scope","OUTPUT")
					,
				new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1)
					.setProperty("scope","LOCAL")
					,
				new FieldMetaInfoImpl("instructionidList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope","LOCAL")
					,
			});
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Clears all five values, but the list at index 4 is explicitly marked not-null and given
		 * a fresh empty StringList, so it can be read straight after a reset.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_instructionID = null;
			_InstructionReferenceObj = null;
			_transportInfoObj = null;
			super.setNotNull(4);
			_instructionidList = new StringList();
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Accepts only null or a RawInstructionNormalizedObject. The null flag for index 0 is
		 * written before the type check.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final String getInstructionID() {
			super.ensureNotNull(1);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(1, value == null);
			_instructionID = value;
		}

		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(2);
			return _InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_InstructionReferenceObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(3);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_transportInfoObj = value;
		}

		public final StringList getInstructionidList() {
			super.ensureNotNull(4);
			return _instructionidList;
		}

		/**
		 * Unlike the section setters, this one has no type check, and passing null clears the
		 * not-null mark that reset sets.
		 */
		public final void setInstructionidList(StringList value) {
			super.setNull(4, value == null);
			_instructionidList = value;
		}

		/**
		 * Positional read used by the generic getField calls in the flow. Indexes outside 0 to 4
		 * are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _body;
				case 1: return _instructionID;
				case 2: return _InstructionReferenceObj;
				case 3: return _transportInfoObj;
				case 4: return _instructionidList;
			}
			return super.getField0(index);
		}

		/**
		 * Positional write with a plain cast. The null flag is not touched and no element-type
		 * check is made here, so a value of the wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _body = (DataObject) value;
				break;
				case 1: _instructionID = (String) value;
				break;
				case 2: _InstructionReferenceObj = (DataObject) value;
				break;
				case 3: _transportInfoObj = (DataObject) value;
				break;
				case 4: _instructionidList = (StringList) value;
				break;
				default: {
					super.setField0(index, value);
				}
			}
		}

		/**
		 * Only indexes 0, 2 and 3 are sections, each with its own element type. Indexes 1 and 4
		 * are plain fields and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new RawInstructionNormalizedObject();
				case 2: return new InstructionReferenceNormalizedObject();
				case 3: return new TransportInfoNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before returning a new section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -7710372856989874098L;

		/**
		 * Matches only the exact type name "Variables", with no check against supertypes; a null
		 * argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape holding only the body at index 0. createInputDataObject builds it, and the
	 * DataObject form of run0 reads index 0 from such an object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1)
					.setProperty("scope","INPUT")
					,
			});
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _body;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _body = (DataObject) value;
				break;
				default: {
					super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new RawInstructionNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo =
					new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -4112896894106776465L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape whose index 0 is the instruction reference. The DataObject form of run0 fills
	 * it from the flow's index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionReferenceObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1)
					.setProperty("scope","OUTPUT")
					,
			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionReferenceObj = null;
		}

		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(0);
			return _InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionReferenceObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _InstructionReferenceObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _InstructionReferenceObj = (DataObject) value;
				break;
				default: {
					super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new InstructionReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo =
					new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -3147887340011650113L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	public ReceiveInstructionFlow() {
		super("ReceiveInstructionFlow");
	}
	/**
	 * Single state object shared by all steps of this flow instance. Each entry point overwrites
	 * it, and only runFlow resets it first.
	 */
	Variables _variables = new Variables();
	/**
	 * Set to true by Stop1Activity and cleared at the start of each execution.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Sends the body's raw data to the sub-flow in a new context and requires exactly one result.
	 * That result is stored at index 4, the instruction id list, through the generic setter, so it
	 * must be a StringList.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Vol Pay File Processor");
		Object[] messageFlowResult = null;
		if (VolPayFileProcessor_SO == null) {
			VolPayFileProcessor_SO = lookupMessageFlow("VolPayFileProcessor");
		}
		TransformContext ctx = createNewContext();
		messageFlowResult = VolPayFileProcessor_SO.run(new Object[] { ((RawInstructionNormalizedObject) _variables.getBody()).getRawData() }, ctx);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}
	/**
	 * Fails if the body is absent before validation runs. Every later step casts and reads the
	 * body, so this step must come first.
	 */
	private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate Raw Instruction");
		if (RawInstruction_SO == null) {
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		ensureVariableNotNull(0);
		TransformContext ctx = createNewContext();
		RawInstruction_SO.validate((RawInstructionNormalizedObject) _variables.getBody(), ctx);
	}
	/**
	 * Copies into the transform context: PSACode as InputReferenceCode, the file name, and MsgType
	 * only when set. ApproveCount is written three times, first from the header.approveCount
	 * context property and then twice from the body's approval count text, so the last write wins.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "set Properties");
		UtilFunctions.setContextProperty(getTransformContext(), "InputReferenceCode", ((RawInstructionNormalizedObject) _variables.getBody()).getPSACode());
		// If field 1 of the body is null, fileName is set to the empty string instead of reading
		// the field.
		UtilFunctions.setContextProperty(getTransformContext(), "fileName", ((RawInstructionNormalizedObject) _variables.getBody()).isNotNull(1)?((RawInstructionNormalizedObject) _variables.getBody()).getFileName():"");
		UtilFunctions.setContextProperty(getTransformContext(), "ApproveCount", UtilFunctions.getContextProperty(getTransformContext(), "header.approveCount"));
		// Both checks are needed: field 5 must be set and its text non-empty. Otherwise any
		// MsgType already in the context is left unchanged.
		if (((RawInstructionNormalizedObject) _variables.getBody()).isNotNull(5) && TextFunctions.length(((RawInstructionNormalizedObject) _variables.getBody()).getMsgType()) > 0) {
			UtilFunctions.setContextProperty(getTransformContext(), "MsgType", ((RawInstructionNormalizedObject) _variables.getBody()).getMsgType());
		}
		UtilFunctions.setContextProperty(getTransformContext(), "TransportType", ((RawInstructionNormalizedObject) _variables.getBody()).getTransportType());
		UtilFunctions.setContextProperty(getTransformContext(), "ApproveCount", FormatFunctions.toText(((RawInstructionNormalizedObject) _variables.getBody()).getApprovalCount()));
		UtilFunctions.setContextProperty(getTransformContext(), "ApproveCount", FormatFunctions.toText(((RawInstructionNormalizedObject) _variables.getBody()).getApprovalCount()));
	}
	/**
	 * Replaces any earlier reference with a new object whose instruction ID is the whole id list
	 * rendered as text. It must run after Invoke1Activity has filled that list.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Instruction Reference");
		if (InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}
		_variables.setInstructionReferenceObj(InstructionReference_SO.createObject());
		((InstructionReferenceNormalizedObject) _variables.getInstructionReferenceObj()).setInstructionID(_variables.getInstructionidList().toString());
	}
	/**
	 * Each run creates a new transport info object, replacing the previous one. Custom6Activity
	 * writes into it, so this step must run before that one.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create3", "Create Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	}
	/**
	 * Fills the transport info from the body: body field 3 goes to field 0, the name is the file
	 * name or an empty string, and the arrival time is the current UTC time as text. Each
	 * transport property's key and value are then copied in order.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Set Transport ");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setField(0, (String) ((RawInstructionNormalizedObject) _variables.getBody()).getField(3));
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportName(((RawInstructionNormalizedObject) _variables.getBody()).isNotNull(1)?((RawInstructionNormalizedObject) _variables.getBody()).getFileName():"");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
		// Becomes true once any copied key equals InputReferenceCode. For example, with properties
		// [a=1, InputReferenceCode=X], two elements are copied and no default is added. With no
		// properties, the loop is skipped and exactly one default element is added.
		boolean found = false;
		// The count is taken from the body's section while elements are added to the transport
		// info's section, so the bound stays fixed during the loop.
		for (int i = 0; i < AggregateFunctions.secCount(((RawInstructionNormalizedObject) _variables.getBody()).getTransportProperty()); i++) {
			TransportInfoNormalizedObject.AddtionalProperty prop = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
			// Uses || so that once a match is found, later properties cannot reset it.
			found = found || TextFunctions.equal((String) ((RawInstructionNormalizedObject.TransportProperty) ((RawInstructionNormalizedObject) _variables.getBody()).getTransportProperty().getElement(i)).getField(0), "InputReferenceCode");
			prop.setField(0, (String) ((RawInstructionNormalizedObject.TransportProperty) ((RawInstructionNormalizedObject) _variables.getBody()).getTransportProperty().getElement(i)).getField(0));
			prop.setField(1, (String) ((RawInstructionNormalizedObject.TransportProperty) ((RawInstructionNormalizedObject) _variables.getBody()).getTransportProperty().getElement(i)).getField(1));
			
		}
		// Adds a default InputReferenceCode entry whose value comes from body field 2.
		if (!found) {
			TransportInfoNormalizedObject.AddtionalProperty defaultProp = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
			defaultProp.setFkey("InputReferenceCode");
			defaultProp.setField(1, (String) ((RawInstructionNormalizedObject) _variables.getBody()).getField(2));
		}
		// The transport info is serialized to text at this point, so it must come after all
		// additional properties are added. Setting it on the raw message before Invoke1Activity
		// lets the sub-flow receive it with the message.
		MessageFunctions.setProperty(((RawInstructionNormalizedObject) _variables.getBody()).getRawData(), "transportInfo", DataObjectFunctions.toText((TransportInfoNormalizedObject) _variables.getTransportInfoObj()));
		// When field 4 is set, the approval count goes onto the raw message and again into the
		// ApproveCount context property.
		if (((RawInstructionNormalizedObject) _variables.getBody()).isNotNull(4)) {
			MessageFunctions.setProperty(((RawInstructionNormalizedObject) _variables.getBody()).getRawData(), "approvalCount", ((RawInstructionNormalizedObject) _variables.getBody()).getApprovalCount());
			UtilFunctions.setContextProperty(getTransformContext(), "ApproveCount", FormatFunctions.toText(((RawInstructionNormalizedObject) _variables.getBody()).getApprovalCount()));
		}
		if (((RawInstructionNormalizedObject) _variables.getBody()).isNotNull(7)) {
			MessageFunctions.setProperty(((RawInstructionNormalizedObject) _variables.getBody()).getRawData(), "idempotency_key", ((RawInstructionNormalizedObject) _variables.getBody()).getIdempotencykey());
		}
	}

	/**
	 * Called only by runFlow. The two run0 entry points set index 0 without resetting, so other
	 * values remain from the previous run until a step overwrites them.
	 */
	protected void clearVariables() {
		_variables.reset();


		
	}

	/**
	 * Requires exactly one argument, the body, and stores it at index 0. The result is a
	 * one-element array holding index 2, the instruction reference.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(2)};

		
	}

	/**
	 * Reads the body from index 0 of an InputVariables-shaped object and returns the reference
	 * wrapped in a new OutputVariables at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		return outputObj;

		
	}

	/**
	 * Resets all state, then sets the body through the typed setter, so a body of the wrong type
	 * throws a type mismatch here, before any step runs.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {

		clearVariables();

		_variables.setBody(_body);

		executeInternal();
		return new Object[]{(DataObject) _variables.getField(2)};


	}

	/**
	 * The step order carries data between steps. Validation comes first. Transport info is
	 * created, then filled and attached to the raw message. The sub-flow then receives that
	 * message and fills the id list, which Create1Activity reads. An exception from any step skips
	 * the remaining steps and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Runs on every execution, before the flags are cleared.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Custom1Activity();
			Create3Activity();
			Custom6Activity();
			Invoke1Activity();
			Create1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one argument, otherwise it prints a
	 * message and returns. It then runs the flow with a null body and prints each result: byte
	 * arrays are written raw followed by a newline, and any other value is printed with println.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReceiveInstructionFlow flow = new ReceiveInstructionFlow();

	
    	Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}


	}

	/**
	 * Returns the live state object, not a copy.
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
