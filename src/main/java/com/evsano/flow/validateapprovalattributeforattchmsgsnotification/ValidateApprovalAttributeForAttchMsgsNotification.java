/*
 * Runs one fixed sequence of steps over a raw instruction object. It first copies the
 * instruction's field 0 into the raw message slot and parses that slot with the message definition
 * named by the instruction's message type. It then runs the QueryIRDbyUIR sub-flow with the
 * instruction ID and returns the first element of the collection that sub-flow produces. When that
 * collection is empty, it calls EntityValidatorFunctions.throwValidException with code "404"
 * instead. All steps read and write one shared Variables instance, whose numbered fields (0
 * rawInstructionObj through 5 newObj) hold the flow's state, so the steps must run in the order
 * executeInternal gives them.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgsnotification;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateApprovalAttributeForAttchMsgsNotification extends AbstractMessageFlow {

	/**
	 * Message definition chosen on each run by Parse6Activity from the instruction's message type,
	 * and overwritten each time.
	 */
	Message Parse6_SO;

	/**
	 * Sub-flow handle looked up on first use by Invoke10Activity and reused by later runs of the
	 * same instance.
	 */
	MessageFlow QueryIRDbyUIR_SO;

	/**
	 * _stopped is set by Stop1Activity after the If16 branch finishes, and executeInternal clears
	 * both flags at the start of each run; _resume is assigned only in that reset.
	 */
	boolean _stopped;
	boolean _resume;

	public ValidateApprovalAttributeForAttchMsgsNotification() {
		super("ValidateApprovalAttributeForAttchMsgsNotification");
	}

	/**
	 * Needs rawData (field 3), which Custom13Activity sets first; ensureVariableNotNull(3) checks
	 * it before parsing. paymentObj is cleared before the parse, so if parse throws, paymentObj
	 * stays null rather than holding an earlier result.
	 */
	private void Parse6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse6", "Parse <Dynamic>");
		Parse6_SO = lookupMessage(((RawInstructionNormalizedObject) _variables.getRawInstructionObj()).getMsgType());
		ensureVariableNotNull(3);
		TransformContext Parse6cxt = createNewContext();
		Parse6cxt.setProperty("allow.derived.types", "false");
		_variables.setPaymentObj(null);
		DataObject messageObject = Parse6_SO.parse(_variables.getRawData(), Parse6cxt);
		_variables.setPaymentObj(messageObject);
	}

	/**
	 * Stores the instruction's field 0 as rawData (field 3) for Parse6Activity to parse next; if
	 * field 0 is not a RawMessage, the cast throws ClassCastException, which executeInternal
	 * passes to handleException.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "get rawData");
		_variables.setField(3, (RawMessage) ((RawInstructionNormalizedObject) _variables
				.getRawInstructionObj()).getField(0));
	}

	/**
	 * Only sets the flag; executeInternal checks it after If16Activity returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reached when the sub-flow's collection has no elements; any exception raised here is caught
	 * in executeInternal and handed to handleException.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException("Entered Instruction ID does not match", "404");
	}

	/**
	 * Branches on the element count of IRDColl (field 4). With one or more elements, element 0
	 * becomes the output; with zero, the validation error path runs. For example, a count of 3
	 * copies element 0 and leaves the other two unused.
	 */
	private void If16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If16", "If IRD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getIRDColl()) > 0) {
			Custom15Activity();
			Stop1Activity();
		} else {
			Custom14Activity();
			Stop1Activity();
		}
	}

	/**
	 * Precondition: IRDColl holds at least one element, which If16Activity checks. The cast also
	 * requires that element to be an InstructionRawDataNormalizedObject.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "assign to newObj");
		_variables.setField(5, (InstructionRawDataNormalizedObject) _variables.getIRDColl()
				.getElement(0));
	}

	/**
	 * Runs the sub-flow in a new context with the instruction ID as its only argument and requires
	 * exactly one result. That result is stored as IRDColl (field 4), replacing the section held
	 * there before.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Query IRDby UIR");
		Object[] messageFlowResult = null;
		if (QueryIRDbyUIR_SO == null)
			QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = QueryIRDbyUIR_SO.run(new Object[] {((RawInstructionNormalizedObject) _variables
				.getRawInstructionObj()).getInstructionID()}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Resets every Variables field to its initial state; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects exactly one argument, the raw instruction, which is stored as
	 * field 0 and checked to be non-null before the steps run. Returns a one-element array holding
	 * whatever newObj (field 5) contains after executeInternal.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(5)};
	}

	/**
	 * DataObject entry point: takes field 0 of the given object as the raw instruction. It then
	 * wraps newObj (field 5) as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(5));
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this clears all variables first and stores the input through
	 * setRawInstructionObj. That setter rejects any non-null value that is not a
	 * RawInstructionNormalizedObject; a null input only marks field 0 as null, which the null
	 * check in getRawInstructionObj meets in Custom13Activity.
	 */
	public Object[] runFlow(DataObject _rawInstructionObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawInstructionObj(_rawInstructionObj);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(5)};
	}

	/**
	 * Order matters: rawData must exist before parsing, and the sub-flow must fill IRDColl before
	 * If16Activity reads it. Any exception from a step, checked or unchecked, is handed to
	 * handleException instead of propagating from here directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom13Activity();
			Parse6Activity();
			Invoke10Activity();
			If16Activity();
			// Each branch of If16Activity that returns normally ends in Stop1Activity, so the flag
			// is set on every normal completion.
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Prints a message and returns unless exactly one command-line argument is given.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateApprovalAttributeForAttchMsgsNotification flow = new ValidateApprovalAttributeForAttchMsgsNotification();
		Object[] ret = flow.runFlow(null);
		// Byte-array results are written raw to standard output, followed by a newline; any other
		// result is printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow state in six indexed fields: 0 rawInstructionObj, 1 paymentObj, 2 newData, 3
	 * rawData, 4 IRDColl, 5 newObj. The indices used by setField and getField in the flow, the
	 * switch statements here and the metadata order in the static block must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObject _rawInstructionObj;

		private DataObject _paymentObj;

		private byte[] _newData;

		private RawMessage _rawData;

		private DataObjectSection _IRDColl;

		private DataObject _newObj;

		public Variables() {
			reset();
		}

		/**
		 * Nulls every field except IRDColl, which gets a new empty section through
		 * createSectionImpl and is marked not null, so a freshly reset instance holds an empty
		 * collection at index 4 rather than null.
		 */
		public void reset() {
			super.reset();
			_rawInstructionObj = null;

			_paymentObj = null;

			_newData = null;

			_rawData = null;

			_IRDColl = createSectionImpl(4);
			_newObj = null;

		}

		/**
		 * Each getter has the base class check the null flag for its index before returning the
		 * field.
		 */
		public final DataObject getRawInstructionObj() {
			super.ensureNotNull(0);
			return _rawInstructionObj;
		}

		/**
		 * Records the null flag for index 0, then rejects any non-null value that is not a
		 * RawInstructionNormalizedObject before storing it.
		 */
		public final void setRawInstructionObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (value instanceof RawInstructionNormalizedObject == false)
					throwTypeMismatch(0);
			}
			_rawInstructionObj = value;
		}

		public final DataObject getPaymentObj() {
			super.ensureNotNull(1);
			return _paymentObj;
		}

		public final void setPaymentObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (value instanceof DataObject == false)
					throwTypeMismatch(1);
			}
			_paymentObj = value;
		}

		public final byte[] getNewData() {
			super.ensureNotNull(2);
			return _newData;
		}

		public final void setNewData(byte[] value) {
			super.setNull(2, value == null);
			_newData = value;
		}

		public final RawMessage getRawData() {
			super.ensureNotNull(3);
			return _rawData;
		}

		public final void setRawData(RawMessage value) {
			super.setNull(3, value == null);
			_rawData = value;
		}

		/**
		 * After the null-flag check, rebuilds an empty section from the index 4 metadata if the
		 * field itself is null, so a section object is returned.
		 */
		public final DataObjectSection getIRDColl() {
			super.ensureNotNull(4);
			if (_IRDColl == null)
				_IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _IRDColl;
		}

		public final void setIRDColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_IRDColl = value;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(5);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (value instanceof DataObject == false)
					throwTypeMismatch(5);
			}
			_newObj = value;
		}

		/**
		 * Plain field reads by index, except index 4, which goes through getIRDColl and so also
		 * gets its null check and lazy rebuild; unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _rawInstructionObj;
				case 1 :
					return _paymentObj;
				case 2 :
					return _newData;
				case 3 :
					return _rawData;
				case 4 :
					return getIRDColl();
				case 5 :
					return _newObj;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the setters, these branches neither update null flags nor check types themselves.
		 * Index 3 is converted with DataObjectBase.toRawMessage; the other indices are cast, which
		 * throws ClassCastException on a wrong type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_rawInstructionObj = (DataObject) value;
					break;
				case 1 :
					_paymentObj = (DataObject) value;
					break;
				case 2 :
					_newData = (byte[]) value;
					break;
				case 3 :
					_rawData = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4 :
					_IRDColl = (DataObjectSection) value;
					break;
				case 5 :
					_newObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies new element objects for the two sections with a known element type, 0 and 4;
		 * other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new RawInstructionNormalizedObject();
				case 4 :
					return new InstructionRawDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Shared by all instances; created by the first getMetaInfoForClass call, which the static
		 * block makes during class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static {
			// The array order fixes field indices 0 to 5. The scope properties mark
			// rawInstructionObj as input, newObj as output and the rest as local, matching
			// InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "rawInstructionObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "paymentObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "IRDColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "newObj", 0, 1)
									.setProperty("scope", "OUTPUT")});
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -2962738188225191662L;
	}

	/**
	 * Single-field input shape returned by createInputDataObject: index 0 holds the raw
	 * instruction, with the same type check on the setter as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private DataObject _rawInstructionObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawInstructionObj = null;

		}

		public final DataObject getRawInstructionObj() {
			super.ensureNotNull(0);
			return _rawInstructionObj;
		}

		public final void setRawInstructionObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (value instanceof RawInstructionNormalizedObject == false)
					throwTypeMismatch(0);
			}
			_rawInstructionObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _rawInstructionObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_rawInstructionObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new RawInstructionNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "rawInstructionObj", 1, 1)
									.setProperty("scope", "INPUT")});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 4139535355931931974L;
	}

	/**
	 * Single-field output shape: run0(DataObject) fills index 0 with newObj.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObject _newObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_newObj = null;

		}

		public final DataObject getNewObj() {
			super.ensureNotNull(0);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (value instanceof DataObject == false)
					throwTypeMismatch(0);
			}
			_newObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _newObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_newObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No section here has its own element type, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "newObj", 0, 1)
									.setProperty("scope", "OUTPUT")});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5465544346400309057L;
	}

	/**
	 * One Variables instance per flow object, reused across runs: runFlow resets it first, while
	 * the run0 overloads overwrite field 0 without a reset.
	 */
	Variables _variables = new Variables();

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
