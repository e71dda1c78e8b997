/*
 * Runs a fixed four-step flow over one raw input message. Start comes first. Parse then reads the
 * raw message as JSON into an EntityLockReference object. Invoke hands that object to the
 * EntityLockCheck flow looked up by name, and Stop ends the run. Every step shares the _variables
 * holder, whose slot 0 holds the raw input, slot 1 the parsed message and slot 2 the child flow's
 * result. Entry is through runFlow, which main uses with a file path, or through either run0
 * overload. Each of these fills slot 0 and then calls executeInternal. No output values come back:
 * the array results are empty and the DataObject result is a field-less OutputVariables.
 */
package com.evsano.flow.entitylockchecktestflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.entitylockreference.EntityLockReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EntityLockCheckTestFlow extends AbstractMessageFlow {
	/**
	 * Child flow handle, looked up on the first Invoke and reused for every later run of this
	 * instance.
	 */
	MessageFlow EntityLockCheck_SO;
	/**
	 * Parser for the EntityLockReference message, looked up on the first Parse and then reused
	 * across runs.
	 */
	InternalMessage EntityLockReference_SO;
	/**
	 * Set by Stop1Activity, and reset to false together with _resume at the start of each
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public EntityLockCheckTestFlow() {
		super("EntityLockCheckTestFlow");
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

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Entity Lock Check");
		Object[] messageFlowResult = null;
		if (EntityLockCheck_SO == null)
			EntityLockCheck_SO = lookupMessageFlow("EntityLockCheck");

		// Each call gets a fresh context. The single argument is the parsed message in slot 1, and
		// the result count is checked against 1 before element 0 is stored in slot 2.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = EntityLockCheck_SO
				.run(new Object[] { (DataObject) _variables
						.getField(1) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
		
	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Entity Lock Reference");
		if (EntityLockReference_SO == null)
			EntityLockReference_SO = lookupInternalMessage("EntityLockReference");
		// Slot 0 must hold the raw input before parsing starts.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The raw input is read as JSON, and derived types are not allowed.
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing slot 1 first means a parse that throws leaves the slot empty instead of holding
		// the previous run's message.
		_variables.setMsgObj(null);
		DataObject messageObject = EntityLockReference_SO
				.parse(_variables.getRawin(), Parse1cxt);
		_variables.setMsgObj(messageObject);
		
	}

	/**
	 * Empties all three slots of _variables; runFlow calls it before storing the new input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument is expected. It is converted to a raw message and stored in slot 0
		// before the steps run.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing
				.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
				 };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Reads the raw message from field 0 of the given object, which in InputVariables is
		// rawin. The method returns a new, empty OutputVariables once the steps finish.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawin) throws TransformException,
			RemoteException {
		// Resets every slot, then stores the raw message directly and returns an empty array.
		clearVariables();
		_variables.setRawin(_rawin);
		executeInternal();
		return new Object[] { };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are reset. The steps run in fixed order, because
		// Invoke reads the slot that Parse fills.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// An exception from any step, such as a failed lookup or parse, skips the remaining
			// steps and is passed to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Needs exactly one argument, the path of the input file; otherwise it prints a message
		// and returns.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		EntityLockCheckTestFlow flow = new EntityLockCheckTestFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));

		// Byte-array results are written raw and followed by a newline; other results are printed
		// with println.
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
	 * Holds the flow's working slots. The order of the field array in the static block fixes the
	 * indices 0 for rawin, 1 for MsgObj and 2 for Outobj. The getters, setters, getField0,
	 * setField0 and createSectionElement all rely on those indices, so reordering the array would
	 * break them.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances and created by getMetaInfoForClass, which the static block calls
		 * before setting the field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawin;
		private DataObject _MsgObj;
		private DataObject _Outobj;

		public final static String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3641149342243648880L;

		static {
			// rawin is an input raw message; MsgObj and Outobj are local sections that occur zero
			// or one time.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawin",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							
							new SectionMetaInfoImpl(
									null,
									"MsgObj", 0, 1)
									.setProperty("scope", "LOCAL")
									,
									
							new SectionMetaInfoImpl(
									null,
									"Outobj", 0, 1)
									.setProperty("scope", "LOCAL")
							
					});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawin = null;
			_MsgObj = null;
			_Outobj = null;
		}

		/**
		 * Each getter first checks the slot's null flag through ensureNotNull. Each setter updates
		 * that flag from the value before storing it.
		 */
		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(0, (value == null));
			_rawin = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(1);
			return _MsgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(1, (value == null));
			// Only an EntityLockReferenceNormalizedObject or null is accepted; any other value
			// goes to throwTypeMismatch.
			if (value != null && !(value instanceof EntityLockReferenceNormalizedObject))
				throwTypeMismatch(1);
			_MsgObj = value;
		}

		public final DataObject getOutobj() {
			super.ensureNotNull(2);
			return _Outobj;
		}

		public final void setOutobj(DataObject value) {
			super.setNull(2, (value == null));
			// Only a ResponseMessageNormalizedObject or null is accepted; any other value goes to
			// throwTypeMismatch.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(2);
			_Outobj = value;
		}

		/**
		 * Maps slot indices to the backing fields; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawin;
			case 1:
				return _MsgObj;
			case 2:
				return _Outobj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Slot 0 values are converted with DataObjectBase.toRawMessage, while slots 1 and
				// 2 are stored with a plain cast and no type check.
				_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_MsgObj = (DataObject) value;
				break;
			case 2:
				_Outobj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Builds a new element for section 1 or 2, of the same types that the setters accept.
			case 1:
				return new EntityLockReferenceNormalizedObject();
			case 2:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot not-null before building the section wrapper from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call, made from the static block, builds the metadata; later calls return
			// that same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; a null type throws NullPointerException.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
		

	}

	/**
	 * Input shape of the flow: a single rawin field at index 0, matching Variables slot 0.
	 * createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawin;

		public final static String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 1250234965934669056L;

		static {
			// One input raw message field, so index 0 is the only valid field index.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("rawin",
							DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawin = null;
		}

		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(0, (value == null));
			_rawin = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawin;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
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
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with no fields, so the DataObject that run0 returns carries no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field list; every index falls through to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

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
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single variable set that every step reads and writes. It lives as long as the flow
	 * instance, so later runs on that instance reuse it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so changes through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new, field-less object on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
