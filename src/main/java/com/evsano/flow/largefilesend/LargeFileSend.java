package com.evsano.flow.largefilesend;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow sends the given raw message through the 'SendToOutputDevice' flow. If sending fails, the output
 * identified by the message's 'OutputInstructionID' property is marked as FAILED_TO_SEND.
 */
public class LargeFileSend extends AbstractMessageFlow {

	/**
	 * Looked up on first use in Invoke7Activity, then kept for later runs of this instance.
	 */
	MessageFlow SendToOutputDevice_SO;
	/** This variable is true if this flow is stopped by explicit stop action */
	boolean _stopped;
	/** When true this variables indicated that the flow is being resumed */
	boolean _resume;

	public LargeFileSend() {
		super("LargeFileSend");
	}

	/** Start activity 'Start' in scope 'Flow' */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/** Stop activity 'Stop' in scope 'Exception' */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Only the exception path reaches this stop; the normal path ends through Stop1Activity.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/** Invoke activity 'Send  To Output Device' in scope 'Flow' */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Send  To Output Device");
		Object[] messageFlowResult = null;
		if (SendToOutputDevice_SO == null) {
			SendToOutputDevice_SO = lookupMessageFlow("SendToOutputDevice");
		}
		// The subflow runs in a fresh context, not in the one passed to run0.
		TransformContext Invoke7cxt = createNewContext();
		// Arguments are positional: the mop name first, then the raw message.
		messageFlowResult = SendToOutputDevice_SO.run(new Object[] {(String) _variables.getField(IDX_mopNameVar),
				(RawMessage) _variables.getField(IDX_pipeRawInVar) }, Invoke7cxt);
		// The subflow must return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	/** Custom activity 'Error in File Generation' in scope 'Exception' */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Error in File Generation");
		{
			{
				// Read first so the update below can target the failed output; it may be null when
				// the message has no such property.
				String _tmpCustom5Code_4_uniqueOutputReference = MessageFunctions
						.getProperty(_variables.getPipeRawIn(), "OutputInstructionID");
				// Logging depends only on the logger level; the status update below runs either
				// way.
				if (isErrorEnabled()) {
					// exObj is always set here, because this activity runs only after a catch
					// block has stored the failure. The cast holds because setExObj accepts only
					// TransformException.
					UtilFunctions.error(getLogger(), TextFunctions.concat("Error in Output Generation :",
							DataObjectFunctions.toText((TransformException) _variables.getExObj())));
				}
				// Mark the output as failed only when it can be identified
				if (ObjectFunctions.isNotNull(_tmpCustom5Code_4_uniqueOutputReference)) {
					// The reference is bound as a query parameter, not joined into the SQL text.
					String _tmpCustom5Code_4_5query = "UPDATE PAYMENTOUTPUTDATA SET STATUS='FAILED_TO_SEND' WHERE UNIQUEOUTPUTREFERENCE= ?";
					DatabaseFunctions.dbExecute(
							com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources
									.getDB_POOL_NAME(),
							_tmpCustom5Code_4_5query, new Object[] {_tmpCustom5Code_4_uniqueOutputReference });
				}
			}

		}
	}

	/** Stop activity 'Stop' in scope 'Flow' */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * This method is used by the framework in case the input and output data objects are an array of languagetype.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two arguments are expected, in the order of IDX_mopNameVar and IDX_pipeRawInVar.
		ensureVariableCount(processArgs, 2);
		// Argument positions double as variable indices, so reordering the fields in Variables
		// changes the expected call order.
		_variables.setField(IDX_mopNameVar, Parsing.toStringTypeObject(processArgs[IDX_mopNameVar]));
		this.ensureInputVariableNotNull(IDX_mopNameVar);
		_variables.setField(IDX_pipeRawInVar, Parsing.toRawMessageTypeObject(processArgs[IDX_pipeRawInVar]));
		this.ensureInputVariableNotNull(IDX_pipeRawInVar);
		executeInternal();
		// This flow has no outputs, so callers always get an empty array.
		return new Object[0];
	}

	/**
	 * This method is used by the framework in case the input and output data objects are a normalized object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the same indices, so the input object must lay out mopName and pipeRawIn as
		// InputVariables does.
		_variables.setField(IDX_mopNameVar, (String) processArgs.getField(IDX_mopNameVar));
		this.ensureInputVariableNotNull(IDX_mopNameVar);
		_variables.setField(IDX_pipeRawInVar, (RawMessage) processArgs.getField(IDX_pipeRawInVar));
		this.ensureInputVariableNotNull(IDX_pipeRawInVar);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(java.lang.String _mopName, RawMessage _pipeRawIn)
			throws TransformException, RemoteException {
		// Resetting first drops any exObj left from an earlier run; otherwise a new failure would
		// be merged into it in executeInternal.
		clearVariables();
		_variables.setMopName(_mopName);
		_variables.setPipeRawIn(_pipeRawIn);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags belong to a single run and must be cleared before any activity executes.
			_stopped = false;
			_resume = false;
			// Start activity 'Start' in scope 'Flow'
			Start1Activity();
			// Invoke activity 'Send  To Output Device' in scope 'Flow'
			try {
				// Only this invoke is guarded; a failure here replaces the normal stop with the
				// exception path.
				Invoke7Activity();
			} catch (TransformException Invoke7ex) {
				// The first failure is stored; a later one is appended to it with addAll.
				if (_variables.isNull(IDX_exObjVar)) {
					_variables.setExObj(Invoke7ex);
				} else {
					ensureVariableNotNull(IDX_exObjVar);
					((TransformException) _variables.getExObj()).addAll(Invoke7ex);
				}
				// Custom activity 'Error in File Generation' in scope 'Exception'
				Custom5Activity();
				// Stop activity 'Stop' in scope 'Exception'
				Stop2Activity();
				// Execution ends here unless _resume was set during the exception path, in which
				// case it falls through to the flow's normal Stop.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke7tex) {
				// Other exceptions are converted first, so exObj keeps its TransformException
				// type.
				TransformException Invoke7ex = toTransformException(Invoke7tex);
				if (_variables.isNull(IDX_exObjVar)) {
					_variables.setExObj(Invoke7ex);
				} else {
					ensureVariableNotNull(IDX_exObjVar);
					((TransformException) _variables.getExObj()).addAll(Invoke7ex);
				}
				// Custom activity 'Error in File Generation' in scope 'Exception'
				Custom5Activity();
				// Stop activity 'Stop' in scope 'Exception'
				Stop2Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Stop activity 'Stop' in scope 'Flow'
			Stop1Activity();
		} catch (java.lang.Exception ex) {
			// Reached when the exception path itself fails, for example when the status update
			// throws.
			handleException(ex);
		}
	}

	/**
	 * This is the main method of the message flow used to execute it using the command line. The first argument is the
	 * name of the mop and the second argument is the file path of the raw message.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Expects the mop name and a file path; any other count prints a message and returns
		// without running.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LargeFileSend flow = new LargeFileSend();
		java.lang.Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]));
		// runFlow always returns an empty array, so this loop prints nothing for this flow.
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
	 * <code>Variables</code> class is a container for all the variables used in the messageflow and subflows.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Set by the static initializer through getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Instance variables.
		private java.lang.String _mopName;
		private RawMessage _pipeRawIn;
		private DataObject _exObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2541394983437196952L;
		static {
			// Field order here defines indices 0, 1 and 2, which getField0, setField0 and the IDX
			// constants also use; all of these must change together.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
									//no time zone is set, no namespace is set, no default value is set, 
									.setProperty("scope", "INPUT"), 
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"pipeRawIn",
									DesignerTypes.RAW_MESSAGE_TYPE,
									false)
									//no time zone is set, no namespace is set, no default value is set, 
									.setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0,
									1)
									//no time zone is set, no namespace is set, 
									.setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mopName = (java.lang.String) null;
			_pipeRawIn = null;
			_exObj = null;
		}

		public final java.lang.String getMopName() {
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(java.lang.String value) {
			// The null flag is kept apart from the field; getMopName consults it through
			// ensureNotNull.
			super.setNull(0, value == null);
			_mopName = value;
		}

		public final RawMessage getPipeRawIn() {
			super.ensureNotNull(1);
			return _pipeRawIn;
		}

		public final void setPipeRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_pipeRawIn = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Any non-null value other than a TransformException is rejected, and the null flag
			// has already been updated when that happens.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _mopName;
			case 1:
				return _pipeRawIn;
			case 2:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly, without updating null flags and without the TransformException
		 * check that setExObj makes.
		 */
		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_mopName = (java.lang.String) value;
				break;
			case 1:
				// Raw message values go through DataObjectBase.toRawMessage instead of a plain
				// cast.
				_pipeRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			// Section 2 is exObj, so new elements are TransformException instances, matching
			// setExObj.
			case 2:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
			// Creating this lazily lets the static initializer call it before metaInfo is
			// assigned.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			// Matches only this exact type name; a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * <code>InputVariables</code> class is a container for all the input variables used in the messageflow and
	 * subflows.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Instance variables.
		private java.lang.String _mopName;
		private RawMessage _pipeRawIn;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2624057008126803340L;
		static {
			// These are the same fields, in the same order, as the first two in Variables, so
			// indices 0 and 1 agree between the input object and the flow variables.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
									//no time zone is set, no namespace is set, no default value is set, 
									.setProperty("scope", "INPUT"), 
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pipeRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
									//no time zone is set, no namespace is set, no default value is set, 
									.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mopName = (java.lang.String) null;
			_pipeRawIn = null;
		}

		public final java.lang.String getMopName() {
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(java.lang.String value) {
			super.setNull(0, value == null);
			_mopName = value;
		}

		public final RawMessage getPipeRawIn() {
			super.ensureNotNull(1);
			return _pipeRawIn;
		}

		public final void setPipeRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_pipeRawIn = value;
		}

		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _mopName;
			case 1:
				return _pipeRawIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_mopName = (java.lang.String) value;
				break;
			case 1:
				_pipeRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * <code>OutputVariables</code> class is a container for all the output variables used in the messageflow and
	 * subflows.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			// There are no fields because this flow produces no output values.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected java.lang.Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * The constant variable used to refer to the field 'mopName' in messageflow Variables document.
	 */
	static final int IDX_mopNameVar = 0;
	/**
	 * The constant variable used to refer to the field 'pipeRawIn' in messageflow Variables document.
	 */
	static final int IDX_pipeRawInVar = 1;
	/**
	 * The constant variable used to refer to the field 'exObj' in messageflow Variables document.
	 */
	static final int IDX_exObjVar = 2;
	/**
	 * One Variables instance per flow object, reused by every run of that object.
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
