/*
 * Routes one incoming interface response to a transport sub-flow chosen by its workflow code. It
 * reads an InterfaceRoutingConfig input, copies its workflow code and raw message into local
 * variables, and tags that message with the routed invocation point (and the isAlreadyDecrypted
 * flag when present). "INSTRUCTION" and "BATCH" codes run the matching sub-flow on that message;
 * any other code skips the sub-flow. A failing sub-flow is stored and logged instead of
 * propagating. All activity methods share one Variables object addressed by slot index (0 config,
 * 1 message, 2 workflow code, 3 exception, 4 Ok). Each entry point fills slot 0 and calls
 * executeInternal, which runs Start1, Custom1 and Decision1 in that order.
 */
package com.evsano.flow.routeinterfaceflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceroutingconfig.InterfaceRoutingConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RouteInterfaceFlow extends AbstractMessageFlow {
	/**
	 * Batch sub-flow handle; Invoke3Activity reassigns it on every call.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * Instruction sub-flow handle, looked up once on first use and then reused by later runs of
	 * this instance.
	 */
	MessageFlow InstrAsyncResponseTransportFlow_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after a sub-flow failure: when true, the decision continues to its normal ending
	 * instead of returning, and the flag is cleared.
	 */
	boolean _resume;

	public RouteInterfaceFlow() {
		super("RouteInterfaceFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");


	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");


		// Marks the run as finished so executeInternal's check after Decision1Activity sees it.
		_stopped = true;
	}

	/**
	 * Needs slot 0 (the config) to be filled; with a null config both guarded blocks are skipped,
	 * so slots 1 and 2 stay empty.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get WorkflowCode");


		if (_variables.isNotNull(0)) {
			// Copies the config's slot 2 into the workflow code slot, which Decision1Activity
			// later compares against the routing codes.
			_variables.setField(2, (String) ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).getField(2));
			if (_variables.isNotNull(2)) {
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(), TextFunctions.concat("WORKFLOWCODE Of recieved Interface:", _variables.getWorkflowCode()));
				}
			}
		}
		if (_variables.isNotNull(0)) {
			// Copies the config's slot 0 into slot 1; this raw message is what either sub-flow
			// receives.
			_variables.setField(1, (RawMessage) ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).getField(0));
			// Records on the message which invocation point it was routed from, so downstream
			// flows can read it as a message property.
			MessageFunctions.setProperty(_variables.getResponseFrmInterface(), "RoutedInvocationPoint", ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).getInvocationPoint());
			// The flag is copied, as text, only when the config declares the isAlreadyDecrypted
			// field and its slot 3 is non-null; otherwise the message carries no such property.
			if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig(), "isAlreadyDecrypted") && ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).isNotNull(3)) {
				MessageFunctions.setProperty(_variables.getResponseFrmInterface(), "isAlreadyDecrypted", FormatFunctions.toText(((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).getIsAlreadyDecrypted()));
			}
		}


	}

	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");


		// "INSTRUCTION" selects the instruction sub-flow, "BATCH" the batch sub-flow, and any
		// other value goes straight to setting the response code and stopping.
		if (TextFunctions.equal((String) _variables.getField(2), "INSTRUCTION")) {
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				// The first failure becomes the Exobj value; if one is already stored, the new
				// exception's entries are appended to it with addAll.
				if (_variables.isNull(3)) {
					_variables.setExobj(Invoke5ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExobj()).addAll(Invoke5ex);
				}
				// On failure, logs the error, still sets response code 200, stops, and returns
				// unless _resume was set, so the caller sees no exception.
				Custom2Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke5tex) {
				// Converted first because setExobj rejects anything that is not a
				// TransformException.
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(3)) {
					_variables.setExobj(Invoke5ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExobj()).addAll(Invoke5ex);
				}
				Custom2Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}


			// Normal ending after a successful sub-flow: response code 200, then stop.
			Custom4Activity();
			Stop1Activity();
		} else if (TextFunctions.equal((String) _variables.getField(2), "BATCH")) {
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				if (_variables.isNull(3)) {
					_variables.setExobj(Invoke3ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExobj()).addAll(Invoke3ex);
				}
				Custom2Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke3tex) {
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(3)) {
					_variables.setExobj(Invoke3ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExobj()).addAll(Invoke3ex);
				}
				Custom2Activity();
				Custom4Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}


			Custom4Activity();
			Stop1Activity();
		} else {
			// Unrecognized or missing workflow code: no sub-flow runs, yet the response code is
			// still 200.
			Custom4Activity();
			Stop1Activity();
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Batch Async Response Transport Flow>");


		Object[] messageFlowResult = null;
		// Looked up by name, which must match a flow the runtime can resolve.
		Invoke3_SO = lookupMessageFlow("BatchAsyncResponseTransportFlow");
		// Each sub-flow run gets a fresh context rather than this flow's own.
		TransformContext Invoke3cxt = createNewContext();


		messageFlowResult = Invoke3_SO.run(new Object[] {
				(RawMessage) _variables.getField(1)
		}, Invoke3cxt);
		// Requires the sub-flow to return zero outputs.
		assertOutputCount(messageFlowResult, 0); /* ignore outbound data */
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Instr Async Response Transport Flow");


		Object[] messageFlowResult = null;
		if (InstrAsyncResponseTransportFlow_SO == null) {
			InstrAsyncResponseTransportFlow_SO = lookupMessageFlow("InstrAsyncResponseTransportFlow");
		}

		TransformContext Invoke5cxt = createNewContext();


		messageFlowResult = InstrAsyncResponseTransportFlow_SO.run(new Object[] {
				(RawMessage) _variables.getField(1)
		}, Invoke5cxt);
		// Requires the instruction sub-flow to return zero outputs as well.
		assertOutputCount(messageFlowResult, 0); /* ignore outbound data */
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Exception in Response Tranport flow");


		if (isErrorEnabled()) {
			// Reads slot 3, so it is only called after a catch block has stored the exception
			// there.
			UtilFunctions.error(getLogger(), TextFunctions.concat("Exception in Response Tranport flow :", ((TransformException) _variables.getExobj()).getMessage()));
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Response Code");


		// Sets the HTTP-style status on this flow's own context, which is a separate object from
		// the contexts created for sub-flows.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	protected void clearVariables() {
		// Used by runFlow before loading new input so values from an earlier run do not leak into
		// slots 1–4.
		_variables.reset();
	}

	/**
	 * Array entry point: the single argument becomes slot 0 and the Ok value in slot 4 is the only
	 * output.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1); // assert "processArgs" has same number of items as "variables.inputFields"
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] {
				(String) _variables.getField(4)
		}; // convert variables.outputFields into "processout" collection
	}

	/**
	 * DataObject entry point: copies the input's field 0 into slot 0 and wraps the Ok value in a
	 * new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));


		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Direct entry point used by main; unlike run0 it clears all variables first.
	 */
	public Object[] runFlow(DataObject _InterfaceRoutingConfig) throws TransformException, RemoteException {


		clearVariables();
		_variables.setInterfaceRoutingConfig(_InterfaceRoutingConfig);
		executeInternal();
		return new Object[] {
				(String) _variables.getField(4)
		};

	}

	/**
	 * Runs the fixed activity sequence; any exception thrown by the activities goes to
	 * handleException rather than to the caller directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Reset per run so a stop or resume from a previous run on this instance has no
			// effect.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Decision1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, and runs
	 * with a null config, so Custom1Activity skips both blocks and slot 2 stays null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RouteInterfaceFlow flow = new RouteInterfaceFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw with a trailing newline; everything else prints
			// through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state; the slot indices used throughout the flow follow the field order
	 * declared in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceRoutingConfig;
		private RawMessage _responseFrmInterface;
		private String _workflowCode;
		private DataObject _Exobj;
		private String _Ok;
		static {
			// Declares slots 0–4 with their scopes: the config as a 0..1 input section, the raw
			// message, workflow code and exception as locals, and Ok as the output.
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,"InterfaceRoutingConfig",0,1)
									.setProperty( "scope","INPUT"),
							new FieldMetaInfoImpl("responseFrmInterface",DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty( "scope","LOCAL"),
							new FieldMetaInfoImpl("workflowCode")
									.setProperty( "scope","LOCAL"),
							new SectionMetaInfoImpl(null,"Exobj",0,1)
									.setProperty( "scope","LOCAL"),
							new FieldMetaInfoImpl("Ok")
									.setProperty( "scope","OUTPUT"),
					});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1354280226137816741L;
		public Variables() {
			reset();
		}
		/**
		 * Clears both the base object's state and every backing field.
		 */
		public void reset() {
			super.reset();
			_InterfaceRoutingConfig = null;
			_responseFrmInterface = null;
			_workflowCode = null;
			_Exobj = null;
			_Ok = null;
		}
		public final DataObject getInterfaceRoutingConfig() {
			super.ensureNotNull(0);
			return _InterfaceRoutingConfig;
		}
		/**
		 * Marks slot 0 null or not null, then rejects any non-null value that is not an
		 * InterfaceRoutingConfigNormalizedObject.
		 */
		public final void setInterfaceRoutingConfig(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceRoutingConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceRoutingConfig = value;
		}
		public final RawMessage getResponseFrmInterface() {
			super.ensureNotNull(1);
			return _responseFrmInterface;
		}
		public final void setResponseFrmInterface(RawMessage value) {
			super.setNull(1, value == null);
			_responseFrmInterface = value;
		}
		public final String getWorkflowCode() {
			super.ensureNotNull(2);
			return _workflowCode;
		}
		public final void setWorkflowCode(String value) {
			super.setNull(2, value == null);
			_workflowCode = value;
		}
		public final DataObject getExobj() {
			super.ensureNotNull(3);
			return _Exobj;
		}
		/**
		 * Only TransformException values are accepted, which is why Decision1Activity can cast the
		 * stored value back to TransformException.
		 */
		public final void setExobj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_Exobj = value;
		}
		public final String getOk() {
			super.ensureNotNull(4);
			return _Ok;
		}
		public final void setOk(String value) {
			super.setNull(4, value == null);
			_Ok = value;
		}
		/**
		 * Index-based access used by getField/setField; indices beyond 4 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _InterfaceRoutingConfig;
				case 1: return _responseFrmInterface;
				case 2: return _workflowCode;
				case 3: return _Exobj;
				case 4: return _Ok;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _InterfaceRoutingConfig = (DataObject) value; break;
				// Slot 1 values pass through DataObjectBase.toRawMessage, so callers may hand in
				// other forms that convert to a raw message.
				case 1: _responseFrmInterface = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 2: _workflowCode = (String) value; break;
				case 3: _Exobj = (DataObject) value; break;
				case 4: _Ok = (String) value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Only slots 0 and 3 are sections, so only they get element types: a routing config and a
		 * TransformException respectively.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InterfaceRoutingConfigNormalizedObject();
				case 3: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section also marks that slot as non-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Created lazily; the static block calls this before anything else, so metaInfo is set
		 * once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // End of Variable Definition
	/**
	 * RouteInterfaceFlowInputVariable definition class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Input shape for the DataObject entry point: a single 0..1 config section at slot 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceRoutingConfig;
		static {
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,"InterfaceRoutingConfig",0,1)
									.setProperty( "scope","INPUT"),
					});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5137616672896084571L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_InterfaceRoutingConfig = null;
		}
		public final DataObject getInterfaceRoutingConfig() {
			super.ensureNotNull(0);
			return _InterfaceRoutingConfig;
		}
		public final void setInterfaceRoutingConfig(DataObject value) {
			super.setNull(0, value == null);
			// Applies the same type rule as the config slot in Variables.
			if (value != null && !(value instanceof InterfaceRoutingConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceRoutingConfig = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _InterfaceRoutingConfig;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _InterfaceRoutingConfig = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InterfaceRoutingConfigNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // End of RouteInterfaceFlowInputVariable Definition
	/**
	 * RouteInterfaceFlowOutputVariable definition class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Output shape: a single Ok string at slot 0, filled by run0 from slot 4 of Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Ok;
		static {
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Ok")
									.setProperty( "scope","OUTPUT"),
					});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7117939042932010126L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_Ok = null;
		}
		public final String getOk() {
			super.ensureNotNull(0);
			return _Ok;
		}
		public final void setOk(String value) {
			super.setNull(0, value == null);
			_Ok = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _Ok;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _Ok = (String) value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * No sections are declared here, so every index is delegated to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // End of RouteInterfaceFlowOutputVariable Definition
	/**
	 * One Variables instance per flow object, so concurrent runs on the same instance would share
	 * this state.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Factories for the input and output shapes used by the DataObject run0 overload.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
