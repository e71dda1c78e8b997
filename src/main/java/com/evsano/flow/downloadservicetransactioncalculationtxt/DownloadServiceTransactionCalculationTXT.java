/*
 * Turns a service-transaction response into a one-record text file and returns it as an output
 * message holding the Base64 text of that file and a fixed file name. executeInternal runs the
 * activity methods in one fixed sequence. They share state only through the _variables holder,
 * whose nine indexed slots each step reads after an earlier step has written them. Create1 copies
 * the first element of each response section into the record. Serialize1 renders it as ISO8859-1
 * text, and Custom4 rewrites that text, then encodes it as UTF-8 and Base64. Create2 packs the
 * result into slot 8, which every entry point returns.
 */
package com.evsano.flow.downloadservicetransactioncalculationtxt;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.servicetransactionscalculatorrest.service_transactions_calculator_restFunctions;
import com.evsano.external.downloadservicetransactiontxt.DownloadServiceTransactionTXTExternalObject;
import com.evsano.external.downloadservicetransactiontxt.DownloadServiceTransactionTXTRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields: the cached message definitions, the flags and _variables.
 * Only the runFlow path clears _variables before a run.
 */
public class DownloadServiceTransactionCalculationTXT extends AbstractMessageFlow {
	/**
	 * Definition of the external text format, looked up on first use by Create1 or Serialize1 and
	 * then reused by later runs on the same instance.
	 */
	ExternalMessage DownloadServiceTransactionTXT_SO;
	/**
	 * Internal output message definition, looked up by Create2 on its first call and kept for
	 * later runs.
	 */
	InternalMessage OutputMsg_SO;
	/**
	 * Both flags are cleared at the start of each execution. _stopped becomes true only when Stop2
	 * finishes the sequence.
	 */
	boolean _stopped, _resume;

