/*
 * Runs a fixed pipeline over four raw input messages (pcd, pfd, pmd, taskConfig). Each is parsed
 * into a typed data object, then two sub-flows run, and three result objects are returned. Every
 * step reads and writes one shared Variables instance through fixed field indices 0 to 9.
 * executeInternal calls the steps in a set order because each step depends on fields written
 * earlier: Parse1 fills 9 for Invoke2, and Invoke2, Parse2, Parse3 and Parse4 fill 7, 8, 5 and 4
 * for Invoke1. Callers enter through runFlow, either run0 overload or main.
 */
package com.evsano.flow.testtransmitattchmsg;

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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestTransmitAttchMsg extends AbstractMessageFlow {
	/**
	 * The InternalMessage and MessageFlow handles below start null and are looked up by name the
	 * first time their activity runs, then reused by later runs of this instance.
	 */
	InternalMessage PaymentFieldData_SO;

	InternalMessage PaymentControlData_SO;

	InternalMessage PaymentMetaData_SO;

	InternalMessage TaskConfig_SO;

	MessageFlow TransmitAttachedMessageImpl_SO;

	MessageFlow PCDNOToPCDFlow_SO;

	/**
	 * Set true only by Stop1Activity and cleared at the start of every executeInternal call.
	 */
	boolean _stopped;

	boolean _resume;

	public TestTransmitAttchMsg() {
		super("TestTransmitAttchMsg");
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

	/**
	 * Parses the raw pfd message (field 1) with the "PaymentFieldData" message definition and
	 * stores the result in pfdObj (field 8), which Invoke1 passes as its second argument.
	 */
	private void Parse2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Field Data");

		if (this.PaymentFieldData_SO == null) {
			this.PaymentFieldData_SO = this
					.lookupInternalMessage("PaymentFieldData");
		}
		// Fails early if pfd (field 1) is marked null, before getPfd is called.
		this.ensureVariableNotNull(1);
		TransformContext Parse2cxt = createNewContext();
		// Each parse gets its own new context, so this property applies to this parse only.
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Clears field 8 first, so that if parse throws, the field is left marked null instead of
		// holding an object from an earlier run.
		_variables.setPfdObj(null);
		DataObject messageObject = (DataObject) this.PaymentFieldData_SO.parse(
				_variables.getPfd(), Parse2cxt);
		// setPfdObj passes any non-null object that is not a PaymentFieldDataNormalizedObject to
		// throwTypeMismatch.
		_variables.setPfdObj(messageObject);
	}

	/**
	 * Parses the raw pcd message (field 0) with the "PaymentControlData" definition into pcdTblObj
	 * (field 9). That field is the only input of Invoke2, so this step must run before Invoke2.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Control Data");

		if (this.PaymentControlData_SO == null) {
			this.PaymentControlData_SO = this
					.lookupInternalMessage("PaymentControlData");
		}
		this.ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setPcdTblObj(null);
		DataObject messageObject = (DataObject) this.PaymentControlData_SO
				.parse(_variables.getPcd(), Parse1cxt);
		_variables.setPcdTblObj(messageObject);
	}

	/**
	 * Parses the raw pmd message (field 2) with the "PaymentMetaData" definition into pmdObj
	 * (field 5), which Invoke1 passes as its third argument.
	 */
	private void Parse3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse3", "Parse Payment Meta Data");

		if (this.PaymentMetaData_SO == null) {
			this.PaymentMetaData_SO = this
					.lookupInternalMessage("PaymentMetaData");
		}
		this.ensureVariableNotNull(2);
		TransformContext Parse3cxt = createNewContext();
		Parse3cxt.setProperty("allow.derived.types", "false");
		_variables.setPmdObj(null);
		DataObject messageObject = (DataObject) this.PaymentMetaData_SO.parse(
				_variables.getPmd(), Parse3cxt);
		_variables.setPmdObj(messageObject);
	}

	/**
	 * Parses the raw taskConfig message (field 3) with the "TaskConfig" definition into
	 * taskConfigObj (field 4), which Invoke1 passes as its fourth argument.
	 */
	private void Parse4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse4", "Parse Task Config");

		if (this.TaskConfig_SO == null) {
			this.TaskConfig_SO = this.lookupInternalMessage("TaskConfig");
		}
		this.ensureVariableNotNull(3);
		TransformContext Parse4cxt = createNewContext();
		Parse4cxt.setProperty("allow.derived.types", "false");
		_variables.setTaskConfigObj(null);
		DataObject messageObject = (DataObject) this.TaskConfig_SO.parse(
				_variables.getTaskConfig(), Parse4cxt);
		_variables.setTaskConfigObj(messageObject);
	}

	/**
	 * Calls the "TransmitAttachedMessageImpl" sub-flow with fields 7, 8, 5 and 4 in that order,
	 * and copies its four results back into fields 7, 8, 5 and 6.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Transmit Attached Message Impl");
		Object[] messageFlowResult = null;

		if (this.TransmitAttachedMessageImpl_SO == null) {
			this.TransmitAttachedMessageImpl_SO = this
					.lookupMessageFlow("TransmitAttachedMessageImpl");
		}
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = TransmitAttachedMessageImpl_SO.run(new Object[] {
				(DataObject) _variables.getField(7),
				(DataObject) _variables.getField(8),
				(DataObject) _variables.getField(5),
				(DataObject) _variables.getField(4) }, Invoke1cxt);
		// Checks the result count against 4 before messageFlowResult[0] to [3] are read below.
		this.assertOutputCount(messageFlowResult, 4);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(5, messageFlowResult[2]);
		// The fourth result goes to exObj (field 6), not to field 4, so taskConfigObj keeps the
		// parsed value while exObj becomes the first of the three flow outputs.
		_variables.setField(6, messageFlowResult[3]);
	}

	/**
	 * Runs the "PCDNOToPCDFlow" sub-flow on pcdTblObj (field 9) and stores its single result in
	 * pcdObj (field 7). Invoke1 then reads that field as its first argument.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;

		if (this.PCDNOToPCDFlow_SO == null) {
			this.PCDNOToPCDFlow_SO = this.lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (DataObject) _variables.getField(9) }, Invoke2cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// setField routes to setField0, which only casts to DataObject and applies no subtype
		// check, unlike setPcdObj.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Nulls all ten Variables fields through Variables.reset.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Entry point for positional arguments: processArgs[0..3] become pcd, pfd, pmd and taskConfig
	 * (fields 0 to 3), in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against 4 before processArgs[0] to [3] are indexed below.
		this.ensureVariableCount(processArgs, 4);
		// Converts each argument with Parsing.toRawMessageTypeObject, then checks that the stored
		// field is not marked null before the next one is read.
		this._variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		this.ensureInputVariableNotNull(1);
		this._variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
		this.ensureInputVariableNotNull(2);
		this._variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[3]));
		this.ensureInputVariableNotNull(3);
		executeInternal();
		// The result order is exObj, pcdObj, pfdObj (fields 6, 7, 8), the same order runFlow and
		// OutputVariables use.
		return new Object[] { (DataObject) _variables.getField(6),
				(DataObject) _variables.getField(7),
				(DataObject) _variables.getField(8) };
	}

	/**
	 * Entry point for a structured argument: fields 0 to 3 of processArgs are cast to RawMessage
	 * and copied into the same indices of the shared variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Set the input data
		this._variables.setField(0, (RawMessage) processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, (RawMessage) processArgs.getField(1));
		this.ensureInputVariableNotNull(1);
		this._variables.setField(2, (RawMessage) processArgs.getField(2));
		this.ensureInputVariableNotNull(2);
		this._variables.setField(3, (RawMessage) processArgs.getField(3));
		this.ensureInputVariableNotNull(3);

		// Run
		executeInternal();

		// Prepare output
		DataObject outputObj = this.createOutputDataObject();
		// Copies Variables fields 6, 7 and 8 into OutputVariables fields 0, 1 and 2, which hold
		// exObj, pcdObj and pfdObj in the same order.
		outputObj
				.setField(0, (DataObject) _variables.getField(6));
		outputObj
				.setField(1, (DataObject) _variables.getField(7));
		outputObj
				.setField(2, (DataObject) _variables.getField(8));
		return outputObj;
	}

	/**
	 * Typed entry point. The parameter order pcd, pfd, pmd, taskConfig matches field indices 0 to
	 * 3 and the argument order in main.
	 */
	public Object[] runFlow(RawMessage _pcd, RawMessage _pfd,
			RawMessage _pmd, RawMessage _taskConfig)
			throws TransformException, RemoteException {
		// Resets every field first, so objects from an earlier run on this instance cannot reach
		// the new run's steps or outputs.
		clearVariables();
		_variables.setPcd(_pcd);
		_variables.setPfd(_pfd);
		_variables.setPmd(_pmd);
		_variables.setTaskConfig(_taskConfig);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(6),
				(DataObject) _variables.getField(7),
				(DataObject) _variables.getField(8) };
	}

	/**
	 * Runs the activities in dependency order inside one try block. The first exception skips all
	 * later steps and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on each call because the same flow instance can be run again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			// Must follow Parse1, which fills field 9, and precede Invoke1, which reads the field
			// 7 written here.
			Invoke2Activity();
			Parse2Activity();
			Parse3Activity();
			Parse4Activity();
			// Runs after all four parses and Invoke2, since its inputs are fields 7, 8, 5 and 4.
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: the four arguments are file paths for pcd, pfd, pmd and taskConfig,
	 * wrapped as FileInputSource and passed to runFlow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any count other than four prints a message and returns without running the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestTransmitAttchMsg flow = new TestTransmitAttchMsg();

		Object[] ret = flow.runFlow(new FileInputSource(args[0]),
				new FileInputSource(args[1]), new FileInputSource(args[2]),
				new FileInputSource(args[3]));
		for (int i = 0; i < ret.length; i++) {
			// Results that are byte arrays are written raw to standard output followed by a
			// newline; any other result, including null, is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all ten flow variables as indexed fields. Indices 0 to 3 are raw inputs, and indices 4
	 * to 9 are parsed or computed data objects. The index order in the metadata array, the typed
	 * accessors, getField0, setField0 and createSectionElement must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Filled by the static block through getMetaInfoForClass when the class is loaded, and
		 * shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private RawMessage _pcd;

		private RawMessage _pfd;

		private RawMessage _pmd;

		private RawMessage _taskConfig;

		private DataObject _taskConfigObj;

		private DataObject _pmdObj;

		private DataObject _exObj;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _pcdTblObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 5746776471346495129L;
		static {
			// The array position of each entry fixes its field index. For example, "pcdTblObj" is
			// the tenth entry, so it is index 9. The scope tags mark pcd to taskConfig as INPUT,
			// exObj, pcdObj and pfdObj as OUTPUT, and the rest as LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("pcd",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("pfd",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("pmd",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("taskConfig",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"taskConfigObj", 0, 1).setProperty("scope",
									"LOCAL"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"pmdObj", 0, 1).setProperty("scope",
									"LOCAL"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"exObj", 0, 1).setProperty("scope",
									"OUTPUT"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"pcdObj", 0, 1).setProperty("scope",
									"OUTPUT"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"pfdObj", 0, 1).setProperty("scope",
									"OUTPUT"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"pcdTblObj", 0, 1).setProperty("scope",
									"LOCAL") });
		}
		static {
			TARGET_NAMESPACE = null;
		}

		/**
		 * Starts with every field null through reset.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Calls super.reset before nulling the ten fields.
		 */
		public void reset() {
			super.reset();

			this._pcd = null;
			this._pfd = null;
			this._pmd = null;
			this._taskConfig = null;
			this._taskConfigObj = null;
			this._pmdObj = null;
			this._exObj = null;
			this._pcdObj = null;
			this._pfdObj = null;
			this._pcdTblObj = null;
		}

		/**
		 * Each getter checks its index with ensureNotNull before returning, and each setter
		 * records with setNull whether its value is null. The index used is the field's position
		 * in the static metadata array.
		 */
		public final RawMessage getPcd() {
			super.ensureNotNull(0);
			return this._pcd;
		}

		public final void setPcd(RawMessage value) {
			super.setNull(0, value == null);
			this._pcd = value;
		}

		public final RawMessage getPfd() {
			super.ensureNotNull(1);
			return this._pfd;
		}

		public final void setPfd(RawMessage value) {
			super.setNull(1, value == null);
			this._pfd = value;
		}

		public final RawMessage getPmd() {
			super.ensureNotNull(2);
			return this._pmd;
		}

		public final void setPmd(RawMessage value) {
			super.setNull(2, value == null);
			this._pmd = value;
		}

		public final RawMessage getTaskConfig() {
			super.ensureNotNull(3);
			return this._taskConfig;
		}

		public final void setTaskConfig(RawMessage value) {
			super.setNull(3, value == null);
			this._taskConfig = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(4);
			return this._taskConfigObj;
		}

		/**
		 * The typed setters for indices 4 to 9 mark the null state first and then pass any
		 * non-null value of the wrong class to throwTypeMismatch. Null is always accepted.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null) {
				if (!(value instanceof TaskConfigNormalizedObject)) {
					this.throwTypeMismatch(4);
				}
			}
			this._taskConfigObj = (DataObject) value;
		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(5);
			return this._pmdObj;
		}

		public final void setPmdObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject)) {
					this.throwTypeMismatch(5);
				}
			}
			this._pmdObj = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return this._exObj;
		}

		/**
		 * Accepts only a TransformException, which must itself be a DataObject for the cast below
		 * to succeed.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof TransformException)) {
					this.throwTypeMismatch(6);
				}
			}
			this._exObj = (DataObject) value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(7);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					this.throwTypeMismatch(7);
				}
			}
			this._pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(8);
			return this._pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject)) {
					this.throwTypeMismatch(8);
				}
			}
			this._pfdObj = (DataObject) value;
		}

		public final DataObject getPcdTblObj() {
			super.ensureNotNull(9);
			return this._pcdTblObj;
		}

		public final void setPcdTblObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNormalizedObject)) {
					this.throwTypeMismatch(9);
				}
			}
			this._pcdTblObj = (DataObject) value;
		}

		/**
		 * Index-based read used by getField. Indices outside 0 to 9 are delegated to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcd;
			case 1:
				return this._pfd;
			case 2:
				return this._pmd;
			case 3:
				return this._taskConfig;
			case 4:
				return this._taskConfigObj;
			case 5:
				return this._pmdObj;
			case 6:
				return this._exObj;
			case 7:
				return this._pcdObj;
			case 8:
				return this._pfdObj;
			case 9:
				return this._pcdTblObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. Unlike the typed setters, it does not call setNull
		 * or check subtypes.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Raw-message fields are converted with DataObjectBase.toRawMessage rather than
				// cast directly.
				this._pcd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				this._pfd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				this._pmd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3:
				this._taskConfig = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 4:
				// Data-object fields are only cast, so any DataObject subtype is stored here.
				this._taskConfigObj = (DataObject) value;
				break;
			case 5:
				this._pmdObj = (DataObject) value;
				break;
			case 6:
				this._exObj = (DataObject) value;
				break;
			case 7:
				this._pcdObj = (DataObject) value;
				break;
			case 8:
				this._pfdObj = (DataObject) value;
				break;
			case 9:
				this._pcdTblObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element for a section field. Each index gives the same class that the
		 * matching typed setter accepts, for example 9 gives a PaymentControlDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new TaskConfigNormalizedObject();
			case 5:
				return new PaymentMetaDataNormalizedObject();
			case 6:
				return new TransformException();
			case 7:
				return new PaymentControlDataNONormalizedObject();
			case 8:
				return new PaymentFieldDataNormalizedObject();
			case 9:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section wrapper from the class metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. The static block triggers this first, so later calls return
		 * the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;

		}

		/**
		 * Matches only the exact type name "Variables"; supertype names return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Argument holder returned by createInputDataObject. Its indices 0 to 3 match the first four
	 * fields of Variables, so run0(DataObject) can copy them index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private RawMessage _pcd;

		private RawMessage _pfd;

		private RawMessage _pmd;

		private RawMessage _taskConfig;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7448214368850761639L;
		static {
			// Contains only the four INPUT entries, in the same order as in Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("pcd",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("pfd",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("pmd",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("taskConfig",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT") });
		}
		static {
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			this._pcd = null;
			this._pfd = null;
			this._pmd = null;
			this._taskConfig = null;
		}

		public final RawMessage getPcd() {
			super.ensureNotNull(0);
			return this._pcd;
		}

		public final void setPcd(RawMessage value) {
			super.setNull(0, value == null);
			this._pcd = value;
		}

		public final RawMessage getPfd() {
			super.ensureNotNull(1);
			return this._pfd;
		}

		public final void setPfd(RawMessage value) {
			super.setNull(1, value == null);
			this._pfd = value;
		}

		public final RawMessage getPmd() {
			super.ensureNotNull(2);
			return this._pmd;
		}

		public final void setPmd(RawMessage value) {
			super.setNull(2, value == null);
			this._pmd = value;
		}

		public final RawMessage getTaskConfig() {
			super.ensureNotNull(3);
			return this._taskConfig;
		}

		public final void setTaskConfig(RawMessage value) {
			super.setNull(3, value == null);
			this._taskConfig = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcd;
			case 1:
				return this._pfd;
			case 2:
				return this._pmd;
			case 3:
				return this._taskConfig;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._pcd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				this._pfd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				this._pmd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3:
				this._taskConfig = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No section fields are declared here, so every index goes to the superclass.
		 */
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
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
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
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Result holder created in run0(DataObject). Its indices 0, 1 and 2 correspond to Variables
	 * indices 6, 7 and 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _exObj;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -1386784967662587599L;
		static {
			// The order exObj, pcdObj, pfdObj fixes indices 0, 1 and 2 and matches the array
			// returned by runFlow.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"exObj", 0, 1).setProperty("scope",
									"OUTPUT"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"pcdObj", 0, 1).setProperty("scope",
									"OUTPUT"),
							(FieldMetaInfo) new SectionMetaInfoImpl(null,
									"pfdObj", 0, 1).setProperty("scope",
									"OUTPUT") });
		}
		static {
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			this._exObj = null;
			this._pcdObj = null;
			this._pfdObj = null;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof TransformException)) {
					this.throwTypeMismatch(0);
				}
			}
			this._exObj = (DataObject) value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					this.throwTypeMismatch(1);
				}
			}
			this._pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return this._pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject)) {
					this.throwTypeMismatch(2);
				}
			}
			this._pfdObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._exObj;
			case 1:
				return this._pcdObj;
			case 2:
				return this._pfdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._exObj = (DataObject) value;
				break;
			case 1:
				this._pcdObj = (DataObject) value;
				break;
			case 2:
				this._pfdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Returns the same element classes that Variables creates for indices 6, 7 and 8.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new TransformException();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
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
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One instance per flow object, shared by every activity and reused across runs; runFlow
	 * resets it first.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables each time, empty until its fields are set.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to get a fresh result holder for each run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
