/*
 * Takes one raw string, parses it as JSON into a GenericQueryMsg object, and passes that object as
 * the only argument to the flow found under the name "PaymentControlDataPDFFlow". executeInternal
 * runs four activity methods in a fixed order: Start1, Parse1, Invoke1, Stop1. Each activity reads
 * and writes one shared Variables instance, whose slots are addressed by integer index constants.
 * The three entry points (the two run0 overloads and runFlow) load rawIn, call executeInternal,
 * then require the three OUTPUT-scoped variables to be non-null before returning them.
 * InputVariables and OutputVariables describe the input and output shapes used by the DataObject
 * form of run0.
 */
package com.evsano.flow.testpaymentcontroldatapdfflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestPaymentControlDataPDFFlow extends AbstractMessageFlow {
	/**
	 * Internal message definition used to parse rawIn. It is looked up on the first Parse1Activity
	 * and reused by later runs on the same flow instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Flow invoked by Invoke1Activity. Like GenericQueryMsg_SO, it is looked up once and then kept
	 * for this instance.
	 */
	MessageFlow PaymentControlDataPDFFlow_SO;
	/**
	 * Set to true by Stop1Activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of every executeInternal run, next to _stopped.
	 */
	boolean _resume;
	
	public TestPaymentControlDataPDFFlow() {
		super("TestPaymentControlDataPDFFlow");
	}
	
	/**
	 * Only emits the entry trace. Start1 is the first step of the fixed sequence in
	 * executeInternal.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Records that the run reached its Stop step. executeInternal resets this to false before
		// the next run.
		_stopped = true;
	}
	
	/**
	 * Turns the rawIn string into a GenericQueryMsg data object and stores it for Invoke1Activity
	 * to read.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// rawIn must already be set. Every entry point sets it before calling executeInternal.
		ensureVariableNotNull(Variables.RAWIN);
		TransformContext Parse1cxt = createNewContext();
		// Parsing is configured for JSON input, and derived types are switched off for this parse
		// only, because a new context is created per call.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing the variable first means that if parse throws, GenericQueryMsg stays null
		// instead of holding the message from an earlier run.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}
	
	
	/**
	 * Runs the looked-up flow with the parsed message as its single input.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Payment Control Data PDFFlow");
		Object[] messageFlowResult = null;
		if (PaymentControlDataPDFFlow_SO == null) {
			PaymentControlDataPDFFlow_SO = lookupMessageFlow("PaymentControlDataPDFFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The message is read through the index-based getField and wrapped in a one-element
		// argument array. Parse1Activity must therefore run first.
		messageFlowResult = PaymentControlDataPDFFlow_SO.run(new Object[]{(DataObject)_variables.getField(Variables.GENERICQUERYMSG)}, Invoke1cxt);
		// Fails unless the called flow returned exactly one value. The returned value itself is
		// not stored in any variable here.
		assertOutputCount(messageFlowResult, 1);
	}
	
	/**
	 * Returns every variable to its reset state (see Variables.reset), including a fresh empty
	 * PaymentControlData_Coll section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. Exactly one argument is required, and it is converted to a string for
	 * rawIn. The result array has three entries in the order PaymentControlData_Coll,
	 * DownloadPaymentControlData, ExportOut, which matches OutputVariables indices 0, 1 and 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(Variables.RAWIN, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.RAWIN);
		executeInternal();
		
		ensureOutputVariableNotNull(Variables.PAYMENTCONTROLDATA_COLL);
		ensureOutputVariableNotNull(Variables.DOWNLOADPAYMENTCONTROLDATA);
		ensureOutputVariableNotNull(Variables.EXPORTOUT);
		return new Object[] {
			_variables.getSection(Variables.PAYMENTCONTROLDATA_COLL),
			(DataObject)_variables.getField(Variables.DOWNLOADPAYMENTCONTROLDATA),
			(DataObject)_variables.getField(Variables.EXPORTOUT),
		};
	}
	
	/**
	 * DataObject entry point. It reads input field 0, which is rawIn in InputVariables. After the
	 * run it copies the three output variables by name into a new OutputVariables, checking each
	 * one for null right after it is copied.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.RAWIN, (String)processArgs.getField(0));
		ensureInputVariableNotNull(Variables.RAWIN);
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// Variables index 4 maps to OutputVariables index 0. The constants differ between the two
		// classes, so each copy uses the class's own constant.
		outputObj.setField(OutputVariables.PAYMENTCONTROLDATA_COLL, _variables.getSection(Variables.PAYMENTCONTROLDATA_COLL));
		ensureOutputVariableNotNull(Variables.PAYMENTCONTROLDATA_COLL);
		outputObj.setField(OutputVariables.DOWNLOADPAYMENTCONTROLDATA, (DataObject)_variables.getField(Variables.DOWNLOADPAYMENTCONTROLDATA));
		ensureOutputVariableNotNull(Variables.DOWNLOADPAYMENTCONTROLDATA);
		outputObj.setField(OutputVariables.EXPORTOUT, (DataObject)_variables.getField(Variables.EXPORTOUT));
		ensureOutputVariableNotNull(Variables.EXPORTOUT);
		return outputObj;
	}
	
	/**
	 * Entry point used by main. It resets all variables before setting rawIn, so nothing from an
	 * earlier run on this instance carries over.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		
		ensureOutputVariableNotNull(Variables.PAYMENTCONTROLDATA_COLL);
		ensureOutputVariableNotNull(Variables.DOWNLOADPAYMENTCONTROLDATA);
		ensureOutputVariableNotNull(Variables.EXPORTOUT);
		return new Object[] {
			_variables.getSection(Variables.PAYMENTCONTROLDATA_COLL),
			(DataObject)_variables.getField(Variables.DOWNLOADPAYMENTCONTROLDATA),
			(DataObject)_variables.getField(Variables.EXPORTOUT),
		};
	}
	
	/**
	 * Runs the base-class init and then the four activities in order. The order matters because
	 * Invoke1 reads the message that Parse1 stores.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. It takes the raw input string as its single argument, runs the flow,
	 * and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from the file "log.xml" before the flow is created.
		LoggingUtil.enableLogging("log.xml");
		
		
		
		// With zero or two or more arguments, it prints a message and returns without running the
		// flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		TestPaymentControlDataPDFFlow flow = new TestPaymentControlDataPDFFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline. Any other result
			// is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds every variable of one flow run. The index constants must match the position of each
	 * entry in the FieldMetaInfo array of the static block, because metadata, getField0, setField0
	 * and createSectionElement all address variables by that position. For example, RAWIN = 1 is
	 * the second entry, "rawIn".
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/** Field and Section Indices */
		public static final int GENERICQUERYMSG = 0;
		public static final int RAWIN = 1;
		public static final int FILENAME = 2;
		public static final int PARAM = 3;
		public static final int PAYMENTCONTROLDATA_COLL = 4;
		public static final int DOWNLOADPAYMENTCONTROLDATA = 5;
		public static final int RAWOUT = 6;
		public static final int RAWOUTFINAL = 7;
		public static final int EXPORTOUT = 8;
		
		private static final long serialVersionUID = -172588391032809225L;
		/**
		 * Per-class metadata. It is created by getMetaInfoForClass and filled once by the static
		 * block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/* Field declarations */
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _PaymentControlData_Coll;
		private DataObject _DownloadPaymentControlData;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		
		static {
			// Each entry's "scope" property marks it LOCAL, INPUT or OUTPUT. rawIn is the only
			// INPUT entry. The three OUTPUT entries are exactly the ones the run methods check and
			// return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PaymentControlData_Coll", 1, -1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "DownloadPaymentControlData", 1, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ExportOut", 1, 1)
					.setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * Sets every variable to null, except the collection section. That section is replaced
		 * with a new empty one, and createSectionImpl marks it as not null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_PaymentControlData_Coll = createSectionImpl(PAYMENTCONTROLDATA_COLL);
			_DownloadPaymentControlData = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
		}
		
		/**
		 * Named getters check the base-class null flag for their index before returning. Named
		 * setters update that flag from whether the new value is null.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(GENERICQUERYMSG);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(GENERICQUERYMSG, value == null);
			// Rejects any non-null value that is not a GenericQueryMsgNormalizedObject.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(GENERICQUERYMSG);
			_GenericQueryMsg = value;
		}
		
		public final String getRawIn() {
			super.ensureNotNull(RAWIN);
			return _rawIn;
		}
		
		public final void setRawIn(String value) {
			super.setNull(RAWIN, value == null);
			_rawIn = value;
		}
		
		public final String getFilename() {
			super.ensureNotNull(FILENAME);
			return _filename;
		}
		
		public final void setFilename(String value) {
			super.setNull(FILENAME, value == null);
			_filename = value;
		}
		
		public final String getParam() {
			super.ensureNotNull(PARAM);
			return _param;
		}
		
		public final void setParam(String value) {
			super.setNull(PARAM, value == null);
			_param = value;
		}
		
		/**
		 * If the section was set to null, a new empty section is built from its metadata here, so
		 * this getter never returns null.
		 */
		public final DataObjectSection getPaymentControlData_Coll() {
			super.ensureNotNull(PAYMENTCONTROLDATA_COLL);
			if (_PaymentControlData_Coll == null) 
				_PaymentControlData_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PAYMENTCONTROLDATA_COLL));
			return _PaymentControlData_Coll;
		}
		
		public final void setPaymentControlData_Coll(DataObjectSection value) {
			super.setNull(PAYMENTCONTROLDATA_COLL, value == null);
			_PaymentControlData_Coll = value;
		}
		
		public final DataObject getDownloadPaymentControlData() {
			super.ensureNotNull(DOWNLOADPAYMENTCONTROLDATA);
			return _DownloadPaymentControlData;
		}
		
		public final void setDownloadPaymentControlData(DataObject value) {
			super.setNull(DOWNLOADPAYMENTCONTROLDATA, value == null);
			// Only a DownloadPaymentControlDataTXTExternalObject, or null, is accepted for this
			// variable.
			if (value != null && !(value instanceof DownloadPaymentControlDataTXTExternalObject))
				throwTypeMismatch(DOWNLOADPAYMENTCONTROLDATA);
			_DownloadPaymentControlData = value;
		}
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(RAWOUT);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value) {
			super.setNull(RAWOUT, value == null);
			_RawOut = value;
		}
		
		public final String getRawOutFinal() {
			super.ensureNotNull(RAWOUTFINAL);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value) {
			super.setNull(RAWOUTFINAL, value == null);
			_rawOutFinal = value;
		}
		
		public final DataObject getExportOut() {
			super.ensureNotNull(EXPORTOUT);
			return _ExportOut;
		}
		
		public final void setExportOut(DataObject value) {
			super.setNull(EXPORTOUT, value == null);
			// Only an OutputMsgNormalizedObject, or null, is accepted for ExportOut.
			if (value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(EXPORTOUT);
			_ExportOut = value;
		}
		
		/**
		 * Index-based read. It returns the backing field directly, except for the collection,
		 * which goes through its getter so it is created on demand. Any index not listed here goes
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case GENERICQUERYMSG:
					return _GenericQueryMsg;
				case RAWIN:
					return _rawIn;
				case FILENAME:
					return _filename;
				case PARAM:
					return _param;
				case PAYMENTCONTROLDATA_COLL:
					return getPaymentControlData_Coll();
				case DOWNLOADPAYMENTCONTROLDATA:
					return _DownloadPaymentControlData;
				case RAWOUT:
					return _RawOut;
				case RAWOUTFINAL:
					return _rawOutFinal;
				case EXPORTOUT:
					return _ExportOut;
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based write. It assigns with a plain cast, so it skips the type checks in the
		 * named setters, and a value of the wrong class throws ClassCastException. RawOut is
		 * converted through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case GENERICQUERYMSG:
					_GenericQueryMsg = (DataObject)value;
					return;
				case RAWIN:
					_rawIn = (String)value;
					return;
				case FILENAME:
					_filename = (String)value;
					return;
				case PARAM:
					_param = (String)value;
					return;
				case PAYMENTCONTROLDATA_COLL:
					_PaymentControlData_Coll = (DataObjectSection)value;
					return;
				case DOWNLOADPAYMENTCONTROLDATA:
					_DownloadPaymentControlData = (DataObject)value;
					return;
				case RAWOUT:
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case RAWOUTFINAL:
					_rawOutFinal = (String)value;
					return;
				case EXPORTOUT:
					_ExportOut = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Creates the element object for a section variable. GenericQueryMsg is included because
		 * it is declared as a section in the metadata.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentDescriptor) throws FieldNotFoundException {
			switch (sectionIndex) {
				case GENERICQUERYMSG:
					return new GenericQueryMsgNormalizedObject();
				case PAYMENTCONTROLDATA_COLL:
					return new PaymentControlDataNormalizedObject();
				case DOWNLOADPAYMENTCONTROLDATA:
					return new DownloadPaymentControlDataTXTExternalObject();
				case EXPORTOUT:
					return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentDescriptor);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null before building the section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the metadata object on first use. The static initializer calls this first, so
		 * metaInfo is already set before any instance is created.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables". A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}
	
	/**
	 * One Variables instance per flow object, shared by all activities and entry points.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Input objects have a single slot: index 0 holds rawIn.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Input shape for the DataObject form of run0. Its only field, rawIn, sits at index 0, which
	 * is why run0 reads getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -9097935401268808211L;
		protected static DataObjectMetaInfoImpl metaInfo;
		/* Field declarations */
		private String _rawIn;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_rawIn = null;
		}
		
		public final String getRawIn() {
			// Uses the literal index 0 because this class declares no index constants.
			super.ensureNotNull(0);
			return _rawIn;
		}
		
		public final void setRawIn(String value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _rawIn;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rawIn = (String)value;
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentDescriptor) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentDescriptor);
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
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}
	/**
	 * Output shape returned by the DataObject form of run0. It holds the same three OUTPUT
	 * variables as Variables, but at indices 0, 1 and 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/** Field and Section Indices */
		public static final int PAYMENTCONTROLDATA_COLL = 0;
		public static final int DOWNLOADPAYMENTCONTROLDATA = 1;
		public static final int EXPORTOUT = 2;
		
		private static final long serialVersionUID = 3322359509232413440L;
		protected static DataObjectMetaInfoImpl metaInfo;
		/* Field declarations */
		private DataObjectSection _PaymentControlData_Coll;
		private DataObject _DownloadPaymentControlData;
		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentControlData_Coll", 1, -1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "DownloadPaymentControlData", 1, 1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "ExportOut", 1, 1)
					.setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Like Variables.reset, leaves the collection as a new empty section that is marked not
		 * null, and leaves the other two fields null.
		 */
		public void reset() {
			super.reset();
			_PaymentControlData_Coll = createSectionImpl(PAYMENTCONTROLDATA_COLL);
			_DownloadPaymentControlData = null;
			_ExportOut = null;
		}
		
		public final DataObjectSection getPaymentControlData_Coll() {
			super.ensureNotNull(PAYMENTCONTROLDATA_COLL);
			if (_PaymentControlData_Coll == null) 
				_PaymentControlData_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PAYMENTCONTROLDATA_COLL));
			return _PaymentControlData_Coll;
		}
		
		public final void setPaymentControlData_Coll(DataObjectSection value) {
			super.setNull(PAYMENTCONTROLDATA_COLL, value == null);
			_PaymentControlData_Coll = value;
		}
		
		public final DataObject getDownloadPaymentControlData() {
			super.ensureNotNull(DOWNLOADPAYMENTCONTROLDATA);
			return _DownloadPaymentControlData;
		}
		
		public final void setDownloadPaymentControlData(DataObject value) {
			super.setNull(DOWNLOADPAYMENTCONTROLDATA, value == null);
			if (value != null && !(value instanceof DownloadPaymentControlDataTXTExternalObject))
				throwTypeMismatch(DOWNLOADPAYMENTCONTROLDATA);
			_DownloadPaymentControlData = value;
		}
		
		public final DataObject getExportOut() {
			super.ensureNotNull(EXPORTOUT);
			return _ExportOut;
		}
		
		public final void setExportOut(DataObject value) {
			super.setNull(EXPORTOUT, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(EXPORTOUT);
			_ExportOut = value;
		}
		
		/**
		 * Index-based read. The collection goes through its getter so it is never returned as
		 * null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case PAYMENTCONTROLDATA_COLL:
					return getPaymentControlData_Coll();
				case DOWNLOADPAYMENTCONTROLDATA:
					return _DownloadPaymentControlData;
				case EXPORTOUT:
					return _ExportOut;
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based write with plain casts. No type check or null-flag update is done here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case PAYMENTCONTROLDATA_COLL:
					_PaymentControlData_Coll = (DataObjectSection)value;
					return;
				case DOWNLOADPAYMENTCONTROLDATA:
					_DownloadPaymentControlData = (DataObject)value;
					return;
				case EXPORTOUT:
					_ExportOut = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Creates element objects of the same types that Variables uses for these three sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentDescriptor) throws FieldNotFoundException {
			switch (sectionIndex) {
				case PAYMENTCONTROLDATA_COLL:
					return new PaymentControlDataNormalizedObject();
				case DOWNLOADPAYMENTCONTROLDATA:
					return new DownloadPaymentControlDataTXTExternalObject();
				case EXPORTOUT:
					return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentDescriptor);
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
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}
	
}