	public DownloadServiceTransactionCalculationTXT() {
		super("DownloadServiceTransactionCalculationTXT");

	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Start1", "Start");
		}

	}

	/**
	 * Marks the run as finished by setting _stopped after the trace entry.
	 */
	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Stop2", "Stop");
		}

		_stopped = true;

	}

	/**
	 * Renders the record collection in slot 5 as a raw message and stores it in rawOut (slot 6),
	 * where Custom7 and Custom4 read it next.
	 */
	private void Serialize1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Serialize1", "Serialize Download Service Transaction TXT");
		}

		if (DownloadServiceTransactionTXT_SO == null) {
			DownloadServiceTransactionTXT_SO = lookupExternalMessage("DownloadServiceTransactionTXT");
		}

		// Fails the run here if Create1 has not filled slot 5, before the serializer is handed the
		// object.
		ensureVariableNotNull(5);

		// A new context keeps these properties local to this one serialization call.
		TransformContext context = createNewContext();

		// The text is produced as ISO8859-1 here. Custom4 later converts it to a string and
		// re-encodes it as UTF-8 bytes.
		context.setProperty("encoding", "ISO8859-1");

		context.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = DownloadServiceTransactionTXT_SO
				.serializeMessage(
						(DownloadServiceTransactionTXTExternalObject) _variables
								.getDwnldServcTrnxColls(), context);

		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);

	}

	/**
	 * Logs the record collection in text form. The isInfoEnabled guard skips building that text
	 * when info logging is off.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		}

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat("Print DwnldServcTrnxColls :",
											DataObjectFunctions
													.toText(
															(DownloadServiceTransactionTXTExternalObject) _variables
																	.getDwnldServcTrnxColls())));
		}

	}

	/**
	 * Replaces slot 5 with a new, empty external object and adds one record to it. Each record
	 * field is the text form of element 0 of a matching section in the response object in slot 0.
	 */
	private void Create1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Create1", "Create Download Service Transaction TXT");
		}

		if (DownloadServiceTransactionTXT_SO == null) {
			DownloadServiceTransactionTXT_SO = lookupExternalMessage("DownloadServiceTransactionTXT");
		}

		_variables
				.setDwnldServcTrnxColls(DownloadServiceTransactionTXT_SO
						.createObject());

		// The loop runs once, with i = 1, so the branch always executes and the collection ends
		// with exactly one record.
		for (int i = 1; i <= 1; i++) {
			if (i == 1) {
				// addElement appends a new record to the Records section and returns it. The
				// setters below fill that same record.
				DownloadServiceTransactionTXTRecordData.Records record = (DownloadServiceTransactionTXTRecordData.Records) SectionFunctions
						.addElement(((DownloadServiceTransactionTXTRecordData) ((DownloadServiceTransactionTXTExternalObject) _variables
								.getDwnldServcTrnxColls()).getData())
								.getRecords());

				// datePart(now()) keeps the current date without its time of day, so runs on the
				// same day give the same export date.
				record.setExportDate(FormatFunctions.toText(DateFunctions
						.datePart(DateFunctions.now())));

				// Only the first element of each response section is read, and any further
				// elements are ignored.
				record.setInputAmount(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.AmountDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables
						.getServiceTrnxRespObj()).getAmountDetails()
						.getElement(0)).getAmount()));

				record.setNumberOfDays(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.DaysDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables
						.getServiceTrnxRespObj()).getDaysDetails()
						.getElement(0)).getNumberOfDays()));

				record.setOperationRate(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.OperationRateDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables
						.getServiceTrnxRespObj()).getOperationRateDetails()
						.getElement(0)).getOperationRate()));

				record.setDiscountRate(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables
						.getServiceTrnxRespObj()).getDiscountRateDetails()
						.getElement(0)).getDiscountRate()));

				// The names change between the two objects: EveryDayDetails.everydayAmount goes to
				// PerDayRate, and FinalValueDetails.finalCalculatedAmount goes to FinalValue.
				record.setPerDayRate(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.EveryDayDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables
						.getServiceTrnxRespObj()).getEveryDayDetails()
						.getElement(0)).getEverydayAmount()));

				record.setFinalValue(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.FinalValueDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables
						.getServiceTrnxRespObj()).getFinalValueDetails()
						.getElement(0)).getFinalCalculatedAmount()));
			}
		}

	}

	/**
	 * Logs the serialized text and sets the file name that Create2 later copies into the output
	 * message.
	 */
	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Custom7", "Set Filename");
		}

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat("Print rawOut :",
											MessageFunctions
													.toText(_variables
															.getRawOut())));
		}

		// The name is always CalculoCiclo5.txt, with no date or run-specific part, so every run
		// gives the same name.
		_variables.setFilename(TextFunctions.concat("CalculoCiclo5", ".txt"));

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("Print File Name :",
									FormatFunctions.toText(_variables
											.getFilename())));
		}

	}

	/**
	 * Produces the final encodings from rawOut. rawOut itself is rewritten, reportOutput gets a
	 * binary copy, and rawOutFinal gets Base64 text. It must run after Serialize1, because it
	 * reads slot 6.
	 */
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Custom4", "Generate File");
		}

		// Today's date, formatted as yyyy-MM-dd, is used only in this log line and is stored
		// nowhere.
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat("Before Generating Output File :",
											FormatFunctions.toText(FormatFunctions
													.formatDate(
															DateFunctions
																	.today(),
															"yyyy-MM-dd"))));
		}

		// rawOut is overwritten in place, so the reads of slot 6 below see the text after
		// ReplaceASCIIToUTF8, not the original serialization.
		_variables
				.setRawOut(MessageFunctions
						.toRawMessage(service_transactions_calculator_restFunctions
								.ReplaceASCIIToUTF8(MessageFunctions
										.toText(_variables.getRawOut()))));

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat("Print rawOut 1 :",
											MessageFunctions
													.toText(_variables
															.getRawOut())));
		}

		// reportOutput holds the rewritten rawOut as a byte array. The next step reads rawOut
		// again, not this copy.
		_variables.setReportOutput(MessageFunctions.toBinary(_variables
				.getRawOut()));

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("Print reportOutput :",
									FormatFunctions.toText(_variables
											.getReportOutput())));
		}

		// The text is encoded to UTF-8 bytes and then to Base64. For example, the text AB gives
		// the bytes 0x41 0x42, which encode to QUI=.
		_variables
				.setRawOutFinal(BinaryFunctions
						.toBase64String(BinaryFunctions
								.stringToBinary(
										MessageFunctions.toText(_variables
												.getRawOut()), "UTF-8")));

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("Print rawOutFinal :",
									FormatFunctions.toText(_variables
											.getRawOutFinal())));
		}

	}

	/**
	 * Builds the output message returned by the flow. Field 0 takes rawOutFinal (slot 7), written
	 * by Custom4, and field 1 takes the file name (slot 2), written by Custom7.
	 */
	private void Create2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Create2", "Create Output Msg");
		}

		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}

		// The new object goes into slot 8, the slot that run0 and runFlow return and check with
		// ensureOutputVariableNotNull(8).
		_variables.setOutptObj(OutputMsg_SO.createObject());

		((OutputMsgNormalizedObject) _variables.getOutptObj())
				.setField(0, (String) _variables.getField(7));

		((OutputMsgNormalizedObject) _variables.getOutptObj())
				.setField(1, (String) _variables.getField(2));

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat("Print outptObj :",
											DataObjectFunctions
													.toText((OutputMsgNormalizedObject) _variables
															.getOutptObj())));
		}

	}

	/**
	 * Logs the incoming response object at info level. Reading it through the typed getter checks
	 * slot 0 before Create1 uses it.
	 */
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		{
			activityEnteredTrace("Custom5", "Print the Input");
		}

		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat("Print the Input : ",
											DataObjectFunctions
													.toText((ServiceTransactionRespMsgNormalizedObject) _variables
															.getServiceTrnxRespObj())));
		}

	}

	/**
	 * Resets every slot through Variables.reset. Only runFlow calls this before a run; neither
	 * run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It checks the argument count against 1 and puts the first argument in
	 * slot 0. After the run it returns a one-element array holding slot 8.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Stops before any activity runs if the input slot is null.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables
				.getField(8) };
	}

	/**
	 * Data-object entry point. It reads field 0 of an InputVariables-shaped argument and returns
	 * an OutputVariables object whose field 0 is slot 8.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables
				.setField(0, (DataObject) processArgs
						.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Clears all state left from earlier runs, then stores the input through the typed setter.
	 * That setter raises a type mismatch for any non-null value that is not a
	 * ServiceTransactionRespMsgNormalizedObject.
	 */
	public Object[] runFlow(DataObject _ServiceTrnxRespObj)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setServiceTrnxRespObj(_ServiceTrnxRespObj);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables
				.getField(8) };
	}

	/**
	 * Runs init and then each activity in turn. Any Exception thrown by an activity goes to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			{
				// Clearing the flags here means an instance reused for a second run starts with
				// _stopped false.
				_stopped = false;
				_resume = false;
				// The order follows the data. Custom5 and Create1 read slot 0, Serialize1 needs
				// slot 5 from Create1, and Custom7 logs slot 6 from Serialize1. Custom4 rewrites
				// slot 6 and fills slots 3 and 7, and Create2 reads slots 7 and 2.
				Start1Activity();
				Custom5Activity();
				Create1Activity();
				Custom3Activity();
				Serialize1Activity();
				Custom7Activity();
				Custom4Activity();
				Create2Activity();
				Stop2Activity();
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It loads logging settings from log.xml, requires exactly one argument,
	 * and runs the flow with a null response object.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadServiceTransactionCalculationTXT flow = new DownloadServiceTransactionCalculationTXT();
		Object[] ret = flow.runFlow(null);
		// Byte arrays are written raw, followed by a newline, and any other value is printed
		// through println.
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
	 * Holder for the flow's state. Its nine slots are indexed 0 to 8 in the order of the static
	 * field list: 0 ServiceTrnxRespObj (input), 1 rawIn, 2 filename, 3 reportOutput, 4
	 * dataObjColls, 5 DwnldServcTrnxColls, 6 rawOut, 7 rawOutFinal, 8 outptObj (output). Typed
	 * getters call ensureNotNull(index) first, and typed setters record whether the new value is
	 * null.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Shared by all instances. getMetaInfoForClass creates it on first use, and the static
		 * block fills its field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceTrnxRespObj;
		private RawMessage _rawIn;
		private String _filename;
		private byte[] _reportOutput;
		private DataObjectSection _dataObjColls;
		private DataObject _DwnldServcTrnxColls;
		private RawMessage _rawOut;
		private String _rawOutFinal;
		private DataObject _outptObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8966120496245333419L;

		static {
			// The position of each entry here is the slot index used in getField0, setField0,
			// createSectionElement and the flow's getField(7), getField(2) and getField(8) calls.
			// Reordering or inserting entries shifts all of those numbers. Only slot 0 is marked
			// INPUT and only slot 8 OUTPUT; all others are LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"ServiceTrnxRespObj", 1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("filename")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("reportOutput",
											DesignerTypes.BINARY_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "dataObjColls")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"DwnldServcTrnxColls", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOut",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOutFinal")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "outptObj", 1,
											1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Every field returns to null except dataObjColls, which gets a new empty section.
		 * createSectionImpl(4) also marks slot 4 as not null.
		 */
		public void reset() {
			super.reset();
			_ServiceTrnxRespObj = null;
			_rawIn = null;
			_filename = null;
			_reportOutput = null;
			_dataObjColls = createSectionImpl(4);
			_DwnldServcTrnxColls = null;
			_rawOut = null;
			_rawOutFinal = null;
			_outptObj = null;
		}

		public final DataObject getServiceTrnxRespObj() {
			super.ensureNotNull(0);
			return _ServiceTrnxRespObj;
		}

		public final void setServiceTrnxRespObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ServiceTransactionRespMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ServiceTrnxRespObj = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			_filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(3);
			return _reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(3, value == null);
			_reportOutput = value;
		}

		/**
		 * When the field is null, this builds a new empty section from the slot 4 metadata and
		 * keeps it, so later calls return that same section.
		 */
		public final DataObjectSection getDataObjColls() {
			super.ensureNotNull(4);
			if (_dataObjColls == null) {
				_dataObjColls = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _dataObjColls;
		}

		public final void setDataObjColls(DataObjectSection value) {
			super.setNull(4, value == null);
			_dataObjColls = value;
		}

		public final DataObject getDwnldServcTrnxColls() {
			super.ensureNotNull(5);
			return _DwnldServcTrnxColls;
		}

		/**
		 * Besides null, only a DownloadServiceTransactionTXTExternalObject is accepted; any other
		 * type raises a type mismatch for slot 5.
		 */
		public final void setDwnldServcTrnxColls(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null)
					&& !(value instanceof DownloadServiceTransactionTXTExternalObject)) {
				throwTypeMismatch(5);
			}
			_DwnldServcTrnxColls = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			_rawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(8);
			return _outptObj;
		}

		/**
		 * Besides null, only an OutputMsgNormalizedObject is accepted. This is the check that the
		 * object Create2 gets from OutputMsg_SO.createObject() must pass.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(8, value == null);
			if ((value != null)
					&& !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_outptObj = value;
		}

		/**
		 * Maps each slot index to its field. Slot 4 goes through its getter, so a null section is
		 * rebuilt there. Indexes outside 0 to 8 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ServiceTrnxRespObj;
			case 1:
				return _rawIn;
			case 2:
				return _filename;
			case 3:
				return _reportOutput;
			case 4:
				return getDataObjColls();
			case 5:
				return _DwnldServcTrnxColls;
			case 6:
				return _rawOut;
			case 7:
				return _rawOutFinal;
			case 8:
				return _outptObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly: unlike the typed setters, it makes no setNull call and no
		 * instanceof test. Slots 1 and 6 pass through DataObjectBase.toRawMessage, the others are
		 * plain casts, so a value of the wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ServiceTrnxRespObj = (DataObject) value;
				return;
			case 1:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 2:
				_filename = (String) value;
				return;
			case 3:
				_reportOutput = (byte[]) value;
				return;
			case 4:
				_dataObjColls = (DataObjectSection) value;
				return;
			case 5:
				_DwnldServcTrnxColls = (DataObject) value;
				return;
			case 6:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 7:
				_rawOutFinal = (String) value;
				return;
			case 8:
				_outptObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Supplies new elements only for the three object-valued slots, 0, 5 and 8. Their classes
		 * are the same ones the typed setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ServiceTransactionRespMsgNormalizedObject();
			case 5:
				return new DownloadServiceTransactionTXTExternalObject();
			case 8:
				return new OutputMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before returning a new empty section built from that slot's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo exists before any field list is
		 * attached to it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables. A null type argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow, returned by createInputDataObject. Its single slot 0 matches slot 0
	 * of Variables, and the data-object run0 reads from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceTrnxRespObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3233471500634665985L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"ServiceTrnxRespObj", 1, 1).setProperty(
									"scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ServiceTrnxRespObj = null;
		}

		public final DataObject getServiceTrnxRespObj() {
			super.ensureNotNull(0);
			return _ServiceTrnxRespObj;
		}

		/**
		 * Applies the same type check as Variables.setServiceTrnxRespObj: only null or a
		 * ServiceTransactionRespMsgNormalizedObject is accepted.
		 */
		public final void setServiceTrnxRespObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ServiceTransactionRespMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ServiceTrnxRespObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ServiceTrnxRespObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ServiceTrnxRespObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ServiceTransactionRespMsgNormalizedObject();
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
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape of the flow, returned by createOutputDataObject. The data-object run0 copies
	 * Variables slot 8 into its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outptObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"outptObj", 1, 1).setProperty("scope",
									"OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outptObj = null;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return _outptObj;
		}

		/**
		 * Accepts only null or an OutputMsgNormalizedObject, matching the type stored in Variables
		 * slot 8.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outptObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outptObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outptObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OutputMsgNormalizedObject();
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
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One holder per flow object, reused across runs and emptied only through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so a caller reading it during a run sees the current values
	 * of the slots.
	 */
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
