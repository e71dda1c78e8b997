/*
 * Persists an incoming ACK data object and, when that object carries an ACKDestinationChannel
 * value, tags the outbound raw message with two properties and sends it. runFlow and both run0
 * overloads load the three inputs (ACK data, instruction raw data, raw outbound message) into the
 * shared _variables holder at indexes 0 to 2. They then call executeInternal, which runs Start1,
 * Persist1 and If1 in that order. Persist1 stores the persisted object back into _variables, so
 * If1 and Custom4 read the channel from that result. Variables and InputVariables share the same
 * three-field shape; OutputVariables has none, so no run returns data.
 */
package com.evsano.flow.persistandsendackdata;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayfileackgenerator.VolPayFileACKGeneratorFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

public class PersistAndSendAckData extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Persist1 run and reused by later runs of this instance.
	 */
	PersistenceManager ACKDetailsPM_SO;
	/**
	 * Set by either stop activity and reset to false at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow name and one output port named FILE.ACK with the given protocol and
	 * endpoint strings.
	 */
	public PersistAndSendAckData() {
		super("PersistAndSendAckData");
		super.addOutputPort("FILE.ACK", "camel-rmiprotocol", "direct-vm:FILE.ACK");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Persist ACKDetails");
		// The persistence manager is resolved only while the field is still null, so the lookup
		// happens once per flow instance.
		if (ACKDetailsPM_SO == null) {
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}
		// Guards variable index 0 (ackDataObj) before it is read below.
		ensureVariableNotNull(0);
		// A fresh context is created for each persist call instead of reusing the caller's
		// context.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (NormalizedObject)_variables.getAckDataObj();
		// The object returned by persist replaces the stored variable, so every later activity
		// works on the persisted result, not the original input.
		nobj = ACKDetailsPM_SO.persist(nobj, Persist1cxt);
		_variables.setAckDataObj(nobj);
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set Property");
		// Copies the ACK object's ACKDestinationChannel string onto the raw message as property
		// GenerateFileACK; If1 has already checked that this string is not null.
		MessageFunctions.setProperty((RawMessage)_variables.getRawACKOut(), (String)"GenerateFileACK", DataObjectFunctions.objGetString(_variables.getAckDataObj(), "ACKDestinationChannel"));
		// Adds a fixed predicate property with the literal value condition.
		MessageFunctions.setProperty((RawMessage)_variables.getRawACKOut(), (String)"predicate", "condition");
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "send");
		// Runs only after Custom4, so the message carries both properties when it is handed to
		// send.
		VolPayFileACKGeneratorFunctions.send((RawMessage)_variables.getRawACKOut());
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "is ACK PSA Found");
		// Only a non-null ACKDestinationChannel leads to set-property, send and Stop1; a null
		// channel goes straight to Stop2, so the ACK is persisted but not sent.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getAckDataObj(), "ACKDestinationChannel"))) {
			Custom4Activity();
			Custom7Activity();
			Stop1Activity();
		}
		else {
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}


	/**
	 * Resets all three input fields of the shared holder; runFlow calls this before loading new
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 3 before any index is read; inputs are positional: 0
		// ACK data, 1 instruction raw data, 2 raw message.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// Only the third argument goes through Parsing.toRawMessageTypeObject before storing; the
		// first two are stored as given.
		_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		executeInternal();
		// The flow has no output variables, so this overload always returns an empty array.
		return new Object[0];
	}

	/**
	 * Same load as the array overload, but reads the three inputs by field index from a data
	 * object, such as one from createInputDataObject.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		// Index 2 is cast straight to RawMessage here, whereas the array overload passes it
		// through Parsing first.
		_variables.setField(2, (RawMessage)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		executeInternal();

		// Returns a new OutputVariables, which has no fields because the flow defines no outputs.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: it clears the holder, then stores each input through its typed setter.
	 * InstructionRawDataObj must therefore be an InstructionRawDataNormalizedObject or null, and a
	 * null input marks that index null.
	 */
	public Object[] runFlow(DataObject _ackDataObj, DataObject _InstructionRawDataObj, RawMessage _rawACKOut) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setAckDataObj(_ackDataObj);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setRawACKOut(_rawACKOut);

		// Runs after all three setters, so every activity sees this call's inputs.
		executeInternal();

		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init runs before the try block, so a failure there is not routed to handleException.
		init();
		try {
			// Both flags are reset per run because the same instance and its fields can be reused
			// for later runs.
			_stopped = false;
			_resume = false;
		
			// The order is fixed: Persist1 must run before If1 because If1 reads the channel from
			// the persisted object.
			Start1Activity();
			Persist1Activity();
			If1Activity();
			if (! _stopped) {
			}
		}
		catch (Exception e) {
			// Any exception from the activities, checked or not, is passed to handleException
			// instead of propagating directly.
			handleException(e);
		}
	}


	/**
	 * Command-line runner that needs exactly three arguments but uses only the third, as a file
	 * input source; the ACK and instruction inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// With any other count it prints a message and returns without running the flow.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistAndSendAckData flow = new PersistAndSendAckData();
		Object[] ret = flow.runFlow(null, null, new FileInputSource(args[2]));
		// Prints each returned element, byte arrays as raw bytes; runFlow returns an empty array,
		// so nothing is printed here.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}

		return;
	}

	/**
	 * Runtime holder for the flow's three variables. Each field has a fixed index (0 ackDataObj, 1
	 * InstructionRawDataObj, 2 rawACKOut) that the metadata, the null flags, getField0 and
	 * setField0 all share.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private static final long serialVersionUID = -3621468816610799828L;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
	
		private DataObject _ackDataObj;
		private DataObject _InstructionRawDataObj;
		private RawMessage _rawACKOut;
	
		static {
			// Builds the field metadata once at class load; the array order defines the indexes,
			// so reordering it would shift every index used elsewhere in this class.
			DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
			dataObjectMetaInfo.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null , "ackDataObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null , "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				}
			);
	
			TARGET_NAMESPACE = null;
		}
	
		public Variables() {
			// Every instance starts with all three fields null.
			reset();
		}
	
		
		public void reset() {
			super.reset();
	
			_ackDataObj = null;
			_InstructionRawDataObj = null;
			_rawACKOut = null;
		}
	
		/**
		 * Returns the value of ackDataObj.
		 * ensureNotNull: true
		 */
		public final DataObject getAckDataObj() {
			// Asks the base class to check that index 0 is not null before returning.
			super.ensureNotNull(0);
	
			return _ackDataObj;
		}
		
		/**
		 * Sets the value of ackDataObj.
		 */
		public final void setAckDataObj(DataObject value) {
			// Records whether index 0 is null, so the getter's ensureNotNull check reflects this
			// write.
			super.setNull(0, (value == null));
	
			if ((value != null) && (! (value instanceof DataObject))) {
				throwTypeMismatch(0);
			}
	
			_ackDataObj = value;
		}
		
		/**
		 * Returns the value of InstructionRawDataObj.
		 * ensureNotNull: true
		 */
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
	
			return _InstructionRawDataObj;
		}
		
		
		/**
		 * Sets the value of InstructionRawDataObj.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1, (value == null));
			// A non-null value must be an InstructionRawDataNormalizedObject, not just any
			// DataObject; otherwise throwTypeMismatch(1) is called before the field is assigned.
			if ((value != null) && (! (value instanceof InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
	
			_InstructionRawDataObj = value;
		}
		
		/**
		 * Returns the value of rawACKOut.
		 * ensureNotNull: true
		 */
		public final RawMessage getRawACKOut() {
			super.ensureNotNull(2);
	
			return _rawACKOut;
		}
		
		
		/**
		 * Sets the value of rawACKOut.
		 */
		public final void setRawACKOut(RawMessage value) {
			// No type check here: the parameter type already restricts values to RawMessage.
			super.setNull(2, (value == null));
			_rawACKOut = value;
		}
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ackDataObj;
				case 1:
					return _InstructionRawDataObj;
				case 2:
					return _rawACKOut;
			}
			return super.getField0(index);
		}
	
		/**
		 * Index-based writer that only casts or converts; this method itself updates no null flag
		 * and does not check index 1 for InstructionRawDataNormalizedObject.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ackDataObj = (DataObject)value;
					break;
				case 1:
					_InstructionRawDataObj = (DataObject)value;
					break;
				case 2:
					// Index 2 is passed through DataObjectBase.toRawMessage before the cast.
					_rawACKOut = ((RawMessage)DataObjectBase.toRawMessage(value));
					break;
				default:
					// Any index other than 0 to 2 is left to the base class.
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Only section index 1 builds a concrete InstructionRawDataNormalizedObject; index 0 and
		 * all others are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index non-null before creating its wrapper from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the shared metadata; the static block calls this first, so it is set
			// during class initialization.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; no other type name returns true.
			if (type.equals(THIS_TYPE)) return true;
	
			return false;
		}
	}
	
	/**
	 * Input-side descriptor with the same three fields, indexes and checks as Variables;
	 * createInputDataObject returns a fresh one for callers building run0 input.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private static final long serialVersionUID = -3621468816610799828L;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
	
		private DataObject _ackDataObj;
		private DataObject _InstructionRawDataObj;
		private RawMessage _rawACKOut;
	
		static {
			DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
			dataObjectMetaInfo.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null , "ackDataObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null , "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				}
			);
	
			
			TARGET_NAMESPACE = null;
		}
	
		public InputVariables() {
			reset();
		}
	
		
		public void reset() {
			super.reset();
	
			_ackDataObj = null;
			_InstructionRawDataObj = null;
			_rawACKOut = null;
		}
	
		/**
		 * Returns the value of ackDataObj.
		 * ensureNotNull: true
		 */
		public final DataObject getAckDataObj() {
			super.ensureNotNull(0);
	
			return _ackDataObj;
		}
		
		/**
		 * Sets the value of ackDataObj.
		 */
		public final void setAckDataObj(DataObject value) {
			super.setNull(0, (value == null));
	
			if ((value != null) && (! (value instanceof DataObject))) {
				throwTypeMismatch(0);
			}
	
			_ackDataObj = value;
		}
		
		/**
		 * Returns the value of InstructionRawDataObj.
		 * ensureNotNull: true
		 */
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
	
			return _InstructionRawDataObj;
		}
		
		
		/**
		 * Sets the value of InstructionRawDataObj.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1, (value == null));
			// As in Variables, index 1 accepts only an InstructionRawDataNormalizedObject or null.
			if ((value != null) && (! (value instanceof InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
	
			_InstructionRawDataObj = value;
		}
		
		/**
		 * Returns the value of rawACKOut.
		 * ensureNotNull: true
		 */
		public final RawMessage getRawACKOut() {
			super.ensureNotNull(2);
	
			return _rawACKOut;
		}
		
		
		/**
		 * Sets the value of rawACKOut.
		 */
		public final void setRawACKOut(RawMessage value) {
			super.setNull(2, (value == null));
			_rawACKOut = value;
		}
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ackDataObj;
				case 1:
					return _InstructionRawDataObj;
				case 2:
					return _rawACKOut;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ackDataObj = (DataObject)value;
					break;
				case 1:
					_InstructionRawDataObj = (DataObject)value;
					break;
				case 2:
					_rawACKOut = ((RawMessage)DataObjectBase.toRawMessage(value));
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new InstructionRawDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
	
			return false;
		}
	}
	
	/**
	 * Output descriptor with no fields; each method either delegates to the base class or returns
	 * its own metadata, and the DataObject run0 returns a new instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private static final long serialVersionUID = 957977401221134810L;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
	
		
		static {
			DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
			// An empty field array, so there are no output indexes.
			dataObjectMetaInfo.initFields(
				new FieldMetaInfo[] {
				}
			);
	
			
			TARGET_NAMESPACE = null;
		}
	
		public OutputVariables() {
			reset();
		}
	
		
		public void reset() {
			super.reset();
	
		}
	
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
	
			return false;
		}
	}
	/**
	 * One holder per flow instance, shared by every activity and overwritten by each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		// Returns the live holder, not a copy.
		return _variables;
	}
	

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
