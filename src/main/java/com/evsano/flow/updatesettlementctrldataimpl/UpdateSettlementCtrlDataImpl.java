/*
 * Takes one raw text input, logs it, parses it as the UpdateSettlementMsg internal message, and
 * then calls the ACH_UpdateSettlementCtrlData message flow once for each element of the parsed
 * object's InstrIDColls section. Each call passes that element's InstrIDS and the message's
 * CycleID. The run0 overloads and runFlow each load rawIn into the shared Variables instance and
 * call executeInternal, which runs the activities in a fixed order: start, log input, parse, log
 * parsed object, loop, log success, stop. Variables holds the flow state by field index, with
 * rawIn at 0, loopCount at 1 and the parsed message at 3. Any Exception raised by an activity is
 * passed to handleException.
 */
package com.evsano.flow.updatesettlementctrldataimpl;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.updatesettlementmsg.UpdateSettlementMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateSettlementCtrlDataImpl extends AbstractMessageFlow {

	/**
	 * Handle to the called flow, looked up on the first Invoke9Activity and then reused by every
	 * later iteration and every later run of this instance.
	 */
	MessageFlow ACH_UpdateSettlementCtrlData_SO;
	/**
	 * Parser for the UpdateSettlementMsg message, looked up on the first parse and kept for later
	 * runs of this instance.
	 */
	InternalMessage UpdateSettlementMsg_SO;

	/**
	 * Both flags are cleared at the start of each executeInternal; _stopped is set by
	 * Stop1Activity and is checked by the loop and by executeInternal to end a run early.
	 */
	boolean _stopped, _resume;

	public UpdateSettlementCtrlDataImpl() {
		super("UpdateSettlementCtrlDataImpl"); // $NON-NLS-1$
	}

	// --------------------------------------------------------------------
	// Activity Methods
	// --------------------------------------------------------------------

	private void Start1Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		// Only records entry into the start activity; it reads and writes no flow state.
		activityEnteredTrace("Start1", "Start"); // $NON-NLS-1$ //$NON-NLS-2$
	}

	private void Stop1Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		activityEnteredTrace("Stop1", "Stop"); // $NON-NLS-1$ //$NON-NLS-2$
		// Stop1 is the last step executeInternal runs, so setting the flag here marks the run as
		// finished.
		_stopped = true;
	}

	private void Custom1Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		activityEnteredTrace("Custom1", "Print the Input"); // $NON-NLS-1$
															// //$NON-NLS-2$
		if (isInfoEnabled()) {
			// The concatenation and text conversion of rawIn are built only when info logging is
			// enabled, so a disabled logger costs just the check.
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Print the Input : ", FormatFunctions
							.toText(_variables.getRawIn()))); // $NON-NLS-1$
		}

	}

	/**
	 * Sends the InstrIDColls element at the current loopCount to the called flow; it depends on
	 * the loop having set loopCount and on Parse1Activity having stored the parsed message.
	 */
	private void Invoke9Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		activityEnteredTrace("Invoke9", "ACH Update Settlement Ctrl Data"); // $NON-NLS-1$
																			// //$NON-NLS-2$
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; later calls reuse the cached handle.
		if (ACH_UpdateSettlementCtrlData_SO == null) {
			ACH_UpdateSettlementCtrlData_SO = lookupMessageFlow("ACH_UpdateSettlementCtrlData"); // $NON-NLS-1$
		}
		// Each call is given its own newly created context.
		TransformContext Invoke9cxt = createNewContext();

		// Arguments are positional, first the InstrIDS of element loopCount of InstrIDColls, then
		// the message-level CycleID; with loopCount 2 the third element's InstrIDS is sent with
		// the same CycleID that every iteration sends.
		messageFlowResult = ACH_UpdateSettlementCtrlData_SO.run(
				new Object[] {
						((UpdateSettlementMsgNormalizedObject.InstrIDColls) ((UpdateSettlementMsgNormalizedObject) _variables
								.getUpdtstlmntObj()).getInstrIDColls()
								.getElement(_variables.getLoopCount()))
								.getInstrIDS(),
						((UpdateSettlementMsgNormalizedObject) _variables
								.getUpdtstlmntObj()).getCycleID() }, Invoke9cxt);
		// The called flow is expected to return no outputs, so the result is checked against a
		// count of zero.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs the body once per InstrIDColls element, in element order; an empty section runs it zero
	 * times and goes straight on to the success log.
	 */
	private void Loop678653314Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		activityEnteredTrace("Loop678653314", "Loop"); // $NON-NLS-1$ //$NON-NLS-2$
		// Starting at 0 makes loopCount a direct element index; with three elements the body runs
		// for 0, 1 and 2 and the loop exits when loopCount reaches 3.
		_variables.setLoopCount(0);
		// The bound is recomputed with secCount on every pass rather than fixed before the loop
		// starts.
		while (_variables.getLoopCount() < AggregateFunctions.secCount(((UpdateSettlementMsgNormalizedObject) _variables
				.getUpdtstlmntObj()).getInstrIDColls())) {
			Loop678653314ActivityBody();
			// Returning here skips the remaining elements; executeInternal checks the same flag
			// and then skips the success log and Stop1.
			if (_stopped) {
				return;
			}
			// The increment goes through the setter, so field 1 stays marked as set.
			_variables.setLoopCount((_variables.getLoopCount() + 1));
		}

	}

	/**
	 * Holds the per-element work of the loop, which is a single invoke of the called flow.
	 */
	private void Loop678653314ActivityBody() throws TransformException,
			RemoteException,

			NamingException {
		Invoke9Activity();
	}

	private void Parse1Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		activityEnteredTrace("Parse1", "Parse Update Settlement Msg"); // $NON-NLS-1$
																		// //$NON-NLS-2$
		if (UpdateSettlementMsg_SO == null) {
			// Looked up once, then reused for later parses, like the called flow.
			UpdateSettlementMsg_SO = lookupInternalMessage("UpdateSettlementMsg"); // $NON-NLS-1$
		}
		// rawIn, field 0, must be set before it can be parsed.
		ensureVariableNotNull(0); // rawIn
		TransformContext Parse1cxt = createNewContext();
		// The allow.derived.types property is set to false only on the context this parse uses.
		Parse1cxt.setProperty("allow.derived.types", "false"); // $NON-NLS-1$ //$NON-NLS-2$
		// Clearing the object first means that if parse throws, no message from an earlier run is
		// left in updtstlmntObj.
		_variables.setUpdtstlmntObj(null); // updtstlmntObj
		DataObject messageObject = UpdateSettlementMsg_SO.parse(
				new StringInputSource(_variables.getRawIn()), Parse1cxt);
		// The setter rejects any result that is not an UpdateSettlementMsgNormalizedObject, which
		// is what lets the later activities cast it without checking.
		_variables.setUpdtstlmntObj(messageObject); // updtstlmntObj
	}

	private void Custom2Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		activityEnteredTrace("Custom2", "Print updtstlmntObj"); // $NON-NLS-1$
																// //$NON-NLS-2$
		if (isInfoEnabled()) {
			// The cast holds because setUpdtstlmntObj accepts only this type or null.
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Print updtstlmntObj : ", DataObjectFunctions
							.toText((UpdateSettlementMsgNormalizedObject) _variables
									.getUpdtstlmntObj()))); // $NON-NLS-1$
		}

	}

	private void Custom3Activity()
			throws TransformException,
			RemoteException,

			NamingException {
		activityEnteredTrace("Custom3", "Updated SettlementControlData"); // $NON-NLS-1$
																			// //$NON-NLS-2$
		if (isInfoEnabled()) {
			// Reached only after every InstrIDColls element has been sent without the flow
			// stopping early.
			UtilFunctions.info(getLogger(), "Successfully Updated"); // $NON-NLS-1$
		}

	}

	/**
	 * Resets all Variables state; runFlow calls this first so values from a previous run are not
	 * reused.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point that checks processArgs holds one value, converts it with
	 * Parsing.toStringTypeObject and stores it as rawIn, then requires it to be non-null before
	 * running. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // rawIn
		ensureInputVariableNotNull(0); // rawIn
		executeInternal();
		return new Object[] {};
	}

	/**
	 * DataObject entry point that reads field 0 of the input object, cast to String, as rawIn; the
	 * returned OutputVariables has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0)); // rawIn
		ensureInputVariableNotNull(0); // rawIn
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point used by main: it clears all variables, stores the argument as rawIn, runs
	 * the flow and returns an empty array.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		Object[] outputArgs = new Object[0];
		return outputArgs;
	}

	/**
	 * super.init runs before the flags are reset and before any activity. The order of activities
	 * matters because Parse1 fills updtstlmntObj, which Custom2 and the loop both read.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Custom2Activity();
			Loop678653314Activity();
			// If the loop ended early, the success log and Stop1 are skipped.
			if (_stopped)
				return;
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Failures from any activity, including parse and invoke errors, reach this single
			// handler.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml, takes exactly one argument as the raw
	 * input, and prints each returned value, writing byte arrays raw and other values with
	 * println; with this flow's empty result nothing is printed after the run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml"); // //$NON-NLS-1$
		// Any argument count other than one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments"); // $NON-NLS-1$
			return;
		}
		UpdateSettlementCtrlDataImpl flow = new UpdateSettlementCtrlDataImpl();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// ---------------------------------------------------------------------
	// Generated Variables class.
	// ---------------------------------------------------------------------

	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by all Variables instances, created by getMetaInfoForClass and filled
		 * with field definitions in the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Backing fields in index order 0 to 4, matching the field list in the static block and
		 * the switch cases in getField0 and setField0.
		 */
		private String _rawIn;
		private int _loopCount;
		private int _tmpCyclesUpdatedsettlement;
		private DataObject _updtstlmntObj;
		private int _cycleUpdated;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this list fixes the indices that the getters, setters, getField0 and
			// setField0 use: rawIn 0, loopCount 1, tmpCyclesUpdatedsettlement 2, updtstlmntObj 3
			// and cycleUpdated 4.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("loopCount",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("tmpCyclesUpdatedsettlement",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "updtstlmntObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("cycleUpdated",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL") });
		}

		private static final long serialVersionUID = -4338244567567917847L;

		public Variables() {
			// Calling reset here means every new instance starts with its reference fields
			// cleared.
			reset();
		}

		@Override
		public void reset() {
			// Only the two reference fields are assigned here; the int fields are not touched by
			// this method.
			super.reset();
			_rawIn = null;
			_updtstlmntObj = null;
		}

		/**
		 * The raw input that will be parsed to obtain the message.
		 */
		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * The raw input that will be parsed to obtain the message.
		 */
		public final void setRawIn(String value) {
			// The null flag for index 0 follows the value: null marks the field null, and any
			// string marks it set.
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final int getLoopCount() {
			super.ensureNotNull(1);
			return _loopCount;
		}

		public final void setLoopCount(int value) {
			// Any int marks field 1 as set, including 0, so setLoopCount(0) at the start of the
			// loop makes getLoopCount usable.
			super.setNotNull(1);
			_loopCount = value;
		}

		public final int getTmpCyclesUpdatedsettlement() {
			super.ensureNotNull(2);
			return _tmpCyclesUpdatedsettlement;
		}

		public final void setTmpCyclesUpdatedsettlement(int value) {
			super.setNotNull(2);
			_tmpCyclesUpdatedsettlement = value;
		}

		/**
		 * This is initialized with the DataObject obtained after parsing the
		 * raw input.
		 */
		public final DataObject getUpdtstlmntObj() {
			super.ensureNotNull(3);
			return _updtstlmntObj;
		}

		/**
		 * This is initialized with the DataObject obtained after parsing the
		 * raw input.
		 */
		public final void setUpdtstlmntObj(DataObject value) {
			super.setNull(3, value == null);
			// Null is allowed and marks field 3 null; a non-null value of any other type calls
			// throwTypeMismatch for index 3.
			if (value != null
					&& !(value instanceof UpdateSettlementMsgNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_updtstlmntObj = value;
		}

		public final int getCycleUpdated() {
			super.ensureNotNull(4);
			return _cycleUpdated;
		}

		public final void setCycleUpdated(int value) {
			super.setNotNull(4);
			_cycleUpdated = value;
		}

		/**
		 * Index-based read; int fields are boxed with Wrapper.boxInt, and unknown indexes go to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return Wrapper.boxInt(_loopCount);
			case 2:
				return Wrapper.boxInt(_tmpCyclesUpdatedsettlement);
			case 3:
				return _updtstlmntObj;
			case 4:
				return Wrapper.boxInt(_cycleUpdated);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns the value directly, without the typed setters' null-flag
		 * updates or type check; a non-Number for an int index throws ClassCastException, and null
		 * for one throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (String) value;
				break;
			case 1:
				_loopCount = ((Number) value).intValue();
				break;
			case 2:
				_tmpCyclesUpdatedsettlement = ((Number) value).intValue();
				break;
			case 3:
				_updtstlmntObj = (DataObject) value;
				break;
			case 4:
				_cycleUpdated = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 3 gets a new UpdateSettlementMsgNormalizedObject, the one type setUpdtstlmntObj
		 * accepts.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new UpdateSettlementMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked as set before a section bound to this object and that index's
			// section metadata is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this during class initialisation, so metaInfo is already set when
		 * getMetaInfo reads it on any instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; a null type throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it, while the
	 * run0 overloads overwrite rawIn.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input objects carry only rawIn, the same field 0 that run0 with a DataObject reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returned by run0 with a DataObject; it has no fields.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// ---------------------------------------------------------------------
	// Generated InputVariables class.
	// ---------------------------------------------------------------------
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Metadata for InputVariables, separate from the Variables metadata and holding only the
		 * rawIn field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// rawIn is the only field, at index 0, declared with the INPUT scope as in Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"rawIn", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = -9097935401268808211L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_rawIn = null;
		}

		/**
		 * The raw input that will be parsed to obtain the message.
		 */
		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * The raw input that will be parsed to obtain the message.
		 */
		public final void setRawIn(String value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Only index 0 is handled here; every other index goes to the superclass.
			switch (index) {
			case 0:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked as set before the section is built from this class's metadata.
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
			// Matches only the exact name InputVariables; a null type throws NullPointerException.
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	// ---------------------------------------------------------------------
	// Generated OutputVariables class.
	// ---------------------------------------------------------------------
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The empty field list matches the empty arrays returned by run0 and runFlow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// With no fields declared, every index goes to the superclass.
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// With no fields declared, every write goes to the superclass.
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
			// Matches only the exact name OutputVariables; a null type throws
			// NullPointerException.
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

}
