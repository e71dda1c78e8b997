/*
 * Reads one raw input message, parses it into a generic query message, hands that message to the
 * GenericQueryToGenericQueryAdv sub-flow, and returns that sub-flow's single result.
 * executeInternal runs Start1, Parse1, Invoke1 and Stop1 in that order. The activities pass data
 * only through the shared Variables object: slot 0 holds the raw input, slot 1 the parsed message
 * and slot 2 the converted result. Each caller enters through runFlow or one of the run0
 * overloads, which fill slot 0, run the activities and read slot 2. InputVariables and
 * OutputVariables give the flow's public input and output shapes.
 */
package com.evsano.flow.testconversionflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestConversionFlow extends AbstractMessageFlow {

	public TestConversionFlow() {
		super("TestConversionFlow");
	}

	/**
	 * Only records entry for tracing and moves no data.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Needs Parse1Activity to have filled slot 1 first, since that slot is what gets sent to the
	 * sub-flow.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Generic Query  To Generic Query Adv");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up once per instance and cached in the field, so later runs on
		// this instance reuse it.
		if (GenericQueryToGenericQueryAdv_SO == null) {
			GenericQueryToGenericQueryAdv_SO = (MessageFlow) lookupMessageFlow("GenericQueryToGenericQueryAdv");
		}
		TransformContext Invoke1cxt;
		// Each invocation gets a fresh context of its own, not the context passed into run0.
		Invoke1cxt = createNewContext();
		messageFlowResult = GenericQueryToGenericQueryAdv_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(1) }, Invoke1cxt);
		// The sub-flow must return exactly one output, and only element 0 is kept.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag again before each run.
		_stopped = true;
	}

	/**
	 * Parses the raw input in slot 0 into a generic query message stored in slot 1.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
		}
		ensureVariableNotNull(0);
		TransformContext Parse1cxt;
		Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Slot 1 is cleared before parsing, so if parse throws it holds null rather than the
		// message from an earlier run.
		_variables.setGenericQueryMsg(null);
		com.ixnodor.transform.runtime.DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Within this class, runFlow is the only caller.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: the argument count is checked against 1, and the argument is converted to
	 * a raw message for slot 0. The result is slot 2 in a one-element array, and the cxt argument
	 * is not used here.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(2) };
	}

	/**
	 * Data-object entry point: reads the raw message from field 0 of an input shaped like
	 * InputVariables. It returns slot 2 as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
		return outputObj;
	}

/**
 * Entry point used by main; unlike the run0 overloads it resets every slot first, then sets the
 * raw input through the typed setter.
 */
public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage	rawIn) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setRawIn(rawIn);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(2)};
}



	/**
	 * Any exception from the four activities goes to handleException instead of propagating
	 * directly, so what a caller sees on failure depends on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset so that state from a previous run on this instance does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();			//	ACTIVITY	Start1
			Parse1Activity();			//	ACTIVITY	Parse1
			Invoke1Activity();			//	ACTIVITY	Invoke1
			Stop1Activity();			//	ACTIVITY	Stop1
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Cached lookups, null until the first run that needs each one.
	 */
	MessageFlow GenericQueryToGenericQueryAdv_SO;
	InternalMessage GenericQueryMsg_SO;
	/**
	 * _stopped is set by Stop1Activity, and both flags are cleared at the start of
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Command-line runner: takes one argument naming the input file and prints each output. Byte
	 * arrays are written raw followed by a newline, and other values are printed in their string
	 * form.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		com.evsano.flow.testconversionflow.TestConversionFlow flow = new com.evsano.flow.testconversionflow.TestConversionFlow();
		
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow's working data as indexed slots: 0 is rawIn, 1 is genericQueryMsg and 2 is
	 * genericQueryAdvMsg. The metadata order in the static block, the switch cases and the indexes
	 * in the typed accessors all follow this numbering and must change together.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1166090532557630112L;

		static {
			// Calling getMetaInfoForClass here creates metaInfo during class initialization, so
			// getMetaInfo returns it once the class is loaded.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "genericQueryMsg", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "genericQueryAdvMsg", 0, 1)
						.setProperty("scope", "OUTPUT"),
			});
		}

		private RawMessage _rawIn;
		private DataObject _genericQueryMsg;
		private DataObject _genericQueryAdvMsg;

		public Variables() {
			reset();
		}
		
		/**
		 * Clears the base class state as well as the three fields, so a reused instance starts
		 * empty.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_genericQueryMsg = null;
			_genericQueryAdvMsg = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * The null flag for slot 0 is kept in step with the field, so passing null marks the slot
		 * as null.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(1);
			return _genericQueryMsg;
		}

		/**
		 * Null is accepted; a non-null value that is not a GenericQueryMsgNormalizedObject goes to
		 * throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(1);
			_genericQueryMsg = value;
		}

		public final DataObject getGenericQueryAdvMsg() {
			super.ensureNotNull(2);
			return _genericQueryAdvMsg;
		}

		public final void setGenericQueryAdvMsg(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(2);
			_genericQueryAdvMsg = value;
		}

		/**
		 * Maps slot indexes to fields, and any other index is left to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _genericQueryMsg;
			case 2:
				return _genericQueryAdvMsg;
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Unlike the typed setters, this stores section values with only a cast and no instanceof
		 * check. Slot 0 is converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				// A value that is not a DataObject fails here with ClassCastException.
				_genericQueryMsg = (DataObject) value;
				break;
			case 2:
				_genericQueryAdvMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element of the matching message type for section slots 1 and 2; any
		 * other index, including 0, falls to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new GenericQueryMsgNormalizedObject();
			case 2:
				return new GenericQueryAdvMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Declared without an initializer: static initializers run in textual order, so adding one
		 * here would overwrite the instance built in the static block above.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot non-null before building a section over that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily builds metadata named Variables, with a matching XML name; the static block makes
		 * the first call.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name: instanceOf("Variables") is true and any other name is
		 * false. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * One Variables object per flow instance, reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * The input shape has a single rawIn field at index 0, which run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new com.evsano.flow.testconversionflow.TestConversionFlow.InputVariables();
	}
	
	/**
	 * The output shape has a single section at index 0, which run0(DataObject) fills from slot 2.
	 */
	public DataObject createOutputDataObject() {
		return new com.evsano.flow.testconversionflow.TestConversionFlow.OutputVariables();
	}

	
	/**
	 * Handles rawIn the same way as Variables, but as the only field, at index 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 9021228236581323790L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT"),
			});
		}

		private RawMessage _rawIn;

		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * There are no sections here, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Same ordering rule as in Variables: with no initializer, the value from the static block
		 * is kept.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Public output shape: the genericQueryAdvMsg section alone, moved from slot 2 in Variables to
	 * index 0 here, so its accessors and switch cases use 0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2943994066728776197L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "genericQueryAdvMsg", 0, 1)
						.setProperty("scope", "OUTPUT"),
			});
		}

		private DataObject _genericQueryAdvMsg;

		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_genericQueryAdvMsg = null;
		}

		public final DataObject getGenericQueryAdvMsg() {
			super.ensureNotNull(0);
			return _genericQueryAdvMsg;
		}

		/**
		 * Null is accepted; a non-null value that is not a GenericQueryAdvMsgNormalizedObject goes
		 * to throwTypeMismatch.
		 */
		public final void setGenericQueryAdvMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(0);
			_genericQueryAdvMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _genericQueryAdvMsg;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_genericQueryAdvMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryAdvMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Same ordering rule as in Variables: with no initializer, the value from the static block
		 * is kept.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
	}

}
