/*
 * Loads six string inputs into the shared Variables object, builds one LinkedMessages entry from
 * them and passes it to the PersistLinkedMsg flow. runFlow and the two run0 methods are the entry
 * points, and each ends in executeInternal. executeInternal runs Start1, Create1, Invoke2 and
 * Stop1 in that fixed order. Create1 keeps the entry it builds in the local section linkedMsgObj,
 * and Invoke2 reads it back from there as the called flow's only argument. The two services used
 * are looked up on first use and kept in fields for later runs of the same instance. The nested
 * Variables, InputVariables and OutputVariables classes are the working set, the input shape and
 * an empty output shape.
 */
package com.evsano.flow.persistlinkedmsgdetailonewayforoutct;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that records one direction of a link between two messages for an outgoing credit
 * transfer, as PersistLinkedMsgDetailOneWay does: a new linked message entry from the source ID to
 * the linked message with its function and direction, stamped with the current UTC time, persisted
 * through PersistLinkedMsg. PersistLinkedMsgDetailForOutCT calls it once from each side.
 */
public class PersistLinkedMsgDetailOneWayForOutCT extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Invoke2Activity call and kept, so later runs of this instance
	 * skip the lookup.
	 */
	MessageFlow PersistLinkedMsg_SO;
	/**
	 * Cached the same way by Create1Activity. Its createObject supplies the new entry on each run.
	 */
	InternalMessage LinkedMessages_SO;

	/**
	 * Cleared at the start of executeInternal and set only by Stop1Activity, so it stays false
	 * when an earlier activity throws.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run together with _stopped.
	 */
	boolean _resume;

	/**
	 * Passes the flow's name to the base class. The Volante wrapper and both bean classes create
	 * their instances through this constructor.
	 */
	public PersistLinkedMsgDetailOneWayForOutCT() {
		super("PersistLinkedMsgDetailOneWayForOutCT");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached only when Create1 and Invoke2 both finished without throwing, because
	 * executeInternal runs the activities in sequence inside one try.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a fresh entry on every run, replacing any object left from an earlier run, so the
	 * object persisted is always the one made here. The getters used below call ensureNotNull, so
	 * the four values read must have been set by the entry point. The numbers 1 to 4 are field
	 * positions in LinkedMessagesNormalizedObject and must stay in step with that class.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create linked message entry for Out CT");
		if (LinkedMessages_SO == null) {
			LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
		}
		// setLinkedMsgObj accepts only a LinkedMessagesNormalizedObject or null, which the casts
		// on the following lines rely on.
		_variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
		// SrcMsgID from srcId, LinkedMsgID, LinkedMsgFunc and Direction from the linked message.
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(1, _variables.getSrcId());
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(2, _variables.getLinkedMsgId());
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(3, _variables.getLinkedMsgFunction());
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(4, _variables.getLinkedMsgDirection());
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	/**
	 * Must run after Create1Activity. It reads the entry from slot LINKED_MSG_OBJ by index through
	 * getField rather than through the getter.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Persist Linked Msg");
		Object[] messageFlowResult = null;
		if (PersistLinkedMsg_SO == null) {
			PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
		}
		// The called flow runs with a new context from createNewContext, not with the context the
		// entry point received.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PersistLinkedMsg_SO.run(new Object[] {(DataObject) _variables.getField(Variables.LINKED_MSG_OBJ)}, Invoke2cxt);
		// The result array is handed to assertOutputCount with 0, the number of outputs this call
		// expects. Nothing from the called flow is used afterwards.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every slot of the shared Variables to null, including the entry left by the previous
	 * run. runFlow calls it before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. ensureVariableCount asks for six arguments in the order srcId,
	 * srcFunc, srcDirection, linkedMsgId, linkedMsgFunction, linkedMsgDirection. Each argument is
	 * converted with Parsing.toStringTypeObject, stored, and then checked with
	 * ensureInputVariableNotNull, one after another in argument order, before executeInternal is
	 * reached.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		_variables.setField(Variables.SRC_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.SRC_ID);
		_variables.setField(Variables.SRC_FUNC, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.SRC_FUNC);
		_variables.setField(Variables.SRC_DIRECTION, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.SRC_DIRECTION);
		_variables.setField(Variables.LINKED_MSG_ID, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(Variables.LINKED_MSG_ID);
		_variables.setField(Variables.LINKED_MSG_FUNCTION, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(Variables.LINKED_MSG_FUNCTION);
		_variables.setField(Variables.LINKED_MSG_DIRECTION, Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(Variables.LINKED_MSG_DIRECTION);

		executeInternal();
		// The flow has no outputs, so an empty array is returned whatever the run did.
		return new Object[] {};
	}

	/**
	 * Reads the six inputs through the InputVariables index constants, which have the same values
	 * 0 to 5 as the Variables constants. Each is cast to String, so a field holding another type
	 * throws ClassCastException. The result is a new empty OutputVariables, not anything taken
	 * from the run.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.SRC_ID, (String) processArgs.getField(InputVariables.SRC_ID));
		ensureInputVariableNotNull(Variables.SRC_ID);
		_variables.setField(Variables.SRC_FUNC, (String) processArgs.getField(InputVariables.SRC_FUNC));
		ensureInputVariableNotNull(Variables.SRC_FUNC);
		_variables.setField(Variables.SRC_DIRECTION, (String) processArgs.getField(InputVariables.SRC_DIRECTION));
		ensureInputVariableNotNull(Variables.SRC_DIRECTION);
		_variables.setField(Variables.LINKED_MSG_ID, (String) processArgs.getField(InputVariables.LINKED_MSG_ID));
		ensureInputVariableNotNull(Variables.LINKED_MSG_ID);
		_variables.setField(Variables.LINKED_MSG_FUNCTION, (String) processArgs.getField(InputVariables.LINKED_MSG_FUNCTION));
		ensureInputVariableNotNull(Variables.LINKED_MSG_FUNCTION);
		_variables.setField(Variables.LINKED_MSG_DIRECTION, (String) processArgs.getField(InputVariables.LINKED_MSG_DIRECTION));
		ensureInputVariableNotNull(Variables.LINKED_MSG_DIRECTION);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point, used by main. It clears the previous run's state first, then sets the six
	 * inputs through the setters without the non-null checks the run0 methods make. A null input
	 * is therefore not rejected here; the getters that Create1Activity calls run ensureNotNull on
	 * the values they read.
	 */
	public Object[] runFlow(String _srcId, String _srcFunc, String _srcDirection, String _linkedMsgId, String _linkedMsgFunction, String _linkedMsgDirection) throws TransformException, RemoteException {
		clearVariables();
		_variables.setSrcId(_srcId);
		_variables.setSrcFunc(_srcFunc);
		_variables.setSrcDirection(_srcDirection);
		_variables.setLinkedMsgId(_linkedMsgId);
		_variables.setLinkedMsgFunction(_linkedMsgFunction);
		_variables.setLinkedMsgDirection(_linkedMsgDirection);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs before the flags are reset and outside the try, so anything it throws goes
	 * straight to the caller. An exception from any activity goes to handleException, and the
	 * activities after it are skipped. For example, a failure in Create1Activity means
	 * PersistLinkedMsg is never invoked and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, needs exactly six arguments in
	 * runFlow's order, and prints each returned value, writing byte arrays raw followed by a
	 * newline. runFlow returns an empty array, so the loop prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersistLinkedMsgDetailOneWayForOutCT flow = new PersistLinkedMsgDetailOneWayForOutCT();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5]);

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working data of the flow: six input strings at indices 0 to 5 and the local linkedMsgObj
	 * section at 6. Each index constant must match the position of its entry in the static
	 * initFields array. getField0, setField0 and createSectionElement all switch on the same
	 * constants.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3216707767739529022L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int SRC_ID = 0;
		public static final int SRC_FUNC = 1;
		public static final int SRC_DIRECTION = 2;
		public static final int LINKED_MSG_ID = 3;
		public static final int LINKED_MSG_FUNCTION = 4;
		public static final int LINKED_MSG_DIRECTION = 5;
		public static final int LINKED_MSG_OBJ = 6;

		static {
			// Runs at class load, creating the shared metaInfo through getMetaInfoForClass and
			// listing the fields in index order. linkedMsgObj is a section with scope LOCAL; the
			// other six are STRING fields with scope INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("srcId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL")});
		}

		private String _srcId;
		private String _srcFunc;
		private String _srcDirection;
		private String _linkedMsgId;
		private String _linkedMsgFunction;
		private String _linkedMsgDirection;
		/**
		 * Holds the entry built by Create1Activity. It is null from reset until that activity
		 * runs.
		 */
		private DataObject _linkedMsgObj;

		public Variables() {
			reset();
		}

		/**
		 * Calls super.reset before nulling the fields. The constructor calls it too, so a new
		 * instance and a reset one start in the same state.
		 */
		public void reset() {
			super.reset();
			_srcId = null;
			_srcFunc = null;
			_srcDirection = null;
			_linkedMsgId = null;
			_linkedMsgFunction = null;
			_linkedMsgDirection = null;
			_linkedMsgObj = null;
		}

		/**
		 * Each getter runs ensureNotNull on its index before returning. Each setter records value
		 * == null through setNull, so the null state kept by the base class follows the last
		 * setter call.
		 */
		public final String getSrcId() {
			super.ensureNotNull(SRC_ID);
			return _srcId;
		}

		public final void setSrcId(String value) {
			super.setNull(SRC_ID, value == null);
			_srcId = value;
		}

		public final String getSrcFunc() {
			super.ensureNotNull(SRC_FUNC);
			return _srcFunc;
		}

		public final void setSrcFunc(String value) {
			super.setNull(SRC_FUNC, value == null);
			_srcFunc = value;
		}

		public final String getSrcDirection() {
			super.ensureNotNull(SRC_DIRECTION);
			return _srcDirection;
		}

		public final void setSrcDirection(String value) {
			super.setNull(SRC_DIRECTION, value == null);
			_srcDirection = value;
		}

		public final String getLinkedMsgId() {
			super.ensureNotNull(LINKED_MSG_ID);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(String value) {
			super.setNull(LINKED_MSG_ID, value == null);
			_linkedMsgId = value;
		}

		public final String getLinkedMsgFunction() {
			super.ensureNotNull(LINKED_MSG_FUNCTION);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(String value) {
			super.setNull(LINKED_MSG_FUNCTION, value == null);
			_linkedMsgFunction = value;
		}

		public final String getLinkedMsgDirection() {
			super.ensureNotNull(LINKED_MSG_DIRECTION);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(String value) {
			super.setNull(LINKED_MSG_DIRECTION, value == null);
			_linkedMsgDirection = value;
		}

		public final DataObject getLinkedMsgObj() {
			super.ensureNotNull(LINKED_MSG_OBJ);
			return _linkedMsgObj;
		}

		/**
		 * Null is allowed; any other value must be a LinkedMessagesNormalizedObject.
		 */
		public final void setLinkedMsgObj(DataObject value) {
			super.setNull(LINKED_MSG_OBJ, value == null);
			if (value != null && !(value instanceof LinkedMessagesNormalizedObject)) {
				throwTypeMismatch(LINKED_MSG_OBJ);
			}
			_linkedMsgObj = value;
		}

		/**
		 * Returns the field stored under an index constant. Indices other than 0 to 6 go to the
		 * base class. Unlike the getters, it makes no null check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case SRC_ID:
				return _srcId;
			case SRC_FUNC:
				return _srcFunc;
			case SRC_DIRECTION:
				return _srcDirection;
			case LINKED_MSG_ID:
				return _linkedMsgId;
			case LINKED_MSG_FUNCTION:
				return _linkedMsgFunction;
			case LINKED_MSG_DIRECTION:
				return _linkedMsgDirection;
			case LINKED_MSG_OBJ:
				return _linkedMsgObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index with plain casts, so a value of the wrong type throws
		 * ClassCastException. For LINKED_MSG_OBJ any DataObject is accepted here, whereas
		 * setLinkedMsgObj accepts only a LinkedMessagesNormalizedObject. Unlike the setters, it
		 * makes no setNull call.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case SRC_ID:
				_srcId = (String) value;
				break;
			case SRC_FUNC:
				_srcFunc = (String) value;
				break;
			case SRC_DIRECTION:
				_srcDirection = (String) value;
				break;
			case LINKED_MSG_ID:
				_linkedMsgId = (String) value;
				break;
			case LINKED_MSG_FUNCTION:
				_linkedMsgFunction = (String) value;
				break;
			case LINKED_MSG_DIRECTION:
				_linkedMsgDirection = (String) value;
				break;
			case LINKED_MSG_OBJ:
				_linkedMsgObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies a new empty LinkedMessagesNormalizedObject as the element of the linkedMsgObj
		 * section. No other index of this class is a section, so the rest go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case LINKED_MSG_OBJ:
				return new LinkedMessagesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null, then wraps that section's meta info in a new
		 * DataObjectSectionImpl bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide meta info once, named and XML-qualified with THIS_TYPE and a null
		 * namespace. Later calls return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables; every other type name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape handed out by createInputDataObject. It has the same six STRING fields at the
	 * same indices as Variables but no linkedMsgObj, so run0(DataObject) can read it with either
	 * set of constants.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2388009049046044127L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int SRC_ID = 0;
		public static final int SRC_FUNC = 1;
		public static final int SRC_DIRECTION = 2;
		public static final int LINKED_MSG_ID = 3;
		public static final int LINKED_MSG_FUNCTION = 4;
		public static final int LINKED_MSG_DIRECTION = 5;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("srcId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _srcId;
		private String _srcFunc;
		private String _srcDirection;
		private String _linkedMsgId;
		private String _linkedMsgFunction;
		private String _linkedMsgDirection;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_srcId = null;
			_srcFunc = null;
			_srcDirection = null;
			_linkedMsgId = null;
			_linkedMsgFunction = null;
			_linkedMsgDirection = null;
		}

		public final String getSrcId() {
			super.ensureNotNull(SRC_ID);
			return _srcId;
		}

		public final void setSrcId(String value) {
			super.setNull(SRC_ID, value == null);
			_srcId = value;
		}

		public final String getSrcFunc() {
			super.ensureNotNull(SRC_FUNC);
			return _srcFunc;
		}

		public final void setSrcFunc(String value) {
			super.setNull(SRC_FUNC, value == null);
			_srcFunc = value;
		}

		public final String getSrcDirection() {
			super.ensureNotNull(SRC_DIRECTION);
			return _srcDirection;
		}

		public final void setSrcDirection(String value) {
			super.setNull(SRC_DIRECTION, value == null);
			_srcDirection = value;
		}

		public final String getLinkedMsgId() {
			super.ensureNotNull(LINKED_MSG_ID);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(String value) {
			super.setNull(LINKED_MSG_ID, value == null);
			_linkedMsgId = value;
		}

		public final String getLinkedMsgFunction() {
			super.ensureNotNull(LINKED_MSG_FUNCTION);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(String value) {
			super.setNull(LINKED_MSG_FUNCTION, value == null);
			_linkedMsgFunction = value;
		}

		public final String getLinkedMsgDirection() {
			super.ensureNotNull(LINKED_MSG_DIRECTION);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(String value) {
			super.setNull(LINKED_MSG_DIRECTION, value == null);
			_linkedMsgDirection = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case SRC_ID:
				return _srcId;
			case SRC_FUNC:
				return _srcFunc;
			case SRC_DIRECTION:
				return _srcDirection;
			case LINKED_MSG_ID:
				return _linkedMsgId;
			case LINKED_MSG_FUNCTION:
				return _linkedMsgFunction;
			case LINKED_MSG_DIRECTION:
				return _linkedMsgDirection;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case SRC_ID:
				_srcId = (String) value;
				break;
			case SRC_FUNC:
				_srcFunc = (String) value;
				break;
			case SRC_DIRECTION:
				_srcDirection = (String) value;
				break;
			case LINKED_MSG_ID:
				_linkedMsgId = (String) value;
				break;
			case LINKED_MSG_FUNCTION:
				_linkedMsgFunction = (String) value;
				break;
			case LINKED_MSG_DIRECTION:
				_linkedMsgDirection = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * None of its fields is a section, so every index goes to the base class.
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Empty output shape with no fields. run0(DataObject) returns one of these, so callers of that
	 * entry point get nothing back from the run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run. runFlow resets it first, and
	 * Create1Activity and Invoke2Activity read and write it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, not a copy, so a caller sees the state of the last run,
	 * including linkedMsgObj.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh InputVariables whose indices 0 to 5 are the ones run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new empty OutputVariables on every call, which run0(DataObject) hands back as its
	 * result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
